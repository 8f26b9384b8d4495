/*
 * Builds an Android screen that prices cover for a towing vehicle with one to eight attached
 * trailers and hands the full premium breakdown to Gsp23Next. Users type two insured values and
 * pick a depreciation rate for each; focus and spinner listeners show the depreciated values in
 * cur_idv and cur_idv2 as the inputs change. Pressing calculate reads every input again, works out
 * own-damage, liability, GST and cess step by step into the shared Double fields, and passes each
 * figure as a string extra. Helper buttons open IdvMaster and RTOZoneFinder, and the back button
 * closes the screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp23 extends AppCompatActivity {

   TextView title,form_name;
   /**
    * Input boxes: the ones assigned in onCreate are read by the listeners, and an empty box gets a
    * default written back into it before it is parsed.
    */
   EditText per,idv,not,vas,dodp,ldp,cng,otherSe,cur_idv,cur_idv2,idvmisc,yom,idv_attached_edit,permisc;
   /**
    * Dropdowns whose selected text is read as a string, so the code only works if that text
    * matches the compared labels exactly; depre, depre2, ncb, llpd and llepd are also parsed with
    * Double.parseDouble, so their entries must be plain numbers.
    */
   Spinner ttb,ofc,depre,depre2,zone,age_veh,cng_kit,imt,ncb,llpd,llepd,rtppd;
   EditText paod;
    Button calculate;
    Button findRTOZone;


    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Working values of one calculation, written in order by the calculate listener and read later
     * in that same click; idv1 starts at 100.0, but every listener assigns it before using it.
     */
    Double idv1=100.0,basic_of_v,basic_veh,idv2,per1,no_claim_bonus,disc_od,disc_ldp,no_claim_bonus1,
            basic_od_before_dis,disc_od_act,disc_ldp_act,basic_od_before_ncb,basic_od_premium,net_own_dmg_pre,
            vb_percent,ofc12,cng1,cng2,cng3,tlp,rtppd3,lib_pre,
            ll_topaid_dvr,ll_topaid_llepd,otherSe2,otherSe3,pa_ownr_dvr,imt23;

    /**
     * electrical_accessories and non_electrical_accessories are never assigned in this class, so
     * the ELEC_ACC and NON_ELEC_ACC extras always carry 0.00.
     */
    Double tlp2,premium_before_gst,gst_cal,premium_after_gst,electrical_accessories=0.0,non_electrical_accessories=0.0,depre_idv=0.0,depre_idv_attached=0.0;
    Double idv_attached_int=100.0;

    int yom1;
    String zone1,ttb1;

    /**
     * idv2_value and idv2_value_attached hold the depreciated insured values as rounded
     * whole-number strings; both the display boxes and the rate formulas parse them back from
     * these strings.
     */
    String cng_kit1,idv2_value,age_veh1,pa_ownr_dvr1,rtppd1,bvr,idv2_value_attached;

    int yom2,yom3;

    Double permisc1;
    int not1,idvmisc1;
    Double idvmisc2;
    String ofc1,imt1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_misc);

        idv=(EditText)findViewById(R.id.editText145);
        idv_attached_edit=(EditText)findViewById(R.id.editText1444);
        depre=(Spinner)findViewById(R.id.depre);
        depre2=(Spinner)findViewById(R.id.depre2);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        cur_idv2=(EditText)findViewById(R.id.cur_idv2);
        per=(EditText)findViewById(R.id.editText146);
        idvmisc=(EditText)findViewById(R.id.editText1444);
        not=(EditText)findViewById(R.id.editText111);
        ttb=(Spinner)findViewById(R.id.spinner100);
        ofc=(Spinner)findViewById(R.id.spinner99);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        dodp=(EditText)findViewById(R.id.editText4);
        ldp=(EditText)findViewById(R.id.editText5);
        cng=(EditText)findViewById(R.id.editText16);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        imt=(Spinner)findViewById(R.id.spinner10);
        ncb=(Spinner)findViewById(R.id.spinner11);
        paod=(EditText)findViewById(R.id.fiber_glass_tank);
        llpd=(Spinner)findViewById(R.id.anti_theft);
        llepd=(Spinner)findViewById(R.id.spinner3);
        rtppd=(Spinner)findViewById(R.id.spinner14);
        otherSe=(EditText)findViewById(R.id.editText999);


        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);



        // These extras come from the screen that started this one and are only stored here, to be
        // forwarded unchanged, apart from the title, when calculate opens the next screen.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //back button navigation
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Gsp23.this.finish();

            }
        });

        //onClick Listener for idvMaster
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);

            }
        });



        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back into an empty box both shows the user the value in use and
                // gives parseDouble a number to read.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciation is a percentage taken off the typed value and rounded to a whole
                // number, for example 500000 at 10 gives round(500000 * 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same derivation as the idv listener, but for the trailer value, using the depre2 rate
        // and writing the result into cur_idv2.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");

                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }else{
                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached=Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100-depre_idv_attached) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

            }
        });

        // Changing the depreciation rate refreshes cur_idv at once, without waiting for a focus
        // change on the value box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")){
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Refreshes cur_idv2 when the trailer depreciation rate changes, in the same way as for
        // the towing vehicle.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");

                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }else{
                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached=Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100-depre_idv_attached) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the zone lookup screen with its title; request code 0 is the same one used for
        // IdvMaster and Gsp23Next.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);

            }
        });

        // Computes the whole premium in a fixed order, because each step reads fields set by the
        // steps before it: the depreciated values, then the basic rates, then the add-ons,
        // discount and loading, then NCB, then liability, and last GST and cess.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The decimal separator in the extras is always '.', whatever the device's locale.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both depreciated values are worked out again here, so the result does not depend
                // on whether the focus or spinner listeners have already run.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");

                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (idv_attached_edit.getText().toString().equals("")){
                    idv_attached_edit.setText("0");

                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }else{
                    idv_attached_int=Double.parseDouble(idv_attached_edit.getText().toString());
                }

                depre_idv_attached=Double.parseDouble(depre2.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv_attached);
                System.out.println("idv1"+idv_attached_int);
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100-depre_idv_attached) / 100));
                System.out.println("idv2_value"+idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);


                if (not.getText().toString().equals("")){
                    // An empty trailer count defaults to 1, which lies inside the allowed range
                    // checked next.
                    not.setText("1");

                    not1=Integer.parseInt(not.getText().toString());
                }else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                // Counts outside 1 to 8 stop the calculation with an error on the field; the
                // trailer rate table below has an entry only for counts 1 through 8.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }
                System.out.println("NOTra"+not1);

                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);

                if (yom.getText().toString().equals("")){
                    // An empty year defaults to 2020 and the value is written back, so the YOM
                    // extra sent later also reads 2020.
                    yom.setText("2020");

                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                zone1= zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                // Difference between the current calendar year and the entered year of
                // manufacture.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2 - yom1;

                // The basic own-damage rate for the towing vehicle comes from the age band and the
                // zone letter; for "Upto 5 Years" in zone A the rate is 1.208 percent.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("C"))
                    {
                        vb_percent=1.19;
                    }else if (zone1.equals("B")){
                        vb_percent=1.202;
                    }else if (zone1.equals("A")){
                        vb_percent=1.208;
                    }
                }else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("C")){
                        vb_percent=1.22;
                    }else if (zone1.equals("B")){
                        vb_percent=1.232;
                    }else if (zone1.equals("A")){
                        vb_percent=1.238;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("C"))
                    {
                        vb_percent=1.25;
                    }else if (zone1.equals("B")){
                        vb_percent=1.262;
                    }else if (zone1.equals("A")){
                        vb_percent=1.268;
                    }
                }

                System.out.println("vbr"+vb_percent);
                bvr = Double.toString(vb_percent);
                // The rate is a percentage, so it is divided by 100: 450000 * (1.19 / 100) = 5355.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh"+basic_of_v);


                // The trailer own-damage rate grows with the number of trailers, and each count
                // has one rate for "Agricultural/Forestry" and another for "Others Vehicle"; for
                // example, 3 agricultural trailers worth 200000 give 200000 * 0.93 / 100 = 1860.
                if (not1==1){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*0.87/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.05/100;
                    }
                }else if (not1==2){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*0.9/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.08/100;
                    }
                }else if (not1==3){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*0.93/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.12/100;
                    }
                }else if (not1==4){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*0.96/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.16/100;
                    }
                }else if (not1==5){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.0/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.20/100;
                    }
                }else if (not1==6){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.05/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.25/100;
                    }
                }else if (not1==7){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.1/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.32/100;
                    }
                }else if (not1==8){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.15/100;
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=Double.parseDouble(idv2_value_attached)*1.38/100;
                    }
                }

                System.out.println("Trailer_od"+basic_veh);

                // The basic own-damage premium is the towing vehicle part plus the trailer part,
                // for example 5355 + 1860 = 7215.
                basic_od_premium=basic_of_v+basic_veh;
                System.out.println("Basic Od Pre"+basic_od_premium);


                ofc1 = ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);

                // Any choice other than "No" adds 0.5 percent of the depreciated towing vehicle
                // value, for example 450000 * 0.005 = 2250.
                if (ofc1.equals("No"))
                {
                    ofc12=0.0;
                    System.out.println(ofc12);
                }else {
                    ofc12=Double.parseDouble(idv2_value)*0.005;
                    System.out.println(ofc12);
                }
                System.out.println("ofc2"+ofc12);



                imt1 = imt.getSelectedItem().toString();
                // "Yes" loads 15 percent on the basic premium plus the ofc amount: (7215 + 2250) *
                // 0.15 = 1419.75; "No" gives zero.
                if (imt1.equals("Yes"))
                {
                    imt23=(basic_od_premium+ofc12)*0.15;
                }else if (imt1.equals("No")){
                    imt23=0.0;
                }
                System.out.println("IMT"+imt23);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                // The CNG kit value defaults to 0 when the box is empty; its parsed value is also
                // sent later as CNG_IDV.
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }


                // When a kit is fitted, 60 is added to the liability side through cng3, and the
                // own-damage charge is 4 percent of the kit value, for example 50000 gives 2000;
                // with no value entered it is 5 percent of the basic premium instead.
                if (cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else {


                    cng3=60.0;

                    if (cng1>0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_od_premium * 0.05;
                        System.out.println("CNg" + cng2);
                    }
                }


                // Own-damage total before discount and loading; every later percentage on the
                // own-damage side is taken from this figure.
                basic_od_before_dis=basic_od_premium+ofc12+imt23+cng2;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Both the discount and the loading are percentages of the same pre-discount
                // total; they are not applied one after the other.
                disc_od_act=basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);

                //Loading OD
                if (ldp.getText().toString().equals(""))
                {
                    // An empty loading box is treated as 0 percent and written back into the box.
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act=basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                // For example, 10000 with a 10 percent discount and a 5 percent loading gives
                // 10000 - 1000 + 500 = 9500.
                basic_od_before_ncb=(basic_od_before_dis-disc_od_act)+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);


                // NCB is taken after discount and loading, so 20 percent of 9500 gives 1900 and a
                // net own-damage premium of 7600.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);


                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NODP "+net_own_dmg_pre);


                // Trailer liability is a flat amount for each trailer by type, 857 for
                // agricultural and 2341 otherwise; the basic liability amount for the towing
                // vehicle applies only when its depreciated value is above zero.
                if (ttb1.equals("Agricultural/Forestry"))
                {
                    tlp=not1*857.0;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre=1550.0;
                    }else {
                        lib_pre=0.0;
                    }

                }else {
                    tlp=not1*2341.0;
                    if (Double.parseDouble(idv2_value)>0){
                        lib_pre=6847.0;
                    }else {
                        lib_pre=0.0;
                    }
                }



                // Any choice other than "No" sets 200, which is subtracted when the liability
                // total is added up.
                rtppd1 = rtppd.getSelectedItem().toString();
                if (rtppd1.equals("No")){
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                }else {
                    rtppd3=200.0;
                    System.out.println(rtppd3);
                }



                System.out.println("RES"+rtppd3);


                System.out.println("CNG2"+cng3);


                // The amount is taken as typed and not computed from any rate; the formatted
                // string pa_ownr_dvr1 is not sent, and the PA extra formats pa_ownr_dvr again.
                if (paod.getText().toString().equals("")){
                    paod.setText("0");

                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1=df.format(pa_ownr_dvr);

                }else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1=df.format(pa_ownr_dvr);

                }



                // Both legal-liability amounts are read straight from the dropdown text as
                // numbers.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);


                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);


                // The liability total adds every liability item but subtracts rtppd3, for example
                // 1550 + 2571 - 200 + 0 + 0 + 50 + 0 = 3971.
                tlp2=lib_pre+tlp-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;

                System.out.println("TLP2 "+tlp2);


                premium_before_gst=net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+premium_before_gst);

                // GST is a flat 18 percent of the combined own-damage and liability premium.
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                //cess
                if (otherSe.getText().toString().equals("")){
                    // An empty cess box gives a cess amount of 0; otherwise the entry is a
                    // percentage of the premium before GST, so 1 percent of 11571 gives 115.71.
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }



                // Cess is based on the premium before GST, not on the amount after GST, so adding
                // the two does not compound.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Every computed figure is sent as a string under a fixed key, and these keys must
                // match the ones Gsp23Next reads.
                Intent intent = new Intent(v.getContext(),Gsp23Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("IDV2",idv2_value_attached);
                // The integer count goes through the two-decimal format, so 3 is sent as "3.00".
                intent.putExtra("NOT",String.valueOf(df.format(not1)));
                intent.putExtra("TTB",ttb1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("TOD",String.valueOf(df.format(basic_veh)));
                intent.putExtra("BOP",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("OFC",String.valueOf(df.format(ofc12)));
                intent.putExtra("IMT",String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BLP",String.valueOf(df.format(lib_pre)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // The final premium is rounded up to the next whole unit before formatting, so
                // 12345.01 becomes "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST",df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed on unchanged, and " Next" is
                // added to the title for the following screen.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1 );
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent,0);


            }
        });
    }
}
