/*
 * Computes a motor insurance premium from the fields and spinners of one form, then opens
 * Gsp57Next with every intermediate figure as a string extra. onCreate binds the views, keeps the
 * type, username, email, mobile and title extras to pass on, and wires the back, IdvMaster and
 * RTOZoneFinder buttons. The depreciated value in cur_idv is worked out the same way in three
 * places: when idv changes focus, when a depre item is selected, and at the start of the calculate
 * click. The click then reads that result back from idv2_value. The calculate handler chains
 * own-damage steps (rate by age and zone, CNG, IMT, discount, NCB) and liability steps, adds GST
 * at 12% and 18% and an optional cess, and rounds the total up.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * All working values live in activity fields, so each handler overwrites what the last one left
 * behind; nothing is reset between clicks.
 */
public class Gsp57 extends AppCompatActivity {

    /**
     * Copied from the incoming intent in onCreate and forwarded unchanged to the next screen,
     * except the title, which gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    Button calculate;

    Double disc_od,tlp,premium_before_gst,disc_od_act,basic_od_premium,basic_of_v,cng2,imt23,gst_cal_12,gst_cal;

    String age_veh1,zone1,rtppd1,imt1,bvr,cng_kit1;
    /**
     * The starting values of idv1 and depre_idv are overwritten before each use; lib_pre is the
     * fixed base liability amount that every total below starts from.
     */
    Double vb_percent,idv1= 100.00,depre_idv=0.00,lib_pre=1550.00,basic_od_before_dis;
    Spinner zone,age_veh,cng_kit,imt,ncb,rtppd,depre;
    int yom1,yom2,yom3;
    EditText yom,llp,otherSe,idv,cur_idv;
    /**
     * The two accessory amounts are never assigned in this class, so they are always sent onward
     * as "0.00".
     */
    Double no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,electrical_accessories=0.00,non_electrical_accessories=0.00,premium_after_gst,pa_ownr_dvr;
   String idv2_value,idv3,pa_ownr_dvr1;
    Double otherSe3,otherSe2,disc_ldp,basic_od_before_ncb,disc_ldp_act,cng1,cng3,rtppd3,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,idv2;
    Double bv,per1;
    TextView form_name,title;
    Spinner paod,llpd,llepd;
    EditText cng,dodp;
    EditText ldp,per,vas;

    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout.
        setContentView(R.layout.bajaj_pedestrain);


        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        yom = findViewById(R.id.editText1);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // getStringExtra gives null for a missing key, and that null is then forwarded as-is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The header text is left blank; the title extra is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the lookup screen with its own title and request code 0.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when idv gains focus and when it loses it. An empty field is written back as
        // "0" so the parse below has a number and the user sees 0. Example: idv 500000 with depre
        // 15 gives 500000*85/100 = 425000, shown in cur_idv as "425000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                Double idv1_value=idv1*(100-depre_idv)/100;
                // Math.round returns a long, so idv2_value never has a fractional part: 425000.6
                // becomes "425001".
                idv2_value=String.valueOf(Math.round(idv1_value));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's calculation so that changing the depreciation percent
        // refreshes cur_idv without leaving the idv field. The depre items must parse as numbers.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                Double idv1_value=idv1*(100-depre_idv)/100;
                idv2_value=String.valueOf(Math.round(idv1_value));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                // Formats with '.' as the decimal separator, whatever the device's locale. Every
                // amount sent to the next screen goes through this.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the calculation uses the current idv and depre even if
                // neither listener has fired since the last edit.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                Double idv1_value=idv1*(100-depre_idv)/100;
                idv2_value=String.valueOf(Math.round(idv1_value));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                //Year of Manufacturing
                if (yom.getText().toString().equals(""))
                {
                    // An empty year is filled with 2020, and that text is what gets sent as YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }

                //RTO ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);

                //AGE OF VEHICLE
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //AGE OF VEHICLE IN YEARS
                Calendar calendar = Calendar.getInstance();
                // Year difference from the calendar; the rate choice below goes only by the age
                // spinner's text.
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // The rate is picked by exact spinner strings for age band and zone. Example: "6
                // to 7 Years" with zone "B" gives 1.232.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")){
                        vb_percent = 1.208;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.202;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.190;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A")){
                        vb_percent = 1.238;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.232;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.220;
                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A")){
                        vb_percent = 1.268;
                    }else if (zone1.equals("B")){
                        vb_percent = 1.262;
                    }else if (zone1.equals("C")){
                        vb_percent = 1.250;
                    }
                }

                // vb_percent is a percentage and is divided by 100 below: a current IDV of 425000
                // at 1.232 gives 425000*0.01232 = 5236.00 for basic_of_v.
                System.out.println("vbr"+vb_percent);

                //VBR CAL AMT
                bvr=Double.toString(vb_percent);

                //Basic of Vehicle

                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100);

                System.out.println("basic veh"+basic_of_v);

                //CNG Kit external or Internal Fitted (incl in IDV)
                cng_kit1 = cng_kit.getSelectedItem().toString();

                // An empty kit value becomes "0", which sends the calculation to the 5% branch
                // below.
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both CNG amounts are zero. Otherwise cng3 adds a fixed 60 to
                // liability, and cng2 is 4% of the entered kit value (20000 gives 800) or, if none
                // is entered, 5% of basic_of_v (5236 gives 261.80).
                if (cng_kit1.equals("No")){
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else{
                    cng3= 60.00;
                    if (cng1 > 0.00)
                    {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }

                }

                System.out.println("CNG ext"+cng_kit1);

                //BASIC OD PREMIUM
                basic_od_premium = basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);

                //IMT Applicable?
                imt1 = imt.getSelectedItem().toString();
                // The loading is 15% of the own-damage base including CNG: 5236 + 800 = 6036 gives
                // 905.40.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium*0.15;
                }
                else if (imt1.equals("No"))
                {
                    imt23 = 0.00;
                }

                System.out.println("IMT"+imt23);

                //BASIC OD BEFORE DIS
                basic_od_before_dis=basic_od_premium+imt23;

                // 6036 + 905.40 = 6941.40 is the base that both the discount and the loading
                // percentages apply to.
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                //Disc on OD Premium
                if (dodp.getText().toString().equals(""))
                {
                    // The discount is a percent; 10 on 6941.40 gives disc_od_act 694.14.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_dis*(disc_od/100);

                System.out.println("dis on od pre"+disc_od_act);

                //LOADING OD PREMIUM
                disc_ldp = 0.00;

                // disc_ldp is set to 0 just above, so the loading is 0.00 here, yet it is still
                // sent as LOODP.
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);

                //BASIC OD BEFORE NCB
                basic_od_before_ncb = basic_od_before_dis-disc_od_act+disc_ldp_act;
                // 6941.40 - 694.14 + 0 = 6247.26.
                System.out.println("basic od"+basic_od_before_ncb);

                //NCB
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner items are parsed as percent numbers; 20 gives 1249.452, leaving
                // net own damage 4997.808.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                //NET OWN DAMAGE PREMIUM
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                //BASIC LIABILITY
                System.out.println("basic lib "+lib_pre);

                //RES TO THIRD PARTY PP Glass/Pedestrian Liability
                rtppd1 = rtppd.getSelectedItem().toString();

                // "Yes" gives 200, which is subtracted from lib_pre in the liability total and in
                // the 12% GST base, so 1550 becomes 1350.
                if (rtppd1.equals("No")){
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                }
                else{
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }

                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+cng3);

                //PA OWNER DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The spinner text is parsed as a rupee amount that is added straight into the
                // liability total.
                System.out.println("PA "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                //LL TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                // The two LL spinner values are also added as flat amounts, not percentages.
                System.out.println("LL "+ll_topaid_dvr);

                //LL TO PAID DRIVER FOR PSE
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("LLE "+ll_topaid_llepd);

                //LOADING/DISCOUNT-LLP
                if (llp.getText().toString().equals(""))
                {
                    // The entered figure is a count multiplied by 60 per unit; 2 gives 120.
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                disc_llp_act = disc_llp*60.00;

                System.out.println("LLP "+disc_llp_act);

                //TOTAL LIABILITY PREMIUM
                tlp = lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                // With rtppd Yes, a CNG kit, a PA amount of 330 and LLP 120: 1550 - 200 + 60 + 330
                // + 0 + 0 + 120 = 1860.
                System.out.println("TLP "+tlp);

                //PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre+tlp;
                // 4997.808 + 1860 = 6857.808.
                System.out.println("Premium before GST "+premium_before_gst);

                //GST CALCULATE AT 12 %
                gst_cal_12 = (lib_pre-rtppd3)*0.12;
                // Only the base liability net of rtppd3 is taxed at 12%: 1350*0.12 = 162.
                System.out.println("GST Calculate @ 12 % "+ gst_cal_12);

                //GST CALCULATE AT 18 %
                gst_cal = (premium_before_gst-lib_pre+rtppd3)*0.18;
                // The rest of the premium is taxed at 18%. The two GST bases add up to
                // premium_before_gst: (6857.808 - 1350)*0.18 = 991.40544.
                System.out.println("GST Calculate @ 18 % "+ gst_cal);

                //OTHER CESS
                if (otherSe.getText().toString().equals(""))
                {
                    // An empty field becomes "0" and is taken directly as a zero cess amount. A
                    // filled field is read as a percent of premium_before_gst, so 1 gives 68.578.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);

                }

                //PREMIUM AFTER GST
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_12+gst_cal;

                // Without cess: 6857.808 + 162 + 991.405 = 8011.213.
                System.out.println("Premium after GST "+premium_after_gst);

                // All money values are sent as strings through df with two decimals. IDV is the
                // rounded whole-number string, and BVR is the raw Double.toString of the rate, for
                // example "1.232".
                Intent intent = new Intent(v.getContext(), Gsp57Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Only the final total is rounded up to a whole amount before formatting: 8011.213
                // becomes "8012.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df.format(Math.ceil(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                // Raw percentages are sent alongside the computed amounts, so the next screen gets
                // both the input percentages and their results.
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is built from the incoming one with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");

                // Request code 0, the same as the two lookup screens.
                startActivityForResult(intent, 0);

            }
        });
    }
    }
