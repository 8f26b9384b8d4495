/*
 * Builds an itemized vehicle insurance premium quote from a form and hands the results to
 * Gsp209Next as string extras. onCreate binds the views, copies the caller's identity extras and
 * wires the listeners. The IDV focus listener and the depreciation listener keep cur_idv showing
 * the depreciated IDV, and the calculate handler repeats that step before anything else. The
 * handler then runs strictly top to bottom: own-damage rate from OD term, weight band, age band
 * and zone; own-damage additions and deductions; add-on covers; third-party liability; and finally
 * GST and cess. All intermediate values live in instance fields, so later steps read what earlier
 * steps of the same click wrote, and values from a previous click remain until they are
 * overwritten.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * A single-screen calculator whose logic sits entirely in anonymous listeners created in onCreate.
 * It overrides no state-saving callback, so its fields start over when the activity is recreated.
 */
public class Gsp209 extends AppCompatActivity {

    /**
     * calculate triggers the whole quote. type and the four firstKeyName strings are the launching
     * intent's extras, which are forwarded unchanged except that title gets " Next" appended.
     */
    Button calculate;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * title is blanked in onCreate, while form_name shows the title extra passed in by the caller.
     */
    TextView title, form_name;

    /**
     * Input fields. Before parsing, most are checked for empty text and set to "0" (yom to
     * "2020"), so the user sees the default that was actually used. Any other non-numeric text
     * makes the parse throw NumberFormatException. cur_idv is only written, showing the
     * depreciated IDV.
     */
    EditText idv, cur_idv, per, yom, gvw, cng, dodp, monthly_emi_amount, emi_cover_rate,
            additional_towing, rsa, consumable, consumables, tyre_cover, ncb_protection, engine_protector,
            return_invoice, rim_safeguard, loss_income, loss_income_rate, loss_driving,
            addon_coverage_rate, ea, nea, llfpp, llnfpp, vas, otherSe, oac, paup, nop, cvas, cash_allowance, dwc;
    /**
     * Option lists. Their selected item text is either parsed as a number (od_term, tp_term,
     * depre, geo, ge, ncb, paod, llpd) or compared with literals such as "No", "A", "B" and the
     * age band labels. The list contents must therefore match those exact strings.
     */
    Spinner od_term, tp_term, depre, age_veh, zone, geo, imt, cng_kit, paod, addon_coverage,
            anti_theft, ncb, llepd, llpd, rtppd, ge;

    TableRow act;
    /**
     * String results, mostly produced by the two-decimal formatter for the next screen. idv2_value
     * is the rounded depreciated IDV, and it is parsed back into a double wherever the IDV is
     * needed.
     */
    String idv2_value, age_veh1, zone1, rtppd1, cng_kit1, imt1, ge1, vas2,
            no_claim_bonus2, consumables2, consumable3, cvas2, cash_allowance2, pa_to_undmg_pass1, pa_ownr_dvr1,
            llfpp2, llnfpp2, loss_income2, loss_driving2, net_own_dmg_pre1, rsa2, tyre_cover3, ncb_protection3,
            engine_protector3, return_invoice3, rim_safeguard3;

    /**
     * yom1 is the entered year and yom2 the current calendar year. gvw1 is the integer weight that
     * selects the rate band, and od_term2/tp_term2 are the selected terms that multiply rates and
     * charges.
     */
    int yom1, yom2, yom3, gvw1, od_term2, tp_term2, nop1;

    /**
     * These boxed Doubles start as null, so reading one before the handler assigns it throws
     * NullPointerException on unboxing. vb_percent is assigned only when the age band and zone
     * text match one of the branches in the rate table.
     */
    Double vb_percent, no_claim_bonus, no_claim_bonus1,
            zero_dep_pre, zero_dep_pre1, disc_od, disc_od_act,
            disc_ldp, disc_ldp_act, vas1, cash_allowance1, oac1, oac2,
            ll_topaid_dvr, pa_ownr_dvr, ll_epd, total_add_on_premium, total_liability_premium,
            net_own_dmg_pre, electrical_accessories, electrical_accessories1,
            basic_od_before_ncb, basic_od_after_ncb, basic_od_premium, cng1, cng2, cng3,
            premium_before_gst, gst_cal_18, premium_after_gst, rtppd2, imt2, geo1,
            basic_of_v, geo_ext, lib_pre, otherSe2, otherSe3;

