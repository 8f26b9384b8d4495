/*
 * Reads about forty premium figures from the launching Intent's string extras in onCreate, keeps
 * each in a String field and writes most of them into their own TextView of the hdfc_taxi_next
 * layout. The back control only finishes the activity. The next button starts Gsvia for a result,
 * sending the stored String fields rather than the text currently on screen, along with the
 * caller's type, username, email and mobile. No figure is parsed or recalculated here, so values
 * reach Gsvia in whatever format the sender used. Helpers for the local "vehicle" database copy
 * single columns from the shared cursor into autoId, name and phoneNo, and they need that cursor
 * already on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Summary screen for a taxi premium breakdown. Each figure arrives as an Intent extra and is shown
 * in its own field. The same extras are then passed on to Gsvia under the same keys.
 */
public class TaxiNext extends AppCompatActivity {

    /**
     * Copied from the "type", "username", "email" and "mobile" extras and forwarded unchanged.
     * None of these four is shown on screen.
     */
    String type,usernameValue,emailValue,mobileValue;
    /**
     * Each view is bound once in onCreate with findViewById. The layout ids are not in numeric
     * order, so match a field to its id by name rather than by position.
     */
    TextView yearOfManufactureField, idvField, zoneField, ageVehicleField, spareFieldEleven, spareFieldTwelve, doodpField,
            spareFieldFourteen, spareFieldFifteen, noClaimBonusField, antiTheftField, netAddOnField, addOnField, spareFieldNineteen,
            spareFieldOneNinety, spareFieldOneNinetyOne, numberOfPassengersField, additionalTowingField, spareFieldTwentyOne, spareFieldTwoTen,
            totalAddOnField, basicLiabilityField, rtppdField, cngField, geoExtensionField, personalCoverField, personalAccidentField,
            legalLiabilityField, legalLiabilityEpdField, llFppField, llNfppField, grossVehicleWeightField,
            totalLiabilityField, premiumBeforeGstField, gstCalculatedField,
            premiumAfterGstField, spareFieldThirtyFour, vehicleBaseRateField, bodyValueField, electricalAccessoriesField, nonElectricalAccessoriesField, cngKitField, basicOdPremiumField, geoField, imtField, otherCessField;
    TextView title;

    /**
     * Set only by showRecords_1, from columns 1 and 3 of the current cursor row.
     */
    String phoneNo, name;
    Spinner spn;
    /**
     * Every figure stays the exact String taken from the Intent. A key the sender left out leaves
     * its field null, and that null is passed straight on to Gsvia.
     */
    String idvValue, yearOfManufactureValue, zoneValue, grossVehicleWeightValue, vehicleBaseRateValue, bodyValueValue, electricalAccessoriesValue, cngKitValue, basicOdPremiumValue, geoValue, imtValue, doodpValue, noClaimBonusValue, netAddOnValue, addOnValue, additionalTowingValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue, geoExtensionValue, personalAccidentValue, legalLiabilityValue, legalLiabilityEpdValue, numberOfPassengersValue, totalLiabilityValue, premiumBeforeGstValue, gstCalculatedValue, premiumAfterGstValue, nonElectricalAccessoriesValue, antiTheftValue, personalCoverValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, otherCessValue, ageVehicleValue;
    String spareFieldElevenValue, spareFieldTwelveValue, spareFieldFourteenValue, spareFieldFifteenValue, spareFieldNineteenValue, spareFieldTwentyOneValue, spareFieldThirtyFourValue;
    private String llFppValue, llNfppValue, spareFieldOneNinetyValue, spareFieldOneNinetyOneValue, spareFieldTwoTenValue;

    /**
     * autoId is set only by showRecords, from column 0 of the current cursor row.
     */
    String autoId, autoId1;

    Button share, save, next;

    String titleName;

