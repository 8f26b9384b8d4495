/*
 * Collects vehicle and cover inputs from a form, turns them into a premium breakdown and hands
 * each figure, mostly as two-decimal text, to Gsp34Next. Picking a depreciation percentage or
 * moving focus on the IDV field recomputes the depreciated value shown in cur_idv, and the
 * calculate button repeats that step first so it does not depend on which listener ran last. The
 * calculation then runs in a fixed order: a cc, age and zone rate table gives the base own-damage
 * amount; accessory, CNG and tank loadings and a capped anti-theft reduction adjust it; discount,
 * loading and NCB percentages bring it to net figure A; percentage and fixed add-ons give B; and
 * cc-banded liability amounts give C. A, B and C are summed, 18% GST and an optional cess
 * percentage are added, and the total is rounded up. Intermediate values are kept in instance
 * fields, and a NumberFormatException anywhere in the chain stops it with a toast instead of
 * opening the next screen.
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
 * Each input view, parsed value and intermediate result is a field, so one click of calculate
 * fills them in sequence and later steps read what earlier steps stored in the same pass.
 */
public class Gsp34 extends AppCompatActivity {


    /**
     * Starts at 100.0, but every handler below assigns it from the IDV field before reading it.
     */
    Double idv1 = 100.0;
    EditText idv;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    String age_veh1;
    Spinner zone;
    String bvr;
    String zone1;
    EditText nop;
    int nop1;
    EditText cc;
    int cc1;
    Double vb_percent;
    Double idv2;

    Double bv;


    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;

    EditText cng;
    Spinner cng_kit;
    String cng_kit1;
    Double cng1;

    Double cng2;
    /**
     * Stays 0.0 in this class; it is only formatted and passed on as NON_ELEC_ACC.
     */
    Double non_electrical_accessories = 0.0;
    Double cng3;
    Spinner fgt;
    String fgt1;
    Double fgt2;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    Double basic_od_premium;
    EditText dodp;
    EditText ldp;
    Double disc_ldp;
    Double disc_od_act;
    Double disc_ldp_act;
    String disc_od_pre;
    String disc_ldp_pre;
    Double basic_od_after_discount;


    Double basic_od_before_ncb;
    Double disc_od;
    Spinner ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    EditText zd;
    Double zero_dep_pre;
    Double zero_dep_pre1;

    EditText rsa;
    Double rsa1;
    String rsa2;
    EditText consumable;
    Double consumable1;
    Double consumable2;
    String consumable3;
    EditText oac;
    Double oac1;
    Double oac2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    EditText vas;
    Double vas1;
    String vas2;

