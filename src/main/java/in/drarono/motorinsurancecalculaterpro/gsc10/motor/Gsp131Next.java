/*
 * Reads a fixed set of string extras from the launching Intent in onCreate, stores each in a
 * field, and writes most of them into matching TextViews of the inflated layout. The Next button
 * builds a new Intent from those stored fields, not from the text on screen, and opens Gsvia,
 * while the back control just finishes the activity. The remaining extras, such as accessory and
 * user details, are held only for that hand-off. Separate helpers open a private SQLite database
 * named vehicle and copy columns of the current cursor row into fields.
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
 * Shows a premium breakdown that arrives as Intent extras and passes the same values on to
 * Gsvia. It computes nothing; every figure is shown exactly as it was received.
 */
public class Gsp131Next extends AppCompatActivity
{
	/**
	 * Aggregate query whose result has a single column, the largest gcv_public_id, so a cursor
	 * over it has that value at index 0, the index showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Returns all columns of member in table order, so positional reads such as the ones in
	 * showRecords_1 depend on that column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Views bound by findViewById in onCreate; any of these not looked up there stay null.
	 */
	TextView title , idvField , odtField , tptField , yearOfManufactureField , field10 , field100 , vehicleAgeField , field11 , field12 , doodpField , field14 , bodbncbField , noClaimField , noClaimExtraField , netAmountField , field18 , field19 , field190 , field191 , zoneField , towingField , field21 , field210 , field22 , basicLiabilityField , rtppdField , field25 , field26 , paField , llField , field280 , field29 , field290 , pauField , engineCapacityField , totalLiabilityField , premiumBeforeGstField , gstCalField , premiumAfterGstField , field34 , vbrField , bvField , eaField , field60 , field7 , basicOdPremiumField , field9 , otherCessField;
	/**
	 * Raw extras kept as received, so the Next listener forwards these exact strings even when the
	 * matching view was left blank.
	 */
	String title_name , type , auto_id , auto_id1 , _name , _phone_no , idvValue , odtValue , tptValue , yearOfManufactureValue , field10Value , field100Value , vehicleAgeValue , field11Value , field12Value , doodpValue , field14Value , bodbncbValue , noClaimValue , noClaimExtraValue , netAmountValue , field18Value , field19Value , zoneValue , towingValue , field21Value , field22Value , basicLiabilityValue , rtppdValue , field25Value , field26Value , paValue , llValue , field280Value , field29Value , engineCapacityValue ,totalLiabilityValue , premiumBeforeGstValue , gstCalValue , premiumAfterGstValue , field34Value , vbrValue , bvValue , eaValue , field60Value , field7Value , basicOdPremiumValue , field9Value , otherCessValue;
	private String field190Value , field191Value , field210Value , field290Value , pauValue;
	Button next , save , share;
	Spinner spinner;
	DatabaseHandler databaseHandler = new DatabaseHandler(this);
	private SQLiteDatabase vehicleDb;
	/**
	 * Shared by showRecords and showRecords_1, which both read its current row, so it must be
	 * assigned and moved onto a row before either is called.
	 */
	private Cursor cursor;
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.royal_two_wheeler_next);

		// getStringExtra gives null for any key the sender did not put, so every value read below
		// may be null.
		Intent intent = getIntent();
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Gsp131Next.this.finish();
			}
		});

		next = (Button) findViewById(R.id.next);

		odtValue = intent.getStringExtra("ODT");
		odtField = (TextView) findViewById(R.id.editText601);
		// Fill-or-clear rule used for each displayed field: an empty view gets the extra, a view
		// that already has text is blanked. With an ODT extra of "1250", an empty view shows
		// "1250", a non-empty one ends up blank, and odtValue still holds "1250" for forwarding.
		if (odtField.getText().toString().equals(""))
			odtField.setText(odtValue);
		else
			odtField.setText("");

		tptValue = intent.getStringExtra("TPT");
		tptField = (TextView) findViewById(R.id.editText602);
		if (tptField.getText().toString().equals(""))
			tptField.setText(tptValue);
		else
			tptField.setText("");

		idvValue = intent.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		if (idvField.getText().toString().equals(""))
			idvField.setText(idvValue);
		else
			idvField.setText("");

		vehicleAgeValue = intent.getStringExtra("AGEV");
		vehicleAgeField = (TextView) findViewById(R.id.editText1003);
		if (vehicleAgeField.getText().toString().equals(""))
			vehicleAgeField.setText(vehicleAgeValue);
		else
			vehicleAgeField.setText("");

		yearOfManufactureValue = intent.getStringExtra("YOM");
		yearOfManufactureField = (TextView) findViewById(R.id.editText101);
		if (yearOfManufactureField.getText().toString().equals(""))
			yearOfManufactureField.setText(yearOfManufactureValue);
		else
			yearOfManufactureField.setText("");

		zoneValue = intent.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals(""))
			zoneField.setText(zoneValue);
		else
			zoneField.setText("");

		engineCapacityValue = intent.getStringExtra("CC");
		engineCapacityField = (TextView) findViewById(R.id.editText103);
		if (engineCapacityField.getText().toString().equals(""))
			engineCapacityField.setText(engineCapacityValue);
		else
			engineCapacityField.setText("");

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

		doodpValue = intent.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText1067);
		if (doodpField.getText().toString().equals(""))
			doodpField.setText(doodpValue);
		else
			doodpField.setText("");

		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText106);
		if (basicOdPremiumField.getText().toString().equals(""))
			basicOdPremiumField.setText(basicOdPremiumValue);
		else
			basicOdPremiumField.setText("");

		eaValue = intent.getStringExtra("EA");
		eaField = (TextView) findViewById(R.id.editText1055);
		if (eaField.getText().toString().equals(""))
			eaField.setText(eaValue);
		else
			eaField.setText("");

		towingValue = intent.getStringExtra("additional_towing");
		towingField = (TextView) findViewById(R.id.editText1151);
		if (towingField.getText().toString().equals(""))
			towingField.setText(towingValue);
		else
			towingField.setText("");

		bodbncbValue = intent.getStringExtra("BODBNCB");
		bodbncbField = (TextView) findViewById(R.id.editText1069);
		if (bodbncbField.getText().toString().equals(""))
			bodbncbField.setText(bodbncbValue);
		else
			bodbncbField.setText("");

		noClaimValue = intent.getStringExtra("NO_CLAIM");
		noClaimField = (TextView) findViewById(R.id.editText130);
		if (noClaimField.getText().toString().equals(""))
			noClaimField.setText(noClaimValue);
		else
			noClaimField.setText("");

		netAmountValue = intent.getStringExtra("NET_A");
		netAmountField = (TextView) findViewById(R.id.editText127);
		if (netAmountField.getText().toString().equals(""))
			netAmountField.setText(netAmountValue);
		else
			netAmountField.setText("");

		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityField.getText().toString().equals(""))
			basicLiabilityField.setText(basicLiabilityValue);
		else
			basicLiabilityField.setText("");

		rtppdValue = intent.getStringExtra("RTPPD");
		// View ids do not follow key order here: RTPPD uses editText1000 and AGEV uses
		// editText1003, so match each key to its view by these lookups rather than by the id
		// number.
		rtppdField = (TextView) findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals(""))
			rtppdField.setText(rtppdValue);
		else
			rtppdField.setText("");

		paValue = intent.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText115);
		if (paField.getText().toString().equals(""))
			paField.setText(paValue);
		else
			paField.setText("");

		llValue = intent.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText116);
		if (llField.getText().toString().equals(""))
			llField.setText(llValue);
		else
			llField.setText("");

		pauValue = intent.getStringExtra("PAU");
		pauField = (TextView) findViewById(R.id.editText201);
		if (pauField.getText().toString().equals(""))
			pauField.setText(pauValue);
		else
			pauField.setText("");

		totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = (TextView) findViewById(R.id.editText118);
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

		gstCalValue = intent.getStringExtra("GST_CAL2");
		gstCalField = (TextView) findViewById(R.id.editText121);
		if (gstCalField.getText().toString().equals(""))
			gstCalField.setText(gstCalValue);
		else
			gstCalField.setText("");

		otherCessValue = intent.getStringExtra("OTHER_CESS");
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

		// These extras have no view on this screen; they are read only so the Next listener can
		// pass them on unchanged, null included.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = intent.getStringExtra("CNG_IDV");
		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = intent.getStringExtra("NCB_PER");
		// The type and contact extras are likewise not displayed and only travel on to Gsvia.
		type = intent.getStringExtra("type");
		usernameValue = intent.getStringExtra("username");
		emailValue = intent.getStringExtra("email");
		mobileValue = intent.getStringExtra("mobile");

		// The listener reads the stored fields at click time, after onCreate has assigned all of
		// them, so it never sees the values before they are read from the Intent.
		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The key names must match the ones Gsvia reads. Apart from BODBD, each key is
				// the same one it was read under.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				intent.putExtra("ODT", odtValue);
				intent.putExtra("TPT", tptValue);
				intent.putExtra("IDV", idvValue);
				intent.putExtra("AGEV", vehicleAgeValue);
				intent.putExtra("YOM", yearOfManufactureValue);
				intent.putExtra("ZONE", zoneValue);
				intent.putExtra("CC", engineCapacityValue);
				intent.putExtra("VBR", vbrValue);
				intent.putExtra("BV", bvValue);
				intent.putExtra("DOODP", doodpValue);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				intent.putExtra("EA", eaValue);
				intent.putExtra("additional_towing", towingValue);
				intent.putExtra("BODBD", bodbncbValue);
				intent.putExtra("NO_CLAIM", noClaimValue);
				intent.putExtra("NET_A", netAmountValue);
				intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				intent.putExtra("RTPPD", rtppdValue);
				intent.putExtra("PA", paValue);
				intent.putExtra("LL", llValue);
				intent.putExtra("PAU", pauValue);
				intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				intent.putExtra("GST_CAL2" , gstCalValue);
				intent.putExtra("OTHER_CESS", otherCessValue);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
				intent.putExtra("ELEC_ACC", elecAccValue);
				intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				intent.putExtra("CNG_IDV", cngIdvValue);
				intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				intent.putExtra("NCB_PER", ncbPerValue);
				intent.putExtra("type", type);
				intent.putExtra("username", usernameValue);
				intent.putExtra("email", emailValue);
				intent.putExtra("mobile", mobileValue);
				// Request code 0 starts Gsvia while this activity stays on the back stack, so
				// leaving Gsvia comes back to this screen with its views as they were.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * Opens the app-private database file named vehicle, creating it when absent, and keeps the
	 * handle in vehicleDb for later queries.
	 */
	protected void openDatabase()
	{
		vehicleDb = openOrCreateDatabase("vehicle" , Context .MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into auto_id; getString fails if the cursor is
	 * not on a valid row, so the caller must position it first.
	 */
	protected void showRecords ()
	{
		String auto = cursor.getString(0);
		auto_id = auto;
	}

	/**
	 * Reads columns at index 1 and 3 by position into _name and _phone_no, so a change in the
	 * result set's column order would put the wrong values in these fields.
	 */
	protected void showRecords_1 ()
	{
		String name = cursor.getString(1);
		String phoneNo = cursor.getString(3);
		_name = name;
		_phone_no = phoneNo;
	}

	/**
	 * As instance fields they are visible to the click listener wherever they are declared, and
	 * they stay null until onCreate assigns them from the Intent.
	 */
	String elecAccValue , nonElecAccValue , cngIdvValue , otherCessPerValue , ncbPerValue , usernameValue , emailValue , mobileValue;
}
