/*
 * Turns a form of vehicle and cover inputs into a motor premium breakdown and hands every figure,
 * as text, to a follow-up screen. onCreate binds the widgets, keeps the launching screen's
 * identity extras and wires the listeners. The IDV focus listener, the depreciation spinner and
 * the calculate button each repeat one step: the depreciated IDV shown in cur_idv. The calculate
 * button then works top to bottom through own damage, discounts, accessories, loadings,
 * deductions, NCB, add-ons, third-party liability, GST and cess. Every intermediate result is
 * stored in an activity field. Each displayed amount is rounded to two decimals through one
 * US-locale formatter.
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
 * Holds every input widget and every intermediate figure as a field, because the anonymous
 * listeners in onCreate read and write them in place of passing values around.
 */
public class Gsp40 extends AppCompatActivity {
    /**
     * Identity and title extras from the launching intent, read in onCreate and passed on
     * unchanged to the next screen, except that the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    /**
     * Two-decimal text forms of the computed amounts, filled by the calculate handler and sent as
     * intent extras.
     */
    String idv2_value, idv3, bvr, bov, od_term1, disc_ldp_pre, disc_od_pre, tp_term1, age_veh1, zone1, cng_kit1;
    String no_claim_bonus2, vd1;
    String fgt1, dt1, ge1, anti_theft1, net_own_dmg_pre1, rsa2, handicap1, aai1, paod2, rtppd1, vas2, basic_od_before_deduct1;
    String TT1, TTA, a_and_b, cng_fuel_lib1, total_pre, acc_ve, act_ncb, atd_fe, amd_fe, cng_fe, cng_fuel_next, ll_dvr, lp, tot_bs_pre, basic_odp_nxt,
            pa_ownr_drive, bsc_od_pre, zr_od_pre, pa_to_undmg_pass1, pa_un, lib_pre1, dt3, return_invoice3, engine_protector3, ncb_protection3,
            tyre_cover3, consumable3, net_dmg_pre, tax;

    /**
     * Boxed Doubles: any of these not set to 0.0 in the constructor stays null until assigned, and
     * unboxing null in arithmetic throws NullPointerException, so the handler must assign each one
     * before using it.
     */
    Double vb_percent, od_term2, tp_term2;
    Double basic_od_after_disc, basic_od_premium, no_claim_bonus1;
    Double fgt2, dt2, anti_theft2, handicap2, aai2, rsa1, oac1, oac2, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, zero_act, disc_ldp_act,
            disc_od_act, cng2, cng1, disc_ldp, disc_od, final_pre, lib_pre, premium_after_gst, premium_before_gst, gst_cal, service_tax,
            total_package_pre_before_tax, total_odp, basic_odp, basic_od_pre, basic_of_v, no_claim_bonus, basic_od_before_deduct,
            voluntary_deductible2, voluntary_deductible3, non_elec_accessories1, non_elec_accessories2, cng_cal, acc_cal, depre_idv;

    /**
     * Seeded at 100.0, but every listener overwrites it from the IDV field before reading it.
     */
    Double idv1 = 100.0;
    Double idv2, atd_doub, amd_doub, cng_fuel_lib, per1, basic_od_before_ncb, rtppd2, total_basic_pre, ll_topaid_dvr, pa_ownr_dvr,
            pa_to_undmg_pass, vas1, total_add_on_premium, total_lia_pre, total_lib_pre, consumable1, consumable2, tyre_cover1, tyre_cover2,
            ncb_protection1, ncb_protection2, engine_protector1, engine_protector2, return_invoice1, return_invoice2, geo_ext, otherSe2, otherSe3,
            electrical_accessories, electrical_accessories1, non_electrical_accessories, no_claim_bonus_after;

    /**
     * Integer inputs parsed with Integer.parseInt, so text such as "40.5" in the capacity or year
     * field throws NumberFormatException instead of being truncated.
     */
    int cng_f = 0, atd_f = 0, amd_f = 0, yom1, yom2, yom3;
    int acc_v = 0, cc1, dodp1, voluntary_deductible1;
    /**
     * Spinner and text-field references, valid only after onCreate has run findViewById against
     * the inflated layout.
     */
    Spinner age_veh, zone, fgt, dt, ge, llpd, rtppd, cng_kit, anti_theft, handicap, aai, ncb, voluntary_deductible, od_term, tp_term, depre;
    EditText idv, cur_idv, per, yom, cc_etxt, dodp, ldp, ea, nea, cng, atd, amd, av, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover,
            ncb_protection, engine_protector, return_invoice, otherSe;
    Button calculate, findRTOZone;
    TextView title, form_name;

