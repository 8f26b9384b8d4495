/*
 * Computes an itemised motor premium and passes every figure to the Gsp209Next screen. The
 * own-damage rate depends on the weight entered in the gvw field, the age band and zone A or B.
 * onCreate binds the views, reads the caller's extras and sets up listeners. The depreciation
 * spinner and focus changes on the IDV field keep the current-IDV field at the depreciated value,
 * and the calculate button reruns that step before pricing. The click handler then builds the
 * own-damage section, the add-ons, the liability section and the tax in that order, keeping each
 * intermediate in an activity field so later steps can read earlier results.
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
 * Every value is recomputed from the views on each press of calculate. The fields below therefore
 * act as scratch space shared between the steps of the click handler, and a later step depends on
 * an earlier step having written its field during the same press.
 */
public class Gsp211 extends AppCompatActivity {
    /**
     * idv1 holds the entered IDV. vb_percent is the own-damage rate in percent and is set only by
     * the weight, age and zone tables in the click handler. sub_total, sub_total_addition and
     * sub_total_deduction are the three groups that combine into the net own-damage premium.
     */
    Double  idv1 = 100.00, rsa1 = 0.0, consumable1 = 0.0,anti_theft1 = 0.0 ,vb_percent ,sub_total = 0.0 ,addon_coverage2 = 0.0 ,sub_total_deduction = 0.0,sub_total_addition = 0.0;

    EditText idv, yom, per, dodp, gvw, ea, nea, cng, loss_driving;

    Double additional_towing1 = 0.0, addon_coverage_rate1 = 0.0,discount_on_non_electrical= 0.0, discount_on_imt = 0.0, discount_on_electrical =0.0,depre_idv = 0.0;
    Double basic_od_after_ncb, geo1, basic_od_before_ncb,disc_ldp,  basic_od_premium, no_claim_bonus, disc_od;
    String idv2_value, ge1, cash_allowance2;
    Double disc_od_act, net_own_dmg_pre, non_electrical_accessories = 0.0, gst_cal_18, basic_of_v;
    Double non_electrical_accessories1 = 0.0, electrical_accessories, electrical_accessories1, premium_before_gst;
    Double premium_after_gst, imt2, disc_ldp_act, zero_dep_pre, llfpp1 = 0.0;
    Double llnfpp1 = 0.0,  discount_on_cng = 0.0,gst_cal = 0.0;
    String age_veh1, cng_kit1, disc_ldp_pre, disc_od_pre, no_claim_bonus2, cvas2, net_own_dmg_pre1;
    Double cash_allowance1, no_claim_bonus1;
    Double cng1, cng2, cng3;
    TableRow act;
    EditText vas, addon_coverage_rate ,additional_towing, rsa, consumable, tyre_cover, ncb_protection, engine_protector, rim_safeguard, cur_idv, return_invoice;
    Double consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0,engine_protector2 = 0.0,return_invoice1 = 0.0, return_invoice2 = 0.0;
    Double rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0;
    Double loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0, pa_to_undmg_pass = 0.0;
    Double lib_pre, otherSe2, otherSe3, total_liability_premium, rtppd2, geo_ext;
    /**
     * od_term2 and tp_term2 are the year counts from the two term spinners. gvw1 is the weight
     * entered as a whole number and selects the tier in both the own-damage and the liability
     * tables. yom2 is the current calendar year and yom3 its difference from the entered year.
     */
    int yom1, yom2, yom3, od_term2, tp_term2, gvw1, nop1;
    Double zero_dep_pre1, oac1, oac2, vas1;
    EditText monthly_emi_amount, emi_cover_rate, loss_income, loss_income_rate;

