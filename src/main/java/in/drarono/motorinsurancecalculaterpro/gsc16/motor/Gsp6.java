/*
 * Collects vehicle and cover details from a form, computes a motor insurance premium breakdown,
 * and hands every figure to Gsp5Next as String extras. Two listeners keep the depreciated IDV
 * field in step with the typed IDV and the depreciation spinner. The calculate button reruns the
 * whole chain from the fields into shared Double and String fields: depreciated IDV, a rate picked
 * by engine size, age band and zone, then own-damage figures with discounts, accessories and CNG,
 * no-claim bonus, add-ons, liability items, GST at 18% and an optional cess. Blank text fields are
 * written back as "0" before parsing, so the form shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Holds all state as instance fields that the anonymous listeners read and overwrite, so each
 * calculate click replaces the results of the one before.
 */
public class Gsp6 extends AppCompatActivity {

    /**
     * Input widgets bound in onCreate; the calculate handler fills blank numeric fields with "0"
     * (the year field gets a fixed default) before parsing them.
     */
    EditText idv, cur_idv, per, od_term, tp_term, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe, av, amd, atd;
    /**
     * Spinner entries for depre, ncb and llpd are parsed with Double.parseDouble, so they must be
     * numeric text; zone, age_veh, cng_kit and rtppd are compared as exact labels.
     */
    Spinner zone, age_veh, depre, ncb, llpd, rtppd, cng_kit;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * type and the four firstKeyName values come from the launching intent and are passed on
     * unchanged to the next screen, except that " Next" is appended to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Two-decimal strings of intermediate results, built by the calculate handler and sent as
     * extras.
     */
    String zr_od_pre, basic_odp_nxt, disc_od_pre, disc_ldp_pre, net_dmg_pre, rsa2, vas2, total_pre, tot_bs_pre, lib_pre1, tp_term1, od_term1;
    /**
     * Numeric results of the calculate handler; they only ever hold the values of the latest run.
     */
    Double disc_od = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, cng_cal = 0.0, net_own_dmg_pre = 0.0, oac1 = 0.0, oac2 = 0.0, rsa1 = 0.0, vas1, total_add_on_premium, no_claim_bonus1, premium_before_gst, gst_cal, premium_after_gst, basic_od_premium, no_claim_bonus = 0.0;

    String pa_un, ll_dvr, bov, bvr, acc_ve, cng_fe, pa_ownr_drive, pa_to_undmg_pass1, paod2, rtppd1, no_claim_bonus2;
    String idv3, idv2_value, zone1, cng_fuel_next, cng_fuel_lib1, a_and_b, net_own_dmg_pre1, TT1, TTA, act_ncb, lp;

    /**
     * vb_percent is the per-cent rate from the cc, age and zone table; it keeps its previous value
     * (0.0 at start) when no table branch matches.
     */
    Double disc_ldp = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, acc_cal = 0.0, depre_idv = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, lib_pre = 0.0, vb_percent = 0.0, electrical_accessories, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, total_lib_pre = 0.0, otherSe2, otherSe3,
            basic_of_v = 0.0, total_basic_pre = 0.0, total_liability_premium, cng1, cng2, cng_fuel = 0.0, cng_fuel_lib = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, per1;

    Double basic_od_after_disc, electrical_accessories1, total_odp = 0.0;

    /**
     * Starts at 100.0 but is replaced from the IDV field before any calculation uses it.
     */
    Double idv1 = 100.0;
    Double idv2;
    /**
     * yom1 is the parsed year of manufacture and yom2 the current calendar year; cc1 picks both
     * the rate band and the basic liability band.
     */
    int yom1, od_term2, tp_term2, yom2, yom3, cc1, dodp1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    String cng_kit1, age_veh1, tax;
    Double final_pre = 0.0;

    Double atd_doub = 0.0, amd_doub = 0.0;
    String atd_fe, amd_fe;

    /**
     * rtppd2 is the amount subtracted from the liability total when the rtppd spinner is not "No".
     */
    Double rtppd2 = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0;

