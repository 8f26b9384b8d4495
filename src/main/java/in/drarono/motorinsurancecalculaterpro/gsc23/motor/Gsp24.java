/*
 * Collects vehicle and cover inputs for a motor insurance premium, works out an own-damage and
 * liability breakdown with GST and cess, and passes the figures as String extras to Gsp24Next.
 * onCreate binds the views, copies user extras from the launching intent and wires the listeners.
 * The IDV focus listener and the depreciation spinner keep cur_idv showing the depreciated IDV,
 * and the calculate button repeats that step before running the whole premium chain. Results are
 * kept in shared instance fields, and each step reads the ones set before it. Empty text fields
 * are written back with a default before parsing, so the form shows the value that was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Inputs and every intermediate result are instance fields so the anonymous listeners below can
 * read and overwrite the same values between events.
 */
public class Gsp24 extends AppCompatActivity {
    EditText idv,cur_idv,per,yom,cng,paod,llp,otherSe,dodp,ldp,vas;
    /**
     * idv1 and depre_idv start at 100.0 and 0.0, but each listener reassigns both before use.
     * lib_pre is a fixed basic liability amount of 1550. The two accessory values stay at zero and
     * are only forwarded to the next screen.
     */
    Double idv1=100.0,depre_idv=0.0,vb_percent,basic_of_v,cng1,
            cng2,cng3,basic_od_premium,imt23,basic_od_before_dis,disc_od,
            disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,
            lib_pre=1550.0,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,tlp,premium_before_gst,gst_cal,otherSe2,otherSe3,
            premium_after_gst, electrical_accessories=0.0, non_electrical_accessories=0.0, rtppd3, bv, idv2, per1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1,yom2,yom3;
    String age_veh1,cng_kit1,zone1,idv2_value,pa_ownr_dvr1,bvr,rtppd1,imt1,idv3;
    Button calculate, findRTOZone;
    Spinner  depre, imt,  age_veh, llpd, cng_kit, llepd,ncb, zone, rtppd;
    /**
     * These extras are copied from the launching intent and forwarded unchanged, except that the
     * title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses);
        // Each cast relies on the id in activity_hearses having the matching widget type; a
        // mismatch throws ClassCastException here.
        idv=(EditText) findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);
        cur_idv=(EditText) findViewById(R.id.cur_idv);
        per=(EditText) findViewById(R.id.editText146);
        age_veh=(Spinner) findViewById(R.id.spinner8);
        yom=(EditText) findViewById(R.id.editText1);
        zone=(Spinner) findViewById(R.id.spinner1);
        dodp=(EditText) findViewById(R.id.editText4);
        ldp=(EditText) findViewById(R.id.editText5);
        cng=(EditText) findViewById(R.id.editText16);
        cng_kit=(Spinner) findViewById(R.id.spinner9);
        imt=(Spinner) findViewById(R.id.spinner10);
        ncb=(Spinner) findViewById(R.id.spinner11);
        paod=(EditText) findViewById(R.id.fiber_glass_tank);
        llpd=(Spinner) findViewById(R.id.anti_theft);
        llepd=(Spinner) findViewById(R.id.spinner3);
        llp=(EditText) findViewById(R.id.zd);
        rtppd=(Spinner) findViewById(R.id.spinner14);
        otherSe=(EditText) findViewById(R.id.editText999);
        calculate=(Button) findViewById(R.id.button);
        findRTOZone=(Button) findViewById(R.id.findRTOZone);

        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // forwarded as is to the next screen.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");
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
        // Opens the IDV master screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // hasFocus is not checked, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                // An empty IDV is replaced with "0" in the field itself, so cur_idv then shows 0
                // rather than leaving the field blank.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers; a non-numeric entry ends
                // up in the NumberFormatException handler below.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciation percent is taken off and the result rounded to a whole number.
                // For example, IDV 500000 at 15 gives 500000*85/100 = 425000, stored as the string
                // "425000" with no decimal point.
                idv2_value= String.valueOf(Math.round(((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Picking a depreciation rate recomputes cur_idv immediately. Android also calls
        // onItemSelected for the spinner's initial selection once it is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
                try {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Opens the RTO zone finder with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                // Locale.US symbols force '.' as the decimal separator whatever the device locale.
                // Two decimals are kept using DecimalFormat's default half-even rounding.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here rather than read from cur_idv, so a value
                // typed directly into cur_idv is ignored.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(((idv1*(100-depre_idv))/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year of manufacture defaults to 2020, and that text is also what is
                // sent as YOM.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone"+zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                // The rate is chosen from the exact age-band label and zone letter. Within each
                // band, zone A is highest and C is lowest, and each older band adds 0.03 to every
                // zone's rate.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.208;
                    } else {
                        if(zone1.equals("B")){
                            vb_percent=1.202;
                        } else {
                            if(zone1.equals("C")){
                                vb_percent=1.190;
                            }
                        }
                    }}
                else{
                    if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=1.238;
                        } else {
                            if(zone1.equals("B")){
                                vb_percent=1.232;
                            } else {
                                if(zone1.equals("C")){
                                    vb_percent=1.220;
                                }
                            }
                        }} else {
                        if(age_veh1.equals("Above 7 Years")){
                            if(zone1.equals("A")){
                                vb_percent=1.268;
                            } else {
                                if(zone1.equals("B")){
                                    vb_percent=1.262;
                                } else {
                                    if(zone1.equals("C")){
                                        vb_percent=1.250;
                                    }}}}}}
                System.out.println("vbr"+vb_percent);
                // The rate is kept as text so the next screen can show it.
                bvr=Double.toString(vb_percent);
                // vb_percent is a percentage, hence the division by 100. For example, IDV 425000
                // at 1.208 gives 425000*0.01208 = 5134.0.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                System.out.println("basic veh"+basic_of_v);

                //FOR CNG
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // An empty kit value defaults to 0, which sends the kit loading to the basic-OD
                // fallback below.
                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both the own-damage loading and the liability add-on are zero. With
                // a kit, liability gains a flat 60, and the OD loading is 4% of the kit value if
                // one is entered, otherwise 5% of basic OD. For example, a 20000 kit gives 800,
                // and no value with 5134 basic gives 256.7.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else {
                    cng3=60.0;
                    if(cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }else {
                        cng2=basic_of_v*0.05;
                        System.out.println(cng2);
                    }
                }
                System.out.println("CNG ext"+cng_kit1);

                // The kit loading is added before IMT so the 15% below also applies to it.
                basic_od_premium=basic_of_v+cng2;
                System.out.println("Basic Od Pre"+basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                // IMT 23 adds 15% of the basic OD premium, so 5134 becomes 5134 + 770.1 = 5904.1.
                if(imt1.equals("Yes")){
                    imt23=basic_od_premium*0.15;
                }else {
                    if(imt1.equals("No")){
                        imt23=0.0;
                    }
                }
                System.out.println("IMT"+imt23);
                basic_od_before_dis=basic_od_premium+imt23;
                System.out.println("Basic Od before Dis"+basic_od_before_dis);
                // Both the discount and the loading are entered as percentages, and an empty field
                // counts as 0.
                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are each taken from the same pre-discount figure,
                // not compounded: 10% off 5904.1 is 590.41, and a 5% loading is 295.205.
                disc_od_act = basic_od_before_dis*(disc_od/100);
                System.out.println("dis on od pre"+disc_od_act);
                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis*(disc_ldp/100);
                System.out.println("loading od"+disc_ldp_act);
                // So 5904.1 - 590.41 + 295.205 = 5608.895 before no-claim bonus.
                basic_od_before_ncb=basic_od_before_dis-disc_od_act+disc_ldp_act;
                System.out.println("basic od"+basic_od_before_ncb);
                // The NCB spinner entries are percentages applied after the discount and loading.
                // For example, 20% of 5608.895 is 1121.779, leaving 4487.116 net own damage.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
//                RTPPD CALCULATION
                System.out.println("basic lib "+lib_pre);
                rtppd1=rtppd.getSelectedItem().toString();
                // Choosing the restricted third-party property damage option gives a flat 200,
                // which is subtracted from liability below rather than added.
                if(rtppd1.equals("No")){
                    rtppd3=0.0;
                    System.out.println(rtppd3);
                }else {
                    rtppd3=200.0;
                    System.out.println(rtppd3);
                }
                System.out.println("RES"+rtppd1);
                System.out.println("CNG "+cng3);
                // PA cover for the owner-driver is entered as a rupee amount and added to
                // liability without scaling.
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // Both legal-liability spinners hold amounts that are added directly, so their
                // entries must parse as numbers.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL "+ll_topaid_dvr);
                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE "+ll_topaid_llepd);
                if(llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The count entered in llp is charged at 60 each: 3 persons add 180.
                disc_llp_act = disc_llp*60;
                System.out.println("LLP "+disc_llp_act);
                // Total liability starts from the fixed 1550, so with no add-ons and no RTPPD it
                // stays at 1550. With RTPPD, a CNG kit and 100 PA it is 1550 - 200 + 60 + 100 =
                // 1510.
                tlp=lib_pre-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd+disc_llp_act;
                System.out.println("TLP "+tlp);
                premium_before_gst=net_own_dmg_pre+tlp;
                System.out.println("Premium before GST "+premium_before_gst);
                // GST is charged at 18% of own damage plus liability. For example, 4487.116 + 1550
                // = 6037.116 gives 1086.68088.
                gst_cal=premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                // An empty cess field makes both the rate and the cess 0. An entered figure is
                // treated as a percentage of the pre-GST premium, so 1 on 6037.116 adds 60.37116.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else{
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The cess is added on the pre-GST base, not on the GST amount.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Every figure goes as a String. IDV is the rounded whole-number string, and most
                // money values are formatted to two decimals with US separators.
                Intent i = new Intent(v.getContext(), Gsp24Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                i.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                i.putExtra("IMT", String.valueOf(df.format(imt23)));
                i.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));
                i.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                i.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                i.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                i.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                i.putExtra("CNG", String.valueOf(df.format(cng3)));
                i.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                i.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                i.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                i.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                i.putExtra("TLP", String.valueOf(df.format(tlp)));
                i.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                i.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // The final premium alone is rounded up to a whole rupee before formatting, so
                // 7184.17 is sent as "7185.00".
                i.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // CNG_IDV is the entered kit value, and OTHER_CESS_PER and NCB_PER are the entered
                // percentages, not the computed amounts.
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, like the other screens opened
                // here.
                startActivityForResult(i, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
