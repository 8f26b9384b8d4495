/*
 * Displays a premium breakdown handed over by the previous screen and forwards it unchanged to the
 * next one. onCreate does all the work in one pass. For each key it reads the string extra into a
 * matching String field, looks up one TextView by id and fills it, so the String fields end up
 * holding exactly what arrived. The Next listener later reads only those String fields, never the
 * TextViews, so whatever the views show has no effect on what Gsvia receives. openDatabase,
 * showRecords and showRecords_1 form a separate path, and the two record readers need cursor set
 * and positioned on a row first.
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
 * Screen that shows a premium breakdown received as intent extras and passes the same extras on to
 * Gsvia when Next is pressed. It computes nothing itself: every figure arrives as a ready-made
 * string.
 */
public class Gsp194Next extends AppCompatActivity {
    /**
     * Shared by showRecords and showRecords_1, which read its current row. It must be non-null and
     * moved onto a row before either method is called, or the read throws.
     */
    private Cursor cursor;
    /**
     * Built while the activity instance is being constructed, before onCreate runs, with the
     * activity itself passed as the Context argument.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * An aggregate without GROUP BY always yields exactly one row with one column, aliased
     * gcv_public_id. On an empty gcv_public table that column is NULL. Its single column matches
     * showRecords, which reads index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order, so the indexes 1 and 3 used by showRecords_1
     * depend on that table's column layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Assigned only in openDatabase; stays null until that method has run.
     */
    private SQLiteDatabase vehicleDatabase;

    Button next,save,share;
    /**
     * autoId receives column 0 of the current cursor row in showRecords.
     */
    String autoId,autoIdAlt;

    /**
     * Set together by showRecords_1 from columns 1 and 3 of the current member row.
     */
    String memberName,memberPhoneNo;

    /**
     * Refers to the activity itself and is fixed when the instance is constructed.
     */
    final Context context = this;

    /**
     * One display view per breakdown figure. Each is bound in onCreate to its own layout id and is
     * never read back when forwarding.
     */
    TextView idvField,yearOfManufactureField,motorTariffField,vehicleAgeField,discountCngField,subTotalField,doodpField,discountNonElectricalField,subTotalDeductionField,
            noClaimBonusField, antiTheftField,netAmountField,discountMotorTariffField,discountElectricalField,consumablesField,tyreCoverField,ncbProtectionField,
            engineProtectorField,returnInvoiceField,rimSafeguardField,lossOfIncomeField,lossOfDrivingField,zoneField, subTotalAddOnField,roadsideAssistanceField,
            emiCoverField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtensionField,personalAccidentField,legalLiabilityField,legalLiabilityEmployeeField,
            legalLiabilityPaidDriverField,legalLiabilityNonPaidDriverField,grossWeightField,totalLiabilityField,premiumBeforeGstField,gstCalc2Field,premiumAfterGstField,
            gstCalc1Field,vehicleBaseRateField,basicValueField,electricalAccessoriesField,nonElectricalAccessoriesField,cngKitField,zeroDepreciationField,geoCoverageField,otherCessField;

    /**
     * Hold the raw extras as received, and these, not the view text, are what Next forwards.
     * getStringExtra returns null for a missing key, so an absent extra leaves its field null and
     * that null is forwarded under the same key.
     */
    String idvValue,vehicleAgeValue,yearOfManufactureValue,zoneValue,grossWeightValue,vehicleBaseRateValue,basicValueValue,motorTariffValue,electricalAccessoriesValue,nonElectricalAccessoriesValue,
            subTotalValue,doodpValue,cngKitValue,geoCoverageValue,subTotalAddOnValue, antiTheftValue, noClaimBonusValue, discountNonElectricalValue, discountMotorTariffValue,
            discountElectricalValue,discountCngValue,subTotalDeductionValue,netAmountValue,zeroDepreciationValue,roadsideAssistanceValue,consumablesValue,
            tyreCoverValue,ncbProtectionValue,engineProtectorValue,returnInvoiceValue,rimSafeguardValue,emiCoverValue,lossOfIncomeValue,lossOfDrivingValue,
            totalAddOnValue, basicLiabilityValue,rtppdValue,cngValue,geoExtensionValue,personalAccidentValue,legalLiabilityValue,legalLiabilityEmployeeValue,
            legalLiabilityPaidDriverValue,legalLiabilityNonPaidDriverValue,totalLiabilityValue,premiumBeforeGstValue,gstCalc2Value,gstCalc1Value,otherCessValue,premiumAfterGstValue,
            electricalAccValue,nonElectricalAccValue,cngIdvValue,otherCessPercentValue,ncbPercentValue,
            usernameValue,emailValue,mobileValue;

