/*
 * Shows a motor insurance premium breakdown that arrives as string extras and hands the same
 * values on to Gsvia. onCreate reads each extra into a String field and puts most of them into a
 * TextView from the inflated layout. The Next listener later copies those fields into a new Intent
 * under the same keys. The fields are the only state shared between onCreate and the listener, so
 * the listener sees whatever onCreate stored. A few extras, such as the accessory amounts,
 * percentages and user details, are only carried through and never displayed. The remaining
 * helpers open a private "vehicle" database and copy cursor columns into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Second screen of the quote flow. It displays the figures that arrive as Intent extras and passes
 * the same values on to Gsvia when Next is tapped. No arithmetic is done here. Every figure is
 * shown and forwarded as the string it arrived as.
 */
public class Gsp195Next extends AppCompatActivity {
	Button next,save,share;
	/**
	 * Each TextView is bound in onCreate to a layout id. The ids do not follow the order of the
	 * fields, so match a field to its view by the findViewById call, not by position.
	 */
	TextView title,idvField,vehicleAgeField,yearOfManufactureField,zoneField,grossVehicleWeightField,vehicleBaseRateField,bodyValueField, imtAmountField, electricAccessoriesField,nonElectricAccessoriesValueField,subTotalField,ownDamageDiscountField,cngKitField,
	geographicalExtensionField,subTotalAddOnsField,antiTheftDiscountField,noClaimBonusField,nonElectricDiscountField,imtDiscountField,electricDiscountField,cngDiscountField,subTotalDeductionsField,netAmountField,
	zeroDepreciationField,roadsideAssistanceField,consumablesField,tyreCoverField,ncbProtectionField,engineProtectorField,returnInvoiceField,rimSafeguardField,emiCoverField,lossOfIncomeField,lossOfDrivingField,
	totalAddOnsField,basicLiabilityField,thirdPartyPropertyDamageField,cngCoverageField,geoExtensionField,personalAccidentField,legalLiabilityField,legalLiabilityEmployeeField,legalLiabilityPaidDriverField,
			legalLiabilityNonPaidDriverField,totalLiabilityField,premiumBeforeGstField,gstCalculation2Field,premiumAfterGstField,gstCalculation1Field,otherCessField;
	/**
	 * These are fields rather than locals because the anonymous Next listener reads them at click
	 * time. onCreate assigns them after declaration, so they could not be captured as effectively
	 * final locals.
	 */
	String idvValue, vehicleAgeValue,yearOfManufactureValue,zoneValue,grossVehicleWeightValue,vehicleBaseRateValue,bodyValue,imtAmountValue, electricAccessoriesValue,nonElectricAccessoriesValue,subTotalValue,ownDamageDiscountValue,cngKitValue,
	geographicalExtensionValue,subTotalAddOnsValue,antiTheftDiscountValue,noClaimBonusValue,nonElectricDiscountValue,imtDiscountValue,electricDiscountValue,cngDiscountValue,subTotalDeductionsValue,netAmountValue,
	zeroDepreciationValue,roadsideAssistanceValue,consumablesValue,tyreCoverValue,ncbProtectionValue,engineProtectorValue,returnInvoiceValue,rimSafeguardValue,lossOfIncomeValue,lossOfDrivingValue,
			totalAddOnsValue,basicLiabilityValue,thirdPartyPropertyDamageValue,cngCoverageValue,geoExtensionValue,personalAccidentValue,legalLiabilityValue,legalLiabilityEmployeeValue,
			totalLiabilityValue,premiumBeforeGstValue,gstCalculation2Value,premiumAfterGstValue,gstCalculation1Value,otherCessValue,electricAccessoriesAmountValue,nonElectricAccessoriesAmountValue,
			cngIdvValue,otherCessPercentValue,ncbPercentValue;
	/**
	 * These play the same role as the package-private values above. They are filled from
	 * EMI_COVER, LLFPP and LLNFPP and forwarded under the same keys.
	 */
	private String emiCoverValue,legalLiabilityPaidDriverValue,legalLiabilityNonPaidDriverValue;
	/**
	 * These identify the user and the flow type. They are read from extras and passed to Gsvia
	 * unchanged, never shown on this screen.
	 */
	String type,usernameValue,emailValue,mobileValue;
	Spinner spinner;
	DatabaseHandler db = new DatabaseHandler(this);
	String _name,_phone_no,auto_id,auto_id1;				
	private SQLiteDatabase vehicleDb;
	/**
	 * Returns a single row holding the largest gcv_public_id, under the alias gcv_public_id. That
	 * makes it column 0, which is the column showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member. showRecords_1 reads by position, so the result depends on
	 * the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Shared by both showRecords methods. It must already be positioned on a row before either is
	 * called, or getString throws.
	 */
	private Cursor cursor;
	String title_name;
	
