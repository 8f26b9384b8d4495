/*
 * Computes a motor insurance premium from the form fields and hands every intermediate figure, as
 * formatted text, to Gsp70Next. onCreate binds the views, reads the launching extras and installs
 * listeners. The IDV field's focus listener and the depreciation spinner keep the current IDV box
 * showing the depreciated value. The Calculate handler then works in a fixed order: own-damage
 * (A), add-ons (B), liability (C), taxes, and finally the Intent extras. Each step reads instance
 * fields written by an earlier step of the same press, so reordering the steps changes the
 * results.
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

public class Gsp70 extends AppCompatActivity {

    TextView title, form_name;
    /**
     * type picks both the rate table and the base liability amount. The four firstKeyName values
     * come from the launching extras and are passed on to the next screen; title also gets " Next"
     * appended there.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String age_veh1, zone1, imt1, rtppd1, ge1, anti_theft1, cng_kit1, no_claim_bonus2, cash_allowance2, pa_ownr_dvr1, llfpp2, llnfpp2, vas2, cvas2, consumables2;
    String idv2_value, idv3, disc_ldp_pre, disc_od_pre, net_own_dmg_pre1;
    int gvw1, yom1, yom2, yom3;
    /**
     * These are boxed Doubles, and several start as null, so each one must be assigned before
     * arithmetic unboxes it. idv1's starting 100.00 is always replaced by the parsed field text
     * before it is used.
     */
    Double idv1 = 100.00, total_add_on_premium, total_liability_premium,
            basic_of_v, premium_before_gst, premium_after_gst,
            gst_cal, gst_cal_18, net_own_dmg_pre, disc_ldp, ll_topaid_dvr, pa_ownr_dvr,
            no_claim_bonus, lib_pre, gst_discount1 = 0.00, dwc1 = 0.00, consumables1 = 0.00,
            monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, dvc1 = 0.00, cvas1 = 0.00;
    Double disc_ldp_act, anti_theft2, otherSe2, otherSe3, vb_percent, rtppd2, no_claim_bonus1, basic_od_before_ncb, basic_od_before_discount, cash_allowance1;
    Double basic_od_premium, disc_od, vas1, zero_dep_pre1, zero_dep_pre, geo_ext, geo1, idv2, depre_idv = 0.00;
    Double non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, electrical_accessories, electrical_accessories1, disc_od_act, imt2;
    Double cng1, cng2, cng3, ll_epd, oac1, oac2, per1, llfpp1 = 0.00, llnfpp1 = 0.00;
    /**
     * A primitive holding the non-electrical accessory premium after rounding to two decimals
     * through df.
     */
    private double non_electrical_accessories2;
    Spinner zone, age_veh, imt, paod, ge, rtppd, depre, anti_theft, cng_kit, ncb, geo, llpd, llepd, gst_discount;
    EditText idv, cur_idv, ea, nea, dodp, per, gvw, yom, vas, zd, oac, cvas, dvc, dwc, llfpp, llnfpp, otherSe, ldp, cng, cash_allowance, consumables, monthly_emi_amount, emi_cover_rate;

    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_erickshaw_goods_private);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The extras are read once per creation. type must be present, because the Calculate
        // handler calls type.equals on it.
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


        // Back simply finishes this screen, so any results already shown are dropped.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both lookup screens are started for a result with request code 0, and they receive their
        // screen title through the "title" extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The listener runs on both gaining and losing focus, so the current IDV is recomputed
        // whenever the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                //IDV

                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so the parse below succeeds. Text that
                    // is not a number makes parseDouble throw NumberFormatException.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciation percent is taken off and the result is rounded to a whole
                // number. Math.round returns a long, so the string has no decimals: 500000 at 10
                // gives 500000 * 90 / 100 = 450000, shown as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // This repeats the focus-listener computation, so a new depreciation choice updates
        // cur_idv without the IDV field needing to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //IDV

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depreciation spinner entry must be plain numeric text, since it is parsed
                // directly as a percent.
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
            @Override
            public void onClick(View v) {
                // Output is fixed to two decimals with US symbols, so a '.' separator appears
                // whatever the device locale is. DecimalFormat rounds half-even by default, so
                // 363.776 becomes "363.78".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //IDV

                if (idv.getText().toString().equals("")) {
                    // The IDV is recomputed here so the calculation does not depend on either
                    // listener having fired first.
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
                    // An empty manufacture year is filled with 2020 and written back to the field,
                    // which is then sent on as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                // The current year comes from the device calendar. The difference from the entered
                // year lands in yom3.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Vehicle basic rate (%) by vehicle type, age and zone
                if (type.equals("EGPublic")) {
                    // The branches compare exact spinner texts. If the age or zone text matches
                    // none of them, vb_percent keeps the value from an earlier press.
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
                    // The else branch covers every type other than "EGPublic" and uses a lower set
                    // of rates.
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


                // The basic own-damage premium is the current IDV times the rate percent: 450000 *
                // 1.664 / 100 = 7488.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories use a flat 4% of their value, independent of age and
                // zone: 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String main_eleaccess_amt = df.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate: 5000 * 1.664 /
                // 100 = 83.20. The sum below uses this unrounded value, not the two-decimal copy.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String main_nonEleaccess_amt = df.format(non_electrical_accessories2);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = (double) 0;
                } else {
                    // IMT loading is 15% of the basic vehicle premium only, excluding accessories:
                    // 7488 * 0.15 = 1123.20.
                    imt2 = basic_of_v * (15.00 / 100);
                }


                // With the figures above, the total before NCB is 7488 + 400 + 83.2 + 1123.2 =
                // 9094.40.
                basic_od_before_ncb = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;

                anti_theft2 = (double) 0;
                df.format(anti_theft2);

                disc_ldp = (double) 0;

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

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base adds the VAS amount to the OD total, but the GST discount and OD
                // discount below exclude VAS. At 20% with VAS 0: 9094.4 * 0.20 = 1818.88.
                no_claim_bonus1 = (basic_od_before_ncb + vas1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.00;
                } else {
                    // Any choice other than "No" applies 5% of the post-NCB amount: (9094.4 -
                    // 1818.88) * 0.05 = 363.776.
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * (5.00 / 100);
                }


                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1) - gst_discount1;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount uses the same post-NCB base as the GST discount and is not
                // reduced by it. At 10%: 7275.52 * 0.10 = 727.552.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Net own damage (A) is 7275.52 - 363.776 - 727.552 = 6184.192.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed string is rounded, giving "6184.00". net_own_dmg_pre keeps
                // its fraction and flows unrounded into the later sums and taxes.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero depreciation is a percent of the current IDV: 450000 at 0.2 gives 900.00.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String main_zd_au = df.format(zero_dep_pre1);

                // Cash allowance, consumables, DVC, VAS and CVAS are entered as flat amounts and
                // added as they stand.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA " + cash_allowance1);
                    cash_allowance2 = df.format(cash_allowance1);
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                    consumables2 = df.format(consumables1);
                }

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

                // EMI cover is a percent of the monthly EMI: 10000 at 2 gives 200.00.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;


                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = df.format(cvas1);
                }

                // Total add-ons (B) sum the computed zero-dep and EMI cover with the flat amounts.
                // VAS therefore counts here as well as in the NCB base.
                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_pre = df.format(total_add_on_premium);


                if (type.equals("EGPublic")) {
                    // Base liability is a fixed amount that depends only on type, not on age, zone
                    // or IDV.
                    lib_pre =  2859.00;
                }else {
                    lib_pre =  3204.0;
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" lowers liability by a flat 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = 200.00;
                }


                // The PA owner-driver and LL paid-driver spinners hold numeric amounts, which are
                // parsed directly.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Total liability (C) is base - TPPD reduction + PA + LL.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_pre = df.format(total_liability_premium);


                // The pre-tax premium is A + B + C using the unrounded values. The extra below
                // shows it rounded to a whole number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = df.format(Math.round(premium_before_gst));


                // Liability is taxed at 12%, with the PA amount removed from the base (the 200
                // reduction is already in the total). With the figures above,
                // (3084 - 375) * 0.12 = 325.08.
                gst_cal = (total_liability_premium - pa_ownr_dvr) * (12.00 / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_pre = df.format(Math.round(gst_cal));

                // The 18% base is own damage plus add-ons plus the PA amount, which is why PA was
                // left out of the 12% base. With A 6184.192, B 0 and PA 375: 6559.192 * 0.18 =
                // 1180.65456.
                gst_cal_18 = (net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium) * (18.00 / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_pre2 = df.format(Math.round(gst_cal_18));


                // An empty cess field gives zero cess. Otherwise the entry is a percent of the
                // pre-tax premium, so 1 on 10000 adds 100.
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

                // The final premium adds cess and both tax parts to the unrounded pre-tax total.
                // The displayed figure is then rounded up, so 13270.10 shows as "13271.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_pre = df.format(Math.ceil(premium_after_gst));

                // Every figure goes out as a string extra under fixed keys, and the next screen
                // must read the same keys.
                Intent sss = new Intent(v.getContext(), Gsp70Next.class);
                sss.putExtra("IDV", idv2_value);
                sss.putExtra("AGEV", age_veh1);
                sss.putExtra("YOM", yom.getText().toString());
                sss.putExtra("ZONE", zone1);
                sss.putExtra("GVW", String.valueOf(gvw1));
                sss.putExtra("VBR", String.valueOf(vb_percent));
                sss.putExtra("BV", String.valueOf(df.format(basic_of_v)));

                sss.putExtra("EA", main_eleaccess_amt);
                sss.putExtra("NEA", main_nonEleaccess_amt);
                sss.putExtra("IMT", String.valueOf(df.format(imt2)));
                sss.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                sss.putExtra("NO_CLAIM", no_claim_bonus2);
                sss.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                sss.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                sss.putExtra("DOODP", disc_od_pre);
                sss.putExtra("NET_A", net_own_dmg_pre1);


                sss.putExtra("DWC", main_zd_au);

                sss.putExtra("CASH_ALLOWANCE", cash_allowance2);
                sss.putExtra("CONSUMABLES", consumables2);
                sss.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                sss.putExtra("DVC", String.valueOf(df.format(dvc1)));


                sss.putExtra("VAS", vas2);
                sss.putExtra("CVAS", cvas2);

                sss.putExtra("TOTAL_ADD_ON", total_add_on_premium_pre);

                sss.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));

                sss.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                sss.putExtra("PA", pa_ownr_dvr1);

                sss.putExtra("LL", ll_topaid_dvr1);


                sss.putExtra("TOTAL_LIABILITY", total_liability_premium_pre);

                sss.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                sss.putExtra("GST_CAL1", gst_cal_pre);
                sss.putExtra("GST_CAL2", gst_cal_pre2);
                sss.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                sss.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);


                // These extras carry the raw inputs (accessory values, cess percent, NCB percent),
                // as distinct from the premiums derived from them above.
                sss.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                sss.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                sss.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                sss.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                sss.putExtra("type", type);
                sss.putExtra("username", firstKeyName1);
                sss.putExtra("email", firstKeyName2);
                sss.putExtra("mobile", firstKeyName3);
                // The identity extras are forwarded unchanged, and the title gains " Next" for the
                // following screen.
                sss.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, and this screen stays on the
                // back stack beneath it.
                startActivityForResult(sss, 0);
            }
        });
    }
}
