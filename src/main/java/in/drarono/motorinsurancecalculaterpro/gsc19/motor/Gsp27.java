/*
 * Collects the inputs for a two-wheeler own-damage and third-party premium on one form. When the
 * calculate button is pressed, it works out the premium and hands every intermediate figure to
 * Gsp27Next as formatted strings. onCreate binds the widgets, copies the caller's type, username,
 * email, mobile and title extras, and installs listeners. The depreciation spinner and focus
 * changes on the IDV field keep the current IDV box in step with the entered IDV. The calculate
 * handler runs one fixed chain: current IDV, a rate chosen by OD term, capacity, age and zone,
 * then discount and loading, accessories, side car and reductions, NCB, add-ons, liability, GST
 * and cess. All results live in instance fields, so each step reads what an earlier step wrote,
 * and empty numeric inputs are rewritten in the form before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Screen activity whose many fields hold both the widgets and the working values of one
 * calculation. The calculate handler overwrites these fields in order on each press, and later
 * steps read them back instead of receiving values as arguments.
 */
public class Gsp27 extends AppCompatActivity{
//    Basic
    Spinner od_term,tp_term,age_veh,depre,zone,sc,anti_theft,handicap,aai,voluntary_deductible,ncb,llpd,cng_kit,fgt;
    /**
     * Caller-supplied extras read in onCreate. The last one is shown as the form heading, and all
     * of them plus type are forwarded to the next screen, with " Next" appended to the title.
     */
    String  firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;
    /**
     * Numeric text inputs. The handlers treat an empty one as zero and write "0" back into it,
     * while text that is not a number makes the parse throw NumberFormatException. cur_idv
     * receives the depreciated IDV computed from idv and depre.
     */
    EditText idv,cur_idv,per,yom,cc,ea,nea,cng,av;
    /**
     * zd and oac are percentages of current IDV plus electrical accessories, and rsa and vas are
     * flat yearly amounts. dodp and ldp are percentages of the basic OD amount, paod and paup are
     * PA amounts, and otherSe is a cess percentage of the pre-GST premium.
     */
    EditText zd,rsa,oac,vas,paod,paup,otherSe,dodp,ldp;
    Button calculate;
    Button findRTOZone;
    TextView title, form_name;
    /**
     * Intermediate amounts of the calculation, all boxed Double. idv1 starts at 100.0 but is
     * replaced from the IDV field before each use in the shown handlers.
     */
    Double idv1 = 100.0,idv2,gst_cal,tp_term2,od_term2,
            electrical_accessories,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,cng2,ncb_protection1,ncb_protection2,
            return_invoice1,return_invoice2,consumable1,consumable2,vas1,otherSe2,otherSe3,
            handicap2,aai2,aai3,anti_theft2,sc2,voluntary_deductible2,voluntary_deductible3,tyre_cover1,tyre_cover2,engine_protector1,engine_protector2,fgt2,
            dt2,per1,basic_od_after_disc,basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,no_claim_bonus1,
            total_add_on_premium,total_liability_premium,premium_before_gst,premium_after_gst;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference. cc1 is the engine capacity that selects both the rate band and the liability
     * band.
     */
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0,voluntary_deductible1,cc1,dodp1,yom1,yom2,yom3;

    /**
     * String forms of the amounts, mostly produced by the two-decimal US-locale format so they can
     * be parsed back with Double.parseDouble and sent as extras.
     */
    String od_term1,tp_term1,age_veh1,idv2_value,idv3,zone1,bsc_od_pre,engine_protector3,cng_fuel_next,a_and_b,acc_ve,tot_bs_pre,return_invoice3,lp,
            ll_dvr,pa_ownr_drive,consumable3,fgt1,anti_theft1,aai1,handicap1,sc1,disc_od_pre,disc_ldp_pre,cng_fuel_lib1,pa_un,vd1,
            vas2,atd_fe,amd_fe,tax,cng_fe,bvr,total_pre,bov,lib_pre1,net_own_dmg_pre1,basic_od_before_deduct1,no_claim_bonus2,rsa2,
            paod2,pa_to_undmg_pass1,TT1,TTA,act_ncb,basic_odp_nxt,cng_kit1,dt1,dt3,net_dmg_pre,ncb_protection3,tyre_cover3,zr_od_pre;

