/*
 * Computes a two-wheeler motor insurance premium from form inputs and passes every intermediate
 * figure to Gsp76Next as string extras. onCreate binds the layout's fields, keeps the caller's
 * extras and wires the listeners. The IDV focus listener and the depreciation spinner listener
 * each recompute the depreciated IDV into cur_idv, and the calculate button repeats that step
 * before running the full chain. The chain runs from the own-damage rate lookup, through
 * accessory, CNG, IMT and anti-theft amounts, both discounts, NCB, add-ons and liability, to GST
 * and the other cess, with each stage stored in shared fields that later stages read. Most blank
 * numeric inputs are written back into the form as defaults before parsing, so the next screen
 * receives the same values the calculation used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * All calculation state lives in instance fields rather than locals, so values set by the
 * listeners (idv1, depre_idv, idv2_value) persist between events until the next recomputation
 * overwrites them.
 */
public class Gsp76 extends AppCompatActivity {
    Button calculate;

    /**
     * Free-text numeric inputs; each is parsed with Double.parseDouble or Integer.parseInt after a
     * blank check, so text that is neither blank nor a valid number makes the parse throw
     * NumberFormatException inside the listener.
     */
    EditText idv,cur_idv,dodp,lossDiscountInput,otherAddOnInput,vasInput,otherSe,
            cngKitValueInput,engineCapacityInput, yearOfManufactureInput,
            nop,electricalAccessoriesInput,percentageInput;
    /**
     * The selected item's text drives the logic: depre, ncb, paod and llpd items are parsed as
     * numbers, while zone, age_veh, cng_kit, imt, anti_theft and rtppd are compared against fixed
     * labels such as "A", "Upto 5 Years" or "No", so the spinner entries must match those strings
     * exactly.
     */
    Spinner cng_kit,imt,anti_theft,zone,rtppd,ncb,paod,llpd,depre,age_veh;

    TextView form_name,title;

    int currentYear,vehicleAge,yearOfManufacture,engineCapacity,nop1;

    /**
     * These strings mostly hold df2-formatted two-decimal copies of the numeric results;
     * idv2_value is the rounded depreciated IDV, held as text and parsed again wherever its
     * numeric value is needed.
     */
    String age_veh1,zone1, cng_kit1, imt1,anti_theft1, no_claim_bonus2, net_own_dmg_pre1,
            vasFormatted, lib_pre1, rtppd1, idv2_value, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * idv1 starts at 100 and depre_idv at 0, but both are overwritten from the form before any
     * calculation reads them; non_electrical_accessories stays 0.00 and is only forwarded as an
     * extra.
     */
    Double vb_percent,electricalAccessoriesValue,cngKitPremium,
            non_electrical_accessories=0.00,cngKitValue, no_claim_bonus1,basicIdvPremium,electricalAccessoriesPremium,
            basic_od_premium, imt2, anti_theft2, basic_od_before_discount, disc_od, disc_ldp,
            disc_od_act, disc_ldp_act, basic_od_after_discount, no_claim_bonus, net_own_dmg_pre, otherAddOnPremium,
            otherAddOnPercent, vasAmount, total_add_on_premium, lib_pre,
            personalAccidentPremium,pa_ownr_dvr,ll_topaid_dvr,rtppd2,total_liability_premium,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,
            idv1=100.00, depre_idv=0.00;

