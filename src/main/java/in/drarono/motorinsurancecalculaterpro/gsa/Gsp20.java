/*
 * Computes a motor premium breakdown from one input form and sends each intermediate figure to
 * Gsp20Next for display. The IDV field's focus listener and the depre spinner keep cur_idv equal
 * to the entered IDV reduced by the chosen percentage. The calculate button repeats that step, so
 * its result does not depend on either listener having fired. It then reads the other fields,
 * filling blanks with defaults, and works through own damage, liability, GST and the optional
 * extra percentage in that order, each stage feeding the next. Intermediate values are held in
 * activity fields that the click handler reassigns on every press.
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

public class Gsp20 extends AppCompatActivity {


    /**
     * Depreciation percentage parsed from the depre spinner, shared by all three paths that
     * recompute the current IDV.
     */
    Double depre_idv = 0.0;

    TextView title, form_name;
    /**
     * Copied from the launching intent and forwarded to Gsp20Next; only the title is changed, by
     * appending " Next".
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    EditText idv, cur_idv, per, yom, nop, av, dodp, ldp, vas, paod;

    Spinner depre;
    Spinner age_veh;
    Spinner zone, imt, ncb, rtppd, llpd;

    Button calculate, findRTOZone;

    /**
     * idv1's starting 100.0 is replaced before any use, because every path that reads it parses
     * the idv field first. cng1 is never reassigned, so CNG_IDV always goes out as "0.00".
     */
    Double idv1 = 100.0, cng1 = 0.0;
    String idv2_value, age_veh1, zone1, imt1, rtppd1, anti_theft1, cng_kit1, idv3;
    int yom1, nop1, cc1, av1, yom2, yom3;
    Double vb_percent, bv, av2, pc, oac1, idv2, per1, vas1, total_add_on_premium;
    Double basic_od_before_discount,
            disc_od, disc_od_act, disc_ldp, disc_ldp_act,
            no_claim_bonus, no_claim_bonus1,
            imt2, basic_od_premium, basic_od_before_ncb,
            lib_pre, rtppd2, ll_topaid_dvr, cng2, cng3, anti_theft2, oac2,
            pa_ownr_dvr, total_liability_premium,
            net_own_dmg_pre,
            gst_cal,
            premium_before_gst, premium_after_gst;
    String disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, vas2, lib_pre1, pa_ownr_dvr1;

    /**
     * Never reassigned here, so NON_ELEC_ACC is always sent as "0.00".
     */
    Double non_electrical_accessories = 0.0;


    EditText otherSe;
    /**
     * otherSe2 holds the percentage typed into otherSe, and otherSe3 holds the amount derived from
     * it.
     */
    Double otherSe2, otherSe3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        imt = findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);

        otherSe = findViewById(R.id.editText999);


        // These extras are kept only to be passed on when the next screen is opened.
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
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is also used for the RTO zone finder and the next screen.
                startActivityForResult(intent, 0);
            }
        });

        // hasFocus is not checked, so the current IDV is recomputed both when the field gains
        // focus and when it loses focus.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0", so the form shows the value actually used
                // and the parse gets a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the text has no decimals; for example, IDV 100000
                // with 10 selected gives 100000 × 90 / 100 = "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recalculation as the focus listener, so changing the percentage updates cur_idv
        // without touching the IDV field.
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

                // US symbols force a dot as the decimal separator whatever the device locale, and
                // "0.00" gives two decimal places in every figure sent onward.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the premium uses the current field values even if neither
                // listener ran after the last edit.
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


                // A blank year defaults to 2020 and is written back, so YOM below sends "2020".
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


                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic own-damage rate (% of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.26;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }


                // With a zero current IDV, bv is set directly to 0.0. Otherwise it is the rate
                // percent of the IDV, e.g. 1.278 × 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;

                } else {
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }


                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // av2 is 4% of the av amount, e.g. 5000 gives 200.00; ELEC_ACC later sends the raw
                // av text, not this figure.
                av2 = av1 * 0.04;


                basic_od_premium = bv + av2;
                String basic_od_premium1 = df.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // "No" adds nothing, and any other choice adds 15% of the basic OD premium, e.g.
                // (1150.20 + 200) × 0.15 = 202.53, giving 1552.73 before discount.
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
                // The dodp and ldp percentages are both applied to basic_od_before_discount, not
                // one after the other; 10% here gives 155.27.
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

                // The dodp amount is subtracted and the ldp amount is added, e.g. 1552.73 −
                // 155.273 + 0 = 1397.457.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // Spinner items must parse as numbers; 20 gives 1397.457 × 0.2 = 279.49, leaving a
                // net own damage of 1117.97.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // vas is taken as a flat amount, not a percentage, and the same formatted value is
                // sent as both VAS and TOTAL_ADD_ON.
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



                // Fixed basic liability amount, the same whatever the inputs.
                lib_pre = 1685.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);


                // 806 per passenger from nop, e.g. 3 passengers give 2418.
                pc = nop1 * 806.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // When not "No", a flat 200 is later subtracted from the liability total rather
                // than added.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;

                } else {
                    rtppd2 = 200.0;
                }

                // paod is read as an absolute amount and is added to liability as entered.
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




                // The selected llpd item is parsed directly as an amount, so every item in that
                // spinner must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Example: 1685 + 2418 − 200 + 0 + 0 = 3903.00.
                total_liability_premium = lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Example: 1117.9656 + 0 + 3903 = 5020.97.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);


                // GST is 18% of premium_before_gst only; the extra amount computed next is not
                // taxed. 5020.9656 gives 903.77.
                gst_cal = (premium_before_gst * 18.0) / 100.00;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst1 = df.format(gst_cal);



                // A blank field means no extra amount (otherSe3 = 0). Otherwise the entry is a
                // percentage of premium_before_gst, e.g. 1 gives 50.21.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }


                premium_after_gst = premium_before_gst + otherSe3 + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // Rounded up to the next whole unit before formatting, e.g. 5020.9656 + 0 +
                // 903.7738 = 5924.74, sent as "5925.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every figure is passed as a string, mostly formatted with df, so the next screen
                // receives values already rounded to two places.
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV", idv2_value);
                // Sends the field text, which is "2020" if the field was left blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst1);

                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Raw text of the av field; blank input was replaced with "0" earlier in this
                // handler.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The launching intent's extras are forwarded so they are available on the next
                // screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
