/*
 * Collects the inputs of a motor premium form, computes a full premium breakdown when the
 * calculate button is pressed, and passes every figure to Gsp35Next as formatted text. onCreate
 * binds the views, reads the caller's extras and wires the listeners. The IDV field's focus
 * listener, the depreciation spinner and the calculate button each recompute the depreciated IDV
 * and show it in cur_idv. The calculate handler then runs in a fixed order: basic value,
 * own-damage loadings and discounts, no-claim bonus, add-ons, liability, then GST and cess,
 * because each stage reads the fields written by the stage before it. Blank numeric fields are
 * written back with their defaults, so the screen shows the values that were actually used.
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
 * Intermediate amounts live in instance fields rather than locals, so they keep the values from
 * the last press of calculate until the next press overwrites them.
 */
public class Gsp35 extends AppCompatActivity {
    /**
     * depre, ge, ncb, llpd and llepd must show numeric text, because their selected item is passed
     * to Double.parseDouble. The others are compared with fixed labels such as "No", "Yes", "A" or
     * "Upto 5 Years", so the spinner entries must match those strings exactly.
     */
    Spinner depre,age_veh,zone,cng_kit,fgt,ge,imt,anti_theft,llpd,llepd,ncb;
    /**
     * A blank entry is replaced by a default, but any other non-numeric text in a field read by
     * the handlers makes parseDouble or parseInt throw. yom and nop must also be whole numbers.
     */
    EditText idv,per,yom,nop, cng,ea,dodp,ldp,zd,rsa,consumable,oac,vas,otherSe,paod;
    Button calculate,findRTOZone;
    TextView title,form_name;
    /**
     * Shows the depreciated IDV. It is written by all three IDV recalculations and never read
     * back.
     */
    EditText cur_idv;

    /**
     * idv1 is reassigned from the IDV text before each use, so its starting value of 100 never
     * reaches a result.
     */
    Double idv1= 100.00,idv2,per1,rsa1, gst_cal, otherSe2,otherSe3;
    /**
     * idv2_value is the depreciated IDV as a whole-number string. It is the IDV used for BV and as
     * the base for zero-dep, consumables and other add-ons, and it is sent as the IDV extra.
     */
    String idv2_value,idv3;
    int yom1, nop1,yom2,yom3;
    String zone1,cng_kit1,fgt1,ge1,imt1,anti_theft1,age_veh1,bvr,cng_fuel_lib1,rsa2,pa_ownr_dvr1;
    Double no_claim_bonus, no_claim_bonus1, vb_percent=0.00,bv,geo_ext,lib_pre,pc,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,
            electrical_accessories1=0.00,cng_fuel_lib, anti_theft2,disc_od,disc_ldp,disc_od_act,fgt2,electrical_accessories=0.00,
    cng1=0.00,cng2,imt2,ll_topaid_dvr,ll_epd,basic_od_before_ncb,basic_od_after_discount,disc_ldp_act,depre_idv=0.00,pa_ownr_dvr,
    non_electrical_accessories=0.00,total_liability_premium,premium_before_gst,
    total_add_on_premium,premium_after_gst,bodp;
    String consumable3,vas2,disc_od_pre,disc_ldp_pre,lib_pre1,no_claim_bonus2,net_own_dmg_pre1;
    Double consumable1,consumable2,vas1,oac1,oac2;

