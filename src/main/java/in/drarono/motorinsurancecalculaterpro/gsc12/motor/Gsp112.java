/*
 * Collects vehicle, cover and add-on inputs on one screen and, when the calculate button is
 * pressed, works out a premium breakdown that it passes to Gsp112Next as formatted strings.
 * onCreate binds the views, reads the type, user and title extras, and installs the listeners. The
 * IDV focus listener and the depreciation listener keep cur_idv in step with the entered value,
 * while the calculate listener recomputes that value itself before running the own-damage, add-on,
 * liability and tax steps in order. All intermediate figures live in instance fields that these
 * listeners share and that are overwritten on every click. Empty text fields are written back as
 * "0" (the year as "2020") before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Activity whose "type" extra chooses between two sets of rate and liability tables, with
 * "GCPublic" selecting the first set and any other value the second.
 */
public class Gsp112 extends AppCompatActivity {

    /**
     * Rate-table selector copied from the launching intent and forwarded unchanged; the calculate
     * listener calls equals on it, so the activity must be started with a "type" extra.
     */
    String type;
    TextView title;
    TextView form_name;
    /**
     * User details and the screen title from the launcher; the title is shown in form_name, and
     * all four are passed through to the next screen.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button calculate;

    EditText idv, cur_idv, yom, dodp, ea, nea, cng, gvw, dr, loss_income, consumables, emi_cover_rate, monthly_emi_amount, additinal_towing, vas, cvas, otherSe, per, llfpp, llnfpp, ldp, oac, zd;
    /**
     * Spinner item text is either compared with fixed labels (age band, zone, the yes/no choices)
     * or parsed as a number (depre, geo, ge, ncb, paod, llpd, llepd), so numeric spinners must
     * hold only numeric text.
     */
    Spinner age_veh, zone, gst_discount, geo, imt, anti_theft, cng_kit, rtppd, ge, paod, llpd, llepd, imt_34, ncb, depre;

    /**
     * These defaults are overwritten before the calculation reads them.
     */
    Double idv1 = 100.00, imt_34_2 = 0.00, imt_34_2_tp = 0.00, gst_discount1 = 0.00, dr1 = 0.00, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, additinal_towing1 = 0.00, additinal_towing2 = 0.00, cvas1 = 0.00, depre_idv = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, llfpp1 = 0.00, llnfpp1 = 0.00, consumables1 = 0.00;

    private double non_electrical_accessories2;

    Double disc_ldp, disc_ldp_act, per1, otherSe2, otherSe3, pa_ownr_dvr, ll_topaid_dvr, geo_ext, ll_epd, rtppd2, oac1, oac2;

    String disc_ldp_pre, disc_od_pre, llfpp2, llnfpp2, consumables2;

    /**
     * Own-damage intermediates kept across clicks, so a branch that assigns nothing leaves the
     * previous click's value in place.
     */
    Double disc_od, disc_od_act, zero_dep_pre1, loss_income1, basic_od_before_ncb, anti_theft2, basic_od_premium, imt2, geo1, cng1, cng2, cng3, no_claim_bonus, electrical_accessories1, basic_od_before_discount, net_own_dmg_pre, no_claim_bonus1, zero_dep_pre, vb_percent, vas1, idv2;

    String zone1, age_veh1, ge1, pa_ownr_dvr1, loss_income2, vas2, cvas2, rtppd1, net_own_dmg_pre1;

    String idv2_value, idv3, imt_34_1, imt1, cng_kit1, anti_theft1, no_claim_bonus2;

    int yom1, gvw1, yom2, yom3;

