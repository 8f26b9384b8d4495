/*
 * Prices a goods-carrying vehicle's motor policy from form inputs and hands every intermediate
 * figure to Gsp64Next as string extras. onCreate binds the layout's spinners and text fields,
 * stores the caller's type and user details, and wires the listeners. The IDV focus listener and
 * the depreciation listener keep the current-IDV field at IDV less the chosen depreciation
 * percent. A Calculate click recomputes that IDV and builds the own-damage premium: a rate set by
 * type, age band and zone, plus accessories, CNG and IMT, less NCB and discounts. It then adds the
 * add-on and liability totals, both GST parts and any cess, and starts the next screen. Empty
 * inputs are written back into their fields as "0" before parsing, and the year as "2020".
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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

public class Gsp64 extends AppCompatActivity {


    /**
     * Choice inputs read as their selected text; the depre, ncb, paod and llpd items must parse as
     * numbers because the handlers pass them to Double.parseDouble.
     */
    Spinner depre,age_veh,zone,cng_kit,gst_discount,imt,anti_theft,ncb,rtppd,paod,llpd,llepd,ge,geo;
    /**
     * Numeric entry fields. When one is empty, the calculate handler writes "0" into the view
     * itself before parsing, so the form then shows the default it used.
     */
    EditText idv,cur_idv,cash_allowance,cvas,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,
            ea,nea,cng,gvw,per,yom,dodp,llfpp,llnfpp,dwc,oac,zd,ldp;
    EditText otherSe;
    Button calculate;
    /**
     * Working figures of the latest calculation, kept as fields so the anonymous listeners can
     * assign them; the calculate handler reassigns the ones it needs on each click.
     */
    Double idv1=100.0,idv2,depre_idv=0.0,gst_discount1=0.0,electrical_accessories,non_electrical_accessories=0.0,
            pa_ownr_dvr,premium_before_gst,premium_after_gst,cash_allowance1,emi_cover=0.0,vas1,basic_od_before_discount,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0,
            dwc1=0.0,per1,oac1,total_liability_premium,otherSe2,otherSe3,dvc1=0.0,
            ll_topaid_dvr,cvas1=0.0,total_add_on_premium,gst_cal,gst_cal_18,
            non_electrical_accessories1=0.0,cng1,cng2,cng3,imt2,basic_od_before_ncb,anti_theft2,vb_percent,basic_of_v,geo1,no_claim_bonus,electrical_accessories1,no_claim_bonus1,zero_dep_pre,zero_dep_pre1,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,rtppd2;
    /**
     * Text forms of the figures, mostly produced by the US-locale two-decimal formatter, ready to
     * go into the next screen's extras.
     */
    String vas2,cvas2,consumables2,age_veh1,oac2,zone1,cash_allowance2,no_claim_bonus2,anti_theft1,disc_ldp_pre,disc_od_pre,pa_ownr_dvr1,rtppd1,cng_kit1,ge1,idv2_value,idv3,imt1,net_own_dmg_pre1,llfpp2,llnfpp2;
    /**
     * Extras received from the launching screen: type selects the rate table and the base
     * liability, firstKeyName4 becomes the form heading, and all of them are forwarded to
     * Gsp64Next.
     */
    String firstKeyName4,firstKeyName3,firstKeyName2,firstKeyName1,type;
    int gvw1,yom1,yom2,yom3;
    TextView title,form_name;
    Double lib_pre, disc_ldp, net_own_dmg_pre;
    Double disc_ldp_act,disc_od,disc_od_act,geo_ext,ll_epd,basic_od_premium;
    /**
     * Non-electrical accessory loading rounded to two decimals; only its display string uses it,
     * while the own-damage sum adds the unrounded value.
     */
    private double non_electrical_accessories2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_three_gcv_private);
        calculate = (Button) findViewById(R.id.button);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv =(EditText) findViewById(R.id.cur_idv);


        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);

        dodp= (EditText)findViewById(R.id.editText5);


        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount= (Spinner) findViewById(R.id.gst_discount);

        dwc = (EditText) findViewById(R.id.dwc);

        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);


        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);


        dvc = (EditText) findViewById(R.id.dvc);


        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);

        otherSe = (EditText)findViewById(R.id.editText999);
        // The same extras are forwarded unchanged to the next screen, except title, which gets a
        // suffix there.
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
        // Back simply closes this form without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup and RTO zone helper screens, each titled from a string resource;
        // both use request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });
        // Runs on both gaining and losing focus because hasFocus is not checked. It sets current
        // IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number; 500000 at 10 gives
        // 450000. An empty IDV is written back as "0".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the same recomputation when the depreciation choice changes, so cur_idv follows
        // the spinner without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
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
                // Locale.US fixes '.' as the decimal separator. That matters because the
                // non-electrical figure is formatted and then parsed back with Double.parseDouble,
                // and the formatted strings are passed on as extras.
                DecimalFormat df0 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Current IDV is recomputed here as well, so the figures use the IDV and
                // depreciation now on screen even if neither listener has run since the last edit.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a long, so idv2_value is a whole-number string; the code below
                // reads it back with parseDouble as the insured value.
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with 2020. yom3 is the vehicle's age as a
                // plain calendar-year difference from the current year.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Own-damage rate in percent of IDV, chosen by type ("TWGCVPublic" or anything
                // else), age band and zone. The labels must match the spinner text exactly; for
                // example, another type with "Upto 5 Years" and zone "A" picks 1.165.
                if(type.equals("TWGCVPublic")){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent =1.664;
                        }else if (zone1.equals("B")){
                            vb_percent =1.656;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.640;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    }else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                }
                else{
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent =1.165 ;
                        }else if (zone1.equals("B")){
                            vb_percent =1.159 ;
                        }else if(zone1.equals("C")){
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
                    }else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }
                    }
                }

                // Basic OD = current IDV × rate / 100; 450000 × 1.165 / 100 = 5242.5.
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100));

                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their value, whatever the zone
                // or age; 10000 gives 400.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                String elec_acc= df0.format(electrical_accessories1);

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the same rate as the vehicle, so 10000 × 1.165 /
                // 100 = 116.5.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(df0.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);
                String nonelec_acc= df0.format(non_electrical_accessories2);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // Without a kit, both the OD loading and the liability addition are zero. With a
                // kit, liability gets a fixed 60 and OD gets 4% of the entered kit value, or 5% of
                // basic OD if no value was entered. A 20000 kit gives 800; no value with basic OD
                // 5242.5 gives 262.125.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.0;
                    if (cng1 > 0.0)
                    {
                        cng2 =cng1*(0.04);
                        System.out.println(cng2);
                    }
                    else{
                        cng2 =(Double.parseDouble(idv2_value)*(vb_percent/100))*(0.05);
                        System.out.println(cng2);
                    }

                }


                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of basic OD only, not of accessories or CNG; 5242.5 gives
                // 786.375.
                if (imt1.equals("No"))
                {
                    imt2 = 0.0;


                }
                else{
                    imt2 = basic_of_v*(0.15);
                }
                basic_od_before_ncb = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 +imt2;


                anti_theft2 = 0.0;
                df0.format(anti_theft2);

                disc_ldp = 0.0;


                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df0.format(vas1);
                }else{
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df0.format(vas1);
                }

                // The NCB percent applies to OD before NCB plus the VAS amount. With basic OD
                // 5242.5, no extras and no VAS, 20% gives 1048.5.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb + vas1)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2= df0.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Optional 5% discount on OD after NCB, with VAS left out: (5242.5 − 1048.5) ×
                // 0.05 = 209.7.
                if (gst_discount.getSelectedItem().toString().equals("No")){
                    gst_discount1=0.0;
                }else{
                    gst_discount1=(basic_od_before_ncb-no_claim_bonus1)*0.05;
                }


                basic_od_before_discount=basic_od_before_ncb - no_claim_bonus1 - gst_discount1;
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The entered OD discount percent is also taken on OD after NCB, not after the GST
                // discount: (5242.5 − 1048.5) × 10% = 419.4. Net OD is then 5242.5 − 1048.5 −
                // 209.7 − 419.4 = 3564.9.
                disc_od_act= (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre= df0.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Net OD is rounded to a whole number for display only, so 3564.9 shows as
                // 3565.00; later sums use the unrounded net_own_dmg_pre.
                net_own_dmg_pre1=df0.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }else{
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }

                // The dwc entry is a percent of current IDV, not an amount; 450000 at 0.5 gives
                // 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value))*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);


                String zero_dep = df0.format(zero_dep_pre1);



                // Cash allowance and consumables are entered as premium amounts and added as they
                // stand.
                if(cash_allowance.getText().toString().equals(""))
                {
                    cash_allowance.setText("0");
                    cash_allowance1=Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = df0.format(cash_allowance1);
                }else{
                    cash_allowance1=Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = df0.format(cash_allowance1);
                }
                if(consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1=Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = df0.format(consumables1);
                }else{
                    consumables1=Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = df0.format(consumables1);
                }




                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }else{
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }else{
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // EMI cover premium = monthly EMI × rate / 100; 20000 at 5 gives 1000.
                emi_cover = monthly_emi_amount1*emi_cover_rate1/100;


                if(dvc.getText().toString().equals(""))
                {
                    dvc.setText("0");
                    dvc1=Double.parseDouble(dvc.getText().toString());
                }else{
                    dvc1=Double.parseDouble(dvc.getText().toString());
                }

                if(cvas.getText().toString().equals(""))
                {
                    cvas.setText("0");
                    cvas1=Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = df0.format(cvas1);
                }else{
                    cvas1=Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = df0.format(cvas1);
                }



                // Add-on total (B) is the zero-depreciation premium plus the amounts entered for
                // cash allowance, consumables, EMI cover, dvc, VAS and cvas. VAS also sits in the
                // NCB base above.
                total_add_on_premium = zero_dep_pre1 +  cash_allowance1 + consumables1  + emi_cover + dvc1 + vas1 +cvas1 ;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String t_add_on= df0.format(total_add_on_premium);

                /* Start Liability Premium*/
                if(type.equals("TWGCVPublic")){
                    // The base liability is fixed by type: 4092 for TWGCVPublic and 3914 for
                    // anything else.
                    lib_pre=4092.0;
                } else{
                    lib_pre=3914.0;
                }
                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Restricting TPPD takes 150 off the liability.
                if (rtppd1.equals("No"))
                {
                    rtppd2 =0.0;
                }
                else{
                    rtppd2 =150.0;
                }

                // The PA and driver-liability premiums are taken straight from spinner text as
                // amounts, not rates.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1= df0.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1= df0.format(ll_topaid_dvr);


                // Liability total (C). For instance, on the 3914 base with TPPD restricted, a CNG
                // kit, PA 320 and driver liability 50: 3914 − 150 + 60 + 320 + 50 = 4194.
                total_liability_premium = lib_pre - rtppd2 +cng3 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String t_lib_p= df0.format(total_liability_premium);

                // The pre-GST premium sums the unrounded A, B and C; only its display string is
                // rounded to a whole number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String p_before_gst= df0.format(Math.round(premium_before_gst));

                // The 12% tax base is the liability total (TPPD already taken off) less PA. Using
                // the example above, (4194 - 320) × 0.12 = 464.88.
                gst_cal = ((total_liability_premium-pa_ownr_dvr))*(0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String GSTCal= df0.format(Math.round(gst_cal));

                // The 18% base is net OD plus PA plus add-ons, so PA is taxed here and not in the
                // 12% part: (3564.9 + 320 + 0) × 0.18 = 699.282.
                gst_cal_18=(net_own_dmg_pre+pa_ownr_dvr+total_add_on_premium)*(0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GSTCal1= df0.format(Math.round(gst_cal_18));



                // An empty cess field is set to "0" and gives zero cess. Otherwise the entry is a
                // percent of the pre-GST premium; 1 on 8000 gives 80.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess and both GST parts to the unrounded pre-GST sum, and
                // is then rounded up to the next whole unit for display.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);
                String p_after_gst= df0.format(Math.ceil(premium_after_gst));


                // Each figure goes over as a string under a fixed key, which Gsp64Next has to read
                // by the same names. GST_CAL1 carries the 12% part and GST_CAL2 the 18% part, and
                // the entered raw values follow the computed ones.
                Intent intent = new Intent(v.getContext(), Gsp64Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", df0.format(basic_of_v));
                intent.putExtra("EA", elec_acc);
                intent.putExtra("NEA", nonelec_acc);
                intent.putExtra("CNG_KIT", String.valueOf(df0.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df0.format(imt2)));
                intent.putExtra("BODBNCB", String.valueOf(df0.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(df0.format(gst_discount1)));
                intent.putExtra("BODBD", String.valueOf(df0.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep);
                intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                intent.putExtra("CONSUMABLES", consumables2);
                intent.putExtra("EMI_COVER", String.valueOf(df0.format(emi_cover)));
                intent.putExtra("DVC",String.valueOf(df0.format(dvc1)));
                intent.putExtra("VAS", vas2);
                intent.putExtra("CVAS", cvas2);
                intent.putExtra("TOTAL_ADD_ON", t_add_on);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df0.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df0.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df0.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",t_lib_p);
                intent.putExtra("PREMIUM_BEFORE_GST",p_before_gst);
                intent.putExtra("GST_CAL1",GSTCal);
                intent.putExtra("GST_CAL2",GSTCal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df0.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",p_after_gst);
                intent.putExtra("ELEC_ACC", String.valueOf(df0.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df0.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df0.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df0.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df0.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The title gets " Next" appended, so the result screen is headed after this form.
                intent.putExtra("title",firstKeyName4 + " Next");
                startActivityForResult(intent,0);
            }
        });
    }
}
