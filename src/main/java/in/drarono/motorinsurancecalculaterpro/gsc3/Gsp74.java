/*
 * Turns a vehicle and policy form into a full premium breakdown and passes every intermediate
 * figure, as text, to Gsp74Next. onCreate binds the views and keeps the caller's type, username,
 * email, mobile and title extras so they can be forwarded. It also wires the back button, the IDV
 * master and RTO zone screens, and two listeners that recompute the depreciated IDV into cur_idv.
 * The calculate button repeats that IDV step and then runs a fixed chain. The chain computes the
 * own-damage rate and amount, then discount and loading, electrical accessories, side car and
 * deductions, NCB, add-ons, liability, and finally GST and cess, keeping each result in shared
 * fields between steps. Empty number boxes are written back with a default before parsing, so the
 * user sees the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Single screen that holds its inputs and every intermediate result in fields, so the listeners
 * set up in onCreate read and write the same state; there is no other method.
 */
public class Gsp74 extends AppCompatActivity {
    /**
     * Widgets bound in onCreate. Selected spinner items are read as text, and the term,
     * depreciation, NCB, PA, LL and voluntary deductible spinners are then parsed as numbers, so
     * their entries must be numeric strings.
     */
    Spinner od_term;
    Spinner tp_term;
    Spinner age_veh;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    EditText yom;
    Spinner zone;
    EditText cc;
    EditText dodp;
    EditText ldp;
    EditText ea;
    EditText av;
    EditText nea;
    Spinner anti_theft;
    Spinner handicap;
    Spinner aai;
    Spinner voluntary_deductible;
    Spinner ncb;
    EditText zd;
    EditText rsa;
    EditText oac;
    EditText vas;
    EditText cng;
    EditText paup;
    EditText otherSe;
    TextView form_name;
    TextView title;
    Button calculate;

    Spinner sc;
    Spinner fgt;
    Spinner cng_kit;
    Spinner paod;
    Spinner llpd;
    /**
     * Values copied from the starting Intent. They take no part in the calculation and are only
     * forwarded unchanged to Gsp74Next, except that the title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * Text forms of results and raw spinner text kept between calculation steps. Several are
     * parsed back into doubles later, so they depend on the Locale.US "0.00" formatter, which
     * always writes a dot as the decimal separator.
     */
    String od_term1, tp_term1, age_veh1, idv2_value, zone1, vd1, sc1, anti_theft1, handicap1,
            aai1, fgt1, cng_kit1, total_pre, a_and_b, tot_bs_pre, ll_dvr, vas2,
            bov, pa_ownr_drive, pa_un, net_own_dmg_pre1, dt1, dt3, cng_fuel_lib1, amd_fe, cng_fuel_next,
            return_invoice3, cng_fe, ncb_protection3, TT1, bsc_od_pre, zr_od_pre, tyre_cover3, consumable3,
            basic_odp_nxt, net_dmg_pre, disc_od_pre, disc_ldp_pre,
            engine_protector3, tax, atd_fe, lp, TTA, no_claim_bonus2, pa_to_undmg_pass1,
            lib_pre1, basic_od_before_deduct1, paod2, acc_ve, act_ncb, bvr, idv3, rsa2;
    /**
     * Working amounts. Those declared without an initializer are null until the calculate handler
     * assigns them, so they must not be unboxed before that. idv1 starts at 100.0, but every
     * listener assigns it before reading it.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0,
            lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0,
            total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0,
            net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0,
            acc_cal = 0.0, cng_cal = 0.0, basic_od_after_disc, electrical_accessories, electrical_accessories1, basic_od_before_deduct,
            idv1 = 100.0, sc2, aai2, aai3, anti_theft2, handicap2, vas1, premium_before_gst, premium_after_gst, gst_cal, otherSe2, otherSe3,
            basic_od_before_ncb, voluntary_deductible2, voluntary_deductible3, od_term2, tp_term2, no_claim_bonus1,
            total_add_on_premium, total_liability_premium, basic_od_premium, cng2, consumable1, consumable2, dt2,
            engine_protector1, engine_protector2, fgt2, idv2, ncb_protection1, ncb_protection2,
            non_electrical_accessories1, non_electrical_accessories2, per1, return_invoice1, return_invoice2,
            tyre_cover1, tyre_cover2;
    /**
     * yom3 is the current year minus the entered year of manufacture. The rate table picks its age
     * bucket from the age_veh spinner text instead, and voluntary_deductible1 is the spinner value
     * parsed as a whole number.
     */
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, yom1, yom2, yom3, cc1, dodp1, voluntary_deductible1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they find nothing
        // and the fields stay null.
        setContentView(R.layout.future_two_wheeler_complete_sol);

