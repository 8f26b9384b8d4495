/*
 * Builds a two-wheeler motor insurance premium quote from the form inputs and passes every figure
 * to Gsp42Next as string extras. onCreate binds the views, keeps the identity extras from the
 * launching intent, and wires the listeners. The IDV field's focus listener and the depreciation
 * spinner each recompute the depreciated IDV into cur_idv. The calculate button repeats that step,
 * then builds the own-damage section (A), the add-on section (B) and the liability section (C),
 * sums them, adds 18% GST and an optional cess, and starts the next screen. The listeners share
 * state through instance fields, so idv2_value written by one is read by the others.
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
 * Screen activity whose whole calculation lives in the calculate click handler; results sit in
 * instance fields, and each click overwrites them.
 */
public class Gsp49 extends AppCompatActivity {
    /**
     * calculate runs the full quote; findRTOZone opens RTOZoneFinder.
     */
    Button calculate, findRTOZone;
    /**
     * The code parses the selected item text of od_term, tp_term, depre, ncb, geo, paod, llpd and
     * llepd as numbers, so those spinners must hold numeric strings or the parse throws
     * NumberFormatException. The other spinners read here are compared with literal labels such as
     * "No", "Yes", "Standard", "A", "B" or the age-range texts.
     */
    Spinner od_term, tp_term, depre, age_veh,
            zone, cng_kit, fiber_glass_tank, anti_theft,
            ncb, nil_depre, return_invoice, consumable,
            loss_of_key, engine_protector,
            rtppd, geo, paod, llpd, llepd, ge, indemnity, imt, imt_34;
    /**
     * Free-text inputs. For the fields it reads, calculate writes "0" (or a default year for yom)
     * into an empty box before parsing, so the parse succeeds and the screen shows the value
     * actually used. cur_idv is written, never read.
     */
    EditText idv,
            cur_idv,
            per,
            cng,
            additional_towing,
            yom,
            cc,
            nop,
            ea,
            nea,
            dodp,
            ldp,
            zd,
            rsa,
            oac,
            vas,
            llfpp,
            llnfpp,
            otherSe;
    /**
     * String results formatted for the next screen. idv2_value is the depreciated IDV as a
     * whole-number string, and each IDV-based add-on parses it back into a double.
     */
    String engine_protector3, consumable3, loss_of_key3, indemnity1, llfpp2, llnfpp2, return_invoice1, consumable1, rtppd1, no_claim_bonus2, engine_protector1, loss_of_key1, nil_depre1, nil_depre3, return_invoice3, net_own_dmg_pre1, imt1, imt_34_1, anti_theft1, idv2_value, ge1, zone1, age_veh1, cng_kit1, fiber_glass_tank1, disc_od_pre, disc_ldp_pre;
    /**
     * cc1 selects the engine-size band, od_term2 and tp_term2 hold the selected terms in years,
     * and yom1 holds the entered manufacture year.
     */
    int cc1, yom1, yom2, yom3, tp_term2, od_term2, nop1;
    /**
     * Numeric results of the latest calculation, held as boxed Doubles. vb_percent starts without
     * a value and is set only by the cc/age/zone rate table inside calculate.
     */
    Double return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0, loss_of_key2 = 0.0, indemnity2 = 0.0, vb_percent, idv1 = 100.00, no_claim_bonus1 = 0.0, lib_pre = 0.0, geo1 = 0.0, electrical_accessories1 = 0.0, non_electrical_accessories1 = 0.0, rtppd2 = 0.0, total_add_on_premium = 0.0, basic_od_before_ncb, net_own_dmg_pre = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, basic_od_premium, disc_od = 0.0, disc_ldp_act, disc_od_act = 0.0, no_claim_bonus = 0.0, disc_ldp, premium_before_gst, gst_cal_18, premium_after_gst, otherSe2, otherSe3;
    /**
     * NEA premium rounded to two decimals by formatting it and parsing it back; the later sums use
     * the unrounded non_electrical_accessories1 instead.
     */
    private double non_electrical_accessories2;
    TextView title, form_name;
    String idv3, rsa2, vas2, pa_ownr_dvr1;
    /**
     * Values copied from the launching intent. They are forwarded unchanged to the next screen,
     * except that title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * depre_idv holds the depreciation percentage last read from the depre spinner, and both IDV
     * listeners and calculate share it.
     */
    Double depre_idv = 0.0, idv2, per1;

