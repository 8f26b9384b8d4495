/*
 * Computes an itemised two-wheeler insurance premium from form inputs and hands every line item,
 * as formatted text, to the Gsp1Next screen. onCreate binds the views, reads user and title extras
 * from the launching intent, and wires the listeners. A focus change on the IDV field or a new
 * depreciation choice recalculates the depreciated value shown in cur_idv. The calculate button
 * reads every input, looks up a rate and a liability amount, chains the premium arithmetic through
 * shared Double fields, and then starts the next activity. Two further buttons open the IdvMaster
 * and RTOZoneFinder lookup screens, and the back button just finishes.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

/**
 * All inputs and intermediate results live in instance fields, so each calculation overwrites
 * values left by the previous click rather than starting from fresh locals.
 */
public class Gsp1 extends AppCompatActivity {

    //    UI Variables
    Button findRTOZone, calculate;
    /**
     * Text inputs bound in onCreate; when the calculate path finds one blank, it writes a default
     * back into the field before parsing, so the screen shows the value that was used.
     */
    EditText idv, cur_idv, per, yom, cc, otherSe, dodp, av, zd, paod, paup;
    Spinner age_veh, zone, nocb, llpd, rtppd, depre;
    TextView title, form_name;

    // Other Variables
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Formatted text versions of the results, filled on each calculation and sent as intent
     * extras.
     */
    String age_veh1, zone1, total_pre, bvr, rtppd1, bov, disc_od_pre, bsc_od_pre, acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre, TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1, a_and_b, tax, idv2_value, idv3;

    //  Integer Variables
    int yom1, yom2, yom3, cc1;

    // Double Variables
    Double idv1 = 100.0, idv2, final_pre = 0.0, vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, total_package_pre_before_tax = 0.0, lib_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, total_lib_pre = 0.0, total_odp = 0.0, service_tax = 0.0, disc_od_act = 0.0, acc_cal = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, rtppd2 = 0.0, zero_act = 0.0, per1, otherSe2, otherSe3, depre_idv = 0.0;

    // Other
    DecimalFormat df = new DecimalFormat("#.##");
    Double acc_v = 0.0;

