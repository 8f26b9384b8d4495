/*
 * Turns the inputs of a goods-carrying vehicle form into a premium breakdown and hands every
 * figure, as a formatted string, to the Gsp42Next screen. The current IDV is the entered IDV less
 * the chosen depreciation percent; it is recomputed when the IDV field changes focus, when a
 * depreciation rate is picked, and again at the start of each Calculate click. The Calculate click
 * builds the premium in order: own-damage base, loadings, discount and no-claim bonus; then add-on
 * covers; then a liability tariff picked by gross vehicle weight; then GST and an optional cess.
 * The listeners share state through the activity's fields. Empty text fields are written back as
 * "0", or "2020" for the year, before they are parsed. The identity extras received at launch are
 * forwarded to the next screen.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp42 extends AppCompatActivity
{

    Button calculate;
    String type;
    /**
     * Bound in onCreate; ldp, vas and oac are declared here but never assigned from a view.
     */
    EditText idv,cur_idv,per,yom,gvw,ea,cng,dodp,zd,rsa,oac,otherSe,ldp,vas;
    /**
     * ge is bound to the same view id as geo, so ge1 and geo1 are read from the same selection.
     */
    Spinner depre,age_veh,zone,cng_kit,geo,imt,anti_theft,paod,llpd,llepd,ncb,ge,rtppd;
    /**
     * non_electrical_accessories is never reassigned and is only forwarded as the NON_ELEC_ACC
     * extra.
     */
    Double idv1 = 100.0,depre_idv = 0.0,non_electrical_accessories = 0.0;
    String idv2_value,idv3,age_veh1,zone1,anti_theft1,imt1,ge1,rtppd1,no_claim_bonus2,cng_kit1,net_own_dmg_pre1,pa_ownr_dvr1;
    int gvw1,yom1,yom2,yom3;
    /**
     * vb_percent is set only when the age and zone spinner texts match one of the listed labels;
     * otherwise it keeps whatever value it held before.
     */
    Double idv2,basic_of_v,electrical_accessories,electrical_accessories1,basic_od_premium,geo_ext,pa_ownr_dvr,ll_epd,ll_topaid_dvr,net_own_dmg_pre,
            total_liability_premium,total_add_on_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,cng1,cng2,cng3, no_claim_bonus,
            imt2, anti_theft2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb,no_claim_bonus1,
            zero_dep_pre,zero_dep_pre1,rsa1,oac1,oac2,otherSe2,otherSe3,vas1,lib_pre,rtppd2,geo1,vb_percent;
    String disc_od_pre,disc_ldp_pre,rsa2,vas2;
    TextView title,form_name;
    /**
     * Hold the username, email, mobile and title extras from the launching intent so they can be
     * passed on unchanged; only the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById call below looks up views
        // inside it.
        setContentView(R.layout.bajaj_goods_carrying_private);
        /* Button Declaration */
        calculate = findViewById(R.id.button);


        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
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
        rtppd =findViewById(R.id.spinner8);
        ge =findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // Each extra is read with getStringExtra, so any extra the caller did not supply comes
        // back as null.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                {
                    Intent intent = new Intent(v.getContext(), IdvMaster.class);
                    intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                    // Opens the IDV master screen, passing a title string resource, with request
                    // code 0.
                    startActivityForResult(intent, 0);
                }
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                {
                    Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                    intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                    // Opens the RTO zone finder the same way, also with request code 0.
                    startActivityForResult(intent, 0);
                }
            }
        });
        /* Recompute the current IDV when the IDV field's focus changes */
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The listener fires both when the field gains focus and when it loses it, because
                // hasFocus is never checked. An empty field is rewritten as "0" so the parse
                // succeeds; non-numeric text would make parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Math.round returns a long, so the current IDV has no decimals. For example, IDV
                // 500000 with 20 percent depreciation gives 500000 * 80 / 100 = "400000".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        /* Recompute the current IDV when a depreciation rate is selected */
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers, read as a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }});

        /* Click listener for the Calculate button */
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locale.US forces a '.' decimal point whatever the device locale, so every figure
                // passed on has exactly two decimals in the same format.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recompute the current IDV from IDV and depreciation
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // The IDV is recomputed here as well, so the calculation does not depend on a
                // focus change having happened first.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020, and the field shows that
                    // value afterwards.
                    yom.setText("2020");
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }else {
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                    }

                // The zone text is matched against "A", "B" and "C" in the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    // Gross vehicle weight is parsed as an int, so text with a decimal point makes
                    // parseInt throw NumberFormatException.
                    gvw1 =Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 =Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                /* Basic OD rate by vehicle age and zone */
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.220;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.208;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.251;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.239;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.281;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.268;
                    }
                }

                // Up to 12000 the base is IDV times rate over 100; above that, 0.27 is added for
                // each unit of weight past 12000. Example: IDV 400000 at 1.220 gives 4880, and a
                // weight of 15000 adds 3000 * 0.27 = 810, for 5690.
                if (gvw1 < 12000)
                {
                   basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                    } else {
                        basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100) + ((gvw1 - 12000) * 0.27));
                    }
                    // A zero current IDV forces the base to zero, even when the weight surcharge
                    // would otherwise apply.
                    if (Double.parseDouble(idv2_value) == 0) {
                        basic_of_v = 0.0;
                    }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their declared value; for
                // example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eavalue = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // When the kit is "No", both the own-damage and liability CNG amounts are zero.
                // Otherwise, liability gets a flat 60. Own damage gets 4 percent of the kit value,
                // or, when no kit value is entered, 5 percent of the vehicle base, for example
                // 4880 * 0.05 = 244.
                if (cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                 else
                {
                    cng3 = 60.0;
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


                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;


                // The geographic extension spinner value is used directly as an own-damage amount.
                geo1  = Double.parseDouble(geo.getSelectedItem().toString());

               imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No"))

                {
                    imt2 = 0.0;
                }

                else
                {

                    // The IMT loading is 15 percent of the basic OD premium plus geo1; for
                    // example, (5280 + 0) * 0.15 = 792.
                    imt2 = (basic_od_premium+geo1)*0.15;
                }

                anti_theft1 =anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                }
                else
                {
                    // The anti-theft discount is 2.5 percent of the basic OD premium, capped at
                    // 500: a base of 5280 gives 132, while 25000 would give 625, which is cut to
                    // 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;

                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                    String anti_theft_value = df.format(anti_theft2);




                // The anti-theft amount is subtracted because it is a discount, while the geo and
                // IMT amounts are loadings.
                basic_od_before_discount = (basic_od_premium + geo1 + imt2) - anti_theft2;

                                            /* CALCULATION - BASIC OD PREMIUM (II) BEFORE DISC*/
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The entered own-damage discount is a percent of the pre-discount amount; for
                // example, 10 percent of 5940 is 594.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The loading percent is fixed at zero, so the loading term below adds nothing and
                // LOODP is always "0.00".
                disc_ldp = 0.0;
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The no-claim bonus percent comes from the spinner and is applied after the
                // discount; for example, 20 percent of 5346 is 1069.20, leaving a net own damage
                // of 4276.80.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);



                /* Zero depreciation cover */

                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percent of current IDV plus accessory value plus CNG kit
                // value; for example, (400000 + 10000 + 0) * 0.2 / 100 = 820.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+ electrical_accessories + cng1) * zero_dep_pre / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_value = df.format(zero_dep_pre1);


                // Roadside assistance is entered as a flat amount and added as is, not as a
                // percent.
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 =df.format(rsa1);
            }
                else
                    {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 =df.format(rsa1);
                }
                    // The other add-on rate and the value-added amount are fixed at zero, so both
                    // contribute nothing to the add-on total.
                    oac1 = 0.0;
                    oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac_value = df.format(oac2);

                vas1 = 0.0;
                System.out.println("VAS " + vas1);
                vas2 =df.format(vas1);



                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                                    /* CALCULATION - TOTAL ADD ON PREMIUM (III) */
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on = df.format(total_add_on_premium);

               // The basic liability tariff is chosen by gross vehicle weight band; for example,
               // 15000 falls in the band up to 20000 and gives 10876. The branches are tested in
               // order, so each weight takes the first band it fits.
               if (gvw1<= 7500)
                {
                    lib_pre  =  8438.00;
                }
                else if (gvw1<= 12000)
                {
                    lib_pre  =  17204.00;
                }
                else if (gvw1<= 20000)
                {
                    lib_pre  =  10876.00;
                }
                else if (gvw1<= 40000)
                {
                    lib_pre  =  17476.00;
                }
                else if (gvw1>40000)
                {
                    lib_pre  =  24825.00;
                }
                else
                {
                            Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }



                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 200 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographic extension value adds a flat 100 to liability, whatever
                // the amount selected.
                if ((Double.valueOf(Double.parseDouble(ge1))) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA owner-driver and the two legal-liability spinners hold amounts that are
                // added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);
                // The restricted TPPD deduction is subtracted, while the CNG, geo extension, PA
                // and legal-liability amounts are added to the tariff.
                total_liability_premium =( lib_pre - (rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd) ;
                                             /* CALCULATION - TOTAL LIABILITY (IV) */


                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                                                      /* CALCULATION - PREMIUM BEFORE GST (V)*/
                System.out.println("Premium before GST " + premium_before_gst);
                String premybf_gst = df.format(premium_before_gst);

                // GST is split into two parts: 12 percent on the basic liability net of the TPPD
                // deduction, and 18 percent on everything else before GST. Example: a pre-GST
                // premium of 30000 with a tariff of 10876 and no TPPD gives 1305.12 and (30000 -
                // 10876) * 0.18 = 3442.32.
                gst_cal= (lib_pre - rtppd2)*(0.12);
                    System.out.println("GST Calculate @ 18 % " + gst_cal);
                    String gst_cal1 = df.format(gst_cal);


                    gst_cal_18= (premium_before_gst-lib_pre+rtppd2)*(0.18);
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gst_cal2 = df.format(gst_cal_18);

                // An empty cess field gives a cess of zero. Otherwise the entry is a percent of
                // the premium before GST; for example, 1 percent of 30000 is 300.
                if ((otherSe.getText().toString().equals(""))) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;


                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded to the nearest whole unit before formatting, so 34747.44 is
                // passed on as "34747.00".
                double gross_premium1 = Math.round(premium_after_gst);
                String premium_after_gst1 = df.format(gross_premium1);

                // Every figure is passed as a string extra. VBR is the unformatted rate, and YOM
                // is re-read from the field, so it carries the 2020 default when that was filled
                // in.
                Intent intent = new Intent(v.getContext(), Gsp42Next.class);

    intent.putExtra("IDV", idv2_value);
    intent.putExtra("YOM", yom.getText().toString());
    intent.putExtra("ZONE", zone1);
    intent.putExtra("GVW", String.valueOf(gvw1));
    intent.putExtra("VBR", String.valueOf(vb_percent));
    intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
    intent.putExtra("EA", String.valueOf(eavalue));
    intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
    intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
    intent.putExtra("GEO", String.valueOf(df.format(geo1)));
    intent.putExtra("IMT", String.valueOf(df.format(imt2)));
    intent.putExtra("ANTI_THEFT", anti_theft_value);
    intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
    intent.putExtra("DOODP", disc_od_pre);
    intent.putExtra("LOODP", disc_ldp_pre);
    intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
    intent.putExtra("NO_CLAIM", no_claim_bonus2);
    intent.putExtra("NET_A", net_own_dmg_pre1);
    intent.putExtra("ZD", zd_value);
    intent.putExtra("RSA", rsa2);
    intent.putExtra("OAC", oac_value);
    intent.putExtra("VAS", vas2);
    intent.putExtra("TOTAL_ADD_ON", total_add_on);
    intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
    intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
    intent.putExtra("CNG", String.valueOf(df.format(cng3)));
    intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
    intent.putExtra("PA", pa_ownr_dvr1);
    intent.putExtra("LL", ll_topaid_dvr1);
    intent.putExtra("LLEPD", ll_epd1);
    intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
    intent.putExtra("PREMIUM_BEFORE_GST", premybf_gst);
    intent.putExtra("GST_CAL1", gst_cal1);
    intent.putExtra("GST_CAL2", gst_cal2);
    intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
    intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
    intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
    intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
    intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
    intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
    intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

    intent.putExtra("type", type);
    intent.putExtra("username", firstKeyName1);
    intent.putExtra("email", firstKeyName2);
    intent.putExtra("mobile", firstKeyName3);

    // The next screen receives the same title with " Next" appended, alongside the unchanged
    // identity extras.
    intent.putExtra("title", firstKeyName4+" Next");

    startActivityForResult(intent, 0);
            }
        });
    }
}
