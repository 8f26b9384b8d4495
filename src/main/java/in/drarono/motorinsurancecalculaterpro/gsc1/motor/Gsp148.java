/*
 * Builds a two-wheeler insurance premium quote from the form inputs and passes the itemised
 * breakdown to Gsp39Next. onCreate binds the layout's spinners and text fields and reads the user
 * details from the launching Intent. It also wires buttons that go back or open the IDV and
 * RTO-zone lookup screens. The depreciated IDV is recomputed into cur_idv when the IDV field
 * changes focus, when the depreciation spinner changes, and when Calculate is pressed. The
 * Calculate handler then runs a fixed chain: basic own-damage premium, discount and loading, side
 * car, deductions, no-claim bonus, the drive assure add-on, liability covers, 18% GST and an
 * optional cess. It keeps the intermediate results in the activity's fields and packs them as
 * formatted strings into the next Intent.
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
 * Activity whose fields hold both the form widgets and every intermediate premium figure. The
 * Calculate click handler fills them and reads them back when it builds the result Intent, so each
 * press overwrites the figures of the previous calculation rather than starting from fresh locals.
 */
public class Gsp148 extends AppCompatActivity {
    /**
     * title is cleared on creation, and form_name shows the "title" extra passed by the launching
     * screen.
     */
    TextView title, form_name;
    /**
     * Spinners whose selected item text drives the branching. od_term, tp_term, depre, ncb and
     * voluntary_deductible are parsed as numbers, so their entries must be numeric strings. The
     * others are compared against exact labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner od_term, tp_term, age_veh, depre, zone, anti_theft,
            handicap, aai, voluntary_deductible, ncb, sc, fgt;
    /**
     * paod and llpd supply liability amounts directly as their numeric item text. rtppd only
     * matters as "No" versus any other choice.
     */
    Spinner paod, llpd, rtppd;
    /**
     * Used only by the drive assure add-on: plan tier ("No", "Basic", "Silver"), vehicle age from
     * "New" to "5 Years", and make, where only "Others" gets separate rates.
     */
    private Spinner drive_assure_spinner, vehicle_age, vehicle_make;
    /**
     * Free-text inputs. Those read by Calculate are written back with a default ("0", or a default
     * year for yom) when left empty, so the form shows the value that was actually used.
     */
    EditText per, idv, cur_idv, yom, cc, dodp, ldp, ea, nea, rsa, oac, vas, paup, otherSe, zd, cng, av;
    Button calculate;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference. cc1 is the cubic capacity that selects the rate bands for OD, drive assure and
     * liability.
     */
    int voluntary_deductible1, yom1, yom2, yom3, cc1, dodp1;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * String results formatted to two decimals by the Locale.US formatter in Calculate. They are
     * sent to the next screen as Intent extras.
     */
    String TT1, TTA, a_and_b, aai1, acc_ve, act_ncb, age_veh1, amd_fe, anti_theft1, atd_fe;
    String basic_od_before_deduct1, basic_odp_nxt, bov, bsc_od_pre, bvr, cng_fe, cng_fuel_lib1, cng_fuel_next;
    String consumable3, disc_ldp_pre, disc_od_pre, dt1, dt3, engine_protector3, fgt1;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String handicap1, idv2_value, idv3, lib_pre1, ll_dvr, lp, ncb_protection3, net_dmg_pre, net_own_dmg_pre1;
    String no_claim_bonus2, od_term1, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2, return_invoice3;
    String rsa2, rtppd1, sc1, tax, tot_bs_pre, total_pre, tp_term1, type, tyre_cover3, vas2, vd1, zone1, zr_od_pre;

    /**
     * Boxed working values for each premium component. Those without an initialiser start as null
     * and are assigned during Calculate before the handler reads them.
     */
    Double aai2, aai3, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium;
    Double cng2, consumable1, consumable2, dt2, electrical_accessories, electrical_accessories1;
    Double engine_protector1, engine_protector2, fgt2, gst_cal, handicap2, idv2, ncb_protection1, ncb_protection2;
    Double no_claim_bonus1, non_electrical_accessories1, non_electrical_accessories2, od_term2, otherSe2, otherSe3, per1;
    Double premium_after_gst, premium_before_gst, return_invoice1, return_invoice2, sc2;
    Double total_add_on_premium, total_liability_premium, tp_term2, tyre_cover1, tyre_cover2, vas1;
    Double voluntary_deductible2, voluntary_deductible3;
    /**
     * Drive assure add-on premium. For the "No", "Basic" and "Silver" tiers, each path through the
     * tier/make/cc/age selection assigns it.
     */
    private Double drive_assure;

