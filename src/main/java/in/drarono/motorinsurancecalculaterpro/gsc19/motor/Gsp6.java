/*
 * Collects vehicle, cover and discount inputs for a motor premium estimate and turns them into a
 * full premium breakdown. `onCreate` binds the views, reads the caller's extras and attaches
 * listeners. The IDV focus listener, the depreciation spinner and the calculate button all
 * recompute the depreciated IDV into `cur_idv`. The calculate handler then runs one fixed
 * pipeline: own-damage rate and amount, discounts, accessories and CNG, no-claim bonus, add-ons,
 * liability, GST and cess. It passes every figure as a string extra to `Gsp5Next`. All
 * intermediate values live in instance fields, so each click overwrites what the previous one
 * left.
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
 * Activity holding every input view and every intermediate result as fields, shared between the
 * listeners created in `onCreate`.
 */
public class Gsp6 extends AppCompatActivity {

    TextView title, form_name;
    Button calculate, findRTOZone;
    /**
     * Numeric text inputs; in the calculate handler most of them are rewritten to "0" when left
     * empty, so the screen shows the value actually used.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe, amd, atd, av;
    /**
     * Spinners whose selected item text is compared with fixed labels or parsed directly as a
     * number, so their entries must match those labels or be numeric.
     */
    Spinner age_veh, cng_kit, zone, ncb, llpd, rtppd, depre;

