/*
 * Collects vehicle and cover details from a form, works out an own-damage, add-on and liability
 * premium breakdown with GST and an optional cess, and passes each figure as a string extra to the
 * Gsp29Next screen. onCreate binds the widgets, keeps the caller's type, username, email, mobile
 * and title extras, and installs three listeners that share this activity's fields. The IDV focus
 * listener and the depreciation spinner listener both refresh the depreciated IDV shown in
 * cur_idv. The calculate button recomputes that value and then runs one long chain in a fixed
 * order, because later steps read fields that earlier steps set: basic rate, discount and loading,
 * accessories and CNG kit, extras, deductions, NCB, add-ons, liability, then tax. Empty numeric
 * fields are written back as "0" (the year as "2020"), so the text that is parsed is also what the
 * form shows and what is forwarded.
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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp29Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Working values live in fields rather than locals, so the focus listener, the depreciation
 * listener and the calculate handler can read and overwrite the same state. Each press of
 * calculate reassigns them in sequence.
 */
public class ElectricPrivateCarCompleteOneOd extends AppCompatActivity {

    /**
     * idv1 is reassigned from the idv field before every read, so its 100.00 start value reaches
     * no result. rsa1, oac1 and oac2 are likewise set on every calculate run before they are
     * summed.
     */
    Double idv1 = 100.00, no_claim_bonus1, non_electrical_accessories1, non_electrical_accessories2, rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, acc_cal = 0.00, cng_cal = 0.00;

    /**
     * depre_idv holds the depreciation percent taken from the depre spinner. cng1 is the CNG kit
     * value typed by the user, and it is forced to 0 when the kit spinner says "No".
     */
    Double depre_idv = 0.00, electrical_accessories = 0.00, non_electrical_accessories = 0.00, cng1 = 0.00, disc_od = 0.00;
    Double disc_ldp = 0.00, no_claim_bonus = 0.00, zero_dep_pre = 0.00, pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00;
    Double pa_to_undmg_pass = 0.00, cng_fuel = 0.00, atd_doub = 0.00, amd_doub = 0.00, cng_fuel_lib = 0.00;
    /**
     * vb_percent is the basic-rate percentage chosen from the size band, age band and zone. It
     * stays set between clicks, so an age or zone text that matches no branch keeps the rate from
     * the previous run (0.00 before the first run).
     */
    Double vb_percent = 0.00, lib_pre = 0.00, basic_of_v = 0.00, basic_od_pre = 0.00, total_basic_pre = 0.00, basic_odp = 0.00;
    Double no_claim_bonus_after = 0.00, total_odp = 0.00, total_lib_pre = 0.00, total_package_pre_before_tax = 0.00;
    Double service_tax = 0.00, final_pre = 0.00, disc_od_act = 0.00, disc_ldp_act = 0.00, zero_act = 0.00, net_own_dmg_pre = 0.00;
    Double zero_dep_pre1 = 0.00;
    Spinner od_term, tp_term, age_veh, cng_kit;
    Spinner anti_theft;
    Spinner handicap;
    Spinner aai, voluntary_deductible;
    /**
     * od_term2 and tp_term2 are the terms parsed from the two term spinners. od_term2 multiplies
     * most own-damage and add-on amounts and also decides which cap applies to the anti-theft and
     * AAI discounts.
     */
    Double od_term2, tp_term2, idv2, electrical_accessories1, cng2, fgt2, dt2, geo_ext, anti_theft2, handicap2, aai2;
    Double voluntary_deductible2, voluntary_deductible3, consumable1, consumable2, tyre_cover1, tyre_cover2, ncb_protection1, ncb_protection2;
    Double engine_protector1, engine_protector2, return_invoice1, return_invoice2, basic_od_premium, basic_od_before_deduct;
    Double basic_od_after_disc, basic_od_before_ncb, per1, vas1;
    Double premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, total_add_on_premium;
    Double total_liability_premium;
    /**
     * When any of these input fields is empty at calculate time, its text is replaced with "0"
     * before parsing, so afterwards the form shows the zeros that were actually used.
     */
    EditText idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup;
    EditText otherSe, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice;
    Button calculate;
    String od_term1, tp_term1, ll_dvr, tax, disc_od_pre, disc_ldp_pre, tot_bs_pre, net_own_dmg_pre1;
    String rsa2, acc_ve, bsc_od_pre;
    TextView title, form_name;

