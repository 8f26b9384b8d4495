/*
 * Computes a motor insurance premium from a form of vehicle, cover and discount inputs, then hands
 * every intermediate and final figure to Gsp5Next as string extras. onCreate binds the views and
 * reads the caller's extras. It also wires listeners: the IDV field's focus change and the
 * depreciation spinner both show the depreciated IDV in cur_idv. The calculate button parses the
 * terms, age band, IDV, year, zone and cubic capacity into fields, then calls cubic_cal, which
 * reads those same fields. cubic_cal therefore depends on that parsing running first. It builds
 * the own damage total (A), add-ons (B), liability (C), GST and cess, and starts the next screen.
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
 * Most numeric inputs that are left empty are written back into their EditText as "0" before
 * parsing, so after a calculation the form shows the values that were actually used.
 */
public class Gsp7 extends AppCompatActivity {

    /**
     * od_term and tp_term are disabled in onCreate, so their text comes from the layout rather
     * than the user, yet they are still parsed on every calculation.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe,
            amd, atd, av;
    Button calculate, findRTOZone;
    TextView title, form_name;
    /**
     * depre, ncb and llpd items are parsed as numbers. age_veh, zone, cng_kit and rtppd items are
     * compared against fixed labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner age_veh, cng_kit, depre, llpd, ncb, zone, rtppd;
    /**
     * Most of these Strings hold "0.00"-formatted amounts produced in cubic_cal and passed on as
     * intent extras; idv2_value holds the rounded depreciated IDV as a whole number.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, lp, tax, a_and_b, net_own_dmg_pre1,
            pa_un, acc_ve, cng_fuel_next, idv2_value, zone1, cng_kit1, no_claim_bonus2,
            disc_od_pre, disc_ldp_pre, age_veh1, basic_odp_nxt, bov, bvr, idv3, lib_pre1, cng_fuel_lib1, pa_ownr_drive,
            paod2, tp_term1, ll_dvr, pa_to_undmg_pass1, total_pre, tot_bs_pre, act_ncb, rtppd1, od_term1,
            cng_fe, amd_fe, atd_fe, rsa2, vas2, TT1, TTA, net_dmg_pre, zr_od_pre;

    /**
     * Boxed Doubles; those without an initializer are null until cubic_cal or a listener assigns
     * them, and arithmetic on a null one would unbox and throw.
     */
    Double idv1 = 100.0, idv2, depre_idv = 0.0, disc_od = 0.0, disc_od_act = 0.0, disc_ldp = 0.0, disc_ldp_act = 0.0,
            electrical_accessories, electrical_accessories1,
            non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, no_claim_bonus = 0.0, zero_dep_pre = 0.0,
            zero_dep_pre1 = 0.0, zero_act = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, lib_pre = 0.0, rtppd2 = 0.0, premium_before_gst, service_tax = 0.0, final_pre = 0.0, gst_cal, premium_after_gst,
            per1, basic_od_after_disc, basic_od_premium, no_claim_bonus1, vb_percent = 0.0, basic_of_v = 0.0,
            rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1, total_liability_premium, total_add_on_premium, otherSe2, otherSe3,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, acc_cal = 0.0, cng_cal = 0.0, cng1, cng2,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, net_own_dmg_pre = 0.0;

    /**
     * od_term2 and tp_term2 act as multipliers: OD-side amounts scale with od_term2,
     * liability-side amounts with tp_term2.
     */
    int od_term2, tp_term2, cc1, yom1, yom2, yom3, dodp1;

    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        od_term = findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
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

