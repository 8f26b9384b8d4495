/*
 * Android screen that prices a one-year own-damage private car policy from a form and passes the
 * itemised result to the Gsp5Next screen. onCreate binds the views, keeps the user details from
 * the launching intent, and registers listeners. The IDV focus listener and the depreciation
 * spinner listener each refresh the depreciated "current IDV" into shared fields. The calculate
 * button rebuilds that value, picks a basic rate from cubic capacity, vehicle-age label and zone,
 * then sums three parts: own damage (A), add-ons (B) and liability (C). It adds 18% GST and an
 * optional cess, and sends every figure as a two-decimal string extra.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp5Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Nearly all state is kept in fields rather than locals, so values such as vb_percent and cng2
 * persist between presses of the calculate button until the next calculation overwrites them.
 */
public class PrivateCarOneYearOdNew extends AppCompatActivity {

    /**
     * Form inputs. When read, most empty numeric fields are written back as "0" (the year field as
     * "2020"), so the form shows the value that was actually used.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng,
            zd, rsa, oac, vas, paod, paup, otherSe;
    int yom1, cc1, yom2, yom3, dodp1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * Depreciation percent from the depre spinner, refreshed by both listeners and by the
     * calculate handler before the current IDV is derived.
     */
    Double depre_idv = 0.0, no_claim_bonus1;

    Double electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2,
            basic_od_premium;

    String acc_ve, cng_fe, atd_fe, amd_fe, pa_un, act_ncb, ll_dvr;

    EditText av, atd, amd;

    Spinner age_veh, cng_kit, zone, ncb, llpd, depre;
    Button calculate;

    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0,
            cng1 = 0.0, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0;

    String tp_term1, age_veh1, cng_kit1, tax, a_and_b, bvr, bsc_od_pre, disc_od_pre, disc_ldp_pre, tot_bs_pre,
            zr_od_pre, no_claim_bonus2, net_own_dmg_pre1, total_pre, lib_pre1, cng_fuel_lib1, paod2, pa_to_undmg_pass1,
            cng_fuel_next, basic_odp_nxt, idv2_value, TT1, TTA, idv3, od_term1, bov, zone1, rsa2, vas2,
            net_dmg_pre, pa_ownr_drive;

    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    /**
     * vb_percent is the basic own-damage rate in percent, e.g. 3.283 means 3.283% of the current
     * IDV per OD year.
     */
    Double cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    Double basic_od_after_disc, gst_cal, cng2;
    Double per1, vas1, total_add_on_premium, total_liability_premium;
    String lp;
    int od_term2, tp_term2;
    Double idv2;
    /**
     * Starts at 100.0, but every path that uses it first overwrites it from the IDV field.
     */
    Double idv1 = 100.0;
    Double premium_before_gst, premium_after_gst;
    Double otherSe2, otherSe3;