    DatabaseHandler db = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing the referenced ids; a missing
        // id yields null and fails on first use.
        setContentView(R.layout.activity_twowheeler_old);

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText4);
        dodp = (EditText) findViewById(R.id.editText5);
        av = (EditText) findViewById(R.id.editText6);
        nocb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.editText8);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);

        // The user and title extras are kept only to be forwarded unchanged to the next screen.
        Intent intent = getIntent();

        // Getting Input Values from Previous Activity
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Action Bar
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The same title, with " Next" appended, becomes the next screen's title.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is used for every activity this screen starts.
                startActivityForResult(intent, 0);
            }
        });

        // Fires whenever the field gains or loses focus, so cur_idv is refreshed as soon as the
        // user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is replaced with "0" so parseDouble gets a number; non-numeric
                // text would still throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // The depreciation spinner's entries must be plain numbers, since the selected
                // label is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated value rounded to a whole number, e.g. IDV 50000 with 10 selected
                // gives 50000 * 90 / 100 = 45000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same recalculation as the focus listener, so changing the percentage updates cur_idv
        // without leaving the IDV field.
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
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate = (Button) findViewById(R.id.button);
        // Runs the whole calculation on each click; the depreciated IDV is recomputed first so the
        // premium never depends on the listeners having fired.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input Parameters Start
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

                zone1 = zone.getSelectedItem().toString();
                if (yom.getText().toString().equals("")) {
                    // A blank manufacture year defaults to 2020.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                // The current year is taken from the device clock.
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

                // The no-claim-bonus spinner label is parsed as a percentage, so its entries must
                // be numeric.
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

                // The selected paid-driver amount is added to the liability total as-is, not as a
                // percentage.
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
                // This label must exactly match one of the three strings tested below to pick a
                // rate.
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);
                yom3 = yom2 - yom1;

                // Input Parameter end

                // Calculation Start
                if (cc1 <= 150) {
                    // The rate is chosen by engine band (up to 150, 151 to 350, above 350), age
                    // label and zone; any other label or zone leaves vb_percent as it was, 0.0 on
                    // the first calculation or the previous click's value after that.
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

                } else if (cc1 <= 350) {
                    // Second engine band, 151 to 350 inclusive.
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

                } else if (cc1 > 350) {
                    // Above 350; together with the earlier checks this covers every integer cc1.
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

                // Liability premium is a fixed amount per engine band, with a separate band at 75
                // and below.
                if (cc1 <= 75) {
                    lib_pre = 482.0;
                } else if (cc1 <= 150) {
                    lib_pre = 752.0;
                } else if (cc1 <= 350) {
                    lib_pre = 1193.0;
                } else if (cc1 > 350) {
                    lib_pre = 2323.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Own-damage chain, e.g. IDV 45000 at 1.708% gives 768.6; with no discount and no
                // accessories the total basic is 768.6, and a 20% bonus removes 153.72, leaving
                // 614.88.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                disc_od_act = basic_of_v * (disc_od / 100);
                basic_od_pre = basic_of_v - disc_od_act;
                // Accessories are charged at a flat 4% of their declared value.
                acc_cal = acc_v * (4.0 / 100.0);
                total_basic_pre = acc_cal + basic_od_pre;
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // The zero-depreciation input is a percentage of the depreciated IDV plus
                // accessory value, added on top of the net own-damage premium.
                zero_act = zero_dep_pre / 100 * (Double.parseDouble(idv2_value) + acc_v);
                total_odp = net_own_dmg_pre + zero_act;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a fixed 50 from the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                // Total liability is the band amount minus any deduction plus the three cover
                // amounts, e.g. 752 - 0 + 0 + 0 + 0 = 752 for a 125 cc bike with no add-ons.
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is 18% of the pre-tax total, e.g. 18% of (752 + 614.88) = 1366.88 is
                // 246.0384.
                service_tax = total_package_pre_before_tax * 0.18;
                // Blank gives zero extra charge; otherwise the entered number is a percentage of
                // the pre-tax total.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);


                }
                // Final premium sums the extra charge, the pre-tax total and the tax, e.g. 0 +
                // 1366.88 + 246.0384 = 1612.9184.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;

                // Locale.US fixes the decimal separator as a dot whatever the device locale, so
                // the text keeps two decimals in a consistent format.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                idv3 = df2.format(Double.parseDouble(idv2_value));
                // The rate is sent unformatted, e.g. "1.708".
                bvr = Double.toString(vb_percent);
                bov = df2.format(basic_of_v);
                disc_od_pre = df2.format(disc_od_act);
                bsc_od_pre = df2.format(basic_od_pre);
                acc_ve = df2.format(acc_cal);
                tot_bs_pre = df2.format(total_basic_pre);
                no_cl_bns = df2.format(no_claim_bonus_after);
                net_dmg_pre = df2.format(net_own_dmg_pre);
                zr_od_pre = df2.format(zero_act);
                TTA = df2.format(total_odp);
                lp = df2.format(lib_pre);
                pa_ownr_drive = df2.format(pa_ownr_dvr);
                ll_dvr = df2.format(ll_topaid_dvr);
                pa_un = df2.format(pa_to_undmg_pass);
                TT1 = df2.format(total_lib_pre);
                a_and_b = df2.format(total_package_pre_before_tax);
                tax = df2.format(service_tax);
                // The final premium is rounded up to the next whole number before formatting, so
                // 1612.9184 is shown as "1613.00".
                total_pre = df2.format(Math.ceil(final_pre));

// Calulation End

                // Calculation Pass to Next Page;
                Intent intent = new Intent(v.getContext(), Gsp1Next.class);

                // IDV goes out as the rounded depreciated value with no decimals, unlike the other
                // amounts, which use two decimals.
                intent.putExtra("IDV", (idv2_value));
                intent.putExtra("AGEV", (age_veh1));
                intent.putExtra("YOM", (yom.getText().toString()));
                intent.putExtra("ZONE", (zone.getSelectedItem().toString()));
                intent.putExtra("CC", (cc.getText().toString()));
                intent.putExtra("BVR", (bvr));
                intent.putExtra("BOV", (bov));
                intent.putExtra("DOODP", (disc_od_pre));
                intent.putExtra("BODP", (bsc_od_pre));
                intent.putExtra("AV", (acc_ve));
                intent.putExtra("TBP", (tot_bs_pre));
                intent.putExtra("NCB", (no_cl_bns));
                intent.putExtra("NODP", (net_dmg_pre));
                intent.putExtra("ZDP", (zr_od_pre));
                intent.putExtra("TTA", (TTA));
                intent.putExtra("LP", (lp));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("PA", (pa_ownr_drive));
                intent.putExtra("LL", (ll_dvr));
                intent.putExtra("PA_UN", (pa_un));
                intent.putExtra("TT1", (TT1));
                intent.putExtra("a_and_b_total", (a_and_b));
                intent.putExtra("tax_14", (tax));
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("total_pre", (total_pre));
                // Electrical accessories are sent as the raw field text, which the blank check
                // above has already set to at least "0".
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // Neither this value nor the CNG value is assigned anywhere in this class, so both
                // are sent as 0.00.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));

                // The user details received at launch are forwarded so the next screen gets the
                // same context.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Pass Title to next screen
                intent.putExtra("title", firstKeyName4 + " Next");

                // The result screen is started on each click; this screen stays on the back stack
                // with its inputs intact.
                startActivityForResult(intent, 0);
// Calculation Pass to next Page End

            }
        });

    }

    /**
     * Passes every menu selection to the superclass without handling any item here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        return super.onOptionsItemSelected(item);

    }

    /**
     * Returns true without adding any items, so the options menu has no entries.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
