/*
 * Builds a motor insurance premium quote from one form and passes a line-by-line breakdown to the
 * Gsp29Next screen. onCreate binds the widgets, keeps the caller's intent extras, and registers
 * listeners. The IDV focus listener and the depreciation spinner keep the current-IDV box equal to
 * the entered IDV less the chosen depreciation percentage. Pressing calculate works that value out
 * again, then builds three sections: own damage (rate, discount, loading, accessories, CNG,
 * extras, deductions, no-claim bonus), add-ons, and liability. It then adds GST and an optional
 * cess and sends each figure on as a two-decimal string. Results live in activity fields, so each
 * press overwrites the previous run.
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
 * Activity whose behaviour all comes from listeners registered in onCreate. The calculation state
 * sits in the fields below and is rewritten on each calculate press.
 */
public class Gsp29 extends AppCompatActivity {

    Button calculate;
    Button findRTOZone;
    /**
     * Spinners whose selected item text is used in one of two ways. od_term, tp_term, depre, ncb
     * and voluntary_deductible are parsed as numbers, so their items must be numeric text. The
     * others are compared against fixed labels such as "No", "Yes", "A", "B" and the three age
     * bands.
     */
    Spinner od_term, tp_term, age_veh, cng_kit, depre, zone, ncb, fgt, dt, anti_theft, handicap, aai, voluntary_deductible, rtppd;
    /**
     * cur_idv displays the depreciated IDV. The calculate handler reads the other input boxes as
     * numbers, and an empty box is first set to "0" (yom is set to "2020" instead) so the screen
     * shows the value that was used.
     */
    EditText yom, dodp, ldp, ea, nea, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover, return_invoice, ncb_protection, engine_protector, otherSe, cc, cng, idv, cur_idv, per;
    EditText amd, atd, av;
    /**
     * ge and llpd items are parsed as numbers: ge gives the geographical extension amount and llpd
     * the legal liability amount.
     */
    Spinner ge, llpd;

    /**
     * Reassigned from the idv box before every use, so the 100.0 start value never reaches a
     * result.
     */
    Double idv1 = 100.0;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    String lp, pa_un, vd1, tax;
    String disc_od_pre, disc_ldp_pre, zr_od_pre, tp_term1, od_term1, age_veh1, dt1, acc_ve, idv2_value;
    /**
     * Zero-initialised working values. vb_percent keeps its value from the previous calculation
     * (0.0 on the first run) when the age band or zone matches no branch of the rate table, and a
     * 0.0 rate makes the basic own-damage figure zero.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, rtppd2 = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * These Doubles start as null and are filled by the calculate handler.
     */
    Double per1, basic_od_after_disc, fgt2, geo_ext, dt2, anti_theft2, handicap2, aai2, voluntary_deductible2, voluntary_deductible3, vas1, premium_before_gst, gst_cal, premium_after_gst, cng2, idv2;
    String rsa2, lib_pre1, bvr, bov, pa_to_undmg_pass1, net_own_dmg_pre1, paod2, atd_fe, amd_fe, cng_fuel_lib1, vas2, a_and_b, cng_fuel_next;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras from the
     * starting intent. They are forwarded to the next screen, with " Next" appended to the title.
     */
    String total_pre, tot_bs_pre, basic_odp_nxt, ll_dvr, cng_fe, idv3, dt3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * cc1 is the number in the cubic_capacity box, which selects both the rate row and the
     * liability amount. yom1, yom2 and yom3 are the manufacture year, the current year and their
     * difference.
     */
    int cc1, dodp1, yom1, yom2, yom3, voluntary_deductible1;
    String ge1, zone1, TT1, TTA, bsc_od_pre, act_ncb, cng_kit1, anti_theft1, handicap1, aai1, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, type;
    String fgt1, rtppd1, net_dmg_pre, pa_ownr_drive;

