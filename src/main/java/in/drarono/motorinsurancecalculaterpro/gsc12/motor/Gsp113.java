/*
 * Computes a goods-carrying vehicle insurance premium from form inputs and hands the formatted
 * breakdown to Gsp113Next. onCreate binds the views and reads the caller's extras. It wires two
 * listeners that keep the current-IDV field equal to the entered IDV less the chosen depreciation.
 * The calculate button then re-reads every input, writing "0" (or 2020 for the year) into empty
 * fields. From these it builds the own-damage section, add-ons, liability, GST and cess in that
 * order, since each later step reads fields set by earlier ones, and passes the results as string
 * extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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

public class Gsp113 extends AppCompatActivity {

    /**
     * Every path that reads idv1 assigns it first from the IDV field, so this starting value is
     * replaced before use.
     */
    Double idv1 = 100.0;
    /**
     * Intermediate premium figures are kept as fields because the calculation fills them step by
     * step and later steps and the outgoing intent read them back.
     */
    Double idv2, disc_ldp, disc_od, basic_of_v, vb_percent, basic_od_before_discount, basic_od_premium;
    Double rtppd2, cng1, cng2, cng3, electrical_accessories, imt2, net_own_dmg_pre, disc_od_act;
    Double geo1, anti_theft2, no_claim_bonus, basic_od_before_ncb, no_claim_bonus1, disc_ldp_act;
    Double loss_income1, electrical_accessories1;
    Double total_add_on_premium, total_liability_premium;
    Double lib_pre, premium_before_gst, gst_cal, gst_cal_18, premium_after_gst;
    /**
     * String copies of figures already run through the two-decimal formatter, ready to be sent as
     * extras.
     */
    String zone1,cng_kit1,anti_theft1,net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, loss_income2, ge1;
    String imt1, rtppd1, pa_ownr_dvr1, llfpp2, llnfpp2, age_veh1, imt_34_1, consumables2, vas2, cvas2;
    Double ll_topaid_dvr, ll_epd, per1, vas1, geo_ext, oac1, oac2;
    // Values that start at zero so they can be formatted before they are calculated
    Double imt_34_2 = 0.0, imt_34_2_tp = 0.0, gst_discount1 = 0.0, dr1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, depre_idv = 0.0;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Input fields; each numeric one is parsed with Double.parseDouble or Integer.parseInt, so it
     * must hold plain numeric text.
     */
    EditText idv, cur_idv, per, yom, gvw, cng_idv, dr, dodp, loss_income, consumables, monthly_emi_amount, emi_cover_rate;
    EditText ldp, ea, nea, llfpp, llnfpp, otherSe, additinal_towing, vas, cvas, oac, zd;
    Double pa_ownr_dvr, otherSe2, otherSe3,zero_dep_pre,zero_dep_pre1; String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    private double non_electrical_accessories2;

    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference; gvw1 is the gross vehicle weight as a whole number.
     */
    int yom1, yom2, yom3, gvw1;
    Button calculate;
    /**
     * Several spinners supply numbers directly through their item text (depre, geo, ncb, paod,
     * llpd, llepd), so their entries must parse as doubles.
     */
    Spinner age_veh, cng_kit, anti_theft, geo, imt, depre, imt_34, rtppd;
    Spinner ncb, gst_discount, zone, llpd, llepd, ge, paod;

    TextView title, form_name;
    /**
     * type selects between the "GCPublic" rate and liability tables and any other type; idv2_value
     * holds the depreciated IDV as a whole-number string.
     */
    String type, idv2_value; String idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view ids looked up below must all exist in this layout.
        setContentView(R.layout.tata_goods_carrying_private);
        calculate = (Button) findViewById(R.id.button);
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
        cng_idv = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dr = (EditText) findViewById(R.id.dr);
        loss_income = (EditText) findViewById(R.id.loss_income);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge and geo are bound to the same spinner, so the geography own-damage amount and the
        // geography liability extension both follow one selection.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);
        // type and the user details are forwarded unchanged to the next screen; type must be
        // present, since the calculation calls equals on it.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is blanked and the form_name view shows the title passed in by the
        // caller.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this form and returns to the previous screen.
                finish();
            }
        });
        // Opens the IDV lookup screen, passing its display title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder, which helps the user pick the zone letter used by the rate
        // table.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current IDV is recomputed whenever the
        // user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so the shown value and the parsed value
                // agree.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a whole number, so the string has no decimals; e.g. IDV
                // 500000 with 10 percent depreciation gives 500000 × 90 / 100 = "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

        });
        // Changing the depreciation choice repeats the same IDV computation so cur_idv always
        // reflects the latest selection.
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

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forcing US symbols keeps a dot as the decimal separator in every formatted
                // figure, whatever the device locale.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The depreciated IDV is recomputed here rather than read from cur_idv, so the
                // result never depends on whether a focus or selection event has fired.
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

                // An empty year is treated as 2020 and written back into the field, so the YOM
                // extra carries that value too.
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

                // Weight is parsed as an integer, so text with a decimal point is not accepted.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is the vehicle age in whole years from the current calendar year.
                yom3 = yom2 - yom1;
                // The basic own-damage rate is picked from the type, the age band and the zone
                // letter; the age and zone text must match these labels exactly for a rate to be
                // assigned.
                if(type.equals("GCPublic")){
                    if ( age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;
                        } else if(zone1.equals("B")){
                            vb_percent=1.743;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.726;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if(zone1.equals("B")){
                            vb_percent=1.787;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.770;
                        }

                    }
                    else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if(zone1.equals("B")){
                            vb_percent=1.830;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.812;
                        }
                    }
                }else{
                    if ( age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent =  1.226;
                        } else if(zone1.equals("B")){
                            vb_percent= 1.220;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.208;
                        }

                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if(zone1.equals("B")){
                            vb_percent=1.251;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.239;
                        }

                    }
                    else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if(zone1.equals("B")){
                            vb_percent=1.281;
                        }else if(zone1.equals("C")){
                            vb_percent = 1.268;
                        }
                    }
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4 percent of their value, e.g. 10000 gives
                // 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories_text = df.format(electrical_accessories1);
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // The rate applies to depreciated IDV plus non-electrical accessories; at 12000
                // and above, each unit of weight over 12000 adds 0.27. Example: IDV 450000 at
                // 1.751 percent is 7879.5, and a weight of 15000 adds 3000 × 0.27 = 810 for
                // 8689.5.
                if((gvw1<12000)){
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * (vb_percent / 100));

                }else{
                    basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) *  (vb_percent / 100))+((gvw1-12000)*0.27);
                }

                // A zero IDV forces the basic own-damage figure to zero even when accessories or a
                // weight surcharge would add to it.
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v = 0.00;
                }
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount is a percentage of the basic figure, e.g. 50 percent of
                // 7879.5 is 3939.75, leaving basic_od_premium 3939.75.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT answer other than "No" adds 15 percent of basic OD plus the accessory
                // loading, e.g. (3939.75 + 400) × 0.15 = 650.96.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_od_premium + electrical_accessories1) * 0.15;
                }
                // The geography spinner supplies an amount that is added straight into the
                // own-damage total.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng_idv.getText().toString().equals("")) {
                    cng_idv.setText("0");
                    cng1 = Double.parseDouble(cng_idv.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng_idv.getText().toString());
                }
                // With a kit, a declared kit value is loaded at 4 percent (20000 gives 800). With
                // no value, 5 percent of the vehicle's basic rate on IDV is used instead, e.g.
                // 450000 × 0.01751 × 0.05 = 393.98. cng3 adds 60 to liability either way.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0; cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if(cng1>0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = Double.parseDouble(idv2_value) * (vb_percent/100) * 0.05;
                        System.out.println(cng2);
                    }
                }
                // The IMT-34 own-damage loading is set to zero in this calculation and is sent as
                // such.
                imt_34_2 = 0.00;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Anti-theft discount is 2.5 percent of basic OD plus accessory loading, capped at
                // 500, e.g. (3939.75 + 400) × 0.025 = 108.49 stays uncapped.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = (basic_od_premium + electrical_accessories1) * 0.025;
                    }
                }

                disc_ldp = 0.00;

                // Own damage before NCB gathers the discounted basic, geography, IMT, accessory
                // loading and CNG loading.
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on that same total after the anti-theft discount, so the anti-theft
                // amount is removed before the bonus percentage applies.
                no_claim_bonus1 = (basic_od_premium + electrical_accessories1 + imt2 + geo1 + cng2 - anti_theft2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
                // Net own damage (A) subtracts both anti-theft and NCB from the pre-NCB total.
                net_own_dmg_pre = basic_od_before_ncb - anti_theft2 - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }
                // Zero-depreciation cover is the entered rate applied to IDV plus both accessory
                // values plus the CNG kit value, e.g. (450000 + 10000) × 0.5 / 100 = 2300.
                zero_dep_pre1 =(Double.parseDouble(idv2_value)  + electrical_accessories + non_electrical_accessories + cng1) * dr1/100;
                System.out.println("Zero Dep "+zero_dep_pre1 );
                String  zero_dep_text = df.format(zero_dep_pre1);
                // The loss-of-income entry is taken as a flat premium amount, not a rate.
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2=df.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA " + loss_income1);
                    loss_income2=df.format(loss_income1);
                }

                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " +  emi_cover_rate1);
                }
                // EMI cover is the monthly EMI times the entered rate percent, e.g. 20000 at 2
                // percent gives 400.
                emi_cover = monthly_emi_amount1 * emi_cover_rate1 /100;
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // Additional towing is charged at 5 percent of the entered amount, e.g. 5000
                    // gives 250.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05 ;
                } else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }



                // Add-on total (B) sums zero-dep, loss of income, EMI cover and towing.
                total_add_on_premium = zero_dep_pre1 + loss_income1 + emi_cover + additinal_towing2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String  total_add_on_text = df.format(total_add_on_premium);


                // Basic liability comes from weight slabs with inclusive upper bounds, e.g. 7500
                // falls in the first slab and 7501 in the second; "GCPublic" uses one table and
                // any other type the other.
                if(type.equals("GCPublic")) {
                    if (gvw1 <= 7500) {
                        lib_pre = 15746.0;
                    } else if ((gvw1 > 7500) && (gvw1 <= 12000)) {
                        lib_pre = 26935.0;
                    } else if ((gvw1 > 12000) && (gvw1 <= 20000)) {
                        lib_pre = 33418.0;
                    } else if ((gvw1 > 20000) && (gvw1 <= 40000)) {
                        lib_pre = 43037.0;
                    } else if ((gvw1 > 40000)) {
                        lib_pre = 41561.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    if (gvw1 <= 7500) {
                        lib_pre = 8438.0;
                    } else if ((gvw1 > 7500) && (gvw1 <= 12000)) {
                        lib_pre = 17204.0;
                    } else if ((gvw1 > 12000) && (gvw1 <= 20000)) {
                        lib_pre = 10876.0;
                    } else if ((gvw1 > 20000) && (gvw1 <= 40000)) {
                        lib_pre = 17476.0;
                    } else if ((gvw1 > 40000)) {
                        lib_pre = 24825.0;
                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" reduces liability by 200 for restricted third-party
                // property damage.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;;
                }else{
                    rtppd2 = 200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geography selection adds a fixed 100 geographical-extension charge
                // to liability.
                if(Double.valueOf(Double.parseDouble(ge1) )>0){
                    geo_ext = 100.00;
                }else {
                    geo_ext = 0.00;
                }

                // PA owner-driver and both legal-liability spinners carry their premium amounts
                // directly as item text.
                pa_ownr_dvr = Double.parseDouble((paod.getSelectedItem().toString()));
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 =df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_text =df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_text =df.format(ll_epd);

                // Fare-paying passengers are charged 100 each and non-fare-paying 75 each, e.g. 3
                // and 2 give 300 and 150.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2=df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2=df.format(llfpp1);
                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=df.format(llnfpp1);

                }
                // Liability total (C) is basic liability less the property-damage reduction, plus
                // the CNG, geography, PA and legal-liability charges.
                total_liability_premium = lib_pre - rtppd2 + cng3+ geo_ext+pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String  total_liability_text = df.format(total_liability_premium);

                // Premium before GST is A + B + C; its display copy is rounded to a whole amount
                // before the two-decimal format.
                premium_before_gst = net_own_dmg_pre +  total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String  premium_before_gst_text = df.format(Math.round(premium_before_gst));

                // The basic liability after the property-damage reduction is taxed at 12 percent,
                // e.g. (26935 − 200) × 0.12 = 3208.2.
                gst_cal = (lib_pre-rtppd2) *0.12 ;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String  gst_cal_text = df.format(Math.round(gst_cal));
                // Own damage, add-ons and the liability extras (total liability with the basic
                // part taken back out) are taxed at 18 percent.
                gst_cal_18 = (net_own_dmg_pre * 0.18) + ((total_liability_premium-lib_pre+rtppd2) * 0.18) + (total_add_on_premium * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal_18_text = df.format(Math.round(gst_cal_18));

                // An empty cess field gives a cess of 0; otherwise the entry is a percentage of
                // premium before GST, e.g. 1 percent of 40000 is 400.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst * (otherSe2/100));
                    System.out.println("OtherCess2" + otherSe3);
                }


                // The final premium adds cess and both GST parts to the pre-GST total and is
                // rounded up with Math.ceil for display.
                premium_after_gst = (otherSe3 + premium_before_gst+gst_cal+gst_cal_18);
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_text = df.format(Math.ceil(premium_after_gst));

                // All figures go out as strings; most pass through the US two-decimal format,
                // while IDV is the rounded whole-number string.
                Intent intent = new Intent(v.getContext(), Gsp113Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories_text);
                // The NEA extra is an empty string; the non-electrical accessory amount is sent
                // under NON_ELEC_ACC.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC",zero_dep_text);
                intent.putExtra("loss_income", loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(df.format((additinal_towing2))));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_text);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd_text);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY",  total_liability_text);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_text);
                intent.putExtra("GST_CAL1", gst_cal_text);
                intent.putExtra("GST_CAL2", gst_cal_18_text);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",  premium_after_gst_text);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