    Spinner spn;

    TextView title;
    /**
     * Shown in title; read from the "title" extra.
     */
    String titleName;
    /**
     * Read in onCreate and passed on under the same "type" key; not displayed here.
     */
    String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_goods_carrying_private_next);

        // Final and used only inside onCreate's own body. The Next listener builds its own Intent
        // under the same name, which shadows this one inside onClick.
        final Intent intent=getIntent();

        // The title is used on this screen only and is not among the extras the Next button
        // forwards.
        titleName = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // Back ends this activity without calling setResult, returning to whichever screen started
        // it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only looked up here. Its listener is attached at the end of onCreate, after every extra
        // has been read into its field.
        next = (Button)findViewById(R.id.next);

        // Each figure follows the same three steps: read the extra into its String field, find the
        // view, then fill the view only if its current text is empty. On a freshly inflated layout
        // that text is whatever the layout sets. If it is already non-empty, the view is cleared
        // instead, yet idvValue still keeps the extra and is still forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // Example: layout text "" with extra "500000" shows 500000. Layout text "0" leaves the
        // view empty while idvValue stays "500000".
        if (idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }else {
            idvField.setText("");
        }

        // AGEV is shown in editText1003. Ids do not follow the order of the keys, so match each
        // key to its id by the pair written here, not by position.
        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAgeField=(TextView)findViewById(R.id.editText1003);
        if (vehicleAgeField.getText().toString().equals("")){
            vehicleAgeField.setText(vehicleAgeValue);
        }else {
            vehicleAgeField.setText("");
        }

        // YOM goes to editText101, ZONE to editText102 and GVW to editText103. These are
        // consecutive ids, unlike most of the others.
        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView)findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")){
            yearOfManufactureField.setText(yearOfManufactureValue);
        }else {
            yearOfManufactureField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }else {
            zoneField.setText("");
        }

        grossWeightValue = intent.getStringExtra("GVW");
        grossWeightField = (TextView)findViewById(R.id.editText103);
        if (grossWeightField.getText().toString().equals("")){
            grossWeightField.setText(grossWeightValue);
        }else {
            grossWeightField.setText("");
        }

        vehicleBaseRateValue = intent.getStringExtra("VBR");
        vehicleBaseRateField = (TextView)findViewById(R.id.editText104);
        if (vehicleBaseRateField.getText().toString().equals("")){
            vehicleBaseRateField.setText(vehicleBaseRateValue);
        }else {
            vehicleBaseRateField.setText("");
        }

        // BV uses editText105, while the nearby EA and NEA below use the four-digit ids
        // editText1055 and editText1056.
        basicValueValue = intent.getStringExtra("BV");
        basicValueField = (TextView)findViewById(R.id.editText105);
        if (basicValueField.getText().toString().equals("")){
            basicValueField.setText(basicValueValue);
        }else {
            basicValueField.setText("");
        }

        // IMT is shown in editText126, out of sequence with the neighbouring 10x ids. The
        // forwarded value still comes from motorTariffValue, whatever this view shows.
        motorTariffValue = intent.getStringExtra("IMT");
        motorTariffField = (TextView)findViewById(R.id.editText126);
        if (motorTariffField.getText().toString().equals("")){
            motorTariffField.setText(motorTariffValue);
        }else {
            motorTariffField.setText("");
        }

        electricalAccessoriesValue = intent.getStringExtra("EA");
        electricalAccessoriesField = (TextView)findViewById(R.id.editText1055);
        if (electricalAccessoriesField.getText().toString().equals("")){
            electricalAccessoriesField.setText(electricalAccessoriesValue);
        }else {
            electricalAccessoriesField.setText("");
        }

        nonElectricalAccessoriesValue = intent.getStringExtra("NEA");
        nonElectricalAccessoriesField = (TextView)findViewById(R.id.editText1056);
        if (nonElectricalAccessoriesField.getText().toString().equals("")){
            nonElectricalAccessoriesField.setText(nonElectricalAccessoriesValue);
        }else {
            nonElectricalAccessoriesField.setText("");
        }

        // SUB_TOTAL uses the five-digit id editText10560, which is distinct from editText1056 used
        // just above for NEA.
        subTotalValue = intent.getStringExtra("SUB_TOTAL");
        subTotalField = (TextView)findViewById(R.id.editText10560);
        if (subTotalField.getText().toString().equals("")){
            subTotalField.setText(subTotalValue);
        }else {
            subTotalField.setText("");
        }

        // DOODP is shown in editText1067 and is forwarded under the same key.
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }else {
            doodpField.setText("");
        }

        // CNG_KIT goes to editText206. It is a different key and a different view from CNG
        // (editText1001) further down, and from CNG_IDV, which is not displayed at all.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView)findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }else {
            cngKitField.setText("");
        }

        // GEO goes to editText125. It is separate from GEO_EXT, which is shown further down in
        // editText1114.
        geoCoverageValue = intent.getStringExtra("GEO");
        geoCoverageField = (TextView)findViewById(R.id.editText125);
        if (geoCoverageField.getText().toString().equals("")){
            geoCoverageField.setText(geoCoverageValue);
        }else {
            geoCoverageField.setText("");
        }

        // SUB_TOTAL_ADD and SUB_TOTAL_DED (below) land in the neighbouring ids editText1250 and
        // editText1251.
        subTotalAddOnValue = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddOnField = (TextView)findViewById(R.id.editText1250);
        if (subTotalAddOnField.getText().toString().equals("")){
            subTotalAddOnField.setText(subTotalAddOnValue);
        }else {
            subTotalAddOnField.setText("");
        }

        // ANTI_THEFT uses editText131 and NO_CLAIM uses editText130, so the ids run in the reverse
        // order from how they are read here.
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView)findViewById(R.id.editText131);
        if (antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheftValue);
        }else {
            antiTheftField.setText("");
        }

        noClaimBonusValue = intent.getStringExtra("NO_CLAIM");
        noClaimBonusField = (TextView)findViewById(R.id.editText130);
        if (noClaimBonusField.getText().toString().equals("")){
            noClaimBonusField.setText(noClaimBonusValue);
        }else {
            noClaimBonusField.setText("");
        }

        // The four DISC_ON_ keys map to the consecutive ids editText1300 to editText1303, in the
        // order NON_ELEC, IMT, ELEC, CNG.
        discountNonElectricalValue = intent.getStringExtra("DISC_ON_NON_ELEC");
        discountNonElectricalField = (TextView)findViewById(R.id.editText1300);
        if (discountNonElectricalField.getText().toString().equals("")){
            discountNonElectricalField.setText(discountNonElectricalValue);
        }else {
            discountNonElectricalField.setText("");
        }

        discountMotorTariffValue = intent.getStringExtra("DISC_ON_IMT");
        discountMotorTariffField = (TextView)findViewById(R.id.editText1301);
        if (discountMotorTariffField.getText().toString().equals("")){
            discountMotorTariffField.setText(discountMotorTariffValue);
        }else {
            discountMotorTariffField.setText("");
        }

        discountElectricalValue = intent.getStringExtra("DISC_ON_ELEC");
        discountElectricalField = (TextView)findViewById(R.id.editText1302);
        if (discountElectricalField.getText().toString().equals("")){
            discountElectricalField.setText(discountElectricalValue);
        }else {
            discountElectricalField.setText("");
        }

        discountCngValue = intent.getStringExtra("DISC_ON_CNG");
        discountCngField = (TextView)findViewById(R.id.editText1303);
        if (discountCngField.getText().toString().equals("")){
            discountCngField.setText(discountCngValue);
        }else {
            discountCngField.setText("");
        }

        subTotalDeductionValue = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDeductionField = (TextView)findViewById(R.id.editText1251);
        if (subTotalDeductionField.getText().toString().equals("")){
            subTotalDeductionField.setText(subTotalDeductionValue);
        }else {
            subTotalDeductionField.setText("");
        }

        // NET_A is shown in editText127 and forwarded under the same short key.
        netAmountValue = intent.getStringExtra("NET_A");
        netAmountField = (TextView)findViewById(R.id.editText127);
        if (netAmountField.getText().toString().equals("")){
            netAmountField.setText(netAmountValue);
        }else {
            netAmountField.setText("");
        }

        // ZERO_DEP uses editText2060, which is distinct from editText206 holding CNG_KIT.
        zeroDepreciationValue = intent.getStringExtra("ZERO_DEP");
        zeroDepreciationField = (TextView)findViewById(R.id.editText2060);
        if (zeroDepreciationField.getText().toString().equals("")){
            zeroDepreciationField.setText(zeroDepreciationValue);
        }else {
            zeroDepreciationField.setText("");
        }

        // The add-on figures that follow use editText212 for RSA and editText242 to editText247
        // for CONSUMABLE through RIM_SAFEGUARD.
        roadsideAssistanceValue = intent.getStringExtra("RSA");
        roadsideAssistanceField = (TextView)findViewById(R.id.editText212);
        if (roadsideAssistanceField.getText().toString().equals("")){
            roadsideAssistanceField.setText(roadsideAssistanceValue);
        }else {
            roadsideAssistanceField.setText("");
        }

        consumablesValue = intent.getStringExtra("CONSUMABLE");
        consumablesField = (TextView)findViewById(R.id.editText242);
        if (consumablesField.getText().toString().equals("")){
            consumablesField.setText(consumablesValue);
        }else {
            consumablesField.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView)findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals("")){
            tyreCoverField.setText(tyreCoverValue);
        }else {
            tyreCoverField.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView)findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")){
            ncbProtectionField.setText(ncbProtectionValue);
        }else {
            ncbProtectionField.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView)findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")){
            engineProtectorField.setText(engineProtectorValue);
        }else {
            engineProtectorField.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView)findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")){
            returnInvoiceField.setText(returnInvoiceValue);
        }else {
            returnInvoiceField.setText("");
        }

        rimSafeguardValue = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardField = (TextView)findViewById(R.id.editText247);
        if (rimSafeguardField.getText().toString().equals("")){
            rimSafeguardField.setText(rimSafeguardValue);
        }else {
            rimSafeguardField.setText("");
        }

        // EMI_COVER, LOSS_INCOME and LOSS_DRIVING take editText1113, editText1115 and
        // editText1116. The id between them, editText1114, belongs to GEO_EXT further down.
        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverField = (TextView)findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")){
            emiCoverField.setText(emiCoverValue);
        }else {
            emiCoverField.setText("");
        }

        lossOfIncomeValue = intent.getStringExtra("LOSS_INCOME");
        lossOfIncomeField = (TextView)findViewById(R.id.editText1115);
        if (lossOfIncomeField.getText().toString().equals("")){
            lossOfIncomeField.setText(lossOfIncomeValue);
        }else {
            lossOfIncomeField.setText("");
        }

        lossOfDrivingValue = intent.getStringExtra("LOSS_DRIVING");
        lossOfDrivingField = (TextView)findViewById(R.id.editText1116);
        if (lossOfDrivingField.getText().toString().equals("")){
            lossOfDrivingField.setText(lossOfDrivingValue);
        }else {
            lossOfDrivingField.setText("");
        }

        // TOTAL_ADD_ON goes to editText1181. It is read and forwarded as delivered, and nothing
        // here checks it against the individual add-on figures above.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView)findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);
        }else {
            totalAddOnField.setText("");
        }

        // The liability figures begin here: BASIC_LIABILITY in editText114, then RTPPD, CNG,
        // GEO_EXT, PA and the LL keys each in their own view.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        // RTPPD uses editText1000, which is easy to confuse with editText100 holding IDV.
        rtppdField = (TextView)findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }else {
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView)findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }else {
            cngField.setText("");
        }

        geoExtensionValue = intent.getStringExtra("GEO_EXT");
        geoExtensionField = (TextView)findViewById(R.id.editText1114);
        if (geoExtensionField.getText().toString().equals("")){
            geoExtensionField.setText(geoExtensionValue);
        }else {
            geoExtensionField.setText("");
        }

        // PA goes to editText115 and LL to editText116. The keys are kept exactly as spelled,
        // since Gsvia reads them back by the same strings.
        personalAccidentValue = intent.getStringExtra("PA");
        personalAccidentField = (TextView)findViewById(R.id.editText115);
        if (personalAccidentField.getText().toString().equals("")){
            personalAccidentField.setText(personalAccidentValue);
        }else {
            personalAccidentField.setText("");
        }

        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiabilityField = (TextView)findViewById(R.id.editText116);
        if (legalLiabilityField.getText().toString().equals("")){
            legalLiabilityField.setText(legalLiabilityValue);
        }else {
            legalLiabilityField.setText("");
        }

        // LLEPD, LLFPP and LLNFPP go to editText117, editText200 and editText201. Each key must
        // match the one used in the forwarding block below, or the value arrives as null.
        legalLiabilityEmployeeValue = intent.getStringExtra("LLEPD");
        legalLiabilityEmployeeField = (TextView)findViewById(R.id.editText117);
        if (legalLiabilityEmployeeField.getText().toString().equals("")){
            legalLiabilityEmployeeField.setText(legalLiabilityEmployeeValue);
        }else {
            legalLiabilityEmployeeField.setText("");
        }

        legalLiabilityPaidDriverValue= intent.getStringExtra("LLFPP");
        legalLiabilityPaidDriverField = (TextView)findViewById(R.id.editText200);
        if (legalLiabilityPaidDriverField.getText().toString().equals("")){
            legalLiabilityPaidDriverField.setText(legalLiabilityPaidDriverValue);
        }else {
            legalLiabilityPaidDriverField.setText("");
        }

        legalLiabilityNonPaidDriverValue= intent.getStringExtra("LLNFPP");
        legalLiabilityNonPaidDriverField = (TextView)findViewById(R.id.editText201);
        if (legalLiabilityNonPaidDriverField.getText().toString().equals("")){
            legalLiabilityNonPaidDriverField.setText(legalLiabilityNonPaidDriverValue);
        }else {
            legalLiabilityNonPaidDriverField.setText("");
        }

        // TOTAL_LIABILITY is shown in editText118 as delivered; it is not summed here from the
        // liability lines above.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView)findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }else {
            totalLiabilityField.setText("");
        }

        // PREMIUM_BEFORE_GST uses editText120, and PREMIUM_AFTER_GST below uses editText122.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and shown in editText121, while GST_CAL1 goes to
        // editText123. The order of reads has no effect, because extras are fetched by name.
        gstCalc2Value = intent.getStringExtra("GST_CAL2");
        gstCalc2Field = (TextView)findViewById(R.id.editText121);
        if (gstCalc2Field.getText().toString().equals("")){
            gstCalc2Field.setText(gstCalc2Value);
        }else {
            gstCalc2Field.setText("");
        }

        gstCalc1Value = intent.getStringExtra("GST_CAL1");
        gstCalc1Field = (TextView)findViewById(R.id.editText123);
        if (gstCalc1Field.getText().toString().equals("")){
            gstCalc1Field.setText(gstCalc1Value);
        }else {
            gstCalc1Field.setText("");
        }

        // OTHER_CESS is shown in editText999. Its percentage, OTHER_CESS_PER, is read below but
        // not displayed.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView)findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen. They are only carried through to Gsvia
        // under the same keys.
        electricalAccValue = intent.getStringExtra("ELEC_ACC");
        nonElectricalAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPercentValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPercentValue = intent.getStringExtra("NCB_PER");

        // type and the three account strings are likewise kept only for forwarding.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // Runs on each press. It reads the String fields as they were set in onCreate, so every
        // press sends the same values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent that shadows the outer one. Extras are copied key by key rather
                // than by passing on the incoming bundle, so only the keys listed here reach
                // Gsvia.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                // Each key is the same string this screen read in onCreate, so Gsvia can use the
                // identical names to read them.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",vehicleAgeValue);
                intent.putExtra("YOM",yearOfManufactureValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("GVW",grossWeightValue);
                intent.putExtra("VBR",vehicleBaseRateValue);
                intent.putExtra("BV",basicValueValue);
                intent.putExtra("IMT",motorTariffValue);
                intent.putExtra("EA",electricalAccessoriesValue);
                intent.putExtra("NEA",nonElectricalAccessoriesValue);
                intent.putExtra("SUB_TOTAL",subTotalValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoCoverageValue);
                intent.putExtra("SUB_TOTAL_ADD",subTotalAddOnValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimBonusValue);
                intent.putExtra("DISC_ON_NON_ELEC",discountNonElectricalValue);
                intent.putExtra("DISC_ON_IMT",discountMotorTariffValue);
                intent.putExtra("DISC_ON_ELEC",discountElectricalValue);
                intent.putExtra("DISC_ON_CNG",discountCngValue);
                intent.putExtra("SUB_TOTAL_DED",subTotalDeductionValue);
                intent.putExtra("NET_A",netAmountValue);
                intent.putExtra("ZERO_DEP",zeroDepreciationValue);
                intent.putExtra("RSA",roadsideAssistanceValue);
                intent.putExtra("CONSUMABLE",consumablesValue);
                intent.putExtra("TYRE_COVER",tyreCoverValue);
                intent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                intent.putExtra("RETURN_INVOICE",returnInvoiceValue);
                intent.putExtra("RIM_SAFEGUARD",rimSafeguardValue);
                intent.putExtra("EMI_COVER",emiCoverValue);
                intent.putExtra("LOSS_INCOME",lossOfIncomeValue);
                intent.putExtra("LOSS_DRIVING",lossOfDrivingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtensionValue);
                intent.putExtra("PA",personalAccidentValue);
                intent.putExtra("LL",legalLiabilityValue);
                intent.putExtra("LLEPD",legalLiabilityEmployeeValue);
                intent.putExtra("LLFPP",legalLiabilityPaidDriverValue);
                intent.putExtra("LLNFPP",legalLiabilityNonPaidDriverValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2, the reverse of the read order above. The two
                // orders are independent, because extras are keyed, not positional.
                intent.putExtra("GST_CAL1",gstCalc1Value);
                intent.putExtra("GST_CAL2",gstCalc2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",electricalAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElectricalAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPercentValue);
                intent.putExtra("NCB_PER",ncbPercentValue);
                // The title extra is not included here, so Gsvia gets no "title" value from this
                // screen.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Started with request code 0, so any result that comes back carries 0, whichever
                // press produced it.
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * A null factory gives the default cursor type. The file
     * "vehicle" is created if absent, so the call opens an empty database rather than failing.
     */
    protected void openDatabase(){
        // MODE_PRIVATE limits the database file to this app. The handle returned is stored in
        // vehicleDatabase for later use.
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With SELECT_SQL on an empty
     * gcv_public table that column is NULL, so getString returns null and autoId becomes null.
     * Throws if cursor is null or not yet moved onto a row.
     */
    protected void showRecords(){
        autoId =  cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current cursor row into memberName and memberPhoneNo. Like
     * showRecords, it needs cursor non-null and positioned on a valid row.
     */
    protected void showRecords_1(){
        // These locals share their names with the fields and shadow them. Only the this-qualified
        // assignments below store the values on the activity, and without them the fields would
        // stay unchanged.
        String memberName =  cursor.getString(1);
        String memberPhoneNo =  cursor.getString(3);
        this.memberName=memberName;
        this.memberPhoneNo=memberPhoneNo;
    }
}
