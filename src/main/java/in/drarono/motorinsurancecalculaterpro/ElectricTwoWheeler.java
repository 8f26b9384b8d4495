/*
 * Computes an electric two-wheeler package premium from the form when Calculate is tapped, and
 * hands each intermediate figure, as text, to ElectricTwoWheelerNext. onCreate binds the views and
 * keeps the type, username, email and mobile extras from the launching intent. The click listener
 * reads each input and writes a default back into any blank text field. It then picks an
 * own-damage rate and a liability premium from capacity, vehicle age and zone, and builds the
 * totals step by step. Results sit in activity fields that every tap overwrites, and the identity
 * extras are forwarded unchanged.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class ElectricTwoWheeler extends AppCompatActivity {
    Button calculate;
    EditText idv, per, cc, av,dodp,zd,paup,paod,yom,otherSe;
    Spinner zone, nocb, llpd;
    String zone1;
    Double final_pre=0.0;
    String bvr, bov, disc_od_pre, bsc_od_pre, acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre,total_pre;
    String TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1,a_and_b,tax,idv3;
    /**
     * vb_percent starts at 0.0 and is assigned only when the zone is exactly "A" or "B". With any
     * other zone text the rate stays 0.0 on the first tap, and on later taps it keeps the last
     * rate chosen.
     */
    Double vb_percent = 0.0,per1,idv2,otherSe2 = 0.0,otherSe3 = 0.0;
    String firstKeyName1,firstKeyName2,firstKeyName3,type;

    int idv1, yom1,yom2,yom3,cc1;
    int acc_v = 0;


    Double disc_od = 0.0,basic_of_v=0.0;
    Double basic_od_pre = 0.0,total_basic_pre=0.0;
    Double no_claim_bonus = 0.0,no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0;
    Double total_package_pre_before_tax = 0.0, lib_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, total_lib_pre = 0.0;
    Double total_odp = 0.0,service_tax=0.0,disc_od_act=0.0,acc_cal=0.0,zero_act=0.0;
    DatabaseHandler db = new DatabaseHandler(this);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_two_wheeler);
        idv = (EditText)findViewById(R.id.editText145);
        // Calculate reads the IDV with Integer.parseInt, so it takes digits only here; the layout
        // keeps decimals for ElectricTwoWheelerOneOd, which reads it with Double.parseDouble.
        idv.setInputType(InputType.TYPE_CLASS_NUMBER);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc = (EditText)findViewById(R.id.editText4);

        dodp = (EditText)findViewById(R.id.editText5);
        av = (EditText)findViewById(R.id.editText6);
        nocb = (Spinner)findViewById(R.id.spinner2);
        zd = (EditText)findViewById(R.id.editText8);
        paod = (EditText)findViewById(R.id.editText888);
        llpd = (Spinner)findViewById(R.id.spinner4);
        paup = (EditText)findViewById(R.id.editText11);
        otherSe = (EditText)findViewById(R.id.editText999);

        // getStringExtra yields null for any key the caller did not set; these four values are
        // only passed on when the next screen is started.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");


        calculate = (Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The zone spinner's item text is compared verbatim against "A" and "B" in the
                // rate table below.
                zone1=zone.getSelectedItem().toString();
                // A blank IDV becomes 100 and is written back into the field, so later taps and
                // the YOM/CC-style reads see it. Text that is not a whole number within int range
                // makes Integer.parseInt throw, and nothing here catches that.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("100");
                    idv1=Integer.parseInt(idv.getText().toString());
                }
                else
                {
                    idv1=Integer.parseInt(idv.getText().toString());
                }
                if(per.getText().toString().equals(""))
                {
                    per.setText("0");
                    per1=Double.parseDouble(per.getText().toString());
                }
                else {
                    per1 = Double.parseDouble(per.getText().toString());
                }
                // A blank or zero percentage is stored back as "0.00" and leaves idv2 equal to the
                // entered IDV (idv1 + 0). A positive one takes that share of the IDV, e.g. IDV
                // 50000 at 90 gives idv2 45000.
                if(per1 <=0){
                    per.setText("0.00");
                    idv2=(idv1 + per1);
                }
                else{
                    idv2=(idv1*(per1/100));
                }
                // A blank year defaults to 2000. The age used for the rate bands is the current
                // calendar year minus this value, so a future year gives a negative age and lands
                // in the under-5 band.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2000");
                    yom1=Integer.parseInt(yom.getText().toString());
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                }

                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);

                // A blank capacity becomes 0, which falls in the lowest band of both the rate
                // table and the liability table (888).
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                }
                else
                {
                    cc1=Integer.parseInt(cc.getText().toString());
                }
                if(av.getText().toString().equals(""))
                {
                    av.setText("0");
                    acc_v=Integer.parseInt(av.getText().toString());
                }
                else
                {
                    acc_v=Integer.parseInt(av.getText().toString());
                }

                // Both spinners' items are parsed as numbers, so their entries must be numeric
                // text or parseDouble throws.
                no_claim_bonus=Double.parseDouble(nocb.getSelectedItem().toString());
                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Owner-driver and unnamed-passenger cover are taken as flat amounts and added to
                // the liability side as entered, not as percentages.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                }
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                }
                else
                {
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                }

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }



                // Own-damage rate by capacity, vehicle age and zone
                yom3 = yom2-yom1;
                // Bands are capacity up to 7, 8 to 16 and above 16, crossed with age under 5, 5 to
                // 9 and 10 or more. Because the values are ints, every capacity and age reaches
                // exactly one branch, and only the zone can leave the rate unset.
                if(cc1 <=7){

                    if(yom3<5){
                        if(zone1.equals("A")){
                            vb_percent = 1.708;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.676;
                        }
                    }

                    else if(yom3 <10){
                        if(zone1.equals("A")){
                            vb_percent = 1.793;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.760;
                        }

                    }
                    else if(yom3>=10){
                        if(zone1.equals("A")){
                            vb_percent = 1.836;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.802;
                        }

                    }

                }

                else if(cc1 <=16){

                    if(yom3 < 5){
                        if(zone1.equals("A")){
                            vb_percent = 1.793;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.760;
                        }
                    }

                    else if(yom3 <10){
                        if(zone1.equals("A")){
                            vb_percent = 1.883;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.848;
                        }

                    }
                    else if(yom3>=10){
                        if(zone1.equals("A")){
                            vb_percent = 1.928;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.892;
                        }

                    }

                }

                else if(cc1 >16){

                    if(yom3 < 5){
                        if(zone1.equals("A")){
                            vb_percent = 1.879;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.844;
                        }
                    }

                    else if(yom3 <10){
                        if(zone1.equals("A")){
                            vb_percent = 1.973;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.936;
                        }

                    }
                    else if(yom3>=10){
                        if(zone1.equals("A")){
                            vb_percent = 2.020;
                        }
                        else if(zone1.equals("B")){
                            vb_percent = 1.982;
                        }

                    }

                }
                // Third-party liability premium by capacity
                if(cc1<=3){
                    lib_pre=888.0;
                }
                else if(cc1<=7){
                    lib_pre=2792.0;
                }
                else if(cc1<=16){
                    lib_pre=4635.0;}
                else if(cc1>16){
                    lib_pre=11079.0;
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                // Worked trace with idv2 45000, rate 1.708, discount 10, accessories 2000, NCB 20
                // and zero-dep 0.5. The basic premium is 768.60; the 76.86 discount leaves 691.74;
                // adding 80 for accessories gives 771.74. NCB removes 154.348, leaving 617.392,
                // and zero-dep adds 225, so the own-damage total is 842.392.
                basic_of_v =idv2*(vb_percent/100);
                disc_od_act =basic_of_v*(disc_od/100);
                basic_od_pre =basic_of_v - disc_od_act;
                // Accessories cost a flat 4% of their entered value. They are added after the
                // own-damage discount, so that discount does not touch them, but the NCB below
                // does.
                acc_cal=acc_v*0.04;
                total_basic_pre =acc_cal+ basic_od_pre;

                no_claim_bonus_after =total_basic_pre*(no_claim_bonus/100);
                net_own_dmg_pre =total_basic_pre - no_claim_bonus_after;
                // The zero-dep input is a percentage of idv2 itself, not of the premium, and it is
                // added after NCB so no bonus reduces it.
                zero_act =(zero_dep_pre/100)*idv2;
                total_odp =net_own_dmg_pre +zero_act;
                // Liability is the capacity-based premium plus the three cover amounts, e.g.
                // capacity 5 with no extras gives 2792.
                total_lib_pre =lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax =total_lib_pre + total_odp;
                // Tax is 18% of the pre-tax package; continuing the trace, 842.392 + 2792 =
                // 3634.392 gives 654.19056.
                service_tax =(total_package_pre_before_tax*0.18);

                // A blank field adds no cess and is filled with "0". Otherwise the entry is a
                // percentage of the pre-tax package, not of the tax, e.g. 1 on 3634.392 adds
                // 36.34392.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe3=Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=total_package_pre_before_tax*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                final_pre = otherSe3+total_package_pre_before_tax + service_tax;
                // Locale.US fixes '.' as the decimal separator whatever the device locale, and the
                // pattern always shows two decimals, e.g. 76.86 or 225.00.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                idv3=f.format(idv2);
                // The rate bypasses the formatter, so it appears in shortest double form, e.g.
                // 2.020 arrives as "2.02".
                bvr= Double.toString(vb_percent);
                bov=f.format(basic_of_v);
                disc_od_pre=f.format(disc_od_act);
                bsc_od_pre=f.format(basic_od_pre);
                acc_ve=f.format(acc_cal);
                tot_bs_pre=f.format(total_basic_pre);
                no_cl_bns=f.format(no_claim_bonus_after);
                net_dmg_pre=f.format(net_own_dmg_pre);
                zr_od_pre=f.format(zero_act);
                TTA=f.format(total_odp);
                lp=f.format(lib_pre);
                pa_ownr_drive =f.format(pa_ownr_dvr);
                ll_dvr=f.format(ll_topaid_dvr);
                pa_un=f.format(pa_to_undmg_pass);
                TT1 =f.format(total_lib_pre);
                a_and_b=f.format(total_package_pre_before_tax);
                tax=f.format(service_tax);
                // Math.round returns a long, which Double.toString widens back to a double. In the
                // trace, 3634.392 + 654.19056 = 4288.58256 rounds to 4289 and is sent as "4289.0".
                total_pre=Double.toString(Math.round(final_pre));

                Intent intent = new Intent(v.getContext(),ElectricTwoWheelerNext.class);
                intent.putExtra("IDV", idv3);
                // YOM and CC are read back from the fields after the defaults were written into
                // them, so blank inputs arrive as "2000" and "0".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BODP",bsc_od_pre);
                intent.putExtra("AV",acc_ve);
                intent.putExtra("TBP",tot_bs_pre);
                intent.putExtra("NCB",no_cl_bns);
                intent.putExtra("NODP",net_dmg_pre);
                intent.putExtra("ZDP",zr_od_pre);
                intent.putExtra("TTA",TTA);
                intent.putExtra("LP",lp);
                intent.putExtra("PA",pa_ownr_drive);
                intent.putExtra("LL",ll_dvr);
                intent.putExtra("PA_UN",pa_un);
                intent.putExtra("TT1",TT1);
                intent.putExtra("a_and_b_total",a_and_b);
                intent.putExtra("tax_14",tax);
                intent.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The result screen is launched with request code 0; each tap starts a fresh
                // instance carrying the values from that tap.
                startActivityForResult(intent , 0);

            }
        });
    }
}
