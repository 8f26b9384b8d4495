/*
 * Computes a motor insurance premium for a passenger-carrying vehicle on one Android screen and
 * hands the itemised result to the next screen. Text fields and spinners supply the inputs.
 * Listeners on the IDV field and the depreciation spinner keep the depreciated IDV shown in
 * cur_idv. The calculate button then runs one fixed sequence: own-damage premium, then add-ons,
 * then liability, then GST and cess. Every figure is formatted to two decimals and sent as a
 * string extra to Gsp35Next. Intermediate results live in instance fields that each click
 * overwrites, so the steps must run in the order written.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp35Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose state is the view references found in onCreate plus the numeric and text results
 * of the latest calculation.
 */
public class Gsp35 extends AppCompatActivity {

    TextView form_name, title;
    /**
     * type and firstKeyName1 to firstKeyName4 receive the type, username, email, mobile and title
     * extras in onCreate and are forwarded unchanged, except the title, to the result screen.
     */
    String type, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10; // Intent

    EditText idv, cur_idv, cng, dodp, per, yom, ldp, paod, nop, consumables, vas, otherAddOnInput, electricalAccessoriesInput, otherSe, rsa, zd;
    Spinner cng_kit, depre, age_veh, zone, fgt, ge, imt, anti_theft, ncb, llepd, llPaidDriverSpinner;
    Button calculate, findRTOZone;

    /**
     * Numeric stages of one premium calculation, each computed from earlier ones in the click
     * handler; a field a run does not reassign keeps its value from the previous run.
     */
    Double idv1, cng1, cng2, vb_percent, idv2, basePremium, bodp, fgt2, imt2, disc_od, disc_od_act, anti_theft2, per1, basic_od_before_ncb, disc_ldp_act, disc_ldp, basic_od_after_discount, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, ll_epd, lib_pre, passengerCoverPremium, geo_ext, cng_fuel_lib, pa_ownr_dvr, total_liability_premium, ll_topaid_dvr, otherSe2, otherSe3, zero_dep_pre, zero_dep_pre1, rsa1, consumable1, consumable2, oac1, oac2, vas1, total_add_on_premium, premium_before_gst;
    Double gst_cal, premium_after_gst;
    Double depre_idv, non_electrical_accessories, electrical_accessories, electrical_accessories1;
    int yom1, yom2, yom3, nop1;
    /**
     * Two-decimal text versions of selected results, built with the click handler's US-locale
     * formatter and sent as intent extras.
     */
    String age_veh1, zone1, fgt1, cng_kit1, ge1, imt1, anti_theft1, disc_od_pre, disc_ldp_pre, idv2_value, idv3, no_claim_bonus2, net_own_dmg_pre1, lib_pre1, pa_ownr_dvr1, bvr, cng_fuel_lib1, rsa2, vas2, consumable3;

