/*
 * Computes a private car premium breakdown (own damage, add-ons, liability and GST) from one input
 * screen and passes every figure, as formatted text, to Gsp80Next. onCreate binds the views,
 * stores the user details from the launching intent and wires the listeners. The IDV field's focus
 * listener and the depreciation spinner both recompute the depreciated IDV shown in cur_idv. The
 * calculate button then runs one long chain in a fixed order: each stage reads fields and locals
 * that earlier stages set, so moving a step can change later totals. At the end it starts
 * Gsp80Next with the results and the forwarded user details.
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
 * Inputs, selections and every intermediate figure are held in instance fields, not locals, so a
 * value set during one calculate click stays until a later click assigns it again.
 */
public class Gsp80 extends AppCompatActivity {
    Spinner od_term;
    Spinner tp_term;
    Spinner age_veh;
    Spinner cng_kit;
    /**
     * Selected spinner texts, re-read at the start of each calculation and compared against exact
     * labels such as "No", "Yes" or "Upto 5 Years".
     */
    String od_term1, tp_term1, age_veh1, cng_kit1;

    /**
     * Text inputs for amounts and percentages. When one is read exactly empty, "0" (or "2020" for
     * the year) is written back into it before parsing, so the screen shows the value actually
     * used. Text that is not a number makes Double.parseDouble or Integer.parseInt throw
     * NumberFormatException.
     */
    EditText oac,nea,ea,dodp,ldp,ncb_protection,engine_protector,cng,rsa,vas,paup,idv,yom,cur_idv,cc,zd,consumable,tyre_cover,return_invoice,otherSe,per,atd,amd,av;
    /**
     * Selection inputs. The items of depre, ncb and voluntary_deductible are parsed as numbers, so
     * those spinners must hold plain numeric text. The others are only compared with labels.
     */
    Spinner zone,fgt,dt,voluntary_deductible,handicap,depre,aai,anti_theft,ncb;
    /**
     * Mostly two-decimal strings produced by the shared DecimalFormat and sent on as intent
     * extras. idv2_value holds the rounded depreciated IDV as a whole-number string.
     */
    String zone1,idv2_value,type, fgt1, dt1,dt3,vd1,anti_theft1,handicap1,aai1,disc_ldp_pre,disc_od_pre,tt1,tta,net_dmg_pre,zr_od_pre,bsc_od_pre,tot_bs_pre,a_and_b,acc_ve,cng_fe,act_ncb,atd_fe,amd_fe,total_pre,idv3,cng_fuel_lib1,cng_fuel_next,basic_od_before_deduct1,tax,lp,pa_ownr_drive ;
    /**
     * The selected items of these two spinners are parsed as amounts and added straight into the
     * liability total, with no term multiplier.
     */
    Spinner paod,llpd;
    /**
     * Raw IDV as typed, before depreciation. The initial 100 is replaced every time the IDV field
     * is read.
     */
    Double idv1 = 100D;
    Double idv2,no_claim_bonus1,cng2,depre_idv = 0D,basic_od_premium,cng1,tp_term2,basic_od_before_ncb,dt2,od_term2,voluntary_deductible3,voluntary_deductible2,aai2,total_liability_premium,handicap2,anti_theft2,basic_od_before_deduct,non_electrical_accessories1,non_electrical_accessories2,non_electrical_accessories,electrical_accessories1,basic_od_after_disc,electrical_accessories,per1;
    /**
     * The zero defaults matter where a branch may skip assigning a value. For example, vb_percent
     * stays 0 until some cc band, age and zone combination matches.
     */
    Double disc_od = 0D, disc_ldp = 0D, no_claim_bonus = 0D, zero_dep_pre = 0D, pa_ownr_dvr = 0D, ll_topaid_dvr = 0D, pa_to_undmg_pass = 0D, fgt2, cng_fuel = 0D, tyre_cover1, atd_doub = 0D, amd_doub = 0D, otherSe2, otherSe3, cng_fuel_lib = 0D, vb_percent = 0D, lib_pre = 0D;
    /**
     * User details taken from the launching intent and passed unchanged to Gsp80Next.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title,form_name;
    Button calculate;
    /**
     * yom1 is the entered manufacture year, yom2 the current calendar year and yom3 their
     * difference; a 2020 vehicle in 2024 gives 4.
     */
    int voluntary_deductible1,acc_v = 0, dodp1=0,cng_f=0,atd_f=0,amd_f=0,yom1,cc1,yom2, yom3;
    String lib_pre1,ll_dvr,bvr,bov,basic_odp_nxt,pa_un;
    /**
     * Running totals of the calculation. final_pre and the zero-initialised amounts start at 0 so
     * an unassigned one adds nothing.
     */
    Double basic_of_v = 0D, basic_od_pre = 0D, total_basic_pre = 0D, basic_odp = 0D, no_claim_bonus_after = 0D, total_odp = 0D, total_lib_pre = 0D, total_package_pre_before_tax = 0D, service_tax = 0D,
            premium_before_gst,gst_cal,premium_after_gst,final_pre = 0D, disc_od_act = 0D, disc_ldp_act = 0D, zero_act = 0D, acc_cal = 0D, cng_cal = 0D;
    Double oac2 = 0D,oac1 = 0D,vas1,rsa1 = 0D,zero_dep_pre1 = 0D,net_own_dmg_pre = 0D,consumable1,consumable2,tyre_cover2,ncb_protection1,ncb_protection2,engine_protector1,engine_protector2,return_invoice1,return_invoice2,total_add_on_premium;
    String rsa2,vas2,consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,no_claim_bonus2,net_own_dmg_pre1,pa_to_undmg_pass1,paod2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below. findViewById's generic result is cast
        // to each field's declared type.
        setContentView(R.layout.future_private_car_second);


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
        otherSe = findViewById(R.id.editText999);


