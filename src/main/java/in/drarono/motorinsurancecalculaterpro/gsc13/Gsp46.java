/*
 * Computes an itemised two-wheeler motor insurance premium from a form and hands the computed line
 * items to Gsp46Next for display. onCreate binds the widgets, keeps the caller's user and title
 * extras, and wires the listeners. A focus change on the IDV field or a depreciation choice
 * refreshes the current IDV. The calculate button rereads every input and builds own-damage (A),
 * add-on (B) and liability (C) totals, then adds 18% GST and an optional cess before starting the
 * next screen with string extras. The steps share state through the activity's fields, so
 * idv2_value and vb_percent written early in a click are read by later steps of that click. Blank
 * numeric fields are written back as "0" (or a default year) before parsing, so the form shows the
 * values actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * An activity whose fields hold both the bound widgets and the intermediate premium values; a
 * calculate click overwrites the computed fields in sequence, so each later step reads what an
 * earlier step of the same click wrote.
 */
public class Gsp46 extends AppCompatActivity {

    /**
     * Text inputs parsed as numbers; text that Double.parseDouble or Integer.parseInt cannot read
     * throws NumberFormatException out of the listener that parses it.
     */
    EditText additional_towing, cc, cng, cur_idv, dodp, ea, idv, ldp, llfpp, llnfpp, nea, nop, oac, otherSe, per,
            rsa, vas, yom, zd;
    /**
     * Drop-downs of two kinds: depre, ncb, geo, paod, llepd, od_term and tp_term hold numeric
     * strings that are parsed directly, while the rest are compared with fixed labels such as
     * "No", "Yes", "Standard", "A", "B" or age ranges.
     */
    Spinner age_veh, anti_theft, cng_kit, consumable, depre, engine_protector, fiber_glass_tank, ge, geo, imt,
            imt_34, indemnity, llepd, llpd, loss_of_key, ncb, nil_depre, od_term, paod, return_invoice, rtppd,
            tp_term, zone;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * String copies of selections and of df2-formatted results that are later sent as Intent
     * extras.
     */
    String age_veh1, anti_theft1, cng_kit1, consumable1, consumable3, disc_ldp_pre, disc_od_pre, engine_protector1,
            engine_protector3, fiber_glass_tank1, ge1, idv2_value, idv3, imt1, imt_34_1, indemnity1, loss_of_key1,
            loss_of_key3, net_own_dmg_pre1, nil_depre1, nil_depre3, no_claim_bonus2, pa_ownr_dvr1, return_invoice1,
            return_invoice3, rsa2, rtppd1, type, vas2, zone1;
    /**
     * The caller's username, email, mobile and title extras, kept only to pass them on to the next
     * screen.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * cc1 picks the engine band, nop1 counts people for the per-person liability charge, od_term2
     * and tp_term2 are term lengths in years, and yom1 to yom3 hold the entered year, the calendar
     * year and their difference.
     */
    int cc1, nop1, od_term2, tp_term2, yom1, yom2, yom3;
    /**
     * Boxed results with no initial value; the ones the calculate handler reads are assigned
     * earlier in the same click, apart from vb_percent, which is set only when the zone is "A" or
     * "B".
     */
    Double basic_od_before_discount, basic_od_before_ncb, basic_od_premium, disc_ldp, disc_ldp_act, gst_cal_18,
            idv2, ll_epd, otherSe2, otherSe3, per1, premium_after_gst, premium_before_gst, total_liability_premium,
            vb_percent;
    /**
     * Two-decimal copy of the non-electrical accessory charge, used only for the NEA display
     * string; the unrounded value feeds the discount and the totals.
     */
    private double non_electrical_accessories2;

    /**
     * Zero defaults let the sums include items that hold 0.0 throughout, such as cng3 and gst_cal;
     * idv1 starts at 100.0 but every listener overwrites it before reading it.
     */
    Double idv1 = 100.0, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0,
            loss_of_key2 = 0.0, indemnity2 = 0.0, basic_of_v = 0.0, electrical_accessories = 0.0,
            electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, pc = 0.0, geo1 = 0.0, imt2 = 0.0,
            anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0,
            net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0,
            vas1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, imt_34_2_tp = 0.0, gst_cal = 0.0, imt_34_2 = 0.0, consumable2 = 0.0,
            additional_towing1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    /**
     * Fixed "0.00" strings sent as the LLFPP and LLNFPP extras; nothing in this class changes
     * them.
     */
    String llfpp2 = "0.00", llnfpp2 = "0.00";

