/*
 * Computes a premium breakdown for a passenger-carrying vehicle from the form fields and hands
 * every intermediate figure to Gsp36Next as formatted strings. onCreate binds the views, copies
 * the user details from the starting intent, and wires the listeners. The IDV focus listener and
 * the depreciation spinner keep cur_idv equal to the entered IDV reduced by the selected percent.
 * The calculate click recomputes that figure, then builds the own-damage section, the add-ons, the
 * liability section and the taxes in turn. Each stage reads instance fields set by the stage
 * before it, so the steps must stay in this order; blank numeric boxes are written back as "0"
 * (the year as "2020") before parsing.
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

/**
 * Keeps every input view and intermediate figure as an instance field, so values from one
 * calculate click stay in place until the next click overwrites them.
 */
public class Gsp36 extends AppCompatActivity {
    int yom1, yom2,yom3, nop1;
    EditText idv, yom, ea, cng, dodp, ldp, cur_idv, per, consumable, oac, vas, rsa, nop, paod, zd, otherSe;
    Button calculate, findRTOZone;
    TextView title, form_name;
    Spinner depre, age_veh, zone, imt, fgt, cng_kit, ncb, anti_theft, ge, llpd, llepd;
    String vas2, formTitle, rsa2, consumable3, idv3;
    String ge1, type, userName,idv2_value, bvr, imt1, fgt1, cng_kit1, cng_fuel_lib1, disc_od_pre, disc_ldp_pre, no_claim_bonus2, age_veh1, zone1, anti_theft1,net_own_dmg_pre1, lib_pre1,pa_ownr_dvr1;
    Double idv1, idv2, vb_percent, bv, electrical_accessories, non_electrical_accessories,cng2, cng1, bodp, imt2, fgt2, no_claim_bonus,gst_cal, basic_od_before_ncb, basic_od_after_discount, disc_od, disc_ldp, disc_ldp_act, disc_od_act, no_claim_bonus1, zero_dep_pre1, zero_dep_pre, electrical_accessories1, cng_fuel_lib, rsa1, consumable2, consumable1, oac1, oac2, vas1, total_add_on_premium, total_liability_premium, lib_pre, pc, ll_topaid_dvr, ll_epd, geo_ext, anti_theft2, premium_before_gst, premium_after_gst, net_own_dmg_pre, otherSe2, otherSe3, depre_idv, per1, pa_ownr_dvr;
    String email, mobile;
    String firstKeyName0, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;
    /**
     * vb_percent starts at 0, so an age or zone label that matches no table entry gives a zero
     * base rate on the first click. non_electrical_accessories is never reassigned here, so
     * NON_ELEC_ACC always carries 0.00.
     */
    public Gsp36() {
        idv1 = Double.valueOf(100);
        vb_percent=Double.valueOf(0);
        depre_idv=Double.valueOf(0);
        non_electrical_accessories=Double.valueOf(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_vehicle);

        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        cng_kit=findViewById(R.id.spinner8);
        nop=findViewById(R.id.editText4);
        ea=findViewById(R.id.editText12);
        cng=findViewById(R.id.editText14);
        fgt=findViewById(R.id.fiber_glass_tank);
        ge=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner6);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText6);
        ldp=findViewById(R.id.editText11);
        ncb=findViewById(R.id.spinner3);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.spinner2);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner9);
        otherSe=findViewById(R.id.editText999);

        // type, username, email and mobile are only forwarded to the next screen; title also
        // labels this form and is forwarded with " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        userName= intent.getStringExtra("username");
        email= intent.getStringExtra("email");
        mobile= intent.getStringExtra("mobile");
        formTitle= intent.getStringExtra("title");

        title= findViewById(R.id.title);
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(formTitle);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with its localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        //idv calculate
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus change fires both when the box gains focus and when it loses it, so
                // cur_idv is refreshed each time. A blank box is filled with "0" so the parse
                // succeeds. The depreciation items must be numeric strings or parseDouble throws.
                // Example: 500000 with 10 selected gives round(500000 * 90 / 100) = 450000.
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
            }});
        // Runs the same recomputation whenever a depreciation percent is picked, so cur_idv
        // follows the spinner without the user leaving the IDV box. Android also calls this once
        // for the spinner's initial selection.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //idv calculate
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
            }});

        //Find RTO Zone
        findRTOZone = findViewById(R.id.findRTOZone);
        // Opens the RTO zone finder so the user can look up which zone letter to pick in the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        //Calculate
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator. This matters because several
                // values are formatted with df2 and then parsed back with Double.parseDouble,
                // which only accepts '.'.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                //idv calculate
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

                //Year Of Manufacturing
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone Drop Down
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

