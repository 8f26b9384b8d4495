/*
 * Collects vehicle, accessory and cover choices, computes a motor premium breakdown, and hands
 * every figure to Gsp143Next as text. onCreate binds the views, keeps the caller's user extras and
 * wires the listeners. Editing the IDV field or picking a depreciation rate refreshes the current
 * IDV shown in cur_idv. Pressing calculate recomputes that IDV and then works through own damage
 * (A), add-ons (B), liability (C), GST and cess in a fixed order, because later steps read fields
 * set by earlier ones, such as basic_od_premium feeding the CNG, IMT and anti-theft loadings. The
 * results are passed on as intent extras rather than shown on this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Every input view and intermediate amount is an instance field, so each press of calculate
 * overwrites the figures, and a field that no branch assigns on a press keeps its value from the
 * previous press.
 */
public class Gsp143 extends AppCompatActivity {

    /**
     * String fields hold spinner labels and two-decimal formatted amounts; firstKeyName1 to
     * firstKeyName4 and type carry the caller's extras through to the next screen.
     */
    String idv2_value,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,age_veh1,zone1,vt1,imt1,imt_47_1,imt_34_1,anti_theft1,cng_kit1,pa_ownr_dvr1,cvas2,
            vas2,consumables2,no_claim_bonus2,rtppd1, llfpp2, llnfpp2, ge1, disc_od_pre, net_own_dmg_pre1, idv3, type;
    /**
     * Boxed Double fields without an initializer start as null and must be assigned before
     * arithmetic unboxes them; vb_percent is assigned only when the age band and the zone both
     * match one of the labels listed in calculate.
     */
    Double idv1 = 100.0,  basic_of_v,no_claim_bonus,no_claim_bonus1,basic_od_before_ncb,imt_34_2 = 0.000 , imt_47_2 = 0.000, imt2,cng1,cng2,cng3, geo_ext, geo1,anti_theft2,disc_od_act,
           basic_od_premium,basic_od_before_discount, vas1,rtppd2, pa_ownr_dvr,ll_topaid_dvr,ll_epd, zero_dep_pre,zero_dep_pre1,lib_pre,net_own_dmg_pre,loss_income1,imt_34_2_tp = 0.000 ,disc_ldp_act,
            disc_ldp,disc_od, premium_before_gst,gst_cal_18, gst_cal, premium_after_gst, oac1, oac2, otherSe2, otherSe3 , idv2,dr1= 0.000, monthly_emi_amount1 = 0.000,
            emi_cover_rate1 = 0.000, emi_cover= 0.000, additinal_towing1= 0.000, additinal_towing2 = 0.000,total_add_on_premium,total_liability_premium, cvas1= 0.000, per1, vb_percent, depre_idv = 0.000,
            electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.000, non_electrical_accessories1 = 0.000, llfpp1 = 0.000 , llnfpp1 = 0.000, consumables1 = 0.000;
    private double non_electrical_accessories2;
    /**
     * yom1 holds the parsed yom text, yom2 the current calendar year and yom3 their difference.
     */
    int yom1, yom2, yom3, gvw1;
    EditText idv, dr, zd, nea, ea,gvw,yom, cng, dodp, loss_income,consumables,monthly_emi_amount,emi_cover_rate,additinal_towing,vas ,cvas, llfpp, llnfpp , otherSe,cur_idv, oac, per, ldp ;
    /**
     * Spinner selections are either compared as exact label strings, such as "No", zones "A" to
     * "C" and the age bands, or parsed with Double.parseDouble, so their items must be numeric
     * text wherever they are parsed.
     */
    Spinner ncb, paod, rtppd, vt, ge, geo, discount_overturning, anti_theft, age_veh, imt, imt_47, imt_34, cng_kit, gst_discount, depre, llpd, llepd, zone;
    Button calculate;

    TextView title, form_name;


