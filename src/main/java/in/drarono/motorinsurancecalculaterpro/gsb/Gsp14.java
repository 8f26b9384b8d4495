/*
 * Android screen that collects vehicle and cover inputs, works out a premium breakdown and opens
 * Gsp14Next to show it. The current value shown in cur_idv is recalculated the same way in three
 * places: when the idv field's focus changes, when a depre item is selected, and at the start of a
 * calculate click. A calculate click reads every input in a fixed order. It takes a rate from the
 * age band and zone, then builds the own-damage chain, the liability total, two tax parts, cess
 * and a ceiling-rounded total. Intermediate values sit in shared fields. Each one is written
 * before it is read within the same click.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Every calculation runs inside listeners set up in onCreate, so the fields below carry values
 * between those listeners and between clicks.
 */
public class Gsp14 extends AppCompatActivity {

    TextView form_name,title;
    /**
     * Only electrical_accessories, non_electrical_accessories and depre_idv start at 0.0, and idv1
     * starts at 100.0; every other Double is null until a calculate click assigns it.
     */
    Double idv1=100.0,idv2,bv,vb_percent,cng2,basic_od_premium,disc_od_act,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre1,cng1,
            rtppd2,disc_ldp_act,electrical_accessories=0.0,ll_topaid_dvr,gst_cal,gst_cal_18,premium_after_gst,premium_before_gst,total_add_on_premium,
            oac2,rsa1,lib_pre,basic_od_before_ncb,electrical_accessories1,no_claim_bonus,disc_od,total_liability_premium,
            zero_dep_pre,pa_ownr_dvr,oac1,non_electrical_accessories=0.0,imt2,cng3,per1,vas1,disc_ldp,depre_idv=0.0,basic_od_before_discount,otherSe2,otherSe3;
    /**
     * Empty text fields are written back with a default before parsing, so the screen shows the
     * value that was used.
     */
    EditText idv,per,yom,cur_idv,ea,oac,rsa,paod,vas,cng,dodp,ldp,otherSe,zd;
    /**
     * depre, ncb and llpd items are parsed with Double.parseDouble, so their entries must be
     * numeric text or the parse throws NumberFormatException.
     */
    Spinner zone,age_veh,ncb,rtppd,llpd,imt,cng_kit,depre;
    Button calculate,findRTOZone;
    /**
     * idv2_value holds the rounded current value as whole-number text, and the bv and
     * current-value steps parse it back.
     */
    String age_veh1,zone1,cng_kit1,vas2,type,imt1,rsa2,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,idv2_value,rtppd1,idv3;
    int yom1,yom2,yom3;
    /**
     * The user details from the launching intent are kept only to be passed on unchanged to
     * Gsp14Next.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, because the listeners and the
        // calculation use them without null checks.
        setContentView(R.layout.activity_three_wheeler_gcv_public_old);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = (EditText)findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        cng = (EditText)findViewById(R.id.editText14);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        imt = (Spinner)findViewById(R.id.spinner6);
        dodp = (EditText)findViewById(R.id.editText6);
        ncb=(Spinner)findViewById(R.id.spinner8);
        rtppd=(Spinner)findViewById(R.id.spinner5);
        paod = (EditText)findViewById(R.id.spinner2);
        llpd=(Spinner)findViewById(R.id.spinner7);
        otherSe=(EditText)findViewById(R.id.editText999);

        // Any extra that is absent comes back as null, and that null is forwarded as is; the title
        // extra also becomes the heading in form_name.
        Intent firstIntent = getIntent();
        type = firstIntent.getStringExtra("type");
        firstKeyName1 = firstIntent.getStringExtra("username");
        firstKeyName2 = firstIntent.getStringExtra("email");
        firstKeyName3 = firstIntent.getStringExtra("mobile");
        firstKeyName4 = firstIntent.getStringExtra("title");

        //+++++++++++++++++++TITLE ++++++++++++++
        title =findViewById(R.id.title);
        title.setText("");

        form_name =findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control only finishes this activity, so none of the entered values are kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish(); }
        });

        // IdvMaster and RTOZoneFinder are opened with request code 0, the same code the result
        // screen uses.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(view.getContext(), IdvMaster.class);
                sendIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(sendIntent, 0);
            }
        });

        //======================POPULATE CURRENT IDV================================================================

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" so that parseDouble gets a number, and the zero
                // then appears in the field.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depre item is taken as a percentage that is removed from the entered value.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                // The current value is the entered value reduced by the depre percentage and
                // rounded to a whole number; for example 100000 with depre 10 gives 100000 × 90 /
                // 100 = 90000.
                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //======================POPULATE CURRENT IDV================================================================

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This repeats the focus-change calculation, so picking a new depre entry updates
                // cur_idv without leaving the idv field.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //findRTOZone Start
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(view.getContext(), RTOZoneFinder.class);
                sendIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(sendIntent, 0);
            }
        });
        //findRTOZone End

        //Three Wheeler Calculate button

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Initialize number formate
                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //======================POPULATE CURRENT IDV================================================================
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 *  (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                //======================POPULATE CURRENT IDV================================================================

                //YOM
                if(yom.getText().toString().equals("")){
                    // A blank year of manufacture becomes 2020 before parsing, and that text is
                    // also what is sent as YOM.
                    yom.setText("2020"); //Default Value
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year, so a vehicle from 2020
                // gives the difference from this year.
                yom3=(yom2-yom1);

                // The rate depends on the age band and the zone letter, and both must match the
                // spinner text exactly. If either matches nothing, vb_percent keeps the value it
                // held before, which is null before the first match.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent =1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent =1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent =1.640;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent =1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent =1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent =1.681;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent =1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent =1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent =1.722;
                    }

                }

                //BV Calculate
                if(Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                }
                else{
                    // bv is the rate taken as a percentage of the current value; 90000 in zone A
                    // with age "Upto 5 Years" gives 1.664 × 90000 / 100 = 1497.60.
                    bv = vb_percent *Double.parseDouble(idv2_value)/100;
                }

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else {

                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // Only the exact text "No" turns the kit charge off; any other item counts as a
                // fitted kit.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else{
                    // cng3 is a fixed 60.0 that is added later to the liability total, not to the
                    // own-damage premium.
                    cng3=60.0;
                    // A declared kit value above zero is charged at 4%, so 20000 gives 800.00.
                    // Without one, the charge is 5% of bv, so 1497.60 gives 74.88.
                    if (cng1 > 0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else{

                        cng2 = bv*0.05;
                        System.out.println(cng2);
                    }

                }

                // The basic own-damage premium is bv plus the kit charge; 1497.60 + 74.88 =
                // 1572.48.
                basic_od_premium=bv+cng2;

                //================IMT=================================================

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;

                }
                else{
                    // Any imt item other than "No" adds 15% of the basic own-damage premium;
                    // 1572.48 gives 235.872, so the amount before discount is 1808.352.
                    imt2=basic_od_premium*0.15;
                }

                //BASIC OD BEFORE DISCOUNT
                basic_od_before_discount=basic_od_premium+imt2;
                //============================IMT END=====================================

                //============================Discount Of Own Damage Premium =====//

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The dodp entry is a percentage of the amount before discount; 10 on 1808.352
                // gives a discount of 180.8352.
                disc_od_act=basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                //---------Rounding to 2 decimals ----//

                disc_od_pre = decim.format(disc_od_act);

                // Next, the discount is taken off to give basic_od_before_ncb, 1627.5168 in the
                // example. The ncb item is then read as a percentage of that amount, so 20 removes
                // 325.50336.
                System.out.println(disc_od_pre);

                //Basic OD before NCB

                basic_od_before_ncb = basic_od_before_discount-disc_od_act;

                //===================No Claim Bonus==================================================//
                no_claim_bonus =Double.parseDouble(ncb.getSelectedItem().toString());

                //No CLaim Bonus calculation

                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus /100);
                System.out.println("NCB " + no_claim_bonus1);

                //---------Rounding to 2 decimals -----//
                no_claim_bonus2 = decim.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //-------------------Net Premium (A) ------------------//
                net_own_dmg_pre = (basic_od_before_ncb-no_claim_bonus1);
                // The net own-damage premium is what remains after the bonus; in the example
                // 1627.5168 − 325.50336 = 1302.01344.
                System.out.println("NCB2 " + net_own_dmg_pre);

                //---------Rounding to 2 decimals -----//
                net_own_dmg_pre1 = decim.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The liability base is a fixed amount, whatever the inputs.
                lib_pre=4092.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything but "No" sets rtppd2 to 150.0, which is then subtracted from
                // the liability base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else{
                    rtppd2=150.0;
                }

                //PA Owner Driver
                if(paod.getText().toString().equals("")){
                    // The paod entry is added to the liability total as an amount, not as a
                    // percentage.
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    //---------Rounding to 2 decimals -----//
                    pa_ownr_dvr1 = decim.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    //---------Rounding to 2 decimals -----//
                    pa_ownr_dvr1 = decim.format(pa_ownr_dvr);

                }

                // The llpd item is read as a numeric amount and added to the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                //---------Rounding to 2 decimals -----//
                String ll1 = decim.format(ll_topaid_dvr);

                //Total Liability Premium(C)
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                // The total above is lib_pre − rtppd2 + paod + llpd + cng3; with no reduction,
                // zero paod and llpd and a kit, it is 4092 + 60 = 4152.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                //---------Rounding to 2 decimals -----//
                String total_liability_premium1 = decim.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                // The total before tax is the net own-damage premium plus the liability total, for
                // example 1302.01344 + 4152 = 5454.01344.
                System.out.println("Premium before GST " + premium_before_gst);
                //---------Rounding to 2 decimals -----//
                String premium_before_gst1 = decim.format(premium_before_gst);

                //GST Calculate @ 12 %
                gst_cal = (lib_pre-rtppd2) * 0.12;
                // The 12% part covers only lib_pre − rtppd2, for example 4092 × 0.12 = 491.04.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                //---------Rounding to 2 decimals -----//
                String gst_cal1 = decim.format(gst_cal);

                //GST Calculate @ 18 %
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2)*0.18;
                // The 18% part covers everything else in the total before tax. That is the net
                // own-damage premium plus paod, llpd and cng3, for example 1362.01344 × 0.18 =
                // 245.1624192.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                //---------Rounding to 2 decimals -----//
                String gst_cal2 = decim.format(gst_cal_18);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field becomes "0", so both otherSe2 and otherSe3 end up 0.0.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled cess field is a percentage of the total before tax, before either
                    // tax part is added.
                    otherSe3= premium_before_gst*(otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //final Premium before rounded off
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                // The total adds cess, both tax parts and the total before tax, for example
                // 6190.2158592. Math.ceil then raises it to the next whole number, 6191, which is
                // sent as "6191.00".
                System.out.println("Premium after GST " + premium_after_gst);
                //final Premium after rounded off

                final double finalResultAfterRoundedOff = Math.ceil(premium_after_gst);

                //---------Rounding to 2 decimals -----//
                String finalPremiumAfterGst = decim.format(finalResultAfterRoundedOff);

                // Every value goes to Gsp14Next as a string extra, and most are formatted to two
                // decimals with decim.
                Intent sendIntent = new Intent(v.getContext(),Gsp14Next.class);
                // IDV carries the rounded current value after depre, not the figure typed in idv.
                sendIntent.putExtra("IDV",idv2_value);
                sendIntent.putExtra("AGEV",age_veh1);
                sendIntent.putExtra("YOM",yom.getText().toString());
                sendIntent.putExtra("ZONE",zone1);
                // VBR is the raw rate text from String.valueOf and is not formatted by decim.
                sendIntent.putExtra("VBR",String.valueOf(vb_percent));
                sendIntent.putExtra("BV",String.valueOf(decim.format(bv)));
                sendIntent.putExtra("CNG_KIT",String.valueOf(decim.format(cng2)));
                sendIntent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decim.format(basic_od_premium)));
                sendIntent.putExtra("IMT",String.valueOf(decim.format(imt2)));
                sendIntent.putExtra("BODBD",String.valueOf(decim.format(basic_od_before_discount)));
                sendIntent.putExtra("DOODP",disc_od_pre);
                sendIntent.putExtra("BODBNCB",String.valueOf(decim.format(basic_od_before_ncb)));
                sendIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                sendIntent.putExtra("NET_A",net_own_dmg_pre1);
                sendIntent.putExtra("BASIC_LIABILITY",String.valueOf(decim.format(lib_pre)));
                sendIntent.putExtra("RTPPD",String.valueOf(decim.format(rtppd2)));
                sendIntent.putExtra("CNG",String.valueOf(decim.format(cng3)));
                sendIntent.putExtra("PA",pa_ownr_dvr1);
                sendIntent.putExtra("LL",ll1);
                sendIntent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                sendIntent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                sendIntent.putExtra("GST_CAL1",gst_cal1);
                sendIntent.putExtra("GST_CAL2",gst_cal2);
                sendIntent.putExtra("OTHER_CESS",String.valueOf(decim.format(otherSe3)));
                sendIntent.putExtra("PREMIUM_AFTER_GST",finalPremiumAfterGst);
                // The two accessory extras are always 0.00, because this class never assigns those
                // fields after they start at 0.0.
                sendIntent.putExtra("ELEC_ACC",String.valueOf(decim.format(electrical_accessories)));
                sendIntent.putExtra("NON_ELEC_ACC",String.valueOf(decim.format(non_electrical_accessories)));
                sendIntent.putExtra("CNG_IDV",String.valueOf(decim.format(cng1)));
                // OTHER_CESS_PER and NCB_PER carry the entered percentages, while OTHER_CESS and
                // NO_CLAIM carry the amounts worked out from them.
                sendIntent.putExtra("OTHER_CESS_PER",String.valueOf(decim.format(otherSe2)));
                sendIntent.putExtra("NCB_PER",String.valueOf(decim.format(no_claim_bonus)));

                //---------------Passing data--------------//

                sendIntent.putExtra("type",type);
                sendIntent.putExtra("username",firstKeyName1);
                sendIntent.putExtra("email",firstKeyName2);
                sendIntent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended, so a null
                // title is sent as "null Next".
                sendIntent.putExtra("title",firstKeyName4+" Next");
                // Request code 0 is the same one used for the helper screens opened above.
                startActivityForResult(sendIntent, 0);
            }
        });
    }

}