    String pa_ownr_dvr1, pa_to_undmg_pass1;
    Double pa_ownr_dvr, ll_topaid_dvr, total_add_on_premium;

    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    String type;
    Button calculate;
    /**
     * These spinners and the ones on the next line split into two kinds. ncb, paod, tp_term, llpd,
     * geo, depre and od_term are parsed with parseInt or parseDouble on their selected text, so
     * their entries must be plain numbers. rtppd, zone, imt, cng_kit, anti_theft and age_veh are
     * compared with fixed strings instead.
     */
    Spinner ncb, paod, tp_term,rtppd, llpd;
    Spinner llepd, zone, geo, ge, imt, depre, cng_kit, anti_theft, addon_coverage, age_veh, od_term;
    Double ll_epd;
    /**
     * Rounded copy of the non-electrical premium, made by formatting it to two decimals and
     * parsing the text back. Only the NEA text sent on is built from it; all sums use the
     * unrounded value.
     */
    private double non_electrical_accessories2;
    String rsa2, vas2, imt1, rtppd1, zone1;
    String llfpp2, llnfpp2, consumable3, consumables2, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, rim_safeguard3, loss_income2, loss_driving2;
    TextView title, form_name;
    EditText cash_allowance, consumables, cvas, dwc, llfpp, llnfpp, nop, oac, otherSe, paup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout. An id the layout lacks gives
        // null, and the first call on that field throws.
        setContentView(R.layout.magma_two_wheeler_one_year_od_one_year_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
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
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additional_towing = findViewById(R.id.additional_towing);
        addon_coverage = findViewById(R.id.spinner10);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so both fields point to one spinner. The
        // liability extension therefore reads the same selection that priced the own-damage geo
        // amount.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        paup = (EditText) findViewById(R.id.editText111);
        otherSe = (EditText) findViewById(R.id.editText999);

        //Getting data what are transfer with Intent
        Intent intent = getIntent();

        // These four extras are not used in the calculation and are passed unchanged to the next
        // screen. Only the title is shown here, in form_name, while the title view is cleared.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen under its own title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Calling Next Activity with Intent
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder the same way. The zone used in pricing is still whatever the
        // zone spinner shows when calculate is pressed.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Calling Next Activity with Intent
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        // Present Value get and Calculate For depre_idv

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both gaining and losing focus, so the current IDV is refreshed whenever the
            // user enters or leaves the field. The depre listener and the calculate handler repeat
            // the same steps.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is replaced by "0" in the view itself, so the user sees the
                // default and the parse succeeds. Any other non-numeric text makes parseDouble
                // throw NumberFormatException.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The selected depreciation text is read as a percentage, for example "10" gives
                // 10.0.
                depre_idv=  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);

                // The current IDV is the entered value less the depreciation percentage, rounded
                // to a whole number. For example, 50000 at 10 gives 50000 × 90 / 100 = 45000, and
                // 12345 at 15 gives 10493.25, shown as "10493". The value is kept as text because
                // later steps parse it back with Double.parseDouble.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });


