/*
 * Computes a third-party liability premium from a fixed base amount, three spinners compared
 * against "No", two numeric spinners and two typed amounts. It then opens Gsp182Next with every
 * figure formatted as a string extra. All the work happens in the calculate button's handler. That
 * handler reads and defaults the inputs, builds the total liability, and applies 12% GST to the
 * base less the RTPPD deduction and 18% to the add-ons. It then adds any other cess and rounds the
 * grand total. User details and the title from the starting intent are kept in fields and passed
 * on, with " Next" appended to the title.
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

/**
 * Fields hold the inputs and results of the most recent click and are overwritten on each press of
 * calculate.
 */
public class Gsp182 extends AppCompatActivity {

    EditText yom;
    EditText gvw;
    Spinner cng, ll, lle, geo, rtppd;
    EditText paod;
    EditText otherSe;
    /**
     * otherSe2 is the number typed in the cess field. otherSe3 is the cess amount actually added
     * to the premium.
     */
    Double otherSe2, otherSe3;

    int yearOfManufacture;
    int cubicCapacity;
    int currentYear;
    int vehicleAge;
    String rtppd2, cng_fuel_lib1, geo_ext1;

    /**
     * Set to the fixed amount 4092.0 on every click and used as the base of the premium.
     */
    Double vb_percent;

    Double cng_fuel_lib = 0.0, rtppd1, geo_ext = 0.0;
    Double pa_ownr_dvr = 0.0, ll_topaid_dvr  = 0.0, ll_emp = 0.0, pa_to_undmg_pass = 0.0;
    String cng_s, rtppd_s, geo_s;

    /**
     * Recomputed on each click. total_liability_premium feeds both GST figures and the percentage
     * cess.
     */
    Double total_liability_premium = 0.0, premium_after_gst, gst_cal = 0.0, gst_rest = 0.0;
    String usernameValue,emailValue,mobileValue,titleValue,type;
    TextView title,form_name;

    Button calculate ;

    public Gsp182() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the content view
        setContentView(R.layout.activity_three_wheeler_gcv_public_tp);
        // get the references of views and other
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

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        titleValue = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the passed title is shown in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleValue);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty year defaults to "2020" and is written back into the field, so that
                // value is also what gets forwarded as YOM. Non-numeric text makes parseInt throw
                // NumberFormatException, and the click fails.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }

                // An empty field becomes "0". The parsed int is forwarded through String.valueOf,
                // so typed leading zeros are dropped: "007" arrives as "7".
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    cubicCapacity = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cubicCapacity);
                } else {
                    cubicCapacity = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cubicCapacity);
                }

                Calendar calendar = Calendar.getInstance();
                currentYear = calendar.get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;

                vb_percent = 4092.0;
                System.out.println("D " + vb_percent);

                // Formats to two decimals using DecimalFormat's default half-even rounding, always
                // with '.' as the decimal separator, whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Any selection other than exactly "No" (case-sensitive) counts as yes and deducts
                // 150.0 from the base.
                rtppd_s = rtppd.getSelectedItem().toString();
                if (rtppd_s.equals("No")) {
                    rtppd1 = 0.0;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                } else {
                    rtppd1 = 150.0;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }

                // This follows the same rule as RTPPD: anything but "No" adds 60.0. The geo
                // spinner below adds 100.0 in the same way.
                cng_s = cng.getSelectedItem().toString();
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                geo_s = geo.getSelectedItem().toString();
                if (geo_s.equals("No")) {
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                } else {
                    geo_ext = 100.0;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }

                // An empty PA field defaults to "0" and is written back. The typed figure is added
                // to the total as an amount, not a percentage.
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }

                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa  = df.format(pa_ownr_dvr);

                // Both spinners' selected items must be numeric strings. Text such as "No" would
                // make parseDouble throw NumberFormatException.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll1  = df.format(ll_topaid_dvr);

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String lle1 = df.format(ll_emp);

                /********************************* Total Liability Premium **********************************************/

                total_liability_premium = (vb_percent - rtppd1) + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                // Worked example: RTPPD Yes, CNG Yes, GEO No, and PA, LL and LLE all 0 give (4092
                // − 150) + 60 = 4002.00.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                /*************************************** CALCULATE GST ********************************************/

                gst_cal = (vb_percent-rtppd1) * (12.0/100);
                // The 12% rate applies only to the base less RTPPD. In the example, 3942 × 0.12 =
                // 473.04.
                System.out.println("GST Calculate @ 12 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // Subtracting the base and adding rtppd1 back leaves just the add-ons (CNG, GEO,
                // PA, LL, LLE), taxed at 18%. In the example, 60 × 0.18 formats as 10.80.
                gst_rest = (total_liability_premium - vb_percent + rtppd1) * (18.0/100);
                String gst_rest1 = df.format(gst_rest);

                // An empty cess field becomes "0" and adds nothing. Otherwise the number is taken
                // as a percentage of the total liability: 1 on 4002 gives 40.02.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }

                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_liability_premium * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                /*************************************** Premium After GST  ***********************************/

                premium_after_gst = total_liability_premium + gst_cal + gst_rest + otherSe3;
                // In the example: 4002 + 473.04 + 10.80 + 0 = 4485.84.
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.round gives the nearest whole amount as a long (4486), so the forwarded
                // premium always ends in ".00", as in "4486.00", while the other figures keep
                // their decimals.
                String premium_After = df.format(Math.round(premium_after_gst));

                // Keys must match those Gsp182Next reads. RTPPD, CNG and GEO carry the amounts
                // applied, not the spinner text.
                Intent intent = new Intent(v.getContext(), Gsp182Next.class);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("GVW", String.valueOf(cubicCapacity));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));
                intent.putExtra("RTPPD",rtppd2);
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll1);
                intent.putExtra("LLE",lle1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("GST_REST",gst_rest1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_After);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // The title gains the suffix " Next" for the following screen.
                intent.putExtra("title", titleValue + " Next");


                // Request code 0 identifies this launch in any result Gsp182Next returns.
                startActivityForResult(intent, 0);
                }


        });


    }
}
