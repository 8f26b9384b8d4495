/*
 * Computes a motor insurance premium from a form of vehicle and cover inputs, then passes every
 * intermediate and final figure as formatted strings to Gsp72Next. onCreate binds the views, reads
 * the caller's intent extras and registers listeners. The IDV focus listener and the depreciation
 * spinner listener keep cur_idv equal to the IDV less the chosen depreciation percent. The
 * calculate button repeats that step and then runs the chain own damage (A), add-ons (B),
 * liability (C), then GST and cess, in that order. All figures live in instance fields that each
 * click overwrites, and empty numeric fields are written back as "0" (year as "2020") so the form
 * shows the defaults used.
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
 * Every view and every intermediate amount is a field so the anonymous listeners created in
 * onCreate can share them; nothing resets the fields between clicks, so each run overwrites the
 * previous values.
 */
public class Gsp72 extends AppCompatActivity {

    /**
     * The 100.0 start value is never used for a result, because every listener reads idv1 from the
     * IDV field before using it.
     */
    Double idv1 = 100.0;
    /**
     * Text inputs; the ones bound in onCreate are parsed as numbers by the calculate handler after
     * an empty field is replaced with "0".
     */
    EditText idv, per, yom, ea, nea, cng, dodp, vas, dwc, consumables, engine_gear_box, cvas, emi_cover_rate,
            dvc, zd, cur_idv, llfpp, llnfpp, otherSe, gvw, ldp, oac;
    /**
     * geo and ge are bound to the same spinner view (spinner4), so both always read one selection.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, rtppd, ge, paod, llpd, llepd, imt, anti_theft, additional_towing, ncb, gst_discount;
    Button calculate;
    /**
     * String forms of spinner selections and of results already formatted for the intent extras.
     */
    String zone1, disc_ldp_pre, disc_od_pre, cng_kit1, anti_theft1, vas2, ge1, age_veh1, idv2_value,
            imt1, additional_towing1, no_claim_bonus2, consumables3, engine_gear_box3, cvas2, rtppd1, net_own_dmg_pre1, pa_ownr_dvr1, llfpp2, llnfpp2;
    int yom1, yom2, yom3, gvw1;
    /**
     * Boxed Double fields; the arithmetic unboxes them, so a field still null when read would
     * throw, which is why most are assigned in every branch of the calculate handler before use.
     */
    Double lib_pre, rtppd2, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, cng1, cng2, cng3, geo1, basic_of_v, electrical_accessories, non_electrical_accessories = 0.0,
            basic_od_premium, basic_od_before_ncb, disc_ldp_act, disc_od_act, disc_ldp, disc_od, no_claim_bonus1, no_claim_bonus, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1,
            vas1, dwc1 = 0.0, dvc1 = 0.0, engine_gear_box1 = 0.0, engine_gear_box2 = 0.0, emi_cover = 0.0, cvas1 = 0.0, additional_towing2 = 0.0, otherSe2, otherSe3,
            premium_before_gst, premium_after_gst, total_add_on_premium, total_liability_premium, basic_od_before_discount,
            idv2, imt2, anti_theft2, vb_percent, depre_idv = 0.0, gst_cal, gst_cal_18, per1, oac1, oac2;
    /**
     * Non-electrical accessory premium rounded to two decimals by formatting and reparsing; only
     * its display string is sent on.
     */
    private double non_electrical_accessories2;
    Double non_electrical_accessories1 = 0.0, electrical_accessories1, llfpp1 = 0.0, llnfpp1 = 0.0, consumables2 = 0.0, consumables1 = 0.0;
    /**
     * type picks the rate table and the liability base; the other four are caller extras passed
     * straight through, with " Next" added to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title,form_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // later calls fail.
        setContentView(R.layout.go_digit_erickshaw_goods_public);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // Same view as geo: its numeric value is added to own damage as geo1 and, when above zero,
        // adds a flat 100 to liability as geo_ext.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        // type is compared with equals in the calculate handler, so the caller has to supply this
        // extra.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the caller's title is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the caller without computing anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(view.getContext(), IdvMaster.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0.
                startActivityForResult(intent2, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent3.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone lookup screen, which helps the user pick the zone spinner
                // value.
                startActivityForResult(intent3, 0);
            }
        });


        // Runs on both gaining and losing focus, so cur_idv refreshes whenever the user enters or
        // leaves the IDV field. Example: IDV 100000 with depreciation 10 gives round(100000 * 90 /
        // 100) = 90000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so parseDouble succeeds; a non-numeric
                // entry makes parseDouble throw NumberFormatException, which is not caught here.
                if (idv.getText().toString().equals("")){
                    idv.setText ("0");
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                // The depreciation spinner items must be numeric text such as "10", read as a
                // percent.
                depre_idv = Double.parseDouble (depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value holds a whole number like "90000" that
                // later steps parse back into a double.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the IDV calculation whenever a depreciation entry is chosen, so cur_idv follows
        // the spinner without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")){
                    idv.setText ("0");
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                depre_idv = Double.parseDouble (depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator so formatted strings can be
                // reparsed with Double.parseDouble, whatever the device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Start Basic IDV
                if (idv.getText().toString().equals("")){
                    idv.setText ("0");
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble (idv.getText().toString());
                }
                // The IDV is recomputed on every click, so a value typed without leaving the IDV
                // field is still used.
                depre_idv = Double.parseDouble (depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //End Basic IDV

                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020; the field is updated, so the YOM extra
                    // carries that default.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // zone1 and age_veh1 must match the spinner labels exactly, because the rate
                // lookup below compares whole strings.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // "EGPublic" uses the higher table (1.640 to 1.747 percent) and any other type the
                // lower one (1.148 to 1.205 percent). An age or zone label that matches no branch
                // leaves vb_percent as it was before this click.
                if (type.equals("EGPublic")){

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }

                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }

                    }

                }else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }

                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }

                    }

                }


                // A zero IDV gives a zero basic premium; otherwise the rate is a percent, e.g.
                // 90000 * 1.664 / 100 = 1497.6.
                if (Double.parseDouble (idv2_value) == 0){
                    basic_of_v = 0.0;
                }
                else {
                    basic_of_v = Double.parseDouble (idv2_value) * (vb_percent / 100);
                }


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of declared value whatever
                // the rate table: 10000 gives 400.
                electrical_accessories1 = (electrical_accessories) * 0.04;

                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = decimalFormat.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle rate: 10000 at 1.664 percent gives
                // 166.4. This unrounded value is the one added into the basic own-damage premium.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);

                // Formatting then reparsing rounds to two decimals; the rounded copy feeds only
                // the display string.
                non_electrical_accessories2 =  Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = decimalFormat.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit both kit charges are zero. Otherwise liability gets a flat 60
                // (cng3), and own damage gets 4 percent of an entered kit value (20000 gives 800)
                // or, when none is entered, 5 percent of the basic vehicle premium (1497.6 gives
                // 74.88).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {

                    cng3 = 60.0;

                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;

                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble (idv2_value)) * (vb_percent / 100) * 0.05;
                        System.out.println(cng2);
                    }}

                geo1 = Double.parseDouble (geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT adds 15 percent of the basic vehicle premium only, not of accessories:
                    // 1497.6 gives 224.64.
                    imt2 = (basic_of_v) * (0.15);
                }
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;
                // Anti-theft is fixed at zero here, so the anti_theft spinner has no effect on the
                // premium.
                anti_theft2 = 0.0;
                String anti_theft3 = decimalFormat.format(anti_theft2);
                disc_ldp = 0.0;


                // The geographic spinner value is added as a plain amount before NCB, so NCB is
                // also applied to it.
                basic_od_before_ncb = (basic_od_premium) + geo1;

                no_claim_bonus = Double.parseDouble (ncb.getSelectedItem().toString());

                // NCB is a percent of the total before NCB: 2000 at 20 gives 400, leaving 1600.
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - (no_claim_bonus1);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount applies to the amount after NCB, so the two reductions
                // compound: 1600 at 10 percent gives 160, for a net of 1440.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                net_own_dmg_pre = basic_od_before_discount - (disc_od_act);

                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the display string is rounded to a whole number with ".00"; net_own_dmg_pre
                // stays unrounded for the totals below.
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-depreciation cover is a percent of IDV plus both accessory values plus the
                // kit value: (90000 + 0 + 0 + 0) * 1 / 100 = 900.
                zero_dep_pre1 = ((Double.parseDouble (idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = decimalFormat.format(zero_dep_pre1);

                additional_towing1 = additional_towing.getSelectedItem().toString();

                // Maps the towing cover amount to a fixed premium; a label not in this list keeps
                // the value from the previous click, which starts at 0.0.
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.0;
                } else if (additional_towing1.equals("5000")) {
                    additional_towing2 = 649.0;
                } else if (additional_towing1.equals("10000")) {
                    additional_towing2 = 945.0;
                } else if (additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.0;
                } else if (additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.0;
                } else if (additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.0;
                } else if (additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.0;
                } else if (additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.0;
                } else if (additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.0;
                } else if (additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.0;
                } else if (additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.0;
                }

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }
                // Consumables cover uses the same insured base as zero depreciation, times the
                // entered percent.
                consumables2 = ((Double.parseDouble (idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1) / 100;
                consumables3 = decimalFormat.format(consumables2);

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }
                // Engine and gear box cover also uses that base, so the three percent-based
                // add-ons scale together with IDV and accessories.
                engine_gear_box2 = ((Double.parseDouble (idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1) / 100;
                engine_gear_box3 = decimalFormat.format(engine_gear_box2);

                // Add-on total (B) is unrounded; only its display string gets two decimals.
                total_add_on_premium = (zero_dep_pre1) + additional_towing2 + consumables2 + engine_gear_box2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);


                // The liability base depends only on type: 2859 for "EGPublic", 3204 for every
                // other type.
                if (type.equals("EGPublic")){
                    lib_pre = 2859.0;
                }
                else {
                    lib_pre = 3204.0;
                }

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any selection other than "No" takes 200 off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // ge1 must be numeric text; any value above zero counts as geographic extension
                // and adds a flat 100.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;

                } else {
                    geo_ext = 0.0;
                }


                // PA owner-driver, paid-driver and employee liability spinners hold amounts that
                // are added to liability as they stand.
                pa_ownr_dvr = Double.parseDouble (paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble (llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble (llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = decimalFormat.format(ll_epd);


                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // Legal liability for the first kind of person is charged 100 per person
                    // entered: 3 gives 300.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = decimalFormat.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = decimalFormat.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // Legal liability for the second kind of person is charged 75 per person: 2
                    // gives 150.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = decimalFormat.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = decimalFormat.format(llnfpp1);
                }

                // Liability total (C): with base 2859, no deduction, kit 60, no extension, PA 375
                // and paid driver 50 this gives 3344.
                total_liability_premium = lib_pre - (rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + (llfpp1) + (llnfpp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                // A + B + C, unrounded; the value sent on is rounded to a whole number for display
                // only.
                premium_before_gst = (net_own_dmg_pre) + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimalFormat.format(Math.round (premium_before_gst));

                // 12% GST is taken on the liability total (rtppd2 already off) less the PA cover.
                // PA instead goes into the 18% base. Example: liability 3000, PA 375 gives (3000 -
                // 375) * 0.12 = 315.
                gst_cal = ((total_liability_premium - pa_ownr_dvr)) * (12.0/100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(Math.round (gst_cal));

                // The 18 percent base is net own damage plus PA plus add-ons: (1440 + 375 + 900) *
                // 0.18 = 488.7. PA is part of liability in the total, but it is taxed here rather
                // than at 12 percent.
                gst_cal_18 = ((net_own_dmg_pre + pa_ownr_dvr + total_add_on_premium)) * (18.0/100);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = decimalFormat.format(Math.round (gst_cal_18));

                // An empty field gives a zero cess; an entered value is a percent of the premium
                // before GST, e.g. 5 on 5000 gives 250.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final total adds unrounded parts, and Math.ceil rounds the shown result up
                // to a whole amount: 5683.2 becomes "5684.00".
                premium_after_gst = otherSe3 + (premium_before_gst) + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = decimalFormat.format(Math.ceil (premium_after_gst));

                // Gsp72Next gets every figure as a preformatted string under these keys, so the
                // next screen does not redo the arithmetic.
                Intent intent2 = new Intent(v.getContext(), Gsp72Next.class);
                intent2.putExtra("IDV", idv2_value);
                intent2.putExtra("AGEV", age_veh1);
                intent2.putExtra("YOM", yom.getText().toString());
                intent2.putExtra("ZONE", zone1);
                intent2.putExtra("VBR", (String.valueOf(vb_percent)));
                intent2.putExtra("BV", (String.valueOf(decimalFormat.format(basic_of_v))));
                intent2.putExtra("EA", electrical_accessories2);
                intent2.putExtra("NEA", non_electrical_accessories3);
                intent2.putExtra("CNG_KIT", (String.valueOf(decimalFormat.format(cng2))));
                intent2.putExtra("IMT", (String.valueOf(decimalFormat.format(imt2))));
                intent2.putExtra("BASIC_OD_PREMIUM", (String.valueOf(decimalFormat.format(basic_od_premium))));
                intent2.putExtra("GEO", (String.valueOf(decimalFormat.format(geo1))));
                intent2.putExtra("BODBNCB", (String.valueOf(decimalFormat.format(basic_od_before_ncb))));
                intent2.putExtra("NO_CLAIM", no_claim_bonus2);
                intent2.putExtra("BODBD", (String.valueOf(decimalFormat.format(basic_od_before_discount))));
                intent2.putExtra("DOODP", disc_od_pre);
                intent2.putExtra("NET_A", net_own_dmg_pre1);
                intent2.putExtra("DWC", zero_dep_pre2);
                intent2.putExtra("ADDITIONAL_TOWING", (String.valueOf(decimalFormat.format(additional_towing2))));
                intent2.putExtra("CONSUMABLES", consumables3);
                intent2.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent2.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent2.putExtra("BASIC_LIABILITY", (String.valueOf(decimalFormat.format(lib_pre))));
                intent2.putExtra("RTPPD", (String.valueOf(decimalFormat.format(rtppd2))));
                intent2.putExtra("CNG", (String.valueOf(decimalFormat.format(cng3))));
                intent2.putExtra("GEO_EXT", (String.valueOf(decimalFormat.format(geo_ext))));
                intent2.putExtra("PA", pa_ownr_dvr1);
                intent2.putExtra("LL", ll_topaid_dvr1);
                intent2.putExtra("LLEPD", ll_epd1);
                intent2.putExtra("LLFPP", llfpp2);
                intent2.putExtra("LLNFPP", llnfpp2);
                intent2.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent2.putExtra("GST_CAL1", gst_cal1);
                intent2.putExtra("GST_CAL2", gst_cal2);
                intent2.putExtra("OTHER_CESS", (String.valueOf(decimalFormat.format(otherSe3))));
                intent2.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // The raw inputs are sent as well as the premiums derived from them, each
                // formatted to two decimals.
                intent2.putExtra("ELEC_ACC", (String.valueOf(decimalFormat.format(electrical_accessories))));
                intent2.putExtra("NON_ELEC_ACC", (String.valueOf(decimalFormat.format(non_electrical_accessories))));
                intent2.putExtra("CNG_IDV", (String.valueOf(decimalFormat.format(cng1))));
                intent2.putExtra("OTHER_CESS_PER", (String.valueOf(decimalFormat.format(otherSe2))));
                intent2.putExtra("NCB_PER", (String.valueOf(decimalFormat.format(no_claim_bonus))));
                intent2.putExtra("type", type);
                intent2.putExtra("username", firstKeyName1);
                intent2.putExtra("email", firstKeyName2);
                intent2.putExtra("mobile", firstKeyName3);
                // The user extras are passed on unchanged and the title gets " Next", so the next
                // screen shows which form it came from.
                intent2.putExtra("title", firstKeyName4 + " Next");


                // Request code 0 is used for the results screen as well as for the two lookup
                // screens.
                startActivityForResult(intent2, 0);

            }
        });



    }


}
