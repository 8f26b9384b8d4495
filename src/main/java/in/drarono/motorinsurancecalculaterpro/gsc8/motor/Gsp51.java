/*
 * Works out a motor insurance premium from the form on this screen and hands every intermediate
 * figure to Gsp51Next as strings. The current IDV is the entered IDV reduced by the chosen
 * depreciation percentage. It is recomputed whenever the IDV field changes focus, the depreciation
 * spinner changes, or calculate is pressed. On calculate, the click handler builds the own-damage
 * side (basic rate, CNG, IMT, discount, zero-dep, NCB, RSA) and the liability side (base,
 * passengers, add-ons), adds them, then applies 18% GST and an optional cess. Empty numeric fields
 * are written back as "0" (year as "2020") before parsing.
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
 * Keeps every input and result in instance fields, so a value from an earlier calculation stays in
 * its field until the next click overwrites it.
 */
public class Gsp51 extends AppCompatActivity {
    TextView title, form_name;
    Button calculate;
    EditText idv, cng, dodp, zd, rsa, llnfp, otherSe,cur_idv,nop,ea,gvw,per,yom;

    Spinner depre,zone, age_veh, cng_kit, anti_theft, geo,imt,ncb,rtppd,ge,paod,llpd,llepd;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, cng_kit1, anti_theft1, no_claim_bonus2, rsa3, imt1, disc_od_pre,net_own_dmg_pre1,zone1,rtppd1,ge1,pa_ownr_dvr1,disc_ldp_pre;
    /**
     * Boxed Doubles with no initializer start as null. Each is assigned inside the calculate
     * handler before it is read there.
     */
    Double cng1, cng2, basic_of_v, geo1, vas1, gst_cal, gst_cal_18, otherSe2, otherSe3, rsa1, rsa2 = 0.00, llnfp1 = 0.00, basic_od_premium, disc_od, disc_od_act, basic_od_after_discount, idv1 = 100.00, pc = 0.00, od_total = 0.00, no_claim_bonus1, net_own_dmg_pre, ll_topaid_dvr, premium_before_gst, premium_after_gst, electrical_accessories = 0.00, non_electrical_accessories = 0.00, depre_idv = 0.00, rtppd2, geo_ext, pa_ownr_dvr, ll_epd, lib_pre, total_liability_premium;
    int yom1,yom2,yom3,nop1,gvw1;
    Double cng3, anti_theft2, no_claim_bonus, imt2, vb_percent,zero_dep_pre,zero_dep_pre1,oac1,oac2;
    String idv2_value,idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view ids below must exist in this layout, or findViewById returns null and the later
        // calls on those views fail.
        setContentView(R.layout.oriental_three_wheeler_pcv_second);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per= findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        Intent intent = getIntent();
        //get values
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0. Any result comes back through the
        // activity-result mechanism, not through this listener.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup, also with request code 0, so results from the two lookups
        // share one request code.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, because hasfocus is not
        // checked. The current IDV is therefore refreshed as soon as the user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {

