/*
 * Collects a tractor policy's inputs, works out the depreciated IDV and an itemised premium (own
 * damage, liability, taxes and cess), and hands every figure as a string to TractorNext. onCreate
 * binds the views, copies the caller's extras and registers listeners. Losing or gaining focus on
 * the IDV field and picking a depreciation rate both refresh the current IDV. The calculate button
 * repeats that step, then runs the full premium chain through the shared Double fields,
 * overwriting them on each click. Each text field the chain reads is filled with a default ("0",
 * or "2020" for the year) when empty, before it is parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Tractor extends AppCompatActivity {
    /**
     * Input views bound in onCreate; the field names do not always match their layout ids, so go
     * by the findViewById calls to see which widget each one reads.
     */
    EditText idv,cur_idv,per,otherSe,dodp,ldp,llp,vas,cng,yom;
    Spinner llepd,age_veh,depre,zone,vt,imt,ncb,paod,rtppd,cng_kit,llpd;
    String zone1,vt1,age_veh1, pa_ownr_dvr1,idv2_value,type,bvr,cng_kit1,imt1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,rtppd1;
    /**
     * Intermediate and final premium figures; each click of calculate assigns them in order, and
     * later steps read the values earlier steps just set.
     */
    Double basic_of_v,cng2,cng3,disc_od,disc_od_act, basic_od_before_dis,basic_od_before_ncb, disc_ldp, disc_ldp_act,no_claim_bonus,no_claim_bonus1, net_own_dmg_pre,
            ll_topaid_llepd,ll_topaid_dvr,disc_llp_act,tlp,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,gst_cal_12,cng1,imt23,rtppd3,
            disc_llp,pa_ownr_dvr,bv,idv2;
    Button calculate;
    /**
     * idv1 starts at 100.00, but every listener replaces it from the IDV field before using it.
     */
    Double idv1=100.00,depre_idv,lib_pre,per1,vt_value,vb_percent,basic_od_premium,electrical_accessories,non_electrical_accessories;
    TextView title,form_name;
    int yom1,yom2,yom3;
    /**
     * These four start at zero; the accessory amounts are never reassigned in this class, so their
     * extras are always formatted as "0.00".
     */
    public Tractor() {
        depre_idv =(double) 0;
        lib_pre =(double) 0;
        electrical_accessories=(double) 0;
        non_electrical_accessories=(double) 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tractor);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.spinner2);

        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        // paod, llpd and llepd are spinners whose item text must parse as a number, because
        // calculate reads them with Double.parseDouble.
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);

        otherSe=findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // These extras are only passed on to the next screen; the title gets " Next" appended
        // there.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText("");

        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Fires on both gaining and losing focus. Example: IDV 500000 with depreciation 10 gives
        // Math.round(500000*90/100) = 450000, and since Math.round returns a long, the text shown
        // is "450000" with no decimal point.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back into an empty field lets parseDouble succeed; any other
                // non-numeric text would throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items must be plain numbers, read as a percentage off the
                // entered IDV.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println ("depre_idv"+ depre_idv );
                System.out.println ("idv1"+ idv1 );

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println ("idv2_value"+ idv2_value );

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's arithmetic so the current IDV follows a new depreciation
        // choice without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println ("depre_idv"+ depre_idv );
                System.out.println ("idv1"+ idv1 );

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println ("idv2_value"+ idv2_value );

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Locale.US symbols keep the decimal separator a period and two decimals whatever
                // the device locale, so the strings sent on are parseable the same way everywhere.
                final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV is recomputed here because the field may still have focus with a newly typed
                // value that no listener has seen yet.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println ("depre_idv"+ depre_idv );
                System.out.println ("idv1"+ idv1 );

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println ("idv2_value"+ idv2_value );

                cur_idv.setText(idv2_value);

                // An empty year is written back as "2020", and that text is what the YOM extra
                // later carries.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+ yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                vt1 = vt.getSelectedItem().toString();

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3=yom2-yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                // Basic OD rate in percent, chosen by age band and then by zone A, B or C; only
                // these exact labels set vb_percent. Example: "6 to 7 Years" in zone B gives
                // 1.232.
                if(age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                }else if(age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                }else if(age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }

                System.out.println("vbr"+vb_percent);
                bvr =  Double.toString(vb_percent);

                // Parses the rounded IDV string, so the rate applies to a whole number. Example:
                // 450000 at 1.208 gives 450000*0.01208 = 5436.0.
                basic_of_v = Double.parseDouble(idv2_value)* (vb_percent/ 100 );
                System.out.println("basic veh"+basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, liability gains a flat 60 (cng3) and OD gains 4% of the entered kit
                // value, or 5% of basic OD when no value is given. Example: kit 20000 adds 800; no
                // value with basic 5436 adds 271.8.
                if(cng_kit1.equals("No")){
                    cng2= 0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else {
                    cng3=60.00;
                    if(cng1>0.00){
                        cng2= cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2 = basic_of_v*0.05;
                        System.out.println(cng2);
                    }

                }
                System.out.println("CNG ext"+cng_kit1);
                basic_od_premium=basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                // IMT loading is 15% of basic OD plus CNG. Example: 5436*0.15 = 815.4, giving
                // 6251.4 before discount.
                if(imt1.equals("Yes")){
                    imt23 = basic_od_premium*0.15;
                }else if(imt1.equals("No")){
                    imt23=0.00;
                }
                System.out.println("IMT"+imt23);

                basic_od_before_dis=basic_od_premium+imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of the same pre-discount figure, not
                // applied one after the other. Example: 6251.4 at 10% discount gives 625.14 off.
                disc_od_act=basic_od_before_dis* (disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act=( basic_od_before_dis)* (disc_ldp/100);
                System.out.println("loading od"+ disc_ldp_act);

                // NCB applies after discount and loading. Example: 6251.4-625.14 = 5626.26; with
                // 20% NCB, 1125.252 comes off, leaving 4501.008 as net own damage.
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+ no_claim_bonus1);

                net_own_dmg_pre= basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                vt1 = vt.getSelectedItem().toString();

                // Basic liability is 6847 for the "Others Tractor" type and 1550 for any other
                // selection.
                if(vt1.equals("Others Tractor")){
                    lib_pre = 6847.00;
                }else {
                    lib_pre = 1550.00;
                }
                System.out.println("basic lib "+lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" sets 200, which is subtracted from liability below
                // rather than added.
                if(rtppd1.equals("No")){
                    rtppd3= 00.00;
                    System.out.println(rtppd3);
                }else {
                    rtppd3= 200.00;
                    System.out.println(rtppd3);
                }

                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+ cng3);

                // PA cover, paid-driver and employee legal liability come straight from the
                // spinner text as rupee amounts; pa_ownr_dvr1 keeps a formatted copy.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("B "+ pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);

                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);

                if(llp.getText().toString().equals("")){
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // The LLP field is treated as a head count at 60 each. Example: 2 gives 120.
                disc_llp_act= disc_llp*60.00;
                System.out.println("LLP "+disc_llp_act);

                // Liability total: basic liability less the RTPPD reduction, plus the CNG flat
                // amount, PA and the three legal liability amounts.
                tlp=lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP "+tlp);

                premium_before_gst= net_own_dmg_pre+tlp;
                System.out.println("Premium before GST "+premium_before_gst);

                // GST is split: 12% on basic liability net of the RTPPD reduction, and 18% on
                // everything else in the pre-GST premium. Example: liability 1550 with no
                // reduction gives 186.
                gst_cal_12=(lib_pre-rtppd3)*(0.12);
                System.out.println("GST Calculate @ 12 % " +gst_cal_12);

                // premium_before_gst-lib_pre+rtppd3 is the pre-GST premium minus the 12% base, so
                // no amount is taxed twice.
                gst_cal=(premium_before_gst-lib_pre+rtppd3)*(0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                // An empty cess field gives a cess of 0 directly; otherwise the entry is a
                // percentage of the pre-GST premium. Example: 1 on 7000 gives 70.
                if(otherSe.getText().toString().equals("")){

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // One unit is added here and the total is rounded up with Math.ceil when sent.
                // Example: 10000.20 becomes 10001.20, then 10002.00.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_12+gst_cal+1;

                System.out.println("Premium after GST "+premium_after_gst);


                // Most figures go out as two-decimal strings. Exceptions: IDV is the rounded
                // whole-number string, YOM the raw field text, ZONE the spinner label and BVR the
                // rate from Double.toString, such as "1.208".
                Intent i = new Intent(v.getContext(),TractorNext.class);

                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone1);
                i.putExtra("BVR",bvr);
                i.putExtra("BOV",String.valueOf(format.format(basic_of_v)));
                i.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM",String.valueOf(format.format(basic_od_premium)));
                i.putExtra("IMT",String.valueOf(format.format(imt23)));
                i.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(format.format(basic_od_before_dis)));
                i.putExtra("DOODP",String.valueOf(format.format(disc_od_act)));
                i.putExtra("LOODP",String.valueOf(format.format(disc_ldp_act)));
                i.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));
                i.putExtra("NCB",String.valueOf(format.format(no_claim_bonus1)));
                i.putExtra("NET_A",String.valueOf(format.format(net_own_dmg_pre)));
                i.putExtra("BASIC_LIABILITY",String.valueOf(format.format(lib_pre)));
                i.putExtra("RTPPD",String.valueOf(format.format(rtppd3)));
                i.putExtra("CNG",String.valueOf(format.format(cng3)));
                i.putExtra("PA",String.valueOf(format.format(pa_ownr_dvr)));
                i.putExtra("LL",String.valueOf(format.format(ll_topaid_dvr)));
                i.putExtra("LLE",String.valueOf(format.format(ll_topaid_llepd)));
                i.putExtra("LLP",String.valueOf(format.format(disc_llp_act)));
                i.putExtra("TLP",String.valueOf(format.format(tlp)));
                i.putExtra("PREMIUM_BEFORE_GST",String.valueOf(format.format(premium_before_gst)));
                i.putExtra("GST_CAL_12",String.valueOf(format.format(gst_cal_12)));
                i.putExtra("GST_CAL",String.valueOf(format.format(gst_cal)));
                i.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                // Math.ceil runs before formatting, so PREMIUM_AFTER_GST always ends in ".00".
                i.putExtra("PREMIUM_AFTER_GST",format.format(Math.ceil(premium_after_gst)));
                i.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));

                // The caller's extras are forwarded under their original keys so the next screen
                // receives the same user details.
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                i.putExtra("title",firstKeyName4+ " Next");

                // Starts TractorNext with request code 0.
                startActivityForResult(i,0);
            }
        });
    }
}
