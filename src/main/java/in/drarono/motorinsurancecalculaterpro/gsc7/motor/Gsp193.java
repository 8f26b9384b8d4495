/*
 * Computes a goods-carrying vehicle insurance premium from the on-screen form and passes every
 * intermediate figure to Gsp193Next as string extras. onCreate binds the widgets, reads the "type"
 * and user extras from the launching Intent, and installs the listeners. The IDV focus listener
 * and the depreciation spinner keep the current-IDV box in step. The calculate button runs the
 * whole pricing chain. It builds the own-damage premium first, then the liability premium, then
 * GST and cess, because each later sum reuses fields set earlier. A "type" of "GCPublic" selects
 * one set of rates and liability tariffs, and any other value selects the second set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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

/**
 * Working values are fields, not locals, so the focus listener, the depreciation listener and the
 * calculate handler all read and overwrite the same idv1, depre_idv and idv2_value.
 */
public class Gsp193 extends AppCompatActivity {

    TableRow act;
    Spinner rtppd, ge, paod, depre, zone, age_veh,llpd,llepd;
    EditText zd, consumables, per, dwc, idv, vas, monthly_emi_amount, ea, emi_cover_rate, nea, cng, cvas, oac, yom, gvw, dodp, additional_towing, addon_coverage_rate,cur_idv,llfpp,llnfpp,otherSe, cash_allowance;
    Spinner cng_kit, geo, imt, anti_theft, ncb, addon_coverage;
    Button calculate;
    String zone1, age_veh1;
    int yom1, gvw1, yom2, yom3;
    /**
     * vb_percent is the own-damage rate, as a percent of the current IDV. The calculate handler
     * picks it from the type, age band and zone, and it is used for both the vehicle and the
     * non-electrical accessories.
     */
    Double dwc1 = 0.0, anti_theft1 = 0.0,vb_percent, non_electrical_accessories1 = 0.0;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type,no_claim_bonus2, imt1,rtppd1, cng_kit1, net_own_dmg_pre1, pa_ownr_dvr1;
    Double non_electrical_accessories = 0.0, add_gvw;
    private double non_electrical_accessories2;
    TextView title, form_name;
    String cvas2, consumables2, cash_allowance2, ge1, idv2_value, addon_coverage1, vas2;
    Double anti_theft2, geo_ext, imt2, zero_dep_pre, cash_allowance1, premium_after_gst, zero_dep_pre1, total_add_on_premium;
    Double vas1, basic_od_after_ncb, electrical_accessories1, electrical_accessories, disc_ldp_act, basic_od_before_ncb, disc_ldp;
    Double disc_od_act, total_liability_premium, gst_cal, additional_towing1 = 0.0, cvas1 = 0.0, premium_before_gst, basic_od_premium, gst_cal_18, disc_od, rtppd2,lib_pre,ll_topaid_dvr,ll_epd,otherSe2,otherSe3;
    Double no_claim_bonus, depre_idv = 0.0,idv1 = 100.0,cng3,cng2,geo1,cng1,net_own_dmg_pre,pa_ownr_dvr,addon_coverage_rate1 = 0.0, emi_cover = 0.0,addon_coverage2 = 0.0, no_claim_bonus1,llfpp1 = 0.0,llnfpp1=0.0;
    Double basic_of_v, idv2, oac1, oac2, per1, consumables1 = 0.0;
    String disc_od_pre,disc_ldp_pre,llfpp2,llnfpp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below expects this layout to hold the given ids, and the casts expect
        // matching widget types.
        setContentView(R.layout.new_india_goods_carrying_public);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        gvw = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt =  findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        additional_towing = (EditText) findViewById(R.id.additional_towing);
        addon_coverage = (Spinner) findViewById(R.id.spinner10);
        act = (TableRow) findViewById(R.id.act);
        addon_coverage_rate = (EditText) findViewById(R.id.addon_coverage_rate);
        rtppd=(Spinner)findViewById(R.id.spinner8);
        // ge and geo are both bound to R.id.spinner4, so a single selection supplies the
        // own-damage geographic amount (geo1) and decides the liability geographic extension
        // (geo_ext).
        ge =(Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd=(Spinner)findViewById(R.id.spinner7);
        llepd=(Spinner)findViewById(R.id.spinner6);
        llfpp=(EditText)findViewById(R.id.lfp);
        llnfpp=(EditText)findViewById(R.id.lnfp);
        otherSe=(EditText) findViewById(R.id.editText999);

        // The calculate handler calls type.equals, so the launching Intent must carry a "type"
        // extra. The user extras are only forwarded to the next screen.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both helper screens are started with request code 0 and get their title from a string
        // resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // onFocusChange fires when the box gains focus and when it loses it, so the current IDV is
        // recomputed both times. A blank box is written back as "0" so the parse succeeds. Any
        // other non-numeric text makes parseDouble throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is rounded to a whole number and kept as a String, and later
                // steps parse it back. For example, IDV 500000 with 10 selected gives round(500000
                // × 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });


        // This repeats the focus-listener computation when the depreciation changes, so the
        // current-IDV box never shows a figure for an old percentage. The spinner items must be
        // numeric text.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // This only shows or hides the add-on row. The add-on premium itself is computed in the
        // calculate handler from the same spinner.
        addon_coverage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                if(addon_coverage1.equals("No")){
                    act.setVisibility(View.GONE);
                }
                else{
                    act.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale.US fixes '.' as the decimal separator, so strings such as the
                // non-electrical amount can be parsed back with parseDouble whatever the device
                // locale is.
                final DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the result does not depend on focus having left
                // the IDV box before the button press.
                if (idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf("0"));
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);



                // A blank year is written back as "2020". Integer.parseInt rejects a decimal or
                // non-digit entry by throwing NumberFormatException, and the same applies to the
                // weight below.
                if (yom.getText().toString().equals("")) {
                    yom.setText(String.valueOf("2020"));
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // A blank weight becomes 0. That puts the vehicle in the lowest liability bracket
                // and adds no extra-weight charge.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText(String.valueOf("0"));
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate table is two types by three age bands by three zones. Within a type the
                // rate rises with age and falls from zone A to C. The spinner labels must match
                // these strings exactly.
                if(type.equals("GCPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.751;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.726;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.795;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.77;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.83;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.812;
                        }
                    }
                }else{
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }
                }


