/*
 * Reads vehicle, cover and discount inputs from a form, works out a motor insurance premium
 * breakdown and passes every figure, formatted as text, to TWGCVPrivateNext. The IDV focus
 * listener, the depreciation spinner and the Calculate button each turn the entered IDV into a
 * depreciated current IDV shown in cur_idv, so that value matches whichever of them fired last.
 * Calculate then runs one fixed pipeline: an own-damage base from a rate table, loadings and
 * discounts giving net own damage (A), add-ons (B), liability (C), two GST slabs and an optional
 * extra cess. The "type" extra from the caller picks the rate table and the base liability amount,
 * and the user details from the launching intent are passed on unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class TWGCVPrivate extends AppCompatActivity {

    /**
     * The four firstKeyName fields hold the username, email, mobile and title extras from the
     * launching intent and are only passed on; type picks the public or private rates.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    TextView title, form_name;
    /**
     * When one of these inputs is blank before it is parsed, the code writes a default back into
     * it, so the form then shows the value used in the calculation.
     */
    EditText idv, per, yom, gvw, ea, nea, cng, dodp, additional_towing, addon_coverage_rate, llfpp, llnfpp, otherSe, cvas, zd, emi_cover_rate, monthly_emi_amount, dwc, consumables, vas, oac, cur_idv, cash_allowance;
    /**
     * The depre, geo, ncb, paod, llpd and llepd spinners hold numeric text that is parsed straight
     * into percentages or rupee amounts, so their entries must stay numeric strings.
     */
    Spinner zone, age_veh, cng_kit, geo, imt, ncb, anti_theft, rtppd, ge, paod, llpd, llepd, addon_coverage, depre;
    String zone1, age_veh1, cng_kit1, imt1, rtppd1, ge1, addon_coverage1;
    Button calculate;
    int yom1, yom2, yom3,gvw1;
    /**
     * These boxed fields hold every intermediate figure and are shared by the listeners. Each
     * calculation overwrites them, and each listener sets idv1 before reading it, so its starting
     * value of 100.00 never reaches a result.
     */
    Double idv1 = 100.00, idv2, disc_od, geo1, vb_percent, basic_od_premium, electrical_accessories = 0.0, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, cng2, cng3, cng1 = 0.0, anti_theft1 = 0.0, anti_theft2, imt2, basic_of_v, add_gvw, basic_od_after_ncb, basic_od_before_ncb, disc_od_act, disc_ldp_act, ll_topaid_dvr, disc_ldp, lib_pre, rtppd2, ll_epd, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, total_add_on_premium, total_liability_premium, gst_cal, premium_before_gst, gst_cal_18, premium_after_gst, zero_dep_pre1, pa_ownr_dvr, emi_cover = 0.0, cash_allowance1, additional_towing1 = 0.0, geo_ext, addon_coverage_rate1 = 0.0, addon_coverage2 = 0.0, cvas1 = 0.0, dwc1 = 0.0,otherSe2,otherSe3, llfpp1 = 0.0,llnfpp1 = 0.0, consumables1 = 0.0, oac1, oac2, depre_idv = 0.0, per1, vas1;
    String net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, no_claim_bonus2, cvas2, consumables2, cash_allowance2, vas2, idv2_value, llfpp2, llnfpp2;
    TableRow act;
    /**
     * Holds the non-electrical accessory loading rounded to two decimals, and only the display
     * text uses it; the premium sums use the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_three_wheeler_gcv_private);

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
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one geographic extension choice feeds both
        // the own-damage amount geo1 and the liability flag geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // The extras read here come back out in the intent that Calculate builds, and title also
        // becomes the form heading.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The fixed title view is cleared; the caller's title is shown in form_name.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //Back Button

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen and passes it its heading from string resources.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        //RTO Zone Finder
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder, which the user can use to pick the zone spinner
                // value.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on every focus change, both gaining and losing, and refreshes cur_idv from the IDV
        // text and the selected depreciation percent.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // A blank IDV becomes "0", so parseDouble gets a number and cur_idv shows 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciation percent is taken off the IDV and the result rounded to whole
                // rupees: 100000 at 10 gives 90000. Math.round returns a long, so the text has no
                // decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same depreciation step as the focus listener, so changing the percent updates
        // cur_idv without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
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

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes '.' as the decimal separator, so formatted values such as
                // "1165.00" can be parsed back with Double.parseDouble later in this handler.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is computed again here, so the result does not depend on a focus
                // change having fired first.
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

                if (yom.getText().toString().equals("")) {
                    // A blank manufacturing year is filled with 2020 before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight is parsed as an int, so the field needs a whole number;
                // blank becomes 0.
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
                // The rate is a percentage of the current IDV, with the row chosen by age band and
                // the column by zone A, B or C. "TWGCVPublic" uses the higher table, for example
                // 1.664 against 1.165 for zone A up to 5 years.
                if (type.equals("TWGCVPublic")) {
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
                }
                else {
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
                // With current IDV 90000 and rate 1.165, the basic own-damage value is 90000 ×
                // 0.01165 = 1048.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // A zero current IDV always gives a zero base.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }
                // The own-damage discount is a percent; blank becomes 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // A 10% discount on a base of 1048.5 takes off 104.85, leaving a basic OD premium
                // of 943.65.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                //Electrical Accessories

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA " + electrical_accessories1);
                String ea_text = df.format(electrical_accessories1);

                //Non Electrical Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate: 5000 at 1.165
                // gives 58.25.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Formatting then parsing rounds to two decimals, and only the display text uses
                // the rounded value.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_text = df.format(non_electrical_accessories2);

                //CNG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // If the kit is "No" or its value is blank, the field is set to "0", so the parse
                // below gets a number and the kit value counts as zero.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = Double.valueOf(0);
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // Any kit choice other than "No" adds a fixed 60 to liability, even when the
                    // kit value is zero.
                    cng3 = 60.0;
                    // A positive kit value is charged 4% (20000 gives 800), zero gives nothing,
                    // and a negative entry is charged 5% of the basic OD plus accessory loadings.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else if(cng1==0)
                    {
                        cng2 = 0.0;
                    }
                    else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Geographical Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //Additional GVW
                if (gvw1 <= 12000) {
                    add_gvw = 0.0;
                } else {
                    add_gvw = (gvw1 - 12000) * 0.27 * (100 - disc_od) / 100;
                }

                //IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = Double.valueOf("0");
                } else {
                    // The IMT loading is 15% of basic OD, accessories, CNG and the GVW surcharge,
                    // and leaves out the geographic extension amount.
                    imt2 = 0.15 * (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + add_gvw);
                }

                //Additional Towing

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }
                //Anti Theft Device

                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = Double.valueOf(0);
                } else {
                    // The anti-theft discount is 2.5% of the whole own-damage subtotal, geographic
                    // extension and IMT included, capped at 500: a subtotal of 30000 gives 750,
                    // which is cut to 500.
                    anti_theft1 = 0.025 * (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2);

                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        // This branch repeats the same 2.5% figure, so below the cap the value
                        // does not change.
                        anti_theft1 = 0.025 * (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2);
                    }
                }

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies to the subtotal after the anti-theft deduction: 10000
                // less 250 at 20% gives 1950.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Add On Coverages

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on rate applies to insured values (current IDV plus accessory and kit
                // values), not to premiums: 90000 + 10000 at 0.5% gives 500.
                addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100;


                //Net Own Damage Premium (A)

                net_own_dmg_pre = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2) - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the display text is rounded to whole rupees and then shown with two
                // decimals, for example "1234.00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Total Add On Premium (B)
                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_text = df.format(total_add_on_premium);

                //Total Liability Premium (C)
                //IF TYPE (TWGCVPublic) TRUE THEN LIB_PRE=4092 ELSE 3914

                if (type.equals("TWGCVPublic")) {
                    lib_pre = 4092.0;
                } else {
                    lib_pre = 3914.0;
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything but "No" for the TPPD option takes a fixed 150 off liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any geographic extension value above zero adds a flat 100 to liability, whatever
                // its size.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                //PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LL To Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_text = df.format(ll_topaid_dvr);

                //LL To Employees
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd_text = df.format(ll_epd);

                //LL Fare Paying Passenger
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }
                //LL Non Fare Paying Passenger
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability (C) is the base less the TPPD deduction, plus the CNG loading,
                // geographic extension, PA, legal liability amounts and passenger charges.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_text = df.format(total_liability_premium);

                //Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_text = df.format(Math.round(premium_before_gst));

                //GST @ 12 % on the basic liability premium less the TPPD discount
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_text = df.format(Math.round(gst_cal));

                //GST @ 18 % on the rest of the premium before GST
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_text = df.format(Math.round(gst_cal_18));


                //Other Cess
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

                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_text = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as preformatted text, mostly two-decimal
                // strings from df, with IDV and GVW as whole-number text.
                Intent intent = new Intent(view.getContext(), TWGCVPrivateNext.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", ea_text);
                intent.putExtra("NEA", nea_text);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(df.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_text);
                intent.putExtra("LLEPD", llepd_text);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_text);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_text);
                intent.putExtra("GST_CAL1", gst_cal_text);
                intent.putExtra("GST_CAL2", gst_cal_18_text);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_text);
                // Raw insured values and the cess and NCB percentages are also passed, alongside
                // the premiums worked out from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The user details and type are passed on so the next screen has the same context,
                // and " Next" is added to the title.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
