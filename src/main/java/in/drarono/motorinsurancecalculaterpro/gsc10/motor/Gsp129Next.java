/*
 * Displays a motor premium breakdown received as string extras and passes the same values on to
 * the next screen. onCreate reads each extra into a field and binds it to a TextView in the
 * royal_trailer_misc_vehicle_next layout. It then wires the back button to finish and the next
 * button to start Gsvia. The fields are the state shared between onCreate and the next listener:
 * the listener reads the fields, not the views, so what it forwards is exactly what arrived.
 * openDatabase, showRecords and showRecords_1 work through the database and cursor fields; both
 * show methods need cursor to be positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows the premium values received as intent extras and passes them on to Gsvia when next is
 * pressed.
 */
@SuppressWarnings("all")
public class Gsp129Next extends AppCompatActivity {

	/**
	 * Display targets for the premium values; each one filled in onCreate pairs with the String
	 * field of the same stem, and its extra key is usually that stem in upper case.
	 */
	TextView basicOdPremiumView, idvView, agevView, yomView, zoneView, vtView,  vbrView, bvView, tbvView, eaView, cngKitView, imtView, imt343View,imt47View, imt34View, geoView, doodpView, bodbdView, noClaimView, notView,
			netAView, trailerLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCal2View, otherCessView, premiumAfterGstView, reserved160View, reserved60View, reserved18View, reserved19View, basicLiabilityView,totalAddOnView;
	/**
	 * Raw extra values as received; they stay unparsed strings, are null when the caller omitted a
	 * key, and are forwarded unchanged by the next listener.
	 */
	String idv, basicOdPremium, agev, yom, zone, vt, vbr, bv, tbv, ea, cngKit, imt, imt343,imt47, imt34, geo, doodp, bodbd, noClaim,
			not, trailerLiability, netA, rtppd, cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst, totalAddOn,
			gstCal2, otherCess, premiumAfterGst,
			basicLiability, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile;
	/**
	 * type is filled from the "type" extra and forwarded; name and phoneNo are set only by
	 * showRecords_1, and autoId only by showRecords.
	 */
	String type, phoneNo, autoId, autoId1, name, titleName;
	Spinner spn;
	TextView reserved210View, dwcView, windView, reserved290View, reserved291View;
	private String reserved210, dwc, wind, reserved290, reserved291;
	private SQLiteDatabase database;
	private Cursor cursor;
	/**
	 * Returns one row holding the largest gcv_public_id in gcv_public, aliased back to the column
	 * name so it sits at index 0, which is the index showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member; showRecords_1 reads indexes 1 and 3, so it depends on that
	 * table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	Button next, share, save;
	TextView title;
	String reserved18, reserved19, reserved34, reserved60;
	/**
	 * Created during instance initialisation with this activity as its context, before onCreate
	 * runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.royal_trailer_misc_vehicle_next);

		Intent intent01 = getIntent();
		// The caller supplies the header text as the "title" extra; it is shown only here and is
		// not passed on to Gsvia.
		titleName = intent01.getStringExtra("title");
		title = findViewById(R.id.title);
		title.setText(titleName);
		// Back closes this screen without starting Gsvia, returning to the previous activity on
		// the back stack.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		next = findViewById(R.id.next);

		// Same intent as intent01; the listener below does not read it and uses only the fields
		// filled from it.
		final Intent intent = getIntent();

		idv = intent.getStringExtra("IDV");
		idvView = findViewById(R.id.editText100);
		// Pattern repeated for every displayed value: if the freshly inflated view has no text,
		// the extra is shown, otherwise the view is cleared. Example: with an empty layout default
		// and IDV extra "500000" the view shows "500000"; with a non-empty default it shows
		// nothing. Either way idv keeps the extra, so the forwarded value does not depend on this
		// branch.
		if (idvView.getText().toString().equals("")) {
			idvView.setText(idv);

		} else {
			idvView.setText("");
		}

		agev = intent.getStringExtra("AGEV");
		agevView = findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals("")) {
			agevView.setText(agev);

		} else {
			agevView.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomView = findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(yom);

		} else {
			yomView.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneView = findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}
		vt = intent.getStringExtra("VT");
		vtView = findViewById(R.id.editText103);
		if (vtView.getText().toString().equals("")) {
			vtView.setText(vt);

		} else {
			vtView.setText("");
		}
		// NOT is read between VT and VBR; the order of these blocks does not matter because each
		// one touches only its own field and view.
		not = intent.getStringExtra("NOT");
		notView = findViewById(R.id.editText108);
		if (notView.getText().toString().equals("")) {
			notView.setText(not);

		} else {
			notView.setText("");
		}

		vbr = intent.getStringExtra("VBR");
		vbrView = findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(vbr);

		} else {
			vbrView.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvView = findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bv);

		} else {
			bvView.setText("");
		}

		tbv = intent.getStringExtra("TBV");
		tbvView = findViewById(R.id.editText107);
		if (tbvView.getText().toString().equals("")) {
			tbvView.setText(tbv);

		} else {
			tbvView.setText("");
		}

		ea = intent.getStringExtra("EA");
		eaView = findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(ea);

		} else {
			eaView.setText("");
		}

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = findViewById(R.id.editText206);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		// The basic own-damage premium is shown as received; this screen does not derive it from
		// IDV, age or zone.
		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);

		} else {
			basicOdPremiumView.setText("");
		}

		geo = intent.getStringExtra("GEO");
		geoView = findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(geo);

		} else {
			geoView.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtView = findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imt);

		} else {
			imtView.setText("");
		}

		imt47 = intent.getStringExtra("IMT47");
		imt47View = findViewById(R.id.editText128);
		if (imt47View.getText().toString().equals("")) {
			imt47View.setText(imt47);

		} else {
			imt47View.setText("");
		}

		imt34 = intent.getStringExtra("IMT34");
		imt34View = findViewById(R.id.editText129);
		if (imt34View.getText().toString().equals("")) {
			imt34View.setText(imt34);

		} else {
			imt34View.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpView = findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);

		} else {
			doodpView.setText("");
		}

		bodbd = intent.getStringExtra("BODBD");
		bodbdView = findViewById(R.id.editText1069);
		if (bodbdView.getText().toString().equals("")) {
			bodbdView.setText(bodbd);

		} else {
			bodbdView.setText("");
		}

		// No-claim and net values are displayed as given, without parsing, so a non-numeric extra
		// is shown as is.
		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimView = findViewById(R.id.editText130);
		if (noClaimView.getText().toString().equals("")) {

			noClaimView.setText(noClaim);

		} else {
			noClaimView.setText("");
		}

		netA = intent.getStringExtra("NET_A");
		netAView = findViewById(R.id.editText127);
		if (netAView.getText().toString().equals("")) {

			netAView.setText(netA);

		} else {
			netAView.setText("");
		}

		dwc = intent.getStringExtra("DWC");
		dwcView = findViewById(R.id.editText1141);
		if (dwcView.getText().toString().equals("")) {

			dwcView.setText(dwc);

		} else {
			dwcView.setText("");
		}
		wind = intent.getStringExtra("WIND");
		windView = findViewById(R.id.editText1111);
		if (windView.getText().toString().equals("")) {

			windView.setText(wind);

		} else {
			windView.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {

			totalAddOnView.setText(totalAddOn);

		} else {
			totalAddOnView.setText("");
		}


		// Liability section: each component extra gets its own view, and TOTAL_LIABILITY is
		// displayed separately rather than summed here.
		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {

			basicLiabilityView.setText(basicLiability);

		} else {
			basicLiabilityView.setText("");
		}

		trailerLiability = intent.getStringExtra("TRAILER_LIABILITY");
		trailerLiabilityView = findViewById(R.id.editText119);
		if (trailerLiabilityView.getText().toString().equals("")) {

			trailerLiabilityView.setText(trailerLiability);

		} else {
			trailerLiabilityView.setText("");
		}

		rtppd = intent.getStringExtra("RTPPD");
		rtppdView = findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals("")) {

			rtppdView.setText(rtppd);

		} else {
			rtppdView.setText("");
		}

		cng = intent.getStringExtra("CNG");
		cngView = findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals("")) {

			cngView.setText(cng);

		} else {
			cngView.setText("");
		}
		geoExt = intent.getStringExtra("GEO_EXT");
		geoExtView = findViewById(R.id.editText1114);
		if (geoExtView.getText().toString().equals("")) {

			geoExtView.setText(geoExt);

		} else {
			geoExtView.setText("");
		}
		imt343 = intent.getStringExtra("IMT34_3");
		imt343View = findViewById(R.id.editText1115);
		if (imt343View.getText().toString().equals("")) {

			imt343View.setText(imt343);

		} else {
			imt343View.setText("");
		}

		pa = intent.getStringExtra("PA");
		paView = findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")) {

			paView.setText(pa);

		} else {
			paView.setText("");
		}
		ll = intent.getStringExtra("LL");
		llView = findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")) {

			llView.setText(ll);

		} else {
			llView.setText("");
		}

		llepd = intent.getStringExtra("LLEPD");
		llepdView = findViewById(R.id.editText117);
		if (llepdView.getText().toString().equals("")) {

			llepdView.setText(llepd);

		} else {
			llepdView.setText("");
		}
		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {

			totalLiabilityView.setText(totalLiability);

		} else {
			totalLiabilityView.setText("");
		}

		// GST stage: premium before GST, the GST_CAL2 amount, other cess and premium after GST are
		// shown as given; nothing here recomputes them or checks that they add up.
		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {

			premiumBeforeGstView.setText(premiumBeforeGst);

		} else {
			premiumBeforeGstView.setText("");
		}

		gstCal2 = intent.getStringExtra("GST_CAL2");
		gstCal2View = findViewById(R.id.editText121);
		if (gstCal2View.getText().toString().equals("")) {

			gstCal2View.setText(gstCal2);

		} else {
			gstCal2View.setText("");
		}

		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessView = findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {

			otherCessView.setText(otherCess);

		} else {
			otherCessView.setText("");
		}

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals("")) {

			premiumAfterGstView.setText(premiumAfterGst);

		} else {
			premiumAfterGstView.setText("");
		}
		// These extras have no view on this screen; they are kept only so the next listener can
		// pass them to Gsvia.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");
		// Builds a fresh intent for Gsvia that carries every key read above under the same name.
		// Values come from the fields, so a view that was cleared in onCreate still forwards its
		// original extra, and a missing extra is forwarded as null.
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// This local intent shadows the outer final one, so the putExtra calls below
				// target the new Gsvia intent.
				Intent intent = new Intent(view.getContext(),
						Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("AGEV", agev);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("VT", vt);
				intent.putExtra("NOT", not);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("TBV", tbv);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("IMT", imt);
				intent.putExtra("IMT47", imt47);
				intent.putExtra("IMT34",imt34);
				intent.putExtra("GEO", geo);
				intent.putExtra("BODBD", bodbd);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("DWC", dwc);
				intent.putExtra("WIND",wind);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("TRAILER_LIABILITY", trailerLiability);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("IMT34_3", imt343);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);
				// Started for a result with request code 0, so any result Gsvia sets comes back to
				// this activity's onActivityResult.
				startActivityForResult(intent, 0);
			}
		});


	}

	/**
	 * Opens the "vehicle" database in this app's private storage, creating it if absent, and keeps
	 * the handle in database; this must run before anything queries through that field.
	 */
	protected void openDatabase() {
		database = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,
				null);

	}

	/**
	 * Copies column 0 of the cursor's current row into autoId; cursor must be non-null and already
	 * moved onto a row of a result such as SELECT_SQL's.
	 */
	protected void showRecords() {
		autoId = cursor.getString(0);




	}
	/**
	 * Reads columns 1 and 3 of the current row into name and phoneNo; with SELECT_SQL_1 these
	 * indexes follow member's column order, so reordering that table changes what lands in each
	 * field.
	 */
	protected void showRecords_1() {
		String namex = cursor.getString(1);
		String phonex = cursor.getString(3);

		name = namex;
		phoneNo = phonex;

	}


}
