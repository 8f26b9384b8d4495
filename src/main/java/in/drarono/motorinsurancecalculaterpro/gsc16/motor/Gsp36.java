/*
 * Collects vehicle, cover and discount inputs on an Android screen, computes a motor insurance
 * premium breakdown, and hands every figure as a formatted string to Gsp36Next. onCreate binds the
 * views, reads the caller's type, username, email, mobile and title extras, and wires the
 * listeners. The IDV focus listener, the depreciation spinner and the calculate button each
 * recompute the depreciated IDV shown in cur_idv. On calculate, one chain runs in a fixed order:
 * depreciated IDV, rate by age and zone, basic value by seat count, accessory and CNG loadings,
 * own-damage adjustments, discounts, NCB, add-ons, liability, then GST and cess. Results live in
 * activity fields that each click overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds all inputs and intermediate results as fields, so a value such as idv1 keeps whatever the
 * last listener or click wrote until it is recomputed.
 */
public class Gsp36 extends AppCompatActivity {

    /**
     * Numeric inputs. A blank field is written back as "0" before it is parsed; yom is written
     * back as "2020". Text that does not parse as a number makes parseDouble or parseInt throw.
     */
    EditText idv, per, yom, cng, ea, nop, oac, vas, paod, consumable, dodp, ldp, zd,rsa;
    /**
     * Most of these spinners must show items that parse as numbers (depre, ge, ncb, llpd, llepd).
     * The others are compared against fixed strings such as "No", "Yes", "A" or "Upto 5 Years".
     */
    Spinner llpd,llepd, depre, age_veh, zone, cng_kit, fgt, ge, imt, anti_theft, ncb;
    /**
     * cur_idv receives the depreciated IDV as a whole number; otherSe takes an extra percentage
     * applied on top of GST.
     */
    EditText cur_idv, otherSe;

    Button calculate;
    TextView title;
    Button findRTOZone;
    TextView form_name;
    /**
     * Only type and firstKeyName1 to firstKeyName4 are filled from the launching intent, and they
     * are forwarded unchanged to the next screen.
     */
    String type, firstKeyName0, firstKeyName10, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9;
    int nop1, yom1, yom2, yom3;
    String age_veh1, zone1, cng_kit1, imt1, ge1, anti_theft1, fgt1, rsa2, vas2, no_claim_bonus2, net_own_dmg_pre1,consumable3;

