/*
 * Calculates a two-wheeler motor insurance premium from the form's inputs and hands the itemised
 * result to the Gsp39Next screen. onCreate binds the views, reads the caller's extras and wires
 * the listeners. Two of those listeners keep the depreciated IDV display in step with the IDV
 * field and the depreciation spinner. The calculate button runs the whole computation in one pass:
 * own-damage basic premium, discount and loading, side car, deductions, no-claim bonus, the drive
 * assure add-on, liability, GST and cess. Intermediate results are stored in fields of the
 * activity, and most are formatted to two decimals before they go into the outgoing intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Inputs, intermediate amounts and display strings are all instance fields. A value set by one
 * listener, such as idv2_value, is therefore read by later steps of the calculation and is kept
 * between presses of the calculate button.
 */
public class Gsp150 extends AppCompatActivity {

    /**
     * These are the text inputs. When cc, idv, ea, dodp, ldp, paup or otherSe is empty, the
     * calculate handler writes "0" into it, and it writes "2020" into an empty yom. The form then
     * shows the values that were actually used.
     */
    EditText idv, per, cc, ea, dodp, cur_idv, ldp, oac, cng, vas, rsa, paup, otherSe, zd, av, nea, yom;
    /**
     * Each spinner's selected text is either compared with fixed labels ("No", "A", "Upto 5
     * Years") or parsed as a number (od_term, tp_term, voluntary_deductible, ncb, paod, llpd). The
     * parsed spinners need numeric entries, or parsing throws NumberFormatException.
     */
    Spinner depre, zone, age_veh, od_term, tp_term, sc, anti_theft, handicap, aai, voluntary_deductible, ncb, llpd, paod, rtppd;
    TextView title, form_name;
    Button calculate;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1;
    String TT1, TTA, a_and_b;
    int yom1, yom2, yom3, cc1, dodp1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * The starting value 100.0 is always replaced by the parsed IDV field before idv1 is read, in
     * both listeners and in the calculate handler.
     */
    Double idv1 = 100.0;
    /**
     * These percentages and liability amounts are reassigned on every calculation, so values from
     * an earlier press do not leak into the next one.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, rtppd2 = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0;
    Double od_term2, tp_term2, electrical_accessories, electrical_accessories1;
    String idv2_value, idv3, bvr, bov, tot_bs_pre, total_pre, tyre_cover3, engine_protector3, return_invoice3, ncb_protection3, zr_od_pre, disc_od_pre, disc_ldp_pre, no_claim_bonus2, atd_fe, amd_fe, cng_fe, cng_fuel_lib1, cng_fuel_next, ll_dvr, pa_ownr_drive, pa_un, pa_to_undmg_pass1, bsc_od_pre, net_own_dmg_pre1, lib_pre1;
    /**
     * vb_percent holds the own-damage rate, as a percentage of IDV plus electrical accessories,
     * chosen from the cc, age and zone table. basic_of_v is that rate applied to the value.
     */
    Double vb_percent = 0.0, lib_pre = 0.0, idv2, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, zero_act = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, return_invoice1, return_invoice2, non_electrical_accessories = 0.0, cng1 = 0.0, no_claim_bonus1, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, engine_protector1, engine_protector2, tyre_cover1, tyre_cover2, depre_idv = 0.0, rsa1 = 0.0, oac1 = 0.0, ncb_protection1, ncb_protection2, non_electrical_accessories1, non_electrical_accessories2, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0, cng2;
    String basic_od_before_deduct1, sc1, anti_theft1, handicap1, od_term1, tp_term1, age_veh1, aai1, vd1, dt1, dt3, rsa2, acc_ve, tax, rtppd1, lp, paod2, basic_odp_nxt, net_dmg_pre, vas2, consumable3;
    Double sc2, basic_od_before_deduct, anti_theft2, handicap2, aai2, aai3, voluntary_deductible2, voluntary_deductible3, basic_od_after_disc, basic_od_before_ncb, basic_od_premium, dt2, fgt2, per1, vas1, consumable1, consumable2;
    Spinner fgt;
    String fgt1, act_ncb;
    int voluntary_deductible1;
    Double total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, otherSe2, otherSe3;
    /**
     * These three spinners select the drive assure plan, the vehicle age label and the make group.
     * Together they pick one rate from the drive assure tables.
     */
    private Spinner drive_assure_spinner, vehicle_age, vehicle_make;
    /**
     * drive_assure is null until the first calculation assigns it from the plan, make, cc and age
     * selections.
     */
    private Double drive_assure;

