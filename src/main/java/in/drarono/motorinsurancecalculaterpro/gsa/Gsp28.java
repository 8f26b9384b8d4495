/*
 * Collects a two-wheeler policy's inputs from one form, turns them into an itemised premium
 * breakdown, and passes every figure as text to Gsp28Next. Three listeners share the fields idv1,
 * depre_idv and idv2_value and recompute the depreciated value the same way: the focus listener on
 * the value field, the selection listener on the depreciation spinner, and the calculate button.
 * The calculate handler runs one fixed pipeline: own-damage rate lookup, then add-on and liability
 * totals, then tax and cess. Intermediate results live in instance fields that are overwritten on
 * every press.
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
 * Screen activity whose work all happens in listeners that onCreate registers after binding the
 * layout views.
 */
public class Gsp28 extends AppCompatActivity {

    /**
     * title is blanked and form_name shows the title handed in by the caller.
     */
    TextView title, form_name;
    Button calculate;
    /**
     * type and firstKeyName1 to firstKeyName4 hold the caller's extras, read once in onCreate and
     * forwarded to the next screen, with a suffix added to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Button findRTOZone;
    /**
     * When calculate is pressed, blank numeric inputs are rewritten to "0" (yom to "2020"), so
     * later reads of their text never see an empty string.
     */
    EditText idv, cur_idv, per, yom, cc, av, oac, nop, cng, ldp, dodp, vas;
    /**
     * Choice inputs whose selected item text is either parsed as a number (depre, llpd, ncb) or
     * compared to literal labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner depre, age_veh, zone, llpd, rtppd, anti_theft, imt, cng_kit, ncb;
    EditText paod;

    /**
     * Two-decimal formatted strings of intermediate results, set during calculate and sent as
     * extras.
     */
    String age_veh1, cng_kit1, zone1, rtppd1, anti_theft1, imt1, no_claim_bonus2, net_own_dmg_pre1, vas2, lib_pre1, pa_ownr_dvr1;
    String idv2_value, idv3;
    int cc1, nop1, yom1, yom2, yom3;
    EditText otherSe;
    /**
     * Working values of the calculation; idv1 and depre_idv get start values but are overwritten
     * before use, and non_electrical_accessories stays 0.0 and is only forwarded.
     */
    Double idv1 = 100.0, vb_percent, cng3, bv, depre_idv = 0.0, av1, av2, cng1, cng2, basic_od_premium, imt2, basic_od_before_discount, anti_theft2,
            disc_od, disc_ldp, no_claim_bonus, basic_od_after_discount, no_claim_bonus1, net_own_dmg_pre, non_electrical_accessories = 0.0,
            vas1, lib_pre, pc, rtppd2, oac1, oac2, pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, total_add_on_premium, premium_before_gst,
            gst_cal, otherSe2, otherSe3, premium_after_gst, disc_od_act, disc_ldp_act, per1;
    /**
     * Discount and loading amounts, already formatted to two decimals.
     */
    String disc_od_pre, disc_ldp_pre;

