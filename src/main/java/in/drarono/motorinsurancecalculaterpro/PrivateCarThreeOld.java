/*
 * Computes a private car package premium from the form on one screen and passes every intermediate
 * figure to the next screen. onCreate binds the inputs and keeps the identity extras from the
 * launching intent. The button listener then reads each field, writing a default back into any
 * empty one. It picks an own-damage rate from engine capacity, vehicle age and zone, and a fixed
 * liability premium from capacity, then runs the own-damage and liability sums. Results are held
 * in activity fields, formatted to strings and sent as extras to PrivateCarThreeOldNext.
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
import java.util.Calendar;

/**
 * All inputs and results are instance fields that each click overwrites, so a value a click does
 * not reassign keeps what the previous click left in it.
 */
public class PrivateCarThreeOld extends AppCompatActivity {
    /**
     * Formatted 18% service tax, sent under the key tax_14.
     */
    String tax;
    /**
     * Numeric inputs re-read on each click; idv, yom, cc and av go through Integer.parseInt, so
     * they must hold whole numbers or the click throws NumberFormatException, while the rest go
     * through Double.parseDouble.
     */
    EditText idv,per,yom,cc,dodp,av,zd,paod,paup,cng,atd,amd;
    Spinner zone;
    /**
     * Its entries are parsed as numbers and used as a percentage taken off the own-damage premium.
     */
    Spinner nocb ;
    /**
     * Its entries are parsed as numbers and added as an amount to the liability premium.
     */
    Spinner llpd;
    /**
     * Accessories value; 4% of it is added to the basic premium.
     */
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;


    Button calculate;

    /**
     * Percentage inputs are kept as whole-number percents, e.g. 20 for 20%, and divided by 100
     * where they are used.
     */
    Double per1,disc_od=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0;
    /**
     * Intermediate and final results, recomputed from scratch on every click except where a branch
     * leaves one unassigned.
     */
    Double vb_percent = 0.0, lib_pre=0.0, basic_of_v=0.0, basic_od_pre =0.0, total_basic_pre =0.0, basic_odp =0.0, no_claim_bonus_after =0.0, net_own_dmg_pre =0.0,
            total_odp =0.0, total_lib_pre =0.0, total_package_pre_before_tax =0.0, service_tax=0.0, final_pre=0.0, disc_od_act =0.0,zero_act=0.0,acc_cal=0.0, cng_cal=0.0 ;
    Double idv2;

    String idv3;
    /**
     * yom2 is the current calendar year and yom3 the vehicle age derived from it.
     */
    int idv1,cc1,yom1,yom2,yom3;
    String zone1;
    /**
     * type and the three identity strings come from the launching intent and are forwarded
     * unchanged.
     */
    String type,firstKeyName1, firstKeyName2, firstKeyName3;
    /**
     * String forms of the results sent as extras; most use two decimal places.
     */
    String bvr, bov, disc_od_pre, bsc_od_pre, acc_ve, cng_fe, tot_bs_pre, atd_fe, amd_fe, basic_odp_nxt, act_ncb, net_dmg_pre, zr_od_pre, TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1,total_pre, a_and_b, cng_fuel_next;


