/*
 * Turns the values entered on a vehicle premium form into own-damage, add-on, liability, GST and
 * cess figures, then opens Gsp119Next with every figure as a formatted string. onCreate binds the
 * views and keeps the launching screen's type, username, email, mobile and title extras. The IDV
 * focus listener and the depreciation spinner listener keep the current-IDV field in step with the
 * entered IDV. The calculate button runs that same sync again and then works out each figure in a
 * fixed order. It keeps each intermediate result in an activity field that later steps read, so
 * moving a step can leave a later formula reading a stale or null value. An empty input field is
 * written back as "0" before it is parsed, and an empty year field is written back as "2020".
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Single screen that holds both the input form and the calculation; each result is recomputed on
 * every press of calculate, and none is saved when the activity ends.
 */
public class Gsp119 extends AppCompatActivity {

    Button calculate;
    /**
     * Each of these fields is read with Double.parseDouble or Integer.parseInt after the empty
     * check, so text that is not a plain number makes the parse throw.
     */
    EditText idv,per,dodp,cc,nea,ea,cng,loss_income,consumables,monthly_emi_amount,emi_cover_rate,additinal_towing,cvas;
    EditText llfpp,yom,llnfpp,vas,dr,nop,cur_idv,otherSe,oac,ldp,zd;
    /**
     * Spinners are read in two ways: ncb, depre, paod and llpd items are parsed directly as
     * numbers, while the others are compared with "No", the zone letters or the age-band labels.
     */
    Spinner ncb,imt,imt_34,gst_discount,anti_theft,cng_kit,geo,depre;
    Spinner rtppd;
    Spinner paod;
    Spinner llpd,ge;
    Spinner llepd,zone,age_veh;


    int yom1,cc1;
    String zone1,age_veh1,idv2_value,rtppd1,imt1,anti_theft1,cng_kit1,loss_income2,llfpp2,no_claim_bonus2,llnfpp2,vas2,cvas2,ge1,consumables2;
    String idv3,imt_34_1,disc_ldp_pre,pa_ownr_dvr1;
    /**
     * non_electrical_accessories1 starts at 0.0 and nothing in this class assigns it again, so it
     * adds nothing in the anti-theft base.
     */
    Double electrical_accessories,non_electrical_accessories=0.0,non_electrical_accessories1=0.0;
    private double non_electrical_accessories2;
    /**
     * idv1 starts at 100.00, but every path that reads it assigns it from the IDV field first.
     */
    Double idv1 = 100.00,disc_od,no_claim_bonus,rtppd2,imt2,anti_theft2,cng1,llfpp1=0.0,llnfpp1=0.0,geo1;
    Double loss_income1,consumables1=0.0;
    Double pc,depre_idv=0.0,disc_ldp,net_own_dmg_pre,zero_dep_pre,lib_pre,pa_ownr_dvr,ll_topaid_dvr,electrical_accessories1,disc_od_act,total_liability_premium;
    Double vas1,geo_ext,otherSe2,imt_34_2=0.0,imt_34_2_tp=0.0,gst_discount1=0.0,vb_percent,basic_of_v,disc_ldp_act,basic_od_premium,basic_od_before_ncb,cng3,cng2,oac2;
    Double dr1=0.0,zero_dep_pre1,no_claim_bonus1,basic_od_before_discount,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,additinal_towing1=0.0,additinal_towing2=0.0,oac1,cvas1=0.0,nop1;
    Double idv2,ll_epd,per1;
    int yom2,yom3;
    TextView title, form_name;

    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras; the first
     * three are passed on unchanged and the title gets " Next" appended.
     */
    String firstKeyName1,type,firstKeyName2,firstKeyName3,firstKeyName4,disc_od_pre,net_own_dmg_pre1;
    Double premium_after_gst,premium_before_gst,gst_cal,gst_cal_18,otherSe3,total_add_on_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because each view is used without a
        // null check.
        setContentView(R.layout.tata_three_wheeler_pcv);




