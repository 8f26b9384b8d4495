/*
 * Collects a vehicle premium form, works out the own-damage, add-on and liability sections plus
 * 18% GST and an optional cess, and passes every figure as a string extra to Gsp35Next. onCreate
 * binds the views and wires the listeners. The idv field's focus change, the depre spinner and the
 * calculate button each recompute the depreciated value into cur_idv, using the shared fields
 * idv1, depre_idv and idv2_value. The calculate handler works in a fixed order, because each
 * section reads totals set by the one before it. Empty text fields get "0" written back (or "2020"
 * for the year) before parsing, so the form shows the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Keeps all inputs and intermediate results in fields, not locals. Each calculate click therefore
 * overwrites them, and values it does not reassign carry over from earlier clicks.
 */
public class Gsp35 extends AppCompatActivity {
    EditText idv;
    String idv2_value,idv3;
    EditText cur_idv;
    EditText per;
    EditText yom;
    Spinner zone;
    EditText nop;
    EditText ea;
    EditText cng;
    EditText dodp;
    EditText ldp;
    EditText zd;
    EditText rsa;
    EditText consumable;
    EditText oac;
    EditText vas;
    EditText paod;
    EditText otherSe;
    Spinner depre,age_veh,cng_kit,fgt,ge,imt,anti_theft,ncb,llpd,llepd;
    /**
     * vb_percent, cng1, depre_idv and the accessory amounts start at 0.0. A calculate click whose
     * age or zone text matches no branch leaves vb_percent at its previous value, or 0.0 on the
     * first click.
     */
    Double idv1=100.0,idv2,per1,disc_od_act,disc_od,disc_ldp_act,disc_ldp,basic_od_before_ncb,basic_od_after_discount,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,lib_pre,pc,geo_ext,ll_epd,ll_topaid_dvr,pa_ownr_dvr,anti_theft2,total_add_on_premium,total_liability_premium,vb_percent =0.0,vas1,rsa1,premium_before_gst,gst_cal,premium_after_gst,imt2,fgt2,otherSe2,otherSe3,cng1 = 0.0,cng2,depre_idv = 0.0,bv,non_electrical_accessories = 0.0,electrical_accessories = 0.0,oac1,oac2,bodp,consumable2,consumable1,cng_fuel_lib,electrical_accessories1 = 0.0;
    int nop1,yom1,yom2,yom3;
    String age_veh1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,rsa2,zone1,vas2,lib_pre1,cng_fuel_lib1,consumable3,fgt1,ge1,imt1,anti_theft1,bvr,cng_kit1,pa_ownr_dvr1;
    Button findRTOZone,calculate;

