/*
 * Reads vehicle and cover inputs from a form, computes an itemised motor premium, and passes every
 * figure to a follow-up screen. The IDV focus listener, the depreciation spinner and the calculate
 * button each recompute the depreciated value into cur_idv, so that field follows the inputs even
 * before calculation. On calculate, the click handler reads each input and writes a default back
 * into any empty text field. It then builds the own-damage, add-on and liability totals in that
 * order, because later steps reuse earlier results. The totals give the pre-tax premium, 18
 * percent GST and an optional cess, and all of them travel to Gsp36Next as String extras along
 * with the user extras this screen received.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Inputs and intermediate results are kept in fields that the listeners set up in onCreate
 * overwrite on each event, so a value stays until the next recomputation replaces it.
 */
public class Gsp36 extends AppCompatActivity
{
    EditText yom;
    EditText idv;
    EditText cur_idv;
    EditText per;
    Double per1;
    String idv3;
    int nop1,yom1,yom2,yom3;
    Spinner depre,age_veh,cng_kit,fgt,ge,imt,anti_theft,ncb,llpd,llepd;
    TextView form_name;
    TextView title;
    /**
     * The starting 100.0 is never used for a result, because every path reads idv1 from the IDV
     * field before using it.
     */
    Double idv1=100.0;
    Double idv2;
    /**
     * Starts at 0 and keeps its last value when the age or zone text matches none of the labels in
     * the rate table, so an unmatched pair reuses the previous rate or 0.
     */
    Double vb_percent=(double)0;
    Button calculate,findRTOZone;
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;
    /**
     * Depreciation percentage parsed from the selected spinner text; with 10, the depreciated IDV
     * is 90 percent of the entered IDV.
     */
    Double depre_idv=(double)0;
    Spinner zone;
    EditText nop,ea,cng,dodp,ldp,zd,consumable,oac,vas,paod,rsa,otherSe;
    /**
     * non_electrical_accessories stays zero in this class and is only read when forwarding
     * NON_ELEC_ACC.
     */
    Double cng1,non_electrical_accessories=(double)0,cng2,fgt2,imt2,anti_theft2,
            otherSe2,otherSe3,oac1,oac2,electrical_accessories,electrical_accessories1,cng_fuel_lib,ll_topaid_dvr,ll_epd;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string, and later steps parse it back
     * to a double.
     */
    String age_veh1,zone1,idv2_value,bvr,ge1,imt1,fgt1,anti_theft1,cng_kit1;
    String type, net_own_dmg_pre1,vas2,rsa2,consumable3,cng_fuel_lib1;
    Double consumable1,consumable2,vas1,rsa1;
    Double pc,premium_before_gst,gst_cal,premium_after_gst,bodp,geo_ext, pa_ownr_dvr, zero_dep_pre1, total_add_on_premium
            , total_liability_premium, bv;
    String pa_ownr_dvr1;
    String lib_pre1;
    Double no_claim_bonus,no_claim_bonus1,lib_pre,zero_dep_pre;
    String no_claim_bonus2;
    Double disc_od, disc_ldp;
    Double disc_od_act, disc_ldp_act;
    String disc_od_pre, disc_ldp_pre;
    Double basic_od_before_ncb,basic_od_after_discount;

