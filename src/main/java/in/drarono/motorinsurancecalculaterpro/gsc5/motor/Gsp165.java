/*
 * Computes a private-car motor insurance quote from form input and hands the itemised breakdown to
 * Gsp100Next. onCreate binds the layout's views, reads the caller's extras and wires the
 * listeners. Any focus change on the IDV field, or a change of the depreciation spinner,
 * recomputes the depreciated IDV into cur_idv. The calculate button reruns that step and then
 * works out the own-damage, add-on, liability and tax figures in a fixed order, passing results
 * between steps through the activity's fields. Blank numeric fields are written back as "0" (or a
 * default year) before parsing, and every result goes to the next screen as a string extra.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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

public class Gsp165 extends AppCompatActivity {

    /**
     * Caller extras kept to be forwarded to the next screen; the title also fills form_name, and
     * the others are only passed on.
     */
    String type;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;

    /**
     * Intermediate amounts written during one calculate click and read by later steps of the same
     * click.
     */
    Double engine_protector2, rsa1, loss_of_personal1, key_protect1, electrical_accessories1, vas1, tyre_cover2, return_to_invoice2, premium_before_gst, premium_after_gst, total_add_on_premium, total_liability_premium;
    Double gst_discount1 = 0.0;
    Button calculate;
    private Spinner od_term,tp_term;
    /**
     * The selected item text of each spinner is parsed or compared directly. depre, ncb, paod,
     * llpd, od_term and tp_term must hold numeric strings, and age_veh, zone, cng_kit, anti_theft,
     * rtppd and aai must hold the exact labels tested in the calculation.
     */
    Spinner depre, age_veh, zone,cng_kit,geo,ge,imt,anti_theft,ncb,rtppd,paod,llpd,pau2,aai;
    /**
     * Numeric inputs; each one read during a calculation is set to "0" when blank, so the parse
     * and the value left on screen agree.
     */
    EditText idv,cur_idv,zd,rsa,key_protect,loss_of_personal,consumables,tyre_cover,return_to_invoice,engine_protector,cc,ea, nea,cng,per,dodp,dvc,yom,pau,otherSe,emi_cover_rate,monthly_emi_amount;
    /**
     * Percentages and amounts parsed from the inputs; depre_idv is the percentage taken off the
     * entered IDV.
     */
    Double monthly_emi_amount1=0.0, emi_cover_rate1=0.0,emi_cover=0.0,pau1=0.0,depre_idv=0.0,zd1=0.0,consumables1=0.0;
    Double non_electrical_accessories = 0.0,non_electrical_accessories1=0.0,aai2=0.0,disc_od,disc_ldp;
    private double non_electrical_accessories2;
    /**
     * Terms in years, year of manufacture, current year, their difference, and engine capacity in
     * cc, which picks the rate band and the liability band.
     */
    int od_term2,tp_term2,yom1,yom2,yom3,cc1;
    /**
     * idv1 starts at 100.0, but each place that reads it first overwrites it from the IDV field.
     */
    Double electrical_accessories,cng1,cng2,cng3,basic_od_premium,basic_od_before_discount,basic_od_before_ncb,basic_of_v,vb_percent,disc_od_act,basic_od_before_deduction,anti_theft2,disc_ldp_act,no_claim_bonus1,net_own_dmg_pre,no_claim_bonus,zero_dep_pre,zero_dep_pre1,return_to_invoice1,engine_protector1,tyre_cover1,gst_cal,gst_cal_18,pa_ownr_dvr,ll_topaid_dvr,idv2,rtppd2,llnfpp1=0.0,idv1=100.0,per1,otherSe2,otherSe3,consumables2,oac1,oac2,ll_epd,lib_pre,cash_allowance1,geo1,geo_ext,imt2;
    /**
     * Two-decimal strings prepared for the result screen; idv2_value is the depreciated IDV as a
     * whole-number string, which later steps parse back as their base.
     */
    String disc_od_pre,disc_ldp_pre,cvas2,anti_theft1,age_veh1,zone1,vas2,cng_kit1,aai1,idv3,idv2_value,pa_ownr_dvr1,rtppd1,llnfpp2,llfpp2,cash_allowance2,no_claim_bonus2,net_own_dmg_pre1;
    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_private_car_one_year_od_three_years_tp);
        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);

        // editText145 holds the declared IDV; cur_idv only displays the depreciated value and is
        // never read back.
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        key_protect = findViewById(R.id.key_protect);
        loss_of_personal = findViewById(R.id.loss_of_personal);
        consumables = findViewById(R.id.consumables);
        engine_protector = findViewById(R.id.engine_protector);
        return_to_invoice = findViewById(R.id.return_to_invoice);
        tyre_cover = findViewById(R.id.tyre_cover);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        pau = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);
        aai = findViewById(R.id.aai);


        // A missing extra comes back from getStringExtra as null and is forwarded as is.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        // Back closes this screen without returning a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV master screen, passing its dashboard label as the title extra used
                // for the heading.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch pattern for the RTO zone finder screen.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



