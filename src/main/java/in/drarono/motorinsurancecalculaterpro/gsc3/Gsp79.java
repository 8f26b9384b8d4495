/*
 * Computes a private-car package premium from the form's inputs, then hands every intermediate
 * figure, as formatted text, to Gsp77Next. The IDV field and the depreciation spinner both
 * recompute the depreciated IDV shown in cur_idv, and the calculate button repeats that step
 * before using it. The calculate handler works in a fixed order: own-damage basic, discount and
 * loading, accessory and CNG loads, then NCB, giving net own damage (A); add-on covers (B);
 * liability (C); then 18% GST and an optional cess on A+B+C. Most values live in activity fields
 * shared by the three listeners and are rewritten on each press.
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
 * The fields below are shared by the listeners registered in onCreate, so one calculation's values
 * stay in place until the next press overwrites them.
 */
public class Gsp79 extends AppCompatActivity {
    TextView title, form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paup, otherSe, amd, atd, av;
    Spinner age_veh, cng_kit, depre, zone, ncb, paod, llpd;
    Button calculate;
    String idv2_value, age_veh1, zone1, no_claim_bonus2, net_own_dmg_pre1, bvr, bov, disc_od_pre, disc_ldp_pre, idv3, tax, cng_kit1;
    String ll_dvr, pa_ownr_drive, pa_to_undmg_pass1, rsa2, vas2, lib_pre1, cng_fuel_lib1, acc_ve, cng_fuel_next, lp, bsc_od_pre, zr_od_pre, tot_bs_pre, act_ncb, net_dmg_pre, a_and_b, tp_term1, paod2;
    String TT1, TTA, amd_fe, atd_fe, cng_fe, basic_odp_nxt, od_term1, pa_un, total_pre;
    Double idv1 = 100.0, idv2, no_claim_bonus1, cng1, cng2, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2, electrical_accessories, non_electrical_accessories, gst_cal, per1, premium_before_gst, premium_after_gst, vas1, otherSe2, otherSe3, basic_od_after_disc, basic_od_premium, total_add_on_premium, total_liability_premium;
    /**
     * od_term2 multiplies the per-year own-damage and add-on amounts, and tp_term2 multiplies the
     * per-year CNG liability and unnamed-passenger amounts, so a term of 0 zeroes exactly those
     * parts.
     */
    int yom1, yom2, cc1, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, od_term2, tp_term2, dodp1;
    /**
     * vb_percent is only assigned inside the rate branches of the calculate handler. A press whose
     * age label or zone matches none of them reuses the rate left by the previous press, or 0.0 on
     * the first press.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, depre_idv = 0.0, cng_cal = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_private_car_three_year_od);

        od_term = findViewById(R.id.editText1455);
        // Both term fields are disabled so the user cannot edit them. The calculate handler still
        // parses their text with Integer.parseInt, so the text they hold must be a whole number or
        // the press throws.
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        Intent intent = getIntent();
        // getStringExtra yields null for any extra the caller did not set. These five values are
        // not used in the calculation and are forwarded to the next screen when calculate is
        // pressed.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The screen heading comes from the caller's "title" extra, while the separate title view
        // is cleared.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus. An empty field is
        // rewritten to "0" before parsing, so the user sees the 0. Text that is not a number makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value has no decimal part. For example, IDV
                // 500000 with depreciation 5 gives 500000 × 95 / 100 = 475000, and IDV 333333 with
                // 10 gives 299999.7, which rounds to "300000".
                idv2_value = String.valueOf((Math.round(idv1 * (100 - (depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Keeps cur_idv in step when the depreciation choice changes, using the same empty-as-zero
        // rule and formula as the focus listener. Each spinner item must be a plain number for
        // parseDouble.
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
                idv2_value = String.valueOf((Math.round(idv1 * (100 - (depre_idv)) / 100)));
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

// Term
                od_term2 = Integer.parseInt(od_term.getText().toString());
                // Both terms are read first because nearly every later amount is scaled by one of
                // them.
                System.out.println("Od" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

//Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

// IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciated IDV is recomputed here so the calculation uses the current field
                // and spinner values even if the IDV field never lost focus after its last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - (depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

//Year Of Man.
                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture is filled with 2020 so the parse succeeds. The
                    // year only feeds yom3 and the YOM extra; none of the rates below depend on
                    // it.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }

// RTO Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

// CC
                if (cc.getText().toString().equals("")) {
                    // A blank cubic capacity becomes 0, which falls into the lowest band (up to
                    // 1000) for both the rate table and the liability amount.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The branches below choose vb_percent, a percentage of IDV, from three cc bands
                // (up to 1000, 1001–1500, above 1500), three age labels and zones A or B. Labels
                // must match the spinner text exactly. For example, cc 1200, "Upto 5 Years", zone
                // B gives 3.191.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

//Vehicle-Basic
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
                } else if (cc1 <= 1500) {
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

                // df5 rounds with DecimalFormat's default HALF_EVEN mode. Later steps parse its
                // output back with Double.parseDouble, which works because the format always uses
                // '.' as the decimal separator, whatever the device's locale.
                DecimalFormat df5 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

// Basic OD - Basic IDV
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * (od_term2);
                // basic_of_v is the depreciated IDV × rate% × od_term2. For example, 475000 ×
                // 3.191 / 100 × 3 = 45471.75.
                System.out.println("E " + basic_of_v);

// Basic OD - IDV Format
                idv3 = df5.format(Double.parseDouble(idv2_value));

// Basic OD -BVR Value
                bvr = Double.toString(vb_percent);

// Basic OD - Basic OD Value
                bov = df5.format(basic_of_v);
                // bov is basic_of_v rounded to two decimals. The after-discount total below is
                // built from this rounded text, so it agrees with the figures shown on the next
                // screen.
                System.out.println("F " + bov);

// Basic OD - Discount - Value
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount percentage is applied to the unrounded basic_of_v. For
                // example, 20% of 45471.75 is 9094.35.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

// Basic OD - Discount - Format Value
                disc_od_pre = df5.format(disc_od_act);
                System.out.println(disc_od_pre);

// Basic OD - Discount - LDP Value
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is taken from the same unrounded base and is added later,
                // not subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

// Basic OD - Discount - LDP Format Value
                disc_ldp_pre = df5.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

//Basic OD - Basic OD after Discount Value - Calculation
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                // The rounded basic minus the rounded discount plus the rounded loading. For
                // example, 45471.75 − 9094.35 + 0 = 36377.40.
                System.out.println(basic_od_after_disc);

//Basic OD - Basic OD after Discount - Format Value
                String basic_od_after_disc_f = df5.format(basic_od_after_disc);

//Other Add-On - Electrical Accessories - Value
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged a flat 4% per own-damage year. Writing 4 /
                // 100.00 keeps the division in floating point, because integer 4 / 100 would be 0.
                // For example, 10000 × 0.04 × 3 = 1200. This value is not rounded before the sum
                // below.
                electrical_accessories1 = electrical_accessories * (4 / 100.00) * (od_term2);
                System.out.println("EA " + electrical_accessories1);

//Other Add-On - Electrical Accessories - Format Value
                String elec_acc_f = df5.format(electrical_accessories1);

//Other Add-On - Non-Electrical Accessories - Value
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Non-electrical accessories use the vehicle's own rate instead of a flat 4%. The
                // result is rounded through df5 and parsed back, so the sum uses the two-decimal
                // figure. For example, 5000 × 3.191 / 100 × 3 = 478.65.
                non_electrical_accessories1 = (non_electrical_accessories) * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df5.format(non_electrical_accessories1));
                System.out.println("NEA " + (non_electrical_accessories2));

//Other Add-On - Non-Electrical Accessories Value - Format
                String non_elec_acc_f = df5.format(non_electrical_accessories2);

//Other Add-On - CNG KIT - is CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

//Other Add-On - CNG KIT - Value
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                // There are three cases. "No" forces both the field and cng1 to 0, which also
                // removes the kit from the zero-dep and other-add-on bases. "Yes" with no kit
                // value charges 5% of the basic after discount, with no od_term2 factor because
                // that basic already carries it: 36377.40 × 0.05 = 1818.87. Any other case charges
                // 4% of the kit value per year: 20000 × 0.04 × 3 = 2400.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df5.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df5.format(cng1 * (4 / 100.0) * od_term2));
                    System.out.println("CNG " + cng2);
                }

//Other Add-On - CNG KIT - Format
                String cng_kit_f = df5.format(cng2);

//Sum Of Basic OD After Disc, EA, NEA, CNG
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // Gross own-damage premium. Continuing the example, 36377.40 + 1200 + 478.65 +
                // 1818.87 = 39874.92.
                System.out.println("CNG " + basic_od_premium);

//Sum Of Basic OD After Disc, EA, NEA, CNG - Format
                String basic_od_premium_f = df5.format(basic_od_premium);

//Basic OD NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage comes straight from the spinner text and applies to the whole
                // gross own-damage figure, including accessories and CNG. For example, 20% of
                // 39874.92 = 7974.984, shown as 7974.98.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

//Basic OD NCB - FORMAT
                no_claim_bonus2 = df5.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

//Basic OD - Net Own Damage Premium
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                // Net own damage (A) subtracts the unrounded NCB: 39874.92 − 7974.984 = 31899.936,
                // formatted as 31899.94.
                System.out.println("NCB2 " + net_own_dmg_pre);

//Basic OD - Net Own Damage Premium - FORMAT
                net_own_dmg_pre1 = df5.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                /*Add-on Cover - Zero Dep Cover*/
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate applies to the depreciated IDV plus both accessory values and
                // the CNG kit value (0 when the kit is "No" or the field is blank), then per
                // own-damage year. For example, (475000 + 10000 + 5000 + 0) × 1 / 100 × 3 = 14700.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * zero_dep_pre / 100 * (od_term2);
                System.out.println("Zero Dep " + zero_dep_pre1);