    /**
     * Liability components. pa_ownr_dvr, ll_topaid_dvr and ll_epd take the numeric value of their
     * spinner's selection directly.
     */
    Double pc = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, ll_epd;
    /**
     * imt2, imt_34_2 and imt_34_2_tp are set to zero on each calculate. The two IMT 34 values
     * still appear in the OD and liability sums.
     */
    Double imt2 = 0.0, anti_theft2 = 0.0, basic_od_before_discount, electrical_accessories = 0.0, non_electrical_accessories = 0.0, additional_towing1 = 0.0, geo_ext = 0.0, gst_cal = 0.0, imt_34_2_tp = 0.0, imt_34_2 = 0.0, consumable2 = 0.0;
    /**
     * basic_of_v is the basic own-damage premium before discount and NCB, and
     * total_liability_premium is section C.
     */
    Double basic_of_v = 0.0, total_liability_premium;
    /**
     * Per-person legal liability charges: 100 per paid person and 75 per unpaid person.
     */
    Double llfpp1 = 0.0, llnfpp1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the view lookups.
        super.onCreate(savedInstanceState);
        // Each lookup below resolves against this layout. An id missing from it gives null, and
        // the first use of that view would throw.
        setContentView(R.layout.united_two_wheeler_one_year_od_five_years_tp);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        // idv receives the raw IDV; depre and cur_idv below show the depreciation choice and the
        // depreciated result.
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
        oac = (EditText) findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        loss_of_key = findViewById(R.id.loss_of_key);
        engine_protector = findViewById(R.id.engine_protector);
        indemnity = findViewById(R.id.indemnity);
        // ge uses the same spinner4 id as geo. One selection therefore drives both the own-damage
        // GEO amount (geo1) and the liability extension (geo_ext).
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not set. These values are only
        // stored and forwarded, so a null passes through to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked, and form_name shows the "title" extra instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back only finishes the activity and sets no result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and passes a localized title string as its "title"
        // extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on every focus change, both gaining and losing focus, because hasFocus is not
        // checked. An empty IDV becomes "0", and cur_idv shows the IDV after depreciation.
        // Example: IDV 50000 with depreciation 15 gives round(50000 × 85 / 100) = 42500.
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
                // Math.round returns a long, so idv2_value is a whole-number string such as
                // "42500". The later code parses it back with Double.parseDouble.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the same depreciated-IDV computation whenever the depreciation choice changes,
        // so cur_idv stays current without pressing calculate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Items in the depre spinner must be numeric percentages. A selection of 100 gives
                // a depreciated IDV of 0.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with request code 0 and a localized title, as the IDV master button
        // does.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Reads the inputs in a fixed order. It fills the depreciated IDV and the rate first,
        // because every later premium is derived from basic_of_v, vb_percent or idv2_value.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Formatting with US symbols keeps "." as the decimal separator. The NEA value is
                // later parsed back with Double.parseDouble, which would throw on a
                // comma-separated string from some default locales.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // od_term2 decides whether the table rate is used as is (a term of 1) or is
                // multiplied by the term.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);

                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Insured's Declared Value (IDV)
                if (idv.getText().toString().equals(""))
                    idv.setText("0");
                // Repeats the listener computation so the quote uses the current field text even
                // if focus never left the IDV box.
                idv1 = Double.parseDouble(idv.getText().toString());
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // Insured's Declared Value (IDV)

                // Year Of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year is replaced with a default year and written back to the field.
                    // The YOM extra sent later therefore shows the year that was used.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // RTO Zone
                zone1 = zone.getSelectedItem().toString();
                // zone1 is compared only with "A" and "B" in the rate table below.
                System.out.println(zone1);

