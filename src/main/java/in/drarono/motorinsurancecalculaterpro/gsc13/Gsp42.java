/*
 * Turns a form of vehicle and cover details into an itemised premium and hands every figure to
 * Gsp42Next for display. onCreate binds the widgets, copies the caller's extras and attaches
 * listeners. The IDV box and the depreciation spinner both keep cur_idv equal to the rounded
 * depreciated IDV. The calculate button re-reads every input and builds the result in order: a
 * rate from the cc band, age band, zone and own-damage term; own-damage lines and discounts;
 * no-claim bonus; add-ons; liability items; then 18 percent GST and an optional cess. The results
 * live in instance fields that are overwritten on each press, and every one is sent as a string
 * extra.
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
 * Form screen; all working values are fields that the click listener overwrites on each press, so
 * nothing carries meaning between presses except what the widgets still hold.
 */
public class Gsp42 extends AppCompatActivity {

    TextView title, form_name;
    /**
     * Starts at 100.0 but every listener reassigns it from the IDV box before using it, so the
     * start value never reaches a result.
     */
    Double idv1 = 100.0;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    int od_term2, tp_term2, yom2, yom3;
    Double disc_ldp_act, disc_ldp, total_liability_premium, gst_cal_18, premium_after_gst, premium_before_gst, ll_epd;
    /**
     * Add-on amounts start at zero so that a branch which leaves one unassigned still adds 0.0 to
     * the totals.
     */
    Double return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0, loss_of_key2 = 0.0, indemnity2 = 0.0;
    EditText idv, cur_idv, per, yom, cc, nop, ea, nea, cng, dodp, ldp, additional_towing, zd, rsa, oac, vas, llfpp, llnfpp, otherSe;
    Spinner nil_depre, return_invoice, fiber_glass_tank, engine_protector, loss_of_key, indemnity;
    String idv2_value, nil_depre1, nil_depre3, no_claim_bonus2, return_invoice1, return_invoice3, fiber_glass_tank1, engine_protector1, engine_protector3, loss_of_key1, loss_of_key3, indemnity1;
    Button calculate, findRTOZone;

    /**
     * Running amounts for the premium. This class never reassigns pc, cng1, cng3 or gst_cal after
     * this point, so they always add 0.0 to the liability total, the final premium and the CNG_IDV
     * extra.
     */
    Double basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, pc = 0.0, geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, imt_34_2_tp = 0.0, gst_cal = 0.0, imt_34_2 = 0.0, consumable2 = 0.0, additional_towing1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    Spinner od_term, tp_term, depre, age_veh, zone, cng_kit, geo, ncb, anti_theft, consumable, rtppd, imt, ge, paod, llpd, llepd, imt_34;
    String disc_ldp_pre, disc_od_pre, net_own_dmg_pre1, rsa2, vas2, consumable1, consumable3, cng_kit1, llfpp2, llnfpp2, rtppd1, ge1, pa_ownr_dvr1, imt1, imt_34_1, idv3;

    String zone1, anti_theft1, age_veh1;

    /**
     * A copy of the non-electrical accessory loading rounded to two decimals; only its formatted
     * text is sent on.
     */
    private double non_electrical_accessories2;

