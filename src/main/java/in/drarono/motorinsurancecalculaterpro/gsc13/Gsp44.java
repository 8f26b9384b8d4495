/*
 * Collects vehicle, cover and add-on inputs on one form. When the calculate button is pressed, it
 * works out an itemised premium and passes the figures as text to Gsp44Next. The depreciated IDV
 * comes from the entered IDV and the selected depreciation percent, and is written to cur_idv. It
 * is recomputed on an IDV focus change, on a depreciation selection and again at the start of the
 * calculation. The calculation runs in a fixed order: basic rate by age band and zone,
 * accessories, discount, loadings, no claim bonus, net own damage, add-ons, liability, then GST
 * and cess. Later steps read activity fields set by earlier steps in the same click.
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
 * Screen that turns the form inputs into a premium breakdown and starts Gsp44Next with the
 * results.
 */
public class Gsp44 extends AppCompatActivity {

    /**
     * Some selections are compared with fixed labels such as "No", "Yes" or the age-band texts, so
     * the adapter entries must match them exactly. Others are parsed with Double.parseDouble:
     * depre, geo, ge, ncb, paod, llpd and llepd. Their entries must be numeric text.
     */
    Spinner depre, age_veh, zone, vt, cng_kit, geo, ge, fiber_glass_tank, imt, imt_34, imt_47, anti_theft, ncb, nil_depre, return_invoice, consumable, paod, llpd, llepd, rtppd;
    /**
     * Text inputs read on each calculation. An empty field is first set to "0" (yom to "2020"), so
     * parsing never sees an empty string. Any other non-numeric text still makes parseDouble or
     * parseInt throw NumberFormatException.
     */
    EditText cur_idv, idv, per, yom, gvw, ea, nea, cng, dodp, ldp, additional_towing, otherSe,
            rsa, oac, vas, llfpp,llnfpp, zd;
    /**
     * Boxed own-damage working values shared across the steps of the calculate handler. Fields
     * without an initializer start as null. idv1 starts at 100.0, but each listener overwrites it
     * from the idv field before reading it.
     */
    Double idv1 = 100.0, idv2, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, imt_47_2 = 0.0, basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, otherSe2, otherSe3,
            cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, disc_ldp, disc_ldp_act, rsa1 = 0.0, per1;
    /**
     * Boxed working values for the add-on, liability and total sections. The fields with a 1
     * suffix hold unrounded amounts that feed later sums.
     */
    Double oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, ll_epd, total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst, basic_od_before_ncb, basic_od_before_discount, basic_od_premium, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, imt_34_2_tp = 0.0, imt_34_2 = 0.0, consumable2 = 0.0,additional_towing1 = 0.0, llfpp1 = 0.0,llnfpp1 = 0.0;
    /**
     * Non-electrical accessory loading rounded to two decimals. It is used only for the "NEA"
     * text, while the unrounded non_electrical_accessories1 goes into the sums.
     */
    private double non_electrical_accessories2;
    /**
     * yom1 is the entered year of manufacture, yom2 is the current calendar year and yom3 is their
     * difference.
     */
    int yom1, yom2, yom3, gvw1;
    /**
     * vb_percent is the basic own-damage rate in percent, picked from the age band and zone. For
     * example, 1.208 means 1.208 % of the depreciated IDV.
     */
    Double gst_cal, vb_percent;
    Button calculate, findRTOZone;
    /**
     * Selected spinner texts and the two-decimal strings handed to the next screen. firstKeyName1
     * to firstKeyName4 hold the Intent extras that are passed through.
     */
    String zone1, idv2_value, idv3, no_claim_bonus2, age_veh1, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, nil_depre3, pa_ownr_dvr1, imt1, cng_kit1, vt1, imt_34_1, imt_47_1, anti_theft1, return_invoice1, return_invoice3, rtppd1, consumable1, consumable3, fiber_glass_tank1,ge1, nil_depre1,llfpp2,llnfpp2, rsa2, vas2;
    TextView title, form_name;


