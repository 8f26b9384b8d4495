/*
 * Turns vehicle and cover inputs into a motor insurance premium breakdown and hands it to
 * Gsp16Next. The calculate handler reads every input, writing a default back into any blank field.
 * It depreciates the IDV, picks a rate from the age band and zone, and builds the own-damage
 * chain: base, accessories, CNG, IMT loading, discount and NCB. It then builds the liability chain
 * and adds GST and cess, rounding the total up. Intermediate results live in instance fields, and
 * the depreciated IDV is recomputed in three places: IDV focus change, depreciation selection and
 * calculate.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.annotation.SuppressLint;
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
 * Instance fields keep the values from the last calculation until the next click overwrites them,
 * so any value not reassigned on a given path keeps its earlier content.
 */
public class Gsp16 extends AppCompatActivity {
    Button findRTOZone;
    EditText cur_idv,otherSe;
    EditText idv;
    Spinner depre;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText nop;
    EditText av;
    Spinner cng_kit;
    EditText cng;
    Spinner anti_theft;
    Spinner imt;
    Spinner ncb;
    EditText vas;
    EditText per;
    EditText paod;
    Spinner llpd;
    Spinner rtppd;
    EditText dodp;
    EditText ldp;
    Button calculate;
    TextView form_name,title;

    /**
     * These four hold the type, username, email, mobile and title extras received in onCreate, and
     * are passed unchanged to the next screen; only the title gets a suffix.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    /**
     * The 100.0 start value is always replaced by the parsed IDV before any calculation reads it.
     */
    Double idv1=100.0;
    /**
     * non_electrical_accessories is never reassigned in this class, so the NON_ELEC_ACC extra is
     * always "0.00".
     */
    Double depre_idv=0.0,non_electrical_accessories=0.0;
    int yom1;
    String zone1;
    int nop1;
    String age_veh1;
    int yom2,yom3;
    int av1;
    /**
     * vb_percent is a percentage rate chosen by vehicle age and zone; bv is that percentage of the
     * depreciated IDV.
     */
    Double vb_percent,bv,av2,cng1,cng2, cng3;
    String cng_kit1,imt1,rtppd1;
    /**
     * These Doubles form a running chain, where each step reads the previous field, so the order
     * of statements in the calculate handler matters.
     */
    Double imt2,basic_od_premium,basic_od_before_discount,disc_od,disc_od_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre, lib_pre,pc,pa_ownr_dvr,ll_topaid_dvr,rtppd2,total_liability_premium,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst;
    String idv2_value,disc_od_pre, no_claim_bonus2,net_own_dmg_pre1, lib_pre1, pa_ownr_dvr1;
    Double disc_ldp_act;
    String disc_ldp_pre,vas2;
    String type;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_old);


        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        title = findViewById(R.id.title);
        form_name = findViewById(R.id.form_name);


        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The heading text is cleared, and the caller's "title" extra is shown as the form name
        // instead.
        title.setText("");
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
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // hasFocus is not checked, so cur_idv is refreshed both when the IDV field gains focus and
        // when it loses focus.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so the field shows the value actually used.
                // Text that is not a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Applies the selected depreciation percent and rounds to a whole number, e.g.
                // 55555 at 5 gives 52777.25, stored as "52777".
                idv2_value = String.valueOf(Math.round(idv1 *(100.0 - depre_idv)/100.0));


                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Picking a new depreciation percent recomputes cur_idv at once, with the same steps as
        // the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else idv1 = Double.parseDouble(idv.getText().toString());

                // Every spinner item must be a numeric string, since the selection is parsed with
                // parseDouble.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 *(100.0 - depre_idv)/100.0));


                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // The decimal separator in these strings is always '.', whatever the device's
                // locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here rather than read from cur_idv, so an edit
                // the listeners have not yet seen is still used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 *(100.0 - depre_idv)/100.0));


                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year of manufacture defaults to 2020 and is written back into the field.
                // The field must hold a whole number for parseInt.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // The passenger count must be a whole number; blank is treated as 0 passengers.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }else nop1 = Integer.parseInt(nop.getText().toString());


                age_veh1 =age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);


                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3 =yom2-yom1;



                // The age band and zone must match these exact strings. Otherwise vb_percent keeps
                // whatever value the previous click left.
                if (age_veh1.equals("Upto 5 Years")) {

                        if(zone1.equals("A")){
                            vb_percent = 1.278;
                        } else if(zone1.equals("B")){
                        vb_percent = 1.272;
                    } else if(zone1.equals("C")){
                        vb_percent = 1.260;
                    }



                } else if (age_veh1.equals("6 to 7 Years")) {

                    if(zone1.equals("A")){
                        vb_percent = 1.310;
                    } else if(zone1.equals("B")){
                        vb_percent = 1.304;
                    } else if(zone1.equals("C")){
                        vb_percent = 1.292;
                    }
                }   else if (age_veh1.equals("Above 7 Years")) {

                    if(zone1.equals("A")){
                        vb_percent = 1.342;
                    } else if(zone1.equals("B")){
                        vb_percent = 1.336;
                    } else if(zone1.equals("C")){
                        vb_percent = 1.323;
                    }
                }


                // With a zero IDV the base is set to 0 directly, without reading vb_percent.
                if(Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                } else{
                    // Example: zone A, "Upto 5 Years" gives 1.278, so an IDV of 90000 gives 1.278
                    // × 90000 / 100 = 1150.2.
                    bv = vb_percent*Double.parseDouble(idv2_value)/100;
                }


                // The electrical accessories value is parsed as an int, so the field must hold a
                // whole number.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 =Integer.parseInt(av.getText().toString());
                }else{
                    av1=Integer.parseInt(av.getText().toString());
                }

                // The accessories charge is 4% of the declared value, e.g. 1000 gives 40.0.
                av2 = av1*0.04;


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The declared CNG kit value is parsed even when the kit spinner says "No",
                // because it is forwarded later as CNG_IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 =Double.parseDouble(cng.getText().toString());

                }else{

                    cng1 =Double.parseDouble(cng.getText().toString());

                }

                // With a kit fitted, cng3 adds a fixed 60 to the liability side. cng2 is 4% of the
                // declared kit value, or 5% of bv when none is given, e.g. bv 1150.2 gives 57.51.
                if(cng_kit1.equals("No")){

                    cng2 =0.0;
                    cng3=0.0;
                    System.out.println(cng2);



                }else {
                    cng3=60.0;
                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }



                // Continuing the example gives a basic own-damage premium of 1150.2 + 40 + 57.51 =
                // 1247.71.
                basic_od_premium = bv+av2+cng2;

                String BASIC_OD_PREMIUMVal1=decimalFormat.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any answer other than "No" adds a 15% IMT loading on the basic own-damage
                // premium.
                if(imt1.equals("No")){

                    imt2=0.0;

                }else {

                    imt2=basic_od_premium*0.15;

                }

                basic_od_before_discount = basic_od_premium+imt2;


                // The own-damage discount is a percentage, with blank treated as 0. For example,
                // 10% of 1000 removes 100.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre=decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_before_ncb = basic_od_before_discount-disc_od_act;

                // NCB applies after the discount, e.g. 20% of 900 is 180, which leaves a net
                // own-damage premium of 720.
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb *(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // The base liability amount is fixed and does not depend on any input.
                lib_pre=2595.0;

                System.out.println("VAS "+lib_pre);

                lib_pre1=decimalFormat.format(lib_pre);

                // The passenger cover is 1241 for each passenger, e.g. 3 passengers give 3723.
                pc =nop1*1241.0;



                // The paod field holds a plain amount, not a percentage, and it is added straight
                // into the liability total.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }




                // The selected amount for the paid driver is also added as is, and the spinner
                // item must parse as a number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = decimalFormat.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" sets the deduction to a fixed 150.
                if(rtppd1.equals("No")){

                    rtppd2=0.0;

                }else {

                    rtppd2=150.0;

                }

                // the restricted TPPD amount is deducted from the liability premium
                total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String TTL = decimalFormat.format(total_liability_premium);
                // Own-damage and liability are summed here. With the examples above and no PA,
                // paid driver or deduction, this is 720 + (2595 + 3723 + 60) = 7098.
                premium_before_gst = net_own_dmg_pre+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String PBG = decimalFormat.format(premium_before_gst);

                // GST is 18% of the pre-GST premium only, so the cess is not part of its base.
                gst_cal = (premium_before_gst*18)/100;

                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1= decimalFormat.format(gst_cal);






                // A blank cess field sets otherSe2 and otherSe3 to 0, so no cess is added.
                // Otherwise the entry is a percent of the pre-GST premium, e.g. 1 on 10000 adds
                // 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else{
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());


                    otherSe3=premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);
                }

                // Cess and GST are both added to the pre-GST premium to give the total.
                premium_after_gst= otherSe3+premium_before_gst+gst_cal;

                System.out.println("Premium after GST "+premium_after_gst);

                // The total is rounded up to a whole amount before formatting, e.g. 8376.64
                // becomes "8377.00".
                String premium_after_gst2= decimalFormat.format(Math.ceil(premium_after_gst));



                // Every value is sent as a String. IDV is the rounded whole number, VBR is the raw
                // rate, YOM and ELEC_ACC are the field text, and nearly all other amounts use the
                // two-decimal format. The received identity extras are passed along, and " Next"
                // is appended to the title.
                Intent intent = new Intent(v.getContext(), Gsp16Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(bv)));
                intent.putExtra("AV", String.valueOf(decimalFormat.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", BASIC_OD_PREMIUMVal1);
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",LL);
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", TTL);
                intent.putExtra("PREMIUM_BEFORE_GST", PBG);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                startActivityForResult(intent, 0);

            }
        });

    }
}
