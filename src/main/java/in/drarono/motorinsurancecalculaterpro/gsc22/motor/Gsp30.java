/*
 * Computes a motor premium from the form inputs and passes every intermediate figure to Gsp30Next
 * as string extras. onCreate binds the widgets, copies identity extras from the launching intent
 * and registers listeners. The IDV focus listener and the depreciation spinner both refresh the
 * depreciated IDV shown in cur_idv. The calculate button runs the whole pipeline in order: current
 * IDV, basic own damage from an age/zone rate plus a weight loading, accessory and CNG loadings,
 * IMT, anti-theft, discount and loading percentages, no-claim bonus, add-ons, a weight-slab
 * liability, two GST portions and an optional cess. All intermediate values live in instance
 * fields shared by these handlers, and empty inputs are replaced by defaults written back into the
 * form before parsing.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp30Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * All setup happens in onCreate, and the results are produced only when the calculate button is
 * pressed.
 */
public class Gsp30 extends AppCompatActivity {

    /**
     * The calculate button runs the full premium pipeline; findRTOZone opens the zone finder
     * screen.
     */
    Button calculate, findRTOZone;
    /**
     * Numeric text inputs. gvw and yom are parsed with Integer.parseInt and the rest with
     * Double.parseDouble, so each must hold a number in the matching form when calculate runs.
     * cur_idv is written by the code with the depreciated IDV.
     */
    EditText idv, yom, gvw, ea, cng, dodp, ldp, zd, rsa, oac, vas, cur_idv, per, paod, otherSe;
    /**
     * Selected item text from depre, geo, ncb, ge, llpd and llepd is parsed as a number. Text from
     * age_veh, zone, cng_kit, imt, anti_theft and rtppd is compared against labels such as "No", a
     * zone letter or an age band.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, ge, rtppd, llpd, llepd;

    /**
     * Boxed intermediates that each calculate run overwrites in pipeline order. A field must be
     * assigned earlier in the same run, or by the initializer, before it is used in arithmetic.
     */
    Double cng1, cng2, cng3, oac1, oac2, vas1, rsa1, otherSe2, otherSe3, vb_percent, basic_of_v, electrical_accessories, electrical_accessories1, non_electrical_accessories, geo1, geo_ext,
            imt2, anti_theft2, basic_od_before_discount, disc_od, disc_ldp, disc_od_act, disc_ldp_act, basic_od_premium, total_add_on_premium, no_claim_bonus, no_claim_bonus1,
            idv2, per1, zero_dep_pre, zero_dep_pre1, basic_od_before_ncb, net_own_dmg_pre, lib_pre, total_liability_premium, premium_before_gst, premium_after_gst, gst_cal, gst_cal_18,
            rtppd2, pa_ownr_dvr, ll_topaid_dvr, ll_epd;

    /**
     * Mostly "0.00"-formatted text for the extras. idv2_value holds the rounded current IDV and is
     * parsed back to a double wherever the IDV is needed.
     */
    String idv2_value, cng_kit1, zone1, age_veh1, imt1, anti_theft1, no_claim_bonus2, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, rsa2, vas2, ge1, rtppd1, pa_ownr_dvr1;

    /**
     * gvw1 drives both the weight loading and the liability slab; yom2 is the current calendar
     * year and yom3 is that year minus the entered year.
     */
    int gvw1, yom1, yom2, yom3;

    TextView title, form_name;

    /**
     * Copied from the launching intent and forwarded unchanged to Gsp30Next, except that the title
     * gets a suffix.
     */
    String type, idv3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    //   Default value of depreciate and IDV
    Double depre_idv, idv1 = 100.0;

    {
        // non_electrical_accessories is assigned only here, so the NON_ELEC_ACC extra always
        // carries "0.00".
        depre_idv = non_electrical_accessories = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, otherwise findViewById returns null
        // for that widget.
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);

