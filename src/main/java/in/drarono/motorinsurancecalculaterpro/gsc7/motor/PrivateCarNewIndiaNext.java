/*
 * Receives a set of premium figures as string extras from the launching intent, shows them in text
 * views, and passes the same set on to the Gsvia screen when Next is pressed. onCreate does all
 * the work: it reads each extra into a String field, looks up the matching view and fills it. A
 * few extras (the accessory, CNG IDV, cess and NCB percentage values, plus type and user details)
 * are only kept in fields and never shown. The String fields are the state shared between onCreate
 * and the Next listener, so what is forwarded is exactly what arrived, not what the views hold
 * later.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * Activity that computes nothing itself: every figure it shows is a string taken from the intent
 * that started it.
 */
public class PrivateCarNewIndiaNext extends AppCompatActivity {
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	Button next,save, share;
	Spinner vehicleSpinner;
	/**
	 * Each view that onCreate binds receives one extra. They are assigned only inside onCreate, so
	 * they are null until it runs.
	 */
	TextView title,idvField,yearOfManufactureField,nonElectricalAccessoriesField,cngKitField,extraTextFieldTwelve,extraTextFieldThirteen,
			netAddOnField,nilDepreciationField,consumablesField,extraTextFieldSixteen,extraTextFieldSeventeen,
			extraTextFieldEighteen,roadTaxField,zoneField,addWingField,lossContField,totalAddOnField,basicLiabilityField,cngField,
			paField,llField,pauField,totalLiabilityField,premiumBeforeGstField,engineCcField,gstCalcField,premiumAfterGstField,
			ncbProtectionField,engineProtectorField,returnInvoiceField,rtppdField,extraTextFieldThirtySeven,
			extraTextFieldThirtyEight,extraTextFieldThirtyNine,vehicleBaseRateField,extraTextFieldForty,bobdField,odtField,
			tptField,extraTextFieldFortyFour,basicOwnDamageField,extraTextFieldSix,extraTextFieldSeven,extraTextFieldEight,
			electricalAccessoriesField,noClaimField,boadField,doodpField,extraTextFieldNinetyNine,otherCessField;

	/**
	 * String copies of the incoming extras, named by a number rather than by the extra key. The
	 * number does not follow the key order (CONSUMABLES is 150, RTPPD is 36, OTHER_CESS is 999),
	 * so check the intent key before changing one.
	 */
	String autoId,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,
			firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,
			firstKeyName23, _name, _phone_no, firstKeyName60, firstKeyName61, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31,
			firstKeyName33,firstKeyName34,firstKeyName35,firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,firstKeyName40,firstKeyName41,firstKeyName43,firstKeyName44,firstKeyName45,
			firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName62,firstKeyName999,firstKeyName150, autoIdOne,type,titleName;
	private SQLiteDatabase sqliteDb;
	private Cursor cursor;
	private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
	private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, otherwise every lookup
		// returns null and the first getText call throws.
		setContentView(R.layout.activity_private_car_new_india_next);
		next=findViewById(R.id.next);

		// When the intent carries no title extra, getStringExtra gives null and the title view
		// ends up empty.
		Intent intent = getIntent();
		titleName = intent.getStringExtra("title");
		title = findViewById(R.id.title);
		title.setText(titleName);
		// Back closes this screen with finish() and returns to whichever activity started it; no
		// result is set before closing.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Every extra follows the same fill rule, decided by the view's text right after
		// inflation. An empty view takes the extra, while a view whose layout already supplies
		// text is blanked instead. For example, an ODT extra of 5000 appears in editText601 only
		// if the layout leaves that view empty. A missing extra yields null, which leaves the view
		// empty as well.
		firstKeyName60 = intent.getStringExtra("ODT");
		odtField = findViewById(R.id.editText601);
		if(odtField.getText().toString().equals("")){
			odtField.setText(firstKeyName60);
		}else{
			odtField.setText("");
		}
		firstKeyName61 = intent.getStringExtra("TPT");
		tptField = findViewById(R.id.editText602);
		if(tptField.getText().toString().equals("")){
			tptField.setText(firstKeyName61);
		}else{
			tptField.setText("");
		}
		// IDV uses the same rule. All values stay text, so no number parsing, rounding or
		// formatting happens on this screen.
		firstKeyName0 = intent.getStringExtra("IDV");
		idvField = findViewById(R.id.editText100);
		if(idvField.getText().toString().equals("")){
			idvField.setText(firstKeyName0);
		}else{
			idvField.setText("");
		}
		firstKeyName1 = intent.getStringExtra("YOM");
		yearOfManufactureField = findViewById(R.id.editText101);
		if(yearOfManufactureField.getText().toString().equals("")){
			yearOfManufactureField.setText(firstKeyName1);
		}else{
			yearOfManufactureField.setText("");
		}