    /**
     * Fixed liability amount for a CNG kit: 60 when the kit spinner shows anything other than
     * "No", otherwise 0, and it is added into the total liability premium.
     */
    Double cngKitLiability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_two_wheeler);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        percentageInput = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yearOfManufactureInput = (EditText) findViewById(R.id.editText1);
        engineCapacityInput = (EditText) findViewById(R.id.editText4);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        electricalAccessoriesInput = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cngKitValueInput = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        lossDiscountInput = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        otherAddOnInput = (EditText) findViewById(R.id.oac);
        vasInput = (EditText) findViewById(R.id.vas);
        paod = (Spinner) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The caller's extras are kept only to hand them on to the next screen; the title extra
        // also labels this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish(); // go back to previous activity
            }
        });

        // shows IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with request code 0, and this class defines no
                // onActivityResult, so nothing they return is read here.
                startActivityForResult(intent, 0);
            }
        });

        // shows RTO Zone Finder
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //when IDV focus changes
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View vv, boolean hasFocus) {
                // Fires on both gaining and losing focus, so leaving the IDV field refreshes
                // cur_idv; a blank field is first written back as 0 so that the parse succeeds.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numeric percentages for this parse
                // to work.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciation is applied as a percentage and Math.round returns a long, so the
                // text has no decimals; e.g. IDV 50000 with 10 percent gives 50000 × 90 / 100 =
                // 45000, stored as "45000".
                idv2_value=  String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //when depreciation changes
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View vv, int position, long id) {
                // Same recomputation as the focus listener; a Spinner also reports its initial
                // selection once it is laid out, so cur_idv gets filled when the screen first
                // opens.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value=  String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        //when calculate button get clicked
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator whatever the device locale, so
                // 807.3 is always formatted as "807.30".
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here rather than taken from the listeners, because the user can edit
                // the IDV and tap Calculate while the field still has focus.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value=  String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if (yearOfManufactureInput.getText().toString().equals("")){
                    // A blank year defaults to 2020 and is written back into the field, so the YOM
                    // extra carries the same value.
                    yearOfManufactureInput.setText("2020");
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }
                else {
                    yearOfManufacture = Integer.parseInt(yearOfManufactureInput.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }
                //CC
                if (engineCapacityInput.getText().toString().equals("")){
                    engineCapacityInput.setText("0");
                    engineCapacity = Integer.parseInt(engineCapacityInput.getText().toString());
                }
                else {
                    engineCapacity = Integer.parseInt(engineCapacityInput.getText().toString());
                }
                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //NOP
                if (nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                Calendar c = Calendar.getInstance();
                currentYear = c.get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Own-damage rate lookup keyed by engine capacity band (up to 150, 151 to 350,
                // above 350), the age label and zone A or B; e.g. 125 cc, "Upto 5 Years" and zone
                // A select 1.794 percent.
                if (engineCapacity <= 150){
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.794 ;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.839;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.884;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                }
                else if (engineCapacity <= 350){
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.884 ;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.931;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.978;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                }
                else if (engineCapacity > 350){
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 1.973 ;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 2.023;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A")){
                            vb_percent = 2.072;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }

                // A zero IDV gives a zero basic premium; otherwise the rate is a percentage of the
                // rounded IDV, e.g. 1.794 × 45000 / 100 = 807.30.
                if (Double.parseDouble(idv2_value) == 0){
                    basicIdvPremium = 0.00;
                }
                else {
                    basicIdvPremium = vb_percent*Double.parseDouble(idv2_value)/100;
                }

                //Electrical Accessories
                if (electricalAccessoriesInput.getText().toString().equals("")){
                    electricalAccessoriesInput.setText("0");
                    electricalAccessoriesValue = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }
                else {
                    electricalAccessoriesValue = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their declared value,
                // e.g. 10000 gives 400.
                electricalAccessoriesPremium = electricalAccessoriesValue*0.04;

                //cngKit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //cngKitValueInput
                if (cngKitValueInput.getText().toString().equals("")){
                    cngKitValueInput.setText("0");
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                }
                else {
                    cngKitValue = Double.parseDouble(cngKitValueInput.getText().toString());
                }

                // Any label other than "No" counts as a fitted kit: a positive kit value is
                // charged 4 percent of that value, while a blank or zero value falls back to 5
                // percent of the basic IDV premium, e.g. 807.30 gives 40.365 before formatting.
                if (cng_kit1.equals("No")){
                    cngKitPremium = 0.00;
                    cngKitLiability = 0.00;

                    System.out.println(cngKitPremium);
                }
                else {
                    cngKitLiability=60.00;
                    if (cngKitValue > 0){
                        cngKitPremium = cngKitValue*0.04;
                        System.out.println(cngKitPremium);
                    }
                    else {
                        cngKitPremium = basicIdvPremium * 0.05;
                        System.out.println(cngKitPremium);
                    }
                }
                // Sum of the rate-based, accessory and CNG parts, e.g. 807.30 + 400 + 0 = 1207.30;
                // both IMT and anti-theft are computed from this subtotal.
                basic_od_premium=(basicIdvPremium+electricalAccessoriesPremium+cngKitPremium);
                String basic_od_premium_text = df2.format(basic_od_premium);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2 = 0.00;
                }
                else {
                    // IMT adds 15 percent of the basic OD premium, e.g. 1207.30 gives 181.095.
                    imt2=(basic_od_premium*0.15);
                }

                //Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.00;
                }
                else {
                    // Anti-theft is 2.5 percent of the basic OD premium capped at 500, so the cap
                    // takes over once that premium reaches 20000; 1207.30 gives about 30.18.
                    anti_theft2=(basic_od_premium*(0.025));
                    if(anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    }
                    else {
                        anti_theft2=(basic_od_premium*(0.025));
                    }
                }
                String anti_theft2_text = df2.format(anti_theft2);
                // IMT is added and anti-theft subtracted, and the result is the shared base for
                // both percentage figures that follow.
                basic_od_before_discount = (basic_od_premium+imt2-anti_theft2);

                //discount on odp
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount field is a percentage of the pre-discount base, e.g. a base of
                // 1000 with 20 gives 200.
                disc_od_act=(basic_od_before_discount)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                //ldp percentage, added to the basic OD premium
                if (lossDiscountInput.getText().toString().equals("")){
                    lossDiscountInput.setText("0");
                    disc_ldp = Double.parseDouble(lossDiscountInput.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(lossDiscountInput.getText().toString());
                }

                // Taken from the same pre-discount base as the OD discount rather than from the
                // discounted figure, so the two percentages never compound.
                disc_ldp_act=(basic_od_before_discount)*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // e.g. a base of 1000 with a 20 percent discount and a 10 percent loss figure
                // gives 1000 - 200 + 100 = 900.
                basic_od_after_discount=(basic_od_before_discount)-disc_od_act+disc_ldp_act;

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_od_after_discount)*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format (no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium(A)
                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //other add ons
                if (otherAddOnInput.getText().toString().equals("")){
                    otherAddOnInput.setText("0");
                    otherAddOnPercent = Double.parseDouble(otherAddOnInput.getText().toString());
                }
                else {
                    otherAddOnPercent = Double.parseDouble(otherAddOnInput.getText().toString());
                }
                // Other add-ons are a percentage of the insured values (rounded IDV plus
                // electrical accessories plus CNG kit value), not of any premium, e.g. (45000 +
                // 10000 + 0) × 0.5 / 100 = 275.
                otherAddOnPremium= (((Double.parseDouble(idv2_value)+electricalAccessoriesValue+cngKitValue)*otherAddOnPercent)/100);
                System.out.println("Other Add On " + otherAddOnPremium);
                String otherAddOnPremiumText = df2.format(otherAddOnPremium);

                //VAS
                if (vasInput.getText().toString().equals("")){
                    // The VAS field is a flat amount added to the add-on total as entered, with no
                    // percentage applied.
                    vasInput.setText("0");
                    vasAmount = Double.parseDouble(vasInput.getText().toString());
                    System.out.println("VAS " + vasAmount);
                    vasFormatted = df2.format(vasAmount);
                }
                else {
                    vasAmount = Double.parseDouble(vasInput.getText().toString());
                    System.out.println("VAS " + vasAmount);
                    vasFormatted = df2.format(vasAmount);
                }

                //Total Add On Premium (B)
                total_add_on_premium = otherAddOnPremium + vasAmount;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_text = df2.format(total_add_on_premium);

                // Basic liability is a flat amount by capacity, 861 up to 350 cc and 2254 above,
                // the same 350 threshold used by the rate bands.
                if (engineCapacity < 351){
                    lib_pre = 861.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                } else {
                    lib_pre = 2254.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                }

                // Each person counted in nop adds a flat 580, e.g. 2 gives 1160.
                personalAccidentPremium = nop1*580.00;
                // The paod and llpd spinner items are parsed as numbers and added to the liability
                // total as amounts.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_text = df2.format(ll_topaid_dvr);

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any label other than "No" gives a deduction of 50 from the liability total.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else {
                    rtppd2 =50.00;
                }

                //Total Liability Premium Calculation
                total_liability_premium = lib_pre + personalAccidentPremium + cngKitLiability + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_text = df2.format(total_liability_premium);

                // Premium before GST is the net own damage, add-on and liability totals combined.
                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_text = df2.format(premium_before_gst);
                // GST is 18 percent of the pre-GST premium, e.g. 10000 gives 1800.
                gst_cal =(premium_before_gst*18.00)/100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_text = df2.format(gst_cal);

                // A blank field is set to 0 and that 0 is used directly as the cess amount; a
                // filled field is read as a percentage of the pre-GST premium, so 1 on 10000 gives
                // 100, and the cess is never charged on the GST.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = (otherSe3+premium_before_gst+gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded to a whole unit before formatting, so 11900.4 is
                // sent as "11900.00".
                String premium_after_gst_text = df2.format(Math.round(premium_after_gst));

                // Every figure travels as a string extra; values formatted with df2 and then
                // wrapped in String.valueOf keep the same text, while YOM, CC and ELEC_ACC send
                // the raw field text, including any defaults written back above.
                Intent intent = new Intent(v.getContext(),Gsp76Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yearOfManufactureInput.getText().toString());
                intent.putExtra("CC",engineCapacityInput.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df2.format(basicIdvPremium)));
                intent.putExtra("AV",String.valueOf(df2.format(electricalAccessoriesPremium)));
                intent.putExtra("CNG_KIT",String.valueOf(df2.format(cngKitPremium)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium_text);
                intent.putExtra("IMT",String.valueOf(df2.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft2_text);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(df2.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",otherAddOnPremiumText);
                intent.putExtra("VAS",vasFormatted);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium_text);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df2.format(personalAccidentPremium)));
                intent.putExtra("CNG",String.valueOf(df2.format(cngKitLiability)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr_text);
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium_text);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_text);
                intent.putExtra("GST_CAL",gst_cal_text);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_text);
                intent.putExtra("ELEC_ACC",electricalAccessoriesInput.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cngKitValue)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this form's title with " Next" appended, and the
                // other caller extras are passed through unchanged.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }

}
