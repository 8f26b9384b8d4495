/*
 * Works out a goods-carrying vehicle's insurance premium from on-screen inputs and hands the
 * itemised result to Gsp61Next. Editing the IDV field or changing the depreciation spinner gives
 * an immediate current-IDV preview. The calculate button re-reads every input itself. It builds
 * three subtotals and then adds the taxes. The subtotals are net own damage, add-on covers and
 * liability. Intermediate values live in instance fields shared by the listeners, so each handler
 * overwrites what the previous one left there.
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
 * A single activity that binds its views in onCreate and does all of its work inside anonymous
 * listener classes. Those listeners read and write the fields declared below.
 */
public class Gsp61 extends AppCompatActivity {

    /**
     * Working values of the premium calculation, written only by the calculate handler. Several of
     * them, such as vb_percent and lib_pre, have no initial value. They stay null until one of the
     * rate-table branches matches.
     */
    Double no_claim_bonus,disc_ldp,disc_od_act,geo1,anti_theft2,idv2,vb_percent,pa_ownr_dvr,rtppd2,disc_od,geo_ext,ll_epd,ll_topaid_dvr,
            imt2,basic_od_before_discount,basic_of_v,disc_ldp_act,basic_od_before_ncb,no_claim_bonus1,basic_od_premium,electrical_accessories1,
            cng2,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,total_liability_premium,oac1,oac2,total_add_on_premium,
            lib_pre,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,electrical_accessories,cng1,
            per1,vas1,otherSe2,otherSe3,cng3;
    /**
     * These amounts start at zero, or at 100 for idv1, so a value exists before any listener has
     * run. Every listener that uses idv1 reassigns it from the text field first.
     */
    Double idv1 = 100d, consumables2 = 0d, dwc1 = 0d, engine_gear_box1 = 0d, engine_gear_box2 = 0d, emi_cover = 0d, dvc1 = 0d, cvas1 = 0d,
            additional_towing2 = 0d, depre_idv = 0d, non_electrical_accessories = 0d, non_electrical_accessories1 = 0d, llfpp1 = 0d, llnfpp1 = 0d,
            consumables1 = 0d;
    /**
     * String results that are either passed on to the next screen or hold spinner selections as
     * read.
     */
    String idv2_value,age_veh1,zone1,rtppd1,ge1,additional_towing1,anti_theft1,cvas2,no_claim_bonus2,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,engine_gear_box3,consumables3,
            imt1,cng_kit1,vas2,llfpp2,llnfpp2,pa_ownr_dvr1;
    /**
     * gvw1 is the gross vehicle weight, compared against weight bands in the calculation. yom1 is
     * the year of manufacture, with yom2 holding the current year.
     */
    int gvw1,yom1,yom2,yom3;
    private double non_electrical_accessories2;
    /**
     * The spinners hold numeric or label strings, which the calculation parses or compares as
     * text. Their entry lists come from the layout.
     */
    Spinner age_veh,depre,zone,rtppd,ge,geo,anti_theft,paod,llpd,llepd,imt,cng_kit,ncb,additional_towing,gst_discount;
    EditText idv,cur_idv,per,yom,gvw,ea,nea,cng,dodp,dwc,consumables,engine_gear_box,emi_cover_rate,dvc,vas,cvas,llfpp,llnfpp,otherSe,ldp,oac,zd;
    TextView form_name, title;
    Button calculate;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Binds every view and copies the caller's intent extras into fields. It then attaches four
     * listeners: back, the two helper screens, the IDV preview and calculate. The calculate
     * handler later calls type.equals, so the launching intent is expected to supply a "type"
     * extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those calls would
        // find no views.
        setContentView(R.layout.go_digit_goods_carrying_public);

