/*
 * Builds a goods-carrying vehicle premium quote from a form of spinners and text fields, then
 * hands every figure, formatted as text, to Gsp135Next. onCreate binds the widgets, reads the
 * caller's extras and wires the listeners. Focus changes on the IDV field and changes of the
 * depreciation spinner both refresh the depreciated current IDV. The Calculate button runs the
 * full chain: own-damage premium (A) from a rate slab, discount, loadings, anti-theft and NCB;
 * add-ons (B) from EMI cover and towing; liability (C) from fixed amounts; then 12 % and 18 % GST
 * and an optional cess. Every intermediate result is an activity field that each click overwrites
 * in order, so each step relies on the ones before it in the same click.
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
 * Keeps both the bound widgets and every intermediate amount as instance fields, so values from
 * one calculation stay in place until the next click overwrites them.
 */
public class Gsp135 extends AppCompatActivity {

    Button calculate;
    Spinner ncb, zone, age_veh, imt_34, cng_kit, geo, imt, anti_theft, depre, gst_discount, rtppd,ge,paod,llpd,llepd;
    EditText dodp, idv, loss_income, consumables, monthly_emi_amount, emi_cover_rate, additional_towing, dr,
            vas, cvas, yom, cng,ea,nea,gvw,cur_idv,per,llfpp,llnfpp,otherSe,ldp,zd;
    String zone1, age_veh1, imt_34_1, cng_kit1, idv2_value, imt1, anti_theft1, rtppd1, ge1,
    net_own_dmg_pre1,no_claim_bonus2,disc_od_pre,disc_ldp_pre,consumables2,loss_income2,vas2,cvas2,pa_ownr_dvr1,llfpp2,llnfpp2;
    int yom1, yom2, yom3,gvw1;
    Double vb_percent, cng1, anti_theft2;
    Double no_claim_bonus, disc_od, basic_of_v, geo1, imt2, net_own_dmg_pre, idv2, disc_od_act, disc_ldp,rtppd2,geo_ext,
    cng2, cng3, no_claim_bonus1, basic_od_premium, basic_od_before_discount, basic_od_before_ncb, lib_pre, total_liability_premium,
            pa_ownr_dvr,ll_topaid_dvr,ll_epd,total_add_on_premium,premium_after_gst,premium_before_gst,gst_cal,gst_cal_18,otherSe2,otherSe3,
            electrical_accessories,electrical_accessories1,loss_income1,per1;
    /**
     * Base IDV before any input is read. The IDV focus listener, the depreciation listener and
     * Calculate each replace it with the number typed in the IDV field.
     */
    Double idv1 = Double.valueOf(100);
    /**
     * Zero defaults. imt_34_2 is reset to zero on every calculation and sent as IMT34. imt_34_2_tp
     * is never reassigned in this class, so IMT34TP always carries this zero.
     */
    Double imt_34_2 = Double.valueOf(0), imt_34_2_tp = Double.valueOf(0), gst_discount1 = Double.valueOf(0), dr1 = Double.valueOf(0),
            monthly_emi_amount1 = Double.valueOf(0), emi_cover_rate1 = Double.valueOf(0), emi_cover = Double.valueOf(0), zero_dep_pre,
            additional_towing1 = Double.valueOf(0), additional_towing2 = Double.valueOf(0), vas1, cvas1=Double.valueOf(0), zero_dep_pre1,
            depre_idv = Double.valueOf(0),non_electrical_accessories=Double.valueOf(0),non_electrical_accessories1=Double.valueOf(0),llfpp1=Double.valueOf(0),
            llnfpp1=Double.valueOf(0),consumables1=Double.valueOf(0);
    /**
     * type picks the rate tables ("TWGCVPublic" against any other value). The firstKeyName values
     * are caller extras passed through unchanged, and the fourth also fills the form heading.
     */
    String idv3, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title,form_name;
    Double disc_ldp_act;
    EditText oac;
    Double oac1,oac2;
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Widgets are bound before any listener is attached, because every listener below reads
        // these fields directly.
        setContentView(R.layout.reliance_three_gcv_private);
        calculate = (Button) findViewById(R.id.button);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        age_veh = (Spinner) findViewById(R.id.aov);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        geo = (Spinner) findViewById(R.id.spinner4);

