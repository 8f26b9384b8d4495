/*
 * Builds an insurance premium quote from the screen's vehicle, rating and cover inputs, then
 * passes every computed figure as text to Gsp64Next. Two listeners, on IDV focus changes and on
 * depreciation selection, keep the current-IDV field in step. The calculate click repeats that IDV
 * step and then runs one long sequence: own-damage rate, own-damage loadings, NCB and discount,
 * add-ons, liability, taxes and cess. Each stage reads fields written by earlier stages, so the
 * order of steps inside the click matters. Empty number fields are written back as "0" before
 * parsing, and the year field as "2020", so the screen shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * All working values live in instance fields rather than locals, so each run of a handler
 * overwrites the results of the previous run. A value that a branch leaves unassigned keeps
 * whatever the last calculation stored.
 */
public class Gsp64 extends AppCompatActivity {

    /**
     * The selected item text of geo, ncb, paod, llpd, llepd and depre is parsed directly as a
     * number. The other spinners are compared against fixed labels such as "No", "A" or "Upto 5
     * Years".
     */
    Spinner age_veh, zone, cng_kit, ncb, anti_theft, gst_discount, imt, geo, llpd, llepd, paod,rtppd,ge, additional_towing;
    Button calculate;
    TextView title,form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4,cvas2;

    String imt1,cng_kit1,age_veh1, zone1, llfpp2,llnfpp2,rtppd1,ge1,vas2,anti_theft1,no_claim_bonus2,additional_towing1;
    EditText idv, dodp, cng, ea, nea,llnfpp,dvc,gvw,yom,cur_idv,vas,cvas,llfpp,oac,otherSe,ldp,dwc,engine_gear_box,consumables,emi_cover_rate,per;

    Double idv2;
    String pa_ownr_dvr1;
    Double rtppd2,otherSe3,otherSe2, no_claim_bonus1, disc_ldp_act,disc_ldp,geo1,disc_od, geo_ext,ll_epd,
            basic_of_v,vb_percent,imt2,anti_theft2,disc_od_act,no_claim_bonus,premium_after_gst,gst_cal, pa_ownr_dvr,ll_topaid_dvr;

    Double basic_od_before_ncb,basic_od_before_discount,electrical_accessories,electrical_accessories1,
            cng1,cng2,cng3,lib_pre,cvas1 = 0.00,additional_towing2 = 0.00,consumables1 = 0.00,engine_gear_box1 = 0.00,engine_gear_box2 = 0.00,zero_dep_pre1,
            basic_od_premium,total_liability_premium,total_add_on_premium,premium_before_gst,gst_cal_18,dvc1 = 0.00;
    Double oac1,oac2,per1,vas1;
    private double non_electrical_accessories2;
    String disc_ldp_pre,disc_od_pre,consumables3,engine_gear_box3;
    Double llfpp1 = 0.00, llnfpp1 = 0.00;

    Spinner depre;

    Double net_own_dmg_pre,zero_dep_pre,depre_idv = 0.00,dwc1 = 0.00;

    /**
     * The 100.00 start value is never used in a calculation, because every handler reassigns idv1
     * from the IDV field before reading it.
     */
    Double idv1 = 100.00;

    int yom1,yom2,yom3;
    String idv2_value;

    Double consumables2 = 0.00;
    Double non_electrical_accessories = 0.00,non_electrical_accessories1 = 0.00;

    String net_own_dmg_pre1;

    Double emi_cover = 0.00;

    EditText zd;

    int gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, and the casts assume each widget has
        // the type shown.
        setContentView(R.layout.go_digit_three_gcv_private);
        calculate=findViewById(R.id.button);
        idv=(EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea=(EditText) findViewById(R.id.editText11);
        nea=(EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng=(EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp=(EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        dwc=(EditText) findViewById(R.id.dwc);
        additional_towing = (Spinner) findViewById(R.id.additional_towing);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box=(EditText) findViewById(R.id.engine_gear_box);
        emi_cover_rate=(EditText) findViewById(R.id.emi_cover_rate);
        dvc=(EditText) findViewById(R.id.dvc);
        vas=(EditText) findViewById(R.id.vas);
        cvas=(EditText) findViewById(R.id.cvas);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge is bound to the same spinner4 widget as geo. The geography amount (geo1) and the
        // geography-extension choice (ge1) therefore come from one selection.
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);
        // type decides the rate tables and the base liability amount later on. It and the three
        // user extras are forwarded unchanged to the next screen, while title becomes this
        // screen's heading.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Closes this screen without computing anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with request code 0, passing only a display title.
                Intent intent2 = new Intent(v.getContext(), IdvMaster.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent2, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen in the same way. Its result does not fill the
                // zone spinner in any code here.
                Intent intent3 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent3.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent3, 0);
            }
        });

        // Android calls this on both gaining and losing focus, so the current IDV is recomputed
        // each time the IDV field is entered or left.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty IDV is written back as "0" so that parseDouble gets a number.
                // Non-numeric text would make Double.parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so cur_idv shows a whole number. For example, IDV
                // 500000 with 10 selected gives 500000*90/100 = 450000, and 333333 with 15 gives
                // 283333.05, shown as 283333.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This applies the same current-IDV step when the depreciation choice changes. Android
        // normally also delivers the initial selection here, so cur_idv gets filled once after
        // layout.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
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

