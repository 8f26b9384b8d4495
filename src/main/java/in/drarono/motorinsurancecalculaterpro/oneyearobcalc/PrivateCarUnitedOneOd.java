/*
 * Computes a one-year own-damage motor premium for a private car from the values on one form, then
 * passes every intermediate figure to a follow-up screen. onCreate binds the views and keeps the
 * depreciated IDV field in step through a focus listener and a spinner listener. The calculate
 * button runs the whole pipeline in a fixed order: it reads the inputs, picks a base rate, and
 * applies the discount. It then adds or subtracts the add-ons, takes off the no-claim bonus, adds
 * the liability items, and finally applies GST and any other cess. All working values sit in
 * activity fields shared by the listeners, and every amount is formatted as "0.00" text before it
 * is sent on.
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
import in.drarono.motorinsurancecalculaterpro.gsc13.Gsp43Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose fields hold every input, intermediate and formatted result of the last
 * calculation. Each press of the calculate button overwrites them.
 */
public class PrivateCarUnitedOneOd extends AppCompatActivity {

  String  type,tax,lp,ll_dvr,TT1,TTA;
  /**
   * Spinners whose selected item text is either parsed directly as a number (depre, tp_term, paod,
   * llpd) or compared with fixed strings to choose a rate.
   */
  Spinner age_veh,zone,dt,fgt,tp_term,cour_car,paod,llpd,depre,aai,handicap,voluntary_deductible;
  /**
   * Text inputs. When the calculation finds one of these empty, it writes a default such as "0"
   * back into it, so later reads and the displayed form agree.
   */
  EditText od_term,idv,cur_idv,cng,tyre_cover,ea,nea,av,vas,rsa,amd,oac,atd,dodp,paup,yom,cc,otherSe,ldp,zd,consumable;
  String age_veh1,zone1,tp_term1,cng_kit1,additionatowing1
          ,auto_mobile1,anti_theft1,nil_depre1,return_invoice1,personal_effect1,engine_protector1,basic_odp_nxt
          ,medical_exp1,cour_car1,dt1,ncb_protection1,fgt1,fiber_glass_tank1,aai1,handicap1,od_term1;
  int od_term2,yom3,cc1,yom1,yom2,idv2_values,cur_idv1,dodp1,voluntary_deductible1;
  String tot_bs_pre,amd_fe,atd_fe,acc_ve,cng_fe,cng_fuel_next,consumable3,basic_od_before_deduct1;
  /**
   * Starts at 100.00, the same value an empty IDV field is replaced with, so it matches the
   * fallback even before any listener runs.
   */
  Double idv1=100.00;
  Double per1,bas_elec,electrical_accessories1,total_add_on_premium,basic_od_premium,basic_od_before_deduct;
  Double tp_term2,non_electrical_accessories1,non_electrical_accessories2,cng2,additionatowing2,auto_mobile1_min,auto_mobile1_min2,anti_theft1_min,otherSe3
          ,anti_theft1_min2,anti_theft2,nil_depre2,return_invoice2,personal_effect2,medical_exp2
          ,cour_car2,tyre_cover1,tyre_cover2,fiber_glass_tank2,dt2,fgt2,basic_od_after_disc,aai2,handicap2,ncb_protection2
          ,consumable1,consumable2,idv2,vas1,voluntary_deductible2,voluntary_deductible3;
  String pa_to_undmg_pass1,cng_fuel_lib1,act_ncb,ll_topaid_dvr1,ncb_protection3
          , zr_od_pre,a_and_b  ,bsc_od_pre ,
          dt3,bvr,tyre_cover3,bov,
          pa_un,net_own_dmg_pre1,net_dmg_pre,nil_depre3,return_invoice3,engine_protector3,no_claim_bonus2,
          pa_ownr_drive,paod2,rsa2,total_pre,vas2,vd1,idv3;
  Double no_claim_bonus1,basic_od_before_ncb,basic_od_after_ncb,engine_protector2,total_liability_premium,
          premium_before_gst,gst_cal,premium_after_gst;
  Double electrical_accessories,non_electrical_accessories,cng1,disc_od,disc_ldp,no_claim_bonus,zero_dep_pre,
          pa_ownr_dvr,ll_topaid_dvr,pa_to_undmg_pass,cng_fuel,atd_doub,amd_doub,cng_fuel_lib,otherSe2,vb_percent,
          lib_pre,basic_of_v,basic_od_pre,total_basic_pre,basic_odp,no_claim_bonus_after,total_odp,total_lib_pre,
          total_package_pre_before_tax,service_tax,final_pre,disc_od_act,disc_ldp_act,zero_act,net_own_dmg_pre,
          zero_dep_pre1,rsa1,oac1,oac2,depre_idv,acc_cal,cng_cal;
 Button calculate;
 TextView title,form_name;
    String idv2_value;
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0;
    String lib_pre1;
    String  disc_od_pre,disc_ldp_pre;
    /**
     * Values received from the launching Intent. They are forwarded unchanged to the next screen,
     * except the title, which gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Add-on spinners. Most are matched against "No" or a fixed option string; ncb is parsed as a
     * percentage.
     */
    Spinner cng_kit,fiber_glass_tank,auto_mobile,anti_theft,nil_depre,
            return_invoice,personal_effect,engine_protector,medical_exp,ncb_protection,ncb,additionatowing;