                /*Add-on Cover - ZD Format*/
                String zero_dep_f = df5.format(zero_dep_pre1);

                /*Add-on Cover - RSA*/
                if (rsa.getText().toString().equals("")) {
                    // RSA is a fixed yearly amount, not a percentage. A blank field yields 0, and
                    // any entered amount is multiplied by od_term2.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df5.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * (od_term2);
                    System.out.println("RSA " + rsa1);
                    rsa2 = df5.format(rsa1);
                }

                /*Add-on Cover - Other Add Ons */
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zero dep, so the two covers scale identically with IDV,
                // accessories and kit value.
                oac2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * oac1 / 100 * (od_term2);
                System.out.println("Other Add On " + oac2);
//Other Add-On - Other Add Ons - FORMAT
                String other_add_on_f = df5.format(oac2);

                /*Add-on Cover - VAS*/
                if (vas.getText().toString().equals("")) {
                    // Like RSA, VAS is a fixed yearly amount multiplied by od_term2, and a blank
                    // field is 0.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df5.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * (od_term2);
                    System.out.println("VAS " + vas1);
                    vas2 = df5.format(vas1);
                }

                //Add On Cover
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // Total add-ons (B) is summed from the unrounded amounts, so it can differ by a
                // cent from the sum of the displayed lines.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
//Other Add-On - Total Add On Premium - FORMAT
                String total_add_on_f = df5.format(total_add_on_premium);

