/*
 * Computes a motor insurance premium breakdown on one Android screen from text fields and
 * spinners, and hands every figure to Gsp71Next. The depreciation spinner, the IDV field's focus
 * changes and the calculate button each turn the entered IDV into a depreciated current IDV. The
 * calculate button then works in order: it picks a rate from the type extra, age band and zone,
 * and builds own-damage, add-on and liability totals. It applies the two tax rates and an optional
 * cess, formats each amount with two decimals and starts the next screen. Results pass between
 * steps through shared instance fields, so each step relies on fields set by the steps before it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The screen keeps no state between launches beyond its fields. Every result is recomputed from
 * the views each time the button is pressed.
 */
public class Gsp71 extends AppCompatActivity {

    /**
     * Each calculation reads these fields again. A blank field is written back as "0" (the year
     * field as "2020") before parsing, so the screen shows the value actually used. Non-numeric
     * text makes Double.parseDouble throw a NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, ea, nea, dodp, emi_cover_rate, vas, cvas, gvw, cash_allowance, consumables, monthly_emi_amount, zd, otherSe, dwc, dvc, llfpp, llnfpp, cng, ldp, oac;
    /**
     * Items of depre, ncb, paod and llpd are parsed as numbers. The other spinners are compared
     * with labels such as "No", the zone letters or the age-band texts.
     */
    Spinner depre, age_veh, zone, imt, anti_theft, ncb, llepd, paod, rtppd, ge, gst_discount, llpd, geo, cng_kit;
    /**
     * Mostly two-decimal strings made by the local DecimalFormat, sent as extras. The type and
     * firstKeyName values are copied from the incoming intent.
     */
    String vas2, cvas2, age_veh1, anti_theft1, cng_kit1, rtppd1, ge1, llfpp2, llnfpp2, consumables2, imt1, zone1, idv2_value, pa_ownr_dvr1, net_own_dmg_pre1, disc_ldp_pre, disc_od_pre, no_claim_bonus2, idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cash_allowance2;
    /**
     * These boxed Doubles carry results from one step of the calculation to the next. Those given
     * 0.0 start with a value; the rest are null until first assigned.
     */
    Double gst_discount1 = 0.0, anti_theft2, total_liability_premium, ll_epd, imt2, disc_od, disc_ldp, rtppd2, no_claim_bonus1, disc_ldp_act, disc_od_act, dwc1 = 0.0, per1, total_add_on_premium, basic_od_premium, premium_before_gst, premium_after_gst, gst_cal, gst_cal_18, cng1, ll_topaid_dvr, basic_od_before_discount, idv2, depre_idv = 0.0, net_own_dmg_pre, vas1, cvas1 = 0.0, oac1, oac2, pa_ownr_dvr, no_claim_bonus, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, geo1, geo_ext, cng2, cng3, zero_dep_pre, cash_allowance1, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, basic_od_before_ncb, idv1 = 100.00, vb_percent, otherSe2, otherSe3, basic_of_v, lib_pre, zero_dep_pre1;
    /**
     * Holds the non-electrical accessory premium after rounding to two decimals. It is used only
     * to build the displayed string.
     */
    private double non_electrical_accessories2;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference. Unassigned ints default to 0.
     */
    int yom1, yom2, yom3, gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing id gives null, and the first
        // call on that view would throw.
        setContentView(R.layout.chola_erickshaw_goods_public);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // Read once per launch. type chooses the rate table and the base liability amount. The
        // other four extras are forwarded unchanged to the next screen, except that " Next" is
        // appended to the title. The calculate button calls type.equals, so the caller must supply
        // "type".
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        // The header title is blanked and the form name shows the title passed in.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its own title, using request code 0, and leaves this
        // form as it is.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), IdvMaster.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        });
        // Opens the RTO zone finder the same way, so the user can look up which zone letter to
        // pick.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), RTOZoneFinder.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(in, 0);
            }
        });
        // Focus changes fire both when the field gains focus and when it loses it, so the current
        // IDV is refreshed each time. The same block is repeated in the depreciation listener and
        // at the start of the calculation.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back keeps Double.parseDouble from failing on empty text and shows
                // the user the value taken.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Every depreciation spinner item must be a numeric percentage string, or parsing
                // throws.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimal part. Example:
                // 100000 at 10 gives 100000 * 90 / 100 = 90000, stored as "90000". Later steps
                // parse this string back to a double.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

        });
        // Recomputes the current IDV whenever a depreciation percentage is chosen, so cur_idv
        // follows the spinner without the button being pressed.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                {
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
            }

            // Nothing to recompute when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Runs the full calculation: IDV, rate, own damage, add-ons, liability, taxes and cess. It
        // then sends every intermediate and final figure to Gsp71Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Idv


                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV is recomputed here so the result does not depend on whether a focus or
                // spinner event ran first.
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


                // A blank year becomes 2020 and is written back. That text is also what the YOM
                // extra carries.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Expected to be "A", "B" or "C", and matched exactly in the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Vehicle Age
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Years between manufacture and the current year. The rate below is chosen from
                // the age spinner, not from this number.
                yom3 = yom2 - yom1;

                // Rate table: type "EGPublic" uses the first set and any other type the second.
                // Within a set, the age-band label and then the zone letter pick a percentage. If
                // no label matches, vb_percent keeps its earlier value; before any match it is
                // null, and unboxing it would throw. Example: EGPublic, "Upto 5 Years", zone A and
                // IDV 90000 give 90000 * 1.664 / 100 = 1497.60 basic OD.
                if (type.equals("EGPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                } else {
                    // Same age and zone structure as above, with lower percentages for every other
                    // type.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }
                    }
                }

                // Basic OD Calculate
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                //Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    // A blank field counts as no accessories.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% whatever the zone or age. Example:
                // 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = df.format(electrical_accessories1);

                // Non Electrical Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged the same rate as the vehicle. Example:
                // 5000 at 1.664% gives 83.20. The unrounded value goes into the OD sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // df is built with Locale.US, so it always writes '.' as the decimal separator.
                // That lets Double.parseDouble read the formatted text back on any device locale.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String NEA = df.format(non_electrical_accessories2);

                //IMT Discount Calculate
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // "No" adds nothing. Any other choice adds 15% of the basic vehicle OD to the OD
                // total before NCB.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // Example: 1497.60 * 0.15 = 224.64, added on top of the basic OD.
                    imt2 = basic_of_v * 0.15;
                }

                // Basic OD before NCB
                basic_od_before_ncb = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                // The anti-theft amount is fixed at zero in this calculation.
                anti_theft2 = 0.00;
                String ANTI = df.format(anti_theft2);

                disc_ldp = 0.00;

                // vas is read before the NCB step because NCB is taken on the OD before NCB plus
                // vas.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // No Claim Bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // Example: OD before NCB 1000, vas 0 and a 20% selection give (1000 + 0) * 20 /
                // 100 = 200.
                no_claim_bonus1 = (basic_od_before_ncb + vas1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //GST DISC

                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    // "No" gives no discount. Otherwise 5% of OD after NCB is taken, without vas.
                    // Example: (1000 - 200) * 0.05 = 40.
                    gst_discount1 = 0.00;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                }


                // Basic OD before discount

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;


                // Own Damage Discount

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percentage applies to OD after NCB, before the GST
                // discount. Example: 800 * 10 / 100 = 80, so the net becomes 1000 - 200 - 40 - 80
                // = 680.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Rounded to a whole number, then formatted, so 680.4 shows as "680.00". The
                // unrounded value is still used in the totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero Dep

                if (dwc.getText().toString().equals("")) {
                    // A blank rate counts as no zero-depreciation cover.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The rate is a percentage of the depreciated current IDV. Example: 90000 at 0.5
                // gives 450.00.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String DD = df.format(zero_dep_pre1);


                //RSA
                if (cash_allowance.getText().toString().equals("")) {
                    // Entered as a ready amount and added to the add-ons without further
                    // calculation.
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                }

                //CONSUMABLES
                if (consumables.getText().toString().equals("")) {
                    // Also a direct amount. The same form of input goes into the total add-on
                    // premium.
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);

                }

                //EMI + COVER
                if (monthly_emi_amount.getText().toString().equals("")) {
                    // The monthly EMI amount is combined with the rate below to give the EMI cover
                    // premium.
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                //EMI INSTALLMENT COVER RATE
                if (emi_cover_rate.getText().toString().equals("")) {
                    // A blank rate makes the EMI cover zero.
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                // Example: EMI 20000 at 2 gives 20000 * 2 / 100 = 400.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1 / 100);

                //DVC
                if (dvc.getText().toString().equals("")) {
                    // A direct amount, added to the add-ons as entered.
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                //CVAS
                if (cvas.getText().toString().equals("")) {
                    // A direct amount like vas, also formatted for display.
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                }


                // vas1 appears here as an add-on and was also part of the NCB base above. Changing
                // either use changes both totals.
                total_add_on_premium = zero_dep_pre1  + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String TAOP = df.format(total_add_on_premium);

                // The base liability amount is fixed per type and does not depend on IDV, zone or
                // age.
                if (type.equals("EGPublic")) {
                    lib_pre = 2859.00;
                } else {
                    lib_pre = 3204.00;
                }

                //RTPPD

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // "No" deducts nothing. Otherwise 200 is subtracted from the base liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }


                // Both spinners list ready amounts, parsed as numbers and added into the liability
                // total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = df.format(ll_topaid_dvr);

                // Example: 2859 - 200 + 300 + 50 = 3009.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TLP = df.format(total_liability_premium);

                // The sum of net own damage, add-ons and liability, all kept unrounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                // Displayed rounded to a whole number. The exact value is still used for cess and
                // the final total.
                String PBG = df.format(Math.round(premium_before_gst));

                // 12% is charged on liability without the PA amount. Example: (3009 - 300) * 0.12
                // = 325.08.
                gst_cal = ((total_liability_premium - pa_ownr_dvr) * 0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String GST12 = df.format(Math.round(gst_cal));

                // 18% is charged on net own damage, PA and add-ons, so PA is taxed here rather
                // than at 12%. Example: (680 + 300 + 1250) * 0.18 = 401.40.
                gst_cal_18 = (net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String GST18 = df.format(Math.round(gst_cal_18));

                // A blank field gives zero cess, since otherSe3 takes the parsed 0. Otherwise the
                // value is a percentage of the premium before GST. Example: 1% of 5000 is 50.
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


                // Built from unrounded parts, so it can differ slightly from the sum of the
                // rounded display strings.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // Always rounded up to the next whole number. Example: 5401.20 becomes "5402.00".
                String PAG = df.format(Math.ceil(premium_after_gst));

                // Every figure travels as a String under a fixed key, and the next screen reads
                // them by these names.
                Intent in = new Intent(v.getContext(), Gsp71Next.class);
                in.putExtra("IDV", idv2_value);
                in.putExtra("AGEV", age_veh1);
                in.putExtra("YOM", yom.getText().toString());
                in.putExtra("ZONE", zone1);
                // Sent as the text of gvw1, an int field.
                in.putExtra("GVW", String.valueOf(gvw1));
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                in.putExtra("EA", String.valueOf(EA));
                in.putExtra("NEA", String.valueOf(NEA));
                in.putExtra("IMT", String.valueOf(df.format(imt2)));
                in.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                in.putExtra("NO_CLAIM", no_claim_bonus2);
                in.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));

                in.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                in.putExtra("DOODP", disc_od_pre);
                in.putExtra("NET_A", net_own_dmg_pre1);

                in.putExtra("DWC", DD);
                in.putExtra("CASH_ALLOWANCE", cash_allowance2);
                in.putExtra("CONSUMABLES", consumables2);

                in.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                in.putExtra("DVC", String.valueOf(df.format(dvc1)));

                in.putExtra("VAS", vas2);
                in.putExtra("CVAS", cvas2);

                in.putExtra("TOTAL_ADD_ON", TAOP);
                in.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                in.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                in.putExtra("PA", pa_ownr_dvr1);
                in.putExtra("LL", LL);
                in.putExtra("TOTAL_LIABILITY", TLP);
                in.putExtra("PREMIUM_BEFORE_GST", PBG);
                in.putExtra("GST_CAL1", GST12);
                in.putExtra("GST_CAL2", GST18);
                in.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", PAG);
                in.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                in.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                in.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                in.putExtra("type", type);
                in.putExtra("username", firstKeyName1);
                in.putExtra("email", firstKeyName2);
                in.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                in.putExtra("title", firstKeyName4 + " Next");

                // Started with request code 0, like the helper screens above.
                startActivityForResult(in, 0);
            }
        });
    }

    /**
     * Assigned in onCreate and used only there and in its listeners.
     */
    TextView title, form_name;
    Button calculate;
}
