/*
 * Builds a motor premium quote from the form inputs. When calculate is pressed it works through
 * the own-damage cover and its discounts, accessories and the kit, the ncb reduction, add-ons,
 * liability items, GST and an extra cess, then passes every figure to Gsp5Next as text. onCreate
 * binds the views, copies the caller's extras and attaches listeners. The idv focus listener, the
 * depre spinner and the calculate handler each write the depreciated value into cur_idv using the
 * same formula. All intermediate results are activity fields, so each click overwrites the values
 * left by the previous run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * The activity's state is held in fields shared by the anonymous listeners created in onCreate.
 * Nothing is restored from savedInstanceState, so the fields are rebuilt from the views on every
 * calculate click.
 */
public class Gsp5 extends AppCompatActivity {
    /**
     * Views are bound once in onCreate. od_term and tp_term are disabled there, so their text
     * comes only from the layout and is parsed as whole-number terms on each click.
     */
    TextView title, form_name;
    EditText idv, cur_idv, per, yom, cc, cng, zd, rsa, oac, vas, paod, paup, otherSe, dodp, ldp, ea, nea, tp_term, od_term, amd, atd, av;
    Spinner age_veh, zone, cng_kit, ncb, llpd, depre, rtppd;
    Button calculate, findRTOZone;
    /**
     * These hold the launching intent's extras. They are forwarded unchanged to the next screen,
     * except the title, which gets a suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Several boxed Double fields start as null. In the shown handlers each is assigned before it
     * is read, so auto-unboxing never meets a null.
     */
    Double idv1 = 100.0, otherSe3, otherSe2, rtppd2 = 0.0, idv2, premium_before_gst, premium_after_gst, gst_cal,
            disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0,
            cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2,
            electrical_accessories, non_electrical_accessories, cng1, cng2, basic_od_premium, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, basic_od_after_disc, no_claim_bonus1, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0,
            total_add_on_premium, vas1, total_basic_pre = 0.0,
            basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, net_own_dmg_pre = 0.0, total_liability_premium, total_lib_pre = 0.0, acc_cal = 0.0, cng_cal = 0.0,
            per1, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, depre_idv = 0.0;
    /**
     * yom1 is the entered year, yom2 the current calendar year, and yom3 their difference. cc1
     * picks both the own-damage rate band and the liability band.
     */
    int yom1, yom2, yom3, cc1, od_term2, tp_term2, dodp1;
    /**
     * Most of these strings hold two-decimal text produced by the Locale.US formatter and sent as
     * intent extras.
     */
    String age_veh1, idv2_value, idv3, bvr, bov, disc_od_pre, disc_ldp_pre, basic_odp_nxt, zone1, no_claim_bonus2, acc_ve, ll_dvr, paod2, pa_to_undmg_pass1, tot_bs_pre, net_own_dmg_pre1, net_dmg_pre, tax,
            lp, rtppd1, a_and_b, TTA, pa_ownr_drive, TT1, lib_pre1, pa_un, act_ncb, cng_fuel_lib1, vas2, amd_fe, atd_fe, cng_fe, tp_term1, cng_kit1, cng_fuel_next, rsa2, total_pre, zr_od_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_private_car. Otherwise findViewById
        // returns null and the later setEnabled or listener calls fail.
        setContentView(R.layout.activity_private_car);


        od_term = findViewById(R.id.editText1455);
        // The user cannot edit this field. Integer.parseInt in the calculate handler therefore
        // relies on the layout supplying an integer here.
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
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
        findRTOZone = findViewById(R.id.findRTOZone);


        Intent intent = getIntent();
        // getStringExtra gives null for any key the caller did not set. These values are only
        // stored and forwarded, not parsed.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The heading is cleared, and the caller's title is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);

