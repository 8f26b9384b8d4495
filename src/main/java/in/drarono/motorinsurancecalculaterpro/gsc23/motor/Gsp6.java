/*
 * Builds an itemised motor insurance premium from form inputs and passes every figure, as text, to
 * a result screen when the calculate button is pressed. The current IDV comes from the entered IDV
 * and the depreciation spinner, and it is recomputed in three places: when the IDV field loses
 * focus, when the depreciation changes, and on each calculate click. Each of these writes the
 * rounded value to cur_idv and to the shared idv2_value. The calculate handler runs one fixed
 * sequence: own-damage rate lookup, own-damage premium, no-claim bonus, add-ons, liability covers,
 * then GST and an optional cess. Intermediate results are kept in activity fields, and each click
 * overwrites them.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Owns all form views and every intermediate amount as instance fields, so the listeners set up in
 * onCreate share state through this activity rather than through parameters.
 */
public class Gsp6 extends AppCompatActivity {
    String a_and_b, TT1;
    TextView title, form_name;
    EditText idv, yom, cc, dodp, ldp, ea, nea, cng, cur_idv, per, av, atd, amd, zd, rsa, oac, vas, paod, paup, od_term, tp_term, otherSe;
    Spinner age_veh, zone, ncb, depre, cng_kit, llpd, rtppd;
    /**
     * Formatted strings handed to the result screen. Most are produced with the two-decimal US
     * formatter so they parse back with Double.parseDouble.
     */
    String zr_od_pre, idv2_value, idv3, age_veh1, bvr, bov, zone1, lib_pre1, disc_ldp_pre, disc_od_pre, cng_fuel_lib1, basic_odp_nxt, firstKeyName1, firstKeyName2, firstKeyName3;
    String net_dmg_pre, tot_bs_pre, total_pre, TTA, lp, ll_dvr, pa_to_undmg_pass1, atd_fe, amd_fe, cng_fe, tax, rsa2, acc_ve, paod2, net_own_dmg_pre1, no_claim_bonus2, cng_kit1, cng_fuel_next;
    String firstKeyName4, type, pa_ownr_drive, pa_un, act_ncb, od_term1, tp_term1, rtppd1, vas2;
    Button calculate, findRTOZone;
    Double idv2, per1;
    /**
     * Numeric working values start at 0, so a value that a given branch never sets (vb_percent,
     * for example) falls back to 0 on the first calculation and keeps its previous value after
     * that.
     */
    Double idv1 = 100d, disc_od = 0d, disc_ldp = 0d, no_claim_bonus = 0d, zero_dep_pre = 0d, pa_ownr_dvr = 0d, ll_topaid_dvr = 0d, pa_to_undmg_pass = 0d, cng_fuel = 0d, atd_doub = 0d, amd_doub = 0d, cng_fuel_lib = 0d, vb_percent = 0d, lib_pre = 0d, basic_of_v = 0d, rtppd2 = 0d;
    Double total_basic_pre = 0d, basic_odp = 0d, no_claim_bonus_after = 0d, total_odp = 0d, total_lib_pre = 0d, total_package_pre_before_tax = 0d, service_tax = 0d, final_pre = 0d, disc_od_act = 0d, disc_ldp_act = 0d, zero_act = 0d, net_own_dmg_pre = 0d, zero_dep_pre1 = 0d, rsa1 = 0d, oac1 = 0d, oac2 = 0d, acc_cal = 0d, depre_idv = 0d, cng_cal = 0d;
    Double basic_od_premium, total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, vas1;
    Double basic_od_after_disc, no_claim_bonus1, electrical_accessories1, electrical_accessories, non_electrical_accessories, cng1, cng2;
    Double non_electrical_accessories1, non_electrical_accessories2;

    /**
     * Whole-number inputs. The policy terms od_term2 and tp_term2 multiply the rated amounts, so a
     * term of 3 triples each per-year figure.
     */
    int od_term2, tp_term2, cc1, dodp1, yom1, yom2, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an id that is missing from it would
        // return null and fail at first use.
        setContentView(R.layout.activity_private_car_one_year_od);
        //Inputs

        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are disabled, so the user cannot edit them. Their text is still parsed
        // as integers on calculate, so it must hold a whole number.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);


        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        Intent intent = getIntent();
        // Passes the caller's extras through unchanged to the result screen, apart from title,
        // which is shown here and extended with " Next" when forwarding.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        //For back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its own title; the request code 0 is the same
                // one used for the zone finder and the result screen.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus. An empty field is replaced with "0" so
                // parseDouble gets a number and the user sees the value that was used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items must be numeric strings such as "10", because
                // they are parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is the entered IDV less the depreciation percentage, rounded to
                // a whole number: 500000 with 10 gives 500000 * 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });



