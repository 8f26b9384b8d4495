/*
 * Collects vehicle, discount, add-on and liability inputs and, when calculate is pressed, works
 * out a premium breakdown that it hands to Gsp8Next as string extras. The depreciated IDV is
 * computed with the same formula in three places: on focus change of the IDV field, on a
 * depreciation choice, and at the start of each calculation. The calculation runs in a fixed order
 * because later figures build on earlier ones: own-damage base, discount and loading, accessories
 * and CNG kit, loadings, deductions, no-claim bonus, add-ons, liability, then GST and cess. All
 * intermediates are activity fields shared by the listeners, and blank numeric fields are written
 * back as "0" before parsing.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

import android.annotation.SuppressLint;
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
 * Activity whose inputs and intermediate premium figures are all fields, so the listeners created
 * in onCreate read and overwrite the same state on every button press.
 */
public class Gsp8 extends AppCompatActivity
{
    /**
     * Text inputs: IDV and its depreciated value, accessory and CNG kit values, year of
     * manufacture, cubic capacity, OD discount and loading percentages, add-on percentages or flat
     * amounts, the paod and paup amounts and the other cess percentage; each is parsed in the
     * calculate handler.
     */
    EditText idv, cng, atd, amd, av, per, cc, yom, cur_idv, nea, ea, dodp, ldp,
            zd, rsa, oac, vas, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, paod, paup,otherSe;
    /**
     * Choice inputs whose selected text is either parsed as a number (terms, depreciation, NCB,
     * llpd, voluntary deductible) or compared with labels such as "Yes", "No", "A", "B" and the
     * three age-band labels.
     */
    Spinner dt, fgt, depre, ncb, tp_term, od_term, age_veh, llpd, aai, voluntary_deductible, cng_kit, anti_theft, handicap, zone,rtppd;
    Button calculate,findRTOZone;
    /**
     * Two-decimal strings produced during the calculation, most of them sent as extras to the next
     * screen.
     */
    String acc_ve,cng_fuel_next,bvr,TTA,vd1,bov,total_pre,TT1,tot_bs_pre,tax,a_and_b,pa_ownr_drive,pa_un,paod2,pa_to_undmg_pass1,ll_dvr,lp,fgt1,dt1,
            dt3,od_term1,tp_term1,age_veh1,disc_od_pre, disc_ldp_pre,basic_odp_nxt
            ,idv3, basic_od_before_deduct1, anti_theft1,handicap1,aai1,cng_kit1,
            act_ncb, atd_fe, amd_fe, cng_fe, cng_fuel_lib1, lib_pre1, net_own_dmg_pre1
            ,zr_od_pre,consumable3,tyre_cover3,return_invoice3,ncb_protection3,
            engine_protector3,net_dmg_pre,no_claim_bonus2,rsa2,vas2,rtppd1,zone1,idv2_value;
    /**
     * cc1 picks both the OD rate band and the liability band, yom1 holds the year of manufacture,
     * and voluntary_deductible1 holds the chosen deductible amount.
     */
    int cc1,yom1,yom2,yom3,voluntary_deductible1,dodp1,acc_v = 0,cng_f = 0,atd_f = 0,amd_f = 0;
    /**
     * Numeric intermediates of the calculation; idv1 starts at 100 until the IDV field is first
     * read, and because these are fields each press of calculate overwrites the values left by the
     * previous run.
     */
    Double idv1 = Double.valueOf(100),per1,disc_od = 0.0,disc_ldp = 0.0,no_claim_bonus = 0.0,otherSe2,otherSe3,voluntary_deductible2,voluntary_deductible3,
            idv2,od_term2,tp_term2,basic_od_after_disc,basic_od_before_ncb,
            basic_od_before_deduct,electrical_accessories,non_electrical_accessories,zero_dep_pre = 0.0,pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,
            fgt2,dt2,cng_fuel = 0.0,pa_to_undmg_pass = 0.0,aai2,anti_theft2,handicap2,consumable1,consumable2,
            tyre_cover1,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,atd_doub = 0.0, amd_doub = 0.0,basic_od_premium
            ,cng1,cng2,return_invoice1,return_invoice2,electrical_accessories1,non_electrical_accessories1,non_electrical_accessories2,
            cng_fuel_lib = 0.0,no_claim_bonus1,zero_dep_pre1 = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,vas1,total_add_on_premium,total_liability_premium
            ,premium_before_gst,gst_cal,premium_after_gst,rtppd2 = 0.0,depre_idv = 0.0,disc_ldp_act = 0.0,zero_act = 0.0,disc_od_act = 0.0,vb_percent = 0.0,basic_of_v = 0.0,lib_pre = 0.0,total_basic_pre = 0.0,acc_cal = 0.0,cng_cal = 0.0,total_lib_pre = 0.0,total_package_pre_before_tax = 0.0,service_tax = 0.0,net_own_dmg_pre = 0.0,
            basic_odp = 0.0,no_claim_bonus_after = 0.0,total_odp = 0.0,final_pre = 0.0;
    /**
     * title is cleared on start, while form_name shows the title passed in the starting intent.
     */
    TextView title,form_name;
    /**
     * Values received from the starting intent and relayed to the next screen; only the title is
     * altered, by appending " Next".
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Binds the views of the private-car layout, stores the caller's extras and installs the
     * listeners; no premium is computed until calculate is clicked.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since each result is used directly
        // by the listeners.
        setContentView(R.layout.activity_private_car_second);
        od_term = findViewById(R.id.spinner6);
        tp_term = findViewById(R.id.spinner7);
        age_veh = findViewById(R.id.spinner8);
        cng_kit = findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.yom);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        dodp = findViewById(R.id.dodp);
        ldp = findViewById(R.id.ldp);
        ea = findViewById(R.id.ea);
        nea = findViewById(R.id.nea);
        cng = findViewById(R.id.cng);
        ncb = findViewById(R.id.ncb);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        paod = findViewById(R.id.editText16);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        fgt = findViewById(R.id.fiber_glass_tank);
        dt = findViewById(R.id.driving_tutions);
        consumable = findViewById(R.id.consumables);
        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        anti_theft = findViewById(R.id.anti_theft);
        handicap = findViewById(R.id.handicap);
        aai = findViewById(R.id.aai);
        voluntary_deductible = findViewById(R.id.voluntary_deductible);
        rtppd = findViewById(R.id.spinner10);
        otherSe = findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone =findViewById(R.id.findRTOZone);



        // These extras are not used in the calculation; they are passed through so the following
        // screen gets the same user details.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back control simply finishes this activity and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, titled from the IDV master string
        // resource.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows typed input before calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is replaced by "0" in the field itself, so the user sees the default
                // and the parse gets a number.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner text is a percentage that is subtracted from 100 to
                // give the share of IDV kept.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                // Math.round yields a whole number, so the depreciated IDV string has no decimals;
                // for example IDV 500000 with 15 percent depreciation gives 500000 * 85 / 100 =
                // 425000, stored as "425000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same depreciation formula as the focus listener, run when a new percentage is chosen so
        // cur_idv updates without leaving the IDV field.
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

        // Opens the RTO zone lookup screen with request code 0, as a help for choosing zone A or
        // B.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs the whole premium calculation on the current inputs and starts Gsp8Next with every
        // figure as a string extra.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view)
            {
                // The OD term multiplies the per-year own-damage and add-on items, while the TP
                // term below multiplies the per-year liability items; both are spinner text parsed
                // as doubles, e.g. "1" gives 1.0.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The age band stays as label text and is matched exactly against "Upto 5 Years",
                // "6 to 10 Years" and "Above 10 Years" in the rate table.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The depreciated IDV is recomputed here instead of reading cur_idv, so the
                // calculation always reflects the current IDV and depreciation choice.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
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

                // A blank year of manufacture is filled with "2020" in the field before parsing.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // The zone label is compared as text, so only "A" and "B" select a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // A blank cubic capacity becomes 0, which falls into the up-to-1000 band for both
                // the OD rate and the basic liability.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // yom3 is the difference in calendar years between now and the year of
                // manufacture; the rates below are chosen from the age-band spinner instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);
                // Chooses the OD rate percentage from three cc bands (up to 1000, 1001 to 1500,
                // above 1500), three age bands and zone A or B; within the table rates rise with
                // cc and with age, and zone A is higher than zone B in each cell.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);

                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);

                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);

                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }
                // Locale.US fixes the decimal separator as a dot, which matters because several
                // formatted strings are parsed back with Double.parseDouble below; "0.00" always
                // gives two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD is the depreciated IDV times the rate times the OD term; for example
                // 425000 at 3.127 percent over one year gives 13289.75.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                // The OD discount is a percentage of the basic OD, e.g. 20 percent of 13289.75 is
                // 2657.95.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);

                System.out.println(disc_od_pre);

                // The loading percentage is taken on the same basic OD and added back, the
                // opposite direction to the discount.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Works from the two-decimal strings instead of the raw doubles, so each part is
                // rounded before combining; continuing the example, 13289.75 - 2657.95 + 0.00 =
                // 10631.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String boodp = df.format(basic_od_after_disc);

                // Electrical accessories are charged a flat 4 percent of their value per OD year,
                // e.g. 20000 over one year adds 800.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ea_nxt = df.format(electrical_accessories1);

                // Non-electrical accessories use the vehicle's own rate and are rounded to two
                // decimals through format and parse, e.g. 10000 at 3.127 percent for one year
                // gives 312.70.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_ndt = df.format(non_electrical_accessories2);


                // The CNG kit choice decides both the kit's own-damage charge here and the fixed
                // CNG liability charge later.
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);


                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);
                // "No" forces the CNG field to 0, so the kit value later added to the add-on base
                // is zero as well.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    // A kit with an entered value is charged 4 percent of that value per OD year,
                    // e.g. 30000 over one year gives 1200.00.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format(od_term2 * (cng1 * 0.04)));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String bod_cng_kit = df.format(cng2);
                // Basic OD premium sums the discounted basic OD, both accessory charges and the
                // CNG charge; the loadings and deductions that follow are all sized on this total.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String basic_od_premium_nxt = df.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // The fibre glass tank loading is a flat 50 per OD year.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                // The driving-tuition loading is 60 percent of the basic OD premium, e.g. 1000
                // adds 600.
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3 = df.format(dt2);
                } else {
                    dt2 = basic_od_premium * 0.6;
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);
                // This total adds the tank and tuition loadings to the basic OD parts, and is the
                // figure the deductions are subtracted from.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft discount is 2.5 percent of the basic OD premium, capped at 500
                // for a one-year OD term and 1500 for any other term; for example 30000 gives 750,
                // cut to 500 for one year but kept at 750 for a longer term.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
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
                //Minus ANTI THEFT must
                final String anti_theft_nxt = df.format(anti_theft2);
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // The handicap discount is half of the basic OD premium.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_premium * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                final String handicap_nxt = df.format(handicap2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The aai discount is 5 percent of the basic OD premium, capped at 200 for a
                // one-year OD term and 600 otherwise; e.g. 6000 gives 300, cut to 200 for one
                // year.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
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
                final String aai_nxt = df.format(aai2);

                // The deductible spinner text must parse as an integer; each amount maps to a
                // share of the basic OD premium with its own cap: 2500 gives 20 percent up to 750,
                // 5000 gives 25 percent up to 1500, 7500 gives 30 percent up to 2000, 15000 gives
                // 35 percent up to 2500.
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                voluntary_deductible1 = Integer.parseInt(vd1.toString());

                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                } else if (voluntary_deductible1 == 2500) {
                    if (basic_od_premium * 0.2 < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else {
                        voluntary_deductible2 = 750.0;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    // For example a basic OD premium of 5000 with the 5000 deductible gives 1250,
                    // under the 1500 cap, so 1250 is kept.
                    if (basic_od_premium * 0.25 < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if (basic_od_premium * 0.30 < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.30;
                    } else {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if (basic_od_premium * 0.35 < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                // Add-on covers are percentages of the depreciated IDV plus accessories and CNG kit value
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // The add-on base is the depreciated IDV plus both accessory values plus the
                // entered CNG kit value, and the rate is applied per OD year; e.g. 425000 + 20000
                // + 10000 + 0 = 455000 at 0.4 percent for one year gives 1820.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100 * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 = df.format(consumable2);


                // Tyre cover, and the NCB protection, engine protector and return-to-invoice
                // covers below, repeat the consumables formula with their own percentages.
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100 * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = df.format(tyre_cover2);


                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100 * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);


                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100 * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = df.format(engine_protector2);

                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100 * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = df.format(return_invoice2);

                // Deductions come off the total that includes the tank and tuition loadings,
                // although each deduction was sized on the basic OD premium.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_bncb = df.format(basic_od_before_ncb);

                // The NCB percentage comes from the spinner and is taken on the OD after
                // deductions; e.g. 20 percent of 10000 is 2000, leaving a net own-damage premium
                // of 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the same add-on base and per-OD-year rate as the other
                // percentage covers.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                final String zd_nxt = df.format(zero_dep_pre1);

                // The rsa value is a flat amount per OD year; a blank field gives 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                // The oac field is a percentage of the add-on base, not a flat amount.
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac2_nxt = df.format(oac2);

                // The vas value is a flat amount per OD year; a blank field gives 0.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df.format(vas1);
                }

                // The add-on total adds rsa and vas as amounts and every other cover as a
                // percentage already turned into an amount.
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_nxt = df.format(total_add_on_premium);
                // Basic liability uses the same cc bands as the OD rate, with one figure for a
                // one-year TP term, another for any longer term, and 0 for a term below one.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit choice other than "No" adds a fixed 60 per TP year to liability.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The paod amount is taken as entered, without multiplying by either term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                // The llpd spinner value is added to liability as it stands.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                final String ll_paid_1 = df.format(ll_topaid_dvr);

                // The paup amount is multiplied by the TP term, e.g. 50 over three years gives
                // 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                // Any rtppd choice other than "No" subtracts 100 per TP year from liability.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100;
                }

                // Liability total is the basic liability minus the rtppd amount, plus the CNG,
                // paod, llpd and paup amounts.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                //total liability premium
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                final String total_liability_premium_nxt = df.format(total_liability_premium);
                // The pre-tax premium adds the net own-damage, add-on and liability totals, each
                // unrounded.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                final String premium_before_gst_nxt = df.format(premium_before_gst);

                // GST is fixed at 18 percent of the pre-tax premium, e.g. 10000 gives 1800.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_nxt = df.format(gst_cal);

                // The other cess field is a percentage of the pre-tax premium; a blank field is
                // written as 0 and gives no cess.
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

                // The final amount is rounded up to the next whole unit before formatting, e.g.
                // 11800.01 shows as "11801.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_nxt = df.format(Math.ceil(premium_after_gst));
                // Every figure travels as a string; most are the two-decimal strings built above,
                // while terms and rate are String.valueOf text such as "1.0" or "3.127", and IDV,
                // YOM and CC are whole-number text.
                Intent intent = new Intent(view.getContext(), Gsp8Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea_nxt);
                intent.putExtra("NEA", nea_ndt);
                intent.putExtra("CNG_KIT", bod_cng_kit);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_nxt);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft_nxt);
                intent.putExtra("HANDICAP", handicap_nxt);
                intent.putExtra("AAI", aai_nxt);
                intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_bncb);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);

                //Net_own_dmg_pre value nxt page
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_nxt);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac2_nxt);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_nxt);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_paid_1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_nxt);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_nxt);
                intent.putExtra("GST_CAL", gst_cal_nxt);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_nxt);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, the same code used for the two lookup screens.
                startActivityForResult(intent, 0);
            }
        });
    }
}
