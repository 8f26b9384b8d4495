/*
 * Builds an itemised private car premium from vehicle, discount, accessory, add-on and liability
 * inputs, and hands every figure to Gsp5Next as string extras. onCreate binds the views, keeps the
 * caller's type, username, email, mobile and title extras, and wires the listeners. The IDV focus
 * listener and the depreciation spinner keep cur_idv showing the depreciated IDV, and the
 * calculate button repeats that step before anything else. The calculation writes activity fields
 * in a fixed order: a rate from cc, age and zone, then the OD section, add-ons, liability, GST and
 * cess. Each later stage reads totals the earlier stages stored, and empty numeric fields are
 * written back as "0" before they are parsed.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp5 extends AppCompatActivity {

    /**
     * Text inputs for the form. od_term and tp_term are disabled in onCreate so the user cannot
     * edit them, but calculate reads both with Integer.parseInt, so they must already hold whole
     * numbers.
     */
    EditText od_term,tp_term,idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paup,paod,otherSe,amd,atd,av;
    TextView title;
    /**
     * Two-decimal strings filled during a calculate click and sent as extras. Because they are
     * fields and not locals, a value from one click stays until the next click overwrites it.
     */
    String tp_term1,age_veh1,zone1,cng_kit1,acc_ve,cng_fe,atd_fe,amd_fe,cng_fuel_lib1,cng_fuel_next,
            lp,rtppd1,tot_bs_pre,zr_od_pre,net_dmg_pre,net_own_dmg_pre1,disc_od_pre,disc_ldp_pre,a_and_b,pa_to_undmg_pass1,
            basic_odp_nxt,ll_dvr,pa_ownr_drive,act_ncb,TT1,TTA,pa_un,paod2,total_pre,
            rsa2,vas2,tax,idv2_value,idv3,bvr,bov,lib_pre1,
            no_claim_bonus2;

    /**
     * Whole-number inputs parsed on each calculate click: the OD and TP terms in years, cubic
     * capacity and year of manufacture.
     */
    int cc1,yom1,yom2,yom3,tp_term2,od_term2,dodp1,acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * Working amounts for the calculation. idv1 starts at 100.00, but every reader assigns it from
     * the idv field first. vb_percent is set only when a rate branch matches, so it otherwise
     * keeps its last value, which is 0.0 before any match.
     */
    Double idv1 = 100.00,idv2,gst_cal,
            depre_idv = 0.0,no_claim_bonus1,disc_od = 0.0,disc_ldp = 0.0,electrical_accessories,
            electrical_accessories1,no_claim_bonus = 0.0,zero_dep_pre = 0.0,pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0,pa_to_undmg_pass = 0.0,cng_fuel = 0.0,atd_doub = 0.0,amd_doub = 0.0,
            cng_fuel_lib = 0.0,cng1,cng2,non_electrical_accessories2,
            vb_percent = 0.0,lib_pre = 0.0,basic_of_v = 0.0,rtppd2 = 0.0,otherSe2,otherSe3,
            non_electrical_accessories,non_electrical_accessories1,per1,
            total_basic_pre = 0.0,basic_odp = 0.0,no_claim_bonus_after = 0.0,
            total_odp = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,
            service_tax = 0.0,final_pre = 0.0,
            disc_od_act = 0.0,disc_ldp_act = 0.0, zero_act = 0.0,net_own_dmg_pre = 0.0,
            zero_dep_pre1 = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,acc_cal = 0.0,cng_cal = 0.0,premium_before_gst,
            premium_after_gst,vas1,total_add_on_premium,
            basic_od_premium,basic_od_after_disc,
            total_liability_premium;


    Button calculate,findRTOZone;

    /**
     * Extras taken from the starting intent and forwarded to Gsp5Next. firstKeyName4 also labels
     * form_name and gets " Next" appended when it is forwarded.
     */
    String type,firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;
    TextView form_name;
    /**
     * Spinners whose selected item is read through toString(). The items of depre, ncb and llpd
     * must parse as doubles. The items of zone, age_veh, cng_kit and rtppd are compared as exact
     * strings.
     */
    Spinner zone,age_veh,rtppd,cng_kit,ncb,depre,llpd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the first setEnabled or setText call on it throws.
        setContentView(R.layout.activity_private_car);

        od_term = findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);


        // getStringExtra returns null for an absent key, and that null is stored and forwarded as
        // it is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back view only closes this activity. No result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0 and passes the dashboard IDV-master string as its
        // title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Runs when the field gains focus and again when it loses focus, so cur_idv is refreshed
        // on entering and on leaving the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // An empty field is written back as "0" so that Double.parseDouble succeeds and
                // the user sees the value that was used. Text that is not a number still throws.
                if(idv.getText().toString().equals("")){

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Depreciated IDV, rounded to a whole number by Math.round, which returns a long,
                // so the string has no decimals. For example, 500000 with a depreciation of 10
                // gives 500000*90/100 = "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));


                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



            }
        });

        // Repeats the focus listener's computation, so a new depreciation choice updates cur_idv
        // without the IDV field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));


                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with request code 0 and passes a title string from resources.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

    // Runs the whole calculation in one pass. The steps must stay in order because later totals
    // read fields and formatted strings set by earlier steps.
    calculate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //(OD) TERM PER YEAR
            od_term2 = Integer.parseInt(od_term.getText().toString());
            System.out.println("Od"+od_term2);

            //(TP) TERM PER YEAR
            tp_term2 = Integer.parseInt(tp_term.getText().toString());
            System.out.println("TP"+tp_term2);

            //AGE OF VEHICLE
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age"+age_veh1);

            //IDV OF VEHICLE
            if(idv.getText().toString().equals("")){

                idv.setText("0");
                idv1 = Double.parseDouble(idv.getText().toString());

            }
            else{
                idv1 = Double.parseDouble(idv.getText().toString());
            }


            depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv" + depre_idv);
            System.out.println("idv1" + idv1);

            // Recomputes idv2_value here so the click uses the current idv and depreciation values
            // even if neither listener has fired since the last edit.
            idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));


            System.out.println("idv2_value"+ idv2_value);
            cur_idv.setText(idv2_value);

            //YEAR OF MANUFACTURE
            if(yom.getText().toString().equals("")){

                // An empty year defaults to 2020 and is written back. The field text, not yom1, is
                // what is later sent as YOM.
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+yom1);

            }
            else{
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B "+yom1);
            }

            //ZONE
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);

            //CUBIC CAPACITY
            if(cc.getText().toString().equals("")){

                // An empty cc becomes 0, which falls into the lowest band for both the rate and
                // the liability tables.
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("C "+cc1);

            }
            else{
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("C "+cc1);
            }

            yom2 = Calendar.getInstance().get(Calendar.YEAR);
            yom3 = yom2 - yom1;


            // Picks the rate percentage from the cc band (up to 1000, 1001 to 1500, above 1500),
            // the age label and zone A or B. The spinner text must match these labels exactly. For
            // example, 1200 cc with "6 to 10 Years" in zone B gives 3.351.
            if(cc1 <= 1000){
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.127;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.039;
                        System.out.println("D "+vb_percent);
                    }
                }
                else if(age_veh1.equals("6 to 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.283;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.191;
                        System.out.println("D "+vb_percent);
                    }
                }
                else if(age_veh1.equals("Above 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.362;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.267;
                        System.out.println("D "+vb_percent);
                    }
                }

            }
            else if(cc1 <= 1500){
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.283;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.191;
                        System.out.println("D "+vb_percent);
                    }
                }
                else if(age_veh1.equals("6 to 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.447;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.351;
                        System.out.println("D "+vb_percent);
                    }
                }
                else if(age_veh1.equals("Above 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.529;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.43;
                        System.out.println("D "+vb_percent);
                    }
                }

            }
            else if(cc1 > 1500){
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 3.44;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.343;
                        System.out.println("D "+vb_percent);
                    }

                }
                else if(age_veh1.equals("6 to 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent =3.612;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.51;
                        System.out.println("D "+vb_percent);
                    }
                }
                else if(age_veh1.equals("Above 10 Years")){
                    if(zone1.equals("A")){
                        vb_percent =3.698;
                        System.out.println("D "+vb_percent);
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 3.594;
                        System.out.println("D "+vb_percent);
                    }
                }
            }

            // Locale.US fixes '.' as the decimal separator. Several formatted strings are parsed
            // back with Double.parseDouble, which accepts only '.'.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


            // Basic amount = depreciated IDV × rate% × OD years. For example, 450000 × 3.127% × 1
            // = 14071.50, and a two-year OD term doubles it.
            basic_of_v= ((Double.parseDouble(idv2_value)*(vb_percent/100))*od_term2);

            System.out.println("E "+basic_of_v);


            idv3 = (df.format(Double.parseDouble(idv2_value)));
            bvr =  (Double.toString(vb_percent));
            bov = (df.format(basic_of_v));
            System.out.println("F "+bov);

            //DISCOUNT OF OD
            if(dodp.getText().toString().equals("")){

                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());

            }
            else{
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            // Discount amount as a percentage of the unrounded basic amount. For example, 20% of
            // 14071.50 = 2814.30.
            disc_od_act = basic_of_v*(disc_od/100);
            System.out.println(disc_od_act);

            disc_od_pre = (df.format(disc_od_act));

            System.out.println(disc_od_pre);


            //DISCOUNT OF LDP
            if(ldp.getText().toString().equals("")){

                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());

            }
            else{
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }

            // Same base as the discount, but this amount is added to the premium on the next step,
            // not subtracted.
            disc_ldp_act = basic_of_v*(disc_ldp/100);
            System.out.println(disc_ldp_act);

            disc_ldp_pre = (df.format(disc_ldp_act));

            System.out.println(disc_ldp_pre);


            // Uses the two-decimal strings parsed back, so the result agrees with the displayed
            // parts. Continuing the example with an empty ldp: 14071.50 - 2814.30 + 0.00 =
            // 11257.20.
            basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);

            System.out.println(basic_od_after_disc);

            String  boodp_pre = df.format(basic_od_after_disc);

            //ELECTRICAL ACCESSORIES
            if(ea.getText().toString().equals("")){

                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());

            }
            else{
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }

            // Electrical accessories are charged a flat 4% per OD year. For example, a value of
            // 10000 gives 400 for one year. This amount is summed later without rounding.
            electrical_accessories1 = ((electrical_accessories*0.04)*od_term2);

            System.out.println("EA "+electrical_accessories1);

            String  ea_pre = df.format(electrical_accessories1);


            //NON ELECTRICAL ACCESSORIES
            if(nea.getText().toString().equals("")){

                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());

            }
            else{
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }


            // Non-electrical accessories use the vehicle's own rate, and the result is rounded to
            // two decimals by a format-and-parse round trip before it is summed.
            non_electrical_accessories1 = ((non_electrical_accessories*(vb_percent/100))*od_term2);

            non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

            System.out.println("NEA "+non_electrical_accessories2);

            String  nea_pre = df.format(non_electrical_accessories2);




            //CNG KIT
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            if(cng.getText().toString().equals("")){

                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());

            }
            else{
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            // "No" forces the field and cng1 to 0 whatever was typed, so the zero-dep and other
            // add-on bases below leave out any kit value.
            if(cng_kit1.equals("No")){

                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());

                cng2 = cng1;

            }

            else if(cng_kit1.equals("Yes") && cng1 == 0){

                // kit fitted without a declared value: 5% of the basic OD premium
                cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));

                System.out.println("CNGZERO "+cng2);


            }

            else {

                // This branch covers a "Yes" kit with a declared value, and also any spinner text
                // other than "No" or "Yes". It charges 4% per OD year, so 20000 over two years
                // gives 1600.00.
                cng1 = Double.parseDouble(cng.getText().toString());

                double cng1_cal = cng1*0.04;

                cng2 = Double.parseDouble(df.format(cng1_cal * od_term2));

                System.out.println("CNG "+cng2);

            }




            String  cng_kit_pre = df.format(cng2);

            // Basic OD premium is the discounted basic amount plus electrical, non-electrical and
            // kit charges. For example, 11257.20 + 400 + 0 + 0 = 11657.20.
            basic_od_premium = ((basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2));

            System.out.println("CNG "+basic_od_premium);

            String  basic_od_pre = df.format(basic_od_premium);


