/*
 * Collects a goods-carrying vehicle's value, zone, weight and cover choices, then works out an
 * own-damage, add-on and liability premium breakdown with taxes. It passes the results as
 * formatted strings to Gsp62Next. onCreate binds the views and reads the "type" and user extras
 * from the launching intent. The depreciation spinner and the IDV field's focus change both
 * recompute the depreciated IDV shown in cur_idv, and the calculate button repeats that step
 * before running the full calculation. Each stage stores its results in instance fields that later
 * stages read, and the "type" extra chooses between the "GCPublic" rate and liability tables and a
 * second set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Fields serve as shared working state between the three listeners; a click overwrites them in
 * order, so any field a stage reads must already have been set earlier in the same click.
 */
public class Gsp62 extends AppCompatActivity {
    TextView title, form_name;
    Button calculate;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Boxed Doubles with no initializer start as null and would throw on unboxing, so each must be
     * assigned before it takes part in arithmetic; idv1 is reassigned from the IDV field in every
     * listener before it is read.
     */
    Double idv1 = 100.0, vb_percent, basic_of_v, electrical_accessories, basic_od_premium, anti_theft2, geo1, no_claim_bonus1, disc_od, disc_od_act,
            disc_ldp_act, basic_od_before_ncb, basic_od_before_discount, premium_before_gst, premium_after_gst, zero_dep_pre, electrical_accessories1, net_own_dmg_pre, zero_dep_pre1, rtppd2,
            gst_cal, gst_cal_18, total_add_on_premium, total_liability_premium, disc_ldp, no_claim_bonus, idv2, cng1, cng2, imt2, cng3, otherSe2, otherSe3, oac1, oac2, pa_ownr_dvr, ll_topaid_dvr, ll_epd,
            geo_ext, lib_pre, per1, vas1, consumables2 = 0.0, dwc1 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0,
            emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, additional_towing2 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Holds the non-electrical accessories premium rounded to two decimals, obtained by formatting
     * and parsing back; only its formatted string is sent on.
     */
    private double non_electrical_accessories2;
    /**
     * yom2 receives the current calendar year and yom3 the current year minus the entered year of
     * manufacture; gvw1 is the gross vehicle weight as an integer.
     */
    int yom1, gvw1, yom3, yom2;
    String zone1, age_veh1, imt1, disc_ldp_pre, disc_od_pre, idv2_value, cng_kit1, rtppd1, no_claim_bonus2, net_own_dmg_pre1, ge1, pa_ownr_dvr1,
            llfpp2, llnfpp2, additional_towing1, vas2, cvas2, consumables3, engine_gear_box3, anti_theft1;
    Spinner ncb, llepd, llpd, ge, paod, geo, imt, anti_theft, rtppd, cng_kit, additional_towing, depre, gst_discount;
    EditText idv, per, yom, gvw, ea, nea, cng, oac, otherSe, llfpp, llnfpp, dodp, cur_idv, dwc, engine_gear_box, consumables,
            emi_cover_rate, dvc, vas, cvas;
    EditText zd;
    EditText ldp;
    Spinner zone, age_veh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout.
        setContentView(R.layout.go_digit_goods_carrying_private);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);

        Intent intent = getIntent();
        // The caller must supply "type", because the calculate handler calls type.equals on it to
        // pick the "GCPublic" tables or the other set.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The caller's title is shown here, and the same title with " Next" appended is sent to
        // the following screen.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen, passing its title from resources, with request code
                // 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));

                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen in the same way, with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(intent, 0);
            }
        });

        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);

        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);

        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);


        consumables = (EditText) findViewById(R.id.consumables);

        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);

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

        // Recomputes the depreciated IDV whenever a depreciation percentage is chosen; Android
        // also delivers an initial selection after layout, so cur_idv is filled when the screen
        // first appears.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A blank IDV is written back as "0" so the field and idv1 agree; text that is not
                // a number would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be a plain number, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the string has no decimals; for example IDV 500000
                // with 15 percent depreciation gives 500000 × 85 / 100 = 425000, shown as
                // "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Runs when the field gains focus and again when it loses it, so cur_idv follows the
        // edited IDV once the user moves to another field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // US symbols force '.' as the decimal separator, so the formatted strings can be
                // parsed back with Double.parseDouble and read the same way on the next screen
                // whatever the device locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the IDV step so the calculation uses the current text even if neither
                // listener fired after the last edit.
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

                // A blank year of manufacture defaults to "2020", and that text is also what goes
                // out under "YOM".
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

                // Weight is parsed as an int, so a blank becomes "0" while a decimal entry would
                // make parseInt throw.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar cal = Calendar.getInstance();

                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // vb_percent is picked by type, age band and zone; for example "GCPublic", "Upto 5
                // Years", zone "B" gives 1.743, and the same choice for any other type gives
                // 1.220.
                if (type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.770;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }


                } else {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }

                }

                // Above 12000 kg GVW an extra rate per kg is added
                if (gvw1 < 12000) {
                    // Example: IDV 425000 at 1.743 percent gives 7407.75; at 15000 kg the else
                    // branch adds (15000 − 12000) × 0.27 = 810, for 8217.75, while exactly 12000
                    // kg adds 0.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1-12000) * (0.27));
                }

                // A zero IDV zeroes the basic amount even when a weight surcharge was added above.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their value, so 20000
                // gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories3 = formatter.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, so 10000 at 1.743 percent
                // gives 174.30.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100));
                non_electrical_accessories2 = Double.parseDouble(formatter.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String non_electrical_accessories3 = formatter.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", both CNG amounts are zero; otherwise a flat 60 goes into liability
                // through cng3, and the own-damage part is 4 percent of the kit value or, when the
                // value is 0, 5 percent of the IDV at the basic rate without the weight surcharge
                // (425000 × 1.743% × 5% ≈ 370.39).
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
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geo spinner label is parsed as a number and used directly as an amount, not
                // as a rate.
                geo1 =Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The 15 percent loading is taken on basic_of_v, so it includes any weight
                    // surcharge: 8217.75 gives 1232.66.
                    imt2 = (basic_of_v) * 0.15;
                }
                // Own-damage sum before geo and discounts, built from the unrounded component
                // amounts.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;
                anti_theft2 = 0.0;
                formatter.format(anti_theft2);

                disc_ldp = 0.0;
                // Geo is added before the no-claim bonus, so the bonus percentage also reduces it.
                basic_od_before_ncb = basic_od_premium + geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The spinner label is a percentage; for example 8500 before bonus at 20 gives
                // 1700.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - (no_claim_bonus1);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount applies to the amount left after the bonus: (8500 − 1700) × 10% =
                // 680, leaving a net of 6120.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100));
                System.out.println(disc_od_act);

                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = (basic_od_before_discount - disc_od_act);

                System.out.println("NCB2 " + net_own_dmg_pre);
                // Math.round gives a whole number that the formatter shows with ".00", for example
                // "6120.00"; later sums keep using the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = formatter.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The rate is applied to IDV plus both accessories plus the CNG kit value: (425000
                // + 20000 + 10000 + 0) × 0.5 / 100 = 2275.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * (dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = formatter.format(zero_dep_pre1);


                // Each towing limit label maps to a fixed premium; a label not listed leaves the
                // amount from the previous click, which starts as 0.0.
                additional_towing1 = additional_towing.getSelectedItem().toString();

                if (additional_towing1.equals("0")) {

                    additional_towing2 = 0.0;
                } else if (additional_towing1.equals("5000")) {

                    additional_towing2 = 649.0;

                } else if (additional_towing1.equals("10000")) {

                    additional_towing2 = 945.0;


                } else if (additional_towing1.equals("15000")) {

                    additional_towing2 = 1199.0;


                } else if (additional_towing1.equals("20000")) {

                    additional_towing2 = 1349.0;


                } else if (additional_towing1.equals("25000")) {

                    additional_towing2 = 1599.0;


                } else if (additional_towing1.equals("30000")) {

                    additional_towing2 = 1999.0;


                } else if (additional_towing1.equals("35000")) {

                    additional_towing2 = 2299.0;


                } else if (additional_towing1.equals("40000")) {

                    additional_towing2 = 2599.0;


                } else if (additional_towing1.equals("45000")) {

                    additional_towing2 = 2799.0;


                } else if (additional_towing1.equals("50000")) {

                    additional_towing2 = 3099.0;
                }

                // A blank rate becomes "0", so a blank field adds nothing to the add-on total.
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);

                }

                // Uses the same insured base as the zero-dep charge, with this field's rate as a
                // percentage.
                consumables2 = (Double.parseDouble(idv2_value) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * (consumables1) / 100;
                consumables3 = formatter.format(consumables2);

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);

                }

                // Same base again with the engine and gear box rate; for example 455000 at 0.2
                // percent gives 910.
                engine_gear_box2 = (Double.parseDouble(idv2_value) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * (engine_gear_box1) / 100;
                engine_gear_box3 = formatter.format(engine_gear_box2);

                // Add-on total (B): zero dep, towing, consumables and engine cover, all unrounded.
                total_add_on_premium = zero_dep_pre1 + additional_towing2+ consumables2+ engine_gear_box2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = formatter.format(total_add_on_premium);

                // Base liability is a fixed amount by weight band (up to 7500, up to 12000, up to
                // 20000, up to 40000, above 40000); for example a 15000 kg vehicle that is not
                // "GCPublic" gets 10876.
                if (type.equals("GCPublic")) {
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;

                    } else if (gvw1 <= 12000) {
                        lib_pre = 26935.0;

                    } else if (gvw1 <= 20000) {
                        lib_pre = 33418.0;

                    } else if (gvw1 <= 40000) {
                        lib_pre = 43037.0;

                    } else if (gvw1 > 40000) {
                        lib_pre = 41561.0;

                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;

                    } else if (gvw1 <= 12000) {
                        lib_pre = 17204.0;

                    } else if (gvw1 <= 20000) {
                        lib_pre = 10876.0;

                    } else if (gvw1 <= 40000) {
                        lib_pre = 17476.0;

                    } else if (gvw1 > 40000) {
                        lib_pre = 24825.0;

                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes a flat 200 off the base liability in the total
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // Any positive value on this spinner adds a flat 100 to liability.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA and both legal-liability spinners carry amounts as labels, parsed and
                // added as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_1 = formatter.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = formatter.format(ll_epd);

                // Each person entered is charged 100, so 2 gives 200.00; a blank field becomes
                // "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*(100);

                    System.out.println("RSA " + llnfpp1);

                    llfpp2 = formatter.format(llfpp1);

                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*(100);
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = formatter.format(llfpp1);
                }

                // Each person here is charged 75, so 2 gives 150.00.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*(75);

                    System.out.println("RSA " + llnfpp1);

                    llnfpp2 = formatter.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*(75);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = formatter.format(llnfpp1);
                }

                // Example: 10876 − 200 + 60 + 100 + 375 PA + 0 + 0 + 200 + 150 = 11561.
                total_liability_premium = (lib_pre - rtppd2) + (cng3) + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd+ llfpp1+ llnfpp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);

                // Sum of A, B and C from the unrounded values; it is rounded only for display.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(Math.round(premium_before_gst));

                // 12% tax applies to liability less PA owner-driver; rtppd2 is already taken off
                // inside total_liability_premium. For example, 15800 liability (200 RTPPD off)
                // with 375 PA gives (15800 − 375) × 0.12 = 1851.
                gst_cal = (total_liability_premium - (pa_ownr_dvr)) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // Rounded to a whole number and then shown with ".00".
                String gst_cal_101 = formatter.format(Math.round(gst_cal));

                // PA is left out of the 12 percent base and put into this 18 percent base with own
                // damage and add-ons: (6120 + 375 + 2275) × 0.18 = 1578.60.
                gst_cal_18 = (net_own_dmg_pre + (pa_ownr_dvr) + total_add_on_premium) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_102 = formatter.format(Math.round(gst_cal_18));


                // A blank entry becomes "0", and that 0 becomes the cess amount itself; a value
                // entered is a percentage of the premium before GST, so 1 on 20000 gives 200.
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

                // Final total from unrounded parts; Math.ceil rounds it up for display, so
                // 21234.20 shows as "21235.00".
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));


                // The next screen receives every figure as a string under these keys; the user
                // extras are passed on so it can continue the same flow.
                Intent intent = new Intent(v.getContext(), Gsp62Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the field text, which may be the "2020" default written back above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // Sent as the raw Double string, not through the two-decimal formatter.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories3);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                // Already formatted to two decimals when it was computed.
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(formatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                // Holds the rounded net own-damage string built above.
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);

                intent.putExtra("ADDITIONAL_TOWING", String.valueOf(formatter.format(additional_towing2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);


                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);


                intent.putExtra("LL", ll_topaid_dvr_1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);



                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                // Sends the rounded display strings for the totals and for both tax amounts.
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal_101);
                intent.putExtra("GST_CAL2", gst_cal_102);
                // OTHER_CESS is the amount and OTHER_CESS_PER the value entered; when the field
                // was blank both are 0.00.
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" so the following screen's heading continues from this one's.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
