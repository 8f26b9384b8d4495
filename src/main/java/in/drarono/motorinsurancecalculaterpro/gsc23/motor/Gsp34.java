/*
 * Collects a vehicle's insured value, engine size, zone, age band, accessory values, discount and
 * add-on rates from form fields and spinners, and computes a premium breakdown when the calculate
 * button is pressed. The insured value is first reduced by the percentage picked in the
 * depreciation spinner, and that current value drives every later figure. The own-damage part is
 * built step by step: a base rate, accessory and kit loadings, the fibre-glass amount and the
 * anti-theft reduction, then the two percentage fields, then the no-claim percentage. Add-ons and
 * a fixed liability amount by engine band are added, 18% GST and an optional cess go on top, and
 * every figure is passed as a two-decimal string to Gsp34Next.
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

public class Gsp34 extends AppCompatActivity {

    EditText idv, per, yom, paod, cur_idv;
    EditText nop, cc ,ea, cng, rsa, vas, dodp, ldp,consumable, oac;
    Spinner age_veh, anti_theft, depre;
    Spinner zone, fgt,ncb, llpd, cng_kit;
    String anti_theft1, age_veh1, cng_kit1,zone1, idv2_value, fgt1;
    EditText zd;
    EditText otherSe;
    Button calculate;
    TextView title, form_name;
    Button findRTOZone;

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    int yom1;
    int nop1, cc1, yom2, yom3;
    /**
     * non_electrical_accessories is never assigned from input, so it is always forwarded as
     * "0.00"; the other Doubles are filled in during each calculation.
     */
    Double electrical_accessories1, cng2, cng3, idv2, bv,basic_od_premium , non_electrical_accessories = 0.0, cng_kit2, per1;
    Double disc_od_act, disc_ldp_act, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, zero_dep_pre1,rsa1,
         consumable1, consumable2,oac1, oac2, total_add_on_premium,lib_pre,pc,total_liability_premium,premium_before_gst,
            premium_after_gst, gst_cal, otherSe2, otherSe3, fgt2, anti_theft2, basic_od_before_ncb,
            basic_od_after_discount, electrical_accessories, cng1, disc_ldp, disc_od, vas1, pa_ownr_dvr, ll_topaid_dvr;

    /**
     * idv1 starts at 100.00 and depre_idv at 0.0 until a listener or the calculate handler
     * overwrites them from the form.
     */
    Double vb_percent, idv1 = 100.00, depre_idv = 0.0, zero_dep_pre;
    String bvr, cng_fuel_lib1, pc1, vas2, disc_od_pre, rsa2, consumable3, net_own_dmg_pre1, disc_ldp_pre,
            lib_pre1,no_claim_bonus2, pa_ownr_dvr1, idv3, imt1, ge1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must find its id in this layout, because the handlers use the
        // views without null checks.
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
        zd= findViewById(R.id.zd);
        rsa= findViewById(R.id.rsa);
        consumable= findViewById(R.id.consumables);
        oac= findViewById(R.id.oac);
        vas= findViewById(R.id.vas);
        paod = findViewById(R.id.spinner2);
        llpd = findViewById(R.id.spinner7);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone =findViewById(R.id.findRTOZone);


        // The user, contact and title extras are not used in any calculation; they are passed
        // unchanged to the next screen, and "title" gets " Next" appended there.
        final Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        final View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });

        final View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires on both gaining and losing focus and recomputes the current insured value on each.
        // An empty field is replaced with "0". Text that does not parse returns early and leaves
        // cur_idv unchanged.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
                // The selected depreciation entry is parsed as a number. With an IDV of 500000 and
                // 5 selected, 500000*95/100 rounds to 475000, and cur_idv shows "475000".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value always holds a whole number with no
                // decimal point.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation, so the current value also updates when only
        // the depreciation percentage changes. This also runs when Android reports the spinner's
        // first selection as the layout loads.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

