/*
 * Computes an insurance premium from an on-screen form and passes the intermediate and final
 * figures, as text, to Gsp56Next. The IDV focus listener and the depreciation spinner listener
 * both keep cur_idv equal to the entered IDV reduced by the chosen depreciation percentage, and
 * the calculate handler repeats that step so its result does not depend on which listener ran
 * last. On a click, the handler fills blank fields with defaults and builds the own-damage
 * section: base rate, CNG kit, IMT, zero depreciation, RSA, discount, geographic extension and
 * NCB. It then builds the liability section, adds 18% GST and an optional cess, and starts the
 * next activity. The back button finishes the activity, and two other buttons open IdvMaster and
 * RTOZoneFinder.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Inputs and working values are instance fields. Each click reassigns them in one pass, so a value
 * from an earlier click survives only where the current pass does not assign it.
 */
public class Gsp56 extends AppCompatActivity {
    Spinner depre,zone,vt,ncb,age_veh,rtppd,geo,paod,ge,llpd,llepd,ttb,imt,anti_theft,cng_kit;  // All Spinners
    EditText otherSe,dodp,cng,not,gvw;
    EditText llnfp,yom,cur_idv;
    EditText ea,idv,per,zd,rsa;
    /**
     * Every path that reads idv1 or depre_idv first assigns it from the form, so these starting
     * values are never used in a result.
     */
    Double idv1=100.0,depre_idv=0.0;
    Double cng1,cng2,cng3;
    String age_veh1,cng_kit1,imt1,anti_theft1,ttb1,ge1;
    String zone1,vt1,net_own_dmg_pre1,pa_ownr_dvr1,rtppd1,idv2_value,no_claim_bonus2,disc_ldp_pre,disc_od_pre,rsa3;
    Double otherSe2,otherSe3,premium_after_gst,total_add_on_premium,vas1;
    /**
     * electrical_accessories and non_electrical_accessories are not assigned anywhere in this
     * activity, so they are still 0.0 when they are sent onward.
     */
    Double basic_of_v,vb_percent,electrical_accessories=0.0,rsa2=0.0;
    Double basic_od_premium,non_electrical_accessories=0.0,imt2,basic_od_before_ncb,pa_ownr_dvr,ll_epd,ll_topaid_dvr,basic_od_after_discount,net_own_dmg_pre,llnfp1=0.0,rtppd2,no_claim_bonus,no_claim_bonus1,disc_ldp_act,zero_dep_pre1,od_total=0.0,disc_od_act,disc_od,zero_dep_pre,total_liability_premium,gst_cal,gst_cal_18,premium_before_gst,rsa1,oac2,geo_ext,lib_pre,anti_theft2;
    Double geo1,oac1;
    int yom1,yom2,yom3,not1;
    TextView title,form_name;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Button calculate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_trailer);

        calculate=findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        age_veh=findViewById(R.id.aov);
        per=findViewById(R.id.editText146);
        not=findViewById(R.id.editText111);
        ttb=findViewById(R.id.spinner100);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        vt=findViewById(R.id.spinner20);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        rtppd=findViewById(R.id.spinner8);
        // ge and geo are bound to the same spinner id, so both refer to one view; only geo is read
        // in the calculation.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llnfp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // These extras are not used in the calculation. They are forwarded unchanged to Gsp56Next,
        // except title, which gets a suffix.
        Intent intent= getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=findViewById(R.id.title);title.setText("");
        form_name=findViewById(R.id.form_name);form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp56.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both helper screens are started with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // This runs when the field gains focus as well as when it loses it, so cur_idv is
        // refreshed in both cases.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field gets "0" written back into it, so the user sees the value that was
                // used. An IDV of 0 gives a cur_idv of 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every entry in the depreciation spinner must be numeric text, or parseDouble
                // throws NumberFormatException.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Math.round returns a long, so idv2_value is a whole number with no decimal part.
                // Example: an IDV of 50000 with 10 depreciation gives 50000 * 90 / 100 = "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This repeats the focus listener's computation when the depreciation choice changes, so
        // cur_idv follows whichever input changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decimal separator in every string sent onward is always '.', whatever the
                // device's locale.
                DecimalFormat decim =new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // A blank count defaults to 1 and is written back into the field. Text that is not
                // an integer makes parseInt throw.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                }
                else
                {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                ttb1=ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);
                // The IDV is recomputed here so the premium uses the current field values even if
                // neither listener has run since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year of manufacture gets a default year, which is written back into the
                // field and later sent as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1=zone.getSelectedItem().toString();       //ZONE
                System.out.println(zone1);
                vt1=vt.getSelectedItem().toString();
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year, an age in whole years.
                yom3= yom2-yom1;
                // This check runs after the defaults have been written back and cur_idv has been
                // refreshed. A value outside 1 to 8 shows an error and returns without starting
                // the next screen.
                if(not1<1||not1>8)
                {
                    not.setError("Enter 1 to 8");
                    return;
                }
                // The base premium is a percentage of the depreciated IDV, chosen by not1 and
                // ttb1. For every count the Others Vehicle rate is higher. Example: 45000, not1 3,
                // Agricultural/Forestry gives 45000 * 0.93 / 100 = 418.5. Only these two labels
                // assign basic_of_v.
                if(not1==1){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 0.87 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.05 / 100;
                    }
                }
                else if(not1==2){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 0.90 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.08 / 100;
                    }
                }
                else if(not1==3) {
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 0.93 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.12 / 100;
                    }
                }
                else if(not1==4){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 0.96 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.16 / 100;
                    }
                }
                else if(not1==5){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.00 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.20 / 100;
                    }
                }
                else if(not1==6){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.05 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.25 / 100;
                    }
                }
                else if(not1==7){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.1 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.32 / 100;
                    }
                }
                else if(not1==8){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.15 / 100;
                    }
                    else if(ttb1.equals("Others Vehicle")){
                        basic_of_v = Double.parseDouble(idv2_value) * 1.38 / 100;
                    }
                }
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // A spinner value of "No" clears both the own-damage part and the liability part
                // of the CNG kit.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    // cng3 is a flat 60 that goes into the liability total, not into own damage.
                    cng3=60.0;
                    // An entered kit value is charged at 4%. Otherwise the charge is 5% of the
                    // base premium. Example: a kit value of 20000 gives 800. A blank kit value
                    // with a base of 418.5 gives 20.925.
                    if(cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        cng2=basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }
                // geo1 is used twice: inside the IMT base and added to od_total.
                geo1= Double.parseDouble(geo.getSelectedItem().toString()); //Geographical Extension Value

                imt1=imt.getSelectedItem().toString();               //IMT Value
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2=0.0;
                } else{
                    // IMT is 15% of base + CNG + geographic extension. Example: (418.5 + 0 + 0) *
                    // 0.15 = 62.775.
                    imt2=(basic_of_v+cng2+geo1)*0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of base + CNG only, with IMT and geo1
                // excluded. Example: 418.5 at 20 gives 83.7.
                zero_dep_pre1=(basic_of_v+cng2)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String z=decim.format(zero_dep_pre1);

                // RSA is a percentage of the zero depreciation premium, not of the IDV. For a
                // blank field both rsa1 and rsa2 are 0, so rsa3 is "0.00" in either branch.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2=zero_dep_pre1*rsa1/100;
                    rsa3=decim.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=zero_dep_pre1*rsa1/100;
                    rsa3=decim.format(rsa2);
                }

                // basic_od_premium leaves out zero depreciation and geo1; these are added after
                // the discount.
                basic_od_premium=basic_of_v+cng2+imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount uses the same base as basic_od_premium. Example: 10% of 481.275
                // gives 48.1275.
                disc_od_act=(basic_of_v+cng2+imt2)*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre=decim.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount=basic_od_premium-disc_od_act;    // Discounted basic_od_premium

                // The discount does not reduce zero depreciation or geo1, because they are added
                // after it.
                od_total=basic_od_after_discount+zero_dep_pre1+geo1;

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of od_total, which excludes rsa2, and net own damage then
                // takes the bonus off od_total and adds rsa2. Example: od_total 5000, rsa2 100 and
                // NCB 20 give a bonus of 5000 * 0.20 = 1000 and a net of 5000 - 1000 + 100 = 4100.
                no_claim_bonus1=od_total*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=decim.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=od_total-no_claim_bonus1+rsa2;

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=decim.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // LIABILITY SECTION

                if(ttb1.equals("Agricultural/Forestry")){
                    lib_pre=857.0*not1;
                }
                else{
                    lib_pre=2341.0*not1;
                }

                rtppd1 =rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" takes 200 off the liability premium.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                } else{
                    rtppd2=200.0;
                }

                // The PA, paid driver and employee spinners hold amounts that are added to
                // liability as they stand, so their entries must parse as numbers.
                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=decim.format(pa_ownr_dvr);

                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll1=decim.format(ll_topaid_dvr);

                ll_epd= Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll2=decim.format(ll_epd);

                // The entered count is charged at 75 each. Example: 3 gives 225. A blank field
                // counts as 0.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1=Double.parseDouble(llnfp.getText().toString())*75.0;
                    System.out.println("RSA "+llnfp1);
                } else {
                    llnfp1=Double.parseDouble(llnfp.getText().toString())*75.0;
                    System.out.println("RSA "+llnfp1);
                }

                // Liability = basic liability - TPPD reduction + CNG 60 + PA + both LL amounts +
                // the per-head charge.
                total_liability_premium=lib_pre-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfp1;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=decim.format(total_liability_premium);

                premium_before_gst=net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=decim.format(premium_before_gst);

                // GST is 18% of the combined own-damage and liability premium.
                gst_cal_18=premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181=decim.format(gst_cal_18);

                // A blank cess field gives a cess of 0. Otherwise the cess is that percentage of
                // the pre-GST premium, not of GST. Example: 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded to a whole number before formatting. Example: 10000 + 1800
                // + 100.4 = 11900.4 becomes "11900.00".
                String premium_after_gst1=decim.format(Math.round(premium_after_gst));

                // Every amount is sent as text formatted by decim, with a '.' separator and two
                // decimals. String.valueOf leaves those strings unchanged.
                Intent intent = new Intent(v.getContext(), Gsp56Next.class);
                intent.putExtra("IDV", idv2_value);
                // This sends the field text, which holds the default year if the field was blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The VT extra carries the ttb selection, not vt1.
                intent.putExtra("VT", ttb1);
                intent.putExtra("BV",String.valueOf(decim.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(decim.format(cng2)));
                intent.putExtra("IMT",String.valueOf(decim.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD",String.valueOf(decim.format(basic_od_after_discount)));
                intent.putExtra("ZD", z);
                intent.putExtra("GEO",String.valueOf(decim.format(geo1)));

                intent.putExtra("OD_TOTAL",String.valueOf(decim.format(od_total)));
                intent.putExtra("RSA",rsa3);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);


                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("BASIC_LIABILITY",String.valueOf(decim.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(decim.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(decim.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll1);
                intent.putExtra("LLEPD",ll2);
                intent.putExtra("LLNFP",String.valueOf(decim.format(llnfp1)));

                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal_181);
                intent.putExtra("OTHER_CESS",String.valueOf(decim.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                // Both extras carry "0.00" because these fields keep their starting value in this
                // activity.
                intent.putExtra("ELEC_ACC",String.valueOf(decim.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decim.format(non_electrical_accessories)));
                // The raw CNG kit value from the form, not the premium computed from it.
                intent.putExtra("CNG_IDV",String.valueOf(decim.format(cng1)));

                // The entered cess and NCB percentages are sent as well as the amounts computed
                // from them.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decim.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decim.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The forwarded title gets " Next" appended, and Gsp56Next is started with request
                // code 0.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });


        }
    }