		// AGE_VEH is kept in firstKeyName2 and shown in editText1011 through gstCalcField. That
		// field is pointed at editText121 later for GST_CAL, so after onCreate it refers to that
		// view, while editText1011 keeps the age value written here.
		firstKeyName2 = intent.getStringExtra("AGE_VEH");
		gstCalcField = findViewById(R.id.editText1011);
		if(gstCalcField.getText().toString().equals("")){
			gstCalcField.setText(firstKeyName2);
		}else{
			gstCalcField.setText("");
		}
		firstKeyName3 = intent.getStringExtra("ZONE");
		zoneField = findViewById(R.id.editText102);
		if(zoneField.getText().toString().equals("")){
			zoneField.setText(firstKeyName3);
		}else{
			zoneField.setText("");
		}
		firstKeyName4 = intent.getStringExtra("CC");
		engineCcField = findViewById(R.id.editText103);
		if(engineCcField.getText().toString().equals("")){
			engineCcField.setText(firstKeyName4);
		}else{
			engineCcField.setText("");
		}
		firstKeyName5 = intent.getStringExtra("VBR");
		vehicleBaseRateField = findViewById(R.id.editText104);
		if(vehicleBaseRateField.getText().toString().equals("")){
			vehicleBaseRateField.setText(firstKeyName5);
		}else{
			vehicleBaseRateField.setText("");
		}
		firstKeyName6 = intent.getStringExtra("BOV");
		basicOwnDamageField = findViewById(R.id.editText105);
		if(basicOwnDamageField.getText().toString().equals("")){
			basicOwnDamageField.setText(firstKeyName6);
		}else{
			basicOwnDamageField.setText("");
		}
		firstKeyName7 = intent.getStringExtra("EA");
		electricalAccessoriesField = findViewById(R.id.editText108);
		if(electricalAccessoriesField.getText().toString().equals("")){
			electricalAccessoriesField.setText(firstKeyName7);
		}else{
			electricalAccessoriesField.setText("");
		}
		firstKeyName8 = intent.getStringExtra("NEA");
		nonElectricalAccessoriesField = findViewById(R.id.editText208);
		if(nonElectricalAccessoriesField.getText().toString().equals("")){
			nonElectricalAccessoriesField.setText(firstKeyName8);
		}else{
			nonElectricalAccessoriesField.setText("");
		}
		firstKeyName9 = intent.getStringExtra("CNG_KIT");
		cngKitField = findViewById(R.id.editText124);
		if(cngKitField.getText().toString().equals("")){
			cngKitField.setText(firstKeyName9);
		}else{
			cngKitField.setText("");
		}
		firstKeyName10 = intent.getStringExtra("BOBD");
		bobdField = findViewById(R.id.editText107);
		if(bobdField.getText().toString().equals("")){
			bobdField.setText(firstKeyName10);
		}else{
			bobdField.setText("");
		}
		firstKeyName11 = intent.getStringExtra("DOODP");
		doodpField = findViewById(R.id.editText106);
		if(doodpField.getText().toString().equals("")){
			doodpField.setText(firstKeyName11);
		}else{
			doodpField.setText("");
		}
		firstKeyName12 = intent.getStringExtra("BOAD");
		boadField = findViewById(R.id.editText234);
		if(boadField.getText().toString().equals("")){
			boadField.setText(firstKeyName12);
		}else{
			boadField.setText("");
		}
		firstKeyName13 = intent.getStringExtra("NO_CLAIM");
		noClaimField = findViewById(R.id.editText110);
		if(noClaimField.getText().toString().equals("")){
			noClaimField.setText(firstKeyName13);
		}else{
			noClaimField.setText("");
		}
		firstKeyName14 = intent.getStringExtra("NET_A");
		netAddOnField = findViewById(R.id.editText111);
		if(netAddOnField.getText().toString().equals("")){
			netAddOnField.setText(firstKeyName14);
		}else{
			netAddOnField.setText("");
		}
		firstKeyName15 = intent.getStringExtra("NIL_DEPRE");
		nilDepreciationField = findViewById(R.id.editText243);
		if(nilDepreciationField.getText().toString().equals("")){
			nilDepreciationField.setText(firstKeyName15);
		}else{
			nilDepreciationField.setText("");
		}

