/*
 * Calculates a motor premium on one Android screen. Spinners and text fields supply the terms,
 * vehicle age, zone, cubic capacity, idv, discounts, covers and add-on percentages, and the
 * calculate button turns them into own-damage, add-on, liability, tax and total amounts. A focus
 * listener on idv and a selection listener on depre keep cur_idv showing the depreciated idv, and
 * the calculate handler recomputes it too, so no earlier edit is required. Results pass between
 * steps through fields, are rounded to two decimals and are sent to Gsp8Next as String extras.
 * Other buttons close the screen or open IdvMaster and RTOZoneFinder.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp8 extends AppCompatActivity {

    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * Spinners whose selected text is either parsed or matched. od_term, tp_term, depre, ncb, llpd
     * and voluntary_deductible must hold numeric labels, because their text goes through
     * Double.parseDouble or Integer.parseInt. The others are compared with exact labels such as
     * "No", "Yes", "A" or "Upto 5 Years".
     */
    Spinner od_term, tp_term, age_veh, zone, depre, cng_kit, ncb, anti_theft, handicap, aai, voluntary_deductible, llpd, fgt, dt, rtppd;
    /**
     * Mostly numeric inputs; cur_idv is only written. On calculate an empty field is written back
     * as "0" (yom as "2020") before parsing, so the screen shows the value that was used.
     * Non-numeric text makes Double.parseDouble or Integer.parseInt throw NumberFormatException,
     * and no handler here catches it.
     */
    EditText idv, cur_idv, per, yom, cc, otherSe, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, tyre_cover, consumable, ncb_protection, engine_protector, return_invoice;
    EditText amd, atd, av;
    /**
     * Extras read from the starting Intent in onCreate and forwarded to Gsp8Next. firstKeyName4
     * also fills form_name and gets " Next" appended when passed on.
     */
    String type;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Term lengths parsed from the od_term and tp_term spinners. od_term2 multiplies the
     * own-damage rates and add-ons, while tp_term2 picks and scales the liability amounts.
     */
    Double od_term2;
    Double tp_term2;
    String age_veh1;
    String od_term1, tp_term1, cng_kit1, fgt1, dt1, dt3, anti_theft1, handicap1, aai1, idv2_value, idv3, vd1, rtppd1;
    String no_claim_bonus2, net_own_dmg_pre1, tot_bs_pre, net_dmg_pre, total_pre, lp, bov, bvr;
    String TT1, TTA, a_and_b, acc_ve, act_ncb, amd_fe, atd_fe, basic_odp_nxt, basic_od_before_deduct1, cng_fe, cng_fuel_next;
    String disc_od_pre, disc_ldp_pre, cng_fuel_lib1, lib_pre1, ll_dvr, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2, rsa2, tax, vas2, zr_od_pre;
    String consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3;
    String zone1;
    int cc1, dodp1, voluntary_deductible1, yom1, yom2, yom3;
    Double aai2, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium;
    Double cng1, cng2, consumable1, consumable2, dt2, electrical_accessories, electrical_accessories1;
    Double engine_protector1, engine_protector2, fgt2, gst_cal, handicap2, idv2;
    Double ncb_protection1, ncb_protection2, no_claim_bonus1;
    Double non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2;
    Double otherSe2, otherSe3, per1, premium_after_gst, premium_before_gst;
    Double return_invoice1, return_invoice2, total_add_on_premium, total_liability_premium;
    Double tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3;
    /**
     * Starting value only: every listener that reads idv1 first assigns it from the idv field.
     */
    Double idv1 = 100.00;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * These Double fields get 0.00 in the constructor. Boxed Double fields declared above without
     * an initializer, such as anti_theft2, stay null until the calculate handler assigns them.
     */
    Double disc_od, disc_ldp, no_claim_bonus, zero_dep_pre, pa_ownr_dvr, ll_topaid_dvr, pa_to_undmg_pass, cng_fuel, atd_doub, amd_doub;
    Double cng_fuel_lib, vb_percent, lib_pre, basic_of_v, rtppd2, total_basic_pre, basic_odp, no_claim_bonus_after, total_odp, total_lib_pre;
    Double total_package_pre_before_tax, service_tax, final_pre, disc_od_act, disc_ldp_act, zero_act, depre_idv, net_own_dmg_pre, zero_dep_pre1, rsa1;
    Double oac1, oac2, acc_cal, cng_cal;

    /**
     * Runs before onCreate, so no views are bound yet. It only gives the boxed fields at the end
     * of the field list a non-null 0.00, which keeps arithmetic on them from unboxing null before
     * they are first assigned.
     */
    public Gsp8() {
        disc_od = 0.00;
        disc_ldp = 0.00;
        no_claim_bonus = 0.00;
        zero_dep_pre = 0.00;
        pa_ownr_dvr = 0.00;
        ll_topaid_dvr = 0.00;
        pa_to_undmg_pass = 0.00;
        cng_fuel = 0.00;
        atd_doub = 0.00;
        amd_doub = 0.00;
        cng_fuel_lib = 0.00;
        vb_percent = 0.00;
        lib_pre = 0.00;
        basic_of_v = 0.00;
        rtppd2 = 0.00;
        total_basic_pre = 0.00;
        basic_odp = 0.00;
        no_claim_bonus_after = 0.00;
        total_odp = 0.00;
        total_lib_pre = 0.00;
        total_package_pre_before_tax = 0.00;
        service_tax = 0.00;
        final_pre = 0.00;
        disc_od_act = 0.00;
        disc_ldp_act = 0.00;
        zero_act = 0.00;
        depre_idv = 0.00;
        net_own_dmg_pre = 0.00;
        zero_dep_pre1 = 0.00;
        rsa1 = 0.00;
        oac1 = 0.00;
        oac2 = 0.00;
        acc_cal = 0.00;
        cng_cal = 0.00;
    }

    /**
     * Binds each view to its layout id, copies the user extras and installs the listeners. Nothing
     * is calculated until the calculate button is pressed. Each id looked up here must exist in
     * the layout, or findViewById returns null and the later calls on that view fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_second);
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
        // getStringExtra returns null for an absent key, and any such null is forwarded to
        // Gsp8Next as it is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control just closes this screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with its title string, using request code 0, the same code used for
        // RTOZoneFinder and Gsp8Next.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes cur_idv whenever the idv field gains or loses focus. An empty field becomes
        // "0", the depre spinner gives a percentage, and the result is idv1 * (100 - depre) / 100,
        // rounded to a whole number. For example 500000 with depre 10 gives 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The percentage comes from the depre spinner text, so its items must be plain
                // numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round on a double returns a long, so idv2_value holds an integer string
                // such as "450000". Later steps parse it back as the depreciated idv.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Same computation as the focus listener, run when a depre item is chosen, so changing the
        // percentage refreshes cur_idv without touching idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens RTOZoneFinder with its title string, using request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Reads every input again, derives each premium component in a fixed order and launches
        // Gsp8Next with the formatted results. The order matters because later steps reuse earlier
        // fields. basic_of_v feeds the discount and loading, basic_od_premium feeds the loadings
        // and deductions, and idv2_value feeds the percentage add-ons.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                od_term1 = od_term.getSelectedItem().toString();
                // The spinner text must parse as a number; "3" gives 3.0, which later multiplies
                // each own-damage amount.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Kept as the raw label. It must equal one of the three texts tested below to
                // select a rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // idv is recomputed here so a typed value counts even if the field never lost
                // focus before the button was pressed. cur_idv is refreshed so the screen matches
                // the IDV extra.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with "2020" rather than zero, and that text is what the
                // YOM extra later reads.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
                // An empty cubic capacity becomes 0, which falls into the lowest band (up to 1000)
                // of both the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
                // Picks the own-damage rate percentage from three cc bands (up to 1000, 1001 to
                // 1500, above 1500), three age labels and zones A or B. For cc 1200, "Upto 5
                // Years" and zone A the rate is 3.283. Only these combinations assign vb_percent.
                // Any other zone or age text leaves the value from the previous calculation, or
                // 0.00 on the first one.
                if ((cc1 <= 1000)) {
                    if ((age_veh1.equals("Upto 5 Years"))) {

                        if ((zone1.equals("A"))) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {
                        if ((zone1.equals("A"))) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if ((cc1 <= 1500)) {
                    if (((age_veh1.equals("Upto 5 Years")))) {
                        if ((zone1.equals("A"))) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (((age_veh1.equals("6 to 10 Years")))) {
                        if ((zone1.equals("A"))) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (((age_veh1.equals("Above 10 Years")))) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if ((cc1 > 1500)) {
                    if ((age_veh1.equals("Upto 5 Years"))) {
                        if ((zone1.equals("A"))) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {
                        if ((zone1.equals("A"))) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }

                }
                // Locale.US fixes '.' as the decimal separator, and the pattern has no grouping.
                // Strings made here can therefore be fed back into Double.parseDouble, as bov,
                // disc_od_pre and disc_ldp_pre are below. DecimalFormat rounds with its default
                // HALF_EVEN mode.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own-damage amount is the depreciated idv times the rate percentage times
                // the own-damage term. With idv 450000, rate 3.283 and term 1 this is 450000 *
                // 0.03283 = 14773.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);


                idv3 = df2.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is the two-decimal form that the discount step parses back.
                bov = df2.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);


                //------------------DISCOUNT ON ODP-------------------------//
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded basic_of_v; 20 percent of 14773.5
                // gives 2954.70.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println("" + disc_od_pre);


                //---------------DISC Loading on LDP---------------------------//
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading is computed the same way. The following statement combines the
                // rounded strings rather than the raw doubles, so the result matches the figures
                // passed on: 14773.50 - 2954.70 + 0.00 = 11818.80.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println("" + disc_ldp_pre);


//------------BASIC AFETR DISCOUNT-------------//

                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = df2.format(basic_od_after_disc);

                //------------------------ELECTRICAL ACCESSORIES1--------------//

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent per own-damage year,
                // independent of the zone rate. 20000 gives 800.00 for one year.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories2 = df2.format(electrical_accessories1);


                //----------------------------NON ELECTRICAL ACCESSORIES-----------------//
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's zone rate, so 10000 at 3.283 gives
                // 328.30 for one year. non_electrical_accessories2 is that amount rounded to two
                // decimals through df2.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df2.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);

                //-----------------CNG INBUILT---------------------------------//
                if (cng_kit1.equals("No")) {
                    // With no kit the cng field is forced to "0". cng1 is then zero, and the cng
                    // value drops out of the add-on bases computed later.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else {
                    // A "Yes" kit with a zero value is charged at 5 percent of the discounted
                    // basic, so 11818.80 gives 590.94.
                    if ((cng_kit1.equals("Yes") & cng1 == 0)) {
                        cng2 = Double.parseDouble(df2.format(basic_od_after_disc * (5.0 / 100.0)));
                        System.out.println("Cng_kit1_yes" + cng2);
                    } else {
                        // Any other case, including "Yes" with a declared value, charges 4 percent
                        // of that value per own-damage year. 30000 over two years gives 2400.00.
                        cng1 = Double.parseDouble(cng.getText().toString());
                        double cng_rate = cng1 * (4.0 / 100);
                        cng2 = Double.parseDouble(df2.format(od_term2 * cng_rate));
                        System.out.println("Cng_kit1_yes2" + cng2);
                    }
                }
                // cng3 is the display form. The basic own-damage premium summed next adds the
                // discounted basic, both accessory amounts and the cng charge. It is the base for
                // the driving tuition loading and for the four deductions below.
                String cng3 = df2.format(cng2);

                //--------BASIC OWN DAMAGE PREMIUM-----------------//
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String basic_od_premium1 = df2.format(basic_od_premium);

                //-----------------FIBER GLASS TANK--------------------//
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // The fiber glass tank adds a flat 50 per own-damage year whenever the spinner
                // shows anything but "No".
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);


                //-------------------Driving Tuitions----------------------//
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);

                // Driving tuition loads 60 percent of basic_od_premium, so 12000 gives 7200.00.
                if (dt1.equals("No")) {
                    dt2 = 0.00;
                    dt3 = df2.format(dt2);
                } else {
                    dt2 = basic_od_premium * (0.60);
                    dt3 = df2.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                //-----------BASIC OWN DAMAGE BEFORE DEDUCTIBLE---------------------//
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                // basic_od_before_deduct, summed just above, adds fgt2 and dt2 to the parts of
                // basic_od_premium.
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df2.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);

                //----------------ANIT THEFT-----------------//
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                }
                else {
                    // The anti-theft deduction is 2.5 percent of basic_od_premium. It is capped at
                    // 500 when the own-damage term is exactly 1 and at 1500 for any other term.
                    // For one year, 24000 gives 600 and is cut to 500, while 16000 gives 400 and
                    // stays. The else branches recompute the same uncapped value.
                    anti_theft2 = (basic_od_premium * 0.025);
                    if (od_term2 == 1.0) {
                        if (anti_theft2 >= 500.00) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    } else {
                        if (anti_theft2 >= 1500.00) {
                            anti_theft2 = 1500.00;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft3 = df2.format(anti_theft2);
                //----------------HANDICAP-----------------//
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap deduction is half of basic_od_premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    handicap2 = basic_od_premium * 0.50;
                }
                System.out.println("handicap2" + handicap2);
                String Handicap = df2.format(handicap2);

                //----------------AAI-----------------//
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    // The aai deduction is 5 percent of basic_od_premium, capped at 200 for a
                    // one-year own-damage term and at 600 otherwise. 3000 gives 150 and stays;
                    // 6000 gives 300 and becomes 200.
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1.0) {
                        if (aai2 >= 200) {
                            aai2 = 200.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String AAI = df2.format(aai2);

                //--------------VOLUNTARY DEDUCTIBLE---------------------//
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);

                // The spinner text must be an integer such as "2500"; a decimal label makes
                // Integer.parseInt throw.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);


                // Each deductible level takes a percentage of basic_od_premium up to a ceiling:
                // 2500 takes 20 percent up to 750, 5000 takes 25 percent up to 1500, 7500 takes 30
                // percent up to 2000, and 15000 takes 35 percent up to 2500. With a basic of 3000
                // and level 2500 the deduction is 600; with 5000 it hits 750. Only 0 and these
                // four levels assign voluntary_deductible2.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.2) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else {
                        voluntary_deductible2 = 750.00;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.00;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.3) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.3;
                    } else {
                        voluntary_deductible2 = 2000.00;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.00;
                    }
                }


                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                //--------------------ADD ON RIDERS----------------------------//
                //-------------CONSUMABLES----------------------------//
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Each percentage add-on applies to the depreciated idv plus both raw accessory
                // values and the cng value, scaled by the own-damage term. With 450000 + 20000 +
                // 10000 + 0 = 480000 at 0.5 percent, one year gives 2400.00. The raw accessory
                // values are used here, not their premiums.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (consumable1) / 100) * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = df2.format(consumable2);
                //----------------TYRE COVER----------------------------//
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                // Tyre cover, ncb protection, engine protector and return to invoice repeat the
                // consumables formula, each with its own percentage field.
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (tyre_cover1) / 100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df2.format(tyre_cover2);
                //----------------NCB_PROTECTOR----------------------------//
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (ncb_protection1) / 100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df2.format(ncb_protection2);
                //----------------ENGINE PROTECTOR----------------------------//
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (engine_protector1) / 100) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df2.format(engine_protector2);
                //----------------RETURN TO INVOICE----------------------------//
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (return_invoice1) / 100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df2.format(return_invoice2);

                //---------BASIC OWN DAMAGE PREMIUM BEFORE NCB-----------------//
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                // The four deductions come off basic_od_before_deduct, not basic_od_premium, so
                // fgt and driving tuition stay inside the base that ncb then reduces.
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = df2.format(basic_od_before_ncb);

                // The ncb spinner text is a percentage applied after all deductions. 25 on 10000
                // takes off 2500.00, leaving a net own-damage premium of 7500.00.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same idv-plus-accessories base as the other
                // percentage add-ons. It is added outside part A, so ncb never reduces it.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (zero_dep_pre) / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df2.format(zero_dep_pre1);

                // rsa is a flat amount per own-damage year. An empty field gives 0, while 500 with
                // a three-year term gives 1500.00.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover follows the same percentage formula.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (oac1) / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac3 = df2.format(oac2);

                // vas, like rsa, is a flat amount multiplied by the own-damage term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df2.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df2.format(vas1);
                }

                // Sums the nine add-on amounts into part B. Each is the unrounded double, so the
                // total can differ in the last cent from adding the displayed strings.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df2.format(total_add_on_premium);


                // Base liability comes from a fixed table by cc band and third-party term. A term
                // of exactly 1 takes the single-year amount, any term above 1 takes the
                // longer-term amount, and a term of 0 or less gives 0.00. For cc 1200 and term 3
                // the amount is 9534.00.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.00 ;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00 ;
                    } else if (tp_term2 > 1){
                        lib_pre = 9534.00 ;
                    }else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00 ;
                    } else if (tp_term2 > 1){
                        lib_pre = 24305.00 ;
                    }else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);
                } else {
                    // A fitted cng kit adds 60 per third-party year to liability, whatever its
                    // declared value.
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);
                }

                //-----------Owner Driver-----------------------------//
                if (paod.getText().toString().equals("")) {
                    // The owner-driver amount is taken as typed and is not multiplied by either
                    // term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df2.format(pa_ownr_dvr);
                }

                //------------Paid Drivers /Conductor /Cleaner-------------------//
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                // The llpd spinner text itself is the amount added to liability.
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                //----------PA to unnamed passengers-----------------//
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    // The unnamed passenger amount is the typed value times the third-party term,
                    // so 100 over three years gives 300.00.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                }
                //-----------------------DISCOUNT ON RTPPD--------------//
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println("" + rtppd1);
                // Any choice but "No" deducts 100 per third-party year from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = tp_term2 * 100.00;
                }

                // Part C is the table amount, less the deduction, plus the cng, owner-driver, llpd
                // and passenger amounts. For example 9534 - 300 + 0 + 375 + 50 + 300 gives
                // 9959.00.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);


                // The premium before tax adds parts A, B and C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);

                // Tax is a fixed 18 percent of that sum, so 10000 gives 1800.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                // An empty otherSe field means no cess. Otherwise its number is a percentage of
                // the pre-tax premium, not of the tax, so 1 on 10000 gives 100.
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

                // The final amount is pre-tax premium plus tax plus cess: 10000 + 1800 + 100 =
                // 11900. Math.ceil rounds any fraction up to the next whole unit before
                // formatting, so 11900.25 is shown as 11901.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));

                // Each figure is passed as a String extra, mostly in the two-decimal df2 form.
                // ODT, TPT and VBR are String.valueOf a Double, so they read like "1.0" and
                // "3.283". The raw inputs and percentages go under the ELEC_ACC, NON_ELEC_ACC,
                // CNG_IDV, OTHER_CESS_PER and NCB_PER keys.
                Intent intent = new Intent(v.getContext(), Gsp8Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // YOM and ZONE are read from the views again, so an empty year is sent as the
                // "2020" written earlier.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("FGT", String.valueOf(df2.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("HANDICAP", Handicap);
                intent.putExtra("AAI", AAI);
                intent.putExtra("VD", String.valueOf(df2.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("TYRE_COVER",tyre_cover3);
                intent.putExtra("NCB_PROTECTION",ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                // The user extras from the incoming Intent are passed along, and the title gains "
                // Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Launched with request code 0, like the other screens. This activity is not
                // finished, so coming back shows the inputs as left, including any "0" that was
                // filled in.
                startActivityForResult(intent, 0);
            }
        });
    }

}
