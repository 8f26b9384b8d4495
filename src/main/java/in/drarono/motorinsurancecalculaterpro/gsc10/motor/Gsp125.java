/*
 * Computes a vehicle insurance premium breakdown from a form and sends the formatted figures to
 * Gsp125Next. Three handlers derive the current IDV, which is the entered IDV reduced by the
 * selected depreciation percent, and show it in cur_idv: the IDV box's focus change, the
 * depreciation selection and the calculate click. The click handler then reads every input and
 * looks up a rate by engine capacity, vehicle age label and zone. It builds the own-damage, add-on
 * and liability totals, then adds GST and cess. Intermediate values live in activity fields that
 * each click overwrites in a fixed order, so later steps rely on earlier ones from the same click.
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
 * The calculate button recomputes every premium component from scratch on each press; fields only
 * hold the last computed values between clicks.
 */
public class Gsp125 extends AppCompatActivity {

    Button calculate;
    /**
     * Text inputs that the click handler parses as numbers; an empty box first has "0" written
     * into it, so parsing gets a number and the user sees the value that was assumed.
     */
    EditText additinal_towing, cc, cng, consumables, cur_idv, cvas, dodp, dwc, ea, emi_cover_rate, idv, ldp, llfpp, llnfpp, loss_income, nea, nop, otherSe, per, vas, wsgc, yom, zd;
    /**
     * Dropdowns whose selected item text is used directly, either compared with labels such as
     * "No", "A" or "Upto 5 Years" or parsed as a number, so the layout's item strings must keep
     * exactly those forms.
     */
    Spinner age_veh, anti_theft, cng_kit, depre, ge, geo, gst_discount, imt, imt_34, llepd, llpd, ncb, paod, rtppd, zone;
    TextView title, form_name;
    /**
     * Extras received from the launching intent and forwarded to the next screen; only the title
     * is changed, by appending " Next".
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    String age_veh1, anti_theft1, cng_kit1, consumables2, cvas2, disc_ldp_pre, disc_od_pre, ge1, idv2_value, idv3, imt1, imt_34_1, llfpp2, llnfpp2, loss_income2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, rtppd1, vas2, zone1;
    int yom1, yom2, yom3, cc1, nop1;
    /**
     * Premium amounts and rates reassigned during each calculation; a later step in the click
     * reads values set earlier in the same click.
     */
    Double anti_theft2, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v, cng1, cng2, cng3, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1, geo_ext, gst_cal, gst_cal_18, idv2, imt2, lib_pre, ll_epd, ll_topaid_dvr, loss_income1, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, per1, premium_after_gst, premium_before_gst, rtppd2, total_add_on_premium, total_liability_premium, vas1, vb_percent, zero_dep_pre, zero_dep_pre1;
    private double non_electrical_accessories2;
    /**
     * Starting IDV; it is replaced when the IDV box changes focus, when the depreciation spinner
     * reports a selection, or when calculate is pressed.
     */
    Double idv1 = 100.0;
    /**
     * Amounts that start at zero; imt_34_2_tp keeps 0.00 in this code and is sent as the IMT34TP
     * extra.
     */
    Double imt_34_2 = 0.00, imt_34_2_tp = 0.00, pc = 0.00, gst_discount1 = 0.00, dwc1 = 0.00, wsgc1 = 0.00, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, additinal_towing1 = 0.00, additinal_towing2 = 0.00, cvas1 = 0.00, geo1 = 0.00, depre_idv = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, llfpp1 = 0.00, llnfpp1 = 0.00, consumables1 = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below can find its views.
        setContentView(R.layout.royal_taxi);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        cc = findViewById(R.id.editText6);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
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
        dwc = findViewById(R.id.dwc);
        wsgc = findViewById(R.id.wsgc);
        additinal_towing = findViewById(R.id.additinal_towing);
        rtppd = findViewById(R.id.spinner8);
        // Bound to the same spinner id as geo, so the geographic own-damage amount and the
        // liability extension both come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