    /**
     * Percentages and amounts that start at 0.0, so they can be formatted or summed before a step
     * assigns them. disc_od and disc_ldp hold the entered percentages, and the matching _act
     * fields hold the resulting amounts.
     */
    Double disc_od = 0.0,disc_ldp = 0.0,no_claim_bonus = 0.0,zero_dep_pre = 0.0,pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0,cng_fuel = 0.0,atd_doub = 0.0,amd_doub = 0.0,cng_fuel_lib = 0.0,vb_percent = 0.0,
            lib_pre = 0.0,basic_of_v = 0.0,basic_od_pre = 0.0,total_basic_pre = 0.0,basic_odp = 0.0,no_claim_bonus_after = 0.0,
            total_odp = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,service_tax = 0.0,final_pre = 0.0,
            disc_od_act = 0.0,disc_ldp_act = 0.0,zero_act = 0.0,non_electrical_accessories = 0.0,cng1 = 0.0,
            net_own_dmg_pre = 0.0,zero_dep_pre1 = 0.0,depre_idv = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,
            acc_cal = 0.0,cng_cal = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up its ID in the view this layout inflates, so this call
        // has to come first.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

//        Basic Details
        od_term=findViewById(R.id.spinner6);
        tp_term=findViewById(R.id.spinner7);
        age_veh=findViewById(R.id.spinner8);
        idv= findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);
        per= findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone=findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea=findViewById(R.id.ea);
        sc=findViewById(R.id.side_car);
        anti_theft=findViewById(R.id.anti_theft);
        handicap=findViewById(R.id.handicap);
        aai=findViewById(R.id.aai);
        voluntary_deductible=findViewById(R.id.voluntary_deductible);
        ncb=findViewById(R.id.ncb);

//        Addon
        zd= findViewById(R.id.zd);

        rsa= findViewById(R.id.rsa);
        oac= findViewById(R.id.oac);
        vas = findViewById(R.id.vas);

//        Liability
        paod= findViewById(R.id.editText16);
        llpd=findViewById(R.id.spinner4);
        paup= findViewById(R.id.editText11);

        otherSe = findViewById(R.id.editText999);

        // Missing extras come back from getStringExtra as null, and those nulls are forwarded
        // unchanged when the next screen is started.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is cleared; the visible heading comes from the title extra placed in
        // form_name.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller without computing anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with its title string, using request code 0 like
                // every other screen started here.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV is refreshed when the user
        // enters the field and again when they leave it. The same steps repeat in the depre
        // listener and in the calculate handler.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")){
                    // An empty field is replaced by "0" in the widget itself before parsing, so
                    // the form shows the zero that was used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be numeric text, because the selected item
                // is parsed as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percentage, rounded to a
                // whole number. For example, 50000 with 10 selected gives 50000 × 90 / 100 =
                // 45000.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Android also calls this for the spinner's initial selection when the layout is shown, so
        // cur_idv is filled from the IDV field at start-up, with "0" written into an empty IDV
        // field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            // With no selection, the current IDV box is left as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder screen with its title string and request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

//        calculate button

        calculate = findViewById(R.id.button);
        // Runs the whole premium calculation on each press and then starts Gsp27Next with the
        // results. Each step below depends on fields written by the steps before it, so their
        // order must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a dot as the decimal separator. The later Double.parseDouble
                // calls on formatted strings rely on this, since a comma separator would make them
                // throw.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

// Duration_OD
                od_term1=od_term.getSelectedItem().toString();
                // The term spinners must hold numeric text. od_term2 multiplies the rate and most
                // add-ons, while tp_term2 picks the liability amount and scales the passenger
                // cover.
                od_term2=Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

// Duration Of TP
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

// AGE OF THE VEHICLE
                age_veh1 = age_veh.getSelectedItem().toString();
                // The age label is compared by exact text against "Upto 5 Years", "6 to 10 Years"
                // and "Above 10 Years" when choosing the rate.
                System.out.println("Age" + age_veh1);

// IDV
                if(idv.getText().toString().equals(""))
                {
                    // The current IDV is recomputed here, so a press without a prior focus change
                    // still uses the current IDV field and depreciation choice.
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                // cur_idv is rewritten so the form shows the value the rest of the calculation
                // uses.
                cur_idv.setText(idv2_value);

// YOM
                if(yom.getText().toString().equals(""))
                {
                    // An empty year of manufacture becomes 2020, both in the field and in yom1.
                    // Integer.parseInt rejects text that is not an integer.
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+ yom1);

                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+ yom1);
                }