                /*Total Liability Premium (C) */
                if (cc1 <= 1000) {
                    // The base liability amount depends only on the cc band, not on zone, age or
                    // the TP term. For example, cc 1200 gives 9534.00.
                    lib_pre = 5286.000d;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df5.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534.000d;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df5.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305.000d;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df5.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

// Liability - CNG Kit, per year of the TP term
                if (cng_kit1.equals("No")) {
                    // Any kit label other than "No" adds 60 per TP year. For example, a 3-year
                    // term adds 180.
                    cng_fuel_lib = 00.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df5.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00 * (tp_term2);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df5.format(cng_fuel_lib);
                }

                // Other Add On - Total Liability
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The owner-driver PA and the paid-driver liability are read directly from the
                // spinner labels as amounts and are not multiplied by either term, so each label
                // must parse as a number.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                paod2 = df5.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_dvr_f = df5.format(ll_topaid_dvr);

                // The unnamed-passenger amount is per TP year. A blank field is 0; for example, 50
                // with a 3-year term gives 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df5.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * (tp_term2);
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df5.format(pa_to_undmg_pass);
                }

                // Total liability (C) sums the base amount, CNG liability, both spinner amounts
                // and the passenger cover.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_f = df5.format(total_liability_premium);

                // Premium before tax = A + B + C, using the unrounded values.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_f = df5.format(premium_before_gst);

                // GST is a fixed 18% of the pre-tax premium. For example, 10000 gives 1800.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_f = df5.format(gst_cal);

                // The optional cess is a percentage of the pre-tax premium, not of the GST. A
                // blank field becomes 0 and contributes nothing; for example, 1% on 10000 adds
                // 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole number before formatting, so
                // 40000.01 becomes "40001.00" and an exact 40000 stays "40000.00".
                String premium_after_gst_f = df5.format(Math.ceil(premium_after_gst));

                /*Send Data*/
                Intent intent = new Intent(v.getContext(), Gsp77Next.class);
                // Every result travels as a String, mostly in the two-decimal df5 form. IDV is the
                // whole-number depreciated value, and YOM is the field text, which may be the
                // filled-in default.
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
                intent.putExtra("BOODP", basic_od_after_disc_f);
                intent.putExtra("EA", elec_acc_f);
                intent.putExtra("NEA", non_elec_acc_f);
                intent.putExtra("CNG_KIT", cng_kit_f);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_f);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_f);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", other_add_on_f);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_f);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr_f);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_f);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_f);
                intent.putExtra("GST_CAL", gst_cal_f);
                // Besides computed amounts, the raw inputs (accessory values, kit value, cess and
                // NCB percentages) are sent in two-decimal form.
                intent.putExtra("OTHER_CESS", String.valueOf(df5.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_f);
                intent.putExtra("ELEC_ACC", String.valueOf(df5.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df5.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df5.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df5.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df5.format(no_claim_bonus)));

                // The caller's extras pass through unchanged, except that the title gains a "
                // Next" suffix for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }

        });

    }



}
