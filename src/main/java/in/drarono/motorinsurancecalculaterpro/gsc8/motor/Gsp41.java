/*
 * Computes a premium breakdown for a goods-carrying vehicle from form inputs and passes every
 * figure, as text, to Gsp41Next. onCreate binds the widgets and reads the caller's extras.
 * Listeners on the IDV field's focus and on the depreciation spinner keep the current-IDV field
 * equal to the entered IDV less the chosen depreciation percent. Pressing calculate repeats that
 * step, builds the own-damage side and the liability side, adds the taxes and an optional cess,
 * and starts the next screen. Most intermediate values live in activity fields that each press
 * overwrites, and blank inputs are written back as "0" (the year as "2020") before parsing.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp41 extends AppCompatActivity {

    Spinner age_veh, depre, zone, cng_kit, geo, imt, anti_theft, paod, llpd, llepd, rtppd, ge, ncb;
    EditText cur_idv, per, yom, gvw, dodp, cng, zd, rsa, vas, llnfp, ea, otherSe, idv;
    TextView title, form_name;
    /**
     * Formatted or selected strings that are sent on as extras; each press of calculate reassigns
     * them.
     */
    String age_veh1, zone1, vas2, pa_ownr_dvr1, cng_kit1, imt1, ge1, rtppd1, idv2_value, idv3, type,
            no_claim_bonus2, net_own_dmg_pre1, anti_theft1, disc_od_pre, disc_ldp_pre, rsa3;
    Button calculate;
    /**
     * Caller's username, email, mobile and title extras, forwarded unchanged to the next screen
     * except that the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * yom2 is the current calendar year and yom3 is that year minus the year of manufacture in
     * yom1.
     */
    int gvw1, yom1, yom3, yom2;
    /**
     * idv1 starts at 100.00, but every listener assigns it from the IDV field before reading it.
     * electrical_accessories and non_electrical_accessories are never reassigned, so they are
     * always sent as "0.00".
     */
    Double idv1 = 100.00, geo_ext, vb_percent, basic_od_premium, disc_od, disc_od_act, disc_ldp_act, basic_of_v, net_own_dmg_pre,
            basic_od_after_discount, basic_od_before_ncb, zero_dep_pre1, zero_dep_pre, ll_epd, ll_topaid_dvr, pa_ownr_dvr, no_claim_bonus1, electrical_accessories = 0.0,
            non_electrical_accessories = 0.0, cng1, lib_pre, total_liability_premium, total_add_on_premium, premium_before_gst, gst_cal, gst_cal_18,
            premium_after_gst, geo1, rsa1, rtppd2, rsa2 = 0.0, imt2, cng3, llnfp1 = 0.0, anti_theft2, oac1, oac2, od_total = 0.0, no_claim_bonus,
            depre_idv = 0.0, cng2, otherSe2, otherSe3, vas1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_goods_carrying_public);

        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llnfp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for any key the launching intent did not set, so these
        // fields can be null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header is cleared, and the form name shows the caller's title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each helper screen gets its heading through the same "title" extra that this screen
        // reads for its own header.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs when the IDV field gains focus and again when it loses focus, so the current IDV is
        // refreshed as the user moves between fields.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is written back as "0" so that parseDouble gets a number. Any
                // other non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text must itself parse as a number, taken as a
                // percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimal part. For
                // example, IDV 500000 with 10% depreciation gives 500000 × 90 / 100 = "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Re-derives the current IDV whenever the depreciation choice changes. Android also calls
        // this once when the spinner first lays out, which can turn a blank IDV field into "0".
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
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

                // Gives two decimals, such as 1889.52, always with '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here, so the calculation does not depend on either
                // listener having run first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // A blank year becomes 2020 and is written back, so the YOM extra sent later
                // carries that value.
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

                // Gross vehicle weight is parsed as an int, so text with a decimal point throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar mCal = Calendar.getInstance();
                yom2 = mCal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Own-damage rate (%) by vehicle age and zone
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

                // At 12000 or more, 0.27 is added for each unit of weight above 12000. For
                // example, IDV 450000 at 1.751% (up to 5 years, zone A) gives 7879.5, and GVW
                // 15000 adds 3000 × 0.27 = 810, for 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * ((vb_percent / 100));
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * ((vb_percent / 100)) + (((gvw1 - 12000)) * (0.27)));
                }
                // A zero current IDV zeroes the basic OD even when the weight loading would
                // otherwise apply.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // "No" clears both CNG amounts. Any other choice adds a fixed 60 to liability
                // (cng3) and an OD loading (cng2): 4% of the kit value when one is entered, for
                // example 20000 gives 800, or else 5% of the basic OD.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.00;
                    System.out.println(cng2);

                } else {
                    cng3 = 60.0;

                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }

                }

                // The geographic spinner value is used as an amount, added both to the IMT base
                // and to the OD total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is 15% of basic OD plus CNG loading plus the geo amount. For example,
                // (8689.5 + 800 + 0) × 0.15 = 1423.425.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-dep is the entered percent of basic OD plus CNG loading only, leaving out
                // IMT and geo. For example, 9489.5 at 10% gives 948.95.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String s = format.format(zero_dep_pre1);

                // The RSA field is a percent of the zero-dep premium, not of the IDV. In the blank
                // branch rsa1 and rsa2 are both 0, so the RSA extra comes out as "0.00".
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = format.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = format.format(rsa2);

                }

                // Same sum that the discount below is taken on.
                basic_od_premium = basic_of_v + cng2 + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount percent applies to basic + CNG + IMT, and not to zero-dep or
                // geo. For example, 10000 at 50% gives 5000.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount = basic_od_premium - disc_od_act;

                // Zero-dep and geo are added after the discount, so neither of them is discounted.
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

                // The NCB spinner text is a percent, for example "20".
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is taken on the OD total, which excludes the RSA amount. For example,
                // 20000 × 20% = 4000.
                no_claim_bonus1 = (od_total * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                // RSA is added here, outside the NCB base. With the numbers above, net OD is
                // 20000 − 4000 + 0 = 16000.
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Basic third-party liability by gross vehicle weight
                if (gvw1 <= 7500) {
                    // Bands are tested in ascending order and the first bound that holds wins:
                    // 7500 gives 15746, 7501 gives 26935, and 15000 gives 33418.
                    lib_pre = 15746.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 200 off liability, and that 200 also comes out
                // of the 12% tax base below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographic spinner (ge) only decides whether a fixed 100 is added to
                // liability. Any value above 0 counts, and its text must parse as a number.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA, paid-driver and employee spinner values are amounts added directly to
                // liability, and they are also sent on as formatted text.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = format.format(ll_epd);

                // The entered count is charged at 75 each. For example, 3 gives 225, and a blank
                // entry becomes "0" and gives 0.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1 = Double.parseDouble(llnfp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfp1);
                } else {
                    llnfp1 = (Double.parseDouble(llnfp.getText().toString()) * 75);
                    System.out.println("RSA " + llnfp1);
                }

                // For example, 15746 − 0 + 60 + 100 + 0 + 0 + 0 + 225 = 16131.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String s1 = format.format(total_liability_premium);

                // Net OD already includes NCB and RSA, so this is the full pre-tax premium.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String s2 = format.format(premium_before_gst);

                // This tax is 12% on basic liability less the TPPD discount. For example, 15746
                // gives 1889.52.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String s3 = format.format(gst_cal);

                // 18% is charged on everything except the basic liability less TPPD, because that
                // part already took 12%. For example, a pre-tax premium of 31746 with basic 15746
                // and no TPPD gives 16000 × 0.18 = 2880.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String s4 = format.format(gst_cal_18);

                // A blank cess field gives 0 and is written back. Otherwise the value is a percent
                // of the pre-tax premium: 1% of 31746 is 317.46, and the raw percent is also sent
                // as OTHER_CESS_PER.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // Both tax amounts and the cess are added to the pre-tax premium. With the numbers
                // above: 31746 + 1889.52 + 2880 + 317.46 = 36832.98.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to a whole number before formatting, so 36832.98 is sent as
                // "36833.00".
                String s5 = format.format(Math.round(premium_after_gst));

                // Every figure goes as a String extra. Most are formatted to two decimals, and
                // some are passed as their raw text.
                Intent i = new Intent(v.getContext(), Gsp41Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("GVW", String.valueOf(gvw1));
                // The rate is sent unformatted through String.valueOf, for example "1.751".
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                i.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                i.putExtra("IMT", String.valueOf(format.format(imt2)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODBD", String.valueOf(format.format(basic_od_after_discount)));
                // s holds the zero-dep premium formatted earlier.
                i.putExtra("ZD", s);
                i.putExtra("GEO", String.valueOf(format.format(geo1)));
                i.putExtra("OD_TOTAL", String.valueOf(format.format(od_total)));

                i.putExtra("RSA", rsa3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);

                // Amounts from the liability side follow, each formatted with the same two-decimal
                // pattern.
                i.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                i.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                i.putExtra("CNG", String.valueOf(format.format(cng3)));
                i.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("LLNFP", String.valueOf(format.format(llnfp1)));
                i.putExtra("TOTAL_LIABILITY", s1);
                i.putExtra("PREMIUM_BEFORE_GST", s2);
                i.putExtra("GST_CAL1", s3);
                i.putExtra("GST_CAL2", s4);
                i.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", s5);

                i.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));

                // Entered percentages and the kit value are sent alongside the amounts derived
                // from them.
                i.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

                // The caller's identity extras are passed on, so the next screen receives the same
                // values this one got.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
