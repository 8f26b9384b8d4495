/*
 * Takes vehicle and cover details from a form of spinners and text fields, works out an
 * own-damage, add-on and liability premium with 18% GST and an optional cess, and passes every
 * intermediate figure as string extras to Gsp163Next. onCreate binds the views, copies the user
 * extras from the launching intent and wires the listeners. The IDV focus listener, the depre
 * spinner and the calculate button all derive the depreciated IDV from the same two inputs and
 * show it in cur_idv. The calculate handler runs a fixed chain in which each stage reads fields
 * set by the stages before it. Because those fields live on the activity, their values carry over
 * from one press to the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.app.ProgressDialog;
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
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

/**
 * Screen activity whose fields double as the working variables of the calculate handler; most
 * Double fields start as null and are filled only when that handler runs.
 */
public class Gsp163 extends AppCompatActivity {
    /**
     * type and the four firstKeyName values come from the launching intent and are forwarded
     * unchanged to Gsp163Next, except that firstKeyName4 also titles this form and gains a " Next"
     * suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button findVehicleSegment, calculate;
    Spinner aai, age_veh, anti_theft, cng_kit, depre, ge, geo, gst_discount, imt, llpd, ncb, paod, rsa, rtppd, voluntary_deductible, zone;
    EditText cash_allowance, cc, cng, consumables, cur_idv, cvas, dodp, dvc, dwc, ea, emi_cover_rate, idv, ldp, llepd, llfpp, llnfpp, monthly_emi_amount, nea, oac, otherSe, per, vas, yom, zd;
    String aai1, age_veh1, anti_theft1, cash_allowance2, cng_kit1, consumables2, cvas2, disc_ldp_pre, disc_od_pre, ge1, idv2_value, idv3, imt1, llfpp2, llnfpp2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, rsa2, rtppd1, vas2, vd1, zone1;
    int cc1, od_term2, tp_term2, voluntary_deductible1, yom1, yom2, yom3;
    Double aai2, anti_theft2, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v, cash_allowance1, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1;
    Double geo1, geo_ext, gst_cal, gst_cal_18, idv2, imt2, lib_pre, ll_epd, ll_topaid_dvr, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, per1;
    Double premium_after_gst, premium_before_gst, rsa1, rtppd2, total_add_on_premium, total_liability_premium, vas1, vb_percent, voluntary_deductible2, voluntary_deductible3, zero_dep_pre, zero_dep_pre1;
    /**
     * These fields start with values so that sums reading them before any assignment in the
     * handler see a number, not null; idv1 begins at 100.0 but is overwritten before each use.
     */
    Double idv1 = 100.0, gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, depre_idv = 0.0;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    private double non_electrical_accessories2;
    private String mQuery, mURL, mobileName, modelName;
    private Spinner od_term, tp_term, spinnersegment, spinnerMobile, spinnerModel;
    private HashSet<Model> segmentset;
    private ArrayList<Model> modelList;
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first; called earlier,
        // each lookup would return null.
        setContentView(R.layout.tata_electric_private_car_complete);

        findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);

        // The idv field holds the undepreciated value; cur_idv only displays the depreciated
        // result written by the listeners and the calculate handler.
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rsa = (Spinner) findViewById(R.id.rsa);

        // These extras are read only here and kept in fields so the calculate handler can pass
        // them on without going back to the intent.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The title view is cleared, and the form name taken from the "title" extra is shown
        // instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with a title from string resources; this launch, the segment finder and
        // the result screen all use request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recalculate the current IDV after depreciation when the IDV field changes focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs both when the field gains focus and when it loses it, so the depreciated IDV is
            // refreshed as the user leaves the field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" in the view itself, so the user sees the
                // value the calculation actually used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The spinner entries must be numeric text, since the selected item is parsed
                // straight into a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Applies the percentage as a reduction and rounds to a whole number, for example
                // an IDV of 500000 with 10 selected gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));   // for depreciation
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Spinners also report their first selection once laid out, so cur_idv is filled as soon
        // as the screen appears and changes whenever the depreciation rate is changed.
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
                // Same formula as the focus listener, so either path leaves identical text in
                // idv2_value and cur_idv.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));     // for Depreciation
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the finder; this class reads nothing back from it.
                Intent intent = new Intent(v.getContext(), VehicleSegmentFinder.class);
                startActivityForResult(intent, 0);
            }
        });

        // Each press recomputes everything from the current inputs in the order below, and later
        // stages read fields set by earlier ones, so the steps cannot be reordered.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern "0.00" always gives two decimals. The decimal separator is always '.',
                // whatever the device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
// OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());             // Select OD Term year
                // OD and TP terms come from spinner text parsed as int, so every entry in those
                // spinners must be a plain integer.
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
// TP term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());             // Select TP Term
                System.out.println("Tp_term" + tp_term2);
// Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();                                // Select Age of Vehicle
                System.out.println("Age" + age_veh1);
// IDV
                if (idv.getText().toString().equals("")) {
                    // The depreciation is recomputed here rather than read from cur_idv, so a
                    // value typed into cur_idv has no effect on the result.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // idv2_value is the string form of the depreciated IDV; later steps parse it back
                // to a double and pass it on as the "IDV" extra.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));     // for Depreciation
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
// Registration Year (Year of Manufacturing)
                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with 2020 and written back into the field, and that
                    // text is later forwarded as "YOM".
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
// Select Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
// Cubic capacity
                if (cc.getText().toString().equals("")) {
                    // The cubic capacity is parsed as an int, and its band picks both the basic
                    // rate below and the basic liability premium further down.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

// Register Car Age
                Calendar cal = Calendar.getInstance();       // current year for Car Age
                // yom3 holds the current calendar year minus the entered year, and nothing else in
                // this handler reads it.
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;   // compare current year to car year

// Vehicle basic rate (VB%) by cubic capacity, vehicle age and zone
                if (cc1 <= 30) {   // CC up to 30
                    // The rate depends on three things: the capacity band (up to 30, 31 to 65,
                    // above 65), the exact age-band text, and zone "A" or "B". The strings must
                    // match the spinner entries exactly.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;       // 1 to 5 Zone A
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;      // 1 to 5 Zone B
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;       // 6 to 10 Zone A
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;      // 6 to 10 Zone B
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;       // Above 10 Zone A
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;      // Above 10 Zone B
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 65) {
                    // Reached only for capacities 31 to 65, because the first branch already takes
                    // every value up to 30.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;       // 1 to 5 Zone A
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;      // 1 to 5 Zone B
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;       // 6 to 10 Zone A
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;      // 6 to 10 Zone B
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;       // Above 10 Zone A
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;      // Above 10 Zone B
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
                    // Within each capacity band the rate rises with vehicle age, and zone A is
                    // above zone B for the same age.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;       // 1 to 5 Zone A
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;      // 1 to 5 Zone B
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;       // 6 to 10 Zone A
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;      // 6 to 10 Zone B
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;       // Above 10 Zone A
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;      // Above 10 Zone B
                            System.out.println("ZoneB18 " + vb_percent);
                        }

                    }
                }
// Electrical Accessories (EA) or Non Electrical Accessories (NEA)

                if (ea.getText().toString().equals("")) {
                    // The electrical accessories premium is a flat 4% of the amount entered, for
                    // example 10000 gives 400.00.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Both values are kept: the 4% premium goes into the OD total, and the full
                // entered amount goes into the zero-depreciation base and the "ELEC_ACC" extra.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = formatter.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

// Basic Vehicle
                basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);
// Discount on OD
                if (dodp.getText().toString().equals("")) {  // Discount on OD (DODP)
                    // The OD discount is a percentage of the basic vehicle figure only, not of the
                    // accessories or other loadings.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // For example, 10% of 14071.5 gives 1407.15, which leaves a basic OD premium of
                // 12664.35.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);
// OD Premium (Basic Vehicle Own Damage Premium)
                basic_od_premium = basic_of_v - disc_od_act;
                // These two are reset to zero on each press, and neither enters any total computed
                // below.
                anti_theft2 = 0.0;
                formatter.format(anti_theft2);
                disc_ldp = 0.0;
// OD Premium before NCB (A1)
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 + cng2;     // OD Premium Before NCB
                // The OD premium before NCB is the base for the aai reduction, the voluntary
                // deductible and the NCB, so it must be final before those steps run.
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    // Five percent of the OD premium before NCB, capped by the term: for example
                    // 5000 gives 250, which is cut to 200 for a one-year OD term but kept for
                    // longer terms, where the cap is 600.
                    aai2 = basic_od_before_ncb * 0.05;       // 5 % of OD before NCB
//                    capped at 200 for a one year OD term, 600 otherwise
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_before_ncb * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aai2a = formatter.format(aai2);

// Voluntary Deductible
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The selected text must parse as an integer, and only 0, 2500, 5000, 7500 and
                // 15000 have a branch below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
// Voluntary Amount (VDAmt)
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    // Each tier takes a percentage of the OD premium before NCB up to a ceiling.
                    // For example, at 2500 with a base of 3000, 20% gives 600, which is under 750,
                    // so 600 is used; a base of 5000 would give 1000, which is capped at 750.
                    if ((basic_od_before_ncb * 0.2) < 750) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.2;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_before_ncb * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_before_ncb * 0.3) < 2000) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.3;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_before_ncb * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);
