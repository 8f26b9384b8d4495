/*
 * Computes an itemised motor insurance premium from a form and hands every figure to Gsp41Next as
 * text. onCreate binds the widgets and installs the listeners. The depreciated IDV is written into
 * cur_idv when the IDV field gains or loses focus, when a depreciation rate is picked, and again
 * at the start of each Calculate press. The Calculate handler then runs in a fixed order:
 * own-damage base and loadings, discount, anti-theft and no-claim bonus, add-on covers, liability
 * items, and finally GST and cess. Each step stores its result in an instance field that later
 * steps read. Empty text inputs are written back with a default before parsing, so the form shows
 * the values that were used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Activity whose widgets and intermediate amounts live in fields so the anonymous listeners
 * created in onCreate can read and overwrite them; a later step of the calculation reads the
 * amounts an earlier step stored here, so reordering steps changes results.
 */
public class Gsp41 extends AppCompatActivity {

    /**
     * Views bound in onCreate by resource id. Spinners supply either numeric text that is parsed
     * directly or option labels such as "No", "Yes" and "Standard" that the calculation compares
     * literally, so editing a spinner's entries means editing those comparisons as well.
     */
    Button calculate,findRTOZone; EditText idv,cur_idv,per,yom,cng,cc,rsa; Spinner  age_veh, zone, cng_kit, fiber_glass_tank,nil_depre,consumable, engine_protector, loss_of_key, indemnity,llpd,llepd,imt_34, ge,geo,imt,anti_theft,ncb,rtppd,paod,depre,return_invoice;EditText  nop,dodp,ldp,vas,ea,nea,additional_towing,zd,oac,llfpp,llnfpp,otherSe;
    /**
     * Spinner selections kept as text, plus amounts formatted to two decimals for sending to the
     * next screen.
     */
    String  cng_kit1,fiber_glass_tank1,rtppd1,nil_depre1,nil_depre3,loss_of_key1,loss_of_key3,engine_protector1,engine_protector3,disc_od_pre,disc_ldp_pre,type,ge1,no_claim_bonus2,llfpp2,llnfpp2,vas2,net_own_dmg_pre1,anti_theft1,imt1,imt_34_1,rsa2,consumable1,consumable3,return_invoice1,return_invoice3,indemnity1,zone1;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference. nop1 is the passenger count that drives the per-passenger liability charge and
     * the passenger cutoffs on the key and engine covers.
     */
    int yom1,cc1,nop1,yom2,yom3;
    /**
     * Boxed and without initialisers, so these are null until the Calculate handler assigns them;
     * arithmetic on a null one would throw when it is unboxed.
     */
    Double gst_cal_18,vb_percent,per1;
    Double basic_od_premium,basic_od_before_discount,basic_od_before_ncb,disc_ldp_act,total_liability_premium,premium_after_gst,ll_epd;
    Double disc_ldp,premium_before_gst,otherSe2,otherSe3;
    /**
     * Running amounts of the calculation, zero-initialised so each is a usable number before its
     * first assignment in a press.
     */
    Double return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, engine_protector2 = 0.0, loss_of_key2 = 0.0, indemnity2 = 0.0;
    Double basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, pc = 0.0;
    Double geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0;
    Double net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0;
    Double total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, depre_idv = 0.0;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, imt_34_2_tp = 0.0, gst_cal = 0.0, imt_34_2 = 0.0;
    Double consumable2 = 0.0, additional_towing1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    String idv2_value,age_veh1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String idv3;
    Double idv2;
    /**
     * Starts at 100, but every listener overwrites it from the IDV field before using it.
     */
    Double idv1 = 100.00;
    TextView title,form_name;

