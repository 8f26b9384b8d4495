/*
 * Collects a vehicle's insured value and its rating choices from a form, works out a premium
 * breakdown step by step, and hands each figure as text to Gsp37Next. onCreate binds the widgets,
 * reads the title and contact extras it was started with, and wires the listeners. The focus
 * listener on the value field and the depreciation spinner keep cur_idv showing the depreciated
 * value, and the calculate button repeats that step before running the full computation. The
 * computation keeps its intermediate results in the activity's fields, so each stage reads what
 * the stage before it left there: own damage, then add-ons, then liability, then tax and cess.
 * Empty numeric fields are written back with a default before parsing, so the form shows the value
 * that was actually used.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the form widgets and, as fields, every intermediate result of the last calculation, so the
 * click handler can fill and then forward them.
 */
public class Gsp37 extends AppCompatActivity{
    Button calculate,findRTOZone;
        /**
         * idv holds the value before depreciation. cur_idv only displays the depreciated value;
         * the calculation reads idv2_value rather than reading cur_idv back.
         */
        EditText idv ,cur_idv,per,yom,nop,av,cc,cng,dodp,ldp,oac,vas,paod,otherSe;
        Spinner zone ,age_veh,anti_theft,llpd,rtppd,cng_kit,depre,imt,ncb;
    String age_veh1,zone1,imt1,anti_theft1,disc_ldp_pre,disc_od_pre,cng_kit1,rtppd1,vas2,idv2_value;
    /**
     * The chained initializer at the end sets only depre_idv and non_electrical_accessories to
     * 0.0; the other Double fields stay null until the calculation assigns them.
     * non_electrical_accessories is never reassigned here, so it is always forwarded as 0.00.
     */
    Double depre_idv,idv2,imt2,cng1,cng2,cng3,per1,vb_percent,anti_theft2,bv,av2,basic_od_premium,basic_od_before_discount, basic_od_after_discount,
            disc_od,disc_ldp,disc_od_act,disc_ldp_act,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,oac1,oac2,pc,ll_topaid_dvr,lib_pre,pa_ownr_dvr,rtppd2,total_add_on_premium,vas1,total_liability_premium,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,non_electrical_accessories = depre_idv = 0.0;
    String no_claim_bonus2,net_own_dmg_pre1,lib_pre1,pa_ownr_dvr1;
    int yom1,nop1,cc1,av1,yom2,yom3;


        /**
         * The starting value is replaced from the idv field before any listener uses it.
         */
        Double idv1=100.0;
        /**
         * firstKeyName1 to firstKeyName4 carry the username, email, mobile and title extras
         * through unchanged, so they can be passed on to the next screen.
         */
        String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
        TextView title,form_name;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv =  findViewById(R.id.editText145);
        depre =  findViewById(R.id.depre);
        cur_idv =  findViewById(R.id.cur_idv);
        age_veh =  findViewById(R.id.aov);
        per =  findViewById(R.id.editText146);
        yom =  findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        nop =  findViewById(R.id.editText14);
        av =  findViewById(R.id.editText6);
        cng_kit =  findViewById(R.id.spinner8);
        cng =  findViewById(R.id.editText17);
        imt =  findViewById(R.id.spinner6);
        anti_theft =  findViewById(R.id.anti_theft);
        dodp =  findViewById(R.id.editText5);
        ldp =  findViewById(R.id.editText16);
        ncb =  findViewById(R.id.spinner2);
        oac =  findViewById(R.id.oac);
        vas =  findViewById(R.id.vas);
        paod =  findViewById(R.id.spinner3);
        llpd =  findViewById(R.id.spinner4);
        rtppd =  findViewById(R.id.spinner5);
        otherSe =  findViewById(R.id.editText999);

        Intent intent = getIntent();
        // type is not used in any calculation; it is only forwarded to Gsp37Next.
        type= intent.getStringExtra("type");

        // The indexes map to the extras as follows: 1 is username, 2 is email, 3 is mobile and 0
        // is title. That is why firstKeyName4 ends up holding the title.
        String[] mListKey = {"title", "username", "email", "mobile"};

        firstKeyName1= intent.getStringExtra(mListKey[1]);
        firstKeyName2= intent.getStringExtra(mListKey[2]);
        firstKeyName3= intent.getStringExtra(mListKey[3]);
        firstKeyName4=intent.getStringExtra(mListKey[0]);

