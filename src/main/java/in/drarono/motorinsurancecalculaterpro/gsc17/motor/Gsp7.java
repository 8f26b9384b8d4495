/*
 * Collects vehicle and cover inputs from a form and computes a private car premium in three parts:
 * net own-damage (A), add-ons (B) and liability (C). It then adds 18% GST and an optional cess.
 * onCreate wires the views, a back button, launchers for the IDV master and RTO zone finder
 * screens, and two listeners that keep the depreciated IDV field in step with the IDV text and the
 * depreciation spinner. All arithmetic runs in the calculate button's click handler, which fills
 * blank inputs with defaults, keeps intermediate results in fields and sends the figures as string
 * extras to Gsp5Next, along with the user details it received. An unparsable number stops the
 * calculation and shows a toast instead.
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

public class Gsp7 extends AppCompatActivity {
    /**
     * The term fields od_term and tp_term are disabled in onCreate, so the user cannot edit them,
     * yet their values scale most of the per-year amounts in the calculation.
     */
    EditText od_term,tp_term,idv,cur_idv,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,per,paod,paup,yom,cc,otherSe;//all texts of layout
    EditText amd,atd,av;
    Spinner zone,ncb,llpd,rtppd,depre,age_veh,cng_kit;//all spinner of layout
    String TT1,TTA;
    /**
     * od_term2 and tp_term2 hold the parsed terms. cc1 is the cubic capacity, which selects both
     * the rate bracket and the basic liability amount.
     */
    int od_term2,tp_term2,yom1,yom2,yom3,cc1,dodp1;
    String zone1,age_veh1;



    /**
     * Formatted results built in the click handler. Most hold dform output and are sent as extras;
     * bov, disc_od_pre and disc_ldp_pre are also parsed back to doubles to build the post-discount
     * basic.
     */
    String a_and_b,act_ncb,bvr,bov,idv3;
    String basic_odp_nxt;
    String disc_od_pre;
    String disc_ldp_pre;
    String tot_bs_pre,cng_fe,amd_fe,atd_fe,acc_ve;
    String tp_term1;
    String od_term1     ;
    String lib_pre1;
    String pa_ownr_drive,pa_to_undmg_pass1;
    String paod2,cng_fuel_next;
    String rtppd1;
    String cng_fuel_lib1;
    String total_pre;
    String tax;
    String cng_kit1;
    /**
     * type and firstKeyName1 to firstKeyName4 are read from the starting intent and forwarded to
     * the next screen. firstKeyName4 also titles this form and gets " Next" appended when
     * forwarded.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,type,firstKeyName4;
    /**
     * idv1 is the entered IDV. Its initial 100.0 never reaches a result, because every path
     * assigns idv1 before reading it. idv2_value is the depreciated IDV, rounded to a whole number
     * and kept as a string.
     */
    Double idv1 = 100.0,idv2;
    String idv2_value;
    String ll_dvr;
    String lp;
    String pa_un,net_dmg_pre;
    String net_own_dmg_pre1,zr_od_pre;
    String no_claim_bonus2,rsa2;
    String vas2;
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0;
    /**
     * Percentages typed or picked by the user for discount, loading, NCB and zero dep; each is
     * reassigned on every calculation before it is used.
     */
    Double disc_od=0.00,disc_ldp=0.00,no_claim_bonus=0.00,zero_dep_pre=0.00;
    Double pa_ownr_dvr=0.00;
    Double ll_topaid_dvr=0.00,pa_to_undmg_pass=0.00,cng_fuel=0.00,atd_doub=0.00,amd_doub=0.00;
    Double cng_fuel_lib=0.00,vb_percent=0.00,lib_pre=0.00,basic_of_v=0.00,rtppd2=0.00,total_basic_pre=0.00,basic_od_after_disc,basic_odp=0.00;
    Double no_claim_bonus_after=0.00,total_odp=0.00,total_lib_pre=0.00,total_package_pre_before_tax=0.00,service_tax=0.00,final_pre=0.00;
    Double disc_od_act=0.00,disc_ldp_act=0.00,zero_act=0.00,no_claim_bonus1,net_own_dmg_pre=0.00,zero_dep_pre1=0.00,rsa1=0.00,oac1=0.00,oac2=0.00,vas1,total_liability_premium,total_add_on_premium;
    Double electrical_accessories,electrical_accessories1;
    Double basic_od_premium,per1;
    Button calculate,findRTOZone;
    Double acc_cal=0.00,depre_idv=0.00,cng_cal=0.00,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,cng1,cng2,otherSe2,otherSe3,premium_before_gst,gst_cal,premium_after_gst;
    TextView title,form_name;

    /**
     * Binds every view by id, copies the caller's extras and registers the listeners; the premium
     * itself is computed only in the calculate handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        // Both term fields are disabled, so whatever text they hold cannot be changed by the user
        // here, but it is still parsed as an integer on every calculation.
        od_term=(EditText)findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term=(EditText)findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        age_veh=(Spinner)findViewById(R.id.spinner8);
        cng_kit=(Spinner)findViewById(R.id.spinner15);

        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);

        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.yom);
        zone=(Spinner) findViewById(R.id.spinner1);
        cc=(EditText)findViewById(R.id.cubic_capacity);
        dodp=(EditText)findViewById(R.id.dodp);
        ldp=(EditText)findViewById(R.id.ldp);
        ea=(EditText)findViewById(R.id.ea);
        nea=(EditText)findViewById(R.id.nea);
        cng=(EditText)findViewById(R.id.cng);
        ncb=(Spinner)findViewById(R.id.ncb);
        zd=(EditText)findViewById(R.id.zd);

        rsa=(EditText)findViewById(R.id.rsa);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);

        paod=(EditText)findViewById(R.id.editText16);
        llpd=(Spinner)findViewById(R.id.spinner4);
        paup=(EditText)findViewById(R.id.editText11);

        rtppd=(Spinner)findViewById(R.id.spinner10);
        otherSe=(EditText)findViewById(R.id.editText999);

        calculate=(Button)findViewById(R.id.button);

        findRTOZone=(Button)findViewById(R.id.findRTOZone);

        // The user details and the type are kept only to be forwarded to the result screen;
        // firstKeyName4 also becomes the visible form title just below.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with its dashboard title string, using the same request code
        // 0 as the other screens launched here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the field gains or loses focus, since hasFocus
        // is never checked. A blank field is first rewritten to "0", while unparsable text returns
        // early and leaves cur_idv unchanged. Example: IDV 500000 with 15 selected gives
        // round(500000 × 85 / 100) = 425000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    try {
                        idv1 =Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                /*IDV after depreciation*/
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value+"");
            }
        });

        // Same depreciation step as the focus listener, rerun when the depreciation percentage
        // changes so that cur_idv reflects the new rate without the user touching the IDV field.
        // The spinner items must be numeric text for the parse to succeed.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    try {
                        idv1 =Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                /*IDV after depreciation*/
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value+"");
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        /*OPEN RTO ZONE FINDER*/
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            // Opens the RTO zone finder screen; the zone that drives the rate is whatever the zone
            // spinner holds when calculate is pressed.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the calculation in a fixed order: depreciated IDV, rate, basic OD with discount and
        // loading, accessories and CNG, NCB, add-ons, liability, then GST and cess. Later steps
        // read fields set by earlier ones, so moving a step above its inputs would pick up values
        // left from the previous press.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                // Blank or non-numeric term text makes parseInt throw. The outer catch turns that
                // into the "Please enter valid numbers" toast before anything is sent on.
                od_term2 =Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+ od_term2);

                tp_term2 =Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+ tp_term2);

                age_veh1 =age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);

                /*IDV Start*/
                if(idv.getText().toString().equals(""))
                {
                    // Unlike in the listeners, a bad IDV here is not caught locally, so it aborts
                    // the whole calculation through the outer catch.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 =Double.parseDouble(idv.getText().toString());
                }

                /*IDV after depreciation*/
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciated IDV is recomputed here rather than read from cur_idv, so the
                // result is current even if neither listener fired since the last edit.
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value+"");

                // A blank manufacture year is filled with "2020" and forwarded as the YOM extra;
                // the rate table is chosen by the age spinner, not by this year.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);

                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                // A blank capacity becomes 0, which falls into the up-to-1000 bracket for both the
                // rate and the basic liability.
                if(cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 =Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                else
                {
                    cc1 =Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                /*Year of Manufacturing*/
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                /*VB Percentage Calculate*/


                if(cc1<=1000)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if(cc1<=1500)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.447;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.529;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if(cc1>1500)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.440;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.612;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent= 3.698;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent= 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // US symbols make the decimal separator a dot on any device locale. That matters
                // because several formatted strings are parsed back with Double.parseDouble, which
                // accepts only a dot.
                DecimalFormat dform = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD is depreciated IDV × rate / 100 × OD term. Example: 425000 × 3.127 /
                // 100 × 3 = 39869.25.
                basic_of_v=(Double.parseDouble(idv2_value))*(vb_percent/100)*od_term2;//Basic of Vehicle
                System.out.println("E "+basic_of_v);
                idv3=dform.format(Double.parseDouble(idv2_value));//IDV
                bvr=Double.toString(vb_percent);//Basic %
                bov=dform.format(basic_of_v);//Basic of Vehicle Basic %
                System.out.println("F "+bov);

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of the unrounded basic OD; with 20 it gives
                // 39869.25 × 0.20 = 7973.85.
                disc_od_act=(basic_of_v)*(disc_od/100); //Discount On Basic Own Damage
                System.out.println(disc_od_act);
                disc_od_pre=dform.format(disc_od_act);//Premium Discount On Basic OD
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading is computed the same way but added back later, so a discount and a
                // loading of equal percentage cancel out.
                disc_ldp_act=(basic_of_v)*(disc_ldp/100); //Loading On Basic Own Damage
                System.out.println(disc_ldp_act);
                disc_ldp_pre=dform.format(disc_ldp_act);//Premium Loading On Basic OD
                System.out.println(disc_ldp_pre);

                // Built from the formatted strings rather than the raw doubles, so the
                // post-discount figure agrees with the two-decimal values shown for basic,
                // discount and loading: 39869.25 − 7973.85 + 0.00 = 31895.40.
                basic_od_after_disc=Double.parseDouble(bov)-Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);//Basic of Vehicle Post-Discount
                System.out.println(basic_od_after_disc);

                String basic_od_after_disc_text=dform.format(basic_od_after_disc);//Final Basic of Vehicle Post Discount

                /*ELECTRICAL ACESSORIS START*/

                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% per OD year and are not rounded
                // before joining the basic OD premium: 10000 × 0.04 × 3 = 1200.
                electrical_accessories1=(electrical_accessories)*(0.04)*od_term2;
                System.out.println("EA "+electrical_accessories1);
                acc_ve=dform.format(electrical_accessories1);//Electrical Accessories

                /*Non-Acessories start*/

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, e.g. 10000 × 3.127 / 100
                // × 3 = 938.10, and are rounded to two decimals before being summed.
                non_electrical_accessories1=(non_electrical_accessories)*(vb_percent/100)*od_term2;
                non_electrical_accessories2=Double.parseDouble(dform.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                amd_fe=dform.format(non_electrical_accessories2);//Non Electrical Accessories


                /*CNG KIT*/

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Kit "No" forces both the field and cng1 to 0, so the kit value also drops out of
                // the zero-dep and other add-on bases and the CNG_IDV extra. "Yes" with no value
                // gives, for example, 31895.40 × 0.05 = 1594.77. Any other case charges 4% of the
                // kit value per OD year, e.g. 20000 × 0.04 × 3 = 2400.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2= cng1;

                }
                else if((cng_kit1.equals("Yes"))&&(cng1==0))
                {
                    // No kit value entered: charge 5% of the discounted basic OD
                    cng2= Double.parseDouble(dform.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+cng2);

                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2= Double.parseDouble(dform.format((cng1*0.04)*od_term2));
                    System.out.println("CNG "+cng2);

                }

                cng_fe=dform.format(cng2);//CNG Kit


                // Sums the post-discount basic, electrical, non-electrical and CNG amounts into
                // the base that NCB is taken from.
                basic_od_premium =(basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2);//Basic OD Premium
                System.out.println("CNG "+basic_od_premium);

                basic_odp_nxt=dform.format(basic_od_premium);//Basic OD Premium

                /*NO CALIM BONUS */
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_od_premium)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=dform.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                /*NET OWN DAMAGE PREMIUM */
                net_own_dmg_pre=(basic_od_premium-no_claim_bonus1);
                System.out.println("NCB2 "+ net_own_dmg_pre);

                /*NET OWN DAMAGE PREMIUM */
                net_own_dmg_pre1=dform.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

              /*ZERO DEPRECIATION */

                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero dep is a percentage, per OD year, of the depreciated IDV plus the accessory
                // and kit values exactly as entered: (425000 + 10000 + 0 + 0) × 0.5 / 100 × 3 =
                // 6525.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                zr_od_pre=dform.format(zero_dep_pre1);//Zero Dep

            /*  RSA Value*/
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+  rsa1);

                    rsa2=dform.format(rsa1);
                }
                else
                {
                    // A blank RSA stays 0; a typed RSA is a yearly amount multiplied by the OD
                    // term.
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+  rsa1);

                    rsa2=dform.format(rsa1);
                }

            /*  OTHER ADD-ON COVER Value*/
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same base and term multiplier as zero dep, with its
                // percentage taken from oac.
                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100)*od_term2;
                System.out.println("Other Add On "+  oac2);
                String other_add_on=dform.format(oac2);//OAC


            /*  VAS Value*/

                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+  vas1);
                    vas2=dform.format(vas1);
                }
                else
                {
                    // VAS follows the RSA pattern: a yearly amount times the OD term, or 0 when
                    // blank.
                    vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                    System.out.println("VAS "+  vas1);
                    vas2=dform.format(vas1);
                }
            /*  TOTAL ADD ON PREMIUM*/
                total_add_on_premium=zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+  total_add_on_premium);


                String total_add_on=dform.format(total_add_on_premium);


                /*BasicLiability*/

                if(cc1<=1000)
                {
                    lib_pre=5286.00;
                    System.out.println("VAS "+  lib_pre);

                    lib_pre1=dform.format(lib_pre);

                }
                else if(cc1<=1500)
                {
                    lib_pre=9534.00;
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1=dform.format(lib_pre);
                }
                else if(cc1>1500)
                {
                    lib_pre=24305.00;
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1=dform.format(lib_pre);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();

                }


            /*CNG KIT LIABILITY*/
                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib=0.0;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);

                    cng_fuel_lib1=dform.format(cng_fuel_lib);

                }
                else
                {
                    // Any kit choice other than "No" adds 60 per TP year, e.g. 180 for a term of
                    // 3.
                    cng_fuel_lib = (tp_term2*60.0);
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);

                    cng_fuel_lib1=dform.format(cng_fuel_lib);

                }

            /*PA FOR OWNR_DRIVR*/


               if(paod.getText().toString().equals(""))
                    {
                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD "+  pa_ownr_dvr);

                        paod2 = dform.format(pa_ownr_dvr);
                    }
                else
                    {
                        // PA for the owner-driver is taken as entered, with no term multiplier,
                        // unlike the unnamed-passenger cover below.
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("PAOD "+  pa_ownr_dvr);

                        paod2 = dform.format(pa_ownr_dvr);

                    }

            /*LL TO PAID DRIVER LIABILITY*/
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+  ll_topaid_dvr);

                    ll_dvr = dform.format(ll_topaid_dvr);

            /*PA TO UNNAMED PASSENGERS*/

                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+  pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dform.format(pa_to_undmg_pass);

                }
                else
                {
                    // PA to unnamed passengers is a yearly amount times the TP term; a blank field
                    // stays 0.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+  pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dform.format(pa_to_undmg_pass);

                }

            /*RTPPD: deducted from the liability premium unless "No"*/



                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;

                }
                else
                {
                    // Example: a TP term of 3 gives 300, which is also forwarded as the RTPPD
                    // extra.
                    rtppd2 = (tp_term2 * 100.0);
                }

            /*Total LIABILITY*/

                total_liability_premium=(lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+  total_liability_premium);
                total_pre=dform.format(total_liability_premium);


            /*Total Premium before GST*/
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium+total_liability_premium);//Final Total AMount before Tax
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1 = dform.format(premium_before_gst);


            /*GST CALCULATION*/
                gst_cal=(premium_before_gst*18/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                 tax = dform.format(gst_cal);


            /*OTHER CESS WITHOUT GST*/
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else
                {
                    // A typed cess is a percentage of the pre-GST premium; a blank one leaves
                    // otherSe3 at 0, so no cess is added.
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=(premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }

            /*Premium after GST*/
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);


                // The final total is rounded up to the next whole unit before formatting, e.g.
                // 23600.12 becomes "23601.00", while the figures sent alongside keep their cents.
                String premium_after_gst1 = dform.format(Math.ceil(premium_after_gst));

                // Each figure goes to Gsp5Next as a string extra; the raw inputs, including the
                // NCB and cess percentages, follow after the computed amounts.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT",  String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // Sent from the field text, so a blank year arrives as the "2020" filled in above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", String.valueOf(bov));
                intent.putExtra("DOODP", String.valueOf(disc_od_pre));
                intent.putExtra("LOODP", String.valueOf(disc_ldp_pre));
                intent.putExtra("BOODP",basic_od_after_disc_text);
                intent.putExtra("EA", String.valueOf(acc_ve));
                intent.putExtra("NEA", String.valueOf(amd_fe));
                intent.putExtra("CNG_KIT",String.valueOf(cng_fe));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(basic_odp_nxt));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zr_od_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", other_add_on);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("RTPPD",String.valueOf(dform.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", String.valueOf((tax)));
                intent.putExtra("OTHER_CESS", String.valueOf(dform.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The entered accessory and kit values are sent alongside their premiums; CNG_IDV
                // is 0.00 when the kit is "No" because cng1 was reset.
                intent.putExtra("ELEC_ACC", String.valueOf(dform.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(dform.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(dform.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(dform.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(dform.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }

            }

        });


    }

}
