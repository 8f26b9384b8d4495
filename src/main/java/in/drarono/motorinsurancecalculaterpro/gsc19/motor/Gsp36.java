/*
 * An Android screen that collects vehicle and cover details, prices a motor insurance policy as a
 * set of own-damage, add-on, liability and tax figures, and opens Gsp36Next with every figure
 * attached. onCreate binds the views, reads the caller's extras and wires the listeners. The IDV
 * field's focus listener and the depreciation spinner both refresh the current-IDV field from the
 * entered IDV and the chosen percentage. The calculate button repeats that step and then runs the
 * whole premium chain in a fixed order. Each step writes its result into an activity field that
 * later steps read, and the results are finally packed as formatted strings into the Intent.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * The activity keeps every view and every intermediate amount in instance fields, so the three
 * listeners share one set of values and each click overwrites the figures left by the previous
 * click.
 */
public class Gsp36 extends AppCompatActivity {

    Button calculate,findRTOZone;
    /**
     * EditTexts are read as numbers when calculate is pressed. An empty one is filled with a
     * default before parsing, so the screen shows the value that was actually used.
     */
    EditText idv,yom,cur_idv,cng,ea,nop,ldp,dodp,zd,rsa,consumable,oac,vas,paod,per,otherSe;
    Spinner fgt,ge,imt,anti_theft,age_veh,zone,ncb,cng_kit,depre,llpd,llepd;
    /**
     * String fields hold values already formatted with two decimals, or the raw spinner text,
     * ready to be sent as extras to the next screen.
     */
    String type,anti_theft1,fgt1,ge1,vas2,idv2_value,idv3,age_veh1,imt1,zone1,rsa2,bvr,lib_pre1,consumable3,cng_kit1,cng_fuel_lib1,pa_ownr_dvr1;
    String no_claim_bonus2,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1;
    /**
     * Only firstKeyName1 to firstKeyName4 are set here, from the incoming Intent, and they are
     * forwarded unchanged except that the title gains a suffix.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;
    Double fgt2,imt2,anti_theft2,cng2,cng1,consumable1,consumable2,electrical_accessories,electrical_accessories1,bv,bodp,pc,rsa1;
    /**
     * idv1 is reassigned from the IDV field before every use. vb_percent starts at 0 and keeps the
     * last rate it was given, because the rate table below only assigns it when both the age band
     * and the zone text match.
     */
    Double idv1 = 100.0,vb_percent=0D,depre_idv=0D,non_electrical_accessories=0D,idv2,per1;
    Double no_claim_bonus,geo_ext,no_claim_bonus1;
    Double zero_dep_pre,oac1,oac2;
    Double cng_fuel_lib,pa_ownr_dvr,ll_topaid_dvr,total_liability_premium,total_add_on_premium,ll_epd;
    int yom1,yom2,yom3,nop1;
    Double basic_od_before_ncb,disc_od,disc_ldp, disc_od_act,disc_ldp_act,basic_od_after_discount;
    Double premium_before_gst,premium_after_gst,otherSe2,otherSe3,gst_cal,vas1,lib_pre;
    Double zero_dep_pre1,net_own_dmg_pre;
    TextView form_name,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below looks up an id in this layout. The casts assume each id names a
        // view of the stated type.
        setContentView(R.layout.activity_school_bus_vehicle);

