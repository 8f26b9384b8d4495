/*
 * Computes a motor insurance premium quote for a goods-carrying vehicle from the values entered on
 * this form, then opens Gsp31Next to show the breakdown. The entered IDV less the chosen
 * depreciation percentage gives the current IDV. Three triggers compute this same way and write it
 * to cur_idv: leaving or entering the IDV field, changing the depreciation spinner, and pressing
 * calculate. The calculate handler then runs one fixed pipeline that builds on that IDV. It
 * computes net own-damage premium (A), add-on premium (B), liability premium (C), the tax lines
 * and an optional cess, and passes every figure to the next screen as a formatted string. All
 * amounts live in activity fields that each click overwrites in order.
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
 * Hosts the form and its listeners; every calculation runs on the UI thread inside listener
 * callbacks.
 */
public class Gsp31 extends AppCompatActivity {

    /**
     * type and the four intent extras are read once in onCreate and forwarded to the next screen;
     * only the title changes, gaining a " Next" suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title;
    TextView form_name;
    Spinner depre, age_veh, zone, ncb, rtppd, ge, cng_kit, geo, imt, anti_theft, llpd, llepd;

    /**
     * Intermediate amounts for one calculation; each press of calculate reassigns them in pipeline
     * order, so later steps read values set earlier in the same click. non_electrical_accessories
     * is never reassigned and is only forwarded as 0.00.
     */
    Double idv1 = 100.00, depre_idv = 0.0, non_electrical_accessories = 0.0,
            basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre,
            zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, total_add_on_premium,
            basic_of_v, electrical_accessories, electrical_accessories1,
            basic_od_before_discount, rtppd2, geo_ext,
            disc_od_act, disc_od, disc_ldp_act, disc_ldp, premium_before_gst,
            Double_pa_ownr_dvr, Double_ll_topaid_dvr, Double_ll_epd, idv2, total_liability_premium, gst_cal, gst_cal_18, premium_after_gst,
            cng1, cng2, cng3, lib_pre, geo1, basic_od_premium, imt2,
            anti_theft2, otherSe2, otherSe3;

    /**
     * yom1 is the entered year of manufacture and gvw1 the gross vehicle weight; gvw1 drives both
     * the own-damage weight surcharge and the liability slab.
     */
    int yom1, yom2, yom3, gvw1;
    String idv2_value, idv3, age_veh1, zone1, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1,
            rsa2, vas2, cng_kit1, ge1, no_claim_bonus2, imt1, anti_theft1, rtppd1, pa_ownr_dvr1;

    Button calculate, findRTOZone;
    /**
     * A percentage of current IDV, chosen from the vehicle age band and the RTO zone.
     */
    Double vb_percent;


    /**
     * Empty fields are rewritten to a default before parsing ("0", or "2020" for the year), so the
     * screen shows the exact inputs the quote used.
     */
    EditText idv, cur_idv, yom, gvw, per, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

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
        // ge is bound to the same view id as geo, so ge1 and geo1 below parse the same selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe= findViewById(R.id.editText999);


        // The extras identify the user and the screen title; none of them enter the premium
        // arithmetic.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared and the passed title is shown in form_name instead.
        title.setText("");


        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires both when the field gains focus and when it loses it, so cur_idv refreshes as soon
        // as the user leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back avoids a NumberFormatException from parsing an empty string;
                // non-numeric text would still throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole number string, e.g. IDV
                // 500000 with depreciation 10 gives 500000*90/100 = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the IDV calculation when the depreciation choice changes, so cur_idv follows the
        // spinner without needing a focus change.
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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
                // Opens the RTO zone lookup screen with request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // Runs the whole quote: IDV, own damage (A), add-ons (B), liability (C), tax, cess, then
        // hands off to Gsp31Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, so every formatted amount has
                // two decimals with a dot on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Recomputed here so the quote does not depend on the focus or spinner listeners
                // having run first.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back into the field before
                // parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                   }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Parsed with Integer.parseInt, so a weight with a decimal point throws instead of
                // being truncated.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                   } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                         }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Current year from the device clock; yom3 is that year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Nine rates, three age bands by three zones; the age and zone strings must match
                // the spinner items exactly for a rate to be set.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                }else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }

                // Extra charge per unit of gross vehicle weight above 12000
                if (gvw1 < 12000) {
                    // Example: IDV 450000 at rate 1.226 gives 450000*1.226/100 = 5517.00.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));
                } else {
                    // Example: gvw 15000 adds (15000-12000)*0.27 = 810 to the base, so 5517
                    // becomes 6327.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27);

                }

                // A zero IDV forces the base to zero, discarding any weight surcharge added above.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, e.g. 10000
                // gives 400.00.
                electrical_accessories1 = electrical_accessories * (4.00 / 100.00);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeros both the own-damage CNG charge and the flat 60 added to liability.
                // Any other choice charges 4% of the kit value, or 5% of the vehicle base when no
                // kit value is given (5517 gives 275.85).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;

