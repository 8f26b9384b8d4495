/*
 * Collects vehicle, cover and tax inputs for one premium form, works out a premium breakdown when
 * the calculate button is tapped, and hands the results as string extras to Gsp36Next. onCreate
 * binds the views, keeps the user details from the launching intent and wires the listeners. The
 * current IDV (depreciated value) is recomputed in three places: on focus change of the IDV field,
 * on depreciation selection, and at the start of calculate. Calculate reads every input, filling
 * blank fields with defaults, then builds the own damage, add-on, liability and tax totals in that
 * order, because later figures reuse earlier ones. All intermediate values live in instance fields
 * shared by the handlers.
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp36 extends AppCompatActivity {
    /**
     * These strings hold the intent extras passed through to the next screen, spinner labels read
     * during a calculation, and two-decimal formatted results sent as extras.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, anti_theft1, engine_protector1, engine_protector3, nil_depre1, nil_depre3, no_claim_bonus2, loss_of_key1, loss_of_key3, return_invoice1,
            return_invoice3, net_own_dmg_pre1, consumable1, consumable3, imt1, fiber_glass_tank1, rtppd1, indemnity1, imt_34_1, llfpp2, llnfpp2, idv2_value, age_veh1, zone1, cng_kit1, disc_ldp_pre, disc_od_pre, pa_ownr_dvr1, ge1, idv3, rsa2, vas2;
    /**
     * yom1 and gvw1 are parsed from text fields with Integer.parseInt, so those fields must hold
     * whole numbers; yom2 is the current calendar year.
     */
    int yom1, gvw1, yom2, yom3;
    /**
     * Copy of the non-electrical accessories premium rounded to two decimals through df2. It is
     * only used for display; the calculation keeps the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    Button calculate, findRTOZone;
    /**
     * These are boxed Doubles so that vb_percent can be null, which signals an age and zone pair
     * with no rate. idv1's initial 100.0 is replaced before it is used.
     */
    Double idv1 = 100.0, disc_ldp_act, ll_epd, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, disc_od = 0.0, disc_od_act = 0.0, disc_ldp, net_own_dmg_pre = 0.0, vb_percent, pc = 0.0, geo1 = 0.0, imt2 = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, total_add_on_premium = 0.0, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0, loss_of_key2 = 0.0, lib_pre = 0.0, rtppd2 = 0.0, total_liability_premium, premium_before_gst, gst_cal_18, otherSe2, otherSe3, premium_after_gst, anti_theft2 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, imt_34_2_tp = 0.0, indemnity2 = 0.0, geo_ext = 0.0, ll_topaid_dvr = 0.0, pa_ownr_dvr = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0, per1, idv2, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, non_electrical_accessories = 0.0, basic_of_v = 0.0, basic_od_before_ncb, basic_od_before_discount, basic_od_premium, non_electrical_accessories1 = 0.0, imt_34_2 = 0.0, gst_cal = 0.0, consumable2 = 0.0, additional_towing1 = 0.0;
    Spinner fiber_glass_tank, llepd, llpd, paod, ge, ncb, depre, age_veh, cng_kit, geo, imt, imt_34, anti_theft, nil_depre, return_invoice, consumable, indemnity, rtppd, loss_of_key, engine_protector, zone;
    EditText cng, nea, ea, vas, oac, rsa, otherSe, ldp, dodp, idv, per, zd, cur_idv, gvw, llfpp, llnfpp, yom, additional_towing;
    TextView title, form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout, so it must be set first.
        setContentView(R.layout.united_bus_vehicle);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText51);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (Spinner) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        loss_of_key = (Spinner) findViewById(R.id.loss_of_key);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        indemnity = (Spinner) findViewById(R.id.indemnity);
        // ge is bound to the same view id as geo, so geo1 and geo_ext both follow one selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are not used in any calculation; they are forwarded unchanged, or with "
        // Next" added to the title, when Gsp36Next is started.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header title is blanked, and the form name shown comes from the "title" extra
        // instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IdvMaster screen with its dashboard title; request code 0 is the same one used
        // for the other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. An empty IDV field is written back as "0", so the
        // user sees the default and parsing does not fail on empty text.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                // Each depreciation spinner label must parse as a number of percent. Math.round
                // returns a whole number, so with IDV 500000 and depreciation 5 the result is
                // 500000 × 95 / 100 = 475000, shown as "475000".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus-listener calculation so that cur_idv follows a new depreciation choice
        // without the IDV field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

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

        // Opens RTOZoneFinder with its dashboard title, where the user can look up which zone
        // label to choose in the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US makes the decimal separator a dot. Strings from df2 can therefore be
                // read back by Double.parseDouble, as happens for non_electrical_accessories2, and
                // passed on in a fixed format.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so that the figures use the current field contents,
                // even if the IDV field never lost focus after its last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                    idv1 = Double.parseDouble(idv.getText().toString());

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture becomes "2020" in the field itself. That text, not
                // yom1, is what goes out as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // The zone label must be exactly "A", "B" or "C", or the rate lookup below finds
                // nothing.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // GVW defaults to 0 when blank. Its integer value chooses the basic own damage
                // slab, the loss-of-key and engine-protector eligibility, and the per-unit
                // liability charge.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The age band comes from the spinner label, not from yom1. Every age-dependent
                // rate below matches these exact label strings.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // yom3 holds the vehicle's age in years by calendar year; with yom1 2020 and a
                // current year of 2024 it is 4.
                yom3 = yom2 - yom1;

                // Rate table keyed on the exact spinner labels for age and zone. When no label
                // matches, vb_percent stays null and the calculation stops.
                vb_percent = null;
                // The five bands up to five years share one set of rates (A 1.680, B 1.672, C
                // 1.656). The two older bands step up to 1.722, 1.714, 1.697 and then 1.764,
                // 1.756, 1.739.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // Returning here skips all later steps and the navigation. Fields set by an
                // earlier successful run keep their old values.
                if (vb_percent == null) {
                    Toast.makeText(v.getContext(), "No rate for the selected age and zone", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A zero IDV gives no basic premium, not even the flat amount. Otherwise a flat
                // amount chosen by GVW slab (below 19: 350, below 37: 450, below 61: 550, else
                // 680) is added to vb_percent of the IDV. Example: GVW 20, zone A, first year, IDV
                // 475000 gives 450 + 1.68 × 475000 / 100 = 8430.
                if (Double.parseDouble(idv2_value) == 0)
                    basic_of_v = 0.0;
                else if (gvw1 < 19)
                    basic_of_v = 350 + (vb_percent * Double.parseDouble(idv2_value)) / 100;
                else if (gvw1 < 37)
                    basic_of_v = 450 + (vb_percent * Double.parseDouble(idv2_value)) / 100;
                else if (gvw1 < 61)
                    basic_of_v = 550 + (vb_percent * Double.parseDouble(idv2_value)) / 100;
                else
                    basic_of_v = 680 + (vb_percent * Double.parseDouble(idv2_value)) / 100;

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% whatever the rate table gives, so
                // 10000 yields 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea_pre = df2.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same vb_percent as the vehicle, so 10000 at
                // 1.68 yields 168.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = (Double.parseDouble(df2.format(non_electrical_accessories1)));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_pre = df2.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own damage discount applies to the basic premium plus non-electrical
                // accessories only; electrical accessories are left out. With 8430 and 168 at 10%
                // this gives 859.8.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both CNG amounts. Any other choice adds the flat 60 on the liability
                // side (cng3) and sets an own damage charge cng2. cng2 is 4% of the entered kit
                // value, or, when that value is 0, 5% of the discounted own damage base. Example:
                // (8430 + 400 + 168 − 859.8) × 0.05 = 406.91.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The geo spinner label is parsed as an amount and added directly to own damage
                // and to the NCB base.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // Only the exact label "Yes" adds the flat 50.
                if (fiber_glass_tank1.equals("Yes"))
                    fiber_glass_tank2 = 50.0;
                else
                    fiber_glass_tank2 = 0.0;

                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The 15% loading is taken on the discounted own damage base. cng2 is included
                // only when a kit value above 0 was entered, so the 5% fallback CNG charge is left
                // out of this base.
                if (imt1.equals("No"))
                    imt2 = 0.0;
                else {
                    if (cng1 > 0)
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                    else
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                }

                // The same "No" check also decides the 25% liability loading further down, which
                // reuses imt_34_1.
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                if (imt_34_1.equals("No"))
                    imt_34_2 = 0.0;
                else {
                    if (cng1 > 0)
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    else
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                }

                // A blank towing amount is set to "0", so that branch yields 0 whatever the
                // multiplier. Amounts up to 10000 are charged 5% and larger ones 7.5%; for example
                // 10000 gives 500 and 20000 gives 1500.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No"))
                    anti_theft2 = 0.0;
                else {
                    // The anti-theft amount is 2.5% of the discounted own damage base, capped at
                    // 500, and it is later subtracted, not added. The cap is reached once the base
                    // is 20000 or more; a base of 8138.2 gives 203.455.
                    if (cng1 > 0) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500)
                            anti_theft2 = 500.0;
                        else
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500)
                            anti_theft2 = 500.0;
                        else
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }
                String anti_theft_pre = df2.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    // The nil depreciation rate grows by age band: 10%, then 20%, then 30% for the
                    // first three bands, and 0 for every other label. The base has no discount
                    // subtracted. Example: (8430 + 400 + 168) × 0.10 = 899.8.
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0)
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.10;
                        else
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10;

                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0)
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.20;
                        else
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0)
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.30;
                        else
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30;

                    } else {
                        if (cng1 > 0)
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.0;
                        else
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.0;

                    }
                }
                nil_depre3 = df2.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    // Return to invoice is charged on the raw amounts (current IDV plus both
                    // accessory values), not on premiums. Example: (475000 + 10000 + 10000) ×
                    // 0.0015 = 742.5 in the first year; bands beyond the third give 0.
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.002;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0000;
                }
                return_invoice3 = df2.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB spinner label is a percentage. Its base includes the nil depreciation,
                // return to invoice and both IMT loadings, minus anti-theft and discount, but it
                // leaves out the additional towing charge.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage adds additional towing, which the NCB base leaves out. It omits
                // nil depreciation and return to invoice; those two are counted in the add-on
                // total.
                net_own_dmg_pre = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    // Consumables are a share of the current IDV rising from 0.15% to 0.30% across
                    // the first five bands; 475000 × 0.0015 gives 712.5. Later bands give 0.
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0030;
                    } else
                        consumable2 = Double.parseDouble(idv2_value) * 0.0000;
                }
                consumable3 = df2.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // Loss of key applies only up to GVW 17, with labels "0", "10000" and "25000"
                // giving 0, 300 and 750. Any other label at that GVW leaves loss_of_key2 as it was
                // from the previous calculation.
                if (gvw1 <= 17) {
                    if (loss_of_key1.equals("0"))
                        loss_of_key2 = 0.0;
                    else if (loss_of_key1.equals("10000"))
                        loss_of_key2 = 300.0;
                    else if (loss_of_key1.equals("25000"))
                        loss_of_key2 = 750.0;
                } else
                    loss_of_key2 = 0.0;

                loss_of_key3 = df2.format(loss_of_key2);

                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);

                // Engine protector applies only up to GVW 18. "Standard" uses the lower rate and
                // any other non-"No" choice the higher one. Example: Standard in the first year on
                // 450000 gives 450. Any older age band gives 0.
                if (gvw1 > 18)
                    engine_protector2 = 0.0;
                else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0010;
                        } else
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                        } else
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                        } else
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                        } else
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                        } else
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    } else {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = 0.0;
                        } else
                            engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    }
                }
                engine_protector3 = df2.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

                // The add-on total (B) covers the five age-dependent covers; nil depreciation and
                // return to invoice thus count here and not in net own damage.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_pre = df2.format(total_add_on_premium);

                // The basic liability is a fixed 14494, and pc adds 886 per unit of GVW. GVW 20
                // gives 17720.
                lib_pre = 14494.0;
                pc = Double.parseDouble(String.valueOf(gvw1)) * 886;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" deducts a flat 200 from the liability total, since
                // rtppd2 is subtracted.
                if (rtppd1.equals("No"))
                    rtppd2 = 0.0;
                else
                    rtppd2 = 200.0;

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // A geo label above 0 adds a flat 100 to liability, on top of the geo1 amount
                // already added to own damage.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0)
                    geo_ext = 100.0;
                else
                    geo_ext = 0.0;

                // These three spinner labels are parsed straight into liability amounts; the
                // formatted strings are only for the next screen.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_pre = df2.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_pre = df2.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepd_pre = df2.format(ll_epd);

                // The counts in these two fields are charged 100 and 75 each, so 2 and 3 persons
                // give 200 and 225. A blank field is written back as "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df2.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df2.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df2.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df2.format(llnfpp1);
                }

                indemnity1 = indemnity.getSelectedItem().toString();
                // Only the exact label "Yes" adds the flat 125.
                if (indemnity1.equals("Yes"))
                    indemnity2 = 125.0;
                else
                    indemnity2 = 0.0;

                // This 25% loading is on the liability components and is separate from the 25% own
                // damage loading imt_34_2. It is selected by the same imt_34 choice.
                if (imt_34_1.equals("No"))
                    imt_34_2_tp = 0.0;
                else {
                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + pc + indemnity2) * 0.25;
                }

                // Example with GVW 20 and no optional covers: 14494 + 17720 = 32214, rising to
                // 32274 when a CNG kit is selected.
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_pre = df2.format(total_liability_premium);

                // The total before GST is (A) net own damage plus (B) add-ons plus (C) liability.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = df2.format(premium_before_gst);

                // The 18% GST is taken on the full pre-GST total, and the cess percentage below
                // uses the same base.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_pre = df2.format(gst_cal_18);

                // An empty cess field counts as no cess; otherwise it is a percentage of the premium before GST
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
                // gst_cal adds whatever it holds on top of the 18% figure; it starts at 0.0.
                // Math.ceil rounds the final amount up to a whole number before formatting, so
                // 12345.01 is shown as "12346.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_pre = df2.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp36Next as a string. Most are two-decimal df2 output,
                // while IDV is a whole number and VBR is Double.toString output such as "1.68".
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df2.format(imt2)));
                intent.putExtra("EA", ea_pre);
                intent.putExtra("NEA", nea_pre);
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df2.format(geo1)));
                intent.putExtra("AT", String.valueOf(df2.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(df2.format(fiber_glass_tank2)));
                intent.putExtra("IMT34", String.valueOf(df2.format(imt_34_2)));
                intent.putExtra("ANTI_THEFT", anti_theft_pre);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("INDEMNITY", String.valueOf(df2.format(indemnity2)));
                intent.putExtra("PC", String.valueOf(df2.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df2.format(geo_ext)));
                intent.putExtra("PA", pa_pre);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("LLEPD", llepd_pre);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("IMT34TP", String.valueOf(df2.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_pre);
                intent.putExtra("GST_CAL2", gst_cal_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_pre);

                // These extras carry the entered raw values and percentages, not premiums, so the
                // next screen can show the inputs beside the results.
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));

                // The user details and type received at launch are passed on unchanged, and the
                // form title gets " Next" added.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