// ZONE
                zone1 = zone.getSelectedItem().toString();
                // Only the zone labels "A" and "B" are matched when choosing the rate.
                System.out.println("Zone" + zone1);

// CC
                if (cc.getText().toString().equals("")){
                    // An empty capacity becomes 0, which falls in the lowest band for both the
                    // rate and the liability amount.
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);

                }else{
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

//                YEAR3
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                // Vehicle age in years is the device clock's current year minus yom1. For example,
                // a vehicle made six years before the current year gives 6.
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
/////////////////////////////////////////////////////////////////////////////
//                     BASIC OD
/////////////////////////////////////////////////////////////////////////////
//                BASIC VEHICLE RATE
                if(od_term2 == 1){

                    // For a one-year OD term, the rate percentage comes straight from a table
                    // keyed by capacity band (up to 75, up to 150, up to 350, above 350), then age
                    // label, then zone. The two lowest bands share the same figures.
                    if (cc1 <=75){

                        // Within each band, older vehicles get a higher rate and zone B is
                        // slightly below zone A. For example, up to 150 cc and 6 to 10 years gives
                        // 1.793 in A and 1.760 in B.
                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent );
                            }
                        }
                    }else if (cc1 <= 150){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent );
                            }
                        }

                    }else if (cc1 <= 350){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent );
                            }
                        }

                    }else if (cc1 > 350){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent );
                            }
                        }
                    }

                }else{

                    // Any other OD term multiplies the one-year rate by the number of years. For
                    // example, a 3-year term, up to 75 cc, up to 5 years, zone A gives 1.708 × 3 =
                    // 5.124.
                    if (cc1 <=75){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.708)*od_term2);
                                System.out.println("ZoneA1 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.676)*od_term2);
                                System.out.println("ZoneB2 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.793)*od_term2);
                                System.out.println("ZoneA3 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.760)*od_term2);
                                System.out.println("ZoneB4 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.836)*od_term2);
                                System.out.println("ZoneA5 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.802)*od_term2);
                                System.out.println("ZoneB6 " + vb_percent );
                            }
                        }
                    }else if (cc1 <= 150){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.708)*od_term2);
                                System.out.println("ZoneA7 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.676)*od_term2);
                                System.out.println("ZoneB8 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.793)*od_term2);
                                System.out.println("ZoneA9 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.760)*od_term2);
                                System.out.println("ZoneB10 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.836)*od_term2);
                                System.out.println("ZoneA11 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.802)*od_term2);
                                System.out.println("ZoneB12 " + vb_percent );
                            }
                        }

                    }else if (cc1 <= 350){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.793)*od_term2);
                                System.out.println("ZoneA13 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.760)*od_term2);
                                System.out.println("ZoneB14 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.883)*od_term2);
                                System.out.println("ZoneA15 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.848)*od_term2);
                                System.out.println("ZoneB16 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.928)*od_term2);
                                System.out.println("ZoneA17 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.892)*od_term2);
                                System.out.println("ZoneB18 " + vb_percent );
                            }
                        }

                    }else if (cc1 > 350){

                        if (age_veh1.equals("Upto 5 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.879)*od_term2);
                                System.out.println("ZoneA13 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.844)*od_term2);
                                System.out.println("ZoneB14 " + vb_percent );
                            }
                        }else if (age_veh1.equals("6 to 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((1.973)*od_term2);
                                System.out.println("ZoneA15 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.936)*od_term2);
                                System.out.println("ZoneB16 " + vb_percent );
                            }
                        }else if (age_veh1.equals("Above 10 Years")){

                            if (zone1.equals("A")){
                                vb_percent = ((2.020)*od_term2);
                                System.out.println("ZoneA17 " + vb_percent );
                            }else if (zone1.equals("B")){
//                                B Zone
                                vb_percent = ((1.982)*od_term2);
                                System.out.println("ZoneB18 " + vb_percent );
                            }
                        }
                    }

                }

                // The basic OD amount is the current IDV times the rate percentage: 45000 at 1.708
                // gives 45000 × 0.01708 = 768.6. vb_percent is set in the table above only when
                // the zone is A or B and the age matches one of the three labels.
                basic_of_v =(Double.parseDouble(idv2_value) * (vb_percent / 100));
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = format.format(Double.parseDouble(idv2_value));
                bvr =Double.toString(vb_percent);

                // The basic OD amount is rounded to two decimals here, and the after-discount sum
                // parses this string back, so this rounding happens before the discount and
                // loading are combined.
                bov = format.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

// Discount in OD Premium
                if(dodp.getText().toString().equals("")){
                    // The OD discount percentage; an empty field means no discount and gets "0"
                    // written back.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount amount is a percentage of the unrounded basic OD: 10% of 768.6 is
                // 76.86.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is applied to the same unrounded basic OD as the
                // discount, but it is added rather than subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

//                Basic After Discount
                basic_od_after_disc = (Double.parseDouble(bov)) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre));
                // The sum just above combines the three rounded strings, so basic after discount
                // is basic minus discount plus loading on two-decimal values. For example, 768.60
                // − 76.86 + 0.00 = 691.74.
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String BOODP = format.format(basic_od_after_disc);

// ELECTRICAL ACCESSORIES
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4% of their declared value per OD year:
                // 5000 for one year gives 200.
                electrical_accessories1 = electrical_accessories * (0.04) * od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String EA = format.format(electrical_accessories1);

// Basic OD_Before Deduction

                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                // Basic OD before deductions is the discounted basic plus the accessory charge.
                // The side-car loading and every reduction below are percentages of this amount,
                // not of a running total.
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1 =  format.format(basic_od_before_deduct);

// SIDE CAR
                sc1=sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Any answer other than "No" adds a 25% side-car loading.
                if(sc1.equals("No"))
                    sc2 = 0.0;
                else
                    sc2 = basic_od_before_deduct * (0.25);
                System.out.println("Side Car2" + sc2);
                String SIDE_CAR = format.format(sc2);

//ANTI_THEFT_DEVICES
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if(anti_theft1.equals("No"))
                    anti_theft2= 0.0;
                else {
                    // The anti-theft reduction is 2.5% of basic OD before deductions, capped at
                    // 500. For example, 891.74 gives 22.29, while 30000 would give 750 and be cut
                    // to 500.
                    anti_theft2 = basic_od_before_deduct * (0.025);
                    if (anti_theft2 >= 500)
                        anti_theft2 = 500.0;
                    else
                        anti_theft2 = basic_od_before_deduct * (0.025);
                }
                System.out.println("anti_theft1" + anti_theft2);
                String Anti_theft =format.format(anti_theft2);

//               Handicap
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // Any answer other than "No" takes 50% off basic OD before deductions.
                if(handicap1.equals("No"))
                    handicap2 = 0.0;
                else
                    handicap2 = basic_od_before_deduct * (0.50);
                System.out.println("handicap2" + handicap2);
                String Handicap = format.format(handicap2);

// AAI
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The AAI reduction is 5% of basic OD before deductions, capped at 50 per OD year.
                // For example, 891.74 gives 44.59, under the one-year cap of 50; a three-year term
                // raises the cap to 150.
                if(aai1.equals("No"))
                    aai2 = 0.0;
                else if((basic_od_before_deduct * (0.05)) < (od_term2 * (50)))
                    aai2 = basic_od_before_deduct * (0.05);
                else
                    aai2 = od_term2 * (50);
                System.out.println("aai2" + aai2);
                String AAI = format.format(aai2);

//             Voluntary_Deductible
                vd1=voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The deductible spinner must hold integer text, and only 0, 500, 750, 1000, 1500
                // and 3000 are matched below.
                voluntary_deductible1=Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                // For a one-year OD term, each deductible gives a reduction percentage with a
                // fixed cap: 500 → 5% up to 50, 750 → 10% up to 75, 1000 → 15% up to 125, 1500 →
                // 20% up to 200, 3000 → 25% up to 250.
                if (od_term2 == 1){
                    if (voluntary_deductible1 == 0 )
                        voluntary_deductible2 = 0.0;
                    else if (voluntary_deductible1 == 500){
                        System.out.println("enter500 od1");
                        // For example, 891.74 × 0.05 = 44.59 is under 50, so 44.59 is used; 2000 ×
                        // 0.05 = 100 would be cut to 50.
                        if(((basic_od_before_deduct * (0.05)) < 50))
                            voluntary_deductible2 =  basic_od_before_deduct * (0.05);
                        else
                            voluntary_deductible2 = 50.0;
                    }
                    else if(voluntary_deductible1 == 750){
                        if(((basic_od_before_deduct * (0.10)) < 75))
                            voluntary_deductible2 = basic_od_before_deduct * (0.10);
                        else
                            voluntary_deductible2 = 75.0;
                    }
                    else if(voluntary_deductible1 == 1000){
                        if(((basic_od_before_deduct * (0.15)) < 125))
                            voluntary_deductible2 = basic_od_before_deduct * (0.15);
                        else
                            voluntary_deductible2 = 125.0;
                    }
                    else if(voluntary_deductible1 == 1500){
                        if(((basic_od_before_deduct * (0.20)) < 200))
                            voluntary_deductible2 = basic_od_before_deduct * (0.20);
                        else
                            voluntary_deductible2 = 200.0;
                    }

                    else if(voluntary_deductible1 == 3000){
                        if(((basic_od_before_deduct * (0.25)) < 250))
                            voluntary_deductible2 = basic_od_before_deduct * (0.25);
                        else
                            voluntary_deductible2 = 250.0;
                    }
                }
                else {
                    // For any other OD term the percentages stay the same, but each cap is five
                    // times the one-year cap (250, 375, 625, 1000, 1250), whatever the number of
                    // years.
                    if (voluntary_deductible1 == 0 )
                        voluntary_deductible2 = 0.0;
                    else if (voluntary_deductible1 == 500){
                        System.out.println("enter500 od5");
                        if(((basic_od_before_deduct * (0.05)) < 250))
                            voluntary_deductible2 =  basic_od_before_deduct * (0.05);
                        else
                            voluntary_deductible2 = 250.0;
                    }
                    else if(voluntary_deductible1 == 750){
                        if(((basic_od_before_deduct * (0.10)) < 375))
                            voluntary_deductible2 = basic_od_before_deduct * (0.10);
                        else
                            voluntary_deductible2 = 375.0;
                    }
                    else if(voluntary_deductible1 == 1000){
                        if(((basic_od_before_deduct * (0.15)) < 625))
                            voluntary_deductible2 = basic_od_before_deduct * (0.15);
                        else
                            voluntary_deductible2 = 625.0;
                    }
                    else if(voluntary_deductible1 == 1500){
                        if(((basic_od_before_deduct * (0.20)) < 1000))
                            voluntary_deductible2 = basic_od_before_deduct * (0.20);
                        else
                            voluntary_deductible2 = 1000.0;
                    }

                    else if(voluntary_deductible1 == 3000){
                        if(((basic_od_before_deduct * (0.25)) < 1250))
                            voluntary_deductible2 = basic_od_before_deduct * (0.25);
                        else
                            voluntary_deductible2 = 1250.0;
                    }
                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Basic OD before NCB adds the side-car loading and subtracts the four reductions.
                // In the running example with a 500 deductible: 891.74 + 0 − 22.29 − 0 − 44.59 −
                // 44.59 = 780.27.
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 -aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String BODBNCB=format.format(basic_od_before_ncb);

// NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is the selected percentage of basic OD before NCB: 20% of 780.27 is 156.05,
                // which leaves a net own-damage premium of 624.22.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

//                NET OWN DAMAGE PREMIUM
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

// Zero Dep

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is charged on the rounded current IDV plus electrical
                // accessories, per OD year: (45000 + 5000) × 0.5 / 100 × 1 = 250.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + electrical_accessories) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZD = format.format(zero_dep_pre1);

//               RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                } else {
                    // A filled RSA amount is a yearly flat charge multiplied by the OD term; an
                    // empty field gives 0.
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }

// Other_Add_On
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on uses the same base and term scaling as zero depreciation, with
                // oac1 as its percentage.
                oac2 = ((Double.parseDouble(idv2_value)) + electrical_accessories) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String OAC = format.format(oac2);

// VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = format.format(vas1);
                } else {
                    // VAS is a flat yearly amount multiplied by the OD term: 100 over 3 years
                    // gives 300.
                    vas1 = (Double.parseDouble(vas.getText().toString()))* od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = format.format(vas1);
                }

//            Total ADD_ON Premium
                total_add_on_premium =zero_dep_pre1 + rsa1 + oac2 + vas1;
                // The total add-on premium is the sum of the four unrounded add-on amounts.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String TOTAL_ADD_ON = format.format(total_add_on_premium);

//                        Basic Liability
                if (cc1 <= 75){
                    // Third-party liability is a fixed amount per capacity band. A TP term of 0
                    // gives nothing, 1 gives the one-year amount, and any other term gives the
                    // band's single long-term amount; for example, 150 cc with a TP term of 5
                    // gives 3285.
                    if (tp_term2 == 0)
                        lib_pre = 0.0;
                    else if (tp_term2 == 1)
                        lib_pre = 482.0;
                    else
                        lib_pre = 1045.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1= format.format(lib_pre);
                }else if (cc1 <= 150){
                    if (tp_term2 == 0)
                        lib_pre = 0.0;
                    else if (tp_term2==1)
                        lib_pre = 752.0;
                    else
                        lib_pre = 3285.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1= format.format(lib_pre);
                }else if (cc1 <= 350){
                    if (tp_term2 == 0)
                        lib_pre = 0.0;
                    else if (tp_term2==1)
                        lib_pre = 1193.0;
                    else
                        lib_pre = 5453.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1= format.format(lib_pre);
                }
                // The above-350 band is tested in a separate if. Since the bands before it stop at
                // 350, exactly one band assigns lib_pre for any capacity.
                if (cc1 > 350){
                    if (tp_term2 == 0)
                        lib_pre = 0.0;
                    else if (tp_term2==1)
                        lib_pre = 2323.0;
                    else
                        lib_pre = 13034.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1= format.format(lib_pre);
                }

//                PA COVER FOR OWNER DRIVER

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                } else {
                    // The owner-driver PA amount is taken as entered, without scaling by either
                    // term.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                }

//                Legal Liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver liability amount is the selected spinner value itself, which
                // must parse as a number.
                System.out.println("LL paid " + ll_topaid_dvr);
                String LL = format.format(ll_topaid_dvr);

//                PA COVER TO UNNAMED PASSENGER
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    // Unnamed-passenger PA is multiplied by the TP term, not the OD term: 50 with
                    // a TP term of 5 gives 250.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

//                Total Liability
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Total liability adds basic liability, owner-driver PA, paid-driver liability and
                // passenger PA.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TOTAL_LIABILITY = format.format(total_liability_premium);

//                Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium ;
                // The premium before GST sums net own damage, total add-ons and total liability,
                // all unrounded.
                System.out.println("Premium before GST " + premium_before_gst);
                String PREMIUM_BEFORE_GST = format.format(premium_before_gst);

//                GST Calculate
                gst_cal =((premium_before_gst * 18)/100);
                // GST is a fixed 18% of the pre-GST premium: 1000 gives 180.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String GST_CAL = format.format(gst_cal);

//                OTHER CESS
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    // An empty cess field gives a cess of zero.
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    // A filled cess field is a percentage of the pre-GST premium, not of the GST:
                    // 1% of 1000 adds 10.
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

//                Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final figure is rounded up to a whole amount before formatting, so 1190.10
                // shows as 1191.00; premium_after_gst itself keeps the unrounded value.
                String PREMIUM_AFTER_GST = format.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a String extra. Most are two-decimal formatted values,
                // but IDV, YOM and ELEC_ACC carry raw text, and the terms use String.valueOf of a
                // double, such as "1.0".
                Intent intent = new Intent(v.getContext(), Gsp27Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(format.format(vb_percent)));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", BOODP);
                intent.putExtra("EA", EA);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR", SIDE_CAR);
                intent.putExtra("ANTI_THEFT", Anti_theft);
                intent.putExtra("HANDICAP", Handicap);
                intent.putExtra("AAI", AAI);
                // VD carries the reduction amount, not the selected deductible.
                intent.putExtra("VD", String.valueOf(format.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", BODBNCB);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",ZD);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",OAC);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",TOTAL_ADD_ON);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra ("PA",paod2);
                intent.putExtra( "LL",LL   );
                intent.putExtra( "PAU",pa_to_undmg_pass1 );
                intent.putExtra("TOTAL_LIABILITY",TOTAL_LIABILITY);
                intent.putExtra("PREMIUM_BEFORE_GST",PREMIUM_BEFORE_GST  );
                intent.putExtra("GST_CAL",GST_CAL  );
                intent.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",PREMIUM_AFTER_GST  );
                // ELEC_ACC sends the accessory value as typed, or the "0" written in, whereas EA
                // carries the 4% charge.
                intent.putExtra("ELEC_ACC",ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                // NCB_PER and OTHER_CESS_PER carry the percentages themselves, alongside the
                // NO_CLAIM and OTHER_CESS amounts.
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The caller's extras are forwarded so the next screen receives the same type and
                // user details.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+ " Next");
                // Starts the result screen with request code 0. This screen stays underneath with
                // its inputs still filled, including any zeros written into empty fields.
                startActivityForResult(intent, 0);

            }
        });
    }
}
