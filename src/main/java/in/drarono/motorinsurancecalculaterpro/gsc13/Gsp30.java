/*
 * Calculates a premium breakdown for a goods vehicle from the form's inputs and hands every figure
 * to Gsp30Next for display. onCreate binds the views, reads user details and a title from the
 * starting intent, and registers the listeners. Three listeners (IDV focus, depreciation spinner
 * and calculate) share idv1, depre_idv and idv2_value, and each writes the depreciated IDV into
 * cur_idv. The calculate handler runs in a fixed order: own-damage parts, then NCB, then net own
 * damage (A), add-ons (B), liability (C), GST and cess. Each step reads fields that earlier steps
 * assigned, so reordering them changes the totals.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The only logic is in the listeners registered in onCreate. The fields act as scratch storage
 * between the steps of the calculate handler and the two depreciation listeners.
 */
public class Gsp30 extends AppCompatActivity {

    Spinner zone;
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, dodp, ldp, additional_towing, zd, rsa, oac, vas;
    Spinner depre, age_veh, ncb, anti_theft, nil_depre, return_invoice, consumable, geo, cng_kit, imt, imt_34,
            fiber_glass_tank;
    String type, zone1, age_veh1, nil_depre1, return_invoice1, consumable1, cng_kit1, imt1,
            anti_theft1, pa_ownr_dvr1, imt_34_1, rtppd1, fiber_glass_tank1, ge1;

