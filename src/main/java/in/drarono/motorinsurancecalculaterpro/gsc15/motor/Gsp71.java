/*
 * Builds a premium quote for a goods e-rickshaw from one form screen and passes every figure to
 * Gsp71Next as formatted strings. The depreciation spinner, the focus listener on the IDV field
 * and the Calculate button all share one rule: current IDV is the entered IDV reduced by the
 * chosen depreciation percent. Calculate re-runs that rule, then builds the own-damage section
 * (A), the add-ons (B) and the liability section (C) in that order. It then applies two GST rates
 * and an optional cess. The "type" extra picks one of two rate tables and base liability amounts.
 * Intermediate values live in activity fields, so each press recomputes all of them from the
 * current inputs.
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
 * One screen that takes the inputs, computes the quote and hands the breakdown to the next screen;
 * the back, IDV master and RTO zone controls only navigate.
 */
public class Gsp71 extends AppCompatActivity {
    Spinner zone;
    EditText yom;
    /**
     * Starts at 100 but is overwritten from the IDV field before any calculation reads it.
     */
    Double idv1 = 100.00;
    EditText cur_idv;
    EditText idv;
    EditText per;
    Spinner ncb,age_veh,rtppd,anti_theft,geo,cng_kit,depre,imt,ge,paod,llpd,llepd,gst_discount;
    EditText ea,nea,cng,dodp,otherSe,dvc,dwc,consumables,engine_gear_box,cvas,vas,emi_cover_rate,llfpp,llnfpp,gvw,ldp,oac,zd;
    TextView title,form_name;
    Button calculate;
    /**
     * Depreciation percent parsed from the depre spinner; the constructor sets it to zero before
     * any selection.
     */
    Double depre_idv;
    /**
     * Mostly two-decimal text forms of computed amounts, kept as fields so they can be placed into
     * the result intent.
     */
    String idv2_value,age_veh1,zone1,cng_kit1,imt1,ge1,rtppd1,engine_gear_box3,pa_ownr_dvr1,llfpp2,llnfpp2,no_claim_bonus2,anti_theft1, cvas2,consumables3,vas2,disc_od_pre,net_own_dmg_pre1,additional_towing1;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Double basic_of_v,electrical_accessories, non_electrical_accessories,disc_ldp_act,total_add_on_premium;
    Double basic_od_before_ncb, basic_od_before_discount, disc_od,geo1, net_own_dmg_pre, geo_ext;
    /**
     * Primitive copy of the non-electrical accessory amount rounded to two decimals, used only for
     * the displayed NEA text.
     */
    private double non_electrical_accessories2;
    Double disc_od_act,pa_ownr_dvr,disc_ldp,electrical_accessories1, non_electrical_accessories1, premium_after_gst,premium_before_gst,no_claim_bonus,no_claim_bonus1;
    Double additional_towing2,rtppd2, imt2,otherSe2, otherSe3,ll_epd,ll_topaid_dvr,cng2,cng1,dvc1,dwc1,zero_dep_pre,zero_dep_pre1,gst_cal, gst_cal_18, total_liability_premium;
    Double oac1,oac2,lib_pre,idv2,anti_theft2,consumables2,engine_gear_box1,engine_gear_box2,llfpp1,llnfpp1;
    Double emi_cover,vb_percent,basic_od_premium,consumables1,cng3,per1,vas1;
    Double cvas1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int gvw1, yom1, yom2, yom3;
/**
 * Comes from the launching intent; "EGPublic" selects the first rate table and base liability, and
 * any other value selects the second, so it must be non-null when Calculate runs.
 */
String type;
    Spinner additional_towing;
    String disc_ldp_pre;