//////////////////////////////////////onClick//////////////////////////////////////////////////////

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every parse below runs inside this try. Text that is not a number shows one
                // toast and stops the calculation, but any field already replaced with "0" keeps
                // that text.
                try {

                // The Locale.US symbols make the decimal separator a '.' whatever the device
                // locale, so every forwarded string looks like "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Unlike the listeners, this parse has no inner catch. A bad IDV reaches the outer
                // handler and nothing is sent on.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year field defaults to 2020 and is written back so the next screen
                // receives that year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 holds the current calendar year minus the entered year. The rate chosen
                // below depends on the age-band spinner, not on this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                // The base rate is a percentage of the current insured value, chosen by engine
                // band (up to 1000, up to 1500, above 1500), then by the age-band text, then by
                // zone "A" or "B". The string comparisons must match the spinner entries exactly.
                // For example, 1200 cc, "Upto 5 Years" and zone A pick 3.448.
                if (cc1<=1000) {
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
                } else if (cc1<=1500) {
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
                            vb_percent = 3.62;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }

                } else if (cc1>1500) {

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

                bvr= Double.toString(vb_percent);

                // A zero current value gives a base premium of exactly 0. Otherwise, 475000 at
                // 3.448% gives 475000*3.448/100 = 16378.00.
                if ((Double.parseDouble(idv2_value))==0){
                    bv = 0.00;
                }else{
                    bv = vb_percent * (Double.parseDouble(idv2_value))/100;;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their entered value, so 20000 adds
                // 800.00.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                // This local String shadows the ea EditText field for the rest of the handler. The
                // "EA" extra therefore carries the formatted 4% premium, not the field.
                String ea = df.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both kit charges. Any other choice fixes the liability-side kit
                // charge at 60.00 and sets the own-damage loading: 4% of a kit value above zero,
                // or else 5% of the base premium. With no kit value and a base of 16378, that is
                // 818.90.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3=60.00;
                    if (cng1>0){
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = bv*0.05;
                        System.out.println(cng2);
                    }
                }
                // The basic own-damage premium is the base premium plus the two loadings. For
                // example, 16378 + 800 + 818.90 = 17996.90.
                basic_od_premium = bv+ electrical_accessories1 + cng2;
                String bop = df.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any choice other than "No" adds a flat 50.00 to the own-damage side.
                if (fgt1.equals("No")) {
                    fgt2=0.00;
                }else{
                    fgt2=50.00;
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft reduction is 2.5% of the basic own-damage premium, capped at 500.
                // For 10000 it is 250.00. For 17996.90 it is 449.92, and any basic premium of
                // 20000 or more gives exactly 500.00.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2>=500) {
                        anti_theft2 = 500.00;
                    }else{
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String at = df.format(anti_theft2);

                // The anti-theft reduction is subtracted only after the fibre-glass amount is
                // added, and both percentage fields below are applied to this combined figure.
                basic_od_before_ncb = basic_od_premium+fgt2-anti_theft2;

               if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                   disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                   disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The first percentage field is converted to an amount of the pre-NCB figure.
                // Entering 10 against 17546.98 gives 1754.70.
                disc_od_act =basic_od_before_ncb*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The second percentage field is applied to the same pre-NCB base, not to the
                // figure after the first amount is taken off.
                disc_ldp_act =basic_od_before_ncb*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format((disc_ldp_act));
                System.out.println(disc_ldp_pre);

                // The first amount is subtracted and the second is added, so both act on one
                // shared base, and entering the same rate in each leaves the figure unchanged.
                basic_od_after_discount = basic_od_before_ncb-disc_od_act+disc_ldp_act;
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The no-claim percentage comes from the spinner text and is applied after both
                // adjustments. A 20 entry on 15792.28 removes 3158.46.
                no_claim_bonus1 = (basic_od_after_discount*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre= Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep rate is applied to the current insured value plus the electrical
                // and kit values, not to any premium. For example, (475000 + 20000 + 0) * 0.5 /
                // 100 = 2475.00.
                zero_dep_pre1=((Double.parseDouble(idv2_value))+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd2 = df.format(zero_dep_pre1);

                // The RSA field is taken as a flat amount and added to the add-ons as entered,
                // with no percentage applied.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }
                // The consumables rate uses the same summed base as zero-dep. A 0.2 rate on 495000
                // gives 990.00.
                consumable2 =((Double.parseDouble(idv2_value))+electrical_accessories+cng1)*consumable1/100;
                consumable3 = df.format(consumable2);


                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1= Double.parseDouble(oac.getText().toString());
                }
                // The other-add-on rate also uses the summed insured base, so the three percentage
                // add-ons grow together with the accessory values.
                oac2 =((Double.parseDouble(idv2_value))+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3 = df.format(oac2);

                // Like RSA, the VAS field is a flat amount, formatted for forwarding and added
                // unchanged to the add-on total.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total combines three computed percentages and two flat amounts that
                // are used as entered.
                total_add_on_premium = zero_dep_pre1+rsa1+consumable2+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String top =  df.format(total_add_on_premium);

                // Each engine band fixes the basic liability amount and a per-passenger amount
                // multiplied by the passenger count. Up to 1000 cc with 4 passengers gives 5769.00
                // plus 4*1110 = 4440.00.
                if (cc1<=1000) {
                    lib_pre=5769.00;
                    pc=nop1*1110.00;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 =df.format(lib_pre);
                    pc1 = df.format(pc);

                } else if (cc1<=1500) {
                    lib_pre=7584.00;
                    pc=nop1*934.00;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 =df.format(lib_pre);
                    pc1 = df.format(pc);

                }else if (cc1>1500) {
                    lib_pre=10051.00;
                    pc=nop1*1067.00;
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 =df.format(lib_pre);
                    pc1 = df.format(pc);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The owner-driver cover is read from an EditText as a flat amount, with an empty
                // field treated as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());;
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The driver liability amount is the numeric text of the selected spinner entry,
                // so every entry in that spinner must parse as a number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_1 = df.format(ll_topaid_dvr);

                // The 60.00 kit charge set earlier joins the liability side here, so choosing a
                // kit raises both the own-damage and liability totals.
                total_liability_premium = lib_pre+pc+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String ll1 = df.format(total_liability_premium);

                // The pre-GST premium is the sum of the three section totals: net own damage,
                // add-ons and liability.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pbgst = df.format(premium_before_gst);

                // GST is a fixed 18% of the pre-GST premium. For 10000.00 that is 1800.00.
                gst_cal = 18*premium_before_gst/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst = df.format(gst_cal);

                // An empty cess field is written back as "0" and used directly, which gives a cess
                // of 0. A filled field is a percentage of the pre-GST premium, so 1 on 10000 gives
                // 100.00, and the forwarded cess percentage is that entry.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final premium is rounded up to a whole unit before formatting, so
                // 11900.01 is sent as "11901.00" while the other figures keep their cents.
                String q12 = df.format(Math.ceil(premium_after_gst));

                // The next screen receives every value as a String under fixed keys. Renaming a
                // key here requires the same change where Gsp34Next reads it.
                Intent intent = new Intent(v.getContext(),Gsp34Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("BVR", bvr);
                // String.valueOf around df.format leaves the text unchanged, since format already
                // returns a String.
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", bop);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("ANTI_THEFT", at);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", top);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("CNG", String.valueOf(df.format((cng3))));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_1);
                intent.putExtra("TOTAL_LIABILITY",ll1 );
                intent.putExtra("PREMIUM_BEFORE_GST", pbgst);
                intent.putExtra("GST_CAL", gst);
                intent.putExtra("OTHER_CESS",String.valueOf( df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",q12);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf( df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf( df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // The request code 0 is shared with the IdvMaster and RTOZoneFinder launches
                // above.
                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
