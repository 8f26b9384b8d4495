/*
 * Collects trailer details from the form and works out an itemised motor insurance premium. The
 * steps are depreciated IDV, an own-damage rate picked by trailer count and type, add-ons,
 * discount, loading and no-claim bonus, then a per-trailer third-party amount, GST at 12% and 18%,
 * and a cess. The focus listener, the depreciation spinner listener and the calculate button all
 * write the same fields (idv1, depre_idv, idv2_value) and the cur_idv display. Each calculate
 * click recomputes every figure in order and sends them as formatted strings to Gsp22Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp22 extends AppCompatActivity {

    Button calculate,findRTOZone;
    String type;
    TextView title,form_name;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    EditText idv,cur_idv,ldp,not, vas;
    /**
     * Every path that reads idv1 first reparses the idv field, so this starting value is replaced
     * before it is used.
     */
    Double idv1=100.0;
    Double idv2;
    String idv2_value;
    /**
     * A percentage read from the depre spinner's text; 0 leaves the IDV unchanged.
     */
    Double depre_idv=0.0;
    Spinner depre,ttb,age_veh,cng_kit,imt,ncb,rtppd,llpd,llepd;
    Spinner zone;
    String zone1;
    Double basic_veh,disc_od,disc_ldp,basic_od_before_dis,basic_od_before_ncb,no_claim_bonus;
    String imt1, ttb1, age_veh1,cng_kit1, rtppd1,pa_ownr_dvr1;
    Double imt23,disc_ldp_act,disc_od_act,tlp, no_claim_bonus1,net_own_dmg_pre,rtppd3,tlp2, premium_before_gst,gst_cal_12=0.0,gst_cal,otherSe3,premium_after_gst,
            pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd;
    EditText per;
    Double per1;
    EditText yom ;
    int yom1,yom2,yom3;
    EditText cng,dodp,paod,otherSe;
    /**
     * Trailer count parsed from the not field; only 1 to 8 get past the range check in calculate.
     */
    int not1;
    Double cng1,otherSe2,cng2,cng3;
    Double electrical_accessories =0.0;
    Double non_electrical_accessories =0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        not = (EditText)findViewById(R.id.editText111);
        ttb = (Spinner)findViewById(R.id.spinner100);
        age_veh = (Spinner)findViewById(R.id.spinner8);
        yom = (EditText)findViewById(R.id.editText1) ;
        zone = (Spinner)findViewById(R.id.spinner1);
        dodp = (EditText)findViewById(R.id.editText4);
        ldp = (EditText)findViewById(R.id.editText5);
        cng = (EditText)findViewById(R.id.editText16) ;
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        imt = (Spinner)findViewById(R.id.spinner10) ;
        ncb = (Spinner)findViewById(R.id.spinner11);
        paod = (EditText)findViewById(R.id.fiber_glass_tank) ;
        llpd = (Spinner)findViewById(R.id.anti_theft);
        llepd = (Spinner)findViewById(R.id.spinner3);
        rtppd = (Spinner)findViewById(R.id.spinner14);
        otherSe = (EditText)findViewById(R.id.editText999);

        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        // These extras are not used in any calculation; calculate passes them on to the next
        // screen, with " Next" appended to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title= (TextView)findViewById(R.id.title);
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closes this screen and returns to the one that opened it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IdvMaster screen with a title taken from resources; this activity only reads
        // the IDV the user types.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the idv field. An empty field gets "0" written back before parsing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered value reduced by the depreciation percent and rounded
                // to a whole number, for example 100000 at 10 gives Math.round(90000.0) = 90000.
                // String.valueOf of the long gives "90000" with no decimal point, and calculate
                // parses it back as a double.
                idv2_value =String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the IDV computation when the depreciation choice changes, so cur_idv matches
        // whichever of the two inputs changed last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder screen; the zone used here is still whatever the zone spinner
        // shows.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Each click re-reads every input and recomputes all figures in dependency order. IDV,
        // then basic OD, add-ons, discount/loading, NCB, third-party, GST and cess; any step can
        // only use values set above it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and
                // "0.00" gives exactly two decimals, for example 810 becomes "810.00".
                DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //  Calculation of IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here so the result does not depend on the idv field having lost focus
                // first.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty count is written back as "1", so one trailer is assumed.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                // The rate table below has one branch for each count from 1 to 8. setError shows
                // the message on the field and return stops before any premium is computed or the
                // next screen opens.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }
                ttb1=ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);

                // An empty year gets a default written into the field; only the field text is
                // forwarded, not yom1.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " +yom1);
                }

                // zone1 is only forwarded as an extra; no rate in this method depends on it.
                zone1=zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                // Basic OD is a percentage of current IDV chosen by trailer count and type.
                // Agricultural/Forestry rates run from 0.87 to 1.15 and Others Vehicle from 1.05
                // to 1.38. Example: IDV 90000, two Agricultural trailers gives 90000 * 0.9 / 100 =
                // 810.
                if (not1==1){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*0.87)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.05)/100);}
                }else if (not1==2){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*0.9)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.08)/100);}					}else if (not1==3){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*.93)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.12)/100);}
                }else if (not1==4){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*.96)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.16)/100);}
                }else if (not1==5){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*1)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.2)/100);}
                }else if (not1==6){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.05)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.25)/100);}
                }else if (not1==7){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.1)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.32)/100);}
                }else if (not1==8){
                    if (ttb1.equals("Agricultural/Forestry")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.15)/100);
                    }else if (ttb1.equals("Others Vehicle")){
                        basic_veh=((Double.parseDouble(idv2_value)*1.38)/100);}
                }
                System.out.println("basic_veh"+basic_veh);

                // IMT "Yes" adds 15% of basic OD, for example 810 gives 121.5; "No" adds nothing.
                imt1=imt.getSelectedItem().toString();
                if(imt1.equals("Yes")){
                    imt23=(basic_veh*0.15);
                }else if (imt1.equals("No")){
                    imt23=0.0;
                }
                System.out.println("IMT"+imt23);

                // An empty CNG kit value is written back as "0".
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit fitted, a fixed 60 goes to the third-party side (cng3). The
                // own-damage part (cng2) is 4% of the entered kit value, for example 20000 gives
                // 800, or 5% of basic OD when the value is 0, for example 810 gives 40.5.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_veh * 0.05;
                        System.out.println("CNg" + cng2);
                    }

                }
                // Basic OD before discount sums the three parts, for example 810 + 0 + 121.5 =
                // 931.5.
                basic_od_before_dis=basic_veh+cng2+imt23;

                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                //  Discount on own damage premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount percent taken from the pre-discount total.
                disc_od_act=basic_od_before_dis*(disc_od / 100);
                System.out.println("dis on od pre"+disc_od_act);

                //  Loading on own damage premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading uses the same pre-discount base as the discount, so the two are not
                // compounded.
                disc_ldp_act=basic_od_before_dis*(disc_ldp / 100);
                System.out.println("loading od"+disc_ldp_act);