    /**
     * Binds every view, reads the caller's extras and installs the listeners. No premium is
     * computed until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout. findViewById returns null for an id
        // it cannot find, and the listener calls on these fields would then throw.
        setContentView(R.layout.united_misc_vehicle);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        vt = (Spinner) findViewById(R.id.vt);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        imt_47 = (Spinner) findViewById(R.id.imt47);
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
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);


        // getStringExtra returns null for an absent key. These values are only displayed or
        // forwarded, so null simply passes through to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // Set text view
        title = (TextView) findViewById(R.id.title);
        // The heading text is cleared, and form_name shows the title extra supplied by the caller.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back button click listener
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity below it on the back stack.
                finish();
            }
        });

        // IDV Master click listener
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its own title. Request code 0 is the only code
                // this screen uses.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }

        });

        // Runs on both gaining and losing focus, so cur_idv follows each edit of the IDV. For
        // example, IDV 500000 with depreciation 15 gives Math.round(500000 * 85 / 100) = 425000,
        // shown as "425000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty IDV is written back as "0", so the user sees the value that was used.
                if(idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation entry is a plain percent. Math.round returns a long, so
                // idv2_value never carries decimals.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Choosing another depreciation percent repeats the same IDV computation, so cur_idv stays
        // in step with the spinner.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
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

        // Opens the zone lookup screen, which helps the user choose the A, B or C entry of the
        // zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Performs the full calculation and starts Gsp44Next. Each click recomputes every shared
        // field from the current inputs.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // US symbols make the decimal separator always '.' and the pattern adds no
                // grouping. The formatted text can therefore be parsed back with
                // Double.parseDouble, as done for the non-electrical loading below.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the calculation uses the current text even when no
                // focus change or spinner event has fired.
                if(idv.getText().toString().equals("")) {

                    idv.setText("0");

                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // An empty year field falls back to "2020" and is shown back to the user.
                if(yom.getText().toString().equals("")){

                    yom.setText("2020");

                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);

                }else{

                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);

                }

                zone1 = zone.getSelectedItem().toString();


                System.out.println(zone1);

                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();

                // yom3 is the number of whole calendar years between the entered year and now. For
                // example, 2024 - 2020 = 4.
                yom2 = calendar.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Rate table. Every band up to "4 Years to 5 Years" uses 1.208 for zone A, 1.202
                // for B and 1.19 for C. The bands "6 Years to 7 Years" and "Above 7 Years" add
                // 0.03 and 0.06 to each of these. vb_percent is assigned only when both the age
                // label and the zone letter match a pair listed here.
                if (age_veh1.equals("0 to 1 Year")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.19;
                    }

                } else if (age_veh1.equals("1 Year to 2 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.19;
                    }

                } else if (age_veh1.equals("2 Years to 3 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.19;
                    }

                } else if (age_veh1.equals("3 Years to 4 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.202;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.19;
                    }

                } else if(age_veh1.equals("4 Years to 5 Years")){

                    if(zone1.equals("A")){

                        vb_percent = 1.208;
                    }else if(zone1.equals("B")){

                        vb_percent = 1.202;

                    }else if(zone1.equals("C")){

                        vb_percent = 1.19;
                    }
                } else if(age_veh1.equals("6 Years to 7 Years")) {

                    if (zone1.equals("A")) {

                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.232;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.22;
                    }

                }else if(age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {

                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {

                        vb_percent = 1.262;

                    } else if (zone1.equals("C")) {

                        vb_percent = 1.25;
                    }

                }


                // A zero IDV gives a zero basic premium without reading the rate. Otherwise, for
                // example, IDV 425000 in zone A at age 0 to 1 gives 425000 * 1.208 / 100 =
                // 5134.00.
                if (Double.parseDouble(idv2_value) == 0.0) {

                    basic_of_v = 0.0;

                } else {

                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // An empty electrical accessories field is set to "0", so the loading becomes 0.
                if (ea.getText().toString().equals("")) {

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories carry a flat 4 % loading whatever the age or zone. For
                // example, 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * .04;

                System.out.println("EA " + electrical_accessories1);

                String EA = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle. For example, 10000
                // at 1.208 % gives 120.80.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100));

                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);

                String NEA = df.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {

                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount applies only to the basic premium plus the
                // non-electrical loading. For example, (5134.00 + 120.80) * 10 / 100 = 525.48.
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * (disc_od / 100));

                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();

                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage kit loading and the flat liability amount. Any
                // other selection sets the liability amount cng3 to 60.
                if(cng_kit1.equals("No")){

                    cng2 = 0.0;
                    cng3 = 0.0;

                    System.out.println(cng2);

                }else {

                    cng3 = 60.0;

                    // With a declared kit value, the loading is 4 % of that value: 20000 gives
                    // 800. With no value, it is 5 % of the discounted own-damage base.
                    if (cng1 > 0) {

                        cng2 = cng1 * .04;

                        System.out.println(cng2);

                    } else {

                        cng2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * .05);

                        System.out.println(cng2);
                    }

                }

                // The geo selection is parsed as an amount and added directly to own damage and to
                // the NCB base.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                // A fibre glass tank adds a flat 50 to own damage.
                if(fiber_glass_tank1.equals("Yes")){

                    fiber_glass_tank2 = 50.0;

                }else {

                    fiber_glass_tank2 = 0.0;
                }

                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                imt1 = imt.getSelectedItem().toString();

                System.out.println(imt1);

                // The IMT loading is 15 % of basic plus accessories minus discount. cng2 is
                // included in that base only when a kit value above zero was entered.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {

                    if (cng1 > 0) {

                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * .15);

                    } else {

                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * .15);
                    }
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // IMT 34 loading: same base as above at 25 %. "No" makes it 0.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {

                    if (cng1 > 0) {

                        imt_34_2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * .25);

                    } else {

                        imt_34_2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * .25);
                    }
                }

                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);

                // IMT 47 loading is 0.5 % of the depreciated IDV. For example, 425000 gives
                // 2125.00.
                if (imt_47_1.equals("No")) {
                    imt_47_2 = 0.0;
                } else {

                    imt_47_2 = Double.parseDouble(idv2_value) * .005;
                }

                // Towing amounts up to 10000 are charged at 5 % and larger amounts at 7.5 %. For
                // example, 15000 gives 1125.00. An empty field is set to "0", so its charge is 0.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.10;

                }else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {

                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.05;
                }
                else  {
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString())) * 0.075;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // The anti-theft discount is 2.5 % of the same base used for the IMT loadings,
                // capped at 500. For example, a base of 24000 gives 600, which is cut to 500. It
                // is subtracted later, not added.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {

                    if (cng1 > 0) {

                        anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * .025);

                        if(anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else {
                            anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * .025);
                        }

                    } else {

                        anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * .025);

                        if(anti_theft2 >= 500){
                            anti_theft2 = 500.0;
                        }else {
                            anti_theft2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * .025);
                        }
                    }
                }

                // Two-decimal text of the anti-theft discount for the next screen.
                String anti_theft3 = df.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();

                System.out.println("Nil_Depre" + nil_depre1);

                // The nil depreciation add-on depends on age: 10 %, 20 % and 30 % of basic plus
                // accessories (plus cng2 when a kit value is entered) for the first three bands.
                // Later bands give 0. No discount is taken off this base.
                if(nil_depre1.equals("No")){

                    nil_depre2 = 0.0;

                    System.out.println("Nil_depre" + nil_depre2);

                }else{

                    if(age_veh1.equals("0 to 1 Year")){

                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.10;
                        }else{
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10;
                        }

                    }else if(age_veh1.equals("1 Year to 2 Years")){

                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.20;
                        }else{
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20;
                        }

                    }else if(age_veh1.equals("2 Years to 3 Years")){

                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.30;
                        }else{
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30;
                        }

                    }else {

                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.00;
                        }else{
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.00;
                        }
                    }
                }

                nil_depre3 = df.format(nil_depre2);

                System.out.println("Nil_depre3" + nil_depre3);

                return_invoice1 = return_invoice.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Return to invoice is a small share of the depreciated IDV plus the raw accessory
                // values: 0.15 %, 0.2 % and 0.25 % for the first three bands, 0 after that. For
                // example, (425000 + 10000 + 10000) * 0.0015 = 667.50.
                if(return_invoice1.equals("No")){

                    return_invoice2 = 0.0;

                    System.out.println("Return_Invoice" + return_invoice2);

                }else{

                    if(age_veh1.equals("0 to 1 Year")){

                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories)* 0.0015;

                    }else if(age_veh1.equals("1 Year to 2 Years")){

                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories)* 0.002;


                    }else if(age_veh1.equals("2 Years to 3 Years")){

                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories)* 0.0025;


                    }else {

                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories)* 0.0;
                    }
                }

                return_invoice3 = df.format(return_invoice2);

                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB spinner holds a percent. Its base sums the own-damage items, nil
                // depreciation and return to invoice, then subtracts the anti-theft discount and
                // the own-damage discount. Additional towing is not in this base.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 + imt_47_2- anti_theft2 - disc_od_act) * (no_claim_bonus / 100);

                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df.format(no_claim_bonus1);

                System.out.println("NCB2 "+ no_claim_bonus2);

                // Net own damage (A) includes the towing charge but not the add-ons. It subtracts
                // the anti-theft discount, the own-damage discount and the NCB computed above, so
                // the NCB must be worked out first.
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + imt_47_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1;

                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);


                consumable1 = consumable.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Consumables cover is a share of the depreciated IDV by age: 0.15 %, 0.18 %, 0.22
                // %, 0.25 % and 0.30 % for the five bands up to five years, 0 after that. For
                // example, 425000 at age 0 to 1 gives 637.50.
                if(consumable1.equals("No")){

                    consumable2 = 0.0;

                    System.out.println("Return_Invoice" + consumable2);

                }else{

                    if(age_veh1.equals("0 to 1 Year")){

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0015;

                    }else if(age_veh1.equals("1 Year to 2 Years")){

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0018;


                    }else if(age_veh1.equals("2 Years to 3 Years")){

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0022;


                    }else if(age_veh1.equals("3 Years to 4 Years")){

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0025;


                    }else if(age_veh1.equals("4 Years to 5 Years")) {

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0030;
                    }else {

                        consumable2 = (Double.parseDouble(idv2_value))* 0.0;
                    }
                }

                consumable3 = df.format(consumable2);

                System.out.println("Return_Invoice" + consumable3);



                // Add-on total (B) is nil depreciation, consumables and return to invoice. Each is
                // 0 when its spinner says "No".
                total_add_on_premium = nil_depre2  + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);

                String total_add_on_premium1 = df.format(total_add_on_premium);

                vt1 = vt.getSelectedItem().toString();

                // The basic liability amount depends only on the vehicle type: 1550 for the
                // tractor label and 6847 for any other entry, whichever IMT 34 choice is made.
                if (vt1.equals("Agriculture Tractors upto 6 HP")) {

                    if (imt_34_1.equals("No")) {

                        lib_pre = 1550.0;

                    } else {

                        lib_pre = 1550.0;
                    }

                } else {

                    if (imt_34_1.equals("No")) {

                        lib_pre = 6847.0;

                    } else {

                        lib_pre = 6847.0;
                    }

                }



                rtppd1 = rtppd.getSelectedItem().toString();

                System.out.println(rtppd1);

                // Choosing the restricted property damage option deducts 200 from liability.
                if (rtppd1.equals("No")) {

                    rtppd2 = 0.0;

                } else {

                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();

                System.out.println(ge1);

                // A geo selection above zero adds a flat 100 to liability, whatever the amount
                // chosen.
                Double ge2 = Double.valueOf(Double.parseDouble(ge1));

                if (ge2 > 0) {

                    geo_ext = 100.0;

                } else {
                    geo_ext = 0.0;
                }


                // Personal accident and legal liability spinners hold ready-made amounts that go
                // straight into the liability sum.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                String pa_ownr_dvr2 = df.format(pa_ownr_dvr);


                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_paid_driver2 = df.format(ll_topaid_dvr);


                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd2 = df.format(ll_epd);


                // Legal liability for the first group of persons costs 100 per person. For
                // example, 3 gives 300.00. An empty count is set to "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);

                } else {

                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);

                }



                // Legal liability for the second group costs 75 per person. For example, 4 gives
                // 300.00.
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                }



                // The IMT 34 liability loading is 25 % of the whole liability sum. For example,
                // 6847 + 60 + 100 = 7007 gives 1751.75.
                if (imt_34_1.equals("No")) {

                    imt_34_2_tp = 0.0;

                } else {

                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;
                }

                // Total liability (C) is that same sum plus the IMT 34 loading, so the loading
                // must be computed first.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;

                System.out.println("Total Liability Premium (C) "+ total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before GST is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df.format(premium_before_gst);

                // GST is a flat 18 %. For example, 10000 gives 1800.00.
                gst_cal_18 = premium_before_gst * .18;

                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_3 = df.format(gst_cal_18);

                // The other cess is the entered percent of the premium before GST. For example, 1
                // on 10000 gives 100. An empty field is set to "0", which makes the cess 0.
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

                // The final premium adds the cess and GST to the premium before GST.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;

                System.out.println("Premium after GST "+ premium_after_gst);

                // The final premium is rounded up to a whole amount before formatting. For
                // example, 11900.20 becomes "11901.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every result is sent as a String extra. The df.format values carry exactly two
                // decimals, while IDV and YOM are sent as the plain text used here.
                Intent intent = new Intent(view.getContext(), Gsp44Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", vt1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("IMT47", String.valueOf(df.format(imt_47_2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr2);
                intent.putExtra("LL", ll_paid_driver2);
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_3);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The caller's identity extras are passed on unchanged. The title gets " Next"
                // appended for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the breakdown screen with request code 0. This screen stays on the back
                // stack beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }

}