		// CONSUMABLES goes into firstKeyName150 rather than the next number in sequence. The Next
		// listener forwards that same field under the same key.
		firstKeyName150 = intent.getStringExtra("CONSUMABLES");
		consumablesField = findViewById(R.id.editText247);
		if(consumablesField.getText().toString().equals("")){
			consumablesField.setText(firstKeyName150);
		}else{
			consumablesField.setText("");
		}
		firstKeyName16 = intent.getStringExtra("NCB_PROT");
		ncbProtectionField = findViewById(R.id.editText244);
		if(ncbProtectionField.getText().toString().equals("")){
			ncbProtectionField.setText(firstKeyName16);
		}else{
			ncbProtectionField.setText("");
		}
		firstKeyName17 = intent.getStringExtra("ENGINE_PROTECTOR");
		engineProtectorField = findViewById(R.id.editText245);
		if(engineProtectorField.getText().toString().equals("")){
			engineProtectorField.setText(firstKeyName17);
		}else{
			engineProtectorField.setText("");
		}
		firstKeyName18 = intent.getStringExtra("RETURN_INVOICE");
		returnInvoiceField = findViewById(R.id.editText246);
		if(returnInvoiceField.getText().toString().equals("")){
			returnInvoiceField.setText(firstKeyName18);
		}else{
			returnInvoiceField.setText("");
		}
		firstKeyName19 = intent.getStringExtra("ROAD_TAX");
		roadTaxField = findViewById(R.id.editText346);
		if(roadTaxField.getText().toString().equals("")){
			roadTaxField.setText(firstKeyName19);
		}else{
			roadTaxField.setText("");
		}
		firstKeyName20 = intent.getStringExtra("ADD_WING");
		addWingField = findViewById(R.id.editText347);
		if(addWingField.getText().toString().equals("")){
			addWingField.setText(firstKeyName20);
		}else{
			addWingField.setText("");
		}
		firstKeyName21 = intent.getStringExtra("LOSS_CONT");
		lossContField = findViewById(R.id.editText348);
		if(lossContField.getText().toString().equals("")){
			lossContField.setText(firstKeyName21);
		}else{
			lossContField.setText("");
		}
		firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = findViewById(R.id.editText215);
		if(totalAddOnField.getText().toString().equals("")){
			totalAddOnField.setText(firstKeyName22);
		}else{
			totalAddOnField.setText("");
		}
		firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = findViewById(R.id.editText114);
		if(basicLiabilityField.getText().toString().equals("")){
			basicLiabilityField.setText(firstKeyName23);
		}else{
			basicLiabilityField.setText("");
		}

		// RTPPD is held in firstKeyName36 and shown in editText1000. It is read between the basic
		// liability and CNG entries, and the Next listener forwards it in the same position.
		firstKeyName36 = intent.getStringExtra("RTPPD");
		rtppdField = findViewById(R.id.editText1000);
		if(rtppdField.getText().toString().equals("")){
			rtppdField.setText(firstKeyName36);
		}else{
			rtppdField.setText("");
		}



		firstKeyName24 = intent.getStringExtra("CNG");
		cngField = findViewById(R.id.editText225);
		if(cngField.getText().toString().equals("")){
			cngField.setText(firstKeyName24);
		}else{
			cngField.setText("");
		}
		firstKeyName25 = intent.getStringExtra("PA");
		paField = findViewById(R.id.editText115);
		if(paField.getText().toString().equals("")){
			paField.setText(firstKeyName25);
		}else{
			paField.setText("");
		}
		firstKeyName26 = intent.getStringExtra("LL");
		llField = findViewById(R.id.editText116);
		if(llField.getText().toString().equals("")){
			llField.setText(firstKeyName26);
		}else{
			llField.setText("");
		}
		firstKeyName27 = intent.getStringExtra("PAU");
		pauField = findViewById(R.id.editText117);
		if(pauField.getText().toString().equals("")){
			pauField.setText(firstKeyName27);
		}else{
			pauField.setText("");
		}
		firstKeyName28 = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = findViewById(R.id.editText118);
		if(totalLiabilityField.getText().toString().equals("")){
			totalLiabilityField.setText(firstKeyName28);
		}else{
			totalLiabilityField.setText("");
		}
		firstKeyName29 = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = findViewById(R.id.editText120);
		if(premiumBeforeGstField.getText().toString().equals("")){
			premiumBeforeGstField.setText(firstKeyName29);
		}else{
			premiumBeforeGstField.setText("");
		}
		// Reusing gstCalcField means that from here on the field refers to editText121. The age
		// value already written to editText1011 stays in that view.
		firstKeyName30 = intent.getStringExtra("GST_CAL");
		gstCalcField = findViewById(R.id.editText121);
		if(gstCalcField.getText().toString().equals("")){
			gstCalcField.setText(firstKeyName30);
		}else{
			gstCalcField.setText("");
		}

		// OTHER_CESS is read between the GST amount and the premium after GST. Its value lives in
		// firstKeyName999 and is forwarded under the same key.
		firstKeyName999 = intent.getStringExtra("OTHER_CESS");
		otherCessField = findViewById(R.id.editText999);
		if(otherCessField.getText().toString().equals("")){
			otherCessField.setText(firstKeyName999);
		}else{
			otherCessField.setText("");
		}

