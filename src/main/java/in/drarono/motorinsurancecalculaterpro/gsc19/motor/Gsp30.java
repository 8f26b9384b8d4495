/*
 * Computes a premium for a goods-carrying vehicle from form inputs and hands every intermediate
 * figure to Gsp30Next for display. onCreate binds the widgets, reads the caller's extras and wires
 * the listeners. The focus listener on the IDV field, the depreciation spinner and the calculate
 * button each recompute the depreciated IDV into cur_idv with the same formula. The calculate
 * handler then runs a fixed pipeline: own-damage base, loadings and discounts, no-claim bonus,
 * add-ons, liability, then GST and cess. It keeps each intermediate value in the activity's
 * fields. Empty numeric fields are written back as "0" (the year as "2020") before parsing, so the
 * form shows the defaults that were used.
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
 * All inputs and intermediate results are instance fields. The anonymous listeners therefore share
 * one idv2_value, which the calculate handler reuses in its later steps.
 */
public class Gsp30 extends AppCompatActivity {
    /**
     * depre, geo, ge, ncb, llpd and llepd must hold numeric item text for Double.parseDouble. The
     * others are compared against labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner depre,rtppd,geo,imt, anti_theft, age_veh,cng_kit,zone,llepd,llpd,ncb,ge;
    TextView title, form_name;
    /**
     * Free-text inputs, read when calculate runs; idv is also read on focus and depreciation
     * changes. An empty one other than yom is filled with "0" before parsing.
     */
    EditText idv,cur_idv, per,yom, gvw, ea,cng, dodp, ldp,  zd, rsa, oac,paod, vas,otherSe;
    Button calculate, findRTOZone;
    String zone1,age_veh1,cng_kit1,imt1,anti_theft1,rtppd1,no_claim_bonus2,net_own_dmg_pre1, rsa2, vas2,ge1,pa_ownr_dvr1;
    int yom1, yom2, yom3, gvw1;
    /**
     * These are intermediate amounts of the calculation. As fields, each value from one step stays
     * available for the later totals and for the extras passed to Gsp30Next.
     * non_electrical_accessories stays at 0.0 and is only forwarded as NON_ELEC_ACC.
     */
    Double per1,idv1 = 100.0, depre_idv = 0.0, vb_percent, basic_of_v, electrical_accessories, non_electrical_accessories = 0.0,
            electrical_accessories1, cng1, cng2, cng3, basic_od_premium, imt2, anti_theft2, basic_od_before_discount, disc_od,
            disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre,
            zero_dep_pre1, lib_pre, pa_ownr_dvr,  ll_topaid_dvr, ll_epd, geo1, idv2, basic_od_before_ncb,
            rsa1,vas1;

