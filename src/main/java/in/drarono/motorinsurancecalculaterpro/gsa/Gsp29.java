/*
 * Calculates a motor insurance premium from one form screen and passes the itemised results to
 * Gsp29Next. onCreate binds the spinners and text fields, keeps the caller's extras, and wires the
 * listeners. The IDV field's focus change and the depreciation spinner both refresh the
 * depreciated IDV shown in cur_idv. The calculate button repeats that step and then runs the whole
 * chain: rate table, own damage, discounts, no-claim bonus, add-ons, liability, GST and cess.
 * Intermediate results live in instance fields, so each press overwrites the last run, and a value
 * that no branch sets keeps what the previous run left.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
 * All of the premium arithmetic lives in the calculate listener. The other listeners only open
 * other screens, close this one, or recompute the depreciated IDV.
 */
public class Gsp29 extends AppCompatActivity {
    /**
     * Numeric spinners (terms, depreciation, geographical extension, paid-driver liability, NCB,
     * voluntary deductible) are parsed from their selected text, so their entries must be plain
     * numbers. Yes/No spinners are compared against the exact text "No".
     */
    Spinner od_term, tp_term, age_veh, cng_kit, depre, zone, ge, rtppd, llpd, fgt, dt, anti_theft, handicap, aai;
    TextView title, form_name;
    /**
     * Every numeric EditText is read the same way: an empty field is first written back as "0" and
     * then parsed. Any other non-numeric text makes Double.parseDouble or Integer.parseInt throw
     * NumberFormatException.
     */
    EditText idv, cur_idv, per, cc, yom, atd, amd, av, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, otherSe, paod, paup;
    Button findRTOZone, calculate;

    Spinner voluntary_deductible;
    Spinner ncb;
    /**
     * These hold the caller's extras unchanged so they can be forwarded to the next screen. The
     * fourth one is also shown as the form name.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * These start at 0.0, so a branch that skips them on the first run still leaves a number
     * rather than null.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, rtppd2 = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * These have no initial value and stay null until the calculate listener assigns them.
     */
    Double cng1, fgt2, cng2, geo_ext, electrical_accessories, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, dt2,
            basic_od_before_deduct, anti_theft2, handicap2, aai2, voluntary_deductible2, voluntary_deductible3, basic_od_after_disc, consumable1, consumable2, tyre_cover1, tyre_cover2,
            ncb_protection1, ncb_protection2, engine_protector1, engine_protector2, return_invoice1, return_invoice2, vas1, total_add_on_premium, total_liability_premium,
            premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, idv2, per1, no_claim_bonus1;
    /**
     * Every listener assigns this from the IDV field before using it, so the starting value is
     * never used in a calculation.
     */
    Double idv1 = 100.00;
    Double electrical_accessories1, tp_term2, od_term2;
    /**
     * cc1 chooses both the own-damage rate band and the liability band: up to 30, up to 65, or
     * above 65.
     */
    int cc1, dodp1, voluntary_deductible1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, yom2, yom3, yom1;

    Double basic_od_before_ncb, basic_od_premium;
    String disc_od_pre, disc_ldp_pre, fgt1, dt1, anti_theft1, handicap1, aai1, vd1, ge1;
    String cng_kit1, cng_fuel_next, bvr, bov;
    String pa_to_undmg_pass1, rsa2, rtppd1, basic_od_before_deduct1;
    String dt3;
    String idv3, idv2_value, tot_bs_pre, bsc_od_pre;
    String consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, no_claim_bonus2, net_own_dmg_pre1, vas2, total_pre, act_ncb;

