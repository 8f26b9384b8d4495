/*
 * Prices a motor policy for a vehicle whose passenger count sets both an own-damage surcharge and
 * a per-passenger liability charge, then hands the full breakdown to Gsp88Next. The IDV field and
 * depreciation spinner produce a rounded current IDV, which is shown in cur_idv whenever IDV focus
 * or the depreciation choice changes. Pressing calculate computes it again, then builds the
 * own-damage premium (A), the add-on premium (B) and the liability premium (C). It adds 18% GST
 * and an optional cess, and sends every figure as a string extra. All inputs and intermediate
 * results live in fields shared by the listeners. A blank numeric field is written back as "0",
 * and a blank year as "2020", before it is parsed.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every view reference and every intermediate amount as a field, so the anonymous listeners
 * created in onCreate can read and overwrite the same values.
 */
public class Gsp88 extends AppCompatActivity {

    /**
     * Only firstKeyName1 to firstKeyName4 are filled here, from the incoming extras, and they are
     * passed on to the next screen under the same keys.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;
    String type;
    TextView title, form_name;
    /**
     * Numeric inputs; the calculate handler turns any blank one into "0" on screen, so the screen
     * shows the value that was actually used.
     */
    EditText idv, cur_idv, per, yom, zd, rsa, consumable, oac, vas, nop, ea, cng, dodp, ldp;
    String age_veh1, zone1, cng_kit1, fgt1, ge1, imt1, anti_theft1, bvr, idv2_value, idv3;

    Spinner depre, age_veh, zone, cng_kit, fgt, ge, imt, anti_theft, paod, llpd, llepd, ncb;
    Button calculate;
    EditText otherSe;
    /**
     * Intermediate premium amounts; each press of calculate overwrites them, so they always
     * reflect the latest inputs.
     */
    Double bv, bodp, premium_after_gst, fgt2, imt2, anti_theft2, disc_ldp, disc_ldp_act, disc_od, disc_od_act, basic_od_after_discount, basic_od_before_ncb, electrical_accessories1, electrical_accessories, no_claim_bonus1, no_claim_bonus, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, cng2, cng1, rsa1, consumable2, consumable1, oac1, oac2, vas1, total_add_on_premium, cng_fuel_lib, lib_pre, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, premium_before_gst, gst_cal, otherSe2, otherSe3, geo_ext, pc, idv2;
    String rsa2, lib_pre1, pa_ownr_dvr1, cng_fuel_lib1, consumable3, vas2, net_own_dmg_pre1, no_claim_bonus2, disc_od_pre, disc_ldp_pre;