        calculate=(Button) findViewById(R.id.button);
        idv=(EditText) findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);
        cur_idv=(EditText) findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.aov);
        yom=(EditText) findViewById(R.id.editText1);
        zone=(Spinner) findViewById(R.id.spinner1);
        nop=(EditText) findViewById(R.id.editText4);
        cc=(EditText) findViewById(R.id.cc);
        ea=(EditText) findViewById(R.id.editText11);
        nea=(EditText) findViewById(R.id.editText12);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        cng=(EditText) findViewById(R.id.editText14);
        geo=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner) findViewById(R.id.spinner3);
        imt_34=(Spinner) findViewById(R.id.imt34);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText) findViewById(R.id.editText5);
        ncb=(Spinner) findViewById(R.id.spinner2);
        gst_discount=(Spinner) findViewById(R.id.gst_discount);
        dr=(EditText) findViewById(R.id.dr);

        loss_income=(EditText) findViewById(R.id.loss_income);
        consumables=(EditText) findViewById(R.id.consumables);
        monthly_emi_amount=(EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing=(EditText) findViewById(R.id.additinal_towing);
        vas=(EditText) findViewById(R.id.vas);
        cvas=(EditText) findViewById(R.id.cvas);
        rtppd=(Spinner) findViewById(R.id.spinner8);
        ge=(Spinner) findViewById(R.id.spinner4);
        paod=(Spinner) findViewById(R.id.spinner5);
        llpd=(Spinner) findViewById(R.id.spinner7);
        llepd=(Spinner) findViewById(R.id.spinner6);
        llfpp=(EditText) findViewById(R.id.lfp);
        llnfpp=(EditText) findViewById(R.id.lnfp);
        otherSe=(EditText) findViewById(R.id.editText999);





        // The type extra and the three user extras are only stored here so they can be passed on
        // to the next screen.
        Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4= mIntent.getStringExtra("title");



        title = (TextView) findViewById(R.id.title);
        // The title view is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        // Opens the IDV master screen with request code 0 and its title taken from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way; the zone used in the calculation still comes
        // from the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // onFocusChange runs both when the field gains focus and when it loses it, so the current
        // IDV is recomputed each time.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // An empty IDV is written back into the field as "0", so after the first focus
                // change the user sees 0 rather than a blank.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV is rounded to a whole number, e.g. 100000 at 5 percent gives
                // round(100000*95/100) = 95000; Math.round returns a long, so the string has no
                // decimal part.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });
        // Repeats the focus logic whenever the depreciation percentage changes, so the current IDV
        // follows the spinner without a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols keep the decimal separator a dot whatever the device locale, and the
                // pattern always gives two decimals, e.g. 1214.1 becomes "1214.10".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));



                //IDV
                if (idv.getText().toString().equals("")) {
                    // The IDV sync is repeated here so the calculation uses the current field and
                    // spinner values even if neither listener has fired since the last edit.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);






                //Year of Manufacturing
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020 and is written back, so the
                    // YOM extra sent later carries that value.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //NOP
                if (nop.getText().toString().equals("")) {
                    // Number of passengers defaults to 0, which makes the per-passenger liability
                    // below zero.
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());

                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }

                //Vecicle Value Spinner (Zone)
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
//Age of Vehicle Spinner
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

//Age of Vehicle
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;





                // The basic rate is a percentage of IDV picked by age band label and zone letter,
                // e.g. "Upto 5 Years" with zone "A" gives 1.278 percent.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    }else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                }else if(age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    }else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }

                }else if(age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    }else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }

                }



                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their declared value, e.g.
                // 10000 gives 400.00.
                electrical_accessories1 = (electrical_accessories*(0.040));
                System.out.println("EA "+electrical_accessories1);

                String ea1 = df.format(electrical_accessories1);



                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }




                //rate cal for a
                if((Double.parseDouble(idv2_value)==0.0)){
                    basic_of_v = (double) 0;

                }else{
                    basic_of_v= (Double.parseDouble(idv2_value)+non_electrical_accessories) *(vb_percent/100);
                }
                System.out.println("Basic for Vehicle "+ basic_of_v);


//[CALCULATION BASIC OF ODA]
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic premium, e.g. 10 percent of
                // 1214.10 gives 121.41, leaving a basic OD premium of 1092.69.
                disc_od_act = (basic_of_v * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v-disc_od_act;


                //IMT
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                // "No" means no IMT loading; any other choice adds 15 percent of basic OD plus the
                // electrical loading, e.g. (1092.69 + 400) * 0.15 = 223.90.
                if (imt1.equals("No")) {
                    imt2 = 0.00;

                }else
                {
                    imt2 =(basic_od_premium+electrical_accessories1)*0.15;

                }

                //CNG Kit
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no CNG kit, both the own-damage loading cng2 and the liability add-on cng3
                // are zero.
                if (cng_kit1.equals("No")) {
                    cng2=(double) 0;
                    cng3=(double) 0;
                    System.out.println(cng2);

                }else
                {
                    // A fitted kit always adds a fixed 60 to liability and an own-damage loading.
                    // That loading is 4 percent of the declared kit value (20000 gives 800). With
                    // no declared value it is 5 percent of the basic premium on IDV alone, e.g.
                    // 1214.10 * 0.05 = 60.71.
                    cng3=(double) 60;
                    if(cng1>0)
                    {
                        cng2=(cng1*0.04);
                        System.out.println(cng2);

                    }else
                    {
                        cng2=(Double.parseDouble(idv2_value)*(vb_percent/100)*0.05);
                        System.out.println(cng2);
                    }



                }
                // imt_34_2 is reset on each run and is not read again in this method.
                imt_34_2 =(double) 0;

                //Anti-Theft Device
                anti_theft1 =anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2=(double) 0;

                }else{
                    // The anti-theft discount is 2.5 percent of basic OD plus the electrical
                    // loading plus the declared CNG kit value, capped at 500. The cap is reached
                    // once that base reaches 20000; e.g. a base of 1492.69 gives 37.32.
                    anti_theft2=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng1)*0.025;
                    if(anti_theft2>=500)
                    {
                        anti_theft2=(double)500;
                    }else
                    {
                        anti_theft2=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng1)*0.025;

                    }

                }

