/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, then hands the
 * same strings on to Gsvia. onCreate reads each extra into a field and shows most of them in a
 * TextView. It then wires Next to build a fresh Intent from those fields, so the forwarded data is
 * what was received, not what the views display. Some extras (accessory values, CNG IDV, cess and
 * NCB percentages, type and user details) are only carried through. Helper methods open a private
 * SQLite database and copy columns from the current row of the cursor field into string fields, so
 * the cursor must be set and positioned before they run.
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
 * Screen that shows the premium breakdown handed over by the previous screen and passes the same
 * values on to Gsvia when Next is pressed.
 */
public class Gsp199Next extends AppCompatActivity {

    /**
     * Handle that openDatabase assigns; it stays null until that method has run.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Cursor that showRecords and showRecords_1 read from; Cursor.getString reads the current row,
     * so it must be non-null and positioned on a row before either method is called, or the read
     * throws.
     */
    private Cursor cursor;
    /**
     * SELECT * returns columns in the order the member table defines them, so the positions 1 and
     * 3 read in showRecords_1 are tied to that table's layout.
     */
    private static final String SELECT_SQL_1= "SELECT * FROM member";
    /**
     * An aggregate without GROUP BY always returns exactly one row; on an empty table MAX yields
     * NULL, and Cursor.getString then gives null. The lone result column sits at index 0, the
     * index that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Set by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    /**
     * Set by showRecords_1 from column 1 of the cursor's current row.
     */
    String _name;
    /**
     * Set by showRecords_1 from column 3 of the cursor's current row.
     */
    String _phone_no;
    String auto_id1;
    /**
     * Created by the field initializer, so it receives the activity as its context while the
     * object is being constructed, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The activity itself typed as a Context, fixed at construction.
     */
    final Context context = this;
    /**
     * Display views filled in onCreate; each is looked up by id only after setContentView, and
     * each shows one extra under the empty-text rule applied there.
     */
    TextView title, idView, zoneView, yearOfManufactureView, vehicleAgeView, consumableView, tyreCoverView, ncbProtectionView,
            legalLiabilityView, pcView, llepdView, rtppdView, llnfppView, llfppView, passengerCountView, cngView, geoView, geoExtensionView, cngKitView,
            zeroDepreciationView, roadsideAssistanceView, engineProtectorView, returnInvoiceView, rimSafeguardView, emiCoverView, lossOfIncomeView, lossOfDrivingView, antiTheftView,
            personalAccidentView, totalLiabilityView, extraView, basicLiabilityView, vehicleBodyRateView, grossVehicleWeightView, totalAddOnView,
            bodyValueView, netAmountView, subTotalView, noClaimView, premiumBeforeGstView, otherCessView, gstCalculatedView, premiumAfterGstView,
            extraAmountView, discountOnNonElecView, discountOnImtView, discountOnElecView, discountOnCngView,
            nonElecAccessoryView, imtAmountView, subTotalDeductionView, doodPremiumView, subTotalAddView;
    /**
     * Only next gets a click listener in onCreate; the back control is wired directly through
     * findViewById.
     */
    Button next, save, share;
    Spinner spn;

    /**
     * Strings read from the launching Intent's extras. A missing extra leaves its field null, and
     * Next forwards that null under the same key.
     */
    String idValue, zoneValue, yearOfManufactureValue, vehicleAgeValue, consumableValue, tyreCoverValue, ncbProtectionValue, legalLiabilityValue, pcValue,
            llepdValue, rtppdValue, passengerCountValue, cngValue, geoValue,
            geoExtensionValue, cngKitValue, zeroDepreciationValue, roadsideAssistanceValue, engineProtectorValue, returnInvoiceValue, rimSafeguardValue,
            lossOfIncomeValue, lossOfDrivingValue, antiTheftValue, personalAccidentValue, totalLiabilityValue, extraValue, basicLiabilityValue, vehicleBodyRateValue, grossVehicleWeightValue, totalAddOnValue, elecAccValue, nonElecAccValue,
            bodyValueValue, netAmountValue, subTotalValue, noClaimValue, premiumBeforeGstValue, otherCessValue, gstCalculatedValue, premiumAfterGstValue,
            extraAmountValue, discountOnNonElecValue, discountOnImtValue, discountOnElecValue, discountOnCngValue,
            nonElecAccessoryValue, imtAmountValue, subTotalDeductionValue, subTotalAddValue, cngIdvValue,
            doodPremiumValue, otherCessPerValue, ncbPerValue, title_name, usernameValue, emailValue, mobileValue;
    /**
     * Same role as the value fields above (read from extras, shown, then forwarded), only declared
     * private.
     */
    private String emiCoverValue, llfppValue, llnfppValue;

