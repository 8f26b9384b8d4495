/*
 * Computes a motor insurance premium breakdown from a form of vehicle, cover and discount inputs,
 * then hands each intermediate figure to Gsp89Next as a formatted string. onCreate binds the
 * form's views, copies the caller's type and user extras, and wires the listeners. Leaving the IDV
 * field or changing the depreciation spinner recomputes the depreciated current IDV into cur_idv,
 * and the calculate button repeats that step before running the full pipeline. The pipeline goes
 * from current IDV to a zone-and-age rate, own-damage premium with loadings and discounts,
 * no-claim bonus, add-ons, a liability block, 18% GST and an optional cess. Intermediate results
 * live in instance fields shared by the listeners, so a click overwrites the values left by the
 * previous run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Activity holding one premium form; all computed values are kept in fields rather than locals so
 * the anonymous listeners can read and write them.
 */
public class Gsp89 extends AppCompatActivity {

    TextView title,form_name;

    Button calculate;

    EditText idv, per,cc, cur_idv,yom,nop,av,cng,dodp,ldp,oac,vas,otherSe;

    Spinner age_veh,zone,depre,cng_kit,imt,anti_theft,ncb,paod,llpd,rtppd;

    /**
     * type and the three user-detail strings come from the launching intent and are forwarded
     * unchanged to the next screen; firstKeyName4 is the screen title.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * idv1 starts at 100.0 but each listener overwrites it from the IDV field before use.
     * non_electrical_accessories is not assigned anywhere in this activity, so it is sent on as
     * its initial 0.0.
     */
    Double idv1=100.0,idv2,depre_idv=0.0,non_electrical_accessories=0.0,no_claim_bonus1,net_own_dmg_pre,total_add_on_premium,vb_percent,lib_pre,premium_before_gst,gst_cal;

    int cc1,yom1,av1,yom2,yom3,nop1;

    /**
     * String fields hold display-ready values, mostly produced by the "0.00" formatter in the
     * calculate handler; idv2_value is the depreciated IDV as a whole number.
     */
    String idv2_value,age_veh1,zone1,cng_kit1,imt1,anti_theft1,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,no_claim_bonus2,rtppd1,vas2,lib_pre1;

    Double cng1,cng2,cng3,imt2,anti_theft2,basic_od_premium,basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_after_discount;

    Double no_claim_bonus,oac1,oac2,vas1,pc,ll_topaid_dvr,rtppd2,total_liability_premium,otherSe2,otherSe3,premium_after_gst;

    Double pa_ownr_dvr;String pa_ownr_dvr1;