        //For Depreciation IDV Change
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int p, long id) {


                // Repeats the focus handler's logic, so changing the depreciation refreshes the
                // current IDV without leaving the IDV field. Android may also call this once with
                // the initial spinner selection.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Same formula as the focus handler, so both paths always show the same rounded
                // value.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);




            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        //RTOZoneFinder next page
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone lookup screen. The user still picks the zone from the zone
                // spinner on this form.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        //Calculations at calculate button
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //OD Term
                od_term2 = Integer.parseInt(od_term.getText().toString());
                // The OD term scales own-damage amounts and the TP term scales liability extras.
                // Both are read first because nearly every later figure uses one of them.
                System.out.println("Od" + od_term2);

                //TP Term
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                //Age of the Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age band text must exactly match one of the three labels compared below, or
                // no rate is chosen.
                System.out.println("Age" + age_veh1);

                // The current IDV is recomputed here, so the calculation does not depend on the
                // focus or spinner listeners having already fired.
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


                // An empty year of manufacture defaults to 2020, and that value is written back so
                // it also appears in the result extras.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Only zones "A" and "B" are recognised by the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty capacity becomes 0, which falls into the up-to-1000 band for both the
                // rate and the basic liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                // The year difference is worked out from the device's current calendar year.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate (a percent of IDV) is chosen by capacity band (up to 1000,
                // 1001 to 1500, above 1500), then by age band, then by zone. Zone B always carries
                // a lower rate than zone A in the same cell.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                else if (cc1 <= 1500) {
                    // Middle band: for example, 1200 cc, "Upto 5 Years", zone A gives 3.283.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                else if (cc1 > 1500) {
                    // Every capacity above 1500 uses this top band, whatever its size.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                // Uses US symbols, so the output always has a dot as the decimal separator and can
                // be parsed again with Double.parseDouble on any device locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own-damage premium is current IDV times the rate times the OD term: 450000
                // * 3.283 / 100 * 1 = 14773.50.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);

                // Keeps the rounded two-decimal text, because later steps reparse bov and the
                // discount strings, so totals are built from the same rounded amounts that are
                // displayed.
                idv3 = formatter.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = formatter.format(basic_of_v);
                System.out.println("F " + bov);


                // The own-damage discount is entered as a percent of the basic own-damage premium.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // For example, 20 percent of 14773.50 gives 2954.70.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                //LDP
                if (ldp.getText().toString().equals("")) {
                    // The ldp percentage is also applied to the basic own-damage premium, but the
                    // resulting amount is added to the premium instead of subtracted.
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // For example, 5 percent of 14773.50 gives 738.675, which is formatted as 738.68
                // before it is used below.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //Basic O D Premium (After Discount)
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                // Built from the formatted strings, so it equals the shown figures exactly:
                // 14773.50 - 2954.70 + 0.00 = 11818.80.
                System.out.println(basic_od_after_disc);
                String basic_od_after_disc1 = formatter.format(basic_od_after_disc);


                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    // Electrical accessories are charged a flat 4 percent of their value per OD
                    // year: 10000 for 1 year gives 400.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = formatter.format(electrical_accessories1);


                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    // Non-electrical accessories are charged at the vehicle's own-damage rate
                    // rather than at a flat percentage.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // For example, 20000 at 3.283 for 1 year gives 656.60.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (od_term2);
                // Rounded to two decimals before it is summed, so the basic own-damage total
                // matches the displayed figure.
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String non_electrical_accessories3 = formatter.format(non_electrical_accessories2);

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The CNG spinner text must be "No" or "Yes". Any other value falls through to the
                // valued-kit branch.
                System.out.println(cng_kit1);


                // The kit value is read first, so the "Yes" branch can tell an empty or zero value
                // apart from an entered one.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, any typed value is cleared to 0, so the zero-depreciation and other
                // add-on bases exclude it.
                if (cng_kit1.equals("No")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0d) {
                    // A fitted kit with no stated value is charged 5 percent of the discounted
                    // basic own-damage premium: 11818.80 gives 590.94.
                    cng2 = Double.parseDouble(formatter.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {

                    // A valued kit is charged 4 percent of its value per OD year, the same rate as
                    // electrical accessories.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(formatter.format(cng1 * 0.04 * od_term2));
                    System.out.println("CNG " + cng2);
                }
                // The CNG amount joins the own-damage sum as a number and is also formatted for
                // the result screen.
                String cng2_1 = formatter.format(cng2);

                //Basic O D Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // Basic own-damage premium is the discounted basic premium plus the electrical,
                // non-electrical and CNG loadings.
                System.out.println("CNG " + basic_od_premium);
                String basic_od_premium1 = formatter.format(basic_od_premium);

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus spinner holds a percentage, which is applied to the whole
                // basic own-damage premium, accessories and CNG included.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                // Net own-damage premium (A) is the basic own-damage premium less the bonus. For
                // example, 13000 with a 20 percent bonus gives 10400.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Zero depreciation is entered as a percent rate rather than as an amount.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The add-on base is current IDV plus both accessory values plus the CNG kit
                // value, times the rate, times the OD term. So (450000 + 10000 + 20000 + 0) * 0.4
                // / 100 gives 1920 for one year.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = formatter.format(zero_dep_pre1);

                // The roadside assistance amount is treated as a yearly amount. An empty field
                // yields 0, so skipping the term multiplier there changes nothing.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                } else {
                    // For example, 200 per year over a 3-year OD term gives 600.
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                }

                // The other add-ons field holds a percent rate and uses the same base as zero
                // depreciation.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The division uses 100.0, so a fractional rate such as 0.25 keeps its precision.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100.0) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac3 = formatter.format(oac2);

                // Value-added services are treated like roadside assistance: a yearly amount
                // multiplied by the OD term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                }

                // Total add-on premium (B) sums the unrounded add-on amounts; only the displayed
                // text is rounded.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = formatter.format(total_add_on_premium);

                //Basic Liability
                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount by capacity band and does not depend on
                    // IDV or the TP term. Each band's amount is also kept as formatted text.
                    lib_pre = 5286d;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534d;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305d;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // A CNG kit adds 60 per TP year to liability: a 3-year term gives 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0d;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter.format(cng_fuel_lib);
                } else {
                    // Any CNG answer other than "No" takes this charge, even when the kit value
                    // was left empty.
                    cng_fuel_lib = 60d * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter.format(cng_fuel_lib);
                }

                // The owner-driver personal accident cover is taken as an amount, and it is not
                // multiplied by the TP term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter.format(pa_ownr_dvr);
                }

                // The paid-driver spinner items must be numeric amounts, because the selection is
                // parsed directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = formatter.format(ll_topaid_dvr);

                // The unnamed-passenger cover is also a plain amount, added as entered.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes the reduction below.
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0d;
                } else {
                    // This reduction is 100 per TP year, so a 3-year term gives 300, which is then
                    // subtracted from liability.
                    rtppd2 = tp_term2 * 100d;
                }

                // Total liability (C) is the basic liability less the reduction, plus the CNG
                // charge and the three personal or driver covers. For example, 5286 - 0 + 0 + 375
                // + 50 + 0 = 5711.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);




                //Premium Before Gst
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is A + B + C, using the unrounded values.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(premium_before_gst);

                //GST Calculate @ 18 %
                gst_cal = (premium_before_gst * 18) / 100;
                // GST is a fixed 18 percent of the pre-tax premium: 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = formatter.format(gst_cal);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0. A filled field is treated as a
                    // percent of the pre-tax premium, not as an amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // For example, 1 percent on 10000 gives a cess of 100.
                    otherSe3 = (premium_before_gst * (otherSe2 / 100.0));
                    System.out.println("OtherCess2" + otherSe3);

                }

                //Premium After Gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // The final premium is the pre-tax premium plus GST plus cess.
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to the next whole unit before formatting: 11900.01 becomes 11901.00.
                String premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));


                //Open the result page
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                // Every value is sent as a string under fixed keys, so the receiving screen has to
                // read these exact key names.
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng2_1);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The stored amounts are already formatter output, and String.valueOf just passes
                // that text through.
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                // The cess percentage and amount are sent separately; for an empty field both are
                // "0.00".
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw accessory and CNG values are sent as well as their premiums, so the
                // result screen can show the declared values. The CNG value is 0 whenever the kit
                // answer was "No".
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));


                // Forwards the caller's extras unchanged, so later screens keep the same context.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" to the incoming title; a null title becomes the text "null
                // Next".
                intent.putExtra("title", firstKeyName4 +" "+"Next");
                // Uses the same request code 0 as the other screens this activity opens.
                startActivityForResult(intent, 0);

            }
        });
    }
}
