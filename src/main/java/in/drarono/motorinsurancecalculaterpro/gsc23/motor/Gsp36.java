/*
 * Reads a vehicle premium form, computes an itemised premium in fixed steps and hands every figure
 * as text to Gsp36Next. onCreate binds the views, keeps the user details passed in the launching
 * Intent, and wires the listeners. The IDV focus listener, the depreciation spinner and the
 * calculate button all repeat the same depreciated-IDV step, sharing idv1, depre_idv and
 * idv2_value. Calculate runs own damage (A), then add-ons (B), then liability (C), then GST and
 * cess. Along the way it writes "0" (or "2020" for the year) back into empty fields and formats
 * amounts to two decimals.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Results are kept in instance fields, not locals. Each calculate click overwrites them, and a
 * field that no branch assigns keeps the value from the previous click.
 */
public class Gsp36 extends AppCompatActivity {

    Button calculate, findRTOZone;

    /**
     * depre, ge, ncb, llpd and llepd are parsed with Double.parseDouble, so their entries must be
     * numeric strings. The other spinners are compared with the exact labels "No", "Yes", the
     * three age labels and the zones "A", "B" and "C".
     */
    Spinner depre, age_veh, zone, cng_kit, fgt, ge, imt, anti_theft, ncb, llpd, llepd;
    EditText idv, cur_idv, yom, nop, ea, cng, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe;

    /**
     * Depreciated IDV as a whole-number string, for example "450000", because it comes from
     * Math.round, which returns a long. Calculate parses it back for the basic OD and for every
     * add-on that is based on IDV.
     */
    String idv2_value;

    String type, userName, emailId, mobileNo, pageTitle;
    TextView title, form_name;

    /**
     * vb_percent starts at 0.0. If the age or zone label matches none of the table entries, the
     * first calculation uses a rate of 0, and later ones reuse whatever rate was set before.
     */
    Double idv1 = 100.0, bv, vb_percent = 0.0, depre_idv = 0.0;
    String age_veh1, bvr;
    String zone1;
    int nop1;
    int yom1;
    int yomYear;
    int yom3;

    String cng_kit1, fgt1, ge1, imt1, anti_theft1, cng_fuel_lib1, pa_ownr_dvr1, lib_pre1, net_own_dmg_pre1, no_claim_bonus2;
    Double cng1, cng2, cng_fuel_lib, electrical_accessories1;
    Double fgt2, imt2, anti_theft2;
    Double disc_od, disc_ldp, disc_od_act, disc_ldp_act;
    String disc_od_pre, disc_ldp_pre;
    Double net_own_dmg_pre, no_claim_bonus, no_claim_bonus1;
    Double zero_dep_pre, zero_dep_pre1;
    Double rsa1;
    String rsa2;
    Double consumable1, consumable2;
    String consumable3;
    Double oac1, oac2;
    Double vas1;
    String vas2;
    Double total_add_on_premium;
    Double lib_pre, pc, geo_ext, pa_ownr_dvr;
    Double ll_topaid_dvr, ll_epd;
    Double total_liability_premium;
    Double basic_od_before_ncb, basic_od_after_discount;
    /**
     * non_electrical_accessories is not assigned anywhere in this class, so NON_ELEC_ACC is always
     * sent as "0.00".
     */
    Double bodp, electrical_accessories, non_electrical_accessories = 0.0;
    Double premium_before_gst, gst_cal;
    Double otherSe2, otherSe3;
    Double premium_after_gst;

    EditText per;
    Double per1;

