/*
 * Collects a bus vehicle's details, calculates its insurance premium, and hands every step of the
 * calculation to the next screen as text. onCreate links the layout views, reads the caller's user
 * and title extras and sets up the listeners. The IDV field's focus listener, the depreciation
 * spinner and the calculate button each recompute the current IDV with the same formula. The
 * calculate handler then runs in a fixed order: own damage (A), add-ons (B), liability (C), GST
 * and cess. The activity fields carry values from one step to the next and keep them between
 * clicks. An empty input is written back into its field as "0" (the year as "2020") before it is
 * parsed, so the form shows the numbers that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
 * Screen for bus premiums; the fields below keep every input and intermediate amount between
 * listener calls instead of passing them as method arguments.
 */
public class Gsp35 extends AppCompatActivity {


    /**
     * Own-damage chain. idv1 starts at 100.00, but every handler overwrites it from the IDV field
     * before using it. vb_percent starts at 0.00 and keeps its last table value when an age or
     * zone label matches no row.
     */
    Double idv1 = 100.00, bv, vb_percent = 0.00, bodp, fgt2, imt2, basic_od_before_ncb, disc_od_act, disc_od, disc_ldp_act, disc_ldp, basic_od_after_discount, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, cng1 = 0.00;

    /**
     * Add-on amounts. The *1 fields are raw inputs and the *2 fields are the calculated premiums,
     * except rsa1 and vas1, which are used directly as amounts.
     */
    Double zero_dep_pre, zero_dep_pre1, rsa1, consumable1, consumable2, oac1, oac2, vas1, total_add_on_premium;

    String idv2_value, idv3, no_claim_bonus2, extraText0, username, email, mobile, formTitle, bvr, extraText5, extraText6, extraText7, extraText8, extraText9, extraText10;

    String disc_od_pre, disc_ldp_pre;

    Double gst_cal, otherSe2, otherSe3, premium_before_gst, premium_after_gst, lib_pre, pc, geo_ext, cng_fuel_lib, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium;

    String type, age_veh1, zone1, net_own_dmg_pre1, fgt1, anti_theft1, imt1, ge1, cng_kit1, pa_ownr_dvr1, cng_fuel_lib1, rsa2, consumable3, vas2, lib_pre1;

    /**
     * non_electrical_accessories is never read from an input here, so it is sent on as its
     * formatted starting value, "0.00".
     */
    Double depre_idv = 0.00, non_electrical_accessories = 0.00, idv2, per1;

    Double electrical_accessories = 0.00, electrical_accessories1 = 0.00, cng2, anti_theft2;

    int yom1, yom2, yom3, nop1;

    TextView title, form_name;

    EditText idv, cur_idv, per, yom, nop, ea, cng, dodp, ldp, oac, vas, zd, rsa, consumables, paod, otherSe;

    Spinner depre, age_veh, zones, cng_kits, fgts, ges, imts, anti_theft, ncbs, llpds, llepds;

    Button findRTOZone, calculate;

    public Gsp35() {
    }

