/*
 * Activity that takes one motor-insurance quote form for a three-wheeler or passenger vehicle,
 * works out the own-damage, add-on and liability premiums plus GST and an optional cess, and hands
 * every figure to Gsp68Next as text. onCreate binds the views and reads the caller's extras. A
 * focus listener on the IDV field and a selection listener on the depreciation spinner keep
 * cur_idv showing the depreciated IDV. The calculate button reruns that IDV step and then the
 * whole chain in a fixed order: rate lookup, own damage, NCB and discounts, add-ons, liability,
 * tax and cess. Intermediate results go in fields, and each step reads what the earlier steps
 * wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

import android.annotation.SuppressLint;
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
 * Views and results live in instance fields instead of locals, so the lambdas and the anonymous
 * listener can share them. Each press of calculate writes the fields in the same top-to-bottom
 * order as its steps.
 */
public class Gsp68 extends AppCompatActivity {
    Button calculate;
    EditText idv,cur_idv;
    Spinner depre;
    EditText per;
    Spinner age_veh;
    Spinner zone;
    EditText cc;
    EditText nop;
    EditText yom;
    EditText ea,nea;
    Spinner cng_kit;
    EditText cng;
    Spinner geo;
    Spinner imt;
    Spinner anti_theft;
    EditText dodp;
    Spinner ncb;
    Spinner gst_discount;
    EditText dvc;
    EditText consumables;
    EditText dwc,cash_allowance;

    EditText otherSe;
    EditText cvas,vas;
    EditText emi_cover_rate;

    EditText oac;
    EditText ldp;
    EditText zd;
    TextView title,form_name;
    EditText monthly_emi_amount;

    /**
     * Filled from the launching intent's "username", "email", "mobile" and "title" extras and
     * passed to the next screen. Only the title is changed on the way, by adding " Next".
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    int yom1,yom2,yom3;
    int nop1;
    int cc1;
    Spinner rtppd;
    EditText llfpp;
    EditText llnfpp;
    private double non_electrical_accessories2;

    Spinner llpd;
    Spinner llepd;
    Spinner ge,paod;
//Double Value
    Double gst_cal;
    Double gst_cal_18;
    Double vb_percent;
    /**
     * The 100.00 start value is replaced before use: every path that reads idv1 first parses the
     * IDV field into it.
     */
    Double idv1=100.00;
    Double oac1,oac2,disc_od,disc_od_act;
    Double otherSe2,otherSe3;
    Double llfpp1=0.00,llnfpp1=0.00,no_claim_bonus,electrical_accessories1;
    Double cng1,cng2,cng3,electrical_accessories;
    Double basic_of_v,premium_after_gst,premium_before_gst;
    Double imt2;
    Double anti_theft2,no_claim_bonus1;
    Double disc_ldp,disc_ldp_act;
    Double geo1;
    Double gst_discount1=0.00;
    Double basic_od_before_ncb;
    Double basic_od_before_discount;
    Double dwc1=0.00;
    Double cash_allowance1;

    Double per1,monthly_emi_amount1=0.00,emi_cover_rate1=0.00,emi_cover=0.00;
    Double dvc1=0.00;
    Double consumables1=0.00;
    Double cvas1=0.00;
    Double vas1;
    /**
     * depre_idv is the depreciation percentage from the depre spinner. idv2_value is the rounded
     * depreciated IDV kept as a string, and later steps parse it back with Double.parseDouble.
     */
    Double depre_idv=0.0,idv2;
    String idv2_value;
    String idv3;

    /**
     * pc, the per-passenger liability charge, starts at 0.0 and is overwritten in the type branch
     * of the calculation.
     */
    Double pc=0.0,lib_pre,total_liability_premium,geo_ext,rtppd2,pa_ownr_dvr,ll_topaid_dvr,ll_epd,total_add_on_premium;
    Double zero_dep_pre;
    Double zero_dep_pre1;
    String age_veh1,zone1,no_claim_bonus2,cng_kit1,imt1,anti_theft1,cash_allowance2,consumables2;
    String disc_ldp_pre,disc_od_pre,ge1,llfpp2,llnfpp2,vas2,cvas2,rtppd1,pa_ownr_dvr1;

    Double basic_od_premium;
    String net_own_dmg_pre1;
    Double net_own_dmg_pre;
    Double non_electrical_accessories=0.0;
    Double non_electrical_accessories1=0.0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout. ge and geo both point at the
        // same spinner id.
        setContentView(R.layout.chola_three_wheeler_pcv);

        calculate = findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh= findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea= findViewById(R.id.editText11);
        nea= findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo= findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp =findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount= findViewById(R.id.monthly_emi_amount);

        emi_cover_rate = findViewById(R.id.emi_cover_rate);

