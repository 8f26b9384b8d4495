/*
 * Computes a premium quote screen from form input and opens a second screen with the full
 * breakdown. onCreate binds the spinners and text fields, wires navigation buttons, and attaches
 * listeners that turn the entered idv and the chosen depreciation percentage into the amount shown
 * in cur_idv. The calculate button runs one long pipeline: a rate chosen by cc band, age label and
 * zone; an own-damage block adjusted by discount, loading, accessories and extras; a no-claim
 * reduction; percentage add-ons; a flat liability block; an 18% tax; and an optional cess. All
 * intermediate figures live in activity fields shared by the listeners, and every result is passed
 * on as a two-decimal string in Intent extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * All working values are instance fields rather than locals, so a value set by one listener or one
 * click stays visible to later ones; fields not reassigned on a given click keep whatever the
 * previous click left in them.
 */
public class Gsp81 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Text inputs; blank inputs are replaced with a default on screen before parsing, so the field
     * then shows the value actually used in the calculation.
     */
    EditText otherSe, zd, oac, rsa, vas, consumable, cc, cng, ncb_protection, engine_protector, return_invoice, dodp, ldp, nea, ea, amd, atd, av, tyre_cover, idv, cur_idv, per, paup, yom;
    /**
     * Spinner inputs; most of them are parsed as numbers, so their item strings must be numeric
     * text, while the yes/no and age spinners are compared against exact labels such as "No",
     * "Yes" or "Upto 5 Years".
     */
    Spinner ncb, voluntary_deductible, anti_theft, handicap, od_term, tp_term, cng_kit, zone, aai, age_veh, depre, fgt, dt, ge, paod, llpd;
    Button calculate;
    int voluntary_deductible1, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, yom1, yom2, yom3, cc1, dodp1;
    /**
     * Boxed Double fields start as null and only get values during a calculate click; unboxing one
     * before it has been assigned would throw.
     */
    Double tp_term2, voluntary_deductible2, voluntary_deductible3, cng2, consumable2, handicap2, dt2, fgt2, od_term2, geo_ext,
            cng1, consumable1, ncb_protection1, ncb_protection2, tyre_cover2, tyre_cover1, aai2, anti_theft2,
            electrical_accessories1, non_electrical_accessories1, electrical_accessories, non_electrical_accessories, non_electrical_accessories2,
            no_claim_bonus1, vas1, basic_od_after_disc, basic_od_before_ncb, basic_od_before_deduct, basic_od_premium, total_add_on_premium,
            total_liability_premium, premium_before_gst, premium_after_gst, gst_cal, engine_protector1, engine_protector2,
            return_invoice1, return_invoice2, otherSe2, otherSe3, idv2, per1;
    /**
     * These start at zero, and idv1 starts at 100.0; the idv listeners and the calculate click all
     * overwrite idv1 from the text field before using it.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0,
            lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0,
            total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, idv1 = 100.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0,
            oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * String fields mostly hold two-decimal formatted copies of the Double results, which are what
     * get sent to the next screen.
     */
    String lp, age_veh1, tax, disc_ldp_pre, disc_od_pre, total_pre, amd_fe, atd_fe, idv3, bvr, bov, zone1, fgt1, dt1, ge1,
            dt3, od_term1, tp_term1, basic_odp_nxt, net_own_dmg_pre1, cng_fe, cng_fuel_next, anti_theft1,
            handicap1, aai1, vd1, return_invoice3, tot_bs_pre, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            acc_ve, cng_fuel_lib1, zr_od_pre, a_and_b, bsc_od_pre, net_dmg_pre, paod2, pa_un, pa_to_undmg_pass1, ll_dvr,
            lib_pre1, act_ncb, pa_ownr_drive, cng_kit1, no_claim_bonus2, ncb_protection3, engine_protector3, consumable3, tyre_cover3,
            basic_od_before_deduct1, idv2_value, rsa2, vas2, TT1, TTA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null and the later cast-and-use fail.
        setContentView(R.layout.future_electric_private_car_complete);
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        ge = (Spinner) findViewById(R.id.spinner44);
        paod = (Spinner) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        dt = (Spinner) findViewById(R.id.driving_tutions);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        // Identity and title extras come from the launching screen; they are not used in the math
        // and are forwarded unchanged to the next screen, except that the title gets a suffix.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The shared header title is cleared, and the passed-in title is shown as the form name
        // instead; a missing "title" extra leaves form_name with null text.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whichever screen started it; nothing here is
                // saved.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the lookup screen with request code 0 and its own title string; the
                // entered form values stay in place because this activity is only paused.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the idv lookup button, with a different target screen and title
                // resource.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user moves
        // into or out of the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is rewritten as "0" so parsing succeeds and the user sees the
                // zero; any other non-numeric text makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items are parsed as a percentage, so each item must
                // be plain numeric text such as "15".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Applies depreciation and rounds to a whole number: idv1 500000 with depre_idv 15
                // gives 500000 × 85 / 100 = 425000, stored as the string "425000" because
                // Math.round returns a long.
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice recomputes cur_idv with the same steps as the focus
        // listener, so the shown amount tracks either input.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The whole quote is rebuilt from the current inputs on each press; the steps run in a
        // fixed order because later figures such as anti-theft, add-ons and the no-claim amount
        // read values set by earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1.OD_Term
                od_term1 = od_term.getSelectedItem().toString();
                // The own-damage term spinner must hold numeric text; od_term2 multiplies the
                // basic rate, accessories, add-ons and several extras, so a 3 here triples those
                // parts.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                // 2.TP_Term
                tp_term1 = tp_term.getSelectedItem().toString();
                // The liability term is separate from the own-damage term; it only picks the
                // liability amount and multiplies the CNG liability and passenger cover.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                //3.AGE
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //4.IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.00 - depre_idv)) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with "2020" on screen before parsing; the filled text is
                // also what is sent as "YOM".
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                //5.ZONE
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
                // A blank cc becomes 0, which falls into the lowest band (≤ 30) for both the rate
                // table and the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                //7.YOM
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                //For Age Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                System.out.println("Year3 " + yom3);
                // Three cc bands (≤ 30, ≤ 65, above 65), each split by the exact age label and by
                // zone "A" or "B", select vb_percent. Any other age label or zone leaves
                // vb_percent unchanged, which means 0.0 on the first click or the previous click's
                // rate afterwards. For example, cc 50, "6 to 10 Years", zone B gives 3.351.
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
                            vb_percent = 3.430;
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
                            vb_percent = 3.510;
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
                // Forcing Locale.US guarantees a '.' decimal separator, which the code needs
                // because it parses these formatted strings back with Double.parseDouble; a
                // comma-decimal locale would make that parse throw.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Rate applied to the depreciated idv per term year: 425000 × 3.127 / 100 × 1 =
                // 13289.75.
                basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100)) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = decimalFormat.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                // bov is the rounded two-decimal string of the basic amount; the discount and
                // loading below are computed from the unrounded basic_of_v.
                bov = decimalFormat.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
                //Disc on Od
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage applies to the unrounded basic amount: 20% of 13289.75
                // gives 2657.95.
                disc_od_act = ((basic_of_v) * (disc_od / 100));
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Underwriter additional loading
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading works like the discount but is added later instead of subtracted; blank
                // means 0%.
                disc_ldp_act = ((basic_of_v) * (disc_ldp / 100));
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = decimalFormat.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD After Load/Disc
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = decimalFormat.format(basic_od_after_disc);

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per own-damage year: 10000 entered
                // with a term of 1 gives 400.00.
                electrical_accessories1 = (electrical_accessories) * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories2 = decimalFormat.format(electrical_accessories1);

                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vb_percent as the vehicle: 10000 at
                // 3.127% for one year gives 312.70. The two-decimal rounded copy is the one used
                // in basic_od_premium.
                non_electrical_accessories1 = (non_electrical_accessories) * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = decimalFormat.format(non_electrical_accessories2);
                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                //CNG Kit IDV

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                System.out.println("Cng" + cng1);

                //CNG Kit Premium
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && (cng1 == 0)) {
                    cng2 = Double.parseDouble(decimalFormat.format((basic_od_after_disc) * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(decimalFormat.format((cng1 * 0.04) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng_kit2 = decimalFormat.format(cng2);
                //Basic OD Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String basic_od_premium1 = decimalFormat.format(basic_od_premium);
                //Fiberglass tank
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    // Any answer other than "No" charges a flat 50 per own-damage year, e.g. 150
                    // for a three-year term.
                    fgt2 = 50.00 * od_term2;
                }
                System.out.println("Fiber2" + fgt2);

                //Driving Tuitions
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                if (dt1.equals("No")) {
                    dt2 = 0.00;
                    dt3 = decimalFormat.format(dt2);
                } else {
                    // A "Yes" (any non-"No") adds 60% of basic_od_premium: 10000 gives 6000.00.
                    dt2 = basic_od_premium * 0.60;
                    dt3 = decimalFormat.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);
                //Geographical extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographic spinner value is parsed as a number; that number itself is added
                // on the own-damage side, while any positive value also sets a flat 100 on the
                // liability side.
                Double geoex = Double.parseDouble(ge1);

                if (geoex > 0) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                // Gross own-damage before reductions. It adds the unrounded non-electrical amount
                // and the raw geographic value, along with the CNG, tank and tuition amounts
                // computed above.
                basic_od_before_deduct = basic_od_after_disc + geoex + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = decimalFormat.format(basic_od_before_deduct);
                // Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    // 2.5% of basic_od_premium, capped at 500 for a one-year term and 1500 for any
                    // other term: 10631.80 gives 265.80, and 30000 would be capped at 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (od_term2 == 1.00) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }

                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500.00;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft2_next = decimalFormat.format(anti_theft2);
                // Handicap Disabled
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    // A non-"No" answer takes half of basic_od_premium as a reduction: 10000 gives
                    // 5000.00.
                    handicap2 = basic_od_premium * 0.50;
                }
                System.out.println("handicap2" + handicap2);
                String handicap2_next = decimalFormat.format(handicap2);

                //AAI
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    // 5% of basic_od_premium, capped at 200 for a one-year term and 600 otherwise:
                    // 3000 gives 150, and 10000 gives 500, which is capped to 200 for one year.
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1.00) {
                        if (aai2 >= 200) {
                            aai2 = 200.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }

                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.00;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aai2_next = decimalFormat.format(aai2);


                // Voluntary Deductible
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner text must be an integer. Only 0, 2500, 5000, 7500 and 15000 are
                // matched; each takes a share of basic_od_premium up to a cap. For example, 2500
                // gives min(20%, 750), so 10631.80 gives 750 because 2126.36 exceeds the cap.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.20) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.20;
                    } else {
                        voluntary_deductible2 = 750.00;
                    }

                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.00;
                    }

                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.30) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.00;
                    }

                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.00;
                    }

                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                //Consumable
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Each percentage add-on uses the same base: depreciated idv plus both accessory
                // values plus the CNG value, times the rate, times the own-damage term. For
                // example, (425000 + 10000 + 0 + 0) × 0.5 / 100 × 1 = 2175.00.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100) * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = decimalFormat.format(consumable2);

                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());

                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                // Same base and formula as the consumable add-on, with the tyre percentage.
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = decimalFormat.format(tyre_cover2);

                // NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());

                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                // Same base and formula, with the protection percentage; this is an add-on charge,
                // separate from the no-claim reduction below.
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = decimalFormat.format(ncb_protection2);

                // Engine Protection
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());

                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                // Same base and formula as the other percentage add-ons.
                engine_protector2 = (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * (engine_protector1) / 100)) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = decimalFormat.format(engine_protector2);
                //Return To invoice

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());

                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                // Same base and formula; a blank field contributes 0.
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = decimalFormat.format(return_invoice2);

                //Total Basic OD Premium A
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb_next = decimalFormat.format(basic_od_before_ncb);
                //NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim percentage from the spinner applies to the reduced amount: 20% of
                // 10000 gives 2000.00, leaving 8000.00 as the net own-damage figure.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Add Ons
                // a. Zero Dep

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Uses the same base and per-year formula as the add-ons above.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = decimalFormat.format(zero_dep_pre1);

                // b. RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);

                } else {
                    // This add-on is a flat amount per own-damage year, not a percentage: 500
                    // entered for a two-year term gives 1000. A blank field gives 0 without
                    // multiplying.
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = decimalFormat.format(rsa1);
                }
                // c. Other Add On
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Percentage of the shared base per term year, like the other percentage add-ons.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac2_next = decimalFormat.format(oac2);

                // d. VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = decimalFormat.format(vas1);

                } else {
                    // Flat amount per own-damage year, handled the same way as the flat add-on
                    // above.
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = decimalFormat.format(vas1);
                }

                //Total Add on Pre
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_next = decimalFormat.format(total_add_on_premium);
                //C.  Liability Premium
                if (cc1 <= 30) {
                    if (tp_term2 == 1) {
                        lib_pre = 1761.00;
                    } else {
                        lib_pre = 4493.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);

                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 2738.00;
                    } else {
                        lib_pre = 8104.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);

                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 6707.00;
                    } else {
                        lib_pre = 20659.00;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = decimalFormat.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //CNG Kit for Liability
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                } else {
                    // Any non-"No" kit adds 60 per liability year, so a three-year term gives
                    // 180.00.
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = decimalFormat.format(cng_fuel_lib);
                }
                //Personal accidental cover for owner-driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA Owner " + pa_ownr_dvr);
                paod2 = decimalFormat.format(pa_ownr_dvr);
                //Legal Liability to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_topaid_dvr_next = decimalFormat.format(ll_topaid_dvr);
                // PA to Unnamed Passenger

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);

                } else {
                    System.out.println("Term " + tp_term2);
                    // The passenger cover is an entered amount multiplied by the liability term:
                    // 50 for three years gives 150. A blank field gives 0.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = decimalFormat.format(pa_to_undmg_pass);
                }
                // (C) Total Liability Premium

                total_liability_premium = lib_pre + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_next = decimalFormat.format(total_liability_premium);

                // Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_next = decimalFormat.format(premium_before_gst);

                //GST 18% Calculate
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimalFormat.format(gst_cal);
                // Other for entering cess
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
                // Premium after GST, including other cess

                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to a whole number first and then formatted, so 15366.47
                // becomes "15366.00".
                String premium_after_gst_next = decimalFormat.format(Math.round(premium_after_gst));


                // Every figure is sent as a string under a fixed key. The receiving screen reads
                // these keys, so renaming one here breaks the pairing.
                Intent intent = new Intent(v.getContext(), Gsp81Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // This sends the field text rather than yom1; after a blank input it reads "2020".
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
                intent.putExtra("CNG_KIT", cng_kit2);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("FGT", String.valueOf(decimalFormat.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft2_next);
                intent.putExtra("HANDICAP", handicap2_next);
                intent.putExtra("AAI", aai2_next);
                intent.putExtra("VD", String.valueOf(decimalFormat.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb_next);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac2_next);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_next);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr_next);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_next);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_next);
                intent.putExtra("GST_CAL", gst_cal1);
                // Besides the computed amounts, the raw inputs (accessory values, CNG value, cess
                // and no-claim percentages) are sent so the next screen can show them beside their
                // results.
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_next);
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(decimalFormat.format(no_claim_bonus)));
                // Forwards the identity extras received at creation unchanged, keeping them
                // available on the next screen.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // Appends " Next" to the incoming title; if that title was null, the result is the
                // text "null Next".
                intent.putExtra("title",firstKeyName4+" Next");
                // Uses request code 0, the same code as the two lookup buttons.
                startActivityForResult(intent,0);
            }
        });

    }
}
