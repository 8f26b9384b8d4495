/*
 * An Android screen that works out a one-year own-damage premium for a private car from a form and
 * hands every figure to the next screen. On create it binds the form's views and reads the user
 * and title extras from the launching Intent. A focus listener on the IDV field and a selection
 * listener on the depreciation spinner keep the depreciated IDV shown in cur_idv up to date. A
 * click on calculate runs the whole chain in a fixed order: depreciated IDV, base rate by engine
 * size and zone, own-damage premium, discount, accessories and CNG kit, no claim bonus, add-ons,
 * liability, GST and cess. Each stage reads fields that earlier stages wrote, so the stages can't
 * be reordered. All results are formatted as two-decimal strings and sent in an Intent to
 * PrivateCarNationalNext.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsc6.PrivateCarNationalNext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Almost all working values are instance fields rather than locals, so they are shared by the
 * listeners in onCreate and kept between presses of calculate.
 */
public class PrivateCarNationalOneOd extends AppCompatActivity {
    Button calculate;
    /**
     * Text inputs that are read as numbers. Several of them are overwritten with a default such as
     * "0" when left empty, so the form shows the value that was actually used.
     */
    EditText idv, per, yom, cc, ea, nea, cng, amd, atd, rsa, zd, otherSe, av, consumable, ldp, oac, tyre_cover;
    EditText vas, dodp, paup, od_term, cur_idv;
    /**
     * Spinners whose selected item text is either parsed as a number (depreciation, NCB, PA owner
     * driver, LL paid driver, TP term) or compared with fixed labels such as "Yes", "No", "P1" or
     * "Nil Dep".
     */
    Spinner fgt, handicap, age_veh, ncb;
    Spinner zone, aai, cng_kit, anti_theft, depre, return_invoice, engine_protector, ncb_protection, llpd, paod, nil_depre, tp_term, dt, voluntary_deductible;
    String aai1, amd_fe, atd_fe, cng_fe, acc_ve, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    String TT1, TTA, a_and_b, act_ncb, age_veh1, consumable3, dt1, dt3, fgt1, handicap1, idv3, ll_dvr, net_own_dmg_pre1, od_term1;
    String pa_ownr_drive, pa_un, paod2, tyre_cover3, vas2, vd1, bov, cng_fuel_lib1, ncb_protection3;
    Double depre_idv = 0.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0;
    String engine_protector3, return_invoice3, cng_kit1, anti_theft1, total_pre, bsc_od_pre, disc_od_pre, disc_ldp_pre, zr_od_pre, tot_bs_pre, net_dmg_pre;
    String tp_term1, cng_fuel_next, rsa2, nil_depre1, no_claim_bonus2, ncb_protection1, engine_protector1, return_invoice1;
    Double voluntary_deductible2, voluntary_deductible3, tp_term2, basic_od_before_ncb, nil_depre2, ncb_protection2, engine_protector2, return_invoice2, total_add_on_premium, otherSe2;
    Double disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, cng_fuel_lib = 0.0;
    int cng_f = 0, atd_f = 0, amd_f = 0;
    int acc_v = 0, voluntary_deductible1, cc1, yom1, yom2, yom3, dodp1, od_term2;
    String zone1;
    Double vb_percent = 0.0;
    String basic_odp_nxt, lp, bvr, tax;
    Double lib_pre = 0.0;
    Double fgt2, handicap2, aai2, anti_theft2, dt2, idv2, per1, vas1, consumable1, consumable2;
    String ll_topaid_dvr1, pa_to_undmg_pass1, lib_pre1, idv2_value;
    Double basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, total_odp = 0.0;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0;
    /**
     * Starts at 100, the same default the IDV handlers write into an empty field.
     */
    Double idv1 = 100.0;
    Double rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0, zero_dep_pre1 = 0.0;
    Double basic_od_after_disc, cng2, no_claim_bonus1, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2, tyre_cover1, tyre_cover2;
    String nil_depre3;
    Double premium_before_gst, gst_cal, otherSe3, premium_after_gst, total_liability_premium, basic_od_premium;
    TextView title, form_name;

