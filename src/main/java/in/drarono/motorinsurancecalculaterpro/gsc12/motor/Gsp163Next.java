/*
 * Takes a finished premium quote from the launching screen as string extras, shows most of them in
 * read-only text views, and sends the whole set on to Gsvia when Next is tapped. onCreate copies
 * each extra into a String field and then into its view. The Next listener later reads those same
 * fields, so the values shown and the values sent come from one read of the intent. A few extras,
 * such as the accessory values, CNG IDV, percentages, quote type and user identity, are held only
 * to be passed on. Separately, a few helper methods open a private SQLite database and copy cursor
 * columns into fields; callers must position the cursor before using them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Summary screen for a premium quote: it shows the figures received from the previous screen and
 * passes the same strings on to Gsvia. The values stay as the strings received. Nothing here
 * parses or recalculates them, so a malformed number is shown and forwarded unchanged.
 */
public class Gsp163Next extends AppCompatActivity {
	/**
	 * Header text view. It is filled from the "title" extra, so a launch without that extra leaves
	 * the header without that text.
	 */
	TextView title;
	String title_name;
	Button next;

	/**
	 * Display views for the quote figures, each bound in onCreate to one layout id. Some names do
	 * not match their extra: IDV goes to textView0, and BASIC_LIABILITY goes to textView31 rather
	 * than basicLiabilityField.
	 */
	TextView yomField;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView eaField;
	TextView basicOdPremiumField;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	TextView textView10;
	TextView textView11;
	TextView textView12;
	TextView doodpField;
	TextView bodbncbField;
	TextView noClaimField;
	TextView netAField;
	TextView dwcField;
	TextView rsaField;
	TextView totalAddOnField;
	TextView textView31;
	TextView textView32;
	TextView rtppdField;
	TextView cngField;
	TextView paField;
	TextView llField;
	TextView llepdField;
	TextView totalLiabilityField;
	TextView premiumBeforeGstField;
	TextView gstCal2Field;
	TextView premiumAfterGstField;
	TextView textView34;
	TextView gstCalField;
	TextView netPremiumField;
	TextView basicLiabilityField;
	TextView textView160;
	TextView textView190;
	TextView textView191;
	TextView textView210;
	TextView textView290;
	TextView textView291;
	TextView textView0;
	TextView aaiField;
	TextView vdField;
	TextView odTermField;
	TextView tpTermField;
	TextView agevField;
	TextView otherCessField;

	Spinner spn;
	Button save;
	Button share;

	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	String type;

	/**
	 * Raw extra values kept as strings. Each is null when the launching intent lacks that key, and
	 * that null is forwarded to the next screen unchanged.
	 */
	String value100;
	String value101;
	String value102;
	String value103;
	String value104;
	String value105;
	String value6x4;
	String value6x2;
	String value106;
	String value9;
	String value10;
	String value11;
	String value12;
	String value1067;
	String value14;
	String value1069;
	String value130;
	String value127;
	String value1141;
	String value1142;
	String value20;
	String value21;
	String value1143;
	String value114;
	String value1000;
	String cngValue;
	String value26;
	String value115;
	String value116q;
	String value117q;
	String value118q;
	String value119q;
	String value120q;
	String value122;
	String value34;
	String value232;
	String value233;
	String value60;
	String value160;
	private String value190;
	private String value191;
	private String value210;
	private String value290;
	private String value291;
	String value121q;
	String otaccValue;
	String otAccValue;

	/**
	 * Received values that have no view on this screen. They are stored here only so the Next
	 * listener can pass them on.
	 */
	String value993;
	String value996;
	String value999x;

	/**
	 * Identity of the signed-in user, read from extras and passed through untouched.
	 */
	String username;
	String email;
	String mobile;

	/**
	 * Policy term and vehicle age extras, shown in the first three fields of the screen.
	 */
	String value1001;
	String value1002x;
	String value1003x;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, because every view lookup below searches this
		// layout.
		setContentView(R.layout.tata_electric_private_car_complete_next);

