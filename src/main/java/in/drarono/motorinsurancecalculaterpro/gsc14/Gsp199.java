/*
 * Computes a motor insurance premium breakdown from one input form and passes every figure as
 * formatted text to the Gsp199Next screen. onCreate binds the views and reads the caller's extras.
 * It also wires listeners: the IDV field's focus change and the depreciation spinner both
 * recompute the current IDV shown in cur_idv. The calculate click runs the whole pipeline in a
 * fixed order: own-damage section (A), then add-ons, basic liability, GST and cess, then the
 * hand-off intent. Intermediate results live in instance fields that each click overwrites, and
 * later steps read fields set by earlier ones (vb_percent, cng1, the discounts), so the order of
 * steps must be kept.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Every figure is a field rather than a local so the calculate handler can fill them step by step.
 * vb_percent is assigned only inside matching table branches, so a label pair outside the table
 * leaves it as it was.
 */
public class Gsp199 extends AppCompatActivity {
    /**
     * The only primitive double among the figures. It holds the non-electrical accessory charge
     * rounded to two decimals by formatting and reparsing, and it feeds only the log and the NEA
     * string sent onward.
     */
    private double non_electrical_accessories2;
    Double disc_ldp_act, total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal_18;
    Button calculate;
    /**
     * Numeric text inputs. Most of those read in the calculate handler get "0" written back when
     * left empty, so the parse that follows sees a number and the form then shows the value
     * actually used. Text that is not a number still makes Double.parseDouble or Integer.parseInt
     * throw NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, gvw, nop, ea, nea, cng, dodp, monthly_emi_amount, emi_cover_rate, additional_towing, rsa, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard
            , loss_income, loss_income_rate, loss_driving, addon_coverage_rate, llfpp, llnfpp, otherSe, cash_allowance, consumables, cvas, dwc, oac, vas;
    TextView title, form_name;
    /**
     * Spinner values are read through getSelectedItem().toString(). depre, geo, ge, ncb, paod,
     * llpd and llepd are parsed as numbers, zone and age_veh are compared with exact labels, and
     * imt, cng_kit, anti_theft and rtppd are compared with "No".
     */
    Spinner rtppd, addon_coverage, depre, zone, age_veh, ncb, imt, geo, anti_theft, cng_kit, ge, paod, llpd, llepd;
    TableRow act;
    Double lib_pre, ll_topaid_dvr, ll_epd;
    /**
     * firstKeyName1 to firstKeyName4 hold the incoming username, email, mobile and title extras,
     * which are forwarded to the next screen.
     */
    String ge1, imt1, cng_kit1, age_veh1, idv2_value, zone1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String disc_od_pre, disc_ldp_pre, cvas2, loss_income2, rsa2, consumables2, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, rim_safeguard3, llfpp2, llnfpp2, loss_driving2, pa_ownr_dvr1, net_own_dmg_pre1, no_claim_bonus2, cash_allowance2, vas2, rtppd1;
    Double basic_of_v, vas1, basic_od_after_ncb, electrical_accessories1, basic_od_before_ncb, premium_after_gst, net_own_dmg_pre;
    Double basic_od_premium, electrical_accessories, disc_od_act, disc_od, disc_ldp, no_claim_bonus, otherSe2, otherSe3;
    Double rtppd2, cash_allowance1, cng1, geo1, imt2, geo_ext, cng2, cng3, no_claim_bonus1, pa_ownr_dvr, oac1, oac2, vb_percent, zero_dep_pre, zero_dep_pre1;
    /**
     * These start at 0.0 instead of null. idv1 starts at 100.0, but every handler that reads it
     * assigns it from the IDV field first.
     */
    Double idv1 = 100.0, rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0,
            sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0,
            discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0,
            non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0;
    Double consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0,
            return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0,
            emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0;
    /**
     * gvw1 is the weight that picks the band for both the own-damage rate and the liability
     * tariff. nop1 is the passenger count charged per head, and yom1 is the entered year.
     */
    int gvw1, nop1, yom1, yom2, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.magma_taxi);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so one spinner supplies both the own-damage
        // amount geo1 and the flat liability extension geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // The caller's identity extras and title are kept only to pass them on unchanged; the
        // title gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked, and form_name shows the title extra instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master lookup screen with request code 0, titled from a string
                // resource; the RTO zone finder below is opened the same way.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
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

        // Runs on both gaining and losing focus, because the boolean is ignored. It recomputes the
        // depreciated IDV so cur_idv follows edits, e.g. IDV 500000 with depreciation 10 gives
        // 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is replaced with "0" so the parse does not throw, and the form
                // shows the zero used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole-number string. For example
                // 333333 at 5 percent gives 316666.35, stored as "316666". Later steps parse this
                // string back instead of using idv1.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes the current IDV whenever the depreciation choice changes. Android also calls
        // onItemSelected for the initial selection once the spinner is laid out, so cur_idv is
        // filled when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same empty-to-zero handling and the same formula as the focus listener, so both
                // paths always agree on cur_idv.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces '.' as the decimal separator. This is required because
                // formatted text is parsed back with Double.parseDouble further down, and the
                // strings sent onward need a consistent format.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here too, so the result does not depend on either
                // listener having fired since the last edit.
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
                // An empty year of manufacture defaults to 2020 and is written back to the field,
                // so the YOM extra carries it.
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
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Own-damage rate table: first the weight band (up to 1000, 1001 to 1500, above
                // 1500), then the exact age label, then zone "A" or "B". For example, weight 1200,
                // "6 to 7 Years" and zone B give 3.435 percent. Any other label leaves vb_percent
                // untouched.
                if (gvw1 <= 1000) {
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
                } else if (gvw1 <= 1500) {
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
                } else if (gvw1 > 1500) {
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

                // A zero current IDV gives zero basic own damage. Otherwise the rate is applied as
                // a percent: 450000 × 3.284 / 100 = 14778.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percent is applied to the basic premium, e.g. 50 percent
                // of 14778 is 7389. The same disc_od percent is reused below for the electrical,
                // non-electrical, CNG and IMT discounts.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value, whatever the
                // vehicle rate: 10000 gives 400. Its discount at 50 percent is then 200.
                electrical_accessories1 = 0.04 * electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = formatter.format(electrical_accessories1);
                discount_on_electrical = (electrical_accessories1 * disc_od) / 100;
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate instead, e.g. 5000 × 3.284
                // percent = 164.2. The unrounded value is used in all later sums.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea2 = formatter.format(non_electrical_accessories2);
                discount_on_non_electrical = (non_electrical_accessories1 * disc_od) / 100;
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // When the kit is "No", the CNG value is forced to "0" even if the user typed one.
                // This makes cng1 zero for the IMT, anti-theft and add-on bases as well.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // Any kit answer other than "No" adds a flat 60 to liability, even with a zero
                    // kit value. For the own-damage part, a positive value is charged 4 percent
                    // (25000 gives 1000) and zero gives nothing. A negative value instead takes 5
                    // percent of the discounted own-damage base.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (0.04 * cng1);
                        System.out.println(cng2);
                    } else if (cng1 == 0) {
                        cng2 = 0.0;
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The CNG discount applies only when a positive kit value produced a percentage
                // charge.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else if (cng1 > 0) {
                    discount_on_cng = (cng2 * disc_od) / 100;
                } else {
                    discount_on_cng = 0.0;
                }
                // The geographic extension spinner item is parsed as an amount and added directly.
                // sub_total_addition is started here and then gets towing added to it.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = cng2 + geo1;
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15 percent of basic own damage plus both accessory charges, plus
                // the CNG charge when the kit value is positive. For example, (14778 + 400 +
                // 164.2) × 0.15 = 2301.33.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else if (cng1 > 0) {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                } else {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                }
                discount_on_imt = (imt2 * disc_od) / 100;
                // sub_total holds only basic own damage, accessories and IMT. CNG, geographic
                // extension and towing are carried in sub_total_addition.
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;
                // An empty towing amount becomes 0, so its 0.1 factor yields 0. Amounts up to
                // 10000 are charged 5 percent (8000 gives 400), and larger ones 7.5 percent (20000
                // gives 1500).
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }
                sub_total_addition = sub_total_addition + additional_towing1;
                // The anti-theft deduction is 2.5 percent of the discounted own-damage base
                // including towing, and including CNG when its value is positive. It is capped at
                // 500, so a base of 16000 gives 400 and a base of 24000 gives 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else if (cng1 > 0) {
                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                    }
                } else {
                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                    }
                }
                // The NCB percent is applied to the own-damage total after anti-theft and every
                // discount, with geographic extension and IMT included. For example, 20000 at 25
                // percent gives 5000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // The deduction total gathers NCB, anti-theft and all five discounts, so each is
                // subtracted exactly once in the net below.
                sub_total_deduction = no_claim_bonus1 + anti_theft1 +
                        discount_on_non_electrical
                        + discount_on_imt + discount_on_electrical
                        + disc_od_act
                        + discount_on_cng;
                // Net own damage is sub_total plus additions minus deductions. The display string
                // is rounded to whole units before formatting, so 12345.6 shows as "12346.00".
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                /*
                 * Add On
                 * */
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // Each add-on rate is a percent of the current IDV plus the entered electrical,
                // non-electrical and CNG values (not their premiums). For example, (450000 + 10000
                // + 5000 + 0) × 0.4 / 100 = 1860. This first one uses the addon coverage rate and
                // is sent as ZERO_DEP.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1) / 100;
                // Road-side assistance is taken as a flat amount, not a rate.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter.format(rsa1);
                }
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables, tyre cover, NCB protection, engine protector, return to invoice and
                // rim safeguard all repeat the same base-times-percent pattern as the addon
                // coverage.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1) / 100;
                System.out.println("consumable2" + consumable2);
                consumable3 = formatter.format(consumable2);
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = formatter.format(tyre_cover2);
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = formatter.format(ncb_protection2);
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = formatter.format(engine_protector2);
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = formatter.format(return_invoice2);
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1) / 100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = formatter.format(rim_safeguard2);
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
                // EMI cover is a percent of the monthly EMI entered, e.g. 20000 at 2 percent gives
                // 400.
                emi_cover = ((monthly_emi_amount1 * emi_cover_rate1) / 100);
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = formatter.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = formatter.format(loss_income1);
                }
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                // Loss of income is a percent of the entered income amount. The computed premium,
                // not the income, goes out as LOSS_INCOME.
                loss_income_rate2 = ((loss_income1 * loss_income_rate1) / 100);
                // The loss-of-driving value is used as a flat amount, like road-side assistance.
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = formatter.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = formatter.format(loss_driving1);
                }
                // The add-on total adds the flat amounts and computed premiums; none of it is
                // discounted or NCB-reduced.
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                String tap1 = formatter.format(total_add_on_premium);
                /*
                 * Basic Liability
                 * */
                if (gvw1 <= 1000) {
                    lib_pre = 5769.0;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    lib_pre = 7584.0;
                    pc = nop1 * 934.0;
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 > 1500) {
                    lib_pre = 10051.0;
                    pc = nop1 * 1067.0;
                    System.out.println("VAS " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // Any choice other than "No" subtracts 200 from the liability total.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // Reads the same spinner as geo. Any positive amount there adds a flat 100 to
                // liability, and zero adds nothing.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // Personal accident, paid-driver and employee liability spinner items are parsed
                // as ready amounts and added directly. Their formatted strings go out as PA, LL
                // and LLEPD.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll2 = formatter.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = formatter.format(ll_epd);
                // The two counts are charged per person: 100 each for llfpp and 75 each for
                // llnfpp. For example, 2 and 3 give 200 and 225.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = formatter.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = formatter.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                }
                // Liability total: the weight-band tariff, minus the 200 when chosen, plus
                // passenger charges, CNG, geographic extension, personal accident and the legal
                // liability items. For example, 7584 + 3736 + 60 + 100 with nothing else gives
                // 11480.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liab = formatter.format(total_liability_premium);
                /* Total Net Premium
                 * */
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(Math.round(premium_before_gst));
                String gst_cal1 = formatter.format(Math.round(gst_cal));
                // GST is 18 percent of the unrounded pre-tax premium, e.g. 30000 gives 5400.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = formatter.format(Math.round(gst_cal_18));
                // An empty cess field yields a cess of 0, because the parsed zero is used
                // directly. Otherwise the entry is a percent of the pre-tax premium, e.g. 1
                // percent of 30000 is 300.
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
                // The final premium adds cess and taxes to the pre-tax figure and is rounded up
                // for display. For example, 30000 + 5400 + 300 = 35700, and 35699.2 would also
                // show as 35700.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));
                // Every figure goes to Gsp199Next as a string extra, mostly already formatted to
                // two decimals. The key names are what that screen reads, so renaming one here
                // breaks the hand-off.
                Intent intent = new Intent(v.getContext(), Gsp199Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", nea2);
                intent.putExtra("SUB_TOTAL", String.valueOf(formatter.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(formatter.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(formatter.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(formatter.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(formatter.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(formatter.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(formatter.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(formatter.format(sub_total_deduction)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(formatter.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(formatter.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(formatter.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", tap1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(formatter.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll2);
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liab);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                // The identity extras are forwarded unchanged. The title gets " Next" so the
                // following screen can label itself.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
