/*
 * Computes a vehicle insurance premium from the form's inputs and passes an itemised breakdown to
 * Gsp32Next. onCreate binds the spinners and text fields, reads identity extras from the launching
 * intent, and wires the listeners. The IDV field's focus listener and the depreciation spinner
 * both recompute the depreciated IDV shown in cur_idv. The calculate button repeats that step,
 * then builds the own-damage, add-on and liability sections, adds GST and cess, and starts the
 * next screen with every figure as a formatted string. All intermediate values sit in instance
 * fields shared by these listeners, so each calculation overwrites the previous one's results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp32 extends AppCompatActivity {
    /**
     * Selected spinner text drives the calculation in two ways: depre, ncb and llpd are parsed
     * directly as numbers, while the others are compared with fixed labels such as "No", "A" or
     * "Upto 5 Years".
     */
    Spinner age_veh, depre, zone, ncb, cng_kit, imt, rtppd, llpd;
    /**
     * When a numeric field is blank, the calculation writes "0" into it before parsing it (yom
     * gets "2020"), so the form then shows the value that was used. Text that is not numeric makes
     * Double.parseDouble or Integer.parseInt throw NumberFormatException.
     */
    EditText yom, idv, zd, rsa, oac, vas, paod, dodp, ldp, ea, cng, cur_idv, otherSe, per;
    /**
     * Boxed Double fields hold the intermediate figures between listener calls. idv1 starts at
     * 100.0, but every shown path reassigns it from the IDV field before reading it.
     */
    Double premium_before_gst, non_electrical_accessories = 0.0, basic_od_before_ncb,
            no_claim_bonus1, net_own_dmg_pre, rsa1, zero_dep_pre1, zero_dep_pre, bv, vb_percent,
            disc_od_act, disc_ldp_act, basic_od_before_discount, basic_od_premium,
            electrical_accessories, cng2, imt2, disc_ldp, disc_od, no_claim_bonus, vas1,
            oac1, oac2, cng1, cng3, pa_ownr_dvr, ll_topaid_dvr, rtppd2, gst_cal, gst_cal_18,
            premium_after_gst, otherSe2, otherSe3, per1, idv1 = 100.0;
    String age_veh1, cng_kit1, imt1, rtppd1, disc_od_pre, disc_ldp_pre, no_claim_bonus2,
            net_own_dmg_pre1, rsa2, vas2, pa_ownr_dvr1, idv2_value, idv3;
    Double idv2, electrical_accessories1, depre_idv = 0.0, total_add_on_premium, lib_pre,
            total_liability_premium;
    String zone1;
    int yom1, yom2, yom3;
    Button calculate, findRTOZone;
    /**
     * These strings come from the launching intent and are forwarded to Gsp32Next. The only change
     * is that the title gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise those lookups return
        // null.
        setContentView(R.layout.activity_three_wheeler_gcv_public);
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
        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // stored and forwarded as it is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        // The visible heading comes from the "title" extra, while the separate title view is
        // cleared.
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV master screen and labels it with the dashboard string resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Focus changes fire on both gaining and losing focus, so cur_idv is recomputed whenever
        // the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Applies the selected depreciation percentage, and Math.round yields a whole
                // number. For example, an IDV of 100000 with 5 selected gives round(100000 × 95 /
                // 100) = 95000, stored as the text "95000".
                idv2_value = String.valueOf(Math.round(((idv1) * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Selecting a different depreciation rate refreshes cur_idv straight away, using the same
        // formula as the focus listener.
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
                idv2_value = String.valueOf(Math.round(((idv1) * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder screen, titled from a string resource.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator, so the formatted strings stay
                // parseable whatever the device locale is.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here, so the calculation does not depend on a
                // focus or selection event having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1) * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                //YOM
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
                yom3 = yom2 - yom1;
                //Age Of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The base own-damage rate is looked up by vehicle age band and zone. Within each
                // band, zone A has the highest rate and zone C the lowest. For example, "6 to 7
                // Years" in zone B gives 1.697%.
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
                // A zero depreciated IDV gives zero basic value. Otherwise the rate is applied as
                // a percentage: 1.664 × 95000 / 100 = 1580.80.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * (Double.parseDouble(idv2_value)) / 100);
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value. For example,
                // 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea3 = precision.format(electrical_accessories1);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // If a CNG kit is fitted, 60 is added to the liability section. The own-damage
                // loading is then 4% of the declared kit value, or, when no value is entered, 5%
                // of the basic value: 1580.80 × 0.05 = 79.04.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }
                //Basic O/D Premium
                basic_od_premium = bv + electrical_accessories1 + cng2;
                // The basic own-damage figure sums the vehicle, accessory and CNG parts. An IMT
                // selection other than "No" adds 15% of that sum. For example, 2059.84 × 0.15 =
                // 308.98, giving 2368.82 before discount.
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                //Basic O/D Before Discount
                basic_od_before_discount = basic_od_premium + imt2;
                // Discount on Od Premium
                if (dodp.getText().toString().equals("")) {
                    // Discount is read as a percentage of the pre-discount own-damage figure. With
                    // 10% on 2368.82, 236.88 is subtracted.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Discount on L DP
                if (ldp.getText().toString().equals("")) {
                    // The second percentage is also taken on the pre-discount figure, but it is
                    // added rather than subtracted. The basic own-damage before NCB is therefore
                    // pre-discount minus discount plus this amount.
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = precision.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                //Basic O/D Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage read from the spinner and applied after discount and
                // loading. For example, 20% of 2131.94 is 426.39, leaving a net own-damage (A) of
                // 1705.55.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                //Add On Section
                //ZERO Dep
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is priced as a percentage of an insured-value base, not of the
                // premium. That base is the depreciated IDV plus the declared electrical
                // accessories and CNG kit values, e.g. (95000 + 10000 + 0) × 0.5 / 100 = 525.00.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (cng1)) * zero_dep_pre / 100.0;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zerodep2 = precision.format(zero_dep_pre1);
                //RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = precision.format(rsa1);
                } else {
                    // Roadside assistance is a flat amount taken as entered, with no percentage
                    // applied.
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = precision.format(rsa1);
                }
                //Other ADD ON
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same insured-value base as zero depreciation, with
                // the entered number treated as a percentage.
                oac2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (cng1)) * oac1 / 100.0;
                System.out.println("Other Add On " + oac2);
                String oac3 = precision.format(oac2);
                //VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);
                } else {
                    // VAS is a flat amount, like RSA.
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = precision.format(vas1);
                }
                // Add-on total (B) is two percentage-based covers plus two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tadop = precision.format(total_add_on_premium);
                //Basic Liability
                lib_pre = 4092.0;
                // The basic liability premium is fixed at 4092. Choosing anything other than "No"
                // for the TPPD restriction deducts 150 from it.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                //PA Owner Driver
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    // The PA owner-driver amount is taken as a rupee figure entered by the user,
                    // not computed.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = precision.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = precision.format(pa_ownr_dvr);
                }
                // The legal-liability spinner's selected text is parsed directly as a premium
                // amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_top = precision.format(ll_topaid_dvr);
                //Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                // Liability (C) = 4092 − TPPD deduction + PA + legal liability + 60 for a CNG kit.
                // For example, with no deduction, PA 320 and LL 50, the total is 4462.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tlip = precision.format(total_liability_premium);
                //Premium Before GST Sum of (a),(b),(c)
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The pre-GST premium is the plain sum of sections A, B and C.
                System.out.println("Premium before GST " + premium_before_gst);
                String pbgst = precision.format(premium_before_gst);
                // GST @ 12% on the basic liability, 18% on the rest
                gst_cal = (lib_pre - rtppd2) * 0.12;
                // GST is split into two rates. The basic liability net of the TPPD deduction is
                // taxed at 12% (4092 × 0.12 = 491.04), and everything else in the pre-GST total at
                // 18%.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstcal = precision.format(gst_cal);
                // Subtracting the same liability amount that was taxed at 12% means no part of the
                // premium is taxed twice.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstcal18 = precision.format(gst_cal_18);
                // A blank cess field yields a cess of 0. A filled field is a percentage of the
                // pre-GST premium, e.g. 1% of 10000 = 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final premium adds both GST parts and the cess to the pre-GST total.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The displayed final figure is rounded up to the next whole rupee before
                // formatting, e.g. 10234.20 becomes "10235.00".
                String pagst = precision.format(Math.ceil(premium_after_gst));
                // Every figure travels to the next screen as a string under a fixed key. Renaming
                // a key changes what the receiving activity is given.
                Intent intent = new Intent(v.getContext(), Gsp32Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // The raw rate is sent unformatted through String.valueOf, so it keeps its three
                // decimals, e.g. "1.664".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(precision.format(bv)));
                intent.putExtra("EA", ea3);
                intent.putExtra("CNG_KIT", String.valueOf(precision.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(precision.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(precision.format(imt2)));
                intent.putExtra("BODBD", String.valueOf(precision.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(precision.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zerodep2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", tadop);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(precision.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(precision.format(rtppd2)));
                // This key carries the fixed 60 liability add-on, while CNG_KIT carries the
                // own-damage loading.
                intent.putExtra("CNG", String.valueOf(precision.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_top);
                intent.putExtra("TOTAL_LIABILITY", tlip);
                intent.putExtra("PREMIUM_BEFORE_GST", pbgst);
                intent.putExtra("GST_CAL1", gstcal);
                intent.putExtra("GST_CAL2", gstcal18);
                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pagst);
                intent.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                // The declared CNG value is sent as entered and is distinct from both CNG premium
                // figures.
                intent.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title is extended so the next screen's heading differs from this form's.
                intent.putExtra("title", firstKeyName4 + " Next");
                // The launch uses request code 0, the same code as the two helper screens.
                startActivityForResult(intent, 0);
            }


        });
    }
}
