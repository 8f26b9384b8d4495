/*
 * Reads a vehicle and cover form, works out a motor insurance premium breakdown, and hands every
 * figure as text to Gsp44Next. onCreate binds the widgets and keeps the user details that came
 * with the launching intent. Leaving or entering the IDV field, or picking a depreciation rate,
 * recomputes the depreciated IDV shown in cur_idv. The calculate button repeats that and then
 * builds own-damage, liability, GST and cess amounts in a fixed order, each step reading fields
 * set by the steps before it. Empty number fields are written back as "0" (the year as "2020")
 * before parsing, so the form shows the defaults that were used.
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
 * Holds every intermediate amount in fields, so each value is written during a click and read by
 * later steps of the same click; a value left by a previous click stays until it is overwritten.
 */
public class Gsp44 extends AppCompatActivity {

    Button calculate;
    /**
     * geo and ge are both bound to spinner4, so one selection feeds both geo1 in own damage and
     * geo_ext in liability.
     */
    Spinner zone,ncb,age_veh,depre,cng_kit,anti_theft,paod,llpd,llepd,imt,rtppd,ge,geo;
    EditText vas,idv,zd,per,yom,rsa,cng,gvw,ea,dodp,llnfp,otherSe,cur_idv;
    String zone1,cng_kit1,age_veh1,anti_theft1,imt1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,disc_ldp_pre,disc_od_pre,no_claim_bonus2,rsa3,type,idv3,vas2,rtppd1,ge1,pa_ownr_dvr1,net_own_dmg_pre1;
    int gvw1,yom1,yom2,yom3;
    /**
     * rsa2, od_total and the two accessory amounts start at 0.0, so they format as "0.00" even
     * before a step assigns them.
     */
    Double idv1=100.0,oac1,oac2,cng1,rsa1,disc_od,geo1,imt2,cng2,cng3,basic_of_v,anti_theft2,vas1,disc_ldp_act,disc_od_act,rsa2=0.0,ll_epd,electrical_accessories=0.0,non_electrical_accessories=0.0,llnfp1=0.0,no_claim_bonus,
            no_claim_bonus1,od_total=0.0,basic_od_after_discount,basic_od_before_ncb,ll_topaid_dvr,total_liability_premium,basic_od_premium,zero_dep_pre,zero_dep_pre1,geo_ext,pa_ownr_dvr,lib_pre,
            premium_before_gst,gst_cal,gst_cal_18,otherSe2,otherSe3,premium_after_gst,total_add_on_premium,rtppd2,net_own_dmg_pre;
    Double depre_idv=0.0;
    String idv2_value;
    Double vb_percent;
    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_three_gcv_private);
        calculate = (Button)findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea =(EditText) findViewById(R.id.editText11);
        cng_kit= (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo= (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        rtppd= (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd= (Spinner) findViewById(R.id.spinner6);
        llnfp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);
        // The four user extras are kept only to be passed on to the next screen; the title also
        // labels this form.
        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to whichever screen launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both lookup screens are started with request code 0, the same code the calculate button
        // uses.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idv_master = new Intent(view.getContext(), IdvMaster.class);
                idv_master.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idv_master, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rto_zone = new Intent(v.getContext(), RTOZoneFinder.class);
                rto_zone.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rto_zone, 0);
            }
        });

        // Runs on both gaining and losing focus. It depreciates the entered IDV by the selected
        // percentage and rounds to a whole number, e.g. IDV 500000 at 10 gives round(500000 × 90 /
        // 100) = 450000. Text that is not a number, in either the field or the spinner item, makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.0 -depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls this for the spinner's initial selection, so on start an empty IDV
        // field is set to "0" and cur_idv shows "0". The arithmetic matches the focus listener.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.0 -depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The decimal separator in every string sent on is always '.', whatever the
                // device's locale.
                DecimalFormat m1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The click redoes the depreciation instead of trusting cur_idv, so the figures
                // follow the current field and spinner even if neither listener has fired since
                // the last edit.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Depreciation calculation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);

                System.out.println("idv1" +idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100 -depre_idv)/100));

                System.out.println("idv2_value" +idv2_value);

                cur_idv.setText(idv2_value);

                // An empty year field is filled with 2020 before parsing; non-digit text makes
                // parseInt throw.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the basic own-damage rate, a percentage of the depreciated IDV, from the
                // age band and zone labels. If the labels match none of these cases, vb_percent
                // keeps the value from an earlier click, and it is still null before any match.
                if( age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent=1.165;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.159;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.148;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if( zone1.equals("A") )
                    {
                        vb_percent=1.194;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.188;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.177;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if( zone1.equals("A") )
                    {
                        vb_percent=1.223;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.217;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.205;
                    }
                }
                // With a zero IDV the rate is not read, so basic_of_v is 0. Otherwise, e.g. IDV
                // 450000, zone A, up to 5 years gives 450000 × 1.165 / 100 = 5242.5.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.0;
                }else {
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100.0);
                }

                //CNG
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //CNG
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Any choice other than "No" adds a fixed 60 to liability through cng3. The
                // own-damage part is 4% of the entered kit value, or 5% of basic_of_v when no
                // value is given. For example, a kit of 20000 gives 800; without a value, 5% of
                // 5242.5 gives 262.125.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {
                        cng2 = 0.05 * basic_of_v;
                        System.out.println(cng2);
                    }

                }

                // The geo spinner value is used directly as an amount added to own damage, not as
                // a percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15% of basic, CNG and geo together, e.g. (5242.5 + 800 + 0) × 0.15 =
                // 906.375.
                if(imt1.equals("No")) {
                    imt2 = 0.0;
                }
                else
                {
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                //Zero Depreciation
                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-depreciation input is a percentage of basic plus CNG, not of IDV, e.g.
                // 20% of 6042.5 = 1208.5. It is not part of the discount base below.
                zero_dep_pre1=((basic_of_v+cng2)*zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zereDep = m1.format(zero_dep_pre1);

                //RSA Amount
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2=(zero_dep_pre1*rsa1)/100;
                    rsa3 = m1.format(rsa1);
                }else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=(zero_dep_pre1*rsa1)/100;
                    rsa3 = m1.format(rsa2);
                }

                // The base for the own-damage discount includes basic, CNG and IMT but leaves out
                // geo and zero dep.
                basic_od_premium=basic_of_v+cng2+imt2;

                //Discount
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount input is a percentage of that same base, e.g. 50% of 6948.875 =
                // 3474.4375.
                disc_od_act = (basic_of_v + cng2+imt2)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = m1.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount = basic_od_premium-disc_od_act;

                // Zero dep and geo are added after the discount, so they are never discounted.
                od_total = basic_od_after_discount+zero_dep_pre1+geo1;

                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on od_total, which excludes rsa2, and rsa2 is then added for the
                // net amount. For example, od_total 6000, rsa2 100 and NCB 20 give NCB 1200 and
                // net 6000 - 1200 + 100 = 4900.
                no_claim_bonus1 = od_total*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=m1.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //Net own damage premium (A,)
                net_own_dmg_pre =  od_total-no_claim_bonus1+rsa2;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = m1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Liability Cover
                lib_pre = 3914.0;

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing RTPPD lowers liability: the 150 is subtracted from lib_pre below and
                // also from the base taxed at 12%.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2=150.0;
                }

                //Geo Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo value adds a fixed 100 to liability, on top of geo1 already
                // counted in own damage; a value of 0 adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                //PA owner driver
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = m1.format(pa_ownr_dvr);

                //LL to paid driver
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr3= m1.format(ll_topaid_dvr);

                //Total Liability Premium (C,)
                total_liability_premium= lib_pre- rtppd2+cng3+ geo_ext+ pa_ownr_dvr+ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2= m1.format(total_liability_premium);

               //Premium before GST
                premium_before_gst =  net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst2= m1.format(premium_before_gst);

                // GST Calculate @ 12% for liability only
                gst_cal = (lib_pre - rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2= m1.format(gst_cal);

                // GST Calculate @ 18%
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal18= m1.format(gst_cal_18);

                //Other Cess
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The cess is charged on the pre-GST premium only; neither GST line is part of its
                // base.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                //Finish
                String premium_after_gst3= m1.format(Math.round(premium_after_gst));
               // Every extra is a String formatted with two decimals, except IDV, YOM, ZONE and
               // VBR, which are sent as the raw text or value; Gsp44Next must read them with these
               // exact keys. The title gains " Next" so the next screen is labelled after this
               // form.
               Intent ii = new Intent(v.getContext(), Gsp44Next.class);
                ii.putExtra("IDV", idv2_value);
                ii.putExtra("YOM", yom.getText().toString());
                ii.putExtra("ZONE", zone1);
                ii.putExtra("VBR", String.valueOf(vb_percent));
                ii.putExtra("BV", String.valueOf(m1.format(basic_of_v)));
                ii.putExtra("CNG_KIT", String.valueOf(m1.format(cng2)));
                ii.putExtra("IMT", String.valueOf(m1.format(imt2)));
                //for od tab
                ii.putExtra("DOODP", disc_od_pre);
                ii.putExtra("BODBD", String.valueOf(m1.format(basic_od_after_discount)));
                ii.putExtra("ZD", zereDep);
                ii.putExtra("GEO", String.valueOf(m1.format(geo1)));
                ii.putExtra("OD_TOTAL", String.valueOf(m1.format(od_total)));
                ii.putExtra("RSA", rsa3);
                ii.putExtra("NO_CLAIM", no_claim_bonus2);
                ii.putExtra("NET_A", net_own_dmg_pre1);
                //for liability tab
                ii.putExtra("BASIC_LIABILITY", String.valueOf(m1.format(lib_pre)));
                ii.putExtra("RTPPD", String.valueOf(m1.format(rtppd2)));
                ii.putExtra("CNG", String.valueOf(m1.format(cng3)));
                ii.putExtra("GEO_EXT", String.valueOf(m1.format(geo_ext)));
                ii.putExtra("PA", pa_ownr_dvr1);
                ii.putExtra("LL", ll_topaid_dvr3);
                ii.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                ii.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                ii.putExtra("GST_CAL1", gst_cal2);
                ii.putExtra("GST_CAL2", gst_cal18);
                ii.putExtra("OTHER_CESS", String.valueOf(m1.format(otherSe3)));
                ii.putExtra("PREMIUM_AFTER_GST", premium_after_gst3);
                //for other parameter
                ii.putExtra("ELEC_ACC", String.valueOf(m1.format(electrical_accessories)));
                ii.putExtra("NON_ELEC_ACC", String.valueOf(m1.format(non_electrical_accessories)));
                ii.putExtra("CNG_IDV", String.valueOf(m1.format(cng1)));
                ii.putExtra("OTHER_CESS_PER", String.valueOf(m1.format(otherSe2)));
                ii.putExtra("NCB_PER", String.valueOf(m1.format(no_claim_bonus)));
                ii.putExtra("type", type);
                ii.putExtra("username", firstKeyName1); // Adding firstKeyName variable to intent
                ii.putExtra("email", firstKeyName2);
                ii.putExtra("mobile", firstKeyName3);
                ii.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(ii, 0);
            }
        });

    }
}