        imt = (Spinner) findViewById(R.id.spinner3);
        yom = (EditText) findViewById(R.id.editText1);
        dodp = (EditText) findViewById(R.id.editText5);

        idv = (EditText) findViewById(R.id.editText145);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        depre = (Spinner) findViewById(R.id.depre);
        per = (EditText) findViewById(R.id.editText146);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);//Consumables
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dr = (EditText) findViewById(R.id.dr);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additional_towing = (EditText) findViewById(R.id.additinal_towing);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd  = (Spinner) findViewById(R.id.spinner8);
        ge  = (Spinner) findViewById(R.id.spinner4);
        paod  = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);



        // Caller-supplied extras. type must be present, since the calculation calls equals on it.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        // The fixed title is blanked, and form_name shows the heading passed in by the caller.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calculating, returning to whatever launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens IdvMaster with a localized title for the lookup. It uses request code 0,
                // the same code as the RTO zone finder and the result screen.
                Intent idvMasterActivity = new Intent(view.getContext(), IdvMaster.class);
                idvMasterActivity.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMasterActivity, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtoZoneIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                rtoZoneIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoZoneIntent, 0);
            }
        });


        // Recomputes the current IDV whenever the field gains or loses focus, because the focus
        // flag b is not checked.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so the parse below always sees a
                    // number. Text that is not a number makes parseDouble throw.
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // Depreciation spinner items are percent values and must parse as numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Current IDV is the base reduced by the depreciation percent and rounded to a
                // whole number. Example: 500000 with 15 gives 500000 × 85 / 100 = 425000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                // Only for display. The calculation later reads idv2_value, not this field's text.
                cur_idv.setText(idv2_value);



            }
        });

        // Repeats the focus-listener steps when the depreciation choice changes, so the current
        // IDV follows either input. Android also reports the spinner's initial selection, so this
        // can write "0" into an empty IDV field without any user action.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Locale.US fixes '.' as the decimal separator, so the two-decimal strings sent on
                // look the same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                ////////////////////////////////Base_IDV//////////////////////

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    // The current IDV is recomputed here as well, so Calculate uses the latest IDV
                    // and depreciation even if neither listener has fired since the last edit.
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);




/////////////////////////////YoM/////////////////////////////////////////

                if (yom.getText().toString().equals("")) {
                    // An empty year field defaults to 2020, and that value is written back into
                    // the form.
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                /////////////////////////////ZONE//////////////////////////////////////

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

//////////////////////////////////////////Age of the Vehicle//////////////////////

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // Vehicle age in whole years, from the device clock's current year minus the
                // entered year of manufacture.
                yom3 = yom2 - yom1;



//=================================================================VB Slab Rate ==========================================

                if (type.equals("TWGCVPublic")) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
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

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }

                } else {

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
                            vb_percent = 1.205;
                        }
                    }

                }

                ///////////////////////////////Electrical Accessories/////////////////////

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4 % of their declared value. Example: 10000
                // gives 400.
                electrical_accessories1=(electrical_accessories*(0.04));

                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2=df.format(electrical_accessories1);

                ///////////////////////////////Non Electrical Accessories/////////////////////

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                //////////////////////////////////basic_of_v/////////////////////////

                if (Double.parseDouble(idv2_value) == 0) {
                    // With a zero current IDV the basic own-damage premium is zero, even if
                    // non-electrical accessories were entered.
                    basic_of_v = 0.00;
                } else {
                    // Rate applied to current IDV plus non-electrical accessories. Example: 450000
                    // + 0 at 1.165 % gives 5242.5.
                    basic_of_v = (Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100);
                }


                //////////////////////////////////Basic OD//////////////

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Own-damage discount is a percent of the basic premium. Example: 50 on 5242.5
                // gives 2621.25, leaving basic_od_premium at 2621.25.
                disc_od_act = basic_of_v * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

