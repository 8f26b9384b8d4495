/*
 * Computes a motor insurance premium from a form of spinners and text fields, then hands every
 * intermediate and final figure, as two-decimal strings, to ElectricPrivateCarSecondNext. onCreate
 * inflates the layout, keeps the type, username, email and mobile extras it was started with,
 * registers the calculate listener and only then binds the form views; clicks are handled after
 * onCreate returns, so the bindings exist by then. Each click builds the own-damage premium, then
 * the add-ons, then third-party liability, adds GST and an optional cess, and overwrites the
 * shared instance fields. Empty numeric fields get a default written back into the form before
 * they are parsed.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds all form views and every calculation result as instance fields, so each click's values
 * replace the previous click's values rather than living in locals.
 */
public class ElectricPrivateCarSecond extends AppCompatActivity{
    Button calculate;
    /**
     * Spinners whose selected text is parsed as a number (od_term, tp_term, ncb,
     * voluntary_deductible, llpd) must only offer numeric entries, or parsing throws
     * NumberFormatException; the others are compared against text such as "No", "Yes", "A" or "B".
     */
    Spinner od_term,tp_term,age_veh,cng_kit,ncb,zone,voluntary_deductible,fgt,dt,anti_theft,handicap,aai,llpd;
    EditText dodp,ldp,idv,yom,cc,ea,cng,zd,paod,paup,consumable,tyre_cover,ncb_protection,return_invoice,atd,amd,av,per,vas,rsa,oac,engine_protector,otherSe,nea;
    /**
     * Mostly two-decimal strings produced by the shared DecimalFormat and sent as extras; the
     * firstKeyName fields and type carry the incoming intent extras through to the next screen.
     */
    String TT1,TTA,a_and_b,aai1,acc_ve,act_ncb,age_veh1,amd_fe,anti_theft1,atd_fe,basic_od_before_deduct1,basic_odp_nxt,bov,bsc_od_pre,bvr,cng_fe,cng_fuel_lib1,cng_fuel_next,cng_kit1,consumable3;
    String disc_ldp_pre,disc_od_pre,dt1,dt3,engine_protector3,fgt1,firstKeyName1,firstKeyName2,firstKeyName3,handicap1,idv3,lib_pre1,ll_dvr,lp,ncb_protection3,net_dmg_pre,net_own_dmg_pre1,no_claim_bonus2;
    String od_term1,pa_ownr_drive,pa_to_undmg_pass1,pa_un,paod2,return_invoice3,rsa2,tax,tot_bs_pre,total_pre,tp_term1,type,tyre_cover3,vas2,vd1,zone1,zr_od_pre;
    int yom1,cc1,acc_v=0,cng_f=0,atd_f=0,amd_f=0,dodp1,idv1,yom2,yom3,voluntary_deductible1;
    /**
     * Boxed Double fields without an initialiser start as null and are only filled in by the click
     * listener.
     */
    Double aai2,anti_theft2,basic_od_after_disc,basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,cng1,cng2,consumable1,consumable2,dt2,electrical_accessories,electrical_accessories1;
    Double engine_protector1,engine_protector2,fgt2,gst_cal,handicap2,idv2,ncb_protection1,ncb_protection2,no_claim_bonus1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2;
    Double od_term2,otherSe2,otherSe3,per1,premium_after_gst,premium_before_gst,return_invoice1,return_invoice2,tp_term2,total_add_on_premium,total_liability_premium,tyre_cover1,tyre_cover2,vas1,voluntary_deductible2,voluntary_deductible3;
    /**
     * These boxed fields start at 0.00, so they hold a number even before the first click assigns
     * them.
     */
    Double disc_od=0.00,disc_ldp=0.00,no_claim_bonus=0.00,zero_dep_pre=0.00,pa_ownr_dvr=0.00,ll_topaid_dvr=0.00,pa_to_undmg_pass=0.00,cng_fuel=0.00,atd_doub=0.00,amd_doub=0.00,cng_fuel_lib=0.00;
    Double vb_percent=0.00,lib_pre=0.00,basic_of_v=0.00,basic_od_pre=0.00,total_basic_pre=0.00,basic_odp=0.00,no_claim_bonus_after=0.00,total_odp=0.00,total_lib_pre=0.00,total_package_pre_before_tax=0.00;
    Double service_tax=0.00,final_pre=0.00,disc_od_act=0.00,disc_ldp_act=0.00,zero_act=0.00,net_own_dmg_pre=0.00,zero_dep_pre1=0.00,rsa1=0.00,oac1=0.00,oac2=0.00,acc_cal=0.00,cng_cal=0.00;