    /**
     * idv1 starts at 100.0, but every listener reassigns it from the IDV field before reading it.
     * vb_percent starts at 0.0 and is only set when both the age text and the zone letter match
     * the table in the calculate handler.
     */
    Double disc_od, disc_od_act, disc_ldp, disc_ldp_act, no_claim_bonus,  idv1 = 100.0, idv2, depre_idv = 0.0, vb_percent = 0.0, bv, electrical_accessories, non_electrical_accessories = 0.0, cng1, cng2, bodp, fgt2, imt2,  anti_theft2, basic_od_before_ncb, per1;
    /**
     * Own-damage chain: basic_od_before_ncb, then basic_od_after_discount, then net_own_dmg_pre.
     * total_add_on_premium and total_liability_premium are the other two parts of the pre-GST sum.
     */
    Double basic_od_after_discount, no_claim_bonus1, zero_dep_pre, zero_dep_pre1, geo_ext, electrical_accessories1, net_own_dmg_pre, total_add_on_premium, total_liability_premium;
    Double cng_fuel_lib,lib_pre,pc, pa_ownr_dvr, ll_topaid_dvr,ll_epd, premium_before_gst,gst_cal, consumable1,consumable2, otherSe2,rsa1,vas1,oac1, oac2,otherSe3,premium_after_gst;
    String bvr, disc_od_pre, disc_ldp_pre, idv2_value, idv3, cng_fuel_lib1, lib_pre1,pa_ownr_dvr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding views with these ids, so it must
        // be set first.
        setContentView(R.layout.activity_school_bus_vehicle);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        fgt = findViewById(R.id.fiber_glass_tank);
        ge = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText11);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        otherSe = (EditText) findViewById(R.id.editText999);

        //get intent from java file and show in textview
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so these fields may be null and are
        // forwarded as-is.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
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
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with request code 0, passing only a title.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv refreshes as the user leaves the IDV
        // field. It uses the same steps as the depreciation spinner and the calculate button.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depreciation item is read as a percentage, so each spinner entry
                // must be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the string has no decimals. For example, 500000 at
                // 15 gives 500000 × 85 / 100 = 425000, shown as "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Picking a new depreciation percentage recomputes cur_idv straight away, without waiting
        // for the calculate button.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else if (!idv.getText().toString().equals("")){
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // button
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All string outputs use two decimals. DecimalFormat rounds half-even by default,
                // so 0.125 formats as "0.12". It always writes '.' as the decimal separator,
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // get idv
                if (idv.getText().toString().equals("")){
                    // A blank IDV becomes "0", which later sets the basic value bv to 0.0.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else if (!idv.getText().toString().equals("")){
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

                // Get yom
                if (yom.getText().toString().equals("")){
                    // A blank manufacturing year is written back as 2020 so the YOM extra below
                    // carries that value.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }else if (!yom.getText().toString().equals("")){
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // get ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Seat count decides the flat addition to the basic value and is multiplied into
                // the passenger liability.
                if (nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }else if (!nop.getText().toString().equals("")){
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // get Age_veh
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The device calendar supplies the current year, and yom3 holds its difference
                // from the manufacturing year.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                int age = yom2;
                yom3 = age - yom1;

                // Rate table keyed by the age-band text and the zone letter, both matched exactly.
                // If either does not match, vb_percent keeps the value from the previous click
                // (0.0 on the first).
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                }else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                }else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // BVR
                bvr = Double.toString(vb_percent);

                // Basic Value
                if (Double.parseDouble(idv2_value) == 0.0){
                    bv = 0.0;
                }else {
                if (nop1 < 19) {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 350;
                }
                else if(nop1 < 37) {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 450;
                }
                else if(nop1 < 61) {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 550;
                    }
                else {
                    bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 680;
                    }
                }
                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else if (!ea.getText().toString().equals("")){
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical Accessories
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);


                String ea_input = df.format(electrical_accessories1);

                // get CNG_Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // CNG kit value
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else if (!cng.getText().toString().equals("")){
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" forces the kit value to 0, which also removes it from the add-on bases
                // below. "Yes" with no value charges 5% of bv, so 7590 gives 379.50. Any other
                // case charges 4% of the typed value, so 30000 gives 1200.00.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }else if (cng_kit1.equals("Yes") && cng1 == 0){
                    // The result is rounded to two decimals by formatting and parsing it back.
                    cng2 = Double.parseDouble(df.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }
                String cng_kit_input = df.format(cng2);

                // BODP
                bodp = bv + electrical_accessories1 + cng2;


                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any choice other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }
                // GE
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographic extension amount is taken straight from the spinner text. It also
                // decides the liability geo charge below.
                Double ge2 = Double.parseDouble(ge1);
                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    // Loading is 15% of bodp plus the fibre-glass and geographic amounts; 9590 + 0
                    // + 0 gives 1438.50.
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // Discount is 2.5% of bodp, capped at 500. For example, 9590 gives 239.75,
                    // while any bodp of 20000 or more gives exactly 500.
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                String anti_theft_input = df.format(anti_theft2);

                // The anti-theft amount is the only item subtracted here; all the others are
                // added.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else if (!dodp.getText().toString().equals("")){
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both percentages are taken from basic_od_before_ncb. The OD discount is
                // subtracted and the second percentage is added. Example: base 10000 with 10 and 5
                // gives 10000 − 1000 + 500 = 9500.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else if (!ldp.getText().toString().equals("")){
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // This is the amount before NCB. NCB is taken from this value in the next step.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;



                // NO CLAIM BONUS
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB percentage from the spinner, applied after the discounts: 9500 at 20% gives
                // 1900, leaving a net own damage of 7600.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else if (!zd.getText().toString().equals("")){
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of depreciated IDV plus accessory value plus
                // CNG kit value (the kit value, not its loading). For example, 425000 + 20000 +
                // 30000 at 0.4 gives 1900.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_input = df.format(zero_dep_pre1);

                // Roadside assistance is a flat amount typed by the user, not a percentage.
                if (rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }else if (!rsa.getText().toString().equals("")){
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (consumable.getText().toString().equals("")){
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }else if (!consumable.getText().toString().equals("")){
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Uses the same base as zero depreciation, so 475000 at 0.2 gives 950.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;

                consumable3 = df.format(consumable2);


                if (oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }else if (!oac.getText().toString().equals("")){
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on cover is also a percentage of that same
                // IDV-plus-accessories-plus-kit base.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac_input = df.format(oac2);

                // Value-added services, like roadside assistance, is a flat amount added without
                // any rate.
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }else if (!vas.getText().toString().equals("")){
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Mixes the three rate-based add-ons with the two flat amounts typed by the user.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String add_on_premium_input = df.format(total_add_on_premium);

                //Basic Liability
                lib_pre = 13874.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                // Passenger cover is 848 per seat; 30 seats give 25440.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;

                // Any positive geographic extension amount triggers a flat 100 liability charge.
                if (ge2 > 0){
                    geo_ext = 100.00;
                }else {
                    geo_ext = 0.00;
                }
                // Any choice other than "No" adds a flat 60 to liability.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }else {
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }


                // Personal accident cover for the owner-driver is a flat amount from the text
                // field.
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else if (!paod.getText().toString().equals("")){
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                // Both legal-liability spinners supply amounts directly, so their items must be
                // numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String paid_driver_input = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String epd_driver_input = df.format(ll_epd);


                // The liability total is the fixed base plus the per-seat amount plus five smaller
                // flat charges.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_input = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_input = df.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium; 50000 gives 9000.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_input = df.format(gst_cal);

                // A blank cess field gives a cess of 0. Otherwise the typed value is a percentage
                // of the pre-GST premium, so 50000 at 1 gives 500.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Math.ceil rounds the final amount up to the next whole unit before formatting,
                // so 59500.20 is sent as "59501.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_input = df.format(Math.ceil(premium_after_gst));

                //intent
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                // IDV
                intent.putExtra("IDV", idv2_value);
                // Sends the field text, which is "2020" if it was left blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", ea_input);
                intent.putExtra("CNG_KIT", cng_kit_input);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(ge2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft_input);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries basic_od_after_discount; the net figure after NCB travels under
                // NET_A.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_input);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON", oac_input);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON",add_on_premium_input);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",paid_driver_input);
                intent.putExtra("LLEPD",epd_driver_input);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_input);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_input);
                intent.putExtra("GST_CAL",gst_cal_input);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_input);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // non_electrical_accessories is set only where it is declared, so this extra is
                // "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // Sends the CNG kit value itself, which is 0.00 whenever the kit choice is "No".
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The caller's title gets " Next" appended so the next screen can show it.
                intent.putExtra("title", firstKeyName4 + " Next");
                // The result screen is started with request code 0, the same code used for the two
                // lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
