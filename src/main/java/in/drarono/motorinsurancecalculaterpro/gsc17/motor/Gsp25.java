/*
 * Collects motor-policy inputs, works out the premium, and hands the results as strings to the
 * Gsp25Next screen. Three listeners (IDV focus change, depreciation selection, and the calculate
 * button) each recompute the depreciated IDV into cur_idv from the idv text and the depre spinner.
 * Calculate then runs a single pass: own-damage premium, discount, loading, NCB, liability
 * add-ons, GST at 12% and 18%, and cess. It keeps every intermediate in the activity's fields so
 * they can be formatted into extras. The user and title extras received here are forwarded
 * unchanged, except that the title gets " Next" appended.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp25 extends AppCompatActivity {
    /**
     * Text inputs; blank numeric fields are overwritten with a default before parsing, so what the
     * user sees matches what was used.
     */
    EditText idv,yom,per,dodp,ldp,cng,otherSe,vas;
    Spinner depre;
    TextView title,form_name;
    String type,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Spinner zone,age_veh,cng_kit,imt,ncb,llpd,llepd,rtppd;
    Button calculate,findRTOZone;
    /**
     * Working values of one calculation; calculate overwrites them on each press, so none carries
     * meaning between presses except through the widgets.
     */
    Double idv1=100.0,per1,cng1,cng2,cng3,otherSe2,otherSe3,no_claim_bonus,no_claim_bonus1,disc_od_act,disc_ldp_act,basic_od_before_dis,basic_of_v,basic_od_premium,imt23,basic_od_before_ncb,net_own_dmg_pre,rtppd3,idv2,depre_idv=0D,disc_od,disc_ldp,disc_llp_act,bv;
    EditText cur_idv,paod,llp;
    /**
     * lib_pre is the fixed base liability premium that feeds tlp and both GST splits; both
     * accessory amounts stay 0 and are only forwarded.
     */
    Double pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd, lib_pre=1550D,electrical_accessories=0D,non_electrical_accessories=0D,tlp,premium_before_gst,gst_cal_12,gst_cal,disc_llp,premium_after_gst;
    String idv2_value,bvr,zone1,age_veh1,cng_kit1,imt1,rtppd1,pa_ownr_dvr1;
    int yom1,yom2,yom3;
    Double vb_percent;
    String idv3;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain);
        // Binds widgets from a layout shared by name with other forms, so ids such as anti_theft
        // or fiber_glass_tank are reused here for unrelated inputs.
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp=findViewById(R.id.editText4);
        ldp=findViewById(R.id.editText5);
        cng=findViewById(R.id.editText16);
        cng_kit=findViewById(R.id.spinner9);
        imt=findViewById(R.id.spinner10);
        ncb=findViewById(R.id.spinner11);
        paod=findViewById(R.id.fiber_glass_tank);
        llpd=findViewById(R.id.anti_theft);
        llepd=findViewById(R.id.spinner3);
        llp=findViewById(R.id.zd);
        rtppd=findViewById(R.id.spinner14);
        otherSe=findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        // These extras are not used in any calculation; they are only copied into the intent for
        // the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV reference screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        // Refreshes cur_idv whenever idv gains or loses focus, so the depreciated value is visible
        // before calculate is pressed.
        idv.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" and parsed, which avoids a NumberFormatException on
                // the empty string; any other non-numeric text would still throw.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                //////////////////calculation///////
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV rounded to a whole number, e.g. IDV 500000 with depreciation 10
                // gives 500000 × 90 / 100 = 450000. Spinner entries must parse as numbers.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same recomputation as on focus change, run when a depreciation percentage is picked;
        // Android also fires this once when the spinner is first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                //////////////////calculation///////
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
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
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Recomputes everything from the widgets on each press, in a fixed order where each step
        // reads fields set by the earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Locale.US keeps '.' as the decimal separator and "0.00" fixes two decimals, so
                // the passed strings look the same on every device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                //////////////////calculation///////
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year becomes "2020", and that text is what is sent as YOM.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3=yom2-yom1;
                // Picks the basic rate in percent from age band and zone, e.g. "Upto 5 Years" in
                // zone "A" gives 1.208. The spinner text must match these literals exactly.
                if(age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }
                System.out.println("vbr" + vb_percent);

                bvr=Double.toString(vb_percent);
                // The rate is a percentage, so it is divided by 100: 450000 × 1.208 / 100 = 5436.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh" + basic_of_v);
                cng_kit1=cng_kit.getSelectedItem().toString();
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // With a kit, cng3 is a flat 60 liability add-on. The OD extra cng2 is 4% of the
                // kit value when one is entered, e.g. 20000 gives 800. Otherwise it is 5% of the
                // basic OD, e.g. 5436 gives 271.8.
                if(cng_kit1.equals("No")) {
                    cng2 = 0D;
                    cng3 = 0D;
                    System.out.println(cng2);
                }else{
                    cng3=60.00;
                    if(cng1>0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }

                }
                System.out.println("CNG ext" + cng_kit1);

                // Basic OD is the vehicle premium plus the CNG OD extra; the IMT loading below is
                // 15% of this sum, e.g. 5436 + 800 = 6236 gives 935.4.
                basic_od_premium=basic_of_v+cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1=imt.getSelectedItem().toString();
                if(imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;

                }else if(imt1.equals("No")){
                    imt23=0D;
                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis=basic_od_premium+imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                ///Others
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of the same post-IMT amount, not
                // applied one after the other.
                disc_od_act=basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre" + disc_od_act);
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act=basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od" + disc_ldp_act);
                // Discount is subtracted and loading added, e.g. 7171.4 − 717.14 (10%) + 0 =
                // 6454.26.
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB percentage from the spinner applies to the amount after discount and
                // loading, e.g. 20% of 6454.26 is 1290.852, leaving 5163.408 as net own damage.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);
                rtppd1=rtppd.getSelectedItem().toString();
                // Any choice other than "No" sets a 200 reduction that is subtracted from the base
                // liability in tlp and in both GST bases.
                if(rtppd1.equals("No")) {
                    rtppd3 = 0D;
                    System.out.println(rtppd3);
                }else{
                    rtppd3=200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);
                // The PA owner-driver amount is entered directly as a premium, not as a rate.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // Both legal-liability spinners hold premium amounts that are added as they stand,
                // so their entries must be numeric.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);
                if(llp.getText().toString().equals("")){
                    llp.setText("0");
                    disc_llp=Double.parseDouble(llp.getText().toString());
                }else{
                    disc_llp=Double.parseDouble(llp.getText().toString());
                }
                // Charged at 60 per person, e.g. 2 gives 120.
                disc_llp_act=disc_llp*60D;
                System.out.println("LLP " + disc_llp_act);
                // Total liability premium, e.g. 1550 − 200 + 60 + 0 + 0 + 0 + 120 = 1530.
                tlp=lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP " + tlp);
                // Sum of net own damage and total liability premium; both GST amounts and the cess
                // are worked out from this or its parts.
                premium_before_gst=net_own_dmg_pre+tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                // Only the base liability less the reduction is taxed at 12%, e.g. (1550 − 200) ×
                // 0.12 = 162.
                gst_cal_12=(lib_pre-rtppd3)*0.12;
                System.out.println("GST Calculate @ 12 % " + gst_cal_12);
                // Everything else is taxed at 18%: the total minus the 12% base, e.g. with a total
                // of 6693.408, (6693.408 − 1350) × 0.18 = 961.81344.
                gst_cal=(premium_before_gst-lib_pre+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // A blank field is set to "0" and cess becomes that 0; a filled field is a
                // percentage of the premium before GST.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Final premium is cess plus the pre-GST total plus both GST amounts.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_12+gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Every amount is sent as a two-decimal string, so the next screen has to parse
                // them if it does arithmetic.
                Intent intent = new Intent(v.getContext(), Gsp25Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // BVR is sent via Double.toString, not df, so it keeps the rate's own digits, e.g.
                // "1.208".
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
                // Rounded up to a whole amount before formatting, e.g. 7817.22 becomes "7818.00".
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // CNG_IDV is the entered kit value, sent even when the kit choice is "No".
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // Forwards the user extras received in onCreate unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Pass this form's title on to the result screen
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
