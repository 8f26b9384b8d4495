/*
 * Turns a motor premium form into an itemized breakdown and hands each figure, as a string, to
 * Gsp27Next. onCreate binds the views, keeps the user extras it was started with, and wires
 * listeners: back closes the screen, two buttons open helper screens, and an IDV focus change or a
 * depreciation pick shows the depreciated IDV. The calculate button runs one chain: depreciated
 * IDV, OD rate, discounts, loadings and deductions, no-claim bonus (A), add-ons (B), liability
 * (C), then 18% GST, cess and a rounded-up total. All intermediate values are activity fields that
 * these listeners share and that each click overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * The IDV focus listener, the depreciation listener and the calculate button all write idv1,
 * depre_idv and idv2_value, so whichever ran last decides what the current-IDV field shows; the
 * calculate button recomputes all three itself before it uses them, so its result does not depend
 * on the other two listeners.
 */
public class Gsp27 extends AppCompatActivity {

    /**
     * Spinners whose selected item text is either parsed as a number (both terms, depreciation,
     * voluntary deductible, ncb, llpd) or compared with fixed strings such as "No", "A" or "Upto 5
     * Years".
     */
    Spinner od_term, tp_term, age_veh, depre, zone, anti_theft, handicap, side_car, voluntary_deductible, ncb, aai, llpd, cng_kit, fgt;
    /**
     * Text inputs; each one read during calculation is replaced with "0" when blank, and the year
     * field with a fixed default year, and that replacement text stays visible in the form
     * afterwards.
     */
    EditText idv, cur_idv, yom, per, cc, dodp, ldp, ea, zd, rsa, oac, vas, paod, paup, otherSe, av, cng, nea;
    /**
     * Most of these hold DecimalFormat "0.00" output sent as extras; idv2_value instead holds the
     * whole-number IDV produced by Math.round, with no decimal part.
     */
    String TT1, TTA, a_and_b, aai1, acc_ve, act_ncb, age_veh1, amd_fe, anti_theft1, atd_fe, basic_od_before_deduct1, basic_odp_nxt, basicOwnValue,
            bsc_od_pre, basicVehicleRate, cng_fe, cng_fuel_lib1, cng_fuel_next, cng_kit1, consumable3, disc_ldp_pre, disc_od_pre, dt1, dt3,
            engine_protector3, fgt1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, handicap1, idv2_value, idv3, lib_pre1, ll_dvr, lp,
            ncb_protection3, net_dmg_pre, net_own_dmg_pre1, no_claim_bonus2, od_term1, pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2,
            return_invoice3, rsa2, sideCarText, tax, tot_bs_pre, total_pre, tp_term1, type, tyre_cover3, vas2, voluntary_deductibleText, zone1, zr_od_pre;

    Button findRTOZone, calculate;
    TextView title, form_name;
    /**
     * Boxed Doubles that stay null until a calculate click assigns them, so any arithmetic that
     * reads one must come after its assignment in the chain.
     */
    Double aai2, aai3, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium, cng2, consumable1, consumable2,
            dt2, electrical_accessories, electrical_accessories1, engine_protector1, engine_protector2, fgt2, gst_cal, handicap2, idv2,
            ncb_protection1, ncb_protection2, no_claim_bonus1, non_electrical_accessories1, non_electrical_accessories2, od_term2, otherSe2, otherSe3,
            per1, premium_after_gst, premium_before_gst, return_invoice1, return_invoice2, sideCarPremium, total_add_on_premium, total_liability_premium,
            tp_term2, tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3;

    /**
     * Overwritten from the IDV field by each IDV listener and by calculate before it is read.
     */
    Double idv1 = 100.0;