    TextView title,form_name;
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,type;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle);
        idv = (EditText)findViewById(R.id.editText145);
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
        otherSe=(EditText) findViewById(R.id.editText999);

        // These extras are not used in the calculation. They are sent unchanged to Gsp35Next,
        // except title, which gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The heading stays blank. The title passed in is shown in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // Opens IdvMaster with its own dashboard title and request code 0. Nothing here reads a
        // result back into the form.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the idv field. Text that does not parse as a number makes parseDouble throw
        // NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // Each depre spinner item must be numeric text, read as a percentage to take off.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);
                // Math.round gives a long, so idv2_value has no decimals. For example, idv 500000
                // with depre 10 gives round(500000*90/100) = "450000".
                idv2_value=String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus handler's computation so that changing the percentage updates cur_idv
        // without the user touching the idv field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);


                idv2_value=String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone = findViewById(R.id.findRTOZone);
        // Launches RTOZoneFinder with request code 0. The zone spinner must still be set by hand.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The US locale makes p always write '.' as the decimal separator. Strings from
                // p.format can therefore be fed back into Double.parseDouble, as the CNG branch
                // does.
                final DecimalFormat p = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Recomputes idv2_value here as well, so the button uses the current idv and depre
                // even if neither listener has fired since the last edit.
                if (idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);


                idv2_value=String.valueOf(Math.round(idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year defaults to 2020 and is written back into the field. The YOM extra
                // sends this text as typed.
                if (yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                // nop1 picks the fixed amount added to bv below and multiplies the per-unit
                // liability charge pc.
                if (nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);
                // Picks the base rate from the age label and zone letter. Both must match the
                // spinner texts exactly, including case and spacing, or no branch is taken. For
                // example, "Upto 5 Years" in zone A gives 1.68, and rates rise with age within
                // each zone.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.68;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.672;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.656;
                    }
                }
                else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.722;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.714;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.697;
                    }
                }
                else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.764;
                    }
                    else if (zone1.equals("B")){
                        vb_percent = 1.756;
                    }
                    else if (zone1.equals("C")){
                        vb_percent = 1.739;
                    }
                }
                // bvr keeps the unformatted rate (for example "1.68") for the BVR extra. All other
                // amounts are formatted with p.
                bvr = Double.toString(vb_percent);
                // A depreciated value of zero gives bv 0, so the fixed nop amount is not added
                // either.
                if (Double.parseDouble(idv2_value) == 00.00)
                {
                    bv = 0.0;
                }
                else if (nop1<19)
                {
                    bv = ((vb_percent*Double.parseDouble(idv2_value))/100 + 350);
                }
                else if (nop1<37)
                {
                    bv = ((vb_percent*Double.parseDouble(idv2_value))/100 + 450);
                }
                else if (nop1<61)
                {
                    bv = ((vb_percent*Double.parseDouble(idv2_value))/100 + 550);
                }
                else
                {
                    bv = ((vb_percent*Double.parseDouble(idv2_value))/100 + 680.0);
                }
                if (ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = (Double.parseDouble(ea.getText().toString()));
                }
                else
                {
                    electrical_accessories = (Double.parseDouble(ea.getText().toString()));
                }
                // Charges 4% of the entered accessory amount. For example, 10000 gives 400, which
                // goes into bodp.
                electrical_accessories1 = (electrical_accessories*0.04);
                System.out.println("EA "+electrical_accessories1);
                String ea1 = p.format(electrical_accessories1);
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                }
                else
                {
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                }
                // "No" clears the cng field, so cng1 is 0 later for the zero-dep, consumable and
                // other add-on bases and for CNG_IDV.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                    cng2 = cng1;
                }
                else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 =  (Double.parseDouble(p.format(bv*0.05)));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    // An entered amount is charged at 4%, also rounded to two decimals. For
                    // example, 20000 gives 800.00.
                    cng1 = (Double.parseDouble(cng.getText().toString()));
                    cng2 = (Double.parseDouble(p.format((0.04*cng1))));
                    System.out.println("CNG " + cng2);
                }
                String cng21 = p.format(cng2);
                // bodp sums the base value, the accessory charge and the CNG charge. The fgt, ge,
                // imt and anti-theft steps below all build on it.
                bodp = bv+electrical_accessories1+cng2;
                fgt1=fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any fgt choice other than "No" adds a flat 50.
                fgt2=(fgt1.equals("No") ? 0.0 : 50.0);
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The ge spinner must hold numeric text. Its value is added to the own-damage base
                // here and also decides geo_ext in the liability section.
                Double ge2 = Double.parseDouble(ge1);
                imt1=imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any imt choice other than "No" adds 15% of bodp + fgt2 + ge2. For example, a
                // base of 8705.50 gives 1305.825.
                imt2=(imt1.equals("No") ? 0:((bodp+fgt2+ge2)*0.15));
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                }
                else
                {
                    // Takes 2.5% of bodp, capped at 500. For example, bodp 8705.50 gives 217.64,
                    // while bodp 24000 would give 600, cut to 500.
                    anti_theft2 = (bodp * 0.025);
                    if (anti_theft2 >= 500)
                    {
                        anti_theft2 = 500.0;
                    }
                    else
                    {
                        anti_theft2 = (bodp * 0.025);
                    }
                }
                String anti_theft21 = p.format(anti_theft2);
                // The anti-theft amount is the only item subtracted from the basic own-damage
                // total.
                basic_od_before_ncb=(bodp+fgt2+ge2+imt2-anti_theft2);

                if (dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The dodp field is a percentage of basic_od_before_ncb. For example, 10 on 10000
                // gives 1000.
                disc_od_act=basic_od_before_ncb *(disc_od /100);
                System.out.println(disc_od_act);
                disc_od_pre=p.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // The ldp field is also a percentage of the same base.
                disc_ldp_act=basic_od_before_ncb *(disc_ldp /100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre=p.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Takes away the dodp amount and adds the ldp amount. With a base of 10000, 10%
                // and 5% give 10000 − 1000 + 500 = 9500.
                basic_od_after_discount=basic_od_before_ncb-disc_od_act+disc_ldp_act;

                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // The ncb spinner holds a numeric percentage, applied to the total after
                // discounts. For example, 20 on 9500 gives 1900.
                no_claim_bonus1=basic_od_after_discount *(no_claim_bonus /100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=p.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // This result is section A, the net own-damage premium. It feeds
                // premium_before_gst.
                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=p.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // The zd field is a percentage of the depreciated value plus the full accessory
                // and cng amounts, not their 4% charges. For example, (450000 + 10000 + 0) at 0.5
                // gives 2300.
                zero_dep_pre1= ((Double.parseDouble(idv2_value)+electrical_accessories+cng1) * zero_dep_pre)/100;
                System.out.println("Zero Dep " +zero_dep_pre1);
                String zero_dep_pre2=p.format(zero_dep_pre1);

                // rsa is taken as a flat amount, not a percentage.
                if (rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=p.format(rsa1);
                }
                else
                {
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=p.format(rsa1);
                }

                if (consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                else
                {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                // The consumable field uses the same base and percentage rule as zero dep.
                consumable2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1)/100;
                consumable3=p.format(consumable2);

                if (oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // The oac field also uses the depreciated value plus accessory and cng amounts as
                // its base.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);
                String oac21 = p.format(oac2);

                // vas is a flat amount added directly to section B.
                if (vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=p.format(vas1);
                }
                else
                {
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=p.format(vas1);
                }

                // Section B mixes the three percentage-based add-ons with the two flat amounts
                // rsa1 and vas1.
                total_add_on_premium = (zero_dep_pre1+rsa1+consumable2+oac2+vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String totalAddOnPremium1 = p.format(total_add_on_premium);

                // The basic liability figure is a fixed 14494.00 whatever the inputs are.
                lib_pre = 14494.00;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = p.format(lib_pre);
                // Charges 886 per unit of nop1. For example, nop1 20 gives 17720.
                pc=(886.00*Double.parseDouble(String.valueOf(nop1)));
                // Any non-zero ge value adds a flat 100 to liability, whatever the size of ge2.
                geo_ext=(ge2>0?100.0:0.0);
                // Any cng_kit choice other than "No" adds a flat 60 to liability, even when no cng
                // amount was entered.
                if (cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = p.format(cng_fuel_lib);
                }
                else
                {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = p.format(cng_fuel_lib);
                }
                // The paod field is a flat amount added straight to liability.
                if (paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = p.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = p.format(pa_ownr_dvr);
                }
                // The llpd and llepd spinners must hold numeric text. Their values are added to
                // liability as they are.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_topaid_dvr1 = p.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_epd);
                String ll_epd1 = p.format(ll_epd);

                // Section C totals the fixed liability, pc, geo_ext, the CNG charge, the paod
                // amount and the two spinner amounts.
                total_liability_premium=(lib_pre+pc+geo_ext+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+ll_epd);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = p.format(total_liability_premium);

                // Sections A, B and C are added together. GST and the cess are both worked out
                // from this sum.
                premium_before_gst = (net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = p.format(premium_before_gst);

                // GST is a flat 18%. For example, 50000 gives 9000.
                gst_cal = (premium_before_gst*18) / 100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = p.format(gst_cal);

                // An empty otherSe field means no cess. Otherwise the entry is a percentage of
                // premium_before_gst. For example, 1 on 50000 gives 500.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                // The final amount is rounded up to a whole number before formatting. For example,
                // 59500.20 becomes "59501.00".
                String premium_after_gst1 = p.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a String extra. Most are formatted with p, but IDV is
                // the rounded whole-number string, YOM and ZONE are the raw inputs, NOP is an
                // integer and BVR is unformatted.
                Intent intent = new Intent(v.getContext(), Gsp35Next.class);

                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",String.valueOf(p.format(bv)));
                intent.putExtra("EA",ea1);
                intent.putExtra("CNG_KIT",cng21);
                intent.putExtra("BODP",String.valueOf(p.format(bodp)));
                intent.putExtra("FGT",String.valueOf(p.format(fgt2)));
                intent.putExtra("GE",String.valueOf(p.format(ge2)));
                intent.putExtra("IMT",String.valueOf(p.format(imt2)));
                intent.putExtra("ANTI_THEFT",anti_theft21);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(p.format(basic_od_before_ncb)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(p.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zero_dep_pre2);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac21);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnPremium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC", String.valueOf(p.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(p.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(p.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(p.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(p.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(p.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(p.format(otherSe2)));
                // NCB_PER and OTHER_CESS_PER send the entered percentages, next to the computed
                // amounts already sent under NO_CLAIM and OTHER_CESS.
                intent.putExtra("NCB_PER", String.valueOf(p.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // Uses request code 0 like the other launches. The form keeps its filled-in
                // values, so the user can come back, change an input and calculate again.
                startActivityForResult(intent, 0);

            }
        });

    }
}
