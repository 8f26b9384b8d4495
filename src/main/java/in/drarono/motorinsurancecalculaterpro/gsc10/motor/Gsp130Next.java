/*
 * Shows a motor-premium breakdown that arrives as Intent string extras and forwards the same
 * strings to Gsvia when the next button is pressed. onCreate reads each extra into a String field,
 * binds the matching TextView and shows the value. A few extras are kept without being shown. The
 * next handler later copies every field into a new Intent, renaming one key on the way.
 * Separately, openDatabase and the two showRecords helpers work on the database and cursor fields;
 * the helpers need cursor to be set and on a row first.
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
 * Screen that shows a premium breakdown received entirely through Intent extras and passes the
 * same values on to Gsvia. Nothing on this screen recalculates any value.
 */
public class Gsp130Next extends AppCompatActivity {
	/**
	 * Aggregate query that yields a single column holding the largest gcv_public_id, which matches
	 * showRecords reading column index 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Returns every column of member; showRecords_1 reads columns by position, so its indexes
	 * depend on the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * onCreate looks up only next; save and share are never bound there.
	 */
	Button save, next, share;
	/**
	 * Built in the field initializer, so it is created when the activity object is constructed,
	 * before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	Spinner spn;
	/**
	 * Holds the activity itself as a Context, fixed for the object's lifetime.
	 */
	final Context context = this;
	/**
	 * Set by openDatabase; null until that method is called.
	 */
	private SQLiteDatabase database;
	/**
	 * Read by both showRecords helpers, which need it assigned and moved onto a row before they
	 * run.
	 */
	private Cursor cursor;
	/**
	 * auto_id is filled by showRecords, while _name and _phone_no are filled by showRecords_1.
	 */
	String auto_id, auto_id1, _name, _phone_no;
	TextView title;
	String title_name;

	/**
	 * Each of these is bound in onCreate to one layout id and shows the extra of the same meaning;
	 * view1, view11 and view12 show YOM, LOSS_OF_BAGGAGE and NCB_PROTECTOR.
	 */
	TextView odtView, tptView, fieldView0, agevView, view1, zoneView, ccView, vbrView, bvView,
			doodpView, basicOdPremiumView, eaView, cngKitView, geoView, additionalTowingView,
			bodbncbView, noClaimView, netAView, dwcView, windView, spareCarView,
			fullInvoicePriceView, lifeTimeTaxView, view11, view12, aggravationCoverView,
			keyReplacementView, tyreCoverView, totalAddOnView, basicLiabilityView, rtppdView,
			cngView, geoExtView, paView, llView, pauView, totalLiabilityView,
			premiumBeforeGstView, gstCal2View, otherCessView, premiumAfterGstView;

	TextView field10, field100, field160, field191, field280, field290, field34;

	/**
	 * Strings captured once from the launching Intent in onCreate and reused unchanged when next
	 * is clicked.
	 */
	String odt, tpt, idv, extra10, extra100, agev, lossOfBaggage,
			ncbProtector, doodp, aggravationCover, bodbncb, extra160, noClaim, netA, dwc, wind, yom, zone, cc, vbr, bv;
	private String spareCar, lifeTimeTax, extra191;
	String fullInvoicePrice, extra280, keyReplacement;
	private String extra290, pau;
	String totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst, extra34;
	String basicOdPremium, ea, cngKit, geo, totalAddOn, basicLiability;
	String rtppd, cng, geoExt, pa, ll, tyreCover, additionalTowing;

	/**
	 * Extras that are read and forwarded but never placed in a view.
	 */
	String ncbPer, otherCessPer, elecAcc, nonElecAcc, cngIdv, type, username, email, mobile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, or those lookups have no layout to search.
		setContentView(R.layout.royal_private_car_next);
		// Every getStringExtra below reads from this launching Intent; a missing key yields null,
		// and that null is both shown and forwarded.
		Intent intent = getIntent();
		title_name = intent.getStringExtra("title");
		title = findViewById(R.id.title);
		title.setText(title_name);
		// The back control simply closes this screen, returning to whatever started it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Bound here so the click listener set at the end of onCreate has a button to attach to.
		next=findViewById(R.id.next);

