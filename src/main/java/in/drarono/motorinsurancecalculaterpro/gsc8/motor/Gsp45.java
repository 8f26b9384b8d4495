/*
 * Builds a motor insurance premium breakdown from a form and hands each figure, as a formatted
 * string, to Gsp45Next. The current IDV is the entered IDV less the chosen depreciation percent.
 * It is recomputed when the IDV field changes focus, when the depreciation spinner changes, and
 * again on calculate. The calculate listener then derives, in order, the own-damage part, the
 * liability part, the two GST parts and the cess, storing most steps in fields that each press
 * overwrites. Two other buttons open IdvMaster and RTOZoneFinder with a title extra, and back
 * closes the screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * The views and computed figures live in instance fields that all three listeners below share, so
 * each listener overwrites the values the others left.
 */
public class Gsp45 extends AppCompatActivity {
    TextView title,form_name;
    /**
     * The 100.00 start value is never used, since every listener reassigns idv1 from the IDV field
     * before reading it.
     */
    Double idv1 = 100.00;
    String idv2_value,type,idv3;
    EditText idv,cur_idv,per,yom,gvw,ea,cng,dodp,zd,rsa,otherSe;
    Spinner depre,zone,age_veh,geo,imt,anti_theft,ncb,cng_kit,rtppd,ge,paod,llpd,llepd;
    /**
     * vb_percent is a rate in percent, chosen by age band and zone. The other Doubles here hold
     * each step of the own-damage premium and are filled in order by the calculate listener.
     */
    Double depre_idv, vb_percent,basic_of_v,imt2,zero_dep_pre,zero_dep_pre1,disc_od_act,disc_od,basic_od_premium,basic_od_before_ncb,no_claim_bonus1,no_claim_bonus,basic_od_after_discount,od_total,net_own_dmg_pre;
    Double rsa1,rsa2,total_liability_premium,gst_cal,gst_cal_18,premium_before_gst,premium_after_gst,disc_ldp_act;
    String zone1,anti_theft1,rsa3,age_veh1,imt1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,rtppd1,net_own_dmg_pre1;
    Button calculate;
    int yom1,yom2,yom3,gvw1;
    Double cng1,cng2,non_electrical_accessories,cng3,otherSe2,otherSe3,electrical_accessories,oac1,oac2,lib_pre,rtppd2,anti_theft2,llnfp1,total_add_on_premium;
    Double ll_epd,pa_ownr_dvr,vas1,ll_topaid_dvr,geo_ext,geo1;
    EditText vas;
    String vas2,ge1,cng_kit1,pa_ownr_dvr1;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    EditText llnfp;

