/*
 * Turns the values on one form into a motor insurance premium breakdown and passes it on to
 * Gsp27Next. onCreate binds the views, reads the caller's extras and wires the listeners. The IDV
 * field's focus change and the depre spinner both recompute the depreciated value shown in
 * cur_idv, and two buttons open IdvMaster and RTOZoneFinder. The calculate handler repeats that
 * depreciation step and builds the own-damage, add-on and liability parts. It then adds 18% GST
 * and an optional cess, and starts Gsp27Next with the intermediate figures as string extras.
 * Working values live in fields rather than locals, so each click overwrites the previous results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp27 extends AppCompatActivity {
    /**
     * Spinners read by the calculate handler. od_term, tp_term, depre, ncb, llpd and
     * voluntary_deductible must hold numeric text, because their selections go through
     * Double.parseDouble or Integer.parseInt. age_veh, zone and the yes/no spinners are matched
     * against exact labels.
     */
    Spinner od_term, tp_term, age_veh, zone, sideCar,
            anti_theft, handicap, aai, voluntary_deductible,
            ncb, llpd, cng_kit, depre, fgt;
    /**
     * Text inputs. Those read by the calculate handler are written back as "0" when empty (yom as
     * "2020") before parsing, so the screen afterwards shows the value that was actually used.
     */
    EditText idv, per, cc, cng, yom, dodp, ldp, ea, zd, rsa, oac, vas, paod, paup, otherSe, cur_idv, av, nea;

    /**
     * Two-decimal strings produced with the handler's df2 format and sent as intent extras. bov,
     * disc_od_pre and disc_ldp_pre are also parsed back to doubles, so a later sum uses the
     * rounded figures.
     */
    String lp, a_and_b, bvr, bov, tot_bs_pre, bsc_od_pre,
            act_ncb, net_dmg_pre, total_pre,
            pa_ownr_drive, ll_dvr, cng_fe,
            amd_fe, atd_fe, TTA, acc_ve, TT1, vd1, dt1, dt3,
            disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, cng_fuel_next,
            rsa2, vas2, lib_pre4, paod2, pa_to_undmg_pass1, tax, pa_un, zr_od_pre, basic_odp_nxt,
            cng_fuel_lib1, cng_kit1, consumable3, engine_protector3, fgt1, ncb_protection3,
            return_invoice3, tyre_cover3;

    /**
     * Boxed working values of the calculation. The ones without an initializer stay null until the
     * calculate handler assigns them, so nothing may unbox them before that handler has run.
     */
    Double disc_od_act = 0.0, disc_ldp_act = 0.0, basic_od_after_disc, zero_act = 0.0, non_electrical_accessories = 0.0,
            electrical_accessories, no_claim_bonus = 0.0, depre_idv = 0.0, vbr = 0.0, disc_od = 0.0, disc_ldp = 0.0,
            cng1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, rsa1 = 0.0, oac1 = 0.0, engine_protector1, engine_protector2, handicap2, dt2,
            oac2 = 0.0, vas1, lib_pre2 = 0.0,
            premium_after_gst, sc2, basic_od_before_deduct, aai2, aai3, voluntary_deductible2, voluntary_deductible3,
            no_claim_bonus1, otherSe2, otherSe3, anti_theft2, electrical_accessories1, per1, cng2,
            basic_od_before_ncb, basic_od_premium, fgt2, gst_cal, idv2, ncb_protection1, ncb_protection2,
            non_electrical_accessories1, non_electrical_accessories2, premium_before_gst, return_invoice1, return_invoice2,
            total_add_on_premium, total_liability_premium, tyre_cover1, tyre_cover2, zero_dep_pre1 = 0.0;
    /**
     * idv2_value holds the depreciated IDV as whole-number text from Math.round. It is shared
     * between the two IDV listeners and the calculate handler.
     */
    String idv2_value, idv3;
    /**
     * idv1 is the IDV read from the idv field; the 100.0 start value is replaced on the first
     * focus change, depre selection or calculate click.
     */
    Double idv1 = 100.0;
    /**
     * type and firstKeyName1 to firstKeyName4 carry the caller's type, username, email, mobile and
     * title extras. They are forwarded to Gsp27Next, with " Next" appended to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    int cc1, dodp1, yom1;
    String zone1, od_term1, tp_term1, age_veh1;
    /**
     * od_term2 scales the rate and most own-damage add-ons; tp_term2 selects the liability amount
     * and scales the passenger cover.
     */
    Double od_term2, tp_term2;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    int yom2, yom3, voluntary_deductible1;
    Button calculate;
    Button findRTOZone;
    String sc1, anti_theft1, handicap1, aai1, basic_od_before_deduct1;

    /**
     * pa_ownr_dvr, ll_topaid_dvr and pa_to_undmg_pass are the three entered parts of the liability
     * total; the fourth part, lib_pre2, is a fixed amount.
     */
    Double atd_doub = 0.0, amd_doub = 0.0, cng_fuel = 0.0, cng_fuel_lib = 0.0,
            pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_basic_pre = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0,
            final_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, basic_odp = 0.0, acc_cal = 0.0, cng_cal = 0.0,
            consumable1, consumable2;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since the listener registrations
        // call methods directly on the returned views.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        // od_term, tp_term and age_veh are bound to the generically named spinner6, spinner7 and
        // spinner8, and idv and per to editText145 and editText146.
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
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
        sideCar = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for any extra the launching screen did not supply, and that
        // null is passed along unchanged to Gsp27Next.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The shared header title is blanked and the passed title is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is also used for RTOZoneFinder and for Gsp27Next.
                startActivityForResult(i, 0);
            }
        });
        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field. The depreciated value is round((100 - depre) * idv / 100). For
        // example, IDV 50000 with depre 10 gives 45000, and 12345 with depre 15 gives
        // round(10493.25) = 10493.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" before parsing, so the empty text is never
                // handed to Double.parseDouble.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depre spinner item must be plain numeric text, read as a percentage by the
                // formula below.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is whole-number text, which the later
                // Double.parseDouble calls read back without loss.
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * (idv1) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as the focus listener, so a new depreciation choice updates cur_idv
        // without the IDV field having to lose focus first.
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
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * (idv1) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        calculate = findViewById(R.id.button);
        // Runs the whole quote on each click. It recomputes the depreciated IDV, picks vbr from
        // term, cc, age and zone, and derives the own-damage total (A), the add-on total (B) and
        // the liability total (C). It then adds GST and cess and sends the results to Gsp27Next.
        // The order matters because later figures read fields set earlier; for example, every
        // deduction uses basic_od_before_deduct.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols force a dot as the decimal separator, so the formatted strings
                // can be fed back to Double.parseDouble below on devices whose locale uses a
                // comma. "0.00" rounds half-even to two places, so 384.3 becomes "384.30".
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                od_term1 = od_term.getSelectedItem().toString();
                // od_term2 == 1 below is a numeric comparison after unboxing, so a spinner item of
                // "1" or "1.0" both take the single-term branch.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                // age_veh1 is compared with the exact labels "Upto 5 Years", "6 to 10 Years" and
                // "Above 10 Years"; any other text leaves vbr unchanged for this click.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Repeats the IDV listener's computation, so the result does not depend on whether
                // the field lost focus before the button was pressed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((100 - depre_idv) * (idv1) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year defaults to 2020 and is written back into the field; the same
                // field text is later sent as the YOM extra.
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

                // Cubic capacity selects both the rate band and the liability band. An empty field
                // becomes 0, which falls into the lowest band (cc1 <= 75).
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                Calendar calendar = Calendar.getInstance();
                // yom3 is the vehicle's age in whole years: the device calendar's current year
                // minus the entered year.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // vbr is a percentage of the depreciated IDV, chosen by cc band (up to 75, 76 to
                // 150, 151 to 350, above 350), age label and zone. The two lowest bands use
                // identical rates, and in every cell zone B is slightly lower than zone A, for
                // example 1.708 against 1.676.
                if (od_term2 == 1) {

                    // Only zone text "A" or "B" assigns a rate. For any other zone or age label,
                    // vbr keeps the value from the previous click, which is 0.0 before the first
                    // one.
                    if (cc1 <= 75) {

                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.708;
                                System.out.println("ZoneA1 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.676;
                                System.out.println("ZoneB2 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793;
                                System.out.println("ZoneA3 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760;
                                System.out.println("ZoneB4 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.836;
                                System.out.println("ZoneA5 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.802;
                                System.out.println("ZoneB6 " + vbr);
                            }
                        }

                    } else if (cc1 <= 150) {

                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.708;
                                System.out.println("ZoneA7 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.676;
                                System.out.println("ZoneB8 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793;
                                System.out.println("ZoneA9 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760;
                                System.out.println("ZoneB10 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.836;
                                System.out.println("ZoneA11 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.802;
                                System.out.println("ZoneB12 " + vbr);
                            }
                        }

                    } else if (cc1 <= 350) {

                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793;
                                System.out.println("ZoneA13 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760;
                                System.out.println("ZoneB14 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.883;
                                System.out.println("ZoneA15 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.848;
                                System.out.println("ZoneB16 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.928;
                                System.out.println("ZoneA17 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.892;
                                System.out.println("ZoneB18 " + vbr);
                            }
                        }

                    } else if (cc1 > 350) {
                        // cc1 is an int, so after the three earlier tests cc1 > 350 is the only
                        // remaining case and exactly one band always runs. This band has the
                        // highest rates, up to 2.020 for zone A above 10 years.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.879;
                                System.out.println("ZoneA13 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.844;
                                System.out.println("ZoneB14 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.973;
                                System.out.println("ZoneA15 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.936;
                                System.out.println("ZoneB16 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 2.020;
                                System.out.println("ZoneA17 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.982;
                                System.out.println("ZoneB18 " + vbr);
                            }
                        }
                    }

                } else {
                    // Terms other than 1 multiply the same table by od_term2. With od_term2 at 5,
                    // cc 125, "Upto 5 Years" and zone A, vbr is 1.708 × 5 = 8.54. For a term of 1
                    // both branches would give the same value.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.676 * od_term2;
                                System.out.println("ZoneB2 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793 * od_term2;
                                System.out.println("ZoneA3 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760 * od_term2;
                                System.out.println("ZoneB4 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.836 * od_term2;
                                System.out.println("ZoneA5 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.802 * od_term2;
                                System.out.println("ZoneB6 " + vbr);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.708 * od_term2;
                                System.out.println("ZoneA7 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.676 * od_term2;
                                System.out.println("ZoneB8 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793 * od_term2;
                                System.out.println("ZoneA9 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760 * od_term2;
                                System.out.println("ZoneB10 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.836 * od_term2;
                                System.out.println("ZoneA11 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.802 * od_term2;
                                System.out.println("ZoneB12 " + vbr);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.883 * od_term2;
                                System.out.println("ZoneA15 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.848 * od_term2;
                                System.out.println("ZoneB16 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.928 * od_term2;
                                System.out.println("ZoneA17 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.892 * od_term2;
                                System.out.println("ZoneB18 " + vbr);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vbr);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 1.973 * od_term2;
                                System.out.println("ZoneA15 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.936 * od_term2;
                                System.out.println("ZoneB16 " + vbr);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vbr = 2.020 * od_term2;
                                System.out.println("ZoneA17 " + vbr);
                            } else if (zone1.equals("B")) {
                                vbr = 1.982 * od_term2;
                                System.out.println("ZoneB18 " + vbr);
                            }
                        }
                    }
                }

                // vbr is divided by 100 because it is a percentage. A depreciated IDV of 45000
                // with vbr 1.708 gives 45000 × 0.01708 = 768.60.
                basic_of_v = Double.parseDouble(idv2_value) * (vbr / 100);
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df2.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vbr);
                bov = df2.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                // dodp is a discount percentage of basic_of_v; at 50, the example above gives
                // 768.60 × 0.5 = 384.30.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                // ldp is a loading percentage on the same base, added rather than subtracted; an
                // empty field means no loading.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings rather than the raw doubles, so it equals the
                // shown BOV minus discount plus loading: 768.60 − 384.30 + 0.00 = 384.30.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)
                        + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String b_ood_aod = df2.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4 percent of their entered value per unit of
                // od_term2, so 10000 × 0.04 × 1 = 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String e_acc = df2.format(electrical_accessories1);

                // This sum is the base for the side car loading and for every discount and
                // deduction that follows, so a change here shifts all of them.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df2.format(basic_od_before_deduct);

                sc1 = sideCar.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Any side car choice other than exactly "No" adds a 25 percent loading, so 384.30
                // × 0.25 = 96.075.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                } else {
                    sc2 = basic_od_before_deduct * 0.25;
                }
                System.out.println("Side Car2" + sc2);
                String sidecar2 = df2.format(sc2);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft discount is 2.5 percent capped at 500. 384.30 gives 9.6075, while
                // 30000 would give 750 and be cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_before_deduct * 0.025);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_before_deduct * 0.025;
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft3 = df2.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap discount is half of basic_od_before_deduct, so 384.30 gives 192.15.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_before_deduct * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap3 = df2.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The aai discount is 5 percent, limited to 50 times od_term2. For a term of 1,
                // 384.30 gives 19.215, but 2000 would give 100 and be capped at 50.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    if (((basic_od_before_deduct) * 0.05) < (od_term2 * 50)) {
                        aai2 = (basic_od_before_deduct * 0.05);
                    } else {
                        aai2 = (od_term2 * 50);
                    }
                }
                System.out.println("aai2" + aai2);
                String aai4 = df2.format(aai2);

                // The deductible spinner must hold integer text for Integer.parseInt; the branches
                // below handle 0, 500, 750, 1000, 1500 and 3000.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                // For a term of 1, each amount maps to a capped percentage: 500 to 5% up to 50,
                // 750 to 10% up to 75, 1000 to 15% up to 125, 1500 to 20% up to 200, 3000 to 25%
                // up to 250. With 384.30 and 1000, 15% is 57.645, which is under 125 and so is
                // kept.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if ((basic_od_before_deduct) * 0.05 < 50) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 50.0;
                        }

                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct) * 0.10 < 75) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 75.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct) * 0.15 < 125) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 125.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct) * 0.20 < 200) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 200.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct) * 0.25 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    }
                } else {
                    // Any other term uses the same percentages, with caps five times the
                    // single-term ones (250, 375, 625, 1000, 1250) whatever the actual value of
                    // od_term2.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if ((basic_od_before_deduct) * 0.05 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }

                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct) * 0.10 < 375) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 375.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct) * 0.15 < 625) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 625.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct) * 0.20 < 1000) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 1000.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct) * 0.25 < 1250) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // The side car loading is added here and the discounts are subtracted.
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 - aai2
                        - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                // Running example with side car, anti-theft, aai and deductible 1000: 384.30 +
                // 96.075 − 9.6075 − 0 − 19.215 − 57.645 = 393.9075, formatted as "393.91".
                String basic_od_before_ncb2 = df2.format(basic_od_before_ncb);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb spinner holds a percentage, applied to the unrounded figure: 20 percent
                // of 393.9075 is 78.7815.
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage premium (A) for the running example is 393.9075 − 78.7815 =
                // 315.126, shown as "315.13".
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

                // Zero depreciation is a percentage of depreciated IDV plus electrical
                // accessories, scaled by od_term2. 1.5 on 45000 with no accessories and a term of
                // 1 gives 675.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + (electrical_accessories)) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df2.format(zero_dep_pre1);

                // RSA is a flat amount multiplied by od_term2; an empty field gives 0 whatever the
                // term.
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
                // oac is a percentage on the same base as zero depreciation, so 0.5 on 45000 gives
                // 225.
                oac2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories)) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac3 = df2.format(oac2);

                // vas is a flat amount scaled by od_term2, treated like RSA.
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

                // The add-on total (B) sums the four unrounded values, for example 675 + 200 + 225
                // + 0 = 1100.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df2.format(total_add_on_premium);

                // Basic liability is a fixed amount per cc band. A tp_term2 of 0 gives nothing, 1
                // gives the single-term amount, and any other value gives the larger multi-term
                // amount, which is not scaled by tp_term2.
                if (cc1 <= 75) {
                    if ((tp_term2) == 0) {
                        lib_pre2 = 0.0;
                    } else {
                        if ((tp_term2) == 1) {
                            lib_pre2 = 482.0;
                        } else {
                            lib_pre2 = 1045.0;
                        }
                    }
                    System.out.println("VAS " + lib_pre2);
                    lib_pre4 = df2.format(lib_pre2);
                } else if (cc1 <= 150) {
                    if ((tp_term2) == 0) {
                        lib_pre2 = 0.0;
                    } else {
                        if ((tp_term2) == 1) {
                            lib_pre2 = 752.0;
                        } else {
                            lib_pre2 = 3285.0;
                        }
                    }

                    System.out.println("BasicLibpre " + lib_pre2);
                    lib_pre4 = df2.format(lib_pre2);
                } else if (cc1 <= 350) {
                    if ((tp_term2) == 0) {
                        lib_pre2 = 0.0;
                    } else {
                        if ((tp_term2) == 1) {
                            lib_pre2 = 1193.0;
                        } else {
                            lib_pre2 = 5453.0;
                        }
                    }

                    System.out.println("BasicLibpre2 " + lib_pre2);
                    lib_pre4 = df2.format(lib_pre2);
                }


                // This is a separate if rather than an else branch, but the bands above end at cc1
                // <= 350, so exactly one of the four liability blocks runs.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre2 = 0.0;

                    } else {
                        if (tp_term2 == 1) {
                            lib_pre2 = 2323.0;

                        } else {
                            lib_pre2 = 13034.0;

                        }

                    }
                    System.out.println("BasicLibpre2 " + lib_pre2);
                    lib_pre4 = df2.format(lib_pre2);
                }

                // paod is used as entered and is not scaled by either term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df2.format(pa_ownr_dvr);
                }
                // The llpd selection is parsed as an amount and added to the liability total
                // directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                // A filled paup value is multiplied by tp_term2, so a tp_term2 of 0 removes it;
                // with tp_term2 at 5, 50 becomes 250.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                }
                // The liability total (C) is, for example, 752 + 375 + 50 + 0 = 1177.
                total_liability_premium = lib_pre2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df2.format(total_liability_premium);

                // Premium before GST is A + B + C from unrounded doubles, for example 315.126 +
                // 1100 + 1177 = 2592.126.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df2.format(premium_before_gst);

                // GST is a fixed 18 percent: 2592.126 × 0.18 = 466.58268.
                gst_cal = (premium_before_gst) * (18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal3 = df2.format(gst_cal);

                // An empty cess field gives a cess of 0. A filled one is a percentage of the
                // premium before GST only, not of the GST, so 1 gives 25.92126.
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
                // The final premium, for example 2592.126 + 466.58268 + 0 = 3058.70868, is rounded
                // up to a whole unit by Math.ceil before formatting, giving "3059.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst2 = df2.format(Math.ceil(premium_after_gst));

                // Every value goes across as a string under the keys below, and the receiving
                // screen looks values up by these keys, so a renamed key must also be renamed
                // wherever it is read.
                Intent intent1 = new Intent(v.getContext(), Gsp27Next.class);
                intent1.putExtra("ODT", String.valueOf(od_term2));
                intent1.putExtra("TPT", String.valueOf(tp_term2));
                intent1.putExtra("AGEV", age_veh1);
                // IDV is sent as the whole-number text from Math.round, not in two-decimal form.
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone.getSelectedItem().toString());
                intent1.putExtra("CC", String.valueOf(cc1));
                intent1.putExtra("VBR", String.valueOf(df2.format(vbr)));
                intent1.putExtra("BOV", bov);
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BOODP", b_ood_aod);
                intent1.putExtra("EA", e_acc);
                intent1.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent1.putExtra("SIDE_CAR", sidecar2);
                intent1.putExtra("ANTI_THEFT", anti_theft3);
                intent1.putExtra("HANDICAP", handicap3);
                intent1.putExtra("AAI", aai4);
                intent1.putExtra("VD", String.valueOf(df2.format(voluntary_deductible2)));
                intent1.putExtra("BODBNCB", basic_od_before_ncb2);
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("ZD", zero_dep_pre2);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OTHER_ADD_ON", oac3);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent1.putExtra("BASIC_LIABILITY", lib_pre4);
                intent1.putExtra("PA", paod2);
                intent1.putExtra("LL", ll_topaid_dvr1);
                intent1.putExtra("PAU", pa_to_undmg_pass1);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent1.putExtra("GST_CAL", gst_cal3);
                intent1.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC is the raw field text (at least "0" after the empty check), unlike EA,
                // which is the computed 4 percent charge.
                intent1.putExtra("ELEC_ACC", ea.getText().toString());
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                // The title passed on is this form's title plus " Next"; the type and user extras
                // are forwarded as received.
                intent1.putExtra("title", firstKeyName4 + " Next");
                // Started for a result with request code 0, the same code used for IdvMaster and
                // RTOZoneFinder.
                startActivityForResult(intent1, 0);
            }
        });
    }
}