                // The basic own-damage amount is the current IDV times the rate percent. For
                // example, 450000 for "GCPublic", "Upto 5 Years", zone A gives 450000 × 1.751 /
                // 100 = 7879.5.
                basic_of_v = (Double.parseDouble(idv2_value)) * ((vb_percent) / 100);

                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                }

                // disc_od is a percent. Besides the basic amount, it also reduces electrical
                // accessories, non-electrical accessories, the CNG kit value charge and the
                // extra-weight charge through the factor (100 − disc_od) / 100.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText(String.valueOf("0"));
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // With a 10 percent discount, 7879.5 gives 787.95 off, which leaves a
                // basic_od_premium of 7091.55.
                disc_od_act = (basic_of_v) * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);


                basic_od_premium = basic_of_v - disc_od_act;


                if (ea.getText().toString().equals("")) {
                    ea.setText(String.valueOf("0"));
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their value, then
                // discounted. For example, 10000 at a 10 percent discount gives 400 × 0.9 = 360.
                electrical_accessories1=(electrical_accessories*(4.0/100.0))*(100.0-disc_od)/100.0;
                System.out.println("EA "+electrical_accessories1);

                String EA=df2.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText(String.valueOf("0"));
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Non-electrical accessories use the vehicle rate instead of 4 percent. For
                // example, 20000 × 1.751 / 100 × 0.9 = 315.18. The two-decimal copy only feeds the
                // NEA string, and the sums below use the unrounded non_electrical_accessories1.
                non_electrical_accessories1 = (non_electrical_accessories  *(vb_percent / 100)* (100-disc_od)/100);
                non_electrical_accessories2=Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String NEA=df2.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText(String.valueOf("0"));
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());


                }

                // "No" zeroes both CNG parts. Otherwise the liability part is a fixed 60. The
                // own-damage part is 4 percent of the entered kit value after discount, for
                // example 30000 gives 1080. If no value is entered, it is 5 percent of basic OD
                // plus both accessory amounts, for example 7766.73 gives 388.34.
                if(cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else{
                    cng3=60.0;
                    if(cng1>0){
                        cng2=(cng1*(4.0/100.0))*(100.0-disc_od)/100.0;
                        System.out.println(cng2);
                    }else{
                        cng2=((basic_od_premium+electrical_accessories1+non_electrical_accessories1)*0.05);
                        System.out.println(cng2);
                    }
                }

                // The selected geographic item is parsed as a number and added as an own-damage
                // amount as it stands. It is not treated as a percent.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());


                // The extra-weight charge applies only above 12000 and only with a nonzero current
                // IDV. It is 27 per 100 units over the limit, then discounted. For example, 15000
                // at 10 percent gives 3000 × 0.27 × 0.9 = 729.
                if(gvw1<=12000){
                    add_gvw=0.0;
                }else if(Double.parseDouble(idv2_value)==0.0){
                    add_gvw=0.0;
                }else{
                    add_gvw=((gvw1 - 12000) * (27.0/100.0))*(100.0-disc_od)/100.0;
                }

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15 percent of basic OD, accessories, the CNG own-damage part and the
                // extra-weight charge. Geographic cover and towing are left out because they are
                // added to the sums only after this step.
                if(imt1.equals("No")){
                    imt2=0.0;
                }else{
                    imt2=(basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+add_gvw)*0.15;

                }


                // A blank towing value becomes 0, so its 10 percent is 0. Otherwise up to 10000 is
                // charged 5 percent and more is charged 7.5 percent, so 8000 gives 400 and 20000
                // gives 1500.
                if(additional_towing.getText().toString().equals("")){
                    additional_towing.setText(String.valueOf("0"));
                    additional_towing1= Double.parseDouble(additional_towing.getText().toString()) *(10.0/100.0);
                }else{
                    if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) *(5/100.0);
                    }else{
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) *(7.5/100.0);
                    }
                }


                // The anti-theft discount is 2.5 percent of the whole own-damage subtotal,
                // including geographic, extra weight, IMT and towing, capped at 500. A 12000
                // subtotal gives 300, and 30000 gives 750, which is cut to 500.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2+additional_towing1) * (2.5 / 100.0));
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = ((basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + add_gvw + imt2+additional_towing1) * (2.5 / 100.0));

                    }
                }

                // NCB applies to the subtotal after the anti-theft discount. For example, subtotal
                // 10000, anti-theft 250 and NCB 20 give 9750 × 0.2 = 1950. The add-on premium is
                // computed later and is never in this base, so NCB does not reduce it.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+add_gvw + imt2+additional_towing1-anti_theft1) * (no_claim_bonus / 100.0));
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=df2.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                addon_coverage1 = addon_coverage.getSelectedItem().toString();
                System.out.println(addon_coverage1);
                // "No" gives no add-on premium. Otherwise the entered rate is a percent of the
                // current IDV, so 450000 at 0.2 gives 900.
                if(addon_coverage1.equals("No")){
                    addon_coverage2 = 0.0;
                }else{
                    // The row is shown again here so the rate field stays visible even if the
                    // spinner listener has not yet run for the current selection.
                    act.setVisibility(View.VISIBLE);
                    // The add-on rate is a percent of the current IDV. Like the other inputs, a
                    // blank rate is written back as "0".
                    if (addon_coverage_rate.getText().toString().equals("")) {
                        addon_coverage_rate.setText(String.valueOf("0"));
                    }
                    addon_coverage2 = (Double.parseDouble(idv2_value) * (Double.parseDouble(addon_coverage_rate.getText().toString())/100));
                }


                // Net own damage is every own-damage amount plus the add-on, minus NCB and
                // anti-theft. Only the display string is rounded to a whole number. The unrounded
                // value feeds every total below.
                net_own_dmg_pre=basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+additional_towing1+add_gvw+imt2+addon_coverage2-(no_claim_bonus1+anti_theft1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1=df2.format((Math.round(net_own_dmg_pre)));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

   // Basic liability comes from weight brackets: up to 7500, up to 12000, up to 20000, up to
   // 40000, and above 40000. For example, 15000 gives 33418 for "GCPublic" and 10876 otherwise.
   if(type.equals("GCPublic")) {
                if(gvw1<=7500){
                    lib_pre = 15746.0;
                }else if (gvw1<=12000){
                    lib_pre = 26935.0;
                }else if (gvw1<=20000){
                    lib_pre = 33418.0;
                }else if (gvw1<=40000){
                    lib_pre = 43037.0;
                }else if (gvw1>40000){
                    lib_pre = 41561.0;
                }else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
            }else{
               if(gvw1<=7500){
                   lib_pre = 8438.0;
               }else if (gvw1<=12000){
                   lib_pre = 17204.0;
               }else if (gvw1<=20000){
                   lib_pre = 10876.0;
               }else if (gvw1<=40000){
                   lib_pre = 17476.0;
               }else if (gvw1>40000){
                   lib_pre = 24825.0;
               }else{
                   Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
               }
           }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" deducts 200 from basic liability. That also shrinks
                // the 12 percent GST base below.
                if(rtppd1.equals("No")){
                    rtppd2=0.0;
                }else{
                    rtppd2=200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geographic spinner adds a flat 100 to
                // liability, on top of the own-damage amount taken from the same item.
                if(Double.valueOf(Double.parseDouble(ge1))>0.0) {
                    geo_ext = 100.0;
                }else{
                    geo_ext = 0.0;
                }


                // The PA owner-driver and both legal-liability spinners hold premium amounts that
                // are used as they stand. The df2 strings only format them for the next screen.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=df2.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr_pre=df2.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd_pre=df2.format(ll_epd);

                // The counts typed into the two paid-person boxes are charged 100 and 75 each, so
                // 2 and 3 give 200 and 225. Blank boxes are written back as "0".
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText(String.valueOf("0"));
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100.0;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2=df2.format(llfpp1);
                } else{
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100.0;
                    System.out.println("RSA "+llfpp1);
                    llfpp2=df2.format(llfpp1);
                }
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText(String.valueOf("0"));
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75.0;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=df2.format(llnfpp1);
                } else{
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75.0;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=df2.format(llnfpp1);
                }


                // Total liability is basic liability less the 200 deduction, plus the fixed CNG
                // 60, the geographic 100, PA, both legal liabilities and both per-person charges.
                total_liability_premium=lib_pre-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                final String Total_libPre = df2.format(total_liability_premium);

                // The total is kept unrounded for the GST and cess steps. Only its display string
                // is rounded to a whole number.
                premium_before_gst=net_own_dmg_pre+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                final String premium_before_GST = df2.format(Math.round(premium_before_gst));

                // Only basic liability after the deduction is taxed at 12 percent. For example,
                // (33418 − 200) × 0.12 = 3986.16.
                gst_cal = (lib_pre-rtppd2) * (12.0 / 100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                final String GST_cal = df2.format(Math.round(gst_cal));

                // The remainder is taxed at 18 percent. That is net own damage plus every
                // liability item other than basic liability, because adding the 200 back and
                // removing lib_pre cancel exactly the part taxed at 12 percent.
                gst_cal_18 = (net_own_dmg_pre+total_liability_premium-lib_pre+rtppd2) * (18.0 / 100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                final String GST_cal2 = df2.format(Math.round(gst_cal_18));

                // A blank cess box gives 0. Otherwise the entered percent is taken of the premium
                // before GST, not of the GST-inclusive amount.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText(String.valueOf("0"));
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= premium_before_gst* (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The final amount adds the unrounded parts and rounds up only in the string, so
                // 45000.01 is shown as 45001.00.
                premium_after_gst = otherSe3 + (premium_before_gst) +gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String Premium_after_GST = df2.format((Math.ceil(premium_after_gst)));

                // Every figure is passed as a formatted string. The user extras are forwarded
                // unchanged, and " Next" is appended to the title.
                Intent intent = new Intent(view.getContext(), Gsp193Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basic_of_v))); //basic of vehicle
                intent.putExtra("DOODP", disc_od_pre); //disc.odp
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("EA", EA);
               intent.putExtra("NEA", NEA);
                intent.putExtra("CNG_KIT", String.valueOf(df2.format(cng2)));
                intent.putExtra("GEO", String.valueOf(df2.format(geo1)));
                intent.putExtra("additional_towing", String.valueOf(df2.format(additional_towing1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT", String.valueOf(df2.format(anti_theft1)));
                intent.putExtra("ADD_GVW", String.valueOf(df2.format(add_gvw)));
                intent.putExtra("IMT", String.valueOf(df2.format(imt2)));
                intent.putExtra("ADDON", String.valueOf(df2.format(addon_coverage2)));
                intent.putExtra("NET_A",net_own_dmg_pre1);

                intent.putExtra("BASIC_LIABILITY",String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df2.format(rtppd2)));
                intent.putExtra("CNG",String.valueOf(df2.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df2.format((geo_ext))));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr_pre);
                intent.putExtra("LLEPD", ll_epd_pre);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", Total_libPre);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_GST);
                intent.putExtra("GST_CAL1", GST_cal);
                intent.putExtra("GST_CAL2", GST_cal2);

                intent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", Premium_after_GST);

                // The raw inputs (accessory values, CNG kit value, cess percent and NCB percent)
                // travel with the computed amounts, so the next screen gets both the entered
                // figures and the results.
                intent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }

        });


    }
}
