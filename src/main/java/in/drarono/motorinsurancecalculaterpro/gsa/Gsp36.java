/*
 * Works out a vehicle insurance premium from a form and hands the whole breakdown to Gsp36Next.
 * onCreate binds the views, keeps the caller's user extras and wires the listeners. Focus changes,
 * depreciation picks and the calculate button all reduce the entered value by the chosen
 * depreciation and show the result in cur_idv. The calculate handler then builds three totals: net
 * own damage (A), add-ons (B) and liability (C). It adds GST and an optional cess and sends every
 * figure as a string extra. Inputs and results are kept in instance fields shared by all the
 * listeners.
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
 * Every listener below is an anonymous inner class that reads and writes these instance fields
 * directly, so a value computed in one handler stays visible to the others until it is
 * overwritten.
 */
public class Gsp36 extends AppCompatActivity {

    EditText idv;
    EditText yom,per,cur_idv;
    TextView titleView,form_name;
    Spinner zone,fgt,cng_kit,imt,anti_theft,age_veh,depre;
    EditText nop,ea,cng,dodp,ldp,zd,rsa,consumable,oac,vas,paod;
    Button calculate,findRTOZone;
    EditText otherSe;
    Spinner ncb,llpd,llepd,ge;
    /**
     * The initial 100.0 is never read, because each handler parses the idv field into idv1 before
     * using it.
     */
    Double idv1  =100.0;
    /**
     * Boxed Doubles; in this declaration only non_electrical_accessories, vb_percent and depre_idv
     * get an initial 0.0, and the rest start null until calculate assigns them.
     * non_electrical_accessories is never reassigned, so it is always sent as "0.00".
     */
    Double idv2,no_claim_bonus,no_claim_bonus1,otherSe2,otherSe3,vas1,consumable1,cng1,lib_pre,pc,geo_ext,cng_fuel_lib,pa_ownr_dvr,ll_topaid_dvr,ll_epd,electrical_accessories,zero_dep_pre,rsa1,consumable2,oac1,oac2,imt2,fgt2,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,basic_od_after_discount,net_own_dmg_pre,zero_dep_pre1,total_add_on_premium,total_liability_premium,premium_before_gst, gst_cal,premium_after_gst,per1,bodp,anti_theft2,electrical_accessories1,non_electrical_accessories = 0.0,cng2,bv,vb_percent = 0.0,depre_idv = 0.0;
    String vas2,no_claim_bonus2,ge1,consumable3,lib_pre1,cng_fuel_lib1,disc_ldp_pre,disc_od_pre, cng_kit1, bvr,imt1,fgt1,anti_theft1,net_own_dmg_pre1,pa_ownr_dvr1,rsa2,zone1,age_veh1,idv2_value,idv3;
    int yom1,yom2,yom3,nop1;
    String type,username,email,mobile,title,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_vehicle);

        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cng_kit = (Spinner)findViewById(R.id.spinner8);
        nop = (EditText)findViewById(R.id.editText4);

        ea = (EditText)findViewById(R.id.editText12);
        cng = (EditText) findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        ge = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner6);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);

        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText11);

        ncb = (Spinner) findViewById(R.id.spinner3);

        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);

        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner9);
        otherSe = (EditText) findViewById(R.id.editText999);


        // getStringExtra returns null for any key the caller did not supply. These five values are
        // only stored here and forwarded unchanged to Gsp36Next, apart from title.
        Intent intent1 = getIntent();
        type = intent1.getStringExtra("type");
        username = intent1.getStringExtra("username");
        email = intent1.getStringExtra("email");
        mobile = intent1.getStringExtra("mobile");
        title = intent1.getStringExtra("title");

        titleView = (TextView)findViewById(R.id.title);
        // titleView is blanked and the heading text comes from the caller's title extra instead.
        titleView.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(title);


        //Back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens IdvMaster with request code 0 and a localized title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }
        });

        // Fires on both gaining and losing focus. A blank field is rewritten as "0" before
        // parsing. Text that is not a number makes Double.parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must be numeric text, since the selected label
                // is parsed straight into a percentage.
                depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round on a double returns a long, so cur_idv shows a whole number; e.g.
                // 500000 with 15 gives 500000*85/100 = 425000 and the text "425000".
                idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }});

         // Repeats the focus handler's calculation so cur_idv follows a new depreciation choice
         // without the user touching the idv field.
         depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 if(idv.getText().toString().equals("")) {
                     idv.setText("0");
                     idv1 = Double.parseDouble(idv.getText().toString());
                 }
                 else {
                     idv1 = Double.parseDouble(idv.getText().toString());
                 }

                 depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
                 System.out.println("depre_idv" + depre_idv);
                 System.out.println("idv1" + idv1);

                 idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
                 System.out.println("idv2_value" + idv2_value);
                 cur_idv.setText(idv2_value);

             }

             @Override
             public void onNothingSelected(AdapterView<?> parent) {

             }
         });

        // Opens RTOZoneFinder with request code 0.
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate =(Button)findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            // Two decimals, no grouping and US symbols, so the output always uses a dot and can be
            // parsed back by Double.parseDouble, as the CNG branch does; e.g. 379.5 becomes
            // "379.50". DecimalFormat rounds half-even by default.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

              if(idv.getText().toString().equals("")) {
                  idv.setText("0");
                  idv1 = Double.parseDouble(idv.getText().toString());
              }
              else {
                  idv1 = Double.parseDouble(idv.getText().toString());
              }

              depre_idv = Double.parseDouble((depre.getSelectedItem().toString()));
              System.out.println("depre_idv" + depre_idv);
              System.out.println("idv1" + idv1);

              // Recomputed here so the calculation uses the current field and spinner values even
              // if neither listener has run since the last edit.
              idv2_value = String.valueOf(Math.round(idv1*(100 - depre_idv)/100));
              System.out.println("idv2_value" + idv2_value);
              cur_idv.setText(idv2_value);

            // A blank year is written back as "2020", and that text is what the YOM extra later
            // carries.
            if(yom.getText().toString().equals("")) {
                yom.setText("2020");
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }
            else {
                yom1 = Integer.parseInt(yom.getText().toString());
                System.out.println("B " + yom1);
            }

             zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);

            // The number entered here drives both the flat amount added to bv and the per-unit pc
            // charge further down.
            if(nop.getText().toString().equals("")) {
                nop.setText("0");
                nop1 = Integer.parseInt(nop.getText().toString());
            }
            else {
                nop1 = Integer.parseInt(nop.getText().toString());
            }

            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" + age_veh1) ;

            //Calculate yom Year
            yom2 = Calendar.getInstance().get(Calendar.YEAR);
            yom3 = yom2 - yom1;

            // Basic own damage rate depends on vehicle age and zone
            if (age_veh1.equals("Upto 5 Years")){
                // The labels must match the spinner text exactly, and only zones A, B and C are
                // handled. vb_percent changes only when both labels match, so any other pair keeps
                // the previous press's rate, or 0.0 on the first press.
                if (zone1.equals("A"))
                {
                    vb_percent = 1.680;
                }
                else if (zone1.equals("B"))
                {
                    vb_percent = 1.672;
                }

                else if (zone1.equals("C"))
                {
                    vb_percent = 1.656;
                }

            }

            else if (age_veh1.equals("6 to 7 Years"))
            {
                if (zone1.equals("A"))
                {
                    vb_percent = 1.722;
                }
                else if (zone1.equals("B"))
                {
                    vb_percent = 1.714;
                }

                else if (zone1.equals("C"))
                {
                    vb_percent = 1.697;
                }

            }

            else if (age_veh1.equals("Above 7 Years"))
            {
                if (zone1.equals("A"))
                {
                    vb_percent = 1.764;
                }
                else if (zone1.equals("B"))
                {
                    vb_percent = 1.756;
                }

                else if (zone1.equals("C"))
                {
                    vb_percent = 1.739;
                }

            }



             // Double.toString drops trailing zeros, so 1.680 is sent as "1.68".
             bvr = Double.toString(vb_percent);

            // bv is the rate percentage of the depreciated value plus a flat amount by nop1 band:
            // below 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, 61 and up adds 680. A zero
            // value gives 0 whatever nop1 is. Example: 425000 at 1.680 with nop1 = 20 gives 7140 +
            // 450 = 7590.
            if(Double.parseDouble(idv2_value) == 0.00){
                bv = 0.00;
            }
            else if (nop1 < 19)
            {
                bv = (vb_percent*Double.parseDouble(idv2_value)/100) + 350;
            }
            else if (nop1 < 37)
            {
                bv = (vb_percent*Double.parseDouble(idv2_value)/100) + 450;
            }
            else if (nop1 < 61)
            {
                bv = (vb_percent*Double.parseDouble(idv2_value)/100) + 550;
            }
            else
            {
                bv = (vb_percent*Double.parseDouble(idv2_value)/100) + 680;
            }


              if(ea.getText().toString().equals("")) {
                  ea.setText("0");
                  electrical_accessories = Double.parseDouble(ea.getText().toString());
              }
              else {
                  electrical_accessories = Double.parseDouble(ea.getText().toString());
              }
              // Four percent of the declared amount, e.g. 20000 gives 800.
              electrical_accessories1 = (electrical_accessories*0.04);
              System.out.println("EA " + electrical_accessories1);
              // From here to the end of the method this local String hides the ea EditText field,
              // so the EA extra receives this formatted premium and not the view.
              String ea = df.format(electrical_accessories1);


            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

              if(cng.getText().toString().equals("")) {
                  cng.setText("0");
                  cng1 = Double.parseDouble(cng.getText().toString());
              }
              else {
                  cng1 = Double.parseDouble(cng.getText().toString());
              }

              //cng_kit
              if (cng_kit1.equals("No")) {
                  cng.setText("0");
                  cng1 = Double.parseDouble(cng.getText().toString());
                  cng2 = cng1;
              } else if (cng_kit1.equals("Yes") & cng1 == 0){
                  cng2 = Double.parseDouble(df.format(0.05*bv));
                  System.out.println("CNGZERO " + cng2);
              } else {
                  cng1 = Double.parseDouble(cng.getText().toString());
                  cng2 = Double.parseDouble(df.format(0.04*cng1));
                  System.out.println("CNG " + cng2);
              }

              // This local String hides the cng EditText for the rest of the method, so the
              // CNG_KIT extra gets this formatted amount; cng1 still holds the raw entered value.
              String cng = df.format(cng2);

            // bodp adds the base premium and the two accessory loadings; later steps take their
            // percentages from it.
            bodp = bv + electrical_accessories1 + cng2;

            fgt1 = fgt.getSelectedItem().toString();
            System.out.println(fgt1);

            // Any selection other than "No" adds a flat 50.
            if(fgt1.equals("No")) {
                fgt2 = 0.0;
            }
            else
            {
                fgt2 = 50.0;
            }

              ge1 = ge.getSelectedItem().toString();
              System.out.println(ge1);

              // The ge spinner's items must be numeric. The parsed amount is added to own damage
              // and, when positive, also triggers the geo_ext liability charge.
              Double ge2 = Double.parseDouble(ge1);

            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);

            // Fifteen percent of bodp plus fgt2 and ge2; e.g. 8390 + 50 + 0 gives 1266.
            if(imt1.equals("No")) {
               imt2 = 0.0;
            }
            else
            {
               imt2 = (bodp + fgt2 + ge2 ) * 0.15;
            }

            anti_theft1 = anti_theft.getSelectedItem().toString();
            System.out.println(anti_theft1);

            // Two and a half percent of bodp, capped at 500; e.g. bodp 8390 gives 209.75, while
            // bodp 30000 would give 750 and is cut to 500. The inner else only recomputes the same
            // uncapped value.
            if(anti_theft1.equals("No")) {
                anti_theft2 = 0.0;
            }
            else
            {
                anti_theft2 = bodp * 0.025;

                if(anti_theft2 >= 500) {
                    anti_theft2 = 500.0;
                }
                else
                {
                    anti_theft2 = bodp * 0.025;
                }
            }

              String anti = df.format(anti_theft2);

            //Basic Own Damage

            basic_od_before_ncb = bodp + fgt2 + ge2 + imt2 - anti_theft2;

              // basic_od_before_ncb, computed just above, is bodp + fgt2 + ge2 + imt2 minus the
              // anti-theft deduction. The entered discount is a percentage of it, e.g. 10 on 8000
              // takes off 800.
              if(dodp.getText().toString().equals("")) {
                  dodp.setText("0");
                  disc_od = Double.parseDouble(dodp.getText().toString());
              }
              else {
                  disc_od = Double.parseDouble(dodp.getText().toString());
              }

              disc_od_act = basic_od_before_ncb * (disc_od/100);
              System.out.println(disc_od_act);
              disc_od_pre = df.format(disc_od_act);
              System.out.println(disc_od_pre);

            //Loading and Other Premium
                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

              // Loading is a percentage of the same pre-NCB base, so discount and loading never
              // compound each other.
              disc_ldp_act = basic_od_before_ncb * (disc_ldp/100);
              System.out.println(disc_ldp_act);
              disc_ldp_pre = df.format(disc_ldp_act);
              System.out.println(disc_ldp_pre);

            // Example: 8000 - 800 + 0 = 7200.
            basic_od_after_discount = basic_od_before_ncb - disc_od_act + disc_ldp_act;

              // The NCB spinner holds plain percentages. The bonus is taken from the amount after
              // discount and loading, e.g. 20% of 7200 is 1440.
              no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

              no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus/100);
              System.out.println("NCB " + no_claim_bonus1);
              no_claim_bonus2 = df.format(no_claim_bonus1);
              System.out.println("NCB2 " + no_claim_bonus2);

              // Net own damage premium (A), e.g. 7200 - 1440 = 5760.
              net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
              System.out.println("NCB2 " + net_own_dmg_pre);
              net_own_dmg_pre1 = df.format(net_own_dmg_pre);
              System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


              if(zd.getText().toString().equals("")) {
                  zd.setText("0");
                  zero_dep_pre = Double.parseDouble(zd.getText().toString());
              }
              else {
                  zero_dep_pre = Double.parseDouble(zd.getText().toString());
              }

              // Zero-dep, consumables and other add-ons share one base: the depreciated value plus
              // the accessory amount plus the raw CNG value. cng1 is 0 when the kit is "No".
              // Example: (425000 + 20000 + 0) * 0.5 / 100 = 2225.
              zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
              System.out.println("Zero Dep " + zero_dep_pre1);
              String zd1 = df.format(zero_dep_pre1);

            // Road-side assistance is taken as an entered flat amount, not a percentage.
            if(rsa.getText().toString().equals("")) {
                rsa.setText("0");
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            }

            else {
                rsa1 = Double.parseDouble(rsa.getText().toString());
                System.out.println("RSA " + rsa1);
                rsa2 = df.format(rsa1);
            }

              if(consumable.getText().toString().equals("")) {
                  consumable.setText("0");
                  consumable1 = Double.parseDouble(consumable.getText().toString());
              }
              else {
                  consumable1 = Double.parseDouble(consumable.getText().toString());
              }

              // Same base and percentage rule as zero-dep.
              consumable2 = ((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1)/100;
              consumable3 = df.format(consumable2);

              if(oac.getText().toString().equals("")) {
                  oac.setText("0");
                  oac1 = Double.parseDouble(oac.getText().toString());
              }
              else {
                  oac1 = Double.parseDouble(oac.getText().toString());
              }

              // Same base and percentage rule as zero-dep.
              oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + cng1)*oac1/100;
              System.out.println("Other Add On " + oac2);

            String oac3 = df.format(oac2);

            // Also an entered flat amount.
            if(vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = df.format(vas1);
            }
            else {
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS " + vas1);
                vas2 = df.format(vas1);
            }

            // Add-on total (B): the three percentage add-ons plus the two flat amounts.
            total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + oac2 + vas1;
            System.out.println("Total Add On Premium (B) " + total_add_on_premium);
              String total_add_on_premium1 = df.format(total_add_on_premium);

            //Liability Basic
              lib_pre = 13874.0;
              System.out.println("VAS " + lib_pre);
              // The pc line that follows charges 848 per unit of nop1, e.g. 20 gives 16960. The
              // String.valueOf and parse round trip just turns nop1 into a double.
              lib_pre1 = df.format(lib_pre);

            //PC
            pc = Double.parseDouble(String.valueOf(nop1)) * 848.0;

            //Geographic Extension
              if (ge2 > 0) {
                  // A flat 100 whenever the ge spinner value is above zero.
                  geo_ext = 100.0;
              } else {
                  geo_ext = 0.0;
              }


            //CNG Kit

              if (cng_kit1.equals("No")){
                  // Any kit label other than "No" adds a flat 60 to liability.
                  cng_fuel_lib = 0.0;
                  System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                  cng_fuel_lib1 = df.format(cng_fuel_lib);
              } else {
                  cng_fuel_lib = 60.0;
                  System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                  cng_fuel_lib1 = df.format(cng_fuel_lib);
              }


              //PA Owner Driver
              if(paod.getText().toString().equals("")) {
                  // The PA owner-driver figure is typed in as an amount and added to liability as
                  // is.
                  paod.setText("0");
                  pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                  System.out.println("B " + pa_ownr_dvr);
                  pa_ownr_dvr1 = df.format(pa_ownr_dvr);
              }
              else {
                  pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                  System.out.println("B " + pa_ownr_dvr);
                  pa_ownr_dvr1 = df.format(pa_ownr_dvr);
              }

            //LL to Paid Driver/Cleaner
              ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
              // Both legal-liability spinners hold amounts as text, parsed and added directly.
              System.out.println("CNG Kit " + ll_topaid_dvr);
              String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

            //LL to EPD
              ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
              System.out.println("CNG Kit " + ll_epd);
              String ll_epd1 = df.format(ll_epd);

            // Liability total (C) is the sum of the seven liability parts.
            total_liability_premium = lib_pre + pc + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
            System.out.println("Total Liability Premium (C) " + total_liability_premium);
              String total_liability_premium1 = df.format(total_liability_premium);

                // A + B + C, the taxable amount.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);

                // GST at a fixed 18%, e.g. 40000 gives 7200.
                gst_cal = (premium_before_gst*18.0)/100.0;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df.format(gst_cal);

                // A blank cess field yields 0. Otherwise the entry is a percentage of the pre-GST
                // premium, e.g. 1 on 40000 gives 400. otherSe2 keeps the percentage for the
                // OTHER_CESS_PER extra.
                if(otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // The cess is applied to the pre-GST amount, not to the GST-inclusive one.
                premium_after_gst = otherSe3 + premium_before_gst +  gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds up to a whole unit before formatting, e.g. 47600.2 becomes
                // "47601.00"; the separate parts keep their own two-decimal values.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // All extras are strings. Most are two-decimal df output, but IDV is a whole
                // number, YOM is the raw field text, NOP is an integer and BVR comes from
                // Double.toString.
                Intent intent = new Intent(v.getContext(), Gsp36Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", String.valueOf(df.format(bv)));
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cng);
                intent.putExtra("BODP", String.valueOf(df.format(bodp)));
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("GE", String.valueOf(df.format(ge2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", anti);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                // Carries basic_od_after_discount, the amount after discount and loading but
                // before the NCB is deducted.
                intent.putExtra("BASIC_OD_AFTER_NCB", String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd1);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                // OTHER_CESS is the computed amount; OTHER_CESS_PER further down is the entered
                // percentage.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format((no_claim_bonus))));

                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The next screen's heading is this screen's title with " Next" appended.
                intent.putExtra("title", title + " Next");
                // Request code 0, the same code used for the IdvMaster and RTOZoneFinder screens.
                startActivityForResult(intent, 0);

          }});


    }
}
