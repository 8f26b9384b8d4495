/*
 * Computes a multi-year motor insurance premium from a form and hands the intermediate figures, as
 * strings, to the next screen. The IDV field and the depreciation spinner both run the same
 * routine, which writes the depreciated IDV into cur_idv. The Calculate button repeats that
 * routine. It then derives basic own damage, discounts, accessories, CNG, no-claim bonus, add-ons,
 * liability, GST and cess in a fixed order, and each stage reads fields set by earlier ones. Empty
 * inputs are written back as "0" (or "2020" for the year) before parsing, so the form shows the
 * defaults that were used, and any NumberFormatException in the button handler stops the
 * calculation with a toast.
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

/**
 * Activity behind the multi-year OD form; all calculation state lives in instance fields so the
 * listeners created in onCreate can share it.
 */
public class Gsp7 extends AppCompatActivity {
    TextView title,form_name;
    /**
     * Form inputs; od_term multiplies the own-damage and add-on charges and tp_term multiplies the
     * per-year liability charges below.
     */
    EditText od_term,tp_term,vas,idv,dodp,ldp,ea,nea,cng,zd,rsa,oac,otherSe,cur_idv,cc,paup,paod,yom,per;
    /**
     * Spinner item text is used directly: ncb, llpd and depre are parsed as numbers, while zone,
     * age_veh, cng_kit and rtppd are compared with fixed labels such as "A", "Upto 5 Years" and
     * "No".
     */
    Spinner zone,cng_kit,age_veh,rtppd,ncb,llpd,depre;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1,age_veh1,cng_kit1;
    int od_term2,tp_term2,cc1;
    Double idv2,electrical_accessories,per1,non_electrical_accessories,electrical_accessories1,non_electrical_accessories2,cng2,cng1,non_electrical_accessories1;
    /**
     * Rates and totals start at 0.0; vb_percent keeps its previous value, 0.0 on the first press,
     * when the zone or age label matches no branch of the rate table.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0,
            pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0,
            atd_doub = 0.0, amd_doub = 0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,rtppd2=0.0,total_basic_pre=0.0,
            basic_odp=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,
            zero_act=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,depre_idv=0.0,cng_cal=0.0;
    Double gst_cal;
    int yom1,yom2,yom3;
    Button calculate,findRTOZone;
    String act_ncb, a_and_b, acc_ve, amd_fe, atd_fe, cng_fe, tax, pa_un, idv3,
            zr_od_pre, pa_ownr_drive, tot_bs_pre, disc_od_pre, disc_ldp_pre, ll_dvr,
            lib_pre1,total_pre,no_claim_bonus2,net_own_dmg_pre1,pa_to_undmg_pass1,rtppd1,cng_fuel_lib1,bov,bvr,vas2,rsa2;
     /**
      * Depreciated IDV as a whole-number string, written by both IDV listeners and by the
      * calculation, then parsed back for every IDV-based charge.
      */
     String idv2_value;
    Double no_claim_bonus1, total_add_on_premium, total_liability_premium,
            premium_before_gst, premium_after_gst, otherSe2,idv1=100.0,otherSe3,vas1;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    Double basic_od_after_disc, basic_od_premium;
    String paod2;
    String basic_odp_nxt, cng_fuel_next;
    String od_term1,tp_term1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);
        //defining view
        od_term =findViewById(R.id.editText1455);
        tp_term =findViewById(R.id.editText1456);
        // Both term fields are read-only for the user, yet calculate parses their text as
        // integers, so they must already hold whole numbers or every press ends in the error
        // toast.
        od_term.setEnabled(false);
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
        ea=findViewById(R.id.ea);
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

        // type and the three user fields are only forwarded to Gsp5Next; the title also labels
        // this form.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the IDV lookup screen with a title taken from string resources.
                Intent myIntent = new Intent(v.getContext(),IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                Gsp7.this.startActivityForResult(myIntent, 0);
            }
        });
        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, since
        // hasFocus is not checked. Example: IDV 500000 with depreciation 15 gives round(500000 *
        // 85 / 100) = 425000 in cur_idv.
        idv.setOnFocusChangeListener(new  View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced by 0, so the parse cannot fail and cur_idv becomes 0.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Unparseable text returns early, leaving idv1 and cur_idv at their
                        // previous values.
                        return;
                    }
                }
                // The selected depreciation item must be a plain percentage number, because its
                // text is parsed as is.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the stored string has no decimal part.
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same depreciation routine as the focus listener, run when a depreciation percentage is
        // picked.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                     idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                   try {
                       idv1 = Double.parseDouble(idv.getText().toString());
                   } catch (NumberFormatException e) {
                       return;
                   }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the RTO zone finder, which also starts with request code 0.
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                Gsp7.this.startActivityForResult(myIntent, 0);
            }
        });

        // Runs the whole premium calculation from the current form values and opens Gsp5Next with
        // the results. The stages must stay in this order, because later ones read fields such as
        // basic_of_v, basic_od_after_disc and premium_before_gst that earlier ones set.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every parse below can throw NumberFormatException, which the catch at the end
                // turns into a toast. Fields already rewritten to "0" stay rewritten.
                try {
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // The button repeats the depreciation step instead of reading cur_idv, so the
                // result always reflects the current IDV field and spinner.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year is filled with 2020, and that text is later forwarded as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                     yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                     yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // cc picks both the own-damage rate band and the flat liability amount; an empty
                // field becomes 0, which falls in the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                     cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                     cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year; the rate table below
                // is chosen by the age spinner label.
                yom3 = yom2-yom1;

                //Basic OD rate by cubic capacity, vehicle age and zone
                if (cc1<=1000)
                {
                    // Rates are percent of depreciated IDV per year. The bands are cc up to 1000,
                    // 1001 to 1500 and above 1500, and each is split by the three age labels and
                    // by zone A or B.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A")) {
                            vb_percent= 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent= 3.039;
                            System.out.println("D "+vb_percent);}
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A")) {
                            vb_percent= 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent= 3.191;
                            System.out.println("D "+vb_percent);}
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A")) {
                            vb_percent= 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent= 3.267;
                            System.out.println("D "+vb_percent);}
                    }
                }
                else if(cc1<=1500){
                        if(age_veh1.equals("Upto 5 Years"))
                        {
                            if(zone1.equals("A")) {
                                vb_percent= 3.283;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent= 3.191;
                                System.out.println("D "+vb_percent);}
                        }
                        else if(age_veh1.equals("6 to 10 Years"))
                        {
                            if(zone1.equals("A")) {
                                vb_percent= 3.447;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent= 3.351;
                                System.out.println("D "+vb_percent);}
                        }
                        else if(age_veh1.equals("Above 10 Years"))
                        {
                            if(zone1.equals("A")) {
                                vb_percent= 3.529;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B")){
                                vb_percent= 3.43;
                                System.out.println("D "+vb_percent);}
                        }
                }
                else if(cc1>1500) {

                    // Only cc1 above 1500 reaches this branch, so its test holds whenever it is
                    // evaluated.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                // US symbols force a dot as the decimal separator, so strings produced by txt can
                // be fed back to Double.parseDouble whatever the device locale.
                DecimalFormat txt = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own damage is depreciated IDV times rate times od_term. Example: 425000 at
                // 3.127 percent over 3 years gives 425000 * 0.03127 * 3 = 39869.25.
                basic_of_v = (Double.parseDouble(idv2_value) *(vb_percent / 100)* od_term2);
                System.out.println("E " +basic_of_v);
                idv3 = txt.format(Double.parseDouble(idv2_value));
                 bvr=Double.toString(vb_percent);
                bov = txt.format(basic_of_v);
                System.out.println("F "+bov);


                //Discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percent of basic own damage: 20 percent of 39869.25 is
                // 7973.85.
                disc_od_act = basic_of_v *(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = txt.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // ldp is also a percent of basic own damage, but it is added below rather than
                // subtracted.
                disc_ldp_act = basic_of_v *(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = txt.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);





               // Built from the two-decimal strings, so each part is rounded before combining:
               // 39869.25 - 7973.85 + 0 = 31895.40.
               basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) +Double.parseDouble(disc_ldp_pre));
                System.out.println(basic_od_after_disc);
                String credit1 = txt.format(basic_od_after_disc);
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4 percent of their value per year: 10000 over
                // 3 years gives 10000 * 0.04 * 3 = 1200.
                electrical_accessories1 = ((electrical_accessories * 0.04)*od_term2);
                System.out.println("EA "+electrical_accessories1);
                String exi1 = txt.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories =  Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate vb_percent per od year and
                // are rounded to two decimals through txt before being summed.
                non_electrical_accessories1 =non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2 =  Double.parseDouble(txt.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String nexi1 = txt.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1= Double.parseDouble(cng.getText().toString());
                } else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to No, any typed CNG value is reset to 0, so it also drops out
                // of the add-on bases below.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1= Double.parseDouble(cng.getText().toString());
                    cng2= cng1;
                }

                else if (cng_kit1.equals("Yes")&&cng1==0.0)
                {
                    // Kit present but no value entered: charge 5 percent of the discounted basic,
                    // not scaled by od_term. Example: 31895.40 * 0.05 = 1594.77.
                    cng2 =Double.parseDouble(txt.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+cng2);
                }
                else{
                        // Otherwise the entered kit value is charged 4 percent per year, e.g.
                        // 20000 * 0.04 * 3 = 2400; spinner text other than Yes or No also lands
                        // here.
                        cng1 = Double.parseDouble(cng.getText().toString());
                        double g = cng1 * 0.04;
                        cng2 = Double.parseDouble(txt.format(od_term2 * g));
                        System.out.println("CNG " + cng2);
                    }

                String c5= txt.format(cng2);
                // The basic own-damage premium is the discounted basic plus the three accessory
                // charges; NCB is then taken off this total.
                basic_od_premium=basic_od_after_disc + electrical_accessories1 +non_electrical_accessories2+cng2;
                System.out.println("CNG "+basic_od_premium);
                String basicno = txt.format(basic_od_premium);

                // The NCB item is parsed as a percent: 20 on a basic own-damage premium of 30000
                // removes 6000, leaving 24000.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                 no_claim_bonus1 = (basic_od_premium*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = txt.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // The net figure uses the unrounded NCB amount; only the strings sent on are
                // rounded.
                net_own_dmg_pre     = basic_od_premium -no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                 net_own_dmg_pre1 = txt.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);




                //Add On
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-depreciation rate applies to the depreciated IDV plus accessories and
                // CNG value, per od year: (425000 + 10000 + 0 + 0) * 0.5 / 100 * 3 = 6525.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) +electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre)/100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String c4 = txt.format(zero_dep_pre1);
                // RSA and VAS are flat yearly amounts multiplied by od_term; an empty field gives
                // 0 either way.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = txt.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = txt.format(rsa1);
                }
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on is a percent of the same base as zero depreciation, also scaled
                // by od_term.
                oac2 = (((Double.parseDouble(idv2_value) +electrical_accessories+non_electrical_accessories+cng1)*oac1)/100)*od_term2;
                System.out.println("Other Add On "+oac2);
                String otherdd = txt.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = txt.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                    System.out.println("VAS "+vas1);
                    vas2 = txt.format(vas1);
                }

                // The add-on total sums the four unrounded add-on charges.
                total_add_on_premium = zero_dep_pre1+rsa1+ oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String c7 = txt.format(total_add_on_premium);

                //Basic Liability
                if(cc1<=1000)
                {
                    // Basic liability is a flat amount chosen by cc band alone and is not scaled
                    // by tp_term.
                    lib_pre= 5286.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = txt.format(lib_pre);
                }
                else if(cc1<=1500)
                {
                    lib_pre= 9534.0;
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = txt.format(lib_pre);
                }
                else if(cc1>1500)
                {
                    lib_pre= 24305.0;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = txt.format(lib_pre);
                }
                else
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT) .show();





                // CNG liability is 60 per tp year whenever the kit spinner reads anything but No:
                // 3 years gives 180.
                if(cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = txt.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = (60.00*tp_term2);
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = txt.format(cng_fuel_lib);
                }



                // Owner-driver cover is taken as entered, with no tp_term multiplier, unlike the
                // passenger cover below.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = txt.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = txt.format(pa_ownr_dvr);
                }
                // Paid-driver liability comes straight from the spinner text, which must be
                // numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                ll_dvr = txt.format(ll_topaid_dvr);
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = txt.format(pa_to_undmg_pass);
                } else {
                    // Passenger cover is a yearly amount: 50 over 3 years gives 150.
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()))*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = txt.format(pa_to_undmg_pass);
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any rtppd choice other than No deducts 100 per tp year from liability, e.g. 300
                // over 3 years.
                if(rtppd1.equals("No")) {
                    rtppd2=0.0;
                }
                else {
                    rtppd2 = (100.00*tp_term2);
                }

                // Liability is basic minus the rtppd deduction plus the CNG, owner-driver,
                // paid-driver and passenger charges. Example: 5286 - 0 + 0 + 375 + 50 + 0 = 5711.
                total_liability_premium = lib_pre - rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String c9 = txt.format(total_liability_premium);

                // The pre-GST premium adds net own damage, add-ons and liability, all unrounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String c10 = txt.format(premium_before_gst);


                // GST is a fixed 18 percent of the pre-GST premium: 10000 gives 1800.
                gst_cal = ((premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst = txt.format(gst_cal);


                // Other cess is a percent of the pre-GST premium, and an empty field means none.
                // Example: 1 percent of 10000 adds 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                     otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting, e.g.
                // 11900.01 becomes 11901.00.
                String total = txt.format(Math.ceil(premium_after_gst));



                // Each figure goes to Gsp5Next as a string under a fixed key. Most are two-decimal
                // txt output, while IDV, VBR, ODT, TPT, CC, YOM, ZONE and AGEV are not formatted.
                Intent myIntent = new Intent(v.getContext(), Gsp5Next.class);
                myIntent.putExtra("ODT", String.valueOf(od_term2));
                myIntent.putExtra("TPT", String.valueOf(tp_term2));
                myIntent.putExtra("AGEV", age_veh1);
                myIntent.putExtra("IDV", idv2_value);
                myIntent.putExtra("YOM",yom.getText().toString() );
                myIntent.putExtra("ZONE", zone.getSelectedItem().toString());
                myIntent.putExtra("CC", String.valueOf(cc1));
                myIntent.putExtra("VBR", String.valueOf(vb_percent));
                myIntent.putExtra("BOV", bov);
                myIntent.putExtra("DOODP", disc_od_pre);
                myIntent.putExtra("LOODP", disc_ldp_pre);
                myIntent.putExtra("BOODP", credit1);
                myIntent.putExtra("EA", exi1);
                myIntent.putExtra("NEA", nexi1);
                myIntent.putExtra("CNG_KIT", c5);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicno);
                myIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                myIntent.putExtra("NET_A", net_own_dmg_pre1);
                myIntent.putExtra("ZD", c4);
                myIntent.putExtra("RSA", rsa2);
                myIntent.putExtra("OTHER_ADD_ON", otherdd);
                myIntent.putExtra("VAS", vas2);
                myIntent.putExtra("TOTAL_ADD_ON", c7);
                myIntent.putExtra("BASIC_LIABILITY", lib_pre1);
                // RTPPD carries the deduction as a positive amount, even though it was subtracted
                // from liability.
                myIntent.putExtra("RTPPD", String.valueOf(txt.format(rtppd2)));
                myIntent.putExtra("CNG", cng_fuel_lib1);
                myIntent.putExtra("PA", paod2);
                myIntent.putExtra("LL", ll_dvr);
                myIntent.putExtra("PAU", pa_to_undmg_pass1);
                myIntent.putExtra("TOTAL_LIABILITY", c9);
                myIntent.putExtra("PREMIUM_BEFORE_GST", c10);
                myIntent.putExtra("GST_CAL", gst);
                myIntent.putExtra("OTHER_CESS", String.valueOf(txt.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST", total);
                myIntent.putExtra("ELEC_ACC", String.valueOf(txt.format(electrical_accessories)));
                myIntent.putExtra("NON_ELEC_ACC", String.valueOf(txt.format(non_electrical_accessories)));
                // CNG_IDV carries cng1, which is 0 whenever the kit is set to No.
                myIntent.putExtra("CNG_IDV", String.valueOf(txt.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER", String.valueOf(txt.format(otherSe2)));
                myIntent.putExtra("NCB_PER", String.valueOf(txt.format(no_claim_bonus)));

                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName1);
                myIntent.putExtra("email", firstKeyName2);
                myIntent.putExtra("mobile", firstKeyName3);
                // The result screen's title is this form's title with " Next" appended.
                myIntent.putExtra("title", firstKeyName4+" Next");
                Gsp7.this.startActivityForResult(myIntent, 0);
                } catch (NumberFormatException e) {
                    // Reached on any failed parse above, including the read-only term fields and
                    // the numeric spinner items; in that case nothing is sent on.
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
