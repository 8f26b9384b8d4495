/*
 * Collects vehicle and cover inputs, computes a liability premium with GST and an optional cess
 * when Calculate is pressed, and hands the figures as strings to Gsp191Next. onCreate wires the
 * views and copies the type, user and title extras into fields. The Calculate listener reads every
 * input, writes defaults back into empty text fields, then builds the totals in order: liability,
 * GST on liability, cess, and the rounded sum. Spinner choices are either compared with "No" to
 * pick a fixed amount or parsed as numbers.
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

public class Gsp191 extends AppCompatActivity{

    Button calculate;
    TextView form_name;
    TextView title;
    EditText yom,gvw,paod;
    Spinner cng,geo,ll,lle, rtppd;
    EditText otherSe;
    String type,usernameValue,emailValue,mobileValue,titleValue;


    int yom1,yom2,yom3,cc1,dodp1,acc_v=0,cng_f=0,atd_f=0,amd_f=0;

    /**
     * The calculation keeps its intermediate amounts in these fields rather than locals, so each
     * press of Calculate overwrites the values from the previous press.
     */
    Double pc=0.0,disc_ldp=0.0,no_claim_bonus=0.0,
            otherSe2,otherSe3,zero_dep_pre=0.0, pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,
            cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,
            cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,
            basic_of_v=0.0,basic_od_pre=0.0, total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,
            total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,net_own_dmg_pre=0.0,
            zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0, acc_cal=0.0,cng_cal=0.0, total_liability_premium, gst_rest, gst_cal, premium_after_gst, premium_before_gst, total_add_on_premium, idv2,geo_ext,ll_emp,per1,rtppd1;

    String bov,acc_ve,net_dmg_pre,zone1,a_and_b,disc_od_pre,amd_fe,zr_od_pre,pa_un,tot_bs_pre,pa_ownr_drive,
            atd_fe,cng_fe,cng_s,ll_dvr,vas2,geo_s,idv3,
            bvr,total_pre,no_claim_bonus2,cng_fuel_lib1,cng_fuel_next,basic_odp_nxt,geo_ext1,disc_ldp_pre,
            bsc_od_pre,net_own_dmg_pre1,pa_to_undmg_pass1,lp,tax,lib_pre1,act_ncb,rtppd_s,TT1,TTA,rtppd2;


    Double vas1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger_tp);

        yom = (EditText) findViewById(R.id.yom);
        // The view with id cubic_capacity is the GVW input; its whole-number value drives the PC
        // amount at 806 per unit.
        gvw = (EditText) findViewById(R.id.cubic_capacity);
        cng = (Spinner) findViewById(R.id.spinner15);
        geo = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.paod);
        ll = (Spinner) findViewById(R.id.spinner4);
        lle=(Spinner)findViewById(R.id.spinner8);
        rtppd=(Spinner)findViewById(R.id.spinner16);
        otherSe=(EditText) findViewById(R.id.editText999);
        calculate=(Button) findViewById(R.id.button);


        Intent in=getIntent();
        type=in.getStringExtra("type");
        usernameValue=in.getStringExtra("username");
        emailValue=in.getStringExtra("email");
        mobileValue=in.getStringExtra("mobile");
        titleValue=in.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        // The top title is blanked and the passed title is shown in form_name instead.
        title.setText("");
        form_name=(TextView) findViewById(R.id.form_name);
        form_name.setText(titleValue);

        findViewById(R.id.back).setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // YOM

                if(yom.getText().toString().equals(""))
                {
                    // An empty year is replaced by 2020 and written back into the field, so the
                    // YOM extra sent later carries 2020; non-numeric text makes parseInt throw and
                    // the press fails.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                else {

                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                //GVW
                if (gvw.getText().toString().equals("")) {
                    // Empty GVW becomes 0, which makes PC zero; a decimal entry such as 1.5 is
                    // rejected by parseInt.
                    gvw.setText("0");
                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C "+cc1);
                } else {

                    cc1 = Integer.parseInt(gvw.getText().toString());
                    System.out.println("C "+cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // Fixed base amount that starts the liability total and is sent later as BLP.
                vb_percent = 1685.0;
                System.out.println("D "+vb_percent);

                // PC
                pc = ((double) cc1) * 806;

                // Every amount sent on is formatted to two decimals by this pattern. The decimal
                // separator is always '.', whatever the device's locale.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //RTPPD
                rtppd_s = rtppd.getSelectedItem().toString();

                // Any choice other than "No" counts as selected and sets 200, which the liability
                // total subtracts rather than adds.
                if(rtppd_s.equals("No")){
                    rtppd1 = 0.0;
                    System.out.println("CNG_Kit_Last1 "+rtppd1);
                    rtppd2=precision.format(rtppd1);
                }
                else{
                    rtppd1 = 200.0;
                    System.out.println("CNG_Kit_Last2 "+rtppd1);
                    rtppd2=precision.format(rtppd1);
                }



                //CNG
                cng_s = cng.getSelectedItem().toString();

                // Any choice other than "No" adds a fixed 60 to liability.
                if(cng_s.equals("No")){
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1=precision.format(cng_fuel_lib);
                }
                else{
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1=precision.format(cng_fuel_lib);

                }

                //Geo Extension
                geo_s = geo.getSelectedItem().toString();

                // Any choice other than "No" adds a fixed 100 to liability.
                if(geo_s.equals("No")){
                    geo_ext = 0.0;
                    System.out.println("CNG_Kit_Last1 "+geo_ext);
                    geo_ext1=precision.format(geo_ext);
                }
                else{
                    geo_ext = 100.0;
                    System.out.println("CNG_Kit_Last2 "+geo_ext);
                    geo_ext1=precision.format(geo_ext);
                }

                //PA To Occupants

                if (paod.getText().toString().equals("")) {
                    // An empty amount is written back as 0; the entered figure is added to
                    // liability as a flat amount, not as a rate.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                } else {

                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                }
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String paText = precision.format(pa_ownr_dvr);
                //LL paid driver
                ll_topaid_dvr = Double.parseDouble(ll.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                // Each LL spinner item must be numeric text or parseDouble throws; the parsed
                // value is added to liability as is, and the LLE spinner below follows the same
                // rule.
                String llText = precision.format(ll_topaid_dvr);
                //LL Employees
                ll_emp = Double.parseDouble(lle.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_emp);
                String lleText = precision.format(ll_emp);


                //Total Liability Premium
                total_liability_premium= vb_percent-rtppd1+ pc+ cng_fuel_lib+geo_ext +pa_ownr_dvr+ll_topaid_dvr+ll_emp;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                // The liability total is 1685 + PC + CNG + geo + PA + LL + LLE minus RTPPD.
                // Example: GVW 2 gives PC 1612; RTPPD and CNG selected, geo No, PA 100, LL and LLE
                // 0 gives 1685 - 200 + 1612 + 60 + 100 = 3257.
                String totalLiabilityText = precision.format(total_liability_premium);

                //GST
                gst_rest=(total_liability_premium)*0.18;
                // GST is 18% of liability alone, so 3257 gives 586.26; the cess does not enter
                // this base.
                String gstRestText = precision.format(gst_rest);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field is written back as 0 and the cess is 0; otherwise the
                    // entry is taken as a percentage of liability, so 1 on 3257 gives 32.57.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;

                    System.out.println("OtherCess" + otherSe3);
                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=total_liability_premium * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //Calculate Premium after GST
                premium_after_gst = (total_liability_premium+gst_rest+otherSe3);
                System.out.println("Premium after GST " +premium_after_gst);
                // The premium is rounded to a whole amount before formatting, so its string always
                // ends in .00: 3257 + 586.26 + 32.57 = 3875.83 becomes 3876.00. Math.round rounds
                // an exact .5 upward.
                long x = Math.round(premium_after_gst);

                String premiumText = precision.format(x);

                // Amounts leave as strings; GVW is the whole number as parsed, while the money
                // figures use the two-decimal pattern with a dot separator.
                Intent in = new Intent(v.getContext(), Gsp191Next.class);

                // YOM is read back from the field, so it includes any default written above.
                String yomTV=yom.getText().toString();
                in.putExtra("YOM", yomTV);
                String vbTV=String.valueOf(cc1);
                in.putExtra("GVW", vbTV);
                String vbpTV=String.valueOf(precision.format(vb_percent));
                in.putExtra("BLP", vbpTV);
                String pcTV=String.valueOf(precision.format(pc));
                in.putExtra("PC", pcTV);
                // RTPPD carries the RTPPD amount, CNG the CNG amount, GEO the geo extension amount,
                // and PA, LL and LLE the entered figures.
                String rtppdTV=rtppd2;
                in.putExtra("RTPPD", rtppdTV);
                String cngTV=cng_fuel_lib1;
                in.putExtra("CNG", cngTV);
                String geoTV=geo_ext1;
                in.putExtra("GEO", geoTV);
                String paTV=paText;
                in.putExtra("PA", paTV);
                String llTV=llText;
                in.putExtra("LL", llTV);
                String lleTV=lleText;
                in.putExtra("LLE", lleTV);
                String totalLTV=totalLiabilityText;
                in.putExtra("TOTAL_LIABILITY", totalLTV);
                String gTV=gstRestText;
                in.putExtra("GST_REST", gTV);
                // The cess is sent as its computed amount, not as the percentage typed, so 1 on
                // 3257 leaves as 32.57.
                String otherCessTV=String.valueOf(precision.format(otherSe3));
                in.putExtra("OTHER_CESS",otherCessTV);
                String  tTV= premiumText;
                in.putExtra("PREMIUM_AFTER_GST", tTV);

                String typeValue=type;
                in.putExtra("type",typeValue);
                String usernameTV=usernameValue;
                in.putExtra("username",usernameTV);
                String emailTV=emailValue;
                in.putExtra("email",emailTV);
                String mobileTV=mobileValue;
                in.putExtra("mobile",mobileTV);
                // The next screen's title is this title with " Next" appended; a missing title
                // extra gives the text "null Next".
                String title1 = titleValue+" Next";
                in.putExtra("title",title1);

                // Request code 0; the inputs stay filled on this screen, so coming back lets the
                // user change them and recalculate.
                startActivityForResult(in, 0);

            }

        });

    }



}
