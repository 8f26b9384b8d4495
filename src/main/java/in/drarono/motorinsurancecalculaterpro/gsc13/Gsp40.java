/*
 * Builds a motor premium quote for a passenger-carrying vehicle and hands every figure, as text,
 * to the Gsp40Next screen. onCreate binds the input widgets and reads the user and title extras.
 * It also wires listeners: two keep the depreciated IDV box (cur_idv) current, and the Calculate
 * button runs the whole computation. The handler works in a fixed order because later terms reuse
 * earlier ones, all held in shared fields. Basic own damage, discount, CNG and accessory loadings
 * form the base for the IMT, anti-theft, nil-depreciation and no-claim-bonus terms. The own-damage
 * (A), add-on (B) and liability (C) totals then give the pre-tax and post-tax premiums.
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
 * Every computed amount is a field rather than a local, so values survive between presses of
 * Calculate; a branch that assigns nothing leaves the previous press's value in place.
 */
public class Gsp40 extends AppCompatActivity {
    /**
     * title is cleared on create; form_name shows the title passed in by the calling screen.
     */
    TextView title,form_name;

    /**
     * The type, username, email, mobile and title extras are read once in onCreate and forwarded
     * unchanged to the next screen, except that the title gains a suffix.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    int yom1,yom2,yom3,nop1;
    /**
     * idv1 starts at 100, but each of the three IDV paths overwrites it from the text field before
     * using it. vb_percent stays null until the rate table matches an age band and zone, and the
     * calculate handler checks for that.
     */
    Double per1,vb_percent,idv1 = 100.00,idv2,ll_epd;

    String idv2_value,idv3,zone1,net_own_dmg_pre1,no_claim_bonus2,disc_ldp_pre,disc_od_pre,nil_depre1,return_invoice1,nil_depre3,consumable1,consumable3,
            return_invoice3,engine_protector1,engine_protector3,indemnity1,pa_ownr_dvr1,llfpp2,llnfpp2,loss_of_key3,imt1,imt_34_1,
            anti_theft1,fiber_glass_tank1,cng_kit1,rtppd1,age_veh1,ge1,loss_of_key1,rsa2,vas2;

    /**
     * Running premium components; most start at 0.00, so a component whose option is off
     * contributes nothing to the sums it appears in.
     */
    Double return_invoice2 = 0.00,fiber_glass_tank2 = 0.00,nil_depre2 = 0.00,disc_ldp,disc_ldp_act,indemnity2 = 0.00,cng1 = 0.00,otherSe3,
            electrical_accessories = 0.00,electrical_accessories1 = 0.00,non_electrical_accessories = 0.00,non_electrical_accessories1 = 0.00,depre_idv = 0.00,cng2 = 0.00,cng3 = 0.00,pa_ownr_dvr = 0.00,
            imt2 = 0.00,disc_od_act = 0.00,oac2 = 0.00,zero_dep_pre1 = 0.00,geo1 = 0.00,no_claim_bonus = 0.00,no_claim_bonus1 = 0.00,net_own_dmg_pre = 0.00,zero_dep_pre = 0.00,consumable2 = 0.00,loss_of_key2 = 0.00,additional_towing1 = 0.00,
            engine_protector2 = 0.00,vas1 = 0.00,rtppd2 = 0.00,pc = 0.00,gst_cal_18,gst_cal = 0.00,disc_od = 0.00,oac1 = 0.00,rsa1 = 0.00,total_liability_premium,anti_theft2 = 0.00,imt_34_2 = 0.00,imt_34_2_tp = 0.00,ll_topaid_dvr = 0.00,llfpp1 = 0.00,llnfpp1 = 0.00,geo_ext = 0.00,lib_pre = 0.00,otherSe2
            ,basic_od_before_ncb,basic_od_before_discount,basic_od_premium,basic_of_v = 0.00,total_add_on_premium = 0.00,premium_before_gst,premium_after_gst;

