/*
 * Calculates a two-wheeler motor insurance premium from form input and passes every intermediate
 * figure to Gsp27Next for display. onCreate binds the form views, keeps the caller's user and
 * title extras, and wires the listeners. The IDV field and the depreciation spinner each recompute
 * the depreciated IDV shown in cur_idv, and two buttons open the IdvMaster and RTOZoneFinder
 * screens. The calculate button runs the whole computation in one pass: depreciated IDV, then the
 * own-damage premium (rate, discount, loading, accessories, deductions, no-claim bonus), then
 * add-ons, then third-party liability, then GST and cess. Intermediate results are held in
 * activity fields shared by all the listeners, so each press of calculate overwrites the values
 * from the previous run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Every form view and every intermediate figure is a field, so the anonymous listeners created in
 * onCreate can read and write them without passing arguments.
 */
public class Gsp27 extends AppCompatActivity {
    /**
     * Free-text numeric inputs. Before parsing, an empty field has a default written back into the
     * field itself, so the user sees the value the calculation actually used.
     */
    EditText idv, yom, cc, av, cur_idv, per, cng, nea;
    EditText dodp, ldp, ea, zd, rsa, oac, vas, paod, paup, otherSe;
    /**
     * Choice inputs. Some have their selected item text parsed directly as a number (od_term,
     * tp_term, depre, ncb, llpd, voluntary_deductible). Others are compared with fixed labels:
     * age_veh and zone by exact text, and the yes/no style spinners by comparison with "No".
     */
    Spinner od_term, tp_term, age_veh, zone, sc, anti_theft, fgt, handicap, aai, voluntary_deductible,
            ncb, llpd, depre, cng_kit;
    String dt1, lp, type;
    int yom1, yom2, yom3, dodp1, cc1, voluntary_deductible1;
    /**
     * These boxed Double fields have no initializer and so start as null, unlike the group below
     * that starts at 0.0. Each one must be assigned before arithmetic unboxes it.
     */
    Double dt2, cng2, tp_term2, od_term2, aai2, aai3, fgt2, per1, electrical_accessories1,
            anti_theft2, handicap2, sc2, voluntary_deductible3, voluntary_deductible2,
            premium_before_gst, gst_cal, premium_after_gst, no_claim_bonus1,
            electrical_accessories, non_electrical_accessories1, non_electrical_accessories2,
            return_invoice1, engine_protector1, ncb_protection1, tyre_cover1, consumable1,
            return_invoice2, engine_protector2, ncb_protection2, tyre_cover2, consumable2,
            otherSe2, otherSe3, vas1, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb,
            basic_od_premium, idv2, total_liability_premium, total_add_on_premium;
    /**
     * Starts at 100.0, but every path that reads it first reassigns it from the IDV field.
     */
    Double idv1 = 100.0;
    /**
     * These start at 0.0 and keep their last value between presses of calculate. vb_percent in
     * particular is overwritten only when the cubic capacity band, the age label and the zone all
     * match a branch.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, non_electrical_accessories = 0.0,
            cng1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0, rsa1 = 0.0,
            oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    TextView form_name, title;
    Button calculate, findRTOZone;
    /**
     * Mostly two-decimal strings produced by the shared DecimalFormat. Several sums later parse
     * these strings back, so they must stay in US-style notation with a dot decimal separator.
     */
    String disc_od_pre, disc_ldp_pre, basic_od_before_deduct1, basic_odp_nxt, lib_pre1, cng_fuel_next, cng_fuel_lib1,
            firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, a_and_b, act_ncb, bsc_od_pre, ll_dvr,
            dt3, bvr, pa_un, zr_od_pre, tax, tot_bs_pre, zone1, TT1, TTA, total_pre,
            vas2, pa_to_undmg_pass1, vd1, fgt1, sc1, anti_theft1, pa_ownr_drive, amd_fe, atd_fe, cng_fe,
            aai1, consumable3, tp_term1, od_term1, ncb_protection3, return_invoice3, tyre_cover3,
            engine_protector3, age_veh1, acc_ve, cng_kit1, bov, idv2_value, idv3, handicap1,
            no_claim_bonus2, net_own_dmg_pre1, rsa2, paod2, net_dmg_pre;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * Only binds views and sets listeners. No premium is computed until the calculate button is
     * pressed, although the depreciated IDV is refreshed by focus and depreciation spinner events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // does not find, and the first use of that view would then fail.
        setContentView(R.layout.activity_two_wheeler_complete_sol);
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
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);
        // The type, user and title extras are held only to be forwarded to Gsp27Next. The title
        // also labels this form through form_name.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        String titleN = "";
        title.setText(titleN);

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control simply finishes this activity, discarding any form input.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its localized title. It uses request code 0, the same
        // code used for the RTO zone finder and for the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        // Runs both when the field gains focus and when it loses focus, because the flag b is
        // ignored, so focusing an empty IDV field already writes 0 into it. The depreciated IDV is
        // round(IDV × (100 − depreciation%) / 100); for example, 50000 with 15 gives
        // round(42500.0) = 42500.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Double.parseDouble throws on empty text, so an empty field is replaced by 0
                // before parsing. Any other non-numeric text still reaches the parser.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must itself be a plain number, such as 15,
                // because it is parsed directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value holds a whole number with no decimal
                // part. Later steps parse this string back into a double each time they need the
                // IDV.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Performs the same recomputation as the focus listener, so changing the depreciation
        // refreshes cur_idv without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {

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
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Opens the RTO zone lookup screen, which helps the user choose the A or B zone used by
        // the rate table below.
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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes the dot as the decimal separator. Several formatted strings are
                // parsed back with Double.parseDouble, which would fail on a comma separator.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                od_term1 = od_term.getSelectedItem().toString();
                // Term spinners must hold numeric labels. od_term2 scales the OD rate, the
                // accessories charge and the add-ons. tp_term2 selects the liability rate and
                // scales the unnamed passenger cover.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The IDV is re-read and the depreciated IDV recomputed here, so the result
                // reflects the current field text even when no focus change happened after the
                // last edit.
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
                // An empty year of manufacture is filled with 2020 and forwarded as YOM. The age
                // band used for the rate comes from the age_veh spinner, not from this year.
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
                // Cubic capacity selects both the OD rate band and the liability band: up to 75,
                // 76 to 150, 151 to 350, and above 350. An empty field becomes 0, which falls into
                // the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);


                // Basic OD rate (%) by cubic capacity, vehicle age and zone; multi-year terms scale it by the OD term
                if (od_term2 == 1) {
                    // Each band has one rate for each of the three age labels and each of the two
                    // zones, and the labels must match exactly, such as "Upto 5 Years". For
                    // example, 125 cc, "Upto 5 Years" and zone A give 1.708 percent.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                } else {
                    // For any OD term other than 1, the one-year rate is multiplied by od_term2.
                    // For example, 1.708 × 5 gives 8.54 percent for a five-year term, so the rate
                    // already covers the whole term.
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
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020 * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982 * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                // The basic OD premium is the depreciated IDV times the rate as a fraction. For
                // example, 42500 × 1.708 / 100 = 725.90.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                // The own-damage discount percentage. An empty field is written back as 0, which
                // means no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both percentages of the basic OD premium, not
                // of each other. For example, a 10 percent discount on 725.90 is 72.59.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Uses the two-decimal strings rather than the raw doubles, so each part is
                // rounded before being combined and the figures shown on the next screen add up
                // exactly. For example, 725.90 − 72.59 + 0.00 = 653.31.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);

                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their declared value for each
                // OD year. For example, 10000 × 0.04 × 1 = 400, which gives a base of 653.31 + 400
                // = 1053.31 before deductions.
                electrical_accessories1 = electrical_accessories * .04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories_nxt = df.format(electrical_accessories1);

                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                if (sc1.equals("No")) {
                    sc2 = 0.00;
                } else {
                    // Side car is a 25 percent loading on the base, added later before the
                    // deductions.
                    sc2 = basic_od_before_deduct * .25;
                }
                System.out.println("Side Car2" + sc2);
                String side_car_nxt = df.format(sc2);

                // Any label other than "No" applies the anti-theft discount.
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // The anti-theft discount is 2.5 percent of the base, capped at 500, and the
                    // cap is reached at a base of 20000. For example, a base of 1053.31 gives
                    // 26.33.
                    anti_theft2 = basic_od_before_deduct * .025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_before_deduct * .025;
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String aanti_theft = df.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    // The handicap discount is half of the base, computed from the same base as
                    // the other deductions rather than from one already reduced.
                    handicap2 = basic_od_before_deduct * .50;
                }
                System.out.println("handicap2" + handicap2);
                String ah = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The association discount is 5 percent of the base, capped at 50 per OD year. For
                // example, a base of 1053.31 gives 52.67, so the cap of 50 applies for a one-year
                // term, while a five-year term would be capped at 250.
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else if (basic_od_before_deduct * .05 < (od_term2 * 50)) {
                    aai2 = basic_od_before_deduct * .05;
                } else {
                    aai2 = od_term2 * 50;
                }
                System.out.println("aai2" + aai2);
                String ad = df.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);

                // The spinner text must parse as an integer. Only 0, 500, 750, 1000, 1500 and 3000
                // are matched below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Voluntary deductible discount, capped per chosen deductible amount
                if (od_term2 == 1) {
                    // One-year rules: 500 gives 5 percent up to 50, 750 gives 10 percent up to 75,
                    // 1000 gives 15 percent up to 125, 1500 gives 20 percent up to 200, and 3000
                    // gives 25 percent up to 250. For example, 500 on a base of 1053.31 gives
                    // 52.67, which is capped to 50.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if (basic_od_before_deduct * .05 < 50) {
                            voluntary_deductible2 = basic_od_before_deduct * .05;
                        } else {
                            voluntary_deductible2 = 50.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (basic_od_before_deduct * .10 < 75) {
                            voluntary_deductible2 = basic_od_before_deduct * .10;
                        } else {
                            voluntary_deductible2 = 75.00;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (basic_od_before_deduct * .15 < 125) {
                            voluntary_deductible2 = basic_od_before_deduct * .15;
                        } else {
                            voluntary_deductible2 = 125.00;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * .20 < 200) {
                            voluntary_deductible2 = basic_od_before_deduct * .20;
                        } else {
                            voluntary_deductible2 = 200.00;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * .25 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * .25;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    }
                } else {
                    // Any term other than 1 uses fixed caps five times the one-year ones (250,
                    // 375, 625, 1000, 1250), whatever the actual term. The percentages stay the
                    // same as for one year.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if (basic_od_before_deduct * .05 < 250) {
                            voluntary_deductible2 = basic_od_before_deduct * .05;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (basic_od_before_deduct * .10 < 375) {
                            voluntary_deductible2 = basic_od_before_deduct * .10;
                        } else {
                            voluntary_deductible2 = 375.00;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (basic_od_before_deduct * .15 < 625) {
                            voluntary_deductible2 = basic_od_before_deduct * .15;
                        } else {
                            voluntary_deductible2 = 625.00;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * .20 < 1000) {
                            voluntary_deductible2 = basic_od_before_deduct * .20;
                        } else {
                            voluntary_deductible2 = 1000.00;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * .25 < 1250) {
                            voluntary_deductible2 = basic_od_before_deduct * .25;
                        } else {
                            voluntary_deductible2 = 1250.00;
                        }
                    }
                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Side car, anti-theft, handicap, automobile association and voluntary deductible
                // amounts are all worked out from the same basic_od_before_deduct; the side car
                // loading is added here and the others are subtracted. None of them is computed
                // on a base already reduced by another.
                // For example, with a base of 1000, no side car, anti-theft at 25, no handicap,
                // association at 50 and a 500 deductible at 50, the result is 875.
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb_nxt = df.format(basic_od_before_ncb);

                // The NCB spinner text is the percentage itself. For example, 20 takes 20 percent
                // of basic_od_before_ncb.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // The net own-damage premium (A) is the base before NCB minus the bonus. For
                // example, 875 with 20 percent gives 875 − 175 = 700.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the depreciated IDV plus the declared value
                // of the electrical accessories, not the 4 percent charge on them. For example,
                // (42500 + 10000) × 0.5 / 100 = 262.50 for one year, which is then multiplied by
                // the OD term.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories) * zero_dep_pre) / 100;
                zero_dep_pre1 = zero_dep_pre1 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String azero_dep_pre = df.format(zero_dep_pre1);


                // RSA is a flat amount for each OD year. For an empty field the amount is 0, so
                // skipping the multiplication in that branch does not change the result.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa1 = rsa1 * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base as zero depreciation, a percentage of IDV
                // plus the accessories value, multiplied by the OD term.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories) * oac1) / 100;
                oac2 = oac2 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac2_nxt = df.format(oac2);

                // Value-added services are a flat amount multiplied by the OD term. An empty field
                // yields 0.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total (B) adds the four covers, each already scaled by the OD term,
                // so no further term scaling is applied.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_nxt = df.format(total_add_on_premium);

                // Basic third-party liability premium by cubic capacity and TP term
                if (cc1 <= 75) {
                    // A tp_term2 of 0 means no liability cover, 1 takes the one-year figure for
                    // the band, and any other term takes the band's multi-year figure. For
                    // example, 125 cc gives 752 for one year or 3285 for a longer term.
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                // This is a separate if rather than an else-if, but the bands above end at 350, so
                // exactly one of the four liability blocks runs for any cc1.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                // Owner-driver PA is a flat amount taken as entered, not scaled by either term.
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

                // The legal liability spinner text is the premium amount itself, parsed as a
                // number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll = df.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    // Unnamed passenger PA, unlike owner-driver PA, is multiplied by the TP term.
                    // For example, 50 over 5 years gives 250.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                // The liability total (C) is the basic third-party premium plus the owner-driver
                // PA, the legal liability amount and the unnamed passenger PA.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_nxt = df.format(total_liability_premium);

                // The premium before tax is the sum of the unrounded doubles A + B + C, not of
                // their formatted strings, so it can differ slightly from adding the displayed
                // figures.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_next = df.format(premium_before_gst);

                // GST is charged at a fixed 18 percent of the premium before tax. For example,
                // 1000 gives 180.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_nxt = df.format(gst_cal);
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Other cess is a percentage of the premium before GST, not of the
                    // GST-inclusive amount. For example, 1 percent on 1000 adds 10; an empty field
                    // yields 0.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final amount is rounded, and it is rounded up to the next whole unit
                // before formatting. For example, 1190.01 becomes "1191.00".
                String premium_after_gst_nxt = df.format(Math.ceil(premium_after_gst));

                // Every figure travels to Gsp27Next as a String extra. Most are the same
                // two-decimal strings used above, so the next screen shows exactly these rounded
                // values.
                Intent i2 = new Intent(view.getContext(), Gsp27Next.class);
                i2.putExtra("ODT", String.valueOf(od_term2));
                i2.putExtra("TPT", String.valueOf(tp_term2));
                i2.putExtra("AGEV", age_veh1);
                i2.putExtra("IDV", idv2_value);
                i2.putExtra("YOM", yom.getText().toString());
                // The zone is read from the spinner again, which gives the same label held in
                // zone1 for this run.
                i2.putExtra("ZONE", zone.getSelectedItem().toString());
                i2.putExtra("CC", String.valueOf(cc1));
                i2.putExtra("VBR", String.valueOf(df.format(vb_percent)));
                i2.putExtra("BOV", bov);
                i2.putExtra("DOODP", disc_od_pre);
                i2.putExtra("LOODP", disc_ldp_pre);
                i2.putExtra("BOODP", basic_od_after_disc1);
                i2.putExtra("EA", electrical_accessories_nxt);
                i2.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                i2.putExtra("SIDE_CAR", side_car_nxt);
                i2.putExtra("ANTI_THEFT", aanti_theft);
                i2.putExtra("HANDICAP", ah);
                i2.putExtra("AAI", ad);
                // The voluntary deductible extra is the discount amount that was applied, not the
                // deductible chosen in the spinner.
                i2.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                i2.putExtra("BODBNCB", basic_od_before_ncb_nxt);
                i2.putExtra("NO_CLAIM", no_claim_bonus2);
                i2.putExtra("NET_A", net_own_dmg_pre1);
                i2.putExtra("ZD", azero_dep_pre);
                i2.putExtra("RSA", rsa2);
                i2.putExtra("OTHER_ADD_ON", oac2_nxt);
                i2.putExtra("VAS", vas2);
                i2.putExtra("TOTAL_ADD_ON", total_add_on_premium_nxt);
                i2.putExtra("BASIC_LIABILITY", lib_pre1);
                i2.putExtra("PA", paod2);
                i2.putExtra("LL", ll);
                i2.putExtra("PAU", pa_to_undmg_pass1);
                i2.putExtra("TOTAL_LIABILITY", total_liability_premium_nxt);
                i2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_next);
                i2.putExtra("GST_CAL", gst_cal_nxt);
                i2.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i2.putExtra("PREMIUM_AFTER_GST", premium_after_gst_nxt);
                // ELEC_ACC is the declared accessories value as typed, already defaulted to 0 when
                // empty, while EA is the 4 percent premium charged on it.
                i2.putExtra("ELEC_ACC", ea.getText().toString());
                i2.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i2.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i2.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i2.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i2.putExtra("type", type);
                i2.putExtra("username", firstKeyName1);
                i2.putExtra("email", firstKeyName2);
                i2.putExtra("mobile", firstKeyName3);
                // The forwarded title gets " Next" appended, so the next screen's heading differs
                // from this form's.
                i2.putExtra("title", firstKeyName4 + " Next");
                // Started for result with request code 0, the same code used by both lookup
                // screens.
                startActivityForResult(i2, 0);
            }
        });

    }
}
