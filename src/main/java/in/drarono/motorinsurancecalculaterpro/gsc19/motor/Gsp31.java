/*
 * Builds a premium quote for a goods-carrying vehicle from form inputs and opens a second screen
 * with every intermediate figure as a text extra. The depreciated IDV is recomputed into cur_idv
 * when the IDV field changes focus, when the depreciation spinner changes, and again at the start
 * of each calculation, so the result does not depend on which listener ran last. The calculate
 * handler runs in a fixed order: own-damage premium (A), add-on premium (B), liability premium
 * (C), then GST and cess. Each step reads values stored in fields by the steps before it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose fields hold the last inputs and results. All work happens in listeners attached
 * in onCreate.
 */
public class Gsp31 extends AppCompatActivity {

    Button calculate,findRTOZone;
    TextView title,form_name;
    EditText idv,per,yom,gvw,ea,cng,dodp,ldp,zd,rsa,oac,vas,paod,otherSe,cur_idv;
    Spinner depre,age_veh,zone,cng_kit,geo,imt,anti_theft,ncb,rtppd,ge,llepd,llpd;

    /**
     * Working values of the calculation, filled in order by the calculate handler. They stay null
     * until it first runs, and each one is overwritten on every run.
     */
    Double idv2,per1,basic_of_v,electrical_accessories,electrical_accessories1,cng1,cng2,cng3,basic_od_premium,geo1,imt2,anti_theft2,
            basic_od_before_discount,disc_od,disc_ldp,disc_od_act,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,
            net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,rsa1,oac1,oac2,vas1,total_add_on_premium,gst_cal,lib_pre,rtppd2,geo_ext,ll_epd,
            pa_ownr_dvr,ll_topaid_dvr,total_liability_premium,premium_before_gst,gst_cal_18,otherSe2,otherSe3,premium_after_gst;

    String age_veh1,zone1,cng_kit1,imt1,no_claim_bonus2,anti_theft1,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,rsa2,vas2,rtppd1,ge1,pa_ownr_dvr1;

    int yom1,yom2,yom3,gvw1;

    /**
     * idv1 and depre_idv start at 100 and 0. The first listener to run replaces them with the
     * field and spinner values.
     */
    Double idv1 = 100.00,depre_idv = 0.00;
    Double vb_percent;
    /**
     * Stays 0.00 on this screen. It is passed on only so the next screen gets a NON_ELEC_ACC
     * value.
     */
    Double non_electrical_accessories = 0.00;
    String idv2_value;

    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // Looks up the same view id as geo (R.id.spinner4), so ge1 and geo1 come from one
        // selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // Caller details are kept only to be forwarded unchanged to Gsp31Next. The title extra
        // also becomes the form heading.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0. Nothing from it is written into
                // the fields here.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Fires when the field gains focus and again when it loses focus. An empty field is first
        // rewritten as "0" so the parse succeeds and the user sees the value that was used.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV less the depreciation percent, rounded to a whole
                // number. For example, 500000 at 10 gives 450000. Math.round returns a long, so
                // idv2_value has no decimal part.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's IDV recalculation whenever a depreciation rate is picked,
        // so cur_idv follows the spinner without refocusing the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US forces a dot decimal separator and two places. Every figure sent to
                // the next screen therefore looks like "1234.50" whatever the device locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the current IDV here as well, so the quote uses the field values as
                // they are now, even if neither earlier listener fired.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with 2020. Like every numeric field below, only empty
                // text is defaulted; any other text must parse as a number.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                zone1 = zone.getSelectedItem().toString();

                System.out.println(zone1);

                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else{
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);


