/*
 * Works out a premium breakdown from one form and passes each figure as a string extra to
 * Gsp8Next. onCreate binds the views, copies the user and title extras from the launching intent,
 * and registers the listeners that do all further work. The idv focus listener, the depre spinner
 * listener and the calculate handler each recompute the reduced idv shown in cur_idv. The
 * calculate handler then runs one fixed sequence: own-damage base, discount and loading, accessory
 * and kit charges, deductions, NCB, add-ons, liability and tax. Intermediate results live in
 * activity fields, and most are also kept as two-decimal strings from one DecimalFormat.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Nearly all computed values are fields rather than locals, so the listeners in onCreate and the
 * extras built at the end read the same state; most are reassigned on every calculate click before
 * they are read.
 */
public class Gsp8 extends AppCompatActivity {

/**
 * Some of these spinners have their selected text parsed as a number (od_term, tp_term, depre,
 * ncb, voluntary_deductible, llpd). The others are compared with fixed strings such as "No",
 * "Yes", "A" or "Upto 5 Years", so the adapter entries must match those forms exactly.
 */
Spinner od_term,tp_term,age_veh,cng_kit,depre,zone,ncb,voluntary_deductible,
        anti_theft,handicap,aai,fgt,dt,llpd,rtppd;
/**
 * Most of these inputs are parsed as decimals, or as integers for yom and cc. A blank field is
 * written back as "0" (yom as "2020") before parsing, so the form shows the value the calculation
 * used.
 */
EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,
        cng,zd,rsa,oac,vas,paod,paup,consumable,tyre_cover,ncb_protection,engine_protector,return_invoice,otherSe,
        amd,atd,av;
TextView title,form_name;
Button calculate,findRTOZone;

/**
 * Passed through unchanged to the next screen as the "type" extra.
 */
String type;

/**
 * Copied from the launching intent's username, email, mobile and title extras and forwarded to the
 * next screen; only the title is also displayed, in form_name.
 */
String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

        String od_term1,tp_term1,age_veh1,cng_kit1,zone1,anti_theft1,handicap1,aai1,fgt1,dt1,dt3,rtppd1,paod2,TT1,TTA;
        /**
         * idv1 starts at 100.0, but each of the three places that read it assigns it from the idv
         * field first.
         */
        Double idv1=100.0,per1,od_term2,tp_term2,idv2,ncb_protection1,engine_protector1,
                voluntary_deductible2,voluntary_deductible3,return_invoice1;

        /**
         * yom1 is the typed year, yom2 the device's current calendar year and yom3 their
         * difference; cc1 selects both the rate band and the liability band.
         */
        int yom1,
        yom2,yom3,cc1,acc_v=0,cng_f=0,atd_f=0,amd_f=0,dodp1,voluntary_deductible1;
        /**
         * String copies of computed amounts, mostly produced by df, so they carry exactly two
         * decimals and a "." separator. basic_odp_nxt, acc_ve, atd_fe, cng_fe and ll_dvr are
         * hidden by same-named locals inside the calculate handler.
         */
        String idv2_value,idv3,tax,bvr,bov,ll_dvr,pa_un,disc_od_pre,net_dmg_pre,disc_ldp_pre,
        basic_odp_nxt,acc_ve,cng_fe,atd_fe,amd_fe,lp,vd1,lib_pre1,pa_ownr_drive,pa_to_undmg_pass1,tot_bs_pre,
        basic_od_before_deduct1,rsa2,no_claim_bonus2,zr_od_pre,net_own_dmg_pre1,vas2,
        act_ncb,consumable3,tyre_cover3,ncb_protection3,return_invoice3,engine_protector3,total_pre,a_and_b,cng_fuel_lib1,cng_fuel_next;

/**
 * Starting at 0.0 means these fields unbox to zero rather than throwing NullPointerException if
 * read before the handler assigns them.
 */
Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,
        pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,
        basic_of_v=0.0,rtppd2=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,
        total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,
        disc_ldp_act=0.0,zero_act=0.0,depre_idv=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,
        oac2=0.0,acc_cal=0.0,cng_cal=0.0;

/**
 * These boxed fields are null until the calculate handler assigns them. Any new read must come
 * after that assignment, because unboxing null throws NullPointerException.
 */
Double basic_od_after_disc,aai2,anti_theft2,gst_cal,
        no_claim_bonus1,electrical_accessories1,non_electrical_accessories1,handicap2,dt2,
        consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection2,
        engine_protector2,return_invoice2,
        vas1,premium_after_gst,total_add_on_premium,premium_before_gst,otherSe2,otherSe3,
        total_liability_premium,electrical_accessories,
        non_electrical_accessories,non_electrical_accessories2,cng1,cng2,fgt2,basic_od_before_deduct,
        basic_od_before_ncb,basic_od_premium;


@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look the views up in this layout.
        setContentView(R.layout.activity_private_car_second);

