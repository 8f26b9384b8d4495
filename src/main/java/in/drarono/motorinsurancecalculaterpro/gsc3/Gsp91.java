/*
 * Turns the form's inputs into a premium breakdown and hands every figure, as text, to Gsp91Next.
 * onCreate binds the views, copies the identity extras from the launching intent and attaches the
 * listeners. The IDV focus listener and the depreciation spinner listener both recompute the
 * current IDV from the entered IDV and the depreciation percent. The calculate button reruns that
 * step and then works through a fixed chain: vehicle basic rate, basic OD, IMT, discount and
 * loading, NCB and net OD, then the liability total, GST, other cess and the final premium. Every
 * intermediate value lives in a field, so the listeners share state through the activity instance.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Most fields are written only inside the calculate listener. They are read back in that same call
 * when the extras are built, so each field reflects the last calculation run.
 */
public class Gsp91 extends AppCompatActivity {

    Button calculate;
    EditText idv,cur_idv,per,yom,av,dodp,ldp,otherSe,vas;
    Spinner age_veh,zone,depre,imt,ncb,paod,llpd,rtppd;
    TextView title,form_name;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras. They are
     * passed through unchanged to the next screen, except that the title gets a suffix.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,age_veh1,zone1,imt1,anti_theft1,idv2_value,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,lib_pre1,vas2,pa_ownr_dvr1,cng_kit1,rtppd1;
    /**
     * non_electrical_accessories and cng1 keep their zero start values in this class, so the
     * NON_ELEC_ACC and CNG_IDV extras go out as 0.00.
     */
    Double idv1,depre_idv=0D,non_electrical_accessories =0D,cng1=0D,vb_percent,idv2,av2,imt2,anti_theft2,disc_od,disc_od_act,cng2,disc_ldp,disc_ldp_act,cng3,no_claim_bonus,no_claim_bonus1,otherSe2,otherSe3,gst_cal,ll_topaid_dvr,pa_ownr_dvr,rtppd2,basic_od_premium,total_liability_premium,total_add_on_premium,premium_after_gst,pc,oac2,basic_od_before_discount,basic_od_before_ncb,net_own_dmg_pre,lib_pre,premium_before_gst,vas1,bv;
    int yom1,yom2,yom3,av1,nop1,cc1;
    Double oac1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_erickshaw_goods_private);
        calculate =(Button)findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        // Gives idv1 a value before any listener runs; the focus listener or the calculate button
        // overwrites it with the field's value.
        idv1 = (Double) 100D;

        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone  = (Spinner)findViewById(R.id.spinner1);
        imt = (Spinner)findViewById(R.id.spinner6);
        av = (EditText)findViewById(R.id.editText6);
        dodp = (EditText)findViewById(R.id.editText5);
        ldp = (EditText)findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText)findViewById(R.id.vas);
        paod= (Spinner)findViewById(R.id.spinner3);
        llpd= (Spinner)findViewById(R.id.spinner4);
        rtppd= (Spinner)findViewById(R.id.spinner5);
        otherSe = (EditText)findViewById(R.id.editText999);
        // Each getStringExtra returns null when the launcher did not supply that key, and a null
        // is then forwarded as-is to the next screen.
        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1= intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3= intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");

        title =(TextView) findViewById(R.id.title);title.setText("");
        // The title extra becomes the visible form heading and is reused, with " Next" appended,
        // as the next screen's title.
        form_name =(TextView) findViewById(R.id.form_name);form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The IDV master and RTO zone finder screens are opened with the same request code 0 used
        // for the results screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // The focus listener fires both when the field gains focus and when it loses it, so the
        // current IDV refreshes as the user leaves the field. A blank field is written back as "0"
        // so that parseDouble never sees an empty string. Non-numeric text still makes parseDouble
        // throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depreciation spinner item must be numeric text, because it is parsed as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percent, rounded to a whole
                // number. For example, 500000 with 10 gives Math.round(500000 * 90 / 100.0) =
                // 450000, shown as "450000".
                idv2_value= String.valueOf(Math.round((idv1)*(100-(depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Repeats the focus listener's computation, so changing the depreciation updates
                // the current IDV without the user touching the IDV field.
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
                idv2_value= String.valueOf(Math.round((idv1)*(100-(depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //idv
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
                idv2_value= String.valueOf(Math.round((idv1)*(100-(depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                //YOM
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);
                //Age
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3= yom2-yom1;
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // The basic rate comes from the age spinner's text and the zone letter, and both
                // must match these strings exactly. The rate is a percent of the current IDV and
                // rises with age, from 1.165 to 1.223 in zone A. Zones B and C are slightly lower
                // in each age band.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.165;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.159;
                    }
                    else if(zone1.equals("C")){
                        vb_percent=1.148;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.194;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.188;
                    }else if(zone1.equals("C")){
                        vb_percent=1.177;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.223;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.217;
                    }else if(zone1.equals("C")){
                        vb_percent=1.205;
                    }
                }
                //Finding BV1
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv = 0D;}
                else
                {
                    bv= (vb_percent)*Double.parseDouble(idv2_value)/100;
                }
                // The av field is parsed as an int, so a value with decimals makes parseInt throw.
                if(av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                }
                else
                {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Accessories add 4% of their entered value: 20000 gives 800.
                av2 = (double)av1 * 0.04;
                //Basic Premium
                basic_od_premium = bv+av2;
                String basic_od_premium1 = df.format(basic_od_premium);
                //IMT
                imt1 =imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than the exact text "No" adds 15% of basic OD; 6042.50
                // gives 906.375, which formats as 906.38.
                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else{
                    imt2= basic_od_premium*0.15;
                }
                //Basic OD Before Discount
                basic_od_before_discount = basic_od_premium + imt2;
                //DOD
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount percent applies to basic OD including IMT. Continuing the
                // example, 10% of 6948.875 is 694.8875.
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre= df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //LDP
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }
                // The loading percent uses the same base as the discount and is added rather than
                // subtracted on the next line. The discount and the loading are therefore both
                // taken from one base and do not compound.
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                //Basic_od_before_NCB
                basic_od_before_ncb = basic_od_before_discount-disc_od_act+disc_ldp_act;
                //NCB
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1= basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2= df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //Net Owners Damage
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1= df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                //VAS
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                }
                else
                {
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2= df.format(vas1);
                }
                //Basic Liability Premium
                lib_pre = 3204D;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" lowers the liability premium by 200, because rtppd2
                // is subtracted in the total.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0D;
                }
                else{
                    rtppd2 = 200D;
                }

                //PA Owner Driver-Scheduled Cover
                pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LL to paid driver
                ll_topaid_dvr= Double.parseDouble( llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //======  Total Liability Premium ===============//
                total_liability_premium = lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                //======  Premium before GST ===============//
                premium_before_gst = net_own_dmg_pre +vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                //======  GST @18% ===============//
                gst_cal= premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1= df.format(gst_cal);
                //======  OTHER CESS  ===============//
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //======  PREMIUM AFTER GST  ===============//
                premium_after_gst= otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));
                //======  SEND RESULTS  ===============//
                Intent intent = new Intent(view.getContext(), Gsp91Next.class);
                // Figures are formatted with "0.00" through DecimalFormat, which always writes '.'
                // as the decimal separator. IDV and YOM are the exception and go over as
                // whole-number text.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // The basic rate is sent through String.valueOf rather than the formatter, so it
                // keeps its full digits, for example "1.165".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                // DOODP carries the discount amount and LOODP the loading amount, not their
                // percentages.
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC is the raw field text, not the 4% premium sent as AV; a blank entry has
                // already been replaced by "0".
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // The cess and NCB percentages are sent alongside their amounts, so the next
                // screen can show both rate and result.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The identity extras are passed along unchanged so the next screen keeps the same
                // user context.
                intent.putExtra("title", firstKeyName4+" Next");
                // Open the results screen
                startActivityForResult(intent, 0);
            }
        });
    }
}
