/*
 * Builds an insurance premium calculator screen for trailers and miscellaneous vehicles. It reads
 * a declared value, accessories, add-on rates and cover choices from text fields and spinners,
 * then computes an own-damage premium, an add-on premium and a liability premium, and adds GST and
 * cess. onCreate binds the views, copies user details from the launching intent and registers
 * listeners. The IDV focus listener and the depreciation spinner refresh the depreciated IDV shown
 * in cur_idv, while the calculate button recomputes every figure and starts Gsp129Next with the
 * results as string extras. Intermediate values live in instance fields shared by these listeners,
 * so each holds whatever the latest event computed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * One activity holds all form state in fields, and the anonymous listeners created in onCreate
 * read and overwrite those fields directly.
 */
public class Gsp129 extends AppCompatActivity {
    Button calculate;
    EditText per,dwc,ea,nea,vas,cvas,dodp,dvc,not,llfpp,llnfpp,cng,wsgc,gvw,yom,otherSe,additional_towing,consumables,trailer_idv,idv,cur_idv,monthly_emi_amount,emi_cover_rate;
    /**
     * Items of depre, ncb, geo/ge, paod, llpd and llepd are parsed as numbers, so their entries
     * must be numeric strings; the other spinners are compared against labels such as "No", age
     * bands and zone letters.
     */
    Spinner anti_theft, cng_kit, ncb, age_veh, vt,paod,llpd,llepd,gst_discount,depre,imt,imt47,imt34,rtppd,ge,cash_allowance; //Declarations
    Spinner zone, geo;
    String zone1, age_veh1, disc_od_pre, idv2_value,cng_kit1,imt1,imt47_1,imt34_1,anti_theft1,vas2,cvas2,cash_allowance2,consumables2,idv3;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4; //UserDetails Declaration
    TextView title, form_name;
    /**
     * idv1 starts at 100.0, but every listener overwrites it from the IDV field before using it.
     */
    Double no_claim_bonus,no_claim_bonus1,disc_ldp,vas1,cng3,cng2,geo_ext,disc_od,gst_cal,gst_cal_18,premium_before_gst,premium_after_gst,otherSe2,otherSe3,anti_theft2,rtppd2,pa_ownr_dvr,total_liability_premium,ll_epd,ll_topaid_dvr,lib_pre,electrical_accessories1,cng1,electrical_accessories,cash_allowance1,idv1 = 100.0,total_add_on_premium,basic_od_before_deductions,geo1,imt2,disc_od_act,disc_ldp_act,basic_od_before_ncb,idv2,oac1,oac2,per1;
    int yom1,yom2,yom3,gvw1;
    Double zero_dep_pre,zero_dep_pre1,basic_od_premium,basic_of_v,vb_percent,net_own_dmg_pre;
    /**
     * These start at 0.0, so a branch that never assigns one of them adds nothing to the sums it
     * appears in.
     */
    Double imt47_2=0.0,imt34_2=0.0,imt34_3=0.0,wsgc1=0.0,additional_towing2=0.0,trailer_idv1=0.0,basic_of_v_trailer=0.0,dwc1=0.0,lib_pre_trailer=0.0,not1=0.0,emi_cover=0.0,dvc1=0.0,cvas1=0.0,depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0;
    private double non_electrical_accessories2;
    String net_own_dmg_pre1,disc_ldp_pre,no_claim_bonus2,rtppd1,ge1,pa_ownr_dvr1,llfpp2,llnfpp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because the views are used without
        // null checks.
        setContentView(R.layout.royal_trailer_misc_vehicle);

