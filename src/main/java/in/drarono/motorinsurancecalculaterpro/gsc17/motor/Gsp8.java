/*
 * Collects private-car motor insurance inputs from a form, computes own-damage, add-on and
 * liability premiums plus GST and cess, and passes every figure as a formatted string extra to
 * Gsp8Next. onCreate binds the views, reads user and title extras from the launching intent, and
 * wires the listeners. The IDV focus listener and the depreciation spinner keep the current-IDV
 * field in sync. The calculate button runs the whole premium computation in one pass. All
 * intermediate values live in instance fields, so each click overwrites the results of the
 * previous one, and a value that no branch sets keeps what an earlier click left there.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Holds every spinner, text field and intermediate result as instance state rather than locals, so
 * the anonymous listeners created in onCreate can read and write them.
 */
public class Gsp8 extends AppCompatActivity {
    Button calculate,findRTOZone;
    /**
     * Each spinner's selected item text is parsed or compared directly. od_term, tp_term, depre,
     * ncb, llpd and voluntary_deductible must hold numeric strings. fgt, dt, anti_theft, handicap,
     * aai, rtppd and cng_kit are compared with "No" (cng_kit also with "Yes"). age_veh and zone
     * must match exact labels such as "Upto 5 Years" and "A".
     */
    Spinner od_term, tp_term, age_veh, cng_kit, depre, zone, ncb, llpd, fgt, dt, anti_theft,handicap,aai,voluntary_deductible,rtppd;
    /**
     * The calculation replaces each of these fields with "0" when it is empty and then parses it,
     * so any other non-numeric text makes Double.parseDouble or Integer.parseInt throw
     * NumberFormatException. cur_idv is written by the code and shows the depreciated IDV.
     */
    EditText cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, consumable,tyre_cover,
            ncb_protection,engine_protector,return_invoice, idv, otherSe, av;
    TextView form_name, title;
    /**
     * Mostly two-decimal strings of intermediate results that are forwarded to Gsp8Next.
     * idv2_value holds the depreciated IDV as a whole-number string and is parsed again in several
     * formulas. firstKeyName1 to firstKeyName4 carry the username, email, mobile and title extras
     * from the launching intent.
     */
    String a_and_b, net_own_dmg_pre1, tot_bs_pre, ll_dvr, pa_ownr_drive, pa_un, lp, acc_ve, rsa2,total_pre,
            dt3, disc_od_pre, disc_ldp_pre, bov, bvr, idv2_value, pa_to_undmg_pass1, vas2, tax, paod2, cng_fuel_lib1,
            zr_od_pre, net_dmg_pre, vd1, cng_fuel_next,basic_odp_nxt,fgt1,dt1,aai1, anti_theft1,engine_protector3,TTA,
            handicap1, age_veh1, od_term1, tp_term1, basic_od_before_deduct1, TT1, zone1,cng_kit1,consumable3,tyre_cover3,
            no_claim_bonus2,return_invoice3, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,ncb_protection3,
            idv3, lib_pre1, rtppd1, act_ncb, amd_fe, atd_fe, cng_fe, type;
    EditText amd,atd;
    /**
     * Working numbers of the computation. vb_percent is the own-damage rate in percent taken from
     * the cc/age/zone table, depre_idv is the depreciation percent, and no_claim_bonus is the NCB
     * percent from its spinner.
     */
    Double atd_doub = 0.0,amd_doub = 0.0,cng_fuel_lib = 0.0,no_claim_bonus = 0.0,vb_percent = 0.0,
            lib_pre = 0.0,basic_of_v = 0.0,disc_od_act = 0.0,disc_ldp_act = 0.0,no_claim_bonus_after = 0.0,depre_idv = 0.0;
    Double cng_fuel = 0.0,zero_dep_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, total_odp = 0.0, total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, ll_topaid_dvr = 0.0, pa_ownr_dvr = 0.0,
            pa_to_undmg_pass = 0.0,rtppd2 = 0.0, net_own_dmg_pre = 0.0,zero_dep_pre1 = 0.0,rsa1 = 0.0,oac1 = 0.0,oac2 = 0.0,
            disc_ldp = 0.0,disc_od = 0.0,zero_act = 0.0,acc_cal = 0.0,cng_cal = 0.0;
    /**
     * These boxed Doubles start as null and are assigned inside the calculate handler.
     */
    Double tp_term2,od_term2,no_claim_bonus1,total_add_on_premium,total_liability_premium,basic_od_after_disc,
            basic_od_premium, electrical_accessories1, non_electrical_accessories1, non_electrical_accessories2,
            premium_before_gst, gst_cal, basic_od_before_ncb, premium_after_gst,vas1,dt2,fgt2,otherSe2,cng1,cng2,otherSe3,
            electrical_accessories,non_electrical_accessories,anti_theft2,handicap2,aai2,voluntary_deductible2,voluntary_deductible3,
            consumable1,consumable2,tyre_cover1,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,
            return_invoice1,return_invoice2,basic_od_before_deduct,per1;
    Double idv2;
    /**
     * The initial 100.0 is never used, because every listener reads the IDV field into this before
     * computing.
     */
    Double idv1 = 100.0;
    /**
     * cc1 selects both the own-damage rate band and the fixed liability amount. yom1 is the
     * entered manufacture year and yom2 the current calendar year.
     */
    int cc1, yom1, yom2, yom3,acc_v = 0,cng_f = 0,atd_f = 0,amd_f = 0,voluntary_deductible1,dodp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for an
        // unknown id, and the listener setup or the reads during calculation would then fail.
        setContentView(R.layout.activity_private_car_second);

