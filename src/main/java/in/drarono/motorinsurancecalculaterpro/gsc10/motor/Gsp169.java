/*
 * Computes an insurance premium from the form's inputs and passes the itemized figures to
 * Gsp131Next as string extras. onCreate binds the views, keeps the caller's type, username, email,
 * mobile and title extras, and installs listeners. The IDV field's focus change, the depreciation
 * spinner and the calculate button each recompute the depreciated IDV into cur_idv. On calculate,
 * the handler picks an own-damage rate from the cc band, the age label and the zone. It builds the
 * own-damage side (base, discount, electrical accessories, towing, NCB), then the liability side
 * (a tabled base by cc and TP term, a flat deduction, PA, paid-driver and PAU amounts), adds GST
 * at 18% and an optional cess, and starts the next screen. Intermediate results live in instance
 * fields that each press overwrites.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every calculated figure is kept in a field rather than a local, so after a press the fields hold
 * that press's values until the next one replaces them.
 */
public class Gsp169 extends AppCompatActivity {
    EditText idv, cc, ea, nea, cng, dodp, wind_shield_rate, spare_car, dwc, pau, otherSe, loss_of_baggage_amount, loss_of_baggage_rate, ncb_protector_cover_rate, aggravation_cover_rate, key_replacement_rate, tyre_cover_rate, additinal_towing, yom, full_invoice_price_rate, life_time_tax_amount, life_time_tax_rate, llfpp, cur_idv, per;
    /**
     * Own-damage rate as a percentage of the depreciated IDV, already multiplied by the selected
     * OD term; it is assigned only when the age label and zone match one of the branches in the
     * calculate handler.
     */
    Double vb_percent;
    Spinner paod, llpd, llepd, imt_34, anti_theft, gst_discount, od_term, tp_term, imt, zone, ncb, geo, age_veh, ge, rtppd, cng_kit, depre;
    Button calculate;
    Double total_liability_premium, gst_cal_18, gst_cal, basic_of_v;
    /**
     * Own-damage base after the own-damage discount, before accessories, towing and NCB are
     * applied.
     */
    Double basic_od_premium = 0.0;
    String no_claim_bonus2, llfpp2, loss_income2, vas2, cvas2, consumables2, pa_ownr_dvr1, idv3, age_veh1, zone1, imt1, imt_34_1, anti_theft1, rtppd1, cng_kit1, ge1, idv2_value;
    Double zero_dep_pre, vas1, no_claim_bonus1;
    /**
     * These start at 0.0 so sums and formatting never see null; total_add_on_premium and cng1 are
     * not reassigned in this class, so they contribute and send 0.0.
     */
    Double loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0, ncb_protector_cover_amount1 = 0.0, ncb_protector_cover_rate1 = 0.0, aggravation_cover_amount1 = 0.0, key_replacement_amount1 = 0.0, key_replacement_rate1 = 0.0, tyre_cover_amount1 = 0.0, life_time_tax_amount1 = 0.0, life_time_tax_rate1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0, imt2 = 0.0, final_life_time_tax = 0.0, final_loss_of_baggage = 0.0, tyre_cover_rate1 = 0.0, wind_shield_rate1 = 0.0, wind_shield_amount1 = 0.0, aggravation_cover_rate1 = 0.0, tp_term2 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, geo1 = 0.0, geo_ext = 0.0, total_add_on_premium = 0.0;
    Double pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, rtppd2 = 0.0;
    Double ll_epd;
    Double disc_od, disc_ldp, net_own_dmg_pre, premium_before_gst, premium_after_gst;
    Double disc_od_act, disc_ldp_act, otherSe2, otherSe3;
    Double additinal_towing2 = 0.0, spare_car1 = 0.0, dwc1 = 0.0;
    Double electrical_accessories, electrical_accessories1, no_claim_bonus;
    Double non_electrical_accessories = 0.0;
    private double non_electrical_accessories2;
    Double zero_dep_pre1;
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, pau1 = 0.0;
    String pau2, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1;
    int cc1, yom1, yom2, yom3;
    Double od_term2 = 0.0;
    /**
     * Starting value only; the focus, spinner and button handlers all reparse the IDV field before
     * idv1 is used.
     */
    Double idv1 = 100.00;
    Double depre_idv = 0.0;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Double basic_od_before_discount, basic_od_before_ncb;
    /**
     * Liability base chosen from the cc band and TP term; starts at 0.0.
     */
    Double lib_pre = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, otherwise findViewById returns
        // null and the later calls on it fail.
        setContentView(R.layout.royal_two_wheeler_one_year_od);

