/*
 * Computes a third-party liability premium from a form and sends each component, formatted as a
 * string, to Gsp185Next. onCreate binds the widgets and keeps the type, user and title extras. All
 * calculation happens in the Calculate click listener. It fills empty text fields with defaults,
 * reads the spinners, and combines fixed charges with a base amount into a total. It then adds 18%
 * GST and an optional cess percentage, rounds the final figure and starts the next screen.
 * Intermediate results live in activity fields and are overwritten on every click.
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

public class Gsp185 extends AppCompatActivity {

    Button calculate;
    String type, acc_ve, cng_s, act_ncb, disc_od_pre, zr_od_pre, net_dmg_pre, net_own_dmg_pre1, atd_fe, amd_fe, cng_fe, ll_dvr;
    String lp, a_and_b, TT1, TTA, cng_fuel_lib1, pa_ownr_drive, zone1, basic_odp_nxt;
    String email, titleName, tax, username, mobile, disc_ldp_pre, cng_fuel_next, tot_bs_pre, bsc_od_pre, bov, bvr, no_claim_bonus2, total_pre, lib_pre1, pa_un, vas2,
    pa_to_undmg_pass1, rtppd_s, rtppd2, geo_ext1, geo_s;
    TextView form_name, title;
    /**
     * yom1 is the entered year, and cc1 is the whole number read from the gvw field (id
     * cubic_capacity) that drives the pc charge.
     */
    int yom1, cc1, dodp1, yom2, yom3;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    Spinner cng, geo, lle, ll, rtppd;
    EditText yom, gvw, paod, otherSe;
    Double pc = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, otherSe2, otherSe3;
    Double cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, vas1, geo_ext, rtppd1;
    Double basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0;
    Double rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * Boxed Doubles with no initial value; each one is assigned in the click handler before it is
     * read.
     */
    Double total_liability_premium, premium_after_gst, gst_rest, ll_emp, gst_cal, premium_before_gst, total_add_on_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bus_vehicle_tp);

        yom = (EditText) findViewById(R.id.yom);
        gvw = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle = (Spinner) findViewById(R.id.spinner8);
        rtppd = (Spinner) findViewById(R.id.spinner16);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);


        // type, username, email and mobile play no part in the calculation; they are only
        // forwarded to the next screen.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        username = intent1.getStringExtra("username");
        email = intent1.getStringExtra("email");
        mobile = intent1.getStringExtra("mobile");

        // The header title is blanked and the incoming title is shown in form_name instead. It is
        // forwarded with " Next" appended, so "Quote" becomes "Quote Next".
        titleName = intent1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty year field is first filled with 2020 and then parsed back from the
                // field, so the form visibly shows the default. Text that is not a whole number
                // makes Integer.parseInt throw NumberFormatException, which ends the handler
                // before any intent is sent.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // An empty gvw field becomes 0, which makes the pc charge 0.0.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }

                //////////// yom////////////
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Difference between the device's current year and the entered year; for example,
                // an entered year three below the current one gives 3.
                yom3 = yom2 - yom1;

                ////////// Basic Liability Premium (B) ///////////////////

                vb_percent = 14494.00;
                // The base is the fixed 14494.00 whatever the year or gvw; it is sent as BLP.
                System.out.println("D " + vb_percent);

                ////////// Personal Carrier ///////////////////

                pc = Double.parseDouble(String.valueOf(cc1)) * 886;

                // Two fixed decimals, for example 60.0 becomes "60.00". DecimalFormat always writes
                // '.' as the decimal separator, whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //////////////// RTPPD ///////////////

                rtppd_s = rtppd.getSelectedItem().toString();
                // Any selection other than exactly "No" counts as yes. The 200.00 set here is
                // subtracted from the total below, not added.
                if (rtppd_s.equals("No")) {
                    rtppd1 = 0.0;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = decimalFormat.format(rtppd1);
                } else {
                    rtppd1 = 200.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = decimalFormat.format(rtppd1);
                }

                ////////////////// CNG_Kit_Last  ///////////////

                cng_s = cng.getSelectedItem().toString();
                // A "Yes" (any choice other than "No") adds a fixed 60.0 to the total.
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                }
                ////////////////// Geographical extension ///////////////

                geo_s = geo.getSelectedItem().toString();
                // Any choice other than "No" adds a fixed 100.00 to the total.
                if (geo_s.equals("No")) {
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = decimalFormat.format(geo_ext);
                } else {
                    geo_ext = 100.00;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = decimalFormat.format(geo_ext);
                }

                ////////////////// PA Owners ///////////////

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }

                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ////////////////// Legal Liability ///////////////

                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                //////////////// Legal Liability Employees ///////////////////

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String ll_emp1 = decimalFormat.format(ll_emp);

                //////////////// Total Liability Premium (C) ///////////////////

                total_liability_premium = vb_percent - rtppd1 + pc + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimalFormat.format(total_liability_premium);


                /////////////////////////// GST ///////
                gst_rest = total_liability_premium * 0.1800;
                String gst_rest1 = decimalFormat.format(gst_rest);

                ////////////////////////// Other Cess //////////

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

                ////////////////////////// Premium after GST //////////

                premium_after_gst = total_liability_premium + gst_rest + otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = decimalFormat.format(Math.round(premium_after_gst));


                Intent intent = new Intent(v.getContext(), Gsp185Next.class);
                // YOM is the field text, including any 2020 default. GVW is the parsed integer, so
                // "007" is sent as "7".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("GVW", String.valueOf(cc1));
                // String.valueOf around the already formatted String returns that same text.
                intent.putExtra("BLP", String.valueOf(decimalFormat.format(vb_percent)));
                intent.putExtra("PC", String.valueOf(decimalFormat.format(pc)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLE", ll_emp1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("GST_REST", gst_rest1);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 starts the next screen; this class does not override
                // onActivityResult, so no result is read back.
                intent.putExtra("title", titleName + " Next");
                startActivityForResult(intent, 0);

            }
        });
    }

}
