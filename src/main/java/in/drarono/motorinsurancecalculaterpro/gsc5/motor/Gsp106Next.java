/*
 * Displays a set of insurance premium figures that an earlier screen passed in as string extras,
 * then passes those same values on to the Gsvia screen. onCreate reads each extra once into a
 * String field and writes it into its TextView, and the Next listener later re-puts the String
 * fields, not the TextView text, into a new Intent. Login details (type, username, email, mobile)
 * are carried along the same way without being shown. The back control simply finishes the
 * activity. openDatabase and the two showRecords methods sit apart from this flow: they read the
 * current row of the cursor field into String fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Shows the figures received as intent extras on this screen and hands the same extras on to
 * Gsvia when Next is pressed.
 */
public class Gsp106Next extends AppCompatActivity {

	Spinner spn;
	TextView title;
	Button next, save, share;
	String title_name;
	private Cursor cursor;
	/**
	 * Built with this activity as its context when the instance is constructed, which happens
	 * before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	//INTENT VALUE GET STRING TAKE HERE
	TextView idvField, yearOfManufactureField, zoneField, vehicleTypeField, vehicleBrandField, vehicleBodyValueField, electricalAccessoriesField,
			 cngKitField, basicOdPremiumField, geoField, imtField, spare11Field, spare12Field, spare13Field, imt47Field,
			 imt34Field, spare14Field, doodpField, spare15Field, bodbdField, noClaimField, netAmountField, spare16Field,
			 spare17Field, spare18Field, trailerLiabilityField, trailerValueField, imt343Field, basicLiabilityField,
			 rtppdField, cngField, geoExtField, personalAccidentField, legalLiabilityField, llepdField, totalLiabilityField,
			 premiumBeforeGstField, gstCal2Field, premiumAfterGstField, spare19Field, spare20Field,
			 nonElectricalAccessoriesField, ageField,otherCessField;

	/**
	 * Raw extra values as received; these, not the TextViews, are what the Next listener forwards,
	 * so blanking a TextView below does not change what Gsvia gets. Any of them is null when the
	 * sender did not supply that key.
	 */
	String idvValue, yomValue, zoneValue, vehicleTypeValue, vehicleBrandValue, bodyValue, electricalAccessoriesValue,
			cngKitValue,basicOdPremiumValue, geoValue, imtValue, spare12Value, imt47Value,
		   	imt34Value, spare14Value, doodpValue, bodbdValue, noClaimValue, netAmountValue,
		    spare18Value, spare19Value, trailerLiabilityValue, trailerBodyValue, imt343Value, basicLiabilityValue,
		    rtppdValue, cngValue, geoExtValue, personalAccidentValue, legalLiabilityValue, llepdValue, totalLiabilityValue,
		    premiumBeforeGstValue, gstCal2Value,otherCessValue, premiumAfterGstValue, spare34Value,
		    nonElectricalAccessoriesValue, ageValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

	private String spare210Value, spare190Value, spare290Value, spare191Value, spare291Value;

	//LOGIN INTENT VALUE GET STRING TAKE HERE
	String username,email,mobile,type;

	/**
	 * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row.
	 */
	String _name,_phone_no;
	private SQLiteDatabase sqliteDb;
	/**
	 * auto_id receives the value showRecords reads from column 0 of the cursor.
	 */
	String auto_id,auto_id1;

