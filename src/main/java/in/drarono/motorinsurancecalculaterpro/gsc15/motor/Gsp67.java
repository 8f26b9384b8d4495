/*
 * Calculates a bus insurance premium from the values entered on screen and opens Gsp67Next with
 * every intermediate and final figure attached as a formatted string. The depreciated IDV is
 * recomputed in three places: when the IDV field gains or loses focus, when a depreciation
 * percentage is picked, and again when Calculate is pressed, so the figure shown in cur_idv always
 * matches the last entries. The Calculate handler works in a fixed order: own-damage premium (A),
 * then add-ons (B), then liability (C), then GST and cess. Each stage reads fields set by the
 * stages before it, all held as instance fields on the activity.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shared state lives in instance fields rather than locals, so values such as idv2_value,
 * vb_percent and depre_idv set by one listener stay visible to the others and carry over between
 * presses of Calculate.
 */
public class Gsp67 extends AppCompatActivity {
    Button calculate;
    /**
     * The selected item of depre, geo, ncb, paod, llpd, llepd and ge is passed to
     * Double.parseDouble, so every entry in those spinners must be plain numeric text; anything
     * else throws NumberFormatException when the value is read.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, additional_towing, rtppd, ge, paod, llpd, llepd, gst_discount;
    /**
     * The EditText inputs are read only when needed, and a blank one is first overwritten with "0"
     * (yom with "2020") so the following parse succeeds; text that is not a number still throws.
     */
    EditText idv, cur_idv, per, yom, nop, ea, nea, cng, dodp, dwc, consumables, engine_gear_box, emi_cover_rate, dvc, vas, cvas, llnfpp, otherSe, gvw, ldp, llfpp, oac, zd;
    int yom1;
    /**
     * idv1 starts at 100.00, but each handler assigns it from the IDV field before using it, so
     * that start value never reaches a result.
     */
    Double idv1 = 100.00, idv2, vb_percent, basic_of_v, electrical_accessories1, basic_od_before_discount,
            cng1, cng2, imt2, basic_od_premium, anti_theft2, geo1, basic_od_before_ncb, disc_od, disc_od_act, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1,
            total_add_on_premium, lib_pre, cng3, electrical_accessories,
            geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal_18, otherSe2, otherSe3, premium_after_gst, no_claim_bonus, no_claim_bonus1, disc_ldp_act, disc_ldp, gst_cal,
            oac1, oac2, per1, rtppd2, vas1;
    /**
     * These start at 0.0 rather than null because some of them can be read in a calculation before
     * any branch has assigned them.
     */
    Double consumables2 = 0.0, dwc1 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0, emi_cover = 0.0, dvc1 = 0.0, pc = 0.0,
            additional_towing2 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    private double non_electrical_accessories2;
    /**
     * yom2 holds the current calendar year and yom3 the vehicle age in whole years (yom2 minus
     * yom1).
     */
    int yom2, yom3, nop1, gvw1;
    /**
     * These strings hold two-decimal text made by the shared DecimalFormat, ready to be sent as
     * intent extras.
     */
    String age_veh1, zone1, imt1, anti_theft1, cng_kit1, llfpp2, llnfpp2, vas2, cvas2, idv2_value, net_own_dmg_pre1, additional_towing1, consumables3, engine_gear_box3, ge1, pa_ownr_dvr1, rtppd1, no_claim_bonus2, disc_od_pre, disc_ldp_pre;
    TextView form_name, title;
    /**
     * type picks the rate tables used in Calculate; the four firstKeyName values come in from the
     * launching intent and are passed on unchanged to Gsp67Next.
     */
    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on the ids in this layout, and a missing id gives null
        // and a crash on first use.
        setContentView(R.layout.go_digit_school_bus_vehicle);

