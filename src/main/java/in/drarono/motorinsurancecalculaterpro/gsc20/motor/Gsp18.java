/*
 * Works out a motor insurance premium from a form and hands every figure to Gsp18Next for display.
 * onCreate binds the widgets, reads the caller's extras and attaches listeners. The IDV box's
 * focus listener, the depreciation spinner and the calculate button all compute the depreciated
 * value into cur_idv. Calculate then goes in order: own-damage premium, then discounts and
 * no-claim bonus, then add-on amount, liability, GST and cess. Every intermediate value is kept in
 * activity fields and passed on as a string formatted to two decimals.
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
 * The field values are shared across listener callbacks. Each calculate click sets the result
 * fields again, so no value from an earlier click is reused as a total.
 */
public class Gsp18 extends AppCompatActivity {
    Button calculate, findRTOZone;
    EditText idv, yom, av, dodp, ldp, cur_idv;
    EditText per, paod, vas, otherSe;
    /**
     * idv1 starts at 100.0 but is overwritten before use. non_electrical_accessories and cng1 are
     * never changed here and always go out as "0.00".
     */
    Double idv1 = 100.0, depre_idv = 0.0,non_electrical_accessories=0.0,cng1=0.0;

    int cc1, yom1;
    int av1, nop1, yom2, yom3;
    Double otherSe2, cng3, per1, rtppd2, cng2, total_add_on_premium, idv2, vb_percent, vas1, bv, av2, basic_od_premium, imt2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, oac1, ll_topaid_dvr, pa_ownr_dvr, otherSe3, lib_pre, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, oac2, pc, anti_theft2;
    String idv2_value, idv3, age_veh1, zone1, imt1, rtppd1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, net_own_dmg_pre1, vas2, cng_kit1, anti_theft1, lib_pre1, pa_ownr_dvr1;
    Spinner age_veh, zone, imt, ncb, rtppd, llpd, depre;
    TextView title, form_name;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_private);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);
        // The four user extras and type are passed unchanged to the next screen. The title is
        // passed with " Next" appended.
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
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster for result with request code 0, the same code the RTO zone finder and
        // the next screen use.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1, 0);
            }
        });
        // Runs on both gaining and losing focus. An empty box is written back as "0" so the parse
        // succeeds and the field visibly shows the value used.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasfocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numeric text, because they are
                // parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Applies the depreciation percentage and rounds to a whole number. For example,
                // 100000 with 10 gives round(100000 * 90 / 100) = 90000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }


        });
        // Repeats the focus listener's computation so cur_idv follows a new depreciation choice
        // without the IDV box needing to change focus.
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
                                        }

        );
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator, so the formatted strings can be
                // parsed back as doubles whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated value is recomputed here rather than taken from cur_idv. A press
                // made while the IDV box still has focus therefore still uses its current text.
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
                // An empty year defaults to 2020 and is written back into the box, so the YOM
                // extra carries it.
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
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the own-damage rate from the age band and zone; each row rises from zone C
                // to zone A. For example, "6 to 7 Years" in zone B gives 1.188.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.194;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.188;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.177;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.223;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.217;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.205;
                    }
                }
                // A zero depreciated value gives a zero base premium directly, without touching
                // the rate.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    // The rate is a percentage of the depreciated value. For example, 1.165 on
                    // 90000 gives 1048.50.
                    bv = vb_percent * Double.parseDouble(idv2_value) / 100;
                }
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    // The electrical accessories are charged at 4%: 10000 gives 400.00.
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    // Decimal input is truncated for av1. av2 below parses the text again, so
                    // decimals still count in the premium.
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;
                basic_od_premium = bv + av2;
                // Formatted before the optional 15% loading, so the BASIC_OD_PREMIUM extra
                // excludes it.
                String basic_od_premium2 = df.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic premium. For example, 1448.50
                // gains 217.28 (217.275 before formatting).
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                basic_od_before_discount = basic_od_premium + imt2;

                // An empty box becomes "0", meaning no own-damage discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The percentage is taken of the premium including the 15% loading. With 1665.775
                // and 10, the amount is 166.5775, formatted as "166.58".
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
                // Uses the same base as the previous discount, not the amount left after it, so
                // the two percentages do not compound.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The dodp amount is subtracted and the ldp amount is added. With 1665.775, minus
                // 166.5775, plus 0, the result is 1499.1975.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;
                // The no-claim bonus percentage comes from the spinner and applies only after both
                // adjustments. For example, 20% of 1499.1975 is 299.8395, leaving 1199.358 as the
                // net own-damage figure.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format((net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // The vas value is a flat amount rather than a percentage. It is added unchanged
                // to the premium before GST and is the only add-on, which is why it is sent as
                // both VAS and TOTAL_ADD_ON.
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
                // The liability base is a fixed 3204.00 regardless of any input on the form.
                lib_pre = 3204.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" makes 200.00 come off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                // The paod box holds a flat amount, with empty treated as 0, and it adds straight
                // onto the liability total.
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
                // The llpd spinner items must be numeric text; the selected amount is added to
                // liability as is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                // For example, 3204 minus 200, plus 0, plus 0 gives 3004.00.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);
                // Combines the own-damage, add-on and liability sections. For example, 1199.358 +
                // 0 + 3004 gives 4203.358.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                // GST is 18% of the pre-tax total. For example, 4203.358 gives 756.60444,
                // formatted as "756.60".
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);
                // An empty cess box yields a cess amount of 0. Any other value is a percentage of
                // the pre-GST total. For example, 1 on 4203.358 gives 42.03358.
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
                // The cess sits outside the GST base, so it is added alongside GST rather than
                // taxed.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to the next whole number. For example,
                // 5001.99 becomes "5002.00", while every other figure keeps two-decimal rounding.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure travels as a preformatted string under the keys below, which the
                // next screen must read by the same names.
                Intent intent1 = new Intent(v.getContext(), Gsp18Next.class);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone1);
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BV", String.valueOf(df.format(bv)));
                intent1.putExtra("AV", String.valueOf(df.format(av2)));
                intent1.putExtra("BASIC_OD_PREMIUM", basic_od_premium2);
                intent1.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent1.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", vas2);
                intent1.putExtra("BASIC_LIABILITY", lib_pre1);
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("PA", pa_ownr_dvr1);
                intent1.putExtra("LL", ll_topaid_dvr1);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent1.putExtra("GST_CAL", gst_cal1);
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Sent as the raw text of the av box rather than formatted, unlike the
                // neighbouring amounts.
                intent1.putExtra("ELEC_ACC", av.getText().toString());
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // With an empty cess box this is 0.00, matching the cess amount of 0 sent under
                // OTHER_CESS.
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent1, 0);
            }

        });
    }
}