                // CC
                if (cc.getText().toString().equals("")) {
                    // An empty cc becomes 0, which falls in the lowest band (75 or less) both for
                    // the OD rate and for the liability premium.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age text must match the spinner labels exactly. The rate table, nil
                // depreciation, return to invoice, consumables and engine protector all branch on
                // these strings.
                System.out.println("Age" + age_veh1);

                // Age of Vehicle
                Calendar rightNow = Calendar.getInstance();
                // yom2 is the device's current calendar year, and yom3 is that year minus the
                // entered manufacture year.
                yom2 = rightNow.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // if 1yOD
                if (od_term2 == 1) {

                    // CC 0-75
                    if (cc1 <= 75) {

                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                // One-year OD rate table, selected by cc band, then age label,
                                // then zone. The final else in each band covers every age label
                                // other than "6 Years to 10 Years" and "Above 10 Years". The rates
                                // are percentages of the depreciated IDV.
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    }
                    // CC 76-150
                    else if (cc1 <= 150) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;

                                System.out.println("ZoneA9 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760;

                                System.out.println("ZoneB10 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;

                                System.out.println("ZoneA11 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.802;

                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;

                                System.out.println("ZoneA7 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.676;

                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    }
                    // CC 151-350
                    else if (cc1 <= 350) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                // The 151–350 band has higher rates. Its default-age rates (1.793
                                // and 1.760) equal the 6–10 year rates of the two lower bands.
                                vb_percent = 1.883;

                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;

                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.892;

                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;

                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760;

                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                    // CC above 350
                    else if (cc1 > 350) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                // Catches every cc above 350, so together with the three bands
                                // above, each non-negative cc value selects exactly one band.
                                vb_percent = 1.973;

                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 2.020;

                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.982;

                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;

                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.844;

                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                }
                // if not 1yOD
                else {
                    // CC 0-75
                    if (cc1 <= 75) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                // For any term other than 1, the same rates are multiplied by
                                // od_term2. Example: cc 125, zone A, "Above 10 Years" and a term
                                // of 2 give 1.836 × 2 = 3.672.
                                vb_percent = 1.793 * od_term2;

                                System.out.println("ZoneA3 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;

                                System.out.println("ZoneB4 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2;

                                System.out.println("ZoneA5 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2;

                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;

                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }
                    }
                    // CC 76-150
                    else if (cc1 <= 150) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;

                                System.out.println("ZoneA9 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;

                                System.out.println("ZoneB10 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.836 * od_term2;

                                System.out.println("ZoneA11 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.802 * od_term2;

                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * od_term2;

                                System.out.println("ZoneA7 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.676 * od_term2;

                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }
                    }
                    // CC 151-350
                    else if (cc1 <= 350) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.883 * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.848 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.928 * od_term2;

                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.892 * od_term2;

                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.793 * od_term2;

                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760 * od_term2;

                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                    // CC above 350
                    else if (cc1 > 350) {
                        // Age of Vehicle
                        // 6-10
                        if (age_veh1.equals("6 Years to 10 Years")) {
                            //  zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.973 * od_term2;

                                System.out.println("ZoneA15 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.936 * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                            // above10
                        } else if (age_veh1.equals("Above 10 Years")) {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 2.020 * od_term2;

                                System.out.println("ZoneA17 " + vb_percent);
                            }
                            //  zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.982 * od_term2;

                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        } else {
                            // zone_a
                            if (zone1.equals("A")) {
                                vb_percent = 1.879 * od_term2;

                                System.out.println("ZoneA13 " + vb_percent);
                            }
                            // zone_b
                            else if (zone1.equals("B")) {
                                vb_percent = 1.844 * od_term2;

                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }
                    }
                }

                // 1. Basic Own Damage Premium
                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero IDV gives a zero basic premium. Otherwise the premium is rate × IDV /
                    // 100. Example: 1.836 × 42500 / 100 = 780.30.
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }

                // Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories premium is a flat 4% of the entered value, whatever
                // the vehicle rate. Example: 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eea = decimalFormat.format(electrical_accessories1);

                // Non-Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the vehicle's own rate. Example: 5000
                // × 1.836 / 100 = 91.80.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                // From here to the end of this handler, the name nea means this formatted string,
                // not the EditText field.
                String nea = decimalFormat.format(non_electrical_accessories2);

                // Discount od
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount applies to the basic premium plus the NEA premium only, not the
                // EA premium. Example: (780.30 + 91.80) × 10 / 100 = 87.21.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT
                imt2 = 0.00;

                //IMT 34 A
                imt_34_2 = 0.00;

                // Towing
                if (additional_towing.getText().toString().equals("")) {
                    // An empty towing field is set to 0, so its product is 0. Otherwise towing
                    // adds 5% of the entered amount. Example: 2000 gives 100.00.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.1);
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (0.05);
                }

                // Anti-theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any choice other than "No" gives 2.5% of (basic + EA + NEA − discount), capped
                // at 500, and the result is later subtracted. Example: 780.30 + 400 + 91.80 −
                // 87.21 = 1184.89 gives 29.62. A base of 20000 would give 500 after the cap.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }
                String anti_theft_2 = decimalFormat.format(anti_theft2);

                // Nil Dep
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Nil depreciation is 10%, 20% or 30% of (basic + EA premium + NEA premium) for
                // the first three age labels. Older vehicles get 0 even when "Yes" is chosen.
                // Example: 1272.10 × 0.20 = 254.42 for "1 Year to 2 Years".
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10);
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20);
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30);
                } else {
                    nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.00);
                }
                nil_depre3 = decimalFormat.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                // Return Invoice
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return to invoice is based on the raw IDV plus the raw accessory values, not on
                // premiums. Example: (42500 + 10000 + 5000) × 0.0020 = 115.00 for "1 Year to 2
                // Years"; any label after the third age band gives 0.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015);
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020);
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025);
                } else {
                    return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0);
                }
                return_invoice3 = decimalFormat.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);


                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + nil_depre2 + imt_34_2 + return_invoice2 + additional_towing1 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net Own Damage Premium
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + imt_34_2 - anti_theft2 - disc_od_act - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Consumables
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Consumables are a percentage of the depreciated IDV, rising through five age
                // labels and giving 0 for any other age. Example: 42500 × 0.0012 = 51.00 for "1
                // Year to 2 Years".
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.001;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0012;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0017;
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0020;
                } else {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0;
                }
                consumable3 = decimalFormat.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // Loss of Key
                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // Loss of key is a flat 50, and only for the exact label "Yes".
                if (loss_of_key1.equals("Yes")) {
                    loss_of_key2 = 50.0;
                } else {
                    loss_of_key2 = 0.0;
                }
                loss_of_key3 = decimalFormat.format(loss_of_key2);

                // Engine Protector
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // The outer branch selects the age and the inner branch selects the cover. "No"
                // gives 0, "Standard" takes the lower rate, and any other label takes the higher
                // rate. Example: 42500 × 0.0021 = 89.25 for a non-standard choice at "2 Years to 3
                // Years".
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.001;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } else {
                    // For any age label not listed above, the engine protector premium is 0
                    // whatever cover was chosen.
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                }
                engine_protector3 = decimalFormat.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

                // TOTAL ADD ON PREMIUM
                total_add_on_premium = (nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_pre = decimalFormat.format(total_add_on_premium);

                // Liability Premium
                // CC 0-75
                if (cc1 <= 75) {
                    // The liability premium is looked up by cc band and TP term. A term of 0 gives
                    // nothing, a term of 1 gives the one-year figure, and any other term gives the
                    // multi-year figure. Example: cc 125 with a multi-year term gives 3285.00.
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.00;
                    } else {
                        lib_pre = 1045.00;
                    }
                    System.out.println("VAS " + lib_pre);
                }
                // CC 76-150
                else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.00;
                    } else {
                        lib_pre = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                }
                // CC 151-350
                else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.00;
                    } else {
                        lib_pre = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // CC above 350
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.00;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.00;
                    } else {
                        lib_pre = 13034.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any RTPPD choice other than "No" deducts 50 per TP year from the liability
                // total. Example: a 5-year term deducts 250.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = (50.0 * tp_term2);
                }

                // GEO
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The ge selection is parsed as a number. Any positive value adds 100 per TP year
                // to liability, separately from the geo1 amount already added to own damage.
                if ((Double.valueOf(Double.parseDouble(ge1)) > 0)) {
                    geo_ext = (100.0 * tp_term2);
                } else {
                    geo_ext = 0.0;
                }

                // PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr2 = decimalFormat.format(pa_ownr_dvr);

                // LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = decimalFormat.format(ll_topaid_dvr);

                // The llepd spinner must also hold numeric text; its value joins the liability
                // total unchanged.
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd2 = decimalFormat.format(ll_epd);

                // Each counted person adds a fixed charge: 100 per paid person and 75 per unpaid
                // person. Example: 2 paid and 1 unpaid give 200 + 75.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString()) * 100);
                    llfpp2 = decimalFormat.format(llfpp1);
                } else {
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString()) * 100);
                    llfpp2 = decimalFormat.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString()) * 75);
                    llnfpp2 = decimalFormat.format(llnfpp1);
                } else {
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString()) * 75);
                    llnfpp2 = decimalFormat.format(llnfpp1);
                }

                indemnity1 = indemnity.getSelectedItem().toString();
                // Indemnity is a flat 125 for the exact label "Yes" and 0 otherwise.
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.00;
                } else {
                    indemnity2 = 0.0;
                }

                imt_34_2_tp = 0.00;

                // Total Liability Premium
                total_liability_premium = ((lib_pre - rtppd2) + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_pre = decimalFormat.format(total_liability_premium);

                // The premium before GST is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = decimalFormat.format(premium_before_gst);

                // GST is 18% of the pre-GST premium. Example: 2000 gives 360.00.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = decimalFormat.format(gst_cal_18);

                // An empty cess field is set to "0", and that raw value (0) becomes the cess. A
                // filled field is treated as a percentage of the pre-GST premium. Example: 1 on
                // 2000 gives 20.00.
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
                // The total is rounded up to a whole amount before formatting. Example: 2380.01
                // becomes "2381.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst2 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp42Next as a string extra under a fixed key, so renaming
                // a key here means the receiving screen must read the new key.
                Intent gs42 = new Intent(view.getContext(), Gsp42Next.class);
                gs42.putExtra("OD_TERM", String.valueOf(od_term2));
                gs42.putExtra("TP_TERM", String.valueOf(tp_term2));
                gs42.putExtra("IDV", idv2_value);
                gs42.putExtra("YOM", yom.getText().toString());
                gs42.putExtra("ZONE", zone1);
                gs42.putExtra("CC", String.valueOf(cc1));
                gs42.putExtra("VBR", String.valueOf(vb_percent));
                // Most values are formatted with the two-decimal US pattern, while VBR is the raw
                // Double text of the rate, such as "3.672".
                gs42.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                gs42.putExtra("EA", eea);
                gs42.putExtra("NEA", nea);
                gs42.putExtra("GEO", String.valueOf(decimalFormat.format(geo1)));
                gs42.putExtra("AT", String.valueOf(decimalFormat.format(additional_towing1)));
                gs42.putExtra("ANTI_THEFT", anti_theft_2);
                gs42.putExtra("DOODP", disc_od_pre);
                gs42.putExtra("NO_CLAIM", no_claim_bonus2);
                gs42.putExtra("NET_A", net_own_dmg_pre1);
                gs42.putExtra("ND", nil_depre3);
                gs42.putExtra("CONSUMABLES", consumable3);
                gs42.putExtra("RTI", return_invoice3);
                gs42.putExtra("LOSS_OF_KEY", loss_of_key3);
                gs42.putExtra("ENGINE_PROTECTOR", engine_protector3);
                gs42.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                gs42.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                gs42.putExtra("INDEMNITY", String.valueOf(decimalFormat.format(indemnity2)));
                gs42.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                gs42.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                gs42.putExtra("GEO_EXT", String.valueOf(decimalFormat.format(geo_ext)));
                gs42.putExtra("PA", pa_ownr_dvr2);
                gs42.putExtra("LL", ll_topaid_dvr2);
                gs42.putExtra("LLEPD", ll_epd2);
                gs42.putExtra("LLFPP", llfpp2);
                gs42.putExtra("LLNFPP", llnfpp2);
                gs42.putExtra("TOTAL_LIABILITY", total_liability_pre);
                gs42.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                gs42.putExtra("GST_CAL2", gst_cal2);
                gs42.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                gs42.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                gs42.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                gs42.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                gs42.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                gs42.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                gs42.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The identity extras received in onCreate are forwarded unchanged, except that
                // the title gets " Next" appended. The screen is started with request code 0.
                gs42.putExtra("type", type);
                gs42.putExtra("username", firstKeyName1);
                gs42.putExtra("email", firstKeyName2);
                gs42.putExtra("mobile", firstKeyName3);
                gs42.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(gs42, 0);
            }
        });
    }
}
