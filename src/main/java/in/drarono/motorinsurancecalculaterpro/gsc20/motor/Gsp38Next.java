/*
 * Shows a read-only breakdown of premium figures that arrive as Intent extras, then passes the
 * same extras on to the Gsvia screen. onCreate reads each named extra into a String field and
 * copies it into the matching TextView. The Next button builds a new Intent from those String
 * fields, not from the views. Those fields are shared between onCreate and the click listener, so
 * the listener depends on onCreate having run first. The database helpers read from a cursor field
 * that they expect to be opened and positioned elsewhere.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

import android.content.Context;
import android.content.Intent;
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
 * Each displayed figure is held twice: once as a String field (the value forwarded later) and once
 * as a TextView (the value shown).
 */
public class Gsp38Next extends AppCompatActivity {
	/**
	 * Built during field initialisation, before onCreate runs, with this activity as its Context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	final Context context = this;
	String title_name;
	TextView title;
	java.lang.String auto_id;
	/**
	 * Returns a single column holding the largest id, which is why showRecords reads column index
	 * 0.
	 */
	private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";

	/**
	 * Selects every column of member, so showRecords_1 depends on the table's column order when it
	 * reads positions 1 and 3.
	 */
	private static final java.lang.String SELECT_SQL_1 = "SELECT * FROM member";
	String _name;
	String _phone_no;
	java.lang.String auto_id1;

	/**
	 * Read by showRecords and showRecords_1, and no shown method assigns or moves it, so it must
	 * already point at a valid row before either is called.
	 */
	private android.database.Cursor cursor;
	private android.database.sqlite.SQLiteDatabase vehicleDatabase;
	TextView idvField;
	TextView yomField;

	TextView imtField;
	TextView antiTheftField;
	TextView basicOdBeforeDiscountField;
	TextView doodpField;
	TextView loodpField;
	TextView basicOdAfterDiscountField;
	TextView noClaimField;
	TextView netAField;
	TextView otherAddOnField;
	TextView vasField;
	TextView spareValueZero;
	TextView totalAddOnField;
	TextView basicLiabilityField;
	TextView pcField;
	TextView cngField;
	TextView paField;
	TextView llField;
	TextView rtppdField;
	TextView totalLiabilityField;
	TextView premiumBeforeGstField;
	TextView gstCalField;
	TextView zoneField;
	TextView premiumAfterGstField;
	TextView spareValueOne;
	TextView spareValueTwo;
	TextView nopField;
	TextView vbrField;
	TextView bvField;
	TextView avField;
	TextView cngKitField;
	TextView basicOdPremiumField;
	TextView otherCessField;

	Spinner spn;
	String type;
	Button next;
	Button save;
	Button share;

	String idvValue;
	String yomValue;
	String zoneValue;
	String nopValue;
	String vbrValue;
	String bvValue;
	String avValue;
	String cngKitValue;
	String basicOdPremiumValue;
	String imtValue;
	String antiTheftValue;
	String basicOdBeforeDiscountValue;
	String doodpValue;
	String loodpValue;
	String basicOdAfterDiscountValue;
	String noClaimValue;
	String netAValue;
	String otherAddOnValue;
	String vasValue;
	String totalAddOnValue;
	String basicLiabilityValue;
	String pcValue;
	String cngValue;
	String paValue;
	String llValue;
	String rtppdValue;
	String totalLiabilityValue;
	String premiumBeforeGstValue;
	String gstCalValue;
	String otherCessValue;
	String premiumAfterGstValue;
	String elecAccValue;
	String nonElecAccValue;
	String cngIdvValue;
	String otherCessPerValue;
	String ncbPerValue;

	String usernameValue;
	String emailValue;
	String mobileValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every view id looked up below, or findViewById returns null and
		// the following getText call throws.
		setContentView(R.layout.activity_three_wheeler_pcv_second_next);

		Intent intent = getIntent();
		// A missing "title" extra gives null, and the title view then shows no text.
		title_name = intent.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back closes only this screen and returns to whichever activity started it, without
		// sending a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});

		next = (Button) findViewById(R.id.next);

		// Each of the blocks that follow uses the same pattern: read one extra, find its view, and
		// fill the view only if the view currently has no text.
		idvValue = intent.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		// The view has just been inflated, so this test checks the layout's default text. If the
		// layout gives a view default text, the view is cleared instead of receiving the extra;
		// for example, default text "0" produces a blank field, not the passed IDV.
		if (idvField.getText().toString().equals(""))
			idvField.setText(idvValue);
		else
			idvField.setText("");

		yomValue = intent.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		if (yomField.getText().toString().equals(""))
			yomField.setText(yomValue);
		else
			yomField.setText("");

