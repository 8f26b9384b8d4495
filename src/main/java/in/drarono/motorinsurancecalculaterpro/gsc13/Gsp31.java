/*
 * Computes a motor insurance premium breakdown for a vehicle from form inputs and hands every
 * figure to the next screen. onCreate binds the widgets and reads the user and title extras passed
 * in. It then installs listeners: a focus change on the IDV field and a selection on the
 * depreciation spinner both refresh the depreciated IDV shown in cur_idv, while the calculate
 * button reruns the whole chain. That chain builds own-damage cover from depreciated IDV, zone,
 * age and weight, then add-ons, then liability from weight bands, then two tax parts and an
 * optional cess, keeping intermediates in the activity's fields. Each result is formatted to two
 * decimals and sent as a string extra when Gsp31Next starts.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp31 extends AppCompatActivity {
    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom, gvw, ea, nea, cng,dodp,ldp,otherSe,rsa,oac,vas,additional_towing,zd;
    EditText llfpp,llnfpp;
    Spinner age_veh, ncb, zone, cng_kit, geo, fiber_glass_tank, imt, imt_34, anti_theft, depre,paod,llpd,llepd,nil_depre,return_invoice,consumable,rtppd,ge;
    /**
     * Working values shared by the three listeners; the calculate handler rewrites each one it
     * uses on every click, so no result carries over between presses. Only idv1 starts at a
     * non-zero default of 100, and any listener replaces it before it is used.
     */
    Double idv1 = 100.0,otherSe2,otherSe3, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0, vb_percent, basic_of_v = 0.0, electrical_accessories = 0.0, electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0, disc_od = 0.0, disc_od_act = 0.0, no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, total_liability_premium,net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0, rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, ll_epd, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, imt_34_2_tp = 0.0,imt_34_2 = 0.0, consumable2 = 0.0, additional_towing1  = 0.0,llfpp1 = 0.0, llnfpp1 = 0.0,premium_after_gst,premium_before_gst,gst_cal,gst_cal_18,disc_ldp,disc_ldp_act;
    Double basic_od_before_discount, basic_od_before_ncb, basic_od_premium, per1;
    private double non_electrical_accessories2;
    /**
     * gvw1 holds gross vehicle weight in kg and picks both the basic liability band and the per-kg
     * own-damage loading; yom2 is the current year and yom3 the difference from the entered
     * manufacture year.
     */
    int gvw1 = 0, yom1, yom2, yom3;
    String idv2_value,disc_ldp_pre,return_invoice1,return_invoice3, no_claim_bonus2, net_own_dmg_pre1,age_veh1,zone1,imt1, anti_theft1,cng_kit1, fiber_glass_tank1, imt_34_1,rtppd1, nil_depre1,llfpp2,llnfpp2,disc_od_pre,consumable1,nil_depre3,consumable3,ge1,rsa2,vas2;
    Double idv2;
    TextView title,form_name;
    /**
     * Carry the caller's extras unchanged so they can be forwarded to the next screen;
     * firstKeyName4 also becomes this screen's heading.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String idv3,pa_ownr_dvr1;

    /**
     * Binds every input once, reads the caller's extras, and wires the listeners; no premium is
     * computed until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_goods_carrying_private);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank =findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        // geo and ge are looked up by the same view id, so geo1 and ge1 below are both parsed from
        // that one spinner's selection.
        ge = findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        // The generic title view is blanked and the form heading shows the title extra instead.
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with request code 0, passing a title from string
                // resources.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so the depreciated IDV in cur_idv stays current
        // while the user edits the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    // An empty field is filled with "0" so the parse below always gets a number
                    // and the user sees the default.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries are expected to be plain numbers, since the
                // selection is parsed as a percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Depreciated IDV is rounded to a whole number, e.g. 500000 at 10 percent gives
                // round(500000 × 90 / 100) = "450000"; later steps parse this string rather than
                // recomputing it.
                idv2_value=String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation so changing the depreciation percentage also
        // refreshes cur_idv without touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the RTO zone lookup screen with request code 0; the zone itself is still chosen on
        // the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the full premium from the current inputs on every press, in dependency order:
        // IDV, own-damage base, loadings and discounts, NCB, add-ons, liability, taxes, then
        // starts the next screen.
        calculate.setOnClickListener(new View.OnClickListener() {
            // Two-decimal strings for the electrical and non-electrical accessory premiums, kept
            // on the listener because they are built early and sent at the end.
            String ea1,nea1;
            @Override

            public void onClick(View v) {
                // Locale.US forces a dot as the decimal separator on any device, so formatted
                // strings can be parsed back with Double.parseDouble and read the same on the next
                // screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputed here instead of trusting cur_idv, so a calculation made without ever
                // leaving the IDV field still uses the typed value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // An empty manufacture year defaults to 2020 and is written back to the field,
                    // so the YOM extra sent below is never empty.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Current year from the device calendar; yom3 is the vehicle age in whole years
                // from it.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // Basic own-damage rate (%) by vehicle age and zone
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }

                } else if (age_veh1.equals("2 Years to 3 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }

                } else if (age_veh1.equals("3 Years to 4 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }

                } else if (age_veh1.equals("4 Years to 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.226;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.220;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.208;
                    }

                }  else if (age_veh1.equals("6 Years to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.257;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.251;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.239;
                    }

                }  else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.287;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.281;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.268;
                    }

                }

                // Weight above 12000 kg adds a per-kg loading
                if (gvw1<12000){
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100);
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100)+(gvw1-12000)*0.27;
                }

                // A zero IDV forces the base to zero, which also drops the weight loading that
                // would otherwise remain.
                if(Double.parseDouble(idv2_value)==0.0){
                    basic_of_v=0.0;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 percent of their value, e.g. 10000
                // gives 400, whatever the zone or age.
                electrical_accessories1 = electrical_accessories * 0.04;

                System.out.println("EA " + electrical_accessories1);
                ea1= df.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the same age and zone rate as the vehicle.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                // The two-decimal rounding here feeds only the NEA display string; every later sum
                // uses the unrounded non_electrical_accessories1.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                nea1 = df.format(non_electrical_accessories2);

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percentage applies only to the vehicle base and
                // non-electrical accessories, e.g. (6327 + 100) × 10 / 100 = 642.70; electrical
                // accessories and the CNG loading are not discounted.
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // A kit set to anything but "No" adds a fixed 60 to liability through cng3. The
                // own-damage loading is 4 percent of the kit value when one is entered, else 5
                // percent of the discounted own-damage subtotal.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {

                    cng3 = 60.0;

                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }


                // The geographic extension spinner value is added as an amount to the own-damage
                // total and the NCB base.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                if (fiber_glass_tank1.equals("Yes")) {
                    // Fixed own-damage loading of 50 when the tank option is "Yes".
                    fiber_glass_tank2 = 50.00;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // IMT loadings take 15 percent here and 25 percent below of the discounted
                // own-damage subtotal. cng2 is included only when a kit value was entered, so a
                // kit priced by the 5 percent fallback is left out of these bases.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else  if (cng1 > 0.0){
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                } else {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                }

                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.0;
                } else {
                    if (cng1 > 0.0) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                    }
                }

                // Towing cover is banded by the entered sum: up to 10000 at 5 percent, e.g. 8000
                // gives 400, and above that at 7.5 percent, e.g. 20000 gives 1500. An empty field
                // becomes "0" and so gives 0.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * (7.5 / 100);
                }

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft discount is capped at 500
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    if (cng1 > 0.0) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (2.5 / 100);
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * (2.5 / 100);
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (2.5 / 100);
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * (2.5 / 100);
                        }
                    }
                }

                String antitheft1 = df.format(anti_theft2);

                nil_depre1=nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Nil depreciation is 10, 20 or 30 percent of the undiscounted own-damage subtotal
                // for the first three age bands. Any other band multiplies by integer 0 / 100,
                // which is 0, so older vehicles get no charge.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else
                if (age_veh1.equals("0 to 1 Year")) {
                    if (cng1 > 0.0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.1;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (cng1 > 0.0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.2;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (cng1 > 0.0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                    }
                } else {
                    if (cng1 > 0.0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * (0 / 100);
                    } else {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * (0 / 100);
                    }
                }
                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);


                return_invoice1=return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                // Return to invoice is charged on depreciated IDV plus the raw accessory values at
                // 0.15, 0.2 or 0.25 percent by age band, e.g. (450000 + 10000 + 0) × 0.002 = 920.
                // Other bands multiply by integer 0 / 100 and get 0.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else
                if (age_veh1.equals("0 to 1 Year")) {
                    return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories)*0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories)*0.002;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories)*(0.25/100);
                } else {
                    return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories)*(0/100);
                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                // The NCB spinner entries are parsed as a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB base includes nil depreciation and return-to-invoice but not towing, and
                // subtracts anti-theft and the own-damage discount. With a base of 10000 and 25
                // percent the bonus is 2500.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 +
                        cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act)
                        * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage adds towing, which the NCB base leaves out, and leaves out nil
                // depreciation and return-to-invoice, which are counted in the add-on total
                // instead.
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 +
                        cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                consumable1=consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);

                // Consumables cover is a percentage of depreciated IDV only, rising by age band
                // from 0.15 to 0.3 percent, e.g. 450000 × 0.0018 = 810 for the second band. Bands
                // beyond the fifth get 0.
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else
                if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * (0.25 / 100);
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.003;
                } else {
                    consumable2 = Double.parseDouble(idv2_value) * (0.0 / 100);
                }
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                // Add-on total is kept apart from net own damage and added back only in the
                // pre-tax premium.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String sb9 = df.format(total_add_on_premium);

                // Basic third-party liability premium by gross vehicle weight
                if (gvw1 <= 7500) {
                    lib_pre = 8438.00;
                } else if (gvw1 <= 12000) {
                    lib_pre = 17204.00;
                } else if (gvw1 <= 20000) {
                    lib_pre = 10876.00;
                } else if (gvw1 <= 40000) {
                    lib_pre = 17476.00;
                } else if (gvw1 > 40000) {
                    lib_pre = 24825.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" subtracts a fixed 200 from liability through rtppd2.
                if (rtppd1.equals("No")){
                    rtppd2=0.0;
                }
                else {
                    rtppd2 = 200.0;
                }

                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive extension value on the shared spinner adds a flat 100 to liability,
                // whatever its size.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext=0.0;
                }

                // The three liability spinners hold amounts that are added to liability as they
                // stand.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String sb10 = df.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String sb11 = df.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String sb12 = df.format(ll_epd);

                // Legal liability is priced per count entered: 100 each in the first field and 75
                // each in the second, e.g. 2 and 3 give 200 and 225.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.0;

                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.0;
                    llfpp2 = df.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.0;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.0;
                    llnfpp2 = df.format(llnfpp1);
                }

                // The IMT 34 third-party loading is 25 percent of the liability subtotal before
                // itself, e.g. a subtotal of 10000 gives 2500.
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.0;
                } else {


                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;


                }


                // Liability total is basic liability less the TPPD reduction, plus the CNG,
                // geographic, PA, legal liability and IMT 34 amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String sb13 = df.format(total_liability_premium);

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String sb14 = df.format(premium_before_gst);

                // Basic liability less TPPD is taxed at 12%, the rest at 18%
                gst_cal=(lib_pre-rtppd2)*0.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String sb15 = df.format(gst_cal);

                gst_cal_18=(premium_before_gst-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String sb16 = df.format(gst_cal_18);

                // An empty field is set to "0" and yields no cess. Otherwise the entry is a
                // percentage of the pre-tax premium, e.g. 1 percent of 20000 is 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final premium is rounded up to a whole amount before formatting, e.g.
                // 23105.73 becomes "23106.00"; the parts sent alongside keep their decimals.
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));



                // Every figure is sent as a string extra. IDV is the rounded whole depreciated
                // value and all other amounts use the two-decimal format.
                Intent in = new Intent(v.getContext(), Gsp31Next.class);
                in.putExtra("IDV", idv2_value);
                in.putExtra("YOM", yom.getText().toString());
                in.putExtra("ZONE", zone1);
                in.putExtra("GVW", String.valueOf(gvw1));
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                in.putExtra("IMT",String.valueOf(df.format(imt2)));

                in.putExtra("EA", ea1);
                in.putExtra("NEA", nea1);
                in.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                in.putExtra("GEO", String.valueOf(df.format(geo1)));
                in.putExtra("AT",String.valueOf(df.format(additional_towing1)));
                in.putExtra("FGT",String.valueOf(df.format(fiber_glass_tank2)));
                in.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));
                in.putExtra("ANTI_THEFT", antitheft1);

                in.putExtra("DOODP", disc_od_pre);
                in.putExtra("NO_CLAIM", no_claim_bonus2);
                in.putExtra("NET_A", net_own_dmg_pre1);

                in.putExtra("ND",nil_depre3);
                in.putExtra("CONSUMABLES",consumable3);
                in.putExtra("RTI",return_invoice3);
                in.putExtra("TOTAL_ADD_ON",sb9);

                in.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                in.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                in.putExtra("CNG",String.valueOf(df.format(cng3)));
                in.putExtra("GEO_EXT",String.valueOf(df.format(geo_ext)));
                in.putExtra("PA",sb10);
                in.putExtra("LL",sb11);
                in.putExtra("LLEPD",sb12);
                in.putExtra("LLFPP", llfpp2);
                in.putExtra("LLNFPP", llnfpp2);
                in.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));

                in.putExtra("TOTAL_LIABILITY", sb13);

                in.putExtra("PREMIUM_BEFORE_GST", sb14);
                in.putExtra("GST_CAL1", sb15);
                in.putExtra("GST_CAL2", sb16);
                in.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // Raw input values and percentages are sent alongside the computed premiums.
                in.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                in.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                in.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                in.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                in.putExtra("type",type);
                in.putExtra("username",firstKeyName1);
                in.putExtra("email",firstKeyName2);
                in.putExtra("mobile",firstKeyName3);
                // The caller's extras pass through unchanged except the title, which gets " Next"
                // appended for the following screen's heading.
                in.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(in,0);
            }
        });




    }
}