        od_term=(Spinner) findViewById(R.id.spinner6);
        tp_term=(Spinner) findViewById(R.id.spinner7);
        age_veh=(Spinner) findViewById(R.id.spinner8);
        cng_kit=(Spinner)findViewById(R.id.spinner15);
        idv=(EditText) findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);
        cur_idv=(EditText) findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText) findViewById(R.id.yom);
        zone=(Spinner)findViewById(R.id.spinner1);
        cc=(EditText) findViewById(R.id.cubic_capacity);
        dodp=(EditText)findViewById(R.id.dodp);
        ldp=(EditText)findViewById(R.id.ldp);
        ea=(EditText)findViewById(R.id.ea);
        nea=(EditText)findViewById(R.id.nea);
        cng=(EditText) findViewById(R.id.cng);
        ncb=(Spinner)findViewById(R.id.ncb);
        zd=(EditText) findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText) findViewById(R.id.editText16);
        llpd=(Spinner)findViewById(R.id.spinner4);
        paup=(EditText)findViewById(R.id.editText11);
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);
        dt=(Spinner)findViewById(R.id.driving_tutions);
        consumable=(EditText)findViewById(R.id.consumables);
        tyre_cover=(EditText)findViewById(R.id.tyre_cover);
        ncb_protection=(EditText)findViewById(R.id.ncb_protection);
        engine_protector=(EditText)findViewById(R.id.engine_protector);
        return_invoice=(EditText)findViewById(R.id.return_to_invoice);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        handicap=(Spinner)findViewById(R.id.handicap);
        aai=(Spinner)findViewById(R.id.aai);
        voluntary_deductible=(Spinner)findViewById(R.id.voluntary_deductible);
        rtppd=(Spinner)findViewById(R.id.spinner10);
        otherSe=(EditText) findViewById(R.id.editText999);

        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button) findViewById(R.id.findRTOZone);

        // getStringExtra returns null for any key the launcher did not put, and those nulls are
        // stored and later forwarded as they are.
        Intent get_type=getIntent();

        type= get_type.getStringExtra("type");
        firstKeyName1= get_type.getStringExtra("username");
        firstKeyName2=get_type.getStringExtra("email");
        firstKeyName3=get_type.getStringExtra("mobile");
        firstKeyName4=get_type.getStringExtra("title");


        title= (TextView) findViewById(R.id.title);
        title.setText("");
        form_name= (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // finish() closes this screen and returns to the previous one on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                finish();
        }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

                // Opens IdvMaster with a title extra; request code 0 is also used by the RTO zone
                // launch and the final launch to Gsp8Next.
                Intent go=new Intent(view.getContext(),IdvMaster.class);
                go.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(go,0);

        }
        });

        // Runs on both gaining and losing focus, since the hasFocus flag b is not checked, so
        // cur_idv refreshes when the user enters or leaves the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {

                // A blank idv is written back as "0" so parseDouble gets a number. Any other
                // non-numeric text makes parseDouble throw NumberFormatException, and nothing here
                // catches it.
                if(idv.getText().toString().equals("")){

                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                        idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Reduces idv by the depre percentage and rounds to a whole number. For example,
                // idv 500000 with depre 10 gives 500000 × 90 / 100 = 450000, stored as "450000".
                // Math.round on a double returns a long, so the string never has a decimal part.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

        }
        });

        // Repeats the focus listener's computation, so changing the depre selection updates
        // cur_idv without the user touching idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(idv.getText().toString().equals("")){

                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                }else {

                        idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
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

                Intent go=new Intent(view.getContext(),RTOZoneFinder.class);
                go.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(go,0);
        }
        });

        // Rebuilds the whole breakdown from the current form state on every click, then opens
        // Gsp8Next. The order of steps matters because later amounts read fields set by earlier
        // ones; basic_od_premium, for instance, feeds the dt, anti_theft, handicap, aai and
        // voluntary deductible steps.
        calculate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

                od_term1 = od_term.getSelectedItem().toString();
                // The spinner text must be numeric: "1" becomes 1.0, which compares equal to the
                // int 1 in the od_term2 == 1 checks. od_term2 multiplies most own-damage and
                // add-on amounts per year of term.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                if(idv.getText().toString().equals("")){

                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());

                }else {

                        idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Recomputed here rather than taken from the listeners, so idv2_value reflects the
                // idv and depre values at click time, whichever listener ran last.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if(yom.getText().toString().equals("")){

                        // A blank year is filled with 2020 before parsing; yom3 is its difference
                        // from the device's current year.
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_1 " + yom1);

                }else {

                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 " + yom1);

                }

                // Compared with "A" and "B" exactly in the rate table.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                if (cc.getText().toString().equals("")){

                        // A blank cc becomes 0, which falls into the lowest band for both the rate
                        // and the liability base.
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1" + cc1);

                }else {

                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 " + cc1);

                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                System.out.println("Year3 " + yom3);

                // Own-damage rate by engine capacity, vehicle age and zone
                if(cc1<=1000){
                        // Age and zone are matched as exact strings. An age text not listed, or a
                        // zone other than "A" or "B", assigns nothing, and vb_percent keeps the
                        // value from the previous click (0.0 before any).
                        if(age_veh1.equals("Upto 5 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.127;
                                        System.out.println("ZoneA1 " + vb_percent);
                                }else if(zone1.equals("B")){
                                        vb_percent = 3.039;
                                        System.out.println("ZoneB2 " + vb_percent);
                                }
                        }else if(age_veh1.equals("6 to 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.283;
                                        System.out.println("ZoneA3 " + vb_percent);
                                }else if(zone1.equals("B")){
                                        vb_percent = 3.191;
                                        System.out.println("ZoneB4 " + vb_percent);
                                }

                        }else if(age_veh1.equals("Above 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.362;
                                        System.out.println("ZoneA5 " + vb_percent);
                                }else if(zone1.equals("B")) {
                                        vb_percent = 3.267;
                                        System.out.println("ZoneB6 " + vb_percent);
                                }

                        }
                }else if(cc1<=1500){
                        // Covers 1001 to 1500, since cc1 is an int and the first band took
                        // everything up to 1000. For example, cc1 1200 with "Upto 5 Years" and
                        // zone "A" gives 3.283.
                        if(age_veh1.equals("Upto 5 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.283;
                                        System.out.println("ZoneA7 " + vb_percent);
                                }else if(zone1.equals("B")) {
                                        vb_percent = 3.191;
                                        System.out.println("ZoneB8 " + vb_percent);
                                }

                        }else if(age_veh1.equals("6 to 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.447;
                                        System.out.println("ZoneA9 " + vb_percent);
                                }else if(zone1.equals("B")){
                                        vb_percent = 3.351;
                                        System.out.println("ZoneB10 " + vb_percent);
                                }

                        }else if(age_veh1.equals("Above 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.529;
                                        System.out.println("ZoneA11 " + vb_percent);
                                }else if(zone1.equals("B")) {
                                        vb_percent = 3.430;
                                        System.out.println("ZoneB12 " + vb_percent);
                                }
                        }

                }else if(cc1>1500){
                        // Every cc1 above 1500 lands here, so the three bands cover every int
                        // value of cc1, including zero and negatives in the first band.
                        if(age_veh1.equals("Upto 5 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.440;
                                        System.out.println("ZoneA13 " + vb_percent);
                                }else if(zone1.equals("B")) {
                                        vb_percent = 3.343;
                                        System.out.println("ZoneB14 " + vb_percent);
                                }

                        }else if(age_veh1.equals("6 to 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.612;
                                        System.out.println("ZoneA15 " + vb_percent);
                                }else if(zone1.equals("B")){
                                        vb_percent = 3.510;
                                        System.out.println("ZoneB16 " + vb_percent);
                                }

                        }else if(age_veh1.equals("Above 10 Years")){
                                if(zone1.equals("A")){
                                        vb_percent = 3.698;
                                        System.out.println("ZoneA17 " + vb_percent);
                                }else if(zone1.equals("B")) {
                                        vb_percent = 3.594;
                                        System.out.println("ZoneB18 " + vb_percent);
                                }

                        }

                }
                // The pattern "0.00" always writes exactly two decimals and uses DecimalFormat's
                // default HALF_EVEN rounding, so 369.3375 becomes "369.34" while an exact 0.125
                // becomes "0.12".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate is a percentage of the reduced idv per year of term: 450000 × 3.283 /
                // 100 × 1 = 14773.5, formatted as "14773.50" in bov.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100) * od_term2;

                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                // bvr uses Double.toString, not df, so 3.430 appears as "3.43".
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                if(dodp.getText().toString().equals("")){
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());

                }else {
                        disc_od = Double.parseDouble(dodp.getText().toString());

                }
                // The discount is a percentage of the unrounded basic_of_v: 50 in dodp on 14773.5
                // gives 7386.75.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println("Disodpre" +disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")){

                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());

                }else {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // A loading is computed the same way from ldp and is added back, not subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println("loaddis" +disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Works on the two-decimal strings rather than the raw doubles, so the discounted
                // base agrees to the cent with the formatted figures passed as extras: 14773.50 −
                // 7386.75 + 0.00 = 7386.75.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" +basic_od_after_disc);
                // Declared as a local, so this one and the acc_ve, atd_fe and cng_fe locals below
                // hide the same-named fields; the extras read the locals, and the fields are not
                // assigned here.
                String basic_odp_nxt = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")){

                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());

                }else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Charges a flat 4% per year of term on the entered amount: 10000 in ea gives
                // 400.00 for a one-year term.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String acc_ve = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")){

                        nea.setText("0");
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Uses the vehicle's own rate rather than a flat one: 5000 at 3.283% gives 164.15
                // per year.
                non_electrical_accessories1 = non_electrical_accessories* (vb_percent/100) * od_term2;
                // Parsing formatted text back relies on df writing "." as the decimal point. df
                // uses fixed US symbols whatever the default locale, and Double.parseDouble
                // accepts only ".". Every df.format result that is parsed again in this method
                // depends on this.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String atd_fe = df.format(non_electrical_accessories2);

                // The kit spinner decides both the own-damage kit charge here and the fixed
                // liability charge further down.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")){

                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());

                }else {

                        cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);

                // There are three cases. "No" clears the cng field to "0" and adds nothing, so
                // cng1 is also 0 in the add-on bases below. "Yes" with no amount charges 5% of the
                // discounted base. "Yes" with an amount charges 4% of that amount per year of
                // term.
                if (cng_kit1.equals("No")){
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = cng1;
                        System.out.println("Cng_kit1_no" + cng_kit1);

                }else if(cng_kit1.equals("Yes") && cng1 == 0){
                        // This charge is not multiplied by od_term2, but its base already is. For
                        // example, 7386.75 × 0.05 = 369.3375, which is rounded to 369.34.
                        cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                        System.out.println("Cng_kit1_yes" + cng2);

                }else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                        double cng_values = cng1 * 0.04;
                        // 20000 in cng gives 800.00 for a one-year term.
                        cng2 = Double.parseDouble(df.format(cng_values * od_term2));
                        System.out.println("Cng_kit1_yes2" + cng2);
                }

                String cng_fe = df.format(cng2);

                // Sums the discounted base and the three accessory and kit charges. This figure,
                // not basic_od_before_deduct, is the base for the percentage deductions below.
                // With the numbers above and no kit: 7386.75 + 400 + 164.15 + 0 = 7950.90.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String bic = df.format(basic_od_premium);

                fgt1=fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                if(fgt1.equals("No")){
                        fgt2 = 0.0;
                }else {
                        // A flat 50 per year of own-damage term whenever anything but "No" is
                        // selected.
                        fgt2 = 50.0 * od_term2;
                }
                System.out.println("Fiber2" + fgt2);

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);

                if(dt1.equals("No")){
                        dt2 = 0.0;
                        dt3 = df.format(dt2);
                }else {
                        // 60% of basic_od_premium is added on top: 7950.90 gives 4770.54.
                        dt2 = basic_od_premium*0.6;
                        dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);


                // Adds fgt2 and dt2 to the parts of basic_od_premium. It uses the unrounded
                // non_electrical_accessories1, so it can differ from basic_od_premium + fgt2 + dt2
                // in the last cent.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);

                if (anti_theft1.equals("No")){
                        anti_theft2 = 0.0;
                }else {

                        // 2.5% of basic_od_premium, capped at 500 for a one-year own-damage term
                        // and at 1500 for any other term; the else branches reassign the same
                        // uncapped value. For example, 30000 gives 750, which is capped to 500 for
                        // one year.
                        anti_theft2 = basic_od_premium * 0.025 ;
                        if (od_term2 == 1){
                                if (anti_theft2 >= 500){
                                        anti_theft2 = 500.0;
                                }else {
                                        anti_theft2 = basic_od_premium * 0.025 ;
                                }
                        }else {

                                if (anti_theft2 >= 1500){
                                        anti_theft2 = 1500.0;
                                }else {
                                        anti_theft2 = basic_od_premium * 0.025 ;
                                }
                        }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft3 = df.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);

                if (handicap1.equals("No")){
                        handicap2 = 0.0;
                }else {
                        // Half of basic_od_premium is deducted when handicap is anything but "No".
                        handicap2 = basic_od_premium * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap_3 = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                if (aai1.equals("No")){
                        aai2 = 0.0;
                }else {
                        // 5% of basic_od_premium, capped at 200 for a one-year term and at 600
                        // otherwise: 7950.90 gives 397.545, which is capped to 200 for one year.
                        aai2 = basic_od_premium * 0.05;
                        if (od_term2 == 1){
                                if (aai2 >= 200){
                                        aai2 = 200.0;
                                }else {
                                        aai2 = basic_od_premium * 0.05;
                                }
                        }else {

                                if (aai2 >= 600){
                                        aai2 = 600.0;
                                }else {
                                        aai2 = basic_od_premium * 0.05;
                                }
                        }
                }
                System.out.println("aai2" + aai2);
                String aai3 = df.format(aai2);

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                // The spinner text must be a plain integer; parseInt rejects separators such as
                // "2,500".
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);

                // Each listed deductible maps to a percentage of basic_od_premium with a ceiling:
                // 20%/750, 25%/1500, 30%/2000 or 35%/2500. Selecting 2500 on 3000 gives 600, under
                // the cap, while on 7950.90 it gives 1590.18, so 750 is used. Any other value
                // leaves voluntary_deductible2 as it was.
                if (voluntary_deductible1 == 0){
                        voluntary_deductible2 = 0.0;
                }else if(voluntary_deductible1 == 2500){
                        if ((basic_od_premium * 0.20) < 750.0){
                                voluntary_deductible2 = basic_od_premium * 0.20;
                        }else {
                                voluntary_deductible2 = 750.0;
                        }
                }else if(voluntary_deductible1 == 5000){
                        if ((basic_od_premium * 0.25) < 1500.0){
                                voluntary_deductible2 = basic_od_premium * 0.25;
                        }else {
                                voluntary_deductible2 = 1500.0;
                        }
                }else if(voluntary_deductible1 == 7500){
                        if ((basic_od_premium * 0.30) < 2000.0){
                                voluntary_deductible2 = basic_od_premium * 0.30;
                        }else {
                                voluntary_deductible2 = 2000.0;
                        }
                }else if(voluntary_deductible1 == 15000) {
                        if ((basic_od_premium * 0.35) < 2500.0){
                                voluntary_deductible2 = basic_od_premium * 0.35;
                        }else {
                                voluntary_deductible2 = 2500.0;
                        }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                if (consumable.getText().toString().equals("")){

                        consumable.setText("0");
                        consumable1 = Double.parseDouble(consumable.getText().toString());

                }else {
                        consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // The common base for the percentage add-ons is the reduced idv plus the entered
                // accessory and kit amounts, not the charges derived from them. For example,
                // 450000 + 10000 + 5000 + 0 = 465000, and a rate of 0.4 then gives 1860 per year
                // of od term.
                double consumable_vehicle =(Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1);
                consumable2 = (consumable_vehicle * consumable1 /100) * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);


                if (tyre_cover.getText().toString().equals("")){

                        tyre_cover.setText("0");
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                }else {
                        tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                double tyre_cover_vehicle = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1);
                tyre_cover2 = (tyre_cover_vehicle * tyre_cover1 /100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")){

                        ncb_protection.setText("0");
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                }else {
                        ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                double ncb_protection_vehicle = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1);
                ncb_protection2 = (ncb_protection_vehicle * ncb_protection1 /100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")){

                        engine_protector.setText("0");
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                }else {
                        engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                double engine_protector_vehicle = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1);
                engine_protector2 = (engine_protector_vehicle * engine_protector1 /100) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")){

                        return_invoice.setText("0");
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                }else {
                        return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                double return_vehicle = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1);
                return_invoice2 = (return_vehicle * return_invoice1/100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                // All four deductions come off the amount that already includes the fgt and dt
                // charges. With no fgt or dt and only the capped 750 deductible, 7950.90 leaves
                // 7200.90.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2 ;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String bodbncb = df.format(basic_od_before_ncb);

                // The NCB spinner text is a percentage: 20 on 7200.90 gives 1440.18, leaving
                // net_own_dmg_pre of 5760.72.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 =df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")){

                        zd.setText("0");
                        zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }else {
                        zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                double zero_dep_vehicle = (Double.parseDouble(idv2_value)+ electrical_accessories + non_electrical_accessories + cng1);
                // Uses the same base and per-term scaling as the other percentage add-ons, so a zd
                // of 0 yields 0.00.
                zero_dep_pre1 = (zero_dep_vehicle * zero_dep_pre /100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1 = df.format(zero_dep_pre1);

                // RSA is a flat amount per year of own-damage term, not a percentage. A blank
                // field becomes 0, so that branch has nothing to multiply.
                if (rsa.getText().toString().equals("")){

                        rsa.setText("0");
                        rsa1 = Double.parseDouble(rsa.getText().toString());
                        System.out.println("RSA " + rsa1);
                        rsa2 = df.format(rsa1);

                }else {
                        rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                        System.out.println("RSA " + rsa1);
                        rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")){

                        oac.setText("0");
                        oac1 = Double.parseDouble(oac.getText().toString());

                }else {
                        oac1 = Double.parseDouble(oac.getText().toString());
                }
                double oac_vehicle = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1);
                // oac is a percentage of the shared add-on base, scaled by od_term2 like the
                // others.
                oac2 = (oac_vehicle * oac1 /100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                if (vas.getText().toString().equals("")){

                        vas.setText("0");
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS1 " + vas1);
                        vas2 = df.format(vas1);

                }else {
                        // VAS is a flat amount per year of own-damage term: 500 with a two-year
                        // term gives 1000.00.
                        vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                        System.out.println("VAS2 " + vas1);
                        vas2 = df.format(vas1);
                }

                // Sum B holds seven percentage add-ons (zd, consumable, tyre cover, NCB
                // protection, engine protector, return to invoice, oac) plus the flat rsa and vas
                // amounts, all already scaled by od_term2.
                total_add_on_premium = zero_dep_pre1  + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tap = df.format(total_add_on_premium);

                // Basic third-party liability premium by engine capacity and term
                if (cc1<=1000){

                        // The liability base is a fixed amount from the cc band. A tp_term2 of 1
                        // picks the single-year figure, anything above 1 picks the multi-year
                        // figure, and 0 or less gives 0.0.
                        if (tp_term2 == 1){
                                lib_pre = 2072.0;
                        }else if(tp_term2 >1){
                                lib_pre = 5286.0;
                        }else {
                                lib_pre = 0.0;
                        }
                        System.out.println("VAS " + lib_pre);
                        lib_pre1 = df.format(lib_pre);

                }else if (cc1<=1500) {

                        if (tp_term2== 1){
                                lib_pre = 3221.0;
                        }else if (tp_term2>1){
                                lib_pre = 9534.0;
                        }else {
                                lib_pre = 0.0;
                        }
                        System.out.println("BasicLibpre " + lib_pre);
                        lib_pre1 = df.format(lib_pre);

                }else if(cc1> 1500){

                        if (tp_term2== 1){
                                lib_pre = 7890.0;
                        }else if (tp_term2>1){
                                lib_pre = 24305.0;
                        }else {
                                lib_pre = 0.0;
                        }
                        System.out.println("BasicLibpre2 " + lib_pre);
                        lib_pre1 = df.format(lib_pre);

                }else {

                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                if (cng_kit1.equals("No")){

                        cng_fuel_lib = 0.0;
                        System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                        cng_fuel_lib1 = df.format(cng_fuel_lib);

                }else {

                        // Adds 60 per year of third-party term whenever the kit spinner is not
                        // "No", whatever the cng amount.
                        cng_fuel_lib = 60.0 * tp_term2;
                        System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                        cng_fuel_lib1 = df.format(cng_fuel_lib);

                }

                if (paod.getText().toString().equals("")){

                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD " + pa_ownr_dvr);
                        paod2 = df.format(pa_ownr_dvr);

                } else {

                        // The paod amount is taken as entered, with no multiplication by tp_term2,
                        // unlike paup.
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD " + pa_ownr_dvr);
                        paod2 = df.format(pa_ownr_dvr);

                }

                // The llpd spinner text is the charge itself and is added as is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_dvr = df.format(ll_topaid_dvr);

                if (paup.getText().toString().equals("")){

                        paup.setText("0");
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                        System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }else {

                        System.out.println("Term " + tp_term2);
                        // A per-year amount scaled by tp_term2: 50 with a three-year term gives
                        // 150.00.
                        pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                        System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                        pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")){
                        rtppd2 = 0.0;
                }else {
                        // When selected, subtracts 100 per year of third-party term from the
                        // liability base, so a three-year term removes 300.
                        rtppd2 = tp_term2 * 100;
                }

                // Sum C. With cc1 1200, tp_term 1, no kit, paod 0, llpd 0, paup 0 and rtppd "No":
                // 3221 − 0 + 0 + 0 + 0 + 0 = 3221.
                total_liability_premium = (lib_pre - rtppd2) + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr +pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tlp = df.format(total_liability_premium);

                // A + B + C: 5760.72 + 1860 + 3221 = 10841.72.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pbg = df.format(premium_before_gst);

                // 18% of the pre-tax total: 10841.72 × 18 / 100 = 1951.5096, which df shows as
                // "1951.51".
                gst_cal = (premium_before_gst * 18) /100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gc = df.format(gst_cal);

                if (otherSe.getText().toString().equals("")){

                        otherSe.setText("0");
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3 = otherSe2;
                        System.out.println("OtherCess" + otherSe3);

                }else {

                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        // otherSe is a percentage of the pre-tax total, not of the tax: 1 on
                        // 10841.72 adds 108.4172. A blank field gives 0.
                        otherSe3 = premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal ;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounds the grand total up to the next whole unit before formatting. For example,
                // 10841.72 + 1951.5096 + 0 = 12793.2296 becomes "12794.00". Only this extra is
                // rounded up; the others use df's two-decimal rounding.
                String pag = df.format(Math.ceil(premium_after_gst));



                // Every value goes across as a String extra, so a reader has to use getStringExtra
                // with these exact keys.
                Intent go=new Intent(v.getContext(),Gsp8Next.class);

                // String.valueOf on a Double gives Java's own form, such as "1.0", not df's
                // two-decimal form; VBR below likewise keeps "3.283" as is.
                go.putExtra("ODT",String.valueOf(od_term2));
                go.putExtra("TPT",String.valueOf(tp_term2));
                go.putExtra("AGEV",age_veh1);
                // Always a whole-number string, because idv2_value comes from Math.round.
                go.putExtra("IDV",idv2_value);
                // Reads the field's text, so a blank year is sent as the "2020" written into it.
                go.putExtra("YOM",yom.getText().toString());
                go.putExtra("ZONE",zone.getSelectedItem().toString());
                go.putExtra("CC",String.valueOf(cc1));
                go.putExtra("VBR",String.valueOf(vb_percent));
                go.putExtra("BOV",bov);
                go.putExtra("DOODP",disc_od_pre);
                go.putExtra("LOODP",disc_ldp_pre);
                go.putExtra("BOODP",basic_odp_nxt);
                go.putExtra("EA",acc_ve);
                go.putExtra("NEA",atd_fe);
                go.putExtra("CNG_KIT",cng_fe);
                go.putExtra("BASIC_OD_PREMIUM",bic);
                go.putExtra("FGT",String.valueOf(df.format(fgt2)));
                go.putExtra("DT",dt3);
                go.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                go.putExtra("ANTI_THEFT",anti_theft3);
                go.putExtra("HANDICAP",handicap_3);
                go.putExtra("AAI",aai3);
                go.putExtra("VD",String.valueOf(df.format(voluntary_deductible2)));
                go.putExtra("BODBNCB",bodbncb);
                go.putExtra("CONSUMABLE",consumable3);
                go.putExtra("TYRE_COVER",tyre_cover3);
                go.putExtra("NCB_PROTECTION",ncb_protection3);
                go.putExtra("ENGINE_PROTECTOR",engine_protector3);
                go.putExtra("RETURN_INVOICE",return_invoice3);
                go.putExtra("NO_CLAIM",no_claim_bonus2);
                go.putExtra("NET_A",net_own_dmg_pre1);
                go.putExtra("ZD",zd1);
                go.putExtra("RSA",rsa2);
                go.putExtra("OTHER_ADD_ON",oac3);
                go.putExtra("VAS",vas2);
                go.putExtra("TOTAL_ADD_ON",tap);
                go.putExtra("BASIC_LIABILITY",lib_pre1);
                go.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                go.putExtra("CNG",cng_fuel_lib1);
                go.putExtra("PA",paod2);
                go.putExtra("LL",ll_dvr);
                go.putExtra("PAU",pa_to_undmg_pass1);
                go.putExtra("TOTAL_LIABILITY",tlp);
                go.putExtra("PREMIUM_BEFORE_GST",pbg);
                go.putExtra("GST_CAL",gc);
                go.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                go.putExtra("PREMIUM_AFTER_GST",pag);
                go.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                go.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                go.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                go.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                go.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                // Forwards the launcher's extras unchanged, except that " Next" is appended to the
                // title; string concatenation turns a null title into "null Next".
                go.putExtra("type", type);
                go.putExtra("username", firstKeyName1);
                go.putExtra("email",firstKeyName2);
                go.putExtra("mobile", firstKeyName3);
                go.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(go,0);

        }
        });

}
}
