/*
 * Computes a motor insurance premium breakdown from a form of spinners and text fields, then sends
 * every figure as a formatted string to Gsp29Next. onCreate binds the views, reads the caller's
 * extras and registers listeners. The IDV field's focus change and the depreciation spinner keep
 * cur_idv showing the IDV reduced by the selected depreciation percentage. The calculate button
 * repeats that IDV step and then builds three sections in order: own damage (A), add-ons (B) and
 * liability (C). It adds GST at 18 percent and an optional cess, and starts Gsp29Next.
 * Intermediate results live in activity fields, so within one click each step reads values that
 * earlier steps wrote.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Views are looked up once in onCreate. The numeric and string fields hold the inputs and
 * intermediate figures of the last calculation, and they stay set between clicks until
 * overwritten.
 */
public class Gsp29 extends AppCompatActivity {
    String TT1, TTA, a_and_b;
    Spinner aai;
    String aai1;
    Double aai2;
    String acc_ve, act_ncb;
    Spinner age_veh;
    String age_veh1;
    EditText amd;
    String amd_fe;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    EditText atd;
    String atd_fe;
    EditText av;
    Double basic_od_after_disc, basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double basic_od_before_ncb, basic_od_premium;
    String basic_odp_nxt, bov, bsc_od_pre, bvr;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng1, cng2;
    String cng_fe, cng_fuel_lib1, cng_fuel_next;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumable;
    Double consumable1, consumable2;
    String consumable3;
    EditText cur_idv;
    Spinner depre;
    String disc_ldp_pre, disc_od_pre;
    EditText dodp;
    int dodp1;
    Spinner dt;
    String dt1;
    Double dt2;
    String dt3;
    EditText ea;
    Double electrical_accessories, electrical_accessories1;
    EditText engine_protector;
    Double engine_protector1, engine_protector2;
    String engine_protector3;
    Spinner fgt;
    String fgt1;
    Double fgt2;
    Button findRTOZone;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Double geo_ext, gst_cal;
    Spinner handicap;
    String handicap1;
    Double handicap2;
    EditText idv;
    Double idv2;
    String idv2_value, idv3;
    EditText ldp;
    String lib_pre1, ll_dvr;
    Spinner llpd;
    String lp;
    Spinner ncb;
    EditText ncb_protection;
    Double ncb_protection1, ncb_protection2;
    String ncb_protection3;
    EditText nea;
    String net_dmg_pre, net_own_dmg_pre1;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2;
    EditText oac;
    Spinner od_term;
    String od_term1;
    Double od_term2;
    EditText otherSe;
    Double otherSe2, otherSe3;
    String pa_ownr_drive, pa_to_undmg_pass1, pa_un;
    EditText paod;
    String paod2;
    EditText paup, per;
    Double per1, premium_after_gst, premium_before_gst;
    EditText return_invoice;
    Double return_invoice1, return_invoice2;
    String return_invoice3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1, tax;
    TextView title;
    String tot_bs_pre;
    Double total_add_on_premium, total_liability_premium;
    String total_pre;
    Spinner tp_term;
    String tp_term1;
    Double tp_term2;
    String type;
    EditText tyre_cover;
    Double tyre_cover1, tyre_cover2;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2, vd1;
    Spinner voluntary_deductible;
    int voluntary_deductible1;
    Double voluntary_deductible2, voluntary_deductible3;
    EditText yom;
    int yom1, yom2, yom3;
    EditText zd;
    Spinner zone;
    String zone1, zr_od_pre;
    /**
     * Starts at 100.0, but every handler that reads it first overwrites it from the idv field, so
     * this start value never reaches a result.
     */
    Double idv1 = 100.0;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * These accumulators start at zero. vb_percent in particular is 0.0 until the rate table finds
     * a match, and after that keeps its last value whenever no age or zone text matches.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0,
            ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, rtppd2 = 0.0, atd_doub = 0.0, amd_doub = 0.0,
            cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0,
            total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0,
            total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0,
            rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0, acc_cal = 0.0, cng_cal = 0.0;

