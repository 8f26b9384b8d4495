/*
 * Estimates a motor insurance premium for a goods-carrying vehicle from a form and hands the
 * itemised result to Gsp102Next. onCreate binds the views, reads the caller's extras and attaches
 * the listeners. Both the IDV focus listener and the depreciation spinner recompute the
 * depreciated IDV into cur_idv. The calculate button repeats that step itself and then builds
 * three sections from scratch: own damage (A), add-ons (B) and liability (C). It then applies a
 * 12% and an 18% GST split plus an optional cess, and passes formatted strings onward. All
 * intermediate amounts live in activity fields shared by the listeners, and the "type" extra
 * selects between the "GCPublic" rates and a second rate set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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

public class Gsp102 extends AppCompatActivity {
    /**
     * Working amounts for one calculation; most start null and are assigned on every calculate
     * press before being read, so values from a previous press are only reused where a branch
     * leaves a field untouched.
     */
    Double idv1 = 100.00, vb_percent, basic_of_v, disc_od, disc_od_act, basic_od_premium, basic_od_before_discount, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, cng1, cng2, geo1, imt2, anti_theft2, disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, cash_allowance1, total_add_on_premium, lib_pre, rtppd2, cng3, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18,  otherSe3,premium_after_gst, per1;
    String disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, no_claim_bonus2,rtppd1, ge1, pa_ownr_dvr1, cash_allowance2, anti_theft1;
    String age_veh1,imt1,zone1, type, idv3, idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, vas2, cvas2, cng_kit1, consumables2;
    String llnfpp2, llfpp2;
    int yom1, yom2, yom3, gvw1;
    Double gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, vas1, otherSe2, idv2, depre_idv = 0.0, oac1, oac2, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Holds the non-electrical accessory premium after a format-then-parse round trip, so later
     * totals use the same two-decimal value that is displayed.
     */
    private double non_electrical_accessories2;
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, dodp, ldp, dwc, monthly_emi_amount, emi_cover_rate, dvc, vas, llfpp, llnfpp, consumables, cvas, oac, zd, otherSe;
    Button calculate;
    Spinner depre, age_veh, zone, geo, anti_theft, ncb, imt, cash_allowance, rtppd, ge, paod, llpd, llepd, gst_discount, cng_kit;
    TextView  title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because the returned views are
        // dereferenced without null checks.
        setContentView(R.layout.icici_goods_carrying_private);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        // geo and ge are both bound to spinner4, so one selection feeds two places: its number is
        // added to own damage as geo1, and any positive value also adds a flat 100 to liability as
        // geo_ext.
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (Spinner) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd =(Spinner)findViewById(R.id.spinner8);
        ge =(Spinner)findViewById(R.id.spinner4);
        paod =(Spinner)findViewById(R.id.spinner5);
        llpd =(Spinner)findViewById(R.id.spinner7);
        llepd =(Spinner)findViewById(R.id.spinner6);
        llfpp =(EditText)findViewById(R.id.lfp);
        llnfpp =(EditText)findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // type is compared with equals during calculation, so the launching intent must supply it;
        // "GCPublic" selects the first rate and liability tables and any other value selects the
        // second.
        type = intent.getStringExtra("type");
        // The user details are only carried through and are forwarded unchanged to the next
        // screen.
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The caller's title is shown here and later forwarded with " Next" appended.
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens the IDV master lookup with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);

            }
        });

        // Opens the RTO zone finder with request code 0; the zone used in the rates still comes
        // from the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i1 = new Intent(v.getContext(), RTOZoneFinder.class);
                i1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i1, 0);

            }
        });

        // Runs on both gaining and losing focus; the blank IDV is written back as "0" so
        // parseDouble never sees an empty string.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item must be plain numeric percent text, otherwise
                // parseDouble throws.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole number with no decimals; for
                // example IDV 500000 at 10% gives 500000 × 90 / 100 = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Performs the same depreciated-IDV computation as the focus listener whenever another
        // depreciation percent is picked.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // US symbols force '.' as the decimal separator, so strings produced by df can be
                // read back with Double.parseDouble, as done for the non-electrical accessory
                // amount.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here so the result does not depend on whether
                // the focus or spinner listener has already run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year defaults to 2020 and is written back into the field; yom3 is the
                // current year minus this value, while the rate bracket is taken from the age
                // spinner.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = String.valueOf(zone.getSelectedItem().toString());
                System.out.println(zone1);

                // Gross vehicle weight must be whole-number text, since Integer.parseInt rejects
                // decimals; a blank becomes "0".
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = String.valueOf(age_veh.getSelectedItem().toString());
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                yom2 = year;
                yom3 = year - yom1;
                // Own damage base rate by vehicle type, age and zone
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
                // At 12000 and above, each unit over 12000 adds 0.27; for example IDV 450000 at
                // 1.751% with GVW 15000 gives 7879.50 + 3000 × 0.27 = 8689.50.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) + (gvw1 - 12000) * 0.27;
                }
                // A zero IDV zeroes the base even when the weight loading would otherwise apply.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percent is applied to the loaded base; 10% of 8689.50 is 868.95,
                // leaving a basic OD premium of 7820.55.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their declared value, so 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's base percent net of the OD discount
                // but without the weight loading; for example 10000 × 1.751% × 90% = 157.59.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea1 = df.format(non_electrical_accessories2);
                cng_kit1 = String.valueOf(cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both CNG amounts are zero. Otherwise liability gains a
                // flat 60, and own damage takes 4% of the declared kit value. When no value is
                // given, it instead takes 5% of the discounted IDV-based premium, e.g. 7879.50 ×
                // 0.05 × 0.9 = 354.58.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00; cng3 = 0.00;

                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05 * (100 - disc_od) / 100;
                        System.out.println(cng2);
                    }
                }
                // The geo spinner text is treated as a rupee loading added directly to own damage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = String.valueOf(imt.getSelectedItem().toString());
                System.out.println(imt1);
                // The IMT loading is 15% of the discounted basic OD premium only, excluding
                // accessories and CNG; 7820.55 gives 1173.08.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                // The anti-theft discount is fixed at zero in this calculation, and its formatted
                // string is not forwarded.
                anti_theft2 = 0.00;
                String antiTheft = df.format(anti_theft2);

                disc_ldp = 0.00;
                // The subtotal before NCB sums the discounted base and every OD loading. The NCB
                // percent is then taken off the whole amount, so 20% of 10000 leaves 8000.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + non_electrical_accessories2 + cng2 + geo1 + imt2;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed net OD figure is rounded to whole rupees; the unrounded
                // net_own_dmg_pre goes into the totals.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The depreciation-waiver rate applies to IDV plus all declared accessory and kit
                // values; for example (450000 + 20000 + 10000 + 0) × 0.5 / 100 = 2400.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre3 = df.format(zero_dep_pre1);
                // The cash allowance spinner text is a rupee amount added directly to the add-on
                // section.
                cash_allowance1 = Double.parseDouble(cash_allowance.getSelectedItem().toString());
                System.out.println("RSA " + cash_allowance1);
                cash_allowance2 = df.format(cash_allowance1);
                total_add_on_premium = zero_dep_pre1 + cash_allowance1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);
                ///Basic Liability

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
                rtppd1 = String.valueOf(rtppd.getSelectedItem().toString());
                System.out.println(rtppd1);
                // Any choice other than "No" restricts property damage cover and subtracts 200
                // from the liability section.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }
                ge1 = String.valueOf(ge.getSelectedItem().toString());
                System.out.println(ge1);
                // ge reads the same spinner as geo, so any positive geo amount triggers the flat
                // 100 geographic extension on liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }
                // The personal accident and both legal liability spinners hold rupee amounts that
                // are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd1 = df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd1 = df.format(ll_epd);
                // Legal liability for non-fare-paying persons is the entered count times 75, so 3
                // persons add 225; a blank becomes "0".
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }
                else{

                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // TPPD is subtracted and every other liability item is added; the flat 60 for CNG
                // appears here, separate from the OD kit charge.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // The sum of sections A, B and C uses unrounded values; only the displayed string
                // is rounded to whole rupees.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST is split by base: 12% applies to the basic third-party premium after the
                // TPPD reduction, so 33418 gives 4010.16.
                gst_cal = (lib_pre - rtppd2)* 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));

                // This base equals premium_before_gst minus (lib_pre − rtppd2), so the two GST
                // bases together cover the whole pre-tax premium exactly once at 18% or 12%.
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));


                // A blank cess field means no cess. Otherwise it is a percent of the pre-GST
                // premium only, so 1% of 50000 adds 500 whatever the GST amounts are.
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

                // The final payable amount adds cess and both GST parts to the pre-tax total, then
                // is displayed rounded up, so 61234.01 shows as 61235.00.
                premium_after_gst = (otherSe3) + premium_before_gst + gst_cal+ gst_cal_18;


                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // The next screen receives only preformatted strings under fixed keys, so any key
                // renamed here must be renamed where Gsp102Next reads it.
                Intent intent1 = new Intent(v.getContext(), Gsp102Next.class);
                // IDV sent onward is the depreciated value, not the raw entered IDV.
                intent1.putExtra("IDV",idv2_value);
                intent1.putExtra("AGEV",age_veh1);
                intent1.putExtra("YOM",yom.getText().toString());
                intent1.putExtra("ZONE",zone1);
                intent1.putExtra("GVW",String.valueOf(gvw1));
                // The base percent is sent as raw Double text such as "1.751" rather than through
                // df.
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent1.putExtra("EA",ea1);
                intent1.putExtra("NEA",nea1);
                intent1.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent1.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent1.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent1.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("DWC", zero_dep_pre3);
                intent1.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", llpd1);
                intent1.putExtra("LLEPD", llepd1);
                intent1.putExtra("LLNFPP", llnfpp2);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent1.putExtra("GST_CAL1", gst_cal1);
                intent1.putExtra("GST_CAL2", gst_cal_181);
                intent1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The declared accessory and kit values are sent alongside their premiums so both
                // the sum insured and the charge can be shown.
                intent1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                // The user details pass through unchanged, and the title gains " Next" for the
                // result screen.
                intent1.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent1, 0);
            }
        });


    }
}
