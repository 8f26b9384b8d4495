/*
 * Calculates a motor insurance premium from one form and hands every intermediate figure to
 * Gsp47Next for display. The IDV text and the depreciation spinner give a depreciated IDV, which
 * is recomputed when the IDV field gains or loses focus, when a depreciation item is picked, and
 * again at the start of each calculation. The calculate button reads the remaining inputs, writing
 * "0" (or a default year) back into any blank field, and builds the premium in order: own-damage
 * parts, then NCB, then liability parts, then GST and other cess. All results are formatted with
 * two decimals and passed as string extras, together with the user details received in the
 * starting intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Single screen whose state lives entirely in fields; every calculation overwrites them, so values
 * from an earlier click are replaced except where a branch leaves a field unassigned.
 */
public class Gsp47 extends AppCompatActivity
{
    /**
     * Holds spinner selections and formatted result strings; firstKeyName1 to firstKeyName4 carry
     * the username, email, mobile and title extras from the starting intent and are forwarded
     * unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cng_kit1, anti_theft1, idv3, ge1, age_veh1, no_claim_bonus2, net_own_dmg_pre1, rsa3, imt1, zone1, pa_ownr_dvr1, rtppd1, disc_od_pre, disc_ldp_pre, vas2;
    /**
     * Boxed Double fields are null until assigned, and arithmetic on them unboxes them; only
     * depre_idv, idv1, electrical_accessories, non_electrical_accessories, rsa2, od_total, llnfp1
     * and pc start with a value.
     */
    Double cng1, cng2, cng3, imt2, anti_theft2, geo_ext, depre_idv = 0.0, basic_of_v, zero_dep_pre1, lib_pre, oac1,oac2, no_claim_bonus1, basic_od_before_ncb, net_own_dmg_pre, total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst, ll_epd, disc_od_act, electrical_accessories = 0.0, non_electrical_accessories = 0.0,
    basic_od_after_discount, zero_dep_pre, no_claim_bonus, disc_od, vb_percent, total_add_on_premium, pa_ownr_dvr,  ll_topaid_dvr, geo1, rtppd2, rsa1, rsa2 = 0.0, otherSe2, basic_od_premium, idv1 = 100.0, gst_cal, vas1, otherSe3, od_total = 0.0, llnfp1 = 0.0, pc = 0.0;
    /**
     * yom1 is the manufacturing year from the form, yom2 the current calendar year, gvw1 the gross
     * vehicle weight used to choose a rate slab, and nop1 the count multiplied by the per-person
     * passenger cover rate.
     */
    int yom1, yom2, yom3, gvw1, nop1;
    String idv2_value;
    TextView title, form_name;// Create an object for TextView
    EditText idv, cur_idv, per, ea, cng, dodp, zd, rsa, llnfp, yom, nop, gvw, otherSe;
    Spinner depre, age_veh, zone, ncb, llpd, paod, anti_theft, imt, geo, ge, cng_kit, rtppd, llepd;
    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_taxi);

        calculate = findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        gvw = (EditText) findViewById(R.id.editText4);
        nop = (EditText) findViewById(R.id.nop);

        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);

        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);


        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);

        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so the geo1 amount added to the OD total and the
        // flat geo_ext liability charge are both driven by one selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);


        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llnfp = (EditText) findViewById(R.id.lnfp);

        otherSe = (EditText) findViewById(R.id.editText999);



        /* Values passed from the previous screen */
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title extra from the starting
        // intent instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, passing a localized title string as its
        // "title" extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder with request code 0 so the user can look up whether the
        // vehicle falls in zone A or B.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Depreciation onFocusChange
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // Fires on both focus gain and focus loss; a blank IDV is written back as "0" so
                // the later parse succeeds and the field shows what was used.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner items must be numeric text such as "10", because the selection is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is idv × (100 − depreciation) / 100, rounded to a whole number;
                // IDV 500000 with 10 gives 450000, stored as the string "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same recomputation as the focus listener, so changing the depreciation
                // percentage updates the current IDV field immediately without leaving the IDV
                // box.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        //onclick
        calculate.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // "0.00" always prints two decimals, rounding half-even. The decimal separator
                // is always '.', whatever the device's locale.
                DecimalFormat FORMAT = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Formatted strings that are only sent as extras, so they stay local to this click
                // instead of being fields.
                String total_liability_premiums, premium_before_gsts, gst_cessInst, premium_after_gsts;

                /* IDV
                *  depreciationIDV drop down with textbox
                *  */
                if (idv.getText().toString().equals(""))
                {
                    // Repeats the IDV derivation because the user may press calculate without
                    // either listener having fired since the last edit.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Every later own-damage figure starts from idv2_value, so this string must hold a
                // parseable whole number before the rate table runs.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                /*Manufacturing Year*/
                if (yom.getText().toString().equals(""))
                {
                    // A blank year is filled with 2020 in the field itself, so the YOM extra later
                    // read back from the field also carries 2020.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B "+ yom1);
                } else
                {
                    // Integer.parseInt needs a whole number here; decimal text is not accepted for
                    // the year, weight or passenger count.
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                /*Vehicle Dominant Zone method*/
                // RTO Zone A or B
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                /*GVW Weight*/
                if (gvw.getText().toString().equals(""))
                {
                    // A blank weight becomes 0, which places the vehicle in the lowest slab of
                    // both the rate table and the liability table.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else
                {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                if (nop.getText().toString().equals(""))
                {
                    // A blank passenger count becomes 0, which makes the passenger cover amount
                    // zero in every slab.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else
                {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                // Age drop down
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                /*Vehicle Basic Rate Method*/

                if (gvw1 <= 1000)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.271;
                        }


                    } else if (age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.351;
                        }
                    }
                } else if (gvw1 <= 1500)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.435;
                        }


                    } else if (age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.620;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.519;
                        }
                    }
                } else if (gvw1 > 1500)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.510;
                        }
                    } else if (age_veh1.equals("6 to 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.598;
                        }


                    } else if (age_veh1.equals("Above 7 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B"))
                        {
                            vb_percent = 3.686;
                        }
                    }
                }

                // Basic Value of Vehicle
                if (Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = 0.0;
                } else
                {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // CNG Kit calculation
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // idv of CNG
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Selecting "No" zeroes both the CNG own-damage loading and the fixed CNG
                // liability charge.
                if (cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else
                {
                    // With a kit fitted, 60 is added on the liability side; the own-damage loading
                    // is 4% of the entered kit value (20000 gives 800) or, when no value is given,
                    // 5% of the basic value (14778 gives 738.9).
                    cng3 = 60.0;
                    if (cng1 > 0)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else
                    {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);


                if (imt1.equals("No"))
                {
                    imt2 = 0.0;
                } else
                {
                    // IMT loading is 15% of basic value plus CNG loading plus the geo amount;
                    // 14778 + 800 + 0 gives 2336.7.
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                // zd is a percentage, not an amount.
                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-depreciation premium is that percentage of basic value plus CNG loading;
                // 15% of 15578 gives 2336.7.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // gvw2 holds the formatted zero-depreciation premium and is sent as the ZD extra.
                String gvw2 = FORMAT.format(zero_dep_pre1);

                // RSA is a percentage of the zero-depreciation premium, so 10% of 2336.7 gives
                // 233.67; with a blank field both branches end with RSA at 0 and rsa3 at "0.00".
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = FORMAT.format(rsa1);
                } else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = FORMAT.format(rsa2);
                }


                // IMT is part of the base that the OD discount applies to, so the discount grows
                // with the IMT loading.
                basic_od_premium = basic_of_v + cng2 + imt2;

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount is taken on the same sum as basic_od_premium; 10% of 17914.7 gives
                // 1791.47, leaving 16123.23.
                disc_od_act = ((basic_of_v + cng2 + imt2) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = FORMAT.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount = basic_od_premium - disc_od_act;

                // Zero-depreciation premium and the geo amount are added after the discount, so
                // neither is reduced by it; 16123.23 + 2336.7 + 0 gives 18459.93.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

                // No Claim Bonus field

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percent of the OD total, which excludes the RSA amount. With an OD total
                // of 20000, RSA 300 and NCB 20, the bonus is 4000.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);


                no_claim_bonus2 = FORMAT.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // The NCB comes off the OD total and the RSA amount is added, so the example above
                // nets 20000 − 4000 + 300 = 16300.
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Own-damage section total (A) as a two-decimal string, sent as NET_A.
                net_own_dmg_pre1 = FORMAT.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Liability premium and passenger cover by GVW slab


                if (gvw1 <= 1000)
                {
                    lib_pre = 5769.0;
                    pc = nop1 * 1110.0;
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500)
                {
                    lib_pre = 7584.0;
                    pc = nop1 * 934.0;
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 > 1500)
                {
                    lib_pre = 10051.0;
                    pc = nop1 * 1067.0;
                    System.out.println("VAS " + lib_pre);
                } else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // RTPPD
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                } else
                {
                    rtppd2 = 150.0;
                }

                // GE
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geo selection above zero adds a flat 100 to liability, independent of the
                // amount used on the own-damage side.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0)
                {
                    geo_ext = 100.0;
                } else
                {
                    geo_ext = 0.0;
                }

                //------------------------------------------------------------
                // PA to owner-driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = FORMAT.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = FORMAT.format(ll_topaid_dvr);

                // Liability total (C) is basic liability + passenger cover − RTPPD reduction + CNG
                // 60 + geo 100 + PA + paid driver; LL to employees and the llnfp field are not
                // read here.
                total_liability_premium = lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                total_liability_premiums = FORMAT.format(total_liability_premium);

                // Premium before tax is the own-damage total (A) plus the liability total (C).
                premium_before_gst = net_own_dmg_pre + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                premium_before_gsts = FORMAT.format(premium_before_gst);

                // GST is a flat 18% of the pre-tax premium; 20000 gives 3600.
                gst_cal_18 = premium_before_gst * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                gst_cessInst = FORMAT.format(gst_cal_18);

                // Other cess is a percentage of the pre-tax premium; a blank field becomes "0" and
                // the cess is 0, while 2 on 20000 gives 400.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Final premium adds GST and other cess to the pre-tax premium, each computed
                // separately on the same base, so neither tax is charged on the other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded to a whole number before formatting, so its string
                // always ends in ".00".
                premium_after_gsts = FORMAT.format(Math.round(premium_after_gst));


                // Every extra is a string; the next screen receives both the results and the raw
                // inputs, such as the CNG kit value, cess percentage and NCB percentage.
                Intent intent = new Intent(v.getContext(), Gsp47Next.class);
                intent.putExtra("IDV", idv2_value);
                // Read back from the field, so it includes the default year written in when the
                // field was blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(FORMAT.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(FORMAT.format(cng2)));
                intent.putExtra("IMT", String.valueOf(FORMAT.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(FORMAT.format(basic_od_after_discount)));
                intent.putExtra("ZD", gvw2);
                intent.putExtra("GEO", String.valueOf(FORMAT.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(FORMAT.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(FORMAT.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(FORMAT.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(FORMAT.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(FORMAT.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(FORMAT.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiums);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gsts);
                intent.putExtra("GST_CAL2", gst_cessInst);
                intent.putExtra("OTHER_CESS", String.valueOf(FORMAT.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gsts);
                // These two fields are never reassigned in this class, so both extras carry
                // "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(FORMAT.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(FORMAT.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(FORMAT.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(FORMAT.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(FORMAT.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Forwards the user details unchanged and appends " Next" to the incoming title to
                // label the results screen.
                intent.putExtra("title", firstKeyName4+" Next");
                // Started with request code 0, leaving this form and its filled-in values on the
                // back stack beneath the results screen.
                startActivityForResult(intent, 0);




            }
        });

    }


}
