/*
 * Computes a vehicle insurance premium breakdown from a form of spinners and text fields, then
 * hands the figures, mostly as two-decimal strings, to Gsp29Next. onCreate binds the views, keeps
 * the user details from the launching intent, and installs the listeners. Two of the listeners
 * keep the depreciated IDV in cur_idv current, others open helper screens or close the screen, and
 * the Calculate button runs the whole chain. That chain builds own-damage premium (A), add-on
 * premium (B) and liability premium (C), then adds GST and an optional cess. Intermediate results
 * are kept in instance fields that persist between clicks, and blank text fields are written back
 * as "0" (the year as "2020") before they are parsed.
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

/**
 * Single screen that owns all of its state as fields; nothing is computed until the IDV field
 * changes focus, a depreciation value is picked, or Calculate is pressed.
 */
public class Gsp29 extends AppCompatActivity {

    TextView title,form_name;
    Spinner zone,od_term,tp_term,age_veh,depre,anti_theft,voluntary_deductible,ncb,rtppd,llpd,cng_kit,fgt,dt,ge,aai;
    Spinner handicap;
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,consumable,tyre_cover,ncb_protection,engine_protector,return_invoice,vas,zd,rsa,oac,paod,paup,otherSe;
    EditText amd,atd,av;
    Button calculate,findRTOZone;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String age_veh1,acc_ve,TTA,TT1,a_and_b,vd1,act_ncb;
    String od_term1,tp_term1,cng_fuel_next,idv2_value,cng_kit1,
            aai1,anti_theft1,handicap1,dt1,dt3,fgt1,lib_pre1,total_pre,ll_dvr,ge1,zone1,zr_od_pre,disc_od_pre,disc_ldp_pre,tot_bs_pre,net_dmg_pre,tax,bsc_od_pre,rtppd1;
    /**
     * Numeric results are boxed Doubles; several of them have no initial value and only become
     * usable once a Calculate run has assigned them.
     */
    Double idv2,od_term2,tp_term2,voluntary_deductible2,voluntary_deductible3,gst_cal,geo_ext,electrical_accessories,non_electrical_accessories,premium_before_gst,premium_after_gst;
    Double anti_theft2,aai2,handicap2,dt2,fgt2,consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection2,engine_protector1,engine_protector2,total_add_on_premium,return_invoice2,vas1;
    Double total_liability_premium,otherSe2,otherSe3,cng1,cng2,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,return_invoice1,ncb_protection1,per1;
    String consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,vas2;
    int voluntary_deductible1,cc1,yom1,yom2,yom3,dodp1;
    String basic_od_before_deduct1,basic_odp_nxt,no_claim_bonus2,lp,pa_ownr_drive,pa_un;
    /**
     * Fields with an explicit 0.0 start carry their last value into the next Calculate click
     * unless that run assigns them again.
     */
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0, pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,rtppd2=0.0;
    Double disc_od_act=0.0,disc_ldp_act=0.0,basic_od_before_deduct,no_claim_bonus1,zero_act=0.0,net_own_dmg_pre=0.0;
    Double atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0;
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0;
    String net_own_dmg_pre1,rsa2,cng_fuel_lib1,paod2,pa_to_undmg_pass1;
    /**
     * vb_percent starts at 0.0 and is only set when the age band and zone match one of the table
     * entries, so an unmatched selection reuses the rate from the previous click.
     */
    Double basic_od_after_disc,basic_od_premium,basic_od_before_ncb,vb_percent=0.0,final_pre=0.0,service_tax=0.0,lib_pre=0.0,basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0;
    Double total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0;
    Double zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0;
    String amd_fe,atd_fe,cng_fe,bvr,bov;
    String idv3;
    /**
     * idv1 starts at 100.0 but is always overwritten from the idv field before any use in the
     * listeners below.
     */
    Double idv1 = 100.0,depre_idv=0.0,acc_cal=0.0,cng_cal=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Every findViewById below depends on the ids defined in this layout; a missing id yields
        // null and fails on first use.
        setContentView(R.layout.activity_electric_private_car_complete);

