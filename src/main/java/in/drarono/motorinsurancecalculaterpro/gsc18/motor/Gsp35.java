/*
 * Collects vehicle insurance inputs, turns them into an own-damage, add-on and liability premium
 * breakdown with 18 % GST and an optional cess, and sends each figure as formatted text to
 * Gsp35Next. onCreate binds the views and registers the listeners. The IDV field's focus listener,
 * the depreciation spinner and the calculate button all recompute the depreciated IDV into
 * cur_idv, but only the calculate button runs the full chain. Intermediate results live in
 * instance fields, so each press overwrites the previous run. Empty text fields are written back
 * as "0" before parsing, and numeric spinner items are parsed as doubles, so non-numeric entries
 * throw NumberFormatException.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp35 extends AppCompatActivity {


    TextView title, form_name;
    Spinner depre, age_veh, zone, cng_kit, fgt, ge, imt, anti_theft, ncb, llpd, llepd;
    EditText idv, per, yom, nop, ea, cng, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe, cur_idv;
    Button findRTOZone, calculate;
    String idv2_value, age_veh1, zone1, fgt1, ge1, imt1, cng_kit1, anti_theft1, rsa2, consumable3, vas2, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, lib_pre1, cng_fuel_lib1, pa_ownr_dvr1;
    String bvr, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName9, firstKeyName8, firstKeyName10;
    int yom1, yom2, yom3, nop1;
    /**
     * Each calculation stage stores its result in these fields for the steps after it. vb_percent
     * starts at 0.0 and keeps its last value whenever the age band and zone match none of the rate
     * branches.
     */
    Double idv1 = 100.0, vb_percent = 0.0, bv, cng1 = 0.0, cng2, electrical_accessories = 0.0, electrical_accessories1 = 0.0, fgt2, imt2, anti_theft2, basic_od_before_ncb, disc_od, disc_od_act, disc_ldp, basic_od_after_discount, disc_ldp_act, no_claim_bonus, gst_cal, premium_before_gst, otherSe2, otherSe3, premium_after_gst, pc, lib_pre, geo_ext, cng_fuel_lib, pa_ownr_dvr, ll_topaid_dvr, ll_epd, total_liability_premium, total_add_on_premium, rsa1, consumable1, consumable2, oac1, oac2, vas1, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, bodp, depre_idv = 0.0, non_electrical_accessories = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner8);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        fgt = findViewById(R.id.fiber_glass_tank);
        ge = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner6);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText6);
        ldp = findViewById(R.id.editText11);
        ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner9);
        otherSe = findViewById(R.id.editText999);


        // The calculation never uses these extras; they are forwarded unchanged to the next
        // screen, and the title also labels this form.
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


        /***************************************************************** BACK button  *****************************************************************/
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        /***************************************************************** IDV Master button  *****************************************************************/
        View idvMaster = findViewById(R.id.idvMaster);
        // Opens the IDV master screen with its title as an extra, using request code 0.
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. An empty IDV is written back as "0" so the parse
        // succeeds. Depreciated IDV is round(idv × (100 − depreciation %) / 100), so 500000 at 10
        // gives 450000, which is shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depreciation spinner's items must be numeric strings, because the selected
                // text is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Repeats the focus listener's recomputation, so choosing a new depreciation percentage
        // refreshes cur_idv without leaving the IDV field.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        /***************************************************************** findRTOZone button  *****************************************************************/
        findRTOZone = findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder with its title as an extra, again using request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        /***************************************************************** calculate button  *****************************************************************/
        calculate = findViewById(R.id.button);
        // Recomputes everything from the current inputs in a fixed order: depreciated IDV, base
        // value, accessory and CNG loadings, other loadings, discounts, NCB, add-ons, liability
        // and taxes. Later steps read fields set by earlier ones, so reordering them changes the
        // totals.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator as a dot. That lets text formatted with f
                // go back through Double.parseDouble, as the CNG step does, whatever the device
                // locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Reading the spinner again here makes the breakdown use the current depreciation
                // even if neither listener has run since it changed.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty manufacture year defaults to 2020 and is written into the field, which
                // is also the text sent as the YOM extra.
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


                // The count read from nop drives both the fixed amount added to the base value and
                // the per-count liability charge further down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the entered year. The rate below is
                // picked from the age spinner's text, not from this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate table is keyed by age band text and zone letter. Both must equal the
                // spinner entries exactly, or vb_percent is left unchanged from before.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.680;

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
                // The chosen rate is kept as text for the BVR extra.
                bvr = Double.toString(vb_percent);
                // A zero depreciated IDV gives a zero base value and skips the fixed per-slab
                // amount as well.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    // Base value is the rate percentage of the depreciated IDV plus a fixed amount
                    // by count slab: under 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and
                    // 61 or more adds 680. For example, rate 1.680, IDV 1000000 and count 30 give
                    // 16800 + 450 = 17250.
                    if (nop1 < 19) {

                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 350;
                    } else if (nop1 < 37) {

                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 450;
                    } else if (nop1 < 61) {

                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 550;
                    } else {

                        bv = (vb_percent * Double.parseDouble(idv2_value) / 100) + 680;
                    }
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4 % of their value, so 20000 gives 800.00.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);

                String ea_1 = f.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // The CNG loading has three cases. "No" forces the field and cng1 to 0, so the
                // add-ons below also ignore any typed kit value. "Yes" with no value gives 5 % of
                // the base value, so 17250 gives 862.50. Otherwise it is 4 % of the kit value, so
                // 40000 gives 1600.00.
                if (cng_kit1.equals("No")) {

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && cng1 == 0) {

                    // Formatting and then parsing rounds the loading to two decimals before it
                    // joins bodp.
                    cng2 = Double.parseDouble(f.format(bv * 0.0500));
                    System.out.println("CNGZERO " + cng2);
                } else {

                    cng1 = Double.parseDouble(cng.getText().toString());

                    cng2 = Double.parseDouble(f.format(0.04 * cng1));

                    System.out.println("CNG " + cng2);
                }


                String cng2_1 = f.format(cng2);

                // bodp is the base for both the IMT loading and the anti-theft discount below.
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
                // The selected item is used directly as an amount. A value above zero also
                // triggers the geographical extension liability further down.
                Double ge2 = Double.parseDouble(ge1);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No")) {
                    imt2 = 0.0;

                } else {
                    // The IMT loading is 15 % of bodp plus the fgt and ge amounts, so (18000 + 50
                    // + 0) gives 2707.50.
                    imt2 = (bodp + fgt2 + ge2) * 0.1500;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;

                } else {
                    // The anti-theft discount is 2.5 % of bodp, capped at 500. For bodp 30000, 750
                    // is cut to 500; for bodp 12000, 300 is kept.
                    anti_theft2 = bodp * 0.0250;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;

                    } else {
                        anti_theft2 = bodp * 0.0250;
                    }
                }

                String anti_theft2_1 = f.format(anti_theft2);

                // The anti-theft amount is subtracted, while every other loading is added.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Both percentage fields apply to the same pre-NCB figure, not one after the
                // other, so 20000 at 10 gives 2000.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);

                System.out.println(disc_od_act);

                disc_od_pre = f.format(disc_od_act);

                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                }


                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);

                System.out.println(disc_ldp_act);

                disc_ldp_pre = f.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                // The dodp amount is subtracted and the ldp amount is added. With a base of 20000,
                // 2000 off and 1000 on, the result is 19000.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is a percentage of the post-discount figure, so 19000 at 20 gives 3800,
                // leaving a net own-damage premium of 15200.
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = f.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = f.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                }

                // Zero dep, consumables and other add-ons are percentages of depreciated IDV plus
                // accessory value plus kit value. For example, (450000 + 20000 + 0) at 0.5 gives
                // 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = f.format(zero_dep_pre1);


                // RSA and VAS are flat amounts entered directly and added to the add-on total
                // unchanged.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);

                    rsa2 = f.format(rsa1);

                }




                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }

                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;

                consumable3 = f.format(consumable2);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }

                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100;

                System.out.println("Other Add On " + oac2);

                String oac3 = f.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = f.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);

                    vas2 = f.format(vas1);

                }

                // The add-on total mixes the three percentage-based amounts with the two flat
                // ones.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = f.format(total_add_on_premium);

                // The basic liability is the same 14494 whatever the inputs.
                lib_pre = 14494.00;
                System.out.println("VAS " + lib_pre);

                lib_pre1 = f.format(lib_pre);

                // Liability is charged at 886 per counted unit, so 30 gives 26580.
                pc = (Double.parseDouble(String.valueOf(nop1))) * 886;

                // Geographical extension liability applies whenever an OD extension amount is chosen
                if (ge2 > 0) {
                    geo_ext = 100.0;

                } else {
                    geo_ext = 0.0;
                }

                // The CNG liability is a flat 60 for any kit selection other than "No", regardless
                // of the kit's value.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;

                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);

                    cng_fuel_lib1 = f.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;

                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);

                    cng_fuel_lib1 = f.format(cng_fuel_lib);

                }

                // paod is a text field whose content is taken as a flat amount, with empty treated
                // as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);

                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);

                }

                // The text of both spinners' selected items is used directly as an amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = f.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = f.format(ll_epd);

                // The liability total sums seven parts. For example, 14494 + 26580 + 0 + 60 + 0 +
                // 0 + 0 = 41134.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = f.format(total_liability_premium);


                // The premium before GST is the net own-damage, add-on and liability totals added
                // together.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = f.format(premium_before_gst);


                // GST is 18 % of the pre-GST premium, so 50000 gives 9000.
                gst_cal = premium_before_gst * 18 / 100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = f.format(gst_cal);
                // An empty cess field gives a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium, not of the GST-inclusive amount, so 2 on 50000 gives 1000.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);


                // Math.ceil rounds only the final total up to a whole unit before formatting, so
                // 60000.10 becomes "60001.00". Every other figure keeps its two decimals.
                String premium_after_gst1 = f.format(Math.ceil(premium_after_gst));

                // Every extra is sent as a String. IDV is whole-number text from Math.round, while
                // the other figures use f's "0.00" pattern, so the next screen has to parse them
                // as text.
                Intent intent = new Intent(v.getContext(), Gsp35Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(f.format(bv)));
                intent.putExtra("EA", ea_1);
                intent.putExtra("CNG_KIT", cng2_1);
                intent.putExtra("BODP", String.valueOf(f.format(bodp)));
                intent.putExtra("FGT", String.valueOf(f.format(fgt2)));
                intent.putExtra("GE", String.valueOf(f.format(ge2)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft2_1);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",  lib_pre1);
                intent.putExtra("PC", String.valueOf(f.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                // non_electrical_accessories is assigned only at its declaration, so this extra is
                // always "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                // This sends the entered cess percentage, while OTHER_CESS above carries the
                // computed amount.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                // The user details go forward unchanged, and the next screen's title is this
                // form's title with " Next" appended.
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
