/*
 * Computes a third-party liability premium with GST from fixed amounts chosen by Yes/No spinners
 * and from user entries, then opens Gsp190Next with every figure as a formatted string extra.
 * onCreate binds the views and reads the pass-through extras. All arithmetic runs inside the
 * Calculate listener, and each press recomputes from the current inputs into shared fields. The
 * basic premium is fixed at 2859.00; a TPPD discount is subtracted, and the CNG, geographical, PA
 * and legal liability amounts are added. The discounted basic is taxed at 12 % and the additions
 * at 18 %, then an optional cess percentage and rounding give the final premium.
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

public class Gsp190 extends AppCompatActivity {

    /**
     * Inputs read on each Calculate press; an empty yom, paod or otherSe is overwritten with a
     * default in the view before parsing.
     */
    EditText yom;
    EditText gvw;
    EditText paod;
    EditText otherSe;

    /**
     * The cng, geo and rtppd items are compared with "No", while the ll and lle items are parsed
     * as numbers and so must be numeric text.
     */
    Spinner cng;
    Spinner geo;
    Spinner ll;
    Spinner lle;
    Spinner rtppd;

    Button calculate;

    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int yom1;
    int yom2;
    int yom3;

    String zone1;

    Double rtppd1;

    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;

    Double disc_od = 0.0;
    Double disc_ldp = 0.0;
    Double no_claim_bonus = 0.0;


    Double zero_dep_pre = 0.0;
    int cc1;

    String amd_fe;
    String acc_ve;
    String cng_fe;
    String atd_fe;

    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;

    Double cng_fuel = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;
    Double geo_ext;

    Double vb_percent = 0.0;
    Double lib_pre = 0.0;
    Double basic_of_v = 0.0;
    Double basic_od_pre = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double total_odp = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double final_pre = 0.0;
    Double disc_od_act = 0.0;
    Double disc_ldp_act = 0.0;
    Double zero_act = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre1 = 0.0;
    Double acc_cal = 0.0;
    Double cng_cal = 0.0;
    Double rsa1 = 0.0;
    Double oac1 = 0.0;
    Double oac2 = 0.0;
    String pa_un;
    String vas2;
    Double vas1;
    String ll_dvr;
    String lp;

    String TT1;
    String TTA;
    String a_and_b;
    String act_ncb;
    String basic_odp_nxt;
    String bov;
    String bsc_od_pre;
    String bvr;
    String disc_ldp_pre;
    String disc_od_pre;
    Double idv2;
    String idv3;
    String lib_pre1;
    String net_dmg_pre;
    String net_own_dmg_pre1;
    String no_claim_bonus2;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    Double per1;
    Double premium_before_gst;
    String tax;
    String tot_bs_pre;
    Double total_add_on_premium;
    String total_pre;
    String zr_od_pre;
    String cng_fuel_next;

    Double ll_emp;
    Double otherSe2;
    Double otherSe3;
    Double gst_cal;
    Double gst_rest;
    Double total_liability_premium;
    Double premium_after_gst;

    int dodp1;

    String cng_fuel_lib1;
    String geo_ext1;
    String rtppd2;
    String cng_s;
    String geo_s;
    String rtppd_s;

    /**
     * Pass-through extras: username, email, mobile and the screen title, in that order.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String type;

    TextView form_name;
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_gcv_public_tp);

        yom = findViewById(R.id.yom);
        gvw = findViewById(R.id.cubic_capacity);
        cng = findViewById(R.id.spinner15);
        geo = findViewById(R.id.spinner5);
        paod = findViewById(R.id.paod);
        ll = findViewById(R.id.spinner4);
        lle = findViewById(R.id.spinner8);
        rtppd = findViewById(R.id.spinner16);
        otherSe = findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);

        final Intent i = getIntent();

        type = i.getStringExtra("type");

        firstKeyName1 = i.getStringExtra("username");

        firstKeyName2 = i.getStringExtra("email");

        firstKeyName3 = i.getStringExtra("mobile");

        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked, and the passed-in title goes to form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty year field is filled with 2020 in the view itself, so that text is what
                // gets parsed and later forwarded as YOM; any non-integer text makes parseInt
                // throw NumberFormatException.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // The current year comes from the device clock.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;



                    // Fixed basic liability premium; it depends on neither the year nor the gvw
                    // input.
                    vb_percent = 2859.00;
                System.out.println("D " + vb_percent);

                // Locale.US forces a dot as the decimal separator, and "0.00" always prints two
                // decimals, e.g. 319.08 or 0.00, whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                rtppd_s = rtppd.getSelectedItem().toString();

                // TPPD "No" gives 0.00; any other selection gives a 200.00 discount, subtracted
                // from the basic premium below.
                if(rtppd_s.equals("No")){
                    rtppd1 = 0.00;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }
                else {
                    rtppd1 = 200.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }

                cng_s = cng.getSelectedItem().toString();

                // CNG "No" adds nothing; any other selection adds 60.00.
                if(cng_s.equals("No")){
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                geo_s = geo.getSelectedItem().toString();

                // Geographical extension "No" adds nothing; anything else adds 100.00.
                if(geo_s.equals("No")){
                    geo_ext = 0.00;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }
                else {
                    geo_ext = 100.00;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }


                // An empty PA field becomes "0" both on screen and in the premium; other text is
                // parsed as an amount added directly, not as a percentage, and non-numeric text
                // throws NumberFormatException.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr_s = df.format(pa_ownr_dvr);



                // The LL and LLE spinner items are parsed as amounts; a non-numeric item makes
                // parseDouble throw before anything is forwarded.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_topaid_dvr_s = df.format(ll_topaid_dvr);


                    ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                    System.out.println("CNG Kit " + ll_emp);
                    String ll_emp_s = df.format(ll_emp);




                // Total Liability
                total_liability_premium = vb_percent - rtppd1 + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                // Example: TPPD, CNG and geo all Yes, PA empty, LL item 50 and LLE item 0 give
                // 2859 - 200 + 60 + 100 + 0 + 50 + 0 = 2869.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_s = df.format(total_liability_premium);

                // GST @ 12 % on the basic premium less the TPPD discount
                gst_cal = (vb_percent-rtppd1) * 0.12;
                // With the example, (2859 - 200) * 0.12 = 319.08.
                System.out.println("GST Calculate @ 12 % " + gst_cal);
                String gst_cal_s = df.format(gst_cal);

                // 18 % applies only to the additions beyond the discounted basic, that is total
                // minus (vb_percent - rtppd1); in the example (2869 - 2659) * 0.18 = 37.80.
                gst_rest = (total_liability_premium - vb_percent + rtppd1) * 0.18;
                String gst_rest_s = df.format(gst_rest);


                // An empty cess field is set to "0" and gives zero cess; otherwise the entry is a
                // percentage of the total liability, e.g. 1 gives 2869 * 0.01 = 28.69.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_liability_premium * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Cess is added after both GST parts; in the example with no cess, 2869 + 319.08 +
                // 37.80 = 3225.88.
                premium_after_gst = total_liability_premium + gst_cal + gst_rest + otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.round rounds to the nearest whole number before formatting, so 3225.88 is
                // sent as 3226.00, while every other figure keeps its two decimals.
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));


                Intent next = new Intent(v.getContext(), Gsp190Next.class);

                // YOM is forwarded as the view's text, including the 2020 default if it was filled
                // in; BLP and OTHER_CESS are formatted here, and the rest were formatted above.
                next.putExtra("YOM",yom.getText().toString());
                next.putExtra("BLP",String.valueOf(df.format(vb_percent)));
                next.putExtra("RTPPD",rtppd2);
                next.putExtra("CNG",cng_fuel_lib1);
                next.putExtra("GEO",geo_ext1);
                next.putExtra("PA",pa_ownr_dvr_s);
                next.putExtra("LL",ll_topaid_dvr_s);
                next.putExtra("LLE",ll_emp_s);
                next.putExtra("TOTAL_LIABILITY",total_liability_premium_s);
                next.putExtra("GST_CAL",gst_cal_s);
                next.putExtra("GST_REST",gst_rest_s);
                next.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                next.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                next.putExtra("type",type);
                next.putExtra("username",firstKeyName1);
                next.putExtra("email",firstKeyName2);
                next.putExtra("mobile",firstKeyName3);

                // The next screen gets this screen's title with " Next" appended.
                next.putExtra("title",firstKeyName4 + " Next");

                startActivityForResult(next, 0);

            }
        });
    }
}
