/*
 * Computes a motor insurance premium on one screen and passes every intermediate figure to
 * Gsp32Next as formatted strings. The full calculation reads the text fields and spinners only
 * when the calculate button is pressed. The focus and spinner listeners only refresh the
 * depreciated value shown in cur_idv. The calculation runs in fixed stages: own-damage premium,
 * then add-on covers, then liability cover, then taxes, with each stage feeding later ones through
 * shared Double fields. Blank text fields are filled with "0" (the year field with "2020") before
 * parsing, so afterwards the screen shows the values that were used.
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

/**
 * Activity whose fields hold both the views and every figure of the last calculation; the figures
 * are reassigned on each press of calculate, so they only describe the most recent run.
 */
public class Gsp32 extends AppCompatActivity {
    /**
     * Text inputs, each parsed with Double.parseDouble or Integer.parseInt, so any entry that is
     * not a number throws NumberFormatException when it is read.
     */
    EditText idv, per, yom, rsa, oac, vas, ea, dodp, ldp, cng, zd, paod, otherSe, cur_idv;
    /**
     * Spinners whose selected item text is either compared with labels such as "No", "A" or "Upto
     * 5 Years", or, for depre, ncb and llpd, parsed directly as a number.
     */
    Spinner depre, zone, age_veh, cng_kit, imt, ncb, rtppd, llpd;
    TextView title, form_name;
    /**
     * Values copied from the launching intent and forwarded to the next screen; only the title is
     * changed, by appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button calculate, findRTOZone;
    /**
     * Working figures of the calculation, all in the same currency unit; percentages entered by
     * the user are divided by 100 at the point where they are applied.
     */
    Double idv1 = 100.0, idv2, depre_idv = 0.0, vb_percent, bv, electrical_accessories, electrical_accessories1,
            non_electrical_accessories = 0.0, cng1, cng2, basic_od_premium, cng3, imt2, basic_od_before_discount, disc_od, disc_od_act,
            disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1,
            rsa1, oac1, oac2, vas1, total_add_on_premium, lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_before_gst,
            gst_cal, gst_cal_18, otherSe2, otherSe3, premium_after_gst;
    /**
     * String forms of figures, mostly produced by the two-decimal US-locale formatter, so the next
     * screen receives text such as "1497.60".
     */
    String idv2_value, idv3, zone1, age_veh1, cng_kit1, imt1, no_claim_bonus2, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre,
            rsa2, vas2, rtppd1, pa_ownr_dvr1;
    int yom1, yom2, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        ea = (EditText) findViewById(R.id.editText11);
        cng = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText7);
        ncb = (Spinner) findViewById(R.id.spinner8);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for an absent extra, and such nulls are forwarded unchanged
        // to Gsp32Next.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control simply closes this screen and returns to the previous one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens IdvMaster with a title taken from string resources; the same pattern is used for
        // the RTO zone finder below.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the depreciated value whenever the field gains or loses focus, so cur_idv
        // follows edits before calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // depre items must be numeric percent strings; a rate of 10 turns an entry of
                // 100000 into Math.round(100000 * 90 / 100) = 90000.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round yields a whole number, so idv2_value never has a decimal part, and
                // every later own-damage figure starts from this rounded value.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Performs the same recomputation as the focus listener, triggered here when a
        // depreciation rate is picked.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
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
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps the decimal separator a dot whatever the device language, so the
                // strings passed on can be parsed back with Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Repeated here so the calculation uses the current field text even if no focus
                // change or spinner event has happened since the last edit.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year becomes 2020 and is written back into the field, and that field
                // text is what is sent as YOM.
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
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Base own-damage rate table keyed by age band and zone letter; in this table the
                // percentage rises with the age band and falls from zone A to zone C.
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
                // A zero value gives zero without using the rate. Otherwise, with zone A and "Upto
                // 5 Years", 90000 gives 1.664 * 90000 / 100 = 1497.60.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their entered value, so 5000 gives
                // 200.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                String ea_pre = df.format((electrical_accessories1));

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Any choice other than "No" adds a fixed 60 to the liability section (cng3) and
                // an own-damage charge. That charge is 4% of the entered kit value, or, when that
                // value is 0 or less, 5% of the basic value: 1497.60 * 0.05 = 74.88.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * .04;
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * .05;
                        System.out.println(cng2);
                    }
                }
                // With the figures above, 1497.60 + 200 + 74.88 = 1772.48.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic own-damage premium: 1772.48
                // gives 265.872, for a total of 2038.352.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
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
                // Both the discount percentage and the ldp percentage apply to the same
                // pre-discount amount, not one after the other.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format((disc_od_act));
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format((disc_ldp_act));
                System.out.println(disc_ldp_pre);
                // The discount is subtracted but the ldp amount is added. With 2038.352, a 10%
                // discount and 0 in ldp, the result is 2038.352 - 203.8352 = 1834.5168.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // The ncb item is a percent applied after discount and loading: 20 on 1834.5168
                // gives 366.90336, which leaves a net own-damage premium of 1467.61344.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format((no_claim_bonus1));
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format((net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /********************************************* Add On Cover *************************************/
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep and other add-on rates are percentages of the depreciated value plus
                // the entered accessory and kit values, not of any premium. For example, 90000 +
                // 5000 + 0 at 0.5 gives 475.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format((zero_dep_pre1));

                // RSA and VAS are flat amounts used exactly as entered, not percentages.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format((rsa1));
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format((rsa1));
                }
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format((oac2));
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format((vas1));
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format((vas1));
                }
                // Add-ons are summed separately from net own damage, so discount, loading and NCB
                // never reduce them.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = df.format((total_add_on_premium));

                /********************************************* Liability Cover *************************************/
                lib_pre = 4092.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format((pa_ownr_dvr));
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format((pa_ownr_dvr));
                }
                // llpd items are parsed as amounts and added directly, as is the paod entry. With
                // both at 0, a 150 reduction and a kit, the total is 4092 - 150 + 0 + 0 + 60 =
                // 4002.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr2 = df.format((ll_topaid_dvr));
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = df.format((total_liability_premium));

                /********************************************* Total *************************************/
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = df.format((premium_before_gst));

                // Tax is split in two. The fixed liability amount, net of the 150 reduction, is
                // taxed at 12% (4092 * 0.12 = 491.04). Everything else in the pre-tax total is
                // taxed at 18%, including PA, LL and the 60 kit charge.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format((gst_cal));
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_182 = df.format((gst_cal_18));

                // A blank field counts as 0 and adds nothing. Otherwise the entry is a percentage
                // of the pre-tax premium, so 1 on 10000 gives 100. This cess is not part of either
                // tax base.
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
                // Only the final figure is rounded up to a whole unit before formatting, so
                // 12345.01 becomes "12346.00". The components sent with it stay unrounded and may
                // not add up exactly to it.
                String premium_after_gst2 = df.format((Math.ceil(premium_after_gst)));


                // Every figure travels as a string extra. VBR is sent through String.valueOf
                // without the formatter, so it arrives as raw text such as "1.664".
                Intent intent = new Intent(v.getContext(), Gsp32Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format((bv))));
                intent.putExtra("EA", ea_pre);

                intent.putExtra("CNG_KIT", String.valueOf(df.format((cng2))));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format((basic_od_premium))));
                intent.putExtra("IMT", String.valueOf(df.format((imt2))));
                intent.putExtra("BODBD", String.valueOf(df.format((basic_od_before_discount))));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(df.format((basic_od_before_ncb))));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format((lib_pre))));
                intent.putExtra("RTPPD", String.valueOf(df.format((rtppd2))));
                intent.putExtra("CNG", String.valueOf(df.format((cng3))));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_182);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format((otherSe3))));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);

                // The entered amounts and percentages are sent alongside the computed figures, so
                // the next screen can show the inputs behind each result.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format((electrical_accessories))));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format((non_electrical_accessories))));
                intent.putExtra("CNG_IDV", String.valueOf(df.format((cng1))));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format((otherSe2))));
                intent.putExtra("NCB_PER", String.valueOf(df.format((no_claim_bonus))));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The suffix marks the follow-on screen's heading, while the identity extras above
                // pass through unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