        //--------------Spinners Initialise------------------------
        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);

        //--------------EditText Initialise-----------------------
        idv = (EditText) findViewById(R.id.editText145);

        depre = (Spinner) findViewById(R.id.depre);

        cur_idv = (EditText) findViewById(R.id.cur_idv);

        per = (EditText) findViewById(R.id.editText146);

        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);

        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);

        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);

        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);

        ge = (Spinner) findViewById(R.id.spinner44);

        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);

        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        dt = (Spinner) findViewById(R.id.driving_tutions);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);

        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rtppd = (Spinner) findViewById(R.id.spinner10);

        otherSe = (EditText) findViewById(R.id.editText999);
        //--------------Initialise Buttons-----------------------
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        //-----------------Initialise Intent----------------------

        Intent i = getIntent();
        // These extras are not used in any calculation; they are stored only so they can be
        // forwarded unchanged to the next screen.
        type = i.getStringExtra("type");

        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller,
        // which is later forwarded with " Next" appended.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // ---------------Back Click-----------------
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whatever screen started it; no result is set.
                finish();
            }
        });

        //------------IDV Master---------------
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its own title, using request code 0, the same
                // code the RTO zone finder and the next screen use.
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i,0);
            }
        });

        // Runs on both focus gain and focus loss (the flag is ignored), so cur_idv is refreshed
        // whenever the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // A blank IDV is shown as "0" so the parse below never sees an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner items are parsed as plain numbers, read as a
                // percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV = IDV reduced by the depreciation percent, rounded to a whole
                // number; e.g. 500000 with 10 gives round(500000 × 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus-listener calculation whenever a depreciation value is picked,
        // including the selection the spinner reports when it is first shown.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //------------RTO ZONE FINDER---------------
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i,0);
            }
        });

        // Computes the full premium in a fixed order; each later step reads fields set by earlier
        // ones, so steps cannot be reordered freely.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // IDV is recomputed here instead of trusting cur_idv, so an edit made without a
                // focus change is still picked up.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                od_term1 = od_term.getSelectedItem().toString();
                // Terms come from spinner text parsed as numbers; od_term2 multiplies own-damage
                // and add-on amounts, tp_term2 multiplies liability extras.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // A blank year of manufacture is filled with 2020 so the integer parse succeeds.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // A blank cubic_capacity field becomes 0, which falls into the lowest band (<= 30)
                // of both the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // Rate table keyed by three cc bands (<= 30, 31–65, above 65), three age-band
                // labels and zones "A" or "B"; the labels must match the spinner text exactly.
                if (cc1 <= 30) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }


                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }


                }


                // Locale.US forces a '.' decimal separator, which matters because several
                // formatted strings below are parsed back with Double.parseDouble.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)); // put 0.00 inside double quote


                //Basic Premium For Vehicle

                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                //IDV 2 Calculation
                idv3 = format.format(Double.parseDouble(idv2_value)).toString();

                //Basic Vehicle Rate Double to String Conversion
                bvr = Double.toString(vb_percent);

                //Basic Of Vehicle Double to String Conversion
                bov = format.format(basic_of_v).toString();
                // basic_of_v = current IDV × rate% × OD term; e.g. 450000 × 3.127 / 100 × 1 =
                // 14071.50, kept in bov as a two-decimal string.
                System.out.println("BasicforVeh2 " + bov);

                // A blank discount field is shown as "0", giving no discount.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Discount amount is a percentage of the basic premium; e.g. 10 on 14071.50 gives
                // 1407.15.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);

                double Disc_Od_Pre = disc_od_act;
                DecimalFormat df_disc_od_pre = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                disc_od_pre = df_disc_od_pre.format(Disc_Od_Pre);
                System.out.println(disc_od_pre);


                // Loading works like the discount but is added instead of subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }


                // e.g. a loading of 5 on 14071.50 gives 703.575, which becomes "703.58" once
                // formatted.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);

                DecimalFormat df_disc_ldp_pre = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                disc_ldp_pre = df_disc_ldp_pre.format(disc_ldp_act);

                System.out.println(disc_ldp_pre);

                //Basic Premium After Discount And Loading

                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                // basic_od_after_disc was built from the formatted strings, so each part is
                // rounded to two places first; with the examples above 14071.50 − 1407.15 + 0 =
                // 12664.35.
                System.out.println("BasicAferdis" + basic_od_after_disc);

                double BOD = basic_od_after_disc;
                String basic_od_formatted = format.format(BOD);

                //EA Calculation
                if (ea.getText().toString().equals("")) {
                    // Blank accessory values become "0" in the form.
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% per OD year; e.g. 10000 over 1 year
                // adds 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);

                //Elec Acc Double to String Conversion
                String ea_formatted = format.format(electrical_accessories1);


                //NEA Calculation
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle, e.g. 5000 at 3.127%
                // for 1 year = 156.35, rounded to two places through format and parse.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                //NON Elec Acc Double to String Conversion
                String nea_formatted = format.format(non_electrical_accessories2);


                // The kit choice decides which of the three CNG branches below applies.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                //CNG Calculation
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);

                // "No" clears the CNG field so the kit value also drops out of the add-on bases
                // below; "Yes" with no value charges 5% of the discounted basic premium (12664.35
                // gives 633.22); otherwise 4% of the kit value per OD year (40000 over 1 year
                // gives 1600.00).
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(format.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng_load = cng1 * 0.04;
                    cng2 = Double.parseDouble(format.format(od_term2 * cng_load));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }

                //CNG Double to String Conversion
                String cng_ld_value_formatted = format.format(cng2);


                // Basic OD premium is the base for driving tuition, anti-theft, handicap, AAI and
                // voluntary-deductible amounts below.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);

                //Basic OD Premium Double to String Conversion
                String basic_od_premium_formatted = format.format(basic_od_premium);
                //-------------------------------------------------------------------------------

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // Fibre glass tank adds a flat 50 per OD year when any option other than "No" is
                // picked.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);
                //----------------------------------------------------------------------------

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);


                // Driving tuition adds 60% of the basic OD premium; e.g. 15000 adds 9000.00.
                if (dt1.equals("No")) {
                    dt2 = 0.00;
                    dt3 = format.format(dt2).toString();
                } else {
                    dt2 = basic_od_premium * 0.6;
                    dt3 = format.format(dt2).toString();
                }
                System.out.println("DivingTut2" + dt2);

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The same spinner value is used twice: added as-is to the OD total below, and, if
                // above zero, as a flat 100 in the liability total; e.g. 400 adds 400 to OD and
                // 100 to liability.
                Double geo_ext_value = Double.parseDouble(ge1);
                if (geo_ext_value > 0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.00;
                }

                // This total adds the unrounded non-electrical charge and the raw geographic
                // value, and also includes fibre glass and tuition, which the basic OD premium
                // does not.
                basic_od_before_deduct = basic_od_after_disc + geo_ext_value + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = format.format(basic_od_before_deduct).toString();

                //-------------------------------------------------------------------------------------------

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);

                // Anti-theft discount is 2.5% of the basic OD premium, capped at 500 for a
                // one-year OD term and 1500 for any other term; e.g. 14000 gives 350, while 30000
                // gives 750 and is capped at 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = basic_od_premium * 0.025;
                    if (od_term2 == 1) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }

                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500.0;
                        } else {
                            anti_theft2 = basic_od_premium * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft2_value = format.format(anti_theft2).toString();
                //---------------------------------------------------------------------------------------------------

                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);

                // Handicap discount is half of the basic OD premium with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    handicap2 = basic_od_premium * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap2_value = format.format(handicap2).toString();

                //---------------------------------------------------------------------------------------------------

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // AAI discount is 5% of the basic OD premium, capped at 200 for a one-year term
                // and 600 otherwise; e.g. 5000 gives 250, capped to 200.
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }

                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }

                }
                System.out.println("aai2" + aai2);
                String aai2_value = format.format(aai2).toString();


                // -----------------------------------------------------------------------------------


                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);

                // The spinner text must be a whole number, since it is parsed with
                // Integer.parseInt.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Each deductible choice gives a percentage of the basic OD premium with a cap:
                // 2500 → 20% up to 750, 5000 → 25% up to 1500, 7500 → 30% up to 2000, 15000 → 35%
                // up to 2500; e.g. 2500 on 3000 gives 600. Only 0 and these four values assign the
                // amount.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.2) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.00;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.3) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.3;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //-----------------------------------------------------------------------------------
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables and the percentage add-ons below share one base: current IDV plus
                // accessory values plus CNG kit value, times the entered percent, times OD term;
                // e.g. (450000 + 10000) × 0.5 / 100 × 1 = 2300.
                consumable2= (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100*od_term2;
                System.out.println("consumable2"+consumable2);


                consumable3=format.format(consumable2);

                //TYREC VALUE


               if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // Tyre cover uses the same base and formula as consumables.
                tyre_cover2= (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100*od_term2;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=format.format(tyre_cover2);

                //NCB Protection

                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                // NCB protection uses the same base; it is a separate add-on and does not change
                // the no-claim bonus itself.
                ncb_protection2= (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100*od_term2;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=format.format(ncb_protection2);

                //Engine Protector

                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                // Engine protector uses the same percentage-of-base formula.
                engine_protector2= (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100*od_term2;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=format.format(engine_protector2);

                //---------------------------------------------------------------------------------------------------

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // Return to invoice uses the same percentage-of-base formula.
                return_invoice2= (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100*od_term2;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=format.format(return_invoice2);



                // All four deductions come off the total before NCB, so NCB is applied to the
                // already reduced amount.
                basic_od_before_ncb = basic_od_before_deduct - (anti_theft2) - (handicap2) - (aai2) - (voluntary_deductible2);
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);


                String basic_od_before_ncb_formatted = format.format(basic_od_before_ncb);

                //NCB

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a spinner percentage of that reduced amount; e.g. 20 on 10000 gives 2000.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //----------------------------------------------------------------------------------------------------

                //Net_Own_Damage_Premium (A)

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                // Net own-damage premium (A) = amount before NCB minus NCB; in the example 10000 −
                // 2000 = 8000.
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                net_own_dmg_pre1 = format.format(net_own_dmg_pre).toString();
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //----------------------------------------------------------------------------------------------------

                //Zero Dep (Optional Cover)

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation uses the same IDV-plus-accessories base as the other
                // percentage add-ons.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = format.format(zero_dep_pre1).toString();

                //RSA

                if (rsa.getText().toString().equals("")) {
                    // A blank RSA stays 0; an entered amount is a flat yearly fee multiplied by
                    // the OD term, e.g. 300 over 3 years = 900.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1).toString();
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1).toString();
                }

                // Other add-on cover is another percentage of the shared base.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_on = format.format(oac2).toString();

                // VAS follows the RSA rule: blank gives 0, otherwise a flat amount per OD year.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = format.format(vas1).toString();
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = format.format(vas1).toString();
                }
                // Add-on premium (B) sums all nine add-ons; the deductions and NCB above do not
                // reduce it.
                total_add_on_premium = zero_dep_pre1 + rsa1 + (consumable2) + tyre_cover2 + (ncb_protection2) + engine_protector2 + (return_invoice2) + (oac2) + vas1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tot_add_on_pre = format.format(total_add_on_premium).toString();

                //---------------------------------------------------------------------------------------------------

                if (cc1 <= 30) {
                    // Base liability is a fixed amount by cc band, with tp_term2 of exactly 1.0
                    // choosing the one-year figure and any other term the multi-year figure:
                    // 1761/4493, 2738/8104 or 6707/20659.
                    if (tp_term2 == 1.0) {
                        lib_pre = 1761.0;
                    } else {
                        lib_pre = 4493.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1.0) {
                        lib_pre = 2738.0;
                    } else {
                        lib_pre = 8104.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = format.format(lib_pre);

                } else if (cc1 > 65) {
                    if (tp_term2 == 1.0) {
                        lib_pre = 6707.0;
                    } else {
                        lib_pre = 20659.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // A CNG kit adds 60 per TP year to liability whenever the kit option is not "No",
                // even if no kit value was entered.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib).toString();
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib).toString();
                }


                // Owner-driver PA is taken as entered and, unlike the passenger cover, is not
                // multiplied by the TP term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                }
                paod2 = format.format(pa_ownr_dvr).toString();

                // Legal liability to a paid driver is the spinner value itself, parsed as a
                // number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("LL paid " + ll_topaid_dvr);

                String ll_dvr = format.format(ll_topaid_dvr).toString();

                //---------------------------------------------------------------------------------------------------

                if (paup.getText().toString().equals("")) {
                    // A blank passenger PA field gives 0; an entered amount is multiplied by the
                    // TP term, e.g. 50 over 3 years = 150.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass).toString();
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass).toString();
                }

              //---------------------------------------------------------------------------------------------------
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any choice other than "No" reduces liability by 100 per TP year.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100;

                }


                // Total Liability (C)
                total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Liability premium (C) = base liability − the reduction above + 100 for
                // geographic extension + CNG liability + both PA covers + paid driver.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tot_lib_pre = format.format(total_liability_premium).toString();

                //Total Package Pre (A + B + C)
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before tax is the unrounded sum A + B + C; the string sent onward is
                // rounded only for display.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = format.format(premium_before_gst);

                //GST Calculate
                gst_cal = premium_before_gst * 18 / 100;
                // GST is a fixed 18% of the pre-tax premium; e.g. 20000 gives 3600.
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String other_ces = format.format(gst_cal).toString();


                // A blank cess field adds nothing; an entered value is a percentage of the pre-tax
                // premium, e.g. 1 on 20000 gives 200.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //Premium After GST (D)
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole amount before formatting, so 23600.40
                // is shown as "23601.00".
                String premium_after_gst1 = format.format(Math.ceil(premium_after_gst));


                // Every figure goes to Gsp29Next as a string extra under a fixed key; renaming a
                // key here requires the same change where it is read.
                Intent i = new Intent(v.getContext(), Gsp29Next.class);
                i.putExtra("ODT",String.valueOf(od_term2));
                i.putExtra("TPT",String.valueOf(tp_term2));
                i.putExtra("AGEV",age_veh1);
                i.putExtra("IDV",idv2_value);
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone.getSelectedItem().toString());
                i.putExtra("CC",String.valueOf(cc1));
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                i.putExtra("BOODP",basic_od_formatted);
                i.putExtra("GEO",String.valueOf(format.format(geo_ext_value)));
                i.putExtra("EA",ea_formatted);
                i.putExtra("NEA",nea_formatted);
                i.putExtra("CNG_KIT",cng_ld_value_formatted);
                i.putExtra("BASIC_OD_PREMIUM",basic_od_premium_formatted);
                i.putExtra("FGT",String.valueOf(format.format(fgt2)));
                i.putExtra("DT",dt3);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                i.putExtra("ANTI_THEFT",anti_theft2_value);
                i.putExtra("HANDICAP",handicap2_value);
                i.putExtra("AAI",aai2_value);
                i.putExtra("VD",String.valueOf(format.format(voluntary_deductible2)));
                i.putExtra("BODBNCB",basic_od_before_ncb_formatted);
                i.putExtra("CONSUMABLE",consumable3);
                i.putExtra("TYRE_COVER",tyre_cover3);
                i.putExtra("NCB_PROTECTION",ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR",engine_protector3);
                i.putExtra("RETURN_INVOICE",return_invoice3);
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("ZD",zero_dep_pre2);
                i.putExtra("RSA",rsa2);
                i.putExtra("OTHER_ADD_ON",oac_on);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",tot_add_on_pre);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("RTPPD",String.valueOf(format.format(rtppd2)));
                i.putExtra("CNG",cng_fuel_lib1);
                i.putExtra("PA",paod2);
                i.putExtra("LL",ll_dvr);
                i.putExtra("PAU",pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY",tot_lib_pre);
                i.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                i.putExtra("GST_CAL",other_ces);
                i.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                i.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                // The caller's type and user details are forwarded unchanged, so the next screen
                // sees the same values this one received.
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The next screen's title is this form's title with " Next" appended.
                i.putExtra("title",firstKeyName4+" Next");

                // Uses request code 0, as the helper screens do, so a returned result cannot be
                // told apart by code alone.
                startActivityForResult(i,0);
            }
        });

    }

}
