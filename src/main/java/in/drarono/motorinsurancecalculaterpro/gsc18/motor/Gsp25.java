/*
 * Turns one motor insurance premium form into a full premium breakdown and opens a detail screen
 * with the results. onCreate binds the form widgets, keeps the user details and title passed in
 * the starting Intent, and attaches listeners. Two of the listeners keep the depreciated current
 * IDV field up to date. The calculate listener repeats that step, then works through a fixed chain
 * of steps: the vehicle base rate, the CNG/LPG kit, IMT, discount and loading, NCB, the liability
 * block, the two GST slices and the other cess. Every intermediate result lives in an activity
 * field, and each stage reads what the stage before it wrote. All the figures go to Gsp25Next as
 * "0.00" formatted strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
import java.util.Calendar;

/**
 * One screen of the calculator. Its fields act as scratch space shared by the listeners, so a
 * value can hold over from an earlier tap until a later step writes it again.
 */
public class Gsp25 extends AppCompatActivity {
    EditText idv,cur_idv,
            per,yom,
            dodp, ldp,cng,
            paod, llp,otherSe;
    Button calculate,findRTOZone;
    TextView title, form_name;
    Spinner depre,age_veh, zone, cng_kit, imt,ncb, llpd, llepd,rtppd;
    String idv2_value;
    String idv3;
    Double idv2;
    Double per1;
    int yom1,yom2,yom3;
    String bvr;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    /**
     * idv1 starts at 100.00, but every listener overwrites it from the IDV field before using it.
     * electrical_accessories and non_electrical_accessories are never reassigned here, so they are
     * always sent as 0.00.
     */
    Double idv1 = 100.00,vb_percent,depre_idv=0.00;
    Double basic_of_v,cng2,cng3,basic_od_premium,imt23,basic_od_before_dis,disc_od,disc_od_act;
    /**
     * lib_pre is the fixed base liability figure. It feeds both the liability total and the 12%
     * GST slice, so changing it moves both.
     */
    Double disc_ldp_act,basic_od_before_ncb,disc_ldp,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,lib_pre=1550.00,rtppd3,cng1;
    Double pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,tlp,premium_before_gst,gst_cal_12,gst_cal,otherSe2,otherSe3;
    Double premium_after_gst,electrical_accessories=0.00,non_electrical_accessories=0.00;
    String imt1,zone1,cng_kit1,age_veh1,rtppd1,pa_ownr_dvr1,type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain);

        idv= (EditText) findViewById(R.id.editText145);
        depre= (Spinner) findViewById(R.id.depre);
        cur_idv= (EditText) findViewById(R.id.cur_idv);
        per= (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom= (EditText) findViewById(R.id.editText1);
        zone= (Spinner) findViewById(R.id.spinner1);
        dodp= (EditText) findViewById(R.id.editText4);

        ldp= (EditText) findViewById(R.id.editText5);
        cng= (EditText) findViewById(R.id.editText16);
        cng_kit= (Spinner) findViewById(R.id.spinner9);
        imt= (Spinner) findViewById(R.id.spinner10);
        ncb= (Spinner) findViewById(R.id.spinner11);
        paod= (EditText) findViewById(R.id.fiber_glass_tank);
        llpd=(Spinner)findViewById(R.id.anti_theft);
        llepd= (Spinner) findViewById(R.id.spinner3);
        llp= (EditText) findViewById(R.id.zd);
        rtppd= (Spinner) findViewById(R.id.spinner14);
        otherSe= (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // The user details and title from the starting Intent are sent on unchanged to the next
        // screen, except that the title gets " Next" added.
        Intent d = getIntent();
        type= d.getStringExtra("type");
        firstKeyName1 = d.getStringExtra("username");
        firstKeyName2 = d.getStringExtra("email");
        firstKeyName3 = d.getStringExtra("mobile");
        firstKeyName4 = d.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp25.this.finish();
            }
        });
        // Opens the IDV lookup screen with request code 0. Nothing entered on this form is passed
        // to it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent idv = new Intent(v.getContext(), IdvMaster.class);
                idv.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idv,0);
            }
        });

        // The focus flag is ignored, so the current IDV is recalculated both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean start) {
                // A blank IDV is written back as "0" so the field shows the value used. Text that
                // is not a number makes Double.parseDouble throw a NumberFormatException.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble (idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, because the selected
                // text is parsed directly as a percentage.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println ("depre_idv"+depre_idv);
                System.out.println ("idv1"+idv1);
                // These locals hide the fields of the same name. Example: IDV 500000 with 10
                // selected gives 500000*90/100 = 450000, which Math.round stores as "450000".
                Double idv2 =  100.0-depre_idv;
                Double idv3 =idv1*idv2/100.00;
                idv2_value = String.valueOf(Math.round(idv3));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Runs the same recalculation as the focus listener, so changing the depreciation updates
        // the current IDV without leaving the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble (idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println ("depre_idv"+depre_idv);
                System.out.println ("idv1"+idv1);
                Double idv2 =  100.0-depre_idv;
                Double idv3 =idv1*idv2/100.00;
                idv2_value = String.valueOf(Math.round(idv3));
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
                Intent zoneFinder = new Intent(v.getContext(), RTOZoneFinder.class);
                zoneFinder.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(zoneFinder,0);
            }
        });




        // Reads every input again on each tap, so the result never depends on which fields were
        // edited first, apart from values held over in fields.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "0.00" pattern gives two decimals for every figure passed to the next
                // screen.
                DecimalFormat df = new DecimalFormat ("0.00");
                // Recomputes the current IDV here because the focus listener may not have fired
                // since the last edit. The later steps read idv2_value, not the field.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble (idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println ("depre_idv"+depre_idv);
                System.out.println ("idv1"+idv1);
                Double idv2 =  100.0-depre_idv;
                Double idv3 =idv1*idv2/100.00;
                idv2_value = String.valueOf(Math.round(idv3));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                //IDV
                if (yom.getText().toString().equals("")){
                    // A blank year is filled with 2020 and shown. Non-numeric text makes parseInt
                    // throw.
                    yom.setText("2020");
                    yom1=Integer.parseInt (yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // Takes the year from the device clock at the moment of the tap.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;


                //VEHICLE BASIC RATE
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.208;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.202;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.19;
                    }
                }

                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.238;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.232;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.22;
                    }
                }

                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent=1.268;
                    }
                    else if(zone1.equals("B")){
                        vb_percent=1.262;
                    }
                    else if (zone1.equals("C")){
                        vb_percent=1.25;
                    }
                }



                System.out.println("vbr"+vb_percent);
                bvr= Double.toString(vb_percent);
                // The base rate is a percentage of the rounded current IDV. Example: 450000 at
                // 1.208 gives 450000*0.01208 = 5436.00.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh"+basic_of_v);


                //ACESSORIES CALCULATION
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The kit value field gets the same blank-to-"0" handling. The parsed value is
                // also sent on as CNG_IDV.
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble (cng.getText().toString());
                }
                else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // When the kit is "No", both the OD add-on and the liability add-on are zero, and
                // any kit value typed in is ignored for pricing.
                if (cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }
                else {
                    // With a kit, a flat 60.00 goes to the liability side (cng3). The OD add-on is
                    // 4% of the declared kit value, or 5% of the base OD when no value is given.
                    // Example: kit 20000 gives 800, while no value with base 5436 gives 271.80.
                    cng3=60.00;
                    if (cng1 > 0){
                        cng2=0.04*cng1;
                        System.out.println(cng2);
                    }
                    else {
                        cng2=0.05*basic_of_v;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext"+cng_kit1);
                //CNG & LPG KIT


                basic_od_premium=basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);
                //CNG & LPG kit Ends
                //OD Premium


                imt1 = imt.getSelectedItem().toString();
                // IMT "Yes" adds 15% of the base OD premium, including the kit add-on. Example:
                // 6236 gives 935.40.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                }
                else if (imt1.equals("No")){
                    imt23 = 0.00;
                }
                System.out.println("IMT"+imt23);
                basic_od_before_dis = basic_od_premium+imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);
                //CALCULATAE BASIC OD BEFOREDIS

                //DISCOUNT & LOADING OD
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble (dodp.getText().toString());
                }
                else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the OD total after IMT. A blank discount field
                // becomes "0", which gives no discount.
                disc_od_act=basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);
                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp =Double.parseDouble (ldp.getText().toString());

                }
                else {
                    disc_ldp =Double.parseDouble(ldp.getText().toString());
                }
                // Loading uses the same base as the discount, not the discounted amount. So 10%
                // discount and 5% loading on 7171.40 give 7171.40-717.14+358.57 = 6812.83.
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);
                //BASIC OD BEFORE NCB
                basic_od_before_ncb = basic_od_before_dis-disc_od_act +disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);
                //NCB
                no_claim_bonus =Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage comes from the spinner text and is taken off the OD after
                // discount and loading. Example: 20% of 6812.83 is 1362.57, leaving 5450.26 as the
                // net own damage premium.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus /100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                //BASIC LIABILITY
                System.out.println("basic lib "+lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" sets 200.00. That amount is later subtracted from the
                // base liability, not added.
                if (rtppd1.equals("No")){
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                }
                else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+ cng3);


                //PA TO OWNER DRIVER OD
                if (paod.getText().toString().equals("")){
                    // The owner-driver PA amount is taken as a rupee figure, not a percentage. It
                    // goes straight into the liability total.
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble (paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                     pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                //LIABILITY TO PAID DRIVEN
                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);
                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);
                if (llp.getText().toString().equals("")){
                    llp.setText("0");
                    disc_llp=Double.parseDouble (llp.getText().toString());
                }
                else {
                    disc_llp=Double.parseDouble(llp.getText().toString());
                }
                // The count entered is charged at 60 per head. Example: 3 gives 180.00.
                disc_llp_act=disc_llp*60;
                System.out.println("LLP "+disc_llp_act);
                // The liability total is the base 1550 minus the deduction, plus the kit add-on,
                // PA and the three legal liability parts. Example with no extras: 1550.00.
                tlp = lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ ll_topaid_llepd+ disc_llp_act;
                System.out.println("TLP "+tlp);
                //TOTAL PREMIUM BEFORE GST


                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST "+premium_before_gst);
                //CALCULATE GST
                gst_cal_12 = (lib_pre- rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);
                gst_cal = (premium_before_gst-lib_pre+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);




                // A blank cess field gives a cess of 0. A filled one is read as a percentage of
                // the premium before GST, not of the GST-inclusive amount. Example: 1% of 7000 is
                // 70.00.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final amount adds the cess and both GST slices to the pre-GST premium.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_12+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                //CALCULATE FINAL PREMIUM TO PAY WITH GST
                //INTENT
                Intent intent= new Intent(view.getContext(),Gsp25Next.class);
                // The extra keys here must match those read by Gsp25Next. Most values are sent as
                // "0.00" strings, except the rounded IDV, the raw year text, the zone and the base
                // rate.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // bvr holds the base rate as Double.toString gives it, for example "1.208", and is
                // not passed through the decimal format.
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(df.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // The payable total is rounded up to a whole rupee before formatting. For example,
                // 8237.40 becomes "8238.00", while the parts above keep their paise.
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(df.format(Math.ceil(premium_after_gst))));
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                // The raw cess percentage and NCB percentage are sent alongside the computed
                // amounts, so the next screen can show both.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);

                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The same title with " Next" appended labels the detail screen.
                intent.putExtra("title",firstKeyName4+" Next");
                // Starts the detail screen with request code 0. This screen stays on the back
                // stack, so returning from the detail screen leaves the form and its values as
                // they were.
                startActivityForResult(intent, 0);
            }
        });
    }
}