    int yom1, cc1, nop1;
    /**
     * vb_percent is the rate, in percent of current IDV, picked from the cc/age/zone table, and is
     * already multiplied by the own-damage term when that term is not 1.
     */
    Double vb_percent, otherSe2, otherSe3, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, idv2, per1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id returns null and the
        // first use then throws.
        setContentView(R.layout.united_two_wheeler_complete);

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

        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are passed unchanged to Gsp42Next,
        // except that " Next" is appended to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared and the form name shows the title extra instead; if the extra
        // is absent, getStringExtra returns null.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0 and a title read from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Fires on both gaining and losing focus (b is ignored), so current IDV is refreshed
        // whenever the user enters or leaves the IDV box. Example: IDV 50000 with depreciation 10
        // gives round(50000 × 90 / 100) = 45000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                /*
                 * if empty value of first IDV box is found
                 */
                if (idv.getText().toString().equals("")) {

                    // An empty box is written back as "0" so later parses succeed; text that
                    // Double.parseDouble cannot read throws NumberFormatException instead.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Each depreciation item must be a plain number string, because the selected text
                // is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored current IDV is a whole number in text
                // form; the premium code later parses this string, not the box.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the IDV refresh when the depreciation choice changes, so cur_idv follows either
        // input without a button press. The spinner also calls this for its first selection.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                /*
                 * if empty value of first IDV box is found
                 */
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the RTO zone finder with request code 0; no value from that screen is read here,
        // so the zone must still be chosen in the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Recomputes everything from the widgets on each press, in the order below. Later steps
        // read fields set by earlier ones (vb_percent, basic_of_v, disc_od_act and others), so the
        // blocks cannot be reordered freely. The System.out.println calls only echo values and
        // affect no result.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view_id) {

                // Locale.US fixes the decimal separator to a period. That matters because some
                // formatted strings are parsed back with Double.parseDouble, and all of them are
                // read by the next screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer strings. A term of 1 uses the single-year
                // rates below; any other value multiplies the rate by the term.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                /*
                 * if empty value of first IDV box is found
                 */
                if (idv.getText().toString().equals("")) {

                    // Same empty-to-zero handling as the focus listener. The IDV is recomputed
                    // here so that a press straight after typing, before focus leaves the box,
                    // still uses the current text.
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

                /*
                 * if empty value of year of manufacture box is found
                 */
                if (yom.getText().toString().equals("")) {

                    // An empty year box is filled with "2020" and parsed; the year itself sends
                    // only its text to the next screen, because rates use the age spinner.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Only the exact strings "A" and "B" select a rate below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                /*
                 * if empty value of cc box is found
                 */
                if (cc.getText().toString().equals("")) {

                    // An empty cc box counts as 0 cc, which falls in the lowest band (cc1 <= 75).
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {

                    cc1 = Integer.parseInt(cc.getText().toString());

                }


                // Age bands are matched by exact text, so a spinner label that differs even in
                // spacing falls to the default branch of each table.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the gap between the current year and the entered year; nothing later in
                // this method reads it, so the age spinner alone drives the age-based rates.
                yom3 = yom2 - yom1;
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                       CALCULATE BASIC VALUES OF VEHICLE
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                if (od_term2 == 1) {

                    // Single-term rate table. The cc bands are upper-inclusive (75, 150 and 350
                    // cc); each band has a rate for "6 Years to 10 Years", one for "Above 10
                    // Years", and a default for every other age label. Zone B is slightly lower
                    // than zone A. Example: 150 cc, "0 to 1 Year", zone A gives 1.708.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("6 Years to 10 Years")) {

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

                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        // The 76–150 cc band uses the same rates as the 75 cc band.
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        // For 151–350 cc, the default-age rate equals the lower bands' 6–10 year
                        // rate, and the older bands rise from there.
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {

                        // Above 350 cc takes the highest rates, up to 2.020 for zone A above ten
                        // years.
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                } else {
                    // Multi-term table: the same rates, each multiplied by od_term2. Example: 150
                    // cc, "0 to 1 Year", zone A with a term of 2 gives 1.708 × 2 = 3.416.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("6 Years to 10 Years")) {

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

                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("6 Years to 10 Years")) {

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


                        } else {

                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                }
                // A zero current IDV makes the basic own-damage amount zero outright, without
                // using the rate.
                if ((Double.parseDouble(idv2_value)) == 0.0) {
                    basic_of_v = 0.0;
                } else {
                    // The basic own-damage amount is the rate percentage of current IDV. Example:
                    // 1.708 × 45000 / 100 = 768.6.
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                          CALCULATE BASIC VALUES OF VEHICLE END
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */

                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                            ELECTRICAL ACCESSORIES
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */

                if (ea.getText().toString().equals("")) {

                    // Empty electrical-accessory value becomes "0" in the box and 0.0 in the
                    // calculation.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessory loading is a flat 4 percent of declared value whatever
                // the rate table gave. Example: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2_value = df.format(electrical_accessories1);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                          NON Electrical ACCESSORIES
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */

                if (nea.getText().toString().equals("")) {

                    // Empty non-electrical value is treated as 0.
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are loaded at the vehicle's own rate. Example: 5000 ×
                // 1.708 / 100 = 85.4.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Rounding through text needs the period separator guaranteed by Locale.US. The
                // unrounded non_electrical_accessories1 is still the value used in every sum
                // below.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories_value = df.format(non_electrical_accessories2);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                          DISCOUNT FOR OWN DAMAGE PREMIUM
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                if (dodp.getText().toString().equals("")) {
                    // An empty discount box means a 0 percent discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount applies to the basic amount plus the non-electrical loading only;
                // electrical accessories are not discounted. Example: 10 percent of (768.6 + 85.4)
                // = 85.4.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *  GEOGRAPHIC EXTENSION
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *  ADDITIONAL TOWING
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */

                imt2 = 0.0;
                // The geographic spinner value read just above is added as a flat amount to own
                // damage. The IMT amounts are reset to zero here, so they add nothing to the
                // no-claim base or the net own-damage amount.
                imt_34_2 = 0.0;
                if (additional_towing.getText().toString().equals("")) {

                    additional_towing.setText("0");
                    // Empty towing input becomes 0, so the 10 percent rate in this branch always
                    // yields 0.0.
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.10);

                } else {

                    // A towing amount that was typed is loaded at 5 percent. Example: 1000 gives
                    // 50.
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.05);
                }

                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *   Anti Theft Discount
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any choice other than exactly "No" grants the anti-theft discount.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The discount is 2.5 percent of basic plus both accessory loadings, less the
                    // own-damage discount. Example: (768.6 + 400 + 85.4 − 85.4) × 0.025 = 29.215.
                    anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025);
                    // The discount is capped at 500, which is reached once the discounted base is
                    // 20000 or more; below that the same formula is simply recomputed.
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025);
                    }
                }

                String anti_theft3 = df.format(anti_theft2);

                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *  Nil Depreciation
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Nil depreciation costs 10, 20 or 30 percent of the own-damage base for the first
                // three yearly age bands. Every other age label gives 0 even when the cover is
                // chosen.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if(age_veh1.equals("0 to 1 Year")){
                        // Example: with base 768.6 + 400 + 85.4 = 1254, a vehicle aged "0 to 1
                        // Year" pays 125.4.
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                    }else if(age_veh1.equals("1 Year to 2 Years")){
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                    }else{
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0;
                    }

                }
                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                /*
                 *================================================================================================================================================================
                 *                 Return to Inovice
                 *================================================================================================================================================================
                 */
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return to invoice is priced on raw values: current IDV plus the unloaded
                // accessory amounts typed by the user, not their premium loadings.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if(age_veh1.equals("0 to 1 Year")) {
                        // Example: (45000 + 10000 + 5000) × 0.0015 = 90 for the youngest band;
                        // 0.0020 and 0.0025 follow for the next two bands, and any older label
                        // gives 0.
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;

                    }else if(age_veh1.equals("1 Year to 2 Years")){
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020;

                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;

                    }else{
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0;

                    }


                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);
                /*
                 * No claim bonus and net own damage premium (A)
                 */

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus base includes nil depreciation, return to invoice and towing,
                // less the anti-theft and own-damage discounts. The bonus is the spinner's
                // percentage of that base, so a "0" selection makes it zero.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + nil_depre2 + imt_34_2 + return_invoice2 + additional_towing1 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Net own damage (A) leaves out nil depreciation and return to invoice, which
                // enter the add-on total (B) instead. The bonus is still subtracted at the value
                // computed over the wider base.
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + imt_34_2 - anti_theft2 - disc_od_act - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                /*
                 * Consumables
                 */
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Consumables are priced on current IDV alone, rising from 0.1 to 0.2 percent
                // across the five yearly bands up to 5 years. Any other age label gives 0.
                // Example: 45000 × 0.001 = 45.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if(age_veh1.equals("0 to 1 Year")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.001;

                    }else if(age_veh1.equals("1 Year to 2 Years")){
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0012;

                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0015;

                    }else if(age_veh1.equals("3 Years to 4 Years")){
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0017;

                    }else if(age_veh1.equals("4 Years to 5 Years")){
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.002;

                    }else{
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0;

                    }

                }
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);
                /*
                 *Loss of key
                 */
                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // Loss of key is a flat 50 when "Yes" is chosen, independent of IDV or age.
                if (loss_of_key1.equals("Yes")) {
                    loss_of_key2 = 50.0;
                } else {
                    loss_of_key2 = 0.0;
                }
                loss_of_key3 = df.format(loss_of_key2);

               /*
                * Engine Protector
                */
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // Engine protector is a percentage of current IDV that depends on the age band and
                // on whether the choice is "Standard". Any other non-"No" choice takes the higher
                // second rate. Example: "0 to 1 Year" on 45000 gives 45 for Standard and 58.5 for
                // the other option.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0010;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0013;
                        }
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0011;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0016;
                        }
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0012;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0021;
                        }
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0013;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0027;
                        }
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else {
                        if (engine_protector1.equals("Standard")) {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0014000000000000002;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value)) * 0.0032;
                        }
                    }
                } else {
                    // Beyond the listed bands, every choice, including "Standard" and the higher
                    // option, prices at 0.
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
                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *        TOTAL ADD ONS PREMIUM (B)
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                total_add_on_premium = (nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2);
                // Total add-ons (B) sums nil depreciation, consumables, return to invoice, loss of
                // key and engine protector.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_value = df.format(total_add_on_premium);

                /*
                 * Basic liability premium by cc and third-party term
                 */
                if (cc1 <= 75) {
                    // The basic liability amount uses the same cc bands. A third-party term of 0
                    // means no liability cover, a term of 1 takes the one-year amount, and any
                    // other term takes the single multi-year amount; the amount does not scale
                    // with the term number.
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    }else{
                        lib_pre = 1045.0;
                    }

                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    }else{
                        lib_pre = 3285.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    }else{
                        lib_pre = 5453.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // A separate if rather than else-if, but it only matches cc above 350, which the
                // chain above never covers, so exactly one table applies.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    }else{
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }



                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 50 per third-party year off liability. Example:
                // a term of 5 removes 250.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographic item in liability is 100 per third-party year whenever the shared
                // spinner value is positive, whatever its size.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = 0.0;
                }
                // The PA, LL and LLEPD spinners hold amounts, not options; their selected text is
                // parsed and added to liability as given.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                if (llfpp.getText().toString().equals("")) {

                    llfpp.setText("0");
                    // Each counted person in this box adds 100 to liability. Example: 2 persons
                    // give 200; an empty box is written as 0.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {

                    llnfpp.setText("0");
                    // Each counted person in this box adds 75. Example: 3 persons give 225.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);


                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);

                }

                indemnity1 = indemnity.getSelectedItem().toString();
                // Indemnity adds a flat 125 only for "Yes".
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.0;
                } else {
                    indemnity2 = 0.0;
                }

                imt_34_2_tp = 0.0;


                // Total liability (C) adds the items above and subtracts the rtppd discount; with
                // pc, cng3 and imt_34_2_tp all 0.0, the sum rests on the basic amount and the
                // driver and passenger items. Example: 752 + 100 + 200 = 1052 for a one-year 150
                // cc vehicle with geographic cover and 200 of LL items.
                total_liability_premium = (lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2);


                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_value = df.format(total_liability_premium);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *       TOTAL PREMIUM BEFORE GST
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before tax is the sum of net own damage (A), add-ons (B) and
                // liability (C).
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_value = df.format(premium_before_gst);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *       GST CALCULATION
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is a fixed 18 percent of the premium before tax. Example: 1000 gives 180.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_value = df.format(gst_cal_18);
                /*
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 *                     OTHER CESS
                 * ------------------------------------------------------------------------------------------------------------------------------------------------------
                 */
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess box is written back as "0", so otherSe3 is 0.0 and the sent
                    // percentage is 0.00.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A typed cess is a percentage of the premium before GST, not of the taxed
                    // amount. Example: 1 percent of 1000 is 10.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium adds the cess and GST to the pre-tax premium; gst_cal stays
                // 0.0. Example: 1000 + 180 + 10 = 1190.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting. Example:
                // 1190.2 is shown as 1191.00.
                String premium_after_gst_value = df.format(Math.ceil(premium_after_gst));

                // Every figure travels as a string extra; the keys here must match the ones
                // Gsp42Next reads, and most values are already two-decimal text from df.
                Intent ob1 = new Intent(view_id.getContext(), Gsp42Next.class);

                // The terms and cc are sent as integers in text form, the IDV as whole-number
                // text, and the rate as Double text without rounding.
                ob1.putExtra("OD_TERM", String.valueOf(od_term2));
                ob1.putExtra("TP_TERM", String.valueOf(tp_term2));
                ob1.putExtra("IDV", idv2_value);
                ob1.putExtra("YOM",yom.getText().toString());
                ob1.putExtra("ZONE", zone1);
                ob1.putExtra("CC", String.valueOf(cc1));
                ob1.putExtra("VBR",String.valueOf(vb_percent));
                ob1.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                ob1.putExtra("EA",electrical_accessories2_value);
                ob1.putExtra("NEA",non_electrical_accessories_value);
                ob1.putExtra("GEO",String.valueOf(df.format(geo1)));
                ob1.putExtra("AT",String.valueOf(df.format(additional_towing1)));
                ob1.putExtra("ANTI_THEFT",anti_theft3);
                ob1.putExtra("DOODP",disc_od_pre);
                ob1.putExtra("NO_CLAIM",no_claim_bonus2);
                ob1.putExtra("NET_A",net_own_dmg_pre1);
                ob1.putExtra("ND", nil_depre3);
                ob1.putExtra("CONSUMABLES",consumable3);
                ob1.putExtra("RTI",return_invoice3);
                ob1.putExtra("LOSS_OF_KEY",loss_of_key3);
                ob1.putExtra("ENGINE_PROTECTOR", engine_protector3);
                ob1.putExtra("TOTAL_ADD_ON", total_add_on_premium_value);
                ob1.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                ob1.putExtra("INDEMNITY",String.valueOf(df.format(indemnity2)));
                ob1.putExtra("PC",String.valueOf(df.format(pc)));
                ob1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                ob1.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                ob1.putExtra("PA",pa_ownr_dvr1);
                ob1.putExtra("LL",ll_topaid_dvr1);
                ob1.putExtra("LLEPD",ll_epd1);
                ob1.putExtra("LLFPP",llfpp2);
                ob1.putExtra("LLNFPP",llnfpp2);
                ob1.putExtra("TOTAL_LIABILITY",total_liability_premium_value);
                ob1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_value);
                ob1.putExtra("GST_CAL2",gst_cal_18_value);
                ob1.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                ob1.putExtra("PREMIUM_AFTER_GST",premium_after_gst_value);

                // The raw amounts typed by the user, not their premium loadings, are sent
                // alongside for display.
                ob1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                ob1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                ob1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                // The cess and no-claim percentages are sent as typed or selected, next to the
                // amounts derived from them.
                ob1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                ob1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are forwarded so the next screen gets the same
                // values this one received.
                ob1.putExtra("type",type);
                ob1.putExtra("username",firstKeyName1);
                ob1.putExtra("email",firstKeyName2);
                ob1.putExtra("mobile",firstKeyName3);
                ob1.putExtra("title",firstKeyName4 + " Next");

                // Starts the results screen with request code 0; this form stays on the back
                // stack, so pressing back returns to the filled-in inputs.
                startActivityForResult(ob1, 0);
            }
        });
    }

}