        calculate = (Button) findViewById(R.id.button);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        dodp = findViewById(R.id.editText5);
        dwc = findViewById(R.id.dwc);
        consumables = findViewById(R.id.consumables);
        engine_gear_box = findViewById(R.id.engine_gear_box);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        otherSe = findViewById(R.id.editText999);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);

        //Spinner
        zone = findViewById(R.id.spinner1);
        cng_kit = findViewById(R.id.spinner9);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        rtppd = findViewById(R.id.spinner8);
        // ge and geo are bound to the same view id, so one selection feeds both the own-damage
        // geographic amount and the liability loading.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);

        //Data get from Intent/Bundle
        Intent intent = getIntent();
        // These extras are only carried through and forwarded unchanged to the next screen. The
        // one exception is "title", which is also shown here.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Closes this screen and returns to whatever activity launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens a separate IDV lookup screen with request code 0. The same code is used for every
        // screen started from here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //IDV Calculation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty IDV field is written back as "0" so the parse below always gets a
                // number. Any other non-numeric text makes Double.parseDouble throw
                // NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV equals the entered IDV less the selected depreciation percentage,
                // rounded to a whole number. For example, 500000 with 10 gives 500000 × 90 / 100 =
                // 450000. The result is kept as a string because later code parses it back.
                idv2_value = String.valueOf(Math.round( (idv1 * (100-depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        //Depriciation button
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Same IDV preview as the focus listener. It runs whenever a depreciation entry is
                // selected, so the current-IDV field follows the spinner.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //calculate button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Locale.US fixes "." as the decimal separator. That matters because some
                // formatted values, such as the non-electrical accessories amount, are parsed back
                // with Double.parseDouble, which expects a dot.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //idv calculate
                if (idv.getText().toString().equals("")) {
                    // The IDV is recomputed here instead of trusting the preview. The user may
                    // have typed into the field without its focus ever changing.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv)) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //Yom Value
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture is filled in as 2020. That value is written
                    // into the field and then parsed.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //Gvw value validation
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    // An empty weight becomes 0, which falls into the lowest weight band in both
                    // liability tables.
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The current calendar year is read from the device clock in its default time
                // zone.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                //Basic OD rate by vehicle type, age and zone
                if (type.equals("GCPublic")){
                    // Picks the basic own-damage rate, as a percent of current IDV, by age band
                    // and zone. The "GCPublic" branch uses one table and every other type uses the
                    // second. A label that matches no branch leaves vb_percent unchanged.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.751;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.743;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.726;
                        }
                    }

                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.795;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.787;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.77;
                        }
                    }

                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.839;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.83;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.812;
                        }
                    }

                }
                else {
                    // The table for types other than "GCPublic" has the same age-and-zone layout,
                    // with lower rates.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.226;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.220;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.208;
                        }
                    }

                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.257;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.251;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.239;
                        }
                    }

                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 1.287;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 1.281;
                        }
                        else if (zone1.equals("C")){
                            vb_percent = 1.268;
                        }
                    }
                }

                //basic own damage premium
                if (gvw1 < 12000) {
                    // Below 12000 weight the basic own damage is simply IDV × rate / 100. For
                    // example, 450000 at 1.751% gives 7879.50.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100));

                }
                else {
                    // From 12000 upward, 0.27 is added for each unit over 12000. For example,
                    // 450000 at 1.751% with weight 15000 gives 7879.50 + 3000 × 0.27 = 8689.50.
                    basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) + ((gvw1-12000)*0.27);
                }

                // A zero IDV forces basic own damage to zero, which also cancels the weight
                // surcharge.
                if (Double.parseDouble(idv2_value)==0) {
                    basic_of_v=0d;
                }


                //Electrical Accessories Calculation

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their declared value. For
                // example, 10000 gives 400.
                electrical_accessories1 = electrical_accessories * (4/100d);
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                //Non Electrical Accessories Calculation
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories are charged at the same percentage rate as the
                // vehicle itself.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // The amount is rounded to two decimals by formatting it and parsing it back. Only
                // this rounded copy is sent on, while the unrounded value still goes into the
                // own-damage total.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = df.format(non_electrical_accessories2);


                //CNG Kit check
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is read whether or not a kit is selected, because it also feeds
                // the add-on bases further down.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage and the liability part of the kit cover. Any
                // other selection adds a fixed 60 to liability.
                if (cng_kit1.equals("No")) {
                    cng2 =0d;
                    cng3 =0d;
                    System.out.println(cng2);
                } else {
                    // The own-damage kit charge is 4% of a declared kit value, for example 20000
                    // gives 800. With no value entered it becomes 5% of the vehicle's basic own
                    // damage computed without the weight surcharge.
                    cng3 = 60d;
                    if (cng1>0){
                        cng2 =( cng1*(4/100d));
                        System.out.println(cng2);
                    }
                    else {
                        cng2 =( Double.parseDouble(idv2_value) *  (vb_percent/100)) * (5/100d);
                        System.out.println(cng2);
                    }

                }


                //Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                //IMT 23
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No")) {
                    imt2 = 0d;
                } else {
                    // IMT cover adds 15% of basic own damage, weight surcharge included. For
                    // example, 8689.50 gives 1303.43.
                    imt2 = basic_of_v * (15 / 100d);
                }

                // Basic own-damage premium is the sum of the vehicle, accessory, kit and IMT
                // parts.
                basic_od_premium = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2);

                //Anti Theft
                anti_theft2 = 0d;
                String anti_theft3 = df.format(anti_theft2);

                disc_ldp =0d;


                // The geographic amount chosen in the spinner is added before the no-claim bonus,
                // so the bonus percentage also applies to it.
                basic_od_before_ncb = basic_od_premium + geo1;

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim bonus is the selected percentage of the pre-bonus total. For
                // example, 20 on 10000 gives 2000 off, leaving 8000.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                //Discount in OD Premium
                if (dodp.getText().toString().equals("")) {
                    // An empty discount field becomes 0%, which leaves the own-damage premium
                    // unchanged.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount applies after the bonus has been taken off. For example,
                // 10% on 8000 gives 800.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Net own damage (A) is the post-bonus amount less the discount, for example 8000
                // − 800 = 7200.
                net_own_dmg_pre = basic_od_before_discount - disc_od_act;


                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to a whole amount and then shown with two decimals, so 7199.6 becomes
                // "7200.00".
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Dep.

                if (dwc.getText().toString().equals("")) {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-depreciation cover is a percentage of IDV plus all declared accessory and
                // kit values. For example, 1% of (450000 + 10000 + 0 + 20000) gives 4800.
                zero_dep_pre1 =((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * dwc1 / 100d);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);


                //Additional Towing
                additional_towing1 = additional_towing.getSelectedItem().toString();

                // Maps each towing limit label to a fixed premium. A label not in this list keeps
                // the value from the previous calculation, or 0 the first time.
                if (additional_towing1.equals("0")){
                    additional_towing2 = 0d;
                }
                else if (additional_towing1.equals("5000")){
                    additional_towing2 = 649d;
                }
                else if (additional_towing1.equals("10000")){
                    additional_towing2 = 945d;
                }
                else if (additional_towing1.equals("15000")){
                    additional_towing2 = 1199d;
                }
                else if (additional_towing1.equals("20000")){
                    additional_towing2 = 1349d;
                }
                else if (additional_towing1.equals("25000")){
                    additional_towing2 = 1599d;
                }
                else if (additional_towing1.equals("30000")){
                    additional_towing2 = 1999d;
                }
                else if (additional_towing1.equals("35000")){
                    additional_towing2 = 2299d;
                }
                else if (additional_towing1.equals("40000")){
                    additional_towing2 = 2599d;
                }
                else if (additional_towing1.equals("45000")){
                    additional_towing2 = 2799d;
                }
                else if (additional_towing1.equals("50000")){
                    additional_towing2 = 3099d;
                }

                //Consumables Calculation

                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }

                // Consumables cover uses the same base as zero-depreciation: IDV plus accessories
                // plus kit value, times the entered percent.
                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100d;
                consumables3 = df.format(consumables2);

                //Engine Gear Box Protector Calculation

                if (engine_gear_box.getText().toString().equals("")) {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                } else {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }

                // Engine and gear-box cover uses the same base and percent method as consumables.
                engine_gear_box2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_gear_box1 / 100d;
                engine_gear_box3 = df.format(engine_gear_box2);

                //Total Add On Premium

                total_add_on_premium=(zero_dep_pre1+additional_towing2+consumables2+engine_gear_box2);
                // Add-on total (B) is zero-depreciation, towing, consumables and engine cover
                // added together.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //Basic Libility
                if (type.equals("GCPublic")){
                    // Basic liability is a fixed amount per weight band: up to 7500, up to 12000,
                    // up to 20000, up to 40000, and above 40000. Bounds are inclusive, so exactly
                    // 12000 falls in the second band.
                    if (gvw1<=7500){
                        lib_pre = 15746d;

                    }
                    else if (gvw1 <= 12000) {
                        lib_pre = 26935d;

                    }
                    else if (gvw1 <= 20000) {
                        lib_pre = 33418d;

                    }
                    else if (gvw1 <= 40000) {
                        lib_pre = 43037d;

                    }
                    else if (gvw1 > 40000) {
                        lib_pre = 41561d;

                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // The other type uses the same five weight bands but its own fixed amounts.
                    if (gvw1<=7500){
                        lib_pre = 8438d;

                    }
                    else if (gvw1 <= 12000) {
                        lib_pre = 17204d;

                    }
                    else if (gvw1 <= 20000) {
                        lib_pre = 10876d;

                    }
                    else if (gvw1 <= 40000) {
                        lib_pre = 17476d;

                    }
                    else if (gvw1 > 40000) {
                        lib_pre = 24825d;

                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }
                //rtppd

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // "No" leaves liability unchanged. Any other choice sets 200, which the liability
                // total subtracts rather than adds.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0d;
                } else {
                    rtppd2 = 200d;
                }

                //GEO ext
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographic amount adds a flat 100 to liability, whatever its size.
                if (Double.valueOf(ge1) > 0) {
                    geo_ext = 100d;
                } else {
                    geo_ext = 0d;
                }
                //PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                // The personal-accident amount is the spinner value itself. It sits in liability,
                // and the GST lines move it from the 12% base to the 18% base.
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                //Liablity Top Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);
                //LL EPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);
                //FPP
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    // Each person in this count adds 100 to liability, so 2 gives 200.
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = df.format(llfpp1);
                }
                //NFPP
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    // Each person in this count adds 75 to liability, so 2 gives 150.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75d;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75d;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);

                }

                //Total Liablity Pemium
                total_liability_premium = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr+ ll_topaid_dvr+ ll_epd+ llfpp1+ llnfpp1);
                // Liability total (C) is the basic amount, less the deduction above, plus the kit,
                // geographic, personal-accident, driver, employee and per-person loadings. For
                // example, 15746 − 200 + 60 + 100 + 0 + ... with nothing else selected gives
                // 15706.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);


                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                // Premium before GST is A + B + C, kept unrounded for the tax and cess steps. Only
                // the text sent on is rounded.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                //GST @ 12% on liability (rtppd2 already taken off) less PA
                gst_cal = (total_liability_premium - pa_ownr_dvr)*(12/100d);
                // The 12% tax uses liability less personal accident. For example, (15706 − 0) ×
                // 0.12 = 1884.72.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df.format(Math.round(gst_cal));
                //GST @ 18%
                gst_cal_18 = (net_own_dmg_pre + pa_ownr_dvr+total_add_on_premium)*(18/100d);
                // The 18% tax uses net own damage plus personal accident plus add-ons, so the
                // personal-accident amount is taxed at 18%.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_1 = df.format(Math.round(gst_cal_18));
                //OtherCess
                if (otherSe.getText().toString().equals("")){
                    // With the cess field empty, it is written back as "0" and that zero becomes
                    // the cess amount directly.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled-in cess is a percentage of the pre-GST premium. For example, 1 on
                    // 30000 gives 300.
                    otherSe3 = premium_before_gst *(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final premium is cess plus pre-GST premium plus both tax amounts, all
                // unrounded.
                premium_after_gst = otherSe3+ premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final figure is rounded up to the next whole amount, so 25006.1 becomes
                // "25007.00".
                String premium_after_gst1  = df.format(Math.ceil(premium_after_gst));


                // Every result goes to the next screen as a string extra, mostly formatted to two
                // decimals. Its keys are the contract with Gsp61Next.
                Intent intent = new Intent(v.getContext(), Gsp61Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("ADDITIONAL_TOWING", String.valueOf(df.format(additional_towing2)));
                intent.putExtra("CONSUMABLES", consumables3);
                intent.putExtra("ENGINE_GEAR_BOX", engine_gear_box3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal_18_1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));

                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's extras are forwarded so that the next screen receives the same
                // values this one was started with.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // " Next" is appended to the incoming title, so each step of the flow gets its own
                // heading.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
