/*
 * Collects two-wheeler policy inputs, computes an own-damage, add-on, liability and tax breakdown
 * when the calculate button is pressed, and passes every figure as a string to Gsp27Next. The
 * current IDV is the entered IDV less the chosen depreciation percentage. It is recomputed by the
 * IDV focus listener, by the depreciation spinner listener and again at the start of the
 * calculation. The calculation runs in one fixed order over shared fields: rate lookup, own-damage
 * discounts and loadings, no-claim bonus, add-ons, liability, then GST and cess, with each step
 * reading totals stored by earlier ones. Empty text fields are filled with a default before
 * parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp27 extends AppCompatActivity {

    /**
     * Spinners read by the calculation. od_term, tp_term, depre, voluntary_deductible, ncb and
     * llpd must hold numeric item text, because it is parsed. age_veh and zone are matched against
     * fixed labels, and sc, anti_theft, handicap and aai are compared with "No", where any other
     * item switches the item on.
     */
    Spinner od_term, tp_term, age_veh, depre, zone, sc, anti_theft, handicap, aai, voluntary_deductible, ncb,
            fgt, cng_kit, llpd;
    Button calculate, findRTOZone;
    /**
     * Text inputs read by the calculation are parsed only after an empty value has been replaced
     * with a default. yom and cc go through parseInt, so they must hold whole numbers; the others
     * go through parseDouble.
     */
    EditText idv, cur_idv, per, yom, cc, dodp, ldp, ea, zd, rsa, oac, vas, paod, paup, otherSe, cng, av, nea;
    TextView title, form_name;
    String od_term1, tp_term1, age_veh1, zone1, fgt1, cng_kit1, idv2_value, idv3, sc1, anti_theft1, handicap1, aai1, vd1, paod2, pa_to_undmg_pass1,
            rsa2, vas2, lib_pre1, bsc_od_pre, disc_od_pre, disc_ldp_pre, basic_od_before_deduct1, basic_odp_nxt,
            act_ncb, net_dmg_pre, net_own_dmg_pre1, pa_un, tax, a_and_b, tot_bs_pre,
            cng_fe, pa_ownr_drive, cng_fuel_next, consumable3, bvr, bov,
            engine_protector3, return_invoice3, tyre_cover3, cng_fuel_lib1, ll_dvr, lp,
            amd_fe, atd_fe, acc_ve, zr_od_pre, no_claim_bonus2, ncb_protection3, TT1, TTA, dt1, dt3, total_pre;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String type;
    Double aai2, aai3, anti_theft2, basic_od_after_disc, basic_od_before_deduct, basic_od_before_ncb, basic_od_premium,
            cng2, consumable1, consumable2, dt2, electrical_accessories, electrical_accessories1, engine_protector1, engine_protector2,
            fgt2, gst_cal, handicap2, idv2, ncb_protection1, ncb_protection2, no_claim_bonus1, non_electrical_accessories1,
            non_electrical_accessories2, od_term2, otherSe2, otherSe3, per1, premium_after_gst, premium_before_gst,
            return_invoice1, return_invoice2, sc2, total_add_on_premium, total_liability_premium, tp_term2,
            tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3;
    /**
     * Starts at 100.0, but every path that reads idv1 first reassigns it from the IDV field.
     */
    Double idv1 = 100.0;
    /**
     * These start at 0.0 rather than null, so arithmetic on one of them before the calculation
     * assigns it unboxes to zero.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0,
            pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0,
            lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0,
            service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0,
            non_electrical_accessories = 0.0, cng1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0,
            rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * Holds the chosen deductible amount, which is matched against 0, 500, 750, 1000, 1500 and
     * 3000 to pick the discount.
     */
    int voluntary_deductible1;
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference. cc1
     * selects both the own-damage rate band and the liability amount.
     */
    int yom1, yom2, yom3, cc1, dodp1;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the later calls on that widget would throw.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        // Each cast assumes that the id names a widget of the cast type.
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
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
        sc = (Spinner)findViewById(R.id.side_car);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner)findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are kept only so they can be forwarded to the next screen in the calculate
        // handler. getStringExtra yields null for an extra that is absent.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // The header is blanked and form_name shows the title extra. The same string is forwarded
        // later with " Next" appended.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this activity and returns to the screen that launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with a localized title, using the same request code 0 as the other
        // launches from this screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // The boolean is ignored, so this runs both when the field gains focus and when it loses
        // it, keeping cur_idv in step with the IDV field. Example: IDV 10000 with depreciation 5
        // gives round(10000 × 95 / 100) = 9500.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is replaced with "0" so that parseDouble gets a number and the
                // field shows the value actually used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depre item text is a plain percentage, for example "5" for 5 %.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                // Math.round on a double returns a long, so the current IDV is kept as a
                // whole-number string that later steps parse back. Example: 12345 at 15 % gives
                // 12345 × 85 / 100 = 10493.25, stored as "10493".
                idv2_value = String.valueOf((Math.round((idv1 * (100 - depre_idv))/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // Applies the same derivation as the focus listener when a new depreciation is chosen.
        // Android also reports the initial selection once the layout is in place, which fills
        // cur_idv when the screen opens.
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

                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with a localized title, using the same request code 0.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // RTO Zone Master
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });

        // The calculate button runs the whole premium computation and then moves on to the next
        // screen.
        calculate =  (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A "0.00" formatter with US symbols always writes two decimals and '.' as the
                // separator, whatever the device locale. It uses DecimalFormat's default half-even
                // rounding, so 32.433 prints as "32.43".
                DecimalFormat number = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners hold numbers of years as text. od_term2 scales the rates and
                // the add-ons, and tp_term2 selects and scales the liability items.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" +od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" +tp_term2);

                // The rate row is chosen by this age band label, not by the year of manufacture.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);


                // The current IDV is recomputed here instead of read from cur_idv, so the result
                // is correct even if neither listener ran after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back into the field. The YOM extra
                // forwards that field text.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+ yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+ yom1);
                }

                // The zone label is compared with "A" and "B" in the rate table and is forwarded
                // again as ZONE.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" +zone1);

                // An empty capacity becomes 0, which lands in the lowest band (up to 75) for both
                // the rate table and the liability amount.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" +cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " +cc1);
                }

                // The current year comes from the device clock in the default time zone.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 "+ yom3);

                // The rate is a percentage of the current IDV, keyed by capacity band (up to 75,
                // up to 150, up to 350, above 350), by age band and by zone A or B. The first two
                // bands carry identical rates. A one-year term uses the rate as it stands.
                if (od_term2 == 1){
                    if(cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150){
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
                                vb_percent = 1.760;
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
                    } else if (cc1 <= 350){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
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
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350){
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
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }  else {
                    // Any other own-damage term multiplies the same one-year rates by the number
                    // of years. Example: zone A, up to 5 years, term 5 gives 1.708 × 5 = 8.54.
                    if(cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708 * (od_term2);
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.676 * (od_term2);
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793  * (od_term2);
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.760  * (od_term2);
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836  * (od_term2);
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802  * (od_term2);
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708  * (od_term2);
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676  * (od_term2);
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793  * (od_term2);
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760  * (od_term2);
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836  * (od_term2);
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802  * (od_term2);
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793  * (od_term2);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760  * (od_term2);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883  * (od_term2);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848  * (od_term2);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 1.928  * (od_term2);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.892  * (od_term2);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879  * (od_term2);
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844  * (od_term2);
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973  * (od_term2);
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936  * (od_term2);
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")){
                                vb_percent = 2.020  * (od_term2);
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")){
                                vb_percent = 1.982  * (od_term2);
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }
                // Parses the whole-number IDV string back and applies the rate as a percentage.
                // Example: 9500 × 1.708 / 100 = 162.26.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = number.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = number.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                // Own damage discount and loading

                if (dodp.getText().toString().equals("")) {
                    // dodp is a discount percentage on the basic own-damage premium, and an empty
                    // field means no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: a 10 % discount on 162.26 gives 16.226, kept as the string "16.23".
                disc_od_act = (basic_of_v)  * (disc_od/100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = number.format(disc_od_act);
                System.out.println(disc_od_pre);

                // ldp is a loading percentage on the same base. The next step adds it back, while
                // the discount is subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The discount and the loading are both taken from basic_of_v rather than from
                // each other, so a 10 % discount and a 10 % loading cancel exactly.
                disc_ldp_act = (basic_of_v)  * (disc_ldp/100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = number.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The terms are parsed back from their "0.00" strings, so each is already rounded
                // to two decimals. The figures on the next screen then add up exactly. Example:
                // 1219.24 − 121.92 + 0.00 = 1097.32. The format always writes '.' as the decimal
                // point, which is what parseDouble accepts.
                basic_od_after_disc = (Double.parseDouble(bov)- Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                // The formatted value is forwarded as BOODP. The double keeps going into the
                // accessories step.
                String boodp_pre = number.format(basic_od_after_disc);


                // Electrical Accessories Function

                if (ea.getText().toString().equals("")) {
                    // ea holds the value of the electrical accessories, and an empty field means
                    // none.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Charges 4 % of the accessories value per year of the own-damage term, e.g. 5000
                // × 0.04 × 1 = 200. The zero-dep and other add-ons use the raw accessories value,
                // not this charge.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ea_pre = number.format(electrical_accessories1);

                // This sum is the common base for every loading and discount below. Each one is
                // computed from it separately, so they do not compound. Example: 1097.32 + 200 =
                // 1297.32.
                basic_od_before_deduct = (basic_od_after_disc) + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = number.format(basic_od_before_deduct);

                //Start Side Car Code

                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car"+ sc1);
                // Any item other than "No" adds a loading of 25 % of the base, e.g. 1297.32 gives
                // 324.33.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                } else {
                    // Dividing by 100.0 keeps the division in floating point. Integer 25/100 would
                    // be 0.
                    sc2 = (basic_od_before_deduct) * (25/100.0);
                }
                System.out.println("Side Car2"+ sc2);
                String plj_pre_sc = number.format(sc2);

                //Start Anti Theft Code

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // "No" gives no discount. Otherwise the discount is 2.5 % of the base, capped at
                // 500: 1297.32 gives 32.433, while a base of 25000 would give 625, which is cut to
                // 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_before_deduct) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_before_deduct) * 0.025;
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String  plj_pre_an = number.format(anti_theft2);

                // Start Handicap Code

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // Any item other than "No" deducts half the base, e.g. 1297.32 gives 648.66.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = (basic_od_before_deduct) * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String lib_pre_handi = number.format(handicap2);

                // Start AAI Code

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1 );
                // The discount is 5 % of the base, limited to 50 per year of the own-damage term.
                // For one year, 1297.32 × 0.05 = 64.866 exceeds 50, so 50 applies. For a five-year
                // term the limit is 250, so 64.866 stands.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    if ((basic_od_before_deduct) * (5/100.0) < (od_term2) * 50) {
                        aai2 = (basic_od_before_deduct) * (5/100.0);
                    } else {
                        aai2 = od_term2 * 50;
                    }
                }
                System.out.println("aai2" + aai2);
                String aai_amount = number.format(aai2);


                // Start Voluntary Deductible Code

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The deductible item text must parse as an int.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // For a one-year term, deductibles 500, 750, 1000, 1500 and 3000 give 5, 10, 15,
                // 20 and 25 % of the base, capped at 50, 75, 125, 200 and 250. Example: deductible
                // 500 on a base of 1297.32 gives 64.866, so the cap of 50 applies.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if ((basic_od_before_deduct) * 0.05 < 50) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.05;
                        } else {
                            voluntary_deductible2 = 50.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct) * 0.1 < 75) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.1;
                        } else {
                            voluntary_deductible2 = 75.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct) * 0.15 < 125) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.15;
                        } else {
                            voluntary_deductible2 = 125.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct) * 0.20 < 200) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.2;
                        } else {
                            voluntary_deductible2 = 200.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct) * 0.25 < 250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.25;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    }
                } else  {
                    // Any other term uses the same percentages with fixed caps of 250, 375, 625,
                    // 1000 and 1250, which do not change with the number of years. Example:
                    // deductible 1000 on a base of 5000 gives 750, so the cap of 625 applies.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if ((basic_od_before_deduct) * 0.05 < 250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.05;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if ((basic_od_before_deduct) * 0.1 < 375) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.1;
                        } else {
                            voluntary_deductible2 = 375.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if ((basic_od_before_deduct) * 0.15 < 625) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.15;
                        } else {
                            voluntary_deductible2 = 625.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if ((basic_od_before_deduct) * 0.20 < 1000) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.2;
                        } else {
                            voluntary_deductible2 = 1000.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if ((basic_od_before_deduct) * 0.25 < 1250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                // The side car loading is added and the discounts subtracted, unrounded. Example:
                // 1297.32 + 0 − 32.433 − 0 − 50 − 50 = 1164.887.
                basic_od_before_ncb = (basic_od_before_deduct) + (sc2)  - (anti_theft2) - handicap2 - (aai2) - (voluntary_deductible2);
                System.out.println("basic_od_before_ncb"+ basic_od_before_ncb);
                String NCB_PRE = number.format(basic_od_before_ncb);


                /// NCB

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb item is a percentage taken on the total after the deductions. Example:
                // 20 % of 1164.887 is 232.9774, which leaves 931.9096 as net own damage.
                no_claim_bonus1 = (basic_od_before_ncb) * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = number.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = (basic_od_before_ncb) - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = number.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /// ZD Add

                if (zd.getText().toString().equals("")) {
                    // zd is a zero-depreciation rate in percent, and an empty field means none.
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Charged on the current IDV plus the accessories value, per year of the
                // own-damage term. Example: (9500 + 5000) × 0.5 / 100 × 1 = 72.5.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories) * zero_dep_pre / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_bs_pre = number.format(zero_dep_pre1);

                /// RSA Add


                if (rsa.getText().toString().equals("")) {
                    // An empty field leaves RSA at 0. An entered amount is per year and is
                    // multiplied by od_term2, so 100 over three years gives 300.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = number.format(rsa1);
                } else {
                    rsa1 =  Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = number.format(rsa1);

                }

                /// Other Add On

                if (oac.getText().toString().equals("")) {
                    // oac is a percentage rate like zd, and an empty field means none.
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base and term scaling as zero-dep: (IDV + accessories) × rate /
                // 100 × term.
                oac2 = (((Double.parseDouble(idv2_value) + electrical_accessories) * oac1/100) * od_term2);
                System.out.println("Other Add On " + oac2);
                String oac_pre = number.format(oac2);

                /// VAS Add On

                if (vas.getText().toString().equals("")) {
                    // Works like RSA: a flat amount per year multiplied by od_term2, or 0 when
                    // empty.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = number.format(vas1);
                } else {
                    vas1 =  Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = number.format(vas1);
                }

                /// Total Add On Premium


                total_add_on_premium = (zero_dep_pre1 + rsa1  + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                // The four add-ons are summed unrounded, while each one is forwarded as its own
                // two-decimal string, so the shown parts can differ from this total by a cent.
                String total_add_on_pre = number.format(total_add_on_premium);


                /// Lib By Vehicle

                if (cc1 <= 75) {
                    // The basic liability is a fixed amount per capacity band. tp term 0 gives
                    // none, term 1 the one-year amount, and any other term the multi-year amount,
                    // so 100 cc with a five-year term gives 3285.
                    if (tp_term2 == 0){
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1){
                        lib_pre = (double) 482;
                    } else {
                        lib_pre = (double) 1045;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = number.format(lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0){
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1){
                        lib_pre = (double) 752;
                    } else {
                        lib_pre = (double) 3285;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = number.format(lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0){
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1){
                        lib_pre = (double) 1193;
                    } else {
                        lib_pre = (double) 5453;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = number.format(lib_pre);
                } if (cc1 > 350) {
                    if (tp_term2 == 0){
                        lib_pre = (double) 0;
                    } else if (tp_term2 == 1){
                        lib_pre = (double) 2323;
                    } else {
                        lib_pre = (double) 13034;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = number.format(lib_pre);
                }

                /// PA Owner Driver

                if (paod.getText().toString().equals("")) {
                    // The owner-driver accident amount is used as entered and is not scaled by
                    // either term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2= number.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2= number.format(pa_ownr_dvr);
                }

                /// LL paid driver

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String cng_kit_pre = number.format(ll_topaid_dvr);

                // PA unnamed passenger

                if (paup.getText().toString().equals("")) {
                    // An empty field leaves the amount at 0. An entered passenger amount is
                    // multiplied by tp_term2, so 50 over five years gives 250, and a term of 0
                    // removes it.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = number.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()) * (tp_term2));
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = number.format(pa_to_undmg_pass);
                }

                // Total Liability Premium


                total_liability_premium = (lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                // Liability total: basic liability plus the owner-driver amount, the paid-driver
                // amount and the passenger amount.
                String liabilityText = number.format(total_liability_premium);

                // Net own damage, add-ons and liability are added unrounded.
                premium_before_gst = (net_own_dmg_pre) + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String Premium_Before_GST = number.format(premium_before_gst);

                //GST Add

                gst_cal = (premium_before_gst * 18) / 100 ;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                // GST is a fixed 18 % of the pre-tax premium, e.g. 1000 gives 180.
                String GST_cal = number.format(gst_cal);

                // otherSe is a cess percentage of the pre-GST premium, and an empty field gives 0.
                // Example: 1 % on 1000 gives 10, which is added alongside GST.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= (premium_before_gst * (otherSe2/100));
                    System.out.println("OtherCess2" + otherSe3);

                }



                // The final figure is rounded up to the next whole unit before formatting, so
                // 1190.20 becomes "1191.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String Premium_After_GST = number.format(Math.ceil(premium_after_gst));



                // Every figure is passed as a string. The money values use the "0.00" format,
                // while ODT and TPT come from String.valueOf on a Double and so read like "1.0".
                Intent intent = new Intent(v.getContext(), Gsp27Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // The rate is re-rounded to two decimals here, so 1.708 is sent as "1.71" even
                // though basic_of_v used the full rate.
                intent.putExtra("VBR", String.valueOf(number.format(vb_percent)));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp_pre);
                intent.putExtra("EA", ea_pre);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR", plj_pre_sc);
                intent.putExtra("ANTI_THEFT", plj_pre_an);
                intent.putExtra("HANDICAP", lib_pre_handi);
                intent.putExtra("AAI", aai_amount);
                intent.putExtra("VD", String.valueOf(number.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", NCB_PRE);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_bs_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_pre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", cng_kit_pre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", liabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", Premium_Before_GST);
                intent.putExtra("GST_CAL", GST_cal);
                intent.putExtra("OTHER_CESS", String.valueOf(number.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", Premium_After_GST);
                // This is the raw field text, which the empty check above has already turned into
                // "0" when nothing was entered.
                intent.putExtra("ELEC_ACC", ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(number.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(number.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(number.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(number.format(no_claim_bonus)));

                // The identity extras received in onCreate are passed on unchanged, and the title
                // gains " Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the other launches. This screen stays on the back
                // stack, so the user can come back and change the inputs.
                startActivityForResult(intent, 0);
            }});
    }
}