	final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must be set up before setContentView and the findViewById calls below.
		super.onCreate(savedInstanceState);
		// Every findViewById below looks inside this layout. An id missing from it returns null,
		// and the getText call that follows would then throw.
		setContentView(R.layout.magma_three_gcv_public_next);
		// The Next listener declares its own Intent named i, which shadows this one inside
		// onClick.
		Intent i = getIntent();
		// getStringExtra returns null when the extra is absent, so a missing title leaves the
		// header with no caller-supplied text.
		title_name = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back just finishes the activity and returns to the previous screen with no result set.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});	
		
		next = (Button) findViewById(R.id.next);
		
		 // Each block below follows the same pattern: read one extra into its field, look up the
		 // view, then set the view's text from the field.
		 idvValue = i.getStringExtra("IDV");
		 idvField = (TextView) findViewById(R.id.editText100);
		// The check looks at the text the view was inflated with, not at the extra. If the layout
		// leaves it blank, the extra is shown, for example "450000" for IDV. If the layout gives
		// it any text, it is blanked. Either way idvValue keeps the extra and is forwarded.
		if (idvField.getText().toString().equals(""))
		{
			idvField.setText(idvValue);
		}
		else
		{
			idvField.setText("");
		}
		
		 // AGEV goes into editText1003, not a sequential id, which is one example of the id order
		 // not matching the field order.
		 vehicleAgeValue=i.getStringExtra("AGEV");
		  vehicleAgeField = (TextView) findViewById(R.id.editText1003);
		if (vehicleAgeField.getText().toString().equals(""))
		{
			vehicleAgeField.setText(vehicleAgeValue);
		}
		else
		{
			vehicleAgeField.setText("");
		}
		
		 yearOfManufactureValue =i.getStringExtra("YOM");
		 yearOfManufactureField = (TextView) findViewById(R.id.editText101);
		
		if ( yearOfManufactureField.getText().toString().equals(""))
		{
			 yearOfManufactureField.setText( yearOfManufactureValue);
		}
		else
		{
			 yearOfManufactureField.setText("");
		}
		
		 zoneValue = i.getStringExtra("ZONE");
		 zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals(""))
		{
			zoneField.setText(zoneValue);
		}
		else
		{
			zoneField.setText("");
		}
		
		 grossVehicleWeightValue = i.getStringExtra("GVW");
		 grossVehicleWeightField = (TextView) findViewById(R.id.editText103);
		if ( grossVehicleWeightField.getText().toString().equals(""))
		{
			 grossVehicleWeightField.setText( grossVehicleWeightValue);
		}
		else
		{
			grossVehicleWeightField.setText("");
		}
		
		 vehicleBaseRateValue =i.getStringExtra("VBR");
		 vehicleBaseRateField = (TextView) findViewById(R.id.editText104);
		
		if (vehicleBaseRateField.getText().toString().equals(""))
		{
			vehicleBaseRateField.setText(vehicleBaseRateValue);
		}
		else
		{ vehicleBaseRateField.setText("");
		}
		
		
		 bodyValue = i.getStringExtra("BV");
		 bodyValueField = (TextView) findViewById(R.id.editText105);
		if (bodyValueField.getText().toString().equals(""))
		{
			bodyValueField.setText(bodyValue);
		}
		else
		{
			bodyValueField.setText("");
		}

		/* imtAmount*/
		 imtAmountValue=i.getStringExtra("IMT");
		 imtAmountField = (TextView) findViewById(R.id.editText126);
		if (imtAmountField.getText().toString().equals(""))
		{
			imtAmountField.setText(imtAmountValue);
		}
		else
		{
			imtAmountField.setText("");
		}
		
		
		 electricAccessoriesValue =i.getStringExtra("EA");
		 electricAccessoriesField = (TextView) findViewById(R.id.editText1055);
		
		if ( electricAccessoriesField.getText().toString().equals(""))
		{
			 electricAccessoriesField.setText( electricAccessoriesValue);
		}
		else
		{
			electricAccessoriesField.setText("");
		}
		
		 // NEA is a different key from NON_ELEC_ACC read near the end. Both are kept and forwarded
		 // separately.
		 nonElectricAccessoriesValue = i.getStringExtra("NEA");
		 nonElectricAccessoriesValueField = (TextView) findViewById(R.id.editText1056);
		
		if (nonElectricAccessoriesValueField.getText().toString().equals(""))
		{
			nonElectricAccessoriesValueField.setText( nonElectricAccessoriesValue);
		}
		else
		{
			nonElectricAccessoriesValueField.setText("");
		}

		// The subtotal is shown exactly as the sender computed it and is not rebuilt from the rows
		// above. A change in how the sender calculates it shows up here unchanged.
		subTotalValue = i.getStringExtra("SUB_TOTAL");
		subTotalField = (TextView) findViewById(R.id.editText10560);
		if (subTotalField.getText().toString().equals(""))
		{
			subTotalField.setText(subTotalValue);
		}
		else
		{subTotalField.setText("");
		}
		
		 // DOODP feeds the own damage discount row and is forwarded under the same key.
		 ownDamageDiscountValue =i.getStringExtra("DOODP");
		 ownDamageDiscountField = (TextView) findViewById(R.id.editText1067);
		if ( ownDamageDiscountField.getText().toString().equals(""))
		{
			ownDamageDiscountField.setText( ownDamageDiscountValue);
		}
		else
		{
			ownDamageDiscountField.setText("");
		}
		
		 cngKitValue = i.getStringExtra("CNG_KIT");
		 cngKitField = (TextView) findViewById(R.id.editText206);
		if ( cngKitField.getText().toString().equals(""))
		{
			cngKitField.setText( cngKitValue);
		}
		else
		{
			cngKitField.setText("");
		}
		
		 // GEO and GEO_EXT, read further down, are separate keys shown in separate views. Renaming
		 // either one requires the same change in the sender and in Gsvia.
		 geographicalExtensionValue =i.getStringExtra("GEO");
		 geographicalExtensionField = (TextView) findViewById(R.id.editText125);
		
		if ( geographicalExtensionField.getText().toString().equals(""))
		{
			 geographicalExtensionField.setText( geographicalExtensionValue);
		}
		else
		{
			geographicalExtensionField.setText("");
		}
		
		 // The add-ons subtotal, like every total here, is passed through as text, so it can only
		 // be as consistent as the values the sender put in.
		 subTotalAddOnsValue = i.getStringExtra("SUB_TOTAL_ADD");
		 subTotalAddOnsField = (TextView) findViewById(R.id.editText1250);
		if (subTotalAddOnsField.getText().toString().equals(""))
		{
			subTotalAddOnsField.setText(subTotalAddOnsValue);
		}
		else
		{subTotalAddOnsField.setText("");
		}
		
		// The deduction rows start here and run through DISC_ON_CNG. Each one is shown as
		// received.
		antiTheftDiscountValue = i.getStringExtra("ANTI_THEFT");
		 antiTheftDiscountField = (TextView) findViewById(R.id.editText131);
		if ( antiTheftDiscountField.getText().toString().equals(""))
		{
			 antiTheftDiscountField.setText( antiTheftDiscountValue);
		}
		else
		{ antiTheftDiscountField.setText("");
		}
		
		 noClaimBonusValue = i.getStringExtra("NO_CLAIM");
		 noClaimBonusField = (TextView) findViewById(R.id.editText130);
		
		if ( noClaimBonusField.getText().toString().equals(""))
		{
			 noClaimBonusField.setText( noClaimBonusValue);
		}
		else
		{
			noClaimBonusField.setText("");
		}
		
		 nonElectricDiscountValue = i.getStringExtra("DISC_ON_NON_ELEC");
		 nonElectricDiscountField = (TextView) findViewById(R.id.editText1300);
		if (nonElectricDiscountField.getText().toString().equals(""))
		{
			nonElectricDiscountField.setText(nonElectricDiscountValue);
		}
		else
		{
			nonElectricDiscountField.setText("");
		}

		 imtDiscountValue = i.getStringExtra("DISC_ON_IMT");
		 imtDiscountField = (TextView) findViewById(R.id.editText1301);
		if (imtDiscountField.getText().toString().equals(""))
		{
			imtDiscountField.setText(imtDiscountValue);
		}
		else
		{
			imtDiscountField.setText("");
		}
		
		 electricDiscountValue = i.getStringExtra("DISC_ON_ELEC");
		 electricDiscountField = (TextView) findViewById(R.id.editText1302);
		
		if ( electricDiscountField.getText().toString().equals(""))
		{
			 electricDiscountField.setText( electricDiscountValue);
		}
		else
		{
			electricDiscountField.setText("");
		}
		
		 cngDiscountValue = i.getStringExtra("DISC_ON_CNG");
		 cngDiscountField = (TextView) findViewById(R.id.editText1303);
		if ( cngDiscountField.getText().toString().equals(""))
		{
			cngDiscountField.setText( cngDiscountValue);
		}
		else
		{ cngDiscountField.setText("");
		}
		
		// The deduction subtotal comes in ready-made, just like SUB_TOTAL and SUB_TOTAL_ADD.
		subTotalDeductionsValue =i.getStringExtra("SUB_TOTAL_DED");
		 subTotalDeductionsField = (TextView) findViewById(R.id.editText1251);
		
		if (subTotalDeductionsField.getText().toString().equals(""))
		{
			subTotalDeductionsField.setText(subTotalDeductionsValue);
		}
		else
		{
			subTotalDeductionsField.setText("");
		}
		
		// The net amount is displayed as received. No subtraction happens on this screen.
		netAmountValue = i.getStringExtra("NET_A");
		netAmountField = (TextView) findViewById(R.id.editText127);
		if (netAmountField.getText().toString().equals(""))
		{
			netAmountField.setText(netAmountValue);
		}
		else
		{
			netAmountField.setText("");
		}
		
		 // The add-on cover rows run from here to LOSS_DRIVING, followed by their total.
		 zeroDepreciationValue = i.getStringExtra("ZERO_DEP");
		 zeroDepreciationField = (TextView) findViewById(R.id.editText2060);
		if ( zeroDepreciationField.getText().toString().equals(""))
		{
			 zeroDepreciationField.setText( zeroDepreciationValue);
		}
		else
		{
			zeroDepreciationField.setText("");
		}
		
		roadsideAssistanceValue = i.getStringExtra("RSA");
		 roadsideAssistanceField = (TextView) findViewById(R.id.editText212);
		if ( roadsideAssistanceField.getText().toString().equals(""))
		{
			 roadsideAssistanceField.setText( roadsideAssistanceValue);
		}
		else
		{ roadsideAssistanceField.setText("");
		}
		
		consumablesValue = i.getStringExtra("CONSUMABLE");
		 consumablesField = (TextView) findViewById(R.id.editText242);
		if ( consumablesField.getText().toString().equals(""))
		{
			 consumablesField.setText( consumablesValue);
		}
		else
		{
			consumablesField.setText("");
		}
		
		 tyreCoverValue = i.getStringExtra("TYRE_COVER");
		 tyreCoverField = (TextView) findViewById(R.id.editText243);
		
		if (tyreCoverField.getText().toString().equals(""))
		{
			tyreCoverField.setText(tyreCoverValue);
		}
		else
		{
			tyreCoverField.setText("");
		}
		
		 ncbProtectionValue = i.getStringExtra("NCB_PROTECTION");
		 ncbProtectionField = (TextView) findViewById(R.id.editText244);
		if (ncbProtectionField.getText().toString().equals(""))
		{
			ncbProtectionField.setText(ncbProtectionValue);
		}
		else
		{
			ncbProtectionField.setText("");
		}
		
		 engineProtectorValue =i.getStringExtra("ENGINE_PROTECTOR");
		 engineProtectorField = (TextView) findViewById(R.id.editText245);
		
		if (engineProtectorField.getText().toString().equals(""))
		{
			engineProtectorField.setText(engineProtectorValue);
		}
		else
		{
			engineProtectorField.setText("");
		}
		
		 returnInvoiceValue = i.getStringExtra("RETURN_INVOICE");
		 returnInvoiceField = (TextView) findViewById(R.id.editText246);
		if (returnInvoiceField.getText().toString().equals(""))
		{
			  returnInvoiceField.setText(returnInvoiceValue);
		}
		else
		{
			returnInvoiceField.setText("");
		}
		
		 rimSafeguardValue =  i.getStringExtra("RIM_SAFEGUARD");
		 rimSafeguardField = (TextView) findViewById(R.id.editText247);
		
		if ( rimSafeguardField.getText().toString().equals(""))
		{
			 rimSafeguardField.setText( rimSafeguardValue);
		}
		else
		{
			rimSafeguardField.setText("");
		}
		
		 // This value goes into the private emiCoverValue field. The listener still reaches it
		 // because an inner class can read private fields of its enclosing class.
		 emiCoverValue = i.getStringExtra("EMI_COVER");
		 emiCoverField = (TextView) findViewById(R.id.editText1113);
		if ( emiCoverField.getText().toString().equals(""))
		{
			 emiCoverField.setText( emiCoverValue);
		}
		else
		{ emiCoverField.setText("");
		}
		
		 lossOfIncomeValue = i.getStringExtra("LOSS_INCOME");
		 lossOfIncomeField = (TextView) findViewById(R.id.editText1115);
		if (lossOfIncomeField.getText().toString().equals(""))
		{
			lossOfIncomeField.setText(lossOfIncomeValue);
		}
		else
		{
			lossOfIncomeField.setText("");
		}
		
		 lossOfDrivingValue = i.getStringExtra("LOSS_DRIVING");
		 lossOfDrivingField = (TextView) findViewById(R.id.editText1116);
		if ( lossOfDrivingField.getText().toString().equals(""))
		{
			 lossOfDrivingField.setText( lossOfDrivingValue);
		}
		else
		{
			lossOfDrivingField.setText("");
		}
		
		 // The add-ons total comes from the sender and is not the sum of the rows above it.
		 totalAddOnsValue =i.getStringExtra("TOTAL_ADD_ON");
		 totalAddOnsField = (TextView) findViewById(R.id.editText1181);
		
		if (totalAddOnsField.getText().toString().equals(""))
		{
			totalAddOnsField.setText(totalAddOnsValue);
		}
		else
		{
			totalAddOnsField.setText("");
		}
		
		
		 // The liability section starts here and ends with TOTAL_LIABILITY.
		 basicLiabilityValue =i.getStringExtra("BASIC_LIABILITY");
		 basicLiabilityField = (TextView) findViewById(R.id.editText114);
		
		if (basicLiabilityField.getText().toString().equals(""))
		{
			basicLiabilityField.setText(basicLiabilityValue);
		}
		else
		{
			basicLiabilityField.setText("");
		}
		
		 thirdPartyPropertyDamageValue = i.getStringExtra("RTPPD");
		 thirdPartyPropertyDamageField = (TextView) findViewById(R.id.editText1000);
		if (thirdPartyPropertyDamageField.getText().toString().equals(""))
		{ thirdPartyPropertyDamageField.setText(thirdPartyPropertyDamageValue);
		}
		else
		{
			thirdPartyPropertyDamageField.setText("");
		}
		
		// CNG here is separate from CNG_KIT and CNG_IDV. All three keys are read on their own and
		// forwarded under their own names.
		cngCoverageValue = i.getStringExtra("CNG");
		 cngCoverageField = (TextView) findViewById(R.id.editText1001);
		if (cngCoverageField.getText().toString().equals(""))
		{
			cngCoverageField.setText(cngCoverageValue);
		}
		else
		{
			cngCoverageField.setText("");
		}
		
		 geoExtensionValue = i.getStringExtra("GEO_EXT");
		 geoExtensionField = (TextView) findViewById(R.id.editText1114);
		if (geoExtensionField.getText().toString().equals(""))
		{
			geoExtensionField.setText(geoExtensionValue);
		}
		else
		{
			geoExtensionField.setText("");
		}
		
		personalAccidentValue = i.getStringExtra("PA");
		 personalAccidentField = (TextView) findViewById(R.id.editText115);
		if (personalAccidentField.getText().toString().equals(""))
		{
			personalAccidentField.setText(personalAccidentValue);
		}
		else
		{
			personalAccidentField.setText("");
		}
		
		
		legalLiabilityValue = i.getStringExtra("LL");
		 legalLiabilityField = (TextView) findViewById(R.id.editText116);
		
		if (legalLiabilityField.getText().toString().equals(""))
		{
			legalLiabilityField.setText(legalLiabilityValue);
		}
		else
		{ legalLiabilityField.setText("");
		}
		
		legalLiabilityEmployeeValue = i.getStringExtra("LLEPD");
		 legalLiabilityEmployeeField = (TextView) findViewById(R.id.editText117);
		if (legalLiabilityEmployeeField.getText().toString().equals(""))
		{
			legalLiabilityEmployeeField.setText(legalLiabilityEmployeeValue);
		}
		else
		{
			legalLiabilityEmployeeField.setText("");
		}
		
		// LLFPP and LLNFPP are stored in private fields and shown in editText200 and editText201.
		legalLiabilityPaidDriverValue = i.getStringExtra("LLFPP");
		 legalLiabilityPaidDriverField = (TextView) findViewById(R.id.editText200);
		if (legalLiabilityPaidDriverField.getText().toString().equals(""))
		{
			legalLiabilityPaidDriverField.setText(legalLiabilityPaidDriverValue);
		}
		else
		{
			legalLiabilityPaidDriverField.setText("");
		}
		
		legalLiabilityNonPaidDriverValue = i.getStringExtra("LLNFPP");
		 legalLiabilityNonPaidDriverField = (TextView) findViewById(R.id.editText201);
		if (legalLiabilityNonPaidDriverField.getText().toString().equals(""))
		{
			legalLiabilityNonPaidDriverField.setText(legalLiabilityNonPaidDriverValue);
		}
		else
		{
			legalLiabilityNonPaidDriverField.setText("");
		}
		
		totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
		 totalLiabilityField = (TextView) findViewById(R.id.editText118);
		
		if (totalLiabilityField.getText().toString().equals(""))
		{
			totalLiabilityField.setText(totalLiabilityValue);
		}
		else
		{
			totalLiabilityField.setText("");
		}
		
		
		
		// The closing premium figures start here, and each one is shown without being
		// recalculated.
		premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
		 premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		
		if (premiumBeforeGstField.getText().toString().equals(""))
		{
			premiumBeforeGstField.setText(premiumBeforeGstValue);
		}
		else
		{
			premiumBeforeGstField.setText("");
		}
		
		 // GST_CAL2 is read before GST_CAL1, while the listener puts GST_CAL1 first. Extras are
		 // matched by key, so the order does not matter.
		 gstCalculation2Value = i.getStringExtra("GST_CAL2");
		 gstCalculation2Field = (TextView) findViewById(R.id.editText121);
		if (gstCalculation2Field.getText().toString().equals(""))
		{
			gstCalculation2Field.setText(gstCalculation2Value);
		}
		else
		{
			gstCalculation2Field.setText("");
		}
		
		 gstCalculation1Value =i.getStringExtra("GST_CAL1");
		gstCalculation1Field = (TextView) findViewById(R.id.editText123);
		if (gstCalculation1Field.getText().toString().equals(""))
		{
			gstCalculation1Field.setText(gstCalculation1Value);
		}
		else
		{
			gstCalculation1Field.setText("");
		}
		
		 // OTHER_CESS is the cess amount. Its percentage arrives separately as OTHER_CESS_PER and
		 // is only forwarded.
		 otherCessValue = i.getStringExtra("OTHER_CESS");
		 otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals(""))
		{
			otherCessField.setText(otherCessValue);
		}
		else
		{
			otherCessField.setText("");
		}
		
		
		
		
		 premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
		 premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals(""))
		{
			premiumAfterGstField.setText(premiumAfterGstValue);
		}
		else
		{
			premiumAfterGstField.setText("");
		}
		
		
		
		
		
		
		// From here on, the extras get no view. They are stored only so the listener can pass them
		// to Gsvia.
		electricAccessoriesAmountValue = i.getStringExtra("ELEC_ACC");

		nonElectricAccessoriesAmountValue = i.getStringExtra("NON_ELEC_ACC");
		
		cngIdvValue =i.getStringExtra("CNG_IDV");
		otherCessPercentValue =i.getStringExtra("OTHER_CESS_PER");
		ncbPercentValue =i.getStringExtra("NCB_PER");

		// These four extras are the type and user details that were declared with the values but
		// are never displayed.
		type =i.getStringExtra("type");
		usernameValue =i.getStringExtra("username");
		emailValue =i.getStringExtra("email");
		mobileValue =i.getStringExtra("mobile");

		// The listener reads the fields when Next is tapped, not when it is registered, so it
		// sends whatever onCreate stored.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// view.getContext() is this activity, so Gsvia is started from here.
				Intent i = new Intent(view.getContext(), Gsvia.class);
				
				// Each key is the same one read in onCreate, so Gsvia reads the values under the
				// names this screen received them with. A missing extra is forwarded as null.
				i.putExtra("IDV",idvValue);
				i.putExtra("AGEV",vehicleAgeValue);
				i.putExtra("YOM",yearOfManufactureValue);
				i.putExtra("ZONE",zoneValue);
				i.putExtra("GVW",grossVehicleWeightValue);
				i.putExtra("VBR",vehicleBaseRateValue);
				i.putExtra("BV",bodyValue);
				i.putExtra("IMT",imtAmountValue);
				i.putExtra("EA",electricAccessoriesValue);
				i.putExtra("NEA",nonElectricAccessoriesValue);
				i.putExtra("SUB_TOTAL",subTotalValue);
				i.putExtra("DOODP",ownDamageDiscountValue);
				i.putExtra("CNG_KIT",cngKitValue);
				i.putExtra("GEO",geographicalExtensionValue);
				i.putExtra("SUB_TOTAL_ADD",subTotalAddOnsValue);
				i.putExtra("ANTI_THEFT",antiTheftDiscountValue);
				i.putExtra("NO_CLAIM",noClaimBonusValue);
				i.putExtra("DISC_ON_NON_ELEC",nonElectricDiscountValue);
				i.putExtra("DISC_ON_IMT",imtDiscountValue);
				i.putExtra("DISC_ON_ELEC",electricDiscountValue);
				i.putExtra("DISC_ON_CNG",cngDiscountValue);
				i.putExtra("SUB_TOTAL_DED",subTotalDeductionsValue);
				i.putExtra("NET_A",netAmountValue);
				i.putExtra("ZERO_DEP",zeroDepreciationValue);
				i.putExtra("RSA",roadsideAssistanceValue);
				i.putExtra("CONSUMABLE",consumablesValue);
				i.putExtra("TYRE_COVER",tyreCoverValue);
				i.putExtra("NCB_PROTECTION",ncbProtectionValue);
				i.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
				i.putExtra("RETURN_INVOICE",returnInvoiceValue);
				i.putExtra("RIM_SAFEGUARD",rimSafeguardValue);
				i.putExtra("EMI_COVER",emiCoverValue);
				i.putExtra("LOSS_INCOME",lossOfIncomeValue);
				i.putExtra("LOSS_DRIVING",lossOfDrivingValue);
				i.putExtra("TOTAL_ADD_ON",totalAddOnsValue);
				i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
				i.putExtra("RTPPD",thirdPartyPropertyDamageValue);
				i.putExtra("CNG",cngCoverageValue);
				i.putExtra("GEO_EXT",geoExtensionValue);
				i.putExtra("PA",personalAccidentValue);
				i.putExtra("LL",legalLiabilityValue);
				i.putExtra("LLEPD",legalLiabilityEmployeeValue);
				i.putExtra("LLFPP",legalLiabilityPaidDriverValue);
				i.putExtra("LLNFPP",legalLiabilityNonPaidDriverValue);
				i.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
				i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
				i.putExtra("GST_CAL1",gstCalculation1Value);
				i.putExtra("GST_CAL2",gstCalculation2Value);
				i.putExtra("OTHER_CESS",otherCessValue);
				i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
				// These values were never displayed. They reach Gsvia only because they are
				// forwarded here.
				i.putExtra("ELEC_ACC",electricAccessoriesAmountValue);
				i.putExtra("NON_ELEC_ACC",nonElectricAccessoriesAmountValue);
				i.putExtra("CNG_IDV",cngIdvValue);
				i.putExtra("OTHER_CESS_PER",otherCessPercentValue);
				i.putExtra("NCB_PER",ncbPercentValue);


				// The user details are passed on unchanged so later screens receive them too.
				i.putExtra("type",type);
				i.putExtra("username",usernameValue);
				i.putExtra("email",emailValue);
				i.putExtra("mobile",mobileValue);

				// Request code 0 tags this launch for any result that Gsvia returns.
				startActivityForResult(i, 0);

			}

		});
		
	}

	/**
	 * Opens the app-private database named "vehicle", or creates it if it does not exist yet, and
	 * keeps the handle in vehicleDb.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	
	protected void showRecords() {
		// Reads column 0 of the current cursor row, which is the gcv_public_id alias when the
		// cursor comes from SELECT_SQL.
		auto_id = cursor.getString(0);
	}
	
	protected void showRecords_1() {
		// Column 1 is read as the name and column 3 as the phone number, both by position in the
		// member row.
		String name = cursor.getString(1);
		 
        String phone_no = cursor.getString(3);
        
        // The values are copied into fields so that other code can read them after this method
        // returns.
        _name = name;
        _phone_no = phone_no;
	}

}
