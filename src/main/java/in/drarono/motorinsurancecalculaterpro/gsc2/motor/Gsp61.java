/*
 * Works out a goods-carrying vehicle insurance premium from the values on one form and hands every
 * intermediate figure to a results screen. The depreciation listeners and the calculate click
 * share the activity's fields: the entered value and the chosen depreciation give a current value,
 * and the calculate click rebuilds that value before doing anything else. The calculation then
 * runs in a fixed order. It builds the own-damage part (vehicle rate, accessories, CNG, IMT,
 * geography, bonus and discounts), then the add-on part, then the liability part from weight slabs
 * and driver covers, then two tax bases and an optional cess. Each figure is formatted to two
 * decimals and put into an Intent for Gsp61Next, together with the caller's identity extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Single-screen activity. Every value it computes lives in instance fields, so each calculate
 * click overwrites the results of the previous one.
 */
public class Gsp61 extends AppCompatActivity {

    /**
     * Form inputs. Any of these left empty is rewritten to "0" in the field itself when it is read
     * (the year field gets "2020" instead), so the user sees the default that was used.
     */
    EditText idv,nea,dodp,dwc,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,cvas,ea,cng,gvw,yom,cur_idv,per,llfpp,llnfpp,otherSe,ldp,oac,zd;
    Button calculate;
    TextView title,form_name;
    Spinner depre,anti_theft,ncb,gst_discount,ge,geo,age_veh,imt,cng_kit,llpd,llepd,rtppd,paod,zone;
    /**
     * Display strings, each already formatted with two decimals, that are sent to the next screen.
     */
    String cvas2,consumables2,cash_allowance2,type,llnfpp2,imt1,llfpp2,vas2,cng_kit1,net_own_dmg_pre1,anti_theft1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,no_claim_bonus2,age_veh1,idv3,rtppd1,ge1,pa_ownr_dvr1,disc_od_pre,disc_ldp_pre;
    /**
     * Boxed intermediate amounts shared between the listeners and the calculate handler. Most are
     * assigned before use on every click; vb_percent is only assigned when the age and zone
     * selections match one of its branches.
     */
    Double rtppd2,imt2,total_add_on_premium,basic_of_v,per1,vb_percent,no_claim_bonus,basic_od_before_ncb,disc_ldp_act,disc_ldp,basic_od_before_discount,geo_ext,no_claim_bonus1,net_own_dmg_pre,disc_od_act,gst_cal_18,gst_cal,premium_before_gst,premium_after_gst,zero_dep_pre,zero_dep_pre1,otherSe2,otherSe3,geo1,electrical_accessories,total_liability_premium,lib_pre,basic_od_premium,vas1,cash_allowance1,electrical_accessories1,ll_topaid_dvr,ll_epd,pa_ownr_dvr,idv2,anti_theft2,disc_od,cng1,cng2,cng3,oac1,oac2;
    private double non_electrical_accessories2;
    /**
     * Placeholder only; every path that reads idv1 first overwrites it with the parsed value of
     * the value field.
     */
    Double idv1 = 100.0;
    int gvw1,yom1,yom2,yom3;
    String zone1,idv2_value;
    /**
     * These start at zero so they hold numbers before the first calculation, and each is
     * reassigned on every calculate click.
     */
    Double gst_discount1 = 0.0 , dwc1 =0.0, monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,dvc1=0.0,cvas1=0.0,consumables1 = 0.0,depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,llfpp1=0.0,llnfpp1=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain every view id looked up below, or the casts and later method
        // calls fail.
        super.onCreate(savedInstanceState); setContentView(R.layout.chola_goods_carrying_public);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone= (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo= (Spinner) findViewById(R.id.spinner4);
        imt= (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb= (Spinner) findViewById(R.id.spinner2);
        gst_discount= (Spinner) findViewById(R.id.gst_discount);
        dwc= (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc= (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas= (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo, so one selection feeds both the own-damage
        // geography loading and the liability geography extension.
        ge= (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = (EditText) findViewById(R.id.editText999);

        // "type" selects which rate and liability tables apply. The other four extras are only
        // shown or forwarded unchanged to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        // Shows the caller-supplied title; the same title plus " Next" is passed on later.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the value lookup screen; nothing in this class reads a result back from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext() , IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext() , RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the current value is refreshed whenever the
        // user leaves or enters the value field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Spinner entries are parsed directly, so every depreciation option must be a
                // plain number giving a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1" + idv1);

                // Current value = entered value less depreciation, rounded to a whole number. For
                // example, 500000 with 10 gives round(500000*90/100) = 450000. The result is kept
                // as a string, and later steps parse it back.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation choice repeats the focus-listener computation, so the
        // current-value field follows the spinner without needing a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals("")){idv.setText("0"); idv1 = Double.parseDouble(idv.getText().toString());}else {idv1 = Double.parseDouble(idv.getText().toString());}

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Preparing Data
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current value is recomputed here as well, so the calculation never depends
                // on either listener having fired.
                if(idv.getText().toString().equals("")){idv.setText("0"); idv1 = Double.parseDouble(idv.getText().toString());}else {idv1 = Double.parseDouble(idv.getText().toString());}

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020. Only the age spinner, not this
                // year, chooses the rate table below.
                if(yom.getText().toString().equals("")){yom.setText("2020"); yom1=Integer.parseInt(yom.getText().toString());System.out.println("B "+yom1);}else{yom1=Integer.parseInt(yom.getText().toString());System.out.println("B "+yom1);}

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                // Weight is read as an integer and drives both the surcharge and the liability
                // slab; empty means 0.
                if(gvw.getText().toString().equals("")){gvw.setText("0"); gvw1 = Integer.parseInt(gvw.getText().toString());}else {gvw1 = Integer.parseInt(gvw.getText().toString());}

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Vehicle age in years from the current calendar year. It is not read again below,
                // and nothing is sent to the next screen from it.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;

                // The basic own-damage rate, as a percentage of the current value, comes from a
                // 2x3x3 table: "GCPublic" or any other type, then three age bands, then zones A, B
                // and C. If the age or zone text matches none of the branches, vb_percent keeps
                // its value from the previous click.
                if ((type.equals("GCPublic"))){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.751;} else if ((zone1.equals("B"))) {vb_percent = 1.743;}else if ((zone1.equals("C"))) {vb_percent = 1.726;}
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.795;} else if ((zone1.equals("B"))) {vb_percent = 1.787;}else if ((zone1.equals("C"))) {vb_percent = 1.770;}
                    }else if(age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.839;} else if ((zone1.equals("B"))) {vb_percent = 1.830;}else if ((zone1.equals("C"))) {vb_percent = 1.812;}
                    }
                }else {
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.226;} else if ((zone1.equals("B"))) {vb_percent = 1.220;}else if ((zone1.equals("C"))) {vb_percent = 1.208;}
                    }else if(age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.257;} else if ((zone1.equals("B"))) {vb_percent = 1.251;}else if ((zone1.equals("C"))) {vb_percent = 1.239;}
                    }else if(age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {vb_percent = 1.287;} else if ((zone1.equals("B"))) {vb_percent = 1.281;}else if ((zone1.equals("C"))) {vb_percent = 1.268;}
                    }
                }

                // Up to 12000 the basic premium is value times rate; heavier vehicles add 0.27 per
                // unit above 12000. Example: 450000 at 1.751 gives 7879.5, and 15000 adds
                // 3000*0.27 = 810, giving 8689.5.
                if (gvw1 < 12000) {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }else{basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100))+((gvw1-12000)*0.27);}
                // A zero current value forces the basic premium to zero, which also drops any
                // weight surcharge.
                if(Double.parseDouble(idv2_value)==0){basic_of_v = 0.0;}

                // Electrical accessories are charged a flat 4% of their declared value, so 10000
                // gives 400.
                if(ea.getText().toString().equals("")){ea.setText("0"); electrical_accessories=Double.parseDouble(ea.getText().toString());}else{electrical_accessories=Double.parseDouble(ea.getText().toString());}
                electrical_accessories1 = electrical_accessories*0.04;

                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2=df.format(electrical_accessories1);

                if(nea.getText().toString().equals("")){nea.setText("0"); non_electrical_accessories=Double.parseDouble(nea.getText().toString());}else{non_electrical_accessories=Double.parseDouble(nea.getText().toString());}
                // Non-electrical accessories use the same percentage as the vehicle itself.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                // df uses US symbols, so its output always has a '.' separator and parseDouble can
                // read it back on any device locale. This rounded copy is only displayed; the
                // unrounded amount goes into the sum.
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3=df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals("")){cng.setText("0"); cng1=Double.parseDouble(cng.getText().toString());}else{cng1=Double.parseDouble(cng.getText().toString());}

                // With no CNG kit, both the own-damage and the liability kit charges are zero.
                // With a kit, liability gets a flat 60, and own damage is 4% of the declared kit
                // value; if no value is declared, it is 5% of the vehicle's value-times-rate
                // amount without the weight surcharge (for example 7879.5*0.05 = 393.975).
                if(cng_kit1.equals("No")){cng2=0.0; cng3=0.0;System.out.println(cng2);}else {cng3=60.0;if(cng1>0){cng2 = cng1*0.04;System.out.println(cng2);}else{cng2 = (Double.parseDouble(idv2_value) * (vb_percent / 100))*0.05;System.out.println(cng2);}}

                // The geography spinner's number is added directly as an amount to the pre-bonus
                // subtotal.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of the basic premium, including any weight surcharge (8689.5
                // gives 1303.425).
                if(imt1.equals("No")){imt2=0.0;}else{imt2=basic_of_v*0.15;}

                // The own-damage premium adds the unrounded vehicle, accessory, CNG and IMT
                // amounts; geography is added next.
                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;

                anti_theft2=0.0;
                df.format(anti_theft2);

                disc_ldp=0.0;

                // The VAS amount is used twice: it is part of the bonus base below, and it is
                // added again as an add-on.
                if(vas.getText().toString().equals("")){vas.setText("0"); vas1=Double.parseDouble(vas.getText().toString()); System.out.println("VAS "+vas1); vas2=df.format(vas1);}else{vas1 = Double.parseDouble(vas.getText().toString());System.out.println("VAS " + vas1); vas2=df.format(vas1);}

                basic_od_before_ncb = basic_od_premium+geo1;

                no_claim_bonus =Double.parseDouble(ncb.getSelectedItem().toString());
                // The bonus percentage is applied to the pre-bonus subtotal plus VAS. For example,
                // a subtotal of 10000, VAS of 500 and 20% give 2100.
                no_claim_bonus1 = (basic_od_before_ncb+vas1)*(no_claim_bonus/100);

                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Choosing anything other than "No" gives 5% of the subtotal after the bonus.
                // Example: (10000-2100)*0.05 = 395.
                if(gst_discount.getSelectedItem().toString().equals("No")){gst_discount1=0.0;}else{gst_discount1=(basic_od_before_ncb-no_claim_bonus1)*0.05;}

                basic_od_before_discount=basic_od_before_ncb-no_claim_bonus1-gst_discount1;

                if(dodp.getText().toString().equals("")){dodp.setText("0"); disc_od =Double.parseDouble(dodp.getText().toString());}else {disc_od =Double.parseDouble(dodp.getText().toString());}
                // The own-damage discount percentage is applied to the subtotal after the bonus
                // only; the tax discount does not reduce this base.
                disc_od_act=(basic_od_before_ncb-no_claim_bonus1)*(disc_od /100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Net own damage = subtotal after bonus and tax discount, minus the own-damage
                // discount. It stays unrounded for every later sum; only its display copy is
                // rounded to a whole number.
                net_own_dmg_pre = basic_od_before_discount-disc_od_act;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(dwc.getText().toString().equals("")){dwc.setText("0"); dwc1 = Double.parseDouble(dwc.getText().toString());}else{dwc1 = Double.parseDouble(dwc.getText().toString());}
                // The depreciation-waiver percentage is applied to the depreciated current value,
                // so 450000 at 0.5 gives 2250.
                zero_dep_pre1 = (Double.parseDouble(idv2_value))*dwc1/100;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero_dep_pre2=df.format(zero_dep_pre1);

                // Cash allowance and consumables are flat amounts taken as entered, with no rate
                // applied.
                if(cash_allowance.getText().toString().equals("")){cash_allowance.setText("0"); cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString()); System.out.println("RSA "+cash_allowance1);cash_allowance2 = df.format(cash_allowance1);}else{cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString()); System.out.println("RSA "+cash_allowance1);cash_allowance2 = df.format(cash_allowance1);}
                if(consumables.getText().toString().equals("")){consumables.setText("0"); consumables1 = Double.parseDouble(consumables.getText().toString()); System.out.println("RSA "+consumables1);consumables2 = df.format(consumables1);}else{consumables1 = Double.parseDouble(consumables.getText().toString()); System.out.println("RSA "+consumables1);consumables2 = df.format(consumables1);}
                if(monthly_emi_amount.getText().toString().equals("")){monthly_emi_amount.setText("0");monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());System.out.println("RSA "+monthly_emi_amount1);}else{monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());System.out.println("RSA "+monthly_emi_amount1);}
                if(emi_cover_rate.getText().toString().equals("")){emi_cover_rate.setText("0");emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());System.out.println("RSA "+emi_cover_rate1);}else{emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());System.out.println("RSA "+emi_cover_rate1);}
                // EMI cover is a percentage of one monthly instalment: 20000 at 2 gives 400.
                emi_cover=monthly_emi_amount1*emi_cover_rate1/100;
                if(dvc.getText().toString().equals("")){dvc.setText("0"); dvc1 = Double.parseDouble(dvc.getText().toString());}else{dvc1 = Double.parseDouble(dvc.getText().toString());}
                if(cvas.getText().toString().equals("")){cvas.setText("0"); cvas1 = Double.parseDouble(cvas.getText().toString()); System.out.println("VAS "+cvas1); cvas2=df.format(cvas1);}else{cvas1 = Double.parseDouble(cvas.getText().toString());System.out.println("VAS " + cvas1); cvas2=df.format(cvas1);}

                // The add-on total sums flat amounts and computed covers; VAS appears here again
                // even though it also raised the bonus base.
                total_add_on_premium = zero_dep_pre1+cash_allowance1+consumables1+emi_cover+dvc1+vas1+cvas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium2=df.format(total_add_on_premium);

                if ((type.equals("GCPublic"))){
                    // The basic liability premium is a weight slab, with separate tables for
                    // "GCPublic" and other types. Bounds are inclusive, so 15000 falls in the
                    // up-to-20000 slab (33418 for "GCPublic"). Every integer weight matches one of
                    // the first five branches.
                    if (gvw1 <= 7500) { lib_pre = 15746.0;} else if (gvw1 <= 12000) {lib_pre = 26935.0;} else if (gvw1 <= 20000) {lib_pre = 33418.0;} else if (gvw1 <= 40000) {lib_pre = 43037.0;} else if (gvw1 >40000) {lib_pre = 41561.0;} else {Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();}
                }else {
                    if (gvw1 <= 7500) { lib_pre = 8438.0;} else if (gvw1 <= 12000) {lib_pre = 17204.0;} else if (gvw1 <= 20000) {lib_pre = 10876.0;} else if (gvw1 <= 40000) {lib_pre = 17476.0;} else if (gvw1 >40000) {lib_pre = 24825.0;} else {Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();}
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" gives 200, which is subtracted from the liability
                // total instead of added.
                if(rtppd1.equals("No")){rtppd2=0.0;}else{rtppd2=200.0;}

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geography value above zero adds a flat 100 to liability, whatever the size
                // of the own-damage loading.
                if(Double.valueOf(Double.parseDouble(ge1)) > 0.0){geo_ext=100.0;}else{geo_ext=0.0;}

                // The personal-accident and legal-liability spinners hold amounts, not
                // percentages, and are added to liability as they are.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = df.format(ll_epd);

                // The two entered counts are charged per head: 100 in this field and 75 in the
                // next. So 2 and 3 give 200 and 225.
                if(llfpp.getText().toString().equals("")){llfpp.setText("0"); llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100; System.out.println("RSA "+llnfpp1); llfpp2=df.format(llfpp1);}else{llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100; System.out.println("RSA "+llfpp1); llfpp2=df.format(llfpp1);}
                if(llnfpp.getText().toString().equals("")){llnfpp.setText("0"); llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75; System.out.println("RSA "+llnfpp1); llnfpp2=df.format(llnfpp1);}else{llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75; System.out.println("RSA "+llnfpp1); llnfpp2=df.format(llnfpp1);}

                // Liability total = slab premium minus the 200 deduction, plus CNG 60, geography
                // 100, personal accident, both legal-liability amounts and the two per-head
                // charges.
                total_liability_premium = lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;

                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium2 = df.format(total_liability_premium);

                // The pre-tax premium sums the unrounded net own damage, add-on and liability
                // totals; only the displayed copy is rounded.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format((Math.round(premium_before_gst)));

                // 12% applies to liability less the PA amount (rtppd2 is already off the total). PA
                // is taxed in the 18% base on the next line instead.
                gst_cal = ((total_liability_premium-pa_ownr_dvr)*0.12);
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_181 = df.format(Math.round(gst_cal));

                // For example, a net own damage of 7000, personal accident of 375 and add-ons of
                // 3000 give (10375)*0.18 = 1867.5.
                gst_cal_18 = ((net_own_dmg_pre+pa_ownr_dvr+total_add_on_premium)*0.18);
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_182 = df.format(Math.round(gst_cal_18));

                // An empty cess field is set to "0" and yields no cess. Otherwise the entered
                // percentage is applied to the pre-tax premium, so 1 on 40000 gives 400.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");otherSe2 = Double.parseDouble(otherSe.getText().toString());otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds the cess and both tax amounts to the pre-tax premium; the
                // displayed copy is rounded up with ceil, so 45210.01 shows as 45211.00.
                premium_after_gst = otherSe3 + premium_before_gst+gst_cal+gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Each result goes to the next screen as a pre-formatted string under its key. The
                // next screen receives only display text, not the numbers used here.
                Intent intent = new Intent(v.getContext(), Gsp61Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("GVW",String.valueOf(gvw1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",electrical_accessories2);
                intent.putExtra("NEA",non_electrical_accessories3);
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("GST_DIS",String.valueOf(df.format(gst_discount1)));
                intent.putExtra("BODBD",String.valueOf(df.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",zero_dep_pre2);
                intent.putExtra("CASH_ALLOWANCE",cash_allowance2);
                intent.putExtra("CONSUMABLES",consumables2);
                intent.putExtra("EMI_COVER",String.valueOf(df.format(emi_cover)));
                intent.putExtra("DVC",String.valueOf(df.format(dvc1)));
                intent.putExtra("VAS",vas2);
                intent.putExtra("CVAS",cvas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("LLEPD",ll_epd1);
                intent.putExtra("LLFPP",llfpp2);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL1",gst_cal_181);
                intent.putExtra("GST_CAL2",gst_cal_182);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                // The raw percentages are sent alongside the amounts so the next screen can show
                // both the rate and the result.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The identity extras received from the caller are forwarded unchanged, and the
                // title gains the " Next" suffix.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