    /**
     * Public no-argument constructor that the Android framework uses to instantiate the activity;
     * all setup happens in onCreate.
     */
    public Gsp46() {
    }

    /**
     * Binds the widgets, stores the incoming extras and registers the listeners; no premium is
     * computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the later listener registrations would then throw.
        setContentView(R.layout.united_two_wheeler);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText40);
        nop = findViewById(R.id.editText4);

        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);

        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);

        geo = findViewById(R.id.spinner4);

        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        anti_theft = findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);

        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);

        vas = findViewById(R.id.vas);

        rtppd = findViewById(R.id.spinner8);
        loss_of_key = findViewById(R.id.loss_of_key);
        engine_protector = findViewById(R.id.engine_protector);
        indemnity = findViewById(R.id.indemnity);
        // ge and geo bind the same spinner, so one geography choice sets both the own-damage
        // amount geo1 and the liability extension geo_ext.
        ge = findViewById(R.id.spinner4);

        paod = findViewById(R.id.spinner5);

        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe=findViewById(R.id.editText999);

        // getStringExtra returns null for an absent extra, and these values are forwarded
        // unchanged on each calculation.
        Intent intent = getIntent();
        type =intent.getStringExtra("type");
        firstKeyName1 =intent.getStringExtra("username");
        firstKeyName2 =intent.getStringExtra("email");
        firstKeyName3 =intent.getStringExtra("mobile");
        firstKeyName4 =intent.getStringExtra("title");

        // The header title is blanked and the form name shows the title extra supplied by the
        // caller.
        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back to Previous Screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity that launched it.
                finish();
            }
        });

        // IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with its title extra; request code 0 is the same code the other
                // launches in this class use.
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // IDV FOCUS IN
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both focus gain and focus loss, so leaving the IDV field recomputes the
            // current IDV in cur_idv from the selected depreciation.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Input IDV Value
                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so that it both shows and parses as
                    // zero.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Selected Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV less the depreciation percent, rounded to a whole
                // number: 50000 with 5 selected gives round(50000 * 95 / 100) = 47500.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // IDV FOCUS IN

        // IDV SELECT
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Recomputes cur_idv whenever a depreciation entry is selected, filling a blank IDV
            // field with "0" in the same way the focus listener does.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Input IDV Value
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Selected Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Same formula as the focus listener: IDV 40000 with 10 selected shows round(40000
                // * 90 / 100) = 36000.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // IDV SELECT

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches RTOZoneFinder with its own title extra and request code 0.
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the whole quote from the current form on each press, in a set sequence: IDV
        // and rate first, then own-damage items, add-ons, liability, taxes and the Intent. Later
        // steps read fields set by earlier ones, so moving a step above its inputs would pick up
        // values left from the previous click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US fixes '.' as the decimal separator, which Double.parseDouble needs
                // when a formatted value is parsed back, and which keeps the extras in one format
                // on any device locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners hold whole year counts; od_term2 chooses between the per-year and
                // the multiplied rate tables, and tp_term2 scales the liability charges.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Input IDV Value
                if (idv.getText().toString().equals("")) {
                    // Repeated here so that a click works even when the IDV field was never
                    // focused or left blank.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Selected Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Current IDV Value
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                // Refreshing cur_idv keeps the displayed current IDV equal to the value this quote
                // uses.
                cur_idv.setText(idv2_value);

                // YOM
                if (yom.getText().toString().equals("")) {
                    // A blank year is filled with a default year before it is parsed.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone
                zone1 = zone.getSelectedItem().toString();
                // The rate table below assigns a rate only for the exact strings "A" and "B".
                System.out.println(zone1);

                // CC
                if (cc.getText().toString().equals("")) {
                    // A blank cc counts as 0, which falls in the lowest band (75 or less) of both
                    // the rate table and the liability table.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Number of People
                if (nop.getText().toString().equals("")) {
                    // nop1 later multiplies the 580 per-person charge; a blank field means no
                    // people are covered.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                // age_veh1 is matched by exact label text in the rate, nil depreciation, return to
                // invoice, consumables and engine protector steps; a label a step does not list
                // falls into that step's final else.
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the vehicle's age in whole years, found as the current calendar year
                // minus the entered year.
                yom3 = yom2 - yom1;

                // The own-damage rate is a percent of the current IDV chosen by engine band, age
                // label and zone. A one-year OD term uses the table value, and any other term
                // multiplies it by od_term2, so a term of 0 gives a rate of 0 and no basic own
                // damage.
                if (od_term2 == 1) {
                    if (cc1 <= 75) {
                        // Within each band the age label picks one of three rates: "6 Years to 10
                        // Years", "Above 10 Years", or, for every other label, the band's lowest
                        // rate.
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;  // Zone B
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;  // Zone B
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;  // Zone B
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793; // Zone A
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760; // Zone B
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836; // Zone A
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802; // Zone B
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708; // Zone A
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;  // Zone B
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        // The bands up to 75 cc and up to 150 cc share the same rates; this band
                        // and the one above 350 cc step up.
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883; // Zone A
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;// Zone B
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928; // Zone A
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;  // Zone B
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793; // Zone A
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760; // Zone B
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        // This branch takes every cc above 350, so each integer cc falls into
                        // exactly one band.
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                ; // Zone A
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;  // Zone B
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020; // Zone A
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982; // Zone B
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879; // Zone A
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844; // Zone B
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                } else
                    // Multi-year OD: yearly rate times the OD term
                    if (cc1 <= 75) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76*od_term2;  // Zone B
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2;  // Zone B
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                // Example: 60 cc with label "0 to 1 Year", zone A and a 3-year OD
                                // term gives 1.708 * 3 = 5.124 percent.
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;  // Zone B
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2; // Zone A
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76 * od_term2; // Zone B
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2; // Zone A
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2; // Zone B
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2; // Zone A
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;  // Zone B
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883 * od_term2; // Zone A
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848 * od_term2;// Zone B
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928 * od_term2; // Zone A
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892 * od_term2;  // Zone B
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2; // Zone A
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76 * od_term2; // Zone B
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973 * od_term2;
                                ; // Zone A
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936 * od_term2;  // Zone B
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.02 * od_term2; // Zone A
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982 * od_term2; // Zone B
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2; // Zone A
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2; // Zone B
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }

                // A zero current IDV gives zero basic own damage without reading vb_percent;
                // otherwise it is that percent of the current IDV, e.g. 47500 at 1.708 gives
                // 811.30.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }else {
                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent) / 100;
                }

                // Electrical Accessories
                if(ea.getText().toString().equals("")){
                    // A blank field is set to "0" so that no electrical accessories are charged.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories cost a flat 4 percent of their declared value whatever
                // the zone, age or term, e.g. 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                // Electrical Accessories
                String eo_idv1 = df2.format(electrical_accessories1);

                // Non Electrical Accessories on IDV
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, including any multi-year
                // multiplier: 5000 at 1.708 percent gives 85.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // The value is rounded through df2 and parsed back; this needs the '.' separator
                // that the Locale.US format fixes.
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                // Non Electrical Accessories on IDV
                String nd_idv1 = df2.format(non_electrical_accessories2);

                // dodp is the own-damage discount percent; a blank field means no discount.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount OD
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * (disc_od / 100));
                // The discount covers basic own damage plus non-electrical accessories but not the
                // electrical accessory charge: (811.30 + 85.40) * 10 / 100 = 89.67.
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Discount on OD Premium [-]

                // Geography
                geo1 = Double.parseDouble((geo.getSelectedItem().toString()));

                // IMT 34
                imt2 = Double.parseDouble("0.0");

                // geo1, read above, treats the geography spinner entry as an amount; the IMT
                // values are set to 0.0 here but still appear in the NCB and net own-damage sums.
                imt_34_2 = Double.parseDouble("0.0");

                // A blank towing field is set to "0" and so yields 0 whatever the factor; a filled
                // field is charged at 5 percent, e.g. 1000 gives 50.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()) * 0.05);
                }

                // Anti-Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any selection other than the exact label "No" counts as fitted and earns the
                // discount.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The discount is 2.5 percent of own damage after the OD discount: (811.30 +
                    // 400 + 85.40 - 89.67) * 0.025 = 30.18.
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    // The cap applies once the raw amount reaches 500, which happens for a base of
                    // 20000 or more.
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }

                String anti_theft = df2.format(anti_theft2);

                // Nil Depreciation
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // The cover is priced on basic own damage plus both accessory charges, at 10, 20
                // or 30 percent for the first three age labels and at zero for any other label:
                // (811.30 + 400 + 85.40) * 0.1 = 129.67.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0;
                    }
                }

                nil_depre3 = df2.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);
                // Nil Dep

                // Return to Invoice
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    // Priced on the current IDV plus the declared accessory values, not their
                    // charges, at 0.15, 0.2 or 0.25 percent by age: (47500 + 10000 + 5000) *
                    // 0.0015 = 93.75; later age labels give zero.
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.002;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0;
                    }
                }
                // Return to Invoice

                return_invoice3 = df2.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies to own-damage items including geography, nil
                // depreciation, IMT and return to invoice, less anti-theft and the OD discount.
                // Additional towing is not in this base, so NCB does not reduce it; a base of 1000
                // at 20 percent gives 200.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +
                        geo1 + nil_depre2 + imt_34_2 + return_invoice2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // No Claim Bonus

                // Net Own Damage Premium (A)
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 +
                        non_electrical_accessories1 + geo1 + additional_towing1 +
                        imt_34_2 - anti_theft2 - disc_od_act - no_claim_bonus1);
                // Net own damage (A) adds geography and towing but leaves out nil depreciation and
                // return to invoice; those two are counted in the add-ons (B), even though the NCB
                // base above included them.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // Net Own Damage Premium (A)

                // Consumables
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Priced on the current IDV alone, from 0.1 percent for "0 to 1 Year" up to 0.2
                // percent for "4 Years to 5 Years", with zero for other labels, e.g. 47500 *
                // 0.0012 = 57.00 in the second year.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.001;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0017;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.002;
                    } else {
                        consumable2 = Double.parseDouble(idv2_value) * 0;
                    }
                }
                // Consumables

                consumable3 = df2.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);
                // Consumables

                // Loss Of Key
                loss_of_key3 = "0.00";
                // Loss Of Key

                // Engine PROTECTOR
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // The outer branch is the age label and the inner one the plan. "No" costs
                // nothing, "Standard" takes the lower rate and any other plan the higher rate,
                // each as a fraction of the current IDV, e.g. 47500 * 0.001 = 47.50 for a
                // first-year Standard plan.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.001;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                        }
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                        }
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                        }
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                        }
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                        }
                    }
                } else {
                    // Labels past "4 Years to 5 Years" price every plan at zero.
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = 0.0;
                        } else {
                            engine_protector2 = 0.0;
                        }
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                }
                engine_protector3 = df2.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);
                // Engine PROTECTOR

                // Premium Calculate
                total_add_on_premium = (nil_depre2 + consumable2 + return_invoice2 + engine_protector2);
                // Add-ons (B) sum nil depreciation, consumables, return to invoice and engine
                // protector; loss of key is sent as "0.00" and is not part of this sum.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df2.format(total_add_on_premium);
                // Premium Calculate

                // Basic Liability
                if (cc1 <= 75) {
                    // Basic liability is a fixed amount per engine band. A TP term of 0 gives
                    // nothing, a term of 1 gives the first amount, and any other term gives the
                    // band's second amount, e.g. 482 or 1045 up to 75 cc.
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // This check stands apart from the chain above, but the bands still do not
                // overlap, so exactly one branch sets lib_pre.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // LIABILITY TO PC FOR 2W
                pc = nop1 * 580.0;
                // LIABILITY TO PC FOR 2W

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // pc, computed above, charges 580 per person, so 2 people give 1160. Any RTPPD
                // choice other than "No" gives 50 per TP year, and the liability total subtracts
                // that amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0 * tp_term2;
                }
                // RTPPD

                // Geo extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // ge1 is parsed as a number, and any positive value adds 100 per TP year, e.g. 300
                // for a 3-year term.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = (100.0 * tp_term2);
                } else {
                    geo_ext = 0.0;
                }
                // Geo extension

                // PA TO OWNER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA spinner entry is used as the premium amount itself, not as a rate.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                // PA TO OWNER

                // LL TO Employess
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                // The employee liability entry is likewise taken as an amount and added to the
                // liability total unchanged.
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = df2.format(ll_epd);
                // LL TO Employess
                // indemnity
                indemnity1 = indemnity.getSelectedItem().toString();
                // Only the exact label "Yes" adds the fixed 125.
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.00;
                } else {
                    indemnity2 = 0.00;
                }

                imt_34_2_tp = 0.0;

                // Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_epd +
                        imt_34_2_tp + indemnity2;
                // Liability (C) adds basic liability, the per-person charge, the geography
                // extension, PA, employee liability and indemnity, less RTPPD; cng3 and
                // imt_34_2_tp add 0.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df2.format(total_liability_premium);
                // Total Liability Premium (C)

                // Total Premium before GST (A + B + C)
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                // The pre-GST premium is A + B + C built from unrounded values, so it can differ
                // in the last decimal from the sum of the displayed items.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df2.format(premium_before_gst);
                // Total Premium before GST (A + B + C)

                // GST Calculate @ 18%
                gst_cal_18 = premium_before_gst * (18 / 100.000);
                // 18 / 100.000 is floating-point division, whereas 18 / 100 in int arithmetic
                // would be 0; a pre-GST premium of 2000 gives 360.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_18 = df2.format(gst_cal_18);
                // GST Calculate @ 18%

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field is set to "0" and the cess is 0; otherwise the field is
                    // read as a percent of the pre-GST premium, so 1 percent of 2000 gives 20.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Total Premium After GST
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                // The total adds the cess, the pre-GST premium and GST; gst_cal holds 0.0, so only
                // the 18 percent term adds tax.
                System.out.println("Premium after GST " + premium_after_gst);
                // The displayed total is rounded up to a whole amount before formatting, e.g.
                // 2380.40 becomes 2381.00.
                String premium_gst = df2.format(Math.ceil(premium_after_gst));
                // Total Premium After GST

                Intent intent1 = new Intent(view.getContext(),Gsp46Next.class);
                // Each value goes to Gsp46Next as a string extra under a fixed key, most of them
                // already formatted to two decimals, so the receiver must read the same keys.
                intent1.putExtra("OD_TERM",String.valueOf(od_term2));
                intent1.putExtra("TP_TERM",String.valueOf(tp_term2));
                // IDV carries the depreciated current IDV rather than the entered one, and YOM is
                // the field text after any default was filled in.
                intent1.putExtra("IDV",idv2_value);
                intent1.putExtra("YOM",yom.getText().toString());
                intent1.putExtra("ZONE",zone1);
                intent1.putExtra("CC",String.valueOf(cc1));
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BV",String.valueOf(df2.format(basic_of_v)));
                intent1.putExtra("EA",eo_idv1);
                intent1.putExtra("NEA",nd_idv1);
                intent1.putExtra("GEO",String.valueOf(df2.format(geo1)));
                intent1.putExtra("AT",String.valueOf(df2.format(additional_towing1)));
                intent1.putExtra("ANTI_THEFT",anti_theft);
                intent1.putExtra("DOODP",disc_od_pre);
                intent1.putExtra("NO_CLAIM",no_claim_bonus2);
                intent1.putExtra("NET_A",net_own_dmg_pre1);
                intent1.putExtra("ND",nil_depre3);
                intent1.putExtra("CONSUMABLES",consumable3);
                intent1.putExtra("RTI",return_invoice3);
                intent1.putExtra("LOSS_OF_KEY",loss_of_key3);
                intent1.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent1.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                intent1.putExtra("BASIC_LIABILITY",String.valueOf(df2.format(lib_pre)));
                intent1.putExtra("INDEMNITY",String.valueOf(df2.format(indemnity2)));
                intent1.putExtra("PC",String.valueOf(df2.format(pc)));
                intent1.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent1.putExtra("GEO_EXT",String.valueOf(df2.format(geo_ext)));
                intent1.putExtra("PA",pa_ownr_dvr1);
                // LL is sent as the constant "0.00" regardless of the llpd selection.
                intent1.putExtra("LL","0.00");
                intent1.putExtra("LLEPD",ll_epd2);
                intent1.putExtra("LLFPP",llfpp2);
                intent1.putExtra("LLNFPP",llnfpp2);
                intent1.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                intent1.putExtra("GST_CAL2",gst_18);
                intent1.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST",premium_gst);
                intent1.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent1.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                // The title gets a " Next" suffix, while the identity extras pass through
                // unchanged.
                intent1.putExtra("title", firstKeyName4+" Next");
                // Starts the result screen on top of this form without finishing it, so going back
                // returns to the filled-in inputs.
                startActivityForResult(intent1, 0);
            }
        });

        // CALCULATE BTN
    }
}
