/*
 * Builds a private-car insurance premium quote from the form's inputs and passes every
 * intermediate figure to the Gsp77Next screen. onCreate binds the views, keeps the identity extras
 * from the starting intent and installs the listeners. Editing the IDV or changing the
 * depreciation spinner recomputes the depreciated IDV into cur_idv. The calculate button then
 * works out own-damage (A), add-on (B) and liability (C) premiums, adds GST and an optional cess,
 * and sends the two-decimal strings onward. The results live in instance fields that persist
 * between presses, and an empty optional text field is overwritten with "0" before it is parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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

/**
 * Activity that holds the whole calculation as instance state, so each listener reads and writes
 * the same fields instead of passing values along.
 */
public class Gsp77 extends AppCompatActivity {



    TextView form_name;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    Spinner age_veh,depre,zone, paod, cng_kit,ncb,llpd;

    String age_veh1;

    String zone1;

    EditText od_term,tp_term,idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,
            cng,zd,rsa,oac,vas,paup,otherSe,av,amd,atd;

    Button calculate;

    TextView title;

    /**
     * idv1 starts at 100.00, but every path that uses it first reassigns it from the idv field, so
     * that starting value is never part of a result.
     */
    Double idv1 = 100.00,otherSe2,otherSe3,disc_od,disc_ldp,no_claim_bonus,zero_dep_pre,pa_ownr_dvr,
            ll_topaid_dvr,pa_to_undmg_pass,total_add_on_premium,total_liability_premium,
            electrical_accessories,electrical_accessories1,non_electrical_accessories,
            non_electrical_accessories1,non_electrical_accessories2,premium_before_gst,gst_cal,premium_after_gst,cng1,cng2,
            no_claim_bonus1,basic_od_premium,basic_od_after_disc,per1,vas1;

    /**
     * Terms, years, cubic capacity and a few integer flags; od_term2 and tp_term2 multiply most
     * per-year charges below.
     */
    int od_term2,tp_term2,yom1,yom2,yom3,cc1,dodp1,acc_v=0,cng_f=0,atd_f=0,amd_f=0;
    String idv2_value,bvr,bov,cng_fuel_next,
            cng_fuel_lib1,pa_un,tax,basic_odp_nxt,cng_kit1,ll_dvr,paod2,disc_od_pre,disc_ldp_pre,
            bsc_od_pre,total_pre,vas2,zr_od_pre,idv3,lib_pre1,total_bs_pre,tot_bs_pre,
            atd_fe,amd_fe,cng_fe,net_dmg_pre,pa_to_undmg_pass1,pa_ownr_drive,no_claim_bonus2,net_own_dmg_pre1,act_ncb,tp_term1,a_and_b,
            rsa2,TT1,TTA;

    /**
     * Double working values for the liability and add-on steps; the constructor sets most of them
     * to 0.0 so none is null before the first calculation.
     */
    Double cng_fuel,atd_doub,amd_doub, cng_fuel_lib,vb_percent,lib_pre,basic_of_v,basic_od_pre,total_basic_pre,basic_odp,no_claim_bonus_after,
            total_odp,total_lib_pre,total_package_pre_before_tax,service_tax,final_pre,disc_od_act,
            disc_ldp_act,zero_act,net_own_dmg_pre,zero_dep_pre1,rsa1,idv2,oac1,
            oac2,acc_cal,cng_cal,depre_idv;
    String acc_ve,lp;





