/*
 * Collects a private car's motor-policy inputs from spinners and text fields, prices the policy
 * when Calculate is tapped, and hands every intermediate figure to Gsp8Next as extras. Three
 * handlers share idv1, depre_idv and idv2_value and write the depreciated IDV into cur_idv: IDV
 * focus changes, depreciation selection, and Calculate itself. The Calculate handler then runs
 * fixed stages, each feeding the next: the own-damage rate and basic OD, discounts and
 * accessories, deductions and no-claim bonus (total A), add-ons (total B), liability (total C),
 * then GST and cess. Every stage after the first parses idv2_value, so the depreciated IDV must be
 * computed first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * The activity keeps every input and intermediate result in instance fields, so each Calculate tap
 * overwrites the previous run's values instead of starting from fresh locals.
 */
public class Gsp8 extends AppCompatActivity {
    /**
     * Placeholder IDV; every IDV handler overwrites it from the IDV field before it is used.
     */
    Double idv1=100.0;
    int acc_v=0;
    int cng_f=0;
    int atd_f=0;
    int amd_f=0;
    /**
     * Parsed percentages and flat amounts from the form; most start at 0.0 and are replaced on
     * each Calculate run.
     */
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0;
    /**
     * vb_percent holds the own-damage rate chosen from the cc, age and zone table. It is only
     * assigned when the labels match a table entry, so it otherwise keeps the value from an
     * earlier run, or 0.0 on the first.
     */
    Double atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,rtppd2=0.0,total_basic_pre=0.0,basic_odp=0.0;
    Double no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0;
    Double disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,depre_idv=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,cng_cal=0.0;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,TT1,TTA,a_and_b;
    TextView form_name,title;
    Button calculate,findRTOZone;
    /**
     * od_term, tp_term, depre, ncb, llpd, voluntary_deductible and the zone spinner are read from
     * their item text, the first six parsed as numbers. The other spinners are compared against
     * "No", "Yes" or age labels, so the item text in the layout must match these strings exactly.
     */
    Spinner od_term,tp_term,age_veh,cng_kit,depre,zone,rtppd,handicap,anti_theft,aai,voluntary_deductible,fgt,dt,llpd,ncb;
    EditText idv,per,yom,cc,dodp,av,ldp,ea,nea,cng,zd,paod,rsa,consumable,oac,return_invoice,engine_protector,cur_idv,tyre_cover,ncb_protection,vas,otherSe,atd,amd,paup;
    Double od_term2,tp_term2,anti_theft2,no_claim_bonus1,fgt2,dt2,voluntary_deductible2,voluntary_deductible3,idv2,per1;
    Double electrical_accessories,electrical_accessories1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,vas1;
    Double handicap2,aai2,consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,return_invoice1,return_invoice2;
    Double total_add_on_premium,total_liability_premium,cng1,cng2,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst;
    Double basic_od_after_disc,basic_od_premium,basic_od_before_deduct,basic_od_before_ncb;
    String total_pre,bvr,bov,lp,ll_dvr,pa_to_undmg_pass1,pa_ownr_drive,pa_un,no_claim_bonus2,zr_od_pre,cng_fe,tot_bs_pre,tax;
    String zone1,cng_kit1,cng_fuel_lib1,cng_fuel_next,net_own_dmg_pre1,net_dmg_pre,fgt1,dt1,dt3,anti_theft1,acc_ve,act_ncb,handicap1,aai1,rsa2,basic_od_before_deduct1;
    String vas2,disc_od_pre,disc_ldp_pre,consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,atd_fe,amd_fe;
    String idv3,basic_odp_nxt,lib_pre1,paod2,rtppd1,vd1;
    String od_term1,tp_term1,age_veh1;
    String idv2_value;
    /**
     * yom3 is the current calendar year minus the entered manufacture year.
     */
    int yom1,cc1,yom2,yom3,dodp1,voluntary_deductible1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for an
        // absent id, and the first call on that view would throw.
        setContentView(R.layout.activity_private_car_second);
        od_term=findViewById(R.id.spinner6);
        tp_term=findViewById(R.id.spinner7);
        age_veh=findViewById(R.id.spinner8);
        cng_kit=findViewById(R.id.spinner15);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.yom);
        zone=findViewById(R.id.spinner1);
        cc=findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        ldp=findViewById(R.id.ldp);
        ea=findViewById(R.id.ea);
        nea=findViewById(R.id.nea);
        cng=findViewById(R.id.cng);
        ncb=findViewById(R.id.ncb);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.editText16);
        llpd=findViewById(R.id.spinner4);
        paup=findViewById(R.id.editText11);
        fgt=findViewById(R.id.fiber_glass_tank);
        dt=findViewById(R.id.driving_tutions);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        anti_theft=findViewById(R.id.anti_theft);
        handicap=findViewById(R.id.handicap);
        aai=findViewById(R.id.aai);
        voluntary_deductible=findViewById(R.id.voluntary_deductible);
        rtppd=findViewById(R.id.spinner10);
        otherSe=findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);

        // The user details and title received here are not used in any calculation; they are
        // forwarded unchanged to the next screen, with " Next" appended to the title.
        Intent intent = getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        // The incoming title becomes the form heading; the separate title view is blanked.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
                         findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 Intent i=new Intent(v.getContext(),IdvMaster.class);
                                 i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                                 // IdvMaster and RTOZoneFinder are both launched with request code
                                 // 0.
                                 startActivityForResult(i,0);
                             }
                         });
        // Recompute the depreciated IDV whenever the IDV field changes focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty IDV field is written back as "0" so the user sees the value being used,
                // and parseDouble never gets an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depreciation item is parsed as a percentage of the IDV to remove.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored text has no decimals: IDV 500000 with
                // 10% depreciation gives 500000 × 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus handler, so choosing a new depreciation rate
                // immediately refreshes cur_idv.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

                         findRTOZone.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 Intent i=new Intent(view.getContext(),RTOZoneFinder.class);
                                 i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                                 startActivityForResult(i,0);
                             }
                         });

        calculate.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
