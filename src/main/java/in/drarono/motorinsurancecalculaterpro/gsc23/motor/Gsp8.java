/*
 * Takes a private-car motor policy's inputs from spinners and text fields and works out the
 * own-damage, add-on and liability premiums with tax. It then hands every figure to Gsp8Next as
 * string extras. onCreate binds the views and keeps the caller's type, username, email, mobile and
 * title extras so they can be passed on. It also installs listeners: the IDV focus and
 * depreciation listeners keep the current-IDV field up to date. The calculate button reads every
 * input again and writes blank fields back as 0 (year of manufacture as 2020). It then runs one
 * fixed chain: basic OD (A), add-ons (B), liability (C), then GST and cess. Intermediate values
 * are instance fields shared by all the listeners, and the calculate handler recomputes the
 * current IDV itself rather than relying on the other listeners having run first.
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
 * Every input view and every intermediate premium figure is a field, so the anonymous listeners
 * created in onCreate can read and write them directly; these values persist between presses of
 * the calculate button.
 */
public class Gsp8 extends AppCompatActivity {


    TextView title, form_name;
    Button calculate, findRTOZone;

    /**
     * Selected item text is either parsed as a number (OD and TP terms, depreciation, NCB,
     * voluntary deductible, LL paid) or compared with labels such as "No", "Yes", "A", "B" and the
     * age bands, so the spinner entries must match those strings exactly.
     */
    Spinner od_term, tp_term, age_veh, cng_kit, depre, zone, ncb, anti_theft, handicap, aai, voluntary_deductible, rtppd, fgt, dt, llpd;
    /**
     * Numeric text inputs; when the calculate handler reads a blank one, it writes 0 back into it,
     * so the screen shows the value actually used, while cur_idv is an output the listeners fill.
     */
    EditText idv, cur_idv, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, atd, amd, av, yom, per, otherSe, cc;

    String type;
    /**
     * The 100.0 start value is replaced each time a listener parses the idv field, before any
     * calculation uses it.
     */
    Double idv1 = 100.0;
    Double per1;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3, bvr, bov;
    int voluntary_deductible1;
    /**
     * yom3 is the current calendar year minus the entered year of manufacture; the rate table
     * below is chosen from the age spinner instead.
     */
    int yom1, yom2, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, cc1, dodp1;

    String od_term1, tp_term1, age_veh1, cng_kit1, zone1, amd_fe, atd_fe, acc_ve, cng_fe;

    Double disc_od = 0.0;
    Double disc_ldp = 0.0;
    Double no_claim_bonus = 0.0;
    Double zero_dep_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;


    String cng_fuel_lib1, cng_fuel_next;


    Double od_term2;
    Double tp_term2;
    /**
     * Own-damage rate in percent of the current IDV, set from the rate table; it is 0.0 until some
     * cc, age and zone combination matches, and a press that matches no row keeps the last matched
     * value.
     */
    Double vb_percent = 0.0;
    Double idv2;
    Double lib_pre = 0.0;
    Double basic_of_v = 0.0, rtppd2 = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_od_after_disc;
    Double basic_odp = 0.0, no_claim_bonus_after = 0.0;
    Double total_odp = 0.0, total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double final_pre = 0.0;
    Double disc_od_act = 0.0;
    /**
     * basic_od_premium is the base for the anti-theft, handicap, AAI, voluntary deductible and
     * driving tuition percentages, while basic_od_before_deduct is the figure those reductions are
     * subtracted from.
     */
    Double disc_ldp_act = 0.0, basic_od_premium, basic_od_before_ncb, basic_od_before_deduct;
    Double zero_act = 0.0;

    Double anti_theft2;
    Double aai2;
    Double handicap2;
    Double voluntary_deductible2, voluntary_deductible3;
    Double fgt2, dt2;
    Double depre_idv = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre1 = 0.0, oac1 = 0.0, oac2 = 0.0;
    Double rsa1 = 0.0;
    Double acc_cal = 0.0;
    Double cng_cal = 0.0;
    Double electrical_accessories, non_electrical_accessories, total_liability_premium, total_add_on_premium;
    Double electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2, cng1, cng2;
    Double consumable1, consumable2;
    Double tyre_cover1, tyre_cover2;
    Double ncb_protection1, ncb_protection2;
    Double engine_protector1, engine_protector2;
    Double return_invoice1, return_invoice2;
    Double no_claim_bonus1;
    Double premium_before_gst, gst_cal, premium_after_gst;
    Double otherSe2, otherSe3;
    Double vas1;

