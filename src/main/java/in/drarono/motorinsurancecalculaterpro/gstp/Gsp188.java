/*
 * Collects third-party premium inputs for a vehicle and works out the liability premium, GST and
 * final premium when calculate is pressed. The click handler reads year, weight, personal-accident
 * amount and cess rate from text fields, and five choices from spinners. It turns each input into
 * an amount, sums them, adds 18% GST and any cess, and rounds the result. Most figures are
 * formatted with two decimals and sent as string extras to Gsp188Next under the keys that
 * Gsp187Next reads, along with type, user details and title. Empty text fields are filled with a
 * default before parsing, so the screen shows the values actually used.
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

public class Gsp188 extends AppCompatActivity
{
    EditText yom,gvw,paod,otherSe;
    Spinner rtppd,cng,geo,ll,lle;
    Button calculate;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    int yom1,dodp1,cc1,yom2,yom3;
    TextView form_name,title;
    Double rtppd1,total_liability_premium,gst_rest,gst_cal,premium_after_gst,geo_ext,otherSe2,otherSe3,ll_emp;
    String rtppd2,geo_ext1;
    String pa_ownr_drive,pa_un,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,zone1,ll_dvr,cng_s,geo_s,rtppd_s;
    Double pc = 0.0,disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0,pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0,cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0,vb_percent=0.0,lib_pre = 0.0,basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0,basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0, total_odp = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,service_tax = 0.0,final_pre = 0.0;
    Double disc_od_act = 0.0,disc_ldp_act = 0.0,zero_act = 0.0,net_own_dmg_pre = 0.0,zero_dep_pre1 = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,acc_cal = 0.0, cng_cal = 0.0;
    String basic_odp_nxt,TTA,bsc_od_pre,disc_od_pre,disc_ldp_pre,net_dmg_pre,zr_od_pre,tot_bs_pre;
    String acc_ve,cng_fe,amd_fe,atd_fe,act_ncb;
    String lp;
    String cng_fuel_next,cng_fuel_lib1,a_and_b;
    String bvr,bov,lib_pre1,TT1,total_pre,tax,vas2;
    Double vas1,total_add_on_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_three_wheeler_pcv_sec_tp);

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
        firstKeyName1 = intent.getStringExtra("username"); //Receiving the Key in Next Activity
        firstKeyName2 = intent.getStringExtra("email"); //Receiving the Key in Next Activity
        firstKeyName3 = intent.getStringExtra("mobile"); //Receiving the Key in Next Activity
        // The title extra is shown as the form name here and later passed on with " Next"
        // appended.
        firstKeyName4 = intent.getStringExtra("title"); //Receiving the Key in Next Activity

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Calculates the liability premium and opens the result screen
        calculate.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // An empty year defaults to 2020 and is written back into the field, so the
                // forwarded YOM matches what was used. Integer.parseInt throws
                // NumberFormatException on any text that is not an integer.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // An empty weight becomes 0, which makes the weight charge pc zero.
                if (gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");

                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }
                else
                {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // yom3 holds the vehicle age in whole years, the current calendar year minus the
                // entered year.
                yom3 = (yom2 - yom1);

                // A fixed base liability amount of 6913, forwarded as BLP.
                vb_percent = 6913D;

                System.out.println("D " + vb_percent);

                // The weight charge is 1379 per unit of entered weight; for example, 3 gives
                // 4137.00.
                pc = Double.parseDouble(String.valueOf(cc1) )* 1379;

                // Locale.US forces a dot as the decimal separator and two places on any device
                // locale, so 6913 is formatted as "6913.00".
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                rtppd_s = rtppd.getSelectedItem().toString();

                // Any selection other than the exact text "No" counts as yes. The 150 chosen here
                // is subtracted from the total, unlike the other add-ons, which are added.
                if (rtppd_s.equals("No"))
                {
                    rtppd1 = 0D;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = f.format(rtppd1);
                }
                else
                {
                    rtppd1 = 150D;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = f.format(rtppd1);
                }

                cng_s = cng.getSelectedItem().toString();

                // A CNG choice of yes adds 60 to the liability total, and "No" adds nothing.
                if (cng_s.equals("No"))
                {
                    cng_fuel_lib = 0D;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                }
                else
                {
                    cng_fuel_lib = 60D;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                }

                geo_s = geo.getSelectedItem().toString();

                // A geographic extension of yes adds 100, and "No" adds nothing.
                if (geo_s.equals("No"))
                {
                    geo_ext = 0D;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = f.format(geo_ext);
                }
                else
                {
                    geo_ext = 100D;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = f.format(geo_ext);
                }

                // An empty PA amount becomes 0; any other text must parse as a double or
                // parseDouble throws.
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

                String pa_ownr_drive = f.format(pa_ownr_dvr);

                // The items in both LL spinners are parsed directly as numbers, so each entry must
                // be numeric text or parseDouble throws.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                String ll_dvr = f.format(ll_topaid_dvr);

                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_emp);

                String ll_emploi = f.format(ll_emp);

                // Example: weight 2, RTPPD yes, CNG yes, geo No, PA 0, LL 0 and LLE 0 give 6913 -
                // 150 + 2758 + 60 = 9581.
                total_liability_premium = vb_percent - rtppd1 + pc + cng_fuel_lib + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_emp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_preni = f.format(total_liability_premium);

                // GST is 18% of the liability total; on 9581 that is 1724.58.
                gst_rest = (total_liability_premium * (18d/100d));
                String gst_rests = f.format(gst_rest);

                // An empty cess field is set to "0" and taken as a zero amount. Any other entry is
                // a percentage of the liability total; for example, 1 on 9581 gives 95.81.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");

                    otherSe2=Double.parseDouble(otherSe.getText().toString());

                    otherSe3=otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());

                    otherSe3=(total_liability_premium*(otherSe2/100));

                    System.out.println("OtherCess2"+ otherSe3);
                }

                // Continuing the example with no cess: 9581 + 1724.58 = 11305.58.
                premium_after_gst = (total_liability_premium + gst_rest + otherSe3);
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.round gives the nearest whole number, with halves rounding up, so 11305.58
                // is sent as "11306.00".
                String premium_after_gst2 = f.format(Math.round(premium_after_gst));

                Intent i = null;
                // This starts Gsp188Next with request code 0, using the same keys that Gsp187Next
                // reads.
                i = new Intent(v.getContext(), Gsp188Next.class);
                // YOM is the field text, possibly the 2020 default, while GVW is the parsed
                // integer, so any leading zeros are dropped there; for example, "012" is sent as
                // "12".
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("GVW", String.valueOf(cc1));
                i.putExtra("BLP", String.valueOf(f.format(vb_percent)));
                i.putExtra("PC", String.valueOf(f.format(pc)));
                i.putExtra("RTPPD", rtppd2);
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("GEO", geo_ext1);
                i.putExtra("PA", pa_ownr_drive);
                i.putExtra("LL", ll_dvr);
                i.putExtra("LLE", ll_emploi);
                i.putExtra("TOTAL_LIABILITY", total_liability_preni);
                i.putExtra("GST_REST", gst_rests);
                i.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen gets the form name with " Next" appended, so a title of "X"
                // arrives as "X Next".
                i.putExtra("title", firstKeyName4+ " Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
