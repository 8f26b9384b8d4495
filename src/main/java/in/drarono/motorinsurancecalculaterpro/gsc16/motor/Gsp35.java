/*
 * Calculates a motor insurance premium from a form of vehicle, seating, add-on and discount
 * inputs, and hands a formatted breakdown to Gsp35Next. onCreate binds the widgets, copies the
 * caller's type, username, email, mobile and title extras, and wires the listeners. The IDV
 * field's focus listener and the depreciation spinner both refresh the current IDV box, and the
 * calculate button repeats that step before running the full chain. The chain builds own-damage
 * premium (A), add-on premium (B) and liability premium (C), sums them, then adds 18% GST and an
 * optional cess. Every intermediate goes out as a string extra. All intermediates live in instance
 * fields shared by the listeners, so each click overwrites the previous results.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp35 extends AppCompatActivity {

    /**
     * Input fields. Each numeric one is read with parseDouble or parseInt, and an empty one is
     * first set to a default text ("0", or "2020" for yom) so the parse succeeds and the user sees
     * the value that was used.
     */
    EditText idv,cur_idv,per,yom,nop,rsa,cng,ea,zd,consumable,oac,vas,ldp,paod,dodp,otherSe;
    /**
     * Spinners whose selected text is either compared with labels such as "No", "A" or "Upto 5
     * Years", or parsed straight into a number. The parsed ones are depre, ge, ncb, llpd and
     * llepd, so they must hold only numeric entries or parseDouble throws NumberFormatException.
     */
    Spinner depre,age_veh,zone,cng_kit,anti_theft,imt,ncb,llpd,llepd,fgt,ge;
    Button calculate,findRTOZone;
    /**
     * String results put into the Intent for Gsp35Next. Most are formatted with two decimals;
     * idv2_value is a rounded whole number and bvr comes from Double.toString.
     */
    String idv2_value, age_veh1,idv3,zone1,bvr,cng_kit1,fgt1,ge1,imt1,anti_theft1,vas2,rsa2,consumable3,cng_fuel_lib1,pa_ownr_dvr1,net_own_dmg_pre1,no_claim_bonus2,disc_ldp_pre,disc_od_pre,lib_pre1;
    /**
     * Boxed working values for the calculation. Those without an initializer stay null until the
     * first calculate click assigns them, and all of them keep their last values between clicks.
     * non_electrical_accessories is never reassigned, so its extra is always 0.00.
     */
    Double idv1=100.0,idv2,bv,vb_percent=0.0,electrical_accessories=0.0,electrical_accessories1=0.0,cng1=0.0, anti_theft2,fgt2,imt2,basic_od_before_ncb,basic_od_after_discount,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,rsa1,consumable1,consumable2,oac1,oac2,vas1,total_add_on_premium,depre_idv=0.0,non_electrical_accessories=0.0,lib_pre,pc,geo_ext,cng_fuel_lib,pa_ownr_dvr,ll_topaid_dvr,ll_epd,cng2,total_liability_premium,premium_before_gst,gst_cal,disc_ldp,disc_od,disc_ldp_act,disc_od_act,bodp,premium_after_gst,otherSe2,otherSe3,per1;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference. nop1 is the seat count, which picks the fixed base addition and drives the
     * per-seat liability.
     */
    int yom1,yom2,yom3,nop1;
    TextView title,form_name;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName10,firstKeyName9,firstKeyName8,firstKeyName7,firstKeyName6,firstKeyName5,firstKeyName0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);

        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);

        cng_kit = (Spinner) findViewById(R.id.spinner8);
        nop = (EditText)findViewById(R.id.editText4);
        ea = (EditText)findViewById(R.id.editText12);
        cng = (EditText)findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText6);
        ldp = (EditText)findViewById(R.id.editText11);
        ncb = (Spinner)findViewById(R.id.spinner3);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa) ;
        consumable = (EditText)findViewById(R.id.consumables);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        paod = (EditText)findViewById(R.id.spinner2);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner9);
        otherSe = (EditText)findViewById(R.id.editText999);

        // GET DATA FOR FORM NAME AND USERNAME
        Intent intent = getIntent();
        // getStringExtra returns null for an absent extra, and these values are forwarded
        // unchanged to the next screen.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =  findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back Button Intent
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);

                // Data you need to pass to activity
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen, passing only a display title, with request code 0.
                // All three launches in this class use that code.
                startActivityForResult(intent, 0);
            }
        });

        //ON CHANGE IDV EDITTEXT
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs both when the field gains focus and when it loses it, so the current IDV is
                // recomputed as the user enters or leaves the field. An empty field is set to "0"
                // first; any other non-numeric text makes parseDouble throw.
                if( idv.getText().toString().equals("") )
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner text is a percentage. For example, IDV 100000 with 5
                // selected gives round(100000*95/100) = 95000, shown in cur_idv and kept in
                // idv2_value as a whole-number string for the later steps.
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // ON CHANGE DEPRECIATION SPINNER
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Same current-IDV refresh as the focus listener, so changing the depreciation
                // updates cur_idv without the user touching the IDV field again.
                if( idv.getText().toString().equals("") )
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // RTO Zone Finder
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder as a lookup aid. The calculation still reads only the
                // zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);

                // Data you need to pass to activity
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // calculate logic
        calculate = (Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols fix the decimal separator to a dot, so strings this formatter
                // produces can be fed back into Double.parseDouble, as the CNG step does, whatever
                // the device locale. DecimalFormat rounds half-even by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if( idv.getText().toString().equals("") )
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // Recomputes idv2_value at click time rather than relying on the last listener
                // run. If the user edits the IDV and taps calculate while the field still has
                // focus, the focus listener has not fired yet.
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020. yom1 and yom2 give yom3, the age in calendar
                // years.
                if( yom.getText().toString().equals("") )
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // Zone
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);

                //NO of Seating
                if( nop.getText().toString().equals("") )
                {
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1=Integer.parseInt(nop.getText().toString());
                }

                //Age of Vehicle
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Age of Vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                //vb_percent
                if(age_veh1.equals("Upto 5 Years")) //Upto 5 Years
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.68;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.672;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.656;
                    }
                } else if(age_veh1.equals("6 to 7 Years")) //6 to 7 Years
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.722;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.714;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.697;
                    }
                } else if(age_veh1.equals("Above 7 Years")) // Above 7 Years
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.764;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.756;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.739;
                    }
                }

                // BVR
                bvr = Double.toString(vb_percent);

                //BV
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv=0.0;
                } else if(nop1<19)
                {
                    bv = (((vb_percent*Double.parseDouble(idv2_value)))/100)+350;
                } else if(nop1<37)
                {
                    bv = (((vb_percent*Double.parseDouble(idv2_value)))/100)+450;
                } else if(nop1<61)
                {
                    bv = (((vb_percent*Double.parseDouble(idv2_value)))/100)+550;
                } else
                {
                    bv = (((vb_percent*Double.parseDouble(idv2_value)))/100)+680;
                }

                // ELECTRICAL ACCESORIES
                if( ea.getText().toString().equals("") )
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);

                String electrical_accessories2=df.format(electrical_accessories1);

                //CNG Kit
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // CNG
                if( cng.getText().toString().equals("") )
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // The CNG charge depends on the kit spinner and the declared kit value. "No"
                // forces the field to 0, so the add-on bases below also exclude it. "Yes" with
                // value 0 charges 5% of the base value. Any other case charges 4% of the declared
                // value. Both charged cases round to two decimals through the formatter, e.g. a
                // value of 20000 gives 800.00.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                } else if(cng_kit1.equals("Yes") && cng1==0)
                {
                    cng2=Double.parseDouble(df.format((bv * 0.05)));
                    System.out.println("CNGZERO "+cng2);
                } else{
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(df.format((cng1 * 0.04)));
                    System.out.println("CNG "+cng2);
                }
                String cng_kit2=df.format(cng2);

                // block other premium(BODP)
                bodp= bv+electrical_accessories1+cng2;

                // FGT
                fgt1= fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any selection other than "No" adds a flat 50.
                if(fgt1.equals("No"))
                {
                    fgt2= 0.0;
                }else
                {
                    fgt2= 50.0;
                }

                //GE
                ge1= ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographic extension text is taken as an amount. It is added to the
                // own-damage base here and later decides the 100 liability charge.
                Double ge2=Double.parseDouble(ge1);

                //IMT
                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of block premium plus the fiber glass tank and geographic
                // extension amounts. Example: (3246 + 50 + 0) * 0.15 = 494.40.
                if(imt1.equals("No"))
                {
                    imt2= 0.0;
                }else
                {
                    imt2= (bodp +fgt2+ge2)*(0.15);
                }

                //Anti Theft anti_theft2
                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is 2.5% of block premium, capped at 500. For example, 3246
                // gives 81.15, while a block premium of 20000 or more hits the cap.
                if(anti_theft1.equals("No"))
                {
                    anti_theft2= 0.0;
                }else
                {
                    anti_theft2= bodp*0.025;
                    if(anti_theft2 >=500)
                    {
                        anti_theft2= 500.0;
                    }else
                    {
                        anti_theft2= bodp*0.025;
                    }
                }

                String anti_theft3=df.format(anti_theft2);

                // Basic OD (Before NCB)
                basic_od_before_ncb= (bodp +fgt2+ge2+imt2)-(anti_theft2);

                // Discount on OD
                if( dodp.getText().toString().equals("") )
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act=basic_od_before_ncb*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Discount on LDP
                if( ldp.getText().toString().equals("") )
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act=basic_od_before_ncb*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD After NCB
                basic_od_after_discount=basic_od_before_ncb-disc_od_act+disc_ldp_act;

                //No Claim Bonus
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_od_after_discount*(no_claim_bonus /100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net Own Damage Premium (A)
                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Zero Dep
                if( zd.getText().toString().equals("") )
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }

                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2=df.format(zero_dep_pre1);

                //RSA
                if( rsa.getText().toString().equals("") )
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }
                else
                {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=df.format(rsa1);
                }

                // Consumable
                if( consumable.getText().toString().equals("") )
                {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                else
                {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }

                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100);
                consumable3=df.format(consumable2);

                //Other Add On
                if( oac.getText().toString().equals("") )
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100);
                System.out.println("Other Add On "+oac2);
                String  oac3=df.format(oac2);

                //VAS
                if( vas.getText().toString().equals("") )
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=df.format(vas1);
                }

                // Total Add On Premium (B)
                total_add_on_premium=zero_dep_pre1+rsa1+consumable2+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2=df.format(total_add_on_premium);

                //-------- Total Liability Premium ------------//
                // Basic Liability
                lib_pre=14494.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1=df.format(lib_pre);

                // PC
                pc=nop1*886.0;

                // Geo ext
                if(ge2>0)
                {
                    geo_ext=100.0;
                } else
                {
                    geo_ext=0.0;
                }

                //CNG Kit
                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib=0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);
                }else{
                    cng_fuel_lib=60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);
                }

                // PA
                if( paod.getText().toString().equals("") )
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=df.format(pa_ownr_dvr);
                }

                // LL to paid driver
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString()); // taken directly
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=df.format(ll_topaid_dvr);

                // LLEPD
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString()); // taken directly
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1=df.format(ll_epd);

                //Total Liability Premium (C)
                total_liability_premium=lib_pre+pc+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=df.format(total_liability_premium);

                // Premium before GST
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df.format(premium_before_gst);

                //GST Calculate
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df.format(gst_cal);

                // Other Cess
                if( otherSe.getText().toString().equals("") )
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Premium After GST
                premium_after_gst=premium_before_gst+otherSe3+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1=df.format(Math.ceil(premium_after_gst));

                // Every input and intermediate goes out as a keyed string, so whatever reads them
                // must use these exact keys.
                Intent intent = new Intent(v.getContext(), Gsp35Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",  zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR",bvr);
                // Vehicle Premium
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT",cng_kit2);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(ge2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                // DOODP and LOODP carry the discount and LDP amounts, not the percentages entered.
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // BASIC_OD_AFTER_NCB carries the amount after the OD discount and LDP but before
                // NCB is taken off.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium2);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                // The raw declared values and percentages are sent alongside the computed amounts,
                // each formatted to two decimals.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Forwards the caller's extras unchanged except the title, which gets " Next"
                // appended. A null title becomes "null Next" through string concatenation.
                intent.putExtra("title", firstKeyName4+" Next");
                // Launched for result with request code 0, the same code as the two lookup
                // screens.
                startActivityForResult(intent, 0);
            }
        });


    }
}
