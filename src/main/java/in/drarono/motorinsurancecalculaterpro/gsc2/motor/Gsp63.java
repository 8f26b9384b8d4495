/*
 * Computes a commercial-vehicle motor insurance premium from the form fields and hands the
 * itemised result to Gsp63Next. onCreate binds the views, reads the launch extras and wires the
 * listeners. The IDV focus listener, the depreciation spinner and the calculate button each
 * recompute the depreciated IDV into cur_idv. Only the calculate button runs the full chain: own
 * damage, then add-ons, then liability, then taxes. Its intermediate values are kept in shared
 * fields, so every step reads what the step before it wrote, and the order of the steps inside
 * onClick matters.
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
 * Every figure is computed inside the listener callbacks in onCreate, and no state is restored
 * from savedInstanceState.
 */
public class Gsp63 extends AppCompatActivity {
    /**
     * These are boxed Doubles. The ones without an initialiser stay null until the calculate
     * handler assigns them, and each arithmetic use unboxes them. Values keep their last result
     * between clicks.
     */
    Double idv1 = 100.0, anti_theft2, basic_od_premium, basic_od_before_ncb, disc_od, disc_ldp, no_claim_bonus1, basic_od_before_discount, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, gst_discount1 = 0.0, dwc1 = 0.0, cvas1 = 0.0, disc_od_act, disc_ldp_act, net_own_dmg_pre, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cng2, geo1, vas1, llfpp1 = 0.0, llnfpp1 = 0.0, electrical_accessories1, otherSe2, otherSe3, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, electrical_accessories, rtppd2, imt2, vb_percent, cash_allowance1, consumables1 = 0.0, oac1, oac2, zero_dep_pre, zero_dep_pre1, no_claim_bonus, basic_of_v, geo_ext, ll_epd, lib_pre, total_add_on_premium, idv2, per1;
    /**
     * This holds the non-electrical accessory premium after it has been rounded to two decimals
     * through the shared formatter.
     */
    private double non_electrical_accessories2;
    /**
     * gvw1 is not assigned anywhere shown, so it is sent to the next screen as its int default.
     */
    int yom1, yom2, yom3, gvw1;
    String vas2, rtppd1, disc_ldp_pre, disc_od_pre, llfpp2, llnfpp2, cng_kit1, pa_ownr_dvr1, anti_theft1, age_veh1, ge1, imt1, zone1, cvas2, no_claim_bonus2, consumables2, cash_allowance2, idv2_value, idv3, net_own_dmg_pre1;
    Spinner age_veh, anti_theft, cng_kit, depre, no_claim, geo, gst_discount, zone, llpd, llepd,
            ge, rtppd, paod, imt;
    EditText idv, cur_idv, gvw, yom_veh, zd, ea, nea, cng, dodp, ldp, vas, dwc, llfpp, llnfpp, cash_allowance, consumables,
            otherSe, monthly_emi_amount, emi_cover_rate, dvc, per, cvas, oac;
    Button calculate;
    /**
     * These carry the caller's username, email, mobile and screen title through unchanged to
     * Gsp63Next.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    TextView title, form_name;
    /**
     * depre_idv is the depreciation percent taken from the depre spinner's item text. cng1 is the
     * entered CNG kit value, and cng3 is the flat CNG amount added to liability.
     */
    Double depre_idv = 0.0, cng1, cng3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below depends on these ids existing in this layout; a missing id
        // gives null and fails on first use.
        setContentView(R.layout.chola_three_gcv_public);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom_veh = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        imt = (Spinner) findViewById(R.id.spinner3);

        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        no_claim = (Spinner) findViewById(R.id.spinner2);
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

