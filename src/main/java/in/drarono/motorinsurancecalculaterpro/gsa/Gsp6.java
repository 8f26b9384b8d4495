/*
 * Computes a one-year private car premium breakdown, covering own damage, add-ons, liability and
 * taxes, from form inputs and hands every figure to Gsp5Next as string extras. onCreate binds the
 * views, reads user details from the launching intent and wires the listeners. The IDV focus
 * listener and the depreciation spinner keep the current-IDV field up to date, and the calculate
 * button reruns the whole pipeline. That pipeline goes from depreciated IDV to a rate picked by
 * capacity, age and zone, then to net own-damage premium (A), add-ons (B), liability (C), GST and
 * cess. All intermediate values live in instance fields, so each click overwrites the previous
 * run's results.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp6 extends AppCompatActivity {

    /**
     * Values copied from the incoming intent's "type", "username", "email", "mobile" and "title"
     * extras. The calculation never reads them; they are forwarded to the next screen, and only
     * the title changes, getting " Next" appended.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Form inputs. At calculation time most optional numeric fields are written back as "0" when
     * left blank, so the form then shows the value that was actually used.
     */
    EditText od_term, tp_term, cur_idv, per, nea, cng, yom, av, cc, dodp, ldp, idv, ea, zd, rsa, oac, vas, paod, paup,  otherSe, amd, atd;

    /**
     * Spinners whose selected item text is used directly. depre, llpd and ncb must hold numeric
     * text because it goes through Double.parseDouble. zone, age_veh, cng_kit and rtppd are
     * compared against fixed labels such as "A", "Upto 5 Years" or "No".
     */
    Spinner zone, age_veh,  cng_kit, depre, llpd, rtppd, ncb;

    TextView title, form_name;

    Button calculate, findRTOZone;

    /**
     * od_term2 and tp_term2 are the own-damage and third-party tenures in years and act as
     * multipliers in many premium lines. cc1 picks both the rate band and the basic liability
     * amount.
     */
    int yom1, yom2, yom3, cc1, od_term2, tp_term2, dodp1;

    int acc_v = 0, cng_f=0, atd_f=0, amd_f=0;

    /**
     * Two-decimal string forms of the computed figures, built with the US-symbol formatter so they
     * can be parsed back and sent as extras.
     */
    String age_veh1, idv2_value, idv3, bvr, zone1, bov, disc_od_pre, disc_ldp_pre,
            tot_bs_pre, cng_kit1, basic_odp_nxt, cng_fuel_next, net_dmg_pre, pa_ownr_drive,
            cng_fuel_lib1, lib_pre1, paod2, pa_to_undmg_pass1, rtppd1, pa_un, ll_dvr, act_ncb, no_claim_bonus2,
            net_own_dmg_pre1, zr_od_pre, acc_ve, atd_fe, amd_fe,  cng_fe, vas2,
            a_and_b, lp, total_pre, tax, rsa2, tp_term1, od_term1, TT1, TTA;

    Double electrical_accessories, electrical_accessories1,
           non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2,
           total_add_on_premium, total_liability_premium, gst_cal,
           premium_after_gst, basic_od_after_disc, premium_before_gst,
            no_claim_bonus1, idv2, cng1, cng2, basic_od_premium, vas1, otherSe2, otherSe3;

    /**
     * Running amounts for each premium line. Because they are fields, a value that a later click
     * does not reassign keeps the result of the earlier click.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, rtppd2 = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0,
            rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, depre_idv = 0.0, cng_cal = 0.0;

    /**
     * idv1 holds the IDV as entered. Its initial 100.0 is replaced from the IDV field before any
     * calculation reads it.
     */
    Double per1, idv1=100.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);

        od_term = findViewById(R.id.editText1455);
        // The tenure fields are disabled so the user cannot edit them. Their text must still parse
        // as an integer when calculate runs, or Integer.parseInt throws.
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

        // Any extra the launching screen did not set comes back as null and is later forwarded as
        // null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The generic title is blanked and the form heading shows the title passed in by the
        // launching screen.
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
            public void onClick(View v) {
                // Opens the IDV lookup screen with its dashboard title. Request code 0 is the same
                // one used for the RTO zone finder and the result screen.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // This listener runs both when the field gains focus and when it loses it, so the current
        // IDV is recomputed each time. For example, an IDV of 500000 with 5% depreciation gives
        // round(500000 × 95 / 100) = 475000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as "0" so the parse below succeeds and the current
                // IDV shows 0.
                if(!idv.getText().toString().equals(""))
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's text is the percentage to remove from the entered
                // IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole-number string such as
                // "475000". Later steps parse this string instead of recomputing it.
                idv2_value =String.valueOf(Math.round(idv1 *(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's calculation, so picking a new depreciation updates the
        // current IDV without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if(!idv.getText().toString().equals(""))
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value =String.valueOf(Math.round(idv1 *(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //RTO ZONE FINDER
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen with its dashboard title, using the same
                // request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium calculation top to bottom. The order matters because later steps
        // read fields set earlier. The CNG 5% case needs basic_od_after_disc, NCB needs
        // basic_od_premium, and zero depreciation needs cng1 as settled by the kit choice.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One Year OD Tenure//
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" +od_term2);
                // od_term2 scales the own-damage lines (basic OD, accessories, CNG kit, zero dep,
                // RSA, other add-ons, VAS). tp_term2 scales only CNG fuel liability and RTPPD.
                tp_term2 = Integer.parseInt((tp_term.getText().toString()));
                System.out.println("TP" +tp_term2);

                // Age of Vehicle///
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //IDV Depreciation
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is recomputed here as well, so the calculation uses the present
                // IDV entry even if neither listener has fired since it was typed.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // Year of Manufacturer//
                if (!yom.getText().toString().equals("")) {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);

                } else {
                    // A blank year of manufacture defaults to "2020" and is written back to the
                    // field. That text is what goes out as the "YOM" extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);

                }

                // Zone//
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // Cubic Capacity//
                if (!cc.getText().toString().equals("")) {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);

                } else {
                    // A blank capacity becomes 0. Since 0 ≤ 1000, it falls into the lowest band
                    // for both the rate and the basic liability.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);

                }

                //Year Difference
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic Vehicle Rate % ///
                if (cc1 <= 1000) {
                    //Age Of Vehicle
                    if (age_veh1.equals("Upto 5 Years")) {
                        //Zone Of Vehicle
                        if (zone1.equals("A")) {
                            // Rate table, chosen by capacity band (up to 1000, 1001 to 1500, above
                            // 1500), then age label, then zone. In every cell zone A is higher
                            // than zone B, and rates rise with age and with capacity. If the age
                            // or zone text matches no label, vb_percent keeps its previous value,
                            // which is 0.0 on the first click.
                            vb_percent = 3.127;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " +vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " +vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " +vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " +vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " +vb_percent);
                        }
                    }
                }

                //Basic Of Vehicle Asssured IDV
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // df uses US symbols, so the output always has a '.' decimal separator and no
                // grouping. Double.parseDouble can then read the formatted strings back on devices
                // with comma-decimal locales. Example: 475000 × 3.127 / 100 × 1 year = 14853.25.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E "+basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F "+bov);


                // Own Damage Discount///
                if (!dodp.getText().toString().equals("")) {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    // A blank discount becomes 0, so no amount is deducted.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of the basic OD premium. For example, 40% of
                // 14853.25 = 5941.30.
                disc_od_act = basic_of_v *(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Own Damage Discount//

                // Loading (added to basic OD)///
                if (!ldp.getText().toString().equals("")) {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // Loading is a percentage of the same basic OD premium, but it is added rather
                // than subtracted. A blank field gives 0.
                disc_ldp_act = basic_of_v *(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Loading//

                //Total Basic od%
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble((disc_ldp_pre));
                // basic_od_after_disc is built from the formatted strings, so each part is rounded
                // to two decimals before combining: 14853.25 − 5941.30 + 0.00 = 8911.95.
                System.out.println(basic_od_after_disc);
                String basicOdAfterDiscount = df.format(basic_od_after_disc);

                //Electrical Accessories
                if (!ea.getText().toString().equals("")) {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of the declared value per OD year,
                // so 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA "+electrical_accessories1);
                String electricalAccessories = df.format(electrical_accessories1);
                //Electrical Accessories

                //Non Electrical Accessories
                if (!nea.getText().toString().equals("")) {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate instead: 10000 × 3.127% × 1 =
                // 312.70. The next line rounds this to two decimals by formatting and parsing it
                // back.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/ 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String nonElectricalAccessories = df.format(non_electrical_accessories2);
                //Non Electrical Accessories

                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (!cng.getText().toString().equals("")) {
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    // A blank CNG value becomes 0 before the kit choice is checked.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // There are three cases. "No" forces the field and cng1 to 0, which also removes
                // the kit from the zero-dep and other add-on bases. "Yes" with a value of 0
                // charges 5% of the discounted basic OD, so 8911.95 gives 445.60. Any other
                // combination charges 4% of the kit value per OD year, so 20000 gives 800.
                if (cng_kit1.equals("No")) {
                            cng.setText("0");
                            cng1 = Double.parseDouble(cng.getText().toString());
                            cng2 = cng1 ;
                } else if(cng_kit1.equals("Yes") && cng1==0) {
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc) * 0.05));
                       System.out.println("CNGZERO " +cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((0.04 * cng1) * od_term2));
                    System.out.println("CNG "+cng2);
                }

                String cngKitPremium = df.format(cng2);
                //CNG KIT

                //basic_od_premium
                 basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // The basic OD premium adds the discounted basic OD, both accessory lines and the
                // CNG kit: 8911.95 + 400 + 312.70 + 445.60 = 10070.25.
                System.out.println("CNG " +basic_od_premium);
                String basicOdPremium = df.format(basic_od_premium);


                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB percentage from the spinner applies to the whole basic OD premium,
                // including accessories and the kit. For example, 20% of 10070.25 = 2014.05.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " +no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " +no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;

                // Net own-damage premium (A) is the basic OD premium minus the unrounded NCB:
                // 10070.25 − 2014.05 = 8056.20.
                System.out.println("NCB2 " +net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                //Zero Dep
                if (!zd.getText().toString().equals("")) {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    // A blank zero-dep rate becomes 0, giving no zero-dep premium.
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of the insured values, not of the premiums.
                // The base is the current IDV plus the declared electrical, non-electrical and CNG
                // kit values, per OD year. Example: (475000 + 10000 + 10000 + 0) × 0.5 / 100 × 1 =
                // 2475.
                zero_dep_pre1= ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zeroDepPremium = df.format(zero_dep_pre1);

                //RSA
                if (!rsa.getText().toString().equals("")) {
                    // RSA is a flat amount per OD year. The blank branch skips the multiplier, but
                    // 0 times any term is still 0.
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);

                } else {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                //OAC
                if (!oac.getText().toString().equals("")) {
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-ons use the same insured-value base as zero depreciation: (475000 +
                // 10000 + 10000 + 0) × 0.2 / 100 × 1 = 990.
                oac2= ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) *od_term2;
                System.out.println("Other Add On "+oac2);
                String otherAddOnPremium = df.format(oac2);

                //VAS
                if (!vas.getText().toString().equals("")) {
                    // VAS is a flat amount per OD year. A blank field gives 0.
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }

                // Total add-ons (B) adds the unrounded line amounts. Its formatted total can
                // therefore differ in the last digit from the sum of the formatted lines.
                total_add_on_premium =zero_dep_pre1 + rsa1+oac2 + vas1;
                System.out.println("Total Add On Premium (B) " +total_add_on_premium);
                String totalAddOnPremium = df.format(total_add_on_premium);


                // Basic Liability
                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount per capacity band: 5286, 9534 or 24305. It
                    // is not multiplied by tp_term2.
                    lib_pre = 5286.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 <= 1500) {
                    lib_pre = 9534.0;
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 > 1500) {
                    lib_pre = 24305.0;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //CNG FUEL LIBRALITY
                if (cng_kit1.equals("No")) {
                    // CNG fuel liability is 0 when the kit is "No"; otherwise it is 60 per TP
                    // year, so one year gives 60.
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {

                    cng_fuel_lib = 60.0 * tp_term2;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //PA Owner Driver
                if (!paod.getText().toString().equals("")) {
                    // The PA owner driver premium is taken as the entered amount and is not
                    // multiplied by a tenure.
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);

                }
                //LL to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The selected spinner text is used directly as the LL-to-paid-driver amount.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llPaidDriver = df.format(ll_topaid_dvr);

                //PA to Unnamed Passengers
                if (!paup.getText().toString().equals("")) {
                    // The PA unnamed passengers premium is also taken as entered, with no tenure
                    // multiplier.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives 100 per TP year. That amount is subtracted from
                // the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;


                } else {
                    rtppd2 = 100.0 * tp_term2;
                }

                // Liability (C) is basic liability minus RTPPD plus CNG fuel, PA owner driver, LL
                // and PA passenger amounts. Example: 5286 − 100 + 60 + 0 + 0 + 0 = 5246.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                String totalLiabilityPremium = df.format(total_liability_premium);

                // Premium before GST is A + B + C: 8056.20 + 2475 + 5246 = 15777.20.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);

                String premiumBeforeGST = df.format(premium_before_gst);

                // GST is a fixed 18% of the premium before GST, so 10000 gives 1800.
                gst_cal = (18.0 * premium_before_gst) / 100;
                System.out.println("GST Calculate @ 18 % " +gst_cal);
                String gstAmount = df.format(gst_cal);

                // Other cess is a percentage of the premium before GST, not of the GST. For
                // example, 1% of 10000 is 100. A blank field makes both the percentage and the
                // amount 0.
                if (!otherSe.getText().toString().equals("")) {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                } else {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }


                // Final premium = cess + premium before GST + GST: 100 + 10000 + 1800 = 11900.
                premium_after_gst = otherSe3+ premium_before_gst + gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);

                // The total is rounded up to the next whole unit before formatting, so 11900.20 is
                // shown as "11901.00".
                String premiumAfterGST = df.format(Math.ceil(premium_after_gst));



                // Intent
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);

                //Tenure
                intent.putExtra("ODT", String.valueOf(od_term2));
                // Every figure is sent as a string extra, and extras are looked up by key.
                // Renaming a key here breaks any screen that reads the old name.
                intent.putExtra("TPT", String.valueOf(tp_term2));

                intent.putExtra("AGEV",age_veh1);
                // "IDV" carries the depreciated whole-number value, not the raw entry.
                intent.putExtra("IDV",idv2_value);
                // The year is sent as the field text, which is "2020" if the field was left blank.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));

                // String.valueOf gives the shortest double form, so a 3.430 rate is sent as
                // "3.43", not in two-decimal format.
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BOV",bov);

                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);

                intent.putExtra("BOODP",basicOdAfterDiscount);
                intent.putExtra("EA",electricalAccessories);

                intent.putExtra("NEA",nonElectricalAccessories);
                intent.putExtra("CNG_KIT",cngKitPremium);

                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);

                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zeroDepPremium);

                intent.putExtra("RSA",rsa2);
                intent.putExtra("OTHER_ADD_ON",otherAddOnPremium);

                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnPremium);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                // RTPPD is sent as a positive amount even though it is subtracted from the
                // liability total.
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));

                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",paod2);
                intent.putExtra("LL",llPaidDriver);
                intent.putExtra("PAU",pa_to_undmg_pass1);

                intent.putExtra("TOTAL_LIABILITY",totalLiabilityPremium);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGST);
                intent.putExtra("GST_CAL",gstAmount);

                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGST);

                // The raw declared values and percentages are sent alongside the computed
                // premiums.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Pass user details on
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The form title is extended with " Next" for the result screen; the other user
                // details pass through unchanged.
                intent.putExtra("title", firstKeyName4+" Next");

                // Uses request code 0, the same as the IDV and RTO lookups.
                startActivityForResult(intent, 0);


            }
        });


    }
}
