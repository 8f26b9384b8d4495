/*
 * Computes an itemised insurance premium for one vehicle form and passes every figure on to
 * Gsp32Next. The depreciation step runs whenever the IDV field changes focus, the depreciation
 * spinner changes, or calculate is pressed, and it keeps cur_idv in step with idv. The calculate
 * handler reads each input, then builds the total in order: own-damage premium (A), add-ons (B)
 * and liability (C). It then adds two GST parts and an optional cess and sends the formatted
 * strings as Intent extras. All intermediate values live in activity fields shared by the
 * listeners, and each press overwrites them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Form screen whose listeners all read and write the same fields declared below, so the values
 * from one calculate press stay in the fields until the next press overwrites them.
 */
public class Gsp32 extends AppCompatActivity {
    Button calculate;
    /**
     * Text inputs; some hold amounts (idv, ea, cng, rsa, vas, paod) and others hold percentages
     * (dodp, ldp, zd, oac, otherSe), and an empty one is written back as "0" before it is parsed.
     */
    EditText idv, cur_idv, per, yom, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe;
    Spinner depre, age_veh, zone, cng_kit, imt, ncb, rtppd, llpd;
    String age_veh1, cng_kit1, imt1, zone1, rtppd1, idv3, idv2_value;
    Button findRTOZone;
    TextView form_name, title;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Double premium_before_gst, premium_after_gst;
    /**
     * Boxed Doubles; idv1 starts at 100.0, but every path that reads it first reassigns it from
     * the idv field.
     */
    Double idv1 = 100.0, idv2, depre_idv = 0.0, vb_percent, bv, electrical_accessories1, non_electrical_accessories = 0.0, electrical_accessories, cng1, cng2, cng3,
            basic_od_premium, imt2, basic_od_before_discount, disc_od, disc_ldp, disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1,
            net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, total_add_on_premium, lib_pre, rtppd2, otherSe2, otherSe3,
            pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, gst_cal, gst_cal_18;
    String disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, pa_ownr_dvr1, rsa2, vas2;
    /**
     * yom1 comes from the year field, and yom2 is the device's current calendar year.
     */
    int yom1, yom2, yom3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding those ids, so the layout has to
        // be set first.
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
        Intent intent = getIntent();
        // These extras are read once and forwarded unchanged to the next screen; the title extra
        // also becomes the visible form name.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, sharing that code with the other
        // screens this activity starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));

                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so current IDV is recomputed whenever the user
        // enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back makes the field show the value the calculation assumed; a
                // non-numeric entry would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percent and rounded
                // to a whole number, e.g. 100000 with 10 gives 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus listener, so changing the depreciation percent
                // refreshes cur_idv at once; spinner items must be numeric strings.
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

        // Opens the zone lookup screen, with the same request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US keeps '.' as the decimal separator whatever the device locale is, so
                // every string passed on has the form like 1234.50.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the depreciation step so the calculation uses the current field values
                // even if no focus change or selection has fired yet.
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

                // An empty year is filled with 2020 and shown in the field.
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
                // The base rate is picked by age band and then by zone A, B or C, e.g. "Upto 5
                // Years" in zone A gives 1.664, a percentage of current IDV.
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
                // A zero current IDV sets the basic value to 0.0 directly, without going through
                // the rate.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    // Example: 1.664 × 90000 / 100 = 1497.60.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories add 4% of their declared value, e.g. 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                //  (ELEC ACC x 4% ) =
                System.out.println("EA " + electrical_accessories1);
                String ea1 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both CNG figures are zero. Otherwise a fixed 60 goes
                // to liability, and the own-damage loading is 4% of the kit value, or 5% of the
                // basic value when no kit value is given, e.g. 1497.60 × 0.05 = 74.88.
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
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

