/*
 * Motor premium calculator screen: it reads vehicle, cover and discount inputs, works out an
 * own-damage premium, add-on covers, a liability premium, GST at 18% and an optional cess, and
 * hands every figure as a formatted string to Gsp34Next. onCreate binds the views, reads the
 * caller's extras and wires the listeners. The IDV field's focus listener and the depreciation
 * spinner both recompute the depreciated IDV into cur_idv. The calculate button repeats that step
 * and then runs the whole chain in a fixed order, keeping each intermediate amount in a field so
 * later steps can build on earlier ones. Blank inputs are written back as defaults before they are
 * parsed, so the screen shows the values that were actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Activity whose fields hold both the bound views and the results of the last calculation; the
 * handlers overwrite these fields on every run instead of using locals.
 */
public class Gsp34  extends AppCompatActivity {
    TextView title,form_name;
    Spinner depre,age_veh,zone,cng_kit,anti_theft,fgt,llpd,ncb;
    EditText idv,cur_idv,per,yom,cc,nop,ea,cng,consumable,oac,vas,ldp,zd,rsa,dodp,paod,otherSe;
    /**
     * Boxed Doubles, so any amount not yet assigned is null until calculate runs; idv1 starts at
     * 100.0 and non_electrical_accessories at 0.0, and the latter is only read, when it is sent as
     * NON_ELEC_ACC.
     */
    Double idv1 =100.0,depre_idv=0.0,premium_after_gst,gst_cal,premium_before_gst,fgt2,otherSe3,otherSe2,cng1,
            cng2,basic_od_after_discount,no_claim_bonus1,basic_od_before_ncb, disc_od,disc_od_act,disc_ldp,disc_ldp_act,net_own_dmg_pre,
            zero_dep_pre,zero_dep_pre1,rsa1,electrical_accessories,electrical_accessories1,non_electrical_accessories=0.0,
            no_claim_bonus,basic_od_premium,bv,vb_percent,idv2,anti_theft2,consumable1,consumable2,oac2,oac1,vas1,
            lib_pre,pc,pa_ownr_dvr,ll_topaid_dvr,cng3,cng_kit2,per1,total_add_on_premium,total_liability_premium;

    /**
     * yom1 is the entered manufacture year, yom2 the device's current year, yom3 their difference,
     * nop1 the head count and cc1 the engine capacity used for band selection.
     */
    int yom1,cc1,yom2,yom3,nop1;

    /**
     * Mostly two-decimal strings produced by the DecimalFormat in the calculate handler, kept so
     * they can be put into the result intent.
     */
    String ge1,zone1,age_veh1,idv2_value,cng_fuel_lib1,imt1,idv3,bvr,cng_kit1,rsa2,net_own_dmg_pre1,fgt1,lib_pre1,no_claim_bonus2,
            anti_theft1,vas2,pc1,pa_ownr_dvr1,
            disc_ldp_pre,disc_od_pre,consumable3;

