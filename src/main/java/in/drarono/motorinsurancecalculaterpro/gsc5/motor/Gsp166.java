/*
 * Turns the form on this screen into a motor premium breakdown and opens Gsp166Next with every
 * figure as a string extra. onCreate binds the views, keeps the launch extras for forwarding,
 * wires the back, IDV master and RTO zone finder buttons, and keeps cur_idv equal to the IDV after
 * the chosen depreciation. The calculate click runs one fixed top-down chain: depreciated IDV,
 * then a rate from a table keyed by the cc value, age label and zone, then own damage after
 * discount, accessories, anti-theft, AAI and NCB (A), then add-ons (B), then liability (C), then
 * GST at 18% and cess. Each step reads fields written by earlier steps, so reordering them changes
 * the results.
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
 * Its fields hold both the bound views and every intermediate amount of the last calculation. Each
 * click overwrites them in the same order, so a field read before its step in a click still holds
 * the previous run's value.
 */
public class Gsp166 extends AppCompatActivity {

    Button calculate;
    TextView title,form_name;
    private Spinner od_term,tp_term;
    /**
     * Spinners whose item text goes through Double.parseDouble or Integer.parseInt (depre, ncb,
     * paod, llpd, and od_term and tp_term above) must hold numeric labels only, or the parse
     * throws NumberFormatException. zone, age_veh, anti_theft, rtppd and aai are compared against
     * fixed strings instead.
     */
    Spinner depre,zone,anti_theft,rtppd,llpd,ge,paod,geo,imt,age_veh,ncb;
    EditText idv,yom,ea,cc,dodp,cur_idv,per,nea,zd,rsa,key_protect,loss_of_personal,consumables,engine_protector,return_to_invoice,tyre_cover,pau;
    EditText otherSe,cng,emi_cover_rate,monthly_emi_amount,dvc;
    /**
     * cng1, cng2 and cng3 start at 0.0 and are read as they are: cng1 joins the base for the
     * percentage add-ons, cng2 the own-damage subtotal and cng3 the liability total.
     */
    Double geo1,imt2,vas1,aai2 = 0.0,zd1 = 0.0,gst_discount1 = 0.0,monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,pau1 = 0.0,cng1 = 0.0,cng2 = 0.0,cng3 = 0.0;
    int od_term2,tp_term2,yom1,yom2,yom3;
    int cc1;
    Double idv1 = 100.0,depre_idv = 0.0,non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0;
    private double non_electrical_accessories2;
    /**
     * vb_percent is the own-damage rate in percent taken from the table in the click handler. It
     * is null until the first calculation, and it is assigned only when the zone is A or B and the
     * age label is one of the three handled.
     */
    Double vb_percent,basic_od_premium,electrical_accessories,electrical_accessories1,disc_od,disc_od_act,basic_od_before_discount,disc_ldp,disc_ldp_act,net_own_dmg_pre,basic_of_v,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,basic_od_before_deduction,anti_theft2,zero_dep_pre,zero_dep_pre1,premium_before_gst,premium_after_gst,gst_cal,gst_cal_18,pa_ownr_dvr,ll_topaid_dvr,emi_cover = 0.0;
    Double total_add_on_premium, lib_pre,otherSe2,otherSe3,rsa1,key_protect1,loss_of_personal1,consumables2,consumables1 = 0.0,return_to_invoice2,return_to_invoice1,engine_protector2,engine_protector1,tyre_cover2,tyre_cover1;
    Double rtppd2,oac2,oac1,total_liability_premium,ll_epd,per1,geo_ext,idv2,llnfpp1 = 0.0;
    /**
     * idv2_value holds the depreciated IDV as a whole-number string. It is parsed back each time
     * it is the base for the vehicle premium and the percentage add-ons, and it is forwarded
     * unchanged as IDV.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,zone1,idv2_value,anti_theft1,no_claim_bonus2,llfpp2,llnfpp2,age_veh1,rtppd1,disc_ldp_pre,pa_ownr_dvr1,net_own_dmg_pre1,aai1,cvas2,cng_kit1,ge1,idv3,disc_od_pre,cash_allowance2,vas2;
    Double cash_allowance1;
    Spinner cng_kit,aai,pau2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id below must exist in this layout. A missing id makes findViewById return
        // null, and the later cast or listener call then fails.
        setContentView(R.layout.icici_electric_private_car_complete);

        calculate = (Button)findViewById(R.id.button);

        od_term = (Spinner)findViewById(R.id.od_term);
        tp_term = (Spinner)findViewById(R.id.tp_term);

        // idv and depre together produce cur_idv. The same computation runs in three places: the
        // focus listener, the depreciation listener and the start of the calculate click.
        idv = (EditText)findViewById(R.id.editText145);

        depre = (Spinner)findViewById(R.id.depre);

        cur_idv = (EditText)findViewById(R.id.cur_idv);

        per = (EditText)findViewById(R.id.editText146);

        age_veh = (Spinner)findViewById(R.id.aov);

        yom = (EditText)findViewById(R.id.editText1);

        zone = (Spinner)findViewById(R.id.spinner1);

        cc = (EditText)findViewById(R.id.cubic_capacity);

        ea = (EditText) findViewById(R.id.editText11);

        nea = (EditText) findViewById(R.id.editText12);

        geo = (Spinner) findViewById(R.id.spinner4);

        imt = (Spinner) findViewById(R.id.spinner3);

        anti_theft = (Spinner)findViewById(R.id.anti_theft);

        dodp = (EditText)findViewById(R.id.editText5);

        ncb = (Spinner)findViewById(R.id.spinner2);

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

        //get intent
        Intent intent = getIntent();
        // These four extras are only carried through. The title is shown in form_name, and all
        // four go to the next screen, the title with " Next" appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The heading TextView is blanked and the screen name comes from the launch title instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen without calculating, returning to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0 and a title from string resources, so a
        // value can be looked up there while this form keeps its inputs.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent,0);
            }
        });

        // Opens the RTO zone finder with request code 0, used to learn which zone letter to pick
        // in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent,0);
            }
        });


        //Current IDV after depreciation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs both when the IDV field gains focus and when it loses it, because hasFocus is
            // not checked. A blank field is written back as "0" before parsing. The result is
            // round(IDV × (100 − depreciation) / 100); for example IDV 500000 with depreciation 15
            // gives 425000.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //IDV
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Keeps cur_idv current when the depreciation choice changes. A Spinner also reports its
        // first selection once laid out, so this can run before the user types anything, which
        // writes "0" into an empty IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //IDV
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);

                // Math.round returns a long, so the text has no decimals: IDV 333333 with
                // depreciation 5 gives 316666.35, shown as "316666".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Calculate Button
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Every value sent to the next screen is formatted with two decimals through this
                // formatter, always with '.' as the decimal separator, whatever the device's
                // locale.
                DecimalFormat formatter2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD Term
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                // od_term2 multiplies the vehicle premium and picks the AAI cap. tp_term2 picks
                // the basic liability amount, and a value of 0 also turns off the RTPPD deduction.
                System.out.println("Od" +od_term2);
                System.out.println("Od_Term" +od_term2);

                //TP Term
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" +tp_term2);

                //Age
                age_veh1 = age_veh.getSelectedItem().toString();
                // age_veh1 must equal "Upto 5 Years", "6 to 10 Years" or "Above 10 Years" exactly
                // for the rate table below to assign vb_percent.
                System.out.println("Age" +age_veh1);

                //IDV
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The IDV is recomputed here from idv and depre, not read from cur_idv, so
                // anything typed directly into cur_idv is replaced before it is used.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1" +idv1);

                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" +idv2_value);
                cur_idv.setText(idv2_value);

                //Year of Manufacture
                if (yom.getText().toString().equals("")){
                    // A blank year is filled in as 2020 and written back to the field. YOM is
                    // forwarded from the field text, so the next screen sees the filled-in value.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                // Only the exact strings "A" and "B" select a rate below.
                System.out.println(zone1);

                //Cubic Capacity
                if (cc.getText().toString().equals("")){

                    // A blank cc field becomes 0, which falls into the lowest band (up to 30) for
                    // both the rate and the liability tables.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " +cc1);

                }else{

                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " +cc1);
                }

                // yom2 is the current calendar year from the device, and yom3 is the number of
                // years since the entered year of manufacture.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate table is keyed first by cc1 band (up to 30, 31 to 65, 66 and above,
                // since cc1 is an int), then by age label, then by zone. Example: cc1 40, "6 to 10
                // Years", zone B gives 3.351.
                if (cc1 <= 30) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);

                        }else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " +vb_percent);
                        }

                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " +vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " +vb_percent);
                        }
                    }

                }else if (cc1 <= 65) {

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " +vb_percent);
                        }

                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " +vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " +vb_percent);
                        }
                    }

                }else if (cc1 > 65){

                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " +vb_percent);
                        }

                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.51;
                            System.out.println("ZoneB16 " +vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " +vb_percent);
                        }else if (zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " +vb_percent);
                        }
                    }

                }

                //Basic Premium for Vehicle
                basic_of_v = (((Double.parseDouble(idv2_value)) * (vb_percent/100)) * (od_term2));
                System.out.println("Basic for Vehicle " +basic_of_v);

                //Discount on Premium
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percent applies to the vehicle premium only. Example: 10% of
                // 14241.75 is 1424.175, leaving basic_od_premium 12817.575. disc_od_pre holds the
                // discount amount at two decimals for display.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre = formatter2.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their entered value, with no OD
                // discount, so 20000 gives 800.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " +electrical_accessories1);
                String eaText = formatter2.format(electrical_accessories1);

                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories take the vehicle rate and then the same OD discount
                // percent. Example: 10000 × 3.351 / 100 = 335.1, then × 90 / 100 = 301.59.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100)) * (100 - disc_od) / 100;
                // The two-decimal value only feeds the NEA text. The sum below uses the unrounded
                // non_electrical_accessories1. The formatted text always has a '.' decimal
                // separator, whatever the device's locale, so it parses back.
                non_electrical_accessories2 = Double.parseDouble(formatter2.format(non_electrical_accessories1));
                System.out.println("NonElec " +non_electrical_accessories2);
                String neaText = formatter2.format(non_electrical_accessories2);

                //Basic O/D Before Deductions
                basic_od_before_deduction = (basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2);

                //Anti Theft Devices
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // "No" gives 0. Any other choice gives 2.5% of the subtotal, capped at 500, and
                // the cap is reached from a subtotal of 20000 upward. Example: 13919.165 × 0.025 ≈
                // 347.98, below the cap.
                if (anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }else {
                    anti_theft2 = basic_od_before_deduction * 0.025;

                    if (anti_theft2 >= 500.0){
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }
                }

                String antiTheftText = formatter2.format(anti_theft2);

                //Automobile Association Membership
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" +aai1);

                // "No" gives 0. Otherwise 5% of the subtotal, capped at 200 for a one-year OD term
                // and at 600 for any other term. Example: 13919.165 × 0.05 ≈ 695.96, so a one-year
                // term gets 200.
                if (aai1.equals("No")){
                    aai2 = 0.0;
                }else {
                    aai2 = basic_od_before_deduction * 0.05;

                    if (od_term2 == 1) {
                        if (aai2 >= 200.0){
                            aai2 = 200.0;
                        }else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }else {
                        if (aai2 >= 600.0){
                            aai2 = 600.0;
                        }else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                }

                System.out.println("aai2" +aai2);

                String aaiText = formatter2.format(aai2);

                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the subtotal after the anti-theft and AAI amounts are
                // removed. Example at 20%: (13919.165 − 347.98 − 200) × 0.2 ≈ 2674.24.
                no_claim_bonus1 = ((basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus/100));
                System.out.println("NCB " +no_claim_bonus1);
                no_claim_bonus2 = formatter2.format(no_claim_bonus1);
                System.out.println("NCB2 " +no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                System.out.println("NCB2 " +net_own_dmg_pre);
                net_own_dmg_pre1 = formatter2.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1);

                //Zero Depreciation
                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                }else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }

                // The percentage add-ons share one base: the depreciated IDV plus the entered
                // accessory values, not their premiums, plus cng1. Example: (425000 + 20000 +
                // 10000) × 2 / 100 = 9100 for a zero-dep rate of 2.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * zd1 / 100;
                System.out.println("Zero Dep " +zero_dep_pre1);
                String zdText = formatter2.format(zero_dep_pre1);

                //Road Side Assistance
                if (rsa.getText().toString().equals("")){
                    // Roadside assistance, key protect and loss of personal belongings are entered
                    // as amounts and added to the add-on total as they are, not as percentages.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }

                //Key Protect

                if (key_protect.getText().toString().equals("")){
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }else {
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }

                //Loss Of Personal

                if (loss_of_personal.getText().toString().equals("")){
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }else {
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }

                //Consumables

                if (consumables.getText().toString().equals("")){
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }

                // Consumables, engine protector, return to invoice and tyre cover repeat the
                // zero-dep formula on the same base, each with its own entered percent. A blank
                // field becomes 0 and adds nothing.
                consumables2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * consumables1 / 100;
                System.out.println("Zero Dep " +consumables2);
                String consumablesText = formatter2.format(consumables2);

                //engine_protector

                if (engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * engine_protector1 / 100;
                System.out.println("Zero Dep " +engine_protector2);
                String engineProtectorText = formatter2.format(engine_protector2);

                //return to invoice

                if (return_to_invoice.getText().toString().equals("")){
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }

                return_to_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * return_to_invoice1 / 100;
                System.out.println("Zero Dep " +return_to_invoice2);
                String returnToInvoiceText = formatter2.format(return_to_invoice2);

                //tyre cover

                if (tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)) * tyre_cover1 / 100;
                System.out.println("Zero Dep " +tyre_cover2);
                String tyreCoverText = formatter2.format(tyre_cover2);

                //total add on premium

                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                System.out.println("Total Add On Premium (B) " +total_add_on_premium);
                String totalAddOnText = formatter2.format(total_add_on_premium);

                //Liability
                if (cc1 <= 30) {

                    // Basic liability depends only on the cc band and whether the TP term is 1 or
                    // greater than 1. Every term above 1 gets the same amount, and 0 gives 0.
                    // Example: cc1 40 with TP term 3 gives 9534.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.0;
                    }else if(tp_term2 > 1) {
                        lib_pre = 5286.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("VAS " +(lib_pre));

                } else if (cc1 <= 65) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221.0;
                    }else if (tp_term2 > 1) {
                        lib_pre = 9534.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre " +lib_pre);

                } else if (cc1 > 65) {

                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    }else if (tp_term2 > 1) {
                        lib_pre = 24305.0;
                    } else {
                        lib_pre = 0.0;
                    }

                    System.out.println("BasicLibpre2 " +lib_pre);

                } else {

                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //RTPPD

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // With a TP term, any choice other than "No" takes 100 off the liability total.
                if (rtppd1.equals("No") || tp_term2==0){
                    rtppd2 = 0.0;
                }else {
                    rtppd2 = 100.0;
                }

                //PA Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver and LL paid-driver spinners hold premium amounts, not
                // percents, and they are added to the liability total unchanged.
                System.out.println("CNG Kit " +pa_ownr_dvr);
                pa_ownr_dvr1 = formatter2.format(pa_ownr_dvr);

                //LL to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " +ll_topaid_dvr);

                String llText = formatter2.format(ll_topaid_dvr);

                //PA Unnamed
                if (pau.getText().toString().equals("")){
                    // The unnamed PA field is also a typed amount. A blank field becomes 0.
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                }else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }

                String pauText = formatter2.format(pau1);

                //Total Liability Premium (C)
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String totalLiabilityText = formatter2.format(total_liability_premium);

                //Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String premiumBeforeGstText = formatter2.format(Math.round(premium_before_gst));

                //GST Calculate @ 18%
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gstText = formatter2.format(Math.round(gst_cal_18));

                //Other Cess/Sed
                if (otherSe.getText().toString().equals("")){
                    // A blank cess field is written as "0" and adds nothing. Otherwise the entry
                    // is a percent of the premium before GST, not of the GST-inclusive amount, so
                    // 1 on 20000 gives 200.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                }else {

                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" +otherSe3);
                }


                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                String premiumAfterGstText = formatter2.format(Math.ceil(premium_after_gst));

                // The next screen receives every value as a String extra. Most amounts pass
                // through formatter2, while VBR is the raw rate text (for example "3.351") and
                // IDV, YOM and CC are whole-number text.
                Intent intent = new Intent(v.getContext(), Gsp166Next.class);
                intent.putExtra("OD_TERM",String.valueOf(od_term2));
                intent.putExtra("TP_TERM",String.valueOf(tp_term2));
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(formatter2.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(formatter2.format(basic_od_premium)));
                intent.putExtra("EA",eaText);
                intent.putExtra("NEA",neaText);
                intent.putExtra("BODBD",String.valueOf(formatter2.format(basic_od_before_deduction)));
                intent.putExtra("ANTI_THEFT",antiTheftText);
                intent.putExtra("AAI",aaiText);
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zdText);
                intent.putExtra("RSA",String.valueOf(formatter2.format(rsa1)));
                intent.putExtra("KEY_PROTECT",String.valueOf(formatter2.format(key_protect1)));
                intent.putExtra("LOSS_OF_PERSONAL",String.valueOf(formatter2.format(loss_of_personal1)));
                intent.putExtra("CONSUMABLES",consumablesText);
                intent.putExtra("EP",engineProtectorText);
                intent.putExtra("RTI",returnToInvoiceText);
                intent.putExtra("TC",tyreCoverText);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnText);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(formatter2.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(formatter2.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",llText);
                intent.putExtra("PAU",pauText);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstText);
                intent.putExtra("GST_CAL2",gstText);
                intent.putExtra("OTHER_CESS",String.valueOf(formatter2.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstText);
                // Besides the computed amounts, the raw inputs are forwarded too: the entered
                // accessory values, cng1, the cess percent and the NCB percent.
                intent.putExtra("ELEC_ACC",String.valueOf(formatter2.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(formatter2.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(formatter2.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(formatter2.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(formatter2.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // The next screen opens with request code 0. This screen stays on the back stack
                // with its inputs, and any blank fields now show the defaults written into them
                // above.
                startActivityForResult(intent,0);

            }
        });

    }
}