    String a_and_b, total_pre, pa_un, lib_pre1, TT1, TTA, lp;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText av;
    Spinner dt, ge, llpd, ncb;
    String age_veh1, amd_fe, atd_fe, cng_fe;
    String ge1, fgt1, dt1, cng_fuel_next, net_dmg_pre, vd1;
    String anti_theft1, handicap1, aai1, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3;
    String dt3, basic_odp_nxt, basic_od_before_deduct1, no_claim_bonus2, bov, paod2, pa_to_undmg_pass1, vas2;
    String bvr, cng_fuel_lib1, cng_kit1;
    String type;
    /**
     * cc1 picks both the basic-rate band and the liability band. yom1 is the year typed in the
     * form, yom2 is the current calendar year, and yom3 is their difference.
     */
    int dodp1, yom1, yom2, yom3, cc1, atd_f = 0, amd_f = 0, acc_v = 0, cng_f = 0, voluntary_deductible1;
    EditText amd, atd;

    Spinner zone, depre, fgt;

    /**
     * idv2_value is the depreciated IDV held as a whole-number string. It is the base for the
     * basic OD amount and for each percentage add-on, and it is sent as the IDV extra.
     */
    String zone1, idv2_value, idv3, zr_od_pre, act_ncb, pa_ownr_drive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_private_car_complete_one_od);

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
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);


        // These caller extras are not used in any calculation. The title is shown in form_name,
        // and all five values are forwarded to the next screen, with " Next" appended to the
        // title.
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

        // Back closes this activity without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The boolean focus flag is ignored, so both entering and leaving the IDV field refresh
        // cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Writing "0" back before parsing keeps the field and idv1 in step. Text that
                // isn't a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }


                // The depreciation spinner's item text must be a plain number such as "10" for
                // parseDouble to accept it.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a long. IDV 500000 at
                // 10 gives 450000. IDV 333333 at 15 gives 283333.05, which is shown as "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Runs the same recomputation as the focus listener, so picking a new depreciation percent
        // updates cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // All inputs are read again on every press. Because each step reads fields set by the
        // steps before it, moving a block earlier can make it use values left over from the
        // previous run.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //fetching Od_Term


                od_term1 = od_term.getSelectedItem().toString();

                // Term spinner items must parse as numbers. A term of 1 selects the one-year caps
                // in the anti-theft and AAI steps; any other term uses the larger caps.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                //fetching TP_Term

                tp_term1 = tp_term.getSelectedItem().toString();

                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // fetching Age_Vehicle



                age_veh1 = age_veh.getSelectedItem().toString();
                // This text is compared exactly against "Upto 5 Years", "6 to 10 Years" and "Above
                // 10 Years" in the rate table below. Any other text matches no branch.
                System.out.println("Age" + age_veh1);

                //fetching IDV1



                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }


                // Repeated here so the result doesn't depend on whether a focus or spinner event
                // has fired since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year becomes "2020" in the field, and it is the field text, not yom1,
                // that goes out as the YOM extra.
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


                // Integer.parseInt rejects decimal text such as "45.5", so this field must hold a
                // whole number. The value chooses one of three bands: up to 30, 31 to 65, or above
                // 65.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                    System.out.println("CC2 " + cc1);
                }

                //finding age of vehicle.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // This difference is only logged. The rate table takes its age band from the
                // age_veh spinner, not from this computed age.
                yom3 = yom2 - yom1;


                System.out.println("Year3 " + yom3);

                // finding Vehicle Basic Rate

                if (cc1 <= 30) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            //Zone A
                            //age 0 to 5 year
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.039;

                            System.out.println("ZoneB2 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        //Age 6 to 10 years
                        if (zone1.equals("A")) {
                            //Zone A
                            vb_percent = 3.283;

                            System.out.println("ZoneA3 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.191;

                            System.out.println("ZoneB4 " + vb_percent);


                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        //Age above 10 years
                        if (zone1.equals("A")) {
                            //Zone A
                            vb_percent = 3.362;

                            System.out.println("ZoneA5 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.267;

                            System.out.println("ZoneB6 " + vb_percent);

                        }
                    }


                } else if (cc1 <= 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        //Age 0 to 5 years
                        if (zone1.equals("A")) {

                            //Zone A
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.191;

                            System.out.println("ZoneB8 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {

                            //Zone A
                            vb_percent = 3.447;

                            System.out.println("ZoneA9 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.351;

                            System.out.println("ZoneB10 " + vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            //Zone A
                            vb_percent = 3.529;

                            System.out.println("ZoneA11 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.43;

                            System.out.println("ZoneB12 " + vb_percent);

                        }


                    }


                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        //Age 0 to 5 years
                        if (zone1.equals("A")) {
                            //Zone A
                            vb_percent = 3.44;

                            System.out.println("ZoneA13 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            //Zone B
                            vb_percent = 3.343;

                            System.out.println("ZoneB14 " + vb_percent);

                        }


                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {

                            //Zone A
                            vb_percent = 3.612;

                            System.out.println("ZoneA15 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            //Zone B
                            vb_percent = 3.510;

                            System.out.println("ZoneB16 " + vb_percent);

                        }


                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            //Zone A
                            vb_percent = 3.698;

                            System.out.println("ZoneA17 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            //Zone B
                            vb_percent = 3.594;

                            System.out.println("ZoneB18 " + vb_percent);

                        }


                    }
                }

                // DecimalFormat rounds half-even and always writes '.' as the decimal separator,
                // whatever the device's locale. Several formatted results are parsed back with
                // Double.parseDouble, which reads only '.' as the decimal separator.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // finding Basic of Vehicle
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                bvr = Double.toString(vb_percent);

                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                //Finding Disc on OD

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // A 50% discount on 14071.5 gives 7035.75.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Finding Disc on LP
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }


                // The loading is computed the same way; 10% of 14071.5 gives 1407.15.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //Basic OD after disc
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);

                String basic_od_after_disc_nxt = df.format(basic_od_after_disc);

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per OD year; 10000 over one year
                // adds 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;

                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories_nxt = df.format(electrical_accessories1);

                //Non_Elec_Acc_Cal
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's basic rate instead. 10000 at 3.127%
                // gives 312.7, which is stored as 312.70 after passing through df.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String non_electrical_accessories_nxt = df.format(non_electrical_accessories2);

                //Obtaining CNG_Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                //Getting CNG value
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);
                //Finding CNG_Kit
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc) * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1) * 0.04 * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }


                String cng_nxt = df.format(cng2);

                //Finding Basic OD Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;

                System.out.println("BodP " + basic_od_premium);


                String bsc_od_pre = df.format(basic_od_premium);


                //Finding Fiber Glass Tank
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                if (fgt1.equals("No")) {

                    fgt2 = 0.00;
                } else {
                    // Fibre glass tank is a flat 50 per OD year whenever the spinner text isn't
                    // "No".
                    fgt2 = 50 * od_term2;
                }
                System.out.println("Fiber2" + fgt2);

                //Finding Driving Tution
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);

                if (dt1.equals("No")) {
                    dt2 = 0.00;
                    dt3 = df.format(dt2);
                } else {

                    // Driving tuition adds 60% of the basic OD premium; 10000 gives 6000.
                    dt2 = (basic_od_premium * 0.60);
                    dt3 = df.format(dt2);
                }


                System.out.println("DivingTut2" + dt2);


                //Finding Geographical Extension
                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);
                // The geographic extension spinner text must be numeric. Any positive amount adds
                // a flat 100.00 to the liability part.
                double geo_ext_rs = Double.parseDouble(ge1);


                if (geo_ext_rs > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // the selected extension amount goes into the OD part; geo_ext goes into the liability part
                basic_od_before_deduct = basic_od_after_disc + geo_ext_rs + electrical_accessories1 + non_electrical_accessories1
                        + cng2 + fgt2 + dt2;

                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);

                // Formatted only for the BASIC_OD_BEFORE_DEDUCT extra. The deduction step below
                // uses the unrounded sum, which also includes the geographic amount, the fibre
                // glass tank and driving tuition.
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                //Getting Anti_theft
                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println("anti_theft1" + anti_theft1);

                // Anti-theft is 2.5% of the basic OD premium, capped at 500 for a one-year term
                // and at 1500 otherwise. 30000 for one year gives 750, which is capped to 500.
                // 30000 for three years keeps 750.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;

                } else {
                    anti_theft2 = basic_od_premium * 0.025;

                    // The Double is unboxed and compared numerically, so a term parsed from "1" or
                    // from "1.0" both take the one-year cap.
                    if (od_term2 == 1) {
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

                String anti_theft2_nxt = df.format(anti_theft2);

                //Getting Handicap

                handicap1 = handicap.getSelectedItem().toString();

                System.out.println("handicap1" + handicap1);

                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    // The handicap deduction is half of the basic OD premium, with no cap.
                    handicap2 = basic_od_premium * 0.50;
                }

                System.out.println("handicap2" + handicap2);

                String handicap2_nxt = df.format(handicap2);

                //AAI discount
                aai1 = aai.getSelectedItem().toString();

                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    // AAI is 5% capped at 200 for a one-year term and at 600 otherwise. 30000
                    // gives 1500, which becomes 200 or 600 depending on the term.
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= 200.00) {
                            aai2 = 200.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    } else {
                        if (aai2 >= 600.00) {
                            aai2 = 600.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }


                }

                System.out.println("aai2" + aai2);

                String aai2_nxt = df.format(aai2);



                //Voluntary Deductible Discount
                vd1 = voluntary_deductible.getSelectedItem().toString();


                System.out.println("voluntary_deductible2" + vd1);

                // Integer.parseInt needs whole-number spinner text, so an item such as "2,500"
                // would throw.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Deductible 2500 gives 20% capped at 750; 5000 gives 25% capped at 1500; 7500
                // gives 30% capped at 2000; 15000 gives 35% capped at 2500. With deductible 5000
                // and a basic OD premium of 4000, the result is 1000, which is below its cap.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.20) < 750.00) {

                        voluntary_deductible2 = basic_od_premium * 0.20;
                    } else {
                        voluntary_deductible2 = 750.00;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if (basic_od_premium * 0.25 < 1500.00) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.00;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if (basic_od_premium * 0.30 < 2000.00) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.00;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if (basic_od_premium * 0.35 < 2500.00) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.00;
                    }

                }


                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //Finding Consumables

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");

                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {

                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }


                // Consumables use the percent typed in the form, taken of current IDV plus
                // electrical, non-electrical and CNG values, per OD year. (450000 + 10000 + 0 + 0)
                // × 0.5% for one year gives 2300.
                consumable2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100.00) * od_term2;

                System.out.println("consumable2" + consumable2);

                consumable3 = df.format(consumable2);

                //Tyre cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                }
                // Tyre cover uses the same base and the same per-year scaling as consumables, with
                // its own typed percent.
                tyre_cover2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100) * od_term2;

                System.out.println("tyre_cover2" + tyre_cover2);

                tyre_cover3 = df.format(tyre_cover2);

                //NCB Protection

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                // NCB protection is priced the same way from its own percent, and is independent
                // of the NCB discount applied further down.
                ncb_protection2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100.00) * od_term2;

                System.out.println("ncb_protection2" + ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);


                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                } else {

                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }


                // Engine protector uses the same base and scaling; a 0 percent gives 0.
                engine_protector2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100.00) * od_term2;

                System.out.println("engine_protector2" + engine_protector2);

                engine_protector3 = df.format(engine_protector2);

                //Return To Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                } else {

                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // Return to invoice uses the same base and scaling as the other percentage
                // add-ons.
                return_invoice2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100.00) * od_term2;

                System.out.println("return_invoice2" + return_invoice2);

                return_invoice3 = df.format(return_invoice2);

                // The deductions were each sized on basic_od_premium, but they are subtracted from
                // the larger pre-deduction sum. NCB is applied only after all four have been
                // removed.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;

                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                String basic_od_before_ncb_nxt = df.format(basic_od_before_ncb);

                //NCB Final
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB percent comes from the ncb spinner and applies to the value after
                // deductions: 20% of 8000 gives 1600.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Without Depreciation

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                // Net own-damage premium (A) is the value before NCB minus the NCB, for example
                // 8000 − 1600 = 6400. The unrounded figure feeds premium_before_gst.
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zerodep Final
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }
                // Zero depreciation uses the same base as the other percentage add-ons: 460000 ×
                // 0.4% for one year gives 1840.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * zero_dep_pre / 100 * od_term2;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre1_nxt = df.format(zero_dep_pre1);

                // RSA is a flat amount per OD year: 150 over a three-year term gives 450. An empty
                // field gives 0 without scaling.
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
                //Other add-on cover
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }

                // The other add-on cover is a percentage of the same base, scaled by the OD term.
                oac2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories) + (cng1)) * oac1 / 100 * od_term2;

                System.out.println("Other Add On " + oac2);

                String other_add_on_nxt = df.format(oac2);

                // VAS is handled like RSA: the typed amount is multiplied by the OD term, and an
                // empty field gives 0.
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

                //Total Add On Premium (B) Calculation


                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2
                        + return_invoice2 + oac2 + vas1;
                // Total add-on (B) sums the unrounded add-on amounts, so it can differ by a cent
                // from the sum of the formatted strings sent out.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium_nxt = df.format(total_add_on_premium);

                // Each band and term branch sets lib_pre to 0.00, so the basic liability part is
                // 0.00 for any cc1 and tp_term2.
                if (cc1 <= 30) {


                    if (tp_term2==1){


                        lib_pre = 0.00;

                    }else{
                        lib_pre = 0.00;
                    }



                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 <= 65) {


                    if (tp_term2==1){

                        lib_pre = 0.00;


                    }else{
                        lib_pre = 0.00;
                    }


                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 65) {

                    if (tp_term2==1){


                        lib_pre = 0.00;


                    }else{
                        lib_pre = 0.00;
                    }


                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The CNG liability is a flat 60.0 whenever the kit spinner isn't "No", whatever
                // CNG value was typed.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);

                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);

                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                // PA owner-driver is taken as an amount exactly as typed and is not scaled by
                // either term.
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

                //LL_paid

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                // The LL paid-driver spinner text is parsed as an amount and added to liability
                // unchanged.
                String tp_ld2 = df.format(ll_topaid_dvr);


                // PA for unnamed passengers is an amount exactly as typed; tp_term2 is only logged
                // here and doesn't scale it.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }

                // Liability (C) sums the flat parts. With geographic extension on, a CNG kit, PA
                // 375 and LL 50, the total is 0 + 100 + 60 + 375 + 50 + 0 = 585.
                total_liability_premium = lib_pre + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String t_l_p = df.format(total_liability_premium);
                // Premium before tax = A + B + C, all unrounded.
                premium_before_gst = (net_own_dmg_pre) + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst2 = df.format(premium_before_gst);

                // GST is a fixed 18% of the premium before tax: 10000 gives 1800.
                gst_cal = (premium_before_gst * 18.00) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);
                // An empty cess field gives a cess amount of 0. Otherwise the typed value is a
                // percent of the premium before tax: 1% of 10000 gives 100.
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


                // Cess, premium and GST are summed: 100 + 10000 + 1800 = 11900.
                premium_after_gst = otherSe3 + (premium_before_gst) + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded up to a whole number before formatting, so 11900.01 becomes
                // "11901.00".
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Every extra added here is a String. Most pass through df and carry two decimals.
                Intent intent = new Intent(v.getContext(), Gsp29Next.class);

                // String.valueOf on a Double gives text such as "1.0", unlike the df-formatted
                // values.
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // The IDV extra carries the depreciated value, not the amount typed into the idv
                // field.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc_nxt);
                intent.putExtra("EA", electrical_accessories_nxt);
                intent.putExtra("NEA", non_electrical_accessories_nxt);
                intent.putExtra("CNG_KIT", cng_nxt);
                intent.putExtra("BASIC_OD_PREMIUM", bsc_od_pre);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));

                intent.putExtra("ANTI_THEFT", anti_theft2_nxt);
                intent.putExtra("HANDICAP", handicap2_nxt);

                intent.putExtra("AAI", aai2_nxt);

                intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb_nxt);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre1_nxt);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", other_add_on_nxt);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_nxt);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", tp_ld2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", t_l_p);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC, NON_ELEC_ACC and CNG_IDV send the values the user entered, while EA,
                // NEA and CNG_KIT carry the premiums computed from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);

                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title is passed on with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // The next screen is launched with request code 0.
                startActivityForResult(intent, 0);


            }


        });
    }
}
