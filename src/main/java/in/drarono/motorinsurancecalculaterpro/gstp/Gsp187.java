/*
 * Computes a third-party liability premium from the form when Calculate is pressed, then sends the
 * formatted figures to Gsp187Next. The click handler reads the year and weight fields, filling a
 * blank with a default that it writes back into the field. It then reads three Yes/No spinners,
 * two numeric spinners and two amount fields. It adds a fixed base, a per-unit charge and the
 * add-ons, subtracts a discount, adds 18% GST and an optional percentage cess, and rounds the
 * final premium to a whole number. Intermediate results live in instance fields that each click
 * overwrites, and every figure travels as a string extra together with the relayed type, contact
 * and title extras.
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

public class Gsp187 extends AppCompatActivity {

    String type;
    /**
     * gvw holds an integer that is multiplied by 1241 into pc, paod holds an amount added directly
     * to the total, and otherSe holds a percentage of the liability total.
     */
    EditText yom, gvw, paod, otherSe;
    /**
     * cng, geo and rtppd are only compared with "No"; the items in ll and lle must be numeric
     * text, because they are parsed as doubles.
     */
    Spinner cng, geo, ll, lle, rtppd;
    String zone1;
    String a_and_b, tot_bs_pre, disc_od_pre,
            disc_ldp_pre, net_dmg_pre, total_pre;
    int accessoryValueFlag = 0;
    int cngFlag = 0;
    int atd_f = 0;
    int amd_f = 0;
    Double otherSe2, otherSe3;
    Double pc = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0,
    vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0,
            final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0;
    /**
     * These Double fields stay null until the first click assigns them.
     */
    Double valueAddedService, ll_emp, gst_cal, gst_rest, premium_before_gst, premium_after_gst, geo_ext, rtppd1, total_liability_premium,total_add_on_premium;
    String lib_pre1;
    String pa_un, ll_dvr, cng_fuel_lib1, cng_fuel_next, rtppd2, geo_ext1, geo_s, cng_s, rtppd_s;
    TextView form_name,  title;
    Button calculate;
    String usernameExtra,emailExtra,mobileExtra,titleExtra;
    int yearOfManufactureValue, cubicCapacity, currentYear, vehicleAge, dodp1;
    String valueAddedServiceText, tax;

    String TT1, TTA, act_ncb, bov, bvr, lp, pa_ownr_drive, zr_od_pre, bsc_od_pre,basic_odp_nxt,acc_ve,amd_fe,atd_fe,cng_fe;
    Double acc_cal = 0.0, roadsideAssistance = 0.0, cng_cal = 0.0, otherAddOnCharge = 0.0, otherAddOnChargeTotal = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_tp);

        yom = (EditText) findViewById(R.id.yom);
        gvw = (EditText) findViewById(R.id.cubic_capacity);

        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner)  findViewById(R.id.spinner4);
        lle = (Spinner)  findViewById(R.id.spinner8);


        rtppd= (Spinner)  findViewById(R.id.spinner16);
        otherSe = (EditText) findViewById(R.id.editText999);

        calculate =      (Button) findViewById(R.id.button );


        Intent extraIntent = getIntent();
        type = extraIntent.getStringExtra("type");
        usernameExtra= extraIntent.getStringExtra("username");
        emailExtra= extraIntent.getStringExtra("email");
        mobileExtra= extraIntent.getStringExtra("mobile");
        // titleExtra appears in form_name and is forwarded with " Next" appended, while the header
        // title is cleared.
        titleExtra = extraIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleExtra);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                // A blank year becomes 2020 and is written back into the field, so the YOM extra
                // also reads "2020"; non-integer text makes parseInt throw NumberFormatException,
                // which ends the click.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yearOfManufactureValue = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufactureValue);
                }
                else{
                    yearOfManufactureValue = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufactureValue);
                }

                // A blank entry becomes 0, which makes pc 0.0.
                if(gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    cubicCapacity = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cubicCapacity);
                }
                else{
                     cubicCapacity = Integer.parseInt(gvw.getText().toString());
                     System.out.println("C " + cubicCapacity);
                }

                Calendar calendar = Calendar.getInstance();
                currentYear = calendar.get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufactureValue;

                    // Fixed base amount, the same for every input.
                    vb_percent = 2595.0;
                    System.out.println("D " + vb_percent);

                // Per-unit charge; for example, 3 gives 3 × 1241 = 3723.0.
                pc = (double)cubicCapacity * 1241;

                // The decimal separator in every string sent on is always '.', whatever the
                // device's locale.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Any item other than exactly "No" counts as yes, and 150 is then subtracted from
                // the total below.
                rtppd_s = rtppd.getSelectedItem().toString();

                if(rtppd_s.equals("No")){
                    rtppd1 = 0.0;
                    System.out.println("CNG_Kit_Last1 "+rtppd1);
                    rtppd2 =df.format(rtppd1);
                }
                else{
                    rtppd1 =150.0;
                    System.out.println("CNG_Kit_Last2 "+rtppd1);
                    rtppd2 =df.format(rtppd1);
                }

                cng_s = cng.getSelectedItem().toString();

                // A non-"No" choice adds 60 to the liability total.
                if(cng_s.equals("No")){
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 =df.format(cng_fuel_lib);
                }
                else{
                    cng_fuel_lib =60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 =df.format(cng_fuel_lib);
                }

                geo_s = geo.getSelectedItem().toString();

                // A non-"No" choice adds 100 to the liability total.
                if(geo_s.equals("No")){
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 "+geo_ext);
                    geo_ext1 =df.format(geo_ext);
                }
                else{
                    geo_ext =100.0;
                    System.out.println("CNG_Kit_Last2 "+geo_ext);
                    geo_ext1 =df.format(geo_ext);
                }

                // A blank becomes 0 and is written back; decimals such as 12.5 are accepted.
                if(paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                else{
                    pa_ownr_dvr =Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }

                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_lib1 =df.format(pa_ownr_dvr);

                // The selected text must be numeric, for example "50" gives 50.0; other text
                // throws NumberFormatException.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_dvr_lib1 =df.format(ll_topaid_dvr);

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String ll_emp_lib1 =df.format(ll_emp);


                // Example: entry 3, rtppd not "No", cng and geo "No", and zero for all other
                // amounts gives 2595 − 150 + 3723 = 6168.0.
                total_liability_premium = vb_percent - rtppd1 +pc + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr +ll_emp;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                String total_lib_pre1 =df.format(total_liability_premium);

                // 18% of the liability total; 6168 gives 1110.24.
                gst_rest =total_liability_premium * 0.18;
                String gst_rest1 = df.format(gst_rest);

                // A blank is stored as a cess amount of 0; otherwise the entry is a percentage of
                // the liability total, so 2 gives 6168 × 0.02 = 123.36.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else{
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2/100;
                    otherSe3 = total_liability_premium * otherSe3;
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Continuing the example: 6168 + 1110.24 + 123.36 = 7401.60.
                premium_after_gst = total_liability_premium + gst_rest +otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.round gives the whole number 7402, formatted as "7402.00"; the other extras
                // keep two unrounded decimals, since DecimalFormat rounds half-even only at the
                // second place.
                String premium_after_gst1 =df.format(Math.round(premium_after_gst));

                final Intent intent = new Intent(v.getContext(), Gsp187Next.class);

                intent.putExtra("YOM", yom.getText().toString());
                // Sent as the parsed int, so a typed "03" arrives as "3", while YOM is sent as the
                // text in the field.
                intent.putExtra("GVW", String.valueOf(cubicCapacity));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa_lib1);
                intent.putExtra("LL", ll_dvr_lib1);
                intent.putExtra("LLE", ll_emp_lib1);
                intent.putExtra("TOTAL_LIABILITY", total_lib_pre1);
                intent.putExtra("GST_REST", gst_rest1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameExtra);
                intent.putExtra("email", emailExtra);
                intent.putExtra("mobile", mobileExtra);
                // The next screen receives the title with " Next" appended and shows it in its
                // header.
                intent.putExtra("title", titleExtra+ " Next");

                // Request code 0; this form stays below the summary, keeping its entered values
                // for a new calculation.
                startActivityForResult(intent, 0);



            }
        });
    }
}