                // The US symbols keep the decimal separator as '.' on any device locale. That
                // matters because some formatted values are parsed back with Double.parseDouble.
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV step is repeated here so that idv2_value is current even if the user
                // edited the field and pressed the button without a focus or selection event
                // firing.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is replaced by 2020 and shown in the field. That
                // text is also what is sent on as the "YOM" extra.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the current calendar year on the device minus yom1. The rate choice
                // below is made from the age spinner's text, not from yom3.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The vehicle basic rate (a percent of current IDV) depends on type, age band and
                // zone. If the age or zone text matches none of the listed labels, vb_percent is
                // not assigned here and keeps its previous value.
                if(type.equals("TWGCVPublic"))
                {
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    } else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }

                    }
                }
                else {
                    // Every other type uses this lower table. For example, "Upto 5 Years" in zone
                    // "A" gives 1.165.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent= 1.205;
                        }
                    }
                }

                // With a zero current IDV, the basic own-damage premium is set to 0 without
                // reading vb_percent.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.00;
                }
                else {
                    // For example, 450000 * (1.165/100) = 5242.5.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                //Ea
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their entered value, so 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                String ea_pre = df.format(electrical_accessories1);
                //NEA
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle basic rate, so 10000 at 1.165 gives
                // 116.5. The copy rounded to two places through df only feeds nea_pre, and
                // basic_od_premium adds the unrounded value.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_pre = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears both the CNG own-damage charge (cng2) and the CNG liability loading
                // (cng3).
                if(cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else{
                    // Any other kit choice adds a fixed 60 to liability. A positive kit value is
                    // charged 4% of that value. A kit value of 0 or less instead charges 5% of the
                    // vehicle's basic rate on current IDV, for example 450000*0.01165*0.05 =
                    // 262.125.
                    cng3 = 60.00;
                    if(cng1>0) {
                        cng2 = cng1*(0.04);
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = (Double.parseDouble(idv2_value))*(vb_percent/100)*(0.05);
                        System.out.println(cng2);
                    }
                }

                //GEO
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic vehicle premium, for example
                // 5242.5*0.15 = 786.375.
                if(imt1.equals("No")){
                    imt2 = 0.00;
                }
                else {
                    imt2 = basic_of_v * (0.15);
                }
                //BASIC OD PREMIUM
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;
                anti_theft2= 0.00;
                df.format(anti_theft2);
                disc_ldp = 0.00;
                // The geography spinner's number is added as a flat amount, not a percent, before
                // NCB is taken off. NCB is therefore also applied to it.
                basic_od_before_ncb = basic_od_premium + geo1;
                //NO CLAIM BONUS
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the own-damage total including geography. For example, 1000
                // at 20 gives 200, leaving basic_od_before_discount at 800.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1;
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount applies after NCB. Continuing the example, 10% of 800 is
                // 80, giving a net own-damage premium of 720.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                net_own_dmg_pre = basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Math.round gives a long, which df shows as e.g. "720.00". Only this display copy
                // is rounded, and premium_before_gst uses the unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else
                {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation rate is a percent of current IDV plus the entered
                // accessory and CNG values, not their rated premiums. For example,
                // (450000+0+0+0)*0.5/100 = 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre1_pre=df.format(zero_dep_pre1);

                //ADD ON COVERS
                additional_towing1 = additional_towing.getSelectedItem().toString();
                // The selected towing cover amount maps to a fixed premium, e.g. "10000" gives
                // 945. Text matching no branch leaves additional_towing2 at its previous value,
                // which starts at 0.00.
                if(additional_towing1.equals("0")){
                    additional_towing2 = 0.00;
                }
                else if(additional_towing1.equals("5000")){
                    additional_towing2 = 649.00;
                }
                else if(additional_towing1.equals("10000")){
                    additional_towing2 = 945.00;
                }
                else if(additional_towing1.equals("15000")){
                    additional_towing2 = 1199.00;
                }
                else if(additional_towing1.equals("20000")){
                    additional_towing2 = 1349.00;
                }
                else if(additional_towing1.equals("25000")){
                    additional_towing2 = 1599.00;
                }
                else if(additional_towing1.equals("30000")){
                    additional_towing2 = 1999.00;
                }
                else if(additional_towing1.equals("35000")){
                    additional_towing2 = 2299.00;
                }
                else if(additional_towing1.equals("40000")){
                    additional_towing2 = 2599.00;
                }
                else if(additional_towing1.equals("45000")){
                    additional_towing2 = 2799.00;
                }
                else if(additional_towing1.equals("50000")){
                    additional_towing2 = 3099.00;
                }


                if(consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else
                {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                }
                // Consumables use the same base as zero depreciation. For example, a rate of 0.2
                // on 450000 gives 900.
                consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumables1/100;
                consumables3 = df.format(consumables2);
                if(engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                else
                {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);
                }
                // Engine and gear-box cover is also a percent of that same base, so 0.3 on 450000
                // gives 1350.
                engine_gear_box2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_gear_box1/100;
                engine_gear_box3 = df.format(engine_gear_box2);

                //TOTAL ADD ON PREMIUM
                total_add_on_premium = zero_dep_pre1+additional_towing2+consumables2+engine_gear_box2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium_pre=df.format(total_add_on_premium);
                //BASIC LIABILITY PREMIUM
                if(type.equals("TWGCVPublic"))
                {
                    lib_pre = 4092.00;
                }else{
                    lib_pre = 3914.00;
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 150, which the liability total subtracts rather
                // than adds.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }
                else{
                    rtppd2= 150.00;
                }
                //GEO EXTENSION
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The extension is a flat 100 whenever the geography selection parses to more than
                // 0, regardless of its size.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext = 100.00;
                }
                else{
                    geo_ext = 0.00;
                }
                //PA OWNER DRIVER
                pa_ownr_dvr =  Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                //LL TO PAID DRIVER
                ll_topaid_dvr =  Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_pre=df.format(ll_topaid_dvr);
                //LL TO EMPLOYEE
                ll_epd =  Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_pre=df.format(ll_epd);
                //LL FOR PAID DRIVER
                if(llfpp.getText().toString().equals(""))
                {
                    llfpp.setText("0");
                    // Each paid driver counts 100, so 2 gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2 = df.format(llfpp1);
                }
                else
                {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2 = df.format(llfpp1);
                }
                //LL TO NON PAID DRIVER
                if(llnfpp.getText().toString().equals(""))
                {
                    llnfpp.setText("0");
                    // Each other person counts 75, so 3 gives 225.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }
                else
                {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                //TOTAL LIABILITY PREMIUM
                total_liability_premium = lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_pre=df.format(total_liability_premium);
                //PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_pre = df.format(Math.round(premium_before_gst));
                //GST CALCULATE @ 12% (rtppd2 already off the liability)
                gst_cal = (total_liability_premium-pa_ownr_dvr)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_pre = df.format(Math.round(gst_cal));

                //GST 18%
                gst_cal_18 = (net_own_dmg_pre+pa_ownr_dvr+total_add_on_premium)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));
                // An empty cess field yields a cess of 0. Otherwise the entry is a percent of
                // premium_before_gst, so 1 on 10000 gives 100.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //PREMIUM AFTER GST
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst_pre = df.format(Math.ceil(premium_after_gst));


                // Every extra is a String. Most are df-formatted to two places, while IDV is the
                // whole-number text and VBR is String.valueOf of the rate, e.g. "1.165".
                Intent intent2 = new Intent(v.getContext(),Gsp64Next.class);
                intent2.putExtra("IDV",idv2_value);
                intent2.putExtra("AGEV",age_veh1);
                intent2.putExtra("YOM",yom.getText().toString());
                intent2.putExtra("ZONE",zone1);
                intent2.putExtra("VBR",String.valueOf(vb_percent));

                intent2.putExtra("BV",String.valueOf(df.format(basic_of_v)));

                intent2.putExtra("EA",ea_pre);
                intent2.putExtra("NEA",nea_pre);
                intent2.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent2.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent2.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));

                intent2.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent2.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent2.putExtra("NO_CLAIM",no_claim_bonus2);
                intent2.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent2.putExtra("DOODP",disc_od_pre);
                intent2.putExtra("NET_A",net_own_dmg_pre1);
                intent2.putExtra("DWC",zero_dep_pre1_pre);
                intent2.putExtra("ADDITIONAL_TOWING",String.valueOf(df.format(additional_towing2)));
                intent2.putExtra("CONSUMABLES",consumables3);
                intent2.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                intent2.putExtra("TOTAL_ADD_ON",total_add_on_premium_pre);
                intent2.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent2.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent2.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent2.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent2.putExtra("PA",pa_ownr_dvr1);
                intent2.putExtra("LL",ll_topaid_dvr_pre);
                intent2.putExtra("LLEPD",ll_epd_pre);
                intent2.putExtra("LLFPP",llfpp2);
                intent2.putExtra("LLNFPP",llnfpp2);
                intent2.putExtra("TOTAL_LIABILITY",total_liability_pre);
                intent2.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_pre);
                intent2.putExtra("GST_CAL1",gst_cal_pre);
                intent2.putExtra("GST_CAL2",gst_cal_182);
                // OTHER_CESS is the cess amount, while OTHER_CESS_PER is the raw entered figure.
                intent2.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent2.putExtra("PREMIUM_AFTER_GST",premium_after_gst_pre);
                intent2.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent2.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent2.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent2.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent2.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The user extras pass through unchanged, and the next screen's title is this
                // title with " Next" appended.
                intent2.putExtra("type",type);
                intent2.putExtra("username",firstKeyName1);
                intent2.putExtra("email",firstKeyName2);
                intent2.putExtra("mobile",firstKeyName3);
                intent2.putExtra("title",firstKeyName4+" Next");

                // The quote screen starts with request code 0, like the two lookup screens.
                startActivityForResult(intent2, 0);

            }
        });

    }
}