    /**
     * Binds views and reads the launching extras once; all calculation waits for the button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_old);

        idv = (EditText)findViewById(R.id.editText145);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.editText4);
        dodp = (EditText)findViewById(R.id.editText5);
        av = (EditText)findViewById(R.id.editText12);
        nocb = (Spinner)findViewById(R.id.spinner2);
        zd = (EditText)findViewById(R.id.editText8);
        paod = (EditText)findViewById(R.id.editText888);
        llpd = (Spinner)findViewById(R.id.spinner4);
        paup = (EditText)findViewById(R.id.editText11);
        cng = (EditText)findViewById(R.id.editText13);
        atd = (EditText)findViewById(R.id.editText14);
        amd = (EditText)findViewById(R.id.editText15);

        Intent i = getIntent();

        // getStringExtra returns null for a missing key, and that null is forwarded as is.
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");


        //----------------------calculation------------------------------------
        calculate = (Button) findViewById(R.id.button);
        // The whole calculation runs in this listener, so edits made between clicks take effect on
        // the next click.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field is filled with a default and that default is then parsed, so the
                // screen shows the value actually used; here the default is 100.
                if (idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 =Integer.parseInt(idv.getText().toString());
                }else {
                    idv1 =Integer.parseInt(idv.getText().toString());
                }

                if (per.getText().toString().equals("")){
                    per.setText("0");
                    per1 = Double.parseDouble(per.getText().toString());
                }else{
                    per1 = Double.parseDouble(per.getText().toString());
                }

                // A zero or negative per is added to idv, so 0 leaves it unchanged, while a
                // positive per is taken as a percentage of it, e.g. 500000 at 80 gives 400000.
                if(per1 <= 0.0) {
                    per.setText("0.00");
                    idv2 = idv1 + per1;

                }else {
                    idv2 = idv1 * ( per1/100.00);
                }

                // An empty year defaults to 2000.
                if (yom.getText().toString().equals("")){
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }

                // The zone text is compared only against A and B below.
                zone1 = (zone.getSelectedItem().toString());

                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                if (av.getText().toString().equals("")){
                    av.setText("0");
                    acc_v = Integer.parseInt(av.getText().toString());
                }else {
                    acc_v = Integer.parseInt(av.getText().toString());
                }

                // The selected text must be numeric or Double.parseDouble throws
                // NumberFormatException.
                String nocb1 = nocb.getSelectedItem().toString();

                no_claim_bonus = Double.parseDouble(nocb1);

                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }


                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                // Added to liability as an amount, not as a percentage.
                String llpd1 = llpd.getSelectedItem().toString();
                ll_topaid_dvr = Double.parseDouble(llpd1);


                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                // 4% of this value is added to the basic premium, and any value above 0 also adds
                // 60 to liability.
                if (cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng_fuel = Double.parseDouble(cng.getText().toString());


                } else {
                    cng_fuel = Double.parseDouble(cng.getText().toString());

                }

                // Here the default is written first and the field is parsed once afterwards, which
                // has the same effect as the two-branch form above.
                if (atd.getText().toString().equals("")){
                    atd.setText("0");
                }
                atd_doub =  Double.parseDouble(atd.getText().toString());

                if (amd.getText().toString().equals("")){
                    amd.setText("0");
                }
                amd_doub =  Double.parseDouble(amd.getText().toString());

                //-----------Condition Start -------------------
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Own-damage rate in percent, chosen by capacity band (up to 1000, up to 1500,
                // above), age band (under 5, 5 to 9, 10 and over) and zone, e.g. 1200 cc, age 3,
                // zone A gives 3.283. If the zone is neither A nor B, no branch assigns, so
                // vb_percent keeps its value from the previous click, or 0.0 on the first click.
                if (cc1 <= 1000){
                    if (yom3 < 5 ){
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                        }
                        else {
                            if (zone1.equals("B")){
                                vb_percent = 3.039;
                            }
                        }
                    }
                    else if (yom3 <10){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                        }
                    }
                    else if (yom3 >= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                        }
                    }
                }
                else if (cc1 <= 1500) {
                    if (yom3 < 5 ){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                        }
                        else {
                            if (zone1.equals("B")){
                                vb_percent = 3.191;
                            }
                        }
                    }
                    else if (yom3 < 10){
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.351;
                        }
                    }
                    else if (yom3 >= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                        }
                    }
                }
                else if (cc1 > 1500) {
                    if (yom3 < 5 ){
                        if (zone1.equals("A")){
                            vb_percent = 3.44;
                        }
                        else {
                            if (zone1.equals("B")){
                                vb_percent = 3.343;
                            }
                        }
                    }
                    else if (yom3 < 10){
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.51;
                        }
                    }
                    else if (yom3 >= 10) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                        }
                    }
                }
                // Fixed liability premium by the same three capacity bands, e.g. 9534 for 1200 cc.
                if ( cc1 <= 1000){
                    lib_pre = 5286.00;
                }else if(cc1 <= 1500){
                    lib_pre = 9534.00;
                }else if (cc1 > 1500){
                    lib_pre = 24305.0;
                }else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                //--------------------Condition End---------------------------
                //1===========basic__of_vehicle
                basic_of_v = idv2 * (vb_percent /100);

                //2===========discount on basic__odpremium
                disc_od_act = (basic_of_v * (disc_od/100.00));

                //3============basic__od_premium___after_discount

                basic_od_pre = basic_of_v - disc_od_act;

                //4-------Additional Accessories
                acc_cal = acc_v*0.04;

                //5-------CNG/LPG Fuel Kit
                cng_cal = cng_fuel * 0.04;

                //6===========total__basic_premium
                total_basic_pre = acc_cal+basic_od_pre+cng_cal;

                //7===============basic_od_premium
                basic_odp = total_basic_pre - (atd_doub + amd_doub);

                //8===================no_claim_on_bonus_after
                no_claim_bonus_after = basic_odp*(no_claim_bonus/100);

                //9=============net_own_damage_premium
                net_own_dmg_pre = basic_odp - no_claim_bonus_after;

                //10=========== Zero_Dep_Cover_premium

                zero_act=(zero_dep_pre/100.00)*idv2;

                //11-----------TOTAL_OD_PREMIUM
                total_odp=net_own_dmg_pre + zero_act;

                //TOTAL_LIABILITY_PREMIUM for B

                if(cng_cal > 0){
                    // The 60 is applied only when the CNG loading is positive; a zero or negative
                    // CNG value adds nothing to liability.
                    cng_fuel_lib = 60.0;
                    total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass + cng_fuel_lib;
                }
                else {
                    cng_fuel_lib = 0.0;
                    total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                }

                //A+B
                total_package_pre_before_tax = total_lib_pre + total_odp;

                //Service Tax------------18%
                service_tax = total_package_pre_before_tax * 0.18;

                //final_pripay
                final_pre = total_package_pre_before_tax + service_tax;

                //formating
                String format_fure = "0.00";
                // Pattern 0.00 gives exactly two decimals, at least one integer digit and no
                // grouping separators, rounding half-even by default.
                DecimalFormat df = new DecimalFormat(format_fure);

                //Convert Double to String
                idv3 = df.format(idv2);
                // The rate is sent unformatted, e.g. 3.283, or 0.0 if no branch ever set it.
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                bsc_od_pre = df.format(basic_od_pre);
                disc_od_pre = df.format(disc_od_act);
                acc_ve =df.format(acc_cal);
                cng_fe = df.format(cng_cal);
                tot_bs_pre = df.format(total_basic_pre);
                // These read the parsed deduction values.
                atd_fe = df.format(atd_doub);
                amd_fe = df.format(amd_doub);
                basic_odp_nxt = df.format(basic_odp);
                act_ncb = df.format(no_claim_bonus_after);
                net_dmg_pre = df.format(net_own_dmg_pre);
                zr_od_pre = df.format(zero_act);
                TTA = df.format(total_odp);
                lp = df.format(lib_pre);
                pa_ownr_drive = df.format(pa_ownr_dvr);
                ll_dvr = df.format(ll_topaid_dvr);
                pa_un = df.format(pa_to_undmg_pass);
                TT1 = df.format(total_lib_pre);
                a_and_b = df.format(total_package_pre_before_tax);
                tax = df.format(service_tax);
                cng_fuel_next = df.format(cng_fuel_lib);

                // Math.round returns a long, which Double.toString widens, so the text ends in .0.
                // Example: idv 500000 at 80 gives 400000; 1200 cc, age 3, zone A gives 3.283%, so
                // basic 13132; a 50% discount leaves 6566; accessories 10000 add 400 for 6966;
                // with no deductions, a 20% bonus removes 1393.2, leaving 5572.8; zero-dep 0.4
                // adds 1600 for 7172.8; liability 9534 with no add-ons gives 16706.8; tax
                // 3007.224; total 19714.024, sent as 19714.0.
                total_pre = Double.toString(Math.round(final_pre));


                //-----------------For Send Data--------------------
                Intent intent = new Intent(v.getContext(), PrivateCarThreeOldNext.class);

                // The receiving screen reads these extras by key, so renaming a key here needs the
                // same change where it is read.
                intent.putExtra("IDV", idv3);
                // Year and capacity are sent as the text in the boxes, which after the defaults
                // may be 2000 or 0.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV", acc_ve);
                intent.putExtra("CF", cng_fe);
                intent.putExtra("TBP", tot_bs_pre);
                intent.putExtra("ATD", atd_fe);
                intent.putExtra("AMD", amd_fe);
                intent.putExtra("BOD", basic_odp_nxt);
                // BOD and T_BOD carry the same string.
                intent.putExtra("T_BOD", basic_odp_nxt);
                intent.putExtra("A_NCB", act_ncb);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                // The 18% tax figure is sent under this key.
                intent.putExtra("tax_14", tax);
                intent.putExtra("total_pre", total_pre);
                intent.putExtra("CNG", cng_fuel_next);

                // Identity extras pass straight through, null if they were missing from the
                // launching intent.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Started for a result with request code 0.
                startActivityForResult(intent, 0);

            }
        });
    }
}
