/*
 * Collects vehicle and cover inputs for a private car and works out own-damage, add-on, liability,
 * GST and cess amounts. It then hands every figure to the Gsp43Next screen as text. onCreate binds
 * the views and wires three listeners. The IDV field's focus change and the depreciation spinner
 * both recompute the depreciated IDV shown in cur_idv. The calculate button runs the whole premium
 * chain in a fixed order and starts the next activity. The steps share instance fields, so each
 * one reads values that earlier steps set during the same click.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp43 extends AppCompatActivity
{
    Button calculate;
    /**
     * Boxed Double fields hold every input, intermediate value and result of the premium chain.
     * They live on the activity rather than inside the click handler, so a branch that assigns
     * nothing leaves the previous click's value in place. On the first click, those fields hold
     * whatever the constructor set. Arithmetic unboxes them, so any field that is still null when
     * read throws NullPointerException.
     */
    Double idv1 = 100.0,aai2,additionatowing2,anti_theft1_min,anti_theft1_min2,anti_theft2,auto_mobile1_min,auto_mobile1_min2,bas_elec,basic_od_after_disc,basic_od_after_ncb,
            basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,cng1,cng2,consumable2,cour_car2,dt2,electrical_accessories,electrical_accessories1,engine_protector2,fgt2,
            fiber_glass_tank2,gst_cal,handicap2,idv2,medical_exp2,ncb_protection2,nil_depre2,no_claim_bonus1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,
            otherSe3,per1,personal_effect2,premium_after_gst,premium_before_gst,return_invoice2,tp_term2,total_add_on_premium,total_liability_premium,tyre_cover1,tyre_cover2,vas1,
            voluntary_deductible2,voluntary_deductible3,platinum_pa2,tyre_rim2,loss_of_key2,pet_cover2,disc_od,rtppd2,no_claim_bonus,zero_dep_pre,pa_ownr_dvr,ll_topaid_dvr,
            pa_to_undmg_pass,cng_fuel,atd_doub,amd_doub,cng_fuel_lib,otherSe2,vb_percent,lib_pre,basic_of_v,basic_od_pre,total_basic_pre,basic_odp,no_claim_bonus_after,total_odp,
            total_lib_pre,total_package_pre_before_tax,service_tax,final_pre,disc_od_act,disc_ldp_act,zero_act,net_own_dmg_pre,zero_dep_pre1,rsa1,oac1,oac2,depre_idv,acc_cal,cng_cal;
    /**
     * od_term2 is the OD term read from its spinner on each click. yom1 is the year typed into the
     * yom field, yom2 is the current calendar year and yom3 is their difference. nop1 is used only
     * to multiply the platinum PA amounts.
     */
    int cur_idv1,cngFlag,yom1,yom2,yom3,cubicCapacity,voluntary_deductible1,nop1,atdFlag,accessoryVehicleFlag,amdFlag,od_term2;
    /**
     * Text inputs read by the calculate handler. Several of them have a default written back into
     * the field when they are empty, so the screen shows the value the calculation actually used.
     */
    EditText idv,nonElectricalAccessoriesText,electricalAccessoriesText,zd,amd,atd,paup,otherSe,dodp,ldp,cng,nop,oac,cur_idv,yom,vas,rsa,additionatowing,cubicCapacityText;
    TextView title, form_name;
    Spinner aai, age_veh, anti_theft, auto_mobile, cng_kit, consumable, cour_car, depre, engine_protector, fiber_glass_tank, handicap, llpd, loss_of_key, medical_exp, ncb,
            ncb_protection, nil_depre, od_term, paod, personal_effect, pet_cover, platinum_pa, return_invoice, rtppd, tp_term, tyre_rim, zone;
    /**
     * Strings that hold spinner selections and the two-decimal results sent in the next screen's
     * intent. firstKeyName1 to firstKeyName4 carry the username, email, mobile and title extras.
     */
    String type, disc_od_pre, firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4,idv2_value,idv3,aai1,additionatowing1,age_veh1,anti_theft1,auto_mobile1,
            vd1,ncb_protection1,ncb_protection3,net_own_dmg_pre1,lib_pre1,rtppd1,tp_term1,ll_topaid_dvr1,dt1,dt3,od_term1,paod2,handicap1,
            personal_effect1,engine_protector1,engine_protector3,medical_exp1,consumable1,consumable3,return_invoice1,return_invoice3,cour_car1,zone1,
            basic_od_before_deduct1,nil_depre1,nil_depre3,no_claim_bonus2,cng_kit1,rsa2,vas2,tyre_cover3,cng_fuel_lib1,loss_of_key1,loss_of_key3,tyre_rim1,pet_cover1,
            platinum_pa1,pa_to_undmg_pass1,fiber_glass_tank1;
    int idv2_values;

   /**
    * Android creates the activity through this no-argument constructor before onCreate runs. It
    * zeroes amounts that the click handler assigns only on some paths, such as loss_of_key2,
    * pet_cover2 and platinum_pa2. Those fields therefore read 0.0 on the first click when their
    * spinner text matches no case.
    */
   public Gsp43()
   {

       idv1 = 100.0;
       platinum_pa2 = 0.0;
       tyre_rim2 = 0.0;
       loss_of_key2 = 0.0;
       pet_cover2 = 0.0;
       accessoryVehicleFlag = 0;
       cngFlag = 0;
       atdFlag = 0;
       amdFlag = 0;
       disc_od = 0.0;
       rtppd2 = 0.0;
       no_claim_bonus = 0.0;
       zero_dep_pre = 0.0;
       pa_ownr_dvr = 0.0;
       ll_topaid_dvr = 0.0;
       pa_to_undmg_pass = 0.0;
       cng_fuel = 0.0;
       atd_doub = 0.0;
       amd_doub = 0.0;
       cng_fuel_lib = 0.0;
       otherSe2 = 0.0;
       vb_percent = 0.0;
       lib_pre = 0.0;
       basic_of_v = 0.0;
       basic_od_pre = 0.0;
       total_basic_pre = 0.0;
       basic_odp = 0.0;
       no_claim_bonus_after = 0.0;
       total_odp = 0.0;
       total_lib_pre = 0.0;
       total_package_pre_before_tax = 0.0;
       service_tax = 0.0;
       final_pre = 0.0;
       disc_od_act = 0.0;
       disc_ldp_act = 0.0;
       zero_act = 0.0;
       net_own_dmg_pre = 0.0;
       zero_dep_pre1 = 0.0;
       rsa1 = 0.0;
       oac1 = 0.0;
       oac2 = 0.0;
       depre_idv = 0.0;
       acc_cal = 0.0;
       cng_cal = 0.0;

   }
    @Override
    protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.united_private_car_complete );
        // The launching screen supplies type, username, email, mobile and title. All of them are
        // stored and forwarded to the next screen; title also labels this form.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        // View lookups must come after setContentView, because findViewById searches the inflated
        // layout. The od_term and tp_term spinners hold text that is parsed as numbers on
        // calculate, so their items must be numeric.
        od_term = findViewById(R.id.editText1455);
        tp_term=findViewById(R.id.spinner7);
        idv = findViewById ( R.id.editText145 );
        depre = findViewById ( R.id.depre );
        cur_idv = findViewById ( R.id.cur_idv );
        electricalAccessoriesText = findViewById ( R.id.ea );
        nonElectricalAccessoriesText = findViewById ( R.id.nea );
        age_veh = findViewById ( R.id.age_veh );
        additionatowing = findViewById ( R.id.additionatowing );
        yom = findViewById ( R.id.yom );
        zone = findViewById ( R.id.spinner1 );
        cubicCapacityText = findViewById ( R.id.cubic_capacity );
        nop = findViewById ( R.id.nop );
        dodp = findViewById ( R.id.dodp );
        cng_kit = findViewById ( R.id.spinner15 );
        cng = findViewById ( R.id.cng );
        fiber_glass_tank = findViewById ( R.id.fiber_glass_tank );
        auto_mobile = findViewById ( R.id.auto_mobile );
        anti_theft = findViewById ( R.id.anti_theft );
        nil_depre = findViewById ( R.id.nil_depre );
        return_invoice = findViewById ( R.id.return_to_invoice );
        consumable = findViewById ( R.id.consumables );
        loss_of_key = findViewById ( R.id.loss_of_key );
        personal_effect = findViewById(R.id.personal_effect);
        ncb=findViewById(R.id.ncb);
        engine_protector=findViewById(R.id.engine_protector);
        medical_exp=findViewById(R.id.medical_exp);
        cour_car=findViewById(R.id.cour_car);
        paup=findViewById(R.id.editText112);
        llpd=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner33);
        platinum_pa=findViewById(R.id.platinum_pa);
        tyre_rim=findViewById(R.id.tyre_rim);
        pet_cover=findViewById(R.id.pet_cover);
        rtppd = findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);
        firstKeyName4 = intent.getStringExtra("title");
        // The header text is blanked, and the form label shows the title extra passed in by the
        // caller.
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back only finishes this activity and returns to the screen that started it, without
        // computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // Runs both when the IDV field gains focus and when it loses it, so cur_idv refreshes as
        // the user enters and leaves the field. The depreciation spinner's text is parsed as a
        // percent, and text that is not numeric makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange ( View v, boolean hasFocus )
            {
                // An empty IDV is written back as "0" before parsing, so the field and idv1 agree
                // and parseDouble never receives an empty string.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The current IDV is the entered IDV less the depreciation percent, rounded to a
                // whole number by Math.round and kept as text. For example, 500000 at 10 percent
                // gives 500000 * 90 / 100 = 450000, shown as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

        } );
        // Repeats the focus handler's IDV computation whenever a depreciation percent is chosen,
        // so cur_idv follows the spinner without the IDV field needing focus. onNothingSelected
        // does nothing and leaves the last computed value shown.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate= findViewById(R.id.button);
        // Recomputes everything from the current widget values on every click, in this order: IDV,
        // base rate, loadings, discount, CNG, deductions, add-ons, NCB, net own damage, liability,
        // tax and cess. It then launches the next screen with the results.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // df2 formats amounts with exactly two decimals and a dot separator whatever the
                // device locale. DecimalFormat's default rounding mode is half-even.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The spinner text must be an integer or parseInt throws. OD term 0 zeroes
                // tyre/rim and platinum PA, 1 selects their one-year amounts, and anything larger
                // selects the multi-year amounts. It also multiplies the basic rate and the
                // accessory and CNG loadings.
                od_term2=Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                // The TP term is parsed as a double. It scales the fibre glass tank charge, the
                // CNG liability charge, PA to unnamed passengers and the RTPPD reduction, and it
                // picks the one-year or multi-year basic liability. A term of 0 zeroes all of
                // these.
                tp_term1=tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);
                // The listeners run only on a focus change or a spinner selection. Repeating the
                // IDV computation here keeps idv2_value in step with the field at the moment of
                // the click.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                System.out.println("idv2_value2"+idv2_value);
                // The electrical accessory value is read here and again before its loading is
                // computed. Both reads give the same number, because nothing changes the field in
                // between.
                if ( electricalAccessoriesText.getText().toString().equals ( "" ) )
                {
                    electricalAccessoriesText.setText ( "0" );
                    electrical_accessories = Double.parseDouble(electricalAccessoriesText.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(electricalAccessoriesText.getText().toString());
                }
                System.out.println("electrical_accessories"+electrical_accessories);
                // An empty yom is filled with a fixed default year, written back into the field,
                // so the rate bands below always get an age to work with.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }
                else
                {
                    yom1 =Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }
                // age_veh1 is the age label used by every add-on table below. It is independent of
                // yom3, which only drives the base rate band, so the two can point to different
                // ages.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println(age_veh1);
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);
                // An empty cubic capacity becomes 0. That falls into the up-to-1000 band for both
                // the own-damage rate and the basic liability amount.
                if(cubicCapacityText.getText().toString().equals(""))
                {
                    cubicCapacityText.setText("0");
                    cubicCapacity =Integer.parseInt(cubicCapacityText.getText().toString());
                    System.out.println("CC1"+cubicCapacity);
                }
                else
                {
                    cubicCapacity =Integer.parseInt(cubicCapacityText.getText().toString());
                    System.out.println("CC2 "+cubicCapacity);
                }
                // An empty nop becomes 0. That zeroes platinum PA whatever cover was picked,
                // because platinum PA is the only place nop1 is used.
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 =Integer.parseInt(nop.getText().toString());
                    System.out.println("NOP1"+nop1);
                }
                else
                {
                    nop1 =Integer.parseInt(nop.getText().toString());
                    System.out.println("CC2 "+nop1);
                }
                // yom3 counts calendar years, not exact age. A year entered three years back gives
                // 3 and so the under-5 band. A future year gives a negative value, which also
                // lands in the under-5 band.
                yom2=Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                System.out.println("Year3 "+yom3);
                // basic own damage rate by cubic capacity, vehicle age and zone
                if(cubicCapacity<=1000){
                    // The age bands are under 5, 5 to 6, and 7 or more. Only zones "A" and "B" set
                    // a rate. Any other zone text leaves vb_percent as it was, which is 0.0 on the
                    // first click. For example, 1200 cc at age 3 in zone B gives 3.191.
                    if(yom3<5){
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                        }
                    }
                    else if(yom3<7)
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    }
                    else if(yom3>=7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                        }
                    }

                }
                else if (cubicCapacity<=1500){
                    if(yom3<5){
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    }
                    else if(yom3<7)
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                    else if(yom3>=7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                        }
                    }
                }
                else if (cubicCapacity>1500){
                    if(yom3<5){
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                        }
                    }
                    else if(yom3<7)
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                        }
                    }
                    else if(yom3>=7){
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                        }
                    }
                }
                System.out.println("vb_percent "+vb_percent);
                if (Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }
                else{
                    // The rate is per OD year, like the accessory loadings below. For example, a
                    // current IDV of 450000 at 3.283 percent for one year gives 14773.5.
                    basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                }
                if (nonElectricalAccessoriesText.getText().toString().equals(""))
                {
                    nonElectricalAccessoriesText.setText("0");
                    non_electrical_accessories=Double.parseDouble(nonElectricalAccessoriesText.getText().toString());
                }
                else
                {
                    non_electrical_accessories=Double.parseDouble(nonElectricalAccessoriesText.getText().toString());
                }
                // Non-electrical accessories are loaded at the same vb_percent rate as the vehicle
                // and scaled by OD term. For example, 20000 at 3.283 percent for one year is
                // 656.6.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*od_term2;
                // The value is rounded to two places for display by formatting and parsing it
                // back. That format always uses a dot as the decimal separator, whatever the
                // default locale. The unrounded non_electrical_accessories1 is what feeds the discount
                // and the totals.
                non_electrical_accessories2=Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                // net_acc1 formats the already-rounded value again, giving text such as "656.60"
                // for the NEA extra.
                String net_acc1=df2.format(non_electrical_accessories2);
                // dodp holds the own-damage discount as a percent. An empty field becomes 0, which
                // means no discount.
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount applies only to the basic premium plus the non-electrical loading,
                // not to electrical, CNG or add-on amounts. Continuing the example, (14773.5 +
                // 656.6) * 10 / 100 = 1543.01. This amount is subtracted in every later own-damage
                // sum.
                disc_od_act=(basic_of_v+non_electrical_accessories1)*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre=df2.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (electricalAccessoriesText.getText().toString().equals(""))
                {
                    electricalAccessoriesText.setText("0");
                    electrical_accessories=Double.parseDouble(electricalAccessoriesText.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(electricalAccessoriesText.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4 percent per OD year, whatever
                // vb_percent is. For example, 10000 for one year gives 400, and for three years
                // gives 1200.
                electrical_accessories1 = (electrical_accessories*.04)*od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String net_acc= df2.format(electrical_accessories1);
                // cng1 (the kit value) and cng2 (its loading), both set in this block, feed the
                // anti-theft, nil depreciation, NCB and net own damage steps below.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);
                if (cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);
                // Selecting "No" writes 0 back into the kit field, so cng1 is zero for the
                // anti-theft and nil depreciation checks below. "Yes" with an empty or zero value
                // charges 5 percent of (basic + non-electrical loading - discount + electrical
                // loading). Any other case charges 4 percent of the kit value per OD year, e.g.
                // 30000 * 0.04 * 1 = 1200.
                if (cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);

                }
                else if(cng_kit1.equals("Yes")&&(cng1==0))
                {
                    cng2=Double.parseDouble(df2.format(((basic_of_v+non_electrical_accessories1)-disc_od_act+electrical_accessories1)*0.05));
                    System.out.println("Cng_kit1_yes"+cng2);
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df2.format((((cng1*0.04)*od_term2))));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }
                // cng_fuel_1 is the two-decimal text of the CNG loading, sent as the CNG_KIT
                // extra. The CNG liability charge is computed separately further down.
                String cng_fuel_1=df2.format(cng2);
                // Additional towing is charged at 5 percent of the entered amount up to 1500 and
                // at nothing above it. For example, 1000 gives 50 while 2000 gives 0. An empty
                // field becomes 0, so its 10 percent branch also yields 0.
                if(additionatowing.getText().toString().equals(""))
                {
                    additionatowing.setText("0");
                    additionatowing2 = (Double.parseDouble(additionatowing.getText().toString()))*(0.1);
                }
                else if(Double.parseDouble(additionatowing.getText().toString())<=1500)
                {
                    additionatowing2 = (Double.parseDouble(additionatowing.getText().toString()))*(0.05);
                }
                else
                {
                    additionatowing2 = 0.0;
                }
                // The fibre glass tank charge is 50 per TP year, not per OD year. "Yes" with a
                // three-year TP term gives 150, and any other selection gives 0.
                fiber_glass_tank1=fiber_glass_tank.getSelectedItem().toString();
                if (fiber_glass_tank1.equals("Yes"))
                {
                    fiber_glass_tank2 =tp_term2*(50.0);
                }
                else
                {
                    fiber_glass_tank2=0.0;
                }
                System.out.println("fiber_glass_tank2"+fiber_glass_tank2);
                auto_mobile1=auto_mobile.getSelectedItem().toString();
                // The automobile association deduction is 5 percent of the own-damage sum and is
                // capped at 200. This sum adds the non-electrical accessory loading, not its raw
                // value. With the sample figures, 25263.32 * 0.05 = 1263.17, which is
                // capped to 200.
                auto_mobile1_min=((fiber_glass_tank2+additionatowing2+cng2+electrical_accessories1+(basic_of_v+non_electrical_accessories1)-disc_od_act)*0.05);
                // A "No" selection gives no deduction. Otherwise the 5 percent figure is used, up
                // to the 200 cap. The deduction is subtracted both in the NCB base and in net own
                // damage.
                if (auto_mobile1.equals("No"))
                {
                    auto_mobile1_min2 = 0.0;
                }
                else if (auto_mobile1_min<200.0)
                {
                    auto_mobile1_min2=auto_mobile1_min;
                }
                else
                {
                    auto_mobile1_min2=200.0;
                }
                System.out.println("auto_mobile1_min2"+auto_mobile1_min2);
                // Anti-theft is a deduction of 2.5 percent of the loaded own-damage amount after
                // discount, capped at 500. Towing and the fibre glass tank are left out of this
                // base. Example: (14773.5 + 400 + 656.6 - 1543.01) * 0.025 = 357.18, which is
                // below the cap.
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                }
                else
                {
                    // cng2 joins the base only when the kit value cng1 is positive. With "Yes" and
                    // an empty or zero kit value, cng2 holds the 5 percent CNG loading but is left
                    // out here, because cng1 is 0.
                    if (cng1>0){
                        anti_theft2 = ((basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2-disc_od_act)*0.025);
                        if (anti_theft2>=500)
                        {
                            anti_theft2 = 500.0;
                        }
                        else
                        {
                            anti_theft2 = ((basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2-disc_od_act)*0.025);
                        }
                    }else{
                        anti_theft2 = ((basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act)*0.025);
                        if (anti_theft2>=500)
                        {
                            anti_theft2 = 500.0;
                        }
                        else
                        {
                            anti_theft2 = ((basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act)*0.025);
                        }
                    }

                }
                String anti_theft3=df2.format(anti_theft2);
                // Nil depreciation is a percent of the basic premium plus both accessory loadings,
                // plus cng2 when cng1 is positive. The age label picks the percent: 10 for the
                // first year, 20 for the second, 30 for the next three and 0 for any other label.
                // The OD discount is not subtracted here.
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);
                if (nil_depre1.equals("No"))
                {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre2);
                }
                else
                {
                        if (cng1 > 0) {
                            if(age_veh1.equals("0 to 1 Year"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*0.1);
                            }
                            else if (age_veh1.equals("1 Year to 2 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*0.2);
                            }
                            else if (age_veh1.equals("2 Years to 3 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*.30);
                            }
                            else if (age_veh1.equals("3 Years to 4 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*.30);
                            }
                            else if (age_veh1.equals("4 Years to 5 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*.30);
                            }
                            else
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1+cng2)*.00);
                            }
                        }
                        else {
                            if(age_veh1.equals("0 to 1 Year"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*0.1);
                            }
                            else if (age_veh1.equals("1 Year to 2 Years"))
                            {
                                // Example without CNG for "1 Year to 2 Years": (14773.5 + 656.6 +
                                // 400) * 0.2 = 3166.02.
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*0.2);
                            }
                            else if (age_veh1.equals("2 Years to 3 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*.30);
                            }
                            else if (age_veh1.equals("3 Years to 4 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*.30);
                            }
                            else if (age_veh1.equals("4 Years to 5 Years"))
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*.30);
                            }
                            else
                            {
                                nil_depre2 = ((basic_of_v+non_electrical_accessories1+electrical_accessories1)*.00);
                            }
                        }
                   }
                // nil_depre3 and the other two-decimal strings built below are only for display.
                // The unrounded doubles are what go into the NCB and net own damage sums.
                nil_depre3=df2.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);
                // Return to invoice uses raw amounts, not loadings: the current IDV plus the
                // entered non-electrical and electrical accessory values. The rate is 0.15, 0.2 or
                // 0.25 percent for the first three age labels and 0 for older ones. Example for
                // the first year: (450000 + 20000 + 10000) * 0.0015 = 720.
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                if (return_invoice1.equals("No"))
                {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice"+return_invoice2);
                }
                else
                {
                    if(age_veh1.equals("0 to 1 Year"))
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*0.0015);
                    }
                    else if (age_veh1.equals("1 Year to 2 Years"))
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*0.002);
                    }
                    else if (age_veh1.equals("2 Years to 3 Years"))
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*.0025);
                    }
                    else if (age_veh1.equals("3 Years to 4 Years"))
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*.00);
                    }
                    else if (age_veh1.equals("4 Years to 5 Years"))
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*.00);
                    }
                    else
                    {
                        return_invoice2 = ((Double.parseDouble(idv2_value)+non_electrical_accessories+electrical_accessories)*.00);
                    }
                }
                return_invoice3=df2.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);
                // Consumables are a percent of the current IDV alone, rising by age label from 0.1
                // to 0.2 percent, with 0 for any other label. For example, 450000 in the first
                // year gives 450. This amount is added to net own damage but kept out of the NCB
                // base.
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                if (consumable1.equals("No"))
                {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice"+consumable2);
                }
                else
                {
                    if(age_veh1.equals("0 to 1 Year"))
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*0.001);
                    }
                    else if (age_veh1.equals("1 Year to 2 Years"))
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*0.0012);
                    }
                    else if (age_veh1.equals("2 Years to 3 Years"))
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*.0015);
                    }
                    else if (age_veh1.equals("3 Years to 4 Years"))
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*.0017);
                    }
                    else if (age_veh1.equals("4 Years to 5 Years"))
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*.002);
                    }
                    else
                    {
                        consumable2 = (Double.parseDouble(idv2_value)*.00);
                    }
                }
                consumable3=df2.format(consumable2);
                System.out.println("Return_Invoice"+consumable3);
                // Loss of key maps each listed sum to a flat charge. A selection matching none of
                // the three strings leaves loss_of_key2 at its earlier value, which is 0.0 on the
                // first click.
                loss_of_key1=loss_of_key.getSelectedItem().toString();
                if(loss_of_key1.equals("0"))
                {
                    loss_of_key2=0.0;
                }
                else if (loss_of_key1.equals("10000"))
                {
                    loss_of_key2=300.0;
                }
                else if (loss_of_key1.equals("25000"))
                {
                    loss_of_key2=750.0;
                }
                loss_of_key3=df2.format(loss_of_key2);
                // Tyre and rim cover is a flat amount for each sum chosen. For example, 50000
                // gives 2000 for a one-year OD term and 5000 for any longer term.
                tyre_rim1=tyre_rim.getSelectedItem().toString();
                System.out.println("Tyre Rim: "+tyre_rim1);

                if (od_term2==0)
                {
                    tyre_rim2=0.0;
                }
                else if (od_term2==1){
                    if (tyre_rim1.equals("25000"))
                    {
                        tyre_rim2=1000.0;
                    }
                    else if (tyre_rim1.equals("50000"))
                    {
                        tyre_rim2=2000.0;
                    }
                    else if (tyre_rim1.equals("100000"))
                    {
                        tyre_rim2=4000.0;
                    }
                    else if (tyre_rim1.equals("200000"))
                    {
                        tyre_rim2=8000.0;
                    }
                    else
                    {
                        tyre_rim2=0.0;
                    }
                }
                else
                {
                    if (tyre_rim1.equals("25000"))
                    {
                        tyre_rim2=2500.0;
                    }
                    else if (tyre_rim1.equals("50000"))
                    {
                        tyre_rim2=5000.0;
                    }
                    else if (tyre_rim1.equals("100000"))
                    {
                        tyre_rim2=10000.0;
                    }
                    else if (tyre_rim1.equals("200000"))
                    {
                        tyre_rim2=20000.0;
                    }
                    else
                    {
                        tyre_rim2=0.0;
                    }
                }
                // Pet cover charges a flat 1 percent of the chosen sum, so "25000" gives 250. It
                // is not scaled by either term.
                pet_cover1=pet_cover.getSelectedItem().toString();
                if(pet_cover1.equals("0"))
                {
                    pet_cover2=0.0;
                } else if (pet_cover1.equals("10000"))
                {
                    pet_cover2=100.0;
                }
                else if (pet_cover1.equals("25000"))
                {
                    pet_cover2=250.0;
                }
                else if (pet_cover1.equals("50000"))
                {
                    pet_cover2=500.0;
                }
                // Personal effects cost 250 or 500 for the two listed sums and 0 otherwise. Unlike
                // the other flat add-ons, this amount is included in the NCB base, so the NCB
                // percent reduces it.
                personal_effect1=personal_effect.getSelectedItem().toString();
                System.out.println("Return_Invoice"+personal_effect1);
                if (personal_effect1.equals("5000"))
                {
                    personal_effect2 = 250.0;
                    System.out.println("personal_effect2"+personal_effect2);
                }
                else if (personal_effect1.equals("10000"))
                {
                    personal_effect2 = 500.0;
                    System.out.println("personal_effect2"+personal_effect2);
                }
                else
                {
                    personal_effect2 = 0.0;
                }

                // Engine protector is a percent of the current IDV, set by age label and option.
                // "No" gives 0, "Standard" takes the lower rate and any other option the higher
                // one. For "More than 5 Years" every option gives 0. Example: 450000 in the first
                // year gives 450 with "Standard" and 585 with the other option.
                engine_protector1=engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);
                if (age_veh1.equals("0 to 1 Year"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.001;
                    }
                    else
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0013;
                    }
                }
                else if (age_veh1.equals("1 Year to 2 Years"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0011;
                    }
                    else
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0016;
                    }
                }
                else if (age_veh1.equals("2 Years to 3 Years"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0012;
                    }
                    else
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0021;
                    }
                }
                else if (age_veh1.equals("3 Years to 4 Years"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0013;
                    }
                    else
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0027;
                    }
                }
                else if (age_veh1.equals("4 Years to 5 Years"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0014000000000000002;
                    }
                    else
                    {
                        engine_protector2=Double.parseDouble(idv2_value)*0.0032;
                    }
                }
                else if (age_veh1.equals("More than 5 Years"))
                {
                    if(engine_protector1.equals("No"))
                    {
                        engine_protector2=0.0;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard"))
                    {
                        engine_protector2=0.0;
                    }
                    else
                    {
                        engine_protector2=0.0;
                    }
                    System.out.println("Eng_Proct"+engine_protector2);
                }
                engine_protector3=df2.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);
                // Medical expenses are flat amounts set by age label and sum. "0" gives 0, "50000"
                // gives the lower amount and any other sum gives the higher one. The first year is
                // cheapest and "More than 5 Years" is dearest.
                medical_exp1=medical_exp.getSelectedItem().toString();
                System.out.println("medical_exp1"+medical_exp1);
                if (age_veh1.equals("0 to 1 Year"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=200.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=275.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                }
                else if (age_veh1.equals("1 Year to 2 Years"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=325.0;
                    }
                }
                else if (age_veh1.equals("2 Years to 3 Years"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=325.0;
                    }
                }
                else if (age_veh1.equals("3 Years to 4 Years"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=325.0;
                    }
                }
                else if (age_veh1.equals("4 Years to 5 Years"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=250.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=325.0;
                    }
                }
                else if (age_veh1.equals("More than 5 Years"))
                {
                    if(medical_exp1.equals("0"))
                    {
                        medical_exp2=0.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000"))
                    {
                        medical_exp2=325.0;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                    else
                    {
                        medical_exp2=450.0;
                    }
                    System.out.println("medical_exp2"+medical_exp2);
                }
                // The courtesy car is a flat charge set by age label and number of days. The first
                // year has the lowest prices, the labels from one to five years share one table,
                // and "More than 5 Years" has the highest prices.
                cour_car1=cour_car.getSelectedItem().toString();
                System.out.println("cour_car1"+cour_car1);
                if (age_veh1.equals("0 to 1 Year"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=200.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=300.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=375.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                else if (age_veh1.equals("1 Year to 2 Years"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                else if (age_veh1.equals("2 Years to 3 Years"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                else if (age_veh1.equals("3 Years to 4 Years"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                else if (age_veh1.equals("4 Years to 5 Years"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=250.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=360.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=450.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                else if (age_veh1.equals("More than 5 Years"))
                {
                    if(cour_car1.equals("0 Days"))
                    {
                        cour_car2=0.0;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days"))
                    {
                        cour_car2=350.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("5 Days"))
                    {
                        cour_car2=500.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                    else if(cour_car1.equals("7 Days"))
                    {
                        cour_car2=600.0;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }
                // NCB is a percent of the own-damage amount after discount and deductions. The
                // base includes nil depreciation, return to invoice and personal effects. It
                // excludes consumables, key, tyre/rim, pet cover, engine protector, medical and
                // courtesy car. Example with the figures above and a first-year nil depreciation
                // of 1583.01: a base of 15870.1 at 20 percent gives 3174.02.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_of_v+non_electrical_accessories1-disc_od_act+electrical_accessories1+cng2+additionatowing2+fiber_glass_tank2-auto_mobile1_min2-anti_theft2+nil_depre2+return_invoice2+personal_effect2)*(no_claim_bonus/100));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Net own damage adds every add-on to the NCB base and then subtracts the NCB, so
                // the excluded add-ons are charged in full. Continuing with consumables of 450:
                // 15870.1 + 450 - 3174.02 = 13146.08.
                net_own_dmg_pre=basic_of_v+non_electrical_accessories1-disc_od_act+electrical_accessories1+cng2+additionatowing2+fiber_glass_tank2-auto_mobile1_min2-anti_theft2+nil_depre2+return_invoice2+consumable2+loss_of_key2+tyre_rim2+pet_cover2+personal_effect2+engine_protector2+medical_exp2+cour_car2-no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1=df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                // Basic liability is a fixed amount for each cubic capacity band and TP term. A
                // term of 1 gives one value, any longer term a larger one, and a term of 0 gives
                // 0. For example, 1200 cc with a one-year term gives 3221, and lib_pre1 is its
                // two-decimal text.
                if (cubicCapacity<=1000)
                {
                    if (tp_term2==1)
                    {
                        lib_pre=2072.0;
                    }
                    else if (tp_term2>1)
                    {
                        lib_pre=5286.0;
                    }
                    else{
                        lib_pre=0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df2.format(lib_pre);
                }
                else if (cubicCapacity<=1500)
                {
                    if (tp_term2==1)
                    {
                        lib_pre=3221.0;
                    }
                    else if (tp_term2>1)
                    {
                        lib_pre=9534.0;
                    }
                    else{
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1=df2.format(lib_pre);
                }
                else if (cubicCapacity>1500)
                {
                    if (tp_term2==1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1=df2.format(lib_pre);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }
                // Any kit selection other than "No" adds 60 per TP year to liability, for example
                // 180 for three years, whether or not a kit value was entered.
                if (cng_kit1.equals("No"))
                {
                    cng_fuel_lib=0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1=df2.format(cng_fuel_lib);
                }
                else
                {
                    cng_fuel_lib=tp_term2*60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1=df2.format(cng_fuel_lib);
                }
                // PA to owner and LL amounts are taken straight from the spinner text as numbers.
                // They are added to liability without scaling by either term, and their text must
                // be numeric or parseDouble throws.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+pa_ownr_dvr);
                String pad2=df2.format(pa_ownr_dvr);
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                ll_topaid_dvr1=df2.format(ll_topaid_dvr);
                    // Platinum PA is a flat amount for each unit of nop1, chosen by sum and OD
                    // term. An OD term of 0 gives 0, a term of 1 gives the one-year amount and a
                    // longer term gives the larger amount. Example: "1000000" with a one-year term
                    // and nop1 of 4 gives 720.
                    platinum_pa1 = platinum_pa.getSelectedItem().toString();
                    if (platinum_pa1.equals("0")) {

                         platinum_pa2 = 0.0;

                    } else if (platinum_pa1.equals("1500000")) {
                        if (od_term2 == 0) {
                            platinum_pa2 = 0.0*nop1;
                        } else if(od_term2==1) {
                            platinum_pa2 = 270.0*nop1;

                        }
                        else
                        {
                            platinum_pa2=672.0*nop1;
                        }
                    } else if (platinum_pa1.equals("1000000")) {
                        if (od_term2 == 0) {
                            platinum_pa2 = 0.0*nop1;
                        } else if(od_term2==1) {
                            platinum_pa2 = 180.0*nop1;

                        }
                        else
                        {
                            platinum_pa2=448.0*nop1;
                        }
                    } else if (platinum_pa1.equals("500000")) {
                        if (od_term2 == 0)
                        {
                            platinum_pa2 = 0.0*nop1;
                        } else if(od_term2==1) {
                        platinum_pa2 = 90.0*nop1;

                        }
                        else
                        {
                            platinum_pa2=224.0*nop1;
                        }
                    }
                // PA to unnamed passengers is the entered amount times the TP term; for example,
                // 50 for three years gives 150. An empty field becomes 0 and skips the
                // multiplication.
                if (paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1=df2.format(pa_to_undmg_pass);

                }
                else
                {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1=df2.format(pa_to_undmg_pass);
                }
                // When RTPPD is selected, it reduces liability by 100 per TP year. "No" gives no
                // reduction.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = (tp_term2)*100.0;
                }
                // Total liability is basic liability minus the RTPPD reduction, plus the CNG, PA
                // owner, LL, unnamed passenger and platinum PA amounts. With only basic liability
                // for 1200 cc and one year, it is 3221. Adding that to own damage of 13146.08
                // gives 16367.08 before GST.
                total_liability_premium = lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass+platinum_pa2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df2.format(total_liability_premium);
                premium_before_gst = net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df2.format(premium_before_gst);
                // GST is a fixed 18 percent of the pre-tax premium: 16367.08 * 18 / 100 =
                // 2946.0744, shown as "2946.07".
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = df2.format(gst_cal);
                // The cess field holds a percent of the pre-tax premium. An empty field is written
                // back as "0" and gives no cess.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final premium is cess plus pre-tax premium plus GST. Only this total is
                // rounded up to a whole amount before formatting, so 19313.1544 is sent as
                // "19314.00". The component strings keep their two-decimal rounding, so they need
                // not add up to it exactly.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst3=df2.format(Math.ceil(premium_after_gst));

                // Every result travels as a String extra, mostly two-decimal text from df2. The
                // term values use String.valueOf, so the TP term, a Double, arrives as text like
                // "1.0", while the int OD term arrives as "1".
                Intent intent = new Intent(v.getContext(), Gsp43Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                // IDV carries the rounded current IDV, not the entered one. YOM is the field's
                // text after any default was written back, and VBR is the unformatted rate.
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("EE",String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NEE",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("AGE_V",age_veh1);
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cubicCapacity));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df2.format(basic_of_v)));
                // NEA, DOODP, EA and CNG_KIT carry the loading, discount and CNG strings built
                // above. EE/NEE and ELEC_ACC/NON_ELEC_ACC both carry the raw entered accessory
                // values.
                intent.putExtra("NEA",net_acc1);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("EA",net_acc);
                intent.putExtra("CNG_KIT",cng_fuel_1);
                intent.putExtra("AW",String.valueOf(df2.format(additionatowing2)));
                intent.putExtra("FGT",String.valueOf(df2.format(fiber_glass_tank2)));
                intent.putExtra("AM",String.valueOf(df2.format(auto_mobile1_min2)));
                intent.putExtra("ATM",anti_theft3);
                intent.putExtra("NIL_DEPRE",nil_depre3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("CONSUMABLES",consumable3);
                // PET carries the personal effects charge; the pet cover charge goes under
                // PET_COVER.
                intent.putExtra("PET",String.valueOf(df2.format(personal_effect2)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("MEXP",String.valueOf(df2.format(medical_exp2)));
                intent.putExtra("CONSUMABLES",consumable3);
                intent.putExtra("LOSS_OF_KEY",loss_of_key3);
                intent.putExtra("PLATINUM_PA",String.valueOf(df2.format(platinum_pa2)));
                intent.putExtra("TYRE_RIM",String.valueOf(df2.format(tyre_rim2)));
                intent.putExtra("PET_COVER",String.valueOf(df2.format(pet_cover2)));
                intent.putExtra("CAR",String.valueOf(df2.format(cour_car2)));
                // NET_A is the net own damage text, and BASIC_LIABILITY is lib_pre1 from the cubic
                // capacity band.
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pad2);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst3);
                intent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                // CNG_IDV sends the kit value cng1, which is 0 after a "No" selection, and NCB_PER
                // sends the NCB percent, alongside the amounts derived from them.
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));
                // type, username, email and mobile are passed through unchanged from the intent
                // that opened this screen.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // The next screen is started with request code 0. This activity stays on the back
                // stack, so returning shows the form with its inputs, including any defaults
                // written back into the fields.
                startActivityForResult(intent,0);
            }
        });
    }

}
