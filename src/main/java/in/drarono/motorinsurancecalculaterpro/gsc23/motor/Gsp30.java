/*
 * Collects a goods-carrying vehicle's details from the form and turns them into a motor premium
 * breakdown, which it passes as string extras to Gsp30Next. The depreciated ("current") IDV is
 * recomputed in three places: when the IDV box changes focus, when the depreciation spinner
 * changes, and again at the start of each calculation, so the result never depends on which of
 * these fired first. The calculate handler builds the own-damage part, then add-ons, then
 * liability, then GST and other cess, each step reading the totals of the one before through
 * shared fields. Empty number boxes are filled with "0" (year has its own default) before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

import android.annotation.SuppressLint;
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
 * One screen of the calculator; all inputs and intermediate amounts live in fields so the
 * listeners created in onCreate can share them.
 */
public class Gsp30 extends AppCompatActivity {
    Button calculate, findRTOZone;
    /**
     * Several of these spinners (depre, geo, ncb, llpd, llepd, and ge) must hold numeric strings,
     * because the calculation runs Double.parseDouble on their selected item; age_veh, zone,
     * cng_kit, imt, anti_theft and rtppd are compared as text instead.
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd, llepd;

    /**
     * Identity and title extras received from the calling screen; they are forwarded unchanged to
     * the next screen, except the title, which gets a suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    /**
     * Free-text inputs; each is read with a parse call, so any non-empty, non-numeric text makes
     * the parse throw NumberFormatException.
     */
    EditText idv, cur_idv, per, yom, gvw, ea, cng, dodp, ldp, paod, zd, rsa, oac,  vas, otherSe;

    // Initialize variable
    Double idv1 = 100.00, depre_idv = 0.0;

