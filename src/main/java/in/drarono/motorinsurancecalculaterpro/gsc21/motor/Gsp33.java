/*
 * Collects vehicle, add-on and liability inputs from one form and turns them into a premium
 * breakdown. The flow runs in a fixed order: current IDV, basic value, own-damage loadings,
 * discounts, no-claim bonus, add-ons, liability, two tax slices, cess and the final total. Current
 * IDV is recalculated in three places: on focus change of the IDV field, on a depreciation spinner
 * change, and at the start of the calculate tap. Every intermediate figure is formatted to two
 * decimals and passed as a string extra to Gsp33Next, along with the user details received from
 * the calling screen.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Working values live in fields rather than locals, so each calculate tap overwrites the previous
 * run's results, and the focus and spinner listeners share idv1, depre_idv and idv2_value with it.
 */
public class Gsp33 extends AppCompatActivity {

    TextView title,form_name;
    /**
     * These hold the caller-supplied username, email, mobile and screen title. They are kept only
     * to be forwarded to the result screen, where the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    //View declared
    Button calculate, findRTOZone;
    /**
     * Each numeric text input is treated as zero when left blank (the year is treated as 2020).
     * That default is written back into the field, so the user sees the value that was actually
     * used.
     */
    EditText idv, cur_idv, oac, vas, per, dodp,ldp,ea,cng,otherSe,rsa,zd, yom, paod;
    /**
     * Selected labels are read as text. Labels from depre, ncb and llpd must parse as numbers,
     * while the others are compared with fixed strings such as "No" or "Upto 5 Years".
     */
    Spinner depre, zone, age_veh, imt, ncb, rtppd, llpd,cng_kit;
    //Value initialization
    Double bv, disc_od_act,disc_ldp_act,pa_ownr_dvr, ll_topaid_dvr,oac2, oac1,per1,net_own_dmg_pre, idv1 = 100.0, no_claim_bonus1,disc_ldp, total_add_on_premium, basic_od_premium, electrical_accessories, vb_percent, imt2,electrical_accessories1,zero_dep_pre,no_claim_bonus, disc_od,rsa1,zero_dep_pre1,cng1,cng2,cng3,rtppd2,vas1,lib_pre,total_liability_premium;
    /**
     * gst_cal and gst_cal_18 hold the two tax slices. premium_after_gst adds both of them and the
     * cess to premium_before_gst.
     */
    Double gst_cal, gst_cal_18, otherSe2, otherSe3,premium_before_gst, premium_after_gst,basic_od_before_discount, basic_od_before_ncb, depre_idv = 0.0, non_electrical_accessories = 0.0;
    /**
     * idv2_value is the current IDV as a whole-number string. It is reparsed with
     * Double.parseDouble wherever a number is needed.
     */
    String no_claim_bonus2,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1,net_own_dmg_pre1,rsa2, zone1, age_veh1, idv2_value, imt1, vas2, rtppd1, type, cng_kit1;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1, yom2, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private);

        //View Assigned
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText7);
        ncb = (Spinner) findViewById(R.id.spinner8);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText)findViewById(R.id.editText999);



                // getStringExtra returns null for any extra the launching screen did not supply.
                // That null is stored here and later forwarded as is.
                Intent intent = getIntent();
        /*Fetch the type from the calling screen*/
        type = intent.getStringExtra("type");
        /*Fetch the user data from the calling screen*/
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        // The header title is cleared while form_name shows the title passed in by the caller.
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();   //Destroy this Activity
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The IDV master screen is opened with a title taken from resources, using the
                // same request code 0 as the other launches.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Fires both when the field gains and when it loses focus, so cur_idv follows edits
        // without pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    // Writing "0" back keeps parseDouble from seeing blank text and shows the zero
                    // in the field. Any other non-numeric text makes parseDouble throw
                    // NumberFormatException.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner label is read as a percentage, so every label must be
                // numeric.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                //Calculation for Current Idv
                idv2_value =  String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        //Spinner Dep Calculation
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if(idv.getText().toString().equals(""))
                {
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

                //Calculation for Current Idv
                idv2_value =  String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });//Spinner end

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RTO zone finder is opened with its resource title. Nothing from it is read
                // back in this class.
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i,0);

            }
        });

        // Runs the whole premium calculation. The steps depend on each other in order, because
        // later figures reuse fields set by earlier ones (for example, bv feeds the CNG loading,
        // and basic_od_before_discount feeds both discounts).
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Decimal Format
                DecimalFormat format_type = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //idv Calculation

                if(idv.getText().toString().equals(""))
                {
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

                //Calculation for Current IDV
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //Year Of Manufacturing

                if(yom.getText().toString().equals(""))
                {
                    // A blank year defaults to 2020 and is shown in the field. Non-numeric text
                    // makes parseInt throw.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //Zone

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Age in whole calendar years: a 2020 vehicle gives the current year minus 2020.
                yom3 = yom2 - yom1;

                //Age of Vehicle

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The basic-value rate comes from the pair of age band and zone. Only these three
                // labels and zones A, B and C assign vb_percent, so any other combination leaves
                // it as it was before.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.165;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.159;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.148;

                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.194;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.188;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.177;

                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.223;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.217;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.205;

                    }
                }


                //Calculation Basic Value
                if (Double.parseDouble(idv2_value)==0)
                {
                    bv = (double) 0;
                }
                else
                {
                    // The rate is applied as a percentage of current IDV. Example: 1.165 on 90000
                    // gives 1.165*90000/100 = 1048.5.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                //Electrical Accessories
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories add 4% of their entered value, so 10000 adds 400.
                electrical_accessories1 = 0.04* electrical_accessories;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = format_type.format(electrical_accessories1);


                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG IDV
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both CNG figures. Any other choice adds a fixed 60 to liability and
                // an own-damage loading: 4% of the kit value when one is entered, otherwise 5% of
                // bv. For example, with bv 1048.5 and no kit value the loading is 52.425.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.0;
                    if (cng1 > 0)
                    {
                         cng2 = 0.04*cng1;
                        System.out.println(cng2);
                    }
                    else
                    {
                         cng2 = 0.05*bv;
                        System.out.println(cng2);
                    }

                }



                //Basic Own Damage Premium
                basic_od_premium = bv+electrical_accessories1+cng2;


                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                    if (imt1.equals("No"))
                     {
                        imt2 = 0.0;
                     }
                    else
                    {
                        // IMT adds 15% of basic own damage when selected, so 1500.925 adds
                        // 225.13875.
                        imt2 = 0.15 * (basic_od_premium);
                    }

                //Basic Own Damage Premiums Before Discount
                basic_od_before_discount = basic_od_premium+imt2;


                //DISC OD % BELOW
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    // The own-damage discount is a percentage of basic_od_before_discount and is
                    // subtracted later.
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = format_type.format(disc_od_act);
                System.out.println(disc_od_pre);


                //DISC LDP % BELOW
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    // This second percentage uses the same base but is added back, not subtracted,
                    // in basic_od_before_ncb.
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = format_type.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                //Basic Own Damage Premium after Discount
                basic_od_before_ncb = (basic_od_before_discount-disc_od_act) + disc_ldp_act;


                //No Claim Bonus %

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/ 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 =format_type.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                //Calculation Net Own Damage premium (A)
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = format_type.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //-------------------------------------------------------------------------------------------------------------------------------
                //Zero Dep
                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is a percentage of current IDV plus the raw accessory and CNG values,
                // not their loadings. Example: (90000 + 10000 + 0) * 0.4 / 100 = 400.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_pre2 = format_type.format(zero_dep_pre1);


                //RSA
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    // RSA is taken as a flat rupee amount, unlike the percentage-based zero-dep
                    // and other add-on inputs.
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format_type.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format_type.format(rsa1);
                }

                //Other Add on
                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-ons use the same base as zero-dep: current IDV plus raw accessory and
                // CNG values, times the percentage.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3 = format_type.format(oac2);


                //VAS
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    // VAS, like RSA, is a flat amount added directly to the add-on total.
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format_type.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format_type.format(vas1);
                }



                //Total add on Premium
                total_add_on_premium = zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = format_type.format(total_add_on_premium);

                //Basic Liability
                lib_pre = 3914.0;


                //Return to PAID Driver
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything but "No" deducts a flat 150 from basic liability. The
                // deduction is also carried into both tax slices.
                if (rtppd1.equals("No"))
                {

                        rtppd2 = 0.0;

                }
                else
                {
                        rtppd2 = 150.0;
                }


                //PA Cover for Owner Driver in Rs.
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    // The PA cover is entered as a rupee premium and added to liability unchanged.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format_type.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format_type.format(pa_ownr_dvr);
                }

                //Legal Liabilty To Paid Driver in Rs.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = format_type.format(ll_topaid_dvr);

                //Total Liability Premium(C)
                total_liability_premium = (lib_pre-rtppd2)+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = format_type.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2 = format_type.format(premium_before_gst);


                //GST Calculation @ 12%
                gst_cal = (lib_pre -rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_123 = format_type.format(gst_cal);

                //GST Calculation @ 18%
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_184 = format_type.format(gst_cal_18);

                //Other Cess
                if (otherSe.getText().toString().equals(""))
                {
                    // A blank cess field becomes zero and adds nothing to the total.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // An entered cess is a percentage of the premium before tax: 1 on 5000 adds
                    // 50.
                    otherSe3 = (premium_before_gst)*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                //Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded up to the next whole rupee before formatting, so 5674.16
                // becomes "5675.00".
                String premium_after_gst_new = format_type.format(Math.ceil(premium_after_gst));

                // Each intermediate is sent as a two-decimal string under its own key. The raw
                // inputs and the caller's user details follow, so the next screen can show the
                // full breakdown.
                Intent i = new Intent (v.getContext(),Gsp33Next.class);
                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BV",String.valueOf(format_type.format(bv)));
                i.putExtra("EA",electrical_accessories2);
                i.putExtra("CNG_KIT",String.valueOf(format_type.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(format_type.format(basic_od_premium)));
                i.putExtra("IMT",String.valueOf(format_type.format(imt2)));
                i.putExtra("BODBD",String.valueOf(format_type.format(basic_od_before_discount)));
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                i.putExtra("BODBNCB",String.valueOf(format_type.format(basic_od_before_ncb)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("ZD",zero_dep_pre2);
                i.putExtra("RSA",rsa2);
                i.putExtra("OAC",oac3);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY",String.valueOf(format_type.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(format_type.format(rtppd2)));
                i.putExtra("CNG",String.valueOf(format_type.format(cng3)));
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_topaid_dvr1);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                i.putExtra("GST_CAL1",gst_cal_123);
                i.putExtra("GST_CAL2",gst_cal_184);
                i.putExtra("OTHER_CESS",String.valueOf(format_type.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst_new);
                //Extra
                i.putExtra("ELEC_ACC",String.valueOf(format_type.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(format_type.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(format_type.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(format_type.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(format_type.format(no_claim_bonus)));
                i.putExtra("type",type);
                /*Pass the user data on to the next page*/
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The forwarded title gets " Next" appended. If no title was passed, the result is
                // "null Next".
                i.putExtra("title",firstKeyName4 + " Next");

                startActivityForResult(i,0);


            }
        });

    }
}
