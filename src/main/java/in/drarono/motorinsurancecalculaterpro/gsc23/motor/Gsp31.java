/*
 * Collects a goods-carrying vehicle's details and cover options, computes a premium breakdown when
 * the calculate button is pressed, and hands every figure to Gsp31Next as strings. onCreate binds
 * the views, keeps the user extras from the launching intent, and wires the listeners. The IDV
 * field's focus listener and the depreciation spinner both refresh the depreciated value shown in
 * cur_idv. Calculate runs one fixed chain: depreciated IDV, then a base rate from age band and
 * zone, then the own damage section (A), add-ons (B) and liability (C), then GST at two rates plus
 * other cess. Steps share results through the activity's fields, so their order matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each calculate run overwrites these fields, and later steps read what earlier steps stored in
 * them. Empty input boxes are filled with "0" (the year box with "2020") before parsing, so the
 * screen shows the values that were actually used.
 */
public class Gsp31 extends AppCompatActivity {

    /**
     * Text inputs bound in onCreate; each is parsed again on every calculate run.
     */
    EditText idv,per,cur_idv,yom,gvw,ea,cng,oac,rsa,zd,dodp,ldp,paod,vas,otherSe;

    /**
     * Intermediate and final amounts of the premium chain; a field holds only the result of the
     * latest run.
     */
    Double idv1,vb_percent,electrical_accessories,electrical_accessories1,cng1,cng2,
            basic_od_before_discount,non_electrical_accessories,disc_ldp,disc_ldp_act,
            total_liability_premium,rtppd2,geo_ext,otherSe2,otherSe3,
            lib_pre,basic_of_v,net_own_dmg_pre;

    Double cng3,no_claim_bonus1,no_claim_bonus;

    Double geo1,imt2,anti_theft2;

    Double basic_od_before_ncb;

    Double disc_od,disc_od_act;

    Double zero_dep_pre,zero_dep_pre1,oac1,
            oac2,rsa1,vas1,total_add_on_premium,gst_cal,gst_cal_18,
            premium_before_gst,premium_after_gst;

    Double per1;

    /**
     * idv2_value holds the depreciated IDV as a whole-number string, and later steps parse it back
     * with Double.parseDouble.
     */
    String idv2_value,idv3;

    int yom1,yom2,yom3,gvw1;

    /**
     * type and firstKeyName1 to firstKeyName4 come from the launching intent and are forwarded
     * unchanged, except that the title gets " Next" appended.
     */
    String zone1,age_veh1,cng_kit1,imt1,anti_theft1,rsa2,vas2,
           rtppd1,ge1,pa_ownr_dvr1,net_own_dmg_pre1,disc_ldp_pre,disc_od_pre,no_claim_bonus2,
           firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    Double ll_topaid_dvr,pa_ownr_dvr,ll_epd;

    Button calculate,findRTOZone;

    Spinner zone,age_veh,cng_kit,imt,geo,anti_theft,depre,
    rtppd,ge,llpd,llepd,ncb;

    TextView form_name,title;

    /**
     * Depreciation percentage taken from the depre spinner; it starts at 0.0 so it holds a number
     * before any selection is read.
     */
    Double depre_idv = 0.0;
    Double idv2;

    Double basic_od_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        // Placeholder IDV until a listener or calculate reads the idv field.
        idv1=100.0;
        // Never changed in this class; it is only forwarded as NON_ELEC_ACC, so that extra is
        // "0.00".
        non_electrical_accessories = 00.00;

        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (EditText) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        otherSe = (EditText) findViewById(R.id.editText999);

        title=(TextView)findViewById(R.id.title);
        form_name=(TextView)findViewById(R.id.form_name);