    /**
     * Each premium component is held as a Double. idv1's 100.0 start value is replaced by
     * whichever handler runs first, before it is read.
     */
    Double idv1 = 100.0, idv2, vb_percent, basic_of_v = 0.0, electrical_accessories = 0.0,
            electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, geo1 = 0.0, imt2 = 0.0, imt_34_2 = 0.0,
            anti_theft2 = 0.0, nil_depre2 = 0.0, consumable2 = 0.0, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0,
            disc_od = 0.0, disc_od_act = 0.0, total_add_on_premium = 0.0,
            lib_pre = 0.0, rtppd2 = 0.0, imt_34_2_tp = 0.0, geo_ext = 0.0, total_liability_premium, premium_before_gst,
            gst_cal, gst_cal_18, premium_after_gst,
            disc_ldp, disc_ldp_act, no_claim_bonus1 = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, oac1 = 0.0,
            oac2 = 0.0, vas1 = 0.0, rsa1 = 0.0, otherSe2, otherSe3, no_claim_bonus = 0.0, basic_od_before_ncb,
            basic_od_before_discount, basic_od_premium, per1, ll_epd, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            depre_idv = 0.0;
    /**
     * These hold two-decimal strings sent as extras. firstKeyName1 to firstKeyName4 carry the
     * username, email, mobile and title from the starting intent, and are passed forward with only
     * the title changed.
     */
    String nil_depre3, return_invoice3, idv2_value, idv3, consumable3, no_claim_bonus2, net_own_dmg_pre1,
            disc_od_pre, rsa2, firstKeyName1, firstKeyName2, firstKeyName3, vas2, disc_ldp_pre, firstKeyName4;
    Double net_own_dmg_pre = 0.0;
    /**
     * gvw1 is the entered weight and drives both the own-damage loading and the liability band.
     * yom1 is the entered year and yom2 the device's current year.
     */
    int gvw1, yom1, yom2, yom3;
    Button calculate, findRTOZone;
    TextView title, form_name;
    Double additional_towing1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    Spinner rtppd, ge, paod, llpd, llepd;
    EditText llfpp, llnfpp, otherSe;
    /**
     * Only the rounded non_electrical_accessories2 is formatted for display. The unrounded
     * non_electrical_accessories1 is what enters every sum below.
     */
    private double non_electrical_accessories2;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    String llfpp2, llnfpp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the first call on that view would then throw.
        setContentView(R.layout.united_goods_carrying_public);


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
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);

        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);

        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so both read one spinner. geo1 adds its value
        // to own damage, while ge1 only decides whether the liability extension applies.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);


        // These extras are forwarded unchanged to the next screen, except the title, which gets "
        // Next" appended.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        firstKeyName1 = intent1.getStringExtra("username");
        firstKeyName2 = intent1.getStringExtra("email");
        firstKeyName3 = intent1.getStringExtra("mobile");
        firstKeyName4 = intent1.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen without passing a result back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Opens the IDV lookup screen with its own title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // This fires both when the field gains focus and when it loses focus, so cur_idv is
        // refreshed as soon as the user leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // A blank field is written back as "0", so the form shows the value actually used.
                // Any other text must parse as a number, or parseDouble throws.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner entry must be a plain number, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round gives a whole-rupee current IDV. For example, 500000 with 10 selected
                // gives 500000 × 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

        });


        // Changing the depreciation percentage recomputes cur_idv with the same formula as the
        // focus listener, so the two stay in step.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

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


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens the RTO zone lookup screen, using request code 0 as the IDV master does.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Builds the whole premium in one pass and passes the result on. It depends on the order
        // below, since later components reuse earlier ones such as basic_of_v, disc_od_act and
        // cng2.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The US symbols keep '.' as the decimal separator whatever the device locale. The
                // pattern always gives two decimals, for example 1234.5 becomes "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the calculation uses the current field text even
                // when no focus change or spinner event has happened since the last edit.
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

                // A blank year defaults to 2020 and is written back into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The rate table below only matches the zone strings "A", "B" and "C".
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // The current year comes from the device calendar, and yom3 is the difference from
                // the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic own damage rate (%) by vehicle age and zone
                if (age_veh1.equals("0 to 1 Year")) {
                    // The first five age bands all use 1.751 / 1.743 / 1.726 for zones A / B / C.
                    // Only "6 Years to 7 Years" and "Above 7 Years" raise the rate.
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.751;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.743;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.726;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.795;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.787;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.77;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.839;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.83;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.812;
                    }
                }

                // Weight above 12000 adds a per-unit loading
                if(gvw1 < 12000){

                    // Example: a current IDV of 450000 in zone A at 0 to 1 year gives 450000 ×
                    // 1.751 / 100 = 7879.50.
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                }else{
                    // Example: gvw 15000 adds (15000 − 12000) × 0.27 = 810, so the same vehicle
                    // gives 7879.50 + 810 = 8689.50.
                    basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100) + ((gvw1-12000) * 0.27);
                }

                // A zero current IDV forces the basic own damage to zero, even when the weight
                // loading would have added an amount.
                if(Double.parseDouble(idv2_value) == 0){
                    basic_of_v = 0.0;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, for example 10000
                // gives 400.
                electrical_accessories1 = (electrical_accessories * 0.04);

                System.out.println("EA " + electrical_accessories1);

                // This local String shadows the EditText field ea for the rest of the handler. The
                // field is still the view, and the lines above it used that view.
                String ea = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate. For example,
                // 10000 at 1.751% gives 175.10.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100));

                // HALF_EVEN rounding to two places here only affects the displayed string.
                non_electrical_accessories2 = new BigDecimal(non_electrical_accessories1).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
                System.out.println("NonElec " + non_electrical_accessories2);

                // Like ea, this local String shadows the nea EditText field from here on.
                String nea = df.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount applies only to basic own damage plus the non-electrical
                // loading, not the electrical loading. Example: (7879.50 + 175.10) × 10% = 805.46.
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * ((disc_od) / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Choosing "No" zeroes both the own-damage and the liability CNG parts. Any other
                // choice adds a fixed 60 to liability through cng3.
                if (cng_kit1.equals("No")) {

                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);


                } else {

                    cng3 = 60.0;

                    // With a kit value entered, the charge is 4% of that value. With none, it is
                    // 5% of the discounted vehicle own damage: (7879.50 + 400 + 175.10 − 805.46) ×
                    // 0.05 = 382.46.
                    if (cng1 > 0) {
                        cng2 = (cng1 * 0.04);
                        System.out.println(cng2);

                    }else{
                        cng2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05);
                        System.out.println(cng2);
                    }

                }

                // The geographical spinner value is added to own damage as an amount, so its
                // entries must be numeric.
                geo1 = (Double.parseDouble(geo.getSelectedItem().toString()));

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                // A fibre-glass tank adds a fixed 50 to own damage.
                if(fiber_glass_tank1.equals("Yes")){
                    fiber_glass_tank2 = 50.0;
                }else{
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2"+fiber_glass_tank2);


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of the discounted own-damage base. cng2 is in that base only
                // when a kit value was entered (cng1 > 0), so a CNG charge derived from the 5%
                // rule is left out. Example: 7649.14 × 0.15 = 1147.37.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15);
                    }else{
                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1  - disc_od_act) * 0.15);
                    }
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // The IMT-34 own-damage loading uses the same base as IMT at 25%, so 7649.14 gives
                // 1912.29.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    if (cng1 > 0) {
                        imt_34_2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1+ cng2 - disc_od_act) * 0.25);
                    }else{
                        imt_34_2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1  - disc_od_act) * 0.25);
                    }
                }

                // A blank towing amount becomes 0 and so adds nothing. Amounts up to and including
                // 10000 are charged 5% and larger ones 7.5%: 8000 gives 400, 20000 gives 1500.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()) * 0.1);
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                        additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()) * 0.05);
                    } else {
                        additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()) * 0.075);
                    }

                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    // The anti-theft discount is 2.5% of the same base used for IMT. Example:
                    // 7649.14 gives 191.23, which stays as is, while a base of 25000 gives 625,
                    // reduced to 500.
                    if (cng1 > 0) {
                        anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025);
                        if(anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else{
                            anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025);
                        }
                    }else{
                        anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025);
                        if(anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else{
                            anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1  - disc_od_act) * 0.025);
                        }
                    }

                }

                String antiTheft = df.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);

                // Nil depreciation is 10%, 20% or 30% of own damage with both accessory loadings
                // for the first three age bands, and 0 for every other band. The own-damage
                // discount is not subtracted here. Example: 8454.60 × 0.20 = 1690.92.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0) {
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 ) * 0.10);
                        }else{
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10);
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.20);
                        }else{
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20);
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 ) * 0.30);
                        }else{
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30);
                        }

                    } else {
                        if (cng1 > 0) {
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 ) * 0.0);
                        }else{
                            nil_depre2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.0);
                        }
                    }
                }

                nil_depre3 = df.format(nil_depre2);

                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                // Return to invoice is charged on the insured amounts rather than on premiums.
                // Example: (450000 + 10000 + 10000) × 0.0015 = 705.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025);
                    } else {
                        return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0);
                    }
                }

                return_invoice3 = df.format(return_invoice2);

                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB percentage comes from the spinner. It applies to a sum that includes the
                // nil-depreciation and return-to-invoice add-ons and subtracts the anti-theft and
                // own-damage discounts. Example: a 10000 base at 25 gives 2500.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) leaves out nil depreciation and return to invoice but
                // includes towing, and subtracts the NCB worked out above. This is why the NCB has
                // to be computed first.
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +geo1+  additional_towing1 +cng2 + imt2 + imt_34_2+fiber_glass_tank2-anti_theft2 - disc_od_act - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                // Consumables are charged on the current IDV alone, rising from 0.15% to 0.30% by
                // age band, and 0 above five years. Example: 450000 × 0.0018 = 810.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0015);
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0018);
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0022);
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0025);
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0030);
                    } else {
                        consumable2 = (Double.parseDouble(idv2_value) * 0.0);
                    }
                }

                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // Add-ons (B) are kept apart from A so that they are not reduced again by the
                // discounts already taken in A.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                // Basic third-party liability premium by gross vehicle weight
                if (gvw1 <= 7500) {
                    // Each band includes its upper bound: gvw 7500 gives 15746, while 7501 falls
                    // into the 26935 band.
                    lib_pre = 15746.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 26935.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 33418.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 43037.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 41561.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing the TPPD restriction subtracts 200 from the liability total and from
                // the 12% GST base.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 200.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any selection above zero on the shared geographical spinner adds a fixed 100
                // liability extension.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // Personal accident for the owner-driver, legal liability for a paid driver and
                // legal liability for employees are taken straight from the spinners as amounts,
                // so their entries must be numeric.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String ll_paod = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_to_paid_dvr = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_edp = df.format(ll_epd);

                // Each person entered here adds 100, so a count of 3 gives 300. A blank field
                // becomes 0.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.0;
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.0;
                    llfpp2 = df.format(llfpp1);
                }


                // Each person entered here adds 75, so a count of 2 gives 150.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.0;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.0;
                    llnfpp2 = df.format(llnfpp1);
                }


                // The IMT-34 liability loading is 25% of every other liability item. For example,
                // a subtotal of 20000 gives 5000.
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.0;
                } else {
                    imt_34_2_tp = ((lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25);
                }

                // Liability (C) equals that subtotal plus the IMT-34 loading, so choosing IMT-34
                // raises liability by a quarter.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // The pre-GST premium is the simple sum A + B + C, with no further rounding before
                // tax.
                premium_before_gst = (net_own_dmg_pre) + (total_add_on_premium) + (total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                // Basic liability less TPPD is taxed at 12% and everything else at 18% on the
                // remainder. Example: a premium of 60000 with lib_pre 15746 gives 1889.52 + 7965.72.
                gst_cal = ((lib_pre - rtppd2) * 0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // rtppd2 is added back here, so the 12% base and this 18% base together add up
                // exactly to premium_before_gst.
                gst_cal_18 = (premium_before_gst - lib_pre + rtppd2) * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = df.format(gst_cal_18);

                // A blank cess field becomes 0 and gives no cess. Otherwise the value is a
                // percentage of the pre-GST premium, for example 1 on 60000 gives 600.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is the pre-GST amount plus both GST parts and the cess.
                premium_after_gst = (otherSe3) + (premium_before_gst) + (gst_cal) + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded up to the next whole rupee before formatting, for example
                // 61234.12 becomes "61235.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every component goes to Gsp30Next as a string under a fixed key. EA and NEA
                // carry the formatted premiums, while ELEC_ACC, NON_ELEC_ACC and CNG_IDV carry the
                // raw amounts the user entered.
                Intent intent123 = new Intent(v.getContext(), Gsp30Next.class);
                intent123.putExtra("IDV", idv2_value);
                intent123.putExtra("YOM", yom.getText().toString());
                intent123.putExtra("ZONE", zone1);
                intent123.putExtra("GVW", String.valueOf(gvw1));
                intent123.putExtra("VBR", String.valueOf(vb_percent));
                intent123.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent123.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent123.putExtra("EA",ea);
                intent123.putExtra("NEA", nea);
                intent123.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent123.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent123.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                intent123.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
                intent123.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent123.putExtra("ANTI_THEFT", antiTheft);
                intent123.putExtra("DOODP", disc_od_pre);
                intent123.putExtra("NO_CLAIM", no_claim_bonus2);
                intent123.putExtra("NET_A", net_own_dmg_pre1);
                intent123.putExtra("ND", nil_depre3);
                intent123.putExtra("CONSUMABLES", consumable3);
                intent123.putExtra("RTI", return_invoice3);
                intent123.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent123.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent123.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent123.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent123.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent123.putExtra("PA", ll_paod);
                intent123.putExtra("LL", ll_to_paid_dvr);
                intent123.putExtra("LLEPD", ll_edp);
                intent123.putExtra("LLFPP", llfpp2);
                intent123.putExtra("LLNFPP", llnfpp2);
                intent123.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent123.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent123.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent123.putExtra("GST_CAL1", gst_cal1);
                intent123.putExtra("GST_CAL2", gst_cal_181);
                intent123.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent123.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent123.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent123.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent123.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent123.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent123.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // The user details pass through unchanged, and the title gets " Next" appended for
                // the results screen.
                intent123.putExtra("type", type);
                intent123.putExtra("username", firstKeyName1);
                intent123.putExtra("email", firstKeyName2);
                intent123.putExtra("mobile", firstKeyName3);
                intent123.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent123, 0);

            }
        });

    }


}