    /**
     * Zeroes the Doubles that the handler can read before assigning them. For example vb_percent
     * stays 0.0, not null, when no rate branch matches, so the later multiply still unboxes
     * without throwing.
     */
    public Gsp40() {
        disc_od = 0.0;
        disc_ldp = 0.0;
        no_claim_bonus = 0.0;
        zero_dep_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        rtppd2 = 0.0;
        atd_doub = 0.0;
        amd_doub = 0.0;
        cng_fuel_lib = 0.0;
        vb_percent = 0.0;
        lib_pre = 0.0;
        basic_of_v = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        basic_odp = 0.0;
        no_claim_bonus_after = 0.0;
        total_odp = 0.0;
        total_lib_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        service_tax = 0.0;
        final_pre = 0.0;
        disc_od_act = 0.0;
        disc_ldp_act = 0.0;
        zero_act = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre1 = 0.0;
        rsa1 = 0.0;
        oac1 = 0.0;
        oac2 = 0.0;
        // Depreciation percent, refreshed from the depre spinner by all three IDV listeners.
        depre_idv = 0.0;
        acc_cal = 0.0;
        cng_cal = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise every lookup returns null.
        setContentView(R.layout.activity_electric_private_car_one_year_od_one_year_tp);

        // Spinner values are read later with getSelectedItem().toString() and often parsed as
        // numbers, so the term, NCB, deductible, depreciation, LL and other numeric spinners must
        // hold purely numeric entries.
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc_etxt = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        ge = (Spinner) findViewById(R.id.spinner44);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        dt = (Spinner) findViewById(R.id.driving_tutions);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);


        // The extras may be absent, and getStringExtra then returns null; form_name would show
        // nothing and the nulls are forwarded as they are.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // Clears the header title; the form's label comes from the "title" extra via form_name
        // instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with its dashboard title; request code 0 is shared by all
        // three launches in this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so the user sees the value used and
                // parseDouble never sees an empty string; any other non-numeric text throws
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to whole units. Example: IDV 500000 with 10 selected
                // gives round(500000 × 90 / 100) = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });



        // Android also reports the spinner's initial selection here once the layout is shown, so
        // cur_idv is filled even before the user touches depreciation.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same empty-to-"0" rule and same depreciated-IDV arithmetic as the focus
                // listener, so both paths give identical cur_idv text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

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