        // Session values passed in by the caller; each may be null if the extra is absent, and
        // they are only forwarded.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked and the form name shows the caller's title instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one without computing anything.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its title, using request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone finder with its title, using request code 0.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. It computes current IDV = round(idv × (100 −
        // depreciation) / 100); for example, 500000 with 10 gives round(450000.0) = "450000",
        // shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is replaced by "0" so the parse below cannot fail on empty text.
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
        });
        // Repeats the same current-IDV formula whenever the depreciation choice changes, so
        // cur_idv follows the spinner without a button press.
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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator to a dot and the pattern gives two
                // decimals, so every amount sent on is text such as "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The current IDV is derived again here so the calculation uses the latest IDV
                // text even if neither listener has run since the last edit.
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
                    // An empty year of manufacture defaults to 2020 before parsing.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone label chooses the rate column below; only "A" and "B" are matched.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // yom3 is the current calendar year minus the entered year; for example, a 2018
                // vehicle in 2024 gives 6. The rate table uses the age spinner's label.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }


                // The rate lookup uses three bands: up to 1000 cc, up to 1500 cc, and above 1500
                // cc. The age label and the zone then pick the rate; for example, 1200 cc, "6 to 7
                // Years" and zone B give 3.435. Any other label or zone assigns nothing, so the
                // inputs must use these exact strings.
                if (cc1 <= 1000) {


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
                            vb_percent = 3.510;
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


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories loading is 4% of their declared value; for example,
                // 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.040;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // A zero current IDV forces basic own damage to zero. Otherwise it is (current IDV
                // + non-electrical accessories) × rate / 100; for example, (450000 + 0) × 3.435 /
                // 100 = 15457.50.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percent is taken off the basic own damage; for example,
                // 50 on 15457.50 removes 7728.75 and leaves 7728.75 as basic_od_premium.
                disc_od_act = (basic_of_v) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit of "No", both CNG amounts are zero. With a kit, liability gains a
                // fixed 60. The own-damage loading is 4% of the entered kit value, or 5% of (basic
                // OD premium + electrical loading) when no value is entered; for example, a 20000
                // kit gives 800.00.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geographic spinner's number is added as a flat amount, and additional towing
                // is charged at 5% of the entered amount; for example, 1000 gives 50.00.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt_34_2 = 0.00;
                disc_ldp = 0.00;
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                // Own damage before the no-claim bonus adds the discounted basic premium, the
                // geographic amount, the electrical loading, the CNG loading and towing.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2 + additinal_towing2;

                // The NCB percent applies to that whole sum; for example, 8000 at 20% gives a
                // bonus of 1600.00 and a net own damage of 6400.00. basic_od_before_discount and
                // net_own_dmg_pre hold the same value.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-depreciation rate applies to the full insured value, meaning current
                // IDV plus both kinds of accessories plus the CNG kit. For example, (450000 +
                // 10000 + 0 + 20000) × 0.5 / 100 = 2400.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc2 = df.format(zero_dep_pre1);
                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }

                // The wind-shield amount is entered as a rupee figure and added without scaling.
                total_add_on_premium = zero_dep_pre1 + wsgc1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on2 = df.format(total_add_on_premium);

                /////////////////Liability/////////////////////////

                if (cc1 <= 1000) {
                    // Base liability and per-passenger cover use the same capacity bands as the
                    // rate table; for example, 4 passengers at 1200 cc give pc = 4 × 934 =
                    // 3736.00.
                    lib_pre = 5769.00;
                    pc = nop1*1110.00;
                    System.out.println("VAS " + lib_pre);

                } else if (cc1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1*934.00;
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 10051.00;
                    pc = nop1*1067.00;
                    System.out.println("VAS " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a fixed 200 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographic selection above zero adds a fixed 100 to liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // PA owner-driver and legal-liability amounts are parsed from the selected spinner
                // text and added as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll = df.format(ll_topaid_dvr);

                // The liability total takes the road-tax-deduction amount away and adds all other
                // parts. For example, 7584 + 3736 − 200 + 60 + 0 + 375 + 50 = 11605.
                total_liability_premium = lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);


                // The premium before GST is the sum of net own damage, add-ons and liability; it
                // is sent rounded to a whole number, so 20100.49 becomes "20100.00".
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                // GST is 18% of the unrounded pre-GST premium; for example, 20000 gives 3600.00.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));

                // An empty cess box gives zero cess. Otherwise the entered percent applies to the
                // pre-GST premium; for example, 2 on 20000 gives 400.00.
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
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up before formatting, so 24000.20 is sent as
                // "24001.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as preformatted text under fixed extra
                // keys, so a key renamed here must also be renamed where it is read.
                Intent intent = new Intent(v.getContext(), Gsp125Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                // NEA is sent as an empty string; the non-electrical accessories value travels
                // under NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", dwc2);
                intent.putExtra("WIND", String.valueOf(df.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));

                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));


                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);

                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw inputs are sent alongside the derived amounts so the next screen can
                // show both.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format((no_claim_bonus))));

                // The session extras are passed on so the next screen keeps the same user details.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code used for the
                // lookup screens.
                startActivityForResult(intent, 0);

            }
        });

    }
}