		// Each value is shown only when its view is still empty; otherwise the view is cleared.
		odt = intent.getStringExtra("ODT");
		odtView = findViewById(R.id.editText601);
		// Runs right after inflation, so the text checked is whatever the layout gives this view
		// at start.
		if (odtView.getText().toString().equals("")) {
			odtView.setText(odt);
		} else {
			odtView.setText("");
		}

		tpt = intent.getStringExtra("TPT");
		tptView = findViewById(R.id.editText602);
		if (tptView.getText().toString().equals("")) {
			tptView.setText(tpt);
		} else {
			tptView.setText("");
		}

		// The IDV value is shown in fieldView0.
		idv = intent.getStringExtra("IDV");
		fieldView0 = findViewById(R.id.editText100);
		if (fieldView0.getText().toString().equals("")) {
			fieldView0.setText(idv);
		} else {
			fieldView0.setText("");
		}

		agev = intent.getStringExtra("AGEV");
		agevView = findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals("")) {
			agevView.setText(agev);
		} else {
			agevView.setText("");
		}

		// The year value goes into view1.
		yom = intent.getStringExtra("YOM");
		view1 = findViewById(R.id.editText101);
		if (view1.getText().toString().equals("")) {
			view1.setText(yom);
		} else {
			view1.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneView = findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		cc = intent.getStringExtra("CC");
		ccView = findViewById(R.id.editText103);
		if (ccView.getText().toString().equals("")) {
			ccView.setText(cc);
		} else {
			ccView.setText("");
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

		doodp = intent.getStringExtra("DOODP");
		doodpView = findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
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

		geo = intent.getStringExtra("GEO");
		geoView = findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(geo);
		} else {
			geoView.setText("");
		}

		additionalTowing = intent.getStringExtra("additional_towing");
		additionalTowingView = findViewById(R.id.editText1151);
		if (additionalTowingView.getText().toString().equals("")) {
			additionalTowingView.setText(additionalTowing);
		} else {
			additionalTowingView.setText("");
		}

		// Stored under its incoming key name here; only the outgoing key differs.
		bodbncb = intent.getStringExtra("BODBNCB");
		bodbncbView = findViewById(R.id.editText1069);
		if (bodbncbView.getText().toString().equals("")) {
			bodbncbView.setText(bodbncb);
		} else {
			bodbncbView.setText("");
		}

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

		spareCar = intent.getStringExtra("SPARE_CAR");
		spareCarView = findViewById(R.id.editText1112);
		if (spareCarView.getText().toString().equals("")) {
			spareCarView.setText(spareCar);
		} else {
			spareCarView.setText("");
		}

		fullInvoicePrice = intent.getStringExtra("FULL_INVOICE_PRICE");
		fullInvoicePriceView = findViewById(R.id.editText1161);
		if (fullInvoicePriceView.getText().toString().equals("")) {
			fullInvoicePriceView.setText(fullInvoicePrice);
		} else {
			fullInvoicePriceView.setText("");
		}

		lifeTimeTax = intent.getStringExtra("LIFE_TIME_TAX");
		lifeTimeTaxView = findViewById(R.id.editText1162);
		if (lifeTimeTaxView.getText().toString().equals("")) {
			lifeTimeTaxView.setText(lifeTimeTax);
		} else {
			lifeTimeTaxView.setText("");
		}

		// LOSS_OF_BAGGAGE is displayed in view11.
		lossOfBaggage = intent.getStringExtra("LOSS_OF_BAGGAGE");
		view11 = findViewById(R.id.editText1163);
		if (view11.getText().toString().equals("")) {
			view11.setText(lossOfBaggage);
		} else {
			view11.setText("");
		}

		// NCB_PROTECTOR is displayed in view12.
		ncbProtector = intent.getStringExtra("NCB_PROTECTOR");
		view12 = findViewById(R.id.editText1164);
		if (view12.getText().toString().equals("")) {
			view12.setText(ncbProtector);
		} else {
			view12.setText("");
		}

		aggravationCover = intent.getStringExtra("AGGRAVATION_COVER");
		aggravationCoverView = findViewById(R.id.editText1165);
		if (aggravationCoverView.getText().toString().equals("")) {
			aggravationCoverView.setText(aggravationCover);
		} else {
			aggravationCoverView.setText("");
		}

		keyReplacement = intent.getStringExtra("KEY_REPLACEMENT");
		keyReplacementView = findViewById(R.id.editText1166);
		if (keyReplacementView.getText().toString().equals("")) {
			keyReplacementView.setText(keyReplacement);
		} else {
			keyReplacementView.setText("");
		}

		tyreCover = intent.getStringExtra("TYRE_COVER");
		tyreCoverView = findViewById(R.id.editText1167);
		if (tyreCoverView.getText().toString().equals("")) {
			tyreCoverView.setText(tyreCover);
		} else {
			tyreCoverView.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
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

		pau = intent.getStringExtra("PAU");
		pauView = findViewById(R.id.editText201);
		if (pauView.getText().toString().equals("")) {
			pauView.setText(pau);
		} else {
			pauView.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		// The before-GST, GST, cess and after-GST figures are displayed exactly as received; none
		// is derived from the others here.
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

		// Accessory and CNG values are kept only so they can be sent on to Gsvia.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");

		// Percentages are forwarded as the same strings they arrived as, with no parsing.
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");

		// Type and user details pass through unchanged to the next screen.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email= intent.getStringExtra("email");
		mobile= intent.getStringExtra("mobile");




		// The listener reads the String fields, not the views, so any text later put into a view
		// never reaches Gsvia.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new local Intent that shadows the outer one; only this one is sent.
				Intent intent = new Intent(v.getContext(), Gsvia.class);

				// Most keys keep the same name they were read under in onCreate, so Gsvia can read
				// them with identical names.
				intent.putExtra("ODT",odt);
				intent.putExtra("TPT",tpt);
				intent.putExtra("IDV", idv);
				intent.putExtra("AGEV", agev);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("CC", cc);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("GEO", geo);
				intent.putExtra("additional_towing", additionalTowing);

				// The value read as BODBNCB is sent on under the key BODBD, so Gsvia gets it
				// only by reading BODBD.
				intent.putExtra("BODBD", bodbncb);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("DWC", dwc);
				intent.putExtra("WIND", wind);
				intent.putExtra("SPARE_CAR", spareCar);
				intent.putExtra("FULL_INVOICE_PRICE", fullInvoicePrice);
				intent.putExtra("LIFE_TIME_TAX", lifeTimeTax);
				intent.putExtra("LOSS_OF_BAGGAGE", lossOfBaggage);
				intent.putExtra("NCB_PROTECTOR", ncbProtector);
				intent.putExtra("AGGRAVATION_COVER", aggravationCover);
				intent.putExtra("KEY_REPLACEMENT", keyReplacement);
				intent.putExtra("TYRE_COVER", tyreCover);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);

				// Liability values follow the same one-to-one key passing as the own-damage values
				// above.
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("PAU", pau);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);


				// These five values were never displayed, yet they are sent along with the shown
				// ones.
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);

				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);

				// Lowercase keys are kept lowercase, matching how they were read in onCreate.
				intent.putExtra("type",type);
				intent.putExtra("username",username);
				intent.putExtra("email",email);
				intent.putExtra("mobile",mobile);

				// Request code 0 identifies this launch if a result comes back.
				startActivityForResult(intent, 0);
			}
		});


	}

	/**
	 * Opens the app-private database named vehicle, creating it if absent, and keeps the handle in
	 * database.
	 */
	protected void openDatabase() {
		// MODE_PRIVATE limits the database file to this app.
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}


	/**
	 * Copies the first column of the current cursor row into auto_id; with SELECT_SQL that column
	 * is the max id.
	 */
	protected void showRecords() {

		// If the query matched no rows, max still gives one row, and its value is null.
		auto_id = cursor.getString(0);

	}

	/**
	 * Reads the second and fourth columns of the current cursor row, by index, into the name and
	 * phone fields.
	 */
	protected void showRecords_1() {
		// These locals share names with the fields, so the assignments below need this to reach
		// the fields.
		String _name = cursor.getString(1), _phone_no = cursor.getString(3);
		this._name = _name;
		this._phone_no = _phone_no;
	}
}
