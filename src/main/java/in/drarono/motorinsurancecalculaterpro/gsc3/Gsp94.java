/*
 * Collects policy inputs on one screen, computes an own-damage plus liability premium with GST,
 * and hands every intermediate figure to Gsp94Next for display. The IDV is first reduced by the
 * chosen depreciation percent. A basic rate chosen from vehicle age and RTO zone is then applied,
 * followed by the CNG, IMT, discount, loading and no-claim-bonus steps. Liability items are added
 * to the fixed basic liability, and GST and an optional cess come last. The calculate handler
 * reads every input again on each click and stores results in shared fields, and the two IDV
 * listeners repeat its first step so the displayed current IDV stays up to date. Identity extras
 * received from the caller are forwarded unchanged to the next screen.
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

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp94 extends AppCompatActivity {
    EditText idv, cur_idv, per, yom, dodp, ldp, cng, vas, llp, otherSe;
    Spinner depre, age_veh, zone, cng_kit, imt, ncb, paod, llpd, llepd, rtppd;
    Button calculate;
    /**
     * yom1 holds the entered manufacture year and yom2 the current calendar year; yom3 is their
     * difference, the vehicle's age in years.
     */
    int yom1, yom2, yom3;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, idv2_value, age_veh1, imt1, cng_kit1, rtppd1, type, bvr, idv3, pa_ownr_dvr1;
    /**
     * idv1 starts at 100.0, but every handler that uses it first overwrites it from the IDV field.
     */
    Double idv1 = 100.0, premium_after_gst;
    /**
     * lib_pre is a fixed basic liability premium of 6847.00 that is never changed here; the
     * accessory amounts also stay 0.0 and are sent onward as 0.00.
     */
    Double depre_idv = 0.0, vb_percent, basic_of_v, basic_od_premium, imt23, basic_od_before_dis, disc_od, disc_od_act, disc_ldp, disc_ldp_act,
            basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, lib_pre = 6847.00, rtppd3, pa_ownr_dvr, ll_topaid_dvr, ll_topaid_llepd,
            disc_llp, disc_llp_act, tlp, premium_before_gst, gst_cal, otherSe2, otherSe3, electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, cng2, cng3, bv;
    Double idv2;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_ambulance);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = findViewById(R.id.editText16);
        vas = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        // These extras identify the caller and set the form title; all of them are forwarded
        // unchanged when calculate starts Gsp94Next.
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
        // Opens the IDV lookup screen so the user can find a value to type into the IDV field.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder so the user can choose the matching zone in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Fires when the IDV field gains or loses focus. A blank field is rewritten as "0" so
        // parsing succeeds, and the field must otherwise hold a number. Example: IDV 500000 with
        // depreciation 10 gives round(500000 * 90 / 100) = 450000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner item must be a numeric string, because it is parsed
                // directly as a percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                long i = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(i);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener calculation whenever a depreciation percent is picked,
        // including the spinner's initial selection, so cur_idv follows the spinner without the
        // IDV field losing focus.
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
                long i = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(i);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes the decimal separator to '.', so every amount sent onward has
                // the form 1234.50 whatever the device locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciation step runs again here, so idv2_value matches the current inputs
                // even if neither listener fired after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                long i = Math.round(idv1 * (100 - depre_idv) / 100);
                idv2_value = String.valueOf(i);
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year defaults to 2020 and is written back, so the YOM extra sent below
                // is never empty.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate (percent of IDV) by vehicle age and RTO zone
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }
                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);
                // The rate is a percent of depreciated IDV. Example: 450000 at zone A, up to 5
                // years, gives 450000 * 1.208 / 100 = 5436.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // A blank CNG kit value becomes 0, which below selects the 5% fallback instead of
                // the 4% rate.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no CNG kit, both the own-damage and liability CNG parts are zero. Otherwise
                // the liability part is a flat 60.00, and the own-damage part is 4% of the kit
                // value when one is entered (20000 gives 800.00). Without a kit value it is 5% of
                // the basic vehicle premium (5436 gives 271.80).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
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
                imt1 = imt.getSelectedItem().toString();
                // IMT is 15% of the basic OD premium after the CNG part. Example: 5436.00 with no
                // CNG gives 815.40, so basic_od_before_dis is 6251.40.
                if (imt1.equals("Yes")) {
                    imt23 = (basic_od_premium * 0.15);
                } else {
                    imt23 = 0.0;
                }
                System.out.println("IMT" + imt23);
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and loading percents are both applied to the same base rather than
                // one after the other. Example: 6251.40 with a 50% discount and 10% loading gives
                // 6251.40 - 3125.70 + 625.14 = 3750.84.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);
                // The NCB percent is taken from the spinner text and applied only after discount
                // and loading. Example: 20% of 3750.84 is 750.17, leaving a net own-damage premium
                // of 3000.67.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                System.out.println("basic lib " + lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();
                // A "No" choice adds nothing. Any other choice sets 200.00, which the liability
                // total below subtracts rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }
                System.out.println("RES" + rtppd1);
                System.out.println("CNG " + cng3);
                // The PA, LL-driver and LL-employee spinner items are parsed as rupee amounts and
                // added to liability as they are, not as percents.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA " + pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);
                // The field holds a count, charged at 60 each, so 2 gives 120.00; a blank count
                // becomes 0.
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);
                // Example: 6847 - 200 + 60 + 0 + 0 + 0 + 120 = 6827.00, which is then added to the
                // net own-damage premium to give the pre-tax total.
                tlp = lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);
                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);
                // GST is 18% of the pre-tax total and does not include the cess, so a 10000.00
                // premium gives 1800.00.
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // A blank cess field becomes 0 and the cess amount is that 0. An entered value is
                // a percent of the pre-tax premium, so 2 on 10000.00 gives 200.00.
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
                // The grand total is the pre-tax premium plus GST plus cess, kept unrounded until
                // it is formatted below.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Every figure is passed as a String extra under a fixed key, formatted to two
                // decimals except IDV, YOM, ZONE and BVR, which are sent as plain text.
                Intent intent = new Intent(view.getContext(), Gsp94Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df2.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df2.format(basic_od_before_dis)));
                intent.putExtra("DOODP", String.valueOf(df2.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df2.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df2.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(df2.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3)));
                intent.putExtra("PA", String.valueOf(df2.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df2.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df2.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(df2.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(df2.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df2.format(premium_before_gst)));
                intent.putExtra("GST_CAL", String.valueOf(df2.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                // The total is rounded to whole rupees before formatting, so it always ends in
                // .00; for example, 12345.67 is sent as "12346.00".
                intent.putExtra("PREMIUM_AFTER_GST", String.valueOf(df2.format(Math.round(premium_after_gst))));
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                // CNG_IDV carries the entered kit value even when the kit spinner is "No",
                // although no CNG charge was applied in that case.
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended; the other
                // identity extras pass through unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
