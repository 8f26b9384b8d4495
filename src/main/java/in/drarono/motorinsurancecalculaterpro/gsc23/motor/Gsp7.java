/*
 * Collects vehicle, cover and discount inputs for one policy quote, works out the net own-damage
 * premium (A), add-on total (B), liability total (C), GST and cess, and passes every figure as
 * text to Gsp5Next. The IDV focus listener, the depreciation spinner listener and the calculate
 * button each compute the depreciated IDV the same way and write it into cur_idv. The calculate
 * handler then runs one fixed sequence: rate lookup by capacity, age and zone, then basic OD with
 * discounts and accessories, then no-claim bonus, add-ons, liability and taxes. Each intermediate
 * result is stored in an activity field, so a click overwrites the figures left by the previous
 * run.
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

/**
 * Views are bound once in onCreate, and the numeric fields are reassigned on each calculate click.
 * Nothing resets them between clicks, so a field that a given run does not assign keeps its
 * earlier value.
 */
public class Gsp7 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Values read from the launching intent. They are forwarded unchanged to the next screen,
     * except the title, which also labels this form and gets a suffix when passed on.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String TT1;
    /**
     * Input fields. The calculate handler writes "0" into an empty one before parsing it (the year
     * field gets a fixed default instead), so a blank counts as zero rather than failing.
     */
    EditText od_term, tp_term, cng, dodp, ldp, paup,
            idv, per, cc, yom, cur_idv,
            ea, nea, zd, rsa, oac, vas, paod, otherSe;
    /**
     * The selected item's text is used directly. For depre, ncb and llpd it is parsed as a number;
     * for age_veh, zone, cng_kit and rtppd it is compared with fixed labels.
     */
    Spinner age_veh, zone, cng_kit, llpd, depre, ncb, rtppd;
    /**
     * This is only a starting value. Every path that reads idv1 first assigns it from the IDV
     * field.
     */
    Double idv1 = 100.00;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    Button calculate, findRTOZone;
    String tot_bs_pre;
    String total_pre;
    Double disc_od = 0.00;
    String disc_od_pre, disc_ldp_pre;
    Double disc_ldp = 0.00;
    String pa_un;
    Double no_claim_bonus = 0.00;
    String net_own_dmg_pre1;
    String net_dmg_pre;
    String act_ncb, TTA;
    Double zero_dep_pre = 0.00;
    Double pa_ownr_dvr = 0.00;
    Double ll_topaid_dvr = 0.00;
    Double pa_to_undmg_pass = 0.00;
    String lp;
    EditText av;
    EditText atd, amd;

    Double cng_fuel = 0.00;
    String cng_fuel_next;
    String ll_dvr;
    Double atd_doub = 0.00;
    Double amd_doub = 0.00;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    Double cng_fuel_lib = 0.00;
    String cng_fuel_lib1;
    Double electrical_accessories, non_electrical_accessories, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2, cng1, cng2;
    String acc_ve, bov;
    int yom1, yom2, yom3;
    Double cng_cal = 0.00, depre_idv = 0.00, acc_cal = 0.00;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    /**
     * Percentage rate chosen from the capacity, age and zone table. It starts at 0.00 and is never
     * cleared, so a label that matches no branch reuses the rate from the previous run.
     */
    Double vb_percent = 0.00;
    String zone1, age_veh1, idv2_value, idv3;
    Double lib_pre = 0.00;
    Double basic_of_v = 0.00, basic_od_after_disc, net_own_dmg_pre = 0.00;
    int dodp1, cc1;
    String cng_fe, amd_fe, atd_fe, cng_kit1, bvr, a_and_b, rtppd1, basic_odp_nxt, tax, zr_od_pre;
    Double disc_od_act = 0.00, disc_ldp_act = 0.00, zero_act = 0.00, rtppd2 = 0.00, basic_odp = 0.00, basic_od_premium;
    String od_term1, tp_term1;
    int od_term2, tp_term2;
    Double total_basic_pre = 0.00, no_claim_bonus_after = 0.00, total_odp = 0.00, total_lib_pre = 0.00,
            total_package_pre_before_tax = 0.00, service_tax = 0.00, final_pre = 0.00;
    Double premium_after_gst;
    Double premium_before_gst;
    Double gst_cal;
    Double otherSe2, otherSe3;
    Double idv2;
    Double per1;
    Double total_add_on_premium, total_liability_premium;
    String lib_pre1;
    String paod2, rsa2, vas2;
    Double zero_dep_pre1 = 0.00, rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, vas1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views below come from this layout. od_term and tp_term are disabled so the user
        // can't edit them, but their text is still parsed as integers on every calculation.
        setContentView(R.layout.activity_private_car_three_year_od);

        od_term = findViewById(R.id.editText1455);
        tp_term = findViewById(R.id.editText1456);
        od_term.setEnabled(false);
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

        // getStringExtra returns null for a missing key, and that null is stored and forwarded as
        // is.
        Intent secondActivity = getIntent();
        type = secondActivity.getStringExtra("type");
        firstKeyName1 = secondActivity.getStringExtra("username");
        firstKeyName2 = secondActivity.getStringExtra("email");
        firstKeyName3 = secondActivity.getStringExtra("mobile");
        firstKeyName4 = secondActivity.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the caller without calculating anything.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its title. It uses request code 0, the same
                // code as the other launches from this screen.
                Intent dashboard = new Intent(v.getContext(), IdvMaster.class);
                dashboard.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(dashboard, 0);
            }
        });
        // This listener runs on both focus gain and focus loss, so the depreciated IDV refreshes
        // when the user leaves the field. Blank input is written back as "0". Text that can't be
        // parsed makes the listener return early and leaves cur_idv unchanged.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
                // The spinner entry is a depreciation percentage, and the result is rounded to a
                // whole number. For example, an IDV of 333333 at 10 gives 299999.7, which is shown
                // as 300000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same computation as the focus listener, but runs when the depreciation choice
        // changes, so cur_idv stays in step without refocusing the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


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
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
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
                // Opens the zone lookup screen. The zone used in the calculation is still whatever
                // is selected in the zone spinner.
                Intent titleIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                titleIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(titleIntent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every parse below is inside this try. A NumberFormatException stops the run
                // before any navigation and shows a toast, but fields already rewritten to "0"
                // keep that text.
                try {

                // The two terms scale most amounts below. od_term2 multiplies basic OD, accessory
                // and add-on charges, and tp_term2 multiplies the CNG, passenger and RTPPD
                // liability items. Empty term text can't be parsed and ends in the toast.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The depreciated IDV is computed again here instead of being read from cur_idv,
                // because neither listener is guaranteed to have run since the last edit.
                // idv2_value then feeds every later IDV-based figure.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year is replaced by a fixed default. The field's text, not yom1, is what
                // reaches the next screen.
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
                // Cubic capacity chooses both the rate band here and the fixed liability amount
                // later. A blank entry becomes 0, which falls in the lowest band.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }


                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate table with three capacity bands (up to 1000, 1001 to 1500, above 1500),
                // three age labels and zones A and B. Labels must equal the spinner text exactly.
                // For example, 1200 cc with "6 to 10 Years" in zone B gives 3.351. Any other age
                // or zone text leaves vb_percent unchanged.
                if (cc1 <= 1000) {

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

                // Locale.US fixes '.' as the decimal separator, so the formatted strings can be
                // parsed back with Double.parseDouble on devices whose locale writes decimals with
                // a comma.
                final DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD is depreciated IDV × rate% × OD term. For example, 450000 at 3.127% is
                // 14071.5 a year, which gives 42214.5 over 3 years.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);


                idv3 = f.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);

                bov = f.format(basic_of_v);
                System.out.println("F " + bov);


                //Incase user wnats to enter the discount percentage different then we have to calculate the discount in RS

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percentage of basic OD, so 20 applied to 42214.5 gives
                // 8442.90.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Incase user wnats to enter the discount percentage different then we have to calculate the discount in RS

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This second percentage is also taken of basic OD, and it is passed on separately
                // as disc_ldp_pre.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = f.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // If you want to add any other discount you can ad here

                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                // basic_od_after_disc is built from the two-decimal strings, so each part is
                // rounded before they are combined. The OD discount is subtracted and the ldp
                // amount is added, so 42214.50 − 8442.90 + 0.00 = 33771.60 when ldp is blank.
                String od_after_disc = f.format(basic_od_after_disc);

                //Electrical Accessories or EA

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value per OD year, so
                // 10000 over 3 years gives 1200.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;

                System.out.println("EA " + electrical_accessories1);

                String e_acc = f.format(electrical_accessories1);

                // Non Electrical Accessories or Non Electrical

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate instead: 10000 at 3.127%
                // over 3 years gives 938.10. The next line rounds this through the formatter so
                // the part is summed at two decimals.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100) * od_term2);
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));

                System.out.println("NEA " + non_electrical_accessories2);

                String non_e_acc = f.format(non_electrical_accessories2);

