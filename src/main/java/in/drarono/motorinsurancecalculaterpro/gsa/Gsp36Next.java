/*
 * Shows a vehicle premium breakdown that the previous screen passed in as string extras, then
 * hands the same values on to the next screen. In onCreate, each value is read from the launching
 * Intent into a String field and written into a TextView in the layout; a few extras are only
 * stored, not shown. Pressing next builds a new Intent with the stored field values under the same
 * keys and starts Gsvia. The database helpers at the end work on the shared database and cursor
 * fields, so openDatabase must run before anything that queries through them.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp36Next extends AppCompatActivity {
	/**
	 * Built during field initialization, before onCreate runs, with the activity passed as its
	 * context.
	 */
	DatabaseHandler dbHandler = new DatabaseHandler(this);
	SimpleDateFormat dateFormat;
	private Calendar calendar;
	final Context context = this;
	Drawable image;
	String formattedDate;
	/**
	 * Filled from Intent extras in onCreate; autoId is instead filled by showRecords from the
	 * cursor.
	 */
	String type, username, email, mobile, titleName, autoId, autoId1, contactName, contactPhone, contactEmail;
	/**
	 * Each view is bound in onCreate to exactly one layout id, and the ids do not follow the order
	 * of the fields here.
	 */
	TextView title, idvView, yomView, zoneView, bvrView, bvView, eaView, cngKitView, bodpView, fgtView, geView, imtView, nopView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, geoExtView, cngView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, otherCessView;
	/**
	 * Each value comes from the extra whose key is the field name in upper snake case (idv from
	 * "IDV", cngKit from "CNG_KIT"); getStringExtra gives null when the key is absent.
	 */
	String idv, yom, zone, bvr, bv, ea, cngKit, bodp, fgt, ge, imt, nop, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn, basicLiability, pc, geoExt, cng, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, otherCess, extra36, extra37, extra38, extra39, extra40, extra41, extra42, extra46, elecAcc, nonElecAcc, cngIdv, ncbPer, otherCessPer;
	Button next, save, share;
	Spinner spinner;
	int yomYear;
	/**
	 * Set by openDatabase; stays null until that method runs.
	 */
	private SQLiteDatabase database;
	/**
	 * Read by showRecords, which expects it to already be positioned on a row.
	 */
	private Cursor cursor;
	/**
	 * Returns every column of every row in the member table.
	 */
	private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
	/**
	 * Aliases the aggregate back to bus_id so the result column can be looked up by that name; on
	 * an empty table SQL still returns one row, holding NULL.
	 */
	private static final String SELECT_MAX_BUS_ID_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout; otherwise findViewById returns null
		// and the following getText call throws NullPointerException.
		setContentView(R.layout.activity_school_bus_vehicle_next);

		Intent intent = getIntent();
		// A missing "title" extra leaves titleName null.
		titleName = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(titleName);

		// finish closes this screen and returns to whatever activity is beneath it on the back
		// stack.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Only bound here; its click listener is attached at the end of onCreate, after every
		// field it forwards has been read.
		next = (Button) findViewById(R.id.next);

		// Each block below reads one extra, then fills its view only if the view's current text is
		// empty. For example, if editText100 starts empty and "IDV" is "500000", the view shows
		// 500000; if the layout gave it any starting text, the view is cleared instead and the
		// extra is not shown.
		idv = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		if (idvView.getText().toString().equals("")) {
			idvView.setText(idv);
		} else {
			idvView.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		// NOP maps to editText131 while its neighbours use editText102 and editText104, so each
		// key-to-id pairing has to be checked against the layout individually.
		nop = intent.getStringExtra("NOP");
		nopView = (TextView) findViewById(R.id.editText131);
		if (nopView.getText().toString().equals("")) {
			nopView.setText(nop);
		} else {
			nopView.setText("");
		}

		bvr = intent.getStringExtra("BVR");
		bvrView = (TextView) findViewById(R.id.editText104);
		if (bvrView.getText().toString().equals("")) {
			bvrView.setText(bvr);
		} else {
			bvrView.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}

		ea = intent.getStringExtra("EA");
		eaView = (TextView) findViewById(R.id.editText200);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText201);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		bodp = intent.getStringExtra("BODP");
		bodpView = (TextView) findViewById(R.id.editText202);
		if (bodpView.getText().toString().equals("")) {
			bodpView.setText(bodp);
		} else {
			bodpView.setText("");
		}

		fgt = intent.getStringExtra("FGT");
		fgtView = (TextView) findViewById(R.id.editText203);
		if (fgtView.getText().toString().equals("")) {
			fgtView.setText(fgt);
		} else {
			fgtView.setText("");
		}

		ge = intent.getStringExtra("GE");
		geView = (TextView) findViewById(R.id.editText204);
		if (geView.getText().toString().equals("")) {
			geView.setText(ge);
		} else {
			geView.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText205);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText206);
		if (antiTheftView.getText().toString().equals("")) {
			antiTheftView.setText(antiTheft);
		} else {
			antiTheftView.setText("");
		}

		// The before-NCB figure goes to editText207 and the after-NCB figure to editText109, so
		// the two related amounts sit in unrelated ids.
		basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbView = (TextView) findViewById(R.id.editText207);
		if (basicOdBeforeNcbView.getText().toString().equals("")) {
			basicOdBeforeNcbView.setText(basicOdBeforeNcb);
		} else {
			basicOdBeforeNcbView.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText106);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		loodp = intent.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText208);
		if (loodpView.getText().toString().equals("")) {
			loodpView.setText(loodp);
		} else {
			loodpView.setText("");
		}

		basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
		basicOdAfterNcbView = (TextView) findViewById(R.id.editText109);
		if (basicOdAfterNcbView.getText().toString().equals("")) {
			basicOdAfterNcbView.setText(basicOdAfterNcb);
		} else {
			basicOdAfterNcbView.setText("");
		}

		// Holds the no-claim amount; the matching percentage arrives separately as "NCB_PER" and
		// is not displayed.
		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimView = (TextView) findViewById(R.id.editText130);
		if (noClaimView.getText().toString().equals("")) {
			noClaimView.setText(noClaim);
		} else {
			noClaimView.setText("");
		}

		netA = intent.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText127);
		if (netAView.getText().toString().equals("")) {
			netAView.setText(netA);
		} else {
			netAView.setText("");
		}

		zd = intent.getStringExtra("ZD");
		zdView = (TextView) findViewById(R.id.editText114);
		if (zdView.getText().toString().equals("")) {
			zdView.setText(zd);
		} else {
			zdView.setText("");
		}

		rsa = intent.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText115);
		if (rsaView.getText().toString().equals("")) {
			rsaView.setText(rsa);
		} else {
			rsaView.setText("");
		}

		consumable = intent.getStringExtra("CONSUMABLE");
		consumableView = (TextView) findViewById(R.id.editText116);
		if (consumableView.getText().toString().equals("")) {
			consumableView.setText(consumable);
		} else {
			consumableView.setText("");
		}

		otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
		otherAddOnView = (TextView) findViewById(R.id.editText117);
		if (otherAddOnView.getText().toString().equals("")) {
			otherAddOnView.setText(otherAddOn);
		} else {
			otherAddOnView.setText("");
		}

		vas = intent.getStringExtra("VAS");
		vasView = (TextView) findViewById(R.id.editText118);
		if (vasView.getText().toString().equals("")) {
			vasView.setText(vas);
		} else {
			vasView.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText209);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText210);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}

		pc = intent.getStringExtra("PC");
		pcView = (TextView) findViewById(R.id.editText211);
		if (pcView.getText().toString().equals("")) {
			pcView.setText(pc);
		} else {
			pcView.setText("");
		}

		geoExt = intent.getStringExtra("GEO_EXT");
		geoExtView = (TextView) findViewById(R.id.editText212);
		if (geoExtView.getText().toString().equals("")) {
			geoExtView.setText(geoExt);
		} else {
			geoExtView.setText("");
		}

		cng = intent.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText213);
		if (cngView.getText().toString().equals("")) {
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}

		pa = intent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText214);
		if (paView.getText().toString().equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}

		ll = intent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText215);
		if (llView.getText().toString().equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}

		llepd = intent.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText216);
		if (llepdView.getText().toString().equals("")) {
			llepdView.setText(llepd);
		} else {
			llepdView.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText217);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		// The three tax-related amounts use editText120, editText121 and editText122, with the
		// cess amount placed in editText999 between them.
		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstView.setText("");
		}

		gstCal = intent.getStringExtra("GST_CAL");
		gstCalView = (TextView) findViewById(R.id.editText121);
		if (gstCalView.getText().toString().equals("")) {
			gstCalView.setText(gstCal);
		} else {
			gstCalView.setText("");
		}
		// Read before PREMIUM_AFTER_GST, but the blocks are independent, so their order changes
		// nothing on screen.
		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {
			otherCessView.setText(otherCess);
		} else {
			otherCessView.setText("");
		}

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals("")) {
			premiumAfterGstView.setText(premiumAfterGst);
		} else {
			premiumAfterGstView.setText("");
		}

		// These five extras are kept only so the next click can forward them; no view shows them.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");

		// Identity extras of the signed-in user, carried through unchanged to the next screen.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");
		System.out.print(username);
		System.out.print(email);
		System.out.print(mobile);

		// The listener reads the fields when the button is clicked, not when it is attached, so it
		// sends whatever the fields hold at that moment.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// v.getContext() is the activity hosting the button, so the new screen opens on
				// top of this one.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				// Forwards the String fields rather than the views' text, so anything shown or
				// typed in the views does not reach Gsvia, and a null field is sent as a null
				// extra under the same key.
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("NOP", nop);
				intent.putExtra("BVR", bvr);
				intent.putExtra("BV", bv);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("BODP", bodp);
				intent.putExtra("FGT", fgt);
				intent.putExtra("GE", ge);
				intent.putExtra("IMT", imt);
				intent.putExtra("ANTI_THEFT", antiTheft);
				intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("LOODP", loodp);
				intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("ZD", zd);
				intent.putExtra("RSA", rsa);
				intent.putExtra("CONSUMABLE", consumable);
				intent.putExtra("OTHER_ADD_ON", otherAddOn);
				intent.putExtra("VAS", vas);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("PC", pc);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("CNG", cng);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL", gstCal);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);
				// The result from Gsvia will come back with request code 0.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * Opens the private database file named "vehicle", creating it if it does not exist, and keeps
	 * the handle in the database field for later queries.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle",
				MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into autoId; the cursor must already hold a
	 * query result and sit on a valid row, or getString throws.
	 */
	protected void showRecords() {
		autoId = cursor.getString(0);
	}

	protected void showRecords_1() {
	}
}
