/*
 * Displays a premium breakdown that arrives as string extras, then relays those same strings to
 * Gsvia. In onCreate, each value is read from the launching intent into a field, and its TextView
 * is filled from that field. The next button's listener later reads the same fields, so onCreate
 * must have filled them before the listener runs. The class also has helpers that open a private
 * SQLite database and copy columns from the current row of the shared cursor field into string
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * This screen shows the premium breakdown passed in by the launching screen. Each intent extra
 * fills one TextView, and the same set of extras is relayed to Gsvia when the user taps next.
 */
public class Gsp137Next extends AppCompatActivity {
	TextView title;
	private SQLiteDatabase database;
	/**
	 * The query returns exactly one row with one column, aliased gcv_public_id, holding the
	 * largest id in gcv_public. On an empty table SQL max yields NULL. That single column is index
	 * 0, which is what showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Shared by showRecords and showRecords_1. Each reads from the cursor's current row, so the
	 * cursor must be assigned and moved onto a row before either method is called.
	 */
	private Cursor cursor;
	/**
	 * SELECT * returns columns in the member table's declared order. showRecords_1 reads by
	 * position, so a change to that table's column order changes which values it picks up.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	Spinner spn;

	/**
	 * Built in a field initializer with the activity as context. That happens when the activity
	 * object is constructed, which is earlier than onCreate.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;

	/**
	 * Set only by showRecords_1, from columns 1 and 3 of the cursor row.
	 */
	String _name, _phone_no;
	/**
	 * auto_id is set only by showRecords, from column 0 of the cursor row.
	 */
	String auto_id, auto_id1;

	TextView idvView, yomView, zoneView, spareView3, vbrView, bvView, doodpView, basicOdPremiumView, spareView12, imtView, eaView, spareView14, cngKitView, antiTheftView;
	TextView geoView, bodBncbView, noClaimView, netAView, dwcView, spareView19;
	TextView geoExtView, spareView21, paView, llView, llepdView, spareView290, llnfppView, totalLiabilityView;
	TextView premiumBeforeGstView, gstCal2View, spareView34, spareView60, agevView;
	TextView pcView2, rtppdView, cngView, basicLiabilityView, spareView160, spareView210;
	TextView additionalTowingView, totalAddOnView, nopView, otherCessView;
	TextView emiCoverView, spareView190, premiumAfterGstView;


	/**
	 * These hold the extras exactly as received in onCreate, not the views' current text, and they
	 * are the values the next listener forwards.
	 */
	String idv, agev, yom, zone, pc, spareKey3, vbr, bv, doodp, basicOdPremium, spareKey12, imt;
	String ea, spareKey14, cngKit, geo, bodBncb, antiTheft, noClaim, netA, dwc, lossIncome;
	String geoExt, spareKey21, pa, ll, llepd, totalLiability;
	private String spareKey190, spareKey290, llnfpp;
	String premiumBeforeGst, gstCal2, spareKey34, spareKey60, spareKey280;
	private String spareKey210;
	String rtppd, cng, basicLiability, spareKey160;
	String additionalTowing, totalAddOn, nop;
	private String emiCover;
	String otherCess, premiumAfterGst;
	String type, username, email, mobile;

	String title_name;
	Button next, save, share;
	String elecAcc, nonElecAcc, cngIdv;
	String otherCessPer, ncbPer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// This layout must be inflated before any findViewById call below. Each lookup searches
		// it, and an id missing from the layout returns null, which then fails at the first
		// getText call.
		setContentView(R.layout.reliance_bus_vehicle_next);