    /**
     * Caller-supplied extras kept only so they can be forwarded unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String age_veh1, lp, zone1, tp_term1, od_term1, idv2_value, idv3, bov, bvr, basic_odp_nxt, disc_od_pre, disc_ldp_pre,
            tot_bs_pre, no_claim_bonus2, net_own_dmg_pre1, net_dmg_pre, zr_od_pre, rsa2, pa_ownr_drive, ll_dvr, acc_ve, pa_to_undmg_pass1, a_and_b,
            cng_fe, amd_fe, atd_fe, cng_fuel_next, total_pre, paod2, pa_un, cng_fuel_lib1, lib_pre1, tax,
            vas2, TT1, TTA, act_ncb, cng_kit1, rtppd1;
    int od_term2, tp_term2, yom2, yom1, yom3, cc1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, dodp1;
    Double idv2, cng1, cng2, per1, basic_od_after_disc, basic_od_premium, electrical_accessories, electrical_accessories1,
            non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2, no_claim_bonus1,
            otherSe2, otherSe3, premium_before_gst, gst_cal, premium_after_gst, total_add_on_premium, total_liability_premium, vas1;
    /**
     * Starting value that every handler overwrites from the `idv` field before using it.
     */
    Double idv1 = 100.0;
    /**
     * These start at zero and persist between clicks; in particular `vb_percent` keeps its last
     * value when no rate branch matches.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0,
            lib_pre = 0.0, basic_of_v = 0.0, rtppd2 = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0,
            total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0,
            oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, depre_idv = 0.0, cng_cal = 0.0;

    /**
     * Wires up the screen; nothing is calculated until the depreciation spinner fires, the IDV
     * field changes focus or the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);
        //Input Box findByIDs
        od_term = findViewById(R.id.editText1455);
        // The term fields are read-only, but the calculate handler parses them with
        // `Integer.parseInt`, so the layout must give them integer text or the click throws
        // `NumberFormatException`.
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

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Set Heading at topBar
        title = findViewById(R.id.title);
        // The top bar title is blanked; the caller's "title" extra is shown in `form_name`
        // instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this activity, dropping all entered values.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, passing a title taken from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

//        IDV Calculation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty box is replaced by "0" so that `parseDouble` succeeds; any other
                // non-numeric text still throws.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Spinner entries are parsed as a depreciation percentage, so each must be a plain
                // number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV = IDV × (100 − depreciation) / 100, rounded to a whole number
                // because `Math.round` returns a long. For example, 500000 with 5 gives 475000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, so changing the depreciation percentage updates
        // `cur_idv` right away.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int ii, long l) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Opens the RTO zone lookup screen with request code 0; the zone spinner itself is not
        // changed here.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole premium pipeline from the current inputs and opens the result screen.
        // Every step reads fields set by the steps before it, so the order below matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both terms act as multipliers: the OD term scales the own-damage and add-on
                // amounts, and the TP term scales the CNG and `rtppd` liability amounts.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // IDV is recomputed here rather than trusted from `cur_idv`, so the result is
                // right even if no focus or spinner event has fired since the last edit.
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

                // An empty year of manufacture is filled with a fixed default year before parsing.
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
                // An empty cubic capacity becomes 0, which falls into the lowest band below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Rate table keyed by cc band (up to 1000, 1001–1500, above 1500), the age label
                // and zone "A" or "B". For example, 1200 cc, "6 to 10 Years", zone "B" gives
                // 3.351. If no label or zone matches, `vb_percent` keeps its previous value.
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
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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


                // Locale.US forces '.' as the decimal separator, so the formatted strings can be
                // fed back into `Double.parseDouble` on any device locale. The "0.00" pattern also
                // has no grouping separators.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own-damage amount = depreciated IDV × rate% × OD term. For example, 475000
                // × 3.127% × 1 = 14853.25.
                basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100) * od_term2);
                System.out.println("E " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount amount is a percentage of the basic own-damage amount. For example, 20
                // gives 14853.25 × 0.20 = 2970.65.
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
                // The `ldp` percentage is applied to the same basic amount, and the step below
                // adds it back instead of subtracting it.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Built from the two-decimal strings, so rounding happens before the sum. For
                // example, 14853.25 − 2970.65 + 0 = 11882.60.
                basic_od_after_disc = (Double.parseDouble(bov)) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre));
                System.out.println(basic_od_after_disc);
                String boodp = df.format(basic_od_after_disc);
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% per OD year; for example, 10000
                // for one year adds 400.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("EA " + electrical_accessories1);
                String eti = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate, and the result is rounded
                // to two decimals before it joins the total.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String nac = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // There are three CNG cases. "No" forces the CNG value to 0 and the charge to 0.
                // "Yes" with value 0 charges 5% of the discounted basic amount, e.g. 11882.60 →
                // 594.13. Otherwise the charge is 4% of the kit value per OD year.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if ((cng_kit1.equals("Yes")) && (cng1 == 0)) {
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * 0.04) * od_term2));
                    System.out.println("CNG " + cng2);
                }
                String rcg = df.format(cng2);
                // Basic OD premium is the discounted basic amount plus the electrical,
                // non-electrical and CNG charges, before the no-claim bonus.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String faa = df.format(basic_od_premium);

                // The NCB spinner item is parsed as a percentage and taken off the full basic OD
                // premium, accessories and CNG included.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep is a percentage of depreciated IDV plus both accessory values plus the
                // CNG value, per OD year. For example, (475000 + 10000) × 0.5% × 1 = 2425. The CNG
                // value here is 0 whenever the kit is "No".
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories) + cng1) * (zero_dep_pre) / 100) * (od_term2);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_value = df.format(zero_dep_pre1);
                // RSA is a flat amount multiplied by the OD term; an empty box gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString())) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover uses the same base and per-year scaling as zero-dep, with its
                // own percentage.
                oac2 = (((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories) + cng1) * (oac1) / 100) * (od_term2);
                System.out.println("Other Add On " + oac2);
                String oac_value = df.format(oac2);
                // Value-added services are a flat amount per OD year, like RSA.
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
                // Add-on total sums the four add-on amounts; none of them is reduced by the
                // no-claim bonus.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on = df.format(total_add_on_premium);
                //Liability

                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount chosen only by cc band: 5286 up to 1000,
                    // 9534 up to 1500, and 24305 above.
                    lib_pre = 5286.0000;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534.0000;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305.0000;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // Any kit answer other than "No" adds 60 per TP year to liability; for example, 3
                // years add 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0000;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                // Personal accident amounts are taken as entered and are not scaled by any term.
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
                // The `llpd` spinner item is used directly as an amount, so its entries must be
                // numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_premium = df.format(ll_topaid_dvr);
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // When `rtppd` is anything but "No", 100 per TP year is deducted from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0000;
                } else {
                    rtppd2 = tp_term2 * 100.0;
                }
                // Total liability example: 5286 − 300 (`rtppd` yes, 3 years) + 180 (CNG) + 0 + 0 +
                // 0 = 5166.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TTL = df.format(total_liability_premium);
                //Final Premium Calculator
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String table = df.format(premium_before_gst);
                // GST is a fixed 18% of the pre-tax total; for example, 20000 gives 3600.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst = df.format(gst_cal);
                //Other Cess Calculate
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess box yields a cess of 0, since the parsed 0 is used as the
                    // amount itself.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled cess box is a percentage of the pre-GST premium, not of the GST;
                    // for example, 1 on 20000 gives 200.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Final payable amount = pre-GST premium + GST + cess.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final amount is rounded up to the next whole unit before formatting; for
                // example, 23800.40 becomes "23801.00".
                String sip = df.format(Math.ceil(premium_after_gst));

                // Every computed figure is sent as a string. Most are two-decimal Locale.US text;
                // IDV is sent as a whole number and the rate as `Double.toString` output.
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
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", eti);
                intent.putExtra("NEA", nac);
                intent.putExtra("CNG_KIT", rcg);
                intent.putExtra("BASIC_OD_PREMIUM", faa);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_value);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_value);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The deduction, cess, accessory, CNG and percentage inputs are sent as well, so
                // the next screen can show the raw inputs beside the results.
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_premium);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", TTL);
                intent.putExtra("PREMIUM_BEFORE_GST", table);
                intent.putExtra("GST_CAL", gst);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", sip);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // Caller identity extras are forwarded unchanged so the next screen receives the
                // same context this one got.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent, 0);

            }
        });
    }
}
