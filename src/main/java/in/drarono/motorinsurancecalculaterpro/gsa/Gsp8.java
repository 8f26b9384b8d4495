/*
 * Computes a vehicle insurance premium quote from the inputs on this screen and passes every
 * figure to Gsp8Next as string extras. onCreate binds the views, copies the caller's identity
 * extras and installs listeners. The IDV focus listener and the depreciation spinner both refresh
 * the displayed current IDV, and the calculate button repeats that step before working through own
 * damage, add-ons, liability and tax in a fixed order. All intermediate results are fields shared
 * by these listeners, and several later steps parse back two-decimal strings formatted by earlier
 * ones, so the order of steps in the click handler matters. Empty text fields are written back as
 * "0", or "2020" for the year, before they are parsed.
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
 * One activity does the whole quote inside the calculate click handler. Its fields are reused
 * across clicks, so a field that a later click does not reassign keeps the value stored by the
 * earlier click.
 */
public class Gsp8 extends AppCompatActivity {

    /**
     * Six of these spinners have their selected text parsed as numbers: od_term, tp_term, ncb,
     * depre and llpd with Double.parseDouble, and voluntary_deductible with Integer.parseInt.
     * Their labels must therefore be plain numbers. The other spinners are compared against "No",
     * "Yes", the three age labels or the zone letters A and B.
     */
    Spinner od_term, tp_term, age_veh, ncb, cng_kit, anti_theft, handicap, aai, voluntary_deductible, fgt, dt, llpd, rtppd, depre, zone;
    /**
     * Each of these text inputs that the calculation reads is replaced by "0" when empty, so
     * parsing never sees an empty string and the user sees the default written back. cur_idv is
     * only written to; it shows the depreciated IDV.
     */
    EditText idv, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, otherSe, per, yom, av, cur_idv, atd, amd;

    Button calculate, findRTOZone;

    TextView form_name, title;

    /**
     * Holds the entered IDV as last parsed. It starts at 100.0, but every listener that reads it
     * first overwrites it from the idv field.
     */
    Double idv1 = 100.0;

    /**
     * These hold the launching intent's type, username, email, mobile and title extras. They are
     * forwarded to the next screen unchanged, except that the title gets " Next" appended.
     */
    String type, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName1;

    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * Entered percentages and amounts. They start at zero, so reading one before the first
     * calculation gives 0.0 rather than null.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0;

    String od_term1, tp_term1, age_veh1, cng_kit1, anti_theft1, handicap1, aai1, fgt1, dt1, dt3, rtppd1, zone1;

    //Get Current Year to Find No of yrs Old
    int yom1, yom2, yom3;
    /**
     * Rate percentage taken from the capacity, age and zone table. It is assigned only when all
     * three match, so an unmatched age label or a zone other than A or B leaves the value from the
     * previous click (0.0 at first).
     */
    Double vb_percent = 0.0;

    /**
     * Two-decimal strings produced by the Locale.US formatter for display on the next screen.
     * Several of them, such as bov and the discount strings, are parsed back into doubles in later
     * steps, so they must keep '.' as the decimal separator.
     */
    String consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, bvr, bov, idv2_value, idv3, disc_od_pre, disc_ldp_pre, tot_bs_pre, lp, tax, total_pre, cng_fuel_next, basic_odp_nxt, pa_un, lib_pre1, cng_fuel_lib1, net_own_dmg_pre1, net_dmg_pre, zr_od_pre, ll_dvr, pa_ownr_drive, pa_to_undmg_pass1, vd1, a_and_b, acc_ve, cng_fe, atd_fe, amd_fe, act_ncb, no_claim_bonus2, paod2, rsa2, vas2, basic_od_before_deduct1, TTA, TT1;

    //Other Variables
    int cc1, dodp1, voluntary_deductible1;
    /**
     * For each rate-based add-on, the 1-suffixed field holds the entered rate percentage and the
     * 2-suffixed field holds the premium computed from it. electrical_accessories,
     * non_electrical_accessories and cng1 are the entered values, which also form part of the
     * add-on base.
     */
    Double idv2, per1, electrical_accessories, non_electrical_accessories, cng1, no_claim_bonus1, consumable1, consumable2, tyre_cover1, tyre_cover2, ncb_protection1, ncb_protection2, engine_protector1, engine_protector2, return_invoice1, return_invoice2;
    Double voluntary_deductible2, voluntary_deductible3;

    Double dt2, fgt2;

    Double vas1, total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, tp_term2;

    //Main Variables
    Double basic_od_after_disc, electrical_accessories1, non_electrical_accessories1, cng2, basic_od_premium, handicap2, anti_theft2, aai2, basic_od_before_deduct, basic_od_before_ncb, non_electrical_accessories2, od_term2;
    Double lib_pre = 0.0, basic_of_v = 0.0, rtppd2 = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0;
    /**
     * depre_idv is the depreciation percentage taken from the depre spinner. The focus listener,
     * the spinner listener and the calculate handler all write it before using it.
     */
    Double disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, depre_idv = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;


