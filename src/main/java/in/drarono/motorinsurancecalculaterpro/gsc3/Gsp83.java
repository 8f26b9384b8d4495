/*
 * Turns the form's inputs into a premium breakdown and hands it to the next screen, for
 * goods-carrying vehicles priced by insured value and gross vehicle weight. The current insured
 * value is recomputed from the entered value and the chosen depreciation when the value field
 * changes focus, when the depreciation spinner changes, and again at the start of each
 * calculation. The calculate handler reads every input, fills blanks with defaults, and builds
 * three parts: own damage after discounts and no-claim bonus, add-ons, and liability. It then adds
 * two tax slabs and an optional cess, and starts Gsp83Next with every figure as a formatted string
 * extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * A single activity holds all form state in its fields, so each press of the calculate button
 * overwrites the previous results rather than building on them.
 */
public class Gsp83 extends AppCompatActivity {

    /**
     * Boxed Doubles shared by the listeners below; most start null and only get values during a
     * calculation, so read them after a calculate run. idv1 starts at 100.0 and depre_idv at 0.0
     * until the first recompute replaces them.
     */
    Double idv1 = 100.0, depre_idv=0.0, non_electrical_accessories = 0.0, idv2, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, geo1,
            imt2, anti_theft2, basic_od_before_discount, disc_od, disc_od_act, disc_ldp, disc_ldp_act, vb_percent, basic_of_v,
            basic_od_premium, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, vas1, rsa1, oac1, oac2, zero_dep_pre, zero_dep_pre1,
            lib_pre, rtppd2, geo_ext, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18,
            premium_after_gst, total_add_on_premium, basic_od_before_ncb, otherSe2, otherSe3;
    Spinner depre;
    /**
     * Free-text inputs. Each is parsed with Double.parseDouble or Integer.parseInt, so text that
     * is not a number throws at parse time; an empty field is first replaced with a default.
     */
    EditText idv, cur_idv, per, yom, ea, cng, gvw, dodp, ldp, zd, rsa, oac, vas, otherSe;
    Button calculate;
    /**
     * Spinners whose selected item text is either compared against fixed labels such as "No" or
     * parsed directly as a number, so their entries must be numeric strings where they are parsed.
     */
    Spinner zone, age_veh, ncb, cng_kit, rtppd, ge, paod, llpd, llepd;
    Spinner geo, imt, anti_theft;
    /**
     * Extras received from the launching screen and forwarded unchanged to the next one; only the
     * title is also shown on this form.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String idv2_value;
    String idv3;
    String zone1, age_veh1, cng_kit1, anti_theft1, imt1, rtppd1, ge1, pa_ownr_dvr1, no_claim_bonus2;
    String net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, rsa2, vas2, type;
    /**
     * yom1 is the entered manufacturing year, yom2 the current calendar year, yom3 their
     * difference; gvw1 is the gross vehicle weight used for both the weight loading and the
     * liability bracket.
     */
    int yom1, yom2, yom3, gvw1;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding the matching ids; a missing id
        // gives null and fails at first use.
        setContentView(R.layout.future_goods_carrying_private);
        calculate = findViewById(R.id.button);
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
        // ge is bound to the same view id as geo, so ge1 and geo1 both come from the one
        // geographic-extension spinner.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);