    /**
     * Only firstKeyName1 to firstKeyName4 are assigned, from the username, email, mobile and title
     * extras, and they are forwarded to the next screen.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must match an id in this layout. Otherwise the field is null
        // and the first handler that touches it throws.
        setContentView(R.layout.activity_bus_vehicle);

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
        llpd=(Spinner) findViewById(R.id.spinner7);
        llepd=(Spinner) findViewById(R.id.spinner9);
        otherSe=(EditText) findViewById(R.id.editText999);


        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and those nulls are forwarded unchanged
        // to Gsp35Next.
        type= intent.getStringExtra("type");

        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3= intent.getStringExtra("mobile");
        firstKeyName4= intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        // The visible heading comes from the caller's title extra, while the separate title view
        // is cleared.
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared by every activity this screen launches.
                startActivityForResult(intent, 0);
            }
        });

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            // The listener runs both when the field gains focus and when it loses focus, so
            // cur_idv is refreshed as soon as the user leaves the IDV field, without pressing
            // calculate.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")){
                    // A blank IDV is written back as "0" so the parse succeeds and the field shows
                    // the value used.
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciation is applied as a percentage. For example, IDV 500000 with 10
                // selected gives 500000 × 90 / 100 = 450000. Math.round yields a long, so the
                // string has no decimals.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the same IDV steps as the focus listener and onClick. A change to the
            // depreciation formula must be made in all three places.
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        findRTOZone = findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate=(Button)findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // US symbols make the decimal separator '.'. This matters because some formatted
                // values, such as cng2, are parsed back with Double.parseDouble, which would
                // reject a comma.
                DecimalFormat dftwo=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if(yom.getText().toString().equals("")){
                    // A blank year becomes 2020 and is written back. The YOM extra is later taken
                    // from the field text, so it carries this default too.
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                else {
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }

                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);

                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }
                else {
                    nop1= Integer.parseInt(nop.getText().toString());
                }

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                // yom3 is the difference between the device clock's current year and the entered
                // year. The rate below is chosen from the age spinner, not from this difference.
                yom2 = calendar.get(Calendar.YEAR);

                yom3=yom2-yom1;

                // The basic rate depends on both the age band and the zone. For example, "Upto 5
                // Years" in zone A picks 1.68, while "Above 7 Years" in zone C picks 1.739.
                if (age_veh1.equals("Upto 5 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.68;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.672;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.656;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.722;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.714;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.697;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")){
                        vb_percent = 1.764;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.756;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.739;
                    }
                }

                //BV Basic Value
                //BV= %BASIC VALUE*IDV + ADDITIONAL VALUE BASED ON SEATING CAPACITY
                bvr=Double.toString(vb_percent);
                // BV is the rate as a percent of the depreciated IDV plus a fixed amount by seat
                // count: under 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more
                // adds 680. For example, 450000 at 1.68 with 30 seats gives 7560 + 450 = 8010. A
                // zero IDV gives 0, with no seating addition.
                if(Double.parseDouble(idv2_value)==0){
                    bv = 0.00;
                }
                else if(nop1<19){
                    bv= vb_percent *Double.parseDouble(idv2_value)/100 + 350.00;
                }
                else if(nop1<37){
                    bv= vb_percent *Double.parseDouble(idv2_value)/100 + 450.00;
                }
                else if(nop1<61){
                    bv= vb_percent *Double.parseDouble(idv2_value)/100 + 550.00;
                }
                else{
                    bv= vb_percent *Double.parseDouble(idv2_value)/100 + 680.00;
                }



                //ELECTRICAL ACCESSORIES
                //4 % OF THE ELECTRICAL ACCESSORIES

                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }


                // Charges 4% of the entered accessory value, so 20000 gives 800. The raw value,
                // not this premium, is used later in the add-on bases.
                electrical_accessories1=(electrical_accessories * 0.04);
                System.out.println("EA "+electrical_accessories1);
                String ea1 = dftwo.format(electrical_accessories1);

                //CNG KIT
                //4 % OF CNG KIT VALUE, 5 % OF BV WHEN NO KIT VALUE IS GIVEN
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is read before the kit choice so that the Yes branch can test
                // whether it is zero.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                // "No" forces the value to 0 and writes it back, so the kit adds nothing and cng1
                // is 0 in the add-on bases. "Yes" with a value of 0 charges 5% of BV, so 8010
                // gives 400.50. Any other case charges 4% of the entered value, so 30000 gives
                // 1200. Formatting and then parsing rounds cng2 to two decimals.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }
                else if(cng_kit1.equals("Yes") && cng1==0.00){
                    cng2=Double.parseDouble(dftwo.format(bv*0.05));
                    System.out.println("CNGZERO "+cng2);
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(dftwo.format(cng1 * 0.04));
                    System.out.println("CNG "+cng2);
                }
                String cng23 = dftwo.format(cng2);

                //BASIC OWN DAMAGE PREMIUM
                //BV + CNG + EA
                bodp = bv + electrical_accessories1 +cng2;


                //FIBER GLASS TANK
                //Rs. 50 IF YES
                fgt1=fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // Any fiber glass tank choice other than "No" adds a flat 50.
                if(fgt1.equals("No")) {
                    fgt2 = 0.00;
                }
                else{
                    fgt2 = 50.00;
                }

                //GEOGRAPHICAL EXTENSION
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);
                // This local Double named ge hides the Spinner field of the same name for the rest
                // of the handler, so every later ge means this numeric amount.
                Double ge = Double.parseDouble(ge1);

                //IMT / APT
                //15% of "[BODP + FGT + GEO_EXT]"
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT charges 15% of BODP plus tank plus geographical extension. For example,
                // 10010 + 50 + 0 = 10060 gives 1509.
                if(imt1.equals("No")) {
                    imt2 = 0.00;
                }
                else{
                    imt2 = (bodp + fgt2 + ge) * 0.15;
                }

                //ANTI THEFT
                //2.5% DISCOUNT ON BODP SUBJECT TO MAX. 500/-
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of BODP, capped at 500 once BODP reaches 20000.
                // For example, 10010 gives 250.25.
                if(anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                }
                else{
                    anti_theft2 = (bodp)* 0.025;
                    if(anti_theft2 >= 500.00){
                        anti_theft2=500.00;
                    }
                    else{
                        anti_theft2=(bodp)* 0.025;
                    }
                }
                String at = dftwo.format(anti_theft2);


                //BASIC OD PREMIUM BEFORE NCB/DISCOUNT
                //BODP+FGT+GEOGRAPHICAL EXTENSION+IMT/APT-ANTI THEFT
                basic_od_before_ncb = bodp + fgt2 + ge + imt2 - anti_theft2;

                //DOOD
                //Discount od on own damage premium
                if(dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }

                // The discount percent applies to the OD premium before NCB. For example, 10
                // against 11318.75 (10010 + 50 + 0 + 1509 − 250.25) gives 1131.875. dftwo rounds
                // only the text sent on, while the unrounded amount is carried forward.
                disc_od_act=(basic_od_before_ncb*(disc_od/100));
                System.out.println(disc_od_act);
                disc_od_pre=dftwo.format(disc_od_act);
                System.out.println(disc_od_pre);

                //LOOD
                //Loading od on own damage premium
                if(ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }

                // Loading uses the same before-NCB base as the discount, so the two never compound
                // with each other.
                disc_ldp_act=(basic_od_before_ncb*(disc_ldp/100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre=dftwo.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //BASIC OD PREMIUM AFTER DISCOUNT/LOADING
                basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;


                // The NCB percent applies after discount and loading. For example, 20 on 10186.875
                // gives 2037.375, which leaves 8149.5 as the net own-damage premium A.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 =dftwo.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                //NET OWN DAMAGE PREMIUM(A)
                //BASIC OD PREMIUM AFTER DISCOUNT/LOADING - NCB
                net_own_dmg_pre=basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = dftwo.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // -------------------------------------------------------------------

                if(zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre= Double.parseDouble(zd.getText().toString());
                }
                // Percentage add-ons use the depreciated IDV plus the raw accessory and kit
                // values, not their 4% premiums. For example, (450000 + 20000 + 30000) at 0.2
                // gives 1000.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories +cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd1 = dftwo.format(zero_dep_pre1);


                // -------------------------------------------------------------------

                if(rsa.getText().toString().equals("")) {
                    // RSA, and VAS below, are flat amounts used exactly as entered rather than as
                    // percentages.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = dftwo.format(rsa1);
                } else {
                    rsa1= Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = dftwo.format(rsa1);
                }

                // -------------------------------------------------------------------

                if(consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the same base as zero-dep, so a kit set to "No" contributes 0
                // here.
                consumable2 = (Double.parseDouble(idv2_value) +
                        electrical_accessories +cng1)*consumable1/100;
                consumable3 = dftwo.format(consumable2);

                // -------------------------------------------------------------------

                if(oac.getText().toString().equals("")){
                    oac.setText("0");
                    oac1= Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1= Double.parseDouble(oac.getText().toString());
                }
                // The other add-on percent also uses the same base as zero-dep.
                oac2=(Double.parseDouble(idv2_value) +
                        electrical_accessories +cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac5 = dftwo.format(oac2);

                // -------------------------------------------------------------------
                if(vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = dftwo.format(vas1);
                } else {
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = dftwo.format(vas1);
                }

                // TOTAL ADD ON PREMIUM ( B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 +
                        vas1;
                // Add-on total B is the plain sum of the three percentage add-ons and the two flat
                // amounts. None of them is reduced by the discount or NCB.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = dftwo.format(total_add_on_premium);


                // The basic liability is a fixed amount, independent of IDV, zone and age.
                lib_pre =14494.00;
                System.out.println("VAS "+lib_pre);
                lib_pre1 = dftwo.format(lib_pre);


                // pc rises by 886 per entered seat, so 30 seats gives 26580, and a blank seat
                // field gives 0.
                pc=Double.parseDouble(String.valueOf(nop1))*886.00;

                // Any geographical extension value above zero adds a fixed 100 on the liability
                // side. This is in addition to the ge amount already counted in the own-damage
                // total.
                if(ge>0) {
                    geo_ext=100.00;
                }
                else {
                    geo_ext=0.00;
                }
                //CNG_FUEL
                //60 IF YES, BY DEFAULT 0

               if (cng_kit1.equals("No")) {
                    // Any kit choice other than "No" adds a flat 60 to liability, whether or not a
                    // kit value was entered.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = dftwo.format(cng_fuel_lib);
                } else{
                    cng_fuel_lib = 60.00;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = dftwo.format(cng_fuel_lib);
                }

                // -------------------------------------------------------------------
                //PA owner driver
                if(paod.getText().toString().equals("")){
                    // The PA amount is taken as entered and added to liability without any rate.
                    paod.setText("0");
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = dftwo.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = dftwo.format(pa_ownr_dvr);

                }
                // -------------------------------------------------------------------
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llpd1 = dftwo.format(ll_topaid_dvr);

                // -------------------------------------------------------------------
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd_1 = dftwo.format(ll_epd);

                // -------------------------------------------------------------------
                // LIABILITY
                /*
                 * *
                 * TOTAL LIABILITY PREMIUM
                 * BASIC LIABILITY+PC+GEO_EXT+cng_fuel_lib+PAOD+LLPD+LLEPD
                 * */
                total_liability_premium = lib_pre+pc+geo_ext+cng_fuel_lib+
                        pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                // Liability total C with the figures above and nothing else selected: 14494 +
                // 26580 = 41074.
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = dftwo.format(total_liability_premium);


