/*
 * Works out a taxi insurance premium from form inputs and passes every intermediate amount to
 * Gsp34Next for display. onCreate binds the views, copies the user and title extras from the
 * launching intent and installs listeners. Focus changes on the IDV field and picks on the
 * depreciation spinner each refresh the depreciated IDV shown in cur_idv. The calculate button
 * reruns that step and then computes own-damage, add-on and liability premiums, GST and cess in a
 * fixed order, each stage reading the fields the one before it set. All results are forwarded as
 * string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Holds form views and every intermediate amount as instance fields, so each calculate click
 * overwrites the values from the previous click instead of starting from fresh locals.
 */
public class Gsp34 extends AppCompatActivity {
    /**
     * Free-entry inputs; on calculate, an empty one is written back as "0", except yom, which
     * becomes "2020", so the screen shows the default that was used.
     */
    EditText idv, cur_idv,  per, yom, nop, cc, ea, cng, dodp, ldp, zd, rsa, consumable, oac, vas, paod, otherSe;
    /**
     * Choice inputs; the entries of depre, ncb and llpd are parsed directly as numbers, while the
     * others are compared as text.
     */
    Spinner depre, age_veh, zone, fgt, cng_kit,anti_theft, ncb, llpd;
    Button calculate,findRTOZone;

    TextView title;
    TextView form_name;

    String age_veh1, cng_fuel_lib1;
    String zone1, imt1,ge1, pa_ownr_dvr1, lib_pre1,no_claim_bonus2, net_own_dmg_pre1,vas2, fgt1, cng_kit1, consumable3,anti_theft1,idv3, pc1;
    /**
     * Running amounts of the premium breakdown, reassigned in sequence by the calculate listener,
     * which later steps depend on.
     */
    Double disc_ldp,depre_idv = 0d,no_claim_bonus1,premium_before_gst, premium_after_gst,vb_percent, idv2,oac1,oac2, zero_dep_pre,consumable1,consumable2, lib_pre, pa_ownr_dvr,
            total_add_on_premium, gst_cal,net_own_dmg_pre,  total_liability_premium, ll_topaid_dvr,basic_od_before_ncb, basic_od_premium,cng1,cng2,otherSe3,otherSe2, anti_theft2,no_claim_bonus,basic_od_after_discount,zero_dep_pre1,rsa1,vas1, electrical_accessories,electrical_accessories1, bv,fgt2,cng3,non_electrical_accessories = 0d,disc_ldp_act,disc_od, disc_od_act, pc, cng_kit2, per1;
    /**
     * Replaced from the IDV field in every listener before it is read, so this starting value
     * never reaches a result.
     */
    Double idv1 = 100d;
    /**
     * cc1 selects both the rate band and the liability band; nop1 multiplies the per-passenger
     * charge.
     */
    int cc1,nop1,yom1,yom2,yom3;

    String type;
    String bvr;
    String disc_ldp_pre;
    String disc_od_pre;
    String rsa2;
    String firstKeyName1; //Username
    String firstKeyName2; //Email
    String firstKeyName3; //Mobile
    String firstKeyName4; //Title
    /**
     * Depreciated IDV as a whole-number string; later steps parse it back, so rounding to whole
     * units happens before any premium is derived.
     */
    String idv2_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up after setContentView, since findViewById needs the inflated layout.
        super.onCreate(savedInstanceState);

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

