/*
 * Computes a vehicle insurance premium from the values entered on one form and hands a formatted
 * breakdown to Gsp33Next. The depreciated IDV is recomputed the same way on IDV focus change, on
 * depreciation selection and on the calculate press. The calculate press then runs one fixed
 * chain: basic value, own-damage additions, IMT, discounts, NCB, add-ons, liability, GST at two
 * rates, cess and total. Every intermediate is kept in an activity field, so each press overwrites
 * the last one's results. Two other buttons open IdvMaster and RTOZoneFinder as separate screens.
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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp33Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp33 extends AppCompatActivity {
    /**
     * Caller identity extras (type, username, email, mobile) and the screen title; they are read
     * once in onCreate and forwarded unchanged to the next screen.
     */
    String type,firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;
    Button calculate,findRTOZone;
    TextView title,form_name;
    EditText idv,cur_idv,per,yom,ea,cng,dodp,ldp,zd,rsa,oac,vas,paod;
    Spinner depre,age_veh, zone, cng_kit ,imt, ncb, rtppd, llpd;
    /**
     * Running results of the premium chain. idv1 starts at 100 and depre_idv at 0 until the first
     * recomputation. non_electrical_accessories is never reassigned, so it is always forwarded as
     * 0.00.
     */
    Double idv1=100.0,depre_idv=0.0,idv2,per1,cng1,gst_cal_18,vb_percent,bv,non_electrical_accessories=0.0,electrical_accessories1,electrical_accessories,cng2,cng3,imt2,no_claim_bonus1,no_claim_bonus,total_add_on_premium,disc_od,disc_ldp,disc_ldp_act,disc_od_act,zero_dep_pre,zero_dep_pre1,rtppd2,basic_od_premium,basic_od_before_discount,basic_od_before_ncb,net_own_dmg_pre,rsa1,oac1,oac2,vas1,lib_pre,total_liability_premium,pa_ownr_dvr,ll_topaid_dvr,premium_before_gst,gst_cal,otherSe3,otherSe2,premium_after_gst;
    int yom1,yom2,yom3;
    String idv2_value,idv3,no_claim_bonus2,disc_od_pre,disc_ldp_pre, zone1, age_veh1, cng_kit1, imt1, vas2,rsa2,net_own_dmg_pre1,rtppd1,pa_ownr_dvr1; EditText otherSe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout having been set first; before this call
        // findViewById would return null.
        setContentView(R.layout.activity_three_wheeler_gcv_private);

        calculate = findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea= findViewById(R.id.editText11);
        cng=findViewById(R.id.editText14);
        cng_kit=findViewById(R.id.spinner9);
        imt=findViewById(R.id.spinner6);
        ncb= findViewById(R.id.spinner8);
        rtppd=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        paod=findViewById(R.id.spinner2);
        vas=findViewById(R.id.vas);
        otherSe=findViewById(R.id.editText999);
        // Only extras this class itself forwards are read; a missing extra leaves its field null,
        // and form_name then shows no text.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");


        title=findViewById(R.id.title);
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // IdvMaster and RTOZoneFinder both open with request code 0, the same code used when
        // moving to Gsp33Next.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. An empty IDV is written back as "0" so the box
        // and idv1 agree. The result is rounded to a whole number, e.g. 100000 at 5 gives
        // round(100000*95/100) = 95000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text is parsed as a number, so its items must be
                // plain numeric strings or parseDouble throws.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-change computation so cur_idv follows a new depreciation choice
        // without leaving the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator to '.', whatever the device locale. Every
                // two-decimal string sent to the next screen comes from this formatter.
                final DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so a press straight after typing, with no focus change, still
                // uses the current IDV text.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //Manufacture year and age of the vehicle
                if(yom.getText().toString().equals("")){
                    // An empty year is replaced by 2020 and written back, so the YOM extra later
                    // reads this default from the box.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //Zone of the form
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is the vehicle's age in whole calendar years, current year minus entered
                // year.
                yom3= yom2 - yom1;

                //Calculating Vehicle Basic (Vb)
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The basic-value rate depends on the age band and the zone letter; it is a
                // percentage of the depreciated IDV. Example: "Upto 5 Years" in zone A gives
                // 1.165, and an IDV of 95000 gives 1.165*95000/100 = 1106.75.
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
                } else if(age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }

                // A zero current IDV sets bv to 0 directly, without reading vb_percent.
                if(Double.parseDouble(idv2_value)==0) {
                    bv = 0.0;
                } else {
                bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                //Electrical Accessories
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories premium is a flat 4% of their entered value, e.g.
                // 10000 gives 400.
                electrical_accessories1 = 0.04*electrical_accessories;
                System.out.println("EA " + electrical_accessories1);
                // From here this local String hides the ea EditText field. The EA extra below
                // therefore sends the formatted 4% premium, not the raw value.
                String ea=df2.format(electrical_accessories1);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", the own-damage part and the fixed liability part are
                // both 0. Otherwise 60 goes to liability. The own-damage part is 4% of the entered
                // kit value, or 5% of bv when the value is 0. Example: bv 1106.75 and no value
                // gives 55.34.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if (cng1>0) {
                        cng2 = 0.04*cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05*bv;
                        System.out.println(cng2);
                    }
                }
                //Basic Own Damage (OD) Premium
                basic_od_premium = bv + electrical_accessories1 + cng2;

                //IMT loading
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No")){
                    imt2 = 0.0;
                } else {
                    // IMT loading is 15% of the basic OD premium, e.g. 1000 gives 150.
                    imt2 = 0.15*basic_od_premium;
                }
                basic_od_before_discount = basic_od_premium + imt2;

                //Discounts
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percentage is taken of the post-IMT amount.
                disc_od_act = (disc_od/100) * basic_od_before_discount;
                System.out.println( disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println( disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage uses the same base as the OD discount, not the discounted
                // amount.
                disc_ldp_act = (disc_ldp/100) * basic_od_before_discount;
                System.out.println( disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println( disc_ldp_pre);

                // The OD discount is subtracted and the ldp amount is added. Example: base 1000,
                // 10% and 5% give 1000 - 100 + 50 = 950.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                //NCB
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (no_claim_bonus/100)*basic_od_before_ncb;
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
//Add On Premium
                //Zero Dep
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep percentage applies to the raw insured values, depreciated IDV plus
                // accessories value plus kit value, not to their premiums. cng1 counts here even
                // when the kit is "No". Example: (95000 + 10000 + 0) * 0.5 / 100 = 525.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+ electrical_accessories + cng1) * zero_dep_pre)/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1=df2.format(zero_dep_pre1);

                //RSA
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                }else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                }

                //OAC
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same sum-insured base as zero dep.
                oac2 = ((Double.parseDouble(idv2_value)+ electrical_accessories + cng1) * oac1)/100;
                System.out.println("Other Add On " + oac2);
                String oac3=df2.format(oac2);

                //VAS
                if(vas.getText().toString().equals("")){
                    // VAS is likewise a flat amount, not a percentage.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                }

                //Total Add On Premium
                total_add_on_premium = zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1=df2.format(total_add_on_premium);

                //Liability premium(C)
                lib_pre=3914.0;

                //RTPPD Discount
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a fixed 150 from liability.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                //PA Owner Driver
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }

                // The LL spinner text is itself the amount, so its items must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // This local String hides the llpd Spinner field for the rest of the handler. The
                // LL extra sends this formatted text.
                String llpd = df2.format(ll_topaid_dvr);

                //Total Liability premium (C)
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);

                //GST
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                // 18% applies to everything else in the pre-GST premium, so the two GST bases
                // together cover it exactly. Example: premium 10000 with rtppd 150 gives (10000 -
                // 3914 + 150) * 0.18 = 1122.48.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df2.format(gst_cal_18);

                //OtherCess

                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
               // The total adds cess and both GST parts to the pre-GST premium. It is rounded up
               // to a whole amount before formatting, e.g. 11674.48 becomes 11675.00.
               premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1=df2.format(Math.ceil(premium_after_gst));

                // Results are sent as strings. IDV is the whole-number string and VBR is the raw
                // rate; most others pass through df2 with two decimals.
                Intent intent = new Intent(v.getContext(), Gsp33Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df2.format(bv)));
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(df2.format(imt2)));
                intent.putExtra("BODBD",String.valueOf(df2.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BODBNCB",String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zd1);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df2.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",llpd);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal2);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                // The raw entered values are sent alongside the computed premiums so the next
                // screen can show both.
                intent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));

                // Percentages as entered are sent next to the amounts derived from them.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));

                // Identity extras pass through unchanged. The title gains " Next", so each further
                // step appends another suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }

        });

    }
}