    /**
     * Value of the "type" extra; it is not displayed, only forwarded to Gsvia.
     */
    String type;

    /**
     * Inflates the layout, sets the title, fills each value view from the Intent, keeps every
     * extra in a field and registers the back and next handlers; no figure is calculated here,
     * each one is shown as received.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its own onCreate before the layout is set.
        super.onCreate(savedInstanceState);

        // setContentView has to come before every findViewById below, otherwise the lookups return
        // null and the following getText and setText calls throw.
        setContentView(R.layout.magma_taxi_next);

        // The Intent that started this activity; it is read once for every extra below, and inside
        // the Next listener a new outgoing Intent of the same name shadows it.
        Intent intent = getIntent();
        // A missing "title" extra gives null, which is what the title view is then given.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen with finish, returning to whatever launched it without setting a
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up here and given its listener at the end of onCreate, after all fields have been
        // read.
        next = findViewById(R.id.next);

        // getting values from the previous activity

        idValue = intent.getStringExtra("IDV");
        // Each block from here has the same shape: read the extra into a field, find its view, and
        // show the extra only if the view's current text is empty. If the layout gives the view
        // any initial text, the else branch blanks it instead, while the field still holds the
        // extra.
        idView = findViewById(R.id.editText100);
        String getidValue = idView.getText().toString();
        // Example: with the view empty and IDV equal to "500000", the view shows 500000; if the
        // view started with any text at all, it ends up showing nothing.
        if(getidValue.equals("")){
            idView.setText(idValue);
        }else{
            idView.setText("");
        }

        // The age block runs before the year-of-manufacture block; the order of these blocks has
        // no effect, because each touches only its own field and view.
        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAgeView = findViewById(R.id.editText1003);
        String getageValue = vehicleAgeView.getText().toString();
        if(getageValue.equals("")){
            vehicleAgeView.setText(vehicleAgeValue);
        }else{
            vehicleAgeView.setText("");
        }

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureView = findViewById(R.id.editText101);
        String getyomValue = yearOfManufactureView.getText().toString();
        if(getyomValue.equals("")){
            yearOfManufactureView.setText(yearOfManufactureValue);
        }else{
            yearOfManufactureView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        String getzoneValue = zoneView.getText().toString();
        if(getzoneValue.equals("")){
            zoneView.setText(zoneValue);
        }else{
            zoneView.setText("");
        }

        // The passenger count ("NOP") is shown as-is; no parsing happens, so a non-numeric string
        // is displayed unchanged.
        passengerCountValue = intent.getStringExtra("NOP");
        passengerCountView = findViewById(R.id.editText1030);
        String getpassengerCountValue = passengerCountView.getText().toString();
        if(getpassengerCountValue.equals("")){
            passengerCountView.setText(passengerCountValue);
        }else{
            passengerCountView.setText("");
        }

        grossVehicleWeightValue = intent.getStringExtra("GVW");
        grossVehicleWeightView = findViewById(R.id.editText103);
        String getgrossVehicleWeightValue = grossVehicleWeightView.getText().toString();
        if(getgrossVehicleWeightValue.equals("")){
            grossVehicleWeightView.setText(grossVehicleWeightValue);
        }else{
            grossVehicleWeightView.setText("");
        }

        vehicleBodyRateValue = intent.getStringExtra("VBR");
        vehicleBodyRateView = findViewById(R.id.editText104);
        String getvehicleBodyRateValue = vehicleBodyRateView.getText().toString();
        if(getvehicleBodyRateValue.equals("")){
            vehicleBodyRateView.setText(vehicleBodyRateValue);
        }else{
            vehicleBodyRateView.setText("");
        }

        // Body value ("BV") comes in already computed; this screen only shows the string and keeps
        // it for forwarding.
        bodyValueValue = intent.getStringExtra("BV");
        bodyValueView = findViewById(R.id.editText105);
        String getbodyValueValue = bodyValueView.getText().toString();
        if(getbodyValueValue.equals("")){
            bodyValueView.setText(bodyValueValue);
        }else{
            bodyValueView.setText("");
        }

        // IMT amount; the matching discount ("DISC_ON_IMT") is read separately further down and is
        // shown in its own view.
        imtAmountValue = intent.getStringExtra("IMT");
        imtAmountView = findViewById(R.id.editText126);
        String getimtAmountValue = imtAmountView.getText().toString();
        if(getimtAmountValue.equals("")){
            imtAmountView.setText(imtAmountValue);
        }else{
            imtAmountView.setText("");
        }

        extraAmountValue = intent.getStringExtra("EA");
        extraAmountView = findViewById(R.id.editText1055);
        String getextraAmountValue = extraAmountView.getText().toString();
        if(getextraAmountValue.equals("")){
            extraAmountView.setText(extraAmountValue);
        }else{
            extraAmountView.setText("");
        }

        nonElecAccessoryValue = intent.getStringExtra("NEA");
        nonElecAccessoryView = findViewById(R.id.editText1056);
        String getnonElecAccessoryValue = nonElecAccessoryView.getText().toString();
        if(getnonElecAccessoryValue.equals("")){
            nonElecAccessoryView.setText(nonElecAccessoryValue);
        }else{
            nonElecAccessoryView.setText("");
        }

        // Subtotal as handed over; it is not recomputed from the figures shown around it, so the
        // screen shows whatever the previous screen computed.
        subTotalValue = intent.getStringExtra("SUB_TOTAL");
        subTotalView = findViewById(R.id.editText10560);
        String getsubTotalValue = subTotalView.getText().toString();
        if(getsubTotalValue.equals("")){
            subTotalView.setText(subTotalValue);
        }else{
            subTotalView.setText("");
        }

        doodPremiumValue = intent.getStringExtra("DOODP");
        doodPremiumView = findViewById(R.id.editText1067);
        String getdoodPremiumValue = doodPremiumView.getText().toString();
        if(getdoodPremiumValue.equals("")){
            doodPremiumView.setText(doodPremiumValue);
        }else{
            doodPremiumView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        String getcngKitValue = cngKitView.getText().toString();
        if(getcngKitValue.equals("")){
            cngKitView.setText(cngKitValue);
        }else{
            cngKitView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        String getgeoValue = geoView.getText().toString();
        if(getgeoValue.equals("")){
            geoView.setText(geoValue);
        }else{
            geoView.setText("");
        }

        // Additions subtotal, shown next to the deductions subtotal that is read below from
        // "SUB_TOTAL_DED".
        subTotalAddValue = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = findViewById(R.id.editText1250);
        String getsubTotalAddValue = subTotalAddView.getText().toString();
        if(getsubTotalAddValue.equals("")){
            subTotalAddView.setText(subTotalAddValue);
        }else{
            subTotalAddView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText131);
        String getantiTheftValue = antiTheftView.getText().toString();
        if(getantiTheftValue.equals("")){
            antiTheftView.setText(antiTheftValue);
        }else{
            antiTheftView.setText("");
        }

        // No-claim amount; the NCB percentage comes separately as "NCB_PER" and is forwarded
        // without being shown.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        String getnoClaimValue = noClaimView.getText().toString();
        if(getnoClaimValue.equals("")){
            noClaimView.setText(noClaimValue);
        }else{
            noClaimView.setText("");
        }

        discountOnNonElecValue = intent.getStringExtra("DISC_ON_NON_ELEC");
        discountOnNonElecView = findViewById(R.id.editText1300);
        String getdiscountOnNonElecValue = discountOnNonElecView.getText().toString();
        if(getdiscountOnNonElecValue.equals("")){
            discountOnNonElecView.setText(discountOnNonElecValue);
        }else{
            discountOnNonElecView.setText("");
        }

        discountOnImtValue = intent.getStringExtra("DISC_ON_IMT");
        discountOnImtView = findViewById(R.id.editText1301);
        String getdiscountOnImtValue = discountOnImtView.getText().toString();
        if(getdiscountOnImtValue.equals("")){
            discountOnImtView.setText(discountOnImtValue);
        }else{
            discountOnImtView.setText("");
        }

        discountOnElecValue = intent.getStringExtra("DISC_ON_ELEC");
        discountOnElecView = findViewById(R.id.editText1302);
        String getdiscountOnElecValue = discountOnElecView.getText().toString();
        if(getdiscountOnElecValue.equals("")){
            discountOnElecView.setText(discountOnElecValue);
        }else{
            discountOnElecView.setText("");
        }

        discountOnCngValue = intent.getStringExtra("DISC_ON_CNG");
        discountOnCngView = findViewById(R.id.editText1303);
        String getdiscountOnCngValue = discountOnCngView.getText().toString();
        if(getdiscountOnCngValue.equals("")){
            discountOnCngView.setText(discountOnCngValue);
        }else{
            discountOnCngView.setText("");
        }

        // Deductions subtotal, read after the individual discount extras that precede it.
        subTotalDeductionValue = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDeductionView = findViewById(R.id.editText1251);
        String getsubTotalDeductionValue = subTotalDeductionView.getText().toString();
        if(getsubTotalDeductionValue.equals("")){
            subTotalDeductionView.setText(subTotalDeductionValue);
        }else{
            subTotalDeductionView.setText("");
        }

        // Net amount is shown as received; a null extra here stays null in the field and is
        // forwarded that way.
        netAmountValue = intent.getStringExtra("NET_A");
        netAmountView = findViewById(R.id.editText127);
        String getnetAmountValue = netAmountView.getText().toString();
        if(getnetAmountValue.equals("")){
            netAmountView.setText(netAmountValue);
        }else{
            netAmountView.setText("");
        }

        // Add-on covers start here and run through the total add-on block; each one is displayed
        // independently of the others.
        zeroDepreciationValue = intent.getStringExtra("ZERO_DEP");
        zeroDepreciationView = findViewById(R.id.editText2060);
        String getzeroDepreciationValue = zeroDepreciationView.getText().toString();
        if(getzeroDepreciationValue.equals("")){
            zeroDepreciationView.setText(zeroDepreciationValue);
        }else{
            zeroDepreciationView.setText("");
        }

        roadsideAssistanceValue = intent.getStringExtra("RSA");
        roadsideAssistanceView = findViewById(R.id.editText212);
        String getroadsideAssistanceValue = roadsideAssistanceView.getText().toString();
        if(getroadsideAssistanceValue.equals("")){
            roadsideAssistanceView.setText(roadsideAssistanceValue);
        }else{
            roadsideAssistanceView.setText("");
        }

        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText242);
        String getconsumableValue = consumableView.getText().toString();
        if(getconsumableValue.equals("")){
            consumableView.setText(consumableValue);
        }else{
            consumableView.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = findViewById(R.id.editText243);
        String gettyreCoverValue = tyreCoverView.getText().toString();
        if(gettyreCoverValue.equals("")){
            tyreCoverView.setText(tyreCoverValue);
        }else{
            tyreCoverView.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = findViewById(R.id.editText244);
        String getncbProtectionValue = ncbProtectionView.getText().toString();
        if(getncbProtectionValue.equals("")){
            ncbProtectionView.setText(ncbProtectionValue);
        }else{
            ncbProtectionView.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText245);
        String getengineProtectorValue = engineProtectorView.getText().toString();
        if(getengineProtectorValue.equals("")){
            engineProtectorView.setText(engineProtectorValue);
        }else{
            engineProtectorView.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = findViewById(R.id.editText246);
        String getreturnInvoiceValue = returnInvoiceView.getText().toString();
        if(getreturnInvoiceValue.equals("")){
            returnInvoiceView.setText(returnInvoiceValue);
        }else{
            returnInvoiceView.setText("");
        }

        rimSafeguardValue = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = findViewById(R.id.editText247);
        String getrimSafeguardValue = rimSafeguardView.getText().toString();
        if(getrimSafeguardValue.equals("")){
            rimSafeguardView.setText(rimSafeguardValue);
        }else{
            rimSafeguardView.setText("");
        }

        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        String getemiCoverValue = emiCoverView.getText().toString();
        if(getemiCoverValue.equals("")){
            emiCoverView.setText(emiCoverValue);
        }else{
            emiCoverView.setText("");
        }

        lossOfIncomeValue = intent.getStringExtra("LOSS_INCOME");
        lossOfIncomeView = findViewById(R.id.editText1115);
        String getlossOfIncomeValue = lossOfIncomeView.getText().toString();
        if(getlossOfIncomeValue.equals("")){
            lossOfIncomeView.setText(lossOfIncomeValue);
        }else{
            lossOfIncomeView.setText("");
        }

        lossOfDrivingValue = intent.getStringExtra("LOSS_DRIVING");
        lossOfDrivingView = findViewById(R.id.editText1116);
        String getlossOfDrivingValue = lossOfDrivingView.getText().toString();
        if(getlossOfDrivingValue.equals("")){
            lossOfDrivingView.setText(lossOfDrivingValue);
        }else{
            lossOfDrivingView.setText("");
        }

        // Total of the add-ons as received, not a sum of the add-on strings shown above.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        String gettotalAddOnValue = totalAddOnView.getText().toString();
        if(gettotalAddOnValue.equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }else{
            totalAddOnView.setText("");
        }

        // Liability items start here and end with the total liability block; like the add-ons,
        // none of them is summed on this screen.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        String getbasicLiabilityValue = basicLiabilityView.getText().toString();
        if(getbasicLiabilityValue.equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else{
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        String getpcValue = pcView.getText().toString();
        if(getpcValue.equals("")){
            pcView.setText(pcValue);
        }else{
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        String getrtppdValue = rtppdView.getText().toString();
        if(getrtppdValue.equals("")){
            rtppdView.setText(rtppdValue);
        }else{
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        String getcngValue = cngView.getText().toString();
        if(getcngValue.equals("")){
            cngView.setText(cngValue);
        }else{
            cngView.setText("");
        }

        geoExtensionValue = intent.getStringExtra("GEO_EXT");
        geoExtensionView = findViewById(R.id.editText1114);
        String getgeoExtensionValue = geoExtensionView.getText().toString();
        if(getgeoExtensionValue.equals("")){
            geoExtensionView.setText(geoExtensionValue);
        }else{
            geoExtensionView.setText("");
        }

        personalAccidentValue = intent.getStringExtra("PA");
        personalAccidentView = findViewById(R.id.editText115);
        String getpersonalAccidentValue = personalAccidentView.getText().toString();
        if(getpersonalAccidentValue.equals("")){
            personalAccidentView.setText(personalAccidentValue);
        }else{
            personalAccidentView.setText("");
        }

        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiabilityView = findViewById(R.id.editText116);
        String getlegalLiabilityValue = legalLiabilityView.getText().toString();
        if(getlegalLiabilityValue.equals("")){
            legalLiabilityView.setText(legalLiabilityValue);
        }else{
            legalLiabilityView.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        String getllepdValue = llepdView.getText().toString();
        if(getllepdValue.equals("")){
            llepdView.setText(llepdValue);
        }else{
            llepdView.setText("");
        }

        llfppValue = intent.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        String getllfppValue = llfppView.getText().toString();
        if(getllfppValue.equals("")){
            llfppView.setText(llfppValue);
        }else{
            llfppView.setText("");
        }

        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        String getllnfppValue = llnfppView.getText().toString();
        if(getllnfppValue.equals("")){
            llnfppView.setText(llnfppValue);
        }else{
            llnfppView.setText("");
        }

        // Total liability as handed over, independent of the liability strings shown before it.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        String gettotalLiabilityValue = totalLiabilityView.getText().toString();
        if(gettotalLiabilityValue.equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }else{
            totalLiabilityView.setText("");
        }

        // Premium before GST, shown ahead of the GST amount, cess and premium after GST.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        String getpremiumBeforeGstValue = premiumBeforeGstView.getText().toString();
        if(getpremiumBeforeGstValue.equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else{
            premiumBeforeGstView.setText("");
        }

        // The extra key "GST_CAL2" differs from the field name; Next sends the value back out
        // under the same "GST_CAL2" key.
        gstCalculatedValue = intent.getStringExtra("GST_CAL2");
        gstCalculatedView = findViewById(R.id.editText121);
        String getgstCalculatedValue = gstCalculatedView.getText().toString();
        if(getgstCalculatedValue.equals("")){
            gstCalculatedView.setText(gstCalculatedValue);
        }else{
            gstCalculatedView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        String getotherCessValue = otherCessView.getText().toString();
        if(getotherCessValue.equals("")){
            otherCessView.setText(otherCessValue);
        }else{
            otherCessView.setText("");
        }

        // Last displayed value; every extra read after this point is kept only for forwarding.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        String getpremiumAfterGstValue = premiumAfterGstView.getText().toString();
        if(getpremiumAfterGstValue.equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else{
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen; they are kept in fields solely so that
        // Next can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and user details are not displayed either, only carried through to Gsvia.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The Intent is built on every tap from the field values at that moment; no shown code
        // changes those fields after onCreate, so repeated taps send identical extras.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pass all values on to the next activity
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Keys repeat those read in onCreate, so each value leaves under the name it
                // arrived with. Values come from the fields, not the views, so a view blanked by
                // an else branch still forwards its original extra.
                intent.putExtra("IDV", idValue);
                intent.putExtra("AGEV", vehicleAgeValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", grossVehicleWeightValue);
                intent.putExtra("NOP", passengerCountValue);
                intent.putExtra("VBR", vehicleBodyRateValue);
                intent.putExtra("BV", bodyValueValue);
                intent.putExtra("IMT", imtAmountValue);
                intent.putExtra("EA", extraAmountValue);
                intent.putExtra("NEA", nonElecAccessoryValue);
                intent.putExtra("SUB_TOTAL", subTotalValue);
                intent.putExtra("DOODP", doodPremiumValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("SUB_TOTAL_ADD", subTotalAddValue);

                // Discount group, in the same order as the blocks in onCreate, ending with the
                // deductions subtotal and the net amount.
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("DISC_ON_NON_ELEC", discountOnNonElecValue);
                intent.putExtra("DISC_ON_IMT", discountOnImtValue);
                intent.putExtra("DISC_ON_ELEC", discountOnElecValue);
                intent.putExtra("DISC_ON_CNG", discountOnCngValue);
                intent.putExtra("SUB_TOTAL_DED", subTotalDeductionValue);
                intent.putExtra("NET_A", netAmountValue);

                // Add-on cover group, closed by the total add-on value.
                intent.putExtra("ZERO_DEP", zeroDepreciationValue);
                intent.putExtra("RSA", roadsideAssistanceValue);
                intent.putExtra("CONSUMABLE", consumableValue);
                intent.putExtra("TYRE_COVER", tyreCoverValue);
                intent.putExtra("NCB_PROTECTION", ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                intent.putExtra("RETURN_INVOICE", returnInvoiceValue);
                intent.putExtra("RIM_SAFEGUARD", rimSafeguardValue);
                intent.putExtra("EMI_COVER", emiCoverValue);
                intent.putExtra("LOSS_INCOME", lossOfIncomeValue);
                intent.putExtra("LOSS_DRIVING", lossOfDrivingValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);

                // Liability group, closed by the total liability value.
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtensionValue);
                intent.putExtra("PA", personalAccidentValue);
                intent.putExtra("LL", legalLiabilityValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);

                // GST group: premium before GST, the "GST_CAL2" amount, cess and premium after
                // GST.
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCalculatedValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // Values that were never displayed, forwarded unchanged from the incoming Intent.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);


                // Type and user details, forwarded in the same form they were received.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Started for a result with request code 0, so any result Gsvia sets comes back to
                // this activity tagged with 0.
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With the SELECT_SQL query over an
     * empty gcv_public table, the single row holds NULL and auto_id becomes null.
     */
    protected void showRecords() {
        auto_id     = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the cursor's current row, skipping column 2; under SELECT * these
     * positions follow the member table's column order.
     */
    protected void showRecords_1() {
        String username = cursor.getString(1);
        String phone_no  = cursor.getString(3);
        // Both reads finish before either field is assigned, so if a read throws, _name and
        // _phone_no both keep their earlier values.
        _name       = username;
        _phone_no   = phone_no;
    }


    /**
     * Opens the database named "vehicle", creating it if absent, in app-private mode; the null
     * factory means default cursors are returned. The handle is stored in sqliteDb.
     */
    protected void openDatabase () {
        sqliteDb = openOrCreateDatabase("vehicle",
                MODE_PRIVATE,
                null);
    }
}
