/*
 * Collects vehicle, cover and discount inputs for a goods-carrying vehicle quote, computes an
 * itemised motor premium and hands the figures as formatted strings to the next screen. onCreate
 * binds the views, reads the caller's identity extras and installs listeners. The focus and
 * spinner listeners only refresh the depreciated IDV shown in cur_idv, while the calculate click
 * recomputes everything from the current widget contents. Intermediate results live in instance
 * fields written in a fixed order within that click: own damage, then add-ons, then liability,
 * then taxes, so later steps read values set earlier. Empty numeric fields are filled with a
 * default written back into the view before parsing.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp31 extends AppCompatActivity {
    /**
     * Free-text numeric inputs; each is read with parseDouble or parseInt inside the listeners
     * below, after an empty value is replaced by a default.
     */
    EditText idv, cur_idv, per, yom, gvw, ea, cng, dodp, ldp, zd, rsa, oac, vas, paod, otherSe;
    /**
     * Spinner inputs whose selected item's toString is either compared with literal labels ("No",
     * zone letters, age bands) or parsed straight as a number (depre, geo, ncb, llpd, llepd, ge).
     */
    Spinner depre, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd, llepd;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * type and the firstKeyName fields are copied from the launching Intent and forwarded to the
     * next screen, with " Next" appended to the title; the other strings hold formatted results
     * built in the calculate click.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, idv2_value, idv3, zone1, age_veh1, rsa2, vas2, cng_kit1, imt1, anti_theft1, ge1, rtppd1, no_claim_bonus2, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, pa_ownr_dvr1, type, firstKeyName4;

    /**
     * idv1 starts at 100.0, but every listener overwrites it from the idv field before using it;
     * depre_idv holds the depreciation percentage picked in the depre spinner.
     */
    Double idv1 = 100.0, depre_idv = 0.0, idv2, per1;

    int yom1, yom2, yom3, gvw1;

    /**
     * non_electrical_accessories keeps its 0.0 start value and is only forwarded as NON_ELEC_ACC.
     */
    Double vb_percent, basic_of_v, non_electrical_accessories = 0.0, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, basic_od_premium, geo1, imt2, anti_theft2, basic_od_before_discount;

    Double disc_od, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, oac1, rsa1, vas1, zero_dep_pre, zero_dep_pre1, oac2, total_add_on_premium;

    Double lib_pre, rtppd2, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, otherSe2, otherSe3, premium_after_gst, basic_od_before_ncb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // Missing extras come back from getStringExtra as null; they are stored and forwarded as
        // they are.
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

        //Back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without computing anything.
                finish();
            }
        });
        //IDV Master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen, labelled by the title extra, with request code 0.
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the depreciated IDV whenever the idv field gains or loses focus, so cur_idv
        // is current before calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced by "0" in the view itself, so the parse never sees
                // empty text; any other non-numeric text makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre spinner labels must be plain numbers, since the selected label is
                // parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);


                // Current IDV is the IDV reduced by the depreciation percentage and rounded to a
                // whole number with Math.round; e.g. 500000 with 10 gives 500000 * 90 / 100 =
                // 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation when a depreciation percentage is chosen, so
        // cur_idv changes without leaving the idv field. Android also reports the initial
        // selection once the spinner is laid out, which can fill an empty idv field with "0"
        // before the user types.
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

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            // Nothing to refresh when the selection is cleared; cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup with the same request code 0 as the IDV lookup.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole quote: every input is read again and every amount recomputed here rather
        // than taken from the listeners, then the results are sent on. f1 formats with two
        // decimals and US symbols, so the forwarded strings use a dot as the decimal separator
        // whatever the device locale.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Rounding off Decimals
                DecimalFormat f1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //Idv Calculation
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Same depreciated-IDV step as in the listeners; idv2_value is the base that basic
                // OD, zero-dep and other add-on amounts are computed from.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
                //Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year defaults to 2020 and is written back, so the YOM extra sent
                    // later carries that value.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                //GVW
                if (gvw.getText().toString().equals("")) {
                    // gvw is parsed as an int, so a decimal weight such as 7500.5 throws
                    // NumberFormatException.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                //Age of Vechiles
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //vb_percent
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // vb_percent is a percentage picked by age band and zone; e.g. "6 to 7 Years" in
                // zone B gives 1.251. Only exact matches of these three labels and zones A, B, C
                // assign it; anything else leaves the value from an earlier click.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.22;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }
                //Basic OD
                if (gvw1 < 12000) {
                    // Below 12000 GVW, basic OD is current IDV times vb_percent percent; from
                    // 12000 up, 0.27 per unit over 12000 is added. E.g. IDV 450000, rate 1.22, GVW
                    // 15000: 450000 * 0.0122 = 5490 plus 3000 * 0.27 = 810, giving 6300.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + (double) (gvw1 - 12000) * 0.27;
                }
                //No basic OD when the IDV is zero
                if (Double.parseDouble(idv2_value) == 0.0) {
                    // A zero current IDV zeroes basic OD even when the weight surcharge applied,
                    // so the surcharge never stands alone.
                    basic_of_v = 0.0;
                }
                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value; e.g. 10000
                // gives 400.00, kept as a string for the EA extra.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories_value = f1.format(electrical_accessories1);
                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG Kit Electrical Fitted
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both CNG amounts are zero whatever is typed in cng.
                // Otherwise a flat 60 goes to liability (cng3), and own damage gets 4% of the kit
                // value, or 5% of basic OD when no value was entered; e.g. basic OD 6300 with a
                // blank kit value gives 315.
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
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
                //Basic OD Premium
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;
                //Geographical
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT is 15% of basic OD premium plus the geographical amount; e.g. (7015 + 100) *
                // 0.15 = 1067.25.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }
                //Anti theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft amount is 2.5% of basic OD premium, capped at 500, and is
                // subtracted below; e.g. 30000 gives 750, cut to 500, while 8000 gives 200.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft2_value = f1.format(anti_theft2);

                //Basic OD Before Discount
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;
                //Discount on OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading (next block) are both percentages of the same
                // basic_od_before_discount, so they do not compound; e.g. 10000 with a 20%
                // discount and 5% loading gives 10000 - 2000 + 500 = 8500 before NCB.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f1.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Loading on OD Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = f1.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                //Basic OD Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                //No claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the amount after discount and loading and is taken off to
                // give net own damage (A); e.g. 8500 at 25% loses 2125 and leaves 6375.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //Add-on Premium
                //Zero Depreciation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep and the other add-on charge below are percentages of current IDV plus
                // the electrical accessory and CNG kit values; cng1 counts here even when the kit
                // spinner says "No". E.g. (450000 + 10000 + 0) * 0.4 / 100 = 1840.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String add_on = f1.format(zero_dep_pre1);
                //Roadside Assistance
                if (rsa.getText().toString().equals("")) {
                    // RSA, and VAS further down, are flat amounts added as entered, not
                    // percentages.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f1.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f1.format(rsa1);
                }
                //Other Addon Charges
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String add_on2 = f1.format(oac2);
                //Value Added Service
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = f1.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = f1.format(vas1);
                }
                //Total Add on Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = f1.format(total_add_on_premium);
                //Liability Premium
                //Basic Liability
                if (gvw1 <= 7500) {
                    // Basic liability is a fixed amount per GVW band, with each band including its
                    // upper bound: GVW 7500 gives 8438 and 7501 gives 17204.
                    lib_pre = 8438.0;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.0;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.0;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.0;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" takes 200 off liability and off the 12% GST base
                // below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                // ge is bound to the same view id as geo, so a non-zero geographical amount chosen
                // there also adds a flat 100 to liability here.
                System.out.println(ge1);
                if ((Double.valueOf(Double.parseDouble(ge1))) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                //PA Cover to owner Driver
                if (paod.getText().toString().equals("")) {
                    // PA cover for the owner-driver is a flat amount from the paod field, added to
                    // liability as entered.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f1.format(pa_ownr_dvr);
                }
                // Both legal-liability spinners carry amounts added to liability as they stand.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = f1.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = f1.format(ll_epd);
                //Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Liability (C) = basic liability - RTPPD + the CNG flat 60 + geographical
                // extension + PA + both legal liabilities; e.g. 10876 - 200 + 60 + 100 + 375 + 50
                // + 0 = 11261.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = f1.format(total_liability_premium);
                //Preimum Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is the sum of own damage (A), add-ons (B) and liability (C).
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = f1.format(premium_before_gst);
                //GST Calculate @12% on the basic liability less RTPPD
                gst_cal = (lib_pre - rtppd2) * 0.12;
                // The 12% rate applies only to basic liability less RTPPD; e.g. (10876 - 200) *
                // 0.12 = 1281.12.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = f1.format(gst_cal);
                //GST Calculate @18% on the rest of the premium
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                // The 18% rate covers the rest: premium before GST minus the same 12% base, so no
                // amount is taxed at both rates; e.g. 25000 - 10676 = 14324, times 0.18 gives
                // 2578.32.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = f1.format(gst_cal_18);
                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess field becomes "0", giving a zero cess; a filled one is a
                    // percentage of premium before GST, e.g. 1% of 25000 = 250.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }
                //Total Premium
                //Premium After GST
                premium_after_gst = (otherSe3) + premium_before_gst + gst_cal + gst_cal_18;
                // Total is premium before GST plus both GST amounts plus cess; e.g. 25000 +
                // 1281.12 + 2578.32 + 250 = 29109.44.
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded up to a whole amount before formatting, so 29109.44 is sent
                // as "29110.00"; every other extra keeps two exact decimals.
                String premium_after_gst2 = f1.format(Math.ceil(premium_after_gst));

                // Results go to Gsp31Next as strings under these keys; none of the raw doubles are
                // sent.
                Intent intent = new Intent(v.getContext(), Gsp31Next.class);
                intent.putExtra("IDV", idv2_value);
                // YOM is read back from the view, which holds "2020" if it was left empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR is the unformatted rate, e.g. "1.251", unlike the two-decimal strings around
                // it.
                intent.putExtra("VBR", String.valueOf(vb_percent));

                intent.putExtra("BV", String.valueOf(f1.format(basic_of_v)));

                intent.putExtra("EA", electrical_accessories_value);

                intent.putExtra("CNG_KIT", String.valueOf(f1.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f1.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(f1.format(geo1)));
                intent.putExtra("IMT", String.valueOf(f1.format(imt2)));

                intent.putExtra("ANTI_THEFT", anti_theft2_value);

                intent.putExtra("BODBD", String.valueOf(f1.format(basic_od_before_discount)));

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BODBNCB", String.valueOf(f1.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", add_on);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", add_on2);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f1.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f1.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(f1.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(f1.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(f1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC, CNG_IDV and the two percentage extras carry raw inputs, while EA,
                // CNG_KIT and NO_CLAIM above carry the computed charges.
                intent.putExtra("ELEC_ACC", String.valueOf(f1.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f1.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f1.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f1.format(no_claim_bonus)));

                // The caller's identity extras are passed through unchanged, so the next screen
                // receives what this one was given.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the other screens opened from here.
                startActivityForResult(intent, 0);
            }
        });
    }
}