    /**
     * Links views by layout id, copies identity extras from the launching intent, and registers
     * the back, IDV Master, RTO zone finder, IDV recalculation and calculate listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zones = findViewById(R.id.spinner1);
        cng_kits = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        fgts = findViewById(R.id.fiber_glass_tank);
        ges = findViewById(R.id.spinner4);
        imts = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText11);
        ncbs = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumables = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpds = findViewById(R.id.spinner7);
        llepds = findViewById(R.id.spinner9);
        otherSe = findViewById(R.id.editText999);

        // type, username, email and mobile are only stored here and passed unchanged to the next
        // screen along with the calculated figures.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        formTitle = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The form heading comes from the caller's "title" extra, while the top title is cleared.
        form_name.setText(formTitle);

        /* Back Button Start*/
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this screen and returns to the previous activity in the back stack.
                Gsp35.this.finish();
            }
        });
        /* Back Button End*/

        /* IDV Master Button Start */
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens IdvMaster with a localized title and request code 0.
                startActivityForResult(intent, 0);
            }
        });
        /* IDV Master Button End */

        /* Current IDV Calculate Automatically Start*/
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs when focus is gained and when it is lost, so cur_idv is refreshed as soon as
            // the user leaves the IDV field.
            @Override
            public void onFocusChange(View view, boolean b) {
                // Empty text is replaced with "0" so parsing succeeds and the field shows the
                // value used. Text that is not a number would make Double.parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depreciation spinner items must be numeric strings because they are parsed
                // as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV reduced by the depreciation percent, rounded to a whole
                // number. Example: 100000 with 10 gives 100000 × 90 / 100 = 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        /* Current IDV Calculate Automatically End*/

        /* Current IDV Calculate Automatically Start*/
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same calculation as the focus listener, so changing the depreciation percent updates
            // cur_idv at once.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /* Current IDV Calculate Automatically End*/

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens RTOZoneFinder with request code 0 so the user can look up a zone.
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every amount passed on is formatted with two decimals. Locale.US keeps a dot as
                // the decimal separator, so Double.parseDouble can read the formatted text back,
                // as the CNG step does.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                /* Current IDV Calculate Automatically Start*/
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                /* IDV End */

                /* Year of Manufacturing Start */
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020, is written back into the field and is sent
                    // on as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                /* Year of Manufacturing End */

                // Zone Start
                zone1 = zones.getSelectedItem().toString();
                System.out.println(zone1);
                // Zone End

                /* Number of Person Start */
                if (nop.getText().toString().equals("")) {
                    // An empty person count is treated as 0, which puts the vehicle in the lowest
                    // seating band.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());

                }
                /* Number of Person End */

                // Basic value rate by vehicle age and zone
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The basic rate percent depends on the age label and the zone. Older vehicles and
                // zone A get higher rates. Example: "Upto 5 Years" in zone A gives 1.68.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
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
                // The rate is sent on as raw double text (for example "1.68"), not through the
                // two-decimal format.
                bvr = Double.toString(vb_percent);

                // Basic Value Start
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else if (nop1 < 19) {
                    bv = ((Double.parseDouble(idv2_value) * vb_percent / 100) + 350.00);
                } else if (nop1 < 37) {
                    bv = ((Double.parseDouble(idv2_value) * vb_percent / 100) + 450.00);
                } else if (nop1 < 61) {
                    bv = ((Double.parseDouble(idv2_value) * vb_percent / 100) + 550.00);
                } else {
                    bv = ((Double.parseDouble(idv2_value) * vb_percent / 100) + 680.00);
                }
                // Basic Value End

                // Electrical Accessories Start
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged at 4% of their value. Example: 10000 gives
                // 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaValue = f.format(electrical_accessories1);
                // Electrical Accessories End


                // CNG Kit Start
                cng_kit1 = cng_kits.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // CNG Kit End

                // CNG Start
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With "No", the CNG value is reset to 0, which also removes it from the add-on
                // base. With "Yes" and no value, the charge is 5% of the basic value (1862 gives
                // 93.10). Otherwise it is 4% of the entered value. Any other selection also takes
                // this last path.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(f.format(0.05 * bv));
                    System.out.println("CNGZERO " + cng2);

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(f.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);

                }
                // Next, the basic OD premium (bodp) is the sum of basic value, accessories charge
                // and CNG charge.
                String cngValue = f.format(cng2);
                // CNG End

                bodp = bv + electrical_accessories1 + cng2;

                // FGT Start
                fgt1 = fgts.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any fibre glass tank selection other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    fgt2 = 50.00;
                }
                // FGT End

                // GE Start
                ge1 = ges.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographical extension spinner holds a number. It is added to OD here and
                // also switches on the liability extension further down.
                Double ge2 = Double.parseDouble(ge1);
                // GE End

                // IMT Start
                imt1 = imts.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of bodp + FGT + GE. Example: (2000 + 50 + 0) × 0.15 = 307.50.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }
                // IMT End

                // Anti-Theft Start
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of bodp and is capped at 500. bodp 10000 gives
                // 250, and bodp 30000 gives 750, which is cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (bodp * 0.025);
                    }
                }
                // The discount is subtracted below to form basic OD before NCB, and IMT and GE are
                // added on the same line.
                String antiTheftValue = f.format(anti_theft2);
                // Anti-Theft End

                // Basic OD @ 0% NCB Start
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;
                // Basic OD @ 0% NCB End

                // Discount OD Start
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount percent is applied to basic OD before NCB. Example: 5% of 2000 =
                // 100.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Discount OD End

                // Loading for Disc. of OD Start
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                // The loading percent uses the same base as the discount and not the discounted
                // figure, so one does not compound the other.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Loading for Disc. of OD End

                // Basic OD After NCB Start
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;
                // Basic OD After NCB End

                // No Claim Bonus Start
                no_claim_bonus = Double.parseDouble(ncbs.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_after_discount) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // No Claim Bonus End

                // Net a Owner Damage Premium (A) Start
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                // Net own damage (A) = basic OD after discount and loading minus NCB.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Net a Owner Damage Premium (A) End

                // Add-On-Premium Section Start

                // Zero Depreciation Cover Start
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }
                // The zero-depreciation percent applies to current IDV plus the raw electrical
                // accessories and CNG values, not their 4% charges. Example: (90000 + 10000 + 0) ×
                // 0.2 / 100 = 200.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zdPremium = f.format(zero_dep_pre1);
                // Zero Dep End

                // Road Side Assistance Start
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    // Roadside assistance is a flat amount, not a percentage, so it is only
                    // formatted.
                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);

                }
                // Road Side Assistance End

                // Consumables Start
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumable1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumables.getText().toString());

                }
                // The consumables percent uses the same IDV-plus-accessories base as zero
                // depreciation.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;
                consumable3 = f.format(consumable2);

                // Consumables End

                // Other Add on Start
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }
                // The other add-on percent also uses the IDV-plus-accessories base.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;

                System.out.println("Other Add On " + oac2);
                String oac2Premium = f.format(oac2);
                // Other Add on End

                // VAS Start
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    // VAS is a flat amount, added as entered.
                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = f.format(vas1);

                }
                // VAS End

                // Total Add on Premium (B) Start
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;

                // Add-on total (B) = zero dep + RSA + consumables + other add-on + VAS. Percentage
                // items were already converted to amounts above.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnPremium = f.format(total_add_on_premium);
                // Total Add on Premium (B) End

                // Add-On-Premium Section End

                // Total Liability Section (C) Start

                // Basic Liability Section Start
                lib_pre = 14494.00;
                // Basic liability is a fixed figure here and does not depend on any input.
                System.out.println("VAS " + lib_pre);
                lib_pre1 = f.format(lib_pre);

                // The person charge is 886 per person. Example: 40 persons give 35440.
                pc = Double.parseDouble(String.valueOf(nop1)) * 886;

                /* Geographical Extension Start */
                if (ge2 > 0) {
                    // Any GE value above zero adds a flat 100 to liability. Zero adds nothing.
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }
                // Geographical Extension End

                // CNG Fuel Start
                if (cng_kit1.equals("No")) {
                    // Any CNG kit selection other than "No" adds a flat 60 to liability.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);

                } else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);

                }
                // CNG Fuel End

                //  PA Cover for Owner Driver Start
                if (paod.getText().toString().equals("")) {
                    // The PA owner-driver cover is a flat amount read from the form and added to
                    // liability as entered.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                }
                // PA Cover for Owner Driver End

                //  LL to Paid Driver/Cleaner Start
                ll_topaid_dvr = Double.parseDouble(llpds.getSelectedItem().toString());
                // The paid driver/cleaner liability spinner holds amounts, which are added
                // directly.
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String llDriverCleaner = f.format(ll_topaid_dvr);
                // LL to Paid Driver/Cleaner End

                //  LL For Employees Start
                ll_epd = Double.parseDouble(llepds.getSelectedItem().toString());
                // The employee liability spinner also holds a direct amount.
                System.out.println("CNG Kit " + ll_epd);

                String llEmployees = f.format(ll_epd);
                // LL For Employees End

                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                // Liability (C) = basic 14494 + persons + GE + CNG + PA + driver + employees.
                // Example: 14494 + 35440 with nothing else gives 49934.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiability = f.format(total_liability_premium);

                // Premium before GST Start
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is A + B + C.
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGST = f.format(premium_before_gst);
                // Premium before GST End

                // GST @ 18% Start
                gst_cal = (premium_before_gst * 18) / 100;
                // GST is 18% of premium before GST. Example: 50000 gives 9000.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f.format(gst_cal);

                // GST @ 18% End

                // Other Cess Start
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field means no cess at all. Otherwise the percent is applied
                    // to premium before GST only, not to the GST amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }
                // Other Cess End

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                // The final premium adds cess, base premium and GST together.
                System.out.println("Premium after GST " + premium_after_gst);
                // The final figure is rounded up to the next whole unit before formatting.
                // Example: 59123.01 becomes "59124.00".
                String premiumAfterGST = f.format(Math.ceil(premium_after_gst));


                // Every figure goes to Gsp35Next as a string extra under a fixed key. Most are
                // formatted to two decimals, and BVR, IDV and NOP are raw text.
                Intent intent = new Intent(view.getContext(), Gsp35Next.class);
                // IDV carries the depreciated current IDV, not the value typed in the IDV field.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zones.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(f.format(bv)));
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngValue);
                intent.putExtra("BODP", String.valueOf(f.format(bodp)));
                intent.putExtra("FGT", String.valueOf(f.format(fgt2)));
                intent.putExtra("GE", String.valueOf(f.format(ge2)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zdPremium);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac2Premium);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnPremium);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(f.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llDriverCleaner);
                intent.putExtra("LLEPD", llEmployees);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGST);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGST);
                // These extras send the raw input values and percentages next to the calculated
                // amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                // The caller's identity extras are passed through unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The next screen's title is this form's title with " Next" added.
                intent.putExtra("title", formTitle + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
