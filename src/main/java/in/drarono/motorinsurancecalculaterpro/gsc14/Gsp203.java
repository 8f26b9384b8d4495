/*
 * Reads vehicle, accessory, add-on and liability inputs, works out a motor premium breakdown when
 * the calculate button is pressed, and passes every figure as a string extra to Gsp203Next. The
 * depreciated IDV is worked out three times with the same formula: by the IDV field's focus
 * listener, by the depreciation spinner, and at the start of the click handler, and each one
 * writes the result to cur_idv. The click handler runs in a fixed order: own damage first, then
 * add-ons, then liability, then GST and cess. Each later step reads the fields that earlier steps
 * set during the same click. The "type" extra from the launching intent picks the basic rate table
 * and the liability constants. Blank inputs are written back as "0" before they are parsed.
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
 * Keeps every view and every intermediate figure in instance fields rather than locals, so the
 * steps of one click share results and values stay in place from one click to the next.
 */
public class Gsp203  extends AppCompatActivity {
    Button calculate;
    TextView title, form_name;
    /**
     * Text inputs; each one the click handler reads is parsed with Double.parseDouble or
     * Integer.parseInt, so any non-numeric text left in it throws NumberFormatException.
     */
    EditText  idv, cng, dodp, ea, nea,  additional_towing,monthly_emi_amount, emi_cover_rate, rsa, consumable, consumables, tyre_cover, ncb_protection, engine_protector, return_invoice, rim_safeguard,  loss_income, loss_income_rate, loss_driving,  addon_coverage_rate,llfpp, llnfpp, yom,gvw, nop, cur_idv, cvas, per, otherSe, cash_allowance, dwc, oac, vas;
    /**
     * Spinners whose selected item text is either compared with fixed strings ("No", "A", "B",
     * "C", the three age bands) or parsed as a number, so their entries must match those strings
     * or be numeric.
     */
    Spinner geo, rtppd, anti_theft,ge,imt, paod,llpd, llepd, ncb, depre, addon_coverage, age_veh, cng_kit, zone;
    TableRow act;