//=======================================================Extention(CNG KIT)========================================

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");

                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No", both the own-damage CNG loading (cng2) and the flat liability add-on
                // (cng3) are zero. Otherwise the liability part is always 60.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3= 0.00;
                    System.out.println(cng2);
                } else {
                    cng3=60.00;

                    if (cng1 > 0) {
                        // With a kit value entered, the loading is 4 % of it. Example: 20000 gives
                        // 800.
                        cng2 = cng1 * 0.04;

                        System.out.println(cng2);
                    } else {

                        // Without a kit value, the loading is 5 % of basic OD plus the electrical
                        // loading. Example: (2621.25 + 400) × 0.05 = 151.06.
                        cng2 = (basic_od_premium + electrical_accessories1) * 0.05;

                        System.out.println(cng2);
                    }
                }



                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // IMT loading is 15 % of basic OD, electrical loading and CNG loading. It is
                    // computed after cng2, which it depends on.
                    imt2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.15;
                }


                // The geo spinner holds a numeric amount that is added directly to the own-damage
                // total, not a percent.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt_34_2=0.00;

//=====================================Antitheft===========================================
                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")){
                    anti_theft2=0.00;
                }else{
                    // Anti-theft discount is 2.5 % of basic OD plus electrical and CNG loadings,
                    // capped at 500. Example: a base of 30000 gives 750, which is cut to 500.
                    anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    if(anti_theft2>=500){
                        anti_theft2=500.00;
                    }else{
                        anti_theft2 = (basic_od_premium + electrical_accessories1 + cng2) * 0.025;
                    }
                }
//-----------------------------------LDP---------------------------------------------
                disc_ldp=0.00;

                // The sum before NCB leaves out the anti-theft discount, which is subtracted later
                // in both the NCB base and the net figure.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2  + electrical_accessories1 + cng2;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB percent is taken on the loaded own-damage total after anti-theft. Example:
                // base 4000, anti-theft 100 and NCB 20 give (4000 − 100) × 0.20 = 780.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = (basic_od_before_ncb) - no_claim_bonus1;

                // Net own-damage premium (A) is the loaded total less anti-theft and NCB.
                // Continuing the example: 4000 − 100 − 780 = 3120.
                net_own_dmg_pre = (basic_od_before_ncb - anti_theft2) - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = (df.format(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//*********************************************SECTION 2**************************************************************************************
//=======================================EMI Cover============================================

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());

                    System.out.println("RSA " + monthly_emi_amount1);

                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());

                    System.out.println("RSA " + emi_cover_rate1);
                }

                // EMI cover is a percent of the monthly EMI. Example: 10000 at rate 5 gives 500.
                emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;


//=======================================Additional Towing============================================

                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    // Additional towing is charged at 10 % of the entered amount. Example: 2000
                    // gives 200.
                    additional_towing2 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    additional_towing2 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                }

                total_add_on_premium = emi_cover + additional_towing2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1=df.format(total_add_on_premium);

//********************************************SECTION 3********************************************************

                //************************Basic Liability****************************************************************************

                if (type.equals("TWGCVPublic")){

                    // Basic third-party liability is a fixed amount per type: 4092 for
                    // "TWGCVPublic", otherwise 3914.
                    lib_pre=4092.00;

                }else{
                    lib_pre=3914.00;
                }

//-==========================RTPPD===================================

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else {
                    // Choosing the restricted third-party property damage option lowers the
                    // liability premium by 150, because it is subtracted in the total below.
                    rtppd2=150.00;
                }

                //============================Geographical Extension=============================================

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographical extension value above zero adds a flat 100 to liability,
                // whatever its size.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext=100.00;
                }else{
                    geo_ext=0.00;
                }

                //============================PA Owner Driver=============================================

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);

                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                //============================LL to Paid Driver=============================================

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                // Liability (C) = basic − RTPPD + CNG add-on + geo extension + PA + LL. Example:
                // 3914 − 150 + 60 + 0 + 0 + 0 = 3824.
                total_liability_premium=lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1  =df.format(total_liability_premium);

