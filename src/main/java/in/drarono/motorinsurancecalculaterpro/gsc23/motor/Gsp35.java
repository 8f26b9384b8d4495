/*
 * Android screen that collects vehicle details, computes an itemised motor premium and passes
 * every figure to Gsp35Next as string extras. onCreate binds the form widgets and reads the
 * caller's identity extras. It also sets up the listeners: focus changes on the IDV field and
 * selections on the depreciation spinner both recompute the depreciated IDV into cur_idv, and two
 * buttons open IdvMaster and RTOZoneFinder. The calculate button runs the whole pipeline in stages
 * held in instance fields. These are own-damage premium (A), add-on premium (B) and liability
 * premium (C), then 18% GST and an optional cess. Blank numeric fields get a default written back
 * into the UI before parsing, so the form shows the values actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Every intermediate amount is an instance field rather than a local, so values from one calculate
 * click stay in place until the next click overwrites them.
 */
public class Gsp35 extends AppCompatActivity {

    TextView title, form_name;
    Button calculate;

    Button findRTOZone;

    /**
     * type and firstKeyName1 to firstKeyName4 come from the launching intent and are handed on
     * unchanged to Gsp35Next; firstKeyName4 also becomes the form heading.
     */
    String type;
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;

    /**
     * Every EditText here is read as a number with Integer.parseInt or Double.parseDouble, so text
     * that is not a number makes the parse throw NumberFormatException, which nothing in this
     * class catches.
     */
    EditText idv, cur_idv, per, yom, nop, ea, cng, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe;
    /**
     * Mostly two-decimal strings produced by twoDForm for the next screen; idv2_value instead
     * holds the whole-number depreciated IDV that later steps parse back into a double.
     */
    String idv2_value, idv3, bvr, cng_kit1, zone1, age_veh1, vas2, cng_fuel_lib1, pa_ownr_dvr1, net_own_dmg_pre1, rsa2, consumable3, lib_pre1, no_claim_bonus2, disc_od_pre, disc_ldp_pre;
    /**
     * Starts at 100.00, but each handler that uses idv1 first reassigns it from the idv field.
     */
    Double idv1 = 100.00;
    int nop1, yom1, yom2, yom3;

