/*
 * Collects the inputs for a goods-carrying vehicle motor insurance quote, works out every premium
 * component when the calculate button is tapped, and hands each figure as text to Gsp31Next. The
 * current IDV shown in cur_idv is the entered IDV reduced by the chosen depreciation percentage.
 * It is refreshed when the IDV field's focus changes, when a depreciation item is picked, and
 * again at the start of each calculation. A calculation runs in a fixed order: the own-damage
 * premium (A) from IDV, zone, age and weight, then the add-ons (B), then the weight-banded
 * liability premium (C), and finally two tax amounts and an optional cess. All intermediate
 * results live in fields of the activity, so each later step reads values that earlier steps set
 * during the same tap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Every EditText and Spinner field is bound in onCreate and read only by the listeners registered
 * there. The Double and String fields hold the results of the most recent calculation, and most of
 * them are forwarded to Gsp31Next.
 */
public class Gsp31 extends AppCompatActivity {

    Button calculate;
    Button findRTOZone;
    /**
     * The vehicle's base own-damage amount: the current IDV times the zone and age rate percent,
     * plus a per-unit surcharge on gvw above 12000.
     */
    Double basic_of_v;
    TextView title,form_name;
    EditText idv,cur_idv,per,yom,gvw,ea,cng,dodp,ldp,zd,rsa,oac,vas,otherSe,paod;
    Spinner depre,age_veh,zone, ncb,cng_kit,geo,imt,anti_theft,rtppd,ge,llpd,llepd;
    Double total_liability_premium,total_add_on_premium;
    /**
     * non_electrical_accessories is read from no input here, so it is forwarded as 0.00.
     */
    Double electrical_accessories,electrical_accessories1,non_electrical_accessories=0.0,depre_idv=0.0;
    /**
     * idv1 starts at 100.0, but every listener overwrites it from the IDV field before reading it.
     */
    Double idv1=100.0,idv2,per1,vb_percent,cng1,cng2,cng3,basic_od_premium,geo1,imt2,anti_theft2;
    String cng_kit1,idv2_value,idv3,age_veh1,zone1,imt1,anti_theft1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,no_claim_bonus2,net_own_dmg_pre1,rsa2,vas2,
    disc_od_pre,disc_ldp_pre,rtppd1,ge1;
    Double basic_od_before_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,
    no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,
    rsa1,oac1,oac2,vas1,lib_pre,rtppd2,geo_ext,pa_ownr_dvr,ll_topaid_dvr,ll_epd,otherSe2,otherSe3;
    String pa_ownr_dvr1,type;
    Double premium_before_gst,gst_cal,gst_cal_18,premium_after_gst;
    /**
     * yom1 is the year typed into yom and gvw1 the whole number typed into gvw. gvw1 picks both
     * the surcharge and the liability band.
     */
    int yom1,yom2,yom3; int gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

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



        // type and the four user or title extras play no part in the arithmetic. They are only
        // shown or passed on to the next screen.
        Intent _intent = getIntent();
        type = _intent.getStringExtra("type");
        firstKeyName1 = _intent.getStringExtra("username");
        firstKeyName2 = _intent.getStringExtra("email");
        firstKeyName3 = _intent.getStringExtra("mobile");
        firstKeyName4 = _intent.getStringExtra("title");

