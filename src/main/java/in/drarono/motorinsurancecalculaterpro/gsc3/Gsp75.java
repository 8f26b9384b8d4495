/*
 * Computes a one-year package premium breakdown from the form's inputs and sends each figure to
 * Gsp75Next as string extras. The depreciation spinner and the IDV focus listener keep the
 * current-IDV field up to date. The calculate button works that value out again itself, then reads
 * the remaining fields. From those it picks an own-damage rate and a liability amount, using the
 * cc value and the age and zone spinners. It then applies, in order, the discount, accessory
 * loading, no-claim bonus, zero-dep cover, liability add-ons, 18% tax and an optional cess.
 * Intermediate values live in activity fields shared by the listeners, so each handler overwrites
 * whatever the last one left.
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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp75 extends AppCompatActivity {

    /**
     * When a numeric field is blank at read time, "0" is written back into it (yom gets "2020").
     * That default is then visible on screen and is forwarded as entered. Text that is not a
     * number makes the parse throw NumberFormatException.
     */
    EditText idv, per, cur_idv, yom, cc, dodp, av, zd, paup, otherSe;
    /**
     * Apart from age_veh and zone, each spinner's selected item is parsed with Double.parseDouble,
     * so those spinners must hold numeric text. age_veh and zone are instead matched against exact
     * strings in the rate table.
     */
    Spinner depre, age_veh, zone, nocb, paod, llpd;
    TextView title, form_name;
    /**
     * Text forms of the results that are passed on as extras. Most are formatted to two decimals.
     */
    String zone1, bvr, bov, disc_od_pre, bsc_od_pre, acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre, TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1, a_and_b, tax, total_pre, age_veh1;
    /**
     * These values persist across clicks rather than being reset. In the shown code,
     * non_electrical_accessories and cng1 are never assigned after their 0.0 start, so their
     * extras always read "0.00". otherSe2 and otherSe3 stay null until the first calculation.
     */
    Double final_pre = 0.0, vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, total_package_pre_before_tax = 0.0, lib_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, total_lib_pre = 0.0, total_odp = 0.0, service_tax = 0.0, otherSe2, disc_od_act = 0.0, acc_cal = 0.0, depre_idv = 0.0, idv1 = 100.0, acc_v = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, otherSe3, zero_act = 0.0;
    String idv2_value, idv3;
    Double idv2;
    int yom1, yom2, yom3, cc1;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    Button calculate;

    DatabaseHandler db = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.future_electric_one_year_two_wheeler);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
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
        otherSe = findViewById(R.id.editText999);


        // The caller's identity extras and type are kept only to pass them on unchanged to the
        // next screen. The title goes out with " Next" appended.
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
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The focus flag b is ignored, so this runs on both gaining and losing focus. The current
        // IDV is IDV × (100 − depreciation%) / 100, rounded to the nearest whole number. For
        // example, 50000 at 10 gives 45000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Current IDV after depreciation
                idv2_value = (String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100))));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus listener's current-IDV calculation so that the field follows a new
        // depreciation choice without needing another focus change.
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

                idv2_value = (String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100))));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The current IDV is worked out again here instead of being read from cur_idv.
                // This keeps the premium right even if IDV was edited without a focus change or
                // spinner selection.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = (String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100))));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // This text is compared with "A" and "B" below, so the zone spinner entries must
                // match those strings exactly.
                zone1 = zone.getSelectedItem().toString();

                if (yom.getText().toString().equals("")) {

                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }

                // The current year comes from the device clock.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);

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

                // The no-claim bonus is a percentage taken from the spinner, such as 20 for 20%.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (zd.getText().toString().equals("")) {

                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Both driver add-ons are flat amounts read from the spinners and are added to the
                // liability total as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (paup.getText().toString().equals("")) {

                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                // The own-damage discount percentage, applied to the basic own-damage figure
                // before the accessory loading.
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);


                // Own-damage rate by capacity, vehicle age and zone
                if (cc1 <= 7) {

                    if (age_veh1.equals("Upto 5 Years")) { //Age of Vehicle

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

                // Liability premium by capacity
                if (cc1 <= 3) {
                    lib_pre = 410.00;

                } else if (cc1 <= 7) {

                    lib_pre = 639.00;

                } else if (cc1 <= 16) {
                    lib_pre = 1014.00;


                } else if (cc1 > 16) {

                    lib_pre = 1975.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Example: a current IDV of 45000 at 1.708% (cc 5, "Upto 5 Years", zone A) gives
                // 768.6. With a 0% discount the basic own-damage figure stays 768.6.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));

                disc_od_act = (basic_of_v) * (disc_od / 100);

                basic_od_pre = (basic_of_v) - disc_od_act;

                // Accessories are loaded at a flat 4% of the entered value, so 1000 adds 40 and
                // the total basic becomes 808.6.
                acc_cal = (acc_v) * (0.04);

                total_basic_pre = acc_cal + basic_od_pre;

                // The no-claim bonus applies after the discount and the accessory loading. A 20%
                // bonus on 808.6 removes 161.72, leaving 646.88.
                no_claim_bonus_after = (total_basic_pre) * (no_claim_bonus / 100);

                net_own_dmg_pre = (total_basic_pre) - no_claim_bonus_after;

                // Zero-dep is a percentage of current IDV plus accessories, not of the premium.
                // For example, 0.5 on 45000 + 1000 gives 230.
                zero_act = (zero_dep_pre / 100) * (Double.parseDouble(idv2_value) + (acc_v));

                total_odp = net_own_dmg_pre + zero_act;


                // Liability total with all add-ons at 0: 639 + 0 + 0 + 0 = 639. The pre-tax
                // package is then 639 + 646.88 = 1285.88.
                total_lib_pre = (lib_pre) + (pa_ownr_dvr) + (ll_topaid_dvr) + (pa_to_undmg_pass);

                total_package_pre_before_tax = total_lib_pre + total_odp;

                // Tax @ 18%
                service_tax = (total_package_pre_before_tax) * 0.18;

                // A blank cess field means a zero cess amount, because otherSe3 becomes the parsed
                // 0. Any other entry is taken as a percentage of the pre-tax total, so 2 on
                // 1285.88 gives 25.7176.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = (total_package_pre_before_tax) * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);
                }

                // With no cess, the example gives 1285.88 + 231.4584 = 1517.3384.
                final_pre =  otherSe3 +total_package_pre_before_tax +  service_tax;

                // US symbols make the decimal separator always a dot, whatever the device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate is passed as a raw double string, not in two-decimal form. 1.760
                // becomes "1.76".
                bvr = Double.toString(vb_percent);
                bov = (decimalFormat.format(basic_of_v));
                disc_od_pre = (decimalFormat.format(disc_od_act));
                bsc_od_pre = (decimalFormat.format(basic_od_pre));
                acc_ve = (decimalFormat.format(acc_cal));
                tot_bs_pre = (decimalFormat.format(total_basic_pre));
                no_cl_bns = (decimalFormat.format(no_claim_bonus_after));
                net_dmg_pre = (decimalFormat.format(net_own_dmg_pre));
                zr_od_pre = (decimalFormat.format(zero_act));
                TTA = (decimalFormat.format(total_odp));
                lp = (decimalFormat.format(lib_pre));
                pa_ownr_drive = (decimalFormat.format(pa_ownr_dvr));
                ll_dvr = (decimalFormat.format(ll_topaid_dvr));
                pa_un = (decimalFormat.format(pa_to_undmg_pass));
                TT1 = (decimalFormat.format(total_lib_pre));
                a_and_b = (decimalFormat.format(total_package_pre_before_tax));
                tax = (decimalFormat.format(service_tax));
                // Math.round returns a long, which is widened into Double.toString. The example's
                // 1517.3384 therefore becomes "1517.0".
                total_pre = Double.toString(Math.round(final_pre));

                // Gsp75Next receives every breakdown figure as a string under these keys. The
                // "tax_14" key carries the 18% tax computed above.
                Intent intent = new Intent(v.getContext(), Gsp75Next.class);
                intent.putExtra("IDV", idv2_value);

                // Year and cc are sent as the field text, which includes any default written back
                // earlier.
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
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);

                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                // The accessories value is sent as typed, not formatted. The cess percentage and
                // bonus percentage that follow are formatted to two decimals.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the lookup screens above.
                startActivityForResult(intent, 0);

            }
        });
    }
}
