/*
 * Collects vehicle and cover inputs, works out a motor premium breakdown and passes every figure
 * as a formatted string to Gsp3Next. onCreate binds the views and copies the user and title extras
 * from the launching intent. Listeners on the IDV box's focus and on the depreciation spinner keep
 * the current IDV box up to date. The calculate button re-reads every input, puts 0 or a default
 * year into empty boxes, and picks the own-damage rate and liability premium from the cc band, age
 * and zone. It then applies discount, accessory loading, NCB, zero-dep, liability add-ons, 18% tax
 * and optional cess, storing each result in instance fields that the next click overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
    /**
     * Working values of the last calculation, kept as fields so each click writes them again. idv1
     * starts at 100.0 but every listener reassigns it from the IDV box before use.
     */
    Double idv1 = 100.0, idv2, per1, final_pre = 0.0, depre_idv = 0.0, vb_percent = 0.0,
            non_electrical_accessories = 0.0, total_lib_pre = 0.0, total_odp = 0.0, cng1 = 0.0, otherSe2, rtppd2 = 0.0;
    Double acc_v = 0.0, basic_of_v = 0.0, disc_od = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, total_package_pre_before_tax = 0.0, lib_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, service_tax = 0.0, disc_od_act = 0.0, acc_cal = 0.0, zero_act = 0.0, otherSe3;
    /**
     * Two-decimal strings of the results plus the extras received from the launching intent; all
     * are forwarded as Intent extras.
     */
    String TTA, lp, ll_dvr, pa_ownr_drive, pa_un, a_and_b, tax, TT1, total_pre, bvr, bov, disc_od_pre, bsc_od_pre, acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre, rtppd1, idv2_value, idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Spinner depre, age_veh, zone, nocb, llpd, rtppd;
    Button calculate, findRTOZone;
    EditText idv, av, cc, dodp, yom, zd, cur_idv, per, paod, paup, otherSe;
    TextView form_name, title;
    int yom1 = 0, cc1 = 0, yom3 = 0, yom2 = 0;
    String zone1, age_veh1;
    /**
     * Created with the activity as context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Returns true for any text Double.parseDouble rejects, such as "" or "abc". Strings like
     * "1e3" or " 5 " still count as numbers, so they pass through as values.
     */
    private static boolean isNotNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below must exist in this layout, or findViewById returns null and
        // the later listener calls fail.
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

        // The four user and title extras are held only so they can be passed unchanged to
        // Gsp3Next, with " Next" added to the title.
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
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with a localized title. The request code 0 is shared with
        // the other launches in this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus. It recomputes the depreciated IDV, so the current
        // IDV box follows edits once the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty or invalid IDV is replaced with "0" in the box itself, so the user sees
                // the value that was used.
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciation spinner item must parse as a number, which is read as a
                // percent. For example, 12345 with 15 gives 12345 × 85 / 100 = 10493.25, rounded
                // to 10493.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation so a change of depreciation rate refreshes the
        // current IDV straight away.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isNotNumber(idv.getText().toString())) {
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
        // Opens the zone lookup screen, which helps the user choose the zone spinner value.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes the IDV here as well, so the calculation does not depend on the focus
                // or spinner listeners having fired first.
                if (isNotNumber(idv.getText().toString())) {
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
                zone1 = zone.getSelectedItem().toString();

                // An empty year box is filled with "2020". Only an exactly empty string is
                // checked, so other non-digit text reaches Integer.parseInt unchanged.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());

                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // An empty cc box becomes 0, which falls into the lowest band of both rate tables
                // below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                }
                if (isNotNumber(av.getText().toString())) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());

                } else {
                    acc_v = Double.parseDouble(av.getText().toString());

                }

                // The NCB, legal-liability and zone spinner items are used as they stand. NCB and
                // legal liability must parse as numbers, and the zone must read exactly "A" or "B"
                // to match the rate table.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (isNotNumber(zd.getText().toString())) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                if (isNotNumber(paod.getText().toString())) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());


                if (isNotNumber(paup.getText().toString())) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }


                if (isNotNumber(dodp.getText().toString())) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Year difference between the current calendar year and the entered year; the rate
                // tables below use the age spinner instead.
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Own-damage rate lookup in three steps: cc1 band (up to 7, 8 to 16, above 16),
                // then the exact age label, then zone. For example, cc1 10, "6 to 10 Years", zone
                // B gives 1.848. If no label or zone matches, vb_percent keeps its value from the
                // previous click, or 0.0 on the first.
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
                // Liability premium by cc1 band: up to 3 gives 410, 4 to 7 gives 639, 8 to 16
                // gives 1014, above 16 gives 1975. Zero and negative values land in the first
                // band.
                if (cc1 <= 3) {
                    lib_pre = 410.0;

                } else if (cc1 <= 7) {
                    lib_pre = 639.0;

                } else if (cc1 <= 16) {
                    lib_pre = 1014.0;

                } else if (cc1 > 16) {
                    lib_pre = 1975.0;

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // The rate is a percent of the depreciated IDV. For example, 47500 × 1.708 / 100 =
                // 811.30.
                basic_of_v =
                        (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                // The own-damage discount applies only to the basic OD figure. With 10%, 811.30
                // becomes 811.30 − 81.13 = 730.17.
                disc_od_act = basic_of_v * (disc_od / 100);
                basic_od_pre = basic_of_v - (disc_od_act);
                // The accessory value is loaded at a flat 4%, so 2000 adds 80 for a total basic of
                // 810.17. This is added after the discount, so the discount never reduces it.
                acc_cal = acc_v * 0.04;
                total_basic_pre = acc_cal + basic_od_pre;
                // NCB is a percent of the total basic including accessories. At 20%, 810.17 −
                // 162.03 = 648.14.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-dep is a percent of IDV plus accessory value, untouched by the discount or
                // NCB. For example, 15% of 47500 + 2000 = 7425.
                zero_act = (zero_dep_pre / 100) * ((Double.parseDouble(idv2_value)) + acc_v);
                total_odp = net_own_dmg_pre + zero_act;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than exactly "No" takes 50 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                // Liability total is the band premium minus the deduction plus the three add-on
                // covers entered as amounts.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is a flat 18% of the combined own-damage and liability total.
                service_tax = total_package_pre_before_tax * 0.18;
                // An invalid cess box is reset to 0, which makes the cess amount 0. Otherwise the
                // entry is a percent of the pre-tax total, so 1% on 1000 adds 10.
                if (isNotNumber(otherSe.getText().toString())) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (total_package_pre_before_tax) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }
                // Pre-tax total plus tax plus cess. For example, 1000 + 180 + 10 = 1190.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;


                // Locale.US fixes "." as the decimal separator whatever the device locale is, and
                // "0.00" always gives two decimals, so 811.3 prints as "811.30".
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate is sent unformatted through Double.toString, so 1.76 goes as "1.76" and
                // not "1.760".
                bvr = Double.toString(vb_percent);
                bov = f.format(basic_of_v);
                disc_od_pre = f.format(disc_od_act);
                bsc_od_pre = f.format(basic_od_pre);
                acc_ve = f.format(acc_cal);
                tot_bs_pre = f.format(total_basic_pre);
                no_cl_bns = f.format(no_claim_bonus_after);
                net_dmg_pre = f.format(net_own_dmg_pre);
                zr_od_pre = f.format(zero_act);
                TTA = f.format(total_odp);
                lp = f.format(lib_pre);
                pa_ownr_drive = f.format(pa_ownr_dvr);
                ll_dvr = f.format(ll_topaid_dvr);
                pa_un = f.format(pa_to_undmg_pass);
                TT1 = f.format(total_lib_pre);
                a_and_b = f.format(total_package_pre_before_tax);
                tax = f.format(service_tax);
                // The final premium is rounded up to a whole amount before formatting, so 1190.2
                // becomes "1191.00".
                total_pre = f.format(Math.ceil(final_pre));


                // Each computed figure travels under its own extra key. ELEC_ACC sends the raw box
                // text, while the other amounts go as two-decimal strings.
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
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // Non-electrical accessories and the CNG amount are not assigned anywhere else in
                // this class, so they are sent as "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                // This is the cess percentage as entered, or 0 if the box was reset, whereas
                // OTHER_CESS above carries the computed amount.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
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