                /* TOTAL PREMIUM BEFORE GST
                 * NET OWN DAMAGE PREMIUM(A) + TOTAL ADD ON PREMIUM ( B) + TOTAL LIABILITY PREMIUM(C)
                 **/
                premium_before_gst= net_own_dmg_pre + total_add_on_premium
                        + total_liability_premium;
                // The premium before GST is A + B + C. With the figures above this is 8149.5 +
                // 1000 + 41074 = 50223.5.
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = dftwo.format(premium_before_gst);


                /* GST ON PREMIUM @ 18 %
                 * TOTAL PREMIUM BEFORE GST X 18 %
                 **/
                gst_cal= (premium_before_gst * 18)/100;
                // GST is 18% of the premium before GST, so 50223.5 gives 9040.23.
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = dftwo.format(gst_cal);


                // -------------------------------------------------------------------
                if(otherSe.getText().toString().equals("")) {
                    // A blank cess field gives 0, because otherSe2 and otherSe3 both become 0.
                    // Otherwise the entry is a percent of the premium before GST, not of the
                    // GST-inclusive amount.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // -------------------------------------------------------------------

                /* PREMIUM AFTER GST [ROUNDED UP]
                 * OTHER CESS + PREMIUM BEFORE GST + GST ON PREMIUM @ 18 %
                 **/
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final premium is rounded up to a whole number before formatting, so
                // 59263.73 becomes "59264.00". The other figures are rounded to two decimals.
                String premium_after_gst1 = dftwo.format(Math.ceil(premium_after_gst));


                // Every figure is sent as String text. Most are two-decimal strings, IDV is a
                // whole number, YOM is the field text and BVR comes from Double.toString.
                Intent i = new Intent(v.getContext(), Gsp35Next.class);

                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone.getSelectedItem().toString());
                i.putExtra("NOP",String.valueOf(nop1));
                i.putExtra("BVR",bvr);
                i.putExtra("BV",String.valueOf(dftwo.format(bv)));
                i.putExtra("EA",ea1);
                i.putExtra("CNG_KIT",cng23);
                i.putExtra("BODP",String.valueOf(dftwo.format(bodp)));
                i.putExtra("FGT",String.valueOf(dftwo.format(fgt2)));
                i.putExtra("GE",String.valueOf(dftwo.format(ge)));
                i.putExtra("IMT",String.valueOf(dftwo.format(imt2)));
                i.putExtra("ANTI_THEFT",at);
                i.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(dftwo.format(basic_od_before_ncb)));
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                // Carries the amount after discount and loading but before NCB is taken off.
                i.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(dftwo.format(basic_od_after_discount)));
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("ZD",zd1);
                i.putExtra("RSA",rsa2);
                i.putExtra("CONSUMABLE",consumable3);
                i.putExtra("OTHER_ADD_ON",oac5);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("PC",String.valueOf(dftwo.format(pc)));
                i.putExtra("GEO_EXT",String.valueOf(dftwo.format(geo_ext)));
                i.putExtra("CNG",cng_fuel_lib1);
                i.putExtra("PA",pa_ownr_dvr1);
                i.putExtra("LL",llpd1);
                i.putExtra("LLEPD",llepd_1);
                i.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                i.putExtra("GST_CAL",gst_cal1);
                i.putExtra("OTHER_CESS",String.valueOf(dftwo.format(otherSe3)));

                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                i.putExtra("ELEC_ACC",String.valueOf(dftwo.format(electrical_accessories)));
                // Nothing in this handler assigns non_electrical_accessories, so it is sent at its
                // initial 0.00.
                i.putExtra("NON_ELEC_ACC",String.valueOf(dftwo.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(dftwo.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(dftwo.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(dftwo.format(no_claim_bonus)));

                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                // The caller's identity extras pass through unchanged, and the title gains a "
                // Next" suffix for the following screen's heading.
                i.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(i, 0);
            }
        });
    }
}
