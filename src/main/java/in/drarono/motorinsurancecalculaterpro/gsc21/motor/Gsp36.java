/*
 * Computes a vehicle insurance premium from form inputs and opens Gsp36Next with the breakdown,
 * each amount as a two-decimal string. The idv focus listener, the depre spinner listener and the
 * calculate button all recompute the current IDV the same way: the entered IDV less the selected
 * depreciation percent, written into cur_idv. The calculate handler then works in a fixed order.
 * It derives own-damage premium (A) from that IDV, the age band, zone, passenger count and extras,
 * then add-on premium (B), then liability premium (C), then GST and cess on A+B+C. Intermediate
 * results live in shared fields, so each step reads values the earlier steps left.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Screen activity for the premium form; it also relays the caller's type, username, email, mobile
 * and title extras to the next screen.
 */
public class Gsp36 extends AppCompatActivity {

    /**
     * title is blanked in onCreate; form_name shows the title extra received from the caller.
     */
    TextView title, form_name;
    /**
     * Free-text numeric inputs; any left empty is rewritten to "0" before parsing, except yom,
     * which defaults to "2020".
     */
    EditText idv, cur_idv, per, cng, ea, nop, yom, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe;
    /**
     * Spinners whose selected item text is either compared against fixed labels ("No", "Yes", zone
     * letters, age bands) or parsed directly as a number.
     */
    Spinner age_veh, ncb, zone, cng_kit, fgt, ge, imt, anti_theft, llpd, llepd, depre;
    Button calculate, findRTOZone;

    String type;
    /**
     * Mostly formatted strings kept so they can be sent as intent extras after the calculation.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1, cng_kit1, fgt1, ge1, imt1, anti_theft1, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, idv3;

    String firstKeyName0, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, rsa2, vas2, idv2_value;
    String bvr, cng_fuel_lib1, lib_pre1, pa_ownr_dvr1;
    /**
     * Working amounts for one calculation; each click of calculate reassigns them in sequence, so
     * a value is only meaningful after the step that sets it has run.
     */
    Double bv, anti_theft2, cng1, no_claim_bonus, gst_cal, cng2, idv2, fgt2, imt2, otherSe3, ll_epd, otherSe2, cng_fuel_lib,
            total_add_on_premium, premium_before_gst, premium_after_gst, basic_od_before_ncb, basic_od_after_discount, disc_od, disc_ldp, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1,
            rsa1, consumable1, consumable2, pa_ownr_dvr, electrical_accessories, electrical_accessories1, ll_topaid_dvr,
            geo_ext, bodp, oac1, oac2, vas1, pc, total_liability_premium, lib_pre, disc_od_act, disc_ldp_act, per1;
    /**
     * yom2 is the current calendar year and yom3 is that year minus the entered year of
     * manufacture.
     */
    int nop1, yom1, yom2, yom3;
    /**
     * vb_percent starts at 0.0 and is only overwritten when both the age band and the zone match
     * one of the table entries, so an unmatched pair reuses the previous calculation's rate.
     */
    Double idv1 = 100.0, vb_percent = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0;

    String consumable3, no_claim_bonus2;


