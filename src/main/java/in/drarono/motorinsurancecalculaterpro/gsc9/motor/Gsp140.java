/*
 * Works out a vehicle insurance premium from the values on a form and passes each figure as a
 * string extra to Gsp140Next. onCreate binds the widgets, keeps the caller's type, username,
 * email, mobile and title extras, and installs the listeners. The IDV field's focus listener, the
 * depreciation spinner and the calculate button each set the current IDV to the entered IDV less
 * the selected depreciation percent. The calculate handler then builds three parts in order: net
 * own damage (A), add-ons (B) and liability (C). It sums them, adds 18% GST and an optional cess,
 * and starts the next screen. Intermediate results are kept in instance fields that the listeners
 * share, and all the listeners run on the main thread.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Screen that holds both the form widgets and the running calculation state, so every figure
 * computed in one click stays in a field until the next click overwrites it.
 */
public class Gsp140 extends AppCompatActivity {

    Button calculate;
    /**
     * Text inputs bound by id in onCreate; a blank numeric input is replaced with "0" (or a year)
     * before it is parsed.
     */
    EditText idv,cur_idv,per,yom,nop,cc,ea,nea,cng,llnfpp,llfpp,otherSe,loss_income,consumables,monthly_emi_amount,emi_cover_rate,additinal_towing,cvas,vas,dodp,dr,oac,zd;
    TextView title,form_name;
    /**
     * Spinners whose selected labels are compared as text or parsed as numbers, so their item
     * strings must match the labels and number formats used below.
     */
    Spinner ge,zone,cng_kit,geo,imt,ncb,paod,llpd,depre,age_veh,llepd,rtppd;
    Spinner imt_34,anti_theft,gst_discount;
    /**
     * Caller extras passed through unchanged to the next screen; the title extra gets " Next"
     * appended on the way out.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4,type,age_veh1,zone1,ge1,imt1,cng_kit1,loss_income2,vas2,disc_ldp_pre,disc_od_pre,idv2_value,idv3,llnfpp2,llfpp2,cvas2,consumables2;
    String anti_theft1,imt_34_1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,rtppd1;
    /**
     * Boxed Doubles: the fields without an initializer stay null until the calculate handler
     * assigns them.
     */
    Double idv2,vas1,oac2,cng3,electrical_accessories,cng1,oac1,electrical_accessories1,loss_income1,imt2,cng2,imt_34_2=0.0,imt_34_2_tp=0.0,anti_theft2;
    Double basic_od_premium,pc,basic_of_v,per1,rtppd2,vb_percent,nop1;
    Double basic_od_before_discount,gst_discount1=0.0,premium_before_gst;
    Double net_own_dmg_pre,dr1=0.0,disc_ldp_act,disc_od_act,disc_ldp,disc_od,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,additinal_towing1=0.0,additinal_towing2=0.0,cvas1=0.0,depre_idv=0.0;
    Double no_claim_bonus1,basic_od_before_ncb,no_claim_bonus,pa_ownr_dvr,ll_topaid_dvr,ll_epd;
    Double non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0;
    Double geo1,geo_ext,gst_cal,zero_dep_pre,zero_dep_pre1;
    int yom1,cc1,yom2,yom3;
    Double total_liability_premium,total_add_on_premium,otherSe2,otherSe3;
    /**
     * idv1 starts at 100, but every listener reassigns it from the IDV field before reading it.
     */
    Double idv1=100.00,gst_cal_18,premium_after_gst,lib_pre;
    private double non_electrical_accessories2;

