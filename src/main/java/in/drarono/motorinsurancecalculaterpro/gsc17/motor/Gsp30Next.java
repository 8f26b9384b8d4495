/*
 * Shows a goods-carrying vehicle premium breakdown that an earlier screen computed, then passes it
 * on to the Gsvia screen. onCreate copies 36 string extras from the launching intent into fields
 * and matching TextViews. It also keeps five more extras and four user values that are never
 * displayed. Each of these 45 fields is sent unchanged when Next is tapped. The title extra only
 * sets the header and is not forwarded. The database members read from the cursor field c, so c
 * must already point at a row before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Each field is filled once in onCreate and read later by the Next click listener, so both see the
 * same values.
 */
public class Gsp30Next extends AppCompatActivity {
	/**
	 * Built during field initialisation, before onCreate runs, with this activity passed as the
	 * context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	private SQLiteDatabase database;
	private Cursor c;
	/**
	 * auto_id, _name and _phone_no are set only by the cursor readers below. username, email and
	 * mobile come from the intent.
	 */
	String auto_id, auto_id1, username, email, mobile, _name, _phone_no;
	Button next, share, save;
	/**
	 * Selects every column of every member row. showRecords_1 then reads columns by position, so
	 * the column order depends on how the member table is defined.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * SQL MAX always gives exactly one row. Its single column is the highest gcv_public_id, or
	 * NULL when gcv_public has no rows, and that column is what showRecords reads at index 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Same object as this, kept as a Context field so inner listener classes can use it without
	 * writing Gsp30Next.this.
	 */
	final Context context = this;
	TextView title;
	TextView idvView, yomView, zoneView, gvwView, vbrView, bvView, eaView, cngKitView, basicOdPremiumView, geoView, imtView, antiTheftView, bodbdView, doodpView, loodpView, bodbncbView, noClaimView, netAView, zdView, rsaView, oacView, vasView, totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCal2View, gstCal1View, otherCessView, premiumAfterGstView;
	String idv, yom, zone, gvw, vbr, bv, ea, cngKit, basicOdPremium, geo, imt, antiTheft, bodbd, doodp, loodp, bodbncb, noClaim, netA, zd, rsa, oac, vas, totalAddOn, basicLiability, rtppd, cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal2, gstCal1, otherCess,premiumAfterGst;
	/**
	 * These extras are received and forwarded to Gsvia but never shown on this screen.
	 */
	String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
	/**
	 * type is only passed through; title_name sets the header text and is not forwarded.
	 */
	String type, title_name;
	Spinner spn;
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_carrying_public_next);

		// getStringExtra returns null for any key the caller did not supply, and that null is
		// stored and later forwarded as is.
		Intent intent = getIntent();
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back closes this screen and returns to the previous one without sending anything onward.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The Next button gets its click listener only after all intent values have been read
		// further down, so the listener sees filled fields.
		next=(Button)findViewById(R.id.next);

		// The same four steps repeat for each of the 36 displayed values: read the extra into its
		// field, find the view, then fill it or clear it.
		idv = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// The view is set only when it starts out empty. If the layout already gave it text, that
		// text is cleared and the intent value is not shown, so every view needs empty layout text
		// to display anything.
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

		gvw = intent.getStringExtra("GVW");
		gvwView = (TextView) findViewById(R.id.editText103);
		if (gvwView.getText().toString().equals("")) {
			gvwView.setText(gvw);
		} else {
			gvwView.setText("");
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

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
		}

		geo = intent.getStringExtra("GEO");
		geoView = (TextView) findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(geo);
		} else {
			geoView.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText1267);
		if (antiTheftView.getText().toString().equals("")) {
			antiTheftView.setText(antiTheft);
		} else {
			antiTheftView.setText("");
		}

		bodbd = intent.getStringExtra("BODBD");
		bodbdView = (TextView) findViewById(R.id.editText1066);
		if (bodbdView.getText().toString().equals("")) {
			bodbdView.setText(bodbd);
		} else {
			bodbdView.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		loodp = intent.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText1068);
		if (loodpView.getText().toString().equals("")) {
			loodpView.setText(loodp);
		} else {
			loodpView.setText("");
		}

		bodbncb = intent.getStringExtra("BODBNCB");
		bodbncbView = (TextView) findViewById(R.id.editText1069);
		if (bodbncbView.getText().toString().equals("")) {
			bodbncbView.setText(bodbncb);
		} else {
			bodbncbView.setText("");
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


		// From here on the views show the add-on covers, then the liability part, then the tax
		// totals, each with its own extra key.
		zd = intent.getStringExtra("ZD");
		zdView = (TextView) findViewById(R.id.editText1141);
		if (zdView.getText().toString().equals("")) {
			zdView.setText(zd);
		} else {
			zdView.setText("");
		}

		rsa = intent.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText1111);
		if (rsaView.getText().toString().equals("")) {
			rsaView.setText(rsa);
		} else {
			rsaView.setText("");
		}

		oac = intent.getStringExtra("OAC");
		oacView = (TextView) findViewById(R.id.editText1151);
		if (oacView.getText().toString().equals("")) {
			oacView.setText(oac);
		} else {
			oacView.setText("");
		}

		vas = intent.getStringExtra("VAS");
		vasView = (TextView) findViewById(R.id.editText1161);
		if (vasView.getText().toString().equals("")) {
			vasView.setText(vas);
		} else {
			vasView.setText("");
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

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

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

		gstCal1 = intent.getStringExtra("GST_CAL1");
		gstCal1View = (TextView) findViewById(R.id.editText123);
		if (gstCal1View.getText().toString().equals("")) {
			gstCal1View.setText(gstCal1);
		} else {
			gstCal1View.setText("");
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

		// Read without any view. They are only carried through to the next screen.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");

		// These four extras are also passed straight through to the next screen.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		// The listener sends the fields read in onCreate, not the current text of the views, so
		// anything typed into a view never reaches the next screen.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each key written here matches the key it was read under in onCreate. Renaming
				// one side alone would leave Gsvia with null for that value.
				Intent intent = new Intent(view.getContext(), Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("GVW", gvw);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("GEO", geo);
				intent.putExtra("IMT", imt);
				intent.putExtra("ANTI_THEFT", antiTheft);
				intent.putExtra("BODBD", bodbd);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("LOODP", loodp);
				intent.putExtra("BODBNCB", bodbncb);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("ZD", zd);
				intent.putExtra("RSA", rsa);
				intent.putExtra("OAC", oac);
				intent.putExtra("VAS", vas);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("GST_CAL1", gstCal1);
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
				// Starts Gsvia with request code 0. This activity stays on the back stack, so
				// Gsvia's back navigation returns here.
				startActivityForResult(intent, 0);
			}

		});

	}

	/**
	 * Opens the app-private "vehicle" database, creating it if absent, and keeps the handle in
	 * database. This must run before anything uses that field.
	 */
	protected void openDatabase() {
		database=openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Reads column 0 of the row c points at, which for SELECT_SQL is the max id. c must be
	 * non-null and positioned on a row, or getString fails.
	 */
	protected void showRecords() {
		auto_id = c.getString(0);
	}
	/**
	 * Copies columns at positions 1 and 3 of the current row of c into _name and _phone_no. c must
	 * be positioned on a row.
	 */
	protected void showRecords_1() {
		// This local username shadows the field, so the username received from the intent is not
		// changed here.
		String username=c.getString(1);
		String phone_no=c.getString(3);
		_name=username;
		_phone_no=phone_no;
	}

}
