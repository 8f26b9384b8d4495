/*
 * Works out a taxi or passenger-carrying vehicle's motor insurance premium from a single input
 * screen and hands every intermediate figure to the next screen. The depreciated IDV is recomputed
 * whenever the IDV field changes focus, the depreciation spinner changes, or Calculate is tapped;
 * all three write the result into cur_idv. Calculate then builds the premium in order: own-damage
 * rate and base, accessories, CNG and IMT loadings, no-claim bonus, the zero-dep add-on, then
 * liability, tax and cess. The intermediate results live in shared instance fields, each
 * reassigned on every tap. Each result is formatted to a string and sent as an Intent extra to
 * Gsp197Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Activity that owns the premium form; one set of fields holds the views and another holds the
 * values from the last calculation.
 */
public class Gsp197 extends AppCompatActivity {
    /**
     * Extras from the launching Intent (type, user details, screen title), forwarded unchanged to
     * the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button calculate;
    EditText nop, cng;

    //Input
    EditText idv, cur_idv, per, yom, zd, ea, nea, cc, emi_cover_rate, dodp, dwc, cash_allowance, consumables, monthly_emi_amount, dvc, vas, cvas, oac, llfpp, llnfpp, ldp, otherSe;
    /**
     * ge and geo are both bound to the same spinner id in onCreate.
     */
    Spinner age_veh, zone, depre, rtppd, paod, llpd, llepd, ncb, geo, ge, imt, cng_kit, anti_theft, gst_discount;