        // Each cast assumes the view with that id in the layout is of that widget type; a
        // different type throws ClassCastException when onCreate runs.
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        sc = (Spinner) findViewById(R.id.side_car);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (Spinner) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for a missing key, and those nulls are forwarded as they
        // are; a missing title makes form_name blank here and turns the next screen's title into
        // "null Next".
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The header shows the title passed in by the caller, while the separate title view is
        // cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever screen started it; any inputs typed
                // here are discarded.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its dashboard label as the "title" extra, which
                // is the same key this screen reads for its own header.
                Intent idvMaster = new Intent(view.getContext(), IdvMaster.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMaster, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup with its dashboard label as the title, so the user can
                // find the zone letter to pick in the zone spinner.
                Intent rtoZoneFinder = new Intent(v.getContext(), RTOZoneFinder.class);
                rtoZoneFinder.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoZoneFinder, 0);
            }
        });

        // Fires both when the box gains focus and when it loses it, so cur_idv is refreshed as the
        // user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box becomes "0" because Double.parseDouble("") throws
                // NumberFormatException; other text that is not a number still throws and stops
                // the listener.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation entries are plain percentages, for example "10" meaning ten percent
                // taken off the entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is always a whole-number string. For
                // example, IDV 50000 with 10 percent gives 50000 * 90 / 100 = 45000.0, which
                // becomes "45000".
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android calls onItemSelected once with the initial selection when the spinner is first
        // laid out, so cur_idv is filled in even before the user changes anything.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus listener, so the result is the same whichever
                // control changes last.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the dot as the decimal separator. Strings such as bov and
                // disc_od_pre are later parsed back with Double.parseDouble, which would reject
                // the comma a default formatter writes in some locales.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term entries must be numeric text such as "1". od_term2 multiplies the rate and
                // the per-year add-ons, and tp_term2 chooses the liability figure and scales the
                // passenger cover.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                // The text must match one of the three exact labels tested below ("Upto 5 Years",
                // "6 to 10 Years", "Above 10 Years") for a rate to be set.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Repeats the listener computation, so the calculation always starts from the
                // current idv text and depreciation choice and not from whatever cur_idv last
                // showed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year is filled with a fixed default year instead of 0. Integer.parseInt
                // accepts only whole numbers, so text with a decimal point throws here.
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
                // Capacity must be a whole number. An empty box becomes 0, which falls in the
                // lowest band (75 or less) in both the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }
                // Current year from the device clock in the default time zone; yom3 can be
                // negative if the entered year is later than that.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                System.out.println("Year3 " + yom3);

                // Own-damage rate table giving a percent of the depreciated IDV. It is chosen by
                // capacity band (up to 75, 76 to 150, 151 to 350, above 350), then the age label,
                // then zone "A" or "B". The two lowest bands use identical figures, and a one-year
                // OD term takes the figure as it stands.
                if (od_term2 == 1) {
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
                                // Example: cc 125 falls past the first test into this band. With
                                // "Upto 5 Years" and zone A, the rate is 1.708 percent.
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
                        // From 151 cc the figures rise with each age bucket and are slightly lower
                        // in zone B than in zone A for the same age.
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
                        // Only capacities above 350 reach this branch, since the earlier tests
                        // already took every smaller whole number.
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
                    // For multi-year own-damage the same table figure is multiplied by the term.
                    // For example, term 5, zone B, above 350 cc and "Upto 5 Years" gives 1.844 * 5
                    // = 9.22 percent.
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
                // Basic own damage is IDV times rate over 100. For example, IDV 45000 at 1.708
                // gives 768.6, which is sent as "768.60".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
                // The own-damage discount box is a percent of basic_of_v; an empty box counts as
                // no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, a 20 percent discount on 768.6 gives 153.72.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The loading box works like the discount box, but its amount is added instead of
                // subtracted.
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
                // Built from the two-decimal strings rather than the raw doubles, so it matches
                // the figures sent on. For example, 768.60 - 153.72 + 0.00 = 614.88.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String boodp = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories loading is 4 percent of the entered value for each OD
                // year. For example, 10000 * 0.04 * 1 = 400.
                electrical_accessories1 = electrical_accessories * (0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String elec_acc = df.format(electrical_accessories1);

                // Base for every loading and deduction that follows. For example, 614.88 + 400 =
                // 1014.88.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Any spinner text other than exactly "No" counts as yes. The same test decides
                // anti-theft, handicap and AAI below.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                } else {
                    // The side car, anti-theft, handicap, AAI and voluntary deductible amounts are
                    // each taken from basic_od_before_deduct. The side car loading is later added
                    // to it and the others are subtracted from it.
                    sc2 = basic_od_before_deduct * (0.25);
                }
                System.out.println("Side Car2" + sc2);
                String side_car = df.format(sc2);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // Anti-theft is 2.5 percent of the base, capped at 500. For example, 1014.88
                    // gives 25.372, and the cap only applies once the base reaches 20000.
                    anti_theft2 = basic_od_before_deduct * (0.025);
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_before_deduct * (0.025);
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String at = df.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    // The handicap deduction is half the base. For example, 1014.88 gives 507.44.
                    handicap2 = basic_od_before_deduct * (0.50);
                }
                System.out.println("handicap2" + handicap2);
                String ha = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    // AAI takes 5 percent of the base, but at most 50 per OD year. For example, 5
                    // percent of 1014.88 is 50.744, which is not below the cap of 50 for a
                    // one-year term, so aai2 becomes 50.
                    if ((basic_od_before_deduct * 0.05) < (od_term2 * 50)) {
                        aai2 = (basic_od_before_deduct * 0.05);
                    } else {
                        aai2 = od_term2 * 50;
                    }
                }
                System.out.println("aai2" + aai2);
                // From here on this local String hides the aai Spinner field in this handler, so
                // the spinner has to be read before this line.
                String aai = df.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // Spinner entries must be whole numbers, because Integer.parseInt throws on text
                // such as "500.0".
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // The voluntary deductible discount is a percent of the base that grows with the
                // chosen deductible and is capped by a fixed amount. One-year caps are 50, 75,
                // 125, 200 and 250; longer terms use 250, 375, 625, 1000 and 1250, whatever the
                // number of years.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        // For example, a 500 deductible on 1014.88: 5 percent is 50.744, which is
                        // not below 50, so the discount is 50.
                        if ((basic_od_before_deduct * 0.05) < (50.0)) {
                            voluntary_deductible2 = (basic_od_before_deduct * 0.05);
                        } else {
                            voluntary_deductible2 = 50.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.1) < (75.0)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.1;
                        } else {
                            voluntary_deductible2 = 75.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < (125.0)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 125.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * 0.2 < 200.0) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.2;
                        } else {
                            voluntary_deductible2 = 200.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * 0.25 < 250.0) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    }
                } else {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        // For a term above one year the percents stay the same and only the cap
                        // changes. For example, a base of 4000 with a 500 deductible gives 200,
                        // which is under 250.
                        if ((basic_od_before_deduct * 0.05) < (250.0)) {
                            voluntary_deductible2 = (basic_od_before_deduct * 0.05);
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.1) < (375.)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.1;
                        } else {
                            voluntary_deductible2 = 375.;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < (625.)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 625.;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (basic_od_before_deduct * 0.2 < 1000.0) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.2;
                        } else {
                            voluntary_deductible2 = 1000.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (basic_od_before_deduct * 0.25 < 1250.0) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);
                // The side car amount is the only loading added here; the other four are
                // subtracted. With side car and handicap No, anti-theft and AAI yes and a 500
                // deductible: 1014.88 + 0 - 25.372 - 0 - 50 - 50 = 889.508.
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String bodbncb = df.format(basic_od_before_ncb);

                // The NCB entry is a percent. For example, 20 on 889.508 gives 177.9016, which
                // leaves 711.6064 as the net own damage figure sent as NET_A.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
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
                // Zero depreciation is a percent of depreciated IDV plus electrical accessories
                // for each OD year. For example, (45000 + 10000) * 0.5 / 100 * 1 = 275.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // This local zd hides the EditText field for the rest of the handler, which is why
                // the box is read before this line.
                String zd = df.format(zero_dep_pre1);
                // RSA is a flat amount for each OD year, so its box value is multiplied by
                // od_term2; an empty box stays 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString()) * od_term2);
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons use the same base and term scaling as zero depreciation. For
                // example, 0.2 percent on 55000 for one year gives 110.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories) * oac1 / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oa = df.format(oac2);
                // Value-added services are a flat amount for each OD year, like RSA.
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
                // Total of all add-ons, sent as TOTAL_ADD_ON. For example, 275 + 0 + 110 + 0 =
                // 385.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tap = df.format(total_add_on_premium);
                // Basic liability is a fixed amount set by capacity band and TP term. Term 0 gives
                // 0, term 1 gives the single-year figure, and any other term gives the band's
                // second figure as it stands, without multiplying by tp_term2.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                // This separate test covers capacities above 350. Together with the chain above
                // it, every whole-number cc1 sets lib_pre and lib_pre1 exactly once.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                // PA owner-driver and LL paid driver come from spinners as ready amounts and are
                // not scaled by either term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("LL paid " + pa_ownr_dvr);
                paod2 = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll = df.format(ll_topaid_dvr);
                // PA for unnamed passengers is a per-year amount times tp_term2, so a TP term of 0
                // makes it 0 even when the box holds a value.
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
                // Total liability, sent as TOTAL_LIABILITY. It sums the basic liability, the two
                // spinner amounts and the passenger cover.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                // This local lp hides the String field of the same name, so the field itself is
                // never set by this handler.
                String lp = df.format(total_liability_premium);

                // Net own damage, add-ons and liability summed before tax. For example, 711.6064 +
                // 385 + 1000 = 2096.6064.
                premium_before_gst = (net_own_dmg_pre +
                        total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String pbrg = df.format(premium_before_gst);

                // GST is 18 percent of the pre-tax total. For example, 2096.6064 gives 377.389152,
                // which is sent as "377.39".
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = df.format(gst_cal);

                // The other cess box is a percent of premium_before_gst. An empty box means 0,
                // which is kept as both the percent and the amount.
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
                // Final figure is pre-tax premium plus GST plus cess, rounded to a whole number
                // before formatting. For example, 2473.995552 becomes 2474 and is sent as
                // "2474.00".
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                String paga = df.format(Math.round(premium_after_gst));

                // Every figure is sent as text, mostly two-decimal strings. The exceptions are IDV
                // (the whole-number idv2_value), ODT and TPT (String.valueOf on a double, such as
                // "1.0"), CC (a whole number) and ELEC_ACC (the raw box text).
                Intent gsp74Next = new Intent(v.getContext(), Gsp74Next.class);
                gsp74Next.putExtra("ODT", String.valueOf(od_term2));
                gsp74Next.putExtra("TPT", String.valueOf(tp_term2));
                gsp74Next.putExtra("AGEV", age_veh1);
                gsp74Next.putExtra("IDV", idv2_value);
                // YOM is the box text as it is now, which may be the default year filled in above.
                gsp74Next.putExtra("YOM", yom.getText().toString());
                gsp74Next.putExtra("ZONE", zone.getSelectedItem().toString());
                gsp74Next.putExtra("CC", String.valueOf(cc1));
                gsp74Next.putExtra("VBR", String.valueOf(df.format(vb_percent)));
                gsp74Next.putExtra("BOV", bov);
                gsp74Next.putExtra("DOODP", disc_od_pre);
                gsp74Next.putExtra("LOODP", disc_ldp_pre);
                gsp74Next.putExtra("BOODP", boodp);
                gsp74Next.putExtra("EA", elec_acc);
                gsp74Next.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                gsp74Next.putExtra("SIDE_CAR", side_car);
                gsp74Next.putExtra("ANTI_THEFT", at);
                gsp74Next.putExtra("HANDICAP", ha);
                gsp74Next.putExtra("AAI", aai);
                gsp74Next.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                gsp74Next.putExtra("BODBNCB", bodbncb);
                gsp74Next.putExtra("NO_CLAIM", no_claim_bonus2);
                gsp74Next.putExtra("NET_A", net_own_dmg_pre1);
                gsp74Next.putExtra("ZD", zd);
                gsp74Next.putExtra("RSA", rsa2);
                gsp74Next.putExtra("OTHER_ADD_ON", oa);
                gsp74Next.putExtra("VAS", vas2);
                gsp74Next.putExtra("TOTAL_ADD_ON", tap);
                gsp74Next.putExtra("BASIC_LIABILITY", lib_pre1);
                gsp74Next.putExtra("PA", paod2);
                gsp74Next.putExtra("LL", ll);
                gsp74Next.putExtra("PAU", pa_to_undmg_pass1);
                gsp74Next.putExtra("TOTAL_LIABILITY", lp);
                gsp74Next.putExtra("PREMIUM_BEFORE_GST", pbrg);
                gsp74Next.putExtra("GST_CAL", gst_cal2);
                gsp74Next.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                gsp74Next.putExtra("PREMIUM_AFTER_GST", paga);
                gsp74Next.putExtra("ELEC_ACC", ea.getText().toString());
                // NON_ELEC_ACC and CNG_IDV format fields that nothing in this class assigns after
                // their 0.0 start, so here they go out as "0.00".
                gsp74Next.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                gsp74Next.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                gsp74Next.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                gsp74Next.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's extras are passed on under the same keys, so the next screen
                // receives the same type and user details this one got.
                gsp74Next.putExtra("type", type);
                gsp74Next.putExtra("username", firstKeyName1);
                gsp74Next.putExtra("email", firstKeyName2);
                gsp74Next.putExtra("mobile", firstKeyName3);
                // The title is extended with " Next" instead of being replaced, so the chain of
                // screen titles grows with each step.
                gsp74Next.putExtra("title", firstKeyName4 + " Next");
                // Request code 0, the same code used for the two lookup screens.
                startActivityForResult(gsp74Next, 0);
            }
        });
    }
}