        calculate = findViewById(R.id.button);


        // getStringExtra returns null for an extra the caller did not put. Those nulls are shown
        // in form_name and forwarded to the next screen as they are.
        Intent intent_name = getIntent();
        type = intent_name.getStringExtra("type");
        firstKeyName1 = intent_name.getStringExtra("username");
        firstKeyName2 = intent_name.getStringExtra("email");
        firstKeyName3 = intent_name.getStringExtra("mobile");
        firstKeyName4 = intent_name.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked, and the passed-in title is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back closes only this activity, which returns to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen under its dashboard title string, using the same request
        // code 0 as the other launches here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                String name = getResources().getString(R.string.dashboard_btn_idv_master);
                intent.putExtra("title", name);
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way. The zone spinner below expects a matching "A" or
        // "B" choice.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                String name = getResources().getString(R.string.dashboard_btn_rto_zone_finder);
                intent.putExtra("title", name);
                startActivityForResult(intent, 0);
            }
        });


        // Fires both when the field gains focus and when it loses it, because hasFocus is not
        // checked. Each call rewrites cur_idv as IDV × (100 − depreciation) / 100, rounded to a
        // whole number.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An exactly empty field is turned into "0" so parsing succeeds, and cur_idv then
                // shows 0. A field holding only spaces is not empty and fails to parse.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's item text is a percentage, for example "15".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                    // The 1D forces double arithmetic, and Math.round returns a long, so the
                    // string has no decimals. For example, 333333 at 5 % gives 316666.35, shown as
                    // "316666".
                    idv2_value = String.valueOf(Math.round(1D * idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);

                      cur_idv.setText(idv2_value);
            }
        });

        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Repeats the focus listener's calculation so that changing the depreciation
                // updates cur_idv at once. Android also calls this when the spinner first shows
                // its initial item, which writes "0" into an empty IDV field as soon as the screen
                // opens.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                    idv2_value = String.valueOf(Math.round(1D * idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);

                      cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Runs the full premium chain. Later steps read idv2_value, vb_percent, od_term2, tp_term2
        // and the basic OD figures, so the order of the blocks below matters.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Term
                od_term1 = od_term.getSelectedItem().toString();
                // The OD term multiplies the basic OD rate, the accessory and CNG charges, the
                // fibre-glass tank amount and every percentage or flat add-on. A 3-year term
                // triples them. It also chooses which caps apply to the anti-theft and AAI
                // discounts.
                od_term2 = Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" + od_term2);

                // TP Term
                tp_term1 = tp_term.getSelectedItem().toString();
                // The TP term chooses the basic liability amount and multiplies the CNG liability
                // and the PA unnamed passenger amount.
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // Vehicle age
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // Re-derives the depreciated IDV here too, so the figures stay current even if the
                // IDV field never lost focus after its last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);


                idv2_value = String.valueOf(Math.round(1D*idv1 *(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);


                cur_idv.setText(idv2_value);


                // A blank year is replaced by "2020" and written back. That value also appears as
                // YOM in the extras.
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


                // A blank cubic capacity becomes 0, which falls into the up-to-1000 cc band of
                // both rate tables.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }


                // The current year comes from the device clock through the default Calendar.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);


                // ********************Basic OD************************


                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // Three-level lookup of the basic OD rate: cc band (up to 1000, 1001 to 1500,
                // above 1500), then the exact age label, then zone "A" or "B". For example, 1200
                // cc, "6 to 10 Years" and zone B give 3.351. Any other label or zone leaves
                // vb_percent as it was before this click.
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
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);


                        }

                    }
                } else if (cc1 > 1500) {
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
                            vb_percent = 3.51;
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
                // US symbols make the output always use '.' as the decimal separator whatever the
                // device locale. The Double.parseDouble calls on formatted strings below rely on
                // that.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD for the vehicle is IDV × rate % × OD term. For example, 400000 × 3.127
                // / 100 × 1 = 12508, formatted as "12508.00".
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);

                idv3 = df.format(Double.parseDouble(idv2_value));


                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov); //********************************Basic OD Computed************************


                // The OD discount is a percentage of basic_of_v. For example, 40 on 12508 gives
                // 5003.2, formatted "5003.20".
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


                // The loading percentage works the same way but is added back in the next step
                // instead of subtracted.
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

                // Built from the two-decimal strings rather than the raw doubles, so the result
                // matches the displayed figures. Continuing the example, 12508.00 − 5003.20 + 0.00
                // = 7504.80.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println("BasicAferdis" + basic_od_after_disc);
                final String boodp = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) { //********************************Electrical & Non Electrical************************
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }


                // Electrical accessories are charged a flat 4 % of their value per OD year, so
                // 10000 gives 400 for one year or 1200 for three.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);

                final String ea1 = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate. For example, 10000 at
                // 3.127 % for one year gives 312.70. The two-decimal rounded copy feeds
                // basic_od_premium.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100)) * od_term2;

                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);
                final String nea1 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);


                // Chooses the CNG kit charge. "No" forces the kit value to 0 and writes it back,
                // so the add-on bases below also use 0. "Yes" with value 0 charges 5 % of the
                // discounted basic OD, for example 7504.80 → 375.24. Any other case charges 4 % of
                // the kit value per OD year, for example 20000 → 800.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format(1D * basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());

                    cng2 = Double.parseDouble(df.format(1D * cng1 * 0.04 * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }

                // Formatted here so the extra carries exactly the two-decimal figure already used
                // in the sums.
                final String cng2_1 = df.format(cng2);      // Send to Gsp80Next


                // This premium is the base that the driving-tuition loading and the anti-theft,
                // handicap, AAI and voluntary-deductible discounts are all taken from.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("BodP " + basic_od_premium);

                final String basic_od_premium1 = df.format(basic_od_premium);  // Send to Gsp80Next

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);

                // The fibre-glass tank adds a flat 50 per OD year, for example 150 for a 3-year
                // term.
                if (fgt1.equals("No")) {
                    fgt2 = 0D;
                } else {
                    fgt2 = od_term2 * 50;
                }
                System.out.println("Fiber2" + fgt2);


                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);


                // Driving tuition loads 60 % of basic_od_premium, for example 7504.80 → 4502.88.
                if (dt1.equals("No")) {
                    dt2 = 0D;
                    dt3 = df.format(dt2);   // Send to Gsp80Next

                } else {
                    dt2 = 1D * basic_od_premium * 0.6;

                    dt3 = df.format(dt2);  // Send to Gsp80Next
                }
                System.out.println("DivingTut2" + dt2);


                // Adds the tank and tuition loadings to the same parts as basic_od_premium. It
                // uses the unrounded non-electrical amount, so it can differ from that premium
                // plus fgt2 and dt2 by under 0.01.
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);     // Send to Gsp80Next


                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);

                // The anti-theft discount is 2.5 % of basic_od_premium, capped at 500 for a
                // one-year OD term and at 1500 otherwise. For example, 30000 gives 750, cut to 500
                // on a one-year term but kept on a longer one.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0D;
                } else {
                    anti_theft2 = 1D * basic_od_premium * 0.025;

                    if (od_term2 == 1) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500D;
                        } else
                            anti_theft2 = 1D * basic_od_premium * 0.025;

                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500D;
                        } else
                            anti_theft2 = 1D * basic_od_premium * 0.025;

                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                final String anti_theft3 = df.format(anti_theft2);  // Send to Gsp80Next


                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);

                // The handicap discount has no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0D;
                } else {
                    handicap2 = 1D * basic_od_premium * 0.50;  // 50%

                }
                System.out.println("handicap2" + handicap2);
                final String handicap3 = df.format(handicap2);  // Send to Gsp80Next


                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);

                // The AAI discount is 5 % of basic_od_premium, capped at 200 for a one-year OD
                // term and at 600 otherwise. For example, 7504.80 gives 375.24, cut to 200 on a
                // one-year term.
                if (aai1.equals("No")) {
                    aai2 = 0D;
                } else {
                    aai2 = 1D * basic_od_premium * 0.05;

                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200D;
                        } else
                            aai2 = 1D * basic_od_premium * 0.05;
                    } else {

                        if (aai2 >= 600) {
                            aai2 = 600D;
                        } else
                            aai2 = 1D * basic_od_premium * 0.05;

                    }
                }
                System.out.println("aai2" + aai2);
                final String aai3 = df.format(aai2);  // Send to Gsp80Next

                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);

                // The spinner's text must be an integer. Only 0, 2500, 5000, 7500 and 15000 are
                // recognised, each with a percentage and a cap: 20 % up to 750, 25 % up to 1500,
                // 30 % up to 2000, 35 % up to 2500. For example, a 3000 premium with 2500 gives
                // 600, while 5000 gives 1000, cut to 750.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                if (voluntary_deductible1 == 0) {

                    voluntary_deductible2 = 0D;

                } else if (voluntary_deductible1 == 2500) {

                    if (1D * basic_od_premium * 0.20 < 750) {
                        voluntary_deductible2 = 1D * basic_od_premium * 0.20;
                    } else
                        voluntary_deductible2 = 750D;

                } else if (voluntary_deductible1 == 5000) {
                    if (1D * basic_od_premium * 0.25 < 1500) {
                        voluntary_deductible2 = 1D * basic_od_premium * 0.25;
                    } else
                        voluntary_deductible2 = 1500D;

                } else if (voluntary_deductible1 == 7500) {
                    if (1D * basic_od_premium * 0.30 < 2000) {
                        voluntary_deductible2 = 1D * basic_od_premium * 0.30;
                    } else
                        voluntary_deductible2 = 2000D;

                } else if (voluntary_deductible1 == 15000) {
                    if (1D * basic_od_premium * 0.35 < 2500) {
                        voluntary_deductible2 = 1D * basic_od_premium * 0.35;
                    } else
                        voluntary_deductible2 = 2500D;

                }

                System.out.println("voluntary_deductible3" + voluntary_deductible2);


                // CONSUMABLE %
                if (consumable.getText().toString().equals("")) {  //********************************Add On Policies Menu************************
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Every percentage add-on uses the same base: depreciated IDV plus the raw
                // electrical, non-electrical and CNG kit values (not their premiums), times the
                // percentage, times the OD term. For example, (400000 + 10000 + 10000 + 0) × 0.5 /
                // 100 × 1 = 2100.
                consumable2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * consumable1) / 100 * od_term2;
                System.out.println("consumable2" + consumable2);

                consumable3 = df.format(consumable2);