    /**
     * Own-damage premium after discounts and NCB; it is the first of the three parts of
     * premium_before_gst.
     */
    Double net_own_dmg_pre;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, otherwise they find no views.
        setContentView(R.layout.activity_school_bus_vehicle);

        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // when the screen opens.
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
        cng=(EditText)findViewById(R.id.editText14);
        fgt=(Spinner)findViewById(R.id.fiber_glass_tank);
        ge=(Spinner)findViewById(R.id.spinner4);
        imt=(Spinner)findViewById(R.id.spinner6);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=(EditText)findViewById(R.id.editText6);
        ldp=(EditText)findViewById(R.id.editText11);
        ncb=(Spinner)findViewById(R.id.spinner3);
        zd=(EditText)findViewById(R.id.zd);
        rsa=(EditText)findViewById(R.id.rsa);
        consumable=(EditText)findViewById(R.id.consumables);
        oac=(EditText)findViewById(R.id.oac);
        vas=(EditText)findViewById(R.id.vas);
        paod=(EditText)findViewById(R.id.spinner2);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner9);
        otherSe=(EditText)findViewById(R.id.editText999);

        // These extras can be null if the caller leaves them out; they are only shown in form_name
        // or passed on unchanged to the next screen.
        Intent firstIntent = getIntent();
        type=firstIntent.getStringExtra("type");
        firstKeyName1 = firstIntent.getStringExtra("username");
        firstKeyName2 = firstIntent.getStringExtra("email");
        firstKeyName3 = firstIntent.getStringExtra("mobile");
        firstKeyName4 = firstIntent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens IdvMaster with a title from string resources; request code 0 is also used
                // by the other launches in this class.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains focus and when it loses focus, so the depreciated IDV is
        // recomputed on entering and on leaving the field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // An empty field is replaced with "0" so the parse does not fail; text that is not
                // a number still makes parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                // The spinner entries must be numeric strings such as 10, because the selected
                // text is parsed directly.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: IDV 500000 with 10 percent depreciation gives round(500000 * 90 / 100)
                // = 450000, shown in cur_idv.
                idv2_value=String.valueOf(Math.round(idv1 *(100 -depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Android normally also calls this once when the spinner is first laid out, which writes
        // "0" into an empty IDV field and 0 into cur_idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }



        });
        findRTOZone=(Button)findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens RTOZoneFinder with its own title; nothing here reads a result back from
                // it.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locale.US fixes the decimal separator as a dot, so a value formatted by df can
                // be parsed back with Double.parseDouble, as the CNG step does.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Repeats the IDV and depreciation step so the calculation does not depend on the
                // focus or spinner listener having run first.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1 *(100 -depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020, and that value is written back to the field and
                // forwarded as YOM.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }


                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                // An empty seat count becomes 0, which falls in the lowest band of the base-value
                // table below.
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());

                }
                else
                {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);



                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;


                // Chooses the rate percentage from the age label and then the zone letter; the
                // label texts must match the spinner entries exactly, or vb_percent keeps its
                // earlier value.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {


                        vb_percent=1.680;
                    }
                    else if(zone1.equals("B"))
                    {

                        vb_percent=1.672;
                    }
                    else if(zone1.equals("C"))
                    {

                        vb_percent=1.656;
                    }
                }

                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {

                        vb_percent=1.722;
                    }
                    else if(zone1.equals("B"))
                    {

                        vb_percent=1.714;
                    }
                    else if(zone1.equals("C"))
                    {

                        vb_percent=1.697;
                    }
                }

                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {

                        vb_percent=1.764;
                    }
                    else if(zone1.equals("B"))
                    {

                        vb_percent=1.756;
                    }
                    else if(zone1.equals("C"))
                    {

                        vb_percent=1.739;
                    }
                }



                // The rate is forwarded as Double.toString text, for example "1.672", not through
                // df.
                bvr= Double.toString(vb_percent);

                // The fixed base amount depends on the seat count: below 19 adds 350, below 37
                // adds 450, below 61 adds 550, otherwise 680; a zero IDV gives 0 whatever the seat
                // count. Example: 20 seats, zone B, up to 5 years, IDV 450000 gives 450 + 450000 *
                // 1.672 / 100 = 7974.
                if (Double.parseDouble(idv2_value)==0)
                {
                    bv = 0.0;
                }
                else if (nop1<19)
                {
                    bv=350+Double.parseDouble(idv2_value)*vb_percent/100;
                }
                else if (nop1<37)
                {
                    bv=450+Double.parseDouble(idv2_value)*vb_percent/100;
                }
                else if (nop1<61)
                {
                    bv=550+Double.parseDouble(idv2_value)*vb_percent/100;
                }
                else
                {
                    bv=680+Double.parseDouble(idv2_value)*vb_percent/100;
                }

                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // The premium on electrical accessories is 4 percent of their value: 10000 gives
                // 400.
                electrical_accessories1=((electrical_accessories*0.04));
                System.out.println("EA "+electrical_accessories1);

                String s = df.format(electrical_accessories1);

                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // Three cases: no kit resets the CNG field to 0; a kit with no value entered
                // charges 5 percent of bv; a kit with a value charges 4 percent of that value.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                }else if (cng_kit1.equals("Yes")  && cng1 == 0.0 ){
                    // Formatting and parsing again rounds to two decimals: bv 7974 gives 398.70.
                    cng2= Double.parseDouble(df.format(bv * .05));
                    System.out.println("CNGZERO "+cng2);
                }

                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2= Double.parseDouble(df.format(0.04*cng1));
                    System.out.println("CNG "+cng2);
                }

                String s3 = df.format(cng2);

                // Basic own damage before the later adjustments is the base value plus the
                // electrical-accessory and CNG premiums.
                bodp = bv + electrical_accessories1 + cng2;

                fgt1=fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                if(fgt1.equals("No"))
                {
                    fgt2=0.0;
                }
                else
                {
                    // A fixed 50 is added when the spinner reads anything other than "No".
                    fgt2=Double.parseDouble("50");
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The selected text must be numeric; imt11 is added to own damage here, and when
                // it is above zero it also adds the 100 extension to liability later.
                Double imt11=Double.parseDouble(ge1);

                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);
                if(imt1.equals("No"))
                {
                    imt2=0.0;
                }
                else
                {
                    // 15 percent of bodp plus fgt2 plus imt11: a total of 10000 adds 1500.
                    imt2=(bodp+fgt2+imt11)*.15;
                }
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No"))
                {
                    anti_theft2=0.0;
                }
                else
                {
                    // 2.5 percent of bodp, capped at 500: bodp 30000 gives 750, which is cut to
                    // 500, while bodp 8000 gives 200.
                    anti_theft2=(bodp)*.025;
                    if(anti_theft2>=500)
                    {
                        anti_theft2=500.0;
                    }
                    else
                    {
                        anti_theft2=(bodp)*.025;
                    }

                }
                String s2 = df.format(anti_theft2);

                // The anti-theft amount is subtracted; everything else adds to the own-damage base
                // that the discounts and NCB work on.
                basic_od_before_ncb = bodp + fgt2 + imt11 + imt2 - anti_theft2;


                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The discount percentage applies to the whole pre-NCB base: 10 percent of 9000 is
                // 900.
                disc_od_act=basic_od_before_ncb * (disc_od /100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // The second percentage uses the same base, but it is added rather than subtracted
                // in the next step.
                disc_ldp_act=basic_od_before_ncb * (disc_ldp /100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Own damage becomes base minus discount plus loading: 9000 - 900 + 450 = 8550.
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;


                //NCB CALCULATION

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percentage of the discounted own damage: 20 percent of 8550 is 1710,
                // leaving 6840 as net own damage.
                no_claim_bonus1 =  basic_od_after_discount * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre= basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format( net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //ZERO DEP COVER

                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Zero-dep uses the raw IDV plus the full electrical-accessory value and CNG
                // value, not their premiums; cng1 is 0 when there is no kit because the field was
                // reset above.
                zero_dep_pre1=(Double.parseDouble(idv2_value)+ electrical_accessories +cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String s4 = df.format(zero_dep_pre1);

                //RSA

                if(rsa.getText().toString().equals("")) {
                    // Roadside assistance is taken as a flat amount, not a percentage.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                //CONSUMABLE
                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                else
                {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the same base as zero-dep: 2 percent of 460000 is 9200.
                consumable2=(Double.parseDouble(idv2_value)+electrical_accessories + cng1)*consumable1/100;
                consumable3=df.format(consumable2);

                //OTHER ADD ON
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is also a percentage of IDV plus accessories plus CNG value.
                oac2=((Double.parseDouble(idv2_value)+ electrical_accessories + cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);
                String s5 = df.format(oac2);
                //VAS ADD ON
                if(vas.getText().toString().equals(""))
                {
                    // The VAS amount is taken as a flat amount, like RSA.
                    vas.setText("0");
                    vas1 =  Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total sums the three percentage-based covers and the two flat
                // amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String s6 = df.format(total_add_on_premium);

                // Basic liability is a fixed 13874 whatever the seat count or zone.
                lib_pre=  13874.0;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = df.format(lib_pre);

                // 848 per seat: 20 seats give 16960; the string round trip only turns the int into
                // a double.
                pc=848.0 * Double.parseDouble(String.valueOf(nop1));


                // The geographic-extension liability of 100 applies only when the own-damage
                // extension amount is above zero.
                if (imt11>0)
                {
                    geo_ext =100.0;
                }
                else
                {
                    geo_ext =0.0;
                }

                // CNG liability is a fixed 60 whenever the kit spinner reads anything other than
                // "No".
                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                else
                {

                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The personal-accident figure is entered as a flat amount and is added to
                // liability unchanged.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+ pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // Both legal-liability spinners must hold numeric amounts, because their selected
                // text is parsed and added directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String s14 = df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String s15 = df.format(ll_epd);
                //Total Liability Premium (C)
                total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                // s8 is the sum of basic liability, per-seat cover, geographic extension, CNG
                // liability, personal accident and both legal-liability amounts.
                String s8 = df.format(total_liability_premium);

                //PREMIUM BEFORE GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The pre-tax premium is net own damage plus add-ons plus liability.
                System.out.println("Premium before GST "+premium_before_gst);
                String s9 = df.format(premium_before_gst);
                //GST CALCULATION @ 18 %

                gst_cal=(premium_before_gst*18)/100;
                // GST is 18 percent of the pre-tax premium: 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String s10 = df.format(gst_cal);
                //Others Cess calculaions
                if(otherSe.getText().toString().equals(""))
                {
                    // An empty cess field gives a cess of 0; a value is read as a percentage of
                    // the pre-tax premium, so 1 on 10000 adds 100.
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                //PREMIUM AFTER GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // The total is rounded up to a whole amount before formatting: 12345.01 becomes
                // 12346.00.
                String s11 = df.format(Math.ceil(premium_after_gst));

                // All values are sent as Strings; most use two-decimal df formatting, while IDV is
                // a whole number and NOP is a plain integer.
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",String.valueOf(df.format(bv)));
                // EA carries the 4 percent premium, while ELEC_ACC below carries the entered
                // accessory value.
                intent.putExtra("EA",s);
                intent.putExtra("CNG_KIT",s3);
                intent.putExtra("BODP",String.valueOf(df.format(bodp)));
                intent.putExtra("FGT",String.valueOf(df.format(fgt2)));
                intent.putExtra("GE",String.valueOf(df.format(imt11)));
                intent.putExtra("IMT",String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT",s2);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                // DOODP is the discount amount and LOODP the loading amount, not their
                // percentages.
                intent.putExtra("DOODP",df.format(disc_od_act));
                intent.putExtra("LOODP",df.format(disc_ldp_act));
                // This key carries the own damage after discount and loading but before NCB.
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",s4);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", s5);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", s6);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG",cng_fuel_lib1);
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",s14);
                intent.putExtra("LLEPD",s15);
                intent.putExtra("TOTAL_LIABILITY",s8);
                intent.putExtra("PREMIUM_BEFORE_GST",s9);
                intent.putExtra("GST_CAL",s10);
                // OTHER_CESS is the cess amount, and OTHER_CESS_PER below is the percentage that
                // was entered.
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",s11);
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended; a null
                // title becomes "null Next" through string concatenation.
                intent.putExtra("title",firstKeyName4+" Next");
                // Uses request code 0, the same as the other screens started from here.
                startActivityForResult(intent, 0);
            }
        });

    }

}
