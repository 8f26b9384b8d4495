/*
 * Collects vehicle, rating and discount inputs from a form, computes an itemised motor premium,
 * and passes every figure as a formatted string to Gsp32Next. The depreciated IDV is worked out in
 * three places with the same formula: when the IDV field changes focus, when a depreciation item
 * is selected, and when calculate is pressed. Each of these writes the result to cur_idv. The
 * calculate handler then runs a fixed sequence: an own-damage base from IDV and a zone/age rate,
 * accessory and CNG loadings, an IMT loading, two discounts and NCB, then add-ons, then a
 * liability total, then two tax bands and an optional percentage cess. Empty text fields are
 * rewritten to "0" (year of manufacture to "2020") before parsing, and all results live in
 * activity fields shared by the handlers.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Keeps every widget and intermediate amount as a field, so values one listener computes stay
 * visible to the others and carry over between presses of calculate.
 */
public class Gsp32 extends AppCompatActivity {


    /**
     * Numeric text inputs; cur_idv only displays the depreciated IDV that the listeners below
     * write into it.
     */
    EditText idv, per, yom, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe, cur_idv;
    Button calculate, findRTOZone;
    /**
     * depre, ncb and llpd items are parsed as numbers, so their entries must be numeric strings;
     * the other spinners are compared against fixed labels such as "No" or "A".
     */
    Spinner depre, age_veh, zone, cng_kit, imt, ncb, rtppd, llpd;
    /**
     * Copied from the launching intent and forwarded unchanged to the next screen, apart from the
     * title, which gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    /**
     * Working amounts of the premium calculation. idv1 starts at 100.00, but every handler
     * overwrites it from the idv field before reading it.
     */
    Double idv1 = 100.00, depre_idv = 0.0, per1, bv, vb_percent, electrical_accessories, otherSe2, no_claim_bonus, zero_dep_pre, cng1, cng2, cng3, rsa1, oac1, oac2, no_claim_bonus1, rtppd2, pa_ownr_dvr, ll_topaid_dvr, basic_od_premium, basic_od_before_discount, basic_od_before_ncb, disc_od_act, disc_ldp_act, electrical_accessories1, imt2, net_own_dmg_pre, lib_pre, total_add_on_premium, non_electrical_accessories = 0.0, zero_dep_pre1, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, disc_od, disc_ldp, vas1, otherSe3, idv2;
    String age_veh1, imt1, cng_kit1, rtppd1, zone1, rsa2, vas2, idv3, no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1, idv2_value ;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1, yom2, yom3;
    TextView title, form_name;
    /**
     * Discount amounts already formatted to two decimals for the next screen.
     */
    String disc_od_pre, disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        ea = (EditText)findViewById(R.id.editText11);
        cng = (EditText)findViewById(R.id.editText14);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        imt = (Spinner)findViewById(R.id.spinner6);
        dodp = (EditText)findViewById(R.id.editText6);
        ldp = (EditText)findViewById(R.id.editText7);
        ncb = (Spinner)findViewById(R.id.spinner8);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        rtppd = (Spinner)findViewById(R.id.spinner5);
        paod = (EditText)findViewById(R.id.spinner2);
        llpd = (Spinner)findViewById(R.id.spinner7);
        otherSe = (EditText)findViewById(R.id.editText999);


        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");



        title  = (TextView) findViewById(R.id.title);
        // The title view is blanked; the screen heading comes from form_name, which shows the
        // title extra.
        title.setText("");

