/*
 * Computes a motor premium breakdown from the form fields and spinners of one screen, then hands
 * every figure, as text, to Gsp25Next. onCreate binds the views and reads the caller's extras; the
 * idv focus listener and the depre spinner listener only refresh the depreciated IDV shown in
 * cur_idv. The Calculate listener repeats that step, then works through basic rate, CNG, IMT,
 * discount, loading, NCB, liability items, GST and cess. The Double fields are shared across these
 * listeners and each click overwrites them. The spinners must hold labels or numbers that match
 * the literal strings and parseDouble calls used here.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Screen for one premium form; all working values live in fields rather than locals, so a value
 * not reassigned on a click keeps what the previous click left.
 */
public class Gsp25 extends AppCompatActivity {

    Spinner depre,age_veh,zone,ncb,imt,cng_kit,rtppd,llpd,llepd;
    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom,dodp,ldp,cng,paod,llp,otherSe;
    /**
     * Apart from idv1, these start as null and get values only inside the Calculate listener, so
     * they must not be read before it has run.
     */
    Double idv1=100.0,basic_of_v,vb_percent,basic_od_premium,cng2,basic_od_before_dis,disc_od_act,disc_od,disc_ldp_act,disc_ldp,basic_od_before_ncb
            ,no_claim_bonus1,net_own_dmg_pre,rtppd3,cng3,cng1,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,tlp,premium_before_gst
            ,gst_cal,gst_cal_12,premium_after_gst,otherSe2,otherSe3,imt23,per1,no_claim_bonus,bv,idv2;

    /**
     * lib_pre is the fixed base liability amount that every total, GST split and cess uses; the
     * two accessory amounts are never changed here and are always sent on as 0.00.
     */
    Double depre_idv=0.0,lib_pre=1550.0,electrical_accessories=0.0,non_electrical_accessories=0.0;
    String zone1, idv2_value, bvr, cng_kit1, age_veh1, imt1, rtppd1, pa_ownr_dvr1;
    int yom1,yom2,yom3;
    /**
     * type and the four firstKeyName values are read from the launching intent and passed on
     * unchanged, except that the title gains a " Next" suffix.
     */
    String idv3,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain);
        idv= findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv =findViewById(R.id.cur_idv);
        per= findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom= findViewById(R.id.editText1);
        zone= findViewById(R.id.spinner1);
        dodp= findViewById(R.id.editText4);
        ldp= findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit= findViewById(R.id.spinner9);
        imt= findViewById(R.id.spinner10);
        ncb= findViewById(R.id.spinner11);
        paod= findViewById(R.id.fiber_glass_tank);
        llpd= findViewById(R.id.anti_theft);
        llepd= findViewById(R.id.spinner3);
        llp= findViewById(R.id.zd);
        rtppd= findViewById(R.id.spinner14);
        otherSe=findViewById(R.id.editText999);
        calculate= findViewById(R.id.button);


        findRTOZone=findViewById(R.id.findRTOZone);


        // Missing extras come back as null; form_name then shows no text, and the nulls are
        // forwarded as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        //region Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //endregion

        //region IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        //endregion

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Leaving or entering the IDV field recomputes the depreciated IDV so cur_idv stays
            // current before Calculate is pressed.
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is written back as "0" so the user sees the value that was used;
                // any other non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner items must be plain numbers read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the current IDV is a whole number. Example: 500000
                // with 10 gives 450000; 123457 with 15 gives 104938.45, stored as "104938".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });


        //region depre_idv
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // The same empty-to-zero and rounding steps as the focus listener, so changing the
            // depreciation rate alone updates cur_idv.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (idv.getText().toString().equals(""))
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

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //endregion

        //region RTO Zone Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        //endregion

        //region Calculate
        calculate.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Locale.US fixes '.' as the decimal separator, so the strings sent on parse the
                // same way whatever the device locale is.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here rather than taken from cur_idv, so a
                // value typed into cur_idv is overwritten and never used.
                if (idv.getText().toString().equals(""))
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

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));


                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year is written back as "2020", and that text is what is sent as YOM.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 =  Integer.parseInt(yom.getText().toString());

                    System.out.println("Year "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());

                    System.out.println("Year "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2-yom1;


                // Vehicle Basic Rate Calculation
                if(age_veh1.equals("Upto 5 Years"))
                {
                    // The basic rate is a percentage of current IDV chosen by age band, then zone
                    // A, B or C. Labels that match none of these branches leave vb_percent as it
                    // was, null before the first successful calculation, which makes the unboxing
                    // below throw.
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.208;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.202;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent=1.19;
                    }

                }

                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.238;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.232;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent=1.22;
                    }

                }

                else if ((age_veh1.equals("Above 7 Years")))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.268;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.262;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.25;
                    }
                }

                System.out.println("vbr"+vb_percent);

                bvr = Double.toString(vb_percent);

                // vb_percent is a percentage, hence /100. Example: an IDV of 450000, Upto 5 Years
                // and zone A give 450000 × 0.01208 = 5436.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);

                System.out.println("basic veh"+basic_of_v);


                // CNG Calculation
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // The typed CNG value only matters when the kit spinner is not "No"; it is still
                // sent on as CNG_IDV.
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // A "No" kit clears both parts. Any other selection adds a flat 60 to the
                // liability side (cng3) and an own-damage part (cng2).
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else {
                    cng3 = 60.0;
                    // A positive typed value gives 4% of that value; otherwise it is 5% of the
                    // basic amount. Example: 0 typed with a basic of 5436 gives 271.8.
                    if (cng1>0.0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);}
                    else{
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);}
                }
                System.out.println("CNG ext"+cng_kit1);

                // Example: 5436 + 271.8 = 5707.8.
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);

                //IMT Determine
                imt1 = imt.getSelectedItem().toString();

                // IMT adds 15% of the basic OD premium on "Yes". Only "Yes" and "No" assign imt23,
                // so any other label leaves an earlier or null value.
                if (imt1.equals("Yes"))
                {
                    imt23 = basic_od_premium * 0.15;
                }
                else if (imt1.equals("No"))
                {
                    imt23 = 0.0;
                }
                System.out.println("IMT"+imt23);

                // Example with IMT Yes: 5707.8 + 856.17 = 6563.97.
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                //discount on od
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount and the loading below are both percentages of the same pre-discount
                // amount, so neither one affects the other. Example: 10% of 6563.97 is 656.397.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre"+disc_od_act);


                //loading on od
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = (basic_od_before_dis * (disc_ldp/100));
                System.out.println("loading od"+disc_ldp_act);


                // Example with no loading: 6563.97 − 656.397 = 5907.573.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner holds a percentage applied after discount and loading. Example:
                // 20% of 5907.573 is 1181.5146, leaving 4726.0584 as net own damage.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                System.out.println("basic lib "+lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                //region RTPPD Add
                if(rtppd1.equals("No"))
                {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                }
                else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);}
                //endregion

                System.out.println("RES"+rtppd1);


                //region CNG Add
                System.out.println("CNG "+cng3);
                //endregion


