/*
 * Shows a motor premium breakdown that arrives entirely as string extras on the launching intent,
 * then passes the same values on to Gsvia. onCreate reads each extra into a String field and
 * copies it into a TextView found by id. A few extras (accessory values, CNG value, cess and NCB
 * percentages, type and user details) are kept in fields without being shown. The Next click
 * listener reads those fields when tapped and copies them back into a new intent under the same
 * keys. openDatabase and showRecords share the database and cursor fields, and the cursor must
 * already be positioned on a row before showRecords is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Activity for the bus vehicle result screen. Its String fields are the only store of the computed
 * figures; the views only display them.
 */
public class Gsp35Next extends AppCompatActivity {

	/**
	 * Set by openDatabase; stays null until that method runs.
	 */
	private SQLiteDatabase database;
	/**
	 * Read by showRecords, which needs it to be non-null and positioned on a row first.
	 */
	private Cursor cursor;
	private Calendar calendar;

	/**
	 * One TextView per displayed figure, each bound to a layout id in onCreate; the order of the
	 * ids in the layout does not follow the order of this list.
	 */
	TextView title, idvView, yomView, zoneView, nopView, bvrView, bvView, eaView, cngKitView, bodpView, fgtView, geView, imtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, geoExtView, cngView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, otherCessView;
	/**
	 * Raw extra values exactly as received, null where the launching intent lacked the key; the
	 * Next listener forwards these fields, not the text currently shown in the views.
	 */
	String idv, yom, zone, nop, bvr, bv, ea, cngKit, bodp, fgt, ge, imt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn, basicLiability, pc, geoExt, cng, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, extra36, extra37, extra38, extra39, extra40, extra41, extra42, extra46, type;
	/**
	 * Received values that are forwarded to the next screen but never displayed here, except
	 * otherCess, which also has its own view.
	 */
	String ncbPer, elecAcc, nonElecAcc, cngIdv, otherCessPer, otherCess;
	/**
	 * Returns a single row whose one column, bus_id, holds the largest bus_id in bus_vehicle; on
	 * an empty table SQL max yields NULL for that column.
	 */
	private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
	Button next, save, share;
	/**
	 * auto_id is filled from column 0 of the cursor by showRecords.
	 */
	String auto_id, auto_id1, title_name;
	SimpleDateFormat dateFormat;
	/**
	 * userName, email and mobile come from the intent extras "username", "email" and "mobile" and
	 * are forwarded unchanged.
	 */
	String formattedDate2, userName, email, mobile, _name, _email, _phone_no;
	/**
	 * Selects every column of every row in the member table.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	Drawable myImage;
	Spinner spn;
	int yom2;
    /**
     * Built during construction of the activity, before onCreate runs, with the activity itself as
     * its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Lets inner listeners refer to the activity without writing Gsp35Next.this.
	 */
	final Context context = this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The base call must come first, and setContentView must run before any findViewById
		// below, or those lookups return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bus_vehicle_next);


