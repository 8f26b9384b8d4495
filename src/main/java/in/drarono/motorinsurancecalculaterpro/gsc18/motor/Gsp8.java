/*
 * Turns the entered vehicle details into a full premium breakdown and hands every figure, as text,
 * to the next screen. onCreate binds the spinners and text fields, reads the caller's extras, and
 * wires the buttons. The IDV field's focus listener and the depreciation spinner keep the
 * current-IDV field equal to the entered IDV minus the chosen depreciation. The calculate handler
 * reads every input, writes "0" back into empty fields, and builds the own-damage total (A), the
 * add-on total (B) and the liability total (C). It then adds GST and any other cess and starts
 * Gsp8Next with each intermediate value as a two-decimal string. All intermediate results live in
 * instance fields, so each press overwrites the previous press's values.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * A single activity whose state is held in fields rather than locals, so the listeners registered
 * in onCreate can share it. Every number is recomputed from the widgets on each calculate press,
 * in a fixed order: later steps read fields set by earlier ones.
 */
public class Gsp8 extends AppCompatActivity {
    /**
     * Spinners whose selected item text is read on each calculation. od_term, tp_term, depre, ncb,
     * llpd and voluntary_deductible must hold numeric text because it is parsed. The others are
     * compared with exact labels such as "No", "Yes", "A", "B" or the age-band strings.
     */
    Spinner od_term, tp_term, age_veh, cng_kit, depre, zone, ncb, llpd, fgt, dt, anti_theft, handicap, aai, voluntary_deductible, rtppd;
    /**
     * Numeric input fields; an empty field is replaced with "0" before parsing, so the user sees
     * the assumed value. Text that is not a number makes the parse methods throw.
     */
    EditText idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, consumable, tyre_cover, ncb_protection, engine_protector, return_invoice, otherSe,
            amd, atd, av;
    Button calculate, findRTOZone;
    TextView form_name, title;

    /**
     * Raw spinner selections and a few formatted results kept between steps of the calculation.
     */
    String od_term1, tp_term1, age_veh1, cng_kit1, cng_fuel_lib1, dt1, dt3, handicap1, aai1, vd1, consumable3, tyre_cover3, ncb_protection3, engine_protector3, return_invoice3, anti_theft1, fgt1;

    /**
     * Mostly two-decimal strings produced by the Locale.US DecimalFormat; several are parsed back
     * to doubles so later sums use the rounded figures, and most are sent as intent extras.
     */
    String TT1, TTA, a_and_b, acc_ve, act_ncb, amd_fe, atd_fe, basic_od_before_deduct1, basic_odp_nxt, bov, bvr, cng_fe, cng_fuel_next, disc_ldp_pre, disc_od_pre,
            firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value, idv3, lib_pre1, ll_dvr, lp, net_dmg_pre, net_own_dmg_pre1, no_claim_bonus2,
            pa_ownr_drive, pa_to_undmg_pass1, pa_un, paod2, rsa2, rtppd1, tax, tot_bs_pre, total_pre, type, vas2, zone1, zr_od_pre;

    /**
     * Boxed intermediate amounts with no initial value; the calculate handler assigns them before
     * they are read.
     */
    Double od_term2, tp_term2, electrical_accessories, electrical_accessories1, non_electrical_accessories, no_claim_bonus1, non_electrical_accessories1,
            non_electrical_accessories2, cng1, cng2, fgt2, dt2, handicap2, aai2, voluntary_deductible2, voluntary_deductible3, consumable1, consumable2, tyre_cover1, tyre_cover2, ncb_protection1,
            ncb_protection2, engine_protector1, engine_protector2, return_invoice1, return_invoice2, otherSe2, otherSe3, anti_theft2;

    /**
     * Links of the own-damage chain: after discount, with accessories and CNG, before deductions,
     * and before the no-claim bonus. The tail holds the totals and tax figures.
     */
    Double basic_od_premium, basic_od_before_ncb, basic_od_before_deduct, basic_od_after_disc, idv2, per1, total_add_on_premium, total_liability_premium,
            premium_before_gst, gst_cal, premium_after_gst, vas1;

    /**
     * Placeholder only: every path reads idv1 from the IDV field before using it.
     */
    Double idv1 = 100.0;

