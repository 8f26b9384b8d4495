/*
 * Computes a motor insurance premium breakdown from a form and sends every figure, as text, to
 * Gsp166Next. Two listeners keep cur_idv, the depreciated IDV, in step with the entered IDV and
 * the selected depreciation percentage. The calculate handler repeats that step and then runs a
 * fixed chain. A rate from the cc1 band, vehicle age and zone gives a basic own damage figure.
 * That figure is discounted, gets the accessory premiums added, and is reduced by anti-theft, aai
 * and no claim deductions. Add-ons, the liability block, cess and GST follow. Results live in
 * shared fields that each run overwrites, so the order of steps inside the handler matters.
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
 * Single-screen activity with no helper methods: all state sits in instance fields that the
 * anonymous listeners in onCreate read and write, so a value set by one listener is visible to the
 * others until it is next overwritten.
 */
public class Gsp167 extends AppCompatActivity {
    /**
     * Form inputs read by the calculate handler. Before parsing, each one read there has an empty
     * value replaced by a default, and that default is written back into the field so the user
     * sees it. cur_idv is written rather than read: it shows the depreciated IDV.
     */
    EditText idv,cc,cng,yom,zd,ea,nea,otherSe,rsa,key_protect,loss_of_personal,consumables,engine_protector,return_to_invoice,tyre_cover,pau,cur_idv,per,emi_cover_rate,monthly_emi_amount,dodp,dvc;
    /**
     * Spinners read through their selected item text. depre, ncb, paod and llpd must hold numeric
     * strings because that text is parsed. age_veh, zone, anti_theft, aai and rtppd are compared
     * with fixed labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner rtppd,paod,llpd, anti_theft,geo,imt,ncb,zone,pau2,age_veh,aai,depre,ge,cng_kit;
    Button calculate;
    TextView title,form_name;
    /**
     * Own damage and third party terms in whole years. od_term2 multiplies the basic vehicle
     * figure and chooses the aai cap; tp_term2 chooses the liability table entry and whether rtppd
     * applies.
     */
    int od_term2,tp_term2;
    /**
     * cc1 selects both the rate band and the liability band (up to 30, 31 to 65, above 65). yom1
     * is the entered year, yom2 the current calendar year and yom3 their difference.
     */
    int cc1,yom1,yom2,yom3;
    /**
     * Text snapshots of spinner selections and formatted results. idv2_value holds the depreciated
     * IDV as a whole-number string and is parsed back wherever the calculation needs that IDV.
     */
    String age_veh1,zone1,anti_theft1,aai1,cng_kit1,cvas2,cash_allowance2,no_claim_bonus2,ge1,pa_ownr_dvr1,llfpp2,llnfpp2,idv2_value,idv3,rtppd1,net_own_dmg_pre1,vas2;
    /**
     * Boxed Double fields carrying the intermediate amounts of the latest calculation; they
     * persist between clicks. Fields without an initializer stay null until the calculate handler
     * assigns them. idv1 starts at 100.0, but every listener replaces it from the idv field before
     * using it.
     */
    Double vb_percent,gst_cal,gst_cal_18,vas1,zero_dep_pre,no_claim_bonus,no_claim_bonus1,disc_od,basic_od_before_deduction,basic_od_before_discount,basic_od_before_ncb,disc_ldp,pa_ownr_dvr,pau1 = 0.0,electrical_accessories,non_electrical_accessories = 0.0,electrical_accessories1,non_electrical_accessories1 = 0.0,lib_pre,ll_epd,aai2 = 0.0,ll_topaid_dvr,geo_ext,oac1,oac2,basic_of_v,depre_idv = 0.0,idv2,idv1=100.0,basic_od_premium,disc_od_act,geo1,per1;
    Double anti_theft2,disc_ldp_act,cash_allowance1,net_own_dmg_pre,gst_discount1 = 0.0,imt2,zd1 = 0.0,rsa1,key_protect1,loss_of_personal1,consumables1 = 0.0,engine_protector1,engine_protector2,return_to_invoice1,return_to_invoice2,tyre_cover1,tyre_cover2,rtppd2,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,emi_cover = 0.0,total_add_on_premium,total_liability_premium,premium_before_gst,premium_after_gst,otherSe3,zero_dep_pre1,otherSe2,llnfpp1 = 0.0,cng1 = 0.0,cng2 = 0.0,cng3= 0.0,consumables2;
    String disc_ldp_pre,type,disc_od_pre;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Non-electrical accessories premium after rounding to two decimals by formatting and parsing
     * back.
     */
    private double non_electrical_accessories2;
    private Spinner od_term;
    private Spinner tp_term;