    /**
     * Binds every view, reads the caller's extras and installs the listeners; no premium is
     * computed here, only when calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Every findViewById below depends on this layout being set first, otherwise the lookups
        // return null.
        setContentView(R.layout.activity_school_bus_vehicle);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        fgt = findViewById(R.id.fiber_glass_tank);
        ge = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText11);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner9);
        otherSe = findViewById(R.id.editText999);

        Intent intent_data = getIntent();

        // These extras are stored only to be passed through unchanged when Gsp36Next is started.
        type = intent_data.getStringExtra("type");
        firstKeyName1 = intent_data.getStringExtra("username");
        firstKeyName2 = intent_data.getStringExtra("email");
        firstKeyName3 = intent_data.getStringExtra("mobile");
        firstKeyName4 = intent_data.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The screen heading is the caller's title; the next screen receives the same text with "
        // Next" appended.
        form_name.setText(firstKeyName4);

        // Back simply finishes this activity and discards any entered values.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with its dashboard title; request code 0 is shared by every activity
        // this screen starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent11 = new Intent(v.getContext(), IdvMaster.class);
                intent11.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent11, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV refreshes whenever the user
        // leaves or enters the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {

                // An empty box is filled with "0" so the user sees the value used; text that is
                // not a number makes Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depre spinner items must be plain numbers because the selected text is
                // parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is rounded to a whole number: for 500000 at 10 percent depreciation,
                // 500000 × 90 / 100 gives 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

        });

        // Same recomputation as the focus listener, so changing the depreciation percent updates
        // cur_idv immediately.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder so the user can look up which zone letter to pick in the zone
        // spinner.
        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Performs the full premium calculation and launches Gsp36Next with every intermediate
        // figure.
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot decimal separator, which matters because several
                // formatted strings are parsed back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than read from cur_idv, so the calculation
                // never uses a stale displayed value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // idv2_value, the rounded current IDV string, is the base for the rate, zero-dep,
                // consumables and other add-on amounts.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year of manufacture is replaced by 2020 and that text is also what the
                // YOM extra sends.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // nop1 is the passenger count; it selects the flat amount added to the base rate
                // and scales the per-passenger liability.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // The age band for the rate comes from this spinner, not from the
                // year-of-manufacture difference computed below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 holds the vehicle age in whole calendar years; for 2024 and a 2020 entry it
                // is 4.
                yom3 = yom2 - yom1;

                //Calculate Vehicle Base Rate Percentage
                // Upto 5 Years
                if (age_veh1.equals("Upto 5 Years")) {
                    // Rate table keyed by age band then zone letter; rates rise with age and fall
                    // from zone A to C, for example 1.68 for A up to 5 years versus 1.739 for C
                    // above 7 years.
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;

                    }
                }
                // 6 to 7 Years
                else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                }
                // Above 7 Years
                else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }


                // The rate used is kept as text and sent as BVR.
                bvr = Double.toString(vb_percent);

                // calculate basic automobile OD

                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero current IDV yields a zero base amount, so the flat passenger-band
                    // amount is skipped too.
                    bv = 0.0;
                } else if (nop1 < 19) {
                    // Base amount is rate percent of current IDV plus a flat sum chosen by
                    // passenger count: 450000 at 1.68 with 10 passengers gives 7560 + 350 = 7910;
                    // 19 to 36 adds 450, 37 to 60 adds 550, 61 or more adds 680.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 350;
                } else if (nop1 < 37) {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 450;
                } else if (nop1 < 61) {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 550;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 680;
                }

                // Electrical accessories are charged at a flat 4 percent of their entered value,
                // so 20000 adds 800.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = (electrical_accessories) * 0.04;

                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                // The kit spinner drives both the own-damage CNG charge here and the CNG liability
                // amount later.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Choosing "No" clears any entered kit value, so cng1 is 0 in the zero-dep,
                // consumables and other add-on bases.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // With a kit but no kit value, the charge is 5 percent of the base amount,
                    // rounded to two decimals: 7910 gives 395.50.
                    cng2 = Double.parseDouble(df.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);

                } else {
                    // With a kit value, the charge is 4 percent of it: 30000 gives 1200.00.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(0.04 * cng1));
                    System.out.println("CNG " + cng2);
                }

                String cng_kit2 = df.format(cng2);

                // bodp is the base amount plus the electrical-accessory and kit charges; the imt
                // and anti-theft steps are percentages of it.
                bodp = bv + electrical_accessories1 + cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any selection other than "No" adds a fixed 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The ge spinner's text is used as a rupee amount directly; it also decides later
                // whether the geographical extension liability applies.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // imt loading is 15 percent of bodp plus the fgt and ge amounts: with those
                    // summing to 10000 it adds 1500.
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // Anti-theft discount is 2.5 percent of bodp capped at 500: bodp 10000 gives
                    // 250, bodp 30000 would give 750 and is cut to 500.
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }

                }

                String anti_theft3 = df.format(anti_theft2);

                // Own-damage before the percentage adjustments: bodp plus fgt, ge and imt, less
                // the anti-theft discount.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The dodp percentage is taken as a discount; 20 percent of 10000 is 2000.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percentage is computed on the same pre-adjustment base, not on the
                // discounted figure.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Discount is subtracted and ldp is added: 10000 − 2000 + 500 = 8500.
                basic_od_after_discount = (basic_od_before_ncb - disc_od_act) + disc_ldp_act;

                // The ncb spinner items must be numeric percentages because the selection is
                // parsed directly.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus applies after discount and ldp: 25 percent of 8500 is 2125.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own-damage premium (A), 8500 − 2125 = 6375 in the running example.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Add On Covers calculate
                // Zero Dep

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-dep percent applies to current IDV plus accessory value plus cng1: 1
                // percent of 450000 + 20000 + 30000 is 5000.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // RSA
                if (rsa.getText().toString().equals("")) {
                    // RSA is a flat amount entered by the user, not a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                // Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same percentage base as zero-dep.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;
                consumable3 = df.format(consumable2);

                // Other Add On Covers
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on covers also use that base, so all three percentage add-ons move
                // together when the IDV changes.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                // VAS
                if (vas.getText().toString().equals("")) {
                    // VAS, like RSA, is taken as a flat amount.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Total Add on Covers
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                // Add-on premium (B) is the simple sum of the three percentage add-ons and the two
                // flat amounts.
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Liability to Third Party (Basic Liability)
                lib_pre = 13874.0;

                // The basic liability is the fixed 13874, independent of IDV, age or zone.
                System.out.println("VAS " + lib_pre);
                // Formatted once here because the same text is sent as BASIC_LIABILITY.
                lib_pre1 = df.format(lib_pre);

                // Per-passenger liability from the number of passengers
                pc = (Double.parseDouble(String.valueOf(nop1))) * 848;

                // Geographical Extension
                if (ge2 > 0) {
                    // Geographical extension liability is a fixed 100 whenever the ge amount is
                    // positive, whatever that amount is; 0 otherwise.
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // CNG kit liability
                if (cng_kit1.equals("No")) {
                    // The "No" branch leaves CNG liability at zero.
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    // Any kit selection other than "No" adds a fixed 60 liability, even when no
                    // kit value was entered.
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // paod is entered as a flat amount and added unchanged to the liability total.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Both llpd and llepd spinners must hold numeric text, since each selection is
                // parsed and added as an amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Liability premium (C); with 10 passengers the per-passenger part is 10 × 848 =
                // 8480, added to 13874 and the optional items.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Total Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // A + B + C is the single base on which both GST and the other cess are levied.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //a. GST Calculation
                gst_cal = (premium_before_gst * 18) / 100;
                // GST is 18 percent of the pre-GST total: 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = df.format(gst_cal);

                //b. Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field means no cess, so otherSe3 is set to 0 rather than
                    // computed.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the entry is a percentage of the pre-GST total, not of the GST: 1
                    // percent of 10000 is 100.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //c. Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to the next whole unit before formatting:
                // 11900.25 becomes 11901.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp36Next as a string extra; the next screen gets no
                // computation state beyond these keys.
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", cng_kit2);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(ge2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // Despite its key name, this extra carries the amount after discount and ldp,
                // before the no-claim bonus is taken off.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These carry the raw inputs and percentages rather than computed charges, so the
                // next screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // non_electrical_accessories is initialised to 0.0 and is not read from any input
                // on this screen.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's identity extras are passed along unchanged so the chain of screens
                // keeps them.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one used for the IdvMaster and RTOZoneFinder
                // launches.
                startActivityForResult(intent, 0);
            }

        });
    }
}