        // These caller extras are not used in the calculation; they are forwarded unchanged to the
        // next screen at the end of cubic_cal, with " Next" appended to the title.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the new activity from the current activity
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is the same code used for the RTO zone finder and for the result
                // screen.
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                //IDV
                if (idv.getText().toString().equals("")) {
                    // An empty IDV is replaced with "0" so the parse succeeds and cur_idv shows 0.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // On text that is not a number, the listener exits silently and cur_idv
                        // keeps its previous value; the calculate button reports such input
                        // instead.
                        return;
                    }
                }

                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                //IDV2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                //IDV2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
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
                // Start the new activity from the current activity
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cubic_cal is called inside this try, so a NumberFormatException from any field
                // parsed there also ends the calculation with the toast below.
                try {

                //OD Term//
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                //TP Term//
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                //Age Of the Vehicle//
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    // Unlike the listeners, a bad IDV here throws into the catch and shows the
                    // toast.
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                //Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                //IDV2
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Yom//
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture is filled with a fixed default year and written
                    // back to the field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone//
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //CC//
                if (cc.getText().toString().equals("")) {
                    // An empty cubic capacity becomes 0, which falls into the lowest band (up to
                    // 1000) for both the rate and the basic liability.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                // Runs only after every field above is set, because cubic_cal reads od_term2,
                // tp_term2, age_veh1, idv2_value, zone1, cc1 and yom1.
                cubic_cal(v);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Computes all premium components from the fields set in onClick plus the remaining form
     * inputs, formats each as a "0.00" string, and starts Gsp5Next with them. Results pass through
     * the shared fields and the local formatted strings.
     */
    private void cubic_cal(View v) {
        //YOM Wise//
        Calendar calendar = Calendar.getInstance();
        yom2 = calendar.get(Calendar.YEAR);
        // Years since manufacture, taken from the device calendar's current year.
        yom3 = yom2 - yom1;

        //Cubic Capacity//
        if (cc1 <= 1000) {
            // If the age label or zone matches none of the branches, vb_percent keeps its value
            // from an earlier calculation, which is 0.0 the first time.
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.127;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.039;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {

                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.362;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.267;
                    System.out.println("D " + vb_percent);
                }
            }
        } else if (cc1 <= 1500) {
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.447;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.351;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.529;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.430;
                    System.out.println("D " + vb_percent);
                }
            }
        } else if (cc1 > 1500) {
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.440;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.343;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.612;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.510;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.698;
                    System.out.println("D " + vb_percent);
                } else if (zone1.equals("B")) {
                    vb_percent = 3.594;
                    System.out.println("D " + vb_percent);
                }
            }
        }
        // Locale.US fixes the decimal separator as '.', which matters because several formatted
        // strings are parsed back with Double.parseDouble below.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // The rate applies to the depreciated IDV once per OD year, e.g. 450000 * 3.127 / 100 * 3
        // = 42214.5, formatted as "42214.50".
        basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) * od_term2;
        System.out.println("E " + basic_of_v);
        idv3 = df.format(Double.parseDouble(idv2_value));
        bvr = Double.toString(vb_percent);
        bov = df.format(basic_of_v);

        System.out.println("F " + bov);
        // Own damage discount percentage; an empty field counts as 0.
        if (dodp.getText().toString().equals("")) {
            dodp.setText("0");
            disc_od = Double.parseDouble(dodp.getText().toString());
        } else {
            disc_od = Double.parseDouble(dodp.getText().toString());
        }
        // E.g. a 10 percent discount on 42214.5 gives 4221.45.
        disc_od_act = basic_of_v * (disc_od / 100);
        System.out.println(disc_od_act);
        disc_od_pre = df.format(disc_od_act);
        System.out.println(disc_od_pre);

        if (ldp.getText().toString().equals("")) {
            ldp.setText("0");
            disc_ldp = Double.parseDouble(ldp.getText().toString());
        } else {
            disc_ldp = Double.parseDouble(ldp.getText().toString());
        }
        // Computed the same way as the OD discount, on the same base.
        disc_ldp_act = basic_of_v * (disc_ldp / 100);
        System.out.println(disc_ldp_act);
        disc_ldp_pre = df.format(disc_ldp_act);
        System.out.println(disc_ldp_pre);

        // Uses the two-decimal strings rather than the raw doubles, and the ldp amount is added to
        // the result. Example: 42214.50 - 4221.45 + 0.00 = 37993.05.
        basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
        System.out.println(basic_od_after_disc);
        String basic_od_after_disc1 = df.format(basic_od_after_disc);

        //Electrical Accesseries
        if (ea.getText().toString().equals("")) {
            ea.setText("0");
            electrical_accessories = Double.parseDouble(ea.getText().toString());
        } else {
            electrical_accessories = Double.parseDouble(ea.getText().toString());
        }
        // Electrical accessories at 4 percent per OD year, e.g. 10000 * 0.04 * 3 = 1200.
        electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
        System.out.println("EA " + electrical_accessories1);
        String electrical_accessure = df.format(electrical_accessories1);

        //NEA
        if (nea.getText().toString().equals("")) {
            nea.setText("0");
            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
        } else {
            non_electrical_accessories = Double.parseDouble(nea.getText().toString());
        }
        // Non-electrical accessories use the same vehicle rate as the body, e.g. 5000 * 3.127 /
        // 100 * 3 = 469.05.
        non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;
        // Rounded to two decimals through the formatter before entering the basic OD sum.
        non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
        System.out.println("NEA " + non_electrical_accessories2);
        String non_electrical_accessure = df.format(non_electrical_accessories2);

        //CNG
        cng_kit1 = cng_kit.getSelectedItem().toString();
        System.out.println(cng_kit1);
        // The CNG value is parsed first so that cng1 is set for the branches below.
        if (cng.getText().toString().equals("")) {
            cng.setText("0");
            cng1 = Double.parseDouble(cng.getText().toString());
        } else {
            cng1 = Double.parseDouble(cng.getText().toString());
        }
        // With no kit, the field is forced back to 0, so cng1 is also 0 in the zero-dep and other
        // add-on bases.
        if (cng_kit1.equals("No")) {
            cng.setText("0");
            cng1 = Double.parseDouble(cng.getText().toString());
            cng2 = cng1;
        } else if (cng_kit1.equals("Yes") && cng1 == 0) {
            cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
            System.out.println("CNGZERO " + cng2);
        } else {
            // A declared kit value is charged 4 percent per OD year, e.g. 20000 * 0.04 * 3 = 2400.
            cng1 = Double.parseDouble(cng.getText().toString());
            cng2 = Double.parseDouble(df.format((cng1 * .04) * od_term2));
            System.out.println("CNG " + cng2);
        }
        String cng_kit_pre = df.format((cng2));
        // Sums the discounted basic OD and the three accessory/kit loadings; the NCB is taken from
        // this total.
        basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
        System.out.println("CNG " + basic_od_premium);
        String basic_od_prem = df.format(basic_od_premium);

        //NCB
        no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
        // E.g. a 20 percent NCB on 37993.05 gives 7598.61, leaving a net own damage (A) of
        // 30394.44.
        no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
        System.out.println("NCB " + no_claim_bonus1);
        no_claim_bonus2 = df.format(no_claim_bonus1);
        System.out.println("NCB2 " + no_claim_bonus2);
        net_own_dmg_pre = (basic_od_premium) - no_claim_bonus1;
        System.out.println("NCB2 " + net_own_dmg_pre);
        net_own_dmg_pre1 = df.format(net_own_dmg_pre);
        System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

        //Zero Dep//
        if (zd.getText().toString().equals("")) {
            zd.setText("0");
            zero_dep_pre = Double.parseDouble(zd.getText().toString());
        } else {
            zero_dep_pre = Double.parseDouble(zd.getText().toString());
        }
        // Zero-dep base is the depreciated IDV plus the accessory and CNG values, e.g. (450000 + 0
        // + 0 + 0) * 0.5 / 100 * 3 = 6750.
        zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;

        System.out.println("Zero Dep " + zero_dep_pre1);
        String zero_dep_pre2 = df.format(zero_dep_pre1);

        //RSA
        if (rsa.getText().toString().equals("")) {
            rsa.setText("0");
            rsa1 = Double.parseDouble(rsa.getText().toString());
            System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
        } else {
            rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
            System.out.println("RSA " + rsa1);
            rsa2 = df.format(rsa1);
        }

        //OAC
        if (oac.getText().toString().equals("")) {
            oac.setText("0");
            oac1 = Double.parseDouble(oac.getText().toString());
        } else {
            oac1 = Double.parseDouble(oac.getText().toString());
        }
        // Same base and term scaling as the zero-dep cover, using the percentage from the oac
        // field.
        oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
        System.out.println("Other Add On " + oac2);
        String oac3 = df.format(oac2);

        //VAS
        if (vas.getText().toString().equals("")) {
            vas.setText("0");
            vas1 = Double.parseDouble(vas.getText().toString());
            System.out.println("VAS " + vas1);
            vas2 = df.format(vas1);
        } else {
            vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
            System.out.println("VAS " + vas1);
            vas2 = df.format(vas1);
        }
        //Total addon
        total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
        System.out.println("Total Add On Premium (B) " + total_add_on_premium);
        String total_add_on_premium1 = df.format(total_add_on_premium);

        //Basic Liability
        if (cc1 <= 1000) {
            lib_pre = 5286.0;
            System.out.println("VAS " + lib_pre);
            lib_pre1 = df.format(lib_pre);
        } else if (cc1 <= 1500) {
            lib_pre = 9534.0;
            System.out.println("BasicLibpre " + lib_pre);
            lib_pre1 = df.format(lib_pre);
        } else if (cc1 > 1500) {
            lib_pre = 24305.0;
            System.out.println("BasicLibpre2 " + lib_pre);
            lib_pre1 = df.format(lib_pre);
        } else {
            Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
        }

        //CNG
        if (cng_kit1.equals("No")) {
            cng_fuel_lib = 0.0;
            System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
            cng_fuel_lib1 = df.format(cng_fuel_lib);
        } else {
            cng_fuel_lib = 60.0 * tp_term2;
            System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
            cng_fuel_lib1 = df.format(cng_fuel_lib);

        }

        //Paid Dvr//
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

        //LL paid driver
        ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
        System.out.println("CNG Kit " + ll_topaid_dvr);
        String ll_to = df.format(ll_topaid_dvr);

        // Unnamed passenger PA is multiplied by tp_term2 only when the field holds a value; empty
        // gives 0.
        if (paup.getText().toString().equals("")) {
            paup.setText("0");
            pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
            System.out.println("CNG Kit " + pa_to_undmg_pass);
            pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
        } else {
            pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
            System.out.println("CNG Kit " + pa_to_undmg_pass);
            pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
        }

        rtppd1 = rtppd.getSelectedItem().toString();
        System.out.println(rtppd1);
        // When selected, 100 per TP year is subtracted from the liability total below.
        if (rtppd1.equals("No")) {
            rtppd2 = 0.0;
        } else {
            rtppd2 = 100.0 * tp_term2;
        }

        // Liability total (C); with cc up to 1000, no CNG, the property-damage reduction on a
        // 3-year TP term and nothing else, 5286 - 300 = 4986.
        total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
        System.out.println("Total Liability Premium (C) " + total_liability_premium);
        String total_liability_premium1 = df.format(total_liability_premium);

        //Premium before GST (A + B + C)
        premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
        System.out.println("Premium before GST " + premium_before_gst);
        String premium_before_gst2 = df.format(premium_before_gst);
        //GST Cal//
        gst_cal = premium_before_gst * 18 / 100;
        System.out.println("GST Calculate @ 18 % " + gst_cal);
        String gst_cal2 = df.format(gst_cal);

        // Empty means no cess; otherwise the field is a percentage of the pre-GST premium, e.g. 1
        // on 10000 gives 100.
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
        //Final Premium
        premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
        System.out.println("Premium after GST " + premium_after_gst);
        String premium_after_gst02 = df.format(Math.ceil(premium_after_gst));
        // Every figure travels as a String extra; the next screen receives the same request code 0
        // used for the other screens started here.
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
        intent.putExtra("EA", electrical_accessure);
        intent.putExtra("NEA", non_electrical_accessure);
        intent.putExtra("CNG_KIT", cng_kit_pre);
        intent.putExtra("BASIC_OD_PREMIUM", basic_od_prem);
        intent.putExtra("NO_CLAIM", no_claim_bonus2);
        intent.putExtra("NET_A", net_own_dmg_pre1);
        intent.putExtra("ZD", zero_dep_pre2);
        intent.putExtra("RSA", rsa2);
        intent.putExtra("OTHER_ADD_ON", oac3);
        intent.putExtra("VAS", vas2);
        intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
        //Liablity Section
        intent.putExtra("BASIC_LIABILITY", lib_pre1);
        // df.format already returns a String, so String.valueOf leaves it unchanged.
        intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
        intent.putExtra("CNG", cng_fuel_lib1);
        intent.putExtra("PA", paod2);
        intent.putExtra("LL", ll_to);
        intent.putExtra("PAU", pa_to_undmg_pass1);
        intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
        //Final
        intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
        intent.putExtra("GST_CAL", gst_cal2);
        intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
        intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst02);

        //Variable
        intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
        intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
        intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
        intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
        intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

        intent.putExtra("type", type);
        intent.putExtra("username", firstKeyName1);
        intent.putExtra("email", firstKeyName2);
        intent.putExtra("mobile", firstKeyName3);
        // Appending " Next" gives the following screen a title derived from this one.
        intent.putExtra("title", firstKeyName4 + " Next");

        // Start the new activity from the current activity
        startActivityForResult(intent, 0);

    }

}