    /**
     * Entered IDV. The initial 100.0 is replaced by the parsed IDV field before any calculation
     * reads it.
     */
    Double idv1 = 100.0;
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, rtppd2 = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0;
    Double vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0,
            service_tax = 0.0, final_pre = 0.0;
    Double disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0,
            net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0;
    Double rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the later calls on that view would throw a NullPointerException.
        setContentView(R.layout.bajaj_two_wheeler_one_year_od);

        od_term = findViewById(R.id.spinner6);

        tp_term = findViewById(R.id.spinner7);
        // Vehicle age band for the basic OD rate. Its text is matched exactly against three
        // labels, so the spinner entries must use the same spelling.
        age_veh = findViewById(R.id.aov);
        idv  =  findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv  =  findViewById(R.id.cur_idv);
        per  =  findViewById(R.id.editText146);
        yom  =  findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc  =  findViewById(R.id.cubic_capacity);
        dodp  =  findViewById(R.id.dodp);
        ldp  =  findViewById(R.id.ldp);
        ea  =  findViewById(R.id.ea);
        sc = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);

        ncb = findViewById(R.id.ncb);
        zd  =  findViewById(R.id.zd);
        rsa  =  findViewById(R.id.rsa);
        oac  =  findViewById(R.id.oac);
        vas  =  findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup  =  findViewById(R.id.editText11);
        otherSe  = (EditText) findViewById(R.id.editText999);
        drive_assure_spinner=findViewById(R.id.drive_assure_spin);
        vehicle_age = findViewById(R.id.spinner8);
        vehicle_make = findViewById(R.id.vehicle_make);
        rtppd = findViewById(R.id.spinner10);


        // User details arrive as extras and are forwarded unchanged to Gsp39Next. getStringExtra
        // returns null for any key the caller did not set.
        Intent a = getIntent();
        type = a.getStringExtra("type");
        firstKeyName1 = a.getStringExtra("username");
        firstKeyName2 = a.getStringExtra("email");
        firstKeyName3 = a.getStringExtra("mobile");
        firstKeyName4 = a.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back finishes this activity and returns to whichever screen launched it.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        // Opens the IDV lookup screen with its title string, using request code 0 like the other
        // launches from this activity.
        findViewById(R.id.idvMaster).setOnClickListener(v -> {
            Intent a1 = new Intent(v.getContext(), IdvMaster.class);
            a1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(a1, 0);
        });

        // Opens the RTO zone finder with its title string. The zone itself is still chosen by hand
        // in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(v -> {
            Intent a2 = new Intent(v.getContext(), RTOZoneFinder.class);
            a2.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(a2, 0);
        });

        // Recomputes the current IDV whenever the IDV field gains or loses focus. hasFocus is not
        // checked, so both transitions trigger the refresh.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is written back as "0" before parsing, so Double.parseDouble
                // never sees an empty string. Any other non-numeric text still makes it throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // Depreciation spinner items must be plain percentage numbers such as "10" for
                // this parse to succeed.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Current IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number by
                // Math.round. For example, 50000 at 10% gives 45000, and 999 at 5% gives 949.05,
                // stored as "949".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                // cur_idv is display only. Calculate recomputes the same value itself rather than
                // reading this field back.
                cur_idv.setText(idv2_value);

            }
        });

        // Same refresh as the focus listener, triggered by a new depreciation choice so cur_idv
        // follows the spinner without waiting for a focus change on the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p, View v, int pos,
                                       long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        calculate = findViewById(R.id.button);
        // Calculate handler. It parses every input, derives each premium component in sequence,
        // and opens Gsp39Next with the results. Later steps read fields written by earlier ones,
        // so the order of the blocks matters.
        calculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator. Several formatted strings (bov,
                // disc_od_pre, disc_ldp_pre) are parsed back with Double.parseDouble, which would
                // reject a comma separator.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Terms are numbers of years. od_term2 scales the basic OD rate and the AAI limit.
                // tp_term2 picks the liability tier and scales the RTPPD deduction and the
                // passenger cover.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Age text must match one of the three labels exactly. Otherwise vb_percent keeps
                // its previous value, which is 0.0 on the first press.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // The IDV is re-read and the current IDV recomputed here, so the result does not
                // depend on whether the focus or spinner listener ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty manufacture year is filled with a default year, shown in the field, and
                // forwarded as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // Zone text is compared only with "A" and "B". Any other item leaves vb_percent
                // unchanged.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // An empty cubic capacity becomes 0, which falls in the lowest band (75 cc or
                // less) of both the OD rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);

                }

                // yom3 is the vehicle's age in whole years, the current calendar year minus yom1,
                // and is printed to the log.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);

                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // Basic OD rate, a percentage of IDV per year, chosen by cc band, age band and
                // zone, then multiplied by the OD term. The bands up to 75 cc and 76–150 cc use
                // identical rates. For example, 125 cc, "Upto 5 Years", zone A and a one-year term
                // give 1.708; a two-year term gives 3.416.
                if (cc1 <= 75) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.708 * od_term2;
                            System.out.println("ZoneA1 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.676 * od_term2;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.793 * od_term2;
                            System.out.println("ZoneA3 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760 * od_term2;
                            System.out.println("ZoneB4 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.836 * od_term2;
                            System.out.println("ZoneA5 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.802 * od_term2;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 150) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.708 * od_term2;
                            System.out.println("ZoneA7 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.676 * od_term2;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = 1.793 * od_term2;
                            System.out.println("ZoneA9 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760 * od_term2;
                            System.out.println("ZoneB10 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {

                            vb_percent = 1.836 * od_term2;
                            System.out.println("ZoneA11 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = 1.802 * od_term2;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <= 350){

                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 1.793 * od_term2;
                            System.out.println("ZoneA13 "+vb_percent);

                        }
                        else if (zone1.equals("B")){

                            vb_percent = 1.760 * od_term2;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){

                            vb_percent = 1.883 * od_term2;
                            System.out.println("ZoneA15 "+vb_percent);

                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.848 * od_term2;
                            System.out.println("ZoneB16 "+vb_percent);

                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){

                            vb_percent = 1.928 * od_term2;
                            System.out.println("ZoneA17 "+vb_percent);

                        }
                        else if (zone1.equals("B")){

                            vb_percent = 1.892 * od_term2;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                else if (cc1 > 350){

                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 1.879 * od_term2;
                            System.out.println("ZoneA13 "+vb_percent);

                        }
                        else if (zone1.equals("B")){

                            vb_percent = 1.844 * od_term2;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){

                            vb_percent = 1.973 * od_term2;
                            System.out.println("ZoneA15 "+vb_percent);

                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.936 * od_term2;
                            System.out.println("ZoneB16 "+vb_percent);

                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){

                            vb_percent = 2.020 * od_term2;
                            System.out.println("ZoneA17 "+vb_percent);

                        }
                        else if (zone1.equals("B")){

                            vb_percent = 1.982 * od_term2;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                // Electrical value check
                if (ea.getText().toString().equals("")) {
                    // Electrical accessory value is added to the current IDV in both the basic OD
                    // base and the drive assure base. An empty field is stored back as "0".
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // electrical_accessories1 is 0 here, so the discount and loading bases reduce to
                // basic_of_v, and the EA extra carries "0.00".
                electrical_accessories1 = (double) 0;

                String ea1 = formatter.format(electrical_accessories1);

                // depreciated IDV, also the base for the drive assure add-on
                double cur_idv_value = Double.parseDouble(idv2_value);

                //basic_of_Vehicle
                basic_of_v = (cur_idv_value + electrical_accessories) * vb_percent / 100;
                // basic_of_v = (current IDV + electrical accessories) × vb_percent / 100. For
                // example, (45000 + 0) × 1.708 / 100 = 768.60.
                System.out.println("BasicforVeh1 " + basic_of_v);


                idv3 = formatter.format(Double.parseDouble(idv2_value));



                bvr = Double.toString(vb_percent);


                // bov is the two-decimal string of basic_of_v. The net basic OD below parses this
                // string back, so it works from the rounded figure.
                bov = formatter.format(basic_of_v);

                System.out.println("BasicforVeh2 " + bov);


                //DISC_OD Pre. check
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // OD discount = basic premium × discount% / 100, with an empty field treated as 0.
                // For example, 768.60 at 10% gives 76.86.
                disc_od_act = (basic_of_v + electrical_accessories1) * (disc_od / 100);
                System.out.println("Disodpre"+ disc_od_act);

                disc_od_pre = formatter.format(disc_od_act);

                System.out.println(disc_od_pre);


                //DISC_LDP Pre. check
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading is computed the same way as the discount but is added back in the
                // next sum, so it raises the premium instead of lowering it.
                disc_ldp_act = (basic_of_v + electrical_accessories1) * (disc_ldp / 100);

                System.out.println("loaddis" + disc_ldp_act);

                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Net basic OD = basic − discount + loading, computed from the rounded strings so
                // it matches the figures sent on. For example, 768.60 − 76.86 + 0.00 = 691.74.
                basic_od_after_disc = Double.parseDouble(bov) + electrical_accessories1 - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = formatter.format(basic_od_after_disc);

                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car"+sc1);
                // Any side car choice other than "No" adds 25% of the discounted basic OD; for
                // example, 691.74 gives 172.935.
                if (sc1.equals("No")){
                    sc2 = 0.0;
                }else {
                    sc2 = basic_od_after_disc * 0.25;
                }


                System.out.println("Side Car2"+sc2);
                String sc22 = formatter.format(sc2);

                // The side car loading is part of the pre-deduction total. The anti-theft,
                // handicap and voluntary deductible amounts below are still taken as shares of
                // basic_od_after_disc, which excludes it.
                basic_od_before_deduct = basic_od_after_disc+sc2;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);

                basic_od_before_deduct1 = formatter.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);


                // Anti-theft discount is 2.5% of the discounted basic OD, capped at 500. For
                // example, 691.74 gives 17.29; the cap only binds once that base reaches 20000.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    anti_theft2 = basic_od_after_disc * 0.025;

                    if (anti_theft2 >= 500.00){
                        anti_theft2 = 500.00;
                    }
                    else {
                        anti_theft2 = basic_od_after_disc * 0.025;
                    }
                }

                System.out.println("anti_theft1"+anti_theft2);


                String antitheft2 = formatter.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);
                // When selected, the handicap discount takes half of the discounted basic OD; for
                // example, 691.74 gives 345.87.
                if (handicap1.equals("No")){
                    handicap2 = 0.0;
                }else {
                    handicap2 = basic_od_after_disc * 0.50;
                }

                System.out.println("handicap2"+handicap2);
                String handicap22 = formatter.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                // AAI discount. If 5% of basic_od_before_deduct is under 50 per OD year, the
                // discount is 5% of basic_od_after_disc; otherwise it is the flat 50 × OD term.
                // For example, with no side car and a one-year term, 691.74 × 0.05 = 34.59 < 50,
                // so the discount is 34.59.
                if (aai1.equals("No")){
                    aai2 = 0.0;


                }else if(((basic_od_before_deduct) * 0.05) < ((od_term2) * 50)) {
                    aai2 = basic_od_after_disc * 0.05;
                }else {
                    aai2 = (od_term2 * 50);
                }

                System.out.println("aai2"+aai2);
                String aai22 = formatter.format(aai2);


                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);

                // Deductible spinner items must be integers. Only 0, 500, 750, 1000, 1500 and 3000
                // are matched; any other value leaves voluntary_deductible2 as it was.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // For a one-year OD term, each deductible gives a share of the discounted basic OD
                // capped at a flat amount: 500→5% up to 50, 750→10% up to 75, 1000→15% up to 125,
                // 1500→20% up to 200, 3000→25% up to 250. For example, 691.74 at 500 gives
                // min(34.59, 50) = 34.59.
                if (od_term2 == 1){

                    if (voluntary_deductible1 == 0){

                        voluntary_deductible2 = 0.0 ;


                    }else if (voluntary_deductible1 == 500){
                        System.out.println("enter500 od1");


                        if (((basic_od_after_disc) * 0.05) < 50.0){

                            voluntary_deductible2 = basic_od_after_disc*0.05;
                        }else{
                            voluntary_deductible2 = 50.0;
                        }



                    }else if (voluntary_deductible1 == 750){

                        if (((basic_od_after_disc) * 0.10) < 75.0){

                            voluntary_deductible2 = basic_od_after_disc*0.10;
                        }else {

                            voluntary_deductible2 = 75.0;
                        }


                    }else if (voluntary_deductible1 == 1000){

                        if (((basic_od_after_disc) * 0.15) < 125.0){

                            voluntary_deductible2 = basic_od_after_disc*0.15;
                        }else {

                            voluntary_deductible2 = 125.0;
                        }


                    }else if (voluntary_deductible1 == 1500){

                        if (((basic_od_after_disc) * 0.20) < 200.0){

                            voluntary_deductible2 = basic_od_after_disc*0.20;
                        }else {

                            voluntary_deductible2 = 200.0;
                        }



                    }else if (voluntary_deductible1 == 3000){

                        if (((basic_od_after_disc) * 0.25) < 250.0){

                            voluntary_deductible2 = basic_od_after_disc*0.25;
                        }else {

                            voluntary_deductible2 = 250.0;
                        }


                    }

                }else {
                    // Any other OD term uses the same percentages with caps five times as high,
                    // 250 up to 1250; the term itself does not multiply the percentage. For
                    // example, 691.74 at 3000 gives min(172.94, 1250) = 172.94.
                    if (voluntary_deductible1 == 0){

                        voluntary_deductible2 = 0.0 ;
                    }else if (voluntary_deductible1 == 500){
                        System.out.println("enter500 od5");

                        if (((basic_od_after_disc) * 0.05) < 250.0){

                            voluntary_deductible2 = basic_od_after_disc*0.05;
                        }else{
                            voluntary_deductible2 = 250.0;
                        }


                    }else if (voluntary_deductible1 == 750){

                        if (((basic_od_after_disc) * 0.10) < 375.0){

                            voluntary_deductible2 = basic_od_after_disc*0.10;
                        }else {

                            voluntary_deductible2 = 375.0;
                        }


                    }else if (voluntary_deductible1 == 1000){

                        if (((basic_od_after_disc) * 0.15) < 625.0){

                            voluntary_deductible2 = basic_od_after_disc*0.15;
                        }else {

                            voluntary_deductible2 = 625.0;
                        }


                    }else if (voluntary_deductible1 == 1500){

                        if (((basic_od_after_disc) * 0.20) < 1000.0){

                            voluntary_deductible2 = basic_od_after_disc*0.20;
                        }else {

                            voluntary_deductible2 = 1000.0;
                        }


                    }else if (voluntary_deductible1 == 3000){

                        if (((basic_od_after_disc) * 0.25) < 1250.0){

                            voluntary_deductible2 = basic_od_after_disc*0.25;
                        }else {

                            voluntary_deductible2 = 1250.0;
                        }



                    }

                }

                System.out.println("voluntary_deductible3"+voluntary_deductible2);

                // All discounts are subtracted from the pre-deduction total. For example, with
                // anti-theft, AAI and a 500 deductible, but no side car or handicap: 691.74 −
                // 17.29 − 34.59 − 34.59 = 605.27.
                basic_od_before_ncb = (basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2);
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);

                String basic_od_before_ncb1 = formatter.format(basic_od_before_ncb);


                // NCB spinner text is a percentage, and the bonus is that share of the pre-NCB
                // premium. For example, 20% of 605.27 is 121.05, leaving a net own-damage premium
                // (A) of 484.22.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = formatter.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);


                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Add-on premium: drive assure
                if (drive_assure_spinner.getSelectedItem().toString().equals("No")) {
                    // Drive assure = rate × (current IDV + electrical accessories). The rate is
                    // chosen by plan tier, by whether the make is "Others", by cc band (up to 150,
                    // 151–180, above 180) and by vehicle age. "No" gives 0.
                    drive_assure = 0.0;

                }
                else if (drive_assure_spinner.getSelectedItem().toString().equals("Basic")) {
                    // Make "Others" has its own Basic rates. Every other make uses the else
                    // branch, whose rates are no higher up to 180 cc and identical above 180 cc.
                    if((vehicle_make.getSelectedItem().toString().equals("Others"))){
                        // For example: Basic tier, make Others, 125 cc, age "1 Year", current IDV
                        // 45000 and no accessories give 45000 × 0.0060 = 270. An age outside "New"
                        // to "5 Years" yields 0.
                        if(cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0060;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0100;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else {
                                drive_assure = 0.0;
                            }

                        }else if(cc1<=180){
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0080;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0100;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        // A separate if rather than else-if, but its condition excludes both bands
                        // above, so exactly one cc band assigns drive_assure for any integer cc.
                        if(cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0080;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0100;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }


                    }else {
                        // Basic tier, other makes: the lowest rates for small engines; for
                        // example, a new vehicle up to 150 cc pays 0.30% of the base.
                        if(cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0030;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else {
                                drive_assure = 0.0;
                            }
                        }else if(cc1<=180){
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0060;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        if(cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0080;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0100;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }

                 } else if (drive_assure_spinner.getSelectedItem().toString().equals("Silver")) {
                    // Silver tier uses the same structure as Basic with higher rates for each
                    // make, band and age. Above 180 cc its rates again match across makes.
                    if((vehicle_make.getSelectedItem().toString().equals("Others"))) {
                        if (cc1 <= 150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0080;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0120;
                            } else {
                                drive_assure = 0.0;
                            }
                        } else if (cc1 <= 180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0100;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0120;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        if (cc1 > 180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0120;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                    }else {
                        // Silver rates for other makes. For example, 151–180 cc at "3 Years" uses
                        // 0.0105, so a base of 45000 gives 472.50.
                        if(cc1<=150) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0040;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0115;
                            } else {
                                drive_assure = 0.0;
                            }
                        }else if(cc1<=180){
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0120;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }
                        if(cc1>180) {
                            if (vehicle_age.getSelectedItem().toString().equals("New")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.0120;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {
                                drive_assure = (cur_idv_value + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }
                        }

                    }

                }


                // Drive assure is the only add-on computed here, so it forms the whole add-on
                // premium (B).
                total_add_on_premium = drive_assure;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = formatter.format(total_add_on_premium);


                // Liability premium
                if (cc1 <= 75) {
                    // Basic third-party premium comes from a fixed table by cc band. A TP term of
                    // 0 gives nothing, 1 gives the one-year figure, and any other term gives the
                    // band's multi-year figure. For example, 125 cc at term 1 is 752.
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }


                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);

                }else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }

                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = formatter.format(lib_pre);

                }


                else if (cc1 <= 350) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }

                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                }

                // A separate if, but cc above 350 cannot match the earlier bands, so every cc
                // value gets exactly one liability figure and lib_pre1 is always set.
                if (cc1 > 350) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }


                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = formatter.format(lib_pre);
                }

                // Liability cover 1: PA owner driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // PA owner driver amount is the spinner's numeric text, added as-is rather than
                // multiplied by the TP term.
                System.out.println("LL paid "+pa_ownr_dvr);

                paod2 = formatter.format(pa_ownr_dvr);


                // Liability cover 2: LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // Paid-driver legal liability likewise comes straight from the spinner's numeric
                // value.
                System.out.println("LL paid "+ll_topaid_dvr);

                String ll = formatter.format(ll_topaid_dvr);

                // Liability cover 3: PA to unnamed passengers
                if (paup.getText().toString().equals("")) {
                    // An empty passenger cover is stored back as "0" and contributes nothing to
                    // the liability total.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);

                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                }else {

                    System.out.println("Term "+tp_term2);


                    // The entered passenger amount is multiplied by the TP term. For example, 50
                    // over a five-year term gives 250; a TP term of 0 zeroes it.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);

                    pa_to_undmg_pass1 = formatter.format(pa_to_undmg_pass);
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);


                // Any RTPPD choice other than "No" deducts 50 per TP year, e.g. 250 for a
                // five-year term and 0 when the TP term is 0.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 50.0*tp_term2;
                }


                // Liability (C) = basic TP − RTPPD + PA owner + paid driver + passengers. For
                // example, at 125 cc for one year with RTPPD and no other covers: 752 − 50 + 0 + 0
                // + 0 = 702.
                total_liability_premium = lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = formatter.format(total_liability_premium);


                // Pre-tax premium = A + B + C, summed from the unrounded values. For example,
                // 484.22 + 270 + 702 = 1456.22.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = formatter.format(premium_before_gst);

                // GST is a flat 18% of the pre-tax premium; for example, 1456.22 × 0.18 = 262.12.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = formatter.format(gst_cal);

                // Other cess: an empty field becomes 0 and adds nothing. Otherwise the entry is a
                // percentage of the pre-tax premium, with GST excluded from the base; for example,
                // 1% of 1456.22 = 14.56.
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

                // Final premium = pre-tax + cess + GST; for example, 1456.22 + 0 + 262.12 =
                // 1718.34.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.round produces a whole number before formatting, so the final figure always
                // ends in ".00"; for example, 1718.34 becomes "1718.00".
                String premium_after_gst2 = formatter.format(Math.round(premium_after_gst));

                // Results are passed as string extras, mostly the two-decimal strings built above.
                // The receiving screen must read them under these exact keys.
                Intent a = new Intent(v.getContext(), Gsp39Next.class);

                a.putExtra("ODT", String.valueOf(od_term2));
                a.putExtra("TPT", String.valueOf(tp_term2));
                a.putExtra("AGEV", age_veh1);
                a.putExtra("IDV", idv2_value);
                // YOM and ZONE are read from the widgets again, so YOM carries the default year if
                // the field was left empty.
                a.putExtra("YOM", yom.getText().toString());
                a.putExtra("ZONE", zone.getSelectedItem().toString());
                a.putExtra("CC", String.valueOf(cc1));
                a.putExtra("VBR", String.valueOf(vb_percent));
                a.putExtra("BOV", bov);
                a.putExtra("DOODP", disc_od_pre);
                a.putExtra("LOODP", disc_ldp_pre);
                a.putExtra("BOODP", basic_od_after_disc1);
                a.putExtra("EA", ea1);
                a.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                a.putExtra("SIDE_CAR", sc22);
                a.putExtra("ANTI_THEFT", antitheft2);
                a.putExtra("HANDICAP", handicap22);
                a.putExtra("AAI", aai22);
                a.putExtra("VD", String.valueOf(formatter.format(voluntary_deductible2)));
                a.putExtra("BODBNCB", basic_od_before_ncb1);
                a.putExtra("NO_CLAIM", no_claim_bonus2);
                a.putExtra("NET_A", net_own_dmg_pre1);
                a.putExtra("DA", String.valueOf(formatter.format(drive_assure)));
                a.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                a.putExtra("BASIC_LIABILITY", lib_pre1);
                a.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                a.putExtra("PA", paod2);
                a.putExtra("LL", ll);
                a.putExtra("PAU", pa_to_undmg_pass1);
                a.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                a.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                a.putExtra("GST_CAL", gst_cal1);
                a.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                a.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC is the raw electrical accessories text, at least "0" after the empty
                // check. EA, by contrast, is the formatted electrical_accessories1.
                a.putExtra("ELEC_ACC", ea.getText().toString());
                a.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                a.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                a.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                // User details are forwarded so the next screen receives them too, and the title
                // gets " Next" appended.
                a.putExtra("type", type);
                a.putExtra("username", firstKeyName1);
                a.putExtra("email", firstKeyName2);
                a.putExtra("mobile", firstKeyName3);
                a.putExtra("title", firstKeyName4+" Next");
                // Launched with request code 0 like the lookup screens. This screen stays on the
                // back stack, so the user can return, change inputs and recalculate.
                startActivityForResult(a, 0);
            }
        });
    }
}
