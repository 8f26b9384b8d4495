/*
 * Computes a private car motor insurance premium from a form and passes every figure to Gsp142Next
 * for display. The form covers the vehicle, accessories, discounts and covers. Two listeners keep
 * the depreciated-IDV field in step with the IDV text and the depreciation spinner. The calculate
 * button repeats that step, then works through own-damage, add-on and third-party liability
 * premiums, GST at 18% and an optional cess. All intermediate values sit in activity fields shared
 * by the listeners. The calculation runs in a fixed order because later figures feed on earlier
 * ones: basic OD feeds the CNG load, anti-theft and NCB, and those feed net OD.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Single-screen calculator activity; it holds no saved state, so every figure is rebuilt from the
 * views each time calculate is pressed.
 */
public class Gsp177 extends AppCompatActivity {
    /**
     * Spinners whose selected item text is parsed directly, either as a number (depre, geo, ge,
     * ncb, paod, llpd) or matched against literal labels such as "No", "A", "B" or "Upto 5 Years".
     */
    Spinner age_veh, anti_theft, cng_kit, depre, ge, geo, gst_discount, imt, llpd, ncb, paod, rsa, rtppd, zone;
    /**
     * Term spinners parsed with Integer.parseInt. od_term multiplies the basic vehicle premium and
     * tp_term scales the per-year liability loads.
     */
    private Spinner od_term, tp_term;
    /**
     * Numeric text inputs; each is read as 0 when left empty, except yom, which defaults to 2020.
     */
    EditText cc, cng, consumables, cur_idv, cvas, dodp, dvc, dwc, ea, emi_cover_rate, idv, ldp, llepd, llfpp, llnfpp, monthly_emi_amount, nea, oac, otherSe, other_addon_cover, per, yom, zd;
    Button calculate;
    TextView title, form_name;
    /**
     * String fields hold spinner selections or values already formatted to two decimals for the
     * next screen.
     */
    String age_veh1, anti_theft1, cng_kit1, consumables2, cvas2, disc_ldp_pre, disc_od_pre, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, ge1, idv2_value, idv3, imt1, llfpp2, llnfpp2, net_own_dmg_pre1, no_claim_bonus2, other_addon_cover3, pa_ownr_dvr1, rtppd1, type, vas2, zone1;
    int cc1, od_term2, tp_term2, yom1, yom2, yom3;
    private double non_electrical_accessories2;
    /**
     * Working amounts of the premium calculation, reassigned on each calculate press in the order
     * the click handler computes them.
     */
    Double anti_theft2, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v, cng2, cng3, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1, geo1, geo_ext, gst_cal, gst_cal_18, idv2, imt2, lib_pre, ll_epd, ll_topaid_dvr, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, oac1, oac2, otherSe2, otherSe3, other_addon_cover1, pa_ownr_dvr, per1, premium_after_gst, premium_before_gst, rsa1, rtppd2, total_add_on_premium, total_liability_premium, vb_percent, zero_dep_pre, zero_dep_pre1;
    /**
     * Starting value only; every listener overwrites idv1 from the IDV field before using it.
     */
    Double idv1 = 100.0;
    /**
     * Fields that start at zero; gst_discount1 is never reassigned here, so GST_DIS is always sent
     * as "0.00".
     */
    Double gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, other_addon_cover2 = 0.0, cvas1 = 0.0, cng1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; a missing one would leave the
        // field null and fail on first use.
        setContentView(R.layout.reliance_private_car_one_year_od_three_years_tp);

        // All view lookups happen before any listener is attached, because the listeners read
        // these fields.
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
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        other_addon_cover = findViewById(R.id.other_addon_cover);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        // ge reads the same spinner id as geo, so the geographic OD amount and the TP extension
        // flag both come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);


        // These extras are not used in the calculation; they are only forwarded unchanged to the
        // result screen, with the title suffixed by " Next".
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked and the screen name shown instead comes from the "title"
        // extra in form_name.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen as a helper for the user; no returned value is read in this
        // class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder so the user can look up which zone spinner value to pick.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recompute the depreciated (current) IDV whenever the IDV field focus changes
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so the field shows the value actually used
                // and parseDouble gets a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV less the depreciation percentage, rounded to the
                // nearest whole unit. For example, 500000 at 5% gives 475000, and 333333 at 5%
                // gives 316666.35, rounded to 316666.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Selecting a new depreciation rate refreshes the current IDV at once, so the user need
        // not leave the IDV field to see it change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Same formula as the focus listener; the two must stay identical so the shown
                // current IDV matches whichever one fired last.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols force a '.' decimal separator, so the extras always format as,
                // say, "1234.50" whatever the device locale is.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV step is repeated here so the current IDV reflects the latest text even
                // if the IDV field never lost focus before calculate was pressed.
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

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty year of manufacture falls back to 2020 and is shown back in the field;
                // this year is sent on to the next screen.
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


                // Cubic capacity chooses the band for both the OD rate table and the liability
                // table below; empty counts as 0, which lands in the up-to-1000 band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);


                // Vehicle age in years from the current calendar year; the rate lookup itself uses
                // the age-band spinner, not this difference.
                yom3 = yom2 - yom1;


