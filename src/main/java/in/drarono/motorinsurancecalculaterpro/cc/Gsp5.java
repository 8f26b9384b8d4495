/*
 * Collects a private car's details and cover choices on one screen, works out a motor premium when
 * the calculate button is pressed, and hands every figure to Gsp5Next as two-decimal strings. The
 * IDV field and the depre spinner keep the depreciated value shown in cur_idv current through two
 * listeners. The button handler repeats that step, then builds the total in three parts: net
 * own-damage premium (A), add-ons (B) and liability (C). Tax and an optional cess are then added
 * to that total. The handler shares its intermediate results through the activity's fields, so the
 * order of its steps matters.
 */
package in.drarono.motorinsurancecalculaterpro.cc;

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

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Nearly all working values are instance fields rather than locals, so the listeners set up in
 * onCreate read and overwrite the same state. A value left from one button press stays in its
 * field until the next press replaces it.
 */
public class Gsp5 extends AppCompatActivity {

    int acc_v=0;
    int cng_f=0;
    int atd_f=0;
    int amd_f=0;
    int yom1,yom2,yom3;
    Spinner zone,ncb;
    EditText od_term,tp_term,idv,percentInput,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,otherSe,amd,atd,av;
    /**
     * idv1 starts at 100.0, but each listener parses the idv field into it before using it, so the
     * starting value never reaches a result.
     */
    Double idv1=100.0,disc_od=0.0,disc_ldp=0.0,no_claim_bonus = 0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0;
    Double cng_fuel_lib=0.0,electrical_accessories,non_electrical_accessories,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,basic_od_pre=0.0;
    Double total_basic_pre=0.0;
    Double basic_odp= 0.0, no_claim_bonus_after = 0.0,total_odp = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,service_tax = 0.0, final_pre = 0.0,premium_before_gst,premium_after_gst;
    Double otherSe2,otherSe3,basic_od_after_disc,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,idv2,vas1;
    Spinner age_veh,cng_kit,llpd;
    Double basic_od_premium,total_add_on_premium,total_liability_premium,gst_cal,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,cng1,cng2,no_claim_bonus1;
    Button calculate;
    String age_veh1,cng_kit1,zone1,pa_un,ll_dvr,a_and_b,cng_fuel_lib1,cng_fuel_next,cng_fe,amd_fe,acc_ve,atd_fe,pa_to_undmg_pass1,no_claim_bonus2;
    String disc_od_pre,disc_ldp_pre,pa_ownr_drive,act_ncb,idv2_value,total_pre,tot_bs_pre,net_dmg_pre,zr_od_pre,bsc_od_pre,basic_odp_nxt,lib_pre1,tax,idv3,basicVehicleRate,basicOdValue;
    String rsa2,vas2,paod2,lp,TT1,TTA;
    EditText cur_idv;
    Spinner depre;
    /**
     * depre_idv holds the depreciation percent last read from the depre spinner; net_own_dmg_pre
     * is part A of the premium.
     */
    Double depre_idv=0.0,net_own_dmg_pre=0.0,cng_cal=0.0;
    String net_own_dmg_pre1;
    Double per1;
    int od_term2, tp_term2,cc1,dodp1;
    String firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4,type,tp_term1;
    TextView title,form_name;
    /**
     * Binds the form views, disables the two term fields so they can't be edited, and copies the
     * caller's type, username, email, mobile and title extras so they can be forwarded to the next
     * screen. It then registers three listeners: IDV focus change, depreciation selection, and
     * calculate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        percentInput = findViewById(R.id.editText146);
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
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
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
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Runs on both gaining and losing focus and recomputes the depreciated IDV each time. An
        // empty idv field is written back as "0" so the parse below cannot fail on empty text.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV, rounded to a whole number. For example, idv 500000 with depre
                // "10" gives 500000 * 90 / 100 = 450000, and Math.round returns a long, so the
                // string is "450000" with no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Does the same recalculation as the focus listener whenever a depreciation entry is
        // picked. The spinner's item text must parse as a number.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both term fields must hold integers. Empty or non-numeric text makes parseInt
                // throw NumberFormatException before anything is calculated.
                od_term2= Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                tp_term2= Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // The IDV and depreciation step is repeated here so the calculation uses the
                // current inputs even when neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year field is filled with "2020" on screen. That text is also what the
                // YOM extra sends later.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cc field becomes 0, which falls into the lowest band of both the rate
                // table and the liability table.
                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the percent rate from a table keyed by cc band (up to 1000, 1001 to 1500,
                // above 1500), age label and zone "A" or "B". If no age or zone label matches,
                // vb_percent keeps the value from the previous press, which starts at 0.0.
                if (cc1<=1000){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if (cc1<=1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if (cc1 > 1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                // The pattern always prints two decimals with '.' as the separator, whatever the
                // default locale. Several formatted strings are parsed back with Double.parseDouble,
                // which accepts only '.' as the separator.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Calculation of Basic Od Vehicle
                basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent/100))*od_term2);
                System.out.println("E "+basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                basicVehicleRate = Double.toString(vb_percent);
                basicOdValue = df.format(basic_of_v);
                System.out.println("F "+basicOdValue);
                // An empty dodp field is shown as 0. Its value is taken as a percent of
                // basic_of_v, so 10 on 14071.5 gives 1407.15.
                if (dodp.getText().toString().equals("")){
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                    disc_od = Double.parseDouble(dodp.getText().toString());
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // ldp is also a percent of basic_of_v, computed the same way as dodp.
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Basic OD Premium after discount
                basic_od_after_disc = Double.parseDouble(basicOdValue) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String final_basicOd = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                // AC EA calculation for electrical is 4%*no.of year *EACCESSORIES
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                // Charged at 4 percent for each od year. For example, 10000 over a 1-year term
                // gives 400, and over 3 years gives 1200.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                    System.out.println("EA "+ electrical_accessories1);
                String eaccess = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else{
                //AC NEA calculation for Non Electrical Accessories is vb * no.of year * Non Electrical Accessories
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Priced at the same rate as the vehicle, then rounded to two decimals through df.
                // For example, 10000 at 3.127 percent for 1 year gives 312.7, which is stored as
                // 312.70.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+ non_electrical_accessories2);
                String nea = df.format(non_electrical_accessories2);

            //cng_kit

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" clears the cng field and charges nothing. "Yes" with no amount charges 5
                // percent of the discounted basic OD. Any other case, including "Yes" with an
                // amount, charges 4 percent of the amount per od year. For example, 20000 over 1
                // year gives 800.
                if (cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }
                else if (cng_kit1.equals("Yes") && cng1 == 0) {
                        cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                        System.out.println("CNGZERO "+ cng2);
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * 0.04) * od_term2));
                    System.out.println("CNG "+ cng2);

                }
                String cng = df.format(cng2);
                // Sum of the own-damage items before the no-claim bonus. The electrical amount
                // enters unrounded, while the non-electrical and cng amounts enter already
                // rounded.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                    System.out.println("CNG "+ basic_od_premium);
                String basic_od_premium1 = df.format(basic_od_premium);
                // The ncb spinner's text is parsed directly as a percent. For example, 20 on a
                // basic OD premium of 15000 gives a bonus of 3000 and a net own-damage premium (A)
                // of 12000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);
                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Percent of the IDV plus the three accessory amounts, multiplied by the od years.
                // For example, (450000 + 10000 + 0 + 0) * 0.5 / 100 * 1 = 2300. cng1 is 0 here
                // whenever the cng spinner is "No", because that branch cleared it.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * (zero_dep_pre/100)) * od_term2;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String ZD1 = df.format(zero_dep_pre1);

                // A filled-in rsa value is a yearly amount and is multiplied by the od years. An
                // empty field gives 0.
                if (rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa1 = rsa1 * od_term2;
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }

//              other add on
                if (oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Uses the same base as the zero-dep charge, at the percent typed into oac, per od
                // year.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * (oac1/100)) * od_term2;
                System.out.println("Other Add On "+oac2);
                String oac22 = df.format(oac2);
                // vas follows the rsa pattern: a yearly amount multiplied by the od years, or 0
                // when the field is empty.
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }
                else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }
                // Part B is the four add-on amounts in their unrounded form.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_ad_on = df.format(total_add_on_premium);

                // Fixed liability amounts chosen by the same cc bands. A tp term of exactly 1
                // takes the first amount and any other term takes the second. For example, 1200 cc
                // with a 1-year term gives 3221.00.
                if (cc1<=1000){
                    if (tp_term2==1) {
                        lib_pre = 2072.00;
                    }
                    else
                        lib_pre = 5286.00;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else if (cc1<=1500){
                    if (tp_term2==1){
                        lib_pre = 3221.00;
                    } else
                        lib_pre = 9534.00;
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else if (cc1 > 1500){
                    if (tp_term2==1){
                        lib_pre = 7890.00;
                    }
                    else
                        lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }


                // Any cng choice other than "No" adds 60 per tp year. For example, a 3-year tp
                // term gives 180.
                if (cng_kit1.equals("No")){
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = tp_term2 * 60.00;
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

//              pa ownr driver
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
//              liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

//              paid undmd
                if (paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    pa_to_undmg_pass = pa_to_undmg_pass * tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                // Part C is the basic liability plus the cng, paod, llpd and paup amounts.
                total_liability_premium = (lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_lib = df.format(total_liability_premium);
                // A + B + C. For example, 12000 + 2300 + 5700 = 20000.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String prew_gst = df.format(premium_before_gst);
                // Tax is 18 percent of the pre-tax total, so 20000 gives 3600.
                gst_cal = (premium_before_gst * 18)/100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst1 = df.format(gst_cal);
                // An empty otherSe field means no cess, and otherSe2 and otherSe3 both become 0.
                // Otherwise the value is a percent of the pre-tax total, so 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }
                // The final total adds the cess and the tax to the pre-tax total. With the figures
                // above, 20000 + 200 + 3600 = 23800.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);
                // Rounds the final total up to a whole amount before formatting. For example,
                // 23800.01 becomes "23801.00".
                String gst2 = df.format(Math.ceil(premium_after_gst));



                // Every figure goes to Gsp5Next as a string, mostly formatted by df with two
                // decimals. IDV is the whole-number depreciated value, and VBR is the raw rate as
                // Double.toString prints it.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // Sends the year text as it now stands on screen, including the "2020" filled in
                // when the field was empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", basicOdValue);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", final_basicOd);
                intent.putExtra("EA", eaccess);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cng);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", ZD1);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac22);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_ad_on);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_lib);
                intent.putExtra("PREMIUM_BEFORE_GST", prew_gst);
                intent.putExtra("GST_CAL", gst1);
                // The cess amount and, further down, its percent. Both are 0.00 when the otherSe
                // field was left empty.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", gst2);
                // The raw accessory and cng amounts are sent alongside the computed charges, so
                // the next screen gets both the inputs and the charges.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The same user extras are passed on, with " Next" appended to the title that the
                // next screen's form label would show.
                intent.putExtra("title",firstKeyName4+ " Next");
                // Starts the next screen with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }
}
