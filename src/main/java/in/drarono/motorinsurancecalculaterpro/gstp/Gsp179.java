/*
 * Collects private-car third-party inputs and computes the premium when Calculate is pressed, then
 * passes every figure as a string extra to Gsp179Next. The click handler does all the work in a
 * fixed order. It picks a base rate from the cubic-capacity band and policy term, subtracts the
 * RTPPD amount and adds the CNG, PA and LL amounts. It then applies 18% GST and an optional cess
 * percentage. Empty text fields are written back with a default before parsing, so the screen
 * shows the value that was used. Results go into fields and are formatted with two decimals before
 * being sent.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp179 extends AppCompatActivity {
    String type, username, email, mobile,zone1;
    String titleText;
    EditText yom, cc;
    Spinner cng;
    EditText paod;
    Spinner llpd;
    EditText paup;
    Spinner rtppd;
    EditText otherSe;
    Button calculate;
    TextView title, form_name;
    /**
     * All five ints are recomputed on each Calculate click; none carries over between presses.
     */
    int yearOfManufacture, currentYear, vehicleAge, cubicCapacity, tpTerm;
    Spinner tp_term;
    String acc_ve, cng_s, ll_dvr, pa_ownr_drive, pa_un, rtppd_s;
    String act_ncb;
    String pa_to_undmg_pass1, cng_fuel_lib1,
            cng_fuel_next = null, atd_fe = null, amd_fe = null, cng_fe = null;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    String disc_ldp_pre, disc_od_pre, zr_od_pre;
    Double disc_od = 0.0;
    Double disc_ldp = 0.0;
    Double no_claim_bonus = 0.0;
    Double zero_dep_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;
    Double vb_percent = 0.0;
    Double lib_pre = 0.0;
    String basic_odp_nxt, no_claim_bonus2;
    Double basic_of_v = 0.0;
    Double basic_od_pre = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double total_odp = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    String idv3;
    Double idv2;
    Double final_pre = 0.0;
    Double per1;
    Double disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0;
    String net_dmg_pre, net_own_dmg_pre1;
    Double net_own_dmg_pre = 0.0;
    String lp = null;
    Double zero_dep_pre1 = 0.0;
    Double rsa1 = 0.0;
    Double acc_cal = 0.0;
    Double cng_cal = 0.0;
    String total_pre, tot_bs_pre;
    Double total_add_on_premium, oac2 = 0.0, total_liability_premium, oac1 = 0.0;
    String tax, a_and_b, bvr, bov, lib_pre1;
    Double gst_cal, premium_after_gst;
    Double premium_before_gst;
    /**
     * Unlike the other cover amounts, this one is subtracted from the liability total.
     */
    Double rtppdAmount;
    String rtppdText;
    Double otherCessPercent;
    Double otherCessAmount;
    Double vas1;
    String vas2, bsc_od_pre;
    String TTA;
    String TT1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_private_car_tp);
        tp_term = (Spinner) findViewById(R.id.spinnertpt);
        yom = (EditText) findViewById(R.id.yom);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        paod = (EditText) findViewById(R.id.paod);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner16);

        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        titleText = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is blanked and the incoming title goes to form_name instead. It is
        // later sent on with " Next" appended.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(titleText);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is created first; its extras are added only after the whole
                // calculation finishes.
                Intent intent1 = new Intent(v.getContext(), Gsp179Next.class);

                // An empty year is written back as "2000" before parsing. Any non-numeric entry
                // throws NumberFormatException and ends the click handler.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                } else {
                    yearOfManufacture = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yearOfManufacture);
                }
                // An empty capacity becomes 0, which falls into the lowest band (1000 cc or less).
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cubicCapacity = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cubicCapacity);
                } else {
                    cubicCapacity = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cubicCapacity);
                }

                //current year
                currentYear = Calendar.getInstance().get(Calendar.YEAR);
                vehicleAge = currentYear - yearOfManufacture;
                // The selected term text must be an integer, or parsing throws.
                tpTerm = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tpTerm);

                //basic liability premium

                if (cubicCapacity <= 1000) {
                    if (tpTerm == 1) {

                        vb_percent = 2072.0;
                    } else if (tpTerm > 1) {
                        vb_percent = 5286.0;
                    } else {
                        vb_percent = 0.00;
                    }
                    System.out.println("VAS " + vb_percent);
                } else if (cubicCapacity <= 1500) {
                    if (tpTerm == 1) {

                        vb_percent = 3221.0;
                    } else if (tpTerm > 1) {
                        vb_percent = 9534.0;
                    } else {
                        vb_percent = 0.00;
                    }
                    System.out.println("BasicLibpre " + vb_percent);
                } else if (cubicCapacity > 1500) {
                    if (tpTerm == 1) {

                        vb_percent = 7890.0;
                    } else if (tpTerm > 1) {
                        vb_percent = 24305.0;
                    } else {
                        vb_percent = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + vb_percent);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // US symbols force '.' as the decimal separator with exactly two places on any
                // device locale, e.g. 2072.0 becomes "2072.00".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // RTPPD

                rtppd_s = rtppd.getSelectedItem().toString();

                // Any selection other than "No" gives 100, which is later subtracted from the
                // total.
                if (rtppd_s.equals("No")) {
                    rtppdAmount = 0.0;
                    System.out.println("CNG_Kit_Last1 " + rtppdAmount);
                    rtppdText = format.format(rtppdAmount);

                } else {

                    rtppdAmount = 100.0;

                    System.out.println("CNG_Kit_Last2 " + rtppdAmount);
                    rtppdText = format.format(rtppdAmount);
                }

                //CNG KIT

                cng_s = cng.getSelectedItem().toString();

                // Any selection other than "No" adds a flat 60 to the liability total.
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 0.00;

                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);

                } else {

                    cng_fuel_lib = 60.00;//CNG KIT.

                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);

                }

                //PA To Owner Driver.

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_au_ow_dr = format.format(pa_ownr_dvr);


                // The selected LL entry is itself the amount, so every spinner item must be
                // numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_paid_dvr = format.format(ll_topaid_dvr);

                //PA To Unamed Passenger

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

                // Example: 1200 cc, term 1 gives 3221. RTPPD Yes gives 100, CNG Yes gives 60, PA
                // 0, LL 50 and unnamed passenger 0, so 3221 - 100 + 60 + 0 + 50 + 0 = 3231.
                total_liability_premium = (vb_percent - rtppdAmount + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = format.format(total_liability_premium);

                // GST is a fixed 18% of the liability total, e.g. 3231 * 18 / 100 = 581.58.
                gst_cal = ((total_liability_premium * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = format.format(gst_cal);
                // An empty cess field is written back as 0, so the amount is 0. Otherwise the
                // entry is a percentage of the liability total, e.g. 1 on 3231 gives 32.31.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherCessPercent= Double.parseDouble(otherSe.getText().toString());
                    otherCessAmount=otherCessPercent;
                    System.out.println("OtherCess"+otherCessAmount);

                }else{
                    otherCessPercent= Double.parseDouble(otherSe.getText().toString());
                    otherCessAmount=total_liability_premium*(otherCessPercent/100);
                    System.out.println("OtherCess2"+otherCessAmount);
                }

                // Example with no cess: 3231 + 581.58 + 0 = 3812.58.
                premium_after_gst=total_liability_premium+gst_cal+otherCessAmount;
                System.out.println("Premium after GST "+premium_after_gst);

                // Only this figure is rounded to a whole number before formatting: 3812.58 becomes
                // 3813, sent as "3813.00". The other figures keep their decimals.
                String premium_after_gst1=format.format(Math.round(premium_after_gst));

                // The field text is sent, so a defaulted "2000" written back above is what goes
                // out.
                intent1.putExtra("YOM", yom.getText().toString());
                // The integer term goes through the two-decimal format, e.g. term 3 is sent as
                // "3.00".
                intent1.putExtra("TPT", format.format(tpTerm));
                // Capacity is sent as plain integer text, including the 0 used for an empty field.
                intent1.putExtra("CC", String.valueOf(cubicCapacity));
                intent1.putExtra("BLP", String.valueOf((format.format(vb_percent))));
                intent1.putExtra("RTPPD", rtppdText);
                intent1.putExtra("CNG", cng_fuel_lib1);

                intent1.putExtra("PA", pa_au_ow_dr);
                intent1.putExtra("LL", ll_paid_dvr);

                intent1.putExtra("PAU", pa_to_undmg_pass1);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent1.putExtra("GST_CAL", gst_cal1);

                intent1.putExtra("OTHER_CESS", String.valueOf((format.format(otherCessAmount))));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // Identity and type extras are forwarded unchanged from this screen's own intent.
                intent1.putExtra("type", type);
                intent1.putExtra("username", username);
                intent1.putExtra("email", email);
                intent1.putExtra("mobile", mobile);
                intent1.putExtra("title",  titleText+" Next");
                startActivityForResult(intent1, 0);


            }
        });
    }
}