		zoneValue = intent.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals(""))
			zoneField.setText(zoneValue);
		else
			zoneField.setText("");

		nopValue = intent.getStringExtra("NOP");
		nopField = (TextView) findViewById(R.id.editText131);
		if (nopField.getText().toString().equals(""))
			nopField.setText(nopValue);
		else
			nopField.setText("");

		vbrValue = intent.getStringExtra("VBR");
		vbrField = (TextView) findViewById(R.id.editText104);
		if (vbrField.getText().toString().equals(""))
			vbrField.setText(vbrValue);
		else
			vbrField.setText("");

		bvValue = intent.getStringExtra("BV");
		bvField = (TextView) findViewById(R.id.editText105);
		if (bvField.getText().toString().equals(""))
			bvField.setText(bvValue);
		else
			bvField.setText("");

		avValue = intent.getStringExtra("AV");
		// The id editText1055 is an unusual step in the numbering of the other ids, so make sure
		// you pair it with the AV extra when editing the layout.
		avField = (TextView) findViewById(R.id.editText1055);
		if (avField.getText().toString().equals(""))
			avField.setText(avValue);
		else
			avField.setText("");

		cngKitValue = intent.getStringExtra("CNG_KIT");
		cngKitField = (TextView) findViewById(R.id.editText1056);
		if (cngKitField.getText().toString().equals(""))
			cngKitField.setText(cngKitValue);
		else
			cngKitField.setText("");

		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
		if (basicOdPremiumField.getText().toString().equals(""))
			basicOdPremiumField.setText(basicOdPremiumValue);
		else
			basicOdPremiumField.setText("");

		imtValue = intent.getStringExtra("IMT");
		imtField = (TextView) findViewById(R.id.editText1058);
		if (imtField.getText().toString().equals(""))
			imtField.setText(imtValue);
		else
			imtField.setText("");

		antiTheftValue = intent.getStringExtra("ANTI_THEFT");
		antiTheftField = (TextView) findViewById(R.id.editText1059);
		if (antiTheftField.getText().toString().equals(""))
			antiTheftField.setText(antiTheftValue);
		else
			antiTheftField.setText("");

		basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
		basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
		if (basicOdBeforeDiscountField.getText().toString().equals(""))
			basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
		else
			basicOdBeforeDiscountField.setText("");

		doodpValue = intent.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText1061);
		if (doodpField.getText().toString().equals(""))
			doodpField.setText(doodpValue);
		else
			doodpField.setText("");

		loodpValue = intent.getStringExtra("LOODP");
		loodpField = (TextView) findViewById(R.id.editText1062);
		if (loodpField.getText().toString().equals(""))
			loodpField.setText(loodpValue);
		else
			loodpField.setText("");

		basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
		basicOdAfterDiscountField = (TextView) findViewById(R.id.editText1063);
		if (basicOdAfterDiscountField.getText().toString().equals(""))
			basicOdAfterDiscountField.setText(basicOdAfterDiscountValue);
		else
			basicOdAfterDiscountField.setText("");

		noClaimValue = intent.getStringExtra("NO_CLAIM");
		noClaimField = (TextView) findViewById(R.id.editText110);
		if (noClaimField.getText().toString().equals(""))
			noClaimField.setText(noClaimValue);
		else
			noClaimField.setText("");

		netAValue = intent.getStringExtra("NET_A");
		netAField = (TextView) findViewById(R.id.editText111);
		if (netAField.getText().toString().equals(""))
			netAField.setText(netAValue);
		else
			netAField.setText("");

		otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
		otherAddOnField = (TextView) findViewById(R.id.editText114);
		if (otherAddOnField.getText().toString().equals(""))
			otherAddOnField.setText(otherAddOnValue);
		else
			otherAddOnField.setText("");

		vasValue = intent.getStringExtra("VAS");
		vasField = (TextView) findViewById(R.id.editText115);
		if (vasField.getText().toString().equals(""))
			vasField.setText(vasValue);
		else
			vasField.setText("");

		totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = (TextView) findViewById(R.id.editText116);
		if (totalAddOnField.getText().toString().equals(""))
			totalAddOnField.setText(totalAddOnValue);
		else
			totalAddOnField.setText("");

		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText130);
		if (basicLiabilityField.getText().toString().equals(""))
			basicLiabilityField.setText(basicLiabilityValue);
		else
			basicLiabilityField.setText("");

		pcValue = intent.getStringExtra("PC");
		pcField = (TextView) findViewById(R.id.editText132);
		if (pcField.getText().toString().equals(""))
			pcField.setText(pcValue);
		else
			pcField.setText("");

		cngValue = intent.getStringExtra("CNG");
		cngField = (TextView) findViewById(R.id.editText133);
		if (cngField.getText().toString().equals(""))
			cngField.setText(cngValue);
		else
			cngField.setText("");

		paValue = intent.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText117);
		if (paField.getText().toString().equals(""))
			paField.setText(paValue);
		else
			paField.setText("");

		llValue = intent.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText134);
		if (llField.getText().toString().equals(""))
			llField.setText(llValue);
		else
			llField.setText("");

		rtppdValue = intent.getStringExtra("RTPPD");
		rtppdField = (TextView) findViewById(R.id.editText135);
		if (rtppdField.getText().toString().equals(""))
			rtppdField.setText(rtppdValue);
		else
			rtppdField.setText("");

		totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = (TextView) findViewById(R.id.editText136);
		if (totalLiabilityField.getText().toString().equals(""))
			totalLiabilityField.setText(totalLiabilityValue);
		else
			totalLiabilityField.setText("");

		premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals(""))
			premiumBeforeGstField.setText(premiumBeforeGstValue);
		else
			premiumBeforeGstField.setText("");

		gstCalValue = intent.getStringExtra("GST_CAL");
		gstCalField = (TextView) findViewById(R.id.editText121);
		if (gstCalField.getText().toString().equals(""))
			gstCalField.setText(gstCalValue);
		else
			gstCalField.setText("");

		otherCessValue = intent.getStringExtra("OTHER_CESS");
		// OTHER_CESS goes to editText999, which sits apart from the surrounding numbered ids. Keep
		// this pairing if you reorder views.
		otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals(""))
			otherCessField.setText(otherCessValue);
		else
			otherCessField.setText("");

		premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals(""))
			premiumAfterGstField.setText(premiumAfterGstValue);
		else
			premiumAfterGstField.setText("");

		// These five extras have no view on this screen. They are kept only so that Next can
		// forward them unchanged.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = intent.getStringExtra("CNG_IDV");
		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = intent.getStringExtra("NCB_PER");

		// The type and the three user extras below are also carried through without being
		// displayed.
		type = intent.getStringExtra("type");

		usernameValue = intent.getStringExtra("username");
		emailValue = intent.getStringExtra("email");
		mobileValue = intent.getStringExtra("mobile");

		// Because the listener uses the String fields, Gsvia receives exactly what this screen
		// received, even if a view was cleared by the rule above. For example, if the IDV view had
		// default text, it shows blank, but the original IDV is still forwarded.
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// This inner Intent shadows the incoming one; every key below must match the key
				// Gsvia reads, or that value arrives as null.
				Intent intent = new Intent(view.getContext(), Gsvia.class);

				// The keys repeat the incoming names exactly, so a change to a key must be made in
				// both the reading block above and here.
				intent.putExtra("IDV", idvValue);
				intent.putExtra("YOM", yomValue);
				intent.putExtra("ZONE", zoneValue);
				intent.putExtra("NOP", nopValue);
				intent.putExtra("VBR", vbrValue);
				intent.putExtra("BV", bvValue);
				intent.putExtra("AV", avValue);
				intent.putExtra("CNG_KIT", cngKitValue);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				intent.putExtra("IMT", imtValue);
				intent.putExtra("ANTI_THEFT", antiTheftValue);
				intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
				intent.putExtra("DOODP", doodpValue);
				intent.putExtra("LOODP", loodpValue);
				intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
				intent.putExtra("NO_CLAIM", noClaimValue);
				intent.putExtra("NET_A", netAValue);
				intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
				intent.putExtra("VAS", vasValue);
				intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
				intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				intent.putExtra("PC", pcValue);
				intent.putExtra("CNG", cngValue);
				intent.putExtra("PA", paValue);
				intent.putExtra("LL", llValue);
				intent.putExtra("RTPPD", rtppdValue);
				intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				intent.putExtra("GST_CAL", gstCalValue);
				intent.putExtra("OTHER_CESS", otherCessValue);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
				// These pass-through values come from the incoming Intent. If any of them was
				// missing there, null is forwarded here.
				intent.putExtra("ELEC_ACC", elecAccValue);
				intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				intent.putExtra("CNG_IDV", cngIdvValue);
				intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				intent.putExtra("NCB_PER", ncbPerValue);

				// The type string is forwarded as received and is not checked or changed on this
				// screen.
				intent.putExtra("type", type);

				intent.putExtra("username", usernameValue);
				intent.putExtra("email", emailValue);
				intent.putExtra("mobile", mobileValue);

				// Request code 0 is the only code this screen uses. No result handler is shown, so
				// whatever Gsvia returns is ignored here.
				startActivityForResult(intent, 0);
			}
		});
	}
	/**
	 * Opens the app-private database file "vehicle", creating it if it does not exist, and stores
	 * the handle in vehicleDatabase for queries such as the two SQL constants.
	 */
	protected void openDatabase() {
		vehicleDatabase = openOrCreateDatabase("vehicle",
				MODE_PRIVATE, null );
	}

	/**
	 * Takes the max-id value from column 0 of the cursor's current row. With an empty table, MAX
	 * yields SQL NULL, so auto_id becomes null.
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);
	}

	/**
	 * Copies columns 1 and 3 of the current member row into _name and _phone_no. If the member
	 * table has fewer than four columns, getString fails for index 3.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		// Index 3 is positional, so adding or reordering columns in member changes which value
		// lands in _phone_no.
		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no =phone_no;

	}

}