    /**
     * Setting these boxed Doubles to 0.0 keeps arithmetic on a field that has not been assigned
     * yet from unboxing null and throwing NullPointerException. One case is vb_percent when no
     * rate branch matches. Fields left out here, such as basic_od_after_disc or cng2, stay null
     * until calculate assigns them.
     */
    public Gsp77() {
        Double d = 0.0;
        disc_od = d;
        disc_ldp = d;
        no_claim_bonus = d;
        zero_dep_pre = d;
        pa_ownr_dvr = d;
        ll_topaid_dvr = d;
        pa_to_undmg_pass = d;
        cng_fuel = d;
        atd_doub = d;
        amd_doub = d;
        cng_fuel_lib = d;
        vb_percent = d;
        lib_pre = d;
        basic_of_v = d;
        basic_od_pre = d;
        total_basic_pre = d;
        basic_odp = d;
        no_claim_bonus_after = d;
        total_odp = d;
        total_lib_pre = d;
        total_package_pre_before_tax = d;
        service_tax = d;
        final_pre = d;
        disc_od_act = d;
        disc_ldp_act = d;
        zero_act = d;
        net_own_dmg_pre = d;
        zero_dep_pre1 = d;
        rsa1 = d;
        oac1 = d;
        oac2 = d;
        acc_cal = d;
        cng_cal = d;
        depre_idv = d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_private_car);
        od_term =  findViewById(R.id.editText1455);
        // Both term fields are read-only to the user, and calculate parses them with
        // Integer.parseInt without an empty check, so they must already hold integer text or the
        // press throws NumberFormatException.
        od_term.setEnabled(false);
        tp_term =  findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        age_veh =  findViewById(R.id.spinner8);
        cng_kit =  findViewById(R.id.spinner15);
        idv =  findViewById(R.id.editText145);
        depre= findViewById(R.id.depre);
        cur_idv =  findViewById(R.id.cur_idv);
        per =findViewById(R.id.editText146);
        yom =  findViewById(R.id.yom);
        zone =  findViewById(R.id.spinner1);
        cc =  findViewById(R.id.cubic_capacity);
        dodp =  findViewById(R.id.dodp);
        ldp=  findViewById(R.id.ldp);
        ea =  findViewById(R.id.ea);
        nea =  findViewById(R.id.nea);
        cng=  findViewById(R.id.cng);
        ncb =  findViewById(R.id.ncb);
        zd =  findViewById(R.id.zd);
        rsa =  findViewById(R.id.rsa);
        oac =  findViewById(R.id.oac);
        vas=  findViewById(R.id.vas);
        paod=  findViewById(R.id.editText16);
        llpd=  findViewById(R.id.spinner4);
        paup=  findViewById(R.id.editText11);
        otherSe=  findViewById(R.id.editText999);

        calculate =  findViewById(R.id.button);

        // The type and identity extras are not used in any calculation; they are kept only to be
        // forwarded unchanged to the next screen.
        Intent ik= getIntent();
        type  = ik.getStringExtra("type");
        firstKeyName1 = ik.getStringExtra("username");
        firstKeyName2 = ik.getStringExtra("email");
        firstKeyName3 = ik.getStringExtra("mobile");
        firstKeyName4 =  ik.getStringExtra("title");



        title =  findViewById(R.id.title);
        // The generic title is cleared, and the heading shown is the caller's "title" extra placed
        // in form_name.
        title.setText("");

