/*
 * Computes an itemised vehicle insurance premium from a form and hands every component, as text,
 * to Gsp37Next. onCreate binds the views, stores the identity extras and wires the listeners. The
 * IDV focus and depreciation listeners recompute the depreciated IDV into cur_idv. The calculate
 * button then runs one long sequence: own-damage base, loadings, discount, NCB, add-ons,
 * liability, then GST and cess. Intermediate results live in fields, so every step after the first
 * reads values that earlier steps stored, and the order of the steps matters.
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

/**
 * Single activity whose state is held in fields, so the IDV listeners and the calculate handler
 * share idv1, depre_idv and idv2_value, and later calculation steps can read earlier ones.
 */
public class Gsp37 extends AppCompatActivity {
    /**
     * Text inputs. During calculation most are set to "0" when left blank, and yom is set to
     * "2020", so the form then shows the default that was used.
     */
    EditText idv, yom, gvw, cng, oac, additional_towing, ea, nea, dodp, ldp, zd, rsa, vas, per,cur_idv, otherSe, llfpp, llnfpp;
    /**
     * Selections are read as item text: compared with fixed strings such as "No", "Yes", "A" or
     * the age band labels, or parsed as numbers. The adapter items must therefore match those
     * exact strings or parse cleanly.
     */
    Spinner zone, nil_depre, consumable, rtppd, llepd, paod, llpd, return_invoice, cng_kit, imt, imt_34, age_veh, ge, geo, anti_theft,ncb,fiber_glass_tank,depre, loss_of_key, engine_protector, indemnity;
    Button calculate,findRTOZone;

    /**
     * type and the firstKeyName fields are only stored and forwarded to the next screen.
     */
    String type, firstKeyName1, age_veh1, firstKeyName2, firstKeyName3, llfpp2, llnfpp2, vas2, rsa2;  //for getting and passing data
    TextView title, form_name;
    /**
     * Boxed Double fields. Any field without an initializer starts as null and must be assigned
     * before arithmetic unboxes it. All values persist between presses of calculate.
     */
    Double idv1 = 100.0,idv2, return_invoice2 = 0.0, total_add_on_premium = 0.0, pc = 0.0, total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst, basic_of_v = 0.0, disc_ldp,fiber_glass_tank2 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, nil_depre2 = 0.0, ll_epd, vb_percent, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, indemnity2 = 0.0, loss_of_key2 = 0.0, engine_protector2 = 0.0,depre_idv = 0.0,gst_cal = 0.0,geo1 = 0.0,per1;
    Double disc_ldp_act, imt2 = 0.0, additional_towing1 = 0.0, oac1 = 0.0, oac2 = 0.0, rsa1 = 0.0, vas1 = 0.0, consumable2 = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, basic_od_before_discount, basic_od_premium, basic_od_before_ncb,anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, electrical_accessories = 0.0,electrical_accessories1 = 0.0, non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0,imt_34_2 = 0.0,llfpp1 = 0.0,llnfpp1 = 0.0,imt_34_2_tp = 0.0,otherSe2,otherSe3;  //for calculation
    /**
     * Non-electrical loading rounded to two decimals through df. It is used only to build its
     * display string.
     */
    private double non_electrical_accessories2;
    /**
     * Display strings produced by df, each with exactly two decimals.
     */
    String net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, disc_od_pre, disc_ldp_pre, nil_depre1, nil_depre3, return_invoice1, return_invoice3, consumable1, consumable3, rtppd1, ge1, loss_of_key1, loss_of_key3, cng_kit1, imt1, anti_theft1, indemnity1, fiber_glass_tank1, imt_34_1, engine_protector1, engine_protector3, idv3; //for passing value
    /**
     * yom1 is the entered year, yom2 the current calendar year and yom3 their difference. gvw1
     * chooses the slabs for basic own damage, loss of key and engine protector, and scales the
     * per-unit liability charge.
     */
    int yom1, gvw1, yom2, yom3;
    /**
     * idv2_value holds the depreciated IDV as whole-number text. Later steps parse it back with
     * Double.parseDouble each time they need it.
     */
    String idv2_value,zone1;
    /**
     * Title extra. It is shown in form_name and forwarded with " Next" appended.
     */
    String firstKeyName4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // a missing id.
        setContentView(R.layout.united_school_bus_vehicle);