    /**
     * Binds views, keeps the caller's extras and wires the listeners. Apart from the IDV listeners
     * refreshing cur_idv, nothing is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_electric_private_car_one_year_od);

        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner)findViewById(R.id.od_term);
        tp_term = (Spinner)findViewById(R.id.tp_term);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        cc =  findViewById(R.id.cubic_capacity);
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        key_protect = (EditText)findViewById(R.id.key_protect);
        loss_of_personal = (EditText)findViewById(R.id.loss_of_personal);
        consumables = (EditText)findViewById(R.id.consumables);
        engine_protector = (EditText)findViewById(R.id.engine_protector);
        return_to_invoice = (EditText)findViewById(R.id.return_to_invoice);
        tyre_cover = (EditText)findViewById(R.id.tyre_cover);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        pau = (EditText)findViewById(R.id.pa_unnamed);
        otherSe = (EditText)findViewById(R.id.editText999);
        aai = (Spinner)findViewById(R.id.aai);



        // Identity and title extras from the caller are stored unchanged so they can be forwarded
        // to the next screen; an absent extra yields null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");




        // The header text is cleared, and form_name shows the title passed in by the caller
        // instead.
        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back simply finishes the activity, discarding any entered values.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen, passing it a title string; it uses the same request code 0
        // as the other launches from this activity.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone lookup screen in the same way, with its own title string.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever idv gains or loses focus, so cur_idv follows
        // edits. Example: 600000 with depreciation 15 gives round(600000 × 85 / 100) = 510000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is set to "0" so the parse succeeds; text that is not a number
                // still makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value never has a decimal part. For example,
                // 480000 with 5 percent depreciation becomes "456000", which later
                // Double.parseDouble calls read back directly.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Performs the same recomputation when the depreciation percentage changes, so cur_idv
        // stays current without waiting for a focus change on idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // Each press runs the whole premium calculation, overwrites the shared fields and opens
        // Gsp166Next with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, which the later
                // Double.parseDouble of a formatted value depends on. The pattern "0.00" always
                // gives exactly two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinner items must be integer text. An OD term of 0 makes the basic vehicle
                // figure 0. A TP term of 0 gives a liability base of 0 and skips the rtppd
                // deduction.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // IDV is derived again here, so the calculation does not depend on the focus or
                // selection listeners having fired first.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // An empty year of manufacture defaults to 2020 and is written back, so that value
                // also reaches the next screen through YOM.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // An empty cc defaults to 0, which falls in the lowest band. Integer.parseInt
                // rejects decimal text such as "45.5".
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);
                }

                // yom3 is a plain difference of calendar years, with no regard to month or day.
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = (yom2 - yom1);

                // Rate table for the basic own damage figure, keyed by cc1 band, age_veh label and
                // zone label. Only zones "A" and "B" and the three age labels assign vb_percent.
                // Within a band the rate rises with age and zone A is above zone B, e.g. up to 30,
                // "6 to 10 Years", zone B gives 3.191.
                if (cc1 <= 30){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 "+vb_percent);
                        }
                    }
                }

                else if (cc1 <= 65){
                    // Reached for cc1 from 31 to 65, since values up to 30 were taken by the
                    // branch above; each rate here is higher than its counterpart in the first
                    // band.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("ZoneB12 "+vb_percent);
                        }
                    }
                }
                else if (cc1 > 65){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("ZoneB16 "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years")){
                        if (zone1.equals("A")){
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 "+vb_percent);
                        }
                        else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 "+vb_percent);
                        }
                    }
                }
                // Basic own damage figure is the depreciated IDV times the rate percentage times
                // the OD term. Example: 510000 × 3.127 / 100 × 1 = 15947.70; a three-year OD term
                // would triple it.
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100) * od_term2;
                System.out.println("Basic for Vehicle "+basic_of_v);

                // Discount on Own Damage Premium (%)
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the basic figure: 10 percent of 15947.70 is
                // 1594.77, leaving basic_od_premium at 14352.93.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                if (ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else{
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their entered value, with
                // no rate table, no OD discount and no term multiplier: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * (0.04);
                System.out.println("EA "+electrical_accessories1);

                String EA = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")){
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else{
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate with the OD discount applied,
                // but not the OD term: 10000 at 3.127 percent with a 10 percent discount gives
                // 312.70 × 0.9 = 281.43.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100) * (100 - disc_od) / 100;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String NEA = df.format(non_electrical_accessories2);

                // This sum is the base for the anti-theft, aai and NCB deductions. With the
                // figures above and cng2 at its initial 0.0 it is 14352.93 + 400 + 281.43 =
                // 15034.36.
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;

                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Any selection other than "No" deducts 2.5 percent of basic_od_before_deduction,
                // capped at 500. 15034.36 gives 375.86, while a base of 30000 would give 750 and
                // be cut to 500.
                if (anti_theft1.equals("No")){
                    anti_theft2 = (0.00);
                }
                else {
                    anti_theft2 = basic_od_before_deduction * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.00;
                    }
                    else{
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }
                }
                String Anti_theft = df.format(anti_theft2);

                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1"+aai1);

                // The aai deduction is 5 percent of the same base, capped at 200 for a one-year OD
                // term and at 600 for any other term. 15034.36 gives 751.72, cut to 200 for one
                // year or to 600 otherwise.
                if (aai1.equals("No")){
                    aai2 = (0.00);
                }
                else {
                    aai2 = basic_od_before_deduction * 0.05;
                    if (od_term2 == 1){
                        if (aai2 >= 200) {
                            aai2 = 200.00;
                        }
                        else{
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                    else {
                        if (aai2 >= 600) {
                            aai2 = 600.00;
                        }
                        else{
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }

                }
                System.out.println("aai2"+aai2);
                String AAI = df.format(aai2);

                // The NCB percentage from the spinner applies after the anti-theft and aai amounts
                // are removed: (15034.36 − 375.86 − 200) × 20 / 100 = 2891.70.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own damage premium (A) subtracts all three deductions: 15034.36 − 2891.70 −
                // 375.86 − 200 = 11566.80. The text copy is rounded to a whole number first,
                // giving "11567.00", while the unrounded value feeds the total.
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                else{
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                // The zero dep percentage applies to the depreciated IDV plus both accessory
                // values plus cng1. Consumables, engine protector, return to invoice and tyre
                // cover reuse that base. Example: (510000 + 10000 + 10000) × 0.5 / 100 = 2650.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zd1 / 100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String ZD = df.format(zero_dep_pre1);

                // RSA, key protect and loss of personal entries are flat amounts added to the
                // add-on total as entered, not percentages.
                if (rsa.getText().toString().equals("")){
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }
                else{
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }
                if (key_protect.getText().toString().equals("")){
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }
                else{
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }
                if (loss_of_personal.getText().toString().equals("")){
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }
                else{
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }
                if (consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                else{
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                // Consumables is charged as a percentage of the same base used for zero dep.
                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1 / 100;
                System.out.println("Zero Dep "+consumables2);
                String CONSUMABLES = df.format(consumables2);
                if (engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                else{
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                // Engine protector is likewise a percentage of that base; an empty field becomes 0
                // and contributes nothing.
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1/100;
                System.out.println("Zero Dep "+engine_protector2);
                String EP = df.format(engine_protector2);
                if (return_to_invoice.getText().toString().equals("")){
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                else{
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_to_invoice1 / 100;
                System.out.println("Zero Dep "+return_to_invoice2);
                String RTI = df.format(return_to_invoice2);
                if (tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                else{
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                // Tyre cover is the last of the five percentage-based add-ons.
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100;
                System.out.println("Zero Dep "+tyre_cover2);
                String TC = df.format(tyre_cover2);

                // Add-on total (B) is five percentage-based amounts plus three flat amounts; none
                // of them is reduced by the OD discount or by NCB.
                total_add_on_premium  = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String TOTAL_ADD_ON = df.format(total_add_on_premium);

                // Liability Premium Before Adjusting Statutory Discount
                if (cc1 <= 30){
                    // Fixed liability base by cc1 band. A one-year TP term has its own amount, any
                    // longer term of whatever length shares a second amount, and a term of 0 gives
                    // 0.
                    if (tp_term2 == 1){
                        lib_pre = 2072.00;
                    }
                    else if (tp_term2 > 1){
                        lib_pre = 5286.00;
                    }
                    else {
                        lib_pre = 0.00;
                    }
                    System.out.println("VAS "+lib_pre);
                }

                else if (cc1 <= 65){
                    if (tp_term2 == 1){
                        lib_pre = 3221.00;
                    }
                    else if (tp_term2 > 1){
                        lib_pre = 9534.00;
                    }
                    else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                }
                else if (cc1 > 65){
                    if (tp_term2 == 1){
                        lib_pre = 7890.00;
                    }
                    else if (tp_term2 > 1){
                        lib_pre = 24305.00;
                    }
                    else {
                        lib_pre = 0.00;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                }

                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any selection other than "No" deducts a flat 100 from the
                // liability premium, since rtppd2 is subtracted in the total.
                if (rtppd1.equals("No") || tp_term2==0){
                    rtppd2 = (0.00);
                }
                else {
                    rtppd2 = 100.00;
                }
                // The PA owner-driver and legal liability amounts come straight from the spinner
                // text, so every item in those spinners must be a number.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                // Legal Liability to Paid Driver (As per act)
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);

                String LL = df.format(ll_topaid_dvr);

                // The unnamed PA amount is entered directly and added to the liability total
                // unchanged.
                if (pau.getText().toString().equals("")){
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                else{
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                String PAU = df.format(pau1);

                // Liability total (C) is the table amount minus rtppd2, plus cng3 and the PA, LL
                // and unnamed PA amounts. Example: 2072 − 100 + 375 + 50 + 0 = 2397.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String TOTAL_LIABILITY = df.format(total_liability_premium);



                // The pre-GST premium adds the unrounded A, B and C: 11566.80 + 2650 + 2397 =
                // 16613.80. Only its text copy is rounded, to "16614.00".
                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String PREMIUM_BEFORE_GST = df.format(Math.round(premium_before_gst));

                // GST is 18 percent of the unrounded pre-GST premium: 16613.80 × 0.18 = 2990.484,
                // shown as "2990.00".
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String GST_CAL2 = df.format(Math.round(gst_cal_18));


                // Other cess, entered as a percentage of the premium before GST
                if (otherSe.getText().toString().equals("")){
                    // An empty field makes otherSe3 zero directly. Otherwise the percentage
                    // applies to the pre-GST premium only, not to GST: 1 percent of 16613.80 is
                    // 166.14.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);

                }
                // The final premium is cess plus pre-GST premium plus GST: 166.138 + 16613.80 +
                // 2990.484 = 19770.422. Math.ceil always rounds it up, giving "19771.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String PREMIUM_AFTER_GST = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string for display. NET_A, PREMIUM_BEFORE_GST,
                // GST_CAL2 and PREMIUM_AFTER_GST carry whole-number values formatted with two zero
                // decimals; most other amounts carry two-decimal values.
                Intent intent = new Intent(v.getContext(), Gsp166Next.class);

                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                // IDV carries the depreciated value, not the figure typed into idv.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR is String.valueOf of the raw rate, so it reads like "3.127" rather than
                // using the two-decimal pattern.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("EA", EA);
                intent.putExtra("NEA", NEA);
                intent.putExtra("BODBD", String.valueOf(df.format(basic_od_before_deduction)));
                intent.putExtra("ANTI_THEFT", Anti_theft);
                intent.putExtra("AAI", AAI);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", ZD);
                intent.putExtra("RSA", String.valueOf(df.format(rsa1)));
                intent.putExtra("KEY_PROTECT", String.valueOf(df.format(key_protect1)));
                intent.putExtra("LOSS_OF_PERSONAL", String.valueOf(df.format(loss_of_personal1)));
                intent.putExtra("CONSUMABLES", CONSUMABLES);
                intent.putExtra("EP", EP);
                intent.putExtra("RTI", RTI);
                intent.putExtra("TC", TC);
                intent.putExtra("TOTAL_ADD_ON", TOTAL_ADD_ON);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", LL);
                intent.putExtra("PAU", PAU);
                intent.putExtra("TOTAL_LIABILITY", TOTAL_LIABILITY);
                intent.putExtra("PREMIUM_BEFORE_GST", PREMIUM_BEFORE_GST);
                intent.putExtra("GST_CAL2", GST_CAL2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", PREMIUM_AFTER_GST);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                // The cess and NCB percentages are sent alongside their computed amounts.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // Identity extras pass through unchanged, and the title gains a " Next" suffix for
                // the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