//*******************************************************IDV Calculation************************************************//

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs when the field gains focus as well as when it loses it. A blank IDV is
                // replaced by "0" in the view itself, so later reads see the same value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner text is a plain percentage such as 15.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Depreciated IDV rounded to the nearest whole number: 500000 at 15 percent gives
                // 500000 * 85 / 100 = 425000. Math.round returns a long, so the string is "425000"
                // with no decimals.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same recomputation when the depreciation choice changes; Android also calls this
                // once when the spinner first shows its default item, so cur_idv is filled when
                // the screen opens.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);


                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols keep the decimal separator a period whatever the device locale, which
                // matters because some formatted strings are parsed back with Double.parseDouble.
                DecimalFormat f=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Both term spinners must hold integer text; a TP term of 0 later zeroes the basic
                // liability, the TPPD reduction and the CNG liability load.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term"+ od_term2);



                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);



                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // The IDV step is repeated here, so the calculation does not depend on whether the
                // focus or spinner listeners ran first.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year is filled with a fixed default year in the field before parsing.
                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone is compared as the letter A or B in the rate lookup.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank engine capacity becomes 0, which falls into the lowest band below.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // Vehicle age in calendar years: a car made four years before the current year
                // gives 4.
                yom3 = yom2 - yom1;

//**********************************************Vehicle Basic Rate Calculation*************************************************//
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }

                    }

                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

//**************************************************Basic for Vehicle ( BV ) Calculation*****************************************************//
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100) * od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

//**************************************************Discount on OD premium Calculations****************************************************//

                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());


                }else  disc_od = Double.parseDouble(dodp.getText().toString());


// Discount on OD Premium Calculation//
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);

                System.out.println(disc_od_pre);


                // Basic OD premium is BV minus the discount, e.g. 13289.75 - 1328.975 = 11960.775.
                basic_od_premium = basic_of_v - disc_od_act;
// Accessories Calculation//

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value rather than
                // the vehicle rate: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ea3 = f.format(electrical_accessories1);

                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }else non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                // Non-electrical accessories take the vehicle rate less the OD discount: 10000 *
                // 0.03127 * 90 / 100 = 281.43. The rounded copy is only for display; the unrounded
                // value enters the OD total.
                non_electrical_accessories1= non_electrical_accessories * (vb_percent / 100) * (100 - disc_od) / 100;
                non_electrical_accessories2=Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec "+ non_electrical_accessories2);
                String nea2=f.format(non_electrical_accessories2);