    /**
     * Binds views, copies caller extras into fields, then registers click, focus and selection
     * listeners; no premium is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below must find its id in this layout; a missing id yields null, and
        // the later listener registration or getText call then throws NullPointerException.
        setContentView(R.layout.activity_electric_private_car_complete);

        // views

        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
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

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // getStringExtra returns null for an absent key, so these four fields may be null; they
        // are forwarded unchanged to Gsp29Next, and firstKeyName4 is also shown as the form title.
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

        // The back control only closes this activity, returning to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IdvMaster screen with a title from string resources and request code 0, the
        // same code used to launch RTOZoneFinder and Gsp29Next.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(v.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent1, 0);
            }
        });


        // Fires both when the IDV field gains focus and when it loses it, so cur_idv is refreshed
        // on entering and on leaving the field. An empty field is rewritten to "0" so parseDouble
        // gets a number; any other text parseDouble cannot read throws NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be plain numeric text and is read as a
                // percentage; for example, the item "10" gives depre_idv 10.0.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole number with no decimals. IDV
                // 500000 with depreciation 5 gives 500000 * 95 / 100 = 475000, stored as "475000".
                // IDV 333333 with depreciation 5 gives 316666.35, stored as "316666".
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


            }
        });

        // Does the same recomputation as the focus listener when a depreciation percentage is
        // picked, so cur_idv follows the spinner without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Launches RTOZoneFinder with its own title from string resources and request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Builds the whole premium in one pass, so order matters. idv2_value, vb_percent,
        // basic_od_after_disc and basic_od_premium are each computed before the steps that read
        // them. Every empty text field is first rewritten to "0" so the parse calls that follow
        // succeed.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The IDV step is repeated here so the result does not depend on a focus change or
                // spinner event having run first. From here on, idv2_value is the depreciated,
                // rounded IDV used by the OD rate and by every percentage add-on.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Both term spinners must hold numeric text. od_term2 multiplies the OD charges
                // and add-ons, and tp_term2 multiplies the liability charges. Later checks compare
                // each term with 1 and treat any other value as the multi-year case.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);
                // age_veh1 is matched below against the exact strings "Upto 5 Years", "6 to 10
                // Years" and "Above 10 Years"; any other spinner text matches no branch of the
                // rate table.
                age_veh1 = age_veh.getSelectedItem().toString();

                System.out.println("Age" + age_veh1);



                // An empty year field is filled with a fixed default year, which is written back
                // into the field and then parsed; yom3 is the device's current calendar year minus
                // this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                // The zone text is compared only with "A" and "B" below; the same spinner text is
                // forwarded unchanged under ZONE.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);
                // cc1 picks both the OD rate band and the basic liability amount: up to 30, 31 to
                // 65, and above 65. Empty input becomes 0, which falls in the lowest band. Text
                // that Integer.parseInt cannot read, such as "45.5", throws NumberFormatException.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);

                }
                // Reads the year from the device's default calendar and time zone.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // The band comes from cc1, then the age text, then the zone, and together they
                // pick vb_percent, a percentage applied to the depreciated IDV. For example, cc1
                // 40 with "6 to 10 Years" and zone "B" gives 3.351. A zone other than A or B, or
                // an unmatched age, assigns nothing.
                if (cc1 <= 30) {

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

                } else if (cc1 <= 65) {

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

                } else if (cc1 > 65) {
                    // Reached for every cc1 above 65, the only values left after the two checks
                    // above.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;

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
                //Basic OD of Vehicle
                DecimalFormat df4 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD is the depreciated IDV times vb_percent percent times the OD term:
                // 475000 * 3.127 / 100 * 1 = 14853.25. df4 uses two decimals and US symbols with
                // no grouping, so its strings always use '.' and can be parsed back with
                // Double.parseDouble, which later steps rely on.
                basic_of_v = ((Double.parseDouble(idv2_value)) * (vb_percent / 100.00) ) * od_term2;

                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df4.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df4.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                //Discount on OD
                if (dodp.getText().toString().equals("")) {
                    // An empty OD discount becomes 0; the entered value is a percentage of
                    // basic_of_v.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Example: a discount of 20 percent on 14853.25 gives 2970.65.
                disc_od_act = basic_of_v * (disc_od / 100.00);

                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre = df4.format(disc_od_act);
                System.out.println(disc_od_pre);


                //Disc On Loadings
                if (ldp.getText().toString().equals("")) {
                    // The loading percentage is read like the discount, and it is also taken on
                    // basic_of_v.
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                // The loading amount is computed like the discount but is added, not subtracted,
                // in the next total.
                disc_ldp_act = basic_of_v * (disc_ldp / 100.00);

                System.out.println("loaddis" + disc_ldp_act);

                disc_ldp_pre = df4.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic Own Damage Premium After Discount
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);

                System.out.println("BasicAferdis" + basic_od_after_disc);

                String basic_od_after_disc_v = df4.format(basic_od_after_disc);


                // Elec Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }


                // Electrical accessories are charged a flat 4 percent of their value per OD year,
                // independent of vb_percent; 10000 over a two-year term gives 800.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);

                String acc_ele = df4.format(electrical_accessories1);

                //NonElec Accessories

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Non-electrical accessories use the vehicle's vb_percent: 10000 at 3.127 percent
                // for one year gives 312.70.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100.00)) * od_term2;

                // Round-trips through df4 to keep two decimals. This rounded value enters
                // basic_od_premium, while the unrounded non_electrical_accessories1 enters
                // basic_od_before_deduct.
                non_electrical_accessories2 = Double.parseDouble(df4.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);

                String non_acc = df4.format(non_electrical_accessories2);


                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                // cng_kit1 is compared with the exact texts "No" and "Yes".
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);


                // "No" clears the CNG field as well, so cng1 is 0 in every add-on base below,
                // whatever the user had typed.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);

                } else if (cng_kit1.equals("Yes") && cng1 == 0) {

                    // "Yes" with a zero CNG value charges 5 percent of basic_od_after_disc with no
                    // term multiplier; for example, 11882.60 gives 594.13.
                    cng2 = Double.parseDouble(df4.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);

                } else {
                    // Any other combination, including "Yes" with a nonzero value, charges 4
                    // percent of the entered CNG value per OD year: 20000 for one year gives 800.
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng21 = cng1 * 0.04;
                    cng2 = Double.parseDouble(df4.format(od_term2 * (cng21)));
                    System.out.println("Cng_kit1_yes2" + cng2);

                }


                String cng_kit_v = df4.format(cng2);

                //Basic Own Damage Premium
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);

                // basic_od_premium, summed just above from the discounted basic, both accessory
                // charges and the CNG charge, is the base for driving tuition and for the
                // anti-theft, handicap, AAI and voluntary-deductible reductions.
                String basic_od_premium_v = df4.format(basic_od_premium);

                //Fiber Glass Tank Pill Tank
                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                // Any fibre glass tank choice other than "No" charges 50 per OD year.
                if (fgt1.equals("No")) {
                    fgt2 = 0.00;
                } else {
                    fgt2 = od_term2 * (50.00);
                }

                System.out.println("Fiber2" + fgt2);

                //Driving Tuitions

                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                // Any driving tuition choice other than "No" adds 60 percent of basic_od_premium
                // with no separate term factor; 12000 gives 7200.
                if (dt1.equals("No")) {
                    dt2 = 0.00;
                    dt3 = df4.format(dt2);
                } else {

                    dt2 = (basic_od_premium) * 0.60;
                    dt3 = df4.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);


                //Geographical Extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The geographical extension spinner must hold numeric text. Its raw value is
                // added to basic_od_before_deduct below. A positive value also sets a flat 100 in
                // geo_ext, which goes into the liability total, and zero or less sets geo_ext to
                // 0.
                Double geo_value = Double.parseDouble(ge1);

                if(geo_value>0){
                   geo_ext = (100.00);
                }else {
                    geo_ext = 0.00;
                }

                // Sums the OD side before reductions: the discounted basic, the geographical
                // value, both accessory charges, CNG, fibre glass tank and driving tuition.
                basic_od_before_deduct = basic_od_after_disc + geo_value + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);


                 basic_od_before_deduct1 = df4.format(basic_od_before_deduct);


                // Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // The anti-theft reduction is 2.5 percent of basic_od_premium, capped at 500 for a
                // one-year OD term and at 1500 for any other term. For example, 30000 gives 750,
                // which is cut to 500 for one year but kept at 750 for two years.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    anti_theft2 = (basic_od_premium) * 0.025;
                    if (od_term2 == 1) {
                        if (anti_theft2 >= (500.00)) {
                            anti_theft2 = (500.00);
                        } else {
                            anti_theft2 = (basic_od_premium) * 0.025;
                        }
                    } else {
                        if (anti_theft2 >= (1500.00)) {
                            anti_theft2 = (1500.00);
                        } else {
                            anti_theft2 = (basic_od_premium) * 0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String theftValue = df4.format(anti_theft2);

                //Handicap Discount
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // Any handicap choice other than "No" reduces the premium by half of
                // basic_od_premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.00;
                } else {
                    handicap2 = (basic_od_premium) * 0.5;
                }
                System.out.println("handicap2" + handicap2);

               String handicap2_value = df4.format(handicap2);


                //AAI Discount
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The AAI reduction is 5 percent of basic_od_premium, capped at 200 for a one-year
                // OD term and at 600 otherwise. For example, 3000 gives 150, under the cap, while
                // 6000 gives 300, which is cut to 200 for one year.
                if (aai1.equals("No")) {
                    aai2 = 0.00;
                } else {
                    aai2 = (basic_od_premium) * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= (200.00)) {
                            aai2 = (200.00);
                        } else {
                            aai2 = (basic_od_premium) * 0.05;
                        }
                    } else {
                        if (aai2 >= (600.00)) {
                            aai2 = (600.00);
                        } else {
                            aai2 = (basic_od_premium) * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);

                String aai2_value = df4.format(aai2);

                //Voluntary Deductible
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner must hold whole-number text, and only the amounts 0, 2500, 5000,
                // 7500 and 15000 are matched below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Each amount maps to a percentage of basic_od_premium with a cap: 2500 to 20
                // percent up to 750, 5000 to 25 percent up to 1500, 7500 to 30 percent up to 2000,
                // and 15000 to 35 percent up to 2500. For example, 5000 with a basic of 4000 gives
                // 1000, under its cap.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.00;
                } else {
                    if (voluntary_deductible1 == 2500) {
                        if ((basic_od_premium) * 0.20 < (750.00)) {
                            voluntary_deductible2 = (basic_od_premium) * 0.20;
                        } else {
                            voluntary_deductible2 = (750.00);
                        }
                    } else if (voluntary_deductible1 == 5000) {
                        if ((basic_od_premium) * 0.25 < (1500.00)) {
                            voluntary_deductible2 = (basic_od_premium) * 0.25;
                        } else {
                            voluntary_deductible2 = (1500.00);
                        }
                    } else if (voluntary_deductible1 == 7500) {
                        if ((basic_od_premium) * 0.30 < (2000.00)) {
                            voluntary_deductible2 = (basic_od_premium) * 0.30;
                        } else {
                            voluntary_deductible2 = (2000.00);
                        }
                    } else if (voluntary_deductible1 == 15000) {
                        if ((basic_od_premium) * 0.35 < (2500.00)) {
                            voluntary_deductible2 = (basic_od_premium) * 0.35;
                        } else {
                            voluntary_deductible2 = (2500.00);
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //Consumables
                if (consumable.getText().toString().equals("")) {
                    // Consumables and the percentage add-ons after it share one base: depreciated
                    // IDV plus electrical, non-electrical and CNG values. Each takes the entered
                    // percentage of that base, times the OD term.
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Example: (475000 + 10000 + 0 + 0) * 0.5 / 100 * 1 = 2425.
                consumable2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100.00) * od_term2;
                System.out.println("consumable2" + consumable2);

                consumable3 = df4.format(consumable2);

                //Tyre Protection
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                // Tyre cover uses the same base and formula as consumables, with its own entered
                // percentage.
                tyre_cover2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100.00) * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);

                tyre_cover3 = df4.format(tyre_cover2);

                //NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                // The NCB protection entry is a percentage, not an amount; 0.2 on a base of 485000
                // over two OD years gives 1940.
                ncb_protection2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100.00) * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df4.format(ncb_protection2);

                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                // cng1 in this base is the entered CNG value, or 0 when the kit spinner is "No",
                // because that branch cleared the field.
                engine_protector2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100.00) * od_term2;
                System.out.println("engine_protector2" + engine_protector2);

                engine_protector3 = df4.format(engine_protector2);

                //Return to Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                // The return-to-invoice premium, formatted below to two decimals for the
                // RETURN_INVOICE extra.
                return_invoice2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100.00) * od_term2;
                System.out.println("return_invoice2" + return_invoice2);

                return_invoice3 = df4.format(return_invoice2);

                //Basic Own Damage Premium Before NCB
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                String basic_od_before_ncb1 = df4.format(basic_od_before_ncb);

                // The NCB spinner holds a percentage; 20 on a before-NCB figure of 10000 gives
                // 2000, which leaves a net own damage premium (A) of 8000.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100.00);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df4.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //NET OWN Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                net_own_dmg_pre1 = df4.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //Zero Dep
                if (zd.getText().toString().equals("")) {
                    // Zero depreciation uses the shared add-on base; 0.4 percent of 485000 for one
                    // year is 1940.
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100.00) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String final_r = df4.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals("")) {
                    // RSA is a flat amount per OD year rather than a percentage: 150 over a
                    // three-year term gives 450. An empty field becomes 0.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df4.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df4.format(rsa1);
                }

                //Other Add On Cover
                if (oac.getText().toString().equals("")) {
                    // Other add-on cover is a percentage on the shared add-on base, like zero
                    // depreciation.
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                oac2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100.00) * od_term2;
                System.out.println("Other Add On " + oac2);

                String oac_ = df4.format(oac2);

                //VAS
                if (vas.getText().toString().equals("")) {
                    // VAS, like RSA, is a flat amount multiplied by the OD term; an empty field
                    // becomes 0.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df4.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df4.format(vas1);
                }

                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 +
                        engine_protector2 + return_invoice2 + oac2 + vas1;
                // The total add-on premium (B) adds all nine add-ons: zero depreciation, RSA,
                // consumables, tyre cover, NCB protection, engine protector, return to invoice,
                // other add-on and VAS.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_p = df4.format(total_add_on_premium);

                //Basic Liability
                if (cc1 <= 30) {
                    // Basic liability is a fixed amount set by the cc1 band: 1761 or 4493, 2738 or
                    // 8104, and 6707 or 20659. The first figure applies to a one-year TP term and
                    // the second to any other term.
                    if (tp_term2 == 1) {
                        lib_pre = 1761.00;
                    } else {
                        lib_pre = 4493.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df4.format(lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 2738.00;
                    } else {
                        lib_pre = 8104.00;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df4.format(lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 6707.00;
                    } else {
                        lib_pre = 20659.00;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df4.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //CNG_Kit_Cng
                if (cng_kit1.equals("No")) {
                    // Any kit value other than "No" adds 60 per TP year to the liability total.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df4.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (tp_term2) * (60.00);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df4.format(cng_fuel_lib);
                }
                //PA cover for Owner Driver
                if (paod.getText().toString().equals("")) {
                    // The owner-driver PA amount is taken as entered, with no term multiplier,
                    // unlike the unnamed-passenger amount below.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df4.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df4.format(pa_ownr_dvr);
                }
                //LL Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver LL spinner text is used directly as an amount, so it must be
                // numeric.
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_drvr = df4.format(ll_topaid_dvr);
                //PA cover for Unnamed Passengers
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df4.format(pa_to_undmg_pass);
                } else {

                    System.out.println("Term " + tp_term2);
                    // Unnamed-passenger PA is the entered amount times the TP term: 50 for three
                    // years gives 150.
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df4.format(pa_to_undmg_pass);
                }

                // RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any RTPPD choice other than "No" is a reduction of 100 per TP year, subtracted
                // in the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = tp_term2 * (100.00);
                }


                // Liability (C) is basic liability minus RTPPD, plus geo_ext, CNG liability,
                // owner-driver PA, paid-driver LL and passenger PA. For example, 1761 - 0 + 0 + 60
                // + 375 + 50 + 0 = 2246.
                total_liability_premium = lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_m = df4.format(total_liability_premium);

                //Premimum before GST

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // The premium before GST is A + B + C, and GST is 18 percent of it; 10000 gives
                // 1800.
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = df4.format(premium_before_gst);
                //GST Calculate @ 18 %
                gst_cal = (premium_before_gst * 18.00) / 100.00;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal1 = df4.format(gst_cal);

                //OtherCess
                if (otherSe.getText().toString().equals("")) {
                    // An empty cess field becomes an amount of 0. Otherwise the entry is a
                    // percentage of the pre-GST premium: 1 on 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }

                //Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                // Math.ceil rounds the final total up to a whole number before formatting, so
                // 11900.01 becomes "11901.00".
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = df4.format(Math.ceil(premium_after_gst));

                // Every result goes to Gsp29Next as a String extra under a fixed key, so these key
                // names must match the ones Gsp29Next reads. Request code 0 is used again.
                Intent intent = new Intent(v.getContext(), Gsp29Next.class);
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
                intent.putExtra("BOODP", basic_od_after_disc_v);
                // Values that were not formatted earlier are formatted here, so every money extra
                // carries two decimals.
                intent.putExtra("GEO", String.valueOf(df4.format(geo_value)));
                intent.putExtra("EA", acc_ele);
                intent.putExtra("NEA", non_acc);
                intent.putExtra("CNG_KIT", cng_kit_v);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_v);
                intent.putExtra("FGT", String.valueOf(df4.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", theftValue);
                intent.putExtra("HANDICAP", handicap2_value);
                intent.putExtra("AAI", aai2_value);
                intent.putExtra("VD", String.valueOf(df4.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", final_r);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_p);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df4.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_drvr);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_m);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df4.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // These are the entered values themselves, not the charges computed from them,
                // sent under separate keys.
                intent.putExtra("ELEC_ACC", String.valueOf(df4.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df4.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df4.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df4.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df4.format(no_claim_bonus)));
                // The caller's extras are forwarded unchanged and may be null, and the title gets
                // " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });


    }
}