		/* Show toolbar title */
		Intent i = getIntent();
		// Receiving the Data
		title_name = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the one that launched it, without setting a
				// result.
				finish();
			}
		});

		/* Next Button */
		next = (Button) findViewById(R.id.next);

		// getIntent() returns the same launching intent each time, so the many separate Intent
		// locals in onCreate all read from one bundle.
		Intent iodTerm = getIntent();
		// Receiving the Data
		value1001 = iodTerm.getStringExtra("OD_TERM");
		/* Field for OD Term */
		odTermField = (TextView) findViewById(R.id.editText1001);
		// Each field uses the same rule: if the view's text is empty it receives the extra; if it
		// already holds any text it is cleared instead. The view therefore shows the value only
		// when the layout leaves it blank. For example, a view preset to "0" ends up empty, not
		// showing "0".
		if (odTermField.getText().toString().equals("")) {
			// When OD_TERM is absent the value is null, and that null is passed to setText.
			odTermField.setText(value1001);
		} else {
			odTermField.setText("");
		}

		Intent itpTerm = getIntent();
		// Receiving the Data
		value1002x = itpTerm.getStringExtra("TP_TERM");
		/* Field for TP Term */
		tpTermField = (TextView) findViewById(R.id.editText1002);
		if (tpTermField.getText().toString().equals("")) {
			tpTermField.setText(value1002x);
		} else {
			tpTermField.setText("");
		}

		Intent iagev = getIntent();
		// Receiving the Data
		value1003x = iagev.getStringExtra("AGEV");
		/* Field for AGEV */
		agevField = (TextView) findViewById(R.id.editText1003);
		if (agevField.getText().toString().equals("")) {
			agevField.setText(value1003x);
		} else {
			agevField.setText("");
		}

		// IDV is read here and reused unchanged when the intent is built for Gsvia.
		Intent intentIdv = getIntent();
		// Receiving the Data
		value100 = intentIdv.getStringExtra("IDV");
		/* Field for IDV */
		textView0 = (TextView) findViewById(R.id.editText100);
		if (textView0.getText().toString().equals("")) {
			textView0.setText(value100);
		} else {
			textView0.setText("");
		}

		Intent intentYom = getIntent();
		// Receiving the Data
		value101 = intentYom.getStringExtra("YOM");
		/* Field for YOM */
		yomField = (TextView) findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(value101);
		} else {
			yomField.setText("");
		}

		Intent intentZone = getIntent();
		// Receiving the Data
		value102 = intentZone.getStringExtra("ZONE");
		/* Field for ZONE */
		textView2 = (TextView) findViewById(R.id.editText102);
		if (textView2.getText().toString().equals("")) {
			textView2.setText(value102);
		} else {
			textView2.setText("");
		}

		Intent intentCc = getIntent();
		// Receiving the Data
		value103 = intentCc.getStringExtra("CC");
		/* Field for CC */
		textView3 = (TextView) findViewById(R.id.editText103);
		if (textView3.getText().toString().equals("")) {
			textView3.setText(value103);
		} else {
			textView3.setText("");
		}

		Intent intentVbr = getIntent();
		// Receiving the Data
		value104 = intentVbr.getStringExtra("VBR");
		/* Field for VBR */
		textView4 = (TextView) findViewById(R.id.editText104);
		if (textView4.getText().toString().equals("")) {
			textView4.setText(value104);
		} else {
			textView4.setText("");
		}

		Intent intentBv = getIntent();
		// Receiving the Data
		value105 = intentBv.getStringExtra("BV");
		/* Field for BV */
		textView5 = (TextView) findViewById(R.id.editText105);
		if (textView5.getText().toString().equals("")) {
			textView5.setText(value105);
		} else {
			textView5.setText("");
		}

		// The EA extra is shown in the view with id editText1055 and forwarded under the same key.
		Intent ea = getIntent();
		// Receiving the Data
		value6x4 = ea.getStringExtra("EA");
		/* Field for EA */
		eaField = (TextView) findViewById(R.id.editText1055);
		if (eaField.getText().toString().equals("")) {
			eaField.setText(value6x4);
		} else {
			eaField.setText("");
		}

		Intent intentBasicOdPremium = getIntent();
		// Receiving the Data
		value106 = intentBasicOdPremium.getStringExtra("BASIC_OD_PREMIUM");
		/* Field for BASIC OD PREMIUM */
		basicOdPremiumField = (TextView) findViewById(R.id.editText106);
		if (basicOdPremiumField.getText().toString().equals("")) {
			basicOdPremiumField.setText(value106);
		} else {
			basicOdPremiumField.setText("");
		}

		Intent doodp = getIntent();
		// Receiving the Data
		value1067 = doodp.getStringExtra("DOODP");
		/* Field for DOODP */
		doodpField = (TextView) findViewById(R.id.editText1067);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(value1067);
		} else {
			doodpField.setText("");
		}
		// AAI and VD, below, are shown between the own-damage and no-claim figures, but they are
		// read in their own blocks like the others.
		Intent aai = getIntent();
		// Receiving the Data
		value232 = aai.getStringExtra("AAI");
		/* Field for AAI */
		aaiField = (TextView) findViewById(R.id.editText232);
		if (aaiField.getText().toString().equals("")) {
			aaiField.setText(value232);
		} else {
			aaiField.setText("");
		}

		Intent vd = getIntent();
		// Receiving the Data
		value233 = vd.getStringExtra("VD");
		/* Field for VD */
		vdField = (TextView) findViewById(R.id.editText233);
		if (vdField.getText().toString().equals("")) {
			vdField.setText(value233);
		} else {
			vdField.setText("");
		}

		Intent bncb = getIntent();
		// Receiving the Data
		value1069 = bncb.getStringExtra("BODBNCB");
		/* Field for BODBNCB */
		bodbncbField = (TextView) findViewById(R.id.editText1069);
		if (bodbncbField.getText().toString().equals("")) {
			bodbncbField.setText(value1069);
		} else {
			bodbncbField.setText("");
		}

		Intent noClaim = getIntent();
		// Receiving the Data
		value130 = noClaim.getStringExtra("NO_CLAIM");
		/* Field for NO CLAIM BONUS */
		noClaimField = (TextView) findViewById(R.id.editText130);
		if (noClaimField.getText().toString().equals("")) {
			noClaimField.setText(value130);
		} else {
			noClaimField.setText("");
		}

		// NET_A is shown exactly as received, so the field shows no figure derived on this screen.
		Intent netA = getIntent();
		// Receiving the Data
		value127 = netA.getStringExtra("NET_A");
		/* Field for NET ADD ON PREMIUM */
		netAField = (TextView) findViewById(R.id.editText127);
		if (netAField.getText().toString().equals("")) {
			netAField.setText(value127);
		} else {
			netAField.setText("");
		}

		Intent dwcIntent = getIntent();
		// Receiving the Data
		value1141 = dwcIntent.getStringExtra("DWC");
		/* Field for DWC */
		dwcField = (TextView) findViewById(R.id.editText1141);
		if (dwcField.getText().toString().equals("")) {
			dwcField.setText(value1141);
		} else {
			dwcField.setText("");
		}

		Intent rsaIntent = getIntent();
		// Receiving the Data
		value1142 = rsaIntent.getStringExtra("RSA");
		/* Field for RSA */
		rsaField = (TextView) findViewById(R.id.editText1142);
		if (rsaField.getText().toString().equals("")) {
			rsaField.setText(value1142);
		} else {
			rsaField.setText("");
		}

		// TOTAL_ADD_ON comes from the previous screen as a finished string. It is not summed here
		// from the DWC and RSA fields above.
		Intent totalAoIntent = getIntent();
		// Receiving the Data
		value1143 = totalAoIntent.getStringExtra("TOTAL_ADD_ON");
		/* Field for TOTAL ADD ON */
		totalAddOnField = (TextView) findViewById(R.id.editText1181);
		if (totalAddOnField.getText().toString().equals("")) {
			totalAddOnField.setText(value1143);
		} else {
			totalAddOnField.setText("");
		}

		// BASIC_LIABILITY goes into textView31, which belongs to the liability section.
		Intent basicLiability = getIntent();
		// Receiving the Data
		value114 = basicLiability.getStringExtra("BASIC_LIABILITY");
		/* Field for BASIC LIABILITY */
		textView31 = (TextView) findViewById(R.id.editText114);
		if (textView31.getText().toString().equals("")) {
			textView31.setText(value114);
		} else {
			textView31.setText("");
		}

		Intent rtppd = getIntent();
		// Receiving the Data
		value1000 = rtppd.getStringExtra("RTPPD");
		/* Field for RTPPD */
		rtppdField = (TextView) findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(value1000);
		} else {
			rtppdField.setText("");
		}

		Intent pa = getIntent();
		// Receiving the Data
		value115 = pa.getStringExtra("PA");
		/* Field for PA */
		textView32 = (TextView) findViewById(R.id.editText115);
		if (textView32.getText().toString().equals("")) {
			textView32.setText(value115);
		} else {
			textView32.setText("");
		}

		Intent llIntent = getIntent();
		// Receiving the Data
		value116q = llIntent.getStringExtra("LL");
		/* Field for LL */
		llField = (TextView) findViewById(R.id.editText116);
		if (llField.getText().toString().equals("")) {
			llField.setText(value116q);
		} else {
			llField.setText("");
		}

		Intent llepdIntent = getIntent();
		// Receiving the Data
		value117q = llepdIntent.getStringExtra("LLEPD");
		/* Field for LLEPD */
		llepdField = (TextView) findViewById(R.id.editText117);
		if (llepdField.getText().toString().equals("")) {
			llepdField.setText(value117q);
		} else {
			llepdField.setText("");
		}

		// TOTAL_LIABILITY is the received string and is not rebuilt from the liability lines above
		// it.
		Intent totalLiabilityIntent = getIntent();
		// Receiving the Data
		value118q = totalLiabilityIntent.getStringExtra("TOTAL_LIABILITY");
		/* Field for TOTAL_LIABILITY */
		totalLiabilityField = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityField.getText().toString().equals("")) {
			totalLiabilityField.setText(value118q);
		} else {
			totalLiabilityField.setText("");
		}

		// PREMIUM_BEFORE_GST is shown in the view with id editText120, and GST_CAL2 in
		// editText121. The ids are offset by one from the field names.
		Intent premiumBeforeGstIntent = getIntent();
		// Receiving the Data
		value119q = premiumBeforeGstIntent.getStringExtra("PREMIUM_BEFORE_GST");
		/* Field for PREMIUM_BEFORE_GST */
		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")) {
			premiumBeforeGstField.setText(value119q);
		} else {
			premiumBeforeGstField.setText("");
		}

		Intent gstCal2Intent = getIntent();
		// Receiving the Data
		value120q = gstCal2Intent.getStringExtra("GST_CAL2");
		/* Field for GST_CAL2 */
		gstCal2Field = (TextView) findViewById(R.id.editText121);
		if (gstCal2Field.getText().toString().equals("")) {
			gstCal2Field.setText(value120q);
		} else {
			gstCal2Field.setText("");
		}

		// OTHER_CESS is placed between the GST figure and the final premium, matching the order
		// the next screen also receives.
		Intent otherCessIntent = getIntent();
		// Receiving the Data
		value121q = otherCessIntent.getStringExtra("OTHER_CESS");
		/* Field for OTHER CESS */
		otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(value121q);
		} else {
			otherCessField.setText("");
		}

		Intent premiumAfterGstIntent = getIntent();
		// Receiving the Data
		value122 = premiumAfterGstIntent.getStringExtra("PREMIUM_AFTER_GST");
		/* Field for PREMIUM_AFTER_GST */
		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		// The final premium field follows the same empty-or-clear rule as the others, so it shows
		// exactly the PREMIUM_AFTER_GST string received.
		if (premiumAfterGstField.getText().toString().equals("")) {
			premiumAfterGstField.setText(value122);
		} else {
			premiumAfterGstField.setText("");
		}

		// The accessory values are only stored; neither is put into a view on this screen.
		Intent otAccIntent = getIntent();
		// Receiving the Data
		otaccValue = otAccIntent.getStringExtra("ELEC_ACC");
		otAccValue = otAccIntent.getStringExtra("NON_ELEC_ACC");

		Intent cngIdvIntent = getIntent();
		// Receiving the Data
		value993 = cngIdvIntent.getStringExtra("CNG_IDV");

		Intent otherCessPerIntent = getIntent();
		// Receiving the Data
		value996 = otherCessPerIntent.getStringExtra("OTHER_CESS_PER");

		Intent ncbPerIntent = getIntent();
		// Receiving the Data
		value999x = ncbPerIntent.getStringExtra("NCB_PER");

		// Receiving the Data
		Intent type_intent = getIntent();
		// The quote type is forwarded as the "type" extra, with the same key it arrived under.
		type  =  type_intent.getStringExtra("type");

		// Receiving the Data
		Intent email_intent = getIntent();
		// The user name, email and mobile extras travel with the quote so the next screen receives
		// them under the same keys.
		username      = email_intent.getStringExtra("username");
		email      = email_intent.getStringExtra("email");
		mobile     = email_intent.getStringExtra("mobile");

		/* Next button opens the following screen */
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener runs only after onCreate has finished, so every value field it
				// reads has already been set from the intent.
				Intent int_next = new Intent(v.getContext() , Gsvia.class );

				// Sending the Data to the next screen
				int_next.putExtra("OD_TERM", value1001);
				int_next.putExtra("TP_TERM", value1002x);
				int_next.putExtra("IDV", value100);
				int_next.putExtra("AGEV", value1003x);
				int_next.putExtra("YOM", value101);
				int_next.putExtra("ZONE", value102);
				int_next.putExtra("CC", value103);
				int_next.putExtra("VBR", value104);
				int_next.putExtra("BV", value105);
				int_next.putExtra("DOODP", value1067);
				int_next.putExtra("BASIC_OD_PREMIUM", value106);
				int_next.putExtra("EA", value6x4);
				int_next.putExtra("CNG_KIT", value6x2);
				int_next.putExtra("BODBNCB", value1069);
				int_next.putExtra("AAI", value232);
				int_next.putExtra("VD", value233);
				int_next.putExtra("NO_CLAIM", value130);
				int_next.putExtra("NET_A", value127);
				int_next.putExtra("DWC", value1141);
				int_next.putExtra("RSA", value1142);
				int_next.putExtra("TOTAL_ADD_ON", value1143);
				int_next.putExtra("BASIC_LIABILITY", value114);
				int_next.putExtra("RTPPD", value1000);
				int_next.putExtra("CNG", cngValue);
				int_next.putExtra("PA", value115);
				int_next.putExtra("LL", value116q);
				int_next.putExtra("LLEPD", value117q);
				int_next.putExtra("TOTAL_LIABILITY", value118q);
				int_next.putExtra("PREMIUM_BEFORE_GST", value119q);
				int_next.putExtra("GST_CAL2", value120q);
				int_next.putExtra("OTHER_CESS", value121q);
				int_next.putExtra("PREMIUM_AFTER_GST", value122);
				int_next.putExtra("ELEC_ACC", otaccValue);
				int_next.putExtra("NON_ELEC_ACC", otAccValue);
				int_next.putExtra("CNG_IDV", value993);
				int_next.putExtra("OTHER_CESS_PER", value996);
				int_next.putExtra("NCB_PER", value999x);
				int_next.putExtra("type", type);
				int_next.putExtra("username", username);
				int_next.putExtra("email", email);
				int_next.putExtra("mobile", mobile);

				// Launches Gsvia with request code 0 and keeps this screen on the back stack, so
				// pressing back from Gsvia returns here.
				startActivityForResult(int_next, 0);
			}
		});
	}

	/**
	 * Handle to the "vehicle" database. It stays null until openDatabase is called.
	 */
	private SQLiteDatabase vehicleDatabase;
	/**
	 * MAX over the id column returns exactly one row with one column. On an empty gcv_public table
	 * that column is NULL, so showRecords stores null in auto_id.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	private Cursor cursor;
	/**
	 * Receives column 0 of the cursor's current row in showRecords.
	 */
	String auto_id;

	/**
	 * Opens the database named "vehicle", or creates it if missing, in this app's private storage.
	 * The handle replaces any previous one in the field.
	 */
	protected void openDatabase() {
		vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	/**
	 * The caller must first set cursor and move it onto a row, or reading column 0 fails. For a
	 * cursor from SELECT_SQL, a table whose largest gcv_public_id is 7 sets auto_id to "7".
	 */
	protected void showRecords() {
		// Get the values for the current row.
		String auto_id_q = cursor.getString(0);

		auto_id      = auto_id_q;
	}

	/**
	 * Fields filled by showRecords_1 from a member row.
	 */
	String auto_id1,_name,_phone_no;
	/**
	 * Selects every member column, so showRecords_1 reads values by column position. That depends
	 * on the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	/**
	 * Copies column 1 into _name and column 3 into _phone_no from the cursor's current row. The
	 * cursor must already be positioned on a row. If the member table's columns are reordered,
	 * these indices read different data.
	 */
	protected void showRecords_1() {
		// Get the values for the current row.
		String name = cursor.getString(1);

		String mobile_no = cursor.getString(3);

		_name      = name;
		_phone_no      = mobile_no;
	}
}
