/*
 * Computes a private-car motor insurance premium from the form's inputs and passes every
 * intermediate figure to Gsp142Next as string extras. onCreate binds the views, keeps the user and
 * title extras it was started with, and wires listeners. The IDV field's focus change and the
 * depreciation spinner both recompute the depreciated IDV shown in cur_idv. The calculate button
 * reruns that step, then works through own damage (A), add-ons (B), liability (C) and tax (D) in
 * that order, because each later section reads fields the earlier ones set. Blank numeric fields
 * are written back as "0" (the year as "2020") before parsing, so the form shows the default that
 * was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp175 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Working amounts of the calculation, kept as boxed Double fields that each click of calculate
     * overwrites. Only those with an initializer start at 0.0; the rest stay null until the click
     * handler assigns them, so every arithmetic use must come after its assignment in that
     * handler. idv1 starts at 100.0, but every path that reads it first reparses the IDV field.
     */
    Double idv1 = 100.0, zero_dep_pre1, zero_dep_pre, vb_percent, basic_of_v, disc_od, disc_od_act, basic_od_premium, cng2, geo1, anti_theft2, basic_od_before_ncb, disc_ldp, disc_ldp_act, no_claim_bonus, no_claim_bonus1, basic_od_before_discount, net_own_dmg_pre, lib_pre, rtppd2, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst, gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, other_addon_cover1, other_addon_cover2 = 0.0, cvas1 = 0.0, cng1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, gst_cal, total_add_on_premium, oac1, oac2, otherSe2, otherSe3, electrical_accessories1, cng3;
    /**
     * Spinner labels read on each click, plus amounts already formatted to two decimals for the
     * next screen. firstKeyName1 to firstKeyName4 hold the username, email, mobile and title
     * extras, which are passed on unchanged apart from the title.
     */
    String disc_od_pre, no_claim_bonus2, disc_ldp_pre, anti_theft1, age_veh1, cng_kit1, rtppd1, ge1, vas2, idv2_value, net_own_dmg_pre1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, pa_ownr_dvr1, llfpp2, llnfpp2, consumables2, cvas2, zone1, other_addon_cover3, type;
    EditText dodp, idv, emi_cover_rate, cur_idv, cc, dwc, monthly_emi_amount, other_addon_cover, ea, nea, llfpp, llnfpp, consumables, otherSe, cvas, oac, dvc, zd, llepd, cng, per, yom;
    Double electrical_accessories;
    Spinner ncb, gst_discount, imt, rsa, depre, geo, zone, age_veh, rtppd, ge, paod, llpd, cng_kit, anti_theft;
    /**
     * cc1 selects the capacity band for both the own-damage rate and the base liability. yom1 is
     * the year typed in, yom2 the current calendar year and yom3 their difference. od_term2 and
     * tp_term2 are the term counts used as multipliers.
     */
    int cc1, yom1, yom2, yom3,od_term2,tp_term2;
    Button calculate;
    /**
     * The selected item of each term spinner must parse as an integer, otherwise Integer.parseInt
     * throws when calculate is pressed.
     */
    private Spinner od_term,tp_term;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout defining the id; a missing id gives null
        // and fails on first use.
        setContentView(R.layout.reliance_private_car_one_year_od);
        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        // Items of this spinner are parsed as a depreciation percentage, so each label must be
        // numeric.
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge (bound further down) read the same spinner, so the own-damage geo amount and
        // the liability geo extension both come from one selection.
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        other_addon_cover = findViewById(R.id.other_addon_cover);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        // These extras are only stored here and forwarded with the result intent; title is also
        // shown as the form name.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared; the screen's name is shown through form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens the IDV lookup screen with request code 0, passing a title from string resources;
        // this class reads nothing back from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Same pattern for the RTO zone finder, which is also started with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field, not only on calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so the parse below cannot see an empty
                // string; non-numeric text would still make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is idv1 reduced by the selected percentage and rounded to a
                // whole number. Math.round returns a long, so the string has no decimal point. For
                // example, 500000 at 10 gives 500000 * 90 / 100 = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation recomputes cur_idv with exactly the same steps as the focus
        // listener, so the shown value follows either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decimal separator in every formatted extra is always '.', whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //General Inputs
                od_term2=Integer.parseInt(od_term.getSelectedItem().toString());
                // od_term2 multiplies the basic own-damage premium for the vehicle, so a 3-year
                // term triples it before the discount.
                System.out.println("Od"+od_term2);

                System.out.println("Od_Term"+od_term2);
                // tp_term2 chooses between the one-year and multi-year base liability and
                // multiplies the fixed per-year liability items.
                tp_term2=Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);

                //IDV Logic
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The IDV step is repeated here so the premium uses current inputs, even if
                // neither listener fired after the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Get Age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // A blank year of manufacture defaults to 2020 and is shown in the field and sent
                // on as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The rate tables below match only the labels "A" and "B"; any other zone label
                // leaves vb_percent unchanged.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank capacity becomes 0, which falls in the up-to-1000 band for both the rate
                // and the liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                //Basic Inputs End here

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the vehicle's age in years by calendar year only, e.g. 2020 entered in
                // 2024 gives 4.
                yom3 = yom2 - yom1;
                //Section A - Basic OD Premium

                //Vechile Basic Rate according to CC & Age

                if (cc1 <= 1000) {
                    // The basic own-damage rate, in percent, is picked by capacity band (up to
                    // 1000, 1001 to 1500, above 1500), then by the age label, then by zone. Within
                    // each band the rate rises with age and zone A is above zone B. If the age or
                    // zone label matches none of the branches, vb_percent keeps the value from the
                    // previous click.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }

                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            // Example: 1200 cc, "Upto 5 Years", zone A selects 3.283 percent.
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }

                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                //EA Calculator
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their declared value, e.g.
                // 25000 gives 1000.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical = df.format(electrical_accessories1);

                //NEA Calculator
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are added to the depreciated IDV before the rate
                // applies, and the result is multiplied by the OD term. Example: (450000 + 10000)
                // * 3.283 / 100 * 1 = 15101.8.
                basic_of_v = ((Double.parseDouble(idv2_value)) + non_electrical_accessories) * (vb_percent / 100) * (od_term2);
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount is a percentage of the basic vehicle premium only, before
                // accessories, CNG or geo amounts are added. A 50 percent discount on 15101.8
                // gives 7550.9, leaving 7550.9 as basic_od_premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Only the label "No" turns the kit off; any other selection charges both an
                // own-damage loading (cng2) and a liability loading (cng3).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    System.out.println(cng2);
                    cng3 = 0.00;
                } else {
                    // The liability loading is a flat 60 per third-party year, e.g. 180 for a
                    // 3-year term.
                    cng3 = 60.00 * tp_term2;
                    if (cng1 > 0) {
                        // With a declared kit value the loading is 4 percent of it, e.g. 20000
                        // gives 800.
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // Without a declared kit value the loading is 5 percent of basic OD plus
                        // the EA charge, e.g. (7550.9 + 1000) * 0.05 = 427.545.
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Geo Expansion
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5 percent of basic OD plus EA plus CNG, e.g.
                    // (7550.9 + 1000 + 800) * 0.025 = 233.7725.
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    // The discount is capped at 500; a base of 30000 would give 750 and is cut to
                    // 500. The else branch yields the same value as the line above.
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }
                }

                disc_ldp = 0.00;
                // This subtotal leaves out the anti-theft discount, which is subtracted with the
                // NCB below.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2;

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies after the anti-theft discount is removed. With geo 400 and NCB 20:
                // (7550.9 + 1000 + 400 + 800 - 233.7725) * 0.2 = 1903.4255.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Continuing the example: 9750.9 - 233.7725 - 1903.4255 = 7613.702.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage is rounded to whole rupees before formatting, so 7613.702 is sent
                // as "7614.00", while the unrounded value feeds the totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Section B - Addon Premium
                //Depreciation Waiver Cover (DWC)
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation is a percentage of depreciated IDV plus both accessory values
                // plus the kit value. Example: (450000 + 25000 + 10000 + 20000) * 0.4 / 100 =
                // 2020.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep = df.format(zero_dep_pre1);

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                // EMI cover is the entered rate as a percentage of the monthly EMI, e.g. 20000 at
                // 5 gives 1000.
                emi_cover = ((monthly_emi_amount1) * emi_cover_rate1) / 100;

                if (other_addon_cover.getText().toString().equals("")) {
                    other_addon_cover.setText("0");
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                } else {
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                }
                // The other add-on rate applies to the same insured base as zero depreciation.
                other_addon_cover2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * other_addon_cover1) / 100;
                other_addon_cover3 = df.format(other_addon_cover2);
                // Add-on total (B) is the plain sum of the three covers and is not rounded before
                // it enters the premium.
                total_add_on_premium = zero_dep_pre1 + emi_cover + other_addon_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on = df.format(total_add_on_premium);

                //End Section B


                //Section C-Total Libality Premium
                if (cc1 <= 1000) {
                    // The base liability is fixed per capacity band: one amount for a one-year
                    // term and a larger single amount for any term above one, whatever its length.
                    // A term of 0 or less gives 0. The final else cannot be reached, since the
                    // three band tests cover every int.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Only the label "No" means 0; any other selection gives 100 per third-party year,
                // which is subtracted from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00 * tp_term2;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geo selection above 0 adds a flat 100 per third-party year to liability,
                // whatever the selected amount. Double.valueOf throws if the label is not numeric.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.00 * tp_term2;
                } else {
                    geo_ext = 0.0;
                }
                // The PA and paid-driver spinners hold amounts that are added to liability as they
                // are, without being multiplied by the term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String ll_epd1 = df.format(ll_epd);
                // Example for 1200 cc and a one-year term, with no RTPPD, a CNG kit, a geo
                // selection, PA 375, paid driver 50 and no extra: 3221 - 0 + 60 + 100 + 375 + 50 +
                // 0 = 3806.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_prem = df.format(total_liability_premium);

                // The sum uses the unrounded section totals; only the displayed strings are
                // rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));
                // GST is a flat 18 percent of the premium before GST, e.g. 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(Math.round(gst_cal_18));

                //other Cess
                if (otherSe.getText().toString().equals("")){
                    // A blank cess field is written back as "0" and gives zero cess. Otherwise the
                    // entry is read as a percentage of the premium before GST.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Example: 1 percent on 10000 gives 100.
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // Continuing: 100 + 10000 + 1800 = 11900.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up, not to the nearest rupee, so 11900.4 is sent as
                // "11901.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as a String extra, mostly formatted through
                // df to two decimals with a '.' separator.
                Intent intent1 = new Intent(v.getContext(), Gsp142Next.class);

                intent1.putExtra("OD_TERM", String.valueOf(od_term2));
                intent1.putExtra("TP_TERM", String.valueOf(tp_term2));

                // IDV is the depreciated whole-number value, not the amount typed into the IDV
                // field.
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("AGEV", age_veh1);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("CC", String.valueOf(cc1));
                //Section A
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent1.putExtra("EA", electrical);
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent1.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent1.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent1.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);

                //Section B
                intent1.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                intent1.putExtra("DOODP", disc_od_pre);

                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("DWC", String.valueOf(zero_dep));

                intent1.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));

                intent1.putExtra("OAC", other_addon_cover3);
                intent1.putExtra("TOTAL_ADD_ON", String.valueOf(total_add_on));
                //End Section A and B

                //Section C

                intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));

                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent1.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_topaid_dvr1);
                intent1.putExtra("LLEPD", ll_epd1);
                intent1.putExtra("TOTAL_LIABILITY", String.valueOf(total_liability_prem));
                //End Section C

                //Section D
                intent1.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium_before_gst1));
                intent1.putExtra("GST_CAL2", gst_cal2);
                // OTHER_CESS is the computed amount; OTHER_CESS_PER further down is the entered
                // percentage.
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium_after_gst1));
                //End Section D

                intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user extras received at start are passed on unchanged, and the title gets "
                // Next" appended.
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4 + " Next");

                // The next screen is started for a result with request code 0, and the figures it
                // receives are those of this click only.
                startActivityForResult(intent1, 0);

            }
        });

    }
}