//NO CLAIM BONUS

            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

            // The no-claim percentage applies to the whole basic OD premium, including the
            // accessories and the kit. For example, 20% of 11657.20 = 2331.44.
            no_claim_bonus1 = basic_od_premium*(no_claim_bonus/100);

            System.out.println("NCB "+no_claim_bonus1);

            no_claim_bonus2 = df.format(no_claim_bonus1);

            System.out.println("NCB2 "+no_claim_bonus2);

            // Uses the unrounded bonus, so the net figure can differ by a cent from the two
            // displayed strings subtracted. Continuing the example: 11657.20 - 2331.44 = 9325.76.
            net_own_dmg_pre = basic_od_premium - no_claim_bonus1 ;

            System.out.println("NCB2 "+net_own_dmg_pre);

            net_own_dmg_pre1 = df.format(net_own_dmg_pre);

            System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);



            //ZD
            if(zd.getText().toString().equals("")){

                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());

            }
            else{
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }

            // Zero-dep base = depreciated IDV plus the declared accessory and kit values. cng1 is
            // 0 when the kit is "No" or no value was declared. For example, (450000 + 10000) ×
            // 0.4% × 1 OD year = 1840.
            zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre)/ 100) * od_term2;

            System.out.println("Zero Dep "+zero_dep_pre1);

            String  zd_pre = df.format(zero_dep_pre1);




            //RSA
            if(rsa.getText().toString().equals("")){

                // An empty RSA field means 0. An entered amount is a flat charge per OD year and
                // is multiplied by od_term2 below.
                rsa.setText("0");
                rsa1 = Double.parseDouble(rsa.getText().toString());

                System.out.println("RSA "+rsa1);

                rsa2 = df.format(rsa1);

            }
            else{
                rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;

                System.out.println("RSA "+rsa1);

                rsa2 = df.format(rsa1);

            }




            //Other Add on
            if(oac.getText().toString().equals("")){

                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());

            }
            else{
                oac1 = Double.parseDouble(oac.getText().toString());
            }

            // Uses the same base and percentage rule as zero-dep, with the percentage taken from
            // the oac field.
            oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100)*od_term2;

            System.out.println("Other Add On "+oac2);

            String  other_add_on_pre = df.format(oac2);

            //VAS
            if(vas.getText().toString().equals("")){

                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());

                System.out.println("VAS "+vas1);

                vas2 = df.format(vas1);

            }
            else{
                // VAS works like RSA: a flat amount times the OD years, or 0 when the field is
                // empty.
                vas1 = Double.parseDouble(vas.getText().toString())*od_term2;

                System.out.println("VAS "+vas1);

                vas2 = df.format(vas1);

            }

             // Sums the unrounded add-on amounts, so the formatted total can differ by a cent from
             // adding the four displayed strings.
             total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

            System.out.println("Total Add On Premium (B) "+total_add_on_premium);

            String  total_add_on_pre = df.format(total_add_on_premium);



            //BASIC_LIABILITY PREMIUM

                if(cc1 <= 1000){
                    // Fixed liability amounts by cc band. A TP term of exactly 1 takes the first
                    // figure and any other term takes the second. For example, 1200 cc with a
                    // three-year term gives 9534.00.
                    if(tp_term2 == 1){
                        lib_pre= 2072.00 ;
                    }
                    else{
                        lib_pre= 5286.00 ;
                    }

                    System.out.println("VAS "+lib_pre);

                    lib_pre1 = df.format(lib_pre);

                }

                else if(cc1 <= 1500){
                    if(tp_term2 == 1){
                       lib_pre= 3221.00 ;
                    }
                    else{
                        lib_pre= 9534.00 ;
                    }
                    System.out.println("BasicLibpre "+lib_pre);

                    lib_pre1 = df.format(lib_pre);

                }

                else if(cc1 > 1500){
                    if(tp_term2 == 1){
                        lib_pre= 7890.00 ;
                    }
                    else{
                        lib_pre= 24305.00 ;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                }
                else{
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }


                //CNG_Kit_Last
                if(cng_kit1.equals("No")){
                    cng_fuel_lib= 0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);

                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else{
                    // Any selection other than "No" adds 60 per TP year, so two years give 120.00.
                    cng_fuel_lib= tp_term2*60.00;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);

                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //paod
                if(paod.getText().toString().equals("")){

                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                else{
                    // The entered amount is used as it is and is not multiplied by either term.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }


                //LL TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The selected spinner item is itself the amount and is added once, whatever the
                // term.
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll = df.format(ll_topaid_dvr);



                //PAU
                if(paup.getText().toString().equals("")){

                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                else{
                    // A flat amount per TP year. For example, 50 over three years gives 150.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" deducts 100 per TP year from the liability total.
                if(rtppd1.equals("No")){
                    rtppd2= 0.00;

                }
                else{
                    rtppd2 = 100.00 * tp_term2;

                }



                // For example, a one-year term with 1200 cc, a kit, a deduction, PAOD of 0, LL of
                // 50 and no PAUP gives 3221 - 100 + 60 + 0 + 50 + 0 = 3231.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String  total_liability_pre = df.format(total_liability_premium);

                // Adds the net OD, add-on and liability totals, all unrounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String  before_gst_pre = df.format(premium_before_gst);

                //gst_cal
                gst_cal = ((18*premium_before_gst)/100);

            System.out.println("GST Calculate @ 18 % "+gst_cal);

            // GST is 18% of premium_before_gst. For example, 10000 gives 1800.00.
            String  gst_pre = df.format(gst_cal);

            //OTHER CESS
                if(otherSe.getText().toString().equals("")){

                    // An empty cess field gives a cess of 0. An entered value is a percentage of
                    // the pre-GST premium, not of the amount including GST. For example, 1% of
                    // 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst*(otherSe2 / 100);

                    System.out.println("OtherCess2" + otherSe3);

                }

            // For example, 100 + 10000 + 1800 = 11900.
            premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

            System.out.println("Premium after GST "+premium_after_gst);

            // Rounded up to the next whole unit before formatting. For example, 11900.01 becomes
            // "11901.00", while the other figures keep their cents.
            String  after_gst_pre = df.format(Math.ceil(premium_after_gst));

            // Every value is sent as a string. YOM and ZONE are read again from the widgets
            // instead of from the parsed fields. The activity is started with request code 0.
            Intent i = new Intent(v.getContext(), Gsp5Next.class);
            i.putExtra("ODT",String.valueOf(od_term2));
            i.putExtra("TPT",String.valueOf(tp_term2));
            i.putExtra("AGEV",age_veh1);
            i.putExtra("IDV",idv2_value);
            i.putExtra("YOM",yom.getText().toString());
            i.putExtra("ZONE",zone.getSelectedItem().toString());
            i.putExtra("CC",String.valueOf(cc1));
            i.putExtra("VBR",String.valueOf(vb_percent));
            i.putExtra("BOV",bov);
            i.putExtra("DOODP",disc_od_pre);
            i.putExtra("LOODP",disc_ldp_pre);
            i.putExtra("BOODP",boodp_pre);
            i.putExtra("EA",ea_pre);
            i.putExtra("NEA",nea_pre);
            i.putExtra("CNG_KIT",cng_kit_pre);
            i.putExtra("BASIC_OD_PREMIUM",basic_od_pre);
            i.putExtra("NO_CLAIM",no_claim_bonus2);
            i.putExtra("NET_A",net_own_dmg_pre1);
            i.putExtra("ZD",zd_pre);
            i.putExtra("RSA",rsa2);
            i.putExtra("OTHER_ADD_ON",other_add_on_pre);
            i.putExtra("VAS",vas2);
            i.putExtra("TOTAL_ADD_ON",total_add_on_pre);
            i.putExtra("BASIC_LIABILITY",lib_pre1);
            // The deduction is sent as a positive amount even though the liability total subtracts
            // it.
            i.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
            i.putExtra("CNG",cng_fuel_lib1);
            i.putExtra("PA",paod2);
            i.putExtra("LL",ll);
            i.putExtra("PAU",pa_to_undmg_pass1);
            i.putExtra("TOTAL_LIABILITY",total_liability_pre);
            i.putExtra("PREMIUM_BEFORE_GST",before_gst_pre);
            i.putExtra("GST_CAL",gst_pre);
            i.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
            i.putExtra("PREMIUM_AFTER_GST",after_gst_pre);
            // The declared accessory and kit values and the cess and no-claim percentages are sent
            // along with the premiums derived from them.
            i.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
            i.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
            i.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
            i.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
            i.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));


            i.putExtra("type",type);
            i.putExtra("username",firstKeyName1);
            i.putExtra("email",firstKeyName2);
            i.putExtra("mobile",firstKeyName3);
            // String concatenation turns a null title into "null Next".
            i.putExtra("title",firstKeyName4+" Next");
            startActivityForResult(i,0);



        }
    });





    }
}
