/*
 * Displays string values received in the launching Intent, each in its own TextView, and passes
 * the same values on to the Gsvia activity when the next button is tapped. onCreate reads each
 * extra into a String field and shows it in its view. Later the click listener copies the field,
 * not the view text, into a new Intent under the same key. Some extras, such as accessory amounts,
 * percentages, type and user details, are never displayed and are only forwarded. The database
 * helpers at the end hold a SQLite handle and a cursor in fields and copy values from the cursor's
 * current row into other fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * Activity whose fields are the state shared between onCreate and the next button's click
 * listener. The listener reads the Value fields when the button is tapped, not when it is
 * registered. onCreate assigns every one of them before it attaches the listener, so a tap always
 * sees the values from the incoming Intent.
 */
public class Gsp31Next extends AppCompatActivity {

    /**
     * One String per Intent extra, all assigned in onCreate from getStringExtra. An extra missing
     * from the incoming Intent leaves its field null, and the click listener then forwards that
     * null under the same key.
     */
    String idvValue, yearOfManufactureValue,zoneValue,grossVehicleWeightValue
            ,vehicleBaseRateValue, basicValueValue,  electricalAccessoriesValue, cngKitValue
            ,basicOdPremiumValue, geoValue,imtValue, antiTheftValue,bodyDamageValue, ownDamageDiscountPremiumValue,
            liabilityOwnDamagePremiumValue, bodyDamageNcbValue, noClaimBonusValue, netAmountValue,
            zeroDepreciationValue, roadsideAssistanceValue, originalAccessoriesCoverValue, valueAddedServicesValue, totalAddOnValue, basicLiabilityValue,
            thirdPartyPropertyDamageValue, cngValue, geoExtensionValue,
            personalAccidentValue, legalLiabilityValue, legalLiabilityEmployeeDriverValue,
            totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, premiumAfterGstValue, gstCal1Value, usernameValue,emailValue,mobileValue,
            electricalAccessoriesExtraValue,nonElectricalAccessoriesValue,cngIdvValue,otherCessPerValue,ncbPerValue, otherCessValue;