    /**
     * Gives several boxed Double fields a zero start value before onCreate; the calculation
     * overwrites each of them on every press.
     */
    public Gsp71() {
        consumables2 = 0.0;
        dwc1 = 0.0;
        engine_gear_box1 = 0.0;
        engine_gear_box2 = 0.0;
        emi_cover = 0.0;
        dvc1 = 0.0;
        cvas1 = 0.0;
        additional_towing2 = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
        non_electrical_accessories1 = 0.0;
        llfpp1 = 0.0;
        llnfpp1 = 0.0;
        consumables1 = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up ids in this layout, so the layout must define each of
        // them.
        setContentView(R.layout.go_digit_erickshaw_goods_private);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc = (EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so a single spinner choice drives both the
        // own-damage geo amount and the liability geo extension.
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);


// Identity and title extras are stored only so they can be forwarded to the result screen, with "
// Next" added to the title.
Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control only finishes this activity, and no result is set.
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0; the RTO zone finder below uses the same
        // request code.
        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // idv edt listener
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both focus gain and loss. An empty field is written back as "0" so later
                // reads parse a number, while non-numeric text makes parseDouble throw.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1 );
                // The current IDV is rounded to a whole number. Example: IDV 100000 with 10
                // percent depreciation gives 100000 * 90 / 100 = 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00- depre_idv) / 100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // depre
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Repeats the focus-listener rule so that changing the depreciation updates the
                // current IDV at once. Android also calls this for the spinner's initial
                // selection.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1 );
                idv2_value = String.valueOf(Math.round(idv1 * (100.00- depre_idv) / 100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Calculate
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fixed US symbols make every amount use "." as the decimal separator, whatever
                // the device locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // IDV Calculate
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1 );
                idv2_value = String.valueOf(Math.round(idv1 * (100.00- depre_idv) / 100.00));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



                // Manufacturing Year Calculate
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // zone Calculate
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // age_veh Calculate
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // yom3 is computed from the current year but takes no part in the premium; the age
                // bracket comes from the age_veh spinner instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // The rate is a percent of current IDV chosen by type, age bracket and zone. An
                // age or zone string outside those listed leaves vb_percent with the value from
                // the previous press, or null on the first press.
                if(type.equals("EGPublic"))
                {
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    } else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    }   else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                }
                else
                {
                    // Rate table for every type other than "EGPublic". Example: "Upto 5 Years" in
                    // zone "A" gives 1.165.
                    if(age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    } else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    }   else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }
                    }
                }




                // Basic Own Damage Calculate
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }


                // EA
                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Electrical accessories are charged a flat 4 percent of their entered value, e.g.
                // 10000 gives 400.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                String eaText = format.format(electrical_accessories1);

                // NEA
                if(nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same percent rate as the vehicle, e.g. 5000
                // at 1.165 gives 58.25.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent / 100);
                // This rounds to two decimals by formatting and parsing again. The format here
                // uses fixed symbols with "." as the decimal separator, so the parse works in any
                // locale. The own-damage sum below uses the unrounded value.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String neaText = format.format(non_electrical_accessories2);


                // CNG Calculate
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // The kit value is read even when the kit spinner says "No", because zero-dep,
                // consumables and engine cover later add it to their base.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both the own-damage and liability kit amounts are zero. With a kit,
                // liability gets a flat 60. Own damage is 4 percent of the kit value, e.g. 20000
                // gives 800. When the kit value is 0, it is instead 5 percent of the basic vehicle
                // premium, e.g. 1048.5 gives 52.425.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }else {
                    cng3 = 60.00;
                    if (cng1 > 0) {

                        cng2 =   cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05;
                        System.out.println(cng2);
                    }
                }


                // GeoFenching Calculate
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // IMT Calculate
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT adds 15 percent of the basic vehicle premium only, e.g. 1048.5 gives
                // 157.275.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                }else {
                    imt2 = basic_of_v * 0.15;
                }




                // Basic Own Damage
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 +cng2 +imt2;



                // Anti Theft Discount
                anti_theft2 = 0.00;
                format.format(anti_theft2);


                // Long Discount
                disc_ldp = 0.00;


                // Sub-Total Calculate
                basic_od_before_ncb = basic_od_premium + geo1;


                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Sub-Total After DeductionOf NCB
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;



                // Vol. Discount
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is taken on the amount after NCB, not on the original subtotal.
                // Example: 1000 with 20 percent NCB leaves 800, and a 10 percent discount then
                // takes 80.
                disc_od_act = ((basic_od_before_ncb - no_claim_bonus1) *(disc_od/ 100) );
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net Own Damage (A)
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Only the displayed text is rounded to a whole number; the unrounded value feeds
                // the totals and GST.
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                // Zero Dep Pre. Calculate
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else{
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // Example: (90000 + 10000 + 0 + 0) * 0.5 / 100 gives 500.
                zero_dep_pre1=(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*dwc1/100;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2 = format.format(zero_dep_pre1);


                // Additional towing Calculate
                additional_towing1 = additional_towing.getSelectedItem().toString();
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.00;
                } else if (additional_towing1.equals("5000")) {
                    additional_towing2 = 649.00;
                } else if (additional_towing1.equals("10000")) {
                    additional_towing2 = 945.00;
                } else if (additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.00;
                } else if (additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.00;
                } else if (additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.00;
                } else if (additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.00;
                } else if (additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.00;
                } else if (additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.00;
                } else if (additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.00;
                } else if (additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.00;
                }


                // Consumables Calculate
                if(consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else{
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+ consumables1);
                }
                // Current IDV is parsed again from its whole-number text, so it matches the value
                // shown in cur_idv.
                consumables2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories + cng1)*consumables1/100);
                consumables3 = format.format(consumables2);



                // Engine & Gearbox Calculate
                if(engine_gear_box.getText().toString().equals("")){
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                else{
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+ engine_gear_box1);
                }
                engine_gear_box2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories + cng1)*engine_gear_box1/100);
                engine_gear_box3 = format.format(engine_gear_box2);


                // Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1  +  additional_towing2 +  consumables2 + engine_gear_box2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiumText = format.format(total_add_on_premium);



                // Liability Premium LL(C)

                if(type.equals("EGPublic"))
                {
                    lib_pre = 2859.00;
                }
                else
                {
                    lib_pre = 3204.00;
                }


                // RTPP Calculate
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else {
                    rtppd2 = 200.00;
                }


                // Geo Extension Calculate
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if(Double.valueOf((Double.parseDouble(ge1))) > 0){
                    geo_ext = 100.00;}
                else{
                    geo_ext=0.00;
                }

                // PA Owner Driver Calculate
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " +pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                // LL To Paid Driver Calculate
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " +ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);


                // LL EPD Calculate
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " +ll_epd);
                String ll_epd1 = format.format(ll_epd);


