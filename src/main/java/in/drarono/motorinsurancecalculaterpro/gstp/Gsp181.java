/*
 * Works out a third-party liability premium breakdown from a form and passes every figure, as a
 * formatted string, to Gsp181Next. On each Calculate click, blank inputs are replaced with
 * defaults that are written back into the form. The weight input picks a base premium band, and
 * each Yes/No spinner adds or subtracts a fixed amount. Numeric spinners and the PA field are
 * added as they are. GST is then split between the base amount (12%) and the remaining items
 * (18%), an optional cess percentage is added, and the rounded total is forwarded with the user
 * extras and a title.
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

public class Gsp181 extends AppCompatActivity {

    /**
     * gvw is bound to the cubic_capacity view but is parsed as an int (cc1) that selects the base
     * band. paod is parsed as a double.
     */
    EditText yom, gvw, paod;
    Spinner cng, geo, lle, ll, rtppd;
    Button calculate;
    TextView title, form_name;
    EditText otherSe;
    /**
     * otherSe2 is the typed cess percentage. otherSe3 is the amount it produces on the total
     * liability premium.
     */
    Double otherSe2, otherSe3;

    String userName, userEmail, userMobile,titleName,type;

    String lp,zone1,disc_ldp_pre,disc_od_pre,net_dmg_pre,net_own_dmg_pre1,zr_od_pre,act_ncb;
    String tax,amd_fe,lib_pre1,total_pre,vas2;
    String acc_ve,cng_fe,pa_un,a_and_b,no_claim_bonus2,atd_fe;
    String bov,bvr,tot_bs_pre,basic_odp_nxt,bsc_od_pre;

    String ll_dvr,pa_ownr_drive,pa_to_undmg_pass1,rtppd2,rtppd_s,cng_s,geo_s;
    String cng_fuel_next,cng_fuel_lib1,TT1,TTA,geo_ext1;

    Double gst_cal,gst_rest,ll_emp,per1,premium_after_gst,premium_before_gst,total_add_on_premium,total_liability_premium,vas1;

    Double idv2;
    String idv3;
    /**
     * These fields keep their values between clicks, but each value used in the calculation is
     * reassigned on every click before it is read.
     */
    int dodp1,acc_v=0,cng_f=0,atd_f=0,amd_f=0,cc1,yom1,yom2,yom3;
    Double rtppd1,geo_ext;
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0;
    Double cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0;
    Double basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0;


    Double total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0;
    Double disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0;
    Double rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,cng_cal=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcv_private_tp);

        yom= findViewById(R.id.yom);
        gvw= findViewById(R.id.cubic_capacity);
        cng=  findViewById(R.id.spinner15);
        geo=  findViewById(R.id.spinner5);
        paod= findViewById(R.id.paod);
        ll=  findViewById(R.id.spinner4);
        lle= findViewById(R.id.spinner8);
        rtppd= findViewById(R.id.spinner16);
        otherSe= findViewById(R.id.editText999);
        calculate= findViewById(R.id.button);

        Intent intent=getIntent();

        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");

        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The toolbar title is blanked, and the heading passed in is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(titleName);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A blank year is written back as "2000" so the user can see the value used. Text
                // that is not an integer makes Integer.parseInt throw NumberFormatException, and
                // nothing here catches it.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                // A blank weight becomes 0, which falls in the lowest band below.
                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C "+cc1);
                }
                else
                {
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C "+cc1);
                }

                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);

                yom3 = yom2-yom1;

                // Every int falls into exactly one band: <7501, 7501–12000, 12001–20000,
                // 20001–40000, >40000. Negative values land in the first band. For example, cc1 =
                // 5000 gives 8438.
                if (cc1 < 7501){
                    vb_percent = 8438.0;
                    System.out.println("D " + vb_percent);
                }else if (cc1 >= 7501 && cc1 < 12001){
                    vb_percent = 17204.0;
                    System.out.println("D " + vb_percent);
                }else if (cc1 >= 12001 && cc1 < 20001){
                    vb_percent = 10876.0;
                    System.out.println("D " + vb_percent);
                }else if (cc1 >= 20001 && cc1 < 40001){
                    vb_percent = 17476.0;
                    System.out.println("D " + vb_percent);
                }else if (cc1 > 40000){
                    vb_percent = 24825.0;
                    System.out.println("D " + vb_percent);
                }

                // Fixing Locale.US keeps '.' as the decimal separator whatever the device locale
                // is, so every forwarded figure looks like "8438.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                rtppd_s= rtppd.getSelectedItem().toString();

                // Only the exact label "No" counts as no. Any other selection sets 200, which is
                // then subtracted from the total, not added.
                if(rtppd_s.equals("No")) {
                    rtppd1 = 0.0;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }
                else{
                    rtppd1 = 200.0;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }

                cng_s= cng.getSelectedItem().toString();
                // CNG Kit Premim Calculate

                if(cng_s.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else{
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                geo_s= geo.getSelectedItem().toString();

                // Any selection other than "No" adds a flat 100, which is also taxed at 18%.
                if(geo_s.equals("No")) {
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }
                else{
                    geo_ext = 100.0;
                    System.out.println("CNG_Kit_Last2 " + geo_ext);
                    geo_ext1 = df.format(geo_ext);
                }

                // A blank PA amount is written back as "0". The typed amount is added to the total
                // as it is.
                if(paod.getText().toString().equals(""))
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
                String paodValue = df.format(pa_ownr_dvr);

                // The spinner items must be numeric strings, because the selected label is parsed
                // directly as the amount.
                ll_topaid_dvr= Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String llValue = df.format(ll_topaid_dvr);

                ll_emp= Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String lleValue = df.format(ll_emp);

                // Example: base 8438, RTPPD 200, CNG 60, geo 0, PA 100, LL 50, LLE 0 gives 8438 −
                // 200 + 60 + 0 + 100 + 50 + 0 = 8448.
                total_liability_premium = vb_percent-rtppd1+cng_fuel_lib+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_emp;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityValue = df.format(total_liability_premium);

                // 12% applies only to the base minus RTPPD. In the example, (8438 − 200) × 0.12 =
                // 988.56.
                gst_cal = ((vb_percent - rtppd1)*0.12);
                System.out.println("GST Calculate @ 12 % " + gst_cal);
                String gstCalValue = df.format(gst_cal);

                // This is everything in the total except the base minus RTPPD, taxed at 18%. In
                // the example, (8448 − 8438 + 200) × 0.18 = 210 × 0.18 = 37.80.
                gst_rest = ((total_liability_premium - vb_percent + rtppd1)*0.18);
                String gstRestValue = df.format(gst_rest);

                // A blank field is written back as "0" and gives a cess of 0. Otherwise the typed
                // value is a percentage of the total liability, so 1 on 8448 gives 84.48.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_liability_premium*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                // Example: 8448 + 988.56 + 37.80 + 84.48 = 9558.84. Math.round turns this into the
                // long 9559, which is formatted as "9559.00".
                premium_after_gst =total_liability_premium+gst_cal+gst_rest+otherSe3;
                System.out.println("Premium after GST "+premium_after_gst);
                String premiumAfterGstValue = df.format( Math.round(premium_after_gst));

                Intent intent = new Intent(v.getContext(), Gsp181Next.class);
                // YOM is the field text, so a blank year is sent as the "2000" written back above.
                // GVW is the parsed int without decimals.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("GVW", String.valueOf(cc1));
                intent.putExtra("BLP", String.valueOf(df.format(vb_percent)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("GEO", geo_ext1);
                intent.putExtra("PA", paodValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLE", lleValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("GST_REST", gstRestValue);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                intent.putExtra("type",type);
                intent.putExtra("username",userName);
                intent.putExtra("email",userEmail);
                intent.putExtra("mobile",userMobile);
                // The next screen's title is this screen's heading with " Next" appended.
                intent.putExtra("title",titleName+" Next");

                startActivityForResult(intent, 0);

            }
        });

    }
}
