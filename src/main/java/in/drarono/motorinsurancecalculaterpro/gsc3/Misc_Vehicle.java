/*
 * Computes a vehicle insurance premium breakdown from on-screen inputs and hands every
 * intermediate figure to Misc_VehicleNext as string extras. The steps run in order: current IDV is
 * found after depreciation, then a basic own-damage amount comes from a rate picked by vehicle age
 * and zone. CNG, IMT, discount, loading and no-claim bonus adjust that amount into the net
 * own-damage figure. A liability total is built from a fixed base plus add-ons, and GST at 18%
 * plus an optional cess give the final figure. All results live in instance fields that the click
 * handler overwrites on each run, and the IDV focus, depreciation and calculate handlers each
 * recompute and display current IDV. Empty text inputs are replaced by defaults that are written
 * back into their fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Misc_Vehicle extends AppCompatActivity {
    /**
     * idv1 is the whole-number IDV typed in. yom1 is the entered year and yom2 the current
     * calendar year. yom3, their difference, selects the rate band.
     */
    int idv1, yom1, yom3, yom2;
    Button calculate;
    EditText idv, per, yom, dodp, ldp, cng, otherSe, llp, paod, cur_idv, vas;
    Spinner zone, cng_kit, imt, ncb, llpd, llepd, depre, rtppd;
    /**
     * These are boxed Doubles. Only depre_idv, gst_cal_12, lib_pre and the two accessory amounts
     * start with values; the rest stay null until a calculate click assigns them. Nothing here
     * reassigns the accessory amounts, so ELEC_ACC and NON_ELEC_ACC go out as 0.00.
     */
    Double vb_percent, basic_of_v, basic_od_premium, basic_od_before_dis, disc_od, basic_od_before_ncb, no_claim_bonus, net_own_dmg_pre,
            cng2, cng3, otherSe3, otherSe2, no_claim_bonus1, per1, disc_llp, disc_llp_act,
            ll_topaid_dvr, ll_topaid_llepd, depre_idv = 0.00, disc_ldp, disc_od_act, imt23, disc_ldp_act,
            lib_pre = 6847.0, tlp, rtppd3, gst_cal, gst_cal_12 = 0.00, premium_before_gst,
            premium_after_gst, cng1, idv2, electrical_accessories = 00.00, non_electrical_accessories = 00.00, pa_ownr_dvr, bv;
    TextView title, form_name;
    /**
     * firstKeyName1 to firstKeyName4 hold the incoming username, email, mobile and title extras so
     * they can be forwarded to the next screen.
     */
    String zone1, rtppd1, cng_kit1, imt1, bvr, idv2_value, idv3, pa_ownr_dvr1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_vehicle);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);

        // The layout IDs bound here differ from the field names; each value's role in the
        // calculation follows the field it is stored in.
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);

        // getStringExtra returns null for an absent key, and such nulls are forwarded as they are;
        // a null title becomes "null Next" when concatenated below.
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

        // Fires on both gaining and losing focus. Unlike the other two paths, the result is not
        // rounded, so 100000 at 12.5 shows as "87500.0".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV becomes 100 and is written back into the field, so the parse
                // succeeds and the default is visible. parseInt throws on a decimal such as
                // 1500.50 or on non-numeric text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString());
                }
                // The spinner's item text must parse as a number; it is the percentage taken off
                // the entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(idv1 * (100.00 - depre_idv) / 100.00);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Rounded to a whole number, so 100000 at 10 shows as "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Formats to two decimals with at least one integer digit, always with '.' as the
                // decimal separator.
                final DecimalFormat data = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Redone here so the premium uses the current field contents even if no focus
                // change or spinner event followed the last edit. idv2_value, a string, is reused
                // below as the rate base and as the IDV extra.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2000 and is written back into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                // Age counts calendar years only. A vehicle from six years before the current year
                // gives yom3 = 6, which falls in the middle band (1.238 in zone A). A year later
                // than the current one gives a negative age and lands in the first band.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rates are percentages of current IDV. Within a band they fall from zone A to
                // C, and for each zone they rise with the age band.
                if (yom3 <= 5) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.19;
                    }
                } else if (yom3 <= 7) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                } else if (yom3 > 7) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // For example, 90000 × 1.208 / 100 = 1087.2.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100.00);
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                // An empty CNG kit value defaults to 0.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }
                // There are three cases. With zero IDV there is no own-damage CNG loading, but a
                // fitted kit still adds 60 to liability. With kit "No" both amounts are zero.
                // Otherwise liability gets 60, and own damage gets 4% of the kit value, or 5% of
                // the basic amount when that value is 0: 20000 gives 800, and 0 with a basic of
                // 1087.2 gives 54.36.
                if (Double.parseDouble(idv2_value) == 0) {
                    cng2 = 0.00;
                    cng3 = cng_kit1.equals("No") ? 0.00 : 60.00;
                    System.out.println(cng2);
                } else if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }


                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                // "Yes" adds 15% of the basic own-damage premium: 1141.56 × 0.15 = 171.234.
                imt1 = imt.getSelectedItem().toString();
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                // An empty discount or loading field defaults to 0.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount and loading are both percentages of the same basic_od_before_dis and
                // are not chained: 1000 with a 10% discount and 5% loading gives 1000 − 100 + 50 =
                // 950.
                disc_od_act = basic_od_before_dis * (disc_od / 100.00);
                System.out.println("dis on od pre" + disc_od_act);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100.00);
                System.out.println("loading od" + disc_ldp_act);
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                // The NCB spinner text is a percentage applied after discount and loading: 950 at
                // 20 gives 190, leaving a net own-damage premium of 760.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes 200 off the liability total.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);


                // The PA owner-driver entry is an amount, not a percentage, and is added to
                // liability as typed. pa_ownr_dvr1 keeps a two-decimal copy.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = data.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = data.format(pa_ownr_dvr);
                }
                // Both LL spinners supply amounts that are added directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);
                // For example, 6847 − 200 + 60 + PA + both LL amounts.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd;
                System.out.println("TLP " + tlp);
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                // GST is 18% of the whole pre-GST premium: 10000 gives 1800.
                gst_cal = ((premium_before_gst * 18.00) / 100.00);
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty cess field gives zero. Otherwise the entry is a percentage of the
                // pre-GST premium, not of GST: 10000 at 1 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Every figure travels as a string, and most pass through data.format with two
                // decimals.
                Intent intent = new Intent(view.getContext(), Misc_VehicleNext.class);
                // IDV goes out as the unformatted rounded string, and YOM as the field text after
                // any default was applied.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // BVR is the raw rate from Double.toString, such as "1.208".
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(data.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(data.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(data.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(data.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(data.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(data.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(data.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(data.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(data.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(data.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(data.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(data.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(data.format(cng3)));
                intent.putExtra("PA", String.valueOf(data.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(data.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(data.format(ll_topaid_llepd)));
                intent.putExtra("TLP", String.valueOf(data.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(data.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(data.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(data.format(otherSe3)));
                // The total is rounded to a whole number before formatting: 12345.67 becomes 12346
                // and is sent as "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(data.format(Math.round(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(data.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(data.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(data.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(data.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(data.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The received title gets " Next" appended for the following screen.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0.
                startActivityForResult(intent, 0);


            }
        });
    }
}