    /**
     * Boxed results that start with a value. Most are reassigned before each use on every click,
     * but gst_cal is never assigned in this file, so it stays 0.0 in every total that uses it.
     */
    Double idv1 = 100.0, rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0, sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0, discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, discount_on_cng = 0.0, gst_cal = 0.0, consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0, ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0, return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0, pc = 0.0;
    /**
     * Boxed results with no initializer, so each is null until first assigned. Unboxing a null one
     * in arithmetic throws NullPointerException. This is what happens to vb_percent, lib_pre and
     * pc when type, age band or zone matches none of the branches on a first click; on later
     * clicks such a mismatch instead reuses the value from the previous click.
     */
    Double ll_topaid_dvr,ll_epd,pa_ownr_dvr,cng1, no_claim_bonus1, gst_cal_18, total_add_on_premium, cng2, cng3, geo1,vas1,vb_percent, basic_of_v,electrical_accessories1, disc_od,imt2, lib_pre, no_claim_bonus,rtppd2, disc_ldp_act,disc_ldp,net_own_dmg_pre, basic_od_before_ncb,basic_od_after_ncb,basic_od_premium, disc_od_act, premium_before_gst, zero_dep_pre1, zero_dep_pre, total_liability_premium, premium_after_gst, electrical_accessories, geo_ext, cash_allowance1, oac1, oac2, otherSe2, otherSe3;
    String age_veh1, firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4,  zone1,   disc_ldp_pre, disc_od_pre, net_own_dmg_pre1, cvas2, idv2_value, ncb_protection3, rtppd1, loss_driving2, consumable3, consumables2, vas2, tyre_cover3, engine_protector3, return_invoice3, rim_safeguard3, loss_income2, llfpp2, llnfpp2,  cash_allowance2, imt1, cng_kit1, no_claim_bonus2, ge1, pa_ownr_dvr1, type, rsa2;
    /**
     * A two-decimal copy of non_electrical_accessories1, used only for the log line and the NEA
     * extra; every calculation uses the unrounded value.
     */
    private double non_electrical_accessories2;
    /**
     * yom1 is the entered year, yom2 the current year from the device clock, and yom3 their
     * difference; nop1 and gvw1 come from Integer.parseInt, so decimal text such as "1.5" throws.
     */
    int yom1, yom2, yom3, nop1, gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_three_wheeler_pcv_second);
        // The findViewById lookups must come after setContentView, because they search the layout
        // it inflates and return null before that.
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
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
        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);
        rtppd= findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so geo1 and ge1 both come from a single
        // selection: once as an own-damage amount and once as the switch for geo_ext.
        ge= findViewById(R.id.spinner4);
        paod= findViewById(R.id.spinner5);
        llpd= findViewById(R.id.spinner7);
        llepd= findViewById(R.id.spinner6);
        llfpp= findViewById(R.id.lfp);
        llnfpp= findViewById(R.id.lnfp);
        otherSe= findViewById(R.id.editText999);

        // The launching intent has to carry a "type" extra; getStringExtra returns null when it is
        // absent, and type.equals in the click handler would then throw NullPointerException.
        Intent intentThatStartedThisActivity = getIntent();
        type = intentThatStartedThisActivity.getStringExtra("type");
        firstKeyName1 = intentThatStartedThisActivity.getStringExtra("username");
        firstKeyName2 = intentThatStartedThisActivity.getStringExtra("email");
        firstKeyName3 = intentThatStartedThisActivity.getStringExtra("mobile");
        firstKeyName4 = intentThatStartedThisActivity.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closing this activity returns to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV master screen with request code 0 and passes a title string taken from
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way, also with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus. A blank field is first
        // set to "0", so both the field and idv1 show zero rather than the parse failing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text is taken as a percentage and must parse as
                // a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Worked example: IDV 100000 with depreciation 5 gives 100000*95/100 = 95000.
                // Math.round returns a long, so idv2_value is the integer string "95000", and with
                // 12345 and 7.5 it is 11419.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus handler's calculation when a depreciation rate is picked, so cur_idv
        // follows changes to either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
            // With no selection, cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Every figure is recomputed from the current inputs on each press, so nothing from a
        // previous press feeds in except the few fields that a given branch leaves unassigned.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Formats to exactly two decimals with '.' as the separator; DecimalFormat rounds
                // half-even by default, so 0.125 formats as "0.12".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV is recomputed here as well, so a value typed without moving focus away
                // from the field still counts.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year field is filled with "2020" and parsed, and that same text is sent
                // later as the YOM extra.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // zone1 must be "A", "B" or "C" for the rate table below to assign vb_percent.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);



                // A blank field becomes "0", so gvw1 is 0 and is passed on only as the GVW extra.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // nop1 sets the per-unit liability charge later: pc is nop1 times a per-type
                // constant.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }



                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom3 is the current calendar year minus yom1. The rate below is picked from the
                // age band spinner text, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks vb_percent, the basic own-damage rate as a percentage of IDV, from type,
                // then age band, then zone. Each of the three types has a 3×3 grid of values.
                if (type.equals("TWPCV")){
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.26;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.31;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }
                else if (type.equals("TWPCVSEC")){
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.785;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.777;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.759;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.83;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.821;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.866;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }
                }
                else if (type.equals("EGPassenger")){
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.26;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.31;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }


                // A zero IDV gives a zero basic premium directly. Example otherwise: 1.278 * 95000
                // / 100 = 1214.10.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }
                else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                //BASIC OWN DAMAGE PREMIUM
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);


                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //ELECTRICAL OWN DAMAGE PREMIUM
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = 0.04*electrical_accessories;
                System.out.println("EA "+electrical_accessories1);
                String formatted = df.format(electrical_accessories1);

                discount_on_electrical = (electrical_accessories1 * disc_od)/100;

                //NON ELECTRICAL OWN DAMAGE PREMIUM
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // df always writes '.' as the decimal separator, whatever the device's locale, so
                // Double.parseDouble reads its output back.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String formatted1 = df.format(non_electrical_accessories2);

                // Uses the unrounded non_electrical_accessories1, so the discount can differ in
                // the third decimal from one worked from the displayed NEA value.
                discount_on_non_electrical = (non_electrical_accessories1 * disc_od)/100;

                // Choosing "No" or leaving the field blank rewrites the CNG field to "0", so cng1
                // is zero in every such case.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());



                // With no kit, cng2 and cng3 are both 0. With a kit, cng3 is a fixed 60 added to
                // liability, and cng2 is 4% of a positive CNG value (20000 gives 800) or 0 for
                // zero. The 5% branch applies only to a negative entry, taking 5% of basic plus
                // accessories minus their discounts.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1>0) {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        if(cng1 == 0.0) {
                            cng2 = 0.0;
                        } else {

                            cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05;
                            System.out.println(cng2);

                        }
                    }
                }

                // The CNG discount uses the same disc_od percentage and applies only when cng1 is
                // positive; 800 at 10% gives 80.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else {
                    if (cng1>0){
                        discount_on_cng = cng2*disc_od/100;
                    } else {
                        discount_on_cng = 0.0;
                    }
                }


                // The geo spinner item is parsed as an amount and added directly to the own-damage
                // additions.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());


                // Assigned rather than added to, so additions from a previous click never carry
                // over; towing is added further down.
                sub_total_addition = cng2+geo1;

                //IMT Calculation

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is a 15% loading on basic plus accessories, plus cng2 when cng1 is positive.
                // With the figures above and no CNG: (1214.10 + 200 + 25.56) * 0.15 = 215.949.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    if (cng1>0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +cng2) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15;
                    }
                }

                // Same disc_od percentage again; 215.949 at 10% gives 21.5949.
                discount_on_imt = (imt2 * disc_od)/100;

                // sub_total holds basic, accessories and IMT. cng2, geo1 and additional_towing1 sit
                // in sub_total_addition instead.
                sub_total = basic_of_v + electrical_accessories1 + non_electrical_accessories1 +imt2;


                // A blank field is set to "0", so the 10% factor multiplies zero. Otherwise
                // amounts up to and including 10000 are charged at 5% (10000 gives 500) and larger
                // amounts at 7.5% (12000 gives 900).
                if(additional_towing.getText().toString().equals("")){
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.10;
                }
                else{
                    if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.05;
                    }
                    else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;
                    }

                }
                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft deduction is 2.5% of basic plus accessories plus towing, and plus
                // CNG only when cng1 is positive, less the matching discounts; IMT and geo are
                // left out. It is capped at 500, so a base of 30000 gives 750, which is cut to
                // 500. Below the cap the same expression is kept.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    if (cng1>0) {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical - discount_on_cng) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025;
                        }
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025;
                        }
                    }
                }


                // no_claim_bonus is the spinner's item text read as a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus is taken on all loadings less the anti-theft deduction and every
                // discount; a bracket of 1500 with a spinner value of 20 gives 300.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                //SUB DEDUCTIONS TOTAL
                sub_total_deduction = no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt +  discount_on_electrical + disc_od_act + discount_on_cng;
                //NET OWN DAMAGE PREMIUM
                net_own_dmg_pre = sub_total + sub_total_addition - sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Rounded to a whole number before formatting, so NET_A always ends in ".00"
                // (1457.66 becomes "1458.00"); net_own_dmg_pre itself stays unrounded for the
                // premium total.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //ADDON COVERAGE ZERO DEPRECIATION
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                addon_coverage2 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1 ) * addon_coverage_rate1 / 100;


                //RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                 }

                consumable2 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1 ) * consumable1 / 100;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);

                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                 }

                tyre_cover2 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                //  NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                ncb_protection2 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1)  * ncb_protection1 / 100;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                //        Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                //        Return To Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)  * return_invoice1 / 100;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                //        Rim Safeguard
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }

                rim_safeguard2 = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1)  * rim_safeguard1 / 100;
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = df.format(rim_safeguard2);



                //EMI COVER
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);

                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                //Loss Of EMI Coverage Rate
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);

                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }

                emi_cover =monthly_emi_amount1 * emi_cover_rate1/100;



                //Loss of Income
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df.format(loss_income1);

                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = df.format(loss_income1);
                }

                //Loss of Income Rate
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);

                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                 }

                loss_income_rate2 = (loss_income1 * loss_income_rate1) / 100;


                //Loss of Driving
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 = df.format(loss_driving1);
                }

                // Sums every add-on. Nine terms come from rates, and rsa1 and loss_driving1 are
                // flat amounts.
                total_add_on_premium = addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;
                //Total Add-On Premium
                String total_add_on_premium1 = df.format(total_add_on_premium);



                // Each type sets a fixed base liability, lib_pre, and a per-unit charge, pc = nop1
                // times a constant; TWPCV with nop1 = 3 gives 3 * 1241 = 3723. An unmatched type
                // assigns neither.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (type.equals("TWPCV")) {
                    lib_pre = 2595.0;
                    System.out.println("VAS "+lib_pre);
                    pc= nop1*1241.0;

                } else if (type.equals("TWPCVSEC")) {
                    lib_pre = 6913.0;
                    System.out.println("VAS "+lib_pre);
                    pc= nop1* 1379.0;
                } else if (type.equals("EGPassenger")) {
                    lib_pre = 1685.0;
                    System.out.println("VAS "+lib_pre);
                    pc= nop1*806.0 ;

                    // Within this branch rtppd2 becomes 0 or 200.
                    if (rtppd1.equals("No")) {
                        rtppd2 = 0.0;
                    } else {
                        rtppd2 = 200.0;
                    }
                }


                // Runs after the type block for every type, so rtppd2 ends as 0 for "No" and 150
                // otherwise; the liability total subtracts it from lib_pre.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // geo_ext is a fixed 100 whenever the shared geo spinner item parses above zero,
                // and 0 otherwise.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if(  Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext= 100.0;
                }else{
                    geo_ext= 0.0;
                }




            // The PA, paid driver and employee spinner items are parsed as amounts and added to
            // liability as they are.
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit "+pa_ownr_dvr);
            pa_ownr_dvr1 = df.format(pa_ownr_dvr);


            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit "+ll_topaid_dvr);
            String formatted_llpd = df.format(ll_topaid_dvr);

            ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
            System.out.println("CNG Kit "+ll_epd);
            String formatted_llepd = df.format(ll_epd);

            // The field value is multiplied by 100, so 2 gives 200 and a blank field gives 0; the
            // log line prints llnfpp1, which still holds its value from the previous click at this
            // point.
            if (llfpp.getText().toString().equals("")) {
                llfpp.setText("0");
                llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                System.out.println("RSA "+llnfpp1);
                llfpp2 = df.format(llfpp1);

            } else {
                llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                System.out.println("RSA "+llfpp1);
                llfpp2 = df.format(llfpp1);
            }

            // Same as above but at 75 per unit, so 2 gives 150.
            if (llnfpp.getText().toString().equals("")) {
                llnfpp.setText("0");
                llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                System.out.println("RSA "+llnfpp1);
                llnfpp2 = df.format(llnfpp1);

            } else {
                llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                System.out.println("RSA "+llnfpp1);
                llnfpp2 = df.format(llnfpp1);
            }




        // Example for TWPCV with nop1 = 3, the rtppd option on, no CNG kit, geo 0 and every other
        // term 0: (2595 - 150) + 3723 = 6168.
        total_liability_premium = (lib_pre-rtppd2)+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Combines the unrounded own-damage, add-on and liability totals, and the rounding
                // happens only in the formatted string.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // gst_cal is never assigned, so this extra is always "0.00".
                String       gst_cal1 = df.format(Math.round(gst_cal));

                // 18% of the unrounded pre-GST premium; 10000 gives 1800.
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String   gst_cal2 = df.format(Math.round(gst_cal_18));

                // A blank cess field becomes "0" and then otherSe3 = otherSe2 = 0. A filled field
                // is a percentage of the pre-GST premium, so 1 on 10000 gives 100.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                // Adds cess and GST to the pre-GST premium; Math.ceil then rounds the display up,
                // so 11900.2 becomes "11901.00".
                premium_after_gst = otherSe3+premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));




                // Every figure is passed as a string, most of them already formatted to two
                // decimals by df, under the keys the next screen reads.
                Intent intent = new Intent(v.getContext(), Gsp203Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // Sends the year field's text as it stands, which is "2020" when it was blank at
                // the time of the click.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // df.format already returns a String, so the String.valueOf wrappers here pass
                // that text through unchanged.
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", formatted);
                intent.putExtra("NEA", formatted1);
                intent.putExtra("SUB_TOTAL", String.valueOf(df.format( sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df.format( cng2)));
                intent.putExtra("GEO", String.valueOf(df.format( geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(df.format( sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format( anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(df.format( discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(df.format( discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(df.format( discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(df.format( discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(df.format( sub_total_deduction)));
                // NET_A is the rounded own-damage total, while SUB_TOTAL, SUB_TOTAL_ADD and
                // SUB_TOTAL_DED carry the unrounded parts it was built from.
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZERO_DEP", String.valueOf(df.format( addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(df.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);

                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                // Liability parts are sent one by one alongside TOTAL_LIABILITY, so each term of
                // the sum above can be shown on its own.
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format( lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format( pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format( rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format( cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format( geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", formatted_llpd);
                intent.putExtra("LLEPD", formatted_llepd);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);


                // The pre-GST figure is rounded to a whole number and the after-GST figure is
                // rounded up, both before formatting.
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format( otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);


                // The raw entered values and percentages are sent as well as the premiums derived
                // from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format( electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format( non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format( cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format( otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format( no_claim_bonus)));

                // Forwards the caller's type and user extras unchanged and adds " Next" to the
                // title for the next screen's heading.
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Starts the next screen with request code 0, the same code used by the two lookup
                // buttons.
                Gsp203.this.startActivityForResult(intent, 0);
            }
        });

    }
}