    Double total_add_on_premium;
    Double lib_pre;
    String lib_pre1;
    Double pc;
    String pc1;
    Spinner llpd;
    EditText paod;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Double ll_topaid_dvr;
    Double total_liability_premium;
    Double premium_before_gst;
    Double gst_cal;
    Double premium_after_gst;
    Button calculate;
    Button findRTOZone;
    /**
     * Copied from the launching intent in onCreate and forwarded unchanged to the next screen,
     * except that the title gets a suffix.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    int yom1;
    int yom2;
    int yom3;

    String idv2_value;
    Double depre_idv;
    String idv3;

    String imt1;

    String ge1;

    String cng_fuel_lib1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look views up in it by
        // id.
        setContentView(R.layout.activity_taxi);



        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);

        age_veh = findViewById(R.id.aov);

        yom = findViewById(R.id.editText1);


        zone = findViewById(R.id.spinner1);

        nop = findViewById(R.id.editText4);

        cc = findViewById(R.id.editText5);

        ea = findViewById(R.id.editText17);

        cng = findViewById(R.id.editText14);

        fgt = findViewById(R.id.fiber_glass_tank);

        cng_kit = findViewById(R.id.spinner8);

        anti_theft = findViewById(R.id.anti_theft);

        dodp = findViewById(R.id.editText6);

        ldp = findViewById(R.id.editText16);

       ncb = findViewById(R.id.spinner3);
        zd = findViewById(R.id.zd);

        rsa = findViewById(R.id.rsa);

        consumable = findViewById(R.id.consumables);

        oac = findViewById(R.id.oac);

        vas = findViewById(R.id.vas);

        paod = findViewById(R.id.spinner2);

        llpd = findViewById(R.id.spinner7);

        otherSe = findViewById(R.id.editText999);

        calculate = findViewById(R.id.button);

        findRTOZone = findViewById(R.id.findRTOZone);

        // Read once here; getStringExtra gives null for any extra the caller did not set, and that
        // null is forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


            title = (TextView)findViewById(R.id.title);
            // The heading text is cleared and the passed title is shown in form_name instead.
            title.setText("");

            form_name=(TextView)findViewById(R.id.form_name);
            form_name.setText(firstKeyName4);

            // Back simply closes this screen; nothing entered on it is kept.
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    finish();
                }
            });

            findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // Opens IdvMaster with its own title string, using request code 0.
                    Intent mIntent = new Intent(view.getContext(), IdvMaster.class);
                    mIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                    startActivityForResult(mIntent, 0);
                }
            });
        // Runs on both gaining and losing focus, since the boolean is ignored, so the depreciated
        // IDV is refreshed whenever the user enters or leaves the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty field is filled with "0" first, so the screen shows the value actually
                // used; text that is not a number leaves the current IDV as it was.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                // The selected depreciation entry is read as a percentage and the IDV is reduced
                // by it, for example IDV 500000 at 10 gives round(500000 × 90 / 100) = 450000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round yields a long, so idv2_value holds whole-number text; 333333 at 15
                // gives 283333.05, stored as "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/ 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Spinner listeners are also called for the initial selection, so an empty IDV field can
        // be set to "0" as the screen first appears.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int id, long rowId)
            {

                // Same empty and non-numeric handling as the focus listener, so either path leaves
                // idv1 and cur_idv consistent.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/ 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
            // Opens RTOZoneFinder with its own title string, using request code 0.
            findRTOZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(view.getContext(), RTOZoneFinder.class);
                    mIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                    startActivityForResult(mIntent, 0);

                }
            });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                // Locale.US fixes the decimal separator as a dot, so the formatted strings passed
                // on read the same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is recomputed here rather than read from cur_idv, so a value
                // typed directly into cur_idv is overwritten; unlike the listeners, a bad number
                // here throws and reaches the catch below.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/ 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is filled with 2020 and written back to the field, so the screen
                // and the YOM extra show the value used.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }


                // The zone text is compared with "A" and "B" in the rate table, so it must match
                // those letters exactly.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Empty counts become "0" in the field too; the parsed count multiplies the
                // per-unit liability rate later.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

             age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the entered year, e.g. 2020 entered in
                // 2024 gives 4.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);


                // Empty cc becomes 0, which falls in the lowest band of both the rate table and
                // the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                // The rate is picked by cc band first (up to 1000, 1001 to 1500, above 1500, since
                // cc1 is an int), then by the exact age label, then by zone; e.g. cc 1000, "Upto 5
                // Years", zone A picks 3.284.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.620;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                } else if ((cc1 > 1500)) {
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }

                    } else if (age_veh1.equals("Above 7 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }

                // The chosen rate is kept as text for the BVR extra before it is used as a
                // percentage.
                bvr = Double.toString(vb_percent);
                // A zero depreciated IDV gives a zero base amount directly; otherwise the rate is
                // a percentage of it, e.g. 450000 × 3.284 / 100 = 14778.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;

                } else {


                    bv = (vb_percent * (Double.parseDouble(idv2_value))) / 100;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

               // Electrical accessories are loaded at 4% of their entered value, e.g. 10000 gives
               // 400.
               electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);



                // Any CNG selection other than the exact text "No" counts as fitted.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both the own-damage loading and the fixed 60 liability amount are
                // zero; with a kit, a positive kit value is loaded at 4% (20000 gives 800),
                // otherwise 5% of the base amount is used (14778 gives 738.9).
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;

                    if (cng1 > 0) {
                        cng2 = cng1*0.04;

                        System.out.println(cng2);
                    } else {
                        cng2 = bv*0.05;

                        System.out.println(cng2);
                    }
                }

                // Base amount, electrical loading and CNG loading together form the basic
                // own-damage figure that anti-theft is measured against.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                String basic_od_premium1 = df.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);


                // Any selection other than "No" adds a fixed 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The reduction is 2.5% of the basic own-damage figure, capped at 500; 14778 gives
                // 369.45, while 30000 would give 750 and is cut to 500.
                if (anti_theft1.equals("No")){
                   anti_theft2 = 0.0;
                } else {
                   anti_theft2 = basic_od_premium * 0.025;
                   if (anti_theft2 >= 500) {
                       anti_theft2 = 500.0;
                   } else {
                       anti_theft2 = basic_od_premium * 0.025;
                   }
                }
               String anti_theft3 = df.format(anti_theft2);

               // Tank loading is added and anti-theft subtracted before discount, loading and NCB
               // are applied.
               basic_od_before_ncb = basic_od_premium + fgt2 - anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount is a percentage of the before-NCB figure, e.g. 15000 at 10% gives 1500;
                // empty input counts as 0%.
                disc_od_act = basic_od_before_ncb * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);




                    if (ldp.getText().toString().equals("")) {
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    } else {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }

                // Loading uses the same base, e.g. 15000 at 5% gives 750, so after both steps
                // 15000 − 1500 + 750 = 14250.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);


                // Discount and loading are both percentages of the same before-NCB figure, so they
                // do not compound; this value still has NCB taken off it next.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act ;



                // The NCB spinner text is read as a percentage of the after-discount figure, e.g.
                // 14250 at 20% gives 2850.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus/100);

                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                // Net own damage (A) is the after-discount figure less NCB, e.g. 14250 − 2850 =
                // 11400.
                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);


                //Additional Premium
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

               // Zero-dep is a percentage of the depreciated IDV plus the raw electrical and CNG
               // kit values, not their loadings, e.g. (450000 + 10000 + 20000) × 0.5 / 100 = 2400.
               zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
               System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2 = df.format(zero_dep_pre1);
                // Roadside assistance is taken as a fixed amount, not a percentage; empty means 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);


                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);


                }
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());

                }
                // Consumables use the same base as zero-dep, so the same 480000 at 0.2% gives 960.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1 ) * consumable1 / 100;
                consumable3 = df.format(consumable2);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }
                // The other add-on is also a percentage of that base.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
                System.out.println("Other Add On "+ oac2);
                String oac3 = df.format(oac2);

                // This entry is a fixed amount added as entered.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }
                // Add-on total (B) mixes the three percentage-based amounts with the two fixed
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium1 = df.format(total_add_on_premium);

                //Liability Premium
                if (cc1 <= 1000) {
                   // Each cc band pairs a fixed base amount with a per-unit rate multiplied by
                   // nop1; e.g. cc 1200 and nop1 4 give 7584 plus 4 × 934 = 3736.
                   lib_pre = 5769.0;
                   pc = nop1 * 1110.0;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);

                } else if (cc1 <= 1500) {

                   lib_pre = 7584.0;
                   pc = nop1 * 934.0;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else if (cc1 > 1500) {

                   lib_pre = 10051.0;
                   pc = nop1 * 1067.0;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                } else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // This entry is a fixed amount added straight into liability; empty becomes 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                }
                // The spinner text is read as an amount, so each of its entries must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


               // Liability total (C) also carries the fixed 60 set when a CNG kit is selected.
               total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // A, B and C are summed before any tax, e.g. 11400 + 2400 + 11320 = 25120.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);


                // GST is a flat 18% of that sum, e.g. 25120 gives 4521.6.
                gst_cal = (premium_before_gst * 18)/100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal1 = df.format(gst_cal);




                // An empty cess field gives 0; otherwise the entry is a percentage of the pre-GST
                // sum, not of the GST-inclusive amount, e.g. 1% of 25120 gives 251.2.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }


                // The total is rounded up to a whole amount before formatting, e.g. 29892.8
                // becomes "29893.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));



                // Every figure goes to the next screen as a string; most pass through df first,
                // while IDV, YOM, ZONE, NOP, CC and BVR are sent unformatted.
                Intent intent = new Intent (view.getContext(), Gsp34Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV",  String.valueOf(df.format(bv)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // This key carries the value after discount and loading but before NCB is taken
                // off.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS",  String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC",  String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",  String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",  String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",  String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",  String.valueOf(df.format(no_claim_bonus)));


                // User details from the launching intent are passed along so the next screen
                // receives them too.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended; a null
                // title yields "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same one used for the IDV and RTO screens.
                startActivityForResult(intent, 0);




                } catch (NumberFormatException e) {
                    // Catches parse failures from any field or spinner above; fields and EditTexts
                    // already updated before the failure keep their new values, and the next
                    // screen is not opened.
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


}