	/**
	 * The activity itself as a Context, reachable by name from inside anonymous listener classes.
	 */
	final Context context = this;
	/**
	 * An aggregate query with no GROUP BY, so it yields exactly one row with one column: the
	 * largest gcv_public_id, or NULL when gcv_public has no rows.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Returns every column of member in table-definition order, so the column indexes that
	 * showRecords_1 reads depend on that order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id looked up below; a missing id makes findViewById
		// return null and the following getText call throw a NullPointerException.
		setContentView(R.layout.icici_trailer_misc_vehicle_next);

		Intent comin = getIntent();
		// A missing title extra gives null, which TextView.setText shows as empty text.
		title_name = comin.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back the Screen Button Click Screen
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to whichever screen started it, passing nothing
				// back.
				finish();
			}
		});
		 //Button Initialize
		next = (Button) findViewById(R.id.next);

		//VALUES FROM THE PREVIOUS SCREEN
		Intent i = getIntent();

		//IDV VALUE
		idvValue = i.getStringExtra("IDV");
		idvField =(TextView) findViewById(R.id.editText100);
		// Every field below follows the same rule: the freshly inflated view is checked, and it
		// receives the extra only if its layout text is empty; if the layout gave it any text, it
		// is blanked instead. For example, a layout default of "0" ends up as "" on screen, while
		// idvValue still holds the extra and is forwarded unchanged.
		if (idvField.getText().toString().equals("")) {
			idvField.setText(idvValue);
		}else {
			idvField.setText("");
		}

		//AGE VALUE
		ageValue = i.getStringExtra("AGEV");
		// The AGEV extra is shown in editText1003, not in the editText10x sequence used by its
		// neighbours.
		ageField =(TextView) findViewById(R.id.editText1003);
		if (ageField.getText().toString().equals("")) {
			ageField.setText(ageValue);
		}else {
			ageField.setText("");
		}

		//YOM VALUE
		yomValue = i.getStringExtra("YOM");
		yearOfManufactureField =(TextView) findViewById(R.id.editText101);
		if (yearOfManufactureField.getText().toString().equals("")) {
			yearOfManufactureField.setText(yomValue);
		}else {
			yearOfManufactureField.setText("");
		}


		//ZONE VALUE
		zoneValue = i.getStringExtra("ZONE");
		zoneField =(TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(zoneValue);
		}else {
			zoneField.setText("");
		}

		//VEHICLE TYPE
		vehicleTypeValue = i.getStringExtra("VT");
		vehicleTypeField =(TextView) findViewById(R.id.editText103);
		if (vehicleTypeField.getText().toString().equals("")) {
			vehicleTypeField.setText(vehicleTypeValue);
		}else {
			vehicleTypeField.setText("");
		}
		//VEHICLE BRAND
		vehicleBrandValue = i.getStringExtra("VBR");
		vehicleBrandField =(TextView) findViewById(R.id.editText104);
		if (vehicleBrandField.getText().toString().equals("")) {
			vehicleBrandField.setText(vehicleBrandValue);
		}else {
			vehicleBrandField.setText("");
		}

		//BODY VALUE
		bodyValue = i.getStringExtra("BV");
		vehicleBodyValueField =(TextView) findViewById(R.id.editText105);
		if (vehicleBodyValueField.getText().toString().equals("")) {
			vehicleBodyValueField.setText(bodyValue);
		}else {
			vehicleBodyValueField.setText("");
		}

		//TRAILER BODY VALUE
		trailerBodyValue = i.getStringExtra("TBV");
		// The TBV extra, held in trailerBodyValue, is shown in trailerValueField.
		trailerValueField =(TextView) findViewById(R.id.editText107);
		if (trailerValueField.getText().toString().equals("")) {
			trailerValueField.setText(trailerBodyValue);
		}else {
			trailerValueField.setText("");
		}

		//ELECTRICAL ACCESSORIES
		electricalAccessoriesValue = i.getStringExtra("EA");
		electricalAccessoriesField =(TextView) findViewById(R.id.editText1055);
		if (electricalAccessoriesField.getText().toString().equals("")) {
			electricalAccessoriesField.setText(electricalAccessoriesValue);
		}else {
			electricalAccessoriesField.setText("");
		}

		//NON ELECTRICAL ACCESSORIES
		nonElectricalAccessoriesValue = i.getStringExtra("NEA");
		nonElectricalAccessoriesField =(TextView) findViewById(R.id.editText1056);
		if (nonElectricalAccessoriesField.getText().toString().equals("")) {
			nonElectricalAccessoriesField.setText(nonElectricalAccessoriesValue);
		}else {
			nonElectricalAccessoriesField.setText("");
		}

		//CNG KIT
		cngKitValue = i.getStringExtra("CNG_KIT");
		// CNG_KIT is shown in cngKitField; the separate CNG extra further down has its own field,
		// cngField.
		cngKitField =(TextView) findViewById(R.id.editText206);
		if (cngKitField.getText().toString().equals("")) {
			cngKitField.setText(cngKitValue);
		}else {
			cngKitField.setText("");
		}

		//BASIC OD PREMIUM
		basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField =(TextView) findViewById(R.id.editText106);
		if (basicOdPremiumField.getText().toString().equals("")) {
			basicOdPremiumField.setText(basicOdPremiumValue);
		}else {
			basicOdPremiumField.setText("");
		}

		//GEO
		geoValue = i.getStringExtra("GEO");
        geoField =(TextView) findViewById(R.id.editText125);
		if (geoField.getText().toString().equals("")) {
			geoField.setText(geoValue);
		}else {
			geoField.setText("");
		}

		//IMT
		imtValue = i.getStringExtra("IMT");
        imtField =(TextView) findViewById(R.id.editText126);
		if (imtField.getText().toString().equals("")) {
			imtField.setText(imtValue);
		}else {
			imtField.setText("");
		}

		//IMT 47
		imt47Value = i.getStringExtra("IMT47");
		imt47Field =(TextView) findViewById(R.id.editText128);
        if (imt47Field.getText().toString().equals("")) {
			imt47Field.setText(imt47Value);
		}else {
			imt47Field.setText("");
		}

		//IMT 3/4
		imt34Value = i.getStringExtra("IMT34");
		imt34Field =(TextView) findViewById(R.id.editText129);
		if (imt34Field.getText().toString().equals("")) {
			imt34Field.setText(imt34Value);
		}else {
			imt34Field.setText("");
		}


		//DOODP
		doodpValue = i.getStringExtra("DOODP");
		// DOODP and BODBD use ids in the 106x range, away from the 12x ids used by the other
		// own-damage lines around them.
		doodpField =(TextView) findViewById(R.id.editText1067);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(doodpValue);
		}else {
			doodpField.setText("");
		}
		//BODBD
		bodbdValue = i.getStringExtra("BODBD");
		bodbdField =(TextView) findViewById(R.id.editText1069);
		if (bodbdField.getText().toString().equals("")) {
			bodbdField.setText(bodbdValue);
		}else {
			bodbdField.setText("");
		}

		//NO CLAIM BONUS
		noClaimValue = i.getStringExtra("NO_CLAIM");
		noClaimField =(TextView) findViewById(R.id.editText130);
		if (noClaimField.getText().toString().equals("")) {
			noClaimField.setText(noClaimValue);
		}else {
			noClaimField.setText("");
		}

		//NET AMOUNT
		netAmountValue = i.getStringExtra("NET_A");
		netAmountField =(TextView) findViewById(R.id.editText127);
		if (netAmountField.getText().toString().equals("")) {
			netAmountField.setText(netAmountValue);
		}else {
			netAmountField.setText("");
		}

		//BASIC LIABILITY
		basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
		// Liability items are read under their own keys; TOTAL_LIABILITY is taken as passed, and
		// nothing here adds up the individual liabilities to produce or check it.
		basicLiabilityField =(TextView) findViewById(R.id.editText114);
		if (basicLiabilityField.getText().toString().equals("")) {
			basicLiabilityField.setText(basicLiabilityValue);
		}else {
			basicLiabilityField.setText("");
		}

		//TRAILER LIABILITY
		trailerLiabilityValue = i.getStringExtra("TRAILER_LIABILITY");
		trailerLiabilityField =(TextView) findViewById(R.id.editText119);
		if (trailerLiabilityField.getText().toString().equals("")) {
			trailerLiabilityField.setText(trailerLiabilityValue);
		}else {
			trailerLiabilityField.setText("");
		}

		//RTPPD
		rtppdValue = i.getStringExtra("RTPPD");
		rtppdField =(TextView) findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(rtppdValue);
		}else {
			rtppdField.setText("");
		}

		//CNG
		cngValue = i.getStringExtra("CNG");
		cngField =(TextView) findViewById(R.id.editText1001);
		if (cngField.getText().toString().equals("")) {
			cngField.setText(cngValue);
		}else {
			cngField.setText("");
		}

		//GEO EXTENSION
		geoExtValue = i.getStringExtra("GEO_EXT");
		geoExtField =(TextView) findViewById(R.id.editText1114);
		if (geoExtField.getText().toString().equals("")) {
			geoExtField.setText(geoExtValue);
		}else {
			geoExtField.setText("");
		}

		//IMT 34_3
		imt343Value = i.getStringExtra("IMT34_3");
		imt343Field =(TextView) findViewById(R.id.editText1115);
		if (imt343Field.getText().toString().equals("")) {
			imt343Field.setText(imt343Value);
		}else {
			imt343Field.setText("");
		}

		//PA
		personalAccidentValue = i.getStringExtra("PA");
		personalAccidentField =(TextView) findViewById(R.id.editText115);
		if (personalAccidentField.getText().toString().equals("")) {
			personalAccidentField.setText(personalAccidentValue);
		}else {
			personalAccidentField.setText("");
		}


		//LL
		legalLiabilityValue = i.getStringExtra("LL");
		legalLiabilityField =(TextView) findViewById(R.id.editText116);
		if (legalLiabilityField.getText().toString().equals("")) {
			legalLiabilityField.setText(legalLiabilityValue);
		}else {
			legalLiabilityField.setText("");
		}


		//LLEPD
		llepdValue = i.getStringExtra("LLEPD");
		llepdField =(TextView) findViewById(R.id.editText117);
		if (llepdField.getText().toString().equals("")) {
			llepdField.setText(llepdValue);
		}else {
			llepdField.setText("");
		}


		//Total Liability
		totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField =(TextView) findViewById(R.id.editText118);
		if (totalLiabilityField.getText().toString().equals("")) {
			totalLiabilityField.setText(totalLiabilityValue);
		}else {
			totalLiabilityField.setText("");
		}

		//PREMIUM BEFORE GST
		premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
		// Premium before GST, GST and premium after GST are likewise only shown as received; this
		// screen does no arithmetic on any value.
		premiumBeforeGstField =(TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")) {
			premiumBeforeGstField.setText(premiumBeforeGstValue);
		}else {
			premiumBeforeGstField.setText("");
		}

		//GST 2
		gstCal2Value = i.getStringExtra("GST_CAL2");
		gstCal2Field =(TextView) findViewById(R.id.editText121);
		if (gstCal2Field.getText().toString().equals("")) {
			gstCal2Field.setText(gstCal2Value);
		}else {
			gstCal2Field.setText("");
		}


		//OTHER CESS
		otherCessValue = i.getStringExtra("OTHER_CESS");
		// OTHER_CESS is read between the GST amount and the after-GST premium, the same order in
		// which the Next listener puts them back.
		otherCessField =(TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(otherCessValue);
		}else {
			otherCessField.setText("");
		}

		//PREMIUM AFTER GST
		premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField =(TextView) findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals("")) {
			premiumAfterGstField.setText(premiumAfterGstValue);
		}else {
			premiumAfterGstField.setText("");
		}

		//ELEC ACC
		elecAccValue = i.getStringExtra("ELEC_ACC");

		//NON ELEC ACC
		nonElecAccValue= i.getStringExtra("NON_ELEC_ACC");

		//CNG IDV
		cngIdvValue= i.getStringExtra("CNG_IDV");

		//OTHER CESS %
		otherCessPerValue= i.getStringExtra("OTHER_CESS_PER");

		//NCB %
		ncbPerValue= i.getStringExtra("NCB_PER");

		// login values from the intent
		type = i.getStringExtra("type");
		// These four login values are only held and forwarded unchanged; none of them is
		// displayed.
		username = i.getStringExtra("username");
		email = i.getStringExtra("email");
		mobile = i.getStringExtra("mobile");

		// The listener reads the String fields when it is clicked, and by then onCreate has
		// already filled all of them from the intent.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This local i shadows the outer intent of the same name; it targets Gsvia and is
				// started with request code 0, so any result Gsvia sets comes back tagged with 0.
				Intent i = new Intent(view.getContext(), Gsvia.class);

				//---put the values in the Intent---
				i.putExtra("IDV", idvValue);
				// Each extra is put back under exactly the key it was read with, so Gsvia can read
				// it by the same name; a null field is stored as a null extra and read back as
				// null.
				i.putExtra("AGEV", ageValue);
				i.putExtra("YOM", yomValue);
				i.putExtra("ZONE", zoneValue);
				i.putExtra("VT", vehicleTypeValue);
				i.putExtra("VBR", vehicleBrandValue);
				i.putExtra("BV", bodyValue);
				i.putExtra("TBV", trailerBodyValue);
				i.putExtra("DOODP", doodpValue);
				i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				i.putExtra("EA", electricalAccessoriesValue);
				i.putExtra("NEA", nonElectricalAccessoriesValue);
				i.putExtra("CNG_KIT", cngKitValue);
				i.putExtra("IMT", imtValue);
				i.putExtra("IMT47", imt47Value);
				i.putExtra("IMT34", imt34Value);
				i.putExtra("GEO", geoValue);
				i.putExtra("BODBD", bodbdValue);
				i.putExtra("NO_CLAIM", noClaimValue);
				i.putExtra("NET_A", netAmountValue);
				i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				i.putExtra("TRAILER_LIABILITY", trailerLiabilityValue);
				i.putExtra("RTPPD", rtppdValue);
				i.putExtra("CNG", cngValue);
				i.putExtra("GEO_EXT", geoExtValue);
				i.putExtra("IMT34_3", imt343Value);
				i.putExtra("PA", personalAccidentValue);
				i.putExtra("LL", legalLiabilityValue);
				i.putExtra("LLEPD", llepdValue);
				i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				i.putExtra("GST_CAL2", gstCal2Value);
				i.putExtra("OTHER_CESS", otherCessValue);
				i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

				// These five extras are never shown on this screen; they are only carried through
				// to Gsvia.
				i.putExtra("ELEC_ACC", elecAccValue);
				i.putExtra("NON_ELEC_ACC", nonElecAccValue);
				i.putExtra("CNG_IDV", cngIdvValue);
				i.putExtra("OTHER_CESS_PER", otherCessPerValue);
				// A key spelled differently here than on the receiving side would reach Gsvia as a
				// missing extra, with no error raised.
				i.putExtra("NCB_PER", ncbPerValue);

				// login values
				i.putExtra("type", type );
				// The login values go last, after all premium figures, under the same lowercase
				// keys they arrived with.
				i.putExtra("username", username );
				i.putExtra("email", email );
				i.putExtra("mobile", mobile );

				// next page expected result
				startActivityForResult(i, 0);
			}
		});
	}


	/**
	 * Opens the "vehicle" database private to this app, creating it if it does not exist, and
	 * keeps the handle in sqliteDb.
	 */
	protected void openDatabase() {
		sqliteDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	/**
	 * Precondition: cursor must be non-null and positioned on a row, for example after
	 * moveToFirst(), or getString throws. Against SELECT_SQL, column 0 is the largest id, which
	 * getString returns as null when the table is empty.
	 */
	protected void showRecords() {
		String auto_id = cursor.getString(0);

		// The local of the same name shadows the field, so this. is needed to store into the
		// field.
		this.auto_id = auto_id;
	}

	/**
	 * Same cursor precondition as showRecords; reads columns 1 and 3 as the name and phone number
	 * of the current row, which is correct only if the table's columns are in that order.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);

		this._name = name;
		this._phone_no = phone_no;
	}

}