    /**
     * Built in a field initializer, so it runs while the activity object is being constructed,
     * before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * A final alias for the activity so anonymous classes can reach it. Inside a listener, a plain
     * this means the listener instead.
     */
    final Context context = this;


    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by both showRecords methods. Which column indexes are valid depends on the query this
     * cursor was opened with.
     */
    private Cursor cursor;

    /**
     * max() over an empty table still returns one row, holding NULL. A cursor on this query
     * therefore has a row, and getString(0) returns null rather than failing.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Selects every column in table order, so the indexes used in showRecords_1 depend on how the
     * member table's columns are ordered.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Without an inflated layout those lookups return
        // null and the first setText would throw.
        setContentView(R.layout.hdfc_taxi_next);

        Intent intent = getIntent();

        // A missing "title" extra gives null, and the header then shows blank text.
        titleName = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);


        // Finishing without setResult means a caller that started this screen for a result
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Its click listener is attached only at the end of onCreate, after every field it
        // forwards has been assigned.
        next = findViewById(R.id.next);


        // Extra keys are case-sensitive. This string must match the sender's key exactly, or
        // getStringExtra returns null.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);

        // The field is filled only when it starts out empty. If the layout gives it text, that
        // text is cleared rather than kept. A null extra passed to setText shows as empty text.
        // Every field below repeats this pattern.
        if (idvField.getText().toString().equals(""))
            idvField.setText(idvValue);
        else
            idvField.setText("");


        // "AGEV" is read straight after "IDV", but where it appears on screen depends on the
        // layout, not on the order of these reads.
        ageVehicleValue = intent.getStringExtra("AGEV");
        ageVehicleField = findViewById(R.id.editText1003);

        if (ageVehicleField.getText().toString().equals(""))
            ageVehicleField.setText(ageVehicleValue);
        else
            ageVehicleField.setText("");

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureField = findViewById(R.id.editText101);

        if (yearOfManufactureField.getText().toString().equals(""))
            yearOfManufactureField.setText(yearOfManufactureValue);
        else
            yearOfManufactureField.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);

        if (zoneField.getText().toString().equals(""))
            zoneField.setText(zoneValue);
        else
            zoneField.setText("");

        numberOfPassengersValue = intent.getStringExtra("NOP");
        numberOfPassengersField = findViewById(R.id.editText1030);

        if (numberOfPassengersField.getText().toString().equals(""))
            numberOfPassengersField.setText(numberOfPassengersValue);
        else
            numberOfPassengersField.setText("");


        grossVehicleWeightValue = intent.getStringExtra("GVW");
        grossVehicleWeightField = findViewById(R.id.editText103);

        if (grossVehicleWeightField.getText().toString().equals(""))
            grossVehicleWeightField.setText(grossVehicleWeightValue);
        else
            grossVehicleWeightField.setText("");


        vehicleBaseRateValue = intent.getStringExtra("VBR");
        vehicleBaseRateField = findViewById(R.id.editText104);

        if (vehicleBaseRateField.getText().toString().equals(""))
            vehicleBaseRateField.setText(vehicleBaseRateValue);
        else
            vehicleBaseRateField.setText("");

        bodyValueValue = intent.getStringExtra("BV");
        bodyValueField = findViewById(R.id.editText105);

        if (bodyValueField.getText().toString().equals(""))
            bodyValueField.setText(bodyValueValue);
        else
            bodyValueField.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);

        if (doodpField.getText().toString().equals(""))
            doodpField.setText(doodpValue);
        else
            doodpField.setText("");


        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);

        if (basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremiumValue);
        else
            basicOdPremiumField.setText("");


        electricalAccessoriesValue = intent.getStringExtra("EA");
        electricalAccessoriesField = findViewById(R.id.editText1055);

        if (electricalAccessoriesField.getText().toString().equals(""))
            electricalAccessoriesField.setText(electricalAccessoriesValue);
        else
            electricalAccessoriesField.setText("");


        nonElectricalAccessoriesValue = intent.getStringExtra("NEA");
        nonElectricalAccessoriesField = findViewById(R.id.editText1056);

        if (nonElectricalAccessoriesField.getText().toString().equals(""))
            nonElectricalAccessoriesField.setText(nonElectricalAccessoriesValue);
        else
            nonElectricalAccessoriesField.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);

        if (cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngKitValue);
        else
            cngKitField.setText("");

        geoValue = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);

        if (geoField.getText().toString().equals(""))
            geoField.setText(geoValue);
        else
            geoField.setText("");

        // This key is lowercase, unlike its neighbours. The putExtra in the click listener uses
        // the same lowercase spelling, and both must keep matching.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingField = findViewById(R.id.editText1151);

        if (additionalTowingField.getText().toString().equals(""))
            additionalTowingField.setText(additionalTowingValue);
        else
            additionalTowingField.setText("");

        // This is the bonus amount shown on screen. The matching percentage comes from "NCB_PER"
        // further down and is only forwarded.
        noClaimBonusValue = intent.getStringExtra("NO_CLAIM");
        noClaimBonusField = findViewById(R.id.editText130);

        if (noClaimBonusField.getText().toString().equals(""))
            noClaimBonusField.setText(noClaimBonusValue);
        else
            noClaimBonusField.setText("");


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText131);

        if (antiTheftField.getText().toString().equals(""))
            antiTheftField.setText(antiTheftValue);
        else
            antiTheftField.setText("");

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);

        if (imtField.getText().toString().equals(""))
            imtField.setText(imtValue);
        else
            imtField.setText("");


        netAddOnValue = intent.getStringExtra("NET_A");
        netAddOnField = findViewById(R.id.editText127);

        if (netAddOnField.getText().toString().equals(""))
            netAddOnField.setText(netAddOnValue);
        else
            netAddOnField.setText("");


        addOnValue = intent.getStringExtra("ADDON");
        addOnField = findViewById(R.id.editText1141);

        if (addOnField.getText().toString().equals(""))
            addOnField.setText(addOnValue);
        else
            addOnField.setText("");


        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);

        if (totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else
            totalAddOnField.setText("");



        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);

        if (basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else
            basicLiabilityField.setText("");


        personalCoverValue = intent.getStringExtra("PC");
        personalCoverField = findViewById(R.id.editText211);

        if (personalCoverField.getText().toString().equals(""))
            personalCoverField.setText(personalCoverValue);
        else
            personalCoverField.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);

        if (rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppdValue);
        else
            rtppdField.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);

        if (cngField.getText().toString().equals(""))
            cngField.setText(cngValue);
        else
            cngField.setText("");


        geoExtensionValue = intent.getStringExtra("GEO_EXT");
        geoExtensionField = findViewById(R.id.editText1114);

        if (geoExtensionField.getText().toString().equals(""))
            geoExtensionField.setText(geoExtensionValue);
        else
            geoExtensionField.setText("");

       personalAccidentValue = intent.getStringExtra("PA");
        personalAccidentField = findViewById(R.id.editText115);

        if (personalAccidentField.getText().toString().equals(""))
            personalAccidentField.setText(personalAccidentValue);
        else
            personalAccidentField.setText("");


        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiabilityField = findViewById(R.id.editText116);

        if (legalLiabilityField.getText().toString().equals(""))
            legalLiabilityField.setText(legalLiabilityValue);
        else
            legalLiabilityField.setText("");

        legalLiabilityEpdValue = intent.getStringExtra("LLEPD");
        legalLiabilityEpdField = findViewById(R.id.editText117);

        if (legalLiabilityEpdField.getText().toString().equals(""))
            legalLiabilityEpdField.setText(legalLiabilityEpdValue);
        else
            legalLiabilityEpdField.setText("");

        llFppValue = intent.getStringExtra("LLFPP");
        llFppField = findViewById(R.id.editText200);

        if (llFppField.getText().toString().equals(""))
            llFppField.setText(llFppValue);
        else
            llFppField.setText("");


        llNfppValue = intent.getStringExtra("LLNFPP");
        llNfppField = findViewById(R.id.editText201);

        if (llNfppField.getText().toString().equals(""))
            llNfppField.setText(llNfppValue);
        else
            llNfppField.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);

        if (totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(totalLiabilityValue);
        else
            totalLiabilityField.setText("");


        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);

        if (premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstField.setText("");

        // The key carries a "2" suffix that the field name drops. Both the read here and the
        // putExtra later use "GST_CAL2".
        gstCalculatedValue = intent.getStringExtra("GST_CAL2");
        gstCalculatedField = findViewById(R.id.editText121);

        if (gstCalculatedField.getText().toString().equals(""))
            gstCalculatedField.setText(gstCalculatedValue);
        else
            gstCalculatedField.setText("");

        // The cess amount is displayed. Its percentage, "OTHER_CESS_PER", gets no view and is only
        // kept for forwarding.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);

        if (otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCessValue);
        else
            otherCessField.setText("");

        // This is the last figure bound to a view. Everything read after this point is stored only
        // so the next button can pass it on.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);

        if (premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGstValue);
        else
            premiumAfterGstField.setText("");


        // These five values have no TextView. They are held here only so the next button can hand
        // them to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");


        // Caller identity is read without any view. It is kept so that Gsvia receives the same
        // four values this screen was given.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // The listener reads the String fields at click time. onCreate assigns them once, so any
        // edit to the TextViews is not what gets sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are rebuilt one key at a time, using the names read in onCreate. A
                // value read above but left out here never reaches Gsvia, so a new key must be
                // added in both places with identical spelling.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Extras are stored by key, so the order of these calls does not matter. If the
                // same key were put twice, the later value would win.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageVehicleValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", numberOfPassengersValue);
                intent.putExtra("GVW", grossVehicleWeightValue);
                intent.putExtra("VBR", vehicleBaseRateValue);
                intent.putExtra("BV", bodyValueValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("EA", electricalAccessoriesValue);
                intent.putExtra("NEA", nonElectricalAccessoriesValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("NO_CLAIM", noClaimBonusValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("NET_A", netAddOnValue);
                intent.putExtra("ADDON", addOnValue);
                intent.putExtra("additional_towing", additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", personalCoverValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtensionValue);
                intent.putExtra("PA", personalAccidentValue);
                intent.putExtra("LL", legalLiabilityValue);
                intent.putExtra("LLEPD", legalLiabilityEpdValue);
                intent.putExtra("LLFPP", llFppValue);
                intent.putExtra("LLNFPP", llNfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCalculatedValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);


                // The four identity extras are forwarded under their original lowercase keys, so
                // Gsvia can read them the same way this screen did.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Gsvia is started with request code 0. Finishing Gsvia returns the user to this
                // screen with its fields as filled in onCreate.
                startActivityForResult(intent, 0);
            }
        });

    }




    /**
     * Opens the "vehicle" database file in app-private storage, creating it if absent. It must run
     * before anything uses vehicleDatabase.
     */
    protected void openDatabase() {


        // A null CursorFactory means the platform's default cursor type is used.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * The cursor must already be moved onto a row, for example with moveToFirst. Otherwise
     * getString throws instead of returning a value.
     */
    protected void showRecords() {

        // Column 0 is the only column the max(gcv_public_id) query returns. On an empty table this
        // gives null, so autoId becomes null.
        String data1 = cursor.getString(0);

        autoId = data1;


    }

    /**
     * This needs a cursor positioned on a row with at least four columns, because it reads index
     * 3.
     */
    protected void showRecords_1() {

        // Indexes are zero-based, so name comes from the second column and phoneNo from the fourth
        // of whatever query the cursor holds.
        String data1 = cursor.getString(1);

        String data3 = cursor.getString(3);

        name = data1;
        phoneNo = data3;


    }


}