    /**
     * onCreate binds the views and registers the three listeners, and nothing is calculated until
     * one of them fires. od_term is disabled, so the own-damage term comes from the layout's
     * preset text rather than from the user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_national_one_od);
        final Intent intent = getIntent();
        od_term = findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.spinner7);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng_kit = findViewById(R.id.spinner15);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        nil_depre = findViewById(R.id.nil_depre);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        paup = findViewById(R.id.editText11);
        llpd = findViewById(R.id.spinner9);
        paod = findViewById(R.id.spinner3);
        otherSe = findViewById(R.id.editText999);
        // The type and user extras are only carried forward to the next screen. The title extra
        // becomes this screen's heading and, with " Next" appended, the next screen's heading.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View view;
        view = findViewById(R.id.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs on both gaining and losing focus. The depreciated IDV is the entered IDV reduced by
        // the selected depreciation percent and rounded to a whole number, for example 500000 at
        // 10 percent gives 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV field is filled with "100" before parsing, so parseDouble never
                // sees an empty string here.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers, because their text is
                // parsed straight into a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus handler's calculation so that changing the depreciation updates
        // cur_idv at once, without the IDV field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            // Each press rereads every input and rebuilds all results from scratch. The one
            // exception is vb_percent, which keeps its previous value when the zone matches none
            // of the listed labels.
            @Override
            public void onClick(View v) {
// ***************************** IDV *********************************
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                // TP term comes from the spinner text as a double. Within this method it is only
                // compared with 1 in the liability branches and forwarded as "TPT".
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The IDV is recalculated here rather than read from cur_idv, so the result is
                // correct even if neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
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
// ***************************** YOM *********************************
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
// ***************************** ZONE *********************************
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
// ***************************** CC (cubic capacity) *********************************
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                //**************** VEHICLE AGE **********************
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
                // ************************ Vehicle Basic Rate **************************************

                if (cc1 <= 1000) {
                    if (zone1.equals("P1")) {
                        vb_percent = 2.50;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P2")) {
                        vb_percent = 2.20;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if (zone1.equals("P3")) {
                        vb_percent = 2.19;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P4")) {
                        vb_percent = 2.07;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                } else if (cc1 <= 1500) {
                    if (zone1.equals("P1")) {
                        vb_percent = 2.62;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P2")) {
                        vb_percent = 2.52;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if (zone1.equals("P3")) {
                        vb_percent = 2.43;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P4")) {
                        vb_percent = 2.25;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                } else if (cc1 > 1500) {
                    if (zone1.equals("P1")) {
                        vb_percent = 2.7;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P2")) {
                        vb_percent = 2.34;
                        System.out.println("ZoneB2 " + vb_percent);
                    } else if (zone1.equals("P3")) {
                        vb_percent = 2.25;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("P4")) {
                        vb_percent = 2.24;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                }
//*****************************  Basic OD premium ****************************************
                DecimalFormat ndv;
                // Locale.US fixes the decimal separator to a dot, which the Double.parseDouble
                // calls on formatted strings further down depend on.
                ndv = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD premium is the depreciated IDV times the rate times the term. For
                // example, 450000 × 0.0252 × 1 = 11340.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * (od_term2);
                System.out.println("BasicforVeh1 " + basic_of_v);
                bvr = Double.toString(vb_percent);
                bov = ndv.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

//*****************************  Discount on OD premium ****************************************
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = ndv.format(disc_od_act);
                System.out.println(disc_od_pre);

                //*****************************  Basic OD premium after discount ****************************************
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre));
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = ndv.format(basic_od_after_disc);
//*****************************  Electrical accessories ****************************************
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent of their declared value
                // per year of OD term. For example, 10000 gives 400.00.
                electrical_accessories1 = ((electrical_accessories * 0.040)) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ea1 = ndv.format(electrical_accessories1);

//*****************************  Non electrical accessories ****************************************
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's base rate instead, and the result
                // is rounded to two decimals through the formatter. For example, 5000 at 2.52
                // percent gives 126.00.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * (od_term2);
                non_electrical_accessories2 = Double.parseDouble(ndv.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea1 = ndv.format(non_electrical_accessories2);
//*****************************  CNG kit ****************************************
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                // An empty CNG value field is set to 0 before the kit choice is examined.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());


                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng" + cng1);
                // Three cases follow. "No" forces the value to 0 and adds nothing. "Yes" with no
                // declared value charges 5 percent of the discounted OD premium, so 9072 gives
                // 453.60. Any other case charges 4 percent of the declared value per year of term.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // Built-in kit without a declared value: 5% of the basic OD premium
                    cng2 = Double.parseDouble(ndv.format((basic_od_after_disc * 0.05)));
                    System.out.println("Cng_kit1_yes" + cng2);

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(ndv.format(((cng1 * 0.040)) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);

                }
                String cng_nxt = ndv.format(cng2);



                //*****************************  Basic OD premium before NCB ****************************************
                basic_od_before_ncb = (basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2);
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = ndv.format(basic_od_before_ncb);

                //*****************************  No claim bonus and net own damage premium ****************************************
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = ndv.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = ndv.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


//*****************************  Nil depreciation ********************************
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);

                // Nil depreciation is charged on the depreciated IDV plus the electrical and
                // non-electrical loadings plus the raw CNG declared value (cng1, not the CNG
                // loading). The rate depends on the exact year of manufacture.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = (0.00);
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    // The label "Nil Dep" uses the lower rate table (for example 0.0116 for 2015).
                    // Any other non-"No" label uses the higher table (0.0125 for 2015). Years
                    // outside 2015 to 2019 give 0 in both tables.
                    if (nil_depre1.equals("Nil Dep")) {
                        if (yom1 == 2015) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0116;
                        } else if (yom1 == 2016) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0091;
                        } else if (yom1 == 2017) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0070;
                        } else if (yom1 == 2018) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0056;
                        } else if (yom1 == 2019) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0042;
                        } else {
                            nil_depre2 = 0.00;
                        }

                    } else if (yom1 == 2015) {
                        nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0125;
                    } else if (yom1 == 2016) {
                        nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0098;
                    } else if (yom1 == 2017) {
                        nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0075;
                    } else if (yom1 == 2018) {
                        nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0060;
                    } else if (yom1 == 2019) {
                        nil_depre2 = (Double.parseDouble(idv2_value) + (electrical_accessories1) + (non_electrical_accessories1) + (cng1)) * 0.0045;
                    } else {
                        nil_depre2 = 0.00;
                    }
                    System.out.println("Nil_depre2" + nil_depre2);

                }
                nil_depre3 = ndv.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);


                //*****************************  NCB Protection ********************************
                ncb_protection1 = ncb_protection.getSelectedItem().toString();
                System.out.println("Ncb_Pro" + ncb_protection1);


                if (ncb_protection1.equals("No")) {
                    ncb_protection2 = (0.00);
                    System.out.println("Ncb_Pro" + ncb_protection2);
                } else {

                    // NCB protection is a percent of the depreciated IDV chosen by exact equality
                    // with the parsed NCB percent. 0, or any value not listed, gives 0, and 50, 55
                    // and 65 all share the 0.0023 rate. For example, 450000 at 25 percent NCB
                    // gives 765.00.
                    if (no_claim_bonus == 0.00) {
                        ncb_protection2 = 0.00;
                    } else if (no_claim_bonus == 20.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0016);
                    } else if (no_claim_bonus == 25.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0017);
                    } else if (no_claim_bonus == 35.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0020);
                    } else if (no_claim_bonus == 45.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0021);
                    } else if (no_claim_bonus == 50.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0023);
                    } else if (no_claim_bonus == 55.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0023);
                    } else if (no_claim_bonus == 65.00) {
                        ncb_protection2 = Double.parseDouble(idv2_value) * (0.0023);
                    } else {
                        ncb_protection2 = 0.00;
                    }
                    System.out.println("Ncb_Pro" + ncb_protection2);

                }
                ncb_protection3 = ndv.format(ncb_protection2);
                System.out.println("Nil_depre3" + ncb_protection3);

                //*****************************  Engine Protector ********************************
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);


                if (engine_protector1.equals("No")) {
                    engine_protector2 = (0.00);
                    System.out.println("Eng_Proct" + engine_protector2);
                } else {

                    // Engine protector is a share of the depreciated IDV that falls with each
                    // newer year, from 0.0020 for 2015 to 0.0009 for 2019. Other years give 0.
                    if (yom1 == 2015) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0020);
                    } else if (yom1 == 2016) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0016);
                    } else if (yom1 == 2017) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0014);
                    } else if (yom1 == 2018) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0011);
                    } else if (yom1 == 2019) {
                        engine_protector2 = Double.parseDouble(idv2_value) * (0.0009);
                    } else {
                        engine_protector2 = 0.00;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);

                }
                engine_protector3 = ndv.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);
                //*****************************  Return to Invoice ********************************
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);


                if (return_invoice1.equals("No")) {
                    return_invoice2 = (0.00);
                    System.out.println("Return_Invoice" + return_invoice2);

                } else {

                    // Return to invoice follows the same exact-year pattern, from 0.0067 for 2015
                    // down to 0.0008 for 2019. For example, 450000 for a 2018 car gives 1350.00.
                    if (yom1 == 2015) {
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0067);
                    } else if (yom1 == 2016) {
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0059);
                    } else if (yom1 == 2017) {
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0042);
                    } else if (yom1 == 2018) {
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0030);
                    } else if (yom1 == 2019) {
                        return_invoice2 = Double.parseDouble(idv2_value) * (0.0008);
                    } else {
                        return_invoice2 = 0.00;
                    }


                    System.out.println("Return_Invoice" + return_invoice2);

                }
                return_invoice3 = ndv.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

//*********************** Total Add On Premium (B) ***********************
                total_add_on_premium = nil_depre2 + ncb_protection2 + engine_protector2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = ndv.format(total_add_on_premium);

//************** Basic liability premium **************
                if (cc1 <= 1000) {

                    if (tp_term2 == 1) {
                        lib_pre = 0.00;
                    } else {
                        lib_pre = 0.00;
                    }

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = ndv.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {

                        lib_pre = 0.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = ndv.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 0.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = ndv.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


//*****************************  CNG kit liability ********************************
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = (0.00);
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = ndv.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (60.00);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = ndv.format(cng_fuel_lib);
                }


//                            PA to owner driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner " + pa_ownr_dvr);
                String pa_ownr_dvr1 = ndv.format(pa_ownr_dvr);

//                    LL paid to driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                ll_topaid_dvr1 = ndv.format(ll_topaid_dvr);

//                    PA to unnamed passengers
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = ndv.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = ndv.format(pa_to_undmg_pass);
                }


                //*****************************  Total Liability Premium (C) ****************************************
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = ndv.format(total_liability_premium);

//*****************************  Premium Before GST ****************************************
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium) + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = ndv.format(premium_before_gst);
//*************** GST *************************************
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = ndv.format(gst_cal);
//************* Other Cess *************************************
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

//************* Premium After GST ****************
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;        //    other cess + premium before gst + gst
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole unit before formatting, so
                // 11900.01 is shown as 11901.00.
                String premium_after_gst1 = ndv.format(Math.ceil(premium_after_gst));


                // Every figure is passed to the next screen as a string under a fixed key, and
                // that screen must read the same key names. The raw inputs (accessory values, CNG
                // declared value, cess and NCB percents) are sent alongside the calculated
                // amounts.
                Intent i = new Intent(v.getContext(), PrivateCarNationalNext.class);
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BOODP", basic_od_after_disc1);
                i.putExtra("EA", ea1);
                i.putExtra("NEA", nea1);
                i.putExtra("CNG_KIT", cng_nxt);
                i.putExtra("BODBNCB", basic_od_before_ncb1);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("NIL_DEPRE", nil_depre3);
                i.putExtra("NCB_PROTECTION", ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR", engine_protector3);
                i.putExtra("RETURN_INVOICE", return_invoice3);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                i.putExtra("GST_CAL", gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(ndv.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(ndv.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(ndv.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(ndv.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(ndv.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(ndv.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // Started for a result with request code 0, which this screen does not handle
                // itself. The user's return to this form depends on the next screen finishing.
                startActivityForResult(i, 0);
            }

        });

    }


}