    /**
     * Two-decimal copy of the non-electrical accessory loading, used only for the value passed on
     * as NEA; the premium sums use the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;

    EditText per,yom,idv,cur_idv,nop,otherSe,ea,nea,cng,rsa,oac,vas,dodp,cc,zd,additional_towing,ldp,llfpp,llnfpp;
    Spinner depre,cng_kit,geo,anti_theft,paod,age_veh,ncb,imt,imt_34,loss_of_key,fiber_glass_tank,consumable,return_invoice,engine_protector,zone,indemnity,rtppd,ge,nil_depre,llpd ,llepd;
    Button calculate,findRTOZone;
    int cc1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_three_wheeler_pcv_second);


        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        
        idv = findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        per = findViewById(R.id.editText146);


        age_veh = (Spinner) findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);

        zone = (Spinner) findViewById(R.id.spinner1);
        nop = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);

        cng = findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        fiber_glass_tank = (Spinner) findViewById(R.id.fiber_glass_tank);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);

        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = (Spinner) findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd =  findViewById(R.id.spinner8);
        loss_of_key = (Spinner) findViewById(R.id.loss_of_key);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        indemnity =  findViewById(R.id.indemnity);
        // ge is bound to the same view id as geo, so one selection feeds both the own-damage geo
        // amount (geo1) and the third-party geo extension flag.
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        llnfpp = (EditText) findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);



        // This Intent is the one that started the activity; its extras identify the user and set
        // the form heading.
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

        View backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it, discarding unsaved
                // inputs.
                finish();
            }
        });

        View idvMaster = findViewById(R.id.idvMaster);
        idvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, titled from a string resource.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus. An empty IDV field is replaced with "0" so
        // parsing succeeds and the screen shows the value used. Current IDV = IDV × (100 −
        // depreciation %) / 100, rounded to a whole number; for example, 250000 at 15 gives
        // 212500.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                        if (idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        // The depreciation spinner items must be numeric strings;
                        // Double.parseDouble throws NumberFormatException on anything else.
                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                        // Math.round returns a long, so idv2_value is an integer string such as
                        // "212500" that later steps parse back with Double.parseDouble.
                        idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's IDV computation whenever a different depreciation
        // percentage is picked, so cur_idv follows the spinner without the user leaving the IDV
        // field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                        idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                        cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Find RTO ZONE
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder with request code 0 so the user can look up which zone
                // letter to pick.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        //Calculation Code Start
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Formatting with US symbols fixes '.' as the decimal separator, so the formatted
                // strings can be parsed back by Double.parseDouble and read the same way on the
                // next screen.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

//IDV
                        if (idv.getText().toString().equals("")) {
                            idv.setText("0");
                            idv1 = Double.parseDouble(idv.getText().toString());
                        } else {
                            idv1 = Double.parseDouble(idv.getText().toString());
                        }
                        // The IDV is recomputed here rather than trusted from cur_idv, so the
                        // result reflects the current field even if neither listener has fired
                        // since the last edit.
                        depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                        idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);


                        cur_idv.setText(idv2_value);





//Year of Manufacture
                if (yom.getText().toString().equals("")) {
                    // An empty year of manufacture is filled with 2020 and written back to the
                    // field, so the same year appears on the next screen.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
//Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

//NOP
                if (nop.getText().toString().equals("")) {
                    // The passenger count drives the per-passenger liability premium and the
                    // cut-offs for loss-of-key and engine-protector cover; an empty field becomes
                    // 0.
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
//Age of vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

// Vehicle age from year of manufacture
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                 // Basic own-damage rate by age band and zone. The first five listed bands share
                 // 1.785/1.777/1.759 for zones A/B/C; "6 Years to 7 Years" and "Above 7 Years" use
                 // higher rates. Labels are compared exactly, so an unlisted label leaves
                 // vb_percent as set by an earlier press.
                 if (age_veh1.equals("0 to 1 Year")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.785;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.777;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.759;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {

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

                // Stops before producing any output when no band and zone pair has ever matched;
                // continuing would unbox a null Double and throw NullPointerException.
                if (vb_percent == null) {
                    return;
                }

// Basic od
                if (Double.parseDouble(idv2_value) == 0) {

                    basic_of_v = 0.00;
                } else {
                    basic_of_v = vb_percent * Double.parseDouble(idv2_value)/100;
                }

//Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4 % of their declared value; 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String ELEC_ACC5 = df.format(electrical_accessories1);

//Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate; 5000 at 1.785 % gives
                // 89.25.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100);
                // Round-trips through the US-format pattern to keep two decimals, which only works
                // because the separator is '.'.
                non_electrical_accessories2 =Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NON_ELEC_ACC5 = df.format(non_electrical_accessories2);

//Discount on OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount applies only to basic OD plus non-electrical loading,
                // not to electrical accessories. Example: (1606.50 + 89.25) × 10 % = 169.575.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
//Cng Kit IDV
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

//Cng value idv
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // With no CNG kit, both the OD loading and the TP loading are zero. With a kit, TP
                // gets a flat 60. OD is 4 % of the kit value if one was typed (20000 gives 800).
                // Otherwise it is 5 % of basic OD plus accessory loadings less the discount.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }

// Geo Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

//Fiber Glass Tank
                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // A fibre-glass tank adds a flat 50 to own damage; any other selection adds
                // nothing.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.00;
                } else
                    fiber_glass_tank2 = 0.00;
                System.out.println("fiber_glass_tank2"+fiber_glass_tank2);

//IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15 % of the OD base. cng2 joins that base only when a kit value
                // was typed (cng1 > 0), so a kit loaded by the 5 % fallback is left out here.
                // Example: base 2000 gives 300.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else if (cng1 > 0) {
                    imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +cng2 - (disc_od_act)) * 0.15;
                }
                else
					imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 -( disc_od_act)) * 0.15;

                //IMT 34
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                // IMT 34 follows the same base rule as IMT above at 25 %; base 2000 gives 500. Its
                // selection is also reused later for the third-party IMT 34 loading.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else if (cng1 > 0) {
                    imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - (disc_od_act)) * 0.25;

                }
                else
                    imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - (disc_od_act)) * 0.25;

//Additional_towing
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.1;
                } else {
                		if (Double.parseDouble(additional_towing.getText().toString()) <= 750)
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                		else 
							additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;

                }
// Anti Theft Device
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Anti-theft is 2.5 % of the OD base, capped at 500, and is later subtracted as a
                // discount. A base of 30000 gives 750, cut to 500; a base of 8000 gives 200. cng2
                // is in the base only when a kit value was typed.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else if (cng1 > 0) {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - (disc_od_act)) * 0.025;
if(anti_theft2 >=500)
						anti_theft2 =500.00;
					else
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 +cng2 - (disc_od_act)) * 0.025;

                }
                else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - (disc_od_act)) * 0.025;
					if(anti_theft2 >=500)
						anti_theft2 =500.00;
					else
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - (disc_od_act)) * 0.025;
                }
                    // Kept as a formatted string because it is passed on as ANTI_THEFT.
                    String ANTI_THEFT5 = df.format(anti_theft2);

//Nil Depreciation
                        nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);
                // Nil depreciation is 10 %, 20 % or 30 % of the OD base for the first three age
                // bands, and 0 for all others; the discount is not subtracted. Example: base 2000
                // at "1 Year to 2 Years" gives 400. It counts toward the NCB base and the add-on
                // total, not net OD.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.00;
                    System.out.println("Nil_depre"+nil_depre2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.1;
                    } else
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.1;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.2;
                    } else
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.2;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.3;
                    } else
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.3;
                } else {
                    if (cng1 > 0) {
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.0;
                    } else
                        nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.0;
                }
                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

//Return to Invoice
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                // Return-to-invoice uses the current IDV plus the raw declared accessory values
                // rather than their loadings, at 0.15 %, 0.2 % or 0.25 % by band. Example: (90000
                // + 10000 + 5000) × 0.0015 = 157.50; older bands give 0.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.00;
                    System.out.println("Return_Invoice"+return_invoice2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value)  + electrical_accessories + non_electrical_accessories) * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    return_invoice2 = (Double.parseDouble(idv2_value)  + electrical_accessories + non_electrical_accessories) * 0.002;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                       return_invoice2 = (Double.parseDouble(idv2_value)  + electrical_accessories + non_electrical_accessories) * 0.0025;
                } else {
                    return_invoice2 = (Double.parseDouble(idv2_value)  + electrical_accessories + non_electrical_accessories) * 0.0;
                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);

//No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 +  cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2+ imt_34_2  - anti_theft2 - disc_od_act ) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

//Own Damage Section Rate Premium
                net_own_dmg_pre = (basic_of_v + electrical_accessories1  + non_electrical_accessories1 + geo1  + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - (disc_od_act) - no_claim_bonus1);
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

//Consumables
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);
                // Consumables cover is a share of current IDV rising by age band from 0.15 % to
                // 0.3 %; 90000 in the first band gives 135. Later bands give 0.
                if (consumable1.equals("No")) {
                    consumable2 = 0.00;
                    System.out.println("Return_Invoice"+consumable2);
                } else if (age_veh1.equals("0 to 1 Year")) {
                    consumable2 = Double.parseDouble(idv2_value)  * 0.0015;
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    consumable2 = Double.parseDouble(idv2_value)  * 0.0018;
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    consumable2 = Double.parseDouble(idv2_value)  * 0.0022;
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    consumable2 = Double.parseDouble(idv2_value)  * 0.0025;
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    consumable2 = Double.parseDouble(idv2_value) * 0.003;
                } else {
                    consumable2 = Double.parseDouble(idv2_value) * 0.0;
                }
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice"+consumable3);


 //Loss of Key/Remote Cover
                 loss_of_key1 = loss_of_key.getSelectedItem().toString();
                 // Loss-of-key cover applies only up to 17 passengers. The labels "10000" and
                 // "25000" give 300 and 750; any other label keeps the previous value.
                 if (nop1 <= 17){
    				if (loss_of_key1.equals("0")) {
                         loss_of_key2 = 0.00;
                     } else if (loss_of_key1.equals("10000")) {
                         loss_of_key2 =300.00;
                     } else if (loss_of_key1.equals("25000")) {
                         loss_of_key2 = 750.00;
                     }
				}
				else 
					loss_of_key2 = 0.00;                 
                loss_of_key3 = df.format(loss_of_key2);

//Engine Protector
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct"+engine_protector1);
                // Engine protector is zero above 18 passengers, so 18 still qualifies where key
                // cover does not. Within the first five bands, "Standard" and the other option
                // take different shares of current IDV; 90000 Standard in the first band gives 90.
                // "More than 5 Years" and unmatched labels give 0.
                if (nop1 > 18)
                    engine_protector2 = 0.00;
                else if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.001;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.0013;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value)  * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.00;
                        System.out.println("Eng_Proct"+engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } 
                 else if (age_veh1.equals("More than 5 Years")) {
                                        if (engine_protector1.equals("No")) {
                                            engine_protector2 = 0.00;
                                            System.out.println("Eng_Proct"+engine_protector2);
                                        } else if (engine_protector1.equals("Standard")) {
                                            engine_protector2 = 0.00;
                                        } else {
                                            engine_protector2 = 0.00;
                                        }
                                        System.out.println("Eng_Proct"+engine_protector2);
                                    }
                 else {
                    // older vehicles get no engine protector cover
                    engine_protector2 = 0.00;
                 }
                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct"+engine_protector3);

// Total Add_on Premium
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2  + loss_of_key2 + engine_protector2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String NCB6 = df.format(total_add_on_premium);

//B Liability section

//Basic TP
                lib_pre = 6913.00;
                System.out.println("VAS " + lib_pre);

//PC
                pc = nop1 * 1379.00;

//RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing this option fixes 150, which both liability sums subtract rather than
                // add.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else
                    rtppd2 = 150.00;

// Geo Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if ((Double.valueOf(Double.parseDouble(ge1))) > 0) {
                    geo_ext = 100.00;
                } else geo_ext = 0.00;


// PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                String pa_okit11 = df.format(pa_ownr_dvr);

// LL to paid driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_okit22 = df.format(ll_topaid_dvr);

//LL FOR PAID EMPLOYEE
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_okit2d = df.format(ll_epd);

//LL TO FPP
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);

                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100;
                    llfpp2 = df.format(llfpp1);
                }

//LL TO NFPP
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75;
                    llnfpp2 = df.format(llnfpp1);
                }


//Indemnity
                indemnity1 = indemnity.getSelectedItem().toString();
                // Indemnity cover adds a flat 125 when "Yes" is chosen.
                if (indemnity1.equals("Yes")){
                indemnity2 = 125.00;
}else
                indemnity2 = 0.00;

//TP IMT34
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.00;
                } else {
					imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + pc + indemnity2 ) * 0.25 ;
                }
//TP TOTAL LIABILITY
                total_liability_premium = lib_pre - rtppd2 + pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp + indemnity2;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String NCB7 = df.format(total_liability_premium);

//Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String NCB8 = df.format(premium_before_gst);

//GST Calculate 18%
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);

                String gst2 = df.format(gst_cal_18);

//Other Cess
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else if(!otherSe.getText().toString().equals("")){
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

//Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18 ;
                System.out.println("Premium after GST "+premium_after_gst);

                // The final premium is raised to the next whole unit before formatting; 11800.40
                // becomes "11801.00".
                String NCB9 = df.format(Math.ceil(premium_after_gst));

                        // Gsp40Next reads each figure back by these keys, so a key renamed here
                        // must change there too; every value is sent as a string.
                        Intent intent = new Intent(v.getContext(), Gsp40Next.class);

                                intent.putExtra("IDV", idv2_value);
                                // Sends the field text, which holds 2020 if the field was left
                                // empty.
                                intent.putExtra("YOM", yom.getText().toString());
                                intent.putExtra("ZONE", zone1);
                                intent.putExtra("NOP", String.valueOf(nop1));
                                intent.putExtra("VBR", String.valueOf(vb_percent));
                                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                                intent.putExtra("EA", ELEC_ACC5);
                                intent.putExtra("NEA", NON_ELEC_ACC5);
                                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                                intent.putExtra("GEO",String.valueOf(df.format(geo1)));
                                intent.putExtra("AT",String.valueOf(df.format(additional_towing1)));
								intent.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
								intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
								intent.putExtra("ANTI_THEFT", ANTI_THEFT5);
                                intent.putExtra("DOODP", disc_od_pre);
                                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                                intent.putExtra("NET_A", net_own_dmg_pre1);
                                intent.putExtra("ND", nil_depre3);
                                intent.putExtra("CONSUMABLES", consumable3);
                                intent.putExtra("RTI", return_invoice3);
                                intent.putExtra("LOSS_OF_KEY", loss_of_key3);
                                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                                intent.putExtra("TOTAL_ADD_ON", NCB6);
                                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                                intent.putExtra("INDEMNITY", String.valueOf(df.format(indemnity2)));
                                intent.putExtra("PC",String.valueOf(df.format(pc)));
                                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
								intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                                intent.putExtra("PA", pa_okit11);
                                intent.putExtra("LL", ll_okit22);
                                intent.putExtra("LLEPD", ll_okit2d);
								intent.putExtra("LLFPP", llfpp2);
								intent.putExtra("LLNFPP", llnfpp2);
                                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                                intent.putExtra("TOTAL_LIABILITY", NCB7);
                                intent.putExtra("PREMIUM_BEFORE_GST", NCB8);
                                intent.putExtra("GST_CAL2", gst2);
                                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                                intent.putExtra("PREMIUM_AFTER_GST", NCB9);
                                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                                // The user identity extras pass through unchanged; the title gains
                                // " Next" for the result screen.
                                intent.putExtra("type", type);
                                intent.putExtra("username", firstKeyName1);
                                intent.putExtra("email", firstKeyName2);
                                intent.putExtra("mobile", firstKeyName3);
                                intent.putExtra("title", firstKeyName4 +" Next");
                                // The result screen opens with request code 0, leaving the inputs
                                // in place for another calculation.
                                startActivityForResult(intent, 0);



            }

            //Calculation Code End
        });

    }


}