        // The "type", "username", "email", "mobile" and "title" extras are kept so they can be
        // forwarded unchanged to the next screen.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the form heading shows the "title" extra instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens IdvMaster for reference, with request code 0, the same code the zone finder and
        // the results screen use.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent idvMaster = new Intent(view.getContext(), IdvMaster.class);
                idvMaster.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMaster, 0);

            }

        });

        // Fires both when the IDV field gains focus and when it loses it, so cur_idv stays in step
        // with typed values.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is treated as zero and written back; text that cannot be parsed
                // returns early, leaving cur_idv as it was.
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

                // The selected depreciation entry is read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Depreciated IDV = IDV × (100 − depreciation) / 100, rounded; for example 500000
                // at 10 gives 500000 × 90 / 100 = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus-listener computation so choosing another depreciation percentage
        // updates cur_idv straight away.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {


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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
        });

        // Opens the RTO zone lookup screen, where the user can find the A/B zone to choose in the
        // zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rtozonefinder = new Intent(v.getContext(), RTOZoneFinder.class);
                rtozonefinder.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtozonefinder, 0);
            }
        });



        // Every parse below runs inside one try block, so the first invalid number stops the whole
        // calculation and no results screen opens.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                // All amounts are passed on as strings with two decimals and '.' as the decimal
                // separator, whatever the device's locale.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // IDV Master // Start //

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    // Unlike the listeners, a bad IDV here throws NumberFormatException to the
                    // catch below rather than returning quietly.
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

                //---- End ----//

                if (yom.getText().toString().equals("")) {
                // An empty year defaults to 2020 and is written into the field, so the YOM extra
                // sent later also reads 2020.
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            } else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }

            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);

            if (nop.getText().toString().equals("")) {
                nop.setText("0");
                nop1 = Integer.parseInt(nop.getText().toString());
            } else {
                nop1 = Integer.parseInt(nop.getText().toString());
            }


            // The age band comes from the spinner, not from the year entered, and it alone decides
            // which rate row is used.
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" + age_veh1);
            Calendar calendar = Calendar.getInstance();
            yom2 = calendar.get(Calendar.YEAR);
            // Years since manufacture, taken against the device clock's current year.
            yom3 = yom2 - yom1;

            if (cc.getText().toString().equals("")) {
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
            } else {
                cc1 = Integer.parseInt(cc.getText().toString());
            }


            // The rate comes from a table of cc band (≤1000, 1001–1500, >1500), age band and zone
            // A or B; the rates rise with cc and age, and zone B is lower than zone A.
            if (cc1 <= 1000) {
                //////////// -1.	VB - Below 1000 CC ///////////////////////////////////////////
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.284;   /// Taxi upto 5 year
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.191;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.366;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.271;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.448;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.351;
                    }
                }
            } else if (cc1 <= 1500) {
                ////////////-2.	VB - Between 1001 and 1500 CC ///////////////////////////////
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.448;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.351;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.534;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.435;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.620;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.519;
                    }
                }
            } else if (cc1 > 1500) {
                ////// -3.	VB - Above 1500
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.612;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.510;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.703;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.598;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = (Double) 3.793;
                    } else if (zone1.equals("B")) {
                        vb_percent = (Double) 3.686;
                    }
                }

            }

            // The chosen percentage is sent raw through Double.toString, not through the
            // two-decimal formatter.
            bvr = Double.toString(vb_percent);

            // Basic own-damage value = rate × depreciated IDV / 100; for example 3.448 × 450000 /
            // 100 = 15516.
            if (Double.parseDouble(idv2_value) == 0) {
                bv = (Double) 0d;
            } else {
                bv = vb_percent * Double.parseDouble(idv2_value) / 100;
            }


            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // The electrical accessories load is 4 percent of their declared value; 10000 gives
            // 400.
            electrical_accessories1 = electrical_accessories * 0.04;

            System.out.println("EA " + electrical_accessories1);
            String f_electrical_accessories1 = f.format(electrical_accessories1);

            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 = Double.parseDouble(cng.getText().toString());
            } else {
                cng1 = Double.parseDouble(cng.getText().toString());
            }

            // Any kit choice other than "No" counts as fitted and adds a flat 60 to liability
            // through cng3.
            if (cng_kit1.equals("No")) {
                cng2 = (Double) 0d;
                cng3 = (Double) 0d;
                System.out.println(cng2);
            } else {
                cng3 = (Double) 60d;
                // With a declared kit value, the own-damage load is 4 percent of it; with none, it
                // is 5 percent of the basic value, so 15516 gives 775.8.
                if (cng1>0) {
                    cng2 = 0.04 * cng1;
                    System.out.println(cng2);
                } else {
                    cng2 = 0.05 * bv;
                    System.out.println(cng2);
                }
            }


            // Basic OD premium = basic value + accessories load + kit load; with the figures
            // above, 15516 + 400 + 775.8 = 16691.8.
            basic_od_premium = bv + electrical_accessories1 + cng2;
            String f_basic_od_premium = f.format(basic_od_premium);


            fgt1 = fgt.getSelectedItem().toString();
            System.out.println(fgt1);

            // Fibre glass tank "No" adds nothing; any other choice adds a flat 50.
            if (fgt1.equals("No")) {
                fgt2 = (Double) 0d;
            } else {
                fgt2 = (Double) 50d;
            }

            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println(anti_theft1);

            if (anti_theft1.equals("No")) {
                anti_theft2 = (Double) 0d;
            } else {
                // The anti-theft discount is 2.5 percent of basic OD, capped at 500; 16691.8 gives
                // 417.30, while 25000 would give 625, cut to 500.
                anti_theft2 = 0.025 * basic_od_premium;
                if (anti_theft2 >= 500) {
                    anti_theft2 = (Double) 500d;
                } else {
                    anti_theft2 = 0.025 * basic_od_premium;
                }
            }

            String f_anti_theft2 = f.format(anti_theft2);

            // Tank charge added and anti-theft discount taken off before the OD discount, loading
            // and NCB are applied.
            basic_od_before_ncb = basic_od_premium + fgt2 - anti_theft2;

            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }

            // Both the discount and loading percentages apply to the same pre-NCB base, so neither
            // compounds on the other.
            disc_od_act = basic_od_before_ncb * (disc_od / 100);
            System.out.println(disc_od_act);
            disc_od_pre = f.format(disc_od_act);
            System.out.println(disc_od_pre);

            if (ldp.getText().toString().equals("")) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }

            disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
            System.out.println(disc_ldp_act);
            disc_ldp_pre = f.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);


            // The discount is subtracted and the loading added; with a base of 16000, 10 percent
            // off and 5 percent loading give 16000 − 1600 + 800 = 15200.
            basic_od_after_discount = (Double) (basic_od_before_ncb - disc_od_act + disc_ldp_act);


            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

            // NCB applies after discount and loading; 20 percent of 15200 is 3040, leaving a net
            // own-damage premium of 12160.
            no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
            System.out.println("NCB " + no_claim_bonus1);
            no_claim_bonus2 = f.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);

            net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
            System.out.println("NCB2 " + net_own_dmg_pre);
            net_own_dmg_pre1 = f.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