    /**
     * Primitive copy of the non-electrical loading rounded to two decimals for display; the
     * premium sums use the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    String pa_ownr_dvr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must run before any findViewById, otherwise the
        // lookups find no views.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or the casts and later method calls
        // on the returned views fail.
        setContentView(R.layout.united_erickshaw_passengers);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone= (Button)findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre= findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per= findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone=(Spinner)findViewById(R.id.spinner1);
        nop=findViewById(R.id.editText4);
        ea= findViewById(R.id.editText11);
        nea= findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        fiber_glass_tank=(Spinner)findViewById(R.id.fiber_glass_tank);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ldp=findViewById(R.id.editText51);
        additional_towing=findViewById(R.id.additional_towing);
        ncb=(Spinner)findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre=(Spinner)findViewById(R.id.nil_depre);
        return_invoice=(Spinner)findViewById(R.id.return_to_invoice);
        rsa=findViewById(R.id.rsa);
        consumable=(Spinner)findViewById(R.id.consumables);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        loss_of_key=(Spinner)findViewById(R.id.loss_of_key);
        engine_protector=(Spinner)findViewById(R.id.engine_protector);
        indemnity=(Spinner)findViewById(R.id.indemnity);
        // ge is bound to the same spinner id as geo, so one selection feeds both the own-damage
        // amount geo1 and the liability extension geo_ext.
        ge=(Spinner)findViewById(R.id.spinner4);
        paod=(Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);
        // The user details and the title arrive as extras; the title labels this form and all four
        // are forwarded unchanged, apart from the title suffix, to the results screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, the same code used for the zone finder
        // and the results screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recalculates the current IDV after depreciation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus changes fire both on entering and on leaving the field, so cur_idv is
                // refreshed each time. An empty field is written back as 0 so the parse succeeds;
                // any other non-numeric text makes parseDouble throw NumberFormatException.
                if((idv.getText().toString()).equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciation spinner holds a percentage; for example IDV 100000 with rate 5
                // gives round(100000 × 95 / 100) = 95000. The result is kept as a whole-number
                // string and parsed again wherever the calculation needs it.
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same computation as the focus listener, so choosing a rate updates cur_idv at
                // once; this copy, the focus one and the one in the Calculate handler must be kept
                // in step.
                if((idv.getText().toString()).equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Opens the RTO zone lookup screen, again with request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Locale.US symbols force a dot as decimal separator, so formatted strings can be
                // parsed back with Double.parseDouble whatever the device locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here so the calculation uses the current IDV text even if neither
                // listener has fired since the last edit.
                if((idv.getText().toString()).equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv)/100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture is filled with 2020 before parsing; that filled
                // text is also what the YOM extra sends.
                if((yom.getText().toString()).equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty passenger count becomes 0, which makes the per-passenger liability
                // charge zero and keeps both passenger cutoffs below from applying.
                if((nop.getText().toString()).equals("")){
                    nop.setText("0");
                    nop1 =Integer.parseInt(nop.getText().toString());
                }else{
                    nop1 =Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 is the age in whole calendar years, current year minus year of manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                // Basic own damage rate by vehicle age and zone
                if(age_veh1.equals("0 to 1 Year")){
                    // Within each age band the rate depends on zone A, B or C. The first five
                    // bands share 1.278, 1.272 and 1.26; the 6 to 7 year band uses 1.310, 1.304,
                    // 1.292 and the above-7 band 1.342, 1.336, 1.323.
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }else if(zone1.equals("C")){
                        vb_percent=1.26;
                    }

                }else if(age_veh1.equals("1 Year to 2 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }else if(zone1.equals("C")){
                        vb_percent=1.26;
                    }

                }
                else if(age_veh1.equals("2 Years to 3 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }else if(zone1.equals("C")){
                        vb_percent=1.26;
                    }

                }
                else if(age_veh1.equals("3 Years to 4 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }else if(zone1.equals("C")){
                        vb_percent=1.26;
                    }

                }
                else if(age_veh1.equals("4 Years to 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.278;
                    }else if(zone1.equals("B")){
                        vb_percent=1.272;
                    }else if(zone1.equals("C")){
                        vb_percent=1.26;
                    }

                }
                else if(age_veh1.equals("6 Years to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.310;
                    }else if(zone1.equals("B")){
                        vb_percent=1.304;
                    }else if(zone1.equals("C")){
                        vb_percent=1.292;
                    }

                }

                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent=1.342;
                    }else if(zone1.equals("B")){
                        vb_percent=1.336;
                    }else if(zone1.equals("C")){
                        vb_percent=1.323;
                    }

                }

                // A zero depreciated IDV gives a zero base without reading vb_percent; otherwise
                // the base is the rate as a percent of the IDV, e.g. 1.278 × 95000 / 100 =
                // 1214.10.
                if(Double.parseDouble(idv2_value) == 0)
                {
                    basic_of_v = 0.0;
                }else{
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100;
                }

                if((ea.getText().toString()).equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are loaded at a flat 4 percent of their declared value
                // regardless of zone or age, e.g. 10000 gives 400.00.
                electrical_accessories1 = (0.04*(electrical_accessories));
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories_str = formatter.format(electrical_accessories1);

               if((nea.getText().toString()).equals("")){
                   nea.setText("0");
                   non_electrical_accessories =  Double.parseDouble(nea.getText().toString());
               }else{
                   non_electrical_accessories=  Double.parseDouble(nea.getText().toString());
               }
               // Non-electrical accessories take the vehicle's own rate, e.g. 5000 at 1.278
               // percent gives 63.90.
               non_electrical_accessories1 = ((vb_percent/100)*(non_electrical_accessories));

                // Rounds to two decimals by formatting and parsing back; the rounded value is used
                // only for display and logging.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories_str = formatter.format(non_electrical_accessories2);

                if((dodp.getText().toString()).equals("")){
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The own-damage discount applies to the vehicle base plus the non-electrical
                // loading only, not to electrical accessories; e.g. 10 percent of (1214.10 +
                // 63.90) gives 127.80.
                disc_od_act= (basic_of_v+non_electrical_accessories1)*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre =  formatter.format(disc_od_act);
                System.out.println(disc_od_pre);


                // The geo spinner holds an amount, which is added unchanged to the own-damage and
                // no-claim bonus sums.
                geo1= Double.parseDouble(geo.getSelectedItem().toString());


                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loading is 15 percent of base plus both accessory loadings minus the
                // discount; with the figures above, 0.15 × (1214.10 + 400 + 63.90 − 127.80) = 0.15
                // × 1550.20 = 232.53.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }else{
                    imt2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1- disc_od_act  )*(15*0.01);
                }



                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                if(imt_34_1.equals("No")){
                    imt_34_2 = 0.0;
                }else{
                    // The IMT 34 loading uses the same post-discount base at 25 percent, e.g. 0.25
                    // × 1550.20 = 387.55.
                    imt_34_2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1- disc_od_act  )*(25*0.01);
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount, capped at 500
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else{
                    // 2.5 percent of the same post-discount base, e.g. 1550.20 gives 38.755 before
                    // formatting. The cap of 500 is reached once that base is 20000 or more; below
                    // it the value stays at the 2.5 percent figure.
                    anti_theft2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1- disc_od_act  )*(2.5*0.01);
                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }else{
                        anti_theft2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1- disc_od_act  )*(2.5*0.01);
                    }

                }
                String anti_theft_str = formatter.format(anti_theft2);

                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);

                if(nil_depre1.equals("No")){
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre2);
                }else{
                    // Nil depreciation is 10, 20 or 30 percent of base plus both accessory
                    // loadings for the first three age bands and zero for every other band; the
                    // discount is not taken off, e.g. 0.10 × 1678.00 = 167.80.
                    if(age_veh1.equals("0 to 1 Year")){
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*(0.10);

                    }else if(age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*(0.20);

                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*(0.30);

                    }else{
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*(0.00);

                    }

                }
                nil_depre3 = formatter.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

                // The selected bonus percentage applies to own damage including loadings, geo
                // amount and nil depreciation, less anti-theft and discount, so choosing nil
                // depreciation also enlarges the bonus.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+
                        geo1+cng2+imt2+nil_depre2+return_invoice2+ imt_34_2-anti_theft2- disc_od_act)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own damage (A) leaves nil depreciation out, since it is counted with the
                // add-ons, yet subtracts the bonus computed on a sum that includes it. With IMT
                // only and no geo, anti-theft or bonus: 1214.10 + 400 + 63.90 + 232.53 − 127.80 =
                // 1782.73.
                net_own_dmg_pre = ((basic_of_v+electrical_accessories1+non_electrical_accessories1+
                        geo1+cng2+imt2 + imt_34_2)-anti_theft2- disc_od_act-no_claim_bonus1);

                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

               consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);

                // Consumables are priced on the depreciated IDV at 0.15, 0.18, 0.22, 0.25 or 0.30
                // percent for the first five age bands and zero otherwise, e.g. 95000 × 0.0015 =
                // 142.50.
                if(consumable1.equals("No")){
                    consumable2= 0.0;
                    System.out.println("Return_Invoice"+consumable2);
                }else{
                    if(age_veh1.equals("0 to 1 Year")){
                        consumable2 = Double.parseDouble(idv2_value) * (0.15*0.01);

                    }else if(age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * (0.18*0.01);

                    }else if(age_veh1.equals("2 Years to 3 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * (0.22*0.01);

                    }
                    else if(age_veh1.equals("3 Years to 4 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * (0.25*0.01);

                    }else if(age_veh1.equals("4 Years to 5 Years")){
                        consumable2 = Double.parseDouble(idv2_value) * (0.30*0.01);

                    }
                    else{
                        consumable2 =  Double.parseDouble(idv2_value)  *0.000;

                    }

                }
                consumable3 = formatter.format(consumable2);
                System.out.println("Return_Invoice"+consumable3);


                loss_of_key1=loss_of_key.getSelectedItem().toString();
                // Above 17 passengers the loss-of-key cover is zero whatever is selected;
                // otherwise the chosen sum insured maps to a flat premium.
                if(nop1> 17 ){
                    loss_of_key2=0.0;
                }else{
                    // Selection 0 gives no charge, 10000 gives 300 and 25000 gives 750.
                    if(loss_of_key1.equals("0")){
                        loss_of_key2=0.0;
                    }else if(loss_of_key1.equals("10000")){
                        loss_of_key2=300.0;
                    }else if(loss_of_key1.equals("25000")){
                        loss_of_key2=750.0;
                    }
                }
                loss_of_key3 = formatter.format(loss_of_key2);

                                engine_protector1=engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);

                // Above 18 passengers engine protection is zero. Otherwise the rate comes from the
                // age band and from whether the choice is "Standard" or another non-"No" option,
                // as a percent of depreciated IDV; e.g. "Standard" in the first year on 95000
                // gives 95.00, and bands beyond the fifth give zero.
                if(nop1>18){
                    engine_protector2=0.0;
                }else{
                    if(age_veh1.equals("0 to 1 Year")){
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = Double.parseDouble(idv2_value) * (0.1*0.01);
                        }else{
                            engine_protector2 =Double.parseDouble(idv2_value) * (0.13*0.01);
                        }

                    }else if(age_veh1.equals("1 Year to 2 Years")){
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = Double.parseDouble(idv2_value) * (0.11*0.01);
                        }else{
                            engine_protector2 =Double.parseDouble(idv2_value) * (0.16*0.01);
                        }

                    }
                    else if(age_veh1.equals("2 Years to 3 Years")){
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = Double.parseDouble(idv2_value) * (0.12*0.01);
                        }else{
                            engine_protector2 =Double.parseDouble(idv2_value) * (0.21*0.01);
                        }

                    }
                    else if(age_veh1.equals("3 Years to 4 Years")){
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = Double.parseDouble(idv2_value) * (0.13*0.01);
                        }else{
                            engine_protector2 =Double.parseDouble(idv2_value) * (0.27*0.01);
                        }

                    }else if(age_veh1.equals("4 Years to 5 Years")){
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = Double.parseDouble(idv2_value) * (0.14*0.01);
                        }else{
                            engine_protector2 =Double.parseDouble(idv2_value) * (0.32*0.01);
                        }
                    }else{
                        if(engine_protector1.equals("No")){
                            engine_protector2=0.0;
                            System.out.println("Eng_Proct"+engine_protector2);
                        }else if(engine_protector1.equals("Standard")){
                            engine_protector2 = 0.0;
                        }else{
                            engine_protector2 = 0.0;
                        }
                        System.out.println("Eng_Proct"+engine_protector2);

                    }
                }

                engine_protector3 = formatter.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);

                // Add-on total (B); indemnity is not part of it because it is charged on the
                // liability side.
                total_add_on_premium =  (nil_depre2+consumable2+return_invoice2+loss_of_key2+engine_protector2);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium_str = formatter.format(total_add_on_premium);

                // Liability starts from a flat basic premium of 1685.
                lib_pre = 1685.0;
                System.out.println("VAS "+lib_pre);
                // Per-passenger charge of 806, e.g. 3 passengers give 2418.
                pc = nop1*806.00;
               rtppd1 = rtppd.getSelectedItem().toString();
               System.out.println(rtppd1);

                // Any selection other than "No" sets a flat 150, which the liability total
                // subtracts rather than adds.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }else{
                    rtppd2 = 150.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive value in the shared geo spinner adds a flat 100 extension to
                // liability; zero or negative adds nothing, and non-numeric text would throw.
                if(Double.valueOf(ge1)> 0){
                    geo_ext =100.00;
                }else{
                    geo_ext=0.00;
                }
                // The personal accident and legal liability spinners hold premium amounts as
                // numeric text and are used as-is.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                String pa_ownr_dvr_str = formatter.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr2 = formatter.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd2 = formatter.format(ll_epd);
                if((llfpp.getText().toString()).equals("")){
                    llfpp.setText("0");
                    // Legal liability is 100 per person in the first field and 75 per person in
                    // the second, e.g. 2 and 1 give 200.00 and 75.00.
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString())*100);
                    llfpp2 = formatter.format(llfpp1);
                }else{
                    llfpp1 = (Double.parseDouble(llfpp.getText().toString())*100);
                    llfpp2 = formatter.format(llfpp1);
                }
                if((llnfpp.getText().toString()).equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString())*75);
                    llnfpp2 = formatter.format(llnfpp1);
                }else{
                    llnfpp1 = (Double.parseDouble(llnfpp.getText().toString())*75);
                    llnfpp2 = formatter.format(llnfpp1);
                }
                indemnity1 =  indemnity.getSelectedItem().toString();

                // "Yes" adds a flat 125 indemnity premium to liability; any other selection adds
                // nothing.
                if(indemnity1.equals("Yes")){
                    indemnity2 = 125.00;
                }else{
                    indemnity2 = 0.00;
                }

                if(imt_34_1.equals("No")){
                    imt_34_2_tp = 0.0;
                }else{
                    // The liability-side IMT 34 loading is 25 percent of every other liability
                    // item, net of the deduction; it follows the same spinner as the own-damage
                    // IMT 34 loading.
                    imt_34_2_tp = (lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1+pc+indemnity2  )*(25*0.01);
                }

                // Total liability (C); e.g. 3 passengers and no options give 1685 + 2418 = 4103.
                total_liability_premium =  lib_pre-rtppd2+pc+cng3+
                        geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+
                       llfpp1+llnfpp1+imt_34_2_tp+indemnity2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium_str = formatter.format(total_liability_premium);

                // Premium before GST is A plus B plus C, each already net of its own discounts.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_str = formatter.format(premium_before_gst);



                // GST is a flat 18 percent of the pre-GST premium, e.g. 10000 gives 1800.
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_str = formatter.format(gst_cal_18);

                // Other cess: an empty field counts as zero, else a percentage of the premium before GST
                if((otherSe.getText().toString()).equals("")){
                    // The stored value is then 0, so cess contributes nothing and the cess
                    // percentage sent on reads 0.00.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled field is taken as a percentage of the pre-GST premium, e.g. 1 on
                    // 10000 gives 100.
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final figure adds cess and GST to the pre-GST premium and is left unrounded
                // in the field.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal+gst_cal_18 ;
                System.out.println("Premium after GST "+premium_after_gst);
                // Math.ceil rounds up to the next whole unit before formatting, e.g. 11900.01
                // becomes 11901.00, while every other figure sent keeps ordinary two-decimal
                // formatting.
                String premium_after_gst_str = formatter.format(Math.ceil(premium_after_gst));
                // Every result travels to Gsp41Next as text; these key names are what link the two
                // screens, so renaming one here requires the same change there.
                Intent intent2 = new Intent(v.getContext(), Gsp41Next.class);
                intent2.putExtra("IDV",idv2_value);
                intent2.putExtra("YOM",yom.getText().toString());
                intent2.putExtra("ZONE",zone1);
                intent2.putExtra("NOP",String.valueOf(nop1));
                // The rate goes through String.valueOf rather than the two-decimal formatter, so
                // it keeps its raw form such as 1.278.
                intent2.putExtra("VBR",String.valueOf(vb_percent));
                intent2.putExtra("BV",String.valueOf(formatter.format(basic_of_v)));
                intent2.putExtra("IMT",String.valueOf(formatter.format(imt2)));
                intent2.putExtra("EA",electrical_accessories_str);
                intent2.putExtra("NEA",non_electrical_accessories_str);
                intent2.putExtra("GEO",String.valueOf(formatter.format(geo1)));
                intent2.putExtra("IMT34",String.valueOf(formatter.format(imt_34_2)));
                intent2.putExtra("ANTI_THEFT",anti_theft_str);
                intent2.putExtra("DOODP",disc_od_pre);
                intent2.putExtra("NO_CLAIM",no_claim_bonus2);
                intent2.putExtra("NET_A",net_own_dmg_pre1);
                intent2.putExtra("ND",nil_depre3);
                intent2.putExtra("CONSUMABLES",consumable3);
                intent2.putExtra("LOSS_OF_KEY",loss_of_key3);
                intent2.putExtra("ENGINE_PROTECTOR",engine_protector3);
                intent2.putExtra("TOTAL_ADD_ON",total_add_on_premium_str);
                intent2.putExtra("BASIC_LIABILITY",String.valueOf(formatter.format(lib_pre)));
                intent2.putExtra("INDEMNITY",String.valueOf(formatter.format(indemnity2)));
                intent2.putExtra("PC",String.valueOf(formatter.format(pc)));
                intent2.putExtra("RTPPD",String.valueOf(formatter.format(rtppd2)));
                intent2.putExtra("GEO_EXT",String.valueOf(formatter.format(geo_ext)));
                intent2.putExtra("PA",pa_ownr_dvr_str);
                intent2.putExtra("LL",ll_topaid_dvr2);
                intent2.putExtra("LLEPD", ll_epd2);
                intent2.putExtra("LLFPP",llfpp2);
                intent2.putExtra("LLNFPP",llnfpp2);
                intent2.putExtra("IMT34TP",String.valueOf(formatter.format(imt_34_2_tp)));
                intent2.putExtra("TOTAL_LIABILITY", total_liability_premium_str);
                intent2.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_str);
                intent2.putExtra("GST_CAL2",gst_cal_18_str);
                intent2.putExtra("OTHER_CESS",String.valueOf(formatter.format(otherSe3)));
                intent2.putExtra("PREMIUM_AFTER_GST",premium_after_gst_str);
                // The declared accessory values are sent as well as the loadings derived from
                // them, so the next screen can show both.
                intent2.putExtra("ELEC_ACC",String.valueOf(formatter.format(electrical_accessories)));
                intent2.putExtra("NON_ELEC_ACC",String.valueOf(formatter.format(non_electrical_accessories)));
                intent2.putExtra("CNG_IDV",String.valueOf(formatter.format(cng1)));
                intent2.putExtra("OTHER_CESS_PER",String.valueOf(formatter.format(otherSe2)));
                intent2.putExtra("NCB_PER",String.valueOf(formatter.format(no_claim_bonus)));
                intent2.putExtra("type",type);
                intent2.putExtra("username",firstKeyName1);
                intent2.putExtra("email",firstKeyName2);
                intent2.putExtra("mobile",firstKeyName3);
                // The title gains the suffix " Next"; the user details pass through unchanged.
                intent2.putExtra("title",firstKeyName4 + " Next");
                startActivityForResult(intent2, 0);

            }
        });
    }

}