// LLFPP Calculate
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+ llnfpp1);
                    llfpp2 = format.format(llfpp1);
                }
                else{
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+ llfpp1);
                    llfpp2 = format.format(llfpp1);
                }

// LLNFPP Calculate
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }
                else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }


                // Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumText = format.format(total_liability_premium);


                // Premium Before GST Calculate
                premium_before_gst = net_own_dmg_pre +total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstText = format.format(Math.round(premium_before_gst));



                // GST Calculate (rtppd2 is already off the liability total)
                gst_cal = (total_liability_premium -pa_ownr_dvr) *(0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // gst_cal is 12% of the liability total (rtppd2 already off) less the PA amount. Example:
                // 3204 alone gives 384.48.
                String gst_calText = format.format(Math.round(gst_cal));

                // PA is taken out of the 12 percent base above and added here, so it is taxed only
                // at 18 percent. Example: (720 + 0 + 1349) * 0.18 gives 372.42.
                gst_cal_18 = (net_own_dmg_pre+pa_ownr_dvr+total_add_on_premium)*(18/100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_calText1 = format.format(Math.round(gst_cal_18));

                // Other Cess
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }





                // Premium After GST Calculate
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to the next whole unit, e.g. 5633.7 is shown as
                // "5634.00".
                String premium_after_gstText = format.format(Math.ceil(premium_after_gst));


                // The result screen receives only strings. Most amounts are two-decimal texts from
                // the shared format, and IDV, NET_A and the totals carry the rounding noted above.
                Intent intent = new Intent(v.getContext(), Gsp71Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("EA", eaText);
                intent.putExtra("NEA", neaText);
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("ADDITIONAL_TOWING", String.valueOf(format.format(additional_towing2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiumText);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumText);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstText);
                intent.putExtra("GST_CAL1", gst_calText);
                intent.putExtra("GST_CAL2", gst_calText1);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstText);

                // The raw entered values and percents are sent along with the computed premiums,
                // so the next screen can show the inputs behind each figure.
                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));
                // The type and identity extras received in onCreate are passed on unchanged so the
                // next screen can carry them forward.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+ " Next");

                // Uses request code 0, the same as the helper screens opened from this activity.
                startActivityForResult(intent, 0);

            }
        });

    }
}
