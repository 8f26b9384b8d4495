/*
 * Computes a motor insurance premium breakdown from the form's inputs and passes every
 * intermediate figure, as a two-decimal string, to Gsp38Next. onCreate binds the views, copies the
 * user details and title from the launching Intent, and wires the listeners: losing focus on the
 * IDV field and picking a depreciation value both recompute the current IDV, and the calculate
 * button runs the full computation. That computation is one long sequence over shared fields:
 * current IDV, basic own-damage rate and amount, accessory and CNG loadings, discount, anti-theft,
 * no-claim bonus and net own damage (A), add-on covers (B), liability (C), then GST, cess and the
 * final premium. Later steps read fields written by earlier ones, so the steps must run in this
 * order.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp38 extends AppCompatActivity {
    /**
     * Text inputs. Every one the calculation reads is treated as a number, and a blank one gets a
     * default written back into the view before it is parsed.
     */
    EditText ea, idv, nea, cng, dodp, ldp, yom, zd, rsa, oac, vas,
            cc, nop, per, otherSe, llfpp, llnfpp, additional_towing, cur_idv;
    /**
     * Choice inputs. Several spinners hold amounts or percentages as their item text, and that
     * text is parsed directly into the calculation. Others are compared against labels such as
     * "No", "Yes" or an age band.
     */
    Spinner age_veh, zone, ncb, cng_kit, anti_theft, fiber_glass_tank, imt,
            return_invoice, depre, imt_34, paod, llpd, llepd, engine_protector, indemnity, loss_of_key, nil_depre, geo, consumable, ge, rtppd;
    Button calculate, findRTOZone;
    /**
     * Selected spinner texts and formatted strings, kept as fields so each step of the calculation
     * can read what an earlier step stored.
     */
    String type, age_veh1, zone1, cng_kit1, fiber_glass_tank1, anti_theft1, nil_depre1, return_invoice1, imt1, imt_34_1,
            loss_of_key1, engine_protector1, indemnity1, rtppd1, ge1, consumable1, idv2_value, idv3, rsa2, vas2, llnfpp2, llfpp2;
    /**
     * cc1 and nop1 select the liability slab and the per-passenger charge. yom1 is the entered
     * manufacturing year, and yom2 is the current calendar year.
     */
    int cc1, nop1, yom1, yom2, yom3;
    /**
     * Intermediate premium amounts, each rewritten on every calculate click. Each field ending in
     * 1 or 2 usually holds the computed money value of the input it is named after.
     */
    Double return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0, loss_of_key2 = 0.0,
            indemnity2 = 0.0, basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0,
            cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, pc = 0.0, geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0,
            disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0,
            total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            imt_34_2_tp = 0.0, gst_cal = 0.0, imt_34_2 = 0.0, consumable2 = 0.0, additional_towing1 = 0.0,
            llfpp1 = 0.0, llnfpp1 = 0.0;
    /**
     * Raw IDV as typed. It is replaced by the field's value on the first recompute.
     */
    Double idv1 = 100.00;
    /**
     * vb_percent is the basic own-damage rate in percent, chosen from the engine-capacity, age and
     * zone table. It stays null until a table branch assigns it.
     */
    Double ll_epd, total_liability_premium, premium_before_gst, idv2, premium_after_gst, otherSe2, gst_cal_18,
            disc_ldp, disc_ldp_act, otherSe3, vb_percent;

    /**
     * Non-electrical accessory loading rounded to two decimals. It is used only for display, while
     * the unrounded value goes into the totals.
     */
    private double non_electrical_accessories2;
    /**
     * Two-decimal strings of the computed amounts, sent as extras to the next screen.
     */
    String disc_od_pre, disc_ldp_pre, engine_protector3, loss_of_key3, nil_depre3, return_invoice3, no_claim_bonus2,
            net_own_dmg_pre1, consumable3;
    /**
     * Declared for the own-damage breakdown. None of them is assigned in this class.
     */
    Double basic_od_premium, basic_od_before_ncb, basic_od_before_discount, per1;
    TextView title, form_name;
    /**
     * User details and screen title received from the caller, forwarded unchanged to the next
     * screen. The title gets " Next" appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;


    /**
     * Builds the form and attaches every listener. No calculation runs until the user interacts
     * with the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // first use of that view throws.
        setContentView(R.layout.united_taxi);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText40);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        loss_of_key = findViewById(R.id.loss_of_key);
        engine_protector = findViewById(R.id.engine_protector);
        indemnity = findViewById(R.id.indemnity);
        // ge uses the same spinner id as geo, so one selection drives both the geographic
        // own-damage amount and the fixed geographic extension in liability.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // Any extra missing from the Intent comes back as null. The null is then shown as the form
        // name or forwarded as it is.
        Intent in = getIntent();
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header text is cleared, and the caller's title appears in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen on top of this form, passing only a localised title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), IdvMaster.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(in, 0);
            }
        });

        // Recomputes the current IDV whenever the IDV field gains or loses focus, so the read-only
        // cur_idv field follows the typed value before calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is set to "0" first, so the parse has text to read. Text that is
                // not a number, such as a lone ".", makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items are percentages written as plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number. For
                // example, 500000 at 10% gives 450000. The result is kept as a string and
                // re-parsed wherever it is needed.
                idv2_value = String.valueOf(Math.round((idv1 *(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Performs the same current-IDV recompute as the focus listener, triggered when a
        // depreciation value is chosen. Android also fires this once when the spinner is first
        // laid out.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 *(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTO zone finder, which helps the user pick zone A or B below. Nothing is read
        // back into this form.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), RTOZoneFinder.class);
                in.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(in, 0);
            }
        });

        // Runs the whole premium calculation from the current form state and opens the result
        // screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formatter with a fixed US locale, so every amount uses a dot and exactly two
                // decimals whatever the device locale. For example, 1586.08 stays "1586.08".
                DecimalFormat lpd = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the current-IDV step, so the calculation never relies on a focus or
                // spinner event having already fired.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 *(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year becomes 2020 before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone text is matched against "A" and "B" in the rate table below.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank engine capacity becomes 0, which falls into the lowest slab of both the
                // own-damage and liability tables.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // Number of passengers. It multiplies the per-passenger liability charge and gates
                // the key-loss and engine-protector add-ons.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                // The age label must match the table strings exactly, including spacing and case,
                // to select a rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Current year from the device clock, used to derive the difference from the
                // entered manufacturing year.
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic own damage rate (%) by engine capacity, vehicle age and zone
                if (cc1 <= 1000) {

                    // Up to 1000 cc: the first five age bands share one rate per zone, and the two
                    // older bands are higher. Zone A is always above zone B.
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 Years to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                } else if (cc1 <= 1500) {

                    // From 1001 to 1500 cc: 3.448% in zone A for the first five bands, rising to
                    // 3.62% above 7 years.
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 Years to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.62;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                } else if (cc1 > 1500) {

                    // Above 1500 cc: the highest slab, from 3.612% for new vehicles in zone A up
                    // to 3.793% above 7 years.
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("6 Years to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }

                // A zero IDV gives a zero basic premium without reading vb_percent.
                if (Double.parseDouble(idv2_value)==0) {
                    basic_of_v = 0.0;
                } else {
                    // Basic own damage = rate% × current IDV. For example, 1200 cc, "0 to 1 Year",
                    // zone A and IDV 450000 give 3.448 × 450000 / 100 = 15516.
                    basic_of_v = vb_percent *Double.parseDouble(idv2_value) / 100;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their value whatever the
                // vehicle's rate. For example, 4000 gives 160.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);

                // This formatted value is only sent to the next screen. The totals use the
                // unrounded double.
                String EA_calculate = lpd.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the vehicle's own rate. For example, 10000 at
                // 3.448% gives 344.8.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // The number is rounded to two decimals half-even, as lpd would round it, without
                // depending on the locale's decimal separator.
                non_electrical_accessories2 = new BigDecimal(non_electrical_accessories1).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
                System.out.println("NonElec " + non_electrical_accessories2);
                String NEA_calculate = lpd.format(non_electrical_accessories2);

                // A blank discount field means a 0% own-damage discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount applies to the basic premium plus the non-electrical loading only,
                // not to electrical accessories. For example, (15516 + 344.8) × 10% = 1586.08.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=  lpd.format(disc_od_act);
                System.out.println(disc_od_pre);

                // CNG handling. "No" zeroes both the own-damage loading and the 60 liability
                // charge. Any other choice adds 60 to liability.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // When a kit value is entered, its loading is 4% of that value. Otherwise it is 5%
                // of the discounted own-damage base. For example, 25000 gives 1000.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geographic spinner text is an amount added directly to own damage, to the
                // NCB base and to net own damage.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // A fibreglass tank adds a fixed 50 to own damage.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.0;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                // Both IMT loadings are fixed at zero, but they stay in the NCB and net own-damage
                // sums.
                imt2 = 0.0;
                imt_34_2 = 0.0;

                // Towing charge. A blank field gives 0. Up to 1500 is charged at 5% (1000 gives
                // 50), and anything above at 7.5% (2000 gives 150).
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 1500) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5% of the discounted own-damage base, including the
                // CNG loading when a kit value was entered, and capped at 500. For example, a base
                // of 30000 gives 750, which is cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else if (cng1 > 0.0) {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    }
                } else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    if (anti_theft2 >= 500.00) {
                        anti_theft2 = 500.00;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }

                // Formatted for the next screen. The subtraction below uses the capped double.
                String anti_theft_2 =  lpd.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);

                // The zero-depreciation add-on is a share of the own-damage base, before discount,
                // including CNG when a kit value is entered: 10%, 20% and 30% for the first three
                // age bands, and zero for older vehicles.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0.0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.1;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0.0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.2;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0.0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.3;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                        }
                    } else {
                        if (cng1 > 0.0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.00;
                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.00;
                        }
                    }
                }
                // Kept as text for the result screen. The numeric value goes into the NCB base and
                // the add-on total.
                nil_depre3 = lpd.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                // The return-to-invoice add-on is a share of current IDV plus both accessory
                // values: 0.15%, 0.20% and 0.25% for the first three age bands, and zero
                // afterwards. For example, 450000 in the first year gives 675.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0;
                    }
                }

                return_invoice3 = lpd.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB spinner holds the percentage as text.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base includes the zero-depreciation and return-to-invoice add-ons but
                // not the towing charge, and is reduced by anti-theft and discount. For example, a
                // base of 20000 at 25% gives 5000.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = lpd.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) includes towing but leaves out the zero-depreciation and
                // return-to-invoice amounts, which are counted in the add-ons (B). It still
                // subtracts an NCB that was computed on them.
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = lpd.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The consumables add-on is a share of current IDV alone, rising from 0.15% in the
                // first year to 0.30% in the fifth. Any other age label gives zero.
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else if(age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else if(age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0030;
                    } else {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0;
                    }
                }

                consumable3 = lpd.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // The key-loss spinner holds a cover amount. 10000 and 25000 map to premiums of
                // 300 and 750, and "0" maps to zero. Vehicles with more than 17 passengers get
                // zero.
                loss_of_key1 = loss_of_key.getSelectedItem().toString();

                if(nop1<=17) {
                    if (loss_of_key1.equals("0")) {
                        loss_of_key2 = 0.0;
                    } else if (loss_of_key1.equals("10000")) {
                        loss_of_key2 = 300.00;
                    } else if (loss_of_key1.equals("25000")) {
                        loss_of_key2 = 750.00;
                    }
                } else {
                    loss_of_key2 = 0.0;
                }

                // The formatted key-loss premium is sent to the next screen. Its double goes into
                // the add-on total.
                loss_of_key3 = lpd.format(loss_of_key2);


                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);

                // Engine protection is zero above 18 passengers. Otherwise it is a share of
                // current IDV by age band, with a higher rate for any choice other than
                // "Standard". For example, 450000 at 0.10% gives 450. From the sixth year on it is
                // zero.
                if(nop1>18){
                    engine_protector2 = 0.0;
                } else {
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0010;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    }
                } else if ((age_veh1.equals("1 Year to 2 Years"))) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if(age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if(age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } else {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                }
                }

                engine_protector3 = lpd.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

                // The add-on total (B) is the sum of the five add-on premiums, all computed above.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium_2 =  lpd.format(total_add_on_premium);

                // Basic liability and the per-passenger charge by engine slab. For example, 1000
                // cc or less with 4 passengers gives 5769 + 4 × 1110 = 10209.
                if (cc1 <= 1000) {
                    lib_pre = 5769.00;
                    pc = nop1 * 1110.00;
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 7584.00;
                    pc = nop1 * 934.00;
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 10051.00;
                    pc = nop1 * 1067.00;
                    System.out.println("VAS " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Choosing the restricted third-party property damage option subtracts 200 from
                // liability.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                // Any positive geographic value adds a fixed 100 to liability, on top of its
                // own-damage amount.
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Personal accident and legal liability spinners already hold premium amounts, so
                // each is parsed and added to liability unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String PA_Owner =  lpd.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String Paid_Driver =  lpd.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String uninsured_driver =  lpd.format(ll_epd);


                // Paid-person liability is the entered count × 100. For example, 2 gives 200. A
                // blank field counts as 0.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 =  lpd.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 =  lpd.format(llfpp1);

                }

                // The other person-count liability is the entered count × 75. For example, 3 gives
                // 225.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 =  lpd.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 =  lpd.format(llnfpp1);
                }

                indemnity1 = indemnity.getSelectedItem().toString();
                // Choosing "Yes" for indemnity adds a fixed 125 to liability.
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.00;
                } else {
                    indemnity2 = 0.0;
                }

                imt_34_2_tp = 0.0;

                // Total liability (C): the slab premium and every liability charge above, minus
                // the property-damage reduction.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium_2 = lpd.format(total_liability_premium);

                // The premium before tax is A + B + C, each taken from its unrounded double rather
                // than its formatted string.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String Premium_before_gst = lpd.format(premium_before_gst);

                // GST at 18% of the pre-tax premium. For example, 20000 gives 3600.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
                String GST_calculate = lpd.format(gst_cal_18);



                // A blank cess field means no cess. Otherwise the entry is a percentage of the
                // pre-tax premium. For example, 1% of 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);

                }
                // The final premium adds the cess and both GST fields to the pre-tax amount.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // It is rounded up to a whole rupee before formatting. For example, 23800.40 shows
                // as "23801.00".
                String Premium_after_gst2 = lpd.format(Math.ceil(premium_after_gst));

                // Every figure goes to the result screen as a string extra, most already formatted
                // to two decimals. The keys must match what Gsp38Next reads.
                Intent intent = new Intent(v.getContext(), Gsp38Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("NOP", String.valueOf(nop1));
                // The rate is sent unformatted, so it keeps the double's own text, such as
                // "3.448".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(lpd.format(basic_of_v)));
                intent.putExtra("EA", EA_calculate);
                intent.putExtra("NEA", NEA_calculate);
                intent.putExtra("CNG_KIT", String.valueOf(lpd.format(cng2)));
                intent.putExtra("GEO", String.valueOf(lpd.format(geo1)));
                intent.putExtra("AT", String.valueOf(lpd.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(lpd.format(fiber_glass_tank2)));
                intent.putExtra("ANTI_THEFT", anti_theft_2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(lpd.format(lib_pre)));
                intent.putExtra("INDEMNITY", String.valueOf(lpd.format(indemnity2)));
                intent.putExtra("PC", String.valueOf(lpd.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(lpd.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(lpd.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(lpd.format(geo_ext)));
                intent.putExtra("PA", PA_Owner);
                intent.putExtra("LL", Paid_Driver);
                intent.putExtra("LLEPD", uninsured_driver);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_2);
                intent.putExtra("PREMIUM_BEFORE_GST", Premium_before_gst);
                intent.putExtra("GST_CAL2", GST_calculate);
                intent.putExtra("OTHER_CESS", String.valueOf(lpd.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", Premium_after_gst2);
                intent.putExtra("ELEC_ACC", String.valueOf(lpd.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(lpd.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(lpd.format(cng1)));
                // The raw cess and NCB percentages are sent alongside the computed amounts.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(lpd.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(lpd.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                // Request code 0 is the same code used for the two helper screens.
                startActivityForResult(intent, 0);
            }
        });

    }


}