// TYRE COVER %
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }


                // Same base and OD-term scaling as the consumables add-on, with the tyre cover
                // percentage.
                tyre_cover2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1) / 100 * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);

                tyre_cover3 = df.format(tyre_cover2);

// NCB PROTECTION %
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }


                // Same base and scaling, with the NCB protection percentage.
                ncb_protection2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1) / 100 * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);

// ENGINE PROTECTOR %
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }


                // Same base and scaling, with the engine protector percentage.
                engine_protector2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1) / 100 * od_term2;
                System.out.println("engine_protector2" + engine_protector2);

                engine_protector3 = df.format(engine_protector2);

// RETURN TO INVOICE %
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }


                // Same base and scaling, with the return-to-invoice percentage.
                return_invoice2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1) / 100 * od_term2;
                System.out.println("return_invoice2" + return_invoice2);

                return_invoice3 = df.format(return_invoice2);


                // All four discounts come off the loaded total, and the NCB percentage is then
                // taken from what remains.
                basic_od_before_ncb = basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                final String basic_od_before_ncb1 = df.format(basic_od_before_ncb);   // Send to Gsp80Next


// NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());


                // For example, 10000 before NCB at 20 % gives an NCB of 2000 and a net own-damage
                // premium of 8000, which is part A of the total.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


