/*
 * Works out a third-party liability premium breakdown from a form and passes it to Gsp178Next.
 * Each tap of the calculate button reads the text fields and spinners and writes defaults into any
 * empty numeric field. It then picks a base premium from a table keyed by the gvw value and the
 * term spinner, adds or subtracts a fixed amount for each option, and applies 18% GST plus an
 * optional cess percentage. Every figure travels as a two-decimal string extra, together with the
 * identity extras this activity received. Intermediate results live in instance fields that each
 * tap overwrites.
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

public class Gsp178 extends AppCompatActivity {

    Spinner tp_term, cng, geo, ll, lle, rtppd;
    String TT1;
    EditText yom, gvw;
    EditText paod;
    EditText otherSe;
    Button calculate;
    String acc_ve, act_ncb, cng_fe, amd_fe, atd_fe;
    String zone1, type, pa_un, lp, bsc_od_pre, bvr, bov, disc_od_pre, no_claim_bonus2;

    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    String a_and_b, basic_odp_nxt, total_pre;
    Double gst_cal;
    String lib_pre1, net_own_dmg_pre1, tot_bs_pre, net_dmg_pre, tax, idv3;
    String zr_od_pre, disc_ldp_pre;
    String cng_s, geo_s, ll_dvr, rtppd_s;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, cng_fuel_next;
    String pa_ownr_drive, pa_to_undmg_pass1, cng_fuel_lib1, geo_ext1, TTA, vas2, rtppd2;
    Double ll_emp, rtppd1, per1, geo_ext, idv2, vas1, premium_before_gst, gst_rest, total_add_on_premium, otherSe2, premium_after_gst, total_liability_premium, otherSe3;
    /**
     * Fields initialised to 0.0 here keep their last value between taps; the listener reassigns
     * each one it uses before using it.
     */
    Double pc = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;

    /**
     * cc1 holds the integer read from the gvw field and selects the premium band; tp_term2 holds
     * the term chosen in the spinner.
     */
    int cc1, tp_term2, yom1, yom2, yom3;
    TextView title;
    TextView form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_tp);

        tp_term = (Spinner) findViewById(R.id.spinnertpt);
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

        // The type, username, email and mobile extras are only stored here and forwarded unchanged
        // to the next screen; title is shown now and forwarded with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this activity, so nothing computed here is returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });


        // The calculation runs entirely inside this listener, top to bottom, with no validation
        // step. Text that is not a number makes parseInt or parseDouble throw
        // NumberFormatException, which is not caught here.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                //**************************************yom1***********************************************//
                if (yom.getText().toString().equals("")) {
                    // An empty year field gets a fixed default year. The default is written into
                    // the field, so the YOM extra sent later carries it too.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //**************************************gvw1***********************************************//
                if (gvw.getText().toString().equals("")) {
                    // An empty gvw field becomes 0. Because of the band checks below, 0 and any
                    // negative value land in the lowest (<= 75) band.
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }


                //**************************************yom2 Calculation ***********************************************//
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is the vehicle age in years, counted against the device clock's current
                // year.
                yom3 = yom2 - yom1;

                // The term spinner items must be integer strings. A term of 0 gives a base of 0, a
                // term of 1 picks the first amount in the band, and any other number picks the
                // second.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // The bands are cumulative upper limits tested in order: <= 75, then <= 150, then
                // <= 350, and the separate check below for > 350. Exactly one band matches any
                // cc1. Example: cc1 = 100 with term 1 fails the first test, passes <= 150, and
                // gives 752.00.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        vb_percent = 0.00;
                    } else if (tp_term2 == 1) {
                        vb_percent = 482.00;
                    } else {
                        vb_percent = 1045.00;
                    }
                }else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        vb_percent = 0.00;
                    } else if (tp_term2 == 1) {
                        vb_percent = 752.00;
                    } else {
                        vb_percent = 3285.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                }else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        vb_percent = 0.00;
                    } else if (tp_term2 == 1) {
                        vb_percent = 1193.00;
                    } else {
                        vb_percent = 5453.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        vb_percent = 0.00;
                    } else if (tp_term2 == 1) {
                        vb_percent = 2323.00;
                    } else {
                        vb_percent = 13034.00;
                    }
                }

                //**********************************************rtppd********************************************//

                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                rtppd_s = rtppd.getSelectedItem().toString();
                // Any choice other than "No" takes 50.00, and the total below subtracts this
                // amount rather than adding it.
                if (rtppd_s.equals("No")) {
                    rtppd1 = 0.00;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                } else {
                    rtppd1 = 50.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }
                //**********************************************CNG LPG Kit******************************************//
                cng_s = cng.getSelectedItem().toString();
                // Any spinner choice other than "No" counts as selected and adds a flat 60.00.
                if (cng_s.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //**************************************GEOGRAPHICAL EXTENSION******************************************//
                geo_s = geo.getSelectedItem().toString();
                // Any choice other than "No" adds a flat 100.00 for geographical extension.
                if (geo_s.equals("No")) {
                    geo_ext = 0.00;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                } else {
                    geo_ext = 100.00;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }
                //********************************************PA for OWnwer Driver****************************************************//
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


                //********************************************LL to Paid drivers****************************************************//
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String lll = df.format(ll_topaid_dvr);

                //******************************************LL Employee************************************************//

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String kk = df.format(ll_emp);


// Total_Liability_Premium **************************************************************************************************

                total_liability_premium = vb_percent - rtppd1 + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String lk = df.format(total_liability_premium);



// GST **********************************************************************************************************************

                gst_rest = total_liability_premium * (0.18);
                String gst = df.format(gst_rest);



// Other Cess **********************************************************************************************************

                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (total_liability_premium * (otherSe2 / 100.00));
                    System.out.println("OtherCess2" + otherSe3);
                }


// ************************************* Premium after GST*****************************************************************

                premium_after_gst = (total_liability_premium + gst_rest) + otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);
                String prm_after_gst = df.format(Math.round(premium_after_gst));


                // All results go out as formatted strings, not numbers, so the next screen
                // receives display-ready text.
                Intent intent = new Intent(v.getContext(), Gsp178Next.class);
                intent.putExtra("YOM", yom.getText().toString());
                // The int term goes through the decimal format, so a term of 1 is sent as "1.00".
                // GVW uses String.valueOf and stays "1".
                intent.putExtra("TPT", df.format(tp_term2));
                intent.putExtra("GVW", String.valueOf(cc1));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));

                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", lll);
                intent.putExtra("LLE", kk);

                intent.putExtra("TOTAL_LIABILITY", lk);
                intent.putExtra("GST_REST", gst);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", prm_after_gst);

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Appending " Next" sets the next screen's heading from the same title extra that
                // was shown here.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 is passed, but this activity defines no onActivityResult, so any
                // result from the next screen is ignored.
                startActivityForResult(intent, 0);
            }
        });


    }


}
