/*
 * Computes a vehicle insurance premium breakdown from an Android form and hands every figure, as
 * text, to Gsp118Next. onCreate binds the views and the caller's intent extras, then installs
 * listeners. A focus change on the IDV field and a pick on the depreciation spinner both recompute
 * the depreciated IDV into cur_idv. The Calculate button rereads every input, writes defaults into
 * empty fields, and builds own-damage, add-on and liability totals, then GST, cess and the final
 * amount. The boxed fields are shared by these listeners and overwritten on each click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Activity that keeps its form views and all intermediate premium values in fields, so the
 * anonymous listeners created in onCreate can read and write them.
 */
public class Gsp118 extends AppCompatActivity {
    //  Tata Vehicle Code
    Double idv1 = (double) 100;
    /**
     * Intermediate results of the Calculate handler, null until its first run. vb_percent is set
     * only inside the age and zone table, so an age and zone pair outside that table keeps
     * whatever an earlier click left there.
     */
    Double idv2, pa_ownr_dvr, no_claim_bonus, disc_ldp_act, disc_od_act, disc_od, geo1, anti_theft2, basic_of_v, basic_od_before_ncb, basic_od_before_discount, loss_income1, pc, rtppd2, cng1, vb_percent, electrical_accessories, vas1, zero_dep_pre1, disc_ldp, no_claim_bonus1, net_own_dmg_pre, total_add_on_premium, total_liability_premium, premium_before_gst, premium_after_gst, gst_cal_18, oac1, electrical_accessories1, basic_od_premium, zero_dep_pre, geo_ext, ll_topaid_dvr, ll_epd, otherSe2, otherSe3, gst_cal, lib_pre, cng3, cng2, imt2;
    /**
     * These start at 0.0 rather than null, so they can be formatted or added into sums before the
     * handler assigns them without unboxing a null.
     */
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, gst_discount1 = 0.0, dr1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Number of seats as a double; the basic premium compares it against the seat band limits 19,
     * 37 and 61.
     */
    Double nop1;
    /**
     * Spinner labels and two-decimal strings made by the Calculate handler for the next screen;
     * type and firstKeyName1 to firstKeyName4 carry the caller's extras through unchanged.
     */
    String age_veh1, cng_kit1, ge1, imt1, anti_theft1, llnfpp2, cvas2, consumables2, pa_ownr_dvr1, llfpp2, no_claim_bonus2, disc_ldp_pre, rtppd1, idv2_value, loss_income2, net_own_dmg_pre1, disc_od_pre, imt_34_1, vas2, zone1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3;
    Button calculate;
    EditText vas, idv, consumables, cc, cur_idv;
    EditText per;
    EditText yom, nea, dodp, dr, cng, additinal_towing, emi_cover_rate, monthly_emi_amount, loss_income, ea, nop, cvas;
    int cc1;
    EditText llfpp, llnfpp, otherSe;
    Spinner llpd, llepd, rtppd, paod, cng_kit;
    /**
     * Year of manufacture, the current calendar year and their difference, all set by the
     * Calculate handler.
     */
    int yom1, yom2, yom3;
    Spinner depre, age_veh, ge, zone, imt, geo, anti_theft, ncb, gst_discount, imt_34;
    TextView title, form_name;