    //Calculation
    String idv2_value;
    Double idv2;
    String zone1, age_veh1;
    String cng_kit1, imt1, anti_theft1, no_claim_bonus2, net_own_dmg_pre1, rtppd1, ge1, pa_ownr_dvr1, vas2, rsa2;
    Double no_claim_bonus, net_own_dmg_pre, rtppd2;
    /**
     * yom1 is the year of manufacture and gvw1 the gross vehicle weight; gvw1 picks both the
     * weight surcharge on the basic rate and the liability band.
     */
    int yom1, yom2, yom3, gvw1;
    /**
     * Working amounts for one calculation, in the order the handler fills them: own-damage pieces,
     * discounts and NCB, add-ons, liability pieces, then GST and cess. non_electrical_accessories
     * starts at 0.0 and is sent as that value.
     */
    Double vb_percent, basic_of_v, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0,
            cng1,cng2, cng3, basic_od_premium, imt2, anti_theft2, rsa1, vas1, disc_ldp, disc_ldp_act, total_add_on_premium, oac1, oac2,
            basic_od_before_discount, basic_od_before_ncb, disc_od, disc_od_act, no_claim_bonus1, ll_topaid_dvr, ll_epd,
            pa_ownr_dvr, total_liability_premium, premium_before_gst, geo1, geo_ext, premium_after_gst, gst_cal, gst_cal_18, zero_dep_pre, zero_dep_pre1, lib_pre,
            otherSe2, otherSe3;
    String disc_ldp_pre, disc_od_pre;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_goods_carrying_public);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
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
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same view id as geo, so the Geo amount and the Geo Extension test
        // both come from one spinner selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        otherSe = findViewById(R.id.editText999);


        // Get intent data
        Intent intent = getIntent();
        // Get text
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The heading shows the title passed in by the caller; the second title view is blanked.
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
                // Opens the IDV lookup screen with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so leaving the IDV box refreshes the current IDV
        // shown beside it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Put Idv value in text box
                if (idv.getText().toString().equals("")) {
                    // Writing "0" back into an empty box both avoids parsing an empty string and
                    // shows the user the value that was used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number; e.g. 500000 at 10 gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }
        });

        // Keeps the current IDV in step with the depreciation choice without waiting for the
        // calculate button.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Put Idv value in text box
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Find RTO Zone
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Calculation
        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Locale.US keeps "." as the decimal separator on any device, and "0.00" gives
                // every formatted amount exactly two decimals.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Put Idv value in text box
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Repeated here so the calculation uses the IDV and depreciation as they are at
                // click time, not as they were at the last focus or selection event.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // check Year of Manufacture Value
                if (yom.getText().toString().equals("")) {
                    // An empty year box gets a fixed default year, which is then also what the
                    // next screen receives under YOM.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // find the value of zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Check the Value of GVW in edit text
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // find the value of age of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The basic rate is a percentage of the current IDV chosen by age band and zone
                // letter; the age band comes from the spinner, not from the year typed in.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.770;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }

                // check GVW value is less than 12000 or Not
                if (gvw1 < 12000) {
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100.0);
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100.0) + ((gvw1 - 12000) * 0.27);
                }

                // A zero IDV zeroes the basic amount, including any weight surcharge, so an empty
                // IDV box gives no basic own-damage premium.
                if(Double.parseDouble(idv2_value) == 0.0){
                    basic_of_v = 0.0;
                }

                // Check Value of EA Value in text box
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value; e.g. 20000 gives 800.
                electrical_accessories1 = 0.04 * electrical_accessories;

                System.out.println("EA " + electrical_accessories1);
                String ea1 = decimalFormat.format(electrical_accessories1);



                // Find CNG KIT value
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Check cng value in text box
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage loading (cng2) and the liability loading (cng3)
                // are zero. With a kit, liability gets a flat 60, and own damage gets 4% of the
                // kit value if one is entered, else 5% of the basic amount; e.g. no value and
                // basic 8689.50 gives 434.48.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if(cng1 > 0.0){
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    }else{
                        cng2 = 0.05 * basic_of_v;
                        System.out.println(cng2);
                    }


                }
                // Basic own-damage premium is the sum of the basic amount and the two accessory
                // loadings; it is the base for IMT and the anti-theft discount.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;


                // Find Geo value
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Find IMT -23 value
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT is 15% of basic own damage plus the Geo amount; e.g. (10000 + 100) ×
                    // 0.15 = 1515.
                    imt2 = 0.15 * (basic_od_premium + geo1);
                }

                // Find anti-theft discount, capped at 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The discount is 2.5% of basic own damage, capped at 500; e.g. 30000 gives
                    // 750, which is cut to 500, while 12000 gives 300.
                    anti_theft2 = 0.025 * basic_od_premium;
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = 0.025 * basic_od_premium;
                    }
                }

                String anti_theft3 = decimalFormat.format(anti_theft2);

                // Geo and IMT are loaded before the anti-theft discount is taken off; this total
                // is the base for both the percentage discount and the loading below.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                // check Value of the DOODP in text box
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount box is a percentage of the pre-discount amount; e.g. 20 on 10000
                // gives 2000.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                // check Value of the LDP in text box
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading is worked out on the same pre-discount base as the discount, not on
                // the amount after discount.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added; e.g. 10000 − 2000 + 500 =
                // 8500.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // find the value of NCB_PER
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());


                // NCB is a percentage of the amount after discount and loading; e.g. 25 on 8500
                // gives 2125, leaving 6375 as net own damage.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net Own damage
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Check Zero Dep Value in Text Box
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero Dep is a percentage of current IDV plus electrical accessories value plus
                // CNG value; e.g. (450000 + 20000 + 0) × 0.5 / 100 = 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = decimalFormat.format(zero_dep_pre1);


                // Check RSA Value in Text Box
                if (rsa.getText().toString().equals("")) {
                    // RSA is taken as a flat amount, not a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }

                // calculate the value of OAC
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // OAC is a percentage of the same base as Zero Dep; e.g. 0.2 on 470000 gives 940.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);

                String oac3 = decimalFormat.format(oac2);


                // Check VAS Value in Text Box
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }


                // Calculate the value of Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);


                // Check the Basic Liability Premium
                if (gvw1 <= 7500) {
                    lib_pre = 15746.0;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935.0;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418.0;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037.0;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // Find RTPD value
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes a flat 200 off the basic liability amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // Find Geo Extension in Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any Geo amount above zero adds a flat 100 to liability; zero adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Find the value of the PA
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }

                // Both legal liability selections are used directly as amounts.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = decimalFormat.format(ll_epd);

                // calculate the  Total Liability Premium (C)
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                // Calculate the Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

                // GST @ 12 % on the basic liability premium
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);

                // GST @ 18 % on the rest of the premium
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal2 = decimalFormat.format(gst_cal_18);

                // Find the value of the other cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // GST Calculate
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The final total is rounded up to the next whole amount before formatting; e.g.
                // 61234.01 becomes "61235.00".
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));


                // Send All Text and Value to the next activity as intent extras
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);
                // put text and values
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // The rate is sent unformatted, as Java prints the double, e.g. "1.751".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(decimalFormat.format(geo1)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BODBD", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimalFormat.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These raw input values and percentages are sent alongside the derived amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the result screen with request code 0.
                startActivityForResult(intent, 0);

            }
        });
    }

}