    Double cng1, electrical_accessories, non_electrical_accessories, ncb_protection2, ncb_protection1, tyre_cover2, tyre_cover1, engine_protector2, engine_protector1, return_invoice1, return_invoice2, consumable1, consumable2, no_claim_bonus1, otherSe2, otherSe3;
    Double od_term2, tp_term2, basic_od_premium, basic_od_before_ncb, basic_od_before_deduct, total_add_on_premium;
    Double total_liability_premium, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2;

    String basic_od_before_deduct1, no_claim_bonus2;

    /**
     * title is cleared in onCreate, while form_name shows the title extra from the caller.
     */
    TextView title, form_name;

    /**
     * Runs once per activity instance. It binds widgets, reads extras and registers six listeners
     * (back, IDV master, IDV focus, depreciation, RTO zone finder, calculate); nothing is computed
     * until one of them fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for an absent id and the later setText or listener calls on it would throw.
        setContentView(R.layout.activity_electric_private_car_complete);

        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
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
        ge = findViewById(R.id.spinner44);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);

        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);


        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        // getStringExtra returns null for an extra the caller did not supply, and that null is
        // stored and forwarded unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading is blanked, and the screen name is shown through form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // Closes this screen and returns to the one below it on the back stack.
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            // Opens the IdvMaster screen with its title string, using request code 0.
            @Override
            public void onClick(View view) {
                Intent in = new Intent(view.getContext(), IdvMaster.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Fires both when the box gains focus and when it loses it, so the current IDV
            // refreshes as the user leaves the box. An empty box is set to "0", which gives a
            // current IDV of 0.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation item text must parse as a double, since parseDouble is applied
                // to it directly.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the stored string has no decimals. For example,
                // 500000 with 5 percent depreciation gives round(500000 × 95 / 100) = 475000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Applies the same recomputation as the focus listener whenever a different
            // depreciation percentage is chosen, so cur_idv follows the spinner without the IDV
            // box needing focus.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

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

            // With nothing selected, cur_idv keeps whatever value it last showed.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            // Opens the RTOZoneFinder screen with its title string, using request code 0.
            @Override
            public void onClick(View view) {

                Intent intent1 = new Intent(view.getContext(), RTOZoneFinder.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent1, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            // Performs the whole quote in one pass. Each stage stores its number in a field and
            // usually a two-decimal string as well, and later stages read those fields, so the
            // order of the blocks below matters.
            @Override
            public void onClick(View view) {

                // Recomputes idv2_value here so the quote uses the current box content even if the
                // box never lost focus after editing.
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

                // od_term2 multiplies every own-damage and add-on amount that depends on the
                // policy term. tp_term2 does the same for the liability items.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The age band is kept as its label and matched verbatim against "Upto 5 Years",
                // "6 to 10 Years" and "Above 10 Years" in the rate table.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty year box defaults to 2020. Text that is not a whole number makes
                // Integer.parseInt throw.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);

                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // An empty cubic capacity box becomes 0, which falls into the lowest band of both
                // the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);

                }
                // Vehicle age is taken from the device's current calendar year; a vehicle made
                // five years ago gives yom3 = 5.
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // The rate table is chosen by cubic capacity band, age band and zone. Because cc1
                // is an int, the three tests split it into at most 30, 31 to 65, and above 65, so
                // one band is always taken. The zone must be exactly "A" or "B" to set a rate.
                if (cc1 <= 30) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // The US locale fixes the decimal separator as '.'. Double.parseDouble needs that
                // separator, because several formatted strings are parsed back into numbers below.
                // The pattern gives exactly two decimals, so 14853.2 becomes "14853.20".
                DecimalFormat ic_pr = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The basic own-damage premium is the depreciated IDV times the rate percentage
                // times the OD term. For example, 475000 × 3.127 / 100 × 1 = 14853.25, and a
                // 3-year term triples it.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = ic_pr.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);

                bov = ic_pr.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                // The own-damage discount is a percentage of the basic premium, so 20 percent of
                // 10000 gives 2000. An empty box means no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = ic_pr.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = ic_pr.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the formatted strings, so each part is already rounded to two
                // decimals. For example, "10000.00" − "2000.00" + "500.00" = 8500.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_be_dis_pre = ic_pr.format(basic_od_after_disc);

                // Electrical accessories are charged a flat 4 percent of their value per OD year,
                // so 10000 on a one-year term gives 400.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories2 = ic_pr.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate instead of a flat one. For
                // example, 5000 × 3.127 / 100 = 156.35; the format-and-parse step then rounds it
                // to two decimals.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(ic_pr.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = ic_pr.format(non_electrical_accessories2);

                // The CNG kit amount has three cases: "No", "Yes" with no declared kit value, and
                // a declared kit value.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);
                // For "No", the box is forced back to "0". That keeps cng1 at zero, so an old kit
                // value cannot leak into the add-on base used further down.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                    cng2 = cng1;

                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {

                    cng2 = Double.parseDouble(ic_pr.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                    double abc = cng1 * 0.04;

                    cng2 = Double.parseDouble(ic_pr.format(od_term2 * abc));

                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng_kit_1 = ic_pr.format(cng2);

                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String basic_od_premium_res = ic_pr.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // The fibre glass tank charge is a flat 50 per OD year, so a 3-year term adds 150.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);

                // The driving tuition charge is 60 percent of the basic own-damage premium, so
                // 9000 adds 5400.
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = ic_pr.format(dt2);
                } else {
                    dt2 = basic_od_premium * 0.6;
                    dt3 = ic_pr.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                Double geo = Double.parseDouble(ge1);

                if (geo > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }


                // Gross own damage before deductions: the discounted basic, geo amount,
                // accessories, CNG, fibre tank and driving tuition.
                basic_od_before_deduct = basic_od_after_disc + geo + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = ic_pr.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft discount is 2.5 percent of the basic own-damage premium, capped
                // at 500 for a one-year OD term and at 1500 for any other term. For example, 30000
                // gives 750, which is cut to 500 on a one-year term but kept on a 3-year term.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;

                    if (od_term2 == 1) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft_res = ic_pr.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap discount is half of the basic own-damage premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_premium * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap_res = ic_pr.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The AAI discount is 5 percent of the basic own-damage premium, capped at 200 for
                // a one-year OD term and 600 otherwise. For example, 3000 gives 150 and is kept,
                // while 5000 gives 250 and is cut to 200.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = basic_od_premium * 0.05;

                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aai_res = ic_pr.format(aai2);

                // The deductible text is parsed as an int. Each of the five listed amounts maps to
                // a percentage of the basic own-damage premium with its own cap. For example, 2500
                // on 3000 gives 600, while 2500 on 5000 gives 1000, which is capped to 750.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    if (basic_od_premium * 0.20 < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if (basic_od_premium * 0.25 < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {

                    if (basic_od_premium * 0.30 < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {

                    if (basic_od_premium * 0.35 < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);



                // Percentage add-ons share one base: the depreciated IDV plus electrical and
                // non-electrical accessories plus the CNG kit value. That base times the entered
                // rate times the OD term gives the premium, so 485000 at 0.5 percent for one year
                // gives 2425.
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100) * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = ic_pr.format(consumable2);

                // Tyre cover uses the same base and formula as consumables, with its own rate box.
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = ic_pr.format(tyre_cover2);

                // NCB protection uses the same base and formula, with its own rate box.
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = ic_pr.format(ncb_protection2);


                // Engine protector uses the same base and formula, with its own rate box.
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = ic_pr.format(engine_protector2);

                // Return to invoice uses the same base and formula, with its own rate box.
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = ic_pr.format(return_invoice2);

                // The four deductions come off the gross own-damage amount here, before the
                // no-claim bonus. That means the bonus percentage is applied to the already
                // reduced figure.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb_res = ic_pr.format(basic_od_before_ncb);

                // The NCB item must be numeric text. For example, 20 percent of 10000 gives a
                // bonus of 2000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = ic_pr.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage, section A: the amount before the bonus minus the bonus, so 10000
                // − 2000 = 8000.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = ic_pr.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero depreciation is priced on the same base as the other percentage add-ons.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre3 = ic_pr.format(zero_dep_pre1);

                // Road-side assistance is a flat entered amount per OD year, so 300 over 3 years
                // gives 900. An empty box gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = ic_pr.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = ic_pr.format(rsa1);
                }

                // The other add-on is a percentage of the shared add-on base, multiplied by the OD
                // term.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (oac1) / 100) * od_term2;

                System.out.println("Other Add On " + oac2);
                String oac_dis = ic_pr.format(oac2);

                // The value-added service is a flat amount per OD year, like road-side assistance.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = ic_pr.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = ic_pr.format(vas1);
                }

                // Section B: the sum of all nine add-on amounts computed above.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Totaladdonpre = ic_pr.format(total_add_on_premium);

                // The basic liability amount is fixed by cubic capacity band. A TP term of exactly
                // 1 takes the first figure, and every other term takes the second.
                if (cc1 <= 30) {
                    if (tp_term2 == 1) {
                        lib_pre = 1761.0;
                    } else
                        lib_pre = 4493.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = ic_pr.format(lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 2738.0;
                    } else
                        lib_pre = 8104.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = ic_pr.format(lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 6707.0;
                    } else
                        lib_pre = 20659.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = ic_pr.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // CNG liability is 60 per TP year unless the kit spinner reads "No".
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = ic_pr.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = ic_pr.format(cng_fuel_lib);
                }

                // The personal accident owner-driver amount is taken as entered and is not
                // multiplied by either term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = ic_pr.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = (ic_pr.format(pa_ownr_dvr));
                }

                // The legal liability spinner item is parsed as a number and added as it is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_topaid_dvr1 = ic_pr.format(ll_topaid_dvr);

                // The unnamed passenger amount is multiplied by the TP term, so 50 over 3 years
                // gives 150. An empty box gives 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = ic_pr.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = ic_pr.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing anything other than "No" subtracts 100 per TP year from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100;
                }

                // Section C: the basic liability minus the TPPD reduction, plus the geo extension,
                // CNG, owner-driver, legal liability and passenger amounts.
                total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = ic_pr.format(total_liability_premium);


                // Premium before tax is the sum of sections A, B and C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = ic_pr.format(premium_before_gst);


                // GST is 18 percent of the pre-tax premium, so 20000 gives 3600.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = ic_pr.format(gst_cal);

                // An empty cess box means no cess. Otherwise the entry is a percentage of the
                // pre-tax premium, so 1 percent of 20000 gives 200.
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

                // The final total is rounded up to a whole number before formatting, so 23800.10
                // is shown as "23801.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = ic_pr.format(Math.ceil(premium_after_gst));


                // Every figure is sent as a string under a fixed key, and the next screen can only
                // find a value under that exact key.
                Intent intent = new Intent(view.getContext(), Gsp29Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // IDV here is the depreciated value from the current-IDV calculation, not the raw
                // entry.
                intent.putExtra("IDV", idv2_value);
                // Read back from the box, so it may be the "2020" default written above.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_be_dis_pre);
                // GEO carries the spinner amount added to own damage, not the fixed 100 added to
                // liability.
                intent.putExtra("GEO", String.valueOf(ic_pr.format(geo)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng_kit_1);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_res);
                intent.putExtra("FGT", String.valueOf(ic_pr.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft_res);
                intent.putExtra("HANDICAP", handicap_res);
                intent.putExtra("AAI", aai_res);
                intent.putExtra("VD", String.valueOf(ic_pr.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb_res);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre3);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_dis);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", Totaladdonpre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(ic_pr.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(ic_pr.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These last extras carry the raw entered values and percentages rather than
                // premiums, so the next screen can show the inputs beside the results.
                intent.putExtra("ELEC_ACC", String.valueOf(ic_pr.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(ic_pr.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",  String.valueOf(ic_pr.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(ic_pr.format(otherSe2)));
                intent.putExtra("NCB_PER",  String.valueOf(ic_pr.format(no_claim_bonus)));


                // The caller's extras are passed through, and the title gains a " Next" suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                // Starts the breakdown screen with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }
}
