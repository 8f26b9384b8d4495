/*
 * Collects vehicle and cover inputs on one form, computes a motor insurance premium breakdown when
 * the calculate button is pressed, and passes every figure as a string to Gsp5Next. The IDV field
 * and the depreciation spinner each write the depreciated value into cur_idv. The calculate
 * handler repeats that step so it always works from the current inputs. The calculation runs in a
 * fixed order: own-damage rate lookup, basic own damage with discount and loading, accessory and
 * CNG loadings, no-claim bonus, add-on covers, liability premium, then GST and an optional cess.
 * Inputs and intermediate results live in activity fields shared by the listeners, and several
 * figures are rounded to two decimals with a US-locale formatter before they are reused.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * All inputs and intermediate amounts are instance fields, so the anonymous listeners registered
 * in onCreate can read and overwrite them between clicks.
 */
public class Gsp6 extends AppCompatActivity {
    /**
     * od_term and tp_term hold the policy years and are locked. cur_idv shows the depreciated
     * value. The rest are amounts or percentages typed by the user, and an empty one is written
     * back as 0 when the calculation reads it.
     */
    EditText od_term,tp_term,idv,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,per,cur_idv;
    EditText yom,otherSe,amd,atd;
    /**
     * depre, ncb and llpd items are parsed as numbers, so their entries must be numeric text.
     * age_veh, zone, cng_kit and rtppd are compared against fixed strings.
     */
    Spinner zone,age_veh,cng_kit,llpd,ncb,depre,rtppd;
    Button calculate;
    int od_term2,tp_term2,yom3,yom1,yom2;
    String age_veh1,zone1,cng_kit1,acc_ve,cng_fuel_lib1,cng_fuel_next,rtppd1;
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0,cc1,dodp1;
    Double idv1=100.0,disc_od=0.00,idv2,disc_ldp=0.00,electrical_accessories,electrical_accessories1,no_claim_bonus1,no_claim_bonus=0.00;
    Double zero_dep_pre=0.00,pa_ownr_dvr=0.00,ll_topaid_dvr=0.00,pa_to_undmg_pass=0.00,cng_fuel=0.00,atd_doub=0.00,amd_doub=0.00,cng_fuel_lib=0.00,total_add_on_premium,rsa1=0.00;
    Double vb_percent=0.00,lib_pre=0.00,basic_of_v=0.00,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,total_lib_pre=0.00,per1;
    Double total_basic_pre=0.00,basic_odp=0.00,no_claim_bonus_after=0.00,gst_cal;
    Double total_odp=0.00,total_package_pre_before_tax=0.00,service_tax=0.00,final_pre=0.00,otherSe2,otherSe3,rtppd2=0.00;
    Double disc_od_act=0.00,disc_ldp_act=0.00,zero_act=0.00,basic_od_premium,net_own_dmg_pre=0.00,zero_dep_pre1=0.00,basic_od_after_disc;
    Double oac1=0.00,oac2=0.00,vas1,total_liability_premium,premium_before_gst,premium_after_gst,acc_cal=0.00,cng_cal=0.00,cng1,cng2,depre_idv=0.00;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,no_claim_bonus2,idv3,bvr,bov,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,pa_un,lib_pre1,net_dmg_pre,pa_ownr_drive;
    String basic_odp_nxt,tot_bs_pre,total_pre,tax,act_ncb,ll_dvr,amd_fe,lp;
    String atd_fe,rsa2,vas2,paod2,pa_to_undmg_pass1,a_and_b,TT1,TTA,cng_fe,zr_od_pre,tp_term1,od_term1;
    TextView title,form_name;;
    Button findRTOZone;
    String idv2_value;
    EditText av;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, otherwise the lookups find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);

        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are shown but cannot be edited. The calculate handler parses them with
        // no empty check, so they must already hold integer text.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe= (EditText)findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // User details and a title come from the launching screen. They are kept unchanged and
        // handed on to Gsp5Next, with " Next" added to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        form_name = findViewById(R.id.form_name);

        title.setText("");
        // The form name shows the incoming title, which is null when that extra was not supplied.
        form_name.setText(firstKeyName4);


        // Listeners are registered only after every view has been looked up, because each handler
        // reads the fields assigned above.
        backscreen();
        function();
        depre();
        on_calculate();
        lastscreen();
    }
    void backscreen() {
        // The back control closes this screen and returns to the previous activity in the task.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });
    }

    void lastscreen() {
        // Opens the IDV master screen so the user can look up values, started with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);

            }
        });
    }


    void function() {
        // Recomputes the depreciated value whenever the IDV field gains or loses focus, so cur_idv
        // follows the typed value once the user moves to another field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is also set to 0 on screen, so the value shown and the value used
                // agree. Non-numeric text makes parseDouble throw.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                // The depreciated value is the IDV reduced by the chosen percentage and rounded to
                // a whole number. For IDV 500000 and depreciation 10 it gives 500000 × 90 / 100 =
                // 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
    }

    void depre() {
        // Runs the same recomputation as the focus listener when a depreciation percentage is
        // picked, so cur_idv updates without the IDV field losing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long i) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }

            // Nothing is needed when the selection clears, and cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    void on_calculate() {
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder so the user can look up which zone to select, also
                // with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);

            }
        });


        // Runs the whole premium calculation from the current inputs and launches Gsp5Next with
        // the results. Net own damage (A), add-ons (B) and liability (C) are summed into the
        // pre-GST premium.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // parseInt throws on empty or non-integer text. od_term2 multiplies the own-damage
                // and add-on amounts, and tp_term2 multiplies the per-year liability extras.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+ od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciated value is recomputed here instead of being read from cur_idv, so
                // it matches the current IDV and spinner even if neither listener has fired.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // An empty manufacture year is filled with 2020. The field's text is forwarded as
                // YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty engine capacity becomes 0, which falls into the up-to-1000 cc rate and
                // liability bands.
                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // Own damage base rate (%) by engine capacity, vehicle age and zone
                if(cc1<=1000) {
                    // In this band, and in the two below, rates rise with the age bracket and are
                    // lower in zone B than in zone A. A zone other than A or B, or age text
                    // matching none of the three strings, leaves vb_percent at its value from the
                    // previous calculation (0.00 at first).
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        }  else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if(cc1<=1500){
                    // This is the 1001 to 1500 cc band, reached only when the cc1<=1000 test
                    // fails.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }else if (cc1>1500){
                    // With the two tests above, this branch covers every remaining capacity, so
                    // exactly one of the three bands always runs.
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


                // US symbols fix the decimal separator to a dot, so formatted strings can be
                // parsed back with Double.parseDouble under any device locale. DecimalFormat
                // rounds half-even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own damage = depreciated IDV × rate% × OD years. For 450000 at 3.127% over
                // one year: 450000 × 0.03127 = 14071.50.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100))*od_term2;
                System.out.println("E " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded basic own damage. For example, 50%
                // of 14071.50 is 7035.75.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is also taken on the basic own damage, and it is added
                // rather than subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The rounded two-decimal strings are combined instead of the raw doubles, so the
                // figures shown on the next screen add up. With no loading: 14071.50 − 7035.75 + 0
                // = 7035.75.
                basic_od_after_disc = (Double.parseDouble(bov)-Double.parseDouble(disc_od_pre))+Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String bod = df.format(basic_od_after_disc);
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value per OD year, so
                // 10000 gives 400.00 for one year.
                electrical_accessories1 = electrical_accessories*0.04*od_term2;
                System.out.println("EA " + electrical_accessories1);
                String eaPre = df.format(electrical_accessories1);
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own-damage rate. The amount is
                // rounded to two decimals before it is added, so the total matches the value
                // shown.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String neaPre = df.format(non_electrical_accessories2);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" resets the field to 0, so the kit value adds nothing to the add-on bases
                // below. "Yes" with no kit value charges 5% of the discounted basic own damage
                // (7035.75 gives 351.79). Otherwise, including any other spinner text, the charge
                // is 4% of the kit value per OD year (20000 gives 800.00 for one year).
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if(cng_kit1.equals("Yes") && cng1==0){
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO " + cng2);
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double a = cng1*0.04;
                    cng2 = Double.parseDouble(df.format(od_term2*a));
                    System.out.println("CNG " + cng2);
                }
                String cngKitPre = df.format(cng2);

                // This is the basic own-damage premium before no-claim bonus. The bonus below
                // applies to the whole sum, including the accessory and CNG loadings.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String basicOdPremiumPre = df.format(basic_od_premium);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // For example, a 20% bonus on 8000.00 is 1600.00, which leaves 6400.00 as net own
                // damage (A).
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the depreciated IDV plus the entered
                // accessory and kit values, times OD years. The entered values, not their
                // loadings, form the base. For 450000 + 10000 + 0 + 20000 = 480000 at 2% over one
                // year it is 9600.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100*od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zeroDepPre = df.format(zero_dep_pre1);
                // Road assistance is a flat amount per OD year. An empty field gives 0 with no
                // multiplication.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base and year multiplier as zero depreciation.
                // 1% of 480000 over one year is 4800.00.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
                System.out.println("Other Add On " + oac2);
                String otherAddOnPre = df.format(oac2);
                // Value-added services are a flat amount per OD year, and an empty field gives 0.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                // Total add-ons (B) sum the unrounded amounts, so the formatted total can differ
                // by a cent from the sum of the formatted parts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnPre = df.format(total_add_on_premium);
                // Basic third-party liability is a fixed amount set by the engine-capacity band.
                // It is not multiplied by tp_term2.
                if(cc1<=1000){
                    lib_pre =  5286.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if(cc1<=1500){
                    lib_pre =  9534.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if(cc1>1500){
                    lib_pre =  24305.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // The CNG liability extra is 60 per TP year whenever the kit spinner shows
                // anything but "No", so three years gives 180.00.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }else {
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The owner-driver personal accident amount is used as entered, with no year
                // multiplier.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                // The selected spinner text is itself the paid-driver liability amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llPre = df.format(ll_topaid_dvr);
                if(paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Restricting third-party property damage subtracts 100 per TP year from the
                // liability premium. Any selection other than "No" counts.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else {
                    rtppd2 = 100.00 * tp_term2;
                }
                // For 1000 cc, one TP year, a CNG kit, PA 375 and nothing else: 5286 − 0 + 60 +
                // 375 + 0 + 0 = 5721.
                total_liability_premium = lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityPre = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstPre = df.format(premium_before_gst);
                // GST is a flat 18% of the pre-GST premium, so 20000 gives 3600.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstPre = df.format(gst_cal);
                // The other cess is a percentage of the pre-GST premium, not of the GST. An empty
                // field gives 0, and 1% of 20000 is 200.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final figure is rounded up to the next whole unit before formatting, so
                // 23800.40 becomes "23801.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumAfterGstPre = df.format(Math.ceil(premium_after_gst));
                // Each result is passed as a preformatted string under a short key, so Gsp5Next
                // must read them with getStringExtra.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                //output
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                // The IDV sent is the depreciated whole-number value, not the value the user
                // entered.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BOODP",bod);
                intent.putExtra("EA",eaPre);
                intent.putExtra("NEA",neaPre);
                intent.putExtra("CNG_KIT",cngKitPre);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumPre);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zeroDepPre);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",otherAddOnPre);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnPre);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                // The property damage reduction is sent as a positive amount, even though it is
                // subtracted in the liability total.
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));

                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",llPre);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityPre);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstPre);
                intent.putExtra("GST_CAL",gstPre);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstPre);

                // Raw input values and the cess and bonus percentages are also sent, so the next
                // screen can show the bases behind the computed amounts.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The user details are forwarded unchanged, and the next screen opens with request
                // code 0.
                intent.putExtra("title",firstKeyName4+" Next");startActivityForResult(intent,0);
            }
        });
    }

}
