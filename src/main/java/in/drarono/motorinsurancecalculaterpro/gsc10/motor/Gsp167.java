/*
 * Collects a private car's details on one form and, when Calculate is pressed, works out a motor
 * insurance premium in a single pass. It builds the own-damage part (A) from a rate table, the
 * add-on covers (B) and the liability part (C), then adds GST at 18% and an optional cess. Each
 * figure is formatted to two decimals and passed as string extras to Gsp130Next. The activity's
 * fields hold every input view and intermediate result, so values persist between clicks. The IDV
 * focus listener, the depreciation spinner and Calculate all recompute the depreciated IDV the
 * same way.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Activity whose fields are shared by its anonymous listeners. Views are bound once in onCreate,
 * and the numeric fields are overwritten on every Calculate click rather than being reset.
 */
public class Gsp167 extends AppCompatActivity {
    /**
     * Text inputs for amounts and percentages. Each one is read with the same pattern: a blank
     * field gets "0" written back into it, so the screen shows the value actually used, and then
     * it is parsed. Text that is not a number makes the parse throw NumberFormatException.
     */
    EditText yom, cc, ea, nea, cng, dwc, wind_shield_rate, spare_car, full_invoice_price_rate, life_time_tax_amount, life_time_tax_rate,
            loss_of_baggage_amount, loss_of_baggage_rate, ncb_protector_cover_rate, aggravation_cover_rate, key_replacement_rate, tyre_cover_rate, additinal_towing, pau, llfpp, idv, dodp, otherSe, cur_idv, per;
    /**
     * Drop-downs whose selected item text drives the calculation. age_veh, zone, cng_kit and rtppd
     * are compared as strings. od_term, tp_term, depre, geo, ge, ncb, paod and llpd are parsed as
     * numbers, so their entries must be numeric text.
     */
    Spinner age_veh, cng_kit, anti_theft, od_term, tp_term, geo, zone, imt, ncb, gst_discount, paod, ge, rtppd, llpd, llepd, depre, imt_34;
    /**
     * Formatted strings kept for the next screen. idv2_value holds the depreciated IDV as a
     * whole-number string, written by the IDV listeners and by Calculate, and read by every
     * IDV-based calculation that follows.
     */
    String rtppd1, age_veh1, zone1, anti_theft1, no_claim_bonus2, disc_ldp_pre, disc_od_pre, net_own_dmg_pre1, imt1, loss_income2, pau2, ge1, cng_kit1, llfpp2, idv3, idv2_value, imt_34_1, consumables2, vas2, cvas2, pa_ownr_dvr1;
    int cc1, yom1, yom2, yom3;
    /**
     * Boxed intermediate results that stay null until first assigned. idv1 starts at 100, but
     * every reader assigns it from the IDV field before using it.
     */
    Double idv1 = Double.valueOf(100), basic_od_before_discount, basic_od_before_ncb, basic_of_v, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1, gst_cal, gst_cal_18, ll_epd, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, otherSe2, otherSe3, premium_after_gst, premium_before_gst, total_liability_premium, vas1, vb_percent, zero_dep_pre, zero_dep_pre1;
    Button calculate;
    TextView form_name, title;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Intermediate amounts that start at 0.0. Each Calculate click assigns these add-on, liability
     * and loading values again in sequence, so results from an earlier click do not add up.
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, wind_shield_rate1 = 0.0, loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0, tyre_cover_rate1 = 0.0, tyre_cover_amount1 = 0.0, od_term2 = 0.0, tp_term2 = 0.0, spare_car1 = 0.0, dwc1 = 0.0, wind_shield_amount1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0, life_time_tax_amount1 = 0.0, life_time_tax_rate1 = 0.0, additinal_towing2 = 0.0, aggravation_cover_amount1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, basic_od_premium = 0.0, geo1 = 0.0, imt2 = 0.0, final_life_time_tax = 0.0, final_loss_of_baggage = 0.0, aggravation_cover_rate1 = 0.0, key_replacement_amount1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, ncb_protector_cover_rate1 = 0.0, ncb_protector_cover_amount1 = 0.0, pau1 = 0.0, key_replacement_rate1 = 0.0;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first. Otherwise the lookups
        // return null and later calls on the views fail.
        setContentView(R.layout.royal_private_car_one_year_od_one_year_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.editText1455);
        tp_term = findViewById(R.id.spinner6);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R. id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);

        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        wind_shield_rate = findViewById(R.id.wind_shield_rate);
        spare_car = findViewById(R.id.spare_car);
        full_invoice_price_rate = findViewById(R.id.full_invoice_price_rate);
        life_time_tax_amount = findViewById(R.id.life_time_tax_amount);
        life_time_tax_rate = findViewById(R.id.life_time_tax_rate);
        loss_of_baggage_amount = findViewById(R.id.loss_of_baggage_amount);
        loss_of_baggage_rate = findViewById(R.id.loss_of_baggage_rate);
        ncb_protector_cover_rate = findViewById(R.id.ncb_protector_cover_rate);
        aggravation_cover_rate = findViewById(R.id.aggravation_cover_rate);
        key_replacement_rate = findViewById(R.id.key_replacement_rate);
        tyre_cover_rate = findViewById(R.id.tyre_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        pau = findViewById(R.id.pau);
        otherSe = findViewById(R.id.editText999);

        // Caller details arrive as string extras. They are only shown or passed on to the next
        // screen, and a missing key gives null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the passed-in title is shown as the form name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this screen; nothing is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, passing a title taken from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way, also with request code 0, which can help the
        // user choose the zone used by the rate table.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //Calculation start for total idv

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Focus changes fire both when the IDV field gains and when it loses focus, so the
            // current IDV is refreshed as soon as the user leaves the field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV becomes "0" both on screen and in idv1, which leads to a current IDV
                // of 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's text is taken as a percentage to deduct from the
                // entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole number. For example, an IDV of 500000 with 5%
                // gives 500000 × 95 / 100 = 475000, so idv2_value is "475000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // Picking another depreciation percentage refreshes the current IDV immediately, without
        // waiting for the IDV field to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same blank-to-zero handling and rounding as the focus listener, so both paths
                // give identical results.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            // The whole premium is rebuilt here, and the order matters. The IDV comes first
            // because idv2_value feeds basic OD and the add-ons. Basic OD and the electrical
            // loading come before CNG, whose fallback is 5% of them. NCB is applied after all OD
            // loadings, and GST and cess come after A, B and C are summed. The OD and TP terms are
            // parsed from spinner text and are used as multiplier and tariff selector
            // respectively.
            @Override
            public void onClick(View v) {

                // Two decimals, using DecimalFormat's default half-even rounding and always '.' as
                // the decimal separator, whatever the device's locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //Calculation start for  OD Tenure
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                // od_term2 multiplies basic OD, so an OD term of 2 doubles the rated own-damage
                // amount.
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //Calculation start for  TP Tenure
                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                //Calculation start for total idv
                if (idv.getText().toString().equals("")) {
                    // The IDV is recomputed here as well, so a freshly typed value counts even if
                    // the field never lost focus.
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

                //Calculation start for  YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020. The year is only forwarded as the YOM extra;
                    // the rate band comes from the age spinner, not from this year.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Calculation start for  Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //Calculation start for  CC
                if (cc.getText().toString().equals("")) {
                    // A blank cc becomes 0, which falls into the lowest band (up to 1000) of both
                    // the OD rate table and the liability table.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                //Calculation start for  Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Calculation start for Vb(calculation) by Age, Zone and CC
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The Vb rate (a percentage) is chosen by engine cc band, then age band text, then
                // zone "A" or "B". For example, 1200 cc, "6 to 10 Years" and zone B give 3.351. If
                // the age or zone text matches none of these, vb_percent keeps whatever it held
                // before.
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

                //Calculation start for  ELECTRICAL ACCESSORIES
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4% of their value. For example, 10000 gives
                // 400, which is added into OD before NCB.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                // Formatted electrical loading kept for the EA extra.
                String num22 = df2.format(electrical_accessories1);

                //Calculation start for  NON ELECTRICAL ACCESSORIES
                if (nea.getText().toString().equals("")) {
                    // Non-electrical accessories add no separate loading. Their value is added to
                    // the IDV before the Vb rate is applied.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //Calculation start for  BASIC OD PREMIUM
                //Basic od formula: (IDV + NEA) * (Vb / 100) * OD term

                if (Double.parseDouble(idv2_value) == 0) {
                    // A current IDV of 0 forces basic OD to 0, even if non-electrical accessories
                    // were entered.
                    basic_of_v = 0.0;
                } else {
                    // Example: an IDV of 475000 with no accessories, a Vb of 3.283 and an OD term
                    // of 1 gives 475000 × 0.03283 × 1 = 15594.25.
                    basic_of_v = (((Double.parseDouble(idv2_value) + non_electrical_accessories))) * (vb_percent / 100) * od_term2;
                }

                //Calculation start for  DISCOUNT ON OWN DAMAGE
                //Discount of od

                if (dodp.getText().toString().equals("")) {
                    // The own-damage discount is a percentage of basic OD; blank means no
                    // discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: 50% of 15594.25 is 7797.125. The half-even formatting below turns this
                // into "7797.12", and basic_od_premium keeps the unrounded 7797.125.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Calculation start for  BASIC OD PREMIUM
                //basic_od_premium formula:Basic_of_v -Disc_od

                basic_od_premium = basic_of_v - disc_od_act;

                // Calculation start for CNG kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                //Calculation start for CNGIDV
                if (cng.getText().toString().equals("")) {
                    // The CNG kit value is also part of the zero-depreciation base further down,
                    // whatever the kit choice is.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                //Calculation start for CNG2
                if (cng_kit1.equals("No")) {
                    // Choosing "No" removes both the OD loading and the liability charge for the
                    // kit.
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {

                    // Any kit choice other than "No" adds a fixed 60 to the liability part through
                    // cng3.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        // When a kit value is entered, the loading is 4% of it. For example, 20000
                        // gives 800.
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        // Without a kit value, the loading is 5% of basic OD premium plus the
                        // electrical loading. For example, (7797.125 + 400) × 0.05 = 409.85625.
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Calculation start for  GEOGRAPHICAL EXTENSION
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //Calculation start for imt34
                imt_34_2 = 0.0;

                //Calculation start for Discount on LDP in OWN DAMAGE
                //Discount of ldp
                disc_ldp = 0.0;

                //Calculation start for additinal Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing costs 5% of the entered amount. For example, 2000 gives
                    // 100.
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.05);

                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                //Calculation start for BASIC OD BEFORE NCB
                // basic_od_before_ncb formula: Basic OD Premium + Geo + EA + cng_kit + additinal_towing
                basic_od_before_ncb = (basic_od_premium + geo1 + electrical_accessories1
                        + cng2 + additinal_towing2);

                //Calculation start for NCB %
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                //Calculation start for No_Claim_Bonus %
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                // NCB is taken on the whole pre-NCB sum: basic OD premium, the geo amount,
                // electrical loading, CNG loading and towing. For example, 10000 at 20% gives
                // 2000, leaving 8000 as net own damage (A).
                System.out.println("NCB " + no_claim_bonus1);
                // NCB amount formatted to two decimals for the NO_CLAIM extra.
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //Calculation start for Net Own Damage Premium (A)
                //net_own_dmg_pre formula: basic_od_before_ncb - No_Claim_Bonus
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage (A), formatted for the NET_A extra. The unrounded value is what
                // goes into the premium total.
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Calculation start for  ZERO Dep.
                if (dwc.getText().toString().equals("")) {
                    // The zero-depreciation field is a rate in percent, not an amount.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-depreciation base uses the raw accessory and kit values, not their
                // loadings. For example, (475000 + 10000 + 0 + 20000) × 0.4 / 100 = 2020.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = df2.format(zero_dep_pre1);

                //Calculation start for  WIND SHIELD
                if (wind_shield_rate.getText().toString().equals("")) {
                    wind_shield_rate.setText("0");
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                } else {
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                }
                // Rate-based add-ons are percentages of the depreciated IDV only. For example,
                // 475000 at 0.1 gives 475.
                wind_shield_amount1 = ((Double.parseDouble(idv2_value)) * wind_shield_rate1) / 100;

                //Calculation start for  SPARE CAR
                if (spare_car.getText().toString().equals("")) {
                    spare_car.setText("0");
                    // The spare car amount is taken as a flat premium and added to B unchanged.
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                } else {
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                }

                //Calculation start for  FULL INVOICE PRICE
                if (full_invoice_price_rate.getText().toString().equals("")) {
                    full_invoice_price_rate.setText("0");
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                } else {
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                }

                // The full invoice price cover is a percentage of the current IDV, like the
                // windshield cover.
                full_invoice_price_amount1 = ((Double.parseDouble(idv2_value)) * full_invoice_price_rate1) / 100;


                //Calculation start for  LIFE TIME TAX
                if (life_time_tax_amount.getText().toString().equals("")) {
                    life_time_tax_amount.setText("0");
                    life_time_tax_amount1 = Double.parseDouble(life_time_tax_amount.getText().toString());
                } else {
                    life_time_tax_amount1 = Double.parseDouble(life_time_tax_amount.getText().toString());
                }

                if (life_time_tax_rate.getText().toString().equals("")) {
                    life_time_tax_rate.setText("0");
                    life_time_tax_rate1 = Double.parseDouble(life_time_tax_rate.getText().toString());
                } else {
                    life_time_tax_rate1 = Double.parseDouble(life_time_tax_rate.getText().toString());
                }

                // Lifetime tax cover is a percentage of the tax amount entered beside it, not of
                // the IDV. For example, 50000 at 1 gives 500.
                final_life_time_tax = (life_time_tax_amount1 * life_time_tax_rate1) / 100;

                //Calculation start for  LOSS OF BAGGAGE
                if (loss_of_baggage_amount.getText().toString().equals("")) {
                    loss_of_baggage_amount.setText("0");
                    loss_of_baggage_amount1 = Double.parseDouble(loss_of_baggage_amount.getText().toString());
                } else {
                    loss_of_baggage_amount1 = Double.parseDouble(loss_of_baggage_amount.getText().toString());
                }

                if (loss_of_baggage_rate.getText().toString().equals("")) {
                    loss_of_baggage_rate.setText("0");
                    loss_of_baggage_rate1 = Double.parseDouble(loss_of_baggage_rate.getText().toString());
                } else {
                    loss_of_baggage_rate1 = Double.parseDouble(loss_of_baggage_rate.getText().toString());
                }
                // Loss of baggage follows the same pattern: amount × rate / 100, so either field
                // left blank makes it 0.
                final_loss_of_baggage = (loss_of_baggage_amount1 * loss_of_baggage_rate1) / 100;

                //Calculation start for  NCB PROTECTOR
                if (ncb_protector_cover_rate.getText().toString().equals("")) {
                    ncb_protector_cover_rate.setText("0");
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                } else {
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                }
                // The NCB protector is a percentage of the current IDV; its result is independent
                // of the NCB percentage chosen above.
                ncb_protector_cover_amount1 = ((Double.parseDouble(idv2_value)) * ncb_protector_cover_rate1) / 100;

                //Calculation start for  AGGRAVATION COVER
                if (aggravation_cover_rate.getText().toString().equals("")) {
                    aggravation_cover_rate.setText("0");
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                } else {
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                }
                // The aggravation cover is a percentage of the current IDV.
                aggravation_cover_amount1 = ((Double.parseDouble(idv2_value)) * aggravation_cover_rate1) / 100;




                //Calculation start for  KEY REPLACEMENT
                if (key_replacement_rate.getText().toString().equals("")) {
                    key_replacement_rate.setText("0");
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                } else {
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                }
                // The key replacement cover is a percentage of the current IDV.
                key_replacement_amount1 = ((Double.parseDouble(idv2_value)) * key_replacement_rate1) / 100;


                //Calculation start for  TYRE COVER
                if (tyre_cover_rate.getText().toString().equals("")) {
                    tyre_cover_rate.setText("0");
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                } else {
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                }


                // The tyre cover is a percentage of the current IDV; it is the last of the ten
                // items summed into B.
                tyre_cover_amount1 = ((Double.parseDouble(idv2_value)) * tyre_cover_rate1) / 100;


                //Sum of Total Add-On Premium (B)
                total_add_on_premium = zero_dep_pre1 + wind_shield_amount1 + spare_car1 + full_invoice_price_amount1 + final_life_time_tax + final_loss_of_baggage + ncb_protector_cover_amount1 + aggravation_cover_amount1 + key_replacement_amount1  + tyre_cover_amount1;
                // Add-on total (B): the sum of the ten add-on amounts. Electrical, non-electrical
                // and CNG loadings stay in A and are not counted here.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                // Two-decimal B for the TOTAL_ADD_ON extra.
                String total_add_on_premium1 = df2.format(total_add_on_premium);

                // The base liability premium is a fixed tariff per cc band. A TP term of exactly 1
                // takes the one-year figure, any larger term the multi-year figure, and 0 or less
                // gives 0. For example, 1200 cc with a term of 1 gives 3221.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        // A TP term below 1 leaves no base liability, though the other liability
                        // items are still added.
                        lib_pre = 0.0;
                    }

                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Calculation start for RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // The RTPPD choice is compared against "No"; any other entry counts as yes.
                System.out.println(rtppd1);


                //Calculation start for  RTPPD
                if (rtppd1.equals("No")) {
                    // With "No" nothing is deducted from liability.
                    rtppd2 = 0.0;
                } else {

                    // Any other choice deducts 100 from the base liability premium in C.
                    rtppd2 = 100.0;
                }

                //Calculation start for  Geo-Extension
                ge1 = ge.getSelectedItem().toString();
                // The selected geographical extension text must parse as a number to be tested
                // below.
                System.out.println(ge1);

                //Calculation start for Geography-EXTnEnSION
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    // Any positive geographical extension adds a flat 100 to liability, while the
                    // geo amount itself already went into OD as geo1.
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                //Calculation start for  PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver spinner value is used directly as the premium amount, with
                // no rate applied.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);


                //Calculation start for  LL Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The legal liability paid-driver spinner value is also used directly as an
                // amount.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String num12 = df2.format(ll_topaid_dvr);


                // Calculation start for PA UNNAMED PASSENGER
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    // PA for unnamed passengers is a flat amount entered by the user.
                    pau2 = df2.format(pau1);
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df2.format(pau1);
                }


                //Sum of Total Liablity (C)
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pau1;
                // Liability (C) = base tariff − RTPPD + CNG charge + geo extension + PA + LL + PA
                // unnamed. For example, 3221 − 100 + 60 + 0 + 0 + 0 + 0 = 3181.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String num16 = df2.format(total_liability_premium);

                //Calculation for Premium before GST.

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST = A + B + C, using unrounded values.
                System.out.println("Premium before GST " + premium_before_gst);

                // Shown as a whole number with ".00". For example, 12345.6 is displayed as
                // "12346.00", while the unrounded value is used for GST and cess.
                String premium_before_gst1 = df2.format(Math.round(premium_before_gst));

                //Calculation for GST @ 18% on Premium before GST
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is 18% of the unrounded premium. For example, 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18a = df2.format(Math.round(gst_cal_18));

                //Other cess: empty field gives 0, else a percentage of premium before GST
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field is written back as 0, and the cess amount becomes 0 too.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the cess is that percentage of the premium before GST. For
                    // example, 1% of 10000 gives 100.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                //Calculation for Premium after GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                // Final premium = cess + premium before GST + GST. For example, 100 + 10000 + 1800
                // = 11900.
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole rupee, never down. For example,
                // 11900.2 is shown as "11901.00".
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));

                // Every figure is handed to the next screen as a string; nothing is shown on this
                // screen.
                Intent intent = new Intent(v.getContext(), Gsp130Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);

                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basic_of_v)));

                intent.putExtra("EA", num22);

                // NEA goes out as an empty string, while the entered non-electrical amount is sent
                // separately as NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                // imt_34_2 is set to 0 earlier in this click, so IMT34 is always "0.00" here.
                intent.putExtra("IMT34", String.valueOf(df2.format(imt_34_2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df2.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(df2.format((additinal_towing2))));
                intent.putExtra("BODBNCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("WIND", String.valueOf(df2.format(wind_shield_amount1)));
                intent.putExtra("SPARE_CAR", String.valueOf(df2.format(spare_car1)));
                intent.putExtra("FULL_INVOICE_PRICE", String.valueOf(df2.format(full_invoice_price_amount1)));
                intent.putExtra("LIFE_TIME_TAX", String.valueOf(df2.format(final_life_time_tax)));
                intent.putExtra("LOSS_OF_BAGGAGE", String.valueOf(df2.format(final_loss_of_baggage)));
                intent.putExtra("NCB_PROTECTOR", String.valueOf(df2.format(ncb_protector_cover_amount1)));
                intent.putExtra("AGGRAVATION_COVER", String.valueOf(df2.format(aggravation_cover_amount1)));
                intent.putExtra("KEY_REPLACEMENT", String.valueOf(df2.format(key_replacement_amount1)));
                intent.putExtra("TYRE_COVER", String.valueOf(df2.format(tyre_cover_amount1)));

                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df2.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", num12);
                intent.putExtra("IMT34TP", String.valueOf(df2.format(imt_34_2_tp)));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", num16);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_18a);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                // The caller's type and user details are passed on unchanged, so the next screen
                // gets the same values this one received.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 is the same as the one used for the two lookup screens.
                startActivityForResult(intent, 0);

            }
        });
    }
}
