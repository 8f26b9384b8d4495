/*
 * Estimates a private-car motor insurance premium from form inputs and sends every intermediate
 * figure to a results screen. onCreate binds the layout widgets, keeps the caller's identity and
 * title extras, and sets up listeners: back, two buttons that open IdvMaster and RTOZoneFinder,
 * and an IDV/depreciation pair that keeps the current-IDV box in step. The calculate button reads
 * each input, writing a default into any blank box first. It then builds the own-damage part, the
 * add-on covers and the liability part, adds 18% GST and an optional cess, and starts Gsp166Next
 * with the results as string extras. All working values are activity fields, so each press
 * overwrites the figures left by the previous one.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Activity backing the calculator form; the calculate handler rewrites its numeric fields in a
 * fixed order, and later steps read fields set by earlier ones, so steps cannot be reordered
 * freely.
 */
public class Gsp169 extends AppCompatActivity {
    Button calculate;
    TextView title, form_name;
    /**
     * Caller-supplied extras (user name, email, mobile, screen title), kept only to be forwarded
     * to the results screen; the title is also shown in form_name.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String type;

    /**
     * idv1 starts at 100.0, but every path that reads it first reparses it from the IDV box, so
     * that start value never reaches a result.
     */
    Double idv1 = 100.0, gst_discount1 = 0.0;
    Double zd1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0;
    Double emi_cover = 0.0, pau1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0;
    Double depre_idv= 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0;
    Double aai2 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, otherSe2, otherSe3;
    /**
     * String fields hold display text formatted with two decimals, or raw spinner text, that is
     * later sent on as extras.
     */
    String aai1, age_veh1, zone1, anti_theft1, cng_kit1, no_claim_bonus2;
    String idv2_value, disc_od_pre, disc_ldp_pre, rtppd1, net_own_dmg_pre1;
    Double basic_of_v, disc_od_act, basic_od_premium;
    Double disc_ldp_act, basic_od_before_deduction, no_claim_bonus;
    Double anti_theft2, net_own_dmg_pre, zero_dep_pre;
    Double rsa1, total_add_on_premium, zero_dep_pre1, key_protect1;
    Double loss_of_personal1, consumables2, engine_protector1;
    Double engine_protector2, return_to_invoice1, return_to_invoice2;
    Double tyre_cover1, tyre_cover2, vb_percent, electrical_accessories1;
    Double no_claim_bonus1, rtppd2, lib_pre;
    Double total_liability_premium, premium_before_gst, gst_cal_18, premium_after_gst;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference; cc1 is the whole number from the cubic_capacity box that selects both rate
     * bands.
     */
    int yom1, yom3, cc1, yom2;
    private Spinner od_term, tp_term;
    int od_term2, tp_term2;
    Double basic_od_before_discount, cash_allowance1, geo1, geo_ext, ll_epd, oac2, per1;

