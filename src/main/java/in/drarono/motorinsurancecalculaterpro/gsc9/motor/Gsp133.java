/*
 * Turns the form's entries into a premium breakdown and passes every figure, formatted as a
 * string, to Gsp133Next. The depreciated IDV is worked out in three places: the IDV box's focus
 * listener, the depreciation spinner and the calculate click. It is shared through idv2_value,
 * which the click then uses as the base of the own-damage rate. The click runs one fixed sequence:
 * the own-damage part (A), the add-on part (B), the liability part (C), then GST on those parts
 * and an optional cess. Intermediate results live in activity fields, so later steps read values
 * set earlier in the same click, and blank boxes are written back as "0" (the year as "2020")
 * before parsing.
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
 * Single-screen activity; its state sits in package-private fields written by the listeners set up
 * in onCreate, so nothing is computed until one of those events fires.
 */
public class Gsp133 extends AppCompatActivity {
    /**
     * Input boxes; the click handler fills each blank one with "0" (the year box with "2020")
     * before parsing, so the written-back value is also what the user sees afterwards.
     */
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,dr,loss_income,consumables,monthly_emi_amount,emi_cover_rate,additinal_towing,vas,cvas,llfpp,llnfpp,otherSe,ldp,oac,zd;
    /**
     * Choice lists whose selected item text is either compared as a label ("No", zone letters, age
     * bands) or parsed straight into a number, so the numeric lists must hold only numeric
     * entries.
     */
    Spinner ncb,imt_34,zone,age_veh,cng_kit,anti_theft,imt,geo,rtppd,ge,paod,llpd,llepd,gst_discount,depre;
    /**
     * Working amounts of the calculation; idv1 starts at 100.0, but every handler overwrites it
     * from the IDV box before reading it.
     */
    Double idv1=100.0,idv2,electrical_accessories,electrical_accessories1,no_claim_bonus,no_claim_bonus1,basic_of_v,geo1,anti_theft2,disc_od_act,disc_ldp_act,gst_cal_18,gst_cal,premium_before_gst,otherSe3,otherSe2;
    /**
     * imt_34_2 and imt_34_2_tp stay at 0.0 in this code and are still sent on as the IMT34 and
     * IMT34TP extras.
     */
    Double rtppd2,basic_od_before_ncb,basic_od_premium,cng1,cng2,cng3,disc_od,imt2,imt_34_2=0.0,imt_34_2_tp=0.0,gst_discount1=0.0;
    Double basic_od_before_discount,net_own_dmg_pre,zero_dep_pre,disc_ldp,lib_pre,geo_ext,oac1,oac2;
    /**
     * Add-on and liability amounts; some start at 0.0, and the rest are set during each click
     * before they are read.
     */
    Double pa_ownr_dvr,emi_cover=0.0,dr1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,additinal_towing1=0.0,vas1,cvas1=0.0,zero_dep_pre1,premium_after_gst,ll_topaid_dvr,ll_epd,llfpp1=0.0,llnfpp1=0.0,loss_income1,consumables1=0.0,additinal_towing2=0.0;
    Double total_add_on_premium,total_liability_premium,depre_idv=0.0;
    Double per1,vb_percent,non_electrical_accessories=0.0,non_electrical_accessories1=0.0;
    private double non_electrical_accessories2;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras received,
     * which are forwarded on the next launch.
     */
    String anti_theft1,age_veh1,zone1,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,ge1,rtppd1,imt1,imt_34_1,cng_kit1,cvas2,vas2,pa_ownr_dvr1,llfpp2,llnfpp2,loss_income2,no_claim_bonus2,consumables2,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * yom1 is the entered year and yom2 the current calendar year; gvw1 is the whole-number gvw
     * used for the rate loading and the liability slab tests.
     */
    int yom1,yom2,yom3,gvw1;
    Button calculate;
    TextView title,form_name;
    /**
     * idv2_value is the depreciated IDV as a whole-number string, written by all three IDV
     * handlers; the click parses it again as the base for basic_of_v.
     */
    String idv2_value,idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because each view is used directly
        // without a null check.
        setContentView(R.layout.reliance_goods_carrying_private);

        //Assign Button
        calculate = (Button)  findViewById(R.id.button);