		Intent intent = getIntent();
		// getStringExtra returns null when the launcher did not supply the key, and the title then
		// shows as empty.
		title_name = intent.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the launching one without forwarding anything.
				finish();
			}
		});

		next = (Button) findViewById(R.id.next);

		// Every value below follows the same steps: read the extra into its field, look up its
		// view, then fill that view. A missing extra comes back as null.
		idv = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// The check looks at the text the view holds straight after inflation. If the layout
		// leaves the view empty, the extra is shown. If the layout gave it any text, the view is
		// cleared instead, and the extra is then not displayed, though it is still forwarded by
		// next.
		if (idvView.getText().toString().equals(""))
			idvView.setText(idv);
		else {
			idvView.setText("");
		}

		// AGEV is read here but sent on by next in its own position, so the order of display and
		// the order of forwarding need not match.
		agev = intent.getStringExtra("AGEV");
		agevView = (TextView) findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals(""))
			agevView.setText(agev);
		else {
			agevView.setText("");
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

		// NOP is filled here, between ZONE and VBR, and its view id is editText110.
		nop = intent.getStringExtra("NOP");
		nopView = (TextView) findViewById(R.id.editText110);
		if (nopView.getText().toString().equals("")) {
			nopView.setText(nop);
		} else {
			nopView.setText("");
		}

		vbr = intent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(vbr);
		} else {
			vbrView.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		ea = intent.getStringExtra("EA");
		eaView = (TextView) findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText206);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		geo = intent.getStringExtra("GEO");
		geoView = (TextView) findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(geo);
		} else {
			geoView.setText("");
		}

		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText1267);
		if (antiTheftView.getText().toString().equals("")) {
			antiTheftView.setText(antiTheft);
		} else {
			antiTheftView.setText("");
		}

		bodBncb = intent.getStringExtra("BODBNCB");
		bodBncbView = (TextView) findViewById(R.id.editText1069);
		if (bodBncbView.getText().toString().equals("")) {
			bodBncbView.setText(bodBncb);
		} else {
			bodBncbView.setText("");
		}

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

		dwc = intent.getStringExtra("DWC");
		dwcView = (TextView) findViewById(R.id.editText1141);
		if (dwcView.getText().toString().equals("")) {
			dwcView.setText(dwc);
		} else {
			dwcView.setText("");
		}
		// No view displays loss_income. It is kept in a field only so that next can pass it to
		// Gsvia under the same key.
		lossIncome = intent.getStringExtra("loss_income");

		emiCover = intent.getStringExtra("EMI_COVER");
		emiCoverView = (TextView) findViewById(R.id.editText1113);
		if (emiCoverView.getText().toString().equals("")) {
			emiCoverView.setText(emiCover);
		} else {
			emiCoverView.setText("");
		}

		// The key "additinal_towing" must match, character for character, the key used by the
		// launcher and by putExtra in the listener. A different spelling on either side gives
		// null.
		additionalTowing = intent.getStringExtra("additinal_towing");
		additionalTowingView = (TextView) findViewById(R.id.editText1151);
		if (additionalTowingView.getText().toString().equals("")) {
			additionalTowingView.setText(additionalTowing);
		} else {
			additionalTowingView.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}

		// The PC value is displayed in pcView2, not in a view named after the key.
		pc = intent.getStringExtra("PC");
		pcView2 = (TextView) findViewById(R.id.editText1140);
		if (pcView2.getText().toString().equals("")) {
			pcView2.setText(pc);
		} else {
			pcView2.setText("");
		}

		rtppd = intent.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals("")) {
			rtppdView.setText(rtppd);
		} else {
			rtppdView.setText("");
		}

		cng = intent.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals("")) {
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}

		geoExt = intent.getStringExtra("GEO_EXT");
		geoExtView = (TextView) findViewById(R.id.editText1114);
		if (geoExtView.getText().toString().equals("")) {
			geoExtView.setText(geoExt);
		} else {
			geoExtView.setText("");
		}

		pa = intent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}

		ll = intent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}

		llepd = intent.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText117);
		if (llepdView.getText().toString().equals("")) {
			llepdView.setText(llepd);
		} else {
			llepdView.setText("");
		}

		// llnfpp is a private field, but the anonymous listener can still read it because it is an
		// inner class of this activity.
		llnfpp = intent.getStringExtra("LLNFPP");
		llnfppView = (TextView) findViewById(R.id.editText201);
		if (llnfppView.getText().toString().equals("")) {
			llnfppView.setText(llnfpp);
		} else {
			llnfppView.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		// The premium before tax, the tax amount, the other cess and the premium after tax are
		// shown as received. Nothing on this screen recomputes or checks them against each other.
		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstView.setText("");
		}

		gstCal2 = intent.getStringExtra("GST_CAL2");
		gstCal2View = (TextView) findViewById(R.id.editText121);
		if (gstCal2View.getText().toString().equals("")) {
			gstCal2View.setText(gstCal2);
		} else {
			gstCal2View.setText("");
		}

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


		// These five extras have no view here. They are held only so the next listener can relay
		// them, and any that are absent are forwarded as null.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");

		// These identify the user and are passed through unchanged to Gsvia.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		// The button forwards the strings received in the launching intent, not the current text
		// of the views, so anything typed into a view here is not passed on to Gsvia.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This local intent shadows the one from getIntent. It is built from the clicked
				// view's context, which is this activity.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("AGEV", agev);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("NOP", nop);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("IMT", imt);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("GEO", geo);
				intent.putExtra("BODBNCB", bodBncb);
				intent.putExtra("ANTI_THEFT", antiTheft);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("DWC", dwc);
				// Forwarded under the lowercase key it was read with. Gsvia must ask for
				// "loss_income", not an uppercase form.
				intent.putExtra("loss_income",lossIncome);
				intent.putExtra("EMI_COVER", emiCover);
				intent.putExtra("additinal_towing", additionalTowing);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("PC", pc);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				intent.putExtra("LLNFPP", llnfpp);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

				// The values never displayed are added after the displayed ones. The order of
				// putExtra calls has no effect, because extras are looked up by key.
				intent.putExtra("ELEC_ACC",elecAcc);
				intent.putExtra("NON_ELEC_ACC",nonElecAcc);
				intent.putExtra("CNG_IDV",cngIdv);
				intent.putExtra("OTHER_CESS_PER",otherCessPer);
				intent.putExtra("NCB_PER",ncbPer);

				intent.putExtra("type",type);
				intent.putExtra("username",username);
				intent.putExtra("email",email);
				intent.putExtra("mobile",mobile);

				// Starting Gsvia for a result with request code 0 leaves this screen on the back
				// stack under it, so returning from Gsvia lands here again.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * Opens the database file named vehicle, creating it if needed, in mode private to this app,
	 * and stores the handle in database. It does not go through the db handler field.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
	 * maximum gcv_public_id, so a table whose largest id is 7 gives the string "7".
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);

	}

	/**
	 * Reads by column index from the current row of a SELECT_SQL_1 result. For a member row with
	 * four columns, index 1 is the second column and index 3 is the fourth. These become _name and
	 * _phone_no, so the member table needs at least four columns.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);

		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no = phone_no;
	}


}