    String firstKeyName0, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_vehicle);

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
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);

        otherSe = (EditText) findViewById(R.id.editText999);

        // These values are only passed on unchanged to the next screen. getStringExtra returns
        // null for any key the caller did not supply.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        emailId = intent.getStringExtra("email");
        mobileNo = intent.getStringExtra("mobile");

        pageTitle = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(pageTitle);

        // The back control just closes this activity and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0. This class reads no result from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus. An empty field becomes "0" so that the parse
        // succeeds. Example: IDV 500000 with depreciation 10 gives round(500000 × 90 / 100) =
        // 450000, shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The selected depreciation entry must be numeric, otherwise parseDouble throws
                // and the listener fails.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // The same depreciated-IDV step as the focus listener, so changing the depreciation
        // refreshes cur_idv without leaving the IDV field. Android normally also delivers an
        // initial selection, which fills cur_idv when the screen appears.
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

        // Opens RTOZoneFinder with request code 0. The zone chosen for pricing still comes only
        // from the zone spinner.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces '.' as the decimal separator. This matters because some
                // formatted strings, such as the CNG premium, are parsed back with
                // Double.parseDouble, which would reject a comma.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the depreciated IDV here, so the result does not depend on the focus
                // or spinner listeners having run first.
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

                // An empty year is replaced by "2020" in the field itself, so that value is what
                // the YOM extra later sends.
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

                // An empty passenger count becomes 0. That falls in the lowest flat bracket below,
                // and the passenger cover is then 0.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Must match one of the three age labels exactly. Otherwise the rate table below
                // is skipped.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yomYear = calendar.get(Calendar.YEAR);
                yom3 = yomYear - yom1;

                // Basic OD rate (percent of IDV) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")) {
                    // Example: "Upto 5 Years" in zone B sets the rate to 1.672 percent of the
                    // depreciated IDV.
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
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

                // Text form of the rate, such as "1.672", sent as BVR.
                bvr = Double.toString(vb_percent);

                // A zero IDV gives no basic OD at all, not even the flat part. Otherwise it is
                // rate% of IDV plus a flat amount by passenger count: 0–18 adds 350, 19–36 adds
                // 450, 37–60 adds 550, 61 and above adds 680. Example: IDV 450000, rate 1.68, 40
                // passengers gives 7560 + 550 = 8110.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else if (nop1 < 19) {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 350.0;
                } else if (nop1 < 37) {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 450.0;
                } else if (nop1 < 61) {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 550.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100 + 680.0;
                }

                // Electrical accessories are charged at 4 percent of their entered value. Example:
                // 20000 gives 800.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories1fm = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Reads the entered kit value first, so cng1 is defined before the branch below
                // decides how to use it.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" forces the kit value to 0. "Yes" with a zero value charges 5 percent of the
                // basic OD, e.g. 8110 gives 405.50. Any other case charges 4 percent of the kit
                // value, e.g. 30000 gives 1200.00. Formatting and then re-parsing rounds the
                // charge to two decimals.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format(bv * 0.05));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }
                String cng2fm = df.format(cng2);

                // The OD base for the loadings that follow. Example: 8110 + 800 + 405.50 =
                // 9315.50.
                bodp = bv + electrical_accessories1 + cng2;

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any selection other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The numeric selection is added to the OD here. Later it also switches on the
                // flat geographic charge in liability.
                Double g = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Anything but "No" loads 15 percent of the OD base plus tank and extension
                // charges. Example: 9315.50 + 0 + 0 gives 1397.33 (about 1397.325).
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (bodp + fgt2 + g) * 0.15;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The discount is 2.5 percent of the OD base, capped at 500. Example: 9315.50
                // gives 232.89 (about 232.8875), while 30000 would give 750, cut to 500. The
                // amount is subtracted below.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                String anti_theft2fm = df.format(anti_theft2);

                // Both the discount and the loading below are taken as percentages of this same
                // total, so they do not compound.
                basic_od_before_ncb = bodp + fgt2 + g + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: a 10 percent discount on 10000 removes 1000. An empty field is treated
                // as 0 percent.
                disc_od_act = (basic_od_before_ncb * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The same percentage calculation as the discount, but added rather than
                // subtracted.
                disc_ldp_act = (basic_od_before_ncb * (disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Example: 10000 − 1000 + 500 = 9500 before the NCB.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;
                // The NCB spinner holds a percentage applied after discount and loading. Example:
                // 20 on 9500 gives 1900, leaving a net own damage (A) of 7600.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_after_discount * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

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
                // Zero depreciation is a percentage of depreciated IDV plus accessory value plus
                // kit value, not of the premium. Example: (450000 + 20000 + 0) × 0.5 / 100 = 2350.
                // The kit value is 0 here whenever "No" was selected, since that branch cleared
                // the field.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre1fm = df.format(zero_dep_pre1);

                // Roadside assistance is taken as a flat amount, not a percentage.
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
                // Consumables use the same IDV + accessories + kit base as zero depreciation.
                // Example: 1 percent of 470000 is 4700.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;
                consumable3 = df.format(consumable2);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-ons are also a percentage of that same base.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;
                System.out.println("Other Add On " + oac2);
                String oac2fm = df.format(oac2);

                // Value-added services are a flat amount, like roadside assistance.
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
                // The add-on total (B) mixes three percentage-based covers with two flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiumfm = df.format(total_add_on_premium);

                // Basic liability is a constant, independent of every input on the form.
                lib_pre = 13874.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                // Passenger cover is 848 per passenger. Example: 40 passengers give 33920.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;

                // Any positive geographic extension selection adds a flat 100 to liability.
                if (g > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // Any selection other than "No" adds a flat 60 to liability.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // Owner-driver cover is read as a flat amount, with empty treated as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners supply ready-made amounts that are added as they
                // are.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvrfm = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epdfm = df.format(ll_epd);

                // Liability total (C). Example with no options chosen and 40 passengers: 13874 +
                // 33920 = 47794.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumfm = df.format(total_liability_premium);

                // Premium before tax is A + B + C, e.g. 7600 + 2350 + 47794 = 57744.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstfm = df.format(premium_before_gst);

                // GST is a flat 18 percent of the pre-tax premium, e.g. 57744 gives 10393.92.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calfm = df.format(gst_cal);

                // An empty cess field means no cess. Otherwise the entry is a percentage of the
                // pre-tax premium, not of the premium with GST. Example: 1 on 57744 gives 577.44.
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

                // Only this final total is rounded up, to the next whole unit. Example: 68715.36
                // becomes "68716.00". The parts shown separately keep their two decimals.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gstfm = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a preformatted string under a fixed key, so the
                // receiving screen only displays text.
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));

                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", electrical_accessories1fm);
                intent.putExtra("CNG_KIT", cng2fm);

                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(g)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft2fm);

                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries the amount after discount and loading, before the NCB
                // deduction.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre1fm);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);

                intent.putExtra("OTHER_ADD_ON", oac2fm);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiumfm);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvrfm);
                intent.putExtra("LLEPD", ll_epdfm);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumfm);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstfm);
                intent.putExtra("GST_CAL", gst_calfm);
                // The cess amount is sent separately from its percentage, which goes under
                // OTHER_CESS_PER.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstfm);

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Passes the caller's user details through unchanged and appends " Next" to the
                // page title.
                intent.putExtra("type", type);
                intent.putExtra("username", userName);
                intent.putExtra("email", emailId);
                intent.putExtra("mobile", mobileNo);
                intent.putExtra("title", pageTitle + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