//***************************Premium before GST and GST **************************************************************************

                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                // Only the shown string is rounded, to whole units and then printed with ".00".
                // The unrounded sum is what feeds the GST and the total.
                String premium_before_gst1=df.format(Math.round(premium_before_gst));

                // basic liability less RTPPD is taxed at 12 %, the rest at 18 %
                gst_cal=(lib_pre-rtppd2)*(0.12);

                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1=df.format(Math.round(gst_cal));

                // 18 % applies to net own damage, add-ons and the liability above basic-less-RTPPD
                // (the CNG add-on, geo extension, PA and LL). Basic-less-RTPPD is taxed separately
                // at 12 % above, so each part of the premium is taxed once.
                gst_cal_18=((net_own_dmg_pre)*(0.18))+(((total_liability_premium-lib_pre+rtppd2)*(0.18)))+((total_add_on_premium)*(0.18));

                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal2=df.format(Math.round(gst_cal_18));

//*****************************************Other Cess***************************************************

                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");

                    // An empty cess field is written back as "0" and the cess amount is taken as
                    // that value, which is zero.
                    otherSe2=Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;

                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the field is a percent of the premium before GST. Example: 1 on
                    // 10000 gives 100.
                    otherSe3=(premium_before_gst)*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);
                }


                // The total adds unrounded components. Rounding happens only in the strings: GST
                // amounts are rounded to the nearest unit, while the final total is rounded up
                // with Math.ceil.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));




                // Every result is passed as a String extra, so the next screen receives display
                // text rather than numbers.
                Intent gsp135Next = new Intent(v.getContext(), Gsp135Next.class);

                gsp135Next.putExtra("IDV", idv2_value);
                gsp135Next.putExtra("AGEV", age_veh1);
                gsp135Next.putExtra("YOM", yom.getText().toString());
                gsp135Next.putExtra("ZONE", zone1);
                gsp135Next.putExtra("VBR", String.valueOf(vb_percent));
                gsp135Next.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                gsp135Next.putExtra("EA", electrical_accessories2);
                gsp135Next.putExtra("NEA", "");
                gsp135Next.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                gsp135Next.putExtra("IMT", String.valueOf(df.format(imt2)));
                gsp135Next.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                gsp135Next.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                gsp135Next.putExtra("GEO", String.valueOf(df.format(geo1)));
                gsp135Next.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                gsp135Next.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                gsp135Next.putExtra("NO_CLAIM", no_claim_bonus2);
                gsp135Next.putExtra("DOODP", disc_od_pre);
                gsp135Next.putExtra("NET_A", net_own_dmg_pre1);
                gsp135Next.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                gsp135Next.putExtra("additional_towing", String.valueOf(df.format(additional_towing2)));
                gsp135Next.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                gsp135Next.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                gsp135Next.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                gsp135Next.putExtra("CNG", String.valueOf(df.format(cng3)));
                gsp135Next.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                gsp135Next.putExtra("PA", pa_ownr_dvr1);
                gsp135Next.putExtra("LL", ll_topaid_dvr1);
                gsp135Next.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                gsp135Next.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                gsp135Next.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                gsp135Next.putExtra("GST_CAL1", gst_cal1);
                gsp135Next.putExtra("GST_CAL2", gst_cal2);
                gsp135Next.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // The extras above mix already-formatted strings with values formatted inline
                // through df, so all amounts arrive with two decimals.
                gsp135Next.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                gsp135Next.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                gsp135Next.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));


                gsp135Next.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                gsp135Next.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                gsp135Next.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // type and the caller's identity extras are passed on unchanged, so the next
                // screen gets the same context this one received.
                gsp135Next.putExtra("type", type);

                gsp135Next.putExtra("username", firstKeyName1);
                gsp135Next.putExtra("email", firstKeyName2);
                gsp135Next.putExtra("mobile", firstKeyName3);
                // The heading gains a " Next" suffix for the result screen.
                gsp135Next.putExtra("title", firstKeyName4 + " Next");


                // Launched for a result with request code 0, like the two helper screens, so this
                // form stays on the back stack beneath the result.
                startActivityForResult(gsp135Next, 0);

            }
        });

    }
}