//No Of Passengers
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                // Age Of the Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                //Years since manufacture
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Age Of Vehicle BV R Percentage
                if (age_veh1.equals("Upto 5 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.680;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                }  else if(age_veh1.equals("6 to 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                }    else if(age_veh1.equals("Above 7 Years")) {
                    if(zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if(zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if(zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }
                bvr = Double.toString(vb_percent);

                // A zero IDV gives a zero basic amount. Otherwise the basic is the rate percent of
                // the depreciated IDV plus a flat amount chosen by passenger band: under 19, 19 to
                // 36, 37 to 60, or 61 and up. Example: 450000, zone A, up to 5 years, 20
                // passengers gives 1.680 * 450000 / 100 = 7560, plus 450 = 8010.
                if(Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    if(nop1<19){
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 350;
                    } else if(nop1<37) {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 450;
                    } else if(nop1<61) {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 550;
                    } else {
                        bv = vb_percent * Double.parseDouble(idv2_value) / 100 + 680;
                    }
                }


                //Electrical Accessories Calculation//
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // The electrical accessories charge is 4 percent of the declared value, for
                // example 25000 gives 1000.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories4 = df2.format(electrical_accessories1);

                //CNG Kit Calculation //
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // There are three cases. Kit "No" clears the box and charges nothing. Kit "Yes"
                // with no declared value charges 5 percent of bv, for example 8010 gives 400.50.
                // Any other case charges 4 percent of the declared value, for example 20000 gives
                // 800.00. Each result is rounded to two decimals by formatting through df2 and
                // parsing back.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }
                // CNG kit fitted without a declared value
                  else if(cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df2.format(bv * 0.05));
                      System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df2.format(cng1 * 0.04));
                    System.out.println("CNG " + cng2);
                }


                //CNG Value Display
                String cng3 = df2.format(cng2);

                // Own-damage basic before extras, for example 8010 + 1000 + 400.5 = 9410.5.
                bodp = bv + electrical_accessories1 + cng2;

                //Fiber Glass Tank Calculation //
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any selection other than "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = Double.valueOf(0.0);
                } else {
                    fgt2 = Double.valueOf(50.0);
                }

                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Geographical extension items must be numeric strings. The amount is added to own
                // damage here, and a positive amount also triggers the fixed 100 liability charge
                // later.
                Double ge01 = Double.parseDouble(ge1);

                //Imported Machinery Calculation //
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than "No" charges 15 percent of bodp plus the fibre tank and
                // extension amounts, for example (9410.5 + 0 + 0) * 0.15 = 1411.575.
                if (imt1.equals("No")) {
                    imt2 = Double.valueOf(0.0);
                } else {
                    imt2 = (bodp + fgt2 + ge01) * 0.15;
                }
                //Anti Theft Device Calculation//
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The discount is 2.5 percent of bodp, capped at 500, and it is subtracted below.
                // For example, bodp 9410.5 gives 235.2625, while bodp 30000 gives 750, which is
                // capped to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = Double.valueOf(0.0);
                } else {
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = Double.valueOf(500.0);
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                //Anti Theft String Value
                String anti_theft3 = df2.format(anti_theft2);

                // Every own-damage extra is added and the anti-theft discount is subtracted.
                basic_od_before_ncb = bodp + fgt2 + ge01 + imt2 - anti_theft2;

                //Discount On Own Damage Premium Calculation Start //
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount and loading are both percentages of basic_od_before_ncb, taken
                // independently rather than one after the other. Example: 10000 with a 20 discount
                // and 5 loading gives 2000 off and 500 on, so 8500.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Discount On Own Damage Premium Calculation End //

                //Loading on Own Damage Premium
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // This value is before NCB. NCB is applied to it next.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                //No Claim Bonus Cal Start//
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                //No Claim Bonus Cal End //

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1=df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Add-On Or Optional Covers //
                //Zero Dep//
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero dep, consumables and other add-on all use one base: the depreciated IDV
                // plus the entered electrical accessories value plus the entered CNG value. That
                // CNG value is cng1, not the cng2 charge, and it is 0 when the kit is "No".
                // Example: (450000 + 25000 + 0) * 0.5 / 100 = 2375.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df2.format(zero_dep_pre1);

                //RSA//
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df2.format(rsa1);
                }
                //Consumable //
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables percent is applied to the same base as zero dep.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / 100;
                consumable3 = df2.format(consumable2);

                //Other Add On//
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Other add-on percent is applied to the same base as zero dep.
                oac2 = ((((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / 100));
                System.out.println("Other Add On " + oac2);
                String other_add_on2 = df2.format(oac2);

                //VAS//
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df2.format(vas1);
                }
                //Add On Covers//
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                //Add On Values//
                String total_add_on_premium1 = df2.format(total_add_on_premium);
                // Liability Premium
                lib_pre = 13874.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df2.format(lib_pre);

                // Per-passenger premium
                pc = Double.parseDouble(String.valueOf(nop1))*848;
                //Geo_ext
                if (ge01 > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                //CNG KIT
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);
                }

                //PAOD
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);
                }

                //LL PAID DRIVER CONDUCTOR CLEANER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);
                //LLEPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df2.format(ll_epd);
                //Total Liability
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);

                // Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);
                //GST Calculate
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                //Other Cess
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

                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only this final figure is rounded up, by Math.ceil, before formatting, for
                // example 12345.01 becomes "12346.00".
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));

                // Every figure travels as a two-decimal string. CNG_KIT carries the cng2
                // own-damage charge, CNG carries the fixed liability amount, and CNG_IDV carries
                // the declared value.
                Intent i = new Intent(v.getContext(), Gsp36Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("BVR", bvr);
                i.putExtra("BV", String.valueOf(df2.format(bv)));
                i.putExtra("EA", electrical_accessories4);
                i.putExtra("CNG_KIT", cng3);
                i.putExtra("BODP", String.valueOf(df2.format(bodp)));
                i.putExtra("FGT", String.valueOf(df2.format(fgt2)));
                i.putExtra("GE", String.valueOf(df2.format(ge01)));
                i.putExtra("IMT", String.valueOf(df2.format(imt2)));
                i.putExtra("ANTI_THEFT", anti_theft3);
                i.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("LOODP", disc_ldp_pre);
                // Carries the amount after discount and loading, from which the NCB in NO_CLAIM is
                // subtracted to give NET_A.
                i.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df2.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("ZD", zero_dep_pre2);
                i.putExtra("RSA", rsa2);
                i.putExtra("CONSUMABLE", consumable3);
                i.putExtra("OTHER_ADD_ON", other_add_on2);
                i.putExtra("VAS", vas2);
                i.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY", lib_pre1);
                i.putExtra("PC", String.valueOf(df2.format(pc)));
                i.putExtra("GEO_EXT", String.valueOf(df2.format(geo_ext)));
                i.putExtra("CNG", cng_fuel_lib1);
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", ll_topaid_dvr1);
                i.putExtra("LLEPD", ll_epd1);
                i.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                i.putExtra("GST_CAL", gst_cal1);
                i.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                i.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", userName);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // The next screen gets this form's title with " Next" appended and is started with
                // request code 0.
                i.putExtra("title", formTitle + " Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