        // Change in depre_idv

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Changing the depreciation choice recomputes the current IDV from whatever the IDV
            // field holds at that moment. An empty field becomes "0" here as well.
            @Override
            public void onItemSelected(AdapterView<?> parent, View pos, int position, long id) {

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });



        // Premium calculation

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols fix the decimal separator as a dot, which matters because one result
                // is parsed back from formatted text. The "0.00" pattern always gives two
                // decimals, for example 768.6 becomes "768.60".
                DecimalFormat dff = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // od_term2 chooses between the single-year rate table and the scaled multi-year
                // table. tp_term2 picks the liability amount and multiplies the per-year
                // paid-driver and passenger covers.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);


                // Present Value get and Calculate For depre_idv

                if (idv.getText().toString().equals("")) {

                    // The current-IDV step runs again here so the result does not depend on either
                    // listener having run first. idv2_value must be set before basic_of_v parses
                    // it.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
                // Year of manufacture

                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with 2020 and written back to the field. The field
                    // text, not yom1, is what is later sent as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone text is compared exactly with "A" and "B" in the rate tables.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                if (gvw.getText().toString().equals("")) {

                    // Weight is parsed with parseInt, so a decimal entry such as "80.5" throws
                    // NumberFormatException. An empty field becomes 0, which falls into the lowest
                    // tier of both tables.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {

                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }
                // The age band must match one of three exact strings: "Upto 5 Years", "6 to 10
                // Years" or "Above 10 Years".
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                Calendar calendar1 = Calendar.getInstance();
                // yom3 is the current year minus the entered year. The rate tables take the age
                // band from the age_veh text, not from yom3.
                yom2 = calendar1.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // One year OD term
                if (od_term2 == 1) {
                    // Single-year table: the tier is chosen by gvw1 (up to 75, up to 150, up to
                    // 350, above 350), then by age band, then by zone. For example, gvw1 = 100, "6
                    // to 10 Years" and zone B give a rate of 1.760. A zone other than A or B, or
                    // an unmatched age text, leaves vb_percent as it was. On the first press it is
                    // then still null, and the later division throws.
                    if (gvw1 <= 75){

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
                    }

                    //gvw2

                    else if (gvw1 <= 150) {

                        // This tier carries the same rates as the tier up to 75; rates only rise
                        // from the 151 to 350 tier onward.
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
                    }

                    //gvw3

                    else if (gvw1 <= 350) {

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
                    }

                    //gvw4

                    else if (gvw1 > 350) {

                        // Reaching this branch already means gvw1 exceeds 350, so this tier covers
                        // every larger weight.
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


                // Multi-year OD term: rate scaled by the number of years
                else {

                    // Same tiers and rates as above, each multiplied by the year count. For
                    // example, a two-year term with gvw1 = 100, "Upto 5 Years" and zone A gives 2
                    // × 1.708 = 3.416. Any od_term2 other than 1 lands here, including 0, which
                    // gives a rate of 0.
                    if (gvw1 <= 75){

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
                    }

                    //gvw2

                    else if (gvw1 <= 150) {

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
                    }

                    //gvw3

                    else if (gvw1 <= 350) {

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
                    }

                    //gvw4

                    else if (gvw1 > 350) {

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
                                vb_percent = (od_term2 * 2.020);
                                System.out.println("ZoneA17 " + vb_percent);

                            } else if (zone1.equals("B")) {
                                vb_percent = (od_term2 * 1.982);
                                System.out.println("ZoneB18 " + vb_percent);

                            }

                        }
                    }

                }
                //Basic for Vehicle Calculation
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // basic_of_v, computed just above, is the current IDV times the rate read as a
                // percentage: 45000 × 1.708 / 100 = 768.60. It is the base for every own-damage
                // item below.
                System.out.println("Basic for Vehicle " + basic_of_v);
                //Disc_OD Calculation
                if (dodp.getText().toString().equals("")) {
                    // An empty discount field becomes 0 in the view, so no discount is applied
                    // anywhere below.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());


                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }


                // The own-damage discount is a percentage of the basic premium: 10 on 768.60 gives
                // 76.86. The same disc_od percentage is later applied separately to the
                // electrical, non-electrical, CNG and IMT amounts.
                disc_od_act = basic_of_v * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = dff.format(disc_od_act);

                System.out.println(disc_od_pre);

                //EA Calcualtion

                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged a flat 4 % of their declared value, whatever
                // vb_percent is: 1000 gives 40.00.
                electrical_accessories1 = (electrical_accessories * 0.04);

                System.out.println("EA " + electrical_accessories1);

                String ea_pre = dff.format(electrical_accessories1);

                // With a 10 % own-damage discount, the 40.00 electrical premium gives a discount
                // of 4.00.
                discount_on_electrical = ((electrical_accessories1 * disc_od)/100);

                //Non_EA Calculation

                if (nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Non-electrical accessories use the vehicle rate instead: 1000 at 1.708 % gives
                // 17.08.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100));

                non_electrical_accessories2 = Double.parseDouble(dff.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);

                String nea_pre = dff.format(non_electrical_accessories2);

                // The discount uses the unrounded non-electrical premium, not the rounded copy.
                discount_on_non_electrical = ((non_electrical_accessories1 * disc_od)/100);

                // Cng kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // When the kit answer is "No", the value field is forced to "0" even if the user
                // typed a figure. cng1 is then 0 and CNG_IDV reports 0.00.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")){
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());

                // cng2 is the own-damage loading for the kit. cng3 is a fixed liability loading of
                // 60, added for any answer other than "No" whatever the kit value. With a kit
                // value of 20000, cng2 = 20000 × 0.04 = 800.
                if (cng_kit1.equals("No")){
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.0;
                    if (cng1  > 0){
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    }else if (cng1 == 0)
                    { cng2 = 0.00;
                    }
                    else{
                        // Only a negative kit value reaches this branch. The loading is then 5 %
                        // of the basic, electrical and non-electrical premiums net of their
                        // discounts.
                        cng2= (( basic_of_v + electrical_accessories1+ non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical )* 0.05);
                        System.out.println(cng2);
                    }

                }

                // Calculcate Cng Discount
                if (cng_kit1.equals("No")){
                    discount_on_cng = 0.0;
                }
                else {
                    if (cng1 > 0){
                        // The own-damage discount percentage applies to the CNG loading only when
                        // the kit value is positive. A zero or negative value gets no CNG
                        // discount.
                        discount_on_cng = (cng2 * disc_od)/100;
                    }else{
                        discount_on_cng = 0.0;
                    }

                }

                // GEO calculation

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                //Sub Addition Total

                sub_total_addition = (cng2 + geo1);




                //IMT Calculcate

                imt1 = imt.getSelectedItem().toString();
                // sub_total_addition starts, just above, as the CNG loading plus the geo amount
                // read straight from the spinner as a number. The towing charge is added to it
                // further on.
                System.out.println(imt1);

                // The IMT loading is 15 % of the basic, electrical and non-electrical premiums,
                // plus the CNG loading when the kit value is positive: (768.60 + 40 + 17.08) ×
                // 0.15 = 123.85. Its discount follows just below, and sub_total is basic plus
                // electrical, non-electrical and IMT.
                if (imt1.equals("No")){
                    imt2 = 0.00;
                }

                else{
                    if (cng1  > 0){
                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ cng2 )* 0.15);
                    }
                    else{
                        imt2= ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 )* 0.15);
                    }
                }
                //Calculate Disc On IMT
                discount_on_imt = imt2 * disc_od / 100;

                //Sub_Total

                sub_total = basic_of_v + electrical_accessories1+ non_electrical_accessories1 + imt2;

                //Additional Towing and AntiTheft Calculate

                 if (additional_towing.getText().toString().equals("")) {
                    // An empty towing field becomes 0, so the 10 % rate on this branch always
                    // yields 0.
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.10;
                }
                 else if (Double.parseDouble(additional_towing.getText().toString())<=10000){
                     // A towing amount up to 10000 is charged 5 %, for example 8000 gives 400. A
                     // larger amount is charged 7.5 %, for example 20000 gives 1500. The charge
                     // joins the own-damage additions.
                     additional_towing1 =(Double.parseDouble(additional_towing.getText().toString())) * 0.05;
                 }
                 else {
                     additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.075;
                 }
                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft discount is 2.5 % of the own-damage amount after discounts,
                // including towing, and including the CNG loading net of its discount when the kit
                // value is positive. It is capped at 500: a net of 1000 gives 25, while 30000
                // would give 750 and is cut to 500. The else branches recompute the same uncapped
                // value.
                if (anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1 = 0.0;
                }
                 else{
                    if (cng1  > 0){
                        anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ cng2  + additional_towing1- disc_od_act - discount_on_electrical - discount_on_non_electrical -discount_on_cng ) * 0.025);
                        if (anti_theft1 >= 500.00){
                            anti_theft1 = 500.00;
                        }
                        else{
                            anti_theft1= ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ cng2+ additional_towing1 -disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025);
                        }

                    }
                    else{
                        anti_theft1= ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ additional_towing1 -disc_od_act - discount_on_electrical - discount_on_non_electrical ) * 0.025);
                        if (anti_theft1 >= 500.00){
                            anti_theft1 = 500.00;
                        }
                        else{
                            anti_theft1= ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ additional_towing1 -disc_od_act - discount_on_electrical - discount_on_non_electrical ) * 0.025);
                        }

                    }
                }

                // NCB Calculate

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus percentage applies to all own-damage loadings less every
                // discount and the anti-theft discount. With a net of 1000 and 25, the bonus is
                // 250. This step must follow the anti-theft and discount steps because it reads
                // all of their results.
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1+ non_electrical_accessories1 + cng2 + geo1+ imt2+ additional_towing1 - anti_theft1- disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical -discount_on_cng) * (no_claim_bonus/100));

                System.out.println("NCB " + no_claim_bonus1);
                // Two-decimal text of the bonus, sent as NO_CLAIM.
                no_claim_bonus2 = dff.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);





                //Sub Total Deduction
                sub_total_deduction = no_claim_bonus1 +anti_theft1  + discount_on_non_electrical+ discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng;

                //Net Own Damage Preimiun
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;

                // net_own_dmg_pre, computed just above, is sub_total plus the additions (CNG, geo
                // and towing) less the deductions (bonus, anti-theft and the five discounts). No
                // lower bound is applied, so large discounts make it negative.
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The value is rounded to a whole number before formatting, so 1234.5 becomes 1235
                // and then "1235.00". The unrounded value is what enters the pre-tax total.
                net_own_dmg_pre1 = dff.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //Calculate ZERO Dep Pre Per
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = (Double.parseDouble(addon_coverage_rate.getText().toString()));
                } else {
                    addon_coverage_rate1 = (Double.parseDouble(addon_coverage_rate.getText().toString()));
                }
                // Each percentage add-on is priced on the same base: the current IDV plus the
                // declared electrical, non-electrical and kit values, not their premiums. For
                // example, (45000 + 1000 + 1000 + 0) at a rate of 0.5 gives 235. This add-on is
                // sent as ZERO_DEP.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1) * addon_coverage_rate1/100);


                // Calculate RSA
                if (rsa.getText().toString().equals("")) {
                    // RSA is a flat amount, not a rate, and an empty field counts as 0.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = dff.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = dff.format(rsa1);
                }

                //Consumables
                if (consumable.getText().toString().equals("")) {
                    // Consumables, tyre cover, NCB protection, engine protector, return to invoice
                    // and rim safeguard all follow one pattern. An empty field becomes 0, the
                    // entry is read as a percentage of the add-on base above, and the formatted
                    // result goes to its own extra.
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1) * consumable1/100);
                System.out.println("consumable2"+consumable2);
                consumable3 = dff.format(consumable2);

                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1) * tyre_cover1/100);
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = dff.format(tyre_cover2);


                //NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1)* ncb_protection1/100);
                System.out.println("ncb_protection2" +ncb_protection2);
                ncb_protection3 = dff.format(ncb_protection2);


                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1)* engine_protector1/100);
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3 = dff.format(engine_protector2);

                //Return TO invoice

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1)* return_invoice1/100);
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = dff.format(return_invoice2);

                //RIM Safe Guard
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = ((Double.parseDouble(idv2_value) + electrical_accessories+non_electrical_accessories+cng1)* rim_safeguard1/100);
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3 = dff.format(rim_safeguard2);



                //EMI Cover

                if (monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
                else{
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);

                }

                if (emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                else{
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                // EMI cover is a percentage of one monthly instalment: 3000 at 10 gives 300.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1/100);


                //Loss of Income
                if (loss_income.getText().toString().equals("")){
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = dff.format(loss_income1);

                }
                else{
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = dff.format(loss_income1);

                }
                if (loss_income_rate.getText().toString().equals("")){
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                else{
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                // The loss-of-income premium is the entered income times its rate: 20000 at 1.5
                // gives 300. loss_income2 holds the entered amount, while only this premium
                // reaches the add-on total.
                loss_income_rate2 = (loss_income1 *loss_income_rate1 )/100;


                //Calucate Loss of Driving
                if (loss_driving.getText().toString().equals("")){
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = dff.format(loss_driving1);

                }
                else{
                    // The loss-of-driving entry is a flat amount; it is added to the add-on total
                    // as typed.
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = dff.format(loss_driving1);

                }

                //Calculate Add on Premium Total
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2  + ncb_protection2  + engine_protector2  + return_invoice2  + rim_safeguard2 + emi_cover +loss_income_rate2 +loss_driving1 ;
                // The add-on total, computed just above, sums the percentage covers with the flat
                // RSA and loss-of-driving amounts. No bonus or own-damage discount reduces it.
                String total_add_on_premiums1 = dff.format(total_add_on_premium);




                // Libility Premium  Calculate Code Start from Here

                //Basic Liability Calculate


                if (gvw1<=75){
                    // The liability tiers use the same weight breakpoints as the own-damage rates.
                    // A term of 0 means no third-party amount, a term of 1 gives the single-year
                    // amount, and any other term gives the tier's fixed multi-year amount, which
                    // does not scale with tp_term2. For example, gvw1 = 200 with tp_term2 = 1
                    // gives 1193.00.
                    if (tp_term2 ==0 ){
                        lib_pre = 0.00;
                    }
                    else if (tp_term2 == 1 ){
                        lib_pre = 482.00;
                    }
                    else{
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS "+lib_pre);
                }
                else if (gvw1 <=150){
                    if (tp_term2 ==0){
                        lib_pre =  0.00;
                    }

                    else if(tp_term2 == 1 ){
                        lib_pre =  752.00;
                    }
                    else{
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                }
                else if (gvw1 <=350){
                    if (tp_term2 ==0 ){
                        lib_pre = 0.00;
                    }

                    else if (tp_term2 == 1 ){
                        lib_pre = 1193.00;
                    }
                    else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }
                // This tier is a separate if, not part of the else-if chain. It matches only above
                // 350, so it never overlaps the earlier tiers.
                if (gvw1 >350){
                    if (tp_term2 ==0 ){
                        lib_pre = 0.00;
                    }

                    else if (tp_term2 == 1 ){
                        lib_pre = 2323.00;
                    }
                    else{
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }



                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" sets 50, which is subtracted from the liability
                // total.
                if (rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else{
                    rtppd2 = 50.00;

                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to the liability side, independent of
                // the own-damage geo amount taken from the same spinner.
                if ((Double.valueOf(ge1)) > 0){
                    geo_ext = 100.0;
                }
                else{
                    geo_ext = 0.0;
                }

                // Personal Accident Code

                pa_ownr_dvr = (Double.parseDouble(paod.getSelectedItem().toString()));

                // The owner-driver amount is taken from the spinner as is for the whole policy.
                // Unlike the paid-driver and passenger covers below, it is not multiplied by
                // tp_term2.
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = dff.format(pa_ownr_dvr);

                // The paid-driver cover is the per-year amount times the year count, for example
                // 50 for two years gives 100. A term of 0 makes it 0.
                ll_topaid_dvr = (Double.parseDouble(llpd.getSelectedItem().toString())) * tp_term2;

                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = dff.format(ll_topaid_dvr);
                if (paup.getText().toString().equals("")){
                    paup.setText("0");
                    // An empty passenger field gives 0 directly, while any entered amount is
                    // multiplied by tp_term2 on the other branch.
                    pa_to_undmg_pass  = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dff.format(pa_to_undmg_pass);
                }
                else{
                    pa_to_undmg_pass  = Double.parseDouble(paup.getText().toString())* tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dff.format(pa_to_undmg_pass);
                }


                //Total Liability Preimum
                total_liability_premium = (lib_pre -rtppd2+ pc + cng3+ geo_ext+ pa_ownr_dvr+ ll_topaid_dvr+ pa_to_undmg_pass);
                // The total liability, computed just above, is basic liability less the rtppd
                // reduction, plus pc, the kit loading, the geo extension and the three personal
                // covers. pc keeps its initial 0.0 in this class. For example, 1193 + 60 + 100 +
                // 375 gives 1728 with rtppd "No".
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = dff.format(total_liability_premium);


                // Premium Before GST
                premium_before_gst = net_own_dmg_pre +total_add_on_premium + total_liability_premium;
                // The pre-tax premium sums the unrounded own-damage net, add-on total and
                // liability total. Only its text form is rounded to a whole number.
                System.out.println("Premium before GST "+premium_before_gst);
                String total_premium_before_gstt = dff.format(Math.round(premium_before_gst));

                //GST Calculate
                String gst_cal1 = dff.format(Math.round(gst_cal));
                // gst_cal keeps its initial 0.0 in this class, so GST_CAL1 is "0.00" and adds
                // nothing below. The tax applied is 18 % of the whole pre-tax premium: 10000 gives
                // 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal3 = dff.format(Math.round(gst_cal_18));


                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-tax premium: 1 on 10000 gives 100. OTHER_CESS_PER carries the entered
                // percentage itself.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }




                // The final premium adds the cess and both tax fields to the pre-tax amount. It is
                // then rounded up, not to the nearest unit, so 11900.2 becomes 11901 and then
                // "11901.00".
                premium_after_gst = otherSe3+ premium_before_gst  + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                String total_premium_after_gst = dff.format(Math.ceil(premium_after_gst));




                //Calling Next Activity with Intent
                Intent intent = new Intent(v.getContext(), Gsp209Next.class);

                // Every value travels as a String, and most are formatted to two decimals. VBR is
                // the plain double text of the rate, not formatted.
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // The year is read from the field, which holds 2020 if it was left empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(dff.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(dff.format(imt2)));
                intent.putExtra("EA", ea_pre);
                intent.putExtra("NEA", nea_pre);
                intent.putExtra("SUB_TOTAL", String.valueOf(dff.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(dff.format(cng2)));
                intent.putExtra("GEO", String.valueOf(dff.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(dff.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(dff.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(dff.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(dff.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(dff.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(dff.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(dff.format(sub_total_deduction)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(dff.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(dff.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(dff.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiums1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(dff.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(dff.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(dff.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(dff.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(dff.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", total_premium_before_gstt);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal3);
                intent.putExtra("OTHER_CESS", String.valueOf(dff.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", total_premium_after_gst);
                // The declared accessory, kit, cess and bonus inputs are sent alongside the
                // premiums derived from them.
                intent.putExtra("ELEC_ACC", String.valueOf(dff.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(dff.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(dff.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(dff.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(dff.format(no_claim_bonus)));

                //Another Activity data
                intent.putExtra("type",type);
                // The caller's data is passed on unchanged, except that " Next" is appended to the
                // title.
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4+ " Next");

                //Activity call Here
                startActivityForResult(intent, 0);
            }
        });


    }
}
