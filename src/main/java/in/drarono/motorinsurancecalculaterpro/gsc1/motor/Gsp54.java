/*
 * Computes a trailer's motor insurance premium from form inputs and hands the breakdown to
 * Gsp54Next. It derives the depreciated IDV, applies a rate chosen by trailer count and trailer
 * type, and adds loadings for IMT and CNG. It then subtracts the discount and no-claim bonus, adds
 * third-party and add-on covers, and applies 12% and 18% GST plus an optional cess. The IDV focus
 * listener, the depreciation spinner and the calculate button all derive the current IDV the same
 * way and store it in the shared fields. The calculate handler recomputes that value itself before
 * pricing, so it does not depend on the listeners having run first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.annotation.SuppressLint;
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
import java.util.Locale;

public class Gsp54 extends AppCompatActivity {

    TextView title,form_name;

    String age_veh1;
    String cng_kit1,imt1;

    String ttb1,rtppd1;
    Double rtppd3;
    String zone1;
    Spinner depre,zone,ttb;
    int not1,yom1,yom2,yom3;
    String type, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;

    Spinner age_veh,paod,llpd,llepd;

    String idv2_value;
    /**
     * Starts at 100.0, but every path that reads it first overwrites it with the parsed IDV text.
     */
    Double idv1=100.0;
    Double idv2;
    /**
     * Intermediate results of one calculation. Each press of calculate overwrites them in order,
     * and later steps read the earlier ones. The three fields initialised to 0.0 for GST and
     * accessories keep that value unless the handler reassigns them.
     */
    Double gst_cal_12=0.0,depre_idv=0.0,electrical_accessories=0.0,non_electrical_accessories=0.0,cng2,cng3,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,tlp2,basic_veh,imt23,cng1,basic_od_before_dis,disc_od_act,disc_ldp_act,disc_od,disc_ldp,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,tlp, premium_before_gst, gst_cal,premium_after_gst,otherSe2,otherSe3;
    EditText idv,cur_idv,not,ldp,dodp,vas,cng,yom,otherSe;
    Spinner cng_kit,imt;
    String pa_ownr_dvr1;
    Spinner ncb,rtppd;
    Button calculate;
    EditText per;

    @SuppressLint({"WrongViewCast", "CutPasteId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before any findViewById call, because every lookup below needs it
        // to resolve.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_trailer);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        not=findViewById(R.id.editText111);
        ttb=findViewById(R.id.spinner100);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        dodp=findViewById(R.id.editText4);
        cng=findViewById(R.id.editText16);
        cng_kit=findViewById(R.id.spinner9);
        imt=findViewById(R.id.spinner10);
        ncb=findViewById(R.id.spinner11);
        paod=findViewById(R.id.fiber_glass_tank);
        llpd=findViewById(R.id.anti_theft);
        llepd=findViewById(R.id.spinner3);
        rtppd=findViewById(R.id.spinner14);
        otherSe=findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);
        // getStringExtra returns null for any key the caller did not send. These values are
        // forwarded unchanged to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =findViewById(R.id.title);
        title.setText("");
        form_name =findViewById(R.id.form_name);
        form_name .setText(firstKeyName4);



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // Both helper screens are launched only for reference. This class defines no
        // onActivityResult, so whatever they return is not read here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(view.getContext(), IdvMaster.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(myIntent, 0);
            }
        }); findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                myIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(myIntent, 0);

            }
        });
        // Runs on both gaining and losing focus, since hasFocus is not checked. An empty IDV is
        // written back as "0". Example: IDV 500000 with depreciation 10 gives round(500000 × 90 /
        // 100) = 450000. Math.round yields a long, so cur_idv always shows a whole number.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);

                    cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's IDV derivation, so changing the depreciation percentage
        // updates cur_idv without leaving the IDV field. The spinner items must parse as numbers.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);

                    cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US symbols give a '.' decimal separator and two fixed decimals, whatever
                // the device locale. Every amount passed on below goes through this formatter.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // An empty trailer count defaults to 1 and is written back to the field, so
                    // the user sees the value that was used.
                    if(not.getText().toString().equals("")){
                        not.setText("1");
                        not1=Integer.parseInt(not.getText().toString());
                    }else{
                        not1=Integer.parseInt(not.getText().toString());
                    }
                    ttb1=ttb.getSelectedItem().toString();
                    System.out.println("ttb1"+ttb1);

                    // IDV and current IDV are derived again here, so the premium never relies on a
                    // stale value from the listeners.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1= Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1= Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);

                    cur_idv.setText(idv2_value);

                    // An empty year defaults to 2020. The year is only forwarded; no premium
                    // figure below depends on it.
                    if(yom.getText().toString().equals("")){
                        yom.setText("2020");
                        yom1=Integer.parseInt(yom.getText().toString());
                        System.out.println("Year "+yom1);
                    }else{
                        yom1=Integer.parseInt(yom.getText().toString());
                        System.out.println("Year "+yom1);
                    }
                    // The zone is only passed on to the next screen; none of the rates below use
                    // it.
                    zone1=zone.getSelectedItem().toString();
                    System.out.println("zone"+zone1);
                    // Basic rate depends on the number of trailers and the trailer type
                    basic_veh=null;
                    // Example: current IDV 100000, one trailer, Agricultural/Forestry gives 100000
                    // × 0.87 / 100 = 870. The same count as Others Vehicle gives 1050.
                    if(not1==1){
                        if(ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*0.87/100);
                        }else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.05/100);
                        }}else
                    if(not1==2){
                        if(ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*0.9/100);}else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.08/100);}
                    }else if (not1==3){
                        if(ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*0.93/100);
                        }else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.12/100);}
                    }else if(not1==4){
                        if(ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*0.96/100);}else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.16/100);}
                    }else if(not1==5) {if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh=(Double.parseDouble(idv2_value)*1.0/100);}else if(ttb1.equals("Others Vehicle")){
                        basic_veh=(Double.parseDouble(idv2_value)*1.2/100);}
                    }
                    else if (not1==6){
                        if(ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.05/100);
                        }else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.25/100);}
                    }else if(not1==7)
                    {if(ttb1.equals("Agricultural/Forestry")){
                        basic_veh=(Double.parseDouble(idv2_value)*1.1/100);}else if (ttb1.equals("Others Vehicle")){
                        basic_veh=(Double.parseDouble(idv2_value)*1.32/100);}
                    }else if(not1==8){
                        if (ttb1.equals("Agricultural/Forestry")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.15/100);}else if(ttb1.equals("Others Vehicle")){
                            basic_veh=(Double.parseDouble(idv2_value)*1.38/100);}
                    }
                    // Still null when the count is outside 1 to 8, or when the trailer type
                    // matches neither text. The error is shown on the count field and no result
                    // screen opens.
                    if(basic_veh==null){
                        not.setError("Enter a number of trailers from 1 to 8");
                        return;
                    }
                    System.out.println("basic_veh"+basic_veh);
                    imt1=imt.getSelectedItem().toString();
                    // The IMT loading is 15% of the basic OD. Example: basic 870 gives 130.50.
                    if(imt1.equals("Yes")){imt23 = (basic_veh *0.15);
                    }else if(imt1.equals("No")){
                        imt23=0.0;}
                    System.out.println("IMT"+imt23);
                    cng_kit1=cng_kit.getSelectedItem().toString();
                    if(cng.getText().toString().equals("")){
                        cng.setText("0");
                        cng1=Double.parseDouble(cng.getText().toString());;
                    }else{
                        cng1=Double.parseDouble(cng.getText().toString());;
                    }
                    // With the kit set to No, both CNG parts are zero. Otherwise a fixed 60 goes
                    // to the third-party side. The OD loading is 4% of the entered kit value
                    // (20000 gives 800), or 5% of basic OD when no value is entered (870 gives
                    // 43.50).
                    if(cng_kit1.equals("No")){
                        cng2=0.0;
                        cng3=(0.0);
                        System.out.println(cng2);
                    }else{
                        cng3=(60.0);
                        if(cng1>0){
                            cng2= cng1*0.04;
                            System.out.println(cng2);
                        }else{
                            cng2=(basic_veh*0.05);
                            System.out.println("CNg"+cng2);
                        }

                    }
                    // IMT and CNG loadings are added before the discount, so the discount and NCB
                    // percentages also reduce them.
                    basic_od_before_dis=basic_veh+cng2+imt23;
                    System.out.println("Basic Od before Dis"+basic_od_before_dis);

                    // The discount is a percentage of basic OD before discount, and an empty field
                    // counts as 0. Example: 1000 at 10% gives 100.
                    if(dodp.getText().toString().equals("")){
                        dodp.setText("0");
                        disc_od= Double.parseDouble(dodp.getText().toString());
                    }else{
                        disc_od= Double.parseDouble(dodp.getText().toString());
                    }  disc_od_act = (basic_od_before_dis *(disc_od/100));
                    System.out.println("dis on od pre"+disc_od_act);

                    // The loading percentage is fixed at 0 here, so the loading amount is always
                    // 0. It is still passed on so the next screen can show it.
                    disc_ldp=0.0;
                    disc_ldp_act = (basic_od_before_dis *(disc_ldp/100));
                    System.out.println("loading od"+disc_ldp_act);
                    basic_od_before_ncb=(basic_od_before_dis -disc_od_act + disc_ldp_act);
                    System.out.println("basic od"+basic_od_before_ncb);
                    // NCB is applied after the discount. Example: 900 at 20% gives an NCB of 180
                    // and a net own-damage premium of 720.
                    no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                    no_claim_bonus1 = (basic_od_before_ncb *(no_claim_bonus/100));
                    System.out.println("NCB "+no_claim_bonus1);
                    net_own_dmg_pre=(basic_od_before_ncb -no_claim_bonus1);
                    System.out.println("NCB2 "+net_own_dmg_pre);
                    // The third-party base is charged per trailer: 857 each for
                    // Agricultural/Forestry and 2341 each otherwise. Example: 3 agricultural
                    // trailers give 2571.
                    if(ttb1.equals("Agricultural/Forestry")){
                        tlp=(not1*857.0);}else{
                        tlp=(not1*2341.0);
                    }
                    rtppd1=rtppd.getSelectedItem().toString();
                    // A restricted TPPD choice other than No lowers the third-party part by 200.
                    if(rtppd1.equals("No")){
                        rtppd3=0.0;
                        System.out.println("Res ttpad"+rtppd3);
                    }else{
                        rtppd3=200.0;
                        System.out.println("Res ttpad"+rtppd3);}
                    System.out.println("CNG2"+ cng3);
                    // The PA, LL and LLE spinner items are read as rupee amounts, not percentages.
                    pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("PA "+pa_ownr_dvr);
                    pa_ownr_dvr1= df2.format(pa_ownr_dvr);

                    ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("LL "+ll_topaid_dvr);
                    ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                    System.out.println("LLE "+ll_topaid_llepd);

                    // The third-party total is the trailer base less the TPPD reduction, plus the
                    // CNG add-on, PA and both legal-liability amounts.
                    tlp2=tlp-rtppd3+ cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                    System.out.println("TLP2 "+tlp2);
                    premium_before_gst=(net_own_dmg_pre+tlp2);
                    System.out.println("Premium before GST "+premium_before_gst);
                    // The 12% GST applies only to the trailer base net of TPPD. Example: 857 − 200
                    // = 657 gives 78.84.
                    gst_cal_12=((tlp-rtppd3)*0.12);
                    System.out.println("GST Calculate @ 12 % "+gst_cal_12);
                    // The 18% GST falls on everything in premium_before_gst except that net
                    // third-party part. Both GST figures enter premium_after_gst.
                    gst_cal=((premium_before_gst-tlp+rtppd3)*0.18);
                    System.out.println("GST Calculate @ 18 % "+gst_cal);

                    // An empty cess field is set to "0" and the cess is 0. Otherwise the entry is
                    // a percentage of premium_before_gst. Example: 2% of 3000 gives 60.
                    if(otherSe.getText().toString().equals("")){
                        otherSe.setText("0");
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    }else{
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=((premium_before_gst *(otherSe2/100)));
                        System.out.println("OtherCess2"+otherSe3);
                    }
                    // The total adds the cess, the pre-GST premium and both GST amounts. It is
                    // rounded only when formatted for the next screen.
                    premium_after_gst=(otherSe3+premium_before_gst+gst_cal_12+gst_cal);
                    System.out.println("Premium after GST "+premium_after_gst);

                    // Every amount is sent as a string with two decimals. PREMIUM_AFTER_GST is
                    // rounded to a whole number first, so 1234.56 becomes "1235.00". NOT arrives
                    // as "1.00"-style text, while IDV and YOM are sent as raw strings.
                    Intent myIntent = new Intent(view.getContext(), Gsp54Next.class);
                    myIntent.putExtra("IDV",idv2_value);
                    myIntent.putExtra("NOT",String.valueOf(df2.format(not1)));
                    myIntent.putExtra("TTB",ttb1);
                    myIntent.putExtra("YOM",yom.getText().toString());
                    myIntent.putExtra("ZONE",zone1);
                    myIntent.putExtra("BOV",String.valueOf(df2.format(basic_veh)));
                    myIntent.putExtra("IMT",String.valueOf(df2.format(imt23)));
                    myIntent.putExtra("CNG_KIT",String.valueOf(df2.format(cng2)));
                    myIntent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df2.format(basic_od_before_dis)));
                    myIntent.putExtra("DOODP",String.valueOf(df2.format(disc_od_act)));
                    myIntent.putExtra("LOODP",String.valueOf(df2.format(disc_ldp_act)));
                    myIntent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df2.format(basic_od_before_ncb)));
                    myIntent.putExtra("NCB",String.valueOf(df2.format(no_claim_bonus1)));
                    myIntent.putExtra("NET_A",String.valueOf(df2.format(net_own_dmg_pre)));
                    myIntent.putExtra("TLP",String.valueOf(df2.format(tlp)));
                    myIntent.putExtra("RTPPD",String.valueOf(df2.format(rtppd3)));
                    myIntent.putExtra("CNG",String.valueOf(df2.format(cng3)));
                    myIntent.putExtra("PA",String.valueOf(df2.format(pa_ownr_dvr)));
                    myIntent.putExtra("LL",String.valueOf(df2.format(ll_topaid_dvr)));
                    myIntent.putExtra("LLE",String.valueOf(df2.format(ll_topaid_llepd)));
                    myIntent.putExtra("TLP2",String.valueOf(df2.format(tlp2)));
                    myIntent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df2.format(premium_before_gst)));
                    myIntent.putExtra("GST_CAL_12",String.valueOf(df2.format(gst_cal_12)));
                    myIntent.putExtra("GST_CAL",String.valueOf(df2.format(gst_cal)));
                    myIntent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                    myIntent.putExtra("PREMIUM_AFTER_GST",String.valueOf(df2.format(Math.round(premium_after_gst))));
                    // Nothing in this class reassigns these two accessory fields, so they are sent
                    // as "0.00".
                    myIntent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                    myIntent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                    myIntent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                    myIntent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                    myIntent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));

                    // The caller's identity extras pass straight through, and the title gains "
                    // Next" for the result screen's heading.
                    myIntent.putExtra("type", type);
                    myIntent.putExtra("username", firstKeyName1);
                    myIntent.putExtra("email", firstKeyName2);
                    myIntent.putExtra("mobile", firstKeyName3);
                    myIntent.putExtra("title",firstKeyName4+" Next");
                    startActivityForResult(myIntent, 0);

            }
        });
    }
}