        idv=(EditText)findViewById(R.id.editText145);
        depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        cng_kit=(Spinner)findViewById(R.id.spinner8);
        nop=(EditText)findViewById(R.id.editText4);
        ea=(EditText)findViewById(R.id.editText12);
        cng = (EditText)findViewById(R.id.editText14);
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);
        ge=(Spinner) findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner6);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText6);
        ldp=(EditText)findViewById(R.id.editText11);
        ncb=(Spinner)findViewById(R.id.spinner3);
        zd = (EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        consumable=(EditText)findViewById(R.id.consumables);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText)findViewById(R.id.spinner2);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner9);
        otherSe=(EditText)findViewById(R.id.editText999);

        // getStringExtra returns null for any extra the caller did not supply. Those nulls are
        // carried through to the next screen as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control closes this screen and returns to the one that launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       // Opens IdvMaster with a title taken from the string resources, using request code 0.
       findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j=new Intent(v.getContext(),IdvMaster.class);
                j.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(j, 0);
            }
        });

        // This listener fires both when the IDV field gains focus and when it loses it. Either
        // way, the current-IDV field reflects the latest entry.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty field is replaced with "0" before parsing, because Double.parseDouble
                // rejects an empty string. Any other non-numeric text still throws
                // NumberFormatException, and nothing here catches it.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1= Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner's items must be numeric text, since the selected item
                // is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                // The current IDV is the entered IDV reduced by the depreciation percentage and
                // rounded to a whole number. For example, 500000 at 5 gives 500000*95/100 =
                // 475000.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Choosing a depreciation item reruns the same current-IDV computation as the focus
        // listener. Android also reports the spinner's initial selection, so this can run once
        // before the user touches anything.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1= Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with a title taken from the string resources, using request code 0.
        findRTOZone=(Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent j=new Intent(v.getContext(),RTOZoneFinder.class);
                j.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(j, 0);


            }
        });

        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes '.' as the decimal separator. That matters because several
                // results are formatted with df and then parsed back with Double.parseDouble,
                // which would fail on a comma separator.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is recomputed here rather than read from cur_idv, so the
                // calculation does not depend on either listener having run or on edits made to
                // cur_idv.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1= Double.parseDouble(idv.getText().toString());

                }
                else
                {
                    idv1= Double.parseDouble(idv.getText().toString());

                }

                /* IDV after Depreciation (Amount) */
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                /* Year Of Manufacture */

                if(yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }


                /* Zone */

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // An empty nop field defaults to 0, which puts the vehicle in the lowest band of
                // the basic-coverage table below.
                if(nop.getText().toString().equals("")) {

                    nop.setText("0");
                    nop1= Integer.parseInt(nop.getText().toString());

                }
                else
                {

                    nop1= Integer.parseInt(nop.getText().toString());

                }
                /* Age Of Vehicle */
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                final Calendar c = Calendar.getInstance();
                yom2=c.get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // The rate table is keyed first by the age-band text and then by zone letter. For
                // example, "6 to 7 Years" in zone B gives 1.714 percent. Any other spinner text
                // leaves vb_percent unchanged.
                if(age_veh1.equals("Upto 5 Years"))
                {

                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.68;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.672;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.656;
                    }

                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.722;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.714;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.697;
                    }

                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent = 1.764;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent = 1.756;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent = 1.739;
                    }

                }

                // The rate is sent on as raw text through the BVR extra, without two-decimal
                // formatting.
                bvr = Double.toString(vb_percent);


                /*
                 * Basic Coverage
                 * */
                if(Double.parseDouble(idv2_value) == 0)
                {
                    bv=0D;
                }
                else
                {
                    // The fixed amount depends on nop1: below 19 adds 350, 19 to 36 adds 450, 37
                    // to 60 adds 550, and 61 or more adds 680. For example, zone A up to 5 years
                    // at IDV 475000 with nop1 20 gives 1.68*475000/100 + 450 = 8430.
                    if(nop1 < 19)
                    {
                        bv = vb_percent*Double.parseDouble(idv2_value)/100 + 350;
                    }
                    else if(nop1 < 37)
                    {
                        bv = vb_percent*Double.parseDouble(idv2_value)/100 + 450;
                    }
                    else if(nop1 < 61)
                    {
                        bv = vb_percent*Double.parseDouble(idv2_value)/100 + 550;
                    }
                    else
                    {
                        bv = vb_percent*Double.parseDouble(idv2_value)/100 + 680;
                    }
                }

                /* Electrical Accessories */
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4 percent of their entered value, so 10000
                // adds 400.
                electrical_accessories1=electrical_accessories *0.04 ;
                System.out.println("EA "+electrical_accessories1);
                String eav =df.format(electrical_accessories1);

                /*
                 * CNG kit (if Fitted)
                 * */

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The entered CNG value is parsed first, because the "Yes" case below needs to
                // know whether it is zero.
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // There are three cases. "No" resets the field and both CNG amounts to 0. "Yes"
                // with no value charges 5 percent of basic coverage, so 8430 gives 421.50. "Yes"
                // with a value charges 4 percent of it, so 20000 gives 800.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }
                else if(cng_kit1.equals("Yes") && cng1 == 0 )
                {
                    // Formatting and then parsing rounds the amount to two decimals. This is why
                    // df must use a '.' separator.
                    cng2 = Double.parseDouble(df.format(0.05*bv));
                    System.out.println("CNGZERO "+cng2);
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 =Double.parseDouble(df.format(0.04*cng1));
                    System.out.println("CNG "+cng2);
                }

                String cng2_name = df.format(cng2);

                /*
                 *(A)Basic Own Damage Premium (BODP) -
                 * */

                bodp = bv + electrical_accessories1 + cng2;


                /*
                 * FIBER GLASS TANK
                 * */

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any fiber-glass-tank choice other than exactly "No" adds a flat 50.
                if (fgt1.equals("No")) {
                    fgt2 = 0D;
                } else {
                    fgt2 = 50D;
                }

                /*
                 *
                 * GEOGRAPHICAL EXTENSION
                 * */

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // The geographical-extension spinner supplies a numeric amount. It feeds the
                // own-damage total, and a positive value also triggers the liability extension
                // further down.
                Double geo = Double.parseDouble(ge1);

                /*
                 * IMPORT DUTY TAX FOR SPARE PARTS
                 * */

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any import-duty choice other than "No" adds 15 percent of basic own damage plus
                // the fiber-glass and geographical amounts. For example, (8430+0+0)*0.15 =
                // 1264.50.
                if(imt1.equals("No"))
                {
                    imt2 = 0D;
                }else{
                    imt2 = (bodp + fgt2 + geo)*0.15;
                }


                /*
                 * Anti-theft discount (2.5% of BODP, at most 500)
                 * */

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Any choice other than "No" gives 2.5 percent of basic own damage, capped at 500.
                // For example, 8430 gives 210.75, while 30000 would give 750 and is capped to 500.
                if(anti_theft1.equals("No"))
                {
                    anti_theft2 = 0D;
                }
                else
                {
                    anti_theft2 = bodp * 0.025;

                    if(anti_theft2 >= 500 )
                    {
                        anti_theft2 = 500D;
                    }
                    else
                    {
                        anti_theft2 = bodp * 0.025;
                    }
                }
                String anti_theft = df.format(anti_theft2);

                /*
                 *
                 * Basic Own Damage Premium before No Claim Bonus (B)
                 * */

                basic_od_before_ncb = bodp + fgt2 + geo + imt2 - anti_theft2;


                /*
                 *
                 * Discount on own damage premium (%)
                 * */

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // A 10 percent discount on 9694.50 gives 969.45. This amount is subtracted in the
                // after-discount total below.
                disc_od_act = basic_od_before_ncb * ((disc_od / 100));
                System.out.println(disc_od_act);

                disc_od_pre =df.format(disc_od_act);
                System.out.println(disc_od_pre);


                /*
                 *
                 * Loading on own damage premium (%)
                 * */

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading is added, not subtracted, when the after-discount total is formed. A
                // 5 percent loading on 9694.50 gives 484.725.
                disc_ldp_act = basic_od_before_ncb * ((disc_ldp / 100));
                System.out.println(disc_ldp_act);

                disc_ldp_pre =df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                /*
                 * Basic own damage premium after discount and loading
                 * */
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

                /*
                 * NO CLAIM BONUS
                 * */
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);

                 no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                /*
                 * Net own damage premium (A)
                 * */

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 =df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

            /*
            *  Add-On Covers
            * */


                /*
                 * ZERO DEPRECIATION
                 * */

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // The add-on base is the current IDV plus electrical accessories plus the entered
                // CNG value. cng1 is 0 when the kit is "No", because the field was reset above.
                // For example, (475000+10000+0)*0.5/100 = 2425.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1) * zero_dep_pre/100;
                System.out.println("Zero Dep " +zero_dep_pre1 );

                String zero_per_pre = df.format(zero_dep_pre1);
				
                /*
                 * RSA
                 * */

                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " +rsa1 );
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " +rsa1 );
                    rsa2 = df.format(rsa1);
                }


                /*
                 * CONSUMABLES
                 * */

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Consumables use the same base as zero depreciation, so the same 485000 at 0.2
                // percent gives 970.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100;

                consumable3 = df.format(consumable2);

                /*
              OTHER ADD ON COVER
            */

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover also uses the IDV, accessories and CNG base, at its own
                // percentage.
                oac2= (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac_gv = df.format(oac2);


                /*
              VALUE ADDED SERVICES
            */

                if (vas.getText().toString().equals("")) {
                    // Value-added services are a flat amount, like roadside assistance.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " +vas1 );
                    vas2 = df.format(vas1);
                } else {

                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " +vas1 );
                    vas2 = df.format(vas1);
                }

                // Total add-ons (B) is the sum of the three percentage-based covers and the two
                // flat amounts.
                total_add_on_premium=zero_dep_pre1 + rsa1 + consumable2 +oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 =df.format(total_add_on_premium);

                /*
                 * Basic Tp Liability Premium
                 * */

                lib_pre= 13874D;
                System.out.println("VAS " +lib_pre );
                lib_pre1 = df.format(lib_pre);

                // The nop count is multiplied by 848, so 20 gives 16960. The round trip through
                // String.valueOf only converts the int to a double.
                pc = Double.parseDouble(String.valueOf(nop1)) * 848;

                // Only the sign of the geographical amount matters here: any positive value adds a
                // flat 100 to liability, whatever its size.
                if(geo > 0)
                {
                    geo_ext = 100D;
                }
                else
                {
                    geo_ext = 0D;
                }

                /*
                 * CNG kit liability
                 * */

                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0D;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib );
                    cng_fuel_lib1 = df.format(cng_fuel_lib );
                }else
                {
                    cng_fuel_lib = 60D;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib );
                    cng_fuel_lib1 = df.format(cng_fuel_lib );
                }

                 /*
                 * PA Cover to Owner Driver
                 * */

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr );
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr );

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " +pa_ownr_dvr );
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr );

                }


                /* Legal Liability To Paid Driver */

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                /* Legal Liability To EPD */

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);

                String ll_epd1 = df.format(ll_epd);

                /*
               Total Liability Premium (C)
               */

                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr  + ll_topaid_dvr  + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
				
			String total_liability_premium1 = df.format(total_liability_premium);
                /*
                   Premium before GST = (A) + (B) + (C)
                   */

                premium_before_gst = net_own_dmg_pre +total_add_on_premium  + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 =df.format(premium_before_gst);


                // GST is a fixed 18 percent of the pre-tax premium, so 40000 gives 7200.
                gst_cal = premium_before_gst * 18 /100 ;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 =df.format(gst_cal);

                // An empty field makes the cess 0. Any entry is read as a percentage of the
                // pre-tax premium, so 1 on 40000 gives 400.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (otherSe2);
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst * ((otherSe2/100));
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Cess and GST are both added to the pre-tax premium. Neither one is applied to
                // the other.
                premium_after_gst = otherSe3 +  premium_before_gst +  gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // The final premium is rounded up to a whole amount before formatting, so 47600.10
                // becomes "47601.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Each figure is sent as a String under the key shown. Most are formatted with df,
                // while YOM, ZONE, NOP and BVR go as raw text.
                Intent k=new Intent(v.getContext(),Gsp36Next.class);
                k.putExtra("IDV",idv2_value);
                k.putExtra("YOM",yom.getText().toString());
                k.putExtra("ZONE",zone.getSelectedItem().toString());
                k.putExtra("NOP",String.valueOf(nop1));
                k.putExtra("BVR",bvr);
                k.putExtra("BV",String.valueOf(df.format(bv)));
                k.putExtra("EA",eav);
                k.putExtra("CNG_KIT",cng2_name);
                k.putExtra("BODP",String.valueOf(df.format(bodp)));
                k.putExtra("FGT",String.valueOf(df.format(fgt2)));
                k.putExtra("GE",String.valueOf(df.format(geo)));
                k.putExtra("IMT",String.valueOf(df.format(imt2)));
                k.putExtra("ANTI_THEFT",anti_theft);
                k.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                k.putExtra("DOODP",disc_od_pre);
                k.putExtra("LOODP",disc_ldp_pre);
                k.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(df.format(basic_od_after_discount)));
                k.putExtra("NO_CLAIM",no_claim_bonus2);
                k.putExtra("NET_A",net_own_dmg_pre1);
                k.putExtra("ZD",zero_per_pre);
                k.putExtra("RSA",rsa2);
                k.putExtra("CONSUMABLE",consumable3);
                k.putExtra("OTHER_ADD_ON",oac_gv);
                k.putExtra("VAS",vas2);
                k.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                k.putExtra("BASIC_LIABILITY",lib_pre1);
                k.putExtra("PC",String.valueOf(df.format(pc)));
                k.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                k.putExtra("CNG",cng_fuel_lib1);
                k.putExtra("PA",pa_ownr_dvr1);
                k.putExtra("LL",ll_topaid_dvr1);
                k.putExtra("LLEPD",ll_epd1);
                k.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                k.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                k.putExtra("GST_CAL",gst_cal1);
                k.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                k.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                // The raw inputs travel alongside the computed figures: electrical accessories,
                // CNG value, cess percentage and NCB percentage.
                k.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                k.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                k.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                k.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                k.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's identity extras are forwarded as received, so the next screen gets
                // the same values, including any nulls.
                k.putExtra("type", type);
                k.putExtra("username",firstKeyName1);
                k.putExtra("email",firstKeyName2);
                k.putExtra("mobile",firstKeyName3);
                // Concatenation turns a missing title into the text "null Next".
                k.putExtra("title",firstKeyName4 +" Next");
                startActivityForResult(k, 0);

            }

        });
    }
}
