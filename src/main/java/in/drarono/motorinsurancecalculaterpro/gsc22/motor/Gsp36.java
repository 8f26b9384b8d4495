/*
 * Computes a premium breakdown for a vehicle rated by passenger count and hands every figure to
 * Gsp36Next as string extras. onCreate binds the views, keeps the caller's identity extras and
 * wires the listeners. The idv focus listener, the depreciation spinner and the calculate button
 * all recompute the depreciated IDV into cur_idv with the same formula. The calculate handler then
 * runs one fixed sequence: own-damage part (A), add-ons (B), liability (C), then GST, an optional
 * cess and a rounded-up total. Intermediate results live in activity fields, so later steps read
 * values set earlier in the same click, and blank numeric boxes are written back as defaults
 * before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp36Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Single-screen calculator: every input is read from its view at click time and nothing is stored
 * between launches.
 */
public class Gsp36 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Numeric input boxes; they are parsed with Double.parseDouble or Integer.parseInt at
     * calculate time, so non-numeric text throws NumberFormatException, and nothing here catches
     * it.
     */
    EditText per, vas, otherSe, cng, oac, idv, ea, ldp, dodp, zd, yom, rsa, cur_idv, consumable, nop, paod;
    /**
     * Working values shared by the listeners; idv1's starting 100.0 is always replaced from the
     * idv box before it is read.
     */
    Double cng1,cng2,oac1,oac2,rsa1,idv1 = 100.0,ll_epd,pa_ownr_dvr, lib_pre, per1, bv, gst_cal;
    Double total_add_on_premium, total_liability_premium, premium_before_gst, electrical_accessories, electrical_accessories1;
    /**
     * Own-damage intermediates (basic value, accessory and kit loadings, NCB and net own damage)
     * are kept as fields so each later step can read what earlier steps of the same click set.
     */
    Double bodp, fgt2, imt2, anti_theft2,basic_od_before_ncb, basic_od_after_discount,pc, vas1,
    no_claim_bonus1,no_claim_bonus,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,consumable1,consumable2,cng_fuel_lib, ll_topaid_dvr;
    /**
     * vb_percent starts at 0.0 and keeps its last value when no age/zone pair matches.
     * non_electrical_accessories is never reassigned, so it is always sent as 0.00.
     */
    Double vb_percent = 0.0, disc_od, disc_od_act, disc_ldp, disc_ldp_act, depre_idv = 0.0,premium_after_gst,non_electrical_accessories = 0.0,
    otherSe2, otherSe3;
    /**
     * Two-decimal text forms of the computed amounts, built with the Locale.US formatter and
     * passed on as extras.
     */
    String disc_ldp_pre,disc_od_pre, age_veh1,cng_kit1,fgt1,imt1,bvr, vas2, idv2_value, no_claim_bonus2, rsa2,consumable3,zone1, idv3,
    lib_pre1, ge1,net_own_dmg_pre1,pa_ownr_dvr1, anti_theft1;
    /**
     * ge, llpd, llepd, ncb and depre have their selected item text parsed as numbers, so their
     * entries must be numeric. age_veh, zone, cng_kit, fgt, imt and anti_theft are compared with
     * exact labels instead.
     */
    Spinner  imt,ge,fgt,cng_kit,anti_theft,age_veh,llpd,llepd,zone, ncb, depre;
    Button calculate, findRTOZone;
    String type;
    String extraUsername;
    String extraEmail;
    String extraMobile;
    String extraTitle;
    /**
     * Year of manufacture from the yom box and the calendar year at click time, used to work out
     * the vehicle age in yom3.
     */
    int yom1;
    int currentYear;
    int yom3;
    Double geo_ext;
    int nop1;
    String cng_fuel_lib1;
    String extraKey0;
    String extraKey5;
    String extraKey6;
    String extraKey7;
    String extraKey8;
    String extraKey9;
    String extraKey10;
    Double idv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_school_bus_vehicle);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);

        ea = findViewById(R.id.editText12);
        cng = findViewById(R.id.editText14);
        cng_kit = findViewById(R.id.spinner8);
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

        //capture data from previous activity
        Intent intent = getIntent();
        // getStringExtra returns null for any key the caller did not supply; these values are
        // forwarded to the next screen unchanged.
        type = intent.getStringExtra("type");
        extraUsername = intent.getStringExtra("username");
        extraEmail = intent.getStringExtra("email");
        extraMobile = intent.getStringExtra("mobile");
        extraTitle = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the caller's title is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(extraTitle);

        //Back_button
        View back_button = findViewById(R.id.back);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it, discarding the form.
                finish();
            }
        });

        //Idv_master_button
        View idv_master = findViewById(R.id.idvMaster);
        idv_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV master screen with request code 0, passing its own title string.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        //recalculates the current idv when the idv field's focus changes
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank box is written back as "0" so the user sees the value used and
                // parseDouble gets a number.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner item is a percentage, and the box value is reduced by
                // it.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // Math.round returns a long, so the current IDV is a whole number, e.g. IDV 500000
                // at 10 depreciation gives 500000*90/100 = "450000".
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Depreciation
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the focus listener's recomputation so that changing the depreciation alone
            // updates cur_idv; the two copies and the one in calculate must stay identical.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            } public void onNothingSelected(AdapterView<?> parent) { }
        });

        //RTOZoneFinderButton
        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder with request code 0 so the user can look up which zone
                // label to pick.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // calculate button
        calculate = (Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces '.' as the decimal separator, so text from df can be fed back
                // to Double.parseDouble (as the CNG steps do) whatever the device locale is.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The IDV is recomputed here too, because pressing calculate while still typing in
                // the idv box may not fire its focus listener first.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // YOM
                if (yom.getText().toString().equals(""))
                {
                    // A blank year of manufacture defaults to 2020 and is written back to the box,
                    // so the YOM extra also carries "2020".
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // Zone of Vehicle
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Number of Passenger
                if (nop.getText().toString().equals(""))
                {
                    // A blank passenger count becomes 0, which falls into the lowest band of the
                    // basic-value flat amount.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                // Age of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //Block of Curren Year
                currentYear = Calendar.getInstance().get(Calendar.YEAR);

                // Vehicle age in whole calendar years, e.g. a current year of 2024 with yom 2020
                // gives 4.
                yom3 = currentYear - yom1;

                // Rate table of three age labels by three zones; the chosen percentage is applied
                // to the current IDV. Any other label leaves vb_percent as set by the previous
                // click.
                if (age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.672;

                    } else if (zone1.equals("C"))
                    {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.714;

                    } else if (zone1.equals("C"))
                    {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B"))
                    {
                        vb_percent = 1.756;

                    } else if (zone1.equals("C"))
                    {
                        vb_percent = 1.739;
                    }
                }

                // The rate is also sent as text, e.g. 1.68 becomes "1.68".
                bvr = Double.toString(vb_percent);
                //Basic value from IDV
                if (Double.parseDouble(idv2_value) == 0)
                {
                    bv = 0.0;
                }

                else
                {
                    // The flat amount steps with passengers: under 19 adds 350, 19–36 adds 450,
                    // 37–60 adds 550, 61 and above adds 680. E.g. rate 1.68, IDV 450000 and 10
                    // passengers give 7560 + 350 = 7910.
                    if (nop1 < 19)
                    {
                        bv = (vb_percent * Double.parseDouble(idv2_value))/100 + 350;
                    } else if (nop1 < 37)
                    {
                        bv = (vb_percent * Double.parseDouble(idv2_value))/100 + 450;
                    } else if (nop1 < 61)
                    {
                        bv = (vb_percent * Double.parseDouble(idv2_value))/100 + 550;
                    } else {
                        bv = (vb_percent * Double.parseDouble(idv2_value))/100 + 680;
                    }
                }
                //Electrical Accessories
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at 4 % of their declared value, e.g. 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+ electrical_accessories1);

                //Electrical Accessories1
                String ea1 = df.format(electrical_accessories1);

                //CNG_Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is read first so cng1 holds a number in every branch below.
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Three cases: kit "No" forces the value and loading to 0; "Yes" with no value
                // charges 5 % of the basic value; otherwise 4 % of the entered kit value.
                if (cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 == 0)
                {
                    // E.g. a basic value of 7910 gives 395.5; passing through df.format and back
                    // rounds the amount to two decimals.
                    cng2 = 0.05 * bv;
                    cng2 = Double.parseDouble(df.format(cng2));
                    System.out.println("CNGZERO "+cng2);
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // E.g. a kit value of 30000 gives 1200.00.
                    cng2 = 0.04*cng1;
                    cng2 = Double.parseDouble(df.format(cng2));
                    System.out.println("CNG "+cng2);
                }

                // CNG kit premium
                String cng_kit_pre = df.format(cng2);

                //Block_BODP
                bodp = bv + electrical_accessories1 + cng2;

                //Block_FGT
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any selection other than "No" adds a flat 50.
                if (fgt1.equals("No"))
                {
                    fgt2 = 0.0;
                } else
                {
                    fgt2 = 50.0;
                }

                //Geo
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                double ge2;
                // The geo extension item is parsed as an amount; it adds to own damage here, and
                // when above 0 it also triggers the 100 liability extension further down.
                ge2 = Double.parseDouble(ge1);

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                if (imt1.equals("No"))
                {
                    imt2 = 0.0;
                } else {
                    // IMT is 15 % of basic OD plus tank and geo amounts, e.g. (8705.5 + 50 + 0) *
                    // 0.15 = 1313.325.
                    imt2 = 0.15*(bodp + fgt2 + ge2);
                }

                //Anti-theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                } else
                {
                    // Anti-theft is 2.5 % of basic OD, capped at 500, which is reached once basic
                    // OD is 20000 or more; e.g. 8705.5 gives 217.6375. The else branch only
                    // recomputes the same uncapped value.
                    anti_theft2 = 0.025*bodp;
                    if (anti_theft2 >= 500)
                    {
                        anti_theft2 = 500.0;
                    } else
                    {
                        anti_theft2 = 0.025*bodp;
                    }
                }

                // Calculate the String Anti-Theft1
                String anti_theft2to15 = df.format(anti_theft2);

                //Basic-OD
                basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

                // DODP
                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percentage of the pre-NCB basic OD, e.g. 10 % of 9851.1875
                // = 985.11875, shown as "985.12".
                disc_od_act = (basic_od_before_ncb*(disc_od/100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // LDP
                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading is taken as a percentage of the same pre-NCB base as the discount.
                disc_ldp_act = (basic_od_before_ncb*(disc_ldp/100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic_OD_AFTER_NCB
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                // NO CLAIM BONUS
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the post-discount amount, e.g. 20 % of 9851.1875 =
                // 1970.2375, leaving a net own damage (A) of 7880.95.
                no_claim_bonus1 = (basic_od_after_discount)*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                //Net Own Damage Premium
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);

                //Net Own Damage Premium (A)
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Zero Depreciation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep cover is a percentage of current IDV plus electrical accessories plus
                // the kit value cng1, which is 0 whenever the kit is "No".
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1) *
                        zero_dep_pre/100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep = df.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the same IDV + accessories + kit base as zero depreciation.
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories
                        + cng1) * consumable1/100);
                consumable3 = df.format(consumable2);
                // Other Addon
                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on cover is also a percentage of that same base.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + cng1)
                        * oac1/100);
                System.out.println("Other Add On "+oac2);

                // Other Addon 2
                String oac3 = df.format(oac2);

                //VAS
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else{
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_pre = df.format(total_add_on_premium);

                // Basic Liability premium
                lib_pre = 13874.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

                // PC
                //Block of PC
                pc = Double.parseDouble(String.valueOf(nop1)) * 848.0;

                //Geo Extension
                if (ge2 > 0)
                {
                    geo_ext = 100.0;
                }else {
                    geo_ext = 0.0;
                }

                //CNG/KIT
                if (cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else{
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //PA TO OWNER DRIVER
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                //LL Paid Drivers
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+  ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                //LL EPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+  ll_epd);
                String ll_epd1 = df.format(ll_epd);

              //Total Liability Premium(C)
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib +
                        pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_lib_pre = df.format(total_liability_premium);

                // Premium Before GST
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);

                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST 18%
                gst_cal = (premium_before_gst * 18)/100;

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal2 = df.format(gst_cal);

                // OCT
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else   {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst)*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // OCT Calculate
                premium_after_gst =  (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_string = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String, mostly two-decimal text from df.
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);

                intent.putExtra("IDV", idv2_value);
                // The box is read again, so any defaulted "2020" written back above is what gets
                // sent.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));

                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));

                intent.putExtra("EA", ea1);
                intent.putExtra("CNG_KIT", cng_kit_pre);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));

                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(ge2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti_theft2to15);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));

                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD", zero_dep);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_pre);

                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);

                // This extra carries the paid-driver LL amount.
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_lib_pre);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);

                intent.putExtra("GST_CAL", gst_cal2);

                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_string);

                // The raw inputs are sent next to the computed premiums; NON_ELEC_ACC is always
                // "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are forwarded unchanged, including any nulls.
                intent.putExtra("type", type);
                intent.putExtra("username", extraUsername);
                intent.putExtra("email", extraEmail);
                intent.putExtra("mobile", extraMobile);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title", extraTitle + " Next");

                // Started with request code 0, the same code the other two launch buttons use.
                startActivityForResult(intent, 0);

            }
        });
    }
}