        calculate = (Button)findViewById(R.id.button);

        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);

        per = (EditText) findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText40);

        //Electrical,Non-Electrical Accessories
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        //CNG
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);

        //Geographical Extension, IMT
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);

        //Anti-Theft
        anti_theft = (Spinner) findViewById(R.id.anti_theft);

        //No Claim Bonus
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner) findViewById(R.id.spinner2);

        //ZERO DEP
        dwc=(EditText)findViewById(R.id.dwc);
        additional_towing=(Spinner)findViewById(R.id.additional_towing);
        consumables=(EditText)findViewById(R.id.consumables);
        engine_gear_box=(EditText)findViewById(R.id.engine_gear_box);

        //EMI COVER
        emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);

        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);

        //RTPPD
        rtppd=(Spinner)findViewById(R.id.spinner8);
        //GE
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);

        // The "type" extra must be present, because Calculate calls type.equals without a null
        // check.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        // The title view is cleared and form_name shows the title passed in by the caller, which
        // is also forwarded to the next screen with " Next" appended.
        title.setText("");
        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calculating and goes back to the caller.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen so the user can find a value to type in; request
                // code 0 is reused for every launch from this activity.
                startActivityForResult(i, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                // Opens the RTO zone lookup so the user can choose the matching A, B or C zone.
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // The listener runs on both gaining and losing focus, so cur_idv is refreshed as soon as
        // the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override

            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back into an empty field lets parseDouble succeed and shows the user
                // the value that was assumed.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);
                // The current IDV is the entered IDV less the depreciation percentage, rounded to
                // a whole number; for example 500000 at 10 gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

        });

        // Android also reports the spinner's first selection during layout, so cur_idv is filled
        // with a zero-based value as soon as the screen appears.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator, which matters because formatted
                // strings such as the non-electrical figure are parsed back with
                // Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Depreciated IDV

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciated IDV is recomputed here instead of trusting cur_idv, because the
                // user may have edited the IDV without moving focus.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacture
                if (yom.getText().toString().equals("")) {

                    // A blank year of manufacture defaults to 2020; this year only affects the
                    // rate used for types other than Bus and School_Bus.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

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

                // yom3 is the age in calendar years; for example a 2020 vehicle in 2024 gives 4.
                Calendar calendar = Calendar.getInstance();

                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                //Normal Bus Start

                if (type.equals("Bus")){
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }

                }else  if (type.equals("School_Bus")){
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }

                }else {
                    // For any other type, age comes from yom3 instead: 0–5 years, 6–7 years, or
                    // over 7 years, each with a lower rate per zone.
                    if (yom3 <= 5) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }

                    } else if (yom3 <= 7) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.257;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;

                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;

                        }

                    } else if (yom3 > 7) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.287;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;

                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;

                        }

                    }
                }

                // When the depreciated IDV is zero, the basic own-damage premium is zero, with no
                // per-seat loading.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;

                } else {
                    // The rate percentage is applied to the IDV, then a fixed amount is added by
                    // seat band: under 19 adds 350, 19–36 adds 450, 37–60 adds 550, and 61 or more
                    // adds 680. For example, zone A, up to 5 years, 450000 IDV and 10 seats gives
                    // 1.680 × 450000 / 100 + 350 = 7910.
                    if (nop1 < 19) {
                        basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 350.00;
                    } else if (nop1 < 37) {
                        basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 450.00;
                    } else if (nop1 < 61) {
                        basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 550.00;
                    } else {
                        basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) + 680.00;
                    }
                }

                //ELECTRICAL ACCESSORIES

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged at a flat 4% of their declared value, for
                // example 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String EA = df.format(electrical_accessories1);

                //NON ELECTRICAL ACCESSORIES

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate percentage as the vehicle. The
                // value is rounded to two decimals through df only for display; the unrounded
                // non_electrical_accessories1 is what enters the own-damage sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA = df.format(non_electrical_accessories2);

                //CNG KIT

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With a kit selected, 60 is added to liability as cng3. The own-damage part is 4%
                // of the kit value, or, when no kit value is entered, 5% of the vehicle's rate
                // premium: 450000 × 1.680 / 100 × 0.05 = 378.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {

                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {

                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05);
                        System.out.println(cng2);
                    }

                }

                //Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of basic_of_v only, for example 7910 × 0.15 = 1186.5, and
                // leaves out accessories and CNG.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_of_v * 0.15;
                }
                // Own-damage premium before extensions is the sum of the basic, accessory, CNG and
                // IMT parts.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                anti_theft2 = 0.0;

                df.format(anti_theft2);

                disc_ldp = 0.0;

                // The geographical amount is added before the no-claim bonus, so the bonus
                // percentage also reduces it.
                basic_od_before_ncb=basic_od_premium+geo1;

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                //No Claim Bonus
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // This is the premium after NCB and before the user's own-damage discount.
                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1;

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percentage is applied to the post-NCB amount, not the gross one;
                // for example 8000 with 10 gives 800, leaving 7200 as the net premium.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                net_own_dmg_pre=basic_od_before_discount-disc_od_act;

                System.out.println("NCB2 " + net_own_dmg_pre);
                // The net own-damage premium is rounded to a whole number only for the displayed
                // string; the unrounded value is carried into the total before GST.
                net_own_dmg_pre1= df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //ZERO DEP

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero-depreciation cover is a percentage of the total insured value (depreciated
                // IDV plus both accessory values and the CNG kit value); for example 1.5 on 470000
                // gives 7050.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)* dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre11 = df.format(zero_dep_pre1);

                //Additional Towing

                additional_towing1 = additional_towing.getSelectedItem().toString();

                // Each towing limit chosen in the spinner maps to a fixed premium. Any other text
                // keeps the value from the previous calculation, which starts at 0.0.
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

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }

                // Consumables cover uses the same insured-value base as zero depreciation, with
                // its own percentage.
                consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * consumables1 / 100;

                consumables3 = df.format(consumables2);

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }

                // Engine and gearbox cover is again a percentage of that same base.
                engine_gear_box2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * engine_gear_box1 / 100;

                engine_gear_box3 = df.format(engine_gear_box2);


                // Add-on premium (B) sums the zero-depreciation, towing, consumables and engine
                // covers, all unrounded.
                total_add_on_premium = zero_dep_pre1+ additional_towing2 + consumables2 + engine_gear_box2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // The base liability and the per-passenger charge depend on type: Bus uses 14494
                // plus 886 per passenger, and School_Bus uses 13874 plus 848; 30 bus passengers
                // add 26580.
                if (type.equals("Bus")){

                    lib_pre=14494.0;

                    pc=Double.parseDouble(String.valueOf(nop1))*886.0;

                }else if (type.equals("School_Bus")){
                    lib_pre=13874.0;

                    pc=Double.parseDouble(String.valueOf(nop1))*848.0;
                }

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Choosing anything other than "No" sets a 200 reduction, which is subtracted from
                // liability rather than added.
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.0;


                } else {

                    rtppd2 = 200.0;

                }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // Any positive geographical value adds a flat 100 to liability; zero adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {

                    geo_ext = 100.0;

                } else {

                    geo_ext = 0.0;

                }

                // The personal accident and legal liability amounts are taken as rupee values
                // straight from their spinners, with no further calculation.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Each person entered here adds 125 to liability; for example 3 gives 375. The
                // blank case writes "0" back first so that the parse succeeds.
                if (llnfpp.getText().toString().equals("")) {

                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125;

                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 125;

                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                //Total Liability Premium C

                total_liability_premium = lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                // Liability (C) is the base plus passengers, CNG, geographical extension, PA, the
                // two legal liability amounts and the per-person amount, minus the RTPPD
                // reduction.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                //Premium before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before GST adds the unrounded A, B and C; rounding happens only in
                // the display string on the next step.
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                //GST Calculate
                gst_cal_18 = premium_before_gst * 0.18;

                // GST is 18% of the unrounded premium before GST; for example 40000 gives 7200.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = df.format(Math.round(gst_cal_18));

                //Other Cess


                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field gives a cess of zero; a filled one is read as a
                    // percentage of the premium before GST, so 1 on 40000 gives 400.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds cess and GST to the premium before GST.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the final figure up to the next whole rupee, so 47600.30 is
                // shown as 47601.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra, so the next screen gets display-ready
                // text rather than numbers.
                Intent intent1=new Intent(v.getContext(),Gsp67Next.class);

                intent1.putExtra("IDV",String.valueOf(idv2_value));
                intent1.putExtra("AGEV",String.valueOf(age_veh1));
                // The year is sent as raw field text, which is "2020" when the field was left
                // blank.
                intent1.putExtra("YOM",String.valueOf(yom.getText().toString()));
                intent1.putExtra("ZONE",String.valueOf(zone1));
                intent1.putExtra("NOP",String.valueOf(nop1));
                // The rate percentage is sent unformatted, so it keeps its full decimals, for
                // example "1.68".
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent1.putExtra("EA",String.valueOf(EA));
                intent1.putExtra("NEA",String.valueOf(NEA));

                intent1.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent1.putExtra("IMT",String.valueOf(df.format(imt2)));

                intent1.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("GEO",String.valueOf(df.format(geo1)));

                intent1.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));

                intent1.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));

                intent1.putExtra("DOODP",String.valueOf(disc_od_pre));
                intent1.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));

                intent1.putExtra("DWC",String.valueOf(zero_dep_pre11));
                intent1.putExtra("ADDITIONAL_TOWING",String.valueOf(df.format(additional_towing2)));
                intent1.putExtra("CONSUMABLES",String.valueOf(consumables3));
                intent1.putExtra("ENGINE_GEAR_BOX",String.valueOf(engine_gear_box3));
                intent1.putExtra("TOTAL_ADD_ON",String.valueOf(total_add_on_premium1));
                intent1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent1.putExtra("PC",String.valueOf(df.format(pc)));
                intent1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent1.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                intent1.putExtra("LL",String.valueOf(ll_topaid_dvr1));
                intent1.putExtra("LLEPD",String.valueOf(ll_epd1));
                intent1.putExtra("LLNFPP",String.valueOf(llnfpp2));
                intent1.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_premium1));
                intent1.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst1));
                intent1.putExtra("GST_CAL2",String.valueOf(gst_cal_181));
                intent1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst1));
                intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The type, user details and title are forwarded so the next screen can show them;
                // the title gets " Next" appended.
                intent1.putExtra("type",type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4+" Next");
                // The result screen is opened with request code 0, the same code used by the
                // lookup screens.
                startActivityForResult(intent1, 0);

            }



        });
    }
  }