        // Buttons
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // Input fields
        idv = (EditText) findViewById(R.id.editText145);
        // Its items are parsed as a depreciation percentage by both IDV listeners and by
        // calculate.
        depre = (Spinner) findViewById(R.id.depre);
        // Output only: shows the depreciated IDV. Calculate recomputes that value rather than
        // reading this field.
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
        // ge uses the same view id as geo, so geo1 and ge1 come from one selection. geo1 feeds own
        // damage and the NCB base; ge1 decides the flat liability extension.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        // Cess entry, applied to the pre-GST premium at the end of calculate.
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for an absent key. These values are not checked, only passed
        // on.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The incoming title labels this form; the title view is cleared just above.
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen for a result with request code 0, titled from a
                // string resource.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, because b is not checked. Each time it recomputes
        // the current IDV from the IDV field and the depreciation choice.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //  set validation for idv
                if (idv.getText().toString().equals("")) {
                    // A blank IDV is written back as "0" so parsing succeeds. Other non-numeric
                    // text still makes parseDouble throw NumberFormatException.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //  calculate value of depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Current IDV is the IDV less the depreciation percent, rounded to a whole number.
                // Example: 500000 with 10 selected gives 500000 × 90 / 100 = 450000. It appears as
                // "450000" because Math.round returns a long.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }});

        //  logic of depre
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //  set validation for idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //  calculate value of depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // call find RTO zone activity
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone finder with the same request code 0 used for the IDV lookup.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Full premium pipeline. Its steps read fields set by earlier steps: vb_percent before
        // basic_of_v, disc_od_act before every loading, imt_34_1 before the liability loading, and
        // NCB before net own damage. Reordering them changes the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // US symbols force a dot as the decimal separator. Formatted text such as
                // non_electrical_accessories2 can then be parsed back with Double.parseDouble on
                // any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //  set validation for idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //  calculate value of depre
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //   set validation for yom
                if (yom.getText().toString().equals("")) {
                    // A blank year becomes 2020 and is written back. Integer.parseInt throws on
                    // decimals or any other non-integer text.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                //    store value of zone in zone1
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //   set validation for gvw
                if (gvw.getText().toString().equals("")) {
                    // A blank gvw becomes 0, which falls in the lowest slab of every gvw test. The
                    // entry must be an integer for parseInt.
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //    store value of age of vehicle in age_veh1
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //  calculate age of vehicle
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Years since manufacture by the device clock: yom2 − yom1.
                yom3 = yom2 - yom1;

                // Base own-damage rate, in percent of current IDV, chosen by age band and then
                // zone. The first five bands share one rate per zone: A 1.68, B 1.672, C 1.656.
                // Only the listed band and zone strings assign vb_percent; any other pair leaves
                // it holding whatever it held before.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }

                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }


                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }

                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }

                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    // This band's rates are 2.5% above the younger bands, e.g. zone A 1.68 × 1.025
                    // = 1.722 and zone B 1.672 × 1.025 ≈ 1.714.
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    // Rates here are 5% above the younger bands: 1.68 × 1.05 = 1.764, 1.672 × 1.05
                    // ≈ 1.756, 1.656 × 1.05 ≈ 1.739.
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // A zero current IDV gives a basic own damage of exactly 0, so the fixed slab
                // amount is not added either.
                if (Double.parseDouble(idv2_value) == 0)
                    basic_of_v=0.0;
                else
                {
                // Basic own damage is current IDV × vb_percent / 100 plus a fixed amount by gvw1:
                // below 19 adds 350, 19–36 adds 450, 37–60 adds 550, and 61 or more adds 680.
                // Example: 450000 at 1.68 with gvw1 18 gives 7560 + 350 = 7910.
                if (gvw1 < 19) {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100 + 350;
                } else if (gvw1 < 37) {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100 + 450;
                }else if (gvw1 < 61) {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100 + 550;
                } else
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100 + 680;}