        // Opens the RTO zone finder with its dashboard title, using the same request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1, 0);
            }
        });

        // Does the whole premium calculation in one pass and then opens the summary screen. Steps
        // must stay in this order, because each total reads fields set by the steps above it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The depreciated IDV is recomputed here instead of trusting cur_idv, so a value
                // typed just before pressing the button still counts even if focus never left the
                // IDV field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // The OD and TP terms are parsed as numbers and multiply most per-year amounts
                // below. The checks "== 1" later separate one-year terms from longer ones.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Kept as the raw spinner label; the rate table compares it against three exact
                // strings.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty year is filled with "2020" rather than 0, so the field always shows a
                // year after calculation.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                // Compared later only against "A" and "B".
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // Capacity defaults to 0 when empty, which falls in the lowest band (≤ 30) of both
                // the OD rate table and the liability table.
                if (cc_etxt.getText().toString().equals("")) {
                    cc_etxt.setText("0");
                    cc1 = Integer.parseInt(cc_etxt.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {

                    cc1 = Integer.parseInt(cc_etxt.getText().toString());
                    System.out.println("CC2 " + cc1);
                }


                // Current calendar year from the device clock, per the default time zone.
                int year2 = Calendar.getInstance().get(Calendar.YEAR);

                yom2 = year2;

                yom3 = yom2 - yom1;

                System.out.println("Year3 " + yom3);

                // Basic OD rate (%) by capacity, vehicle age and zone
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


                // Locale.US pins '.' as the decimal separator. Every string this formatter
                // produces is parsed back with Double.parseDouble, which would fail on a comma
                // separator used by some device locales.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD = IDV × rate% × OD term. Example: IDV 450000, rate 3.283, term 1 gives
                // 450000 × 0.03283 = 14773.5, formatted as "14773.50".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);

                System.out.println("BasicforVeh2 " + bov);

                // OD discount percent; empty becomes 0, so no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                    disc_od = Double.parseDouble(dodp.getText().toString());

                // Discount is a percentage of the unrounded basic OD. Example: 20 on 14773.5 gives
                // 2954.70.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Loading percent, taken on the same basic OD and added rather than subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings, not the raw doubles, so the result equals
                // what the summary shows. Example: 14773.50 − 2954.70 + 0.00 = 11818.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);

                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = df.format(basic_od_after_disc);


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                // Fixed 4% per OD year on the declared electrical accessory value. Example: 20000
                // × 0.04 × 1 = 800.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;

                System.out.println("Elec Acc " + electrical_accessories1);

                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                // Non-electrical accessories use the vehicle's own OD rate, then are rounded to
                // two decimals through the formatter.
                non_elec_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;

                non_elec_accessories2 = Double.parseDouble(df.format(non_elec_accessories1));

                System.out.println("NonElec " + non_elec_accessories2);

                String non_elec_accessories3 = df.format(non_elec_accessories2);

                // The kit answer decides below both the CNG OD amount and, later, the fixed CNG
                // liability charge.
                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println("Cng_kit1" + cng_kit1);

                // CNG kit value, defaulting to 0 when empty.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                    cng1 = Double.parseDouble(cng.getText().toString());

                System.out.println("Cng" + cng1);

                // Three cases. "No" forces the field and cng1 to 0, which also drops the kit value
                // from every add-on base sum below. "Yes" with value 0 charges 5% of the
                // discounted basic OD, e.g. 11818.80 × 0.05 = 590.94. Every other case charges 4%
                // of the kit value per OD year, e.g. 30000 × 0.04 × 1 = 1200.00.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {


                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));

                    System.out.println("Cng_kit1_yes" + cng2);


                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng3 = cng1 * 0.04;
                    cng2 = Double.parseDouble(df.format(od_term2 * cng3));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }

                String cng2_prm = df.format(cng2);

                // Basic OD premium = discounted basic OD + electrical + rounded non-electrical +
                // CNG amount. It is the base for the loadings and deductions that follow.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_elec_accessories2 + cng2;

                System.out.println("BodP " + basic_od_premium);

                String basic_od_premium1 = df.format(basic_od_premium);

                // Any answer other than "No" adds a flat 50 per OD year.
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else
                    fgt2 = 50 * od_term2;

                System.out.println("Fiber2" + fgt2);

                // Any answer other than "No" adds 60% of the basic OD premium. Example: 11818.80 ×
                // 0.6 = 7091.28.
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = df.format(dt2);
                } else {
                    dt2 = basic_od_premium * 0.6;
                    dt3 = df.format(dt2);
                }


                System.out.println("DivingTut2" + dt2);

                // The spinner value itself is added to the OD total just below. Separately, any
                // positive value adds a flat 100 to the liability total through geo_ext.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double ge2 = Double.parseDouble(ge1);
                if (ge2 > 0) {
                    geo_ext = 100.0;
                } else geo_ext = 0.0;

                // Sum before deductions. It adds the unrounded non-electrical amount, while
                // basic_od_premium above used the rounded one.
                basic_od_before_deduct = basic_od_after_disc + ge2 + electrical_accessories1 + non_elec_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);


                // 2.5% of the basic OD premium, capped at 500 for a one-year OD term and at 1500
                // for any other term. Example: 11818.80 × 0.025 = 295.47, under the cap. A premium
                // of 30000 gives 750, capped to 500.
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    // Re-assigning the uncapped value in the inner else branches leaves it
                    // unchanged; only the cap branches alter it.
                    if (od_term2 == 1) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }

                    }

                }

                System.out.println("anti_theft1" + anti_theft2);
                String antitheft3 = df.format(anti_theft2);

                // Any answer other than "No" deducts half the basic OD premium.
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else
                    handicap2 = basic_od_premium * 0.5;

                System.out.println("handicap2" + handicap2);
                String handicap3 = df.format(handicap2);


                // 5% of the basic OD premium, capped at 200 for a one-year OD term and at 600 for
                // longer terms. Example: 11818.80 × 0.05 = 590.94, capped to 200 for one year.
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = basic_od_premium * 0.05;

                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }
                }

                System.out.println("aai2" + aai2);
                String aai3 = df.format(aai2);

                // The selected deductible amount picks a percentage and a cap: 2500 → 20% up to
                // 750, 5000 → 25% up to 1500, 7500 → 30% up to 2000, 15000 → 35% up to 2500.
                // Example: 2500 on 11818.80 gives 2363.76, capped to 750. A value outside these
                // five leaves voluntary_deductible2 as it was.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.2) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else
                        voluntary_deductible2 = 750.0;

                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else
                        voluntary_deductible2 = 1500.0;

                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.3) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.3;
                    } else
                        voluntary_deductible2 = 2000.0;
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else
                        voluntary_deductible2 = 2500.0;

                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Each add-on rate below is a percentage of IDV plus electrical, non-electrical
                // and CNG values, times the OD term. Example: (450000 + 20000 + 0 + 0) × 0.2 / 100
                // × 1 = 940.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100) * od_term2;

                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);


                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);


                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);


                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);


                // All four deductions come off the pre-deduction sum before NCB, so NCB is taken
                // on the reduced figure.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = df.format(basic_od_before_ncb);

                // NCB percent from the spinner; the discount is that share of the figure after
                // deductions. Example: 20 on 10000 gives 2000, leaving net own damage 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero-depreciation rate uses the same IDV-plus-accessories-plus-CNG base and
                // OD-term multiplier as the other percentage add-ons.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // A flat amount, not a rate: empty gives 0, otherwise the entered amount is
                // multiplied by the OD term.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                // Other add-on cover is a percentage of the same base sum.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else
                    oac1 = Double.parseDouble(oac.getText().toString());

                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac2_prm = df.format(oac2);


                // Flat amount scaled by the OD term, with empty treated as 0, like the RSA field.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df.format(vas1);
                }

                // Total add-ons sums the six percentage-based covers and the two flat amounts, RSA
                // and VAS.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic third-party premium by capacity and TP term
                if (cc1 <= 30) {

                    if (tp_term2 == 1) {
                        lib_pre = 1761.0;
                    } else lib_pre = 4493.0;

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 <= 65) {

                    if (tp_term2 == 1) {
                        lib_pre = 2738.0;
                    } else lib_pre = 8104.0;

                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 > 65) {

                    if (tp_term2 == 1) {
                        lib_pre = 6707.0;
                    } else lib_pre = 20659.0;

                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit answer other than "No" adds 60 per TP year to liability.
                if (cng_kit1.equals("No")) {

                    cng_fuel_lib = 0.0;

                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                } else {

                    cng_fuel_lib = tp_term2 * 60.0;

                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // Personal accident cover for the owner is taken as entered, without multiplying
                // by any term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // The selected spinner value is used directly as the amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll = df.format(ll_topaid_dvr);

                // Per-person passenger cover, multiplied by the TP term when entered; empty stays
                // 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                // Any answer other than "No" reduces liability by 100 per TP year.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else
                    rtppd2 = tp_term2 * 100;

                // Liability = basic TP − TPPD reduction + flat 100 when geo_ext is set + CNG
                // charge + owner PA + LL + passenger PA.
                total_lia_pre = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_lia_pre);
                String total_lia_pre1 = df.format(total_lia_pre);


                // Premium before GST adds net own damage, total add-ons and total liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_lia_pre;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST at a fixed 18%. Example: 20000 gives 3600.
                gst_cal = (premium_before_gst * 18) / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // Cess is a percentage of the pre-GST premium, not of the GST. Empty gives 0; 1 on
                // 20000 gives 200.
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

                // Final premium adds cess, pre-GST premium and GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Rounded up to the next whole unit before formatting. Example: 23800.40 becomes
                // "23801.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes out as a string extra, mostly two-decimal text, under fixed
                // keys that the receiving screen must read back. Identity extras are forwarded and
                // the title gains a " Next" suffix.
                Intent intent1 = new Intent(v.getContext(), Gsp29Next.class);
                intent1.putExtra("ODT", String.valueOf(od_term2));
                intent1.putExtra("TPT", String.valueOf(tp_term2));
                intent1.putExtra("AGEV", age_veh1);
                // The raw rounded IDV text is sent here, not the two-decimal idv3.
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone.getSelectedItem().toString());
                intent1.putExtra("CC", String.valueOf(cc1));
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BOV", bov);
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BOODP", basic_od_after_disc1);
                intent1.putExtra("GEO", String.valueOf(df.format(ge2)));
                intent1.putExtra("EA", electrical_accessories2);
                intent1.putExtra("NEA", non_elec_accessories3);
                intent1.putExtra("CNG_KIT", cng2_prm);
                intent1.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent1.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent1.putExtra("DT", dt3);
                intent1.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent1.putExtra("ANTI_THEFT", antitheft3);
                intent1.putExtra("HANDICAP", handicap3);
                intent1.putExtra("AAI", aai3);
                intent1.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent1.putExtra("BODBNCB", basic_od_before_ncb1);
                intent1.putExtra("CONSUMABLE", consumable3);
                intent1.putExtra("TYRE_COVER", tyre_cover3);
                intent1.putExtra("NCB_PROTECTION", ncb_protection3);
                intent1.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent1.putExtra("RETURN_INVOICE", return_invoice3);
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("ZD", zero_dep_pre2);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OTHER_ADD_ON", oac2_prm);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent1.putExtra("BASIC_LIABILITY", lib_pre1);
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", cng_fuel_lib1);
                intent1.putExtra("PA", paod2);
                intent1.putExtra("LL", ll);
                intent1.putExtra("PAU", pa_to_undmg_pass1);
                intent1.putExtra("TOTAL_LIABILITY", total_lia_pre1);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent1.putExtra("GST_CAL", gst_cal1);
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4 + " Next");
                // Opens the summary screen with request code 0; this screen stays on the back
                // stack under it.
                startActivityForResult(intent1, 0);

            }

        });

    }

}
