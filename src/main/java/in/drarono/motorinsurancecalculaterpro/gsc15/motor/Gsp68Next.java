/*
 * Displays premium figures that arrive as string extras on the launching Intent, one per TextView
 * in the go_digit_three_wheeler_pcv_next layout, and passes them on to Gsvia. onCreate does all
 * the work in a fixed order: inflate the layout, copy each extra into a field, write that field
 * into its TextView, then register a Next listener that builds a new Intent from the same fields.
 * The listener reads the fields, not the views, when it is clicked. So the forwarded values are
 * the ones captured in onCreate, even where a view was cleared instead. The database helpers at
 * the end copy columns from the shared cursor field into string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Summary screen for one premium calculation: shows the values passed in the launching Intent and
 * forwards them unchanged to Gsvia.
 */
public class Gsp68Next extends AppCompatActivity {
    /**
     * Handle set by openDatabase. It points at the app-private database file named "vehicle" and
     * stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by showRecords and showRecords_1. Both read from its current row, so the caller must
     * have moved it onto a valid row first. Otherwise the getString calls throw.
     */
    private Cursor cursor;
    /**
     * An aggregate query with no GROUP BY, so SQLite returns exactly one row with one column,
     * named gcv_public_id by the alias. showRecords reads that column as index 0. On an empty
     * table the single value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(" + "gcv_public_id" + ") as " + "gcv_public_id" + " FROM " + "gcv_public";
    /**
     * Filled by showRecords from column 0 of the cursor.
     */
    String auto_id;
    /**
     * Built as a field initializer, so it is constructed with the activity as its Context before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button share;
    Button save;
    /**
     * Selects every column of member. showRecords_1 reads positions 1 and 3, so it depends on that
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM " + "member";
    String auto_id1;
    /**
     * Filled together with _phone_no by showRecords_1.
     */
    String _name;
    String _phone_no ;
    /**
     * Alias for this, usable where an inner class needs the outer activity as a Context.
     */
    final Context context = this;
    Button next;
    TextView title;
    Spinner spinner;
    /**
     * Raw extra values, stored as strings exactly as received. Intent.getStringExtra returns null
     * for a missing key, so any of these may be null. They are forwarded to Gsvia unchanged.
     */
    String title_name,
            idvValue,
            ageValue,
            manufactureYearValue,
            zoneValue,
            passengersValue,
            vbrValue,
            basicValue,
            accessoriesValue,
            nonElectricAccessoriesValue,
            cngKitValue,
            basicOdPremiumValue,
            geoValue,
            imtValue,
            bodbdValue,
            doodpValue,
            bodbncbValue,
            noClaimValue,
            netAValue,
            dwcValue,
            additionalTowingValue, consumablesValue, engineGearBoxValue,
            totalAddOnValue,
            basicLiabilityValue,
            pcValue,
            rtppdValue,
            cngValue,
            geoExtValue,
            paValue,
            llValue,
            llepdValue,
            llnfppValue,
            totalLiabilityValue,
            premiumBeforeGstValue,
            gstCal2Value,
            otherCessValue,
            premiumAfterGstValue,
            reservedValue20,
            reservedValue21,
            reservedValue210,
            reservedValue290,
            reservedValue3,
            reservedValue34,
            reservedValue160,electricAccessoriesValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type,emailValue,mobileValue,usernameValue;
    /**
     * One view per displayed value. Each is bound in onCreate to a fixed layout id.
     */
    TextView idvView,manufactureYearView,zoneView,passengersView,vbrView,basicValueView,accessoriesView,nonElectricAccessoriesView,cngKitView,
            basicOdPremiumView,geoView,imtView,bodbdView,doodpView,bodbncbView,vehicleAgeView,noClaimView,netAView,dwcView,additionalTowingView,consumablesView,engineGearBoxView,totalAddOnView,basicLiabilityView,pcView,rtppdView,cngView,geoExtView,paView,llView,llepdView,llnfppView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView,reservedView20,reservedView21,reservedView210,reservedView290,reservedView3,reservedView34,reservedView160;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat setup is done before the layout is
        // inflated.
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout. A missing id makes findViewById
        // return null, and the next getText or setText throws a NullPointerException.
        setContentView(R.layout.go_digit_three_wheeler_pcv_next);
        Intent i = getIntent();
        // The "title" extra becomes the header text. It is only displayed and is not forwarded to
        // Gsvia.
        title_name= i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without setting a result, so the caller gets the default
        // cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // Bound here but given its listener only at the end of onCreate, after all fields are
        // filled.
        next = (Button) findViewById(R.id.next);

        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The same check guards every value below. If the freshly inflated view's text is empty,
        // the extra is shown. If the layout gave it any default text, the view is cleared instead
        // and the extra is not displayed. Example: layout text "" and IDV "50000" gives "50000" on
        // screen. Layout text "0" gives an empty view. The field idvValue keeps "50000" either
        // way, and that is what Next forwards.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }
        // The extra key is "AGEV", and it is shown in editText1003, which sits out of id sequence
        // with its neighbours.
        ageValue = i.getStringExtra("AGEV");
        vehicleAgeView = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeView.getText().toString().equals("")) {
            vehicleAgeView.setText(ageValue);
        } else {
            vehicleAgeView.setText("");
        }
        manufactureYearValue = i.getStringExtra("YOM");
        manufactureYearView = (TextView) findViewById(R.id.editText101);
        if (manufactureYearView.getText().toString().equals("")) {
            manufactureYearView.setText(manufactureYearValue);
        } else {
            manufactureYearView.setText("");
        }
        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }
        // Uses key "NOP" and view editText1030. The key names here must match what Next writes,
        // because Gsvia receives the same keys.
        passengersValue = i.getStringExtra("NOP");
        passengersView = (TextView) findViewById(R.id.editText1030);
        if (passengersView.getText().toString().equals("")) {
            passengersView.setText(passengersValue);
        } else {
            passengersView.setText("");
        }
        vbrValue = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }
        basicValue = i.getStringExtra("BV");
        basicValueView = (TextView) findViewById(R.id.editText105);
        if (basicValueView.getText().toString().equals("")) {
            basicValueView.setText(basicValue);
        } else {
            basicValueView.setText("");
        }
        accessoriesValue = i.getStringExtra("EA");
        accessoriesView = (TextView) findViewById(R.id.editText1055);
        if (accessoriesView.getText().toString().equals("")) {
            accessoriesView.setText(accessoriesValue);
        } else {
            accessoriesView.setText("");
        }
        nonElectricAccessoriesValue = i.getStringExtra("NEA");
        nonElectricAccessoriesView = (TextView) findViewById(R.id.editText1056);
        if (nonElectricAccessoriesView.getText().toString().equals("")) {
            nonElectricAccessoriesView.setText(nonElectricAccessoriesValue);
        } else {
            nonElectricAccessoriesView.setText("");
        }
        // "CNG_KIT" is a separate extra from "CNG" and "CNG_IDV" further down. Each keeps its own
        // value.
        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }
        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }
        geoValue = i.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }
        imtValue = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }
        bodbdValue = i.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }
        doodpValue = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }
        bodbncbValue = i.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }
        // Key and view id pairs do not follow a pattern, for example NO_CLAIM goes to editText130
        // and NET_A to editText127. Check the layout when changing an id.
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }
        netAValue = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }
        // Starts the add-on group: DWC, ADDITIONAL_TOWING, CONSUMABLES and ENGINE_GEAR_BOX, then
        // TOTAL_ADD_ON. This screen only shows these values and does not add them up.
        dwcValue = i.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwcValue);
        } else {
            dwcView.setText("");
        }
        additionalTowingValue = i.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView = (TextView) findViewById(R.id.editText1111);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowingValue);
        } else {
            additionalTowingView.setText("");
        }
        consumablesValue = i.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumablesValue);
        } else {
            consumablesView.setText("");
        }
        engineGearBoxValue = i.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = (TextView) findViewById(R.id.editText1113);
        if (engineGearBoxView.getText().toString().equals("")) {
            engineGearBoxView.setText(engineGearBoxValue);
        } else {
            engineGearBoxView.setText("");
        }
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }
        // Starts the liability group, which runs through TOTAL_LIABILITY. The totals are taken as
        // received, not recomputed from the parts.
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }
        pcValue = i.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }
        cngValue = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }
        geoExtValue = i.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }
        paValue = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }
        llValue = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }
        llepdValue = i.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdValue);
        } else {
            llepdView.setText("");
        }
        llnfppValue = i.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppValue);
        } else {
            llnfppView.setText("");
        }
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }
        // The before-GST premium, GST_CAL2, OTHER_CESS and after-GST premium are four independent
        // extras. A mismatch between them reaches the screen unchanged.
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal2Value = i.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }
        // These extras have no view on this screen. They are read only so the Next handler can
        // pass them on.
        electricAccessoriesValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        // Identity and context values from the caller, carried through for Gsvia.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");
        // Clicking Next can run many times. Each click builds a fresh Intent from the same
        // unchanged fields.
        next.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(final View view) {


                    // Built from the clicked view's Context, which is this activity, so Gsvia
                    // starts in the same task.
                    Intent inte = new Intent(view.getContext(), Gsvia.class);
                    // Each key mirrors the one read in onCreate. A field that was null is stored
                    // as a null string extra, so Gsvia sees the key with a null value rather than
                    // no key.
                    inte.putExtra("IDV", idvValue);
                    inte.putExtra("AGEV", ageValue);
                    inte.putExtra("YOM", manufactureYearValue);
                    inte.putExtra("ZONE", zoneValue);
                    inte.putExtra("NOP", passengersValue);
                    inte.putExtra("VBR", vbrValue);
                    inte.putExtra("BV", basicValue);
                    inte.putExtra("EA", accessoriesValue);
                    inte.putExtra("NEA", nonElectricAccessoriesValue);
                    inte.putExtra("CNG_KIT", cngKitValue);
                    // Keys are independent, so the order of these putExtra calls does not matter.
                    inte.putExtra("IMT", imtValue);
                    inte.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                    inte.putExtra("GEO", geoValue);
                    inte.putExtra("BODBNCB", bodbncbValue);
                    inte.putExtra("NO_CLAIM", noClaimValue);
                    inte.putExtra("BODBD", bodbdValue);
                    inte.putExtra("DOODP", doodpValue);
                    inte.putExtra("NET_A", netAValue);
                    inte.putExtra("DWC", dwcValue);
                    inte.putExtra("ADDITIONAL_TOWING", additionalTowingValue);
                    inte.putExtra("CONSUMABLES", consumablesValue);
                    inte.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                    inte.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                    inte.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                    inte.putExtra("PC", pcValue);
                    inte.putExtra("RTPPD", rtppdValue);
                    inte.putExtra("CNG", cngValue);
                    inte.putExtra("GEO_EXT", geoExtValue);
                    inte.putExtra("PA", paValue);
                    inte.putExtra("LL", llValue);
                    inte.putExtra("LLEPD", llepdValue);
                    inte.putExtra("LLNFPP", llnfppValue);
                    inte.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                    inte.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                    inte.putExtra("GST_CAL2", gstCal2Value);
                    inte.putExtra("OTHER_CESS", otherCessValue);
                    inte.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                    // The extras that were read without being displayed are forwarded here
                    // alongside the displayed ones.
                    inte.putExtra("ELEC_ACC", electricAccessoriesValue);
                    inte.putExtra("NON_ELEC_ACC", nonElecAccValue);
                    inte.putExtra("CNG_IDV", cngIdvValue);
                    inte.putExtra("OTHER_CESS_PER", otherCessPerValue);
                    inte.putExtra("NCB_PER", ncbPerValue);
                    // "type" and the three user values go last. Gsvia receives them under the same
                    // names.
                    inte.putExtra("type", type);
                    inte.putExtra("username", usernameValue);
                    inte.putExtra("email", emailValue);
                    inte.putExtra("mobile", mobileValue);

                    // Request code 0. This activity stays on the back stack beneath Gsvia.
                    startActivityForResult(inte, 0);




            }
        });
    }
    /**
     * Opens the app-private database file "vehicle", creating it if absent. It assigns the result
     * to vehicleDatabase and does not open any cursor.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row. That matches the single-column result of
     * SELECT_SQL. A NULL column, as on an empty table, gives a null auto_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies the values at column positions 1 and 3 of the cursor's current row into _name and
     * _phone_no. Which data lands there depends on the order of the cursor's columns.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