    /**
     * Binds the views, reads the launch extras and installs the listeners; all premium work
     * happens later in the calculate handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // a missing id and the later calls on it would throw.
        setContentView(R.layout.activity_private_car_one_year_od);

        od_term = (EditText) findViewById(R.id.editText1455);
        // The term fields are disabled so they can't be edited here; calculate parses their text
        // with Integer.parseInt, so it must hold a whole number or the click throws
        // NumberFormatException.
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

        // Missing extras come back as null from getStringExtra and are forwarded as they are.
        Intent inte = getIntent();
        type = inte.getStringExtra("type");
        firstKeyName1 = inte.getStringExtra("username");
        firstKeyName2 = inte.getStringExtra("email");
        firstKeyName3 = inte.getStringExtra("mobile");
        firstKeyName4 = inte.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, passing a title from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on every focus change, both gaining and losing focus, so leaving the IDV field
        // refreshes the current IDV at once.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Throws NumberFormatException if the selected depreciation entry is not numeric
                // text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Rounds to a whole number, e.g. IDV 500000 with 10% depreciation gives 500000 ×
                // 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation so that changing depreciation updates the
        // current IDV without touching the IDV field.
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

        // Opens the RTO zone finder with request code 0, so users can find which zone to choose.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Computes the full breakdown in a fixed order, because later steps read results of
        // earlier ones (for example, the CNG default uses the discounted basic OD premium), then
        // launches the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OD term multiplies own-damage and add-on amounts, and the TP term multiplies
                // the CNG fuel and rtppd liability amounts.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Recomputes the current IDV here as well, so the figure used is correct even if
                // neither listener has fired since the last edit.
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

                // A blank year is replaced with a fixed default year and that value is written
                // into the field.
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

                // A blank engine capacity becomes 0, which falls in the lowest band (up to 1000)
                // for both the rate and the basic liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Three cc bands (up to 1000, 1001 to 1500, above 1500) × three age labels × zones
                // A and B; the labels must match the spinner text exactly.
                if ((cc1 <= 1000)) {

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

                } else if ((cc1 > 1000) && (cc1 <= 1500)) {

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
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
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

                // Several results formatted here are read back with Double.parseDouble, which only
                // accepts a '.' decimal separator, so the format always uses US symbols.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Example: current IDV 450000 at 3.127% for a one-year OD term gives 450000 ×
                // 0.03127 × 1 = 14071.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0) * od_term2;
                System.out.println("E " + basic_of_v);

                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is read back later with parseDouble, so the discount arithmetic works on the
                // two-decimal value.
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: a 10% discount on 14071.5 is 1407.15.
                disc_od_act = basic_of_v * (disc_od / 100.0);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percentage is applied to the same base and is added back to the premium,
                // not subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp / 100.0);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // Example: 14071.50 − 1407.15 + 0.00 = 12664.35; each term is first rounded to two
                // decimals through its string form.
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);

                System.out.println(basic_od_after_disc);

                String basic_od_after_disc1 = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 4% per OD year, e.g. 20000 → 800.00
                // for one year.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);

                String ea = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle, e.g. 10000 at
                // 3.127% for one year → 312.70 after the two-decimal rounding below.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100.0) * od_term2;

                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NEA " + non_electrical_accessories2);

                String nea = df.format(non_electrical_accessories2);

                // cng1 keeps the typed kit value for the add-on bases further down, while cng2 is
                // the own-damage charge for the kit.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears the field and charges nothing; "Yes" with no kit value uses the 5%
                // default; any other case charges 4% of the kit value per OD year.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0.00) {
                    // No CNG kit value given: 5% of the discounted basic OD premium
                    cng2 = Double.parseDouble(df.format(0.05 * basic_od_after_disc));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // Example: a 30000 kit for one year gives 30000 × 0.04 × 1 = 1200.00.
                    cng2 = (cng1 * 0.04) * od_term2;

                    cng2 = Double.parseDouble(df.format(cng2));

                    System.out.println("CNG " + cng2);
                }

                String cng3 = df.format(cng2);

                // Basic OD premium = discounted basic OD + electrical + non-electrical accessories
                // + CNG charge.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;

                System.out.println("CNG " + basic_od_premium);

                String basic_od_pre = df.format(basic_od_premium);

                // Example: 20% NCB on a basic OD premium of 15000 gives a bonus of 3000 and a net
                // own-damage premium (A) of 12000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate is applied to current IDV + both accessory values + kit value,
                // per OD year: (450000 + 20000) × 0.5% × 1 = 2350.
                zero_dep_pre1 = ((((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100.0) * od_term2;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre = df.format(zero_dep_pre1);

                // A blank RSA stays 0; otherwise the typed flat amount is multiplied by the OD
                // term.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString())) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zero-dep: 470000 at 0.2% for one year gives 940.
                oac2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String other_add_on = df.format(oac2);

                // Like RSA, a blank VAS stays 0; otherwise the flat amount is multiplied by the OD
                // term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = (Double.parseDouble(vas.getText().toString())) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Add-on total (B) sums the unrounded zero-dep, RSA, other add-on and VAS amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_str = df.format(total_add_on_premium);

                // Basic liability is a fixed amount per cc band and does not depend on the TP
                // term.
                if (cc1 <= 1000) {
                    lib_pre = 5286.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if ((cc1 > 1000) && (cc1 <= 1500)) {
                    lib_pre = 9534.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 > 1500) {
                    lib_pre = 24305.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any selection other than "No" adds 60 per TP year, e.g. a three-year TP term
                // gives 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The PA owner-driver amount is used as typed and is not multiplied by either
                // term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // The selected llpd entry is itself the amount added to liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // When the selection is not "No", 100 per TP year is deducted, e.g. 100 for a
                // one-year TP term.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100.0;
                }

                // Example: 5286 − 100 + 60 + 375 + 50 + 0 = 5671 for the lowest cc band with CNG
                // and one-year terms.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_str = df.format(total_liability_premium);

                // Premium before GST = net own damage (A) + add-ons (B) + liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_str = df.format(premium_before_gst);

                // GST is 18% of the pre-GST total, e.g. 10000 → 1800.
                gst_cal = ((premium_before_gst) * (18.0)) / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal_str = df.format(gst_cal);

                // A blank cess field gives a cess of 0; otherwise the typed number is a percentage
                // of the pre-GST premium, e.g. 1% of 10000 → 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to a whole amount before formatting, e.g.
                // 11900.40 → "11901.00".
                String premium_after_gst_str = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a String extra under these keys, mostly the same
                // two-decimal strings built above.
                Intent i2 = new Intent(v.getContext(), Gsp5Next.class);

                i2.putExtra("ODT", String.valueOf(od_term2));
                i2.putExtra("TPT", String.valueOf(tp_term2));
                i2.putExtra("AGEV", age_veh1);
                i2.putExtra("IDV", idv2_value);
                i2.putExtra("YOM", yom.getText().toString());
                i2.putExtra("ZONE", zone.getSelectedItem().toString());
                i2.putExtra("CC", String.valueOf(cc1));
                i2.putExtra("VBR", String.valueOf(vb_percent));
                i2.putExtra("BOV", bov);
                i2.putExtra("DOODP", disc_od_pre);
                i2.putExtra("LOODP", disc_ldp_pre);
                i2.putExtra("BOODP", basic_od_after_disc1);
                i2.putExtra("EA", ea);
                i2.putExtra("NEA", nea);
                i2.putExtra("CNG_KIT", cng3);
                i2.putExtra("BASIC_OD_PREMIUM", basic_od_pre);
                i2.putExtra("NO_CLAIM", no_claim_bonus2);
                i2.putExtra("NET_A", net_own_dmg_pre1);
                i2.putExtra("ZD", zero_dep_pre);
                i2.putExtra("RSA", rsa2);
                i2.putExtra("OTHER_ADD_ON", other_add_on);
                i2.putExtra("VAS", vas2);
                i2.putExtra("TOTAL_ADD_ON", total_add_on_str);
                i2.putExtra("BASIC_LIABILITY", lib_pre1);
                // Sends the deducted amount, 0.00 when the rtppd selection is "No".
                i2.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i2.putExtra("CNG", cng_fuel_lib1);
                i2.putExtra("PA", paod2);
                i2.putExtra("LL", ll_topaid_dvr2);
                i2.putExtra("PAU", pa_to_undmg_pass1);
                i2.putExtra("TOTAL_LIABILITY", total_liability_str);
                i2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_str);
                i2.putExtra("GST_CAL", gst_cal_str);
                i2.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i2.putExtra("PREMIUM_AFTER_GST", premium_after_gst_str);

                // Sends the raw inputs and percentages as well, so the next screen can show the
                // bases behind the computed amounts.
                i2.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i2.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i2.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i2.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i2.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                i2.putExtra("type", type);
                i2.putExtra("username", firstKeyName1);
                i2.putExtra("email", firstKeyName2);
                i2.putExtra("mobile", firstKeyName3);
                i2.putExtra("title", firstKeyName4 + " Next");

                // Starts the result screen with request code 0; this activity stays on the back
                // stack, so going back returns to the filled form.
                startActivityForResult(i2, 0);

            }
        });
    }
}