        // getStringExtra returns null for any key the caller did not supply, and those nulls are
        // forwarded as they are.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title.setText("");
        // The screen heading is the title passed in by the caller, while the separate title view
        // is blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens IdvMaster with its own title and request code 0.
                Intent switchActivityIntent = new Intent(v.getContext(), IdvMaster.class);
                switchActivityIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(switchActivityIntent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user leaves
        // the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // Writing "0" back stops parseDouble failing on an empty string; any other
                // non-numeric text still throws NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner's items must be plain numbers, because the selected text is
                // parsed directly as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the string has no decimal part. Example: IDV
                // 500000 with depreciation 10 gives round(500000 * 90 / 100) = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, triggered by a new depreciation choice so
        // cur_idv stays in step without leaving the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens RTOZoneFinder with its own title and request code 0.
                Intent switchActivityIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                switchActivityIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(switchActivityIntent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The "0.00" pattern always gives two decimals, and the strings sent on always use
                // '.' as the decimal separator, whatever the device's locale.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //******** Start IDV ********
                if(idv.getText().toString().equals("")){
                    // The IDV is recomputed here so the result does not depend on a listener
                    // having run first.
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                //******** End *********

                //******** Start YOM ********
                if(yom.getText().toString().equals("")){
                    // An empty year box defaults to 2020, and that text is also what is sent on as
                    // YOM.
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                //******** End *********

                //******** Start Zone ********
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                //******** End *********

                //******** Start GVW ********
                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }else{
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }
                //******** End *********

                //******** Start Age of Vehicle ********
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //******** End *********

                //***** Calculation of Age *****
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The base rate comes from the selected age band label together with the zone
                // letter, giving nine combinations. It is a percentage of the depreciated IDV, for
                // example "Upto 5 Years" in zone A gives 1.226.
                if (age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.226;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.220;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.208;
                    }
                }else if (age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.257;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.251;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.239;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.287;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.281;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.268;
                    }
                }
                //******** End *********

                //******** Start Calculation of Basic Vehicle ********
                if(gvw1<12000){
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                }else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100)) + (gvw1 - 12000) * 0.27;
                }

                // With a zero IDV the basic amount is forced to zero, even when the gvw surcharge
                // would otherwise add to it.
                if (Double.parseDouble(idv2_value) == 0.00){
                    basic_of_v = 0.00;
                }
                //******** End *********

                //******** Start Electrical Accessories ********
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their entered value, for example
                // 10000 gives 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories_text=df.format(electrical_accessories1);
                //******** End *********

                //******** Start CNG KIT ********
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //******** End *********

                //*****CNG Amount*******
                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                //******** Calculation of CNG Amount *********
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else {
                    cng3 = 60.0;
                    if(cng1>0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }

                // The base for the IMT, anti-theft and later percentage steps: basic amount plus
                // accessories plus CNG.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                //******** Start Geo ********
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                //******** End *********

                //******** Start IMT ********
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                //******** End *********

                //******** Calculation of IMT ********
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }else {
                    // IMT is 15% of the basic OD premium plus the geo amount. Example: (6000 + 0)
                    // * 0.15 = 900.
                    imt2 = (basic_od_premium + geo1)*0.15;
                }
                //******** End *********

                //******** Start Anti_Theft ********
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                //******** End *********

                //******** Calculation of Anti_Theft ********
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    // The anti-theft reduction is 2.5% of the basic OD premium, capped at 500.
                    // Example: 25000 gives 625, which is capped to 500, while 8000 gives 200.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft_text=df.format(anti_theft2);
                //******** End *********

                //******** Calculation of Basic OD before Discount ********
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;
                //******** End *********

                //***** Start Discount OD *****
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage applies to the pre-discount amount, for example 20 on
                // 10000 gives 2000.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //******** End *********

                //***** Start Loading *****
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage also applies to the pre-discount amount, not to the
                // discounted one.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Example: 10000 minus a 2000 discount plus a 500 loading (5%) gives 8500.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;
                //******** End *********

                //******** Start NCB ********
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                //******** End *********

                //******** Calculation of NCB ********
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //******** End *********

                //******** Calculation of Net Own Damage Premium (A) ********
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //******** End *********

                //******** Zero Dep ********
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate applies to the insured values (IDV plus accessory and kit
                // values), not to the premium. Example: (450000 + 10000 + 0) * 0.5 / 100 = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_text = df.format(zero_dep_pre1);
                //******** End *********

                //******** RSA ********
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                //******** End *********

                //******** Other Add On ********
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate uses the same insured-value base as zero dep.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac_text = df.format(oac2);
                //******** End *********

                //******** VAS ********
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }else{
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                //******** End *********

                //******** Total Add On Premium (B) ********
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_text = df.format(total_add_on_premium);
                //******** End *********
                //******** Start Basic Liability Premium ********
                if(gvw1<=7500){
                    lib_pre = 8438.0;
                }else if(gvw1<=12000){
                    lib_pre = 17204.0;
                }else if(gvw1<=20000){
                    lib_pre = 10876.0;
                }else if(gvw1<=40000){
                    lib_pre = 17476.0;
                }else if(gvw1>40000){
                    lib_pre = 24825.0;
                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }
                //******** End *********

                //******** Start RTPPD ********
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                //******** End *********

                //******** Calculation RTPPD ********
                if (rtppd1.equals("No")){
                    // When chosen, RTPPD takes 200 off the liability here, and that reduction also
                    // changes how GST is split below.
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.00;
                }
                //******** End *********

                //******** Start Geographical Extension ********
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                //******** End *********

                //******** Calculate Geographical Extension ********
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                }else {
                    geo_ext = 0.00;
                }
                //******** End *********

                //******** Start PA to Owner Diver ********
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                //******** End *********

                //******** Start Legal Liability to Paid Driver ********
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_text = df.format(ll_topaid_dvr);
                //******** End *********

                //******** LL To Employees Named ********
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_text = df.format(ll_epd);
                //******** End *********

                //******** Total Liability Premium (C) ********
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_text = df.format(total_liability_premium);
                //*********** End *******
                //******** Premium before GST  ********
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_text = df.format(premium_before_gst);
                //******** End *********

                //******** GST Calculate @ 12 % ********
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_text = df.format(gst_cal);
                //******** End *********

                //******** GST Calculate @ 18 % ********
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_text = df.format(gst_cal_18);
                //******** End *********

                //******** OtherCess ********
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //******** End *********

                //******** Premium After GST ********
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the total up to the next whole number before formatting.
                // Example: 23093.72 becomes "23094.00".
                String premium_after_gst_text = df.format(Math.ceil(premium_after_gst));

                //******** End *********

                Intent switchActivityIntent = new Intent(v.getContext(), Gsp31Next.class);
                switchActivityIntent.putExtra("IDV", idv2_value);
                switchActivityIntent.putExtra("YOM", yom.getText().toString());
                switchActivityIntent.putExtra("ZONE", zone1);
                switchActivityIntent.putExtra("GVW", String.valueOf(gvw1));
                switchActivityIntent.putExtra("VBR", String.valueOf(vb_percent));
                switchActivityIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                switchActivityIntent.putExtra("EA", electrical_accessories_text);
                switchActivityIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                switchActivityIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                switchActivityIntent.putExtra("GEO", String.valueOf(df.format(geo1)));
                switchActivityIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                switchActivityIntent.putExtra("ANTI_THEFT", anti_theft_text);
                switchActivityIntent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                switchActivityIntent.putExtra("DOODP", disc_od_pre);
                switchActivityIntent.putExtra("LOODP", disc_ldp_pre);
                switchActivityIntent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                switchActivityIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                switchActivityIntent.putExtra("NET_A", net_own_dmg_pre1);
                switchActivityIntent.putExtra("ZD", zero_dep_text);
                switchActivityIntent.putExtra("RSA", rsa2);
                switchActivityIntent.putExtra("OAC", oac_text);
                switchActivityIntent.putExtra("VAS", vas2);
                switchActivityIntent.putExtra("TOTAL_ADD_ON", total_add_on_text);

                switchActivityIntent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                switchActivityIntent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                switchActivityIntent.putExtra("CNG",String.valueOf(df.format(cng3)));
                switchActivityIntent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                switchActivityIntent.putExtra("PA",pa_ownr_dvr1);
                switchActivityIntent.putExtra("LL", ll_topaid_dvr_text);
                switchActivityIntent.putExtra("LLEPD", ll_epd_text);
                switchActivityIntent.putExtra("TOTAL_LIABILITY", total_liability_text);
                switchActivityIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_text);
                switchActivityIntent.putExtra("GST_CAL1", gst_cal_text);
                switchActivityIntent.putExtra("GST_CAL2", gst_cal_18_text);
                switchActivityIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                switchActivityIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_text);

                // The entered inputs and percentages are sent alongside the computed amounts.
                switchActivityIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                switchActivityIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                switchActivityIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                switchActivityIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                switchActivityIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's extras are passed on so the next screen has the same context, with
                // " Next" added to the title.
                switchActivityIntent.putExtra("type",type);
                switchActivityIntent.putExtra("username",firstKeyName1);
                switchActivityIntent.putExtra("email",firstKeyName2);
                switchActivityIntent.putExtra("mobile",firstKeyName3);
                switchActivityIntent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(switchActivityIntent, 0);
            }
        });
    }
}