    /**
     * Zeroes the boxed Double fields listed here. Any of them read before being assigned then
     * unboxes to 0.0 instead of throwing NullPointerException in the arithmetic.
     */
    public PrivateCarUnitedOneOd(){
        electrical_accessories= non_electrical_accessories= cng1= disc_od= disc_ldp= no_claim_bonus= zero_dep_pre=
                pa_ownr_dvr= ll_topaid_dvr= pa_to_undmg_pass= cng_fuel= atd_doub= amd_doub= cng_fuel_lib= otherSe2=
                vb_percent= lib_pre= basic_of_v= basic_od_pre= total_basic_pre= basic_odp= no_claim_bonus_after=
                total_odp= total_lib_pre= total_package_pre_before_tax= service_tax= final_pre= disc_od_act=
                disc_ldp_act= zero_act= net_own_dmg_pre= zero_dep_pre1= rsa1= oac1= oac2= depre_idv= acc_cal= cng_cal = 0.0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_united_one_od);
        Intent i=getIntent();
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        od_term=findViewById(R.id.editText1455);
        // The term field cannot be edited, so the calculation parses whatever text it already
        // holds. That text must be an integer, or Integer.parseInt throws.
        od_term.setEnabled(false);
        tp_term=findViewById(R.id.spinner7);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        ea=findViewById(R.id.ea);
        nea=findViewById(R.id.nea);
        age_veh=findViewById(R.id.age_veh);
        additionatowing=findViewById(R.id.additionatowing);
        yom=findViewById(R.id.yom);
        zone=findViewById(R.id.spinner1);
        cc=findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        cng_kit=findViewById(R.id.spinner15);
        cng=findViewById(R.id.cng);
        fiber_glass_tank=findViewById(R.id.fiber_glass_tank);
        auto_mobile=findViewById(R.id.auto_mobile);
        anti_theft=findViewById(R.id.anti_theft);
        nil_depre=findViewById(R.id.nil_depre);
        return_invoice=findViewById(R.id.return_to_invoice);
        personal_effect=findViewById(R.id.personal_effect);
        ncb=findViewById(R.id.ncb);
        engine_protector=findViewById(R.id.engine_protector);
        medical_exp=findViewById(R.id.medical_exp);
        cour_car=findViewById(R.id.cour_car);

