/*
 * Turns a motor premium form's inputs into a line-by-line premium breakdown and sends every
 * figure, as text, to Gsp33Next. onCreate binds the views, keeps the caller's extras and wires the
 * listeners. The idv focus listener, the depreciation spinner and the calculate button all repeat
 * one current-IDV computation, so cur_idv keeps up with idv and depre. The calculate handler runs
 * in a fixed order: own damage, then add-ons, then liability, then GST and cess. Each step reads
 * Double fields that earlier steps set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Intermediate results are fields rather than locals, so one step of the calculate handler can
 * read what an earlier step stored, and each press overwrites them.
 */
public class Gsp33 extends AppCompatActivity {
    Button calculate, findRTOZone;
    /**
     * These come from the caller's intent and are only passed on to Gsp33Next. firstKeyName4 is
     * also shown as the form heading.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    EditText idv, cur_idv, yom, ea, per, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe;
    Spinner zone, age_veh, imt, ncb, depre, cng_kit, rtppd, llpd;

    int yom1, yom2, yom3;
    String zone1, age_veh1, cng_kit1, imt1, rtppd1;

    Double cng1, per1, cng2, cng3, disc_ldp, electrical_accessories, electrical_accessories1;
    Double rtppd2, imt2, disc_od, disc_ldp_act, otherSe3;
    Double no_claim_bonus, zero_dep_pre, zero_dep_pre1, rsa1, oac1, vas1, oac2, depre_idv;
    Double bv, vb_percent, basic_od_premium, basic_od_before_discount, disc_od_act, no_claim_bonus1,
            net_own_dmg_pre, total_add_on_premium, pa_ownr_dvr, ll_topaid_dvr,
            total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, idv2, otherSe2,
            premium_after_gst, basic_od_before_ncb, lib_pre;

    /**
     * Two-decimal strings built by the calculate handler for the next screen. The exception is
     * idv2_value, which holds the rounded current IDV as a whole number.
     */
    String vas2, rsa2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, disc_od_pre, disc_ldp_pre,
            idv2_value, idv3;

