/*
 * Collects private car details from one form, computes an itemised motor insurance premium when
 * the calculate button is pressed, and passes every figure as String extras to PrivateCarNext. The
 * depreciated value idv2_value is the entered value reduced by the selected depreciation
 * percentage. The focus listener on the value field, the depreciation spinner and the calculate
 * handler each recompute it the same way and share it through the fields idv1, depre_idv and
 * idv2_value. Inside the calculate handler, order matters: the rate percentage and the discounted
 * basic premium feed accessories, CNG, IMT, anti-theft and NCB, which make up the own-damage total
 * (A). That total is added to the add-on total (B) and the liability total (C) before GST and any
 * other cess. An empty numeric field is given a default, written back into the form, then parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Holds one calculation's state in fields that each click overwrites rather than resets, so a
 * field a pass does not assign keeps its value from the previous click.
 */
public class PrivateCar extends AppCompatActivity {
    /**
     * vb_percent is the rate percentage picked from the weight, age and zone table. pc is never
     * reassigned in this class, so it adds 0.00 to the liability total.
     */
    Double basic_of_v, electrical_accessories = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, vb_percent, rtppd2, pc = 0.00;
    private double non_electrical_accessories2;
    Spinner od_term, tp_term, depre, age_veh, zone, anti_theft, ncb, cng_kit, rtppd, geo, ge, imt, llpd, llepd, paod;
    int yom2, yom3, tp_term2, od_term2, nop1;
    Double disc_od_act, disc_od, oac1, oac2;
    String age_veh1, llfpp2, llnfpp2;
    String disc_od_pre, addon_coverage1;
    /**
     * idv1 starts at 100, but every path that reads it assigns it from the form first.
     * additional_towing1 is never reassigned here, so it contributes zero to the add-on total.
     */
    Double anti_theft1 = 0.00, idv1 = 100., addon_coverage2 = 0.00, addon_coverage_rate1 = 0.00, emi_cover = 0.00, additional_towing1 = 0.00;
    Double electrical_accessories1, disc_ldp, disc_ldp_act, idv2, geo1;
    String disc_ldp_pre, pa_to_undmg_pass1;
    Double basic_od_premium, basic_od_before_ncb, basic_od_after_ncb, pa_to_undmg_pass = 0.00;
    Double cng1 = 0.00;
    Double depre_idv = 0.00;
    String no_claim_bonus2, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button calculate;
    Double no_claim_bonus, no_claim_bonus1;
    EditText idv, nop, oac, cur_idv, yom, gvw, additional_towing, per, vas, cvas, dodp, addon_coverage_rate, paup, otherSe, emi_cover_rate, monthly_emi_amount, cash_allowance;
    EditText llnfpp, llfpp, cng, return_to_invoice, ea, nea, dwc, emergency_assistant, emergency_assistant_wider,
            ncb_protection, engine_gear_box, consumables, tyre_secure;
    Double pa_ownr_dvr, ll_topaid_dvr, ll_epd, net_own_dmg_pre, lib_pre, geo_ext, premium_before_gst, gst_cal_18, otherSe2, otherSe3;
    /**
     * gst_cal is never reassigned, so it adds zero to the final sum; only gst_cal_18 carries the
     * 18% GST.
     */
    Double gst_cal = 0.00, premium_after_gst, imt2, anti_theft2, cng2, cash_allowance1, vas1, per1, cng3;
    String pa_ownr_dvr1, type, ge1, imt1, zone1, cng_kit1, rtppd1, cash_allowance2, vas2, cvas2, idv2_value, net_own_dmg_pre1;
    int gvw1, yom1;
    Double ncb_protection1 = 0.00, engine_gear_box1 = 0.00, consumables1 = 0.00, return_to_invoice1 = 0.00, emergency_assistant1 = 0.00, emergency_assistant_wider1 = 0.00,
            tyre_secure1 = 0.00, ncb_protection2 = 0.00, engine_gear_box2 = 0.00, consumables2 = 0.00, return_to_invoice2 = 0.00, tyre_secure2 = 0.00;
    Double add_gvw, total_add_on_premium, total_liability_premium, zero_dep_pre, zero_dep_pre1;
    Double llfpp1 = 0.00, llnfpp1 = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise each lookup
        // returns null.
        setContentView(R.layout.hdfc_private_car);
        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_gear_box = findViewById(R.id.engine_gear_box);
        consumables = findViewById(R.id.consumables);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        emergency_assistant = findViewById(R.id.emergency_assistant);
        emergency_assistant_wider = findViewById(R.id.emergency_assistant_wider);
        tyre_secure = findViewById(R.id.tyre_secure);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo, so one selection is read both as a flat
        // own-damage amount and as the switch for the geo liability extension.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);
        otherSe = findViewById(R.id.editText999);
        // type and the username, email and mobile extras are only forwarded to the next screen.
        // title is shown as the form name and passed on with " Next" appended.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Launches the value lookup screen with request code 0.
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
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Keeps idv2_value in step with the value field on every focus change. Example: 500000
        // with 10 selected gives round(500000 * 90 / 100) = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items must be plain numeric text, because the selected item
                // is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimal part; later steps
                // parse this string back as the depreciated value.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                // Writing into cur_idv only updates the display; the calculate handler recomputes
                // idv2_value rather than reading cur_idv back.
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation on a depreciation change. Android also calls onItemSelected for the
        // initial selection once the spinner is laid out, which fills an empty value field with 0.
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