// NCB Amount (NCBAmt)
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());     // Select no claim bonus
                // NCB is applied after the aai and voluntary deductible reductions. For example,
                // (5000 − 200 − 600) × 20 / 100 = 840.
                no_claim_bonus1 = (basic_od_before_ncb - aai2 - voluntary_deductible2) * (no_claim_bonus / 100);  // for NCB
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
// Vehicle Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - aai2 - voluntary_deductible2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to a whole number first, so the two-decimal text always ends in ".00".
                net_own_dmg_pre1 = formatter.format(Math.round(net_own_dmg_pre));       // for out format Net A value
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The dwc entry is read as a rate, not an amount, and it feeds the
                // zero-depreciation premium below.
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

// Zero Depreciation or Nil Depreciation
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre1a = formatter.format(zero_dep_pre1);

                // The rsa spinner holds a fixed amount, which is added as-is to the add-on total.
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit " + rsa1);
                rsa2 = formatter.format(rsa1);
                // The add-on total is the zero-depreciation premium plus the rsa amount; it is not
                // reduced by NCB or the OD discount.
                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiuma = formatter.format(total_add_on_premium);        // format for out

// Basic Liability Premium
                if (cc1 <= 30) {
                    // The liability base depends only on the capacity band and the TP term. A term
                    // of 1 takes the single-year figure, any term above 1 takes the same
                    // multi-year figure, and a term below 1 gives 0.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;                   // Single
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;

                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

// RTPPD (rtppd1)
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than exactly "No" counts as chosen, and it takes 100 per TP
                // year off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    // For example, a TP term of 3 gives a reduction of 300.
                    rtppd2 = tp_term2 * 100.0;  // multiply for TP term
                }

                // PA and LL amounts are read straight from spinner text as fixed rupee amounts,
                // without any multiplication by term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());     // car paod
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

// LL to paid employee
                if (llepd.getText().toString().equals("")) {
                    // The llepd entry is added to the liability total as typed, as an amount
                    // rather than a rate.
                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }
                String llepd1a = formatter.format(ll_epd);

// Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiuma = formatter.format(total_liability_premium);      // for format use
                // The pre-GST total is the sum of the three parts: net own damage, add-ons and
                // liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gsta = formatter.format(Math.round(premium_before_gst));
// GST Calculate
                gst_cal_18 = premium_before_gst * 0.18; // 18 %
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18a = formatter.format(Math.round(gst_cal_18));
// Other Cess Types (OtherCess)
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field gives a cess of 0, because the parsed 0 is used directly
                    // rather than as a percentage.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled field is a percentage of the pre-GST total, so 1 on 10000 adds 100.
                    // The cess is worked out before GST, not on top of it.
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }
// Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up rather than to nearest, so 12345.2 becomes "12346.00", whereas the
                // pre-GST and GST figures use Math.round.
                String premium_after_gsta = formatter.format(Math.ceil(premium_after_gst));

// Next Activity
                Intent intent = new Intent(v.getContext(), Gsp163Next.class);
                // Every extra is sent as a String, most of them formatted with two decimals, so
                // the receiving screen must read them as strings and not as numbers.
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                // The "IDV" extra carries the depreciated value from idv2_value, not the amount
                // typed into the idv field.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf((cc1)));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("AAI", aai2a);
                intent.putExtra("VD", String.valueOf(formatter.format(voluntary_deductible2)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre1a);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiuma);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", llepd1a);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiuma);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gsta);
                intent.putExtra("GST_CAL2", gst_cal_18a);
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gsta);
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                // The user extras received in onCreate are passed on so the next screen gets the
                // same identity values.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
