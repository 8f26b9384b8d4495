/*
 * Computes a private-car premium breakdown from the form in layout royal_private_car and hands
 * every figure, as a formatted string, to Gsp130Next. The idv field's focus listener and the depre
 * spinner's selection listener keep cur_idv equal to idv minus the chosen depreciation percent.
 * The calculate button does all the work: it reads each input, writes "0" back into any empty
 * field, and builds three subtotals. These are the own-damage premium after discount and NCB, the
 * add-on covers, and the liability premium. It then applies an 18 percent charge and an optional
 * cess before launching the next screen. All intermediate values live in instance fields that each
 * click overwrites.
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

public class Gsp130 extends AppCompatActivity {

    /**
     * Username, email, mobile and title extras from the launching intent. They are forwarded
     * unchanged to Gsp130Next, except that the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    private double non_electrical_accessories2;
    EditText idv, cur_idv, per, cc, cng, ea, nea, dodp, dwc, wind_shield_rate;
    EditText additinal_towing, aggravation_cover_rate, pau, otherSe;
    EditText life_time_tax_amount, life_time_tax_rate, key_replacement_rate, tyre_cover_rate, full_invoice_price_rate;
    EditText spare_car, loss_of_baggage_amount, loss_of_baggage_rate, ncb_protector_cover_rate, llfpp;
    Spinner anti_theft, ncb, depre, paod, ge, zone, imt, geo, age_veh, imt_34, rtppd, gst_discount, od_term, tp_term, cng_kit, llpd, llepd;
    EditText yom;
    Button calculate;
    /**
     * These boxed fields start out null. The calculate handler assigns each one before reading it,
     * except vb_percent, which only gets a value when the cc, age and zone inputs match a table
     * entry.
     */
    Double electrical_accessories, vb_percent, electrical_accessories1, gst_cal, gst_cal_18, no_claim_bonus, no_claim_bonus1, basic_od_before_discount;
    Double disc_od_act, basic_of_v, basic_od_before_ncb, disc_ldp, disc_ldp_act, disc_od, net_own_dmg_pre;
    Double premium_before_gst, premium_after_gst, zero_dep_pre, zero_dep_pre1, ll_epd, vas1, total_liability_premium;
    Double otherSe2,otherSe3;
    int yom1, cc1, yom2, yom3;
    String type, zone1, disc_od_pre, disc_ldp_pre, age_veh1, cng_kit1, imt1, imt_34_1, net_own_dmg_pre1;
    String rtppd1, anti_theft1, idv2_value, ge1, no_claim_bonus2, pa_ownr_dvr1, cvas2, vas2, pau2, consumables2, llfpp2, loss_income2, idv3;
    /**
     * The 100.0 start value is never used for a result, because every handler overwrites idv1 from
     * the idv field before computing with it.
     */
    Double idv1 = 100.0;
    /**
     * Amounts and rates that start at 0.0. imt_34_2_tp is never reassigned here, so its IMT34TP
     * extra is always "0.00".
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, wind_shield_rate1 = 0.0, loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0;
    Double tyre_cover_rate1 = 0.0, tyre_cover_amount1 = 0.0, od_term2 = 0.0, tp_term2 = 0.0, spare_car1 = 0.0, dwc1 = 0.0;
    Double wind_shield_amount1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0;
    Double life_time_tax_amount1 = 0.0, life_time_tax_rate1 = 0.0, additinal_towing2 = 0.0, aggravation_cover_amount1 = 0.0;
    Double cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, basic_od_premium = 0.0, geo1 = 0.0, imt2 = 0.0;
    Double final_life_time_tax = 0.0, final_loss_of_baggage = 0.0, aggravation_cover_rate1 = 0.0, key_replacement_amount1 = 0.0;
    Double total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0;
    Double depre_idv = 0.0, non_electrical_accessories = 0.0, ncb_protector_cover_rate1 = 0.0, ncb_protector_cover_amount1 = 0.0;
    Double pau1 = 0.0, key_replacement_rate1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.royal_private_car);
        calculate = findViewById(R.id.button);
        // od_term and tp_term are spinners whose item text is parsed with Double.parseDouble on
        // calculate, so every item must be numeric.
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
        // ge is bound to the same view id as geo, so ge1 and geo1 come from the same spinner
        // selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        // llepd resolves to the same view id as tp_term.
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        pau = findViewById(R.id.pau);
        otherSe = findViewById(R.id.editText999);

        // The identity extras are only stored and forwarded. form_name shows the title extra,
        // while the title view is cleared.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closing this activity returns to whichever screen launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a title taken from string resources, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens RTOZoneFinder the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Focus-change callbacks fire both when idv gains focus and when it loses it, so cur_idv
        // is recomputed each time. An empty idv is replaced by "0" in the field itself. Text that
        // Double.parseDouble cannot read throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items are parsed as plain percentages, so each item's text
                // must be a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // cur_idv is the rounded depreciated value. For example, idv 500000 with depre 10
                // gives round(500000 × 90 / 100) = 450000. Math.round returns a long, so the
                // string carries no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's recomputation whenever a depreciation item is chosen. A
        // Spinner also reports its initial selection after layout, so cur_idv is filled in once
        // when the screen first appears.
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

        // Runs the whole calculation and then starts Gsp130Next. The steps must stay in this
        // order, because later subtotals read fields that earlier steps set. For example, cng2
        // uses basic_od_premium, and the NCB step uses basic_od_before_ncb.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols force a dot as the decimal separator in every formatted
                // amount, whatever the device locale is. "0.00" always shows two decimals, so
                // 610.9 is formatted as "610.90".
                final DecimalFormat twoDecimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // od_term2 later multiplies the basic own-damage premium, while tp_term2 picks the
                // liability figure and controls whether the rtppd deduction applies.
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);
                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // idv2_value is recomputed here, so the result does not depend on whether the
                // focus or spinner listeners have already run.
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

                // An empty year field is filled with "2020" and used as that value.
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

                // An empty cc is written back as "0". Zero and any negative cc fall into the
                // lowest band, cc1 <= 1000.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the gap between the device clock's current year and yom1.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // vb_percent is looked up by cc band, then by the exact age label, then by zone.
                // Only zones "A" and "B" and the three listed age labels assign it. Any other
                // combination leaves whatever value an earlier click stored.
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
                            vb_percent = 3.43;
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
                            vb_percent = 3.51;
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

                // Electrical accessories are loaded at 4 percent of the entered value. For
                // example, 10000 gives 400.00, which is carried as ea1.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                final String ea1 = twoDecimal.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // A zero current value gives a zero basic premium without reading vb_percent.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    // The rate is applied to the current value plus non-electrical accessories,
                    // then multiplied by the own-damage term. For example, (450000 + 0) × 3.283 /
                    // 100 × 1 = 14773.5.
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) * od_term2;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic premium. At 20 percent,
                // 14773.5 gives 2954.7, which leaves 11818.8 as basic_od_premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = twoDecimal.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // The kit spinner and the kit value field are read separately. The value field is
                // filled with "0" when empty, even if the kit is "No".
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both charges. Otherwise cng3 adds a flat 60 to the liability side.
                // cng2 is 4 percent of the kit value, or, when the value is 0, 5 percent of the
                // discounted basic premium plus the accessory loading. For example, (11818.8 +
                // 400) × 0.05 = 610.94.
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

                // The geo spinner's text is used directly as an own-damage amount, not as a rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Both values are fixed at zero here. imt_34_2 is still sent on as the "IMT34"
                // extra.
                imt_34_2 = 0.00;

                disc_ldp = 0.00;

                // Additional towing adds 5 percent of the entered amount, so 2000 adds 100.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                // The own-damage subtotal before NCB. NCB is applied to all five parts, including
                // the geo amount, the accessory and kit loadings, and towing.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2 + additinal_towing2;

                // The NCB spinner text is a percentage of the pre-NCB subtotal. For example, 20
                // percent of 13000 is 2600, which leaves 10400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = twoDecimal.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Both fields hold the same figure. Only net_own_dmg_pre feeds the totals and the
                // "NET_A" extra.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = twoDecimal.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-dep rate applies to the raw values of vehicle, accessories and kit, not
                // to their loadings. For example, (450000 + 10000 + 0 + 0) × 0.5 / 100 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                final String dwc2 = twoDecimal.format(zero_dep_pre1);

                if (wind_shield_rate.getText().toString().equals("")) {
                    wind_shield_rate.setText("0");
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                } else {
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                }
                // Windshield cover is a percentage of the depreciated value only. The other
                // rate-based covers below are computed the same way.
                wind_shield_amount1 = Double.parseDouble(idv2_value) * wind_shield_rate1 / 100;


                // Spare car is taken as an amount and added unchanged, with no rate applied.
                if (spare_car.getText().toString().equals("")) {
                    spare_car.setText("0");
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                } else {
                    spare_car1 = Double.parseDouble(spare_car.getText().toString());
                }

                if (full_invoice_price_rate.getText().toString().equals("")) {
                    full_invoice_price_rate.setText("0");
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                } else {
                    full_invoice_price_rate1 = Double.parseDouble(full_invoice_price_rate.getText().toString());
                }
                full_invoice_price_amount1 = Double.parseDouble(idv2_value) * full_invoice_price_rate1 / 100;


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
                // The lifetime tax cover is a rate applied to its own entered amount, not to the
                // vehicle value. For example, 30000 at 2 percent is 600.
                final_life_time_tax = life_time_tax_amount1 * life_time_tax_rate1 / 100;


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
                // Loss of baggage likewise applies its rate to its own entered amount.
                final_loss_of_baggage = loss_of_baggage_amount1 * loss_of_baggage_rate1 / 100;


                if (ncb_protector_cover_rate.getText().toString().equals("")) {
                    ncb_protector_cover_rate.setText("0");
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                } else {
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                }
                // The NCB protector rate is applied to idv2_value, the depreciated value.
                ncb_protector_cover_amount1 = Double.parseDouble(idv2_value) * ncb_protector_cover_rate1 / 100;


                if (aggravation_cover_rate.getText().toString().equals("")) {
                    aggravation_cover_rate.setText("0");
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                } else {
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                }
                aggravation_cover_amount1 = Double.parseDouble(idv2_value) * aggravation_cover_rate1 / 100;


                if (key_replacement_rate.getText().toString().equals("")) {
                    key_replacement_rate.setText("0");
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                } else {
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                }
                key_replacement_amount1 = Double.parseDouble(idv2_value) * key_replacement_rate1 / 100;


                if (tyre_cover_rate.getText().toString().equals("")) {
                    tyre_cover_rate.setText("0");
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                } else {
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                }
                tyre_cover_amount1 = Double.parseDouble(idv2_value) * tyre_cover_rate1 / 100;


                // The add-on total sums the ten cover amounts. Every empty input contributes 0
                // because of the defaults written above.
                total_add_on_premium = zero_dep_pre1 + wind_shield_amount1 + spare_car1 + full_invoice_price_amount1 + final_life_time_tax + final_loss_of_baggage + ncb_protector_cover_amount1 + aggravation_cover_amount1 + key_replacement_amount1 + tyre_cover_amount1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                final String addon1 = twoDecimal.format(total_add_on_premium);

                // The basic liability figure depends on the cc band and tp_term2. A term of
                // exactly 1 gives the first amount, any term above 1 gives the second, and 0 or
                // anything below 1 gives zero.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1.00) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1.00) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1.00) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1.00) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1.00) {
                        lib_pre = 7890.00;
                    } else if (tp_term2 > 1.00) {
                        lib_pre = 24305.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // A flat 100 is deducted from liability unless the spinner says "No" or the
                // third-party term is 0.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 100.00;
                }

                // Any positive value on this spinner, which is the same one geo reads, adds a flat
                // 100 to liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                Double geo2 = Double.valueOf(Double.parseDouble(ge1));
                if (geo2 > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // The PA and LL spinner texts are parsed directly as premium amounts, not as
                // rates.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = twoDecimal.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = twoDecimal.format(ll_topaid_dvr);

                // pau is an entered amount, defaulted to 0 and added to liability as it stands.
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = twoDecimal.format(pau1);
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = twoDecimal.format(pau1);
                }

                // The liability total subtracts rtppd2 and adds the kit, geo, PA, LL and pau
                // amounts. For example, 3221 − 100 + 60 + 0 + 0 + 0 + 0 = 3181. With a term of 0
                // these additions still apply even though lib_pre is 0.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                final String addon2 = twoDecimal.format(total_liability_premium);

                // The pre-charge total is the sum of the own-damage, add-on and liability
                // subtotals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The displayed figure is rounded to a whole number before formatting, so 12345.67
                // shows as "12346.00". The unrounded value is still used below.
                final String gst3 = twoDecimal.format(Math.round(premium_before_gst));

                // The 18 percent charge is computed on the unrounded total and rounded only for
                // display in gst5.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                final String gst5 = twoDecimal.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-charge total, so 1 on 20000 adds 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final total is the cess plus the pre-charge total plus the 18 percent
                // charge.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final total up to the next whole number, so 23456.01 shows
                // as "23457.00".
                final String gst4 = twoDecimal.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra. Most are formatted with twoDecimal,
                // while the term values use String.valueOf on doubles, which gives results like
                // "1.0".
                Intent intent = new Intent(v.getContext(), Gsp130Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(twoDecimal.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                // "NEA" is sent as an empty string. The entered non-electrical value goes under
                // "NON_ELEC_ACC" instead.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(twoDecimal.format(cng2)));
                intent.putExtra("IMT34", String.valueOf(twoDecimal.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(twoDecimal.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(twoDecimal.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(twoDecimal.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(twoDecimal.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", dwc2);
                intent.putExtra("WIND", String.valueOf(twoDecimal.format(wind_shield_amount1)));
                intent.putExtra("SPARE_CAR", String.valueOf(twoDecimal.format(spare_car1)));
                intent.putExtra("FULL_INVOICE_PRICE", String.valueOf(twoDecimal.format(full_invoice_price_amount1)));
                intent.putExtra("LIFE_TIME_TAX", String.valueOf(twoDecimal.format(final_life_time_tax)));
                intent.putExtra("LOSS_OF_BAGGAGE", String.valueOf(twoDecimal.format(final_loss_of_baggage)));
                intent.putExtra("NCB_PROTECTOR", String.valueOf(twoDecimal.format(ncb_protector_cover_amount1)));
                intent.putExtra("AGGRAVATION_COVER", String.valueOf(twoDecimal.format(aggravation_cover_amount1)));
                intent.putExtra("KEY_REPLACEMENT", String.valueOf(twoDecimal.format(key_replacement_amount1)));
                intent.putExtra("TYRE_COVER", String.valueOf(twoDecimal.format(tyre_cover_amount1)));
                intent.putExtra("TOTAL_ADD_ON", addon1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(twoDecimal.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(twoDecimal.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(twoDecimal.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(twoDecimal.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("IMT34TP", String.valueOf(twoDecimal.format(imt_34_2_tp)));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", addon2);
                intent.putExtra("PREMIUM_BEFORE_GST", gst3);
                intent.putExtra("GST_CAL2", gst5);
                intent.putExtra("OTHER_CESS", String.valueOf(twoDecimal.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", gst4);
                intent.putExtra("ELEC_ACC", String.valueOf(twoDecimal.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(twoDecimal.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(twoDecimal.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(twoDecimal.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(twoDecimal.format(no_claim_bonus)));
                // The identity extras are passed on so the next screen gets the same type, user
                // details and a title with " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the next screen with request code 0. This activity stays on the back
                // stack, so returning shows the form with its fields still filled in.
                startActivityForResult(intent, 0);
            }
        });
    }
}
