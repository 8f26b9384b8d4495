/*
 * Runs one calculator screen that reads vehicle, term and cover inputs and turns them into a motor
 * premium breakdown. Focus and selection listeners keep the current IDV field in step with the
 * entered IDV and the chosen depreciation percentage. The calculate button then works through a
 * fixed pipeline: own-damage base, discount, add-ons to the pre-NCB figure, automobile-association
 * and voluntary-deductible reductions, NCB, add-on covers, liability, GST and cess. Each step
 * stores its result in instance fields that later steps read. The formatted results and the
 * caller's identity extras are sent to Gsp163Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.app.ProgressDialog;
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
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

/**
 * Keeps all inputs and intermediate results as fields, so each press of calculate overwrites the
 * values left by the previous press rather than starting from fresh locals.
 */
public class Gsp164 extends AppCompatActivity
{
    TextView title,form_name;
    private String mobileName,modelName,mQuery,mURL;
    private Spinner spinnerMobile,spinnerModel;
    private Spinner od_term, tp_term;
    Spinner voluntary_deductible,depre,cng_kit,ge,ncb,imt,geo,zone,age_veh,anti_theft,aai,rtppd,paod,llpd,rsa,gst_discount;
    EditText emi_cover_rate, dodp, monthly_emi_amount, dwc,llepd,otherSe,cash_allowance,consumables,
            idv,cur_idv,cng,yom, cvas, ea, nea,per,cc,dvc,vas,ldp,llfpp,llnfpp,oac,zd;
    Button findVehicleSegment,calculate;

    String type,firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    ProgressDialog pDialog;

    private ArrayList<Model> modelList;
    private HashSet<Model> segmentset;
    private Spinner spinnersegment;

    /**
     * idv1 starts at 100.0, but every path that reads it parses the IDV field first, so that start
     * value is replaced before use.
     */
    Double anti_theft2,cng2,cng3,aai2,disc_ldp,llnfpp1,llfpp1,otherSe2,otherSe3,electrical_accessories1,basic_od_before_ncb,
            pa_ownr_dvr,oac1,oac2,disc_od_act,zero_dep_pre1,total_add_on_premium,rtppd2,rsa1,ll_topaid_dvr,disc_od,idv1= 100.0,ll_epd,geo1;

    String no_claim_bonus2,pa_ownr_dvr1,aai1,net_own_dmg_pre1,rsa2,rtppd1,imt1,anti_theft1,ge1,cng_kit1,
            vas2,cvas2,llnfpp2,llfpp2,consumables2,idv3,vd1,zone1,age_veh1,cash_allowance2;
    String disc_od_pre, disc_ldp_pre,idv2_value;

    /**
     * Premium intermediates filled in by the calculate handler, in the order the pipeline computes
     * them.
     */
    Double voluntary_deductible2,voluntary_deductible3,monthly_emi_amount1,premium_after_gst,gst_discount1,emi_cover,gst_cal,
            emi_cover_rate1,per1,premium_before_gst,no_claim_bonus1,gst_cal_18,net_own_dmg_pre,cng1,vas1,cash_allowance1,
            basic_od_before_discount,basic_od_premium,basic_of_v,disc_ldp_act,electrical_accessories,geo_ext,idv2,imt2,
            no_claim_bonus,total_liability_premium,zero_dep_pre,consumables1;

    int od_term2,voluntary_deductible1,yom1,tp_term2,yom2,yom3,cc1;

    /**
     * depre_idv holds the depreciation percentage from the spinner, and vb_percent holds the
     * own-damage rate chosen from the cc, age and zone table.
     */
    Double dwc1,dvc1,cvas1,depre_idv,non_electrical_accessories,non_electrical_accessories1,vb_percent,lib_pre;
    private double non_electrical_accessories2;



    /**
     * Several Double fields are set to 0.0 here because they are read in arithmetic before or
     * without any assignment. cng1, cng2 and cng3 are never reassigned in this class, so they
     * always add 0 to the totals. Left null, unboxing them would throw NullPointerException.
     */
    public Gsp164() {

        gst_discount1 = 0.0;
        dwc1 = 0.0;
        monthly_emi_amount1 = 0.0;
        emi_cover_rate1 = 0.0;
        emi_cover = 0.0;
        dvc1 = 0.0;
        cvas1 = 0.0;
        cng1 = 0.0;
        cng2 = 0.0;
        cng3 = 0.0;
        depre_idv = 0.0;
        non_electrical_accessories = 0.0;
        non_electrical_accessories1 = 0.0;
        llfpp1 = 0.0;
        llnfpp1 = 0.0;
        consumables1 = 0.0;


    }




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout, so it must be set first.
        setContentView(R.layout.tata_electric_private_car_one_year_od);