//   Zero Depreciation
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is priced like the other percentage add-ons, on the
                // IDV-plus-accessories base per OD year.
                zero_dep_pre1 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre) / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                final String zero_dep_pre2 = df.format(zero_dep_pre1);

//  RSA       Road Side Assistance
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

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());

                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());

                }
                // The other add-on percentage uses the same shared base and OD-term scaling.
                oac2 = (((Double.parseDouble(idv2_value)) + electrical_accessories + non_electrical_accessories + cng1) * oac1) / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                final String oac3 = df.format(oac2);

//  VAS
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


                // Part B is the sum of every add-on, both the percentage-based ones and the flat
                // RSA and VAS amounts.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                final String total_add_on_premium1 = df.format(total_add_on_premium);


                // The basic liability is a fixed amount chosen by cc band and TP term. A term of
                // exactly 1 uses the one-year figure, any term above 1 uses a single multi-year
                // figure, and 0 or less gives 0. For example, 1200 cc on a 1-year term gives 3221.
                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072D;

                    } else if (tp_term2 > 1) {
                        lib_pre = 5286D;

                    } else {
                        lib_pre = 0D;
                    }

                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);


                } else if (cc1 <= 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221D;

                    } else if (tp_term2 > 1) {

                        lib_pre = 9534D;

                    } else {
                        lib_pre = 0D;

                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else if (cc1 > 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 7890D;

                    } else if (tp_term2 > 1) {
                        lib_pre = 24305D;
                    } else {
                        lib_pre = 0D;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // CNG liability adds 60 per TP year unless the kit choice is "No", so a 3-year
                // term adds 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0D;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                } else {
                    cng_fuel_lib = tp_term2 * 60D;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);

                }

                // The owner-driver PA amount is taken from the spinner text as it is, already in
                // currency.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PA Owner " + pa_ownr_dvr);


                paod2 = df.format(pa_ownr_dvr);

                // The paid driver amount is also read directly from its spinner.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                final String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // The unnamed passenger amount entered is per year and is multiplied by the TP
                // term. For example, 50 over 3 years gives 150.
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


                // Part C adds the basic liability, CNG liability and the three PA and driver
                // amounts.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                final String total_liability_premium1 = df.format(total_liability_premium);


                // Premium before tax is A + B + C, using the unrounded doubles.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                final String premium_before_gst1 = df.format(premium_before_gst);


                // GST is a fixed 18 % of the pre-tax premium, for example 10000 → 1800.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                final String gst_cal1 = df.format(gst_cal);


                // An entered cess is a percentage of the pre-tax premium, so 1 on 10000 gives 100.
                // A blank field gives 0.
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


                // The final premium adds the cess and GST to the pre-tax premium.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds up to a whole amount before formatting, so 11900.01 becomes
                // "11901.00". Only this final figure is rounded up; every other extra keeps two
                // decimals.
                final String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));


                // Every figure is passed as a string under a fixed key, so the next screen
                // receives text, not numbers.
                Intent intent = new Intent(v.getContext(), Gsp80Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // IDV here is the depreciated, whole-number value, not the amount typed in.
                intent.putExtra("IDV", idv2_value);
                // YOM is read back from the field and so includes the "2020" default when it was
                // blank.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // The basic OD rate is sent unformatted through String.valueOf and may carry more
                // than two decimals.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", cng2_1);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("FGT", String.valueOf(df.format((fgt2))));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("HANDICAP", handicap3);
                intent.putExtra("AAI", aai3);
                intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw input values are sent alongside the premiums, so the next screen can
                // show the bases used for the add-ons and accessories.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // The user details received at launch are passed on, and " Next" is appended to
                // the title for the next screen's heading.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0, the same as the lookup screens started from this activity.
                startActivityForResult(intent, 0);


            }
        });
    }
}
