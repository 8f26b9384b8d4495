/*
 * Calculates a third-party liability premium when Calculate is pressed and passes the breakdown as
 * formatted strings to Gsp189Next. The fixed base amount, minus the optional RTPPD deduction, is
 * taxed at 12%. The add-ons (CNG, geographical extension, the typed PA amount and two
 * spinner-chosen amounts) are taxed at 18%. An optional cess percentage applies to the whole
 * liability total. Empty text inputs are filled with defaults before parsing, and the chosen
 * defaults stay visible in the form.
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
 * All intermediate results live in fields rather than locals, so each press of Calculate
 * overwrites the values left by the previous press.
 */
public class Gsp189 extends AppCompatActivity {

    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    EditText yom,gvw,otherSe,paod;
    Spinner lle,rtppd,ll,cng,geo;

    Button calculate;

    TextView form_name, title;

    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference; the other ints start at 0 and are not changed in this screen.
     */
    int  acc_v = 0, cng_f=0,atd_f=0,amd_f=0, cc1, yom1, yom2, yom3;
    int dodp1;
    String geo_ext1,a_and_b,tot_bs_pre,net_dmg_pre,act_ncb,lp,basic_odp_nxt,total_pre,zr_od_pre,lib_pre1,
            no_claim_bonus2,tax,disc_od_pre,disc_ldp_pre,ll_dvr,acc_ve,bsc_od_pre,atd_fe,amd_fe,cng_fe,rtppd_s,rtppd2,
            cng_s,cng_fuel_lib1,net_own_dmg_pre1,cng_fuel_next,zone1,pa_un,pa_to_undmg_pass1,bov,geo_s,idv3, bvr, TT1, TTA,
            pa_ownr_drive;

    /**
     * Boxed Doubles; those without an initializer, such as idv2 or per1, stay null until assigned,
     * and unboxing a null one in arithmetic would throw.
     */
    Double disc_od=0.0, disc_ldp=0.0, no_claim_bonus=0.0, zero_dep_pre=0.0, pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,
            pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,
            basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,
            total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0, zero_act=0.0, net_own_dmg_pre=0.0,
            zero_dep_pre1 = 0.0, idv2, rsa1=0.0, per1,oac1=0.0, oac2=0.0, acc_cal=0.0, cng_cal=0.0,
            ll_emp,rtppd1,vas1, geo_ext, otherSe2,total_liability_premium,premium_after_gst,otherSe3,gst_cal,gst_rest,
            premium_before_gst;
    String vas2;

