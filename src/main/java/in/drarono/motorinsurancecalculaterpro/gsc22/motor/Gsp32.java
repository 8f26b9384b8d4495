/*
 * Builds a motor insurance premium breakdown from one form and hands every figure, as text, to the
 * Gsp32Next screen. The current IDV is worked out in three places (focus change on the IDV box, a
 * depreciation choice, and the calculate button), and each one writes idv2_value, which every
 * later premium step reads. Pressing calculate runs one fixed chain: current IDV, then the
 * own-damage rate and premium, discounts and no-claim bonus, add-ons, liability, GST and cess.
 * Intermediate results are kept in activity fields rather than locals, so a value stays from one
 * press to the next until it is overwritten. Blank text boxes are written back with a default
 * before they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp32Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp32 extends AppCompatActivity
{
    TextView title, form_name;

    /**
     * Values read from spinners and reused later; type, like the user fields below, is only passed
     * on to the next screen.
     */
    String type, age_veh1, zone1, rtppd1, imt1, cng_kit1;
    /**
     * Text inputs. The blank ones are filled with "0" during a calculation (yom gets "2020"
     * instead), so the user sees the values that were actually used.
     */
    EditText yom,idv,cur_idv,per,paod,dodp,ldp,oac,vas,ea,cng,zd, rsa;
    EditText otherSe;
    /**
     * Intermediate amounts of the premium chain. They are fields, so each press of calculate
     * overwrites the values from the last run.
     */
    Double lib_pre, pa_ownr_dvr, rtppd2, ll_topaid_dvr, disc_od,disc_ldp, no_claim_bonus,
            oac1, oac2, vb_percent, vas1, zero_dep_pre, zero_dep_pre1,cng1,cng2,cng3,rsa1;
    Button calculate,findRTOZone;
    String pa_ownr_dvr1, disc_od_pre, disc_ldp_pre, no_claim_bonus2,idv2_value;
    Double otherSe2,otherSe3,total_liability_premium,premium_before_gst,premium_after_gst,gst_cal;
    Double gst_cal_18,net_own_dmg_pre, disc_od_act,disc_ldp_act,no_claim_bonus1,basic_od_before_ncb;
    Double basic_od_before_discount,basic_od_premium,imt2,electrical_accessories,bv,total_add_on_premium,electrical_accessories1;
    Double idv2, per1;
    Spinner ncb,age_veh,llpd,rtppd,imt,zone,depre,cng_kit;
    /**
     * idv1 is replaced by the parsed IDV before it is first used. non_electrical_accessories stays
     * 0.0 inside this class and is sent on as "0.00".
     */
    Double idv1 = 100.00, depre_idv=0.0, non_electrical_accessories=0.0;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv3, vas2, rsa2, net_own_dmg_pre1;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year, and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;

    /**
     * Binds the views and reads the incoming extras, then registers the listeners. All premium
     * work happens later, inside those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public);
        calculate=findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);

        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        ncb=findViewById(R.id.spinner8);
        rtppd=findViewById(R.id.spinner5);
        yom=findViewById(R.id.editText1);
        paod=findViewById(R.id.spinner2);  //EditText for PA
        llpd=findViewById(R.id.spinner7);
        zone=findViewById(R.id.spinner1);
        dodp=findViewById(R.id.editText6);
        ldp=findViewById(R.id.editText7);
        ea=findViewById(R.id.editText11);
        cng=findViewById(R.id.editText14);
        cng_kit=findViewById(R.id.spinner9);
        imt=findViewById(R.id.spinner6);
        otherSe=findViewById(R.id.editText999);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);

        // The four user extras are only forwarded to the next screen; the title extra also goes on
        // screen here and is sent on with " Next" added.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The header text is cleared, and the form name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        //For Back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it, dropping any entered
                // values.
                finish();
            }
        });

        //To Switch IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",Gsp32.this.getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0, the same code the other
                // launches here use.
                startActivityForResult(intent, 0);
            }
        });
        // Runs whenever the IDV box gains or loses focus, so the current-IDV box updates as the
        // user moves on. Text that does not parse as a number makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // A blank box is set to "0" first so that parseDouble gets a number; the user then
                // sees the 0.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                // Each depreciation spinner entry has to be a plain number, taken as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round on a double gives a long, so the current IDV is always a whole-number
                // string. For example, 100000 at 10 gives 90000, and 12345 at 5 gives 11727.75,
                // which becomes "11728".
                idv2_value=String.valueOf((Math.round((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same current-IDV calculation as the focus listener, so choosing a new depreciation
        // percentage updates the box at once.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf((Math.round((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        //To find RTO Zone Using RTOZoneFinder class
        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",Gsp32.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium chain in one pass. Each later step uses fields set by earlier
        // steps, so the order of the blocks below must stay as it is.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The decimal separator in every formatted string is always '.', whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //To find Current IDV
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());

                }
                // The current IDV is worked out again here, so the result does not depend on
                // whether a focus or spinner event fired first.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf((Math.round((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                //To find Basic Premium with _________________________________________________________________________________________________

                if(yom.getText().toString().equals(""))
                {
                    // A blank year defaults to 2020. The YOM extra is read back from this box, so
                    // the default is what the next screen receives.
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                Calendar calCurrent=Calendar.getInstance();
                yom2=calCurrent.get(Calendar.YEAR);
                // Age in whole years, found only from the calendar year. The rate row below is
                // picked from the age spinner instead.
                yom3=yom2-yom1;
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // Own-damage rate table, as a percentage of current IDV, by age band and zone. The
                // rate rises with age and falls from zone A to C. The spinner labels must match
                // these strings exactly.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.664;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.656;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.706;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.697;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.681;
                    }

                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.747;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.739;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.722;
                    }
                }

                //To Find Basic Vehicle Premium (Without IDV CESS, only OD)
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv=0.0;
                }
                else
                {
                    // For example, 90000 at 1.664 percent gives 1497.60.
                    bv=(vb_percent*Double.parseDouble(idv2_value))/100;
                }

                //To find Electrical Accessories premium IF EA Amount '0 =NO ADD ON, Else =Add On
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their declared value, so 10000
                // gives 400.00.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String f = df.format(electrical_accessories1);


                //To find CNG Premium
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // With no CNG kit, both the own-damage and liability parts are zero. With a kit,
                // liability gets a flat 60, and own damage gets 4 percent of the kit value or, if
                // that value is 0, 5 percent of the basic premium (1497.60 gives 74.88).
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.0;
                    if(cng1>0)
                    {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=0.05*bv;
                        System.out.println(cng2);
                    }
                }


                //To find Basic_OD_Premium
                basic_od_premium=bv+electrical_accessories1+cng2;

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    // IMT loading is 15 percent of basic own damage, so 1972.48 gives 295.872, and
                    // the base for discounts becomes 2268.352.
                    imt2=basic_od_premium*0.15;
                }

                basic_od_before_discount=basic_od_premium+imt2;

                //To find Discount on OD
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());

                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage applies to the loaded own-damage amount; 10 percent of
                // 2268.352 gives 226.8352, formatted as "226.84".
                disc_od_act=(disc_od/100)* basic_od_before_discount ;
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);


                //To find Discount on LDP
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // The LDP percentage uses the same base as the OD discount, not the amount left
                // after that discount.
                disc_ldp_act=(disc_ldp/100)*basic_od_before_discount;
                System.out.println(disc_ldp_act);
                disc_ldp_pre=df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //To find Basic OD Before NCB
                basic_od_before_ncb=(basic_od_before_discount-disc_od_act+disc_ldp_act);


                // NCB spinner entries have to be numeric percentages. For example, 20 percent of
                // 2000 gives 400, and the net own damage becomes 1600.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                //To find Net Own Damage
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //To find Zero Dep Premium (Single Value)________________________________________________________________________________________________________________
                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of current IDV plus accessories plus CNG kit
                // value; 90000 + 10000 + 0 at 0.5 gives 500.00.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zdText = df.format(zero_dep_pre1);

                //To find RSA Premium (Single Value)
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                //To find Other Add On Premium (Single Value)
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // The other add-on is a percentage on the same IDV-plus-accessories base as zero
                // depreciation.
                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);
                String oacText=df.format(oac2);

                //To find VAS Add On Premium (Single Value)
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }


                //To find Total Add on Premium of B
                total_add_on_premium=zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on1=df.format(total_add_on_premium);


                //To find LIABILITY PREMIUM__________________________________________________________________________________________________________________________________


                lib_pre=4092.0;


                //To find RTPPD Premium
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing RTPPD takes 150 off basic liability, so 4092 becomes 3942.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else
                {
                    rtppd2=150.0;
                }


                //To find PA Premium
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= df.format(pa_ownr_dvr);
                }


                //To find LL With ToPaid Premium
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2=df.format(ll_topaid_dvr);

                //to find Total Liability Premium of C
                total_liability_premium=(lib_pre-rtppd2)+(pa_ownr_dvr)+(ll_topaid_dvr)+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability1 = df.format(total_liability_premium);


                //To find Premium after adding net OD + A+ B+C
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);


                //To find GST Calcu
                gst_cal=((lib_pre-rtppd2)*0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Everything else is taxed at 18 percent. RTPPD is added back because the 12
                // percent base above already had it taken off; a 10000 premium with RTPPD No gives
                // 5908 × 0.18 = 1063.44.
                gst_cal_18=((premium_before_gst-lib_pre+rtppd2)*0.18); //18%
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_calc_18 = df.format(gst_cal_18);

                // A blank cess box gives zero cess and writes "0". Otherwise the value is a
                // percentage of the premium before tax, so 2 percent of 10000 gives 200.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded up to the next whole number before formatting, so 12345.01
                // is shown as "12346.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Most figures go as two-decimal strings from df. IDV and YOM go as entered or
                // rounded, and VBR goes as the raw rate, such as "1.664".
                Intent intent = new Intent(v.getContext(), Gsp32Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", f);//Electrical Accessories as String
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zdText);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("OAC",oacText);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_calc_18);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));//ELECTRICAL ACCESSORIES
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));//NON ELECTRICAL ACCESSORIES
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));//CNG IDV
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));//OtherCess
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));//no_claim_bonus

                // The user details received at start are passed on unchanged, so the next screen
                // can forward them again.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Starts the result screen with request code 0, while this form stays open behind
                // it with its values filled in.
                startActivityForResult(intent, 0);
            }
        });

        //3 Wheeler Calculation Ends here__________________________________________________________________________________
    }
}