        paup=findViewById(R.id.editText112);
        llpd=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner33);

        otherSe=findViewById(R.id.editText999);

        // The type and the user details are only stored here and re-sent with the result Intent.
        // The "title" extra becomes the visible form name.
        type=i.getStringExtra("type");
        firstKeyName1=i.getStringExtra("username");
        firstKeyName2=i.getStringExtra("email");
        firstKeyName3=i.getStringExtra("mobile");
        firstKeyName4=i.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // The back control just closes this screen; nothing calculated here is kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, because the
        // boolean flag is ignored. This keeps cur_idv current while the user moves between fields.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // An empty IDV is replaced by "100" and shown in the field. Any other text must
                // parse as a double, or Double.parseDouble throws NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be plain numeric text, because it is parsed
                // directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Applies the depreciation percentage and rounds to a whole amount. Math.round
                // returns a long, so the text has no decimals. Example: IDV 500000 with 5 selected
                // gives 500000*95/100 = 475000, shown as "475000".
                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv))/(100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same recomputation as the focus listener when a new depreciation percentage is
        // picked, so cur_idv follows the spinner without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv))/(100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate=findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The formatter always uses US symbols, so the decimal separator is '.' whatever
                // the device locale. This matters because some formatted strings are fed back into
                // Double.parseDouble, which accepts only '.'.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The depreciated IDV is computed again here, so the calculation uses the current
                // field and spinner values even if neither listener fired after the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }



                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round((idv1*(100.0-depre_idv))/(100.0)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // The own-damage term multiplies the electrical-accessory and entered-CNG
                // loadings. With a term of 1, those loadings equal one year's rate.
                od_term2 =Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                // The third-party term is parsed as a double. It scales the CNG liability and the
                // unnamed-passenger cover further down.
                tp_term1=tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);

                System.out.println("idv2_value2"+idv2_value);

                // Empty accessory values become "0" in both the field and the variable, so the
                // result screen and the arithmetic see the same figure.
                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                System.out.println("electrical_accessories"+electrical_accessories);


                if (nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                System.out.println("non_electrical_accessories"+non_electrical_accessories);

                // An empty manufacturing year defaults to "2000", which makes the age computed
                // below large enough to fall in the oldest rate band.
                if (yom.getText().toString().equals("")){
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println(age_veh1);

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                }else{
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 "+cc1);
                }


                // The vehicle age in years is the current calendar year minus the manufacturing
                // year. For example, a car built six years before the current year gives yom3 = 6.
                yom2= Calendar.getInstance().get(Calendar.YEAR);
                yom3 =  yom2 - yom1;
                System.out.println("Year3 "+yom3);

                // Picks the base rate percentage from a three-way table. The first key is cubic
                // capacity (up to 1000, up to 1500, above 1500). The second is age (under 5, 5 to
                // 6, 7 or more). The third is zone "A" or "B". Example: 1200 cc, age 3, zone "B"
                // gives 3.191. Only zones "A" and "B" set a rate; any other zone text leaves
                // vb_percent as it was from the constructor or a previous calculation.
                if(cc1<=1000){
                    if(yom3<5){
                        if(zone1.equals("A")){
                            vb_percent =3.127;
                        }else if (zone1.equals("B")){
                            vb_percent =3.039;
                        }
                    }else if(yom3<7){
                        if(zone1.equals("A")){
                            vb_percent =3.283;
                        }else if (zone1.equals("B")){
                            vb_percent =3.191;
                        }
                    }else if(yom3>=7){
                        if(zone1.equals("A")){
                            vb_percent =3.362;
                        }else if (zone1.equals("B")){
                            vb_percent =3.267;
                        }
                    }
                }
                else if(cc1<=1500){
                    if(yom3<5){
                        if(zone1.equals("A")){
                            vb_percent =3.283;
                        }else if (zone1.equals("B")){
                            vb_percent =3.191;
                        }
                    }else if(yom3<7){
                        if(zone1.equals("A")){
                            vb_percent =3.447;
                        }else if (zone1.equals("B")){
                            vb_percent =3.351;
                        }
                    }else if(yom3>=7){
                        if(zone1.equals("A")){
                            vb_percent =3.529;
                        }else if (zone1.equals("B")){
                            vb_percent =3.430;
                        }
                    }
                }else if (cc1>1500){
                    if(yom3<5){
                        if(zone1.equals("A")){
                            vb_percent =3.440;
                        }else if (zone1.equals("B")){
                            vb_percent =3.343;
                        }
                    }else if(yom3<7){
                        if(zone1.equals("A")){
                            vb_percent =3.612;
                        }else if (zone1.equals("B")){
                            vb_percent =3.510;
                        }
                    }else if(yom3>=7){
                        if(zone1.equals("A")){
                            vb_percent =3.698;
                        }else if (zone1.equals("B")){
                            vb_percent =3.594;
                        }
                    }
                }
                System.out.println("vb_percent "+vb_percent);
                // The whole-number string from the IDV rounding above is parsed back, so the rate
                // applies to the rounded depreciated IDV.
                double current_idv = Double.parseDouble(idv2_value);
                // The base premium is the rate applied to the depreciated IDV plus non-electrical
                // accessories. Example: (475000 + 10000) * 3.127 / 100 = 15165.95.
                bas_elec = ((current_idv+non_electrical_accessories) * vb_percent)/100.00;
                System.out.println("bas_elec "+bas_elec);

                // An empty discount is written back as "0", which gives no discount.
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the base premium. Example: 10% of 15165.95 is
                // 1516.595, leaving 13649.355 as the discounted basic premium.
                disc_od_act = bas_elec *(disc_od/100.00);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_after_disc = bas_elec- disc_od_act;
                System.out.println("BasicAferdis"+basic_od_after_disc);
                final String basic_od =  df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at 4% per own-damage year. Example: 20000 *
                // 0.04 * 1 = 800.
                electrical_accessories1 = ((electrical_accessories * 0.04) * od_term2);
                System.out.println("Elec Acc "+electrical_accessories1);
                final String electric_accessories =  df.format(electrical_accessories1);

                // The CNG loading has three cases: kit "No" gives nothing; "Yes" with no kit value
                // gives a percentage of the premium; otherwise it is a rate on the entered kit
                // value.
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);

                // Choosing "No" also forces the CNG value field to "0", so the CNG_IDV extra sent
                // later reads 0.00 even if the user had typed a value.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);

                }else if(cng_kit1.equals("Yes")&&cng1==0){
                    // With a kit but no value, the loading is 5% of the discounted basic plus
                    // electrical loading, rounded to two decimals by formatting and parsing.
                    // Example: (13649.355 + 800) * 0.05 = 722.46775, which becomes 722.47.
                    cng2=Double.parseDouble(df.format(((basic_od_after_disc+electrical_accessories1)*0.05)));
                    System.out.println("Cng_kit1_yes"+cng2);
                }else {
                    cng1 =Double.parseDouble(cng.getText().toString());
                    // With an entered kit value, the loading is 4% of that value per own-damage
                    // year. Example: 30000 * 0.04 * 1 = 1200.
                    cng2=Double.parseDouble(df.format(((cng1 * 0.04) * od_term2)));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }

                final String cngic =  df.format(cng2);



                additionatowing1=additionatowing.getSelectedItem().toString();
                // Only the exact option "1500" adds the flat 75.00. Every other selection adds
                // nothing.
                if(additionatowing1.equals("1500")){
                    additionatowing2=75.00;
                }else{
                    additionatowing2=0.0;
                }
                System.out.println("additionatowing2"+additionatowing2);

                fiber_glass_tank1=fiber_glass_tank.getSelectedItem().toString();
                // Only "Yes" adds the flat 50.00.
                if(fiber_glass_tank1.equals("Yes")){
                    fiber_glass_tank2=50.00;
                }else{
                    fiber_glass_tank2=0.0;
                }
                System.out.println("fiber_glass_tank2"+fiber_glass_tank2);

                auto_mobile1=auto_mobile.getSelectedItem().toString();
                // The base for this discount is the discounted basic plus all loadings so far. It
                // is computed even when the option is "No", but then it is not used.
                auto_mobile1_min=((fiber_glass_tank2+additionatowing2+cng2+electrical_accessories1+basic_od_after_disc)*0.05);
                if(auto_mobile1.equals("No")){
                    auto_mobile1_min2=0.00;
                }else
                if(auto_mobile1_min<200){
                    auto_mobile1_min2=auto_mobile1_min;
                }else{
                    auto_mobile1_min2=200.00;
                }
                System.out.println("auto_mobile1_min2"+auto_mobile1_min2);

                anti_theft1=anti_theft.getSelectedItem().toString();
                // The anti-theft discount is 2.5% of the same base, capped at 500. Example: 15000
                // * 0.025 = 375, which is under the cap and used in full.
                anti_theft1_min=((fiber_glass_tank2+additionatowing2+cng2+electrical_accessories1+basic_od_after_disc)*0.025);
                if(anti_theft1.equals("No")){
                    anti_theft1_min2=0.00;
                }else
                if(anti_theft1_min<500){
                    anti_theft1_min2=anti_theft1_min;
                }else{
                    anti_theft1_min2=500.00;
                }
                System.out.println("anti_theft1_min2"+anti_theft1_min2);

                nil_depre1=nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);
                // The nil depreciation charge is a percentage, chosen by age band, of the
                // undiscounted base premium plus the electrical loading. It is not taken from the
                // discounted figure. Example: age "1 Year to 2 Years" with 15165.95 + 800 gives
                // 15965.95 * 0.2 = 3193.19. The oldest band's rate is zero.
                if(nil_depre1.equals("No")){
                    nil_depre2=0.00;
                    System.out.println("Nil_depre"+nil_depre2);
                }else if(age_veh1.equals("0 to 1 Year")){
                    nil_depre2=(((bas_elec+electrical_accessories1)*0.10));
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    nil_depre2=(((bas_elec+electrical_accessories1)*0.2));
                }else if(age_veh1.equals("2 Years to 3 Years")) {
                    nil_depre2 = (((bas_elec + electrical_accessories1) * 0.3));
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    nil_depre2=(((bas_elec+electrical_accessories1)*0.30));
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    nil_depre2=(((bas_elec+electrical_accessories1)*0.30));
                }else if(age_veh1.equals("More than 5 Years")){
                    nil_depre2=(((bas_elec+electrical_accessories1)*0.00));
                }

                nil_depre3=df.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

                return_invoice1=return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                // The return-to-invoice charge is an age-band percentage of the depreciated IDV
                // plus both accessory values. Example: "0 to 1 Year" on 500000 gives 500000 *
                // 0.0015 = 750. Bands from three years up use a zero rate.
                if(return_invoice1.equals("No")){
                    return_invoice2=0.00;
                    System.out.println("Return_Invoice"+return_invoice2);
                }else if(age_veh1.equals("0 to 1 Year")){
                    return_invoice2=(((current_idv+non_electrical_accessories+electrical_accessories)*0.0015));
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    return_invoice2=(((current_idv+non_electrical_accessories+electrical_accessories)*0.20));
                }else if(age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = (((current_idv + non_electrical_accessories + electrical_accessories) * 0.25));
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    return_invoice2=(((current_idv+non_electrical_accessories+electrical_accessories)*0.00));
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    return_invoice2=(((current_idv+non_electrical_accessories+electrical_accessories)*0.00));
                }else if(age_veh1.equals("More than 5 Years")){
                    return_invoice2=(((current_idv+non_electrical_accessories+electrical_accessories)*0.000));
                }

                return_invoice3=df.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);

                personal_effect1=personal_effect.getSelectedItem().toString();
                System.out.println("Return_Invoice"+personal_effect1);
                // The personal-effects option string selects a flat charge: "5000" gives 250.00
                // and "10000" gives 500.00. Anything else gives nothing.
                if(personal_effect1.equals("5000")){
                    personal_effect2=250.00;
                    System.out.println("personal_effect2"+personal_effect2);
                }else if(personal_effect1.equals("10000")){
                    personal_effect2=500.00;
                    System.out.println("personal_effect2"+personal_effect2);
                }else{
                    personal_effect2=0.00;
                }

                // The amount the no-claim bonus applies to. It adds the discounted basic premium
                // and its loadings, subtracts the two capped discounts, then adds nil
                // depreciation, return to invoice and personal effects. This means the bonus also
                // reduces those add-on charges.
                basic_od_before_ncb=(basic_od_after_disc+electrical_accessories1+cng2+
                        additionatowing2+fiber_glass_tank2)-
                        auto_mobile1_min2-anti_theft1_min2+nil_depre2+return_invoice2+personal_effect2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String basic_od_before_ncb1=df.format(basic_od_before_ncb);

                // The NCB spinner text is parsed as a percentage. Example: 20 on a pre-NCB figure
                // of 12000 gives a bonus of 2400, leaving 9600.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1=(basic_od_before_ncb*(no_claim_bonus/100.00));
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                basic_od_after_ncb=(basic_od_before_ncb-no_claim_bonus1);
                System.out.println("basic_od_after_ncb "+basic_od_after_ncb);



                engine_protector1=engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);

                // The engine protector charge is an IDV rate chosen by age band and option: "No"
                // gives zero, "Standard" gives the lower rate, and any other option gives the
                // higher rate. Example: "1 Year to 2 Years" with "Standard" on 475000 gives 475000
                // * 0.0011 = 522.5. Every option in the oldest band gives zero.
                if(age_veh1.equals("0 to 1 Year")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=(current_idv*0.001);
                    }else{
                        engine_protector2=(current_idv*0.0013);
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=(current_idv*0.0011);
                    }else{
                        engine_protector2=(current_idv*0.0016);
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=(current_idv*0.0012);
                    }else{
                        engine_protector2=(current_idv*0.0021);
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=(current_idv*0.0013);
                    }else{
                        engine_protector2=(current_idv*0.0027);
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=(current_idv*0.0014000000000000002);
                    }else{
                        engine_protector2=(current_idv*0.0032);
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    if(engine_protector1.equals("No")){
                        engine_protector2=0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    }else if(engine_protector1.equals("Standard")){
                        engine_protector2=0.00;
                    }else{
                        engine_protector2=0.00;
                    }
                    System.out.println("Eng_Proct"+engine_protector2);
                }

                engine_protector3=df.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);


                medical_exp1=medical_exp.getSelectedItem().toString();
                System.out.println("medical_exp1"+medical_exp1);

                // The medical expense charge is flat and depends on age band and option. "0" gives
                // nothing, "50000" gives the lower amount and any other option gives the higher
                // one. The first-year band and the oldest band use their own amounts.
                if(age_veh1.equals("0 to 1 Year")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=200.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=275.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=250.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=325.00;
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=250.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=325.00;
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=250.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=325.00;
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=250.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=325.00;
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    if(medical_exp1.equals("0")){
                        medical_exp2=0.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else if(medical_exp1.equals("50000")){
                        medical_exp2=325.00;
                        System.out.println("medical_exp2"+medical_exp2);
                    }else{
                        medical_exp2=450.00;
                    }
                    System.out.println("medical_exp2"+medical_exp2);
                }


                cour_car1=cour_car.getSelectedItem().toString();
                System.out.println("cour_car1"+cour_car1);

                // The courtesy car charge is a flat amount, looked up by age band and by one of
                // four exact day options ("0 Days", "3 Days", "5 Days", "7 Days"). The first-year
                // band and the oldest band each have their own amounts.
                if(age_veh1.equals("0 to 1 Year")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=200.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=300.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=375.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=250.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=360.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=450.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("2 Years to 3 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=250.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=360.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=450.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("3 Years to 4 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=250.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=360.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=450.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("4 Years to 5 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=250.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=360.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=450.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }else if(age_veh1.equals("More than 5 Years")){
                    if(cour_car1.equals("0 Days")){
                        cour_car2=0.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("3 Days")){
                        cour_car2=350.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("5 Days")){
                        cour_car2=500.00;
                        System.out.println("cour_car2"+cour_car2);
                    }else if(cour_car1.equals("7 Days")){
                        cour_car2=600.00;
                        System.out.println("cour_car2"+cour_car2);
                    }
                }

                // These three charges are added after the no-claim bonus, so the bonus does not
                // reduce them. Example: 9600 + 250 + 250 + 522.5 = 10622.5 for net own damage.
                net_own_dmg_pre = basic_od_after_ncb + cour_car2+medical_exp2+engine_protector2;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                /***** Liablities *****/
                if(cc1<=1000){
                    if(tp_term2==1){
                        lib_pre=0.00;
                    }else{
                        lib_pre=0.00;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else if(cc1<=1500){
                    if(tp_term2==1){
                        lib_pre = 0.00;
                    }else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else if(cc1>1500){
                    if(tp_term2==1){
                        lib_pre = 0.00;
                    }else{
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }else{
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // With a CNG kit, the liability is a flat 60 per third-party year. Example: a term
                // of 3 gives 180.00.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib=0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }else{
                    cng_fuel_lib=60*tp_term2;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1= df.format(cng_fuel_lib);
                }

                // The owner-driver and paid-driver covers are taken directly from their spinner
                // text as flat amounts. They are not scaled by the term.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+pa_ownr_dvr);
                String pa = df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // The unnamed-passenger amount is multiplied by the third-party term. Example: 50
                // with a term of 3 gives 150. An empty field gives 0.
                if (paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }else{
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()) *tp_term2);
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                // Sums the liability items. Example: 0 + 60 + 375 + 50 + 0 = 485.
                total_liability_premium = lib_pre+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String ll_liability = df.format(total_liability_premium);


                // Example: 10622.5 own damage plus 485 liability gives 11107.5 before tax.
                premium_before_gst = net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String prem_bfr_gst = df.format(premium_before_gst);

                // GST is a fixed 18% of the pre-tax total. Example: 11107.5 * 18 / 100 = 1999.35.
                gst_cal = premium_before_gst * 18 /100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                final String GST_CAL = df.format(gst_cal);

                // The other-cess field is a percentage of the pre-tax total. Empty means no cess.
                // otherSe2 is only read from the field when it is filled; otherwise it keeps its
                // previous value for the OTHER_CESS_PER extra.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Example: 1% of 11107.5 is 111.075.
                    otherSe3 = premium_before_gst *(otherSe2/100.00);
                    System.out.println("OtherCess2"+otherSe3);
                }

                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The final total is rounded up to the next whole amount before formatting.
                // Example: 13217.925 becomes "13218.00".
                String prem_af_gst = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent to the next screen as text. Amounts use the "0.00" format,
                // the IDV uses the whole-number string, and the year and zone use the raw field
                // and spinner text.
                Intent intent = new Intent(view.getContext(), Gsp43Next.class);
                intent.putExtra("ODT",String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("EE",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NEE",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("AGE_V",age_veh1);
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(bas_elec)));
                intent.putExtra("NEA",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BOODP",basic_od);
                intent.putExtra("EA",electric_accessories);
                intent.putExtra("CNG_KIT",cngic);
                intent.putExtra("AW",String.valueOf(df.format(additionatowing2)));
                intent.putExtra("FGT",String.valueOf(df.format(fiber_glass_tank2)));
                intent.putExtra("AM",String.valueOf(df.format(auto_mobile1_min2)));
                intent.putExtra("ATM",String.valueOf(df.format(anti_theft1_min2)));
                intent.putExtra("NIL_DEPRE",nil_depre3);
                intent.putExtra("RETURN_INVOICE",return_invoice3);
                intent.putExtra("PET",String.valueOf(df.format(personal_effect2)));
                intent.putExtra("BODBNCB",basic_od_before_ncb1);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("BODANCB",String.valueOf(df.format(basic_od_after_ncb)));
                intent.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent.putExtra("MEXP",String.valueOf(df.format(medical_exp2)));
                intent.putExtra("CAR",String.valueOf(df.format(cour_car2)));
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("PAU",pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY",ll_liability);
                intent.putExtra("PREMIUM_BEFORE_GST",prem_bfr_gst);
                intent.putExtra("GST_CAL",GST_CAL);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",prem_af_gst);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The user details pass through unchanged. The title gains " Next", so the next
                // screen shows a derived form name.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // The next screen is started with request code 0.
                startActivityForResult(intent, 0);

            }
        });

    }
}
