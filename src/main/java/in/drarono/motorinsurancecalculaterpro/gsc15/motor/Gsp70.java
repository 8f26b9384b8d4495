/*
 * Prices a passenger-vehicle motor insurance quote from a form and hands the breakdown to
 * Gsp70Next. The "type" extra picks the rate set: TWPCV, TWPCVSEC or EGPassenger. onCreate binds
 * the widgets and keeps the current IDV field in step with the depreciation spinner. The Calculate
 * button reads every input, writing "0" (or 2020 for the year) into any blank field first. It then
 * works out own-damage (A), add-ons (B), liability (C), GST and cess, and sends each figure as a
 * two-decimal string in an Intent. All three listeners share the instance fields, and the
 * depreciated IDV string idv2_value is the base for every later IDV-based figure.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Widgets and intermediate amounts live in fields rather than locals, so the focus, spinner and
 * click listeners created in onCreate can all read and overwrite the same values. The values
 * persist between presses of Calculate.
 */
public class Gsp70 extends AppCompatActivity {

    TextView title,form_name;

    Button calculate;
    /**
     * Numeric text inputs; on Calculate, a blank one is set to "0" before parsing, so the screen
     * shows the default that was used.
     */
    EditText idv,cur_idv,per,yom,nop,ea,nea,cng,zd,cvas,oac,dodp,dwc,dvc,vas,ldp,gvw;
    Spinner ncb,imt,zone,cng_kit,geo,paod,rtppd,llpd,age_veh,gst_discount;
    Spinner depre,additional_towing,anti_theft,ge,llepd;
    EditText consumables,engine_gear_box,emi_cover_rate,llfpp,llnfpp,otherSe;

    /**
     * Raw selections and parsed counts; yom1 is the manufacture year and nop1 the passenger count
     * that drives the passenger cover.
     */
    String zone1,imt1,cng_kit1,rtppd1,anti_theft1;
    int yom1,nop1,yom2,yom3,gvw1;
    Double consumables2=0.00,engine_gear_box1=0.00,engine_gear_box2=0.00,emi_cover=0.00;
    /**
     * idv1 is the IDV as typed; every path that uses it first re-parses it from the field, so the
     * 100.00 starting value is replaced before any calculation.
     */
    Double idv1=100.00,idv2,per1,geo1,cng1,cng2,cng3,imt2,anti_theft2,no_claim_bonus,no_claim_bonus1,disc_od_act,disc_ldp_act,total_add_on_premium,total_liability_premium,
            premium_before_gst,gst_cal_18,gst_cal,premium_after_gst;
    Double vb_percent,basic_of_v,basic_od_premium,basic_od_before_ncb,basic_od_before_discount,net_own_dmg_pre,oac1,oac2,electrical_accessories,electrical_accessories1;
    Double vas1,lib_pre,rtppd2;
    Double disc_od,disc_ldp,ll_topaid_dvr,ll_epd,pc=0.00,dwc1=0.00,dvc1=0.00,additional_towing2=0.00;
    String age_veh1,cvas2,vas2,engine_gear_box3,consumables3;
    Double zero_dep_pre,zero_dep_pre1,non_electrical_accessories=0.00,non_electrical_accessories1=0.00;


    /**
     * Two-decimal display strings for the results; idv2_value holds the depreciated IDV as a
     * whole-number string, and later steps parse it back to a double.
     */
    String no_claim_bonus2,disc_od_pre,disc_ldp_pre,net_own_dmg_pre1,idv2_value;
    private double non_electrical_accessories2;
    Double depre_idv=0.00,geo_ext,otherSe2,otherSe3,pa_ownr_dvr;

    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,additional_towing1,pa_ownr_dvr1;
    String ge1,llfpp2,llnfpp2;
    /**
     * llnfpp1 is the count of legal-liability persons times 125; consumables1 is the consumables
     * rate as a percentage.
     */
    Double llfpp1=0.00,llnfpp1=0.00,consumables1=0.00;