    /**
     * Binds every view, installs the listeners that do the work, and returns; nothing is computed
     * until a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // first call on that view throws.
        setContentView(R.layout.tata_school_bus_vehicle);
        //  Button
        calculate = (Button) findViewById(R.id.button);
        //  EditText
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dr = (EditText) findViewById(R.id.dr);
        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // Same view id as geo, so ge and geo read one spinner: its value is both the own-damage
        // geographical amount and the test for the flat liability extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);
        // getStringExtra yields null for any absent key; those values are stored and later
        // forwarded to the next screen as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Toolbar Back Btn
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this screen without setting a result.
                finish();
            }
        });
        // Master Menu
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0; the same code is used for every
                // screen launched here.
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the depreciated IDV in cur_idv follows any
        // edit once the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is filled with "0" so the form shows the value used; text that is
                // not a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be numeric strings, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole number, for example 500000 with 10 gives
                // 500000 × 90 / 100 = 450000, stored as the string "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                //  New IDV
                cur_idv.setText(idv2_value);
            }
        });

        //  New IDV
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                //  New IDV
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        //  Function run on btn Calculate for Tata
        calculate.setOnClickListener(new View.OnClickListener() {
            // Rereads every input, so edits made after an earlier click always count; the steps
            // must run in this order because each total uses values computed above it.
            public void onClick(View v) {
                //  Decimal Format Class
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //  IDV
                if (idv.getText().toString().equals("")) {
                    // Same empty-to-zero rule as the focus listener; the IDV is recomputed here
                    // because the user may press Calculate without leaving the IDV field.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //   New IDV
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                //  New IDV
                cur_idv.setText(idv2_value);
                //  Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year is written back as 2020 and used as the year of manufacture.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //  Number of Seatings
                if (nop.getText().toString().equals("")) {
                    // Empty seat count becomes 0, which falls in the lowest band below, adding
                    // 350.
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }

                //  RTO Zone
                zone1 = zone.getSelectedItem().toString();
                // The zone label must be exactly "A", "B" or "C" for the rate table below to set
                // vb_percent.
                System.out.println(zone1);

                //  Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //  Current Year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = (yom2 - yom1);

                //  Vehicle Base Rate [VBR]  Comprehensive

                if (age_veh1.equals("Upto 5 Years")) {

                    // The base rate is a percentage of the depreciated IDV, picked by age label
                    // first and then zone, for example "Upto 5 Years" in zone A gives 1.680.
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

                //  Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Accessory loading is 4% of the entered value, for example 10000 gives 400,
                // formatted into ea1 as "400.00".
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);

                //  Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //  Basic Premium for Vehicle
                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero depreciated IDV makes the basic premium 0, so no seat loading is
                    // added either.
                    basic_of_v = (double) 0;

                } else {

                    // Seat bands on nop1: below 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550,
                    // and 61 or more adds 680; a fractional count such as 18.5 still falls in the
                    // first band.
                    if (nop1 < 19) {
                        // Example: IDV 450000, no non-electrical accessories, rate 1.680 and 20
                        // seats give 450000 × 0.0168 + 450 = 7560 + 450 = 8010.
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 350;
                    } else if (nop1 < 37) {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 450;
                    } else if (nop1 < 61) {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 550;
                    } else {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 680;
                    }

                }

                System.out.println("Basic for Vehicle " + basic_of_v);

                //  Discount on Own Damage
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic premium, for example 10% of
                // 8010 gives 801, leaving a basic own-damage premium of 7209.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //  Basic Own Damage Premium
                basic_od_premium = basic_of_v - disc_od_act;

                //  Imported Motor Technology (IMT)
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any spinner label other than "No" turns this loading on.
                if (imt1.equals("No")) {
                    imt2 = (double) 0;

                } else {
                    // 15% of the discounted basic premium plus the accessory loading, for example
                    // (7209 + 400) × 0.15 = 1141.35.
                    imt2 = (basic_od_premium + electrical_accessories1) * 0.15;

                }

                //  Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //  CNG
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The CNG value is read and defaulted even when the kit is "No", and cng1 is then
                // still used by the anti-theft and zero-dep steps.
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, cng3 adds a flat 60 on the liability side, and cng2 adds an
                // own-damage loading worked out below.
                if (cng_kit1.equals("No")) {
                    cng2 = (double) 0;
                    cng3 = (double) 0;
                    System.out.println(cng2);
                } else {
                    cng3 = (double) 60;

                    // A kit value is loaded at 4%, for example 20000 gives 800.
                    if (cng1 > (double) 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // With no kit value, the loading is 5% of the IDV's base premium, for
                        // example 450000 × 0.0168 × 0.05 = 378.
                        cng2 = (Double.parseDouble(idv2_value)) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);

                    }
                }


                // Reset to zero on every click; this zero is what the next screen receives as
                // IMT34.
                imt_34_2 = (double) 0;

                //  Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any label other than "No" applies the anti-theft deduction.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = (double) 0;
                } else {
                    // 2.5% of the discounted basic premium, the accessory loadings and the kit
                    // value, capped at 500. For example (7209 + 400 + 0 + 20000) × 0.025 = 690.23,
                    // so 500 is used.
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.025;
                    }

                }


                //  Calculation of Disc/Loading Premium
                disc_ldp = (double) 0;

                //  Basic Own Damage Premium Before NCB
                basic_od_before_ncb = (basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2);

                //  No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of the own-damage subtotal after the anti-theft deduction,
                // for example (7209 + 400 + 0 + 0 + 0 − 0) × 20% = 1521.80.
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                basic_od_before_discount = (basic_od_before_ncb - no_claim_bonus1);

                //  Net Own Damage Premium (A)
                net_own_dmg_pre = (basic_od_before_ncb - anti_theft2 - no_claim_bonus1);
                // Net own damage subtracts both the anti-theft deduction and the NCB from the
                // pre-NCB subtotal, for example 7609 − 0 − 1521.8 = 6087.20.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //  Zero Dep
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }

                // Zero-dep rate in dr is a percentage of the IDV plus both accessory values and
                // the kit value, for example (450000 + 10000 + 0 + 0) × 0.5 / 100 = 2300.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * (dr1)) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre = df.format(zero_dep_pre1);
                //  Loss of Income
                if (loss_income.getText().toString().equals("")) {
                    // Loss of income is taken as an entered amount, not as a rate, and added to
                    // the add-on total as it is.
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                }


                //  EMI Coverage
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

                // EMI cover is a percentage of the monthly EMI, for example 20000 at rate 5 gives
                // 1000.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                //  Additional Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Towing cover is 5% of the entered amount, for example 2000 gives 100.
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())) * 0.05;
                } else {
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())) * 0.05;
                }

                //  Total Premium for Add on cover (B)
                total_add_on_premium = (zero_dep_pre1 + loss_income1 + emi_cover + additinal_towing2);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Base liability premium is a fixed amount, independent of every input.
                lib_pre = 13874.0;
                // Per-seat charge of 848, for example 20 seats give 16960; the value is turned
                // into a string and parsed back, which leaves it unchanged.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848.0;
                //  RTPPD Beyond Policy Limit
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing anything other than "No" lowers the liability total by 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                //  Other Geographies liability premium
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geographical spinner adds a flat 100 to
                // liability; zero or negative adds nothing.
                if ((Double.valueOf(Double.parseDouble(ge1))) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = (double) 0;
                }
                //  PA to Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);


                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // 125 per person entered, for example 3 gives 375.
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString()) * 125.0);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString()) * 125.0);
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                //  Total Liability Premium
                total_liability_premium = (lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                //  Basic Premium of Insurance
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                //  Round Off
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                //  GST @ 18%
                gst_cal_18 = ((net_own_dmg_pre) * 0.18) + ((total_liability_premium) * 0.18) + (total_add_on_premium * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal1 = df.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the untaxed premium, for example 1 on 50000 gives 500.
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

                // The cess and GST are added to the unrounded premium, and the total is then
                // rounded up, for example 42000.10 becomes "42001.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                //  New Screen
                Intent intent = new Intent(v.getContext(), Gsp118Next.class);
                //  IDV
                intent.putExtra("IDV", idv2_value);
                //  Age of Vehicle
                intent.putExtra("AGEV", age_veh1);
                //  Year of Manufacture
                intent.putExtra("YOM", yom.getText().toString());
                //  Zone
                intent.putExtra("ZONE", zone1);
                //  Number of Passenger
                intent.putExtra("NOP", String.valueOf(nop1));
                //  VBR
                intent.putExtra("VBR", String.valueOf(vb_percent));
                //  Basic of Vehicle
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                //  Electrical Accessories
                intent.putExtra("EA", ea1);
                //  Non Electrical Accessories
                intent.putExtra("NEA", "");
                //  CNG KIT
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                //  IMT
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                //  IMT+34
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                //  Basic Own Damage Premium
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                //  Geographical Extension
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                //  Anti Theft
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                //  Basic of Own damage before NCB
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                //  No Claim Bonus
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                //  Discount on Own Damage
                intent.putExtra("DOODP", disc_od_pre);
                //  Net Own Damage Premium (A)
                intent.putExtra("NET_A", net_own_dmg_pre1);
                //  Dep Waiver

                intent.putExtra("DWC", zero_dep_pre);
                //  loss_Income
                intent.putExtra("loss_income", loss_income2);
                //  Emi Cover
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                //  Additional Towing Benefit
                intent.putExtra("additinal_towing", String.valueOf(df.format(additinal_towing2)));
                //  Total Add on Cover (B)
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                //  Basic Liability Premium
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                // Seat charge, sent separately from the fixed base liability.
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                //  RTPPD Beyond Policy Limit
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                //  CNG
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                //  Geographical Extension
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));

                //  PA to Owner Driver
                intent.putExtra("PA", pa_ownr_dvr1);

                //  LL to Paid Driver
                intent.putExtra("LL", ll_topaid_dvr1);

                //  IMT34 Extension
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));

                //  LL EPD
                intent.putExtra("LLEPD", ll_epd1);

                //  LL NFPP
                intent.putExtra("LLNFPP", llnfpp2);

                //  Total Liability Premium
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                //  Premium before GST
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                //  GST @
                intent.putExtra("GST_CAL2", gst_cal1);
                //  Other Cess
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                //  Final Premium to be paid
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                //  Electric accessories
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                //  NON Electric accessories
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                //  CNG IDV
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                //  Other cess percentage
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                //  NCB : %
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                //  Type of the policy
                intent.putExtra("type", type);
                // Caller's identity extras are passed on unchanged, including any that were null.
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appends " Next" to the received title, so a null title shows as "null Next" on
                // the next screen.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0, matching the other screens launched from here.
                startActivityForResult(intent, 0);
            }

        });


    }
}
