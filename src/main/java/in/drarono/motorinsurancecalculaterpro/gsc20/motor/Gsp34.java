/*
 * Calculates a motor insurance premium from a single form and opens Gsp34Next with each line item
 * as text extras. onCreate binds the views and keeps the user and title extras it was started
 * with. The IDV focus listener and the depreciation spinner listener both refresh the current-IDV
 * field. The calculate click runs the whole chain in one fixed order: depreciated IDV, basic
 * own-damage rate, own-damage adjustments, no-claim bonus, add-ons, liability, then GST and cess.
 * Intermediate results are stored in instance fields, so each step reads values that earlier steps
 * of the same click have just written.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Every listener is an anonymous inner class that reads and writes the activity's fields directly,
 * so it depends on the views bound in onCreate.
 */
public class Gsp34 extends AppCompatActivity {

    /**
     * Numeric input fields. The calculate handler writes "0" into any that are empty, so they show
     * the value that was actually used.
     */
    EditText idv,per,yom,nop,cc,ea,cng,consumable,oac,vas,paod,ldp,zd,rsa,cur_idv,dodp,otherSe;
    /**
     * Working values for one calculation. Each calculate click overwrites them in order. idv1
     * starts at 100.00 and depre_idv at 0.0 until a listener parses the form.
     * non_electrical_accessories keeps its 0.0 start value and is always sent as "0.00".
     */
    Double idv1=100.00,bv,electrical_accessories,electrical_accessories1,cng1,cng2,cng3,cng_kit2,gst_cal,premium_after_gst,disc_ldp, depre_idv=0.0,per1,non_electrical_accessories=0.0,no_claim_bonus1,disc_od,consumable1,consumable2,oac1,oac2,pc,rsa1,vas1,disc_od_act,no_claim_bonus,disc_ldp_act,pa_ownr_dvr,ll_topaid_dvr,zero_dep_pre,zero_dep_pre1,premium_before_gst,fgt2,anti_theft2,basic_od_premium,basic_od_before_ncb,basic_od_after_discount,otherSe2,otherSe3,lib_pre,net_own_dmg_pre,total_add_on_premium,total_liability_premium;
    /**
     * Basic own-damage rate in percent, chosen by the cc, age and zone table in the calculate
     * handler.
     */
    Double vb_percent;
    /**
     * cc1 is engine capacity, nop1 is passenger count, yom1 is the entered build year, yom2 is the
     * current calendar year, and yom3 is their difference.
     */
    int cc1,nop1,yom1,yom3,yom2;
    Button calculate,findRTOZone;
    /**
     * Mostly two-decimal text versions of the Double fields, kept to be sent as extras.
     */
    String cng_kit1,idv2_value,vas2,disc_ldp_pre,pc1,imt1,lib_pre1,ge1,consumable3,rsa2,zone1,idv3,disc_od_pre,anti_theft1,fgt1,bvr,cng_fuel_lib1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1;
    /**
     * Extras received in onCreate and forwarded unchanged to the next screen, except that the
     * title gets a suffix.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String age_veh1;
    /**
     * Some spinners give a label that is compared as a string ("No", "A"/"B", age bands). depre,
     * ncb and llpd give text that is parsed straight to a number.
     */
    Spinner depre,zone,cng_kit,fgt,age_veh,anti_theft,llpd,ncb;
    TextView title,form_name;
    Double idv2;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi);

        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop =  findViewById(R.id.editText4);
        cc =  findViewById(R.id.editText5);
        ea =  findViewById(R.id.editText17);
        cng =  findViewById(R.id.editText14);
        fgt =  findViewById(R.id.fiber_glass_tank);
        cng_kit =  findViewById(R.id.spinner8);
        anti_theft =  findViewById(R.id.anti_theft);
        dodp =  findViewById(R.id.editText6);
        ldp =  findViewById(R.id.editText16);
        ncb =  findViewById(R.id.spinner3);
        zd =  findViewById(R.id.zd);
        rsa =  findViewById(R.id.rsa);
        consumable =  findViewById(R.id.consumables);
        oac =  findViewById(R.id.oac);
        vas =  findViewById(R.id.vas);
        paod =  findViewById(R.id.spinner2);
        llpd =  findViewById(R.id.spinner7);
        otherSe =  findViewById(R.id.editText999);
        calculate =  findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        Intent intent = getIntent();
        // These extras are only stored here; they are passed on when the calculate handler opens
        // Gsp34Next.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The heading is blanked, and the form name shows the title passed in by the caller.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this screen without calculating anything.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV master screen with a localised title and request code 0.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });


        // Runs whenever the IDV field gains or loses focus and keeps the current-IDV field in step
        // with what was typed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so the field shows what was used. Any other
                // non-numeric text leaves the current IDV as it was.
                if(idv.getText().toString().equals("")){
                    // An empty IDV is written back as "0", so the depreciated value shown becomes
                    // 0.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());}
                else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Non-numeric text ends the listener early, so the current-IDV field keeps
                        // its old value.
                        return;
                    }}
                // Age Depri. Start //


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the text has no decimal part. For example, 500000
                // with 15 selected gives 500000*85/100 = "425000".
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                // Age Depri. END //

                cur_idv.setText(idv2_value);



            }
        });


        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same steps as the focus listener, but triggered by picking a depreciation
                // percentage, so changing the spinner updates the current IDV without retyping it.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());}
                else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }}
                // Age Depri. Start //


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                // Age Depri. END //

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the RTO zone finder with a localised title and request code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });

        // Runs the full premium calculation and then opens the result screen. Steps must stay in
        // this order because each uses fields set by the ones before it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any parse failure anywhere in the chain jumps to the single catch at the end,
                // and Gsp34Next is not opened.
                try {

                // US symbols force a '.' decimal separator on any device locale. "0.00" always
                // gives two decimals with no grouping, e.g. 1234.5 becomes "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // idv1 START //

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());}
                else {
                    // Unlike the listeners, bad IDV text here is not caught locally; it throws
                    // into the catch at the end.
                    idv1 = Double.parseDouble(idv.getText().toString());}
                // Age Depri. Start //


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);

                // Age Depri. END //

                cur_idv.setText(idv2_value);
                // idv1 END //

                // Year Of Manufacture START //

                if(yom.getText().toString().equals("")){
                    // An empty build year is filled with 2020 and written back, so the YOM extra
                    // carries "2020".
                    yom.setText("2020");
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);}
                else {
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);}

                // Year Of Manufacture END //

                // ZONE START //

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // ZONE END //

                // NOP START //
                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 =Integer.parseInt(nop.getText().toString());}
                else {
                    nop1 =Integer.parseInt(nop.getText().toString());}

                // NOP END //

                // AOV START //
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(java.util.Calendar.YEAR);
                // Current year minus entered year. The rate table below uses the age spinner
                // label, not this difference.
                yom3=yom2-yom1;

                // AOV END //

                // CC START //
                if(cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 =Integer.parseInt(cc.getText().toString());}
                else {
                    cc1 =Integer.parseInt(cc.getText().toString());}
                // Picks the rate by cc band (up to 1000, 1001 to 1500, above 1500), then by age
                // label, then by zone "A" or "B". For example, 1200 cc, "6 to 7 Years" and zone B
                // give 3.435.
                if(cc1<=1000){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.284;
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.366;
                        }else if(zone1.equals("B")){
                            vb_percent=3.271;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.448;
                        }else if(zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }}
                else if(cc1<=1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.448;
                        }else if(zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.534;
                        }else if(zone1.equals("B")){
                            vb_percent=3.435;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.620;
                        }else if(zone1.equals("B")){
                            vb_percent=3.519;
                        }
                    }}else if(cc1>1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                        }else if(zone1.equals("B")){
                            vb_percent=3.51;
                        }
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.703;
                        }else if(zone1.equals("B")){
                            vb_percent=3.598;
                        }
                    }else if(age_veh1.equals("Above 7 Years")){
                        if(zone1.equals("A")){
                            vb_percent=3.793;
                        }else if(zone1.equals("B")){
                            vb_percent=3.686;
                        }
                    }}
                // The chosen rate as text, e.g. "3.435", sent as BVR.
                bvr = Double.toString(vb_percent);
                // A zero depreciated IDV makes the basic vehicle premium exactly 0.
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv = (double) 0;
                }
                else {
                    // Rate percent of the depreciated IDV. For example, 3.435 on 425000 gives
                    // 14598.75.
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;}

                // CC END //

                // EA START //

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());}
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());}
                // Electrical accessories are charged at a flat 4% of their declared value, e.g.
                // 10000 gives 400.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String ge1 =df.format(electrical_accessories1);
                // EA END //

                // CNG START //

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());}
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" means no CNG charge on either the own-damage side or the liability side.
                if(cng_kit1.equals("No")){
                    cng2=0.00;
                    cng3=0.00;
                    System.out.println(cng2);
                }else {
                    // Any other kit choice adds a fixed 60 to liability through cng3.
                    cng3 = 60.00;
                    // With a declared kit value, the own-damage charge is 4% of it (20000 gives
                    // 800). With no value it falls back to 5% of the basic vehicle premium
                    // (14598.75 gives 729.94).
                    if(cng1 > 0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);}else{
                        cng2 = bv * 0.05;
                        System.out.println(cng2);}
                }
                // Basic own-damage premium is vehicle plus accessories plus CNG, e.g. 14598.75 +
                // 400 + 800 = 15798.75.
                basic_od_premium = bv + electrical_accessories1 + cng2;
                String basic_od = df.format(basic_od_premium);
                // CNG END //

                // Fiber Glass Tank START //

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                if(fgt1.equals("No")){
                    fgt2=0.00;
                }else {
                    // A fibre-glass tank adds a flat 50 to own damage before NCB.
                    fgt2=50.00;}

                // Fiber Glass Tank END //

                // ANTI THEFT  START //

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No")){
                    anti_theft2=0.00;
                }else {
                    // The anti-theft discount is 2.5% of basic own damage, capped at 500. For
                    // example, 15798.75 gives 394.97, while 25000 would give 625, which is capped
                    // to 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if(anti_theft2>=500.00){
                        anti_theft2 = 500.00;
                    }else {
                        anti_theft2 = basic_od_premium * 0.025;}}
                // The next step adds the tank charge and subtracts this discount to get the
                // own-damage figure before NCB.
                String antiTheft = df.format(anti_theft2);
                // ANTI THEFT END //

                // BASIC_OD_BEFORE_NCB START //

                basic_od_before_ncb = basic_od_premium + fgt2 - anti_theft2 ;


                // BASIC_OD_BEFORE_NCB END //

                // Discount On Own Damage (DOODP) START //

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());}
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());}
                // The discount percent applies to own damage before NCB. For example, 10 on
                // 15453.78 gives 1545.38.
                disc_od_act=basic_od_before_ncb*(disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre =df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // DOODP END //

                // Loading On Own Damage (LOODP) START //

                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());}
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());}
                // Loading uses the same base as the discount and is added rather than subtracted,
                // so the two never compound on each other.
                disc_ldp_act = basic_od_before_ncb * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre =df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // LOODP END //

                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                // NCB START

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is parsed as a percent of own damage after discount and
                // loading. For example, 25 on 14000 gives 3500.
                no_claim_bonus1= basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // NCB END

                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                // Net own-damage premium (A) is the discounted own damage minus the no-claim
                // bonus.
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Zero Dep START //

                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());}
                else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());}
                // Zero-dep is a percent of depreciated IDV plus electrical accessories plus CNG
                // kit value, not of the premium. For example, (425000+10000+20000)*0.4/100 = 1820.
                zero_dep_pre1= (Double.parseDouble(idv2_value)+electrical_accessories+cng1) * zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd1 =df.format(zero_dep_pre1);

                //ZERO DEP END

                // RSA START //

                if(rsa.getText().toString().equals("")){
                    // RSA is taken as a flat amount, not a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 =df.format(rsa1);}
                else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 =df.format(rsa1);}
                // RSA END //

                // CONSUMABLE START //

                if(consumable.getText().toString().equals("")){
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());}
                else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());}
                // Consumables use the same value base and percent rule as zero-dep.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100;
                consumable3 =df.format(consumable2);

                // CONSUMABLE END //

                // Other Add Ons START //

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());}
                else {
                    oac1 = Double.parseDouble(oac.getText().toString());}
                // Other add-ons also use the IDV, accessories and kit base as a percent.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1) * oac1)/100;
                System.out.println("Other Add On "+oac2);
                String oa1 =df.format(oac2);

                // Other Add Ons END //

                // VAS START //

                if(vas.getText().toString().equals("")){
                    // VAS, like RSA, is a flat amount.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 =df.format(vas1);}
                else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 =df.format(vas1);}

                // VAS END //

                // TOTAL add_on premium START //

                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                // Total add-ons (B) is three percentage-based amounts plus two flat amounts.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tato = df.format(total_add_on_premium);

                // TOTAL add_on premium END //

                // BASIC Liability START //
                if(cc1<=1000){
                    // Liability is a fixed base for the cc band plus a charge per passenger. For
                    // example, 1200 cc with 4 passengers gives 7584 + 4*934 = 11320 across the two
                    // fields.
                    lib_pre=5769.00;
                    pc=nop1*1110.00;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);
                    pc1=df.format(pc);
                } else if(cc1<=1500) {
                    lib_pre=7584.00;
                    pc=nop1*934.00;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);
                    pc1=df.format(pc);
                } else if(cc1>1500) {
                    lib_pre=10051.00;
                    pc=nop1*1067.00;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);
                    pc1=df.format(pc);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range",
                            Toast.LENGTH_SHORT).show();
                }
                // BASIC Liability END //

                // PA START //

                if(paod.getText().toString().equals("")){
                    // The personal accident cover is read as a typed amount and added as is.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 =df.format(pa_ownr_dvr);}
                else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 =df.format(pa_ownr_dvr);}

                // PA END //

                // LL START //

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The selected legal-liability text is parsed as an amount and added directly to
                // liability.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String solr =df.format(ll_topaid_dvr);

                // LL END //

                total_liability_premium = lib_pre + pc + pa_ownr_dvr + ll_topaid_dvr + cng3;
                // Total liability (C) includes the fixed 60 CNG charge whenever a kit is selected.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String tlp = df.format(total_liability_premium);

                // The pre-tax premium is A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pbeg = df.format(premium_before_gst);

                // GST at a flat 18% of the pre-tax premium, e.g. 30000 gives 5400.
                gst_cal = (premium_before_gst * 18.00)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstcal = df.format(gst_cal);

                // An empty cess field is written back as "0" and used as an amount, so the cess is
                // zero.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled cess field is a percent of the pre-tax premium only, not including
                    // GST. For example, 1 on 30000 gives 300.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting, e.g.
                // 35700.2 gives "35701.00".
                String paeg = df.format(Math.ceil(premium_after_gst));




                // Every extra is sent as a string. Most are two-decimal text, while IDV, YOM,
                // ZONE, NOP, CC and BVR keep their raw text form.
                Intent intent = new Intent(v.getContext(), Gsp34Next.class);
                intent.putExtra("IDV" ,idv2_value);
                intent.putExtra("YOM" ,yom.getText().toString());
                intent.putExtra("ZONE" ,zone.getSelectedItem().toString());
                intent.putExtra("NOP" ,String.valueOf(nop1));
                intent.putExtra("CC" ,String.valueOf(cc1));
                intent.putExtra("BVR" ,bvr);
                intent.putExtra("BV" ,String.valueOf(df.format(bv)));
                intent.putExtra("EA" ,ge1);
                intent.putExtra("CNG_KIT" ,String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM" ,basic_od);
                intent.putExtra("FGT" ,String.valueOf(df.format(fgt2)));
                intent.putExtra("ANTI_THEFT" ,antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB" ,String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP" ,disc_od_pre);
                intent.putExtra("LOODP" ,disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB" ,String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM" ,no_claim_bonus2);
                intent.putExtra("NET_A" ,net_own_dmg_pre1);
                intent.putExtra("ZD" ,zd1);
                intent.putExtra("RSA" ,rsa2);
                intent.putExtra("CONSUMABLE" ,consumable3);
                intent.putExtra("OTHER_ADD_ON" ,oa1);
                intent.putExtra("VAS" ,vas2);
                intent.putExtra("TOTAL_ADD_ON" ,tato);
                intent.putExtra("BASIC_LIABILITY" ,lib_pre1);
                intent.putExtra("PC" ,String.valueOf(df.format(pc)));
                intent.putExtra("CNG" ,String.valueOf(df.format(cng3)));
                intent.putExtra("PA" ,pa_ownr_dvr1);
                intent.putExtra("LL" ,solr);
                intent.putExtra("TOTAL_LIABILITY" ,tlp);
                intent.putExtra("PREMIUM_BEFORE_GST" ,pbeg);
                intent.putExtra("GST_CAL" ,gstcal);
                intent.putExtra("OTHER_CESS" ,String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST" ,paeg);
                intent.putExtra("ELEC_ACC" ,String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC" ,String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV" ,String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER" ,String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER" ,String.valueOf(df.format(no_claim_bonus)));


                // User details and title are passed on, with " Next" added to the title for the
                // result screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");

                startActivityForResult(intent,0);

                } catch (NumberFormatException e) {
                    // Fields already rewritten to "0" before the failing parse keep that text.
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