    /**
     * Totals, taxes and the liability parts; they are filled in the order the calculate handler
     * computes them.
     */
    Double oac1, oac2,premium_before_gst, total_liability_premium, total_add_on_premium, premium_after_gst,
         geo_ext, rtppd2, otherSe2, otherSe3, gst_cal, gst_cal_18;
    /**
     * The first two are two-decimal strings of the own-damage discount and loading amounts.
     * idv2_value is the depreciated IDV as a whole-number string, which later steps parse back to
     * double.
     */
    String disc_od_pre, disc_ldp_pre,idv2_value ;
    /**
     * Caller extras, kept so they can be forwarded to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id
        // the layout lacks, and the first call on that widget would then throw.
        setContentView(R.layout.activity_goods_carrying_public);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        // geo and ge, bound a few lines below, read the same spinner4 widget. So the own-damage
        // geo amount and the liability geo extension come from one selection.
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        // The entered amount is added as-is to the liability total.
        paod = (EditText) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        otherSe = (EditText) findViewById(R.id.editText999);




        // An absent extra comes back from getStringExtra as null and is forwarded as null. A
        // missing title would therefore become "null Next".
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is cleared; the caller's title is shown in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster as a separate screen. Request code 0 is also used for the zone finder
        // and the result page.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // The listener runs both when the field gains focus and when it loses it, so cur_idv is
        // refreshed on entering and on leaving the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so parseDouble gets a number. Any other
                // non-numeric text makes parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                // The spinner's item text is itself the depreciation percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Calculating IDV Value
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Android also calls onItemSelected once when the spinner first shows its default item, so
        // cur_idv is filled before the user picks anything.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> ad, View arg1, int arg2, long arg3) {
                // Same parse-and-default rule as the focus listener.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Calculating IDV Value
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts RTOZoneFinder with its dashboard title as the screen title.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With US symbols the formatted strings use '.' as the decimal point whatever the
                // device locale. Each amount is shown with exactly two decimals, such as 434.48.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here from the field's current text, so the later steps do
                // not depend on whether a focus or spinner event already ran.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Calculating IDV Value
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year defaults to 2020 and is written back into the field, so the YOM
                // extra carries that value.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }




                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // GVW is parsed with parseInt, so it must be entered as a whole number.
                if(gvw.getText().toString().equals("")){
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }else{
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }


                // The age band label chooses the rate row below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the vehicle's age in years against the device's current calendar year.
                // The premium rate itself comes from the age spinner.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Finding Vb based on vehicle age and zone
                if(age_veh1.equals("Upto 5 Years")) {
                    // The rate is a percent of the depreciated IDV, taken from a three-by-three
                    // table of age band and zone. Rates rise with the age band, and within a band
                    // zone A is highest and C lowest.
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                }else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.770;
                    }
                }else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.830;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }


                // Below 12000 only the IDV rate applies; from 12000 up, 0.27 is added for each
                // unit above 12000. For example, IDV 450000 in zone A, up to 5 years, GVW 15000
                // gives 450000 × 0.01751 = 7879.50 plus 0.27 × 3000 = 810, so 8689.50.
                if(gvw1 < 12000){
                    basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100));
                }else{
                    basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100))+(0.27*(gvw1-12000));
                }

                // A zero IDV zeroes the basic own-damage value, so the weight surcharge drops out
                // too.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }


                // The entered amount is the accessories' value, not a premium.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4 percent of their value, so 20000 gives
                // 800.
                electrical_accessories1 = (electrical_accessories*0.04);
                System.out.println("EA "+electrical_accessories1);
                String  electrical_accessories2;

                 electrical_accessories2 =  formatter.format(electrical_accessories1);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }



                // With a kit, a flat 60 goes to liability (cng3). The own-damage loading is 4
                // percent of the kit value, or 5 percent of basic_of_v when the value is zero or
                // less. For example, kit 30000 gives 1200, while kit 0 on a basic of 8689.50 gives
                // 434.475.
                if(cng_kit1.equals("No")){
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }else{
                    cng3 = 60.00;
                    if(cng1>0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);
                    }else{
                        cng2 = (basic_of_v * 0.05);
                        System.out.println(cng2);
                    }
                }


                // Own-damage base before loadings: the vehicle value plus the accessory and kit
                // loadings.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The selected geo item text is used directly as an amount added to the own-damage
                // premium.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading

                if(imt1.equals("No")){
                    imt2 = 0.00;
                }else{
                    // IMT loading is 15 percent of the base plus the geo amount, so a base of
                    // 10000 and geo 400 give 1560.
                    imt2 = ((basic_od_premium+geo1)*0.15);
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);



                // Anti-theft discount, capped at 500
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.00;
                }else{
                    // The cap is applied after taking 2.5 percent. A base of 30000 gives 750,
                    // which is cut to 500, while 16000 gives 400 and is left unchanged.
                    anti_theft2 = (basic_od_premium*0.025);
                    if(anti_theft2>=500.00){
                        anti_theft2 = 500.00;
                    }else{
                        anti_theft2 = (basic_od_premium*0.025);
                    }
                }

                String anti_theft_value = formatter.format(anti_theft2);




                // Finding Basic OD Premium BEFORE DISCOUNT

                basic_od_before_discount = (basic_od_premium+geo1+imt2-anti_theft2);


                // Discount on Own Damage

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }

                // The discount and the loading in the next step are both percents of the same
                // pre-discount amount, so neither compounds on the other. For example, 20000 with
                // a 10 percent discount and a 5 percent loading nets 20000 − 2000 + 1000 = 19000.
                disc_od_act = (basic_od_before_discount*(disc_od/100));
                System.out.println(disc_od_act);

                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Loading percentage, added to the premium

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = (basic_od_before_discount*(disc_ldp/100));
                System.out.println(disc_ldp_act);

                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);




                // Net Premium after Discount

                basic_od_before_ncb = (basic_od_before_discount-disc_od_act+disc_ldp_act);


                // Finding No Claim Bonus on Own Damage Premium

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percent applies after discount and loading. At 20 percent, 19000 loses
                // 3800, leaving a net own-damage premium of 15200.
                no_claim_bonus1 = (basic_od_before_ncb*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Finding Net Own Damage Premium

                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1 =  formatter.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Add On

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-depreciation and other add-on rates are percents of the insured total
                // (depreciated IDV plus accessories plus kit value), not of the premium. For
                // example, 450000 + 20000 + 30000 at 0.5 percent gives 2500.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100);

                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_value;

                zero_dep_value = formatter.format(zero_dep_pre1);


                // Road-side assistance is entered as a flat amount and added unchanged.
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = formatter.format(rsa1);

                }else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = formatter.format(rsa1);

                }



                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else{
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same insured total and percent rule as zero depreciation.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100);
                System.out.println("Other Add On "+oac2);

                String oac3;
                oac3  = formatter.format(oac2);

                // Value-added services are also a flat amount.
                if(vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);

                    vas2  = formatter.format(vas1);

                }else{
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);

                    vas2  = formatter.format(vas1);

                }



                // The add-on total mixes the two percent-based covers with the two flat amounts.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);



               String add_on = formatter.format(total_add_on_premium);

                        // Liability Premium

                if(gvw1 <= 7500){
                    // Basic liability is a flat amount by GVW band, checked upward so the first
                    // matching upper bound wins. GVW 15000 fails the 7500 and 12000 tests and
                    // lands in the 20000 band, giving 33418.
                    lib_pre = 15746.00;
                }else if(gvw1 <= 12000){
                    lib_pre = 26935.00;
                }else if(gvw1 <= 20000){
                    lib_pre = 33418.00;
                }else if(gvw1 <= 40000){
                    lib_pre = 43037.00;
                }else if(gvw1 > 40000){
                    lib_pre = 41561.00;
                }else{

                    Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing TPPD subtracts 200 from liability. The reduced basic liability is also
                // the base for the 12 percent GST below.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else{
                    rtppd2 = 200.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability. This is separate from
                // the geo amount already added to own damage.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext = 100.00;
                }else{
                    geo_ext = 0.00;
                }


                if(paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1  = formatter.format(pa_ownr_dvr);

                }else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);

                    pa_ownr_dvr1  = formatter.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners hold amounts that are added directly to liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr_value  = formatter.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd_value  = formatter.format(ll_epd);






                // Liability total, for example: basic 33418, TPPD 200, kit 60, geo extension 100,
                // PA 375, paid driver 50 and employees 0 give 33418 − 200 + 60 + 100 + 375 + 50 =
                // 33803.
                total_liability_premium= (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd);

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_pre = formatter.format(total_liability_premium);



                // Finding premium before GST

                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                // The figures above give 15200 + 2500 + 33803 = 51503 before GST.
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst_val = formatter.format(premium_before_gst);


                // GST: 12% on basic liability, 18% on the rest

                gst_cal = ((lib_pre-rtppd2)*0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_18 = formatter.format(gst_cal);


                // Everything outside the reduced basic liability is taxed at 18 percent. With the
                // figures above, 12 percent of 33218 is 3986.16, and 18 percent of 51503 − 33218 =
                // 18285 is 3291.30.
                gst_cal_18 = ((premium_before_gst - lib_pre + rtppd2 )*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_1 = formatter.format(gst_cal_18);

                // Finding Other Cess
                if(otherSe.getText().toString().equals("")){
                    // An empty field sets the cess to zero. Otherwise the text is a percent of the
                    // premium before GST, so 1 on 51503 adds 515.03.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Finding Premium after GST

                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
                // 51503 + 3986.16 + 3291.30 + 515.03 = 59295.49, which Math.ceil below rounds up
                // to 59296.00.
                System.out.println("Premium after GST "+premium_after_gst);

                // Round off
                String premium_after_gst1  = formatter.format (Math.ceil(premium_after_gst));


                // Passing Value to next Page
                Intent intent = new Intent(v.getContext(), Gsp30Next.class);
                // Most extras are strings already formatted to two decimals. IDV is the
                // whole-number string, YOM the field text, GVW the int, and VBR the raw Double
                // text such as 1.751.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(formatter.format(geo1)));
                intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft_value);
                intent.putExtra("BODBD", String.valueOf(formatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_value);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", add_on);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr_value);
                intent.putExtra("LLEPD",ll_epd_value );
                intent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_val);
                intent.putExtra("GST_CAL1", gst_18);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));


                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // This activity stays under the result screen, so returning shows the form with
                // the defaults written into its empty fields.
                startActivityForResult(intent, 0);








            }
        });

    }
}