    Spinner spn;
    Button next;
    /**
     * title_name holds the "title" extra, which only sets the heading and is never forwarded. type
     * is forwarded unchanged. auto_id is filled by showRecords, and _name and _phone_no by
     * showRecords_1.
     */
    String type, title_name,auto_id,auto_id1, _name,_phone_no;
    /**
     * Each TextView except title is paired with exactly one Value field and is only written, never
     * read back for forwarding, so editing or clearing a view has no effect on what the next
     * screen receives.
     */
    TextView
            idvView, yearOfManufactureView,zoneView,grossVehicleWeightView
            ,vehicleBaseRateView, basicValueView,
            electricalAccessoriesView,cngKitView, basicOdPremiumView,
            geoCoverView,imtCoverView,antiTheftDiscountView,bodyDamageDiscountView, ownDamageDiscountPremiumView,
            liabilityOwnDamagePremiumView, bodyDamageNcbDiscountView, noClaimBonusView, netAmountView,
            zeroDepreciationView, roadsideAssistanceView, originalAccessoriesCoverView, valueAddedServicesView, totalAddOnView, basicLiabilityView,
            thirdPartyPropertyDamageView, cngPremiumView, geoExtensionPremiumView,
            personalAccidentView, legalLiabilityView, legalLiabilityEmployeeDriverView,
            totalLiabilityView,premiumBeforeGstView,gstCalc2View, premiumAfterGstView,gstCalc1View,otherCessView,title;
    private SQLiteDatabase database;
    /**
     * An aggregate with no GROUP BY always returns exactly one row with one column. On an empty
     * gcv_private table the max is NULL, so column 0 of that row is null rather than the cursor
     * having no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * SELECT * takes its column order from the member table's definition. showRecords_1's fixed
     * indexes 1 and 3 rely on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which read its current row. It must already be
     * positioned on a row, for example after moveToFirst returned true. Reading at the initial
     * position before the first row throws.
     */
    private Cursor cursor;
    /**
     * Built during field initialisation, before onCreate runs, with this activity passed as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    Button share,save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below. Otherwise those lookups
        // return null and the first getText call fails.
        setContentView(R.layout.activity_goods_carrying_private_next);

        // The incoming Intent is read once here and is the source of every extra below. The click
        // listener builds its own separate Intent, so this one is never modified.
        Intent intent = getIntent();
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        // If the "title" extra is absent, getStringExtra returns null and the heading shows no
        // text.
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calling setResult, so whichever activity started it
                // receives RESULT_CANCELED.
                Gsp31Next.this.finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        //IDV
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Every display block follows the same rule: if the view's text is currently empty, it
        // shows the extra; otherwise the view is emptied. For example, with "IDV" set to 500000
        // and an empty view, the view shows 500000. If the view already held text, it ends up
        // blank, but idvValue is still 500000 and that value is forwarded.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        }
        else{
            // Only the view is cleared here. idvValue keeps the extra, so the forwarded value does
            // not depend on which branch ran.
            idvView.setText("");

        }
        //YOM
        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        if(yearOfManufactureView.getText().toString().equals("")) {
            yearOfManufactureView.setText(yearOfManufactureValue);
        }
        else{
            yearOfManufactureView.setText("");

        }
        //ZONE
        zoneValue= intent.getStringExtra("ZONE");
        // Uses the same empty-or-clear rule. The key "ZONE" is read here and written back under
        // the same name by the click listener.
        zoneView= (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        }
        else{
            zoneView.setText("");

        }
        //GROSS VEHICLE WEIGHT
        grossVehicleWeightValue= intent.getStringExtra("GVW");
        // The "GVW" key pairs the weight field with view editText103. The outgoing Intent reuses
        // the identical key.
        grossVehicleWeightView= (TextView) findViewById(R.id.editText103);
        if(grossVehicleWeightView.getText().toString().equals("")) {
            grossVehicleWeightView.setText(grossVehicleWeightValue);
        }
        else{
            grossVehicleWeightView.setText("");

        }
        //VEHICLE BASE RATE
        vehicleBaseRateValue= intent.getStringExtra("VBR");
        vehicleBaseRateView= (TextView) findViewById(R.id.editText104);
        if(vehicleBaseRateView.getText().toString().equals("")) {
            vehicleBaseRateView.setText(vehicleBaseRateValue);
        }
        else{
            vehicleBaseRateView.setText("");

        }
        //BASIC VALUE
        basicValueValue= intent.getStringExtra("BV");
        basicValueView= (TextView) findViewById(R.id.editText105);
        if(basicValueView.getText().toString().equals("")) {
            basicValueView.setText(basicValueValue);
        }
        else{
            basicValueView.setText("");

        }
        //ELEC. ACC.
        electricalAccessoriesValue= intent.getStringExtra("EA");
        // The "EA" extra is shown in view editText1055. A different extra, "ELEC_ACC", is read
        // further down and only forwarded, so the two are independent values.
        electricalAccessoriesView= (TextView) findViewById(R.id.editText1055);
        if(electricalAccessoriesView.getText().toString().equals("")) {
            electricalAccessoriesView.setText(electricalAccessoriesValue);
        }
        else{
            electricalAccessoriesView.setText("");

        }
        //CNG KIT
        cngKitValue= intent.getStringExtra("CNG_KIT");
        // The "CNG_KIT" extra goes to editText206. It is separate from the "CNG" extra read later
        // into cngValue.
        cngKitView= (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        }
        else{
            cngKitView.setText("");

        }

        //BASIC OD PREMIUM
        basicOdPremiumValue= intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView= (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else{
            basicOdPremiumView.setText("");

        }
        //GEO
        geoValue= intent.getStringExtra("GEO");
        // The blocks from here on look up their views before the check, exactly like the earlier
        // ones. Each block touches only its own field and view, so blocks can be reordered without
        // changing the result.
        geoCoverView= (TextView) findViewById(R.id.editText125);

        if(geoCoverView.getText().toString().equals("")) {
            geoCoverView.setText(geoValue);
        }
        else{
            geoCoverView.setText("");

        }
        //IMT
        imtValue= intent.getStringExtra("IMT");
        imtCoverView= (TextView) findViewById(R.id.editText126);

        if(imtCoverView.getText().toString().equals("")) {
            imtCoverView.setText(imtValue);
        }
        else{
            imtCoverView.setText("");

        }
        //ANTI-THEFT
        antiTheftValue= intent.getStringExtra("ANTI_THEFT");
        antiTheftDiscountView= (TextView) findViewById(R.id.editText1267);

        if(antiTheftDiscountView.getText().toString().equals("")) {
            antiTheftDiscountView.setText(antiTheftValue);
        }
        else{
            antiTheftDiscountView.setText("");

        }
        //BODY DAMAGE
        bodyDamageValue= intent.getStringExtra("BODBD");
        // The key "BODBD" fills bodyDamageValue and view editText1066. Both the key and the field
        // name must stay in step with the put at the bottom of the listener.
        bodyDamageDiscountView= (TextView) findViewById(R.id.editText1066);

        if(bodyDamageDiscountView.getText().toString().equals("")) {
            bodyDamageDiscountView.setText(bodyDamageValue);
        }
        else{
            bodyDamageDiscountView.setText("");

        }
        //DISCOUNT OWN DAMAGE
        ownDamageDiscountPremiumValue= intent.getStringExtra("DOODP");
        ownDamageDiscountPremiumView= (TextView) findViewById(R.id.editText1067);

        if(ownDamageDiscountPremiumView.getText().toString().equals("")) {
            ownDamageDiscountPremiumView.setText(ownDamageDiscountPremiumValue);
        }
        else{
            ownDamageDiscountPremiumView.setText("");

        }
        //LIABILITY OWN DAMAGE
        liabilityOwnDamagePremiumValue= intent.getStringExtra("LOODP");
        liabilityOwnDamagePremiumView= (TextView) findViewById(R.id.editText1068);

        if(liabilityOwnDamagePremiumView.getText().toString().equals("")) {
            liabilityOwnDamagePremiumView.setText(liabilityOwnDamagePremiumValue);
        }
        else{
            liabilityOwnDamagePremiumView.setText("");

        }
        //BODY DAMAGE NCB
        bodyDamageNcbValue= intent.getStringExtra("BODBNCB");
        bodyDamageNcbDiscountView= (TextView) findViewById(R.id.editText1069);

        if(bodyDamageNcbDiscountView.getText().toString().equals("")) {
            bodyDamageNcbDiscountView.setText(bodyDamageNcbValue);
        }
        else{
            bodyDamageNcbDiscountView.setText("");

        }
        //NO. CLAIM BONUS
        noClaimBonusValue= intent.getStringExtra("NO_CLAIM");
        // The "NO_CLAIM" extra is displayed here. "NCB_PER", read later, is forwarded without
        // being displayed.
        noClaimBonusView= (TextView) findViewById(R.id.editText130);

        if(noClaimBonusView.getText().toString().equals("")) {
            noClaimBonusView.setText(noClaimBonusValue);
        }
        else{
            noClaimBonusView.setText("");

        }
        //NET AMOUNT
        netAmountValue= intent.getStringExtra("NET_A");
        // The "NET_A" key is shown in editText127 and forwarded under the same key.
        netAmountView= (TextView) findViewById(R.id.editText127);

        if(netAmountView.getText().toString().equals("")) {
            netAmountView.setText(netAmountValue);
        }
        else{
            netAmountView.setText("");

        }
        //ZERO DEPRECIATION
        zeroDepreciationValue= intent.getStringExtra("ZD");
        zeroDepreciationView= (TextView) findViewById(R.id.editText1141);

        if(zeroDepreciationView.getText().toString().equals("")) {
            zeroDepreciationView.setText(zeroDepreciationValue);
        }
        else{
            zeroDepreciationView.setText("");

        }
        //ROADSIDE ASSISTANCE
        roadsideAssistanceValue= intent.getStringExtra("RSA");
        roadsideAssistanceView= (TextView) findViewById(R.id.editText1111);

        if(roadsideAssistanceView.getText().toString().equals("")) {
            roadsideAssistanceView.setText(roadsideAssistanceValue);
        }
        else{
            roadsideAssistanceView.setText("");

        }
        //ORIGINAL ACCESSORIES COVER
        originalAccessoriesCoverValue= intent.getStringExtra("OAC");
        originalAccessoriesCoverView= (TextView) findViewById(R.id.editText1151);

        if(originalAccessoriesCoverView.getText().toString().equals("")) {
            originalAccessoriesCoverView.setText(originalAccessoriesCoverValue);
        }
        else{
            originalAccessoriesCoverView.setText("");

        }
        //VALUE ADDED SERVICES
        valueAddedServicesValue= intent.getStringExtra("VAS");
        valueAddedServicesView= (TextView) findViewById(R.id.editText1161);

        if(valueAddedServicesView.getText().toString().equals("")) {
            valueAddedServicesView.setText(valueAddedServicesValue);
        }
        else{
            valueAddedServicesView.setText("");

        }
        //TOTAL ADD ON
        totalAddOnValue= intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView= (TextView) findViewById(R.id.editText1181);

        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        }
        else{
            totalAddOnView.setText("");

        }
        //Basic Liability
        basicLiabilityValue= intent.getStringExtra("BASIC_LIABILITY");
        // The liability group starts here. Each extra is displayed as received, and no sum is
        // computed on this screen, so totals come only from the "TOTAL_LIABILITY" extra.
        basicLiabilityView= (TextView) findViewById(R.id.editText114);

        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityView.setText("");

        }
        //RTPPD
        thirdPartyPropertyDamageValue= intent.getStringExtra("RTPPD");
        thirdPartyPropertyDamageView= (TextView) findViewById(R.id.editText1000);

        if(thirdPartyPropertyDamageView.getText().toString().equals("")) {
            thirdPartyPropertyDamageView.setText(thirdPartyPropertyDamageValue);
        }
        else{
            thirdPartyPropertyDamageView.setText("");

        }
        //CNG PREMIUM
        cngValue= intent.getStringExtra("CNG");
        // The "CNG" extra, shown in editText1001, is distinct from "CNG_KIT" and "CNG_IDV". All
        // three are forwarded under their own keys.
        cngPremiumView= (TextView) findViewById(R.id.editText1001);


        if(cngPremiumView.getText().toString().equals("")) {
            cngPremiumView.setText(cngValue);
        }
        else{
            cngPremiumView.setText("");
        }
        //GEO EXTENSION PREMIUM
        geoExtensionValue= intent.getStringExtra("GEO_EXT");
        geoExtensionPremiumView= (TextView) findViewById(R.id.editText1114);


        if(geoExtensionPremiumView.getText().toString().equals("")) {
            geoExtensionPremiumView.setText(geoExtensionValue);
        }
        else{
            geoExtensionPremiumView.setText("");
        }
        //PERSONAL ACCIDENT
        personalAccidentValue= intent.getStringExtra("PA");
        personalAccidentView= (TextView) findViewById(R.id.editText115);


        if(personalAccidentView.getText().toString().equals("")) {
            personalAccidentView.setText(personalAccidentValue);
        }
        else{
            personalAccidentView.setText("");
        }
        //LL
        legalLiabilityValue= intent.getStringExtra("LL");
        legalLiabilityView= (TextView) findViewById(R.id.editText116);


        if(legalLiabilityView.getText().toString().equals("")) {
            legalLiabilityView.setText(legalLiabilityValue);
        }
        else{
            legalLiabilityView.setText("");
        }
        //LLEPD
        legalLiabilityEmployeeDriverValue= intent.getStringExtra("LLEPD");
        legalLiabilityEmployeeDriverView= (TextView) findViewById(R.id.editText117);


        if(legalLiabilityEmployeeDriverView.getText().toString().equals("")) {
            legalLiabilityEmployeeDriverView.setText(legalLiabilityEmployeeDriverValue);
        }
        else{
            legalLiabilityEmployeeDriverView.setText("");
        }
        //TOTAL LIABILITY
        totalLiabilityValue= intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView= (TextView) findViewById(R.id.editText118);


        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityView.setText("");
        }
        //Premium before GST
        premiumBeforeGstValue= intent.getStringExtra("PREMIUM_BEFORE_GST");
        // The amounts before tax, the two tax parts, the other cess and the amount after tax are
        // each taken as delivered strings. No arithmetic links them here.
        premiumBeforeGstView= (TextView) findViewById(R.id.editText120);


        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstView.setText("");
            }
        //GST Cal 2
        gstCal2Value= intent.getStringExtra("GST_CAL2");
        // "GST_CAL2" is read before "GST_CAL1". The order has no effect because the two blocks
        // share no state.
        gstCalc2View= (TextView) findViewById(R.id.editText121);


        if(gstCalc2View.getText().toString().equals("")) {
            gstCalc2View.setText(gstCal2Value);
            }
        else{
            gstCalc2View.setText("");
        }
        //GST Cal 1
        gstCal1Value= intent.getStringExtra("GST_CAL1");
        gstCalc1View= (TextView) findViewById(R.id.editText123);


        if(gstCalc1View.getText().toString().equals("")) {
            gstCalc1View.setText(gstCal1Value);
            }
        else{
            gstCalc1View.setText("");
        }
        //OTHER CESS
        otherCessValue= intent.getStringExtra("OTHER_CESS");
        // The "OTHER_CESS" amount is shown in editText999. Its percentage, "OTHER_CESS_PER", is
        // only forwarded.
        otherCessView= (TextView) findViewById(R.id.editText999);


        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        }
        else{
            otherCessView.setText("");
        }
        //PREMIUM AFTER GST
        premiumAfterGstValue= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView= (TextView) findViewById(R.id.editText122);


        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen. They are read only so the click listener can
        // pass them on unchanged, and each stays null if absent.
        electricalAccessoriesExtraValue= intent.getStringExtra("ELEC_ACC");
        nonElectricalAccessoriesValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= intent.getStringExtra("CNG_IDV");
        otherCessPerValue= intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue= intent.getStringExtra("NCB_PER");
        // "type" is kept as received and forwarded under the same key.
        type= intent.getStringExtra("type");


        // The user details are carried through without being displayed.
        usernameValue= intent.getStringExtra("username");
        emailValue= intent.getStringExtra("email");
        mobileValue= intent.getStringExtra("mobile");


        //Pass all values on to the next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the outer intent variable, so the extras below go into
                // a fresh Intent addressed to Gsvia.
                Intent intent =new Intent(v.getContext(), Gsvia.class);

                // Each put reads the Value field at click time under the same key it was read
                // from. Renaming a key in one place but not the other would break the chain to
                // Gsvia.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", grossVehicleWeightValue);
                intent.putExtra("VBR", vehicleBaseRateValue);
                intent.putExtra("BV", basicValueValue);
                intent.putExtra("EA", electricalAccessoriesValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BODBD", bodyDamageValue);
                intent.putExtra("DOODP", ownDamageDiscountPremiumValue);
                intent.putExtra("LOODP", liabilityOwnDamagePremiumValue);
                intent.putExtra("BODBNCB", bodyDamageNcbValue);
                intent.putExtra("NO_CLAIM", noClaimBonusValue);
                intent.putExtra("NET_A", netAmountValue);
                intent.putExtra("ZD", zeroDepreciationValue);
                intent.putExtra("RSA", roadsideAssistanceValue);
                intent.putExtra("OAC", originalAccessoriesCoverValue);
                intent.putExtra("VAS", valueAddedServicesValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", thirdPartyPropertyDamageValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtensionValue);
                intent.putExtra("PA", personalAccidentValue);
                intent.putExtra("LL", legalLiabilityValue);
                intent.putExtra("LLEPD", legalLiabilityEmployeeDriverValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These forward the values that were read but not displayed.
                intent.putExtra("ELEC_ACC", electricalAccessoriesExtraValue);
                intent.putExtra("NON_ELEC_ACC", nonElectricalAccessoriesValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // "title" is not among the forwarded keys, so Gsvia does not receive this screen's
                // heading.
                intent.putExtra("type",type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);


                // Starts Gsvia with request code 0, leaving this activity underneath it on the
                // back stack.
                startActivityForResult(intent,0);
            }
        });

    }


    /**
     * The "vehicle" database is private to the app and created if
     * it does not exist. The handle replaces any previously held one without closing it.
     */
    protected void openDatabase() {
        this.database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL, that column is
     * the largest gcv_private_id, or null on an empty table.
     */
    protected void showRecords() {
        // This local shadows the auto_id field. The assignment below is what stores it on the
        // instance.
        String auto_id = cursor.getString(0);

        this.auto_id=auto_id;
    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. Which member
     * columns these are depends on the table's column order under SELECT *.
     */
    protected void showRecords_1() {
        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);

        // The locals shadow the fields, so the this-qualified assignments are required. Without
        // them the values would be lost when the method returns.
        this._name=_name;
        this._phone_no=_phone_no;
    }
}