        dvc = findViewById(R.id.dvc);

        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);

        rtppd= findViewById(R.id.spinner8);
        ge= findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        otherSe = findViewById(R.id.editText999);

        // type picks the rate table and the liability amounts. Only "TWPCV", "TWPCVSEC" and
        // "EGPassenger" have branches that set vb_percent, lib_pre and pc.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The header shows the "title" extra as passed in.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener((view)-> finish());
        // The IDV master and RTO zone finder screens both open with request code 0 and get their
        // title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener((View view)->{
            Intent intent2 = new Intent(view.getContext(), IdvMaster.class);
            intent2.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
            startActivityForResult(intent2, 0);
        });
        findViewById(R.id.findRTOZone).setOnClickListener((View view)->{
            Intent intent2 = new Intent(view.getContext(), RTOZoneFinder.class);
            intent2.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
            startActivityForResult(intent2, 0);
        });

        // Runs on both focus gain and focus loss, because the boolean is not checked. An empty
        // field is first set to "0" in the UI. Example: IDV 50000 with depreciation 10 gives 50000
        // * 90 / 100 = 45000. Math.round returns a long, so cur_idv shows "45000" with no
        // decimals.
        idv.setOnFocusChangeListener((View view, boolean b)->{
            if (idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
            // The depreciation spinner items must be plain numbers. parseDouble throws
            // NumberFormatException on any other text.
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);
        });

        // Does the same depreciated-IDV update whenever the depreciation choice changes. Android
        // also calls onItemSelected for the spinner's first selection after layout, so cur_idv is
        // filled even before the user touches it.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener((View view)->{
            // US symbols make every formatted amount use a dot as the decimal separator, so the
            // "0.00" strings can be parsed back with Double.parseDouble whatever the device
            // locale. That parse is done on the non-electrical accessories amount below.
            @SuppressLint("DefaultLocale") DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // The IDV step is repeated here so the calculation uses the current field value even
            // if no focus or spinner event has fired since the last edit.
            if (idv.getText().toString().equals("")){
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            }else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }
// ------------------IDV---------------------------------
            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
            System.out.println("idv2_value"+idv2_value);
            cur_idv.setText(idv2_value);

            // An empty year field is filled with "2020" and parsed from the field, so the user
            // sees the default that was used.
            if (yom.getText().toString().equals("")){
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+ yom1);
            }else{
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+ yom1);
            }

            // -----------------Zone----------------------
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);
            //-----------------------------Number of Persons Premium Calculation ---------------------
            if (nop.getText().toString().equals("")){
                nop.setText("0");
                nop1 =Integer.parseInt(nop.getText().toString());
            }else {
                nop1 =Integer.parseInt(nop.getText().toString());
            }
            //--------------------------Age of vehicle------------------------
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age"+age_veh1);
//--------------------------YOM-------------------------
            yom2 = Calendar.getInstance().get(Calendar.YEAR);
            // yom3 is the vehicle's age in whole years: the current calendar year minus the year
            // of manufacture.
            yom3 = yom2-yom1;
//-----------------------------Total Damage Insurance Premium Calculation ----------------------
            //--------------------------Vehicle Building Rate (VB)----------------------------
            if (type.equals("TWPCV")) {
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }
            }else
            if (type.equals("TWPCVSEC")){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                        vb_percent = 1.785;
                        }else if (zone1.equals("B")){
                            vb_percent = 1.777;
                        }else if (zone1.equals("C")){
                            vb_percent = 1.759;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.821;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    }else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.866;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }
                }else if (type.equals("EGPassenger")){
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }
            }

            //Basic Vehicle Value
            if (Double.parseDouble(idv2_value) == 0) {
                basic_of_v = 0.00;
            } else {
                basic_of_v = (vb_percent * Double.parseDouble(idv2_value))/100;
            }