        // form title start
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and form_name shows the title extra received from the
        // caller instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // form title end

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever screen launched it.
                finish();
            }
        });

        // intent idv master start
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with its dashboard title so the user can look up an IDV value.
                Intent webSite = new Intent(v.getContext(), IdvMaster.class);
                webSite.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(webSite, 0);
            }
        });
        // intent idv master end

        // gc gsp 31 calculate idv start

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is replaced with "0" and written back into the field, so parseDouble
                // never sees an empty string. Any other non-numeric text would throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated value is rounded to a whole number. For example, IDV 500000 with
                // 10 selected gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Every depreciation spinner item must be numeric text, because it is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

            // details start

            findRTOZone.setOnClickListener(new View.OnClickListener() {
                // Opens the RTO zone finder so the user can work out which zone letter to pick in
                // the zone spinner.
                public void onClick(View v) {
                    Intent webSite = new Intent(v.getContext(), RTOZoneFinder.class);
                    webSite.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                    startActivityForResult(webSite, 0);
                }
            });

            // details end

        // gc gsp calculate start

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every figure below is recomputed from the raw inputs on each tap. Each is passed
                // on as text formatted to two decimals; the decimal separator is always '.',
                // whatever the device's locale.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here as well, so it is correct even when the user
                // never left the IDV field or changed the depreciation spinner.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year of manufacture defaults to 2020. That value is written back into
                // the field and forwarded as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //gvw
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate percent comes from the age label and the zone letter, compared as exact
                // text. It covers three age bands by three zones, and higher age bands give higher
                // rates within each zone.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }
                //Basic of Vehicle
                if(gvw1 < 12000){
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) + (gvw1 - 12000) * 0.27;
                }
                // A current IDV of zero forces the base amount to zero, which also drops any
                // weight surcharge.
                if(Double.parseDouble(idv2_value) == 0.0){
                    basic_of_v = 0.0;
                }

                //ea
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                //EA
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea1 = format.format(electrical_accessories1);

                //cng kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //cng kit capital

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage and liability CNG amounts are zero. With a kit,
                // liability gets a flat 60. Own damage is 4% of the entered kit value, for example
                // 40000 gives 1600. If the entered value is 0 or less, it is 5% of the base
                // vehicle amount instead.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }else {
                    cng3 = 60.0;

                    if(cng1 > 0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Basic OD Premium
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                //geo
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //imt
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The basic OD premium is the base vehicle amount plus electrical accessories plus
                // the CNG own-damage amount. IMT, when selected, adds 15% of that premium together
                // with the geo amount, which the geo spinner supplies as a number. For example,
                // (10000 + 400) × 0.15 = 1560.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }else {
                    imt2 = (basic_od_premium + geo1)*0.15;
                }

                //anti_theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the basic OD premium, capped at 500. For
                // example, 12000 gives 300, while 30000 would give 750 and is cut to 500.
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                // The total before discount is the basic OD premium plus geo plus IMT, minus the
                // anti-theft discount.
                String anti_theft3 = format.format(anti_theft2);

                //Basic OD Before Discount

                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                //odp
                if(dodp.getText().toString().equals("")){
                    // A blank discount percentage becomes 0 and is written back, so leaving it
                    // empty means no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //Discount OD Premium
                disc_od_act = basic_od_before_discount * (disc_od/100);
                // The discount is a percentage of the before-discount total. For example, 10% of
                // 20000 takes off 2000.
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                //ldp
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                //LDP on OD Premium
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                // The ldp percentage is applied to the same before-discount total but added rather
                // than subtracted. Continuing the example, 5% adds 1000, so the figure before NCB
                // is 20000 − 2000 + 1000 = 19000.
                System.out.println(disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                //NCB

                no_claim_bonus  =  Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is the selected percentage of the figure after the discount and the ldp
                // amount. For example, 20% of 19000 is 3800, which leaves a net own-damage premium
                // (A) of 15200.
                no_claim_bonus1  =  basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage (A) is the first of the three parts that make up the premium
                // before GST.
                net_own_dmg_pre1  = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //zd

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero dep is a percentage of the sum of current IDV, electrical accessories value
                // and CNG kit value. For example, (450000 + 10000 + 40000) × 0.5 / 100 = 2500. The
                // raw accessory and kit values are used here, not their 4% charges.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = format.format(zero_dep_pre1);

                //rsa
                if(rsa.getText().toString().equals("")){
                    // RSA is taken as a flat amount, not a percentage, and goes straight into the
                    // add-on total.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }

                //other add on
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base as zero dep, with oac read as a percentage
                // of it.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1/100;
                System.out.println("Other Add On " + oac2);
                String oac3 = format.format(oac2);

                //vas
                if(vas.getText().toString().equals("")){
                    // VAS, like RSA, is a flat amount added unchanged.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = format.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = format.format(vas1);
                }

                //Total Add On Premium (B)

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // Add-ons (B) are the two percentage-based amounts plus the two flat amounts.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1  = format.format(total_add_on_premium);

                //Basic liability premium by GVW
                if(gvw1 <=7500){
                    // Bands are tested in order, so each branch covers weights above the previous
                    // limit up to its own. For example, gvw 7500 gets 8438, 15000 gets 10876 and
                    // 45000 gets 24825.
                    lib_pre = 8438.0;
                }else if(gvw1 <=12000){
                    lib_pre = 17204.0;
                }else if(gvw1 <=20000){
                    lib_pre = 10876.0;
                }else if(gvw1 <=40000){
                    lib_pre = 17476.0;
                }else if(gvw1 >40000){
                    lib_pre = 24825.0;
                }else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any selection other than "No" takes 200 off the liability premium.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // A geo spinner value above zero adds a flat 100 to liability. The own-damage side
                // already added the value itself as geo1.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;
                }else {
                    geo_ext = 0.0;
                }

                // pa owner driver
                if (paod.getText().toString().equals("")) {
                    // The personal accident amount is entered directly as money, and a blank field
                    // becomes 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }

                //llpd
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The two legal liability spinners hold amounts that are added to liability as
                // they stand, so their items must be numeric text.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = format.format(ll_epd);

                //Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Liability (C) is the banded base minus 200 when RTPPD is chosen, plus CNG 60,
                // geo 100, the personal accident amount and both legal liability amounts. For
                // example, 10876 − 200 + 60 + 0 + 331 + 50 + 0 = 11117.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = format.format(total_liability_premium);
                // The premium before GST is own damage (A) plus add-ons (B) plus liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1 = format.format(premium_before_gst);

                // The 12% tax applies only to the banded liability base less the RTPPD reduction.
                // For example, (10876 − 200) × 0.12 = 1281.12.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal1 = format.format(gst_cal);

                // The 18% tax applies to everything else in the premium before GST, meaning that
                // premium minus the same liability base. This way no amount is taxed twice.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
                String gst_cal_181 = format.format(gst_cal_18);

                //Other Cess
                if(otherSe.getText().toString().equals("")){
                    // A blank cess field becomes 0, and that 0 is used directly as the cess
                    // amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A non-blank cess is read as a percentage of the premium before GST. For
                    // example, 1% of 30000 adds 300.
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is the cess plus the premium before GST plus both tax amounts.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                // The final figure is rounded up to a whole amount before formatting. For example,
                // 35412.03 is sent as "35413.00".
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));

                // Every result is sent as a string extra. Most are formatted to two decimals, so
                // Gsp31Next must read them with getStringExtra.
                Intent webSite = new Intent(v.getContext(), Gsp31Next.class);
                // The IDV extra is the rounded whole-number string from the depreciation step, not
                // a two-decimal value.
                webSite.putExtra("IDV", idv2_value);
                webSite.putExtra("YOM", yom.getText().toString());
                webSite.putExtra("ZONE", zone1);
                // GVW is sent as the parsed integer. VBR is the raw rate percent as
                // Double.toString produces it, without the two-decimal format.
                webSite.putExtra("GVW", String.valueOf(gvw1));
                webSite.putExtra("VBR", String.valueOf(vb_percent));
                webSite.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                webSite.putExtra("EA", ea1);
                webSite.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                webSite.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                webSite.putExtra("GEO", String.valueOf(format.format(geo1)));
                webSite.putExtra("IMT", String.valueOf(format.format(imt2)));
                webSite.putExtra("ANTI_THEFT",anti_theft3);
                webSite.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                webSite.putExtra("DOODP", disc_od_pre);
                webSite.putExtra("LOODP", disc_ldp_pre);
                webSite.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                webSite.putExtra("NO_CLAIM", no_claim_bonus2);
                webSite.putExtra("NET_A", net_own_dmg_pre1);
                webSite.putExtra("ZD", zero_dep_pre2);
                webSite.putExtra("RSA", rsa2);
                webSite.putExtra("OAC", oac3);
                webSite.putExtra("VAS", vas2);
                webSite.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                webSite.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                webSite.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                webSite.putExtra("CNG", String.valueOf(format.format(cng3)));
                webSite.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                webSite.putExtra("PA", pa_ownr_dvr1);
                webSite.putExtra("LL", ll_topaid_dvr1);
                webSite.putExtra("LLEPD", ll_epd1);
                webSite.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                webSite.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                webSite.putExtra("GST_CAL1", gst_cal1);
                webSite.putExtra("GST_CAL2", gst_cal_181);
                webSite.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                webSite.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw accessory, kit, cess and NCB inputs are also sent, so the next screen
                // can show the bases alongside the computed amounts.
                webSite.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                webSite.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                webSite.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));

                webSite.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                webSite.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                webSite.putExtra("type", type);
                webSite.putExtra("username", firstKeyName1);
                webSite.putExtra("email", firstKeyName2);
                webSite.putExtra("mobile", firstKeyName3);
                // The user details are passed on unchanged, while the title gains " Next" so the
                // following screen can label itself.
                webSite.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(webSite, 0);

            }
        });


        }


}