    /**
     * Binds views by id, reads the launching intent's extras and installs the listeners. Nothing
     * is computed here; all premium work happens when calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view bound below is looked up in this layout, so these lookups are valid only
        // after setContentView.
        setContentView(R.layout.activity_private_car_second);
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre =  findViewById(R.id.depre);
        cur_idv =  findViewById(R.id.cur_idv);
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

        Intent intent = getIntent();
        // getStringExtra yields null for an absent extra, and such a null is stored and forwarded
        // as is.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared, while form_name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back simply closes this screen and returns to whatever started it.
                finish();
            }
        });
findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Opens the IDV lookup screen with its dashboard title. Request code 0 is used by every
        // screen started from here.
        Intent intent = new Intent(v.getContext(), IdvMaster.class);
        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
        startActivityForResult(intent, 0);
    }
});


        // Recomputes the displayed current IDV whenever idv gains or loses focus, because hasFocus
        // is not checked. Example: an IDV of 500000 with depreciation 10 gives round(500000 × 90 /
        // 100) = 450000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parseDouble receives a number. Text
                // that parseDouble cannot read raises NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round produces a whole number, so idv2_value is the string form of an
                // integer. The calculation parses this string, not the text in cur_idv.
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same refresh as the focus listener, triggered when a new depreciation
        // percentage is chosen. The spinner text must be numeric.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen, presumably so the user can find which zone
                // letter to pick in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole quote in a fixed order: rate lookup, basic OD, discount and loading,
        // accessories and CNG kit, extra loadings, deductions, NCB, add-ons, liability, taxes, and
        // finally the summary screen. Each step reads fields that earlier steps set during this
        // same click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to '.', which Double.parseDouble needs
                // when the formatted strings below are parsed back. With a device locale that uses
                // ',', those round trips would not parse.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Get OD Term spinner values from UI
                od_term1 = od_term.getSelectedItem().toString();
                // od_term2 multiplies the basic OD, accessory, CNG, fibre glass, RSA, VAS and
                // rate-based add-on amounts. A 3-year OD term therefore triples each of them.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                //Get TP Term spinner values from UI
                tp_term1 = tp_term.getSelectedItem().toString();
                // tp_term2 drives the liability side. It chooses between the one-year and
                // multi-year flat liability premium and multiplies the per-year liability items.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                //Get Age of Veh spinner values from UI
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age label must exactly match one of the three strings tested in the rate
                // table below.
                System.out.println("Age" + age_veh1);

                //Get IDV value from UI
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Get Idv Reduction
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Get Year value from UI
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back to the field, so that
                    // default is also what is sent on as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                //Get Zone spinner values from UI
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                //Get CC value from UI
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                //Find No of years Old
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                //Findout VB PERCENTAGE
                if (cc1 <= 1000) {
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

                //Find Out Basic Od Premium
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = f.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);
                // bov is the basic premium rounded to two decimals. The after-discount figure
                // below is built from this rounded string, not from basic_of_v.
                bov = f.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);


                //Find out Disc %
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The loading percentage in ldp is computed the same way but is added rather than
                // subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Find out Basic Premium After Disc
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_odp_n = f.format(basic_od_after_disc);

                //Find Out Electrical Acc %
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 0.04 of their entered value per OD year,
                // independent of the rate table. Example: 10000 over 1 year gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ea_n = f.format(electrical_accessories1);

                //Find Out Non Electrical Acc%
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate instead. The result is rounded
                // to two decimals through the formatter before it is summed. Example: 5000 × 3.283
                // / 100 × 1 = 164.15.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_n = f.format(non_electrical_accessories2);

                //Get CNG KIT1 spinner values From UI
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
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
                    cng2 = Double.parseDouble((f.format(basic_od_after_disc * 0.05)));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(f.format(od_term2 * (cng1 * 0.04)));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng_kit1_n = f.format(cng2);

                //Find Out Basic OD Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String Basic_OD_P = f.format(basic_od_premium);

                //Get Fiber glass spinner values from UI
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                // A fibre glass tank adds a flat 50 per OD year when selected.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = (od_term2) * 50;
                }
                System.out.println("Fiber2" + fgt2);

                //Get Driving Tutions spinner values from UI
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                // Driving tuition loads 60% of basic_od_premium. dt3 keeps the formatted string
                // for the next screen in both branches.
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = f.format(dt2);
                } else {
                    dt2 = basic_od_premium * 0.60;
                    dt3 = f.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                //Find out Basic Od Premium Before Deduct
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = f.format(basic_od_before_deduct);


                //Getting Anti Theft values spinner values from UI
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft reduction is 2.5% of basic_od_premium, capped at 500 for a
                // one-year OD term and at 1500 for any other term. Example: 30000 gives 750, which
                // is capped to 500 on one year but stands on three years.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (od_term2 == 1.0) {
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
                String anti_theft_n = f.format(anti_theft2);

                //Getting Handicap spinner values from UI
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    // The handicap reduction is half of basic_od_premium when selected.
                    handicap2 = basic_od_premium * 0.50;
                }
                System.out.println("handicap2" + handicap2);
                String handicap_n = f.format(handicap2);

                //Getting AAI spinner values from UI
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The AAI reduction is 5% of basic_od_premium, capped at 200 for a one-year OD
                // term and at 600 otherwise. Example: 3000 gives 150, which is under either cap.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1.0) {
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
                String aai_n = f.format(aai2);

                //Getting Voluntartry Deductures spinner values from UI
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner text must be an integer, and only 0, 2500, 5000, 7500 and 15000
                // assign voluntary_deductible2. Each level takes a percentage of basic_od_premium
                // up to a cap: 20% up to 750, 25% up to 1500, 30% up to 2000 and 35% up to 2500.
                // Example: 5000 on a basic of 4000 gives 1000, under the 1500 cap.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.20) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.20;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.30) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //Getting Consumable values from UI
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Rate-based add-ons take their percentage of an insured base times the OD term.
                // The base is current IDV + electrical + non-electrical accessory values + CNG kit
                // value. Example: (450000 + 10000 + 5000 + 0) × 0.5 / 100 × 1 = 2325.00.
                consumable2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1) / 100) * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = f.format(consumable2);

                //Getting Tyre Cover values from UI
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // The tyre cover rate is applied to the same insured base. The base is recomputed
                // from idv2_value for each add-on rather than stored once.
                tyre_cover2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = f.format(tyre_cover2);

                //Getting NCB Protection values from UI
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                // The NCB protection rate uses the same base. cng1 is 0 here whenever the kit
                // choice was "No", because the CNG step reset it.
                ncb_protection2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = f.format(ncb_protection2);

                //Getting Engine Protector values from UI
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                // The engine protector rate uses the same base and the same OD-term multiplier.
                engine_protector2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = f.format(engine_protector2);

                //Getting Return invoice values from UI
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // The return to invoice rate uses the same base and the same OD-term multiplier.
                return_invoice2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = f.format(return_invoice2);

                //Find Out Basic OD Premium Before NCB
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = f.format(basic_od_before_ncb);

                //Find Out No Claim Bonus Value
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Get Zero Dep values from UI
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation uses the same insured base and OD-term multiplier as the other
                // rate-based add-ons.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_n = f.format(zero_dep_pre1);

                //Get RSA values from UI
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                }

                //Get Other Add On values from UI
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover is a rate on the same insured base, multiplied by the OD
                // term.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_n = f.format(oac2);

                //Get VAs values from UI
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = f.format(vas1);
                }

                //Fine Out Total Add On Premium
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Total_Add_On_Prem = f.format(total_add_on_premium);

                //Find Out Basic Liability Premium
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = f.format(lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //Find Out CNG/GAS Area Fuel Liabiiity Premium
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                }

                //Get PA Owner/Driver Value
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                }

                //Get LL_paid value from UI
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_dvr_n = f.format(ll_topaid_dvr);

                //Get PA Paid Value
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }

                //Get RTPPd values from UI
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" reduces liability by 100 per TP year.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100;
                }

                //Find out Total Liability Premium
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String Total_Liability_Premium = f.format(total_liability_premium);

                //Find Out Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = f.format(premium_before_gst);

                //Calcualte GST @ 18%
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f.format(gst_cal);

                //Get Other Cess Surcharge Value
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

                //Find Out Premium After Gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String Premium_After_GST = f.format(Math.ceil(premium_after_gst));

                //Start the next quote screen
                Intent intent = new Intent(v.getContext(), Gsp8Next.class);
                // ODT and TPT use String.valueOf on a double, so a term of 1 arrives as "1.0"
                // rather than "1.00".
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // YOM is the raw field text, which may be the 2020 default written in above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_odp_n);
                intent.putExtra("EA", ea_n);
                intent.putExtra("NEA", nea_n);
                intent.putExtra("CNG_KIT", cng_kit1_n);
                intent.putExtra("BASIC_OD_PREMIUM", Basic_OD_P);
                intent.putExtra("FGT", String.valueOf(f.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft_n);
                intent.putExtra("HANDICAP", handicap_n);
                intent.putExtra("AAI", aai_n);
                intent.putExtra("VD", String.valueOf(f.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_n);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_n);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", Total_Add_On_Prem);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr_n);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", Total_Liability_Premium);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", Premium_After_GST);
                // These send the entered accessory, CNG, cess and NCB values as well as the
                // premiums computed from them, so the next screen can show both.
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                // The caller's identity extras are passed through unchanged, and the title gains "
                // Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Started with request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });

    }}