    String anti_theft1, handicap1, aai1, vd1, fgt1, dt1;
    /**
     * Current IDV after depreciation as a whole-number string, written by the focus listener, the
     * depreciation listener and the calculate handler, and reparsed as the base of the OD rate and
     * every percentage add-on.
     */
    String idv2_value;
    String rsa2, vas2;
    String lp, ll_dvr, pa_ownr_drive, pa_un, engine_protector3, tyre_cover3, return_invoice3, no_claim_bonus2, consumable3, ncb_protection3;
    String basic_odp_nxt, disc_od_pre, disc_ldp_pre, basic_od_before_deduct1, net_own_dmg_pre1;
    String lib_pre1, dt3, paod2, pa_to_undmg_pass1, rtppd1;

    String TT1, TTA, a_and_b, act_ncb, tax, tot_bs_pre, total_pre;

    String zr_od_pre, net_dmg_pre;


    /**
     * Binds views, stores incoming extras for forwarding and installs listeners; no premium is
     * computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_second);

        // The layout ids are mostly generic, so these assignments are the only record of which
        // widget feeds which premium input.
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        // The extras are only kept here to be forwarded unchanged to Gsp8Next, except title, which
        // labels this form and gets a suffix for the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title = findViewById(R.id.title);

        // The header title text is cleared and the form name shows the title extra instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with a localized title, using request code 0 like
                // the other screens started here.
                Intent intent2 = new Intent(view.getContext(), IdvMaster.class);
                intent2.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent2, 0);
            }
        });

        // onFocusChange runs both when the field gains focus and when it loses it, so cur_idv
        // refreshes as the user leaves the IDV field. Example: IDV 500000 with depreciation 15
        // gives round(500000 * 85 / 100) = 425000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank IDV is written back as 0 before parsing, so parseDouble never sees an
                // empty string; other non-numeric text makes it throw NumberFormatException, which
                // nothing here catches.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV string never has a decimal part
                // and later parses give whole rupee amounts.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Picking a depreciation percentage runs the same recalculation as the focus listener, so
        // cur_idv follows either input without pressing calculate.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone lookup screen with its localized title; the zone spinner on
                // this form is not changed by this listener.
                Intent intent3 = new Intent(view.getContext(), RTOZoneFinder.class);
                intent3.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent3, 0);
            }
        });



        // Each press recomputes everything from the screen in one pass; the steps must stay in
        // this order because each stage reads results from the stages before it, and every numeric
        // field must hold parseable text.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both term spinners hold year counts; od_term2 multiplies the own-damage and
                // add-on charges, and tp_term2 multiplies the liability charges.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // This age band label, not the year of manufacture, selects the row of the rate
                // table below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is recomputed here as well, so the calculation uses the right
                // value even if the IDV field never lost focus.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with 2020 on screen and forwarded as YOM; the derived age
                // yom3 is only logged.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);

                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);


                // A blank cc becomes 0, which falls into the up-to-1000 band for both the OD rate
                // and the third-party premium.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 "+cc1);
                }


                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // Uses the device clock's calendar year, so the result is a whole number of years
                // with no month taken into account.
                yom3 = yom2 - yom1;

                System.out.println("Year3 "+yom3);

                // Basic own-damage rate by engine capacity, vehicle age and zone
                if(cc1<=1000){
                    // Rows are matched by exact label: a zone other than A or B, or an age label
                    // not listed, assigns nothing and leaves vb_percent as it was. Example: 1200
                    // cc, "6 to 10 Years", zone B selects 3.351.
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }
                }

                else if(cc1>1000 && cc1<=1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }
                }

                else if(cc1>1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.44;
                            System.out.println("ZoneA13 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.51;
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 "+vb_percent);
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }

                // US symbols force a dot as the decimal separator, so strings made by df can be
                // parsed again with Double.parseDouble whatever the device locale; the pattern
                // keeps exactly two decimals and drops grouping.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD premium = current IDV × rate% × OD years. Example: 425000 at 3.127% for
                // 1 year gives 13289.75.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("BasicforVeh1 "+basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 "+bov);


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the basic OD premium, and a blank field counts
                // as 0. Example: 20% of 13289.75 is 2657.95.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is computed the same way as the discount but is added to
                // the basic premium instead of subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the two-decimal strings rather than the raw doubles, so it uses the
                // same rounded figures forwarded as BOV, DOODP and LOODP. Example: 13289.75 −
                // 2657.95 + 0 = 10631.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                basic_odp_nxt = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories carry a flat 4% of their value per OD year, whatever the
                // vehicle rate. Example: 10000 for 1 year gives 400.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String v_conv_nl = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the vehicle's own OD rate; formatting and
                // reparsing rounds the result to two decimals before it enters the sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_pre = df.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);

                // "No" forces the kit value to 0 on screen and charges nothing, which also removes
                // the kit from the add-on base below. "Yes" with a zero value charges 5% of the
                // discounted basic OD, for example 10631.80 gives 531.59, with no term multiplier.
                // Any other case charges 4% of the kit value per OD year, so 20000 for 1 year
                // gives 800.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);

                } else if(cng_kit1.equals("Yes") && cng1==0) {
                    cng2 = Double.parseDouble(df.format((basic_od_after_disc)*0.05));
                    System.out.println("Cng_kit1_yes"+cng2);
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(cng1*(0.04)*od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }
                acc_ve = df.format(cng2);

                // Sum of the discounted basic premium, electrical, rounded non-electrical and CNG
                // kit charges; the percentage-based loadings and discounts that follow all take
                // this figure as their base.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP "+basic_od_premium);
                String bodp = df.format(basic_od_premium);


                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1"+ fgt1);
               // The fibre glass tank loading is a flat 50 per OD year whenever the spinner is not
               // "No".
               if(fgt1.equals("No")) {
                    fgt2 = 0.0;
                }
                else{
                    fgt2 = 50*od_term2;
                }
               System.out.println("Fiber2"+ fgt2);

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1"+ dt1);
                // The driving tuition loading is 60% of basic_od_premium; any label other than
                // "No" applies it.
                if(dt1.equals("No")){
                    dt2 = 0.0;
                    dt3 = df.format(dt2);

                }
                else{
                    dt2 = basic_od_premium*0.6;
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2"+ dt2);

                // Adds the fibre glass and tuition loadings to the accessory and CNG charges; the
                // reductions below are subtracted from this total, not from basic_od_premium.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 +  non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+ anti_theft1);
                // The anti-theft discount is 2.5% of basic_od_premium, capped at 500 when the OD
                // term is exactly 1 and at 1500 for any other term. Example: 30000 gives 750,
                // which is cut to 500 for one year.
                if(anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                }
                else{
                    anti_theft2 = basic_od_premium*0.025;
                    if(od_term2==1){
                        if(anti_theft2>=500){
                            anti_theft2=500.0;
                        }
                        else{
                            anti_theft2 = basic_od_premium*0.025;
                        }
                    }
                    else{
                        if(anti_theft2>=1500){
                            anti_theft2=1500.0;
                        }
                        else{
                            anti_theft2 = basic_od_premium*0.025;
                        }
                    }
                }
                System.out.println("anti_theft1"+ anti_theft2);
                String atp = df.format(anti_theft2);


                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1"+ handicap1);
                // The handicap discount is half of basic_od_premium with no cap.
                if(handicap1.equals("No")) {
                    handicap2 = 0.0;
                }
                else{
                    handicap2 =  basic_od_premium*0.5;
                }
                System.out.println("handicap2"+ handicap2);
                String amd2 = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+ aai1);
                // The AAI discount is 5% of basic_od_premium, capped at 200 for a one-year OD term
                // and 600 otherwise. Example: 10000 gives 500, which is cut to 200 for one year.
                if(aai1.equals("No")) {
                    aai2 = 0.0;
                }
                else{
                    aai2 =  basic_od_premium*0.05;
                    if(od_term2==1){
                        if(aai2>=200){
                            aai2=200.0;
                        }
                        else{
                            aai2 =  basic_od_premium*0.05;
                        }
                    }
                    else{
                        if(aai2>=600){
                            aai2=600.0;
                        }
                        else{
                            aai2 =  basic_od_premium*0.05;
                        }
                    }
                }
                System.out.println("aai2"+ aai2);
                String aai2_value = df.format(aai2);


                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+ vd1);
                // The spinner item must be an integer string; Integer.parseInt rejects text with a
                // decimal point.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1"+ voluntary_deductible1);
                // Each deductible amount has a percentage and a cap: 2500 gives 20% up to 750,
                // 5000 gives 25% up to 1500, 7500 gives 30% up to 2000, and 15000 gives 35% up to
                // 2500. An amount not listed leaves voluntary_deductible2 as it was. Example: 3000
                // at 2500 gives 600, which is under the cap.
                if(voluntary_deductible1==0){
                    voluntary_deductible2 = 0.0;
                }
                else{
                    if(voluntary_deductible1==2500){
                        if((basic_od_premium*0.2)<750){
                            voluntary_deductible2 = basic_od_premium*0.2;
                        }
                        else{
                            voluntary_deductible2 = 750.0;
                        }
                    }
                    else if(voluntary_deductible1==5000){
                        if((basic_od_premium*0.25)<1500){
                            voluntary_deductible2 = basic_od_premium*0.25;
                        }
                        else{
                            voluntary_deductible2 = 1500.0;
                        }
                    }
                    else if(voluntary_deductible1==7500){
                        if((basic_od_premium*0.3)<2000){
                            voluntary_deductible2 = basic_od_premium*0.3;
                        }
                        else{
                            voluntary_deductible2 = 2000.0;
                        }
                    }
                    else if(voluntary_deductible1==15000){
                        if((basic_od_premium*0.35)<2500){
                            voluntary_deductible2 = basic_od_premium*0.35;
                        }
                        else{
                            voluntary_deductible2 = 2500.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3"+ voluntary_deductible2);



                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables and the four covers after it share one base: current IDV plus
                // electrical, non-electrical and CNG kit values, times the entered rate% and OD
                // years. Example: 425000 + 10000 at 0.2% for 1 year gives 870. None of these enter
                // the OD total; they are summed into B.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*consumable1/100)*od_term2;
                System.out.println("consumable2"+consumable2);
                consumable3 = df.format(consumable2);

                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*tyre_cover1/100)*od_term2;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*ncb_protection1/100)*od_term2;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*engine_protector1/100)*od_term2;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3 = df.format(engine_protector2);



                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)*return_invoice1/100)*od_term2;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3 = df.format(return_invoice2);


                // The OD premium before NCB is the total before deductions minus the anti-theft,
                // handicap, AAI and voluntary deductible amounts.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 -  aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+  basic_od_before_ncb);
                String o_deduct_nxt = df.format(basic_od_before_ncb);

                // The NCB spinner holds a percentage applied to the OD premium before NCB.
                // Example: 10000 at 20% gives 2000, leaving a net OD premium (A) of 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = (basic_od_before_ncb)*(no_claim_bonus/100);
                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+ net_own_dmg_pre);
                net_dmg_pre = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_dmg_pre);


                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same IDV-plus-accessories base and OD-year multiplier
                // as consumables and the other covers.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) *zero_dep_pre/100 *od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                zr_od_pre = df.format(zero_dep_pre1);


                // Roadside assistance is a flat amount per OD year; a blank field gives 0 without
                // any multiplier.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on is a percentage of the same IDV-plus-accessories base,
                // multiplied by OD years.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) *oac1/100 *od_term2;
                System.out.println("Other Add On "+ oac2);
                String other_se = df.format(oac2);



                // Value-added services are a flat amount per OD year, handled like roadside
                // assistance.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 "+vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 "+vas1);
                    vas2 = df.format(vas1);
                }


                // Add-on total (B) adds the raw doubles, not their two-decimal strings, so it can
                // differ in the last digit from a sum of the forwarded figures.
                total_add_on_premium =  zero_dep_pre1+ rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                TT1 = df.format(total_add_on_premium);


                if(cc1<=1000)
                {
                    // The third-party premium is a fixed amount per cc band: a TP term of exactly
                    // 1 takes the annual figure, any longer term takes the multi-year figure, and
                    // a term below 1 gives 0.
                    if(tp_term2==1){
                        lib_pre = 2072.0;
                    }
                    else if(tp_term2>1){
                        lib_pre = 5286.0;
                    }
                    else {
                        lib_pre =0.0;
                    }
                    System.out.println("VAS " +lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                else if((cc1>1000)&&(cc1<=1500))
                {
                    if(tp_term2==1){
                        lib_pre = 3221.0;
                    }
                    else if(tp_term2>1){
                        lib_pre = 9534.0;
                    }
                    else {
                        lib_pre =0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                else if(cc1>1500)
                {
                    if(tp_term2==1){
                        lib_pre = 7890.0;
                    }
                    else if(tp_term2>1){
                        lib_pre = 24305.0;
                    }
                    else {
                        lib_pre =0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre); }

                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // CNG liability adds 60 per TP year whenever the kit spinner is not "No", even if
                // the kit value is 0.
                if(cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else{
                    cng_fuel_lib = 60*tp_term2;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }


                // The owner-driver PA amount is used as entered and is not multiplied by the term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }


                // The LL paid driver spinner holds the premium amount itself, parsed as a number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());


                System.out.println("LL paid "+ ll_topaid_dvr);
                lp = df.format(ll_topaid_dvr);

                String paot;
                // Unnamed passenger PA is multiplied by TP years; a blank field gives 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    paot = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    paot = df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Restricted TPPD is a reduction of 100 per TP year, subtracted in the liability
                // total.
                if(rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                }
                else{
                    rtppd2 =  100*tp_term2;
                }
                // Liability (C) = basic TP − TPPD + CNG + owner PA + LL + passenger PA. Example:
                // 1200 cc, TP term 1, TPPD and CNG "No", owner PA 375, LL 0, passengers 0 gives
                // 3221 + 375 = 3596.
                total_liability_premium = lib_pre- rtppd2 + cng_fuel_lib+pa_ownr_dvr + ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_lib = df.format(total_liability_premium);


                // The premium before tax is A + B + C, built from the unrounded doubles.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+ total_liability_premium;

                System.out.println("Premium before GST "+premium_before_gst);
                String prem_be_gst = df.format(premium_before_gst);


                // GST is a flat 18% of the pre-tax premium.
                gst_cal = premium_before_gst*18/100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);

                // Other cess is a percentage of the pre-tax premium; a blank field gives 0, and
                // the entered percentage is also forwarded.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess and GST to the pre-tax total. Only the string sent
                // on is rounded up to a whole number by Math.ceil. Example: 10000 before tax with
                // 1% cess gives 10000 + 1800 + 100 = 11900.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String prem_af_gst = df.format(Math.ceil(premium_after_gst));


                // Every result goes to the next screen as a string extra under a short key, so any
                // key renamed here must also change where it is read.
                Intent intent1 = new Intent(view.getContext(), Gsp8Next.class);

                // String.valueOf on the term doubles gives text such as "1.0" rather than the
                // two-decimal df format used elsewhere.
                intent1.putExtra("ODT", String.valueOf(od_term2));
                intent1.putExtra("TPT", String.valueOf(tp_term2));
                intent1.putExtra("AGEV", age_veh1);
                intent1.putExtra("IDV", idv2_value);
                intent1.putExtra("YOM", yom.getText().toString());
                intent1.putExtra("ZONE", zone.getSelectedItem().toString());
                intent1.putExtra("CC", String.valueOf(cc1));
                intent1.putExtra("VBR", String.valueOf(vb_percent));
                intent1.putExtra("BOV", bov);
                intent1.putExtra("DOODP", disc_od_pre);
                intent1.putExtra("LOODP", disc_ldp_pre);
                intent1.putExtra("BOODP", basic_odp_nxt);
                intent1.putExtra("EA", v_conv_nl);
                intent1.putExtra("NEA", nea_pre);
                intent1.putExtra("CNG_KIT", acc_ve);
                intent1.putExtra("BASIC_OD_PREMIUM", bodp);
                intent1.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent1.putExtra("DT", dt3);
                intent1.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent1.putExtra("ANTI_THEFT", atp);
                intent1.putExtra("HANDICAP", amd2);
                intent1.putExtra("AAI", aai2_value);
                intent1.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent1.putExtra("BODBNCB", o_deduct_nxt);

                intent1.putExtra("CONSUMABLE", consumable3);
                intent1.putExtra("TYRE_COVER", tyre_cover3);
                intent1.putExtra("NCB_PROTECTION", ncb_protection3);
                intent1.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent1.putExtra("RETURN_INVOICE", return_invoice3);

                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_dmg_pre);
                intent1.putExtra("ZD", zr_od_pre);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OTHER_ADD_ON", other_se);
                intent1.putExtra("VAS", vas2);

                intent1.putExtra("TOTAL_ADD_ON", TT1);
                intent1.putExtra("BASIC_LIABILITY", lib_pre1);
                intent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent1.putExtra("CNG", cng_fuel_lib1);
                intent1.putExtra("PA", paod2);
                intent1.putExtra("LL", lp);
                intent1.putExtra("PAU", paot);
                intent1.putExtra("TOTAL_LIABILITY", total_lib);
                intent1.putExtra("PREMIUM_BEFORE_GST", prem_be_gst);
                intent1.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", prem_af_gst);
                intent1.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent1.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));


                // The caller's identity extras are forwarded unchanged, and the title gets " Next"
                // appended; request code 0 matches the other screens started from here.
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent1, 0);
            }
        });

    }
}