    /**
     * Binds views to the reliance_misc_vehicle layout ids and installs the listeners; nothing is
     * calculated until the IDV field or depreciation spinner changes or calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reliance_misc_vehicle);
        calculate = (Button)findViewById(R.id.button);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);

        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        vt = (Spinner)findViewById(R.id.vt);
        gvw = (EditText)findViewById(R.id.editText4);

        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        imt_47 = (Spinner)findViewById(R.id.imt47);
        imt_34 = (Spinner)findViewById(R.id.imt34);
        discount_overturning = (Spinner)findViewById(R.id.discount_overturning);

        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner)findViewById(R.id.gst_discount);

        dr = (EditText)findViewById(R.id.dr);
        loss_income =(EditText)findViewById(R.id.loss_income);
        consumables =(EditText)findViewById(R.id.consumables);


        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText)findViewById(R.id.additinal_towing);
        vas = (EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);

        rtppd = (Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 view as geo, so the amount added to own damage and the
        // flat geographical extension in the liability section both come from one selection.
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp= (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The caller's type, username, email, mobile and title extras are kept in fields only to
        // be forwarded to Gsp143Next; a missing extra leaves its field null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is blanked and form_name shows the passed title instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns to the previous screen without computing anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The IDV master and RTO zone finder are helper screens opened from this form,
                // both with request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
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

        // Focus change fires both when the field gains focus and when it loses it, and each time
        // the current IDV is recomputed from the field and the selected depreciation.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // An empty field is written back as "0" so the parse succeeds and the form shows
                // the value used; any other non-numeric text makes Double.parseDouble throw.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                // The depreciation spinner item is read as a percentage to deduct from the entered
                // IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Current IDV is the entered IDV less the depreciation percentage, rounded to a
                // whole number; for 500000 at 10, 500000 * 90 / 100 = 450000, stored as the text
                // "450000" that every later step parses again.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });

        // Selecting a depreciation rate repeats the focus handler's computation, so cur_idv
        // follows the spinner without the IDV field having to change focus.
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
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every displayed amount goes through this pattern, which gives two decimals.
                // Rounding is DecimalFormat's default half-even, and the separator is always '.',
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is computed again here, so the calculation does not rely on
                // either listener having run first.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty yom field becomes "2020" and is written back, so the same text is
                // forwarded under YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // This age band label and zone1 pick the basic rate below; labels must match
                // exactly, and if either matches none of the listed ones, vb_percent is not
                // assigned on this press.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate (%) by vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.208;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.238 ;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.220;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.268;
                    }else if(zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if(zone1.equals("C")){
                        vb_percent = 1.250;
                    }
                }



                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories add 4% of their entered value to own damage; 10000 gives
                // 400.
                electrical_accessories1 = electrical_accessories * 0.040;
                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories2 = df.format(electrical_accessories1);

                //Non Electrical Accessories

                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // A current IDV of zero gives no basic own-damage premium, even when
                // non-electrical accessories are entered.
                if(Double.parseDouble(idv2_value) == 0 ){
                    basic_of_v = 0.00;
                }else {
                    // Otherwise the rate applies to current IDV plus non-electrical accessories;
                    // 450000 plus 0 at 1.208% gives 5436.
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
                }


                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percentage comes off the basic premium only, before any
                // loadings; 20% of 5436 is 1087.2, leaving 4348.8 in basic_od_premium, which the
                // CNG, IMT and anti-theft steps below read.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                //CNG Kit


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With no kit both CNG amounts are zero; otherwise cng3 adds a flat 60 to
                // liability and cng2 loads own damage.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                }else{
                    cng3 = 60.0;
                    // A positive kit value is loaded at 4%, so 20000 gives 800; zero or an empty
                    // field falls back to 5% of the discounted basic premium plus the accessories
                    // loading, e.g. (4348.8 + 400) * 0.05 = 237.44.
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;
                        System.out.println(cng2);
                    }

                }   ///CNG Kit Condition

               //IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No")){
                    imt2 = 0.000;
                }else {
                    // IMT loading is 15% of basic premium, accessories and CNG together, so it has
                    // to follow the CNG step; 4348.8 + 400 + 237.44 = 4986.24 gives 747.936.
                    imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;
                } //IMT Condition

                //Geo Extension

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // imt_47
                imt_47_1= imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if(imt_47_1.equals("No")){
                    imt_47_2 = 0.0;
                }else {
                    // IMT 47 is 0.5% of current IDV, reduced by the own-damage discount percentage
                    // unless discount_overturning is "No"; 450000 gives 2250, or 1800 at a 20%
                    // discount.
                    if(discount_overturning.getSelectedItem().toString().equals("No")){
                        imt_47_2 = Double.parseDouble(idv2_value) * (0.005);
                    }else {
                        imt_47_2 =  (Double.parseDouble(idv2_value) * (0.005)) * (100 - disc_od) / 100;

                    }

                } // imt_47 Condition


                //imt_34
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if(imt_34_1.equals("No")){
                    imt_34_2 = 0.0;
                }else {
                    // IMT 34 uses the same base as the IMT loading at 25%, so 4986.24 gives
                    // 1246.56; its liability counterpart is imt_34_2_tp further down.
                    imt_34_2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.25;
                }   // imt_34 Condition

                // Anti Theft Discount

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    // The anti-theft discount is 2.5% of basic premium, accessories and CNG,
                    // capped at 500; a base of 30000 gives 750, cut to 500, while 4986.24 gives
                    // 124.656 and stays.
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }

                } // Anti Theft Discount Condition

                disc_ldp = 0.00;

                // Pre-NCB own damage adds the geo spinner amount as it stands to the discounted
                // basic premium and every loading; the anti-theft discount is taken off
                // separately, before NCB and in net own damage.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2 + imt_47_2 + imt_34_2 ;

                // No Claim Bonus

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies to the pre-NCB total after the anti-theft discount; at 20% on 10000
                // with 500 anti-theft, (10000 - 500) * 0.20 = 1900.
                no_claim_bonus1 = (basic_od_before_ncb - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // basic_od_before_discount takes off NCB alone, while net own damage (A) below
                // also removes anti-theft: in that example 10000 - 1900 = 8100 here and 10000 -
                // 500 - 1900 = 7600 for A.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //Net Own Damage Premium (A)

                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Additional Towing automatic calculation

                    if(additinal_towing.getText().toString().equals("")){
                        additinal_towing.setText("0");
                        additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.100;
                    }else {
                        additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.100;
                    }
                    // Additional towing is charged at 10% of the entered amount, 5000 giving 500,
                    // and is the only add-on counted in (B); an empty field is written back as
                    // "0".
                    total_add_on_premium = additinal_towing2 ;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a flat 200 from the liability premium.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.000;
                }else {
                    rtppd2 = 200.000;
                }  // RTPPd Condition

                // Liability Section

                //Liability Premium Calculator

                vt1 = vt.getSelectedItem().toString();
                // Base liability is 1550 for the tractor label and 6847 for every other vehicle
                // type; the IMT 34 liability loading is 25% of base liability after the RTPPD
                // deduction and the CNG addition.
                if(vt1.equals("Agriculture Tractors upto 6 HP")){
                    if(imt_34_1.equals("No")){
                        lib_pre = 1550.0;
                        imt_34_2_tp = 0.0;
                    }else {
                        lib_pre = 1550.0;
                        // For 6847 with RTPPD and a kit, (6847 - 200 + 60) * 0.25 = 1676.75.
                        imt_34_2_tp = (lib_pre - rtppd2 + cng3) * 0.25;

                    }

                }else{
                    if(imt_34_1.equals("No")){
                        lib_pre = 6847.0;
                        imt_34_2_tp = 0.0;
                    }else {
                        lib_pre = 6847.0;
                        imt_34_2_tp = (lib_pre - rtppd2 + cng3) * 0.25;

                    }

                }   //Liability Premium Calculator Condition


                //Geographical Extension

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo selection adds a flat 100 to liability, whatever the amount
                // itself.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.0;
                }else {
                    geo_ext = 0.0;
                }  //Geographical Extension Condition

                //PA Cover for Owner Driver

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                // The PA, paid driver and employee paid driver spinners hold premium amounts that
                // are added to liability as they stand.
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //Legal Liability To Paid Drive

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //Legal Liablity To Employee Paid Driver
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd2 = df.format(ll_epd);


                //Total Liability Premium Automatic Calculation
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + imt_34_2_tp;

                // Total liability (C) with the values above, no geo extension and zero PA and
                // legal liability is 6847 - 200 + 60 + 1676.75 = 8383.75.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium3 = df.format(total_liability_premium);

                //Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is A + B + C; with 7600, 500 and 8383.75 it is 16483.75.
                System.out.println("Premium before GST " + premium_before_gst);

                // The shown before-GST and GST figures are rounded to whole units with Math.round
                // before formatting, so 16483.75 shows as 16484.00, while the arithmetic keeps the
                // unrounded doubles.
                String premium_before_gst2 = df.format(Math.round(premium_before_gst));

                //GST Calculate @ 18 %

                gst_cal_18 = premium_before_gst * 0.18;
                // GST is 18% of the unrounded premium: 16483.75 * 0.18 = 2967.075, shown as
                // 2967.00.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_3 = df.format(Math.round(gst_cal_18));

                //Other Cess Automatic Calculator

                if(otherSe.getText().toString().equals("")){
                    // An empty cess field becomes "0" and that value is used directly as the cess
                    // amount, giving zero; a filled field is a percentage of the premium before
                    // GST, so 1 on 16483.75 gives 164.8375.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3 );

                } //Other Cess Automatic Calculator Condition



                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // Premium after GST is rounded up, not to nearest: with no cess, 16483.75 +
                // 2967.075 = 19450.825, which Math.ceil lifts to 19451, shown as 19451.00.
                String premium_after_gst4 = df.format(Math.ceil(premium_after_gst));

                // Each figure travels as a string extra under the key Gsp143Next reads, and the
                // raw inputs and percentages go along with the computed amounts.
                Intent intent = new Intent(v.getContext(), Gsp143Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VT", vt1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                // NEA is sent as an empty string; the entered non-electrical amount goes under
                // NON_ELEC_ACC instead.
                intent.putExtra("NEA","");
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));
                intent.putExtra("IMT47",String.valueOf(df.format(imt_47_2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD",ll_epd2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium3);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                intent.putExtra("GST_CAL2",gst_cal_3);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst4);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));





                // The caller's extras are forwarded unchanged, except that " Next" is appended to
                // the title.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 +" Next");
                startActivityForResult(intent, 0);

            }

    });




    }
}