    /**
     * onCreate inflates the layout, looks up every input, reads the identity and title extras from
     * the launching intent, and registers the listeners. All calculation work happens later,
     * inside the calculate button's click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // content view.
        setContentView(R.layout.bajaj_two_wheeler_one_year_od_five_years_tp);

        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.aov);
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

        sc = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);

        // findViewById is generic, so paod and llpd take whatever view type the layout holds under
        // these ids, and the cast to Spinner happens at assignment. Their selected items are later
        // parsed as amounts.
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);

        drive_assure_spinner = findViewById(R.id.drive_assure_spin);
        vehicle_age = findViewById(R.id.spinner8);
        vehicle_make = findViewById(R.id.vehicle_make);


        rtppd = findViewById(R.id.spinner10);

        // Each of these extras is null when the caller did not supply it. They are copied
        // unchanged into the intent for the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The heading is cleared, and the caller's title is shown in form_name instead. The same
        // title, with " Next" appended, is passed forward later.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Going back simply finishes this activity and returns no result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IdvMaster screen with a localized title, using request code 0 so the user can
        // look up an IDV.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTOZoneFinder screen with its own localized title, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // hasFocus is never checked, so the depreciated IDV is recomputed both when the field
        // gains focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV field is filled with "0" before parsing, so parseDouble never sees
                // an empty string. Text that is not a number still throws NumberFormatException.
                if ((idv.getText().toString().equals(""))) {
                    String a = "0";
                    idv.setText(a);
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's text is read as a percentage, for example "5" for 5%.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the text has no decimal part. For example, IDV
                // 50000 with 5% depreciation gives 50000 × 95 / 100 = 47500 and the text "47500".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // The same depreciated-IDV calculation runs when a depreciation value is picked, so
        // cur_idv follows whichever of the two inputs changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((idv.getText().toString().equals(""))) {
                    String a = "0";
                    idv.setText(a);
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate = findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force a '.' decimal separator. Several formatted strings (bov,
                // disc_od_pre, disc_ldp_pre) are parsed back with Double.parseDouble below, which
                // expects '.' whatever the device locale.
                DecimalFormat twoDForm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The OD term, in years, multiplies the own-damage rate and the AAI cap, and picks
                // which voluntary-deductible caps apply.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                // The TP term picks the basic liability amount. It also multiplies the per-year
                // passenger cover and the RTPPD reduction.
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // This label must exactly match one of the three strings tested in the rate table,
                // or vb_percent is not reassigned.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The depreciated IDV is recomputed here, so the calculation does not depend on
                // the focus or spinner listeners having fired first.
                if ((idv.getText().toString().equals(""))) {
                    String a = "0";
                    idv.setText(a);
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with "2020" and written back into the
                // field.
                if (yom.getText().toString().equals("")) {
                    String yr = "2020";
                    yom.setText(yr);
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // An empty cubic capacity becomes 0, which falls into the lowest (≤75) band of
                // both the rate and the liability tables.
                if (cc.getText().toString().equals("")) {
                    String cc_1 = "0";
                    cc.setText(cc_1);
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                // yom3 is the vehicle age in whole calendar years: the current year minus the
                // entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // The own-damage rate table has four cc bands (≤75, 76–150, 151–350, above 350),
                // three age labels and zones A and B. Each rate is per year of OD term. For
                // example, 110 cc, "Upto 5 Years", zone A and OD term 1 gives 1 × 1.708 = 1.708.
                if (cc1 <= 75) {

                    if ((age_veh1.equals("Upto 5 Years"))) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 150) {

                    if ((age_veh1.equals("Upto 5 Years"))) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 350) {

                    if ((age_veh1.equals("Upto 5 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                } else if (cc1 > 350) {

                    if ((age_veh1.equals("Upto 5 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("6 to 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if ((age_veh1.equals("Above 10 Years"))) {

                        if (zone1.equals("A")) {
                            vb_percent = od_term2 * 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Electrical Accessories Starts
                if (ea.getText().toString().equals("")) {
                    // An empty electrical accessories field becomes 0, so the accessory value adds
                    // nothing to the rated amount.
                    String ea1 = "0";
                    ea.setText(ea1);
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = 0.0;
                String ea2 = twoDForm.format(electrical_accessories1);
                // Electrical Accessories Ends

                double idvValue = Double.parseDouble(idv2_value);
                // The rate is a percentage of IDV plus electrical accessories. For example, (0 +
                // 47500) × 1.708 / 100 = 811.30.
                basic_of_v = (electrical_accessories + idvValue) * vb_percent / 100.0;
                System.out.println("BasicforVeh1 " + basic_of_v);

                // Basic Value Or Rate Starts
                idv3 = twoDForm.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is rounded to two decimals, and the later steps parse this rounded text back
                // rather than using basic_of_v directly.
                bov = twoDForm.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
                // Basic Value Or Rate Ends

                // OD Discount Starts
                if (dodp.getText().toString().equals("")) {
                    // An empty OD discount field becomes 0%, which leaves the basic premium
                    // unchanged.
                    String a = "0";
                    dodp.setText(a);
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of the basic premium. For example, 10% of 811.30
                // gives 81.13.
                disc_od_act = (basic_of_v + electrical_accessories1) * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = (twoDForm.format(disc_od_act));
                System.out.println(disc_od_pre);
                // OD Discount Ends

                //LDP Discount Starts
                if (ldp.getText().toString().equals("")) {
                    // An empty loading field becomes 0%, giving no loading.
                    String a = "0";
                    ldp.setText(a);
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading is computed from the same base as the discount but is added, not
                // subtracted, in the next step.
                disc_ldp_act = (basic_of_v + electrical_accessories1) * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = (twoDForm.format(disc_ldp_act));
                System.out.println(disc_ldp_pre);
                // LDP Discount Ends

                basic_od_after_disc = ((Double.parseDouble(bov) + electrical_accessories1)) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre));

                // basic_od_after_disc is bov minus the rounded discount plus the rounded loading.
                // For example, 811.30 − 81.13 + 0 = 730.17. This amount is the base for the side
                // car, anti-theft, handicap, AAI and voluntary deductible steps.
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = twoDForm.format(basic_od_after_disc);

                //Side car starts
                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Any selection other than "No" adds 25% of the discounted basic. For example,
                // 730.17 gives 182.54.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                } else {
                    sc2 = (basic_od_after_disc) * (25.0 / 100);
                }
                System.out.println("Side Car2" + sc2);

                String sideCarText = twoDForm.format(sc2);
                // The side car amount is the only addition. All four deductions that follow are
                // subtracted from this total.
                basic_od_before_deduct = basic_od_after_disc + sc2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = twoDForm.format(basic_od_before_deduct);
                // Side car ends

                // Anti Theft Starts
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // Anti-theft is 2.5% of the discounted basic, capped at 500. For example, 730.17
                // gives 18.25, and the cap applies only once the base reaches 20000.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_after_disc) * (2.5 / 100);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_after_disc) * (2.5 / 100);
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft3 = twoDForm.format(anti_theft2);
                // Anti Theft Ends

                // Handicap Starts
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap deduction is half of the discounted basic. For example, 730.17
                // gives 365.09.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = (basic_od_after_disc) * (50.0 / 100);
                }
                System.out.println("handicap2" + handicap2);
                String handicap3 = twoDForm.format(handicap2);
                // Handicap Ends

                // AAI Starts
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // AAI is 5% of the discounted basic, limited to 50 per OD year. For a one-year
                // term, 730.17 gives 36.51, under the cap of 50. A five-year term allows up to
                // 250.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    if ((basic_od_before_deduct * (5.0 / 100)) < (od_term2 * 50)) {
                        aai2 = (basic_od_after_disc) * (5.0 / 100);
                    } else {
                        aai2 = (od_term2 * 50);
                    }
                }
                System.out.println("aai2" + aai2);
                String aaiText = twoDForm.format(aai2);
                // AAI Ends

                //Voluntary Deductible starts
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner text is parsed as an int and compared with 0, 500, 750, 1000, 1500
                // and 3000.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Only an OD term of exactly 1 uses the one-year caps. Any other term uses caps
                // five times as large: 250, 375, 625, 1000 and 1250 instead of 50, 75, 125, 200
                // and 250.
                if (od_term2 == 1) {
                    // 1 Yr OD Voluntary Deductible Starts
                    if (voluntary_deductible1 == 0) {
                        // Each deductible level takes a percentage of the discounted basic up to
                        // its cap: 5%, 10%, 15%, 20% and 25%. For example, 1000 on 730.17 gives
                        // 15% = 109.53, which is under the cap of 125.
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if (basic_od_after_disc * (5.0 / 100) < (50)) {
                            voluntary_deductible2 = basic_od_after_disc * (5.0 / 100);
                        } else {
                            voluntary_deductible2 = (50.00);
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (basic_od_after_disc * (10.0 / 100) < (75)) {
                            voluntary_deductible2 = basic_od_after_disc * (10.0 / 100);
                        } else {
                            voluntary_deductible2 = (75.00);
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (basic_od_after_disc * (15.0 / 100) < (125)) {
                            voluntary_deductible2 = basic_od_after_disc * (15.0 / 100);
                        } else {
                            voluntary_deductible2 = (125.00);
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_after_disc * (20.0 / 100)) < (200)) {
                            voluntary_deductible2 = (basic_od_after_disc * (20.0 / 100));
                        } else {
                            voluntary_deductible2 = (200.00);
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_after_disc * (25.0 / 100)) < (250)) {
                            voluntary_deductible2 = (basic_od_after_disc * (25.0 / 100));
                        } else {
                            voluntary_deductible2 = (250.00);
                        }
                    }
                    // 1 Yr OD Voluntary Deductible Ends
                } else {
                    // These multi-year caps are fixed amounts. They do not scale with od_term2, so
                    // a two-year and a five-year term get the same limits.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if (basic_od_after_disc * (5.0 / 100) < (250)) {
                            voluntary_deductible2 = basic_od_after_disc * (5.0 / 100);
                        } else {
                            voluntary_deductible2 = (250.00);
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_after_disc * (10.0 / 100)) < (375)) {
                            voluntary_deductible2 = basic_od_after_disc * (10.0 / 100);
                        } else {
                            voluntary_deductible2 = (375.00);
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_after_disc * (15.0 / 100)) < (625)) {
                            voluntary_deductible2 = basic_od_after_disc * (15.0 / 100);
                        } else {
                            voluntary_deductible2 = (625.00);
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_after_disc * (20.0 / 100)) < (1000)) {
                            voluntary_deductible2 = (basic_od_after_disc * (20.0 / 100));
                        } else {
                            voluntary_deductible2 = (1000.00);
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_after_disc * (25.0 / 100)) < (1250)) {
                            voluntary_deductible2 = (basic_od_after_disc * (25.0 / 100));
                        } else {
                            voluntary_deductible2 = (1250.00);
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);
                //Voluntary Deductible ends

                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                // basic_od_before_ncb subtracts anti-theft, handicap, AAI and voluntary deductible
                // from the side-car-inclusive basic. With none of them selected it equals the
                // discounted basic, for example 811.30 when no discount is given.
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = twoDForm.format(basic_od_before_ncb);

                //NCB Starts
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is a percentage applied to the amount after deductions. For
                // example, 20% of 811.30 gives 162.26.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = twoDForm.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //NCB Ends

                // (A) Net Own Damage Premium Starts
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage is the amount after deductions minus NCB. For example, 811.30 −
                // 162.26 = 649.04.
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = twoDForm.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // (A) Net Own Damage Premium Ends

                // (B) Total Add On Premium Starts

                //  (1) Drive Assure Starts

                if ((drive_assure_spinner.getSelectedItem().toString().equals("No"))) {

                    // With no drive assure plan the add-on is zero, whatever the make, cc or age.
                    drive_assure = 0.0;

                } else if ((drive_assure_spinner.getSelectedItem().toString().equals("Basic"))) {

                    // Make "Others" and every other make group each have their own table. Each
                    // table has cc bands ≤150, 151–180 and above 180, and age labels "New" to "5
                    // Years". An age label outside those six gives 0.
                    if ((vehicle_make.getSelectedItem().toString().equals("Others"))) {

                        if (cc1 <= 150) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                // Each rate is a fraction of IDV plus electrical accessories. For
                                // example, "New" here is 0.0045 × 47500 = 213.75.
                                drive_assure = (idvValue + electrical_accessories) * 0.0045000000000000005;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006999999999999999;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0085;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.01;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006500000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.008;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.009000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.01;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                        // This is a separate if, not an else-if. The earlier branches cover every
                        // cc1 up to 180, so this one runs only when neither of them did.
                        if (cc1 > 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.008;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.01;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0105;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                    } else {
                        // For engines up to 180 cc, makes other than "Others" get lower rates. For
                        // example, "New" at ≤150 cc is 0.003 here against 0.0045 for "Others".
                        // Above 180 cc both groups share the same rates.
                        if (cc1 <= 150) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.003;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0045000000000000005;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0055000000000000005;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006500000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0085;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0105;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0075;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0085;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                        // These above-180 cc Basic rates are identical to the "Others" above-180
                        // cc rates.
                        if (cc1 > 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.008;

                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.0095;

                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.01;

                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.0105;

                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;

                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {

                                drive_assure = (idvValue + electrical_accessories) * 0.011200000000000002;

                            } else {
                                drive_assure = 0.0;
                            }
                        }
                    }

                } else if ((drive_assure_spinner.getSelectedItem().toString().equals("Silver"))) {

                    // Silver uses the same structure as Basic, with a higher rate in each row. For
                    // example, "Others", ≤150 cc, "New" is 0.0055 × value against 0.0045.
                    if ((vehicle_make.getSelectedItem().toString().equals("Others"))) {

                        if (cc1 <= 150) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0055000000000000005;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006999999999999999;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.008;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0075;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.01;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                        // Again a separate if, reached only when cc1 is above 180. The rates match
                        // those of the other make group for this band.
                        if (cc1 > 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.009000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0105;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0115;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                    } else {
                        // For engines up to 180 cc, makes other than "Others" again get rates
                        // below those of "Others". For example, "New" at ≤150 cc is 0.004 × value.
                        if (cc1 <= 150) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.004;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0055000000000000005;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006500000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0075;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0115;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.006999999999999999;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0085;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0095;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0105;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                        if (cc1 > 180) {

                            if ((vehicle_age.getSelectedItem().toString().equals("New"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.009000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("1 Year"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0105;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("2 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.011000000000000001;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("3 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.0115;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("4 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012;
                            } else if ((vehicle_age.getSelectedItem().toString().equals("5 Years"))) {
                                drive_assure = (idvValue + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                    }

                }

                // Drive assure is the only add-on summed here, so the add-on total equals it.
                total_add_on_premium = drive_assure;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_pre = twoDForm.format(total_add_on_premium);

                // (C) Total Liability Premium Starts

                //  (1) Basic Liability Starts

                if (cc1 <= 75) {

                    // Basic liability is a fixed amount per cc band. A TP term of 0 gives nothing,
                    // 1 gives the single-year amount, and any other term gives the band's
                    // multi-year amount. For example, 110 cc with a five-year TP term gives 3285.
                    if (tp_term2 == 0.0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1.0) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                } else if (cc1 <= 150) {

                    if (tp_term2 == 0.0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1.0) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);

                } else if (cc1 <= 350) {
                    if (tp_term2 == 0.0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1.0) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);

                }


                // This is a separate if. Bands up to 350 cc are handled in the chain above, and
                // engines above 350 cc use the highest amounts, 2323 and 13034.
                if (cc1 > 350) {
                    if (tp_term2 == 0.0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1.0) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);

                }
                //  (1) Basic Liability Ends

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                // The owner-driver PA amount is taken straight from the spinner text and is not
                // multiplied by the TP term.
                System.out.println("LL paid " + pa_ownr_dvr);
                paod2 = twoDForm.format(pa_ownr_dvr);

                // The paid-driver liability amount is also used as selected, with no term
                // multiplier.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String llPaidDriverText = twoDForm.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")) {
                    // An empty passenger cover field becomes 0. Otherwise the entered per-year
                    // amount is multiplied by the TP term, so 100 with a five-year term gives 500.
                    String a = "0";
                    paup.setText(a);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                }
                //RTPPD Starts
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" gives a reduction of 50 per TP year, so a
                // five-year term gives 250. It is subtracted from the liability total.
                if ((rtppd1.equals("No"))) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 50;
                }
                //RTPPD Ends

                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Total liability is the basic liability minus RTPPD, plus PA owner-driver, paid
                // driver and passenger cover. For example, 3285 − 0 + 0 + 0 + 0 = 3285.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_pre = twoDForm.format(total_liability_premium);
                // Total Liability Premium Ends

                // Premium before GST Starts
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST sums the unrounded net own damage, the add-ons and the
                // liability. For example, 649.04 + 0 + 3285 = 3934.04.
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = twoDForm.format(premium_before_gst);
                // Premium before GST Ends

                //GST Calculation Starts
                gst_cal = premium_before_gst * 18.0 / 100.0;
                // GST is a flat 18% of the premium before GST. For example, 3934.04 gives 708.13.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = twoDForm.format(gst_cal);
                //GST Calculation Ends

                //Other Cess Starts
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0. Otherwise the entered number is a
                    // percentage of the premium before GST, so 1 on 3934.04 gives 39.34.
                    String a = "0";
                    otherSe.setText(a);
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //Other Cess Ends

                // Premium after GST Starts
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // The final premium adds cess, the pre-GST premium and GST, then rounds to a whole
                // amount before formatting. For example, 0 + 3934.04 + 708.13 = 4642.17 becomes
                // 4642 and the text "4642.00".
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_pre = twoDForm.format(Math.round(premium_after_gst));

                // Every computed figure travels to the Gsp39Next screen as a String extra under a
                // fixed key, which that screen reads by the same name.
                Intent intent = new Intent(v.getContext(), Gsp39Next.class);

                // The terms go as Double.toString output, for example "1.0". IDV goes as the
                // unformatted whole-number text, for example "47500".
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);

                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR is the raw rate as a double string, for example "1.708", and is not rounded
                // to two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", ea2);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR", sideCarText);
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("HANDICAP", handicap3);
                intent.putExtra("AAI", aaiText);
                intent.putExtra("VD", String.valueOf(twoDForm.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DA", String.valueOf(twoDForm.format(drive_assure)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(twoDForm.format(rtppd2)));
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", llPaidDriverText);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS", String.valueOf(twoDForm.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);

                // ELEC_ACC carries the field's raw text. After an empty entry this is the "0"
                // written into it above.
                intent.putExtra("ELEC_ACC", ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(twoDForm.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(twoDForm.format(cng1)));
                // The NCB percentage is sent formatted, so a selection of 20 is sent as "20.00".
                intent.putExtra("NCB_PER", String.valueOf(twoDForm.format(no_claim_bonus)));

                // The caller's type and identity extras are passed on unchanged. The title gains
                // the suffix " Next" for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code used for the
                // helper screens.
                startActivityForResult(intent, 0);
            }

        });

    }

}