// CNG Kit Calculation//
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                // With no CNG kit, both the OD load and the liability load are zero. Otherwise the
                // liability load is 60 whenever a TP term is chosen. The OD load is 4 percent of
                // the kit value, or 5 percent of the basic OD premium when the kit value is 0 or
                // blank: 11960.775 gives about 598.04.
                if (cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else {
                    if (tp_term2==0) {
                        cng3=0.0;
                    }
                    else{
                        cng3=60.0;
                    }
                    if (cng1 > 0){
                        cng2 = (cng1) * 0.04;
                        System.out.println(cng2);
                    }
                    else{
                        cng2 = basic_od_premium * 0.05;
                        System.out.println(cng2);
                    }
                }
// Basic OD Premium Before Deduction//
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 +cng2;

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft deduction is 2.5 percent of that base, capped at 500: a base of
                // 12000 gives 300, while 20000 reaches the cap and gives 500.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else{
                    anti_theft2 = basic_od_before_deduction * 0.025;
                    if (anti_theft2 >= 500)
                    {
                        anti_theft2=500.0 ;
                    }
                    else{
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }
                }
                String ant=f.format(anti_theft2);

                //AAI Calculation//
                aai1=aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // The AAI deduction is 5 percent of the same base, capped at 200 for a one-year OD
                // term and at 600 for any other term: a base of 12000 gives 600, cut to 200 when
                // od_term2 is 1.
                if(aai1.equals("No")){
                    aai2=0.0;
                }else{
                    aai2=basic_od_before_deduction*0.05;
                    if(od_term2==1) {
                        if (aai2 >= 200)
                        {
                            aai2=200.0;
                        }
                        else{
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                    else{
                        if (aai2 >= 600)
                        {
                            aai2=600.0;
                        }
                        else{
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                }
                System.out.println("aai2"+aai2);
                String aai3=f.format(aai2);


//No claim bonus//
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


//Net own damage Premium A//
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//Zero Dep Calculation//
                if(zd.getText().toString().equals("")){
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                }else{
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation and the percentage add-ons below share one base: depreciated
                // IDV plus both accessory values plus the CNG kit value, all at face value. A base
                // of 425000 at 0.4 percent gives 1700.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1) * zd1 / 100);
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd2 = f.format(zero_dep_pre1);

//RSA//
                if(rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }else rsa1 = Double.parseDouble(rsa.getText().toString());

                //Keyprotect//
                if (key_protect.getText().toString().equals("")){
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }
                else key_protect1 = Double.parseDouble(key_protect.getText().toString());

                if(loss_of_personal.getText().toString().equals("")){
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }else loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());

                // Consumables, engine protector, return to invoice and tyre cover each apply their
                // entered percent to that shared base.
                if(consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }else consumables1 = Double.parseDouble(consumables.getText().toString());
                consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumables1 / 100;
                System.out.println("Zero Dep "+consumables2);
                String con2 = f.format(consumables2);

                if(engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }else engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                engine_protector2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1 / 100;
                System.out.println("Zero Dep "+engine_protector2);
                String ep2=f.format(engine_protector2);

                if(return_to_invoice.getText().toString().equals("")){
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }else return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                return_to_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_to_invoice1 / 100;
                System.out.println("Zero Dep "+return_to_invoice2);
                String rti2=f.format(return_to_invoice2);

                if(tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }else tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                tyre_cover2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1 / 100;
                System.out.println("Zero Dep "+tyre_cover2);
                String tc2=f.format(tyre_cover2);

                //Total add on Premium (B)//

                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tap = f.format(total_add_on_premium);


//********************************************Basic Liability Premium Calculation****************************************************//


                    if (cc1 <= 1000) {
                        if (tp_term2==1) {
                            lib_pre = (Double) 2072.0;
                        } else  if (tp_term2>1) {
                            lib_pre = (Double) 5286.0;
                        }else lib_pre=  0.0;
                        System.out.println("VAS " + lib_pre);

                    } else if (cc1 <= 1500) {
                        if (tp_term2==1) {
                            lib_pre =(Double)3221.0;
                        } else if(tp_term2>1) {
                            lib_pre =(Double)9534.0;
                        } else lib_pre=0.0;
                        System.out.println("BasicLibpre " + lib_pre);

                    } else if (cc1 > 1500) {

                        if (tp_term2==1) {
                            lib_pre = 7890.0;
                        }
                        else if(tp_term2>1) {
                            lib_pre = 24305.0;
                        }
                        else lib_pre = 0.0;
                        System.out.println("BasicLibpre2 " + lib_pre);

                    } else {
                        Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);

//**********************************************Basic Liability Discounts*********************************************//

                    if (rtppd1.equals("No") || tp_term2==0)
                    {
                        rtppd2 = 0.0;
                    } else rtppd2 = 100.0;

                    // The owner-driver PA and legal liability spinners hold amounts, which are
                    // added to liability as they are.
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit " + pa_ownr_dvr);
                    pa_ownr_dvr1 = f.format(pa_ownr_dvr);


                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("CNG Kit " + ll_topaid_dvr);
                    String lpu=f.format(ll_topaid_dvr);

                    // PA for unnamed passengers is a flat entered amount.
                    if(pau.getText().toString().equals("")){
                        pau.setText("0");
                        pau1 = Double.parseDouble(pau.getText().toString());
                    }else pau1 = Double.parseDouble(pau.getText().toString());
                    String pau2=f.format(pau1);

//Total Liability premium (C)

                    total_liability_premium =  lib_pre -rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);
                    String tlp = f.format(total_liability_premium);

//***************************************************Premium As Per GST Calculation*******************************************************//

//Premium before GST//
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST "+premium_before_gst);
                    String pbgst = f.format(Math.round(premium_before_gst));

// GST 18 % Calculation //
                    gst_cal_18 = (premium_before_gst * 0.18);
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gc2 = f.format(Math.round(gst_cal_18));

// Other Cess Calculation //

                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else
                    {
                        otherSe2 = Double.parseDouble(otherSe.getText().toString());
                        otherSe3=premium_before_gst*( otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                    }

// Total Premium with GST//

                    premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;
                    System.out.println("Premium after GST " + premium_after_gst);
                    String pagst = f.format(Math.ceil(premium_after_gst));


//**************************************************Go INTO Next Activity ****************************************************//


              Intent intent = new Intent(v.getContext(),Gsp100Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(f.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(f.format(basic_od_premium)));

                intent.putExtra("EA", ea3);
                intent.putExtra("NEA", nea2);
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("BODBD", String.valueOf(f.format(basic_od_before_deduction)));

                intent.putExtra("ANTI_THEFT",ant);
                intent.putExtra("AAI", aai3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);

                intent.putExtra("ZD",zd2);
                intent.putExtra("RSA", String.valueOf(f.format(rsa1)));
                intent.putExtra("KEY_PROTECT", String.valueOf(f.format(key_protect1)));
                intent.putExtra("LOSS_OF_PERSONAL", String.valueOf(f.format(loss_of_personal1)));
                intent.putExtra("CONSUMABLES",con2);
                intent.putExtra("EP",ep2);
                intent.putExtra("RTI",rti2);
                intent.putExtra("TC",tc2);
                intent.putExtra("TOTAL_ADD_ON",tap);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(f.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL", lpu);
                intent.putExtra("PAU",pau2);
                intent.putExtra("TOTAL_LIABILITY",tlp);
                intent.putExtra("PREMIUM_BEFORE_GST",pbgst);
                intent.putExtra("GST_CAL2",gc2);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",pagst);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));


                // The caller's extras are passed on unchanged, except that the title gets " Next"
                // appended.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // This screen is not finished, so going back from the result screen shows the form
                // with the values used.
                startActivityForResult(intent, 0);
            }
        });

    }
}
