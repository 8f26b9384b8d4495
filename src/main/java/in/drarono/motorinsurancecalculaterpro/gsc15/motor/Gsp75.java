/*
 * Builds a motor insurance premium quote from a form of vehicle and cover inputs, then passes
 * every computed figure as a string extra to Gsp74Next. onCreate binds the widgets and reads the
 * user details from the launching intent. It also wires buttons that open the IDV master and RTO
 * zone finder screens. Two listeners keep the depreciated IDV in cur_idv up to date as inputs
 * change. The calculate button rereads all inputs, stores each intermediate in a field, and builds
 * the own-damage, add-on, liability, GST and cess totals before launching the next screen with
 * two-decimal US-formatted strings.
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
 * Holds all inputs and intermediates as instance fields, so each press of calculate overwrites the
 * values from the previous press.
 */
public class Gsp75 extends AppCompatActivity
{
    Button calculate;
    /**
     * Spinners whose selected item text is parsed as a number (terms, depreciation, geo, ncb,
     * paod, llpd) must hold numeric strings, or the parse calls in the calculate handler throw.
     */
    Spinner od_term, tp_term, age_veh, zone, cng_kit, geo, imt, anti_theft, ncb, rtppd, ge, paod, llpd, llepd, depre;
    /**
     * Empty fields among these are written back with a default before parsing, so the user sees
     * the value that was used.
     */
    EditText idv, cur_idv, per, yom, gvw, ea, nea, cng, dodp, dwc, breakdown_assistant, tyre_protect, consumables, engine_gear_box, return_to_invoice, emi_cover_rate, dvc, vas, cvas, ldp, paup, llfpp, llnfpp, oac, nop, otherSe, zd;
    /**
     * Identity values from the launching intent, sent on unchanged with the quote.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,llnfpp2;
    TextView title;
    TextView form_name;
    /**
     * idv1 starts at 100.00, but every listener overwrites it from the idv field before using it.
     */
    Double idv1 = 100.00,consumables2=0.0,dwc1=0.0,engine_gear_box1=0.0,engine_gear_box2=0.0,pa_to_undmg_pass=0.0,tyre_protect1=0.0,tyre_protect2=0.0,
            breakdown_assistant1=0.0,return_to_invoice2=0.0,depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,return_to_invoice1=0.0,
            llnfpp1=0.0,consumables1=0.0;
    /**
     * gvw1 is the integer used to pick both the own-damage rate band and the basic liability band.
     */
    int tp_term2, od_term2, gvw1, yom1, yom2, yom3, nop1;
    String type, idv2_value, age_veh1, zone1, imt1, cng_kit1, rtppd1, ge1, anti_theft1;
    /**
     * Boxed Doubles left null until the calculate handler assigns them.
     */
    Double vb_percent, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, geo1, anti_theft2, basic_of_v, vas1, imt2, idv2, per1, oac2
            , disc_ldp, basic_od_premium, basic_od_before_ncb, no_claim_bonus, no_claim_bonus1, basic_od_before_discount, disc_od, disc_od_act, net_own_dmg_pre, zero_dep_pre, zero_dep_pre1, total_add_on_premium, lib_pre, ll_topaid_dvr, ll_epd, pa_ownr_dvr,
            rtppd2, geo_ext, total_liability_premium, premium_before_gst, gst_cal, gst_cal_18, premium_after_gst, disc_ldp_act, otherSe2, otherSe3;
    String no_claim_bonus2,disc_od_pre,net_own_dmg_pre1, pa_ownr_dvr1, pa_to_undmg_pass1,tyre_protect3,consumables3,engine_gear_box3,return_to_invoice3, disc_ldp_pre;
    Spinner additional_towing;