                // Vehicle basic rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Rate lookup: three cc bands (up to 1000, 1001 to 1500, above 1500), three
                    // age labels and two zones, A and B. Zone A is always the higher rate. Labels
                    // must match the spinner text exactly, or vb_percent keeps whatever it already
                    // held.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }


                // Electrical accessories are loaded at 4% of their declared value. For example,
                // 10000 adds 400 to the OD side.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = format.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Basic OD equals (current IDV plus non-electrical accessories) times the rate
                // percent times the OD term. For example, (475000 + 0) × 3.127% × 1 = 14853.25; an
                // OD term of 3 would triple it.
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percentage applies only to the basic vehicle premium, before any
                // loads. A 50% discount on 14853.25 takes off 7426.625.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                cng_kit1 = (cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a CNG kit, TP gets 60 per TP year (3 years gives 180). OD gets 4% of the
                // kit value when one is entered (20000 gives 800). With no kit value, OD gets 5%
                // of basic OD plus the electrical load instead.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = tp_term2 * 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }
                }


                // The geographic extension spinner value is taken as a ready amount and added
                // straight to the OD total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount, capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }
                }

                disc_ldp = 0.0;

                // The pre-NCB OD total includes the geographic amount but not the anti-theft
                // reduction, which is subtracted separately.
                basic_od_before_ncb = basic_od_premium + geo1 + electrical_accessories1 + cng2;


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the OD total after the anti-theft reduction. For example,
                // (14853.25 − 371.33) × 20% = 2896.38.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own damage equals the pre-NCB total less anti-theft and NCB. It is rounded
                // to a whole number only for the displayed string; later sums use the unrounded
                // value.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-dep rate is a percentage of the total insured value: current IDV plus
                // both accessory values plus the CNG kit value. At 0.2% on 475000, that gives 950.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (dwc1) / (100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZeroDep = format.format(zero_dep_pre1);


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
                // EMI cover is a percentage of the monthly EMI. For example, 10000 at 5% gives
                // 500.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / (100);


                if (other_addon_cover.getText().toString().equals("")) {
                    other_addon_cover.setText("0");
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                } else {
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                }
                // Other add-on covers use the same insured-value base as zero-dep, with their own
                // rate.
                other_addon_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (other_addon_cover1) / (100);
                other_addon_cover3 = format.format(other_addon_cover2);


                // Add-on total (B) sums zero-dep, EMI cover and other add-ons. None of these is
                // reduced by NCB or the OD discount.
                total_add_on_premium = zero_dep_pre1 + emi_cover + other_addon_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Total_Add_On = format.format(total_add_on_premium);

                // Basic third-party liability premium by cubic capacity and TP term
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 1500) {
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
                // Restricting TP property damage reduces liability by 100 per TP year, which is
                // why it is subtracted below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100.0;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);


                // Any positive geographic selection adds a TP extension of 100 per TP year; a
                // selection of 0 adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = 0.0;
                }


                // PA owner-driver and paid-driver legal liability are read as ready amounts from
                // their spinners, not computed.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = format.format(ll_topaid_dvr);

                // The PA unnamed / legal liability amount is typed in as a flat figure and added
                // unchanged.
                if (llepd.getText().toString().equals("")) {
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String LLEPD = format.format(ll_epd);

                // Liability total (C) equals basic liability, less the property-damage
                // restriction, plus the CNG TP load, geographic extension, PA owner-driver,
                // paid-driver and the typed amount.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;


                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = format.format(total_liability_premium);

                // The pre-GST premium is A + B + C using unrounded parts. For example, if it is
                // 20000, GST at 18% is 3600.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String PremiumBeforeGst = format.format(Math.round(premium_before_gst));

                gst_cal_18 = (premium_before_gst) * (0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String GstCal2 = format.format(Math.round(gst_cal_18));

                // An empty cess field yields a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium: 1% of 20000 gives 200.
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


                // The final premium adds cess and GST to the pre-GST amount and is rounded up, so
                // 23800.01 is shown as 23801.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String PremiumAfterGst = format.format(Math.ceil(premium_after_gst));

                // Every value crosses to the next screen as a string, mostly pre-formatted to two
                // decimals. IDV, age band, zone, CC, rate and YOM are sent as raw strings, and
                // NET_A, PREMIUM_BEFORE_GST and GST_CAL2 are rounded first.
                Intent intent = new Intent(v.getContext(), Gsp142Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("EA", String.valueOf(EA));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(format.format((geo1))));
                intent.putExtra("ANTI_THEFT", String.valueOf(format.format((anti_theft2))));
                intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(format.format(gst_discount1)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", ZeroDep);
                intent.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                intent.putExtra("OAC", other_addon_cover3);
                intent.putExtra("TOTAL_ADD_ON", Total_Add_On);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", LL);
                intent.putExtra("LLEPD", LLEPD);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", PremiumBeforeGst);
                intent.putExtra("GST_CAL2", GstCal2);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", PremiumAfterGst);

                // The raw inputs behind the computed loads are sent too, so the next screen can
                // show each base alongside its premium.
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));


                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Passes on the user details received at launch, with " Next" appended to the
                // screen title for the result screen header.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);


            }
        });
    }


}