        depre = findViewById(R.id.depre);

        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);

        yom = findViewById(R.id.editText1);

        zone = findViewById(R.id.spinner1);

        gvw = findViewById(R.id.editText4);

        ea = findViewById(R.id.editText11);

        cng_kit = findViewById(R.id.spinner9);

        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);

        imt = findViewById(R.id.spinner3);

        anti_theft = findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText5);

        ldp = findViewById(R.id.editText51);

        ncb = findViewById(R.id.spinner2);

        zd = findViewById(R.id.zd);

        rsa = findViewById(R.id.rsa);

        oac = findViewById(R.id.oac);

        vas = findViewById(R.id.vas);

        rtppd = findViewById(R.id.spinner8);

        // ge is bound to the same spinner id as geo, so both fields read one selection.
        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);

        llepd = findViewById(R.id.spinner6);

        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply; these values are only
        // displayed or forwarded.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");

        // The heading text comes from form_name, which shows the title extra; this view is
        // cleared.
        title = findViewById(R.id.title);   //  Title is Blank
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Exit from this page Activity
                finish();

            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the IDV master screen with request code 0, passing its heading from string
                // resources.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);

                String title = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title", title);

                startActivityForResult(intent, 0);

            }
        });

        // hasFocus is not checked, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is replaced with "0" in the form itself, so the user sees the
                // default and the parse below cannot fail on empty text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner text is read as a whole percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round yields a long, so the text has no decimals. Example: IDV 500000 with
                // depreciation 10 gives 500000 * 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so cur_idv follows a change of depreciation
        // without waiting for a focus change.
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

        // Opens the RTO zone finder with its heading from resources and request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);

                String title = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title", title);

                startActivityForResult(intent, 0);

            }
        });

        // Each press recomputes every figure from the current form state and starts a new
        // Gsp30Next screen with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US fixes the decimal separator to a dot whatever the device locale, so
                // the extras keep one format.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //  Current IDV

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Recomputed here so the IDV is current even if neither listener has fired since
                // the last edit.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //  Year of manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with a fixed default year and written back to the
                    // form.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight must be a whole number because it goes through
                // Integer.parseInt.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // The basic rate depends on the age band label and the zone letter; older bands
                // carry higher rates, and within a band A > B > C. Example: "6 to 7 Years" in zone
                // B gives 1.787 percent.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else {
                        if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else {
                            if (zone1.equals("C")) {
                                vb_percent = 1.726;
                            }
                        }

                    }
                } else {

                    if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }

                    } else {
                        if (age_veh1.equals("Above 7 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.839;
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.830;
                            } else if (zone1.equals("C")) {
                                vb_percent = 1.812;
                            }
                        }
                    }

                }

                // Above 12000 each extra unit of weight adds 0.27. Example: IDV 450000 at 1.751
                // percent is 7879.5; with gvw 15000 it becomes 7879.5 + 3000 * 0.27 = 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) + (gvw1 - 12000) * 0.27;
                }

                // A zero IDV forces the basic value to zero even when the weight loading would
                // otherwise apply.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value, e.g.
                // 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea_cal = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage loading and the liability charge are zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds a flat 60 to the liability section whether or not its
                    // value is entered.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        // An entered kit value is charged at 4 percent, e.g. 20000 gives 800.
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // With no kit value entered, the loading falls back to 5 percent of the
                        // basic value, e.g. 5 percent of 7879.5 is 393.975.
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }

                // This sum is the base for IMT, anti-theft and, after the additions, the discount
                // percentages.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                //  Disc 1

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // The geo spinner value is added before IMT, so IMT applies to basic own damage
                // plus that amount.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Example: basic own damage 9000 plus geo 0 gives an IMT of 1350.
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5 percent capped at 500. Example: basic own
                    // damage 30000 gives 750, which is cut to 500; 10000 gives 250, which is kept.
                    anti_theft2 = basic_od_premium * 0.025;

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft_cal = df.format(anti_theft2);

                // Anti-theft is the only deduction here; geo and IMT are added.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                //   Disc 2

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage from dodp is taken off the pre-discount own damage.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percentage uses the same base but is added at the next step rather than
                // subtracted.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Example: base 10000 with a 20 percent discount and a 5 percent ldp gives 10000 -
                // 2000 + 500 = 8500.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // No-claim bonus is a percentage of the adjusted own damage, e.g. 20 percent of
                // 8500 is 1700, leaving a net own damage (A) of 6800.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //  Add On Section Calculation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep rate is a percentage of IDV plus electrical accessory value plus
                // kit value. Example: (450000 + 10000 + 20000) * 0.5 / 100 = 2400.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_cal = df.format(zero_dep_pre1);

                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    // The rsa entry is a flat amount, not a percentage.
                    rsa2 = df.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = df.format(rsa1);

                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate applies to the same base as zero dep.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);

                String oac_cal = df.format(oac2);

                if (vas.getText().toString().equals("")) {
                    // The vas entry is a flat amount, like rsa.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);

                }
                // Add-on total (B) combines the two percentage-based amounts and the two flat
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_cal = df.format(total_add_on_premium);

                // Slab upper bounds are inclusive: gvw 7500 gets 15746 and 7501 gets 26935. Every
                // integer falls into one of the five branches.
                if (gvw1 <= 7500) {
                    lib_pre = (double) 15746;
                } else if (gvw1 <= 12000) {
                    lib_pre = (double) 26935;
                } else if (gvw1 <= 20000) {
                    lib_pre = (double) 33418;
                } else if (gvw1 <= 40000) {
                    lib_pre = (double) 43037;
                } else if (gvw1 > 40000) {
                    lib_pre = (double) 41561;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" subtracts a flat 200 from the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);


                // Any positive geo amount adds a flat 100 to the liability side.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {

                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                /*   PA owner driver   */
                if (paod.getText().toString().equals("")) {
                    // The PA owner-driver entry is a flat amount; empty means 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                //Legal Liability To Paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The two legal-liability spinners hold amounts that are used as they are.
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr3 = df.format(ll_topaid_dvr);

                //Legal Liability To Employee's
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd2 = df.format(ll_epd);

                // Liability (C) is the weight slab less the 200 deduction, plus the kit charge,
                // geo extension, PA cover and both legal-liability amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_cal = df.format(total_liability_premium);

                // Premium before GST = A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                // The 12 percent portion covers only the slab less the 200 deduction. Example:
                // (26935 - 200) * 0.12 = 3208.2.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // The remaining premium is taxed at 18 percent: the total minus the part already
                // taxed at 12 percent, so the two GST bases add up to the full premium before GST.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = df.format(gst_cal_18);

                // An empty cess field becomes "0" and yields a cess of 0. A filled field is read
                // as a percentage of the premium before GST.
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

                // The final premium adds the cess and both GST portions to the premium before GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // Rounded up to a whole amount before formatting, e.g. 40123.01 becomes
                // "40124.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Results go to the next screen as extras; that screen reads them by these keys.
                Intent intent = new Intent(view.getContext(), Gsp30Next.class);

                // The IDV is sent unformatted as a rounded integer string, while most amounts go
                // through df. YOM sends the form text, which may be the default just written back.
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("YOM", String.valueOf(yom.getText()));
                intent.putExtra("ZONE", String.valueOf(zone1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", String.valueOf(ea_cal));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", String.valueOf(anti_theft_cal));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("LOODP", String.valueOf(disc_ldp_pre));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", String.valueOf((no_claim_bonus2)));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("ZD", String.valueOf(zd_cal));
                intent.putExtra("RSA", String.valueOf(rsa2));
                intent.putExtra("OAC", String.valueOf(oac_cal));
                intent.putExtra("VAS", String.valueOf(vas2));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(total_add_on_cal));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL", String.valueOf(ll_topaid_dvr3));
                intent.putExtra("LLEPD", String.valueOf(ll_epd2));
                intent.putExtra("TOTAL_LIABILITY", String.valueOf(total_liability_cal));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(premium_before_gst1));
                intent.putExtra("GST_CAL1", String.valueOf(gst_cal1));
                intent.putExtra("GST_CAL2", String.valueOf(gst_cal_181));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(premium_after_gst1));

                // The raw input values and percentages are sent as well as the computed charges.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed through unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });

    }
}
