/*
 * Collects a vehicle's value and cover options, turns them into a rate-based premium breakdown,
 * and sends the figures as strings to Gsp3Next. onCreate binds the views and reads the caller's
 * extras. It then registers listeners that share the activity's fields. The current IDV (entered
 * IDV less the depreciation percent) is recomputed whenever the IDV field changes focus, the
 * depreciation spinner changes, or calculate is pressed. Only the calculate handler reads the
 * remaining inputs and derives every amount. Each blank numeric field is written back with a
 * default before parsing, so the form shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp3 extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    Button findRTOZone, calculate;
    /**
     * Text in these fields is read only when a listener runs; blank fields get written back with a
     * default ("0", or "2020" for the year).
     */
    EditText idv, cc, av, zd, dodp, paod, paup, yom, cur_idv, otherSe, per;
    /**
     * The selected items of depre, nocb and llpd are parsed as numbers. The items of zone, age_veh
     * and rtppd are compared as exact strings in the calculate handler.
     */
    Spinner zone, nocb, llpd, rtppd, depre, age_veh;
    String zone1, idv2_value, age_veh1;
    String no_cl_bns, net_dmg_pre, zr_od_pre, TTA, type, lp, pa_ownr_drive, ll_dvr, pa_un, TT1, a_and_b, tax, total_pre,
            acc_ve, bov, bvr, bsc_od_pre, disc_od_pre, tot_bs_pre, rtppd1;
    int cc1, yom1, yom2, yom3;
    /**
     * These hold the username, email, mobile and title extras from the launching intent, and are
     * forwarded unchanged to the next screen except for the title.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * These are boxed Doubles that persist across clicks. A rate or amount that a later run does
     * not reassign keeps its value from the previous calculation. idv1's starting 100.00 is
     * replaced before any use, and otherSe2 and otherSe3 start null until calculate sets them.
     */
    Double idv1=100.00, final_pre = 0.00, vb_percent = 0.00, basic_of_v = 0.00, disc_od = 0.00, basic_od_pre = 0.00,
            total_basic_pre = 0.00, no_claim_bonus = 0.00, no_claim_bonus_after = 0.00, net_own_dmg_pre = 0.00,
            zero_dep_pre = 0.00, total_package_pre_before_tax = 0.00, lib_pre = 0.00, pa_ownr_dvr = 0.00,
            ll_topaid_dvr = 0.00, pa_to_undmg_pass = 0.00, total_lib_pre = 0.00, total_odp = 0.00, service_tax = 0.00,
            disc_od_act = 0.00, acc_cal = 0.00,idv2,per1,depre_idv=0.00,otherSe2,otherSe3;
    /**
     * Nothing here assigns non_electrical_accessories or cng1, so they stay 0.00 and are forwarded
     * as "0.00".
     */
    Double non_electrical_accessories = 0.00, cng1 = 0.00, rtppd2 = 0.00,zero_act = 0.00,acc_v = 0.00;
    String idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av = findViewById(R.id.editText6);
        nocb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.editText8);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its dashboard title; request code 0 is shared by all
        // three screens this activity launches.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // The flag b is ignored, so the current IDV is recomputed both when the field gains focus
        // and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV text never has decimals. For
                // example, IDV 50000 with 15 selected gives 50000*85/100 = 42500, and 33333 with 5
                // gives 31666.35, shown as "31666".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This is the same recomputation as the focus listener, so picking a new depreciation
        // percent updates the current IDV without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the zone finder screen with its dashboard title, using the same request code 0.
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
                // A field that is not a number, such as a lone ".", stops with a message.
                try {
                //IDV AUTO CALC START//
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner items must parse as numbers. Non-numeric text in the edit fields gives
                // the message below.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //IDV AUTO CALC END//
                zone1 = zone.getSelectedItem().toString();
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020. yom1 feeds only yom3, the difference from the
                    // current year.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }

                // The current year comes from the device clock in the default time zone.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }

                // The no-claim-bonus spinner item is a plain percentage, applied later to the
                // total basic amount.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                // The llpd item is a flat amount that is added straight into the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The rate percent is picked from a table keyed by cc band (up to 7, 8 to 16,
                // above 16), age label and zone. For example, cc 10, "6 to 10 Years" and zone B
                // select 1.848. Each label must match the spinner text exactly; otherwise the rate
                // is not reassigned.
                if (cc1 <= 7) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.708;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.676;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                } else if (cc1 <= 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                } else if (cc1 > 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }
                // The flat liability amount is chosen by cc band: up to 3 gives 410, 4 to 7 gives
                // 639, 8 to 16 gives 1014, and above 16 gives 1975. Zero and negative values fall
                // into the first band.
                if (cc1 <= 3) {
                    lib_pre = 410.00;

                } else if (cc1 <= 7) {
                    lib_pre = 639.00;

                } else if (cc1 <= 16) {
                    lib_pre = 1014.00;

                } else if (cc1 > 16) {
                    lib_pre = 1975.00;

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT);
                    toast.show();
                }

                // Own-damage chain, traced with current IDV 42500, rate 1.848, discount 10,
                // accessories 2000 and NCB 20. Basic is 785.40, the discount is 78.54, leaving
                // 706.86. Accessories add 4% of 2000, which is 80, for a total basic of 786.86.
                // The bonus is 157.372, so the net own damage is 629.488.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                disc_od_act = (basic_of_v * (disc_od / 100));
                basic_od_pre = basic_of_v - disc_od_act;
                acc_cal = acc_v * 0.04;
                total_basic_pre = acc_cal + basic_od_pre;
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Unlike the other percentages, the zero-dep percent applies to the current IDV
                // plus accessories value rather than to a premium. For example, 0.5 on 42500+2000
                // gives 222.50.
                zero_act = (zero_dep_pre / 100) * (Double.parseDouble(idv2_value)+acc_v);
                total_odp = net_own_dmg_pre + zero_act;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than the exact text "No" deducts 50 from the liability
                // amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 50.00;
                }
                // Continuing the example with cc 10, "Yes" selected and a driver amount of 50:
                // 1014 - 50 + 0 + 50 + 0 = 1014.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax = (total_lib_pre + total_odp);
                // Tax is a fixed 18% of the combined own-damage and liability total. The example
                // gives 1014 + 629.488 = 1643.488, and tax of 295.82784.
                service_tax = total_package_pre_before_tax * 0.18;
                // When the field is blank, it is set to "0" and the cess is 0. Otherwise the entry
                // is a percentage of the pre-tax total, so 2 on 1643.488 gives 32.86976.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                     otherSe2 = Double.parseDouble(otherSe.getText().toString());
                     otherSe3 = (total_package_pre_before_tax * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
                // With no cess, the example totals 1939.31584.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                // Locale.US fixes "." as the decimal separator whatever the device locale. The
                // pattern always gives exactly two decimals and no grouping, so 629.488 becomes
                // "629.49".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate is sent unformatted, so 1.848 goes as "1.848" and 2.020 as "2.02".
                bvr = Double.toString(vb_percent);
                bov = format.format(basic_of_v);
                disc_od_pre = format.format(disc_od_act);
                bsc_od_pre = format.format(basic_od_pre);
                acc_ve = format.format(acc_cal);
                tot_bs_pre = format.format(total_basic_pre);
                no_cl_bns = format.format(no_claim_bonus_after);
                net_dmg_pre = format.format(net_own_dmg_pre);
                zr_od_pre = format.format(zero_act);
                TTA = format.format(total_odp);
                lp = format.format(lib_pre);
                pa_ownr_drive = format.format(pa_ownr_dvr);
                ll_dvr = format.format(ll_topaid_dvr);
                pa_un = format.format(pa_to_undmg_pass);
                TT1 = format.format(total_lib_pre);
                a_and_b = format.format(total_package_pre_before_tax);
                tax = format.format(service_tax);
                // The grand total is rounded up to a whole unit before formatting, so 1939.31584
                // becomes "1940.00".
                total_pre = format.format(Math.ceil(final_pre));

                // Every extra is a string. IDV, YOM, CC and ELEC_ACC carry raw or defaulted field
                // text, and the rest carry two-decimal formatted amounts. The receiving screen
                // must read these exact key names.
                Intent intent = new Intent(v.getContext(), Gsp3Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV", acc_ve);
                intent.putExtra("TBP", tot_bs_pre);
                intent.putExtra("NCB", no_cl_bns);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                // The deduction is sent as a positive amount, "0.00" or "50.00", even though it is
                // subtracted above.
                intent.putExtra("RTPPD", (String.valueOf(format.format(rtppd2))));
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                intent.putExtra("OTHER_CESS", (String.valueOf(format.format(otherSe3))));
                intent.putExtra("total_pre", total_pre);

                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", (String.valueOf(format.format(non_electrical_accessories))));
                intent.putExtra("CNG_IDV", (String.valueOf(format.format(cng1))));
                // OTHER_CESS_PER and NCB_PER carry the entered percentages, while OTHER_CESS and
                // NCB carry the derived amounts.
                intent.putExtra("OTHER_CESS_PER", (String.valueOf(format.format(otherSe2))));
                intent.putExtra("NCB_PER", (String.valueOf(format.format(no_claim_bonus))));
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The title is extended so the result screen's heading differs from this form's.
                intent.putExtra("title",firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
