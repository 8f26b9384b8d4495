/*
 * Builds a motor premium quote. It reads vehicle, discount, add-on and liability inputs from the
 * form and derives a depreciated insured value. From that it computes an own-damage part, an
 * add-on part and a liability part, then applies 18% tax plus an optional cess. The resulting
 * figures are handed as formatted text to Gsp5Next. All widgets are looked up once in onCreate,
 * and the listeners then share results through instance fields, so each step of a calculation
 * reads values that an earlier step of the same click wrote. Empty numeric fields are filled with
 * "0" in the form before parsing, and a parse failure during calculation stops the quote with a
 * toast.
 */
package in.drarono.motorinsurancecalculaterpro.gsc22.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsc16.motor.Gsp5Next;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The instance fields are the working state of one calculation. Values such as vb_percent and the
 * zero-initialised Double fields persist between clicks, so a step that assigns nothing leaves the
 * previous click's value in place.
 */
public class Gsp7 extends AppCompatActivity {
    TextView title,form_name;
    EditText od_term,tp_term;
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,otherSe,amd,atd,av;
     /**
      * The depre, ncb and llpd spinners supply numbers directly: their selected text is passed to
      * Double.parseDouble, so every item in them must be numeric text.
      */
     Spinner llpd,age_veh,zone,rtppd,cng_kit,depre,ncb;
    Button calculate,findRTOZone;
    String tax,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Its initial 100 is overwritten from the idv field before idv1 is used in any result.
     */
    Double idv1 = (double) 100;
    String age_veh1,idv2_value,total_pre,basic_odp_nxt;
    Double idv2 ;
    Double per1 ;
    /**
     * Whole-number inputs. od_term2 scales own-damage and add-on items per year of cover, and
     * tp_term2 scales the third-party items.
     */
    int od_term2,tp_term2,acc_v=0,cng_f=0,atd_f=0,amd_f=0,yom1,yom2,yom3,cc1,dodp1;
    String  idv3, rsa2, vas2, paod2;
    String zone1,bvr,bov,zr_od_pre,disc_od_pre,tot_bs_pre,disc_ldp_pre,TTA,TT1,a_and_b;
    Double basic_od_premium,basic_od_after_disc,electrical_accessories,electrical_accessories1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,gst_cal,
            premium_before_gst, premium_after_gst,no_claim_bonus1,total_add_on_premium,total_liability_premium,otherSe2,otherSe3,cng1,cng2,vas1;
     /**
      * These boxed Doubles start at zero because an unassigned Double field is null, and unboxing
      * null in arithmetic throws NullPointerException.
      */
     Double depre_idv= (double) 0,disc_od= (double) 0,disc_ldp= (double) 0, no_claim_bonus= (double) 0,zero_dep_pre= (double) 0,oac1= (double)0,oac2= (double) 0,zero_act= (double) 0,disc_ldp_act= (double) 0,
            disc_od_act= (double) 0,rsa1= (double) 0,pa_ownr_dvr= (double) 0,ll_topaid_dvr= (double) 0,rtppd2= (double) 0,pa_to_undmg_pass= (double) 0,cng_fuel_lib= (double) 0,vb_percent= (double) 0,lib_pre= (double) 0,total_lib_pre= (double) 0,cng_fuel= (double) 0,atd_doub= (double) 0,amd_doub= (double) 0,acc_cal= (double) 0,cng_cal= (double) 0,
             basic_of_v= (double) 0,total_basic_pre= (double) 0,basic_odp= (double) 0,no_claim_bonus_after= (double) 0,total_odp= (double) 0,total_package_pre_before_tax= (double) 0,service_tax= (double) 0,final_pre= (double) 0,net_own_dmg_pre= (double) 0,zero_dep_pre1= (double) 0;
    String net_own_dmg_pre1,no_claim_bonus2,lib_pre1,cng_fuel_lib1,pa_to_undmg_pass1,rtppd1,pa_un ,ll_dvr,pa_ownr_drive;
    String act_ncb,acc_ve,cng_fe,atd_fe,amd_fe;
    String cng_kit1,tp_term1,od_term1,lp,net_dmg_pre,cng_fuel_next;

