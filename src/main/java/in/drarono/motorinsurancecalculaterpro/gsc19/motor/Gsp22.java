/*
 * Computes a premium breakdown for a trailer vehicle from the form inputs and hands every figure
 * to Gsp22Next as formatted strings. The depreciated IDV is the insured value less the chosen
 * depreciation percentage, rounded to a whole number. It is recomputed when the IDV field changes
 * focus, when a depreciation value is picked, and again at the start of each calculation, so the
 * calculation never depends on the listeners having run. The calculate handler then works in a
 * fixed order: own-damage rate by trailer count and type, IMT and CNG loadings, discount and
 * loading, no-claim bonus, third-party and extra covers, GST at 12% and 18%, cess, total.
 * Intermediate results live in instance fields shared by the listeners, and each click overwrites
 * them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.content.Context;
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
    /**
     * Free-text inputs. Empty fields are rewritten to a default in the UI before parsing, so the
     * user sees the value that was used.
     */
    EditText idv,yom,not,per,cng,paod,otherSe,dodp,ldp,cur_idv,vas;
    /**
     * Spinners whose selected labels are read as plain strings. depre, ncb, llpd and llepd must
     * hold numeric labels because they go straight to Double.parseDouble.
     */
    Spinner ttb,age_veh,zone,depre,
            cng_kit,imt,rtppd,llpd,llepd,ncb;
    /**
     * idv1 starts at 100.0, but every path that reads it first reassigns it from the IDV field.
     * basic_veh is only assigned inside the rate table, so it keeps its previous value if no
     * branch there matches.
     */
    Double idv1 =100.0,idv2,tlp,tlp2,basic_veh,cng1,cng2;
    Double basic_od_before_dis,basic_od_before_ncb,premium_before_gst;
    Double premium_after_gst,gst_cal,per1,no_claim_bonus1,net_own_dmg_pre,disc_ldp;
    Double imt23,cng3,rtppd3,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd;
    /**
     * gst_cal_12 is reassigned on every calculation; the initial 0.0 only matters before the first
     * click.
     */
    Double no_claim_bonus,gst_cal_12=0.0,disc_od,otherSe2,otherSe3;
    int yom1,yom2,yom3,not1;
    String ttb1,age_veh1,zone1,cng_kit1,imt1,rtppd1,pa_ownr_dvr1;
    Double disc_od_act,disc_ldp_act,depre_idv=0.0;
    Button calculate,findRTOZone;
    /**
     * Rounded depreciated IDV kept as a string. It is written to cur_idv, parsed back into a
     * double by the rate table, and sent unformatted as the "IDV" extra.
     */
    String idv2_value;
    /**
     * Caller's extras, forwarded unchanged to the next screen, except that the title gets a
     * suffix.
     */
    String  type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * Never changed here, so the next screen always receives "0.00" for both accessory extras.
     */
    Double electrical_accessories=0.0,non_electrical_accessories=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the trailer layout; every findViewById below relies on these ids existing in it.
        setContentView(R.layout.activity_trailer);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        not =  findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        age_veh =  findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        dodp=findViewById(R.id.editText4);
        ldp=findViewById(R.id.editText5);
        cng =  findViewById(R.id.editText16);
        cng_kit =  findViewById(R.id.spinner9);
        imt =  findViewById(R.id.spinner10);
        ncb  =  findViewById(R.id.spinner11);
        paod  =  findViewById(R.id.fiber_glass_tank);
        llpd= findViewById(R.id.anti_theft);
        llepd= findViewById(R.id.spinner3);
        rtppd =  findViewById(R.id.spinner14);
        otherSe =  findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // Any of these extras may be null if the caller did not set it; they are only displayed or
        // passed on.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        // The header title is blanked, and the form name shows the title passed in by the caller.
        title=findViewById(R.id.title);title.setText("");
        form_name=findViewById(R.id.form_name);form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context cs = v.getContext();
                Intent i = new Intent(cs, IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen with request code 0, the same code used for the zone
                // finder and the next screen.
                startActivityForResult(i, 0);
            }
        });

        // Fires both on gaining and on losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0", which yields a current IDV of 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round of a double returns a long, so the string has no decimal part. For
                // example, 500000 at 10% gives 500000*90/100 = 450000 and then "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same computation as the focus listener. Android also calls onItemSelected for the
        // initial selection, so cur_idv is filled even before the user touches the spinner.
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
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context cs = v.getContext();
                Intent i = new Intent(cs, RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols force '.' as the decimal separator, and "0.00" gives exactly
                // two decimals for every extra passed on.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here because the focus listener may not have run
                // after the last edit.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty trailer count defaults to 1.
                if (not.getText().toString().equals("")) {
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());

                }
                // The range 1 to 8 matches the rate table below, so one count branch always runs.
                // On failure the error is shown and nothing is sent, although cur_idv and the
                // count field have already been updated.
                if (not1 < 1 || not1 > 8) {
                    not.setError("Enter a trailer count from 1 to 8");
                    return;
                }

                ttb1 = ttb.getSelectedItem().toString();
                System.out.println("ttb1"+ttb1);

                // An empty year defaults to 2020. The year is only forwarded and plays no part in
                // any amount.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1 =zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                // Basic own-damage rate by number of trailers and vehicle type
                if(not1==1){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*0.87)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.05)/100);
                    }
                }else if(not1==2){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*0.90)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.08)/100);
                    }
                }else if(not1==3){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*0.93)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.12)/100);
                    }
                }else if(not1==4){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*0.96)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.16)/100);
                    }
                }
                else if(not1==5){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.0)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.20)/100);
                    }
                }
                else if(not1==6){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.05)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.25)/100);
                    }
                }
                else if(not1==7){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.1)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.32)/100);
                    }
                }

                else if(not1==8){
                    if(ttb1.equals("Agricultural/Forestry"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.15)/100);
                    }
                    else  if(ttb1.equals("Others Vehicle"))
                    {
                        basic_veh =((Double.parseDouble(idv2_value)*1.38)/100);
                    }
                }

                System.out.println("basic_veh"+basic_veh);
                imt1=imt.getSelectedItem().toString();

                // IMT adds 15% of basic own damage, e.g. 4185*0.15 = 627.75. Any label other than
                // "Yes" or "No" leaves imt23 at its previous value.
                if(imt1.equals("Yes"))
                {
                    imt23=basic_veh*0.15;

                }else if(imt1.equals("No")){

                    imt23=0.0;

                }
                System.out.println("IMT"+imt23);

                // IMT Cal Close

                //CNG
                cng_kit1=cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both CNG amounts are 0. With a kit, cng3 is a flat 60 added to third
                // party, and cng2 is 4% of the entered kit value, or 5% of basic own damage when
                // the value is 0 or negative. For example, a kit value of 20000 gives 800.
                if(cng_kit1.equals("No"))
                {
                    cng2 =0.0;
                    cng3=0.0;;
                    System.out.println(cng2);
                }else{
                    cng3=60.0;
                    if(cng1>0){
                        cng2 =cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_veh * 0.05;
                        System.out.println("CNg"+cng2);
                    }
                }

                // CNG Cal Close
                basic_od_before_dis=basic_veh+cng2+imt23;
                // basic_od_before_dis is basic + CNG + IMT, e.g. 4185 + 800 + 627.75 = 5612.75.
                System.out.println("Basic Od before Dis"+basic_od_before_dis);
                // Disc on OD (D) , LDP(E)
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same pre-discount total, not
                // applied one after the other. For example, 10% of 5612.75 is 561.275.
                disc_od_act=(disc_od/100)*basic_od_before_dis;
                System.out.println("dis on od pre"+disc_od_act);
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act=(disc_ldp/100)*basic_od_before_dis;
                System.out.println("loading od"+disc_ldp_act);

                // Discount is subtracted and loading added. With 10% discount and 0 loading,
                // 5612.75 becomes 5051.475.
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the amount after discount and loading. For example, 20%
                // of 5051.475 is 1010.295, leaving 4041.18 net own damage.
                no_claim_bonus1=(no_claim_bonus/100)*basic_od_before_ncb;
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // Third-party base is a flat amount per trailer: 857 for agricultural and 2341 for
                // any other type. For example, 3 agricultural trailers give 2571.
                if(ttb1.equals("Agricultural/Forestry")){

                    tlp =(not1*857.0);

                }else{
                    tlp =(not1*2341.0);

                }

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any selection other than "No" sets a 200 reduction, which is subtracted from the
                // third-party base both in tlp2 and in the 12% GST base.
                if(rtppd1.equals("No"))
                {
                    rtppd3 = 0.0;

                    System.out.println("Res ttpad"+rtppd3);
                }else{
                    rtppd3 =0.0+200 ;
                    System.out.println("Res ttpad"+rtppd3);
                }

                System.out.println("CNG2"+cng3);
                // Extra Cover
                if(paod.getText().toString().equals(""))
                {
                    // The owner-driver PA amount is taken as typed, a direct amount rather than a
                    // percentage; an empty field counts as 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=decimalFormat.format(pa_ownr_dvr);

                }else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=decimalFormat.format(pa_ownr_dvr);
                }
                // Legal liability amounts come straight from the spinner labels.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                // Total liability: third-party base less TPPD, plus CNG third party, PA and both
                // legal liabilities. For example, 2571 - 0 + 60 + 0 + 0 + 0 = 2631.
                tlp2 = ((tlp-rtppd3)+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd);
                System.out.println("TLP2 "+tlp2);

                // Premium before GST is net own damage plus total liability, e.g. 4041.18 + 2631 =
                // 6672.18.
                premium_before_gst=(net_own_dmg_pre+tlp2);
                System.out.println("Premium before GST "+premium_before_gst);

                // Only the third-party base after TPPD is taxed at 12%, e.g. 2571*0.12 = 308.52.
                gst_cal_12=(tlp-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal_12);

                // Everything else, namely the premium less (tlp - rtppd3), is taxed at 18%. This
                // covers net own damage, CNG third party, PA and legal liabilities, e.g. (6672.18
                // - 2571)*0.18 = 738.21.
                gst_cal=(premium_before_gst-tlp+rtppd3)*0.18;

                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // Others Cess

                if(otherSe.getText().toString().equals(""))
                {
                    // An empty cess field gives a cess of 0. Otherwise the entry is a percentage
                    // of the premium before GST, e.g. 1% of 6672.18 = 66.72.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Total is cess + premium before GST + both GST amounts, e.g. 66.72 + 6672.18 +
                // 738.21 + 308.52 = 7785.63.
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal+gst_cal_12);
                System.out.println("Premium after GST "+premium_after_gst);


                // Every amount goes as a string extra under a fixed key the next screen reads.
                // IDV, trailer type, year and zone are sent as text rather than through the
                // decimal format.
                Intent intent = new Intent(v.getContext(), Gsp22Next.class);
                intent.putExtra("IDV", idv2_value);
                // The integer count is formatted too, so 3 is sent as "3.00".
                intent.putExtra("NOT", String.valueOf(decimalFormat.format(not1)));
                intent.putExtra("TTB", ttb1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BOV", String.valueOf(decimalFormat.format(basic_veh)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt23)));
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(decimalFormat.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(decimalFormat.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(decimalFormat.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(decimalFormat.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(decimalFormat.format(net_own_dmg_pre)));
                intent.putExtra("TLP", String.valueOf(decimalFormat.format(tlp)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("PA", String.valueOf(decimalFormat.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(decimalFormat.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(decimalFormat.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(decimalFormat.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(decimalFormat.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(decimalFormat.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(decimalFormat.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                // Only the total is rounded up to a whole unit before formatting, e.g. 7785.63
                // becomes "7786.00"; the parts are sent unrounded.
                intent.putExtra("PREMIUM_AFTER_GST", decimalFormat.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(decimalFormat.format(non_electrical_accessories)));
                // The raw kit value, cess percentage and NCB percentage are also sent, so the next
                // screen can show the inputs alongside the derived amounts.
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended to mark the follow-on screen.
                intent.putExtra("title", firstKeyName4+" Next");
                // Launched with request code 0, as with the other screens this activity opens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