    //CC
    Double vb_percent;
    int cc1, nop1, yom1, yom2, yom3;
    String idv2_value, idv3, age_veh1, zone1, cng_kit1;
    /**
     * idv1 starts at 100.0 but is overwritten from the IDV field before any computation reads it.
     */
    Double idv1 = 100.0, idv2, depre_idv, per1;
    Double basic_of_v, disc_od, disc_od_act;
    String disc_od_pre;
    Double basic_od_after_discount, basic_od_before_discount, basic_od_premium, electrical_accessories, electrical_accessories1, non_electrical_accessories, non_electrical_accessories1;
    /**
     * Non-electrical accessory premium rounded to two decimals; the sums that follow still use the
     * unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    Double cng1, cng2, cng3;
    String imt1;
    Double imt2;
    Double basic_od_before_ncb;
    Double no_claim_bonus, no_claim_bonus1;
    String no_claim_bonus2;
    Double disc_ldp, disc_ldp_act;
    String disc_ldp_pre;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double zero_dep_pre, zero_dep_pre1, additional_towing1, dwc1, total_add_on_premium;
    Double lib_pre, pc, rtppd2, dvc1, cvas1, vas1;
    String rtppd1;
    Double pa_ownr_dvr, ll_topaid_dvr, total_liability_premium;
    String pa_ownr_dvr1;
    Double premium_before_gst, gst_cal, gst_cal_18;
    Double premium_after_gst;
    Double otherSe2, otherSe3;
    Double ll_epd;
    String llfpp2, llnfpp2, vas2, cvas2, consumables2;
    Double monthly_emi_amount1, emi_cover_rate1, emi_cover;
    Double cash_allowance1;
    String cash_allowance2;
    Double anti_theft1, anti_theft2;
    Double geo1, geo_ext, oac1, oac2;
    String ge1;
    Double consumables1;

    /**
     * Boxed Double fields start as null; these get 0.0 so they hold a number before any handler
     * assigns them.
     */
    public Gsp197() {
        additional_towing1 = 0.0;
        dwc1 = 0.0;
        monthly_emi_amount1 = 0.0;
        emi_cover_rate1 = 0.0;
        emi_cover = 0.0;
        dvc1 = 0.0;
        cvas1 = 0.0;
        vas1 = 0.0;
        depre_idv = 0.0;
        pc = 0.0;
        non_electrical_accessories = 0.0;
        non_electrical_accessories1 = 0.0;
        basic_od_after_discount = 0.0;
        anti_theft1 = 0.0;
        consumables1 = 0.0;
    }
    /**
     * Binds every input and spinner, reads the caller's extras, and wires the back, IDV master,
     * RTO zone finder, IDV-depreciation and Calculate listeners; it computes nothing until one of
     * those fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_taxi);

        //Button
        calculate = findViewById(R.id.button);
        //Inputs
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);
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

        // These extras are stored only so Calculate can pass them on; the screen title is shown in
        // form_name.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master lookup with request code 0, giving it a title from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder in the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. An empty IDV is written back as "0" so later
        // parsing succeeds. The result is the IDV less the selected depreciation percent, rounded
        // to a whole number: 500000 with 10 gives Math.round(450000.0) = 450000, shown as
        // "450000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items are parsed as plain numbers, so each entry must
                // be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same calculation as the focus listener, so cur_idv follows a new depreciation choice
        // without the IDV field needing focus.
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
        // Runs the whole premium calculation from the current field values, then starts Gsp197Next
        // with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US makes the decimal separator a dot, which the Double.parseDouble
                // round-trip on the non-electrical accessory figure depends on.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // IDV is recomputed here rather than taken from cur_idv, so the result is correct
                // even if neither listener has fired.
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
                // An empty year of manufacture defaults to 2020 and is written back into the
                // field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty passenger count defaults to 0, which makes the passenger cover (pc)
                // zero.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Years since manufacture are taken from the device's current calendar year.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Engine capacity defaults to 0 when empty, which falls into the lowest band (up
                // to 1000 cc).
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Basic OD rate by engine capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Each band's upper limit is inclusive: 1000 cc uses this band and 1001 cc the
                    // next. Only zones "A" and "B" and the three age labels are matched; any other
                    // text leaves vb_percent unchanged.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }

                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.62;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }

                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }
                // A zero IDV gives a zero basic premium without reading vb_percent. Otherwise
                // 3.448 × 450000 / 100 = 15516.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percent of the basic premium: 20 percent of 15516 is
                // 3103.2, leaving 12412.8.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_of_v - disc_od_act;
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4 percent of their value, reduced by the same
                // OD discount: 10000 at 20 percent gives 0.04 × 10000 × 80 / 100 = 320.
                electrical_accessories1 = 0.04 * electrical_accessories * (100 - disc_od) / 100;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories_od_pre = precision.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate and the discount: 5000 ×
                // 0.03448 × 0.8 = 137.92.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                // Formatting then parsing rounds the figure to two decimals; this needs the dot
                // separator set up above.
                non_electrical_accessories2 = Double.parseDouble(precision.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories_od_pre = precision.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, a fixed 60 is added to liability (cng3). The own-damage loading is 4
                // percent of the declared kit value after discount, or, when no value is entered,
                // 5 percent of the discounted OD base. Example: 0.05 × (12412.8 + 320 + 137.92) =
                // 643.536.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1 * (100 - disc_od) / 100;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * (basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1);
                        System.out.println(cng2);
                    }
                }
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT adds 15 percent of the discounted OD base including the CNG loading; "No"
                // makes it zero.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * (basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1 + cng2);
                }
                // The pre-NCB total sums every OD part, for example 12412.8 + 320 + 137.92 +
                // 643.536 + 0 = 13514.256.
                basic_od_before_ncb = basic_od_after_discount + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;
                // The NCB spinner holds a plain percent; 20 gives a bonus of 2702.8512 and a net
                // own damage of 10811.4048.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                disc_ldp = 0.0;
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The net own-damage figure is rounded to a whole number before formatting, so it
                // always ends in ".00" (10811.00).
                net_own_dmg_pre1 = precision.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The zero-dep rate is a percent of the depreciated IDV: 0.5 on 450000 gives 2250.
                // It is the only add-on counted in total_add_on_premium.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_od_pre = precision.format(zero_dep_pre1);
                total_add_on_premium = zero_dep_pre1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium_od_pre = precision.format(total_add_on_premium);

                // Basic liability and the per-passenger charge use the same cc bands as the OD
                // rate; 4 passengers at 1200 cc cost 4 × 934 = 3736.
                if (cc1 <= 1000) {
                    lib_pre = 5769.0;
                    pc = nop1 * 1110.0;
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 7584.0;
                    pc = nop1 * 934.0;
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 10051.0;
                    pc = nop1 * 1067.0;
                    System.out.println("VAS " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" gives a deduction of 150, subtracted from liability
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // PA cover and LL to paid driver come straight from spinner text as numbers, so
                // their items must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = precision.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_od_pre = precision.format(ll_topaid_dvr);

                // Example at 1200 cc with 4 passengers, the 150 deduction and a CNG kit: 7584 −
                // 150 + 3736 + 60 = 11230, plus the PA and LL amounts.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_od_pre = precision.format(total_liability_premium);
                // The pre-tax total adds the unrounded net own damage, not the whole-number figure
                // shown as NET_A.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_od_pre = precision.format(Math.round(premium_before_gst));
                // Tax is a flat 18 percent of the pre-tax total: 20000 gives 3600.
                gst_cal = premium_before_gst * 18.0 / 100.0;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_od_pre = precision.format(gst_cal);
                // An empty cess field is written back as "0" and the cess is zero. Otherwise the
                // entry is a percent of the pre-tax total: 1 on 20000 gives 200.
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
                // The final premium adds cess, pre-tax total and tax, then is rounded up to the
                // next whole unit for display: 23800.4 becomes "23801.00".
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_od_pre = precision.format(Math.ceil(premium_after_gst));
                // Every figure travels as a string extra. Most are two-decimal text; IDV, NOP, CC
                // and VBR are raw String.valueOf results.
                Intent intent = new Intent(v.getContext(), Gsp197Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(precision.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODAD", String.valueOf(precision.format(basic_od_after_discount)));
                intent.putExtra("EA", electrical_accessories_od_pre);
                intent.putExtra("NEA", non_electrical_accessories_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(precision.format(cng2)));
                intent.putExtra("IMT", String.valueOf(precision.format(imt2)));
                intent.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zd_od_pre);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_od_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(precision.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(precision.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr_od_pre);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_od_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_od_pre);
                intent.putExtra("GST_CAL", gst_cal_od_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_od_pre);
                // The raw inputs (accessory values, kit value, cess and NCB percents) are sent
                // alongside the derived premiums.
                intent.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended; it is
                // launched with request code 0.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
