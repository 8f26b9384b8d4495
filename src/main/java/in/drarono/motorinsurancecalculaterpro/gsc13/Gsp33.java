/*
 * Collects vehicle, add-on and liability inputs from a form, computes an itemised motor premium
 * and hands the formatted figures to Gsp33Next. onCreate binds the widgets, reads the caller's
 * extras and installs listeners. The idv focus listener and the depre spinner each recompute the
 * depreciated IDV into cur_idv, and the calculate button repeats that step before running the full
 * calculation. Intermediate amounts live in activity fields, so each click overwrites them in a
 * fixed order: own-damage items, no-claim bonus and net own damage, add-ons, liability, the two
 * GST parts and cess. Empty numeric fields are written back as "0" (the year as "2020") before
 * parsing, so the form shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Calculation state is held in the fields below and is rebuilt from the form on each calculate
 * click.
 */
public class Gsp33 extends AppCompatActivity {
    /**
     * Form inputs. On calculate, an empty field among those parsed is rewritten to "0" before
     * parsing.
     */
    EditText idv, cur_idv, per, ldp, dodp, vas, oac, yom, gvw, zd, rsa, cng, additional_towing, ea, nea, llfpp, llnfpp, otherSe;
    Double disc_ldp, disc_ldp_act, per1, basic_od_before_discount, basic_od_before_ncb, basic_od_premium;
    Button calculate, findRTOZone;
    /**
     * Mostly two-decimal strings sent as extras to Gsp33Next. firstKeyName1 to firstKeyName4 hold
     * the caller's username, email, mobile and title extras, which are forwarded on.
     */
    String zone1, age_veh1, cng_kit1, rtppd1, ge1, fiber_glass_tank1, return_invoice1, imt1, imt_34_1, anti_theft1, disc_od_pre, disc_ldp_pre, idv2_value, idv3, net_own_dmg_pre1, pa_ownr_dvr1, no_claim_bonus2, nil_depre1, nil_depre3, return_invoice3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, consumable1, consumable3, llfpp2, llnfpp2, rsa2, vas2;
    /**
     * Spinner item text is parsed directly. depre, geo, ge, ncb, paod, llpd and llepd must hold
     * numeric strings. The others are compared with literals such as "No", "Yes", zone letters or
     * age-band labels.
     */
    Spinner depre, zone, age_veh, cng_kit, rtppd, ge, fiber_glass_tank, imt, imt_34, anti_theft, ncb, geo, nil_depre, return_invoice, llpd, llepd, paod, consumable;
    /**
     * Running amounts for one calculation. vb_percent is a percentage rate, so 1.165 means 1.165%
     * of the depreciated IDV. Boxed fields without an initialiser stay null until the calculate
     * handler assigns them.
     */
    Double vb_percent, idv1 = 100.0, basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, imt2 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, geo1 = 0.0, fiber_glass_tank2 = 0.0, anti_theft2 = 0.0, depre_idv = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, additional_towing1 = 0.0, nil_depre2 = 0.0, return_invoice2 = 0.0, consumable2 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, ll_epd, premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, llfpp1 = 0.0, llnfpp1 = 0.0, total_liability_premium, imt_34_2 = 0.0, imt_34_2_tp = 0.0, otherSe2, otherSe3;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3, gvw1;
    Double idv2;
    TextView form_name, title;
    /**
     * Non-electrical accessory premium rounded to two decimals through the US-locale formatter.
     * The later sums use the unrounded non_electrical_accessories1 instead.
     */
    private double non_electrical_accessories2;