        //Used Variables ID//
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv =findViewById(R.id.cur_idv);
        trailer_idv=findViewById(R.id.editText146);
        not = findViewById(R.id.editText147);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.vt);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        additional_towing = findViewById(R.id.additional_towing);
        imt = findViewById(R.id.spinner3);
        imt47 = findViewById(R.id.imt47);
        imt34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount=findViewById(R.id.gst_discount);
        dwc=findViewById(R.id.dwc);
        wsgc=findViewById(R.id.wsgc);
        cash_allowance=findViewById(R.id.cash_allowance);
        consumables=findViewById(R.id.consumables);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        dvc=findViewById(R.id.dvc);
        vas=findViewById(R.id.vas);
        cvas=findViewById(R.id.cvas);
        rtppd=findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        //Get the UserDetails through the Use of Intent
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key; these values are only shown or forwarded
        // unchanged to the next screen.
        type = intent.getStringExtra ("type");
        firstKeyName1 = intent.getStringExtra ("username");
        firstKeyName2 = intent.getStringExtra ("email");
        firstKeyName3 = intent.getStringExtra ("mobile");
        firstKeyName4 = intent.getStringExtra ("title");


        //Set the ToolbarValues//
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The toolbar subtitle comes from the caller's "title" extra, and the same text gets "
        // Next" appended when it is passed onward.
        form_name.setText(firstKeyName4);
        View back = findViewById(R.id.back); //Back Button
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        //IDV Master//
        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The IDV master and RTO zone finder screens are opened with request code 0, the
                // same code used for the result screen.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        //RTO Zone Finder//
        View findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // The listener fires both when the IDV field gains focus and when it loses focus, and it
        // recomputes the depreciated IDV each time. Example: IDV 500000 with depreciation 10 gives
        // 500000 × 90 / 100 = 450000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {  //IDV Listener
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //Depre//
                if( idv.getText().toString().equals(""))
                { idv.setText("0");

                    idv1 = Double.parseDouble((idv.getText().toString())); }
                else{

                    idv1 = Double.parseDouble((idv.getText().toString()));
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string such as
                // "450000". Later steps reparse this string instead of keeping a double.
                idv2_value = String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Changing the depreciation rate repeats the focus listener's computation, so cur_idv
        // follows the spinner without the IDV field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if( idv.getText().toString().equals(""))
                        { idv.setText("0");

                            idv1 = Double.parseDouble((idv.getText().toString())); }
                        else{

                            idv1 = Double.parseDouble((idv.getText().toString()));
                        }
                        depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                        System.out.println("depre_idv"+ depre_idv);
                        System.out.println("idv1"+idv1);
                        idv2_value = String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                        System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                }
        );
       calculate.setOnClickListener(new View.OnClickListener() { //Calculate Button
            @Override
            public void onClick(View v) {
                // Locale.US fixes "." as the decimal separator and "0.00" forces two decimals, so
                // every formatted extra looks like "1234.50" on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //IDV//
                if( idv.getText().toString().equals(""))
                { idv.setText("0");
                    idv1 = Double.parseDouble((idv.getText().toString())); }
                else{
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }
                //Depre//
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //YOM//
                if( yom.getText().toString().equals(""))
                { yom.setText("2020");
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B "+yom1);}
                else{
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B "+yom1);
                }
                //Zone//
                zone1 = zone.getSelectedItem().toString();  //Vehicle year and RTO Zone Selection
                System.out.println(zone1);
                //Age of Vehicle//
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                //TAC Calculation (Age of the Vehicle)//
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                //TAC Logic (Age of Vehicle and Zone)//
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {vb_percent = 1.208;} else if (zone1.equals("B")) { vb_percent = 1.202; } else if (zone1.equals("C")) { vb_percent = 1.190; } }
                else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) { vb_percent = 1.238; } else if(zone1.equals("B")) { vb_percent = 1.232; } else if (zone1.equals("C")) { vb_percent = 1.220; } }
                else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) { vb_percent = 1.268; } else if(zone1.equals("B")) { vb_percent = 1.262; } else if (zone1.equals("C")) { vb_percent = 1.250; } }


                //EA Premium Calculation//
                if( ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble((ea.getText().toString()));
                }
                else{
                    electrical_accessories = Double.parseDouble((ea.getText().toString()));
                }
                //4% of EA
                electrical_accessories1 = (electrical_accessories *0.04);
                System.out.println("EA "+electrical_accessories1);
                String fourpercentofea = df.format(electrical_accessories1);
                //NEA//
                if( nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble((nea.getText().toString()));
                }
                else{
                    non_electrical_accessories = Double.parseDouble((nea.getText().toString()));
                }
                //Basic Value of Vehicle//
                if (Double.parseDouble((idv2_value)) == 0) {
                    basic_of_v = 0.0;
                } else {
                    //Bv = (IDV+NEA)*vb_percent//
                    basic_of_v = (Double.parseDouble((idv2_value)) + (non_electrical_accessories)) * (vb_percent / 100);
                }
                //DOODP Rate//
                if( dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                }
                else{
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                }
                //DOODP Actual//
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v-disc_od_act;
                //IDV OF TRAILER//
                if (trailer_idv.getText().toString().equals("")) {
                    trailer_idv.setText("0");
                    trailer_idv1 = Double.parseDouble(trailer_idv.getText().toString());
                }
                else {
                    trailer_idv1 = Double.parseDouble(trailer_idv.getText().toString());
                }
                //Basic Value of Trailer//
                if (trailer_idv1== 0) {
                    basic_of_v_trailer = 0.0;
                } else {
                    //Bv = IDV*vb_percent, less OD discount//
                    basic_of_v_trailer = (trailer_idv1 * (vb_percent/100))*(100-disc_od)/100;
                }
                //Number of Trailers//
                if (not.getText().toString().equals("")) {
                    not.setText("0");
                    // The trailer count is parsed as a double and drives the per-trailer liability
                    // charge further down.
                    not1 = Double.parseDouble(not.getText().toString());
                } else {
                    not1 = Double.parseDouble(not.getText().toString());
                }

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if ((cng.getText().toString()).equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble((cng.getText().toString()));
                } else {
                    cng1 = Double.parseDouble((cng.getText().toString()));
                }


                //CNG Premium Calculation//
                if (cng_kit1.equals("No")){
                    cng2 =0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {   cng3=60.0;
                    // A positive kit value is loaded at 4%, so 20000 gives 800. With no kit value
                    // the loading falls back to 5% of basic OD plus the EA loading, for example
                    // (4892.4 + 400) × 0.05 = 264.62.
                    if (cng1>0){
                        cng2 =(cng1 *0.04);
                        System.out.println(cng2);
                    }
                    else {
                        //5% of (basic OD premium + EA)
                        cng2 =((basic_od_premium + electrical_accessories1)*0.05);
                        System.out.println(cng2);
                    }
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any label other than "No" adds 15% of basic OD, EA loading, CNG loading and
                // trailer value. Example: (4892.4 + 400 + 800 + 1087.2) × 0.15 = 1076.94.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    //15% of (OD+EA+CNG+Trailer)
                    imt2 = ((basic_od_premium + electrical_accessories1 + cng2+basic_of_v_trailer) * 0.15);
                }

                //GEO Premium Calculation//
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //IMT47 Premium Calculation//
                imt47_1 = imt47.getSelectedItem().toString();
                System.out.println(imt47_1);
                if (imt47_1.equals("No")) {
                    imt47_2 = 0.0;
                } else {
                    //0.5%(IDV)//
                    imt47_2 = (idv1 * 0.005);
                }
                //IMT34 Premium Calculation//
                imt34_1 = imt34.getSelectedItem().toString();
                System.out.println(imt34_1);
                if (imt34_1.equals("No")) {
                    imt34_2 = 0.0;
                } else {
                    // This loading is 25% of basic OD premium plus non_electrical_accessories1.
                    imt34_2 = (basic_od_premium + non_electrical_accessories1 )*0.25;
                }


                //Anti Theft Premium Calculation//
                anti_theft2 = 0.0;
                df.format(anti_theft2);

                //Ldp//
                disc_ldp = 0.0;


                //Additional Towing Premium Calculation//
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    // The towing amount is charged at 5% in both branches, so 2000 gives 100, and
                    // an empty field contributes 0.
                    additional_towing2 = (Double.parseDouble((additional_towing.getText().toString())))*0.05;
                } else {
                    //5% of towing
                    additional_towing2 = (Double.parseDouble((additional_towing.getText().toString())))*0.05;
                }
                //Basic Premium Vehicle//
                basic_od_before_deductions = basic_od_premium + electrical_accessories1 + cng2 + geo1 + imt2 + imt47_2 + imt34_2+ additional_towing2+basic_of_v_trailer;
                //No Claim Bonus Premium Calculation//
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner holds a percentage. At 20, a sum of 8000 gives a bonus of 1600,
                // and the net own damage is then 6400.
                no_claim_bonus1 = (basic_od_before_deductions) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //NET OWN DAMAGE PREMIUM//
                net_own_dmg_pre = basic_od_before_deductions - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                //OD Net OWN Damage Roundoff//
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //Zero Dep Premium Calculation//
                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                //Including Electric Accessories and CNG Kit//
                zero_dep_pre1 = (Double.parseDouble((idv2_value)) + electrical_accessories + non_electrical_accessories + cng1)* dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zerodepropest = df.format(zero_dep_pre1);


                //wind Shield Glass Premium Calculation//
                if (wsgc.getText().toString().equals("")) {
                    wsgc.setText("0");
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                } else {
                    wsgc1 = Double.parseDouble(wsgc.getText().toString());
                }


                //Total Add Premium(B)//
                total_add_on_premium = zero_dep_pre1 + wsgc1 ;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premiumroundoff = df.format(total_add_on_premium);


                //Liability Premium Calculation//
                lib_pre_trailer = not1*2341;
                // lib_pre and imt34_3 are assigned only for these two vehicle-type labels. For
                // tractors the 25% loading covers only the base liability (1550 gives 387.5),
                // while for "Others Vehicle" it also covers the trailer charge.
                if(vt.getSelectedItem().toString().equals("Agriculture Tractors upto 6 HP")){lib_pre = 1550.0;
                    if (imt34_1.equals("No")) {
                        imt34_3 = 0.0;
                    } else {
                        imt34_3 = lib_pre*0.25;
                    }
                }
                         else{
                            if(vt.getSelectedItem().toString().equals("Others Vehicle")){
                                lib_pre = 6847.0;
                                if (imt34_1.equals("No")) {
                                    imt34_3 = 0.0;
                                } else {
                                    imt34_3 = (lib_pre+lib_pre_trailer)*0.25;
                                }
                            }
                        }
                //RTPPD Rate//
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets 200, which is subtracted from the liability
                // total, not added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                //GE Rider//
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // ge reads spinner4, the same spinner as geo. One nonzero geography choice
                // therefore both adds geo1 to own damage and adds a flat 100 to liability.
                Double ge2 = Double.valueOf(Double.parseDouble(ge1));
                if (ge2 > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                //PA Owner Driver//
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = String.valueOf(df.format(pa_ownr_dvr));

                //LL TO PAID DRIVER//
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = String.valueOf(df.format(ll_topaid_dvr));

                //LLEPD//
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = String.valueOf(df.format(ll_epd));


                //Total Liability Premium//
                total_liability_premium = lib_pre-rtppd2+cng3+geo_ext+imt34_3+pa_ownr_dvr+ll_topaid_dvr+ll_epd+lib_pre_trailer;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                //Premium Before GST//
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));


                //GST Calculation//
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal2 = df.format((Math.round(gst_cal_18)));

                //GST Other Cess//
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst *(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Premium after GST//
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                //Sending UserDetails to Gsp129Next//
                Intent intent = new Intent(v.getContext(), Gsp129Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("VT",vt.getSelectedItem().toString());
                // The count and rate use String.valueOf instead of df, so they arrive as "2.0" or
                // "1.208" rather than two-decimal strings.
                intent.putExtra("NOT", String.valueOf(not1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TBV", String.valueOf(df.format(basic_of_v_trailer)));
                intent.putExtra("EA",fourpercentofea);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt47_2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("BODBD",  String.valueOf(df.format(basic_od_before_deductions)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",zerodepropest);
                intent.putExtra("WIND",  String.valueOf(df.format(wsgc1)));
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premiumroundoff);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("TRAILER_LIABILITY",String.valueOf(df.format(lib_pre_trailer)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("IMT34_3", String.valueOf(df.format(imt34_3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal2);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));




                // The user details received at start-up are passed along unchanged, so the next
                // screen gets the same identity values.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra ("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