        // type selects the rate table and the base liability figure later on. Only the exact text
        // "TWGCVPublic" takes the first branch, and any other value takes the second.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to the screen that launched it without computing
                // anything.
                finish();
            }
        });

        // This opens the IDV lookup screen with request code 0, giving it a title from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // This opens the RTO zone lookup in the same way, so the user can find which zone letter
        // to pick.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // hasFocus is not checked, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // An empty field is written back as "0" so that Double.valueOf gets a number. Any
                // other non-numeric text would throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.valueOf(idv.getText().toString());
                } else {
                    idv1 = Double.valueOf(idv.getText().toString());
                }
                // The spinner items must be plain numbers, because the selected text is parsed
                // directly as the depreciation percent.
                depre_idv = Double.valueOf(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the current IDV is a whole number. For example,
                // 500000 at 10 percent gives 500000 × 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });
        // This repeats the IDV computation whenever a new depreciation percent is picked, so
        // cur_idv follows the spinner. Nothing happens when the selection is cleared.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.valueOf(idv.getText().toString());
                } else {
                    idv1 = Double.valueOf(idv.getText().toString());
                }
                depre_idv = Double.valueOf(depre.getSelectedItem().toString());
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

        // The full premium is rebuilt from the current form values on every click, and each empty
        // numeric field is replaced with a default that the user can then see.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV step is repeated here so the figures below never rely on a focus or
                // spinner event having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.valueOf(idv.getText().toString());
                } else {
                    idv1 = Double.valueOf(idv.getText().toString());
                }
                depre_idv = Double.valueOf(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year field is filled with "2020" before it is parsed as an int.
                if (yom_veh.getText().toString().equals("")) {
                    yom_veh.setText("2020");
                    yom1 = Integer.parseInt(yom_veh.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom_veh.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Basic OD rate (%) by vehicle type, age and zone
                if (type.equals("TWGCVPublic")) {
                    // The age and zone texts must match these labels exactly. When none matches,
                    // vb_percent keeps the value from an earlier click, and it is still null if no
                    // earlier click matched.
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

                // The basic OD premium is the current IDV times the rate percent. With 450000 and
                // 1.165 (not TWGCVPublic, Upto 5 Years, zone A), this gives 450000 × 0.01165 =
                // 5242.50.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.valueOf(ea.getText().toString());
                } else {
                    electrical_accessories = Double.valueOf(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their entered value,
                // whatever the vehicle rate is. For example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);

                String ea1 = decim.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.valueOf(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.valueOf(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own OD rate. For example, 5000 ×
                // 1.165 / 100 = 58.25. The unrounded value is the one that goes into the OD total.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                non_electrical_accessories2 = Double.valueOf(decim.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);

                String nea1 = decim.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.valueOf(cng.getText().toString());
                } else {
                    cng1 = Double.valueOf(cng.getText().toString());
                }
                // When the kit is selected, 60 is always added to liability. The OD part is 4
                // percent of the kit value when one is entered. Otherwise it is 5 percent of the
                // basic OD rate applied to the IDV, for example 450000 × 0.01165 × 0.05 = 262.125.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15 percent of the basic OD only, not of the accessories. For
                // example, 5242.50 gives 786.375.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * basic_of_v;
                }

                // Continuing the example, 5242.50 + 400 + 58.25 + 262.125 + 786.375 = 6749.25. Any
                // loading that is not selected contributes 0.
                basic_od_before_ncb = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                anti_theft2 = 0.0;

                decim.format(anti_theft2);

                disc_ldp = 0.0;

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.valueOf(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                } else {
                    vas1 = Double.valueOf(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decim.format(vas1);
                }

                // The spinner text is the NCB percent. The add-on value vas1 is included in the
                // NCB base, so with 20 percent and vas1 at 0, the NCB is 6749.25 × 0.20 = 1349.85.
                no_claim_bonus = Double.parseDouble(no_claim.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_ncb+vas1)* (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decim.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Any selection other than "No" takes 5 percent off the OD after NCB. For example,
                // (6749.25 − 1349.85) × 0.05 = 269.97. vas1 is not part of this base.
                if (gst_discount.getSelectedItem().toString().equals("No")) {
                    gst_discount1 = 0.0;
                } else {
                    gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                }

                // In the example this comes to 6749.25 − 1349.85 − 269.97 = 5129.43.
                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1) - gst_discount1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.valueOf(dodp.getText().toString());
                } else {
                    disc_od = Double.valueOf(dodp.getText().toString());
                }
                // The OD discount percent is applied to the post-NCB amount, not the
                // post-GST-discount amount. For example, 10 percent of 5399.40 is 539.94.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100));

                System.out.println(disc_od_act);

                disc_od_pre = decim.format(disc_od_act);

                System.out.println(disc_od_pre);

                // This must run after both discounts are known. The example gives 5129.43 − 539.94
                // = 4589.49.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the displayed string is rounded, to "4589.00". The unrounded
                // net_own_dmg_pre is what is carried into the premium and tax totals.
                net_own_dmg_pre1 = (decim.format(Math.round(net_own_dmg_pre)));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.valueOf(dwc.getText().toString());
                } else {
                    dwc1 = Double.valueOf(dwc.getText().toString());
                }

                // The dwc field is a percent of the current IDV. For example, 0.5 on 450000 gives
                // 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd3 = decim.format(zero_dep_pre1);

                // Unlike dwc, the cash allowance and consumables fields are taken as amounts and
                // added directly.
                if (cash_allowance.getText().toString().equals("")) {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.valueOf(cash_allowance.getText().toString());

                    System.out.println("RSA " + cash_allowance1);

                    cash_allowance2 = decim.format(cash_allowance1);

                } else {
                    cash_allowance1 = Double.valueOf(cash_allowance.getText().toString());

                    System.out.println("RSA " + cash_allowance1);

                    cash_allowance2 = decim.format(cash_allowance1);

                }

                if (consumables.getText().toString().equals("")) {

                    consumables.setText("0");
                    consumables1 = Double.valueOf(consumables.getText().toString());


                    System.out.println("RSA " + consumables1);

                    consumables2 = decim.format(consumables1);

                } else {
                    consumables1 = Double.valueOf(consumables.getText().toString());


                    System.out.println("RSA " + consumables1);

                    consumables2 = decim.format(consumables1);

                }

                if (monthly_emi_amount.getText().toString().equals("")) {

                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.valueOf(monthly_emi_amount.getText().toString());


                    System.out.println("RSA " + monthly_emi_amount1);

                } else {
                    monthly_emi_amount1 = Double.valueOf(monthly_emi_amount.getText().toString());


                    System.out.println("RSA " + monthly_emi_amount1);

                }

                if (emi_cover_rate.getText().toString().equals("")) {

                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.valueOf(emi_cover_rate.getText().toString());


                    System.out.println("RSA " + emi_cover_rate1);


                } else {
                    emi_cover_rate1 = Double.valueOf(emi_cover_rate.getText().toString());


                    System.out.println("RSA " + emi_cover_rate1);

                }

                // The EMI cover is the monthly EMI times the rate percent. For example, 10000 at 5
                // percent gives 500.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;


                if (dvc.getText().toString().equals("")) {
                    dvc.setText("0");
                    dvc1 = Double.valueOf(dvc.getText().toString());
                } else {
                    dvc1 = Double.valueOf(dvc.getText().toString());
                }

                if (cvas.getText().toString().equals("")) {
                    cvas.setText("0");
                    cvas1 = Double.valueOf(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = decim.format(cvas1);
                } else {
                    cvas1 = Double.valueOf(cvas.getText().toString());
                    System.out.println("VAS " + cvas1);
                    cvas2 = decim.format(cvas1);
                }

                total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on = decim.format(total_add_on_premium);


                // The base liability is a fixed amount per vehicle type, using the same type test
                // as the rate table.
                if (type.equals("TWGCVPublic")) {
                    lib_pre = 4092.0;
                } else {
                    lib_pre = 3914.0;
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }


                // The PA and LL spinners hold numeric premium texts that are used as amounts
                // directly, and non-numeric items would throw here.
                pa_ownr_dvr = Double.valueOf(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = decim.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.valueOf(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll3 = decim.format(ll_topaid_dvr);



                // For example, 3914 − 150 + 60 + 375 (PA) + 50 (LL) = 4249.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability = decim.format(total_liability_premium);


                // The pre-tax premium adds the unrounded totals, and only its display string is
                // rounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = decim.format(Math.round(premium_before_gst));


                // The 12% part is charged on the liability total (rtppd2 already taken off) minus
                // the PA cover. For example, 3914 + 375 PA gives a total of 4289, the base is
                // 4289 − 375 = 3914, and the tax is 469.68.
                gst_cal = (total_liability_premium - pa_ownr_dvr) * 0.12;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = decim.format(Math.round(gst_cal));
                gst_cal_18 = (net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium) * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal2 = decim.format(Math.round(gst_cal_18));

                // An empty field becomes 0, and that 0 is used directly as the cess amount. Any
                // entered value is treated as a percent of the pre-tax premium, so 1 on 10000
                // gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.valueOf(otherSe.getText().toString());

                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                } else {

                    otherSe2 = Double.valueOf(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium is the pre-tax premium plus both GST parts plus the cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil always rounds the final figure up, so 12345.01 is shown as "12346.00".
                String premium_after_gst1 = decim.format(Math.ceil(premium_after_gst));



                // Every value is passed as a preformatted string under a fixed key, so Gsp63Next
                // has to read the same keys.
                final Intent intent = new Intent(v.getContext(), Gsp63Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom_veh.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decim.format(basic_of_v)));
                intent.putExtra("EA", ea1);

                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", String.valueOf(decim.format(cng2)));
                intent.putExtra("IMT", String.valueOf(decim.format(imt2)));
                intent.putExtra("BODBNCB", String.valueOf(decim.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(decim.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(decim.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zd3);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(decim.format(emi_cover)));
                intent.putExtra("DVC", String.valueOf(decim.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decim.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decim.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decim.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll3);
                intent.putExtra("TOTAL_LIABILITY", total_liability);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(decim.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw entered values are sent alongside the computed premiums, so the next
                // screen can show the inputs next to the charges.
                intent.putExtra("ELEC_ACC", String.valueOf(decim.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decim.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decim.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decim.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decim.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's extras are passed through unchanged, and " Next" is added to the
                // title for the following screen.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 matches the other launches, and this activity stays on the back
                // stack under the result screen.
                startActivityForResult(intent, 0);


            }

        });
    }
    }
