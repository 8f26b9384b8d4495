/*
 * Collects motor premium inputs and turns them into a full premium breakdown, then hands the
 * results to Gsp38Next as formatted strings. Inputs come from the edit texts and spinners bound in
 * onCreate. The depreciated current IDV is recomputed in three places: when the IDV field changes
 * focus, when a depreciation item is selected, and on each calculate click. The calculate handler
 * computes, in order, basic own-damage, loadings and discounts, net own-damage (A), add-ons (B),
 * liability (C), then GST and cess. Intermediate results live in shared fields and are overwritten
 * on each click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp38 extends AppCompatActivity {

    /**
     * Identity and title extras from the launching intent are passed on unchanged to the next
     * screen, except the title, which gets " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    Button calculate, findRTOZone;

    Spinner depre, zone, cng_kit, ncb, rtppd, imt, llpd, anti_theft, age_veh;
    EditText idv, cur_idv, nop, cng;
    EditText per, yom, av, dodp, ldp, oac, vas, paod, otherSe;

    /**
     * Working values for one calculation; each click reassigns them from the current inputs, so
     * between clicks they hold the previous result.
     */
    Double depre_idv = 0.00, cng1, disc_od, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus, no_claim_bonus1,
            net_own_dmg_pre, oac1, oac2, vas1, total_add_on_premium, lib_pre, pc, cng2, imt2, pa_ownr_dvr,
            ll_topaid_dvr, rtppd2, gst_cal, premium_before_gst, premium_after_gst, cng3, anti_theft2,
            basic_od_premium, basic_od_before_discount, basic_od_after_discount, vb_percent, bv, total_liability_premium,
            av2, otherSe2, otherSe3;

    /**
     * The 100.00 start value is replaced by the parsed IDV text before any listener reads it.
     */
    Double idv1 = 100.00;
    String idv2_value;

    String cng_kit1, imt1, anti_theft1, pa_ownr_dvr1, zone1, age_veh1, rtppd1, no_claim_bonus2, net_own_dmg_pre1,
            lib_pre1, vas2;
    /**
     * yom1 is the entered manufacturing year, yom2 the current calendar year and yom3 their
     * difference.
     */
    int nop1, av1, yom1, yom2, yom3;

    /**
     * setContentView must run first, or every findViewById call below returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText14);
        av = findViewById(R.id.editText6);
        cng_kit = findViewById(R.id.spinner8);
        cng = findViewById(R.id.editText17);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for any key the caller did not supply, and such nulls are
        // forwarded as they are.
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
                finish();
            }
        });
        // Opens IdvMaster with request code 0, passing the dashboard label as its title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss. An empty field is written back as "0" so the
        // parse and the current-IDV display always have a number. Text that cannot be parsed makes
        // Double.parseDouble throw NumberFormatException.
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
                // Current IDV = IDV minus depreciation percent, rounded to a whole number; e.g.
                // 100000 with 10 selected gives round(100000 * 90 / 100) = "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation so the current IDV follows a new depreciation
        // choice without the user having to leave the IDV field.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with request code 0 so the user can look up the zone letter that the
        // zone spinner expects.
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
                // US symbols fix the decimal separator to '.' whatever the device locale, so the
                // string extras always parse the same; e.g. 1606.5 formats as "1606.50".
                DecimalFormat d = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the calculation uses the IDV text as it is now, even if the
                // focus listener has not fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is filled with 2020. The base rate below comes from the age
                // spinner, not from this year.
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

                // Age band and zone strings must match the literals below exactly; the spinner
                // entries supply them.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate by vehicle age and RTO zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf(1.785);
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf(1.777);
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf(1.759);
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf(1.830);
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf(1.821);
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf(1.803);
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = Double.valueOf(1.874);
                    } else if (zone1.equals("B")) {
                        vb_percent = Double.valueOf(1.866);
                    } else if (zone1.equals("C")) {
                        vb_percent = Double.valueOf(1.847);
                    }
                }


                // Basic own-damage = current IDV times the rate percent; e.g. 90000 with 1.785
                // (zone A, up to 5 years) gives 1606.5. A zero IDV short-circuits to 0.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.00;
                } else {
                    bv = Double.parseDouble(idv2_value) * (vb_percent) / 100;
                }

                // Accessory value is parsed as an int, so text with a decimal point throws
                // NumberFormatException.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // 4% of the accessory value; e.g. 10000 gives 400.0.
                av2 = av1 * (4 / 100.00);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With a kit, the own-damage charge is 4% of the entered kit value (20000 gives
                // 800), or 5% of the basic value when no kit value is given (1606.5 gives 80.325).
                // The flat 60 in cng3 goes to the liability side instead.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0.00) {
                        cng2 = cng1 * (0.040);
                        System.out.println(cng2);
                    } else {
                        cng2 = bv * (0.050);
                        System.out.println(cng2);
                    }
                }


                // e.g. 1606.5 + 400 + 800 = 2806.5 is the base for the IMT loading and the
                // anti-theft discount.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium2 = d.format((basic_od_premium));


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    // 15% loading on basic own-damage; e.g. 2806.5 gives 420.975.
                    imt2 = basic_od_premium * ((15.00) / 100);
                }


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // 2.5% of basic own-damage; e.g. 30000 gives 750, which the cap cuts to 500,
                    // while 2806.5 gives 70.1625 and is kept.
                    anti_theft2 = basic_od_premium * ((02.50) / 100);
                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_premium * ((02.50) / 100);
                    }
                }
                String anti_theft21 = d.format((anti_theft2));

                // Loading is added and anti-theft subtracted before any percentage discount, so
                // the discounts below apply to this adjusted figure.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Own-damage discount percent applied to the pre-discount amount; e.g. 3000 at 20
                // gives 600.
                disc_od_act = basic_od_before_discount * ((disc_od) / 100);
                System.out.println(disc_od_act);
                disc_od_pre = d.format((disc_od_act));

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The second percentage is taken from the same pre-discount base, so the two do
                // not compound.
                disc_ldp_act = basic_od_before_discount * ((disc_ldp) / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = d.format((disc_ldp_act));
                System.out.println(disc_ldp_pre);

                // The first discount amount is subtracted and the second is added, as written.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB spinner items are percentages; the bonus comes off the post-discount figure,
                // e.g. 2400 at 25 gives 600, leaving 1800 as net own-damage (A).
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * ((no_claim_bonus) / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = d.format((no_claim_bonus1));
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = d.format((net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on percent is applied to the current IDV, not to a premium; e.g.
                // 90000 at 0.5 gives 450.
                oac2 = ((Double.parseDouble(idv2_value) * oac1) / 100);
                System.out.println("Other Add On " + oac2);
                String oac3 = d.format((oac2));

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = d.format((vas1));
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = d.format((vas1));
                }

                // Add-on total (B) = other add-on amount plus the value-added service amount,
                // which is taken as a plain amount.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium2 = d.format((total_add_on_premium));


                // Base liability is a fixed 6913 whatever the inputs.
                lib_pre = 6913.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = d.format((lib_pre));

                // Per-passenger charge of 1379; e.g. 6 passengers give 8274.
                pc = nop1 * (1379.0);


                // The owner-driver PA value is added to liability as an amount, not as a
                // percentage.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = d.format((pa_ownr_dvr));
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = d.format((pa_ownr_dvr));
                }

                // The paid-driver liability spinner items are amounts and are added directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = d.format((ll_topaid_dvr));

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" gives a flat 150 deduction from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                // Liability (C) example: 6913 + 8274 + 60 + 0 + 0 - 150 = 21097.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium2 = d.format((total_liability_premium));


                // Premium before GST = A + B + C; GST and cess below both use this sum as their
                // base.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst2 = d.format(premium_before_gst);

                // GST at 18%; e.g. 25000 gives 4500.
                gst_cal = premium_before_gst * (18.00) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = d.format((gst_cal));

                // An empty cess field gives a cess of 0. Otherwise the entry is a percent of the
                // pre-GST premium, e.g. 1 on 25000 gives 250, so cess is never charged on the GST
                // itself.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to a whole amount before formatting; e.g. 29750.01 becomes
                // "29751.00".
                String premium_after_gst2 = d.format((Math.ceil(premium_after_gst)));

                // Every figure travels as a string extra, mostly two-decimal strings from d. IDV
                // is the rounded whole-number current IDV, and YOM is the field text, which is
                // "2020" when the field was left empty.
                Intent intent = new Intent(v.getContext(), Gsp38Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(d.format(bv)));
                intent.putExtra("AV", String.valueOf(d.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(d.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium2);
                intent.putExtra("IMT", String.valueOf(d.format((imt2))));
                intent.putExtra("ANTI_THEFT", anti_theft21);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(d.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(d.format((basic_od_after_discount))));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(d.format(pc)));
                intent.putExtra("CNG", String.valueOf(d.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(d.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(d.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC carries the raw accessory text, while AV above carries its computed 4%
                // charge.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // The value comes from the non_electrical_accessories field, which starts at 0.00.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(d.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(d.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(d.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(d.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Starts at 0.00 and is sent to the next screen as NON_ELEC_ACC.
     */
    Double non_electrical_accessories = 0.00;
    /**
     * Two-decimal strings of the two discount amounts, set in the calculate handler and sent as
     * DOODP and LOODP.
     */
    String disc_ldp_pre, disc_od_pre;
}