    Double total_add_on_premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_gcv_private_tp);

        yom=(EditText)findViewById(R.id.yom);
        gvw=(EditText)findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner)findViewById(R.id.spinner5);
        paod=(EditText)findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle = (Spinner)findViewById(R.id.spinner8);
        rtppd = (Spinner)findViewById(R.id.spinner16);
        otherSe = (EditText)findViewById(R.id.editText999);

        calculate=(Button)findViewById(R.id.button);

        Intent type2 = getIntent();
        type = type2.getStringExtra("type");

        Intent int1 = getIntent();
        firstKeyName1 = int1.getStringExtra("username");

        Intent int2 = getIntent();
        firstKeyName2 = int2.getStringExtra("email");

        Intent int3 = getIntent();
        firstKeyName3 = int3.getStringExtra("mobile");

        Intent int4 = getIntent();
        firstKeyName4 = int4.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The top title is blanked and the caller's title is shown in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        //back of the Form
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // An empty year is replaced by 2020 in the view itself before parsing; non-numeric
                // text makes parseInt throw a NumberFormatException.
                if(!yom.getText().toString().equals("")) {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else{
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                Calendar today = Calendar.getInstance();
                yom2 = today.get(Calendar.YEAR);

                // Age in whole calendar years, e.g. 2020 entered in a current year of 2024 gives
                // 4.
                yom3 = yom2-yom1;

                // The base liability premium is a constant here and does not depend on the year or
                // the GVW input.
                vb_percent = 3204.00;
                System.out.println("D "+ vb_percent);

                // Every forwarded amount uses '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Any selection other than exactly "No" counts as yes and sets a deduction of 200,
                // which is later subtracted from the base.
                rtppd_s = rtppd.getSelectedItem().toString();
                if(rtppd_s.equals("No")){
                    rtppd1= 0.0;
                    System.out.println("CNG_Kit_Last1 "+ rtppd1);
                    rtppd2=df1.format(rtppd1);
                }else{
                    rtppd1= 200.0;
                    System.out.println("CNG_Kit_Last2 "+ rtppd1);
                    rtppd2=df1.format(rtppd1);
                }

                // Any selection other than "No" adds a flat 60 to the liability.
                cng_s = cng.getSelectedItem().toString();
                if(cng_s.equals("No")){
                    cng_fuel_lib= 0.0;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);
                    cng_fuel_lib1=df1.format(cng_fuel_lib);
                }else{
                    cng_fuel_lib= 60.0;
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);
                    cng_fuel_lib1=df1.format(cng_fuel_lib);
                }

                // Any selection other than "No" adds a flat 100 for the geographical extension.
                geo_s = geo.getSelectedItem().toString();
                if(geo_s.equals("No")){
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 "+ geo_ext);
                    geo_ext1=df1.format(geo_ext);
                }else{
                    geo_ext = 100.0;
                    System.out.println("CNG_Kit_Last2 "+ geo_ext);
                    geo_ext1=df1.format(geo_ext);
                }

                // An empty PA field is set to "0" so the amount parses as 0.0; any other text must
                // parse as a double.
                if(!paod.getText().toString().equals("")){
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }else{
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                }
                String pa_ownr_dvr1 = df1.format(pa_ownr_dvr);
                System.out.println("CNG Kit " + pa_ownr_dvr);

                // Both spinners must offer numeric strings, because their selected text is parsed
                // directly as a double.
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_topaid_dvr1 = df1.format(ll_topaid_dvr);


                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String ll_emp1 = df1.format(ll_emp);

                // Example: RTPPD Yes, CNG Yes, geo Yes, PA 330, LL 50, LLE 0 gives 3204 - 200 + 60
                // + 100 + 330 + 50 + 0 = 3544.
                total_liability_premium = (vb_percent - rtppd1 + cng_fuel_lib +  geo_ext +  pa_ownr_dvr +ll_topaid_dvr + ll_emp);
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium1 = df1.format(total_liability_premium);

                // Only the discounted base is taxed at 12%: (3204 - 200) * 0.12 = 360.48 in the
                // example.
                gst_cal = ((vb_percent-rtppd1))*0.12;
                System.out.println("GST Calculate @ 12 % " + gst_cal);
                String gst_cal1 = df1.format(gst_cal);

                // Adding back the base and deduction leaves just the add-ons, taxed at 18%: (3544
                // - 3204 + 200) * 0.18 = 540 * 0.18 = 97.20.
                gst_rest = ((total_liability_premium-vb_percent+rtppd1))*0.18;
                String gst_rest1 = df1.format(gst_rest);


                // A typed cess is read as a percent of the liability total, e.g. 1 gives 3544 *
                // 0.01 = 35.44; an empty field is set to "0" and yields a cess of 0.
                if(!otherSe.getText().toString().equals("")){
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_liability_premium * (otherSe2 / 100) ;
                    System.out.println("OtherCess2" + otherSe3);
                }else{
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);
                }

                // Example sum: 3544 + 360.48 + 97.20 + 35.44 = 4037.12.
                premium_after_gst = total_liability_premium + gst_cal+gst_rest +otherSe3 ;
                System.out.println("Premium after GST "+ premium_after_gst);
                // The total is rounded to a whole number first, so the forwarded string always
                // ends in ".00", e.g. "4037.00".
                String premium_after_gst1 =df1.format(Math.round(premium_after_gst));

                // Every amount goes out as a two-decimal string; GST_CAL is included, and no GVW
                // or PC key is sent.
                Intent intent = new Intent(v.getContext() , Gsp189Next.class);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("BLP",String.valueOf(df1.format(vb_percent)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLE",  ll_emp1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("GST_REST",gst_rest1);
                intent.putExtra("OTHER_CESS",String.valueOf(df1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }

        });
    }
}