///// Add On
            if (zd.getText().toString().equals("")) {
                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            } else {
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }

            // Zero depreciation, consumables and other add-on rates all apply to depreciated IDV
            // plus accessories value plus kit value, not to the OD premium; 2 percent of (450000 +
            // 10000 + 0) is 9200.
            zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * zero_dep_pre / 100;
            System.out.println("Zero Dep " + zero_dep_pre1);
            String f_zero_dep_pre1 = f.format(zero_dep_pre1);

            if (rsa.getText().toString().equals("")) {
                rsa.setText("0");
                // Roadside assistance and value-added services are taken as flat amounts, not
                // percentages.
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = f.format(rsa1);
            } else {
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = f.format(rsa1);
            }


            if (consumable.getText().toString().equals("")) {
                consumable.setText("0");
                consumable1 = Double.parseDouble(consumable.getText().toString());
            } else {
                consumable1 = Double.parseDouble(consumable.getText().toString());
            }

            consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * consumable1 / 100;
            consumable3 = f.format(consumable2);

            if (oac.getText().toString().equals("")) {
                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }

            oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1) * oac1 / 100;
            System.out.println("Other Add On " + oac2);
            String f_oac2 = f.format(oac2);

            if (vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = f.format(vas1);
            } else {
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = f.format(vas1);
            }

            // The add-on total sums the three percentage-based covers and the two flat amounts.
            total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String f_total_add_on_premium = f.format(total_add_on_premium);

///////////////// B. Total Add On Premium (B)  -- ///////////////

            ///////////////// C. Liability Premium (C)  --  ///////////////

            if (cc1 <= 1000) {
                //////////// -1.	Liability - Below 1000 CC ///////////////////////////////////////////
                lib_pre = (Double) 5769d;
                // Liability uses the same cc bands as the rate table: a fixed base plus a
                // per-passenger charge, so 6 passengers under 1000 cc add 6 × 1110 = 6660.
                pc = 1110d * nop1;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = f.format(lib_pre);
                pc1 = f.format(pc);
            } else if (cc1 <= 1500) {
                ////////////-2.	Liability  - Between 1001 and 1500 CC ///////////////////////////////
                lib_pre = (Double) 7584d;
                pc = 934d * nop1;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = f.format(lib_pre);
                pc1 = f.format(pc);
            } else if (cc1 > 1500) {
                ////// -3.	Liability - Above 1500
                lib_pre = (Double) 10051d;
                pc = 1067d * nop1;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = f.format(lib_pre);
                pc1 = f.format(pc);
            } else {
                Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
            }


                // The owner-driver PA amount is entered directly and is added to liability as it
                // stands.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                }

                // The selected spinner entry is itself the paid-driver legal liability amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String f_ll_topaid_dvr = f.format(ll_topaid_dvr);

                // The liability total also carries the flat 60 when a kit is fitted.
                total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String f_total_liability_premium = f.format(total_liability_premium);

