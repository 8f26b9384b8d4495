/*
 * Turns one private-car quote form into a premium breakdown and opens the next screen with every
 * intermediate figure as a string extra. onCreate binds the views, keeps the user details passed
 * in by the launching intent, and wires the back button and two helper screens. The IDV focus
 * listener and the depreciation spinner both refresh the shown current IDV. The calculate button
 * repeats that step and then computes the quote in this order: own-damage premium, add-ons,
 * liability, GST and cess. Each step reads values that earlier steps stored in fields, so the
 * steps only work in this order.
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
 * One activity whose listeners share all working values through the fields below, so a value
 * written by one step stays there for later steps and later clicks.
 */
public class Gsp164 extends AppCompatActivity {

    /**
     * Starts the whole premium calculation when clicked.
     */
    Button calculate;
    TextView title;
    TextView form_name;
    /**
     * Input boxes. Most blank boxes are written back as "0" before parsing, so the form shows the
     * values that were actually used.
     */
    EditText dodp,ea,nea,yom,cc,per,cng,zd,tyre_cover,rsa,key_protect,loss_of_personal,consumables,engine_protector,return_to_invoice,pau,idv,monthly_emi_amount,emi_cover_rate,otherSe,cur_idv,dvc;
    /**
     * Drop-downs whose selected text is either compared with fixed labels (age band, zone, "No")
     * or parsed as a number (depreciation, NCB, PA and LL amounts).
     */
    Spinner depre,age_veh,zone,anti_theft,cng_kit,aai,geo,imt,ncb,rtppd,paod,llpd,pau2,ge;
    /**
     * Own-damage and third-party term selectors. Their item text must parse as an integer number
     * of years.
     */
    private Spinner od_term,tp_term;
    /**
     * Own-damage term in years. It multiplies the basic vehicle premium and chooses the AAI
     * discount cap.
     */
    int od_term2;
    int yom1,cc1;
    /**
     * tp_term2 is the third-party term: 1 picks the one-year liability amount, above 1 the
     * long-term amount, anything else zero.
     */
    int yom2,yom3,tp_term2;
    /**
     * vb_percent is the own-damage rate in percent taken from the cc, age and zone table. idv1 and
     * depre_idv start at 100.0 and 0.0, but every path that reads them assigns them first.
     */
    Double vb_percent,depre_idv = 0.0,idv1 = 100.0,idv2,basic_of_v,disc_od,disc_od_act,basic_od_premium,basic_od_before_deduction,electrical_accessories,electrical_accessories1,non_electrical_accessories = 0.0,non_electrical_accessories1 = 0.0,cng1,cng2,cng3,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,anti_theft2,aai2 = 0.0;
    private double non_electrical_accessories2;
    /**
     * Add-on values: the *1 fields hold what was typed, and the *2 fields and zero_dep_pre1 hold
     * the amounts computed from those percentages.
     */
    Double zd1 = 0.0,zero_dep_pre,zero_dep_pre1,rsa1,key_protect1,loss_of_personal1,consumables1 = 0.0,consumables2,engine_protector1,engine_protector2,return_to_invoice1,return_to_invoice2,tyre_cover1,tyre_cover2,total_add_on_premium;
    Double lib_pre,vas1,rtppd2,pa_ownr_dvr,ll_topaid_dvr,pau1 = 0.0,total_liability_premium;
    Double gst_discount1 = 0.0,gst_cal,gst_cal_18;
    /**
     * otherSe2 is the typed cess percentage and otherSe3 the cess amount actually added to the
     * premium.
     */
    Double otherSe2,otherSe3,premium_before_gst,premium_after_gst;
    Double monthly_emi_amount1 = 0.0,emi_cover_rate1 = 0.0,emi_cover = 0.0,llnfpp1 = 0.0;
    Double basic_od_before_discount,basic_od_before_ncb,cash_allowance1,disc_ldp,disc_ldp_act,geo1,geo_ext,imt2,ll_epd,oac1,oac2,per1;
    /**
     * idv2_value is the depreciated IDV as a whole-number string. Both listeners and the
     * calculation write it, and later steps parse it back as the base for premiums.
     */
    String idv2_value,idv3,aai1,no_claim_bonus2;
    String age_veh1,zone1,cng_kit1,llfpp2,llnfpp2,cvas2,vas2,anti_theft1,net_own_dmg_pre1,rtppd1,pa_ownr_dvr1,disc_od_pre,disc_ldp_pre,cash_allowance2,ge1;

