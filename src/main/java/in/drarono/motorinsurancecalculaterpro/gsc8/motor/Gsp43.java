/*
 * Works out a vehicle's premium from the form on this screen and passes every figure on to
 * Gsp43Next as formatted text. onCreate binds the views, copies the user extras from the launching
 * intent and registers listeners. The IDV focus listener and the depreciation spinner both
 * recompute the current IDV, and the calculate button repeats that step before it derives the
 * own-damage, liability and tax amounts. Intermediate results are kept in instance fields that
 * each click overwrites in a fixed order, so later steps read values set earlier in the same
 * click. Back closes the screen, and two buttons open IdvMaster and RTOZoneFinder.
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
 * Activity that holds one calculator form. All of its arithmetic runs inside the calculate click
 * handler, which ends by starting the results screen.
 */
public class Gsp43 extends AppCompatActivity {

    /**
     * type and firstKeyName1 to firstKeyName4 hold the launching intent's extras and are forwarded
     * unchanged. The rest hold values read from spinners or results already formatted for the next
     * screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cng_kit1, ge1, rsa3, net_own_dmg_pre1, pa_ownr_dvr1;
    EditText idv, cur_idv, per, yom, ea, cng, gvw, dodp, zd, rsa, llnfp, otherSe, vas;
    Spinner zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, paod, llpd, llepd, age_veh, depre;
    TextView title, form_name;
    Button calculate;

    String age_veh1, no_claim_bonus2, zone1, imt1, anti_theft1, disc_od_pre, disc_ldp_pre, vas2, idv2_value, idv3, rtppd1;
    /**
     * idv1 starts at 100 but is replaced by the parsed IDV before any use. electrical_accessories
     * and non_electrical_accessories stay 0 and are always sent as "0.00".
     */
    Double zero_dep_pre1, geo_ext, net_own_dmg_pre, cng1, cng2, cng3, imt2, zero_dep_pre, anti_theft2, basic_od_premium, total_add_on_premium,
            pa_ownr_dvr, no_claim_bonus, idv1 = 100d, basic_of_v, geo1, disc_od_act, disc_ldp_act, no_claim_bonus1, rsa1, premium_after_gst,
            premium_before_gst, electrical_accessories = 0d, non_electrical_accessories = 0d, lib_pre, vb_percent, vas1, basic_od_after_discount,
            basic_od_before_ncb, oac1, oac2, otherSe3,
            rsa2 = 0d, gst_cal, gst_cal_18, ll_topaid_dvr, total_liability_premium, otherSe2, rtppd2, ll_epd, llnfp1 = 0d, od_total = 0d,
            depre_idv = 0d, disc_od;
    int yom1, yom2, yom3, gvw1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on ids present in this layout; an id missing from it
        // yields null and fails on first use.
        setContentView(R.layout.oriental_three_gcv_public);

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
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so ge1 and geo1 always come from one
        // selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are passed on to Gsp43Next under the
        // same keys.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The heading comes from the caller's "title" extra, and the same text with " Next"
        // appended becomes the next screen's title.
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
                // The lookup screens are started with request code 0, and this class does not read
                // what they return.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the IDV field gains focus and when it loses it, so cur_idv follows the
        // typed IDV as the user moves between fields.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so that parsing succeeds and the form shows
                // the value actually used. Any other text goes straight to Double.parseDouble.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's entries must be plain numbers, read as a percentage
                // to take off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is IDV reduced by the depreciation percent and rounded to a whole
                // number. For example, 500000 with 10 gives 450000. Math.round returns a long, so
                // the string has no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so that choosing a new depreciation updates
        // cur_idv at once. Android also calls this for the spinner's initial selection.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Formatting always writes '.' as the decimal separator, whatever the device's
                // locale. Every amount leaves this screen as text in this format.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the result is correct even when the IDV field still has focus
                // and its listener has not run.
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

                // A blank year of manufacture is filled in as 2020 and sent on as shown in the
                // field.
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

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is chosen by the exact text of the age-band item and the zone letter,
                // so these strings must match the spinner entries. Age "Upto 5 Years" with zone A
                // picks 1.664, used as a percent of current IDV.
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

