/*
 * Computes a motor insurance premium for a goods vehicle from the form on screen and hands the
 * full breakdown to Gsp9Next. The IDV field and the depreciation spinner keep the depreciated
 * value in cur_idv up to date as the user edits. The Calculate button runs one pass: own-damage
 * premium, add-ons and liability premium, then the taxes. Each amount is stored in a field and
 * sent onward as a two-decimal string extra. Blank numeric inputs are written back into the form
 * as "0", or "2020" for the year, before they are parsed, so the screen shows the values that were
 * used.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Each result lives in an instance field rather than a local, so a value from an earlier press of
 * Calculate stays set until the next press overwrites it.
 */
public class Gsp9 extends AppCompatActivity {

    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * The four key-name strings are taken from the launching intent's extras and passed unchanged
     * to Gsp9Next. The only exception is the title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    EditText idv, cur_idv, yom, gvw, ea, cng, dodp, ldp, paod, per, zd, rsa, vas, oac, otherSe;
    String idv2_value, idv3;
    /**
     * idv1 starts at 100.0, but every handler that reads it first assigns it from the IDV field,
     * so that start value is never used in a calculation. non_electrical_accessories is never
     * reassigned, so NON_ELEC_ACC is always sent as 0.00.
     */
    Double idv1 = 100.0, vb_percent, basic_of_v, depre_idv=0.0, non_electrical_accessories=0.0, basic_od_premium, basic_od_before_discount, basic_od_before_ncb, net_own_dmg_pre, lib_pre, ll_topaid_dvr,
            ll_epd, total_liability_premium, gst_cal_18, gst_cal, premium_before_gst, premium_after_gst;
    Double electrical_accessories, electrical_accessories1, cng2, cng3, cng1, per1, geo1, imt2, zero_dep_pre, zero_dep_pre1, rsa1, vas1, oac1, oac2, disc_od_act, disc_ldp_act, no_claim_bonus1, no_claim_bonus, otherSe2, otherSe3;
    Double disc_ldp, anti_theft2, geo_ext, rtppd2, pa_ownr_dvr, total_add_on_premium, disc_od;
    /**
     * yom1 is the year of manufacture and gvw1 the gross vehicle weight, both parsed as int. A
     * decimal entry in either field makes Integer.parseInt throw.
     */
    int yom2, yom3, yom1, gvw1;
    String age_veh1, cng_kit1, anti_theft1, no_claim_bonus2, disc_ldp_pre, disc_od_pre, imt1, rsa2, vas2, rtppd1, ge1, pa_ownr_dvr1, net_own_dmg_pre1, zone1;
    Double idv2;
    Spinner zone, depre, age_veh, ncb, cng_kit, ge, geo, anti_theft, rtppd, llpd, llepd, imt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_old);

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
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so the geographic-extension amount and the
        // liability extension below both come from one selection.
        ge = findViewById(R.id.spinner4);
        // paod is bound to an id named like a spinner but is typed EditText, so its value is read
        // from its text.
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // Set Title
        title = findViewById(R.id.title);
        // The header title is blanked, and the form_name view shows the title passed in by the
        // caller instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                // Request code 0 is shared with the RTO zone finder and Gsp9Next launches below.
                startActivityForResult(intent, 0);
            }
        });

        // Focus-change events fire both when the field gains focus and when it loses it, so
        // cur_idv is recomputed each time. For example, an IDV of 500000 with 10 selected gives
        // 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if ((idv.getText().toString()).equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's entries must be plain numbers, because the selected
                // text is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is always a whole-number string. For
                // example, 333333 at 15 percent gives 283333.05, which is stored as "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }});

        // Android also calls this when the spinner gets its first selection during layout, so
        // cur_idv is filled without any user action. A blank IDV at that moment is turned into
        // "0".
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((idv.getText().toString()).equals("")) {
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
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // The pricing pipeline. Own damage is the rated IDV, plus accessories and CNG, plus
        // geography and IMT, less anti-theft, then the percentage discount, then NCB. Add-ons are
        // zero-dep and RSA. Liability is a weight-banded base plus extras. The steps run in order
        // because each one reads fields set by the earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values sent onward use two decimals, always with '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat print_in_decform = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // This repeats the focus handler's computation so that idv2_value reflects the
                // current text even if the field never lost focus.
                if ((idv.getText().toString()).equals("")) {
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

                // A blank year of manufacture defaults to 2020 and is written back into the field
                // before parsing.
                if ((yom.getText().toString()).equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if ((gvw.getText().toString()).equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar cal = Calendar.getInstance();
                int this_year = cal.get(Calendar.YEAR);
                yom2 = this_year;
                yom3 = yom2 - yom1;

                // The vehicle-basic rate percentage is picked by age band and zone letter. The
                // spinner text must match these strings exactly. For example, "Upto 5 Years" in
                // zone "A" gives 1.751.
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

                // Vehicles of 12000 or more gross weight pay an extra 0.27 per unit above 12000.
                // For example, a depreciated IDV of 450000 at 1.751 percent gives 7879.5. At a
                // weight of 15000 it adds 3000 × 0.27 = 810, for 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) + (gvw1 - 12000) * 0.27;
                }

                // A zero depreciated IDV zeroes the basic own-damage amount, which also cancels
                // the weight surcharge from the step above.
                if (Double.parseDouble(idv2_value)==0) {
                    basic_of_v = 0.0;
                }

                if ((ea.getText().toString()).equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value. For
                // example, 20000 gives 800.
                electrical_accessories1 = electrical_accessories * .04;
                System.out.println("EA " + electrical_accessories1);
                String ea_fmt = print_in_decform.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if ((cng.getText().toString()).equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Any kit choice other than "No" adds a flat 60 to liability through cng3. The
                // own-damage loading is 4 percent of the entered kit value, or 5 percent of
                // basic_of_v when no value is given.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // This sum is the base for IMT, anti-theft and the later discounts. The geographic
                // amount is added separately below, not here.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15 percent of the basic own-damage premium plus the
                // geographic amount. For example, (10000 + 100) × 0.15 = 1515.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5 percent of basic_od_premium, capped at 500. For
                // example, 30000 gives 750, which is cut to 500, while 12000 gives 300 unchanged.
                // The else branch recomputes the same value.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * .025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * .025;
                    }
                }

                String anti_theft_fmt =  print_in_decform.format(anti_theft2);

                // Anti-theft is subtracted before the user discount, so the discount percentage
                // applies to the already reduced amount.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                if ((dodp.getText().toString()).equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount field holds a percentage, so 10 entered against 20000 gives 2000
                // off.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = print_in_decform.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act;

                // NCB is applied after the discount, so the two percentages compound. For example,
                // 20000 with a 10 percent discount and 20 percent NCB gives 18000, then 14400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = print_in_decform.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage is result (A) of the breakdown. It adds directly into
                // premium_before_gst.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = print_in_decform.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if ((zd.getText().toString()).equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep field is a rate in percent, applied to the depreciated IDV plus the
                // entered accessory and CNG values. For example, (450000 + 20000 + 0) × 0.5 / 100
                // = 2350.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1 ) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_fmt =  print_in_decform.format(zero_dep_pre1);

                // Unlike zero-dep, RSA is a flat amount and is added as entered.
                if ((rsa.getText().toString()).equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = print_in_decform.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = print_in_decform.format(rsa1);
                }

                total_add_on_premium = zero_dep_pre1 + rsa1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_fmt =  print_in_decform.format(total_add_on_premium);

                // Base liability is a fixed amount per gross-weight band, with each upper bound
                // inclusive. For example, exactly 7500 falls in the first band and 7501 in the
                // second.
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

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything but "No" lowers the liability base by a flat 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographic selection above zero adds a flat 100 to liability, on top of the
                // own-damage amount geo1 taken from the same spinner.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The personal-accident cover is taken as a flat amount and added straight into
                // liability.
                if ((paod.getText().toString()).equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 = print_in_decform.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr);
                    pa_ownr_dvr1 = print_in_decform.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners hold numeric amounts, which are added to liability
                // as they are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_fmt =  print_in_decform.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd_fmt =  print_in_decform.format(ll_epd);

                // cng3 (60 or 0) and geo_ext (100 or 0) come from the kit and geography choices
                // made earlier.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_fmt =  print_in_decform.format(total_liability_premium);

                // This is the sum of results (A), (B) and (C). It is also the base for the
                // other-cess percentage below.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_fmt =  print_in_decform.format(premium_before_gst);

                // The liability base after the 200 deduction is taxed at 12 percent. For example,
                // (33418 − 200) × 0.12 = 3986.16.
                gst_cal = ((lib_pre - rtppd2) * .12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_fmt =  print_in_decform.format(gst_cal);

                // Everything else is taxed at 18 percent, meaning premium_before_gst minus the
                // same reduced liability base. For example, with 50000 before GST, (50000 − 33218)
                // × 0.18 = 3020.76. The two tax parts never overlap.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2) * .18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_fmt =  print_in_decform.format(gst_cal_18);

                // A blank cess field gives a cess of 0. A filled one is read as a percentage of
                // premium_before_gst, so 1 on 50000 gives 500.
                if ((otherSe.getText().toString()).equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess is added on top of both tax parts. It is not taxed itself.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole amount before formatting, so 57006.92
                // is sent as "57007.00".
                String premium_after_gst_fmt =  print_in_decform.format(Math.ceil(premium_after_gst));

                // Every figure travels as a String extra. Most are two-decimal strings, but VBR is
                // the raw double text, IDV is the rounded whole number, and YOM and GVW are plain
                // text.
                Intent intent = new Intent(v.getContext(), Gsp9Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(print_in_decform.format(basic_of_v)));
                intent.putExtra("EA", ea_fmt);
                intent.putExtra("CNG_KIT", String.valueOf(print_in_decform.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(print_in_decform.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(print_in_decform.format(geo1)));
                intent.putExtra("IMT", String.valueOf(print_in_decform.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft_fmt);
                intent.putExtra("BODBD", String.valueOf(print_in_decform.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBNCB", String.valueOf(print_in_decform.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_fmt);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_fmt);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(print_in_decform.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(print_in_decform.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(print_in_decform.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(print_in_decform.format(geo_ext)));

                intent.putExtra("PA", pa_ownr_dvr1);

                intent.putExtra("LL", ll_fmt);
                intent.putExtra("LLEPD", llepd_fmt);
                intent.putExtra("TOTAL_LIABILITY", total_liability_fmt);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_fmt);
                intent.putExtra("GST_CAL1", gst_cal_fmt);
                intent.putExtra("GST_CAL2", gst_cal_18_fmt);
                intent.putExtra("OTHER_CESS", String.valueOf(print_in_decform.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_fmt);
                intent.putExtra("ELEC_ACC", String.valueOf(print_in_decform.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(print_in_decform.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(print_in_decform.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(print_in_decform.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(print_in_decform.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended so the following screen shows a distinct
                // heading.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
