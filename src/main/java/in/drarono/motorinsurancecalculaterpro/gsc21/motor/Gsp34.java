/*
 * Collects vehicle and cover inputs on one screen, works out a chain of premium figures from them
 * when the calculate button is pressed, and hands every figure to Gsp34Next as a formatted string.
 * Any focus change on the IDV field and any selection in the depre spinner recompute the
 * depreciated IDV into cur_idv with the same rounding the calculation uses, and these listeners
 * share idv1, depre_idv and idv2_value as fields. The calculation runs in a fixed order:
 * depreciated IDV, a rate picked by cc band, age label and zone, own-damage amounts with loadings
 * and discounts, add-ons, liability amounts, then an 18 percent charge and an optional cess. Empty
 * inputs are written back into their fields as "0" (the year as "2020") before parsing, and a
 * number that fails to parse stops the calculation with a toast. Two other buttons open IdvMaster
 * and RTOZoneFinder, and the back view closes the screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp34 extends AppCompatActivity {


    /**
     * Read from the launching intent in onCreate and forwarded to Gsp34Next under the same keys;
     * only the title gets " Next" appended on the way out.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    /**
     * The starting value is never used in a result, because every listener assigns idv1 from the
     * IDV field before it reads it.
     */
    Double idv1 = 100.0;

    /**
     * Numeric inputs; on calculate each empty one is overwritten with "0" in the UI itself, so the
     * user sees the default that was used.
     */
    EditText idv,per,yom,nop,cc,ea,cng,ldp,dodp,zd,rsa,consumable,oac,vas,cur_idv,paod,otherSe;

    TextView title,form_name;

    /**
     * depre, ncb and llpd must show plain numbers, because their selected text is parsed with
     * Double.parseDouble; the others are compared to fixed labels such as "No", "A" or "Upto 5
     * Years".
     */
    Spinner depre,age_veh,zone,fgt,cng_kit,anti_theft,ncb,llpd;

    Button calculate,findRTOZone;

    /**
     * Mostly two-decimal strings built with df2 for the next screen; idv2_value holds the rounded
     * depreciated IDV and is also parsed back for the rate, zero-dep, consumable and other add-on
     * bases.
     */
    String zone1,imt1,bvr,anti_theft1,ge1,cng_kit1,fgt1,cng_fuel_lib1,idv3,consumable3,lib_pre1,pc1,net_own_dmg_pre1,
            disc_od_pre,disc_ldp_pre,no_claim_bonus2,pa_ownr_dvr1,rsa2,vas2,age_veh1,idv2_value;

    int yom1,nop1,yom2,yom3,cc1;

    /**
     * Held as fields, so every value stays set between presses of calculate; each press reassigns
     * what it uses before reading it.
     */
    Double bv,vb_percent,cng1,electrical_accessories,electrical_accessories1,non_electrical_accessories = 0.0,
            cng2,anti_theft2,fgt2,cng3,cng_kit2,disc_ldp,disc_ldp_act,disc_od,disc_od_act,depre_idv = 0.0,
            no_claim_bonus,no_claim_bonus1,basic_od_before_ncb,basic_od_premium,basic_od_after_discount,
            lib_pre,pc,pa_ownr_dvr,ll_topaid_dvr,idv2,total_add_on_premium,total_liability_premium,
            net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,gst_cal,premium_after_gst,rsa1,consumable1,
            consumable2,oac1,oac2,vas1,per1,premium_before_gst,otherSe2,otherSe3;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_taxi layout must define every id looked up below, or findViewById returns
        // null and the first use of that view throws.
        setContentView(R.layout.activity_taxi);





        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText4);
        cc = (EditText)findViewById(R.id.editText5);
        ea = (EditText)findViewById(R.id.editText17);
        cng = (EditText)findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText6);
        ldp = (EditText)findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        consumable = (EditText)findViewById(R.id.consumables);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        paod = (EditText)findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe = (EditText)findViewById(R.id.editText999);
        calculate = (Button)findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);





        // The launching intent supplies these extras; a missing one comes back as null, and a null
        // title shows as empty text in form_name.
        Intent intent = getIntent();

        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        // Closing the screen simply finishes the activity; no figures are kept.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // widget click listeners
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                // Launched with request code 0, the same code used for RTOZoneFinder and
                // Gsp34Next.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });



        // Fires on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                //Calculating IDV:
                if(idv.getText().toString().equals(""))
                {
                    // Writing "0" back means the next parse always succeeds and the displayed IDV
                    // becomes 0.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is not a number ends the listener early, so cur_idv keeps
                        // whatever it showed before.
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Keeps (100 - depreciation) percent of the IDV and rounds to a whole number; for
                // 500000 with 15 selected, 500000 * 85 / 100 = 425000, and String.valueOf of the
                // long gives "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's steps so that changing the depreciation percentage updates
        // cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {



                //Calculating IDV:
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // As in the focus listener, unparsable IDV text leaves cur_idv as it was.
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the RTO zone finder with its own title; nothing from this screen is passed
                // along.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Each press recomputes every figure from the current inputs in one pass and then starts
        // Gsp34Next with all of them; the order matters because later amounts are built from
        // earlier ones.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every Integer.parseInt and Double.parseDouble below sits inside this try, so one
                // bad field aborts the whole calculation before the next screen is started.
                try {


                // Two decimals, always with '.' as the decimal separator, whatever the device's
                // locale. Every figure sent to the next screen goes through this.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                //Calculating IDV:
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    // Unlike the two listeners, a parse failure here is not handled locally; it
                    // jumps to the catch at the end and shows the toast.
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value"+ idv2_value);

                cur_idv.setText(idv2_value);

                //Other Fields:
                if(yom.getText().toString().equals(""))
                {
                    // An empty year becomes 2020, and that text is what the YOM extra carries.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());


                    System.out.println("B " +yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());


                    System.out.println("B " +yom1);
                }

                // The zone label decides the rate column below; only "A" and "B" have rates.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // The passenger count multiplies the per-person amount pc in the liability step;
                // empty means 0 passengers.
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());


                }else {
                    nop1 = Integer.parseInt(nop.getText().toString());


                }

                // The age label must match one of the three strings exactly, including case and
                // spacing, to select a rate.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);



                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2-yom1;

                // The cc value picks the band for both the rate table here and the liability
                // amounts later.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());


                }else {
                    cc1 = Integer.parseInt(cc.getText().toString());


                }





                // Rate lookup by cc band (up to 1000, 1001 to 1500, above 1500), then age label,
                // then zone; for 1200 cc, "Upto 5 Years" and zone "A" the rate is 3.448. A value
                // is assigned only when the age and zone text match listed labels, so any other
                // combination leaves vb_percent as it was before this press.
                if (cc1<=1000){

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")){
                            vb_percent = 3.284;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.191;
                        }

                    }else if (age_veh1.equals("6 to 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.366;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.271;
                        }

                    }else if (age_veh1.equals("Above 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.448;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.351;
                        }
                    }




                }else if (cc1<=1500){


                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")){
                            vb_percent = 3.448;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.351;
                        }

                    }else if (age_veh1.equals("6 to 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.534;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.435;
                        }

                    }else if (age_veh1.equals("Above 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.62;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.519;
                        }
                    }

                }else if (cc1>1500){


                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")){
                            vb_percent = 3.612;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.51;
                        }

                    }else if (age_veh1.equals("6 to 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.703;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.598;
                        }

                    }else if (age_veh1.equals("Above 7 Years")){

                        if (zone1.equals("A")){
                            vb_percent = 3.793;

                        }else if (zone1.equals("B")){
                            vb_percent = 3.686;
                        }
                    }
                }



                // The rate goes out unformatted, so BVR shows Java's default double text (for
                // example "3.448"), not the two-decimal form of the other figures.
                bvr = Double.toString(vb_percent);


                // With a zero IDV the base amount is zero whatever the rate; otherwise it is rate
                // percent of the rounded IDV, so 3.448 percent of 425000 gives 14654.0.
                if(Double.parseDouble(idv2_value)==0.0){
                    bv = 0.0;
                }else{
                    bv = (vb_percent*Double.parseDouble(idv2_value))/100;
                }




                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());


                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());


                }



                // Electrical accessories add a flat 4 percent of their declared value; 10000 adds
                // 400.
                electrical_accessories1 = electrical_accessories*0.04;
                System.out.println("EA " +electrical_accessories1);

                String electrical_accessories2= df2.format(electrical_accessories1);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);


                // The CNG value is read even when no kit is chosen, because it also enters the
                // zero-dep, consumable and other add-on bases and is sent as CNG_IDV.
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());


                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());


                }



                // Any selection other than "No" counts as a fitted kit.
                if(cng_kit1.equals("No"))
                {
                    cng2 = 0.0;
                    cng3 = 0.0;


                    System.out.println(cng2);

                }else {

                    // A fitted kit adds a fixed 60 to the liability total, separate from the
                    // own-damage loading cng2.
                    cng3 = 60.0;

                    if(cng1>0){
                        cng2 = cng1*0.04;

                        System.out.println(cng2);
                    }else{
                        // Without a declared CNG value the kit loading falls back to 5 percent of
                        // the base amount; with bv 14654.0 that is 732.7.
                        cng2 = bv*0.05;

                        System.out.println(cng2);
                    }

                }



                // The own-damage base is the rate amount plus both loadings; continuing the
                // example, 14654.0 + 400 + 732.7 = 15786.7.
                basic_od_premium = bv+electrical_accessories1+cng2;

                String basic_od_premium1= df2.format(basic_od_premium);


                fgt1 = fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                if(fgt1.equals("No"))
                {
                    fgt2 = 0.0;
                }else {

                    // Any selection other than "No" adds a fixed 50.
                    fgt2 = 50.0;


                }


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);


                if(anti_theft1.equals("No"))
                {
                    anti_theft2 = 0.0;
                }else {

                    // Any selection other than "No" gives a reduction of 2.5 percent of the
                    // own-damage base, capped at 500; 15786.7 gives 394.6675, while 30000 would
                    // give 750 and be cut to 500.
                    anti_theft2 = basic_od_premium*0.025;
                    if(anti_theft2>=500){
                        anti_theft2 = 500.00;
                    }else {
                        anti_theft2 = basic_od_premium*0.025;
                    }

                }

                String anti_theft3= df2.format(anti_theft2);

                // The tank amount is added and the anti-theft reduction subtracted before any
                // percentage discount, so both discounts below are taken on this figure; the
                // example gives 15786.7 + 50 - 394.6675 = 15442.0325.
                basic_od_before_ncb = basic_od_premium+fgt2-anti_theft2;

                //Discount OD:

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());


                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());


                }

                // The OD discount is a percentage of the pre-NCB figure; 10 percent of 15442.0325
                // is 1544.20325.
                disc_od_act = basic_od_before_ncb*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Discount LDP:

                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());


                }else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());


                }

                // Taken on the same pre-NCB base as the OD discount, not on the already discounted
                // amount.
                disc_ldp_act = basic_od_before_ncb*(disc_ldp/100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df2.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // The OD discount is subtracted and the LDP amount added, so a positive LDP entry
                // raises the premium; with 10 percent OD and 0 LDP the example gives 13897.82925.
                basic_od_after_discount = basic_od_before_ncb-disc_od_act+disc_ldp_act;


                // The NCB spinner text is a percentage applied after both discounts; 20 percent of
                // 13897.82925 is 2779.56585.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_after_discount*(no_claim_bonus/100);

                System.out.println("NCB " +no_claim_bonus1);

                no_claim_bonus2 = df2.format(no_claim_bonus1);

                System.out.println("NCB2 " +no_claim_bonus2);

                // Own-damage total after NCB, sent as NET_A; the example ends at 11118.2634,
                // formatted "11118.26".
                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 " +net_own_dmg_pre);

                net_own_dmg_pre1 = df2.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);


                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());


                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());


                }


                // Zero-dep is a percentage of the depreciated IDV plus accessories plus CNG value;
                // 0.4 percent of (425000 + 10000 + 0) is 1740.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre)/100;
                System.out.println("Zero Dep " +zero_dep_pre1);

                String zero_dep_pre2 = df2.format(zero_dep_pre1);



                // RSA is taken as a flat amount, not a percentage, and added to the add-on total
                // unchanged.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " +rsa1);


                    rsa2 = df2.format(rsa1);

                }else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());

                    System.out.println("RSA " +rsa1);


                    rsa2 = df2.format(rsa1);
                }



                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());


                }else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());


                }


                // Same base as zero-dep; 0.1 percent of 435000 is 435.
                consumable2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1)/100;

                consumable3 = df2.format(consumable2);



                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());


                }else {
                    oac1 = Double.parseDouble(oac.getText().toString());


                }


                // Same percentage-of-base rule as zero-dep and consumables.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1)/100;

                System.out.println("Other Add On " +oac2);

                String oac3 = df2.format(oac2);



                // VAS, like RSA, is a flat amount added as entered.
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " +vas1);


                    vas2 = df2.format(vas1);

                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());

                    System.out.println("VAS " +vas1);


                    vas2 = df2.format(vas1);
                }


                // The add-on total mixes the three percentage-based amounts with the two flat
                // ones.
                total_add_on_premium = zero_dep_pre1+rsa1+consumable2+oac2+vas1;

                System.out.println("Total Add On Premium (B) " +total_add_on_premium);

                String total_add_on_premium1 = df2.format(total_add_on_premium);




                // Liability uses the same three cc bands as the rate table: a fixed amount per
                // band plus a per-passenger amount times nop1; for 1200 cc and 4 passengers that
                // is 7584 and 4 * 934 = 3736. The three conditions cover every int, so one branch
                // always runs.
                if (cc1<=1000){

                    lib_pre = 5769.0;
                    pc = nop1*1110.0;

                    System.out.println("VAS " +lib_pre);

                    lib_pre1 = df2.format(lib_pre);

                    pc1 = df2.format(pc);



                }else if (cc1<=1500){

                    lib_pre = 7584.0;
                    pc = nop1*934.0;

                    System.out.println("VAS " +lib_pre);

                    lib_pre1 = df2.format(lib_pre);

                    pc1 = df2.format(pc);


                }else if (cc1>1500){


                    lib_pre = 10051.0;
                    pc = nop1*1067.0;

                    System.out.println("VAS " +lib_pre);

                    lib_pre1 = df2.format(lib_pre);

                    pc1 = df2.format(pc);

                }else{

                    Toast.makeText(getApplicationContext(), "Value Not in a range",
                            Toast.LENGTH_SHORT).show();

                }





                // The PA amount is entered as a flat figure and added to liability as entered.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                    System.out.println("B " +pa_ownr_dvr);

                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);


                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                    System.out.println("B " +pa_ownr_dvr);

                    pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                }


                // The spinner's selected text is the amount itself, parsed and added to liability
                // unchanged.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " +ll_topaid_dvr);

                String ll_topaid_dvr1 = df2.format(ll_topaid_dvr);


                // Liability total includes the 60 from a fitted CNG kit; for the example with PA
                // and the spinner at 0, 7584 + 3736 + 0 + 0 + 60 = 11380.
                total_liability_premium = lib_pre+pc+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);

                String  total_liability_premium1= df2.format(total_liability_premium);



                // The three totals are added with no rounding, so small fractions carry into the
                // 18 percent charge.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " +premium_before_gst);

                String  premium_before_gst1= df2.format(premium_before_gst);



                // An 18 percent charge on the unrounded pre-tax total; 20000 gives 3600.
                gst_cal = (premium_before_gst*18)/100;

                System.out.println("GST Calculate @ 18 % " +gst_cal);

                String  gst_cal1= df2.format(gst_cal);



                // Empty means no cess at all; otherwise the entry is a percentage of the pre-tax
                // total, so 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }else{

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                     otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);

                }



                // The final sum adds cess, pre-tax total and the 18 percent charge; 200 + 20000 +
                // 3600 = 23800.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " +premium_after_gst);

                // Rounded up to the next whole unit before formatting, so 23800.4 is sent as
                // "23801.00" while every other figure keeps two decimals.
                String premium_after_gst1 = df2.format(Math.ceil(premium_after_gst));



                // Started with request code 0; every figure is passed as a string, most already
                // formatted with df2.
                Intent intent = new Intent(v.getContext(), Gsp34Next.class);
                intent.putExtra("IDV", idv2_value);
                // Carries the field text, which is "2020" when the year was left empty.
                intent.putExtra("YOM", yom.getText().toString());

                intent.putExtra("ZONE", zone.getSelectedItem().toString());

                // Sent as plain integers with no decimals.
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));


                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df2.format(bv )));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2 )));
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);
                intent.putExtra("FGT", String.valueOf(df2.format(fgt2 )));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df2.format(basic_od_before_ncb )));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df2.format(basic_od_after_discount )));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC",String.valueOf(df2.format(pc )));
                intent.putExtra("CNG", String.valueOf(df2.format(cng3 )));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3 )));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories )));
                // This field is only ever 0.0 in this class, so NON_ELEC_ACC is always "0.00".
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories )));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1 )));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));



                // The identity extras read in onCreate pass through unchanged.
                intent.putExtra("type", type);

                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended; a missing
                // title extra gives "null Next".
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    // Fields already rewritten to "0" and any figures assigned before the failing
                    // parse, such as cur_idv, stay as they are; no next screen is started.
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });





    }
}