    Double  gst_cal_18, basic_of_v, total_add_on_premium, electrical_accessories, total_liability_premium, premium_before_gst, premium_after_gst, gst_cal, lib_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_goods_carrying_public);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);

        depre = findViewById(R.id.depre);

        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);

        yom = findViewById(R.id.editText1);

        zone = findViewById(R.id.spinner1);

        gvw = findViewById(R.id.editText4);

        ea = findViewById(R.id.editText11);

        nea = findViewById(R.id.editText12);

        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);

        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);

        anti_theft = findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText5);

        ncb = findViewById(R.id.spinner2);

        gst_discount = findViewById(R.id.gst_discount);

        dr = findViewById(R.id.dr);

        loss_income = findViewById(R.id.loss_income);

        consumables = findViewById(R.id.consumables);

        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);

        emi_cover_rate = findViewById(R.id.emi_cover_rate);

        additinal_towing = findViewById(R.id.additinal_towing);

        vas = findViewById(R.id.vas);

        cvas = findViewById(R.id.cvas);

        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one selection supplies both the own-damage
        // amount geo1 and the test that decides geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // Extras are read once here; any that are absent come back as null and are forwarded as
        // null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text view is blanked, and the passed title is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes this screen and returns to the previous activity on the back stack.
                finish();

            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the IDV lookup screen with its dashboard title; every launch from this
                // activity uses request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the RTO zone finder in the same way, titled from its own string resource.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // hasFocus is not checked, so this runs on both gaining and losing focus and rewrites
        // cur_idv each time.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is written back as "0" so the parse succeeds; any other
                // non-numeric text makes parseDouble throw.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The selected depreciation item is read as a percentage to take off the entered
                // IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Depreciated value is rounded to a whole number: an IDV of 500000 with 10
                // selected gives 500000 × 90 / 100 = 450000, stored as the string "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Same recalculation when the depreciation choice changes, so cur_idv follows changes to
        // either input.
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

        // Runs the whole premium computation from top to bottom; later sections read fields set by
        // earlier ones, so the section order must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols force a '.' decimal separator and two decimals whatever the
                // device locale, e.g. 1234.5 becomes "1234.50".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Recomputed here instead of being read from cur_idv, so the figure is current
                // even if neither listener fired; every later step parses idv2_value.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year defaults to "2020"; the year field's text is what is forwarded as
                // YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone label is matched against "A", "B" and "C" below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Weight is parsed as an int, so a decimal entry throws; an empty field becomes 0,
                // which falls in the lowest liability slab and adds no weight loading.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The age label must match one of the three band strings exactly for a rate to be
                // chosen.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Picks the own-damage rate percentage from tables keyed by type, age band and
                // zone; for example, GCPublic, "Upto 5 Years" and zone "A" give 1.751. Labels that
                // match no branch leave vb_percent at its previous value, which is null before the
                // first match.
                if (type.equals("GCPublic")) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.751;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.743;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.726;

                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.795;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.787;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.770;

                        }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.839;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.830;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.812;

                        }
                    }

                } else {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.226;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.220;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.208;

                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.257;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.251;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.239;

                        }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.287;

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.281;

                        } else if (zone1.equals("C")) {

                            vb_percent = 1.268;

                        }

                    }
                }

                //Electrical Accessories code starts here
                if (ea.getText().toString().equals("")) {

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Accessory loading is a flat 4% of the entered value: 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                // Only this formatted string is sent on as EA.
                String ea1 = format.format(electrical_accessories1);
                //Electrical Accessories code ends here


                //Non-Electrical Accessories code starts here
                if (nea.getText().toString().equals("")) {

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // Basic own-damage premium: the rate applies to depreciated IDV plus nea, and
                // weights of 12000 and above add 0.27 per unit over 12000. Example: 450000 at
                // 1.751% is 7879.5, and with gvw 15000 the loading 0.27 × 3000 = 810 brings it to
                // 8689.5.
                if (gvw1 < 12000) {

                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);

                } else {

                    basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + (.27 * (gvw1 - 12000));

                }

                // A zero IDV forces the basic premium to 0, which discards the weight loading too.
                if (Double.parseDouble(idv2_value) == 0){

                    basic_of_v = 0.00;

                }
                //Non-Electrical Accessories code ends here

                //Discount on Own Damage (OD) Premium section starts here
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The discount is a percentage of the basic premium: 10% of 8689.5 is 868.95,
                // leaving 7820.55 as basic_od_premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;
                //Discount on Own Damage (OD) Premium section ends here


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the discounted basic premium plus the
                // accessory loading.
                if (imt1.equals("No")) {

                    imt2 = 0.00;

                } else {

                    imt2 = (basic_od_premium + electrical_accessories1) * 0.15;

                }

                // The geo selection is parsed as a number and added to own damage unchanged.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                // With a kit, 60 is added on the liability side later. The own-damage loading is
                // 4% of the entered kit value or, when that is 0, 5% of the rate applied to
                // depreciated IDV alone (450000 × 1.751% × 0.05 ≈ 393.98).
                if (cng_kit1.equals("No")) {

                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {

                    cng3 = 60.00;

                    if (cng1 > 0.00) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {

                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);

                    }
                }

                // Reset on every click and not changed afterwards, so IMT34 is sent as 0.00, as is
                // IMT34TP from imt_34_2_tp.
                imt_34_2 = 0.00;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft amount is 2.5% of the discounted basic premium plus the accessory
                // loading, capped at 500: 7820.55 + 800 = 8620.55 gives about 215.51. It is
                // subtracted, not added, both in the bonus base and in net own damage.
                if (anti_theft1.equals("No")) {

                    anti_theft2 = 0.00;

                } else {

                    anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    if (anti_theft2 >= 500.0) {

                        anti_theft2 = 500.0;

                    } else {

                        anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;

                    }
                }

                disc_ldp = 0.0;

                // Sum of the loadings before any bonus; anti-theft is left out here and taken off
                // further down.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2;

                //NCB section starts here
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The bonus percentage applies to the total after the anti-theft deduction, so
                // anti-theft lowers the bonus too: a base of 10000 with anti-theft 200 and 25%
                // selected gives 9800 × 0.25 = 2450.
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage takes off both deductions: with the figures above, 10000 - 200 -
                // 2450 = 7350.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //NCB section ends here


                if (dr.getText().toString().equals("")) {
                    // An empty rate becomes 0, so that add-on costs nothing.
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }
                // dr1 is a percentage of depreciated IDV plus both accessory values and the kit
                // value: 2% of 470000 gives 9400.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dr1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = format.format(zero_dep_pre1);

                //Loss of income
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    // Taken as a ready amount, not as a rate, and added to the add-on total
                    // unchanged.
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);

                    loss_income2 = format.format(loss_income1);

                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);

                    loss_income2 = format.format(loss_income1);

                }

                //Monthly EMI
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                //EMI Cover Rate
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                // EMI cover is the rate taken as a percentage of the monthly amount: 20000 at 5
                // gives 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                //Additional Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // The towing add-on is 5% of the entered amount: 10000 gives 500.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                // The add-on total is the dr1 charge plus loss_income1, emi_cover and the towing
                // amount.
                total_add_on_premium = zero_dep_pre1 + loss_income1 + emi_cover + additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = format.format(total_add_on_premium);


                // Base liability is a fixed amount chosen by weight slab, with inclusive upper
                // bounds: 7500 falls in the first slab and 7501 in the second. Because the last
                // test is gvw1 > 40000, the slabs cover every int weight.
                if (type.equals("GCPublic")) {

                    if (gvw1 <= 7500) {

                        lib_pre = 15746.00;

                    } else if (gvw1 <= 12000) {

                        lib_pre = 26935.00;

                    } else if (gvw1 <= 20000) {

                        lib_pre = 33418.00;

                    } else if (gvw1 <= 40000) {

                        lib_pre = 43037.00;

                    } else if (gvw1 > 40000) {

                        lib_pre = 41561.00;

                    } else {

                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                    }
                } else {

                    if (gvw1 <= 7500) {

                        lib_pre = 8438.00;

                    } else if (gvw1 <= 12000) {

                        lib_pre = 17204.00;

                    } else if (gvw1 <= 20000) {

                        lib_pre = 10876.00;

                    } else if (gvw1 <= 40000) {

                        lib_pre = 17476.00;

                    } else if (gvw1 > 40000) {

                        lib_pre = 24825.00;

                    } else {

                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                    }
                }


                //RTPPD section starts here
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" takes 200 off the base liability and off the 12% tax
                // base.
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.00;

                } else {

                    rtppd2 = 200.00;

                }
                //RTPPD section ends here


                //Geographical Extension (TP) starts here
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The spinner text must be numeric, or Double.valueOf throws; any value above 0
                // adds a fixed 100 to liability.
                if ((Double.valueOf(ge1)) > 0) {

                    geo_ext = 100.00;

                } else {

                    geo_ext = 0.00;

                }
                //Geographical Extension (TP) ends here


                //Persanal Accident (Owner Driver) section starts here
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                // The selected amount is added to liability as it stands and is forwarded,
                // formatted, as PA.
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                //Persanal Accident (Owner Driver) section ends here


                //Legal Liability to paid driver section starts here
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                // The two legal-liability spinner amounts here are also added to liability
                // unchanged.
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);
                //Legal Liability to paid driver section ends here


                //Legal Liability to paid Employe section starts here
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd1 = format.format(ll_epd);
                //Legal Liability to paid Employe section ends here


                //Legal Liability For Paid Persons section starts here
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // The entered count is multiplied by 100: 3 gives 300.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = format.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = format.format(llfpp1);
                }
                //Legal Liability For Paid Persons section ends here

                //Legal Liability For Not Paid Persons section starts here
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // The entered count is multiplied by 75: 2 gives 150.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }
                //Legal Liability For Not Paid Persons section ends here


                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                // The total just computed adds the kit, geo and per-person amounts and the three
                // spinner covers to the slab amount, less the 200 deduction; for example, 15746 -
                // 200 + 60 + 100 + 300 + 150 = 16156 before the spinner covers.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = format.format(total_liability_premium);


                // Premium before tax is net own damage plus add-ons plus liability; it is rounded
                // to a whole number only in its display string.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = format.format(Math.round(premium_before_gst));


                // The 12% tax applies only to the base liability net of the 200 deduction: (15746
                // - 200) × 0.12 = 1865.52.
                gst_cal = (lib_pre - rtppd2 + 0) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = format.format(Math.round(gst_cal));

                // The 18% part taxes everything else: net own damage, the liability extras (total
                // liability minus the base already taxed at 12%) and add-ons. Together the two tax
                // bases add up exactly to premium_before_gst.
                gst_cal_18 = (net_own_dmg_pre * 0.18) + ((total_liability_premium - lib_pre + rtppd2) * 0.18) + total_add_on_premium * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = format.format(Math.round(gst_cal_18));

                //Other cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field means zero cess; otherwise the entry is a percentage of
                    // the pre-tax premium, so 1 on 30000 gives 300.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final amount adds the cess and both tax parts to the pre-tax premium and is
                // rounded up for display: 31234.2 becomes "31235.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));


                // Results go to Gsp112Next as strings, most formatted to two decimals (IDV, weight
                // and rate are not). Type and user details are passed through, and " Next" is
                // appended to the title.
                Intent intent = new Intent(v.getContext(), Gsp112Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(format.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("loss_income", loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(format.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(format.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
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
