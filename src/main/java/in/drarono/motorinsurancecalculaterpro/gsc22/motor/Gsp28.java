/*
 * Computes a two-wheeler motor insurance premium from one input form and passes every intermediate
 * figure, as text, to Gsp28Next for display. onCreate binds the views, reads the user and title
 * extras from the launching Intent, and registers listeners. The depreciation spinner and the IDV
 * field's focus change both recompute the depreciated IDV into cur_idv, and the calculate button
 * repeats that step before deriving own-damage (A), add-ons (B), liability (C), GST and cess in
 * sequence. Blank inputs are written back into their fields as defaults before parsing, so the
 * form shows the values that were used. Intermediate results are held in activity fields rather
 * than locals.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp28Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single screen whose only outputs are the cur_idv field and the extras handed to the next
 * activity.
 */
public class Gsp28 extends AppCompatActivity {

    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom,cc,nop,dodp,ldp,oac,vas,paod,otherSe,av,cng;
    Spinner llpd,rtppd,age_veh,depre,imt,anti_theft,ncb,zone,cng_kit;
    /**
     * Numeric working values of the calculation. idv1's starting 100.0 and depre_idv's 0.0 are
     * replaced before any read, while non_electrical_accessories is never reassigned and is
     * forwarded as "0.00".
     */
    Double idv1=100.0,basic_od_premium,pc,anti_theft2,bv,av1,av2,cng1,cng2,gst_cal,depre_idv=0.0,vb_percent,
            no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,total_add_on_premium,non_electrical_accessories=0.0,oac1,oac2,
            vas1,total_liability_premium,pa_ownr_dvr,ll_topaid_dvr,premium_before_gst,premium_after_gst,imt2,disc_od,disc_ldp,
            disc_od_act,disc_ldp_act,lib_pre,basic_od_before_discount,basic_od_after_discount,rtppd2,cng3,otherSe2,otherSe3,per1;
    /**
     * Mostly two-decimal strings produced by the shared DecimalFormat and forwarded as extras.
     * idv2_value is the exception: it holds the rounded whole-number IDV and is parsed back
     * wherever the IDV is needed.
     */
    String age_veh1,no_claim_bonus2,net_own_dmg_pre1,zone1,idv2_value,anti_theft1,cng_kit1,disc_od_pre,disc_ldp_pre,imt1,lib_pre1,
            pa_ownr_dvr1,rtppd1,vas2;
    TextView title,form_name;
    int yom1,yom2,cc1,yom3,nop1;
    /**
     * type and firstKeyName1 to firstKeyName4 carry the type, username, email, mobile and title
     * extras through to the next screen unchanged, except that the title gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String idv3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two-wheeler form layout supplies every view id looked up below.
        setContentView(R.layout.activity_two_wheeler);
        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        cc=findViewById(R.id.editText4);
        zone=findViewById(R.id.spinner1);
        nop=findViewById(R.id.editText14);
        av=findViewById(R.id.editText6);
        cng_kit=findViewById(R.id.spinner8);
        cng=findViewById(R.id.editText17);
        imt=findViewById(R.id.spinner6);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText16);
        ncb=findViewById(R.id.spinner2);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.spinner3);
        llpd=findViewById(R.id.spinner4);
        rtppd=findViewById(R.id.spinner5);
        otherSe=findViewById(R.id.editText999);
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title=findViewById(R.id.title);
        // The header title is blanked and form_name shows the title extra instead.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, labelled by the dashboard
                // string.
                Intent i=new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i,0);
            }
        });
        // Runs on both gaining and losing focus, so cur_idv refreshes as soon as the user leaves
        // the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is written back as "0" so the field and the parsed value agree.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                } else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Depreciated IDV = IDV × (100 − rate) / 100, rounded to a whole number. For
                // example, 100000 with "15" selected gives 85000. Math.round returns a long, so
                // the string has no decimals.
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

        });

        // Recomputes the depreciated IDV whenever a depreciation rate is picked, using the same
        // steps as the focus listener. The spinner's item text must parse as a number.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                } else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the zone lookup screen with request code 0 so the user can find the zone to pick.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i,0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator and "0.00" forces two decimals,
                // whatever the device locale.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                } else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Recomputed here so the result does not depend on focus or selection events
                // having already fired.
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture defaults to "2020", written back into the field.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                } else{
                    cc1=Integer.parseInt(cc.getText().toString());
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                } else{
                    nop1=Integer.parseInt(nop.getText().toString());
                }

                // yom3 is the current year minus the entered year. The rate band below comes from
                // the age spinner, not from this difference.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Basic OD rate (%) by engine capacity, vehicle age and zone
                if(cc1<=150){
                    // Labels are compared as exact strings against the spinner items. Only zones
                    // "A" and "B" assign a rate in each band.
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.794;
                        } else if(zone1.equals("B")){
                            vb_percent=1.743;
                        }
                    } else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.839;
                        } else if(zone1.equals("B")){
                            vb_percent=1.787;
                        }
                    } else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.884;
                        } else if(zone1.equals("B")){
                            vb_percent=1.830;
                        }
                    }
                }
                else if(cc1<=350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.884;
                        } else if(zone1.equals("B")){
                            vb_percent=1.830;
                        }
                    } else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.931;
                        } else if(zone1.equals("B")){
                            vb_percent=1.876;
                        }
                    } else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.978;
                        } else if(zone1.equals("B")){
                            vb_percent=1.922;
                        }
                    }
                }
                else if(cc1>350){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.973;
                        } else if(zone1.equals("B")){
                            vb_percent=1.917;
                        }
                    } else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=2.023;
                        } else if(zone1.equals("B")){
                            vb_percent=1.965;
                        }
                    } else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent=2.072;
                        } else if(zone1.equals("B")){
                            vb_percent=2.013;
                        }
                    }
                }

                // A zero depreciated IDV yields a zero basic value whatever rate was selected.
                if(Double.parseDouble(idv2_value)==0.0){
                    bv=0.0;
                } else{
                    // The rate is a percentage of the depreciated IDV. For example, 1.794 × 85000
                    // / 100 = 1524.9.
                    bv=vb_percent*Double.parseDouble(idv2_value)/100;
                }

                if(av.getText().toString().equals("")){
                    av.setText("0");
                    av1=Double.parseDouble(av.getText().toString());
                } else{
                    av1=Double.parseDouble(av.getText().toString());
                }

                // Electrical accessories are loaded at 4% of their declared value, so 10000 adds
                // 400.
                av2=av1*0.04;

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                } else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the OD loading and the 60 liability charge are zero. With a
                // kit, the OD loading is 4% of the entered kit value, falling back to 5% of the
                // basic value when that value is 0. For example, 20000 gives 800.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else{
                    cng3=60.0;
                    if(cng1>0.0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else{
                        cng2=bv*0.05;
                        System.out.println(cng2);
                    }
                }

                // Basic OD premium is the basic value plus the accessory and CNG loadings. IMT and
                // anti-theft below are both percentages of this sum.
                basic_od_premium=bv+av2+cng2;
                String basic_od_premium1=df.format(basic_od_premium);

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No")){
                    imt2=0.0;
                } else{
                    // Selecting an IMT option adds 15% of basic OD, so 2000 adds 300.
                    imt2=basic_od_premium*0.15;
                }

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }else{
                    // The anti-theft discount is 2.5% of basic OD, capped at 500. The cap applies
                    // once basic OD reaches 20000.
                    anti_theft2=basic_od_premium*0.025;
                    if(anti_theft2>=500){
                        anti_theft2=500.0;
                    } else{
                        anti_theft2=basic_od_premium*0.025;
                    }
                }

                String anti_theft3=df.format(anti_theft2);

                // The IMT loading is added and the anti-theft discount subtracted to give the base
                // for the OD discount and loading.
                basic_od_before_discount=(basic_od_premium+imt2)-anti_theft2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                } else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percentage applies to the pre-discount base. For example, 10 on
                // 2000 gives 200.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                } else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage uses the same pre-discount base as the discount, so the
                // two are not compounded.
                disc_ldp_act=basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added. For example, 2000 − 200 + 100
                // = 1900.
                basic_od_after_discount=basic_od_before_discount-disc_od_act+disc_ldp_act;

                // The NCB spinner item is parsed as a percentage and applied after discount and
                // loading. For example, 20 on 1900 gives 380, leaving a net OD (A) of 1520.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                } else{
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // The add-on rate applies to the total insured value: depreciated IDV plus
                // electrical accessories plus the CNG kit value. For example, (85000 + 10000 + 0)
                // × 0.5 / 100 = 475. The kit value is included even when the kit spinner is "No".
                oac2=(Double.parseDouble(idv2_value)+av1+cng1)*oac1/100;

                System.out.println("Other Add On "+oac2);

                String oac3=df.format(oac2);

                // The VAS field is an absolute amount, not a percentage, and is added to B as
                // entered.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                } else{
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }

                total_add_on_premium=oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium1=df.format(total_add_on_premium);

                //-----------C-------------
                if(cc1<351){
                    // Base liability is 861 up to 350 cc and 2254 above. For integer capacities
                    // this boundary matches the OD rate bands.
                    lib_pre=861.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);
                }
                else{
                    lib_pre=2254.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);
                }


                // Passenger cover costs 580 per passenger, so 2 passengers add 1160.
                pc=nop1*580.0;

                // The PA owner-driver premium is read as an absolute amount from the field's text.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                } else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // The legal-liability spinner item is parsed directly as an amount, not a rate.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a fixed 50 from liability for restricted
                // third-party property damage.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                } else{
                    rtppd2=50.0;
                }

                // Liability (C) sums the base, passenger cover, CNG charge, PA and legal
                // liability, then subtracts the TPPD deduction.
                total_liability_premium=lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1=df.format(total_liability_premium);

                // The pre-GST premium is A + B + C.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1=df.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium. For example, 3000 gives 540.
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1=df.format(gst_cal);

                // A blank cess field is written back as "0" and gives zero cess. Otherwise the
                // entry is a percentage of the pre-GST premium, excluding GST. For example, 1 on
                // 3000 gives 30.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium = pre-GST premium + GST + cess. For example, 3000 + 540 + 30 =
                // 3570.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded up to a whole unit before formatting. For example, 3570.25
                // is shown as "3571.00".
                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra under the keys Gsp28Next reads. YOM, CC
                // and ELEC_ACC carry the field texts after any defaults were written back.
                Intent i=new Intent(v.getContext(), Gsp28Next.class);
                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("CC",cc.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("NOP",String.valueOf(nop1));
                // VBR is the raw double, such as "1.794", not formatted to two decimals.
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(df.format(bv)));
                i.putExtra("AV",String.valueOf(df.format(av2)));
                i.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                i.putExtra("IMT",String.valueOf(df.format(imt2)));
                i.putExtra("ANTI_THEFT",anti_theft3);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT",String.valueOf(df.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("OTHER_ADD_ON",oac3);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("PC",String.valueOf(df.format(pc)));
                i.putExtra("CNG",String.valueOf(df.format(cng3)));

                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_topaid_dvr1);
                i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                i.putExtra("GST_CAL",gst_cal1);
                i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                i.putExtra("ELEC_ACC",av.getText().toString());
                i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                // The percentage inputs for cess and NCB are forwarded alongside the amounts
                // derived from them.
                i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                i.putExtra("title",firstKeyName4+" Next");
                // Launched with request code 0, the same code used by the two lookup screens.
                startActivityForResult(i,0);
            }
        });
    }
}