    //UserData Continue
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout, so the views must exist there.
        setContentView(R.layout.icici_private_car_one_year_od_one_year_tp);


        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per =  (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng  = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        key_protect =(EditText)  findViewById(R.id.key_protect);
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


        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");



        title = (TextView) findViewById(R.id.title);
        // The top title is cleared and the form name shows the "title" extra. If that extra is
        // absent, form_name receives null.
        title.setText("");
        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back only closes this screen. Nothing is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Opens the IDV lookup screen with a title from string resources, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone finder the same way, presumably so the user can pick zone A or B.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });






        //Method IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the empty case is replaced with "0". Text that is not a number, such as a
                // lone ".", shows a message instead.
                try {
                // hasFocus is not checked, so this runs both when the field gains focus and when
                // it loses it. Each time it recomputes the current IDV from the typed IDV and the
                // selected depreciation.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + (idv1));

                // Current IDV is the IDV less depreciation, rounded to whole rupees. For example,
                // 500000 at 10 gives round(500000 × 90 / 100) = 450000.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + (idv2_value));

                // Writing into cur_idv only updates the display. The calculation later uses
                // idv2_value, not this box.
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Changing the depreciation percentage refreshes the current IDV even if the IDV field
        // never gains or loses focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                // A blank IDV is written back as "0", so the current IDV then shows 0.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + (idv1));

                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + (idv2_value));

                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        //Method Calculation Button
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                try {
                // Locale.US fixes "." as the decimal separator whatever the device locale. This
                // matters because some formatted strings are parsed back with Double.parseDouble.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //OD Tenure
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                // Both terms come from spinner text, so a non-integer item reaches the
                // NumberFormatException handler at the end.
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" +tp_term2);

                // The age label must exactly equal one of the three strings tested in the rate
                // table below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" +age_veh1);

                //IDV
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The IDV step is repeated here so the quote never depends on whether the focus or
                // spinner listener has already run.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + (idv1));
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + (idv2_value));
                cur_idv.setText(idv2_value);

                //YOM
                if (yom.getText().toString().equals("")) {
                    // A blank manufacturing year is filled with 2020, and the YOM extra later
                    // carries whatever text the box then holds.
                    yom.setText("2020");
                    yom1 = Integer.parseInt((yom.getText().toString()));
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                //Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                //CC
                if (cc.getText().toString().equals("")) {
                    // Cubic capacity goes through Integer.parseInt, so a decimal entry such as
                    // "1197.5" shows a message instead of a quote.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " +cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " +cc1);
                }

                //TODAY'S YEAR
                Calendar cal = Calendar.getInstance();
                // The current year comes from the device calendar. yom3 is that year minus the
                // entered year.
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                //CC <= 1000

                if(cc1 <= 1000){

                    // Rate table keyed by cc slab (up to 1000, 1001 to 1500, above 1500), then age
                    // band, then zone A or B. Within the table the rate rises with cc and with
                    // age, and zone A is always above zone B; for example, cc 1197, "6 to 10
                    // Years", zone A gives 3.447.
                    if(age_veh1.equals("Upto 5 Years")){

                        if(zone1.equals("A")){
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                //CC >1000 and CC<=1500
                else if(cc1 <= 1500){

                    if(age_veh1.equals("Upto 5 Years")){

                        if(zone1.equals("A")){
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                //CC >1500

                else if(cc1 > 1500){

                    // The two earlier branches already caught cc up to 1500, so this test holds
                    // for every remaining value, including large entries.
                    if(age_veh1.equals("Upto 5 Years")){

                        if(zone1.equals("A")){
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("6 to 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }

                    }else if(age_veh1.equals("Above 10 Years")){

                        if(zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        }else if(zone1.equals("B")){
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                //BV
                basic_of_v = Double.parseDouble(idv2_value)*(vb_percent/100)*od_term2;
                System.out.println("Basic for Vehicle " + basic_of_v);

                //Discount OD
                if (dodp.getText().toString().equals("")) {
                    // The own-damage discount is a percentage. A blank box means no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, a 50% discount on 14773.5 gives disc_od_act 7386.75, so
                // basic_od_premium is 7386.75.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);


                basic_od_premium = basic_of_v - disc_od_act;

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4% of their value: 10000 gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " +electrical_accessories1);
                String elec_acc_pre = decimalFormat.format(electrical_accessories1);

                //Non Elec Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate less the own-damage discount,
                // without the term multiplier. For example, 5000 × 3.283 / 100 × 50 / 100 =
                // 82.075.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent/100) * (100.0-disc_od)/100.0;
                // Formatting and re-parsing rounds the value to two decimals (82.075 becomes
                // 82.08) for display. The unrounded non_electrical_accessories1 is what goes into
                // the own-damage total.
                non_electrical_accessories2 = Double.parseDouble(decimalFormat.format(non_electrical_accessories1));
                System.out.println("NonElec " +non_electrical_accessories2);
                String non_elex_acc_pre = decimalFormat.format(non_electrical_accessories2);

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With the kit set to "No", both the own-damage and the liability CNG charges are
                // zero whatever value was entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    // The fixed 60 liability charge for a CNG kit applies only when a third-party
                    // term is chosen.
                    if(tp_term2 == 0){
                        cng3 = 0.0;
                    }else{
                        cng3 = 60.0;
                    }
                    // A declared kit value is charged 4% (20000 gives 800). With no value, the
                    // charge is 5% of the discounted basic premium (7386.75 gives 369.34).
                    if(cng1 > 0.0){
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }else{
                        cng2 = basic_od_premium * 0.05;
                        System.out.println(cng2);
                    }
                }


                //Total AuTo od Premium
                basic_od_before_deduction = basic_od_premium + electrical_accessories1 + non_electrical_accessories1 + cng2;

                //Antitheft Discount @2.5% Max upto 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft works on the own-damage subtotal (basic premium plus both accessory
                // loads plus the CNG load) at 2.5%, capped at 500. For example, 30000 gives 750,
                // which is cut to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_before_deduction * 0.025;
                    // The else branch recomputes the same uncapped value, so it leaves anti_theft2
                    // unchanged.
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    }else {
                        anti_theft2 = basic_od_before_deduction * 0.025;
                    }
                }
                String anti_theft_pre = decimalFormat.format(anti_theft2);

                // 5% of Basic Own Damage Premium as AAI Discount. Max Cap - Rs 200 For One Year Policy
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" +aai1);
                // The AAI discount is 5% of the same subtotal, capped at 200 for a one-year
                // own-damage term and 600 otherwise. For example, 5000 gives 250: one year caps it
                // at 200, and a longer term keeps 250.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                }else {
                    aai2 = basic_od_before_deduction * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= 200.0) {
                            aai2 = 200.0;
                        }else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }

                    } else {
                        if (aai2 >= 600.0) {
                            aai2 = 600.0;
                        }else {
                            aai2 = basic_od_before_deduction * 0.05;
                        }
                    }
                }
                System.out.println("aai2" +aai2);
                String aai_pre = decimalFormat.format(aai2);


                //No Claim Bonus!!
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB applies after both discounts. For example, (10000 − 250 − 200) × 20% = 1910.
                no_claim_bonus1 = (basic_od_before_deduction - anti_theft2 - aai2) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_deduction - no_claim_bonus1 - anti_theft2 - aai2;
                // Net own damage is the subtotal minus NCB, anti-theft and AAI. With the figures
                // above, 10000 − 1910 − 250 − 200 = 7640.
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The net own damage is rounded to whole rupees before formatting, so the extra
                // reads like "7640.00". The unrounded value feeds the later totals.
                net_own_dmg_pre1 = decimalFormat.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                 //Zero Dep
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zd1 = Double.parseDouble(zd.getText().toString());
                } else {
                    zd1 = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of the current IDV plus electrical,
                // non-electrical and CNG values. For example, (450000 + 10000 + 5000 + 0) × 0.2 /
                // 100 = 930. Consumables, engine protector, return to invoice and tyre cover use
                // the same base.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* zd1/ 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_pre = decimalFormat.format(zero_dep_pre1);

                //RSA
                if (rsa.getText().toString().equals("")) {
                    // RSA, key protect and loss of personal belongings are flat amounts added
                    // exactly as typed, not percentages.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                }

                //Key Protect / Lost Key
                if (key_protect.getText().toString().equals("")) {
                    key_protect.setText("0");
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                } else {
                    key_protect1 = Double.parseDouble(key_protect.getText().toString());
                }

                //Loss of personal belongings
                if (loss_of_personal.getText().toString().equals("")) {
                    loss_of_personal.setText("0");
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                } else {
                    loss_of_personal1 = Double.parseDouble(loss_of_personal.getText().toString());
                }


                //Comsumables
                if (consumables.getText().toString().equals("")) {
                    consumables.setText("0");
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                } else {
                    consumables1 = Double.parseDouble(consumables.getText().toString());
                }
                consumables2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumables1/ 100;
                System.out.println("Zero Dep " + consumables2);
                String consumables_pre = decimalFormat.format(consumables2);

                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1/ 100;
                System.out.println("Zero Dep " + engine_protector2);
                String engine_protector_pre = decimalFormat.format(engine_protector2);


                //Return to invoice
                if (return_to_invoice.getText().toString().equals("")) {
                    return_to_invoice.setText("0");
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                } else {
                    return_to_invoice1 = Double.parseDouble(return_to_invoice.getText().toString());
                }
                return_to_invoice2 =(Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)  * return_to_invoice1/ 100;
                System.out.println("Zero Dep " + return_to_invoice2);
                String return_to_invoice_pre = decimalFormat.format(return_to_invoice2);


                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1/ 100;
                System.out.println("Zero Dep " + tyre_cover2);
                String tyre_cover_pre = decimalFormat.format(tyre_cover2);

                //Total Add on
                total_add_on_premium = zero_dep_pre1 + rsa1 + key_protect1 + loss_of_personal1 + consumables2 + engine_protector2 + return_to_invoice2 + tyre_cover2;
                // Add-on total (B) sums the five percentage-based covers and the three flat
                // amounts.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_pre = decimalFormat.format(total_add_on_premium);


                //Basic Liability Premium
                if (cc1 <= 1000) {
                    // Basic liability is a fixed amount chosen by cc slab and third-party term.
                    // For example, cc 1197 with a one-year term gives 3221, a longer term gives
                    // 9534, and a term of 0 gives 0.
                    if(tp_term2 == 1 ){
                        lib_pre = 2072.0;
                    }else  if(tp_term2 > 1){
                        lib_pre = 5286.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS " +lib_pre);
                } else if (cc1 <=1500) {
                    if(tp_term2 == 1 ){
                        lib_pre = 3221.0;
                    }else  if(tp_term2 >1){
                        lib_pre = 9534.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre " +lib_pre);

                } else if (cc1 > 1500) {

                    if(tp_term2 == 1 ){
                        lib_pre = 7890.0;
                    }else  if(tp_term2 >1){
                        lib_pre = 24305.0;
                    }else{
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 " +lib_pre);
                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing any option other than "No" takes 100 off the liability premium.
                if (rtppd1.equals("No")) {
                   rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0;
                }



                //PA OWNER / DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver premium is the numeric text of the selected spinner item
                // itself, not a rate.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                //LL TO Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The legal liability amount for a paid driver is likewise the spinner's numeric
                // text.
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr_pre = decimalFormat.format(ll_topaid_dvr);

                //PAU
                if (pau.getText().toString().equals("")) {
                    // Unnamed-passenger PA is a flat amount typed by the user.
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());
                } else {
                    pau1 = Double.parseDouble(pau.getText().toString());
                }
                String pau_pre = decimalFormat.format(pau1);
                // Liability total (C) is the basic liability, minus the RTPPD reduction, plus the
                // CNG charge and the three driver or passenger amounts. For example, 3221 − 100 +
                // 60 + 375 + 50 + 0 = 3606.
                total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + pau1 ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_pre = decimalFormat.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // Premium before GST is A + B + C using unrounded values. Only the string sent on
                // is rounded to whole rupees.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_pre = decimalFormat.format(Math.round(premium_before_gst));

                //GST Calculate @18 Percent
                gst_cal_18 = premium_before_gst*0.18;
                // GST is a fixed 18% of the pre-GST premium: 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % " +gst_cal_18);
                String gst_cal_18_pre = decimalFormat.format(Math.round(gst_cal_18));



               // A blank cess box yields zero cess. Otherwise the entry is a percentage of the
               // pre-GST premium: 1 on 10000 gives 100.
               if (otherSe.getText().toString().equals("")) {
                   otherSe.setText("0");
                   otherSe2 = Double.parseDouble(otherSe.getText().toString());
                   otherSe3 = otherSe2;
                   System.out.println("OtherCess" +otherSe3);
               } else {
                   otherSe2 = Double.parseDouble(otherSe.getText().toString());
                   otherSe3 = premium_before_gst * (otherSe2/100);
                   System.out.println("OtherCess2" +otherSe3);
               }





                //Premium After GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                // The final premium adds cess, pre-GST premium and GST, then rounds up to the next
                // whole rupee for display. For example, 11900.2 becomes "11901.00".
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst_pre = decimalFormat.format(Math.ceil(premium_after_gst));
                    // Every value goes across as a String. Most amounts use two decimals, while
                    // VBR carries the raw rate and YOM carries the box text.
                    Intent intent = new Intent(view.getContext(), Gsp100Next.class);
                    intent.putExtra("OD_TERM", String.valueOf(od_term2));
                    intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                    intent.putExtra("IDV", idv2_value);
                    intent.putExtra("AGEV",age_veh1);
                    intent.putExtra("YOM", yom.getText().toString());
                    intent.putExtra("ZONE", zone1);
                    intent.putExtra("CC",String.valueOf(cc1));
                    intent.putExtra("VBR",String.valueOf(vb_percent));
                    // String.valueOf on an already formatted string only passes the same text
                    // through.
                    intent.putExtra("BV",String.valueOf(decimalFormat.format(basic_of_v)));
                    intent.putExtra("DOODP",disc_od_pre);
                    intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(decimalFormat.format(basic_od_premium)));
                    intent.putExtra("EA",elec_acc_pre);
                    intent.putExtra("NEA",non_elex_acc_pre);
                    intent.putExtra("CNG_KIT",String.valueOf(decimalFormat.format(cng2)));
                    intent.putExtra("BODBD",  String.valueOf(decimalFormat.format(basic_od_before_deduction)));
                    intent.putExtra("ANTI_THEFT",anti_theft_pre);
                    intent.putExtra("AAI",aai_pre);
                    intent.putExtra("NO_CLAIM",no_claim_bonus2);
                    intent.putExtra("NET_A", net_own_dmg_pre1);
                    intent.putExtra("ZD",zd_pre);
                    intent.putExtra("RSA",String.valueOf(decimalFormat.format(rsa1)));
                    intent.putExtra("KEY_PROTECT",String.valueOf(decimalFormat.format(key_protect1)));
                    intent.putExtra("LOSS_OF_PERSONAL",String.valueOf(decimalFormat.format(loss_of_personal1)));
                    intent.putExtra("CONSUMABLES",consumables_pre);
                    intent.putExtra("EP",engine_protector_pre);
                    intent.putExtra("RTI",return_to_invoice_pre);
                    intent.putExtra("TC",tyre_cover_pre);
                    intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_pre);
                    intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                    intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                    intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                    intent.putExtra("PA",pa_ownr_dvr1);
                    intent.putExtra("LL",ll_topaid_dvr_pre);
                    intent.putExtra("PAU",pau_pre);
                    intent.putExtra("TOTAL_LIABILITY",total_liability_premium_pre);
                    intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_pre);
                    intent.putExtra("GST_CAL2",gst_cal_18_pre);
                    intent.putExtra("OTHER_CESS",  String.valueOf(decimalFormat.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst_pre);
                    intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                    intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));


                //UserData Continue

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title extra gets " Next" appended, which the next screen can use as its
                // heading.
                intent.putExtra("title",firstKeyName4+" Next");
                // The next screen opens with request code 0. This screen stays open underneath
                // with the inputs as last used.
                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }

                }
        });
    }
}