    /**
     * Zero-initialised amounts; as fields they keep the last calculation's values until the next
     * press overwrites them.
     */
    Double disc_od = 0.00, disc_ldp = 0.00, no_claim_bonus = 0.00, zero_dep_pre = 0.00, pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00, pa_to_undmg_pass = 0.00;

    /**
     * Rate, liability and add-on amounts. vb_percent starts at 0.00 and changes only when the rate
     * table below finds a matching cc band, age label and zone.
     */
    Double cng_fuel = 0.00, atd_doub = 0.00, amd_doub = 0.00, cng_fuel_lib = 0.00, vb_percent = 0.00, lib_pre = 0.00, basic_of_v = 0.00, rtppd2 = 0.00, total_basic_pre = 0.00,
            basic_odp = 0.00, no_claim_bonus_after = 0.00, total_odp = 0.00, total_lib_pre = 0.00, total_package_pre_before_tax = 0.00,
            service_tax = 0.00, final_pre = 0.00, disc_od_act = 0.00, disc_ldp_act = 0.00, zero_act = 0.00, depre_idv = 0.00,
            net_own_dmg_pre = 0.00, zero_dep_pre1 = 0.00, rsa1 = 0.00, oac1 = 0.00, oac2 = 0.00, acc_cal = 0.00, cng_cal = 0.00;

    /**
     * Integer inputs parsed with Integer.parseInt, so a year or cc value typed with a decimal
     * point throws instead of being truncated.
     */
    int yom1, yom2, yom3, cc1, dodp1, voluntary_deductible1;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;

    /**
     * Binds the views, copies the caller's extras into fields, and registers the listeners; no
     * premium is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id gives a null view and a
        // NullPointerException on first use.
        setContentView(R.layout.activity_private_car_second);

        /*Spinner Start*/
        od_term=findViewById(R.id.spinner6);
        tp_term=findViewById(R.id.spinner7);
        age_veh=findViewById(R.id.spinner8);
        cng_kit=findViewById(R.id.spinner15);
        depre=findViewById(R.id.depre);
        zone=findViewById(R.id.spinner1);
        ncb=findViewById(R.id.ncb);
        llpd=findViewById(R.id.spinner4);
        fgt=findViewById(R.id.fiber_glass_tank);
        dt=findViewById(R.id.driving_tutions);
        anti_theft=findViewById(R.id.anti_theft);
        handicap=findViewById(R.id.handicap);
        aai=findViewById(R.id.aai);
        voluntary_deductible=findViewById(R.id.voluntary_deductible);
        rtppd=findViewById(R.id.spinner10);
        /*Spinner  End*/

