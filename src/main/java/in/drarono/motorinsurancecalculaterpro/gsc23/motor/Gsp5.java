/*
 * Collects a private car's inputs, computes a motor insurance premium from them, and passes the
 * intermediate figures to Gsp5Next as formatted strings. The IDV field's focus listener, the
 * depreciation spinner and the calculate button each compute the depreciated current IDV the same
 * way and write it to cur_idv. The calculate handler then reads each field, writes a default back
 * into empty numeric fields, and builds the premium in order: net own-damage premium (A), add-on
 * premium (B), liability premium (C), then GST and an optional cess. Intermediate results are kept
 * in instance fields, and the identity extras from the starting intent are passed on unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp5 extends AppCompatActivity {

    /**
     * Spinner inputs. Their selected item's text is either parsed as a number (depre, ncb, llpd)
     * or compared with fixed labels (age_veh, zone, cng_kit, rtppd), so the labels and numeric
     * entries must match what the calculate handler expects.
     */
    Spinner age_veh, depre, ncb, zone, cng_kit, llpd, rtppd;
    /**
     * Text inputs for the calculation. Most are read with Double.parseDouble or Integer.parseInt,
     * so any non-empty text must be a plain number or the handler throws NumberFormatException.
     */
    EditText idv, yom, per, cur_idv, dodp, ldp, ea, nea, cng, zd, vas, rsa, oac, paod, paup , cc, otherSe, amd, atd, av;
    int cc1 , yom1, yom2, yom3, dodp1, tp_term2, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    Button calculate, findRTOZone;
    String bov, lib_pre1, bvr, age_veh1, zone1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, paod2, pa_to_undmg_pass1, tp_term1, rtppd1, tot_bs_pre, TT1, TTA, idv3, idv2_value, disc_od_pre, disc_ldp_pre, a_and_b, net_dmg_pre, zr_od_pre, no_claim_bonus2, net_own_dmg_pre1,
            pa_un,pa_ownr_drive, ll_dvr,  vas2, rsa2, acc_ve, cng_kit1, basic_odp_nxt, cng_fuel_lib1, total_pre, tax, act_ncb, lp, cng_fuel_next, amd_fe, atd_fe;
    /**
     * Working values of the calculation. Each press of calculate assigns the ones it uses again,
     * so a new press does not add to the values left by an earlier one.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, electrical_accessories1, electrical_accessories, no_claim_bonus = 0.0, idv1= 100.0, per1, no_claim_bonus1, vas1, non_electrical_accessories, non_electrical_accessories1,
            non_electrical_accessories2, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, cng1, cng2,
            atd_doub = 0.0, amd_doub = 0.0 , cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, rtppd2 = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0,
            zero_act = 0.0, net_own_dmg_pre = 0.0,total_add_on_premium,total_liability_premium,premium_before_gst,premium_after_gst,gst_cal,otherSe2,otherSe3,basic_od_premium,basic_od_after_disc;
    TextView title, form_name;
    EditText od_term, tp_term;
    int od_term2;

    Double zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;

    /**
     * Depreciation percentage parsed from the depre spinner, for example 10.0 for a 10% entry.
     */
    Double depre_idv = 0.0;
    Double idv2;

    /**
     * Binds the views, reads the identity extras from the starting intent, and attaches the
     * listeners that do all the later work. No calculation runs until one of those listeners
     * fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);

        od_term = findViewById(R.id.editText1455);
        // The OD term field cannot be edited by the user. Its text is parsed as an int at
        // calculate time, so it must already hold a whole number.
        od_term.setEnabled(false);

        tp_term = findViewById(R.id.editText1456);
        // The TP term field is likewise not editable and must hold a whole number. A value of 1
        // selects the one-year liability amounts, and any other value selects the multi-year ones.
        tp_term.setEnabled(false);

        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // These four extras are not used in the calculation. They are sent unchanged to Gsp5Next,
        // and the title is also shown in the header.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

//        for Header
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
        // Opens the IDV lookup screen, passing it a title from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires when the IDV field gains or loses focus, so the current IDV shown is updated as
        // soon as the user leaves the field. An empty field is written back as "0" before parsing.
        idv.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number. For example, 500000 at 10% gives 500000 × 90 / 100 =
                // 450000. The result is kept as text because later steps parse it again.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Applies the same current-IDV calculation when a depreciation percentage is picked, so
        // cur_idv matches the new choice without waiting for a focus change.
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

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder screen with its own title.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }

        });

        // Runs the whole premium calculation and then opens the results screen. The order of steps
        // matters, because later parts read fields set by earlier ones: the basic rate feeds the
        // accessory charges, the net own-damage premium feeds GST, and so on.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both term values multiply many charges below. Own-damage items use od_term2, and
                // liability items use tp_term2.
                od_term2 =  Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+ od_term2);

                tp_term2 =  Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+ tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);
                // Current IDV is computed again here, so the result does not depend on the user
                // having left the IDV field or touched the depreciation spinner first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with a fixed default year and written
                // back into the field.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 =  Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                } else {
                    yom1 =  Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 =  Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+ cc1);
                } else {
                    cc1 =  Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+ cc1);
                }
                // yom3 is the current calendar year minus the entered year. The rate band below is
                // chosen from the age spinner's label, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
//                Basic OD rate (BVR) by cubic capacity, vehicle age and zone
                if (cc1 <= 1000){

                    // The basic OD rate comes from three exact text matches: cc band, age label
                    // and zone letter. If the age or zone text matches none of the listed labels,
                    // vb_percent keeps the value it already held, which is 0.0 on the first press.
                    // An empty cc field was set to 0, so it falls into this lowest band.
                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.127;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.039;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.283;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.191;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.362;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.267;
                            System.out.println("D "+ vb_percent);

                        }

                    }

                } else if (cc1 <= 1500){

                    // Middle band, for cubic capacity from 1001 to 1500.
                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.283;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.191;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.447;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.351;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.529;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.43;
                            System.out.println("D "+ vb_percent);

                        }

                    }

                } else if (cc1 > 1500){

                    // Top band, for cubic capacity above 1500.
                    if (age_veh1.equals("Upto 5 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.44;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.343;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.612;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.51;
                            System.out.println("D "+ vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")){

                            vb_percent = 3.698;
                            System.out.println("D "+ vb_percent);

                        } else if (zone1.equals("B")){

                            vb_percent = 3.594;
                            System.out.println("D "+ vb_percent);

                        }

                    }

                }
                // Several "0.00" strings made with df are parsed again by Double.parseDouble. That
                // parse needs '.' as the decimal separator, which df always writes, whatever the
                // device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD value is current IDV × rate% × OD term. For example, 450000 at 3.283%
                // for one year gives 14773.50.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent/100) * od_term2;
                System.out.println("E "+ basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F "+ bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the basic OD value. For example, 50% of
                // 14773.50 is 7386.75.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The ldp percentage is also taken of the basic OD value, but it is added on the
                // next step rather than subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // This uses the two-decimal strings, not the raw doubles, so the result agrees
                // with the rounded figures shown on the next screen. For example, 14773.50 −
                // 7386.75 + 0.00 = 7386.75.
                basic_od_after_disc =  Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od_after_disc1 = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value for each OD
                // year. For example, 10000 for one year gives 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA "+  electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the same basic OD rate as the vehicle,
                // then rounded to two decimals before being added into the OD premium.
                non_electrical_accessories1 = non_electrical_accessories *  (vb_percent/100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+ non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // There are three CNG cases. "No" clears the field and charges nothing. "Yes" with
                // no kit value charges 5% of the discounted basic OD. Any other case charges 4% of
                // the entered kit value for each OD year.
                if (cng_kit1.equals("No")){

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && cng1 == 0.0){

                    // For example, 7386.75 × 0.05 = 369.3375, which is stored as 369.34.
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc * 0.05) ));
                    System.out.println("CNGZERO "+ cng2);

                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng_fuel_c_a = cng1 * 0.04;
                    // For example, a kit value of 20000 gives 800 for each OD year.
                    cng2 = Double.parseDouble(df.format(cng_fuel_c_a * od_term2));
                    System.out.println("CNG "+ cng2);

                }
                String cng3 = df.format(cng2);

                // The discounted basic OD and the electrical charge are added unrounded, while the
                // non-electrical and CNG parts are already rounded. With the figures above and no
                // CNG, the total is 7386.75 + 400 + 0 = 7786.75.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG "+basic_od_premium);
                String basic_od_premium1 = df.format(basic_od_premium);

                // The NCB spinner entry is read as a percentage of the whole OD premium. For
                // example, 20% of 7786.75 is 1557.35.
                no_claim_bonus = Double.parseDouble((ncb.getSelectedItem().toString()));
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own-damage premium (A) is the OD premium minus the NCB amount. For example,
                // 7786.75 − 1557.35 = 6229.40.
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

//                Add On Premium (B)
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is a percentage of current IDV plus the raw accessory and CNG values,
                // for each OD year. For example, (450000 + 10000) × 0.5 / 100 × 1 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // RSA is a flat amount for each OD year. An empty field becomes 0, so skipping the
                // multiplication there changes nothing.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 =  Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 =  (Double.parseDouble(rsa.getText().toString())) * od_term2;
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same insured base as zero-dep, with its own
                // percentage, for each OD year.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
                System.out.println("Other Add On "+oac2);
                String oac3 = df.format(oac2);

                // VAS is a flat amount for each OD year, handled the same way as RSA.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 =  Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 =  (Double.parseDouble(vas.getText().toString())) * od_term2;
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }

                // Add-on premium (B) uses the unrounded component values. With only the zero-dep
                // example, B is 2300.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

//                Liability Premium (C)

                if (cc1 <= 1000){
                    // Basic liability depends on the cc band and on the TP term: a term of exactly
                    // 1 takes the one-year amount, and any other term takes the multi-year amount.
                    // For example, 1200 cc over one year gives 3221.
                    if ( tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else {
                        lib_pre = 5286.0;
                    }
                    System.out.println("VAS "+  lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500){
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else {
                        lib_pre = 9534.0;
                    }
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500){
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else {
                        lib_pre = 24305.0;
                    }
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // When the CNG kit is not "No", 60 is added to the liability for each TP year.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The owner-driver PA amount is used as entered and is not multiplied by the TP
                // term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

            // The paid-driver legal liability amount comes straight from the llpd spinner's
            // number.
            ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
            System.out.println("CNG Kit " + ll_topaid_dvr);
            String llpd2 = df.format(ll_topaid_dvr);

            if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    // The unnamed-passenger PA amount is multiplied by the TP term, unlike the
                    // owner-driver PA.
                    pa_to_undmg_pass = pa_to_undmg_pass *tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing any option other than "No" takes 100 for each TP year off the liability
                // total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }

                // With the example inputs (basic 3221, no CNG, no deduction and no PA or LL), the
                // liability premium (C) is 3221.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Continuing the example, A + B + C = 6229.40 + 2300 + 3221 = 11750.40.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST at 18% of the pre-GST premium. For example, 11750.40 gives 2115.072, which
                // is shown as 2115.07.
                gst_cal = premium_before_gst * 18/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 = df.format(gst_cal);

                // An empty cess field gives no cess. Otherwise the entered number is taken as a
                // percentage of the pre-GST premium.
                if (otherSe.getText().toString().equals("")) {

                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal ;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final premium is rounded up to the next whole number before formatting. For
                // example, 13865.472 becomes 13866.00.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Each figure is passed as a string under a fixed key, mostly in two-decimal form,
                // so the next screen only needs to show them.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng3);

                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", llpd2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);


                // The raw inputs (accessory values, CNG kit value, cess and NCB percentages) are
                // sent next to the computed charges.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));


                // Sends the identity extras on unchanged, and adds " Next" to the title for the
                // results screen's header.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
