/*
 * Collects vehicle and cover inputs on one screen, computes a motor premium breakdown when the
 * calculate button is pressed, and hands every intermediate figure to Gsp30Next as string extras.
 * The current IDV is derived from the entered IDV and the chosen depreciation percentage in three
 * places (IDV focus change, depreciation selection and calculate), and each writes the rounded
 * result to cur_idv. The calculation runs in a fixed order: own-damage premium, discount and
 * loading, no-claim bonus, add-ons, liability, then GST and cess, with each step reading fields
 * set by the earlier ones. The user details received in the launching intent are kept in fields
 * and forwarded to the next screen.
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
 * Screen logic for one premium form; inputs and results live in instance fields, so values from a
 * previous calculate press remain until the next press overwrites them.
 */
public class Gsp30 extends AppCompatActivity
{
    TextView title,form_name;
    Button calculate,findRTOZone;

    /**
     * cur_idv only displays the depreciated IDV written by the handlers; nothing in this class
     * reads it back.
     */
    EditText idv,cur_idv,per,yom ;

    Spinner zone,ncb,llpd,llepd;
    EditText gvw,ea,cng;
    Spinner cng_kit,geo,imt,anti_theft,depre,age_veh,rtppd,ge;
    EditText dodp,ldp;
    EditText zd,rsa,oac,vas,paod,otherSe;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras from the
     * launching intent; idv2_value holds the depreciated IDV as a whole-number string and is the
     * base for the basic vehicle amount and the zd and oac add-ons.
     */
    String idv2_value,disc_od_pre,disc_ldp_pre,type,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,imt1,anti_theft1,cng_kit1,ge1,rtppd1,age_veh1,idv3,zone1;
    int gvw1,yom1,yom2,yom3;
    /**
     * These boxed Doubles start as null, except non_electrical_accessories, and are filled only
     * inside the calculate handler; non_electrical_accessories is never reassigned in this class,
     * so NON_ELEC_ACC is always sent as 0.00.
     */
    Double idv2,per1,basic_of_v,cng1,cng2,cng3,electrical_accessories1,basic_od_premium,imt2,electrical_accessories,non_electrical_accessories=0.0,basic_od_before_discount,geo1, vb_percent,disc_od , disc_ldp;
    Double disc_od_act,disc_ldp_act,no_claim_bonus,net_own_dmg_pre,basic_od_before_ncb,total_add_on_premium,no_claim_bonus1,anti_theft2,zero_dep_pre;
    String  no_claim_bonus2,net_own_dmg_pre1,rsa2,vas2;
    Double zero_dep_pre1,rsa1,vas1,oac1,oac2,lib_pre,rtppd2,geo_ext,total_liability_premium,premium_before_gst,premium_after_gst,gst_cal,gst_cal_18,pa_ownr_dvr,ll_topaid_dvr,ll_epd,otherSe2,otherSe3;
    /**
     * Starting values only; every handler re-reads idv and depre before using these.
     */
    Double idv1 = 100.0,depre_idv = 0.0;
    String pa_ownr_dvr1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public);

        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText11);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText51);
        ncb=findViewById(R.id.spinner2);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        rtppd=findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so the liability geo extension and the
        // own-damage geo amount both come from one selection.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        otherSe=findViewById(R.id.editText999);

        // getStringExtra returns null for a missing extra; the title is shown in form_name and
        // later forwarded with " Next" appended.
        Intent intent1= getIntent();
        type=intent1.getStringExtra("type");
        firstKeyName1 =intent1.getStringExtra("username");
        firstKeyName2 =intent1.getStringExtra("email");
        firstKeyName3 =intent1.getStringExtra("mobile");
        firstKeyName4 =intent1.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0, passing a localized title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // hasFocus is not checked, so this runs both when the IDV field gains focus and when it
        // loses it, refreshing cur_idv each time.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus)
            {

                // An empty IDV is written back as "0" so the field and the parsed value agree; the
                // same empty-to-zero pattern is used for each numeric EditText below, while
                // non-numeric text makes Double.parseDouble throw NumberFormatException.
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

                // Worked example: IDV 500000 with depreciation 10 gives 500000 * 90 / 100 =
                // 450000; Math.round returns a long, so the string has no decimal part, e.g.
                // 333333.4 becomes "333333".
                idv2_value=String.valueOf((Math.round(idv1*(100 - depre_idv)/100)));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's computation so that choosing a new depreciation percentage
        // updates cur_idv without touching the IDV field; the spinner entries must parse as
        // numbers.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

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

                idv2_value=String.valueOf((Math.round(idv1*(100 - depre_idv)/100)));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with request code 0 and a localized title.
        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locale.US symbols force a dot as the decimal separator and the pattern forces
                // two decimals, so formatted extras look like 1234.50 on any device locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here instead of being read from cur_idv, so the
                // result does not depend on whether a focus or selection event fired first.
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

                idv2_value=String.valueOf((Math.round(idv1*(100 - depre_idv)/100)));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020 and is written back to the field,
                // so YOM sent onward is that text; Integer.parseInt throws on non-integer text.
                if(yom.getText().toString().equals(""))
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

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Gross vehicle weight must be whole-number text; it drives both the weight
                // surcharge on the basic amount and the liability slab.
                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }
                else
                {
                    gvw1=Integer.parseInt(gvw.getText().toString());
                }

                // The age band comes from the spinner text, not from the year of manufacture, and
                // must exactly match one of the three labels compared below to set a rate.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2= calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The basic vehicle rate is a percentage picked by age band and zone letter; for
                // example "Upto 5 Years" in zone A gives 1.751, and rates rise with age and fall
                // from zone A to zone C.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.751;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.743;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.726;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.795;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.787;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.770;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.839;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.830;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.812;
                    }
                }

                // Below 12000 the basic amount is idv2 * rate / 100; from 12000 upwards 0.27 is
                // added per unit above 12000. Example: IDV 450000, rate 1.751 and weight 15000
                // give 7879.50 + 0.27 * 3000 = 8689.50.
                if(gvw1 < 12000)
                {
                    basic_of_v=(Double.parseDouble(idv2_value))*(vb_percent/100);
                }
                else
                {
                    basic_of_v=(Double.parseDouble(idv2_value))*(vb_percent/100) + (0.27*(gvw1-12000));

                }

                // With a zero IDV the basic amount is forced to 0, which also drops the weight
                // surcharge.
                if(Double.parseDouble(idv2_value)==0.0)
                {
                    basic_of_v=0.0;
                }


                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value, e.g.
                // 20000 gives 800.00.
                electrical_accessories1=electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);

                String ea1 = format.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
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

                // "No" clears both CNG amounts; any other choice adds a flat 60 (cng3) to
                // liability and an own-damage amount (cng2) of 4 percent of the entered kit value,
                // or 5 percent of the basic amount when no value is entered, e.g. 5 percent of
                // 8689.50 is 434.475.
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    cng3=60.0;

                    if(cng1 > 0.0)
                    {
                        cng2=cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }


                // The basic own-damage premium sums the vehicle, accessory and CNG amounts and is
                // the base for IMT and anti-theft below.
                basic_od_premium=basic_of_v + electrical_accessories1 + cng2;



                // The geo spinner entry is used directly as an amount, not as a rate.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    // IMT loading is 15 percent of the basic premium plus the geo amount, e.g.
                    // (10000 + 100) * 0.15 = 1515.
                    imt2=(basic_od_premium + geo1) * 0.15;
                }

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if(anti_theft1.equals("No"))
                {
                    anti_theft2=0.0;
                }
                else
                {
                    // Anti-theft discount is 2.5 percent of the basic premium capped at 500: 30000
                    // gives 750, which is cut to 500, while 12000 gives 300; the else branch
                    // recomputes the same uncapped value.
                    anti_theft2=basic_od_premium * 0.025;

                    if(anti_theft2>=500.00)
                    {
                        anti_theft2=500.00;
                    }
                    else
                    {
                        anti_theft2=basic_od_premium * 0.025;
                    }
                }

                String anti_theft3=format.format(anti_theft2);

                // The anti-theft amount is only subtracted here, after IMT, so IMT is charged on
                // the base without that discount.
                basic_od_before_discount=basic_od_premium + geo1 + imt2 - anti_theft2;

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same pre-discount base, not
                // compounded one on the other.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added: base 10000 with discount 20
                // and loading 5 gives 10000 - 2000 + 500 = 8500.
                basic_od_before_ncb=basic_od_before_discount - (disc_od_act) + (disc_ldp_act);

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner holds a percentage applied after discount and loading; 25 on
                // 8500 gives 2125, leaving a net own-damage premium (A) of 6375.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre=basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }

                // The zd and oac rates apply to the depreciated IDV plus the entered electrical
                // accessory and CNG kit values, not to any premium; e.g. 0.5 percent of (450000 +
                // 20000 + 0) is 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)*zero_dep_pre/100);

                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre2 = format.format(zero_dep_pre1);

                // The rsa and vas entries are flat amounts added as entered, unlike zd and oac,
                // which are percentages.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format.format(rsa1);
                }
                else
                {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = format.format(rsa1);
                }

                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }

                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1/100;


                System.out.println("Other Add On "+oac2);

                String oac3 = format.format(oac2);


                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = format.format(vas1);
                }

                // The add-on total (B) mixes the two percentage-based amounts with the two flat
                // ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium2 = format.format(total_add_on_premium);

                // Basic liability comes from a weight slab with inclusive upper bounds: 7500 falls
                // in the first slab at 15746 and 7501 in the second at 26935, while weights above
                // 40000 use 41561.
                if (gvw1 <= 7500)
                {
                    lib_pre = 15746.00;
                }
                else if (gvw1 <= 12000)
                {
                    lib_pre = 26935.00;
                }
                else if (gvw1 <= 20000)
                {
                    lib_pre = 33418.00;
                }
                else if (gvw1 <= 40000)
                {
                    lib_pre = 43037.00;
                }
                else if (gvw1 > 40000)
                {
                    lib_pre = 41561.00;
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts a flat 200 from the liability premium.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else
                {
                    rtppd2=200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value in the shared geo spinner adds a flat 100 to liability; zero
                // adds nothing.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0.0)
                {
                    geo_ext=100.0;
                }
                else
                {
                    geo_ext=0.0;
                }

                // The paod text is added to liability as a flat amount and also forwarded as PA.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }


                // The llpd and llepd spinner entries are themselves the amounts added to
                // liability.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String ll_topaid_dvr2 = format.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);

                String ll_epd2 = format.format(ll_epd);

                // Total liability (C) is the slab amount less the rtppd deduction, plus the CNG
                // flat charge, the geo extension, the paod amount and the llpd and llepd amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd ;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2 = format.format(total_liability_premium);

                // The premium before GST is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = format.format(premium_before_gst);

                // GST is split: the slab liability net of the rtppd deduction is taxed at 12
                // percent, e.g. a 15746 slab with no deduction gives 1889.52.
                gst_cal = (lib_pre - rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 = format.format(gst_cal);

                // Subtracting lib_pre and adding back rtppd2 leaves exactly the part not taxed at
                // 12 percent, so every amount in the pre-GST premium is taxed once at 18 percent
                // or once at 12 percent.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal3 = format.format(gst_cal_18);

                // An empty cess field gives a cess of 0; otherwise the entry is a percentage of
                // the pre-GST premium, e.g. 1 on 20000 gives 200.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the final premium up to a whole number before formatting, so
                // 23456.01 is sent as 23457.00, while the other extras keep their two-decimal
                // values.
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));

                // All results travel as strings: most are two-decimal formatted, but IDV is the
                // whole-number string, GVW the integer text and VBR the raw rate such as 1.751.
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(format.format(geo1)));
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("LLEPD", ll_epd2);

                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                intent.putExtra("GST_CAL1", gst_cal2);
                intent.putExtra("GST_CAL2", gst_cal3);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // Forwards the received user extras unchanged and appends " Next" to the title for
                // the next screen.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4 + " Next");

                // Starts Gsp30Next with request code 0; this activity is not finished, so going
                // back returns to the filled form.
                startActivityForResult(intent, 0);

            }
        });

    }
}
