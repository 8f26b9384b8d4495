/*
 * Builds a motor insurance premium quote from the form in the go_digit_taxi layout and hands every
 * figure on to Gsp65Next. onCreate binds the views, keeps the user extras from the launching
 * intent and wires the buttons. Two listeners, on IDV focus change and on depreciation selection,
 * refresh the depreciated IDV shown in cur_idv. The calculate click works through its steps in a
 * fixed order, storing each result in shared fields: current IDV, vehicle rate, own damage premium
 * (A), add-on premium (B), liability premium (C), then GST and cess. Before parsing, most blank
 * text fields get a default written back into them. Results are formatted to two decimals and sent
 * as string extras.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp65 extends AppCompatActivity {
    Button calculate;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Double per1;
    /**
     * Depreciated IDV as a whole-number string. Each of the three listeners rewrites it, and the
     * premium steps parse it again, so it must be set before any of them run.
     */
    String idv2_value;
    Double basic_of_v;
    Double idv1=100.0;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText gvw;
    EditText nop;
    EditText ea;
    Double electrical_accessories;
    EditText nea;
    Double non_electrical_accessories=0.0;
    Double non_electrical_accessories1=0.0;
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner ncb;
    Spinner imt;
    EditText dodp;
    EditText dwc;
    Double consumables2=0.0,dwc1=0.0,engine_gear_box1=0.0,engine_gear_box2=0.0;
    EditText consumables;
    EditText engine_gear_box;
    EditText emi_cover_rate;
    Double emi_cover=0.0;
    EditText dvc;
    Double dvc1=0.0;
    EditText vas,cvas;
    Spinner rtppd;
    Spinner ge;
    Spinner paod;
    Spinner llpd;
    Spinner llepd;
    EditText llfpp;
    EditText llnfpp;
    Double pc=0.0;
    Spinner anti_theft;
    Double gst_cal_18;
    Spinner gst_discount;
    String anti_theft1;
    int yom1, nop1, yom2, yom3;
    String age_veh1, zone1;
    int gvw1;
    EditText otherSe;
    Double premium_before_gst;
    Double premium_after_gst;
    Double gst_cal;
    Double otherSe2, otherSe3;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView title,form_name;
    /**
     * Vehicle basic rate in percent, picked from the weight, age and zone table in the calculate
     * click. It is reused for non-electrical accessories and for the CNG loading when no kit value
     * is given.
     */
    Double vb_percent;
    Double electrical_accessories1;
    private double non_electrical_accessories2;
    String imt1;
    Double imt2;
    Double cng1,cng2,cng3;
    String cng_kit1;
    Double geo1;
    Double anti_theft2;
    EditText ldp;
    String disc_ldp_pre;
    Double disc_ldp, disc_ldp_act;
    Double no_claim_bonus1;
    Double basic_od_premium;
    Double basic_od_before_ncb;
    Double no_claim_bonus;
    Double basic_od_before_discount;
    Double disc_od;
    String disc_od_pre;
    Double disc_od_act;
    Double net_own_dmg_pre;
    String no_claim_bonus2;
    String net_own_dmg_pre1;
    Double zero_dep_pre1;
    Double zero_dep_pre;
    EditText zd;
    Spinner additional_towing;
    String  additional_towing1;
    Double additional_towing2=0.0;
    Double consumables1=0.0;
    Double rtppd2;
    String rtppd1;
    String ge1;
    Double vas1;
    String vas2;
    String cvas2;
    Double geo_ext;
    Double llnfpp1=0.0;
    Double llfpp1=0.0;
    String llnfpp2;
    String llfpp2;
    EditText oac;
    String type,consumables3,engine_gear_box3,  pa_ownr_dvr1;
    Double pa_ownr_dvr,ll_topaid_dvr,ll_epd,idv2;
    /**
     * Depreciation percent read from the depre spinner. The current IDV is the entered IDV times
     * (100 minus this) over 100.
     */
    Double depre_idv=0.0,oac1,oac2,lib_pre,total_liability_premium,total_add_on_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout having been set first.
        setContentView(R.layout.go_digit_taxi);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);


        age_veh=findViewById(R.id.aov);

        yom =findViewById(R.id.editText1);
        zone =findViewById(R.id.spinner1);
        
       gvw=findViewById(R.id.editText4);
       nop=findViewById(R.id.editText40);

       ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        dwc=findViewById(R.id.dwc);
        additional_towing=findViewById(R.id.additional_towing);
        consumables=findViewById(R.id.consumables);
        engine_gear_box=findViewById(R.id.engine_gear_box);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        dvc=findViewById(R.id.dvc);
        vas=findViewById(R.id.vas);
        cvas=findViewById(R.id.cvas);

        rtppd=findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so the geographical extension liability flag
        // and the geo own damage amount both come from one spinner selection.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);

        otherSe=findViewById(R.id.editText999);


        // These extras are only stored here and passed on unchanged to Gsp65Next when the quote is
        // calculated; the title is also shown in form_name.
        Intent myIntent = getIntent();
        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");
        firstKeyName4 = myIntent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with the dashboard title string as its title extra, using
        // request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder in the same way, which the user can consult to choose zone A
        // or B.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus, so cur_idv follows the
        // typed IDV as soon as the user moves on.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // A blank IDV is written back as "0" so that parseDouble gets a number; text that
                // is not numeric makes Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the current IDV never has decimals. Example: IDV
                // 500000 with 10 percent depreciation gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation whenever another depreciation percent is
        // chosen, keeping cur_idv in step with the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The spinner items must be plain numbers, because their text is parsed directly
                // as the percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator whatever the device locale. This
                // matters because a formatted value is parsed back with Double.parseDouble further
                // down, and the extras are passed on as text.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //Cur IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The current IDV is recomputed here so the quote does not depend on either
                // listener having fired before the button was pressed.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //YOM
                if(yom.getText().toString().equals("")){
                    // A blank year of manufacture defaults to 2020, which is written back into the
                    // field and also sent on in the YOM extra.
                    yom.setText(String.valueOf("2020"));
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                //Zone
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                //GVW
                if(gvw.getText().toString().equals("")){
                    // A blank gross vehicle weight becomes 0, which falls into the lowest weight
                    // band of both the rate table and the liability table.
                    gvw.setText(String.valueOf("0"));
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //NOP
                if(nop.getText().toString().equals("")){
                    nop.setText(String.valueOf("0"));
                    nop1 = Integer.parseInt(nop.getText().toString());
                }else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //AGE
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar c=Calendar.getInstance();
                yom2=c.get(Calendar.YEAR);
                // yom3 is the vehicle age in whole years: the device's current calendar year minus
                // the entered year.
                yom3=yom2-yom1;

                // Rate table with weight bands up to 1000, 1001 to 1500 and above 1500. Within
                // each band the rate rises with the age bucket, and zone B is always lower than
                // zone A. Example: weight 1200, "Upto 5 Years", zone A gives 3.448.
                if (gvw1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                }else  if(gvw1<=1500){
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    }else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.62;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                }else if(gvw1>1500){
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    }else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }

                // A zero IDV gives a basic own damage of 0 without using the rate. Otherwise, for
                // example, 3.448 × 450000 / 100 = 15516.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }else{
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value)/100;
                }



                //EA

                if(ea.getText().toString().equals("")){
                    ea.setText(String.valueOf("0"));
                    electrical_accessories  = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent of their entered value,
                // e.g. 10000 gives 400.
                electrical_accessories1 = electrical_accessories *0.04;
                System.out.println("EA "+electrical_accessories1);
                String ea2 = df.format(electrical_accessories1);
                //NEA

                if(nea.getText().toString().equals("")){
                    nea.setText(String.valueOf("0"));
                    non_electrical_accessories  = Double.parseDouble(nea.getText().toString());
                }else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate instead of a flat one,
                // e.g. 5000 × 3.448 / 100 = 172.4.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);


                // The format then parse round trip rounds to two decimals for display only.
                // basic_od_premium below still adds the unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));


                System.out.println("NonElec "+non_electrical_accessories2);
                String nea1 = df.format(non_electrical_accessories2);


                //CNG KIT

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText(String.valueOf("0"));
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own damage loading cng2 and the liability loading cng3 are
                // 0. With a kit, cng3 is a flat 60 and cng2 is 4 percent of the kit value. If the
                // kit value is 0, cng2 is instead 5 percent of the basic rate on the IDV, e.g.
                // 450000 × 0.03448 × 0.05 = 775.8.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                }else {
                    cng3=60.0;
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = Double.parseDouble(idv2_value)*(vb_percent/100)*0.05;
                        System.out.println(cng2);
                    }
                }


                //GEO
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //IMT

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")){
                    imt2 = 0.0;
                }else {
                    // The IMT loading is 15 percent of the vehicle's basic own damage only, e.g.
                    // 15516 × 0.15 = 2327.4.
                    imt2 = basic_of_v*0.15;
                }

                //Basic OD Premium
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                //ANTI THEFT
                anti_theft2 = 0.0;
                df.format(anti_theft2);


                //Discount on Total Liability premium
                disc_ldp = 0.0;

                //Basic OD Premium before NCB
                basic_od_before_ncb =  basic_od_premium + geo1;

                //NCB - Current
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus spinner gives a percent of own damage before the bonus, e.g. 20
                // percent of 20000 is 4000.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //DISCOUNT ON OD

                if(dodp.getText().toString().equals("")){
                    dodp.setText(String.valueOf("0"));
                    disc_od  = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own damage discount applies to the amount left after the bonus. Continuing
                // the example: (20000 − 4000) × 10 / 100 = 1600, so net own damage (A) is 14400.
                disc_od_act = (basic_od_before_ncb  - no_claim_bonus1) * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Net own damage Premium(A)
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Only the displayed net own damage is rounded to whole units, then shown with
                // ".00". The unrounded value feeds the premium before GST.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //ZERO DEP
                if(dwc.getText().toString().equals("")){
                    dwc.setText(String.valueOf("0"));
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // The zero-dep rate is a percent of the depreciated IDV plus the entered
                // electrical, non-electrical and CNG values. Example: (450000 + 10000 + 5000 + 0)
                // × 0.5 / 100 = 2325.
                zero_dep_pre1 =  (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1/100;

                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 =df.format(zero_dep_pre1);

                //Additional towing
                additional_towing1=additional_towing.getSelectedItem().toString();
                // Maps each towing limit label to a fixed charge. A label not in this list leaves
                // additional_towing2 at its value from the previous click, which starts at 0.0.
                if(additional_towing1.equals("0")){
                    additional_towing2 = 0.0;
                }else  if(additional_towing1.equals("5000")){
                    additional_towing2 = 649.0;
                }else if(additional_towing1.equals("10000")){
                    additional_towing2 = 945.0;
                }else if(additional_towing1.equals("15000")){
                    additional_towing2 = 1199.0;
                }else if(additional_towing1.equals("20000")){
                    additional_towing2 = 1349.0;
                }else if(additional_towing1.equals("25000")){
                    additional_towing2 = 1599.0;
                }else if(additional_towing1.equals("30000")){
                    additional_towing2 = 1999.0;
                }else if(additional_towing1.equals("35000")){
                    additional_towing2 = 2299.0;
                }else if(additional_towing1.equals("40000")){
                    additional_towing2 = 2599.0;
                }else if(additional_towing1.equals("45000")){
                    additional_towing2 = 2799.0;
                }else if(additional_towing1.equals("50000")){
                    additional_towing2 = 3099.0;
                }

                //Consumables
                if(consumables.getText().toString().equals("")){
                    consumables.setText(String.valueOf("0"));
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                }else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);

                }

                // Consumables use the same insured base as zero-dep, with the entered figure as
                // the percent rate.
                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1/100;
                consumables3=df.format(consumables2);

                //ENGINE GEAR BOX
                if(engine_gear_box.getText().toString().equals("")){
                    engine_gear_box.setText(String.valueOf("0"));
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);

                }

                // Engine and gear box cover is priced the same way as consumables.
                engine_gear_box2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1/100;
                engine_gear_box3=df.format(engine_gear_box2);


                //Total Add on CoverPremium
                total_add_on_premium = zero_dep_pre1 + additional_towing2 + consumables2 + engine_gear_box2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);


                //Basic Liability
                if (gvw1<=1000){
                    lib_pre = 5769.0;
                    pc = nop1 * 1110.0;
                    System.out.println("VAS "+lib_pre);
                }else if (gvw1<=1500){
                    lib_pre = 7584.0;
                    pc = nop1 * 934.0;
                    System.out.println("VAS "+lib_pre);
                }else if(gvw1>1500){
                    lib_pre = 10051.0;
                    pc = nop1 * 1067.0;
                    System.out.println("VAS "+lib_pre);

                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }


                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing "No" gives 0. Any other choice gives 200, which is subtracted from the
                // liability total rather than added.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 200.0;
                }

                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive value on the shared geo spinner adds a flat 100 to liability,
                // whatever its size.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.0;
                }else {
                    geo_ext = 0.0;
                }


                //PA Owner
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //Legal liability
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //ll_epd
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = df.format(ll_epd);


                //LL FPP
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText(String.valueOf("0"));
                    // Paid persons cost 100 each, e.g. 2 persons add 200. A blank field is written
                    // back as 0.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2 = df.format(llfpp1);

                }else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2 = df.format(llfpp1);

                }

                //LL NFPP
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText(String.valueOf("0"));
                    // Unpaid persons cost 75 each.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                }else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                }


                //Total Liability premium (C)
                total_liability_premium =  lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 ;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);



                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));


                //GST On Premium
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181 = df.format(Math.round(gst_cal_18));

                //OTHER CESS
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText(String.valueOf("0"));
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }


                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gstl = df.format(Math.ceil(premium_after_gst));







                // Every figure goes across as a string, mostly formatted to two decimals, so the
                // next screen only displays text.
                Intent newInt = new Intent(v.getContext(),Gsp65Next.class);

                newInt.putExtra("IDV", idv2_value);
                newInt.putExtra("AGEV", age_veh1);
                newInt.putExtra("YOM", yom.getText().toString());
                newInt.putExtra("ZONE", zone1);
                newInt.putExtra("GVW", String.valueOf(gvw1));
                newInt.putExtra("NOP", String.valueOf(nop1));
                // The rate is sent through String.valueOf and not the formatter, so it keeps all
                // its decimals, e.g. "3.448".
                newInt.putExtra("VBR", String.valueOf(vb_percent));
                newInt.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                newInt.putExtra("EA",ea2);
                newInt.putExtra("NEA",nea1);
                newInt.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                newInt.putExtra("IMT",String.valueOf(df.format(imt2)));
                newInt.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                newInt.putExtra("GEO",String.valueOf(df.format(geo1)));
                newInt.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                newInt.putExtra("NO_CLAIM",no_claim_bonus2);
                newInt.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                newInt.putExtra("DOODP",disc_od_pre);
                newInt.putExtra("NET_A",net_own_dmg_pre1);
                newInt.putExtra("DWC",zero_dep_pre2);
                newInt.putExtra("ADDITIONAL_TOWING",String.valueOf(df.format(additional_towing2)));
                newInt.putExtra("CONSUMABLES",consumables3);
                newInt.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                newInt.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                newInt.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                newInt.putExtra("PC",String.valueOf(df.format(pc)));
                newInt.putExtra("RTPPD",String.valueOf((df.format(rtppd2))));
                newInt.putExtra("CNG",String.valueOf(df.format(cng3)));
                newInt.putExtra("GEO_EXT",String.valueOf((df.format(geo_ext))));
                newInt.putExtra("PA",pa_ownr_dvr1);
                newInt.putExtra("LL",ll_topaid_dvr1);
                newInt.putExtra("LLEPD",ll_epd1);
                newInt.putExtra("LLFPP",llfpp2);
                newInt.putExtra("LLNFPP",llnfpp2);
                newInt.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                newInt.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                newInt.putExtra("GST_CAL2",gst_cal_181);
                newInt.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                newInt.putExtra("PREMIUM_AFTER_GST",premium_after_gstl);

                // Raw accessory, CNG, cess percent and bonus percent inputs are sent alongside the
                // computed premiums.
                newInt.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                newInt.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                newInt.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                newInt.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                newInt.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // Passes on the user extras received in onCreate, and appends " Next" to the title
                // for the following screen.
                newInt.putExtra("type", type);
                newInt.putExtra("username", firstKeyName1);
                newInt.putExtra("email", firstKeyName2);
                newInt.putExtra("mobile", firstKeyName3);
                newInt.putExtra("title", firstKeyName4+" Next");

                // Starts the result screen with request code 0, the same code used by the lookup
                // buttons.
                startActivityForResult(newInt, 0);

            }
        });
    }


}
