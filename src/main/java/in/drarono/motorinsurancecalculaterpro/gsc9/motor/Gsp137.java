/*
 * Computes a motor insurance premium quote for a passenger-carrying bus from the form inputs and
 * hands the itemised results to Gsp137Next. onCreate binds the views, keeps the user details
 * received in the launching Intent, and wires the listeners. The IDV focus listener and the
 * depreciation spinner listener only refresh the current-IDV field. The Calculate button runs the
 * full computation in a fixed order: current IDV, a rate looked up by age and zone, own-damage
 * loadings and discounts giving the net own-damage premium (A), add-ons (B), liability (C), and
 * finally GST and other cess. Intermediate amounts live in activity fields that the anonymous
 * listeners share, so each click overwrites the previous click's results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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

public class Gsp137 extends AppCompatActivity {

    Button calculate;
    String age_veh1;
    /**
     * These spinners feed the calculation through their selected text. depre, ncb, geo, ge, paod,
     * llpd and llepd must hold numeric item text, because Double.parseDouble reads it. zone,
     * age_veh, cng_kit, imt, anti_theft and rtppd are compared against exact labels such as "No"
     * or a zone letter.
     */
    Spinner age_veh, zone, geo, imt, anti_theft, ncb,gst_discount,imt_34,llepd,llpd,paod,rtppd,ge,depre,cng_kit;
    String cng_kit1,no_claim_bonus2,net_own_dmg_pre1,loss_income2,vas2,cvas2,pa_ownr_dvr1,llfpp2,llnfpp2,imt_34_1,type,disc_od_pre,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    EditText idv, yom, nop, ea, nea, cng, dodp, dr, loss_income, consumables, monthly_emi_amount, emi_cover_rate, additinal_towing, vas, cvas ,llfpp,llnfpp,per,cur_idv,oac,otherSe;
    /**
     * idv1 starts at 100.0, but every handler overwrites it from the IDV box before using it. Most
     * of the other Double fields are intermediate amounts that the Calculate handler sets and then
     * reads later in the same click.
     */
    Double idv1 = 100.0, basic_of_v, no_claim_bonus, electrical_accessories, electrical_accessories1, geo1, no_claim_bonus1, cng1, cng2, cng3, anti_theft2, disc_od, imt2, imt_34_2 = 0.0, imt_34_2_tp = 0.0, disc_od_act,basic_od_premium,gst_discount1 = 0.0, dr1 = 0.0, loss_income1, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, vas1, zero_dep_pre, vb_percent, pc, rtppd2, ll_epd, ll_topaid_dvr,geo_ext,zero_dep_pre1,basic_od_before_ncb,disc_ldp,disc_ldp_act,pa_ownr_dvr,basic_od_before_discount,
    lib_pre,total_liability_premium,total_add_on_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,net_own_dmg_pre,per1;
    private double non_electrical_accessories2;
    String zone1, disc_ldp_pre;
    int yom1, yom2, yom3, cc1;
    /**
     * depre_idv holds the depreciation percent from the depre spinner. All three handlers that
     * recompute the current IDV write it.
     */
    Double depre_idv = 0.0,oac1,otherSe3,oac2,otherSe2 ;
    Double non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0,nop1, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    String imt1, anti_theft1,ge1,rtppd1,idv2_value,idv3;
    TextView title, form_name;
    Double idv2;
    EditText cc;
    String consumables2;
    EditText ldp;
    EditText zd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reliance_bus_vehicle);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        cc = findViewById(R.id.cc);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dr = findViewById(R.id.dr);
        loss_income = findViewById(R.id.loss_income);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        additinal_towing = findViewById(R.id.additinal_towing);
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod= findViewById(R.id.spinner5);
        llpd= findViewById(R.id.spinner7);
        llepd= findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // Receive data
        Intent intent = getIntent();
        // These values from the launching screen are only stored here. They are forwarded
        // unchanged to the next screen, except that the title gets a suffix.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        // Display data
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it.
                Gsp137.this.finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Opens the IDV lookup screen with its heading taken from string resources. It
                // uses request code 0, the same code the RTO zone finder and the result screen
                // use.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);

            }

        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Opens the RTO zone lookup, which helps the user choose the correct zone letter
                // in the zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }

        });

        // The listener fires both when the IDV box gains focus and when it loses focus. Leaving
        // the box therefore refreshes the current IDV at once, without pressing Calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An empty box is written back as "0", so the screen shows the value the
                // calculation used and parseDouble receives a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // Get Select Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                // Calculation of Current IDV of Vehicle
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The current IDV is the entered IDV less the selected depreciation percent,
                // rounded to a whole number. For example, 500000 with 15 gives 500000 × 85 / 100 =
                // 425000. It is kept as a string because later steps parse it back and pass it on
                // as is.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Choosing a depreciation option recomputes the current IDV in the same way as the focus
        // listener. cur_idv then stays in step with the spinner even when the IDV box is not
        // touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // For IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Get Select Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                // Calculation of Current IDV of Vehicle
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "0.00" pattern with US symbols always gives a dot decimal separator, two
                // decimals and no grouping, whatever the device locale. For example, 1234.5
                // becomes "1234.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Get Current IDV from User & Depre Rate to Get Current Idv of Vehicle
                // For IDV
                if (idv.getText().toString().equals("")) {
                    // The current IDV is recomputed here too, so the quote uses the current box
                    // contents even if focus never left the IDV field.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Get Select Depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                // Calculation of Current IDV of Vehicle
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // Get Year of Manufacturer From User
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture defaults to 2020 and is written back into the
                    // field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                
                // Get No of Passenger Passenger Carring Capacity 

                if (nop.getText().toString().equals("")) {
                    // The passenger count drives both the fixed step added to the base premium and
                    // the per-passenger liability. An empty box counts as 0, which falls in the
                    // lowest step.
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                } else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }

                // For Zone
               
                zone1 = zone.getSelectedItem().toString();
                // zone1 and age_veh1 are matched below as exact strings. The spinner items must
                // therefore read "A", "B" or "C" and the three age labels exactly.
                System.out.println(zone1);
                // For AGE OF vECHILE
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
               
                
                // Set Current Year
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // Find Year From & to Year Find
                yom3 = yom2-yom1;
                
                // confirm Age
		if (age_veh1.equals("Upto 5 Years")) {
                    // This picks the own-damage rate percent from the age band and the zone. For
                    // example, "6 to 7 Years" in zone B gives 1.714. Within each zone the rates
                    // rise with age, and within each age band they fall from zone A to zone C. If
                    // no label matches, vb_percent keeps the value it held from an earlier click.
                    if (zone1.equals("A")) {
                        // Age Upto 5 Zone A vb_percent Calculation for Bus Acc To Pass
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                //For Electrical accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories load at a flat 4% of their declared value. For example,
                // 25000 gives 1000. This amount is added after the own-damage discount, so the
                // discount never reduces it.
                electrical_accessories1 = (0.04 * electrical_accessories);
                System.out.println("EA " + electrical_accessories1);

                String electrical_accessories2 = df.format(electrical_accessories1);
                
                //For Non Electrical accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Basic OF Vehicle
                if (Double.parseDouble(idv2_value) == 0) {
                    // A current IDV of zero skips the base premium entirely, including the fixed
                    // passenger-step amount.
                    basic_of_v = 0.0;
                } else {
                    // if condition for No Of Passenger Carring Capacity
                    if (nop1< 19) {
                        // The base premium is (current IDV + non-electrical accessories) × rate%
                        // plus a fixed amount chosen by passenger count. Up to 18 passengers adds
                        // 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more adds 680. For
                        // example, 900000 at 1.68 with 30 passengers gives 15120 + 450 = 15570.
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 350;
                    } else if (nop1< 37) {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 450;
                    } else if (nop1< 61) {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 550;
                    } else {
                        basic_of_v = ((Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100)) + 680;
                    }
                }
                System.out.println("Basic for Vehicle " + basic_of_v);

                // for Discount on Own Damage Premium
                if (dodp.getText().toString().equals("")) {
                    // An empty own-damage discount defaults to 0%.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Calculate Discount on OD
                disc_od_act = basic_of_v * (disc_od / 100);
                // The discount applies only to the base vehicle premium. For example, 50% of 15570
                // is 7785, which leaves a basic_od_premium of 7785.
                System.out.println(disc_od_act);

//         Disc OD Premium
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                
                // Basic OD Premium 
                basic_od_premium = basic_of_v - disc_od_act;

                // CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With "No" selected, both the own-damage CNG loading and the liability CNG amount
                // are zero.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                } else {
                	// Any other choice adds a fixed 60 to liability through cng3. The own-damage
                	// loading is 4% of the entered kit value; for example, 40000 gives 1600. With
                	// no kit value entered, it is instead 5% of basic_od_premium plus the
                	// electrical-accessory loading.
                	cng3=60.0;
                    if (cng1>0) {
                        cng2 = (0.04 * cng1);;
                        System.out.println(cng2);

                    } else {
                        cng2 = (0.05 * (basic_od_premium + electrical_accessories1));
                        System.out.println(cng2);
                    }
                }

                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // The IMT loading is 15% of basic OD plus the electrical and CNG loadings. For
                // example, (7785 + 1000 + 0) × 0.15 = 1313.25.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = 0.15 * (basic_od_premium + electrical_accessories1 + cng2);
                }

                // GEO
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                
                // IMT 34
                imt_34_2 = 0.0;                

                // Anti Theft Device
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft discount is 2.5% of basic OD plus the electrical and CNG
                // loadings, capped at 500. For example, 8785 gives 219.625, while 25000 would give
                // 625 and is cut to 500. The else branch recomputes the same uncapped value.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = 0.025 * (basic_od_premium + electrical_accessories1 + cng2);
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = 0.025 * (basic_od_premium + electrical_accessories1 + cng2);
                    }
                }

                //Disc on LDP 
                disc_ldp =0.00;
             
                //Basic OD Before NCB
                basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2;
                
                // NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on basic OD plus the electrical, IMT, geo and CNG loadings, less
                // the anti-theft discount. Continuing the example, 7785 + 1000 + 1313.25 + 0 + 0 −
                // 219.625 = 9878.625, and at 20% that gives 1975.725.
                no_claim_bonus1 = ((basic_od_premium + electrical_accessories1 + imt2 + geo1+  cng2 -anti_theft2) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);

                // NCB premium
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                
                // Basic OD Before Discount
                basic_od_before_discount =  basic_od_before_ncb-no_claim_bonus1;

                // net_own_damage_premium
                net_own_dmg_pre = (basic_od_before_ncb-anti_theft2)-no_claim_bonus1;
                // The net own-damage premium (A) is the pre-NCB total, less anti-theft, less NCB.
                // In the example, 10098.25 − 219.625 − 1975.725 = 7902.9.
                System.out.println("NCB2 " + net_own_dmg_pre);
                
                // Net Own Damage Premium (A)
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Zero Depreciation                
                if (dr.getText().toString().equals("")) {
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }

                // The zero-depreciation add-on is a rate percent of the current IDV plus both
                // accessory values and the CNG kit value. For example, (900000 + 25000 + 0 + 0) ×
                // 0.5 / 100 = 4625.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories+ cng1) * dr1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = df.format(zero_dep_pre1);

                // EMI Cover
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);

                }
                
                
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                // EMI cover is the monthly EMI times the entered rate percent. For example, 50000
                // × 2 / 100 = 1000. An empty EMI or rate box makes it zero.
                emi_cover = ((monthly_emi_amount1 * emi_cover_rate1) / 100);               

                // Additional Towing
                if (additinal_towing.getText().toString().equals("")) {
                    additinal_towing.setText("0");
                    // The additional towing add-on is 10% of the amount entered, so 5000 adds 500.
                    additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())*0.1);
                } else {
                    additinal_towing2 =(Double.parseDouble(additinal_towing.getText().toString())*0.1);
                }

                //Total of Add-On's Premium (B)
                total_add_on_premium=zero_dep_pre1+emi_cover+additinal_towing2;
                // Add-ons (B) are only zero depreciation, EMI cover and towing. None of them
                // passes through the own-damage discount or NCB.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium2 = df.format(total_add_on_premium);

                // Liability Premium (C)
                // Basic Liability
                lib_pre =  14494.00;

                // Passenger Cover
                pc = (886)*Double.parseDouble(String.valueOf(nop1));

                // Restricted TPPD discount
                rtppd1 = rtppd.getSelectedItem().toString();
                // Liability starts from a fixed basic amount plus 886 per passenger; for example,
                // 30 passengers add 26580. A restricted-TPPD choice other than "No" then subtracts
                // a flat 200.
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }
                
                // GEO
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);               
                
                // ge is bound to the same spinner view as geo. The one geo selection therefore
                // both adds its own value to own damage and, when above zero, adds a flat 100 to
                // liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }
                
                // PA Owner Driver
                pa_ownr_dvr =Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver, paid-driver and employee liability amounts come straight
                // from numeric spinner text with no further scaling.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

                
                // LL to Paid Driver
                ll_topaid_dvr =Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);

                // LL to Employee  
                ll_epd =Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1 = df.format(ll_epd);
                
                // LL paid Cleaner
                if (llnfpp.getText().toString().equals("")) {
                    // Paid cleaners cost 125 each, so an entry of 2 adds 250. An empty box is
                    // written back as 0.
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }
                
               // Liability (C) is the basic amount plus the passenger cover, less the TPPD
               // discount, plus the CNG and geo-extension amounts, the PA cover and the three
               // legal-liability amounts.
               total_liability_premium=lib_pre+pc-rtppd2+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = df.format(total_liability_premium);                

                //Premium before GST
               premium_before_gst = net_own_dmg_pre +total_add_on_premium+total_liability_premium;
                // The premium before GST is A + B + C, unrounded. Only the displayed copy is
                // rounded to whole rupees, and the later steps use the unrounded sum.
                System.out.println("Premium before GST " + premium_before_gst);

                double premium_before_gst1 = Math.round(premium_before_gst);
                String premium_before_gst2 = df.format(premium_before_gst1);

                // GSt 18%
                gst_cal_18 = ((net_own_dmg_pre * 0.18) + (total_liability_premium * 0.18) + (total_add_on_premium * 0.18));
                // Applying 18% to each part equals 18% of the premium before GST. The displayed
                // GST is rounded, but the total after GST uses the unrounded figure.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                double gst_cal_18a = Math.round(gst_cal_18);
                String gst_cal_183 = df.format(gst_cal_18a);

                
                // Other cess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess box yields a cess amount of 0. Otherwise the entry is a
                    // percent of the unrounded premium before GST; for example, 1 on 20000 gives
                    // 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+ otherSe3);
                }
                
                //Premium after GST
                premium_after_gst =otherSe3+premium_before_gst+gst_cal_18;
                // The final premium adds the cess, the premium before GST and the unrounded GST.
                System.out.println("Premium after GST " + premium_after_gst);

                // The final figure is rounded up to the next whole rupee before formatting, so
                // 23600.2 is shown as "23601.00".
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // The next screen receives each amount as a two-decimal string under these keys.
                // The raw inputs (accessory values, CNG kit value, cess percent and NCB percent)
                // are sent alongside the computed amounts.
                Intent intent = new Intent(view.getContext(), Gsp137Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                // The NEA key always carries an empty string. The entered non-electrical accessory
                // value goes under NON_ELEC_ACC instead.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                // imt_34_2 is reset to 0 on every click and imt_34_2_tp keeps its initial 0, so
                // both IMT 34 keys carry "0.00".
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("loss_income", loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);

                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst2);
                intent.putExtra("GST_CAL2",gst_cal_183);
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The user details and type pass through unchanged, and the title gains a " Next"
                // suffix for the result screen.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);


            }
        });
    }
}