    /**
     * Opaque value from the launching intent, forwarded unchanged to the next screen.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; the ids must exist in it or the casts
        // and later calls fail.
        setContentView(R.layout.activity_private_car_one_year_od_new);

        od_term = (EditText) findViewById(R.id.editText1455);
        tp_term = (EditText) findViewById(R.id.editText1456);
        // Both term fields are read-only and parsed with Integer.parseInt on calculate. Their
        // preset text must be a whole number, because unlike the other fields they get no "0"
        // fallback.
        od_term.setEnabled(false);
        tp_term.setEnabled(false);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);


        zone = findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);

        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);

        // User details and title arrive as extras and are passed through to Gsp5Next, the title
        // with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shows the title extra instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back simply closes this screen without calculating anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Runs on both gaining and losing focus, so the current IDV refreshes whenever the user
        // enters or leaves the IDV field. Example: IDV 500000 with depreciation 5 gives
        // Math.round(500000 × 95 / 100) = 475000, stored as the string "475000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so parseDouble always receives a number and
                // the current IDV becomes 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner items must be plain numeric strings, since the selected text is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is always a whole number. Later
                // steps parse this string, not cur_idv's text.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Performs the same computation as the focus listener, so changing the depreciation
        // percent immediately updates the displayed current IDV.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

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

            // With nothing selected, cur_idv and idv2_value keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // od_term2 multiplies the own-damage and add-on charges, while tp_term2 is used
                // only for the CNG liability charge further down.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The current IDV is rebuilt here, so the calculation never relies on the
                // listeners having fired after the last edit of the IDV field.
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
                // A blank year of manufacture defaults to 2020. The year is forwarded as typed,
                // but the rate below is chosen from the age spinner label, not from the year.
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
                // A blank cubic capacity becomes 0, which lands in the up-to-1000 band below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                // The current year comes from the device calendar in its default time zone.
                Calendar ca = Calendar.getInstance();
                yom2 = ca.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Basic own-damage rate (%) by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Age and zone labels must match the spinner strings exactly. If none matches,
                    // vb_percent is not assigned and keeps its previous value: 0.0 on the first
                    // calculation, otherwise the last rate used.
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

                // US symbols force '.' as the decimal separator, so the formatted strings can be
                // fed back into Double.parseDouble on any device locale.
                DecimalFormat s = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD premium = current IDV × rate% × OD term. Example: 475000 × 3.283 / 100
                // × 1 = 15594.25, which formats to "15594.25".
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);
                bvr = Double.toString(vb_percent);
                bov = s.format(basic_of_v);
                System.out.println("F " + bov);


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the unrounded basic OD. Example: 20% of
                // 15594.25 = 3118.85.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = s.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }


                // The loading uses the same base as the discount, and it is added rather than
                // subtracted in the next step.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = s.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Works on the already formatted strings, so the result matches the two-decimal
                // figures sent onward. Example: 15594.25 − 3118.85 + 0.00 = 12475.40.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od_pre = s.format(basic_od_after_disc);


                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% per OD year, e.g. 20000 → 800.00
                // for one year.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String elec_adc_pre = s.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the vehicle's own basic rate, rounded to two
                // decimals by the format/parse round trip, e.g. 10000 × 3.283% = 328.30.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(s.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String non_elec_pre = s.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // A blank CNG value is written back as "0" before the kit choice is checked.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" forces the CNG value to 0, so it also adds nothing to the zero-dep and
                // other add-on bases computed later.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && cng1 == 0.0) {
                    // Built-in kit without a declared value: 5% of the discounted basic OD
                    cng2 = Double.parseDouble(s.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(s.format((cng1 * 0.04) * od_term2));
                    System.out.println("CNG " + cng2);
                }
                String cng_pre = s.format(cng2);

                // Sums the unformatted discounted basic OD with the three accessory and CNG
                // charges, which are already rounded to two decimals.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String bsc_odp = s.format(basic_od_premium);


                // The NCB spinner text is parsed as a percent and applied to the whole basic OD
                // premium, accessories and CNG included.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = s.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Own-damage part A equals the basic OD premium less the NCB amount.
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = s.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of the insured values themselves, not of a
                // premium. Example: (475000 + 20000 + 10000 + 0) × 0.5% × 1 = 2525.00.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ((zero_dep_pre) / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // This local String hides the zd EditText field for the rest of the handler, so
                // the ZD extra below sends this formatted premium.
                String zd = s.format(zero_dep_pre1);


                // Roadside assistance is a flat amount per OD year. Blank input gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = s.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = s.format(rsa1);
                }


                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same base and term as zero depreciation, with its
                // own percentage.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ((oac1) / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String other_add_on = s.format(oac2);


                // Like roadside assistance, the value-added service is a flat amount per OD year.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = s.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = s.format(vas1);
                }

                // Add-on part B is the sum of the four add-on charges.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_pre = s.format(total_add_on_premium);


                // Every cubic-capacity band sets the basic liability premium to 0, so it never
                // adds to part C here. It is still forwarded as "0.00".
                if (cc1 <= 1000) {
                    lib_pre = 0.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = s.format(lib_pre);

                } else if (cc1 <= 1500) {
                    lib_pre = 0.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = s.format(lib_pre);

                } else if (cc1 > 1500) {
                    lib_pre = 0.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = s.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }
                // Any kit choice other than "No" adds a flat 60 per TP year, e.g. 60.00 for a
                // one-year TP term.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = s.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = s.format(cng_fuel_lib);
                }

                // Personal accident cover for the owner-driver is taken as a flat amount entered
                // by the user.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = s.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = s.format(pa_ownr_dvr);
                }


                // The legal-liability spinner items are parsed directly as premium amounts, so
                // they must be numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = s.format(ll_topaid_dvr);


                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = s.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = s.format(pa_to_undmg_pass);

                }

                // Liability part C is the sum of the basic liability premium, CNG liability,
                // owner-driver PA, legal liability and unnamed-passenger PA.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_lib_pre = s.format(total_liability_premium);

                // The pre-GST premium is A + B + C, using unrounded values, so it can differ in
                // the last paisa from the sum of the displayed figures.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = s.format(premium_before_gst);

                // GST is a fixed 18% of the pre-GST premium, e.g. 15000 → 2700.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String premium_gst_18_pre = s.format(gst_cal);

                // A blank cess field gives a cess amount of 0. Otherwise the entry is treated as a
                // percentage of the pre-GST premium, e.g. 1% of 15000 = 150.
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

                // The total adds the cess, the pre-GST premium and GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the total up to the next whole unit before formatting, e.g.
                // 18240.31 becomes "18241.00".
                String total_premium_inc_gst = s.format(Math.ceil(premium_after_gst));


                // Every figure travels to Gsp5Next only as string extras under these keys, mostly
                // the two-decimal formatted values.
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
                intent.putExtra("BOODP", basic_od_pre);
                intent.putExtra("EA", elec_adc_pre);
                intent.putExtra("NEA", non_elec_pre);

                intent.putExtra("CNG_KIT", cng_pre);
                intent.putExtra("BASIC_OD_PREMIUM", bsc_odp);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd);

                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", other_add_on);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_lib_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                intent.putExtra("GST_CAL", premium_gst_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(s.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", total_premium_inc_gst);

                // Raw inputs, rather than premiums, are also sent so the next screen can show the
                // declared values and percentages.
                intent.putExtra("ELEC_ACC", String.valueOf(s.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(s.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(s.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(s.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(s.format(no_claim_bonus)));


                // User details pass through unchanged, except the title, which gets " Next"
                // appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");


                // Launched with request code 0, and this screen stays underneath the next one.
                startActivityForResult(intent, 0);
            }
        });

    }
}