    /**
     * Seven Double fields are given 0.0 so they are non-null when formatted.
     * electrical_accessories, non_electrical_accessories and cng1 are not reassigned anywhere in
     * this class, so their extras always go out as "0.00".
     */
    public Gsp45() {
        Double d = 0.0;
        electrical_accessories = d;
        rsa2 = d;
        llnfp1 = d;
        cng1 = d;
        od_total = d;
        depre_idv = d;
        non_electrical_accessories = d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first. Any id not in it
        // returns null.
        setContentView(R.layout.oriental_erickshaw_goods_public);
        calculate=findViewById(R.id.button);
        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        age_veh=(Spinner)findViewById(R.id.aov);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        gvw=(EditText)findViewById(R.id.editText4);
        ea=(EditText)findViewById(R.id.editText11);
        cng_kit=(Spinner)findViewById(R.id.spinner9);
        cng=(EditText)findViewById(R.id.editText14);
        geo=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner3);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText5);
        ncb=(Spinner)findViewById(R.id.spinner2);
        zd=(EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llnfp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText)findViewById(R.id.editText999);

        // Any missing extra reads as null. The title extra is shown in form_name and is forwarded
        // later with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster with request code 0, passing a title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it. An empty field is written
        // back as "0" before parsing, and text that is not a number makes parseDouble throw.
        // Example: IDV 50000 with depreciation 10 gives round(50000 * 90 / 100) = 45000 in
        // cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's entries must be numeric strings, because each one is
                // parsed as a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                long idv2=Math.round(idv1*(100-depre_idv)/100);
                idv2_value=String.valueOf(idv2);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Android calls onItemSelected once for the initial selection when the layout is shown. So
        // cur_idv is filled, and an empty IDV field is set to "0", as soon as the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                long idv2=Math.round(idv1*(100-depre_idv)/100);
                idv2_value=String.valueOf(idv2);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps '.' as the decimal separator on any device locale. "0.00" gives
                // two decimals with the default HALF_EVEN rounding, so 95.676 becomes "95.68".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Recomputing here means the result does not depend on a focus change having fired
                // after the last edit.
                long idv2=Math.round(idv1*(100-depre_idv)/100);
                idv2_value=String.valueOf(idv2);
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year is written back as "2020". The YOM extra sends the field text,
                // while the rate table below is keyed by the age spinner, not by this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate comes from age band and zone, rising with age and falling from zone A
                // to C. Example: "Upto 5 Years" in zone "A" gives 1.664.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }
                // A zero IDV short-circuits to 0.0. Otherwise, IDV 100000 at 1.664 gives a basic
                // OD of 100000 * 0.01664 = 1664.00.
                if (Double.parseDouble(idv2_value)==0.0){
                    basic_of_v=0.0;
                }else{
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic OD, so 1664.00 gives 249.60.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_of_v * 0.15;
                }
                // The zero-depreciation percent applies to the basic OD, not to the IDV. With 10
                // entered, 1664.00 gives 166.40.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                zero_dep_pre1 = basic_of_v * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1=df.format(zero_dep_pre1);
                // The RSA percent is taken on the zero-dep premium. In the empty-field branch,
                // rsa3 formats rsa1, which is 0, so the RSA extra reads "0.00" either way when
                // nothing is entered.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2=zero_dep_pre1*rsa1/100;
                    rsa3=df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2=zero_dep_pre1*rsa1/100;
                    rsa3=df.format(rsa2);
                }
                // The OD discount percent applies to basic OD plus IMT. Example: (1664.00 +
                // 249.60) * 5% = 95.68, leaving 1817.92. Adding the zero-dep 166.40 gives od_total
                // 1984.32.
                basic_od_premium = basic_of_v + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = (basic_of_v + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;
                od_total=basic_od_after_discount+zero_dep_pre1;
                // The NCB spinner entries are parsed as a percent.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the OD total, and the RSA amount is added after it. Example:
                // od_total 1845.73, rsa2 0, NCB 20 gives 369.15 off, leaving 1476.58.
                no_claim_bonus1=od_total*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // The net own-damage premium (A) is the OD total less NCB, plus the RSA amount.
                net_own_dmg_pre=od_total-no_claim_bonus1+rsa2;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                // The basic liability is a fixed 2859. When TPPD restriction is anything but "No",
                // 150 is taken off it.
                lib_pre=2859.0;
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")){
                    rtppd2=0.0;
                }else{
                    rtppd2=150.0;
                }
                // PA owner-driver and LL paid-driver spinner entries are parsed as amounts and
                // added directly. They are not percentages.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2=df.format(ll_topaid_dvr);
                // Example: with TPPD "No" and both spinners at 0, total liability is 2859.00.
                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1=df.format(total_liability_premium);
                // The premium before GST is (A) plus total liability.
                premium_before_gst=net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1=df.format(premium_before_gst);
                // GST is split in two. The fixed basic liability less the TPPD discount is taxed
                // at 12%, and everything else before GST at 18%. Example: 2859 * 0.12 = 343.08.
                gst_cal=(lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1=df.format(gst_cal);
                // The 18% base is the premium before GST minus the 12% base, so the two bases add
                // up to it exactly. Example: premium 5000 with TPPD "No" gives (5000 - 2859) *
                // 0.18 = 385.38.
                gst_cal_18=(premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_181=df.format(gst_cal_18);

                // An empty cess field is written back as "0" and the cess is 0. Otherwise the cess
                // is that percent of the premium before GST, excluding GST: 1% of 5000 is 50.00.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final total is the cess plus the premium before GST plus both GST parts.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded to whole rupees before formatting, so it always ends in
                // ".00". For example, 5778.46 becomes "5778.00".
                String premium_after_gst1=df.format(Math.round(premium_after_gst));
                // Every figure goes to Gsp45Next as a string under the keys below, together with
                // the user extras received on launch.
                Intent intent = new Intent(v.getContext(),Gsp45Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // VBR uses Double's own toString rather than df, so it keeps the table's digits,
                // such as "1.664".
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BODBD",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("ZD",zd1);
                intent.putExtra("OD_TOTAL",String.valueOf(df.format(od_total)));
                intent.putExtra("RSA",rsa3);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal1);
                intent.putExtra("GST_CAL2",gst_cal_181);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }

}