//==============================================================OD_Term=================================================================================
    od_term1 = od_term.getSelectedItem().toString();
    od_term2 = Double.parseDouble(od_term1.toString());
    System.out.println("Od_Term" + od_term2);
//==============================================================Tp_term==================================================================================
    tp_term1 = tp_term.getSelectedItem().toString();
    tp_term2 = Double.parseDouble(tp_term1.toString());
    System.out.println("Tp_term"+tp_term2);
//===============================================================Age====================================================================================
    age_veh1 = age_veh.getSelectedItem().toString();
    System.out.println("Age"+age_veh1);
//===============================================================IDV=====================================================================================
    if (idv.getText().toString().equals("")) {
        idv.setText("0");
        idv1 = Double.parseDouble(idv.getText().toString());
    } else {
        idv1 = Double.parseDouble(idv.getText().toString());
    }
    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
    System.out.println("depre_idv" + depre_idv);
    System.out.println("idv1" + idv1);
    idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
    System.out.println("idv2_value" + idv2_value);
    cur_idv.setText(idv2_value);
//================================================================Yom===================================================================================
    if (yom.getText().toString().equals("")) {
        yom.setText("2020");
        yom1 = Integer.parseInt(yom.getText().toString());
        System.out.println("Year_1 " + yom1);
    } else {
        yom1 = Integer.parseInt(yom.getText().toString());
        System.out.println("Year_2 " + yom1);
    }
//================================================================Zone====================================================================================
    zone1 = zone.getSelectedItem().toString();
    System.out.println("Zone" + zone1);
//================================================================CC======================================================================================
    if (cc.getText().toString().equals("")) {
        cc.setText("0");
        cc1 = Integer.parseInt(cc.getText().toString());
        System.out.println("CC1" + cc1);
    } else {
        cc1 = Integer.parseInt(cc.getText().toString());
        System.out.println("CC2 " + cc1);
    }