        // Null extras are allowed here; form_name then shows nothing and the values are passed on
        // as null.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the insured-value reference screen with its own title; request code 0 is the same
        // as the other launches.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the zone lookup screen so the user can find which zone to pick in the zone
        // spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated value whenever the value field gains or loses focus. For
        // example, a value of 500000 with 15 selected gives round(500000 × 85 / 100) = 425000,
        // shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty field is written back as "0" before parsing, so the user sees the
                // default that was used.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries are parsed as a plain percentage number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long here, so idv2_value is a whole number with no decimal
                // part; later steps parse this string back to a double.
                idv2_value = String.valueOf(java.lang.Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recompute as the focus listener, so changing the depreciation updates the current
        // value straight away; a Spinner also fires this once when first laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(java.lang.Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // US symbols force a dot as the decimal separator, so every formatted figure
                // passed on looks like 1234.50 whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current value is computed again here so the result does not depend on
                // whether a focus or selection event ran first.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(java.lang.Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with 2020 and shown in the field.
                if(yom.getText().toString().equals(""))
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

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Weight is parsed as an int, so a decimal entry such as 7500.5 throws instead of
                // being rounded.
                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else
                {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // Age of vehicle logic
                Calendar calender = Calendar.getInstance();
                // yom3 is the vehicle age in whole calendar years, from the device clock.
                yom2 = calender.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The vehicle-basic rate is a percentage picked by age band, then by zone A, B or
                // C. The label strings must match the spinner text exactly; if none matches,
                // vb_percent keeps whatever it held before.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                if(age_veh1.equals("Upto 5 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.226;
                    }
                    else
                    if(zone1.equals("B")) {
                        vb_percent = 1.220;
                    }
                    else
                    if(zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                }
                else
                if(age_veh1.equals("6 to 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.257;
                    }
                    else
                    if(zone1.equals("B")) {
                        vb_percent = 1.251;
                    }
                    else
                    if(zone1.equals("C")) {
                        vb_percent = 1.239;
                    }
                }
                else
                if(age_veh1.equals("Above 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.287;
                    }
                    else
                    if(zone1.equals("B")) {
                        vb_percent = 1.281;
                    }
                    else
                    if(zone1.equals("C")) {
                        vb_percent = 1.268;
                    }
                }

                // Basic OD is that percentage of the current value, plus 0.270 for each unit of
                // weight above 12000. For example, 425000 at 1.226 gives 5210.50; at weight 15000
                // it adds 3000 × 0.270 = 810, giving 6020.50.
                if(gvw1 < 12000)
                {
                    basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100));
                }
                else
                {
                    basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100)) + ((gvw1-12000)*0.270);
                }

                // A zero current value zeroes the basic figure even when the weight loading would
                // have added to it.
                if(Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = 0.0;
                }

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, e.g. 10000
                // gives 400.00.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit, both the own-damage charge (cng2) and the liability loading (cng3)
                // are zero. Otherwise the liability loading is a flat 60, and own damage is 4% of
                // the kit value, or 5% of basic OD when no kit value is given. For example, basic
                // 6000 and kit value 0 give 300.
                if(cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else {
                    cng3 = 60.0;
                    if(cng1>0) {
                        cng2 = cng1*(0.04);
                        System.out.println(cng2);
                    } else{
                        cng2 = basic_of_v*(0.05);
                        System.out.println(cng2);
                    }
                }

                // Basic OD premium is the sum of vehicle basic, electrical accessories and the kit
                // charge, before any extension, loading or discount.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;
                // The geographic spinner text is a numeric amount added directly to OD.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of basic OD plus the geographic amount. For example,
                // (8000 + 400) × 0.15 = 1260.
                if(imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + geo1)*0.15;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of basic OD, capped at 500. For example, 10000
                // gives 250, and 30000 would give 750 so it becomes 500.
                if(anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium*0.025;
                    if(anti_theft2>=500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium*0.025;
                    }
                }
                String anti_theft3 = df.format(anti_theft2);

                // Basic OD Premium Before Discount
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                if(dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is applied to the pre-discount OD; 10 on 8000 gives 800.
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage uses the same base and is added back, not subtracted.
                disc_ldp_act = basic_od_before_discount*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Basic OD Premium Before NCB
                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // OD PREMIUM
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The no-claim bonus is a percentage of OD after discount and loading; 20 on 9000
                // gives 1800, leaving a net own damage of 7200.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if(zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-depreciation cover is a percentage of current value plus electrical
                // accessories plus kit value. For example, (425000 + 10000 + 0) × 0.5 / 100 =
                // 2175.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount, not a percentage.
                if(rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if(oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons use the same base and percentage method as zero depreciation.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)*oac1)/100;
                System.out.println("Other Add On " + oac2);
                String oac3 = df.format(oac2);

                // Value-added services are a flat amount like roadside assistance.
                if(vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Add-on total (B) is zero-depreciation plus roadside assistance plus other
                // add-ons plus value-added services.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Liability
                if(gvw1 <= 7500) {
                    // Basic liability comes from weight brackets tested top-down, so the first
                    // bracket whose upper bound is not exceeded wins. For example, 15000 fails the
                    // first two checks and takes 10876.
                    lib_pre = 8438.00;
                }
                else
                if(gvw1 <= 12000) {
                    lib_pre = 17204.00;
                }
                else
                if(gvw1 <= 20000) {
                    lib_pre = 10876.00;
                }
                else
                if(gvw1 <= 40000) {
                    lib_pre = 17476.00;
                }
                else
                if(gvw1 > 40000) {
                    lib_pre = 24825.00;
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything other than "No" deducts a flat 200 from liability.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographic selection above zero adds a flat 100 to liability as well as its
                // amount on the OD side.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.0;
                }
                else
                    geo_ext = 0.0;

                // The PA owner-driver and both legal-liability spinners hold amounts that are
                // added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // Total Liability Premium
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                // Total liability (C) is the basic liability less the 200 deduction, plus the kit
                // loading, geographic extension, PA cover and both legal-liability amounts.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // GST Calculate
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before tax is own damage (A) plus add-ons (B) plus liability (C).
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST CALCULATE @ 12 %
                gst_cal = (lib_pre-rtppd2)*0.12;
                // The 12% slab covers only basic liability less the deduction; for example, (10876
                // − 200) × 0.12 = 1281.12.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(gst_cal);

                // GST CALCULATE @ 18 %
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2)*0.18;
                // The 18% slab covers the rest of the pre-tax premium: subtracting lib_pre and
                // adding back rtppd2 removes exactly the part taxed at 12%, so no amount is taxed
                // twice.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_181 = df.format(gst_cal_18);

                // An empty cess field becomes "0" and the cess amount is 0. A value is treated as
                // a percentage of the pre-tax premium, e.g. 1 on 30000 gives 300.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                // The final premium is the cess plus the pre-tax premium plus both tax slabs.
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded to a whole amount first, so the formatted total always ends in .00.
                double rate = Math.round(premium_after_gst);
                String premium_after_gst1 = df.format(rate);

                // Every figure is passed as a string under a fixed key, so the receiving screen
                // must use these same key names.
                Intent intent = new Intent(v.getContext(), Gsp83Next.class);
                // IDV is the rounded whole-number string, not formatted with two decimals like the
                // other amounts.
                intent.putExtra("IDV",String.valueOf(idv2_value));
                // Reads the field again, which holds 2020 if it was left empty.
                intent.putExtra("YOM",String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE",String.valueOf(zone1));
                intent.putExtra("GVW",String.valueOf(gvw1));
                // The rate is sent as raw Double text without two-decimal formatting.
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",String.valueOf(electrical_accessories2));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",String.valueOf(anti_theft3));
                intent.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",String.valueOf(disc_od_pre));
                intent.putExtra("LOODP",String.valueOf(disc_ldp_pre));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));
                intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                intent.putExtra("ZD",String.valueOf(zero_dep_pre2));
                intent.putExtra("RSA",String.valueOf(rsa2));
                intent.putExtra("OAC",String.valueOf(oac3));
                intent.putExtra("VAS",String.valueOf(vas2));
                intent.putExtra("TOTAL_ADD_ON",String.valueOf(total_add_on_premium1));
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                intent.putExtra("LL",String.valueOf(ll_topaid_dvr1));
                intent.putExtra("LLEPD",String.valueOf(ll_epd1));
                intent.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_premium1));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst1));
                intent.putExtra("GST_CAL1",String.valueOf(gst_cal1));
                intent.putExtra("GST_CAL2",String.valueOf(gst_cal_181));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst1));
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                // non_electrical_accessories stays at its initial 0.0, since nothing in this class
                // assigns it.
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                // The user details from the incoming intent are forwarded unchanged.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
