/*
 * Runs a motor premium calculator form: it reads vehicle value, depreciation, age band, zone,
 * weight, policy terms and cover options, then builds a premium in three parts (own damage, add-on
 * covers and liability), adds 18% GST and an optional cess, and hands every figure to Gsp74Next.
 * The IDV field's focus listener and the depreciation spinner keep cur_idv showing the depreciated
 * value, and the Calculate handler recomputes that value first, so every later step works from
 * idv2_value. The handlers communicate only through instance fields, which keep their values
 * between clicks. Two buttons open IdvMaster and RTOZoneFinder.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * All figures live in instance fields rather than locals, so each press of Calculate overwrites
 * the previous run's values in the same order they are computed.
 */
public class Gsp74 extends AppCompatActivity {

    /**
     * Selections from od_term, tp_term, depre, geo, ge, ncb, paod and llpd are parsed as numbers,
     * so their entries must be numeric strings; age_veh, zone, cng_kit, imt and rtppd are compared
     * against fixed labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner additional_towing, age_veh, anti_theft, cng_kit, depre, ge, geo, imt, llepd, llpd, ncb, od_term, paod,
            rtppd, tp_term, zone;
    /**
     * Each of these fields that is read is treated as empty-means-zero: blank text is replaced by
     * "0" in the field itself before parsing, except yom, which defaults to "2020".
     */
    EditText breakdown_assistant, cng, consumables, cur_idv, cvas, dodp, dvc, dwc, ea, emi_cover_rate,
            engine_gear_box, gvw, idv, ldp, llfpp, llnfpp, nea, nop, oac, otherSe, paup, per, return_to_invoice,
            tyre_protect, vas, yom, zd;
    Button calculate;
    TextView form_name;
    TextView title;

    /**
     * Most of these strings hold values already formatted with the "0.00" pattern so they can be
     * passed as intent extras without further formatting.
     */
    String age_veh1, anti_theft1, cng_kit1, consumables3, disc_ldp_pre, disc_od_pre, engine_gear_box3, ge1,
            idv2_value, imt1, llnfpp2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, pa_to_undmg_pass1,
            return_to_invoice3, rtppd1, tyre_protect3, zone1;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    int gvw1, nop1, od_term2, tp_term2, yom1, yom2, yom3;

    /**
     * vb_percent is assigned only inside the rate table in the Calculate handler; the other values
     * are recomputed from the form on every click.
     */
    Double anti_theft2, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v;
    Double cng1, cng2, cng3;
    Double disc_ldp, disc_ldp_act, disc_od, disc_od_act;
    Double electrical_accessories, electrical_accessories1;
    Double geo1, geo_ext, gst_cal, gst_cal_18;
    Double idv2, imt2, lib_pre, ll_epd, ll_topaid_dvr;
    Double net_own_dmg_pre, no_claim_bonus, no_claim_bonus1;
    Double oac2, otherSe2, otherSe3, pa_ownr_dvr, per1;
    Double premium_after_gst, premium_before_gst, rtppd2;
    Double total_add_on_premium, total_liability_premium;
    Double vas1, vb_percent, zero_dep_pre, zero_dep_pre1;
    /**
     * Holds the non-electrical accessory premium rounded to two decimals; it is only used to build
     * the display string, while the unrounded value goes into the basic OD total.
     */
    private double non_electrical_accessories2;