        //Assign EditText Box
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea=(EditText) findViewById(R.id.editText11);
        nea=(EditText) findViewById(R.id.editText12);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        cng=(EditText) findViewById(R.id.editText14);
        geo=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner) findViewById(R.id.spinner3);
        imt_34=(Spinner) findViewById(R.id.imt34);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb=(Spinner) findViewById(R.id.spinner2);
        gst_discount=(Spinner) findViewById(R.id.gst_discount);
        dr = (EditText) findViewById(R.id.dr);
        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        vas=(EditText) findViewById(R.id.vas);
        cvas=(EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge=(Spinner) findViewById(R.id.spinner4);
        paod=(Spinner) findViewById(R.id.spinner5);
        llpd=(Spinner) findViewById(R.id.spinner7);
        llepd=(Spinner) findViewById(R.id.spinner6);
        llfpp=(EditText) findViewById(R.id.lfp);
        llnfpp=(EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // type selects the rate table and the liability table in the click: exactly "GCPublic"
        // picks one set, and any other value picks the other.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked and the received title is shown as the form name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens IdvMaster with its own title; request code 0 is the same one the other two
                // launches use.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                String title = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title",title);
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens RTOZoneFinder with its own title, using request code 0 as well.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                String title = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title", title);
                startActivityForResult(intent, 0);
            }
        });

        //Focus IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is not checked, so this runs both when the IDV box gains focus and when it
            // loses it, refreshing the current IDV box each time.
            public void onFocusChange(View v, boolean hasFocus) {
                //Idv 02
                if(idv.getText().toString().equals("")) {
                    // An empty box is filled with "0" so parseDouble never sees an empty string;
                    // the 0 then stays visible in the box.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation list's items are read as a plain percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Example: idv1 500000 and depreciation 5 give 500000*95/100 = 475000. Math.round
                // returns a long, so the text carries no decimal part.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Derevation IDV
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same computation as the focus listener, run when the depreciation choice changes so
            // the current IDV follows the spinner without the user leaving the IDV box.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //Idv 2
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Capture button clicks
        calculate.setOnClickListener ( new View.OnClickListener ( ) {

            // Reads every input in a fixed order, because each stage feeds the next: the IDV feeds
            // the own-damage base, the base feeds the CNG, IMT and anti-theft loadings, those feed
            // NCB and the net own damage, and all parts feed GST and the total.
            public void onClick (View v ) {

                // All amounts sent on are formatted with two decimals. The decimal separator
                // is always '.', whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Idv 02
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacturer
                if(yom.getText().toString().equals("")){
                    // A blank year defaults to 2020 and is written back, so the YOM extra sent
                    // later also carries that value.
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // zone
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                //GVW
                if(gvw.getText().toString().equals("")){
                    // Integer.parseInt accepts whole numbers only, so gvw must be entered without
                    // decimals.
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //Age Of Vehicles
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the difference in whole years between the current year and the entered
                // one.
                yom3 = yom2 - yom1;

                // Rate table: the percentage of (depreciated IDV + non-electrical accessories) is
                // chosen by type, age band and zone letter. For example, a non-GCPublic type with
                // "Upto 5 Years" and zone "A" gives 1.226. Labels other than the three bands and
                // A/B/C leave vb_percent as set by an earlier click.
                if(type.equals("GCPublic")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){vb_percent=1.751;} else if(zone1.equals("B")){vb_percent=1.743;} else if(zone1.equals("C")){vb_percent=1.726;}
                    } else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){vb_percent=1.795;} else if(zone1.equals("B")){vb_percent=1.787;} else if(zone1.equals("C")){vb_percent=1.77;}
                    } else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){vb_percent=1.839;} else if(zone1.equals("B")){vb_percent=1.83;} else if(zone1.equals("C")){vb_percent=1.812;}
                    }
                } else {
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){vb_percent=1.226;} else if(zone1.equals("B")){vb_percent=1.22;} else if(zone1.equals("C")){vb_percent=1.208;}
                    } else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){vb_percent=1.257;} else if(zone1.equals("B")){vb_percent=1.251;} else if(zone1.equals("C")){vb_percent=1.239;}
                    } else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){vb_percent=1.287;} else if(zone1.equals("B")){vb_percent=1.281;} else if(zone1.equals("C")){vb_percent=1.268;}
                    }
                }

                //Electrical Accessories
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4% of their value, so 20000 gives 800.0.
                electrical_accessories1=(electrical_accessories)*0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea_value = df.format(electrical_accessories1);

                //Non- Electrical Accessories
                if(nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                //Basic of V
                if(gvw1 < 12000){
                    // Example: 475000 at 1.226% gives 5823.5. At gvw 15000 the else branch adds
                    // (15000-12000)*0.27 = 810, for 6633.5. A gvw of exactly 12000 takes the else
                    // branch but adds 0.
                    basic_of_v=((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100));
                } else {
                    basic_of_v=((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))+(gvw1-12000)*0.27;
                }
                // A zero depreciated IDV forces the base to zero, which also drops the gvw
                // loading.
                if (Double.parseDouble(idv2_value) == 0.0){
                    basic_of_v = 0.0;
                }

                // Dicount OD Premium
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the base: 10 entered on 5823.5 takes off 582.35,
                // leaving basic_od_premium at 5241.15.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium=basic_of_v-disc_od_act;

                // CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // CNG IDV
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                } else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both CNG amounts. Otherwise cng3 adds a fixed 60 to liability, and
                // cng2 is 4% of the kit value when one is entered (30000 gives 1200). With no kit
                // value it is 5% of basic_od_premium plus the electrical loading, e.g.
                // (5241.15+800)*0.05 = 302.06, which is why those two are computed first.
                if(cng_kit1.equals("No")) {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                    cng3=60.0;
                    if (cng1 > 0.0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    } else {
                        cng2=(basic_od_premium + electrical_accessories1)*0.05;
                        System.out.println(cng2);
                    }
                }

                //IMT
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of basic_od_premium + electrical loading + cng2: 6041.15
                // gives 906.17.
                if(imt1.equals("No")){
                    imt2=0.0;
                } else {
                    imt2=(basic_od_premium+electrical_accessories1+cng2)*0.15;
                }

                //Geography Extension
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                //IMT 34
                imt_34_2 = 0.0;

                //Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Anti-theft is 2.5% of basic_od_premium + electrical loading + cng2, capped at
                // 500: a base of 30000 gives 750, cut to 500, while a base of 10000 gives 250.
                if(anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }
                else {
                    anti_theft2=(basic_od_premium+electrical_accessories1+cng2)*0.025;
                    if (anti_theft2 >= 500){
                        anti_theft2=500.0;
                    }
                    else {
                        anti_theft2= (basic_od_premium+electrical_accessories1+cng2)*0.025;
                    }
                }

                //Discount LDP
                disc_ldp=0.0;

                //Basic of Ddp before NCB.
                basic_od_before_ncb=basic_od_premium+geo1+imt2+electrical_accessories1+cng2;

                //NO Claim Bonus.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of the own-damage sum minus anti-theft: a sum of 10000 with
                // anti-theft 250 and NCB 20 gives 9750*0.2 = 1950.
                no_claim_bonus1=(basic_od_premium+electrical_accessories1+imt2+geo1+cng2-anti_theft2)*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1;

                //Net Own Damage Premium
                net_own_dmg_pre=basic_od_before_ncb-anti_theft2-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // EMI Cover
                if(monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // The EMI rate is a percentage of one monthly amount: 20000 at 2 gives 400.
                emi_cover= monthly_emi_amount1*emi_cover_rate1/100;
                //Additional Towing
                if(additinal_towing.getText().toString().equals("")){
                    additinal_towing.setText("0");
                    // Towing cover is 10% of the entered amount, so 1000 gives 100.
                    additinal_towing2=((Double.parseDouble(additinal_towing.getText().toString()))*0.1);
                } else {
                    additinal_towing2=((Double.parseDouble(additinal_towing.getText().toString()))*0.1);
                }

                // Add-on part (B) is the EMI cover plus the towing charge.
                total_add_on_premium = emi_cover + additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_addon_value = df.format(total_add_on_premium);

                //Basic Liability Premium
                if(type.equals("GCPublic")){
                    if(gvw1 <= 7500){
                        lib_pre=15746.0;
                    } else if(gvw1 <= 12000){
                        lib_pre=26935.0;
                    } else if(gvw1 <= 20000){
                        lib_pre=33418.0;
                    }  else if(gvw1 <= 40000){
                        lib_pre=43037.0;
                    }  else if(gvw1 > 40000) {
                        lib_pre=41561.0;
                    }  else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if(gvw1 <= 7500){
                        lib_pre=8438.0;
                    } else if(gvw1 <= 12000){
                        lib_pre=17204.0;
                    } else if(gvw1 <= 20000){
                        lib_pre=10876.0;
                    }  else if(gvw1 <= 40000){
                        lib_pre=17476.0;
                    }  else if(gvw1 > 40000) {
                        lib_pre=24825.0;
                    }  else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range",
                                Toast.LENGTH_SHORT).show();
                    }

                }

                //RTPPD
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 200 off the liability; the same 200 is also
                // removed from the 12% GST base and added back into the 18% base.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                } else {
                    rtppd2=200.0;
                }

                //GE
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                Double ge2 = Double.valueOf(Double.parseDouble(ge1));
                // A geography value above zero adds a flat 100 to liability; zero or negative adds
                // nothing.
                if(ge2 > 0.0){
                    geo_ext=100.0;
                } else {
                    geo_ext=0.0;
                }

                //PA
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                //LL ToPAID Driver
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                //LL EPID
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1=df.format(ll_epd);

                //LLFPP
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    // Each paid person in llfpp costs 100, so 2 gives 200.00.
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2 = df.format(llfpp1);
                }

                //LLNFPP
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    // Each person in llnfpp costs 75, so 3 gives 225.00.
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                //Total Liability Premium (C)
                total_liability_premium = (lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_value = df.format(total_liability_premium);

                //Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                // GST Calculations
                gst_cal = (lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_value = df.format(Math.round(gst_cal));
                gst_cal_18 = (net_own_dmg_pre*0.18)+((total_liability_premium-lib_pre + rtppd2)*0.18)+(total_add_on_premium*0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_value = df.format(Math.round(gst_cal_18));

                // Other cess
                if(otherSe.getText().toString().equals("")){
                    // A blank cess box is written back as "0" and gives no cess; otherwise the
                    // entry is a percentage of the premium before GST, so 1 on 30000 gives 300.
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=(premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Total Policy Premium
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Pass values to the next screen
                Intent intent = new Intent(v.getContext(), Gsp133Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ea_value);
                intent.putExtra("NEA","");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additional_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON",total_addon_value);
                intent.putExtra("BASIC_LIABILITY" ,String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_value);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal_value);
                intent.putExtra("GST_CAL2",gst_cal_18_value);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        } ) ;
    }
}