    Spinner depre, zone, age_veh, cng_kit, ncb, fgt, ge, imt, anti_theft, llepd, llpd;
    String fgt1, ge1, imt1, anti_theft1;
    /**
     * vb_percent and cng1 start at 0.0; the other amounts stay null until the first calculate
     * click assigns them.
     */
    Double depre_idv = 0.0, idv2, gst_cal, vas1, bv, vb_percent = 0.0, bodp, fgt2, imt2, anti_theft2, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, basic_od_after_discount, lib_pre, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, net_own_dmg_pre, total_add_on_premium, premium_before_gst, premium_after_gst, pc, geo_ext, cng_fuel_lib, zero_dep_pre, rsa1, consumable1, consumable2, oac1, oac2, cng1 = 0.0, cng2, per1;
    Double non_electrical_accessories = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, otherSe2, otherSe3, zero_dep_pre1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding views with these ids; a missing
        // id yields null and a failure on first use.
        setContentView(R.layout.activity_bus_vehicle);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        nop = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText12);
        cng = (EditText) findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText11);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        otherSe = (EditText) findViewById(R.id.editText999);


        // getStringExtra returns null for an absent key, and such nulls are passed on as they are.
        Intent intchk1 = getIntent();

        type = intchk1.getStringExtra("type");
        firstKeyName1 = intchk1.getStringExtra("username");
        firstKeyName2 = intchk1.getStringExtra("email");
        firstKeyName3 = intchk1.getStringExtra("mobile");
        firstKeyName4 = intchk1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to the previous activity without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Opens IdvMaster with a title from string resources; this class does not read back any
        // result from the request code 0 launch.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        });


        // Fires whenever the IDV field gains or loses focus, because hasFocus is not checked, so
        // cur_idv is refreshed on every focus change.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV field is replaced by "0" in the UI, so the depreciated IDV shown
                // becomes 0.
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner entries must be plain numbers (percent), since the
                // selected text is parsed directly as a double.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole rupee value, e.g. IDV 500000 with 5%
                // depreciation gives round(500000 * 95 / 100) = 475000, stored as the text
                // "475000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }});


        // Repeats the same depreciated-IDV step as the focus listener, so picking a new
        // depreciation percentage updates cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // Opens RTOZoneFinder so the user can look up which zone letter to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);
            }
        });


        calculate = (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator, which matters because some
                // formatted strings (such as the CNG amount) are parsed back with
                // Double.parseDouble. DecimalFormat rounds half-even by default.
                DecimalFormat twoDForm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here as well, so the calculation does not rely on
                // a focus change or spinner event having run first.
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                // cur_idv is output only: the calculation uses idv2_value, so anything typed into
                // cur_idv is overwritten here.
                cur_idv.setText(idv2_value);

                // A blank year of manufacture is filled with 2020 before parsing.
                if (!yom.getText().toString().equals("")) {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank passenger count becomes 0, which lands in the lowest passenger bracket
                // and gives no per-passenger liability.
                if (!nop.getText().toString().equals("")) {
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();

                yom2 = calendar.get(Calendar.YEAR);

                // yom3 holds the years since manufacture, but the rate bracket below comes from
                // the age_veh spinner text, not from this difference.
                yom3 = yom2 - yom1;


                // basic OD rate (%) by vehicle age and RTO zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // If the age or zone text matched none of the branches above, vb_percent keeps
                // whatever it held from the previous click, or 0.0 on the first run.
                // Double.toString drops trailing zeros, so 1.680 becomes "1.68".
                bvr = Double.toString(vb_percent);

                // fixed amount added by number of passengers
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // Brackets are under 19, 19 to 36, 37 to 60, and 61 or more. E.g. rate 1.680
                    // on IDV 475000 with 10 passengers gives 1.68 * 475000 / 100 + 350 = 8330.
                    if (nop1 < 19) {
                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 350;
                    } else if (nop1 < 37) {
                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 450;
                    } else if (nop1 < 61) {
                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 550;
                    } else {
                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 680;
                    }
                }

                // A blank electrical-accessories value becomes 0; the raw value is kept in
                // electrical_accessories because the add-on bases below use it.
                if (!ea.getText().toString().equals("")) {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Premium on electrical accessories is 4% of their declared value, e.g. 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String electricalAccessoriesPremium = twoDForm.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // cng1 is the kit value the user typed; it is read before the kit choice is
                // checked because the "Yes" branches depend on it.
                if (!cng.getText().toString().equals("")) {
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" forces the kit value to 0 in both the UI and cng1. "Yes" with no value
                // charges 5% of bv, e.g. bv 8330 gives 416.50. Any other case charges 4% of the
                // typed value, e.g. 20000 gives 800.00. Formatting and reparsing rounds cng2 to
                // two decimals.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(twoDForm.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(twoDForm.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }

                String cngKitPremium = twoDForm.format(cng2);


                // Own-damage base before loadings: basic value plus electrical-accessory premium
                // plus CNG kit premium.
                bodp = bv + electrical_accessories1 + cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any selection other than "No" counts as having the tank and adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The spinner must hold numeric text; this amount is added to own damage, and any
                // value above zero also triggers the geographic-extension liability charge further
                // down.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // This loading is 15% of the own-damage base including the tank and geographic
                // amounts. E.g. (8730 + 50 + 0) * 0.15 = 1317.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = ((bodp + fgt2 + ge2) * 0.15);
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // anti-theft discount is capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The discount is 2.5% of bodp; e.g. bodp 12000 gives 300, while bodp 30000
                    // gives 750, which the cap lowers to 500.
                    anti_theft2 = (bodp * 0.025);

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }
                }

                String antiTheftDiscount = twoDForm.format(anti_theft2);

                // Own-damage total after all loadings and the anti-theft discount, and before the
                // percentage discount, loading and NCB are applied.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                if (!dodp.getText().toString().equals("")) {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The typed discount is a percentage of the pre-NCB own damage, e.g. 10% of 10000
                // gives 1000.
                disc_od_act = (basic_od_before_ncb * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = twoDForm.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (!ldp.getText().toString().equals("")) {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading percentage applies to the same pre-NCB base as the discount, not to
                // the already discounted amount.
                disc_ldp_act = (basic_od_before_ncb * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = twoDForm.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading is added; e.g. 10000 - 1000 + 0 =
                // 9000.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies after discount and loading, e.g. 20% of 9000 gives 1800, leaving a
                // net own damage of 7200.
                no_claim_bonus1 = (basic_od_after_discount * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = twoDForm.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = twoDForm.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (!zd.getText().toString().equals("")) {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-dep premium is a percentage of depreciated IDV plus electrical-accessory
                // value plus CNG kit value, e.g. (475000 + 10000 + 20000) * 0.5 / 100 = 2525. The
                // kit value here is cng1, so it is 0 when the kit is "No" or left blank.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zeroDepPremium = twoDForm.format(zero_dep_pre1);

                // Roadside assistance is a flat amount taken as typed, not a percentage.
                if (!rsa.getText().toString().equals("")) {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = twoDForm.format(rsa1);
                } else {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = twoDForm.format(rsa1);
                }

                if (!consumable.getText().toString().equals("")) {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same percentage-of-insured-value base as zero-dep.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1 / 100);

                consumable3 = twoDForm.format(consumable2);

                if (!oac.getText().toString().equals("")) {
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover also uses that percentage-of-insured-value base.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100);
                System.out.println("Other Add On " + oac2);

                String otherAddOnPremium = twoDForm.format(oac2);

                // Value-added services are a flat amount, like roadside assistance.
                if (!vas.getText().toString().equals("")) {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = twoDForm.format(vas1);
                } else {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = twoDForm.format(vas1);
                }

                // Add-on premium (B) sums the three percentage covers and the two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String totalAddOnPremium = twoDForm.format(total_add_on_premium);

                // The basic liability is a fixed amount that does not depend on any input.
                lib_pre = 14494.0;

                System.out.println("VAS " + lib_pre);

                lib_pre1 = twoDForm.format(lib_pre);

                // Per-passenger liability is 886 per passenger, e.g. 10 passengers give 8860.
                pc = Double.parseDouble(String.valueOf(nop1)) * 886;

                // A flat 100 is charged only when the geographic-extension amount chosen above is
                // positive.
                if (ge2 > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Any kit choice other than "No" adds a flat 60 to liability, independent of the
                // kit value.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = twoDForm.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = twoDForm.format(cng_fuel_lib);
                }

                // The personal-accident amount for the owner-driver is typed directly and added to
                // liability as is.
                if (!paod.getText().toString().equals("")) {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = twoDForm.format(pa_ownr_dvr);
                } else {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = twoDForm.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners hold numeric amounts that are added straight into
                // the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String paidDriverLiability = twoDForm.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String employeeLiability = twoDForm.format(ll_epd);

                // Liability premium (C) is the sum of the fixed base, passenger charge, geographic
                // charge, CNG charge, personal accident and both legal-liability amounts.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String totalLiabilityPremium = twoDForm.format(total_liability_premium);

                // The taxable premium is (A) + (B) + (C), using the unrounded doubles rather than
                // the formatted strings.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premiumBeforeGst = twoDForm.format(premium_before_gst);

                // GST is 18% of the taxable premium, e.g. 10000 gives 1800.
                gst_cal = premium_before_gst*18/100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gstAmount = twoDForm.format(gst_cal);

                // A typed cess is a percentage of the pre-GST premium, e.g. 1% of 10000 gives 100.
                // A blank field is set to "0", and that 0 is used as the amount.
                if (!otherSe.getText().toString().equals("")) {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2/100*premium_before_gst);

                    System.out.println("OtherCess2" + otherSe3);
                } else {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }


                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to a whole number before formatting, e.g.
                // 11900.2 becomes "11901.00".
                String premiumAfterGst = twoDForm.format(Math.ceil(premium_after_gst));

                // Each extra is a string; most are two-decimal amounts, while IDV, YOM, ZONE, NOP
                // and BVR are passed in their raw form.
                Intent myIntent = new Intent(v.getContext(), Gsp35Next.class);
                myIntent.putExtra("IDV", idv2_value);
                myIntent.putExtra("YOM", yom.getText().toString());
                myIntent.putExtra("ZONE", zone.getSelectedItem().toString());
                myIntent.putExtra("NOP", String.valueOf(nop1));
                myIntent.putExtra("BVR", bvr);
                myIntent.putExtra("BV", String.valueOf(twoDForm.format(bv)));
                myIntent.putExtra("EA", electricalAccessoriesPremium);
                myIntent.putExtra("CNG_KIT", cngKitPremium);
                myIntent.putExtra("BODP", String.valueOf(twoDForm.format(bodp)));
                myIntent.putExtra("FGT", String.valueOf(twoDForm.format(fgt2)));
                myIntent.putExtra("GE", String.valueOf(twoDForm.format(ge2)));
                myIntent.putExtra("IMT", String.valueOf(twoDForm.format(imt2)));
                myIntent.putExtra("ANTI_THEFT", antiTheftDiscount);
                myIntent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(twoDForm.format(basic_od_before_ncb)));
                myIntent.putExtra("DOODP", disc_od_pre);
                myIntent.putExtra("LOODP", disc_ldp_pre);
                myIntent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(twoDForm.format(basic_od_after_discount)));
                myIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                myIntent.putExtra("NET_A", net_own_dmg_pre1);
                myIntent.putExtra("ZD", zeroDepPremium);
                myIntent.putExtra("RSA", rsa2);
                myIntent.putExtra("CONSUMABLE", consumable3);
                myIntent.putExtra("OTHER_ADD_ON", otherAddOnPremium);
                myIntent.putExtra("VAS", vas2);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnPremium);
                myIntent.putExtra("BASIC_LIABILITY", lib_pre1);
                myIntent.putExtra("PC", String.valueOf(twoDForm.format(pc)));
                myIntent.putExtra("GEO_EXT", String.valueOf(twoDForm.format(geo_ext)));
                myIntent.putExtra("CNG", cng_fuel_lib1);
                myIntent.putExtra("PA", pa_ownr_dvr1);
                myIntent.putExtra("LL", paidDriverLiability);
                myIntent.putExtra("LLEPD", employeeLiability);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityPremium);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntent.putExtra("GST_CAL", gstAmount);
                myIntent.putExtra("OTHER_CESS", String.valueOf(twoDForm.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // These extras carry the raw inputs and percentages behind the premiums above, so
                // the next screen can show both the inputs and the amounts.
                myIntent.putExtra("ELEC_ACC", String.valueOf(twoDForm.format(electrical_accessories)));
                myIntent.putExtra("NON_ELEC_ACC", String.valueOf(twoDForm.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV", String.valueOf(twoDForm.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER", String.valueOf(twoDForm.format(otherSe2)));
                myIntent.putExtra("NCB_PER", String.valueOf(twoDForm.format(no_claim_bonus)));


                // The caller's identity extras are passed along so the next screen gets them too;
                // its title gets " Next" appended.
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName1);
                myIntent.putExtra("email", firstKeyName2);
                myIntent.putExtra("mobile", firstKeyName3);
                myIntent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(myIntent, 0);

            }
        });

    }
}
