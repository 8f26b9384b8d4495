/*
 * Computes a motor insurance premium from a form and passes every intermediate figure to the next
 * screen. onCreate binds the inputs, reads user details from the launching Intent, and wires the
 * listeners. The IDV focus listener and the depreciation spinner both refresh the current-IDV
 * field at once. The calculate button repeats that step and then works in order through the
 * own-damage part, the fixed liability part, the two tax amounts and the optional cess. It formats
 * each value with two decimals and starts Gsp25Next with them and the user details.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
     * User details copied from the launching Intent; they are forwarded unchanged to Gsp25Next,
     * and the title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    int yom1, yom2, yom3;
    /**
     * Working values for the calculate handler. Each click overwrites them in order, so a value is
     * only meaningful after the steps that set it have run in the same click.
     */
    Double bv, cng3, basic_of_v, basic_od_premium, basic_od_before_dis, disc_od_act, disc_ldp, disc_od, disc_ldp_act, basic_od_before_ncb, no_claim_bonus1, net_own_dmg_pre, no_claim_bonus, rtppd3, otherSe2, otherSe3, cng1, cng2, ll_topaid_dvr, ll_topaid_llepd, imt23, pa_ownr_dvr, tlp, disc_llp, disc_llp_act, gst_cal, gst_cal_12, premium_before_gst, premium_after_gst;
    String bvr, pa_ownr_dvr1, rtppd1, zone1, age_veh1, cng_kit1, imt1, idv2_value, idv3;
    EditText idv, cur_idv, yom, ldp, dodp, cng, per, paod, llp, otherSe;
    Button calculate, findRTOZone;
    Spinner zone, age_veh, rtppd, cng_kit, imt, llpd, llepd, ncb, depre;
    /**
     * idv1 starts at 100 but is overwritten from the IDV field before any use; depre_idv holds the
     * depreciation percent taken from the spinner.
     */
    Double idv1 = 100D, depre_idv = 0D, idv2;
    Double vb_percent;
    /**
     * lib_pre is the fixed base of the liability total and of the 12% tax base; both accessory
     * amounts stay 0 and are only forwarded as extras.
     */
    Double lib_pre = 1550D, electrical_accessories = 0D, non_electrical_accessories = 0D;
    TextView title, form_name;
    /**
     * Raw "type" extra from the caller, passed through to the next screen without being read here.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain every id looked up below, or findViewById returns null and the
        // first use throws.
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

        // Extras missing from the Intent come back as null; form_name then shows nothing, and the
        // forwarded title becomes "null Next".
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");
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
        // Opens IdvMaster and RTOZoneFinder (below) as lookup screens with request code 0; the
        // shown code reads no result back from them.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV is refreshed as soon as the
        // user leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so that parseDouble gets a number and the
                // user sees the default. Any other non-numeric text still makes parseDouble throw.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner entries must be plain numbers, because each selected
                // entry goes straight to parseDouble.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV less the depreciation percent, rounded to a whole number.
                // Example: 500000 at 15 gives 500000 * 85 / 100 = 425000, stored as the string
                // "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same recomputation as the focus listener, so changing the depreciation refreshes the
        // current IDV without any need to touch the IDV field.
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
            public void onClick(View view) {

                // Locale.US fixes '.' as the decimal separator, so every figure sent onward reads
                // like "1234.50" whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here rather than taken from cur_idv, so the figures use the fields'
                // current values even if no listener has fired since the last edit.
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

                // An empty year is filled with "2020" and shown in the field; the YOM extra later
                // reads this updated text.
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

                // The year difference is taken from the device clock; the rate below is picked by
                // the age spinner, not by this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic OD rate (%) by vehicle age and zone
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
                // Basic own-damage amount = current IDV * rate / 100. Example: 425000 at zone A,
                // up to 5 years gives 425000 * 1.208 / 100 = 5134.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With the kit set to "No", neither the own-damage add-on nor the liability add-on
                // applies. Otherwise the fixed 60 goes to the liability side, and the own-damage
                // add-on is 4% of the stated kit value when one is given (20000 gives 800), else
                // 5% of the basic own-damage amount (5134 gives 256.70).
                if (cng_kit1.equals("No")) {

                    cng2 = 0.0D;
                    cng3 = 0D;
                    System.out.println(cng2);

                } else {
                    cng3 = 60D;
                    if (cng1 > 0) {

                        cng2 = cng1 * 0.04D;
                        System.out.println(cng2);

                    } else {

                        cng2 = basic_of_v * 0.05D;
                        System.out.println(cng2);

                    }

                }

                System.out.println("CNG ext" + cng_kit1);

                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();

                // The loading is 15% of the basic own-damage premium including the kit add-on,
                // e.g. 5934 gives 890.10.
                if (imt1.equals("Yes")) {

                    imt23 = basic_od_premium * 0.15;

                } else if (imt1.equals("No")) {

                    imt23 = 0D;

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

                // Discount and loading are both percentages of the same pre-discount amount, not
                // applied one after another. Example: 6000 with 10% discount and 5% loading gives
                // 6000 - 600 + 300 = 5700.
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

                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                // The NCB spinner entries are plain percentages, applied after discount and
                // loading: 5700 at 20 gives a bonus of 1140 and a net own-damage premium of 4560.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                System.out.println("basic lib " + lib_pre);
                rtppd1 = rtppd.getSelectedItem().toString();

                // Any choice other than "No" takes 200 off the fixed liability base, and the same
                // 200 moves that amount out of the 12% tax base and into the 18% one.
                if (rtppd1.equals("No")) {

                    rtppd3 = 0D;
                    System.out.println(rtppd3);

                } else {
                    rtppd3 = 200D;
                    System.out.println(rtppd3);

                }
                System.out.println("RES" + rtppd1);

                System.out.println("CNG " + cng3);

                // The PA amount is taken as entered, as an absolute sum rather than a percent; it
                // is also formatted into pa_ownr_dvr1.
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

                // Both LL spinners hold amounts rather than percentages, and they are added to the
                // liability total as they stand.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);
                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                if (llp.getText().toString().equals("")) {

                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());

                } else {

                    disc_llp = Double.parseDouble(llp.getText().toString());

                }

                // The llp field holds a count, and each unit adds 60 to the liability total, so 2
                // gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);

                // Liability total = base (less the 200 if chosen) + kit add-on + PA + both LL
                // amounts + the per-unit amount. Example: 1550 + 60 + 0 + 0 + 0 + 0 = 1610.
                tlp = (lib_pre - rtppd3) + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act;
                System.out.println("TLP " + tlp);

                premium_before_gst = net_own_dmg_pre + tlp;
                System.out.println("Premium before GST " + premium_before_gst);

                // The premium is split into two tax bases: (lib_pre - rtppd3) at 12%, and
                // everything else at 18%. Example: premium 6000 with no reduction gives 1550 *
                // 0.12 = 186 and (6000 - 1550) * 0.18 = 801.
                gst_cal_12 = (lib_pre - rtppd3) * 0.12;
                System.out.println("GST Calculate @ 12 % " + gst_cal_12);
                gst_cal = ((premium_before_gst - lib_pre) + rtppd3) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // An empty cess field means no cess: it is shown as "0" and the cess is 0.
                // Otherwise the entry is a percent of the pre-tax premium, so 1 on 6000 gives 60.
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

                // Final premium = pre-tax premium + cess + both tax amounts; in the example, 6000
                // + 0 + 186 + 801 = 6987.
                premium_after_gst = otherSe3 + premium_before_gst + (gst_cal_12) + (gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);

                // Every figure is sent as a string under a fixed key. The next screen must read
                // the same keys and parse the "0.00" strings itself.
                Intent intent2 = new Intent(view.getContext(), Gsp25Next.class);

                // The IDV sent on is the depreciated whole-number value, not the raw field, and
                // YOM is the field text after any default was filled in.
                intent2.putExtra("IDV", idv2_value);
                intent2.putExtra("YOM", yom.getText().toString());

                intent2.putExtra("ZONE", zone1);
                // BVR is the raw Double.toString of the rate, such as "1.208", unlike the
                // two-decimal values that follow.
                intent2.putExtra("BVR", bvr);


                intent2.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent2.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent2.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent2.putExtra("IMT", String.valueOf(df.format(imt23)));
                intent2.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));

                intent2.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent2.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));
                intent2.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));

                intent2.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));
                intent2.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));

                intent2.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent2.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent2.putExtra("CNG", String.valueOf(df.format(cng3)));

                intent2.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));

                intent2.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent2.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent2.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));
                intent2.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent2.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));
                intent2.putExtra("GST_CAL_12", String.valueOf(df.format(gst_cal_12)));
                intent2.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent2.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                // The final premium is rounded up to the next whole unit before formatting, so
                // 6986.10 is sent as "6987.00".
                intent2.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));

                intent2.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent2.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));

                // The raw inputs behind the derived amounts (kit value, cess percent, NCB percent)
                // are also sent, so the next screen can show the rates as well as the results.
                intent2.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent2.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent2.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent2.putExtra("type", type);
                intent2.putExtra("username", firstKeyName1);
                intent2.putExtra("email", firstKeyName2);
                intent2.putExtra("mobile", firstKeyName3);
                intent2.putExtra("title", firstKeyName4 + " Next");
                // The next screen is started with request code 0, the same code used for the two
                // lookup screens.
                startActivityForResult(intent2, 0);

            }
        });

    }
}