    /**
     * vb_percent starts at 0 and keeps whatever rate was last assigned. idv1 is reassigned in
     * every handler before it is read. non_electrical_accessories is never reassigned in this
     * class, so it is always sent as "0.00".
     */
    Double vb_percent = 0D, depre_idv = 0D, non_electrical_accessories = 0D, idv1 = 100D;
    int yom1, yom2, yom3, nop1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_school_bus_vehicle);

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        nop = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText12);
        cng = (EditText) findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText11);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (Spinner) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent i1 = getIntent();
        type = i1.getStringExtra("type");
        firstKeyName1 = i1.getStringExtra("username");
        firstKeyName2 = i1.getStringExtra("email");
        firstKeyName3 = i1.getStringExtra("mobile");
        firstKeyName4 = i1.getStringExtra("title");

        title = findViewById(R.id.title);
        // The top title is blanked; the heading passed in the "title" extra is shown in form_name
        // instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both helper screens are opened with request code 0 and a title taken from string
        // resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the IDV field as well as when they enter it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numeric text, because the selected
                // label is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole-number string. For example,
                // IDV 500000 with 10% depreciation gives 500000*90/100 = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the same IDV computation when the depreciation choice changes, so cur_idv
        // follows the spinner without needing a focus change.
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

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "0.00" pattern with US symbols always writes a dot decimal separator, two
                // decimals and no grouping, so Double.parseDouble can read the output back; the
                // CNG amounts rely on this to round to cents.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Current IDV is computed again here so the calculation never depends on an
                // earlier focus or spinner event having run.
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
                // A blank manufacture year is replaced with 2020 before parsing.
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

                // A blank passenger count becomes 0, which falls into the lowest seat band below.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // yom2 is the current year from the device calendar, and yom3 is the difference
                // from the entered manufacture year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The base rate is chosen by age label and zone. If either label matches none of
                // the listed texts, vb_percent keeps its previous value, which is 0 before the
                // first match.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680D;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672D;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656D;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722D;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714D;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697D;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764D;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756D;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739D;
                    }
                }

                // The rate is forwarded as its plain Double text, for example "1.68".
                bvr = Double.toString(vb_percent);

                // A zero current IDV gives a zero base, so no seat surcharge is added either.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0D;
                } else {
                    // The base is rate% of current IDV plus a seat surcharge: under 19 seats adds
                    // 350, 19–36 adds 450, 37–60 adds 550, and 61 or more adds 680. For example,
                    // rate 1.68, IDV 450000 and 20 seats give 7560 + 450 = 8010.
                    if (nop1 < 19) {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 350;
                    } else if (nop1 < 37) {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 450;
                    } else if (nop1 < 61) {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 550;
                    } else {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 680;
                    }
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their entered value, so 10000
                // becomes 400.
                electrical_accessories1 = electrical_accessories * 0.04D;
                System.out.println("EA " + electrical_accessories1);
                String ea_cal = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" also resets the CNG field to 0. "Yes" with no kit value charges 5% of the
                // base, so bv 8010 gives 400.50, and cng1 stays 0 for the IDV-based add-ons. Any
                // other case charges 4% of the kit value, so 20000 gives 800.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0D) {
                    // Formatting and then parsing rounds the amount to two decimals before it
                    // enters the totals.
                    cng2 = Double.parseDouble(df.format(bv * 0.05D));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * 0.04D));
                    System.out.println("CNG " + cng2);

                }
                String cng_kit_cal = df.format(cng2);

                // bodp combines the base, the electrical-accessory charge and the CNG charge; with
                // the examples above, 8010 + 400 + 400.50 = 8810.50.
                bodp = bv + electrical_accessories1 + cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any fibre-glass tank choice other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.00D;
                } else {
                    fgt2 = 50.00D;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographical-extension spinner holds a numeric amount that is added as-is
                // and also controls the liability extension below.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0.00D;
                } else {
                    // The IMT loading is 15% of bodp plus tank and geo amounts; for example,
                    // (8810.50 + 50 + 0) * 0.15 = 1329.075.
                    imt2 = (bodp + fgt2 + ge2) * 0.15000000D;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00D;
                } else {
                    // The anti-theft discount is 2.5% of bodp, capped at 500. bodp 8810.50 gives
                    // 220.26, and bodp 30000 would give 750, reduced to 500.
                    anti_theft2 = bodp * 0.02500000D;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500D;
                    } else {
                        anti_theft2 = bodp * 0.02500000D;
                    }
                }
                String anti_theft_cal = df.format(anti_theft2);
                // The anti-theft amount is subtracted here, while the tank, geo and IMT amounts
                // are added.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both percentages of the same pre-NCB amount,
                // not chained. On a base of 10000, a 20% discount and a 5% loading give 2000 and
                // 500.
                disc_od_act = basic_od_before_ncb * (disc_od / 100D);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100D);

                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The discount is subtracted and the loading is added; with the example above,
                // 10000 - 2000 + 500 = 8500.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner label is a percentage applied after discounts; 25% of 8500 is
                // 2125.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100D);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // The remainder is the net own-damage premium (A), 6375 in the running example.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-depreciation rate is a percentage of current IDV plus the raw accessory
                // and CNG values, not their premiums; (450000 + 10000 + 0) * 0.5 / 100 = 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100D;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_cal = df.format(zero_dep_pre1);

                // Roadside assistance is a flat amount entered directly, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the same IDV-plus-accessories base and percentage rule as zero
                // depreciation.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100D;
                consumable3 = df.format(consumable2);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on also uses the IDV-plus-accessories base as a percentage.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100D;
                System.out.println("Other Add On " + oac2);
                String oac_cal = df.format(oac2);

                // Value-added services, like roadside assistance, are a flat amount.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on premium (B) sums the three percentage-based amounts and the two flat
                // ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on = df.format(total_add_on_premium);

                // Basic liability is a fixed amount here, whatever the inputs.
                lib_pre = 13874D;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                // Passenger cover costs 848 per passenger, so 20 passengers give 16960, and a
                // blank count gives 0.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848D;

                // Any positive geo amount adds a flat 100 to liability; a zero amount adds
                // nothing.
                if (ge2 > 0) {
                    geo_ext = 100D;
                } else {
                    geo_ext = 0D;
                }

                // The liability side adds 60 for any kit choice other than "No", while the
                // own-damage CNG branch above tests for "Yes".
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0D;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60D;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The PA, paid-driver and employee spinners hold numeric amounts that go into the
                // liability total unchanged.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // The liability premium (C) sums the fixed basic amount, passenger cover, geo
                // extension, CNG charge and the three spinner amounts.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_cal = df.format(total_liability_premium);

                // The pre-GST premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium, so 30000 gives 5400.
                gst_cal = premium_before_gst * 18D / 100D;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_cal = df.format(gst_cal);

                // A blank cess field gives a cess of 0. Otherwise the entry is a percentage of the
                // pre-GST premium, so 1% of 30000 is 300.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100D);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final amount is rounded to a whole number before formatting, so 35700.40 is
                // sent as "35700.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.round(premium_after_gst));


                // Every value goes to the next screen as a String. Money is formatted to two
                // decimals, except IDV, which is a whole number, and YOM, which is the field text.
                Intent i = new Intent(v.getContext(), Gsp88Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("BVR", bvr);
                i.putExtra("BV", String.valueOf(df.format(bv)));
                i.putExtra("EA", ea_cal);
                i.putExtra("CNG_KIT", cng_kit_cal);
                i.putExtra("BODP", String.valueOf(df.format(bodp)));
                i.putExtra("FGT", String.valueOf(df.format(fgt2)));
                i.putExtra("GE", String.valueOf(df.format(ge2)));
                i.putExtra("IMT", String.valueOf(df.format(imt2)));
                i.putExtra("ANTI_THEFT", anti_theft_cal);
                i.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                i.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zd_cal);
                i.putExtra("RSA", rsa2);
                i.putExtra("CONSUMABLE", consumable3);
                i.putExtra("OTHER_ADD_ON", oac_cal);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("PC", String.valueOf(df.format(pc)));
                i.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium_cal);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst_cal_cal);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                // This is always "0.00", since the field is only ever its initial 0.
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // This sends the raw kit value, which is 0 both for "No" and for "Yes" with a
                // blank entry.
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The next screen's heading is this screen's title with " Next" appended.
                i.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