    /**
     * Unlike the boxed fields above, these start at 0.0, so they hold a number even before their
     * first assignment, and afterwards keep the value from the last click.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0,
            cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0,
            service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0,
            net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;

    /**
     * cc1 picks both the OD rate bracket and the liability bracket; yom1 is the entered year and
     * yom2 the current year read from Calendar.
     */
    int cc1, dodp1, voluntary_deductible1, yom1, yom2, yom3;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the later setText or listener call on it would then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_complete_sol);
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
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
        side_car = findViewById(R.id.side_car);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);

        // These extras are read once here and forwarded to Gsp27Next at the end of each
        // calculation.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the title passed in by the caller is shown as the form
        // name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4 );

        // Back only closes this screen; nothing is computed or sent.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0 and a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // hasFocus is not checked, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it; a blank field is first written back as "0" before parsing,
        // while text that is not a number makes parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The selected depreciation item is parsed as a percent, so every entry in that
                // spinner must be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the string has no decimal part: 50000 at 10
                // percent gives 45000 and "45000"; 12345 at 5 percent gives 11727.75, which rounds
                // to "11728".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, so picking a depreciation rate updates the
        // current IDV without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {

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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Opens the RTO zone finder with request code 0, like the IDV master; the zone used in the
        // rate is still the one selected in the zone spinner.
        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One formatter serves the whole click: the "0.00" pattern always writes exactly
                // two decimals, rounding half-even by default, e.g. 76.86 stays "76.86" and 8.54
                // becomes "8.54".
                DecimalFormat twoDForm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners must hold numeric text; od_term2 scales the OD rate,
                // accessories and add-ons, while tp_term2 picks the liability amount and scales
                // the paup cover.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Recomputing here means the breakdown uses the IDV field's current text even if
                // neither IDV listener has run since that text last changed.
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

                // A blank year is filled with a fixed default year and written back into the
                // field, and that text is what the YOM extra later sends.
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

                // A blank capacity becomes 0, which falls into the lowest rate bracket and the
                // lowest liability bracket.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // yom2 is the device's current calendar year and yom3 its difference from the
                // entered year; the age bracket for the rate comes from the age spinner text
                // instead.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                System.out.println("Year3 " + yom3);

                // Basic OD rate (%) by cubic capacity, vehicle age and zone; multi-year terms scale it by the OD term
                if (od_term2 == 1) {
                    // od_term2 is a boxed Double, so the comparison with 1 above unboxes it.
                    // Capacity brackets are 0–75, 76–150, 151–350 and above 350; the first two
                    // share the same rates, and zone B is lower than zone A for every age.
                    // Example: 125 cc, Upto 5 Years, zone A gives 1.708 percent.
                    if (cc1 <= 75) {
                        // Age and zone are matched by exact string equality, so the spinner texts
                        // must read exactly "Upto 5 Years", "6 to 10 Years", "Above 10 Years", "A"
                        // or "B", with the same case.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76;
                                System.out.println("ZoneB4 " + vb_percent);

                            }
                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);

                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76;
                                System.out.println("ZoneB10 " + vb_percent);

                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);

                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.76;
                                System.out.println("ZoneB14 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        // Above 350 cc the rates are the highest in the table and rise with age,
                        // up to 2.02 percent for Above 10 Years in zone A.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }

                } else {

                    // For any term other than 1 the same one-year rate is multiplied by the term,
                    // e.g. 1.708 over a 5-year OD term gives 8.54 percent, so basic OD grows in
                    // proportion to the term.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.708) * od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.676) * od_term2;
                                System.out.println("ZoneB2 " + vb_percent);

                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793) * od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.76) * od_term2;
                                System.out.println("ZoneB4 " + vb_percent);

                            }
                        } else if (age_veh1.equals("Above 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = (1.836) * od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.802) * od_term2;
                                System.out.println("ZoneB6 " + vb_percent);

                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.708) * od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.676) * od_term2;
                                System.out.println("ZoneB8 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793) * od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.76) * od_term2;
                                System.out.println("ZoneB10 " + vb_percent);

                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.836) * od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.802) * od_term2;
                                System.out.println("ZoneB12 " + vb_percent);

                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793) * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.76) * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.883) * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.848) * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.928) * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.892) * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.879) * od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.844) * od_term2;
                                System.out.println("ZoneB14 " + vb_percent);

                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.973) * od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.936) * od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }

                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (2.02) * od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.982) * od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }

                }


                //BasicOdPremium for Vehicle

                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));

                // basic_of_v applies the rate as a percent to the depreciated IDV: 45000 × 1.708 /
                // 100 = 768.60. idv2_value is parsed back from its string, so this uses the
                // rounded whole-number IDV.
                System.out.println("BasicforVeh1 " + basic_of_v);


                // Format to BasicForVehicle

                idv3 = twoDForm.format(Double.parseDouble(idv2_value));

                basicVehicleRate = Double.toString(vb_percent);

                // basicOwnValue, the two-decimal form of basic_of_v, is what the discounted total
                // below parses back, so basic OD is rounded to 768.60 before any discount is
                // applied.
                basicOwnValue = twoDForm.format(basic_of_v);

                System.out.println("BasicforVeh2 " + basicOwnValue);


                // The dodp text is a discount percent of basic OD; blank becomes "0", giving no
                // discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: 768.60 × 10 / 100 = 76.86; the formatted string disc_od_pre, not this
                // double, feeds the discounted total.
                disc_od_act = (basic_of_v) * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = twoDForm.format(disc_od_act);
                System.out.println(disc_od_pre);


                // The ldp percent works the same way as the discount but is added back in the
                // total, so blank or 0 leaves basic OD unchanged.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }

                disc_ldp_act = (basic_of_v) * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);

                disc_ldp_pre = twoDForm.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings, not the raw doubles, so each part is rounded
                // before it is combined: 768.60 - 76.86 + 0.00 = 691.74. twoDForm always writes '.'
                // as the decimal separator, whatever the device's locale, so these strings parse
                // back.
                basic_od_after_disc = Double.parseDouble(basicOwnValue) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);

                System.out.println("BasicAferdis" + basic_od_after_disc);

                String basic_od_after_disc_pre = twoDForm.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories add 4 percent of their entered value per OD year: 5000 ×
                // 0.04 × 1 = 200, or 1000 over five years.
                electrical_accessories1 = electrical_accessories * 0.04 * (od_term2);

                System.out.println("Elec Acc " + electrical_accessories1);

                String electrical_accessories_2 = twoDForm.format(electrical_accessories1);


                // Adds the raw accessories double to the already rounded discounted figure: 691.74
                // + 200 = 891.74. The side car, anti-theft, handicap, aai and voluntary deductible
                // steps below all take their percentages of this sum.
                basic_od_before_deduct = (basic_od_after_disc) + (electrical_accessories1);

                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);

                basic_od_before_deduct1 = twoDForm.format(basic_od_before_deduct);

                sideCarText = side_car.getSelectedItem().toString();

                System.out.println("Side Car" + sideCarText);

                // Any side-car choice other than exactly "No" adds 25 percent of that sum, e.g.
                // 891.74 gives about 222.94.
                if (sideCarText.equals("No")) {
                    sideCarPremium = 0.00;
                } else {
                    sideCarPremium = basic_od_before_deduct * 0.25;
                }

                System.out.println("Side Car2" + sideCarPremium);

                String sideCarPremium_1 = twoDForm.format(sideCarPremium);

                anti_theft1 = anti_theft.getSelectedItem().toString();

                System.out.println("anti_theft1" + anti_theft1);

                // Anti-theft is a 2.5 percent deduction capped at 500, and the cap only applies
                // once the base reaches 20000; a base of 891.74 gives about 22.29.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_before_deduct * 0.025;

                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = basic_od_before_deduct * 0.025;
                    }
                }

                System.out.println("anti_theft1" + anti_theft2);

                String anti_theft3 = twoDForm.format(anti_theft2);

                handicap1 = handicap.getSelectedItem().toString();

                System.out.println("handicap1" + handicap1);

                // The handicap deduction is half the base, e.g. 445.87 from 891.74.
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    handicap2 = basic_od_before_deduct * 0.50;
                }

                System.out.println("handicap2" + handicap2);

                String handicap3 = twoDForm.format(handicap2);

                aai1 = aai.getSelectedItem().toString();

                System.out.println("aai1" + aai1);

                // The aai deduction is 5 percent capped at 50 per OD year: 891.74 gives 44.59,
                // under the one-year cap, while a base of 2000 gives 100, cut to 50 for one year
                // but kept at 100 over five years.
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    if ((basic_od_before_deduct * 0.05) < (od_term2 * 50)) {
                        aai2 = basic_od_before_deduct * 0.05;
                    } else {
                        aai2 = od_term2 * 50.00;
                    }
                }
                System.out.println("aai2" + aai2);
                String aai3 = twoDForm.format(aai2);

                voluntary_deductibleText = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + voluntary_deductibleText);

                // The deductible spinner text goes through Integer.parseInt, so its items must be
                // whole numbers with no separators or currency sign.
                voluntary_deductible1 = Integer.parseInt(voluntary_deductibleText.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // For a one-year OD term the deductibles 500, 750, 1000, 1500 and 3000 give
                // discounts of 5, 10, 15, 20 and 25 percent, capped at 50, 75, 125, 200 and 250.
                // Example: 1000 on a base of 891.74 gives 133.76, above 125, so 125 is taken. Only
                // these listed values and 0 assign voluntary_deductible2.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {

                        System.out.println("enter500 od1");

                        if ((basic_od_before_deduct * 0.05) < (50.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 50.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.10) < (75.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 75.00;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < (125.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 125.00;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct * 0.20) < (200.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 200.00;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct * 0.25) < (250.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    }

                } else {

                    // Any other OD term uses the same percentages with caps five times the
                    // one-year ones, 250 up to 1250; the caps are fixed numbers and do not depend
                    // on the actual value of od_term2.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.00;
                    } else if (voluntary_deductible1 == 500) {

                        System.out.println("enter500 od5");

                        if ((basic_od_before_deduct * 0.05) < (250.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.05;
                        } else {
                            voluntary_deductible2 = 250.00;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct * 0.10) < (375.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.10;
                        } else {
                            voluntary_deductible2 = 375.00;

                        }

                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct * 0.15) < (625.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.15;
                        } else {
                            voluntary_deductible2 = 625.00;

                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct * 0.20) < (1000.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.20;
                        } else {
                            voluntary_deductible2 = 1000.00;

                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct * 0.25) < (1250.00)) {
                            voluntary_deductible2 = basic_od_before_deduct * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.00;
                        }
                    }
                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Side car is added and the four deductions subtracted, all unrounded: 891.74 + 0
                // − 22.29 − 0 − 44.59 − 125 = 699.86 with anti-theft, aai and a 1000 deductible
                // chosen.
                basic_od_before_ncb = (basic_od_before_deduct) + (sideCarPremium) - (anti_theft2) - (handicap2) - (aai2) - (voluntary_deductible2);

                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                String basic_od_before_ncb1 = twoDForm.format(basic_od_before_ncb);


                // The ncb spinner text is a percent taken off the pre-NCB figure: 20 percent of
                // 699.86 is about 139.97, leaving a net OD (A) of about 559.89.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = twoDForm.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;

                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = twoDForm.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero depreciation is a percent of IDV plus the entered accessories value, not
                // their 4 percent premium, per OD year: (45000 + 5000) × 0.5 / 100 × 1 = 250.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories) * zero_dep_pre / 100 * od_term2;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = twoDForm.format(zero_dep_pre1);

                // A filled RSA amount is a flat yearly charge multiplied by the OD term, e.g. 100
                // over five years gives 500; a blank field just gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " + rsa1);
                    rsa2 = twoDForm.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;

                    System.out.println("RSA " + rsa1);
                    rsa2 = twoDForm.format(rsa1);
                }

                // Other add-ons share the zero-depreciation base and term scaling, e.g. 1 percent
                // of 50000 for one year gives 500.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories) * oac1 / 100 * od_term2;

                System.out.println("Other Add On " + oac2);

                String oac3 = twoDForm.format(oac2);

                // VAS, like RSA, is a flat amount multiplied by the OD term, and 0 when blank.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = twoDForm.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = twoDForm.format(vas1);
                }

                // Total add-ons (B) sums the four unrounded values; each is formatted separately
                // only for display.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = twoDForm.format(total_add_on_premium);

                // Basic third-party liability premium by cubic capacity and TP term
                if (cc1 <= 75) {
                    // A TP term of 0 gives no liability premium; 1 gives this bracket's one-year
                    // amount, and any other term the larger amount.
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                } else if (cc1 <= 150) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);

                } else if (cc1 <= 350) {

                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                }
                // A separate if rather than an else-if, but cc1 > 350 excludes every earlier
                // bracket, so exactly one bracket sets lib_pre and lib_pre1 for any cc1, including
                // 0.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = twoDForm.format(lib_pre);
                }

                // The paod amount is taken as entered with no term multiplier, unlike the paup
                // cover below.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = twoDForm.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = twoDForm.format(pa_ownr_dvr);
                }

                // The llpd spinner supplies the amount itself, not a rate, so each of its items
                // must be numeric text.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                String ll_topaid_dvr1 = twoDForm.format(ll_topaid_dvr);

                // A filled paup amount is multiplied by the TP term, e.g. 50 × 5 = 250; a TP term
                // of 0 makes it 0 even when an amount is entered.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;

                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = twoDForm.format(pa_to_undmg_pass);
                }

                // Liability (C) is the bracket amount plus the three covers, all unrounded.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = twoDForm.format(total_liability_premium);

                // Built from unrounded doubles, unlike basic_od_after_disc, so the formatted total
                // can differ by 0.01 from the sum of the separately formatted A, B and C strings.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = twoDForm.format(premium_before_gst);

                // GST is a flat 18 percent of the premium before tax, e.g. 1000 gives 180.
                gst_cal = (premium_before_gst) * (18) / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = twoDForm.format(gst_cal);

                // A blank cess field gives an amount of 0; otherwise its text is a percent of the
                // premium before GST, e.g. 1 percent of 1000 is 10. otherSe2 keeps that percent
                // for OTHER_CESS_PER.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the total up to the next whole number before formatting, e.g.
                // 1190.01 becomes "1191.00", while every part above keeps its decimals.
                String premium_after_gst1 = twoDForm.format(Math.ceil(premium_after_gst));


                // Every figure travels as a string extra under a fixed key; the terms go through
                // String.valueOf of a Double, so a term of 1 arrives as "1.0", and IDV and CC
                // carry no decimals.
                Intent intent = new Intent(v.getContext(), Gsp27Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR passes the rate through twoDForm, so a scaled rate such as 8.54 arrives with
                // exactly two decimals.
                intent.putExtra("VBR", String.valueOf(twoDForm.format(vb_percent)));
                intent.putExtra("BOV", basicOwnValue);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc_pre);
                intent.putExtra("EA", electrical_accessories_2);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR", sideCarPremium_1);
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("HANDICAP", handicap3);
                intent.putExtra("AAI", aai3);
                intent.putExtra("VD", String.valueOf(twoDForm.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(twoDForm.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // ELEC_ACC is the field's raw text, already "0" if it was blank, whereas EA above
                // carries the computed 4 percent premium.
                intent.putExtra("ELEC_ACC", ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(twoDForm.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(twoDForm.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(twoDForm.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(twoDForm.format(no_claim_bonus)));

                // The caller's extras are passed on unchanged, except that " Next" is appended to
                // the title.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);
            }
        });


    }
}