    /**
     * Binds every view, captures the user extras that are forwarded to the next screen, and
     * registers the navigation, IDV-sync and calculate listeners; all calculation happens later in
     * the Calculate click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All the IDs looked up below come from this layout.
        setContentView(R.layout.go_digit_erickshaw_passenger);

        calculate = (Button)findViewById(R.id.button);

        idv = (EditText)findViewById(R.id.editText145);

        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);

        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);

        nop = (EditText)findViewById(R.id.editText40);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);

        // geo supplies a rupee amount added to own-damage before NCB.
        geo = (Spinner)findViewById(R.id.spinner4);

        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);

        dodp = (EditText)findViewById(R.id.editText5);

        ncb = (Spinner)findViewById(R.id.spinner2);

        dwc = (EditText)findViewById(R.id.dwc);
        additional_towing = (Spinner)findViewById(R.id.additional_towing);
        consumables = (EditText)findViewById(R.id.consumables);

        engine_gear_box = (EditText)findViewById(R.id.engine_gear_box);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        dvc = (EditText)findViewById(R.id.dvc);

        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        // ge reads the same R.id.spinner4 as geo, so one selection feeds both the own-damage geo
        // amount and the liability geo-extension test near the end of the calculation.
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llnfpp = (EditText)findViewById(R.id.lnfp);

        // Other cess percentage; blank and filled fields are handled differently at the end of the
        // calculation.
        otherSe = (EditText)findViewById(R.id.editText999);
// Get value from previous intent

        Intent in = getIntent();
        // type must equal one of TWPCV, TWPCVSEC or EGPassenger for the rate lookup and the
        // liability tables to set a value. The user fields and title are only passed on unchanged.
        type = in.getStringExtra("type");
        firstKeyName1 = in.getStringExtra("username");
        firstKeyName2 = in.getStringExtra("email");
        firstKeyName3 = in.getStringExtra("mobile");
        firstKeyName4 = in.getStringExtra("title");

        title=findViewById(R.id.title);
        // The header title is cleared and the form name shows the title passed in; the next screen
        // receives this title with " Next" appended.
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity started it.
                finish();
            }
        });


        // IDV Master Intent
        View idvMasterBtn = findViewById(R.id.idvMaster);
        idvMasterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master lookup on top of this screen; entered values stay in the
                // fields when the user comes back.
                startActivityForResult(intent, 0);
            }
        });

        // RTO Zone Finder Intent
        View findRTOZoneBtn = findViewById(R.id.findRTOZone);
        findRTOZoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the RTO zone finder, where the user can find which zone letter to pick in
                // the zone spinner.
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus and recomputes the depreciated IDV. Example: IDV
        // 100000 with 10 selected gives round(100000 × 90 / 100) = 90000 in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals(""))
                {
                    // Writing "0" back makes the parse succeed and shows the user the default that
                    // was used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole number such as "90000" with
                // no decimals.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the IDV computation whenever the depreciation choice changes. Android also calls
        // onItemSelected when the spinner is first laid out, so a blank IDV field becomes "0" as
        // the screen opens.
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
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Does the whole quote in one pass; the order matters because each stage reads fields set
        // by earlier ones, e.g. vb_percent and idv2_value feed the accessory, CNG and IMT
        // loadings.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // US symbols force a dot as the decimal separator on any device locale, so strings
                // from this format can be parsed back with Double.parseDouble, as at the
                // non-electrical accessories step.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

 // Verify IDV
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here so the button gives the right IDV even if the focus or spinner
                // listeners have not run since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

 // Verify Manufacturing Year
                if(yom.getText().toString().equals(""))
                {
                    // A blank manufacture year defaults to 2020.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
 // Verify Zone
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);
 // Verify No Of Passenger
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else
                {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
 // Verify Vehicle Age
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // Vehicle age in years from the current calendar year; e.g. 2024 minus 2020 gives
                // 4.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Three-level lookup: type, then the exact age-band label from the age spinner,
                // then the zone letter gives the basic rate as a percentage of IDV. TWPCV and
                // EGPassenger use identical figures; TWPCVSEC rates are higher.
                if(type.equals("TWPCV")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.260;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.310;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }
                }
                else if(type.equals("TWPCVSEC")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.785;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.777;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.759;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.830;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.821;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.803;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.874;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.866;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.847;
                        }
                    }
                }
                else if (type.equals("EGPassenger")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.278;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.272;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.260;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.310;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.304;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.292;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.342;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.336;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.323;
                        }
                    }

                }

                // A zero IDV gives a zero basic premium; otherwise rate × IDV / 100, e.g. 1.278 ×
                // 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value)==0) {
                    basic_of_v = 0.00;
                }
                else {
                    basic_of_v = vb_percent*Double.parseDouble(idv2_value)/100;
                }

/* *******************  Calculate Electrical and Non Electrical Accessories  ********************** */
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value, e.g. 10000 gives
                // 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String elec = format.format(electrical_accessories1);

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories take the same rate as the vehicle, e.g. 5000 × 1.278
                // / 100 = 63.90. The rounded copy below is only used for the display string; the
                // basic OD sum uses the unrounded value.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nonelec = format.format(non_electrical_accessories2);

                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no CNG kit both loadings are zero. Otherwise the liability loading is fixed
                // at 60 and the own-damage loading depends on whether a kit value was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                }
                else
                {
                    cng3 = 60.00;
                    if (cng1 > 0)
                    {
                        // A declared kit value is charged at 4%, e.g. 20000 gives 800.
                        cng2 = cng1*.04;
                        System.out.println(cng2);
                    }
                    else {
                        // Without a kit value, the loading is 5% of the vehicle's basic premium,
                        // e.g. 90000 × 1.278 / 100 × 0.05 = 57.51.
                        cng2 = Double.parseDouble(idv2_value)*(vb_percent/100)*0.05;
                        System.out.println(cng2);
                    }
                }

//                ********************* GeoGraphical Extension ***********************

                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

//                ********************* IMT Option ***********************
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any choice other than "No" adds 15% of the basic vehicle premium, e.g. 1150.20 ×
                // 0.15 = 172.53.
                if (imt1.equals("No"))
                {
                    imt2 = 0.00;
                }
                else {
                        imt2 = basic_of_v*.15;
                }

//                ********************* Basic Own Damage Premium ***********************