                //  set validation for electrical accessories
                if (ea.getText().toString().equals("")) {
                    // A blank value is written back as 0, so the loading becomes 0.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4% of their value, whatever the zone
                // or age: 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                // Formatted once for display. All later sums use the unrounded double.
                String electrical_accessories2 = df.format(electrical_accessories1);


                //  non_electrical_accessories
                //  set validation for non electrical accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate instead: 10000 at 1.68%
                // gives 168.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // The rounded copy feeds only the display string. The unrounded
                // non_electrical_accessories1 goes into every later sum.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);


                //  CALCULATE DISCOUNT ON OWN DAMAGE
                //   set validation for dodp
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount covers basic own damage plus the non-electrical loading
                // only; electrical accessories are left out. Example: (7910 + 168) × 10 / 100 =
                // 807.8.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();      //    store value of cng kit in cng_kit1
                System.out.println(cng_kit1);

                // The CNG value is read whether or not a kit is chosen. cng1 > 0 later decides
                // which base the IMT, anti-theft and nil-depreciation steps use.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // cng3 is a fixed 60 added to liability whenever a kit is chosen. cng2 is the
                // own-damage loading: 4% of the entered kit value, or 5% of the discounted
                // own-damage base when no value is entered. Example without a value: (7910 + 800 +
                // 168 − 807.8) × 0.05 = 403.51.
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

                //    store value of geo in geo1
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // A fiber glass tank adds a flat 50 to own damage.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.0;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                //    store value of imt in imt1
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15% of the discounted own-damage base. cng2 is part of that base
                // only when cng1 > 0, so a kit loading from the 5% route is not included. Example:
                // 8070.2 × 0.15 = 1210.53.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    //calculate value of IMT
                    if (cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                    }
                }