    /**
     * These starting values are overwritten by parsed input before any calculation reads them.
     */
    Double idv1 = 100.0;
    Double consumables2 = 0.0;
    Double dwc1 = 0.0;
    Double engine_gear_box1 = 0.0;
    Double engine_gear_box2 = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double tyre_protect1 = 0.0;
    Double tyre_protect2 = 0.0;
    Double breakdown_assistant1 = 0.0;
    Double return_to_invoice2 = 0.0;
    Double depre_idv = 0.0;
    Double non_electrical_accessories = 0.0;
    Double non_electrical_accessories1 = 0.0;
    Double return_to_invoice1 = 0.0;
    Double llnfpp1 = 0.0;
    Double consumables1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up a view in this layout, so the ids must exist in it.
        setContentView(R.layout.go_digit_private_car);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);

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
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);

        dwc = (EditText) findViewById(R.id.dwc);
        breakdown_assistant = (EditText) findViewById(R.id.breakdown_assistant);
        tyre_protect = (EditText) findViewById(R.id.tyre_protect);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_gear_box = (EditText) findViewById(R.id.engine_gear_box);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);

        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so both read one selection: the same number is
        // added as the own-damage geography amount and tested here for the liability extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);

        paup = (EditText) findViewById(R.id.editText111);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are not used in the calculation; they are carried through unchanged to the
        // next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared and the passed title is shown in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its dashboard title; request code 0 is used for
                // every screen this activity starts.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the RTO zone lookup screen, which the user can consult to pick the zone A
                // or B used by the rate table.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recompute the depreciated IDV whenever the IDV field gains or loses focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Writing "0" back into a blank field keeps the visible text and the parsed value
                // in step; any other non-numeric text makes parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Applies depreciation as a percentage of the entered IDV and rounds to the
                // nearest whole amount, e.g. IDV 123457 with 15% gives 123457 × 85 / 100 =
                // 104938.45, shown as 104938.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same computation as the focus listener, so changing the depreciation percentage
                // refreshes cur_idv without the user having to leave the IDV field.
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

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator to a dot, which lets the formatted text be
                // parsed back with Double.parseDouble and keeps the extras readable on devices
                // using a comma separator.
                DecimalFormat dec = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // od_term2 multiplies the basic own-damage amount; tp_term2 scales the per-year
                // liability items and selects the one-year or multi-year base rate.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);


                // The depreciated IDV is rebuilt here so the result does not depend on whether a
                // focus or selection event has already fired.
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

                // A blank year of manufacture becomes 2020, written into the field so the same
                // value is sent on as the YOM extra.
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

                // Gross vehicle weight is parsed as an int; a blank field becomes 0, which falls
                // into the lowest band (up to 1000).
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());

                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar now = Calendar.getInstance();

                yom2 = now.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Picks the own-damage rate in percent from weight band (≤1000, 1001–1500, >1500),
                // age label and zone. For example, weight 1200, "6 to 10 Years", zone "B" gives
                // 3.351. Only zones "A" and "B" and the three age labels assign a rate; any other
                // selection leaves vb_percent at whatever it held before.
                if (gvw1 <= 1000) {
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

                } else if (gvw1 <= 1500) {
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

                } else if (gvw1 > 1500) {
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
                // A zero depreciated IDV short-circuits to a zero basic amount. Otherwise, e.g.
                // IDV 450000 at 3.351% for a 1-year OD term gives 450000 × 3.351 / 100 × 1 =
                // 15079.5; a 3-year term triples it.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100) * od_term2;
                }

                // Electrical accessories are charged a flat 4% of their declared value, e.g. 20000
                // gives 800.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String B = dec.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                // Non-electrical accessories use the same rate as the vehicle, e.g. 10000 at
                // 3.351% gives 335.1; this unrounded figure, not the two-decimal copy, enters the
                // basic OD sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(dec.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String C1 = dec.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is read even when the kit spinner says "No"; in that case it is
                // ignored except for being passed on as CNG_IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                }

                // With a kit fitted, liability gets 60 per TP year (cng3), and own damage gets 4%
                // of the kit value if one is entered, e.g. 25000 gives 1000; with no value it
                // falls back to 5% of the vehicle's own-damage amount, e.g. 450000 × 0.03351 ×
                // 0.05 ≈ 753.98.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = tp_term2 * 60.0;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = ((Double.parseDouble(idv2_value) * (vb_percent / 100)) * 0.05);
                        System.out.println(cng2);

                    }
                }

                // The geography selection is used as a flat amount added after the basic OD
                // premium and before the no-claim bonus.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of the vehicle's basic amount only, e.g. 15079.5 × 0.15 =
                // 2261.925; accessories and CNG are not loaded.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_of_v * 0.15;
                }

                // Sums the own-damage components without rounding; rounding happens only when
                // values are formatted for display.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                anti_theft2 = 0.0;
                dec.format(anti_theft2);
                disc_ldp = 0.0;
                basic_od_before_ncb = basic_od_premium + geo1;

                // The no-claim bonus is a percentage of the OD amount including geography, e.g.
                // 20000 at 20% gives 4000, leaving 16000 before discount.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = dec.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount applies after NCB, e.g. 16000 at 50% gives 8000 off, so the net
                // own-damage premium is 8000.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = dec.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the display string is rounded to a whole amount; the unrounded
                // net_own_dmg_pre is what enters the premium before GST.
                net_own_dmg_pre1 = dec.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // 6 Add On covers

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());

                }
                // Zero depreciation is a percentage of the depreciated IDV, e.g. 0.4% of 450000
                // gives 1800.
                zero_dep_pre1 = Double.parseDouble(idv2_value) * dwc1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String E = dec.format(zero_dep_pre1);

                if (breakdown_assistant.getText().toString().equals("")) {
                    breakdown_assistant.setText("0");
                    // Breakdown assistance is taken as a flat amount, not a percentage, and is not
                    // scaled by IDV or term.
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());

                } else {
                    breakdown_assistant1 = Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);

                }


                if (tyre_protect.getText().toString().equals("")) {
                    tyre_protect.setText("0");
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());

                } else {
                    tyre_protect1 = Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);

                }
                // Tyre protection, consumables, engine and gearbox, and return-to-invoice all
                // follow the same rule: entered percentage times depreciated IDV, e.g. 0.1% of
                // 450000 gives 450.
                tyre_protect2 = Double.parseDouble(idv2_value) * tyre_protect1 / 100;
                tyre_protect3 = dec.format(tyre_protect2);

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());

                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);

                }

                // Same rule as tyre protection, on the consumables percentage.
                consumables2 = Double.parseDouble(idv2_value) * consumables1 / 100;
                consumables3 = dec.format(consumables2);

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());

                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);

                }

                // Same rule again, on the engine and gearbox percentage.
                engine_gear_box2 = Double.parseDouble(idv2_value) * engine_gear_box1 / 100;
                engine_gear_box3 = dec.format(engine_gear_box2);

                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());

                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);

                }
                // Same rule again, on the return-to-invoice percentage.
                return_to_invoice2 = Double.parseDouble(idv2_value) * return_to_invoice1 / 100;
                return_to_invoice3 = dec.format(return_to_invoice2);


                // The add-on total is unrounded and independent of the OD term, NCB and OD
                // discount.
                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2 + engine_gear_box2 + return_to_invoice2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String F = dec.format(total_add_on_premium);

                //3.Liability Covers

                if (gvw1 <= 1000) {
                    // The base liability rate depends on the weight band and whether the TP term
                    // is one year or longer, e.g. weight 1200 with a 3-year term gives 9534; a TP
                    // term of 0 gives 0 in every band.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (gvw1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (gvw1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any choice other than "No" takes 100 off the liability total (see
                // the subtraction below).
                if (rtppd1.equals("No") || tp_term2==0) {
                    // The 100 is a single flat amount, not multiplied by tp_term.
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geography selection adds 100 per TP year to liability, e.g. a
                // 3-year term adds 300; zero or a TP term of 0 adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = tp_term2 * 100.0;
                } else {
                    geo_ext = (tp_term2 * 0.0);
                }

                // The PA owner-driver amount is taken straight from the spinner and, unlike the
                // other liability items, is not multiplied by tp_term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = dec.format(pa_ownr_dvr);

                // Legal liability to a paid driver is the per-year amount times the TP term, e.g.
                // 50 × 3 = 150.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString()) * tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = dec.format(ll_topaid_dvr);

                // A blank field yields 0; otherwise the entered per-year amount is multiplied by
                // tp_term, e.g. 100 × 3 = 300.
                if ((paup.getText().toString()).equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dec.format(pa_to_undmg_pass);

                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = dec.format(pa_to_undmg_pass);
                }

                // Example: base 9534, no deduction, no CNG, no geography, PA 375, LL 150, unnamed
                // PA 300 gives 10359; a selected deduction lowers it by 100.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String G = dec.format(total_liability_premium);

                // Adds the three unrounded totals, so the displayed parts, each rounded on its
                // own, may not add up exactly to the displayed total.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                // Math.round gives a whole amount, which the "0.00" pattern then prints with two
                // zero decimals, e.g. 30000.4 becomes "30000.00".
                String K = dec.format(Math.round(premium_before_gst));

                // GST is 18% of the premium before GST, e.g. 30000 gives 5400.
                gst_cal_18 = premium_before_gst * .18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal2 = dec.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0; otherwise it is that percentage of the
                // premium before GST, e.g. 1% of 30000 gives 300.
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

                // The final total adds cess, base premium and GST, all unrounded.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The final premium is rounded up, not to nearest, e.g. 35700.2 becomes
                // "35701.00".
                String R = dec.format(Math.ceil(premium_after_gst));

                // Every value is sent as a String extra under a fixed key, so the receiving screen
                // must read the same keys.
                Intent addActivity = new Intent(v.getContext(), Gsp74Next.class);
                addActivity.putExtra("OD_TERM", String.valueOf(od_term2));
                addActivity.putExtra("TP_TERM", String.valueOf(tp_term2));
                addActivity.putExtra("IDV", idv2_value);
                addActivity.putExtra("AGEV", age_veh1);
                addActivity.putExtra("YOM", yom.getText().toString());
                addActivity.putExtra("ZONE", zone1);
                addActivity.putExtra("GVW", String.valueOf(gvw1));
                // VBR is the raw double text, e.g. "3.351", not a "0.00" formatted value like the
                // other amounts.
                addActivity.putExtra("VBR", String.valueOf(vb_percent));
                addActivity.putExtra("BV", String.valueOf(dec.format(basic_of_v)));
                addActivity.putExtra("EA", B);
                addActivity.putExtra("NEA", C1);
                addActivity.putExtra("CNG_KIT", String.valueOf(dec.format(cng2)));
                addActivity.putExtra("IMT", String.valueOf(dec.format(imt2)));
                addActivity.putExtra("BASIC_OD_PREMIUM", String.valueOf(dec.format(basic_od_premium)));
                addActivity.putExtra("GEO", String.valueOf(dec.format(geo1)));
                addActivity.putExtra("BODBNCB", String.valueOf(dec.format(basic_od_before_ncb)));
                addActivity.putExtra("NO_CLAIM", no_claim_bonus2);
                addActivity.putExtra("BODBD", String.valueOf(dec.format(basic_od_before_discount)));
                addActivity.putExtra("DOODP", disc_od_pre);
                addActivity.putExtra("NET_A", net_own_dmg_pre1);
                addActivity.putExtra("DWC", E);
                addActivity.putExtra("BREAKDOWN_ASSISTANT", String.valueOf(dec.format(breakdown_assistant1)));
                addActivity.putExtra("TYRE_PROTECT", String.valueOf(dec.format(tyre_protect2)));
                addActivity.putExtra("CONSUMABLES", consumables3);
                addActivity.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                addActivity.putExtra("RETURN_TO_INVOICE", return_to_invoice3);
                addActivity.putExtra("TOTAL_ADD_ON", F);
                addActivity.putExtra("BASIC_LIABILITY", String.valueOf(dec.format(lib_pre)));
                addActivity.putExtra("RTPPD", String.valueOf(dec.format(rtppd2)));
                addActivity.putExtra("CNG", String.valueOf(dec.format(cng3)));
                addActivity.putExtra("GEO_EXT", String.valueOf(dec.format(geo_ext)));
                addActivity.putExtra("PA", pa_ownr_dvr1);
                addActivity.putExtra("LL", ll_topaid_dvr1);
                addActivity.putExtra("PAU", pa_to_undmg_pass1);
                addActivity.putExtra("TOTAL_LIABILITY", G);
                addActivity.putExtra("PREMIUM_BEFORE_GST", K);
                addActivity.putExtra("GST_CAL2", gst_cal2);
                addActivity.putExtra("OTHER_CESS", String.valueOf(dec.format(otherSe3)));
                addActivity.putExtra("PREMIUM_AFTER_GST", R);
                // These three extras carry the user's raw inputs rather than computed premiums,
                // and OTHER_CESS_PER and NCB_PER carry percentages.
                addActivity.putExtra("ELEC_ACC", String.valueOf(dec.format(electrical_accessories)));
                addActivity.putExtra("NON_ELEC_ACC", String.valueOf(dec.format(non_electrical_accessories)));

                addActivity.putExtra("CNG_IDV", String.valueOf(dec.format(cng1)));
                addActivity.putExtra("OTHER_CESS_PER", String.valueOf(dec.format(otherSe2)));
                addActivity.putExtra("NCB_PER", String.valueOf(dec.format(no_claim_bonus)));

                // Identity extras are passed through untouched, and the title gets " Next"
                // appended for the following screen.
                addActivity.putExtra("type", type);
                addActivity.putExtra("username", firstKeyName1);
                addActivity.putExtra("email", firstKeyName2);
                addActivity.putExtra("mobile", firstKeyName3);
                addActivity.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(addActivity, 0);

            }
        });
    }
}