    /**
     * Copy of the non-electrical accessories premium rounded to two decimals by a
     * format-and-reparse round trip, used only for display.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        // super.onCreate must run before setContentView and findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_private_car_one_year_od);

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
        // Bound to the same view id as geo, so one selection feeds both the own-damage amount geo1
        // and the liability term geo_ext.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        paup = (EditText) findViewById(R.id.editText111);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for a missing key, and these values are forwarded as they
        // are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = ((TextView) findViewById(R.id.title));
        title.setText("");
        form_name = ((TextView) findViewById(R.id.form_name));
        // The caller's title is shown in the form header, while the title view is blanked.
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a title taken from string resources and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), IdvMaster.class);
                String title = Gsp75.this.getResources().getString(R.string.dashboard_btn_idv_master);
                myIntent.putExtra("title", title);
                startActivityForResult(myIntent, 0);
            }
        });

        // Opens the RTO zone lookup screen the same way, with request code 0.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                String title = Gsp75.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                myIntent.putExtra("title", title);
                startActivityForResult(myIntent, 0);
            }
        });

        //Auto Calculate Depre on IDV Focus
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both focus gain and focus loss, because gainFocus is not checked.
            // Depreciated IDV is round(idv × (100 − depre) / 100). For example, 500000 at 15 gives
            // 500000 × 85 / 100 = 425000, shown as "425000" since Math.round returns a long.
            @Override
            public void onFocusChange(View v, boolean gainFocus) {

                // An empty IDV is written back as "0" so the parse does not fail, and the result
                // then becomes "0".
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        //Auto Calculate Depre on Depreciation Selection
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the focus listener's formula when the depreciation percentage changes, so
            // cur_idv also follows the spinner without the IDV field losing focus.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Calculate premium and pass it to the next screen
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A US symbol set forces a dot decimal separator on every device, so formatted
                // strings parse back with Double.parseDouble (as done for
                // non_electrical_accessories2).
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                //TP Term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                //idv
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with 2020 before parsing. The filled text is what the
                // YOM extra sends.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(gvw.getText().toString().equals(""))
                {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                else
                {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                //Age Of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the entered year, but the age_veh
                // spinner text, not this difference, chooses the rate below.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 =  yom2 - yom1;


                // Picks the own-damage rate percentage from three gvw1 bands (up to 1000, 1001 to
                // 1500, above 1500), three age strings, and zones A or B. Example: gvw1 1200, "6
                // to 10 Years", zone B selects 3.351. The age and zone strings must match the
                // spinner texts exactly, since equals is case sensitive.
                if(gvw1 <= 1000)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }

                }

                else
                {
                    if(gvw1 <= 1500)
                    {
                        if (age_veh1.equals("Upto 5 Years"))
                        {
                            if(zone1.equals("A"))
                            {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent = 3.191;
                                System.out.println("D " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years"))
                        {
                            if(zone1.equals("A"))
                            {
                                vb_percent = 3.447;
                                System.out.println("D " + vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent = 3.351;
                                System.out.println("D " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years"))
                        {
                            if(zone1.equals("A"))
                            {
                                vb_percent = 3.529;
                                System.out.println("D " + vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent = 3.430;
                                System.out.println("D " + vb_percent);
                            }
                        }
                    }

                    else
                    {
                        if(gvw1>1500)
                        {
                            if (age_veh1.equals("Upto 5 Years"))
                            {
                                if(zone1.equals("A"))
                                {
                                    vb_percent = 3.440;
                                    System.out.println("D " + vb_percent);
                                }
                                else if(zone1.equals("B"))
                                {
                                    vb_percent = 3.343;
                                    System.out.println("D " + vb_percent);
                                }
                            } else if (age_veh1.equals("6 to 10 Years"))
                            {
                                if(zone1.equals("A"))
                                {
                                    vb_percent = 3.612;
                                    System.out.println("D " + vb_percent);
                                }
                                else if(zone1.equals("B"))
                                {
                                    vb_percent = 3.510;
                                    System.out.println("D " + vb_percent);
                                }
                            } else if (age_veh1.equals("Above 10 Years"))
                            {
                                if(zone1.equals("A"))
                                {
                                    vb_percent = 3.698;
                                    System.out.println("D " + vb_percent);
                                }
                                else if(zone1.equals("B"))
                                {
                                    vb_percent = 3.594;
                                    System.out.println("D " + vb_percent);
                                }
                            }
                        }
                    }
                }

                // A zero IDV short-circuits to 0.0. Otherwise the value is rate% × IDV × OD term.
                // Example: 3.351 × 425000 / 100 × 1 = 14241.75.
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v = 0.0;
                }
                else
                {
                    basic_of_v = ((vb_percent * Double.parseDouble(idv2_value)) / 100)*od_term2;
                }

                //Electrical Accessories
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);
                String ea_value1 = df.format(electrical_accessories1);

                //Non Electrical Accessories
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate. For example, 10000 ×
                // 3.351 / 100 = 335.10. The unrounded value goes into basic_od_premium, and the
                // rounded copy goes to the NEA extra.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_value1 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" zeroes both the own-damage and the liability CNG parts. Otherwise the
                // liability part is 60 per third-party year. The own-damage part is 4% of the
                // declared kit value, or, when no value is declared, 5% of the vehicle's rated
                // premium on IDV: 425000 × 0.03351 × 0.05 ≈ 712.09.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);

                }
                else
                {
                    cng3 = tp_term2*60.0;
                    if(cng1>0)
                    {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = (Double.parseDouble(idv2_value)*(vb_percent/100)*0.05);
                        System.out.println(cng2);
                    }


                }

                // The geo spinner value is taken as an amount, not a percentage, and added to own
                // damage before NCB.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // When IMT is selected, it adds 15% of the basic vehicle premium only, not of the
                // accessories. For example, 14241.75 × 0.15 ≈ 2136.26.
                if(imt1.equals("No"))
                {
                    imt2 = 0.0;
                }

                else
                {
                    imt2 = basic_of_v * 0.15;
                }

                // Basic OD is the vehicle premium plus electrical accessories, unrounded
                // non-electrical accessories, CNG own damage and IMT.
                basic_od_premium =  basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + imt2;

                // Anti-theft and the other discount both contribute zero to this quote.
                anti_theft2 = 0.0;
                String ant1 = df.format(anti_theft2);

                disc_ldp = 0.0;

                // geo1 is added before NCB, so the no-claim percentage also reduces it.
                basic_od_before_ncb = basic_od_premium +  geo1;

                // NCB is a percentage of basic OD plus geo. For example, 15000 at 20 gives 3000,
                // leaving 12000.
                no_claim_bonus =  Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 =  basic_od_before_ncb * (no_claim_bonus/100) ;
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount applies after NCB. For example, 10% of 12000 is 1200, so
                // the net own damage is 10800.
                disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od/100) ;
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Only the displayed string is rounded to a whole number. net_own_dmg_pre keeps
                // its fraction and is what enters premium_before_gst.
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println( "Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Dep
                if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else
                {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                zero_dep_pre1 = (Double.parseDouble(idv2_value)* dwc1) / 100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd_dep = df.format(zero_dep_pre1);

                //RSA
                if(breakdown_assistant.getText().toString().equals(""))
                {
                    breakdown_assistant.setText("0");
                    breakdown_assistant1 =Double.parseDouble(breakdown_assistant.getText().toString());

                }
                else
                {
                    breakdown_assistant1 =Double.parseDouble(breakdown_assistant.getText().toString());
                    System.out.println("RSA " + breakdown_assistant1);
                }

                if(tyre_protect.getText().toString().equals(""))
                {
                    tyre_protect.setText("0");
                    tyre_protect1 =Double.parseDouble(tyre_protect.getText().toString());

                }
                else
                {
                    tyre_protect1 =Double.parseDouble(tyre_protect.getText().toString());
                    System.out.println("RSA " + tyre_protect1);
                }

                tyre_protect2 = (Double.parseDouble(idv2_value)* tyre_protect1) / 100;
                tyre_protect3 = df.format(tyre_protect2);
                //Consumables
                if(consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 =Double.parseDouble(consumables.getText().toString());

                }
                else
                {
                    consumables1 =Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA " + consumables1);
                }

                consumables2 = (Double.parseDouble(idv2_value)* consumables1) / 100;
                consumables3 = df.format(consumables2);
                //Engine Gear Box
                if(engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 =Double.parseDouble(engine_gear_box.getText().toString());

                }
                else
                {
                    engine_gear_box1 =Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA " + engine_gear_box1);
                }

                engine_gear_box2 = (Double.parseDouble(idv2_value)* engine_gear_box1) / 100;
                engine_gear_box3 = df.format(engine_gear_box2);
                //Return To Invoice
                if(return_to_invoice.getText().toString().equals(""))
                {
                    return_to_invoice.setText("0");
                    return_to_invoice1 =Double.parseDouble(return_to_invoice.getText().toString());

                }
                else
                {
                    return_to_invoice1 =Double.parseDouble(return_to_invoice.getText().toString());
                    System.out.println("RSA " + return_to_invoice1);
                }

                return_to_invoice2 = (Double.parseDouble(idv2_value)* return_to_invoice1) / 100;
                return_to_invoice3 = df.format(return_to_invoice2);


                // Total add-ons (B) sums the zero-dep, roadside, tyre, consumables, engine gear
                // box and return-to-invoice amounts, each unrounded.
                total_add_on_premium = zero_dep_pre1 + breakdown_assistant1 + tyre_protect2 + consumables2+engine_gear_box2+return_to_invoice2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String zd_add_on = df.format(total_add_on_premium);

                // The basic liability premium is a fixed amount chosen by the same gvw1 bands and
                // by whether the TP term is 1 or more than 1. A term of 0 gives 0.0. Example: gvw1
                // 1200 with term 1 gives 3221.0, and with term 3 gives 9534.0.
                if(gvw1<=1000)
                {
                    if(tp_term2 == 1)
                    {
                        lib_pre = 2072.0;
                    }
                    else if(tp_term2 > 1)
                    {
                        lib_pre = 5286.0;
                    }
                    else
                    {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                }
                else
                {
                    if(gvw1<=1500)
                    {
                        if(tp_term2 == 1)
                        {
                            lib_pre = 3221.0;
                        }
                        else if(tp_term2 > 1)
                        {
                            lib_pre = 9534.0;
                        }
                        else
                        {
                            lib_pre = 0.0;
                        }
                        System.out.println("BasicLibpre " + lib_pre);
                    }
                    else
                    {
                        if(gvw1 > 1500)
                        {
                            if(tp_term2 == 1)
                            {
                                lib_pre = 7890.0;
                            }
                            else if(tp_term2 > 1)
                            {
                                lib_pre = 24305.0;
                            }
                            else
                            {
                                lib_pre = 0.0;
                            }
                            System.out.println("BasicLibpre2 " + lib_pre);
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // When selected and a TP term exists, this is a flat 100 that the liability total
                // subtracts rather than adds.
                if(rtppd1.equals("No") || tp_term2==0)
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 100.0;
                }


                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geo spinner adds 100 per third-party year to
                // liability. For example, a term of 3 gives 300.
                if(Double.valueOf(Double.parseDouble(ge1))>0)
                {
                    geo_ext = tp_term2 * 100.0;
                }else
                {
                    geo_ext = tp_term2 * 0.0;
                }

                // Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                // The paid-driver legal liability amount per year is multiplied by the TP term.
                // For example, 50 × 3 = 150.
                ll_topaid_dvr =  Double.parseDouble(llpd.getSelectedItem().toString())*tp_term2;
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // An empty passenger PA field yields 0. Otherwise the entered per-year amount is
                // multiplied by the TP term.
                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                else
                {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())* tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                // Liability total (C) is basic liability − rtppd2 + CNG liability + geo extension
                // + owner PA + paid driver + passenger PA. Example: 3221 − 0 + 60 + 0 + 375 + 50 +
                // 0 = 3706.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr +pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String zd_lib = df.format(total_liability_premium);

                // Sums the unrounded A, B and C. Only the display string "one" is rounded to a
                // whole number.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String one = df.format(Math.round(premium_before_gst));

                // GST is 18% of the premium before GST. For example, 20000 gives 3600.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String zd_gst_18 = df.format(Math.round(gst_cal_18));

                //Other Cess
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }
                else
                {
                    otherSe2 =Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The final premium is rounded up to the next whole unit for display. For example,
                // 23800.2 becomes "23801.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18 ;
                System.out.println("Premium after GST " + premium_after_gst);
                String zd_gst_after = df.format(Math.ceil(premium_after_gst));

                // All extras are strings. Most use the two-decimal format, but VBR is
                // String.valueOf of the raw rate and IDV is the whole-number depreciated value.
                Intent myIntent = new Intent(v.getContext(), Gsp74Next.class);
                myIntent.putExtra("OD_TERM",String.valueOf(od_term2));
                myIntent.putExtra("TP_TERM",String.valueOf(tp_term2));
                myIntent.putExtra("IDV",idv2_value);
                myIntent.putExtra("AGEV",age_veh1);
                myIntent.putExtra("YOM",yom.getText().toString());
                myIntent.putExtra("ZONE",zone1);
                myIntent.putExtra("GVW",String.valueOf(gvw1));
                myIntent.putExtra("VBR",String.valueOf(vb_percent));
                myIntent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                myIntent.putExtra("EA",ea_value1);
                myIntent.putExtra("NEA",nea_value1);
                myIntent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                myIntent.putExtra("IMT",String.valueOf(df.format(imt2)));
                myIntent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                myIntent.putExtra("GEO",String.valueOf(df.format(geo1)));
                myIntent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                myIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                myIntent.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                myIntent.putExtra("DOODP",disc_od_pre);
                myIntent.putExtra("NET_A",net_own_dmg_pre1);
                myIntent.putExtra("DWC",zd_dep);
                myIntent.putExtra("BREAKDOWN_ASSISTANT",String.valueOf(df.format(breakdown_assistant1)));
                myIntent.putExtra("TYRE_PROTECT",String.valueOf(df.format(tyre_protect2)));
                myIntent.putExtra("CONSUMABLES",consumables3);
                myIntent.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                myIntent.putExtra("RETURN_TO_INVOICE",return_to_invoice3);
                myIntent.putExtra("TOTAL_ADD_ON",zd_add_on);
                myIntent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                myIntent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                myIntent.putExtra("CNG",String.valueOf(df.format(cng3)));
                myIntent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                myIntent.putExtra("PA",pa_ownr_dvr1);
                myIntent.putExtra("LL",ll_topaid_dvr1);
                myIntent.putExtra("PAU",pa_to_undmg_pass1);
                myIntent.putExtra("TOTAL_LIABILITY",zd_lib);
                myIntent.putExtra("PREMIUM_BEFORE_GST",one);
                myIntent.putExtra("GST_CAL2",zd_gst_18);
                myIntent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST",zd_gst_after);
                myIntent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                myIntent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                myIntent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                myIntent.putExtra("type", type);
                myIntent.putExtra("username",firstKeyName1);
                myIntent.putExtra("email",firstKeyName2);
                myIntent.putExtra("mobile",firstKeyName3);
                // " Next" is appended to the caller's title for the results screen's header.
                myIntent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(myIntent, 0);
            }
        });


    }

}