                // Example: 1497.60 + 400.00 + 74.88 = 1972.48.
                basic_od_premium = bv + electrical_accessories1 + cng2;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Any selection other than "No" adds 15% of the basic OD premium, e.g. 1972.48
                    // gives 295.872, so 2268.352 before discount.
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both percentages apply to the same pre-discount amount, not one after the other;
                // 10% of 2268.352 is 226.8352.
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
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount is added, e.g. 2268.352 −
                // 226.8352 + 0 = 2041.5168.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent from the spinner applies after both adjustments; 20% of
                // 2041.5168 is 408.30336, leaving a net own-damage premium (A) of 1633.21344.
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
                // The zero-dep percent is charged on the insured values (current IDV plus
                // electrical accessories plus CNG kit value), not on the premium; e.g. (90000 +
                // 10000 + 0) × 0.5 / 100 = 500.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // The rsa and vas fields are flat amounts, added as entered.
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
                // Uses the same insured-value base as zero-dep above.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100);
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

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
                // Add-on total (B) is the sum of the two percentage-based add-ons and the two flat
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Fixed base liability premium; both GST lines below depend on it.
                lib_pre = 4092.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts 150 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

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
                // The llpd spinner item is a numeric amount added to liability as it is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                // Liability total (C); e.g. with rtppd "Yes", no PA, llpd 0 and a CNG kit: 4092 −
                // 150 + 0 + 0 + 60 = 4002.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // Premium before GST is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                // The base liability net of the rtppd deduction is taxed at 12%, e.g. (4092 − 150)
                // × 0.12 = 473.04.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Everything else before GST (the total minus that same net base) is taxed at 18%,
                // so each part of the premium falls under exactly one rate.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df.format(gst_cal_18);


                // An empty field means no cess (0). A value is a percentage of the premium before
                // GST, e.g. 1 on 10000 gives 100.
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
                // Math.ceil rounds the final total up to a whole amount before formatting, e.g.
                // 12345.01 becomes "12346.00".
                String PremAfterGST = df.format(Math.ceil(premium_after_gst));

                // Every figure goes across as a formatted string, so the next screen receives
                // display text rather than numbers.
                Intent intent8 = new Intent(view.getContext(), Gsp32Next.class);

                intent8.putExtra("IDV", idv2_value);
                intent8.putExtra("YOM", yom.getText().toString());
                intent8.putExtra("ZONE", zone1);
                intent8.putExtra("VBR", String.valueOf(vb_percent));
                intent8.putExtra("BV", String.valueOf(df.format(bv)));
                intent8.putExtra("EA", ea1);

                // CNG_KIT carries the own-damage loading (cng2), CNG carries the fixed liability
                // amount (cng3), and CNG_IDV carries the entered kit value (cng1).
                intent8.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent8.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent8.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent8.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent8.putExtra("DOODP", disc_od_pre);
                intent8.putExtra("LOODP", disc_ldp_pre);
                intent8.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent8.putExtra("NO_CLAIM", no_claim_bonus2);
                intent8.putExtra("NET_A", net_own_dmg_pre1);

                intent8.putExtra("ZD", zero_dep_pre2);
                intent8.putExtra("RSA", rsa2);
                intent8.putExtra("OAC", oac3);
                intent8.putExtra("VAS", vas2);
                intent8.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                intent8.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent8.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent8.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent8.putExtra("PA", pa_ownr_dvr1);
                intent8.putExtra("LL", String.valueOf(ll_topaid_dvr1));
                intent8.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent8.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent8.putExtra("GST_CAL1", gst_cal1);
                intent8.putExtra("GST_CAL2", gst_cal2);
                intent8.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent8.putExtra("PREMIUM_AFTER_GST", PremAfterGST);

                intent8.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // non_electrical_accessories is never reassigned here, so this always sends
                // "0.00".
                intent8.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent8.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent8.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent8.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Forwards the identity extras received in onCreate, and adds " Next" to the title
                // so the next screen's heading differs.
                intent8.putExtra("type", type);
                intent8.putExtra("username", firstKeyName1);
                intent8.putExtra("email", firstKeyName2);
                intent8.putExtra("mobile", firstKeyName3);
                intent8.putExtra("title", firstKeyName4 + " Next");

                // Started with request code 0, like the lookup screens opened above.
                startActivityForResult(intent8, 0);
            }
        });
    }
}