    String a_and_b;
    String acc_ve, age_veh1, zone1, ll_dvr, cng_fuel_lib1, zr_od_pre, pa_un, pa_ownr_drive, cng_fe, net_dmg_pre, paod2,
            lp, tax, tp_term1, od_term1, basic_odp_nxt, TT1, TTA, lib_pre1, atd_fe, amd_fe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_electric_private_car_complete);

        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        ge = findViewById(R.id.spinner44);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // getStringExtra returns null for any extra the caller did not supply. That null is then
        // forwarded unchanged to the next screen.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header stays blank, and the caller's title goes into form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes this activity. Nothing is calculated or returned.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both lookup screens are started with request code 0, the same code the calculate
                // button uses for the next screen.
                startActivityForResult(intent, 0);
            }
        });
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // hasFocus is not checked, so the depreciated IDV is recomputed both when the
                // field gains focus and when it loses focus.
                if (Gsp29.this.idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                ///////////////IDV WITH DEPRECIATION/////////////////////////////////

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is always a whole-number string. For
                // example, IDV 500000 at 15% depreciation gives 500000 × 85 / 100 = 425000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Android usually calls onItemSelected once for the spinner's initial selection as well,
        // which fills cur_idv as the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                ///////////////IDV WITH DEPRECIATION/////////////////////////////////

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                // This is the same sequence as the focus listener, so either trigger leaves
                // cur_idv and idv2_value in the same state.
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV is recomputed here so the calculation does not depend on the focus or
                // spinner listeners having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                ///////////////IDV WITH DEPRECIATION/////////////////////////////////
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                /*TERM CODE
                 */
                od_term1 = od_term.getSelectedItem().toString();
                // od_term2 multiplies most own-damage and add-on items. It is also compared with
                // exactly 1.0 to choose the anti-theft and automobile-association caps.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                // tp_term2 multiplies the per-year liability items. It also picks between the two
                // basic liability figures.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                /*AGE OF VEHICLE
                 */
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age label must match one of the three exact strings in the rate table below,
                // or the rate is left as it was.
                System.out.println("Age" + age_veh1);
                /*YEAR OF MANUFACTURING
                 */
                if (Gsp29.this.yom.getText().toString().equals("")) {
                    // An empty year is written back into the field as 2020 before parsing, and
                    // that text is later forwarded as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(Gsp29.this.yom.getText().toString());
                    System.out.println("Year_1 " + yom1);

                } else {

                    yom1 = Integer.parseInt(Gsp29.this.yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                /*ZONE FETCHING
                 */
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
                /*CUBIC CAPACITY CODE
                 */
                if (Gsp29.this.cc.getText().toString().equals("")) {
                    // An empty capacity is written back as 0, which falls into the lowest band of
                    // both tables.
                    cc.setText("0");
                    cc1 = Integer.parseInt(Gsp29.this.cc.getText().toString());
                    System.out.println("CC1" + cc1);

                } else {

                    cc1 = Integer.parseInt(Gsp29.this.cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                Calendar now = Calendar.getInstance();
                // The difference between the current year and the entered year is only logged; no
                // premium figure below uses it.
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // The rate table is keyed by capacity band, age label and zone. Only zones "A" and
                // "B" and the three age labels set vb_percent, so any other combination keeps the
                // rate from the previous run (0.0 on the first run). A negative capacity falls
                // into the first band.
                if (cc1 <= 30) {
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

                } else if (cc1 <= 65) {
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

                } else if (cc1 > 65) {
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
                            vb_percent = 3.51;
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

                // DecimalFormat uses US symbols and HALF_EVEN rounding. Many figures below
                // are formatted and then read back with Double.parseDouble, which accepts only '.'
                // as the decimal point, so the format always writes '.' whatever the device
                // locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The own-damage base is depreciated IDV × rate% × OD term. For example, 400000 ×
                // 3.127 / 100 × 1 = 12508.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);
                // bov is the two-decimal text of the base. Later subtractions parse this text back
                // so the totals agree with the displayed figures.
                bov = df.format(basic_of_v);

                System.out.println("BasicforVeh2 " + bov);
                //FOR DISCOUNT ON OWN DAMAGE PREMIUM
                if (Gsp29.this.dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded base. For example, a 10% discount
                // on 12508.00 gives 1250.80.
                disc_od_act = basic_of_v * (disc_od / 100.0);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //FOR LOADING ON OWN DAMAGE PREMIUM
                if (Gsp29.this.ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading works the same way as the discount but is added rather than subtracted.
                // An empty field means no loading.
                disc_ldp_act = basic_of_v * (disc_ldp / 100.0);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // This uses the rounded texts of the base, discount and loading. For example,
                // 12508.00 − 1250.80 + 0.00 gives 11257.20.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String bodAfterDisc = df.format(basic_od_after_disc);
                //CODE ELECTRICAL ACCESSORIES
                if (Gsp29.this.ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% of their value per OD term year.
                // For example, 10000 for one year gives 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String elecAccText = df.format(electrical_accessories1);

                //Code NON Electrical Accessories
                if (Gsp29.this.nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle. The result is
                // rounded to two decimals through the formatter and parsed back.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100.0) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                String nonElecAccText = df.format(non_electrical_accessories2);


                /*
                 * CNG KIT: "No" keeps both values at zero; "Yes" without an amount
                 * takes 5% of the basic OD, otherwise 4% of the kit value per OD term year
                 */
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                // The kit value is read before the Yes/No check, so a "Yes" with an entered amount
                // keeps that amount for the add-on base used below.
                if (Gsp29.this.cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                System.out.println("Cng" + cng1);

                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);

                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // For example, a basic OD after discount of 11257.20 gives 11257.20 × 0.05 =
                    // 562.86.
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc * 0.05)));
                    System.out.println("Cng_kit1_yes" + cng2);

                } else {
                    // This branch covers "Yes" with a nonzero amount and any other spinner text
                    // apart from "No". For example, a kit value of 20000 over 2 years gives 20000
                    // × 0.04 × 2 = 1600.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cngRate = cng1 * 0.04;

                    cng2 = Double.parseDouble(df.format((od_term2 * cngRate)));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cngKitText = df.format(cng2);

                // This sum is the base for driving tuition, the anti-theft, handicap and
                // automobile-association discounts, and the voluntary deductible.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String basicOdPremiumText = df.format(basic_od_premium);

                /*
                 FIBER GLASS TANK
                 */
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    // Any selection other than "No" adds 50 per OD term year, for example 100 for
                    // a two-year term.
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);

                /*
                 DRIVING TUTION
                 */
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = df.format(dt2);
                } else {
                    // Driving tuition adds 60% of the basic OD premium. For example, 11257.20
                    // gives 6754.32.
                    dt2 = 0.60 * basic_od_premium;
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                /*
                 GEOGRAPHICAL EXTENSION
                 */
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The parsed spinner amount is added to own damage below. Separately, geo_ext
                // becomes 100 for any positive amount and is added to liability, so the extension
                // affects both sections.
                Double geoExtension = Double.parseDouble(ge1);
                if (geoExtension > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.00;
                }

                // This adds the tank and tuition loadings and the geographical amount on top of
                // the items in basic_od_premium. The discounts below are subtracted from this
                // total.
                basic_od_before_deduct = basic_od_after_disc + geoExtension + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                /*
                 DISCOUNT
                 */
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of the basic OD premium, capped at 500 for a
                    // one-year OD term and at 1500 for any other term. For example, 30000 × 0.025
                    // = 750 becomes 500 on one year and stays 750 on two years. The inner else
                    // branches just reassign the same uncapped value.
                    anti_theft2 = 0.025 * basic_od_premium;
                    if (od_term2 == 1.0) {
                        if (anti_theft2 >= 500.0) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = 0.025 * basic_od_premium;
                        }
                    } else {
                        if (anti_theft2 >= 1500.0) {
                            anti_theft2 = 1500.0;
                        } else {
                            anti_theft2 = 0.025 * basic_od_premium;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String antiTheftText = df.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    // The handicap discount is half the basic OD premium, with no cap.
                    handicap2 = 0.50 * basic_od_premium;
                }

                System.out.println("handicap2" + handicap2);
                String handicapText = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    // The automobile-association discount is 5% of the basic OD premium, capped at
                    // 200 for a one-year term and 600 otherwise. For example, 11257.20 × 0.05 =
                    // 562.86 becomes 200 on one year.
                    aai2 = 0.05 * basic_od_premium;
                    if (od_term2 == 1.00) {
                        if (aai2 >= 200.0) {
                            aai2 = 200.0;
                        } else {
                            aai2 = 0.05 * basic_od_premium;
                        }
                    } else {
                        if (aai2 >= 600.0) {
                            aai2 = 600.0;
                        } else {
                            aai2 = 0.05 * basic_od_premium;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aaiText = df.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner text must be an integer. Only 0, 2500, 5000, 7500 and 15000 assign a
                // discount; each takes a rising share of the basic OD premium up to a fixed cap.
                // For example, 11257.20 at 2500 gives 20% = 2251.44, which is at least 750, so the
                // discount is 750.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else if (voluntary_deductible1 == 2500) {
                    if (basic_od_premium * 0.20 < 750) {
                        voluntary_deductible2 = 0.20 * basic_od_premium;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if (basic_od_premium * 0.25 < 1500) {
                        voluntary_deductible2 = 0.25 * basic_od_premium;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if (basic_od_premium * 0.30 < 2000) {
                        voluntary_deductible2 = 0.30 * basic_od_premium;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if (basic_od_premium * 0.35 < 2500) {
                        voluntary_deductible2 = 0.35 * basic_od_premium;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                //TO FIND OUT ADD ON PREMIUM

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }
                // Every percentage add-on uses the same base: depreciated IDV plus the entered
                // accessory and kit values, times the percentage, times the OD term. For example,
                // (400000 + 10000) × 0.5 / 100 × 1 = 2050. The kit value is 0 here whenever the
                // kit spinner says "No".
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100 * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100 * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                }
                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100 * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100 * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                }
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100 * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                // All four discounts come off the total before deduction, and the no-claim bonus
                // is applied to what remains.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String bodBeforeNcbText = df.format(basic_od_before_ncb);

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage comes straight from the spinner text. For example, 20% of
                // 9000.00 gives 1800.00, leaving a net own damage of 7200.00.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //NET OWN DAMAGE PREMIUM

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                // This net own-damage figure (A) is added, unrounded, into the premium before GST.
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //FOR ZERO DEP PREMIUM
                if (Gsp29.this.zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is priced like the other percentage add-ons, on the same
                // IDV-plus-accessories base.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zeroDepText = df.format(zero_dep_pre1);

                if (Gsp29.this.rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    // Roadside assistance is a flat amount per OD term year, not a percentage. For
                    // example, 200 over 3 years gives 600.
                    rsa1 = rsa1 * od_term2;

                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);

                }

                if (Gsp29.this.oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other-add-on field is a percentage on the shared add-on base, unlike the
                // flat roadside and value-added amounts.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String otherAddOnText = df.format(oac2);


                if (Gsp29.this.vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    // The value-added amount is flat and multiplied by the OD term, like roadside
                    // assistance.
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df.format(vas1);

                }
                // Add-ons (B) total five percentage covers, the zero-depreciation cover, the other
                // add-on, and the two flat per-year amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);

                //TOTAL LIABILITY PREMIUM
                //BASIC LIABILITY DEPENDING ON CUBIC CAPACITY
                if (cc1 <= 30) {
                    // The basic liability uses the same capacity bands as the rate table. A TP
                    // term of exactly 1 picks the first figure and any other term picks the
                    // second.
                    if (tp_term2 == 1.00) {
                        lib_pre = 1761.00;
                    } else {
                        lib_pre = 4493.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 <= 65) {
                    if (tp_term2 == 1.00) {
                        lib_pre = 2738.00;
                    } else {
                        lib_pre = 8104.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1.00) {
                        lib_pre = 6707.00;
                    } else {
                        lib_pre = 20659.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                /*
                 * CNG KIT LIABILITY: 60 per TP term year when a kit is fitted
                 */
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                } else {
                    // Any kit selection other than "No" is charged, including "Yes" with no amount
                    // entered. For example, a three-year TP term gives 180.
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                }
                /*
                 * PA Owner Driver
                 */
                if (Gsp29.this.paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    // The owner-driver PA amount is taken as entered and is not multiplied by the
                    // TP term, unlike unnamed-passenger cover.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                /*
                 * Legal liability to paid driver
                 */
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                // The paid-driver liability is the spinner's numeric text used directly as an
                // amount.
                String llText = df.format(ll_topaid_dvr);

                /*
                 * PA to unnamed passengers, per TP term year
                 */
                if (Gsp29.this.paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                    // For example, 50 per year over a three-year term gives 150.
                    pa_to_undmg_pass = pa_to_undmg_pass * tp_term2;

                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }
                /*
                 * Restricted TPPD: 100 per TP term year
                 */
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    // This amount is subtracted from liability, not added. For example, a
                    // three-year term removes 300.
                    rtppd2 = tp_term2 * 100.00;
                }

                //TOTAL LIABILITY PREMIUM
                total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                // Liability (C) is the base amount minus restricted TPPD, plus the geographical
                // flag amount, the kit charge and the three personal-cover amounts.
                String totalLiabilityText = df.format(total_liability_premium);

//TOTAL PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // The premium before GST is A + B + C, built from the unrounded figures.
                String premiumBeforeGstText = df.format(premium_before_gst);

                //GST @ 18%
                gst_cal = premium_before_gst * 18.0 / 100.0;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // GST is a flat 18% of the premium before GST. For example, 10000.00 gives
                // 1800.00.
                String gstText = df.format(gst_cal);

                //OTHER CESS
                if (Gsp29.this.otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // The cess field is a percentage of the premium before GST, not of the GST
                    // itself. For example, 1% of 10000.00 gives 100.00. An empty field means no
                    // cess.
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //FINAL PREMIUM AFTER GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole rupee before formatting. For
                // example, 11900.01 becomes 11901.00, and an exact whole number stays the same.
                String premiumAfterGstText = df.format(Math.ceil(premium_after_gst));

                //PASS DATA TO NEXT ACTIVITY
                Intent intent = new Intent(v.getContext(), Gsp29Next.class);
                // Most extras are two-decimal US-formatted texts. The terms use String.valueOf on
                // a double (for example "1.0"), and the rate is the raw double text.
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // IDV is the whole-number depreciated value from Math.round, not a two-decimal
                // text.
                intent.putExtra("IDV", idv2_value);
                // YOM forwards the field text, which is "2020" when the field was left empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", bodAfterDisc);
                intent.putExtra("GEO", String.valueOf(df.format(geoExtension)));
                intent.putExtra("EA", elecAccText);
                intent.putExtra("NEA", nonElecAccText);

                intent.putExtra("CNG_KIT", cngKitText);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", antiTheftText);
                intent.putExtra("HANDICAP", handicapText);
                intent.putExtra("AAI", aaiText);
                intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", bodBeforeNcbText);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zeroDepText);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", otherAddOnText);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", llText);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);
                // These raw input amounts are sent alongside the computed premium items, formatted
                // to two decimals.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are passed on unchanged, so the next screen
                // receives the same values this one was given.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended. A missing
                // title becomes "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // The next screen starts with request code 0, the same code used for the lookup
                // screens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
