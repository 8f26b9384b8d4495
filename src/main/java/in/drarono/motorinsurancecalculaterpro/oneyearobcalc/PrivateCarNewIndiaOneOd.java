/*
 * Collects vehicle and cover inputs on one screen, keeps a derived current-value field in step
 * with the entered base value and a selected percentage reduction, and on the calculate button
 * builds a three-part total. Part A is a rate-based charge on the reduced value plus accessory and
 * kit charges, less a discount and then a bonus percentage. Part B is a sum of optional extras
 * chosen by age-band label, and part C is a sum of flat amounts. A, B and C are added, taxed at 18
 * percent plus an optional user percentage, and every figure is formatted to two decimals and sent
 * as String extras to PrivateCarNewIndiaNext. Empty numeric fields get a default written back into
 * the widget before they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsc7.motor.PrivateCarNewIndiaNext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * All working values are activity fields rather than locals. The idv focus listener, the depre
 * selection listener and the click handler each write idv1, depre_idv and idv2_value, so whichever
 * runs last decides what cur_idv shows. A field assigned in one calculation keeps that value into
 * the next unless a later branch overwrites it.
 */
public class PrivateCarNewIndiaOneOd extends AppCompatActivity {

    /**
     * These values are copied from the launching intent and forwarded unchanged to the next
     * screen, except the title, which gets " Next" appended. A missing extra arrives here as null
     * and is passed on as null.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;

    /**
     * Empty numeric inputs are treated as zero, with two exceptions: idv falls back to 100 and yom
     * to 2000. Each default is written back into the field, so the user sees the value that was
     * actually used.
     */
    EditText idv,cur_idv,per,yom,cc,dodp,ea,nea,cng,return_invoice,roadtax,additionatowing,paup,otherSe;
    /**
     * od_term is disabled in onCreate, so its text comes only from the layout. The click handler
     * parses it as an integer term that multiplies the base rate, the electrical accessory charge,
     * the non-electrical accessory charge and the entered-value kit charge.
     */
    EditText rsa,oac,av,amd,atd,od_term,zd,tyre_cover,consumable,vas,ldp;
    Button calculate;


    /**
     * Spinner items are read with toString(). The depre, tp_term, ncb, paod and llpd spinners are
     * parsed as numbers, so their entries must be numeric text or parseDouble throws. The other
     * spinners are matched against exact labels such as "No", "Yes", "A", "B" and the age-band
     * strings, and any mismatch in spelling changes which branch runs.
     */
    Spinner depre,tp_term,age_veh,zone,cng_kit,ncb,nil_depre,ncb_protection,losscontent,paod,llpd,engine_protector,voluntary_deductible;
    Spinner aai,anti_theft,dt,fgt,handicap;

    /**
     * These hold the String forms of intermediate results, mostly produced by the two-decimal
     * formatter, and they end up as extras for the next screen.
     */
    String TT1,TTA,a_and_b,aai1,acc_ve,act_ncb,additionatowing3,age_veh1,amd_fe,anti_theft1,atd_fe,basic_od_before_deduct1,basic_odp_nxt,bov,bsc_od_pre,bvr,cng_fe,cng_fuel_lib1,cng_fuel_next,cng_kit1,consumable3,disc_ldp_pre,disc_od_pre,dt1,dt3,engine_protector1,engine_protector3,fgt1;
    String handicap1,idv2_value,idv3,lib_pre1,ll_dvr,ll_topaid_dvr1,losscontent1,losscontent3,lp,ncb_protection1,ncb_protection3,net_dmg_pre,net_own_dmg_pre1,nil_depre1,nil_depre3,no_claim_bonus2,od_term1,pa_ownr_drive,pa_to_undmg_pass1,pa_un,paod2,return_invoice3,roadtax3,rsa2,tax,tot_bs_pre,total_pre,tp_term1,tyre_cover3,vas2,vd1,zone1,zr_od_pre;