    /**
     * This is only a starting value, because every path that reads idv1 first reassigns it from
     * the idv field.
     */
    Double idv1 = 100.00;
    /**
     * The chained assignment sets both fields to 0.0. non_electrical_accessories is never changed
     * afterwards, so the NON_ELEC_ACC extra is always "0.00".
     */
    Double non_electrical_accessories = depre_idv = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner6);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText7);
        ncb = findViewById(R.id.spinner8);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner5);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);

        //Get values from previous page
        Intent mIntent = getIntent();
        // getStringExtra returns null for an extra the caller did not set, and these values are
        // forwarded as they are.
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The heading view is blanked, and the form name taken from the title extra is shown
        // instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //Back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //Open IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(view.getContext(), IdvMaster.class);
                sendIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // This uses request code 0, the same code the zone finder and Gsp33Next are
                // started with.
                startActivityForResult(sendIntent, 0);
            }
        });

        //update cur_idv from idv and depre when idv focus changes
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // This fires both when idv gains focus and when it loses it, because the flag b is
            // never checked.
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is written back as "0", so parseDouble gets a number and the user
                // sees the value that was used. Text that is not a number makes parseDouble throw
                // NumberFormatException, which nothing here catches.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Entries of the depreciation spinner are parsed as numbers, so each entry must be
                // numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is IDV × (100 − depreciation) / 100, rounded to a whole number. For
                // example, 100000 at 10 gives 100000 × 90 / 100 = 90000.
                idv2 = 100 - depre_idv;
                idv2_value = String.valueOf(Math.round((idv1 * idv2) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        //update cur_idv from idv and depre when depre changes
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // This repeats the focus listener's computation, so picking a new depreciation
                // refreshes cur_idv without the user leaving idv.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2 = 100 - depre_idv;
                idv2_value = String.valueOf(Math.round((idv1 * idv2) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        //RTO Zone Finder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                sendIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(sendIntent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ea_text, zd_text, oac_text, total_add_on_text,
                        ll_text, total_liability_text, premium_before_text, gst_cal_text,
                        gst_cal_18_text, premium_after_text;

                // The output uses two decimal places, with '.' as the decimal separator whatever
                // the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Current IDV is worked out once more here, so the figures below use the latest
                // idv and depre even if neither listener ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2 = 100 - depre_idv;
                idv2_value = String.valueOf(Math.round((idv1 * idv2) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with 2020 before parsing.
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
                // yom3 is the current calendar year minus the year entered. The basic rate below
                // is chosen from the age spinner, not from yom3.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //vehicle basic rate by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.188;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.177;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }

                //basic value from vb percentage

                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0D;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }


                //Electrical accessories - IDV into 4%
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of the value entered, so 5000 gives
                // 200.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                ea_text = decimalFormat.format(electrical_accessories1);

                //cng kit rate
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                //validate cng_kit
                if (cng_kit1.equals("No")) {
                    cng2 = 0D;
                    cng3 = 0D;
                    System.out.println(cng2);
                } else {
                    cng3 = 60D;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // This adds the own-damage pieces, for example 1048.5 + 200 + 52.425 = 1300.925.
                basic_od_premium = bv + electrical_accessories1 + cng2;

                //IMT 15%
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any IMT choice other than "No" adds 15% of the basic OD premium, for example
                // 1300.925 × 0.15 = 195.13875.
                if (imt1.equals("No")) {
                    imt2 = 0D;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                //Discount on OD / Premium

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are each a percentage of basic_od_before_discount and are
                // not compounded. For 1496.06 with a 10% discount and 5% loading, the result is
                // 1496.06 − 149.61 + 74.80 = 1421.26.
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Loading on OD / Premium

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = decimalFormat.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Dep premium
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate applies to current IDV plus the accessories and CNG kit values
                // as entered, not their 4% charges. For example, (90000 + 5000 + 0) × 1 / 100 =
                // 950.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                zd_text = decimalFormat.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }
                //Other Add-On
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on is a percentage of the same base as zero dep.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100);
                System.out.println("Other Add On " + oac2);
                oac_text = decimalFormat.format(oac2);

                //VAS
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
                // Add-ons are summed on their own and joined with own damage only in
                // premium_before_gst.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                total_add_on_text = decimalFormat.format(total_add_on_premium);


                // This fixed amount starts the liability total, and it is also the part of the
                // premium taxed at 12% below.
                lib_pre = 3914.00;

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 150 off both the liability total and the 12%
                // GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0D;
                } else {
                    rtppd2 = 150D;
                }
                //Owner Driver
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

                //LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                ll_text = decimalFormat.format(ll_topaid_dvr);

                // For example, with no reduction, PA and LL both 0 and a CNG kit, this gives 3914
                // − 0 + 0 + 0 + 60 = 3974.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                total_liability_text = decimalFormat.format(total_liability_premium);

                // The premium before tax is the sum of own damage (A), add-ons (B) and liability
                // (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                premium_before_text = decimalFormat.format(premium_before_gst);

                // GST is split in two: 12% on the basic liability less any reduction, and 18% on
                // the rest of premium_before_gst. For a premium of 6000 with no reduction, 3914 ×
                // 0.12 = 469.68 and (6000 − 3914) × 0.18 = 375.48.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                gst_cal_text = decimalFormat.format(gst_cal);

                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                gst_cal_18_text = decimalFormat.format(gst_cal_18);

                // An empty field gives a cess of 0. Otherwise the entry is a percentage of the
                // premium before GST, so 1 on 6000 gives 60.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The total is rounded up to the next whole unit before formatting, so 6905.16 is
                // shown as 6906.00.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                premium_after_text = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure goes out as a string. Most are two-decimal text from decimalFormat,
                // while IDV is the rounded whole number, YOM is the field text and VBR is the
                // unformatted rate.
                Intent sendIntent = new Intent(v.getContext(), Gsp33Next.class);

                sendIntent.putExtra("IDV", idv2_value);
                sendIntent.putExtra("YOM", yom.getText().toString());
                sendIntent.putExtra("ZONE", zone1);
                sendIntent.putExtra("VBR", String.valueOf(vb_percent));

                sendIntent.putExtra("BV", String.valueOf(decimalFormat.format(bv)));
                sendIntent.putExtra("EA", ea_text);
                sendIntent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                sendIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));

                sendIntent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                sendIntent.putExtra("BODBD", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                sendIntent.putExtra("DOODP", disc_od_pre);
                sendIntent.putExtra("LOODP", disc_ldp_pre);
                sendIntent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                sendIntent.putExtra("NO_CLAIM", no_claim_bonus2);

                sendIntent.putExtra("NET_A", net_own_dmg_pre1);
                sendIntent.putExtra("ZD", zd_text);
                sendIntent.putExtra("RSA", rsa2);
                sendIntent.putExtra("OAC", oac_text);
                sendIntent.putExtra("VAS", vas2);
                sendIntent.putExtra("TOTAL_ADD_ON", total_add_on_text);

                sendIntent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                sendIntent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                sendIntent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                sendIntent.putExtra("PA", pa_ownr_dvr1);
                sendIntent.putExtra("LL", ll_text);
                sendIntent.putExtra("TOTAL_LIABILITY", total_liability_text);

                sendIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_text);
                sendIntent.putExtra("GST_CAL1", gst_cal_text);
                sendIntent.putExtra("GST_CAL2", gst_cal_18_text);
                sendIntent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                sendIntent.putExtra("PREMIUM_AFTER_GST", premium_after_text);

                // The entered values and percentages are sent alongside the computed amounts.
                sendIntent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                sendIntent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                sendIntent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                sendIntent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                sendIntent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The caller's extras are passed on unchanged, except that " Next" is added to the
                // title.
                sendIntent.putExtra("type", type);
                sendIntent.putExtra("username", firstKeyName1);
                sendIntent.putExtra("email", firstKeyName2);
                sendIntent.putExtra("mobile", firstKeyName3);
                sendIntent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(sendIntent, 0);
            }
        });
    }
}
