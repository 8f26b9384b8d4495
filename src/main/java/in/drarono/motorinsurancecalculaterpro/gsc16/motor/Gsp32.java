/*
 * Computes a vehicle insurance premium from the form and hands each intermediate figure to
 * Gsp32Next for display. onCreate binds the views, keeps the caller's type, username, email,
 * mobile and title extras, and installs listeners. The IDV focus listener, the depreciation
 * spinner listener and the calculate button all recompute the depreciated IDV into the shared
 * fields idv1, depre_idv and idv2_value, and show it in cur_idv. The calculate handler then runs
 * one fixed chain: base rate from age and zone, own-damage lines, discount and loading, no claim
 * bonus, add-ons, liabilities, two GST parts, cess, and a total rounded up.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Every input value and intermediate figure lives in instance fields so the listeners set up in
 * onCreate can share them; most are only meaningful after the calculate handler has run through
 * its steps in order.
 */
public class Gsp32 extends AppCompatActivity {

    Button calculate,findRTOZone;
    /**
     * Working amounts of the premium chain: a plain name usually holds an entered value or
     * percentage, and the suffixed variants hold the derived amount. non_electrical_accessories is
     * never reassigned here, so its extra is always 0.00.
     */
    Double disc_od,disc_ldp,disc_od_act,disc_ldp_act,electrical_accessories,cng1,cng3,basic_od_premium,imt2,basic_od_before_discount,
            no_claim_bonus,basic_od_before_ncb,no_claim_bonus1,net_own_dmg_pre,rsa1,oac1,oac2,pa_ownr_dvr,total_add_on_premium,
            electrical_accessories1,cng2,lib_pre,total_liability_premium,rtppd2,idv1=100.0,depre_idv=0.0,ll_topaid_dvr,vb_percent,gst_cal,
            gst_cal_18,premium_before_gst,premium_after_gst,non_electrical_accessories=0.0,
            zero_dep_pre,zero_dep_pre1,otherSe2,otherSe3,vas1;
    TextView title,form_name;
    Spinner age_veh,zone,depre,ncb,imt,rtppd,cng_kit,llpd;
    EditText idv,cur_idv,per,yom,ea,cng,dodp,ldp,oac,otherSe,zd,rsa,vas,paod;
    /**
     * yom1 is the parsed year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1,yom2,yom3;
    /**
     * Spinner selections as text, plus two-decimal strings that are forwarded as extras to the
     * next screen.
     */
    String age_veh1,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,zone1,idv2_value,imt1,rtppd1,cng_kit1,net_own_dmg_pre1,
            disc_od_pre,disc_ldp_pre,no_claim_bonus2,pa_ownr_dvr1,vas2,rsa2,type;
    Double idv2;
    String idv3;
    Double per1;
    Double bv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public);

        // These lookups only work after setContentView; an id that is absent from that layout
        // leaves the field null and its first use throws.
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh= findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone= findViewById(R.id.spinner1);
        ea =  findViewById(R.id.editText11);
        cng =  findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp= findViewById(R.id.editText6);
        ldp=  findViewById(R.id.editText7);
        ncb=  findViewById(R.id.spinner8);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd=  findViewById(R.id.spinner5);
        paod= findViewById(R.id.spinner2);
       llpd=  findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);

        Intent intent=getIntent();
        // The caller's identity and title extras are kept only to pass them on to Gsp32Next;
        // getStringExtra returns null for a key the caller did not send.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV reference screen with request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, so cur_idv is refreshed
        // as the user moves away after typing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //NEW IDV
                if (idv.getText().toString().equals("")) {
                    // An empty field is written back as "0" so the parse cannot fail on empty
                    // text; any other non-numeric text still makes parseDouble throw.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Depreciation spinner items are parsed as plain percentage numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);


                // Depreciated IDV rounded to a whole number: an IDV of 100000 with 5 selected
                // gives round(100000 * 95 / 100) = 95000, stored as the text "95000".
                idv2_value= String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation so that choosing a different depreciation
        // percentage refreshes cur_idv at once.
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
                                                System.out.println("depre_idv"+depre_idv);

                                                System.out.println("idv1"+idv1);

                                                idv2_value= String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));
                                                System.out.println("idv2_value"+idv2_value);
                                                cur_idv.setText(idv2_value);

                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        }
        );

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder with request code 0, so the user can look up the zone
                // letter chosen in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        // Each press recomputes everything from the current inputs; every step reads fields set by
        // earlier steps in this same handler, so their order must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a period with two decimals, whatever
                // the device locale, so the text sent on stays uniform.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV Value

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The IDV is recomputed here instead of reading cur_idv, because calculate can be
                // pressed without the IDV field ever losing focus.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);
                idv2_value= String.valueOf(Math.round(idv1* (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //YOM

                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and that value is shown back in the field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                //Zone

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //Year difference

                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3=yom2-yom1;

                //age of vehicle

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //Vehicle Base Rate Calculation

                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent=1.664;

                    }
                    else if (zone1.equals("B"))
                    {   vb_percent=1.656;


                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent=1.640;

                    }

                }
                else if (age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent=1.706;

                    }
                    else if (zone1.equals("B"))
                    {   vb_percent=1.697;


                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent=1.681;

                    }
                }
                else if (age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent=1.747;

                    }
                    else if (zone1.equals("B"))
                    {   vb_percent=1.739;


                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent=1.722;

                    }
                }

                // A zero IDV gives a zero base premium without reading vb_percent. Otherwise, for
                // zone A up to 5 years and IDV 95000: 1.664 * 95000 / 100 = 1580.80.
                if (Double.parseDouble(idv2_value)==0.0)
                {

                    bv=0.0;
                }
                else {
                    bv=(vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                //Electrical Accessories Calculation

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their declared value, so 10000
                // gives 400.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);

                String ea1 = df.format(electrical_accessories1);

                //CNG Kit

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                //CNG Value

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, the liability side gets a fixed 60 in cng3 and the own-damage side
                // gets 4% of the declared kit value, or 5% of the base premium when no value above
                // zero is given; with no value and a base of 1580.80 that is 79.04.
                if (cng_kit1.equals("No")) {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {   cng3 = 60.0;

                    if (cng1 > 0.0) {
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                //Basic OD Premium

                basic_od_premium=bv+electrical_accessories1+cng2;


                //IMT 11

                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT 11 adds 15% of the basic OD premium; continuing the example, 1580.80 + 400 +
                // 79.04 = 2059.84 gives 308.98, for 2368.82 before discount.
                if (imt1.equals("No"))
                {
                    imt2= 0.0;
                }
                else {
                    imt2=(basic_od_premium * 0.15);
                }

                basic_od_before_discount=basic_od_premium+imt2;

                //IMT 11 End

                //Discount  1

                //Own Damage Discount

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount and the loading below are both percentages of the same
                // pre-discount amount, so neither compounds on the other; 10% of 2368.82 is
                // 236.88.
                disc_od_act=(basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);

                disc_od_pre= df.format(disc_od_act);

                System.out.println(disc_od_pre);

                //Discount  1 End


                //Discount  2

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading amount on the same pre-discount base; it is added back, not subtracted,
                // when the pre-NCB amount is formed.
                disc_ldp_act=(basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);

                disc_ldp_pre= df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                //Discount 2 End

                //Basic Premium Before NCB

                basic_od_before_ncb=basic_od_before_discount-disc_od_act+disc_ldp_act;

                //No Claim Bonus

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());


                // NCB is taken on the amount after discount and loading; with a 10% discount and
                // no loading, 2368.82 - 236.88 = 2131.93, and 20% of it is 426.39, leaving 1705.55
                // as net own damage.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                //No Claim Bonus

                no_claim_bonus2= df.format(no_claim_bonus1);

                System.out.println("NCB2 "+no_claim_bonus2);

                //Net Own Damage Premium

                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);

                //Net Own Damage Premium

                net_own_dmg_pre1= df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Net Own Damage Premium (A)  End


                //Add On Covers

                //Zero Depreciation

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of the depreciated IDV plus the full declared
                // electrical accessories and CNG kit values, not their 4% premiums; (95000 + 10000
                // + 0) at 0.5 gives 525.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep = df.format(zero_dep_pre1);

                //RSA

                if (rsa.getText().toString().equals("")) {
                    // RSA is entered as a flat amount rather than a percentage; blank means 0.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                //Other Add On Cover

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same base as zero depreciation, so 95000 + 10000 at
                // 0.2 gives 210.
                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);

                String oac_new = df.format(oac2);

                //VAS

                if (vas.getText().toString().equals("")) {
                    // VAS, like RSA, is a flat amount added straight to the add-on total.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }


                //Total Add On Covers Premium(B)

                total_add_on_premium=zero_dep_pre1+rsa1+oac2+vas1;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                //Liabilities

                //Basic Liability

                lib_pre=4092.00;

                //RTPPD

                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Selecting RTPPD takes 150 off the fixed basic liability of 4092; it is a
                // reduction, not an extra charge.
                if (rtppd1.equals("No"))
                {
                    rtppd2= 0.0;
                }
                else {
                    rtppd2=150.0;
                }

                //PA

                if (paod.getText().toString().equals("")) {
                    // The PA owner-driver premium is entered directly as an amount, with blank
                    // meaning 0.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                //LL

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit "+ll_topaid_dvr);

                // The LL amount comes straight from the numeric text of the selected spinner item.
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //Total Liability Premium(C)

                total_liability_premium=lib_pre-rtppd2+pa_ownr_dvr+ll_topaid_dvr+cng3;
                // Liability is basic liability less any RTPPD reduction, plus PA, LL and the fixed
                // 60 for a CNG kit; with RTPPD, no PA or LL, and a kit: 4092 - 150 + 60 = 4002.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);


                // The pre-GST total is the sum of net own damage (A), the add-ons (B) and the
                // liabilities (C).
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is split in two: 12% on basic liability net of RTPPD, for example 4092 *
                // 0.12 = 491.04 without RTPPD, and 18% on the rest of the pre-GST total.
                gst_cal=(lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // Subtracting lib_pre and adding back rtppd2 removes exactly the part taxed at 12%
                // above, so each amount in the premium is taxed once.
                gst_cal_18=(premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst_cal_18_fin = df.format(gst_cal_18);
                //OTHER CESS AND SURCHARGE

                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field gives zero cess; otherwise the entry is treated as a
                    // percentage of the pre-GST premium, not of the amount after GST.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }



                //Other  Cess and Surcharge End


             premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;
             System.out.println("Premium after GST "+premium_after_gst);

             // The final total is rounded up to the next whole amount before formatting, so
             // 5123.01 becomes 5124.00.
             String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Each figure goes to Gsp32Next as a string extra, mostly two-decimal text from
                // df; IDV is the whole-number text and YOM the field text as entered or defaulted.
                Intent intent1 = new Intent(v.getContext(),Gsp32Next.class);
                intent1.putExtra("IDV",idv2_value);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(df.format(bv)));
                intent1.putExtra("EA", ea1);
                intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent1.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("ZD", zero_dep);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OAC", oac_new);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_topaid_dvr1);
               intent1.putExtra("TOTAL_LIABILITY", total_liability_premium1);
               intent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
               intent1.putExtra("GST_CAL1",gst_cal1);
               intent1.putExtra("GST_CAL2",gst_cal_18_fin);
               intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
               intent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
               intent1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
               intent1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
               intent1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                // The cess and NCB percentages are sent alongside their amounts so both can be
                // shown.
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
               intent1.putExtra("type",type);
                intent1.putExtra("username",firstKeyName1);
                intent1.putExtra("email",firstKeyName2);
                intent1.putExtra("mobile",firstKeyName3);
                // Identity extras pass through unchanged, while the title gains a " Next" suffix
                // for the following screen.
                intent1.putExtra("title",firstKeyName4+" Next");
                // Starts the result screen with request code 0; this screen stays on the back
                // stack, so the inputs remain for another calculation.
                startActivityForResult(intent1, 0);

            }
        });



    }
}