//disc_ldp
                disc_ldp=0.0;

                //Basic OD before NCB
                basic_od_before_ncb = (basic_od_premium+imt2+electrical_accessories1+cng2);



                //No Claim BONUS
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is applied after the anti-theft deduction, e.g. 20 percent of (1092.69 + 400
                // + 223.90 + 0 - 37.32) gives 335.85.
                no_claim_bonus1 = ((basic_od_premium+electrical_accessories1+imt2+cng2-anti_theft2) * (no_claim_bonus / 100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount = (basic_od_before_ncb-no_claim_bonus1);
                // Net own damage (A) takes both anti-theft and NCB off the pre-NCB subtotal, e.g.
                // 1716.59 - 37.32 - 335.85 = 1343.42.
                net_own_dmg_pre = (basic_od_before_ncb-anti_theft2-no_claim_bonus1);

                System.out.println("NCB2 "+net_own_dmg_pre);
                //Net own Damage Premium (A)
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



                // Zerio Dep COver
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());

                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }
                //Rates for DR

                zero_dep_pre1= ((Double.parseDouble(idv2_value))+electrical_accessories+non_electrical_accessories+cng1 )*dr1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                //Add On cover Premium (b)
                String zero_dep_pre = df.format(zero_dep_pre1);

                //[CALCULATION ADD ON COVER PREMIUM (b)]
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 =  df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2 = df.format(loss_income1);
                }

//                Monthly Emi Amount
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

//                EMI cover Rate
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }

//                EMI Cover

                emi_cover = (monthly_emi_amount1*emi_cover_rate1/100);


//                Addditional Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing is charged at 5 percent of the entered amount, e.g. 10000
                    // gives 500.00.
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())*(0.05));

                } else {

                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())*(0.05));
                }





                //Total Add on Premium (b)
                total_add_on_premium = (zero_dep_pre1+loss_income1+emi_cover+additinal_towing2);
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium2 = df.format(total_add_on_premium);



                // The basic third-party liability is a fixed 2595.00, whatever the IDV, zone or
                // age.
                lib_pre=2595.00;
                System.out.println("VAS "+ lib_pre);
                //[CALCULATION LIABILITY TO THRID DRT PERMIUM ]
                //Personal Carrier
                pc = (nop1 * (1241.00));

                //[CALCULATION COST OF RTPPD COVER ]

                rtppd1 =rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything other than "No" gives a 150 reduction, which is subtracted
                // from the liability total, not added to it.
                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;

                }else{
                    rtppd2 = (double) 150;

                }


                //(Personal Accident Cover For Any One Paid Driver)
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);


//[LEGAL LIABILITY TO PAID DRIVER PREMIUM CALCULATION]
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);





//Total Liability Premium (c)
                total_liability_premium = (lib_pre+pc-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr);

                System.out.println("Total Liability Premium (C) "+ total_liability_premium);

                String total_liability_premium2 = df.format(total_liability_premium);



//Premium before GST
                premium_before_gst = net_own_dmg_pre +total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);

                // Rounded to a whole number before formatting, so the string always ends in ".00".
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));



//GST Calculate @ 18 %
                gst_cal_18= (net_own_dmg_pre*0.18)+(total_liability_premium*0.18)+(total_add_on_premium*0.18);
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));



                // An empty cess field is written back as "0" and gives no cess. Otherwise the
                // entry is read as a percentage of the unrounded premium before GST, e.g. 1
                // percent of 10000 gives 100.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }
//Premium after GST
                premium_after_gst = (otherSe3+premium_before_gst+gst_cal_18);


                System.out.println("Premium after GST "+ premium_after_gst);
                // The total is rounded up rather than to nearest, e.g. 12345.01 becomes
                // "12346.00". The rounded parts sent alongside may therefore not add up to it
                // exactly.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));



                // Every figure is passed as a string under a fixed key, and the next screen is
                // started with request code 0.
                Intent intent = new Intent(v.getContext(), Gsp119Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                // The year is read back from the field, so a defaulted year shows as "2020".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));


                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", "");
                // Under the CNG_KIT key goes the own-damage loading cng2, while CNG carries the
                // liability add-on cng3 and CNG_IDV the declared kit value.
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("IMT23", String.valueOf(df.format(imt2)));



                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre);

                intent.putExtra("loss_income", loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Under ELEC_ACC and NON_ELEC_ACC go the raw declared accessory values, while EA
                // carries the 4 percent electrical loading.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended, so a
                // missing title extra gives "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });


    }

}
