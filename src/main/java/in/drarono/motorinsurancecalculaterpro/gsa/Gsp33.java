/*
 * Activity that collects a vehicle's insured value, rating options and cover choices, and builds a
 * premium breakdown when the calculate button is tapped. The depreciated current IDV (insured
 * declared value) is computed in three places: on focus change of the IDV field, on selection in
 * the depreciation spinner, and at the start of the calculation. Each writes to the shared fields
 * idv1, depre_idv and idv2_value and to the cur_idv view. The calculation builds own-damage
 * premium (A), then add-ons (B), then liability (C), then adds taxes and cess. It hands every
 * figure, formatted as text, to Gsp33Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp33 extends AppCompatActivity {
    Button calculate, findRTOZone;
    /**
     * Blank fields among these are written back as "0" before parsing, so after a calculation the
     * form shows the values that were used. Text that is not a number makes Double.parseDouble or
     * Integer.parseInt throw NumberFormatException.
     */
    EditText idv, per, yom, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe, cur_idv;
    Spinner ncb, zone, age_veh, cng_kit, imt, rtppd, llpd, depre;
    /**
     * Intermediate results of the last calculation are kept as fields rather than locals, so each
     * tap of calculate overwrites them in order from top to bottom.
     */
    Double zero_dep_pre, zero_dep_pre1, premium_before_gst, total_add_on_premium, net_own_dmg_pre,
            no_claim_bonus, no_claim_bonus1, per1, lib_pre, cng3, bv, vb_percent, basic_od_premium, basic_od_before_discount,
            disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, total_liability_premium,
            pa_ownr_dvr, ll_topaid_dvr, electrical_accessories, otherSe2, imt2, rtppd2, cng2, cng1,
            electrical_accessories1, oac1, vas1, rsa1, oac2, gst_cal, premium_after_gst, otherSe3, gst_cal_18, idv2;
    /**
     * Starts at 100.0 but is replaced by the parsed IDV field before any calculation reads it.
     */
    Double idv1 = 100.0;
    Double depre_idv;
    /**
     * The chained assignment gives both fields 0.0; non_electrical_accessories is never changed
     * and is sent as the NON_ELEC_ACC extra, while depre_idv is overwritten from the depreciation
     * spinner.
     */
    Double non_electrical_accessories = depre_idv = 00.00;
    int yom1, yom2, yom3;
    /**
     * The four firstKeyName values come from the launching intent and are forwarded to the next
     * screen.
     */
    String idv2_value, age_veh1, rsa2, vas2, no_claim_bonus2, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, imt1,
            zone1, cng_kit1, rtppd1, pa_ownr_dvr1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3;
    TextView title, form_name;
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

        // The user extras and the type are read once here and passed on unchanged when the quote
        // screen is launched. The title is the exception, which gets a suffix.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The header shows the title passed in by the caller, and the separate title view is
        // blanked.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens IdvMaster with the dashboard's IDV Master label as its title, using
                // request code 0.
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Runs both when the field gains focus and when it loses it. Leaving it empty fills in
        // "0", so the current IDV becomes 0.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percentage, rounded to a
                // whole number. For example 100000 at 10 gives Math.round(100000 * 90 / 100) =
                // 90000. The result is kept as a string and parsed again wherever it is needed.
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation percentage recomputes the current IDV right away, in the same
        // way as the focus listener. Android also calls onItemSelected for the spinner's first
        // selection when the layout is set up.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Every displayed amount is formatted with two decimals. The US symbols keep the
                // decimal separator as a dot whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is computed again here, so the result does not depend on whether
                // a focus or spinner event fired after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year of manufacture is filled in as 2020 before parsing.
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

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 is the current calendar year minus the year of manufacture. The rate below
                // is chosen from the age spinner's text, not from this difference.
                yom3 = yom2 - yom1;

                    // The age and zone strings must match the literal texts in the checks below
                    // exactly. When no branch matches, vb_percent keeps its value from earlier.
                    age_veh1 = age_veh.getSelectedItem().toString();
                    System.out.println("Age" + age_veh1);
                // Basic OD rate (% of IDV) by vehicle age and RTO zone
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

                // When the rounded IDV is 0, the base value is set to 0 without reading the rate.
                // Otherwise the rate is a percentage: zone A, up to 5 years, IDV 90000 gives 1.165
                // * 90000 / 100 = 1048.50.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                }else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% of their entered value, so 5000
                // adds 200.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea_pre = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Kit "No" means no own-damage charge and no liability surcharge. Any other choice
                // adds a fixed 60 to liability. The own-damage charge is then 4% of the entered
                // kit value, or 5% of the base value when that value is 0 or less: 1048.50 * 0.05
                // = 52.43.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Base value, accessories and CNG charge make up basic own damage, e.g. 1048.50 +
                // 200 + 52.43 = 1300.93.
                basic_od_premium = bv + electrical_accessories1 + cng2;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" loads basic own damage by 15%, e.g. 1300.93 * 0.15 =
                // 195.14, giving 1496.07 before discount.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the IMT-loaded amount, e.g. 10% of 1496.07 =
                // 149.61.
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
                // The loading percentage is also taken on the IMT-loaded amount, not on the
                // discounted one, so discount and loading do not compound.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added, e.g. 1496.07 - 149.61 + 0 =
                // 1346.46.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner items are parsed as plain percentages. A 20 takes 269.29 off
                // 1346.46, leaving a net own-damage premium (A) of 1077.17.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep premium is a percentage of the total insured amount, meaning current
                // IDV plus the entered accessory and kit values, not of the premium. For example
                // 90000 + 5000 + 0 at 0.5 gives 475.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd_pre = df.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount, not a percentage.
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
                // Other add-on cover uses the same insured total as zero-dep, with its own
                // percentage.
                oac2 =
                        (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);

                String oac_pre = df.format(oac2);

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

                // Total add-ons (B) add the two percentage-based amounts to the two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_pre = df.format(total_add_on_premium);

                // Basic third-party liability is a fixed amount and does not depend on IDV, zone
                // or age.
                lib_pre = 3914.00;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" takes 150 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                // The owner-driver PA cover is typed in as a flat amount.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The spinner's selected text is parsed directly as the paid-driver amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_pre = df.format(ll_topaid_dvr);

                // Total liability (C) is 3914 - 150 + PA + paid driver + 60 with restriction and a
                // CNG kit, or 3914 + PA + paid driver with neither.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_pre = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_pre = df.format(premium_before_gst);

                // Only the basic liability, net of the restriction deduction, is taxed at 12%.
                // With restriction that is 3764 * 0.12 = 451.68.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_pre = df.format(gst_cal);

                // Everything else in the pre-tax premium is taxed at 18%. That covers own damage,
                // add-ons, PA, paid driver and the CNG surcharge, found as the total less the same
                // 3914 - 150 base. The two tax bases together add up to premium_before_gst.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_pre18 = df.format(gst_cal_18);

                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-tax premium, so 1 on 10000 adds 100.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to the next whole unit before formatting, so
                // 12345.01 is shown as 12346.00.
                String premium_after_gst_pre = df.format(Math.ceil(premium_after_gst));

                // Every value is sent as a formatted string. VBR is the only one passed
                // unformatted through String.valueOf.
                Intent QuoteIntent = new Intent(v.getContext(), Gsp33Next.class);

                QuoteIntent.putExtra("IDV", idv2_value);
                // YOM is read back from the field, so it shows 2020 if the field was left empty.
                QuoteIntent.putExtra("YOM", yom.getText().toString());
                QuoteIntent.putExtra("ZONE", zone1);
                QuoteIntent.putExtra("VBR", String.valueOf(vb_percent));
                QuoteIntent.putExtra("BV", String.valueOf(df.format(bv)));
                QuoteIntent.putExtra("EA", ea_pre);
                QuoteIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                QuoteIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                QuoteIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                QuoteIntent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                QuoteIntent.putExtra("DOODP", disc_od_pre);
                QuoteIntent.putExtra("LOODP", disc_ldp_pre);
                QuoteIntent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                QuoteIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                QuoteIntent.putExtra("NET_A", net_own_dmg_pre1);
                QuoteIntent.putExtra("ZD", zd_pre);
                QuoteIntent.putExtra("RSA", rsa2);
                QuoteIntent.putExtra("OAC", oac_pre);
                QuoteIntent.putExtra("VAS", vas2);
                QuoteIntent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                QuoteIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                QuoteIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                QuoteIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                QuoteIntent.putExtra("PA", pa_ownr_dvr1);
                QuoteIntent.putExtra("LL", ll_pre);
                QuoteIntent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                QuoteIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                QuoteIntent.putExtra("GST_CAL1", gst_cal_pre);
                QuoteIntent.putExtra("GST_CAL2", gst_cal_pre18);
                QuoteIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                QuoteIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);
                // These raw inputs are sent next to the derived premiums so that the next screen
                // can show the insured amounts and percentages used.
                QuoteIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                QuoteIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                QuoteIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                QuoteIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                QuoteIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user details are passed through unchanged, and the title gets " Next"
                // appended for the next screen's header.
                QuoteIntent.putExtra("type", type);
                QuoteIntent.putExtra("username", firstKeyName1);
                QuoteIntent.putExtra("email", firstKeyName2);
                QuoteIntent.putExtra("mobile", firstKeyName3);
                QuoteIntent.putExtra("title", firstKeyName4 + " Next");

                // The quote screen is opened with request code 0, the same code used for the IDV
                // Master and RTO zone screens.
                startActivityForResult(QuoteIntent, 0);
            }
        });

    }
}