		firstKeyName31 = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField = findViewById(R.id.editText122);
		if(premiumAfterGstField.getText().toString().equals("")){
			premiumAfterGstField.setText(firstKeyName31);
		}else{
			premiumAfterGstField.setText("");
		}

		// These five values are kept only in fields for forwarding; no view on this screen
		// receives them.
		firstKeyName50 = intent.getStringExtra("ELEC_ACC");
		firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
		firstKeyName52 = intent.getStringExtra("CNG_IDV");
		firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
		firstKeyName54 = intent.getStringExtra("NCB_PER");

		// type is passed through unchanged to the next screen, and nothing in this activity
		// branches on it.
		type = intent.getStringExtra("type");

		// User name, email and mobile are carried along for the next screen and are not displayed
		// here.
		firstKeyName43 = intent.getStringExtra("username");
		firstKeyName44 = intent.getStringExtra("email");
		firstKeyName45 = intent.getStringExtra("mobile");

		// The listener reads the String fields captured in onCreate, not the views, so text
		// changed on this screen is not forwarded. The keys match the incoming ones, so Gsvia
		// receives the same extras this activity was started with, apart from title.
		next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// The intent names Gsvia explicitly and is built from the clicked view's context.
				Intent i = new Intent(v.getContext(),  Gsvia.class);

				i.putExtra("ODT",firstKeyName60);
				i.putExtra("TPT",firstKeyName61);
				i.putExtra("IDV",firstKeyName0);
				i.putExtra("YOM",firstKeyName1);
				i.putExtra("AGE_VEH",firstKeyName2);
				i.putExtra("ZONE",firstKeyName3);
				i.putExtra("CC",firstKeyName4);
				i.putExtra("VBR",firstKeyName5);
				i.putExtra("BOV",firstKeyName6);
				i.putExtra("EA",firstKeyName7);
				i.putExtra("NEA",firstKeyName8);
				i.putExtra("CNG_KIT",firstKeyName9);
				i.putExtra("BOBD",firstKeyName10);
				i.putExtra("DOODP",firstKeyName11);
				i.putExtra("BOAD",firstKeyName12);
				i.putExtra("NO_CLAIM",firstKeyName13);
				i.putExtra("NET_A",firstKeyName14);
				i.putExtra("NIL_DEPRE",firstKeyName15);
				i.putExtra("CONSUMABLES",firstKeyName150);
				i.putExtra("NCB_PROT",firstKeyName16);
				i.putExtra("ENGINE_PROTECTOR",firstKeyName17);
				i.putExtra("RETURN_INVOICE",firstKeyName18);
				i.putExtra("ROAD_TAX",firstKeyName19);
				i.putExtra("ADD_WING",firstKeyName20);
				i.putExtra("LOSS_CONT",firstKeyName21);
				i.putExtra("TOTAL_ADD_ON",firstKeyName22);
				i.putExtra("BASIC_LIABILITY",firstKeyName23);

				// The order of these putExtra calls does not matter to the receiver, since extras
				// are looked up by key. It mirrors the order in which onCreate read them.
				i.putExtra("RTPPD",firstKeyName36);
				i.putExtra("CNG",firstKeyName24);
				i.putExtra("PA",firstKeyName25);
				i.putExtra("LL",firstKeyName26);
				i.putExtra("PAU",firstKeyName27);
				i.putExtra("TOTAL_LIABILITY",firstKeyName28);
				i.putExtra("PREMIUM_BEFORE_GST",firstKeyName29);
				i.putExtra("GST_CAL",firstKeyName30);
				i.putExtra("OTHER_CESS",firstKeyName999);
				i.putExtra("PREMIUM_AFTER_GST",firstKeyName31);
				// The values that were never displayed are forwarded too, so Gsvia gets them even
				// though this screen does nothing with them.
				i.putExtra("ELEC_ACC",firstKeyName50);
				i.putExtra("NON_ELEC_ACC",firstKeyName51);
				i.putExtra("CNG_IDV",firstKeyName52);

				i.putExtra("OTHER_CESS_PER",firstKeyName53);
				i.putExtra("NCB_PER",firstKeyName54);

				// A null type, or null user details, is forwarded as null under the same key
				// rather than being dropped.
				i.putExtra("type",type);
				i.putExtra("username",firstKeyName43);
				i.putExtra("email",firstKeyName44);
				i.putExtra("mobile",firstKeyName45);

				// Started for a result with request code 0. This activity is not finished, so
				// returning from Gsvia comes back to this screen with its views as they were left.
				startActivityForResult(i,0);
			}
		});

	}
}
