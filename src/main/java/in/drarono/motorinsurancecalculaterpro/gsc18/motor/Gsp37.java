/*
 * Collects vehicle and cover inputs from a form and derives the current IDV from the entered IDV
 * and the chosen depreciation percentage. On Calculate it works out a full premium breakdown:
 * own-damage premium with add-ons, loadings and discounts, a liability section, 18% GST and an
 * optional extra cess. The IDV focus listener, the depreciation spinner listener and the calculate
 * handler all write the same activity fields, so each recomputes cur_idv itself rather than
 * relying on an earlier event. Every figure is formatted to two decimals and sent as a string
 * extra to Gsp37Next, together with the caller's type, user details and title. Other buttons open
 * IdvMaster and RTOZoneFinder, and back closes the screen.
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

/**
 * Holds every intermediate value of the calculation in fields rather than locals, so the anonymous
 * listeners below can read and overwrite them; each Calculate press recomputes them from the
 * current widget contents.
 */
public class Gsp37 extends AppCompatActivity {
    /**
     * idv1 starts at 100.0, but every shown handler reassigns it from the IDV field before using
     * it. The chained initializer sets both depre_idv and non_electrical_accessories to 0.0.
     * Nothing shown changes non_electrical_accessories, so it is sent on as "0.00".
     */
    Double anti_theft2, imt2, gst_cal, cng3, rtppd2, premium_after_gst, total_liability_premium, oac2, vas1, pa_ownr_dvr, ll_topaid_dvr, pc, lib_pre, net_own_dmg_pre, premium_before_gst, depre_idv, no_claim_bonus, no_claim_bonus1, vb_percent, bv, av2, cng2, basic_od_premium, disc_ldp, disc_od, disc_od_act, disc_ldp_act, basic_od_before_discount, basic_od_after_discount, total_add_on_premium, per1, oac1, cng1, otherSe2, otherSe3, idv2, idv1 = 100.0, non_electrical_accessories = depre_idv = 0.0;
    int av1, yom1, yom2, yom3, cc1, nop1;
    /**
     * firstKeyName1 to firstKeyName4 carry the username, email, mobile and title extras received
     * from the caller, and are forwarded unchanged, except for the title, to the next screen.
     */
    String type, imt1, anti_theft1, disc_od_pre, no_claim_bonus2, disc_ldp_pre, cng_kit1, net_own_dmg_pre1, pa_ownr_dvr1, lib_pre1, vas2, idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, age_veh1, zone1, rtppd1;
    Button calculate, findRTOZone;
    EditText idv, cur_idv, per, av, cng, dodp, ldp, oac, vas, yom, nop, cc, paod;
    Spinner depre, age_veh, zone, cng_kit, imt, anti_theft, llpd, rtppd, ncb;
    TextView title, form_name;
    EditText otherSe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);


        // The title extra becomes the form heading and is later extended with " Next" for the
        // result screen. The fixed title view is deliberately cleared.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0. This handler does not copy anything
        // back into the form.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Runs when the field gains and when it loses focus, so the depreciated value in cur_idv
        // tracks edits without waiting for Calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty IDV is written back as "0" so the parse below succeeds and the user
                // sees the value actually used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries are parsed as plain numbers, so each item's
                // text must be a bare percentage such as "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a whole number by
                // Math.round. For example, 100000 with 10 gives 90000, stored as the string
                // "90000" because Math.round returns a long.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation so that changing the depreciation alone also
        // refreshes cur_idv.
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
        // Opens the RTO zone lookup screen. The zone spinner is not filled in from it here.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Performs the whole calculation in one pass. Several steps depend on earlier ones (bv
        // feeds the CNG kit premium, basic_od_premium feeds IMT and anti-theft), so their order
        // matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator, so formatted amounts look the same
                // whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes cur_idv from scratch so that Calculate is correct even if neither
                // listener has fired since the last edit.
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


                // An empty year of manufacture defaults to 2020 and is shown in the field. The
                // text is also forwarded as the YOM extra.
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


                // nop1 is the passenger count. An empty field counts as zero passengers, which
                // adds no passenger liability later.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the number of years between the current calendar year and the entered
                // manufacture year. The rate table below is keyed on the age spinner, not on this
                // figure.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Selects the vehicle basic rate in percent from the age band and zone labels. The
                // strings must match the spinner entries exactly. For example, "6 to 7 Years" with
                // zone "B" gives 1.304.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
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
                // Basic OD on the vehicle = current IDV × rate / 100. For example, 50000 at 1.278
                // gives 639.00. A zero IDV short-circuits to 0.0.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (Double.parseDouble(idv2_value)) * vb_percent / 100;
                }


                // The electrical accessories value is parsed as an int, so it must be a whole
                // number.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value. For example,
                // 10000 gives 400.
                av2 = av1 * 0.04;
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // When the kit option is "No", both the own-damage and the liability CNG charges
                // are zero, whatever value is in the CNG field.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds a flat 60 to liability. Its own-damage charge is 4% of the
                    // kit value if one is entered, otherwise 5% of bv. For example, no value with
                    // bv 639 gives 31.95.
                    cng3 = 60.0;
                    if (cng1 > 0) {

                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }


                // Basic OD premium is the sum of the vehicle, accessories and CNG kit charges. IMT
                // and anti-theft are both computed as percentages of this total.
                basic_od_premium = (bv + av2 + cng2);
                String basic_od_premium1 = df.format(basic_od_premium);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT option is a 15% loading on the basic OD premium. Any choice other than
                // "No" applies it.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * basic_od_premium;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of the basic OD premium, capped at 500. For
                // example, 10000 gives 250, while 30000 gives 750, which is capped to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {

                    anti_theft2 = 0.025 * basic_od_premium;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = 0.025 * basic_od_premium;
                    }
                }
                String anti_theft21 = df.format(anti_theft2);
                // The IMT loading is added and the anti-theft discount subtracted before the
                // percentage discount and loading are applied.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both the OD discount and the loading are percentages of the same pre-discount
                // base, so the order in which they are applied does not change the result.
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
                // The discount percentage is subtracted and the loading percentage added. For
                // example, a base of 1000 with a 10 discount and a 5 loading gives 950.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // The NCB spinner text is parsed as a bare percentage and applied to the
                // post-discount amount. For example, 20 on 950 gives 190.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own-damage premium (A) = post-discount amount minus NCB. Continuing the
                // example, 950 − 190 = 760.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on cover is a percentage of the depreciated IDV, not of the
                // premium. For example, 50000 at 0.5 gives 250.
                oac2 = Double.parseDouble(idv2_value) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac21 = df.format(oac2);


                // The value-added services amount is taken as a flat rupee figure, not a
                // percentage.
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

                // Total add-on premium (B) is the other add-on amount plus the value-added
                // services amount.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);


                // The basic liability premium is the fixed figure 2595, regardless of zone, age or
                // IDV.
                lib_pre = 2595.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                // Each passenger adds a fixed 1241. For example, 3 passengers give 3723.
                pc = nop1 * 1241.0;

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
                // The paid-driver spinner text is parsed as an amount, so each entry must be
                // numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Restricting third-party property damage gives a flat deduction of 150 from
                // liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }
                // Total liability (C) = 2595 + passengers + CNG 60 + PA owner-driver + paid driver
                // − 150 restriction. For example, with 3 passengers, a kit, PA 375, driver 50 and
                // no restriction, the total is 6803.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                // GST is a flat 18% on A + B + C.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // An empty cess field gives a cess of 0. A value is read as a percentage of the
                // pre-GST premium, not of the GST-inclusive amount.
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

                // The final premium is the cess plus the pre-GST premium plus GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final premium up to the next whole rupee before formatting.
                // For example, 12345.01 becomes "12346.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));
                // Every result goes across as a string extra. Gsp37Next reads these keys, so
                // renaming any key on one side breaks the other.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM",  yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft21);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac21);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // ELEC_ACC is sent as the raw field text, not the 4% charge, which is sent
                // separately as AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The identity extras received in onCreate are forwarded unchanged. Only the title
                // gains the " Next" suffix.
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