        this.od_term = findViewById(R.id.spinner6);
        this.tp_term = findViewById(R.id.spinner7);
        this.age_veh = findViewById(R.id.spinner8);
        this.cng_kit = findViewById(R.id.spinner15);
        this.idv = findViewById(R.id.editText145);
        this.depre = findViewById(R.id.depre);
        this.cur_idv = findViewById(R.id.cur_idv);
        this.per = findViewById(R.id.editText146);
        this.yom = findViewById(R.id.yom);
        this.zone = findViewById(R.id.spinner1);
        this.cc = findViewById(R.id.cubic_capacity);
        this.dodp = findViewById(R.id.dodp);
        this.ldp = findViewById(R.id.ldp);
        this.ea = findViewById(R.id.ea);
        this.nea = findViewById(R.id.nea);
        this.cng = findViewById(R.id.cng);
        this.ncb = findViewById(R.id.ncb);
        this.zd = findViewById(R.id.zd);
        this.rsa = findViewById(R.id.rsa);
        this.oac = findViewById(R.id.oac);
        this.vas = findViewById(R.id.vas);
        this.paod = findViewById(R.id.editText16);
        this.llpd = findViewById(R.id.spinner4);
        this.paup = findViewById(R.id.editText11);
        this.fgt = findViewById(R.id.fiber_glass_tank);
        this.dt = findViewById(R.id.driving_tutions);
        this.consumable = findViewById(R.id.consumables);
        this.tyre_cover = findViewById(R.id.tyre_cover);
        this.ncb_protection = findViewById(R.id.ncb_protection);
        this.engine_protector = findViewById(R.id.engine_protector);
        this.return_invoice = findViewById(R.id.return_to_invoice);
        this.anti_theft = findViewById(R.id.anti_theft);
        this.handicap = findViewById(R.id.handicap);
        this.aai = findViewById(R.id.aai);
        this.voluntary_deductible = findViewById(R.id.voluntary_deductible);
        this.rtppd = findViewById(R.id.spinner10);
        this.otherSe = findViewById(R.id.editText999);

        //button
        calculate = findViewById(R.id.button);
        this.findRTOZone = findViewById(R.id.findRTOZone);

