/*
 * Collects vehicle, accessory, add-on and liability inputs on one screen, turns them into a
 * premium breakdown when the Calculate button is tapped, and hands every figure to Gsp120Next as
 * formatted strings. The current IDV is first reduced by the depreciation percentage, then a base
 * rate picked from the age band and zone gives the basic own-damage figure. Discount, IMT,
 * accessory, CNG, anti-theft and NCB steps build the net own-damage premium; add-ons and a
 * fixed-plus-per-passenger liability follow, then 18% GST and an optional cess. Intermediate
 * values live in fields shared by the listeners, so the steps must run in order.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Nearly every Double and String field below is reassigned during each Calculate tap before it is
 * read, so a value left over from an earlier tap does not leak into a new result.
 */
public class Gsp120 extends AppCompatActivity
{
    /**
     * Starts at 100.00, but every listener that reads it first reassigns it from the IDV field.
     */
    Double idv1 =100.00;
    EditText idv,per,yom,nop,cc,ea,nea,cng,dodp,dr,loss_income,consumables,monthly_emi_amount,emi_cover_rate,vas,cvas,llfpp,llnfpp,otherSe,additinal_towing,oac,zd;
    /**
     * The depre, ncb, paod and llpd spinners are parsed with Double.parseDouble, so their items
     * must be numeric text; zone, age_veh, imt, cng_kit, anti_theft and rtppd are compared against
     * exact labels instead.
     */
    Spinner zone, cng_kit, gst_discount, ncb, anti_theft,age_veh, geo, paod,ge,llpd,llepd,imt_34,imt, rtppd,depre;
    EditText cur_idv;
    /**
     * idv2_value is the depreciated IDV as a whole-number string; the focus, spinner and Calculate
     * handlers all write it, and the calculation reads it back several times.
     */
    String idv2_value,zone1,cng_kit1,imt1,no_claim_bonus2,llfpp2,llnfpp2,disc_ldp_pre,disc_od_pre,anti_theft1,net_own_dmg_pre1,age_veh1,rtppd1,type;
    String consumables2,cvas2,ge1,idv3,imt_34_1,pa_ownr_dvr1,vas2;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Button calculate;
    int cc1;
    //Age Of Vehicle------------------------
    int yom1, yom2, yom3;
    //P1_Vehicle Basic OD Premium------------------------
    Double vb_percent, disc_od_act,basic_od_premium, basic_of_v, imt2, cng1, cng2, basic_od_before_ncb, anti_theft2 , no_claim_bonus1, electrical_accessories1, total_liability_premium, pa_ownr_dvr, rtppd2, disc_ldp_act, idv2, per1;
    Double imt_34_2=0.00,imt_34_2_tp=0.00;
    //P2_Td Premium After NCB------------------------
    Double net_own_dmg_pre, zero_dep_pre, zero_dep_pre1,gst_discount1=0.00, disc_ldp, dr1=0.00, basic_od_before_discount, disc_od;
    Double total_add_on_premium, lib_pre, pc, premium_before_gst, premium_after_gst, gst_cal, ll_topaid_dvr, ll_epd;
    //TherdPartyPremium------------------------
    Double  monthly_emi_amount1=0.00, emi_cover=0.00, emi_cover_rate1=0.00, loss_income1, additinal_towing1=0.00,additinal_towing2=0.00, nop1, geo1, geo_ext, cvas1 = 0.00, oac1, oac2, vas1;
    Double gst_cal_18, otherSe2, otherSe3,cng3;
    String loss_income2;
    //P4_TD break up final------------------------
    TextView title,form_name;
    //Vehicle Basic OD Premiumelectrical_accessories--------------------
    Double electrical_accessories,no_claim_bonus;
    private double non_electrical_accessories2;
    Double depre_idv=0.00,non_electrical_accessories=0.00,non_electrical_accessories1=0.00, llfpp1=0.00, llnfpp1=0.00, consumables1=0.00;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the first call on that view throws.
        setContentView(R.layout.tata_three_wheeler_pcv_second);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc= findViewById(R.id.cc);
        ea= findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt= (Spinner) findViewById(R.id.spinner3);
        imt_34= (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp= findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount= (Spinner) findViewById(R.id.gst_discount);
        dr = findViewById(R.id.dr);
        loss_income=findViewById(R.id.loss_income);
        consumables =findViewById(R.id.consumables);
        monthly_emi_amount =findViewById(R.id.monthly_emi_amount);
        emi_cover_rate =findViewById(R.id.emi_cover_rate);
        additinal_towing= findViewById(R.id.additinal_towing);
        vas= findViewById(R.id.vas);
        cvas= findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        // ge and geo both look up R.id.spinner4, so the two fields refer to the same view.
        ge=(Spinner)findViewById(R.id.spinner4);
        paod= (Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe= findViewById(R.id.editText999);
        //Login Data location
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closing the activity returns to whatever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Gsp120.this.finish();
            }
        });
        // Opens the IDV lookup screen with a translated title; request code 0 is the same one used
        // by the other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the zone finder the same way, so the user can look up which zone letter to pick in
        // the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so the current IDV box updates as soon as the
        // user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so the screen shows the value actually
                // used; text that is not a number makes parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The selected depreciation item is read as a percentage.
                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the stored string has no decimal part; for example
                // IDV 100000 with 10 selected gives round(100000 × 90 / 100) = "90000".
                idv2_value = String.valueOf(Math.round(idv1 *(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus handler's computation so changing the depreciation percentage
        // refreshes the current IDV without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 *(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Recomputes the whole breakdown from the widgets on each tap; the sections must stay in
        // this order because later ones read fields set by earlier ones.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locale.US pins the decimal separator to a dot, so formatted strings look the
                // same on every device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //Cov IDV----------------------------------------------------------------------------------------------------------
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv =  Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 *(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //Age Of Vehicle------------------------------------------------------------------------------------------------------
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                // Passenger count defaults to 0, which makes the per-passenger liability at pc
                // zero.
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1=Double.parseDouble(nop.getText().toString());
                }
                else
                {
                    nop1=Double.parseDouble(nop.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year; the base rate below is
                // chosen from the age spinner, not from this difference.
                yom3 = yom2- yom1;
                // vb_percent comes from a 3 × 3 table of age band by zone letter, e.g. "6 to 7
                // Years" with zone "B" gives 1.821; the spinner texts must match these labels
                // exactly.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.785;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.777;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.759;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.830;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.821;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.803;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.874;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.866;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.847;
                    }
                }
                //P1_Vehicle Basic OD Premium------------------------------------------------------------------------------------------------------
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value, e.g. 10000 gives
                // 400.00.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+ electrical_accessories1);
                String electrical_accessories2=df.format(electrical_accessories1);
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                // Parsing the IDV string back to a number lets a zero IDV short-circuit the basic
                // figure to 0.00 regardless of accessories.
                String old_idv2_value = String.valueOf(Double.parseDouble(idv2_value));
                if(Double.parseDouble(old_idv2_value) == 0)
                {
                    basic_of_v = Double.parseDouble(String.valueOf(0.00));
                }
                else
                {
                    // Non-electrical accessories are added to the IDV before the rate is applied,
                    // e.g. (90000 + 0) × 1.785 / 100 = 1606.50.
                    basic_of_v = (Double.parseDouble(idv2_value)+non_electrical_accessories)*((vb_percent)/100.00);
                }
                System.out.println("Basic for Vehicle "+ basic_of_v);

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the basic figure, e.g. 10% of 1606.50
                // is 160.65, leaving basic_od_premium 1445.85.
                disc_od_act = basic_of_v*(disc_od/100.00);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v-disc_od_act;

                //imt_23------------------------------------------------------------------------------------------------------
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any answer other than "No" adds 15% of the discounted basic plus electrical
                // loading, e.g. (1445.85 + 0) × 0.15 = 216.8775.
                if(imt1.equals("No"))
                {
                    imt2=Double.parseDouble("0");
                }
                else
                {
                    imt2 = (basic_od_premium+electrical_accessories1)*0.15;
                }
                //CNG Kit------------------------------------------------------------------------------------------------------
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage CNG loading (cng2) and the liability CNG amount
                // (cng3); the kit value entered in cng1 is still used by the anti-theft and
                // zero-dep steps.
                if(cng_kit1.equals("No"))
                {
                    cng2=Double.parseDouble("0");
                    cng3 =Double.parseDouble("0");
                    System.out.println(cng2);
                }
                else
                {
                    cng3 =Double.parseDouble("60");
                    // With a kit value entered, the loading is 4% of it, e.g. 20000 gives 800.00.
                    if(cng1 > 0) {
                        cng2  = cng1*(0.04);
                        System.out.println(cng2);
                    }
                    else
                    {
                        // Without a kit value, the loading is 5% of the vehicle's basic rate on
                        // the IDV, e.g. 90000 × 1.785 / 100 × 0.05 = 80.325.
                        cng2 = Double.parseDouble(idv2_value)*(vb_percent/100.00)*(0.05);
                        System.out.println(cng2);
                    }
                }
                //imt_34------------------------------------------------------------------------------------------------------
                imt_34_2=Double.parseDouble("0");
                //Anti-Theft------------------------------------------------------------------------------------------------------
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any answer other than "No" applies 2.5% of discounted basic, electrical loading,
                // non-electrical loading and kit value, capped at 500: a base of 30000 gives 750,
                // so 500 is used, while 10000 gives 250.
                if(anti_theft1.equals("No"))
                {
                    anti_theft2=Double.parseDouble("0");
                }
                else
                {
                    anti_theft2 =(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng1)*(0.025);
                    if (anti_theft2>=500)
                    {
                        anti_theft2 = Double.parseDouble("500");
                    }
                    else
                    {
                        // Recomputes the same uncapped amount already held, so the branch leaves
                        // values under 500 unchanged.
                        anti_theft2 =(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng1)*(0.025);
                    }
                }
                //Discount on Own Label Parts ------------------------------------------------------------------------------------------------------
                disc_ldp =Double.parseDouble("0");
                //P2_Td Premium After NCB------------------------------------------------------------------------------------------------------
                basic_od_before_ncb = basic_od_premium+imt2+electrical_accessories1+cng2;
                //NCB (No Claim Bonus)---------------------------------------------------------------------------------------------------------
                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                // NCB is applied after anti-theft is taken off, e.g. 20% of (1445.85 + 0 + 0 + 0 −
                // 0) = 289.17.
                no_claim_bonus1 = (basic_od_premium+electrical_accessories1+imt2+cng2-anti_theft2)*((no_claim_bonus)/100.00);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Holds the pre-NCB total minus NCB only, without the anti-theft deduction.
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1;
                // Net Own Damage Premium (A)------------------------------------------------------------------------------------------------------
                net_own_dmg_pre = basic_od_before_ncb-anti_theft2-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);
                //1. Depreciation Waiver (IMT_1)-----------------------------------------------------------------------------------------------------
                if(dr.getText().toString().equals(""))
                {
                    dr.setText("0");
                    dr1=Double.parseDouble(dr.getText().toString());
                }
                else
                {
                    dr1=Double.parseDouble(dr.getText().toString());
                }
                // The waiver rate applies to IDV plus both accessory values plus kit value, e.g.
                // (90000 + 0 + 0 + 0) × 0.5 / 100 = 450.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dr1/100.00;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre1_final = df.format(zero_dep_pre1);
                //Loss of Income (IMT_9)------------------------------------------------------------------------------------------------------
                if(loss_income.getText().toString().equals(""))
                {
                    loss_income.setText("0");
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+ loss_income1);
                    loss_income2 = df.format(loss_income1);
                }
                else
                {
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+ loss_income1);
                    loss_income2 = df.format(loss_income1);
                }
                //EMI Cover (IMT_51)------------------------------------------------------------------------------------------------------
                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+ monthly_emi_amount1);
                }
                else
                {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+ monthly_emi_amount1);
                }
                //Emi Cover By (IMT_52)------------------------------------------------------------------------------------------------------
                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+ emi_cover_rate1);
                }
                else
                {
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+ emi_cover_rate1);
                }
                // The cover is a percentage of the monthly instalment, e.g. 5000 at 10 gives
                // 500.00.
                emi_cover =monthly_emi_amount1*emi_cover_rate1/100.00;
                //Additional Towing ------------------------------------------------------------------------------------------------------
                if(additinal_towing.getText().toString().equals(""))
                {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*(0.05);
                }
                else
                {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*(0.05);
                }
                //Total Add On Premium (B) ---------------------------------------------------------------------------------------------------
                total_add_on_premium = zero_dep_pre1+loss_income1+emi_cover+additinal_towing2;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium_final =df.format(total_add_on_premium);
                //Vehicle Against-----------------------------------------------------------------------------------------------------
                lib_pre = Double.parseDouble("6913");
                System.out.println("VAS "+ lib_pre);
                //PC -----------------------------------------------------------------------------------------------------
                pc = nop1*1379;
                //RTPPD-----------------------------------------------------------------------------------------------------
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" sets 150, which is subtracted, not added, in the
                // liability total.
                if(rtppd1.equals("No"))
                {
                    rtppd2=Double.parseDouble("0");
                }
                else
                {
                    rtppd2 = Double.parseDouble("150");
                }
                // The PA and paid-driver spinner items are read as amounts and added to liability
                // as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+ pa_ownr_dvr);
                pa_ownr_dvr1 =df.format(pa_ownr_dvr);
                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String  ll_topaid_dvr1 =df.format(ll_topaid_dvr);
                // For example, with 3 passengers, no reduction, a CNG kit and zero PA and
                // paid-driver amounts: 6913 + 4137 − 0 + 60 + 0 + 0 = 11110.
                total_liability_premium = lib_pre+pc-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium_final =df.format(total_liability_premium);
                //Premium Before GST------------------------------------------------------------------------------------------------------
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                // Rounded to a whole number before formatting, so the display string always ends
                // in ".00", e.g. "13267.00".
                String premium_before_gst2=df.format(Math.round(premium_before_gst));
                //GST Calculate-------------------------------------------------------------------------------------------------------
                gst_cal_18 = (net_own_dmg_pre*(0.18))+(total_liability_premium*(0.18))+(total_add_on_premium*(0.18));
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_final=df.format(Math.round(gst_cal_18));
                //diffrentPremiumsVlaues -------------------------------------------------------------------------------------------------------
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst*(otherSe2/100.00);
                    System.out.println("OtherCess2"+ otherSe3);
                }
                //Premium after GST-------------------------------------------------------------------------------------------------------
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                String premium_after_gst_final=df.format(Math.ceil(premium_after_gst));
                //Midlayer intent-------------------------------------------------------------------------------------------------
                Intent intent = new Intent(v.getContext(), Gsp120Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",String.valueOf(electrical_accessories2));
                intent.putExtra("NEA",String.valueOf(""));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("ANTI_THEFT",String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("IMT23",String.valueOf(df.format(imt2)));
                intent.putExtra("DOODP",String.valueOf(disc_od_pre));
                intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                intent.putExtra("DWC",String.valueOf(zero_dep_pre1_final));
                intent.putExtra("loss_income",String.valueOf(loss_income2));
                intent.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                intent.putExtra("additinal_towing",String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON",String.valueOf(total_add_on_premium_final));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL",String.valueOf(ll_topaid_dvr1));
                intent.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_premium_final));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst2));
                intent.putExtra("GST_CAL2",String.valueOf(gst_cal_final));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst_final));
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The login extras are forwarded unchanged and " Next" is appended to the title
                // shown on the following screen.
                intent.putExtra("title",firstKeyName4+" Next");
                // Starts the breakdown screen with request code 0, the same code used for the two
                // lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