                // yom3 is the current calendar year minus the year of manufacture. For example,
                // 2024 − 2020 = 4.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // The basic own-damage rate is picked by the age band and zone spinners. For
                // example, "6 to 7 Years" in zone B gives 1.251, used below as a percent of the
                // current IDV.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.226;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.220;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.208;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.257;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.251;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.239;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.287;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.281;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.268;
                    }
                }

                // Vehicles of 12000 kg GVW or more pay 0.27 per kg above 12000 on top of the IDV
                // rate. For example, IDV 450000 at 1.226 gives 5517. At GVW 15000, 3000 × 0.27 =
                // 810 is added, for 6327.
                if(gvw1<12000){
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                }
                else{
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100) + (gvw1 - 12000) * 0.27;
                }

                // A zero current IDV clears the basic premium, including any weight surcharge
                // added above.
                if(Double.parseDouble(idv2_value) == 0)
                    basic_of_v = 0.0;

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged 4% of their declared value. For example,
                // 10000 adds 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String Formatted_ea = decimalFormat.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With a CNG kit, a flat 60 is later added to liability (cng3). The own-damage
                // charge (cng2) is 4% of the kit value if one is entered. Otherwise it is 5% of
                // the basic vehicle premium; for example, 5% of 6327 = 316.35.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else{
                    cng3 = 60.0;
                    if(cng1 > 0.0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }



                // The basic OD premium is vehicle plus accessories plus CNG. Geographic extension
                // and IMT are added after this subtotal, not inside it.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                if(imt1.equals("No")){
                    imt2 = 0.0;
                }
                else{
                    // IMT loading is 15% of the basic OD premium plus the geo extension amount.
                    // For example, (6727 + 400) × 0.15 = 1069.05.
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println(anti_theft1);

                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }
                else{
                    // Anti-theft discount is 2.5% of the basic OD premium, capped at 500. For
                    // example, 25000 gives 625, which is cut to 500, while 8000 gives 200.
                    anti_theft2 = basic_od_premium * 0.025;
                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }
                    else{
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }

                String anti_theft_2 = decimalFormat.format(anti_theft2);

                // The anti-theft amount is subtracted here. The dealer discount and loading below
                // are both taken as percents of this figure.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both percents apply to the same pre-discount base and are not compounded. For
                // example, 10% off and 5% loading on 8000 give 8000 − 800 + 400 = 7600.
                disc_od_act = basic_od_before_discount * (disc_od/100);

                System.out.println(disc_od_act);

                disc_od_pre = decimalFormat.format(disc_od_act);

                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_discount * (disc_ldp/100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = decimalFormat.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // The OD discount is subtracted and the LDP amount is added.
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percent taken from the spinner and applied after discount and loading.
                // For example, 20% of 7600 = 1520, leaving a net own-damage premium of 6080.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percent of current IDV plus electrical accessories plus
                // CNG kit value, all as entered. For example, (450000 + 10000 + 0) × 0.5% = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre)/100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep = decimalFormat.format(zero_dep_pre1);

                // Roadside assistance is a flat amount, taken as entered and not scaled by IDV.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }



                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zero depreciation. For example, 460000 × 0.2% = 920.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1)/100;

                System.out.println("Other Add On " + oac2);

                String oac_zd = decimalFormat.format(oac2);

                // Value-added services are also a flat amount added as entered.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = decimalFormat.format(vas1);
                }
                else {
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " + vas1);

                    vas2 = decimalFormat.format(vas1);
                }

                // The add-on total (B) is the two percent-based add-ons plus the two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on = decimalFormat.format(total_add_on_premium);

                // Basic liability comes from GVW bands in kg, each upper bound inclusive: 0–7500,
                // 7501–12000, 12001–20000, 20001–40000, and above 40000. For example, GVW 12000
                // falls in the second band and gives 17204.
                if(gvw1<=7500){
                    lib_pre = 8438.00;
                }
                else if(gvw1<=12000){
                    lib_pre = 17204.00;
                }
                else if(gvw1<=20000){
                    lib_pre = 10876.00;
                }
                else if(gvw1<=40000){
                    lib_pre = 17476.00;
                }
                else if(gvw1>40000){
                    lib_pre = 24825.00;
                }
                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Any choice other than "No" sets 200, which is later subtracted from the basic
                // liability.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }
                else{
                    rtppd2 = 200.0;
                }



                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // A geographic extension value above zero adds a flat 100 to liability, regardless
                // of its size.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0.0){
                    geo_ext = 100.0;
                }
                else {
                    geo_ext = 0.0;
                }

                // PA owner-driver cover is read as typed text, unlike the legal-liability amounts
                // below, which come from spinners.
                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);
                }
                else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                }



                // Legal liability to the paid driver and to employees are taken as fixed amounts
                // straight from their spinner entries.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr_zd = decimalFormat.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_epd);

                String ll_epd_zd = decimalFormat.format(ll_epd);

                // The liability total (C) is basic liability minus the TPPD reduction plus the CNG
                // flat 60, geo extension flat 100, PA owner-driver and both legal-liability
                // amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium_zd = decimalFormat.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_zd = decimalFormat.format(premium_before_gst);

                // GST is split. Basic liability net of TPPD is taxed at 12%, and everything else
                // in the pre-GST premium at 18%. For example, with premium 30000, liability 17204
                // and TPPD 200: (17004 × 0.12) + (12996 × 0.18) = 2040.48 + 2339.28.
                gst_cal = (lib_pre - rtppd2) * 0.12;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal_zd = decimalFormat.format(gst_cal);

                // Subtracting lib_pre and adding rtppd2 removes exactly the part already taxed at
                // 12%, so no amount is taxed twice.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_18_zd = decimalFormat.format(gst_cal_18);

                // A blank cess field gives zero cess, because the written "0" is copied directly.
                // A filled field is a percent of the pre-GST premium. For example, 1 on 30000
                // gives 300.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                // The final premium is the pre-GST premium plus both GST parts and the cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;

                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up to the next whole rupee before formatting. For
                // example, 34679.76 becomes "34680.00".
                String premium_after_gst_zd = decimalFormat.format(Math.ceil(premium_after_gst));

                String formatted_basic_of_v = decimalFormat.format(basic_of_v);

                // Next Activity

                Intent intent = new Intent(v.getContext(), Gsp31Next.class);
                // IDV is sent as the rounded whole number, YOM as the field text (which may be the
                // filled-in 2020), and VBR as the raw rate without formatting.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatted_basic_of_v));
                intent.putExtra("EA", Formatted_ea);
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(decimalFormat.format(geo1)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft_2);
                intent.putExtra("BODBD", String.valueOf(decimalFormat.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac_zd);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimalFormat.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr_zd);
                intent.putExtra("LLEPD",ll_epd_zd);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_zd);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_zd);
                intent.putExtra("GST_CAL1", gst_cal_zd);
                intent.putExtra("GST_CAL2", gst_cal_18_zd);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_zd);

                // Extra Value Add

                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // The caller's identity extras are passed through unchanged. " Next" is appended
                // to the title so the next screen's heading differs from this one.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);
            }
        });
    }
}