    /**
     * Initialized accumulators. pc and gst_cal are not assigned anywhere in this class, so they
     * enter the liability total and the post-GST total as 0.0. idv1 starts at 100.0 but is
     * overwritten from the IDV field before each use.
     */
    Double idv1 = 100.0, rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0,
            addon_coverage2 = 0.0, sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0,
            addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0,
            discount_on_electrical = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0,
            consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0,
            engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0, return_invoice2 = 0.0,
            rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0,
            emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0,
            loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;

    /**
     * disc_od_pre is the formatted own-damage discount, sent as DOODP.
     */
    String disc_ldp_pre, disc_od_pre;

    /**
     * Holds the non-electrical accessory premium rounded to two decimals through the formatter.
     * Only its formatted form is sent; the discount calculation keeps the unrounded
     * non_electrical_accessories1.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout having been inflated first. An id missing
        // from the layout returns null, and the first call on that view throws.
        setContentView(R.layout.magma_two_wheeler_complete);

        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        addon_coverage = (Spinner) findViewById(R.id.spinner10);

        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        rim_safeguard = (EditText) findViewById(R.id.rim_safeguard);
        loss_income = (EditText) findViewById(R.id.loss_income);
        loss_income_rate = (EditText) findViewById(R.id.loss_income_rate);

        loss_driving = (EditText) findViewById(R.id.loss_driving);


        act = (TableRow) findViewById(R.id.act);

        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);

        rtppd = (Spinner) findViewById(R.id.spinner8);

        // ge uses the same view id as geo. The geographic-extension liability charge and the
        // own-damage geo amount therefore both come from one selection.
        ge = (Spinner) findViewById(R.id.spinner4);

        paod = (Spinner) findViewById(R.id.spinner5);

        llpd = (Spinner) findViewById(R.id.spinner7);

        paup = (EditText) findViewById(R.id.editText111);

        otherSe = (EditText) findViewById(R.id.editText999);


        // These extras are forwarded to the result screen. A missing extra yields null, which is
        // stored and passed on as it is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back just finishes the activity; nothing is computed or stored.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a localized title. Request code 0 is also used by the
        // RTO zone finder and the result screen launches.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Opens the RTO zone finder screen with its localized title. The zone spinner on this form
        // is still chosen separately by the user.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus. An empty IDV becomes "0". The current IDV is IDV
        // × (100 − depreciation %) / 100, rounded to a whole number. Example: IDV 50000 with
        // depreciation 10 gives 45000, which is shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is an integer string such as "45000"
                // with no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, so changing the depreciation spinner refreshes
        // cur_idv without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                {
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }

                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Recomputes everything on each click. A non-numeric entry in any parsed field throws
        // before the next screen is started, so no partial result is sent.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US pins '.' as the decimal separator, so formatted strings can be fed
                // back into Double.parseDouble (as in the non-electrical rounding) on any device
                // locale. Example: 85.4 formats to "85.40".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The term spinners must hold integer text. An OD term of 0 leads to a zero
                // own-damage rate in the multi-year branch below.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                String od_term2_1 = String.valueOf(od_term2);
                System.out.println("Od_Term" + od_term2_1);

                // A TP term of 0 zeroes basic liability, RTPPD, geo extension, paid driver and
                // passenger charges. It does not zero the CNG liability of 60 or the PA
                // owner-driver amount.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                String tp_term2_1 = String.valueOf(tp_term2);

                {
                    // Repeated here so the quote uses the current IDV and depreciation even if
                    // neither listener fired after the last edit.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }

                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }

                {
                    // An empty year defaults to "2020" and is written back to the field. That
                    // field text is what is sent as YOM.
                    if (yom.getText().toString().equals("")) {
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B " + yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B " + yom1);
                    }
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                {
                    // Weight is parsed as an int, so a decimal entry throws. An empty field
                    // becomes 0 and lands in the lowest band.
                    if (gvw.getText().toString().equals("")) {
                        gvw.setText("0");
                        gvw1 = Integer.parseInt(gvw.getText().toString());

                    } else {
                        gvw1 = Integer.parseInt(gvw.getText().toString());

                    }
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current year minus the entered year. The rate branches below choose
                // the age band from the age_veh spinner text, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate table is keyed first by weight band (≤75, ≤150, ≤350, >350), then by
                // age band label, then by zone "A" or "B". The two lightest bands share the same
                // rates. For an OD term of 1 the table percentage is used as it is. Example:
                // weight 100, "Upto 5 Years", zone A gives 1.708.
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
                } else {

                    // Taken for every OD term other than 1, including 0. The table percentage is
                    // multiplied by the term: weight 100, "Upto 5 Years", zone A with term 3 gives
                    // 3 × 1.708 = 5.124. A term of 0 makes vb_percent 0, which zeroes the basic
                    // premium and the non-electrical charge.
                    if (gvw1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.708;
                                System.out.println("ZoneA1 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.676;
                                System.out.println("ZoneB2 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.793;
                                System.out.println("ZoneA3 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.760;
                                System.out.println("ZoneB4 " + vb_percent);

                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.836;
                                System.out.println("ZoneA5 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.802;
                                System.out.println("ZoneB6 " + vb_percent);

                            }

                        }
                    } else if (gvw1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.708;
                                System.out.println("ZoneA7 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.676;
                                System.out.println("ZoneB8 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.793;
                                System.out.println("ZoneA9 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.760;
                                System.out.println("ZoneB10 " + vb_percent);

                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.836;
                                System.out.println("ZoneA11 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.802;
                                System.out.println("ZoneB12 " + vb_percent);

                            }

                        }

                    } else if (gvw1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.793;
                                System.out.println("ZoneA13 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.760;
                                System.out.println("ZoneB14 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.883;
                                System.out.println("ZoneA15 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.848;
                                System.out.println("ZoneB16 " + vb_percent);

                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.928;
                                System.out.println("ZoneA17 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.892;
                                System.out.println("ZoneB18 " + vb_percent);

                            }

                        }
                    } else if (gvw1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.879;
                                System.out.println("ZoneA13 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.844;
                                System.out.println("ZoneB14 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 1.973;
                                System.out.println("ZoneA15 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.936;
                                System.out.println("ZoneB16 " + vb_percent);

                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (od_term2) * 2.020;
                                System.out.println("ZoneA17 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2) * 1.982;
                                System.out.println("ZoneB18 " + vb_percent);

                            }

                        }

                    }

                }

                // Basic own-damage premium is current IDV × rate %. Example: 45000 at 1.708 gives
                // 768.60. vb_percent must have been set by a matching branch on this or an earlier
                // click, or the unboxing here throws.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100.0);
                System.out.println("Basic for Vehicle " + basic_of_v);

                {
                    // The OD discount percentage entered here is applied to the basic premium and,
                    // further down, to the electrical, non-electrical, CNG and IMT loadings.
                    if (dodp.getText().toString().equals("")) {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                }

                // Example: 20% of 768.60 gives a discount of 153.72.
                disc_od_act = basic_of_v * (disc_od / 100.0);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                {
                    if (ea.getText().toString().equals("")) {
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    } else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                }
                // Electrical accessories are charged a flat 4% of their value, independent of
                // zone, age and term. Example: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;


                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories_pre = df.format(electrical_accessories1);
                // The same OD discount percentage applies: 20% of 400 is 80.
                discount_on_electrical = (electrical_accessories1 * disc_od) / 100.0;
                {
                    if (nea.getText().toString().equals("")) {
                        nea.setText("0");
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    } else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    }

                }

                // Non-electrical accessories use the vehicle's own rate rather than a flat one.
                // Example: 5000 at 1.708% gives 85.40.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100.0);
                // The round trip through the formatter rounds to two decimals. Only the display
                // string uses this rounded value.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories_pre = df.format(non_electrical_accessories2);
                // The discount uses the unrounded charge, not the two-decimal copy.
                discount_on_non_electrical = (non_electrical_accessories1 * disc_od) / 100.0;


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // With the kit set to "No", the field is forced to "0" so the parse below never
                // sees other text. With a kit selected, an empty field is defaulted to "0";
                // otherwise it must already hold a number.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());

                // With no kit, the loading and the liability extra are both 0. Any selected kit
                // adds 60 to liability through cng3. A positive kit value loads 4% of it (20000
                // gives 800), and a zero value loads nothing. A negative value falls to the last
                // branch, which charges 5% of the discounted basic plus accessory charges.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3= 0.0;
                    System.out.println(cng2);

                } else {
                    cng3= 60.0;
                    if (cng1 > 0.0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else if (cng1 == 0.0) {
                        cng2 = 0.0;

                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act
                                - discount_on_electrical - discount_on_non_electrical) * 0.05;
                        System.out.println(cng2);

                    }
                }


                    // The CNG discount follows the OD discount percentage only when the kit value
                    // is positive. The 5% branch gets no discount.
                    if (cng_kit1.equals("No")) {
                        discount_on_cng = 0.0;
                    } else {
                        if (cng1 > 0.0) {
                            discount_on_cng = cng2 * disc_od / 100.0;
                        } else {
                            discount_on_cng = 0.0;
                        }
                    }


                    // The geo selection is parsed as an amount and added directly to the
                    // own-damage additions, not applied as a percentage.
                    geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                    sub_total_addition = cng2 + geo1;

                    imt1 = imt.getSelectedItem().toString();
                    System.out.println(imt1);

                    // The IMT loading is 15% of the basic premium plus both accessory charges,
                    // plus the CNG loading when the kit value is positive. Example: (768.60 + 400
                    // + 85.40) × 0.15 = 188.10.
                    if (imt1.equals("No")) {
                        imt2 = 0.0;
                    } else {
                        if (cng1 > 0.0) {
                            imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15;
                        } else {
                            imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                        }

                    }

                    // The IMT discount uses the same OD discount percentage, so 20% of 188.10
                    // gives 37.62.
                    discount_on_imt = (imt2 * disc_od) / 100.0;

                    // sub_total holds the basic premium, accessory charges and IMT. The CNG
                    // loading and the geo amount go into sub_total_addition instead, so each is
                    // counted once in the net.
                    sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2;


                    // The towing rate depends on the amount: up to 10000 it is 5% (8000 gives
                    // 400), above that 7.5% (12000 gives 900). The empty case multiplies 0, so its
                    // 10% rate adds nothing.
                    if (additional_towing.getText().toString().equals("")) {
                        additional_towing.setText("0");
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                        additional_towing1 = additional_towing1 * 0.10;
                    } else {
                        if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                            additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                            additional_towing1 = additional_towing1 * 0.05;
                        } else {
                            additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                            additional_towing1 = additional_towing1 * 0.075;
                        }
                    }
                    sub_total_addition = sub_total_addition + additional_towing1;


                    //Anti-theft
                    {
                        // The anti-theft deduction is 2.5% of the discounted own-damage base
                        // including towing, plus the CNG loading and its discount when the kit
                        // value is positive. It is capped at 500. Example: base 24000 gives 600,
                        // capped to 500; base 10000 gives 250.
                        if (anti_theft.getSelectedItem().toString().equals("No")) {
                            anti_theft1 = 0.0;
                        } else {
                            if (cng1 > 0.0) {
                                anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical
                                        - discount_on_cng) * 0.025;
                                if (anti_theft1 >= 500) {
                                    anti_theft1 = 500.0;
                                } else {
                                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical
                                            - discount_on_cng) * 0.025;
                                }
                            } else {
                                anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act
                                        - discount_on_electrical - discount_on_non_electrical) * 0.025;
                                if (anti_theft1 >= 500) {
                                    anti_theft1 = 500.0;
                                } else {
                                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical
                                    ) * 0.025;
                                }
                            }

                        }
                    }

                    // No_claim_Bonus

                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    // The NCB spinner text must be a number. It is applied as a percentage to own
                    // damage after all additions (including geo, IMT and towing) and after every
                    // other deduction, anti-theft included. Example: a base of 1000 at 20% gives
                    // 200.
                    no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2
                            + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act
                            - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100.0);

                    System.out.println("NCB " + no_claim_bonus1);

                    no_claim_bonus2 = df.format(no_claim_bonus1);
                    System.out.println("NCB2 " + no_claim_bonus2);

                    // Everything subtracted from own damage is summed here. Net own damage is then
                    // sub_total plus the additions (CNG, geo, towing) minus this sum.
                    sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng;
                    // Example: sub_total 1442.10 plus additions 0 minus deductions 400 gives
                    // 1042.10.
                    net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                    System.out.println("NCB2 " + net_own_dmg_pre);

                    // The value is rounded to a whole number before formatting, so 1042.10 shows
                    // as "1042.00". net_own_dmg_pre itself stays unrounded for the totals.
                    net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                    System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                    /**********************************************
                     *     Add on Premium                          *
                     **********************************************/