        /*EditText Start*/
        idv=findViewById(R.id.editText145);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.yom);
        cc=findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        ldp=findViewById(R.id.ldp);
        ea=findViewById(R.id.ea);
        nea=findViewById(R.id.nea);
        cng=findViewById(R.id.cng);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.editText16);
        paup=findViewById(R.id.editText11);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        otherSe=findViewById(R.id.editText999);
        /*EditText End*/

        calculate=findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);

        // The caller's extras are kept only to be forwarded unchanged to the next screen; "title"
        // is also shown here as the form name.
        Intent si=getIntent();
        type=si.getStringExtra("type");
        firstKeyName1=si.getStringExtra("username");
        firstKeyName2=si.getStringExtra("email");
        firstKeyName3=si.getStringExtra("mobile");
        firstKeyName4=si.getStringExtra("title");

        /*TextView Start*/
        title=findViewById(R.id.title);
        // The header text is cleared; the form_name view carries the caller's title instead.
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply finishes the activity; no input is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, passing only a title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent si = new Intent(view.getContext(), IdvMaster.class);
                si.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(si, 0);
            }
        });

        /*TextView End*/

        idv.setOnFocusChangeListener (new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty box is filled with "0" first, so parseDouble never sees an empty string
                // and the user sees what was assumed.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items are percentage text such as "10"; the selected
                // item is parsed on every refresh.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Depreciated IDV = IDV × (100 − depreciation%) / 100, rounded to a whole number.
                // For example, 500000 with 10 gives 450000. Math.round returns a long, so the
                // string has no decimal point.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation percentage recomputes the current IDV the same way the focus
        // listener does, so the two inputs stay in step.
        depre.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Same formula as the focus listener; the int literal 100 is promoted to double,
                // so 500000 and 10 again give "450000".
                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Opens the zone lookup screen with request code 0; the zone spinner here is still read
        // directly at calculation time.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent si = new Intent(view.getContext(), RTOZoneFinder.class);
                si.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(si, 0);
            }
        });

        // Main calculation, run top to bottom on each press: inputs, rate lookup, own damage (A),
        // add-ons (B), liability (C), tax and cess, then the hand-off to Gsp8Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The own-damage term in years multiplies the basic rate, accessories, CNG kit,
                // fibre tank, add-ons, RSA and VAS.
                od_term1=od_term.getSelectedItem().toString();
                od_term2=Double.parseDouble(od_term1.toString());
                System.out.println("Od_Term" +od_term2);

                // The third-party term decides which flat liability amount applies and multiplies
                // the CNG liability, the unnamed-passenger cover and the RTPPD reduction.
                tp_term1=tp_term.getSelectedItem().toString();
                tp_term2=Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" +tp_term2);

                // Matched exactly against "Upto 5 Years", "6 to 10 Years" and "Above 10 Years" in
                // the rate table.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);


                // The IDV is recomputed here rather than trusted from the listeners, so the result
                // does not depend on whether focus ever left the IDV box.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is written back as "2020"; the field text, not yom1, is what gets
                // forwarded as YOM.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " +yom1);

                } else {

                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " +yom1);
                }

                // Zone text must be exactly "A" or "B" to match a rate.
                zone1=zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                // An empty cc is written back as "0", which falls into the lowest band (≤1000) for
                // both the own-damage rate and the liability amount.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" +cc1);
                }
                else
                {
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " +cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3=yom2-yom1;
                System.out.println("Year3 " +yom3);

                // Percentage rate looked up by cc band (≤1000, 1001–1500, above 1500), then age
                // label, then zone. For example, 1200 cc, "6 to 10 Years", zone B gives 3.351. Any
                // unmatched combination leaves vb_percent at its previous value.
                if(cc1<=1000) {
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
                } else if(cc1<=1500)
                {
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
                } else if(cc1>1500) {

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
                // Locale.US fixes "." as the decimal separator, so strings formatted here can be
                // fed back to Double.parseDouble whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own-damage = depreciated IDV × rate% × OD term. For example, 450000 ×
                // 3.127 / 100 × 1 = 14071.5.
                basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("BasicforVeh1 " +basic_of_v);

                idv3= df.format(Double.parseDouble(idv2_value));
                bvr= Double.toString(vb_percent);
                // Kept as a two-decimal string; it is parsed again when the discount and loading
                // are applied, so the next sum starts from the rounded value.
                bov= df.format(basic_of_v);
                System.out.println("BasicforVeh2 " +bov);

                // Own-damage discount as a percentage; an empty box means 0 %.
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString()); // get disc_od value after entering
                } else {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The discount amount is a percentage of the unrounded basic figure. For example,
                // 20 % of 14071.5 = 2814.30.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println("Disodpre"+disc_od_act);

                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Loading percentage, applied the same way as the discount but added instead of
                // subtracted.
                if(ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString()); // get disc_ldp value after entering

                } else {
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }

                // For example, 0 % loading on 14071.5 gives 0.00.
                disc_ldp_act=basic_of_v*(disc_ldp/100);
                System.out.println("loaddis"+disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Built from the three rounded strings, not the raw doubles. For example, 14071.50
                // − 2814.30 + 0.00 = 11257.20.
                basic_od_after_disc = Double.parseDouble(bov)-Double.parseDouble(disc_od_pre)+Double.parseDouble(disc_ldp_pre);

                System.out.println("BasicAferdis"+basic_od_after_disc);

                String basic_od_after_disc_new_string = df.format(basic_od_after_disc);

                /*Electrical and Non Electrical Accessories*/
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString()); // get value after entering
                } else {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 % of their value per OD year. For
                // example, 20000 over 1 year gives 800.
                electrical_accessories1=electrical_accessories*0.04*od_term2;
                System.out.println("Elec Acc " +electrical_accessories1);

                String electrical_accessories_string = df.format(electrical_accessories1);

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString()); // get value after entering
                } else {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle; the
                // format-then-parse round trip keeps two decimals. For example, 10000 at 3.127 %
                // for 1 year gives 312.70.
                non_electrical_accessories1=non_electrical_accessories*(vb_percent/100)*od_term2;
                non_electrical_accessories2=Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " +non_electrical_accessories2);

                String non_electrical_accessories_string = df.format(non_electrical_accessories2);

                // The CNG kit choice decides both the own-damage loading here and the CNG
                // liability amount later.
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" +cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());

                } else {
                    cng1=Double.parseDouble(cng.getText().toString()); // get value after entering
                }
                System.out.println("Cng" +cng1);

                // Three cases: "No" forces the field and cng1 to 0, so the kit also drops out of
                // every add-on base below. "Yes" with a value of 0 charges a share of the
                // discounted basic premium. Anything else charges 4 % of the entered kit value per
                // OD year.
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" +cng_kit1);
                }
                else if(cng_kit1.equals("Yes") && cng1 == 0)
                {
                    // For example, 5 % of 11257.20 = 562.86, rounded to two decimals through the
                    // formatter.
                    cng2 =Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" +cng2);
                }
                else {
                    cng1=Double.parseDouble(cng.getText().toString());
                    // For example, a kit value of 30000 over 1 year gives 30000 × 0.04 × 1 =
                    // 1200.00.
                    cng2=Double.parseDouble(df.format((cng1*(0.04))*od_term2));
                    System.out.println("Cng_kit1_yes2" +cng2);
                }

                String cng1_string = df.format(cng2);

                // This total is the base for driving tuition, anti-theft, handicap, AAI and
                // voluntary deductible, so it must be computed before them. For example, 11257.20
                // + 800 + 312.70 + 0 = 12369.90.
                basic_od_premium = basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2;
                System.out.println("BodP "+basic_od_premium);
                String basic_od_premium_new_string = df.format(basic_od_premium);

                fgt1=fgt.getSelectedItem().toString();
                System.out.println("Fiber1" +fgt1);

                // The fibre glass tank adds a flat 50 per OD year; any selection other than "No"
                // counts as yes.
                if (fgt1.equals("No")) {
                    fgt2 = 0.0;
                } else {
                    fgt2 = 50 * od_term2;
                }
                System.out.println("Fiber2" +fgt2);

                dt1=dt.getSelectedItem().toString();
                System.out.println("DivingTut1" +dt1);

                if (dt1.equals("No")) {
                    dt2 = 0.0;
                    dt3=df.format(dt2);
                } else {
                    // Driving tuition adds 60 % of the basic own-damage premium. For example,
                    // 12369.90 gives 7421.94.
                    dt2 = basic_od_premium*0.6;
                    dt3=df.format(dt2);
                }
                System.out.println("DivingTut2" +dt2);

                // Adds fibre tank and driving tuition to the discounted basic and accessories;
                // this sum uses the unrounded non-electrical figure.
                basic_od_before_deduct = basic_od_after_disc+electrical_accessories1+non_electrical_accessories1+cng2+fgt2+dt2;

                System.out.println("basic_od_before_deduct"+basic_od_before_deduct);

                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);

                // Anti-theft reduces the premium by 2.5 % of the basic own-damage premium, capped
                // at 500 for a one-year OD term and 1500 otherwise. For example, 12369.90 gives
                // 309.25, under the cap; 30000 gives 750, cut to 500 for one year.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_premium*0.025;
                    // Exact comparison with 1.0; any other term, fractional ones included, uses
                    // the 1500 cap.
                    if(od_term2==1.0)
                    {
                        if (anti_theft2 >= 500.0) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = basic_od_premium*0.025;
                        }
                    } else
                    {
                        if (anti_theft2 >= 1500.0) {
                            anti_theft2 = 1500.0;
                        } else {
                            anti_theft2 = basic_od_premium*0.025;
                        }
                    }
                }
                System.out.println("anti_theft1" +anti_theft2);
                String anti_theft2_string = df.format(anti_theft2);

                handicap1=handicap.getSelectedItem().toString();
                System.out.println("handicap1" +handicap1);

                // The handicap reduction is half the basic own-damage premium, with no cap.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_premium*0.5;
                }
                System.out.println("handicap2" +handicap2);

                String handicap_f= df.format(handicap2);

                aai1=aai.getSelectedItem().toString();
                System.out.println("aai1" +aai1);

                // The AAI reduction is 5 % of the basic own-damage premium, capped at 200 for a
                // one-year OD term and 600 otherwise. For example, 12369.90 gives 618.50, cut to
                // 200 for one year.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = basic_od_premium*0.05;
                    if(od_term2==1.0)
                    {
                        if (aai2 >= 200.0) {
                            aai2 = 200.0;
                        } else {
                            aai2 = basic_od_premium*0.05;
                        }
                    } else
                    {
                        if (aai2 >= 600.0) {
                            aai2 = 600.0;
                        } else {
                            aai2 = basic_od_premium*0.05;
                        }
                    }
                }
                System.out.println("aai2" +aai2);

                String aai_f= df.format(aai2);
                vd1=voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" +vd1);

                // The spinner text must be an integer. Only 0, 2500, 5000, 7500 and 15000 are
                // handled, each with its own percentage and cap. For example, 2500 with 12369.90
                // gives min(2473.98, 750) = 750.
                voluntary_deductible1=Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" +voluntary_deductible1);

                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0.0;
                }
                else if(voluntary_deductible1==2500){

                    if(basic_od_premium*0.2<750)
                    {
                        voluntary_deductible2 = basic_od_premium*0.2;
                    } else
                    {
                        voluntary_deductible2 = 750.0;
                    }
                } else if(voluntary_deductible1==5000){

                    if(basic_od_premium*0.25<1500)
                    {
                        voluntary_deductible2 = basic_od_premium*0.25;
                    } else
                    {
                        voluntary_deductible2 = 1500.0;
                    }
                } else if(voluntary_deductible1==7500){

                    if(basic_od_premium*0.3<2000)
                    {
                        voluntary_deductible2 = basic_od_premium*0.3;
                    } else
                    {
                        voluntary_deductible2 = 2000.0;
                    }
                } else if(voluntary_deductible1==15000){

                    if(basic_od_premium*0.35<2500)
                    {
                        voluntary_deductible2 = basic_od_premium*0.35;
                    } else
                    {
                        voluntary_deductible2 = 2500.0;
                    }
                }
                System.out.println("voluntary_deductible3" +voluntary_deductible2);

                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString()); // get value after entering
                } else {
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                // Percentage add-ons share one base: depreciated IDV + electrical + non-electrical
                // + CNG kit value, times rate%, times OD term. For example, (450000 + 20000 +
                // 10000 + 0) × 0.5 / 100 × 1 = 2400.
                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1/100)*od_term2;
                System.out.println("consumable2" +consumable2);

                consumable3 = df.format(consumable2);

                if(tyre_cover.getText().toString().equals(""))
                {
                    tyre_cover.setText("0");
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                // Same base and formula as consumables, with the tyre cover rate.
                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1/100)*od_term2;
                System.out.println("tyre_cover2" +tyre_cover2);

                tyre_cover3 = df.format(tyre_cover2);

                if(ncb_protection.getText().toString().equals(""))
                {
                    ncb_protection.setText("0");
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                // Same base and formula, with the NCB protection rate.
                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1/100)*od_term2;
                System.out.println("ncb_protection2" +ncb_protection2);

                ncb_protection3 = df.format(ncb_protection2);

                if(engine_protector.getText().toString().equals(""))
                {
                    engine_protector.setText("0");
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                // Same base and formula, with the engine protector rate.
                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1/100)*od_term2;
                System.out.println("engine_protector2" +engine_protector2);

                engine_protector3 = df.format(engine_protector2);

                if(return_invoice.getText().toString().equals(""))
                {
                    return_invoice.setText("0");
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                // Same base and formula, with the return-to-invoice rate.
                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1/100)*od_term2;
                System.out.println("return_invoice2" +return_invoice2);

                return_invoice3 = df.format(return_invoice2);

                // Subtracts every reduction from the pre-deduction total; the no-claim bonus is
                // then taken from what remains, so the reductions also shrink the bonus.
                basic_od_before_ncb = basic_od_before_deduct-anti_theft2-handicap2-aai2-voluntary_deductible2;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);

                String basic_od_before_ncb_st = df.format(basic_od_before_ncb);

                // The NCB spinner holds percentage text such as "20".
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // For example, a 20 % bonus on 10000 gives 2000.
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own-damage premium (A): for example, 10000 − 2000 = 8000.
                net_own_dmg_pre= basic_od_before_ncb-no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);

                net_own_dmg_pre1= df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString()); // get value after entering
                } else {
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation uses the shared add-on base. For example, a 0.4 % rate on
                // 480000 for 1 year gives 1920.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100)*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);

                String zd_str = df.format(zero_dep_pre1);

                // RSA is a flat amount per OD year; an empty box stays 0 without multiplying. For
                // example, 150 over 3 years gives 450.
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1=(Double.parseDouble(rsa.getText().toString()))*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

                // Other add-on cover is a percentage on the shared add-on base.
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                } else {
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100)*od_term2;
                System.out.println("Other Add On "+oac2);

                String oac_f = df.format(oac2);

                // VAS is a flat amount per OD year, handled like RSA.
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 "+vas1);
                    vas2 = df.format(vas1);

                } else {

                    vas1=(Double.parseDouble(vas.getText().toString()))*od_term2;
                    System.out.println("VAS2 "+vas1);
                    vas2 = df.format(vas1);
                }

                // Add-on total (B) adds the flat RSA and VAS amounts to every percentage-based
                // add-on.
                total_add_on_premium = zero_dep_pre1+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2+return_invoice2+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);

                String total_addon_pre = df.format(total_add_on_premium);

                // The flat liability amount depends on the cc band and on whether the third-party
                // term is exactly 1 or longer; a term below 1 gives 0. For example, 1200 cc with
                // term 1 gives 3221.
                if(cc1<=1000) {
                    if (tp_term2==1.0) {
                        lib_pre=2072.0;
                    } else if (tp_term2>1.0) {
                        lib_pre= 5286.0;
                    } else {

                        lib_pre=0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=df.format(lib_pre);

                } else if(cc1<=1500) {

                    if(tp_term2==1.0) {
                        lib_pre=3221.0;
                    } else if (tp_term2>1.0) {
                        lib_pre=9534.0;
                    } else {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1=df.format(lib_pre);

                } else if(cc1>1500) {

                    if(tp_term2==1.0) {
                        lib_pre=7890.0;
                    } else if (tp_term2>1.0) {
                        lib_pre= 24305.0;
                    } else {
                        lib_pre=0.0;
                    }

                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1=df.format(lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // Any selection other than "No" adds 60 per third-party year. For example, 3 years
                // gives 180.
                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib=0.0;

                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);

                } else {

                    cng_fuel_lib=tp_term2*60;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1=df.format(cng_fuel_lib);
                }

                // Owner-driver personal accident is taken as entered and is not multiplied by
                // either term.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // The paid-driver liability spinner holds a numeric amount that is added as is.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);

                String llpd2= df.format(ll_topaid_dvr);

                // Unnamed-passenger cover is multiplied by the third-party term; an empty box
                // stays 0.
                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1=df.format(pa_to_undmg_pass);
                } else {

                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1=df.format(pa_to_undmg_pass);
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // RTPPD lowers liability by 100 per third-party year when selected.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2*100;
                }

                // Liability total (C). For example, 3221 − 0 + 0 + 375 + 50 + 0 = 3646.
                total_liability_premium = lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);

                String total_liability_str = df.format(total_liability_premium);

                // Premium before tax is A + B + C, each unrounded.
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);

                String premium_before_gst_new = df.format(premium_before_gst);

                // For example, a premium of 20000 gives 3600 in GST.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gst_cal_new = df.format(gst_cal);

                // An empty cess box yields a cess amount of 0. Otherwise the entry is a percentage
                // of the pre-GST premium: 1 % of 20000 gives 200.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString()); // get value after entering
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst*(otherSe2/100));
                    System.out.println("OtherCess2"+otherSe3);

                }

                // The cess is taken on the pre-GST premium, not on the GST-inclusive sum.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);

                // Math.ceil rounds the final total up to a whole number before formatting. For
                // example, 23600.40 becomes "23601.00".
                String premium_after_gst_st = df.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string; the keys below must match those Gsp8Next
                // reads.
                Intent si = new Intent(view.getContext(), Gsp8Next.class);

                si.putExtra("ODT", String.valueOf(od_term2));
                si.putExtra("TPT", String.valueOf(tp_term2));
                si.putExtra("AGEV", age_veh1);
                // The depreciated IDV, as a whole number with no decimals.
                si.putExtra("IDV", idv2_value);
                si.putExtra("YOM", yom.getText().toString());
                // Zone is re-read from the spinner and so matches zone1.
                si.putExtra("ZONE", zone.getSelectedItem().toString());
                si.putExtra("CC", String.valueOf(cc1));
                si.putExtra("VBR", String.valueOf(vb_percent));
                si.putExtra("BOV", bov);
                si.putExtra("DOODP", disc_od_pre);
                si.putExtra("LOODP", disc_ldp_pre);
                si.putExtra("BOODP",basic_od_after_disc_new_string);
                si.putExtra("EA",electrical_accessories_string);
                si.putExtra("NEA",non_electrical_accessories_string);
                // Carries the CNG kit's own-damage charge; the kit's entered value goes under
                // CNG_IDV further down.
                si.putExtra("CNG_KIT",cng1_string);
                si.putExtra("BASIC_OD_PREMIUM",basic_od_premium_new_string);
                // Some amounts are formatted at the point of sending; String.valueOf on a String
                // leaves it unchanged.
                si.putExtra("FGT", String.valueOf(df.format(fgt2)));
                si.putExtra("DT", dt3);
                si.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                si.putExtra("ANTI_THEFT", anti_theft2_string);
                si.putExtra("HANDICAP", handicap_f);
                si.putExtra("AAI", aai_f);
                si.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                si.putExtra("BODBNCB", basic_od_before_ncb_st);
                si.putExtra("CONSUMABLE", consumable3);
                si.putExtra("TYRE_COVER", tyre_cover3);
                si.putExtra("NCB_PROTECTION", ncb_protection3);
                si.putExtra("ENGINE_PROTECTOR", engine_protector3);
                si.putExtra("RETURN_INVOICE", return_invoice3);
                si.putExtra("NO_CLAIM", no_claim_bonus2);
                si.putExtra("NET_A", net_own_dmg_pre1);
                si.putExtra("ZD", zd_str);
                si.putExtra("RSA", rsa2);
                si.putExtra("OTHER_ADD_ON", oac_f);
                si.putExtra("VAS", vas2);
                si.putExtra("TOTAL_ADD_ON", total_addon_pre);
                // The flat liability string is the one chosen by the cc band and term above.
                si.putExtra("BASIC_LIABILITY", lib_pre1);
                si.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                // CNG is the liability amount for the kit, not the own-damage charge sent as
                // CNG_KIT.
                si.putExtra("CNG", cng_fuel_lib1);
                si.putExtra("PA", paod2);
                si.putExtra("LL", llpd2);
                si.putExtra("PAU", pa_to_undmg_pass1);
                si.putExtra("TOTAL_LIABILITY", total_liability_str);
                si.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_new);
                si.putExtra("GST_CAL", gst_cal_new);
                si.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                si.putExtra("PREMIUM_AFTER_GST", premium_after_gst_st);

                // The raw entered values are sent alongside the computed charges so the next
                // screen can show both.
                si.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));

                si.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));

                si.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                si.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));

                // The no-claim bonus percentage itself, as opposed to NO_CLAIM, which holds the
                // amount.
                si.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The caller's extras are forwarded unchanged, except the title, which gets "
                // Next" appended.
                si.putExtra("type",type);
                si.putExtra("username",firstKeyName1);
                si.putExtra("email",firstKeyName2);
                si.putExtra("mobile",firstKeyName3);
                si.putExtra("title",firstKeyName4+" Next");
                // Started with request code 0, like the two lookup screens.
                startActivityForResult(si,0);

            }
        });
    }
}