    Double aai2,additionatowing1,additionatowing2,anti_theft2,basic_od_after_disc,basic_od_before_deduct,basic_od_before_discount,basic_od_before_ncb,basic_od_premium,cng2,consumable1,consumable2,dt2,electrical_accessories1,engine_protector2,fgt2,gst_cal,handicap2,idv2,losscontent2;
    Double ncb_protection2,nil_depre2,no_claim_bonus1,non_electrical_accessories1,non_electrical_accessories2,otherSe2,otherSe3,per1,premium_after_gst,premium_before_gst,return_invoice2,roadtax1,roadtax2,tp_term2,total_add_on_premium,total_liability_premium,tyre_cover1,tyre_cover2,vas1,voluntary_deductible2,voluntary_deductible3;
    /**
     * Starts at the same value that an empty idv field is given, so the two defaults agree.
     */
    Double idv1 = 100.0;
    /**
     * These are zero-initialised so that branches which never assign them, such as vb_percent when
     * the zone is neither "A" nor "B", read 0 on the first calculation instead of failing on
     * auto-unboxing a null Double.
     */
    Double depre_idv = 0.0,electrical_accessories = 0.0,non_electrical_accessories = 0.0,cng1 = 0.0,disc_od = 0.0,disc_ldp = 0.0,no_claim_bonus = 0.0,zero_dep_pre = 0.0,pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,pa_to_undmg_pass = 0.0,cng_fuel = 0.0,atd_doub = 0.0,amd_doub = 0.0,cng_fuel_lib = 0.0;
    Double vb_percent = 0.0,lib_pre = 0.0,basic_of_v = 0.0,basic_od_pre = 0.0,total_basic_pre = 0.0,basic_odp = 0.0,no_claim_bonus_after = 0.0,total_odp = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,service_tax = 0.0,final_pre = 0.0;
    Double disc_od_act = 0.0,disc_ldp_act = 0.0,zero_act = 0.0,net_own_dmg_pre = 0.0,zero_dep_pre1 = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,acc_cal = 0.0,cng_cal = 0.0,return_invoice1 = 0.0;

    int cng_f=0,atd_f=0,amd_f=0,acc_v=0;
    int cc1,dodp1,od_term2,voluntary_deductible1;

    /**
     * yom1 is the entered year, yom2 the current calendar year, and yom3 their difference. yom3 is
     * used as the vehicle age in years, but only to pick the base rate column; every add-on uses
     * the age_veh spinner label instead.
     */
    int yom1,yom2,yom3;

    /**
     * The framework instantiates activities itself and needs a public no-argument constructor to
     * do so.
     */
    public PrivateCarNewIndiaOneOd(){}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_new_india_one_od);

        // The term is read only from this disabled field, so a layout without integer text here
        // makes Integer.parseInt throw at the start of every calculation.
        od_term = findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.spinner7);

        idv=(EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv= (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.yom);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp= (EditText) findViewById(R.id.dodp);
        ea= (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng= (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        ncb_protection = (Spinner) findViewById(R.id.ncb_protection);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        roadtax= (EditText) findViewById(R.id.roadtax);
        additionatowing= (EditText) findViewById(R.id.additionatowing);
        losscontent = (Spinner) findViewById(R.id.losscontent);
        paod = (Spinner) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner9);
        paup = (EditText) findViewById(R.id.editText11);
        otherSe = (EditText) findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply closes this screen; nothing is computed or returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Focus listeners fire on both gaining and losing focus, so cur_idv is refreshed whenever
        // the user enters or leaves the field. For example, base 500000 with a reduction of 15
        // gives 500000*(100-15)/100 = 425000, shown as "425000".
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is filled with "100" before parsing, which also makes the default
                // visible. Non-numeric text such as "." would make parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The reduction comes straight from the spinner text, so every depre entry must
                // parse as a number.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv_cal = idv1*(100-depre_idv)/100;
                // Math.round returns a long, so the current value is stored as a whole number with
                // no decimal part; all later rate charges start from this rounded figure.
                idv2_value = String.valueOf(Math.round(idv_cal));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


            }
        });



        // Choosing another reduction recomputes the current value with the same steps as the focus
        // listener. The formula appears three times in this class, so a change to it has to be
        // made in all three copies.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv_cal = idv1*(100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(idv_cal));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each click recomputes every figure from the widgets and then opens the result screen.
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A term of 1 leaves the base charges as they are, and each extra year adds one
                // more full multiple of them.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                // The third-party term is parsed as a double. It is only compared with 1 in the
                // liability section, where both branches give 0, and it is forwarded as text like
                // "1.0" because String.valueOf is applied to a double.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);