//========================================================================================================================================================
    yom2  = Calendar.getInstance().get(Calendar.YEAR);
    yom3 = (yom2-yom1);
    System.out.println("Year3 " + yom3);

        // Basic OD rate by cubic capacity, vehicle age and zone
        if (cc1 <= 1000) {
            // Only zones "A" and "B" and the three age labels have entries. Any other combination
            // leaves vb_percent unchanged from its previous value.
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.127;
                    System.out.println("ZoneA1 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.039;
                    System.out.println("ZoneB2 " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("ZoneA3 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("ZoneB4 " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.362;
                    System.out.println("ZoneA5 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.267;
                    System.out.println("ZoneB6 " + vb_percent);
                }
            }
        } else if (cc1 <= 1500) {
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("ZoneA7 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("ZoneB8 " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.447;
                    System.out.println("ZoneA9 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.351;
                    System.out.println("ZoneB10 " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.529;
                    System.out.println("ZoneA11 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.430;
                    System.out.println("ZoneB12 " + vb_percent);
                }
            }
        } else if (cc1 > 1500) {
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.440;
                    System.out.println("ZoneA13 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.343;
                    System.out.println("ZoneB14 " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.612;
                    System.out.println("ZoneA15 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.510;
                    System.out.println("ZoneB16 " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.698;
                    System.out.println("ZoneA17 " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.594;
                    System.out.println("ZoneB18 " + vb_percent);
                }
            }
        }

//========================================================================================================================================================
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Basic OD on the vehicle
        basic_of_v = Double.parseDouble(idv2_value) * (vb_percent /100) * od_term2;
        System.out.println("BasicforVeh1 " + basic_of_v);
        // idv3 and bvr are only formatted here; the extras sent below use idv2_value and
        // vb_percent directly.
        idv3 = decimalFormat.format(Double.parseDouble(idv2_value)).toString();
        bvr = Double.toString(vb_percent);
        bov = decimalFormat.format(basic_of_v).toString();
        System.out.println("BasicforVeh2 " + bov);
//========================================================================================================================================================
        // Discount on OD
        if(dodp.getText().toString().equals("")){
            dodp.setText("0");
            disc_od= Double.parseDouble(dodp.getText().toString());
        }else {
            disc_od= Double.parseDouble(dodp.getText().toString());
        }
        // Discount is a percentage of the basic OD: 50% of 14071.50 gives 7035.75.
        disc_od_act=basic_of_v*(disc_od/100);
        System.out.println("Disodpre"+disc_od_act);
        disc_od_pre=decimalFormat.format(disc_od_act).toString();
        System.out.println(disc_od_pre);
//=============================================Loading==============================================================================
        if(ldp.getText().toString().equals("")){
            ldp.setText("0");
            disc_ldp= Double.parseDouble(ldp.getText().toString());
        }else {
            disc_ldp= Double.parseDouble(ldp.getText().toString());
        }
        disc_ldp_act=basic_of_v*(disc_ldp/100);
        System.out.println("loaddis"+disc_ldp_act);
        disc_ldp_pre=decimalFormat.format(disc_ldp_act).toString();
        System.out.println(disc_ldp_pre);
//=========================================BASIC_OF_VEH_AFTER_DISCOUNT ON OD AND LDP==================================================================
        basic_od_after_disc=Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
        System.out.println("BasicAferdis"+basic_od_after_disc);
        String boodpStr=decimalFormat.format(basic_od_after_disc).toString();
//=========================================================ELECTRICAL ACCESSORIES====================================================================
         if(ea.getText().toString().equals("")){
             ea.setText("0");
             electrical_accessories= Double.parseDouble(ea.getText().toString());
         }else {
             electrical_accessories= Double.parseDouble(ea.getText().toString());
         }
          // Electrical accessories are charged at a flat 4% per OD year: 20000 × 0.04 × 1 = 800.
          electrical_accessories1=electrical_accessories*0.04*od_term2;
        System.out.println("Elec Acc "+electrical_accessories1);
        String eaStr=decimalFormat.format(electrical_accessories1).toString();
//===========================================NON_ELECTRICAL ACCESSORIES========================================================================
        if(nea.getText().toString().equals("")){
            nea.setText("0");
            non_electrical_accessories= Double.parseDouble(nea.getText().toString());
        }else {
            non_electrical_accessories= Double.parseDouble(nea.getText().toString());
        }
        // Non-electrical accessories use the vehicle's own OD rate instead of 4%: 10000 × 3.127 /
        // 100 × 1 = 312.7, then rounded to "312.70" by the format-and-parse round trip.
        non_electrical_accessories1=non_electrical_accessories*(vb_percent /100)*od_term2;
        non_electrical_accessories2=Double.parseDouble(decimalFormat.format(non_electrical_accessories1).toString());
        System.out.println("NonElec "+non_electrical_accessories2);
        String neaStr=decimalFormat.format(non_electrical_accessories2).toString();
//===========================================CNG_KIT=========================================================================================
        cng_kit1 = cng_kit.getSelectedItem().toString();
        System.out.println("Cng_kit1"+cng_kit1);
        // cng1 is the declared kit value. It also feeds the sum-insured base used by the add-on
        // percentages further down.
        if(cng.getText().toString().equals("")){
            cng.setText("0");
            cng1= Double.parseDouble(cng.getText().toString());
        }else {
            cng1= Double.parseDouble(cng.getText().toString());
        }
        System.out.println("Cng" + cng1);
        // With no kit, the field is forced to "0" and cng1 reset, so neither the OD charge nor the
        // add-on base includes a kit value the user may have typed.
        if(cng_kit1.equals("No")){
            cng.setText("0");
            cng1=Double.parseDouble(cng.getText().toString());
            cng2=cng1;
            System.out.println("Cng_kit1_no"+cng_kit1);
        } else if(cng_kit1.equals("Yes") && cng1==0.00){
            // Built-in kit without a declared value: 5% of the basic OD after discount
            cng2=Double.parseDouble(decimalFormat.format(basic_od_after_disc*0.05));
            System.out.println("Cng_kit1_yes"+cng2);
        } else {
            // A declared kit value is charged at 4% per OD year: 30000 × 0.04 × 1 = 1200.
            cng1=Double.parseDouble(cng.getText().toString());
            cng2=Double.parseDouble(decimalFormat.format(cng1*0.04*od_term2));
            System.out.println("Cng_kit1_yes2"+cng2);
        }
        String cngStr=decimalFormat.format(cng2).toString();
//=======================================================BasicODPremium==============================================================================
         basic_od_premium=Double.parseDouble(basic_od_after_disc.toString())+Double.parseDouble(electrical_accessories1.toString())
                 +Double.parseDouble(non_electrical_accessories2.toString())+Double.parseDouble(cng2.toString());
            System.out.println("BodP "+basic_od_premium);
            // The basic OD premium is the discounted basic OD plus the electrical, non-electrical
            // and CNG charges. It is the base for the driving tuition, anti-theft, handicap,
            // automobile association and voluntary deductible percentages.
            String bodpStr=decimalFormat.format(basic_od_premium).toString();
//============================================================FIBER_GLASS TANK=======================================================================
        fgt1 = fgt.getSelectedItem().toString();
        System.out.println("Fiber1"+fgt1);
        if(fgt1.equals("No")){
            fgt2=0.0;
        }else{
            fgt2=od_term2*50.00;
        }
        System.out.println("Fiber2"+fgt2);
//============================================================DRIVING TUTIONS=======================================================================
            dt1 = dt.getSelectedItem().toString();
            System.out.println("DivingTut1"+dt1);
            if(dt1.equals("No")){
                dt2=0.0;
                dt3=decimalFormat.format(dt2).toString();
            }else{
                dt2=basic_od_premium*0.60;
                dt3=decimalFormat.format(dt2).toString();
            }
            System.out.println("DivingTut2"+dt2);
//============================================================BASIC OD BEFORE DEDUCTIONS========================================================================
            basic_od_before_deduct=basic_od_after_disc+electrical_accessories1+non_electrical_accessories1+cng2+fgt2+dt2;
            System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
            basic_od_before_deduct1=decimalFormat.format(basic_od_before_deduct).toString();
//============================================================ANTI THEFT =======================================================================
            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println("anti_theft1"+anti_theft1);
            if(anti_theft1.equals("No")){
                anti_theft2=0.0;
            }else{
                anti_theft2=basic_od_premium*0.025;
                // The cap is 500 for a 1-year OD term and 1500 for longer terms. For a basic OD
                // premium of 30000, 2.5% is 750, so a 1-year policy gets 500 and a 3-year policy
                // keeps 750.
                if(od_term2==1.0){
                    if(anti_theft2>=500.00){
                        anti_theft2=500.0;
                    }else{
                        anti_theft2=basic_od_premium*0.025;
                    }
                }else{
                    if(anti_theft2>=1500.00){
                        anti_theft2=1500.0;
                    }else{
                        anti_theft2=basic_od_premium*0.025;
                    }
                }
            }
            System.out.println("anti_theft1"+anti_theft2);
            String atdStr=decimalFormat.format(anti_theft2).toString();
//============================================================HANDICAP=======================================================================
            handicap1 = handicap.getSelectedItem().toString();
            System.out.println("handicap1"+handicap1);
            if(handicap1.equals("No")){
                handicap2=0.0;
            }else{
                handicap2=basic_od_premium*0.50;
            }
            System.out.println("handicap2"+handicap2);
            String handiStr = decimalFormat.format(handicap2).toString();
//============================================================AAI =======================================================================
            aai1 = aai.getSelectedItem().toString();
            System.out.println("aai1"+aai1);
            if(aai1.equals("No")){
                aai2=0.0;
            }else{
                aai2=basic_od_premium*0.05;
                if(od_term2==1.0){
                    if(aai2>=200.00){
                        aai2=200.0;
                    }else{
                        aai2=basic_od_premium*0.05;
                    }
                }else{
                    if(aai2>=600.00){
                        aai2=600.0;
                    }else{
                        aai2=basic_od_premium*0.05;
                    }
                }
            }
            System.out.println("aai2"+aai2);
            String aaiStr = decimalFormat.format(aai2).toString();
//============================================================VOLUNTARY DEDUCTABLE =======================================================================
              vd1 = voluntary_deductible.getSelectedItem().toString();
            System.out.println("voluntary_deductible2"+vd1);
            voluntary_deductible1=Integer.parseInt(vd1.toString());
            System.out.println("voluntary_deductible1" +voluntary_deductible1);
            if(voluntary_deductible1==0){
                voluntary_deductible2=0.0;
            }else if(voluntary_deductible1==2500){
                // Example: a basic OD premium of 3000 with a 2500 deductible gives 600, under the
                // 750 cap; at 5000 it would give 1000, cut to 750.
                if((basic_od_premium*0.2)<750.0){
                    voluntary_deductible2=basic_od_premium*0.2;
                }else{
                    voluntary_deductible2=750.00;
                }
            }else if(voluntary_deductible1==5000){
                if((basic_od_premium*0.25)<1500.0){
                    voluntary_deductible2=basic_od_premium*0.25;
                }else{
                    voluntary_deductible2=1500.00;
                }
            }else if(voluntary_deductible1==7500){
                if((basic_od_premium*0.3)<2000.0){
                    voluntary_deductible2=basic_od_premium*0.3;
                }else{
                    voluntary_deductible2=2000.00;
                }
            }else if(voluntary_deductible1==15000){
                if((basic_od_premium*0.35)<2500.0){
                    voluntary_deductible2=basic_od_premium*0.35;
                }else{
                    voluntary_deductible2=2500.00;
                }
            }
            System.out.println("voluntary_deductible3"+voluntary_deductible2);
//============================================================CONSUMABLES=======================================================================
        if(consumable.getText().toString().equals("")){
            consumable.setText("0");
            consumable1= Double.parseDouble(consumable.getText().toString());
        }else {
            consumable1= Double.parseDouble(consumable.getText().toString());
        }
        // The add-on base is the depreciated IDV plus the electrical, non-electrical and CNG
        // declared values, times the rate and the OD term: (450000 + 20000 + 10000 + 0) × 0.5 /
        // 100 × 1 = 2400.
        consumable2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100*od_term2;
        System.out.println("consumable2"+consumable2);
        consumable3=decimalFormat.format(consumable2).toString();
//============================================================TYRE COVER=======================================================================
        if(tyre_cover.getText().toString().equals("")){
            tyre_cover.setText("0");
            tyre_cover1= Double.parseDouble(tyre_cover.getText().toString());
        }else {
            tyre_cover1= Double.parseDouble(tyre_cover.getText().toString());
        }
        tyre_cover2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100*od_term2;
        System.out.println("tyre_cover2"+tyre_cover2);
        tyre_cover3=decimalFormat.format(tyre_cover2).toString();
//============================================================NCB PROTECTION=======================================================================
        if(ncb_protection.getText().toString().equals("")){
            ncb_protection.setText("0");
            ncb_protection1= Double.parseDouble(ncb_protection.getText().toString());
        }else {
            ncb_protection1= Double.parseDouble(ncb_protection.getText().toString());
        }
        ncb_protection2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100*od_term2;
        System.out.println("ncb_protection2"+ncb_protection2);
        ncb_protection3=decimalFormat.format(ncb_protection2).toString();
//============================================================ENGINE PROTECTOR=======================================================================
        if(engine_protector.getText().toString().equals("")){
            engine_protector.setText("0");
            engine_protector1= Double.parseDouble(engine_protector.getText().toString());
        }else {
            engine_protector1= Double.parseDouble(engine_protector.getText().toString());
        }
        engine_protector2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100*od_term2;
        System.out.println("engine_protector2"+engine_protector2);
        engine_protector3=decimalFormat.format(engine_protector2).toString();
//============================================================RETURN TO INVOICE=======================================================================
        if(return_invoice.getText().toString().equals("")){
            return_invoice.setText("0");
            return_invoice1= Double.parseDouble(return_invoice.getText().toString());
        }else {
            return_invoice1= Double.parseDouble(return_invoice.getText().toString());
        }
        return_invoice2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100*od_term2;
        System.out.println("return_invoice2"+return_invoice2);
        return_invoice3=decimalFormat.format(return_invoice2).toString();
//============================================================BASIC OD BEFORE NCB========================================================================
                basic_od_before_ncb=basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String bodbncbStr=decimalFormat.format(basic_od_before_ncb).toString();
//===============================================NO CLAIM BONUS==========================================================================================
        no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
        no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus / 100);
        System.out.println("NCB "+no_claim_bonus1);
        no_claim_bonus2=decimalFormat.format(no_claim_bonus1).toString();
        System.out.println("NCB2 "+no_claim_bonus2);
//========================================Net Own Damage Premium (A)===========================================================================
        net_own_dmg_pre =basic_od_before_ncb-no_claim_bonus1;
        System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
        net_own_dmg_pre1=decimalFormat.format(net_own_dmg_pre).toString();
        System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
//================================================================ZERO DEPRECIATION=====================================================================
                    if (zd.getText().toString().equals("")){
                        zd.setText("0");
                       zero_dep_pre=Double.parseDouble(zd.getText().toString());
                    } else {
                        zero_dep_pre=Double.parseDouble(zd.getText().toString());
                    }
        zero_dep_pre1=(Double.parseDouble(idv2_value)+ electrical_accessories+ non_electrical_accessories+ cng1)*zero_dep_pre/100*od_term2;
        System.out.println("Zero Dep "+zero_dep_pre1);
        String zdStr=decimalFormat.format(zero_dep_pre1).toString();
//===============================================================RSA=======================================================================================
        if (rsa.getText().toString().equals("")) {
            rsa.setText("0");
            rsa1 = Double.parseDouble(rsa.getText().toString());
            System.out.println("RSA " + rsa1);
            rsa2 = decimalFormat.format(rsa1).toString();
        } else {
            rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
            System.out.println("RSA " + rsa1);
            rsa2 = decimalFormat.format(rsa1).toString();
        }
//=========================================================Other add on========================================================================
        if (oac.getText().toString().equals("")){
            oac.setText("0");
            oac1=Double.parseDouble(oac.getText().toString());
        } else {
            oac1=Double.parseDouble(oac.getText().toString());
        }
        oac2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
        System.out.println("Other Add On "+oac2);
        String oacStr=decimalFormat.format(oac2).toString();
//=========================================================VAS========================================================================
        if (vas.getText().toString().equals("")){
            vas.setText("0");
            vas1=Double.parseDouble(vas.getText().toString());
            System.out.println("VAS1 " + vas1);
            vas2= decimalFormat.format(vas1).toString();
        } else {
            vas1=Double.parseDouble(vas.getText().toString())*od_term2;
            System.out.println("VAS2 " + vas1);
            vas2= decimalFormat.format(vas1).toString();
        }
//====================================================================================TOTAL ADD ON PREMIUM (B)========================
        total_add_on_premium =zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+oac2+vas1;
        System.out.println("Total Add On Premium (B) "+total_add_on_premium);
        String totalAddOnStr=decimalFormat.format(total_add_on_premium).toString();
//==========================================================BASIC LIABILITY PREMIUM====================================================================
        if (cc1<=1000){
            if (tp_term2==1.0){
                lib_pre=2072.0;
            } else if (tp_term2>1.0){
                lib_pre=5286.0;
            } else {
                // A TP term below 1, such as 0, gives no basic liability premium.
                lib_pre=0.0;
            }
            System.out.println("VAS "+lib_pre);
            lib_pre1= decimalFormat.format(lib_pre).toString();
        } else if (cc1<=1500){
            if (tp_term2==1.0){
                lib_pre=3221.0;
            } else if (tp_term2>1.0){
                lib_pre=9534.0;
            } else {
                lib_pre=0.0;
            }
            System.out.println("BasicLibpre "+lib_pre);
            lib_pre1= decimalFormat.format(lib_pre).toString();
        }else if (cc1 > 1500){
            if (tp_term2 == 1.0) {
                lib_pre = 7890.0;
            } else if (tp_term2 > 1.0) {
                lib_pre = 24305.0;
            } else {
                lib_pre=0.0;
            }
            System.out.println("BasicLibpre2 "+lib_pre);
            lib_pre1= decimalFormat.format(lib_pre).toString();
        } else{ Toast.makeText(getApplicationContext(), "Value Not in a range",Toast.LENGTH_SHORT).show();}
//===========================================================CNG_KIT LIABILITY=================================================================================
          if (cng_kit1.equals("No")){
                // No kit gives no CNG liability. Any other item charges 60 per TP year, for
                // example 180 for a 3-year term.
                cng_fuel_lib=0.0;
                System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                cng_fuel_lib1= decimalFormat.format(cng_fuel_lib).toString();
            } else {
              cng_fuel_lib=tp_term2*60.0;
              System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
              cng_fuel_lib1= decimalFormat.format(cng_fuel_lib).toString();
          }
//===============================================================PAOD====================================================================================
        if (paod.getText().toString().equals("")){
            paod.setText("0");
            pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
            System.out.println("PAOD "+pa_ownr_dvr);
            paod2= decimalFormat.format(pa_ownr_dvr).toString();
        } else {
            pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
            System.out.println("PAOD "+pa_ownr_dvr);
            paod2= decimalFormat.format(pa_ownr_dvr).toString();
        }
//        =====================================================LL PAID DRIVER===================================================================================================
        ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
        System.out.println("LL paid "+ll_topaid_dvr);
        String llStr=decimalFormat.format(ll_topaid_dvr).toString();

//==================================================================PA TO UNNAMED PASSENGERS============================================================
        if (paup.getText().toString().equals("")){
            paup.setText("0");
            pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
            System.out.println("PA_Pass_1" + pa_to_undmg_pass);
            pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass).toString();
        } else {
            System.out.println("Term "+tp_term2);
            pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
            System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
            pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass).toString();
        }
//        //========================================================RTPPD===========================================================//
        rtppd1 = rtppd.getSelectedItem().toString();
        System.out.println(rtppd1);
        if (rtppd1.equals("No")) {
            rtppd2 = 0.0;
        } else{
            rtppd2=tp_term2*100.0;
           }
//==============================================================Total Liability Premium C=====================================================================================================
        total_liability_premium=lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
        System.out.println("Total Liability Premium (C) "+total_liability_premium);
        String totalLiabilityStr=decimalFormat.format(total_liability_premium).toString();
//        *******************************************************************Premium before GST************************************************************
        premium_before_gst = net_own_dmg_pre +total_add_on_premium+total_liability_premium;
        System.out.println("Premium before GST "+premium_before_gst);
        String premiumBeforeGstStr=decimalFormat.format(premium_before_gst).toString();
        ////        ***********************************************************GST Calculation******************************************************************************************
        gst_cal = premium_before_gst*18/100;
        System.out.println("GST Calculate @ 18 % "+gst_cal);
        String gstStr=decimalFormat.format(gst_cal).toString();
        //        *****************************************************************Other cess*************************************************************************************
        if(otherSe.getText().toString().equals("")){
            otherSe.setText("0");
            otherSe2= Double.parseDouble(otherSe.getText().toString());
            otherSe3=otherSe2;
            System.out.println("OtherCess"+otherSe3);
        } else {
            otherSe2= Double.parseDouble(otherSe.getText().toString());
            otherSe3=premium_before_gst*(otherSe2/100);
            System.out.println("OtherCess2"+otherSe3);
        }
        // The final premium adds cess and GST to the pre-GST amount.
        premium_after_gst =otherSe3+premium_before_gst+gst_cal;
        System.out.println("Premium after GST "+premium_after_gst);
        // The final amount is rounded up to the next whole unit before formatting: 11900.30
        // becomes "11901.00".
        String premiumAfterGstStr=decimalFormat.format(Math.ceil(premium_after_gst));


        // Nearly every stage's result goes across as a two-decimal string. The raw accessory
        // values, CNG value, cess percentage and NCB percentage are also sent so the next screen
        // can show the inputs.
        Intent intent=new Intent(v.getContext(), Gsp8Next.class);
        intent.putExtra("ODT",String.valueOf(od_term2));
        intent.putExtra("TPT",String.valueOf(tp_term2));
        intent.putExtra("AGEV",String.valueOf(age_veh1));
        // The IDV extra is the depreciated value, not the value typed into the IDV field.
        intent.putExtra("IDV",String.valueOf(idv2_value));
        // YOM is the field's text, so it is "2020" when the user left it empty.
        intent.putExtra("YOM",String.valueOf(yom.getText().toString()));
        intent.putExtra("ZONE",String.valueOf(zone.getSelectedItem().toString()));
        intent.putExtra("CC",String.valueOf(cc1));
        intent.putExtra("VBR",String.valueOf(vb_percent));
        intent.putExtra("BOV",bov);
        intent.putExtra("DOODP",disc_od_pre);
        intent.putExtra("LOODP",disc_ldp_pre);
        intent.putExtra("BOODP",boodpStr);
        intent.putExtra("EA",eaStr);
        intent.putExtra("NEA",neaStr);
        intent.putExtra("CNG_KIT",cngStr);
        intent.putExtra("BASIC_OD_PREMIUM",bodpStr);
        intent.putExtra("FGT",(String.valueOf(decimalFormat.format(fgt2).toString())));
        intent.putExtra("DT",dt3);
        intent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
        intent.putExtra("ANTI_THEFT",atdStr);
        intent.putExtra("HANDICAP",handiStr);
        intent.putExtra("AAI",aaiStr);
        intent.putExtra("VD",String.valueOf(decimalFormat.format(voluntary_deductible2).toString()));
        intent.putExtra("BODBNCB",bodbncbStr);
        intent.putExtra("CONSUMABLE",consumable3);
        intent.putExtra("TYRE_COVER",tyre_cover3);
        intent.putExtra("NCB_PROTECTION",ncb_protection3);
        intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
        intent.putExtra("RETURN_INVOICE",return_invoice3);
        intent.putExtra("NO_CLAIM",no_claim_bonus2);
        intent.putExtra("NET_A",net_own_dmg_pre1);
        intent.putExtra("ZD",zdStr);
        intent.putExtra("RSA",rsa2);
        intent.putExtra("OTHER_ADD_ON",oacStr);
        intent.putExtra("VAS",vas2);
        intent.putExtra("TOTAL_ADD_ON",totalAddOnStr);
        intent.putExtra("BASIC_LIABILITY",lib_pre1);
        intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd2).toString()));
        intent.putExtra("CNG",cng_fuel_lib1);
        intent.putExtra("PA",paod2);
        intent.putExtra("LL",llStr);
        intent.putExtra("PAU",pa_to_undmg_pass1);
        intent.putExtra("TOTAL_LIABILITY",totalLiabilityStr);
        intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstStr);
        intent.putExtra("GST_CAL",gstStr);
        intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3).toString()));
        intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstStr);
        intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories).toString()));
        intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories).toString()));
        intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1).toString()));
        intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2).toString()));
        intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus).toString()));

        intent.putExtra("type",type);
        intent.putExtra("username",firstKeyName1);
        intent.putExtra("email",firstKeyName2);
        intent.putExtra("mobile",firstKeyName3);
        // The same user details are passed on, and " Next" is appended to the incoming title.
        intent.putExtra("title",firstKeyName4+" Next");
        // The result screen is started with request code 0, like the IDV master and RTO zone
        // finder screens.
        startActivityForResult(intent,0);
    }
});

    }
}