    Double av2,bv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_three_wheeler_pcv);

        calculate=(Button)findViewById(R.id.button);

        depre=(Spinner)findViewById(R.id.depre);

        idv=(EditText)findViewById(R.id.editText145);

        cur_idv=(EditText)findViewById(R.id.cur_idv);

        per=(EditText)findViewById(R.id.editText146);

        age_veh=(Spinner)findViewById(R.id.aov);

        yom=(EditText)findViewById(R.id.editText1);

        zone=(Spinner)findViewById(R.id.spinner1);

        nop=(EditText)findViewById(R.id.editText14);

        av=(EditText)findViewById(R.id.editText6);

        cng_kit=(Spinner)findViewById(R.id.spinner8);

        cng=(EditText)findViewById(R.id.editText17);

        imt=(Spinner)findViewById(R.id.spinner6);

        anti_theft=(Spinner)findViewById(R.id.anti_theft);

        dodp=(EditText)findViewById(R.id.editText5);

        ldp=(EditText)findViewById(R.id.editText16);

        ncb=(Spinner)findViewById(R.id.spinner2);

        oac=(EditText)findViewById(R.id.oac);

        vas=(EditText)findViewById(R.id.vas);

        paod=(Spinner)findViewById(R.id.spinner3);
        llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd=(Spinner)findViewById(R.id.spinner5);

        otherSe=(EditText)findViewById(R.id.editText999);

        Intent iin= getIntent();

        type = iin.getStringExtra("type");
        firstKeyName1 = iin.getStringExtra("username");
        firstKeyName2 = iin.getStringExtra("email");
        firstKeyName3 = iin.getStringExtra("mobile");
        firstKeyName4 = iin.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        // The heading shows the title passed in by the caller; the separate title view is blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its own title; request code 0 is shared with the RTO
        // zone finder and the result screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });


        // Recomputes the current IDV whenever focus enters or leaves the IDV field, so cur_idv
        // stays in step with what the user typed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the screen shows the value actually
                // used; non-numeric text makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, read as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = IDV reduced by the depreciation percent, rounded to a whole number
                // by Math.round, which returns a long. Example: 100000 with 15 gives
                // round(100000*85/100) = "85000".
                idv2_value=String.valueOf(Math.round((idv1*((100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, triggered by a new depreciation choice;
        // Android normally also delivers the initial selection after layout, which fills cur_idv
        // on first display.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*((100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs the full premium calculation in a fixed order, because each stage reads totals
        // produced by the stages before it, then opens the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot as the decimal separator regardless of device settings,
                // and "0.00" always gives two decimals. Example: 1086.3 becomes "1086.30".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Recomputed here because the user may have edited the IDV without moving focus,
                // which would leave idv2_value stale.
                idv2_value=String.valueOf(Math.round((idv1*((100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                if (yom.getText().toString().equals("")) {

                    // An empty year of manufacture defaults to 2020 and is written back into the
                    // field, which is what the YOM extra later sends.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number of passengers is parsed as an integer, so a decimal entry makes
                // Integer.parseInt throw NumberFormatException.
                if (nop.getText().toString().equals("")) {

                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Vehicle age in years from the current calendar year; the rate table below takes
                // the age bracket from the spinner text instead.
                yom3 = yom2 - yom1;

                                                /*..........Age Of Vehicle.........*/

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                // Picks the own-damage rate (percent of IDV) from nine combinations of age bracket
                // and zone A/B/C, matched by exact spinner text. If neither the age nor the zone
                // text matches a branch, vb_percent keeps whatever it held before.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.278;
                    }else if (zone1.equals("B")){
                        vb_percent=1.272;
                    }else if (zone1.equals("C")){
                        vb_percent=1.260;
                    }
                }else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.310;
                    }else if (zone1.equals("B")){
                        vb_percent=1.304;
                    }else if (zone1.equals("C")){
                        vb_percent=1.292;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.342;
                    }else if (zone1.equals("B")){
                        vb_percent=1.336;
                    }else if (zone1.equals("C")){
                        vb_percent=1.323;
                    }
                }
                                                            /*..........BV(BV Value)........*/

                if (Double.parseDouble(idv2_value)==0.0){
                    bv=0.0;
                }else {
                    // Basic own-damage value = rate percent of current IDV. Example: 85000 at
                    // 1.278 gives 85000*1.278/100 = 1086.30.
                    bv=vb_percent*Double.parseDouble(idv2_value)/100;

                }


                if (av.getText().toString().equals("")) {

                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories load at 4% of their declared value, e.g. 10000 gives
                // 400.0; the value is parsed as an integer, so decimals throw.
                av2=av1*0.04;

                                                        /*......CNG IDV........*/
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no CNG kit both the own-damage and liability CNG parts are zero. With a kit
                // the liability loading is a flat 60, and own damage is 4% of the kit value when
                // one is entered, otherwise 5% of the basic value. Example: kit 20000 gives 800;
                // blank kit with basic 1086.30 gives 54.315.
                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else{
                    cng3=60.00;
                    if (cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }else{
                        cng2=bv*0.05;
                        System.out.println(cng2);
                    }
                }

                // Basic OD premium sums the IDV rate part, the accessories load and the CNG load;
                // IMT and anti-theft below are both based on this sum.
                basic_od_premium=bv+av2+cng2;

                String basic_od_premium1=df.format(basic_od_premium);

                                                            /*....IMT........*/

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of the basic OD premium, e.g. 1540.615 gives
                // 231.09.
                if (imt1.equals("No")){
                    imt2=0.0;
                }else{
                    imt2=basic_od_premium*0.15;
                }

                /*....Anti-theft........*/

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of basic OD, capped at 500. Example: 30000 gives
                // 750, capped to 500; 1540.615 gives 38.52. The else branch recomputes the same
                // uncapped value.
                if (anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }else{
                    anti_theft2=basic_od_premium*0.025;
                    if (anti_theft2>=500){
                        anti_theft2=500.0;
                    }else {
                        anti_theft2=basic_od_premium*0.025;
                    }

                }

                String anti_theft3=df.format(anti_theft2);

                                                        /*......Basic OD Premium.......*/

                basic_od_before_discount=basic_od_premium+imt2-anti_theft2;

                                                               /*...Discount...*/

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent becomes an amount on the pre-discount total, e.g. 20% of
                // 1733.19 is 346.64; an empty field counts as 0%.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {

                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The ldp percent is computed the same way but added back as a loading in the
                // after-discount total, not subtracted.
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                                                        /*......Basic OD after discount......*/

                basic_od_after_discount=basic_od_before_discount-disc_od_act+disc_ldp_act;

                                                /*..........No Claim Bonus............*/

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus spinner holds a percent that is taken off the after-discount
                // OD. Example: 25% of 1386.55 is 346.64, leaving 1039.91 as net own damage (A).
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                                                            /*........Net Own Damage Premium.........*/

                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                                                        /*....... Add On Cover(B).........*/
                /*.......Other Add On Covers........*/


                if (oac.getText().toString().equals("")) {

                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on covers are a percent of the current IDV rather than of any premium,
                // e.g. 0.5% of 85000 is 425.00.
                oac2=Double.parseDouble(idv2_value)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3=df.format(oac2);
                /*........Value Added Service...........*/

                if (vas.getText().toString().equals("")) {

                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }
                // Value added service is a flat amount entered directly, added unchanged to the
                // add-on total (B).
                total_add_on_premium=oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1=df.format(total_add_on_premium);

                                                        /*..........Total Liability Premium(C)........*/

                /*........Basic Third Party Liability.........*/

                lib_pre=2595.0;

                System.out.println("VAS "+lib_pre);
                lib_pre1=df.format(lib_pre);

                /*...........PC..............*/

                pc=nop1*1241.0;

                /*.........PA........*/

                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);
                /*.........LL Paid Driver........*/

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);
                /*......RTPPD......*/

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any RTPPD choice other than "No" takes a flat 150 off the liability total.
                if (rtppd1.equals("No")){
                    rtppd2=0.0;
                }else {
                    rtppd2=150.0;
                }


                // Liability (C) = fixed basic + passengers + CNG loading + PA + paid driver −
                // RTPPD. Example: 2595 + 3723 + 60 + 0 + 0 − 150 = 6228.
                total_liability_premium=lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=df.format(total_liability_premium);

                                                            /*..........Premium before GST..........*/

                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df.format(premium_before_gst);

                                                                /*........GST Calculate @ 18 %........*/

                gst_cal=((premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df.format(gst_cal);


                /*..........OtherCess.........*/


                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                                                                /*.............Premium after GST............*/

                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Only the final total is rounded to a whole number before formatting, so it
                // always shows ".00", e.g. 9154.56 becomes "9155.00".
                String premium_after_gst1=df.format(Math.round(premium_after_gst));


                // Every computed figure travels to Gsp89Next as a string extra, mostly formatted
                // by df; the result screen reads them by these keys.
                Intent intent=new Intent(v.getContext(), Gsp89Next.class);

                intent.putExtra("IDV",String.valueOf(idv2_value));
                // YOM comes from the field text, which holds the 2020 default written earlier when
                // it was blank.
                intent.putExtra("YOM",String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE",String.valueOf(zone1));
                intent.putExtra("NOP",String.valueOf(nop1));
                // The rate is sent unformatted via String.valueOf, so it keeps Double's full text
                // such as "1.278".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("AV",String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(basic_od_premium1));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",String.valueOf(anti_theft3));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",String.valueOf(disc_od_pre));
                intent.putExtra("LOODP",String.valueOf(disc_ldp_pre));
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));
                intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                intent.putExtra("OTHER_ADD_ON",String.valueOf(oac3));
                intent.putExtra("VAS",String.valueOf(vas2));
                intent.putExtra("TOTAL_ADD_ON",String.valueOf(total_add_on_premium1));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(lib_pre1));
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL",String.valueOf(ll_topaid_dvr1));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_premium1));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst1));
                intent.putExtra("GST_CAL",String.valueOf(gst_cal1));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst1));
                // Electrical accessories send the raw entered value, while AV sends the computed
                // 4% load.
                intent.putExtra("ELEC_ACC",String.valueOf(av.getText().toString()));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));


                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The title gets " Next" appended so the result screen shows it as a follow-on to
                // this form.
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent,0);

            }
        });

    }
}
