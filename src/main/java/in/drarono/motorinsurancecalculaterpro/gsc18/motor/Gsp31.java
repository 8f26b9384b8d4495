/*
 * Calculates a premium breakdown for a goods-carrying vehicle from this screen's form and passes
 * every figure on to Gsp31Next. onCreate binds the widgets, reads user details and a title from
 * the launching Intent, and sets up the listeners. The IDV field's focus change and the
 * depreciation spinner both recompute the depreciated IDV shown in cur_idv. The calculate button
 * repeats that step and then runs one chain: own-damage premium (A), add-on premium (B) and
 * liability premium (C) are added, two tax rates and an optional cess are applied, and the results
 * are sent as two-decimal strings. Intermediate values live in fields, and each tap overwrites
 * them in a fixed order, so later steps depend on earlier ones having run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Keeps every input widget and every intermediate figure in fields; onCreate is the only method,
 * and all the work runs inside the listeners it registers.
 */
public class Gsp31 extends AppCompatActivity {

    Button calculate, findRTOZone;
    /**
     * Selected spinner texts and formatted figures. firstKeyName1 to firstKeyName3 hold the
     * username, email and mobile extras, and firstKeyName4 holds the title; all four are forwarded
     * to the next screen, with " Next" added to the title.
     */
    String type,idv2_value,age_veh1,zone1,imt1,anti_theft1,no_claim_bonus2,firstKeyName1,firstKeyName2,
            firstKeyName3, idv3, net_own_dmg_pre1,ge1,rsa2,vas2,cng_kit1,rtppd1,firstKeyName4,pa_ownr_dvr1;
    /**
     * Text inputs; during calculation a blank one is set to "0" before it is parsed, so the screen
     * shows the value that was actually used.
     */
    EditText idv, yom, gvw, cng, ldp, dodp, zd, rsa, oac, vas ,cur_idv, otherSe,per,ea,paod;
    /**
     * The spinners are used in two ways: some have their selected text compared with "No", and the
     * others (depre, geo, ncb, llpd, llepd, ge) have their text parsed directly as a number.
     */
    Spinner depre,age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, llpd,llepd;
    TextView title,form_name;
    /**
     * Boxed Doubles; any without an initializer stays null until the chain assigns it.
     * non_electrical_accessories is never assigned here, so NON_ELEC_ACC is always sent as 0.00.
     */
    Double vb_percent, basic_of_v, electrical_accessories, cng1, cng2, geo1, imt2, anti_theft2,
            basic_od_before_discount, no_claim_bonus1, net_own_dmg_pre, cng3,
            zero_dep_pre1,disc_ldp_act,disc_od_act,zero_dep_pre,no_claim_bonus,
            basic_od_premium,rsa1,vas1, oac2, total_add_on_premium, lib_pre, rtppd2,
            total_liability_premium,premium_before_gst,gst_cal, otherSe2, otherSe3, geo_ext, gst_cal_18,
            premium_after_gst, disc_od, disc_ldp, depre_idv = 0.0, electrical_accessories1, basic_od_before_ncb,
            non_electrical_accessories = 0.0,idv2,oac1,per1,pa_ownr_dvr, ll_topaid_dvr, ll_epd;
    /**
     * Each listener assigns idv1 from the field before reading it, so this starting value is never
     * used in a calculation.
     */
    Double idv1 = 100.0;
    /**
     * yom1 is the entered manufacture year and gvw1 is the gross vehicle weight in kg, both parsed
     * as whole numbers.
     */
    int yom1,yom2,yom3, gvw1;
    String disc_od_pre , disc_ldp_pre;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private);

        calculate = findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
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
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        otherSe = findViewById(R.id.editText999);


        // getStringExtra returns null for an absent key, and such a null is passed on unchanged to
        // the next screen.
        Intent intent=getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title=findViewById(R.id.title);
        // The header text is cleared, and form_name shows the title the caller supplied.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen under its dashboard title; nothing in this class handles a
        // value coming back from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus and keeps cur_idv in step with the typed IDV and
        // the chosen depreciation.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" first, so the parse below cannot meet an
                // empty string; non-numeric text would still throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round gives a long, so the depreciated IDV is always a whole number, e.g.
                // 500000 at 10 becomes 500000*90/100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's calculation when the depreciation choice changes;
        // onNothingSelected leaves cur_idv as it is.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone lookup so the user can find which zone letter to pick in the zone
        // spinner.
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
                // Every figure sent on is formatted to two decimals, always with '.' as the decimal
                // separator, whatever the device's locale.
                DecimalFormat form = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here, so the chain uses the current field text
                // even if the IDV field never lost focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank manufacture year is filled in as 2020 and is then sent as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // GVW is parsed with Integer.parseInt, so a decimal entry such as 7500.5 throws
                // NumberFormatException.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the vehicle-basic rate, a percent of IDV, from the age band and zone
                // letter; older bands and zone A give higher rates, e.g. "Upto 5 Years" in zone A
                // gives 1.226.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.226;
                    else if (zone1.equals("B"))
                        vb_percent = 1.22;
                    else if (zone1.equals("C"))
                        vb_percent = 1.208;
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.257;
                    else if (zone1.equals("B"))
                        vb_percent = 1.251;
                    else if (zone1.equals("C"))
                        vb_percent = 1.239;
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A"))
                        vb_percent = 1.287;
                    else if (zone1.equals("B"))
                        vb_percent = 1.281;
                    else if (zone1.equals("C"))
                        vb_percent = 1.268;
                }

                // Above 12000 kg, 0.27 is added per kg over 12000: with an IDV of 450000 at 1.226
                // and a GVW of 15000, the result is 5517 + 3000*0.27 = 6327.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1 - 12000) * 0.27);
                }

                // A zero IDV zeroes the vehicle-basic figure, which also drops the weight
                // surcharge.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, e.g. 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                // This local String ea shadows the EditText field ea for the rest of the listener
                // and is what gets sent as "EA".
                String ea = form.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no CNG kit, both the own-damage charge and the liability add-on are zero.
                // With a kit, liability gains a flat 60, and own damage is 4% of the kit value, or
                // 5% of the vehicle basic when no kit value is entered (e.g. 6327 gives 316.35).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The basic OD premium is the sum of vehicle basic, electrical accessories and
                // CNG, and both IMT and anti-theft below are based on it.
                basic_od_premium = basic_of_v + electrical_accessories1 + cng2;

                // The geographic spinner holds an amount that is added to OD as it stands, not a
                // percentage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // IMT cover is 15% of the basic OD plus the geographic amount, e.g. (6000 +
                    // 100) * 0.15 = 915.
                    imt2 = (basic_od_premium + geo1) * 0.15;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of the basic OD, capped at 500: 30000 gives
                    // 750, which is cut to 500, while 8000 gives 200.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String i1 = form.format(anti_theft2);
                // Anti-theft is subtracted after the geographic amount and IMT have been added.
                basic_od_before_discount = basic_od_premium + geo1 + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percent of the pre-discount OD, e.g. 10 on 8000 gives 800.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = form.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading uses the same base as the discount but is added back in the next
                // step, so a 10 discount and a 10 loading cancel out.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = form.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the discounted OD, e.g. 25 on 8000 removes 2000 and leaves a
                // net OD (A) of 6000.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = form.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = form.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // ADD On Premium
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero-depreciation is a percent of the depreciated IDV plus electrical
                // accessories plus CNG kit value, e.g. (450000 + 10000 + 0) * 0.5 / 100 = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd1 = form.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = form.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = form.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base and percentage method as
                // zero-depreciation.
                oac2 = ((Double.parseDouble(idv2_value)) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On " + oac2);
                String oac21 = form.format(oac2);

                // Value-added services are also a flat amount.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = form.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = form.format(vas1);
                }

                // Add-on premium (B) is the sum of the two percentage covers and the two flat
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String t_a_o_p = form.format(total_add_on_premium);

                // liability premium
                if (gvw1 <= 7500) {
                    // The basic liability premium comes from GVW slabs: up to 7500 kg gives 8438,
                    // up to 12000 gives 17204, up to 20000 gives 10876, up to 40000 gives 17476,
                    // and anything above gives 24825; e.g. 15000 kg gives 10876.
                    lib_pre = 8438.0;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.0;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.0;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.0;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any choice other than "No" sets a 200 reduction, which is subtracted from
                // liability and also from the 12% tax base.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // ge is bound to the same view id as geo, so the extra 100 in liability applies
                // whenever the geographic amount is above zero.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The personal-accident amount is entered as a flat figure and goes into liability
                // unchanged.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = form.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = form.format(pa_ownr_dvr);

                }

                // Both legal-liability amounts are spinner values that are added to liability as
                // they stand.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = form.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = form.format(ll_epd);

                // Liability premium (C): e.g. 10876 - 200 + 60 + 100 + 0 + 0 + 0 = 10836.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String t_l_p = form.format(total_liability_premium);

                // The untaxed premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String p_b_gst = form.format(premium_before_gst);

                // The 12% rate applies only to the net basic liability, e.g. (10876 - 200) * 0.12
                // = 1281.12.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gc18 = form.format(gst_cal);

                // Removing lib_pre and adding back rtppd2 leaves the rest of the premium taxed at
                // 18%, e.g. 30000 - 10676 = 19324, which gives 3478.32.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gc181 = form.format(gst_cal_18);


                // A blank cess field gives a cess of 0; otherwise the entry is a percent of the
                // untaxed premium, e.g. 1 on 30000 gives 300.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium adds the cess and both tax amounts to the untaxed premium.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The total is rounded up to the next whole number before formatting, e.g.
                // 34759.45 becomes "34760.00".
                String p_a_gst = form.format(Math.ceil(premium_after_gst));

                // Every figure goes to the summary screen as a String extra, so its keys must
                // match the ones that screen reads.
                Intent intent = new Intent(v.getContext(), Gsp31Next.class);

                // The IDV sent is the depreciated whole number, not the raw entry.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // The rate is sent as plain String.valueOf text, e.g. "1.226", because two-decimal
                // formatting would round it.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(form.format(basic_of_v)));
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", String.valueOf(form.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(form.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(form.format(geo1)));
                intent.putExtra("IMT", String.valueOf(form.format(imt2)));
                intent.putExtra("ANTI_THEFT", i1);
                intent.putExtra("BODBD", String.valueOf(form.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BODBNCB", String.valueOf(form.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd1);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OAC", oac21);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", t_a_o_p);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(form.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(form.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(form.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(form.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", t_l_p);
                intent.putExtra("PREMIUM_BEFORE_GST", p_b_gst);
                intent.putExtra("GST_CAL1", gc18);
                intent.putExtra("GST_CAL2", gc181);
                intent.putExtra("OTHER_CESS", String.valueOf(form.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", p_a_gst);

                // The raw inputs behind the computed figures are sent too, so the next screen can
                // show both.
                intent.putExtra("ELEC_ACC", String.valueOf(form.format(electrical_accessories)));

                intent.putExtra("NON_ELEC_ACC", String.valueOf(form.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV", String.valueOf(form.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(form.format(otherSe2)));

                intent.putExtra("NCB_PER", String.valueOf(form.format(no_claim_bonus)));

                // The identity extras received in onCreate are forwarded unchanged, and the title
                // gets " Next" added.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }
}