//region PA OWNER DRIVER
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");

                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());


                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());


                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                //endregion

                //region LL COVERING DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("LL "+ll_topaid_dvr);
                //endregion


                //region LL TO PAID EMPLOYEE
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE "+ll_topaid_llepd);
                //endregion



                //region LLP
                if (llp.getText().toString().equals(""))
                {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else
                {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // The LLP field is a count charged at 60 each. Example: 2 gives 120.
                disc_llp_act = 60.0*disc_llp;

                System.out.println("LLP "+disc_llp_act);


                //endregion


                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;

                // The liability total, computed just above, is 1550 minus the RTPPD reduction plus
                // the CNG flat, PA, the two LL amounts and LLP. Example: RTPPD No, CNG kit Yes,
                // everything else 0, gives 1550 + 60 = 1610.
                System.out.println("TLP "+tlp);

                // Example: 4726.0584 + 1610 = 6336.0584.
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST "+premium_before_gst);

                // Only the base liability, less any RTPPD reduction, is taxed at 12%. Example:
                // (1550 − 0) × 0.12 = 186.
                gst_cal_12 = (lib_pre - rtppd3)*0.12 ;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);

                // Everything else in the pre-GST premium is taxed at 18%: the base liability is
                // taken out and the RTPPD reduction added back so nothing is counted twice.
                // Example: (6336.0584 − 1550) × 0.18 ≈ 861.49.
                gst_cal = (premium_before_gst - lib_pre + rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);


                //Other Cess
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Example with no cess: 6336.0584 + 186 + 861.49 ≈ 7383.55. It is rounded up to
                // whole rupees only when sent on.
                premium_after_gst = (otherSe3+premium_before_gst+gst_cal_12+gst_cal);

                System.out.println("Premium after GST "+premium_after_gst);

                // Every figure is passed as a formatted string under a fixed key, so Gsp25Next has
                // to read these exact key names.
                Intent intent = new Intent(view.getContext(), Gsp25Next.class);
                intent.putExtra("IDV",idv2_value);
                // YOM is the raw field text, so it carries the "2020" default when the field was
                // left empty.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",String.valueOf(format.format(basic_of_v)));
                intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(format.format(basic_od_premium)));
                intent.putExtra("IMT",String.valueOf(format.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(format.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf((format.format(disc_od_act))));
                intent.putExtra("LOODP",String.valueOf(format.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(format.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(format.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(format.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(format.format(cng3)));
                intent.putExtra("PA",String.valueOf(format.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(format.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(format.format(ll_topaid_llepd)));
                intent.putExtra("LLP",String.valueOf(format.format(disc_llp_act)));
                intent.putExtra("TLP",String.valueOf(format.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(format.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(format.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(format.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                // Math.ceil rounds the total up before formatting, so the value always ends in
                // .00. Example: 7383.55 becomes "7384.00".
                intent.putExtra("PREMIUM_AFTER_GST",format.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                // CNG_IDV, OTHER_CESS_PER and NCB_PER send the raw inputs, while CNG_KIT,
                // OTHER_CESS and NCB send the amounts derived from them.
                intent.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The title gains " Next"; a missing title extra becomes the text "null Next".
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }
        });
//endregion
    }
}