    /**
     * Binds the views and the intent extras, then installs listeners. Nothing is computed until
     * the idv field changes focus, the depre spinner reports a selection, or calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);
        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are disabled so the user cannot edit them, but calculate still parses
        // their text with Integer.parseInt. Whatever they hold must therefore be a whole number,
        // or the whole calculation ends in the error toast.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv =  findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per =  findViewById(R.id.editText146);
        yom =  findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc =  findViewById(R.id.cubic_capacity);
        dodp =  findViewById(R.id.dodp);
        ldp =  findViewById(R.id.ldp);
        ea =  findViewById(R.id.ea);
        nea =  findViewById(R.id.nea);
        cng =  findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd =  findViewById(R.id.zd);
        rsa =  findViewById(R.id.rsa);
        oac =  findViewById(R.id.oac);
        vas =  findViewById(R.id.vas);
        paod =  findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup =  findViewById(R.id.editText11);
        rtppd = findViewById(R.id.spinner10);
        otherSe =  findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);

        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // The type, username, email, mobile and title extras are kept in fields only so calculate
        // can forward them unchanged to the next screen.
        Intent intentActMainLogin = getIntent();
        type = intentActMainLogin.getStringExtra("type");
        firstKeyName1 = intentActMainLogin.getStringExtra("username");
        firstKeyName2 = intentActMainLogin.getStringExtra("email");
        firstKeyName3 = intentActMainLogin.getStringExtra("mobile");
        firstKeyName4 = intentActMainLogin.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster under request code 0 and passes the screen title from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
               startActivityForResult(intent, 0);
            }
        });
        // Fires on both gaining and losing focus and recomputes the displayed current value each
        // time as value × (100 − depreciation%) / 100, rounded to a whole number. For example,
        // 500000 at 15% gives 500000 × 85 / 100 = 425000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View cd,boolean hasFocus) {
                // An empty field is written back as "0" so the form and the parsed value agree.
                // Unparsable text returns early and leaves cur_idv showing its previous value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }  else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value never has a decimal part, and later
                // steps that parse it get a whole number.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus listener's derivation, so picking another depreciation percentage
        // refreshes cur_idv without the idv field having to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }  else {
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

        // Opens RTOZoneFinder the same way as the IdvMaster button, with its own resource title.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Computes the whole quote in one pass. The order matters because later items reuse
        // idv2_value, vb_percent, basic_od_after_disc and cng1 from earlier steps. Any
        // NumberFormatException from parseInt or parseDouble jumps straight to the catch, so
        // nothing is sent to the next screen for that click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                age_veh1 =  age_veh.getSelectedItem().toString();

                System.out.println("Age"+age_veh1);


                // The current value is recomputed here rather than read back from cur_idv, so a
                // value typed without leaving the field is still used. Unlike the listeners there
                // is no inner catch, so bad text ends in the toast.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }  else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }  else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }


                // zone1 must be exactly "A" or "B" for the rate table below to pick a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty engine size becomes 0, which lands in the lowest band both for the rate
                // table and for the liability base.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }  else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }


                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // basic OD rate by cubic capacity, vehicle age and zone
                if(cc1<=1000){
                    // Within each engine band the age label and zone choose one rate. For example,
                    // 1200 cc, "6 to 10 Years" and zone "A" give 3.447. An age label or zone that
                    // matches none of the strings leaves vb_percent at its earlier value, which is
                    // 0 on the first click.
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);

                        }else  if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }

                    }

                } else  if(cc1<=1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }

                    }

                }else if(cc1>1500){
                    if(age_veh1.equals("Upto 5 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("6 to 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }

                    }else  if(age_veh1.equals("Above 10 Years")){
                        if(zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }else  if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }

                    }

                }



                // Locale.US fixes '.' as the decimal separator. The formatted strings are later
                // fed back into Double.parseDouble, which accepts only that separator, so the
                // format and the parse work the same whatever the device locale.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Rate percent times current value times own-damage years. For example, 425000 ×
                // 3.283% × 3 = 41858.25.
                basic_of_v = (Double.parseDouble(idv2_value))*(vb_percent /100)*(od_term2);
                System.out.println("E "+basic_of_v);

                // bov is reparsed at the discount step, so the two-decimal figure, not the raw
                // product, is what feeds the totals.
                idv3 = df2.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov=  df2.format(basic_of_v);
                System.out.println("F "+bov);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }  else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both percentages of the same basic value, not
                // of each other. With 41858.25 and a 20% discount, disc_od_act is 8371.65.
                disc_od_act = basic_of_v *(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre =  df2.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }  else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act=basic_of_v *(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the loading added, both through their two-decimal
                // strings, so the result matches the displayed parts. For example, 41858.25 −
                // 8371.65 + 0.00 = 33486.60.
                basic_od_after_disc = Double.parseDouble(bov)-Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre) ;
                System.out.println(basic_od_after_disc);
                String basic_odp_nx1= df2.format(basic_od_after_disc);



                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }  else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories cost 4% of their value per own-damage year, so 10000 over
                // 3 years gives 10000 × 0.04 × 3 = 1200.00.
                electrical_accessories1 = (electrical_accessories) *0.04*(od_term2);
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories_str = df2.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }  else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate instead: 10000 × 3.283% ×
                // 3 = 984.90. The result is rounded to two places through df2 before it joins the
                // subtotal.
                non_electrical_accessories1 = ((non_electrical_accessories)*(vb_percent/100))*(od_term2);
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String non_electrical_accessories_str  = df2.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }  else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With "No", the kit value is forced to 0 in both the field and cng1, so it also
                // drops out of the add-on bases below. With "Yes" and no value, the charge is 5%
                // of the discounted basic value, e.g. 33486.60 × 0.05 = 1674.33. Any other case
                // charges 4% of the kit value per own-damage year, e.g. 20000 × 0.04 × 3 =
                // 2400.00.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                }else if(cng_kit1.equals("Yes") && cng1 == 0){
                        cng2 = Double.parseDouble(df2.format((basic_od_after_disc)*0.05));
                        System.out.println("CNGZERO "+cng2);
                    }else{
                        cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df2.format(((cng1)*0.04)*(od_term2)));
                    System.out.println("CNG "+cng2);
                }
                String cng2_str = df2.format(cng2);


                // This is the own-damage subtotal before the bonus. For example, 33486.60 +
                // 1200.00 + 984.90 + 0 = 35671.50.
                basic_od_premium = (basic_od_after_disc) + (electrical_accessories1) + (non_electrical_accessories2) + (cng2);
                System.out.println("CNG "+basic_od_premium);
                String basic_od_premium_str = df2.format(basic_od_premium);


                // The ncb spinner gives a percentage that applies to the whole own-damage
                // subtotal, accessories and kit included. 20% of 35671.50 is 7134.30, leaving
                // 28537.20 as part (A).
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);



                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }  else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The zero-depreciation rate is a percent of the current value plus the raw
                // accessory and kit values, charged per own-damage year. For example, (425000 +
                // 10000 + 10000 + 0) × 0.5 / 100 × 3 = 6675.00.
                zero_dep_pre1 =((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*zero_dep_pre/100*(od_term2);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zero_dep_str= df2.format(zero_dep_pre1);



                // The rsa field holds a flat yearly amount that is multiplied by the own-damage
                // term. An empty field is written as 0 and stays 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 =df2.format(rsa1);
                }  else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa1 = (rsa1)*(od_term2);
                    System.out.println("RSA "+rsa1);
                    rsa2 =df2.format(rsa1);

                }



                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }  else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // Uses the same base and the same term scaling as the zero-depreciation item, with
                // the oac percentage instead.
                oac2 = ((Double.parseDouble(idv2_value))+(electrical_accessories)+(non_electrical_accessories)+(cng1))*oac1/100*(od_term2);
                System.out.println("Other Add On "+oac2);
                String oac_str =df2.format(oac2);

                // Like rsa, vas is a flat yearly amount multiplied by the own-damage term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 =df2.format(vas1);
                }  else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = (vas1)*(od_term2);
                    System.out.println("VAS "+vas1);
                    vas2 =df2.format(vas1);
                }

                // Part (B) adds the unrounded values, so it can differ in the last cent from the
                // sum of the displayed strings.
                total_add_on_premium =(zero_dep_pre1)+(rsa1)+(oac2)+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_str =df2.format(total_add_on_premium);

                // The liability base is a fixed amount chosen by the same engine bands as the rate
                // table. It is not multiplied by tp_term2.
                if(cc1<=1000){
                    lib_pre = 5286.00;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 =df2.format(lib_pre);

                }else if(cc1<=1500){
                        lib_pre = (9534.00);
                        System.out.println("BasicLibpre " + lib_pre);
                        lib_pre1 =df2.format(lib_pre);

                }
                    else  if(cc1>1500){
                        lib_pre = (24305.00);
                        System.out.println("BasicLibpre2 " + lib_pre);
                        lib_pre1 =df2.format(lib_pre);

                    } else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // Any kit choice other than "No" adds 60 per third-party year, e.g. 180.00 over 3
                // years.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 =df2.format(cng_fuel_lib);
                }else{
                    cng_fuel_lib = 60.00*(tp_term2);
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 =df2.format(cng_fuel_lib);
                }



                // The paod amount is taken as entered, with no term scaling, whereas the paup
                // amount below is multiplied by tp_term2.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 =df2.format(pa_ownr_dvr);

                }  else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 =df2.format(pa_ownr_dvr);
                }



                // The llpd spinner's selected text is the amount itself and is added to part (C)
                // as it stands.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr_str =df2.format(ll_topaid_dvr);

                //PA to Unnamed Passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 =df2.format(pa_to_undmg_pass);
                }  else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    pa_to_undmg_pass = (pa_to_undmg_pass)*(tp_term2);
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 =df2.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" gives 100 per third-party year, e.g. 300.00 over 3
                // years. This amount is subtracted, not added, in the liability total.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.00;
                }else{
                    rtppd2 = 100.00 * (tp_term2);
                }


                // Part (C) is the base minus the rtppd deduction plus the kit, paod, llpd and paup
                // amounts. For example, 9534 − 0 + 0 + 375 + 50 + 0 = 9959.00.
                total_liability_premium= (lib_pre) - (rtppd2) + (cng_fuel_lib) + (pa_ownr_dvr) + (ll_topaid_dvr)+(pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_str= df2.format(total_liability_premium);

                // The sum of parts (A), (B) and (C) on unrounded values. Tax is 18% of it, so
                // 50000.00 gives 9000.00.
                premium_before_gst = (net_own_dmg_pre) + (total_add_on_premium) + (total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 =df2.format(premium_before_gst);
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_str = df2.format(gst_cal);




                // An empty cess stays 0. Otherwise the entry is a percent of the pre-tax total,
                // not of the tax, so 1% of 50000.00 adds 500.00.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =  otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                }  else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =  premium_before_gst*(otherSe2 /100);
                    System.out.println("OtherCess2"+ otherSe3);
                }
                premium_after_gst =(otherSe3) +(premium_before_gst) + (gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded up to the next whole unit before formatting, so 59500.20 is
                // sent as "59501.00".
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));

                // Every figure travels as text under fixed keys, and the raw accessory, kit and
                // percentage inputs are sent alongside the computed amounts. Renaming a key here
                // needs a matching change wherever those extras are read.
                Intent intent1 = new Intent(v.getContext(), Gsp5Next.class);
                intent1.putExtra("ODT", String.valueOf(od_term2));
                intent1.putExtra("TPT",String.valueOf(tp_term2));
                intent1.putExtra("AGEV",age_veh1);
                intent1.putExtra("IDV",idv2_value);
                intent1.putExtra("YOM",yom.getText().toString());
                intent1.putExtra("ZONE",zone.getSelectedItem().toString());
                intent1.putExtra("CC",String.valueOf(cc1));
                intent1.putExtra("VBR",String.valueOf(vb_percent));
                intent1.putExtra("BOV",bov);
                intent1.putExtra("DOODP",disc_od_pre);
                intent1.putExtra("LOODP",disc_ldp_pre);
                intent1.putExtra("BOODP",basic_odp_nx1);
                intent1.putExtra("EA",electrical_accessories_str);
                intent1.putExtra("NEA",non_electrical_accessories_str);
                intent1.putExtra("CNG_KIT",cng2_str);
                intent1.putExtra("BASIC_OD_PREMIUM", basic_od_premium_str);
                intent1.putExtra("NO_CLAIM", no_claim_bonus2);
                intent1.putExtra("NET_A", net_own_dmg_pre1);
                intent1.putExtra("ZD", zero_dep_str);
                intent1.putExtra("RSA", rsa2);
                intent1.putExtra("OTHER_ADD_ON", oac_str);
                intent1.putExtra("VAS", vas2);
                intent1.putExtra("TOTAL_ADD_ON", total_add_on_str);
                intent1.putExtra("BASIC_LIABILITY", lib_pre1);
                intent1.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent1.putExtra("CNG", cng_fuel_lib1);
                intent1.putExtra("PA", paod2);
                intent1.putExtra("LL", ll_topaid_dvr_str);
                intent1.putExtra("PAU", pa_to_undmg_pass1);
                intent1.putExtra("TOTAL_LIABILITY", total_liability_str);
                intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent1.putExtra("GST_CAL", gst_cal_str);
                intent1.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent1.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent1.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent1.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                intent1.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent1.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                // The identity extras from the launching intent are passed on unchanged, and the
                // title gains a " Next" suffix.
                intent1.putExtra("type", type);
                intent1.putExtra("username", firstKeyName1);
                intent1.putExtra("email", firstKeyName2);
                intent1.putExtra("mobile", firstKeyName3);
                intent1.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent1, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
            }
        });




    }
}
