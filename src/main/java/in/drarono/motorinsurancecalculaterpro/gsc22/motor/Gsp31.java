/*
 * Takes the vehicle, cover and discount inputs for a goods-carrying vehicle and computes an
 * itemised premium: own damage (A), add-ons (B), liability (C), two GST parts and a cess. It then
 * passes every figure to Gsp31Next as a string. onCreate binds the views, keeps the caller's type,
 * username, email, mobile and title extras, and registers listeners. The IDV focus listener, the
 * depreciation spinner and the calculate button all recompute the depreciated IDV into cur_idv and
 * idv2_value. The calculate handler runs one fixed sequence in which each block reads fields set
 * by earlier blocks, so that order must be kept.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp31Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp31 extends AppCompatActivity
{
    TextView form_name;
    /**
     * Intermediate amounts for one calculation, held as fields so the listeners and every step of
     * the calculate handler share them; each click overwrites them. non_electrical_accessories is
     * assigned only here, so the NON_ELEC_ACC extra carries 0.00.
     */
    Double net_own_dmg_pre,depre_idv = 0.0, non_electrical_accessories = 0.0,basic_od_premium,cng3,geo1,per1,electrical_accessories1,anti_theft2,disc_od_act,disc_ldp_act,basic_od_before_discount,basic_od_before_ncb,disc_ldp,disc_od,electrical_accessories,cng2,gst_cal_18,otherSe3,cng1,no_claim_bonus,no_claim_bonus1,zero_dep_pre,zero_dep_pre1,rsa1,oac1,oac2,vas1,total_add_on_premium,basic_of_v,idv2,total_liability_premium,pa_ownr_dvr,ll_topaid_dvr,ll_epd,premium_before_gst,gst_cal,premium_after_gst,lib_pre,geo_ext,rtppd2;
    /**
     * gvw1 picks the liability slab and the weight surcharge above 12000; yom2 is the current
     * calendar year.
     */
    int gvw1,yom1,yom2,yom3;
    /**
     * Rate per hundred of the depreciated IDV, chosen in the calculate handler from the age band
     * and the zone.
     */
    Double vb_percent;
    String rtppd1,ge1,firstKeyName1,firstKeyName2, firstKeyName3, firstKeyName4,zone1, age_veh1,no_claim_bonus2,type, cng_kit1,anti_theft1,imt1,disc_ldp_pre,disc_od_pre,net_own_dmg_pre1,idv3,pa_ownr_dvr1,idv2_value;
    /**
     * Idv1 holds the IDV as typed; its start value of 100.00 is replaced on the first parse. imt
     * is the IMT loading, and otherSe2 is the cess rate that was entered.
     */
    Double otherSe2,imt,Idv1 = 100.00;
    Spinner ncb,age_veh, zone, cng_kit, geo, anti_theft,imt2,ge,rtppd,llpd,llepd,depre1;
    Button calculate, findRTOZone;
    EditText idv,cur_idv,per,rsa,oac,vas, yom, gvw, ea ,cng, dodp,ldp,zd1,paod,otherSe;
    TextView title;
    String vas2, rsa2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById call, or every lookup below returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate       =  findViewById(R.id.button);
        findRTOZone     =  findViewById(R.id.findRTOZone);
        idv             =  findViewById(R.id.editText145);
        depre1          =  findViewById(R.id.depre);
        cur_idv         =  findViewById(R.id.cur_idv);
        per             =  findViewById(R.id.editText146);
        age_veh         =  findViewById(R.id.aov);
        yom             =  findViewById(R.id.editText1);
        zone            =  findViewById(R.id.spinner1);
        gvw             =  findViewById(R.id.editText4);
        ea              =  findViewById(R.id.editText11);
        cng_kit         =  findViewById(R.id.spinner9);
        cng             =  findViewById(R.id.editText14);
        geo             =  findViewById(R.id.spinner4);
        imt2            =  findViewById(R.id.spinner3);
        anti_theft      =  findViewById(R.id.anti_theft);
        dodp            =  findViewById(R.id.editText5);
        ldp             =  findViewById(R.id.editText51);
        ncb             =  findViewById(R.id.spinner2);
        zd1             =  findViewById(R.id.zd);
        rsa             =  findViewById(R.id.rsa);
        oac             =  findViewById(R.id.oac);
        vas             =  findViewById(R.id.vas);
        rtppd           =  findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one selection feeds both the own-damage
        // amount geo1 and the flat liability extension geo_ext.
        ge              =  findViewById(R.id.spinner4);
        paod            =  findViewById(R.id.spinner5);
        llpd            =  findViewById(R.id.spinner7);
        llepd           =  findViewById(R.id.spinner6);
        otherSe         =  findViewById(R.id.editText999);

        // These extras are not used in the calculation; they are only forwarded to the next
        // screen, with the title extended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title           =  findViewById(R.id.title);
        title           .setText("");
        form_name       =  findViewById(R.id.form_name);
        form_name       .setText(firstKeyName4);

        // Closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The IDV master and RTO zone finder open as helper screens with request code 0; this
        // class reads nothing they return.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Keeps cur_idv current as soon as the IDV field gains or loses focus. An empty field is
        // written back as "0". Example: 500000 with depreciation 10 gives round(500000 × 90 / 100)
        // = 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    Idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    Idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be numeric text, because each is parsed as a depreciation
                // percentage.
                depre_idv = Double.parseDouble(depre1.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+Idv1);
                // Math.round returns a long, so idv2_value is a whole-number string that later
                // steps parse back into a double.
                idv2_value = String.valueOf(Math.round(Idv1 * (100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the IDV recomputation when another depreciation rate is chosen, so cur_idv
        // follows the spinner as well as the text field.
        depre1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    Idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    Idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre1.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+Idv1);
                idv2_value = String.valueOf(Math.round(Idv1 * (100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)

            {
                // Locale.US symbols keep the decimal separator a dot on every device, so 1234.5
                // always formats as "1234.50".
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here too, so a calculation uses the current entry
                // even when the IDV field never lost focus.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    Idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    Idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre1.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+Idv1);
                idv2_value = String.valueOf(Math.round(Idv1 * (100.00-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written into the field, which is also the
                // text the YOM extra sends.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1= Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1= Integer.parseInt(gvw.getText().toString());
                }
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is looked up by age band first, then zone; for example, "6 to 7 Years"
                // in zone B gives 1.251. Both labels must match the spinner text exactly, because
                // equals is case-sensitive.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.226;
                    } else if (zone1.equals("B")){
                        vb_percent= 1.220;
                    }else if (zone1.equals("C")){
                        vb_percent= 1.208;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.257;
                    } else if (zone1.equals("B")){
                        vb_percent= 1.251;
                    }else if (zone1.equals("C")){
                        vb_percent= 1.239;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent= 1.287;
                    } else if (zone1.equals("B")){
                        vb_percent= 1.281;
                    }else if (zone1.equals("C")){
                        vb_percent= 1.268;
                    }
                }

                // Example: IDV 450000, zone A, up to 5 years gives 450000 × 1.226 / 100 = 5517.00.
                // A GVW of 15000 adds (15000 − 12000) × 0.27 = 810, for 6327.00. At exactly 12000
                // the surcharge term is zero.
                if(gvw1<12000) {
                    basic_of_v=(Double.parseDouble(idv2_value)) * (vb_percent / 100);
                }
                else{
                    basic_of_v=(Double.parseDouble(idv2_value)) * (vb_percent / 100)+(gvw1-12000)*.27;
                }

                // A zero IDV forces the basic amount to zero, which also drops any weight
                // surcharge.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their declared value; 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories*.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = precision.format(electrical_accessories1);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both the own-damage kit loading cng2 and the liability kit amount
                // cng3. Otherwise liability gains a flat 60. Own damage takes 4 percent of the kit
                // value, or 5 percent of the basic amount when no kit value is entered; a basic of
                // 6327 gives 316.35.
                if(cng_kit1.equals("No") ){
                    cng2=0.00;cng3=0.00;
                    System.out.println(cng2);
                }
                else{
                    cng3=60.00;
                    if(cng1>0){
                        cng2=cng1*.04;
                        System.out.println(cng2);
                    }else{
                        cng2=basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }
                // This sum is the base for the IMT loading, the anti-theft deduction and, through
                // basic_od_before_discount, both discounts.
                basic_od_premium = basic_of_v+electrical_accessories1 +cng2;


                // The geo spinner value is used directly as a rupee amount.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                imt1=imt2.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No")){
                    imt=0.0;
                }
                else{
                    // IMT is 15 percent of the basic own-damage amount plus geo. Example: (7043.35
                    // + 100) × 0.15 = 1071.50.
                    imt=(basic_od_premium+geo1)*.15;
                }

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }
                else{
                    // Anti-theft is 2.5 percent, capped at 500. A base of 7043.35 gives 176.08,
                    // and any base of 20000 or more gives 500.
                    anti_theft2=(basic_od_premium)*.025;
                    if(anti_theft2 >= 500){
                        anti_theft2=500.00;
                    }
                    else{
                        anti_theft2=(basic_od_premium)*.025;
                    }
                }

                String anti_theft3 = precision.format(anti_theft2);

                // Geo and IMT increase the amount, while the anti-theft figure is deducted.
                basic_od_before_discount=basic_od_premium+geo1+imt-anti_theft2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both percentages below apply to the same pre-discount base rather than
                // compounding. The OD discount is subtracted, and the ldp figure is added as a
                // loading.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=precision.format(disc_od_act);
                System.out.println(disc_od_pre);


                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=precision.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Subtracts the OD discount and adds the ldp loading, giving the base for the
                // no-claim bonus.
                basic_od_before_ncb=basic_od_before_discount-disc_od_act+disc_ldp_act;


                // The NCB percentage comes from the spinner. Example: 20 on 8000 gives a bonus of
                // 1600 and a net own-damage premium (A) of 6400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre= basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1= precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                if(zd1.getText().toString().equals("")){
                    zd1.setText("0");
                    zero_dep_pre = Double.parseDouble(zd1.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd1.getText().toString());
                }
                // Zero depreciation and the other add-on rate apply to the insured values
                // (depreciated IDV + electrical + kit value), not to any premium. Example: (450000
                // + 10000 + 0) × 0.5 / 100 = 2300.
                zero_dep_pre1=(Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 = precision.format(zero_dep_pre1);

                // Roadside assistance and VAS are taken as flat rupee amounts, exactly as entered.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = precision.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = precision.format(rsa1);
                }

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3 = precision.format(oac2);

                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = precision.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = precision.format(vas1);
                }
                // Add-on total (B): zero-dep and other add-on percentages plus the two flat
                // amounts.
                total_add_on_premium = zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2 = precision.format(total_add_on_premium);

                // Basic liability is set by GVW slab, with each upper bound inclusive. 7500 falls
                // in the first slab and 7501 in the second.
                if (gvw1 <= 7500) {
                    lib_pre = 8438.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives 200, which is subtracted from liability and
                // from the base of the 12 percent GST.
                if(rtppd1.equals("No")){
                    rtppd2=0.00;
                } else{
                    rtppd2=200.00;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo value adds a flat 100 to liability, on top of geo1 on the
                // own-damage side.
                Double MyVal = Double.valueOf(Double.parseDouble(ge1));
                if(MyVal > 0){
                    geo_ext=100.00;
                } else {
                    geo_ext=0.00;
                }


                // The PA owner-driver amount is read as a flat rupee figure, and empty text
                // becomes 0.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=precision.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=precision.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners hold rupee amounts that are added to liability as
                // they stand.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = precision.format(ll_topaid_dvr);
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = precision.format(ll_epd);
                // Liability total (C) is the slab amount, minus RTPPD, plus kit, geo extension, PA
                // and both legal-liability amounts.
                total_liability_premium=lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2 = precision.format(total_liability_premium);

                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2 = precision.format(premium_before_gst);

                // GST is split: basic liability less RTPPD is taxed at 12 percent. Example: lib
                // 10876, rtppd 0 gives 1305.12.
                gst_cal = (lib_pre-rtppd2)*.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 = precision.format(gst_cal);

                // Subtracting lib_pre and adding rtppd2 removes the 12 percent base, so everything
                // else is taxed at 18 percent. Example: 25000 − 10876 = 14124 gives 2542.32.
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2)*.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_182 = precision.format(gst_cal_18);

                // An empty cess field gives otherSe3 = 0. Otherwise the entry is a percentage of
                // the premium before GST, not of the GST-inclusive figure; 1 on 25000 gives 250.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The total is rounded up to the next whole rupee before formatting; 28847.44
                // becomes "28848.00".
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                Double premium_after_gst2 = Math.ceil(premium_after_gst);
                String premium_after_gst3 = precision.format(premium_after_gst2);

                // Every value travels as a string. Most are formatted to two decimals, VBR is the
                // raw double text such as "1.226", and the caller's extras are forwarded with "
                // Next" appended to the title.
                Intent intent=new Intent(v.getContext(),Gsp31Next.class);
                intent.putExtra("IDV" ,idv2_value);
                intent.putExtra("YOM" ,yom.getText().toString());
                intent.putExtra("ZONE" ,zone1);
                intent.putExtra("GVW" ,String.valueOf(gvw1));
                intent.putExtra("VBR" ,String.valueOf(vb_percent));
                intent.putExtra("BV" ,String.valueOf(precision.format(basic_of_v)));
                intent.putExtra("EA" ,electrical_accessories2);
                intent.putExtra("CNG_KIT" ,String.valueOf(precision.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM" ,String.valueOf(precision.format(basic_od_premium)));
                intent.putExtra("GEO" ,String.valueOf(precision.format(geo1)));
                intent.putExtra("IMT" ,String.valueOf(precision.format(imt)));
                intent.putExtra("ANTI_THEFT" ,anti_theft3);
                intent.putExtra("BODBD" ,String.valueOf(precision.format(basic_od_before_discount)));
                intent.putExtra("DOODP" ,disc_od_pre);
                intent.putExtra("LOODP" ,disc_ldp_pre);
                intent.putExtra("BODBNCB" ,String.valueOf(precision.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM" ,no_claim_bonus2);
                intent.putExtra("NET_A" ,net_own_dmg_pre1);
                intent.putExtra("ZD" ,zero_dep_pre2);
                intent.putExtra("RSA" ,rsa2);
                intent.putExtra("OAC" ,oac3);
                intent.putExtra("VAS" ,vas2);
                intent.putExtra("TOTAL_ADD_ON" ,total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY" ,String.valueOf(precision.format(lib_pre)));
                intent.putExtra("RTPPD" ,String.valueOf(precision.format(rtppd2)));
                intent.putExtra("CNG" ,String.valueOf(precision.format(cng3)));
                intent.putExtra("GEO_EXT" ,String.valueOf(precision.format(geo_ext)));
                intent.putExtra("PA" ,pa_ownr_dvr1);
                intent.putExtra("LL" ,ll_topaid_dvr1);
                intent.putExtra("LLEPD" ,ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST" ,premium_before_gst2);
                intent.putExtra("GST_CAL1" ,gst_cal2);
                intent.putExtra("GST_CAL2" ,gst_cal_182);
                intent.putExtra("OTHER_CESS" ,String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST" ,premium_after_gst3);
                intent.putExtra("ELEC_ACC" ,String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC" ,String.valueOf(precision.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV" , String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER" , String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER" , String.valueOf(precision.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }

        });

    }

}