                // An empty field is replaced by "0" in the UI itself. Any other non-numeric text
                // makes Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items must be plain numbers such as "10", because the
                // selected label is parsed directly.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Math.round returns a long, so the current IDV is a whole number. For example,
                // 100000 with 15% depreciation gives 85000, and 99999 with 15% gives 84999.15,
                // which rounds to "84999".
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



            }
        });
        // Repeats the focus listener's computation so that changing the depreciation updates the
        // current IDV without having to touch the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The US locale fixes "." as the decimal separator and "0.00" gives two decimals,
                // so every formatted extra stays parseable whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputes the current IDV here, so the premium does not depend on either
                // listener having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



                // A blank year is filled with "2020" and parsed as an int. Non-digit text throws
                // NumberFormatException.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                } else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // The number of passengers defaults to 0, which makes the passenger cover charge
                // below zero.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }



                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);

                // The current calendar year minus the entered year of manufacture is kept in yom3.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // The basic own-damage rate is picked by age band first and then by zone. For
                // example, "6 to 7 Years" in zone B gives 1.821%. vb_percent is assigned only when
                // the age label and the zone match one of these exact strings.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {

                        vb_percent= 1.785;

                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent= 1.777;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent= 1.759;
                    }
                }

                else  if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent= 1.830;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.821;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.803;
                    }
                }
                else  if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.874;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.866;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.847;
                    }
                }




                // A zero current IDV forces the basic premium to 0 without using vb_percent.
                // Otherwise the basic premium is rate × IDV / 100: 1.785% of 90000 gives 1606.50.
                if (Double.parseDouble(idv2_value)==0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a CNG kit, a flat 60 is added to the liability side (cng3). The own-damage
                // loading is 4% of the kit value when one is entered (20000 → 800). If no kit
                // value is entered, it is 5% of the basic premium (1606.50 → 80.325).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                } else {
                    cng3= 60.00;
                    if(cng1>0)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }

                // geo1 is the selected spinner4 amount, which is added directly to the own-damage
                // figures.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of basic, CNG loading and geo amount together. For example,
                // (1606.50 + 80.325 + 0) × 0.15 = 253.02.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_of_v + cng2+geo1) * 0.15;

                }


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep field is a percentage of basic plus CNG loading only, not of the
                // IMT amount.
                zero_dep_pre1=(basic_of_v+cng2)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zdpre=df.format(zero_dep_pre1);


                // The RSA field is a percentage of the zero-dep premium, not of the IDV. When the
                // field is blank, rsa1 and rsa2 are both 0, so formatting either one gives "0.00".
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = ((zero_dep_pre1) * (rsa1) / 100);
                    rsa3 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = ((zero_dep_pre1) * (rsa1) / 100);
                    rsa3 = df.format(rsa2);
                }



                // The own-damage total before discount leaves out zero-dep and geo, which are
                // added after the discount.
                basic_od_premium = basic_of_v + cng2 + imt2;





                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }



                // The discount is the entered percentage of basic + CNG + IMT. For example, 10% of
                // 1940 gives 194, which leaves 1746 after the discount.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;
                // Zero-dep and geo are added after the discount, so they are not discounted but do
                // count toward NCB.
                od_total = basic_od_after_discount+  zero_dep_pre1 +geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB spinner items are numeric percentages. For example, 20% of an od_total of
                // 2000 removes 400.
                no_claim_bonus1 = (od_total * (no_claim_bonus / 100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // RSA is added after NCB, so it is never reduced by the bonus. Net own damage =
                // od_total − NCB + RSA.
                net_own_dmg_pre = od_total - (no_claim_bonus1)+rsa2 ;

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                // Base liability is a fixed 6913, whatever the zone, age or IDV.
                lib_pre=6913.00;

                System.out.println("VAS "+lib_pre);

                // Passenger cover is 1379 per passenger. For example, 3 passengers add 4137.
                pc= nop1*1379.00;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // The third-party property damage option yields 150, which is subtracted from the
                // liability total, not added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2= 150.00;
                }



                // ge is bound to the same spinner4 widget as geo. Any positive geo amount
                // therefore also adds a flat 100 to the liability side, and the label must parse
                // as a number.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if(Double.valueOf(ge1)>0)
                {
                    geo_ext=100.00;
                }
                else
                {
                    geo_ext=0.00;
                }


                // Owner-driver PA and paid-driver liability are taken as the amounts selected in
                // their spinners, so those items must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1= df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llpddr=df.format(ll_topaid_dvr);




                // Example: 6913 + 4137 − 150 + 60 + 100 + PA + LL gives the liability figure sent
                // as TOTAL_LIABILITY.
                total_liability_premium=lib_pre+pc-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalliability = df.format(total_liability_premium);


                // The pre-tax premium is net own damage plus total liability, and both GST and
                // cess are calculated on it.
                premium_before_gst=net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumbgst=(df.format(premium_before_gst));
                // GST is a flat 18% of the pre-tax premium. For example, 10000 gives 1800.
                gst_cal_18 = (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gstcal = (df.format(gst_cal_18));

                // A blank cess field gives a cess of 0. An entered value is read as a percentage
                // of the pre-tax premium: 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/ 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is the pre-tax premium plus GST plus cess. For example, 10000
                // + 1800 + 100 = 11900.
                premium_after_gst=otherSe3+premium_before_gst+ gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);

                // The final premium is rounded to whole units before formatting. For example,
                // 11900.6 becomes "11901.00".
                String premiumagst = df.format(Math.round(premium_after_gst));


                // Every figure is sent as a string under a fixed key, so the next screen has to
                // read these exact key names.
                Intent in = new Intent(view.getContext(), Gsp51Next.class);
                in.putExtra("IDV", idv2_value);
                in.putExtra("YOM",yom.getText().toString() );
                in.putExtra("ZONE",zone1);
                in.putExtra("NOP", String.valueOf(nop1));
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                in.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                in.putExtra("IMT",String.valueOf(df.format(imt2)));
                in.putExtra("DOODP",disc_od_pre);
                in.putExtra("BODBD",String.valueOf(df.format(basic_od_after_discount)));
                in.putExtra("ZD",zdpre);
                in.putExtra("GEO",String.valueOf(df.format(geo1)));
                in.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                in.putExtra("RSA", rsa3);
                in.putExtra("NO_CLAIM",no_claim_bonus2);
                in.putExtra("NET_A", (net_own_dmg_pre1));
                in.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                in.putExtra("PC",String.valueOf( df.format(pc)));
                in.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                in.putExtra("CNG", String.valueOf(df.format(cng3)));
                in.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                in.putExtra("PA", pa_ownr_dvr1);
                in.putExtra("LL",llpddr);
                in.putExtra("TOTAL_LIABILITY",totalliability);
                in.putExtra("PREMIUM_BEFORE_GST", premiumbgst);
                in.putExtra("GST_CAL2",gstcal);
                in.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", premiumagst);
                // Both accessory values are sent from their field initializers as "0.00", because
                // nothing on this screen assigns them.
                in.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                in.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                in.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                in.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The caller's identity extras are passed along, and " Next" is added to the title
                // shown on the following screen.
                in.putExtra("type", type);
                in.putExtra("username", firstKeyName1);
                in.putExtra("email", firstKeyName2);
                in.putExtra("mobile", firstKeyName3);
                in.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 matches the one used for the two lookup screens.
                startActivityForResult(in, 0);
            }


        });

    }
}