    /**
     * Binds views and caller extras, then installs listeners; no premium is computed until the
     * user interacts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain each id looked up below. findViewById returns null for a missing
        // id, and later calls on that view would throw.
        setContentView(R.layout.united_three_wheeler_gcv_private);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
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
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view as geo (R.id.spinner4). One selection therefore feeds both
        // the own-damage amount geo1 and the flat liability loading geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for a missing key. These values are only displayed and
        // forwarded.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading is cleared here; the visible screen name comes from form_name, set from the
        // caller's title extra.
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
            public void onClick(View v) {
                // Opens IdvMaster with a localised title and request code 0.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Recomputes the depreciated IDV when idv gains or loses focus, because hasFocus is not
        // checked. Example: idv 100000 with depre 5 gives Math.round(100000 × 95 / 100) = 95000,
        // shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" into an empty field avoids parsing an empty string. A non-numeric
                // entry would still make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is an integer string such as "95000".
                // Later steps parse it back with Double.parseDouble.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus listener's IDV step, so changing the depreciation percentage updates
        // cur_idv at once. Android also calls onItemSelected once for the spinner's initial
        // selection.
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens RTOZoneFinder with a localised title and request code 0.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs the whole calculation on each click, then opens Gsp33Next with the results. The
        // steps depend on earlier ones. The depreciated IDV feeds the basic amount, the discount
        // reduces the CNG, IMT and anti-theft bases, and those feed the NCB before net own damage
        // is totalled.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US keeps '.' as the decimal separator, and the "0.00" pattern uses no
                // grouping. Formatted strings can then be parsed back with Double.parseDouble, and
                // the extras read the same on any device locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV step, so idv2_value is current even if the idv field never lost
                // focus.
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


                // An empty year is filled with "2020" and that text is also what the YOM extra
                // carries.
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

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Vehicle age in whole years from the device calendar. The rate choice below keys
                // on the age spinner label, not on this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic own-damage rate by vehicle age and zone
                if (age_veh1.equals("0 to 1 Year")) {
                    // Rates depend on exact matches of the spinner labels. The first five listed
                    // bands share 1.165, 1.159 and 1.148 for zones A, B and C. "6 Years to 7
                    // Years" raises each zone's rate by 0.029, and "Above 7 Years" uses 1.223,
                    // 1.217 and 1.205.
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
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

                // The basic amount is the depreciated IDV times the rate taken as a percentage,
                // and a zero IDV gives 0.00 directly. Example: 95000 × 1.165 / 100 = 1106.75.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% whatever the zone or age, so
                // 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA " + electrical_accessories1);

                String ea_formatted = formatter.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the vehicle's own rate, e.g. 5000 × 1.165 / 100
                // = 58.25.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_formatted = formatter.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount covers only the basic amount plus non-electrical
                // accessories; electrical accessories are outside it. Example: 10% of (1106.75 +
                // 58.25) gives 116.50.
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * (disc_od / 100));
                System.out.println(disc_od_act);

                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both the own-damage CNG amount cng2 and the liability loading cng3.
                // Any other choice sets cng3 to a flat 60.00.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.00;
                    // A positive CNG value is loaded at 4% of that value. Otherwise the loading is
                    // 5% of the discounted own-damage base. Example with no value: (1106.75 + 400
                    // + 58.25 − 116.50) × 0.05 = 72.425.
                    if (cng1 > 0) {
                        cng2 = cng1 * (0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (0.05);
                        System.out.println(cng2);
                    }
                }

                // The spinner's number is added to own damage as an amount, not as a percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                // "Yes" adds a flat 50.00 to own damage; any other choice adds nothing.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.00;
                } else {
                    fiber_glass_tank2 = 0.00;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // The loading is 15% of the discounted base. That base includes cng2 only when
                    // a CNG value was entered, so with the kit chosen and no value the 5% CNG
                    // amount is left out. Example: 1448.50 × 0.15 = 217.275.
                    if (cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (0.15);
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (0.15);
                    }
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else {
                    // Uses the same base as the IMT loading, at 25%, e.g. 1448.50 × 0.25 =
                    // 362.125.
                    if (cng1 > 0) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (0.25);
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (0.25);
                    }
                }

                // An empty field becomes "0", so its 10% factor multiplies zero and gives 0.00. An
                // entered amount up to 10000 inclusive takes 5% and anything larger 7.5%: 8000
                // gives 400.00 and 20000 gives 1500.00.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.10);
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.05);
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.075);
                    }
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // Anti-theft is 2.5% of the same base used for IMT, capped at 500.00, and the
                    // cap applies once that base reaches 20000. It is subtracted later, not added.
                    // Example: 1448.50 × 0.025 = 36.21.
                    if (cng1 > 0) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (0.025);
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (0.025);
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (0.025);
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (0.025);
                        }
                    }
                }
                String anti_theft_formatted = formatter.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);

                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.00;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    // Nil depreciation is a share of the undiscounted own-damage base (no
                    // disc_od_act): 10%, 20% or 30% for the first three age bands and 0% for any
                    // other label. Example for 1 to 2 years: (1106.75 + 400 + 58.25) × 0.20 =
                    // 313.00.
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0.10);
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * (0.10);
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0.20);
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * (0.20);
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0.30);
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * (0.30);
                        }
                    } else {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0.00);
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * (0.00);
                        }
                    }

                }
                nil_depre3 = formatter.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);


                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.00;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    // Uses the raw accessory values rather than their premiums: (IDV + electrical
                    // + non-electrical) × 0.15%, 0.20% or 0.25% by age band, else zero. Example:
                    // (95000 + 10000 + 5000) × 0.0020 = 220.00.
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * (0.0015);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * (0.0020);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * (0.0025);
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * (0.00);
                    }
                }
                return_invoice3 = formatter.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage applies to own-damage items plus nil depreciation, return to
                // invoice and the IMT 34 amount, less anti-theft and the discount. Additional
                // towing is not in this base. Example: a 20% NCB on a base of 10000 gives 2000.00.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) includes additional towing but leaves out nil depreciation
                // and return to invoice, which go into the add-on total. The NCB found above is
                // subtracted here.
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2
                        - anti_theft2 - disc_od_act - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                if (consumable1.equals("No")) {
                    consumable2 = 0.00;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    // Consumables use the depreciated IDV alone, at 0.15% to 0.30% across five age
                    // bands, e.g. 95000 × 0.0022 = 209.00 for 2 to 3 years. Any other label gives
                    // zero.
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.0015);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.0018);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.0022);
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.0025);
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.0030);
                    } else {
                        consumable2 = Double.parseDouble(idv2_value) * (0.00);
                    }
                }
                consumable3 = formatter.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // The add-on total (B) adds nil depreciation, consumables and return to invoice on
                // top of net own damage in the premium before GST.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_formatted = formatter.format(total_add_on_premium);

                // The basic liability premium is a fixed 3914.00, whatever the zone, age or any
                // other input.
                lib_pre = 3914.00;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 150.00 off liability and off the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared spinner4 selection adds a flat 100.00 to
                // liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // These three spinners hold the amounts themselves; their items must be numeric
                // for parseDouble.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_formatted = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_formatted = formatter.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd_formatted = formatter.format(ll_epd);

                // Each entered count costs 100.00, so 2 gives 200.00. An empty field counts as 0.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = formatter.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = formatter.format(llfpp1);
                }

                // Each entered count costs 75.00, so 3 gives 225.00.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = formatter.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = formatter.format(llnfpp1);
                }

                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.00;
                } else {
                    // The IMT 34 liability loading is 25% of all liability items above. With
                    // nothing else chosen, 3914.00 alone gives 978.50.
                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * (0.25);
                }

                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_formatted = formatter.format(total_liability_premium);

                // The premium before GST is A + B + C. Discounts, anti-theft and NCB are already
                // taken out of A.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_formatted = formatter.format(premium_before_gst);

                // Basic liability less TPPD at 12%: 3914.00 × 0.12 = 469.68 without TPPD.
                gst_cal = (lib_pre - rtppd2) * (0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_formatted = formatter.format(gst_cal);


                // Everything except the basic liability net of TPPD is taxed at 18%. Subtracting
                // (lib_pre − rtppd2) removes exactly the amount taxed at 12%. Example: 10000
                // before GST without TPPD gives (10000 − 3914) × 0.18 = 1095.48.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_formatted = formatter.format(gst_cal_18);

                // With an empty field the cess is 0 and the field shows "0". Otherwise the entry
                // is a percentage of the premium before GST, so 1 on 10000 gives 100.00.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the displayed total is rounded up to a whole unit with Math.ceil, so
                // 12345.01 becomes 12346.00. The components stay at two decimals.
                String premium_after_formatted = formatter.format(Math.ceil(premium_after_gst));

                // Every extra is a string, and these keys are what Gsp33Next reads. Most amounts
                // are two-decimal US-format strings, while IDV is an integer string.
                Intent i = new Intent(view.getContext(), Gsp33Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", String.valueOf(yom.getText().toString()));
                i.putExtra("ZONE", zone1);
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                i.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                i.putExtra("EA", ea_formatted);
                i.putExtra("NEA", nea_formatted);
                i.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                i.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                i.putExtra("AT", String.valueOf(formatter.format(additional_towing1)));
                i.putExtra("FGT", String.valueOf(formatter.format(fiber_glass_tank2)));
                i.putExtra("IMT34", String.valueOf(formatter.format(imt_34_2)));
                i.putExtra("ANTI_THEFT", anti_theft_formatted);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ND", nil_depre3);
                i.putExtra("CONSUMABLES", consumable3);
                i.putExtra("RTI", return_invoice3);
                i.putExtra("TOTAL_ADD_ON", total_add_on_formatted);
                i.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                i.putExtra("PA", pa_formatted);
                i.putExtra("LL", ll_formatted);
                i.putExtra("LLEPD", llepd_formatted);
                i.putExtra("LLFPP", llfpp2);
                i.putExtra("LLNFPP", llnfpp2);
                i.putExtra("IMT34TP", String.valueOf(formatter.format(imt_34_2_tp)));
                i.putExtra("TOTAL_LIABILITY", total_liability_formatted);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_formatted);
                i.putExtra("GST_CAL1", gst_cal_formatted);
                i.putExtra("GST_CAL2", gst_cal_18_formatted);
                i.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_formatted);

                // Raw inputs rather than premiums: the entered accessory values, the CNG value,
                // and the cess and NCB percentages.
                i.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));

                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // Caller extras pass through unchanged except the title, which gains a " Next"
                // suffix.
                i.putExtra("title", firstKeyName4 + " Next");
                // Starts Gsp33Next with request code 0.
                startActivityForResult(i, 0);

            }
        });


    }


}
