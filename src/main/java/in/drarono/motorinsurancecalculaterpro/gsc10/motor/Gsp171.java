/*
 * Android screen that estimates a two-wheeler motor insurance premium from form inputs and passes
 * the itemised result to a follow-up screen. onCreate binds the widgets, reads the caller's
 * identity extras and wires the listeners. The IDV field's focus listener and the depreciation
 * spinner both recompute the depreciated IDV into cur_idv. The Calculate button reruns that step,
 * computes own-damage, liability, GST and cess amounts into the activity's fields, then starts
 * Gsp131Next with each figure as a formatted string extra. Empty numeric fields are written back
 * as "0" (year as "2020") before parsing, so the user sees the values that were used.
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
 * Keeps every input widget and every intermediate amount as an instance field, so each click's
 * values stay in place until the next calculation overwrites them.
 */
public class Gsp171 extends AppCompatActivity {
    Button calculate;
    /**
     * Free-text number inputs. Each one read during a calculation is parsed with
     * Double.parseDouble or Integer.parseInt, so text that is not numeric throws
     * NumberFormatException.
     */
    EditText idv, cur_idv, yom, per, cc, ea, nea, dodp, dwc,
            wind_shield_rate, spare_car, tyre_cover_rate,
            loss_of_baggage_amount, loss_of_baggage_rate,
            full_invoice_price_rate, life_time_tax_amount, life_time_tax_rate,
            ncb_protector_cover_rate, aggravation_cover_rate,
            key_replacement_rate, additinal_towing, llfpp, pau, otherSe, cng;
    /**
     * Drop-down inputs. The term, depreciation, NCB, PA and LL spinners must hold numeric strings,
     * because their selected item is parsed as a double.
     */
    Spinner depre, age_veh, cng_kit, zone, ncb, gst_discount, imt, imt_34, anti_theft, geo, rtppd, ge, paod, llpd, llepd, od_term, tp_term;

    /**
     * cc1 holds the engine capacity that selects the rate band; yom1 is the entered year, and yom3
     * is the current calendar year minus yom1.
     */
    int yom1, cc1, yom2, yom3;
    /**
     * Mostly amounts already formatted to two decimals for the next screen, plus the selected
     * zone, vehicle age and spinner choices as plain strings.
     */
    String zone1, age_veh1, imt1, imt_34_1, anti_theft1, ge1, rtppd1, loss_income2, llfpp2, cng_kit1, pa_ownr_dvr1, net_own_dmg_pre1, no_claim_bonus2, consumables2, cvas2, vas2, pau2;
    /**
     * idv2_value is the depreciated IDV as a whole-number string; it is written to cur_idv and
     * parsed again during the calculation.
     */
    String idv2_value,idv3;
    /**
     * Premium components. Those given 0.0 start at zero, so they hold a number before the first
     * calculation assigns them.
     */
    Double net_own_dmg_pre, ncb_protector_cover_amount1 = 0.0, aggravation_cover_amount1 = 0.0, key_replacement_amount1 = 0.0, electrical_accessories1,
            zero_dep_pre1, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, gst_cal, ll_epd, wind_shield_amount1 = 0.0, total_add_on_premium = 0.0;
    /**
     * idv1 starts at 100.00, but every IDV computation replaces it with the parsed field value
     * first.
     */
    Double idv1 = 100.00, disc_od, electrical_accessories, non_electrical_accessories = 0.0, disc_od_act, vb_percent, basic_of_v, basic_od_before_discount, basic_od_before_ncb, basic_od_premium = 0.0, no_claim_bonus, no_claim_bonus1,
            additinal_towing2 = 0.0, geo1 = 0.0, imt2 = 0.0, aggravation_cover_rate1 = 0.0, key_replacement_rate1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, pau1 = 0.0, total_liability_premium, vas1, premium_before_gst, life_time_tax_rate1 = 0.0, life_time_tax_amount1 = 0.0, gst_cal_18,
            premium_after_gst, otherSe2, otherSe3, od_term2 = 0.0, tp_term2 = 0.0, depre_idv = 0.0, zero_dep_pre, imt_34_2 = 0.00, imt_34_2_tp = 0.00, spare_car1 = 0.0, dwc1 = 0.0, wind_shield_rate1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0,
            loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0, tyre_cover_rate1 = 0.0, tyre_cover_amount1 = 0.0, disc_ldp_act, final_life_time_tax = 0.0, final_loss_of_baggage = 0.0, ncb_protector_cover_rate1 = 0.0,
            disc_ldp;
    private double non_electrical_accessories2;
    String disc_od_pre, disc_ldp_pre;
    TextView title, form_name;