//////////// Premium Before GST /////

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before tax = net own damage + add-ons + liability.
                System.out.println("Premium before GST " + premium_before_gst);
                String f_premium_before_gst = f.format(premium_before_gst);

                // GST is a fixed 18 percent of the pre-tax premium; 20000 gives 3600.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String f_gst_cal = f.format(gst_cal);

                // An empty cess field gives a cess of 0; otherwise the entry is a percentage of
                // the pre-tax premium, so 1 on 20000 gives 200.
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


                // The final premium is the pre-tax premium plus GST and cess, and it is rounded up
                // to the next whole unit only in the value sent.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String f_premium_after_gst = f.format(Math.ceil(premium_after_gst));

                // All figures travel as string extras, most formatted to two decimals with a '.'
                // separator; IDV, NOP and CC are whole numbers and YOM is the field text.
                Intent gsp34 = new Intent(v.getContext(), Gsp34Next.class);

                gsp34.putExtra("IDV", idv2_value);
                gsp34.putExtra("YOM", yom.getText().toString());
                gsp34.putExtra("ZONE", zone.getSelectedItem().toString());
                gsp34.putExtra("NOP", String.valueOf(nop1));
                gsp34.putExtra("CC", String.valueOf(cc1));
                gsp34.putExtra("BVR", bvr);
                gsp34.putExtra("BV", String.valueOf(f.format(bv)));
                gsp34.putExtra("EA", f_electrical_accessories1);
                gsp34.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                gsp34.putExtra("BASIC_OD_PREMIUM", f_basic_od_premium);
                gsp34.putExtra("FGT", String.valueOf(f.format(fgt2)));
                gsp34.putExtra("ANTI_THEFT", f_anti_theft2);
                gsp34.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(f.format(basic_od_before_ncb)));
                gsp34.putExtra("DOODP", disc_od_pre);
                gsp34.putExtra("LOODP", disc_ldp_pre);
                // Despite its key, this carries the amount after discount and loading but before
                // NCB.
                gsp34.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(f.format(basic_od_after_discount)));
                gsp34.putExtra("NO_CLAIM", no_claim_bonus2);
                gsp34.putExtra("NET_A", net_own_dmg_pre1);
                gsp34.putExtra("ZD", f_zero_dep_pre1);
                gsp34.putExtra("RSA", rsa2);
                gsp34.putExtra("CONSUMABLE", consumable3);
                gsp34.putExtra("OTHER_ADD_ON", f_oac2);
                gsp34.putExtra("VAS", vas2);
                gsp34.putExtra("TOTAL_ADD_ON", f_total_add_on_premium);
                gsp34.putExtra("BASIC_LIABILITY", lib_pre1);
                gsp34.putExtra("PC", String.valueOf(f.format(pc)));
                gsp34.putExtra("CNG", String.valueOf(f.format(cng3)));
                gsp34.putExtra("PA", pa_ownr_dvr1);
                gsp34.putExtra("LL", f_ll_topaid_dvr);
                gsp34.putExtra("TOTAL_LIABILITY", f_total_liability_premium);
                gsp34.putExtra("PREMIUM_BEFORE_GST", f_premium_before_gst);
                gsp34.putExtra("GST_CAL", f_gst_cal);
                gsp34.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                gsp34.putExtra("PREMIUM_AFTER_GST", f_premium_after_gst);
                gsp34.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                gsp34.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                gsp34.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                gsp34.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                gsp34.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));

                // The user details and type pass through unchanged, and the title gets " Next"
                // appended for the results screen.
                gsp34.putExtra("type", type);
                gsp34.putExtra("username", firstKeyName1);
                gsp34.putExtra("email", firstKeyName2);
                gsp34.putExtra("mobile", firstKeyName3);
                gsp34.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(gsp34, 0);


                } catch (NumberFormatException e) {
                    // Any field that fails to parse ends the calculation here with a short
                    // message, with no navigation.
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
