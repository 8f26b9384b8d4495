/*
 * Computes a two-wheeler motor premium from one form and hands a formatted breakdown of every step
 * to Gsp39Next. onCreate binds the views, keeps the caller's user extras and sets up listeners. A
 * focus change on the IDV field and a pick on the depreciation spinner both turn the entered IDV
 * into a current IDV. The calculate button then runs one fixed pipeline. It finds the rate from
 * cubic capacity, age band and zone, then works out basic OD, discount and loading, side car,
 * deductions, NCB and net OD. It goes on to the add-on, the liability, 18% GST and other cess, and
 * each stage reads the fields the one before it set. Empty text fields are filled with a default
 * before parsing, so the form shows what was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * All inputs and intermediate results live in instance fields, so the listeners and the calculate
 * handler share them. A second click overwrites them in the same order. A step whose branches
 * match no option keeps the value from the click before.
 */
public class Gsp143 extends AppCompatActivity {

    /**
     * Each spinner is read through getSelectedItem().toString(). od_term, tp_term, depre,
     * voluntary_deductible, ncb, llpd and paod must hold items that parse as numbers, or
     * parseDouble and parseInt throw NumberFormatException. The others are compared with exact
     * labels such as "No", "A" or "Upto 5 Years".
     */
    Spinner od_term, tp_term, age_veh, depre, zone, anti_theft, handicap, aai, voluntary_deductible, ncb, llpd, paod, sc, cng_kit, fgt;

    /**
     * Their labels ("No", "Basic", "Silver", "Others", "New", "1 Year" to "5 Years") choose a row
     * of the add-on rate table. An unmatched vehicle_age label gives a zero add-on.
     */
    private Spinner drive_assure_spinner, vehicle_age, vehicle_make;

    /**
     * The handler reads these as text. An empty field is overwritten with "0" (yom gets "2020")
     * before parsing, so the value used stays visible on screen.
     */
    EditText idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, av, zd, rsa, oac, vas, cng, paup, otherSe;

    /**
     * Holds the add-on amount from the last calculation. It is a boxed Double and stays null until
     * the add-on table assigns it.
     */
    private Double drive_assure;

    Double premium_after_gst;

    /**
     * idv1 starts at 100.00, but every listener and the calculate handler reassign it from the IDV
     * field before reading it.
     */
    Double
            idv1 = 100.00, idv2, dt2, od_term2, consumable1, consumable2, handicap2,
            tp_term2, cng2, basic_od_before_deduct, anti_theft2, aai2, aai3,
            basic_od_after_disc, basic_od_before_ncb, basic_od_premium, sc2, per1;
    Double total_add_on_premium, total_liability_premium, premium_before_gst, gst_cal;

    Double
            electrical_accessories,
            electrical_accessories1,
            non_electrical_accessories1,
            non_electrical_accessories2,
            engine_protector1,
            engine_protector2,
            ncb_protection1,
            ncb_protection2,
            return_invoice1,
            return_invoice2,
            tyre_cover1,
            tyre_cover2,
            fgt2,
            vas1,
            no_claim_bonus1,
            voluntary_deductible2,
            voluntary_deductible3;

    /**
     * voluntary_deductible1 holds the chosen deductible amount, and only 0, 500, 750, 1000, 1500
     * and 3000 select a discount. yom3 is the current year minus the entered year.
     */
    int voluntary_deductible1, yom1, yom2, yom3, cc1, dodp1;

    String
            dt1, dt3, idv3, act_ncb,
            a_and_b,
            tax,
            type,
            TT1,
            TTA;

    Button calculate;

    String cng_fuel_lib1,
            lp,
            acc_ve,
            cng_fe,
            cng_kit1,
            anti_theft1, aai1, vd1,
            atd_fe,
            amd_fe, handicap1, sc1, fgt1, vas2, paod2;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    String
            net_dmg_pre,
            bvr,
            idv2_value,
            age_veh1,
            ll_dvr,
            pa_to_undmg_pass1,
            cng_fuel_next,
            tot_bs_pre,
            zone1,
            bsc_od_pre,
            pa_ownr_drive,
            tyre_cover3,
            engine_protector3,
            ncb_protection3,
            return_invoice3,
            consumable3,
            pa_un,
            lib_pre1,
            zr_od_pre,
            net_own_dmg_pre1,
            basic_od_before_deduct1,
            total_pre;