    /**
     * Inflates the form, captures the caller's identity extras, wires the calculate button and
     * binds the views that the listener reads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_electric_private_car_second);

    Intent intent = getIntent();
    // Null if the starting intent lacks the extra; the value is only forwarded unchanged in the
    // next intent.
    type = intent.getStringExtra("type");
    firstKeyName1 = intent.getStringExtra("username");
    firstKeyName2 = intent.getStringExtra("email");
    firstKeyName3 = intent.getStringExtra("mobile");
    calculate = (Button)findViewById(R.id.button);
    calculate.setOnClickListener(new View.OnClickListener()

    {
        // Runs the whole premium calculation in one pass on the UI thread; steps depend on earlier
        // results, so their order matters.
        @Override
        public void onClick(View v) {
            //OD Term Selected Start Here
            od_term1 = od_term.getSelectedItem().toString();
            // The OD term is a multiplier for every own-damage and add-on figure, e.g. "2" doubles
            // the yearly basic premium, and it selects the one-year or longer caps for anti-theft
            // and AAI.
            od_term2 = Double.parseDouble(od_term1.toString());
            System.out.println("Od_Term" + od_term2);
            //OD Term Selected Ended Here
            //TP Term Selected Start Here
            tp_term1 = tp_term.getSelectedItem().toString();
            // The TP term multiplies the CNG liability and the unnamed-passenger cover, and a
            // value of exactly 1 selects the single-year liability rate.
            tp_term2 = Double.parseDouble(tp_term1.toString());
            System.out.println("Tp_term" + tp_term2);
            //TP Term Selected Ended Here
            //Age Of Vehicle  Selected Start Here
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" + age_veh1);
            //Age Of Vehicle Selected Ended Here
            //IDV Calculation Start Here
            if (idv.getText().toString().equals("")) {
                idv.setText("100");
                idv1 = Integer.parseInt(idv.getText().toString());
            } else {
                idv1 = Integer.parseInt(idv.getText().toString());
            }
            //IDV Calculation Ended Here
            //Per % for higher IDV Calculation Start Here
            if (per.getText().toString().equals("")) {
                per.setText("0");
                per1 = Double.parseDouble(per.getText().toString());
            } else {
                per1 = Double.parseDouble(per.getText().toString());
            }
            if (per1 <= 0) {
                // Both branches compute the same adjusted IDV; this one also rewrites the field in
                // two-decimal form, e.g. "-5" becomes "-5.00" and an IDV of 500000 becomes 475000.
                per.setText(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(per1));
                idv2 = (idv1 + (idv1 * (per1 / 100)));
                System.out.println("IDV_1" + idv2);
            } else {
                // A positive percentage raises the IDV, e.g. 500000 with 10 gives 500000 + 50000 =
                // 550000.0.
                idv2 =  (idv1 + (idv1 * (per1 / 100)));
                System.out.println("IDV_2 " + idv2);
            }
            //Per % for higher IDV Calculation ended Here
            //YOM Start Here
            if (yom.getText().toString().equals("")) {
                // An empty year of manufacture defaults to 2000, written back into the form.
                yom.setText("2000");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("Year_1 " + yom1);
            } else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("Year_2 " + yom1);
            }
            //YOM Ended Here
            //Zone Selected Start Here
            zone1 = zone.getSelectedItem().toString();
            System.out.println("Zone" + zone1);
            //Zone Selected End Here
            //CC Start Here
            if (cc.getText().toString().equals("")) {
                cc.setText("0");
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC1" + cc1);
            } else {
                cc1 = Integer.parseInt(cc.getText().toString());
                System.out.println("CC2 " + cc1);
            }
            //CC End Here
            //Year Calculation Start Here
            yom2 = Calendar.getInstance().get(Calendar.YEAR);
            yom3 = yom2 - yom1;
            System.out.println("Year3 " + yom3);
            //Year Calculation Ended Here
            //VBR Start Here
            if (cc1 <= 1000) {
                if (yom3 < 5) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.127;
                        System.out.println("ZoneA1 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.039;
                        System.out.println("ZoneB2 " + vb_percent);
                    }
                } else if (yom3 < 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.283;
                        System.out.println("ZoneA3 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.191;
                        System.out.println("ZoneB4 " + vb_percent);
                    }
                } else if (yom3 >= 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.362;
                        System.out.println("ZoneA5 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.267;
                        System.out.println("ZoneB6 " + vb_percent);
                    }
                }
            } else if (cc1 <= 1500) {
                if (yom3 < 5) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.283;
                        System.out.println("ZoneA7 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.191;
                        System.out.println("ZoneB8 " + vb_percent);
                    }
                } else if (yom3 < 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.447;
                        System.out.println("ZoneA9 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.351;
                        System.out.println("ZoneB10 " + vb_percent);
                    }
                } else if (yom3 >= 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.529;
                        System.out.println("ZoneA11 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.43;
                        System.out.println("ZoneB12 " + vb_percent);
                    }
                }
            } else if (cc1 > 1500) {
                if (yom3 < 5) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.44;
                        System.out.println("ZoneA13 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.343;
                        System.out.println("ZoneB14 " + vb_percent);
                    }
                } else if (yom3 < 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.612;
                        System.out.println("ZoneA15 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.51;
                        System.out.println("ZoneB16 " + vb_percent);
                    }
                } else if (yom3 >= 10) {
                    if (zone1.equals("A")) {
                        vb_percent = 3.698;
                        System.out.println("ZoneA17 " + vb_percent);
                    } else if (zone1.equals("B")) {
                        vb_percent = 3.594;
                        System.out.println("ZoneB18 " + vb_percent);
                    }
                }
            }
            //VBR Ended Here
            //Basic Of Vehicle Calculation Start Here
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // The basic own-damage premium is the rate as a percentage of the adjusted IDV times
            // the OD term, e.g. 550000 × 0.03283 × 1 = 18056.5.
            basic_of_v = (idv2 * (vb_percent / 100)) * od_term2;
            System.out.println("BasicforVeh1 " + basic_of_v);
            idv3 = df.format(idv2);
            bvr = Double.toString(vb_percent);
            bov = df.format(basic_of_v);
            System.out.println("BasicforVeh2 " + bov);
            //Basic Of Vehicle Calculation Ended Here
            //Discount For Own Damage Start Here
            if (dodp.getText().toString().equals("")) {
                dodp.setText("0");
                disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
                disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The OD discount is a percentage of the basic premium, e.g. 10 percent of 18056.5
            // gives 1805.65.
            disc_od_act = basic_of_v * (disc_od / 100);
            System.out.println("Disodpre" + disc_od_act);
            disc_od_pre = df.format(disc_od_act);
            System.out.println(disc_od_pre);
            //Discount For Own Damage Ended Here
            //Loading For Own Damage Start Here
            if (ldp.getText().toString().equals("")) {
                ldp.setText("0");
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            } else {
                disc_ldp = Double.parseDouble(ldp.getText().toString());
            }
            // The loading is computed the same way as the discount but is added back, not
            // subtracted, in the next step.
            disc_ldp_act = basic_of_v * (disc_ldp / 100);
            System.out.println("loaddis" + disc_ldp_act);
            disc_ldp_pre = df.format(disc_ldp_act);
            System.out.println(disc_ldp_pre);
            //Loading For Own Damage Ended Here
            basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
            System.out.println("BasicAferdis" + basic_od_after_disc);
            String asd = df.format(basic_od_after_disc);
            //Electrical Acc Calculation Start Here
            if (ea.getText().toString().equals("")) {
                ea.setText("0");
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
                electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // Electrical accessories are charged a flat 4 percent of their value per OD year, e.g.
            // 20000 gives 800 for one year.
            electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
            System.out.println("Elec Acc " + electrical_accessories1);
            String asdr = df.format(electrical_accessories1);
            //Non Electrical Acc Calculation Start Here
            if (nea.getText().toString().equals("")) {
                nea.setText("0");
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
                non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }
            // Non-electrical accessories use the vehicle's own rate, e.g. 10000 × 3.283 percent =
            // 328.3; the format-and-parse round trip then rounds it to two decimals.
            non_electrical_accessories1 = ((non_electrical_accessories * (vb_percent / 100)) * od_term2);
            non_electrical_accessories2 = Double.parseDouble((df.format(non_electrical_accessories1)));
            System.out.println("NonElec " + non_electrical_accessories2);
            String asar = df.format(non_electrical_accessories2);
            //CNG Start Here
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println("Cng_kit1" + cng_kit1);
            if (cng.getText().toString().equals("")) {
                cng.setText("0");
                cng1 =  Double.parseDouble(cng.getText().toString());
            } else {
                cng1 =  Double.parseDouble(cng.getText().toString());
            }
            System.out.println("Cng" + cng1);
            // With no kit the CNG field is forced back to "0" and the charge is zero, whatever was
            // typed.
            if((cng_kit1.equals("No"))){
                cng.setText("0");
                cng1 =  Double.parseDouble(cng.getText().toString());
                cng2=(cng1);
                System.out.println("Cng_kit1_no" + cng_kit1);
                }
            else if((cng_kit1.equals("Yes"))&&(cng1==0.00)){
                // A kit with no declared value is charged 5 percent of the discounted basic
                // premium, e.g. 16250.85 × 0.05 = 812.5425, rounded to 812.54.
                cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.0500));
                System.out.println("Cng_kit1_yes" + cng2);
            }else{
                // A kit with a declared value is charged 4 percent of it per OD year, e.g. 30000
                // gives 1200 for one year.
                cng1 =  Double.parseDouble(cng.getText().toString());
                double cng_1 = (cng1*0.0400);
                cng2 = Double.parseDouble(df.format(od_term2 * cng_1));
                System.out.println("Cng_kit1_yes2" + cng2);
            }
            String as=df.format(cng2);
            //CNG Ended Here
            basic_od_premium = (basic_od_after_disc) + (electrical_accessories1) + (non_electrical_accessories2) + (cng2);
            System.out.println("BodP " + basic_od_premium);
            String asdx = df.format(basic_od_premium);
            //Fiber Glass Tank Start Here
            fgt1 = fgt.getSelectedItem().toString();
            System.out.println("Fiber1" + fgt1);
            if((fgt1.equals("No"))){
                fgt2 = 0.00;
            }else {
                // A fibre glass tank adds a flat 50 per OD year, so a 3-year term adds 150.
                fgt2 = od_term2 * 50.00;
            }
            System.out.println("Fiber2" + fgt2);
            //Fiber Glass Tank Ended Here
            //Diving Tution Start Here
            dt1 = dt.getSelectedItem().toString();
            System.out.println("DivingTut1" + dt1);
            if((dt1.equals("No"))){
                dt2 =0.00;
                dt3 = df.format(dt2);
            }else {
                // Driving tuition adds 60 percent of the basic OD premium, e.g. 10000 gives 6000.
                dt2 = (basic_od_premium) * (0.6000);
                dt3 = df.format(dt2);
            }
            System.out.println("DivingTut2" + dt2);
            //Diving Tution Ended Here
            basic_od_before_deduct = (basic_od_after_disc)+(electrical_accessories1) +(non_electrical_accessories1)+(cng2)+(fgt2)+(dt2);
            System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
            basic_od_before_deduct1=df.format(basic_od_before_deduct);
            //Anti Theft Start Here
            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println("anti_theft1" + anti_theft1);
            if((anti_theft1.equals("No"))){
                anti_theft2 = 0.00;
            }else {
                // The anti-theft discount is 2.5 percent of the basic OD premium, capped at 500
                // for a one-year OD term and 1500 otherwise, e.g. 24000 gives 600, cut to 500 for
                // one year.
                anti_theft2 = basic_od_premium * (0.0250);
                if(od_term2==1){
                    if((anti_theft2>=500.00)){
                    anti_theft2 = 500.00;
                }else {
                    anti_theft2 = basic_od_premium * (0.0250);
                }
                }else{
                    if((anti_theft2>=1500.00)){
                        anti_theft2 = 1500.00;
                    }else{
                        anti_theft2 = basic_od_premium * (0.0250);
                    }
                }
            }
            System.out.println("anti_theft1" + anti_theft2);
            String asq = df.format(anti_theft2);
            //Anti Theft Ended Here
            //Handicap Start Here
            handicap1 = handicap.getSelectedItem().toString();
            System.out.println("handicap1" + handicap1);
            if((handicap1.equals("No"))){
                handicap2 =  0.00;
            }else {
                // The handicap discount is half the basic OD premium.
                handicap2 = basic_od_premium * (0.5000);
            }
            System.out.println("handicap2" + handicap2);
            String ase = df.format(handicap2);
            //Handicap Ended Here
            //AAI Start Here
            aai1 = aai.getSelectedItem().toString();
            System.out.println("aai1" + aai1);
            if((aai1.equals("No"))){
                aai2 =  0.00;
            }else {
                // The AAI discount is 5 percent of the basic OD premium, capped at 200 for one
                // year and 600 for longer terms, e.g. 3000 keeps 150 while 5000 is cut from 250 to
                // 200.
                aai2 = basic_od_premium * (0.0500);
                if(od_term2==1){
                if((aai2>=200.00)){
                    aai2 = 200.00;
                }else{
                    aai2 = basic_od_premium * (0.0500);
                }
                }else{
                    if((aai2>=600.00)){
                        aai2 = 600.00;
                    }else{
                        aai2 = basic_od_premium * (0.0500);
                    }
                }
            }
            System.out.println("aai2" + aai2);
            String aai3 = df.format(aai2);
            //AAI Ended Here
            //Voluntary Start Here
            vd1 = voluntary_deductible.getSelectedItem().toString();
            System.out.println("voluntary_deductible2" + vd1);

            // The chosen deductible selects a percentage and a cap: 2500 gives 20 percent up to
            // 750, 5000 gives 25 percent up to 1500, 7500 gives 30 percent up to 2000, and 15000
            // gives 35 percent up to 2500; e.g. 2500 with a base of 5000 gives 1000, capped to
            // 750.
            voluntary_deductible1 = Integer.parseInt(vd1.toString());
            System.out.println("voluntary_deductible1"+ voluntary_deductible1);
            if((voluntary_deductible1==0)){
                voluntary_deductible2 = 0.00;
            }else if ((voluntary_deductible1==2500)){
                if((basic_od_premium * (0.2000)<750)){
                    voluntary_deductible2 = basic_od_premium * (0.2000);
                }else{
                    voluntary_deductible2 = 750.00;
                }
            }else if ((voluntary_deductible1==5000)){
                if((basic_od_premium * (0.2500)<1500)){
                    voluntary_deductible2 = basic_od_premium * (0.2500);
                }else{
                    voluntary_deductible2 = 1500.00;
                }
            }else if ((voluntary_deductible1==7500)){
                if((basic_od_premium * (0.3000)<2000)){
                    voluntary_deductible2 = basic_od_premium * (0.3000);
                }else{
                    voluntary_deductible2 = 2000.00;
                }
            }
            else if ((voluntary_deductible1==15000)){
                if((basic_od_premium * (0.3500)<2500)){
                    voluntary_deductible2 = basic_od_premium * (0.3500);
                }else{
                    voluntary_deductible2 = 2500.00;
                }
            }
            System.out.println("voluntary_deductible3" + voluntary_deductible2);
            //Voluntary Ended Here
            //Consumable Start Here
            if (consumable.getText().toString().equals("")) {
                consumable.setText("0");
                consumable1 = Double.parseDouble(consumable.getText().toString());
            } else {
                consumable1 = Double.parseDouble(consumable.getText().toString());
            }
            // Consumables, and the add-ons below it built the same way, are a percentage of the
            // adjusted IDV per OD year, e.g. 0.5 percent of 550000 for one year is 2750.
            consumable2 = ((idv2*consumable1)/100) * od_term2;
            System.out.println("consumable2" + consumable2);
            consumable3 = df.format(consumable2);
            //Consumable Ended Here
            //Tyre Cover Start Here
            if (tyre_cover.getText().toString().equals("")) {
                tyre_cover.setText("0");
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            } else {
                tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
            }
            tyre_cover2 = ((idv2*tyre_cover1)/100) * od_term2;
            System.out.println("tyre_cover2" + tyre_cover2);
            tyre_cover3 = df.format(tyre_cover2);
            //Tyre Cover Ended Here
            //NCB Protection Start Here
            if (ncb_protection.getText().toString().equals("")) {
            ncb_protection.setText("0");
            ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            } else {
                ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
            }
            ncb_protection2 = ((idv2*ncb_protection1)/100) * od_term2;
            System.out.println("ncb_protection2" + ncb_protection2);
            ncb_protection3 = df.format(ncb_protection2);
            //NCB Protection Ended Here
            ///Engine Protector Start Here
            if (engine_protector.getText().toString().equals("")) {
                engine_protector.setText("0");
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            } else {
                engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
            }
            engine_protector2 = ((idv2*engine_protector1)/100) * od_term2;
            System.out.println("engine_protector2" + engine_protector2);
            engine_protector3 = df.format(engine_protector2);
            //Engine Protector Ended Here
            //Return Invoice Start Here
            if (return_invoice.getText().toString().equals("")) {
                return_invoice.setText("0");
                return_invoice1 =  Double.parseDouble(return_invoice.getText().toString());
            } else {
                return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
            }
            return_invoice2 = ((idv2*return_invoice1)/100) * od_term2;
            System.out.println("return_invoice2" + return_invoice2);
            return_invoice3 = df.format(return_invoice2);
            //Return Invoice Ended Here
            //Basic Before NCB Start Here
            basic_od_before_ncb =(basic_od_before_deduct)-(anti_theft2)-(handicap2)-(aai2)-(voluntary_deductible2);
            System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
            String asg = df.format(basic_od_before_ncb);
            //Basic Before NCB Ended Here
            //NCB% Start Here
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb* (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
            System.out.println("NCB2 " + no_claim_bonus2);
            //NCB % Ended Here
            net_own_dmg_pre =  (basic_od_before_ncb)- (no_claim_bonus1);
            System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
            net_own_dmg_pre1 =  df.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
            //Zero Depreciation Start Here
            if (zd.getText().toString().equals("")) {
                zd.setText("0");
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            } else {
                zero_dep_pre = Double.parseDouble(zd.getText().toString());
            }
            // Zero depreciation is priced like the other IDV-based add-ons but is kept outside the
            // own-damage total and only counts in the add-on total.
            zero_dep_pre1 = ((idv2*zero_dep_pre)/100) * od_term2;
            System.out.println("Zero Dep " + zero_dep_pre1);
            String azp = df.format(zero_dep_pre1);
            //Zero Depreciation Ended Here
            //RSA Start Here
            if (rsa.getText().toString().equals("")) {
                // An empty RSA field gives 0; otherwise RSA is a flat amount per OD year, e.g. 150
                // over two years gives 300.
                rsa.setText("0");
                rsa1 =  Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            } else {
                rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            }
            //RSA Ended Here
            //OAC Start Here
            if (oac.getText().toString().equals("")) {
                oac.setText("0");
                oac1 =  Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }
            // Other add-on cover is a percentage of the adjusted IDV per OD year, the same as zero
            // depreciation.
            oac2 = ((idv2*oac1)/100) * od_term2;
            System.out.println("Other Add On " + oac2);
            String az = df.format(oac2);
            //OAC Ended Here
            //VAS Start Here
            if (vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS1 " + vas1);
                vas2 = df.format(vas1);
            } else {
                // VAS, like RSA, is a flat amount multiplied by the OD term rather than a
                // percentage.
                vas1 = Double.parseDouble(vas.getText().toString())* od_term2;
                System.out.println("VAS2 " + vas1);
                vas2 = df.format(vas1);
            }
            //VAS Ended Here
            //Total Add On Premium Start Here
            total_add_on_premium = (zero_dep_pre1) + (rsa1) + (consumable2)+(tyre_cover2)+(ncb_protection2)+(engine_protector2)+(return_invoice2)+(oac2)+(vas1);
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
            String asv = df.format(total_add_on_premium);
            //Total Add On Premium Ended Here
            //TP Liability Start Here
            if(cc1<=30){
                lib_pre = (tp_term2==1) ? (1761.00) : (4493.00);
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);
            }else if(cc1<=65){
                lib_pre = (tp_term2==1) ? (2738.00) : (8104.00);
                System.out.println("BasicLibpre " + lib_pre);
                lib_pre1 = df.format(lib_pre);
            } else if(cc1>65) {
                lib_pre = (tp_term2==1) ? (6707.00) : (20659.00);
                System.out.println("BasicLibpre2 " + lib_pre);
                lib_pre1 = df.format(lib_pre);
            }else {
                Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();}

            if(cng_kit1.equals("No")){
                cng_fuel_lib = 0.00;
                System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
            }else{

                // Any kit choice other than "No" adds 60 per TP year, e.g. 180 for three years.
                cng_fuel_lib = tp_term2*60.00;
                System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                cng_fuel_lib1 = df.format(cng_fuel_lib);
            }
            //TP Liability Ended Here
            //PA Driver Start Here
            if (paod.getText().toString().equals("")) {
                paod.setText("0");
                pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD " + pa_ownr_dvr);
                paod2 = df.format(pa_ownr_dvr);
            } else {
                // The owner-driver PA amount is used as entered and is not multiplied by either
                // term.
                pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                System.out.println("PAOD " + pa_ownr_dvr);
                paod2 = df.format(pa_ownr_dvr);
            }
            //PA Driver Ended Here
            //LL Paid Start Here
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String asl = df.format(ll_topaid_dvr);
            //LL Ended Here
            //PA to Unnamed Passenger Start Here
            if (paup.getText().toString().equals("")) {
                paup.setText("0");
                pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            } else {
                System.out.println("Term " + tp_term2);
                // The unnamed-passenger amount is charged per TP year, e.g. 50 over three years
                // gives 150.
                pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()) * tp_term2);
                System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
            }
            //PA to Unnamed Passenger Ended Here
            //Total Liability Premium Start Here
            total_liability_premium = (lib_pre) + (cng_fuel_lib) + (pa_ownr_dvr) + (ll_topaid_dvr) + (pa_to_undmg_pass);
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
            String asx = df.format(total_liability_premium);
            //Total Liability Premium Ended Here
            //Premium Before GST Start Here
            premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
            System.out.println("Premium before GST " + premium_before_gst);
            String ass = df.format(premium_before_gst);
            //Premium Before GST Ended Here
            //GST Start Here
            gst_cal = (premium_before_gst*18)/100;
            System.out.println("GST Calculate @ 18 % " + gst_cal);
            String aff = df.format(gst_cal);
            //GST Ended Here
            //Other Cess Start Here
            if (otherSe.getText().toString().equals("")) {
                otherSe.setText("0");
                otherSe3 = Double.parseDouble(otherSe.getText().toString());
                System.out.println("OtherCess" + otherSe3);
            } else {
                // A cess percentage applies to the pre-tax premium, e.g. 1 percent of 20000 is
                // 200; an empty field leaves the cess at 0.
                otherSe2 = Double.parseDouble(otherSe.getText().toString());
                otherSe3 =  premium_before_gst *(otherSe2/100);
                System.out.println("OtherCess2" + otherSe3);
            }
            //Other Cess Ended Here
            premium_after_gst = otherSe3+premium_before_gst+gst_cal;
            System.out.println("Premium after GST " + premium_after_gst);
            // The final amount is rounded to a whole number before formatting, e.g. 23800.6
            // becomes "23801.00".
            String asc = df.format(Math.round(premium_after_gst));

            // Every figure travels as a string extra under a fixed key, so the receiving screen
            // must read these same key names.
            Intent intent = new Intent(v.getContext(), ElectricPrivateCarSecondNext.class);
            intent.putExtra("ODT", String.valueOf(od_term2));
            intent.putExtra("TPT", String.valueOf(tp_term2));
            intent.putExtra("AGEV", age_veh1);
            intent.putExtra("IDV", idv3);
            intent.putExtra("YOM", yom.getText().toString());
            intent.putExtra("ZONE", zone.getSelectedItem().toString());
            intent.putExtra("CC", String.valueOf(cc1));
            intent.putExtra("VBR", String.valueOf(vb_percent));
            intent.putExtra("BOV", bov);
            intent.putExtra("DOODP", disc_od_pre);
            intent.putExtra("LOODP", disc_ldp_pre);
            intent.putExtra("BOODP", asd);
            intent.putExtra("EA", asdr);
            intent.putExtra("NEA", asar);
            intent.putExtra("CNG_KIT", as);
            intent.putExtra("BASIC_OD_PREMIUM", asdx);
            intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
            intent.putExtra("DT", dt3);
            intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
            intent.putExtra("ANTI_THEFT", asq);
            intent.putExtra("HANDICAP", ase);
            intent.putExtra("AAI", aai3);
            intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
            intent.putExtra("BODBNCB", asg);
            intent.putExtra("CONSUMABLE", consumable3);
            intent.putExtra("TYRE_COVER", tyre_cover3);
            intent.putExtra("NCB_PROTECTION", ncb_protection3);
            intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
            intent.putExtra("RETURN_INVOICE", return_invoice3);
            intent.putExtra("NO_CLAIM", no_claim_bonus2);
            intent.putExtra("NET_A",  net_own_dmg_pre1);
            intent.putExtra("ZD", azp);
            intent.putExtra("RSA",  rsa2);
            intent.putExtra("OTHER_ADD_ON", az);
            intent.putExtra("VAS",  vas2);
            intent.putExtra("TOTAL_ADD_ON", asv);
            intent.putExtra("BASIC_LIABILITY", lib_pre1);
            intent.putExtra("CNG", cng_fuel_lib1);
            intent.putExtra("PA", paod2);
            intent.putExtra("LL", asl);
            intent.putExtra("PAU", pa_to_undmg_pass1);
            intent.putExtra("TOTAL_LIABILITY", asx);
            intent.putExtra("PREMIUM_BEFORE_GST", ass);
            intent.putExtra("GST_CAL", aff);
            intent.putExtra("OTHER_CESS", String.valueOf((df.format(otherSe3))));
            intent.putExtra("PREMIUM_AFTER_GST", asc);
            // The identity extras received in onCreate are passed on unchanged so the next screen
            // gets the same caller details.
            intent.putExtra("type", type);
            intent.putExtra("username", firstKeyName1);
            intent.putExtra("email", firstKeyName2);
            intent.putExtra("mobile", firstKeyName3);

            // Request code 0 tags the launch; this class defines no result handler here.
            startActivityForResult(intent, 0);

        }

    });
        // Views are bound after the listener is attached; the listener reads them only when
        // clicked, after onCreate has finished, so a click always finds them bound.
        od_term = (Spinner)findViewById(R.id.spinner6);
        tp_term = (Spinner)findViewById(R.id.spinner7);
        age_veh=(Spinner)findViewById(R.id.spinner8);
        cng_kit=(Spinner)findViewById(R.id.spinner15);
        idv =(EditText)findViewById(R.id.editText145);
        per=(EditText)findViewById(R.id.editText146);
        yom=(EditText)findViewById(R.id.yom);
        zone=(Spinner)findViewById(R.id.spinner1);
        cc=(EditText)findViewById(R.id.cubic_capacity);
        dodp=(EditText)findViewById(R.id.dodp);
        ldp=(EditText)findViewById(R.id.ldp);
        ea=(EditText)findViewById(R.id.ea);
        nea=(EditText)findViewById(R.id.nea);
        cng=(EditText)findViewById(R.id.cng);
        ncb=(Spinner)findViewById(R.id.ncb);
        zd=(EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        oac =(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText)findViewById(R.id.editText16);
        llpd=(Spinner)findViewById(R.id.spinner4);
        paup=(EditText)findViewById(R.id.editText11);
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);
        dt= (Spinner)findViewById(R.id.driving_tutions);
        consumable=(EditText)findViewById(R.id.consumables);
        tyre_cover=(EditText)findViewById(R.id.tyre_cover);
        ncb_protection=(EditText)findViewById(R.id.ncb_protection);
        engine_protector=(EditText)findViewById(R.id.engine_protector);
        return_invoice=(EditText)findViewById(R.id.return_to_invoice);
        anti_theft=(Spinner) findViewById(R.id.anti_theft);
        handicap=(Spinner) findViewById(R.id.handicap);
        aai=(Spinner) findViewById(R.id.aai);
        voluntary_deductible=(Spinner)findViewById(R.id.voluntary_deductible);
        otherSe=(EditText)findViewById(R.id.editText999);
    }}