    /**
     * Binds views, reads the caller's extras and registers listeners; no premium is computed until
     * calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        cc = findViewById(R.id.editText4);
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

        // getStringExtra yields null for an absent extra, and that null is stored and later passed
        // on as it is.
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

        // Closes this screen without keeping any entered values.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the value lookup screen with a title from resources, using request code 0 like the
        // other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // gainFocus is not checked, so the current value is refreshed both when the user enters
        // the field and when the user leaves it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean gainFocus) {
                // A blank field is written back as "0" so that parsing succeeds and the user sees
                // the default.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation percentage comes from the spinner item text, so every item must
                // parse as a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated value rounded to a whole number: 50000 with depreciation 10 gives
                // round(50000 * 90 / 100) = 45000, stored as the text "45000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recalculation as the focus listener, run when a depreciation percentage is picked;
        // Android also calls this when the spinner is first laid out, which fills cur_idv at
        // startup.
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

            // Leaves the previous values unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Launches the zone finder screen with a title from resources and request code 0.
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
                // Locale.US symbols force '.' as the decimal separator and "0.00" pads to two
                // places, so 807.3 becomes "807.30" whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated value is recomputed here rather than read from cur_idv, so an
                // edit the listeners did not catch is still included.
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
                // An empty year defaults to 2020 and is written back to the field, whose text is
                // later forwarded as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // A blank cc becomes 0, which falls in the lowest engine band below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                // Only the zone labels "A" and "B" match the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                // yom3 is the current calendar year minus the entered year; the rate lookup below
                // uses the age spinner's label, not this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Basic OD rate (% of IDV) by engine capacity, vehicle age and zone
                if (cc1 <= 150) {
                    // Rates for up to 150 cc; in every band the rate rises with vehicle age, and
                    // zone B is lower than zone A.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.794;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                } else if (cc1 <= 350) {
                    // 151 to 350 cc band; its up-to-5-years rates equal the oldest rates of the
                    // lower band.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.931;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.978;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                } else if (cc1 > 350) {
                    // Band above 350 cc, which carries the highest rates.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.023;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.072;
                        } else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }
                // A zero depreciated value gives a zero basic premium without reading vb_percent.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // Basic premium from the rate percent: 1.794 on 45000 gives 1.794 * 45000 /
                    // 100 = 807.30.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());
                } else {
                    av1 = Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their entered value, so 2000
                // gives 80.
                av2 = av1 * 0.04;
                // The kit choice decides both the own-damage kit charge and a fixed liability
                // charge.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both kit charges are zero even if a kit value was
                // typed; cng1 is still forwarded as CNG_IDV and used in the add-on base.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds a fixed 60 to the liability side, separate from its
                    // own-damage charge.
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        // With no kit value entered, the charge falls back to 5 percent of the
                        // basic premium, so 807.30 gives 40.365.
                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }
                // This sum is the base for every later percentage: 807.30 + 80 + 0 = 887.30.
                basic_od_premium = bv + av2 + cng2;
                String basic_od_premium_pre = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Any choice other than "No" adds 15 percent, so 887.30 gives 133.095.
                    imt2 = basic_od_premium * 0.15;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    // The anti-theft reduction is 2.5 percent capped at 500, and the cap only
                    // applies once the basic premium reaches 20000; below that, 887.30 gives
                    // 22.1825.
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft3 = df.format(anti_theft2);
                // Adds the 15 percent amount and subtracts the anti-theft amount: 887.30 + 133.095
                // - 22.1825 = 998.2125.
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;
                // The discount field holds a percentage, not an amount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The entered percent is applied to the pre-discount figure, so 10 on 998.2125
                // gives 99.82125.
                disc_od_act = (basic_od_before_discount * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percent uses the same base as the discount but is added back, so
                // equal percentages cancel out.
                disc_ldp_act = (basic_od_before_discount * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Both adjustments are computed from basic_od_before_discount rather than applied
                // one after the other.
                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // The bonus percent is parsed from the spinner text and applied after discounts:
                // 20 percent of 898.39 is 179.68, which leaves a net own-damage premium (A) of
                // 718.71.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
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
                // Other add-on cover is a percentage of the depreciated value plus accessory value
                // plus kit value: 1 percent of 45000 + 2000 + 0 gives 470.
                oac2 = (((Double.parseDouble(idv2_value)) + av1 + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);
                // The service amount is a flat figure added as it is, not a percentage.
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
                // Add-on total (B) is the other add-on cover plus the flat service amount, for
                // example 470 + 0 = 470.
                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_pre = df.format(total_add_on_premium);
                // Basic liability is a flat 861 up to 350 cc and 2254 above; because cc is an
                // integer, this boundary matches the rate table's 350 split.
                if (cc1 < 351) {
                    lib_pre = 861.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    lib_pre = 2254.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }
                // Passenger cover is a flat 580 per person, so 2 persons give 1160.
                pc = nop1 * 580.0;
                // Owner-driver cover is read as a typed amount, not a choice.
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
                // Paid driver liability is the numeric text of the selected spinner item.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" lowers liability by a flat 50.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }
                // Liability total (C): with the example inputs it is 861 + 1160 + 0 + owner cover
                // + paid driver - 50.
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_pre = df.format(total_liability_premium);
                // Sums (A), (B) and (C); each part was computed independently, so their order does
                // not matter.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = df.format(premium_before_gst);
                // Tax is 18 percent of the pre-tax premium.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // A blank cess field means no cess: "0" is written back and otherSe3 becomes 0;
                // otherwise the entry is read as a percentage of the pre-tax premium.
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
                // Cess and tax are both taken on the pre-tax premium, so they add rather than
                // compound.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to a whole unit before formatting, so 1234.01 becomes "1235.00".
                String premium_after_gst_pre = df.format(Math.ceil(premium_after_gst));
                // Every figure goes out as a String extra, formatted to two decimals except IDV,
                // YOM, CC, ZONE, NOP, VBR, ELEC_ACC and the caller's own extras.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // Sends the raw rate as text, for example "1.794", without percent formatting.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_pre);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);
                // Sends the accessory value as typed, not the 4 percent charge that goes out under
                // AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the other launches; this screen stays on the back stack
                // underneath.
                startActivityForResult(intent, 0);
            }
        });

    }
}