        // Runs the full premium calculation in a fixed order and opens the result screen; most
        // steps read fields set by earlier steps in this same handler.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot as the decimal separator, so formatted strings can be
                // parsed back with Double.parseDouble, as the non-electrical step does.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer text. A TP term of 0 zeroes the basic
                // liability, the rtppd deduction and every per-year liability item below.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Recomputed here so the calculation never uses a stale idv2_value if the field
                // was edited without a focus change; text that is not a number makes parseDouble
                // throw NumberFormatException.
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


                // An empty year field defaults to 2020. The age band used for the rate comes from
                // the age spinner, not from this year.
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

                // Weight is parsed as an int, so text with a decimal point throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                // Picks the rate from three weight bands (up to 1000, 1001 to 1500, above 1500),
                // three age labels and zones A or B. The labels must match the spinner text
                // exactly. For any other zone or age text no branch assigns vb_percent, so it
                // keeps the previous click's value, or stays null on the first click.
                if (gvw1 <= 1000) {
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
                } else if (gvw1 <= 1500) {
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
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (gvw1 > 1500) {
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
                            vb_percent = 3.510;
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
                // A zero idv2_value gives 0 without reading vb_percent. Otherwise the yearly rate
                // is multiplied by the OD term: 450000 at 3.127% gives 14071.5 for 1 year and
                // 42214.5 for 3 years.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the basic figure: 20 on 14071.5 takes off
                // 2814.3, leaving basic_od_premium at 11257.2.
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
                // Electrical accessories are charged at a flat 4% of their declared value, so
                // 10000 gives 400.00.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String elec = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's rate percentage, so 20000 at 3.127%
                // gives 625.40. The two-place rounded copy is only for display; later sums use the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nonelec = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // When the kit is set to No, the value field is forced to 0, so neither cng1 nor
                // the add-on base below includes any kit value left in the form.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds 60 per TP year to liability whatever its value, so 3 years
                    // gives 180. Its own-damage charge is 4% of a positive value (50000 gives
                    // 2000), zero for a zero value, and for a negative entry 5% of basic OD plus
                    // both accessory charges.
                    cng3 = tp_term2 * 60d;
                    if (cng1 > 0d) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else if (cng1 == 0d) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }

                }
                // The geo spinner text is added to own damage as a flat amount, not as a rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the OD subtotal so far: 11257.2 + 400 + 625.4 =
                // 12282.6 with no kit gives 1842.39.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                }
                // The anti-theft discount is 2.5% of the OD subtotal including geo and IMT, capped
                // at 500. A subtotal of 14125 gives 353.125, while 25000 gives 625, which is cut
                // to 500. The else branch recomputes the same product, so the value is unchanged.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0d;
                } else {
                    anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    if (anti_theft1 >= 500d) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2) * 0.025;
                    }
                }

                // The NCB percentage applies after the anti-theft discount is taken off: 20 on
                // (14125 - 353.125) gives 2754.375.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // The general add-on is a percentage of insured values, not of premium: idv2_value
                // plus declared electrical, non-electrical and kit values. For example, 450000 +
                // 10000 + 20000 at 0.5 gives 2400.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100);
                // Own-damage total (A) takes NCB and anti-theft off the loaded subtotal. The
                // string copy is rounded to whole units first, so it always ends in .00, while the
                // unrounded value feeds the premium below.
                net_own_dmg_pre = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 - (no_claim_bonus1 + anti_theft1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                // ncb_protection, engine_gear_box, consumables, return_to_invoice and tyre_secure
                // all use the same insured base as the general add-on, each with its own
                // percentage field.
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * ncb_protection1 / 100;
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                engine_gear_box2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * engine_gear_box1 / 100;

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * consumables1 / 100;

                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * return_to_invoice1 / 100;

                // Both emergency assistance fields are taken as flat amounts and added as entered,
                // without multiplying by the base.
                if (emergency_assistant.getText().toString().equals("")) {
                    emergency_assistant.setText("0");
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                } else {
                    emergency_assistant1 = Double.parseDouble(emergency_assistant.getText().toString());
                }

                if (emergency_assistant_wider.getText().toString().equals("")) {
                    emergency_assistant_wider.setText("0");
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                } else {
                    emergency_assistant_wider1 = Double.parseDouble(emergency_assistant_wider.getText().toString());
                }

                if (tyre_secure.getText().toString().equals("")) {
                    tyre_secure.setText("0");
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                } else {
                    tyre_secure1 = Double.parseDouble(tyre_secure.getText().toString());
                }
                tyre_secure2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * tyre_secure1 / 100;
                // Add-on total (B) sums the five percentage covers, the general add-on and the two
                // flat emergency amounts.
                total_add_on_premium = addon_coverage2 + ncb_protection2 + engine_gear_box2 + consumables2 + return_to_invoice2 + emergency_assistant1 + emergency_assistant_wider1 + tyre_secure2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String addon = df.format(total_add_on_premium);
                // Basic liability is a fixed amount chosen by the same weight bands and by whether
                // the TP term is one year or longer; a term of 0 gives 0.
                if (gvw1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than No subtracts a fixed 100 from liability, unless the TP
                // term is 0.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo selection adds 100 per TP year, so a 3-year term gives 300;
                // zero or a negative value adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0d) {
                    geo_ext = 100d * tp_term2;
                } else {
                    geo_ext = 0d * tp_term2;
                }
                // pa_ownr_dvr takes the spinner amount once for the whole policy, whereas
                // ll_topaid_dvr is the spinner amount times the TP term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll = df.format(ll_topaid_dvr);

                // An empty field gives 0. An entered amount is multiplied by the TP term, so 50
                // over 3 years gives 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                // Liability total (C) is the basic amount minus the rtppd deduction, plus the kit,
                // geo extension, pa_ownr_dvr, ll_topaid_dvr and paup items.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String liabiltity = df.format(total_liability_premium);

                // The premium before GST is A + B + C, unrounded; only the display string is
                // rounded to whole units. GST is 18% of the unrounded sum, so 20000 gives 3600.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pre_before_gst = df.format(Math.round(premium_before_gst));
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = df.format(Math.round(gst_cal_18));

                // An empty field gives no cess. An entered number is read as a percentage of the
                // premium before GST, so 1 on 20000 gives 200.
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
                // The displayed final figure is rounded up, not to the nearest unit, so 23800.01
                // shows as 23801.00.
                premium_after_gst = otherSe3 + premium_before_gst  + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String pre_after_gst = df.format(Math.ceil(premium_after_gst));


                // Every value goes to the next screen as a String, most already formatted to two
                // decimals. Raw inputs are sent as well: declared accessory and kit values, the
                // NCB and cess percentages, and the year text as typed.
                Intent intent = new Intent(v.getContext(), PrivateCarNext.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("AGEV", String.valueOf(age_veh1));
                intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE", String.valueOf(zone1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // BV and BASIC_OD_PREMIUM carry the basic figure before and after the OD discount,
                // and DOODP carries the discount amount itself.
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", String.valueOf(elec));
                intent.putExtra("NEA", String.valueOf(nonelec));

                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));

                intent.putExtra("ADDON", String.valueOf(df.format(addon_coverage2)));
                intent.putExtra("NCB_PROTECTION", String.valueOf(df.format(ncb_protection2)));
                intent.putExtra("ENGINE_GEAR_BOX", String.valueOf(df.format(engine_gear_box2)));
                intent.putExtra("CONSUMABLES", String.valueOf(df.format(consumables2)));
                intent.putExtra("RETURN_TO_INVOICE", String.valueOf(df.format(return_to_invoice2)));
                intent.putExtra("EMERGENCY_ASSISTANT", String.valueOf(df.format(emergency_assistant1)));
                intent.putExtra("EMERGENCY_ASSISTANT_WIDER", String.valueOf(df.format(emergency_assistant_wider1)));
                intent.putExtra("TYRE_SECURE", String.valueOf(df.format(tyre_secure2)));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(addon));

                intent.putExtra("BASIC_LIABILITY", df.format(lib_pre));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll);

                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", liabiltity);

                intent.putExtra("PREMIUM_BEFORE_GST", pre_before_gst);

                intent.putExtra("GST_CAL2", String.valueOf(gst_cal_18_1));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", pre_after_gst);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", (firstKeyName1));
                intent.putExtra("email", (firstKeyName2));
                intent.putExtra("mobile", (firstKeyName3));
                intent.putExtra("title", (firstKeyName4 + " Next"));
                // Uses request code 0, the same as the lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Bound to a layout row in onCreate; no value or listener is set on it in this class.
     */
    TableRow act;
}