// Basic Od after Discount
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);


// NCB
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies after discount and loading, for example 20% of 950 is 190, leaving
                // net own damage of 760.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

// TLPA according to type of trailer

                if (ttb1.equals("Agricultural/Forestry")) {
                    // The third-party amount is per trailer: 857 each for Agricultural/Forestry,
                    // and 2341 each for any other type text. Two agricultural trailers give 1714.
                    tlp = not1 * 857.0;
                } else {
                    tlp = not1 * 2341.0;
                }

                // Any choice other than "No" sets a 200 reduction that is subtracted from
                // third-party.
                rtppd1=rtppd.getSelectedItem().toString();
                if (rtppd1.equals("No")){
                    rtppd3=0.0;
                    System.out.println("Res ttpad" +rtppd3);
                }else {
                    rtppd3=200.0;
                    System.out.println("Res ttpad" +rtppd3);
                }

                System.out.println("CNG2"+cng3);
                // The PA amount is taken as an absolute figure, not a percentage, with an empty
                // field written back as "0".
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= String.valueOf(decimalFormat.format(pa_ownr_dvr));
                }else  {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1= String.valueOf(decimalFormat.format(pa_ownr_dvr));
                }

                // Both legal liability values are the spinner text parsed directly as amounts.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd =Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Third-party total example: 1714 - 0 + 60 + 0 + 50 + 0 = 1824.
                tlp2=tlp-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 "+tlp2);
                // Premium before tax is net own damage plus the whole third-party total.
                premium_before_gst=net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST "+premium_before_gst);
                // 12% GST covers only the per-trailer amount less the TPPD reduction, for example
                // (1714 - 200) * 0.12 = 181.68. The next line charges 18% on everything else in
                // premium_before_gst, so each part is taxed once.
                gst_cal_12 =(tlp-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);
                gst_cal =(premium_before_gst-tlp+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                // An empty cess field is written back as "0", giving a cess of 0. Otherwise the
                // entry is a percent of premium_before_gst, for example 1% of 3000 gives 30.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/ 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium adds the cess and both GST amounts to the pre-tax premium.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_12;
                System.out.println("Premium after GST "+premium_after_gst);


                // Every computed figure goes to Gsp22Next as a string, so that screen receives
                // text rather than numbers.
                Intent intent = new Intent(v.getContext(), Gsp22Next.class);

                // IDV is sent as the whole-number string computed above, while the other amounts
                // go through decimalFormat.
                intent.putExtra("IDV",idv2_value);       //  Entered IDV as a/c to age of vehicle current
                // The count is formatted like the amounts, so two trailers arrive as "2.00".
                intent.putExtra("NOT",String.valueOf(decimalFormat.format(not1)));  //  No of Trailer
                intent.putExtra("TTB",ttb1);                //  Type of Trailer
                intent.putExtra("YOM",yom.getText().toString());    //  Year of Manufacturing
                intent.putExtra("ZONE",zone1);      //  Zone
                intent.putExtra("BOV",String.valueOf(decimalFormat.format(basic_veh)));             //  Basic OD on vehicle
                intent.putExtra("IMT",String.valueOf(decimalFormat.format(imt23)));             //  IMT
                intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));          //  CNG Kit
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(decimalFormat.format(basic_od_before_dis)));          //  Basic Od before Dis
                intent.putExtra("DOODP",String.valueOf(decimalFormat.format(disc_od_act)));         //  Discounts on own damage premium
                intent.putExtra("LOODP",String.valueOf(decimalFormat.format(disc_ldp_act)));          //  Loading on own damage premium
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(decimalFormat.format(basic_od_before_ncb)));          //  Basic od after discounts
                intent.putExtra("NCB",String.valueOf(decimalFormat.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(decimalFormat.format(net_own_dmg_pre)));//  Net Own damage Premium(A)
                intent.putExtra("TLP",String.valueOf(decimalFormat.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(decimalFormat.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA",String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(decimalFormat.format(ll_topaid_llepd)));

                intent.putExtra("TLP2",String.valueOf(decimalFormat.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(decimalFormat.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(decimalFormat.format(otherSe3)));
                // Only the final total is rounded up before formatting, for example 3479.16
                // becomes "3480.00"; the component figures keep their two decimals.
                intent.putExtra("PREMIUM_AFTER_GST",decimalFormat.format(Math.ceil(premium_after_gst)));

                intent.putExtra("ELEC_ACC",String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // Raw inputs and percentages are sent alongside the results: kit value, cess
                // percent and NCB percent.
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The launch extras are passed on unchanged, apart from the title suffix.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // Started with request code 0, like the two helper screens above.
                startActivityForResult(intent, 0);
            }
        });

    }
}
