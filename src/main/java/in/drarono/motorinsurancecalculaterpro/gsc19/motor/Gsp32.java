/*
 * Collects vehicle and cover inputs on a premium form, computes an itemised premium when calculate
 * is tapped, and passes every figure as a string to Gsp32Next. The IDV field's focus listener, the
 * depre spinner's selection listener and the calculate handler each work out the depreciated value
 * the same way and write it to cur_idv, sharing idv1, depre_idv and idv2_value as fields. The
 * calculation runs in order: the own-damage base from a zone-and-age rate, accessory and CNG
 * loadings, IMT, discounts and NCB, then add-ons, then liability, then two GST parts and a cess.
 * Empty numeric inputs are written back into their fields as "0" (the year as "2020") before
 * parsing, so the form shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Widgets and intermediate results are fields, so the anonymous listeners in onCreate read and
 * overwrite them; the values from one calculation stay in the fields until the next click.
 */
public class Gsp32 extends AppCompatActivity {

    TextView title, form_name;
    Button calculate, findRTOZone;
    EditText idv, cur_idv, per, yom, ea, cng, dodp, ldp, zd, rsa, oac, vas, otherSe;
    EditText paod;
    Double premium_before_gst, premium_after_gst, gst_cal, gst_cal_18;
    Spinner age_veh, zone, cng_kit, imt, depre, ncb, llpd, rtppd;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    /**
     * idv1 starts at 100.0, but every handler overwrites it from the idv field before using it;
     * non_electrical_accessories stays 0.0 and is only forwarded as NON_ELEC_ACC.
     */
    Double idv1 = 100.0, idv2, depre_idv = 0.0, per1, basic_od_premium, cng1, cng2, cng3, electrical_accessories, electrical_accessories1, non_electrical_accessories = 0.0, imt2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, total_add_on_premium;
    Double lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium;
    Double otherSe2, otherSe3;
    String no_claim_bonus2, net_own_dmg_pre1, cng_kit1, imt1, zone1, disc_od_pre, disc_ldp_pre, rsa2, vas2, pa_ownr_dvr1, rtppd1;
    String idv2_value, idv3, age_veh1;
    int yom1, yom2, yom3;
    Double vb_percent, bv;

