/*
 * Works out a bus motor insurance premium from form input and passes each figure, formatted to two
 * decimals, to Gsp48Next. onCreate binds the views, copies the identity extras from the launching
 * intent and wires the listeners. The IDV focus listener, the depreciation spinner and the
 * calculate button each recompute the depreciated IDV into cur_idv in the same way. The calculate
 * handler reads every input in a fixed order, because later steps reuse earlier results held in
 * shared Double fields. Basic rate and CNG feed the IMT, zero-dep and discount figures, which make
 * the own-damage total; NCB reduces that total, then a liability total is added before 18% GST and
 * an optional cess.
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

public class Gsp48 extends AppCompatActivity {

    TextView title, form_name;
    EditText idv, cur_idv, yom, per, gvw, nop, ea, dodp, cng, llnfp, zd, rsa, otherSe;
    /**
     * geo and ge are bound to the same spinner (spinner4), so its one numeric value is both the
     * own-damage geographic amount and the switch for the liability geographic extension.
     */
    Spinner zone, age_veh, cng_kit, anti_theft, imt, depre, ncb, rtppd, ge, geo, paod, llpd, llepd;
    Button calculate;
    /**
     * idv1 starts at 100.00 but is overwritten from the IDV field before any use.
     * electrical_accessories and non_electrical_accessories stay 0.0 in this class, so they are
     * sent on as 0.00.
     */
    Double idv1 = 100.00, depre_idv = 0.0, vb_percent, basic_of_v, cng1, cng2, geo1, gst_cal, gst_cal_18, total_add_on_premium, electrical_accessories = 0.0, non_electrical_accessories = 0.0, premium_before_gst, premium_after_gst, total_liability_premium,
            pa_ownr_dvr, ll_topaid_dvr, ll_epd, vas1, net_own_dmg_pre, no_claim_bonus, no_claim_bonus1, rsa2 = 0.0, cng3, rtppd2, imt2, basic_od_premium, disc_od, disc_od_act, basic_od_after_discount, basic_od_before_ncb, od_total = 0.0, pc = 0.0, anti_theft2, zero_dep_pre1, rsa1, llnfp1 = 0.0, otherSe2, otherSe3, oac1, oac2, zero_dep_pre;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1, cng_kit1, imt1, anti_theft1, rtppd1, ge1, net_own_dmg_pre1, rsa3, no_claim_bonus2, idv3, vas2;
    int gvw1, yom1, yom2, yom3, nop1;
    String idv2_value, disc_ldp_pre, pa_ownr_dvr1;
    Double lib_pre, geo_ext;
    String type, disc_od_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_bus_vehicle);

        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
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
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // The identity extras and the title are passed unchanged to the next screen;
        // getStringExtra gives null for any extra the caller did not set.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without calculating.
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
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder with request code 0, in the same way as the IDV
                // lookup.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // This fires both when the IDV box gains focus and when it loses it, so the depreciated
        // IDV is refreshed either way. An empty box is written back as 0, which gives a current
        // IDV of 0.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The spinner item text is parsed as a depreciation percentage; 0 keeps the full
                // IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is rounded to a whole number: 500000 at 10% gives 500000 *
                // 90 / 100 = 450000, shown as 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a depreciation percentage repeats the same recalculation, so cur_idv follows
        // the spinner without the user leaving the IDV box. The spinner items must parse as
        // numbers.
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US symbols keep a dot as the decimal separator whatever the device
                // locale, so every string passed on looks like 1234.50.
                DecimalFormat form = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is computed again here, because the listeners may not have run
                // since the last edit.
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
                // The passenger count drives both the flat add-on to the basic premium and the
                // per-passenger liability charge.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                // Vehicle age comes from this spinner, not from the year of manufacture, and it is
                // what selects the rate below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Vehicle basic rate by age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // Each age band chooses between zones A, B and C. The label strings must match
                    // the spinner items exactly for a rate to be set.
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // A current IDV of 0 gives no basic premium at all, so no flat amount is added.
                // Otherwise the rate, taken as a percentage of the IDV, gets a flat sum by
                // passenger band: up to 18 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61
                // or more adds 680. Example: zone A, up to 5 years, IDV 450000 and 18 passengers
                // gives 1.68 * 450000 / 100 + 350 = 7910.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else if (nop1 < 19) {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value)/ 100 + 350;
                } else if (nop1 < 37) {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) /100 + 450;
                } else if (nop1 < 61) {
                    basic_of_v = vb_percent *  Double.parseDouble(idv2_value) /100 + 550;
                } else {
                    basic_of_v = vb_percent *  Double.parseDouble(idv2_value) /100 + 680;
                }

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                } else {
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                }
                // With a kit, cng3 adds 60 on the liability side. The own-damage loading cng2 is
                // 4% of the entered kit value, or 5% of the basic premium when no value is
                // entered. A kit of 20000 gives 800; no value on a basic of 7910 gives 395.50.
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
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // The IMT loading is 15% of the basic, CNG and geographic amounts together:
                    // (7910 + 800 + 0) * 0.15 = 1306.50.
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-dep field is a percentage of basic plus CNG, so 1% of 8710 gives 87.10.
                zero_dep_pre1 = (basic_of_v + cng2) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd2 = form.format(zero_dep_pre1);

                // RSA is a percentage of the zero-dep premium, not of the IDV. When the field is
                // empty, the text sent as RSA is the formatted input, 0.00. Otherwise it is the
                // computed rsa2; for example, 10% of 87.10 gives 8.71.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3 = form.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100;
                    rsa3  = form.format(rsa2);
                }

                // This is the same sum the discount is taken from: basic + CNG + IMT.
                basic_od_premium = (basic_of_v + cng2) + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = (Double.parseDouble(dodp.getText().toString()));
                }
                // A 10% discount on 7910 + 800 + 1306.50 = 10016.50 gives 1001.65, which leaves
                // 9014.85 after the discount.
                disc_od_act = ((basic_of_v + cng2) + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = form.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_discount = basic_od_premium - disc_od_act;

                // The geographic amount is added after the discount, so the discount never reduces
                // it. Zero-dep and geo are both still subject to NCB below.
                od_total = (basic_od_after_discount + zero_dep_pre1 + geo1);//Total OD

                no_claim_bonus = (Double.parseDouble(ncb.getSelectedItem().toString()));
                // NCB is a percentage of the OD total, which excludes rsa2, and rsa2 is then added
                // in the net figure. With OD total 10000, rsa2 100 and NCB 20, the bonus is 2000
                // and net own damage is 8100.
                no_claim_bonus1 = (od_total * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = form.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = form.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Basic liability is a fixed 14494 whatever the zone or IDV, and each passenger
                // adds 886, so 18 passengers give 15948.
                lib_pre = 14494.0;
                System.out.println("VAS " + lib_pre);
                pc = nop1 * 886.00;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than No for the TPPD restriction lowers liability by 200.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // ge1 comes from the same spinner as geo1, so any positive geographic amount also
                // adds a flat 100 to liability.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.0;
                }
                // The personal accident, paid driver and employee liability spinners hold amounts,
                // not percentages, and each amount is added to liability as it is.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = form.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // From here to the end of the handler, llpd and llepd name formatted strings that
                // hide the spinner fields of the same names.
                String llpd = form.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd = form.format(ll_epd);

                // Each person entered in this field adds 75 to liability, so 4 gives 300.
                if (llnfp.getText().toString().equals("")) {
                    llnfp.setText("0");
                    llnfp1 = (Double.parseDouble(llnfp.getText().toString()) * 75);
                    System.out.println("RSA " + llnfp1);
                } else {
                    llnfp1 = (Double.parseDouble(llnfp.getText().toString()) * 75);
                    System.out.println("RSA " + llnfp1);
                }

                // rtppd2 is the only term subtracted; every other liability item adds.
                total_liability_premium = lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = form.format(total_liability_premium);

                premium_before_gst = (net_own_dmg_pre + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = form.format(premium_before_gst);

                // GST is 18% of the combined own-damage and liability premium.
                gst_cal_18 = (premium_before_gst * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = form.format(gst_cal_18);


                // The cess field is a percentage of the premium before GST, and an empty field
                // contributes 0. For example, 1% on 40000 adds 400.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = (Double.parseDouble(otherSe.getText().toString()));
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = ((otherSe3 + premium_before_gst) + gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded to whole units before formatting, so 47234.56 becomes
                // 47235.00.
                String premium_after_gst_1 = form.format(Math.round(premium_after_gst)).toString();


                // Every figure goes to the next screen as a string under these exact keys. VBR
                // carries the raw rate without two-decimal formatting.
                Intent intent = new Intent(v.getContext(), Gsp48Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(form.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(form.format(cng2)));
                intent.putExtra("IMT", String.valueOf(form.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(form.format(basic_od_after_discount)));
                intent.putExtra("ZD", zd2);
                intent.putExtra("GEO", String.valueOf(form.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(form.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(form.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(form.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(form.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(form.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(form.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLNFP", String.valueOf(form.format(llnfp1)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
                intent.putExtra("OTHER_CESS", String.valueOf(form.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_1);
                intent.putExtra("ELEC_ACC", String.valueOf(form.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(form.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(form.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(form.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(form.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gains " Next", so the follow-on screen shows the same form name with
                // that suffix.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);

            }
        });
    }
}
