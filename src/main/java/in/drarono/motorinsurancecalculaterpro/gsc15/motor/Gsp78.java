/*
 * Computes a two-wheeler motor insurance premium quote from form inputs and hands the itemised
 * result to Gsp78Next. Editing the IDV or choosing a depreciation rate recomputes the depreciated
 * current IDV straight away. The calculate button repeats that step before pricing, so a value
 * typed without a focus change is still used. Pricing runs in one pass: own damage (A) from a rate
 * table keyed by OD term, weight band, age band and zone, less NCB and discount; add-on covers (B)
 * as percentages of current IDV; liability (C) from a weight and TP-term table plus extras; then
 * GST and cess. Intermediate values live in activity fields shared by the listeners, and most
 * amounts are formatted to two decimals before being passed on as string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * The fields hold the figures of the latest calculation. The click listener overwrites them in a
 * fixed order on each press, and later steps read fields set by earlier ones. Moving a step above
 * the step that sets its inputs would make it read the previous press's figures, or an unset
 * Double on the first press.
 */
public class Gsp78 extends AppCompatActivity {

    /**
     * Basic third-party liability premium, picked from the weight-band and TP-term table.
     */
    Double lib_pre;
    /**
     * Basic own-damage premium for the vehicle alone: current IDV times vb_percent over 100, or 0
     * when the current IDV is 0.
     */
    Double basic_of_v;
    //ea (input)
    Double electrical_accessories, electrical_accessories1;
    //nea (input)
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0;
    /**
     * Non-electrical accessory premium rounded to two decimals by a format-and-parse step. It only
     * feeds the NEA extra; the basic OD sum uses the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    /**
     * OD and TP terms in years, parsed from the spinners. The OD term scales vb_percent, and the
     * TP term scales several liability items.
     */
    int od_term2;
    int tp_term2;
    /**
     * yom1 is the entered manufacture year, yom2 the device's current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;
    String zone1;
    int gvw1;
    String age_veh1;
    Double gst_cal, gst_cal_18;
    Double anti_theft2;
    String anti_theft1;
    /**
     * idv1 is the entered IDV and depre_idv the selected depreciation percentage. Their initial
     * values are replaced before being read, because each of the three paths parses the fields
     * first.
     */
    Double idv1 = 100.00, depre_idv = 0.0;
    Double return_to_invoice1 = 0.0, return_to_invoice2 = 0.0;
    String return_to_invoice3;
    Double per1;
    Double geo1;
    /**
     * imt2 is the IMT loading of 15% of basic OD. cng2 is the own-damage CNG kit loading, and cng3
     * the liability CNG amount of 60 per TP year.
     */
    Double imt2, cng2, cng3;
    /**
     * User details and the title received from the launching intent and forwarded to Gsp78Next.
     * Only the title is changed on the way, by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button calculate;
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, llfpp, llnfpp, dodp, dwc, breakdown_assistant, tyre_protect, consumables, engine_gear_box, return_to_invoice, emi_cover_rate, dvc, vas, cvas, paup, otherSe, ldp, nop, oac, zd;
    Spinner zone, age_veh, depre, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd, paod, llepd;
    Spinner od_term, tp_term;
    Double idv2;
    Double basic_od_premium;
    String cng_kit1, imt1;
    /**
     * Own-damage rate in percent of current IDV. For OD terms other than 1 it is already
     * multiplied by the term.
     */
    Double vb_percent;
    /**
     * ll_topaid_dvr and pa_to_undmg_pass are yearly amounts times the TP term. pa_ownr_dvr is used
     * as selected, without that scaling.
     */
    Double cng1, ll_topaid_dvr, pa_ownr_dvr, ll_epd, pa_to_undmg_pass = 0.0, geo_ext;
    String ge1;
    /**
     * Current IDV as the string of a rounded whole number. The calculation re-parses it for each
     * percentage-of-IDV step.
     */
    String idv2_value;
    String llnfpp2, rtppd1;
    Double llnfpp1 = 0.0, rtppd2;
    Double dwc1 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0, no_claim_bonus1, no_claim_bonus;
    /**
     * disc_od is the entered discount percentage, and disc_od_act the amount it takes off the
     * premium after NCB.
     */
    Double net_own_dmg_pre, disc_ldp, disc_od, disc_od_act, disc_ldp_act;
    Double zero_dep_pre;
    String no_claim_bonus2, net_own_dmg_pre1;
    String disc_od_pre, disc_ldp_pre, pa_to_undmg_pass1, pa_ownr_dvr1;
    String consumables3, engine_gear_box3;
    /**
     * Section totals (B and C), the pre-GST sum and the payable amount. otherSe2 is the entered
     * cess percentage and otherSe3 the cess amount.
     */
    Double total_add_on_premium, total_liability_premium, premium_before_gst, premium_after_gst, zero_dep_pre1, otherSe2, otherSe3;
    TextView title, form_name;
    Double consumables2 = 0.0;
    Double breakdown_assistant1 = 0.0, tyre_protect1 = 0.0, tyre_protect2 = 0.0, consumables1 = 0.0;
    String tyre_protect3;
    Double oac2, vas1;