                //    store value of imt_34 in imt_34_1
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // Same base as the IMT loading, but at 25%: 8070.2 gives 2017.55.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    //calculate value of IMT
                    if (cng1 > 0) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                    }
                }

                //    calculate value of additional towing
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }

                //    store value of anti theft in anti_theft1
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft is 2.5% of the same discounted base, capped at 500. It is later
                // subtracted from own damage. The inner else only recomputes the uncapped value.
                // Example: 8070.2 × 0.025 = 201.755, under the cap; a base of 20000 or more hits
                // the cap.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    //calculate value of anti theft
                    if (cng1 > 0) {
                        //calculate value of anti theft
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        }
                    }
                }
                String anti_theft3 = df.format(anti_theft2);


                // SET VALIDATION FOR NIL DEPRECIATION
                //    store value of nil depre in nil depre1
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);

                // Nil depreciation takes 10%, 20% or 30% for the first three age bands, and 0 for
                // any other band. The base is undiscounted: basic own damage plus both accessory
                // loadings, plus cng2 only when cng1 > 0. Example, second band: (7910 + 800 + 168)
                // × 0.2 = 1775.6.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.1;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.2;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                    }

                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                    }
                }else {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0;
                    }
                }
                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return to invoice works on raw values, not premiums: (current IDV + electrical
                // value + non-electrical value) × 0.15%, 0.2% or 0.25% by age band, or 0
                // otherwise. Example: (450000 + 20000 + 10000) × 0.0015 = 720.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.002;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                }else {
                    return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0;
                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                //  ncb
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base adds the own-damage items, nil depreciation and return to invoice,
                // and subtracts anti-theft and the discount. Additional towing is not in it.
                // Example with only basic 7910 and discount 807.8 at 20%: (7910 − 807.8) × 0.2 =
                // 1420.44.
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1+cng2+imt2+fiber_glass_tank2+nil_depre2+return_invoice2+imt_34_2-anti_theft2-disc_od_act) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //  calculate net_own_dmg_pre
                net_own_dmg_pre = ( basic_of_v + electrical_accessories1 + non_electrical_accessories1+geo1+additional_towing1+cng2+imt2+imt_34_2+fiber_glass_tank2-anti_theft2-disc_od_act-no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //consumable calculation (idv x rate by vehicle age)
                consumable1 = consumable.getSelectedItem().toString();     //    store value of consumable in consumable1
                System.out.println("Return_Invoice" + return_invoice1);
                // Consumables take a share of current IDV that rises with age: 0.15%, 0.18%,
                // 0.22%, 0.25% and 0.3% for the first five bands, and 0 otherwise. Example: 450000
                // × 0.0018 = 810 in the second band.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = (Double.parseDouble(idv2_value) * 0.0015) ;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = (Double.parseDouble(idv2_value) * 0.0018) ;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = (Double.parseDouble(idv2_value) * 0.0022) ;
                }else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = (Double.parseDouble(idv2_value) * 0.0025) ;
                }else if(age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = (Double.parseDouble(idv2_value) * 0.003) ;
                }
                else {
                    consumable2 = Double.parseDouble(idv2_value) * 0;
                }
                consumable3 =df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);


                //loss of keys calculation (only for gvw up to 17)
                loss_of_key1 = loss_of_key.getSelectedItem().toString();
                // Loss of key is priced only when gvw1 ≤ 17: "10000" maps to 300 and "25000" to
                // 750. Any other selection text leaves loss_of_key2 at its value from the previous
                // calculation.
                if (gvw1 <= 17) {
                    if(loss_of_key1.equals("0")){
                        loss_of_key2 = 0.0;
                    }
                    else if(loss_of_key1.equals("10000")){
                        loss_of_key2 = 300.0;
                    }
                    else if(loss_of_key1.equals("25000")){
                        loss_of_key2 = 750.0;
                    }
                } else {
                    loss_of_key2 = 0.0;
                }

                loss_of_key3 = df.format(loss_of_key2);


                //Engine protector calculation (only for gvw up to 18, rate by vehicle age and cover type)
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);

                // Engine protector applies only up to gvw 18. Its rate is a share of IDV that
                // rises with age, and "Standard" is cheaper than the other cover. Any older age
                // band gives 0.
                if(gvw1 <= 18) {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            // Example for the youngest band: 450000 × 0.001 = 450 for Standard,
                            // 450000 × 0.0013 = 585 for the other cover.
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.001;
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
                            engine_protector2 = Double.parseDouble(idv2_value) *0.0013;
                        } else {
                            engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                        }
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        if (engine_protector1.equals("No")) {
                            engine_protector2 = 0.0;
                            System.out.println("Eng_Proct" + engine_protector2);
                        } else if (engine_protector1.equals("Standard")) {
                            // Example: 450000 × 0.0014 = 630 for Standard, and 450000 × 0.0032 =
                            // 1440 for the other cover.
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
                } else {
                    // Above gvw1 18 the cover costs nothing, whatever was selected.
                    engine_protector2 = 0.0;
                }
                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);


                //total add on premium (nil dep + consumables + return to invoice + loss of key + eng_protector)
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2 + loss_of_key2 + engine_protector2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //basic liability cover
                lib_pre = 13874.0;

                //PC Calculation (848 x gvw)
                pc = Double.parseDouble(String.valueOf(gvw1)) * 848;

                //rtppd
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" subtracts a flat 200 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                //COMPOSITE GEO LIABILITY
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value from the shared geo spinner adds a flat 100 to liability; 0
                // or less adds nothing.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // pa owner driver cover calculate
                pa_ownr_dvr = Double.parseDouble((paod.getSelectedItem().toString()));
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // ll paid driver cover  calculate
                ll_topaid_dvr = Double.parseDouble((llpd.getSelectedItem().toString()));
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_paid_drv1 = df.format(ll_topaid_dvr);

                // ll epd  calculate
                ll_epd = Double.parseDouble((llepd.getSelectedItem().toString()));
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);

                //    fpp calculate
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                }

                // nfpp calculate
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                }

                //indemnity calculation
                indemnity1 = indemnity.getSelectedItem().toString();
                // "Yes" adds a flat 125 to liability.
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.0;
                } else {
                    indemnity2 = 0.0;
                }

                //   imt_34_2_tp
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.0;
                }
                else
                {
                    imt_34_2_tp = (lib_pre - rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1+pc+indemnity2)*0.25;
                }


                //total liability premium
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                //premium before gst
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                //gst
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_188 = df.format(gst_cal_18);
                //  cal_cess_vcess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                //premium after gst
                premium_after_gst = otherSe3+premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every component goes to Gsp37Next as text under fixed keys, which the next
                // screen must read by the same names. Amounts carry two decimals; IDV is
                // whole-number text and GVW is the int as text.
                Intent intent = new Intent(view.getContext(), Gsp37Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // String.valueOf around df.format passes the formatted text on unchanged.
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("INDEMNITY", String.valueOf(df.format(indemnity2)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_paid_drv1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_188);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Raw input values and percentages are sent alongside their computed premiums.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // Identity extras are forwarded unchanged, and the title gains " Next" for the
                // following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
