/*
 * Collects vehicle and cover inputs on one Android screen, computes an itemised vehicle insurance
 * premium when the calculate button is pressed, and hands every figure to a follow-on screen as
 * formatted strings. The IDV field and the depreciation spinner keep a depreciated current value
 * in the cur_idv field up to date. The calculate handler recomputes that value and builds the net
 * own-damage premium (A), the add-on total (B) and the liability total (C). It then adds 18
 * percent tax and an optional cess percentage and rounds the result up. All intermediate results
 * live in activity fields that are overwritten on each press, and blank inputs are written back
 * into the form as defaults before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp8 extends AppCompatActivity {

    /**
     * Selected item text is parsed as a number for od_term, tp_term, depre, ncb, llpd and
     * voluntary_deductible, so those spinners must hold numeric entries. The other spinners are
     * compared with exact labels such as "No", "Yes", "A", "B" or the three age bands.
     */
    Spinner od_term,tp_term,age_veh,cng_kit,depre,aai,zone,handicap,anti_theft,rtppd,voluntary_deductible,ncb,llpd,fgt,dt;
    /**
     * Each field must be blank or hold text the Integer or Double parsers accept. A blank field is
     * rewritten to "0" (or "2020" for yom) before parsing, so after a calculation the form shows
     * the defaults that were used.
     */
    EditText idv,ea,nea,yom,cc,cng,consumable,tyre_cover,return_invoice,ncb_protection,engine_protector,
    per,cur_idv,zd,rsa,oac,vas,paod,paup,dodp,ldp,otherSe,amd,atd,av;
    Button calculate,findRTOZone;
    /**
     * Every code path that reads idv1 first assigns it from the idv field, so this starting value
     * never reaches a result.
     */
    Double idv1=100.00;
    int acc_v=0;int cng_f=0;

    int atd_f=0;int amd_f=0;
    /**
     * Own-damage discount percentage read from dodp; applied to the basic own-damage figure, not
     * to the IDV.
     */
    Double disc_od=0.00;
    /**
     * Loading percentage read from ldp; like the discount, it is a percentage of the basic
     * own-damage figure.
     */
    Double disc_ldp=0.00;

    String od_term1,tp_term1,age_veh1,cng_kit1,rtppd1,anti_theft1,handicap1,aai1,vd1,tot_bs_pre,disc_od_pre,disc_ldp_pre,zr_od_pre,net_dmg_pre,lp,tax,total_pre;

    Double od_term2,tp_term2,fgt2,dt2,anti_theft2,handicap2,aai2;
    Double basic_odp=0.00;
    String basic_odp_nxt;
    String dt3,fgt1,dt1,basic_od_before_deduct1,no_claim_bonus2,idv3;
    String pa_ownr_drive,ll_dvr,pa_to_undmg_pass1,cng_fuel_lib1,cng_fuel_next;
    Double basic_od_before_deduct,consumable2,voluntary_deductible3,basic_od_before_ncb,tyre_cover2,ncb_protection2,engine_protector2,return_invoice2;
    String consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3;

    Double basic_od_premium;

    Double idv2;String acc_ve,idv2_value,a_and_b;
    Double disc_od_act=0.00,disc_ldp_act=0.00,zero_act=0.00,rsa1=0.00,oac1=0.00;
    Double no_claim_bonus=0.00;
    Double electrical_accessories,non_electrical_accessories,cng1,no_claim_bonus1,consumable1,voluntary_deductible2;
    /**
     * Depreciation percentage taken from the depre spinner; the current IDV is idv1 * (100 -
     * depre_idv) / 100.
     */
    Double depre_idv=0.00;
    int voluntary_deductible1;
    Double electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,cng2, basic_od_after_disc,
    tyre_cover1,return_invoice1,ncb_protection1,engine_protector1,vas1;
    Double zero_dep_pre=0.00,zero_dep_pre1=0.00,atd_doub=0.00,amd_doub=0.00,cng_fuel_lib=0.00;
    String paod2;
    Double total_add_on_premium;
    Double net_own_dmg_pre=0.00;
    String net_own_dmg_pre1;
    Double oac2=0.00;
    /**
     * vb_percent is the base own-damage rate in percent. It is assigned only when the zone is "A"
     * or "B" and the age label matches one of the three bands; otherwise it keeps the value from
     * the previous calculation, which is 0.00 before the first one.
     */
    Double vb_percent=0.00,lib_pre=0.00,basic_of_v=0.00,rtppd2=0.00,total_basic_pre=0.00;
    String bvr, bov;
    /**
     * yom3 holds the current calendar year minus the entered year of manufacture; the rate table
     * uses the age spinner instead.
     */
    int yom1, cc1, yom2, yom3, dodp1;
    Double total_odp=0.00, no_claim_bonus_after=0.00, cng_fuel=0.00, pa_ownr_dvr=0.00, ll_topaid_dvr=0.00,pa_to_undmg_pass=0.00;
    Double total_lib_pre=0.00;

    /**
     * Accumulators for the final stages of the calculation; each press of calculate reassigns
     * them.
     */
    Double total_package_pre_before_tax=0.00,service_tax=0.00,final_pre=0.00;
    String rsa2,vas2,lib_pre1,pa_un;
    Double total_liability_premium,premium_before_gst,premium_after_gst,gst_cal;
    Double otherSe2,otherSe3,per1;
    Double acc_cal=0.00,cng_cal=0.00;
    String zone1,TT1,TTA,act_ncb,amd_fe,atd_fe,cng_fe;

    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    String type;

    /**
     * Android creates activities through a public no-argument constructor; all setup happens in
     * onCreate.
     */
    public Gsp8() {}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout for the listeners and the calculation
        // to have their views.
        setContentView(R.layout.activity_private_car_second);

        od_term =findViewById(R.id.spinner6);
        tp_term =findViewById(R.id.spinner7);
        age_veh =findViewById(R.id.spinner8);

        cng_kit =findViewById(R.id.spinner15);
        idv =findViewById(R.id.editText145);
        depre =findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per =findViewById(R.id.editText146);
        yom =findViewById(R.id.yom);
        zone =findViewById(R.id.spinner1);
        cc =findViewById(R.id.cubic_capacity);
        dodp =findViewById(R.id.dodp);
        ldp =findViewById(R.id.ldp);
        ea =findViewById(R.id.ea);
        nea =findViewById(R.id.nea);
        cng =findViewById(R.id.cng);
        ncb =findViewById(R.id.ncb);
        zd =findViewById(R.id.zd);
        rsa =findViewById(R.id.rsa);
        oac =findViewById(R.id.oac);
        vas =findViewById(R.id.vas);
        paod =findViewById(R.id.editText16);
        llpd =findViewById(R.id.spinner4);
        paup =findViewById(R.id.editText11);
        fgt =findViewById(R.id.fiber_glass_tank);
        dt =findViewById(R.id.driving_tutions);
        consumable =findViewById(R.id.consumables);
        tyre_cover =findViewById(R.id.tyre_cover);
        ncb_protection =findViewById(R.id.ncb_protection);
        engine_protector =findViewById(R.id.engine_protector);
        return_invoice =findViewById(R.id.return_to_invoice);
        anti_theft =findViewById(R.id.anti_theft);
        handicap =findViewById(R.id.handicap);
        aai =findViewById(R.id.aai);
        voluntary_deductible =findViewById(R.id.voluntary_deductible);
        rtppd=findViewById(R.id.spinner10);
        otherSe =findViewById(R.id.editText999);
        calculate =findViewById(R.id.button);
        findRTOZone =findViewById(R.id.findRTOZone);

        // Extras are read once at creation. Any missing key yields null, and that null is
        // forwarded unchanged to the next screen.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The top title is cleared and form_name shows the title passed by the caller; the same
        // title gets " Next" appended when the next screen is opened.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

       // Opens the IDV lookup screen under request code 0, the same code used by the zone finder
       // and the next screen.
       findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(view.getContext(), IdvMaster.class);
               intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
               startActivityForResult(intent,0);
           }
       });

        // Runs on both focus gain and focus loss because the boolean is ignored. The current IDV
        // therefore refreshes whenever the user leaves or enters the field. Example: IDV 500000
        // with depreciation 15 gives 500000 * 85 / 100 = 425000, shown as "425000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank IDV is written back as "0" so parseDouble succeeds and the current IDV
                // shows 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string with no
                // decimal part. Later steps parse it back with Double.parseDouble.
                idv2_value= String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation so that changing the depreciation percentage
        // refreshes cur_idv without refocusing the IDV field. This logic and its copy in the
        // calculate handler must change together.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the zone lookup screen with its title, using request code 0 like the other
        // launches.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);

            }
        });

    calculate.setOnClickListener(new View.OnClickListener() {
        // Computes the whole premium in a fixed order: inputs, base rate, own-damage figures,
        // deductions and no-claim bonus (A), add-ons (B), liability (C), tax and cess. It then
        // starts the next screen with every figure. Later steps read fields set by earlier ones,
        // so the order must be kept.
        @Override
        public void onClick(View v) {
            od_term1 = od_term.getSelectedItem().toString();
            // The OD term multiplies every rate-based own-damage figure and several add-ons; a
            // value of 2 doubles them.
            od_term2 = Double.parseDouble(od_term1.toString());
            System.out.println("Od_Term"+od_term2);

            tp_term1 = tp_term.getSelectedItem().toString();
            tp_term2 = Double.parseDouble(tp_term1.toString());
            System.out.println("Tp_term"+tp_term2);

            // This label must equal one of "Upto 5 Years", "6 to 10 Years" or "Above 10 Years"
            // exactly, or no base rate is chosen below.
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age"+age_veh1);

            // The current IDV is recomputed here, so the calculation does not depend on the focus
            // or spinner listeners having fired first.
            if (idv.getText().toString().equals("")) {
                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());
            } else {
                idv1 = Double.parseDouble(idv.getText().toString());
            }



            depre_idv =Double.parseDouble(depre.getSelectedItem().toString());

            System.out.println("depre_idv"+depre_idv);
            System.out.println("idv1"+idv1);
            idv2_value= String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
            System.out.println("idv2_value"+idv2_value);

            cur_idv.setText(idv2_value);


            // A blank year of manufacture is written back as "2020" before parsing.
            if (yom.getText().toString().equals("")) {
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("Year_1 "+yom1);
            } else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("Year_2 "+yom1);
            }

            zone1 = zone.getSelectedItem().toString();
            System.out.println("Zone"+zone1);

            // A blank cubic capacity becomes 0, which falls into the lowest band for both the base
            // rate and the liability amount.
            if (cc.getText().toString().equals("")) {
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC1"+cc1);
            } else {
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC2 "+cc1);
            }

            // Uses the device calendar's current year; yom3 becomes the vehicle age in years and
            // is only logged.
            yom2=Calendar.getInstance().get(Calendar.YEAR);

            yom3=yom2-yom1;
            System.out.println("Year3 "+yom3);

         // Picks the base rate from three capacity bands (up to 1000, 1001 to 1500, above 1500),
         // then the age label, then zone A or B. The three band tests together cover every int.
         // Example: cc 1200, "6 to 10 Years", zone "B" gives 3.351.
         if (cc1<=1000){
             if(age_veh1.equals("Upto 5 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.127;
                     System.out.println("ZoneA1 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.039;
                     System.out.println("ZoneB2 "+vb_percent);
                 }
             }else if (age_veh1.equals("6 to 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.283;
                     System.out.println("ZoneA3 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.191;
                     System.out.println("ZoneB4 "+vb_percent);
                 }
             }else if (age_veh1.equals("Above 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.362;
                     System.out.println("ZoneA5 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.267;
                     System.out.println("ZoneB6 "+vb_percent);
                 }
             }

         }else if (cc1<=1500){
             if(age_veh1.equals("Upto 5 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.283;
                     System.out.println("ZoneA7 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.191;
                     System.out.println("ZoneB8 "+vb_percent);
                 }
             }else if (age_veh1.equals("6 to 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.447;
                     System.out.println("ZoneA9 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.351;
                     System.out.println("ZoneB10 "+vb_percent);
                 }
             }else if (age_veh1.equals("Above 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.529;
                     System.out.println("ZoneA11 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.430;
                     System.out.println("ZoneB12 "+vb_percent);
                 }
             }


         }else if (cc1>1500){
             if(age_veh1.equals("Upto 5 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.440;
                     System.out.println("ZoneA13 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.343;
                     System.out.println("ZoneB14 "+vb_percent);
                 }
             }else if (age_veh1.equals("6 to 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.612;
                     System.out.println("ZoneA15 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.510;
                     System.out.println("ZoneB16 "+vb_percent);
                 }
             }else if (age_veh1.equals("Above 10 Years")){
                 if (zone1.equals("A")){
                     vb_percent=3.698;
                     System.out.println("ZoneA17 "+vb_percent);
                 }else if (zone1.equals("B")){
                     vb_percent=3.594;
                     System.out.println("ZoneB18 "+vb_percent);
                 }
             }
         }

            // US symbols force '.' as the decimal separator, so strings formatted here can be
            // parsed back with Double.parseDouble under any device locale. DecimalFormat rounds
            // HALF_EVEN by default.
            DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            // Basic own-damage premium is current IDV * rate / 100 * OD term. Example: 425000 *
            // 3.351 / 100 * 1 = 14241.75.
            basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
            System.out.println("BasicforVeh1 "+basic_of_v);
            idv3=df2.format(Double.parseDouble(idv2_value));
            bvr=Double.toString(vb_percent);
            // bov is the basic figure rounded to two places. The discounted figure is built from
            // this and the other rounded strings, so the breakdown matches the numbers shown.
            bov=df2.format(basic_of_v);
            System.out.println("BasicforVeh2 "+bov);

            // A blank discount field becomes "0", which gives a zero discount amount.
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }


           // Discount amount is a percentage of the unrounded basic figure. Example: 14241.75 * 20
           // / 100 = 2848.35.
           disc_od_act=basic_of_v*(disc_od/100);
            System.out.println("Disodpre"+disc_od_act);
            disc_od_pre = df2.format(disc_od_act);
            System.out.println(disc_od_pre);

            if (ldp.getText().toString().equals("")) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }

           // Loading amount is computed the same way as the discount but added rather than
           // subtracted.
           disc_ldp_act=basic_of_v*(disc_ldp/100);
            System.out.println("loaddis"+disc_ldp_act);
            disc_ldp_pre = df2.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);

            // discount is subtracted, loading is added
            basic_od_after_disc= Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
            System.out.println("BasicAferdis"+basic_od_after_disc);
            // Example: 14241.75 - 2848.35 + 0 = 11393.40, formatted as "11393.40".
            String bpcc = df2.format(basic_od_after_disc);


            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            // Electrical accessories are charged a flat 4 percent of their value per OD term year.
            // Example: 20000 * 0.04 * 1 = 800.00.
            electrical_accessories1=electrical_accessories*0.04*od_term2;
            System.out.println("Elec Acc "+electrical_accessories1);
            String elec_acc = df2.format(electrical_accessories1);

            if (nea.getText().toString().equals("")) {
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            // Non-electrical accessories use the same base rate as the vehicle. Formatting and
            // re-parsing on the next line rounds the result to two decimals.
            non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*od_term2;

            non_electrical_accessories2=Double.parseDouble(df2.format(non_electrical_accessories1));
            System.out.println("NonElec "+non_electrical_accessories2);
            String non_elec_acc = df2.format(non_electrical_accessories2);

            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println("Cng_kit1"+cng_kit1);

            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }
            System.out.println("Cng"+cng1);

            // A kit answer of "No" forces the CNG value field to 0, so the kit value also drops
            // out of the add-on base used later.
            if(cng_kit1.equals("No")){
                cng.setText("0");
                cng1 =Double.parseDouble(cng.getText().toString());
                cng2=cng1;
                System.out.println("Cng_kit1_no"+cng_kit1);
            }else if (cng_kit1.equals("Yes") && cng1 ==0.00){
                cng2=Double.parseDouble(df2.format(basic_od_after_disc*0.05));
                System.out.println("Cng_kit1_yes"+cng2);
            }else {
                cng1 =Double.parseDouble(cng.getText().toString());
                cng2=Double.parseDouble(df2.format(od_term2*(cng1*0.04)));
                System.out.println("Cng_kit1_yes2"+cng2);
            }
            String cng_kit3 = df2.format(cng2);

            // This sum is the base for the driving-tuition loading, the anti-theft, handicap and
            // aai reductions, and the voluntary deductible.
            basic_od_premium = basic_od_after_disc +electrical_accessories1 +non_electrical_accessories2+cng2;
            System.out.println("BodP "+basic_od_premium);
            String bod = df2.format(basic_od_premium);

            fgt1 = fgt.getSelectedItem().toString();
            System.out.println("Fiber1"+fgt1);
            // Any answer other than "No" adds a flat 50 per OD term year for fgt.
            if(fgt1.equals("No")){
                fgt2 =0.00;
            }else {
                fgt2=od_term2*50;
            }
            System.out.println("Fiber2"+fgt2);

            dt1 = dt.getSelectedItem().toString();
            System.out.println("DivingTut1"+dt1);
            // Any answer other than "No" for dt adds 60 percent of basic_od_premium.
            if(dt1.equals("No")){
                dt2 =0.00;
                dt3 = df2.format(dt2);
            }else {
                dt2=basic_od_premium*0.6;
                dt3 = df2.format(dt2);
            }
            System.out.println("DivingTut2"+dt2);

            // Own-damage total before reductions: the discounted basic figure plus accessories,
            // CNG charge, fgt and dt amounts.
            basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
            System.out.println("basic_od_before_deduct"+basic_od_before_deduct);

            basic_od_before_deduct1 = df2.format(basic_od_before_deduct);

            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println("anti_theft1"+anti_theft1);
            // Anti-theft reduction is 2.5 percent of basic_od_premium, capped at 500 for a
            // one-year OD term and 1500 otherwise. Example: 14000 * 0.025 = 350, which stays under
            // 500.
            if(anti_theft1.equals("No")){
                anti_theft2 =0.00;
            }else {
                anti_theft2=basic_od_premium*0.025;
                if (od_term2==1){
                    if (anti_theft2>=500){
                        anti_theft2=500.00;
                    }else {
                        anti_theft2=(basic_od_premium*0.025);
                    }
                }else {
                    if (anti_theft2>=1500){
                        anti_theft2=1500.00;
                    }else {
                        anti_theft2=(basic_od_premium*0.025);
                    }
                }

            }
            System.out.println("anti_theft1"+anti_theft2);

            String anti_theft1_conv = df2.format(anti_theft2);

            handicap1 = handicap.getSelectedItem().toString();
            System.out.println("handicap1"+handicap1);
            // Any answer other than "No" subtracts half of basic_od_premium.
            if(handicap1.equals("No")){
                handicap2 =0.00;
            }else {
                handicap2=basic_od_premium*0.50;
            }
            System.out.println("handicap2"+handicap2);
            String hand_cap = df2.format(handicap2);


            aai1 = aai.getSelectedItem().toString();
            System.out.println("aai1"+aai1);
            // aai reduction is 5 percent of basic_od_premium, capped at 200 for a one-year term
            // and 600 otherwise. Example: 14000 * 0.05 = 700, so it is capped to 200.
            if(aai1.equals("No")){
                aai2 =0.00;
            }else {
                aai2=basic_od_premium*0.05;
                if (od_term2==1){
                    if (aai2>=200){
                        aai2=200.00;
                    }else {
                        aai2=(basic_od_premium*0.05);
                    }
                }else {
                    if (aai2>=600){
                        aai2=600.00;
                    }else {
                        aai2=(basic_od_premium*0.05);
                    }
                }
            }
            System.out.println("aai2"+aai2);
            String aai2_conv = df2.format(aai2);

            vd1 = voluntary_deductible.getSelectedItem().toString();
            System.out.println("voluntary_deductible2"+vd1);

            // The spinner entry must be 0, 2500, 5000, 7500 or 15000, the only values that assign
            // voluntary_deductible2. Each uses a rising percentage with its own cap. Example: 5000
            // with basic 14000 gives 3500, which is capped to 1500.
            voluntary_deductible1 = Integer.parseInt(vd1.toString());
            System.out.println("voluntary_deductible1"+voluntary_deductible1);
            if(voluntary_deductible1 ==0){
                voluntary_deductible2=0.00;
            }else if (voluntary_deductible1 ==2500){
                if ((basic_od_premium*0.2)<750) {
                    voluntary_deductible2=basic_od_premium*0.2;
                }else {
                    voluntary_deductible2=750.00;
                }
            }else if (voluntary_deductible1 ==5000){
                if ((basic_od_premium*0.25)<1500) {
                    voluntary_deductible2=basic_od_premium*0.25;
                }else {
                    voluntary_deductible2=1500.00;
                }
            }else if (voluntary_deductible1 ==7500){
                if ((basic_od_premium*0.3)<2000) {
                    voluntary_deductible2=basic_od_premium*0.3;
                }else {
                    voluntary_deductible2=2000.00;
                }
            }else if (voluntary_deductible1 ==15000){
                if ((basic_od_premium*0.35)<2500) {
                    voluntary_deductible2=basic_od_premium*0.35;
                }else {
                    voluntary_deductible2=2500.00;
                }
            }
            System.out.println("voluntary_deductible3"+voluntary_deductible2);

            // Each add-on entered as a percentage is charged on the sum of current IDV, electrical
            // and non-electrical accessory values and CNG kit value, times the OD term. Example:
            // (425000 + 20000) * 0.5 / 100 * 1 = 2225.00.
            if (consumable.getText().toString().equals("")) {
                consumable.setText("0");
                consumable1 = Double.parseDouble(consumable.getText().toString());
            } else {
                consumable1 = Double.parseDouble(consumable.getText().toString());
            }
            consumable2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100*od_term2;
            System.out.println("consumable2"+consumable2);
            consumable3= df2.format(consumable2);


            if (tyre_cover.getText().toString().equals("")) {
                tyre_cover.setText("0");
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            } else {
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            }
            tyre_cover2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100*od_term2;
            System.out.println("tyre_cover2"+tyre_cover2);
            tyre_cover3= df2.format(tyre_cover2);

            if (ncb_protection.getText().toString().equals("")) {
                ncb_protection.setText("0");
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            } else {
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            }
            ncb_protection2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100*od_term2;
            System.out.println("ncb_protection2"+ncb_protection2);
            ncb_protection3= df2.format(ncb_protection2);

            if (engine_protector.getText().toString().equals("")) {
                engine_protector.setText("0");
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            } else {
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            }
            engine_protector2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100*od_term2;
            System.out.println("engine_protector2"+engine_protector2);
            engine_protector3= df2.format(engine_protector2);

            if (return_invoice.getText().toString().equals("")) {
                return_invoice.setText("0");
                return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
            } else {
                return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
            }
            return_invoice2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100*od_term2;
            System.out.println("return_invoice2"+return_invoice2);
            return_invoice3= df2.format(return_invoice2);

            // All reductions (anti-theft, handicap, aai, voluntary deductible) come off before the
            // no-claim bonus, so the bonus applies to the reduced amount.
            basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
            System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
            String bodbncb = df2.format(basic_od_before_ncb);

            // No-claim bonus percentage from the spinner, applied to the reduced figure. Example:
            // 10000 at 20 percent gives 2000, leaving a net own damage of 8000 (A).
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
            System.out.println("NCB "+no_claim_bonus1);
            no_claim_bonus2 = df2.format(no_claim_bonus1);
            System.out.println("NCB2 "+no_claim_bonus2);
            net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
            System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
            net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


            if (zd.getText().toString().equals("")) {
                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            } else {
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }
            // Zero depreciation uses the same percentage-of-insured-value formula as the other
            // add-ons.
            zero_dep_pre1=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100*od_term2;
            System.out.println("Zero Dep "+zero_dep_pre1);
            String zd3= df2.format(zero_dep_pre1);


            // RSA is a flat entered amount multiplied by the OD term; a blank field contributes 0.
            if (rsa.getText().toString().equals("")) {
                rsa.setText("0");
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA "+rsa1);
                rsa2=df2.format(rsa1);
            } else {

                rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                System.out.println("RSA "+rsa1);
                rsa2=df2.format(rsa1);
            }



            if (oac.getText().toString().equals("")) {
                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }
            // The other add-on percentage follows the same base and term rule as zero
            // depreciation.
            oac2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
            System.out.println("Other Add On "+oac2);
            String oacc3= df2.format(oac2);


            // vas is also a flat amount times the OD term, not a percentage.
            if (vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS1 "+vas1);
                vas2=df2.format(vas1);
            } else {

                vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                System.out.println("VAS2 "+vas1);
                vas2=df2.format(vas1);
            }

            // Add-on total (B) sums the percentage-based covers and the two flat amounts rsa1 and
            // vas1.
            total_add_on_premium = zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+oac2+vas1;
            System.out.println("Total Add On Premium (B) "+total_add_on_premium);

            String total_add_on_premium1= df2.format(total_add_on_premium);

            // Base liability is a fixed amount chosen by capacity band and TP term: one figure for
            // a term of exactly 1, another for any term above 1, and 0 for a term of 0 or less.
            if (cc1 <= 1000) {
                if(tp_term2==1){
                    lib_pre=2072.00;
                }else if (tp_term2>1){
                    lib_pre=5286.00;
                }else {
                    lib_pre =0.00;
                }
                System.out.println("VAS "+lib_pre);
                lib_pre1=df2.format(lib_pre);

            } else if (cc1 <= 1500) {
                if(tp_term2==1){
                    lib_pre=3221.00;
                }else if (tp_term2>1){
                    lib_pre=9534.00;
                }else {
                    lib_pre =0.00;
                }
                System.out.println("BasicLibpre "+lib_pre);
                lib_pre1=df2.format(lib_pre);
            }else if (cc1 > 1500) {
                if(tp_term2==1){
                    lib_pre=7890.00;
                }else if (tp_term2>1){
                    lib_pre=24305.00;
                }else {
                    lib_pre =0.00;
                }
                System.out.println("BasicLibpre2 "+lib_pre);
                lib_pre1=df2.format(lib_pre);
            } else {
                Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
            }

         // Any CNG kit answer other than "No" adds 60 per TP term year to liability, including a
         // "Yes" with no kit value entered.
         if (cng_kit1.equals("No")){
             cng_fuel_lib=0.00;
             System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
             cng_fuel_lib1=df2.format(cng_fuel_lib);
         }else{
               cng_fuel_lib=tp_term2*60;
             System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
             cng_fuel_lib1=df2.format(cng_fuel_lib);
         }

            // The owner-driver personal accident amount is used as entered, without multiplying by
            // a term.
            if (paod.getText().toString().equals("")) {
                paod.setText("0");
                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD "+pa_ownr_dvr);
                paod2=df2.format(pa_ownr_dvr);
            } else {

                pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD "+pa_ownr_dvr);
                paod2=df2.format(pa_ownr_dvr);
            }

            // The paid-driver liability amount comes directly from the llpd spinner text, which
            // must be numeric.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("LL paid "+ll_topaid_dvr);
            String ll_dvr=df2.format(ll_topaid_dvr);

            // The unnamed-passenger amount is multiplied by the TP term. Example: 100 for a 3-year
            // term gives 300.00.
            if (paup.getText().toString().equals("")) {
                paup.setText("0");
                pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                pa_to_undmg_pass1=df2.format(pa_to_undmg_pass);
            } else {
                System.out.println("Term "+tp_term2);
                pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString())*tp_term2);
                System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                pa_to_undmg_pass1=df2.format(pa_to_undmg_pass);
            }

            // Any answer other than "No" subtracts 100 per TP term year from liability.
            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            if(rtppd1.equals("No")){
                rtppd2 =0.00;
            }else {
                rtppd2=tp_term2*100;
            }

            // Liability total (C) is the base liability minus the rtppd reduction plus the CNG,
            // owner-driver, paid-driver and passenger amounts.
            total_liability_premium=lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
            System.out.println("Total Liability Premium (C) "+total_liability_premium);
            String tl_pre= df2.format(total_liability_premium);

            // Pre-tax premium is A + B + C, using the unrounded values rather than their formatted
            // strings.
            premium_before_gst= net_own_dmg_pre + total_add_on_premium + total_liability_premium;
            System.out.println("Premium before GST "+premium_before_gst);
            String prebgst= df2.format(premium_before_gst);

            // Tax is a fixed 18 percent of the pre-tax premium. Example: 20000 gives 3600.
            gst_cal = (premium_before_gst * 18) / 100;
            System.out.println("GST Calculate @ 18 % "+gst_cal);
            String gstcal= df2.format(gst_cal);


            // A blank cess field adds 0; otherwise the entry is a percentage of the pre-tax
            // premium. Example: 1 percent of 20000 adds 200.
            if (otherSe.getText().toString().equals("")) {
                otherSe.setText("0");
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3= otherSe2;
                System.out.println("OtherCess"+otherSe3);
            } else {
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3=premium_before_gst*(otherSe2/100);
                System.out.println("OtherCess2"+otherSe3);
            }

            // Example: 20000 + 3600 + 200 = 23800. Math.ceil then rounds any fraction up, so
            // 23800.40 becomes "23801.00".
            premium_after_gst= otherSe3 + premium_before_gst + gst_cal;
            System.out.println("Premium after GST "+premium_after_gst);
            String preagst = df2.format(Math.ceil(premium_after_gst));//roundof premium aftr gst


            // Every result is passed as a String extra under a fixed key, so the receiving screen
            // must read the same key names.
            Intent intent = new Intent(v.getContext(), Gsp8Next.class);
            intent.putExtra("ODT", String.valueOf(od_term2));
            intent.putExtra("TPT",String.valueOf(tp_term2));
            intent.putExtra("AGEV",age_veh1);
            intent.putExtra("IDV",idv2_value);
            intent.putExtra("YOM",yom.getText().toString());
            intent.putExtra("ZONE",zone.getSelectedItem().toString());
            intent.putExtra("CC",String.valueOf(cc1));
            intent.putExtra("VBR",String.valueOf(vb_percent));
            intent.putExtra("BOV",bov);
            intent.putExtra("DOODP", disc_od_pre);
            intent.putExtra("LOODP",disc_ldp_pre);
            intent.putExtra("BOODP",bpcc);
            intent.putExtra("EA",elec_acc);
            intent.putExtra("NEA",non_elec_acc);
            intent.putExtra("CNG_KIT",cng_kit3);
            intent.putExtra("BASIC_OD_PREMIUM",bod);
            intent.putExtra("FGT",String.valueOf(df2.format(fgt2)));
            intent.putExtra("DT",dt3);
            intent.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
            intent.putExtra("ANTI_THEFT",anti_theft1_conv);
            intent.putExtra("HANDICAP",hand_cap);
            intent.putExtra("AAI",aai2_conv);
            intent.putExtra("VD",String.valueOf(df2.format(voluntary_deductible2)));
            intent.putExtra("BODBNCB",bodbncb);

            intent.putExtra("CONSUMABLE",consumable3);
            intent.putExtra("TYRE_COVER",tyre_cover3);
            intent.putExtra("NCB_PROTECTION",ncb_protection3);
            intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
            intent.putExtra("RETURN_INVOICE",return_invoice3);
            intent.putExtra("NO_CLAIM",no_claim_bonus2);
            intent.putExtra("NET_A",net_own_dmg_pre1);

            intent.putExtra("ZD",zd3);
            intent.putExtra("RSA",rsa2);
            intent.putExtra("OTHER_ADD_ON",oacc3);
            intent.putExtra("VAS",vas2);
            intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
            intent.putExtra("BASIC_LIABILITY",lib_pre1);
            intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
            intent.putExtra("CNG",cng_fuel_lib1);
            intent.putExtra("PA",paod2);
            intent.putExtra("LL",ll_dvr);
            intent.putExtra("PAU",pa_to_undmg_pass1);
            intent.putExtra("TOTAL_LIABILITY",tl_pre);
            intent.putExtra("PREMIUM_BEFORE_GST",prebgst);
            intent.putExtra("GST_CAL",gstcal);
            intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
            intent.putExtra("PREMIUM_AFTER_GST",preagst);

            // These extras carry the entered accessory, CNG and percentage values rather than the
            // premiums derived from them.
            intent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
            intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
            intent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
            intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
            intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));

            // Caller identity extras are forwarded unchanged, with " Next" appended to the title.
            intent.putExtra("type",type);
            intent.putExtra("username", firstKeyName1);
            intent.putExtra("email", firstKeyName2);
            intent.putExtra("mobile", firstKeyName3);
            intent.putExtra("title",firstKeyName4+" Next");
            // Starts the result screen under request code 0; nothing here depends on what it
            // returns.
            startActivityForResult(intent,0);

            }
        });



               }

}