		Intent go = getIntent();
		// getStringExtra returns null when the caller did not put a "title" extra.
		title_name = go.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen without setting a result, so a caller that started it for a
				// result receives RESULT_CANCELED.
				finish();
			}
		});
		// The listener is attached only after every field is read, and it reads the fields at
		// click time, so it always forwards the values loaded here.
		next = findViewById(R.id.next);


		// Kept in a field as well as shown, because the Next listener re-sends this field rather
		// than the view's text.
		idv = go.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// Right after setContentView the view holds only the text the layout gives it. If that is
		// empty, the intent value is shown; if the layout supplies any text, the view is blanked
		// instead. Every block below repeats this same rule for its own extra and view.
		if ((idvView.getText().toString()).equals("")) {
			idvView.setText(idv);
		} else {
			idvView.setText("");
		}

		yom = go.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if ((yomView.getText().toString()).equals("")) {
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}

		zone = go.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if ((zoneView.getText().toString()).equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		nop = go.getStringExtra("NOP");
		nopView = (TextView) findViewById(R.id.editText131);
		if ((nopView.getText().toString()).equals("")) {
			nopView.setText(nop);
		} else {
			nopView.setText("");
		}

		bvr = go.getStringExtra("BVR");
		bvrView = (TextView) findViewById(R.id.editText104);
		if ((bvrView.getText().toString()).equals("")) {
			bvrView.setText(bvr);
		} else {
			bvrView.setText("");
		}

		bv = go.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if ((bvView.getText().toString()).equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}

		ea = go.getStringExtra("EA");
		eaView = (TextView) findViewById(R.id.editText200);
		if ((eaView.getText().toString()).equals("")) {
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}

		cngKit = go.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText201);
		if ((cngKitView.getText().toString()).equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		bodp = go.getStringExtra("BODP");
		bodpView = (TextView) findViewById(R.id.editText202);
		if ((bodpView.getText().toString()).equals("")) {
			bodpView.setText(bodp);
		} else {
			bodpView.setText("");
		}

		fgt = go.getStringExtra("FGT");
		fgtView = (TextView) findViewById(R.id.editText203);
		if ((fgtView.getText().toString()).equals("")) {
			fgtView.setText(fgt);
		} else {
			fgtView.setText("");
		}

		ge = go.getStringExtra("GE");
		geView = (TextView) findViewById(R.id.editText204);
		if ((geView.getText().toString()).equals("")) {
			geView.setText(ge);
		} else {
			geView.setText("");
		}

		imt = go.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText205);
		if ((imtView.getText().toString()).equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		antiTheft = go.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText206);
		if ((antiTheftView.getText().toString()).equals("")) {
			antiTheftView.setText(antiTheft);
		} else {
			antiTheftView.setText("");
		}

		basicOdBeforeNcb = go.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbView = (TextView) findViewById(R.id.editText207);
		if ((basicOdBeforeNcbView.getText().toString()).equals("")) {
			basicOdBeforeNcbView.setText(basicOdBeforeNcb);
		} else {
			basicOdBeforeNcbView.setText("");
		}

		// Read and shown between the pre-NCB and post-NCB OD figures, matching where it sits in
		// the forwarded set.
		doodp = go.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText106);
		if ((doodpView.getText().toString()).equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		loodp = go.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText208);
		if ((loodpView.getText().toString()).equals("")) {
			loodpView.setText(loodp);
		} else {
			loodpView.setText("");
		}

		basicOdAfterNcb = go.getStringExtra("BASIC_OD_AFTER_NCB");
		basicOdAfterNcbView = (TextView) findViewById(R.id.editText109);
		if ((basicOdAfterNcbView.getText().toString()).equals("")) {
			basicOdAfterNcbView.setText(basicOdAfterNcb);
		} else {
			basicOdAfterNcbView.setText("");
		}

		// Shown alongside basicOdAfterNcb; the percentage behind it arrives separately as NCB_PER
		// and is only forwarded.
		noClaim = go.getStringExtra("NO_CLAIM");
		noClaimView = (TextView) findViewById(R.id.editText130);
		if ((noClaimView.getText().toString()).equals("")) {
			noClaimView.setText(noClaim);
		} else {
			noClaimView.setText("");
		}

		netA = go.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText127);
		if ((netAView.getText().toString()).equals("")) {
			netAView.setText(netA);
		} else {
			netAView.setText("");
		}

		zd = go.getStringExtra("ZD");
		zdView = (TextView) findViewById(R.id.editText114);
		if ((zdView.getText().toString()).equals("")) {
			zdView.setText(zd);
		} else {
			zdView.setText("");
		}

		rsa = go.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText115);
		if ((rsaView.getText().toString()).equals("")) {
			rsaView.setText(rsa);
		} else {
			rsaView.setText("");
		}

		consumable = go.getStringExtra("CONSUMABLE");
		consumableView = (TextView) findViewById(R.id.editText116);
		if ((consumableView.getText().toString()).equals("")) {
			consumableView.setText(consumable);
		} else {
			consumableView.setText("");
		}

		otherAddOn = go.getStringExtra("OTHER_ADD_ON");
		otherAddOnView = (TextView) findViewById(R.id.editText117);
		if ((otherAddOnView.getText().toString()).equals("")) {
			otherAddOnView.setText(otherAddOn);
		} else {
			otherAddOnView.setText("");
		}

		vas = go.getStringExtra("VAS");
		vasView = (TextView) findViewById(R.id.editText118);
		if ((vasView.getText().toString()).equals("")) {
			vasView.setText(vas);
		} else {
			vasView.setText("");
		}

		// The total is taken as given from the intent; this screen never adds up zd, rsa,
		// consumable, otherAddOn and vas itself.
		totalAddOn = go.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText209);
		if ((totalAddOnView.getText().toString()).equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		basicLiability = go.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText210);
		if ((basicLiabilityView.getText().toString()).equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}

		pc = go.getStringExtra("PC");
		pcView = (TextView) findViewById(R.id.editText211);
		if ((pcView.getText().toString()).equals("")) {
			pcView.setText(pc);
		} else {
			pcView.setText("");
		}

		geoExt = go.getStringExtra("GEO_EXT");
		geoExtView = (TextView) findViewById(R.id.editText212);
		if ((geoExtView.getText().toString()).equals("")) {
			geoExtView.setText(geoExt);
		} else {
			geoExtView.setText("");
		}

		cng = go.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText213);
		if ((cngView.getText().toString()).equals("")) {
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}

		pa = go.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText214);
		if ((paView.getText().toString()).equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}

		ll = go.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText215);
		if ((llView.getText().toString()).equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}

		llepd = go.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText216);
		if ((llepdView.getText().toString()).equals("")) {
			llepdView.setText(llepd);
		} else {
			llepdView.setText("");
		}

		// Like the add-on total, this liability total is received ready-made and not checked
		// against its parts.
		totalLiability = go.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText217);
		if ((totalLiabilityView.getText().toString()).equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		premiumBeforeGst = go.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if ((premiumBeforeGstView.getText().toString()).equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstView.setText("");
		}

		gstCal = go.getStringExtra("GST_CAL");
		gstCalView = (TextView) findViewById(R.id.editText121);
		if ((gstCalView.getText().toString()).equals("")) {
			gstCalView.setText(gstCal);
		} else {
			gstCalView.setText("");
		}

		// Read between the GST figure and the final premium, so the displayed cess sits above
		// premiumAfterGst in the breakdown.
		otherCess = go.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if ((otherCessView.getText().toString()).equals("")) {
			otherCessView.setText(otherCess);
		} else {
			otherCessView.setText("");
		}

		premiumAfterGst = go.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if ((premiumAfterGstView.getText().toString()).equals("")) {
			premiumAfterGstView.setText(premiumAfterGst);
		} else {
			premiumAfterGstView.setText("");
		}

		// These five values have no view on this screen; they are held only so the Next listener
		// can pass them on under the same keys.
		elecAcc = go.getStringExtra("ELEC_ACC");
		nonElecAcc = go.getStringExtra("NON_ELEC_ACC");
		cngIdv = go.getStringExtra("CNG_IDV");
		otherCessPer = go.getStringExtra("OTHER_CESS_PER");
		ncbPer = go.getStringExtra("NCB_PER");
		type = go.getStringExtra("type");
		userName = go.getStringExtra("username");
		email = go.getStringExtra("email");
		mobile = go.getStringExtra("mobile");
		// print adds no newline or separator, so the three values run together on one output line,
		// and a missing extra prints as "null".
		System.out.print(userName);
		System.out.print(email);
		System.out.print(mobile);
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Context comes from the clicked view, which belongs to this activity, so the new
				// screen is launched from here.
				Intent going_to_t_list_form = new Intent(v.getContext(), Gsvia.class);
				// Every key matches the one read in onCreate, so Gsvia can read the values with
				// the same names. A value that was absent here is put as null and stays absent for
				// Gsvia's getStringExtra.
				going_to_t_list_form.putExtra("IDV", idv);
				going_to_t_list_form.putExtra("YOM", yom);
				going_to_t_list_form.putExtra("ZONE", zone);
				going_to_t_list_form.putExtra("NOP", nop);
				going_to_t_list_form.putExtra("BVR", bvr);
				going_to_t_list_form.putExtra("BV", bv);
				going_to_t_list_form.putExtra("EA", ea);
				going_to_t_list_form.putExtra("CNG_KIT", cngKit);
				going_to_t_list_form.putExtra("BODP", bodp);
				going_to_t_list_form.putExtra("FGT", fgt);
				going_to_t_list_form.putExtra("GE", ge);
				going_to_t_list_form.putExtra("IMT", imt);
				going_to_t_list_form.putExtra("ANTI_THEFT", antiTheft);
				going_to_t_list_form.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

				// The block below continues the same key-for-key forwarding, covering the OD
				// discount, NCB, add-on, liability and tax figures.
				going_to_t_list_form.putExtra("DOODP", doodp);
				going_to_t_list_form.putExtra("LOODP", loodp);
				going_to_t_list_form.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
				going_to_t_list_form.putExtra("NO_CLAIM", noClaim);
				going_to_t_list_form.putExtra("NET_A", netA);
				going_to_t_list_form.putExtra("ZD", zd);
				going_to_t_list_form.putExtra("RSA", rsa);
				going_to_t_list_form.putExtra("CONSUMABLE", consumable);
				going_to_t_list_form.putExtra("OTHER_ADD_ON", otherAddOn);
				going_to_t_list_form.putExtra("VAS", vas);
				going_to_t_list_form.putExtra("TOTAL_ADD_ON", totalAddOn);
				going_to_t_list_form.putExtra("BASIC_LIABILITY", basicLiability);
				going_to_t_list_form.putExtra("PC", pc);
				going_to_t_list_form.putExtra("GEO_EXT", geoExt);
				going_to_t_list_form.putExtra("CNG", cng);
				going_to_t_list_form.putExtra("PA", pa);
				going_to_t_list_form.putExtra("LL", ll);
				going_to_t_list_form.putExtra("LLEPD", llepd);
				going_to_t_list_form.putExtra("TOTAL_LIABILITY", totalLiability);
				going_to_t_list_form.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				going_to_t_list_form.putExtra("GST_CAL", gstCal);
				going_to_t_list_form.putExtra("OTHER_CESS", otherCess);
				going_to_t_list_form.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				// Carries on the five undisplayed values from onCreate so the next screen has the
				// inputs as well as the computed results.
				going_to_t_list_form.putExtra("ELEC_ACC", elecAcc);
				going_to_t_list_form.putExtra("NON_ELEC_ACC", nonElecAcc);
				going_to_t_list_form.putExtra("CNG_IDV", cngIdv);
				going_to_t_list_form.putExtra("OTHER_CESS_PER", otherCessPer);
				going_to_t_list_form.putExtra("NCB_PER", ncbPer);
				// The type and user details are passed last; they come straight from the incoming
				// intent with no change.
				going_to_t_list_form.putExtra("type", type);
				going_to_t_list_form.putExtra("username", userName);
				going_to_t_list_form.putExtra("email", email);
				going_to_t_list_form.putExtra("mobile", mobile);

				// Started for a result with request code 0, so any result Gsvia sets comes back to
				// this activity's onActivityResult with that code.
				startActivityForResult(going_to_t_list_form, 0);


			}
		});


	}


	/**
	 * Opens the app-private database file named "vehicle", creating it if absent, and stores the
	 * handle in the database field for later queries.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	protected void showRecords() {
		// Reads column 0 of the cursor's current row as a string. It throws if the cursor is
		// before the first row or after the last, so a move call must succeed first.
		auto_id = cursor.getString(0);
	}

	/**
	 * The body is empty, so calling this method changes no state.
	 */
	protected void showRecords_1() {
	}
}