    /**
     * Seeds the starting values; vb_percent starts at 0.0, and this is the rate the first
     * calculation uses if the age or zone label matches none of the rate-table entries.
     */
    public Gsp35() {
        this.idv1 = 100.0;
        this.vb_percent = 0.0;
        this.cng1 = 0.0;
        this.depre_idv = 0.0;
        this.non_electrical_accessories = 0.0;
        this.electrical_accessories = 0.0;
        this.electrical_accessories1 = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle); // Call Layout

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        electricalAccessoriesInput = findViewById(R.id.editText12);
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
        consumables = findViewById(R.id.consumables);
        otherAddOnInput = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llPaidDriverSpinner = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner9);
        otherSe = findViewById(R.id.editText999);

        // The launching screen's extras; a missing key yields null, which is stored and forwarded
        // as is.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The header shows the title received from the caller, while the secondary title view is
        // blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing a title taken from a string
        // resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus and recomputes the depreciated IDV into cur_idv. A
        // blank IDV field is rewritten to "0" so the field shows the value actually used.
        // Non-numeric text makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items must be plain numeric percentages such as "10",
                // because the selected label is parsed directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is a whole number as text; for
                // example, 500000 at 10 percent gives 450000, and 333333 at 15 percent gives
                // 283333.05, stored as "283333".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener calculation so cur_idv also follows a change of depreciation
        // rate, whichever input the user edits last.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Basic Premium IDV

                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The formatter df uses a fixed "0.00" pattern with US symbols, so its output
                // always has two decimals and a dot separator and can be parsed back with
                // Double.parseDouble, as the CNG step does.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Recomputed here so the forwarded IDV is correct even if the IDV field never lost
                // focus after its last edit.
                idv2_value = String.valueOf(Math.round((idv1 * ((100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                //Year of Manufacture

                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is filled with 2020, so the YOM extra read from
                    // the field later matches the value parsed here.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                //Zone Calculation

                zone1 = zone.getSelectedItem().toString();
                // The zone label must be exactly "A", "B" or "C" to select a rate below.
                System.out.println(zone1);

                //Number of Passengers
                if (nop.getText().toString().equals("")) {
                    // A blank passenger count becomes 0, which falls into the lowest passenger
                    // band.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                //Age of Vehicle In Years.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Year Difference Function
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The base rate is looked up by the age-band label and the zone. For example, "6
                // to 7 Years" in zone B gives 1.714 percent. An unmatched label leaves vb_percent
                // unchanged.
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

                // bvr carries the chosen rate as Double.toString text, for example "1.68", not
                // two-decimal text.
                bvr = Double.toString(vb_percent);


                //Basic premium by passenger count
                if (Double.parseDouble(idv2_value) == 0) {
                    basePremium = 0.00;
                } else if (nop1 < 19) {
                    // Example: an IDV of 450000 at 1.68 percent gives 7560; with 30 passengers,
                    // the 450 band gives a base premium of 8010.
                    basePremium = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350;
                } else if (nop1 < 37) {
                    basePremium = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450;
                } else if (nop1 < 61) {
                    basePremium = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550;
                } else {
                    basePremium = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680;
                }

                if (electricalAccessoriesInput.getText().toString().equals("")) {
                    electricalAccessoriesInput.setText("0");
                    electrical_accessories = Double.parseDouble(electricalAccessoriesInput.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(electricalAccessoriesInput.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their declared value, so
                // 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaText = df.format(electrical_accessories1);

                //CNG Fuel Kit i.e. CNG & CNG Premium

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" forces the kit value to 0 and charges nothing. "Yes" with a zero kit value
                // charges 5 percent of the base premium, so 8010 gives 400.50. Any other case
                // charges 4 percent of the kit value, so 20000 gives 800. Formatting and reparsing
                // rounds the charge to two decimals.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format(5 / 100.0 * basePremium));
                    System.out.println("CNGZERO " + cng2);
                } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = Double.parseDouble(df.format(0.04 * cng1));
                        System.out.println("CNG " + cng2);

                }


                // The basic OD premium sums base premium, electrical accessories and CNG charge;
                // fibre-glass tank, geo extension, IMT and anti-theft are applied on top of it
                // afterwards.
                String cngText = df.format(cng2);

                //Basic OD Premium

                bodp = basePremium + electrical_accessories1 + cng2;

                //Fibre Glass Tank Premium
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any selection other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    fgt2 = 50.00;
                }

                //Geo Extension Premium (Geographic Area)
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geo-extension selection is a numeric amount; it is added to own damage here
                // and also decides whether the flat geo liability is charged later.
                Double geValue = Double.parseDouble(ge1);


                //IMT Premium
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // IMT is 15 percent of basic OD plus fibre-glass tank plus geo extension; for
                    // example, 8010 + 50 + 0 gives 1209.
                    imt2 = (bodp + fgt2 + geValue) * (15 / 100.0);
                }


                //Anti-Theft Premium, capped at 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // The anti-theft discount is 2.5 percent of basic OD, capped at 500. The cap
                    // applies once basic OD reaches 20000; for example, 8010 gives 200.25.
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                // The OD figure before NCB is basic OD plus tank, geo extension and IMT, minus the
                // anti-theft discount, so the discount and loading below are both percentages of
                // that figure.
                String antiTheftText = df.format(anti_theft2);

                //Basic OD Premium Before NCB

                basic_od_before_ncb = bodp + fgt2 + geValue + imt2 - anti_theft2;


                //Discount on OD Premium
                //                User Input Value

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount field is a percentage; a blank field is set to "0". For example, 30
                // percent of 10000 gives a discount of 3000.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Discount on LDP
                //                User Input Value
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading is also a percentage of the pre-NCB figure but is added back, so 10000
                // with a 30 percent discount and 5 percent loading gives 7500.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //Basic OD Premium after discount and loading
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                // No Claim Bonus


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken on the figure after discount and loading; 20 percent of 7500 gives
                // 1500. The spinner labels must be numeric.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                //Net Own Damage Premium (A)

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                // Net own-damage premium (A) is the discounted figure less NCB; in the example
                // above, 6000.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Depreciation/Nil Depreciation

                //                        User input value
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of current IDV plus electrical accessories
                // plus CNG kit value; for example, 0.5 percent of 450000 + 10000 + 20000 gives
                // 2400.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zeroDepText = df.format(zero_dep_pre1);

                //Road Side Assistance

                //                        User input value
                if (rsa.getText().toString().equals("")) {
                    // Road-side assistance is a flat amount typed by the user, not a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                //Consumable Premium

                //                          User Input Value
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumable1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumables.getText().toString());
                }

                // Consumables use the same base as zero depreciation, so 0.2 percent of 480000
                // gives 960.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;
                consumable3 = df.format(consumable2);


                //Other Add Ons
                //                        User input value
                if (otherAddOnInput.getText().toString().equals("")) {
                    otherAddOnInput.setText("0");
                    oac1 = Double.parseDouble(otherAddOnInput.getText().toString());
                } else {
                    oac1 = Double.parseDouble(otherAddOnInput.getText().toString());
                }
                // Other add-ons are again a percentage of IDV plus electrical accessories plus CNG
                // kit value.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oacText = df.format(oac2);



                //VAS
                //                        User input value
                if (vas.getText().toString().equals("")) {
                    // Value-added services, like RSA, are a flat typed amount.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }


                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                // Add-on total (B) sums the three percentage-based covers and the two flat
                // amounts.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);


                //Basic Liability Premium
                lib_pre = 14494.00;

                // Basic liability is a fixed 14494 whatever the inputs. The passenger cover that
                // follows charges 886 per passenger, so 30 passengers add 26580.
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);


                // Passenger cover

                passengerCoverPremium = Double.parseDouble(String.valueOf(nop1)) * 886.00;

                // GEO Ext Premium

                if (geValue > 0) {
                    // Geo-extension liability is a flat 100 only when the geo-extension amount
                    // selected above is positive.
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }


                // CNG/LPG Fuel Kit Liability

                if (cng_kit1.equals("No")) {
                    // CNG/LPG kit liability is 60 for any kit selection other than "No",
                    // independent of the kit value.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // PA Cover for Owner Driver

                if (paod.getText().toString().equals("")) {
                    // The owner-driver PA cover is taken as a typed amount; a blank becomes 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }


                // LL To Paid Driver
                ll_topaid_dvr = Double.parseDouble(llPaidDriverSpinner.getSelectedItem().toString());
                // The paid-driver liability spinner holds numeric amounts that are added directly.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = df.format(ll_topaid_dvr);


                //LLEPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                // The LLEPD spinner is likewise a numeric amount added directly to liability.
                System.out.println("CNG Kit " + ll_epd);
                String llepdText = df.format(ll_epd);

                //Total Liability Premium (C)

                total_liability_premium = lib_pre + passengerCoverPremium + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Liability total (C): with 30 passengers, no geo extension, no CNG kit and zero
                // PA and LL amounts, it is 14494 + 26580 = 41074.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = df.format(total_liability_premium);


                //Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before GST is A + B + C.
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = df.format(premium_before_gst);

                //GST Calculate @ 18%

                gst_cal = (premium_before_gst * 18) / 100;
                // GST is 18 percent of the premium before GST, so 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = df.format(gst_cal);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field gives zero cess. Otherwise the entry is a percentage of
                    // the premium before GST, so 1 percent of 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole rupee before formatting, so 11900.40
                // is sent as "11901.00".
                String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));

                // Every result goes to the next screen as preformatted text, so that screen does
                // no arithmetic of its own on these keys.
                Intent intent = new Intent(v.getContext(), Gsp35Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);

                intent.putExtra("BV", String.valueOf(df.format(basePremium)));
                intent.putExtra("EA", eaText);

                intent.putExtra("CNG_KIT", cngText);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(geValue)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheftText);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries the figure after discount and loading but before NCB is
                // deducted.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zeroDepText);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oacText);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(passengerCoverPremium)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llText);
                intent.putExtra("LLEPD", llepdText);

                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // The non-electrical accessories value is sent as "0.00", since no statement in
                // this class changes its constructor value.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // The raw percentages and input values are sent alongside the computed amounts, so
                // the next screen can show both.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras pass through unchanged, and the title gains the
                // suffix " Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");


                // The result screen opens with request code 0, the same code used for the lookup
                // screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