                    if (cng1 > 0.0) {
                        cng2 = (cng1 * (4.00 / 100.00));
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v * (5.00 / 100.00));
                        System.out.println(cng2);
                    }
                }

                // Sum of vehicle base, electrical accessories and CNG charge; the IMT and
                // anti-theft steps both use this total.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The geographic value is added as a plain amount, not a percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // IMT is 15% of basic OD plus the geographic amount, e.g. (6000+0)*0.15 = 900.
                    imt2 = (basic_od_premium + geo1) * (15.00 / 100.00);
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // Anti-theft discount is 2.5% of basic OD premium capped at 500: 30000 gives
                    // 750, capped to 500; 10000 gives 250.
                    anti_theft2 = basic_od_premium * (2.50 / 100.00);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * (2.50 / 100.00);
                    }
                }

                String anti_theft3 = df.format(anti_theft2);

                // IMT loading is added and the anti-theft discount subtracted before the OD
                // discount and loading percentages, which both use this total as their base.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The OD discount percentage is taken from the pre-discount total, e.g. 20% of
                // 10000 = 2000.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                // The loading percentage uses the same base as the discount, and is added rather
                // than subtracted.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Example: 10000 with 20% discount and 5% loading gives 10000-2000+500 = 8500.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies after discount and loading, e.g. 25% of 8500 = 2125, leaving net own
                // damage 6375.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//---------------------------------------------- Net Own Damage Premium (A) ---------------------------------------------------------------------


                // ---------------------------------------------------- ADD-ON COVER-------------------------------------------------------------

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }
                // The zero-depreciation rate applies to insured values (current IDV plus
                // accessories plus CNG kit), not to a premium: (450000+10000+0)*0.5/100 = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Roadside assistance is a flat amount entered directly, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on rate uses the same insured-value base as zero depreciation.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                // Value-added services are also a flat amount.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);


                    vas2 = df.format(vas1);
                }

                // Add-on total (B) is zero dep plus RSA plus other add-on plus VAS.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                //------------------------------------------------  Total Add On Premium (B) -----------------------------------

//---------------------------------------------------- Total Liability Premium (C ) --------------------------------------

                if (gvw1 <= 7500) {
                    lib_pre = 8438.00 ;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.00 ;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.00 ;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.00 ;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.00 ;
                }else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" subtracts a flat 200 from basic liability; that net
                // amount is also the base of the 12% tax line.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 200.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                Double ge2 = Double.parseDouble(ge1);
                // Any positive geographic selection adds a flat 100 to liability.
                if (ge2 > 0.00) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }


                // The personal accident amount is entered directly and added to liability
                // unchanged.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    Double_pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + Double_pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(Double_pa_ownr_dvr);
                } else {
                    Double_pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + Double_pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(Double_pa_ownr_dvr);
                }


                // Both legal-liability spinners hold plain numeric amounts that are added to
                // liability as chosen.
                Double_ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + Double_ll_topaid_dvr);
                String Double_ll_topaid_dvr1 = df.format(Double_ll_topaid_dvr);

                Double_ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + Double_ll_epd);
                String Double_ll_epd1 = df.format(Double_ll_epd);

                // Example: 8438 - 0 + 60 + 100 + 375 + 50 + 50 = 9073.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + Double_pa_ownr_dvr + Double_ll_topaid_dvr + Double_ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

//----------------------------------------------------------- Premium Before GST && GST--18% -----------------------------------------------------------

                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);


                // A 12% rate applies to basic liability less the RTPPD reduction, e.g. 8438*0.12 =
                // 1012.56.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // The remaining premium, after removing that same net liability, is taxed at 18%:
                // (20000-8438)*0.18 = 2081.16.
                gst_cal_18 = (premium_before_gst-lib_pre+rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);

                // An empty field gives zero cess. Otherwise the entry is a percentage of the
                // pre-tax premium, e.g. 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //----------------------------------------------------------- Total Premium after GST ----------------------------------------------

                premium_after_gst = otherSe3+premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // Rounded up to the next whole amount before formatting, e.g. 23293.72 becomes
                // "23294.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to the next screen as a string, mostly formatted to two
                // decimals; IDV stays the whole-number string from rounding.
                Intent intent = new Intent(v.getContext(), Gsp31Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", String.valueOf(electrical_accessories2));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", String.valueOf(anti_theft3));
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", Double_ll_topaid_dvr1);
                intent.putExtra("LLEPD", Double_ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user details pass through unchanged so the next screen receives the same
                // identity extras.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, the same code used for both lookup screens.
                startActivityForResult(intent, 0);

            }
        });

    }
}
