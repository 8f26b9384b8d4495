/*
 * Collects vehicle, discount, add-on and liability inputs from a form and turns them into an
 * itemised motor premium, then passes every figure as a string to Gsp29Next for display. onCreate
 * binds the widgets, reads the caller's identity extras and installs listeners. The IDV field's
 * focus listener, the depreciation spinner and the calculate button each recompute the depreciated
 * current IDV, so it stays current whichever of them the user touches last. The calculate handler
 * runs in a fixed order: own-damage base from a rate table, discounts and loadings, accessories
 * and CNG, deductions and no-claim bonus (part A), add-on covers (part B), liability (part C),
 * then GST and cess. Intermediate values live in activity fields, so each later step reads what an
 * earlier step in the same click wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * The activity keeps its widgets and intermediate figures as instance fields, so the anonymous
 * listeners in onCreate share one set of state. A value left from a previous click stays in place
 * until a later click overwrites it.
 */
public class Gsp29 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Several spinners have their selected text parsed as numbers: terms, NCB, depreciation,
     * geographic extension, voluntary deductible and the llpd amount. The yes/no spinners are
     * compared with the literal "No", and cng_kit is also compared with "Yes".
     */
    Spinner od_term, tp_term, age_veh, zone, anti_theft, handicap, cng_kit, aai, voluntary_deductible, ncb, llpd, fgt, depre, dt, ge, rtppd;
    /**
     * Free-text inputs. When calculate reads one of these fields and finds it empty, it writes "0"
     * back into it so the parse that follows succeeds; yom is the exception and defaults to
     * "2020".
     */
    EditText idv, per, cur_idv, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, otherSe, amd, atd, av;
    Button calculate, findRTOZone;
    String idv3;

    Double idv2;
    int cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * Running totals for the premium breakdown. vb_percent is the basic own-damage rate in
     * percent, chosen from the capacity, age and zone table, and it is reused for the
     * non-electrical accessory loading.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, rtppd2 = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * idv1 holds the raw IDV typed by the user. od_term2 and tp_term2 are the own-damage and
     * third-party terms, and they multiply most per-year amounts.
     */
    Double idv1 = 100.0, od_term2, tp_term2, electrical_accessories, electrical_accessories1, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, cng1, cng2, consumable1, consumable2, tyre_cover1, tyre_cover2, ncb_protection1, ncb_protection2, engine_protector1, engine_protector2, return_invoice1, return_invoice2, handicap2, aai2, anti_theft2, fgt2, dt2, basic_od_before_deduct, basic_od_before_ncb, voluntary_deductible2, voluntary_deductible3, geo_ext, basic_od_after_disc, basic_od_premium, no_claim_bonus1, total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, otherSe2, otherSe3, vas1, per1;
    /**
     * Identity and title extras received from the launching intent. They are forwarded to the next
     * screen, with the title given a suffix.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type, lp, idv2_value;
    int acc_v = 0, yom1, yom2, yom3, cc1, dodp1, voluntary_deductible1;
    String age_veh1, TT1, a_and_b, od_term1, tp_term1, anti_theft1, zone1, vd1, cng_kit1, tax, TTA, dt1, rtppd1;
    /**
     * Two-decimal strings built during calculate and sent as extras, so the next screen receives
     * the already-rounded amounts.
     */
    String tot_bs_pre, bsc_od_pre, disc_ldp_pre, disc_od_pre, net_dmg_pre, rsa2, vas2;
    String fgt1, bov, bvr, basic_odp_nxt, total_pre, zr_od_pre;
    String dt3, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, ll_dvr, cng_fuel_next, cng_fe, atd_fe, amd_fe, handicap1, aai1, ge1, act_ncb, net_own_dmg_pre1, no_claim_bonus2, cng_fuel_lib1, lib_pre1, pa_to_undmg_pass1, pa_un, acc_ve, pa_ownr_drive, paod2, basic_od_before_deduct1;

    @Override
    protected void onCreate(Bundle car) {
        super.onCreate(car);
        // The layout must contain every id looked up below, or the matching field stays null.
        setContentView(R.layout.activity_electric_private_car_complete);


        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        ge = (Spinner) findViewById(R.id.spinner44);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        dt = (Spinner) findViewById(R.id.driving_tutions);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe=(EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // getStringExtra returns null for an absent key, and such a null is stored and later
        // forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header title is cleared; the form name shows the title extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this activity and returns to the previous screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, the same code used for the RTO zone
        // finder and the results page.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Fires on both gaining and losing focus, so the current IDV is refreshed as soon as the
        // user leaves the IDV field. Example: IDV 500000 with 15 selected in the depreciation
        // spinner gives round(500000 × 85 / 100) = 425000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is written back as "0" first, so the parse cannot fail on an
                // empty string. Text that is not a number still makes Double.parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, read as a percentage
                // taken off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a whole-number long, so cur_idv always shows an integer string
                // such as "425000". Later steps parse this rounded value rather than idv1.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Recomputes the current IDV whenever a depreciation entry is selected. Android normally
        // also calls this once when the spinner is first laid out, so the empty-field guard is
        // repeated here.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Launches RTOZoneFinder with its dashboard title and request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Computes the whole premium in one pass and then opens the results page. Each step
        // depends on fields set by the steps above it, so reordering blocks changes the figures or
        // leaves values from an earlier click in use.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current IDV is recomputed here too, so the calculation never relies on the
                // focus or spinner listeners having run.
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
                od_term1 = od_term.getSelectedItem().toString();
                // The own-damage term multiplies the basic rate, accessory loadings and add-ons.
                // The anti-theft and AAI caps test od_term2 == 1 and treat any other term as the
                // multi-year case.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                // The third-party term chooses between the one-year and long-term liability
                // amounts. It also multiplies the CNG liability, paup and rtppd2.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Kept as text because the rate table compares it with the exact labels "Upto 5
                // Years", "6 to 10 Years" and "Above 10 Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty manufacture year is filled with "2020", and that text is also what the
                // results page receives as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // The zone text must be exactly "A" or "B" for the rate table to match.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);


                // Capacity defaults to 0 when empty, which falls into the lowest band (30 and
                // below) in both the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // The rate selection below relies on the age spinner text, not on this difference
                // between the device's calendar year and yom1.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // Basic OD rate by capacity band, vehicle age and zone
                if (cc1 <= 30) {
                    // Three capacity bands (up to 30, 31 to 65, above 65), three age labels and
                    // two zones give 18 rates; each zone A rate is higher than its zone B rate,
                    // and rates rise with age within a band. If the age label or zone matches no
                    // branch, vb_percent keeps the value from the previous calculation, or 0.0 on
                    // the first one.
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
                } else if (cc1 <= 65) {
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
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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

                // Locale.US symbols force a dot as the decimal separator. This matters because
                // formatted strings are parsed back with Double.parseDouble, which rejects a comma
                // separator. The pattern keeps exactly two decimals, using DecimalFormat's default
                // half-even rounding.
                DecimalFormat formatter1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own-damage premium = current IDV × rate% × OD term. Example: 425000 ×
                // 3.127 / 100 × 1 = 13289.75.
                basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2));
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = formatter1.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = formatter1.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
                // Own-damage discount percent; the amount is basic_of_v × percent / 100. For
                // example, 20 % of 13289.75 = 2657.95.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = formatter1.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The loading percent is computed the same way, but it is added to the basic
                // figure rather than subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = formatter1.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Uses the two-decimal strings rather than the raw doubles, so the net basic
                // figure agrees with the rounded amounts shown later. Example: 13289.75 − 2657.95
                // + 0 = 10631.80.
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre));
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = formatter1.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4 % of their value per OD year; for
                // example, 10000 gives 400 for one year.
                electrical_accessories1 = 0.04 * electrical_accessories * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories2 = formatter1.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

               // Non-electrical accessories take the same rate as the vehicle itself. The
               // format-and-parse on the next line rounds the result to two decimals before it
               // enters the OD subtotal. Example: 5000 × 3.127 % = 156.35.
               non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(formatter1.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = formatter1.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng" + cng1);

                // "No" forces both the field and cng1 to 0, so the add-on bases further down
                // exclude any value typed earlier. "Yes" with no kit value charges 5 % of the
                // discounted basic OD (10631.80 gives 531.59). Any other case charges 4 % of the
                // entered value per OD year (20000 gives 800).
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes")&& cng1.doubleValue() ==0.0) {
                    cng2 = Double.parseDouble(formatter1.format(basic_od_after_disc*0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng3 = 0.04 * cng1;
                    cng2 = Double.parseDouble(formatter1.format(cng3 * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng4 = formatter1.format(cng2);

                // Own-damage subtotal: discounted basic plus both accessory loadings and the CNG
                // loading. The driving-tuition, anti-theft, handicap, AAI and deductible figures
                // are all percentages of this value.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);

                String basic_od_premium2 = formatter1.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // The fibre-glass tank option adds a flat 50 per OD year.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = (double) 50 * od_term2;
                }

                System.out.println("Fiber2" + fgt2);

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);

                // Driving-tuition use loads 60 % of basic_od_premium; for example, 12000 gives
                // 7200.
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = formatter1.format(dt2);
                } else {
                    dt2 = basic_od_premium * 0.6;
                    dt3 = formatter1.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographic extension spinner value must be numeric. Any positive choice adds
                // a flat 100 to the liability section through geo_ext, while the selected value
                // itself, ge2, is added to the own-damage total on the next step.
                Double ge2=Double.parseDouble(ge1);
                if (ge2>0.0) {
                    geo_ext = 100.0;
                }
                else
                {
                    geo_ext = 0.0;
                }

                // Gross own damage before deductions. It adds the unrounded
                // non_electrical_accessories1 rather than the rounded copy used in
                // basic_od_premium, so the two sums can differ by less than 0.01.
                basic_od_before_deduct = basic_od_after_disc + ge2 + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = formatter1.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft discount is 2.5 % of basic_od_premium, capped at 500 for a
                // one-year OD term and 1500 for any other term. For example, 12000 gives 300,
                // while 25000 gives 625, which is cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025);
                    if (od_term2 == 1) {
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
                String anti_theft3 = formatter1.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap discount is half of basic_od_premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_premium * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap3 = formatter1.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The aai discount is 5 % of basic_od_premium, capped at 200 for a one-year OD
                // term and 600 otherwise. For example, 12000 gives 600, which is cut to 200 for
                // one year.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = (basic_od_premium * 0.05);
                    if (od_term2 == 1) {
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
                String aai3 = formatter1.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The deductible spinner must hold integers; each listed amount maps to a
                // percentage of basic_od_premium with its own ceiling.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // 0 gives no discount. 2500 gives 20 % up to 750, 5000 gives 25 % up to 1500, 7500
                // gives 30 % up to 2000, and 15000 gives 35 % up to 2500. Example: a basic of
                // 12000 with 5000 selected gives 3000, which is capped to 1500.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    if (basic_od_premium * 0.20 < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.20;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if (basic_od_premium * 0.25 < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if (basic_od_premium * 0.30 < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if (basic_od_premium * 0.35 < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Consumables and the covers that follow share one base: current IDV plus the
                // electrical, non-electrical and CNG values. This base is multiplied by the
                // entered rate in percent and then by the OD term. Example: (425000 + 10000) × 0.5
                // / 100 × 1 = 2175.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100) * (od_term2);
                System.out.println("consumable2" + consumable2);
                consumable3 = formatter1.format(consumable2);

                // Tyre cover uses the same base-times-rate formula as consumables, as do the NCB
                // protection, engine protector and return-to-invoice fields below.
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100) * (od_term2);
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = formatter1.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100) * (od_term2);
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = formatter1.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100) * (od_term2);
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = formatter1.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100) * (od_term2);
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = formatter1.format(return_invoice2);

                // Net own damage before NCB is the gross figure minus four deductions: anti-theft,
                // handicap, aai and the voluntary deductible each reduce the premium here.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;

                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb2 = formatter1.format(basic_od_before_ncb);

                // The NCB spinner holds a percentage applied to the post-deduction figure. For
                // example, 20 % of 10000 is 2000, leaving a net own-damage premium (part A) of
                // 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                // no_claim_bonus2 is the formatted amount; the percentage itself is sent
                // separately as NCB_PER.
                no_claim_bonus2 = formatter1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the shared add-on base. It is multiplied by the OD term
                // in a separate step but ends up on the same basis as the other covers.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100;
                zero_dep_pre1 = zero_dep_pre1 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = formatter1.format(zero_dep_pre1);

                // rsa is a flat amount per OD year. An empty field yields 0 without the term
                // multiplier, which gives the same result because 0 × term is 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter1.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = formatter1.format(rsa1);
                }

                // oac is a percentage on the shared add-on base, like consumables.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100) * (od_term2);
                System.out.println("Other Add On " + oac2);
                String oac2_1 = formatter1.format(oac2);

                // vas, like rsa, is a flat amount multiplied by the OD term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = formatter1.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = formatter1.format(vas1);
                }

                // Part B sums every add-on; each one already includes the OD term multiplier.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = formatter1.format(total_add_on_premium);

                // Basic third-party liability premium by capacity band and term
                if (cc1 <= 30) {
                    // A one-year TP term picks the annual amount; any other term picks the
                    // long-term amount, a single figure not multiplied by tp_term2. Example:
                    // capacity 20 over one year gives 1761.
                    if (tp_term2 == 1) {
                        lib_pre = 1761.0;
                    } else {
                        lib_pre = 4493.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = formatter1.format(lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 2738.0;
                    } else {
                        lib_pre = 8104.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = formatter1.format(lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 6707.0;
                    } else {
                        lib_pre = 20659.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = formatter1.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit choice other than "No" adds 60 per TP year to liability.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter1.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = formatter1.format(cng_fuel_lib);
                }

                // The paod amount is taken as entered and is not scaled by the term, unlike paup
                // below.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = formatter1.format(pa_ownr_dvr);
                }

                // The llpd spinner supplies a ready amount, not a percentage.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                String ll_topaid_dvr1 = formatter1.format(ll_topaid_dvr);

                // paup is an amount per TP year; for example, 50 over a 3-year term gives 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter1.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = formatter1.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything but "No" subtracts 100 per TP year from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100 * tp_term2;
                }

                // Part C is basic liability less rtppd2, plus geo_ext and the CNG, paod, llpd and
                // paup amounts. Example: 1761 − 0 + 0 + 0 + 375 + 50 + 0 = 2186.
                total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter1.format(total_liability_premium);

                // The premium before tax is A + B + C; GST is then a fixed 18 % of it, so 10000
                // gives 1800.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter1.format(premium_before_gst);

                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = formatter1.format(gst_cal);


                // Other cess is a percentage of the pre-GST premium, not of the GST, and an empty
                // field gives 0. For example, 1 % of 10000 adds 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The payable total is rounded up to the next whole unit before formatting, so
                // 11900.25 is shown as "11901.00"; the other figures keep two decimals.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = formatter1.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp29Next as a string extra. Amounts use the two-decimal US
                // format, while ODT, TPT and VBR use String.valueOf on doubles ("1.0", "3.127"),
                // and IDV is the whole-number current IDV.
                Intent i = new Intent(view.getContext(), Gsp29Next.class);
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT", String.valueOf(tp_term2));
                i.putExtra("AGEV", age_veh1);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", String.valueOf(cc1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BOODP", basic_od_after_disc1);
                // GEO carries the selected spinner value ge2, not the flat geo_ext added to
                // liability.
                i.putExtra("GEO", String.valueOf(formatter1.format(ge2)));
                i.putExtra("EA", electrical_accessories2);
                i.putExtra("NEA", non_electrical_accessories3);
                i.putExtra("CNG_KIT", cng4);
                i.putExtra("BASIC_OD_PREMIUM", basic_od_premium2);
                i.putExtra("FGT", String.valueOf(formatter1.format(fgt2)));
                i.putExtra("DT", dt3);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("HANDICAP", handicap3);
                i.putExtra("AAI", aai3);
                i.putExtra("VD", String.valueOf(formatter1.format(voluntary_deductible2)));
                i.putExtra("BODBNCB", basic_od_before_ncb2);
                i.putExtra("CONSUMABLE", consumable3);
                i.putExtra("TYRE_COVER", tyre_cover3);
                i.putExtra("NCB_PROTECTION", ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR", engine_protector3);
                i.putExtra("RETURN_INVOICE", return_invoice3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zero_dep_pre2);
                i.putExtra("RSA", rsa2);
                i.putExtra("OTHER_ADD_ON", oac2_1);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("RTPPD", String.valueOf(formatter1.format(rtppd2)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", paod2);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("PAU", pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(formatter1.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw accessory and CNG values are sent alongside the loadings derived from
                // them.
                i.putExtra("ELEC_ACC", String.valueOf(formatter1.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(formatter1.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(formatter1.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(formatter1.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(formatter1.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The identity extras pass through unchanged, and the title gets " Next" appended.
                i.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one used by the two launches above.
                startActivityForResult(i, 0);
            }
        });
    }
}