//                                *******************  BASIC OD Premium  (A)** ***********************

                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv_cal = idv1*(100-depre_idv)/100;
                idv2_value = String.valueOf(Math.round(idv_cal));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);


                // An empty year is set to 2000, which makes the vehicle age large and so selects
                // the ten-years-and-over rate column.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 =  Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }
                else
                {
                    yom1 =  Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }

                // The age-band label read here drives every add-on choice below. It is independent
                // of the year entered above, so the two can disagree.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age_veh"+age_veh1);

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                // An empty capacity becomes 0, which falls into the lowest band, the one for 1000
                // and under.
                if(cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 =  Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                }
                else
                {
                    cc1 =  Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 "+cc1);
                }

                // The age is the current calendar year minus the entered year, in whole years. A
                // vehicle entered as six years before the current year gives yom3 = 6. A future
                // year gives a negative age, which still falls into the under-5 column.
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                yom3 =  yom2 - yom1;
                System.out.println("Year3 "+yom3);

                // The base rate is looked up in a table with three capacity bands (1000 and under,
                // 1001 to 1500, above 1500), three age columns (under 5, 5 to 9, 10 and over) and
                // two zones. Zone text other than exactly "A" or "B" assigns nothing, so
                // vb_percent keeps its previous value. For example, capacity 900, age 6 and zone A
                // select 3.283.
                if(cc1<=1000)
                {
                    if(yom3<5)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(yom3<10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if(yom3>=10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                else if(cc1<=1500)
                {
                    if(yom3<5)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(yom3<10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if(yom3>=10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.43;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                else if(cc1>1500)
                {
                    if(yom3<5)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.44;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if(yom3<10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.51;
                            System.out.println("D "+vb_percent);
                        }

                    }
                    else if(yom3>=10)
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }

                }

                // Locale.US fixes the decimal separator as a dot. That lets strings produced by
                // this formatter be fed back into Double.parseDouble and sent onward no matter
                // what the device locale is.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Base charge = current value × rate percent × term. With 425000, rate 3.283 and
                // term 1, this is 425000 × 0.03283 = 13952.75.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("BasicforVeh1 "+basic_of_v);
                bvr= Double.toString(vb_percent);
                bov = df2.format(basic_of_v);

                System.out.println("BasicforVeh2 "+bov);

                // The electrical accessory value defaults to 0 when empty; the raw entered amount
                // is also reused later in the add-on bases.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4 percent per term year, not at the
                // table rate. For example, 20000 becomes 800 for a term of 1. This figure is left
                // unrounded in the sum below.
                electrical_accessories1 = (electrical_accessories*0.04)*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String electrical_accessories2 = df2.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same table rate as the vehicle, so 10000 at
                // 3.283 percent gives 328.3.
                non_electrical_accessories1 = (non_electrical_accessories*(vb_percent/100))*od_term2;
                // The format-then-parse round trip rounds this charge to two decimals before it
                // enters the sum, unlike the electrical charge.
                non_electrical_accessories2 =Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3 = df2.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);

                // There are three kit cases. "No" forces the field and cng1 to 0, so the kit value
                // is also dropped from every add-on base below. "Yes" with an empty or zero value
                // charges 5 percent of the base charge, which already includes the term. Any other
                // case charges 4 percent of the entered value times the term. For example,
                // 13952.75 × 0.05 = 697.6375, stored as 697.64, while an entered 30000 gives 1200.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                }
                else if(cng_kit1.equals("Yes") && cng1==0){

                    cng2 = Double.parseDouble(df2.format(basic_of_v*0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df2.format((cng1*(0.04))*od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng3 = df2.format(cng2);

                // With the example figures, the sum before discount is 13952.75 + 800 + 328.3 +
                // 697.64 = 15778.69.
                basic_od_before_discount = basic_of_v+(electrical_accessories1)+(non_electrical_accessories2)+(cng2);
                String a = df2.format(basic_od_before_discount);
                System.out.println("basic_od_before"+a);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the whole pre-discount sum, and an empty field
                // means none. At 10 percent, 15778.69 gives 1577.869, leaving 14200.821.
                disc_od_act = basic_od_before_discount*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_disc = basic_od_before_discount - disc_od_act;
                System.out.println("BasicAferdis"+basic_od_after_disc);
                String basic_od_after_disc1 = df2.format(basic_od_after_disc);

                // The bonus percentage from the spinner is applied after the discount, not to the
                // original sum. At 20 percent, 14200.821 gives 2840.1642 off.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_disc*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Part A is what remains after discount and bonus; in the example, 14200.821 −
                // 2840.1642 = 11360.6568, formatted as "11360.66".
                net_own_dmg_pre = basic_od_after_disc - no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

//                                                **********************************Add on Premium (B)************************

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);


                // This add-on is a percentage of the current value plus the entered electrical,
                // non-electrical and kit values, and the percentage rises with the age band. The
                // two lower capacity bands share a rate, and above 1500 is 0.05 points higher.
                // Bands from five years up, and any unmatched label, give 0. For example, 425000 +
                // 20000 + 10000 + 0 = 455000 at 0.5 percent is 2275.
                if(nil_depre1.equals("No"))
                {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre2);

                }


                else if(age_veh1.equals("0 Days to 1 Year"))
                {
                    if(cc1<=1000)
                    {
                        // The branches for 1000 and under and for 1001 to 1500 carry identical
                        // rates, so changing one band's rate means editing its branch alone.
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.4/100;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.4/100;
                    }
                    else
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.45/100;
                    }
                }
                else if(age_veh1.equals("1 Year to 2 Years"))
                {
                    if(cc1<=1000)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.5/100;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.5/100;
                    }
                    else
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.55/100;
                    }
                }
                else if(age_veh1.equals("2 Years to 3 Years"))
                {
                    if(cc1<=1000)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.65/100;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.65/100;
                    }
                    else
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.7/100;
                    }
                }


               else if(age_veh1.equals("3 Years to 4 Years"))
                {
                    if(cc1<=1000)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.85/100;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.85/100;
                    }
                    else
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*0.9/100;
                    }
                }
                else if(age_veh1.equals("4 Years to 5 Years"))
                {
                    if(cc1<=1000)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*1.05/100;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*1.05/100;
                    }
                    else
                    {
                        nil_depre2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*1.1/100;
                    }
                }
                else if(age_veh1.equals("5 Years to 7 Years"))
                {
                    // From five years on, every capacity band gives 0 for this add-on, whichever
                    // option is chosen.
                    if(cc1<=1000)
                    {
                        nil_depre2 = 0.0;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = 0.0;
                    }
                    else
                    {
                        nil_depre2 = 0.0;
                    }
                }
                else if(age_veh1.equals("More than 7 Years"))
                {
                    if(cc1<=1000)
                    {
                        nil_depre2 = 0.0;
                    }
                    else if(cc1<=1500)
                    {
                        nil_depre2 = 0.0;
                    }
                    else
                    {
                        nil_depre2 = 0.0;
                    }
                }
                else
                {
                    nil_depre2 = 0.0;

                }

                nil_depre3 = df2.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

                // Any label other than "No" is priced by the bonus percentage chosen above and by
                // the entered base value.
                ncb_protection1 = ncb_protection.getSelectedItem().toString();

                System.out.println("Ncb_Pro"+ncb_protection1);

                // The rate depends on the bonus percentage (0, 20, 25 or 35) and on whether the
                // entered base value idv1, not the reduced current value, is under 1700000. The
                // rate is then applied to the same four-value base as above. Bonus 45 and up, and
                // the "More than 7 Years" band, give 0. For example, bonus 20 and base 500000 give
                // 455000 × 0.4 percent = 1820.
                if(ncb_protection1.equals("No"))
                {
                    ncb_protection2 = 0.0;
                    System.out.println("Ncb_Pro"+ncb_protection2);
                }


                else {


                    if (age_veh1.equals("More than 7 Years")) {
                        ncb_protection2 = 0.0;
                    } else if (no_claim_bonus == 0) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.3 / 100;
                        } else {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.4 / 100;
                        }
                    } else if (no_claim_bonus == 20) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.4 / 100;
                        } else {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.5 / 100;
                        }
                    } else if (no_claim_bonus == 25) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.45 / 100;
                        } else {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.55 / 100;
                        }
                    } else if (no_claim_bonus == 35) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.5 / 100;
                        } else {
                            ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.6 / 100;
                        }
                    } else if (no_claim_bonus == 45) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = 0.0;
                        } else {
                            ncb_protection2 = 0.0;
                        }
                    } else if (no_claim_bonus == 50) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = 0.0;
                        } else {
                            ncb_protection2 = 0.0;
                        }
                    } else if (no_claim_bonus == 55) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = 0.0;
                        } else {
                            ncb_protection2 = 0.0;
                        }
                    } else if (no_claim_bonus == 65) {
                        if (idv1 < 1700000) {
                            ncb_protection2 = 0.0;
                        } else {
                            ncb_protection2 = 0.0;
                        }
                    }
                    System.out.println("Ncb_Pro" + ncb_protection2);
                }
                ncb_protection3 = df2.format(ncb_protection2);
                System.out.println("Nil_depre3"+ncb_protection3);


                    // A label of exactly "With Zero Dep Benefit on Parts" gets an age-scaled rate
                    // from 0.26 to 0.4 percent. Any other label except "No" gets a flat 0.25
                    // percent for ages under five years. For example, 455000 at 0.3 percent in the
                    // two-to-three-year band is 1365. Both labels give 0 from five years on.
                    engine_protector1 = engine_protector.getSelectedItem().toString();
                    System.out.println("engine_protector1"+engine_protector1);

                if(engine_protector1.equals("No"))
                {
                    engine_protector2 = 0.0;
                    System.out.println("engine_protector1"+engine_protector2);

                }


                    else if (age_veh1.equals("0 Days to 1 Year")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.26 / 100;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.25 / 100;
                        }

                    } else if (age_veh1.equals("1 Year to 2 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.28 / 100;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.25 / 100;
                        }


                    } else if (age_veh1.equals("2 Years to 3 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.3 / 100;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.25 / 100;
                        }


                    } else if (age_veh1.equals("3 Years to 4 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.35 / 100;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.25 / 100;
                        }


                    } else if (age_veh1.equals("4 Years to 5 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.4 / 100;
                        } else {
                            engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.25 / 100;
                        }


                    } else if (age_veh1.equals("5 Years to 7 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = 0.0;
                        } else {
                            engine_protector2 = 0.0;
                        }

                    } else if (age_veh1.equals("More than 7 Years")) {

                        if (engine_protector1.equals("With Zero Dep Benefit on Parts")) {
                            engine_protector2 = 0.0;
                        } else {
                            engine_protector2 = 0.0;
                        }
                    }





                // The formatted string is built from whatever value engine_protector2 holds after
                // the branches above.
                engine_protector3 = df2.format(engine_protector2);
                System.out.println("engine_protector3"+engine_protector3);


                // The entered invoice amount is its own base; it is not derived from the current
                // value. An empty field is treated as 0, which gives a zero charge.
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                else
                {
                    return_invoice1= Double.parseDouble(return_invoice.getText().toString());
                }



                // The limit check comes first, so any amount above 2000000 gives 0 whatever the
                // age. Otherwise the rate falls with age: 0.002 times the amount in the first year
                // (800000 gives 1600), a little under 0.0035 in the second, 0.005 in the third,
                // and 0 from three years on.
                if(return_invoice1 > 2000000)
                {
                    return_invoice2 = 0.0;
                }
                else if(age_veh1.equals("0 Days to 1 Year"))
                {
                    return_invoice2 = return_invoice1*0.0020000;
                }
                else if(age_veh1.equals("1 Year to 2 Years"))
                {
                    return_invoice2 = return_invoice1*0.0034999999999999996;
                }
                else if(age_veh1.equals("2 Years to 3 Years"))
                {
                    return_invoice2 = return_invoice1*0.0050000;
                }
                else if(age_veh1.equals("3 Years to 4 Years"))
                {
                    return_invoice2 = return_invoice1*0.0000000;
                }
                else if(age_veh1.equals("4 Years to 5 Years"))
                {
                    return_invoice2 = return_invoice1*0.0000000;
                }
                else if(age_veh1.equals("5 Years to 7 Years"))
                {
                    return_invoice2 = return_invoice1*0.0000000;
                }
                else if(age_veh1.equals("More than 7 Years"))
                {
                    return_invoice2 = return_invoice1*0.0000000;
                }
                return_invoice3 = df2.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);

                // The entered tax amount is charged at 1.67 percent for the first five years and
                // at 0 after that. For example, 50000 gives 835.
                if (roadtax.getText().toString().equals("")) {
                    roadtax.setText("0");
                    roadtax1 = Double.parseDouble(roadtax.getText().toString());
                }
                else
                {
                    roadtax1 = Double.parseDouble(roadtax.getText().toString());
                }


                if(age_veh1.equals("0 Days to 1 Year"))
                {
                    roadtax2 = roadtax1*0.01670;
                }
                else if(age_veh1.equals("1 Year to 2 Years"))
                {
                    roadtax2 = roadtax1*0.01670;
                }
                else if(age_veh1.equals("2 Years to 3 Years"))
                {
                    roadtax2 = roadtax1*0.01670;
                }
                else if(age_veh1.equals("3 Years to 4 Years"))
                {
                    roadtax2 = roadtax1*0.01670;
                }
                else if(age_veh1.equals("4 Years to 5 Years"))
                {
                    roadtax2 = roadtax1*0.01670;
                }
                else if(age_veh1.equals("5 Years to 7 Years"))
                {
                    roadtax2 = 0.0;
                }
                else if(age_veh1.equals("More than 7 Years"))
                {
                    roadtax2 = 0.0;
                }

                roadtax3 = df2.format(roadtax2);
                System.out.println("Road_tax"+roadtax3);



                // The towing amount defaults to 0 when empty and is read back from the field, so
                // the defaulted value appears on screen.
                if (additionatowing.getText().toString().equals("")) {
                    additionatowing.setText("0");
                    additionatowing1 = Double.parseDouble(additionatowing.getText().toString());
                }
                else
                {
                    additionatowing1 = Double.parseDouble(additionatowing.getText().toString());
                }

                System.out.println("Addition_1"+additionatowing1);

                // Amounts of 10000 or more are clamped to 10000 before the same 5 percent rate is
                // applied, so the charge never exceeds 500. For example, 15000 gives 500 and 6000
                // gives 300. The "More than 7 Years" band gives 0 in both branches.
                if(additionatowing1>=10000) {
                    additionatowing1 = 10000.0;
                    if(age_veh1.equals("0 Days to 1 Year"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                        System.out.println("Addition_2"+additionatowing2);
                    }
                    else if(age_veh1.equals("1 Year to 2 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("2 Years to 3 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("3 Years to 4 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("4 Years to 5 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("5 Years to 7 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("More than 7 Years"))
                    {
                        additionatowing2 = 0.0;
                    }
                }
                else
                {
                    if(age_veh1.equals("0 Days to 1 Year"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                        System.out.println("Addition_2"+additionatowing2);
                    }
                    else if(age_veh1.equals("1 Year to 2 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("2 Years to 3 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("3 Years to 4 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("4 Years to 5 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("5 Years to 7 Years"))
                    {
                        additionatowing2 = additionatowing1*0.05;
                    }
                    else if(age_veh1.equals("More than 7 Years"))
                    {
                        additionatowing2 = 0.0;
                    }
                }

                additionatowing3 = df2.format(additionatowing2);
                System.out.println("additionatowing3"+additionatowing3);

                losscontent1 = losscontent.getSelectedItem().toString();
                System.out.println("losscontent1"+losscontent1);

                // Any label other than "No" adds a flat 140 for ages under seven years and 0 for
                // "More than 7 Years"; the amount does not depend on any entered value.
                if (losscontent1.equals("No")) {
                    losscontent2 = 0.0;
                    System.out.println("losscontent2"+losscontent2);
                }
                    else {
                        if (age_veh1.equals("0 Days to 1 Year")) {

                            losscontent2 = 140.0;



                        } else if (age_veh1.equals("1 Year to 2 Years")) {

                            losscontent2 = 140.0;



                        } else if (age_veh1.equals("2 Years to 3 Years")) {

                            losscontent2 = 140.0;


                        } else if (age_veh1.equals("3 Years to 4 Years")) {

                            losscontent2 = 140.0;


                        } else if (age_veh1.equals("4 Years to 5 Years")) {

                            losscontent2 = 140.0;


                        } else if (age_veh1.equals("5 Years to 7 Years")) {

                            losscontent2 = 140.0;

                        } else if (age_veh1.equals("More than 7 Years")) {

                            losscontent2 = 0.0;
                        }


                    }

                 losscontent3 = df2.format(losscontent2);

                System.out.println("losscontent3"+losscontent3);

                // Part B adds the seven unrounded add-on charges. With the example figures for nil
                // depreciation, bonus protection and engine cover, and no other extras, this is
                // 2275 + 1820 + 1365 = 5460.
                total_add_on_premium = nil_depre2 + ncb_protection2 + engine_protector2 + return_invoice2 + roadtax2 + additionatowing2+ losscontent2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium3 = df2.format(total_add_on_premium);



                //                       *******************Liability Premium (C) **************


// ***********Basic + Legal Premium


                if (cc1 <= 1000) {

                    // Every branch sets the basic liability amount to 0, whatever the capacity
                    // band and term, so it contributes nothing to part C and is sent as "0.00".
                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                }
                else if (cc1 <= 1500)
                {
                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);
                }
                else if (cc1 > 1500)
                {

                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df2.format(lib_pre);

                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // Any kit label other than "No" adds a flat 60 to part C, independent of the kit
                // value or term.
                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);

                }
                else
                {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df2.format(cng_fuel_lib);
                }


                // These two spinners hold flat amounts that are added as they are, so each entry
                // must be numeric text.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+pa_ownr_dvr);
                String pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                ll_topaid_dvr1 = df2.format(ll_topaid_dvr);

                // The passenger cover is a flat amount typed by the user, with empty treated as 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                }
                else
                {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df2.format(pa_to_undmg_pass);
                }

                // Part C is a plain sum of flat amounts; with no kit and all liability entries at
                // 0, it is 0.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);

                // *************Premium before GST*****************
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The pre-tax total is A + B + C, each unrounded, so the formatted parts may
                // differ from this total by a cent of rounding.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);

               // *************GST Calculate @ 18 %*****************
                gst_cal = (premium_before_gst*18)/100;

                // Tax is a fixed 18 percent of the pre-tax total; 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df2.format(gst_cal);

                // An empty field is written as "0" and the extra levy is 0. Otherwise the entry is
                // a percentage of the pre-tax total, not of the taxed amount, so 1 percent of
                // 20000 is 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;

                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst*(otherSe2/100);

                    System.out.println("OtherCess2"+otherSe3);
                }


               // *************Premium After GST*****************
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                // The final total is pre-tax + 18 percent tax + extra levy; the example gives
                // 20000 + 3600 + 200 = 23800.
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds up to the next whole unit before formatting, so 23800.01
                // becomes "23801.00" while an exact 23800 stays "23800.00".
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));






                //*************************** Premium Display*********************************************




                Intent i = new Intent(v.getContext(),PrivateCarNewIndiaNext.class);
                // Every value goes out as a String extra. Numeric ones come from the Locale.US
                // two-decimal formatter, except the term, capacity and rate, which use
                // String.valueOf, and the current value, which is already a whole-number string.
                i.putExtra("ODT",String.valueOf(od_term2));
                i.putExtra("TPT",String.valueOf(tp_term2));
                i.putExtra("IDV",idv2_value);
                // The year is taken from the field after defaulting, so an empty entry is sent as
                // "2000".
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("AGE_VEH",age_veh.getSelectedItem().toString());
                i.putExtra("ZONE",zone.getSelectedItem().toString());
                i.putExtra("CC",String.valueOf(cc1));
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BOV",bov);
                // EA, NEA and CNG_KIT carry the computed charges. The entered values are sent
                // separately as ELEC_ACC, NON_ELEC_ACC and CNG_IDV further down.
                i.putExtra("EA",electrical_accessories2);
                i.putExtra("NEA",non_electrical_accessories3);
                i.putExtra("CNG_KIT",cng3);
                // BOBD is the sum before discount, DOODP the discount amount, and BOAD the figure
                // after discount, in the order they were applied.
                i.putExtra("BOBD",a);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("BOAD",basic_od_after_disc1);
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("NIL_DEPRE",nil_depre3);
                i.putExtra("NCB_PROT",ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR",engine_protector3);
                i.putExtra("RETURN_INVOICE",return_invoice3);
                i.putExtra("ROAD_TAX",roadtax3);
                i.putExtra("ADD_WING",additionatowing3);
                i.putExtra("LOSS_CONT",losscontent3);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium3);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("CNG",cng_fuel_lib1);
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",ll_topaid_dvr1);
                i.putExtra("PAU",pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                i.putExtra("GST_CAL",gst_cal1);
                // The extra levy is sent both as an amount (OTHER_CESS) and as its entered
                // percentage (OTHER_CESS_PER); when the field was empty, both are "0.00".
                i.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                i.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                // The bonus percentage is sent in two-decimal form, so a spinner entry of 20 goes
                // out as "20.00".
                i.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The caller's title gains a " Next" suffix so the result screen shows a distinct
                // heading.
                i.putExtra("title",firstKeyName4+" Next");
                // The result screen is started with request code 0, and this activity stays on the
                // back stack, so returning shows the form with its defaulted values still filled
                // in.
                startActivityForResult(i, 0);



            }
        });
    }

}