        findVehicleSegment=(Button)findViewById(R.id.findVehicleSegment);
        calculate=(Button)findViewById(R.id.button);
        od_term = (Spinner)findViewById(R.id.od_term);
        tp_term = (Spinner)findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea=(EditText)findViewById(R.id.editText11);
        nea=(EditText)findViewById(R.id.editText12);

        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount=(Spinner)findViewById(R.id.gst_discount);

        dwc=(EditText)findViewById(R.id.dwc);
        cash_allowance=(EditText) findViewById(R.id.cash_allowance);
        consumables=(EditText) findViewById(R.id.consumables);
        monthly_emi_amount=(EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=(EditText) findViewById(R.id.emi_cover_rate);
        dvc=(EditText)findViewById(R.id.dvc);
        vas=(EditText)findViewById(R.id.vas);
        cvas=(EditText)findViewById(R.id.cvas);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd= (Spinner)findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);

        otherSe = (EditText) findViewById(R.id.editText999);

        aai=(Spinner)findViewById(R.id.aai);
        voluntary_deductible=(Spinner)findViewById(R.id.voluntary_deductible);
        rsa=(Spinner)findViewById(R.id.rsa);


        // Identity and title extras from the launching screen; getStringExtra yields null for any
        // key the caller did not send, and these values are forwarded unchanged to the next
        // screen.
        Intent myIntent = getIntent();
        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");
        firstKeyName4 = myIntent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        // The screen heading comes from the caller's "title" extra, while the separate title view
        // is blanked.
        form_name.setText(firstKeyName4);