//                CNG KIT IDV

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                // The CNG value is parsed even when the kit answer is No, so a non-numeric entry
                // still aborts the run.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // There are three cases. No forces both the value and its charge to 0. Yes with a
                // zero value charges 5% of discounted basic OD, not scaled by term, so 33771.60
                // gives 1688.58. Yes with a value charges 4% of it per OD year, so 20000 over 3
                // years gives 2400. Spinner text other than No or Yes also takes the last branch.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(f.format(0.05 * basic_od_after_disc));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(f.format((0.04 * cng1 * od_term2)));
                    System.out.println("CNG " + cng2);
                }

                String cng_kit2 = f.format(cng2);

                // Gross OD before the bonus is discounted basic OD plus both accessory charges and
                // the CNG charge. The example figures give 33771.60 + 1200 + 938.10 + 2400 =
                // 38309.70.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;

                System.out.println("CNG " + basic_od_premium);

                String basic_od_pre = f.format(basic_od_premium);

                // The no-claim bonus percentage comes from the spinner and is deducted from the
                // whole gross OD. For example, 20% of 38309.70 is 7661.94, which leaves 30647.76
                // as net own damage (A).
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());


                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = f.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // DIFFERENT ADD ON

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The base is the depreciated IDV plus all three declared extras, including the
                // CNG value, which is 0 when the kit is No. For example, (450000 + 10000 + 10000 +
                // 20000) × 0.5% × 3 = 7350.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep = f.format(zero_dep_pre1);


                // RSA and VAS are flat amounts per year, multiplied by the OD term. A blank field
                // becomes 0, so skipping the multiplication in that branch gives the same result.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on uses the same base and the same term scaling as zero dep, with
                // its own percentage.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100 * od_term2;
                System.out.println("Other Add On " + oac2);

                String oadn = f.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = f.format(vas1);
                } else {

                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = f.format(vas1);
                }

                //Total Add on premium(B)

                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                // The add-on total (B) is the unrounded sum of the four parts.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String vtps = f.format(total_add_on_premium);

                // Liability Part Below

                if (cc1 <= 1000) {

                    // Basic liability is a fixed amount for each capacity band. It uses the same
                    // band limits as the rate table and is not multiplied by tp_term2.
                    lib_pre = 5286.00;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else if (cc1 <= 1500) {

                    lib_pre = 9534.00;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else if (cc1 > 1500) {

                    lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = f.format(lib_pre);
                } else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }

                // This is for the CNG KIT

                if (cng_kit1.equals("No")) {
                    // Any kit answer other than No adds 60 per TP year, whatever CNG value was
                    // entered, so 3 years gives 180.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                } else {

                    cng_fuel_lib = (60.0 * tp_term2);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                }

                //Personal Drive field of TP

                if (paod.getText().toString().equals("")) {
                    // The owner-driver amount is used exactly as entered, with no term scaling.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = f.format(pa_ownr_dvr);
                }

                // Legal Liability to Paid Driver Field of TPD

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver amount is the spinner's number itself, and it is not scaled by
                // term either.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_paid = f.format(ll_topaid_dvr);

                //Passenger Addon field of TP
                if (paup.getText().toString().equals("")) {
                    // Passenger cover is charged per TP year, so 50 over 3 years gives 150. A
                    // blank field becomes 0.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                } else {

                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = f.format(pa_to_undmg_pass);
                }

                // RTPPD POLICY

                rtppd1 = rtppd.getSelectedItem().toString();


                System.out.println(rtppd1);

                // Any choice other than No deducts 100 per TP year from the liability total.
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.00;

                } else {
                    rtppd2 = 100.00 * tp_term2;
                }

                //Total liability Premium(C)

                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Liability (C) is the fixed basic amount minus the RTPPD deduction, plus the CNG,
                // owner-driver, paid-driver and passenger items. For example, 5286 − 0 + 180 + 375
                // + 50 + 150 = 6041.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability = f.format(total_liability_premium);

                //Premium before Gst is given below

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                // The taxable amount is A + B + C, summed from the unrounded doubles rather than
                // the formatted strings.
                System.out.println("Premium before GST "+premium_before_gst);

                String pre_before_gst = f.format(premium_before_gst);


                // GST Calculation Below

                gst_cal = (premium_before_gst * 18) / 100;
                // GST is a flat 18% of the pre-GST amount, so 40000 gives 7200.
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_amount = f.format(gst_cal);


                // Other Cess Calculation below

                if (otherSe.getText().toString().equals("")) {
                    // Other cess is a percentage of the pre-GST amount, not of GST. A blank field
                    // gives 0, and 1% of 40000 gives 400.
                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                //Premiun after gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // The final total is rounded up to a whole number before formatting. For example,
                // 47600.25 is passed as 47601.00.
                String pre_after_gst = f.format(Math.ceil(premium_after_gst));

                // Each figure is passed as a two-decimal string or as raw input text. The next
                // screen receives the computed amounts and also the inputs behind them: accessory
                // values, CNG value, and NCB and cess percentages.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class); // Intent for next page

                intent.putExtra("ODT", String.valueOf(od_term2)); // passing values to the next page
                intent.putExtra("TPT", String.valueOf(tp_term2)); // passing values to the next page
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", od_after_disc);
                intent.putExtra("EA", e_acc);
                intent.putExtra("NEA", non_e_acc);
                intent.putExtra("CNG_KIT", cng_kit2);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oadn);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vtps);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The RTPPD amount is passed as a positive number even though the liability total
                // subtracts it.
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_paid);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability);
                intent.putExtra("PREMIUM_BEFORE_GST", pre_before_gst);
                intent.putExtra("GST_CAL", gst_amount);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pre_after_gst);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                // The identity extras are passed on unchanged, and the title gains a " Next"
                // suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Each successful click starts a new screen carrying this run's values.
                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    // Reached when any field or numeric spinner entry is not a number. No screen
                    // is started in that case.
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
