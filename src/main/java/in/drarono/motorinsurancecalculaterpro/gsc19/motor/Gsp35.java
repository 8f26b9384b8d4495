/*
 * Computes a package motor insurance premium for a passenger-carrying vehicle from form inputs and
 * hands the itemised breakdown to a result screen. The activity binds its form views once in
 * onCreate. A focus listener on the IDV field and the depreciation spinner both recompute the
 * current IDV into cur_idv, and the calculate button reruns that step before the full calculation.
 * The calculation fills many instance fields in a fixed order: own-damage basic, loadings and
 * discounts, no-claim bonus, add-on covers, liability, then GST and an optional extra percentage.
 * Each amount is formatted to two decimals and passed as a string extra to Gsp35Next, along with
 * the user details received in the launching intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Holds all inputs and intermediate amounts as instance fields, so values computed during one
 * click stay in place until the next click overwrites them.
 */
public class Gsp35 extends AppCompatActivity {
    EditText idv,cng,ea,nop,dodp,ldp,zd,rsa,consumable,oac,vas,paod,yom,per,cur_idv,otherSe;
    Button calculate,findRTOZone;
    Spinner ge,imt,anti_theft,zone,cng_kit,age_veh,depre,ncb,
            fgt,llpd,llepd;
    /**
     * Starting value only; every path that uses idv1 first reparses it from the IDV field.
     */
    Double idv1=100.0;
    /**
     * Intermediate premium components; nearly all are reassigned on each calculate click, and the
     * ones set to 0.0 here hold that value only until a click assigns them.
     */
    Double idv2,depre_idv=0.0,vb_percent=0.0,per1,bv,electrical_accessories1=0.0,bodp,anti_theft2,
            basic_od_before_ncb,disc_od_act,disc_ldp_act,geo_ext,basic_od_after_discount,no_claim_bonus1,
            zero_dep_pre1,rsa1,consumable1,consumable2,oac1,oac2,cng_fuel_lib,
            vas1,lib_pre,pa_ownr_dvr,ll_topaid_dvr,ll_epd,electrical_accessories=0.0,imt2,fgt2,
            no_claim_bonus,zero_dep_pre,cng1=0.0,disc_od,disc_ldp,net_own_dmg_pre,
            cng2,total_liability_premium,pc,total_add_on_premium,premium_before_gst,gst_cal,premium_after_gst,
            otherSe2,otherSe3,non_electrical_accessories=0.0;
    /**
     * Formatted strings of computed amounts and the spinner selections as read; idv2_value is the
     * rounded current IDV, which later steps parse back into a number.
     */
    String type,vas2,imt1,fgt1,anti_theft1,zone1,idv2_value,age_veh1,no_claim_bonus2,
            net_own_dmg_pre1,pa_ownr_dvr1,cng_kit1,
            consumable3,ge1,bvr,
            disc_od_pre,disc_ldp_pre,rsa2,lib_pre1,cng_fuel_lib1,idv3;
    /**
     * nop1 is the passenger count, yom1 the entered manufacture year, yom2 the current calendar
     * year and yom3 their difference.
     */
    int nop1,yom1,yom2,yom3;
    TextView title,form_name;
    /**
     * Only names 1 to 4 are assigned, from the launching intent's "username", "email", "mobile"
     * and "title" extras, and they are forwarded to the result screen.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName9,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; a missing id yields null, and the
        // later calls on that view throw NullPointerException.
        setContentView(R.layout.activity_bus_vehicle);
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
        otherSe = findViewById(R.id.editText999);
        // The launching intent supplies the vehicle type and user details, which are only carried
        // through to the result screen.
        Intent ii = getIntent();
        type=ii.getStringExtra("type");
        firstKeyName1 =ii.getStringExtra("username");
        firstKeyName2 =ii.getStringExtra("email");
        firstKeyName3 =ii.getStringExtra("mobile");
        firstKeyName4 =ii.getStringExtra("title");




        title=findViewById(R.id.title);
        // The heading text is cleared and the form heading shows the title extra instead.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this activity without calculating.
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IdvMaster and RTOZoneFinder are reference screens opened with request code 0 and
                // the screen title as an extra.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",  getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        //============================= Cr Idv Calculate========================================
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Recomputes the current IDV on every focus change, both gaining and losing focus.
                // An empty field is written back as "0" so the shown text matches the value used;
                // non-numeric text makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //==================Cr Idv Calculation=========================

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number, e.g. 500000 with 10 gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same current IDV step as the focus listener, rerun whenever a depreciation
                // percentage is selected, so cur_idv follows the spinner without the user leaving
                // the IDV field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //==================Cr Idv Calculation=========================

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //================================================find rto zone button =================================================

        findRTOZone=findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened the same way as the IDV master screen, with the zone finder title passed
                // as an extra.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //=========================calculate=============================================
        calculate=findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //================IDV===============================
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The button repeats the current IDV step first, so the calculation uses the field
                // contents at click time rather than a cur_idv left by an earlier focus change.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                //==================Cr Idv Calculation=========================

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(((idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //==================Year of Manufacturer=======================================
                if (yom.getText().toString().equals("")) {
                    // An empty manufacture year is replaced by 2020 in the field itself, which is
                    // also what the YOM extra later carries.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //==================Zone value related with the RTO of vehicle registered =============================
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //====================No of Passanger===========================

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                //==================Age of Vehicle Master========================================
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // The rate table is chosen by the age spinner text, not by this computed
                // difference.
                yom3 = yom2 - yom1;
                // Rate table by age band and zone, as a percentage of current IDV. If the age or
                // zone text matches none of the listed strings, vb_percent keeps whatever it held
                // before: 0.0 on the first click, or the previous click's rate.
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
                bvr = Double.toString(vb_percent);
                //======================check the nop in bus==========================
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    if (nop1 < 19) {
                        bv = (vb_percent * Double.parseDouble(idv2_value)) / (100.00) + 350;
                    } else if (nop1 < 37) {
                        bv = (vb_percent * Double.parseDouble(idv2_value)) / (100.00) + 450;
                    } else if (nop1 < 61) {
                        bv = (vb_percent * Double.parseDouble(idv2_value)) / (100.00) + 550;
                    } else {
                        bv = (vb_percent * Double.parseDouble(idv2_value)) / (100.00) + 680;
                    }
                }

                //==================Electrical Accesories============================
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, e.g. 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eaString = df.format(electrical_accessories1);
                //=====================CNG Kit=======================================
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //=====================CNG IDV=======================================
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With kit "No" the CNG value is forced to 0 in the field. With "Yes" and no
                // declared value, the charge is 5% of basic OD (8010 gives 400.50); otherwise it
                // is 4% of the declared CNG value. Both are rounded to two decimals through df
                // before use.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else {
                    if (cng_kit1.equals("Yes") && cng1 == 0) {
                        cng2 = Double.parseDouble(df.format((bv * 0.05)));
                        System.out.println("CNGZERO " + cng2);
                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                        cng2 = Double.parseDouble(df.format((0.04 * cng1)));
                        System.out.println("CNG " + cng2);
                    }


                }
                String cngstring = df.format(cng2);
                // bodp is the OD base on which the IMT loading and the anti-theft discount are
                // computed.
                bodp = bv + electrical_accessories1 + cng2;
                //=====================check the fgt=================================
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // A fibre glass tank adds a flat 50 unless the selection is "No".
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }
                //===================check the geo Extensions==============================
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geo extension spinner supplies a numeric amount added to OD; any positive
                // value also triggers a liability charge further on.
                Double ge2 = Double.parseDouble(ge1);
                //=======================IMT=======================================
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of the OD base plus the fibre glass tank and geo
                // extension amounts, e.g. (8810 + 50 + 0) × 0.15 = 1329.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (bodp + fgt2 + ge2) * 0.15;
                }
                //==========================check the anti theft device fitted in vehicle or not======================================
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of bodp capped at 500, so the cap takes effect
                // once bodp reaches 20000.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    //Maximum Rs.500
                    anti_theft2 = bodp * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = bodp * 0.025;
                    }

                }
                String anti_theft2_ = df.format(anti_theft2);
                // Loadings are added and the anti-theft discount subtracted, giving OD before
                // dealer discount and NCB.
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;
                //====================Discount Offered by Dealer for Own Damage(OD)======================================
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Dealer discount and LDP percentages both apply to basic OD before NCB; the
                // discount amount is subtracted and the LDP amount added in
                // basic_od_after_discount. Example: 10000 with 5% and 2% gives 10000 − 500 + 200 =
                // 9700.
                disc_od_act = basic_od_before_ncb * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                //=================LDP===================================
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;
                //=====================NCB===========================================
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //======================Zero Dep=====================================
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation, consumables and other add-on are percentages of current IDV
                // plus the electrical accessory and CNG values as entered, not their 4% charges.
                // Example: 450000 + 10000 + 0 at 0.5% gives 2300.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre) / (100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                //======================RSA=====================================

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
                //======================Consumables=====================================
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1) / (100);
                consumable3 = df.format(consumable2);
                //======================Other Add On=====================================
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1) / (100);
                System.out.println("Other Add On " + oac2);
                String oac2_ = df.format(oac2);

                //============VAS=====================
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

                // The add-on total (B) combines the three percentage-based covers with the two
                // flat amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_ = df.format(total_add_on_premium);
                //====Basic Liability=======================
                lib_pre = 14494.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
                // The passenger cover charge is 886 per passenger, e.g. 20 passengers gives 17720.
                pc = Double.parseDouble(String.valueOf(nop1)) * 886.0;
                //===================Geo Extensions==============================
                if (ge2 > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }
                //========================CNG Kit===============================
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                //====================Personal Accident To Owner Driver===========================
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
                //====================Legal Liability To Paid Driver===========================
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_ = df.format(ll_topaid_dvr);
                //====================Legal Liability To Employee============================
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd_ = df.format(ll_epd);
                // The liability total (C) sums the fixed basic liability, the passenger charge and
                // the optional flat charges.
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_ = df.format(total_liability_premium);
                // Premium before GST is net OD (A) plus add-ons (B) plus liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_ = df.format(premium_before_gst);
                //=======================GST==========================================
                gst_cal = ((premium_before_gst * 18) / (100));
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_ = df.format(gst_cal);
                //======================OTHER SERVICES======================================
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to the next whole number before formatting,
                // e.g. 35700.20 becomes 35701.00; every other amount keeps two decimals.
                String premium_after_gst_ = df.format(Math.ceil(premium_after_gst));
//=================================================going to Result==========================================
                Intent ii = new Intent(v.getContext(), Gsp35Next.class);
                ii.putExtra("IDV", idv2_value);
                ii.putExtra("YOM", yom.getText().toString());
                // ZONE is read again from the spinner rather than from zone1, but holds the same
                // selection.
                ii.putExtra("ZONE", zone.getSelectedItem().toString());
                ii.putExtra("NOP", String.valueOf(nop1));
                ii.putExtra("BVR", bvr);
                ii.putExtra("BV", String.valueOf(df.format(bv)));
                ii.putExtra("EA", eaString);
                ii.putExtra("CNG_KIT", cngstring);
                ii.putExtra("BODP", String.valueOf(df.format(bodp)));
                ii.putExtra("FGT", String.valueOf(df.format(fgt2)));
                ii.putExtra("GE", String.valueOf(df.format(ge2)));
                ii.putExtra("IMT", String.valueOf(df.format(imt2)));
                ii.putExtra("ANTI_THEFT", anti_theft2_);
                ii.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                ii.putExtra("DOODP", disc_od_pre);
                ii.putExtra("LOODP", disc_ldp_pre);
                // BASIC_OD_AFTER_NCB carries OD after dealer discount and loading, before NCB is
                // deducted.
                ii.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                ii.putExtra("NO_CLAIM", no_claim_bonus2);
                ii.putExtra("NET_A", net_own_dmg_pre1);
                ii.putExtra("ZD", zero_dep_pre2);
                ii.putExtra("RSA", rsa2);
                ii.putExtra("CONSUMABLE", consumable3);
                ii.putExtra("OTHER_ADD_ON", oac2_);
                ii.putExtra("VAS", vas2);
                ii.putExtra("TOTAL_ADD_ON", total_add_on_premium_);
                ii.putExtra("BASIC_LIABILITY", lib_pre1);
                ii.putExtra("PC", String.valueOf(df.format(pc)));
                ii.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                ii.putExtra("CNG", cng_fuel_lib1);
                ii.putExtra("PA", pa_ownr_dvr1);
                ii.putExtra("LL", ll_topaid_dvr_);
                ii.putExtra("LLEPD", ll_epd_);
                ii.putExtra("TOTAL_LIABILITY", total_liability_premium_);
                ii.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_);
                ii.putExtra("GST_CAL", gst_cal_);
                ii.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                ii.putExtra("PREMIUM_AFTER_GST", premium_after_gst_);
                // ELEC_ACC and CNG_IDV carry the declared values, whereas EA and CNG_KIT carry the
                // computed charges.
                ii.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                ii.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                ii.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                ii.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                ii.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                ii.putExtra("type",type);
                ii.putExtra("username",firstKeyName1);
                ii.putExtra("email",firstKeyName2);
                ii.putExtra("mobile",firstKeyName3);
                // User details pass through unchanged, and the title gains the suffix " Next".
                ii.putExtra("title",firstKeyName4+" Next");
                // Launched with request code 0, the same as the reference screens.
                startActivityForResult(ii, 0);

            }
        });


    }
}
