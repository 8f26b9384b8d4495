/*
 * Runs a premium calculator screen. It reads vehicle, cover and discount inputs from the form and
 * works out an own-damage premium (A), add-on covers (B) and a liability premium (C). It then
 * applies 18% GST and an optional cess, and passes every figure as a formatted string to
 * Gsp39Next. The IDV focus listener, the depreciation spinner and the calculate button each
 * recompute the depreciated IDV into idv2_value and cur_idv. Calculate then runs one long fixed
 * sequence over shared instance fields, where later steps read values that earlier steps wrote, so
 * the order of its blocks matters.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp39 extends AppCompatActivity {

    /**
     * Spinners whose selected item text is read directly, either as a Yes/No style choice or as a
     * number passed to Double.parseDouble, so their entries must match the strings and formats
     * compared below.
     */
    Spinner depre, age_veh, zone, cng_kit, ge, geo, imt, imt_34, fiber_glass_tank, anti_theft, engine_protector, nil_depre, return_invoice, consumable, loss_of_key,rtppd,indemnity,ncb, paod, llpd,llepd;
    Button calculate,findRTOZone;
    TextView title,form_name;
    /**
     * Text inputs; calculate writes "0" (or "2020" for yom) back into any that are left empty, so
     * the user sees the default that was used.
     */
    EditText idv, cur_idv, per, nop, cng, yom, ea, nea, dodp, ldp, vas, oac, rsa, cc,zd,llfpp,llnfpp,additional_towing,otherSe;
    /**
     * Placeholder value, overwritten the first time any of the three IDV recomputations runs.
     */
    Double idv1 = 100.0;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string; calculate parses it back
     * repeatedly, so it must be set before those reads.
     */
    String idv2_value, idv3, zone1, engine_protector1, engine_protector3, cng_kit1, indemnity1, fiber_glass_tank1, nil_depre1, nil_depre3, return_invoice1, return_invoice3, consumable1, consumable3, loss_of_key1, loss_of_key3, imt1, imt_34_1, rtppd1, anti_theft1, pa_ownr_dvr1, disc_ldp_pre,ge1,llfpp2,llnfpp2, net_own_dmg_pre1, disc_od_pre, no_claim_bonus2;
    String age_veh1, type, rsa2, vas2;
    /**
     * otherSe2 and otherSe3 have no initializer and stay null until calculate sets them.
     */
    Double return_invoice2 = 0.00, fiber_glass_tank2 = 0.00, nil_depre2 = 0.00, engine_protector2 = 0.00, loss_of_key2 = 0.00, indemnity2 = 0.00, basic_of_v = 0.00,otherSe2,otherSe3;
    /**
     * The fields without initializers (ll_epd through premium_after_gst) are null until calculate
     * assigns them; unboxing one earlier would throw a NullPointerException.
     */
    Double electrical_accessories = 0.00, electrical_accessories1 = 0.00, cng1 = 0.00, cng2 = 0.00, cng3 = 0.00, pc = 0.00, geo1 = 0.00, imt2 = 0.00, anti_theft2 = 0.00, disc_od = 0.00, disc_od_act = 0.00, no_claim_bonus = 0.00, no_claim_bonus1 = 0.00, net_own_dmg_pre = 0.00, zero_dep_pre = 0.00, zero_dep_pre1 = 0.00, rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, vas1 = 0.00, total_add_on_premium = 0.00, lib_pre = 0.00, rtppd2 = 0.00, geo_ext = 0.00, pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00, ll_epd, total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst;
    /**
     * vb_percent is set only by the age and zone table in calculate and keeps its last value
     * between runs.
     */
    Double idv2, vb_percent, depre_idv = 0.00, disc_ldp, disc_ldp_act, basic_od_premium, basic_od_before_discount, basic_od_before_ncb, per1, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, imt_34_2_tp = 0.00, gst_cal = 0.00, imt_34_2 = 0.00, consumable2 = 0.00,additional_towing1 = 0.00,llfpp1 =0.00, llnfpp1 = 0.00;
    /**
     * Copy of the non-electrical accessories loading rounded to two decimals; only its formatted
     * string is sent on, while the unrounded value feeds the premium sums.
     */
    private double non_electrical_accessories2;
    int nop1;
    int cc1;
    /**
     * yom1 is the entered year, yom2 the current calendar year, yom3 their difference.
     */
    int yom1, yom2, yom3;
    /**
     * Session extras received from the caller and forwarded unchanged to Gsp39Next.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Binds the views, reads the caller's extras, and registers the listeners that do all the
     * work; nothing is calculated until one of them fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_three_wheeler_pcv);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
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
        // ge is bound to the same view id as geo, so both read the same spinner selection.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe= findViewById(R.id.editText999);

        // The incoming extras may be absent, in which case these fields are null and are forwarded
        // as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IdvMaster screen with request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. It turns an empty IDV box into "0" and applies
        // the depreciation percentage, e.g. IDV 100000 with 10 selected gives round(100000 * 90 /
        // 100) = 90000 in cur_idv. Non-numeric text would make parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
        });

        // Repeats the IDV recomputation whenever a depreciation percentage is chosen, so cur_idv
        // follows the spinner without leaving the IDV box.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the RTOZoneFinder screen with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the full calculation in order: depreciated IDV, loading rate, own-damage items,
        // NCB, net own damage (A), add-ons (B), liability (C), then GST, cess and the final total
        // before starting the result screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot, which matters because some
                // formatted strings are parsed back with Double.parseDouble.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the IDV here as well, so the calculation does not depend on the focus
                // or spinner listeners having fired first.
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

                // An empty year box is filled with 2020 before parsing.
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

                // An empty nop box counts as 0, which zeroes pc and keeps nop1 under the limits
                // checked for the key and engine add-ons.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Picks the loading rate (a percentage of IDV) from the age band and zone. The
                // bands up to five years share A 1.278, B 1.272 and C 1.260, while "6 Years to 7
                // Years" and "Above 7 Years" use higher rates.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }
                // A zero IDV gives a basic value of 0 without reading vb_percent; otherwise, e.g.
                // 90000 in zone A gives 1.278 * 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value) / 100;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4%, e.g. 5000 gives 200.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea2 = df1.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same percentage as the vehicle, e.g. 10000 in
                // zone A gives 10000 * 1.278 / 100 = 127.80.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df1.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea2 = df1.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percentage applies only to the basic value plus the
                // non-electrical loading, not to electrical accessories, e.g. (1150.20 + 127.80) *
                // 10 / 100 = 127.80.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both the own-damage and liability kit charges. Any other choice adds
                // a flat 60 to liability (cng3). The own-damage charge is 4% of the typed kit
                // value when one is given, e.g. 20000 gives 800, or else 5% of the discounted
                // vehicle and accessory base.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.040;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) - (disc_od_act)) * 0.05;
                        System.out.println(cng2);
                    }
                }

                // The selected entry is used directly as an amount added to own damage and the NCB
                // base.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                // Any choice other than "Yes" gives 0; "Yes" adds a flat 50.
                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.00;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // 15% of the discounted base; the kit charge joins the base only when a kit value
                // was typed (cng1 > 0), even if the kit spinner says yes. E.g. base 1150.20 + 200
                // + 127.80 - 127.80 = 1350.20 gives 202.53.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else if (cng1 > 0) {
                    imt2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + (cng2) - (disc_od_act)) * 0.150;
                } else {
                    imt2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) - (disc_od_act)) * 0.150;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // Same base as the line above, but at 25%, e.g. 1350.20 gives 337.55.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else if (cng1 > 0) {
                    imt_34_2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + cng2 - (disc_od_act)) * 0.250;
                } else {
                    imt_34_2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) - (disc_od_act)) * 0.250;
                }

                // An empty box becomes "0", so its charge is 0. Otherwise values up to 750 are
                // charged at 5% and larger ones at 7.5%, e.g. 600 gives 30 and 1000 gives 75.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else {
                    if (Double.parseDouble(additional_towing.getText().toString()) <= 750) {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                    } else {
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                    }
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // 2.5% of the discounted base, capped at 500; e.g. a base of 30000 gives 750,
                // which is cut to 500. The result is later subtracted as a discount.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else if (cng1 > 0) {
                    anti_theft2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + (cng2) - (disc_od_act)) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + (cng2) - (disc_od_act)) * 0.025;
                    }
                } else {
                    anti_theft2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) - (disc_od_act)) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) - (disc_od_act)) * 0.025;
                    }
                }
                String anti_theft3 = df1.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Rate of 10%, 20% or 30% for the first three age bands and 0 for every other
                // band, applied to the base without subtracting the discount. The kit charge is
                // included only when cng1 > 0. E.g. 1478.20 in the first band gives 147.82.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + cng2) * 0.100;
                    } else {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1)) * 0.100;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + cng2) * 0.200;
                    } else {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1)) * 0.200;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + cng2) * 0.300;
                    } else {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1)) * 0.300;
                    }
                } else {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + cng2) * 0.0;
                    } else {
                        nil_depre2 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1)) * 0.0;
                    }
                }
                nil_depre3 = df1.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Works on the unloaded figures: depreciated IDV plus raw accessory values, at
                // 0.15%, 0.20% or 0.25% by age band and 0 after. E.g. (90000 + 5000 + 10000) *
                // 0.0015 = 157.50.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories)) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories)) * 0.0020;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories)) * 0.0025;
                } else {
                    return_invoice2 = ((Double.parseDouble(idv2_value)) + (electrical_accessories) + (non_electrical_accessories)) * 0.0;
                }
                return_invoice3 = df1.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB base adds the own-damage loadings plus the nil depreciation and
                // return-to-invoice charges, and subtracts the anti-theft and own-damage
                // discounts. E.g. a base of 2000 with 20 selected gives 400.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + (geo1) + (cng2) + (imt2) + (fiber_glass_tank2) + (nil_depre2) + (return_invoice2) + (imt_34_2) - (anti_theft2) - (disc_od_act)) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) adds the additional towing charge, which is not in the NCB
                // base, and leaves out the two add-on charges, which are counted in B instead.
                net_own_dmg_pre = (basic_of_v + (electrical_accessories1) + (non_electrical_accessories1) + (geo1) + (additional_towing1) + (cng2) + (imt2) + (imt_34_2) + (fiber_glass_tank2)  - (anti_theft2) - (disc_od_act) - (no_claim_bonus1));
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // A percentage of the depreciated IDV alone, from 0.15% in the first band up to
                // 0.30% in the fifth and 0 after, e.g. 90000 * 0.0015 = 135.00.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0025;
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0030;
                } else {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0;
                }
                consumable3 = df1.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                loss_of_key1 = loss_of_key.getSelectedItem().toString();

                // With nop1 above 17 this add-on is always 0; otherwise the selected sum maps to a
                // fixed charge, "10000" to 300 and "25000" to 750.
                if (nop1 >17) {
                    loss_of_key2 = 0.0;
                } else {
                    if (loss_of_key1.equals("0")) {
                        loss_of_key2 = 0.0;
                    } else if (loss_of_key1.equals("10000")) {
                        loss_of_key2 = 300.0;
                    } else if (loss_of_key1.equals("25000")) {
                        loss_of_key2 = 750.0;
                    }
                }
                loss_of_key3 = df1.format(loss_of_key2);

                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // With nop1 above 18 this add-on is always 0. Otherwise "Standard" and the other
                // non-"No" choice use separate rates of the depreciated IDV that rise with age
                // band, e.g. 90000 * 0.0010 = 90 for Standard in the first band. Older bands give
                // 0.
                if (nop1 >18) {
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
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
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
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                        }
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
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
                engine_protector3 = df1.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);

                // Add-on total (B) is the plain sum of the five add-on charges, with no discount
                // or NCB applied.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df1.format(total_add_on_premium);

                /*-------  Liabilty Calculation ------*/
                lib_pre = 2595.00;
                System.out.println("VAS " + lib_pre);
                // Liability starts from a flat 2595 basic amount plus 1241 for each unit of nop1,
                // e.g. nop1 = 3 gives pc = 3723.
                pc = nop1 * 1241.0;
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing this option subtracts 150 from the basic liability amount.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any selected value above 0 adds a flat 100 to liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // These three spinners hold the charge amounts themselves, which are parsed and
                // added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr1 = df1.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df1.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df1.format(ll_epd);

                // Each count entered is charged at 100 here and at 75 in the next block, e.g. 2
                // gives 200.00 and 150.00; an empty box is written as "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100.00;
                    llfpp2 = df1.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100.00;
                    llfpp2 = df1.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75.00;
                    llnfpp2 = df1.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75.00;
                    llnfpp2 = df1.format(llnfpp1);
                }

                indemnity1= indemnity.getSelectedItem().toString();
                // "Yes" adds a flat 125; anything else adds nothing.
                if(indemnity1.equals("Yes")){
                    indemnity2 = 125.00;
                }else{
                    indemnity2 = 0.00;
                }

                // 25% of the liability components, including the per-unit pc charge, e.g. a sum of
                // 4000 gives 1000. It is then added once more into the total below.
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.0;
                } else {
                    imt_34_2_tp = (lib_pre - rtppd2 + (cng3) + (geo_ext) + (pa_ownr_dvr) + (ll_topaid_dvr) + (ll_epd) + llfpp1 + llnfpp1 + pc + indemnity2) * 0.250;
                }

                // Total liability (C); rtppd2 reduces only the basic 2595 amount.
                total_liability_premium = (lib_pre - rtppd2) + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df1.format(total_liability_premium);

                // Premium before tax is A + B + C, e.g. 2500 + 400 + 4000 = 6900.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df1.format(premium_before_gst);

                // GST at 18%, e.g. 6900 gives 1242.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = df1.format(gst_cal_18);

                // An empty cess box is written as "0" and gives no cess. Otherwise the entry is a
                // percentage of the pre-tax premium, e.g. 1% of 6900 = 69.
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

                // The final total adds the cess and GST to the pre-tax premium, e.g. 6900 + 69 +
                // 1242 = 8211.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Rounded up to a whole amount before formatting, so 8211.20 is shown as
                // "8212.00".
                String premium_after_gst1 = df1.format(Math.ceil(premium_after_gst));

                Intent intent2;
                // Every result is sent as a string formatted to two decimals (the IDV is sent as a
                // whole number). The receiving screen must read these exact keys, and the title
                // gets " Next" appended.
                intent2 = new Intent(v.getContext(), Gsp39Next.class);
                intent2.putExtra("IDV", idv2_value);
                intent2.putExtra("YOM", yom.getText().toString());
                intent2.putExtra("ZONE", zone1);
                intent2.putExtra("NOP", String.valueOf(nop1));
                intent2.putExtra("VBR", String.valueOf(vb_percent));
                intent2.putExtra("BV", String.valueOf(df1.format(basic_of_v)));
                intent2.putExtra("IMT", String.valueOf(df1.format(imt2)));
                intent2.putExtra("EA", String.valueOf(ea2));
                intent2.putExtra("NEA", String.valueOf(nea2));
                intent2.putExtra("CNG_KIT", String.valueOf(df1.format(cng2)));
                intent2.putExtra("GEO", String.valueOf(df1.format(geo1)));
                intent2.putExtra("AT", String.valueOf(df1.format(additional_towing1)));
                intent2.putExtra("FGT", String.valueOf(df1.format(fiber_glass_tank2)));
                intent2.putExtra("IMT34", String.valueOf(df1.format(imt_34_2)));
                intent2.putExtra("ANTI_THEFT", String.valueOf(anti_theft3));
                intent2.putExtra("DOODP", disc_od_pre);
                intent2.putExtra("NO_CLAIM", no_claim_bonus2);
                intent2.putExtra("NET_A", net_own_dmg_pre1);
                intent2.putExtra("ND", nil_depre3);
                intent2.putExtra("CONSUMABLES", consumable3);
                intent2.putExtra("RTI", return_invoice3);
                intent2.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent2.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent2.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent2.putExtra("BASIC_LIABILITY", String.valueOf(df1.format(lib_pre)));
                intent2.putExtra("INDEMNITY", String.valueOf(df1.format(indemnity2)));
                intent2.putExtra("PC", String.valueOf(df1.format(pc)));
                intent2.putExtra("RTPPD", String.valueOf(df1.format(rtppd2)));
                intent2.putExtra("CNG", String.valueOf(df1.format(cng3)));
                intent2.putExtra("GEO_EXT", String.valueOf(df1.format(geo_ext)));
                intent2.putExtra("PA", pa_ownr_dvr1);
                intent2.putExtra("LL", ll_topaid_dvr1);
                intent2.putExtra("LLEPD", ll_epd1);
                intent2.putExtra("LLFPP", llfpp2);
                intent2.putExtra("LLNFPP", llnfpp2);
                intent2.putExtra("IMT34TP", String.valueOf(df1.format(imt_34_2_tp)));
                intent2.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent2.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent2.putExtra("GST_CAL2", gst_cal2);
                intent2.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                intent2.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent2.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));
                intent2.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                intent2.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));
                intent2.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                intent2.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));
                intent2.putExtra("type", type);
                intent2.putExtra("username", firstKeyName1);
                intent2.putExtra("email", firstKeyName2);
                intent2.putExtra("mobile", firstKeyName3);
                intent2.putExtra("title", firstKeyName4 + " Next");
                // Starts the result screen with request code 0.
                startActivityForResult(intent2, 0);
            }
        });

    }
}