                basic_od_premium = basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2+imt2;


//                ********************* Anti Theft Device ***********************

                anti_theft2 = 0.00;
                format.format(anti_theft2);


//                ********************* Restricting Discount ***********************

                disc_ldp=0.00;


//                ********************* Basic Own Damage Premium Before NCB ***********************

                basic_od_before_ncb = basic_od_premium+geo1;

//                ********************* No Claim Bonus ***********************

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is the selected percentage of own-damage before NCB, which already includes
                // the geo amount. Example: 1000 with 20 gives 200.
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

//                ********************* Basic Own Damage Premium Before Discount ***********************

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

//                ********************* Discount of OD Premium ***********************

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is taken after NCB, so it equals basic_od_before_discount ×
                // rate. Example: 1000 before NCB, 200 NCB, 10% discount gives 80 and a net
                // own-damage of 720.
                disc_od_act = (basic_od_before_ncb-no_claim_bonus1)*(disc_od/100);

                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);

                System.out.println(disc_od_pre);

                net_own_dmg_pre = basic_od_before_discount-disc_od_act;

                System.out.println("NCB2 "+net_own_dmg_pre);
                // Only the display string is rounded to whole rupees; the GST base below uses the
                // unrounded net_own_dmg_pre.
                net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));

                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


 //                ********************* Zero Dep Cover Calculation ***********************
                if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }
                else
                {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Zero-dep is a rate on the insured values themselves (depreciated IDV plus
                // accessory values plus CNG kit value), not on their premiums. Example: (90000 +
                // 10000 + 5000 + 0) × 0.5 / 100 = 525. The kit value counts even when the kit
                // spinner says "No".
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100;

                System.out.println("Zero Dep "+zero_dep_pre1);

                String zero = format.format(zero_dep_pre1);

 //                ********************* Additional Towing ***********************
                additional_towing1 = additional_towing.getSelectedItem().toString();
                // Maps the towing sum insured label to a flat premium, e.g. "10000" gives 945. A
                // label not listed here leaves additional_towing2 as it was, which starts at 0.00.
                if (additional_towing1.equals("0")) {
                    additional_towing2 = 0.00;
                }
                else if (additional_towing1.equals("5000")) {
                    additional_towing2 = 649.00;
                }
                else if (additional_towing1.equals("10000")) {
                    additional_towing2 = 945.00;
                }
                else if (additional_towing1.equals("15000")) {
                    additional_towing2 = 1199.00;
                }
                else if (additional_towing1.equals("20000")) {
                    additional_towing2 = 1349.00;
                }
                else if (additional_towing1.equals("25000")) {
                    additional_towing2 = 1599.00;
                }
                else if (additional_towing1.equals("30000")) {
                    additional_towing2 = 1999.00;
                }
                else if (additional_towing1.equals("35000")) {
                    additional_towing2 = 2299.00;
                }
                else if (additional_towing1.equals("40000")) {
                    additional_towing2 = 2599.00;
                }
                else if (additional_towing1.equals("45000")) {
                    additional_towing2 = 2799.00;
                }
                else if (additional_towing1.equals("50000")) {
                    additional_towing2 = 3099.00;
                }

 // ******************* Calculate Consumables  ********************** */

                if(consumables.getText().toString().equals(""))
                {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else
                {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                    System.out.println("RSA "+consumables1);
                }
                // Consumables use the same insured-value base as zero-dep, times its rate
                // percentage.
                consumables2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumables1/100;

                consumables3 = format.format(consumables2);

// ******************* Calculate Engine and Gear Box  ********************** */

                if(engine_gear_box.getText().toString().equals(""))
                {
                    engine_gear_box.setText("0");
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                }
                else
                {
                    engine_gear_box1 = Double.parseDouble(engine_gear_box.getText().toString());
                    System.out.println("RSA "+engine_gear_box1);
                }
                // Engine and gearbox cover is priced on the same base and in the same way.
                engine_gear_box2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_gear_box1/100;

                engine_gear_box3 = format.format(engine_gear_box2);


                // Add-on total (B); e.g. 525 + 945 + 0 + 0 = 1470.
                total_add_on_premium = zero_dep_pre1+additional_towing2+consumables2+engine_gear_box2;

                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String add_on = format.format(total_add_on_premium);

 //  *********************  Basic Liability and Passenger Cover ***************************


                if(type.equals("TWPCV")) {
                    lib_pre = 2595.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1*1241.00;
                }
                else if(type.equals("TWPCVSEC")) {
                    lib_pre = 6913.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1*1379.00;
                }
                else if(type.equals("EGPassenger")) {
                    lib_pre = 1685.00;
                    System.out.println("VAS " + lib_pre);
                    pc = nop1 * 806.00;
                }

                rtppd1 =rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // "No" changes nothing; any other choice is subtracted from basic liability in the
                // total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                    }
                else {
                    rtppd2 = 200.00;
                    }


//                ********************* GeoGraphical Extension ***********************

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability, separate from the
                // own-damage amount taken from the same spinner.
                if (Double.valueOf(ge1)>0) {
                    geo_ext = 100.00;
                }
                else {
                    geo_ext = 0.00;
                }

               //*********************  Compulsory PA Cover ***************************
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver, paid-driver and employee spinners hold rupee amounts that
                // are added to liability as they are.
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_paid_dvr1 = format.format(ll_topaid_dvr);

                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1 = format.format(ll_epd);

                if(llnfpp.getText().toString().equals(""))
                {
                    llnfpp.setText("0");
                    // Priced at 125 per person, e.g. 2 gives 250.00.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())* 125.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }
                else
                {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())* 125.00;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2 = format.format(llnfpp1);
                }

                // Liability total (C). Example: TWPCV with 3 passengers, a CNG kit, no TPPD
                // restriction and no other covers gives 2595 + 3723 + 60 = 6378.
                total_liability_premium = lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = format.format(total_liability_premium);

                // The pre-tax premium is A + B + C from the unrounded values, so it can differ by
                // a fraction from the rounded figures shown.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String add_gst = format.format(Math.round(premium_before_gst));

//                ********************* GST @ 18 % ***********************

                gst_cal_18 = premium_before_gst*.18;
                // GST at 18% of the pre-tax premium, e.g. 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_svcf = format.format(Math.round(gst_cal_18));


//***************************** Other Cess ***********************************

                if(otherSe.getText().toString().equals(""))
                {
                    // A blank cess field gives a cess of 0, the parsed default, not a percentage
                    // of anything.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A filled field is a percentage of the pre-tax premium, e.g. 1 on 10000 gives
                    // 100.
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Final premium is pre-tax plus GST plus cess, e.g. 10000 + 1800 + 100 = 11900.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;

                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds up to the next whole rupee, so 11900.40 is shown as "11901.00".
                String sa = format.format(Math.ceil(premium_after_gst));

/////////////  Value Pass in Intent Class For Second Window /////////////

                Intent in = new Intent(view.getContext(), Gsp70Next.class);
                // Every figure goes out as a string, mostly formatted with two decimals, so the
                // next screen receives display-ready text rather than numbers.
                in.putExtra("IDV", idv2_value);
                in.putExtra("AGEV", age_veh1);
                in.putExtra("YOM", yom.getText().toString());
                in.putExtra("ZONE", zone1);
                in.putExtra("NOP",String.valueOf(nop1));
                in.putExtra("VBR", String.valueOf(vb_percent));
                in.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                in.putExtra("EA", elec);
                in.putExtra("NEA", nonelec);
                in.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                in.putExtra("IMT", String.valueOf(format.format(imt2)));
                in.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                in.putExtra("GEO", String.valueOf(format.format(geo1)));
                in.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                in.putExtra("NO_CLAIM", no_claim_bonus2);
                in.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                in.putExtra("DOODP", disc_od_pre);
                in.putExtra("NET_A", net_own_dmg_pre1);
                in.putExtra("DWC", zero);
                in.putExtra("ADDITIONAL_TOWING", String.valueOf(format.format(additional_towing2)));
                in.putExtra("CONSUMABLES", consumables3);
                in.putExtra("ENGINE_GEAR_BOX",engine_gear_box3);
                in.putExtra("TOTAL_ADD_ON", add_on);
                in.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                in.putExtra("PC", String.valueOf(format.format(pc)));
                in.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                in.putExtra("CNG", String.valueOf(format.format(cng3)));
                in.putExtra("GEO_EXT", String.valueOf(format.format(geo_ext)));
                in.putExtra("PA", pa_ownr_dvr1);
                in.putExtra("LL", ll_paid_dvr1);
                in.putExtra("LLEPD", ll_epd1);
                in.putExtra("LLNFPP",llnfpp2);
                in.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                in.putExtra("PREMIUM_BEFORE_GST", add_gst);
                in.putExtra("GST_CAL2", gst_svcf);
                in.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                in.putExtra("PREMIUM_AFTER_GST", sa);
                in.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                in.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                in.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                in.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                in.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                // type, the user details and the title are passed on so the next screen receives
                // the same context this one was started with.
                in.putExtra("type",type);

                in.putExtra("username",firstKeyName1);
                in.putExtra("email",firstKeyName2);
                in.putExtra("mobile",firstKeyName3);
                in.putExtra("title",firstKeyName4 + " Next");
                // Opens the result screen with request code 0; this form keeps its inputs, so the
                // user can go back, change a value and recalculate.
                startActivityForResult(in, 0);


            }
        });


    }
}
