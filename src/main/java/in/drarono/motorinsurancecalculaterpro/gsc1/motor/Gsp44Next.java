/*
 * Takes a premium breakdown passed in as string extras and keeps each value in a string field. It
 * shows 25 of those values in the layout's text views. onCreate does all the work in one pass: it
 * binds the views, fills them, then registers a next handler that packs 40 stored strings into an
 * intent for Gsvia, including extras that are never displayed. The handler reads the fields rather
 * than the text views, so it forwards exactly what arrived, whatever the views show. The database
 * helpers stand apart: they open a local database and copy columns from whichever cursor row is
 * current.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows a premium breakdown received as intent extras in read-only fields, then forwards the same
 * values plus pass-through extras to Gsvia.
 */
public class Gsp44Next extends AppCompatActivity {
	/**
	 * Yields a single row whose only column, aliased to the id name, holds the largest id in the
	 * table; that column sits at index 0, the index showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
	/**
	 * SELECT * returns the columns in table order, so the fixed indexes in showRecords_1 depend on
	 * how the member table is laid out.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Stays null until openDatabase assigns it.
	 */
	private SQLiteDatabase database;
	/**
	 * Shared by showRecords and showRecords_1; neither one moves it, so it must already point at a
	 * row before either is called.
	 */
	private Cursor cursor;
	/**
	 * Set only by showRecords, from column 0 of the current row.
	 */
	String auto_id;
	String auto_id1;
	/**
	 * Set by showRecords_1 from column 1 of the current row; _phone_no below comes from column 3.
	 */
	String _name;
	String _phone_no;
	Button next;
	Button save;
	Button share;
	TextView title;
	String title_name;
	TextView idvField;
	String idv;
	TextView yomField;
	String yom;
	TextView zoneField;
	String zone;
	TextView vbrField;
	String vbr;
	TextView bvField;
	String bv;
	TextView eaField;
	String ea;
	TextView cngKitField;
	String cngKit;
	TextView basicOdPremiumField;
	String basicOdPremium;
	TextView imtField;
	String imt;
	TextView bodbdField;
	String bodbd;
	TextView doodpField;
	String doodp;
	TextView loodpField;
	String loodp;
	TextView bodbncbField;
	String bodbncb;
	TextView noClaimField;
	String noClaim;
	TextView netAField;
	String netA;
	TextView basicLiabilityField;
	String basicLiability;
	TextView rtppdField;
	String rtppd;
	TextView cngField;
	String cng;
	TextView paField;
	String pa;
	TextView llField;
	String ll;
	String totalLiability;
	TextView totalLiabilityField;
	TextView premiumBeforeGstField;
	String premiumBeforeGst;
	TextView gstCal2Field;
	String gstCal2;
	TextView gstCal1Field;
	String gstCal1;
	TextView otherCessField;
	String otherCess;
	TextView premiumAfterGstField;
	String premiumAfterGst;
	TextView zdField;
	String zd;
	TextView rsaField;
	String rsa;
	TextView oacField;
	String oac;
	TextView vasField;
	String vas;
	TextView totalAddOnField;
	String totalAddOn;
	TextView field30;
	TextView field31;
	TextView field32;
	/**
	 * These five are read from the intent only so they can be forwarded; no view on this screen
	 * shows them.
	 */
	String elecAcc;
	String nonElecAcc;
	String cngIdv;
	String otherCessPer;
	String ncbPer;
	String type;
	String username;
	String email;
	String mobile;
	Spinner spn;
	/**
	 * Built when the activity object is constructed, with the activity itself as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls, because they look up views in this layout.
		setContentView(R.layout.bajaj_three_wheeler_gcv_private_next);
		Intent i = getIntent();
		// getStringExtra returns null when the key is absent, so the title then shows no text.
		title_name = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		// The back control closes this screen without setting a result and returns to whatever
		// screen is below it on the stack.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		next = (Button) findViewById(R.id.next);
		//IDV
		idv = i.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		// getText returns a CharSequence, so it is turned into a String before the comparison with
		// the empty string.
		if (idvField.getText().toString().equals("")) {
			idvField.setText(idv);
		} else {
			idvField.setText("");
		}
		//YOM
		yom = i.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(yom);
		} else {
			yomField.setText("");
		}
		//ZONE
		zone = i.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(zone);
		} else {
			zoneField.setText("");
		}
		//VBR
		vbr = i.getStringExtra("VBR");
		vbrField = (TextView) findViewById(R.id.editText104);
		if (vbrField.getText().toString().equals("")) {
			vbrField.setText(vbr);
		} else {
			vbrField.setText("");
		}
		//BV
		bv = i.getStringExtra("BV");
		bvField = (TextView) findViewById(R.id.editText105);
		if (bvField.getText().toString().equals("")) {
			bvField.setText(bv);
		} else {
			bvField.setText("");
		}
		//EA
		ea = i.getStringExtra("EA");
		eaField = (TextView) findViewById(R.id.editText1055);
		if (eaField.getText().toString().equals("")) {
			eaField.setText(ea);
		} else {
			eaField.setText("");
		}
		//CNG_KIT
		cngKit = i.getStringExtra("CNG_KIT");
		cngKitField = (TextView) findViewById(R.id.editText206);
		if (cngKitField.getText().toString().equals("")) {
			cngKitField.setText(cngKit);
		} else {
			cngKitField.setText("");
		}
		//BASIC_OD_PREMIUM
		basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText207);
		if (basicOdPremiumField.getText().toString().equals("")) {
			basicOdPremiumField.setText(basicOdPremium);
		} else {
			basicOdPremiumField.setText("");
		}
		//IMT
		imt = i.getStringExtra("IMT");
		imtField = (TextView) findViewById(R.id.editText1061);
		if (imtField.getText().toString().equals("")) {
			imtField.setText(imt);
		} else {
			imtField.setText("");
		}
		//BODBD
		bodbd = i.getStringExtra("BODBD");
		bodbdField = (TextView) findViewById(R.id.editText106);
		if (bodbdField.getText().toString().equals("")) {
			bodbdField.setText(bodbd);
		} else {
			bodbdField.setText("");
		}
		//DOODP
		doodp = i.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText109);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(doodp);
		} else {
			doodpField.setText("");
		}
		//BODBNCB
		bodbncb = i.getStringExtra("BODBNCB");
		bodbncbField = (TextView) findViewById(R.id.editText126);
		if (bodbncbField.getText().toString().equals("")) {
			bodbncbField.setText(bodbncb);
		} else {
			bodbncbField.setText("");
		}
		//NO_CLAIM
		noClaim = i.getStringExtra("NO_CLAIM");
		noClaimField = (TextView) findViewById(R.id.editText127);
		if (noClaimField.getText().toString().equals("")) {
			noClaimField.setText(noClaim);
		} else {
			noClaimField.setText("");
		}
		//NET_A
		netA = i.getStringExtra("NET_A");
		netAField = (TextView) findViewById(R.id.editText128);
		if (netAField.getText().toString().equals("")) {
			netAField.setText(netA);
		} else {
			netAField.setText("");
		}
		//BASIC_LIABILITY
		basicLiability = i.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityField.getText().toString().equals("")) {
			basicLiabilityField.setText(basicLiability);
		} else {
			basicLiabilityField.setText("");
		}
		//RTPPD
		rtppd = i.getStringExtra("RTPPD");
		rtppdField = (TextView) findViewById(R.id.editText135);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(rtppd);
		} else {
			rtppdField.setText("");
		}
		//CNG
		cng = i.getStringExtra("CNG");
		cngField = (TextView) findViewById(R.id.editText213);
		if (cngField.getText().toString().equals("")) {
			cngField.setText(cng);
		} else {
			cngField.setText("");
		}
		//PA
		pa = i.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText115);
		if (paField.getText().toString().equals("")) {
			paField.setText(pa);
		} else {
			paField.setText("");
		}
		//LL
		ll = i.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText116);
		if (llField.getText().toString().equals("")) {
			llField.setText(ll);
		} else {
			llField.setText("");
		}
		//TOTAL_LIABILITY
		totalLiability = i.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityField.getText().toString().equals("")) {
			totalLiabilityField.setText(totalLiability);
		} else {
			totalLiabilityField.setText("");
		}
		//PREMIUM_BEFORE_GST
		premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")) {
			premiumBeforeGstField.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstField.setText("");
		}
		//GST_CAL2
		gstCal2 = i.getStringExtra("GST_CAL2");
		gstCal2Field = (TextView) findViewById(R.id.editText121);
		if (gstCal2Field.getText().toString().equals("")) {
			gstCal2Field.setText(gstCal2);
		} else {
			gstCal2Field.setText("");
		}
		//GST_CAL1
		gstCal1 = i.getStringExtra("GST_CAL1");
		gstCal1Field = (TextView) findViewById(R.id.editText123);
		if (gstCal1Field.getText().toString().equals("")) {
			gstCal1Field.setText(gstCal1);
		} else {
			gstCal1Field.setText("");
		}
		//OTHER_CESS
		otherCess = i.getStringExtra("OTHER_CESS");
		otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(otherCess);
		} else {
			otherCessField.setText("");
		}
		//PREMIUM_AFTER_GST
		premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals("")) {
			premiumAfterGstField.setText(premiumAfterGst);
		} else {
			premiumAfterGstField.setText("");
		}
		//ELEC_ACC
		elecAcc = i.getStringExtra("ELEC_ACC");
		//NON_ELEC_ACC
		nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
		//CNG_IDV
		cngIdv = i.getStringExtra("CNG_IDV");
		//OTHER_CESS_PER
		otherCessPer = i.getStringExtra("OTHER_CESS_PER");
		//NCB_PER
		ncbPer = i.getStringExtra("NCB_PER");
		// LOODP is kept for forwarding only; unlike DOODP above, no view is filled with it here.
		loodp = i.getStringExtra("LOODP");
		zd = i.getStringExtra("ZD");
		rsa = i.getStringExtra("RSA");
		oac = i.getStringExtra("OAC");
		vas = i.getStringExtra("VAS");
		totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
		// These four extras pass through unchanged and are sent on to the next screen under the
		// same keys.
		type = i.getStringExtra("type");
		username = i.getStringExtra("username");
		email = i.getStringExtra("email");
		mobile = i.getStringExtra("mobile");
		// The handler reads the fields when the button is clicked, and onCreate has set all of
		// them by then. A missing extra is forwarded as null under its key rather than being left
		// out.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// v is the next button from this layout, so its context is this activity.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				// Each key matches the one it was read under, so the receiving screen gets the
				// same names this screen received.
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("IMT", imt);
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
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("GST_CAL1", gstCal1);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				// The accessory, CNG IDV, cess-percent and NCB-percent values travel on here even
				// though this screen never displays them.
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);
				// Request code 0 is the only one this screen uses for Gsvia.
				startActivityForResult(intent, 0);
			}
		});
	}

	protected void openDatabase() {
		// Opens the app-private database named "vehicle", creating it if it does not exist; the
		// null factory means the default cursor type is used.
		database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
	}

	protected void showRecords() {
		// Reads column 0 of the current row as a string. If the cursor came from SELECT_SQL, this
		// is the largest id, and it is null when the table has no rows, because max over an empty
		// table still returns one row holding NULL.
		auto_id = cursor.getString(0);
	}

	protected void showRecords_1() {
		// These locals shadow the fields of the same name, which is why the this. assignments
		// below are needed to store the values in the fields.
		String _name = cursor.getString(1);
		String _phone_no = cursor.getString(3);
		this._name = _name;
		this._phone_no = _phone_no;
	}
}
