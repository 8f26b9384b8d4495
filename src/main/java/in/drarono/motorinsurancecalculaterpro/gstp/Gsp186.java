/*
 * Computes a third-party premium from this screen's form and hands the breakdown to Gsp186Next as
 * formatted strings. All the work happens in the Calculate listener. It fills empty inputs with
 * defaults and turns each spinner choice into a fixed amount. It sums these into the liability
 * premium, adds 18% GST and an optional cess, and starts Gsp186Next with one extra per figure. The
 * extra keys match those Gsp185Next reads. The fields the listener uses are overwritten on every
 * press, so nothing carries over between calculations.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class Gsp186 extends AppCompatActivity {
    String a_and_b;
    String lib_pre1;
    String atd_fe;
    String amd_fe;
    String acc_ve;
    String cng_fuel_next;
    int cc1;
    String zone1;
    int yom1, yom2, yom3;
    String pa_un;
    Spinner ll, lle;
    EditText yom, gvw, paod;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, type;
    String bsc_od_pre;
    Spinner rtppd, cng, geo;
    String disc_ldp_pre;
    String disc_od_pre;
    String ll_dvr;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    String TT1;
    String TTA;
    String act_ncb;
    String basic_odp_nxt;
    String cng_fe;
    String net_dmg_pre;
    String net_own_dmg_pre1;
    String no_claim_bonus2;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    String tax;
    String total_pre;
    String vas2;
    String zr_od_pre;
    int dodp1;
    TextView title, form_name;
    EditText otherSe;
    Double otherSe2, otherSe3;
    String bvr, bov, lp;
    String tot_bs_pre;
    Button calculate;
    String rtppd_s, cng_s, geo_s;
    Double pc = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0;
    /**
     * geo_ext, rtppd1 and ll_emp at the end of this declaration start as null, unlike the others.
     * The click handler assigns all three in every branch before the total reads them.
     */
    Double cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, acc_cal = 0.0, cng_cal = 0.0, geo_ext, rtppd1, ll_emp;
    Double total_liability_premium;
    Double gst_rest, premium_after_gst;
    Double gst_cal, premium_before_gst, total_add_on_premium, vas1;
    String cng_fuel_lib1, geo_ext1, rtppd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_vehicle_tp);
        yom = (EditText) findViewById(R.id.yom);
        // The whole number typed here becomes cc1, which is multiplied by 848 below to give pc.
        gvw = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle = (Spinner) findViewById(R.id.spinner8);
        rtppd = (Spinner) findViewById(R.id.spinner16);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        // Shown as the form heading and later forwarded with " Next" appended; the title view
        // itself is blanked.
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Go back to the previous activity
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty year is written back into the field as 2020, so the user sees the
                // default that was used. Any non-integer text makes parseInt throw
                // NumberFormatException.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // An empty GVW is written back as 0, which makes pc 0.00. The value must be a
                // whole number because parseInt is used.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }

                // yom3 holds the vehicle's age as the current calendar year minus yom1.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Fixed base liability amount that does not depend on any input; it is sent on as
                // BLP.
                vb_percent = 13874.00;
                System.out.println("D " + vb_percent);
                // Example: a GVW of 10 gives pc = 10 * 848 = 8480.00. The String.valueOf and
                // parseDouble pair only widens the int to a double.
                pc = Double.parseDouble(String.valueOf(cc1)) * 848;
                // The pattern "0.00" always gives two decimals. The decimal separator is always
                // '.', whatever the device's locale, and every string passed on is formatted this
                // way.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Any selection whose text is not exactly No counts as yes. For this spinner yes
                // gives 200.00, which the total subtracts rather than adds.
                rtppd_s = rtppd.getSelectedItem().toString();
                if (rtppd_s.equals("No")) {
                    rtppd1 = 0.00;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                } else {
                    rtppd1 = 200.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }

                // A yes for CNG adds 60.00, and a yes for geo below adds 100.00; No gives 0.00 in
                // both cases.
                cng_s = cng.getSelectedItem().toString();
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 00.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                geo_s = geo.getSelectedItem().toString();
                if (geo_s.equals("No")) {
                    geo_ext = 00.00;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                } else {
                    geo_ext = 100.00;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }

                // The typed amount itself goes into the total; an empty field is first written
                // back as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dri1 = df.format(pa_ownr_dvr);

                // The selected item's text is parsed as the amount. Every entry in this spinner
                // and in lle must therefore be numeric text, or parseDouble throws.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_topaid_dv1 = df.format(ll_topaid_dvr);

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String ll_emp1 = df.format(ll_emp);

                // Worked example with GVW 10, every spinner on yes and the three amounts at 0:
                // 13874 - 200 + 8480 + 60 + 100 + 0 + 0 + 0 = 22314.00.
                total_liability_premium = vb_percent - rtppd1 + pc + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TL_1 = df.format(total_liability_premium);

                // GST is a flat 18% of the liability total, for example 22314 * 0.18 = 4016.52.
                gst_rest = total_liability_premium * 0.18;
                String gst_res1 = df.format(gst_rest);

                // An empty cess field is written back as 0 and that 0 is used directly as the
                // amount. Non-empty text is read as a percentage of the liability total, so 1
                // gives 22314 * 0.01 = 223.14.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);


                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_liability_premium * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Continuing the example with no cess: 22314 + 4016.52 + 0 = 26330.52.
                premium_after_gst = total_liability_premium + gst_rest + otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final premium is rounded to a whole number before formatting. So
                // 26330.52 becomes 26331 and is sent as "26331.00", while every other figure keeps
                // its two decimals.
                String total_premiu = df.format(Math.round(premium_after_gst));

                Intent intent = new Intent(v.getContext(), Gsp186Next.class);
                // YOM is sent as the field's text, which may be the default written above. GVW is
                // sent as the parsed integer, without decimals.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("GVW", String.valueOf(cc1));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa_ownr_dri1);
                intent.putExtra("LL", ll_topaid_dv1);
                intent.putExtra("LLE", ll_emp1);
                intent.putExtra("TOTAL_LIABILITY", TL_1);
                intent.putExtra("GST_REST", gst_res1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", total_premiu);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appending " Next" to the incoming title gives the following screen its header
                // text.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);
            }
        });
    }
}
