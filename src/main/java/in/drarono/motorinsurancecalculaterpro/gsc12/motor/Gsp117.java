/*
 * Collects vehicle, discount and cover inputs for a passenger bus from the form, works out an
 * itemised motor premium, and passes every figure as text to Gsp117Next. onCreate binds the views
 * and reads the caller's type, username, email, mobile and title extras. It wires toolbar buttons
 * that open IdvMaster and RTOZoneFinder. A focus listener on the IDV field and a selection
 * listener on the depreciation spinner keep the current-IDV field equal to the IDV less the chosen
 * depreciation. The calculate button repeats that step, then builds the own-damage total (A), the
 * add-on total (B) and the liability total (C), adds 18% GST and an optional cess, and starts the
 * next screen. Intermediate amounts live in instance fields, so each step reads values that
 * earlier steps of the same click have just set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each calculate click recomputes the premium from the current form contents. The fields hold the
 * intermediate amounts so they can all be sent on together in one intent.
 */
public class Gsp117 extends AppCompatActivity {
    /**
     * Text inputs. When an empty one is read it is first set to "0" (year of manufacture gets
     * "2020"), so the form then shows the value the calculation used.
     */
    EditText idv,cur_idv,per,yom,nop,cc,ea,nea,cng,dodp,dr,loss_income,consumables,monthly_emi_amount,emi_cover_rate,additinal_towing,vas,cvas,llfpp,llnfpp,otherSe,ldp,oac,zd;
    /**
     * Text results kept between steps of one click. Most are built with the two-decimal formatter
     * before being put into the intent.
     */
    String vas2,cvas2,llfpp2,llnfpp2,idv2_value,idv3,zone1,age_veh1,cng_kit1,anti_theft1,disc_ldp_pre,disc_od_pre,net_own_dmg_pre1,loss_income2,no_claim_bonus2,rtppd1,ge1,imt1,imt_34_1,consumables2,pa_ownr_dvr1;
    /**
     * Selection inputs. Several spinners (depreciation, geo, NCB, PA owner driver, legal
     * liability) hold numeric strings that are parsed directly as doubles, so their entries must
     * be plain numbers.
     */
    Spinner depre,age_veh,zone,cng_kit,anti_theft,imt_34,gst_discount,ge,paod,llpd,llepd,geo,imt,ncb,rtppd;
    Button calculate;
    /*Custom Toolbar Start*/
    TextView title,form_name;
    /*Custom Toolbar End*/
    /*Double conversion Start*/
    Double idv1=100.00, idv2, depre_idv=0.0, vb_percent, basic_of_v, electrical_accessories,electrical_accessories1, non_electrical_accessories=0.0, non_electrical_accessories1=0.0, oac1, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_od_premium, imt_34_2=0.0, imt_34_2_tp=0.0, imt2, geo1, cng1,cng2,cng3, anti_theft2, basic_od_before_ncb,gst_discount1=0.0, no_claim_bonus, no_claim_bonus1, basic_od_before_discount, net_own_dmg_pre, dr1 = 0.0, zero_dep_pre, zero_dep_pre1,loss_income1,monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, cvas1 = 0.0, vas1, per1, total_add_on_premium,    rtppd2, pa_ownr_dvr, geo_ext, ll_topaid_dvr, ll_epd, llfpp1 = 0.0,llnfpp1 = 0.0, total_liability_premium,    premium_before_gst, gst_cal, gst_cal_18, premium_after_gst,oac2,otherSe2,otherSe3,consumables1 = 0.0,lib_pre,pc ;
    private double non_electrical_accessories2;
    /*Double conversion End*/
    int yom1,yom2,yom3,cc1;Double nop1;
    /**
     * Caller's intent extras, read once in onCreate and forwarded to the next screen; only the
     * title is changed, by adding a suffix.
     */
    String type,firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_bus_vehicle);
        calculate = (Button)findViewById(R.id.button);
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        age_veh = (Spinner)findViewById(R.id.aov);
        yom = (EditText)findViewById(R.id.editText1);
        zone = (Spinner)findViewById(R.id.spinner1);
        nop = (EditText)findViewById(R.id.editText4);
        cc = (EditText)findViewById(R.id.cc);;
        ea = (EditText)findViewById(R.id.editText11);
        nea = (EditText)findViewById(R.id.editText12);
        cng_kit = (Spinner)findViewById(R.id.spinner9);
        cng = (EditText)findViewById(R.id.editText14);
        geo = (Spinner)findViewById(R.id.spinner4);
        imt = (Spinner)findViewById(R.id.spinner3);
        imt_34 = (Spinner)findViewById(R.id.imt34);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        dodp = (EditText)findViewById(R.id.editText5);
        ncb = (Spinner)findViewById(R.id.spinner2);
        gst_discount = (Spinner)findViewById(R.id.gst_discount);
        dr = (EditText)findViewById(R.id.dr);
        loss_income = (EditText)findViewById(R.id.loss_income);
        consumables = (EditText)findViewById(R.id.consumables);
        monthly_emi_amount = (EditText)findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
        additinal_towing = (EditText)findViewById(R.id.additinal_towing);
        vas = (EditText)findViewById(R.id.vas);
        cvas = (EditText)findViewById(R.id.cvas);
        rtppd = (Spinner)findViewById(R.id.spinner8);
        // ge is looked up with the same id as geo, so the geographical-extension check in the
        // liability section follows the same selection that supplies the own-damage geo amount.
        ge = (Spinner)findViewById(R.id.spinner4);
        paod = (Spinner)findViewById(R.id.spinner5);
        llpd = (Spinner)findViewById(R.id.spinner7);
        llepd = (Spinner)findViewById(R.id.spinner6);
        llfpp = (EditText)findViewById(R.id.lfp);
        llnfpp = (EditText)findViewById(R.id.lnfp);
        otherSe = (EditText)findViewById(R.id.editText999);
        /*Custom Toolbar Start*/
        Intent intent = getIntent();
        // These extras are not used in the calculation. They are carried through so the next
        // screen receives the same user details.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Back closes this screen without calculating.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with its title extra and request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way. It can help the user pick the zone that selects
        // the rate table in the calculation.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        /*Custom Toolbar End*/
        /*Automatic Calculation Start */
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on every focus change, both gaining and losing focus. An empty IDV is
                // written back as "0" before parsing, so the current-IDV field shows 0 rather than
                // staying blank.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is always a whole-number string.
                // For example, 500000 with depreciation 10 gives 500000 × 90 / 100 = 450000, shown
                // as "450000". Later steps re-parse this string.
                idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv) / (100) ));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus-listener computation whenever the depreciation choice changes, so the
        // current-IDV field tracks the spinner without the IDV field losing focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv) / (100) ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        /*Automatic Calculation End */

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US symbols make the decimal separator a dot on any device locale. With
                // pattern "0.00", every amount sent to the next screen has exactly two decimals,
                // e.g. 7910 becomes "7910.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The IDV is recomputed on click so the result does not depend on whether either
                // listener has already run.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                /*IDV Code Start*/
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =  String.valueOf( Math.round(idv1 * (100-depre_idv) / (100) ));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                /*IDV Code End*/

                if(yom.getText().toString().equals("")){
                    // An empty year becomes 2020 and is written back to the field. The YOM extra
                    // reads the field text, so it carries this default too.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                // The passenger count is parsed as a double. It drives both the fixed amount in
                // the basic rate and the per-passenger liability charge.
                if(nop.getText().toString().equals("")){
                    nop.setText("0");
                    nop1 = Double.parseDouble(nop.getText().toString());
                }
                else {
                    nop1 = Double.parseDouble(nop.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar c = Calendar.getInstance();
                yom2 = c.get(Calendar.YEAR);
                // yom3 is the vehicle age from the device clock's year. The rate table below is
                // chosen by the age spinner, not by this value.
                yom3 = yom2-yom1;
                // Basic rate as a percent of value, chosen by age band and zone A/B/C. It rises
                // with age and falls from zone A to C. For example, "Upto 5 Years" with zone B
                // gives 1.672.
                if(age_veh1.equals("Upto 5 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.680;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.672;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.656;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.722;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.714;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.697;
                    }
                }
                else if(age_veh1.equals("Above 7 Years")){
                    if(zone1.equals("A")){
                        vb_percent = 1.764;
                    }
                    else if(zone1.equals("B")){
                        vb_percent = 1.756;
                    }
                    else if(zone1.equals("C")){
                        vb_percent = 1.739;
                    }
                }

                // Electrical accessories value. The full value feeds zero depreciation; only the
                // 4% loading feeds own damage.
                if(ea.getText().toString().equals("")){
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Accessory loading is 4% of the declared value, e.g. 10000 → 400.00.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA "+electrical_accessories1);
                final String ea1 = df.format(electrical_accessories1);
                /*Non Electrical Accessories Start*/
                if(nea.getText().toString().equals("")){
                    // The non-electrical accessories value is added to the IDV in the basic rate
                    // and to the zero-dep base. It has no separate loading.
                    nea.setText("0");
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                /*Non Electrical Accessories End*/
                //Basic value (BV) of the vehicle, with a fixed amount by number of passengers
                if (Double.parseDouble(idv2_value) == 0) {
                    // A zero current IDV gives a basic of 0, even though the seat-band amount
                    // would otherwise be added.
                    basic_of_v = 0.00;
                } else if (nop1 < 19) {
                    // Basic = (IDV + non-electrical accessories) × rate% + a fixed amount by seat
                    // band: under 19 → 350, 19–36 → 450, 37–60 → 550, 61 and above → 680. Example:
                    // 450000, no accessories, rate 1.680, 18 passengers → 7560 + 350 = 7910.
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) + 350.00;
                } else if (nop1 < 37) {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) + 450.00;
                } else if (nop1 < 61) {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) + 550.00;
                } else {
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100) + 680.00;
                }
                System.out.println("Basic for Vehicle " + basic_of_v);

                /* Basic Own Damage Premium (BOD) = BV – Discount on OD Code Start*/
                if(dodp.getText().toString().equals("")){
                    // The own-damage discount is a percent of the basic. An empty field counts as
                    // no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Continuing the example: 10% of 7910 is 791.00, leaving a basic own-damage
                // premium of 7119.
                disc_od_act  = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v-disc_od_act;
                /* Basic Own Damage Premium (BOD) = BV – Discount on OD*/

                //IMT loading
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any spinner text other than "No" applies the IMT loading.
                if(imt1.equals("No")){
                    imt2 = 0.0;
                }
                else {
                    // The loading is 15% of (basic OD + accessory loading), e.g. (7119 + 400) ×
                    // 0.15 = 1127.85.
                    imt2 = (basic_od_premium+ electrical_accessories1)*(0.15);
                }
                // The geo amount is taken directly from the spinner text as a rupee figure and
                // added to own damage before NCB.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());//Geographical Area

                //CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The declared CNG kit value is read even when the kit spinner says "No". It is
                // still used in the anti-theft and zero-dep bases.
                if(cng.getText().toString().equals("")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With no kit, both the own-damage and liability CNG charges are zero.
                if(cng_kit1.equals("No")){
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else {
                    // A kit adds a flat 60 to the liability section.
                    cng3 = 60.0;
                    // With a declared kit value, own damage adds 4% of it (20000 → 800). Without
                    // one, it adds 5% of the IDV's basic rate, e.g. 450000 × 0.0168 × 0.05 = 378.
                    if(cng1 > 0.0) {
                        cng2 = cng1 * (0.04);
                        System.out.println(cng2);
                    }
                    else {
                        cng2 = Double.parseDouble(idv2_value)*(vb_percent/100)*(0.05);
                        System.out.println(cng2);
                    }
                }

                // Reset on every click. IMT34 is always sent as 0.00, and IMT34TP keeps its
                // initial 0.0.
                imt_34_2 = 0.0;

                /*Anti-Theft Discount Start*/
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Any spinner text other than "No" applies the anti-theft discount.
                if(anti_theft1.equals("No")){
                    anti_theft2 = 0.0;
                }
                else {
                    // The discount is 2.5% of (basic OD + accessory loading +
                    // non_electrical_accessories1 + declared CNG kit value), capped at 500. Here
                    // non_electrical_accessories1 keeps its initial 0.0, and the kit's value is
                    // used rather than its premium. Example: (7119 + 400) × 0.025 = 187.975. A
                    // base of 20000 or more hits the cap.
                    anti_theft2 = (basic_od_premium+ electrical_accessories1+non_electrical_accessories1+cng1) * 0.025;
                    if (anti_theft2 >= 500.0) {
                        anti_theft2 = 500.0;
                    }
                    else {
                        anti_theft2 = (basic_od_premium+ electrical_accessories1+non_electrical_accessories1+cng1) * 0.025;
                    }
                }
                /*Anti-Theft Discount End*/

                //Discount / Loading for Driver (LDP)
                disc_ldp = 0.0;
                /* Own Damage Net Premium Code Start*/
                basic_od_before_ncb = basic_od_premium+ geo1+imt2+electrical_accessories1+cng2;
                /*NCB % * (BOD + EA + IMT + GEO + CNG - Anti-Theft)*/
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString()); //NCB (%)
                // NCB is the chosen percent of (basic OD + accessory loading + IMT + geo + CNG −
                // anti-theft). Example at 20% with no IMT, geo or CNG: (7119 + 400 − 187.975) ×
                // 0.2 = 1466.205.
                no_claim_bonus1 = (basic_od_premium+ electrical_accessories1+imt2+geo1+cng2-anti_theft2)*(no_claim_bonus /100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                basic_od_before_discount = basic_od_before_ncb-no_claim_bonus1;

                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_before_ncb-anti_theft2-no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Net own damage (A) = (basic OD + geo + IMT + accessory loading + CNG) −
                // anti-theft − NCB. In the example: 7519 − 187.975 − 1466.205 = 5864.82.
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                /*Own Damage Net Premium Code End*/


                //Add-on Premium Cover Code Start
                //Zero Depreciation rate
                if (dr.getText().toString().equals("")) {
                    // The zero-depreciation rate is a percent. An empty field means no zero-dep
                    // cover.
                    dr.setText("0");
                    dr1 = Double.parseDouble(dr.getText().toString());
                } else {
                    dr1 = Double.parseDouble(dr.getText().toString());
                }

                /*Zero Dep Start*/
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dr1 / 100;
                // Zero dep = (current IDV + full electrical and non-electrical accessory values +
                // CNG kit value) × rate%. It uses the declared values, not the loadings. Example:
                // (450000 + 10000) × 0.5 / 100 = 2300.
                System.out.println("Zero Dep " + zero_dep_pre1);
                /*Zero Dep End*/
                final String zd1 = df.format(zero_dep_pre1);

                // Loss of income is entered as a rupee amount and used unchanged in the add-on
                // total.
                if(loss_income.getText().toString().equals("")){
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+ loss_income1);
                    loss_income2 = df.format(loss_income1);
                }
                else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("RSA "+ loss_income1);
                    loss_income2 = df.format(loss_income1);
                }

                // The monthly EMI and its cover rate combine into one add-on.
                if(monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+ monthly_emi_amount1);
                }
                else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+ monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+ emi_cover_rate1);
                }
                else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+ emi_cover_rate1);
                }
                // EMI cover = EMI × rate%, e.g. 15000 at 2 → 300.
                emi_cover = (monthly_emi_amount1*emi_cover_rate1)/100;

                if(additinal_towing.getText().toString().equals("")){
                    additinal_towing.setText("0");
                    // Additional towing costs 5% of the entered amount, e.g. 10000 → 500.
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }
                else {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString())*0.05;
                }

                //Total Add On Premium (B)
                total_add_on_premium = zero_dep_pre1 + loss_income1  + emi_cover + additinal_towing2;
                // Add-on total (B) is the sum of zero dep, loss of income, EMI cover and towing.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                final String total_add_on_premium1 = df.format(total_add_on_premium);

                //Third Party Liability Section
                lib_pre = 14494.00;
                //Liability per passenger
                pc = Double.parseDouble(String.valueOf(nop1))*886;

                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Liability starts from a fixed base of 14494 plus 886 per passenger (pc; 18
                // passengers → 15948). Choosing RTPPD "Yes" subtracts 200 in the liability total.
                if(rtppd1.equals("No")){
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 200.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geo selection adds a flat 100 to liability. Zero adds nothing.
                if(Double.valueOf(ge1) > 0.0){
                    geo_ext = 100.0;
                }
                else {
                    geo_ext =0.0;
                }

                /*--PA Owner Driver Start--*/
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The PA owner-driver premium is the spinner's number, used as a rupee amount.
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                /*--PA Owner Driver End--*/

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The legal-liability premium for a paid driver comes straight from its spinner.
                System.out.println("CNG Kit "+ll_topaid_dvr);
                final String ll = df.format(ll_topaid_dvr);

                // The legal-liability premium for employees also comes straight from its spinner.
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                final String llepd1 = df.format(ll_epd);

                // Non-fare-paying passengers cost 125 each, e.g. 4 → 500.
                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }
                else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*125;
                    System.out.println("RSA "+ llnfpp1);
                    llnfpp2 = df.format(llnfpp1);
                }

                // Liability total (C) = base + passengers − RTPPD + CNG 60 + geo extension + PA +
                // paid driver + employees + non-fare passengers. Example with 18 passengers and no
                // other options: 14494 + 15948 = 30442.
                total_liability_premium = (lib_pre+pc-rtppd2+cng3+geo_ext+pa_ownr_dvr
                        +ll_topaid_dvr+ll_epd+llnfpp1);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                final String total_liability_premium1 = df.format(total_liability_premium);

                // The unrounded A + B + C feeds GST and cess. Only the displayed copy is rounded
                // to whole rupees, e.g. 1234.5 → "1235.00".
                premium_before_gst = net_own_dmg_pre+ total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                final String premium_before_gst1 = df.format(Math.round(premium_before_gst));

                /*-----------------Start Calculate 18% GST------------------------*/
                gst_cal_18 = (net_own_dmg_pre*(0.18))+(total_liability_premium*(0.18))+
                        (total_add_on_premium*(0.18));
                // GST is 18% of each component. The total equals 18% of the pre-GST sum, and the
                // full unrounded value goes into the final premium.
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                final String gst_cal2 = df.format(Math.round(gst_cal_18));
                /*-----------------End Calculate 18% GST------------------------*/

                /*-----------------Start Other Cess------------------------*/
                if(otherSe.getText().toString().equals("")){
                    // An empty cess field becomes "0", and the cess is then 0.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // Otherwise the cess is that percent of the pre-GST premium, e.g. 1% of 30000
                    // → 300.
                    otherSe3=premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                /*-----------------End Other Cess------------------------*/
                premium_after_gst = otherSe3+premium_before_gst+gst_cal_18;

                // Final premium = cess + pre-GST premium + GST. It is shown after Math.ceil, so
                // any fraction rounds up, e.g. 35400.01 → "35401.00".
                System.out.println("Premium after GST "+premium_after_gst);
                final String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string under a fixed key. The next screen's display
                // depends on these key names matching.
                Intent intent = new Intent(v.getContext(), Gsp117Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ea1);
                // NEA is sent as an empty string. The non-electrical accessory amount travels
                // under NON_ELEC_ACC instead.
                intent.putExtra("NEA", "");
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("DWC",zd1);
                intent.putExtra("loss_income",loss_income2);
                intent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                intent.putExtra("additinal_towing", String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL",ll);
                intent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("LLEPD",llepd1);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL2",gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                // The entered accessory, CNG kit, cess percent and NCB percent values are sent
                // alongside the computed amounts.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                // User extras are forwarded unchanged, and the title gets " Next" appended.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");
                // The result screen is started with request code 0, the same code the toolbar
                // screens use.
                startActivityForResult(intent, 0);
            }
        });
    }
}