            title = findViewById(R.id.title);
            // The fixed title view is cleared, and the heading text below shows the title extra
            // this activity was started with.
            title.setText("");

            form_name = findViewById(R.id.form_name);
            form_name.setText(firstKeyName4);


            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens IdvMaster with its own dashboard title. It uses the same request code
                    // 0 as the other screens launched from here.
                    Intent intent = new Intent(view.getContext(), IdvMaster.class);
                    intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                    startActivityForResult(intent, 0);
                    return;
                }
            });

        // hasFocus is not checked, so the depreciated value is recomputed both when the field
        // gains focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is replaced with "0" so that parseDouble gets a number. Any other
                // text that is not a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The spinner's item text is parsed as a percentage, so every item in that spinner
                // has to be numeric text.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: an idv of 100000 with a depreciation of 10 gives 100000 × 90 / 100 =
                // 90000. Math.round yields a long, so the text never has a decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // This repeats the focus listener's computation, so changing the depreciation updates
        // cur_idv without the user having to touch the value field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (idv.getText().toString().equals(""))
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
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the zone lookup screen with its dashboard title. The zone spinner is not
                // changed by this call.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs the whole premium computation in a fixed order, because later steps read fields
        // that earlier steps set, and then starts Gsp37Next with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The "0.00" pattern always gives two decimals and no grouping, and US symbols
                    // keep '.' as the separator whatever the device locale is. For example, 1234.5
                    // becomes "1234.50".
                    DecimalFormat myFormatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // The depreciated value is recomputed here, so the result does not depend on
                    // whether a focus or spinner event has already fired.
                    if (idv.getText().toString().equals(""))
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
                    idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);


                    // An empty year defaults to 2020 and is written back to the field. The year is
                    // forwarded as the field's text.
                    if (yom.getText().toString().equals(""))
                    {
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B "+yom1);
                    }
                    else
                    {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B "+yom1);
                    }
                    // The zone label selects the rate column below; only "A", "B" and "C" are
                    // matched.
                    zone1 = zone.getSelectedItem().toString();
                    System.out.println(zone1);




                    if (nop.getText().toString().equals(""))
                    {
                        nop.setText("0");
                        nop1 = Integer.parseInt(nop.getText().toString());
                    }
                    else
                    {
                        nop1 = Integer.parseInt(nop.getText().toString());
                    }
                    age_veh1 = age_veh.getSelectedItem().toString();
                    System.out.println("Age"+age_veh1);
                    yom2 = Calendar.getInstance().get(Calendar.YEAR);
                    yom3 = yom2-yom1;
                    // The rate is picked by exact age-band label, then by zone, and it is applied
                    // as a percentage of the depreciated value. For example, "Upto 5 Years" in
                    // zone A gives 1.278.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.278;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.272;
                        }
                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.260;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.310;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.304;
                        }
                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.292;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent = 1.342;
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = 1.336;
                        }
                        else if (zone1.equals("C"))
                        {
                            vb_percent = 1.323;
                        }
                    }


                    // A zero depreciated value gives a basic value of zero, whatever rate was
                    // chosen.
                    if(Double.parseDouble(idv2_value) == 0)
                    {
                        bv=0.0;
                    }
                    else
                    {
                        // Example: 1.278 × 90000 / 100 = 1150.2.
                        bv= vb_percent * Double.parseDouble(idv2_value)/100;
                    }

                    // The accessories amount is parsed with parseInt, so text with a decimal point
                    // throws NumberFormatException instead of being rounded.
                    if (av.getText().toString().equals(""))
                    {
                        av.setText("0");
                        av1 = Integer.parseInt(av.getText().toString());
                    }
                    else
                    {
                        av1 = Integer.parseInt(av.getText().toString());
                    }
                    // This takes 4 percent of the accessories amount. For example, 5000 gives 200.
                    av2=av1*0.04;




                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    System.out.println(cng_kit1);
                    if (cng.getText().toString().equals(""))
                    {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }
                    else
                    {
                        cng1= Double.parseDouble(cng.getText().toString());
                    }
                    // The option "No" zeroes both CNG figures. Any other choice adds a fixed 60 to
                    // liability through cng3, and adds an own-damage loading: 4 percent of the
                    // entered kit value, or 5 percent of bv when that value is 0 or less. For
                    // example, a kit value of 20000 gives 800; with no kit value and a bv of
                    // 1150.2, it gives 57.51.
                    if(cng_kit1.equals("No"))
                    {
                        cng2=0.0;
                        cng3=0.0;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng3= 60.0;

                        if(cng1 > 0.0 )
                        {
                            cng2=cng1 *0.04;
                            System.out.println(cng2);
                        }
                        else
                        {
                            cng2=bv *0.05;
                            System.out.println(cng2);
                        }
                    }


                    // The basic own-damage premium is the sum of three parts: the rate on the
                    // depreciated value, the accessories loading and the CNG loading.
                    basic_od_premium=bv+av2+cng2;
                    String basic_od_premium1 = myFormatter.format(basic_od_premium);

                    imt1 = imt.getSelectedItem().toString();
                    System.out.println(imt1);
                    // Any choice other than "No" adds 15 percent of the basic own-damage premium.
                    // For example, 1400 gives 210.
                    if(imt1.equals("No"))
                    {
                        imt2=0.0;
                    }
                    else{
                        imt2 = basic_od_premium*0.15;
                    }



                    anti_theft1 = anti_theft.getSelectedItem().toString();
                    System.out.println(anti_theft1);
                    if(anti_theft1.equals("No"))
                    {
                        anti_theft2=0.0;
                    }
                    else{
                        // The anti-theft amount is 2.5 percent of the basic premium, capped at
                        // 500, and it is subtracted below. For example, 30000 gives 750, which is
                        // capped to 500, while 10000 gives 250.
                        anti_theft2 = basic_od_premium * 0.025;

                        if (anti_theft2 >= 500)
                        {
                            anti_theft2=500.0;
                        }
                        else
                        {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    }
                    String anti_theft3 = myFormatter.format(anti_theft2);



                    // The IMT loading is added and the anti-theft amount is subtracted, before
                    // either percentage discount is applied.
                    basic_od_before_discount = basic_od_premium+imt2-anti_theft2;



                    if (dodp.getText().toString().equals(""))
                    {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    else
                    {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    // The dodp entry is a percentage of the pre-discount premium, and it is
                    // subtracted in the after-discount step. For example, 10 on 1000 gives 100.
                    disc_od_act = basic_od_before_discount * (disc_od / 100);


                    System.out.println(disc_od_act);

                    disc_od_pre = myFormatter.format(disc_od_act);
                    System.out.println(disc_od_pre);

                    if (ldp.getText().toString().equals(""))
                    {
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }
                    else
                    {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }
                    // The ldp entry is also a percentage of the same pre-discount figure, but it
                    // is added in the after-discount step rather than subtracted.
                    disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);


                    System.out.println(disc_ldp_act);

                    disc_ldp_pre = myFormatter.format(disc_ldp_act);
                    System.out.println(disc_ldp_pre);


                    // Example: 1000 − 100 + 50 = 950 for a dodp of 10 and an ldp of 5.
                    basic_od_after_discount=basic_od_before_discount - disc_od_act + disc_ldp_act;
                    // The NCB spinner items must be numeric percentages. The bonus comes off the
                    // after-discount figure; for example, 20 percent of 950 is 190, which leaves a
                    // net own-damage premium of 760.
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    no_claim_bonus1 =basic_od_after_discount * (no_claim_bonus /100);
                    System.out.println("NCB "+no_claim_bonus1);
                    no_claim_bonus2 =myFormatter.format(no_claim_bonus1);
                    System.out.println("NCB2 "+no_claim_bonus2);
                    net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                    System.out.println("NCB2 "+net_own_dmg_pre);
                    net_own_dmg_pre1 = myFormatter.format(net_own_dmg_pre);
                    System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                    if (oac.getText().toString().equals(""))
                    {
                        oac.setText("0");
                        oac1 = Double.parseDouble(oac.getText().toString());
                    }
                    else
                    {
                        oac1 = Double.parseDouble(oac.getText().toString());
                    }
                    // The other add-on cover is a percentage of the depreciated value, not of any
                    // premium. For example, 0.5 on 90000 gives 450.
                    oac2 = (Double.parseDouble(idv2_value)*oac1)/100;
                    System.out.println("Other Add On "+oac2);
                    String oac3 = myFormatter.format(oac2);




                    // The value-added-service entry is taken as a flat amount, not a percentage.
                    if (vas.getText().toString().equals(""))
                    {
                        vas.setText("0");
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS "+vas1);
                        vas2 = myFormatter.format(vas1);
                    }
                    else
                    {
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS "+vas1);
                        vas2 = myFormatter.format(vas1);
                    }

                    // This is the add-on subtotal: the percentage-based cover plus the flat
                    // service amount.
                    total_add_on_premium = oac2+vas1;
                    System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                    String total_add_on_premium1 = myFormatter.format(total_add_on_premium);

                    // This fixed base liability amount does not depend on any input.
                    lib_pre = 2595.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = myFormatter.format(lib_pre);

                    // A flat 1241 is charged for each unit entered in nop. For example, 3 gives
                    // 3723, and an empty field gives 0.
                    pc = nop1 * 1241.0;


                    // paod is read as a flat amount that goes straight into liability. Empty text
                    // becomes "0".
                    if (paod.getText().toString().equals(""))
                    {
                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("B "+pa_ownr_dvr);
                        pa_ownr_dvr1 = myFormatter.format(pa_ownr_dvr);
                    }
                    else
                    {
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("B "+pa_ownr_dvr);
                        pa_ownr_dvr1 = myFormatter.format(pa_ownr_dvr);
                    }
                    // The llpd spinner items must be numeric, because the selected text is added
                    // to liability as an amount.
                    ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("CNG Kit "+ll_topaid_dvr);
                    String ll_topaid_dvr1 = myFormatter.format(ll_topaid_dvr);


                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);
                    // Any choice other than "No" subtracts a fixed 150 from liability.
                    if(rtppd1.equals("No"))
                    {
                        rtppd2=0.0;
                    }
                    else{
                        rtppd2 = 150.0;
                    }

                    // The liability total adds the fixed base, the per-unit charge, the CNG fixed
                    // amount, paod and llpd, and then subtracts the rtppd amount.
                    total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                    String total_liability_premium1 = myFormatter.format(total_liability_premium);

                    // Own damage (A), add-ons (B) and liability (C) are summed, before any tax.
                    premium_before_gst= net_own_dmg_pre+ total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst1 = myFormatter.format(premium_before_gst);

                    // Tax is a flat 18 percent of the pre-tax total. For example, 10000 gives
                    // 1800.
                    gst_cal = (premium_before_gst * 18)/100;
                    System.out.println("GST Calculate @ 18 % "+gst_cal);
                    String gst_cal1 = myFormatter.format(gst_cal);




                    // An empty cess field gives a cess of zero. Otherwise the entry is a
                    // percentage of the pre-tax total, not of the total including tax; for
                    // example, 1 on 10000 gives 100.
                    if (otherSe.getText().toString().equals(""))
                    {
                        otherSe.setText("0");
                        otherSe2=Double.parseDouble(otherSe.getText().toString());
                        otherSe3=otherSe2;
                        System.out.println("OtherCess"+otherSe3);
                    }
                    else
                    {
                        otherSe2= Double.parseDouble(otherSe.getText().toString());
                        otherSe3=premium_before_gst * (otherSe2/100);
                        System.out.println("OtherCess2"+otherSe3);

                    }




                    // The final total is rounded up to the next whole amount before formatting.
                    // For example, 11900.2 becomes "11901.00". The other figures are only
                    // formatted, not rounded up.
                    premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                    System.out.println("Premium after GST "+premium_after_gst);
                    String premium_after_gst1 = myFormatter.format(Math.ceil(premium_after_gst));



                // Each result is passed as a String extra. Most are formatted to two decimals; YOM
                // and ELEC_ACC are the raw field text.
                Intent intent = new Intent(v.getContext(), Gsp37Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // The rate is sent through String.valueOf without the formatter, so it keeps its
                // own digits, for example "1.278".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(myFormatter.format(bv)));
                intent.putExtra("AV", String.valueOf(myFormatter.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(myFormatter.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(myFormatter.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(myFormatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(myFormatter.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(myFormatter.format(pc)));
                intent.putExtra("CNG",String.valueOf(myFormatter.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("RTPPD",String.valueOf(myFormatter.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(myFormatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // The raw accessories text is sent here, alongside the 4 percent loading sent
                // under AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(myFormatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(myFormatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(myFormatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(myFormatter.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The incoming title gets " Next" appended to it, so the next screen's heading
                // follows this one's.
                intent.putExtra("title", firstKeyName4 + " Next");
                    
                    

                // The result screen is started with the same request code 0 as the lookup screens.
                startActivityForResult(intent, 0);

            }

        })
                ;

    }
}