                    // ADDON_PREMIUM
                    if (addon_coverage_rate.getText().toString().equals("")) {
                        addon_coverage_rate.setText("0");
                        addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                    } else {
                        addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());

                    }

                    // The add-on cover premium is (current IDV + raw electrical, non-electrical
                    // and CNG kit values) × rate %. It uses entered values, not the premiums
                    // computed above. Example: 45000 + 10000 + 5000 + 0 = 60000 at 0.5% gives 300.
                    // The consumable, tyre, NCB protection, engine, invoice and rim covers below
                    // use the same sum.
                    addon_coverage2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories
                            + cng1) * addon_coverage_rate1 / 100.0;


                    //RSA
                    if (rsa.getText().toString().equals("")) {
                        rsa.setText("0");
                        rsa1 = Double.parseDouble(rsa.getText().toString());
                        System.out.println("RSA " + rsa1);
                        rsa2 = df.format(rsa1);

                    } else {
                        // RSA is a flat amount added as entered, not a rate applied to a base.
                        rsa1 = Double.parseDouble(rsa.getText().toString());
                        System.out.println("RSA " + rsa1);
                        rsa2 = df.format(rsa1);

                    }

                    // Consumable

                    if (consumable.getText().toString().equals("")) {
                        consumable.setText("0");
                        consumable1 = Double.parseDouble(consumable.getText().toString());

                    } else {
                        consumable1 = Double.parseDouble(consumable.getText().toString());
                    }

                    // The consumables rate applies to the same IDV plus accessories plus kit sum:
                    // 60000 at 0.2% gives 120.
                    consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100.0;
                    System.out.println("consumable2" + consumable2);
                    consumable3 = df.format(consumable2);


                    // Tyre Cover
                    if (tyre_cover.getText().toString().equals("")) {
                        tyre_cover.setText("0");
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                    } else {
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                    }

                    // Tyre cover uses the same base; a rate of 0 or an empty field adds nothing.
                    tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100.0;
                    System.out.println("tyre_cover2" + tyre_cover2);
                    tyre_cover3 = df.format(tyre_cover2);

                    //  NCB Protection
                    if (ncb_protection.getText().toString().equals("")) {
                        ncb_protection.setText("0");
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                    } else {
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                    }

                    ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100.0;
                    System.out.println("ncb_protection2" + ncb_protection2);
                    ncb_protection3 = df.format(ncb_protection2);

                    //Engine Protector
                    if (engine_protector.getText().toString().equals("")) {
                        engine_protector.setText("0");
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                    } else {
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                    }

                    engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100.0;
                    System.out.println("engine_protector2" + engine_protector2);
                    engine_protector3 = df.format(engine_protector2);


                    //Return to Invoice
                    if (return_invoice.getText().toString().equals("")) {
                        return_invoice.setText("0");
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                    } else {
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                    }

                    // Return-to-invoice uses the same base as the other rate-based covers.
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100.0;
                    System.out.println("return_invoice2" + return_invoice2);
                    return_invoice3 = df.format(return_invoice2);

                    //Rim Guard
                    if (rim_safeguard.getText().toString().equals("")) {
                        rim_safeguard.setText("0");
                        rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());

                    } else {
                        rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                    }

                    rim_safeguard2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1 / 100.0;
                    System.out.println("return_invoice2" + rim_safeguard2);
                    rim_safeguard3 = df.format(rim_safeguard2);

                    // EMI Cover

                    if (monthly_emi_amount.getText().toString().equals("")) {
                        monthly_emi_amount.setText("0");
                        monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                        System.out.println("RSA " + monthly_emi_amount1);

                    } else {
                        monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                        System.out.println("RSA " + monthly_emi_amount1);

                    }

                    if (emi_cover_rate.getText().toString().equals("")) {
                        emi_cover_rate.setText("0");
                        emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                        System.out.println("RSA " + emi_cover_rate1);

                    } else {
                        emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                        System.out.println("RSA " + emi_cover_rate1);

                    }

                    // EMI cover is the monthly EMI × rate %. Example: 3000 at 10% gives 300.
                    emi_cover = monthly_emi_amount1 * emi_cover_rate1 / 100;


                    //Loss_of_Income

                    if (loss_income.getText().toString().equals("")) {
                        loss_income.setText("0");
                        loss_income1 = Double.parseDouble(loss_income.getText().toString());
                        System.out.println("Loss of Income " + loss_income1);
                        loss_income2 = df.format(loss_income1);

                    } else {
                        loss_income1 = Double.parseDouble(loss_income.getText().toString());
                        System.out.println("Loss of Income " + loss_income1);
                        loss_income2 = df.format(loss_income1);
                    }
                    if (loss_income_rate.getText().toString().equals("")) {
                        loss_income_rate.setText("0");
                        loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                        System.out.println("RSA " + loss_income_rate1);

                    } else {
                        loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                        System.out.println("RSA " + loss_income_rate1);

                    }

                    // Loss of income is the amount × rate %, while loss_driving below is added as
                    // a flat amount.
                    loss_income_rate2 = loss_income1 * loss_income_rate1 / 100;


                    //Loss_of_Driving

                    if (loss_driving.getText().toString().equals("")) {
                        loss_driving.setText("0");
                        loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                        System.out.println("Loss of Driving " + loss_driving1);
                        loss_driving2 = df.format(loss_driving1);

                    } else {
                        loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                        System.out.println("RSA " + loss_driving1);
                        loss_driving2 = df.format(loss_driving1);
                    }



                    // Adds the rate-based covers to the flat RSA and loss-of-driving amounts. The
                    // total is sent formatted but is added unrounded into the pre-GST premium.
                    total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 +
                            rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;

                    String total_add_on_pre = df.format(total_add_on_premium);

                    /**********************************************
                     *     TP premium                              *
                     **********************************************/

                    //A Basic Liability Premium
                    if (gvw1 <= 75) {

                        // The liability base depends on weight band and TP term. Term 0 gives 0,
                        // term 1 the one-year figure, and any other term the larger multi-year
                        // figure. Example: weight up to 75 gives 482 for one year or 1045
                        // otherwise.
                        if (tp_term2 == 0) {
                            lib_pre = 0.0;
                        } else if (tp_term2 == 1) {
                            lib_pre = 482.0;
                        } else {
                            lib_pre = 1045.0;
                        }
                        System.out.println("VAS " + lib_pre);

                    } else if (gvw1 <= 150) {

                        if (tp_term2 == 0) {
                            lib_pre = 0.0;
                        } else if (tp_term2 == 1) {

                            lib_pre = 752.0;

                        } else {

                            lib_pre = 3285.0;

                        }
                        System.out.println("BasicLibpre " + lib_pre);

                    } else if (gvw1 <= 350) {

                        if (tp_term2 == 0) {
                            lib_pre = 0.0;
                        } else if (tp_term2 == 1) {

                            lib_pre = 1193.0;
                        } else {

                            lib_pre = 5453.0;
                        }

                        System.out.println("BasicLibpre2 " + lib_pre);
                    }
                    // This is a separate if rather than an else-if. It matches only above 350, so
                    // the bands still do not overlap. Since the four conditions cover every int,
                    // lib_pre is always set.
                    if (gvw1 > 350) {

                        if (tp_term2 == 0) {
                            lib_pre = 0.0;
                        } else if (tp_term2 == 1) {

                            lib_pre = 2323.0;
                        } else {

                            lib_pre = 13034.0;
                        }

                        System.out.println("BasicLibpre2 " + lib_pre);
                    }

                    //RTPPD

                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);
                    // Any selection other than "No" sets rtppd2 to 50 per TP term, which is
                    // subtracted from liability. Example: a term of 3 gives 150.
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.0;
                    } else {
                        rtppd2 = tp_term2 * 50.0;
                    }

                    //Geographical Extension
                    ge1 = ge.getSelectedItem().toString();
                    System.out.println(ge1);
                    Double ge2 = Double.valueOf(Double.parseDouble(ge1));
                    // Any positive geo selection adds 100 per TP term to liability. Example: a
                    // term of 1 gives 100.
                    if (ge2 > 0.0) {

                        geo_ext = tp_term2 * 100.0;

                    } else {
                        geo_ext = 0.0;

                    }

                    //PA for Owner Driver
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit " + pa_ownr_dvr);
                    // The PA owner-driver amount comes straight from the spinner and, unlike the
                    // paid-driver and passenger charges, is not multiplied by the TP term.
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                    //LL to TP paid Driver
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                    System.out.println("CNG Kit " + ll_topaid_dvr);
                    // The paid-driver liability is the spinner amount × TP term, so 50 for a term
                    // of 3 gives 150.
                    String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                    //PA to unnamed Passenger
                    if (paup.getText().toString().equals("")) {
                        // An empty passenger field gives 0. Otherwise the entered amount is
                        // multiplied by the TP term, so a term of 0 also zeroes it.
                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("CNG Kit " + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                    } else {
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                        System.out.println("CNG Kit " + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                    }


                    /**********************************************
                     *     Total Liability Premium                 *
                     **********************************************/
                    total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);
                    // Total liability is base − RTPPD + pc (0) + CNG liability + geo extension +
                    // PA owner + paid driver + passengers. Example: 482 − 0 + 0 + 60 + 100 + 0 + 0
                    // + 0 = 642.
                    String total_liability_premium_pre = df.format(total_liability_premium);


                    /**********************************************
                     *     Premium Before GST                      *
                     **********************************************/

                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST " + premium_before_gst);
                    // The pre-GST premium is net own damage plus add-ons plus liability, all
                    // unrounded. Only this displayed string is rounded to a whole number.
                    String premium_before_pre = df.format(Math.round(premium_before_gst));
                    // gst_cal stays 0.0, so GST_CAL1 is sent as "0.00".
                    String gst_calculate_pre = df.format(Math.round(gst_cal));
                    // GST is 18% of the unrounded pre-GST total. Example: 2000 gives 360.
                    gst_cal_18 = premium_before_gst * 0.18;
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gst_calculate_18_pre = df.format(Math.round(gst_cal_18));
                    // An empty cess field gives a cess of 0. Otherwise the entry is a percentage
                    // of the pre-GST total: 1% of 2000 is 20.
                    if (otherSe.getText().toString().equals("")) {
                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" + otherSe3);

                    } else {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                        System.out.println("OtherCess2" + otherSe3);
                    }

                    // The final total is cess + pre-GST premium + 0 + 18% GST. It is rounded up
                    // for display, so 2380.01 shows as "2381.00".
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                    System.out.println("Premium after GST " + premium_after_gst);
                    String premium_after_n = df.format(Math.ceil(premium_after_gst));


                    // SEND DATA TO NEW ACTIVITY

                    Intent intent1 = new Intent(view.getContext(), Gsp209Next.class);

                    // Every extra is a string. The trailing index comments number the keyed
                    // results 0 through 50, and these are followed by raw input values and the
                    // forwarded identity extras.
                    intent1.putExtra("OD_TERM", od_term2_1);//0

                    intent1.putExtra("TP_TERM", tp_term2_1);//1

                    // idv2_value is already an integer string, for example "45000".
                    intent1.putExtra("IDV", String.valueOf(idv2_value));//2

                    intent1.putExtra("AGEV", age_veh1);// 3
                    intent1.putExtra("YOM", yom.getText().toString());//4
                    intent1.putExtra("ZONE", zone1);//5

                    intent1.putExtra("GVW", String.valueOf(gvw1));//6
                    // VBR skips the two-decimal formatter, so it carries Double.toString output
                    // such as "1.708".
                    intent1.putExtra("VBR", String.valueOf(vb_percent));//7
                    intent1.putExtra("BV", String.valueOf(df.format(basic_of_v)));//8

                    intent1.putExtra("IMT", String.valueOf(df.format(imt2)));//9

                    intent1.putExtra("EA", electrical_accessories_pre);//10

                    intent1.putExtra("NEA", non_electrical_accessories_pre);//11

                    intent1.putExtra("SUB_TOTAL", String.valueOf(df.format(sub_total)));//12

                    intent1.putExtra("DOODP", disc_od_pre);//13

                    intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));//14

                    intent1.putExtra("GEO", String.valueOf(df.format(geo1)));//15

                    intent1.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format(sub_total_addition)));//16

                    intent1.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft1)));//17

                    intent1.putExtra("NO_CLAIM", no_claim_bonus2);//18

                    intent1.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format(discount_on_non_electrical)));//19

                    intent1.putExtra("DISC_ON_IMT", String.valueOf(df.format(discount_on_imt)));//20

                    intent1.putExtra("DISC_ON_ELEC", String.valueOf(df.format(discount_on_electrical)));//21

                    intent1.putExtra("DISC_ON_CNG", String.valueOf(df.format(discount_on_cng)));//22

                    intent1.putExtra("SUB_TOTAL_DED", String.valueOf(df.format(sub_total_deduction)));//23

                    // NET_A is the whole-number string formatted earlier, unlike the unrounded
                    // value used in the totals.
                    intent1.putExtra("NET_A", net_own_dmg_pre1);//24

                    // The ZERO_DEP key carries addon_coverage2, the premium from the general
                    // add-on cover rate.
                    intent1.putExtra("ZERO_DEP", String.valueOf(df.format(addon_coverage2)));//25

                    intent1.putExtra("RSA", rsa2);//26

                    intent1.putExtra("CONSUMABLE", consumable3);//27

                    intent1.putExtra("TYRE_COVER", tyre_cover3);//28

                    intent1.putExtra("NCB_PROTECTION", ncb_protection3);//29

                    intent1.putExtra("ENGINE_PROTECTOR", engine_protector3);//30

                    intent1.putExtra("RETURN_INVOICE", return_invoice3);//31

                    intent1.putExtra("RIM_SAFEGUARD", rim_safeguard3);//32

                    intent1.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));//33

                    intent1.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));//34

                    intent1.putExtra("LOSS_DRIVING", loss_driving2);//35

                    intent1.putExtra("TOTAL_ADD_ON", total_add_on_pre);//36

                    intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));//37

                    intent1.putExtra("PC", String.valueOf(df.format(pc)));//38

                    intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));//39

                    intent1.putExtra("CNG", String.valueOf(df.format(cng3)));//40

                    intent1.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));//41

                    intent1.putExtra("PA", pa_ownr_dvr1);//42

                    intent1.putExtra("LL", ll_topaid_dvr1);//43

                    intent1.putExtra("PAU", pa_to_undmg_pass1);//44

                    intent1.putExtra("TOTAL_LIABILITY", total_liability_premium_pre);//45

                    intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_pre);//46

                    intent1.putExtra("GST_CAL1", gst_calculate_pre);//47

                    intent1.putExtra("GST_CAL2", gst_calculate_18_pre);//48

                    intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));//49

                    intent1.putExtra("PREMIUM_AFTER_GST", premium_after_n);//50

                    // These send the raw entered values rather than premiums, alongside the cess
                    // and NCB percentages.
                    intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));

                    intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                    intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                    intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                    intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                    intent1.putExtra("type", type);
                    intent1.putExtra("username", firstKeyName1);
                    intent1.putExtra("email", firstKeyName2);
                    intent1.putExtra("mobile", firstKeyName3);
                    // " Next" is appended to the caller's title for the result screen.
                    intent1.putExtra("title", firstKeyName4 + " Next");

                    // Request code 0 is the same one used for the IDV and RTO zone screens.
                    startActivityForResult(intent1, 0);

            }
        });
    }
}