                if ((Double.parseDouble(idv2_value) == 0)) {
                    basic_of_v = 0d;
                } else {
                    // For example, 450000 × 1.664 / 100 = 7488.00 as the basic own-damage amount.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / (double) 100);
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a kit, cng3 adds 60 to liability. The own-damage loading cng2 is 4% of the
                // kit value typed in, or 5% of basic_of_v when that value is 0. A kit of 20000
                // gives 800, and no value with basic 7488 gives 374.40.
                if (cng_kit1.equals("No")) {
                    cng2 = 0d;
                    cng3 = 0d;
                    System.out.println(cng2);
                } else {
                    cng3 = 60d;
                    if (cng1 > (double) 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geo spinner's number is used directly as an amount. It feeds the IMT base
                // here and is added to od_total after the discount.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0d;
                } else {
                    // IMT is 15% of basic plus CNG loading plus geo amount. With 7488, 0 and 0
                    // this gives 1123.20.
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is a percent of basic plus CNG loading only; 15% of 7488 gives 1123.20.
                // It is added after the discount, so the OD discount never reduces it.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // This local String hides the zd EditText field for the rest of the handler and is
                // the value sent under "ZD".
                String zd = f.format(zero_dep_pre1);

                // The RSA input is a percent of the zero-dep amount, not a fixed charge. When it
                // is blank, rsa1 is 0, so rsa2 is 0 and rsa3 is "0.00" whichever value gets
                // formatted.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = f.format(rsa2);
                }


                // The geo amount is not part of this base; it joins only at od_total.
                basic_od_premium = basic_of_v + cng2 + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // The discount percent applies to basic + CNG + IMT. For example, 10% of 8611.20
                // is 861.12, leaving 7750.08 after the discount.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / (double) 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount = basic_od_premium - disc_od_act;

                // The OD total is the discounted base plus zero-dep plus geo amount; the NCB then
                // comes off this figure.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the OD total, which excludes the RSA amount, and rsa2 is then
                // added for the net figure. For example, od_total 9000, rsa2 100 and NCB 20 give a
                // bonus of 1800 and a net of 9000 - 1800 + 100 = 7300.
                no_claim_bonus1 = od_total * (no_claim_bonus / (double) 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Basic liability is a fixed 4092 whatever the inputs, and both GST parts below
                // are split around it.
                lib_pre = 4092d;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 150 off the basic liability. That reduced
                // figure is also the base for the 12% GST.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0d;
                } else {
                    rtppd2 = 150d;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Because ge reads the same spinner as geo, geo_ext is 100 whenever the geo amount
                // is positive and 0 otherwise.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100d;
                } else {
                    geo_ext = 0d;
                }

                // The PA and LL spinners hold amounts that are added to liability as they are, not
                // percentages.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpd1 = f.format(ll_topaid_dvr);


                // For example, 4092 − 0 + 60 + 100 + 0 + 0 = 4252. The NCB and OD discount do not
                // touch any part of this sum.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumZ = f.format(total_liability_premium);

                // The premium before tax is net own-damage (which already includes rsa2) plus
                // total liability.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String ts = f.format(premium_before_gst);

                // GST is split into two parts. 12% applies only to the fixed basic liability less
                // the TPPD discount, 4092 * 0.12 = 491.04 without it. 18% applies to the rest of
                // premium_before_gst.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f.format(gst_cal);

                // The 18% base is premium_before_gst minus (lib_pre − rtppd2). Together with the
                // 12% base it adds up to premium_before_gst, so each rupee is taxed exactly once.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = f.format(gst_cal_18);

                // A blank cess field gives 0. Otherwise the entry is a percent of
                // premium_before_gst, so 1 on 12000 adds 120.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / (double) 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final total is premium before tax plus both GST parts plus cess. It is
                // rounded to a whole number before formatting, so it always ends in ".00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);
                String ca1 = f.format(Math.round(premium_after_gst));

                // Every result goes out as a string under a fixed key, mostly formatted with two
                // decimals. The receiving screen must read these keys and strings as they are.
                Intent intent = new Intent(v.getContext(), Gsp43Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The rate is sent unformatted through String.valueOf, for example "1.664", unlike
                // the amounts.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(f.format(basic_od_after_discount)));
                // This is the formatted zero-dep amount held in the local string, not the EditText
                // field of the same name.
                intent.putExtra("ZD", zd);
                intent.putExtra("GEO", String.valueOf(f.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(f.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumZ);
                intent.putExtra("PREMIUM_BEFORE_GST", ts);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", ca1);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended. Because
                // request code 0 is used and no result is handled, returning from it simply shows
                // this form again with its inputs kept.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }

        });
    }
}