        // Back closes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp164.this.finish();
            }
        });



        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen; the request code 0 is the same one used for the
                // other launched screens.
                startActivityForResult(intent, 0);

            }
        });




        // Runs on both focus gain and focus loss because the boolean is not checked, so current
        // IDV is recomputed each time focus changes. Example: IDV 500000 with depreciation 10
        // gives round(500000*90/100) = 450000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is written back as "0" so the parse succeeds and the user sees
                // the value used; non-numeric text would make parseDouble throw
                // NumberFormatException.
                if(idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be numeric strings, since their text is
                // parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = (String.valueOf(Math.round(idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus-listener computation so that changing the depreciation percentage
        // updates cur_idv without the IDV field losing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = (String.valueOf(Math.round(idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        findVehicleSegment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens the vehicle segment finder so the user can look up the cc band before
                // entering it here.
                Intent intent = new Intent(view.getContext(), VehicleSegmentFinder.class);
                startActivityForResult(intent, 0);

            }

        });


        // Recomputes everything from the current field values on each press and does not rely on
        // the listeners having already run. It overwrites the fields from the previous press and
        // then opens the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fixed US symbol set keeps the decimal separator as '.' in every formatted
                // amount, whatever the device locale, so the strings passed on always look like
                // 1234.50.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The term spinners must hold integer text; od_term2 multiplies the base
                // own-damage premium and tp_term2 selects the liability tier and scales the RTPPD
                // deduction.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term2= Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Same current-IDV derivation as in the listeners, repeated so idv2_value is up to
                // date before basic_of_v parses it below.
                if(idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = (String.valueOf(Math.round(idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back into the
                // field; that field text is what gets forwarded as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                }else{
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }
                // The current year comes from the device calendar, so yom3 is the difference in
                // whole calendar years, not months.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // Picks the own-damage rate from a three-way table: cc band (≤30, ≤65, >65), then
                // the age spinner text, then zone "A" or "B". A matching branch is needed for
                // vb_percent to be set on this press; otherwise it keeps whatever it held before.
                if(cc1<=30) {
                    if(age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent=3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent=3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.362;
                            System.out.println("ZoneA5 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }

                } else if(cc1<=65) {
                    if(age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.283;
                            System.out.println("ZoneA7 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.191;
                            System.out.println("ZoneB8 "+vb_percent);

                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.447;
                            System.out.println("ZoneA9 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")) {

                            vb_percent=3.529;
                            System.out.println("ZoneA11 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.430;
                            System.out.println("ZoneB12 "+vb_percent);

                        }
                    }
                } else  if (cc1>65) {
                    if(age_veh1.equals("Upto 5 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.440;
                            System.out.println("ZoneA13 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.343;
                            System.out.println("ZoneB14 "+vb_percent);

                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.612;
                            System.out.println("ZoneA15 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.510;
                            System.out.println("ZoneB16 "+vb_percent);

                        }
                    }
                    else if(age_veh1.equals("Above 10 Years")) {
                        if(zone1.equals("A")) {
                            vb_percent=3.698;
                            System.out.println("ZoneA17 "+vb_percent);

                        } else if(zone1.equals("B")) {
                            vb_percent=3.594;
                            System.out.println("ZoneB18 "+vb_percent);

                        }
                    }
                }

                // Electrical accessories are charged at a flat 4% of their declared value, e.g.
                // 10000 gives 400.00, and they are not included in the base below.
                if(ea.getText().toString().equals("")) {

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_Accessories_String=df.format(electrical_accessories1);

                if(nea.getText().toString().equals("")) {

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Base own-damage premium = (current IDV + non-electrical accessories) × rate% ×
                // OD years. Example: IDV 450000, no accessories, rate 3.127, 1 year gives 450000 ×
                // 0.03127 = 14071.5.
                basic_of_v=(Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100)*(od_term2);
                System.out.println("Basic for Vehicle "+basic_of_v);

                if(dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount is a percentage of the base. Example: 50% of 14071.5 is
                // 7035.75, leaving basic_od_premium 7035.75.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = (basic_of_v-disc_od_act);


                anti_theft2=0.0;
                df.format(anti_theft2);

                disc_ldp=0.0;


                // Pre-NCB own damage adds the electrical-accessory charge and the CNG figure,
                // which is always 0 here. Example: 7035.75 + 400 + 0 = 7435.75.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1+cng2;

                aai1=aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // Any choice other than "No" gives 5% of the pre-NCB figure, capped at 200 for a
                // one-year OD term and at 600 for longer terms. Example: 7435.75 × 0.05 = 371.79,
                // capped to 200.
                if(aai1.equals("No")) {
                    aai2=0.0;
                } else{
                    aai2 = basic_od_before_ncb*0.05;
                    if(od_term2==1){
                        if(aai2>=200){
                            aai2=200.0;
                        } else{
                            aai2=basic_od_before_ncb*0.05;
                        }
                    } else {
                        if(aai2>=600){
                            aai2=600.0;
                        } else{
                            aai2=basic_od_before_ncb*0.05;
                        }
                    }

                }
                System.out.println("aai2"+aai2);
                String AAI_String=df.format(aai2);

                // The deductible spinner text must parse as an integer amount; only 0, 2500, 5000,
                // 7500 and 15000 are matched below.
                vd1=voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // Each deductible amount maps to a percentage of the pre-NCB figure with an upper
                // cap: 20% up to 750, 25% up to 1500, 30% up to 2000, 35% up to 2500. Example with
                // 2500: 7435.75 × 0.20 = 1487.15, which exceeds 750, so 750 applies. An amount not
                // listed leaves voluntary_deductible2 at its previous value.
                if(voluntary_deductible1==0) {
                    voluntary_deductible2=0.0;
                } else if(voluntary_deductible1==2500) {
                    if(basic_od_before_ncb*0.20<750) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.20;
                    } else{
                        voluntary_deductible2 = 750.0;
                    }
                } else if(voluntary_deductible1==5000) {
                    if(basic_od_before_ncb*0.25<1500) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.25;
                    } else{
                        voluntary_deductible2 = 1500.0;
                    }
                }else if(voluntary_deductible1==7500) {
                    if(basic_od_before_ncb*0.30<2000) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.30;
                    } else{
                        voluntary_deductible2 = 2000.0;
                    }
                } else if(voluntary_deductible1==15000) {
                    if(basic_od_before_ncb*0.35<2500) {
                        voluntary_deductible2 = basic_od_before_ncb * 0.35;
                    } else{
                        voluntary_deductible2 = 2500.0;
                    }
                }



                System.out.println("voluntary_deductible3"+voluntary_deductible2);


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken only after the association and deductible reductions. Example:
                // (7435.75 − 200 − 750) × 20% = 6485.75 × 0.2 = 1297.15.
                no_claim_bonus1 = (basic_od_before_ncb-
                        aai2-voluntary_deductible2) * (no_claim_bonus / 100);

                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own damage keeps full precision for the totals, but the string passed on is
                // rounded to a whole amount first. Example: 6485.75 − 1297.15 = 5188.60, shown as
                // 5189.00.
                net_own_dmg_pre = basic_od_before_ncb - aai2-voluntary_deductible2-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                if(dwc.getText().toString().equals("")){
                    dwc.setText("0");
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }else{
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }


                // The zero-depreciation add-on is a percentage of current IDV plus both accessory
                // values plus CNG (always 0 here). Example: (450000 + 10000 + 0 + 0) × 0.5 / 100 =
                // 2300.
                zero_dep_pre1=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(dwc1)/100;



                System.out.println("Zero Dep "+zero_dep_pre1);
                String Zero_Deprc_String=df.format(zero_dep_pre1);

                // The roadside-assistance spinner holds the premium amount itself, not a rate, so
                // its text is used directly as the add-on charge.
                rsa1=Double.parseDouble(rsa.getSelectedItem().toString());
                System.out.println("CNG Kit "+rsa1);
                rsa2=df.format(rsa1);

                total_add_on_premium=zero_dep_pre1+rsa1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String Total_Add_On_Premium=df.format(total_add_on_premium);

                // Third-party base premium depends on the cc band and on whether the TP term is
                // one year or longer. A term of 0 or below gives 0. The bands are ≤30, ≤65 and
                // >65.
                if(cc1<=30){
                    if(tp_term2==1) {
                        lib_pre = 2072.0;
                    }else if(tp_term2>1) {
                        lib_pre = 5286.0;
                    }else{
                        lib_pre=0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                } else if(cc1<=65) {
                    if(tp_term2==1) {
                        lib_pre = 3221.0;
                    }
                    else if(tp_term2>1) {
                        lib_pre = 9534.0;
                    }  else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                }  else if (cc1>65) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    }
                    else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    }  else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                } else{
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }




                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" sets a deduction of 100 per TP year, which is
                // subtracted from the liability total below. Example: a 3-year TP term gives 300.
                if(rtppd1.equals("No")) {
                    rtppd2=0.0;
                } else{
                    rtppd2=tp_term2*100.0;
                }

                // The PA owner-driver and legal-liability driver spinners also hold premium
                // amounts that are added as they stand.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);




                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String LL_PaidDriver_String=df.format(ll_topaid_dvr);


                // Same empty-to-"0" handling as the other numeric fields; this entered amount is
                // added directly to the liability total.
                if(llepd.getText().toString().equals("")) {

                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                }

                String LL_paid_epmp_String=df.format(ll_epd);



                // Liability = tier base − RTPPD deduction + CNG (always 0 here) + PA owner-driver
                // + paid-driver liability + the entered employee liability. Example: 2072 − 100 +
                // 0 + 375 + 50 + 0 = 2397.
                total_liability_premium=lib_pre-rtppd2+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String Total_Liability_Premium=df.format(total_liability_premium);

                // The pre-GST premium is the sum of the three unrounded parts: net own damage,
                // add-ons and liability.
                premium_before_gst= net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String Premium_Before_GST=df.format(Math.round((premium_before_gst)));

                // GST is a flat 18% of the unrounded pre-GST premium. Its displayed string is
                // rounded separately, so displayed parts can differ slightly from the total.
                gst_cal_18=0.18*premium_before_gst;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GST_Calculate=df.format(Math.round((gst_cal_18)));

                // When the cess field is empty, the cess amount is 0. Otherwise the entered number
                // is treated as a percentage of the pre-GST premium. Example: 1 on a premium of
                // 10000 gives 100.
                if(otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }
                else {
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);

                }



                // The final amount adds cess, pre-GST premium and GST, and is rounded up with
                // Math.ceil. Example: 10000 + 1800 + 100.40 becomes 11901.00.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);
                String TotalAmount=df.format(Math.ceil(premium_after_gst));




                // Every figure goes to the result screen as a preformatted string keyed by name,
                // so the receiver must use these exact keys.
                Intent intent = new Intent(view.getContext(), Gsp163Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",electrical_Accessories_String);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("AAI",AAI_String);
                intent.putExtra("VD",String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra( "NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",Zero_Deprc_String);
                intent.putExtra("RSA",rsa2);

                intent.putExtra("TOTAL_ADD_ON",Total_Add_On_Premium);

                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",LL_PaidDriver_String);
                intent.putExtra("LLEPD",LL_paid_epmp_String);

                intent.putExtra("TOTAL_LIABILITY",Total_Liability_Premium);

                intent.putExtra("PREMIUM_BEFORE_GST",Premium_Before_GST);
                intent.putExtra("GST_CAL2",GST_Calculate);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",TotalAmount);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                // The raw cess percentage and NCB percentage are sent alongside the computed
                // amounts so the next screen can show the rates.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));


                // Identity extras are passed through unchanged, and the title gets " Next"
                // appended for the following screen.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);


            }
        });



    }


}
