/*
 * Collects vehicle and cover inputs from a form, works out an insurance premium from them, and
 * hands every intermediate and final figure to the Gsp65Next screen as string extras. onCreate
 * binds the widgets, stores identity and title extras, and wires listeners. The idv focus and
 * depre selection listeners keep cur_idv showing the depreciated value. The calculate click
 * recomputes everything in a fixed order: own damage, add-ons, liability, tax and cess. Each stage
 * stores its results in fields that later stages read, so the order of steps within the click
 * matters.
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
 * The fields hold every input widget and every intermediate figure. The calculate click writes
 * them stage by stage, and later steps read what earlier steps stored, so the fields act as one
 * shared scratch area for a calculation.
 */
public class Gsp65 extends AppCompatActivity {

    TextView title,form_name;
    /**
     * Copies of the identity and title extras received in onCreate. They are forwarded unchanged
     * to the next screen, except that the title gets a suffix.
     */
    String  firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Received as the "type" extra and passed on under the same key.
     */
    String type;
    Button calculate;
    /**
     * Free-text numeric inputs. Each one left empty is written back as "0" (yom as "2020") before
     * parsing, so the screen shows the value the calculation actually used.
     */
    EditText yom,nop,cc,ea,nea,cng,idv,cur_idv,per,dodp,dwc,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,vas,cvas,dvc;
    EditText ldp,zd;
    /**
     * Choice inputs. The selections of depre, ncb, paod and llpd are parsed with
     * Double.parseDouble, so those spinners must list plain numbers. zone, age_veh, cng_kit, imt,
     * rtppd and gst_discount are compared against fixed labels instead.
     */
    Spinner zone,age_veh,rtppd,ge,cng_kit,anti_theft,geo,paod,llpd,llepd,ncb,imt,depre,gst_discount;
    EditText llfpp,llnfpp,otherSe;
    String age_veh1,zone1,rtppd1,imt1,anti_theft1,no_claim_bonus2,cng_kit1,idv2_value,net_own_dmg_pre1;
    String vas2,cvas2,llfpp2,llnfpp2,consumables2,ge1,cash_allowance2,idv3;
    int nop1,cc1,yom1,yom2,yom3;
    String pa_ownr_dvr1;
    /**
     * Double fields without an initialiser start as null and get values only when a handler
     * assigns them. vb_percent is the own-damage rate, in percent, picked from the capacity, age
     * and zone table.
     */
    Double idv2,cng1,vb_percent,basic_of_v,electrical_accessories,electrical_accessories1,non_electrical_accessories1=(double) 0;
    Double cng2,cng3,imt2,basic_od_premium,anti_theft2,disc_ldp,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1;
    Double basic_od_before_discount,disc_od,disc_od_act,disc_ldp_act,net_own_dmg_pre,vas1;
    String disc_ldp_pre;
    Double gst_discount1=(double) 0,dwc1=(double) 0,cash_allowance1,monthly_emi_amount1=(double) 0,emi_cover_rate1=(double) 0,emi_cover=(double) 0,dvc1=(double) 0;
    Double consumables1=(double) 0,non_electrical_accessories=(double) 0,llfpp1=(double) 0,llnfpp1=(double) 0,pa_ownr_dvr,ll_epd,ll_topaid_dvr;
    Double lib_pre,pc=(double) 0,depre_idv=(double) 0,total_liability_premium,zero_dep_pre,zero_dep_pre1,total_add_on_premium;
    Double cvas1=(double) 0,premium_before_gst,gst_cal,premium_after_gst,oac1,oac2,geo1,geo_ext,rtppd2;
    /**
     * This starting value is never read, because every handler parses the idv field into idv1
     * before using it.
     */
    Double idv1 = 100.00;
    String disc_od_pre;
    Double otherSe2,otherSe3,gst_cal_18;
    Double per1;
    /**
     * Two-decimal rounded copy of non_electrical_accessories1, used only to build the display
     * string; the premium sum uses the unrounded field.
     */
    private double non_electrical_accessories2;
    EditText oac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids are looked up below, so every findViewById call must come
        // after it.
        setContentView(R.layout.chola_taxi_new);
        calculate = (Button)findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.cc);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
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
        otherSe = (EditText) findViewById(R.id.editText999);
        //Title
        Intent intent = getIntent();
        // getStringExtra returns null for any key the starting intent lacks, and such nulls are
        // forwarded as they are.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        // The heading is cleared and the passed title is shown as the form name instead.
        form_name.setText(firstKeyName4);

        // Back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // IDV Master Start
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is used for every activity launched from this screen.
                startActivityForResult(intent, 0);
            }
        });
        // IDV Master End
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // idv focus change
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    // An empty field is filled with "0" so parsing succeeds and the user sees the
                    // zero that was used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string without
                // decimals; later steps parse it back to double.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //Depre Spinner
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Calculate button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All values are shown with exactly two decimals. DecimalFormat rounds half-even
                // by default and always writes '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated value is recomputed here rather than read from cur_idv, so the
                // click gives the right figure even if neither listener has run since idv was last
                // edited.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // Year of Manufacturing
                if (yom.getText().toString().equals(""))
                {
                    // An empty year defaults to 2020 and is written back into the field, so that
                    // year is also what the next screen receives as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                // zone1 must be exactly "A" or "B" for the rate table below to assign vb_percent.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // No of persons
                if (nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    // nop1 only feeds the per-person charge in the liability section.
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // age_veh1 must match one of the three labels exactly; together with cc1 and zone1
                // it selects vb_percent.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // All About Age vehicle
                Calendar now = Calendar.getInstance();
                //Yom
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // CC
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Three capacity bands (up to 1000, 1001 to 1500, above 1500) are each split by
                // age label and zone to pick vb_percent. Example: cc 1200, "Upto 5 Years", zone A
                // gives 3.448. If no label matches, vb_percent keeps whatever value it already
                // held.
                if(cc1<=1000)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.284;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.191;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")){

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.366;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.271;
                        }

                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.448;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.351;
                        }

                    }
                }
                else if(cc1<=1500){

                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.448;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.351;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")){

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.534;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.435;
                        }

                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.620;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.519;
                        }

                    }
                }
                else if(cc1>1500){
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.612;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.510;
                        }

                    }
                    else if(age_veh1.equals("6 to 7 Years")){

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.703;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.598;
                        }

                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {

                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.793;
                        } else if(zone1.equals("B")){
                            vb_percent = 3.686;
                        }

                    }
                }

                // Basic Own Damage
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v = 0.00;
                }
                else
                {
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100.00;
                }

                // Electrical and non-electrical accessories
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent, independent of the rate
                // table: 10000 gives 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = f.format(electrical_accessories1);

                if (nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle: 5000 at 3.448
                // percent gives 172.4.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100.00);
                // rounded to two decimals
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3 = f.format(non_electrical_accessories2);


                // CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Kit "No" zeroes both the own-damage and the liability CNG charges. Otherwise the
                // liability charge is a flat 60. The own-damage charge is 4 percent of the entered
                // kit value, or, when that value is zero or less, 5 percent of the vehicle charge:
                // 450000*0.03448*0.05 = 775.8.
                if(cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                    }else{
                    cng3 = 60.00;
                    if(cng1>0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent/100.00) *0.05;
                        System.out.println(cng2);
                    }
                }

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No")) {
                    imt2 = 0.00;
                }else{
                    // Adds 15 percent of the vehicle charge only, not of accessories or CNG:
                    // 15516*0.15 = 2327.4.
                    imt2 =basic_of_v *0.15;
                }

                //BASIC OWN DAMAGE PREMIUM
                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;

                anti_theft2 = 0.00;
                String anti_theft3 = f.format(anti_theft2);

                disc_ldp = 0.00;

                // vas1 is used in two places: it raises the base on which the bonus below is
                // computed, and it is also counted in the add-on total.
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = f.format(vas1);
                }

                // No Claim Bonus
                basic_od_before_ncb = basic_od_premium;

                // The ncb selection is a percent. With 20 and vas 0, the bonus on 19191.6 is
                // 19191.6*0.20 = 3838.32.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb+vas1)*(no_claim_bonus/100.00);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = (f.format(no_claim_bonus1));
                System.out.println("NCB2 "+no_claim_bonus2);

                // GST Discount
                if(gst_discount.getSelectedItem().toString().equals("No"))
                {gst_discount1 = 0.00;}
                else
                {gst_discount1 = (basic_od_before_ncb-no_claim_bonus1)*0.05;}

                // Basic Own Damage Before Discount
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1-gst_discount1;

                // dodp is read as a percent, not an amount.
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount On Own Damage Premium
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100.00);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                // Math.round yields a long, so the displayed value is whole units with ".00"
                // (13818.00), while the unrounded net_own_dmg_pre continues into the totals.
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // DWC
                if (dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                // dwc is a percentage of the depreciated value: 450000 at 0.5 gives 2250.
                zero_dep_pre1 = Double.parseDouble(idv2_value)*dwc1/100.00;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 = f.format(zero_dep_pre1);

                // Cash allowance
                if (cash_allowance.getText().toString().equals(""))
                {
                    cash_allowance.setText("0");
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = f.format(cash_allowance1);
                } else {
                    cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                    System.out.println("RSA "+cash_allowance1);
                    cash_allowance2 = f.format(cash_allowance1);

                }

                // Consumables
                if (consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = f.format(consumables1);
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                    consumables2 = f.format(consumables1);

                }

                // Monthly EMI
                if (monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);


                }

            // EMI Rate
                if (emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);

                }

                //EMI cover
                emi_cover = (monthly_emi_amount1*emi_cover_rate1)/100.00;

                // DVC
                if (dvc.getText().toString().equals(""))
                {
                    dvc.setText("0");
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                } else {
                    dvc1 = Double.parseDouble(dvc.getText().toString());
                }

                // CVAS
                if (cvas.getText().toString().equals(""))
                {
                    cvas.setText("0");
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = f.format(cvas1);
                } else {
                    cvas1 = Double.parseDouble(cvas.getText().toString());
                    System.out.println("VAS "+cvas1);
                    cvas2 = f.format(cvas1);
                }

                // Total Add on Premium (B)
                total_add_on_premium = zero_dep_pre1+cash_allowance1+consumables1+emi_cover+dvc1+vas1+cvas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = f.format(total_add_on_premium);

                // Liability Only Premium
                if(cc1<=1000)
                {
                    lib_pre = 5769.00;
                    pc = nop1*(1110.00);
                    System.out.println("VAS "+lib_pre);
                } else if(cc1<=1500)
                {
                    lib_pre = 7584.00;
                    pc = nop1*(934.00);
                    System.out.println("VAS "+lib_pre);
                } else if(cc1>1500)
                {
                    lib_pre = 10051.00;
                    pc = nop1*(1067.00);
                    System.out.println("VAS "+lib_pre);
                }else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives 200, which is subtracted from the liability
                // total.
                if(rtppd1.equals("No")) {
                    rtppd2 = 00.00;
                }else{
                    rtppd2 = 200.00;
                }

                // PA owner driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = f.format(ll_topaid_dvr);

                //Total Basic Liability Premium (C)
                total_liability_premium = lib_pre-rtppd2+pc+cng3+pa_ownr_dvr+ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = f.format(total_liability_premium);

                // Premium Before GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_show = f.format(Math.round(premium_before_gst));


                // GST Calculation
                gst_cal = (premium_before_gst*18.00)/100.00;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = f.format(gst_cal);

                // other Cess (Entry Option) otherSe2,otherSe3
                if (otherSe.getText().toString().equals(""))
                {
                    // An empty field becomes 0, which makes the cess 0. Otherwise the entry is a
                    // percent of the premium before GST: 1 on 30000 gives 300.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100.00);
                    System.out.println("OtherCess2"+otherSe3);

                }

                // Premium after GST
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds the total up to the next whole unit before formatting, so
                // 35700.01 shows as 35701.00.
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));

                // Pass results on
                Intent intent = new Intent(v.getContext(), Gsp65Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(f.format(basic_of_v)));
                intent.putExtra("EA",electrical_accessories2);
                intent.putExtra("NEA",non_electrical_accessories3);
                intent.putExtra("CNG_KIT",String.valueOf(f.format(cng2)));
                intent.putExtra("IMT",String.valueOf(f.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("BODBNCB",String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("GST_DIS",String.valueOf(f.format(gst_discount1)));
                intent.putExtra("BODBD",String.valueOf(f.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",zero_dep_pre2);
                intent.putExtra("CASH_ALLOWANCE",cash_allowance2);
                intent.putExtra("CONSUMABLES",consumables2);
                intent.putExtra("EMI_COVER",String.valueOf(f.format(emi_cover)));
                intent.putExtra("DVC",String.valueOf(f.format(dvc1)));
                intent.putExtra("VAS",vas2);
                intent.putExtra("CVAS",cvas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                intent.putExtra("PC",String.valueOf(f.format(pc)));
                intent.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_show);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }

        });




    }
}