    /**
     * non_electrical_accessories and cng1 start at 0.0 and nothing in this class reassigns them,
     * so their NON_ELEC_ACC and CNG_IDV extras carry "0.00".
     */
    Double
            disc_od_act = 0.0,
            disc_ldp_act = 0.0,
            zero_act = 0.0,
            non_electrical_accessories = 0.0,
            cng1 = 0.0,
            net_own_dmg_pre = 0.0;

    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0;
    Double
            no_claim_bonus_after = 0.0,
            total_odp = 0.0,
            zero_dep_pre1 = 0.0,
            cng_cal = 0.0,
            total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0,
            service_tax = 0.0,
            otherSe2,
            otherSe3,
            final_pre = 0.0, rsa1 = 0.0;

    /**
     * These hold the four liability parts that are summed into the total liability premium.
     */
    Double zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0;

    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    TextView title, form_name;

    String rsa2;

    Double oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, atd_doub = 0.0, amd_doub = 0.0;

    String no_claim_bonus2;
    /**
     * vb_percent carries over between clicks. If the zone is neither "A" nor "B", or the age label
     * matches no band, the rate from the previous click is used (0.0 on the first).
     */
    Double cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0;
    Double total_basic_pre = 0.0, basic_odp = 0.0;

    String bov, disc_od_pre, disc_ldp_pre;

    //    Basic OD Premium

    String basic_odp_nxt;

    //    Selected OD and TP terms as shown in the spinners

    String od_term1, tp_term1;

    Double acc_cal = 0.0;