    /**
     * Extras received from the launching screen and forwarded unchanged, except that the title
     * gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;
    /**
     * Inflates the two-wheeler premium form, binds every widget by id and attaches all listeners.
     * No calculation runs until the user changes focus, picks a depreciation value or presses
     * Calculate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.royal_two_wheeler_one_year_od_five_years_tp);

        calculate = findViewById(R.id.button);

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

        // The identity and type extras are kept only so they can be passed on to the result
        // screen.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The form heading shows the title the caller passed in, and the result screen's title is
        // built from the same value.
        form_name.setText(firstKeyName4);

        // The back control closes this screen without calculating anything.
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both helper screens start with request code 0, and their titles come from string
        // resources.
        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it, because the boolean is
        // ignored. Each run recomputes the depreciated IDV shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Writing "0" into an empty field keeps parseDouble from failing on an empty
                // string and shows the user the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The selected depreciation entry is read as a percentage to deduct from the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Applies depreciation and rounds to the nearest whole number. Example: IDV 50000
                // with 10 selected gives round(50000 * 90 / 100) = 45000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so cur_idv updates as soon as a new
        // depreciation percentage is chosen.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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

        // Runs the whole premium calculation in a fixed order. Rate lookup comes first, then own
        // damage after discount and NCB, then liability, then the taxes, and finally the hand-off
        // to Gsp131Next. Later steps read fields set by earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern always prints two decimals. The decimal separator is always '.',
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD term scales the own-damage rate, and the TP term selects the liability
                // amount. Example: an OD term of 1 leaves the table rate unchanged.
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV and depreciation are recomputed here so the result does not depend on
                // whether the focus or spinner listener has already run.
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

                // An empty year of manufacture is filled with 2020 before parsing.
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

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The current year comes from the device calendar, so yom3 is the vehicle age in
                // whole calendar years.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Chooses the own-damage rate percentage by engine band (up to 75, up to 150, up
                // to 350, above 350 cc), then by age label, then by zone A or B, and multiplies it
                // by the OD term. Example: 125 cc, "Upto 5 Years", zone A, term 1 gives vb_percent
                // = 1.708.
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
                            vb_percent = od_term2 * 1.760;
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
                            vb_percent = od_term2 * 1.760;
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
                            vb_percent = od_term2 * 1.760;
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
                            vb_percent = od_term2 * 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Electrical accessories are charged at 4% of their entered value. Example: 1000
                // gives 40.00.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ele_acc = df.format(electrical_accessories1);

                // The non-electrical accessories value is not charged separately; it is added to
                // the depreciated IDV as the base for the rate.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // A zero depreciated IDV forces the basic premium to zero, even when accessories
                // are entered.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // Example: (45000 + 0) * 1.708 / 100 = 768.60.
                    basic_of_v = ((Double.parseDouble(idv2_value)) + non_electrical_accessories) * (vb_percent / 100);
                }

                // The OD discount is a percentage of the basic premium. Example: 10% of 768.60 is
                // 76.86, which leaves a basic OD premium of 691.74.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // Both are reset to zero on every click, so the IMT34 extra sent onward is always
                // 0.00.
                imt_34_2 = 0.00;

                disc_ldp = 0.00;

                // Additional towing is charged at 5% of the entered amount. Example: 100 gives
                // 5.00.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }


                // Adds the electrical-accessory and towing charges after the OD discount, so
                // neither is discounted. Example: 691.74 + 40 + 5 = 736.74.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 +
                        additinal_towing2;

                // The selected NCB percentage is taken off the subtotal. Example: 20% of 736.74 is
                // 147.348, which leaves a net own-damage premium of 589.392.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // basic_od_before_discount and net_own_dmg_pre are computed the same way and hold
                // the same value.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Fixed basic liability amount by engine band. A TP term of 0 gives zero, a term
                // of 1 gives the one-year amount, and any other term gives the larger multi-year
                // amount. Example: 125 cc with term 5 gives 3285.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if ((tp_term2) == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // This separate check covers the band above 350 cc, which the chain above does not
                // reach.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // Any selection other than "No" deducts a fixed 50 from the liability total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                // The PA and LL amounts are the spinner values themselves, not rates.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String pol= df.format(ll_topaid_dvr);

                // The pau field is a direct amount added to liability; an empty field counts as
                // zero.
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                }

                // Example: 3285 - 50 + 0 + 0 + 0 = 3235.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tot_lib = df.format(total_liability_premium);

                // Sums net own damage, the add-on total and liability. Example: 589.392 + 0 + 3235
                // = 3824.392. The displayed string is rounded to whole rupees, but later steps use
                // the unrounded value.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pre_before_gst = df.format(Math.round(premium_before_gst));

                // GST is a flat 18% of the premium before GST. Example: 688.39, displayed as
                // 688.00 after rounding.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstcal2 = df.format(Math.round(gst_cal_18));

                // An empty field is set to "0" and used as the cess amount, which is 0. Otherwise
                // the entry is a percentage of the premium before GST. Example: 1% of 3824.392 is
                // 38.24.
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

                // With no cess, 3824.392 + 688.39 = 4512.78. Math.ceil rounds up to the next whole
                // number, so the string shown is 4513.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String pre_after_gst = df.format(Math.ceil(premium_after_gst));

                // Each figure travels as a string extra. Amounts use the two-decimal US-format
                // pattern, while the terms, cc and rate use String.valueOf.
                Intent intent = new Intent(view.getContext(), Gsp131Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ele_acc);
                // The NEA extra is always an empty string; the entered amount goes out under
                // NON_ELEC_ACC instead.
                intent.putExtra("NEA", "");
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("additional_towing",String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", pol);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", tot_lib);
                intent.putExtra("PREMIUM_BEFORE_GST", pre_before_gst);
                intent.putExtra("GST_CAL2", gstcal2 );
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",pre_after_gst);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf((df.format(otherSe2))));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The identity extras are passed on so the next screen keeps the same caller
                // context, and its title gets " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // The result screen starts with request code 0, the same code used for the helper
                // screens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
