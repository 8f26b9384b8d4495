/*
 * Computes a motor premium quote from one form and hands every figure to a summary screen. On
 * create, the activity binds the form's widgets. It forwards the caller's identity extras, and it
 * wires listeners that keep the depreciated value in cur_idv in step with idv and the depre
 * spinner. The calculate click reads every input, writing "0" (or "2020" for the year) back into
 * any empty box. It then builds three totals in a fixed order: the own-damage part after the
 * bonus, the add-on covers, and the liability part. It adds tax and an optional cess, formats each
 * amount to two places, and starts Gsp130Next with them as string extras. Every intermediate value
 * lives in fields, so each step reads what the earlier steps stored during the same click.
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

public class Gsp166 extends AppCompatActivity {

    /**
     * Starts at 100.0, but every listener that reads it first overwrites it by parsing the idv
     * box.
     */
    Double idv1 = 100.0;
    Button calculate;
    Spinner age_veh;
    String age_veh1;
    EditText yom, cur_idv;
    /**
     * yom1 is the entered year and yom2 the current calendar year; yom3 is their difference; cc1
     * is the parsed engine capacity that picks both rate tables.
     */
    int yom1, yom2, yom3, cc1;
    EditText cc, idv, per;
    EditText ea,nea;
    TextView title;
    TextView form_name;
    Double electrical_accessories, electrical_accessories1;
    /**
     * Text inputs for the add-on covers, accessories, towing and flat liability amounts; each is
     * parsed only when calculate is clicked.
     */
    EditText cng, wind_shield_rate, spare_car, full_invoice_price_rate, life_time_tax_rate, loss_of_baggage_rate, aggravation_cover_rate, key_replacement_rate, tyre_cover_rate, additinal_towing, life_time_tax_amount, loss_of_baggage_amount, pau, dwc, llfpp, ncb_protector_cover_rate;
    /**
     * Spinners whose selected item text is parsed straight into a number or compared to fixed
     * labels, so their entries must be numeric strings or exactly the labels the click handler
     * tests.
     */
    Spinner depre, geo, ge, anti_theft, imt_34, zone, rtppd, paod, llpd, llepd, ncb, cng_kit, imt, tp_term, od_term, gst_discount;
    /**
     * idv2_value holds the depreciated value as a whole-number string; every rate-based add-on and
     * the basic own-damage rate are applied to it after parsing it back.
     */
    String zone1, cng_kit1, imt_34_1, rtppd1, anti_theft1, imt1, idv3, cvas2, consumables2, llfpp2, pau2, vas2, idv2_value, ge1, loss_income2;
    /**
     * vb_percent is the own-damage rate in percent chosen from the cc, age and zone table;
     * imt_34_2 and imt_34_2_tp are only ever sent on as zero here.
     */
    Double vb_percent, imt_34_2 = 0.0, imt_34_2_tp = 0.0, wind_shield_rate1 = 0.0, loss_of_baggage_amount1 = 0.0, loss_of_baggage_rate1 = 0.0, tyre_cover_rate1 = 0.0, tyre_cover_amount1 = 0.0;
    Double otherSe2, otherSe3;
    Double od_term2 = 0.0, tp_term2 = 0.0, vas1, spare_car1 = 0.0, dwc1 = 0.0, wind_shield_amount1 = 0.0, full_invoice_price_rate1 = 0.0, full_invoice_price_amount1 = 0.0, life_time_tax_amount1 = 0.0,
            life_time_tax_rate1 = 0.0, no_claim_bonus1, additinal_towing2 = 0.0, aggravation_cover_amount1 = 0.0, cng1 = 0.0;
    /**
     * The own-damage chain runs basic_of_v, then basic_od_premium after the entered discount, then
     * basic_od_before_ncb after loadings, then net_own_dmg_pre after the bonus.
     */
    Double basic_of_v, basic_od_before_ncb, disc_od, cng2 = 0.0, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, cng3 = 0.0, geo1 = 0.0, imt2 = 0.0, basic_od_before_discount, premium_before_gst, premium_after_gst;
    String net_own_dmg_pre1, no_claim_bonus2;
    /**
     * lib_pre is the base liability amount from the cc and term table; total_liability_premium
     * adjusts it with the flat additions and the deduction.
     */
    Double final_life_time_tax = 0.0, ll_epd, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus, final_loss_of_baggage = 0.0, aggravation_cover_rate1 = 0.0, key_replacement_amount1 = 0.0, total_liability_premium, basic_od_premium = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, total_add_on_premium = 0.0, ll_topaid_dvr = 0.0;
    /**
     * depre_idv is the depreciation percentage read from the depre spinner, and gst_cal_18 is the
     * flat 18 percent tax on the pre-tax total.
     */
    Double pau1 = 0.0, non_electrical_accessories = 0.0, ncb_protector_cover_amount1 = 0.0, ncb_protector_cover_rate1 = 0.0, gst_cal_18, depre_idv = 0.0, key_replacement_rate1 = 0.0, gst_cal, lib_pre = 0.0;
    String disc_od_pre, disc_ldp_pre, pa_ownr_dvr1;
    EditText otherSe;
    /**
     * The caller's extras are kept here so they can be passed unchanged to the next screen; only
     * the title gets a suffix.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    EditText dodp;

    private double non_electrical_accessories2;

    /**
     * Binds every widget, stores the incoming extras, and registers the back, lookup, value and
     * calculate listeners; no premium is computed until the calculate button is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widgets looked up below must exist in this layout, because each lookup result is
        // used without a null check.
        setContentView(R.layout.royal_private_car_one_year_od);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.editText1455);
        // tp_term is bound to spinner6, the same id later bound to llepd, so both fields refer to
        // one view.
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


        // rtppd is only compared to the label "No"; any other selection counts as chosen.
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to spinner4, the same view as geo, so the geo loading and the flat geo_ext
        // charge both come from one selection.
        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);


        llpd = findViewById(R.id.spinner7);


        // llepd is given the same view as tp_term.
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);


        pau = findViewById(R.id.pau);

        otherSe = findViewById(R.id.editText999);

        // These extras are read once here and sent on unchanged (except the title) when calculate
        // starts the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);

        // The heading text is cleared, while form_name shows the title passed in by the caller.
        title.setText("");


        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp166.this.finish();
            }
        });
        // Opens the value lookup screen, passing its display title from string resources and
        // request code 0, the same code used for every screen started here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idvMaster=new Intent(v.getContext(), IdvMaster.class);
                idvMaster.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                Gsp166.this.startActivityForResult(idvMaster, 0);
            }
        });
        // Opens the zone lookup screen the same way, so the user can pick the A or B zone that the
        // rate table needs.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtoZoneFinder=new Intent(v.getContext(), RTOZoneFinder.class);
                rtoZoneFinder.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                Gsp166.this.startActivityForResult(rtoZoneFinder, 0);
            }
        });

        // Recomputes the depreciated value each time idv gains or loses focus, so cur_idv tracks
        // edits without a calculate click.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is written back as "0" so parsing cannot fail on an empty string
                // and the screen shows the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated value is rounded to a whole number, for example 500000 with 10
                // selected gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same depreciation step whenever a depre item is selected, so changing the
        // percentage updates cur_idv right away.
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
                // The same formula as the focus listener; both write cur_idv, and calculate
                // repeats it, so the three copies must be changed together.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing is done when the selection is cleared; cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        // Runs the whole quote in dependency order: value, own-damage, add-ons, liability, tax,
        // then hands off. Each later step reads fields set by earlier ones in this same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s71, s98, s17, s34, s, s5, s6, s7;
                // US symbols force a dot as the decimal separator and two fixed places, so the
                // strings sent on read the same on any device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinners must hold numeric text; od_term2 multiplies the basic
                // own-damage amount, and tp_term2 picks the liability row.
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);


                // The value step is repeated here so a click uses the current idv and depre even
                // if neither listener has fired since the last edit.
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


                // An empty year is filled with 2020 before parsing; the value is sent on as the
                // YOM extra exactly as the box now reads.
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

                // An empty capacity becomes 0, which falls in the lowest band of both the rate
                // table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");

                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The current year comes from the device clock; yom3 is that year minus the
                // entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;


                // The basic rate is chosen by cc band (up to 1000, up to 1500, above 1500), then
                // by the exact age label, then by zone. Only zones A and B and the three age
                // strings assign a rate, and for example 1200 cc, "Upto 5 Years", zone A gives
                // 3.283.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 3.039;
                                System.out.println("D " + vb_percent);
                            }
                        }
                    } else {
                        if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 3.191;
                                    System.out.println("D " + vb_percent);
                                }
                            }
                        } else {
                            if (age_veh1.equals("Above 10 Years")) {
                                if (zone1.equals("A")) {
                                    vb_percent = 3.362;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.267;
                                        System.out.println("D " + vb_percent);
                                    }

                                }
                            }
                        }
                    }


                } else {

                    // Second band, for more than 1000 and up to 1500 cc; each rate here is higher
                    // than the first band's rate for the same age and zone.
                    if (cc1 <= 1500) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            } else {

                                if (zone1.equals("B")) {
                                    vb_percent = 3.191;
                                    System.out.println("D " + vb_percent);
                                }
                            }
                        } else {
                            if (age_veh1.equals("6 to 10 Years")) {
                                if (zone1.equals("A")) {
                                    vb_percent = 3.447;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.351;
                                        System.out.println("D " + vb_percent);
                                    }
                                }
                            } else {
                                if (age_veh1.equals("Above 10 Years")) {
                                    if (zone1.equals("A")) {
                                        vb_percent = 3.529;
                                        System.out.println("D " + vb_percent);
                                    } else {
                                        if (zone1.equals("B")) {
                                            vb_percent = 3.43;
                                            System.out.println("D " + vb_percent);
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        // Third band, for above 1500 cc.
                        if (cc1 > 1500) {
                            if (age_veh1.equals("Upto 5 Years")) {
                                if (zone1.equals("A")) {
                                    vb_percent = 3.440;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.343;
                                        System.out.println("D " + vb_percent);
                                    }
                                }
                            } else {
                                if (age_veh1.equals("6 to 10 Years")) {
                                    if (zone1.equals("A")) {
                                        vb_percent = 3.612;
                                        System.out.println("D " + vb_percent);
                                    } else {
                                        if (zone1.equals("B")) {
                                            vb_percent = 3.51;
                                            System.out.println("D " + vb_percent);
                                        }
                                    }
                                } else {
                                    if (age_veh1.equals("Above 10 Years")) {
                                        if (zone1.equals("A")) {
                                            vb_percent = 3.698;
                                            System.out.println("D " + vb_percent);
                                        } else {
                                            if (zone1.equals("B")) {
                                                vb_percent = 3.594;
                                                System.out.println("D " + vb_percent);
                                            }
                                        }

                                    }
                                }
                            }

                        }

                    }
                }

                // Electrical accessories are loaded at 4 percent of the entered amount, for
                // example 10000 gives 400; the raw amount is also used later in the zero-dep base
                // and sent on as ELEC_ACC.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA " + electrical_accessories1);
                s71 = decimalFormat.format(electrical_accessories1);


                // Non-electrical accessories get no loading of their own; they are added to the
                // value before the basic rate is applied.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // When the depreciated value is zero, the basic amount is zero even if
                // non-electrical accessories were entered.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                } else {

                    // Value plus non-electrical accessories, times the rate percent, times the
                    // own-damage term. For example, (450000 + 0) × 3.283 / 100 × 1 = 14773.5.
                    basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) * (od_term2);
                }


                // The own-damage discount is a percentage of basic_of_v only, applied before any
                // loading. For example, 50 on 14773.5 removes 7386.75, leaving 7386.75.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre= decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;


                // The kit spinner is compared to the label "No"; any other selection is treated as
                // a fitted kit.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage loading and the flat liability charge are zero.
                // With a kit, liability gets a flat 60; the own-damage loading is 4 percent of the
                // kit value if one was entered, or else 5 percent of (discounted basic + accessory
                // loading).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        // For example, with no kit value, 7386.75 basic and 400 accessory loading
                        // give (7386.75 + 400) × 0.05 = 389.34.
                        cng2 = ((basic_od_premium + electrical_accessories1) * 0.05);
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's number is added to own damage as an amount, not applied as a
                // rate.
                geo1 = (Double.parseDouble(geo.getSelectedItem().toString()));


                // Both are cleared on every click, so the IMT34 extra is always sent as 0.00.
                imt_34_2 = 0D;
                disc_ldp = 0D;


                // Towing loading is 5 percent of the entered amount, for example 2000 gives 100.
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.05);
                } else {
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()) * 0.05);
                }

                // Discounted basic plus geo, accessory, kit and towing loadings; this is the
                // amount the bonus percentage applies to.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2 + additinal_towing2;

                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));

                // The bonus is a percentage of the loaded own-damage amount, for example 20 on
                // 10000 gives 2000, leaving 8000 as net own damage.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Both fields get the same result; net_own_dmg_pre is the own-damage part (A) of
                // the pre-tax total.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //Nill Depriciation
                if (dwc.getText().toString().equals("")) {
                    // An empty rate box is written back as "0", which makes the zero-dep charge
                    // zero.
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-dep base is the depreciated value plus the raw accessory amounts and
                // the kit value, times the entered percent. For example, (450000 + 10000 + 0 + 0)
                // × 1.5 / 100 = 6900.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                s98 = decimalFormat.format(zero_dep_pre1);


                if (wind_shield_rate.getText().toString().equals("")) {
                    wind_shield_rate.setText("0");
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                } else {
                    wind_shield_rate1 = Double.parseDouble(wind_shield_rate.getText().toString());
                }

                // Windshield, invoice, bonus-protector, aggravation, key and tyre covers each take
                // their entered percent of the depreciated value alone, without accessories.
                wind_shield_amount1 = (Double.parseDouble(idv2_value) * wind_shield_rate1 / 100);


                // The spare-car input is taken as a flat amount, not a rate.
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

                full_invoice_price_amount1 = (Double.parseDouble(idv2_value) * full_invoice_price_rate1 / 100);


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

                // The lifetime-tax cover is its own entered amount times its entered percent,
                // independent of the vehicle value; for example, 40000 at 2 gives 800.
                final_life_time_tax = ((life_time_tax_amount1) * (life_time_tax_rate1) / 100);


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

                // Baggage cover works the same way, as an entered amount times an entered percent.
                final_loss_of_baggage = ((loss_of_baggage_amount1 * loss_of_baggage_rate1) / 100);


                if (ncb_protector_cover_rate.getText().toString().equals("")) {
                    ncb_protector_cover_rate.setText("0");
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                } else {
                    ncb_protector_cover_rate1 = Double.parseDouble(ncb_protector_cover_rate.getText().toString());
                }

                ncb_protector_cover_amount1 = (Double.parseDouble(idv2_value) * ncb_protector_cover_rate1 / 100);


                if (aggravation_cover_rate.getText().toString().equals("")) {
                    aggravation_cover_rate.setText("0");
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                } else {
                    aggravation_cover_rate1 = Double.parseDouble(aggravation_cover_rate.getText().toString());
                }

                aggravation_cover_amount1 = (Double.parseDouble(idv2_value) * aggravation_cover_rate1 / 100);

                if (key_replacement_rate.getText().toString().equals("")) {
                    key_replacement_rate.setText("0");
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                } else {
                    key_replacement_rate1 = Double.parseDouble(key_replacement_rate.getText().toString());
                }

                key_replacement_amount1 = (Double.parseDouble(idv2_value) * key_replacement_rate1 / 100);


                if (tyre_cover_rate.getText().toString().equals("")) {
                    tyre_cover_rate.setText("0");
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                } else {
                    tyre_cover_rate1 = Double.parseDouble(tyre_cover_rate.getText().toString());
                }

                tyre_cover_amount1 = (Double.parseDouble(idv2_value) * tyre_cover_rate1 / 100);


                // Ten add-on amounts make up the add-on part (B); the towing and accessory
                // loadings are not included here because they sit in own damage.
                total_add_on_premium = zero_dep_pre1 + wind_shield_amount1 + spare_car1 + full_invoice_price_amount1 + final_life_time_tax + final_loss_of_baggage +
                        ncb_protector_cover_amount1 + aggravation_cover_amount1 + key_replacement_amount1 + tyre_cover_amount1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                s17 = decimalFormat.format(total_add_on_premium);


                // The base liability is chosen by the same cc bands and the third-party term. A
                // term of exactly 1 takes the one-year figure, any larger term takes the longer
                // figure, and 0 gives no liability; for example, 1200 cc with term 1 gives 3221.
                if (cc1 <= 1000) {
                    // tp_term2 is a boxed Double, and equals compares the numeric value here, so
                    // 1.0 matches a spinner entry of "1" or "1.0".
                    if (tp_term2.equals(1.0)) {
                        lib_pre = 2072.0;
                    } else {
                        if (tp_term2 > 1.0) {
                            lib_pre = 5286.0;
                        } else {
                            lib_pre = 0.0;
                        }
                    }
                    System.out.println("VAS " + lib_pre);
                } else {
                    if (cc1 <= 1500) {
                        if (tp_term2.equals(1.0)) {
                            lib_pre = 3221.0;
                        } else {
                            if (tp_term2 > 1.0) {
                                lib_pre = 9534.0;
                            } else {
                                lib_pre = 0.0;
                            }
                        }

                        System.out.println("BasicLibpre " + lib_pre);
                    } else {
                        if (cc1 > 1500) {
                            if (tp_term2.equals(1.0)) {
                                lib_pre = 7890.0;
                            } else {
                                if (tp_term2 > 1.0) {
                                    lib_pre = 24305.0;
                                } else {
                                    lib_pre = 0.0;
                                }
                            }
                            System.out.println("BasicLibpre2 " + lib_pre);
                        } else {
                            Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                        }
                    }
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any choice other than "No" takes a flat 100 off the liability
                // premium.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                // This reads the same spinner as geo1; any value above zero adds a flat 100 to
                // liability on top of the own-damage geo amount.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The selected item is used directly as an amount in the liability total.
                pa_ownr_dvr = (Double.parseDouble(paod.getSelectedItem().toString()));
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                // Also taken as a direct amount.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit " + ll_topaid_dvr);
                s34 = decimalFormat.format(ll_topaid_dvr);


                // An entered flat amount added to liability; empty is treated as 0.
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = decimalFormat.format(pau1);
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = decimalFormat.format(pau1);
                }

                // The deduction is subtracted and the other charges are added. For example, 3221 −
                // 100 + 60 + 100 + 375 + 50 + 0 = 3706.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                s = decimalFormat.format(total_liability_premium);


                // The pre-tax total is A + B + C, each unrounded; the displayed string is rounded
                // to the nearest whole unit and then given two zero decimals.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                s5 = decimalFormat.format(Math.round(premium_before_gst));


                // Tax is a fixed 18 percent of the unrounded pre-tax total, for example 10000
                // gives 1800.
                gst_cal_18 = premium_before_gst * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                s6 = decimalFormat.format(Math.round(gst_cal_18));


                // An empty box makes the cess zero. Otherwise it is the entered percent of the
                // pre-tax total, for example 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final amount is rounded up to a whole unit, for example 11900.2 becomes
                // "11901.00", while the parts sent alongside keep their own rounding.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                s7 = decimalFormat.format(Math.ceil(premium_after_gst));



                // Results are passed to the next screen only as string extras, most formatted to
                // two decimals; changing a key name or its format changes what that screen
                // receives.
                Intent intent = new Intent(v.getContext(), Gsp130Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());

                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // The basic amount is formatted here, while the rate goes out raw through
                // String.valueOf and may show more or fewer decimals.
                intent.putExtra("BV", decimalFormat.format(basic_of_v));
                intent.putExtra("EA", s71);
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("IMT34", String.valueOf(decimalFormat.format(imt_34_2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(decimalFormat.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(decimalFormat.format(additinal_towing2)));
                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", s98);


                intent.putExtra("WIND", String.valueOf(decimalFormat.format(wind_shield_amount1)));
                intent.putExtra("SPARE_CAR", String.valueOf(decimalFormat.format(spare_car1)));
                intent.putExtra("FULL_INVOICE_PRICE", String.valueOf(decimalFormat.format(full_invoice_price_amount1)));
                intent.putExtra("LIFE_TIME_TAX", String.valueOf(decimalFormat.format(final_life_time_tax)));
                intent.putExtra("LOSS_OF_BAGGAGE", String.valueOf(decimalFormat.format(final_loss_of_baggage)));
                intent.putExtra("NCB_PROTECTOR", String.valueOf(decimalFormat.format(ncb_protector_cover_amount1)));
                intent.putExtra("AGGRAVATION_COVER", String.valueOf(decimalFormat.format(aggravation_cover_amount1)));
                intent.putExtra("KEY_REPLACEMENT", String.valueOf(decimalFormat.format(key_replacement_amount1)));
                intent.putExtra("TYRE_COVER", String.valueOf(decimalFormat.format(tyre_cover_amount1)));

                intent.putExtra("TOTAL_ADD_ON", s17);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimalFormat.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", s34);

                intent.putExtra("IMT34TP", String.valueOf(decimalFormat.format(imt_34_2_tp)));
                intent.putExtra("PAU", pau2);
                intent.putExtra("TOTAL_LIABILITY", s);


                intent.putExtra("PREMIUM_BEFORE_GST", s5);
                intent.putExtra("GST_CAL2", s6);

                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", s7);
                // The raw entered amounts and percentages are sent alongside the computed charges,
                // so the next screen gets both inputs and results.
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's identity extras are forwarded unchanged; only the title gets "
                // Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the lookup screens, so this screen stays on the back
                // stack beneath the summary.
                Gsp166.this.startActivityForResult(intent, 0);

            }

        });


    }

}