    EditText ldp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reliance_three_wheeler_pcv_second);

        // The views are cast and cached once here; the listeners read them later without looking
        // them up again.
        calculate = (Button)findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dr = (EditText) findViewById(R.id.dr);
        loss_income = (EditText)findViewById(R.id.loss_income);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText)findViewById(R.id.additinal_towing);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // forwarded as is.
        Intent intent = this.getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The form heading comes from the caller's title extra, while the upper title view is
        // blanked.
        form_name.setText(firstKeyName4);

        // The back control only closes this screen; nothing is sent back to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its own title; request code 0 is shared with the other
        // launches below.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(final View view) {
                Intent intent1=new Intent(view.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1,0);
            }
        });

        // Opens the RTO zone finder, which can help the user pick the zone spinner's value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Intent intent1=new Intent(view.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1,0);
            }
        });


        // Runs on both gaining and losing focus because hasFocus is ignored, so the current IDV
        // refreshes whenever the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                {
                    {
                        // A blank field gets "0" written back, so the display and the parsed value
                        // agree and parseDouble gets a number.
                        if (idv.getText()
                                .toString()
                                .equals("")) {
                            idv.setText("0");

                            idv1 = Double.parseDouble(idv.getText()
                                    .toString());

                        } else {
                            idv1 = Double.parseDouble(idv.getText()
                                    .toString());
                        }

                        // Depreciation spinner items are parsed as plain numbers and used as a
                        // percent.
                        depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                        System.out.println("depre_idv"+depre_idv);



                        System.out.println("idv1"+idv1);

                        // Math.round gives a long, so the current IDV is stored as a whole-number
                        // string; for example 100000 with 10% depreciation gives 100000*90/100 =
                        // "90000".
                        idv2_value = String.valueOf(Math.round(idv1*(100- depre_idv)/100));

                        System.out.println("idv2_value"+idv2_value);


                        cur_idv.setText(idv2_value);

                    }
                }

            }
        });



        // Picking a depreciation value recomputes the current IDV with the same rule as the focus
        // listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                {
                    if (idv.getText()
                            .toString()
                            .equals("")) {
                        idv.setText("0");

                        idv1 = Double.parseDouble(idv.getText()
                                .toString());

                    } else {
                        idv1 = Double.parseDouble(idv.getText()
                                .toString());
                    }

                    depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                    System.out.println("depre_idv"+depre_idv);



                    System.out.println("idv1"+idv1);

                    idv2_value = String.valueOf(Math.round(idv1*(100- depre_idv)/100));

                    System.out.println("idv2_value"+idv2_value);


                    cur_idv.setText(idv2_value);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Main calculation: reads every input, derives each premium line in dependency order, and
        // hands the formatted results to the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // The "0.00" pattern always writes '.' as the decimal separator in the strings
                 // sent onward, whatever the device's locale.
                 DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Current IDV is recomputed here as well, so the result does not depend on the
                // focus or spinner listener having fired first.
                if (idv.getText()
                        .toString()
                        .equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText()
                            .toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText()
                            .toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);



                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100- depre_idv)/100));

                System.out.println("idv2_value"+idv2_value);


                cur_idv.setText(idv2_value);


                //YEAR OF MANUFACTURE

                if (yom.getText()
                        .toString()
                        .equals("")) {
                    // A blank year defaults to "2020" and is written back into the field, which is
                    // also the value forwarded as YOM.
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText()
                            .toString());
                    System.out.println("B "+yom1);

                }else {
                    yom1= Integer.parseInt(yom.getText()
                            .toString());
                    System.out.println("B "+yom1);

                }
                //NO OF PERSON
                if (nop.getText()
                        .toString()
                        .equals("")) {
                    nop.setText("0");
                    nop1=Double.parseDouble(nop.getText()
                            .toString());
                }else {
                    nop1=Double.parseDouble(nop.getText()
                            .toString());
                }

                //zone

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // The age-band label and the zone letter together choose the vehicle basic rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);
                //Age of the vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Rate table keyed by age band and zone, with rates rising with age and falling
                // from zone A to C; for example "6 to 7 Years" in zone B gives 1.821%.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.785;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777  ;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;

                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.830;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.821  ;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.803;

                    }
                }else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.874;

                    } else if (zone1.equals("B")) {
                        vb_percent = 1.866  ;

                    } else if (zone1.equals("C")) {
                        vb_percent = 1.847;

                    }
                }

                if (ea.getText()
                        .toString()
                        .equals("")) {
                    ea.setText("0");

                    electrical_accessories=Double.parseDouble(ea.getText()
                            .toString());

                }else {
                    electrical_accessories=Double.parseDouble(ea.getText()
                            .toString());

                }
                // Electrical accessories are loaded at 4% of their value; for example 25000 gives
                // 1000.00.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2= formatter.format(electrical_accessories1);

                if (nea.getText()
                        .toString()
                        .equals("")) {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText()
                            .toString());

                }else {
                    non_electrical_accessories=Double.parseDouble(nea.getText()
                            .toString());
                }
                //BASIC OWN DMAGE PREMIUM
                //basic for value
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    // Non-electrical accessories are added to the current IDV before the rate is
                    // applied; for example (90000 + 0) * 1.785/100 = 1606.50.
                    basic_of_v =(Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100);
                }

                System.out.println("Basic for Vehicle "+basic_of_v);

                // DISCOUNT ON OWN DAMAGE

                if (dodp.getText()
                        .toString()
                        .equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText()
                            .toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText()
                            .toString());
                }
                // The own-damage discount is a percent of the vehicle basic only; a 10% discount
                // on 1606.50 gives 160.65, leaving a basic OD premium of 1445.85.
                disc_od_act =  basic_of_v* (disc_od / 100) ;
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                //BASIC PREMIUM IS

                basic_od_premium = basic_of_v - disc_od_act ;


                // The CNG kit spinner is compared against "No"; any other label counts as fitted.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                //CNG
                if (cng.getText()
                        .toString()
                        .equals("")) {
                    cng.setText("0");

                    cng1=Double.parseDouble(cng.getText()
                            .toString());

                }else {
                    cng1=Double.parseDouble(cng.getText()
                            .toString());
                }

                // With a kit fitted, the liability side gets a flat 60 and the OD loading is 4% of
                // the declared kit value; if no value is entered it falls back to 5% of (basic OD
                // premium + electrical loading), for example 5% of 2445.85 = 122.29.
                if (cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else {

                    cng3=60.00;
                    if (cng1>0) {
                        cng2=cng1* 0.04;
                        System.out.println(cng2);
                    }else {
                        cng2=(basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);

                    }
                }


                //for IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);


                if (imt1.equals("No")){
                    imt2=0.00;

                }else {

                    // IMT loading is 15% of basic OD premium plus electrical and CNG loadings, and
                    // is computed after CNG because it depends on cng2.
                    imt2=(basic_od_premium + electrical_accessories1 +cng2)*0.15;

                }

                //IMT 34 not applied
                    imt_34_2=0.00;

                //for ANTI THEFT
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);


                if (anti_theft1.equals("No")){
                    anti_theft2=0.00;

                }else {

                    // Anti-theft discount is 2.5% of the same base, capped at 500; a base of 30000
                    // gives 750, which is cut to 500, while 12000 gives 300.
                    anti_theft2=(basic_od_premium + electrical_accessories1 +cng2)*0.025;
                    if(anti_theft2>= 500.00)
                    {
                        anti_theft2 = 500.00;
                    }
                    else
                    {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 +cng2)*0.025;
                    }


                }
                //Discount on LOSS OF DAMAGE
                disc_ldp=0.00;

                // The total before NCB leaves out the anti-theft discount, which is subtracted
                // separately in both the NCB base and the net figure.
                basic_od_before_ncb=basic_od_premium+imt2+electrical_accessories1+cng2;

                //NCB
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies to the OD total after the anti-theft discount; for example (10000 -
                // 250) * 20/100 = 1950.
                no_claim_bonus1=(basic_od_premium+electrical_accessories1+imt2+cng2 - anti_theft2)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);


                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 ;

                //NET OWN DMAGE PREMIUM (A)
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 -no_claim_bonus1;
                // Net own damage (A), computed just above, is the total before NCB less the
                // anti-theft discount and the NCB amount; with the numbers above it is 10000 - 250
                // - 1950 = 7800.
                System.out.println("NCB2 "+net_own_dmg_pre);
                // The shared formatter keeps two decimals with '.' as separator, so every
                // forwarded amount has the form "7800.00".
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                ////////////////ADD ON COVER PREMIUM////////////////////


                //EMI cover
                if (monthly_emi_amount.getText()
                        .toString()
                        .equals("")) {
                    // A blank EMI amount becomes 0, which makes the EMI cover 0 whatever the rate.
                    monthly_emi_amount.setText("0");

                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText()
                            .toString());
                    System.out.println("RSA "+monthly_emi_amount1);

                }else {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText()
                            .toString());
                    System.out.println("RSA "+monthly_emi_amount1);


                }

                if (emi_cover_rate.getText()
                        .toString()
                        .equals("")) {
                    emi_cover_rate.setText("0");

                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText()
                            .toString());
                    System.out.println("RSA "+emi_cover_rate1);

                }else {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText()
                            .toString());
                    System.out.println("RSA "+emi_cover_rate1);

                }
                // EMI cover is the monthly EMI times the entered rate percent; for example 5000 at
                // 20 gives 1000.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1/100;


                //additinal_towing
                if (additinal_towing.getText()
                        .toString()
                        .equals("")) {
                    additinal_towing.setText("0");

                    // Additional towing is charged at 10% of the entered amount; for example 2000
                    // gives 200.
                    additinal_towing2=Double.parseDouble(additinal_towing.getText()
                            .toString()) * (0.10);

                }else {
                    additinal_towing2=Double.parseDouble(additinal_towing.getText()
                            .toString()) * (0.10);

                }

                // TOTAL ADD ON PREMIUM (B)

                total_add_on_premium = emi_cover +additinal_towing2;
                // Add-on total (B) is only the EMI cover plus towing; the consumables, VAS and
                // loss-of-income fields do not feed it.
                System.out.println("Total Add On Premium (B) " +total_add_on_premium);
                String total_add_on_premium2 = formatter.format(total_add_on_premium);



                //Basic Liability Premium
                lib_pre= 6913.00;
                // The basic liability is a fixed 6913 whatever the inputs, and passenger cover is
                // 1379 per passenger, so 3 passengers give 4137.
                System.out.println("VAS "+lib_pre);
                //PC
                pc =nop1*1379.00;

                //for RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Restricting TPPD lowers liability by a flat 150, so it is subtracted rather than
                // added in the total below.
                if (rtppd1.equals("No")){
                    rtppd2=0.00;
                }else {

                    rtppd2=150.00;
                }


                //PA Owner-Driver (PAOD)
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver spinner gives the amount directly, not a rate.
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

                //LIABILITY TO PAID DRIVER

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver spinner is also read as a ready amount.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = formatter.format(ll_topaid_dvr);


                //TOTAL LIABILITY PREMIUM (C)
                total_liability_premium =lib_pre+pc-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr;


                // Liability (C) = 6913 + passengers*1379 - TPPD + CNG 60 + PA + paid driver; for
                // example 6913 + 4137 - 150 + 60 + 0 + 0 = 10960.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1= formatter.format(total_liability_premium);


                //Premium before GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium + total_liability_premium;
                // The pre-tax premium sums A, B and C at full precision; only the displayed copy
                // is rounded.
                System.out.println("Premium before GST "+premium_before_gst);
                // The value is rounded to a whole number before formatting, so this string always
                // ends in ".00".
                String premium_before_gst1= formatter.format(Math.round(premium_before_gst));


                //GST CALCULATE
                gst_cal_18 = (0.18*net_own_dmg_pre)+(0.18*total_liability_premium)+(total_add_on_premium*0.18);
                // GST is 18% of each part, which equals 18% of the pre-tax premium; for example
                // 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2= formatter.format(Math.round(gst_cal_18));



                //OTHER CESS OR IF ANY
                if (otherSe.getText()
                        .toString()
                        .equals("")) {
                    // A blank cess field writes "0" and sets the cess to that flat 0; a filled
                    // field is treated as a percent of the pre-tax premium, so 1 on 20000 gives
                    // 200.
                    otherSe.setText("0");

                    otherSe2=Double.parseDouble(otherSe.getText()
                            .toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else {
                    otherSe2=Double.parseDouble(otherSe.getText()
                            .toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }



                //PREMIUM AFTER GST
                premium_after_gst = otherSe3 + premium_before_gst+gst_cal_18;
                // The final premium adds cess and GST to the unrounded pre-tax premium.
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds the final figure up, so 23600.20 is forwarded as "23601.00",
                // unlike the nearest-rounding used for the pre-tax and GST strings.
                String premium_after_gst1= formatter.format(Math.ceil(premium_after_gst));


                //Call Next Form
                Intent intent = new Intent(v.getContext(), Gsp140Next.class);
                // The current IDV is forwarded as the whole-number string built earlier, without
                // two decimals.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // The year is read back from the field, so a blank entry is forwarded as the
                // defaulted "2020".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The passenger count goes as a Double string, for example "3.0", not through the
                // formatter.
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("ANTI_THEFT", String.valueOf(formatter.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                // Extras from here down are the formatted line items; Gsp140Next must read them
                // under exactly these keys.
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("IMT23", String.valueOf(formatter.format(imt2)));

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("EMI_COVER", String.valueOf(formatter.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(formatter.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(formatter.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);

                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);


                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal2);
                // The cess amount and the entered cess value (OTHER_CESS_PER) are sent separately,
                // so the next screen can show both.
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                // The caller's identity extras are passed along so later screens keep the same
                // type and user details.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appending " Next" gives the following screen a title derived from this one's.
                intent.putExtra("title", firstKeyName4+" Next");
                // Request code 0 matches the other launches from this screen.
                startActivityForResult(intent, 0);


            }
        });

    }}
