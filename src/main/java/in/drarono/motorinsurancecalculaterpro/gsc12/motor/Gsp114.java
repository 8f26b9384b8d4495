/*
 * Collects vehicle, cover and tax inputs for a goods-carrying vehicle form and turns them into a
 * premium breakdown: own damage, add-on covers, liability, GST and an optional cess. The
 * depreciated IDV is worked out from the idv field and the depre spinner in three places: on idv
 * focus change, on depreciation selection and again at the start of the calculate handler. That
 * handler reads every input, fills the shared fields with intermediate amounts and sends them as
 * formatted strings to Gsp114Next. The "type" extra chooses one of two rate tables and one of two
 * fixed basic liability amounts.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp114 extends AppCompatActivity {

    TextView title, form_name;

    /**
     * Text inputs read by the calculate handler; when one is blank, it is written back as "0" (or
     * a year for yom) before parsing, so the form shows the value that was used.
     */
    EditText dr, loss_income, consumables, idv, cng, nea, per, yom, ea, dodp, cvas, vas, additinal_towing, emi_cover_rate, monthly_emi_amount, llnfpp, llfpp;
    /**
     * Spinners whose selected item text is either parsed as a number (depre, geo, ge, ncb, paod,
     * llpd, llepd) or compared with "No", a zone letter or an age-band label, so their entries
     * must match those strings exactly.
     */
    Spinner depre, age_veh, geo, imt, ncb, gst_discount, imt_34, cng_kit, rtppd, ge, paod, llpd, llepd, anti_theft, zone;
    Button calculate;
    EditText otherSe, cur_idv, gvw, oac;
    int yom1, yom2, yom3, gvw1;
    /**
     * Intermediate amounts shared by the listeners; these are boxed Doubles, and those without an
     * initializer stay null until the calculate handler assigns them.
     */
    Double loss_income1, electrical_accessories, electrical_accessories1,vb_percent, idv1 = 100.0, depre_idv = 0.0, imt_34_2 = 0.0 , imt_34_2_tp = 0.0 ,anti_theft2, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, basic_of_v, disc_od, disc_od_act, basic_od_premium, imt2, geo1, cng1, cng2, cng3, basic_od_before_discount, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre1, lib_pre, total_liability_premium, gst_cal, gst_cal_18, disc_ldp, premium_before_gst, total_add_on_premium, pa_ownr_dvr, ll_topaid_dvr, ll_epd, llfpp1 = 0.0, llnfpp1 = 0.0, geo_ext, rtppd2, no_claim_bonus, otherSe2, basic_od_before_ncb, otherSe3, premium_after_gst, dr1 = 0.0, zero_dep_pre, disc_ldp_act, gst_discount1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, consumables1 = 0.0, idv2, oac1, oac2, per1, vas1;
    String idv2_value, idv3, net_own_dmg_pre1, vas2, cvas2, zone1, age_veh1, llfpp2, llnfpp2, ge1, disc_ldp_pre, disc_od_pre, anti_theft1, imt1, imt_34_1, cng_kit1, pa_ownr_dvr1, no_claim_bonus2, rtppd1;
    String consumables2, loss_income2;

    /**
     * Caller identity and title extras, passed on to the next screen unchanged apart from the
     * title suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    private double non_electrical_accessories2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_three_gcv_public);

        calculate = findViewById(R.id.button);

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
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);

        gst_discount = findViewById(R.id.gst_discount);
        dr = findViewById(R.id.dr);
        loss_income = findViewById(R.id.loss_income);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection is both added to own damage
        // as geo1 and used to decide geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        final Intent intent = getIntent();
        // Must be non-null: the calculate handler calls type.equals(...) outside the
        // NumberFormatException catch.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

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

        // Opens IdvMaster with a title from string resources, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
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


        // Runs on both focus gain and focus loss (b is ignored), so cur_idv is refreshed whenever
        // the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV, rounded to a whole number; e.g. idv 500000 with depre 10 gives
                // round(500000 * 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Repeats the IDV computation when the depreciation percentage changes, so cur_idv stays
        // in step without a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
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
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any NumberFormatException from a text field or a numeric spinner aborts the
                // whole calculation with a toast, and no result screen is started.
                try {
                // Two decimal places with '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here rather than read from cur_idv, so the result does not
                // depend on the listeners above having fired.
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


                // A blank year of manufacture defaults to 2020 and is written back to the field.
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

                // Difference between the device's current calendar year and the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Two rate tables, selected by the "type" extra; inside each, the age band and
                // zone choose vb_percent.
                if (type.equals("TWGCVPublic")) {

                    // vb_percent is a percentage of IDV; if the age or zone text matches none of
                    // these labels, it keeps the value from an earlier calculation.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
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
                }


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // Electrical accessories are loaded at 4% of their value; e.g. 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }

                // A zero IDV gives zero basic OD even when non-electrical accessories are entered.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    // Rate applies to IDV plus non-electrical accessories; e.g. (450000 + 0) *
                    // 1.165 / 100 = 5242.5.
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Own-damage discount is a percentage of the basic amount; e.g. 20% of 5242.5 is
                // 1048.5, leaving basic_od_premium = 4194.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);


                // Any IMT selection other than "No" adds 15% of basic OD plus the electrical
                // accessory loading; e.g. (4194 + 0) * 0.15 = 629.1.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1) * 0.15;
                }

                // The geo spinner value is used as a flat amount, not a rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With a kit, 60 is added to liability via cng3, and the OD loading is 4% of the
                // entered kit value; if none is entered, it is 5% of IDV at the base rate, e.g.
                // 450000 * 0.01165 * 0.05 = 262.125, ignoring accessories and the OD discount.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {


                    cng3 = 60.0;
                    if (cng1 > 0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {

                        cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }

                }


                // Reset on every calculation, so the IMT34 extra is always sent as 0.00.
                imt_34_2 = 0.0;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;

                } else {

                    // 2.5% of basic OD plus electrical accessory loading, capped at 500, which is
                    // reached once that base is 20000 or more; e.g. 4194 gives 104.85.
                    anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    }
                }


                disc_ldp = 0.0;


                // Anti-theft is left out of this subtotal; it is subtracted in both the NCB base
                // and the net OD below.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2;


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB percentage applied after removing anti-theft; e.g. (4194 + 0 + 629.1 + 0 + 0
                // - 104.85) * 20 / 100 = 943.65.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


                // Net own damage; continuing the example, 4823.1 - 104.85 - 943.65 = 3774.6.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1 ;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());

                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());

                }

                // Zero-depreciation rate applies to IDV plus both accessory values and the kit
                // value; e.g. 450000 at dr 0.5 gives 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (dr1) / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Loss-of-income cover is taken as a flat amount, not as a rate.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 = df.format(loss_income1);

                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 = df.format(loss_income1);

                }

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

                // EMI cover is the entered rate as a percentage of the monthly EMI; e.g. 20000 at
                // 2 gives 400.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;

                //********* Additional Towing ************
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing premium is 5% of the entered amount; e.g. 1000 gives 50.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }


                // Add-on total, left unrounded; only the formatted string is rounded to two
                // decimals.
                total_add_on_premium = zero_dep_pre1 + loss_income1 + emi_cover + additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Fixed basic liability amount, chosen only by the type extra.
                if (type.equals("TWGCVPublic")) {

                    lib_pre = 4092.0;
                } else {

                    lib_pre = 3914.0;
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" subtracts 150 from liability and from the 12% GST
                // base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;

                } else {
                    rtppd2 = 150.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability; non-numeric text throws
                // and is handled by the catch below.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Personal accident and both legal-liability selections are flat amounts taken
                // from the spinner text and added straight to liability.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr2 = df.format(pa_ownr_dvr);

                pa_ownr_dvr1 = pa_ownr_dvr2;

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = df.format(ll_epd);

                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // Legal liability for one group of persons is 100 per entered count; e.g. 2
                    // gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // The other group is charged 75 per entered count; e.g. 2 gives 150.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // e.g. with lib_pre 3914, rtppd 150, a kit (60), geo_ext 100 and everything else
                // zero, the total is 3914 - 150 + 60 + 100 = 3924.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // Kept unrounded for tax and cess; only the displayed string is rounded to the
                // nearest whole amount.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_befroe_gst2 = df.format(Math.round(premium_before_gst));


                // 12% GST only on basic liability net of the reduction; e.g. (3914 - 150) * 0.12 =
                // 451.68, shown as "452.00".
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_12 = df.format(Math.round(gst_cal));

                // 18% on net OD, add-ons and the rest of liability; subtracting lib_pre and adding
                // rtppd2 back removes the part already taxed at 12%.
                gst_cal_18 = (net_own_dmg_pre * 0.18) + ((total_liability_premium - lib_pre + rtppd2) * 0.18) + total_add_on_premium * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                // A blank cess field gives zero cess; otherwise, the entry is a percentage of the
                // pre-GST premium, e.g. 1 on 10000 gives 100.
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

                // Summed from the unrounded parts, then rounded up for display; e.g. 12345.2
                // becomes "12346.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premuim_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every amount goes as a string formatted by df, so the next screen receives
                // two-decimal text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp114Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));

                intent.putExtra("EA", electrical_accessories2);
                // NEA is sent empty; the non-electrical accessory value itself goes under
                // NON_ELEC_ACC below.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("loss_income", loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                // imt_34_2_tp is not assigned in this handler, so it keeps its 0.0 initializer.
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_befroe_gst2);
                intent.putExtra("GST_CAL1", gst_cal_12);
                intent.putExtra("GST_CAL2", gst_cal_182);

                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", premuim_after_gst2);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