    Button calculate,findRTOZone;
    /**
     * Values passed in by the caller; they are forwarded unchanged to the next screen, except the
     * title, which gets " Next" appended.
     */
    String type = null,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // first use of that view throws.
        setContentView(R.layout.activity_taxi);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText4);
        cc = (EditText)findViewById(R.id.editText5);
        ea = (EditText)findViewById(R.id.editText17);
        cng = (EditText)findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText6);
        ldp = (EditText)findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        consumable = (EditText)findViewById(R.id.consumables);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        // paod is a free-text amount field even though the id suggests a spinner; its number is
        // added unchanged into the liability total.
        paod = (EditText)findViewById(R.id.spinner2);

        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText) findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // getStringExtra returns null for any extra the caller did not supply; these values are
        // only displayed or forwarded, never parsed.
        Intent intent = getIntent();

        type= intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Setting Header Title
        title = (TextView )findViewById(R.id.title);
        // Header text is cleared; the screen name is shown through form_name instead.
        title.setText("");
        form_name = (TextView )findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, the same code used for the other
        // screens started from here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });
        // Runs whenever the field gains or loses focus. A blank field is replaced with "0";
        // non-numeric text returns early and leaves cur_idv as it was. Example: IDV 500000 with
        // depreciation 10 gives Math.round(500000 × 90 / 100) = 450000, shown as "450000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // The spinner items are parsed directly as depreciation percentages; this parse
                // sits outside the try block.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round yields a long, so the current IDV is always a whole number with no
                // decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Same recomputation as the focus listener, triggered by a new depreciation choice so
        // cur_idv follows the spinner without the IDV field needing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }});
        // A single try covers the whole calculation, so a NumberFormatException from any parse
        // stops it and shows a toast instead of navigating. Fields assigned and blank inputs
        // rewritten to defaults before the failure keep their new values.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                // Locale.US forces a dot as the decimal separator whatever the device locale, and
                // "0.00" always prints two decimals, e.g. 123.456 becomes "123.46".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //IDV with Depreciation Variable

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufactured Variable

                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2020 and is written into the field, so the YOM
                    // extra carries that default too.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone Variable
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //No of People Variable

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                //Age of Vehicle

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Age in years is derived from the device clock; the rate table below uses the age
                // spinner label, not this difference.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //Cubic Capacity
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                // The own-damage rate is picked by capacity band (≤1000, 1001–1500, >1500), then
                // age label, then zone; if no label matches, vb_percent keeps whatever it held
                // before. Example: cc 1200, "6 to 7 Years", zone B gives 3.435.
                if (cc1 <= 1000) {
                    if (age_veh.getSelectedItem().toString().equals("Upto 5 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("6 to 7 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("Above 7 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                } else if (cc1<= 1500) {
                    if (age_veh.getSelectedItem().toString().equals("Upto 5 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("6 to 7 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("Above 7 Years")) {
                        if (zone.getSelectedItem().toString().equals("A")) {
                            vb_percent = 3.62;
                        } else if (zone.getSelectedItem().toString().equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                }else if (cc1> 1500  ) {

                    if (age_veh.getSelectedItem().toString().equals("Upto 5 Years")){
                        if(zone.getSelectedItem().toString().equals("A")){
                            vb_percent = 3.612;
                        }else if(zone.getSelectedItem().toString().equals("B")){
                            vb_percent = 3.510;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("6 to 7 Years")){
                        if(zone.getSelectedItem().toString().equals("A")){
                            vb_percent = 3.703;
                        }else if(zone.getSelectedItem().toString().equals("B")){
                            vb_percent = 3.598;
                        }
                    } else if (age_veh.getSelectedItem().toString().equals("Above 7 Years")){
                        if(zone.getSelectedItem().toString().equals("A")){
                            vb_percent = 3.793;
                        }else if(zone.getSelectedItem().toString().equals("B")){
                            vb_percent = 3.686;
                        }
                    }
                }
                // The chosen rate is sent as BVR through Double.toString, not the two-decimal
                // formatter.
                bvr = Double.toString(vb_percent);

                //Basic OD BV Variable Value
                if(Double.parseDouble(idv2_value)==0){
                    bv = 0.0;
                }else {
                    bv = vb_percent*Double.parseDouble(idv2_value)/100;
                }

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at 4% of their declared value, e.g. 20000
                // gives 800.
                electrical_accessories1 =(electrical_accessories*0.04);

                System.out.println("EA "+electrical_accessories1);
                String ea_format = df.format(electrical_accessories1);

                //CNG Kit Value (B)
                // B1
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG IDV
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both kit amounts are zero. Otherwise a flat 60 is added to liability
                // (cng3), and the OD part is 4% of the kit value, or 5% of bv when the kit value
                // is zero or blank: bv 15457.5 gives 772.875.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {
                        cng2 = (cng1*0.04);
                        System.out.println(cng2);
                    } else {
                        cng2 = (bv * 0.05);
                        System.out.println(cng2);
                    }
                }

                //Basic OD Premium
                basic_od_premium = bv+electrical_accessories1+cng2;
                String basic_od_pre = df.format(basic_od_premium);

                //FGT (B2)
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any answer other than "No" adds a flat 50 to the OD premium.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50.0;
                }
                //Anti Theft (B3)
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of basic OD, capped at 500: a basic OD of 10000
                // gives 250, and 30000 gives 750, which is capped to 500. The else branch
                // recomputes the same uncapped value.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_premium * 0.025);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft_pre = df.format(anti_theft2);
                //Basic OD Before NCB
                basic_od_before_ncb = Double.valueOf(basic_od_premium+fgt2 - anti_theft2);

                //Discount On OD Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage is applied to the pre-NCB amount, e.g. 10% of 16000 is
                // 1600.
                disc_od_act = (basic_od_before_ncb) * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Loading On LDP
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp =  Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp =  Double.parseDouble(ldp.getText().toString());
                }
                // The loading uses the same pre-NCB base as the discount, so the two do not
                // compound.
                disc_ldp_act = (basic_od_before_ncb)* (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD after discount and loading
                basic_od_after_discount = basic_od_before_ncb - disc_od_act+disc_ldp_act;

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);

                //Add On Cover
                //Zero Dep
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-depreciation input is a rate applied to the sum of current IDV,
                // accessory value and kit value (the raw values, not their premiums): 450000 +
                // 20000 + 0 at 0.4 gives 1880.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd_pre = df.format(zero_dep_pre1);

                //RSA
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

                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1= Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same IDV-plus-accessories-plus-kit base and percentage rule
                // as zero depreciation.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100;
                consumable3 = df.format(consumable2);

                //Other Add On Cover
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1= Double.parseDouble(oac.getText().toString());
                } else {
                    oac1= Double.parseDouble(oac.getText().toString());
                }

                // The other add-on also uses that base as a percentage.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac_pre = df.format(oac2);
                //VAS
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                // Total add-on premium is the two flat amounts plus the three percentage-based
                // ones.
                total_add_on_premium=(zero_dep_pre1)+(rsa1)+(consumable2)+(oac2)+(vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_format = df.format(total_add_on_premium);

                //Liability Premium(C)

                if (cc1 <= 1000) {
                    lib_pre = 5769.0;
                    pc = (nop1) * 1110.0;
                    System.out.println("VAS " + lib_pre);

                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }else if (cc1<= 1500) {

                    lib_pre = 7584.0;
                    pc = (nop1) * 934.0;
                    System.out.println("VAS " + lib_pre);

                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }else if (cc1> 1500  ) {
                    lib_pre = 10051.0;
                    pc = (nop1) * 1067.0;
                    System.out.println("VAS " + lib_pre);

                    lib_pre1 = df.format(lib_pre);
                    pc1 = df.format(pc);
                }else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // A blank field becomes 0; the entered amount is added to liability as is.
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

                // The spinner text is parsed as a money amount and added directly to liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_pre = df.format(ll_topaid_dvr);

                //Total Liability Premium(C)
                total_liability_premium = lib_pre+pc+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_format = df.format(total_liability_premium);

                //Premium Before GST
                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_fromart = df.format(premium_before_gst);

                //GST Calculated @ 18%
                gst_cal = ((premium_before_gst*18)/100);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_format = df.format(gst_cal);

                //Other Cess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Premium After GST
                premium_after_gst= otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst_format = df.format(Math.ceil(premium_after_gst));

                // Every result goes across as a String extra, and Gsp34Next is started with
                // request code 0.
                Intent intent = new Intent(v.getContext(), Gsp34Next.class);
                // The IDV is sent as the whole-number string from Math.round; the money figures
                // below are two-decimal strings.
                intent.putExtra("IDV",idv2_value);
                // The YOM extra is read back from the field, so it reflects the 2020 default when
                // the field was blank.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("BVR",bvr);

                intent.putExtra("BV",String.valueOf(df.format(bv)));
                intent.putExtra("EA",ea_format);
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_pre);
                intent.putExtra("FGT",String.valueOf(df.format(fgt2)));
                intent.putExtra("ANTI_THEFT",anti_theft_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));

                // These keys carry the discount and loading amounts, not their percentages.
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                // This key holds the amount after discount and loading, before the NCB is
                // subtracted.
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("ZD",zd_pre);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON",oac_pre);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_format);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_pre);
                intent.putExtra("TOTAL_LIABILITY",total_liability_format);

                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_fromart);
                intent.putExtra("GST_CAL",gst_cal_format);

                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_format);

                // Raw input values and percentages are sent alongside the premiums, each formatted
                // to two decimals.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are forwarded unchanged, and the next screen's
                // title gets " Next" appended.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent,0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