// Electrical Accessories
            if (ea.getText().toString().equals("")){
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // Electrical accessories are charged a flat 4% of their declared value, whatever the
            // vehicle rate is. Example: 10000 gives 400.00.
            electrical_accessories1 = electrical_accessories*0.04;
            System.out.println("EA "+electrical_accessories1);

            String electrical_accessories_ = df.format(electrical_accessories1);
        //Non Electrical Accessories
            if (nea.getText().toString().equals("")){
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            // Non-electrical accessories are charged at the vehicle rate. The two-decimal rounded
            // copy is only for display. The unrounded non_electrical_accessories1 is what goes
            // into basic_od_premium.
            non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
            non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
            System.out.println("NonElec "+non_electrical_accessories2);
            String non_electrical_accessories_ = df.format(non_electrical_accessories2);

            //------------CNG Kit----------------------------
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);
            if (cng.getText().toString().equals("")){
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            }else{
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            // With a kit, cng3 adds a flat 60 to liability. The own-damage part cng2 is 4% of the
            // kit value when one is entered. Otherwise it is 5% of the vehicle-rate charge on IDV:
            // 45000 * 1.278 / 100 * 0.05 = 28.755.
            if (cng_kit1.equals("No")) {
                cng2 = 0.00;
                cng3 = 0.00;
                System.out.println(cng2);
            }else {
                cng3=60.00;
                if (cng1 > 0) {
                    cng2 = cng1 * 0.04;
                    System.out.println(cng2);
                } else {
                    cng2 = Double.parseDouble(idv2_value) * (vb_percent / 100) * 0.05;
                    System.out.println(cng2);
                }
            }
            //-----------------------imt-------------------
            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            // The IMT loading is 15% of the basic vehicle value only, not of the accessories.
            // Example: 575.10 * 0.15 = 86.265.
            if (imt1.equals("No")) {
                imt2 = 0.00;
            } else {
                imt2 = basic_of_v * 0.15;
            }
            //-------------basic_od_premium---------------
            basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

            //--------------------------Anti Theft------------------------
            anti_theft2 = 0.00;
            df.format(anti_theft2);

            // ---------------------LDP--------------------------------

            disc_ldp = 0.00;

            //------------------VAS-------------------------
            if (vas.getText().toString().equals("")){
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS "+vas1);
                vas2 = df.format(vas1);
            }else {
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS "+vas1);
                vas2 = df.format(vas1);
            }
            //------------BODBNCB------------------------------------

            basic_od_before_ncb = basic_od_premium;

            //------------NCB---------------------------
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            // The bonus percentage applies to basic own damage plus vas1. Example: basic 600, vas
            // 100, bonus 20 gives (600 + 100) * 0.20 = 140.00.
            no_claim_bonus1 = ((basic_od_before_ncb+vas1)*(no_claim_bonus/100));
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = df.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            // -------------------GST Discount-----------------------------
            if (gst_discount.getSelectedItem().toString().equals("No")) {
                gst_discount1 = 0.00;
            } else {
                gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
            }
            //---------------BODBD--------------------------------------------
            basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

            // The own-damage discount percentage applies to basic own damage minus the bonus, not
            // to the amount left after the GST discount. Example: 10% of 460 is 46, so net own
            // damage is 600 - 140 - 23 - 46 = 391.
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            disc_od_act = (basic_od_before_ncb - no_claim_bonus1)*(disc_od/100);
            System.out.println(disc_od_act);
            disc_od_pre = df.format(disc_od_act);
            System.out.println(disc_od_pre);

            net_own_dmg_pre = basic_od_before_discount - disc_od_act;
            System.out.println("NCB2 " + net_own_dmg_pre);
            // Math.round returns a long, so the net amount sent on is a whole number shown as, for
            // example, "391.00". The unrounded net_own_dmg_pre still feeds the premium total.
            net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

            //Zero Dep Premium
            if (dwc.getText().toString().equals("")) {
                dwc.setText("0");
                dwc1 = Double.parseDouble(dwc.getText().toString());
            } else {
                dwc1 = Double.parseDouble(dwc.getText().toString());
            }
            // Zero depreciation is the dwc percentage of the depreciated IDV. Example: 45000 * 0.5
            // / 100 = 225.00.
            zero_dep_pre1 = (Double.parseDouble(idv2_value)* dwc1)/100;
            System.out.println("Zero Dep " + zero_dep_pre1);

            df.format(zero_dep_pre1);

            //Cv
            if (cvas.getText().toString().equals("")){
                cvas.setText("0");
                cvas1 = Double.parseDouble(cvas.getText().toString());
                System.out.println("VAS "+cvas1);
                cvas2 = df.format(cvas1);
            }else {
                cvas1 = Double.parseDouble(cvas.getText().toString());
                System.out.println("VAS "+cvas1);
                cvas2 = df.format(cvas1);
            }
            // Add-ons are the zero-dep charge plus both VAS amounts, taken as entered with no rate
            // applied. Example: 225 + 100 + 50 = 375.00.
            total_add_on_premium =  zero_dep_pre1+vas1+cvas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String total_add_on_premium_ = df.format(total_add_on_premium);

            //-------------------Total Liability PREMIUM Calculation------------------

            //RTPPD
            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            // Each type sets a fixed base liability and a per-passenger rate. Example: TWPCV with
            // 3 passengers gives lib_pre 2595 and pc 1241 * 3 = 3723.
            if (type.equals("TWPCV")) {
                lib_pre = 2595.00;
                System.out.println("VAS " + lib_pre);
                pc = 1241.00 * nop1;
            }else if(type.equals("TWPCVSEC")) {
                lib_pre = 6913.00;
                System.out.println("VAS " + lib_pre);
                pc = 1379.00 * nop1;
            }else if(type.equals("EGPassenger")){
                lib_pre = 1685.00;
                System.out.println("VAS " + lib_pre);
                pc = 806.00 * nop1;
                if (rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else{
                    rtppd2 = 200.00;
                }
            }
            // This runs after the type branch for every type: 0 or 150, except that EGPassenger
            // keeps its own 200. It is subtracted from the liability total below, so "Yes" lowers
            // the premium.
            if (rtppd1.equals("No")) {
                rtppd2 = 0.00;
            } else if (!type.equals("EGPassenger")) {
                rtppd2 = 150.00;
            }

            //PA OWNER DRIVER
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit " + pa_ownr_dvr);

            pa_ownr_dvr1=df.format(pa_ownr_dvr);



            //-----------------------------Legal Liability to Paid Drive---------------------------------------------
            ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit "+ll_topaid_dvr);
            String ll_topaid_dvr2=df.format(ll_topaid_dvr);

            //TOTAL_LIABILITY PREMIUM(C)
            total_liability_premium = lib_pre-rtppd2+pc+cng3+pa_ownr_dvr+ll_topaid_dvr;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String total_liability_premium_=df.format(total_liability_premium);


//---------------------Final Premium Calculation ----------------------------------------------------
            premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium ;
            System.out.println("Premium before GST " + premium_before_gst);
            String premium_before_gst_=df.format(Math.round(premium_before_gst));

            //GST 18%
            gst_cal = (premium_before_gst * 18.00 / 100);
            System.out.println("GST Calculate @ 18 % " + gst_cal);
            String gst_cal_=df.format(gst_cal);

            //-----------------------otherse--------------------

            if (otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = otherSe2;
                System.out.println("OtherCess"+otherSe3);
            }else {
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 = premium_before_gst*(otherSe2/100);
                System.out.println("OtherCess2" +otherSe3);
            }
            //PREMIUM_AFTER_GST
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
            System.out.println("Premium after GST " + premium_after_gst);
            String premium_after_gst_ = df.format(Math.ceil(premium_after_gst));

            // Every amount is passed as a string formatted "0.00", always with a dot as the decimal
            // separator, whatever the device's locale.
            Intent intent1 = new Intent(view.getContext(), Gsp68Next.class);
            // IDV is passed as the whole-number string from Math.round. Unlike most other amounts,
            // it has no "0.00" formatting.
            intent1.putExtra("IDV",idv2_value);
            intent1.putExtra("AGEV",age_veh1);
            intent1.putExtra("YOM",yom.getText().toString());
            intent1.putExtra("ZONE",zone1);
            intent1.putExtra("NOP", String.valueOf(nop1));
            // The vehicle rate goes through String.valueOf without df, so it keeps Double's own
            // text form, for example "1.278".
            intent1.putExtra("VBR", String.valueOf(vb_percent));
            intent1.putExtra("BV", String.valueOf(df.format(basic_of_v)));
            intent1.putExtra("EA",electrical_accessories_);
            intent1.putExtra("NEA",non_electrical_accessories_);
            intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
            intent1.putExtra("IMT", String.valueOf(df.format(imt2)));
            intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
            intent1.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
            intent1.putExtra("NO_CLAIM", no_claim_bonus2);
            intent1.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
            intent1.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
            intent1.putExtra("DOODP",disc_od_pre);
            intent1.putExtra("NET_A",net_own_dmg_pre1);
            intent1.putExtra("VAS",vas2);
            intent1.putExtra("CVAS",cvas2);
            intent1.putExtra("TOTAL_ADD_ON",total_add_on_premium_);
            intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
            intent1.putExtra("PC", String.valueOf(df.format(pc)));
            intent1.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
            intent1.putExtra("CNG", String.valueOf(df.format(cng3)));
            intent1.putExtra("PA",pa_ownr_dvr1);
            intent1.putExtra("LL",ll_topaid_dvr2);
            intent1.putExtra("TOTAL_LIABILITY",total_liability_premium_);
            intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_);
            intent1.putExtra("GST_CAL",gst_cal_);
            intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
            intent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst_);
            intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
            intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
            intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
            intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
            // Along with the computed premiums, the raw inputs (accessory values, kit value, cess
            // and bonus percentages) are passed so the next screen can show them.
            intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

            intent1.putExtra("type",type);
            intent1.putExtra("username",firstKeyName1);
            intent1.putExtra("email",firstKeyName2);
            intent1.putExtra("mobile",firstKeyName3);
            // The caller's title gets " Next" added. The user extras pass through unchanged.
            intent1.putExtra("title",firstKeyName4+" Next");
            // Gsp68Next opens with request code 0, the same code as the two helper screens.
            startActivityForResult(intent1, 0);

        });
    }
}