        form_name  = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                Gsp32.this.finish();
            }
        });


        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen; request code 0 is shared by every activity started
                // from this screen.
                startActivityForResult(intent, 0);
            }
        });


        // Fires both on gaining and on losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // An empty field is replaced by 0 in the view itself so the parse succeeds; any
                // other non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                // Removes the selected depreciation percentage and rounds to a whole number, e.g.
                // 500000 at 10 gives 500000*90/100 = 450000, stored as "450000".
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));




                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, so changing the depreciation updates cur_idv
        // without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone lookup screen; its title comes from a string resource.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });






        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US symbols force a dot as the decimal separator on every device; the
                // pattern keeps two decimals, so 374.4 becomes "374.40".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Repeats the IDV step so the premium is based on the current field and spinner
                // values even if neither listener has fired.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));




                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);



                // A blank year defaults to 2020 and is written back into the field, so the
                // forwarded YOM shows the year actually used.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }



                // The zone label is matched against "A", "B" and "C" when the rate is picked
                // below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);





                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // Age in years from the current calendar year; the rate itself is chosen from the
                // age spinner label, not from this number.
                yom3 = yom2 - yom1;


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);


                // Chooses the own-damage rate, a percentage of depreciated IDV, from the age band
                // label and the zone; only these nine label and zone combinations assign
                // vb_percent.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.664;
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 1.656;
                    }
                    else if (zone1.equals("C")) {
                        vb_percent = 1.640;
                    }
                }

                else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.706;
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 1.697;
                    }
                    else if (zone1.equals("C")) {
                        vb_percent = 1.681;
                    }
                }

                else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.747;
                    }
                    else if (zone1.equals("B")) {
                        vb_percent = 1.739;
                    }
                    else if (zone1.equals("C")) {
                        vb_percent = 1.722;
                    }
                }









                // A zero IDV gives a zero base; otherwise e.g. 450000 in zone A, "Upto 5 Years",
                // gives 450000*1.664/100 = 7488.
                if(Double.parseDouble(idv2_value)==0)
                {bv = 0.0;}
                else
                {bv = ((Double.parseDouble(idv2_value))* vb_percent /100);}


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                else
                {electrical_accessories =Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4% of their entered value: 10000 gives 400.
                electrical_accessories1 =  electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea1 = df.format(electrical_accessories1);



                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 =Double.parseDouble(cng.getText().toString());
                }
                else
                {cng1 =Double.parseDouble(cng.getText().toString());
                }



                // Only the label "No" turns the kit off; any other choice adds a fixed 60 to
                // liability (cng3) as well as an own-damage loading (cng2).
                if (cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);
                }




                else
                {

                    cng3 = 60.0;

                    // With a declared kit value the loading is 4% of it (25000 gives 1000); with 0
                    // it falls back to 5% of the basic OD, so 7488 gives 374.4.
                    if (cng1 > 0)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }


                    else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }

                }




                // Own-damage base before IMT; with the example figures 7488 + 400 + 374.4 =
                // 8262.4.
                basic_od_premium = bv + electrical_accessories1 + cng2;


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // "No" means no IMT loading; any other choice adds 15% of the base, so 8262.4
                // gains 1239.36 and becomes 9501.76.
                if (imt1.equals("No"))
                {

                    imt2 = 0.0;
                }

                else
                {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od =Double.parseDouble(dodp.getText().toString());
                }
                else
                {disc_od =Double.parseDouble(dodp.getText().toString());
                }

                // Both discount percentages are taken from the same post-IMT amount, not one after
                // the other: 50 on 9501.76 gives 4750.88.
                disc_od_act = basic_od_before_discount * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp =Double.parseDouble(ldp.getText().toString());
                }
                else
                {disc_ldp =Double.parseDouble(ldp.getText().toString());
                }

                // Computed on basic_od_before_discount as well, independent of the first discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount added; NCB is then taken from
                // this result.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB item is a percentage of the amount above, e.g. 20 on 5000 gives 1000 and
                // leaves a net own damage (A) of 4000.
                no_claim_bonus =Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB "+ no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);


// Add On Start Here

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre =Double.parseDouble(zd.getText().toString());
                }
                else
                {zero_dep_pre =Double.parseDouble(zd.getText().toString());
                }

                // The zd percentage applies to depreciated IDV plus accessories plus kit value,
                // not to the premium: (450000 + 10000 + 0) at 1 gives 4600.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+ zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);






                // The rsa entry is a flat amount used as entered, unlike zd and oac, which are
                // percentages.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 =Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {rsa1 =Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }






                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 =Double.parseDouble(oac.getText().toString());
                }
                else
                {oac1 =Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zd, so 0.5 on 460000 gives 2300.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+ oac2);

                String oac3 = df.format(oac2);





                // The vas entry is another flat amount, added to the add-on total unchanged.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 =Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }
                else
                {vas1 =Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }






//Total Add On Start Here

                total_add_on_premium = zero_dep_pre1 + +rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);

                // Add-on total (B), formatted for the next screen.
                String total_add_on_premium1 = df.format(total_add_on_premium);

//Total Add On End Here



// LIABILITY START HERE


                lib_pre = 4092.0;

                // "No" keeps the fixed 4092 liability base whole; any other choice subtracts 150
                // from it.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);


                if (rtppd1.equals("No"))
                {
                    rtppd2= 0.0;

                }



                else

                {

                    rtppd2 = 150.0;
                }






                // The paod entry is a flat amount added to liability; a blank field counts as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }



                // The llpd item is a numeric amount added directly to liability.
                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);








                // Liability total (C); with the kit on and rtppd chosen, 4092 - 150 + 330 + 50 +
                // 60 = 4382.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

// GST START HERE


                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);

                // The pre-tax premium is A + B + C. Below it is split into two tax bases: the part
                // lib_pre - rtppd2 at 12% and all the rest at 18%.
                String premium_before_gst1 = df.format(premium_before_gst);
                // With rtppd2 = 0 this is 4092*0.12 = 491.04; with 150 it is 3942*0.12 = 473.04.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // Taxes the remainder, so the two bases add up to the whole premium: on 10000 with
                // rtppd2 = 0, (10000 - 4092)*0.18 = 1063.44.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2)) * 0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);

                String gst_cal2 = df.format(gst_cal_18);




                // A blank cess field adds nothing. Any entry is a percentage of the pre-tax
                // premium, excluding tax, so 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }




// GST END HERE





                premium_after_gst = otherSe3 + premium_before_gst + gst_cal +gst_cal_18;
                System.out.println("Premium after GST "+ premium_after_gst);

                // Rounds the total up to the next whole amount before formatting: 12345.01 becomes
                // "12346.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Passes each figure to the next screen as a string extra under the keys below.
                Intent intent = new Intent(v.getContext(),Gsp32Next.class);

                // IDV is the rounded whole-number string, not a two-decimal figure like the
                // others.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", ea1);
                // CNG_KIT carries the own-damage loading cng2, while CNG below carries the fixed
                // liability amount cng3 and CNG_IDV the entered kit value.
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // OTHER_CESS_PER is the entered percentage; OTHER_CESS above is the resulting
                // amount.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));





                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, so the next screen's heading follows this one.
                intent.putExtra("title", firstKeyName4 + " " + "Next");

                // Uses request code 0, the same as the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });

    }
}
