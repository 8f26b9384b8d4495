/*
 * Collects a vehicle's insured value and policy options, works out an own-damage plus liability
 * premium with GST and cess, and passes every intermediate figure to the next screen. onCreate
 * binds the views and keeps the caller's type, username, email, mobile and title extras so they
 * can be forwarded. Edits to the IDV field or the depreciation spinner update the shown current
 * IDV straight away. The calculate button then recomputes everything in a fixed order: IDV, base
 * rate, CNG, IMT, discount and loading, NCB, liability, GST, cess. All figures are kept in
 * instance fields that each press overwrites before it reads them.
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

public class Gsp25 extends AppCompatActivity {
    /**
     * Input widgets. Text fields hold free numbers such as the IDV, percentages and counts;
     * several spinners hold numeric strings that are parsed with Double.parseDouble.
     */
    EditText idv, cur_idv, yom, cng, otherSe, paod, dodp, llp, per, ldp, vas;
    Spinner zone, age_veh, depre, imt, cng_kit, ncb, llpd, rtppd, llepd;
    /**
     * Working values for one calculation. lib_pre is the fixed basic liability amount (1550) from
     * which the whole liability block is built, and depre_idv starts at zero until a depreciation
     * is picked.
     */
    Double tlp, no_claim_bonus1, bv, cng2, cng3, pa_ownr_dvr, rtppd3, depre_idv = 0.0, lib_pre = 1550.0, vb_percent, basic_of_v, basic_od_premium, cng1,
            imt23, basic_od_before_dis, disc_od, disc_od_act, basic_od_before_ncb, no_claim_bonus, disc_ldp, disc_ldp_act, net_own_dmg_pre, ll_topaid_dvr, ll_topaid_llepd, disc_llp, disc_llp_act,
            premium_before_gst, gst_cal, gst_cal_12, premium_after_gst, otherSe2, otherSe3;
    String age_veh1, zone1, imt1, cng_kit1, rtppd1, pa_ownr_dvr1, bvr;
    int yom1, yom2, yom3;
    Button calculate, findRTOZone;
    /**
     * Extras received from the calling screen, kept so they can be forwarded unchanged to the
     * results screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView form_name;
    /**
     * idv1 holds the parsed IDV; its initial 100.0 is always replaced before any calculation reads
     * it.
     */
    Double idv1 = 100.0, idv2;
    String idv2_value, idv3;
    TextView title;
    /**
     * No code in this activity assigns these, so the accessory extras always carry 0.00.
     */
    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain);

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
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        llp = findViewById(R.id.zd);
        rtppd = findViewById(R.id.spinner14);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        // this is for getting the intent data
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        // these lines are declaring title and form_name from layout
        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen; the same request code 0 is used for every screen this
        // activity starts.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so the current IDV is refreshed whenever the user
        // leaves or enters the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank field is filled with "0" before parsing, so the screen shows the value
                // actually used and parseDouble never sees an empty string; any other non-numeric
                // text throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner must hold plain numbers, read as a percentage to take
                // off the IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV × (100 − depreciation) / 100, rounded to a whole number. For
                // example, 500000 at 5 gives 475000, so idv2_value is the text "475000";
                // Math.round returns a long, so the text never has a decimal part.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus-listener calculation so that changing the depreciation alone also
        // refreshes the current IDV.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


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
            public void onClick(View v) {

                // Locale.US fixes the decimal separator to a dot and the pattern always gives two
                // decimals, so every figure sent onward reads like "5738.00" whatever the device
                // locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Year
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                // Zone RTO
                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                // Age of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the vehicle's age in years counted from the current calendar year, but
                // the rate below is chosen from the age spinner, not from this value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The base rate percentage depends on the age band and the RTO zone, rising with
                // age and falling from zone A to C. For example, "Upto 5 Years" in zone A gives
                // 1.208. The strings must match the spinner entries exactly.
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

                // vb_percent is a percentage, hence the division by 100. For example, 475000 ×
                // 1.208 / 100 = 5738.00.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                //CNG kit ext
                cng_kit1 = cng_kit.getSelectedItem().toString();


                // CNG
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a CNG kit, a fixed 60 is added to liability (cng3). The own-damage charge
                // (cng2) is 4% of the kit value when one is entered, e.g. 20000 gives 800.
                // Otherwise it is 5% of the basic vehicle premium, e.g. 5738 gives 286.90.
                if (cng_kit1.equals("No")) {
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

                //Basic Own Dmg Premium
                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                // IMT adds 15% of the basic own-damage premium, CNG included. For example, 6024.90
                // gives 903.74.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals("No")) {
                    imt23 = 0.00;
                }
                System.out.println("IMT" + imt23);

                //Basic OD Before Discount
                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);

                // disc on od pre
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The discount is a percentage of the pre-discount own-damage figure; a blank
                // field is treated as 0%.
                disc_od_act = basic_od_before_dis * (disc_od / 100);
                System.out.println("dis on od pre" + disc_od_act);