    /**
     * Binds the form, copies the user extras that are passed on later and registers the listeners.
     * No calculation runs until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up ids inside this layout and
        // would find nothing without it.
        setContentView(R.layout.bajaj_two_wheeler_complete);

        //    Initialize

        od_term = findViewById(R.id.spinner6);
        // The selected OD and TP terms must be numeric, since they are parsed with
        // Double.parseDouble. od_term2 scales the basic rate, and tp_term2 picks the liability
        // figure and multiplies the passenger cover.
        tp_term = findViewById(R.id.spinner7);

        age_veh = findViewById(R.id.aov);
        // idv holds the entered value before depreciation, and cur_idv shows the depreciated value
        // that the premium is actually based on.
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
        sc = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        // paod and llpd are spinners whose selected items are parsed as amounts and added straight
        // into the liability total.
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);

        // These three spinners are read only when the add-on is not "No", and together they pick
        // one multiplier of the add-on table.
        drive_assure_spinner = findViewById(R.id.drive_assure_spin);
        vehicle_age = findViewById(R.id.spinner8);
        vehicle_make = findViewById(R.id.vehicle_make);


        // The user identity extras are not used in any calculation. They are forwarded unchanged
        // to the next screen, except title, which gets " Next" appended.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        // The header title is blanked, and the form name shows the title extra received from the
        // caller.
        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to the caller without calculating anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IdvMaster screen with its dashboard title and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTOZoneFinder screen the same way, with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


//        Recalculate the current IDV from the entered IDV and the depreciation

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs both when the field gains focus and when it loses it, because hasFocus is not
            // checked. cur_idv therefore refreshes each time the user enters or leaves the IDV
            // field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field becomes "0" so that parseDouble gets a number. The current IDV
                // then shows 0.
                if (idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner item is taken as a whole percentage, such as 10 for ten
                // percent.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the current IDV is a whole number with no
                // decimals. For example, 50000 with 10 depreciation gives 50000 × 90 / 100 =
                // 45000, shown as "45000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation spinner recomputes the current IDV at once, so the user does
        // not need to touch the IDV field again. Android also calls this for the spinner's initial
        // selection.
        depre.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {

                // Same steps as the focus listener: default empty text to "0", parse it, apply the
                // depreciation percentage and show the rounded result.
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
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });

        // The calculate button drives the whole premium computation and then opens the result
        // screen.
        calculate = (Button) findViewById(R.id.button);

        // The steps below must stay in order, because each one reads fields the one before it set.
        // Rate feeds basic OD, basic OD feeds discount and loading, and on through side car,
        // deductions, NCB, net OD, add-on, liability, GST, cess and the total.
        calculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Locale.US keeps '.' as the decimal separator whatever the device locale. Several
                // formatted strings (bov, disc_od_pre, disc_ldp_pre) are parsed back with
                // Double.parseDouble, which would fail on a comma. The default rounding mode is
                // half-even, so 768.6 becomes "768.60".
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//                OD_TERM Spinner

                od_term1 = od_term.getSelectedItem().toString();

                // The OD term multiplies every basic rate below. It also chooses between the
                // one-year and the multi-year voluntary deductible caps.
                od_term2 = Double.parseDouble(od_term1.toString());

                System.out.println("Od_Term" + od_term2);


                tp_term1 = tp_term.getSelectedItem().toString();


                // tp_term2 selects the liability figure: 0 gives nil, 1 gives the one-year amount,
                // and any other value gives the multi-year amount.
                tp_term2 = Double.parseDouble(tp_term1.toString());

                System.out.println("Tp_term" + tp_term2);


                // The age label must match "Upto 5 Years", "6 to 10 Years" or "Above 10 Years"
                // exactly. Any other label leaves vb_percent unchanged.
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);


                // The current IDV is recomputed here rather than taken from cur_idv. This way the
                // result does not depend on whether the IDV field lost focus or the depreciation
                // spinner fired after the last edit.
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


                // An empty year becomes "2020", both for this calculation and in the field itself.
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


                // An empty capacity becomes 0, which falls into the lowest (up to 75) band of both
                // the rate and liability tables. Decimal input such as "149.5" makes parseInt
                // throw.
                if (cc.getText().toString().equals("")) {

                    cc.setText("0");

                    cc1 = Integer.parseInt(cc.getText().toString());

                    System.out.println("CC1" + cc1);

                } else {

                    cc1 = Integer.parseInt(cc.getText().toString());

                    System.out.println("CC2 " + cc1);

                }


                // yom3 is only logged. The rate table picks its age band from the age spinner, not
                // from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

//                Basic vehicle rate (BV%) by cubic capacity, vehicle age and zone


                if (cc1 <= 75) {

                    // Capacity up to 75, including 0 and negative values. Each rate is a
                    // percentage per OD year multiplied by od_term2. For example, "Upto 5 Years"
                    // in zone A with a 1-year term gives 1.708, and with a 5-year term gives 8.54.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.708;

                            System.out.println("ZoneA1 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.676;

                            System.out.println("ZoneB2 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.793;

                            System.out.println("ZoneA3 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.760;

                            System.out.println("ZoneB4 " + vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.836;

                            System.out.println("ZoneA5 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.802;

                            System.out.println("ZoneB6 " + vb_percent);

                        }

                    }

                } else if (cc1 <= 150) {

                    // Capacity 76 to 150 uses exactly the same six multipliers as the band up to
                    // 75.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.708;

                            System.out.println("ZoneA7 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.676;

                            System.out.println("ZoneB8 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.793;

                            System.out.println("ZoneA9 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.760;

                            System.out.println("ZoneB10 " + vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.836;

                            System.out.println("ZoneA11 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.802;

                            System.out.println("ZoneB12 " + vb_percent);

                        }

                    }

                } else if (cc1 <= 350) {

                    // Capacity 151 to 350 has higher multipliers. Under 5 years it matches the
                    // lower bands' 6-to-10-year figures (1.793 and 1.760).
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.793;

                            System.out.println("ZoneA13 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.760;

                            System.out.println("ZoneB14 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.848;

                            System.out.println("ZoneB16 " + vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.928;

                            System.out.println("ZoneA17 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.892;

                            System.out.println("ZoneB18 " + vb_percent);

                        }

                    }


                } else if (cc1 > 350) {

                    // Capacity above 350; every capacity reaching this else-if is already above
                    // 350, so the condition always holds here. Its top rate is 2.02 for zone A
                    // over 10 years.
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.879;

                            System.out.println("ZoneA13 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.844;

                            System.out.println("ZoneB14 " + vb_percent);

                        }

                    } else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.936;

                            System.out.println("ZoneB16 " + vb_percent);

                        }

                    } else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {

                            vb_percent = od_term2 * 2.02;

                            System.out.println("ZoneA17 " + vb_percent);

                        } else if (zone1.equals("B")) {

                            vb_percent = od_term2 * 1.982;

                            System.out.println("ZoneB18 " + vb_percent);

                        }

                    }


                }


//                Basic Of Vehicle


                if (ea.getText().toString().equals("")) {

                    // An empty accessories field becomes "0". The entered amount is added to the
                    // IDV both for the basic OD and for the add-on base.
                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }

                // electrical_accessories1 is fixed at 0.0, so adding it in the discount, loading
                // and basic OD formulas changes nothing. The EA extra is therefore always "0.00".
                electrical_accessories1 = 0.0;

                String ea1 = format.format(electrical_accessories1);


                // Parses the rounded whole-number current IDV computed above, not the raw entered
                // IDV.
                double idv_amount = Double.parseDouble(idv2_value);


                // Basic OD is (IDV + accessories) × rate / 100. For example, IDV 45000 with no
                // accessories at 1.708 gives 45000 × 1.708 / 100 = 768.6.
                basic_of_v = (electrical_accessories + idv_amount) * vb_percent / 100;

                System.out.println("BasicforVeh1 " + basic_of_v);


                idv3 = format.format(Double.parseDouble(idv2_value));


                bvr = Double.toString(vb_percent);

                // bov is the two-decimal text ("768.60"). It is sent on and also parsed back when
                // the after-discount figure is built.
                bov = format.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                //    Discount On  Own Damage


                if (dodp.getText().toString().equals("")) {

                    // An empty discount field becomes "0", giving no discount. The value is a
                    // percentage of basic OD.
                    dodp.setText("0");

                    disc_od = Double.parseDouble(dodp.getText().toString());


                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // The discount amount is the percentage of basic OD. For example, 20 on 768.6
                // gives 153.72.
                disc_od_act = (basic_of_v + electrical_accessories1) * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre = format.format(disc_od_act);

                System.out.println(disc_od_pre);

                //                    Discount On Load

                if (ldp.getText().toString().equals("")) {

                    ldp.setText("0");

                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {

                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                // Loading works like the discount, but the result is added to basic OD instead of
                // subtracted.
                disc_ldp_act = (basic_of_v + electrical_accessories1) * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);


                disc_ldp_pre = format.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

//                Basic OD premium after discount and loading

                basic_od_after_disc = Double.parseDouble(bov) + electrical_accessories1 - Double.parseDouble(disc_od_pre) + (Double.parseDouble(disc_ldp_pre));

                // The after-discount figure is assembled from the two-decimal strings, so each
                // part is rounded first. For example, "768.60" − "153.72" + "0.00" = 614.88.
                System.out.println("BasicAferdis" + basic_od_after_disc);


                String basic_od_after_disc1 = format.format(basic_od_after_disc);


                sc1 = sc.getSelectedItem().toString();

                System.out.println("Side Car" + sc1);

                // Any selection other than "No" adds 25% of the after-discount figure. For
                // example, 614.88 gives 153.72.
                if (sc1.equals("No")) {

                    sc2 = 0.0;

                } else {

                    sc2 = basic_od_after_disc * 0.25;

                }

                System.out.println("Side Car2" + sc2);


                String sc2string = format.format(sc2);

                // The side-car amount is added to the after-discount figure. The deductions below
                // are still computed from the after-discount figure without it, but they are
                // subtracted from this total.
                basic_od_before_deduct = basic_od_after_disc + sc2;

                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);

                basic_od_before_deduct1 = format.format(basic_od_before_deduct);

                //    Deductions: anti theft (capped at 500), handicap, AAI membership and voluntary deductible


                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println("anti_theft1" + anti_theft1);

                // "No" gives no anti-theft deduction. Any other label gives 2.5% of the
                // after-discount figure.
                if (anti_theft1.equals("No")) {

                    anti_theft2 = 0.0;

                } else {

                    anti_theft2 = basic_od_after_disc * 0.025;

                    // The deduction is capped at 500, which is reached once the after-discount
                    // figure is 20000 or more. For example, 614.88 × 0.025 = 15.372 stays
                    // uncapped.
                    if (anti_theft2 >= 500.0) {

                        anti_theft2 = 500.0;

                    } else {

                        anti_theft2 = basic_od_after_disc * 0.025;

                    }
                }

                System.out.println("anti_theft1" + anti_theft2);

                String anti_theft2string = format.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();

                System.out.println("handicap1" + handicap1);

                // Any label other than "No" deducts half of the after-discount figure. For
                // example, 614.88 gives 307.44.
                if (handicap1.equals("No")) {

                    handicap2 = 0.0;

                } else {

                    handicap2 = basic_od_after_disc * 0.5;
                }

                System.out.println("handicap2" + handicap2);

                String handicap2string = format.format(handicap2);


                aai1 = aai.getSelectedItem().toString();

                System.out.println("aai1" + aai1);

                // "No" means no deduction. Otherwise 5% of the after-discount figure is deducted,
                // up to 50 per OD year.
                if (aai1.equals("No")) {

                    aai2 = 0.0;

                } else {

                    // The cap test uses the side-car-inclusive amount, but the deduction taken is
                    // 5% of the after-discount figure. With one year and 614.88, 30.744 < 50, so
                    // 30.744 is deducted. At 1200, 60 is not below 50, so 50 is deducted.
                    if (basic_od_before_deduct * 0.05 < (od_term2 * 50)) {

                        aai2 = basic_od_after_disc * 0.05;
                    } else {

                        aai2 = od_term2 * 50;
                    }

                }

                System.out.println("aai2" + aai2);

                String aai2string = format.format(aai2);


                vd1 = voluntary_deductible.getSelectedItem().toString();

                System.out.println("voluntary_deductible2" + vd1);

                // The spinner item must parse as an int. Only the amounts tested below set a
                // discount, and any other value keeps the previous click's voluntary_deductible2.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Exactly 1.0 selects the one-year caps (50, 75, 125, 200, 250). Every other term
                // uses the larger multi-year caps (250, 375, 625, 1000, 1250).
                if (od_term2 == 1.0) {

                    // The percentage rises with the deductible: 500 gives 5%, 750 gives 10%, 1000
                    // gives 15%, 1500 gives 20% and 3000 gives 25%, each of the after-discount
                    // figure and each capped.
                    if (voluntary_deductible1 == 0) {

                        voluntary_deductible2 = 0.0;

                    } else if (voluntary_deductible1 == 500) {

                        System.out.println("enter500 od1");


                        // One-year 500 example: 614.88 × 0.05 = 30.744 is below 50, so 30.744 is
                        // deducted. Above 1000 the cap of 50 applies.
                        if (basic_od_after_disc * 0.05 < 50.0) {

                            voluntary_deductible2 = basic_od_after_disc * 0.05;

                        } else {

                            voluntary_deductible2 = 50.0;

                        }

                    } else if (voluntary_deductible1 == 750) {

                        if (basic_od_after_disc * 0.1 < 75.0) {

                            voluntary_deductible2 = basic_od_after_disc * 0.1;

                        } else {

                            voluntary_deductible2 = 75.0;

                        }
                    } else if (voluntary_deductible1 == 1000) {

                        if (basic_od_after_disc * 0.15 < 125) {

                            voluntary_deductible2 = basic_od_after_disc * 0.15;

                        } else {

                            voluntary_deductible2 = 125.0;

                        }

                    } else if (voluntary_deductible1 == 1500) {

                        if (basic_od_after_disc * 0.2 < 200) {

                            voluntary_deductible2 = basic_od_after_disc * 0.2;

                        } else {

                            voluntary_deductible2 = 200.0;

                        }

                    } else if (voluntary_deductible1 == 3000) {

                        if (basic_od_after_disc * 0.25 < 250) {

                            voluntary_deductible2 = basic_od_after_disc * 0.25;

                        } else {

                            voluntary_deductible2 = 250.0;

                        }

                    }
                } else {

                    // Same percentages as the one-year case, with higher caps. For example, 3000
                    // with an after-discount figure of 6000 gives 1500, which is capped to 1250.
                    if (voluntary_deductible1 == 0) {

                        voluntary_deductible2 = 0.0;

                    } else if (voluntary_deductible1 == 500) {

                        System.out.println("enter500 od5");

                        if (basic_od_after_disc * 0.05 < 250.0) {

                            voluntary_deductible2 = basic_od_after_disc * 0.05;

                        } else {

                            voluntary_deductible2 = 250.0;

                        }

                    } else if (voluntary_deductible1 == 750) {

                        if (basic_od_after_disc * 0.1 < 375) {

                            voluntary_deductible2 = basic_od_after_disc * 0.1;

                        } else {

                            voluntary_deductible2 = 375.0;

                        }
                    } else if (voluntary_deductible1 == 1000) {

                        if (basic_od_after_disc * 0.15 < 625) {

                            voluntary_deductible2 = basic_od_after_disc * 0.15;

                        } else {

                            voluntary_deductible2 = 625.0;

                        }

                    } else if (voluntary_deductible1 == 1500) {

                        if (basic_od_after_disc * 0.2 < 1000) {

                            voluntary_deductible2 = basic_od_after_disc * 0.2;

                        } else {

                            voluntary_deductible2 = 1000.0;

                        }

                    } else if (voluntary_deductible1 == 3000) {

                        if (basic_od_after_disc * 0.25 < 1250) {

                            voluntary_deductible2 = basic_od_after_disc * 0.25;

                        } else {

                            voluntary_deductible2 = 1250.0;

                        }

                    }


                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                // Subtracts all four deductions from the side-car-inclusive figure, using
                // unrounded doubles. For example, 614.88 − 15.372 − 0 − 30.744 − 30.744 = 538.02.
                // Nothing here clamps the result at zero.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;

                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);


                String basic_od_before_ncbstring = format.format(basic_od_before_ncb);

                //    NCB Starts Here


                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());


                // The NCB spinner item is a percentage of the pre-NCB figure. For example, 20 on
                // 538.02 gives 107.604.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //         Net_Own_Damage Premium

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);


                // The net OD, pre-NCB minus NCB, is formatted here, for example 538.02 − 107.604 =
                // 430.416, shown as "430.42". The unrounded double goes into the total.
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //    Add On Premium


                if (drive_assure_spinner.getSelectedItem().toString().equals("No")) {

                    // With "No", the add-on is zero. An add-on label other than "No", "Basic" or
                    // "Silver" leaves drive_assure as it was after the previous click.
                    drive_assure = 0.0;

                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Basic")) {

                    // The "Basic" plan multiplies (IDV + accessories) by a rate chosen from make
                    // ("Others" or any other), capacity band (up to 150, 151–180, above 180) and
                    // vehicle age ("New" to "5 Years"). Any other age label gives 0.
                    if (vehicle_make.getSelectedItem().toString().equals("Others")) {

                        // The long decimals are rates as stored in floating point; two-decimal
                        // formatting absorbs their error. For example, 45000 ×
                        // 0.006999999999999999 for a 2-year "Others" vehicle is just under 315 and
                        // prints "315.00".
                        if (cc1 <= 150) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                        // This test is a separate if, not part of the else-if chain above, but it
                        // is false whenever an earlier band matched. Exactly one band runs for any
                        // capacity.
                        if (cc1 > 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                    } else {


                        // Makes other than "Others" get lower rates in the two smaller bands, for
                        // example 0.003 instead of about 0.0045 for a new vehicle up to 150. Above
                        // 180 the rates equal the "Others" ones.
                        if (cc1 <= 150) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.003;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0045000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                        // Above 180 the rates are the same six as in the "Others" branch for this
                        // plan.
                        if (cc1 > 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011200000000000002;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                    }
                } else if (drive_assure_spinner.getSelectedItem().toString().equals("Silver")) {

                    // "Silver" follows the same make, band and age layout as "Basic", with each
                    // rate higher. Above 180 the rates again do not depend on make.
                    if (vehicle_make.getSelectedItem().toString().equals("Others")) {

                        if (cc1 <= 150) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.008;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.01;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                        if (cc1 > 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }

                    } else {


                        // Silver rates for makes other than "Others", lower than the "Others"
                        // rates in the two smaller bands.
                        if (cc1 <= 150) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.004;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0055000000000000005;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006500000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0075;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0115;
                            } else {
                                drive_assure = 0.0;
                            }

                        } else if (cc1 <= 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.006999999999999999;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0085;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0095;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                        if (cc1 > 180) {

                            if (vehicle_age.getSelectedItem().toString().equals("New")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.009000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("1 Year")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0105;
                            } else if (vehicle_age.getSelectedItem().toString().equals("2 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.011000000000000001;
                            } else if (vehicle_age.getSelectedItem().toString().equals("3 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.0115;
                            } else if (vehicle_age.getSelectedItem().toString().equals("4 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012;
                            } else if (vehicle_age.getSelectedItem().toString().equals("5 Years")) {

                                drive_assure = (idv_amount + electrical_accessories) * 0.012199999999999999;
                            } else {
                                drive_assure = 0.0;
                            }

                        }
                    }


                }

                // The add-on total is the drive-assure amount alone.
                total_add_on_premium = drive_assure;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);


                String total_add_of_prem = format.format(total_add_on_premium);

//                Liability Table

                if (cc1 <= 75) {

                    // The liability base is a fixed amount by capacity band and TP term. A term of
                    // 0 gives nil, a term of 1 gives the one-year figure, and any other value
                    // gives the multi-year figure.
                    if (tp_term2 == 0.0) {

                        lib_pre = 0.0;

                    } else if (tp_term2 == 1.0) {

                        lib_pre = 482.0;

                    } else {

                        lib_pre = 1045.0;
                    }

                    System.out.println("VAS " + lib_pre);

                    lib_pre1 = format.format(lib_pre);


                } else if (cc1 <= 150) {
                    // For 76–150: 752 for one year, and 3285 for any other non-zero term, such as
                    // 5.
                    if (tp_term2 == 0.0) {

                        lib_pre = 0.0;

                    } else if (tp_term2 == 1.0) {

                        lib_pre = 752.0;

                    } else {

                        lib_pre = 3285.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);

                    lib_pre1 = format.format(lib_pre);

                } else if (cc1 <= 350) {
                    // For 151–350: 1193 for one year, and 5453 for any other non-zero term.
                    if (tp_term2 == 0.0) {

                        lib_pre = 0.0;

                    } else if (tp_term2 == 1.0) {

                        lib_pre = 1193.0;

                    } else {

                        lib_pre = 5453.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);

                    lib_pre1 = format.format(lib_pre);

                }
                // A separate if rather than an else-if, yet it only runs for capacities the chain
                // above did not cover. One year gives 2323 and any other non-zero term gives
                // 13034.
                if (cc1 > 350) {

                    if (tp_term2 == 0.0) {

                        lib_pre = 0.0;

                    } else if (tp_term2 == 1.0) {

                        lib_pre = 2323.0;

                    } else {

                        lib_pre = 13034.0;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);


                    lib_pre1 = format.format(lib_pre);
                }


                // The selected PA owner-driver item is used directly as an amount added to the
                // liability total.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("LL paid " + pa_ownr_dvr);

                paod2 = format.format(pa_ownr_dvr);


                // The selected item of the second liability spinner is also parsed and added as a
                // plain amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                String ll_topaid_dvr1 = format.format(ll_topaid_dvr);

                // An empty passenger field becomes "0" and adds nothing.
                if (paup.getText().toString().equals("")) {

                    paup.setText("0");

                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);

                } else {

                    System.out.println("Term " + tp_term2);

                    // A filled passenger amount is multiplied by the TP term. For example, 50 with
                    // a 5-year term gives 250, and any entry with term 0 gives 0.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;

                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);

                }

                // The liability total is the base plus the three covers. For example, 752 + 0 + 0
                // + 250 = 1002.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String tot_libility_pre = format.format(total_liability_premium);


//                Premium Before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                // This is the sum of net OD, add-on and liability. Continuing the example: 430.416
                // + 315 + 1002 = 1747.416.
                System.out.println("Premium before GST " + premium_before_gst);

                String total_l_p = format.format(premium_before_gst);

//                Calculating GST

                gst_cal = premium_before_gst * 18 / 100;
                // GST is a fixed 18% of the pre-GST total. For example, 1747.416 gives 314.53488.
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_tax = format.format(gst_cal);

                //    Other Cess Apply

                if (otherSe.getText().toString().equals("")) {

                    // An empty cess field becomes "0", and that raw 0 is used as the cess amount.
                    otherSe.setText("0");

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;

                    System.out.println("OtherCess" + otherSe3);

                } else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    // A filled cess field is read as a percentage of the pre-GST total. For
                    // example, 1 on 1747.416 gives 17.47416.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                //    Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                // The final amount is cess + pre-GST + GST. For example, 17.47416 + 1747.416 +
                // 314.53488 = 2079.42504.
                System.out.println("Premium after GST " + premium_after_gst);


                // The total is rounded to a whole number before formatting, so this extra always
                // ends in ".00". The example gives "2079.00".
                String premium_after_gst1 = format.format(Math.round(premium_after_gst));

                // The result screen gets everything as String extras. Most are two-decimal text
                // from format, and a few are raw values or field text.
                Intent subIntent = new Intent(v.getContext(), Gsp39Next.class);


//                Spinner

                subIntent.putExtra("ODT", String.valueOf(od_term2));
                // String.valueOf on a double gives Java's default text, such as "1.0", not the
                // two-decimal form.
                subIntent.putExtra("TPT", String.valueOf(tp_term2));
                subIntent.putExtra("AGEV", age_veh1);
                subIntent.putExtra("IDV", idv2_value);
                // YOM sends the field text, which is "2020" if the field was empty at calculation.
                subIntent.putExtra("YOM", yom.getText().toString());
                subIntent.putExtra("ZONE", zone.getSelectedItem().toString());

                subIntent.putExtra("CC", String.valueOf(cc1));
                // VBR is the rate multiplied by the OD term, sent as raw double text.
                subIntent.putExtra("VBR", String.valueOf(vb_percent));
                subIntent.putExtra("BOV", bov);

                subIntent.putExtra("DOODP", disc_od_pre);


//                Loading

                subIntent.putExtra("LOODP", disc_ldp_pre);

//               Basic Of Od Premium after discount

                subIntent.putExtra("BOODP", basic_od_after_disc1);
                // EA is always "0.00" because it is formatted from electrical_accessories1.
                // ELEC_ACC further down carries the entered text.
                subIntent.putExtra("EA", ea1);

                // String.valueOf on this already formatted String returns the same text.
                subIntent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));

                subIntent.putExtra("SIDE_CAR", sc2string);

//Anti Theft


                subIntent.putExtra("ANTI_THEFT", anti_theft2string);

//                Handicap

                subIntent.putExtra("HANDICAP", handicap2string);

//                Automobile Association membership

                subIntent.putExtra("AAI", aai2string);

//                Voluntary Deductible

                subIntent.putExtra("VD", String.valueOf(format.format(voluntary_deductible2)));

//                Basic OD Before NCB

                subIntent.putExtra("BODBNCB", basic_od_before_ncbstring);

//                 NCB Amount
                subIntent.putExtra("NO_CLAIM", no_claim_bonus2);

//                NET OWN DAMAGE PREMIUM (A)

                subIntent.putExtra("NET_A", net_own_dmg_pre1);

                // DA and TOTAL_ADD_ON carry the same amount, since the add-on total is the
                // drive-assure amount.
                subIntent.putExtra("DA", String.valueOf(format.format(drive_assure)));

                subIntent.putExtra("TOTAL_ADD_ON", total_add_of_prem);

//                Basic In Liability

                subIntent.putExtra("BASIC_LIABILITY", lib_pre1);

                subIntent.putExtra("PA", paod2);
                subIntent.putExtra("LL", ll_topaid_dvr1);
                // PAU is the passenger amount after multiplying by the TP term.
                subIntent.putExtra("PAU", pa_to_undmg_pass1);

                //        Total Liability Premium

                subIntent.putExtra("TOTAL_LIABILITY", tot_libility_pre);

//                Premium Before GST

                subIntent.putExtra("PREMIUM_BEFORE_GST", total_l_p);

//                GST

                subIntent.putExtra("GST_CAL", gst_tax);

//                Other Cess


                subIntent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));

//                premium_after_gst


                subIntent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                //                    Electrical Accessories

                subIntent.putExtra("ELEC_ACC", ea.getText().toString());

                //                    NonElectrical Accessories

                subIntent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));

                //                    CNG

                subIntent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));

                //                    No Claim Bonus%

                subIntent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));


                // The identity extras received in onCreate are passed through so that the next
                // screen gets them unchanged.
                subIntent.putExtra("type", type);
                subIntent.putExtra("username", firstKeyName1);
                subIntent.putExtra("email", firstKeyName2);
                subIntent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the received title with " Next" appended.
                subIntent.putExtra("title", firstKeyName4 + " Next");

                // Starts the result screen with request code 0. The fields keep their values, so
                // going back and recalculating starts from the current form.
                startActivityForResult(subIntent, 0);
            }

        });


    }

}