        form_name =  findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        //Idv Master Open
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Opens the IDV lookup screen with request code 0, labelled with the matching
                // dashboard string.
                Intent indexPage = new Intent(view.getContext(), IdvMaster.class);
                indexPage.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(indexPage, 0);
            }
        });

        //Zone Master Open
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens the RTO zone finder the same way; the zone used in the calculation still
                // comes from the zone spinner.
                final Intent indexPage = new Intent(v.getContext(), RTOZoneFinder.class);
                indexPage.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(indexPage, 0);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Closes this screen without calculating.
                finish();

            }
        });
        //Idv Focus Change
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user
            // enters or leaves the IDV field.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" first, so the parse cannot fail on an empty string
                // and the form shows the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1= Double.parseDouble(idv.getText().toString());

                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must be numeric text, because the selected
                // label is parsed directly as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                // For example, an IDV of 500000 with 10 selected gives Math.round(500000 * 90 /
                // 100) = 450000, stored as the string "450000". Math.round returns a long, so the
                // depreciated IDV never has decimals.
                idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);



            }
        });

        //Depreciation Spinner********************************
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same recomputation as the focus listener. Android also delivers a selection when the
            // spinner is first laid out, so cur_idv gets a value as the screen opens.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                {
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");

                        idv1= Double.parseDouble(idv.getText().toString());

                    } else {
                        idv1= Double.parseDouble(idv.getText().toString());
                    }

                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);

                    System.out.println("idv1" + idv1);

                    idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv)/100));
                    System.out.println("idv2_value" + idv2_value);

                    cur_idv.setText(idv2_value);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        //On Click Calculate******************************
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Own damage and third party terms
                 od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                 tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                // This label picks the rate row further down, so it must match a spinner entry
                // exactly.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +  age_veh1);

                //Depreciated IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");

                    idv1= Double.parseDouble(idv.getText().toString());

                } else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);

                idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);



                // An empty year field is filled with 2020 before parsing. The difference from the
                // current year is kept in yom3, but the rate below is chosen from the age spinner,
                // not from this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);


                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);


                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                // Calendar.getInstance uses the device's default time zone and locale to read the
                // current year.
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);


                yom3 = yom2-yom1;


                // Reads the age label again just before the rate lookup, which relies on it.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +  age_veh1);


                //Vb percent depends on cubic capacity, age of car and zone
                if (cc1 <= 1000) {

                  if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 3.039;
                                System.out.println("D " + vb_percent);
                           }

                        }
                    } else {

                        if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 3.191;
                                    System.out.println("D " + vb_percent);
                              }

                            }
                        } else {
                            if (age_veh1.equals("Above 10 Years")) {

                                if (zone1.equals("A")) {
                                    vb_percent = 3.362;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.267;
                                        System.out.println("D " + vb_percent);
                                    }

                                }
                            }
                        }
                    }
                }


                else if (cc1 <= 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 3.191;
                                System.out.println("D " + vb_percent);
                            }

                        }
                    } else {
                        if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 3.447;
                                System.out.println("D " + vb_percent);
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 3.351;
                                    System.out.println("D " + vb_percent);

                                }
                            }
                        } else {
                            if (age_veh1.equals("Above 10 Years")) {

                                if (zone1.equals("A")) {
                                    vb_percent = 3.529;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.43;
                                        System.out.println("D " + vb_percent);

                                    }

                                }
                            }
                        }
                    }


                } else if (cc1 > 1500) {


                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        } else {
                            if (zone1.equals("B")) {
                                vb_percent = 3.343;
                                System.out.println("D " + vb_percent);

                            }
                        }
                    } else {
                        if (age_veh1.equals("6 to 10 Years")) {

                            if (zone1.equals("A")) {
                                vb_percent = 3.612;
                                System.out.println("D " + vb_percent);
                            } else {
                                if (zone1.equals("B")) {
                                    vb_percent = 3.51;
                                    System.out.println("D " + vb_percent);

                                }
                            }
                        } else {
                            if (age_veh1.equals("Above 10 Years")) {

                                if (zone1.equals("A")) {
                                    vb_percent = 3.698;
                                    System.out.println("D " + vb_percent);
                                } else {
                                    if (zone1.equals("B")) {
                                        vb_percent = 3.594;
                                        System.out.println("D " + vb_percent);

                                    }

                                }
                            }
                        }
                    }

                }

                // The US locale forces "." as the decimal separator. Many of the formatted strings
                // are parsed back with Double.parseDouble, which would fail on a comma separator.
                DecimalFormat mm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own damage = depreciated IDV × rate% × OD term. For example, 450000 ×
                // 3.191/100 × 1 = 14359.5, shown as "14359.50".
                basic_of_v = Double.parseDouble(idv2_value)  * (vb_percent / 100 ) * od_term2;
                System.out.println("E " + basic_of_v);

                // idv3 and bvr are kept as formatted copies. The rate sent onward is formatted
                // separately with String.valueOf.
                idv3 = mm.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);

                bov = mm.format(basic_of_v);
                System.out.println("F " + bov);



                //************* Discount od*********************
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount is a percentage of basic own damage. For example, 20 on 14359.5
                // gives 2871.9, shown as "2871.90".
                disc_od_act =  basic_of_v  * (disc_od/100) ;
                System.out.println(disc_od_act);

                disc_od_pre = mm.format(disc_od_act);
                System.out.println(disc_od_pre);



                //************* ldp percentage, added to basic od*********************
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());

                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading is also a percentage of basic own damage, but below it is added back
                // instead of subtracted.
                disc_ldp_act = basic_of_v  * (disc_ldp/100) ;
                System.out.println(disc_ldp_act);

                disc_ldp_pre = mm.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // *******************Basic Od **************************
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);

                String boodp_mm = mm.format(basic_od_after_disc);


                //************* Electrical Accessories *****************
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at a flat 4% of their value for each OD year;
                // 10000 for one year gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);

                String ea_mm = mm.format(electrical_accessories1);


                //************* Non Electrical Accessories *****************
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Non-electrical accessories use the same vehicle rate as the car; 5000 at 3.191%
                // for one year gives 159.55. Formatting and re-parsing rounds the value to two
                // decimals before it enters the totals.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100))  * od_term2;

                non_electrical_accessories2 =Double.parseDouble(mm.format(non_electrical_accessories1)) ;
                System.out.println("NEA " + non_electrical_accessories2);

                String nea_mm = mm.format(non_electrical_accessories2);


                //****************CNG Check**************************

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The CNG value is read first, but the kit spinner below decides how it is used.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // There are three cases. "No" forces the value and its charge to 0. "Yes" with a
                // value of 0 charges 5% of basic own damage after discount, so 11487.60 gives
                // 574.38. Any other case charges 4% of the entered value per OD year.
                if (cng_kit1.equals("No")) {
                    // Writing "0" back also zeroes cng1. That keeps the kit value out of the
                    // zero-dep and other add-on bases further down.
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());

                    cng2 = cng1;

                    }else if (cng_kit1.equals("Yes") && cng1 == 0) {

                        cng2 = Double.parseDouble(mm.format((basic_od_after_disc * 0.05)));
                        System.out.println("CNGZERO " + cng2);

                    }else {
                            // This branch is also reached when the spinner text is neither "No"
                            // nor "Yes", and then the entered value is charged at 4%.
                            cng1 = Double.parseDouble(cng.getText().toString());

                    //CNG Act OD
                    cng2 = Double.parseDouble(mm.format( (cng1 * 0.04) * od_term2 ));
                    System.out.println("CNG " + cng2);

                    }


                    String cng_mm = mm.format(cng2);



                // Basic Od Premium
                basic_od_premium = (basic_od_after_disc + electrical_accessories1) + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);

                String bsc_od_mm = mm.format(basic_od_premium);


                //*******************No Claim Bonus********************
                no_claim_bonus =  Double.parseDouble(ncb.getSelectedItem().toString());

                // The bonus is taken from the gross own-damage premium, including the accessories
                // and CNG; 20% of 12621.53 is 2524.306.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);
                System.out.println("NCB " +  no_claim_bonus1);

                no_claim_bonus2 = mm.format(no_claim_bonus1);
                System.out.println("NCB2 " +  no_claim_bonus2);



                // Net Own Damage Premium
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " +  net_own_dmg_pre);

                net_own_dmg_pre1 = mm.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);




                //Zero Dep Calculate
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // For example, (450000 + 10000 + 5000 + 0) × 15/100 × 1 = 69750.00. The CNG value
                // here is the one left by the kit step, so a "No" kit adds nothing.
                zero_dep_pre1 = ((( Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) *  zero_dep_pre/100 )) * od_term2;
                System.out.println("Zero Dep " +  zero_dep_pre1);

                String zd_mm = mm.format(zero_dep_pre1);

                //RSA Calculate
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " +  rsa1);

                    rsa2 = mm.format(rsa1);
                    }else{
                         rsa1 = Double.parseDouble(rsa.getText().toString());
                        rsa1 = rsa1 * od_term2;
                        System.out.println("RSA " + rsa1);

                         rsa2 = mm.format(rsa1);
                    }




                //OAC Calculate
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                //Other Add On PRemium
                oac2 =  ( ((( Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) *  oac1/100) ) )* od_term2;

                System.out.println("Other Add On " +  oac2);


                String oac_mm = mm.format(oac2);


                //VAS Calculate
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " +  vas1);

                    vas2 = mm.format(vas1);

                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS " +  vas1);

                    vas2 = mm.format(vas1);


                }


                //Total Add On***********************
                total_add_on_premium = zero_dep_pre1 +
                        rsa1 + oac2 +
                        vas1 ;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_mm  = mm.format(total_add_on_premium);

                //Liability***************************
                //Basic Liability Premium
                if (cc1 <= 1000) {

                    if (tp_term2 == 1) {

                        lib_pre = 2072.00;

                    } else {

                        lib_pre = 5286.00;

                    }

                    System.out.println("VAS " + lib_pre);

                    lib_pre1 = mm.format(lib_pre);

                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {

                        lib_pre = 3221.00;

                    } else {

                        lib_pre = 9534.00;

                    }

                    System.out.println("BasicLibpre " + lib_pre);

                    lib_pre1 = mm.format(lib_pre);

                }

                else if (cc1 > 1500) {

                    if (tp_term2 == 1) {

                        lib_pre = 7890.00;

                    } else {

                        lib_pre = 24305.00;

                    }

                    System.out.println("BasicLibpre2 " + lib_pre);

                    lib_pre1 = mm.format(lib_pre);


                }


                else{
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }


                //**********CNG***********************

               if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.00;

                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);

                    cng_fuel_lib1 = mm.format(cng_fuel_lib);

                }

                else {
                   cng_fuel_lib = 60.00 * tp_term2;
                   System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);

                   cng_fuel_lib1 = mm.format(cng_fuel_lib);
                }




                //*******************PA Owner Driver********************
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " +  pa_ownr_dvr);

                paod2 = mm.format(pa_ownr_dvr);


                //******************LL To Paid Driver********************
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_dvr_mm = mm.format(ll_topaid_dvr);

                //**************PA TO UnNamed Passengers ******************
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 =  mm.format(pa_to_undmg_pass);


                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);

                    pa_to_undmg_pass1 =  mm.format(pa_to_undmg_pass);

                }


                //Total Liability*************
                total_liability_premium = lib_pre +  cng_fuel_lib +  pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_mm = mm.format(total_liability_premium);


                //Total Package Premium
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String before_gst_mm = mm.format(premium_before_gst);

                // GST ADD ON Calculate On 18%
                gst_cal = (premium_before_gst * 18 ) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_mm = mm.format(gst_cal);



                //************************************Other Cess***************************************
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());

                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }



                // Total Package Premium After GST

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                String after_gst_mm = mm.format(Math.ceil(premium_after_gst));


                // Every figure goes as a String under a fixed key. Most are two-decimal strings,
                // but VBR uses the default Double text, for example "3.191".
                Intent indexPage = new Intent(v.getContext(), Gsp77Next.class);

                // The terms are sent as they were parsed, so a term entered as "01" arrives as
                // "1".
                indexPage.putExtra("ODT", String.valueOf(od_term2));
                indexPage.putExtra("TPT", String.valueOf(tp_term2));
                indexPage.putExtra("AGEV", age_veh1);
                indexPage.putExtra("IDV", idv2_value);
                indexPage.putExtra("YOM", yom.getText().toString());
                indexPage.putExtra("ZONE", zone.getSelectedItem().toString());
                indexPage.putExtra("CC", String.valueOf(cc1));
                indexPage.putExtra("VBR", String.valueOf(vb_percent));
                indexPage.putExtra("BOV", bov);
                indexPage.putExtra("DOODP", disc_od_pre);
                indexPage.putExtra("LOODP", disc_ldp_pre);
                indexPage.putExtra("BOODP", boodp_mm);
                indexPage.putExtra("EA", ea_mm);
                indexPage.putExtra("NEA", nea_mm);
                indexPage.putExtra("CNG_KIT", cng_mm);
                indexPage.putExtra("BASIC_OD_PREMIUM", bsc_od_mm);
                indexPage.putExtra("NO_CLAIM", no_claim_bonus2);
                indexPage.putExtra("NET_A", net_own_dmg_pre1);
                indexPage.putExtra("ZD", zd_mm);
                indexPage.putExtra("RSA", rsa2);
                indexPage.putExtra("OTHER_ADD_ON", oac_mm);
                indexPage.putExtra("VAS", vas2);
                indexPage.putExtra("TOTAL_ADD_ON", total_add_on_mm);
                indexPage.putExtra("BASIC_LIABILITY", lib_pre1);
                indexPage.putExtra("CNG", cng_fuel_lib1);
                indexPage.putExtra("PA", paod2);
                indexPage.putExtra("LL", ll_dvr_mm);
                indexPage.putExtra("PAU", pa_to_undmg_pass1);
                indexPage.putExtra("TOTAL_LIABILITY", total_liability_mm);
                indexPage.putExtra("PREMIUM_BEFORE_GST", before_gst_mm);
                indexPage.putExtra("GST_CAL", gst_mm);
                // String.valueOf only wraps the already formatted cess text.
                indexPage.putExtra("OTHER_CESS",  String.valueOf(mm.format(otherSe3)));
                indexPage.putExtra("PREMIUM_AFTER_GST", after_gst_mm);


                // The raw entered values and percentages go alongside the premiums, so the next
                // screen receives both the inputs and the charges.
                indexPage.putExtra("ELEC_ACC",  String.valueOf(mm.format(electrical_accessories)));
                indexPage.putExtra("NON_ELEC_ACC",  String.valueOf(mm.format(non_electrical_accessories)));
                indexPage.putExtra("CNG_IDV",  String.valueOf(mm.format(cng1)));
                indexPage.putExtra("OTHER_CESS_PER",  String.valueOf(mm.format(otherSe2)));
                indexPage.putExtra("NCB_PER",  String.valueOf(mm.format(no_claim_bonus)));



                // The caller's extras are forwarded as they arrived, and the title gains the
                // suffix " Next".
                indexPage.putExtra("type",  type);
                indexPage.putExtra("username", firstKeyName1);
                indexPage.putExtra("email", firstKeyName2);
                indexPage.putExtra("mobile", firstKeyName3);
                indexPage.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 is the same code used for the lookup screens opened above.
                startActivityForResult(indexPage, 0);

            }
        });

    }


}