// Loading om od pre on the same
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading is also taken on the pre-discount figure, not on the discounted one, so
                // the discount and loading percentages do not compound.
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println("loading od" + disc_ldp_act);

                // Discount is subtracted and loading added in a single step. For example, a base
                // of 6928.64 with a 10% discount and no loading gives 6235.78.
                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // This is for Liability
                System.out.println("basic lib " + lib_pre);


                rtppd1 = rtppd.getSelectedItem().toString();

                // RTPPD reduction on liability
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.00;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.00;
                    System.out.println(rtppd3);
                }

                System.out.println("RES" + rtppd1);

                System.out.println("CNG " + cng3);

                // PA ON OWN DRIVER
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }

// 	LL PER. to the paid driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

// 		LLE PERM. to EMP.

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);


// LIABILITY at 60 per unit
                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }

                // Each unit entered in this field adds 60 to liability. For example, 3 gives 180.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);

                // Total liability = (1550 − RTPPD reduction) + CNG 60 + PA + both legal-liability
                // amounts + per-unit liability. For example, with no RTPPD, a CNG kit and PA 375,
                // it is 1550 + 60 + 375 = 1985.
                tlp = (lib_pre - rtppd3) + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                // GST is split: 12% falls only on the basic liability after the RTPPD reduction,
                // e.g. 1550 × 0.12 = 186.
                gst_cal_12 = (lib_pre - rtppd3) * 0.12;
                System.out.println("GST Calculate @ 12 % " + gst_cal_12);

                // The 18% part is taken on everything else in the pre-GST premium, found by
                // removing (lib_pre − rtppd3). For example, a premium of 6973.62 leaves 5423.62,
                // giving 976.25. So own damage, CNG liability, PA and the other liability items
                // all fall under 18%.
                gst_cal = ((premium_before_gst - lib_pre) + rtppd3) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // Other Cess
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


                // The final premium is the pre-GST premium plus both GST parts plus cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_12 + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // Every figure goes onward as a string extra under a fixed key. The current IDV
                // and the year are sent as entered, and the rate is sent unformatted through
                // Double.toString.
                Intent intent = new Intent(v.getContext(), Gsp25Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("BVR", bvr);

                // 1st Section
                intent.putExtra("BOV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(f.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(f.format(imt23)));
                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(f.format(basic_od_before_dis)));

                // 2nd Section
                intent.putExtra("DOODP", String.valueOf(f.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(f.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));

                // 3rd Section
                intent.putExtra("NCB", String.valueOf(f.format(no_claim_bonus1)));
                intent.putExtra("NET_A", String.valueOf(f.format(net_own_dmg_pre)));

                // 4th Section
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("PA", String.valueOf(f.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(f.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(f.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(f.format(disc_llp_act)));
                intent.putExtra("TLP", String.valueOf(f.format(tlp)));

                // 5th Section
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(f.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12", String.valueOf(f.format(gst_cal_12)));
                intent.putExtra("GST_CAL", String.valueOf(f.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                // The total is rounded up to the next whole rupee before formatting, so 8205.61 is
                // sent as "8206.00". The other figures keep their two decimals without rounding
                // up.
                intent.putExtra("PREMIUM_AFTER_GST", f.format(Math.ceil(premium_after_gst)));

                // IDV Section
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                // The percentages and the kit value are also passed, so the next screen receives
                // the inputs behind the figures as well as the results.
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                // for passing same value
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is added to the incoming title so the next screen's heading shows it as
                // a continuation of this form.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
            }

        });

    }

}
