/*
 * Computes a motor insurance premium for a goods-carrying vehicle from a form, then hands every
 * intermediate figure to Gsp30Next for display. onCreate binds the views and keeps the user extras
 * it received. It then wires listeners: a focus change on the IDV field, or a pick in the
 * depreciation spinner, refreshes the depreciated IDV shown in cur_idv. The calculate button runs
 * the full chain: own damage part, then discount, loading and no claim bonus, then add-ons, then a
 * liability part chosen by gross vehicle weight, then GST at two rates and an optional cess.
 * Results live in fields shared by the listeners and the button, and each press overwrites them.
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
 * Keeps the form views and every calculation result as instance fields, and reads all inputs
 * afresh each time the button is pressed.
 */
public class Gsp30 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras from the
     * launching Intent; the first three are forwarded unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    Button calculate,findRTOZone;
    EditText dodp, ldp, idv, cur_idv, per, yom, gvw, ea, cng, zd, rsa, oac, vas, paod,otherSe;
    Spinner depre, age_veh, zone, cng_kit, geo,ncb, imt, anti_theft,ge,rtppd,llpd,llepd;

    String age_veh1, cng_kit1, imt1, anti_theft1, zone1, ge1,rtppd1;
    int yom1, yom2, yom3, gvw1;
    Double vb_percent, basic_of_v, geo1, geo_ext, imt2, disc_od, zero_dep_pre,rtppd2,disc_od_act, disc_ldp, pa_ownr_dvr, ll_topaid_dvr, ll_epd, disc_ldp_act, basic_od_premium, basic_od_before_discount, anti_theft2, basic_od_before_ncb;
    String disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1, idv2_value, idv3;
    /**
     * idv1 starts at 100.0 and depre_idv at 0.0 until a listener or the button parses the form;
     * non_electrical_accessories is never reassigned here and is only forwarded, so it stays 0.0.
     */
    Double idv1=100.0, depre_idv=0.0,non_electrical_accessories=0.0, electrical_accessories, electrical_accessories1, cng1, cng2,cng3, idv2, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, per1;
    Double zero_dep_pre1, rsa1;
    String rsa2, vas2;
    Double oac1, oac2, vas1;
    Double lib_pre,total_add_on_premium,total_liability_premium,premium_before_gst, gst_cal, gst_cal_18, premium_after_gst,otherSe2,otherSe3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which search the views it
        // inflates.
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so the geographic extension flag and the
        // geographic rupee amount both come from one selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);


        final Intent intent1 = getIntent();
        // getStringExtra returns null for an absent extra, so any of these fields can carry null
        // on to the next screen.
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared; the heading shown is the title extra, placed in form_name.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0, the same code used by the zone
                // finder and the result screen.
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows edits before calculate is pressed. A blank field is written back as "0" before
        // parsing, because Double.parseDouble("") throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner holds numeric percentage strings, and the selected one
                // is parsed as the rate.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the depreciated IDV is always a whole-number
                // string. For example, 500000 at 10 gives 450000, and 123456 at 15 gives 104937.6,
                // which rounds to 104938.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Runs the same recomputation as the focus listener when a depreciation rate is picked, so
        // changing only the rate also refreshes cur_idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")) {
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

                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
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
                // Opens the zone lookup screen so the user can find the zone letter to choose in
                // the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The format always shows two decimals, so 800 becomes "800.00". It always writes
                // '.' as the decimal separator, whatever the device's locale.
                DecimalFormat decimalFormat =new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // The IDV step is repeated here, so the calculation does not depend on the
                // listeners having run. idv2_value is the base for the own damage rate, zero dep
                // and other add-ons below.
                if(idv.getText().toString().equals("")) {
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

                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

// YOM *************************************************

                if(yom.getText().toString().equals("")) {
                    // A blank year of manufacture defaults to 2020, and that value is written back
                    // so the user sees it.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
// Zone *******************************************

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
// GVW *******************************************
                if(gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else
                {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

// Age *******************************************

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

// Vehicle Age Calculation *****************************************************

                Calendar Cal = Calendar.getInstance();
                // yom2 is the device's current calendar year, and yom3 is that year minus the year
                // of manufacture.
                yom2 = Cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own damage rate is looked up from the bracket label and the zone letter A, B
                // or C. Only these nine combinations assign vb_percent, which is a percentage of
                // the depreciated IDV.
                if(age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.770;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }

                // Below 12000 kg only the IDV rate applies. From 12000 upward, each kilogram over
                // 12000 adds 0.27. For example, IDV 450000, Upto 5 Years, zone A and GVW 15000
                // give 450000 × 0.01751 = 7879.5, plus 3000 × 0.27 = 810, so 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                } else {
                    basic_of_v =  (Double.parseDouble(idv2_value) * (vb_percent/100))+((gvw1 - 12000)*0.27);
                }

                // A zero IDV forces the basic own damage figure to zero, which drops the weight
                // loading as well.
                if (Double.parseDouble(idv2_value)==0){
                    basic_of_v =0.0;
                }

// Electrical Accessories Calculation **************************

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " +electrical_accessories1);
                String electrical_accessories_text = decimalFormat.format(electrical_accessories1);

// CNG Kit Calculation ***************************************

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // "No" clears both CNG amounts. Otherwise the liability side gets a flat 60, and
                // the own damage side gets 4% of the kit value, or 5% of basic_of_v when no kit
                // value is entered. A 30000 kit gives 1200; with no value, the 8689.5 example
                // gives 434.475.
                if(cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.0;
                    if (cng1>0.0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }

                // basic_od_premium is the base for both IMT and anti-theft below, so it must be
                // summed before either is computed.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;


// Geographical Area Calculation

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
// IMT Calculation

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of the basic premium plus the geographic amount. For
                // example, (8689.5 + 100) × 0.15 = 1318.425.
                if(imt1.equals("No")) {
                    imt2 = 0.0;
                }
                else
                {
                    imt2 = (basic_od_premium+geo1) * 0.15 ;
                }

// Anti-Theft Calculation

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                }
                else
                {
                    // The anti-theft reduction is 2.5% of the basic premium, capped at 500, so the
                    // cap takes over from a basic of 20000 upward. A basic of 8689.5 gives
                    // 217.2375.
                    anti_theft2 = basic_od_premium * 0.025 ;
                    if(anti_theft2>=500){
                        anti_theft2 = 500.0;
                    }else{
                        anti_theft2 = basic_od_premium * 0.025 ;
                    }

                }
                String anti_theft_text = decimalFormat.format(anti_theft2);

// Basic OD Premium before discount

                basic_od_before_discount = (basic_od_premium+geo1+imt2)-anti_theft2;
// Discount on Own Damage Premium
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre  = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

// Discount on Loading Premium
                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading percentage uses the same base as the discount, not the discounted
                // amount. So a 10% discount and a 5% loading on 10000 give 9500, not 9450.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre  = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

// Basic OD Premium Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
//No Claim Bonus Calculation

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

// Calculation of Net Own Damage Premium

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

// Zero Dep Calculation ********************************************************************

                if(zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero dep rate applies to the declared insured values, not to their 4%
                // premiums. IDV 450000 plus 20000 of accessories and no kit value at 0.5% gives
                // 2350.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_text = decimalFormat.format(zero_dep_pre1);

// RSA Calculation *********************************************************************

                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);

                }

// Other Add on Calculation***************************************************************
                if(oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons use the same percentage base as zero dep: the depreciated IDV plus
                // accessory and kit values.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On " + oac2);
                String oac_text = decimalFormat.format(oac2);
// Value ADded Services ******************************************************************

                if(vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);

                }

// Total Add On Premium ************************************************************************
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_text = decimalFormat.format(total_add_on_premium);

// Liability Premium by GVW
                if (gvw1 <= 7500) {
                    lib_pre = 15746.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

// RTPPD

                rtppd1 = rtppd.getSelectedItem().toString() ;
                System.out.println(rtppd1);

                // Any selection other than "No" sets a fixed 200, which is subtracted from the
                // liability base.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 200.0;
                }

// GEO Calculation ********************************************************************

                ge1 = ge.getSelectedItem().toString() ;
                System.out.println(ge1);
                // Any positive geographic selection adds a flat 100 to liability. Because ge
                // shares geo's spinner, this follows the same choice that added geo1 to own
                // damage.
                if(Double.valueOf(Double.parseDouble(ge1))>0) {
                    geo_ext = 100.0;
                }
                else
                {
                    geo_ext = 0.0;
                }

// Calculation of Personal Accident cover to owner-driver

                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

// Legal Liability  to paid driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_text = decimalFormat.format(ll_topaid_dvr);

// Legal Liability to employees

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_text = decimalFormat.format(ll_epd);


// Calculation of Total Liability Premium

                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_text = decimalFormat.format(total_liability_premium);

// Premium before GST Calculation ************************************************

                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium ;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_text = decimalFormat.format(premium_before_gst);

// GST Calculation ************************************************

                gst_cal = (lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_text = decimalFormat.format(gst_cal);

                // The 18% base is premium_before_gst minus (lib_pre − rtppd2). It therefore still
                // includes the own damage part, add-ons, the CNG 60, geographic extension, PA
                // cover and legal liability amounts.
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_text = decimalFormat.format(gst_cal_18);

                // A blank cess field leaves both otherSe2 and otherSe3 at 0. A filled field is a
                // percentage of the premium before GST, so 1 on 50000 adds 500.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);

                }

// Premium after GST *****************************************************

                premium_after_gst = otherSe3+ premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_text = decimalFormat.format(Math.ceil(premium_after_gst));


                // Results travel to Gsp30Next as strings. Most go through decimalFormat and carry
                // two decimals, while IDV, YOM and GVW are sent unformatted and VBR as the raw
                // rate, for example "1.751".
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);
// Passing Data from one Activity to the another************************************
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories_text);
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(decimalFormat.format(geo1)));
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft_text);
                intent.putExtra("BODBD",String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero_dep_text);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",oac_text);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(decimalFormat.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_text);
                intent.putExtra("LLEPD",ll_epd_text);
                intent.putExtra("TOTAL_LIABILITY",total_liability_text);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_text);
                intent.putExtra("GST_CAL1", gst_cal_text);
                intent.putExtra("GST_CAL2", gst_cal_18_text);
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_text);
                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                // The user extras pass through unchanged, and the title gets " Next" appended for
                // the result screen.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
            }
        });
    }
}