        calculate = findViewById(R.id.button);
        // od_term is bound as a Spinner; its selected item text is parsed as a number in the
        // calculate handler, so every item must be numeric text.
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
        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        pau = findViewById(R.id.pau);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for a missing key, and these values are forwarded unchanged
        // to the next screen.
        Intent i1 = getIntent();
        type = i1.getStringExtra("type");
        firstKeyName1 = i1.getStringExtra("username");
        firstKeyName2 = i1.getStringExtra("email");
        firstKeyName3 = i1.getStringExtra("mobile");
        firstKeyName4 = i1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The screen heading shows the caller's title extra.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                Gsp169.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its localized title, using request code 0.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Focus changes fire both on gaining and on losing focus, so cur_idv is refreshed each
        // time the field is entered or left.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is written back as "0" so the field shows the value the calculation
                // uses.
                if (Gsp169.this.idv.getText().toString().equals("")) {
                    Gsp169.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                }
                // The depreciation spinner's item text is read as a percentage and must parse as a
                // number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                // The depreciated IDV is rounded to a whole number, because Math.round returns a
                // long; for example, 49999 at 5% gives 47499.05 and is stored as "47499".
                idv2_value = String.valueOf(Math.round((idv1 * (100.0-depre_idv) / 100.0)));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a new depreciation percentage recomputes cur_idv the same way the focus
        // listener does, so the displayed value follows the spinner without the user touching the
        // IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (Gsp169.this.idv.getText().toString().equals("")) {
                    Gsp169.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.0-depre_idv) / 100.0)));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces a dot as the decimal separator and two decimals, so the figures
                // passed on look the same on any device locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // OD and TP terms come from spinner item text parsed as numbers; the OD term
                // scales the rate and the TP term selects the liability amount.
                od_term2 = Double.parseDouble(Gsp169.this.od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + (tp_term2));

                // The depreciated IDV is recomputed here as well, so the result does not depend on
                // whether the IDV field lost focus before the press.
                if (Gsp169.this.idv.getText().toString().equals("")) {
                    Gsp169.this.idv.setText("0");
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(Gsp169.this.idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.0-depre_idv) / 100.0)));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture is filled with the code's default year, and that
                // default is also what gets forwarded as YOM.
                if (Gsp169.this.yom.getText().toString().equals("")) {
                    Gsp169.this.yom.setText("2020");
                    yom1 = Integer.parseInt(Gsp169.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(Gsp169.this.yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = Gsp169.this.zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank cc becomes 0, which falls into the lowest band (75 and below) for both
                // the rate and the liability tables.
                if (Gsp169.this.cc.getText().toString().equals("")) {
                    Gsp169.this.cc.setText("0");
                    cc1 = Integer.parseInt(Gsp169.this.cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(Gsp169.this.cc.getText().toString());
                }

                // The rate band comes from the selected age label, not from the year of
                // manufacture; the labels must match the strings compared below exactly.
                age_veh1 = Gsp169.this.age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 holds the difference in whole years between the current calendar year and
                // the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate lookup by cc band, then age label, then zone A or B. For example, with cc
                // 125, "Upto 5 Years", zone A and OD term 1, vb_percent is 1 × 1.708 = 1.708.
                if (cc1 <= 75) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * (176.00 / 100.00);
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 150) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * (176.00 / 100.00);
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * (176.00 / 100.00);
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                } else if (cc1 > 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * (202.00 / 100.00);
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Electrical accessories are charged at a flat 4% of their entered value; for
                // example, 5000 gives 200.00.
                if (Gsp169.this.ea.getText().toString().equals("")) {
                    Gsp169.this.ea.setText("0");
                    electrical_accessories = Double.parseDouble(Gsp169.this.ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(Gsp169.this.ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = f.format(electrical_accessories1);

                // Non-electrical accessories are not charged separately; their value is added to
                // the IDV before the own-damage rate is applied.
                if (Gsp169.this.nea.getText().toString().equals("")) {
                    Gsp169.this.nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(Gsp169.this.nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(Gsp169.this.nea.getText().toString());
                }

                // With a zero depreciated IDV the base is 0.00 and vb_percent is not read;
                // otherwise, for example, (45000 + 0) × 1.708 / 100 = 768.60.
                if (Double.parseDouble(idv2_value) == 0)
                    basic_of_v = 0.00;
                else
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);

                //basic_od_calculation

                if (Gsp169.this.dodp.getText().toString().equals("")) {
                    Gsp169.this.dodp.setText("0");
                    disc_od = Double.parseDouble(Gsp169.this.dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(Gsp169.this.dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the base; with a base of 768.60 and
                // 20 entered, it is 153.72, which leaves a basic OD premium of 614.88.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //imt_34
                imt_34_2 = 0.0;

                //disc_ldp
                disc_ldp = 0.0;

                // Additional towing is charged at 5% of the entered amount; a blank field is
                // written back as "0" and gives 0.
                if (Gsp169.this.additinal_towing.getText().toString().equals("")) {
                    Gsp169.this.additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(Gsp169.this.additinal_towing.getText().toString()) * (5.00 / 100.00);
                } else {
                    additinal_towing2 = Double.parseDouble(Gsp169.this.additinal_towing.getText().toString()) * (5.00 / 100.00);
                }
                // NCB is applied to the sum of the discounted base, the electrical accessory
                // charge and towing; for example, 614.88 + 200 + 0 = 814.88.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + additinal_towing2;

                //ncb_CASE_A
                no_claim_bonus = Double.parseDouble(Gsp169.this.ncb.getSelectedItem().toString());
                // The NCB percentage comes from the spinner text; 20% of 814.88 gives 162.976,
                // sent as "162.98".
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //DISCOUNTED_CASE_AA
                basic_od_before_discount = basic_od_before_ncb  - no_claim_bonus1;

                //net_own_pre_deamge_A
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // The net own-damage premium equals basic_od_before_discount; for example, 814.88
                // − 162.976 = 651.904, shown as "651.90".
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Basic_LibPre
                if (cc1 <= 75) {
                    // A TP term of 0 means no liability premium, 1 selects the one-year amount,
                    // and any other value selects the longer-term amount for the same cc band.
                    if (tp_term2 == 0)
                        lib_pre = 0.00;
                    else if (tp_term2 == 1) lib_pre = 482.00;
                    else
                        lib_pre = 1045.00;

                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0)
                        lib_pre = 0.00;
                    else if (tp_term2 == 1) lib_pre = 752.00;
                    else
                        lib_pre = 3285.00;

                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0)
                        lib_pre = 0.00;
                    else if (tp_term2 == 1) lib_pre = 1193.00;
                    else
                        lib_pre = 5453.00;

                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // This is a separate if rather than an else-if, but it cannot overlap the earlier
                // bands because they all require cc1 ≤ 350.
                if (cc1 > 350) {
                    if (tp_term2 == 0)
                        lib_pre = 0.00;
                    else if (tp_term2 == 1) lib_pre = 2323.00;
                    else
                        lib_pre = 13034.00;

                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                //Rtppd discount (B)
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any selection other than exactly "No" deducts a flat 50 from the
                // liability premium.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                //PA_TO_OwnerDriver(B)
                pa_ownr_dvr = Double.parseDouble(Gsp169.this.paod.getSelectedItem().toString());
                // The PA owner-driver spinner item is parsed directly as a premium amount.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                //LL_TO_Paid_DRIVER(B)
                ll_topaid_dvr = Double.parseDouble(Gsp169.this.llpd.getSelectedItem().toString());
                // The paid-driver liability spinner item is also a premium amount rather than a
                // selection flag.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_1 = f.format(ll_topaid_dvr);

                //PAU
                if (Gsp169.this.pau.getText().toString().equals("")) {
                    // A blank PAU field becomes "0", so the PAU amount adds nothing to the
                    // liability total.
                    Gsp169.this.pau.setText("0");
                    pau1 = Double.parseDouble(Gsp169.this.pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = f.format(pau1);
                } else {
                    pau1 = Double.parseDouble(Gsp169.this.pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = f.format(pau1);
                }

                // Liability total is the base minus the flat deduction plus the three amounts;
                // with cc 125, TP term 1, the deduction off, and PA, paid driver and PAU all at 0,
                // it is 752.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);


                // total_add_on_premium keeps its initial 0.0, so this is own damage plus
                // liability; for example, 651.904 + 752 = 1403.904.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                // The value is rounded to a whole number before formatting, so the forwarded text
                // always ends in ".00"; 1403.904 becomes "1404.00".
                String premium_before_gst1 = f.format(Math.round(premium_before_gst));

                //GST @ 18 %
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is taken on the unrounded premium; 1403.904 × 0.18 = 252.70272, forwarded as
                // "253.00".
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = f.format(Math.round(gst_cal_18));

                //other_se_cess (D)
                if (Gsp169.this.otherSe.getText().toString().equals("")) {
                    // A blank cess field is written back as "0", and the cess amount is then that
                    // 0 directly.
                    Gsp169.this.otherSe.setText("0");
                    otherSe2 = Double.parseDouble(Gsp169.this.otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(Gsp169.this.otherSe.getText().toString());
                    // An entered cess is a percentage of the unrounded premium before GST; for
                    // example, 2 on 1403.904 gives 28.07808.
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2"+ otherSe3);

                }

                //premium after gst with other cess
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                // The total adds cess, premium and GST before any rounding; with no cess the
                // example gives 1656.60672.
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is always rounded up, so 1656.60672 is forwarded as "1657.00".
                String premium_After_gst1 = f.format((Math.ceil(premium_after_gst)));

                // Every figure is passed as a string extra; keys must match what the receiving
                // activity reads.
                Intent intent = new Intent(v.getContext(), Gsp131Next.class);
                intent.putExtra("ODT", (String.valueOf(od_term2)));
                intent.putExtra("TPT", (String.valueOf(tp_term2)));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", Gsp169.this.yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", (String.valueOf(f.format(basic_of_v))));
                intent.putExtra("EA", electrical_accessories2);
                // The NEA key gets an empty string; the non-electrical accessory amount travels
                // separately under NON_ELEC_ACC.
                intent.putExtra("NEA", "");

                // imt_34_2 and imt_34_2_tp are 0.0 here, so both IMT keys always carry "0.00".
                intent.putExtra("IMT34", (String.valueOf(f.format(imt_34_2))));
                intent.putExtra("BASIC_OD_PREMIUM", (String.valueOf(f.format(basic_od_premium))));
                intent.putExtra("additional_towing", (String.valueOf(f.format(additinal_towing2))));
                intent.putExtra("BODBNCB", (String.valueOf(f.format(basic_od_before_ncb))));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", (String.valueOf(f.format(lib_pre))));
                intent.putExtra("RTPPD", (String.valueOf(f.format(rtppd2))));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr_1);
                intent.putExtra("IMT34TP", (String.valueOf(f.format(imt_34_2_tp))));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_182);
                intent.putExtra("OTHER_CESS", (String.valueOf(f.format(otherSe3))));
                intent.putExtra("PREMIUM_AFTER_GST", premium_After_gst1);
                intent.putExtra("ELEC_ACC", (String.valueOf(f.format(electrical_accessories))));
                intent.putExtra("NON_ELEC_ACC", (String.valueOf(f.format(non_electrical_accessories))));
                // cng1 is never reassigned in this class, so CNG_IDV always carries "0.00".
                intent.putExtra("CNG_IDV", (String.valueOf(f.format(cng1))));
                intent.putExtra("OTHER_CESS_PER", (String.valueOf(f.format(otherSe2))));
                intent.putExtra("NCB_PER", (String.valueOf(f.format(no_claim_bonus))));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is the caller's title with " Next" appended; a missing
                // title gives "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // The next screen is started with request code 0, the same code used for the two
                // lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