        //intent
        Intent intent = getIntent();
        // These extras are not used in any formula. They are forwarded unchanged to Gsp8Next,
        // except the title, which is also shown in form_name and gets " Next" appended when
        // forwarded.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with its dashboard title, using request code 0 like
                // the other launches in this activity.
                Intent idvMaster = new Intent(view.getContext(), IdvMaster.class);
                idvMaster.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idvMaster,0);
            }
        });

        //Recompute current IDV (after depreciation) when the IDV field's focus changes
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs both when the field gains focus and when it loses focus, because hasFocus
                // is not checked. An empty field is written back as "0" so that the display and
                // the parsed value agree. The current IDV is round(idv × (100 − depreciation) /
                // 100); for example, 500000 with 5 selected gives 475000.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round on a double returns a long, so idv2_value never has a decimal part;
                // the later formulas parse it back as a double.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation, so choosing another depreciation percent
        // refreshes cur_idv without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //FindRTOZone button to intent RTOZoneFinder
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder so the user can find which zone to pick in the zone
                // spinner; it also uses request code 0.
                Intent rtoZoneIntent=new Intent(v.getContext(), RTOZoneFinder.class);
                rtoZoneIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoZoneIntent,0);

            }
        });
        // The click handler does the whole computation in order: depreciated IDV, own-damage rate,
        // basic OD with discount and loading, accessories and CNG, loadings, deductions, NCB (part
        // A), add-ons (part B), liability (part C), then GST and cess. Finally it starts Gsp8Next.
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The terms are parsed as doubles because they multiply per-year charges: od_term2
                // scales the own-damage parts and add-ons, and tp_term2 scales the liability
                // parts.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The IDV is recomputed here so the result does not depend on the focus listener
                // or the depreciation spinner having fired first.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else{
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year becomes 2020 and is written back into the field; that field text
                // is what is later sent as "YOM".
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
                // An empty capacity becomes 0, which falls into the lowest band (1000 cc or less)
                // in both the rate table and the liability table.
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

                // The rate table picks vb_percent, as a percentage of IDV, from three cc bands (up
                // to 1000, 1001 to 1500, above 1500), three age labels and two zones. For example,
                // 1200 cc, "Upto 5 Years" and zone "A" give 3.283. Matching uses exact strings, so
                // an age or zone outside these labels leaves vb_percent at its previous value,
                // which is 0.0 before any match.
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
                // US symbols force '.' as the decimal separator, and the pattern "0.00" has no
                // grouping. The formatted strings, such as bov and the discount strings, can then
                // be parsed back with Double.parseDouble even on devices whose locale writes a
                // comma.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //basicforvehicle
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100) * (od_term2);
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3= format.format((Double.parseDouble(idv2_value)));
                //Basic IDV & BVR
                bvr = Double.toString(vb_percent);
                bov = format.format((basic_of_v));
                System.out.println("BasicforVeh2 " + bov);

                //Other Discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                   disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = (format.format(disc_od_act));
                System.out.println(disc_od_pre);

                // The loading percent is computed the same way as the discount but is added, not
                // subtracted, in the next step.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = (format.format(disc_ldp_act));
                System.out.println(disc_ldp_pre);
                //Basic premium less discount
                basic_od_after_disc = (Double.parseDouble(bov)) - (Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre));
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String BODand=format.format(basic_od_after_disc);

                // Electrical accessories are charged a flat 4% of their entered value per OD year,
                // independent of zone or cc; 10000 for one year gives 400.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ELecAcc =format.format(electrical_accessories1);

                // Non-electrical accessories are charged at the vehicle's own rate per OD year,
                // rounded to two decimals through format and parse; 10000 at 3.283% for one year
                // gives 328.30.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble((format.format(non_electrical_accessories1)));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NonElecAcc = format.format(non_electrical_accessories2);

                //cng
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);
                // There are three CNG cases. "No" forces the field to 0, so the kit value also
                // drops out of the add-on base below. "Yes" with a kit value of 0 charges 5% of
                // the discounted basic OD, so 12475.40 gives 623.77. Any other case charges 4% of
                // the kit value per OD year, so 20000 for one year gives 800.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if((cng_kit1.equals("Yes")) && (cng1==0)) {

                    cng2 = Double.parseDouble(format.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                }else{
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cngRate = cng1 * 0.04;
                    cng2 = Double.parseDouble(format.format(od_term2 * cngRate));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String CNGKit = format.format(cng2);

                //basic premium OD
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);
                String BOdP = format.format(basic_od_premium);

                //fiber
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                // A fibre glass tank adds a flat 50 per OD year.
                if (fgt1.equals("No")) {
                    fgt2=0.0;
                } else {
                    fgt2 = 50.0 * od_term2;
                } System.out.println("Fiber2" + fgt2);

                // Driving Tutions
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                // Driving tuition adds 60% of the basic OD premium; for example, 12475.40 gives
                // 7485.24.
                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3=(format.format(dt2));
                } else {
                    dt2 = 0.6 * basic_od_premium;
                    dt3=(format.format(dt2));
                } System.out.println("DivingTut2" + dt2);

                //basic_od_before_ded
                basic_od_before_deduct=basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2+fgt2+dt2;
                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);
                basic_od_before_deduct1=format.format(basic_od_before_deduct);

                //anti_theft
                anti_theft1= anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1"+anti_theft1);
                // The anti-theft discount is 2.5% of the basic OD premium, capped at 500 for a
                // one-year OD term and at 1500 for any other term. For example, 30000 gives 750,
                // which becomes 500 for one year but stays 750 for three years.
                if (anti_theft1.equals("No")) {
                    anti_theft2=0.0;
                } else {
                    anti_theft2 = 0.025*basic_od_premium;
                    if(od_term2==1.0)
                    {
                        if(anti_theft2>=500)
                            anti_theft2=500.0;
                        else
                            anti_theft2=0.025*basic_od_premium;
                    }
                    else{
                        if(anti_theft2>=1500)
                            anti_theft2=1500.0;
                        else
                            anti_theft2=0.025*basic_od_premium;
                    }
                } System.out.println("anti_theft1"+anti_theft2);
                String ATHEFT=format.format(anti_theft2);

                //Handicap
                handicap1= handicap.getSelectedItem().toString();
                System.out.println("handicap1"+handicap1);
                // The handicap discount is half the basic OD premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2=0.0;
                } else {
                    handicap2 = 0.5*basic_od_premium;
                } System.out.println("handicap2"+handicap2);
                String HANDI=format.format(handicap2);

                //aai
                aai1= aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);
                // The aai discount is 5% of the basic OD premium, capped at 200 for a one-year OD
                // term and 600 otherwise; 3000 gives 150, and 6000 gives 300, which is capped to
                // 200 for one year.
                if (aai1.equals("No")) {
                    aai2=0.0;
                } else {
                    aai2 = 0.05*basic_od_premium;
                    if(od_term2==1.0)
                    {
                        if(aai2>=200)
                            aai2=200.0;
                        else
                            aai2= 0.05*basic_od_premium;
                    }
                    else {
                        if (aai2 >= 600)
                            aai2 = 600.0;
                        else
                            aai2 = 0.05 * basic_od_premium;
                    }
                } System.out.println("aai2"+aai2);
                String aai_fe=format.format(aai2);

                //voluntary_deductible
                vd1= voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2"+vd1);
                // The spinner text must parse as an int. Only 0, 2500, 5000, 7500 and 15000 set
                // voluntary_deductible2, as a share of the basic OD premium with a cap per level:
                // 20% up to 750, 25% up to 1500, 30% up to 2000, and 35% up to 2500. For example,
                // 2500 with a premium of 3000 gives 600, and with 5000 it gives 1000, capped to
                // 750.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1"+voluntary_deductible1);
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2=0.0;
                } else if(voluntary_deductible1==2500){
                    if(0.2*basic_od_premium<750){
                        voluntary_deductible2 = 0.2*basic_od_premium;
                    }
                    else {
                        voluntary_deductible2 = 750.0;
                    }
                }else if(voluntary_deductible1==5000){
                    if(0.25*basic_od_premium<1500){
                        voluntary_deductible2 = 0.25*basic_od_premium;
                    }
                    else {
                        voluntary_deductible2 = 1500.0;
                    }
                }else if(voluntary_deductible1==7500){
                    if(0.3*basic_od_premium<2000){
                        voluntary_deductible2 = 0.3*basic_od_premium;
                    }
                    else {
                        voluntary_deductible2 = 2000.0;
                    }
                }else if(voluntary_deductible1==15000){
                    if(0.35*basic_od_premium<2500){
                        voluntary_deductible2 = 0.35*basic_od_premium;
                    }
                    else {
                        voluntary_deductible2 = 2500.0;
                    }
                }

                System.out.println("voluntary_deductible3"+voluntary_deductible2);
                //consumable
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100 * od_term2;
                System.out.println("consumable2"+consumable2);
                consumable3=format.format(consumable2);

                //tyre_cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100 * od_term2;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=format.format(tyre_cover2);

                //ncb_protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1= Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2= (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100 * od_term2;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=format.format(ncb_protection2);

                //engine_protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1= Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2= (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100 * od_term2;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=format.format(engine_protector2);

                //return_invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1= Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1= Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2= (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1/ 100 * od_term2;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=format.format(return_invoice2);

                // Deductions come off after all loadings: anti-theft, handicap, aai and voluntary
                // deductible. NCB is then taken on what remains.
                basic_od_before_ncb=basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+ basic_od_before_ncb);
                String BODBNCB = format.format(basic_od_before_ncb);

                //no_claim_bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net own damage premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                //................................ADD ON................................................................................//
                //zd
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String ZDP = format.format(zero_dep_pre1);

                //rsa
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = format.format(rsa1);
                }

                //oac
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String OACP = format.format(oac2);

                //vas
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = format.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = format.format(vas1);
                }
                //Total add on premium
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 +engine_protector2+return_invoice2+oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String TADBADD = format.format(total_add_on_premium);

                //....................................................Basic Liability.............................................//
                //lib_premium_lessdeduct
                if (cc1 <= 1000) {
                    if (tp_term2 == 1.0) {
                        lib_pre = 2072.00;
                    } else if (tp_term2 > 1.0) {
                        lib_pre = 5286.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1.0) {
                        lib_pre = 3221.00;
                    } else if (tp_term2 > 1.0) {
                        lib_pre = 9534.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1.0) {
                        lib_pre = 7890.00;
                    } else if (tp_term2 > 1.0) {
                        lib_pre = 24305.00;
                    } else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = format.format(lib_pre);
                } else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();

                }

                // A CNG kit adds 60 per third-party year to liability whenever the kit spinner is
                // not "No".
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = format.format(cng_fuel_lib);
                }
                // The PA owner-driver amount is used as entered, without multiplying by the term,
                // unlike the unnamed-passenger cover below.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = format.format(pa_ownr_dvr);
                }
                // The spinner's numeric text is the legal-liability amount itself. The local
                // String llpd declared next shadows the Spinner field llpd for the rest of this
                // method.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String llpd = format.format(ll_topaid_dvr);

                //pa_to_unnamed_passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString())*tp_term2;
                            System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = format.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts 100 per third-party year from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100 * tp_term2;
                }
                // Part C: basic liability − rtppd + CNG + PA owner + LL + PA unnamed. For example,
                // 3221 − 0 + 60 + 375 + 50 + 0 = 3706.
                total_liability_premium = (lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String TOTALLIB = format.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String TOTALBGST = format.format(premium_before_gst);

                //GST Calculcate
                gst_cal = (premium_before_gst * 18.0 / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String GSTCALC = format.format(gst_cal);

                //cal_otherscess
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                  otherSe2 = Double.parseDouble(otherSe.getText().toString());
                   otherSe3=otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String af_GST_pre = format.format(Math.ceil(premium_after_gst));

                // Every result is passed as a string under these keys, and Gsp8Next looks them up
                // by name. The raw inputs (accessory values, CNG kit value, cess and NCB percents)
                // are sent alongside the computed premiums.
                Intent i = new Intent(v.getContext(), Gsp8Next.class);
                i.putExtra("ODT", String.valueOf(od_term2));
                i.putExtra("TPT",String.valueOf(tp_term2));
                i.putExtra("AGEV",age_veh1);
                i.putExtra("IDV",idv2_value);
                // Sends the field text, which is "2020" if the field was empty when calculate was
                // pressed.
                i.putExtra("YOM",yom.getText().toString());
                i.putExtra("ZONE",zone.getSelectedItem().toString());
                i.putExtra("CC",String.valueOf(cc1));
                i.putExtra("VBR",String.valueOf(vb_percent));
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",disc_od_pre);
                i.putExtra("LOODP",disc_ldp_pre);
                i.putExtra("BOODP",BODand);
                i.putExtra("EA",ELecAcc);
                i.putExtra("NEA",NonElecAcc);
                i.putExtra("CNG_KIT",CNGKit);
                i.putExtra("BASIC_OD_PREMIUM",BOdP);
                i.putExtra("FGT",String.valueOf(format.format(fgt2)));
                i.putExtra("DT",dt3);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT",String.valueOf(basic_od_before_deduct1));
                i.putExtra("ANTI_THEFT",ATHEFT);
                i.putExtra("HANDICAP",HANDI);
                i.putExtra("AAI",aai_fe);
                i.putExtra("VD",String.valueOf(format.format(voluntary_deductible2)));
                i.putExtra("BODBNCB",BODBNCB);
                i.putExtra("CONSUMABLE",consumable3);
                i.putExtra("TYRE_COVER",tyre_cover3);
                i.putExtra("NCB_PROTECTION",ncb_protection3);
                i.putExtra("ENGINE_PROTECTOR",engine_protector3);
                i.putExtra("RETURN_INVOICE",return_invoice3);
                i.putExtra("NO_CLAIM",no_claim_bonus2);
                i.putExtra("NET_A",net_own_dmg_pre1);
                i.putExtra("ZD",ZDP);
                i.putExtra("RSA",rsa2);
                i.putExtra("OTHER_ADD_ON",OACP);
                i.putExtra("VAS",vas2);
                i.putExtra("TOTAL_ADD_ON",TADBADD);
                i.putExtra("BASIC_LIABILITY",lib_pre1);
                i.putExtra("RTPPD",String.valueOf(format.format(rtppd2)));
                i.putExtra("CNG",cng_fuel_lib1);
                i.putExtra("PA",paod2);
                i.putExtra("LL",llpd);
                i.putExtra("PAU",pa_to_undmg_pass1);
                i.putExtra("TOTAL_LIABILITY",TOTALLIB);
                i.putExtra("PREMIUM_BEFORE_GST",TOTALBGST);
                i.putExtra("GST_CAL",GSTCALC);
                i.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST",af_GST_pre);
                i.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                i.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                i.putExtra("type",type);
                i.putExtra("username",firstKeyName1);
                i.putExtra("email",firstKeyName2);
                i.putExtra("mobile",firstKeyName3);
                // The received title with " Next" appended; the user extras are forwarded as they
                // arrived.
                i.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(i,0);
            }

        });

    }

}
