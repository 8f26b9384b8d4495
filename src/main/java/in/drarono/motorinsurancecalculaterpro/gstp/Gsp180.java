/*
 * Computes a third-party liability premium for a vehicle from a form and hands every figure,
 * formatted as text, to Gsp180Next. Pressing calculate reads the year and weight text, filling
 * defaults into empty fields, and picks a basic premium by weight slab. It then adds or subtracts
 * fixed amounts chosen by spinners compared with "No", adds the numeric spinner and text values,
 * applies 12 % GST to the basic part and 18 % to the rest, and adds an optional cess percentage.
 * Results are stored in activity fields and recomputed from scratch on each press. type, username,
 * email, mobile and title from the launching intent are passed through.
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

public class Gsp180 extends AppCompatActivity {

    String lp, bov, bvr;
    String type, username, email, mobile, title_name;
    String tot_bs_pre, zr_od_pre, bsc_od_pre, disc_od_pre, act_ncb, tax, a_and_b, total_pre, disc_ldp_pre, net_dmg_pre, acc_ve, cng_fe, amd_fe, atd_fe, TTA, pa_ownr_drive, ll_dvr, pa_un, pa_to_undmg_pass1,
            cng_fuel_lib1, no_claim_bonus2, net_own_dmg_pre1, TT1, lib_pre1, vas2, cng_fuel_next, cng_s, rtppd_s, zone1, geo_s, geo_ext1, basic_odp_nxt;
    int yom1, cc1, dodp1, yom2, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    Double disc_od = 0.00, disc_ldp = 0.00, no_claim_bonus = 0.00, geo_ext, ll_emp, zero_dep_pre = 0.00, pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00, pa_to_undmg_pass = 0.00, cng_fuel = 0.00, atd_doub = 0.00, amd_doub = 0.00,
            cng_fuel_lib = 0.00, vb_percent = 0.00, lib_pre = 0.00, basic_of_v = 0.00, basic_od_pre = 0.00, total_basic_pre = 0.00, basic_odp = 0.00, no_claim_bonus_after = 0.00,
            total_odp = 0.00, total_lib_pre = 0.00, total_package_pre_before_tax = 0.00, service_tax = 0.00, final_pre = 0.00, disc_od_act = 0.00, disc_ldp_act = 0.00, zero_act = 0.00,
            net_own_dmg_pre = 0.00, zero_dep_pre1 = 0.00, rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, acc_cal = 0.00, cng_cal = 0.00;
    Button calculate;
    TextView title, form_name;
    String rtppd2;
    /**
     * These boxed Doubles stay null until the first calculation assigns them.
     */
    Double rtppd1, gst_cal, total_liability_premium, premium_before_gst, premium_after_gst, idv2, gst_rest, otherSe2, otherSe3, per1, vas1;
    String idv3;
    Double total_add_on_premium;
    EditText yom, gvw, paod, otherSe;
    Spinner geo, ll, lle, rtppd, cng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcv_public_tp);
        yom = (EditText) findViewById(R.id.yom);
        gvw = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle = (Spinner) findViewById(R.id.spinner8);
        rtppd = (Spinner) findViewById(R.id.spinner16);
        // This field holds the other cess as a percentage of total liability, not as an amount.
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        Intent it = getIntent();
        type = it.getStringExtra("type");
        username = it.getStringExtra("username");
        email = it.getStringExtra("email");
        mobile = it.getStringExtra("mobile");
        title_name = it.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The top title is blanked and the passed title is shown in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty year is written back as "2000", so that default is both visible and
                // forwarded. parseInt throws NumberFormatException on any text that is not an
                // integer.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // An empty weight becomes 0, which falls into the lowest slab below.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }
                // Locale.US keeps '.' as the decimal separator whatever the device locale. The
                // "0.00" pattern always gives two decimals, using DecimalFormat's default
                // HALF_EVEN rounding.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                Calendar now = Calendar.getInstance();
                // yom3 is the vehicle's age in whole calendar years, taken as the current year
                // minus the entered year.
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic liability premium by gross vehicle weight slab
                if (cc1 < 7501) {
                    vb_percent = 15746.00;
                    System.out.println("D " + vb_percent);
                } else if (cc1 < 12001) {
                    vb_percent = 26935.00;
                    System.out.println("D " + vb_percent);
                } else if (cc1 < 20001) {
                    vb_percent = 33418.00;
                    System.out.println("D " + vb_percent);
                } else if (cc1 < 40001) {
                    vb_percent = 43037.00;
                    System.out.println("D " + vb_percent);
                } else {
                    vb_percent = 41561.00;
                    System.out.println("D " + vb_percent);
                }
                rtppd_s = rtppd.getSelectedItem().toString();
                // Any selection other than exactly "No" counts as yes. Yes gives 200, which is
                // deducted from the basic premium both in the total and in the 12 % GST base.
                if (rtppd_s.equals("No")) {
                    rtppd1 = 0.00;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                } else {
                    rtppd1 = 200.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }
                cng_s = cng.getSelectedItem().toString();
                // A yes selection adds 60 to the liability total.
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                geo_s = geo.getSelectedItem().toString();
                // A yes selection adds 100 to the liability total.
                if (geo_s.equals("No")) {
                    geo_ext = 0.00;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                } else {
                    geo_ext = 100.00;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }
                // An empty amount is written back as "0". parseDouble throws NumberFormatException
                // on non-numeric text.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa = df.format(pa_ownr_dvr);
                // The spinner's item text is parsed directly as a number, so every item in these
                // two spinners must be numeric text or the click throws.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_s = df.format(ll_topaid_dvr);
                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String lle_s = df.format(ll_emp);
                // For example, weight 10000 with RTPPD yes, CNG yes, geo No, PA 100, LL 50 and LLE
                // 0 gives 26935 − 200 + 60 + 0 + 100 + 50 + 0 = 26945.
                total_liability_premium = vb_percent - rtppd1 + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability = df.format(total_liability_premium);
                // 12 % GST on the basic part, 18 % on the rest
                gst_cal = (vb_percent - rtppd1 )*0.12;
                System.out.println("GST Calculate @ 12 % "+gst_cal);
                String gst_cal_s = df.format(gst_cal);
                // The 18 % base is the total minus the 12 % base, which equals the sum of CNG,
                // geo, PA, LL and LLE. In the example this is (26945 − 26935 + 200) × 0.18 = 210 ×
                // 0.18 = 37.80.
                gst_rest = (total_liability_premium - vb_percent + rtppd1)*0.18;
                String gst_rest_1 = df.format(gst_rest);
                // An empty cess field is set to "0" and its value is used as the amount. Otherwise
                // the value is treated as a percent of total liability, so 1 gives 26945 × 0.01 =
                // 269.45.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=total_liability_premium*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // In the example with no cess, this is 26945 + 3208.20 + 37.80 + 0 = 30191.00.
                premium_after_gst = total_liability_premium+gst_cal+gst_rest+otherSe3;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.round rounds half up to a whole number before formatting, so this string
                // always ends in ".00", giving 30191.00 in the example.
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));

                Intent intent;
                intent = new Intent(v.getContext(), Gsp180Next.class);
                // YOM is sent as the field's text, including the "2000" default. GVW is sent as
                // the parsed integer.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("GVW", String.valueOf(cc1));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll_s);
                intent.putExtra("LLE", lle_s);
                intent.putExtra("TOTAL_LIABILITY", total_liability);
                intent.putExtra("GST_CAL", gst_cal_s);
                intent.putExtra("GST_REST", gst_rest_1);
                // The cess is forwarded as the computed amount, not as the entered percentage.
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // " Next" is appended so the following screen shows a derived title.
                intent.putExtra("title", title_name + " Next");
                // Starts Gsp180Next with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }
}