                // The target screen's heading comes from a string resource, the same way the RTO
                // zone button below sets its own.
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));

                // The IDV lookup and the RTO zone lookup are both started with request code 0.
                startActivityForResult(i, 0);
            }
        });


        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This listener runs both when idv gains focus and when it loses it. An empty box
                // is rewritten to "0" so that parseDouble gets a number; any other non-numeric
                // text would throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depre spinner entries are read as plain numbers and treated as a percentage
                // taken off the entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so cur_idv always shows a whole number. For example,
                // 333333 with 15 gives 333333 × 85 / 100 = 283333.05, shown as 283333.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This repeats the focus listener's formula, so picking a new depreciation
                // refreshes cur_idv without the user having to leave the idv box.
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

                // This opens the zone lookup screen. The zone spinner is not changed by this
                // handler.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);

                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(i, 0);
            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The terms are re-read on every click. od_term2 scales the own-damage items and
                // tp_term2 scales the liability items.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //idv2
                if (idv.getText().toString().equals("")) {
                    // This runs the same empty-to-"0" rule as the listeners, so the calculation
                    // uses the current idv and depre values even if the focus listener never
                    // fired.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // idv2_value, the whole-number depreciated IDV, is the base for the own-damage
                // rate, the zero-dep add-on and the other add-on below.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //end of idv2

                //yom
                if (yom.getText().toString().equals("")) {
                    // An empty year becomes 2020. That text is also what is sent later as the YOM
                    // extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // The zone text is compared with exactly "A" and "B" in the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")) {
                    // An empty capacity becomes 0, which falls into the lowest band of both the
                    // own-damage and the liability tables.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                // Only the calendar year is taken, so yom3 is a plain year difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Basic Of Cover
                //condition for private car

                if (cc1 <= 1000) {


                    // vb_percent is chosen by cc band, the age label text and the zone. The
                    // strings must match the spinner entries exactly. If no branch matches,
                    // vb_percent keeps its value from the previous click, or 0.0 on the first. For
                    // example, 1200 cc, "6 to 10 Years" and zone B select 3.351.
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

                    // This is the middle band, above 1000 and up to 1500 cc. Each rate is higher
                    // than the rate for the same age and zone in the lower band.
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

                } else if (cc1 > 1500) {
                    // This is the top band, above 1500 cc. It uses the same age and zone structure
                    // with the largest rates.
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
                // Locale.US fixes the decimal separator as '.', so Double.parseDouble can read
                // these strings back. The "0.00" pattern rounds to two places using
                // DecimalFormat's default half-even rounding.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // vb_percent is a percent of the depreciated IDV per own-damage year. For example,
                // 450000 × 3.127 / 100 × 1 = 14071.5, which formats as bov "14071.50".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);

                idv3 = formatter.format(Double.parseDouble(idv2_value));
                // bvr is the raw Double text, such as "3.127", and is not passed through the
                // two-decimal formatter.
                bvr = Double.toString(vb_percent);
                bov = formatter.format(basic_of_v);
                System.out.println("F " + bov);

                //Start of Discounts

                //OD discount
                if (dodp.getText().toString().equals("")) {
                    // dodp is read as a percentage of the basic own-damage amount, not as a fixed
                    // sum.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // For example, a 20 percent discount on 14071.5 gives 2814.3, which formats as
                // "2814.30".
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);
                //LDP discount
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // ldp is also a percentage of basic_of_v and is rounded the same way.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // The sum uses the rounded strings, so it matches the displayed figures. The od
                // discount is subtracted and the ldp amount is added. For example, 14071.50 −
                // 2814.30 + 0.00 = 11257.20.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String boodp = formatter.format(basic_od_after_disc);
                //End of discounts

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent per own-damage year, not the
                // vehicle rate. For example, 10000 for one year gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String ea_pre = formatter.format(electrical_accessories1);
                //Non Electrical Accessories


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate and are rounded to two
                // places before being added. For example, 5000 × 3.127 / 100 × 1 = 156.35.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The selected kit text decides which of three ways cng2 is computed below.
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // "No" forces the cng box to 0. The kit value therefore adds nothing to the
                // zero-dep and other add-on bases or to the CNG_IDV extra.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // When "Yes" is chosen with no kit value, the kit charge is 5 percent of the
                    // discounted basic own-damage amount, not scaled by term. For example,
                    // 11257.20 × 0.05 = 562.86.
                    cng2 = Double.parseDouble(formatter.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                    double cng_percent = cng1 * 0.04;
                    // With a kit value entered, the charge is 4 percent of it per own-damage year.
                    // For example, 30000 × 0.04 × 1 = 1200.00.
                    cng2 = Double.parseDouble(formatter.format(cng_percent * od_term2));

                    System.out.println("CNG " + cng2);
                }

                //Basic OD Premium (1)
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // basic_od_premium is the discounted basic amount plus electrical accessories,
                // non-electrical accessories and the kit charge. For example, 11257.20 + 400 +
                // 156.35 + 0 = 11813.55.
                System.out.println("CNG " + basic_od_premium);

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb percentage comes straight from the spinner text and is applied to the
                // whole basic_od_premium, including accessories and the kit. For example, 20
                // percent of 11813.55 is 2362.71.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                // net_own_dmg_pre is the unrounded basic_od_premium minus the unrounded ncb
                // amount. For example, 11813.55 − 2362.71 = 9450.84, and only the displayed copy
                // is formatted.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Add On


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }

                // The zero-dep rate applies to the depreciated IDV plus the raw accessory and kit
                // values, not their premiums, per own-damage year. For example, (450000 + 10000 +
                // 5000 + 0) × 0.4 / 100 × 1 = 1860.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_pre = formatter.format(zero_dep_pre1);


                if (rsa.getText().toString().equals("")) {
                    // An empty box gives 0. An entered amount is a flat sum per own-damage year,
                    // so 200 over 3 years becomes 600.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                } else {

                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);

                }


                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on uses the same base as zero-dep, with oac as a percentage per
                // own-damage year.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100)) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_pre = (formatter.format(oac2));


                //VAS
                if (vas.getText().toString().equals("")) {
                    // vas works like rsa: empty gives 0, and an entered amount is multiplied by
                    // the own-damage term.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                } else {
                    vas1 = (Double.parseDouble(vas.getText().toString())) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                }
                //Total Add Premium (B)


                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // Add-ons total B sums the unrounded zero-dep, rsa, other add-on and vas values.
                // The per-item strings are rounded only for display.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_pre = formatter.format(total_add_on_premium);


                //Liability Premium Module

                //Basic Premium


                if (cc1 <= 1000) {
                    // The basic liability amount is fixed by cc band. A tp term of exactly 1 takes
                    // the first figure, and any other term value takes the second.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else lib_pre = 5286.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);

                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else lib_pre = 9534.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);

                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else lib_pre = 24305.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);

                } else
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();


                // Any kit choice other than "No" adds 60 per third-party year to liability. A
                // 3-year term gives 180.00.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter.format(cng_fuel_lib);


                } else {
                    cng_fuel_lib = (tp_term2 * 60.0);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter.format(cng_fuel_lib);


                }

                //PA To Drive/Owner Driver

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    // The paod amount is added as entered and is not multiplied by either term.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter.format(pa_ownr_dvr);
                }
                // The llpd spinner text is taken as a ready amount and is not scaled by the term.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = formatter.format(ll_topaid_dvr);

                //PA Cover to unnamed passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                } else {
                    // An entered paup amount is charged per third-party year, while an empty box
                    // contributes 0.
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 100 per third-party year from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else

                    rtppd2 = 100.0 * tp_term2;

                //Total Liability Premium (c)
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Total liability C combines the items above. For example, with cc up to 1000, a
                // 1-year term, a kit and the rtppd deduction: 2072 − 100 + 60 + paod + llpd +
                // paup.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_le_pre = formatter.format(total_liability_premium);

                //Total Package Premium (Before Tax)
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The pre-GST total adds A, B and C unrounded, so it can differ by a cent from the
                // sum of the displayed parts.
                System.out.println("Premium before GST " + premium_before_gst);
                String total_pr_bf_gst = formatter.format(premium_before_gst);

                // GST is a fixed 18 percent of the pre-GST total.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst = (formatter.format(gst_cal));


                // otherSe is a percentage of the pre-GST total, not of the GST amount. An empty
                // box becomes 0, so no cess is added.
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


                //Total Package Premium (After Tax)
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // The final figure is rounded up with Math.ceil before formatting, so any fraction
                // goes to the next whole number. For example, 12345.01 becomes "12346.00".
                System.out.println("Premium after GST " + premium_after_gst);
                String total_pr_af_gst = formatter.format(Math.ceil(premium_after_gst));


                // Every result is passed as a String extra under fixed keys, so the next screen
                // receives text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);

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
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea_pre);
                intent.putExtra("NEA", String.valueOf(formatter.format(non_electrical_accessories2)));
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD",  zd_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON",  oac_pre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The rtppd extra is the deduction amount, not the spinner's Yes or No text.
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_le_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", total_pr_bf_gst);
                intent.putExtra("GST_CAL", gst);
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", total_pr_af_gst);
                // Besides the computed premiums, the raw entered accessory and kit values and the
                // cess and ncb percentages are also sent.
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));


                // The caller's identity extras are passed along unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);

                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");

                // The next screen is started with request code 0, the same code used by the two
                // lookup screens.
                startActivityForResult(intent, 0);
            }

        });


    }
}