    /**
     * OD premium with the geo amount added, and that same value after NCB is taken off.
     */
    Double basic_od_before_ncb, basic_od_before_discount;
    Spinner additional_towing;
    int nop1;

    /**
     * Binds the views, copies the user details from the launching intent and installs the
     * listeners. No pricing happens until the calculate button is pressed; the only earlier output
     * is the current-IDV preview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_two_wheeler);

        // The calculate button's listener is the only place the pricing fields are set.
        calculate = findViewById(R.id.button);

        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);

        // idv holds the entered insured value, depre the depreciation percentage and cur_idv the
        // computed current IDV, which the listeners overwrite.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge both look up R.id.spinner4. One selection therefore feeds both the own-damage
        // geo amount and the liability geographical-extension decision.
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);

        dwc = findViewById(R.id.dwc);
        breakdown_assistant = findViewById(R.id.breakdown_assistant);
        tyre_protect = findViewById(R.id.tyre_protect);

        consumables = findViewById(R.id.consumables);
        engine_gear_box = findViewById(R.id.engine_gear_box);

        return_to_invoice = findViewById(R.id.return_to_invoice);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);

        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);

        // spinner8 picks the TPPD option. paod and llpd give amounts as spinner text that is
        // parsed as numbers later.
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);
        paup = findViewById(R.id.editText111);

        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The title view is cleared, and the form heading shows the title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one without computing anything.
                Gsp78.this.finish();
            }
        });

        View btnIdvMaster = findViewById(R.id.idvMaster);
        btnIdvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its own title. Request code 0 is shared with
                // the other screens this activity launches.
                startActivityForResult(intent, 0);
            }
        });

        View btnRTOZoneFinder = findViewById(R.id.findRTOZone);
        btnRTOZoneFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone lookup screen. The zone itself is still chosen in the zone
                // spinner on this form.
                startActivityForResult(intent, 0);
            }
        });

        //IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both focus gain and focus loss. An empty IDV field is rewritten as "0", so
            // the preview shows 0 rather than failing. For IDV 50000 and depreciation 5, the
            // current IDV is round(50000 × 95 / 100) = 47500.
            @Override
            public void onFocusChange(View view, boolean b) {
                // VEHICLE
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items must be plain numbers, because they are parsed as
                // doubles.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value never has a fractional part. For
                // example, 33333 with 5% gives 31666.35, stored as "31666".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Does the same computation as the focus listener, so changing the depreciation
            // updates the preview even if the IDV field never had focus.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // VEHICLE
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            // Computes the whole quote in one pass. Its results reach the next screen only through
            // the intent extras built at the end.
            @Override
            public void onClick(View view) {
                // US symbols force "." as the decimal separator. That lets the non-electrical
                // accessory string be parsed back with Double.parseDouble on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD TERM
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //TP_Term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // VEHICLE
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

                //YOM, ZONE, GVW & AOV
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Only the zone labels "A" and "B" match the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // GVW is parsed as an integer, so a decimal weight such as "97.5" throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                //BASIC OWN DAMAGE PREMIUM
                //Based On Age of Vehicle Return VBpercent

                /*Vehicle age*/
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                /*One year OD term*/
                if (od_term2 == 1) {
                    if (gvw1 <= 75) {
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
                    } else if (gvw1 <= 150) {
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
                    } else if (gvw1 <= 350) {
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
                    } else if (gvw1 > 350) {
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
                }

                //MULTI-YEAR OD TERM
                else {
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.708);
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.676);
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.836);
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.802);
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (gvw1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.708);
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.676);
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.836);
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.802);
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (gvw1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.793);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.760);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.883);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.848);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.928);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.892);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (gvw1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.879);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.844);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 1.973);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.936);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2 * 2.02);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.982);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }

                //BASIC OWN DAMAGE PREMIUM
                //Current IDV multiplied by Vb percentage (which already holds the OD term)
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    // For multi-year OD terms vb_percent already holds the yearly rate times
                    // od_term2. With a current IDV of 47500, zone A, "Upto 5 Years" and gvw 75 or
                    // less, term 1 gives 1.708 × 475 = 811.3. Term 3 gives vb_percent 5.124 and
                    // 5.124 × 475 = 2433.9.
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }

                //EA
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                //4% of EA
                electrical_accessories1 = electrical_accessories * (Double) 0.04;
                System.out.println("EA " + electrical_accessories1);

                // Electrical accessories are charged a flat 4% of their entered value, whatever
                // the term or zone. EA2 is the two-decimal string sent as EA, so 10000 entered
                // gives "400.00".
                String EA2 = df.format(electrical_accessories1);

                //Non-ELEC
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                //Premium for Non-Electrical Accessories @ Vb%
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Non-electrical accessories are charged at the vehicle's rate, so the OD term is
                // included: 5000 at 1.708 gives 85.40. The format-and-parse rounds only this
                // displayed copy to two decimals.
                non_electrical_accessories2 = Double.parseDouble((df.format(non_electrical_accessories1)));
                System.out.println("NonElec " + non_electrical_accessories2);

                String NonElec2 = df.format(non_electrical_accessories2);

                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", both CNG amounts are 0 and any entered kit value is ignored.
                // Otherwise liability gets 60 per TP year. Own damage gets 4% of the kit value,
                // or, when no value is entered, 5% of vehicle basic OD: current IDV 47500 at 1.708
                // gives 811.3 × 0.05 = 40.565.
                if (cng_kit1.equals("No")) {
                    cng2 = (Double) 0.00;
                    cng3 = (Double) 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00 * tp_term2;
                    if (cng1 > 0) {
                        //4% of IDV of CNG
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = ((Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05);
                        System.out.println(cng2);
                    }
                }

                //GEO EXT
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                // The IMT loading is 15% of vehicle basic OD only, leaving out accessories and
                // CNG: 811.3 gives 121.695. The geo spinner value parsed just above is added later
                // as a flat amount before NCB.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    //15% of Basic Own damage premium
                    imt2 = basic_of_v * 0.15;
                }


                //BASIC OD PREMIUM
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                //ANTI THEFT
                anti_theft2 = (Double) 0.00;

                df.format(anti_theft2);

                //Discount
                disc_ldp = (Double) 0.00;

                //BASIC OD PREMIUM BEFORE NCB
                basic_od_before_ncb = basic_od_premium + geo1;

                // NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the OD premium including accessories, CNG, IMT and the
                // geo amount. For example, 1000 at 20% gives 200, leaving 800.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //BASIC OD PREMIUM BEFORE DISCOUNT
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


                //DISCOUNT
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //Discount on own damage premium
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);

                // The entered OD discount applies after NCB. Continuing the example, 800 with 10%
                // gives 80, and net own damage (A) becomes 720.
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The NET_A extra is rounded to whole units and then shown with ".00". The pre-GST
                // sum below uses the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //ADD ON PREMIUM
                //ZERO DEPRECIATION
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Zero-depreciation cover is the entered percentage of current IDV, not of the
                // premium: 47500 at 0.5 gives 237.5.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String DWC2 = df.format(zero_dep_pre1);

                //BREAKDOWN ASSISTANT
                if (breakdown_assistant.getText().toString().equals("")) {
                    // Breakdown assistance is taken as a flat entered amount. Unlike the other
                    // add-ons, it is not scaled by IDV or term.
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }


                //TYRE PROTECT
                if (tyre_protect.getText().toString().equals("")) {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }
                //Entered percentage of IDV (Tyres)
                tyre_protect2 = Double.parseDouble(idv2_value) * tyre_protect1 / 100;
                // Tyre, consumables, engine and gear box, and return-to-invoice covers all follow
                // one rule: entered percentage × current IDV / 100. For example, 47500 at 0.2
                // gives 95.
                tyre_protect3 = df.format(tyre_protect2);


                //CONSUMABLES
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                //Entered percentage of IDV (Consumables)
                consumables2 = (Double.parseDouble(idv2_value) * consumables1) / 100;
                consumables3 = df.format(consumables2);

                //ENGINE & GEAR BOX
                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                //Entered percentage of IDV (Engine & Gear Box)
                engine_gear_box2 = (Double.parseDouble(idv2_value) * engine_gear_box1) / 100;
                engine_gear_box3 = df.format(engine_gear_box2);

                //RETURN TO INVOICE
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }
                //Entered percentage of IDV (Return To Invoice)
                return_to_invoice2 = (Double.parseDouble(idv2_value) * return_to_invoice1) / 100;
                return_to_invoice3 = df.format(return_to_invoice2);

                //TOTAL ADD ON PREMIUM PAYABLE (B)
                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2 + engine_gear_box2 + return_to_invoice2;
                // Total add-ons (B) add up the unrounded amounts. Each individual extra is
                // formatted separately, so the displayed parts can differ from B in the last
                // digit.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String TAOP = df.format(total_add_on_premium);

                //LIABILITY PREMIUM
                //Basic Liability Premium as per gross vehicle weight & tp term
                if (gvw1 <= 75) {
                    // TP term 0 means no liability cover and gives 0. Term 1 takes the one-year
                    // amount, and any other term takes the band's multi-year amount, whatever its
                    // length.
                    if (tp_term2 == 0) {
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 482;
                    } else {
                        lib_pre = (double) 1045;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 752;
                    } else {
                        lib_pre = (double) 3285;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 1193;
                    } else {
                        lib_pre = (double) 5453;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // This is a separate check, but the bands do not overlap, so exactly one branch
                // sets lib_pre for any integer gvw. Negative weights fall in the lowest band.
                if (gvw1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1) {
                        lib_pre = (double) 2323;
                    } else {
                        lib_pre = (double) 13034;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // With a TP term, any selection other than "No" takes a flat 50 off the liability
                // premium, whatever its length.
                if (rtppd1.equals("No") || tp_term2==0) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 50.00;
                }

                //GEO EXT
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // A positive geo selection adds 100 per TP year to liability, so 3 years gives
                // 300; a selection of 0 adds nothing. The selection must parse as a number.
                if ((Double.valueOf(Double.parseDouble(ge1)) > 0)) {
                    geo_ext = 100.00 * tp_term2;
                } else {
                    geo_ext = 0.00 * tp_term2;
                }

                //PA TO OWNER DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LEGAL LIABILITY TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LLPD2 = df.format(ll_topaid_dvr);

                //PA TO UNNAMED PASSENGERS
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                //TOTAL LIABILITY PREMIUM (C)
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                // Liability (C) = basic liability − TPPD reduction + CNG + geo extension + PA
                // owner + paid driver + unnamed passengers. For gvw 100 and TP term 1 with TPPD,
                // CNG and geo selected, this is 752 − 50 + 60 + 100 = 862 before the PA and driver
                // amounts.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String TLP = df.format(total_liability_premium);


                //PREMIUM BEFORE GST
                //SUM OF SECTION [A+B+C]
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                // Sections A, B and C are summed unrounded. Only the PREMIUM_BEFORE_GST string is
                // rounded to whole units.
                System.out.println("Premium before GST " + premium_before_gst);

                String PRE_GST2 = df.format(Math.round(premium_before_gst));

                //GST CALCULATE @ 18%
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is 18% of the unrounded pre-GST total, so 1000 gives 180. The GST_CAL2
                // string is rounded to whole units.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String GST_CAL3 = df.format(Math.round(gst_cal_18));

                //OTHER CESS
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field counts as 0% and is written back as "0". Otherwise the
                    // entered figure is a percentage of the pre-GST premium, so 1% of 1000 gives
                    // 10.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //PREMIUM PAYABLE AFTER GST
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);

                // The payable amount is rounded up, not to the nearest unit: 1190.40 becomes
                // 1191.00.
                String PREAFTER_GST = df.format(Math.ceil(premium_after_gst));

                // Each figure travels as a string extra, so these keys must match what Gsp78Next
                // reads. IDV carries the depreciated current IDV, not the entered one.
                Intent intent = new Intent(view.getContext(), Gsp78Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", (String.valueOf(idv2_value)));
                intent.putExtra("AGEV", String.valueOf(age_veh1));
                intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE", String.valueOf(zone1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR is sent without the two-decimal formatting applied to the amounts, so the
                // rate keeps its full double precision.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", EA2);
                intent.putExtra("NEA", NonElec2);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                // GEO is the flat own-damage geo amount from the spinner, and GEO_EXT the
                // liability extension that the same spinner switches on.
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("DWC", DWC2);
                intent.putExtra("BREAKDOWN_ASSISTANT", String.valueOf(df.format(breakdown_assistant1)));
                intent.putExtra("TYRE_PROTECT", String.valueOf(df.format(tyre_protect2)));
                intent.putExtra("CONSUMABLES", String.valueOf(consumables3));
                intent.putExtra("ENGINE_GEAR_BOX", String.valueOf(engine_gear_box3));
                intent.putExtra("RETURN_TO_INVOICE", String.valueOf(return_to_invoice3));
                intent.putExtra("TOTAL_ADD_ON", String.valueOf(TAOP));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", LLPD2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", String.valueOf(TLP));
                intent.putExtra("PREMIUM_BEFORE_GST", PRE_GST2);
                intent.putExtra("GST_CAL2", GST_CAL3);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", PREAFTER_GST);
                // The raw entered values and percentages come next, so the next screen can show
                // the inputs alongside the computed amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, and the screen starts with the same request
                // code 0 as the helper screens.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
