/*
 * Collects the vehicle details and cover choices for a third-party premium, works out the premium
 * when the calculate button is pressed, and opens Gsp184Next with the result. All of the
 * arithmetic runs inside that click handler, in order: an engine-capacity slab sets the basic
 * liability and the per-passenger charge, add-ons then adjust the total, 18% GST and an optional
 * cess percentage are added, and the final sum is rounded. Each amount is formatted as a
 * two-decimal string before being put into the intent, together with the user details received
 * from the previous screen.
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

public class Gsp184 extends AppCompatActivity {
    Button calculate;
    /**
     * Only yom, cc, nop, paod and otherSe are bound to views in onCreate.
     */
    EditText yom, cc, nop, idv, vas, rsa, oac, per, paod, zd, ldp, otherSe, ea, consumable;
    int yom1, cc1, nop1,yom2,yom3;
    int idv1;
    /**
     * Of these spinners, cng, llpd and rtppd are bound in onCreate, and their selected item text
     * drives the add-on amounts.
     */
    Spinner fgt, anti_theft, cng, llpd, rtppd, ncb, zone;
    Double idv2, fgt2, otherSe2, otherSe3, vb_percent;
    String idv3, fgt1, imt1;
    String anti_theft1;
    Double cng1,cng2,cng3;String cng_kit1;Double cng_kit2;
    Double rtppd1;String rtppd2;
    String  ge1, zone1;
    String consumable3;
    Double electrical_accessories,electrical_accessories1,cng_fuel_lib;
    Double anti_theft2;
    String rtppd_s,cng_s,cng_fuel_lib1,rsa2;
    Double no_claim_bonus,no_claim_bonus1;String no_claim_bonus2;
    Double basic_od_before_ncb,basic_od_after_ncb;
    String pa_ownr_dvr1;
    Double bv;
    String pc1,disc_ldp_pre,disc_od_pre,lib_pre1;
    Double  disc_ldp,premium_after_gst,premium_before_gst;
    Double disc_ldp_act,basic_od_premium,disc_od,disc_od_act,total_liability_premium,gst_cal;
    String vas2;
    String net_own_dmg_pre1;
    String bvr;
    Double lib_pre,pa_ownr_dvr,ll_topaid_dvr,pc;
    String type;
    String username,email,mobile;

    TextView title;
    TextView form_name;
    String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_tp);
        yom = findViewById(R.id.editText1);
        cc = findViewById(R.id.editText5);
        nop = findViewById(R.id.editText4);
        cng = findViewById(R.id.spinner8);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);

        // type, username, email and mobile are passed on unchanged to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleName = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the title extra is shown in form_name instead.
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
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
                // The pattern "0.00" always keeps two decimals. The strings passed on always use a
                // dot as the decimal separator, whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // An empty year field is filled with 2000 before parsing, so the screen then shows
                // that value. Text that is not an integer throws NumberFormatException, which is
                // not caught here.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // An empty capacity becomes 0, which falls into the lowest slab below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);

                }


                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
               // yom3 is the current calendar year minus the entered year.
               yom3 = yom2-yom1;


                // An empty passenger count becomes 0, which makes the passenger cover 0.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                System.out.println("NOP" + nop1);

                // Basic liability and passenger cover depend on engine capacity
                if (cc1 <= 1000) {
                    // Slabs: up to 1000 cc gives 5769 plus 1110 per passenger, 1001 to 1500 cc
                    // gives 7584 plus 934, and above that gives 10051 plus 1067. For example, 1200
                    // cc with 4 passengers gives lib_pre 7584 and pc 3736.00.
                    lib_pre = 5769.00;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);

                } else if (cc1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1 * 934.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else if (cc1 > 1500) {
                    lib_pre = 10051.00;
                    pc = nop1 * 1067.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }
                System.out.println("Libility " + lib_pre);
                System.out.println("PC " + pc);


                // "No" gives 0. Any other selection gives 150, which the total later subtracts
                // rather than adds.
                rtppd_s = rtppd.getSelectedItem().toString();
                if (rtppd_s.equals("No")) {
                    rtppd1=0.00;
                    System.out.println("CNG_Kit_Last1 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                } else {
                    rtppd1=150.00;
                    System.out.println("CNG_Kit_Last2 " + rtppd1);
                    rtppd2 = df.format(rtppd1);
                }
                System.out.println("rtppd2 " + rtppd2);


                // "No" gives 0. Any other selection adds 60 to the total.
                cng_s = cng.getSelectedItem().toString();
                if (cng_s.equals("No")) {
                    cng_fuel_lib=0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib=60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // An empty field is written as 0. Otherwise the text must parse as a double.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }
                System.out.println("pa_ownr_dvr" + pa_ownr_dvr);
                String pa_ownr_dvr20 = df.format(pa_ownr_dvr);


                // The selected spinner text itself is the amount, so every item must be numeric
                // text or parseDouble throws.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("ll_topaid_dvr " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // Worked example: 7584 + 3736 - 150 + 0 + 50 + 60 = 11280, with the reduction
                // option and CNG selected, PA 0 and LL 50.
                total_liability_premium = lib_pre + pc - rtppd1 + pa_ownr_dvr + ll_topaid_dvr+cng_fuel_lib ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                // Worked example: 11280 × 18 / 100 = 2030.40.
                gst_cal = (total_liability_premium * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);


                // An empty field gives a cess of 0. Otherwise the entered number is a percentage
                // of the total liability only, not of the GST. For example, 1 gives 11280 × 0.01 =
                // 112.80.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (total_liability_premium * (otherSe2 / 100));
                    System.out.println("OtherCess2" + otherSe3);

                }

                premium_after_gst = total_liability_premium + gst_cal + otherSe3;
                System.out.println("Premium after GST " + premium_after_gst);
                // The sum is rounded to a whole number before formatting. For example, 11280 +
                // 2030.40 + 112.80 = 13423.20, which becomes "13423.00", and a .5 fraction rounds
                // up.
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));



                // Every value is sent as a formatted string. YOM comes from the field text, so a
                // defaulted year arrives as "2000".
                Intent intent = new Intent(v.getContext(), Gsp184Next.class);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("NOP", String.valueOf(nop1));


                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", rtppd2);
                intent.putExtra("CNG", cng_fuel_lib1);

                intent.putExtra("PA", pa_ownr_dvr20);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title",titleName + " Next");
                // Gsp184Next opens on top, and this form stays on the back stack with its entered
                // values.
                startActivityForResult(intent, 0);
            }
        });


    }
}