    /**
     * Binds widgets by id, copies the caller's string extras and registers the listeners; no
     * premium is computed until calculate is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        //RECEIVE DATA VIA INTENT
        Intent intent = getIntent();
        // These five extras are kept as received and forwarded to Gsp32Next in the calculate
        // handler, and the title gains a " Next" suffix there.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The title view is blanked, and the caller's title is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Both lookup screens are started with request code 0 and a title extra taken from
                // string resources.
                startActivityForResult(intent, 0);
            }
        });

        // The listener runs on both gaining and losing focus, so cur_idv refreshes whenever the
        // user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is replaced by "0" in the view itself, so idv1 becomes 0.0 and
                // the field shows the value that was parsed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }

                // The depre spinner items are read as plain numbers, each giving the percentage to
                // deduct from the entered IDV.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value holds a whole number as text: idv
                // 100000 with depre 10 gives round(100000 * 90 / 100) = 90000, shown as "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }


        });

        // Keeps cur_idv in step when the percentage changes, using the same steps as the focus
        // listener so both produce the same text.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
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

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern keeps two decimals and always writes '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The calculate handler repeats the IDV steps instead of reading cur_idv, so the
                // result holds even if neither listener has run; later steps reparse idv2_value,
                // which is already rounded to a whole number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble((idv.getText().toString()));
                } else {
                    idv1 = Double.parseDouble((idv.getText().toString()));
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty year is filled with 2020 before parsing; text that is not an
                    // integer makes parseInt throw NumberFormatException and ends the click.
                    yom.setText("2020");
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B "+ yom1);
                } else {
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B "+ yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                // yom3 is the gap in whole years between the current calendar year and yom1; the
                // rate below is chosen from the age_veh spinner text.
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // vb_percent comes from a 3x3 table keyed by the exact spinner texts for the age
                // band and the zone letter. Rates rise with age and fall from zone A to C, so Upto
                // 5 Years in zone B gives 1.656.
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

                // bv is vb_percent percent of the depreciated IDV: 1.664 * 90000 / 100 = 1497.60
                // for zone A, Upto 5 Years. A zero IDV gives 0.0 directly.
                if (Double.parseDouble(idv2_value) == 0){
                    bv = 0.0;
                }else{bv = (vb_percent * Double.parseDouble(idv2_value) / 100);}

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble((ea.getText().toString()));
                } else {
                    electrical_accessories = Double.parseDouble((ea.getText().toString()));
                }

                // Electrical accessories add 4% of their declared value, so 5000 gives 200.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaText =df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble((cng.getText().toString()));
                } else {
                    cng1 = Double.parseDouble((cng.getText().toString()));
                }

                // With a kit, a fixed 60 goes to liability through cng3. The own-damage loading is
                // 4% of the declared CNG value, or, when that value is 0 or less, 5% of bv: with
                // bv 1497.60 that is 74.88.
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

                // This sum is the base for IMT, discounts and NCB: 1497.60 + 200 + 74.88 =
                // 1772.48.
                basic_od_premium = (bv + electrical_accessories1 + cng2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Any imt item other than "No" adds 15% of the base, so 1772.48 becomes
                    // 1772.48 + 265.87 = 2038.35 in basic_od_before_discount.
                    imt2 = basic_od_premium * 0.15;
                }

                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                } else {
                    disc_od = Double.parseDouble((dodp.getText().toString()));
                }
                // Both percentage fields apply to the same basic_od_before_discount rather than
                // one after the other, so the order of the two steps does not change the amounts.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble((ldp.getText().toString()));
                } else {
                    disc_ldp = Double.parseDouble((ldp.getText().toString()));
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // disc_od_act is subtracted and disc_ldp_act is added; with 2038.35, dodp 10 and
                // ldp 0 this gives 2038.35 - 203.84 = 1834.52.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                // NCB is a percentage of the amount after both adjustments: 20 on 1834.52 gives
                // 366.90, which leaves a net own-damage premium of 1467.61.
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
                    zero_dep_pre = Double.parseDouble((zd.getText().toString()));
                } else {
                    zero_dep_pre = Double.parseDouble((zd.getText().toString()));
                }
                // Zero-dep and the other add-on percentage use the depreciated IDV plus the raw
                // accessory and CNG values, not the loaded premium: 1% of 90000 + 5000 + 0 is
                // 950.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zdText = df.format(zero_dep_pre1);


                // rsa and vas are flat amounts added as entered, while zd and oac are percentages.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble((rsa.getText().toString()));
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble((rsa.getText().toString()));
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble((oac.getText().toString()));
                } else {
                    oac1 = Double.parseDouble((oac.getText().toString()));
                }
                oac2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oacText = df.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble((vas.getText().toString()));
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble((vas.getText().toString()));
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Add-ons form part B; they are not reduced by the discounts or NCB above.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddText = df.format(total_add_on_premium);

                // Basic liability is a fixed 4092.0 whatever the inputs.
                lib_pre = 4092.0;


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any rtppd choice other than "No" takes 150 off liability, and also off the base
                // of the 12% GST part.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                // paod is a text field, and its entry is added to liability as a flat amount.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble((paod.getText().toString()));
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble((paod.getText().toString()));
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // llpd items are parsed as numbers and added to liability unchanged.
                ll_topaid_dvr = Double.parseDouble((llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = df.format(ll_topaid_dvr);

                // With rtppd not "No", PA 0, LL 0 and a CNG kit: 4092 - 150 + 0 + 0 + 60 =
                // 4002.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String liabilityText = df.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premBeforeText = df.format(premium_before_gst);

                // GST is split in two. The 12% part is charged on basic liability net of rtppd2,
                // so (4092 - 150) * 0.12 = 473.04. The 18% part covers everything else in
                // premium_before_gst, including PA, LL and cng3.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = df.format(gst_cal);

                // Subtracting lib_pre and adding rtppd2 back removes exactly the 12% base, so the
                // two GST bases together always equal premium_before_gst.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst18Text = df.format(gst_cal_18);

                // An empty cess field gives a cess of 0; otherwise the entry is taken as a
                // percentage of premium_before_gst, not of the amount after GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble((otherSe.getText().toString()));
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble((otherSe.getText().toString()));
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);
                }


                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded up to the next whole unit before formatting, so 7123.41
                // becomes "7124.00"; the other figures keep their two-decimal values.
                String premAfterText = df.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp32Next as a string, most formatted by df to two
                // decimals. IDV, YOM, ZONE and VBR are sent as raw text, so VBR reads like
                // "1.664".
                final Intent intent1 = new Intent(view.getContext(), Gsp32Next.class);
                intent1.putExtra("IDV", idv2_value);
                // This reads the field text, which is "2020" if the field was empty when calculate
                // ran.
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(df.format(bv)));
                intent1.putExtra("EA", eaText);
                intent1.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent1.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent1.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("ZD", zdText);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OAC", oacText);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", totalAddText);
                intent1.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL",llText);
                intent1.putExtra("TOTAL_LIABILITY", liabilityText);
                intent1.putExtra("PREMIUM_BEFORE_GST", premBeforeText);
                intent1.putExtra("GST_CAL1", gstText);
                intent1.putExtra("GST_CAL2", gst18Text);
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premAfterText);
                intent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4 + " Next");
                // The summary screen is started with request code 0, the same code the two lookup
                // screens use.
                startActivityForResult(intent1, 0);
            }
        });
    }
}