    Spinner aai, age_veh, anti_theft, zone, cng_kit, depre;
    Spinner ge ,geo, imt, ncb, rtppd, paod, llpd, pau2;
    Double disc_ldp, oac1, basic_od_before_ncb, disc_od;
    EditText idv, otherSe, cur_idv;
    EditText cc, ea, nea, cng, dodp, zd, rsa, key_protect;
    EditText monthly_emi_amount, emi_cover_rate;
    EditText loss_of_personal, consumables, engine_protector;
    EditText return_to_invoice, tyre_cover, per, yom, pau, dvc;
    String cash_allowance2, idv3, cvas2, llfpp2, llnfpp2;
    /**
     * Non-electrical premium rounded to two decimals; it is used only for the NEA display text,
     * while the own-damage sum adds the unrounded non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    Double idv2, pa_ownr_dvr, ll_topaid_dvr, electrical_accessories;
    String pa_ownr_dvr1;
    Double gst_cal, vas1, imt2;
    String vas2, ge1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_electric_private_car_one_year_od_three_years_tp);
        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        key_protect = (EditText) findViewById(R.id.key_protect);
        loss_of_personal = (EditText) findViewById(R.id.loss_of_personal);
        consumables = (EditText) findViewById(R.id.consumables);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_to_invoice = (EditText) findViewById(R.id.return_to_invoice);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        pau = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);
        aai = (Spinner) findViewById(R.id.aai);
        //Fetching Bundle values and assign to the member variables
        Intent intent = getIntent();
        // A missing extra comes back as null, and that null is stored and forwarded as it is.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The heading text is cleared; the caller's title is shown in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calculating anything.
                finish();
            }
        });
        //idv master
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                // Request code 0 is used for all three screens this activity launches.
                intent.putExtra("title", Gsp169.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", Gsp169.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Fires when the IDV box gains or loses focus, so cur_idv follows the typed value without
        // pressing calculate. Example: IDV 500000 with depreciation 10 shows 450000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // A blank box gets "0" written back, so the parse succeeds and the user sees the
                // default used; any other text that is not a number makes parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's items must be plain numbers, read as a percentage cut
                // from the entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV has no decimals: 333333 at 15% is
                // 283333.05, stored as "283333".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's calculation when a different depreciation percentage is
        // picked, so the two inputs stay consistent whichever changes last.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Locale.US fixes '.' as the decimal separator. This matters because the
                // non-electrical step parses formatted text back with Double.parseDouble, which
                // accepts only '.', and because every extra sent on is built with this formatter.
                DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer text. The OD term multiplies the basic
                // own-damage premium; the TP term picks the one-year or the multi-year liability
                // figure.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // The current IDV is computed again here because a button tap need not move focus
                // out of the IDV box, so neither listener may have run since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year defaults to 2020 and is written back, and that text is what goes
                // out as YOM.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }



                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // A blank capacity becomes 0 and falls into the lowest band; Integer.parseInt
                // rejects decimal text such as "45.5".
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }
                // yom3 counts years since the entered year of manufacture; the rate below takes
                // its age band from the age spinner instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2 - yom1;

                // cc1 is banded at 30 and 65 for the OD rate and for basic liability below. The
                // same entered number drives both tables.
                if(cc1 <= 30){
                    // The rate is chosen by capacity band, then age label, then zone. Labels are
                    // compared exactly, so spinner text must match these strings, and only zones
                    // "A" and "B" set a rate. Example: cc 50, "6 to 10 Years", zone B gives 3.351.
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }

                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }
                else if (cc1 <=65){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }

                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }
                else if(cc1 > 65){
                    if(age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }

                    }

                    else if(age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }

                    else if(age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Basic own-damage premium is current IDV times the rate percent times the OD
                // term: 450000 × 3.127% × 1 = 14071.50, or 42214.50 for a three-year term.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent/100) * od_term2;
                System.out.println("Basic for Vehicle "+ basic_of_v);


// ----------------------discount on od premium ---------------------------------------------------------------------
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percent of the basic premium: 20% of 14071.50 is 2814.30,
                // leaving a discounted OD premium of 11257.20.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);

                // The discount amount goes out as text under DOODP, while the unrounded value is
                // what gets subtracted.
                disc_od_pre = df2.format(disc_od_act);
                System.out.println(disc_od_pre);

                //------------------------------------- OD premium-------------------------------------------
                basic_od_premium = basic_of_v - disc_od_act;

                // ----------------------Electrical Accessories Calculation--------------------------------------
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their declared value, with no
                // vehicle rate, discount or term applied: 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * (4 / 100.0);
                System.out.println("EA " + electrical_accessories1);
                String ea_text = df2.format(electrical_accessories1);

                // ----------------------Non Electrical Accessories Calculation--------------------------------------
                if(nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate and the same OD discount, but
                // not the OD term: 5000 × 3.127% × (100 − 20)/100 = 125.08.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*(100-disc_od)/100;
                non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String nea_text = df2.format(non_electrical_accessories2);
                // This base sum is what the anti-theft, AAI and NCB steps take their percentages
                // from, so it must be complete before them.
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Any choice other than "No" counts as fitted. The discount is 2.5% of the base,
                // capped at 500: a base of 30000 gives 750, cut to 500, and a base of 12000 gives
                // 300.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = (basic_od_before_deduction) * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = (double) 500;
                    } else {
                        anti_theft2 = (basic_od_before_deduction) * 0.025;


                    }
                }
                String anti_theft_text = df2.format(anti_theft2);
                //------------------------------------------AAI-------------------------------------------------
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // AAI is 5% of the base, capped at 200 for a one-year OD term and 600 for longer
                // terms: a base of 11782.28 gives 589.11, so it is cut to 200 for one year but
                // kept under the 600 cap for three.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    aai2 = (basic_od_before_deduction) * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = (double) 200;
                        } else {
                            aai2 = (basic_od_before_deduction) * 0.05;

                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = (double) 600;
                        } else {
                            aai2 = (basic_od_before_deduction) * 0.05;

                        }
                    }

                }
                System.out.println("aai2" + aai2);
                String aai_text = df2.format(aai2);
//----------------------------NCB-----------------------------------------------------------------------------------------------------
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB applies only to what is left after anti-theft and AAI are taken off: base
                // 10000, anti-theft 250, AAI 200 and NCB 20% give 9550 × 0.20 = 1910, so net own
                // damage is 10000 − 1910 − 250 − 200 = 7640.
                no_claim_bonus1 = (basic_od_before_deduction - anti_theft2-aai2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = df2.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre=basic_od_before_deduction - no_claim_bonus1 - anti_theft2-aai2;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage is rounded to a whole number before formatting, so NET_A always
                // ends in ".00" (7640.4 shows "7640.00"); later sums still use the unrounded
                // value.
                net_own_dmg_pre1 = df2.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // The zero-depreciation box holds a percentage rate, not an amount.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                } else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }


                // Percentage covers are charged on current IDV plus both accessory values plus
                // cng1, with no OD discount: 450000 + 10000 + 5000 = 465000, and 0.3% of that is
                // 1395.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zd1 / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_text = df2.format(zero_dep_pre1);
                //------------------------------------------RSA------------------------------------------------------------------------------------------
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }
                //------------------------------------------Key Protect------------------------------------------------------------------------------------------
                if (key_protect.getText().toString().equals("")) {
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                } else {
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }
                //------------------------------------------Loss of Personal------------------------------------------------------------------------------------------
                if (loss_of_personal.getText().toString().equals("")) {
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                } else {
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }
                //------------------------------------------Consumables------------------------------------------------------------------------------------------
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                // Consumables, engine protector, return to invoice and tyre cover all use the same
                // base and percentage method as zero depreciation.
                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories +non_electrical_accessories + cng1) * consumables1 / 100;
                System.out.println("Zero Dep " + consumables2);
                String consumables_text = df2.format(consumables2);
                //------------------------------------------Engine Protector------------------------------------------------------------------------------------------
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100;
                System.out.println("Zero Dep " + engine_protector2);
                String ep_text = df2.format(engine_protector2);
                //------------------------------------------Return to Invoice------------------------------------------------------------------------------------------
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100;
                System.out.println("Zero Dep " + return_to_invoice2);
                String rti_text = df2.format(return_to_invoice2);
                //------------------------------------------Tyre Cover------------------------------------------------------------------------------------------
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("Zero Dep " + tyre_cover2);
                String tc_text = df2.format(tyre_cover2);
                // Total add-on premium adds the five percentage-based covers and the three flat
                // amounts.
                total_add_on_premium = zero_dep_pre1+rsa1+key_protect1+loss_of_personal1+consumables2+engine_protector2+return_to_invoice2+tyre_cover2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_text = df2.format(total_add_on_premium);
                //---------------------------Basic Liability------------------------------------------------------------------------------------------

                if (cc1 <= 30) {
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 5286.0;
                    }
                    else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " + lib_pre);

                }

                else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    }
                    else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);

                }

                else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    }
                    else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);

                }
                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                //---------------------------RTPPD------------------------------------------------------------------------------------------
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" takes 100 off the liability premium.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }
                //---------------------------PA TO OWNER DRIVER------------------------------------------------------------------------------------------

                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                //---------------------------LL TO PAID DRIVER------------------------------------------------------------------------------------------

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_text = df2.format(ll_topaid_dvr);
                //--------------------------PA Un Named-----------------------------------------------------------------------------------------------------
                if (pau.getText().toString().equals("")) {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                String pau_text = df2.format(pau1);
                //---------------------------Total Liability Premium(C)------------------------------------------------------------------------------------------
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_text = df2.format(total_liability_premium);
                //---------------------------Premium before GST------------------------------------------------------------------------------------------
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_text = df2.format(Math.round(premium_before_gst));
               //--------------------------- GST Calculate @ 18%---------------------------------------------------------------------------------
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_text = df2.format(Math.round(gst_cal_18));
                //---------------------------Other Cess------------------------------------------------------------------------------------------
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst) * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // ---------------------------Premium After GST-------------------------------------------------------------------------------------
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_text = df2.format(Math.ceil(premium_after_gst));
                // Every figure goes out as text under a fixed key; renaming a key here breaks any
                // screen that looks up the old name.
                Intent intent = new Intent(v.getContext(), Gsp166Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                // The rate is sent unformatted, such as "3.127", unlike the money values.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df2.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df2.format(basic_od_premium)));
                intent.putExtra("EA", ea_text);
                intent.putExtra("NEA", nea_text);
                intent.putExtra("BODBD", String.valueOf(df2.format(basic_od_before_deduction)));
                intent.putExtra("ANTI_THEFT",anti_theft_text);
                intent.putExtra("AAI", aai_text);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_text);
                intent.putExtra("RSA", String.valueOf(df2.format(rsa1)));
                intent.putExtra("KEY_PROTECT", String.valueOf(df2.format(key_protect1)));
                intent.putExtra("LOSS_OF_PERSONAL", String.valueOf(df2.format(loss_of_personal1)));
                intent.putExtra("CONSUMABLES", consumables_text);
                intent.putExtra("EP", ep_text);
                intent.putExtra("RTI", rti_text);
                intent.putExtra("TC", tc_text);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df2.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df2.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_text);
                intent.putExtra("PAU", pau_text);
                intent.putExtra("TOTAL_LIABILITY", total_liability_text);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_text);
                intent.putExtra("GST_CAL2", gst_text);
                intent.putExtra("OTHER_CESS", String.valueOf(df2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_text);
                intent.putExtra("ELEC_ACC", String.valueOf(df2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df2.format(cng1)));
                // The cess and NCB entries are sent as percentages, alongside their computed
                // amounts under OTHER_CESS and NO_CLAIM.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df2.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df2.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // " Next" is appended to the title; a missing title extra yields the text "null
                // Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
